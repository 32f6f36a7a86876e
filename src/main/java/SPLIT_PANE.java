/*
 * Runs an isCOBOL GUI program that opens a resizable window holding a two-tab container, with a
 * split pane on each tab and an Exit button below them, and lets the user browse a fixed table of
 * twenty 137-byte records. The constructor lays every data item over byte buffers and builds the
 * control tree. MAIN then resolves a control font, opens the window, fills the list box through
 * LOAD_LIST and loops on ACCEPT until CLOSE_WIN is 1 or CRT_STATUS is 27. Event paragraphs reached
 * through perform share state only through EVENT_STATUS, CLOSE_WIN, LIST_SIZE and the WRK_ITEM
 * buffer. WIN_EVT ends the loop, SP_EVENT resizes the list from the divider position, and LS_EVT
 * copies one record into the fields of the second pane area. main runs call, call runs perform
 * starting at MAIN, and the final RETURN_CODE becomes the process exit code.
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
import com.iscobol.rts.CobValue;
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
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements the runtime's call, class and finalize contracts, so the same instance serves as the
 * program entered from main and as the target of every event procedure registered with
 * setEventProc(this, …).
 */
public class SPLIT_PANE implements IscobolClass, IscobolCall, Finalizable {
	/**
	 * Command-line arguments as strings. They are set by _setCommandLineArgs when started from
	 * main, or built by call from its Object arguments when that field is still null.
	 */
	String[] gArgs;
	/**
	 * Builds every data item and control in declaration order, and each child item needs its
	 * parent to exist first. A child such as EVENT_TYPE is created over its parent's buffer at a
	 * fixed byte offset, so parent and child read and write the same bytes. Controls are chained
	 * setters ending in endDeclaration, and their parent argument (MASK, TAB_PAGE_1, a split-pane
	 * page) fixes where each one sits in the tree.
	 */
	public SPLIT_PANE()	{
		// Four-byte font handle whose id comes from FontCmp for "DEFAULT-FONT". MAIN copies it
		// into CONTROL_FONT only when the CUST_FONT call overflows.
		DEFAULT_FONT_MEM = Factory.getMem(4);
		DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,(0)+0,(4),false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		// EVENT_STATUS is a 25-byte record passed to accept and to every setEventProc. The next
		// three items overlay it at offsets 0 (four bytes), 14 (two bytes) and 24 (one byte), so
		// the event paragraphs read type, data and action straight from that record.
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,(0)+0,(25),false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS, (0)+0, (4), false,null,null,null,"EVENT-TYPE", false, (9), (0), false,false,false);
		EVENT_DATA_1=Factory.getVarCompN(EVENT_STATUS, (0)+14, (2), false,null,null,null,"EVENT-DATA-1", false, (5), (0), true,false,false);
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS, (0)+24, (1), false,null,null,null,"EVENT-ACTION", false, (2), (0), false,false,false);
		// SCREEN_CONTROL is ten bytes, and ACCEPT_CONTROL is a one-digit view of its first byte
		// that MAIN resets to 4 at the end of each pass of the accept loop.
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,(0)+0,(10),false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL, (0)+0, (1), false,null,null,null,"ACCEPT-CONTROL", false, (1), (0), false,false,false);
		// Layout-manager handle looked up by name through LayoutCmp and later handed to the
		// window's setLayoutManager, which is what lets the controls follow window resizing.
		LM_ZOOM_MEM = Factory.getMem(4);
		LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,(0)+0,(4),false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		// Five-digit status that the accept calls fill. The main loop stops when it equals 27, the
		// EXCEPTION-VALUE given to the Exit button.
		CRT_STATUS_MEM = Factory.getMem(5);
		CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,(0)+0,(5),false,null,null,null,"CRT-STATUS",false,(5),(0),false,false,false);
		// Receives the window handle through setHandle(HWIN) in MAIN, and MAIN destroys it after
		// MASK once the loop ends.
		HWIN_MEM = Factory.getMem(4);
		HWIN=Factory.getVarObject(HWIN_MEM,(0)+0,(4),false,null,null,null,"HWIN",false,10,0,false,false,false);
		// Initialised to 0 through NUM_0. WIN_EVT sets it to 1, which is the second exit condition
		// of the main accept loop.
		CLOSE_WIN_MEM = Factory.getMem(1);
		CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,(0)+0,(1),false,NUM_0,null,null,"CLOSE-WIN",false,(1),(0),false,false,false);
		// Filled by reference by the CUST_FONT call, or from DEFAULT_FONT on overflow. It must
		// hold a font before the window is displayed, because setControlFont reads it then.
		CONTROL_FONT_MEM = Factory.getMem(4);
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,(0)+0,(4),false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		// TAB_ALBUM is 2740 bytes, exactly 20 records of 137. Each record holds a 30-byte title at
		// +3, a 5-byte length at +33, a 20-byte artist at +38, a 30-byte album at +58, a 15-byte
		// genre at +88, a 30-byte label at +103 and a four-digit year at +133. Bytes +0 to +2 of
		// each record receive no initial value.
		TAB_ALBUM_MEM = Factory.getMem(2740);
		TAB_ALBUM=Factory.getVarAlphanum(TAB_ALBUM_MEM,(0)+0,(2740),false,null,null,null,"TAB-ALBUM",false,false);
		// First record's initial values, starting at offset 3. Each group of seven items below
		// repeats the same offsets shifted by 137, so a new record must keep this spacing, and
		// TAB_ALBUM, TAB_ALBUM_RED and the TA_ITEM count must all grow with it.
		FILLER_1568=Factory.getVarAlphanum(TAB_ALBUM,(3)+0,(30),false,STR_LET_IT_BE,null,null,null,false,false);
		FILLER_1569=Factory.getVarAlphanum(TAB_ALBUM,(33)+0,(5),false,STR_4_03,null,null,null,false,false);
		FILLER_1570=Factory.getVarAlphanum(TAB_ALBUM,(38)+0,(20),false,STR_BEATLES,null,null,null,false,false);
		FILLER_1571=Factory.getVarAlphanum(TAB_ALBUM,(58)+0,(30),false,STR_LET_IT_BE,null,null,null,false,false);
		FILLER_1572=Factory.getVarAlphanum(TAB_ALBUM,(88)+0,(15),false,STR_POP,null,null,null,false,false);
		FILLER_1573=Factory.getVarAlphanum(TAB_ALBUM,(103)+0,(30),false,STR_APPLE_RECORDS,null,null,null,false,false);
		FILLER_1574=Factory.getVarDisplayAcu(TAB_ALBUM, (133)+0, (4), false,NUM_1970,null,null,null, false, (4), (0), false,false,false);
		// Second record: it starts at byte 137, so its title lands at 137+3 = 140 and its year at
		// 137+133 = 270.
		FILLER_1575=Factory.getVarAlphanum(TAB_ALBUM,(140)+0,(30),false,STR_YELLOW_SUBMARINE,null,null,null,false,false);
		FILLER_1576=Factory.getVarAlphanum(TAB_ALBUM,(170)+0,(5),false,STR_2_40,null,null,null,false,false);
		FILLER_1577=Factory.getVarAlphanum(TAB_ALBUM,(175)+0,(20),false,STR_BEATLES,null,null,null,false,false);
		FILLER_1578=Factory.getVarAlphanum(TAB_ALBUM,(195)+0,(30),false,STR_REVOLVER,null,null,null,false,false);
		FILLER_1579=Factory.getVarAlphanum(TAB_ALBUM,(225)+0,(15),false,STR_POP,null,null,null,false,false);
		FILLER_1580=Factory.getVarAlphanum(TAB_ALBUM,(240)+0,(30),false,STR_APPLE_RECORDS,null,null,null,false,false);
		FILLER_1581=Factory.getVarDisplayAcu(TAB_ALBUM, (270)+0, (4), false,NUM_1966,null,null,null, false, (4), (0), false,false,false);
		FILLER_1582=Factory.getVarAlphanum(TAB_ALBUM,(277)+0,(30),false,STR_HELP,null,null,null,false,false);
		FILLER_1583=Factory.getVarAlphanum(TAB_ALBUM,(307)+0,(5),false,STR_2_21,null,null,null,false,false);
		FILLER_1584=Factory.getVarAlphanum(TAB_ALBUM,(312)+0,(20),false,STR_BEATLES,null,null,null,false,false);
		FILLER_1585=Factory.getVarAlphanum(TAB_ALBUM,(332)+0,(30),false,STR_HELP,null,null,null,false,false);
		FILLER_1586=Factory.getVarAlphanum(TAB_ALBUM,(362)+0,(15),false,STR_POP,null,null,null,false,false);
		FILLER_1587=Factory.getVarAlphanum(TAB_ALBUM,(377)+0,(30),false,STR_PARLOPHONE,null,null,null,false,false);
		FILLER_1588=Factory.getVarDisplayAcu(TAB_ALBUM, (407)+0, (4), false,NUM_1965,null,null,null, false, (4), (0), false,false,false);
		FILLER_1589=Factory.getVarAlphanum(TAB_ALBUM,(414)+0,(30),false,STR_YESTERDAY,null,null,null,false,false);
		FILLER_1590=Factory.getVarAlphanum(TAB_ALBUM,(444)+0,(5),false,STR_2_07,null,null,null,false,false);
		FILLER_1591=Factory.getVarAlphanum(TAB_ALBUM,(449)+0,(20),false,STR_BEATLES,null,null,null,false,false);
		FILLER_1592=Factory.getVarAlphanum(TAB_ALBUM,(469)+0,(30),false,STR_HELP,null,null,null,false,false);
		FILLER_1593=Factory.getVarAlphanum(TAB_ALBUM,(499)+0,(15),false,STR_POP,null,null,null,false,false);
		FILLER_1594=Factory.getVarAlphanum(TAB_ALBUM,(514)+0,(30),false,STR_PARLOPHONE,null,null,null,false,false);
		FILLER_1595=Factory.getVarDisplayAcu(TAB_ALBUM, (544)+0, (4), false,NUM_1965,null,null,null, false, (4), (0), false,false,false);
		FILLER_1596=Factory.getVarAlphanum(TAB_ALBUM,(551)+0,(30),false,STR_ANGIE,null,null,null,false,false);
		FILLER_1597=Factory.getVarAlphanum(TAB_ALBUM,(581)+0,(5),false,STR_4_30,null,null,null,false,false);
		FILLER_1598=Factory.getVarAlphanum(TAB_ALBUM,(586)+0,(20),false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_1599=Factory.getVarAlphanum(TAB_ALBUM,(606)+0,(30),false,STR_GOATS_HEAD_SOUP,null,null,null,false,false);
		FILLER_1600=Factory.getVarAlphanum(TAB_ALBUM,(636)+0,(15),false,STR_ROCK,null,null,null,false,false);
		FILLER_1601=Factory.getVarAlphanum(TAB_ALBUM,(651)+0,(30),false,STR_R_S_RECORDS,null,null,null,false,false);
		FILLER_1602=Factory.getVarDisplayAcu(TAB_ALBUM, (681)+0, (4), false,NUM_1973,null,null,null, false, (4), (0), false,false,false);
		FILLER_1603=Factory.getVarAlphanum(TAB_ALBUM,(688)+0,(30),false,STR_START_ME_UP,null,null,null,false,false);
		FILLER_1604=Factory.getVarAlphanum(TAB_ALBUM,(718)+0,(5),false,STR_3_32,null,null,null,false,false);
		FILLER_1605=Factory.getVarAlphanum(TAB_ALBUM,(723)+0,(20),false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_1606=Factory.getVarAlphanum(TAB_ALBUM,(743)+0,(30),false,STR_TATTOO_YOU,null,null,null,false,false);
		FILLER_1607=Factory.getVarAlphanum(TAB_ALBUM,(773)+0,(15),false,STR_ROCK,null,null,null,false,false);
		FILLER_1608=Factory.getVarAlphanum(TAB_ALBUM,(788)+0,(30),false,STR_ROLLING_STONES_RECORDS,null,null,null,false,false);
		FILLER_1609=Factory.getVarDisplayAcu(TAB_ALBUM, (818)+0, (4), false,NUM_1981,null,null,null, false, (4), (0), false,false,false);
		FILLER_1610=Factory.getVarAlphanum(TAB_ALBUM,(825)+0,(30),false,STR_SATISFACTION,null,null,null,false,false);
		FILLER_1611=Factory.getVarAlphanum(TAB_ALBUM,(855)+0,(5),false,STR_3_45,null,null,null,false,false);
		FILLER_1612=Factory.getVarAlphanum(TAB_ALBUM,(860)+0,(20),false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_1613=Factory.getVarAlphanum(TAB_ALBUM,(880)+0,(30),false,STR_OUT_OF_OUR_HEADS,null,null,null,false,false);
		FILLER_1614=Factory.getVarAlphanum(TAB_ALBUM,(910)+0,(15),false,STR_ROCK,null,null,null,false,false);
		FILLER_1615=Factory.getVarAlphanum(TAB_ALBUM,(925)+0,(30),false,STR_DECCA_ABKCO,null,null,null,false,false);
		FILLER_1616=Factory.getVarDisplayAcu(TAB_ALBUM, (955)+0, (4), false,NUM_1965,null,null,null, false, (4), (0), false,false,false);
		FILLER_1617=Factory.getVarAlphanum(TAB_ALBUM,(962)+0,(30),false,STR_RAIN_FALL_DOWN,null,null,null,false,false);
		FILLER_1618=Factory.getVarAlphanum(TAB_ALBUM,(992)+0,(5),false,STR_4_55,null,null,null,false,false);
		FILLER_1619=Factory.getVarAlphanum(TAB_ALBUM,(997)+0,(20),false,STR_THE_ROLLING_STONES,null,null,null,false,false);
		FILLER_1620=Factory.getVarAlphanum(TAB_ALBUM,(1017)+0,(30),false,STR_A_BIGGER_BANG,null,null,null,false,false);
		FILLER_1621=Factory.getVarAlphanum(TAB_ALBUM,(1047)+0,(15),false,STR_ROCK,null,null,null,false,false);
		FILLER_1622=Factory.getVarAlphanum(TAB_ALBUM,(1062)+0,(30),false,STR_POLYDOR_RECORDS,null,null,null,false,false);
		FILLER_1623=Factory.getVarDisplayAcu(TAB_ALBUM, (1092)+0, (4), false,NUM_2005,null,null,null, false, (4), (0), false,false,false);
		FILLER_1624=Factory.getVarAlphanum(TAB_ALBUM,(1099)+0,(30),false,STR_MARIA_MARIA,null,null,null,false,false);
		FILLER_1625=Factory.getVarAlphanum(TAB_ALBUM,(1129)+0,(5),false,STR_4_19,null,null,null,false,false);
		FILLER_1626=Factory.getVarAlphanum(TAB_ALBUM,(1134)+0,(20),false,STR_SANTANA,null,null,null,false,false);
		FILLER_1627=Factory.getVarAlphanum(TAB_ALBUM,(1154)+0,(30),false,STR_SUPERNATURAL,null,null,null,false,false);
		FILLER_1628=Factory.getVarAlphanum(TAB_ALBUM,(1184)+0,(15),false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_1629=Factory.getVarAlphanum(TAB_ALBUM,(1199)+0,(30),false,STR_BMG_ARISTA_ARIOLA,null,null,null,false,false);
		FILLER_1630=Factory.getVarDisplayAcu(TAB_ALBUM, (1229)+0, (4), false,NUM_1999,null,null,null, false, (4), (0), false,false,false);
		FILLER_1631=Factory.getVarAlphanum(TAB_ALBUM,(1236)+0,(30),false,STR_OYE_COMO_VA,null,null,null,false,false);
		FILLER_1632=Factory.getVarAlphanum(TAB_ALBUM,(1266)+0,(5),false,STR_4_36,null,null,null,false,false);
		FILLER_1633=Factory.getVarAlphanum(TAB_ALBUM,(1271)+0,(20),false,STR_SANTANA,null,null,null,false,false);
		FILLER_1634=Factory.getVarAlphanum(TAB_ALBUM,(1291)+0,(30),false,STR_ABRAXAS,null,null,null,false,false);
		FILLER_1635=Factory.getVarAlphanum(TAB_ALBUM,(1321)+0,(15),false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_1636=Factory.getVarAlphanum(TAB_ALBUM,(1336)+0,(30),false,STR_COLUMBIA_RECORDS,null,null,null,false,false);
		FILLER_1637=Factory.getVarDisplayAcu(TAB_ALBUM, (1366)+0, (4), false,NUM_1970,null,null,null, false, (4), (0), false,false,false);
		FILLER_1638=Factory.getVarAlphanum(TAB_ALBUM,(1373)+0,(30),false,STR_LIGHTNING_IN_THE_SKY,null,null,null,false,false);
		FILLER_1639=Factory.getVarAlphanum(TAB_ALBUM,(1403)+0,(5),false,STR_3_50,null,null,null,false,false);
		FILLER_1640=Factory.getVarAlphanum(TAB_ALBUM,(1408)+0,(20),false,STR_SANTANA,null,null,null,false,false);
		FILLER_1641=Factory.getVarAlphanum(TAB_ALBUM,(1428)+0,(30),false,STR_MARATHON,null,null,null,false,false);
		FILLER_1642=Factory.getVarAlphanum(TAB_ALBUM,(1458)+0,(15),false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_1643=Factory.getVarAlphanum(TAB_ALBUM,(1473)+0,(30),false,STR_COLUMBIA_RECORDS,null,null,null,false,false);
		FILLER_1644=Factory.getVarDisplayAcu(TAB_ALBUM, (1503)+0, (4), false,NUM_1979,null,null,null, false, (4), (0), false,false,false);
		FILLER_1645=Factory.getVarAlphanum(TAB_ALBUM,(1510)+0,(30),false,STR_FOO_FOO,null,null,null,false,false);
		FILLER_1646=Factory.getVarAlphanum(TAB_ALBUM,(1540)+0,(5),false,STR_6_29,null,null,null,false,false);
		FILLER_1647=Factory.getVarAlphanum(TAB_ALBUM,(1545)+0,(20),false,STR_SANTANA,null,null,null,false,false);
		FILLER_1648=Factory.getVarAlphanum(TAB_ALBUM,(1565)+0,(30),false,STR_SHAMAN,null,null,null,false,false);
		FILLER_1649=Factory.getVarAlphanum(TAB_ALBUM,(1595)+0,(15),false,STR_LATIN_ROCK,null,null,null,false,false);
		FILLER_1650=Factory.getVarAlphanum(TAB_ALBUM,(1610)+0,(30),false,STR_ARISTA,null,null,null,false,false);
		FILLER_1651=Factory.getVarDisplayAcu(TAB_ALBUM, (1640)+0, (4), false,NUM_2002,null,null,null, false, (4), (0), false,false,false);
		FILLER_1652=Factory.getVarAlphanum(TAB_ALBUM,(1647)+0,(30),false,STR_MONEY_FOR_NOTHING,null,null,null,false,false);
		FILLER_1653=Factory.getVarAlphanum(TAB_ALBUM,(1677)+0,(5),false,STR_6_19,null,null,null,false,false);
		FILLER_1654=Factory.getVarAlphanum(TAB_ALBUM,(1682)+0,(20),false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_1655=Factory.getVarAlphanum(TAB_ALBUM,(1702)+0,(30),false,STR_AFTER_MIDNIGHT_LIVE,null,null,null,false,false);
		FILLER_1656=Factory.getVarAlphanum(TAB_ALBUM,(1732)+0,(15),false,STR_ROCK_POP,null,null,null,false,false);
		FILLER_1657=Factory.getVarAlphanum(TAB_ALBUM,(1747)+0,(30),false,STR_IMMORTAL,null,null,null,false,false);
		FILLER_1658=Factory.getVarDisplayAcu(TAB_ALBUM, (1777)+0, (4), false,NUM_2006,null,null,null, false, (4), (0), false,false,false);
		FILLER_1659=Factory.getVarAlphanum(TAB_ALBUM,(1784)+0,(30),false,STR_AFTER_MIDNIGHT,null,null,null,false,false);
		FILLER_1660=Factory.getVarAlphanum(TAB_ALBUM,(1814)+0,(5),false,STR_2_51,null,null,null,false,false);
		FILLER_1661=Factory.getVarAlphanum(TAB_ALBUM,(1819)+0,(20),false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_1662=Factory.getVarAlphanum(TAB_ALBUM,(1839)+0,(30),false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_1663=Factory.getVarAlphanum(TAB_ALBUM,(1869)+0,(15),false,STR_ROCK_POP,null,null,null,false,false);
		FILLER_1664=Factory.getVarAlphanum(TAB_ALBUM,(1884)+0,(30),false,STR_ATCO_POLYDOR_RECORDS,null,null,null,false,false);
		FILLER_1665=Factory.getVarDisplayAcu(TAB_ALBUM, (1914)+0, (4), false,NUM_1970,null,null,null, false, (4), (0), false,false,false);
		FILLER_1666=Factory.getVarAlphanum(TAB_ALBUM,(1921)+0,(30),false,STR_BAD_LOVE,null,null,null,false,false);
		FILLER_1667=Factory.getVarAlphanum(TAB_ALBUM,(1951)+0,(5),false,STR_6_25,null,null,null,false,false);
		FILLER_1668=Factory.getVarAlphanum(TAB_ALBUM,(1956)+0,(20),false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_1669=Factory.getVarAlphanum(TAB_ALBUM,(1976)+0,(30),false,STR_24_NIGHTS,null,null,null,false,false);
		FILLER_1670=Factory.getVarAlphanum(TAB_ALBUM,(2006)+0,(15),false,STR_BLUES_ROCK,null,null,null,false,false);
		FILLER_1671=Factory.getVarAlphanum(TAB_ALBUM,(2021)+0,(30),false,STR_DUCK_RECORDS,null,null,null,false,false);
		FILLER_1672=Factory.getVarDisplayAcu(TAB_ALBUM, (2051)+0, (4), false,NUM_1991,null,null,null, false, (4), (0), false,false,false);
		FILLER_1673=Factory.getVarAlphanum(TAB_ALBUM,(2058)+0,(30),false,STR_NEXT_TIME_YOU_SEE_HER,null,null,null,false,false);
		FILLER_1674=Factory.getVarAlphanum(TAB_ALBUM,(2088)+0,(5),false,STR_4_02,null,null,null,false,false);
		FILLER_1675=Factory.getVarAlphanum(TAB_ALBUM,(2093)+0,(20),false,STR_ERIC_CLAPTON,null,null,null,false,false);
		FILLER_1676=Factory.getVarAlphanum(TAB_ALBUM,(2113)+0,(30),false,STR_SLOWHAND,null,null,null,false,false);
		FILLER_1677=Factory.getVarAlphanum(TAB_ALBUM,(2143)+0,(15),false,STR_BLUES,null,null,null,false,false);
		FILLER_1678=Factory.getVarAlphanum(TAB_ALBUM,(2158)+0,(30),false,STR_POLYDOR,null,null,null,false,false);
		FILLER_1679=Factory.getVarDisplayAcu(TAB_ALBUM, (2188)+0, (4), false,NUM_1977,null,null,null, false, (4), (0), false,false,false);
		FILLER_1680=Factory.getVarAlphanum(TAB_ALBUM,(2195)+0,(30),false,STR_ALBACHIARA,null,null,null,false,false);
		FILLER_1681=Factory.getVarAlphanum(TAB_ALBUM,(2225)+0,(5),false,STR_4_05,null,null,null,false,false);
		FILLER_1682=Factory.getVarAlphanum(TAB_ALBUM,(2230)+0,(20),false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_1683=Factory.getVarAlphanum(TAB_ALBUM,(2250)+0,(30),false,STR_NON_SIAMO_MICA_GLI_AMERICANI,null,null,null,false,false);
		FILLER_1684=Factory.getVarAlphanum(TAB_ALBUM,(2280)+0,(15),false,STR_ROCK,null,null,null,false,false);
		FILLER_1685=Factory.getVarAlphanum(TAB_ALBUM,(2295)+0,(30),false,STR_LOTUS_LOP,null,null,null,false,false);
		FILLER_1686=Factory.getVarDisplayAcu(TAB_ALBUM, (2325)+0, (4), false,NUM_1979,null,null,null, false, (4), (0), false,false,false);
		FILLER_1687=Factory.getVarAlphanum(TAB_ALBUM,(2332)+0,(30),false,STR_TANGO,null,null,null,false,false);
		FILLER_1688=Factory.getVarAlphanum(TAB_ALBUM,(2362)+0,(5),false,STR_3_07,null,null,null,false,false);
		FILLER_1689=Factory.getVarAlphanum(TAB_ALBUM,(2367)+0,(20),false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_1690=Factory.getVarAlphanum(TAB_ALBUM,(2387)+0,(30),false,STR_LIBERI_LIBERI,null,null,null,false,false);
		FILLER_1691=Factory.getVarAlphanum(TAB_ALBUM,(2417)+0,(15),false,STR_ROCK,null,null,null,false,false);
		FILLER_1692=Factory.getVarAlphanum(TAB_ALBUM,(2432)+0,(30),false,STR_EMI,null,null,null,false,false);
		FILLER_1693=Factory.getVarDisplayAcu(TAB_ALBUM, (2462)+0, (4), false,NUM_1988,null,null,null, false, (4), (0), false,false,false);
		FILLER_1694=Factory.getVarAlphanum(TAB_ALBUM,(2469)+0,(30),false,STR_CE_CHI_DICE_NO,null,null,null,false,false);
		FILLER_1695=Factory.getVarAlphanum(TAB_ALBUM,(2499)+0,(5),false,STR_4_38,null,null,null,false,false);
		FILLER_1696=Factory.getVarAlphanum(TAB_ALBUM,(2504)+0,(20),false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_1697=Factory.getVarAlphanum(TAB_ALBUM,(2524)+0,(30),false,STR_CE_CHI_DICE_NO,null,null,null,false,false);
		FILLER_1698=Factory.getVarAlphanum(TAB_ALBUM,(2554)+0,(15),false,STR_ROCK,null,null,null,false,false);
		FILLER_1699=Factory.getVarAlphanum(TAB_ALBUM,(2569)+0,(30),false,STR_CAROSELLO,null,null,null,false,false);
		FILLER_1700=Factory.getVarDisplayAcu(TAB_ALBUM, (2599)+0, (4), false,NUM_1987,null,null,null, false, (4), (0), false,false,false);
		// Twentieth and last record: it starts at 19 × 137 = 2603, giving a title at 2606 and a
		// year at 2736 to 2739, which ends exactly at the 2740-byte limit.
		FILLER_1701=Factory.getVarAlphanum(TAB_ALBUM,(2606)+0,(30),false,STR_BOLLICINE,null,null,null,false,false);
		FILLER_1702=Factory.getVarAlphanum(TAB_ALBUM,(2636)+0,(5),false,STR_5_40,null,null,null,false,false);
		FILLER_1703=Factory.getVarAlphanum(TAB_ALBUM,(2641)+0,(20),false,STR_VASCO_ROSSI,null,null,null,false,false);
		FILLER_1704=Factory.getVarAlphanum(TAB_ALBUM,(2661)+0,(30),false,STR_BOLLICINE,null,null,null,false,false);
		FILLER_1705=Factory.getVarAlphanum(TAB_ALBUM,(2691)+0,(15),false,STR_ROCK,null,null,null,false,false);
		FILLER_1706=Factory.getVarAlphanum(TAB_ALBUM,(2706)+0,(30),false,STR_CAROSELLO,null,null,null,false,false);
		FILLER_1707=Factory.getVarDisplayAcu(TAB_ALBUM, (2736)+0, (4), false,NUM_1983,null,null,null, false, (4), (0), false,false,false);
		// Redefines the whole 2740-byte buffer so that the initial values written above can be
		// read as an indexed table instead of through the individual FILLER items.
		TAB_ALBUM_RED=Factory.getVarAlphanum(TAB_ALBUM,(0)+0,(2740),false,null,null,null,"TAB-ALBUM-RED",false,false);
		TAB_ALBUM_RED.setAsRedefines();
		// TA_ITEM is a 137-byte element repeated 20 times with a stride of 137, and TA_TITLE is
		// the 30-byte slice at +3 of each element. LOAD_LIST reads TA_TITLE.at(CONT), and LS_EVT
		// copies a whole TA_ITEM by offset.
		TA_ITEM=Factory.getVarAlphanum(TAB_ALBUM_RED,(0)+0,(137),false,null,new int[]{137},new int[]{20},"TA-ITEM",false,false);
		TA_TITLE=Factory.getVarAlphanum(TA_ITEM,(3)+0,(30),false,null,new int[]{137},new int[]{20},"TA-TITLE",false,false);
		// WRK_ITEM has the same 137-byte layout as one table record, with every field at the
		// identical offset. That is why a single 137-byte arraycopy in LS_EVT fills all seven WRK
		// fields at once, and changing one layout without the other would shift every field shown.
		WRK_ITEM_MEM = Factory.getMem(137);
		WRK_ITEM=Factory.getVarAlphanum(WRK_ITEM_MEM,(0)+0,(137),false,null,null,null,"WRK-ITEM",false,false);
		WRK_TITLE=Factory.getVarAlphanum(WRK_ITEM,(3)+0,(30),false,null,null,null,"WRK-TITLE",false,false);
		WRK_LENGTH=Factory.getVarAlphanum(WRK_ITEM,(33)+0,(5),false,null,null,null,"WRK-LENGTH",false,false);
		WRK_ARTIST=Factory.getVarAlphanum(WRK_ITEM,(38)+0,(20),false,null,null,null,"WRK-ARTIST",false,false);
		WRK_ALBUM=Factory.getVarAlphanum(WRK_ITEM,(58)+0,(30),false,null,null,null,"WRK-ALBUM",false,false);
		WRK_GENRE=Factory.getVarAlphanum(WRK_ITEM,(88)+0,(15),false,null,null,null,"WRK-GENRE",false,false);
		WRK_LABEL=Factory.getVarAlphanum(WRK_ITEM,(103)+0,(30),false,null,null,null,"WRK-LABEL",false,false);
		WRK_YEAR=Factory.getVarDisplayAcu(WRK_ITEM, (133)+0, (4), false,null,null,null,"WRK-YEAR", false, (4), (0), false,false,false);
		// List-box size with four digits, two of them decimals, so it holds up to 99.99. It is
		// bound to LS through setSizes in the constructor. MAIN sets it to 20 and SP_EVENT
		// recomputes it.
		LIST_SIZE_MEM = Factory.getMem(4);
		LIST_SIZE=Factory.getVarDisplayAcu(LIST_SIZE_MEM, (0)+0, (4), false,null,null,null,"LIST-SIZE", false, (4), (2), false,false,false);
		// Two-digit loop counter for LOAD_LIST. It runs from 1 and stops once it reaches 21, which
		// still fits in two digits.
		CONT_MEM = Factory.getMem(2);
		CONT=Factory.getVarDisplayAcu(CONT_MEM, (0)+0, (2), false,null,null,null,"CONT", false, (2), (0), false,false,false);
		ScrFactory.getGUIEnviroment().setProgName("SPLIT_PANE");
		MASK_MEM = Factory.getMem(0);
		// MASK is the root container, displayed once by MAIN and destroyed at the end. Every other
		// control sits under it directly or through a tab page.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		TAB_CONTAINER = ScrFactory.getGUITab("TAB_CONTAINER",MASK).setStyle("ALLOW-CONTAINER").setLinesInCell(true).setSizesInCell(true).setSize(NUM_18.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).endDeclaration();
		TAB_PAGE_1_MEM = Factory.getMem(0);
		// First tab page. Every control meant for this tab repeats TAB-GROUP TAB_CONTAINER with
		// TAB-GROUP-VALUE 1. Omitting that pair on a new child would leave it outside the tab's
		// show/hide group.
		TAB_PAGE_1 = ScrFactory.getControl("TAB_PAGE_1",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).endDeclaration();
		// Split pane of 15 lines by 66 columns whose divider starts at 35 and is bounded by 20 and
		// 70. Its events go to perform with start and end 3, the case that runs SP_EVENT.
		SPLIT_PANE_H = ScrFactory.getGUISplitPane("SPLIT_PANE_H",TAB_PAGE_1).setSizesInCell(true).setSize(NUM_15.theValue.floatValue(),NUM_66.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setEventProc(this,3,3,EVENT_STATUS).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("DIVIDER-LOCATION",NUM_35).setProp("MIN-DIVIDER-LOCATION",NUM_20).setProp("MAX-DIVIDER-LOCATION",NUM_70).setProp("BORDER-COLOR-RGB",NUM_11316396).endDeclaration();
		SPLIT_PANE_H_PAGE_1_MEM = Factory.getMem(0);
		// Page for split area 1. Children join the area by repeating SPLIT-GROUP SPLIT_PANE_H with
		// SPLIT-GROUP-AREA 1 as well as the tab props.
		SPLIT_PANE_H_PAGE_1 = ScrFactory.getControl("SPLIT_PANE_H_PAGE_1",TAB_PAGE_1,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_1).endDeclaration();
		// List box whose width follows LIST_SIZE and which shows 13 lines. It is NOTIFY-SELCHANGE
		// and UNSORTED, so titles stay in the order LOAD_LIST adds them. Its events go to case 4
		// (LS_EVT). ROW-BACKGROUND-COLOR-PATTERN is set twice, giving two successive pattern
		// entries.
		LS = ScrFactory.getGUIListBox("LS",SPLIT_PANE_H_PAGE_1).setStyle("NOTIFY-SELCHANGE").setStyle("UNSORTED").setLinesInCell(true).setSizesInCell(true).setSizes((CobValue) LIST_SIZE).setLines(NUM_13.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setEventProc(this,4,4,EVENT_STATUS).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_1).setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_NEG_16777215).setProp("ROW-BACKGROUND-COLOR-PATTERN",NUM_NEG_14675438).endDeclaration();
		SPLIT_PANE_H_PAGE_2_MEM = Factory.getMem(0);
		SPLIT_PANE_H_PAGE_2 = ScrFactory.getControl("SPLIT_PANE_H_PAGE_2",TAB_PAGE_1,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",SPLIT_PANE_H_PAGE_2).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TITLE_COLON).setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		// Entry field bound to WRK_TITLE through setUsing. This field and the next six show the
		// WRK fields that LS_EVT fills, and they change on screen only when LS_EVT redisplays
		// SPLIT_PANE_H_PAGE_2.
		ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD",SPLIT_PANE_H_PAGE_2).setSizesInCell(true).setSizes(NUM_32.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(WRK_TITLE,"NO_TABLE").setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		LABEL_1 = ScrFactory.getGUILabel("LABEL$1",SPLIT_PANE_H_PAGE_2).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_LENGTH_COLON).setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		ENTRY_FIELD_1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1",SPLIT_PANE_H_PAGE_2).setSizesInCell(true).setSizes(NUM_32.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(WRK_LENGTH,"NO_TABLE").setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		LABEL_2 = ScrFactory.getGUILabel("LABEL$2",SPLIT_PANE_H_PAGE_2).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_ARTIST_COLON).setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		ENTRY_FIELD_2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2",SPLIT_PANE_H_PAGE_2).setSizesInCell(true).setSizes(NUM_32.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(WRK_ARTIST,"NO_TABLE").setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		LABEL_3 = ScrFactory.getGUILabel("LABEL$3",SPLIT_PANE_H_PAGE_2).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_ALBUM_COLON).setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		ENTRY_FIELD_3 = ScrFactory.getGUIEntryField("ENTRY_FIELD$3",SPLIT_PANE_H_PAGE_2).setSizesInCell(true).setSizes(NUM_32.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).setUsing(WRK_ALBUM,"NO_TABLE").setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		LABEL_4 = ScrFactory.getGUILabel("LABEL$4",SPLIT_PANE_H_PAGE_2).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_GENRE_COLON).setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		ENTRY_FIELD_4 = ScrFactory.getGUIEntryField("ENTRY_FIELD$4",SPLIT_PANE_H_PAGE_2).setSizesInCell(true).setSizes(NUM_32.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setPrompt(true).setUsing(WRK_GENRE,"NO_TABLE").setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		LABEL_5 = ScrFactory.getGUILabel("LABEL$5",SPLIT_PANE_H_PAGE_2).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_32.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_LABEL_COLON).setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		ENTRY_FIELD_5 = ScrFactory.getGUIEntryField("ENTRY_FIELD$5",SPLIT_PANE_H_PAGE_2).setSizesInCell(true).setSizes(NUM_32.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setPrompt(true).setUsing(WRK_LABEL,"NO_TABLE").setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		LABEL_6 = ScrFactory.getGUILabel("LABEL$6",SPLIT_PANE_H_PAGE_2).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(STR_YEAR_COLON).setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		ENTRY_FIELD_6 = ScrFactory.getGUIEntryField("ENTRY_FIELD$6",SPLIT_PANE_H_PAGE_2).setSizesInCell(true).setSizes(NUM_32.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true).setUsing(WRK_YEAR,"NO_TABLE").setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_1).setProp("SPLIT-GROUP",SPLIT_PANE_H).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		TAB_PAGE_2_MEM = Factory.getMem(0);
		// Second tab page. Its children carry TAB-GROUP-VALUE 2 instead of 1.
		TAB_PAGE_2 = ScrFactory.getControl("TAB_PAGE_2",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).endDeclaration();
		// Same size and position as SPLIT_PANE_H but with SPLIT-ORIENTATION 1 and no divider
		// bounds. It also routes events to case 3, so SP_EVENT runs for this pane too and tells
		// the two apart only through EVENT_TYPE and EVENT_DATA_1.
		SPLIT_PANE_V = ScrFactory.getGUISplitPane("SPLIT_PANE_V",TAB_PAGE_2).setSizesInCell(true).setSize(NUM_15.theValue.floatValue(),NUM_66.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setEventProc(this,3,3,EVENT_STATUS).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("SPLIT-ORIENTATION",NUM_1).setProp("BORDER-COLOR-RGB",NUM_11316396).endDeclaration();
		SPLIT_PANE_V_PAGE_1_MEM = Factory.getMem(0);
		SPLIT_PANE_V_PAGE_1 = ScrFactory.getControl("SPLIT_PANE_V_PAGE_1",TAB_PAGE_2,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("SPLIT-GROUP",SPLIT_PANE_V).setProp("SPLIT-GROUP-AREA",NUM_1).endDeclaration();
		// Static caption in area 1 of the second split pane. LABEL_8 is its twin in area 2, and
		// neither has a bound value.
		LABEL_7 = ScrFactory.getGUILabel("LABEL$7",SPLIT_PANE_V_PAGE_1).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_TOP_AREA).setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("SPLIT-GROUP",SPLIT_PANE_V).setProp("SPLIT-GROUP-AREA",NUM_1).endDeclaration();
		SPLIT_PANE_V_PAGE_2_MEM = Factory.getMem(0);
		SPLIT_PANE_V_PAGE_2 = ScrFactory.getControl("SPLIT_PANE_V_PAGE_2",TAB_PAGE_2,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("SPLIT-GROUP",SPLIT_PANE_V).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		LABEL_8 = ScrFactory.getGUILabel("LABEL$8",SPLIT_PANE_V_PAGE_2).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_BOTTOM_AREA).setPrompt(true).setProp("TAB-GROUP",TAB_CONTAINER).setProp("TAB-GROUP-VALUE",NUM_2).setProp("SPLIT-GROUP",SPLIT_PANE_V).setProp("SPLIT-GROUP-AREA",NUM_2).endDeclaration();
		// Exit button placed directly in MASK, so it shows on both tabs. Its EXCEPTION-VALUE 27 is
		// the CRT_STATUS value that ends the main loop.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		RETURN_CODE_MEM = Factory.getMem(8);
		// Eight-byte binary with 18 digits that starts at 0. The only other assignment is the
		// CUST_FONT result in MAIN, and call returns this item, so it becomes main's exit code.
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM, (0)+0, (8), false,NUM_0,null,null,"RETURN-CODE", false, (18), (0), true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,(0)+0,(2),false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Stores the arguments on the instance and on the shared Factory. It returns null, which main
	 * then passes to call, so call's argument-copying branch is skipped on that path.
	 */
	public Object [] _setCommandLineArgs(String[] gArgs) { Factory f=Factory.get(); this.gArgs=gArgs; f.gArgs=gArgs; return null;}
	/**
	 * Delegates to Factory.preload. main calls it on every pass of its loop, including after a
	 * run-unit switch.
	 */
	public static void _preload() { Factory.preload();}
	/**
	 * Entry point. It prepares the GUI factory, creates the program, logs entry and exit when a
	 * level-2 logger exists, and converts the program's result into a process exit code.
	 */
	public static void main(String argv[]) { Object [] args=argv; ScreenUtility.getGuiFactory(); IscobolCall h = new SPLIT_PANE(); Object [] imainArgs=((SPLIT_PANE)h)._setCommandLineArgs(argv); Logger curr=LoggerFactory.get(2);
		// Repeats only through the continue in the NewRunUnitException handler. Every other path
		// reaches stopRun and System.exit at the bottom of the first pass.
		for (boolean first = true;;first = false) {
		int exitCode;
		try { 
		// Only Version.checkVersion is guarded by first, so preload, activeCallsPush, logging and
		// the call run again for each new run unit. The call's result is read as a CobolVar and
		// truncated to an int exit code.
		if (first) Version.checkVersion((IscobolClass) h); _preload(); h = Factory.activeCallsPush(h,args); if (curr != null) curr.info("ENTER PROGRAM 'SPLIT_PANE' {"); exitCode = ((CobolVar) h.call(imainArgs)).toint();
		} catch(NewRunUnitException nE){ Factory.activeCallsPop();h=nE.call;imainArgs=args=nE.argv;continue;} catch(StopRunException e) { exitCode = e.getExitCode(); } catch (Throwable e) {
			// Any other failure is written as a stack trace to the current log, if there is one,
			// and shown through ErrorBox, and the exit code becomes 255. StopRunException instead
			// keeps the code it carries.
			Logger olog = LoggerFactory.getCurrLog(); if (olog != null){ StringWriter exc_out=new StringWriter(); e.printStackTrace(new PrintWriter(exc_out)); olog.info(exc_out.toString()); } ErrorBox.show(e);exitCode = 255;
		} finally {	if (curr != null) curr.info("EXIT PROGRAM 'SPLIT_PANE' }"); }
		// Ends the run unit before exiting the JVM, with the same code in both calls. A continue
		// from the run-unit handler skips this line but still runs the finally logging first.
		Factory.stopRun(exitCode); System.exit(exitCode);}
	}
	/**
	 * Fixed integers handed to the runtime through this object. main passes the instance to
	 * Version.checkVersion, and call does so again on each entry.
	 */
	public int iscobolVersion() { return 1173;}
	public int iscobolRequired() { return 1166;}
	/**
	 * Option array checked against the runtime in the static initializer. A NoSuchMethodError
	 * there is swallowed, so a runtime without that check still loads the class.
	 */
	public static final String[] $comp_flags$ = new String[] {"SPLIT_PANE","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	private static byte[] $classUID$;
	/**
	 * Starts true and is cleared by myFinalize, so programFinalize runs at most once per instance
	 * however often myFinalize is called.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last caught exception: a CallOverflowException from the CUST_FONT call or an
	 * AcceptException from the accept loop. Each catch overwrites it, and nothing here reads it
	 * back.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_DATA_1;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/**
	 * These FILLER items only carry initial values into TAB_ALBUM. After construction the records
	 * are reached through TA_ITEM and TA_TITLE, never by these names.
	 */
	private byte[] TAB_ALBUM_MEM;
	private PicX TAB_ALBUM;
	private PicX FILLER_1568;
	private PicX FILLER_1569;
	private PicX FILLER_1570;
	private PicX FILLER_1571;
	private PicX FILLER_1572;
	private PicX FILLER_1573;
	private NumericVar FILLER_1574;
	private PicX FILLER_1575;
	private PicX FILLER_1576;
	private PicX FILLER_1577;
	private PicX FILLER_1578;
	private PicX FILLER_1579;
	private PicX FILLER_1580;
	private NumericVar FILLER_1581;
	private PicX FILLER_1582;
	private PicX FILLER_1583;
	private PicX FILLER_1584;
	private PicX FILLER_1585;
	private PicX FILLER_1586;
	private PicX FILLER_1587;
	private NumericVar FILLER_1588;
	private PicX FILLER_1589;
	private PicX FILLER_1590;
	private PicX FILLER_1591;
	private PicX FILLER_1592;
	private PicX FILLER_1593;
	private PicX FILLER_1594;
	private NumericVar FILLER_1595;
	private PicX FILLER_1596;
	private PicX FILLER_1597;
	private PicX FILLER_1598;
	private PicX FILLER_1599;
	private PicX FILLER_1600;
	private PicX FILLER_1601;
	private NumericVar FILLER_1602;
	private PicX FILLER_1603;
	private PicX FILLER_1604;
	private PicX FILLER_1605;
	private PicX FILLER_1606;
	private PicX FILLER_1607;
	private PicX FILLER_1608;
	private NumericVar FILLER_1609;
	private PicX FILLER_1610;
	private PicX FILLER_1611;
	private PicX FILLER_1612;
	private PicX FILLER_1613;
	private PicX FILLER_1614;
	private PicX FILLER_1615;
	private NumericVar FILLER_1616;
	private PicX FILLER_1617;
	private PicX FILLER_1618;
	private PicX FILLER_1619;
	private PicX FILLER_1620;
	private PicX FILLER_1621;
	private PicX FILLER_1622;
	private NumericVar FILLER_1623;
	private PicX FILLER_1624;
	private PicX FILLER_1625;
	private PicX FILLER_1626;
	private PicX FILLER_1627;
	private PicX FILLER_1628;
	private PicX FILLER_1629;
	private NumericVar FILLER_1630;
	private PicX FILLER_1631;
	private PicX FILLER_1632;
	private PicX FILLER_1633;
	private PicX FILLER_1634;
	private PicX FILLER_1635;
	private PicX FILLER_1636;
	private NumericVar FILLER_1637;
	private PicX FILLER_1638;
	private PicX FILLER_1639;
	private PicX FILLER_1640;
	private PicX FILLER_1641;
	private PicX FILLER_1642;
	private PicX FILLER_1643;
	private NumericVar FILLER_1644;
	private PicX FILLER_1645;
	private PicX FILLER_1646;
	private PicX FILLER_1647;
	private PicX FILLER_1648;
	private PicX FILLER_1649;
	private PicX FILLER_1650;
	private NumericVar FILLER_1651;
	private PicX FILLER_1652;
	private PicX FILLER_1653;
	private PicX FILLER_1654;
	private PicX FILLER_1655;
	private PicX FILLER_1656;
	private PicX FILLER_1657;
	private NumericVar FILLER_1658;
	private PicX FILLER_1659;
	private PicX FILLER_1660;
	private PicX FILLER_1661;
	private PicX FILLER_1662;
	private PicX FILLER_1663;
	private PicX FILLER_1664;
	private NumericVar FILLER_1665;
	private PicX FILLER_1666;
	private PicX FILLER_1667;
	private PicX FILLER_1668;
	private PicX FILLER_1669;
	private PicX FILLER_1670;
	private PicX FILLER_1671;
	private NumericVar FILLER_1672;
	private PicX FILLER_1673;
	private PicX FILLER_1674;
	private PicX FILLER_1675;
	private PicX FILLER_1676;
	private PicX FILLER_1677;
	private PicX FILLER_1678;
	private NumericVar FILLER_1679;
	private PicX FILLER_1680;
	private PicX FILLER_1681;
	private PicX FILLER_1682;
	private PicX FILLER_1683;
	private PicX FILLER_1684;
	private PicX FILLER_1685;
	private NumericVar FILLER_1686;
	private PicX FILLER_1687;
	private PicX FILLER_1688;
	private PicX FILLER_1689;
	private PicX FILLER_1690;
	private PicX FILLER_1691;
	private PicX FILLER_1692;
	private NumericVar FILLER_1693;
	private PicX FILLER_1694;
	private PicX FILLER_1695;
	private PicX FILLER_1696;
	private PicX FILLER_1697;
	private PicX FILLER_1698;
	private PicX FILLER_1699;
	private NumericVar FILLER_1700;
	private PicX FILLER_1701;
	private PicX FILLER_1702;
	private PicX FILLER_1703;
	private PicX FILLER_1704;
	private PicX FILLER_1705;
	private PicX FILLER_1706;
	private NumericVar FILLER_1707;
	private PicX TAB_ALBUM_RED;
	private PicX TA_ITEM;
	private PicX TA_TITLE;
	private byte[] WRK_ITEM_MEM;
	private PicX WRK_ITEM;
	private PicX WRK_TITLE;
	private PicX WRK_LENGTH;
	private PicX WRK_ARTIST;
	private PicX WRK_ALBUM;
	private PicX WRK_GENRE;
	private PicX WRK_LABEL;
	/**
	 * Four-digit display year that sits in bytes 133 to 136 of WRK_ITEM, filled together with the
	 * other WRK fields by LS_EVT's copy.
	 */
	private NumericVar WRK_YEAR;
	private byte[] LIST_SIZE_MEM;
	private NumericVar LIST_SIZE;
	private byte[] CONT_MEM;
	private NumericVar CONT;
	private byte[] MASK_MEM;
	/**
	 * Controls kept as fields so MAIN and the event paragraphs can display, modify or destroy them
	 * after construction.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl TAB_CONTAINER;
	private byte[] TAB_PAGE_1_MEM;
	private BaseGUIControl TAB_PAGE_1;
	private BaseGUIControl SPLIT_PANE_H;
	private byte[] SPLIT_PANE_H_PAGE_1_MEM;
	private BaseGUIControl SPLIT_PANE_H_PAGE_1;
	private BaseGUIControl LS;
	private byte[] SPLIT_PANE_H_PAGE_2_MEM;
	private BaseGUIControl SPLIT_PANE_H_PAGE_2;
	private BaseGUIControl LABEL;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl ENTRY_FIELD_1;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl ENTRY_FIELD_2;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl ENTRY_FIELD_3;
	private BaseGUIControl LABEL_4;
	private BaseGUIControl ENTRY_FIELD_4;
	private BaseGUIControl LABEL_5;
	private BaseGUIControl ENTRY_FIELD_5;
	private BaseGUIControl LABEL_6;
	private BaseGUIControl ENTRY_FIELD_6;
	private byte[] TAB_PAGE_2_MEM;
	private BaseGUIControl TAB_PAGE_2;
	private BaseGUIControl SPLIT_PANE_V;
	private byte[] SPLIT_PANE_V_PAGE_1_MEM;
	private BaseGUIControl SPLIT_PANE_V_PAGE_1;
	private BaseGUIControl LABEL_7;
	private byte[] SPLIT_PANE_V_PAGE_2_MEM;
	private BaseGUIControl SPLIT_PANE_V_PAGE_2;
	private BaseGUIControl LABEL_8;
	private BaseGUIControl PUSH_BUTTON;
	/**
	 * Shared figurative zero from the Factory, held per instance.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	/**
	 * Empty program-end hook. Putting cleanup here would make it run once through myFinalize.
	 */
	private void programFinalize() { }
	/**
	 * Overrides Object.finalize with an empty body, so garbage collection does no program cleanup.
	 * Cleanup goes through myFinalize instead.
	 */
	@Override
	public void finalize() { }
	/**
	 * Runs programFinalize only on the first call, guarded by atProgramEnd.
	 */
	public void myFinalize() { if (atProgramEnd) { atProgramEnd = false;programFinalize(); }}
	/**
	 * Main paragraph. It never returns normally: after the loop it destroys its controls and
	 * throws GobackException, which call catches. The order matters. The font must be known before
	 * the window opens, the window before MASK, MASK before tabs are added, and the list must be
	 * filled before the first accept.
	 */
	private int MAIN() throws GotoException {
		// Sets the list width before anything is displayed, because LS reads LIST_SIZE when MASK
		// is shown. 20 is also the width SP_EVENT restores when the divider is back at 35.
		LIST_SIZE.set(20L);
		try {
			// Calls CUST_FONT with CONTROL_FONT by reference so the called program can fill it,
			// and stores what it returns in RETURN_CODE. That value later becomes the program's
			// result.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[] {
			CONTROL_FONT.byRef()}));
		} catch(CallOverflowException exception) {
			// When CUST_FONT cannot be called, records the exception and falls back to the default
			// font. RETURN_CODE then keeps its initial 0.
			EXCEPTION_OBJECT=exception;DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		synchronized(ScrFactory.getGUIEnviroment()) {ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_SPLIT_PANE_CONTROL).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();}
		// Shows the whole control tree under MASK. The tab container starts with no tabs and the
		// list starts empty, which the next two steps fix.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Adds two tabs, "Horizontal" then "Vertical", and one TAB-ALIGNMENT "L" for each. The tab
		// order matches the TAB-GROUP-VALUE 1 and 2 given to the pages.
		ScrFactory.getGUIEnviroment().modifyControl(TAB_CONTAINER).modifyProp("TAB-TO-ADD",STR_HORIZONTAL).modifyProp("TAB-TO-ADD",STR_VERTICAL).modifyProp("TAB-ALIGNMENT",STR_L).modifyProp("TAB-ALIGNMENT",STR_L).endModify();
		// Fills the list only after MASK is displayed, since LOAD_LIST modifies the live LS
		// control.
		LOAD_LIST();
		// Accepts on MASK until CRT_STATUS is 27 (the Exit button) or WIN_EVT has set CLOSE_WIN to
		// 1. The test runs before each pass, so an exit condition set during one accept ends the
		// loop right after it.
		while (!(CRT_STATUS.theValue.compareTo(NUM_27.theValue)==0
|| CLOSE_WIN.theValue.compareTo(NUM_1.theValue)==0)) {
			try {
				CobolRecordAccept rec=null;
				// Clears any accept timeout before each pass, so the accept waits without a time
				// limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// Repeats one accept on MASK until the environment reports it terminated. Each
				// round passes the previous CobolRecordAccept back in, and manageAccept then
				// applies it to CRT_STATUS, SCREEN_CONTROL and EVENT_STATUS.
				do {rec=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true, null, rec,false),true,false);
				// When the event action read from EVENT_STATUS is anything other than 2, the
				// accept is answered and its exceptions handled before the termination test. When
				// it is 2, both steps are skipped for that round.
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rec)!=2) { ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec); ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec,true); }
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec,true));
			} catch(AcceptException exception) {
				// An AcceptException only records the exception. The outer loop then re-tests its
				// exit conditions and accepts again.
				EXCEPTION_OBJECT=exception;
			}
			// Resets ACCEPT_CONTROL to 4 on every pass, including passes that ended in an
			// AcceptException.
			ACCEPT_CONTROL.set(4L);
		}
		// Destroys the screen, then the window through its handle, then the control font. MASK is
		// destroyed while HWIN still exists.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		// Ends the paragraph through the shared GobackException. call catches it, and since this
		// one carries no return value, call returns RETURN_CODE.
		throw GobackException.go;
	}
	/**
	 * Window event paragraph, reached through perform case 2. EVENT_TYPE 1 and 16415 both set
	 * CLOSE_WIN to 1, and 16415 also sets EVENT_ACTION to 7 in EVENT_STATUS. Other types change
	 * nothing. It returns 0, so a perform(2,2) call stops after it.
	 */
	private int WIN_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
			// Setting the flag does not leave the accept at once. MAIN tests it only after the
			// current accept terminates.
			CLOSE_WIN.set(1L);
		} else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
			// Sets EVENT_ACTION before CLOSE_WIN. Because EVENT_ACTION is byte 24 of EVENT_STATUS,
			// the runtime can see the change when the event returns.
			EVENT_ACTION.set(7L);CLOSE_WIN.set(1L);
		}
		return 0;
	}
	/**
	 * Split-pane paragraph, reached through case 3 from both panes, and acting only when
	 * EVENT_TYPE is 17042. It recomputes LIST_SIZE from EVENT_DATA_1 with 35 as the pivot and 0.66
	 * (66/100) as the slope, then redisplays area 1. Other event types return without changing
	 * anything.
	 */
	private int SP_EVENT() throws GotoException {
		// resize the list box in proportion to the divider's distance from its default location
		if (EVENT_TYPE.tolong()==(long)NUM_17042.theValue.lnUnscValue) {
			// At exactly 35, the divider's initial location on SPLIT_PANE_H, the width goes back
			// to 20 with no arithmetic.
			if (1==(EVENT_DATA_1.tolong()==(long)NUM_35.theValue.lnUnscValue?1:0)) {
				LIST_SIZE.set(20L);
			} else if (1==(EVENT_DATA_1.tolong()<(long)NUM_35.theValue.lnUnscValue?1:0)) {
				// Below 35 the width shrinks by 0.66 per unit. EVENT_DATA_1 = 25 gives 20 − 0.66 ×
				// 10 = 13.4, and 20, the pane's minimum, gives 20 − 0.66 × 15 = 10.1. Both fit
				// LIST_SIZE's two decimals.
				LIST_SIZE.set(
					NUM_20.theValue.subtract(
						NUM_66.theValue.divide(true,NUM_100.theValue)
							.multiply(NUM_35.theValue.subtract(EVENT_DATA_1.num()))),false,false);
			} else if (1==(EVENT_DATA_1.tolong()>(long)NUM_35.theValue.lnUnscValue?1:0)) {
				// Above 35 the width grows by 0.66 per unit. EVENT_DATA_1 = 50 gives 20 + 0.66 ×
				// 15 = 29.9, and 70, the pane's maximum, gives 20 + 0.66 × 35 = 43.1, well under
				// LIST_SIZE's 99.99 ceiling.
				LIST_SIZE.set(
					NUM_20.theValue.add(
						NUM_66.theValue.divide(true,NUM_100.theValue)
							.multiply(EVENT_DATA_1.num().subtract(NUM_35.theValue))),false,false);
			}
			
			// Redisplays split area 1 so that LS picks up the new LIST_SIZE. Changing LIST_SIZE
			// alone does not resize the list on screen.
			ScrFactory.getGUIEnviroment().display(SPLIT_PANE_H_PAGE_1).endDisplay();
		}
		return 0;
	}
	/**
	 * List-box paragraph, reached through case 4. For EVENT_TYPE 4099 it copies the record whose
	 * number is in EVENT_DATA_1 into WRK_ITEM and redisplays area 2 so the seven bound entry
	 * fields show it. Other types do nothing.
	 */
	private int LS_EVT() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_4099.theValue)==0) {
			// Copies all 137 bytes in one call, so title, length, artist, album, genre, label and
			// year change together. EVENT_DATA_1 is used as the TA_ITEM subscript as it stands, so
			// a value outside 1 to 20 reaches getOffset unchanged.
			System.arraycopy(TA_ITEM.getMemory(),TA_ITEM.getOffset((int) EVENT_DATA_1.tolong()),WRK_ITEM.getMemory(),0,137);
			
			// Redisplays only area 2 of the first split pane, because the WRK-bound entry fields
			// all live there.
			ScrFactory.getGUIEnviroment().display(SPLIT_PANE_H_PAGE_2).endDisplay();
		}
		return 0;
	}
	/**
	 * Refills LS with the 20 titles in table order. Item n of the list is then record n of
	 * TA_ITEM, which LS_EVT relies on when it copies by subscript.
	 */
	private int LOAD_LIST() throws GotoException {
		// Opens a mass update so the 20 additions are applied as one batch. The closing modify
		// with MASS-UPDATE 0 must follow, or the batch stays open.
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE",NUM_1).endModify();
		// Clears existing items first, so a second call replaces the list rather than appending
		// another 20 titles.
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("RESET-LIST",NUM_1).endModify();
		NUM_1.moveTo(CONT);
		// Loops while CONT ≤ 20, adding CONT = 1, 2, …, 20, and exits when CONT reaches 21.
		while (!(CONT.theValue.compareTo(NUM_20.theValue)>0)) {
			// Passes the 30-byte TA_TITLE of record CONT. Trailing spaces in the record are part
			// of the value handed to ITEM-TO-ADD.
			ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("ITEM-TO-ADD",TA_TITLE.at((int)CONT.theValue.lnUnscValue)).endModify();
			CONT.addToMe(1L);
		}
		
		// Closes the batch opened above. The method returns 0, so in perform it falls through to
		// the end, since LOAD_LIST is the last case.
		ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE",NUM_0).endModify();
		return 0;
	}
	/**
	 * Program body for each entry. It checks the runtime version, copies incoming arguments to
	 * strings when none were set from the command line, runs perform from MAIN through LOAD_LIST,
	 * and returns either the GobackException's value or RETURN_CODE.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Runs only when no command-line strings exist yet and arguments were passed. Null entries
		// stay null in gArgs, and the rest are stored through toString.
		if (gArgs==null && args!=null) {
			gArgs=new String[args.length];
			for (int i=0; i<args.length;i++) {
				if (args[i]!=null) gArgs[i]=args[i].toString();
			}
			Factory.get().gArgs=gArgs;
		}
		try {
		try {
			// Starts at case 1. Since MAIN always ends by throwing GobackException, the cases
			// after it are never reached on this path.
			perform(1,5);
		} catch (GobackException e) {
			// A GobackException carrying a value returns that value. The one MAIN throws carries
			// none, so control reaches the final return.
			if (e.getReturnValue()!=null) return e.getReturnValue();
		}
		} finally {
		}
		// Returns the RETURN_CODE item itself, which is 0 unless CUST_FONT returned something
		// else. main turns it into the exit code with toint.
		return RETURN_CODE;
	}
	/**
	 * Runs paragraphs by number, with 1 MAIN, 2 WIN_EVT, 3 SP_EVENT, 4 LS_EVT and 5 LOAD_LIST. It
	 * falls through from start until the case equal to end has run. For example, perform(3,3) runs
	 * SP_EVENT only, and perform(4,5) would run LS_EVT and then LOAD_LIST.
	 */
	public void perform(int start, int end) {
		boolean goOn = true;
		while (goOn)
			try {
				switch(start) {
					// Each case stores the paragraph's return value in start but does not break
					// unless end matches, so control falls into the next case. All paragraphs
					// shown return 0.
					case 1: start = MAIN();if (end==1) { goOn = false;break;}
					case 2: start = WIN_EVT();if (end==2) { goOn = false;break;}
					case 3: start = SP_EVENT();if (end==3) { goOn = false;break;}
					case 4: start = LS_EVT();if (end==4) { goOn = false;break;}
					case 5: start = LOAD_LIST();if (end==5) { goOn = false;break;}
				}
				// Reached after any fall-through or matched end, so one pass of the switch is
				// enough unless a GotoException restarts it.
				goOn = false;
			} catch (GotoException g) {
				// A GotoException restarts the switch at the paragraph number it carries, while
				// end stays the same.
				start=g.parNum;
			} catch (ExitSectionException e) {
				// An ExitSectionException stops perform without running any later case.
				goOn=false;
			}
	}

	static {
	// Runs once at class load, before any instance exists. A runtime that lacks checkCompileFlags
	// raises NoSuchMethodError, which is ignored.
	try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) { }
	$classUID$ = new byte[] {115,112,118,113,115,118,115,121,118,114,118,116,115,120,118,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
	}
	/**
	 * Literal pool for the constructor and the paragraphs. Each entry is static, built once at
	 * class load and shared by every instance. The code only reads from them, for example
	 * NUM_1.moveTo(CONT) copies out of NUM_1. Numeric ones carry their digit count and scale, as
	 * with 17042 at five digits and no decimals.
	 */
	static final PicX STR_R_S_RECORDS= Factory.getStrLiteral("R.S.Records");
	static final PicX STR_6_25= Factory.getStrLiteral("6:25");
	static final PicX STR_HORIZONTAL= Factory.getStrLiteral("Horizontal");
	static final PicX STR_MARATHON= Factory.getStrLiteral("Marathon");
	/**
	 * Event type compared with EVENT_TYPE in SP_EVENT. No other event type triggers the resize
	 * there.
	 */
	static final NumericVar NUM_17042= Factory.getNumLiteral(17042l,5,0,false);
	static final PicX STR_BOLLICINE= Factory.getStrLiteral("Bollicine");
	static final PicX STR_DECCA_ABKCO= Factory.getStrLiteral("Decca/ABKCO");
	static final PicX STR_4_36= Factory.getStrLiteral("4:36");
	static final PicX STR_ALBUM_COLON= Factory.getStrLiteral("Album:");
	static final NumericVar NUM_1973= Factory.getNumLiteral(1973l,4,0,false);
	static final PicX STR_3_32= Factory.getStrLiteral("3:32");
	static final NumericVar NUM_1970= Factory.getNumLiteral(1970l,4,0,false);
	static final PicX STR_LOTUS_LOP= Factory.getStrLiteral("Lotus LOP");
	static final PicX STR_AFTER_MIDNIGHT= Factory.getStrLiteral("After Midnight");
	static final PicX STR_2_40= Factory.getStrLiteral("2:40");
	static final NumericVar NUM_1979= Factory.getNumLiteral(1979l,4,0,false);
	/**
	 * Color-pattern value given to LS as the first ROW-BACKGROUND-COLOR-PATTERN. NUM_NEG_14675438
	 * is the second, and both are declared with eight digits and a negative sign.
	 */
	static final NumericVar NUM_NEG_16777215= Factory.getNumLiteral(-16777215l,8,0,false);
	static final NumericVar NUM_1977= Factory.getNumLiteral(1977l,4,0,false);
	static final NumericVar NUM_10= Factory.getNumLiteral(10l,2,0,false);
	static final PicX STR_SATISFACTION= Factory.getStrLiteral("Satisfaction");
	static final PicX STR_OYE_COMO_VA= Factory.getStrLiteral("Oye como va");
	static final NumericVar NUM_12= Factory.getNumLiteral(12l,2,0,false);
	static final NumericVar NUM_13= Factory.getNumLiteral(13l,2,0,false);
	static final NumericVar NUM_14= Factory.getNumLiteral(14l,2,0,false);
	static final PicX STR_ROLLING_STONES_RECORDS= Factory.getStrLiteral("Rolling Stones records");
	static final NumericVar NUM_15= Factory.getNumLiteral(15l,2,0,false);
	static final NumericVar NUM_18= Factory.getNumLiteral(18l,2,0,false);
	static final PicX STR_4_19= Factory.getStrLiteral("4:19");
	static final NumericVar NUM_0= Factory.getNumLiteral(0l,1,0,false);
	static final NumericVar NUM_1987= Factory.getNumLiteral(1987l,4,0,false);
	static final PicX STR_LET_IT_BE= Factory.getStrLiteral("Let It Be");
	static final PicX STR_2_07= Factory.getStrLiteral("2:07");
	static final NumericVar NUM_1= Factory.getNumLiteral(1l,1,0,false);
	static final NumericVar NUM_2= Factory.getNumLiteral(2l,1,0,false);
	static final NumericVar NUM_1983= Factory.getNumLiteral(1983l,4,0,false);
	static final NumericVar NUM_4= Factory.getNumLiteral(4l,1,0,false);
	static final PicX STR_AFTER_MIDNIGHT_LIVE= Factory.getStrLiteral("After Midnight Live");
	static final PicX STR_POP= Factory.getStrLiteral("Pop");
	static final NumericVar NUM_1981= Factory.getNumLiteral(1981l,4,0,false);
	static final NumericVar NUM_6= Factory.getNumLiteral(6l,1,0,false);
	static final PicX STR_GENRE_COLON= Factory.getStrLiteral("Genre:");
	static final PicX STR_24_NIGHTS= Factory.getStrLiteral("24 Nights");
	static final NumericVar NUM_8= Factory.getNumLiteral(8l,1,0,false);
	static final PicX STR_NEXT_TIME_YOU_SEE_HER= Factory.getStrLiteral("Next Time You See Her");
	static final PicX STR_ARISTA= Factory.getStrLiteral("Arista");
	static final PicX STR_2_51= Factory.getStrLiteral("2:51");
	static final PicX STR_SANTANA= Factory.getStrLiteral("Santana");
	static final NumericVar NUM_20= Factory.getNumLiteral(20l,2,0,false);
	static final NumericVar NUM_1988= Factory.getNumLiteral(1988l,4,0,false);
	static final NumericVar NUM_21= Factory.getNumLiteral(21l,2,0,false);
	/**
	 * Shared by PUSH_BUTTON's EXCEPTION-VALUE and the main loop's CRT_STATUS test. Changing one
	 * without the other stops the Exit button from ending the loop.
	 */
	static final NumericVar NUM_27= Factory.getNumLiteral(27l,2,0,false);
	static final PicX STR_ARTIST_COLON= Factory.getStrLiteral("Artist:");
	static final PicX STR_GOATS_HEAD_SOUP= Factory.getStrLiteral("Goats Head Soup");
	static final PicX STR_FOO_FOO= Factory.getStrLiteral("Foo Foo");
	static final PicX STR_BEATLES= Factory.getStrLiteral("Beatles");
	static final PicX STR_BAD_LOVE= Factory.getStrLiteral("Bad Love");
	static final NumericVar NUM_1991= Factory.getNumLiteral(1991l,4,0,false);
	static final NumericVar NUM_1999= Factory.getNumLiteral(1999l,4,0,false);
	static final NumericVar NUM_32= Factory.getNumLiteral(32l,2,0,false);
	/**
	 * Used both as SPLIT_PANE_H's DIVIDER-LOCATION and as SP_EVENT's pivot. Keeping them equal
	 * makes the initial divider map to the width 20 that MAIN sets.
	 */
	static final NumericVar NUM_35= Factory.getNumLiteral(35l,2,0,false);
	static final PicX STR_4_05= Factory.getStrLiteral("4:05");
	static final PicX STR_VERTICAL= Factory.getStrLiteral("Vertical");
	static final PicX STR_THE_ROLLING_STONES= Factory.getStrLiteral("The Rolling Stones");
	static final PicX STR_RAIN_FALL_DOWN= Factory.getStrLiteral("Rain Fall Down");
	static final PicX STR_LATIN_ROCK= Factory.getStrLiteral("Latin Rock");
	static final PicX STR_A_BIGGER_BANG= Factory.getStrLiteral("A Bigger Bang");
	static final PicX STR_5_40= Factory.getStrLiteral("5:40");
	static final PicX STR_ABRAXAS= Factory.getStrLiteral("Abraxas");
	static final PicX STR_LIBERI_LIBERI= Factory.getStrLiteral("Liberi Liberi");
	static final PicX STR_2_21= Factory.getStrLiteral("2:21");
	static final PicX STR_OUT_OF_OUR_HEADS= Factory.getStrLiteral("Out of Our Heads");
	static final PicX STR_BLUES_ROCK= Factory.getStrLiteral("Blues rock");
	static final PicX STR_TOP_AREA= Factory.getStrLiteral("Top Area");
	/**
	 * Event type that makes LS_EVT copy a record. Any other list event leaves WRK_ITEM unchanged.
	 */
	static final NumericVar NUM_4099= Factory.getNumLiteral(4099l,4,0,false);
	static final PicX STR_ERIC_CLAPTON= Factory.getStrLiteral("Eric Clapton");
	static final PicX STR_BMG_ARISTA_ARIOLA= Factory.getStrLiteral("BMG Arista/Ariola");
	static final PicX STR_SLOWHAND= Factory.getStrLiteral("Slowhand");
	static final PicX STR_LENGTH_COLON= Factory.getStrLiteral("Length:");
	static final PicX STR_6_29= Factory.getStrLiteral("6:29");
	static final PicX STR_COLUMBIA_RECORDS= Factory.getStrLiteral("Columbia Records");
	static final PicX STR_YESTERDAY= Factory.getStrLiteral("Yesterday");
	static final PicX STR_ANGIE= Factory.getStrLiteral("Angie");
	static final PicX STR_ALBACHIARA= Factory.getStrLiteral("Albachiara");
	static final PicX STR_BOTTOM_AREA= Factory.getStrLiteral("Bottom Area");
	static final PicX STR_CAROSELLO= Factory.getStrLiteral("Carosello");
	static final PicX STR_DUCK_RECORDS= Factory.getStrLiteral("Duck Records");
	static final PicX STR_SUPERNATURAL= Factory.getStrLiteral("Supernatural");
	static final PicX STR_POLYDOR= Factory.getStrLiteral("Polydor");
	static final PicX STR_4_55= Factory.getStrLiteral("4:55");
	static final PicX STR_REVOLVER= Factory.getStrLiteral("Revolver");
	static final PicX STR_4_03= Factory.getStrLiteral("4:03");
	static final PicX STR_NON_SIAMO_MICA_GLI_AMERICANI= Factory.getStrLiteral("Non siamo mica gli americani");
	static final PicX STR_APPLE_RECORDS= Factory.getStrLiteral("Apple Records");
	static final PicX STR_MONEY_FOR_NOTHING= Factory.getStrLiteral("Money for Nothing");
	static final PicX STR_LIGHTNING_IN_THE_SKY= Factory.getStrLiteral("Lightning in the sky");
	static final PicX STR_SPLIT_PANE_CONTROL= Factory.getStrLiteral("SPLIT-PANE control");
	static final PicX STR_3_07= Factory.getStrLiteral("3:07");
	static final NumericVar NUM_62= Factory.getNumLiteral(62l,2,0,false);
	static final PicX STR_SHAMAN= Factory.getStrLiteral("Shaman");
	static final PicX STR_VASCO_ROSSI= Factory.getStrLiteral("Vasco Rossi");
	static final NumericVar NUM_NEG_14675438= Factory.getNumLiteral(-14675438l,8,0,false);
	static final NumericVar NUM_65= Factory.getNumLiteral(65l,2,0,false);
	/**
	 * Used as SPLIT_PANE_H's column size and, divided by NUM_100, as the 0.66 slope in SP_EVENT.
	 */
	static final NumericVar NUM_66= Factory.getNumLiteral(66l,2,0,false);
	static final PicX STR_4_30= Factory.getStrLiteral("4:30");
	static final NumericVar NUM_68= Factory.getNumLiteral(68l,2,0,false);
	static final PicX STR_EMI= Factory.getStrLiteral("Emi");
	static final PicX STR_4_02= Factory.getStrLiteral("4:02");
	static final PicX STR_LABEL_COLON= Factory.getStrLiteral("Label:");
	static final PicX STR_POLYDOR_RECORDS= Factory.getStrLiteral("Polydor Records");
	static final PicX STR_4_38= Factory.getStrLiteral("4:38");
	static final PicX STR_TITLE_COLON= Factory.getStrLiteral("Title:");
	static final PicX STR_EXIT= Factory.getStrLiteral("Exit");
	static final PicX STR_6_19= Factory.getStrLiteral("6:19");
	static final PicX STR_TANGO= Factory.getStrLiteral("Tango");
	static final PicX STR_YELLOW_SUBMARINE= Factory.getStrLiteral("Yellow Submarine");
	static final PicX STR_3_50= Factory.getStrLiteral("3:50");
	static final PicX STR_ROCK_POP= Factory.getStrLiteral("Rock/Pop");
	static final NumericVar NUM_2006= Factory.getNumLiteral(2006l,4,0,false);
	static final NumericVar NUM_2005= Factory.getNumLiteral(2005l,4,0,false);
	static final PicX STR_HELP= Factory.getStrLiteral("Help!");
	static final NumericVar NUM_2002= Factory.getNumLiteral(2002l,4,0,false);
	static final PicX STR_YEAR_COLON= Factory.getStrLiteral("Year:");
	/**
	 * Second event type that WIN_EVT treats as closing. It also makes WIN_EVT set EVENT_ACTION to
	 * 7.
	 */
	static final NumericVar NUM_16415= Factory.getNumLiteral(16415l,5,0,false);
	static final PicX STR_CE_CHI_DICE_NO= Factory.getStrLiteral("C'e' chi dice no");
	static final NumericVar NUM_70= Factory.getNumLiteral(70l,2,0,false);
	static final PicX STR_START_ME_UP= Factory.getStrLiteral("Start Me Up");
	static final PicX STR_TATTOO_YOU= Factory.getStrLiteral("Tattoo You");
	static final PicX STR_IMMORTAL= Factory.getStrLiteral("Immortal");
	static final NumericVar NUM_11316396= Factory.getNumLiteral(11316396l,8,0,false);
	static final PicX STR_ROCK= Factory.getStrLiteral("Rock");
	static final PicX STR_ATCO_POLYDOR_RECORDS= Factory.getStrLiteral("Atco, Polydor Records");
	static final PicX STR_PARLOPHONE= Factory.getStrLiteral("Parlophone");
	static final NumericVar NUM_1965= Factory.getNumLiteral(1965l,4,0,false);
	/**
	 * Three-digit literal used only as the divisor that turns NUM_66 into 0.66 in SP_EVENT.
	 */
	static final NumericVar NUM_100= Factory.getNumLiteral(100l,3,0,false);
	static final PicX STR_3_45= Factory.getStrLiteral("3:45");
	static final PicX STR_MARIA_MARIA= Factory.getStrLiteral("Maria Maria");
	static final PicX STR_BLUES= Factory.getStrLiteral("Blues");
	/**
	 * Alignment value sent once for each of the two tabs added in MAIN.
	 */
	static final PicX STR_L= Factory.getStrLiteral("L");
	static final NumericVar NUM_1966= Factory.getNumLiteral(1966l,4,0,false);
}
