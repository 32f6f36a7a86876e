/*
 * Runs a GUI program on the isCOBOL runtime that opens a graphical window with a flat three-page
 * tab control and two push buttons. Page one holds a label and entry field, page two a combo box,
 * and page three a list box filled from a built-in table of twenty title and artist pairs. main
 * starts the run unit and invokes call, which runs the paragraphs through perform. MAIN builds the
 * window and loops on accept until Escape, the Exit button or a window event sets CLOSE_WIN
 * through WIN_EVT. VIEW_SORG builds a path from the home_source environment value and runs
 * TEXTVIEWER on it. All data items are typed views laid at fixed offsets over byte buffers from
 * Factory.getMem, so views sharing a buffer alias the same bytes.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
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
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * One instance holds all working storage and screen controls for one activation; main creates it
 * and drives it through call.
 */
public class TAB_FLAT implements IscobolClass,IscobolCall,Finalizable{

	/**
	 * Command-line arguments as strings, set by _setCommandLineArgs from main, or built in call
	 * from the call arguments when still null.
	 */
	String[] gArgs;
	/**
	 * Stores the arguments both on this instance and on the shared Factory object, and returns
	 * null, so main's first call passes null call arguments.
	 */
	public Object[] _setCommandLineArgs(String[] gArgs) {
			Factory f=Factory.get();
			this.gArgs=gArgs;
			f.gArgs=gArgs;
		return null;
	}
	public static void _preload(){
		Factory.preload();
	}
	/**
	 * Runs one run unit after another: each pass pushes the current program as an active call and
	 * runs it. A NewRunUnitException swaps in a new program and loops, while any other outcome
	 * ends after that pass with Factory.stopRun and System.exit using the final code.
	 */
	public static void main(String[] args1){
		Object[] args=args1;
		int unused=0;
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		IscobolCall me=(IscobolCall)(new TAB_FLAT());
		Object[] callArgs=((TAB_FLAT)me)._setCommandLineArgs(args1);
		int return_code=0;
		// The version check is done only on the first pass, not again for programs started by a
		// NewRunUnitException.
		boolean first_time=true;
		com.iscobol.logger.Logger log=com.iscobol.logger.LoggerFactory.get(2);

		while (true) //run unit
			{
			try
				{
				if (first_time==true)
					{
					Version.checkVersion((IscobolClass)me);
					first_time=false;
					}
				_preload();
				// activeCallsPush returns the object to run, which replaces me; the new-run-unit
				// handler pops it again.
				me=Factory.activeCallsPush(me,args);
				if (log!=null)
					log.info("ENTER PROGRAM '"+"TAB_FLAT"+"' {");
				// The CobolVar that call returns, RETURN_CODE unless a Goback carried a value,
				// becomes the process exit code via toint.
				return_code=((CobolVar)me.call(callArgs)).toint();
				}
			catch (com.iscobol.rts.NewRunUnitException nre) //newrununit
				{
			    // Undo the push for the finished program before switching to the one in the
			    // exception; continue skips the break, so the loop runs it with nre.argv as both
			    // args and callArgs.
			    Factory.activeCallsPop();
				me=nre.call;
				callArgs=args=nre.argv;
				continue;
				}
			catch (com.iscobol.rts.StopRunException sre)
				{
				// A STOP RUN ends the loop with its own exit code instead of the program's return
				// value.
				return_code=sre.getExitCode();
				}
			catch (Throwable t)
				{
				// For any other failure the stack trace goes to the current application log when
				// one exists, an error box is shown, and the exit code is forced to 255.
				com.iscobol.logger.Logger applog=com.iscobol.logger.LoggerFactory.getCurrLog();
				if (applog!=null)
					{
					java.io.StringWriter sw=new java.io.StringWriter();
					t.printStackTrace(new java.io.PrintWriter(sw));
					applog.info(sw.toString());
					}
				ErrorBox.show(t);
				return_code = 255;
				}
			finally
				{
				// Runs on every path, including the continue for a new run unit, so each ENTER log
				// line gets a matching EXIT line.
				if (log!=null)
					log.info("EXIT PROGRAM '"+"TAB_FLAT"+"' }");
				}
			break;
			}
		// Reached once no new run unit is pending; Factory.stopRun gets the code before the JVM
		// exits with the same value.
		Factory.stopRun(return_code);
		System.exit(return_code);
	}
	/**
	 * These two numbers are exposed through IscobolClass; this object is handed to
	 * Version.checkVersion in main and again in call.
	 */
	public int iscobolVersion(){
		return 1173;
	}
	public int iscobolRequired(){
		return 1166;
	}

/**
 * Build options kept with the class; the static block below passes them to
 * Factory.checkCompileFlags when the class loads.
 */
public static final String[] $comp_flags$={
	"TAB_FLAT", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"
};

	static {
		// If the runtime lacks checkCompileFlags, the resulting NoSuchMethodError is ignored and
		// the class still loads.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	private static byte[] $classUID$ = new byte[]{118,118,118,113,115,117,115,115,115,116,118,117,115,112,115,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113
	};
	/**
	 * Starts true and is cleared by the first myFinalize, so programFinalize runs at most once per
	 * instance.
	 */
	private boolean atProgramEnd=true;
	private byte[] RETURN_CODE_STORAGE;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_STORAGE;
	private PicX TRANSACTION_STATUS;
	/**
	 * Holds the last exception caught in MAIN, either the failed CUST_FONT call or an
	 * AcceptException.
	 */
	private Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_STORAGE;
	private NumericVar DEFAULT_FONT;
	/**
	 * 25-byte event record filled during accept and handed to the window's event procedure;
	 * EVENT_TYPE reads its first 4 bytes and EVENT_ACTION its last byte at offset 24.
	 */
	private byte[] EVENT_STATUS_STORAGE;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	/**
	 * 10-byte record passed to every accept; ACCEPT_CONTROL is a one-digit view of its first byte.
	 */
	private byte[] SCREEN_CONTROL_STORAGE;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_STORAGE;
	private NumericVar LM_ZOOM;
	/**
	 * Five-digit status set by accept; MAIN's loop ends when it equals KEY_ESCAPE (27) and runs
	 * VIEW_SORG when it equals 2, the exception values of the two push buttons.
	 */
	private byte[] CRT_STATUS_STORAGE;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_STORAGE;
	private NumericVar HWIN;
	/**
	 * One-digit flag starting at ZERO; WIN_EVT sets it to 1, which stops MAIN's accept loop once
	 * the current accept returns.
	 */
	private byte[] CLOSE_WIN_STORAGE;
	private NumericVar CLOSE_WIN;
	/**
	 * Font handle filled by the CUST_FONT call, or copied from DEFAULT_FONT when that call
	 * overflows; it becomes the window's control font and is destroyed at the end of MAIN.
	 */
	private byte[] CONTROL_FONT_STORAGE;
	private NumericVar CONTROL_FONT;
	/**
	 * Filled from the home_source environment variable at the start of MAIN and used as the first
	 * piece of COMMAND in VIEW_SORG.
	 */
	private byte[] BASE_SORG_PATH_STORAGE;
	private PicX BASE_SORG_PATH;
	private byte[] COMMAND_STORAGE;
	private PicX COMMAND;
	/**
	 * 1000-byte table initialised by the forty filler views below as twenty entries, each a
	 * 30-byte title followed by a 20-byte artist, so entry n starts at byte (n-1)*50.
	 */
	private byte[] TAB_ALBUM_STORAGE;
	private PicX TAB_ALBUM;
	private PicX ALBUM_FILLER_1;
	private PicX ALBUM_FILLER_2;
	private PicX ALBUM_FILLER_3;
	private PicX ALBUM_FILLER_4;
	private PicX ALBUM_FILLER_5;
	private PicX ALBUM_FILLER_6;
	private PicX ALBUM_FILLER_7;
	private PicX ALBUM_FILLER_8;
	private PicX ALBUM_FILLER_9;
	private PicX ALBUM_FILLER_10;
	private PicX ALBUM_FILLER_11;
	private PicX ALBUM_FILLER_12;
	private PicX ALBUM_FILLER_13;
	private PicX ALBUM_FILLER_14;
	private PicX ALBUM_FILLER_15;
	private PicX ALBUM_FILLER_16;
	private PicX ALBUM_FILLER_17;
	private PicX ALBUM_FILLER_18;
	private PicX ALBUM_FILLER_19;
	private PicX ALBUM_FILLER_20;
	private PicX ALBUM_FILLER_21;
	private PicX ALBUM_FILLER_22;
	private PicX ALBUM_FILLER_23;
	private PicX ALBUM_FILLER_24;
	private PicX ALBUM_FILLER_25;
	private PicX ALBUM_FILLER_26;
	private PicX ALBUM_FILLER_27;
	private PicX ALBUM_FILLER_28;
	private PicX ALBUM_FILLER_29;
	private PicX ALBUM_FILLER_30;
	private PicX ALBUM_FILLER_31;
	private PicX ALBUM_FILLER_32;
	private PicX ALBUM_FILLER_33;
	private PicX ALBUM_FILLER_34;
	private PicX ALBUM_FILLER_35;
	private PicX ALBUM_FILLER_36;
	private PicX ALBUM_FILLER_37;
	private PicX ALBUM_FILLER_38;
	private PicX ALBUM_FILLER_39;
	private PicX ALBUM_FILLER_40;
	/**
	 * Redefines the same 1000 bytes so the table can be read by subscript through TA_ITEM instead
	 * of by the named fillers.
	 */
	private PicX TAB_ALBUM_RED;
	private PicX TA_ITEM;
	/**
	 * Two-digit subscript for TA_ITEM, running 1 to 20 while MAIN fills the list box; it can hold
	 * at most 99.
	 */
	private byte[] CONT_STORAGE;
	private NumericVar CONT;
	private byte[] MASK_STORAGE;
	/**
	 * Parent, directly or through a page, of every control declared below, and the screen that
	 * MAIN displays, accepts on and destroys.
	 */
	private BaseGUIControl MASK;
	private BaseGUIControl TB1_CONTAINER;
	private byte[] TB1_CONTAINER_PAGE1_STORAGE;
	private BaseGUIControl TB1_CONTAINER_PAGE1;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF1_CONTAINER;
	private byte[] TB1_CONTAINER_PAGE2_STORAGE;
	private BaseGUIControl TB1_CONTAINER_PAGE2;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl CB1_CONTAINER;
	private byte[] TB1_CONTAINER_PAGE3_STORAGE;
	private BaseGUIControl TB1_CONTAINER_PAGE3;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl LS1_CONTAINER;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON_2;
	/**
	 * Allocates each item's buffer, then its views, then declares the screen controls; a page must
	 * exist before the controls placed on it, since they name it as parent.
	 */
	public TAB_FLAT(){
		DEFAULT_FONT_STORAGE=Factory.getMem(4);
		DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_STORAGE,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_STORAGE=Factory.getMem(25);
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_STORAGE,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_STORAGE=Factory.getMem(10);
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_STORAGE,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_ZOOM_STORAGE=Factory.getMem(4);
		LM_ZOOM=Factory.getVarObject(LM_ZOOM_STORAGE,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_STORAGE=Factory.getMem(5);
		CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_STORAGE,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_STORAGE=Factory.getMem(4);
		HWIN=Factory.getVarObject(HWIN_STORAGE,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CLOSE_WIN_STORAGE=Factory.getMem(1);
		CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_STORAGE,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		CONTROL_FONT_STORAGE=Factory.getMem(4);
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_STORAGE,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		BASE_SORG_PATH_STORAGE=Factory.getMem(100);
		BASE_SORG_PATH=Factory.getVarAlphanumPrv(BASE_SORG_PATH_STORAGE,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
		COMMAND_STORAGE=Factory.getMem(100);
		COMMAND=Factory.getVarAlphanum(COMMAND_STORAGE,0,100,false,null,null,null,"COMMAND",false,false);
		TAB_ALBUM_STORAGE=Factory.getMem(1000);
		TAB_ALBUM=Factory.getVarAlphanum(TAB_ALBUM_STORAGE,0,1000,false,null,null,null,"TAB-ALBUM",false,false);
		// Each title and artist pair fills one 50-byte entry: title at 50k for 30 bytes, artist at
		// 50k+30 for 20 bytes; the last pair, k=19, gives 950 and 980 and ends exactly at byte
		// 1000.
		ALBUM_FILLER_1=Factory.getVarAlphanum(TAB_ALBUM,0,30,false,TITLE_LET_IT_BE,null,null,null,false,false);
		ALBUM_FILLER_2=Factory.getVarAlphanum(TAB_ALBUM,30,20,false,ARTIST_BEATLES,null,null,null,false,false);
		ALBUM_FILLER_3=Factory.getVarAlphanum(TAB_ALBUM,50,30,false,TITLE_YELLOW_SUBMARINE,null,null,null,false,false);
		ALBUM_FILLER_4=Factory.getVarAlphanum(TAB_ALBUM,80,20,false,ARTIST_BEATLES,null,null,null,false,false);
		ALBUM_FILLER_5=Factory.getVarAlphanum(TAB_ALBUM,100,30,false,TITLE_HELP,null,null,null,false,false);
		ALBUM_FILLER_6=Factory.getVarAlphanum(TAB_ALBUM,130,20,false,ARTIST_BEATLES,null,null,null,false,false);
		ALBUM_FILLER_7=Factory.getVarAlphanum(TAB_ALBUM,150,30,false,TITLE_YESTERDAY,null,null,null,false,false);
		ALBUM_FILLER_8=Factory.getVarAlphanum(TAB_ALBUM,180,20,false,ARTIST_BEATLES,null,null,null,false,false);
		ALBUM_FILLER_9=Factory.getVarAlphanum(TAB_ALBUM,200,30,false,TITLE_ANGIE,null,null,null,false,false);
		ALBUM_FILLER_10=Factory.getVarAlphanum(TAB_ALBUM,230,20,false,ARTIST_ROLLING_STONES,null,null,null,false,false);
		ALBUM_FILLER_11=Factory.getVarAlphanum(TAB_ALBUM,250,30,false,TITLE_START_ME_UP,null,null,null,false,false);
		ALBUM_FILLER_12=Factory.getVarAlphanum(TAB_ALBUM,280,20,false,ARTIST_ROLLING_STONES,null,null,null,false,false);
		ALBUM_FILLER_13=Factory.getVarAlphanum(TAB_ALBUM,300,30,false,TITLE_SATISFACTION,null,null,null,false,false);
		ALBUM_FILLER_14=Factory.getVarAlphanum(TAB_ALBUM,330,20,false,ARTIST_ROLLING_STONES,null,null,null,false,false);
		ALBUM_FILLER_15=Factory.getVarAlphanum(TAB_ALBUM,350,30,false,TITLE_RAIN_FALL_DOWN,null,null,null,false,false);
		ALBUM_FILLER_16=Factory.getVarAlphanum(TAB_ALBUM,380,20,false,ARTIST_ROLLING_STONES,null,null,null,false,false);
		ALBUM_FILLER_17=Factory.getVarAlphanum(TAB_ALBUM,400,30,false,TITLE_MARIA_MARIA,null,null,null,false,false);
		ALBUM_FILLER_18=Factory.getVarAlphanum(TAB_ALBUM,430,20,false,ARTIST_SANTANA,null,null,null,false,false);
		ALBUM_FILLER_19=Factory.getVarAlphanum(TAB_ALBUM,450,30,false,TITLE_OYE_COMO_VA,null,null,null,false,false);
		ALBUM_FILLER_20=Factory.getVarAlphanum(TAB_ALBUM,480,20,false,ARTIST_SANTANA,null,null,null,false,false);
		ALBUM_FILLER_21=Factory.getVarAlphanum(TAB_ALBUM,500,30,false,TITLE_LIGHTNING_IN_THE_SKY,null,null,null,false,false);
		ALBUM_FILLER_22=Factory.getVarAlphanum(TAB_ALBUM,530,20,false,ARTIST_SANTANA,null,null,null,false,false);
		ALBUM_FILLER_23=Factory.getVarAlphanum(TAB_ALBUM,550,30,false,TITLE_FOO_FOO,null,null,null,false,false);
		ALBUM_FILLER_24=Factory.getVarAlphanum(TAB_ALBUM,580,20,false,ARTIST_SANTANA,null,null,null,false,false);
		ALBUM_FILLER_25=Factory.getVarAlphanum(TAB_ALBUM,600,30,false,TITLE_MONEY_FOR_NOTHING,null,null,null,false,false);
		ALBUM_FILLER_26=Factory.getVarAlphanum(TAB_ALBUM,630,20,false,ARTIST_ERIC_CLAPTON,null,null,null,false,false);
		ALBUM_FILLER_27=Factory.getVarAlphanum(TAB_ALBUM,650,30,false,TITLE_AFTER_MIDNIGHT,null,null,null,false,false);
		ALBUM_FILLER_28=Factory.getVarAlphanum(TAB_ALBUM,680,20,false,ARTIST_ERIC_CLAPTON,null,null,null,false,false);
		ALBUM_FILLER_29=Factory.getVarAlphanum(TAB_ALBUM,700,30,false,TITLE_BAD_LOVE,null,null,null,false,false);
		ALBUM_FILLER_30=Factory.getVarAlphanum(TAB_ALBUM,730,20,false,ARTIST_ERIC_CLAPTON,null,null,null,false,false);
		ALBUM_FILLER_31=Factory.getVarAlphanum(TAB_ALBUM,750,30,false,TITLE_NEXT_TIME_YOU_SEE_HER,null,null,null,false,false);
		ALBUM_FILLER_32=Factory.getVarAlphanum(TAB_ALBUM,780,20,false,ARTIST_ERIC_CLAPTON,null,null,null,false,false);
		ALBUM_FILLER_33=Factory.getVarAlphanum(TAB_ALBUM,800,30,false,TITLE_ALBACHIARA,null,null,null,false,false);
		ALBUM_FILLER_34=Factory.getVarAlphanum(TAB_ALBUM,830,20,false,ARTIST_VASCO_ROSSI,null,null,null,false,false);
		ALBUM_FILLER_35=Factory.getVarAlphanum(TAB_ALBUM,850,30,false,TITLE_TANGO,null,null,null,false,false);
		ALBUM_FILLER_36=Factory.getVarAlphanum(TAB_ALBUM,880,20,false,ARTIST_VASCO_ROSSI,null,null,null,false,false);
		ALBUM_FILLER_37=Factory.getVarAlphanum(TAB_ALBUM,900,30,false,TITLE_CE_CHI_DICE_NO,null,null,null,false,false);
		ALBUM_FILLER_38=Factory.getVarAlphanum(TAB_ALBUM,930,20,false,ARTIST_VASCO_ROSSI,null,null,null,false,false);
		ALBUM_FILLER_39=Factory.getVarAlphanum(TAB_ALBUM,950,30,false,TITLE_BOLLICINE,null,null,null,false,false);
		ALBUM_FILLER_40=Factory.getVarAlphanum(TAB_ALBUM,980,20,false,ARTIST_VASCO_ROSSI,null,null,null,false,false);
		TAB_ALBUM_RED=Factory.getVarAlphanum(TAB_ALBUM,0,1000,false,null,null,null,"TAB-ALBUM-RED",false,false);
		TAB_ALBUM_RED.setAsRedefines();
		// A 50-byte item repeated 20 times over TAB_ALBUM_RED; with COBOL's 1-based subscripts
		// TA_ITEM.at(3) covers bytes 100 to 149, the title from ALBUM_FILLER_5 and the artist from
		// ALBUM_FILLER_6.
		TA_ITEM=Factory.getVarAlphanum(TAB_ALBUM_RED,0,50,false,null,new int[]{50},new int[]{20},"TA-ITEM",false,false);
		CONT_STORAGE=Factory.getMem(2);
		CONT=Factory.getVarDisplayAcu(CONT_STORAGE,0,2,false,null,null,null,"CONT",false,2,0,false,false,false);
		// The program name is set on the GUI environment before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("TAB_FLAT");
		MASK_STORAGE=Factory.getMem(0);
		MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		TB1_CONTAINER=ScrFactory.getGUITab("TB1_CONTAINER",MASK).setStyle("TAB-FLAT").setStyle("ALLOW-CONTAINER").setLinesInCell(true).setSizesInCell(true).setSize(SEVENTEEN.theValue.floatValue(),SIXTY_EIGHT.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setPrompt(true).setProp("ACTIVE-TAB-BORDER-WIDTH",ZERO).setProp("ACTIVE-TAB-BORDER-WIDTH",ZERO).setProp("ACTIVE-TAB-BORDER-WIDTH",TWO).setProp("ACTIVE-TAB-BORDER-WIDTH",ZERO).setProp("TAB-BORDER-WIDTH",ZERO).setProp("TAB-BORDER-WIDTH",ZERO).setProp("TAB-BORDER-WIDTH",ONE).setProp("TAB-BORDER-WIDTH",ZERO).setProp("TAB-FOREGROUND-COLOR-RGB",TAB_COLOR_RGB).setProp("TAB-BORDER-COLOR-RGB",TAB_COLOR_RGB).setProp("ACTIVE-TAB-BORDER-COLOR-RGB",ACTIVE_TAB_BORDER_COLOR).setProp("ACTIVE-TAB-BACKGROUND-COLOR-RGB",ACTIVE_TAB_BACKGROUND_COLOR).setProp("ACTIVE-TAB-FOREGROUND-COLOR-RGB",ACTIVE_TAB_FOREGROUND_COLOR).endDeclaration();
		TB1_CONTAINER_PAGE1_STORAGE=Factory.getMem(0);
		// Each page names TB1_CONTAINER as its TAB-GROUP with its own TAB-GROUP-VALUE of 1, 2 or
		// 3, and the controls placed on that page repeat the same pair.
		TB1_CONTAINER_PAGE1=ScrFactory.getControl("TB1_CONTAINER_PAGE1",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",ONE).endDeclaration();
		LABEL=ScrFactory.getGUILabel("LABEL",TB1_CONTAINER_PAGE1).setAtColumn(FOUR.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(LABEL_TEXT_PAGE1).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",ONE).endDeclaration();
		EF1_CONTAINER=ScrFactory.getGUIEntryField("EF1_CONTAINER",TB1_CONTAINER_PAGE1).setAtColumn(FOUR.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",ONE).endDeclaration();
		TB1_CONTAINER_PAGE2_STORAGE=Factory.getMem(0);
		TB1_CONTAINER_PAGE2=ScrFactory.getControl("TB1_CONTAINER_PAGE2",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",TWO).endDeclaration();
		LABEL_2=ScrFactory.getGUILabel("LABEL$1",TB1_CONTAINER_PAGE2).setAtColumn(FOUR.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(LABEL_TEXT_PAGE2).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",TWO).endDeclaration();
		CB1_CONTAINER=ScrFactory.getGUIComboBox("CB1_CONTAINER",TB1_CONTAINER_PAGE2).setAtColumn(FOUR.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",TWO).endDeclaration();
		TB1_CONTAINER_PAGE3_STORAGE=Factory.getMem(0);
		TB1_CONTAINER_PAGE3=ScrFactory.getControl("TB1_CONTAINER_PAGE3",MASK,null).setStyle("TEMPORARY").setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",THREE).endDeclaration();
		LABEL_3=ScrFactory.getGUILabel("LABEL$2",TB1_CONTAINER_PAGE3).setAtColumn(FOUR.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(LABEL_TEXT_PAGE3).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",THREE).endDeclaration();
		// The list box is 12 by 61 and has columns starting at positions 1 and 31, matching the
		// 30-byte title and the artist after it in each TA_ITEM entry, both left-aligned.
		LS1_CONTAINER=ScrFactory.getGUIListBox("LS1_CONTAINER",TB1_CONTAINER_PAGE3).setSize(TWELVE.theValue.floatValue(),SIXTY_ONE.theValue.floatValue()).setAtColumn(FOUR.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setPrompt(true).setProp("TAB-GROUP",TB1_CONTAINER).setProp("TAB-GROUP-VALUE",THREE).setProp("DISPLAY-COLUMNS",ONE).setProp("DISPLAY-COLUMNS",THIRTY_ONE).setProp("DATA-COLUMNS",ONE).setProp("DATA-COLUMNS",THIRTY_ONE).setProp("ALIGNMENT",ALIGNMENT_LEFT).setProp("ALIGNMENT",ALIGNMENT_LEFT).setProp("SEPARATION",ZERO).setProp("SEPARATION",ZERO).setProp("DIVIDERS",ONE).setProp("DIVIDERS",ONE).endDeclaration();
		// Pressing this button ends the accept with exception value 2, which MAIN answers by
		// running VIEW_SORG.
		PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(TWENTY.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(VIEW_SOURCE_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",TWO).endDeclaration();
		// This button ends the accept with KEY_ESCAPE, the same value that stops MAIN's loop.
		PUSH_BUTTON_2=ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_BUTTON_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",KEY_ESCAPE).endDeclaration();
		RETURN_CODE_STORAGE=Factory.getMem(8);
		// Eight-byte binary of 18 digits starting at ZERO; it receives the CUST_FONT and
		// TEXTVIEWER results and is what call returns when the Goback carries no value.
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_STORAGE,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_STORAGE=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_STORAGE,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	private void programFinalize(){
	}
	public void finalize(){
	}
	/**
	 * Only the first call reaches programFinalize; later calls find the flag cleared and do
	 * nothing.
	 */
	public void myFinalize(){
		if (atProgramEnd)
			{
			atProgramEnd=false;
			programFinalize();
			}
	}
	/**
	 * Copies the arguments into gArgs when none were set, runs paragraphs 1 through 3 with
	 * perform, and turns the GobackException that ends MAIN into the return value.
	 */
	public Object call(Object[] a1){
		Version.checkVersion(this);
		if (gArgs==null && a1!=null)
			{
			// Each non-null argument is stored as its toString and null entries stay null; the
			// array is published to Factory once, after the loop.
			gArgs = new String[a1.length];
			for (int i=0;i<a1.length;++i)
				if (a1[i]!=null)
					gArgs[i]=a1[i].toString();
				Factory.get().gArgs=gArgs;
			}
			try
			{
				try
				{
					// MAIN always ends by throwing GobackException, so control comes back here
					// instead of falling through into the later paragraphs.
					perform(1,3);
				}
				catch (GobackException g)
				{
					if (g.getReturnValue()!=null)
						return (CobolVar)g.getReturnValue();
				}
			}
			finally
			{
			}
			// Reached when the Goback carries no return value, so the caller gets RETURN_CODE.
			return RETURN_CODE;
	}
	// runs the paragraphs from p on, stopping after paragraph until
	public void perform(int p,int until)
	{
		// Cases have no break, so starting at p runs that paragraph and the ones after it in
		// order, returning as soon as the paragraph numbered until has run.
		boolean repeat=true;
		while (repeat) {
			try{
				switch (p) {
					case 1:
						p=MAIN();
						if (until==1)
							return;
					case 2:
						p=WIN_EVT();
						if (until==2)
							return;
					case 3:
						p=VIEW_SORG();
						if (until==3)
							return;
						break;
				}
				repeat=false;
			}catch (GotoException g) {
				// A GotoException restarts the switch at the paragraph it names; an
				// ExitSectionException ends the perform.
				p=g.parNum;
			}catch (ExitSectionException e) {
				repeat=false;
			}
		}
	}
	/**
	 * Sets up font and window, shows the form and fills its controls, loops on accept, then
	 * destroys form, window and font and ends with a Goback.
	 */
	private final int MAIN() throws GotoException{
		// BASE_SORG_PATH holds 100 bytes, which limits how long a usable home_source value can be.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(HOME_SOURCE_ENV_NAME.toString(),false));
		// If CUST_FONT cannot be called, the exception is kept and DEFAULT_FONT is moved into
		// CONTROL_FONT, so the window still gets a font; RETURN_CODE then keeps its earlier value.
		try{
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		}catch (com.iscobol.rts.CallOverflowException co_uflow){
			EXCEPTION_OBJECT=co_uflow;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}

		// The window is built while holding the GUI environment's lock. setEventProc gives window
		// events to this object with paragraph range 2 to 2, which is WIN_EVT in perform's switch;
		// HWIN receives the handle later used to destroy the window.
		synchronized (ScrFactory.getGUIEnviroment()) {
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Adds three tab labels in page order, so the Songs tab goes with page 3 and its list box.
		ScrFactory.getGUIEnviroment().modifyControl(TB1_CONTAINER).modifyProp("TAB-TO-ADD",TAB_NAME_PAGE1).modifyProp("TAB-TO-ADD",TAB_NAME_PAGE2).modifyProp("TAB-TO-ADD",TAB_NAME_SONGS).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(CB1_CONTAINER).modifyProp("ITEM-TO-ADD",COMBO_ITEM_1).modifyProp("ITEM-TO-ADD",COMBO_ITEM_2).endModify();
		ONE.moveTo(CONT);
		// CONT starts at 1 and the bound is TWENTY, so the loop runs exactly twenty times, once
		// for each repeat of TA_ITEM.
		while (( CONT.theValue.lnUnscValue<= TWENTY.theValue.lnUnscValue)){
			ScrFactory.getGUIEnviroment().modifyControl(LS1_CONTAINER).modifyProp("ITEM-TO-ADD",TA_ITEM.at((int)CONT.theValue.lnUnscValue)).endModify();
			CONT.addToMe(1L);
		}
		// Both conditions are tested before each accept, so an Escape status or a close event from
		// WIN_EVT ends the loop after the accept that produced it.
		while (( CRT_STATUS.theValue.lnUnscValue!= KEY_ESCAPE.theValue.lnUnscValue)&& ( CLOSE_WIN.theValue.lnUnscValue!= ONE.theValue.lnUnscValue)){
				try
				{
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					CobolRecordAccept accCob=null;
					// Keeps handling events on MASK: unless the event action in EVENT_STATUS is 2,
					// the response and any exception are processed, and it repeats until the
					// runtime reports the accept as terminated.
					do{
						accCob =CobolGUIEnvironment.manageAccept(
							CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
							ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,accCob,false), 
							true,false);
							if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accCob)!= 2){			
								ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accCob);
								ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accCob,true);
							}
					}while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accCob,true));
				}
				catch(AcceptException acex)
				{
					// An AcceptException ends only this accept; it is stored and the loop
					// condition is checked again.
					EXCEPTION_OBJECT=acex;
				}
				// Status 2 comes from the View Source button.
				if (( CRT_STATUS.theValue.lnUnscValue== TWO.theValue.lnUnscValue))
					VIEW_SORG();
				ACCEPT_CONTROL.set(4L);
		}
		// Cleanup runs only after the accept loop ends, in the order form, window, font; the
		// Goback that follows is caught in call.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}
	/**
	 * An EVENT_TYPE of 1 or of EVENT_TYPE_CLOSE sets CLOSE_WIN so MAIN's loop stops; the second
	 * case also sets EVENT_ACTION, the last byte of EVENT_STATUS, to 7. Any other event type
	 * leaves both unchanged.
	 */
	private final int WIN_EVT() throws GotoException{
		if ( EVENT_TYPE.num().compareTo(ONE.theValue)==0) {
			CLOSE_WIN.set(1L);
		}else if ( EVENT_TYPE.num().compareTo(EVENT_TYPE_CLOSE.theValue)==0) {
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	/**
	 * Builds a path in COMMAND and runs TEXTVIEWER on it, passing COMMAND by reference and storing
	 * the result in RETURN_CODE.
	 */
	private final int VIEW_SORG() throws GotoException{
		// COMMAND is blanked first so bytes from an earlier, longer path do not remain after the
		// new text.
		COMMAND.setSpace();
		// The first two pieces are cut at their first space and the file name is taken whole, with
		// no separator added: a base path of abc/ gives abc/s-gui/TAB-FLAT.cbl, so home_source
		// must end with its own separator.
		COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,SGUI_DIR,SOURCE_FILE_NAME},new CobolVar[]{FIGURATIVE_SPACE,FIGURATIVE_SPACE,null},new boolean[]{true,false,false},null,false);
		try{
			Factory.callRun("TEXTVIEWER",null,new CobolVar[]{COMMAND.byRef()},RETURN_CODE);
		}catch (CallOverflowException cof){
			// A failed call leaves perform and call wrapped; when the program runs from main it
			// reaches the Throwable handler, which shows an error box and exits with 255.
			throw new WrapperException(cof);
		}
		return 0;
	}
	// figurative constants
	final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);
	// literals
	static final PicX ARTIST_ERIC_CLAPTON=Factory.getStrLiteral("Eric Clapton");
	/**
	 * Static literals shared by every instance; the second argument of getNumLiteral is the digit
	 * count of the value, as with TWELVE (12, two digits) and EVENT_TYPE_CLOSE (five digits).
	 */
	static final PicX TITLE_BOLLICINE=Factory.getStrLiteral("Bollicine");
	static final PicX VIEW_SOURCE_BUTTON_TITLE=Factory.getStrLiteral("View &Source [F2]");
	static final PicX TITLE_YESTERDAY=Factory.getStrLiteral("Yesterday");
	static final PicX TITLE_ANGIE=Factory.getStrLiteral("Angie");
	static final PicX TITLE_ALBACHIARA=Factory.getStrLiteral("Albachiara");
	static final PicX TITLE_AFTER_MIDNIGHT=Factory.getStrLiteral("After Midnight");
	static final PicX LABEL_TEXT_PAGE3=Factory.getStrLiteral("This is the third page");
	static final PicX TITLE_SATISFACTION=Factory.getStrLiteral("Satisfaction");
	static final PicX TITLE_OYE_COMO_VA=Factory.getStrLiteral("Oye como va");
	static final NumericVar TWELVE=Factory.getNumLiteral(12L,2,0,false);
	static final PicX TAB_NAME_SONGS=Factory.getStrLiteral("Songs");
	/**
	 * Name of the environment variable read into BASE_SORG_PATH at the start of MAIN.
	 */
	static final PicX HOME_SOURCE_ENV_NAME=Factory.getStrLiteral("home_source");
	static final NumericVar SEVENTEEN=Factory.getNumLiteral(17L,2,0,false);
	static final NumericVar ACTIVE_TAB_BORDER_COLOR=Factory.getNumLiteral(3758749L,7,0,false);
	static final PicX WINDOW_TITLE=Factory.getStrLiteral("TAB Control flat");
	static final NumericVar ZERO=Factory.getNumLiteral(0L,1,0,false);
	static final PicX TITLE_LET_IT_BE=Factory.getStrLiteral("Let It Be");
	static final NumericVar ONE=Factory.getNumLiteral(1L,1,0,false);
	static final PicX TITLE_MONEY_FOR_NOTHING=Factory.getStrLiteral("Money for Nothing");
	static final NumericVar TWO=Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar THREE=Factory.getNumLiteral(3L,1,0,false);
	static final PicX TITLE_LIGHTNING_IN_THE_SKY=Factory.getStrLiteral("Lightning in the sky");
	static final NumericVar FOUR=Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar SIX=Factory.getNumLiteral(6L,1,0,false);
	static final NumericVar EIGHT=Factory.getNumLiteral(8L,1,0,false);
	static final PicX TITLE_NEXT_TIME_YOU_SEE_HER=Factory.getStrLiteral("Next Time You See Her");
	static final NumericVar SIXTY_ONE=Factory.getNumLiteral(61L,2,0,false);
	static final NumericVar SIXTY_TWO=Factory.getNumLiteral(62L,2,0,false);
	static final PicX TAB_NAME_PAGE1=Factory.getStrLiteral("Page1");
	static final PicX ARTIST_SANTANA=Factory.getStrLiteral("Santana");
	static final PicX ARTIST_VASCO_ROSSI=Factory.getStrLiteral("Vasco Rossi");
	static final NumericVar TWENTY=Factory.getNumLiteral(20L,2,0,false);
	static final NumericVar TWENTY_ONE=Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar SIXTY_FIVE=Factory.getNumLiteral(65L,2,0,false);
	static final NumericVar SIXTY_EIGHT=Factory.getNumLiteral(68L,2,0,false);
	/**
	 * The leading slash separates the file name from SGUI_DIR in COMMAND.
	 */
	static final PicX SOURCE_FILE_NAME=Factory.getStrLiteral("/TAB-FLAT.cbl");
	/**
	 * Ends MAIN's loop when found in CRT_STATUS and is the Exit button's exception value.
	 */
	static final NumericVar KEY_ESCAPE=Factory.getNumLiteral(27L,2,0,false);
	static final PicX EXIT_BUTTON_TITLE=Factory.getStrLiteral("Exit");
	static final PicX TITLE_TANGO=Factory.getStrLiteral("Tango");
	static final PicX TITLE_YELLOW_SUBMARINE=Factory.getStrLiteral("Yellow Submarine");
	static final PicX TITLE_FOO_FOO=Factory.getStrLiteral("Foo Foo");
	static final PicX LABEL_TEXT_PAGE2=Factory.getStrLiteral("This is the second page");
	static final PicX COMBO_ITEM_1=Factory.getStrLiteral("item1");
	static final PicX ARTIST_BEATLES=Factory.getStrLiteral("Beatles");
	static final PicX TITLE_HELP=Factory.getStrLiteral("Help!");
	static final PicX TITLE_BAD_LOVE=Factory.getStrLiteral("Bad Love");
	/**
	 * Compared with EVENT_TYPE in WIN_EVT; it is the only event type besides 1 that sets
	 * CLOSE_WIN.
	 */
	static final NumericVar EVENT_TYPE_CLOSE=Factory.getNumLiteral(16415L,5,0,false);
	static final PicX TITLE_CE_CHI_DICE_NO=Factory.getStrLiteral("C'e' chi dice no");
	static final NumericVar SEVENTY=Factory.getNumLiteral(70L,2,0,false);
	static final PicX TITLE_START_ME_UP=Factory.getStrLiteral("Start Me Up");
	static final NumericVar THIRTY_ONE=Factory.getNumLiteral(31L,2,0,false);
	static final PicX TAB_NAME_PAGE2=Factory.getStrLiteral("Page2");
	static final PicX LABEL_TEXT_PAGE1=Factory.getStrLiteral("This is the first page");
	/**
	 * Used for both the tab foreground colour and the tab border colour.
	 */
	static final NumericVar TAB_COLOR_RGB=Factory.getNumLiteral(11316396L,8,0,false);
	static final PicX ARTIST_ROLLING_STONES=Factory.getStrLiteral("The Rolling Stones");
	/**
	 * Delimiter for the first two STRING sources in VIEW_SORG.
	 */
	static final PicX FIGURATIVE_SPACE=Factory.getFigurativeSpace();
	static final PicX TITLE_RAIN_FALL_DOWN=Factory.getStrLiteral("Rain Fall Down");
	static final NumericVar ACTIVE_TAB_FOREGROUND_COLOR=Factory.getNumLiteral(3492956L,7,0,false);
	static final PicX TITLE_MARIA_MARIA=Factory.getStrLiteral("Maria Maria");
	static final PicX COMBO_ITEM_2=Factory.getStrLiteral("item2");
	/**
	 * Applied to both list box columns.
	 */
	static final PicX ALIGNMENT_LEFT=Factory.getStrLiteral("L");
	static final PicX SGUI_DIR=Factory.getStrLiteral("s-gui");
	static final NumericVar ACTIVE_TAB_BACKGROUND_COLOR=Factory.getNumLiteral(14344677L,8,0,false);
}
