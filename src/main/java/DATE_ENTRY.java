/**
 * Runs a windowed demo of date-entry controls: a form with five date fields and one time field,
 * each echoed into a label beside it, plus a button that lists every value in a message box and an
 * exit button. main builds one instance, pushes it on the runtime's call stack and invokes call,
 * which enters perform at MAIN. MAIN opens the window, displays the MASK form, fills every echo
 * label from its control, then loops on accept until CRT_STATUS holds 27 or CLOSE_WIN holds 1. The
 * date controls are registered with event procedure pair 3,3 and the window with 4,4, the entry
 * and stop numbers under which perform runs EVENT_DATE alone and WIN_EVT alone. Both handlers work
 * through the shared EVENT_STATUS record and CLOSE_WIN, and MAIN ends by throwing GobackException,
 * which call turns into its result.
 */
public class DATE_ENTRY implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable {

    /**
     * Starts true and is cleared on the first myFinalize call, so programFinalize runs at most
     * once however often myFinalize is called.
     */
    private boolean atProgramEnd = true;

	/**
	 * Compile settings handed to Factory.checkCompileFlags when the class is loaded.
	 */
	public static final String[] $comp_flags$ = {"DATE_ENTRY","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj",};
	public int iscobolVersion() { return 1173; }
	public int iscobolRequired() { return 1166; }
	static {
		try {
			// A runtime without checkCompileFlags throws NoSuchMethodError here, and the empty
			// catch lets the class load anyway.
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch(NoSuchMethodError e) {}
	}
	private static byte[] CLASS_UID = new byte[] { 115, 120, 115, 118, 118, 117, 115, 112, 115, 118, 115, 112, 115, 120, 115, 113, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113, };

	/**
	 * Has no body; myFinalize is its only caller.
	 */
	private void programFinalize() {
	    // program implementation of finalize
	}
	/**
	 * Overridden with an empty body, so garbage collection triggers no cleanup here; teardown goes
	 * through myFinalize instead.
	 */
	@Override
	public void finalize() {
	}
	public void myFinalize() {
	    if (atProgramEnd) {
			// The flag is cleared before programFinalize runs, so a re-entrant myFinalize call
			// made from inside it returns at once.
			atProgramEnd = false;
	        programFinalize();
	    }
	}
	private byte[] RETURN_CODE_MEM;
	/**
	 * Returned by call when the GobackException carries no value; MAIN stores the result of the
	 * CUST_FONT call into it.
	 */
	private com.iscobol.types.NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private com.iscobol.types.PicX TRANSACTION_STATUS;

    /**
     * Holds the most recent CallOverflowException or AcceptException caught in MAIN; each catch
     * overwrites it and nothing clears it.
     */
    private Throwable EXCEPTION_OBJECT;

	/** command line arguments */
	String[] gArgs;
	/**
	 * Stores args on this instance and on the shared Factory and returns null, so main's first
	 * call receives null arguments, and call skips its own argument copying because gArgs is
	 * already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		com.iscobol.rts.Factory factory = com.iscobol.rts.Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	} // _setCommandLineArgs

	/** constructor */
	public DATE_ENTRY() {
		// ---------- Variables List --------
		/**
		 *      01 DEFAULT-FONT  HANDLE OF FONT.
		 */
		DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		// Each 01-level item gets its own buffer from getMem, sized to the item, plus a typed view
		// over it; setId ties this handle to the runtime font registered under the same name.
		DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject(
			DEFAULT_FONT_MEM, 0,4,false,null,null,null,"DEFAULT-FONT",false,
			10,0,false,false,false)
			.setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
		/**
		 *      01 EVENT-STATUS.
		 */
		EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
		// A 25-byte group; EVENT_TYPE, EVENT_CONTROL_ID and EVENT_ACTION are views into its buffer
		// at byte offsets 0, 12 and 24 with lengths 4, 2 and 1, so they change whenever the group
		// is written.
		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(
			EVENT_STATUS_MEM, 0,25,false,null,null,null,"EVENT-STATUS",false,
			false);
		/**
		 *      03 EVENT-TYPE          PIC 9(9) COMP-X.
		 */
		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(
			EVENT_STATUS, 0,4,false,null,null,null,"EVENT-TYPE",false,
			9,0,false,false,false);
		/**
		 *      03 EVENT-CONTROL-ID    PIC 9(4) COMP-X.
		 */
		EVENT_CONTROL_ID = com.iscobol.rts.Factory.getVarCompX(
			EVENT_STATUS, 12,2,false,null,null,null,"EVENT-CONTROL-ID",false,
			4,0,false,false,false);
		/**
		 *      03 EVENT-ACTION        PIC 9(2) COMP-X.
		 */
		EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX(
			EVENT_STATUS, 24,1,false,null,null,null,"EVENT-ACTION",false,
			2,0,false,false,false);
		/**
		 *   01 SCREEN-CONTROL.
		 */
		SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
		// ACCEPT_CONTROL occupies the first byte of this 10-byte group, and the accept calls in
		// MAIN receive the whole group.
		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(
			SCREEN_CONTROL_MEM, 0,10,false,null,null,null,"SCREEN-CONTROL",
			false,false);
		/**
		 *      03 ACCEPT-CONTROL      PIC 9.
		 */
		ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(
			SCREEN_CONTROL, 0,1,false,null,null,null,"ACCEPT-CONTROL",false,
			1,0,false,false,false);
		/**
		 *      01  LM-ZOOM             HANDLE OF LAYOUT-MANAGER.
		 */
		LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
		// Bound to the layout manager registered as LM-ZOOM; MAIN attaches it to the resizable
		// window.
		LM_ZOOM = com.iscobol.rts.Factory.getVarObject(
			LM_ZOOM_MEM, 0,4,false,null,null,null,"LM-ZOOM",false,
			10,0,false,false,false)
			.setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
		/**
		 *   01 CRT-STATUS.
		 */
		CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
		// Five-digit status filled by the accept calls; MAIN's loop stops when it equals 27 and
		// the AcceptException handler opens the message box when it equals 100, the exception
		// values given PB_EXIT and PB1.
		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(
			CRT_STATUS_MEM, 0,5,false,null,null,null,"CRT-STATUS",false,
			5,0,false,false,false);
		/**
		 *    01 HWIN               HANDLE.
		 */
		HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
		// Receives the window handle through setHandle in MAIN and is passed to destroy after the
		// loop ends.
		HWIN = com.iscobol.rts.Factory.getVarObject(
			HWIN_MEM, 0,4,false,null,null,null,"HWIN",false,
			10,0,false,false,false);
		/**
		 *    01 CLOSE-WIN          PIC 9.
		 */
		CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
		// Starts at ZERO so MAIN's loop is entered; WIN_EVT sets it to 1 to end that loop.
		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(
			CLOSE_WIN_MEM, 0,1,false,ZERO,null,null,"CLOSE-WIN",false,
			1,0,false,false,false);
		/**
		 *01 CONTROL-FONT        HANDLE.
		 */
		CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		// Filled by reference by the CUST_FONT call, or copied from DEFAULT_FONT when that call
		// overflows, and then set as the window's control font.
		CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(
			CONTROL_FONT_MEM, 0,4,false,null,null,null,"CONTROL-FONT",false,
			10,0,false,false,false);
		/**
		 * 01 CHOSEN-DATE1 pic 9(8).
		 */
		CHOSEN_DATE1_MEM = com.iscobol.rts.Factory.getMem(8);
		// Unedited eight-digit value bound to DE1; MAIN and EVENT_DATE move it into
		// CHOSEN_DATE1_ED for the echo label.
		CHOSEN_DATE1 = com.iscobol.rts.Factory.getVarDisplayAcu(
			CHOSEN_DATE1_MEM, 0,8,false,null,null,null,"CHOSEN-DATE1",false,
			8,0,false,false,false);
		/**
		 *01 CHOSEN-DATE1-ED pic 9999/99/99.
		 */
		CHOSEN_DATE1_ED_MEM = com.iscobol.rts.Factory.getMem(10);
		// A MOVE into this picture places the eight digits with slashes after the fourth and
		// sixth, filling all 10 bytes: 12345678 becomes 1234/56/78.
		CHOSEN_DATE1_ED = com.iscobol.rts.Factory.getVarNumEdit(
			CHOSEN_DATE1_ED_MEM, 0,10,false,null,null,null,"CHOSEN-DATE1-ED",false,
			"9999/99/99",false,"$", '$');
		/**
		 * 01 CHOSEN-DATE2 pic 9(8).
		 */
		CHOSEN_DATE2_MEM = com.iscobol.rts.Factory.getMem(8);
		CHOSEN_DATE2 = com.iscobol.rts.Factory.getVarDisplayAcu(
			CHOSEN_DATE2_MEM, 0,8,false,null,null,null,"CHOSEN-DATE2",false,
			8,0,false,false,false);
		/**
		 *01 CHOSEN-DATE2-ED pic 9999/99/99.
		 */
		CHOSEN_DATE2_ED_MEM = com.iscobol.rts.Factory.getMem(10);
		CHOSEN_DATE2_ED = com.iscobol.rts.Factory.getVarNumEdit(
			CHOSEN_DATE2_ED_MEM, 0,10,false,null,null,null,"CHOSEN-DATE2-ED",false,
			"9999/99/99",false,"$", '$');
		/**
		 * 01 CHOSEN-DATE3 pic 9(8).
		 */
		CHOSEN_DATE3_MEM = com.iscobol.rts.Factory.getMem(8);
		CHOSEN_DATE3 = com.iscobol.rts.Factory.getVarDisplayAcu(
			CHOSEN_DATE3_MEM, 0,8,false,null,null,null,"CHOSEN-DATE3",false,
			8,0,false,false,false);
		/**
		 *01 CHOSEN-DATE3-ED pic 9999/99/99.
		 */
		CHOSEN_DATE3_ED_MEM = com.iscobol.rts.Factory.getMem(10);
		CHOSEN_DATE3_ED = com.iscobol.rts.Factory.getVarNumEdit(
			CHOSEN_DATE3_ED_MEM, 0,10,false,null,null,null,"CHOSEN-DATE3-ED",false,
			"9999/99/99",false,"$", '$');
		/**
		 * 01 CHOSEN-DATE4 pic 9(8).
		 */
		CHOSEN_DATE4_MEM = com.iscobol.rts.Factory.getMem(8);
		CHOSEN_DATE4 = com.iscobol.rts.Factory.getVarDisplayAcu(
			CHOSEN_DATE4_MEM, 0,8,false,null,null,null,"CHOSEN-DATE4",false,
			8,0,false,false,false);
		/**
		 *01 CHOSEN-DATE4-ED pic 9999/99/99.
		 */
		CHOSEN_DATE4_ED_MEM = com.iscobol.rts.Factory.getMem(10);
		CHOSEN_DATE4_ED = com.iscobol.rts.Factory.getVarNumEdit(
			CHOSEN_DATE4_ED_MEM, 0,10,false,null,null,null,"CHOSEN-DATE4-ED",false,
			"9999/99/99",false,"$", '$');
		/**
		 * 01 CHOSEN-DATE5 pic 9(8).
		 */
		CHOSEN_DATE5_MEM = com.iscobol.rts.Factory.getMem(8);
		CHOSEN_DATE5 = com.iscobol.rts.Factory.getVarDisplayAcu(
			CHOSEN_DATE5_MEM, 0,8,false,null,null,null,"CHOSEN-DATE5",false,
			8,0,false,false,false);
		/**
		 *01 CHOSEN-DATE5-ED pic 9999/99/99.
		 */
		CHOSEN_DATE5_ED_MEM = com.iscobol.rts.Factory.getMem(10);
		CHOSEN_DATE5_ED = com.iscobol.rts.Factory.getVarNumEdit(
			CHOSEN_DATE5_ED_MEM, 0,10,false,null,null,null,"CHOSEN-DATE5-ED",false,
			"9999/99/99",false,"$", '$');
		/**
		 *01  CHOSEN-TIME pic 9(4).
		 */
		CHOSEN_TIME_MEM = com.iscobol.rts.Factory.getMem(4);
		// Four digits bound to DE6; its first and last two characters are split around a colon
		// into CHOSEN_TIME_ED.
		CHOSEN_TIME = com.iscobol.rts.Factory.getVarDisplayAcu(
			CHOSEN_TIME_MEM, 0,4,false,null,null,null,"CHOSEN-TIME",false,
			4,0,false,false,false);
		/**
		 *01 CHOSEN-TIME-ED pic x(5).
		 */
		CHOSEN_TIME_ED_MEM = com.iscobol.rts.Factory.getMem(5);
		// Five bytes, exactly the two digits, colon and two digits written by the STRING in MAIN
		// and EVENT_DATE.
		CHOSEN_TIME_ED = com.iscobol.rts.Factory.getVarAlphanumPrv(
			CHOSEN_TIME_ED_MEM, 0,5,false,null,null,null,"CHOSEN-TIME-ED",false,
			false);
		/**
		 *SCREEN SECTION.
		 */
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("DATE_ENTRY");
		/**
		 *01 MASK.
		 */
		MASK_MEM = com.iscobol.rts.Factory.getMem(0);
		// Owner of every control declared below: each getGUI call passes MASK as parent, and MAIN
		// displays and destroys MASK as one unit.
		MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK",null,null)
			.setStyle("TEMPORARY")
			.setPrompt(true)
			.endDeclaration();
		// Layout: captions sit in column 2 on even rows 2 to 14, input controls in column 14 and
		// echo labels in column 40 on the same rows, so each row reads caption, control, current
		// value.
		LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL",MASK)
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(TWO.theValue.floatValue())
			.setTitle(CHOOSE_DATE_TEXT)
			.setPrompt(true)
			.endDeclaration();
		LABEL_1 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$1",MASK)
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FORTY.theValue.floatValue())
			.setAtLine(TWO.theValue.floatValue())
			.setTitle(CHOSEN_DATE_TEXT)
			.setPrompt(true)
			.endDeclaration();
		LABEL_2 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$2",MASK)
			.setSizesInCell(true)
			.setSizes(TEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setTitle(NORMAL_TEXT)
			.setPrompt(true)
			.endDeclaration();
		// setId values 1 to 6 on DE1 to DE6 are the EVENT-CONTROL-ID values EVENT_DATE switches
		// on, so changing an id without changing that switch leaves its label stale. Every input
		// control carries NOTIFY-CHANGE and event procedure pair 3,3.
		DE1 = com.iscobol.gui.server.ScrFactory.getGUIDateEntry("DE1",MASK)
			.setStyle("NOTIFY-CHANGE")
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FOURTEEN.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setId(1.0f)
			.setPrompt(true)
			.setUsing(CHOSEN_DATE1,"NO_TABLE")
			.setEventProc(this,3,3,EVENT_STATUS)
			.setProp("VALUE-FORMAT",ZERO)
			.endDeclaration();
		// Echo label for DE1; its title starts as CHOSEN_DATE1_ED and is replaced through
		// modifyTitle whenever MAIN or EVENT_DATE refreshes it.
		LB1 = com.iscobol.gui.server.ScrFactory.getGUILabel("LB1",MASK)
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FORTY.theValue.floatValue())
			.setAtLine(FOUR.theValue.floatValue())
			.setTitle((com.iscobol.rts.CobValue)CHOSEN_DATE1_ED)
			.setPrompt(true)
			.endDeclaration();
		LABEL_3 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$3",MASK)
			.setSizesInCell(true)
			.setSizes(ELEVEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setTitle(TODAY_TEXT)
			.setPrompt(true)
			.endDeclaration();
		// Differs from DE1 only in the TODAY-BUTTON-VISIBLE style, its id 2 and its bound field
		// CHOSEN_DATE2.
		DE2 = com.iscobol.gui.server.ScrFactory.getGUIDateEntry("DE2",MASK)
			.setStyle("TODAY-BUTTON-VISIBLE")
			.setStyle("NOTIFY-CHANGE")
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FOURTEEN.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setId(2.0f)
			.setPrompt(true)
			.setUsing(CHOSEN_DATE2,"NO_TABLE")
			.setEventProc(this,3,3,EVENT_STATUS)
			.setProp("VALUE-FORMAT",ZERO)
			.endDeclaration();
		LB2 = com.iscobol.gui.server.ScrFactory.getGUILabel("LB2",MASK)
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FORTY.theValue.floatValue())
			.setAtLine(SIX.theValue.floatValue())
			.setTitle((com.iscobol.rts.CobValue)CHOSEN_DATE2_ED)
			.setPrompt(true)
			.endDeclaration();
		LABEL_4 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$4",MASK)
			.setSizesInCell(true)
			.setSizes(ELEVEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(EIGHT.theValue.floatValue())
			.setTitle(ALLOW_EMPTY_TEXT)
			.setPrompt(true)
			.endDeclaration();
		// Differs from DE1 only in the ALLOW-EMPTY style, its id 3 and its bound field
		// CHOSEN_DATE3.
		DE3 = com.iscobol.gui.server.ScrFactory.getGUIDateEntry("DE3",MASK)
			.setStyle("ALLOW-EMPTY")
			.setStyle("NOTIFY-CHANGE")
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FOURTEEN.theValue.floatValue())
			.setAtLine(EIGHT.theValue.floatValue())
			.setId(3.0f)
			.setPrompt(true)
			.setUsing(CHOSEN_DATE3,"NO_TABLE")
			.setEventProc(this,3,3,EVENT_STATUS)
			.setProp("VALUE-FORMAT",ZERO)
			.endDeclaration();
		LB3 = com.iscobol.gui.server.ScrFactory.getGUILabel("LB3",MASK)
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FORTY.theValue.floatValue())
			.setAtLine(EIGHT.theValue.floatValue())
			.setTitle((com.iscobol.rts.CobValue)CHOSEN_DATE3_ED)
			.setPrompt(true)
			.endDeclaration();
		LABEL_5 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$5",MASK)
			.setSizesInCell(true)
			.setSizes(TEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(TEN.theValue.floatValue())
			.setTitle(NUMERIC_TEXT)
			.setPrompt(true)
			.endDeclaration();
		// Differs from DE1 only in the NUMERIC style, its id 4 and its bound field CHOSEN_DATE4.
		DE4 = com.iscobol.gui.server.ScrFactory.getGUIDateEntry("DE4",MASK)
			.setStyle("NUMERIC")
			.setStyle("NOTIFY-CHANGE")
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FOURTEEN.theValue.floatValue())
			.setAtLine(TEN.theValue.floatValue())
			.setId(4.0f)
			.setPrompt(true)
			.setUsing(CHOSEN_DATE4,"NO_TABLE")
			.setEventProc(this,3,3,EVENT_STATUS)
			.setProp("VALUE-FORMAT",ZERO)
			.endDeclaration();
		LB4 = com.iscobol.gui.server.ScrFactory.getGUILabel("LB4",MASK)
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FORTY.theValue.floatValue())
			.setAtLine(TEN.theValue.floatValue())
			.setTitle((com.iscobol.rts.CobValue)CHOSEN_DATE4_ED)
			.setPrompt(true)
			.endDeclaration();
		LABEL_6 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$6",MASK)
			.setSizesInCell(true)
			.setSizes(TEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(TWELVE.theValue.floatValue())
			.setTitle(SHOW_NONE_TEXT)
			.setPrompt(true)
			.endDeclaration();
		// Unlike DE1 to DE4 its bound field is the edited CHOSEN_DATE5_ED, while the refresh code
		// reads the control into CHOSEN_DATE5 and then moves that into CHOSEN_DATE5_ED.
		DE5 = com.iscobol.gui.server.ScrFactory.getGUIDateEntry("DE5",MASK)
			.setStyle("SHOW-NONE")
			.setStyle("NOTIFY-CHANGE")
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FOURTEEN.theValue.floatValue())
			.setAtLine(TWELVE.theValue.floatValue())
			.setId(5.0f)
			.setPrompt(true)
			.setUsing(CHOSEN_DATE5_ED,"NO_TABLE")
			.setEventProc(this,3,3,EVENT_STATUS)
			.setProp("VALUE-FORMAT",ZERO)
			.endDeclaration();
		LB5 = com.iscobol.gui.server.ScrFactory.getGUILabel("LB5",MASK)
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FORTY.theValue.floatValue())
			.setAtLine(TWELVE.theValue.floatValue())
			.setTitle((com.iscobol.rts.CobValue)CHOSEN_DATE5_ED)
			.setPrompt(true)
			.endDeclaration();
		LABEL_7 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$7",MASK)
			.setSizesInCell(true)
			.setSizes(TEN.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(FOURTEEN.theValue.floatValue())
			.setTitle(TIME_TEXT)
			.setPrompt(true)
			.endDeclaration();
		// The time control is 17 cells wide instead of 20, is bound to the four-digit CHOSEN_TIME
		// and uses VALUE-FORMAT 11 where the date controls use 0.
		DE6 = com.iscobol.gui.server.ScrFactory.getGUIDateEntry("DE6",MASK)
			.setStyle("TIME")
			.setStyle("NOTIFY-CHANGE")
			.setSizesInCell(true)
			.setSizes(SEVENTEEN.theValue.floatValue())
			.setAtColumn(FOURTEEN.theValue.floatValue())
			.setAtLine(FOURTEEN.theValue.floatValue())
			.setId(6.0f)
			.setPrompt(true)
			.setUsing(CHOSEN_TIME,"NO_TABLE")
			.setEventProc(this,3,3,EVENT_STATUS)
			.setProp("VALUE-FORMAT",ELEVEN)
			.endDeclaration();
		LB6 = com.iscobol.gui.server.ScrFactory.getGUILabel("LB6",MASK)
			.setSizesInCell(true)
			.setSizes(TWENTY.theValue.floatValue())
			.setAtColumn(FORTY.theValue.floatValue())
			.setAtLine(FOURTEEN.theValue.floatValue())
			.setTitle((com.iscobol.rts.CobValue)CHOSEN_TIME_ED)
			.setPrompt(true)
			.endDeclaration();
		// EXCEPTION-VALUE 100 is the value MAIN's AcceptException handler tests CRT_STATUS for
		// before calling CHOSEN_DATE.
		PB1 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB1",MASK)
			.setSizes(TWELVE.theValue.floatValue())
			.setAtColumn(TWO.theValue.floatValue())
			.setAtLine(SEVENTEEN.theValue.floatValue())
			.setTitle(CHOSEN_DATE_BUTTON_TEXT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",HUNDRED)
			.endDeclaration();
		// EXCEPTION-VALUE 27 is the value MAIN's loop exit test compares CRT_STATUS with.
		PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT",MASK)
			.setSizesInCell(true)
			.setSizes(EIGHT.theValue.floatValue())
			.setAtColumn(SIXTY_TWO.theValue.floatValue())
			.setAtLine(TWENTY.theValue.floatValue())
			.setTitle(EXIT_TEXT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE",ESC_KEY)
			.endDeclaration();
		// Eight-byte binary of up to 18 digits, initialised to zero, so it stays 0 unless the
		// CUST_FONT result is stored into it.
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(
			RETURN_CODE_MEM, 0,8,false,ZERO,null,null,"RETURN-CODE",false,
			18,0,true,false,false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(
			TRANSACTION_STATUS_MEM, 0,2,false,null,null,null,"TRANSACTION-STATUS",
			false,false);
	} // constructor

	/** calls standard preload */
	public static void _preload() {
		com.iscobol.rts.Factory.preload();
	} // _preload

	/** program main entry point */
	public static void main(String argv0[]) {
		// Exit status: the value call returns, the code a StopRunException carries, or 255 for any
		// other Throwable.
		int status = 0;
		Object[] args = argv0;
		// Obtained before the constructor runs, which already creates screen controls through
		// ScrFactory.
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall iscoObj = new DATE_ENTRY();
		Object[] cobArgs = ((DATE_ENTRY)iscoObj)._setCommandLineArgs(argv0);
		// May be null; each use below checks before logging.
		com.iscobol.logger.Logger debugLoger = com.iscobol.logger.LoggerFactory.get(2);
		// the version is checked only before the first run unit
		boolean firstRun = true;
		// Each pass runs one run unit; only a NewRunUnitException sets _repeatProgram again, with
		// the program object and arguments it carries.
		for (boolean _repeatProgram = true; _repeatProgram; ) {
			_repeatProgram = false;
			try {
				if (firstRun) {
					com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)iscoObj);
				}
				// Runs before every run unit, including those started by a NewRunUnitException.
				_preload();
				// activeCallsPush may return a different object, and that returned object is the
				// one called.
				iscoObj = com.iscobol.rts.Factory.activeCallsPush(iscoObj,args);
				if (debugLoger!=null) debugLoger.info("ENTER PROGRAM 'DATE_ENTRY' {");
				// The result of call is cast to CobolVar and its int value becomes the status; for
				// this program that is RETURN_CODE or the value the GobackException carries.
				status = ((com.iscobol.types.CobolVar)iscoObj.call(cobArgs)).toint();
			} catch(com.iscobol.rts.NewRunUnitException e) {
				// Pops this program's entry before switching to the program named in the
				// exception; continue still runs the finally block, so the exit message is logged
				// for the abandoned run unit too.
				com.iscobol.rts.Factory.activeCallsPop();
				iscoObj = e.call;
				cobArgs = args = e.argv;
				firstRun = false;
				_repeatProgram = true;
				continue;
			} catch(com.iscobol.rts.StopRunException e) {
				status = e.getExitCode();
			} catch(Throwable e) {
				// The stack trace goes to the current log when one exists, an error box is shown
				// either way, and 255 becomes the status.
				com.iscobol.logger.Logger l = com.iscobol.logger.LoggerFactory.getCurrLog();
				if (l != null) {
					java.io.StringWriter buff = new java.io.StringWriter();
					e.printStackTrace(new java.io.PrintWriter(buff));
					l.info(buff.toString());
				}
				com.iscobol.rts.ErrorBox.show(e);
				status = 255;
			} finally {
				if (debugLoger!=null) debugLoger.info("EXIT PROGRAM 'DATE_ENTRY' }");
			}
		}
		// stopRun receives the final status before System.exit ends the JVM with the same value.
		com.iscobol.rts.Factory.stopRun(status);
		System.exit(status);
	} // main

	/** this represents the call interface */
	@Override
	public Object call(Object[] _callArgs) {
		// Checks the version on every entry, not only on main's first run.
		com.iscobol.rts.Version.checkVersion(this);
		// Only when no arguments were recorded yet: each argument is converted with toString, null
		// entries stay null in gArgs, and the array is published to the Factory too.
		if (gArgs == null && _callArgs != null) {
			gArgs = new String[_callArgs.length];
			for (int i=0; i<_callArgs.length; i++) {
				if (_callArgs[i] != null) {
					gArgs[i] = _callArgs[i].toString();
				}
			}
			com.iscobol.rts.Factory.get().gArgs = gArgs;
		} // if
		try {
			try {
				// Entry 1 with stop point 4: MAIN runs first and would fall through to
				// CHOSEN_DATE, EVENT_DATE and WIN_EVT if it returned, but MAIN ends by throwing
				// GobackException.
				perform(1,4);
			} // try
			catch(com.iscobol.rts.GobackException e) {
				// A GobackException with a value returns that value; one without a value falls
				// through to return RETURN_CODE.
				if (e.getReturnValue()!=null) {
					com.iscobol.types.CobolVar _ret=(com.iscobol.types.CobolVar)e.getReturnValue();
					return _ret;
				} // if
			} // catch
		} finally {
		}
		return RETURN_CODE;
	} // call

	/** PERFORM dispatcher */
	public void perform(int paragraphEP, int sectionParFrom) {
		// Runs paragraphs from paragraphEP onward in number order by falling through the switch,
		// stopping after the one whose number equals sectionParFrom: perform(3,3) runs EVENT_DATE
		// only, perform(1,4) would run all four. A GotoException restarts the switch at its
		// target, and ExitSectionException ends the loop.
		boolean endDispatcher = false;
		do {
		try {
			switch (paragraphEP) {
			case 1: paragraphEP = MAIN();
				if (sectionParFrom == 1) {
					endDispatcher = true;
					continue;
				}
			case 2: paragraphEP = CHOSEN_DATE();
				if (sectionParFrom == 2) {
					endDispatcher = true;
					continue;
				}
			case 3: paragraphEP = EVENT_DATE();
				if (sectionParFrom == 3) {
					endDispatcher = true;
					continue;
				}
			case 4: paragraphEP = WIN_EVT();
				if (sectionParFrom == 4) {
					endDispatcher = true;
					continue;
				}
				// After WIN_EVT the dispatch ends whatever the stop point; numbers outside 1 to 4
				// run nothing.
				break;
			default:
				break;
			}
			// Reached after a break; the continue statements above jump straight to the while test
			// with endDispatcher already true.
			endDispatcher = true;
		} catch(com.iscobol.rts.GotoException e) {
			// Loops again, entering the switch at the target paragraph while keeping the same stop
			// point.
			paragraphEP = e.parNum;
		} catch(com.iscobol.rts.ExitSectionException e) {
			endDispatcher = true;
		}
		} while(!endDispatcher);
	} // perform

	/** figurative constant ZERO. */
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);

	/** 01 DEFAULT-FONT HANDLE OF FONT. */
	private byte[] DEFAULT_FONT_MEM;
	private com.iscobol.types.NumericVar DEFAULT_FONT;

	/** 01 EVENT-STATUS.. */
	private byte[] EVENT_STATUS_MEM;
	/**
	 * Passed to every setEventProc and accept call; EVENT_DATE reads its type and control id, and
	 * WIN_EVT writes its action byte.
	 */
	private com.iscobol.types.PicX EVENT_STATUS;
	/** 03 EVENT-TYPE PIC 9(9) COMP-X.. */
	private com.iscobol.types.NumericVar EVENT_TYPE;
	/** 03 EVENT-CONTROL-ID PIC 9(4) COMP-X.. */
	private com.iscobol.types.NumericVar EVENT_CONTROL_ID;
	/** 03 EVENT-ACTION PIC 9(2) COMP-X.. */
	private com.iscobol.types.NumericVar EVENT_ACTION;

	/** 01 SCREEN-CONTROL.. */
	private byte[] SCREEN_CONTROL_MEM;
	private com.iscobol.types.PicX SCREEN_CONTROL;
	/** 03 ACCEPT-CONTROL PIC 9.. */
	private com.iscobol.types.NumericVar ACCEPT_CONTROL;

	/** 01 LM-ZOOM HANDLE OF LAYOUT-MANAGER. */
	private byte[] LM_ZOOM_MEM;
	private com.iscobol.types.NumericVar LM_ZOOM;

	/** 01 CRT-STATUS.. */
	private byte[] CRT_STATUS_MEM;
	private com.iscobol.types.NumericVar CRT_STATUS;

	/** 01 HWIN HANDLE. */
	private byte[] HWIN_MEM;
	private com.iscobol.types.NumericVar HWIN;

	/** 01 CLOSE-WIN PIC 9. */
	private byte[] CLOSE_WIN_MEM;
	private com.iscobol.types.NumericVar CLOSE_WIN;

	/** 01 CONTROL-FONT HANDLE. */
	private byte[] CONTROL_FONT_MEM;
	private com.iscobol.types.NumericVar CONTROL_FONT;

	/** 01 CHOSEN-DATE1. */
	private byte[] CHOSEN_DATE1_MEM;
	private com.iscobol.types.NumericVar CHOSEN_DATE1;

	/** 01 CHOSEN-DATE1-ED. */
	private byte[] CHOSEN_DATE1_ED_MEM;
	private com.iscobol.types.PicNumEdit CHOSEN_DATE1_ED;

	/** 01 CHOSEN-DATE2. */
	private byte[] CHOSEN_DATE2_MEM;
	private com.iscobol.types.NumericVar CHOSEN_DATE2;

	/** 01 CHOSEN-DATE2-ED. */
	private byte[] CHOSEN_DATE2_ED_MEM;
	private com.iscobol.types.PicNumEdit CHOSEN_DATE2_ED;

	/** 01 CHOSEN-DATE3. */
	private byte[] CHOSEN_DATE3_MEM;
	private com.iscobol.types.NumericVar CHOSEN_DATE3;

	/** 01 CHOSEN-DATE3-ED. */
	private byte[] CHOSEN_DATE3_ED_MEM;
	private com.iscobol.types.PicNumEdit CHOSEN_DATE3_ED;

	/** 01 CHOSEN-DATE4. */
	private byte[] CHOSEN_DATE4_MEM;
	private com.iscobol.types.NumericVar CHOSEN_DATE4;

	/** 01 CHOSEN-DATE4-ED. */
	private byte[] CHOSEN_DATE4_ED_MEM;
	private com.iscobol.types.PicNumEdit CHOSEN_DATE4_ED;

	/** 01 CHOSEN-DATE5. */
	private byte[] CHOSEN_DATE5_MEM;
	private com.iscobol.types.NumericVar CHOSEN_DATE5;

	/** 01 CHOSEN-DATE5-ED. */
	private byte[] CHOSEN_DATE5_ED_MEM;
	private com.iscobol.types.PicNumEdit CHOSEN_DATE5_ED;

	/** 01 CHOSEN-TIME. */
	private byte[] CHOSEN_TIME_MEM;
	private com.iscobol.types.NumericVar CHOSEN_TIME;

	/** 01 CHOSEN-TIME-ED. */
	private byte[] CHOSEN_TIME_ED_MEM;
	private com.iscobol.types.PicX CHOSEN_TIME_ED;

	/** 01 MASK. */
	private byte[] MASK_MEM;
	private com.iscobol.gui.server.BaseGUIControl MASK;

	/** 01 LABEL. */
	private com.iscobol.gui.server.BaseGUIControl LABEL;

	/** 01 LABEL$1. */
	private com.iscobol.gui.server.BaseGUIControl LABEL_1;

	/** 01 LABEL$2. */
	private com.iscobol.gui.server.BaseGUIControl LABEL_2;

	/** 01 DE1. */
	private com.iscobol.gui.server.BaseGUIControl DE1;

	/** 01 LB1. */
	private com.iscobol.gui.server.BaseGUIControl LB1;

	/** 01 LABEL$3. */
	private com.iscobol.gui.server.BaseGUIControl LABEL_3;

	/** 01 DE2. */
	private com.iscobol.gui.server.BaseGUIControl DE2;

	/** 01 LB2. */
	private com.iscobol.gui.server.BaseGUIControl LB2;

	/** 01 LABEL$4. */
	private com.iscobol.gui.server.BaseGUIControl LABEL_4;

	/** 01 DE3. */
	private com.iscobol.gui.server.BaseGUIControl DE3;

	/** 01 LB3. */
	private com.iscobol.gui.server.BaseGUIControl LB3;

	/** 01 LABEL$5. */
	private com.iscobol.gui.server.BaseGUIControl LABEL_5;

	/** 01 DE4. */
	private com.iscobol.gui.server.BaseGUIControl DE4;

	/** 01 LB4. */
	private com.iscobol.gui.server.BaseGUIControl LB4;

	/** 01 LABEL$6. */
	private com.iscobol.gui.server.BaseGUIControl LABEL_6;

	/** 01 DE5. */
	private com.iscobol.gui.server.BaseGUIControl DE5;

	/** 01 LB5. */
	private com.iscobol.gui.server.BaseGUIControl LB5;

	/** 01 LABEL$7. */
	private com.iscobol.gui.server.BaseGUIControl LABEL_7;

	/** 01 DE6. */
	private com.iscobol.gui.server.BaseGUIControl DE6;

	/** 01 LB6. */
	private com.iscobol.gui.server.BaseGUIControl LB6;

	/** 01 PB1. */
	private com.iscobol.gui.server.BaseGUIControl PB1;

	/** 01 PB-EXIT. */
	private com.iscobol.gui.server.BaseGUIControl PB_EXIT;

// Program  DATE_ENTRY

static final com.iscobol.types.PicX SHOW_NONE_TEXT = com.iscobol.rts.Factory.getStrLiteral("Show-None:");
static final com.iscobol.types.PicX CHOOSE_DATE_TEXT = com.iscobol.rts.Factory.getStrLiteral("choose a date:");
/**
 * CRT_STATUS equal to 27 ends MAIN's loop, and PB_EXIT uses 27 as its exception value.
 */
static final com.iscobol.types.NumericVar ESC_KEY = com.iscobol.rts.Factory.getNumLiteral(27L,2,0,false);
static final com.iscobol.types.PicX COLON = com.iscobol.rts.Factory.getStrLiteral(":");
/**
 * A single line feed that opens CHOSEN_DATE's message text.
 */
static final com.iscobol.types.PicX NEWLINE = com.iscobol.rts.Factory.getStrLiteral(new byte[] {10});
static final com.iscobol.types.PicX EXIT_TEXT = com.iscobol.rts.Factory.getStrLiteral("Exit");
static final com.iscobol.types.PicX CHOSEN_DATE_TEXT = com.iscobol.rts.Factory.getStrLiteral("Chosen date:");
static final com.iscobol.types.PicX TIME_TEXT = com.iscobol.rts.Factory.getStrLiteral("Time:");
static final com.iscobol.types.PicX CHOSEN_DATE_BUTTON_TEXT = com.iscobol.rts.Factory.getStrLiteral("&Chosen date");
/**
 * Compared with EVENT_TYPE in WIN_EVT; a match sets EVENT_ACTION to 7 as well as CLOSE_WIN to 1.
 */
static final com.iscobol.types.NumericVar WIN_CLOSE_TYPE = com.iscobol.rts.Factory.getNumLiteral(16415L,5,0,false);
static final com.iscobol.types.NumericVar SEVENTY = com.iscobol.rts.Factory.getNumLiteral(70L,2,0,false);
static final com.iscobol.types.PicX ALLOW_EMPTY_TEXT = com.iscobol.rts.Factory.getStrLiteral("Allow-Empty:");
static final com.iscobol.types.NumericVar TEN = com.iscobol.rts.Factory.getNumLiteral(10L,2,0,false);
static final com.iscobol.types.NumericVar ELEVEN = com.iscobol.rts.Factory.getNumLiteral(11L,2,0,false);
static final com.iscobol.types.NumericVar TWELVE = com.iscobol.rts.Factory.getNumLiteral(12L,2,0,false);
static final com.iscobol.types.NumericVar FOURTEEN = com.iscobol.rts.Factory.getNumLiteral(14L,2,0,false);
/**
 * The only EVENT_TYPE for which EVENT_DATE refreshes a label; every other type is ignored there.
 */
static final com.iscobol.types.NumericVar EVENT_CHANGE_TYPE = com.iscobol.rts.Factory.getNumLiteral(4100L,4,0,false);
static final com.iscobol.types.NumericVar SEVENTEEN = com.iscobol.rts.Factory.getNumLiteral(17L,2,0,false);
static final com.iscobol.types.PicX TODAY_TEXT = com.iscobol.rts.Factory.getStrLiteral("Today:");
static final com.iscobol.types.PicX NORMAL_TEXT = com.iscobol.rts.Factory.getStrLiteral("Normal:");
static final com.iscobol.types.PicX NUMERIC_TEXT = com.iscobol.rts.Factory.getStrLiteral("Numeric:");
/**
 * VALUE-FORMAT of DE1 to DE5 and initial value of CLOSE_WIN and RETURN_CODE.
 */
static final com.iscobol.types.NumericVar ZERO = com.iscobol.rts.Factory.getNumLiteral(0L,1,0,false);
/**
 * PB1's exception value, tested in MAIN's AcceptException handler.
 */
static final com.iscobol.types.NumericVar HUNDRED = com.iscobol.rts.Factory.getNumLiteral(100L,3,0,false);
static final com.iscobol.types.NumericVar ONE = com.iscobol.rts.Factory.getNumLiteral(1L,1,0,false);
static final com.iscobol.types.NumericVar TWO = com.iscobol.rts.Factory.getNumLiteral(2L,1,0,false);
static final com.iscobol.types.NumericVar FOUR = com.iscobol.rts.Factory.getNumLiteral(4L,1,0,false);
static final com.iscobol.types.NumericVar SIX = com.iscobol.rts.Factory.getNumLiteral(6L,1,0,false);
static final com.iscobol.types.NumericVar EIGHT = com.iscobol.rts.Factory.getNumLiteral(8L,1,0,false);
static final com.iscobol.types.NumericVar FORTY = com.iscobol.rts.Factory.getNumLiteral(40L,2,0,false);
static final com.iscobol.types.NumericVar SIXTY_TWO = com.iscobol.rts.Factory.getNumLiteral(62L,2,0,false);
static final com.iscobol.types.NumericVar TWENTY = com.iscobol.rts.Factory.getNumLiteral(20L,2,0,false);
static final com.iscobol.types.PicX TITLE_TEXT = com.iscobol.rts.Factory.getStrLiteral("DATE-ENTRY Control");
/**
 * TWENTY_ONE and SEVENTY give the window's initial size and also its minimum lines and size, so it
 * cannot be made smaller than it opens.
 */
static final com.iscobol.types.NumericVar TWENTY_ONE = com.iscobol.rts.Factory.getNumLiteral(21L,2,0,false);
static final com.iscobol.types.NumericVar SIXTY_FIVE = com.iscobol.rts.Factory.getNumLiteral(65L,2,0,false);
/**
 * Two line feeds separating each entry of CHOSEN_DATE's message.
 */
static final com.iscobol.types.PicX DOUBLE_NEWLINE = com.iscobol.rts.Factory.getStrLiteral(new byte[] {10,10});

/**
 * Sets up the font, window and form, fills the echo labels, runs the accept loop and destroys form
 * and window; it has no return statement and ends by throwing GobackException.
 */
private final int MAIN() throws com.iscobol.rts.GotoException {
///////////////////////////////////////////////////////  PROCEDURE DIVISION
/*
      *    This program is a simple example on how to use and to accept a
      *    date by means of dateentry control.
      *    NORMAL  -> control into which you can enter normal date
      *    TODAY   -> the same but this provides a today button
      *    ALLOW   -> the same with the allow-empty style
      *    NUMERIC -> the same with the numeric style
      *    SHOW    -> the same with the show-none style
      *    TIME    -> control into which you can enter a time
       */
    try {
      // CUST_FONT receives CONTROL_FONT by reference and may fill it; its result is stored in
      // RETURN_CODE.
      RETURN_CODE.set((Object)com.iscobol.rts.Factory.call("CUST_FONT",null,new com.iscobol.types.CobolVar[]{CONTROL_FONT.byRef()}));
    } catch(com.iscobol.rts.CallOverflowException e) {
      // When the call overflows, the exception is kept and DEFAULT_FONT's handle is copied, so the
      // window still gets a control font.
      EXCEPTION_OBJECT = e;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    // Display Section
    synchronized (com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {
      // Window setup runs while holding the GUI environment's lock; event procedure pair 4,4
      // selects WIN_EVT, and the handle lands in HWIN for the destroy at the end.
      com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD")
        .setGraphical(true)
        .setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue())
        .setAtColumn(SIXTY_FIVE.theValue.floatValue())
        .setAtLine(TWO.theValue.floatValue())
        .setTitle(TITLE_TEXT)
        .setTitlePosition(2)
        .setBackLow(true)
        .setEventProc(this,4,4,EVENT_STATUS)
        .setControlFont(CONTROL_FONT)
        .setResizable(true)
        .setMinSize(SEVENTY)
        .setMinLines(TWENTY_ONE)
        .setLayoutManager(LM_ZOOM)
        .setHandle(HWIN)
        .endDisplay();
    } // synchronized(com.iscobol.gui.server.ScrFactory.getGUIEnviroment())
    // MASK is displayed before the inquiries below, which read each control's current value back
    // into its field.
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display(MASK)
      .endDisplay();
    // Each inquire, move and modifyTitle group repeats what EVENT_DATE does for one control id, so
    // every label shows its starting value before any change event arrives.
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE1)
      .getUsing(CHOSEN_DATE1,"NO_TABLE")
      .endInquire();
    CHOSEN_DATE1.moveTo(CHOSEN_DATE1_ED);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB1)
      .modifyTitle(CHOSEN_DATE1_ED)
      .endModify();
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE2)
      .getUsing(CHOSEN_DATE2,"NO_TABLE")
      .endInquire();
    CHOSEN_DATE2.moveTo(CHOSEN_DATE2_ED);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB2)
      .modifyTitle(CHOSEN_DATE2_ED)
      .endModify();
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE3)
      .getUsing(CHOSEN_DATE3,"NO_TABLE")
      .endInquire();
    CHOSEN_DATE3.moveTo(CHOSEN_DATE3_ED);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB3)
      .modifyTitle(CHOSEN_DATE3_ED)
      .endModify();
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE4)
      .getUsing(CHOSEN_DATE4,"NO_TABLE")
      .endInquire();
    CHOSEN_DATE4.moveTo(CHOSEN_DATE4_ED);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB4)
      .modifyTitle(CHOSEN_DATE4_ED)
      .endModify();
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE5)
      .getUsing(CHOSEN_DATE5,"NO_TABLE")
      .endInquire();
    CHOSEN_DATE5.moveTo(CHOSEN_DATE5_ED);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB5)
      .modifyTitle(CHOSEN_DATE5_ED)
      .endModify();
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE6)
      .getUsing(CHOSEN_TIME,"NO_TABLE")
      .endInquire();
    // STRING copies characters 1 and 2 of CHOSEN_TIME, a colon, then characters 3 and 4; with
    // CHOSEN_TIME 1245 the label reads 12:45.
    CHOSEN_TIME_ED.stringByte(new com.iscobol.types.CobolVar[]{CHOSEN_TIME.sub(1, 2),COLON,CHOSEN_TIME.sub(3, 2)},new com.iscobol.types.CobolVar[]{null,null,null},new boolean[]{false,false,false},null,false);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB6)
      .modifyTitle(CHOSEN_TIME_ED)
      .endModify();
/*
      *    MAIN LOOP OF PROCEDURE DIVISION - Here we wait for user
      *    events to manage, until Esc is pressed or the window is closed.
       */
    while (!(CRT_STATUS.theValue.lnUnscValue == ESC_KEY.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE.theValue.lnUnscValue)) {
      // Accept Section of the Procedure Division.
      try {
        // One accept per pass of the outer loop; the inner do-while keeps accepting and handling
        // events until isAcceptTerminated reports the accept finished.
        com.iscobol.gui.server.CobolRecordAccept a_ctrl = null;
        com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
        do {
          a_ctrl = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,com.iscobol.gui.server.ScrFactory.getGUIEnviroment(),com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,a_ctrl,false),true,false);
          // responseAccept and manageAcceptException are skipped when the event action read from
          // EVENT_STATUS is 2.
          if (com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, a_ctrl) != 2) {
          com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,a_ctrl);
          com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,a_ctrl,true);
          } // if
        } while (!(com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,a_ctrl,true)));
      } catch (com.iscobol.rts.AcceptException e) {
        // An accept ended by exception lands here; only CRT_STATUS 100 does anything, showing the
        // message box, after which the loop tests CRT_STATUS and CLOSE_WIN again.
        EXCEPTION_OBJECT = e;
        if (CRT_STATUS.theValue.lnUnscValue == HUNDRED.theValue.lnUnscValue) {
            CHOSEN_DATE();
          }
      }
      // End_Accept of the Procedure Division.
      ACCEPT_CONTROL.set(4L);
    } // while
    // Form first, then window, are destroyed once the loop exits, before GobackException leaves
    // MAIN for call.
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(MASK);
    com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy(HWIN);
    // Ends MAIN by exception; call catches it, so perform never falls through to the next
    // paragraph from here.
    throw com.iscobol.rts.GobackException.go;
}

/**
 * Shows all six values in one message box built by string concatenation of each field's text; the
 * dates appear in their unedited eight-digit form, not the slashed form of the labels. The 0 it
 * returns is stored in paragraphEP by perform but does not steer the fall-through.
 */
private final int CHOSEN_DATE() throws com.iscobol.rts.GotoException {
/*
      *    Just simple routine that displays chosen dates and Chosen time.
       */
    com.iscobol.gui.server.ScrFactory.getGUIMessageBox()
      .setText(""+NEWLINE+"Chosen date: "+DOUBLE_NEWLINE+"Normal: "+CHOSEN_DATE1+DOUBLE_NEWLINE+"Today button: "+CHOSEN_DATE2+DOUBLE_NEWLINE+"Allow-Empty: "+CHOSEN_DATE3+DOUBLE_NEWLINE+"Numeric: "+CHOSEN_DATE4+DOUBLE_NEWLINE+"Show-None: "+CHOSEN_DATE5+DOUBLE_NEWLINE+"Time: "+CHOSEN_TIME)
      .setAcceptTimeout(null)
      .isCp(false)
      .show(null);
    return 0;
}

/**
 * Change-event handler: when EVENT_TYPE equals 4100 it re-reads the control named by
 * EVENT_CONTROL_ID and rewrites that control's echo label; ids outside 1 to 6 and any other event
 * type change nothing.
 */
private final int EVENT_DATE() throws com.iscobol.rts.GotoException {
/*
      *    Chosen date and show them on MASK.
       */
    if (EVENT_TYPE.tolong() == EVENT_CHANGE_TYPE.theValue.lnUnscValue) {
      // Case numbers match the setId values given DE1 to DE6 in the constructor.
      switch (EVENT_CONTROL_ID.toint()) {
          case 1:
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE1)
              .getUsing(CHOSEN_DATE1,"NO_TABLE")
              .endInquire();
            // The move adds the slashes for the label: 12345678 becomes 1234/56/78.
            CHOSEN_DATE1.moveTo(CHOSEN_DATE1_ED);
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB1)
              .modifyTitle(CHOSEN_DATE1_ED)
              .endModify();
            break;
          case 2:
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE2)
              .getUsing(CHOSEN_DATE2,"NO_TABLE")
              .endInquire();
            CHOSEN_DATE2.moveTo(CHOSEN_DATE2_ED);
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB2)
              .modifyTitle(CHOSEN_DATE2_ED)
              .endModify();
            break;
          case 3:
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE3)
              .getUsing(CHOSEN_DATE3,"NO_TABLE")
              .endInquire();
            CHOSEN_DATE3.moveTo(CHOSEN_DATE3_ED);
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB3)
              .modifyTitle(CHOSEN_DATE3_ED)
              .endModify();
            break;
          case 4:
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE4)
              .getUsing(CHOSEN_DATE4,"NO_TABLE")
              .endInquire();
            CHOSEN_DATE4.moveTo(CHOSEN_DATE4_ED);
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB4)
              .modifyTitle(CHOSEN_DATE4_ED)
              .endModify();
            break;
          case 5:
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE5)
              .getUsing(CHOSEN_DATE5,"NO_TABLE")
              .endInquire();
            // CHOSEN_DATE5 is read from DE5 and moved into CHOSEN_DATE5_ED, the field DE5 is bound
            // to through setUsing.
            CHOSEN_DATE5.moveTo(CHOSEN_DATE5_ED);
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB5)
              .modifyTitle(CHOSEN_DATE5_ED)
              .endModify();
            break;
          case 6:
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().inquireControl(DE6)
              .getUsing(CHOSEN_TIME,"NO_TABLE")
              .endInquire();
            // Same STRING as in MAIN, rebuilding the two-digit, colon, two-digit text from the new
            // time value.
            CHOSEN_TIME_ED.stringByte(new com.iscobol.types.CobolVar[]{CHOSEN_TIME.sub(1, 2),COLON,CHOSEN_TIME.sub(3, 2)},new com.iscobol.types.CobolVar[]{null,null,null},new boolean[]{false,false,false},null,false);
            com.iscobol.gui.server.ScrFactory.getGUIEnviroment().modifyControl(LB6)
              .modifyTitle(CHOSEN_TIME_ED)
              .endModify();
            break;
      }
    } // if
    return 0;
}

/**
 * Window-event handler: EVENT_TYPE 1 sets only CLOSE_WIN, a type equal to WIN_CLOSE_TYPE also
 * writes 7 into EVENT_ACTION, and any other type leaves both unchanged. CLOSE_WIN 1 makes MAIN's
 * loop stop before its next accept.
 */
private final int WIN_EVT() throws com.iscobol.rts.GotoException {
/*
      *    Just manage the window close event.
       */
    if (EVENT_TYPE.num().compareTo(ONE.theValue) == 0) {
      CLOSE_WIN.set(1L);
    } else
    if (EVENT_TYPE.num().compareTo(WIN_CLOSE_TYPE.theValue) == 0) {
      // Writes 7 into the action byte at offset 24 of EVENT_STATUS before the handler returns.
      EVENT_ACTION.set(7L);
      CLOSE_WIN.set(1L);
    } // if
    return 0;
}
}
