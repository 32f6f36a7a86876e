/*
 * Runs one GUI window in which a user types or browses for a path, types a base name and an
 * extension, and has the CBL_JOIN_FILENAME routine join them into one name that a message box then
 * shows. Both main and call enter localCall, which runs MAIN through perform, and MAIN builds the
 * window and screen and then loops on accept. Each accept leaves a button code in CRT_STATUS,
 * which EXCEPTION_HANDLING dispatches: 101 opens the C$OPENSAVEBOX dialog, and 102 fills the
 * 24-byte parameter block and joins the three fields. The Exit button, or WIN_EVT setting
 * CLOSE_WIN, ends the loop, after which the screen, window and font are destroyed.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Shows a window where a path, a base name and an extension are entered,
 * joins them with CBL_JOIN_FILENAME and displays the joined file name.
 */
@SuppressWarnings("static-access")
public class CBLJOINFILE implements IscobolClass,IscobolCall,Finalizable {

	/**
	 * Arguments seen by this program; _setCommandLineArgs sets them when started from main, and
	 * localCall fills them from the call arguments when they are still null.
	 */
	String[] gArgs;
	private void programFinalize(){}
	public void finalize() {}

	/**
	 * Runs programFinalize only while atProgramEnd is true and clears the flag first, so this
	 * instance does that cleanup at most once, since nothing shown sets the flag back.
	 */
	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Eight-byte signed binary return value; MAIN stores the CUST_FONT result here, case 102
	 * stores the CBL_JOIN_FILENAME result, and localCall returns it when GOBACK carries no value.
	 */
	private byte RETURN_CODE_MEM[];
	private NumericVar RETURN_CODE;

	private byte TRANSACTION_STATUS_MEM[];
	private PicX TRANSACTION_STATUS;

	/**
	 * Holds the last CallOverflowException or AcceptException caught in MAIN.
	 */
	private java.lang.Throwable EXCEPTION_OBJECT;
		
	/**
	 * 1120-byte parameter block passed by reference to C$OPENSAVEBOX; the eight fields below are
	 * views laid end to end at fixed offsets: 256 + 2 + 12 + 80 + 512 + 2 + 128 + 128 = 1120.
	 */
	private byte[] OPENSAVE_DATA_MEM;
	private PicX OPENSAVE_DATA;
		private com.iscobol.types.PicX OPNSAV_FILENAME;
		private com.iscobol.types.NumericVar OPNSAV_FLAGS;
		private com.iscobol.types.PicX OPNSAV_DEFAULT_EXT;
		private com.iscobol.types.PicX OPNSAV_TITLE;
		private com.iscobol.types.PicX OPNSAV_FILTERS;
		private com.iscobol.types.NumericVar OPNSAV_DEFAULT_FILTER;
		private com.iscobol.types.PicX OPNSAV_DEFAULT_DIR;
		private com.iscobol.types.PicX OPNSAV_BASENAME;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	/**
	 * Event data for the window's event procedure; EVENT_TYPE reads its first four bytes as an
	 * unsigned binary number, which WIN_EVT compares with 1.
	 */
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
		private NumericVar EVENT_TYPE;
	/**
	 * Ten-byte control area passed to every accept; ACCEPT_CONTROL is its first byte, read as a
	 * one-digit number.
	 */
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
		private NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	/**
	 * Five-digit accept status; the MAIN loop test and EXCEPTION_HANDLING read the pressed
	 * button's exception value, 27, 101 or 102, from here.
	 */
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	/**
	 * One-digit flag starting at zero; WIN_EVT sets it to 1, and the MAIN loop stops once it is 1.
	 */
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	/**
	 * One-digit status moved from the C$OPENSAVEBOX result; case 101 reads it to decide whether
	 * the path field changes.
	 */
	private byte[] OPENSAVE_STATUS_MEM;
	private com.iscobol.types.NumericVar OPENSAVE_STATUS;
		/**
		 * Entry-field buffers bound by setUsing to F_BASE_NAME (30 bytes), F_EXTENSION (10) and
		 * F_PATH (256); the constructor gives each control a MAX-TEXT equal to its buffer size.
		 */
		private byte[] FI_BASE_NAME_MEM;
		private com.iscobol.types.PicX FI_BASE_NAME;
		private byte[] FI_EXTENSION_MEM;
		private com.iscobol.types.PicX FI_EXTENSION;
		private byte[] FI_PATH_MEM;
		private com.iscobol.types.PicX FI_PATH;
	/**
	 * 256-byte area that CBL_JOIN_FILENAME receives by reference for the joined name; its size is
	 * passed in CBLTE_SJ_JOIN_BUF_LEN.
	 */
	private byte[] JOIN_BUFFER_MEM;
	private com.iscobol.types.PicX JOIN_BUFFER;
	/**
	 * 24-byte parameter block for CBL_JOIN_FILENAME: a two-byte length at offset 0, a one-byte
	 * flag at 2, then two-byte unsigned fields at 4, 6, 8, 10, 12, 14 and 20; no field here covers
	 * byte 3, bytes 16 to 19 or bytes 22 and 23.
	 */
	private byte[] CBLT_SPLITJOIN_BUF_MEM;
	private com.iscobol.types.PicX CBLT_SPLITJOIN_BUF;
		private com.iscobol.types.NumericVar CBLTE_SJ_PARAM_LENGTH;
		private com.iscobol.types.NumericVar CBLTE_SJ_SPLIT_JOIN_FLAG1;
		private com.iscobol.types.NumericVar CBLTE_SJ_DEVICE_OFFSET;
		private com.iscobol.types.NumericVar CBLTE_SJ_DEVICE_LENGTH;
		private com.iscobol.types.NumericVar CBLTE_SJ_BASENAME_OFFSET;
		private com.iscobol.types.NumericVar CBLTE_SJ_BASENAME_LENGTH;
		private com.iscobol.types.NumericVar CBLTE_SJ_EXTENSION_OFFSET;
		private com.iscobol.types.NumericVar CBLTE_SJ_EXTENSION_LENGTH;
		private com.iscobol.types.NumericVar CBLTE_SJ_JOIN_BUF_LEN;
	/**
	 * Screen holding every control; MAIN displays it once, accepts on it repeatedly and destroys
	 * it after the loop.
	 */
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private com.iscobol.gui.server.BaseGUIControl LABEL;
	private com.iscobol.gui.server.BaseGUIControl F_PATH;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
	private com.iscobol.gui.server.BaseGUIControl BASE_NAME_LABEL;
	private com.iscobol.gui.server.BaseGUIControl F_BASE_NAME;
	private com.iscobol.gui.server.BaseGUIControl EXTENSION_LABEL;
	private com.iscobol.gui.server.BaseGUIControl F_EXTENSION;
	private com.iscobol.gui.server.BaseGUIControl JOIN_NAME_BUTTON;
	private com.iscobol.gui.server.BaseGUIControl PB_EXIT;
		
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);
	/**
	 * Exception value of PB_EXIT and the CRT_STATUS that ends the MAIN loop; 27 is also the ASCII
	 * Escape code, so the Exit button and Escape leave the same way.
	 */
	static final com.iscobol.types.NumericVar ESCAPE_KEY = com.iscobol.rts.Factory.getNumLiteral(27,2,0,false);
	static final com.iscobol.types.PicX JOIN_NAME_TITLE = com.iscobol.rts.Factory.getStrLiteral("&Join Name");
	static final com.iscobol.types.PicX EXIT_TITLE = com.iscobol.rts.Factory.getStrLiteral("Exit");
	static final com.iscobol.types.PicX EXTENSION_TITLE = com.iscobol.rts.Factory.getStrLiteral("Extension:");
	static final com.iscobol.types.NumericVar TWO_FIVE_SIX = com.iscobol.rts.Factory.getNumLiteral(256,3,0,false);
	static final com.iscobol.types.NumericVar SEVENTY = com.iscobol.rts.Factory.getNumLiteral(70,2,0,false);
	static final com.iscobol.types.PicX BASE_NAME_TITLE = com.iscobol.rts.Factory.getStrLiteral("Base name:");
	static final com.iscobol.types.NumericVar FIFTY_TWO = com.iscobol.rts.Factory.getNumLiteral(52,2,0,false);
	static final com.iscobol.types.NumericVar THIRTY = com.iscobol.rts.Factory.getNumLiteral(30,2,0,false);
	static final com.iscobol.types.NumericVar TEN = com.iscobol.rts.Factory.getNumLiteral(10,2,0,false);
	static final com.iscobol.types.NumericVar ELEVEN = com.iscobol.rts.Factory.getNumLiteral(11,2,0,false);
	static final com.iscobol.types.PicX ELLIPSIS_TITLE = com.iscobol.rts.Factory.getStrLiteral("...");
	static final com.iscobol.types.NumericVar THIRTEEN = com.iscobol.rts.Factory.getNumLiteral(13,2,0,false);
	static final com.iscobol.types.PicX WINDOW_TITLE = com.iscobol.rts.Factory.getStrLiteral("CBL_JOIN_FILENAME Routine");
	static final com.iscobol.types.PicX PATH_TITLE = com.iscobol.rts.Factory.getStrLiteral("Path:");
	static final com.iscobol.types.NumericVar ZERO = com.iscobol.rts.Factory.getNumLiteral(0,1,0,false);
	static final com.iscobol.types.NumericVar ONE = com.iscobol.rts.Factory.getNumLiteral(1,1,0,false);
	static final com.iscobol.types.NumericVar TWO = com.iscobol.rts.Factory.getNumLiteral(2,1,0,false);
	/**
	 * Exception values of the browse button and the Join Name button, the two cases that
	 * EXCEPTION_HANDLING acts on.
	 */
	static final com.iscobol.types.NumericVar EXCEPTION_VALUE_101 = com.iscobol.rts.Factory.getNumLiteral(101,3,0,false);
	static final com.iscobol.types.NumericVar EXCEPTION_VALUE_102 = com.iscobol.rts.Factory.getNumLiteral(102,3,0,false);
	static final com.iscobol.types.NumericVar FOUR = com.iscobol.rts.Factory.getNumLiteral(4,1,0,false);
	static final com.iscobol.types.NumericVar SIX = com.iscobol.rts.Factory.getNumLiteral(6,1,0,false);
	static final com.iscobol.types.NumericVar EIGHT = com.iscobol.rts.Factory.getNumLiteral(8,1,0,false);
	static final com.iscobol.types.PicX MESSAGE_TITLE = com.iscobol.rts.Factory.getStrLiteral("Joined file name");
	static final com.iscobol.types.NumericVar SIXTY_TWO = com.iscobol.rts.Factory.getNumLiteral(62,2,0,false);
	static final com.iscobol.types.NumericVar TWENTY = com.iscobol.rts.Factory.getNumLiteral(20,2,0,false);
	static final com.iscobol.types.NumericVar TWENTY_ONE = com.iscobol.rts.Factory.getNumLiteral(21,2,0,false);
	static final com.iscobol.types.NumericVar SIXTY_FIVE = com.iscobol.rts.Factory.getNumLiteral(65,2,0,false);

	/**
	 * Builds each data item over its own byte array before declaring the controls, since each
	 * entry field binds its buffer with setUsing when it is declared.
	 */
	public CBLJOINFILE(){
		OPENSAVE_DATA_MEM = com.iscobol.rts.Factory.getMem(1120);
		OPENSAVE_DATA = com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA_MEM,0,1120,false,null,null,null,"OPENSAVE-DATA",false,false);
		OPNSAV_FILENAME = com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false,null,null,null,"OPNSAV-FILENAME",false,false);
		OPNSAV_FLAGS = com.iscobol.rts.Factory.getVarCompX(OPENSAVE_DATA,256,2,false,ZERO,null,null,"OPNSAV-FLAGS",false,4,0,false,false,false);
		OPNSAV_DEFAULT_EXT = com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA,258,12,false,null,null,null,"OPNSAV-DEFAULT-EXT",false,false);
		OPNSAV_TITLE = com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA,270,80,false,null,null,null,"OPNSAV-TITLE",false,false);
		OPNSAV_FILTERS = com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false,null,null,null,"OPNSAV-FILTERS",false,false);
		OPNSAV_DEFAULT_FILTER = com.iscobol.rts.Factory.getVarCompX(OPENSAVE_DATA,862,2,false,ZERO,null,null,"OPNSAV-DEFAULT-FILTER",false,4,0,false,false,false);
		OPNSAV_DEFAULT_DIR = com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA,864,128,false,null,null,null,"OPNSAV-DEFAULT-DIR",false,false);
		// Ends at 992 + 128 = 1120, the full size of OPENSAVE_DATA.
		OPNSAV_BASENAME = com.iscobol.rts.Factory.getVarAlphanum(OPENSAVE_DATA,992,128,false,null,null,null,"OPNSAV-BASENAME",false,false);
		DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		// Carries the runtime's DEFAULT-FONT id, so that MAIN can move it into CONTROL_FONT when
		// CUST_FONT cannot be called.
		DEFAULT_FONT = (NumericVar)com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
		// Carries the LM-ZOOM layout id, which MAIN gives the resizable window as its layout
		// manager.
		LM_ZOOM = (NumericVar)com.iscobol.rts.Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
		HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		OPENSAVE_STATUS_MEM = com.iscobol.rts.Factory.getMem(1);
		OPENSAVE_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(OPENSAVE_STATUS_MEM,0,1,false,null,null,null,"OPENSAVE-STATUS",false,1,0,true,false,false);
		FI_BASE_NAME_MEM = com.iscobol.rts.Factory.getMem(30);
		FI_BASE_NAME = com.iscobol.rts.Factory.getVarAlphanum(FI_BASE_NAME_MEM,0,30,false,null,null,null,"FI-BASE-NAME",false,false);
		FI_EXTENSION_MEM = com.iscobol.rts.Factory.getMem(10);
		FI_EXTENSION = com.iscobol.rts.Factory.getVarAlphanum(FI_EXTENSION_MEM,0,10,false,null,null,null,"FI-EXTENSION",false,false);
		FI_PATH_MEM = com.iscobol.rts.Factory.getMem(256);
		FI_PATH = com.iscobol.rts.Factory.getVarAlphanum(FI_PATH_MEM,0,256,false,null,null,null,"FI-PATH",false,false);
		JOIN_BUFFER_MEM = com.iscobol.rts.Factory.getMem(256);
		JOIN_BUFFER = com.iscobol.rts.Factory.getVarAlphanum(JOIN_BUFFER_MEM,0,256,false,null,null,null,"JOIN-BUFFER",false,false);
		CBLT_SPLITJOIN_BUF_MEM = com.iscobol.rts.Factory.getMem(24);
		CBLT_SPLITJOIN_BUF = com.iscobol.rts.Factory.getVarAlphanum(CBLT_SPLITJOIN_BUF_MEM,0,24,false,null,null,null,"CBLT-SPLITJOIN-BUF",false,false);
		CBLTE_SJ_PARAM_LENGTH = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,0,2,false,null,null,null,"CBLTE-SJ-PARAM-LENGTH",false,4,0,false,false,false);
		CBLTE_SJ_SPLIT_JOIN_FLAG1 = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,2,1,false,null,null,null,"CBLTE-SJ-SPLIT-JOIN-FLAG1",false,2,0,false,false,false);
		CBLTE_SJ_DEVICE_OFFSET = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,4,2,false,null,null,null,"CBLTE-SJ-DEVICE-OFFSET",false,4,0,false,false,false);
		CBLTE_SJ_DEVICE_LENGTH = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,6,2,false,null,null,null,"CBLTE-SJ-DEVICE-LENGTH",false,4,0,false,false,false);
		CBLTE_SJ_BASENAME_OFFSET = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,8,2,false,null,null,null,"CBLTE-SJ-BASENAME-OFFSET",false,4,0,false,false,false);
		CBLTE_SJ_BASENAME_LENGTH = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,10,2,false,null,null,null,"CBLTE-SJ-BASENAME-LENGTH",false,4,0,false,false,false);
		CBLTE_SJ_EXTENSION_OFFSET = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,12,2,false,null,null,null,"CBLTE-SJ-EXTENSION-OFFSET",false,4,0,false,false,false);
		CBLTE_SJ_EXTENSION_LENGTH = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,14,2,false,null,null,null,"CBLTE-SJ-EXTENSION-LENGTH",false,4,0,false,false,false);
		CBLTE_SJ_JOIN_BUF_LEN = com.iscobol.rts.Factory.getVarCompX(CBLT_SPLITJOIN_BUF,20,2,false,null,null,null,"CBLTE-SJ-JOIN-BUF-LEN",false,4,0,false,false,false);
	// Names the program in the GUI environment before any control is declared.
	ScrFactory.getGUIEnviroment().setProgName("CBLJOINFILE");
	MASK_MEM = com.iscobol.rts.Factory.getMem(0);
	MASK = ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(TEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(PATH_TITLE).setPrompt(true).endDeclaration();
		F_PATH = ScrFactory.getGUIEntryField("F_PATH",MASK).setStyle("BOXED").setSizesInCell(true).setSizes(FIFTY_TWO.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setPrompt(true).setUsing(FI_PATH,"NO_TABLE").setProp("MAX-TEXT",TWO_FIVE_SIX).endDeclaration();
		// SELF-ACT button with exception value 101; EXCEPTION_HANDLING opens the file dialog when
		// CRT_STATUS holds 101.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(FOUR.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(ELLIPSIS_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",EXCEPTION_VALUE_101).endDeclaration();
		BASE_NAME_LABEL = ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(TEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(BASE_NAME_TITLE).setPrompt(true).endDeclaration();
		F_BASE_NAME = ScrFactory.getGUIEntryField("F_BASE_NAME",MASK).setStyle("BOXED").setSizesInCell(true).setSizes(FIFTY_TWO.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setPrompt(true).setUsing(FI_BASE_NAME,"NO_TABLE").setProp("MAX-TEXT",THIRTY).endDeclaration();
		EXTENSION_LABEL = ScrFactory.getGUILabel("LABEL$2",MASK).setSizesInCell(true).setSizes(TEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(EXTENSION_TITLE).setPrompt(true).endDeclaration();
		F_EXTENSION = ScrFactory.getGUIEntryField("F_EXTENSION",MASK).setStyle("BOXED").setSizesInCell(true).setSizes(ELEVEN.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setPrompt(true).setUsing(FI_EXTENSION,"NO_TABLE").setProp("MAX-TEXT",TEN).endDeclaration();
		// Exception value 102 selects the join in EXCEPTION_HANDLING; unlike the other controls,
		// its size is not set in cells.
		JOIN_NAME_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setStyle("SELF-ACT").setSizes(TEN.theValue.floatValue()).setAtColumn(THIRTEEN.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).setTitle(JOIN_NAME_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",EXCEPTION_VALUE_102).endDeclaration();
		// Reports 27, the same value as ESCAPE_KEY, so pressing it meets the MAIN loop's exit
		// test.
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE",ESCAPE_KEY).endDeclaration();
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * True until myFinalize has run once.
	 */
	private boolean atProgramEnd = true;

	public int iscobolVersion(){
		return 1173;
	}
	public int iscobolRequired(){
		return 1166;
	}
	

	/**
	 * Stores argv for this instance and for the shared Factory; it returns null, so main's first
	 * cs.call passes null and localCall keeps the gArgs set here.
	 */
	public Object[] _setCommandLineArgs(String[] argv) {
		Factory factory = Factory.get();
		gArgs = argv;
		factory.gArgs = argv;
		return null;
	}
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Standalone entry that creates the program, hands it the command line and runs run units
	 * until one ends; the stop code goes to Factory.stopRun and then to System.exit.
	 */
	public static void main(String[] argv) {
		Object[] names = argv;
		Object[] calledArgs = null;
		ScreenUtility.getGuiFactory();
		IscobolCall cs = new CBLJOINFILE();
		calledArgs = ((CBLJOINFILE)cs)._setCommandLineArgs(argv);
		Logger logger = LoggerFactory.get(2);
		boolean doInit = true;
		int stopCode;

		// A NewRunUnitException replaces cs and its arguments and loops again; a normal return, a
		// stop run and any other failure all break out with a stop code.
		for (;;)
		try {
			// the version is only checked for the first run unit
			if (doInit) {
				Version.checkVersion((IscobolClass)cs);
			}
			_preload();
			// Pushes the program onto the runtime's active-call stack; the NewRunUnitException
			// handler pops it before switching programs.
			cs = (IscobolCall)Factory.activeCallsPush(cs,names);

			if (logger != null) logger.info("ENTER PROGRAM 'CBLJOINFILE' {");

			// The call's return value, RETURN_CODE unless GOBACK carried another, becomes the
			// process stop code.
			stopCode = ((com.iscobol.types.CobolVar)cs.call(calledArgs)).toint();

			break;
		} catch (com.iscobol.rts.NewRunUnitException nrue) {
			Factory.activeCallsPop();
			// The new run unit's arguments serve as both the names and the call arguments on the
			// next pass.
			cs = nrue.call;
			names = nrue.argv;
			calledArgs = names;
			doInit = false;
			continue;
		} catch (com.iscobol.rts.StopRunException sre) {
			stopCode = sre.getExitCode();

			break;
		} catch (Throwable e) {
			Logger l = LoggerFactory.getCurrLog();
			if(l!=null) {
				StringWriter writer = new StringWriter();
				e.printStackTrace(new PrintWriter(writer));
				l.info(writer.toString());
			}
			com.iscobol.rts.ErrorBox.show(e);

			stopCode = 255;
			break;
		} finally {

			// Also runs when a run-unit switch continues the loop, so each pass logs an exit
			// before the next entry.
			if (logger != null) logger.info("EXIT PROGRAM 'CBLJOINFILE' }");
		}

		com.iscobol.rts.Factory.stopRun(stopCode);
		System.exit(stopCode);
	}

	/**
	 * Sets gArgs from the call arguments only when none were set; null entries stay null and the
	 * others use toString.
	 */
	private Object localCall(Object[] args){
		if (gArgs == null && args != null) {
						gArgs = new String[args.length];
						for (int i = 0; i < args.length; i++) {
							if (args[i] != null) {
								gArgs[i] = args[i].toString();
							}
		}
		Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN ends by throwing GobackException.go, which the catch below handles, so this run
			// does not reach paragraphs 2 and 3 through fall-through.
			perform(1,3);
		} catch (GobackException e) {
			if (e.getReturnValue() != null) {
					return e.getReturnValue();
			}
		} catch (Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs checkVersion on every external call before the program body.
	 */
	public java.lang.Object call(java.lang.Object[] args){
		Version.checkVersion(this);
		return localCall(args);
	}
	
	public static final String[] $comp_flags$ = new String[] {
	 "CBLJOINFILE","-oe","-b",
"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-kit/../sample-kit/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-kit/../sample-kit/src/cobol/issamples",
"-jc","-cghv","-g","-jj"};
	
	static {
		// A runtime without checkCompileFlags throws NoSuchMethodError, which is ignored so that
		// the class still loads.
		try{Factory.checkCompileFlags($comp_flags$);} catch(NoSuchMethodError ex){}
	}


	private static byte[] $classUID$ = {
	0x76,0x74,0x73,0x72,0x73,0x73,0x76,0x73,
	0x73,0x70,0x73,0x74,0x73,0x77,0x73,0x73,
	0x72,0x7c,0x73,0x79,0x73,0x79,0x73,0x79,
	0x73,0x79,0x73,0x71,0x73,0x72,0x73,0x73,
	0x73,0x71,0x72,0x7c,0x73,0x71,0x73,0x79,
	0x73,0x77,0x73,0x70,0x73,0x70,0x73,0x71,
	0x73,0x70,0x73,0x71};
	
	/**
	 * Sets up the font, window and screen and runs the accept loop, then destroys them in reverse
	 * order of creation (screen, window, font) and leaves with GOBACK.
	 */
	private final int MAIN() throws GotoException{
		
			try {
				// Asks CUST_FONT to fill CONTROL_FONT by reference; when that call raises
				// CallOverflowException, DEFAULT_FONT is used instead.
				RETURN_CODE.set((java.lang.Object)com.iscobol.rts.Factory.call("CUST_FONT",null,new com.iscobol.types.CobolVar[]{(CONTROL_FONT.byRef())}));
			} catch (CallOverflowException e){
				EXCEPTION_OBJECT = e;
					// DEFAULT-FONT
				DEFAULT_FONT.moveTo(CONTROL_FONT);
			}
			// Holds the GUI environment's lock so that the chained window setup is not interleaved
			// with other code locking the same object.
			synchronized(ScrFactory.getGUIEnviroment()){
			// Window of 21 lines by 70 columns; setEventProc registers this object with paragraph
			// range 3 to 3, which perform maps to WIN_EVT, and setHandle stores the handle in HWIN
			// for the destroy after the loop.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(SEVENTY).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
			}
			ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
			// accept until Exit/Escape is pressed or the window is closed
			while(!(CRT_STATUS.theValue.lnUnscValue==ESCAPE_KEY.theValue.lnUnscValue||CLOSE_WIN.theValue.lnUnscValue==ONE.theValue.lnUnscValue)){
				try {
					// acceptContext starts null on each outer pass and is carried through the
					// inner loop until the runtime reports the accept finished; an event whose
					// action is 2 skips the response and exception steps.
					CobolRecordAccept acceptContext = null;
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do {
						acceptContext = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null, acceptContext,false), true,false);
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, acceptContext) != 2) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, acceptContext);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, acceptContext, true);
						}
					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated( CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, acceptContext,true));
				} catch (AcceptException ae){
					// The exception is recorded, and EXCEPTION_HANDLING still runs with whatever
					// CRT_STATUS holds.
					EXCEPTION_OBJECT = ae;
				}
				EXCEPTION_HANDLING();
				// Sets ACCEPT_CONTROL, the first byte of SCREEN_CONTROL, to 4 before the next
				// accept reads that area.
				ACCEPT_CONTROL.set(4L);
			}
			{
				// Destroyed after the loop: first the screen, then the HWIN window, then the font.
				ScrFactory.getGUIEnviroment().destroy(MASK);
			}
			{
				ScrFactory.getGUIEnviroment().destroy(HWIN);
			}
			{
				ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
			}
			throw GobackException.go;
		}
	/**
	 * Window event procedure: an EVENT_TYPE of 1 sets CLOSE_WIN, which the MAIN loop test reads,
	 * and other event types change nothing; returning 0 ends a perform(3,3).
	 */
	private final int WIN_EVT() throws GotoException{
		if (EVENT_TYPE.tolong() == ONE.theValue.lnUnscValue){
			CLOSE_WIN.set(1L);
		}
		return 0;
	}
	/**
	 * Dispatches on CRT_STATUS after each accept; any other value, 27 included, does nothing here,
	 * and the result is always 0.
	 */
	private final int EXCEPTION_HANDLING() throws GotoException{
		switch(CRT_STATUS.toint()){
			case 101:
				{
					// Clears every OPENSAVE_DATA field first, so that no name, title, filter or
					// directory from an earlier dialog carries over.
					OPNSAV_FILENAME.setSpace();
					OPNSAV_FLAGS.defaultInitialize();
					OPNSAV_DEFAULT_EXT.setSpace();
					OPNSAV_TITLE.setSpace();
					OPNSAV_FILTERS.setSpace();
					OPNSAV_DEFAULT_FILTER.defaultInitialize();
					OPNSAV_DEFAULT_DIR.setSpace();
					OPNSAV_BASENAME.setSpace();
					// Passes the literal 4 by value and the whole block by reference, then moves
					// the returned value into the one-digit OPENSAVE_STATUS.
					try {
						((CobolVar)com.iscobol.rts.Factory.call("C$OPENSAVEBOX",null,new java.lang.Object[]{(FOUR.byVal()),(OPENSAVE_DATA.byRef())})).moveTo(OPENSAVE_STATUS);
					} catch (CallOverflowException e){ 
						// A failed call is wrapped and thrown out of MAIN's loop; unlike the
						// CUST_FONT call, this one has no fallback.
						throw new WrapperException(e);
					}
					// Only a positive status shows OPNSAV_FILENAME in the path field; on zero
					// the field keeps its contents.
					if(OPENSAVE_STATUS.theValue.lnUnscValue>ZERO.theValue.lnUnscValue)
						ScrFactory.getGUIEnviroment().modifyControl(F_PATH).modifyUsing(OPNSAV_FILENAME,"NO_TABLE").endModify();
					}
				break;
			case 102:
				{
					// Each part starts at position 1 of its own field, and each length is the full
					// declared size rather than the typed text: 256 for the path, 30 for the base
					// name, 10 for the extension and 256 for the buffer.
					CBLTE_SJ_DEVICE_OFFSET.set(1L);
					CBLTE_SJ_BASENAME_OFFSET.set(1L);
					CBLTE_SJ_EXTENSION_OFFSET.set(1L);
					Functions.length(FI_PATH).moveTo(CBLTE_SJ_DEVICE_LENGTH);
					Functions.length(FI_BASE_NAME).moveTo(CBLTE_SJ_BASENAME_LENGTH);
					Functions.length(FI_EXTENSION).moveTo(CBLTE_SJ_EXTENSION_LENGTH);
					Functions.length(JOIN_BUFFER).moveTo(CBLTE_SJ_JOIN_BUF_LEN);
					// Zeroes the flag byte and sets the block length to 24, the size of
					// CBLT_SPLITJOIN_BUF.
					CBLTE_SJ_SPLIT_JOIN_FLAG1.setZero();
					CBLTE_SJ_PARAM_LENGTH.set(24L);
					try {
						// Arguments go by reference in the order block, output buffer, path, base
						// name, extension.
						RETURN_CODE.set((java.lang.Object)com.iscobol.rts.Factory.call("CBL_JOIN_FILENAME",null,new com.iscobol.types.CobolVar[]{(CBLT_SPLITJOIN_BUF.byRef()),(JOIN_BUFFER.byRef()),(FI_PATH.byRef()),(FI_BASE_NAME.byRef()),(FI_EXTENSION.byRef())}));
					} catch (CallOverflowException e){ 
						throw new WrapperException(e);
					}
					// Shows JOIN_BUFFER whatever value RETURN_CODE received from the join.
					ScrFactory.getGUIMessageBox().setText(""+JOIN_BUFFER).setTitle(MESSAGE_TITLE).setIcon(ONE).setAcceptTimeout(null).isCp(false).show(null);
					}
				break;
			default:
				break;
			}
		return 0;
	}
	

	// runs the paragraphs from parInit on, falling through until parStop has run
	public void perform(int parInit,int parStop){
		// For example, perform(2,3) runs EXCEPTION_HANDLING, falls into WIN_EVT and returns when
		// it reaches parStop 3, while perform(3,3) runs only WIN_EVT.
		boolean cont = true;
		int par = parInit;
		while (cont)
			try 
				{
					// The cases have no break between them, so each paragraph falls into the next
					// until the one numbered parStop has run.
					switch(par){
					case 1:
						par = MAIN();
						if(parStop==1){
							return;
						}
					case 2:
						par = EXCEPTION_HANDLING();
						if(parStop==2){
							return;
						}
					case 3:
						par = WIN_EVT();
						if(parStop==3){
							return;
						}
						// When parStop is above 3, par holds WIN_EVT's 0, so the next pass takes
						// default and ends the loop.
						break;
					default:
						cont = false;
						}
				} catch(GotoException ge){
						// Restarts the switch at the target paragraph number carried by the
						// GotoException.
						par = ge.parNum;
				} catch (ExitSectionException ese){
					cont = false;
				}
	}
}
