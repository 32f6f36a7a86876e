/*
 * Shows a window with a grid of twenty fixed album records and lets the user read or change one
 * column's filter through a single entry field. The constructor builds all storage and controls,
 * and call runs perform(1,4). MAIN then displays the screen, loads the grid and accepts until
 * status 27 or CLOSE-WIN ends it. Statuses 100 and 101 run SET_COL to turn the combo box text into
 * a column number, then copy that column's COLUMN-FILTER into the entry field or back. The check
 * box and the window register sections 3 and 4, CHECK_FILTER and WIN_EVT, which work through the
 * shared EVENT-STATUS, CB-FILTER and CLOSE-WIN fields.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/*
 *  Demonstration of GRID Control filtering.
 *  The check box shows or hides the filter panel of the grid.
 *  To employ always the same entry field regardless of the currently
 *  selected column, the GRID is not specified in the USING clause
 *  of the entry field, rather the column filter property is read
 *  or changed when needed.
 */

@SuppressWarnings("unused")
public class GRID_F_TYPE_3 implements IscobolClass, IscobolCall, Finalizable
{

	String[] gArgs;

	/**
	 * Builds every storage area before any method runs. Each *_MEM byte array is backing memory,
	 * and each Factory variable is a view at an offset and length inside it, so variables built on
	 * the same MEM or group alias the same bytes. Only after that does it register the program
	 * name and declare MASK and its controls, because their USING and event links take these
	 * variables as arguments.
	 */
	public GRID_F_TYPE_3()
	{
		// DEFAULT-FONT is a 4-byte object handle set to the id of the font registered under that
		// name; MAIN copies it into CONTROL-FONT when CUST_FONT cannot be called.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		// EVENT-STATUS is one 25-byte group. EVENT-TYPE views its first 4 bytes and EVENT-ACTION
		// its last byte at offset 24, so the event procedures read the type and write the action
		// inside the same block that is passed to every accept and to both event procedure
		// registrations.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		// SCREEN-CONTROL is a 10-byte group passed to every accept; ACCEPT-CONTROL is its first
		// byte, which MAIN sets to 4 after each accept.
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		// LM-ZOOM holds the id of the layout manager registered under that name; MAIN attaches it
		// to the window.
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		// TAB-ALBUM holds the whole grid content as 20 records of 137 bytes, 20 x 137 = 2740.
		// Inside a record, bytes 0-2 are the row number, followed by title 30, length 5, artist
		// 20, album 30, genre 15, label 30 and year 4, so 3+30+5+20+30+15+30+4 = 137.
		TAB_ALBUM_MEM = Factory.getMem(2740);
		TAB_ALBUM = Factory.getVarAlphanum(TAB_ALBUM_MEM,0,2740,false,null,null,null,"TAB-ALBUM",false,false);
		// Record 1 starts at offset 0, so its title begins at 3. No initial value is given for
		// bytes 0-2 of any record; MAIN writes the row number there before loading.
		FILLER_2208 = Factory.getVarAlphanum(TAB_ALBUM,3,30,false,STR_LET_IT_BE,null,null,null,false,false);
		FILLER_2209 = Factory.getVarAlphanum(TAB_ALBUM,33,5,false,STR_4_03,null,null,null,false,false);
		FILLER_2210 = Factory.getVarAlphanum(TAB_ALBUM,38,20,false,STR_BEATLES,null,null,null,false,false);
		FILLER_2211 = Factory.getVarAlphanum(TAB_ALBUM,58,30,false,STR_LET_IT_BE,null,null,null,false,false);
		FILLER_2212 = Factory.getVarAlphanum(TAB_ALBUM,88,15,false,STR_POP,null,null,null,false,false);
		FILLER_2213 = Factory.getVarAlphanum(TAB_ALBUM,103,30,false,STR_APPLE_RECORDS,null,null,null,false,false);
		// The year is a 4-digit display numeric at offset 133 and ends record 1. The next record
		// starts at 137, so the title of record 2 sits at 137 + 3 = 140.
		FILLER_2214 = Factory.getVarDisplayAcu(TAB_ALBUM,133,4,false,NUM_1970,null,null,null,false,4,0,false,false,false);
		FILLER_2215 = Factory.getVarAlphanum(TAB_ALBUM,140,30,false,STR_YELLOW_SUBMARINE,null,null,null,false,false);
		FILLER_2216 = Factory.getVarAlphanum(TAB_ALBUM,170,5,false,STR_2_40,null,null,null,false,false);
		FILLER_2217 = Factory.getVarAlphanum(TAB_ALBUM,175,20,false,STR_BEATLES,null,null,null,false,false);
		FILLER_2218 = Factory.getVarAlphanum(TAB_ALBUM,195,30,false,STR_REVOLVER,null,null,null,false,false);
		FILLER_2219 = Factory.getVarAlphanum(TAB_ALBUM,225,15,false,STR_POP,null,null,null,false,false);
		FILLER_2220 = Factory.getVarAlphanum(TAB_ALBUM,240,30,false,STR_APPLE_RECORDS,null,null,null,false,false);
		FILLER_2221 = Factory.getVarDisplayAcu(TAB_ALBUM,270,4,false,NUM_1966,null,null,null,false,4,0,false,false,false);
		// Record 3 starts at 2 x 137 = 274, with its title at 277. Every record follows the same
		// seven-field pattern, and record n starts at (n - 1) x 137.
		FILLER_2222 = Factory.getVarAlphanum(TAB_ALBUM,277,30,false,STR_HELP,null,null,null,false,false);
		FILLER_2223 = Factory.getVarAlphanum(TAB_ALBUM,307,5,false,STR_2_21,null,null,null,false,false);
		FILLER_2224 = Factory.getVarAlphanum(TAB_ALBUM,312,20,false,STR_BEATLES,null,null,null,false,false);
		FILLER_2225 = Factory.getVarAlphanum(TAB_ALBUM,332,30,false,STR_HELP,null,null,null,false,false);
		FILLER_2226 = Factory.getVarAlphanum(TAB_ALBUM,362,15,false,STR_POP,null,null,null,false,false);
		FILLER_2227 = Factory.getVarAlphanum(TAB_ALBUM,377,30,false,STR_PARLOPHONE,null,null,null,false,false);
		FILLER_2228 = Factory.getVarDisplayAcu(TAB_ALBUM,407,4,false,NUM_1965,null,null,null,false,4,0,false,false,false);
		FILLER_2229 = Factory.getVarAlphanum(TAB_ALBUM,414,30,false,STR_YESTERDAY,null,null,null,false,false);
		FILLER_2230 = Factory.getVarAlphanum(TAB_ALBUM,444,5,false,STR_2_07,null,null,null,false,false);
		FILLER_2231 = Factory.getVarAlphanum(TAB_ALBUM,449,20,false,STR_BEATLES,null,null,null,false,false);
		FILLER_2232 = Factory.getVarAlphanum(TAB_ALBUM,469,30,false,STR_HELP,null,null,null,false,false);
		FILLER_2233 = Factory.getVarAlphanum(TAB_ALBUM,499,15,false,STR_POP,null,null,null,false,false);
		FILLER_2234 = Factory.getVarAlphanum(TAB_ALBUM,514,30,false,STR_PARLOPHONE,null,null,null,false,false);
		FILLER_2235 = Factory.getVarDisplayAcu(TAB_ALBUM,544,4,false,NUM_1965,null,null,null,false,4,0,false,false,false);
		FILLER_2236 = Factory.getVarAlphanum(TAB_ALBUM,551,30,false,STR_ANGIE,null,null,null,false,false);
		FILLER_2237 = Factory.getVarAlphanum(TAB_ALBUM,581,5,false,STR_4_30,null,null,null,false,false);
		FILLER_2238 = Factory.getVarAlphanum(TAB_ALBUM,586,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_2239 = Factory.getVarAlphanum(TAB_ALBUM,606,30,false,STR_GOATS_HEAD_SOUP,null,null,null,false,false);
		FILLER_2240 = Factory.getVarAlphanum(TAB_ALBUM,636,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_2241 = Factory.getVarAlphanum(TAB_ALBUM,651,30,false,STR_R_S_RECORDS,null,null,null,false,false);
		FILLER_2242 = Factory.getVarDisplayAcu(TAB_ALBUM,681,4,false,NUM_1973,null,null,null,false,4,0,false,false,false);
		FILLER_2243 = Factory.getVarAlphanum(TAB_ALBUM,688,30,false,STR_START_ME_UP,null,null,null,false,false);
		FILLER_2244 = Factory.getVarAlphanum(TAB_ALBUM,718,5,false,STR_3_32,null,null,null,false,false);
		FILLER_2245 = Factory.getVarAlphanum(TAB_ALBUM,723,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_2246 = Factory.getVarAlphanum(TAB_ALBUM,743,30,false,STR_TATTOO_YOU,null,null,null,false,false);
		FILLER_2247 = Factory.getVarAlphanum(TAB_ALBUM,773,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_2248 = Factory.getVarAlphanum(TAB_ALBUM,788,30,false,STR_ROLLING_STONES_RECORDS,null,null,null,false,false);
		FILLER_2249 = Factory.getVarDisplayAcu(TAB_ALBUM,818,4,false,NUM_1981,null,null,null,false,4,0,false,false,false);
		FILLER_2250 = Factory.getVarAlphanum(TAB_ALBUM,825,30,false,STR_SATISFACTION,null,null,null,false,false);
		FILLER_2251 = Factory.getVarAlphanum(TAB_ALBUM,855,5,false,STR_3_45,null,null,null,false,false);
		FILLER_2252 = Factory.getVarAlphanum(TAB_ALBUM,860,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_2253 = Factory.getVarAlphanum(TAB_ALBUM,880,30,false,STR_OUT_OF_OUR_HEADS,null,null,null,false,false);
		FILLER_2254 = Factory.getVarAlphanum(TAB_ALBUM,910,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_2255 = Factory.getVarAlphanum(TAB_ALBUM,925,30,false,STR_DECCA_ABKCO,null,null,null,false,false);
		FILLER_2256 = Factory.getVarDisplayAcu(TAB_ALBUM,955,4,false,NUM_1965,null,null,null,false,4,0,false,false,false);
		FILLER_2257 = Factory.getVarAlphanum(TAB_ALBUM,962,30,false,STR_RAIN_FALL_DOWN,null,null,null,false,false);
		FILLER_2258 = Factory.getVarAlphanum(TAB_ALBUM,992,5,false,STR_4_55,null,null,null,false,false);
		FILLER_2259 = Factory.getVarAlphanum(TAB_ALBUM,997,20,false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_2260 = Factory.getVarAlphanum(TAB_ALBUM,1017,30,false,STR_A_BIGGER_BANG,null,null,null,false,false);
		FILLER_2261 = Factory.getVarAlphanum(TAB_ALBUM,1047,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_2262 = Factory.getVarAlphanum(TAB_ALBUM,1062,30,false,STR_POLYDOR_RECORDS,null,null,null,false,false);
		FILLER_2263 = Factory.getVarDisplayAcu(TAB_ALBUM,1092,4,false,NUM_2005,null,null,null,false,4,0,false,false,false);
		FILLER_2264 = Factory.getVarAlphanum(TAB_ALBUM,1099,30,false,STR_MARIA_MARIA,null,null,null,false,false);
		FILLER_2265 = Factory.getVarAlphanum(TAB_ALBUM,1129,5,false,STR_4_19,null,null,null,false,false);
		FILLER_2266 = Factory.getVarAlphanum(TAB_ALBUM,1134,20,false,STR_SANTANA,null,null,null,false,false);
		FILLER_2267 = Factory.getVarAlphanum(TAB_ALBUM,1154,30,false,STR_SUPERNATURAL,null,null,null,false,false);
		FILLER_2268 = Factory.getVarAlphanum(TAB_ALBUM,1184,15,false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_2269 = Factory.getVarAlphanum(TAB_ALBUM,1199,30,false,STR_BMG_ARISTA_ARIOLA,null,null,null,false,false);
		FILLER_2270 = Factory.getVarDisplayAcu(TAB_ALBUM,1229,4,false,NUM_1999,null,null,null,false,4,0,false,false,false);
		FILLER_2271 = Factory.getVarAlphanum(TAB_ALBUM,1236,30,false,STR_OYE_COMO_VA,null,null,null,false,false);
		FILLER_2272 = Factory.getVarAlphanum(TAB_ALBUM,1266,5,false,STR_4_36,null,null,null,false,false);
		FILLER_2273 = Factory.getVarAlphanum(TAB_ALBUM,1271,20,false,STR_SANTANA,null,null,null,false,false);
		FILLER_2274 = Factory.getVarAlphanum(TAB_ALBUM,1291,30,false,STR_ABRAXAS,null,null,null,false,false);
		FILLER_2275 = Factory.getVarAlphanum(TAB_ALBUM,1321,15,false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_2276 = Factory.getVarAlphanum(TAB_ALBUM,1336,30,false,STR_COLUMBIA_RECORDS,null,null,null,false,false);
		FILLER_2277 = Factory.getVarDisplayAcu(TAB_ALBUM,1366,4,false,NUM_1970,null,null,null,false,4,0,false,false,false);
		FILLER_2278 = Factory.getVarAlphanum(TAB_ALBUM,1373,30,false,STR_LIGHTNING_IN_THE_SKY,null,null,null,false,false);
		FILLER_2279 = Factory.getVarAlphanum(TAB_ALBUM,1403,5,false,STR_3_50,null,null,null,false,false);
		FILLER_2280 = Factory.getVarAlphanum(TAB_ALBUM,1408,20,false,STR_SANTANA,null,null,null,false,false);
		FILLER_2281 = Factory.getVarAlphanum(TAB_ALBUM,1428,30,false,STR_MARATHON,null,null,null,false,false);
		FILLER_2282 = Factory.getVarAlphanum(TAB_ALBUM,1458,15,false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_2283 = Factory.getVarAlphanum(TAB_ALBUM,1473,30,false,STR_COLUMBIA_RECORDS,null,null,null,false,false);
		FILLER_2284 = Factory.getVarDisplayAcu(TAB_ALBUM,1503,4,false,NUM_1979,null,null,null,false,4,0,false,false,false);
		FILLER_2285 = Factory.getVarAlphanum(TAB_ALBUM,1510,30,false,STR_FOO_FOO,null,null,null,false,false);
		FILLER_2286 = Factory.getVarAlphanum(TAB_ALBUM,1540,5,false,STR_6_29,null,null,null,false,false);
		FILLER_2287 = Factory.getVarAlphanum(TAB_ALBUM,1545,20,false,STR_SANTANA,null,null,null,false,false);
		FILLER_2288 = Factory.getVarAlphanum(TAB_ALBUM,1565,30,false,STR_SHAMAN,null,null,null,false,false);
		FILLER_2289 = Factory.getVarAlphanum(TAB_ALBUM,1595,15,false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_2290 = Factory.getVarAlphanum(TAB_ALBUM,1610,30,false,STR_ARISTA,null,null,null,false,false);
		FILLER_2291 = Factory.getVarDisplayAcu(TAB_ALBUM,1640,4,false,NUM_2002,null,null,null,false,4,0,false,false,false);
		FILLER_2292 = Factory.getVarAlphanum(TAB_ALBUM,1647,30,false,STR_MONEY_FOR_NOTHING,null,null,null,false,false);
		FILLER_2293 = Factory.getVarAlphanum(TAB_ALBUM,1677,5,false,STR_6_19,null,null,null,false,false);
		FILLER_2294 = Factory.getVarAlphanum(TAB_ALBUM,1682,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_2295 = Factory.getVarAlphanum(TAB_ALBUM,1702,30,false,STR_AFTER_MIDNIGHT_LIVE,null,null,null,false,false);
		FILLER_2296 = Factory.getVarAlphanum(TAB_ALBUM,1732,15,false,STR_ROCK_POP,null,null,null,false,false);
		FILLER_2297 = Factory.getVarAlphanum(TAB_ALBUM,1747,30,false,STR_IMMORTAL,null,null,null,false,false);
		FILLER_2298 = Factory.getVarDisplayAcu(TAB_ALBUM,1777,4,false,NUM_2006,null,null,null,false,4,0,false,false,false);
		FILLER_2299 = Factory.getVarAlphanum(TAB_ALBUM,1784,30,false,STR_AFTER_MIDNIGHT,null,null,null,false,false);
		FILLER_2300 = Factory.getVarAlphanum(TAB_ALBUM,1814,5,false,STR_2_51,null,null,null,false,false);
		FILLER_2301 = Factory.getVarAlphanum(TAB_ALBUM,1819,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_2302 = Factory.getVarAlphanum(TAB_ALBUM,1839,30,false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_2303 = Factory.getVarAlphanum(TAB_ALBUM,1869,15,false,STR_ROCK_POP,null,null,null,false,false);
		FILLER_2304 = Factory.getVarAlphanum(TAB_ALBUM,1884,30,false,STR_ATCO_POLYDOR_RECORDS,null,null,null,false,false);
		FILLER_2305 = Factory.getVarDisplayAcu(TAB_ALBUM,1914,4,false,NUM_1970,null,null,null,false,4,0,false,false,false);
		FILLER_2306 = Factory.getVarAlphanum(TAB_ALBUM,1921,30,false,STR_BAD_LOVE,null,null,null,false,false);
		FILLER_2307 = Factory.getVarAlphanum(TAB_ALBUM,1951,5,false,STR_6_25,null,null,null,false,false);
		FILLER_2308 = Factory.getVarAlphanum(TAB_ALBUM,1956,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_2309 = Factory.getVarAlphanum(TAB_ALBUM,1976,30,false,STR_24_NIGHTS,null,null,null,false,false);
		FILLER_2310 = Factory.getVarAlphanum(TAB_ALBUM,2006,15,false,STR_BLUES_ROCK,null,null,null,false,false);
		FILLER_2311 = Factory.getVarAlphanum(TAB_ALBUM,2021,30,false,STR_DUCK_RECORDS,null,null,null,false,false);
		FILLER_2312 = Factory.getVarDisplayAcu(TAB_ALBUM,2051,4,false,NUM_1991,null,null,null,false,4,0,false,false,false);
		FILLER_2313 = Factory.getVarAlphanum(TAB_ALBUM,2058,30,false,STR_NEXT_TIME_YOU_SEE_HER,null,null,null,false,false);
		FILLER_2314 = Factory.getVarAlphanum(TAB_ALBUM,2088,5,false,STR_4_02,null,null,null,false,false);
		FILLER_2315 = Factory.getVarAlphanum(TAB_ALBUM,2093,20,false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_2316 = Factory.getVarAlphanum(TAB_ALBUM,2113,30,false,STR_SLOWHAND,null,null,null,false,false);
		FILLER_2317 = Factory.getVarAlphanum(TAB_ALBUM,2143,15,false,STR_BLUES,null,null,null,false,false);
		FILLER_2318 = Factory.getVarAlphanum(TAB_ALBUM,2158,30,false,STR_POLYDOR,null,null,null,false,false);
		FILLER_2319 = Factory.getVarDisplayAcu(TAB_ALBUM,2188,4,false,NUM_1977,null,null,null,false,4,0,false,false,false);
		FILLER_2320 = Factory.getVarAlphanum(TAB_ALBUM,2195,30,false,STR_ALBACHIARA,null,null,null,false,false);
		FILLER_2321 = Factory.getVarAlphanum(TAB_ALBUM,2225,5,false,STR_4_05,null,null,null,false,false);
		FILLER_2322 = Factory.getVarAlphanum(TAB_ALBUM,2230,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_2323 = Factory.getVarAlphanum(TAB_ALBUM,2250,30,false,STR_NON_SIAMO_MICA_GLI_AMERICANI,null,null,null,false,false);
		FILLER_2324 = Factory.getVarAlphanum(TAB_ALBUM,2280,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_2325 = Factory.getVarAlphanum(TAB_ALBUM,2295,30,false,STR_LOTUS_LOP,null,null,null,false,false);
		FILLER_2326 = Factory.getVarDisplayAcu(TAB_ALBUM,2325,4,false,NUM_1979,null,null,null,false,4,0,false,false,false);
		FILLER_2327 = Factory.getVarAlphanum(TAB_ALBUM,2332,30,false,STR_TANGO,null,null,null,false,false);
		FILLER_2328 = Factory.getVarAlphanum(TAB_ALBUM,2362,5,false,STR_3_07,null,null,null,false,false);
		FILLER_2329 = Factory.getVarAlphanum(TAB_ALBUM,2367,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_2330 = Factory.getVarAlphanum(TAB_ALBUM,2387,30,false,STR_LIBERI_LIBERI,null,null,null,false,false);
		FILLER_2331 = Factory.getVarAlphanum(TAB_ALBUM,2417,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_2332 = Factory.getVarAlphanum(TAB_ALBUM,2432,30,false,STR_EMI,null,null,null,false,false);
		FILLER_2333 = Factory.getVarDisplayAcu(TAB_ALBUM,2462,4,false,NUM_1988,null,null,null,false,4,0,false,false,false);
		FILLER_2334 = Factory.getVarAlphanum(TAB_ALBUM,2469,30,false,STR_C_E_CHI_DICE_NO,null,null,null,false,false);
		FILLER_2335 = Factory.getVarAlphanum(TAB_ALBUM,2499,5,false,STR_4_38,null,null,null,false,false);
		FILLER_2336 = Factory.getVarAlphanum(TAB_ALBUM,2504,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_2337 = Factory.getVarAlphanum(TAB_ALBUM,2524,30,false,STR_C_E_CHI_DICE_NO,null,null,null,false,false);
		FILLER_2338 = Factory.getVarAlphanum(TAB_ALBUM,2554,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_2339 = Factory.getVarAlphanum(TAB_ALBUM,2569,30,false,STR_CAROSELLO,null,null,null,false,false);
		FILLER_2340 = Factory.getVarDisplayAcu(TAB_ALBUM,2599,4,false,NUM_1987,null,null,null,false,4,0,false,false,false);
		FILLER_2341 = Factory.getVarAlphanum(TAB_ALBUM,2606,30,false,STR_BOLLICINE,null,null,null,false,false);
		FILLER_2342 = Factory.getVarAlphanum(TAB_ALBUM,2636,5,false,STR_5_40,null,null,null,false,false);
		FILLER_2343 = Factory.getVarAlphanum(TAB_ALBUM,2641,20,false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_2344 = Factory.getVarAlphanum(TAB_ALBUM,2661,30,false,STR_BOLLICINE,null,null,null,false,false);
		FILLER_2345 = Factory.getVarAlphanum(TAB_ALBUM,2691,15,false,STR_ROCK,null,null,null,false,false);
		FILLER_2346 = Factory.getVarAlphanum(TAB_ALBUM,2706,30,false,STR_CAROSELLO,null,null,null,false,false);
		// The last year field starts at 2736 and ends at 2740, the end of TAB-ALBUM. Record 20
		// starts at 19 x 137 = 2603, with its title at 2606.
		FILLER_2347 = Factory.getVarDisplayAcu(TAB_ALBUM,2736,4,false,NUM_1983,null,null,null,false,4,0,false,false,false);
		// TAB-ALBUM-RED redefines the same 2740 bytes, so the table can be addressed as an indexed
		// array instead of through the named fields.
		TAB_ALBUM_RED = Factory.getVarAlphanum(TAB_ALBUM,0,2740,false,null,null,null,"TAB-ALBUM-RED",false,false);
		TAB_ALBUM_RED.setAsRedefines();
		// TA-ITEM is a 137-byte entry repeated 20 times with a 137-byte stride. TA-PROG is the
		// first 3 bytes of each entry, edited as Z(3), so row 7 is stored as two spaces followed
		// by 7.
		TA_ITEM = Factory.getVarAlphanum(TAB_ALBUM_RED,0,137,false,null,new int[]{137},new int[]{20},"TA-ITEM",false,false);
		TA_PROG = Factory.getVarNumEdit(TA_ITEM,0,3,false,null,new int[]{137},new int[]{20},"TA-PROG",false,"Z(3)",false,"$",'$');
		// CRT-STATUS receives the ending status of each accept. MAIN stops on 27 and acts on 100
		// and 101, which are the exception values given to the three push buttons.
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		// HWIN receives the window handle through setHandle in MAIN and is destroyed at the end of
		// MAIN.
		HWIN_MEM = Factory.getMem(4);
		HWIN = Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		// CONTROL-FONT is filled by CUST_FONT, or copied from DEFAULT-FONT when that call
		// overflows. It becomes the window's control font and is destroyed on exit.
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		// CLOSE-WIN starts at 0; WIN_EVT sets it to 1, and the accept loop in MAIN ends once it
		// reads 1.
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		// CB-FILTER starts at 1. It is both the check box's USING value and the value CHECK_FILTER
		// flips and sends to the grid as FILTER-PANEL.
		CB_FILTER_MEM = Factory.getMem(1);
		CB_FILTER = Factory.getVarDisplayAcu(CB_FILTER_MEM,0,1,false,NUM_1,null,null,"CB-FILTER",false,1,0,false,false,false);
		// GD-DATA is a one-record buffer the same 137 bytes long as TA-ITEM; MAIN copies each
		// record here before passing it as RECORD-TO-ADD.
		GD_DATA_MEM = Factory.getMem(137);
		GD_DATA = Factory.getVarAlphanum(GD_DATA_MEM,0,137,false,null,null,null,"GD-DATA",false,false);
		// IDX is a 3-digit counter that runs from 1 to 20 in the load loop and stops the loop on
		// reaching 21.
		IDX_MEM = Factory.getMem(3);
		IDX = Factory.getVarDisplayAcu(IDX_MEM,0,3,false,null,null,null,"IDX",false,3,0,false,false,false);
		// WRK-FILTER reserves zero bytes and has no fixed length. It carries the filter text
		// between the grid's COLUMN-FILTER and the entry field, in both directions.
		WRK_FILTER_MEM = Factory.getMem(0);
		WRK_FILTER = Factory.getVarXAnyLength(WRK_FILTER_MEM,0,0,false,null,null,null,"WRK-FILTER",false,false);
		// COL-SELECTED is 50 bytes, starts as Title and receives the combo box text; SET_COL
		// compares it with the four item strings.
		COL_SELECTED_MEM = Factory.getMem(50);
		COL_SELECTED = Factory.getVarAlphanumPrv(COL_SELECTED_MEM,0,50,false,STR_TITLE,null,null,"COL-SELECTED",false,false);
		// NUM-COL is the 2-digit grid column chosen by SET_COL: 2, 4, 5 or 7.
		NUM_COL_MEM = Factory.getMem(2);
		NUM_COL = Factory.getVarDisplayAcu(NUM_COL_MEM,0,2,false,null,null,null,"NUM-COL",false,2,0,false,false,false);
		// The program name is registered before MASK and its controls are declared.
		ScrFactory.getGUIEnviroment().setProgName("GRID_F_TYPE_3");
		MASK_MEM = Factory.getMem(0);
		// MASK is the screen that every control below names as its parent; MAIN displays it once
		// and then accepts on it in a loop.
		MASK = ScrFactory.getControl("MASK",null,null)
		.setStyle("TEMPORARY")
		.setPrompt(true)
		.endDeclaration();
		// The grid has eight columns, and each repeated property below is given eight times, one
		// value per column in order. DATA-COLUMNS 1, 4, 34, 39, 59, 89, 104, 134 are the 1-based
		// starts of the fields in a 137-byte record; for example, the title at offset 3 starts at
		// 4. DATA-TYPES Z(3), X(30), X(5), X(20), X(30), X(15), X(30), 9(4) match the field
		// widths, so a change to the record layout must change both lists. FILTER-TYPES give 3 to
		// columns 2, 4, 5 and 7, the columns SET_COL can select.
		GD = ScrFactory.getGUIGrid("GD",MASK)
		.setStyle("CENTERED-HEADINGS")
		.setStyle("ROW-HEADINGS")
		.setStyle("VSCROLL")
		.setStyle("TILED-HEADINGS")
		.setStyle("COLUMN-HEADINGS")
		.setStyle("ADJUSTABLE-COLUMNS")
		.setStyle("REORDERING-COLUMNS")
		.setStyle("BOXED")
		.setStyle("FILTERABLE-COLUMNS")
		.setSizesInCell(true)
		.setSize(NUM_8.theValue.floatValue(),NUM_68.theValue.floatValue())
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_1_5.num().floatValue())
		.setPrompt(true)
		.setProp("DISPLAY-COLUMNS",NUM_1)
		.setProp("DISPLAY-COLUMNS",NUM_5)
		.setProp("DISPLAY-COLUMNS",NUM_25)
		.setProp("DISPLAY-COLUMNS",NUM_35)
		.setProp("DISPLAY-COLUMNS",NUM_55)
		.setProp("DISPLAY-COLUMNS",NUM_80)
		.setProp("DISPLAY-COLUMNS",NUM_100)
		.setProp("DISPLAY-COLUMNS",NUM_120)
		.setProp("DATA-COLUMNS",NUM_1)
		.setProp("DATA-COLUMNS",NUM_4)
		.setProp("DATA-COLUMNS",NUM_34)
		.setProp("DATA-COLUMNS",NUM_39)
		.setProp("DATA-COLUMNS",NUM_59)
		.setProp("DATA-COLUMNS",NUM_89)
		.setProp("DATA-COLUMNS",NUM_104)
		.setProp("DATA-COLUMNS",NUM_134)
		.setProp("ALIGNMENT",STR_C)
		.setProp("ALIGNMENT",STR_L)
		.setProp("ALIGNMENT",STR_C)
		.setProp("ALIGNMENT",STR_L)
		.setProp("ALIGNMENT",STR_L)
		.setProp("ALIGNMENT",STR_L)
		.setProp("ALIGNMENT",STR_L)
		.setProp("ALIGNMENT",STR_R)
		.setProp("DATA-TYPES",STR_Z_3)
		.setProp("DATA-TYPES",STR_X_30)
		.setProp("DATA-TYPES",STR_X_5)
		.setProp("DATA-TYPES",STR_X_20)
		.setProp("DATA-TYPES",STR_X_30)
		.setProp("DATA-TYPES",STR_X_15)
		.setProp("DATA-TYPES",STR_X_30)
		.setProp("DATA-TYPES",STR_9_4)
		.setProp("VIRTUAL-WIDTH",NUM_130)
		.setProp("END-COLOR",NUM_NEG_16774581)
		.setProp("HEADING-COLOR",NUM_257)
		.setProp("BORDER-COLOR-RGB",NUM_11316396)
		.setProp("FILTER-TYPES",NUM_0)
		.setProp("FILTER-TYPES",NUM_3)
		.setProp("FILTER-TYPES",NUM_0)
		.setProp("FILTER-TYPES",NUM_3)
		.setProp("FILTER-TYPES",NUM_3)
		.setProp("FILTER-TYPES",NUM_2)
		.setProp("FILTER-TYPES",NUM_3)
		.setProp("FILTER-TYPES",NUM_1)
		.setProp("SORT-TYPES",STR_DASH)
		.setProp("SORT-TYPES",STR_X)
		.setProp("SORT-TYPES",STR_X)
		.setProp("SORT-TYPES",STR_X)
		.setProp("SORT-TYPES",STR_X)
		.setProp("SORT-TYPES",STR_X)
		.setProp("SORT-TYPES",STR_X)
		.setProp("SORT-TYPES",STR_9)
		.setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_0)
		.setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_NEG_14675438)
		.endDeclaration();
		// The check box is bound to CB-FILTER. It registers section 3, CHECK_FILTER in perform's
		// numbering, as its event procedure, with EVENT-STATUS as the event block.
		CB_SRC = ScrFactory.getGUICheckBox("CB_SRC",MASK)
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_16.theValue.floatValue())
		.setTitle(STR_SHOW_FILTER_PANEL)
		.setPrompt(true)
		.setUsing(CB_FILTER,"NO_TABLE")
		.setEventProc(this,3,3,EVENT_STATUS)
		.endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK)
		.setAtColumn(NUM_2.theValue.floatValue())
		.setAtLine(NUM_18.theValue.floatValue())
		.setTitle(STR_COLUMN)
		.setPrompt(true)
		.endDeclaration();
		// The combo box is a drop list kept unsorted, so its items stay in the order MAIN adds
		// them; its USING value is COL-SELECTED.
		CB_COL = ScrFactory.getGUIComboBox("CB_COL",MASK)
		.setStyle("DROP-LIST")
		.setStyle("UNSORTED")
		.setSizes(NUM_10.theValue.floatValue())
		.setAtColumn(NUM_10.theValue.floatValue())
		.setAtLine(NUM_18.theValue.floatValue())
		.setPrompt(true)
		.setUsing(COL_SELECTED,"NO_TABLE")
		.endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK)
		.setAtColumn(NUM_25.theValue.floatValue())
		.setAtLine(NUM_18.theValue.floatValue())
		.setTitle(STR_FILTER_VALUE)
		.setPrompt(true)
		.endDeclaration();
		// The entry field is declared with no USING value. The program fills it with modifyUsing
		// and reads it with an inquire of its using value, both through WRK-FILTER.
		EF_FILTER = ScrFactory.getGUIEntryField("EF_FILTER",MASK)
		.setSizes(NUM_33.theValue.floatValue())
		.setAtColumn(NUM_35.theValue.floatValue())
		.setAtLine(NUM_18.theValue.floatValue())
		.setPrompt(true)
		.endDeclaration();
		// Pressing this button ends the accept with exception value 100, and MAIN answers by
		// copying the selected column's filter into the entry field.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK)
		.setSizesInCell(true)
		.setSizes(NUM_17.theValue.floatValue())
		.setAtColumn(NUM_10.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_INQUIRE_FILTER_VALUE)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_100)
		.endDeclaration();
		// Exception value 101 makes MAIN copy the entry field text into the selected column's
		// filter.
		PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK)
		.setSizesInCell(true)
		.setSizes(NUM_17.theValue.floatValue())
		.setAtColumn(NUM_35.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_SET_FILTER_VALUE)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_101)
		.endDeclaration();
		// Exception value 27 is the status on which the accept loop in MAIN stops.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
		.setSizesInCell(true)
		.setSizes(NUM_8.theValue.floatValue())
		.setAtColumn(NUM_62.theValue.floatValue())
		.setAtLine(NUM_20.theValue.floatValue())
		.setTitle(STR_EXIT)
		.setPrompt(true)
		.setProp("EXCEPTION-VALUE",NUM_27)
		.endDeclaration();
		// RETURN-CODE is an 8-byte signed binary of 18 digits that starts at 0. MAIN stores the
		// result of the CUST_FONT call in it, and call returns it when GOBACK carries no value.
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Stores the arguments on the instance and on the shared Factory, so call later finds gArgs
	 * set and does not rebuild it from argv. It returns null, which main then passes as the
	 * arguments of the first call.
	 */
	public Object[] _setCommandLineArgs(String[] args)
	{
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	/**
	 * Delegates to Factory.preload; main runs it before each program is started.
	 */
	public static void _preload()
	{
		Factory.preload();
	}

	/**
	 * Runs the program as a standalone run unit. Each pass of the loop starts one program. A
	 * NewRunUnitException swaps in another program and argument list and loops again. Any other
	 * ending settles an exit code, stops the run and exits the JVM, so the loop repeats only
	 * through the continue.
	 */
	public static void main(String[] args)
	{
		// lArgs starts as the command line and is the argument list given to activeCallsPush on
		// each pass.
		Object[] lArgs = args;
		// Force the initialization of ScreenUtility
		ScreenUtility.getGuiFactory();
		IscobolCall prog = new GRID_F_TYPE_3();
		Object[] callArgs = ((GRID_F_TYPE_3) prog)._setCommandLineArgs(args);
		// The logger returned by LoggerFactory.get(2) may be null, so every use of it is guarded
		// by a null check.
		Logger log = LoggerFactory.get(2);
		// The version check runs only for the first program; once a new run unit takes over, it is
		// skipped.
		boolean doVersionCycle = true;
		while (true) {
			int exitCode;
			try {
				if (doVersionCycle) {
					Version.checkVersion((IscobolClass) prog);
				}
				GRID_F_TYPE_3._preload();
				// activeCallsPush may return a different object than it was given, so its result
				// replaces prog before call is made.
				prog = Factory.activeCallsPush(prog, lArgs);
				if (log != null) {
					log.info("ENTER PROGRAM 'GRID_F_TYPE_3' {");
				}
				// The object returned by call is cast to CobolVar, and its integer value becomes
				// the exit code.
				exitCode = ((CobolVar) prog.call(callArgs)).toint();
			} catch (NewRunUnitException e) {
				// The current program is popped before the switch; the new program's argv becomes
				// both lArgs and callArgs for the next pass.
				Factory.activeCallsPop();
				prog = e.call;
				callArgs = lArgs = e.argv;
				doVersionCycle = false;
				continue;
			} catch (StopRunException e) {
				// A STOP RUN ends the run with the exit code it carries.
				exitCode = e.getExitCode();
			} catch (Throwable t) {
				// Any other failure is written as a full stack trace to the current log when one
				// exists, is shown in an error box, and ends the run with exit code 255.
				Logger l = LoggerFactory.getCurrLog();
				if (l != null) {
					StringWriter w = new StringWriter();
					t.printStackTrace(new PrintWriter(w));
					l.info(w.toString());
				}
				ErrorBox.show(t);
				exitCode = 255;
			} finally {
				// The exit line is logged on every path, including the switch to a new run unit.
				if (log!=null) {
					log.info("EXIT PROGRAM 'GRID_F_TYPE_3' }");
				}
			}
			// Factory.stopRun is given the same code before System.exit, so the run is stopped
			// before the JVM ends.
			Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}
	/**
	 * Version numbers this class reports through the IscobolClass interface.
	 */
	public int iscobolVersion(){return 1173;}
	public int iscobolRequired(){return 1166;}

	public static final String[] $comp_flags$ = new String[]
	{
		"GRID_F_TYPE_3",
		"-oe",
		"-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
		"-jc",
		"-cghv",
		"-g",
		"-jj"
	};

	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// older runtimes lack the compile flag check
		}
	}

	private static byte[] $classUID$ = new byte[]{
		(byte)115,(byte)121,(byte)115,(byte)120,
		(byte)118,(byte)115,(byte)115,(byte)112,
		(byte)118,(byte)117,(byte)118,(byte)114,
		(byte)115,(byte)118,(byte)115,(byte)112,
		(byte)114,(byte)124,(byte)115,(byte)121,
		(byte)115,(byte)121,(byte)115,(byte)121,
		(byte)115,(byte)121,(byte)115,(byte)113,
		(byte)115,(byte)114,(byte)115,(byte)115,
		(byte)115,(byte)113,(byte)114,(byte)124,
		(byte)115,(byte)113,(byte)115,(byte)121,
		(byte)115,(byte)119,(byte)115,(byte)112,
		(byte)115,(byte)112,(byte)115,(byte)113,
		(byte)115,(byte)112,(byte)115,(byte)113, 
	};

	/**
	 * atProgramEnd guards programFinalize so that it runs at most once per instance.
	 */
	private boolean atProgramEnd = true;

	private void	 programFinalize() {
	}

	public void finalize() {
        }

	/**
	 * The flag is cleared before programFinalize is called, so a second call, or one made while it
	 * is running, does nothing.
	 */
	public void myFinalize()
	{
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}
	/***
	 *   Program variable: RETURN-CODE
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	/***
	 *   Program variable: TRANSACTION-STATUS
	 */
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Keeps the last exception caught in MAIN, either from the CUST_FONT call or from an accept.
	 */
	private Throwable EXCEPTION_OBJECT;
	/***
	 *   Program variable: DEFAULT-FONT
	 */
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;

	private byte[] EVENT_STATUS_MEM;
	/**
	 * Shared between accept and both event procedures: CHECK_FILTER and WIN_EVT read EVENT-TYPE,
	 * and WIN_EVT writes EVENT-ACTION.
	 */
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;

	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	/**
	 * ACCEPT-CONTROL aliases the first byte of SCREEN-CONTROL.
	 */
	private NumericVar ACCEPT_CONTROL;
	/***
	 *   Program variable: LM-ZOOM
	 */
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	/***
	 *   Program variable: TAB-ALBUM
	 */
	private byte[] TAB_ALBUM_MEM;
	private PicX TAB_ALBUM;
	/**
	 * One field per table cell, seven per record (six alphanumeric fields and a numeric year), 140
	 * in all, numbered in address order.
	 */
	private PicX FILLER_2208;
	private PicX FILLER_2209;
	private PicX FILLER_2210;
	private PicX FILLER_2211;
	private PicX FILLER_2212;
	private PicX FILLER_2213;
	private NumericVar FILLER_2214;
	private PicX FILLER_2215;
	private PicX FILLER_2216;
	private PicX FILLER_2217;
	private PicX FILLER_2218;
	private PicX FILLER_2219;
	private PicX FILLER_2220;
	private NumericVar FILLER_2221;
	private PicX FILLER_2222;
	private PicX FILLER_2223;
	private PicX FILLER_2224;
	private PicX FILLER_2225;
	private PicX FILLER_2226;
	private PicX FILLER_2227;
	private NumericVar FILLER_2228;
	private PicX FILLER_2229;
	private PicX FILLER_2230;
	private PicX FILLER_2231;
	private PicX FILLER_2232;
	private PicX FILLER_2233;
	private PicX FILLER_2234;
	private NumericVar FILLER_2235;
	private PicX FILLER_2236;
	private PicX FILLER_2237;
	private PicX FILLER_2238;
	private PicX FILLER_2239;
	private PicX FILLER_2240;
	private PicX FILLER_2241;
	private NumericVar FILLER_2242;
	private PicX FILLER_2243;
	private PicX FILLER_2244;
	private PicX FILLER_2245;
	private PicX FILLER_2246;
	private PicX FILLER_2247;
	private PicX FILLER_2248;
	private NumericVar FILLER_2249;
	private PicX FILLER_2250;
	private PicX FILLER_2251;
	private PicX FILLER_2252;
	private PicX FILLER_2253;
	private PicX FILLER_2254;
	private PicX FILLER_2255;
	private NumericVar FILLER_2256;
	private PicX FILLER_2257;
	private PicX FILLER_2258;
	private PicX FILLER_2259;
	private PicX FILLER_2260;
	private PicX FILLER_2261;
	private PicX FILLER_2262;
	private NumericVar FILLER_2263;
	private PicX FILLER_2264;
	private PicX FILLER_2265;
	private PicX FILLER_2266;
	private PicX FILLER_2267;
	private PicX FILLER_2268;
	private PicX FILLER_2269;
	private NumericVar FILLER_2270;
	private PicX FILLER_2271;
	private PicX FILLER_2272;
	private PicX FILLER_2273;
	private PicX FILLER_2274;
	private PicX FILLER_2275;
	private PicX FILLER_2276;
	private NumericVar FILLER_2277;
	private PicX FILLER_2278;
	private PicX FILLER_2279;
	private PicX FILLER_2280;
	private PicX FILLER_2281;
	private PicX FILLER_2282;
	private PicX FILLER_2283;
	private NumericVar FILLER_2284;
	private PicX FILLER_2285;
	private PicX FILLER_2286;
	private PicX FILLER_2287;
	private PicX FILLER_2288;
	private PicX FILLER_2289;
	private PicX FILLER_2290;
	private NumericVar FILLER_2291;
	private PicX FILLER_2292;
	private PicX FILLER_2293;
	private PicX FILLER_2294;
	private PicX FILLER_2295;
	private PicX FILLER_2296;
	private PicX FILLER_2297;
	private NumericVar FILLER_2298;
	private PicX FILLER_2299;
	private PicX FILLER_2300;
	private PicX FILLER_2301;
	private PicX FILLER_2302;
	private PicX FILLER_2303;
	private PicX FILLER_2304;
	private NumericVar FILLER_2305;
	private PicX FILLER_2306;
	private PicX FILLER_2307;
	private PicX FILLER_2308;
	private PicX FILLER_2309;
	private PicX FILLER_2310;
	private PicX FILLER_2311;
	private NumericVar FILLER_2312;
	private PicX FILLER_2313;
	private PicX FILLER_2314;
	private PicX FILLER_2315;
	private PicX FILLER_2316;
	private PicX FILLER_2317;
	private PicX FILLER_2318;
	private NumericVar FILLER_2319;
	private PicX FILLER_2320;
	private PicX FILLER_2321;
	private PicX FILLER_2322;
	private PicX FILLER_2323;
	private PicX FILLER_2324;
	private PicX FILLER_2325;
	private NumericVar FILLER_2326;
	private PicX FILLER_2327;
	private PicX FILLER_2328;
	private PicX FILLER_2329;
	private PicX FILLER_2330;
	private PicX FILLER_2331;
	private PicX FILLER_2332;
	private NumericVar FILLER_2333;
	private PicX FILLER_2334;
	private PicX FILLER_2335;
	private PicX FILLER_2336;
	private PicX FILLER_2337;
	private PicX FILLER_2338;
	private PicX FILLER_2339;
	private NumericVar FILLER_2340;
	private PicX FILLER_2341;
	private PicX FILLER_2342;
	private PicX FILLER_2343;
	private PicX FILLER_2344;
	private PicX FILLER_2345;
	private PicX FILLER_2346;
	private NumericVar FILLER_2347;
	/***
	 *   Program variable: TAB-ALBUM-RED
	 */
	private PicX TAB_ALBUM_RED;
	/**
	 * TA-ITEM and TA-PROG take indexes 1 to 20; MAIN indexes them with IDX.
	 */
	private PicX TA_ITEM;
	private PicNumEdit TA_PROG;
	/***
	 *   Program variable: CRT-STATUS
	 */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	/***
	 *   Program variable: HWIN
	 */
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	/***
	 *   Program variable: CONTROL-FONT
	 */
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/***
	 *   Program variable: CLOSE-WIN
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	/***
	 *   Program variable: CB-FILTER
	 */
	private byte[] CB_FILTER_MEM;
	private NumericVar CB_FILTER;
	/***
	 *   Program variable: GD-DATA
	 */
	private byte[] GD_DATA_MEM;
	private PicX GD_DATA;
	/***
	 *   Program variable: IDX
	 */
	private byte[] IDX_MEM;
	private NumericVar IDX;
	/***
	 *   Program variable: WRK-FILTER
	 */
	private byte[] WRK_FILTER_MEM;
	private PicX WRK_FILTER;
	/***
	 *   Program variable: COL-SELECTED
	 */
	private byte[] COL_SELECTED_MEM;
	private PicX COL_SELECTED;
	/***
	 *   Program variable: NUM-COL
	 */
	private byte[] NUM_COL_MEM;
	private NumericVar NUM_COL;

	private byte[] MASK_MEM;
	/**
	 * MASK and the controls that are created in the constructor with MASK as their parent.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl GD;
	private BaseGUIControl CB_SRC;
	private BaseGUIControl LABEL;
	private BaseGUIControl CB_COL;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl EF_FILTER;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_1;
	private BaseGUIControl PB_EXIT;

	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);

	/**
	 * Entry point for a CALL and for main. It runs every section from MAIN through WIN_EVT; MAIN
	 * always ends with a GOBACK, whose GobackException brings control back here.
	 */
	public Object call(Object[] argv)
	{
		Version.checkVersion(this);
		// When the program is called rather than started through main, gArgs is still null, so the
		// call's arguments become the global arguments as strings. Null entries stay null, and a
		// null argv leaves gArgs null.
		if (gArgs == null) {
			if (argv != null) {
				gArgs = new String[argv.length];
				for (int i = 0; i < argv.length; i++) {
					if (argv[i] != null) {
						gArgs[i] = argv[i].toString();
					}
				}
				Factory.get().gArgs = gArgs;
			}
		}
		try {
			perform(1,4);
		} catch (GobackException g) {
			// A GOBACK that carries a value returns that value; otherwise RETURN-CODE is returned.
			if (g.getReturnValue()!=null) {
				return g.getReturnValue();
			}
		}
		return RETURN_CODE;
	}

	/**
	 * Runs the sections numbered from through to, falling from each case into the next as sections
	 * do in sequence. For perform(3,3) only CHECK_FILTER runs: case 3 runs it, then to == 3 clears
	 * running. A GotoException restarts the switch at the target section and an
	 * ExitSectionException ends the perform; any other exception, GOBACK included, leaves this
	 * method.
	 */
	public void perform(int from, int to)
	{
		boolean running = true;
		while (running) {
			try {
				// sections run on in order until the last requested one
				switch (from) {
				// Each section's return value lands in from but does not change the path. The
				// cases fall through, and from is read again only when the loop restarts after a
				// GotoException.
				case 1:
					from = MAIN();
					if (to == 1) {
						running = false;
						continue;
					}
				case 2:
					from = SET_COL();
					if (to == 2) {
						running = false;
						continue;
					}
				case 3:
					from = CHECK_FILTER();
					if (to == 3) {
						running = false;
						continue;
					}
				case 4:
					from = WIN_EVT();
					if (to == 4) {
						running = false;
						continue;
					}
					break;
				// A from outside 1 to 4 runs nothing.
				default:
					break;
				}
				// Reached after case 4 falls to its break or after default, and ends the loop.
				running = false;
			} catch (GotoException e) {
				from = e.parNum;
			} catch (ExitSectionException e) {
				running = false;
			}
		}
	}

	/**
	 * The literals below are static and shared by every instance; each is named after its value.
	 */
	static final PicX STR_R_S_RECORDS=(PicX)Factory.getStrLiteral("R.S.Records");
	static final PicX STR_6_25=(PicX)Factory.getStrLiteral("6:25");
	static final NumericVar NUM_89=(NumericVar)Factory.getNumLiteral(89,2,0,false);
	static final PicX STR_MARATHON=(PicX)Factory.getStrLiteral("Marathon");
	static final PicX STR_BOLLICINE=(PicX)Factory.getStrLiteral("Bollicine");
	static final NumericVar NUM_NEG_16774581=(NumericVar)Factory.getNumLiteral(-16774581,8,0,false);
	static final PicX STR_DECCA_ABKCO=(PicX)Factory.getStrLiteral("Decca/ABKCO");
	static final PicX STR_4_36=(PicX)Factory.getStrLiteral("4:36");
	static final NumericVar NUM_1973=(NumericVar)Factory.getNumLiteral(1973,4,0,false);
	static final PicX STR_3_32=(PicX)Factory.getStrLiteral("3:32");
	static final NumericVar NUM_1970=(NumericVar)Factory.getNumLiteral(1970,4,0,false);
	static final PicX STR_LOTUS_LOP=(PicX)Factory.getStrLiteral("Lotus LOP");
	static final PicX STR_AFTER_MIDNIGHT=(PicX)Factory.getStrLiteral("After Midnight");
	static final PicX STR_2_40=(PicX)Factory.getStrLiteral("2:40");
	static final NumericVar NUM_1979=(NumericVar)Factory.getNumLiteral(1979,4,0,false);
	static final NumericVar NUM_1977=(NumericVar)Factory.getNumLiteral(1977,4,0,false);
	static final NumericVar NUM_10=(NumericVar)Factory.getNumLiteral(10,2,0,false);
	static final PicX STR_SATISFACTION=(PicX)Factory.getStrLiteral("Satisfaction");
	static final PicX STR_OYE_COMO_VA=(PicX)Factory.getStrLiteral("Oye como va");
	static final PicX STR_ROLLING_STONES_RECORDS=(PicX)Factory.getStrLiteral("Rolling Stones records");
	static final NumericVar NUM_16=(NumericVar)Factory.getNumLiteral(16,2,0,false);
	static final NumericVar NUM_17=(NumericVar)Factory.getNumLiteral(17,2,0,false);
	static final NumericVar NUM_18=(NumericVar)Factory.getNumLiteral(18,2,0,false);
	static final PicX STR_4_19=(PicX)Factory.getStrLiteral("4:19");
	static final NumericVar NUM_120=(NumericVar)Factory.getNumLiteral(120,3,0,false);
	static final NumericVar NUM_0=(NumericVar)Factory.getNumLiteral(0,1,0,false);
	static final NumericVar NUM_1987=(NumericVar)Factory.getNumLiteral(1987,4,0,false);
	static final PicX STR_LET_IT_BE=(PicX)Factory.getStrLiteral("Let It Be");
	static final PicX STR_2_07=(PicX)Factory.getStrLiteral("2:07");
	static final NumericVar NUM_1=(NumericVar)Factory.getNumLiteral(1,1,0,false);
	static final NumericVar NUM_2=(NumericVar)Factory.getNumLiteral(2,1,0,false);
	static final NumericVar NUM_3=(NumericVar)Factory.getNumLiteral(3,1,0,false);
	static final NumericVar NUM_1983=(NumericVar)Factory.getNumLiteral(1983,4,0,false);
	static final NumericVar NUM_4=(NumericVar)Factory.getNumLiteral(4,1,0,false);
	static final PicX STR_AFTER_MIDNIGHT_LIVE=(PicX)Factory.getStrLiteral("After Midnight Live");
	static final NumericVar NUM_5=(NumericVar)Factory.getNumLiteral(5,1,0,false);
	static final PicX STR_POP=(PicX)Factory.getStrLiteral("Pop");
	static final NumericVar NUM_1981=(NumericVar)Factory.getNumLiteral(1981,4,0,false);
	static final NumericVar NUM_6=(NumericVar)Factory.getNumLiteral(6,1,0,false);
	static final PicX STR_DASH=(PicX)Factory.getStrLiteral("-");
	static final NumericVar NUM_7=(NumericVar)Factory.getNumLiteral(7,1,0,false);
	static final PicX STR_24_NIGHTS=(PicX)Factory.getStrLiteral("24 Nights");
	static final NumericVar NUM_8=(NumericVar)Factory.getNumLiteral(8,1,0,false);
	static final PicX STR_NEXT_TIME_YOU_SEE_HER=(PicX)Factory.getStrLiteral("Next Time You See Her");
	static final PicX STR_ARISTA=(PicX)Factory.getStrLiteral("Arista");
	static final PicX STR_2_51=(PicX)Factory.getStrLiteral("2:51");
	static final PicX STR_SANTANA=(PicX)Factory.getStrLiteral("Santana");
	static final NumericVar NUM_20=(NumericVar)Factory.getNumLiteral(20,2,0,false);
	static final NumericVar NUM_1988=(NumericVar)Factory.getNumLiteral(1988,4,0,false);
	static final NumericVar NUM_21=(NumericVar)Factory.getNumLiteral(21,2,0,false);
	static final PicX STR_X_20=(PicX)Factory.getStrLiteral("X(20)");
	/**
	 * Artist serves as a grid heading, a combo item and a SET_COL comparison value, and these must
	 * stay equal.
	 */
	static final PicX STR_ARTIST=(PicX)Factory.getStrLiteral("Artist");
	static final NumericVar NUM_25=(NumericVar)Factory.getNumLiteral(25,2,0,false);
	/**
	 * 27 serves both as the exit button's exception value and as the status that ends the accept
	 * loop.
	 */
	static final NumericVar NUM_27=(NumericVar)Factory.getNumLiteral(27,2,0,false);
	static final PicX STR_GOATS_HEAD_SOUP=(PicX)Factory.getStrLiteral("Goats Head Soup");
	static final NumericVar NUM_130=(NumericVar)Factory.getNumLiteral(130,3,0,false);
	static final NumericVar NUM_134=(NumericVar)Factory.getNumLiteral(134,3,0,false);
	static final PicX STR_FOO_FOO=(PicX)Factory.getStrLiteral("Foo Foo");
	static final NumericVar NUM_257=(NumericVar)Factory.getNumLiteral(257,3,0,false);
	static final PicX STR_BEATLES=(PicX)Factory.getStrLiteral("Beatles");
	static final PicX STR_SHOW_FILTER_PANEL=(PicX)Factory.getStrLiteral("Show filter panel");
	static final PicX STR_BAD_LOVE=(PicX)Factory.getStrLiteral("Bad Love");
	static final NumericVar NUM_1991=(NumericVar)Factory.getNumLiteral(1991,4,0,false);
	static final NumericVar NUM_1999=(NumericVar)Factory.getNumLiteral(1999,4,0,false);
	static final NumericVar NUM_33=(NumericVar)Factory.getNumLiteral(33,2,0,false);
	static final NumericVar NUM_34=(NumericVar)Factory.getNumLiteral(34,2,0,false);
	static final NumericVar NUM_35=(NumericVar)Factory.getNumLiteral(35,2,0,false);
	/**
	 * Title serves as COL-SELECTED's starting value, a grid heading, a combo item and SET_COL's
	 * comparison value, so all four stay in step only while they share this literal.
	 */
	static final PicX STR_TITLE=(PicX)Factory.getStrLiteral("Title");
	static final NumericVar NUM_39=(NumericVar)Factory.getNumLiteral(39,2,0,false);
	static final PicX STR_4_05=(PicX)Factory.getStrLiteral("4:05");
	static final PicX STR_X=(PicX)Factory.getStrLiteral("X");
	static final PicX STR_THE_ROLLING_STONES=(PicX)Factory.getStrLiteral("The Rolling Stones");
	static final PicX STR_RAIN_FALL_DOWN=(PicX)Factory.getStrLiteral("Rain Fall Down");
	static final PicX STR_LATIN_ROCK=(PicX)Factory.getStrLiteral("Latin Rock");
	static final PicX STR_A_BIGGER_BANG=(PicX)Factory.getStrLiteral("A Bigger Bang");
	static final PicX STR_5_40=(PicX)Factory.getStrLiteral("5:40");
	static final PicX STR_ABRAXAS=(PicX)Factory.getStrLiteral("Abraxas");
	static final PicX STR_LIBERI_LIBERI=(PicX)Factory.getStrLiteral("Liberi Liberi");
	static final PicX STR_2_21=(PicX)Factory.getStrLiteral("2:21");
	static final PicX STR_OUT_OF_OUR_HEADS=(PicX)Factory.getStrLiteral("Out of Our Heads");
	static final PicX STR_BLUES_ROCK=(PicX)Factory.getStrLiteral("Blues rock");
	static final PicX STR_ERIC_CLAPTON=(PicX)Factory.getStrLiteral("Eric Clapton");
	static final PicX STR_BMG_ARISTA_ARIOLA=(PicX)Factory.getStrLiteral("BMG Arista/Ariola");
	static final PicX STR_SLOWHAND=(PicX)Factory.getStrLiteral("Slowhand");
	static final PicX STR_6_29=(PicX)Factory.getStrLiteral("6:29");
	static final PicX STR_COLUMBIA_RECORDS=(PicX)Factory.getStrLiteral("Columbia Records");
	static final PicX STR_YESTERDAY=(PicX)Factory.getStrLiteral("Yesterday");
	static final PicX STR_ANGIE=(PicX)Factory.getStrLiteral("Angie");
	static final PicX STR_ALBACHIARA=(PicX)Factory.getStrLiteral("Albachiara");
	static final PicX STR_YEAR=(PicX)Factory.getStrLiteral("Year");
	static final PicX STR_CAROSELLO=(PicX)Factory.getStrLiteral("Carosello");
	static final PicX STR_DUCK_RECORDS=(PicX)Factory.getStrLiteral("Duck Records");
	static final NumericVar NUM_55=(NumericVar)Factory.getNumLiteral(55,2,0,false);
	static final PicX STR_X_30=(PicX)Factory.getStrLiteral("X(30)");
	static final PicX STR_LENGTH=(PicX)Factory.getStrLiteral("Length");
	static final NumericVar NUM_59=(NumericVar)Factory.getNumLiteral(59,2,0,false);
	static final PicX STR_SUPERNATURAL=(PicX)Factory.getStrLiteral("Supernatural");
	static final PicX STR_POLYDOR=(PicX)Factory.getStrLiteral("Polydor");
	static final PicX STR_4_55=(PicX)Factory.getStrLiteral("4:55");
	static final PicX STR_X_15=(PicX)Factory.getStrLiteral("X(15)");
	static final PicX STR_REVOLVER=(PicX)Factory.getStrLiteral("Revolver");
	static final PicX STR_4_03=(PicX)Factory.getStrLiteral("4:03");
	static final PicX STR_9=(PicX)Factory.getStrLiteral("9");
	static final PicX STR_FILTER_VALUE=(PicX)Factory.getStrLiteral("Filter value");
	static final PicX STR_NON_SIAMO_MICA_GLI_AMERICANI=(PicX)Factory.getStrLiteral("Non siamo mica gli americani");
	static final PicX STR_APPLE_RECORDS=(PicX)Factory.getStrLiteral("Apple Records");
	static final PicX STR_MONEY_FOR_NOTHING=(PicX)Factory.getStrLiteral("Money for Nothing");
	static final PicX STR_R=(PicX)Factory.getStrLiteral("R");
	static final PicX STR_X_5=(PicX)Factory.getStrLiteral("X(5)");
	static final PicX STR_LIGHTNING_IN_THE_SKY=(PicX)Factory.getStrLiteral("Lightning in the sky");
	static final PicX STR_COLUMN=(PicX)Factory.getStrLiteral("Column");
	static final PicX STR_INQUIRE_FILTER_VALUE=(PicX)Factory.getStrLiteral("Inquire Filter value");
	static final NumericVar NUM_1_5=(NumericVar)Factory.getNumLiteral(15,1,1,false);
	static final PicX STR_LABEL=(PicX)Factory.getStrLiteral("Label");
	static final PicX STR_3_07=(PicX)Factory.getStrLiteral("3:07");
	static final NumericVar NUM_62=(NumericVar)Factory.getNumLiteral(62,2,0,false);
	static final PicX STR_SHAMAN=(PicX)Factory.getStrLiteral("Shaman");
	static final PicX STR_VASCO_ROSSI=(PicX)Factory.getStrLiteral("Vasco Rossi");
	static final NumericVar NUM_NEG_14675438=(NumericVar)Factory.getNumLiteral(-14675438,8,0,false);
	static final NumericVar NUM_65=(NumericVar)Factory.getNumLiteral(65,2,0,false);
	static final PicX STR_GENRE=(PicX)Factory.getStrLiteral("Genre");
	static final PicX STR_4_30=(PicX)Factory.getStrLiteral("4:30");
	static final NumericVar NUM_68=(NumericVar)Factory.getNumLiteral(68,2,0,false);
	static final PicX STR_EMI=(PicX)Factory.getStrLiteral("Emi");
	static final PicX STR_4_02=(PicX)Factory.getStrLiteral("4:02");
	static final PicX STR_9_4=(PicX)Factory.getStrLiteral("9(4)");
	static final PicX STR_POLYDOR_RECORDS=(PicX)Factory.getStrLiteral("Polydor Records");
	static final PicX STR_4_38=(PicX)Factory.getStrLiteral("4:38");
	static final PicX STR_ALBUM=(PicX)Factory.getStrLiteral("Album");
	static final PicX STR_EXIT=(PicX)Factory.getStrLiteral("Exit");
	static final PicX STR_6_19=(PicX)Factory.getStrLiteral("6:19");
	static final PicX STR_TANGO=(PicX)Factory.getStrLiteral("Tango");
	static final PicX STR_YELLOW_SUBMARINE=(PicX)Factory.getStrLiteral("Yellow Submarine");
	static final PicX STR_3_50=(PicX)Factory.getStrLiteral("3:50");
	static final PicX STR_SET_FILTER_VALUE=(PicX)Factory.getStrLiteral("Set filter value");
	static final PicX STR_ROCK_POP=(PicX)Factory.getStrLiteral("Rock/Pop");
	static final NumericVar NUM_2006=(NumericVar)Factory.getNumLiteral(2006,4,0,false);
	static final NumericVar NUM_2005=(NumericVar)Factory.getNumLiteral(2005,4,0,false);
	static final PicX STR_HELP=(PicX)Factory.getStrLiteral("Help!");
	static final NumericVar NUM_2002=(NumericVar)Factory.getNumLiteral(2002,4,0,false);
	static final PicX STR_Z_3=(PicX)Factory.getStrLiteral("Z(3)");
	/**
	 * Only WIN_EVT compares EVENT-TYPE with this value.
	 */
	static final NumericVar NUM_16415=(NumericVar)Factory.getNumLiteral(16415,5,0,false);
	static final PicX STR_C_E_CHI_DICE_NO=(PicX)Factory.getStrLiteral("C'e' chi dice no");
	static final NumericVar NUM_70=(NumericVar)Factory.getNumLiteral(70,2,0,false);
	static final PicX STR_START_ME_UP=(PicX)Factory.getStrLiteral("Start Me Up");
	static final PicX STR_TATTOO_YOU=(PicX)Factory.getStrLiteral("Tattoo You");
	static final PicX STR_IMMORTAL=(PicX)Factory.getStrLiteral("Immortal");
	static final PicX STR_C=(PicX)Factory.getStrLiteral("C");
	static final PicX STR_GRID_CONTROL_FILTER_TYPE_3=(PicX)Factory.getStrLiteral("GRID Control - Filter type 3");
	static final NumericVar NUM_11316396=(NumericVar)Factory.getNumLiteral(11316396,8,0,false);
	static final PicX STR_ROCK=(PicX)Factory.getStrLiteral("Rock");
	static final PicX STR_ATCO_POLYDOR_RECORDS=(PicX)Factory.getStrLiteral("Atco, Polydor Records");
	static final PicX STR_PARLOPHONE=(PicX)Factory.getStrLiteral("Parlophone");
	static final NumericVar NUM_1965=(NumericVar)Factory.getNumLiteral(1965,4,0,false);
	/**
	 * 100 serves both as a DISPLAY-COLUMNS position and as the inquire button's exception value.
	 */
	static final NumericVar NUM_100=(NumericVar)Factory.getNumLiteral(100,3,0,false);
	static final NumericVar NUM_101=(NumericVar)Factory.getNumLiteral(101,3,0,false);
	static final NumericVar NUM_104=(NumericVar)Factory.getNumLiteral(104,3,0,false);
	static final PicX STR_3_45=(PicX)Factory.getStrLiteral("3:45");
	static final PicX STR_MARIA_MARIA=(PicX)Factory.getStrLiteral("Maria Maria");
	static final PicX STR_BLUES=(PicX)Factory.getStrLiteral("Blues");
	static final NumericVar NUM_80=(NumericVar)Factory.getNumLiteral(80,2,0,false);
	static final PicX STR_L=(PicX)Factory.getStrLiteral("L");
	static final NumericVar NUM_1966=(NumericVar)Factory.getNumLiteral(1966,4,0,false);

	/**
	 * Sets up the font and the window, fills the grid and the combo box, then loops on accepts
	 * until the exit status or the close flag, answering the two filter buttons. Finally it
	 * destroys the screen, the window and the font and ends with GOBACK.
	 */
	private final int MAIN() throws GotoException
	{
		/*** CALL "CUST_FONT" USING CONTROL-FONT ***/
		try {
			// CUST_FONT receives CONTROL-FONT by reference so that it can fill it; the call's
			// result goes to RETURN-CODE.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT",null,new CobolVar[] {
				CONTROL_FONT.byRef()
			}));
		} catch (CallOverflowException e) {
			// If the program cannot be called, CONTROL-FONT falls back to a copy of DEFAULT-FONT,
			// so the window always has a control font.
			EXCEPTION_OBJECT = e;
			/*** MOVE DEFAULT-FONT TO CONTROL-FONT ***/
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		/*** DISPLAY STANDARD WINDOW ... ***/
		{
			// The window is displayed while holding the GUI environment's monitor, so no other
			// thread synchronized on it can interleave. The window is 21 by 70, with minimum sizes
			// of 70 and 21 lines, so it can grow but never shrink below its starting size. Section
			// 4, WIN_EVT, is its event procedure, and its handle lands in HWIN.
			synchronized(ScrFactory.getGUIEnviroment()) {
				ScrFactory.getGUIDisplayWindow("STANDARD")
				.setGraphical(true)
				.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
				.setAtColumn(NUM_65.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue())
				.setTitle(STR_GRID_CONTROL_FILTER_TYPE_3)
				.setTitlePosition(2)
				.setBackLow(true)
				.setEventProc(this,4,4,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setResizable(true)
				.setMinSize(NUM_70)
				.setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM)
				.setHandle(HWIN)
				.endDisplay();
			}
		}
		// The screen is displayed first; every grid and combo box change below is made on the
		// displayed controls.
		ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();
		// MASS-UPDATE is 1 while the headings and all 20 records go in and is reset to 0 after the
		// load loop; the two settings must stay paired.
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("MASS-UPDATE",NUM_1)
		.endModify();
		// Row Y 1 is the heading row. X 2 to 8 get Title, Length, Artist, Album, Genre, Label and
		// Year, while column 1, the row number, gets no heading. These same Y 1 cells are the ones
		// cases 100 and 101 use for COLUMN-FILTER.
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("X",NUM_2)
		.modifyProp("Y",NUM_1)
		.modifyProp("CELL-DATA",STR_TITLE)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("X",NUM_3)
		.modifyProp("Y",NUM_1)
		.modifyProp("CELL-DATA",STR_LENGTH)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("X",NUM_4)
		.modifyProp("Y",NUM_1)
		.modifyProp("CELL-DATA",STR_ARTIST)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("X",NUM_5)
		.modifyProp("Y",NUM_1)
		.modifyProp("CELL-DATA",STR_ALBUM)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("X",NUM_6)
		.modifyProp("Y",NUM_1)
		.modifyProp("CELL-DATA",STR_GENRE)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("X",NUM_7)
		.modifyProp("Y",NUM_1)
		.modifyProp("CELL-DATA",STR_LABEL)
		.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("X",NUM_8)
		.modifyProp("Y",NUM_1)
		.modifyProp("CELL-DATA",STR_YEAR)
		.endModify();
		// INSERTION-INDEX 2 points at the row after the headings and is set before any record is
		// added.
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("INSERTION-INDEX",NUM_2)
		.endModify();
		/*** MOVE 1 TO IDX ***/
		NUM_1.moveTo(IDX);
		/*** PERFORM UNTIL IDX > 20 ***/
		while(IDX.theValue.lnUnscValue<=NUM_20.theValue.lnUnscValue) {
			/*** MOVE IDX TO TA-PROG(IDX) ***/
			IDX.moveTo(TA_PROG.atEdit((int)IDX.theValue.lnUnscValue));
			/*** MOVE TA-ITEM(IDX) TO GD-DATA ***/
			System.arraycopy(TA_ITEM.getMemory(),TA_ITEM.getOffset((int)IDX.theValue.lnUnscValue),GD_DATA.getMemory(),0,137);
			// Each pass writes IDX into the record's TA-PROG, copies the 137-byte record at offset
			// (IDX - 1) x 137 into GD-DATA and adds it as a grid record. For IDX 3 it copies bytes
			// 274-410, a row that starts with two spaces and 3. The loop stops when IDX reaches
			// 21.
			ScrFactory.getGUIEnviroment().modifyControl(GD)
			.modifyProp("RECORD-TO-ADD",GD_DATA)
			.endModify();
			/*** ADD 1 TO IDX ***/
			IDX.addToMe(1L);
		}
		// Ends the mass update that was started before the headings.
		ScrFactory.getGUIEnviroment().modifyControl(GD)
		.modifyProp("MASS-UPDATE",NUM_0)
		.endModify();
		// The combo items are the exact strings SET_COL compares with, in the order shown to the
		// user; Title is also COL-SELECTED's starting value.
		ScrFactory.getGUIEnviroment().modifyControl(CB_COL)
		.modifyProp("ITEM-TO-ADD",STR_TITLE)
		.modifyProp("ITEM-TO-ADD",STR_ARTIST)
		.modifyProp("ITEM-TO-ADD",STR_ALBUM)
		.modifyProp("ITEM-TO-ADD",STR_LABEL)
		.endModify();
		/*** PERFORM UNTIL CRT-STATUS = 27 OR CLOSE-WIN = 1 ***/
		while(CRT_STATUS.theValue.lnUnscValue!=NUM_27.theValue.lnUnscValue&&CLOSE_WIN.theValue.lnUnscValue!=NUM_1.theValue.lnUnscValue) {
			/*** ACCEPT MASK ***/
			try {
				// rac carries the accept state between passes of the inner loop and starts null
				// for each new ACCEPT MASK.
				CobolRecordAccept rac=null;
				// No timeout is set, so the accept waits until it terminates.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					// One accept step runs and its result goes through manageAccept; the inner
					// loop repeats until isAcceptTerminated returns true.
					rac=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK, true,null,rac,false),true,false);
					// Unless the event action in EVENT-STATUS for this step is 2, the step gets a
					// response and its exceptions are handled; with action 2 both are skipped.
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rac)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rac);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rac, true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rac, true));
			} catch (AcceptException e) {
				// A failed accept is kept in EXCEPTION_OBJECT, and the loop still goes on to
				// evaluate CRT-STATUS.
				EXCEPTION_OBJECT = e;
			}
			/*** EVALUATE CRT-STATUS ***/
			switch(CRT_STATUS.toint()) {
			// Inquire button: SET_COL runs first so that NUM-COL matches the combo box. The
			// heading cell (1, NUM-COL) then gives that column's COLUMN-FILTER in WRK-FILTER, and
			// that text is shown in the entry field. With Artist selected, the cell is (1, 4).
			case  100:
				/*** PERFORM SET-COL ***/
				SET_COL();
				/*** INQUIRE GD (1, NUM-COL) COLUMN-FILTER IN WRK-FILTER ***/
				{
					ScrFactory.getGUIEnviroment().inquireControl(GD.at(new int [] {
						1,
						(int)NUM_COL.theValue.lnUnscValue
					})).getProp("COLUMN-FILTER",WRK_FILTER)
					.endInquire();
				}
				/*** MODIFY EF-FILTER USING WRK-FILTER ***/
				ScrFactory.getGUIEnviroment().modifyControl(EF_FILTER)
				.modifyUsing(WRK_FILTER,"NO_TABLE")
				.endModify();
				break;
			// Set button: SET_COL runs, then the entry field text is read into WRK-FILTER and
			// written as the COLUMN-FILTER of cell (1, NUM-COL). NUM-COL must be current before
			// the cell is addressed, so SET_COL comes first.
			case  101:
				/*** PERFORM SET-COL ***/
				SET_COL();
				/*** INQUIRE EF-FILTER VALUE IN WRK-FILTER ***/
				{
					ScrFactory.getGUIEnviroment().inquireControl(EF_FILTER).getUsing(WRK_FILTER,"NO_TABLE")
					.endInquire();
				}
				/*** MODIFY GD (1, NUM-COL) COLUMN-FILTER WRK-FILTER ***/
				ScrFactory.getGUIEnviroment().modifyControl(GD.at(new int [] {
					1,
					(int)NUM_COL.theValue.lnUnscValue
				}))
				.modifyProp("COLUMN-FILTER",WRK_FILTER)
				.endModify();
				// Any other status is not acted on here; after ACCEPT-CONTROL is set, the loop
				// condition decides whether to accept again.
				break;
			} /* END-EVALUATE */
			/*** MOVE 4 TO ACCEPT-CONTROL ***/
			ACCEPT_CONTROL.set(4L);
		}
		/*** DESTROY MASK ***/
		ScrFactory.getGUIEnviroment().destroy(MASK);
		// The screen is destroyed before the window whose handle is in HWIN, then the control
		// font; the GOBACK that follows is caught by call.
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		/*** DESTROY CONTROL-FONT ***/
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		/*** GOBACK ***/
		throw GobackException.go;
	}

	/**
	 * Reads the combo box text into COL-SELECTED and turns it into a grid column number: Title
	 * gives 2, Artist 4, Album 5 and Label 7, the positions MAIN gave those headings. The
	 * comparison follows COBOL rules, so the 50-byte field matches a shorter literal when the rest
	 * is spaces. Any other text leaves NUM-COL as it was.
	 */
	private final int SET_COL() throws GotoException
	{
		{
			// The combo box value is read fresh on every call, so NUM-COL follows the user's
			// latest choice.
			ScrFactory.getGUIEnviroment().inquireControl(CB_COL)
			.getUsing(COL_SELECTED,"NO_TABLE")
			.endInquire();
		}
		/*** IF COL-SELECTED = "Title" MOVE 2 TO NUM-COL ***/
		if(COL_SELECTED.compareTo(STR_TITLE)==0)
			NUM_COL.set(2L);
		/*** IF COL-SELECTED = "Artist" MOVE 4 TO NUM-COL ***/
		else if(COL_SELECTED.compareTo(STR_ARTIST)==0)
			NUM_COL.set(4L);
		/*** IF COL-SELECTED = "Album" MOVE 5 TO NUM-COL ***/
		else if(COL_SELECTED.compareTo(STR_ALBUM)==0)
			NUM_COL.set(5L);
		/*** IF COL-SELECTED = "Label" MOVE 7 TO NUM-COL ***/
		else if(COL_SELECTED.compareTo(STR_LABEL)==0)
			NUM_COL.set(7L);
		// perform does not use the return value to pick the next section.
		return 0;
	}

	/**
	 * Event procedure of the check box. Only EVENT-TYPE 4 acts: CB-FILTER changes from 0 to 1 or
	 * from any other value to 0, and the new value is sent to the grid as FILTER-PANEL. Starting
	 * from 1, the first such event sends 0 and the next sends 1. Other event types change nothing.
	 */
	private final int CHECK_FILTER() throws GotoException
	{
		/*** IF EVENT-TYPE = 4 ***/
		if(EVENT_TYPE.num().compareTo(NUM_4.theValue)==0) {
			/*** IF CB-FILTER = 0 ***/
			if(CB_FILTER.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue) {
				/*** MOVE 1 TO CB-FILTER ***/
				CB_FILTER.set(1L);
			/*** ELSE ***/
			} else {
				/*** MOVE ZEROES TO CB-FILTER ***/
				CB_FILTER.setZero();
			}
			/*** MODIFY GD FILTER-PANEL CB-FILTER ***/
			ScrFactory.getGUIEnviroment().modifyControl(GD)
			.modifyProp("FILTER-PANEL",CB_FILTER)
			.endModify();
		}
		// When run as section 3 alone, perform stops after this return.
		return 0;
	}

	/**
	 * Event procedure of the window. EVENT-TYPE 1 sets CLOSE-WIN to 1. EVENT-TYPE 16415 first
	 * writes 7 into EVENT-ACTION, the last byte of EVENT-STATUS, and then sets CLOSE-WIN. MAIN's
	 * accept loop stops once it reads CLOSE-WIN as 1.
	 */
	private final int WIN_EVT() throws GotoException
	{
		/*** IF EVENT-TYPE = 1 ***/
		if(EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
			/*** MOVE 1 TO CLOSE-WIN ***/
			CLOSE_WIN.set(1L);
		/*** ELSE ***/
		} else {
			/*** IF EVENT-TYPE = 16415 ***/
			if(EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
				/*** MOVE 7 TO EVENT-ACTION ***/
				EVENT_ACTION.set(7L);
				/*** MOVE 1 TO CLOSE-WIN ***/
				CLOSE_WIN.set(1L);
			}
		}
		// Any other event type returns with nothing changed.
		return 0;
	}

}
