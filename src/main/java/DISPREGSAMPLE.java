/*
 * Runs a windowed sample that opens a registry key, lists its subkeys, creates and deletes a test
 * subkey, and adds, queries, lists and deletes values on that subkey through DISPLAY_REG_*
 * routines invoked with Factory.call. The constructor allocates each data item as a byte buffer
 * with typed views and declares two screens: MASK for the main window and MASKNEWVAL for the value
 * pop-up. main or call enters perform(1,11); its first section, MAIN, opens the key and loops on
 * accept, dispatching on the pressed button's exception value. OPEN_KEY_HANDLE holds the parent
 * key, and SUBKEY_HANDLE holds the key that every value operation uses.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DISPREGSAMPLE implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Each data item gets its own buffer from Factory.getMem wrapped in a typed view. Group items
	 * such as EVENT_STATUS, SCREEN_CONTROL and TERMINAL_ABILITIES also get sub-views at fixed
	 * offsets into the same buffer, so writing a sub-field changes the group's bytes. Fields must
	 * be assigned before the controls that bind them with setUsing, because the builders receive
	 * the field objects themselves; a field assigned later would reach the builder as null.
	 */
	public DISPREGSAMPLE() {
		DEFAULT_FONT_MEM=Factory.getMem(4);
		// DEFAULT_FONT carries the id that FontCmp resolves for this name; MAIN copies it into
		// CONTROL_FONT when the CUST_FONT call cannot be made.
		DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
				.setId(FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM=Factory.getMem(25);
		EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE covers bytes 0 to 3 of EVENT_STATUS and EVENT_ACTION covers byte 24, so both
		// read and write the buffer that the event procedure and accept calls fill.
		EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
		SCREEN_CONTROL_MEM=Factory.getMem(10);
		SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL, the buffer passed to every
		// accept call; MAIN writes it after each dispatch.
		ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		TERMINAL_ABILITIES_MEM=Factory.getMem(120);
		TERMINAL_ABILITIES=Factory.getVarAlphanum(TERMINAL_ABILITIES_MEM,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
		// One-byte unnamed view at offset 34 of TERMINAL_ABILITIES; MAIN compares it with "Y" to
		// decide V_CLIENT.
		TERMINAL_FLAG_FILLER=Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
		LM_ZOOM_MEM=Factory.getMem(4);
		LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
				.setId(LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM=Factory.getMem(5);
		CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM=Factory.getMem(4);
		HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM=Factory.getMem(4);
		CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		HFLOAT_MEM=Factory.getMem(4);
		HFLOAT=Factory.getVarObject(HFLOAT_MEM,0,4,false,null,null,null,"HFLOAT",false,10,0,false,false,false);
		CLOSE_WIN_MEM=Factory.getMem(1);
		// CLOSE_WIN starts at 0 from NUM_0. NUM_0 is a static field, so it is initialized when the
		// class loads, before any constructor runs, even though it is declared later in the file.
		// WIN_EVT sets CLOSE_WIN to 1, which ends MAIN's accept loop.
		CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		OPEN_KEY_HANDLE_MEM=Factory.getMem(8);
		// Both handles are 8-byte binary items passed by reference, so the DISPLAY_REG routines
		// can overwrite them; SUBKEY_HANDLE is reused as the output of both the open and the
		// create calls.
		OPEN_KEY_HANDLE=Factory.getVarCompN(OPEN_KEY_HANDLE_MEM,0,8,false,null,null,null,"OPEN-KEY-HANDLE",false,18,0,false,false,false);
		SUBKEY_HANDLE_MEM=Factory.getMem(8);
		SUBKEY_HANDLE=Factory.getVarCompN(SUBKEY_HANDLE_MEM,0,8,false,null,null,null,"SUBKEY-HANDLE",false,18,0,false,false,false);
		STATUS_CODE_MEM=Factory.getMem(3);
		STATUS_CODE=Factory.getVarDisplayAcu(STATUS_CODE_MEM,0,3,false,null,null,null,"STATUS-CODE",false,3,0,false,false,false);
		SUBKEY_TO_BE_CREATED_MEM=Factory.getMem(40);
		// The three 40-byte name buffers are filled only from TEST_KEY_NAME or by the enumerate
		// call, and are passed by reference.
		SUBKEY_TO_BE_CREATED=Factory.getVarAlphanum(SUBKEY_TO_BE_CREATED_MEM,0,40,false,null,null,null,"SUBKEY-TO-BE-CREATED",false,false);
		SUBKEY_TO_BE_DELETED_MEM=Factory.getMem(40);
		SUBKEY_TO_BE_DELETED=Factory.getVarAlphanum(SUBKEY_TO_BE_DELETED_MEM,0,40,false,null,null,null,"SUBKEY-TO-BE-DELETED",false,false);
		SUBKEY_NAME_MEM=Factory.getMem(40);
		SUBKEY_NAME=Factory.getVarAlphanum(SUBKEY_NAME_MEM,0,40,false,null,null,null,"SUBKEY-NAME",false,false);
		KEY_CLASS_MEM=Factory.getMem(10);
		// KEY_CLASS starts as spaces, and SUBKEY_CREATION blanks it again before each create call.
		KEY_CLASS=Factory.getVarAlphanum(KEY_CLASS_MEM,0,10,false,SPACE_FIGURATIVE,null,null,"KEY-CLASS",false,false);
		KEY_OPTIONS_MEM=Factory.getMem(8);
		KEY_OPTIONS=Factory.getVarCompN(KEY_OPTIONS_MEM,0,8,false,null,null,null,"KEY-OPTIONS",false,18,0,false,false,false);
		KEY_SAM_MEM=Factory.getMem(8);
		KEY_SAM=Factory.getVarCompN(KEY_SAM_MEM,0,8,false,null,null,null,"KEY-SAM",false,18,0,false,false,false);
		KEY_DISPOSITION_MEM=Factory.getMem(8);
		KEY_DISPOSITION=Factory.getVarCompN(KEY_DISPOSITION_MEM,0,8,false,null,null,null,"KEY-DISPOSITION",false,18,0,false,false,false);
		VALUE_NAME_MEM=Factory.getMem(40);
		VALUE_NAME=Factory.getVarAlphanum(VALUE_NAME_MEM,0,40,false,null,null,null,"VALUE-NAME",false,false);
		NAME_SIZE_MEM=Factory.getMem(8);
		NAME_SIZE=Factory.getVarCompN(NAME_SIZE_MEM,0,8,false,null,null,null,"NAME-SIZE",false,18,0,false,false,false);
		DATA_TYPE_MEM=Factory.getMem(8);
		DATA_TYPE=Factory.getVarCompN(DATA_TYPE_MEM,0,8,false,null,null,null,"DATA-TYPE",false,18,0,false,false,false);
		VALUE_DATA_MEM=Factory.getMem(40);
		// VALUE_NAME and VALUE_DATA are each 40 bytes. The sections preload NAME_SIZE and
		// DATA_SIZE from their length() before calls that may return data into them.
		VALUE_DATA=Factory.getVarAlphanum(VALUE_DATA_MEM,0,40,false,null,null,null,"VALUE-DATA",false,false);
		DATA_SIZE_MEM=Factory.getMem(8);
		DATA_SIZE=Factory.getVarCompN(DATA_SIZE_MEM,0,8,false,null,null,null,"DATA-SIZE",false,18,0,false,false,false);
		NDX_MEM=Factory.getMem(8);
		// NDX is the enumeration index shared by GET_SUBKEYS and ENUM_VALUES; each resets it to 1
		// before its loop, so neither depends on the other's leftover value.
		NDX=Factory.getVarCompN(NDX_MEM,0,8,false,null,null,null,"NDX",false,18,0,false,false,false);
		IDX_MEM=Factory.getMem(3);
		// IDX receives the list box's SELECTION-INDEX and is fed back as QUERY-INDEX before
		// ITEM-VALUE is read.
		IDX=Factory.getVarDisplayAcu(IDX_MEM,0,3,false,null,null,null,"IDX",false,3,0,false,false,false);
		V_CLIENT_MEM=Factory.getMem(1);
		V_CLIENT=Factory.getVarDisplayAcu(V_CLIENT_MEM,0,1,false,null,null,null,"V-CLIENT",false,1,0,false,false,false);
		// The program name is registered before any control is declared, so each declaration below
		// is made under this program's name.
		ScrFactory.getGUIEnviroment().setProgName("DISPREGSAMPLE");
		MASK_MEM=Factory.getMem(0);
		// MASK has no data of its own (getMem(0)); the controls below attach to it by receiving
		// MASK as their parent.
		MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY")
				.setPrompt(true).endDeclaration();
		FRAME=ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED")
				.setLinesInCell(true).setSizesInCell(true)
				.setSize(NUM_3.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_1.theValue.floatValue())
				.setPrompt(true).endDeclaration();
		LABEL=ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_OPERATE_ON)
				.setPrompt(true).endDeclaration();
		FRAME_1=ScrFactory.getGUIFrame("FRAME$1",MASK).setStyle("ENGRAVED")
				.setLinesInCell(true).setSizesInCell(true)
				.setSize(NUM_16.theValue.floatValue(),NUM_32.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue())
				.setPrompt(true).endDeclaration();
		// Each push button's EXCEPTION-VALUE becomes CRT_STATUS when the button ends an accept. In
		// MAIN, 100 to 105 select a section and 27 ends the loop.
		PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true)
				.setSizes(NUM_30.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_5.theValue.floatValue()).setTitle(TEXT_ENUM_SUBKEYS)
				.setPrompt(true).setProp("EXCEPTION-VALUE",NUM_100).endDeclaration();
		LS_SUBKEYS=ScrFactory.getGUIListBox("LS_SUBKEYS",MASK).setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(NUM_12.theValue.floatValue(),NUM_30.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue())
				.setAtLine(NUM_7.theValue.floatValue())
				.setPrompt(true).endDeclaration();
		FRAME_2=ScrFactory.getGUIFrame("FRAME$2",MASK).setStyle("ENGRAVED")
				.setLinesInCell(true).setSizesInCell(true)
				.setSize(NUM_16.theValue.floatValue(),NUM_34.theValue.floatValue()).setAtColumn(NUM_36.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue())
				.setPrompt(true).endDeclaration();
		PB_CREATE_KEY=ScrFactory.getGUIPushButton("PB_CREATE_KEY",MASK).setSizesInCell(true)
				.setSizes(NUM_32.theValue.floatValue()).setAtColumn(NUM_37.theValue.floatValue())
				.setAtLine(NUM_5.theValue.floatValue()).setTitle(TEXT_CREATE_TEST_KEY)
				.setPrompt(true).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
		LS_VALUES=ScrFactory.getGUIListBox("LS_VALUES",MASK).setLinesInCell(true)
				.setSizesInCell(true)
				.setSize(NUM_12.theValue.floatValue(),NUM_15.theValue.floatValue()).setAtColumn(NUM_37.theValue.floatValue())
				.setAtLine(NUM_7.theValue.floatValue())
				.setPrompt(true).endDeclaration();
		// The four value and delete buttons start disabled; SUBKEY_CREATION enables them after a
		// successful create and SUBKEY_DELETION disables them again.
		PB_ADD_VALUE=ScrFactory.getGUIPushButton("PB_ADD_VALUE",MASK).setSizesInCell(true)
				.setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_54.theValue.floatValue())
				.setAtLine(NUM_8.theValue.floatValue()).setTitle(TEXT_INSERT_VALUE)
				.setPrompt(true).setEnabled(false).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
		PB_QUERY_VALUE=ScrFactory.getGUIPushButton("PB_QUERY_VALUE",MASK).setSizesInCell(true)
				.setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_54.theValue.floatValue())
				.setAtLine(NUM_10.theValue.floatValue()).setTitle(TEXT_QUERY_VALUE)
				.setPrompt(true).setEnabled(false).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
		PB_CLEAR_VALUES=ScrFactory.getGUIPushButton("PB_CLEAR_VALUES",MASK).setSizesInCell(true)
				.setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_54.theValue.floatValue())
				.setAtLine(NUM_12.theValue.floatValue()).setTitle(TEXT_DELETE_VALUE)
				.setPrompt(true).setEnabled(false).setProp("EXCEPTION-VALUE",NUM_104).endDeclaration();
		PB_DELETE_KEY=ScrFactory.getGUIPushButton("PB_DELETE_KEY",MASK).setSizesInCell(true)
				.setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_54.theValue.floatValue())
				.setAtLine(NUM_17.theValue.floatValue()).setTitle(TEXT_DELETE_KEY)
				.setPrompt(true).setEnabled(false).setProp("EXCEPTION-VALUE",NUM_105).endDeclaration();
		// The note label's visibility is tied to V_CLIENT, which MAIN sets to 1 or to zero from
		// the terminal information.
		LABEL_1=ScrFactory.getGUILabel("LABEL$1",MASK).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue()).setTitle(NOTE_TEXT)
				.setPrompt(true).setVisible(V_CLIENT).endDeclaration();
		// Exit uses 27, the same value MAIN's loop tests on CRT_STATUS, so pressing it ends the
		// loop after the current accept.
		PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true)
				.setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue())
				.setAtLine(NUM_20.theValue.floatValue()).setTitle(TEXT_EXIT)
				.setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		MASKNEWVAL_MEM=Factory.getMem(0);
		MASKNEWVAL=ScrFactory.getControl("MASKNEWVAL",null,null).setStyle("TEMPORARY")
				.setPrompt(true).endDeclaration();
		LABEL_2=ScrFactory.getGUILabel("LABEL$2",MASKNEWVAL).setSizesInCell(true)
				.setSizes(NUM_6.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue()).setTitle(TEXT_NAME_LABEL)
				.setPrompt(true).endDeclaration();
		// The two entry fields are bound with setUsing to VALUE_NAME and VALUE_DATA, so SET_VALUE
		// can test those buffers directly after each accept.
		ENTRY_FIELD=ScrFactory.getGUIEntryField("ENTRY_FIELD",MASKNEWVAL).setSizesInCell(true)
				.setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue())
				.setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(VALUE_NAME,"NO_TABLE")
				.endDeclaration();
		LABEL_3=ScrFactory.getGUILabel("LABEL$3",MASKNEWVAL).setSizesInCell(true)
				.setSizes(NUM_6.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setTitle(TEXT_DATA_LABEL)
				.setPrompt(true).endDeclaration();
		ENTRY_FIELD_1=ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASKNEWVAL).setSizesInCell(true)
				.setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue())
				.setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(VALUE_DATA,"NO_TABLE")
				.endDeclaration();
		// OK ends an accept with 400, but SET_VALUE never tests that value. Its loop keeps
		// accepting until both name and data are non-blank, so OK with an empty field just accepts
		// again.
		PUSH_BUTTON_1=ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASKNEWVAL).setAtColumn(NUM_2.theValue.floatValue())
				.setAtLine(NUM_6.theValue.floatValue()).setTitle(TEXT_OK)
				.setPrompt(true).setProp("EXCEPTION-VALUE",NUM_400).endDeclaration();
		RETURN_CODE_MEM=Factory.getMem(8);
		// RETURN_CODE starts at 0 and is what call returns when the goback carries no value; MAIN
		// stores the CUST_FONT result in it.
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	String[] gArgs;

	/**
	 * Stores the arguments both on this object and on the runtime Factory. Returning null makes
	 * main pass null to call, and call then leaves gArgs alone because it is already set.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory rtFactory=Factory.get();
		gArgs=args;
		rtFactory.gArgs=args;
		return null;
	}

	public static final String[] $comp_flags$={"DISPREGSAMPLE","-oe","-b",
		"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy"+":"+"/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
	static {
		// Runs once when the class loads, before any instance exists.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError nsme) {
			/* runtimes without checkCompileFlags skip the check */
		}
	}
	private static byte[] $classUID$=new byte[]{118,117,115,116,115,118,115,112,118,113,118,118,118,114,118,115,114,
		124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,
		115,121,115,119,115,112,115,112,115,113,115,112,115,113};

	public static void _preload() {
		Factory.preload();
	}

	/**
	 * Entry point: builds one instance, runs it inside the runtime's active-call stack and exits
	 * the JVM with the program's result.
	 */
	public static void main(String[]args) {
		Object[] argv=args;
		// The GUI factory is obtained before the constructor runs, since the constructor declares
		// all screen controls through ScrFactory.
		ScreenUtility.getGuiFactory();
		IscobolCall tsr=new DISPREGSAMPLE();
		Object[] targs=((DISPREGSAMPLE)tsr)._setCommandLineArgs(args);
		Logger _log=LoggerFactory.get(2);
		boolean _firstRun=true;
		// a NewRunUnitException restarts the loop with the program it carries
		while(true) {
			int _result;
			try {
				// The version check runs only for this class; programs that replace it through
				// NewRunUnitException skip it.
				if(_firstRun)Version.checkVersion((IscobolClass)tsr);
				_preload();
				// activeCallsPush returns the object that is actually invoked, so tsr is
				// reassigned from its result.
				tsr=Factory.activeCallsPush(tsr,argv);
				if(_log!=null)_log.info("ENTER PROGRAM 'DISPREGSAMPLE' {");
				_result=((CobolVar)tsr.call(targs)).toint();
			} catch(NewRunUnitException _ex) {
				// The current program is popped before its replacement is pushed on the next pass,
				// which keeps the active-call stack one deep in this loop.
				Factory.activeCallsPop();
				tsr=_ex.call;
				targs=argv=_ex.argv;
				_firstRun=false;
				continue;
			} catch(StopRunException _ex) {
				// A stop run ends the program with its own exit code instead of the call result.
				_result=_ex.getExitCode();
			} catch(Throwable _ex) {
				// Any other failure is logged as a full stack trace when a current log exists,
				// shown in an error box, and mapped to exit code 255.
				Logger _currLog=LoggerFactory.getCurrLog();
				if(_currLog!=null) {
					StringWriter _sw=new StringWriter();
					_ex.printStackTrace(new PrintWriter(_sw));
					_currLog.info(_sw.toString());
				}
				ErrorBox.show(_ex);
				_result=255;
			} finally {
				if(_log!=null)_log.info("EXIT PROGRAM 'DISPREGSAMPLE' }");
			}
			// The runtime is shut down with the result before System.exit. The surrounding
			// while(true) only repeats through the continue in the new-run-unit branch.
			Factory.stopRun(_result);
			System.exit(_result);
		}
	}

	/**
	 * Both numbers belong to the IscobolClass contract; main and call pass this object to
	 * Version.checkVersion.
	 */
	public int iscobolVersion() {
		return 1173;
	}

	public int iscobolRequired() {
		return 1166;
	}

	/**
	 * True until myFinalize first runs, so programFinalize is reached at most once per instance.
	 */
	private boolean atProgramEnd=true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private java.lang.Throwable EXCEPTION_OBJECT;
	private byte[] DEFAULT_FONT_MEM;
	private NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private PicX EVENT_STATUS;
	private NumericVar EVENT_TYPE;
	private NumericVar EVENT_ACTION;
	private byte[] SCREEN_CONTROL_MEM;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private byte[] TERMINAL_ABILITIES_MEM;
	private PicX TERMINAL_ABILITIES;
	private PicX TERMINAL_FLAG_FILLER;
	private byte[] LM_ZOOM_MEM;
	private NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] HFLOAT_MEM;
	private NumericVar HFLOAT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] OPEN_KEY_HANDLE_MEM;
	private NumericVar OPEN_KEY_HANDLE;
	private byte[] SUBKEY_HANDLE_MEM;
	private NumericVar SUBKEY_HANDLE;
	private byte[] STATUS_CODE_MEM;
	private NumericVar STATUS_CODE;
	private byte[] SUBKEY_TO_BE_CREATED_MEM;
	private PicX SUBKEY_TO_BE_CREATED;
	private byte[] SUBKEY_TO_BE_DELETED_MEM;
	private PicX SUBKEY_TO_BE_DELETED;
	private byte[] SUBKEY_NAME_MEM;
	private PicX SUBKEY_NAME;
	private byte[] KEY_CLASS_MEM;
	private PicX KEY_CLASS;
	private byte[] KEY_OPTIONS_MEM;
	private NumericVar KEY_OPTIONS;
	private byte[] KEY_SAM_MEM;
	private NumericVar KEY_SAM;
	private byte[] KEY_DISPOSITION_MEM;
	private NumericVar KEY_DISPOSITION;
	private byte[] VALUE_NAME_MEM;
	private PicX VALUE_NAME;
	private byte[] NAME_SIZE_MEM;
	private NumericVar NAME_SIZE;
	private byte[] DATA_TYPE_MEM;
	private NumericVar DATA_TYPE;
	private byte[] VALUE_DATA_MEM;
	private PicX VALUE_DATA;
	private byte[] DATA_SIZE_MEM;
	private NumericVar DATA_SIZE;
	private byte[] NDX_MEM;
	private NumericVar NDX;
	private byte[] IDX_MEM;
	private NumericVar IDX;
	private byte[] V_CLIENT_MEM;
	private NumericVar V_CLIENT;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl FRAME;
	private BaseGUIControl LABEL;
	private BaseGUIControl FRAME_1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl LS_SUBKEYS;
	private BaseGUIControl FRAME_2;
	private BaseGUIControl PB_CREATE_KEY;
	private BaseGUIControl LS_VALUES;
	private BaseGUIControl PB_ADD_VALUE;
	private BaseGUIControl PB_QUERY_VALUE;
	private BaseGUIControl PB_CLEAR_VALUES;
	private BaseGUIControl PB_DELETE_KEY;
	private BaseGUIControl LABEL_1;
	private BaseGUIControl PB_EXIT;
	private byte[] MASKNEWVAL_MEM;
	private BaseGUIControl MASKNEWVAL;
	private BaseGUIControl LABEL_2;
	private BaseGUIControl ENTRY_FIELD;
	private BaseGUIControl LABEL_3;
	private BaseGUIControl ENTRY_FIELD_1;
	private BaseGUIControl PUSH_BUTTON_1;
	final NumericLiteralAll ZERO_FIGURATIVE=Factory.getFigurativeZero(false);
	final LiteralAll NULL_ALL_LITERAL=Factory.getAllLiteral(new byte[]{'\0'});

	private void programFinalize() {
		
	}
	public void finalize() {
		
	}
	/**
	 * Clears the flag before calling programFinalize, so a repeat call does nothing.
	 */
	public void myFinalize() {
		if(atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}

	/**
	 * Runs the whole program as sections 1 through 11. MAIN and OPEN_KEY end with GobackException,
	 * so the normal result comes from the catch below or from RETURN_CODE.
	 */
	public java.lang.Object call(Object[] argv) {
		Version.checkVersion(this);
		// Arguments are rebuilt only when none were stored; each element becomes its toString(),
		// and null elements stay null in gArgs.
		if(gArgs==null&&argv!=null) {
			gArgs=new String[argv.length];
			for(int i=0;i<argv.length;i++){
				if(argv[i]!=null) gArgs[i]=argv[i].toString();
			}
			Factory.get().gArgs=gArgs;
		}
		try {
			perform(1,11);
		} catch(GobackException e) {
			// A goback that carries a value returns it; one without a value falls through to
			// return RETURN_CODE.
			if(e.getReturnValue()!=null) {
				CobolVar _ret=e.getReturnValue();
				return _ret;
			}
		} catch(Throwable _ex) {
			throw _ex;
		}
		return RETURN_CODE;
	}

	// sections fall through to the next one until the last requested section has run
	public void perform(int section, int _lastSection_) {
		boolean _running=true;
		while(_running) {
			try {
				// Cases have no breaks, so starting at one section runs each later section in turn
				// until _lastSection_ is reached. For example, perform(2,2) runs WIN_EVT, matches
				// 2, clears _running and leaves the loop through continue. The int each section
				// returns is stored in section, but the loop ends or falls through without reading
				// it.
				switch(section) {
				case 1:
					section=MAIN();
					if(_lastSection_==1){_running=false;continue;}
				case 2:
					section=WIN_EVT();
					if(_lastSection_==2){_running=false;continue;}
				case 3:
					section=OPEN_KEY();
					if(_lastSection_==3){_running=false;continue;}
				case 4:
					section=SUBKEY_CREATION();
					if(_lastSection_==4){_running=false;continue;}
				case 5:
					section=GET_SUBKEYS();
					if(_lastSection_==5){_running=false;continue;}
				case 6:
					section=SET_VALUE();
					if(_lastSection_==6){_running=false;continue;}
				case 7:
					section=QUERY_VALUE();
					if(_lastSection_==7){_running=false;continue;}
				case 8:
					section=ENUM_VALUES();
					if(_lastSection_==8){_running=false;continue;}
				case 9:
					section=DELETE_VALUE();
					if(_lastSection_==9){_running=false;continue;}
				case 10:
					section=SUBKEY_DELETION();
					if(_lastSection_==10){_running=false;continue;}
				case 11:
					section=CLOSE_KEY();
					if(_lastSection_==11){_running=false;continue;}
					break;
				default: break;
				}
				_running=false;
			} catch(GotoException _ex) {
				section=_ex.parNum;
			} catch(ExitSectionException _ex) {
				_running=false;
			}
		}
	}

	/**
	 * Detects the client flag, sets up the font and window, opens the parent key, runs the accept
	 * loop until Exit or a close event, then closes the key, destroys the window objects and ends
	 * with a goback.
	 */
	private final int MAIN() throws GotoException {
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// Only the single byte at offset 34 is compared; any value other than "Y" leaves V_CLIENT
		// at zero.
		if(TERMINAL_FLAG_FILLER.compareTo(FLAG_Y)==0)
			V_CLIENT.set(1L);
		else
			V_CLIENT.setAllZero();
		try{
			RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
		} catch(CallOverflowException _ex){
			EXCEPTION_OBJECT=_ex;
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
		// The window declaration chain runs while holding the GUI environment's monitor, so other
		// code synchronizing on the same object cannot interleave with it. setEventProc registers
		// this object with sections 2 to 2, which in perform's numbering is WIN_EVT alone.
		synchronized(ScrFactory.getGUIEnviroment()){
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
				.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
				.setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue())
				.setTitle(TITLE_WINDOW).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT)
				.setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21)
				.setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		}
		// MASK is displayed before OPEN_KEY, so the window is on screen when an open failure shows
		// its message box and OPEN_KEY destroys HWIN.
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		OPEN_KEY();
		
		CobolRecordAccept _recacc=null;
		// The loop runs while neither stop condition holds: CRT_STATUS of 27 from Exit, or
		// CLOSE_WIN of 1 from WIN_EVT.
		while((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue) && (CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
			try {
				_recacc=null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// One logical accept can take several runtime rounds. Each round whose event
				// action is not 2 gets a response and exception handling, and the rounds repeat
				// until isAcceptTerminated reports the accept complete.
				do {
					_recacc=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,_recacc,false),true,false);
					
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_recacc)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_recacc);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_recacc,true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_recacc,true));
			}catch(AcceptException _ex){
				EXCEPTION_OBJECT=_ex;
			}
			
			// Dispatch on the button's exception value. For example, pressing the create-key
			// button sets CRT_STATUS to 101 and runs SUBKEY_CREATION. Values without a case,
			// including 27 and 400, do nothing here.
			switch(CRT_STATUS.toint()){
				default: break;
				case 100: GET_SUBKEYS();break;
				case 101: SUBKEY_CREATION();break;
				case 102: SET_VALUE();break;
				case 103: QUERY_VALUE();break;
				case 104: DELETE_VALUE();break;
				case 105: SUBKEY_DELETION();break;
			}
			
			// Written after every pass, before the next accept reads SCREEN_CONTROL.
			ACCEPT_CONTROL.set(4L);
		}
		// The parent key is closed before the window objects are destroyed, and the goback then
		// returns control through call.
		CLOSE_KEY();
		
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	/**
	 * Runs as the window's event procedure on each event that reaches EVENT_STATUS. Type 1 only
	 * requests a close; type 16415 also writes 7 into EVENT_ACTION before requesting it. Any other
	 * type leaves both fields unchanged.
	 */
	private final int WIN_EVT() throws GotoException {
		if(EVENT_TYPE.num().compareTo(NUM_1.theValue)==0)
			CLOSE_WIN.set(1L);
		else if(EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0){
			EVENT_ACTION.set(7L);
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	private final int OPEN_KEY() throws GotoException {
		// The predefined root key handle is loaded into OPEN_KEY_HANDLE before the call; the call
		// returns the opened SOFTWARE key in SUBKEY_HANDLE, which is then copied to OPEN_KEY_HANDLE.
		OPEN_KEY_HANDLE.set(2147483649L);
		KEY_SAM.set(983103L);
		// The path literal is passed by value, while the handles and access mask are passed by
		// reference so the routine can write back the new handle.
		try{
			((CobolVar)Factory.call("DISPLAY_REG_OPEN_KEY_EX",null,new Object[]{OPEN_KEY_HANDLE.byRef(),SOFTWARE_PATH.byVal(),KEY_SAM.byRef(),SUBKEY_HANDLE.byRef()})).moveTo(STATUS_CODE);
		} catch(CallOverflowException _ex){
			// The checked CallOverflowException is wrapped so it can leave a method that declares
			// only GotoException.
			throw new WrapperException(_ex);
		}
		// Any nonzero status shows the code, destroys the window and ends the program with a
		// goback, so MAIN never reaches its accept loop.
		if(STATUS_CODE.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue){
			ScrFactory.getGUIMessageBox().setText("Error opening HKEY_LOCAL_MACHINE/Software"+CRLF_TEXT+"Error code: "+STATUS_CODE).setAcceptTimeout(null).isCp(false).show(null);
			ScrFactory.getGUIEnviroment().destroy(HWIN);
			throw GobackException.go;
		}
		SUBKEY_HANDLE.moveTo(OPEN_KEY_HANDLE);
		return 0;
	}

	/**
	 * Creates the test subkey under OPEN_KEY_HANDLE, leaving its handle in SUBKEY_HANDLE for every
	 * value operation. On success it swaps the button states so the key cannot be created twice in
	 * a row and the value buttons become usable.
	 */
	private final int SUBKEY_CREATION() throws GotoException {
		// The subkey name is taken from TEST_KEY_NAME, the same literal SUBKEY_DELETION uses, so
		// create and delete act on one key.
		Factory.cp(TEST_KEY_NAME.getMemory(),SUBKEY_TO_BE_CREATED.getMemory(),0,40);
		KEY_OPTIONS.setZero();
		KEY_SAM.set(983103L);
		KEY_CLASS.setSpace();
		try{
			((CobolVar)Factory.call("DISPLAY_REG_CREATE_KEY",null,new CobolVar[]{OPEN_KEY_HANDLE.byRef(),SUBKEY_TO_BE_CREATED.byRef(),KEY_CLASS.byRef(),KEY_OPTIONS.byRef(),KEY_SAM.byRef(),SUBKEY_HANDLE.byRef(),KEY_DISPOSITION.byRef()})).moveTo(STATUS_CODE);
		} catch(CallOverflowException _ex){
			throw new WrapperException(_ex);
		}
		// On failure no button changes, so create stays enabled and can be retried.
		if(STATUS_CODE.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue)
			ScrFactory.getGUIMessageBox().setText("Error creating a new test key"+CRLF_TEXT+"Error code: "+STATUS_CODE+CRLF_TEXT+"Make sure you have administrator privileges").setAcceptTimeout(null).isCp(false).show(null);
		else{
			ScrFactory.getGUIEnviroment().modifyControl(PB_CREATE_KEY).modifyEnabled(false).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(PB_ADD_VALUE).modifyEnabled(true).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(PB_QUERY_VALUE).modifyEnabled(true).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(PB_CLEAR_VALUES).modifyEnabled(true).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(PB_DELETE_KEY).modifyEnabled(true).endModify();
			
		}
		return 0;
	}

	/**
	 * Clears the subkey list, then asks for one subkey per index starting at 1 and appends each
	 * returned name.
	 */
	private final int GET_SUBKEYS() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(LS_SUBKEYS).modifyProp("RESET-LIST",NUM_1).endModify();
		NUM_1.moveTo(NDX);
		// The test compares two constants and is always true, so the loop ends only through the
		// break on a nonzero status.
		while(!(NUM_1.theValue.lnUnscValue==NUM_2.theValue.lnUnscValue)){
			// Reloaded on every pass, as in ENUM_VALUES; the call receives NAME_SIZE by
			// reference and may overwrite it with the returned length.
			NAME_SIZE.set(SUBKEY_NAME.length());
			try{
				((CobolVar)Factory.call("DISPLAY_REG_ENUM_KEY",null,new CobolVar[]{OPEN_KEY_HANDLE.byRef(),NDX.byRef(),SUBKEY_NAME.byRef(),NAME_SIZE.byRef()})).moveTo(STATUS_CODE);
			} catch(CallOverflowException _ex){
				throw new WrapperException(_ex);
			}
			
			// The first nonzero status, such as running out of entries, stops enumeration; earlier
			// names stay in the list.
			if(STATUS_CODE.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue)break;
			ScrFactory.getGUIEnviroment().modifyControl(LS_SUBKEYS).modifyProp("ITEM-TO-ADD",SUBKEY_NAME).endModify();
			NDX.addToMe(1L);
		}
		return 0;
	}

	/**
	 * Collects a name and data in a floating window, stores them as a value on SUBKEY_HANDLE, and
	 * refreshes the value list on success.
	 */
	private final int SET_VALUE() throws GotoException {
		// Both fields are blanked first so the loop below waits for fresh input instead of reusing
		// the previous entry.
		VALUE_NAME.setSpace();
		VALUE_DATA.setSpace();
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true)
			.setSize(NUM_8.theValue.floatValue(),NUM_30.theValue.floatValue()).setTitle(TITLE_NEW_REGISTRY_VALUE).setTitlePosition(2)
			.setBackLow(true).setControlFont(CONTROL_FONT).setHandle(HFLOAT).endDisplay();
		ScrFactory.getGUIEnviroment().display(MASKNEWVAL).endDisplay();
		
		CobolRecordAccept _recacc=null;
		// The loop continues while either 40-byte field equals spaces. For example, name "A" with
		// blank data accepts again; it exits once both hold text.
		while((Factory.cmp(VALUE_NAME.getMemory(),0,40,SPACE_FIGURATIVE.getMemory(),0,SPACE_FIGURATIVE.length())==0 || Factory.cmp(VALUE_DATA.getMemory(),0,40,SPACE_FIGURATIVE.getMemory(),0,SPACE_FIGURATIVE.length())==0)) {
			try {
				_recacc=null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					_recacc=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASKNEWVAL,true,null,_recacc,false),true,false);
					
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,_recacc)!=2) {
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_recacc);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_recacc,true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,_recacc,true));
			}catch(AcceptException _ex){
				EXCEPTION_OBJECT=_ex;
			}
		}
		// The pop-up and its window are destroyed before the registry call, so error messages
		// appear over the main window.
		ScrFactory.getGUIEnviroment().destroy(MASKNEWVAL);
		ScrFactory.getGUIEnviroment().destroy(HFLOAT);
		DATA_TYPE.set(1L);
		// Trailing spaces of VALUE_DATA are replaced with NUL bytes. For example, "abc" becomes
		// "abc" followed by 37 NULs.
		VALUE_DATA.inspectByteTrailing(SPACE_FIGURATIVE,TRAILING_NUL_TEXT,null,null,false);
		// The inspect tally adds to DATA_SIZE instead of replacing it, so the preset of 1 must
		// come before it.
		DATA_SIZE.set(1L);
		VALUE_DATA.inspectByte(new NumericVar[]{DATA_SIZE},new int[]{4},new CobolVar[]{null},new CobolVar[]{INSPECT_NUL_TEXT},new CobolVar[]{null},new boolean[]{false});
		try{
			((CobolVar)Factory.call("DISPLAY_REG_SET_VALUE_EX",null,new CobolVar[]{SUBKEY_HANDLE.byRef(),DATA_TYPE.byRef(),VALUE_DATA.byRef(),DATA_SIZE.byRef(),VALUE_NAME.byRef()})).moveTo(STATUS_CODE);
		} catch(CallOverflowException _ex){
			throw new WrapperException(_ex);
		}
		if(STATUS_CODE.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue)
			ScrFactory.getGUIMessageBox().setText("Error creating value"+CRLF_TEXT+"Error code: "+STATUS_CODE).setTitle(TITLE_REGISTRY_ERROR).setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
		else{
			ScrFactory.getGUIMessageBox().setText("Value creation successful!").setTitle(TITLE_REGISTRY_VALUE).setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
			// Re-enumeration rebuilds LS_VALUES and reuses VALUE_NAME and VALUE_DATA as buffers,
			// so they no longer hold the entered text afterwards.
			ENUM_VALUES();
		}
		
		return 0;
	}

	/**
	 * Reads the selected list entry's name and looks up that value on SUBKEY_HANDLE, showing
	 * either its data or the status code.
	 */
	private final int QUERY_VALUE() throws GotoException {
		// The selection index is first stored as QUERY-INDEX so the following ITEM-VALUE read
		// returns that entry's text.
		ScrFactory.getGUIEnviroment().inquireControl(LS_VALUES).getProp("SELECTION-INDEX",IDX).endInquire();
		ScrFactory.getGUIEnviroment().modifyControl(LS_VALUES).modifyProp("QUERY-INDEX",IDX).endModify();
		ScrFactory.getGUIEnviroment().inquireControl(LS_VALUES).getProp("ITEM-VALUE",VALUE_NAME).endInquire();
		// A blank name, as when nothing is selected, returns without calling the registry routine.
		if(Factory.cmp(VALUE_NAME.getMemory(),0,40,SPACE_FIGURATIVE.getMemory(),0,SPACE_FIGURATIVE.length())==0)
			return 0;
		// DATA_SIZE is set to the 40-byte capacity of VALUE_DATA before the call, which may
		// overwrite it by reference.
		DATA_SIZE.set(VALUE_DATA.length());
		try{
			((CobolVar)Factory.call("DISPLAY_REG_QUERY_VALUE_EX",null,new CobolVar[]{SUBKEY_HANDLE.byRef(),VALUE_NAME.byRef(),DATA_TYPE.byRef(),VALUE_DATA.byRef(),DATA_SIZE.byRef()})).moveTo(STATUS_CODE);
		} catch(CallOverflowException _ex){
			throw new WrapperException(_ex);
		}
		if(STATUS_CODE.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue)
			ScrFactory.getGUIMessageBox().setText("Error getting value information"+CRLF_TEXT+"Error code: "+STATUS_CODE).setTitle(TITLE_REGISTRY_ERROR).setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
		else
			ScrFactory.getGUIMessageBox().setText("Value name: "+VALUE_NAME+CRLF_TEXT+"Value data: "+VALUE_DATA).setTitle(TITLE_REGISTRY_VALUE).setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
		
		return 0;
	}

	/**
	 * Rebuilds LS_VALUES from SUBKEY_HANDLE, one value name per index from 1 until the first
	 * nonzero status.
	 */
	private final int ENUM_VALUES() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(LS_VALUES).modifyProp("RESET-LIST",NUM_1).endModify();
		NUM_1.moveTo(NDX);
		while(!(NUM_1.theValue.lnUnscValue==NUM_2.theValue.lnUnscValue)){
			// Both sizes are reset on every pass, since the previous call may have overwritten
			// them by reference.
			NAME_SIZE.set(VALUE_NAME.length());
			DATA_SIZE.set(VALUE_DATA.length());
			try{
				((CobolVar)Factory.call("DISPLAY_REG_ENUM_VALUE",null,new CobolVar[]{SUBKEY_HANDLE.byRef(),NDX.byRef(),VALUE_NAME.byRef(),NAME_SIZE.byRef(),DATA_TYPE.byRef(),VALUE_DATA.byRef(),DATA_SIZE.byRef()})).moveTo(STATUS_CODE);
			} catch(CallOverflowException _ex){
				throw new WrapperException(_ex);
			}
			if(STATUS_CODE.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue)break;
			ScrFactory.getGUIEnviroment().modifyControl(LS_VALUES).modifyProp("ITEM-TO-ADD",VALUE_NAME).endModify();
			NDX.addToMe(1L);
		}
		return 0;
	}

	/**
	 * Deletes the selected value by name from SUBKEY_HANDLE, doing nothing when no name is
	 * selected.
	 */
	private final int DELETE_VALUE() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(LS_VALUES).getProp("SELECTION-INDEX",IDX).endInquire();
		ScrFactory.getGUIEnviroment().modifyControl(LS_VALUES).modifyProp("QUERY-INDEX",IDX).endModify();
		ScrFactory.getGUIEnviroment().inquireControl(LS_VALUES).getProp("ITEM-VALUE",VALUE_NAME).endInquire();
		if(Factory.cmp(VALUE_NAME.getMemory(),0,40,SPACE_FIGURATIVE.getMemory(),0,SPACE_FIGURATIVE.length())==0)
			return 0;
		try{
			((CobolVar)Factory.call("DISPLAY_REG_DELETE_VALUE",null,new CobolVar[]{SUBKEY_HANDLE.byRef(),VALUE_NAME.byRef()})).moveTo(STATUS_CODE);
		} catch(CallOverflowException _ex){
			throw new WrapperException(_ex);
		}
		if(STATUS_CODE.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue){
			ScrFactory.getGUIMessageBox().setText("Error deleting value"+CRLF_TEXT+"Error code: "+STATUS_CODE).setTitle(TITLE_REGISTRY_ERROR).setIcon(NUM_3).setAcceptTimeout(null).isCp(false).show(null);
		} else{
			ScrFactory.getGUIMessageBox().setText("Value successfully deleted!").setTitle(SPACE_FIGURATIVE).setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
			// The list is rebuilt on success so the deleted name disappears.
			ENUM_VALUES();
		}
		return 0;
	}

	/**
	 * Deletes the test subkey under OPEN_KEY_HANDLE. On success it restores the initial button
	 * states and empties the value list.
	 */
	private final int SUBKEY_DELETION() throws GotoException {
		Factory.cp(TEST_KEY_NAME.getMemory(),SUBKEY_TO_BE_DELETED.getMemory(),0,40);
		try{
			((CobolVar)Factory.call("DISPLAY_REG_DELETE_KEY",null,new CobolVar[]{OPEN_KEY_HANDLE.byRef(),SUBKEY_TO_BE_DELETED.byRef()})).moveTo(STATUS_CODE);
		} catch(CallOverflowException _ex){
			throw new WrapperException(_ex);
		}
		if(STATUS_CODE.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue)
			ScrFactory.getGUIMessageBox().setText("Error deleting the test key"+CRLF_TEXT+"Error code: "+STATUS_CODE).setAcceptTimeout(null).isCp(false).show(null);
		else{
			ScrFactory.getGUIEnviroment().modifyControl(PB_CREATE_KEY).modifyEnabled(true).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(PB_ADD_VALUE).modifyEnabled(false).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(PB_QUERY_VALUE).modifyEnabled(false).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(PB_CLEAR_VALUES).modifyEnabled(false).endModify();
			ScrFactory.getGUIEnviroment().modifyControl(PB_DELETE_KEY).modifyEnabled(false).endModify();
			// The value list is cleared because its entries belonged to the deleted key.
			ScrFactory.getGUIEnviroment().modifyControl(LS_VALUES).modifyProp("RESET-LIST",NUM_1).endModify();
		}
		return 0;
	}

	/**
	 * Closes OPEN_KEY_HANDLE. The status is stored but not checked, so a close failure does not
	 * stop shutdown.
	 */
	private final int CLOSE_KEY() throws GotoException {
		try{
			((CobolVar)Factory.call("DISPLAY_REG_CLOSE_KEY",null,new CobolVar[]{OPEN_KEY_HANDLE.byRef()})).moveTo(STATUS_CODE);
		} catch(CallOverflowException _ex){
			throw new WrapperException(_ex);
		}
		return 0;
	}

	/**
	 * Static literals are created when the class loads, so instance fields and the constructor can
	 * use them even though they are declared here at the end.
	 */
	static final PicX TEXT_NAME_LABEL=Factory.getStrLiteral("Name:"); /* ascii string */
	static final PicX FLAG_Y=Factory.getStrLiteral("Y"); /* ascii string */
	static final PicX TITLE_REGISTRY_VALUE=Factory.getStrLiteral("Registry Value"); /* ascii string */
	static final PicX TITLE_NEW_REGISTRY_VALUE=Factory.getStrLiteral("New Registry Value"); /* ascii string */
	static final PicX TEXT_CREATE_TEST_KEY=Factory.getStrLiteral("Create a test key"); /* ascii string */
	static final PicX TRAILING_NUL_TEXT=Factory.getStrLiteral(new byte[]{'\0'}); /* ascii string */
	static final NumericVar NUM_54=Factory.getNumLiteral(54L,2,0,false);
	static final NumericVar NUM_10=Factory.getNumLiteral(10L,2,0,false);
	static final NumericVar NUM_12=Factory.getNumLiteral(12L,2,0,false);
	static final PicX TEXT_DELETE_VALUE=Factory.getStrLiteral("Delete this value"); /* ascii string */
	static final NumericVar NUM_15=Factory.getNumLiteral(15L,2,0,false);
	static final PicX TEXT_QUERY_VALUE=Factory.getStrLiteral("Query this value"); /* ascii string */
	static final NumericVar NUM_16=Factory.getNumLiteral(16L,2,0,false);
	static final NumericVar NUM_17=Factory.getNumLiteral(17L,2,0,false);
	/**
	 * NUM_0, NUM_1 and NUM_2 serve both as layout values and as operands in status and loop
	 * comparisons.
	 */
	static final NumericVar NUM_0=Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NUM_1=Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar NUM_2=Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar NUM_3=Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar NUM_4=Factory.getNumLiteral(4L,1,0,false);
	/**
	 * Exception value of the pop-up's OK button.
	 */
	static final NumericVar NUM_400=Factory.getNumLiteral(400L,3,0,false);
	static final NumericVar NUM_5=Factory.getNumLiteral(5L,1,0,false);
	static final NumericVar NUM_6=Factory.getNumLiteral(6L,1,0,false);
	/**
	 * Name shared by the create and delete calls, which keeps those two operations on the same
	 * subkey.
	 */
	static final PicX TEST_KEY_NAME=Factory.getStrLiteral("iscobol-test-key"); /* ascii string */
	static final PicX TEXT_ENUM_SUBKEYS=Factory.getStrLiteral("Enum Subkeys"); /* ascii string */
	static final NumericVar NUM_7=Factory.getNumLiteral(7L,1,0,false);
	static final NumericVar NUM_8=Factory.getNumLiteral(8L,1,0,false);
	static final PicX NOTE_TEXT=Factory.getStrLiteral("Note: the data are retrieved from client machine"); /* ascii string */
	static final NumericVar NUM_62=Factory.getNumLiteral(62L,2,0,false);
	static final NumericVar NUM_20=Factory.getNumLiteral(20L,2,0,false);
	static final PicX TEXT_DATA_LABEL=Factory.getStrLiteral("Data:"); /* ascii string */
	static final NumericVar NUM_21=Factory.getNumLiteral(21L,2,0,false);
	static final NumericVar NUM_65=Factory.getNumLiteral(65L,2,0,false);
	static final NumericVar NUM_68=Factory.getNumLiteral(68L,2,0,false);
	static final PicX INSPECT_NUL_TEXT=Factory.getStrLiteral(new byte[]{'\0'}); /* ascii string */
	/**
	 * Shared by the Exit button's exception value and the MAIN loop's stop test.
	 */
	static final NumericVar NUM_27=Factory.getNumLiteral(27L,2,0,false);
	static final PicX TEXT_DELETE_KEY=Factory.getStrLiteral("Delete the key"); /* ascii string */
	static final PicX TEXT_EXIT=Factory.getStrLiteral("Exit"); /* ascii string */
	static final PicX TITLE_REGISTRY_ERROR=Factory.getStrLiteral("Registry Error"); /* ascii string */
	/**
	 * Event type that WIN_EVT answers by writing EVENT_ACTION and requesting the close.
	 */
	static final NumericVar NUM_16415=Factory.getNumLiteral(16415L,5,0,false);
	static final PicX SOFTWARE_PATH=Factory.getStrLiteral("SOFTWARE"); /* ascii string */
	static final NumericVar NUM_70=Factory.getNumLiteral(70L,2,0,false);
	static final NumericVar NUM_30=Factory.getNumLiteral(30L,2,0,false);
	static final NumericVar NUM_32=Factory.getNumLiteral(32L,2,0,false);
	static final NumericVar NUM_34=Factory.getNumLiteral(34L,2,0,false);
	static final NumericVar NUM_36=Factory.getNumLiteral(36L,2,0,false);
	static final NumericVar NUM_37=Factory.getNumLiteral(37L,2,0,false);
	/**
	 * Used both to blank fields and to test whether a 40-byte field is all spaces.
	 */
	static final PicX SPACE_FIGURATIVE=Factory.getFigurativeSpace();
	static final PicX TEXT_OPERATE_ON=Factory.getStrLiteral("We will operate on HKEY_CURRENT_USER / Software"); /* ascii string */
	/**
	 * 100 to 105 are the exception values that MAIN's switch maps to GET_SUBKEYS, SUBKEY_CREATION,
	 * SET_VALUE, QUERY_VALUE, DELETE_VALUE and SUBKEY_DELETION.
	 */
	static final NumericVar NUM_100=Factory.getNumLiteral(100L,3,0,false);
	static final NumericVar NUM_101=Factory.getNumLiteral(101L,3,0,false);
	static final PicX TEXT_INSERT_VALUE=Factory.getStrLiteral("Insert new value"); /* ascii string */
	static final NumericVar NUM_102=Factory.getNumLiteral(102L,3,0,false);
	static final PicX TEXT_OK=Factory.getStrLiteral("&OK"); /* ascii string */
	static final NumericVar NUM_103=Factory.getNumLiteral(103L,3,0,false);
	static final NumericVar NUM_104=Factory.getNumLiteral(104L,3,0,false);
	static final NumericVar NUM_105=Factory.getNumLiteral(105L,3,0,false);
	/**
	 * Carriage return and line feed, inserted between lines of each message box text.
	 */
	static final PicX CRLF_TEXT=Factory.getStrLiteral(new byte[]{'\r','\n'}); /* ascii string */
	static final PicX TITLE_WINDOW=Factory.getStrLiteral("Windows Registry handling sample (Thin client)"); /* ascii string */
}
