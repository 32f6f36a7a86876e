/*
 * Runs a maintenance window for user records in an indexed USERS file, and only when the shared
 * USER-TYPE equals 1. The constructor lays every COBOL data item over fixed byte buffers and
 * declares the main mask, the change-password mask, the toolbar mask and the USERS and FAVREC
 * indexed files. main drives call, which enters perform at MAIN. MAIN opens the files, shows the
 * window and accepts input until KEY-STATUS is 27, handing each key to AFTER_ACCEPT for reading,
 * saving, deleting, searching or changing a password. Data moves between the USERS record area and
 * the screen buffer by byte copies at matching offsets, and file errors reach ERROR_FILE through
 * declaratives.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.InvalidKeyException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.ICobolVar;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * IscobolClass supplies the version numbers, IscobolCall lets the runtime invoke call, and
 * Finalizable exposes myFinalize. One instance holds all working storage, so the paragraph methods
 * share data only through these fields.
 */
public class ISUSER implements IscobolClass, IscobolCall, Finalizable 
{
	/**
	 * Holds the argument strings. _setCommandLineArgs sets them from main; otherwise call fills
	 * them from its own args when they are still null. Both paths copy them into
	 * Factory.get().gArgs as well.
	 */
	String[] gArgs;

	/**
	 * Always returns null, so main's first call to the program gets a null argument array. The
	 * strings reach the program only through gArgs.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}

	/**
	 * Delegates to Factory.preload. main calls it on every pass of its loop, including passes
	 * after a NewRunUnitException has replaced the program.
	 */
	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Each pass of the loop pushes the current program on the runtime's call stack and runs it. A
	 * NewRunUnitException pops that entry and loops again with the program and arguments it
	 * carries. StopRunException ends with its exit code. Any other Throwable is written to the
	 * current log, shown in an error box and ends with 255. A normal return converts the program's
	 * result with toint.
	 */
	public static void main(String argv[]) {
		Object[] tmpArgv = argv;
		int ret = 0;
		IscobolCall curCall = null;
		Object[] cmdLineArgs = null;

		// Requested before ISUSER is built; its constructor declares GUI controls through
		// ScrFactory.
		ScreenUtility.getGuiFactory();
		curCall = new ISUSER();
		cmdLineArgs = ((ISUSER)curCall)._setCommandLineArgs(argv);
		// May be null; every use below checks it first.
		Logger logger = LoggerFactory.get(2);
		// The version check runs only on the first pass; a program that arrives through
		// NewRunUnitException skips it.
		boolean firstTime = true;
		for (;;) {
			try {
				if (firstTime) {
					com.iscobol.rts.Version.checkVersion((IscobolClass)curCall);
				}
				_preload();
				// The object returned by activeCallsPush, not the one passed in, is what gets
				// called below.
				curCall = (IscobolCall)Factory.activeCallsPush(curCall, tmpArgv);
				if (logger != null) {
					logger.info("ENTER PROGRAM 'ISUSER' {");
				}
				// On the first pass cmdLineArgs is null (see _setCommandLineArgs). The result must
				// be a CobolVar: for example, a RETURN-CODE of 0 gives exit code 0.
				CobolVar tempRet = (CobolVar)curCall.call(cmdLineArgs);
				ret = tempRet.toint();
				break;
			} catch (NewRunUnitException nru) {
				// Pops the entry pushed above before the next pass pushes the new program, so each
				// push has a matching pop.
				Factory.activeCallsPop();
				curCall = (IscobolCall)nru.call;
				// The new program's argv serves both as the activeCallsPush argument and as call's
				// argument on the next pass.
				cmdLineArgs = tmpArgv = nru.argv;
				firstTime = false;
			} catch (StopRunException sre) {
				// STOP RUN's own exit code wins over anything held in RETURN-CODE.
				ret = sre.getExitCode();
				break;
			} catch (Throwable t) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter stw = new StringWriter();
					t.printStackTrace(new PrintWriter(stw));
					currLog.info(stw.toString());
				}
				ErrorBox.show(t);
				// 255 marks any failure that was neither a stop nor a restart.
				ret = 255;
				break;
			} finally {
				// Runs on every pass, so a restart through NewRunUnitException logs an EXIT line
				// for the replaced program before the next ENTER line.
				if (logger != null) {
					logger.info("EXIT PROGRAM 'ISUSER' }");
				}
			}
		}
		// The runtime's stop gets the same code that System.exit then returns to the operating
		// system.
		Factory.stopRun(ret);
		System.exit(ret);
	}

	/**
	 * Version.checkVersion reads this value together with iscobolRequired, both in main on the
	 * first pass and at the start of every call.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * Flag list passed to Factory.checkCompileFlags when the class loads; its first element is the
	 * program name.
	 */
	public static final String[] $comp_flags$ = new String[] { "ISUSER", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/app-samples/../app-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/app-samples/../app-samples/src/cobol/isapplication/copylib:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/app-samples/../app-samples/src/cobol/isapplication/copylib/audit", "-jc", "-cghv", "-c=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/app-samples/../app-samples/src/cobol/isapplication/compiler.properties", "-g", "-jj" };
	static {
		// A NoSuchMethodError is swallowed, so the class still loads on a runtime that lacks
		// checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError nsme) {
		}
	}

	private static byte classUid[] = new byte[] {0x73,0x78,0x73,0x71,0x73,0x74,0x76,0x72,0x73,0x74,0x73,0x77,0x76,0x76,0x73,0x75,
		0x72,0x7C,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x71,0x73,0x72,0x73,0x73,
		0x73,0x71,0x72,0x7C,0x73,0x71,0x73,0x79,0x73,0x77,0x73,0x70,0x73,0x70,0x73,0x71,
		0x73,0x70,0x73,0x71};
	/**
	 * Starts true and is cleared by myFinalize, so programFinalize finalizes the two file objects
	 * at most once.
	 */
	private boolean atProgramEnd = true;
	/**
	 * RETURN-CODE is an 8-byte binary item. It receives the result of every external call, and
	 * call returns it when GOBACK carries no value.
	 */
	private byte[] RETURN_CODE_MEM=null;
	private NumericVar RETURN_CODE=null;
	private byte[] TRANSACTION_STATUS_MEM=null;
	private PicX TRANSACTION_STATUS=null;
	private Throwable EXCEPTION_OBJECT=null;
	/**
	 * USERS record area of 181 bytes, allocated at field initialisation so the constructor can lay
	 * views over it. Byte layout: ID 0-19 (also the whole key), NAME 20-69, TYPE 70, PASS 71-170,
	 * unnamed filler 171-180.
	 */
	byte[] USERS_FILE_MEM = Factory.getMem(181);
    	private PicX USERS=null;
    	private PicX USERS_R=null;
    	private PicX USERS_KEY=null;
    	private PicX USERS_ID=null;
    	private PicX USERS_DATA=null;
    	private PicX USERS_NAME=null;
    	private NumericVar USERS_TYPE=null;
    	private PicX USERS_PASS=null;
    	private PicX FILLER_USERS_DATA=null;
	/**
	 * FAVREC record area of 960 bytes. Only the 20-byte key FAVREC-USER at offset 0 is named, and
	 * that is all DELETE_RECORD sets before deleting.
	 */
	byte[] FAVREC_FILE_MEM = Factory.getMem(960);
    	private PicX FAVREC=null;
    	private PicX FAVREC_R=null;
    	private PicX FAVREC_KEY=null;
    	private PicX FAVREC_USER=null;
	/**
	 * EVENT-STATUS is 25 bytes. EVENT-TYPE is a 4-byte COMP-X view of its first bytes, tested for
	 * 1 whenever KEY-STATUS is 96.
	 */
	private byte[] EVENT_STATUS_MEM=null;
	private PicX EVENT_STATUS=null;
	private NumericVar EVENT_TYPE=null;
	/**
	 * SCREEN-CONTROL is 10 bytes and is passed to every accept: ACCEPT-CONTROL is byte 0 and
	 * CONTROL-ID is bytes 8-9. ZOOM_PARAGRAPH branches on CONTROL-ID. CONTROL_ALL sets it to 100
	 * and SAVE_PASSWORD to 103, the ids given to EF-ID-USER and EF-PASSWORD.
	 */
	private byte[] SCREEN_CONTROL_MEM=null;
	private PicX SCREEN_CONTROL=null;
	private NumericVar ACCEPT_CONTROL=null;
	private NumericVar CONTROL_ID=null;
	/**
	 * 4-byte object handles: H-STA is the main window and H-TOOL its toolbar. MAIN creates both
	 * and DESTROY_RESOURCE destroys both.
	 */
	private byte[] H_STA_MEM=null;
	private NumericVar H_STA=null;
	private byte[] H_TOOL_MEM=null;
	private NumericVar H_TOOL=null;
	/**
	 * H-FONT, H-TOOLS and USER-TYPE come from Factory.getSharedMem by name rather than getMem.
	 * This program never writes them, so the controls' font, the toolbar bitmap handle and MAIN's
	 * super-user check all depend on what those shared areas already hold.
	 */
	private byte[] H_FONT_MEM=null;
	private NumericVar H_FONT=null;
	private byte[] H_TOOLS_MEM=null;
	private NumericVar H_TOOLS=null;
	private byte[] USER_TYPE_MEM=null;
	private NumericVar USER_TYPE=null;
	/**
	 * KEY-STATUS has 5 digits. Both accept loops stop when it reaches 27, and AFTER_ACCEPT
	 * dispatches on it. A pushed button delivers its EXCEPTION-VALUE here.
	 */
	private byte[] KEY_STATUS_MEM=null;
	private NumericVar KEY_STATUS=null;
	/**
	 * Any-length areas that start at 0 bytes. C$ENCRYPT fills ENCRYPTED-DATA1, ASCII2HEX turns it
	 * into ENCRYPTED-DATA2, and SAVE_PASSWORD moves that into USERS-PASS.
	 */
	private byte[] ENCRYPTED_DATA1_MEM=null;
	private PicX ENCRYPTED_DATA1=null;
	private byte[] ENCRYPTED_DATA2_MEM=null;
	private PicX ENCRYPTED_DATA2=null;
	/**
	 * 20-byte copy of SCR-PASSWORD whose trailing spaces are trimmed before encryption.
	 */
	private byte[] PASSWORD_MEM=null;
	private PicX PASSWORD=null;
	/**
	 * Receives C$RERR's result. FILE-STATUS views bytes 0-1 and EXT-STATUS is an any-length view
	 * from offset 2; ERROR_FILE prints both.
	 */
	private byte[] CRERR_STATUS_MEM=null;
	private PicX CRERR_STATUS=null;
	private PicX FILE_STATUS=null;
	private PicX EXT_STATUS=null;
	/**
	 * 50 bytes for the file name returned by C$RERRNAME.
	 */
	private byte[] RERRNAME_MEM=null;
	private PicX RERRNAME=null;
	/**
	 * Set after every USERS and FAVREC operation, in both the success path and each failure path,
	 * from the file's getFileStatus.
	 */
	private byte[] STATUS_USERS_MEM=null;
	private PicX STATUS_USERS=null;
	private byte[] STATUS_FAVREC_MEM=null;
	private PicX STATUS_FAVREC=null;
	/**
	 * SCREEN-VALUE uses the same offsets as the USERS record for ID (0-19), NAME (20-69) and TYPE
	 * (70). DISPLAY_SCREEN and SAVE_RECORD therefore copy between the two with identical source
	 * and target offsets. It is only 71 bytes and has no password part.
	 */
	private byte[] SCREEN_VALUE_MEM=null;
	private PicX SCREEN_VALUE=null;
	private PicX SCR_ID_USER=null;
	private PicX SCR_NAME_USER=null;
	private NumericVar SCR_TYPE_USER=null;
	/**
	 * Password in bytes 0-19 and confirmation in bytes 20-39 of one 40-byte area, which lets
	 * SAVE_PASSWORD compare the two by offset.
	 */
	private byte[] SCREEN_CHANGE_PWD_VALUE_MEM=null;
	private PicX SCREEN_CHANGE_PWD_VALUE=null;
	private PicX SCR_PASSWORD=null;
	private PicX SCR_CONFIRM_PASSWORD=null;
	/**
	 * One-digit validity flag: 1 means the entered data passed the checks, 0 means CONTROL_ALL or
	 * SAVE_PASSWORD rejected it.
	 */
	private byte[] FILLER_FLAG_MEM=null;
	private NumericVar FILLER_FLAG=null;
	/**
	 * Answer from the delete confirmation box; DELETE_RECORD compares its single byte with the
	 * literal 1.
	 */
	private byte[] CHOICE_MEM=null;
	private PicX CHOICE=null;
	/**
	 * Receives the user id chosen in ZUSER; all spaces means nothing was chosen.
	 */
	private byte[] WRK_USER_MEM=null;
	private PicX WRK_USER=null;
	/**
	 * Bound to PB-CHANGE-PWD through setEnabled. DISPLAY_SCREEN sets it to 1 when a user id is
	 * shown and to 0 otherwise, and SAVE_RECORD sets it to 1 after adding a user.
	 */
	private byte[] E_CHANGE_PWD_MEM=null;
	private NumericVar E_CHANGE_PWD=null;
	/**
	 * Handle of the floating change-password window, destroyed when CHANGE_PASSWORD leaves its
	 * loop.
	 */
	private byte[] H_CHANGE_PWD_MEM=null;
	private NumericVar H_CHANGE_PWD=null;
	/**
	 * Main mask shown in H-STA: title label, frame, three captions, the id and name entry fields,
	 * the super-user check box and the change-password button.
	 */
	private byte[] MASK_MAIN_MEM=null;
	private BaseGUIControl MASK_MAIN=null;
	private BaseGUIControl LABEL=null;
	private BaseGUIControl FRAME=null;
	private BaseGUIControl LABEL$1=null;
	private BaseGUIControl LABEL$2=null;
	private BaseGUIControl LABEL$3=null;
	private BaseGUIControl EF_ID_USER=null;
	private BaseGUIControl EF_NAME_USER=null;
	private BaseGUIControl CB_TYPE_USER=null;
	private BaseGUIControl PB_CHANGE_PWD=null;
	/**
	 * Change-password mask: two captions, two SECURE entry fields limited to 20 characters, and
	 * buttons returning 2001 (confirm) and 27 (cancel).
	 */
	private byte[] MASK_CHANGE_PWD_MEM=null;
	private BaseGUIControl MASK_CHANGE_PWD=null;
	private BaseGUIControl LABEL$4=null;
	private BaseGUIControl LABEL$5=null;
	private BaseGUIControl EF_PASSWORD=null;
	private BaseGUIControl EF_CONFIRM_PASSWORD=null;
	private BaseGUIControl PUSH_BUTTON=null;
	private BaseGUIControl PUSH_BUTTON$1=null;
	/**
	 * Toolbar mask shown in H-TOOL. Its buttons return 2, 3, 4, 8, 1000, 67, 68, 1001 and 27,
	 * which are exactly the keys AFTER_ACCEPT and MAIN's loop act on.
	 */
	private byte[] MASK_TOOL_MEM=null;
	private BaseGUIControl MASK_TOOL=null;
	private BaseGUIControl PUSH_BUTTON$2=null;
	private BaseGUIControl PUSH_BUTTON$3=null;
	private BaseGUIControl PUSH_BUTTON$4=null;
	private BaseGUIControl BAR=null;
	private BaseGUIControl PUSH_BUTTON$5=null;
	private BaseGUIControl PUSH_BUTTON$6=null;
	private BaseGUIControl PUSH_BUTTON$7=null;
	private BaseGUIControl PUSH_BUTTON$8=null;
	private BaseGUIControl PUSH_BUTTON$9=null;
	private BaseGUIControl BAR$1=null;
	private BaseGUIControl PUSH_BUTTON$10=null;
	/**
	 * Texts are looked up by key through Factory.getResourceX for each instance. Labels, buttons,
	 * hints and message boxes use the returned values rather than the keys.
	 */
	final PicX RES_CHANGE_PASSWORD = Factory.getResourceX("Change_Password");
	final PicX RES_LAST = Factory.getResourceX("&Last");
	final PicX RES_F4 = Factory.getResourceX("(F4)");
	final PicX RES_FIRST = Factory.getResourceX("&First");
	final PicX RES_F3 = Factory.getResourceX("(F3)");
	final PicX RES_APP_CHANGE_PASSWORD = Factory.getResourceX("isCOBOL_Application_Change_Password");
	final PicX RES_PREVIOUS = Factory.getResourceX("&Previous");
	final PicX RES_USER_ID = Factory.getResourceX("User_id");
	final PicX RES_F2 = Factory.getResourceX("(F2)");
	final PicX RES_CONFIRM_DELETE = Factory.getResourceX("Are_you_sure_to_delete_the_selected_record?");
	final PicX RES_ESC = Factory.getResourceX("(Esc)");
	final PicX RES_NAME = Factory.getResourceX("Name");
	final PicX RES_SEARCH = Factory.getResourceX("Search");
	final PicX RES_PASSWORD_MISMATCH = Factory.getResourceX("Password_mismatch");
	final PicX RES_SUPER_USER = Factory.getResourceX("Super_User");
	final PicX RES_CONFIRM_PASSWORD = Factory.getResourceX("Confirm_Password");
	final PicX RES_DELETE = Factory.getResourceX("&Delete");
	final PicX RES_CANCEL = Factory.getResourceX("Cancel");
	final PicX RES_USER_ID_MANDATORY = Factory.getResourceX("User_id_is_mandatory!");
	final PicX RES_APP_USERS = Factory.getResourceX("isCOBOL_Application_Users");
	final PicX RES_F8 = Factory.getResourceX("(F8)");
	final PicX RES_SAVE = Factory.getResourceX("&Save");
	final PicX RES_PASSWORD = Factory.getResourceX("Password");
	final PicX RES_NEXT = Factory.getResourceX("Ne&xt_");
	final PicX RES_NEW = Factory.getResourceX("&New");
	final PicX RES_SUPER_USER_ONLY = Factory.getResourceX("For_Super_user_only!");
	final PicX RES_CHANGE_PASSWORD_MENU = Factory.getResourceX("&Change_Password");
	final PicX RES_RECORD_NOT_FOUND = Factory.getResourceX("Record_not_found");
	final PicX RES_EXIT = Factory.getResourceX("&Exit");
	final PicX RES_PGUP = Factory.getResourceX("(PgUp)");
	final PicX RES_PGDN = Factory.getResourceX("(PgDn)");
	final LiteralAll ALL_FF = Factory.getAllLiteral(new byte[] {(byte)0xFF});
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	final LiteralAll ALL_00 = Factory.getAllLiteral(new byte[] {(byte)0x00});
		
		
	/**
	 * Indexed file objects, created at the end of the constructor and finalized by
	 * programFinalize.
	 */
	CobolFile file$USERS;
	CobolFile file$FAVREC;
		

	/**
	 * External file names passed to open in OPEN_FILES.
	 */
	static final PicX STR_USERS = Factory.getStrLiteral("users");	//'X$USERSX(5)
	static final PicX STR_FAVREC = Factory.getStrLiteral("favrec");	//'X$FAVRECX(6)
	static final NumericVar NUM_50 = Factory.getNumLiteral(50l,2,0,false);	//9(2) - 50

	static final NumericVar NUM_51 = Factory.getNumLiteral(51l,2,0,false);	//9(2) - 51

	static final NumericVar NUM_MINUS_16777215 = Factory.getNumLiteral(-16777215l,8,0,false);	//9(8) - -16777215

	static final NumericVar NUM_10 = Factory.getNumLiteral(10l,2,0,false);	//9(2) - 10

	static final NumericVar NUM_11 = Factory.getNumLiteral(11l,2,0,false);	//9(2) - 11

	static final NumericVar NUM_12 = Factory.getNumLiteral(12l,2,0,false);	//9(2) - 12

	static final NumericVar NUM_16777215 = Factory.getNumLiteral(16777215l,8,0,false);	//9(8) - 16777215

	static final NumericVar NUM_13 = Factory.getNumLiteral(13l,2,0,false);	//9(2) - 13

	static final NumericVar NUM_14 = Factory.getNumLiteral(14l,2,0,false);	//9(2) - 14

	static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1l,1,0,false);	//9(1) - -1

	static final NumericVar NUM_15 = Factory.getNumLiteral(15l,2,0,false);	//9(2) - 15

	static final NumericVar NUM_16 = Factory.getNumLiteral(16l,2,0,false);	//9(2) - 16

	static final NumericVar NUM_18 = Factory.getNumLiteral(18l,2,0,false);	//9(2) - 18

	static final NumericVar NUM_3758749 = Factory.getNumLiteral(3758749l,7,0,false);	//9(7) - 3758749

	static final NumericVar NUM_2001 = Factory.getNumLiteral(2001l,4,0,false);	//9(4) - 2001

	static final NumericVar NUM_19 = Factory.getNumLiteral(19l,2,0,false);	//9(2) - 19

	static final NumericVar NUM_0 = Factory.getNumLiteral(0l,1,0,false);	//9(1) - 0

	static final NumericVar NUM_8951231 = Factory.getNumLiteral(8951231l,7,0,false);	//9(7) - 8951231

	static final NumericVar NUM_1 = Factory.getNumLiteral(1l,1,0,false);	//9(1) - 1

	static final NumericVar NUM_2 = Factory.getNumLiteral(2l,1,0,false);	//9(1) - 2

	static final NumericVar NUM_13558774 = Factory.getNumLiteral(13558774l,8,0,false);	//9(8) - 13558774

	static final NumericVar NUM_3 = Factory.getNumLiteral(3l,1,0,false);	//9(1) - 3

	static final NumericVar NUM_4 = Factory.getNumLiteral(4l,1,0,false);	//9(1) - 4

	static final NumericVar NUM_5 = Factory.getNumLiteral(5l,1,0,false);	//9(1) - 5

	static final NumericVar NUM_1_2 = Factory.getNumLiteral(12l,1,1,false);	//9(1,1) - 1.2

	static final NumericVar NUM_6 = Factory.getNumLiteral(6l,1,0,false);	//9(1) - 6

	static final NumericVar NUM_7 = Factory.getNumLiteral(7l,1,0,false);	//9(1) - 7

	static final NumericVar NUM_8 = Factory.getNumLiteral(8l,1,0,false);	//9(1) - 8

	static final NumericVar NUM_9 = Factory.getNumLiteral(9l,1,0,false);	//9(1) - 9

	static final NumericVar NUM_20 = Factory.getNumLiteral(20l,2,0,false);	//9(2) - 20

	static final NumericVar NUM_21 = Factory.getNumLiteral(21l,2,0,false);	//9(2) - 21

	static final NumericVar NUM_22 = Factory.getNumLiteral(22l,2,0,false);	//9(2) - 22

	static final NumericVar NUM_67 = Factory.getNumLiteral(67l,2,0,false);	//9(2) - 67

	static final NumericVar NUM_23 = Factory.getNumLiteral(23l,2,0,false);	//9(2) - 23

	static final NumericVar NUM_68 = Factory.getNumLiteral(68l,2,0,false);	//9(2) - 68

	static final NumericVar NUM_24 = Factory.getNumLiteral(24l,2,0,false);	//9(2) - 24

	static final NumericVar NUM_25 = Factory.getNumLiteral(25l,2,0,false);	//9(2) - 25

	static final NumericVar NUM_27 = Factory.getNumLiteral(27l,2,0,false);	//9(2) - 27

	static final NumericVar NUM_1000 = Factory.getNumLiteral(1000l,4,0,false);	//9(4) - 1000

	static final NumericVar NUM_15922937 = Factory.getNumLiteral(15922937l,8,0,false);	//9(8) - 15922937

	static final NumericVar NUM_MINUS_16690688 = Factory.getNumLiteral(-16690688l,8,0,false);	//9(8) - -16690688

	static final NumericVar NUM_2003 = Factory.getNumLiteral(2003l,4,0,false);	//9(4) - 2003

	static final NumericVar NUM_31 = Factory.getNumLiteral(31l,2,0,false);	//9(2) - 31

	static final NumericVar NUM_76 = Factory.getNumLiteral(76l,2,0,false);	//9(2) - 76

	static final NumericVar NUM_32 = Factory.getNumLiteral(32l,2,0,false);	//9(2) - 32

	static final NumericVar NUM_35_ = Factory.getNumLiteral(35l,2,0,false);	//9(2) - 35

	static final NumericVar NUM_36_ = Factory.getNumLiteral(36l,2,0,false);	//9(2) - 36

	/**
	 * Passed by value as the key argument of C$ENCRYPT in SAVE_PASSWORD.
	 */
	static final PicX STR_ENCRYPT_KEY = Factory.getStrLiteral("ENCRYPTION_KEY_PLACEHOLDER");
	static final NumericVar NUM_37_ = Factory.getNumLiteral(37l,2,0,false);	//9(2) - 37

	static final NumericVar NUM_38_ = Factory.getNumLiteral(38l,2,0,false);	//9(2) - 38

	static final PicX STR_ISAPPLICATION = Factory.getStrLiteral("ISAPPLICATION");	//'X$ISAPPLICATIONX(13)
	/**
	 * Compared against 20-byte fields to detect a blank user id or a blank search result.
	 */
	static final PicX FIGURATIVE_SPACE = Factory.getFigurativeSpace();
	static final NumericVar NUM_15724527 = Factory.getNumLiteral(15724527l,8,0,false);	//9(8) - 15724527

	static final NumericVar NUM_13964565 = Factory.getNumLiteral(13964565l,8,0,false);	//9(8) - 13964565

	static final NumericVar NUM_MINUS_6849454 = Factory.getNumLiteral(-6849454l,7,0,false);	//9(7) - -6849454

	static final NumericVar NUM_2_2 = Factory.getNumLiteral(22l,1,1,false);	//9(1,1) - 2.2

	static final NumericVar NUM_1001 = Factory.getNumLiteral(1001l,4,0,false);	//9(4) - 1001

	static final NumericVar NUM_107 = Factory.getNumLiteral(107l,3,0,false);	//9(3) - 107

	static final NumericVar NUM_2_5 = Factory.getNumLiteral(25l,1,1,false);	//9(1,1) - 2.5

	static final NumericVar NUM_14344677 = Factory.getNumLiteral(14344677l,8,0,false);	//9(8) - 14344677


	/**
	 * Reached only through myFinalize, which guards it with atProgramEnd.
	 */
	private void programFinalize() 
	{
		file$USERS.finalize();
		file$FAVREC.finalize();
			
	}	
	
	/**
	 * Left empty; cleanup runs through myFinalize instead.
	 */
	public void finalize() 
	{
	}	
	
	/**
	 * Repeated calls run programFinalize only once, because the flag is cleared before the call.
	 */
	public void myFinalize() 
	{
		if (atProgramEnd) {
		    atProgramEnd = false;
    		    programFinalize();
                }
	}
	
	/**
	 * Builds storage first, then controls, then files. Controls depend on storage: the entry
	 * fields bind SCR-* items with setUsing and the buttons read H-TOOLS. The file definitions
	 * need USERS-R, USERS-KEY, FAVREC-R and FAVREC-KEY.
	 */
	public ISUSER() 
	{
		RETURN_CODE_MEM = Factory.getMem(8);
		// NUM_0 is the initial value, so RETURN-CODE starts at 0.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
		// USERS, USERS-R and the fields below all share USERS_FILE_MEM, and their offsets count
		// from the start of that buffer. For example, USERS-NAME is declared inside USERS-DATA at
		// offset 20, the same offset where USERS-DATA itself begins.
		USERS = Factory.getVarAlphanum(USERS_FILE_MEM,0,181,false,null,null,null,"USERS",false,false);
		USERS_R = Factory.getVarAlphanum(this.USERS,0,181,false,null,null,null,"USERS-R",false,false);
		USERS_KEY = Factory.getVarAlphanum(this.USERS_R,0,20,false,null,null,null,"USERS-KEY",false,false);
		USERS_ID = Factory.getVarAlphanum(this.USERS_KEY,0,20,false,null,null,null,"USERS-ID",false,false);
		// USERS-DATA covers bytes 20-180: 50 bytes of name, 1 of type, 100 of password and 10 of
		// filler add up to 161.
		USERS_DATA = Factory.getVarAlphanum(this.USERS_R,20,161,false,null,null,null,"USERS-DATA",false,false);
		USERS_NAME = Factory.getVarAlphanum(this.USERS_DATA,20,50,false,null,null,null,"USERS-NAME",false,false);
		USERS_TYPE = Factory.getVarDisplayAcu(this.USERS_DATA,70,1,false,null,null,null,"USERS-TYPE",false,1,0,false,false,false);
		USERS_PASS = Factory.getVarAlphanum(this.USERS_DATA,71,100,false,null,null,null,"USERS-PASS",false,false);
		FILLER_USERS_DATA = Factory.getVarAlphanum(this.USERS_DATA,171,10,false,null,null,null,null,false,false);
		FAVREC = Factory.getVarAlphanum(FAVREC_FILE_MEM,0,960,false,null,null,null,"FAVREC",false,false);
		FAVREC_R = Factory.getVarAlphanum(this.FAVREC,0,960,false,null,null,null,"FAVREC-R",false,false);
		FAVREC_KEY = Factory.getVarAlphanum(this.FAVREC_R,0,20,false,null,null,null,"FAVREC-KEY",false,false);
		FAVREC_USER = Factory.getVarAlphanum(this.FAVREC_KEY,0,20,false,null,null,null,"FAVREC-USER",false,false);
		EVENT_STATUS_MEM = Factory.getMem(25);
		EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT-TYPE overlays the first 4 bytes of EVENT-STATUS.
		EVENT_TYPE = Factory.getVarCompX(this.EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		SCREEN_CONTROL_MEM = Factory.getMem(10);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(this.SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		// CONTROL-ID overlays bytes 8-9 of SCREEN-CONTROL.
		CONTROL_ID = Factory.getVarCompX(this.SCREEN_CONTROL,8,2,false,null,null,null,"CONTROL-ID",false,4,0,false,false,false);
		H_STA_MEM = Factory.getMem(4);
		H_STA = Factory.getVarObject(H_STA_MEM,0,4,false,null,null,null,"H-STA",false,10,0,false,false,false);
		H_TOOL_MEM = Factory.getMem(4);
		H_TOOL = Factory.getVarObject(H_TOOL_MEM,0,4,false,null,null,null,"H-TOOL",false,10,0,false,false,false);
		H_FONT_MEM = Factory.getSharedMem("H_FONT",4);
		H_FONT = Factory.getVarObject(H_FONT_MEM,0,4,true,null,null,null,"H-FONT",false,10,0,false,false,false);
		H_TOOLS_MEM = Factory.getSharedMem("H_TOOLS",4);
		H_TOOLS = Factory.getVarBinary(H_TOOLS_MEM,0,4,true,null,null,null,"H-TOOLS",false,9,0,true,false,false,false);
		USER_TYPE_MEM = Factory.getSharedMem("USER_TYPE",1);
		USER_TYPE = Factory.getVarDisplayAcu(USER_TYPE_MEM,0,1,true,null,null,null,"USER-TYPE",false,1,0,false,false,false);
		KEY_STATUS_MEM = Factory.getMem(5);
		KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM,0,5,false,null,null,null,"KEY-STATUS",false,5,0,false,false,false);
		ENCRYPTED_DATA1_MEM = Factory.getMem(0);
		ENCRYPTED_DATA1 = Factory.getVarXAnyLength(ENCRYPTED_DATA1_MEM,0,0,false,null,null,null,"ENCRYPTED-DATA1",false,false);
		ENCRYPTED_DATA2_MEM = Factory.getMem(0);
		ENCRYPTED_DATA2 = Factory.getVarXAnyLength(ENCRYPTED_DATA2_MEM,0,0,false,null,null,null,"ENCRYPTED-DATA2",false,false);
		PASSWORD_MEM = Factory.getMem(20);
		PASSWORD = Factory.getVarAlphanumPrv(PASSWORD_MEM,0,20,false,null,null,null,"PASSWORD",false,false);
		CRERR_STATUS_MEM = Factory.getMem(2);
		CRERR_STATUS = Factory.getVarAlphanum(CRERR_STATUS_MEM,0,2,false,null,null,null,"CRERR-STATUS",false,false);
		FILE_STATUS = Factory.getVarAlphanum(this.CRERR_STATUS,0,2,false,null,null,null,"FILE-STATUS",false,false);
		// EXT-STATUS starts right after the two FILE-STATUS bytes and has no fixed length.
		EXT_STATUS = Factory.getVarXAnyLength(this.CRERR_STATUS,2,0,false,null,null,null,"EXT-STATUS",false,false);
		RERRNAME_MEM = Factory.getMem(50);
		RERRNAME = Factory.getVarAlphanum(RERRNAME_MEM,0,50,false,null,null,null,"RERRNAME",false,false);
		STATUS_USERS_MEM = Factory.getMem(2);
		STATUS_USERS = Factory.getVarAlphanumPrv(STATUS_USERS_MEM,0,2,false,null,null,null,"STATUS-USERS",false,false);
		STATUS_FAVREC_MEM = Factory.getMem(2);
		STATUS_FAVREC = Factory.getVarAlphanumPrv(STATUS_FAVREC_MEM,0,2,false,null,null,null,"STATUS-FAVREC",false,false);
		SCREEN_VALUE_MEM = Factory.getMem(71);
		SCREEN_VALUE = Factory.getVarAlphanum(SCREEN_VALUE_MEM,0,71,false,null,null,null,"SCREEN-VALUE",false,false);
		SCR_ID_USER = Factory.getVarAlphanum(this.SCREEN_VALUE,0,20,false,null,null,null,"SCR-ID-USER",false,false);
		SCR_NAME_USER = Factory.getVarAlphanum(this.SCREEN_VALUE,20,50,false,null,null,null,"SCR-NAME-USER",false,false);
		SCR_TYPE_USER = Factory.getVarDisplayAcu(this.SCREEN_VALUE,70,1,false,null,null,null,"SCR-TYPE-USER",false,1,0,false,false,false);
		SCREEN_CHANGE_PWD_VALUE_MEM = Factory.getMem(40);
		SCREEN_CHANGE_PWD_VALUE = Factory.getVarAlphanum(SCREEN_CHANGE_PWD_VALUE_MEM,0,40,false,null,null,null,"SCREEN-CHANGE-PWD-VALUE",false,false);
		SCR_PASSWORD = Factory.getVarAlphanum(this.SCREEN_CHANGE_PWD_VALUE,0,20,false,null,null,null,"SCR-PASSWORD",false,false);
		SCR_CONFIRM_PASSWORD = Factory.getVarAlphanum(this.SCREEN_CHANGE_PWD_VALUE,20,20,false,null,null,null,"SCR-CONFIRM-PASSWORD",false,false);
		FILLER_FLAG_MEM = Factory.getMem(1);
		FILLER_FLAG = Factory.getVarDisplayAcu(FILLER_FLAG_MEM,0,1,false,null,null,null,null,false,1,0,false,false,false);
		CHOICE_MEM = Factory.getMem(1);
		CHOICE = Factory.getVarAlphanumPrv(CHOICE_MEM,0,1,false,null,null,null,"CHOICE",false,false);
		WRK_USER_MEM = Factory.getMem(20);
		WRK_USER = Factory.getVarAlphanum(WRK_USER_MEM,0,20,false,null,null,null,"WRK-USER",false,false);
		E_CHANGE_PWD_MEM = Factory.getMem(1);
		E_CHANGE_PWD = Factory.getVarDisplayAcu(E_CHANGE_PWD_MEM,0,1,false,null,null,null,"E-CHANGE-PWD",false,1,0,false,false,false);
		H_CHANGE_PWD_MEM = Factory.getMem(4);
		H_CHANGE_PWD = Factory.getVarObject(H_CHANGE_PWD_MEM,0,4,false,null,null,null,"H-CHANGE-PWD",false,10,0,false,false,false);
		// The program name is registered before any control is declared.
		ScrFactory.getGUIEnviroment().setProgName("ISUSER");
		MASK_MAIN_MEM = Factory.getMem(0);
		// TEMPORARY masks are only declared here; MAIN and CHANGE_PASSWORD display them later.
		MASK_MAIN = ScrFactory.getControl("MASK_MAIN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK_MAIN).setStyle("HEIGHT-IN-CELLS").setStyle("RIGHT").setStyle("WIDTH-IN-CELLS").setSize(NUM_2.theValue.floatValue(),NUM_76.theValue.floatValue()).setAtColumn(NUM_31.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setColorBackRGB(NUM_3758749.theValue.intValue()).setColorForeRGB(NUM_13558774.theValue.intValue()).setPrompt(true).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME",MASK_MAIN).setStyle("RAISED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_13.theValue.floatValue(),NUM_76.theValue.floatValue()).setAtColumn(NUM_31.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(RES_USER_ID).setPrompt(true).endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2",MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(RES_NAME).setPrompt(true).endDeclaration();
		LABEL$3 = ScrFactory.getGUILabel("LABEL$3",MASK_MAIN).setStyle("TRANSPARENT").setAtColumn(NUM_32.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(RES_SUPER_USER).setPrompt(true).endDeclaration();
		// Id 100 is the value CONTROL_ALL stores in CONTROL-ID and ZOOM_PARAGRAPH tests.
		// EF_ID_USER_PROCEDURE is registered as this field's after-procedure, and perform maps it
		// to AFT_EF_ID_USER. setUsing binds the field to SCR-ID-USER.
		EF_ID_USER = ScrFactory.getGUIEntryField("EF_ID_USER",MASK_MAIN).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setId(100.0f).setPrompt(true).setAfterProc(this,EF_ID_USER_PROCEDURE,EF_ID_USER_PROCEDURE).setUsing(SCR_ID_USER,"NO_TABLE").setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
		EF_NAME_USER = ScrFactory.getGUIEntryField("EF_NAME_USER",MASK_MAIN).setSizes(NUM_50.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setId(101.0f).setPrompt(true).setUsing(SCR_NAME_USER,"NO_TABLE").setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
		// The check box's state is held in the one-digit SCR-TYPE-USER.
		CB_TYPE_USER = ScrFactory.getGUICheckBox("CB_TYPE_USER",MASK_MAIN).setStyle("TRANSPARENT").setSizes(NUM_5.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setId(102.0f).setPrompt(true).setUsing(SCR_TYPE_USER,"NO_TABLE").setProp("HINT",RES_SUPER_USER).endDeclaration();
		// Returns 2003, which AFTER_ACCEPT sends to CHANGE_PASSWORD. The button's enabled state
		// follows E-CHANGE-PWD.
		PB_CHANGE_PWD = ScrFactory.getGUIPushButton("PB_CHANGE_PWD",MASK_MAIN).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_16.theValue.floatValue()).setAtColumn(NUM_50.theValue.floatValue()).setAtLine(NUM_11.theValue.floatValue()).setTitle(RES_CHANGE_PASSWORD_MENU).setColorBackground(NUM_MINUS_6849454.theValue.intValue()).setColorForeground(NUM_MINUS_16777215.theValue.intValue()).setPrompt(true).setEnabled(E_CHANGE_PWD).setProp("EXCEPTION-VALUE",NUM_2003).setProp("DISABLED-BACKGROUND-COLOR-RGB",NUM_8951231).setProp("DISABLED-FOREGROUND-COLOR-RGB",NUM_15724527).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_MINUS_16690688).endDeclaration();
		MASK_CHANGE_PWD_MEM = Factory.getMem(0);
		MASK_CHANGE_PWD = ScrFactory.getControl("MASK_CHANGE_PWD",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL$4 = ScrFactory.getGUILabel("LABEL$4",MASK_CHANGE_PWD).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(RES_PASSWORD).setPrompt(true).endDeclaration();
		LABEL$5 = ScrFactory.getGUILabel("LABEL$5",MASK_CHANGE_PWD).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(RES_CONFIRM_PASSWORD).setPrompt(true).endDeclaration();
		// Id 103 is the value SAVE_PASSWORD stores in CONTROL-ID after a mismatch.
		EF_PASSWORD = ScrFactory.getGUIEntryField("EF_PASSWORD",MASK_CHANGE_PWD).setStyle("SECURE").setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setId(103.0f).setPrompt(true).setUsing(SCR_PASSWORD,"NO_TABLE").setProp("MAX-TEXT",NUM_20).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
		EF_CONFIRM_PASSWORD = ScrFactory.getGUIEntryField("EF_CONFIRM_PASSWORD",MASK_CHANGE_PWD).setStyle("SECURE").setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setId(104.0f).setPrompt(true).setUsing(SCR_CONFIRM_PASSWORD,"NO_TABLE").setProp("MAX-TEXT",NUM_20).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-WIDTH",NUM_2).setProp("BORDER-WIDTH",NUM_0).setProp("BORDER-COLOR-RGB",NUM_14344677).endDeclaration();
		// Returns 2001, which CHANGE_PASSWORD's loop sends to SAVE_PASSWORD.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK_CHANGE_PWD).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_20.theValue.floatValue()).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(RES_CHANGE_PASSWORD).setColorBackground(NUM_MINUS_6849454.theValue.intValue()).setColorForeground(NUM_MINUS_16777215.theValue.intValue()).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-NUMBER",NUM_35_).setProp("BITMAP-ROLLOVER",NUM_37_).setProp("EXCEPTION-VALUE",NUM_2001).setProp("TITLE-POSITION",NUM_2).setProp("DISABLED-BACKGROUND-COLOR-RGB",NUM_8951231).setProp("DISABLED-FOREGROUND-COLOR-RGB",NUM_15724527).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_MINUS_16690688).endDeclaration();
		// Returns 27, which ends CHANGE_PASSWORD's loop without saving.
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK_CHANGE_PWD).setStyle("FLAT").setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_14.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(RES_CANCEL).setColorBackground(NUM_MINUS_6849454.theValue.intValue()).setColorForeRGB(NUM_MINUS_16777215.theValue.intValue()).setPrompt(true).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-NUMBER",NUM_36_).setProp("BITMAP-ROLLOVER",NUM_38_).setProp("EXCEPTION-VALUE",NUM_27).setProp("TITLE-POSITION",NUM_2).setProp("DISABLED-BACKGROUND-COLOR-RGB",NUM_8951231).setProp("DISABLED-FOREGROUND-COLOR-RGB",NUM_15724527).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_MINUS_16690688).endDeclaration();
		MASK_TOOL_MEM = Factory.getMem(0);
		MASK_TOOL = ScrFactory.getControl("MASK_TOOL",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		// Returns 2, the key AFTER_ACCEPT treats as a new, blank record.
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_10.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(RES_NEW).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-NUMBER",NUM_10).setProp("BITMAP-ROLLOVER",NUM_27).setProp("EXCEPTION-VALUE",NUM_2).setProp("HINT",RES_F2).setProp("TITLE-POSITION",NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565).endDeclaration();
		// Returns 3 (save) and 4 on the next button (delete).
		PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_13.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(RES_SAVE).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-NUMBER",NUM_2).setProp("BITMAP-ROLLOVER",NUM_19).setProp("EXCEPTION-VALUE",NUM_3).setProp("HINT",RES_F3).setProp("TITLE-POSITION",NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565).endDeclaration();
		PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_11.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setTitle(RES_DELETE).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-NUMBER",NUM_3).setProp("BITMAP-ROLLOVER",NUM_20).setProp("EXCEPTION-VALUE",NUM_4).setProp("TITLE-POSITION",NUM_2).setProp("HINT",RES_F4).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565).endDeclaration();
		BAR = ScrFactory.getGUIBar("BAR",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH",NUM_2).setProp("SHADING",NUM_MINUS_1).setProp("SHADING",NUM_1).endDeclaration();
		// Returns 8, which AFTER_ACCEPT sends to ZOOM_PARAGRAPH.
		PUSH_BUTTON$5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_11.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setTitle(RES_SEARCH).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-NUMBER",NUM_1).setProp("BITMAP-ROLLOVER",NUM_18).setProp("EXCEPTION-VALUE",NUM_8).setProp("HINT",RES_F8).setProp("TITLE-POSITION",NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565).endDeclaration();
		// 1000 reads the first record; the next three buttons return 67, 68 and 1001 for previous,
		// next and last.
		PUSH_BUTTON$6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_10.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setTitle(RES_FIRST).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-NUMBER",NUM_4).setProp("BITMAP-ROLLOVER",NUM_21).setProp("EXCEPTION-VALUE",NUM_1000).setProp("TITLE-POSITION",NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565).endDeclaration();
		PUSH_BUTTON$7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_13.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setTitle(RES_PREVIOUS).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-NUMBER",NUM_5).setProp("BITMAP-ROLLOVER",NUM_22).setProp("EXCEPTION-VALUE",NUM_67).setProp("HINT",RES_PGUP).setProp("TITLE-POSITION",NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565).endDeclaration();
		PUSH_BUTTON$8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_13.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setTitle(RES_NEXT).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-NUMBER",NUM_6).setProp("BITMAP-ROLLOVER",NUM_23).setProp("EXCEPTION-VALUE",NUM_68).setProp("HINT",RES_PGDN).setProp("TITLE-POSITION",NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565).endDeclaration();
		PUSH_BUTTON$9 = ScrFactory.getGUIPushButton("PUSH_BUTTON$9",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_10.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setTitle(RES_LAST).setPrompt(true).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-WIDTH",NUM_16).setProp("BITMAP-NUMBER",NUM_7).setProp("BITMAP-ROLLOVER",NUM_24).setProp("EXCEPTION-VALUE",NUM_1001).setProp("TITLE-POSITION",NUM_2).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565).endDeclaration();
		BAR$1 = ScrFactory.getGUIBar("BAR$1",MASK_TOOL).setLinesInCell(true).setLines(NUM_2.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setColor(NUM_16.theValue.intValue()).setPrompt(true).setProp("WIDTH",NUM_2).setProp("SHADING",NUM_MINUS_1).setProp("SHADING",NUM_1).endDeclaration();
		// Returns 27, which ends MAIN's accept loop.
		PUSH_BUTTON$10 = ScrFactory.getGUIPushButton("PUSH_BUTTON$10",MASK_TOOL).setStyle("SELF-ACT").setLinesInCell(true).setSizesInCell(true).setSize(NUM_2_2.num().floatValue(),NUM_12.theValue.floatValue()).addColumn(NUM_1_2.num().floatValue()).setTitle(RES_EXIT).setPrompt(true).setProp("HINT",RES_ESC).setProp("BITMAP-HANDLE",H_TOOLS).setProp("BITMAP-NUMBER",NUM_8).setProp("BITMAP-ROLLOVER",NUM_25).setProp("TITLE-POSITION",NUM_2).setProp("BITMAP-WIDTH",NUM_16).setProp("EXCEPTION-VALUE",NUM_27).setProp("ROLLOVER-FOREGROUND-COLOR-RGB",NUM_13964565).endDeclaration();
		// Indexed over the 181-byte USERS-R with USERS-KEY as its only key; FAVREC is declared the
		// same way over 960 bytes with FAVREC-KEY.
		file$USERS = Factory.getFileIndexed("USERS",181,this.USERS_R,0,false,3).key(new CobolVar[] {USERS_KEY},false);
		file$FAVREC = Factory.getFileIndexed("FAVREC",960,this.FAVREC_R,0,false,3).key(new CobolVar[] {FAVREC_KEY},false);
	}
	

	/**
	 * MAIN always ends by throwing GobackException, either after the rights check fails or after
	 * EXIT_PRG. So perform never falls past it, and the result comes from the catch below:
	 * GOBACK's value when it has one, else RETURN-CODE.
	 */
	public Object call(Object[] args) 
	{
		Version.checkVersion((IscobolClass)this);
		// Fills gArgs only when main has not set it already; null elements stay null.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null) {
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try 
		{ 
			try 
			{
				// ERROR_FILE is the last paragraph, so this range spans the whole list.
				perform(MAIN,ERROR_FILE);
			} 
			catch (GobackException goback) 
			{
				if (goback.getReturnValue() != null) 
				{
					CobolVar retval = goback.getReturnValue();
					return retval;
				} 
			}
		} 
		catch (Throwable jex) 
		{
			// Rethrown unchanged, so StopRunException and NewRunUnitException reach main.
			throw jex;
		} 
		return RETURN_CODE;
	}

	/**
	 * Emulates running a range of paragraphs. Starting at startpar, each case runs its paragraph
	 * and falls into the next case unless that paragraph was stoppar, so the case order must match
	 * the numeric order of the paragraph constants. A GotoException restarts the switch at the
	 * paragraph it names, and ExitSectionException ends the range. For example,
	 * perform(READ_FIRST, READ_LAST) runs READ_FIRST, falls into READ_LAST and stops.
	 */
	public void perform(int startpar, int stoppar) 
	{
		boolean goon=true;
		int parNum;

		parNum=startpar;
		while(goon) 
		{
			try
			{
					// paragraphs run in sequence from startpar until stoppar has been executed
					switch (parNum) 
					{
						case MAIN:
							// During fall-through the paragraph's return value is overwritten by
							// the next case. It is only used as the switch value after a
							// GotoException makes the loop go round again.
							parNum=MAIN();
							if (stoppar == MAIN)
							{
								goon =false;
								break;
							}
						case AFTER_ACCEPT:
							parNum=AFTER_ACCEPT();
							if (stoppar == AFTER_ACCEPT)
							{
								goon =false;
								break;
							}
						case DELETE_RECORD:
							parNum=DELETE_RECORD();
							if (stoppar == DELETE_RECORD)
							{
								goon =false;
								break;
							}
						case SAVE_RECORD:
							parNum=SAVE_RECORD();
							if (stoppar == SAVE_RECORD)
							{
								goon =false;
								break;
							}
						case CONTROL_ALL:
							parNum=CONTROL_ALL();
							if (stoppar == CONTROL_ALL)
							{
								goon =false;
								break;
							}
						case READ_FIRST:
							parNum=READ_FIRST();
							if (stoppar == READ_FIRST)
							{
								goon =false;
								break;
							}
						case READ_LAST:
							parNum=READ_LAST();
							if (stoppar == READ_LAST)
							{
								goon =false;
								break;
							}
						case READ_PREV:
							parNum=READ_PREV();
							if (stoppar == READ_PREV)
							{
								goon =false;
								break;
							}
						case READ_NEXT:
							parNum=READ_NEXT();
							if (stoppar == READ_NEXT)
							{
								goon =false;
								break;
							}
						case RECORD_NOT_FOUND:
							parNum=RECORD_NOT_FOUND();
							if (stoppar == RECORD_NOT_FOUND)
							{
								goon =false;
								break;
							}
						case DISPLAY_SCREEN:
							parNum=DISPLAY_SCREEN();
							if (stoppar == DISPLAY_SCREEN)
							{
								goon =false;
								break;
							}
						case OPEN_FILES:
							parNum=OPEN_FILES();
							if (stoppar == OPEN_FILES)
							{
								goon =false;
								break;
							}
						case EXIT_PRG:
							parNum=EXIT_PRG();
							if (stoppar == EXIT_PRG)
							{
								goon =false;
								break;
							}
						case CLOSE_FILE:
							parNum=CLOSE_FILE();
							if (stoppar == CLOSE_FILE)
							{
								goon =false;
								break;
							}
						case DESTROY_RESOURCE:
							parNum=DESTROY_RESOURCE();
							if (stoppar == DESTROY_RESOURCE)
							{
								goon =false;
								break;
							}
						case EF_ID_USER_PROCEDURE:
							// This case runs AFT_EF_ID_USER, the after-procedure registered on
							// EF-ID-USER.
							parNum=AFT_EF_ID_USER();
							if (stoppar == EF_ID_USER_PROCEDURE)
							{
								goon =false;
								break;
							}
						case LOAD_RECORD:
							parNum=LOAD_RECORD();
							if (stoppar == LOAD_RECORD)
							{
								goon =false;
								break;
							}
						case ZOOM_PARAGRAPH:
							parNum=ZOOM_PARAGRAPH();
							if (stoppar == ZOOM_PARAGRAPH)
							{
								goon =false;
								break;
							}
						case CHANGE_PASSWORD:
							parNum=CHANGE_PASSWORD();
							if (stoppar == CHANGE_PASSWORD)
							{
								goon =false;
								break;
							}
						case SAVE_PASSWORD:
							parNum=SAVE_PASSWORD();
							if (stoppar == SAVE_PASSWORD)
							{
								goon =false;
								break;
							}
						// Last paragraph in the list: the range always stops here, whatever
						// stoppar is.
						case ERROR_FILE:
							parNum=ERROR_FILE();
							goon =false;
							break;
						// A number matching no paragraph ends the range without running anything.
						default:
							goon = false;
							break;
					}
			}
			catch(GotoException g)
			{
				// Continues the switch at the target paragraph instead of leaving the loop.
				parNum=g.parNum;
			}
			catch(ExitSectionException es)
			{
				goon = false;
			}
		}
	}

	/**
	 * Uses the same fall-through scheme for the file error handlers: USERS errors start at 1 and
	 * FAVREC errors at 2. Every caller passes equal start and stop values, so exactly one handler
	 * runs. Both handlers call ERROR_FILE, which always throws GobackException, so control leaves
	 * through that exception.
	 */
	public void declaratives(int startpar, int stoppar) throws GotoException
	{
		boolean goon=true;
		int parNum;

		parNum=startpar;
		while(goon) 
		{
			try
			{

					switch (parNum) 
					{
						case DECLARATIVE_USERS_ERR:
							// Falls into the FAVREC handler only if stoppar differed, which no
							// caller does.
							parNum=declarativeUsersErr();
							if (stoppar == DECLARATIVE_USERS_ERR)
							{
								goon =false;
								break;
							}
						case DECLARATIVE_FAVREC_ERR:
							parNum=declarativeFavrecErr();
							if (stoppar == DECLARATIVE_FAVREC_ERR)
							{
								goon =false;
								break;
							}
						default:
							//no declarative range matched: stop the run unit
							throw new StopRunException(RETURN_CODE.toint());
					}
			}
			catch(ExitSectionException es)
			{
				goon = false;
			}
		}
	}

	//--------------------------------------------------------------------------------
	private final int declarativeUsersErr() throws GotoException
	{
		// ERROR_FILE always throws, so this method never reaches its return normally.
		ERROR_FILE();
		return DECLARATIVE_USERS_ERR;	
	}
	//--------------------------------------------------------------------------------
	private final int declarativeFavrecErr() throws GotoException
	{
		ERROR_FILE();
		return DECLARATIVE_FAVREC_ERR;	
	}
	//--------------------------------------------------------------------------------
	private final int MAIN() throws GotoException
	{
		//if USER-TYPE not = 1
		if (USER_TYPE.tolong() != NUM_1.theValue.lnUnscValue)
		{
			//display message box RES-SUPER-USER-ONLY
			ScrFactory.getGUIMessageBox().setText(""+RES_SUPER_USER_ONLY).setAcceptTimeout(null).isCp(false).show(null);
			// A user whose shared USER-TYPE is not 1 gets a message and leaves through GOBACK
			// before any file is opened or window shown.
			throw GobackException.go;
		}
		// Files open before any window exists. If an open fails, ERROR_FILE ends the program here.
		OPEN_FILES();
		//move space to SCR-ID-USER
		SCR_ID_USER.setSpace();
		//move space to SCR-NAME-USER
		SCR_NAME_USER.setSpace();
		//initialize SCR-TYPE-USER
		SCR_TYPE_USER.defaultInitialize();
		//display independent window
		ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(NUM_15.theValue.floatValue(), NUM_107.theValue.floatValue()).setTitle(RES_APP_USERS).setTitlePosition(2).setBackLow(true).setVisible(false).setLinkToThread().setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-2-RGB",NUM_15922937).setWindowProperty("GRADIENT-COLOR-1",NUM_MINUS_16777215).setHandle(H_STA).endDisplay();
		//call "ISTOOLTIP" giving RETURN-CODE
		try
		{
			// ISTOOLTIP is called with no arguments and its result lands in RETURN-CODE. A
			// CallOverflowException is wrapped so it propagates as an unchecked exception.
			RETURN_CODE.set((Object)Factory.call("ISTOOLTIP",null,null));
		}
		catch (CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		// Cancelled immediately, so ISTOOLTIP does not stay loaded for the rest of this program.
		Factory.cancel("ISTOOLTIP");
		// Toolbar 2.5 lines high, attached to H-STA; its handle goes to H-TOOL, where MASK-TOOL is
		// displayed next.
		ScrFactory.getGUIDisplayToolBar(H_STA).setLines(NUM_2_5.num().floatValue()).setControlFont(H_FONT).setHandle(H_TOOL).endDisplay();
		// The main window was created with setVisible(false). Both masks are placed before the
		// window is made visible.
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_MAIN, H_STA),H_STA).endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(MASK_TOOL, H_TOOL),H_TOOL).endDisplay();
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(true).endModify();
		//perform until KEY-STATUS = 27
		while ( KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) 
		{
			//accept screen
			try { 
			// cr carries state between passes of the inner do-while. Starting from null on each
			// outer pass begins a fresh accept on MASK-MAIN.
			CobolRecordAccept cr=null;
			//set ACCEPT-TIMEOUT
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do { 
			cr = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_MAIN,true,null,cr,false),true,false);
			// Events whose action is 2 skip responseAccept and exception handling, but the loop
			// still asks whether the accept has ended.
			if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cr)!=2)
			{
			ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cr);
			//manage exceptions of screen 
			ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cr,true);
			} 
			//until the accept is terminated
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cr,true));
			
	} catch(AcceptException ae) { EXCEPTION_OBJECT = ae; } 
	//call AFTER-ACCEPT
		AFTER_ACCEPT();
		//move 4 to ACCEPT-CONTROL 
		ACCEPT_CONTROL.set(4l);
		}
		//call EXIT-PRG
		EXIT_PRG();
		//goback
		throw GobackException.go;	
	}
	//--------------------------------------------------------------------------------
	private final int AFTER_ACCEPT() throws GotoException
	{
		//evaluate KEY-STATUS
		switch ((int)KEY_STATUS.toint())
		{
		
			//when 2003
			case 2003:
				//call CHANGE-PASSWORD
				CHANGE_PASSWORD();
				// CHANGE_PASSWORD resets KEY-STATUS to zeros on return, so the 27 that closed the
				// password window does not also end MAIN's loop.
				break;
			

			//when 8
			case 8:
				//call ZOOM-PARAGRAPH
				ZOOM_PARAGRAPH();
				// Search does something only when focus was on the id field; see ZOOM_PARAGRAPH.
				break;
			

			//when 68
			case 68:
				//call READ-NEXT
				READ_NEXT();
				//call DISPLAY-SCREEN
				DISPLAY_SCREEN();
				break;
			

			//when 96
			case 96:
				//if EVENT-TYPE = 1
				if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
				{
					//move 27 to KEY-STATUS
					KEY_STATUS.set(27l);
				}
				// Only EVENT-TYPE 1 turns status 96 into 27 and ends MAIN's loop; any other event
				// type just leads to the next accept.
				break;
			

			//when 1001
			case 1001:
				//call READ-LAST
				READ_LAST();
				//call DISPLAY-SCREEN
				DISPLAY_SCREEN();
				break;
			

			//when 1000
			case 1000:
				//call READ-FIRST
				READ_FIRST();
				//call DISPLAY-SCREEN
				DISPLAY_SCREEN();
				break;
			

			//when 67
			case 67:
				//call READ-PREV
				READ_PREV();
				//call DISPLAY-SCREEN
				DISPLAY_SCREEN();
				break;
			

			//when 2
			case 2:
				//move space to USERS-KEY
				USERS_KEY.setSpace();
				//move space to USERS-NAME
				USERS_NAME.setSpace();
				//initialize USERS-TYPE
				USERS_TYPE.defaultInitialize();
				//move space to USERS-PASS
				USERS_PASS.setSpace();
				//call DISPLAY-SCREEN
				DISPLAY_SCREEN();
				// For a new record the record area is blanked and shown. DISPLAY_SCREEN then
				// clears E-CHANGE-PWD, because the id is all spaces.
				break;
			

			//when 3
			case 3:
				//call SAVE-RECORD
				SAVE_RECORD();
				// SAVE_RECORD validates first, then rewrites an existing user or writes a new one.
				break;
			

			//when 4
			case 4:
				//call DELETE-RECORD
				DELETE_RECORD();
				//move space to USERS-KEY
				USERS_KEY.setSpace();
				//move space to USERS-NAME
				USERS_NAME.setSpace();
				//initialize USERS-TYPE
				USERS_TYPE.defaultInitialize();
				//move space to USERS-PASS
				USERS_PASS.setSpace();
				//call DISPLAY-SCREEN
				DISPLAY_SCREEN();
				// The record area is blanked and redisplayed after the delete attempt whether or
				// not the user confirmed and whether or not the delete succeeded.
				break;
			

			// Any other key, including 0 after CHANGE_PASSWORD, does nothing here; MAIN then sets
			// ACCEPT-CONTROL to 4 and accepts again.
			default:
		}
		//exit paragraph 
		return AFTER_ACCEPT;	
	}
	//--------------------------------------------------------------------------------
	private final int DELETE_RECORD() throws GotoException
	{
		//display message box RES-CONFIRM-DELETE and accept CHOICE
		ScrFactory.getGUIMessageBox().setText(""+RES_CONFIRM_DELETE).setType(NUM_2).setDefault(NUM_2).setAcceptTimeout(null).isCp(false).show(CHOICE);
		//if CHOICE = 1
		if (Factory.cmp(CHOICE.getMemory(),0,1,NUM_1.getMemory(),0,NUM_1.length())==0)
		{
			//inquire control EF-ID-USER   getting USING(SCR-ID-USER,"NO_TABLE")  end-inquire
			ScrFactory.getGUIEnviroment().inquireControl(EF_ID_USER).getUsing(SCR_ID_USER,"NO_TABLE").endInquire();
			//move SCR-ID-USER to USERS-ID
			System.arraycopy(SCR_ID_USER.getMemory(), 0, USERS_ID.getMemory(), 0, 20);
			
			// Reached only when the box returned 1 in CHOICE. The id comes from the entry field
			// just inquired, not from the record area, so the user removed is the one currently
			// typed.
			try
			{				//delete USERS file
				file$USERS.delete();
				STATUS_USERS.set(file$USERS.getFileStatus());
				
					
			}catch(InvalidKeyException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				// Invalid key (no record with this id) only records the status and the exception,
				// and the FAVREC delete below still runs.
				EXCEPTION_OBJECT=e;
				
			}
			catch (CobolIOException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				// Any other I/O error goes to the USERS handler, which ends the program through
				// ERROR_FILE before FAVREC is touched.
				declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
				
			}
							
			//move SCR-ID-USER to FAVREC-USER
			System.arraycopy(SCR_ID_USER.getMemory(), 0, FAVREC_USER.getMemory(), 0, 20);
			// FAVREC is keyed by the same 20-byte user id, so this removes that user's FAVREC
			// record if one exists; a missing one only records the status.
			try
			{				//delete FAVREC file
				file$FAVREC.delete();
				STATUS_FAVREC.set(file$FAVREC.getFileStatus());
				
					
			}catch(InvalidKeyException e)
			{
				STATUS_FAVREC.set(file$FAVREC.getFileStatus());
				EXCEPTION_OBJECT=e;
				
			}
			catch (CobolIOException e)
			{
				STATUS_FAVREC.set(file$FAVREC.getFileStatus());
				declaratives(DECLARATIVE_FAVREC_ERR,DECLARATIVE_FAVREC_ERR);
				
			}
				
		}
		//exit paragraph 
		return DELETE_RECORD;	
	}
	//--------------------------------------------------------------------------------
	private final int SAVE_RECORD() throws GotoException
	{
		//move 1 to FILLER-FLAG
		FILLER_FLAG.set(1l);
		//call CONTROL-ALL
		CONTROL_ALL();
		//if FILLER-FLAG = 1
		if (FILLER_FLAG.tolong()==NUM_1.theValue.lnUnscValue)
		{
			//move SCR-ID-USER to USERS-ID
			System.arraycopy(SCR_ID_USER.getMemory(), 0, USERS_ID.getMemory(), 0, 20);
			//move SCR-NAME-USER to USERS-NAME
			System.arraycopy(SCR_NAME_USER.getMemory(), 20, USERS_NAME.getMemory(), 20, 50);
			//move SCR-TYPE-USER to USERS-TYPE
			System.arraycopy(SCR_TYPE_USER.getMemory(), 70, USERS_TYPE.getMemory(), 70, 1);
			// Only id, name and type are copied into the record area, after CONTROL_ALL has
			// re-inquired them from the controls and rejected a blank id. USERS-PASS keeps
			// whatever bytes 71-170 already held: the password from the last read, or spaces after
			// New.
			try
			{				//rewrite USERS file
				// Rewrite is tried first, so an existing user is updated in place.
				file$USERS.rewrite(false,181);
				STATUS_USERS.set(file$USERS.getFileStatus());
				
					
			}catch(InvalidKeyException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				EXCEPTION_OBJECT=e;
				
					// An invalid key on rewrite means no record has this id, so the record is
					// written as new. The password window opens at once for it, and the
					// change-password button is enabled for later use.
					try
					{						//write USERS file
						file$USERS.write(false,181);
						STATUS_USERS.set(file$USERS.getFileStatus());
						
					//call CHANGE-PASSWORD
					CHANGE_PASSWORD();
					//move 1 to E-CHANGE-PWD
					E_CHANGE_PWD.set(1l);
					//modify control PB-CHANGE-PWD ENABLED E-CHANGE-PWD end-modify
					ScrFactory.getGUIEnviroment().modifyControl(PB_CHANGE_PWD).modifyEnabled(E_CHANGE_PWD).endModify();
						
					}catch(InvalidKeyException e1)
					{
						STATUS_USERS.set(file$USERS.getFileStatus());
						EXCEPTION_OBJECT=e1;
						
					}
					catch (CobolIOException e1)
					{
						STATUS_USERS.set(file$USERS.getFileStatus());
						// A write failure other than invalid key ends the program through the
						// USERS handler.
						declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
						
					}
					
				
				
			}
			catch (CobolIOException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				// An I/O error on rewrite other than invalid key also ends the program through
				// ERROR_FILE.
				declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
				
			}
			
		}
		//exit paragraph 
		return SAVE_RECORD;	
	}
	//--------------------------------------------------------------------------------
	private final int CONTROL_ALL() throws GotoException
	{
		//move 1 to FILLER-FLAG
		FILLER_FLAG.set(1l);
		//inquire control EF-ID-USER   getting USING(SCR-ID-USER,"NO_TABLE")  end-inquire
		ScrFactory.getGUIEnviroment().inquireControl(EF_ID_USER).getUsing(SCR_ID_USER,"NO_TABLE").endInquire();
		//inquire control EF-NAME-USER   getting USING(SCR-NAME-USER,"NO_TABLE")  end-inquire
		ScrFactory.getGUIEnviroment().inquireControl(EF_NAME_USER).getUsing(SCR_NAME_USER,"NO_TABLE").endInquire();
		//inquire control CB-TYPE-USER   getting USING(SCR-TYPE-USER,"NO_TABLE")  end-inquire
		ScrFactory.getGUIEnviroment().inquireControl(CB_TYPE_USER).getUsing(SCR_TYPE_USER,"NO_TABLE").endInquire();
		//if SCR-ID-USER = space
		if (Factory.cmp(SCR_ID_USER.getMemory(),0,20,FIGURATIVE_SPACE.getMemory(),0,FIGURATIVE_SPACE.length())==0)
		{
			//display message box RES-USER-ID-MANDATORY
			ScrFactory.getGUIMessageBox().setText(""+RES_USER_ID_MANDATORY).setAcceptTimeout(null).isCp(false).show(null);
			//move 100 to CONTROL-ID
			CONTROL_ID.set(100l);
			//move 0 to FILLER-FLAG
			FILLER_FLAG.set(0l);
			
		}
		//exit paragraph 
		return CONTROL_ALL;	
	}
	//--------------------------------------------------------------------------------
	private final int READ_FIRST() throws GotoException
	{
		//move low-values to USERS-ID
		Factory.lvl(USERS_ID.getMemory(),USERS_ID.getOffset(), 20);
		// Low-values fill the whole 20-byte id, then the file is started with mode 7 and read
		// forward. If no record can be reached, the same recovery runs whichever step fails: start
		// (invalid key) or read (at end). It shows the not-found box and blanks the record area,
		// so the next DISPLAY_SCREEN shows empty fields.
		try
		{			//start USERS on USERS-KEY
			file$USERS.start(new CobolVar[] { 
			USERS_KEY },
			7,0);
			//on invalid key perform RECORD-NOT-FOUND
			STATUS_USERS.set(file$USERS.getFileStatus());
						//read USERS next
			try
			{
				file$USERS.readNext(0,null);
				STATUS_USERS.set(file$USERS.getFileStatus());
						}catch(AtEndException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				EXCEPTION_OBJECT=e;
				RECORD_NOT_FOUND();
				//move space to USERS-KEY
				USERS_KEY.setSpace();
				//move space to USERS-NAME
				USERS_NAME.setSpace();
				//initialize USERS-TYPE
				USERS_TYPE.defaultInitialize();
				//move space to USERS-PASS
				USERS_PASS.setSpace();
				
				
			}catch (CobolIOException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				// Any other start or read error ends the program through the USERS handler.
				declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
				
			}
	
		}catch(InvalidKeyException e)
		{
			STATUS_USERS.set(file$USERS.getFileStatus());
			EXCEPTION_OBJECT=e;
			RECORD_NOT_FOUND();
			//move space to USERS-KEY
			USERS_KEY.setSpace();
			//move space to USERS-NAME
			USERS_NAME.setSpace();
			//initialize USERS-TYPE
			USERS_TYPE.defaultInitialize();
			//move space to USERS-PASS
			USERS_PASS.setSpace();
			
			
		}
		catch (CobolIOException e)
		{
			STATUS_USERS.set(file$USERS.getFileStatus());
			declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
			
		}
		
		//exit paragraph 
		return READ_FIRST;	
	}
	//--------------------------------------------------------------------------------
	private final int READ_LAST() throws GotoException
	{
		//move high-values to USERS-ID
		Factory.hvl(USERS_ID.getMemory(),USERS_ID.getOffset(), 20);
		// Mirror of READ_FIRST: high-values fill the id, the file is started with mode 9 and read
		// backward, with the same recovery when nothing is found.
		try
		{			//start USERS on USERS-KEY
			file$USERS.start(new CobolVar[] { 
			USERS_KEY },
			9,0);
			//on invalid key perform RECORD-NOT-FOUND
			STATUS_USERS.set(file$USERS.getFileStatus());
						//read USERS previous
			try
			{
				file$USERS.readPrev(0,null);
				STATUS_USERS.set(file$USERS.getFileStatus());
						}catch(AtEndException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				EXCEPTION_OBJECT=e;
				RECORD_NOT_FOUND();
				//move space to USERS-KEY
				USERS_KEY.setSpace();
				//move space to USERS-NAME
				USERS_NAME.setSpace();
				//initialize USERS-TYPE
				USERS_TYPE.defaultInitialize();
				//move space to USERS-PASS
				USERS_PASS.setSpace();
				
				
			}catch (CobolIOException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
				
			}
	
		}catch(InvalidKeyException e)
		{
			STATUS_USERS.set(file$USERS.getFileStatus());
			EXCEPTION_OBJECT=e;
			RECORD_NOT_FOUND();
			//move space to USERS-KEY
			USERS_KEY.setSpace();
			//move space to USERS-NAME
			USERS_NAME.setSpace();
			//initialize USERS-TYPE
			USERS_TYPE.defaultInitialize();
			//move space to USERS-PASS
			USERS_PASS.setSpace();
			
			
		}
		catch (CobolIOException e)
		{
			STATUS_USERS.set(file$USERS.getFileStatus());
			declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
			
		}
		
		//exit paragraph 
		return READ_LAST;	
	}
	//--------------------------------------------------------------------------------
	private final int READ_PREV() throws GotoException
	{
		//inquire control EF-ID-USER   getting USING(SCR-ID-USER,"NO_TABLE")  end-inquire
		ScrFactory.getGUIEnviroment().inquireControl(EF_ID_USER).getUsing(SCR_ID_USER,"NO_TABLE").endInquire();
		//if SCR-ID-USER = space
		if (Factory.cmp(SCR_ID_USER.getMemory(),0,20,FIGURATIVE_SPACE.getMemory(),0,FIGURATIVE_SPACE.length())==0)
		{
			//call READ-LAST
			READ_LAST();
		}
		else
		{
			//move SCR-ID-USER to USERS-ID
			System.arraycopy(SCR_ID_USER.getMemory(), 0, USERS_ID.getMemory(), 0, 20);
			// Reads the displayed id exactly first, so the readPrev below steps back from it. For
			// example, with ids ANN, BOB and CAL and BOB on screen, readKey finds BOB and readPrev
			// returns ANN.
			try
			{				//read USERS key USERS-KEY
				file$USERS.readKey((ICobolVar[]) new CobolVar[] { 
				USERS_KEY},
				0,null);
				STATUS_USERS.set(file$USERS.getFileStatus());
				
				
			}catch(InvalidKeyException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				EXCEPTION_OBJECT=e;
				// The typed id is not in the file: start from it with mode 9, as READ_LAST does,
				// and let the readPrev below continue from that position.
				try
				{					//start USERS on USERS-KEY
					file$USERS.start(new CobolVar[] { 
					USERS_KEY },
					9,0);
					STATUS_USERS.set(file$USERS.getFileStatus());
					
					
				}catch(InvalidKeyException e1)
				{
					STATUS_USERS.set(file$USERS.getFileStatus());
					EXCEPTION_OBJECT=e1;
					//move space to USERS-KEY
					USERS_KEY.setSpace();
					//move space to USERS-NAME
					USERS_NAME.setSpace();
					//initialize USERS-TYPE
					USERS_TYPE.defaultInitialize();
					//move space to USERS-PASS
					USERS_PASS.setSpace();
					//perform RECORD-NOT-FOUND, exit paragraph
					RECORD_NOT_FOUND();
					// Nothing to position on, so return before the readPrev below; the record area
					// has already been blanked.
					return READ_PREV;
					
					
				}
				catch (CobolIOException e1)
				{
					STATUS_USERS.set(file$USERS.getFileStatus());
					declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
					
				}
				
			}
			catch (CobolIOException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
				
			}
			
		   	
			// Runs after either a found key or a successful start. At the beginning of the file
			// the at-end branch shows not-found and does not blank the record area.
			try
			{
				//read USERS previous
				file$USERS.readPrev(0,null);
				//on at end perform RECORD-NOT-FOUND
				STATUS_USERS.set(file$USERS.getFileStatus());
				
				
			}catch(AtEndException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				EXCEPTION_OBJECT=e;
				RECORD_NOT_FOUND();
				
				
			}
			catch (CobolIOException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
				
			}
				
		}
		//exit paragraph 
		return READ_PREV;	
	}
	//--------------------------------------------------------------------------------
	private final int READ_NEXT() throws GotoException
	{
		//inquire control EF-ID-USER   getting USING(SCR-ID-USER,"NO_TABLE")  end-inquire
		ScrFactory.getGUIEnviroment().inquireControl(EF_ID_USER).getUsing(SCR_ID_USER,"NO_TABLE").endInquire();
		//if SCR-ID-USER = space
		if (Factory.cmp(SCR_ID_USER.getMemory(),0,20,FIGURATIVE_SPACE.getMemory(),0,FIGURATIVE_SPACE.length())==0)
		{
			//call READ-FIRST
			READ_FIRST();
		}
		else
		{
			//move SCR-ID-USER to USERS-ID
			System.arraycopy(SCR_ID_USER.getMemory(), 0, USERS_ID.getMemory(), 0, 20);
			// Same scheme as READ_PREV in the other direction: an exact read, else a start with
			// mode 7, then readNext. A blank id falls back to READ_FIRST instead.
			try
			{				//read USERS key USERS-KEY
				file$USERS.readKey((ICobolVar[]) new CobolVar[] { 
				USERS_KEY},
				0,null);
				STATUS_USERS.set(file$USERS.getFileStatus());
				
				
			}catch(InvalidKeyException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				EXCEPTION_OBJECT=e;
				try
				{					//start USERS on USERS-KEY
					file$USERS.start(new CobolVar[] { 
					USERS_KEY },
					7,0);
					STATUS_USERS.set(file$USERS.getFileStatus());
					
					
				}catch(InvalidKeyException e1)
				{
					STATUS_USERS.set(file$USERS.getFileStatus());
					EXCEPTION_OBJECT=e1;
					//move space to USERS-KEY
					USERS_KEY.setSpace();
					//move space to USERS-NAME
					USERS_NAME.setSpace();
					//initialize USERS-TYPE
					USERS_TYPE.defaultInitialize();
					//move space to USERS-PASS
					USERS_PASS.setSpace();
					//perform RECORD-NOT-FOUND, exit paragraph
					RECORD_NOT_FOUND();
					// No position could be set, so return before the readNext below.
					return READ_NEXT;
					
					
				}
				catch (CobolIOException e1)
				{
					STATUS_USERS.set(file$USERS.getFileStatus());
					declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
					
				}
				
			}
			catch (CobolIOException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
				
			}
			
		   	
			// At the end of the file the at-end branch shows not-found and leaves the record area
			// as it was.
			try
			{
				//read USERS next
				file$USERS.readNext(0,null);
				//on at end perform RECORD-NOT-FOUND
				STATUS_USERS.set(file$USERS.getFileStatus());
				
				
			}catch(AtEndException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				EXCEPTION_OBJECT=e;
				RECORD_NOT_FOUND();
				
				
			}
			catch (CobolIOException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
				
			}
				
		}
		//exit paragraph 
		return READ_NEXT;	
	}
	//--------------------------------------------------------------------------------
	private final int RECORD_NOT_FOUND() throws GotoException
	{
		//display message box RES-RECORD-NOT-FOUND
		ScrFactory.getGUIMessageBox().setText(""+RES_RECORD_NOT_FOUND).setAcceptTimeout(null).isCp(false).show(null);
		//exit paragraph 
		return RECORD_NOT_FOUND;	
	}
	//--------------------------------------------------------------------------------
	private final int DISPLAY_SCREEN() throws GotoException
	{
		//move USERS-ID to SCR-ID-USER
		System.arraycopy(USERS_ID.getMemory(), 0, SCR_ID_USER.getMemory(), 0, 20);
		//move USERS-NAME to SCR-NAME-USER
		System.arraycopy(USERS_NAME.getMemory(), 20, SCR_NAME_USER.getMemory(), 20, 50);
		//move USERS-TYPE to SCR-TYPE-USER
		System.arraycopy(USERS_TYPE.getMemory(), 70, SCR_TYPE_USER.getMemory(), 70, 1);
		//if SCR-ID-USER not = space
		if (Factory.cmp(SCR_ID_USER.getMemory(),0,20,FIGURATIVE_SPACE.getMemory(),0,FIGURATIVE_SPACE.length())!=0)
		{
			//move 1 to E-CHANGE-PWD
			E_CHANGE_PWD.set(1l);
		}
		else
		{
			//initialize E-CHANGE-PWD
			E_CHANGE_PWD.setZero();
		}
		//display MASK-MAIN
		ScrFactory.getGUIEnviroment().display(MASK_MAIN).endDisplay();
		//exit paragraph 
		return DISPLAY_SCREEN;	
	}
	//--------------------------------------------------------------------------------
	private final int OPEN_FILES() throws GotoException
	{
		//open USERS
		try
		{
			// Both files are opened with mode 3 under the names in STR_USERS and STR_FAVREC.
			file$USERS.open(STR_USERS,3,128);
			STATUS_USERS.set(file$USERS.getFileStatus());
		}
		catch (CobolIOException e)
		{
			STATUS_USERS.set(file$USERS.getFileStatus());
			// A USERS open failure ends the program through ERROR_FILE, so FAVREC is never opened
			// in that case.
			declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
		}
		//open FAVREC
		try
		{
			file$FAVREC.open(STR_FAVREC,3,128);
			STATUS_FAVREC.set(file$FAVREC.getFileStatus());
		}
		catch (CobolIOException e)
		{
			STATUS_FAVREC.set(file$FAVREC.getFileStatus());
			declaratives(DECLARATIVE_FAVREC_ERR,DECLARATIVE_FAVREC_ERR);
		}
		//exit paragraph 
		return OPEN_FILES;	
	}
	//--------------------------------------------------------------------------------
	private final int EXIT_PRG() throws GotoException
	{
		//call DESTROY-RESOURCE
		DESTROY_RESOURCE();
		//call CLOSE-FILE
		CLOSE_FILE();
		//exit paragraph 
		return EXIT_PRG;	
	}
	//--------------------------------------------------------------------------------
	private final int CLOSE_FILE() throws GotoException
	{
		// EXIT_PRG destroys the windows before this closes the files. A USERS close error ends the
		// program through ERROR_FILE before FAVREC is closed.
		try
		{
			file$USERS.close();
			STATUS_USERS.set(file$USERS.getFileStatus());
		}
		catch (CobolIOException e)
		{
			STATUS_USERS.set(file$USERS.getFileStatus());
			declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
		}
		try
		{
			file$FAVREC.close();
			STATUS_FAVREC.set(file$FAVREC.getFileStatus());
		}
		catch (CobolIOException e)
		{
			STATUS_FAVREC.set(file$FAVREC.getFileStatus());
			declaratives(DECLARATIVE_FAVREC_ERR,DECLARATIVE_FAVREC_ERR);
		}
		//exit paragraph 
		return CLOSE_FILE;	
	}
	//--------------------------------------------------------------------------------
	private final int DESTROY_RESOURCE() throws GotoException
	{
		//modify H-STA VISIBLE FALSE 
		ScrFactory.getGUIEnviroment().modifyWindow(H_STA).modifyVisible(false).endModify();
		//destroy MASK-MAIN 
		ScrFactory.getGUIEnviroment().destroy(MASK_MAIN);
		//destroy MASK-TOOL 
		ScrFactory.getGUIEnviroment().destroy(MASK_TOOL);
		//destroy H-TOOL 
		ScrFactory.getGUIEnviroment().destroy(H_TOOL);
		//destroy H-STA 
		ScrFactory.getGUIEnviroment().destroy(H_STA);
		// Hides H-STA before destroying the masks, the toolbar and the window. ERROR_FILE calls
		// this too, so it can run from any paragraph that meets a file error.
		return DESTROY_RESOURCE;
	}
	//--------------------------------------------------------------------------------
	private final int AFT_EF_ID_USER() throws GotoException
	{
		//if KEY-STATUS = 13
		if (KEY_STATUS.theValue.lnUnscValue == NUM_13.theValue.lnUnscValue)
		{
			//call LOAD-RECORD
			LOAD_RECORD();
		}
		//exit paragraph 
		return EF_ID_USER_PROCEDURE;	
	}
	//--------------------------------------------------------------------------------
	private final int LOAD_RECORD() throws GotoException
	{
		//move SCR-ID-USER to USERS-ID
		System.arraycopy(SCR_ID_USER.getMemory(), 0, USERS_ID.getMemory(), 0, 20);
		// Reads by the id currently in SCR-ID-USER. On success the whole 181-byte record area is
		// filled and copied to the screen. On invalid key only the not-found box appears, and the
		// screen keeps what was typed.
		try
		{			//read USERS key USERS-KEY
			file$USERS.readKey((ICobolVar[]) new CobolVar[] { 
			USERS_KEY},
			0,null);
			STATUS_USERS.set(file$USERS.getFileStatus());
				
				//call DISPLAY-SCREEN
				DISPLAY_SCREEN();
				
			
		}catch(InvalidKeyException e)
		{
			STATUS_USERS.set(file$USERS.getFileStatus());
			EXCEPTION_OBJECT=e;
			RECORD_NOT_FOUND();
			
			
		}
		catch (CobolIOException e)
		{
			STATUS_USERS.set(file$USERS.getFileStatus());
			// Any other read error ends the program through the USERS handler.
			declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
			
		}
		
		//exit paragraph 
		return LOAD_RECORD;	
	}
	//--------------------------------------------------------------------------------
	private final int ZOOM_PARAGRAPH() throws GotoException
	{
		//evaluate CONTROL-ID
		switch ((int)CONTROL_ID.toint())
		{
		
			//when 100
			case 100:
				//call "ZUSER"  giving RETURN-CODE using WRK-USER
				try
				{
					// ZUSER gets WRK-USER by reference and stores the chosen id in it.
					RETURN_CODE.set((Object)Factory.call("ZUSER",null,new CobolVar[] { 
					WRK_USER.byRef()}));
				}
				catch (CallOverflowException e)
				{
					throw new WrapperException(e);
				}
						// Cancelled right after each use, so every search calls a freshly loaded
						// ZUSER.
						Factory.cancel("ZUSER");
						//if WRK-USER not = space
				if (Factory.cmp(WRK_USER.getMemory(),0,20,FIGURATIVE_SPACE.getMemory(),0,FIGURATIVE_SPACE.length())!=0)
				{
					//move WRK-USER to SCR-ID-USER
					System.arraycopy(WRK_USER.getMemory(), 0, SCR_ID_USER.getMemory(), 0, 20);
					//call LOAD-RECORD
					LOAD_RECORD();
				}
				// Only CONTROL-ID 100, the id field, opens a search; key 8 with any other
				// CONTROL-ID does nothing.
				break;
			

			default:
		}
		//exit paragraph 
		return ZOOM_PARAGRAPH;	
	}
	//--------------------------------------------------------------------------------
	private final int CHANGE_PASSWORD() throws GotoException
	{
		//display floating window
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(NUM_10.theValue.floatValue(), NUM_51.theValue.floatValue()).setTitle(RES_APP_CHANGE_PASSWORD).setTitlePosition(2).setVisible(true).setControlFont(H_FONT).setWithSystemMenu(true).setWindowProperty("GRADIENT-COLOR-1-RGB",NUM_16777215).setWindowProperty("GRADIENT-COLOR-2-RGB",NUM_15922937).setHandle(H_CHANGE_PWD).endDisplay();
		//move space to SCR-PASSWORD
		SCR_PASSWORD.setSpace();
		//move space to SCR-CONFIRM-PASSWORD
		SCR_CONFIRM_PASSWORD.setSpace();
		//display MASK-CHANGE-PWD
		ScrFactory.getGUIEnviroment().display(MASK_CHANGE_PWD).endDisplay();
		//perform until KEY-STATUS = 27
		while ( KEY_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) 
		{
	//accept screen
	try { 
	// The floating window and MASK-CHANGE-PWD are shown with both fields blanked. This nested loop
	// shares KEY-STATUS with MAIN's loop. It is entered holding 2003 (from AFTER_ACCEPT) or 3
	// (from SAVE_RECORD) and runs until KEY-STATUS is 27.
	CobolRecordAccept cr=null;
	//set ACCEPT-TIMEOUT
	ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	do { 
	// Accepts on MASK-CHANGE-PWD until the runtime reports the accept as ended, the same pattern
	// MAIN uses on MASK-MAIN.
	cr = CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK_CHANGE_PWD,true,null,cr,false),true,false);
	if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,cr)!=2)
	{
	ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cr);
	//manage exceptions of screen 
	ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cr,true);
	} 
	//until the accept is terminated
	} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cr,true));
	
} catch(AcceptException ae) { EXCEPTION_OBJECT = ae; } 
//evaluate KEY-STATUS
			switch ((int)KEY_STATUS.toint())
			{
			
				//when 2001
				case 2001:
					//call SAVE-PASSWORD
					SAVE_PASSWORD();
					// SAVE_PASSWORD sets 27 only when the two entries match. After a mismatch
					// KEY-STATUS stays 2001 and the loop accepts again.
					break;
				

				//when 96
				case 96:
					//if EVENT-TYPE = 1
					if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
					{
						//move 27 to KEY-STATUS
						KEY_STATUS.set(27l);
					}
					// EVENT-TYPE 1 closes the window without saving, exactly like the cancel
					// button.
					break;
				

				// Other keys just repeat the accept. After the loop the window is destroyed and
				// KEY-STATUS is zeroed, so MAIN's loop does not see the 27 that ended this one.
				default:
			}
			//move 4 to ACCEPT-CONTROL 
			ACCEPT_CONTROL.set(4l);
		}
		//destroy H-CHANGE-PWD 
		ScrFactory.getGUIEnviroment().destroy(H_CHANGE_PWD);
		//initialize KEY-STATUS
		KEY_STATUS.setAllZero();
		//exit paragraph 
		return CHANGE_PASSWORD;	
	}
	//--------------------------------------------------------------------------------
	private final int SAVE_PASSWORD() throws GotoException
	{
		//move 1 to FILLER-FLAG
		FILLER_FLAG.set(1l);
		//inquire control EF-PASSWORD   getting USING(SCR-PASSWORD,"NO_TABLE")  end-inquire
		ScrFactory.getGUIEnviroment().inquireControl(EF_PASSWORD).getUsing(SCR_PASSWORD,"NO_TABLE").endInquire();
		//inquire control EF-CONFIRM-PASSWORD   getting USING(SCR-CONFIRM-PASSWORD,"NO_TABLE")  
		//end-inquire
		ScrFactory.getGUIEnviroment().inquireControl(EF_CONFIRM_PASSWORD).getUsing(SCR_CONFIRM_PASSWORD,"NO_TABLE").endInquire();
		//if SCR-PASSWORD not = SCR-CONFIRM-PASSWORD
		if (Factory.cmp(SCR_PASSWORD.getMemory(),0,SCR_CONFIRM_PASSWORD.getMemory(),20,20)!=0)
		{
			//display message box RES-PASSWORD-MISMATCH
			ScrFactory.getGUIMessageBox().setText(""+RES_PASSWORD_MISMATCH).setAcceptTimeout(null).isCp(false).show(null);
			//move 103 to CONTROL-ID
			CONTROL_ID.set(103l);
			//move 0 to FILLER-FLAG
			FILLER_FLAG.set(0l);
		}
		//if FILLER-FLAG = 1
		if (FILLER_FLAG.tolong()==NUM_1.theValue.lnUnscValue)
		{
			//move SCR-ID-USER to USERS-ID
			System.arraycopy(SCR_ID_USER.getMemory(), 0, USERS_ID.getMemory(), 0, 20);
			// The password and its confirmation must match in all 20 bytes, spaces included. For
			// example, abc in both fields passes, while abc and abd shows the mismatch box and
			// puts 103 in CONTROL-ID. When they match, KEY-STATUS becomes 27 at the end even if
			// the user record is not found.
			try
			{				//read USERS key USERS-KEY
				// Re-reads the user by the screen id so the rewrite replaces the current record.
				// If the id is unknown, only the status is recorded and nothing is stored.
				file$USERS.readKey((ICobolVar[]) new CobolVar[] { 
				USERS_KEY},
				0,null);
				STATUS_USERS.set(file$USERS.getFileStatus());
					//move SCR-PASSWORD to PASSWORD
					System.arraycopy(SCR_PASSWORD.getMemory(), 0, PASSWORD.getMemory(), 0, 20);
					//call "C$ENCRYPT" giving RETURN-CODE using TRIM(PASSWORD TRAILING) key ENCRYPTED-DATA1
					try
					{
						// The password is passed without trailing spaces: for example, abc
						// followed by 17 spaces is passed as 3 bytes. C$ENCRYPT writes its result
						// into ENCRYPTED-DATA1.
						RETURN_CODE.set((Object)Factory.call("C$ENCRYPT",null,new Object[] { 
						Functions.trimr(PASSWORD).byRef(), STR_ENCRYPT_KEY.byVal(),
						ENCRYPTED_DATA1.byRef()}));
					}
					catch (CallOverflowException e)
					{
						throw new WrapperException(e);
					}
						//call "ASCII2HEX" giving RETURN-CODE using ENCRYPTED-DATA1 ENCRYPTED-DATA2
					try
					{
						// ASCII2HEX converts ENCRYPTED-DATA1 into ENCRYPTED-DATA2, which moveTo
						// then stores in the 100-byte USERS-PASS.
						RETURN_CODE.set((Object)Factory.call("ASCII2HEX",null,new CobolVar[] { 
						ENCRYPTED_DATA1.byRef(),
						ENCRYPTED_DATA2.byRef()}));
					}
					catch (CallOverflowException e)
					{
						throw new WrapperException(e);
					}
						//move ENCRYPTED-DATA2 to USERS-PASS
					ENCRYPTED_DATA2.moveTo(USERS_PASS);
					// Rewrites the record just read, with only USERS-PASS changed.
					try
					{
						//rewrite USERS file
						file$USERS.rewrite(false,181);
						STATUS_USERS.set(file$USERS.getFileStatus());
						
						
					}catch(InvalidKeyException e1)
					{
						STATUS_USERS.set(file$USERS.getFileStatus());
						EXCEPTION_OBJECT=e1;
						
					}
					catch (CobolIOException e1)
					{
						STATUS_USERS.set(file$USERS.getFileStatus());
						// A rewrite error other than invalid key ends the program through the
						// USERS handler.
						declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
						
					}
						
					
				
				
			}catch(InvalidKeyException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				EXCEPTION_OBJECT=e;
				
			}
			catch (CobolIOException e)
			{
				STATUS_USERS.set(file$USERS.getFileStatus());
				declaratives(DECLARATIVE_USERS_ERR,DECLARATIVE_USERS_ERR);
				
			}
			
			//move 27 to KEY-STATUS
			KEY_STATUS.set(27l);
		}
		//exit paragraph 
		return SAVE_PASSWORD;	
	}
	//--------------------------------------------------------------------------------
	private final int ERROR_FILE() throws GotoException
	{
		//call "C$RERR" giving RETURN-CODE using CRERR-STATUS
		try
		{
			// C$RERR fills CRERR-STATUS: its first two bytes become FILE-STATUS and the rest
			// EXT-STATUS.
			RETURN_CODE.set((Object)Factory.call("C$RERR",null,new CobolVar[] { 
			CRERR_STATUS.byRef()}));
		}
		catch (CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		//call "C$RERRNAME" giving RETURN-CODE using RERRNAME
		try
		{
			// C$RERRNAME supplies the name of the file that failed. The message box then shows the
			// text Error, the two codes joined by a hyphen, then on and that name.
			// DESTROY_RESOURCE and GOBACK follow, so this paragraph never returns normally.
			RETURN_CODE.set((Object)Factory.call("C$RERRNAME",null,new CobolVar[] { 
			RERRNAME.byRef()}));
		}
		catch (CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		//display message box "Error " FILE-STATUS "-" EXT-STATUS " on " RERRNAME
		ScrFactory.getGUIMessageBox().setText("Error "+FILE_STATUS+"-"+EXT_STATUS+" on "+RERRNAME).setTitle(STR_ISAPPLICATION).setIcon(NUM_2).setAcceptTimeout(null).isCp(false).show(null);
		//call DESTROY-RESOURCE
		DESTROY_RESOURCE();
		//goback
				throw GobackException.go;
	}
	//--------------------------------------------------------------------------------
	private static final int MAIN = 1;
	/**
	 * Paragraph numbers follow the case order in perform, so a fall-through runs the paragraphs in
	 * this numeric order; the two must stay in step.
	 */
	private static final int AFTER_ACCEPT = 2;
	private static final int DELETE_RECORD = 3;
	private static final int SAVE_RECORD = 4;
	private static final int CONTROL_ALL = 5;
	private static final int READ_FIRST = 6;
	private static final int READ_LAST = 7;
	private static final int READ_PREV = 8;
	private static final int READ_NEXT = 9;
	private static final int RECORD_NOT_FOUND = 10;
	private static final int DISPLAY_SCREEN = 11;
	private static final int OPEN_FILES = 12;
	private static final int EXIT_PRG = 13;
	private static final int CLOSE_FILE = 14;
	private static final int DESTROY_RESOURCE = 15;
	private static final int EF_ID_USER_PROCEDURE = 16;
	private static final int LOAD_RECORD = 17;
	private static final int ZOOM_PARAGRAPH = 18;
	private static final int CHANGE_PASSWORD = 19;
	private static final int SAVE_PASSWORD = 20;
	private static final int ERROR_FILE = 21;
	/**
	 * The declarative numbers overlap MAIN and AFTER_ACCEPT, but only the separate switch in
	 * declaratives uses them.
	 */
	private static final int DECLARATIVE_USERS_ERR = 1;
	private static final int DECLARATIVE_FAVREC_ERR = 2;
}
