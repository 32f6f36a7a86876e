/*
 * Resolves the font that a caller's control should use and hands it back through the caller's
 * linked CONTROL-FONT variable. MAIN fills the 62-byte WFONT-DATA record in one of three ways:
 * from the issamples.custom_font environment variable, from a fixed face and size when the runtime
 * environment code is 5, or from the look-and-feel "Label.font" entry. It then passes the record
 * to W$FONT with operation 101. If that call does not return 1, the DEFAULT-FONT handle is copied
 * into CONTROL-FONT instead. Callers enter through call(), which links the first argument and runs
 * MAIN via perform(); main() drives the same path as a standalone run unit.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CUST_FONT implements IscobolClass, IscobolCall, Finalizable {

	/**
	 * Class loading checks these flags with the runtime; a NoSuchMethodError from that check is
	 * swallowed, so a runtime without Factory.checkCompileFlags still loads the class.
	 */
	public static final String[] $comp_flags$ = new String[] {
		"CUST_FONT","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj",
	};
	static { try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) {} }

    private static byte[] $classUID$ = {115, 112, 115, 119, 115, 112, 115, 116, 118, 118, 118, 113, 118, 114, 118, 114, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113};

	@Override
	public int iscobolVersion() { return 1173; }

	@Override
	public int iscobolRequired() { return 1166; }

	/**
	 * This guard lets myFinalize run programFinalize at most once per instance, because nothing
	 * shown sets it back to true.
	 */
	private boolean atProgramEnd = true;
    private byte[] RETURN_CODE_STORAGE;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_STORAGE;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    /**
     * WFONT-DATA is one 62-byte block that the other WFONT fields overlay. It holds a 45-byte face
     * group (4-byte device handle, 33-byte name at offset 4, then eight one-byte fields), a 7-byte
     * choose group at 45, a 2-byte angle at 52 and two 4-byte floats at 54 and 58. W$FONT and
     * J$GETFROMLAF receive this whole block by reference.
     */
    private byte[] WFONT_DATA_STORAGE;
    private PicX WFONT_DATA;
    private PicX WFONT_FACE_DATA;
    private NumericVar WFONT_DEVICE;
    private PicX WFONT_NAME;
    private NumericVar WFONT_CHAR_SET;
    private NumericVar WFONT_SIZE;
    private NumericVar WFONT_BOLD_STATE;
    private NumericVar WFONT_ITALIC_STATE;
    private NumericVar WFONT_UNDERLINE_STATE;
    private NumericVar WFONT_STRIKEOUT_STATE;
    private NumericVar WFONT_PITCH_STATE;
    private NumericVar WFONT_FAMILY;
    private PicX WFONT_CHOOSE_DATA;
    private NumericVar WFONT_CHOOSE_FLAGS;
    private NumericVar WFONT_CHOOSE_MIN_SIZE;
    private NumericVar WFONT_CHOOSE_MAX_SIZE;
    private NumericVar WFONT_CHOOSE_RED;
    private NumericVar WFONT_CHOOSE_GREEN;
    private NumericVar WFONT_CHOOSE_BLUE;
    private NumericVar WFONT_CHOOSE_COLOR_NUM;
    private NumericVar WFONT_ANGLE;
    private NumericVar WFONT_SCALE_X;
    private NumericVar WFONT_SCALE_Y;
    private byte[] DEFAULT_FONT_STORAGE;
    private NumericVar DEFAULT_FONT;
    /**
     * These three variables are any-length and start with zero-byte storage, so their size comes
     * from whatever the environment value and UNSTRING store into them.
     */
    private byte[] CUSTOM_FONT_STORAGE;
    private PicX CUSTOM_FONT;
    private byte[] CUSTOM_FONT_NAME_STORAGE;
    private PicX CUSTOM_FONT_NAME;
    private byte[] CUSTOM_FONT_SIZE_STORAGE;
    private PicX CUSTOM_FONT_SIZE;
    private byte[] ENV_CODE_STORAGE;
    private NumericVar ENV_CODE;
    /**
     * Set to 1 only when W$FONT does not report 1; MAIN resets it to 0 on every call, so a failure
     * in one call does not carry into the next.
     */
    private byte[] FONT_ERROR_FLAG_STORAGE;
    private NumericVar FONT_ERROR_FLAG;
    /**
     * CONTROL_FONT has no storage of its own and is public; call() links it to the caller's first
     * argument, so W$FONT and the fallback move write straight into the caller's variable.
     */
    public byte[] CONTROL_FONT_STORAGE;
    public NumericVar CONTROL_FONT;
    final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);
    static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar ONE_NUM = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
    static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
    static final PicX DASH_STR = Factory.getStrLiteral("-");
    static final PicX ENV_VAR_NAME = Factory.getStrLiteral("issamples.custom_font");
    static final PicX LAF_KEY = Factory.getStrLiteral("Label.font");
    static final PicX SPACE_FIG = Factory.getFigurativeSpace();
    static final PicX DEFAULT_FACE = Factory.getStrLiteral("Tahoma");
    


	/**
	 * Builds every field as a view over a byte buffer, so a field's offset and length fix where it
	 * reads and writes within its parent. For example, WFONT-SIZE is the single byte at offset 38
	 * of the face group.
	 */
	public CUST_FONT() {
        WFONT_DATA_STORAGE = Factory.getMem(62);
        WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA_STORAGE, 0, 62, false, null, null, null, "WFONT-DATA", false, false);
        WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA, 0, 45, false, null, null, null, "WFONT-FACE-DATA", false, false);
        WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, ZERO_FIG, null, null, "WFONT-DEVICE", false, 10, 0, false, false, false);
        WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME", false, false);
        WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null, "WFONT-CHAR-SET", false, 2, 0, false, false, false);
        WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE", false, 2, 0, false, false, false);
        WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null, "WFONT-BOLD-STATE", false, 2, 0, false, false, false);
        WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 40, 1, false, null, null, null, "WFONT-ITALIC-STATE", false, 2, 0, false, false, false);
        WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 41, 1, false, null, null, null, "WFONT-UNDERLINE-STATE", false, 2, 0, false, false, false);
        WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 42, 1, false, null, null, null, "WFONT-STRIKEOUT-STATE", false, 2, 0, false, false, false);
        WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 43, 1, false, null, null, null, "WFONT-PITCH-STATE", false, 2, 0, false, false, false);
        WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA, 44, 1, false, null, null, null, "WFONT-FAMILY", false, 2, 0, false, false, false);
        WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA, 45, 7, false, null, null, null, "WFONT-CHOOSE-DATA", false, false);
        WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA, 45, 1, false, null, null, null, "WFONT-CHOOSE-FLAGS", false, 2, 0, false, false, false);
        WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 46, 1, false, null, null, null, "WFONT-CHOOSE-MIN-SIZE", false, 2, 0, false, false, false);
        WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 47, 1, false, null, null, null, "WFONT-CHOOSE-MAX-SIZE", false, 2, 0, false, false, false);
        WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA, 48, 1, false, null, null, null, "WFONT-CHOOSE-RED", false, 2, 0, false, false, false);
        WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA, 49, 1, false, null, null, null, "WFONT-CHOOSE-GREEN", false, 2, 0, false, false, false);
        WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA, 50, 1, false, null, null, null, "WFONT-CHOOSE-BLUE", false, 2, 0, false, false, false);
        WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA, 51, 1, false, null, null, null, "WFONT-CHOOSE-COLOR-NUM", false, 2, 0, false, false, false);
        WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA, 52, 2, false, null, null, null, "WFONT-ANGLE", false, 4, 0, false, false, false);
        // The two scale fields are 4-byte floats whose initial value is ZERO_NUM;
        // defaultInitialize in MAIN presumably returns them to that state before each W$FONT call.
        WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA, 54, 4, false, ZERO_NUM, null, null, "WFONT-SCALE-X", false, 13, 0, true, false, false);
        WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA, 58, 4, false, ZERO_NUM, null, null, "WFONT-SCALE-Y", false, 13, 0, true, false, false);
        DEFAULT_FONT_STORAGE = Factory.getMem(4);
        // DEFAULT_FONT carries the handle that FontCmp registers under "DEFAULT-FONT"; it is the
        // value MAIN copies out when the requested font cannot be loaded.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_STORAGE, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
        CUSTOM_FONT_STORAGE = Factory.getMem(0);
        CUSTOM_FONT = Factory.getVarXAnyLength(CUSTOM_FONT_STORAGE, 0, 0, false, null, null, null, "CUSTOM-FONT", false, false);
        CUSTOM_FONT_NAME_STORAGE = Factory.getMem(0);
        CUSTOM_FONT_NAME = Factory.getVarXAnyLength(CUSTOM_FONT_NAME_STORAGE, 0, 0, false, null, null, null, "CUSTOM-FONT-NAME", false, false);
        CUSTOM_FONT_SIZE_STORAGE = Factory.getMem(0);
        CUSTOM_FONT_SIZE = Factory.getVarXAnyLength(CUSTOM_FONT_SIZE_STORAGE, 0, 0, false, null, null, null, "CUSTOM-FONT-SIZE", false, false);
        ENV_CODE_STORAGE = Factory.getMem(1);
        ENV_CODE = Factory.getVarDisplayAcu(ENV_CODE_STORAGE, 0, 1, false, null, null, null, "ENV-CODE", false, 1, 0, false, false, false);
        FONT_ERROR_FLAG_STORAGE = Factory.getMem(1);
        FONT_ERROR_FLAG = Factory.getVarDisplayAcu(FONT_ERROR_FLAG_STORAGE, 0, 1, false, ZERO_NUM, null, null, null, false, 1, 0, false, false, false);
        // Null storage here means CONTROL_FONT has no value of its own until call() links it to an
        // argument.
        CONTROL_FONT_STORAGE = null;
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_STORAGE, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
        RETURN_CODE_STORAGE = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_STORAGE, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_STORAGE = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_STORAGE, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }
    private void programFinalize() {
    }

    String[] gArgs;
    
    /**
     * Stores the command-line arguments on both this instance and the shared Factory; the returned
     * parameter array is always null, so a standalone run calls the program with no linked
     * CONTROL-FONT.
     */
    public Object[] _setCommandLineArgs(String[] args) {
    	Factory factory = Factory.get();
    	this.gArgs = args;
    	factory.gArgs = args;
        Object[] pa = null;
        return pa;
    }
    public static void _preload() {
        Factory.preload(); 
    }
    
    /**
     * Runs the program as its own run unit. The loop repeats only when a NewRunUnitException hands
     * over a different program and argument list; any other outcome ends it with an exit code.
     */
    public static void main(String[] arguments) {
        Object[] args = arguments;
        boolean loop = true;
        boolean firstRun = true;
        int retCode = 0;
        ScreenUtility.getGuiFactory();
            IscobolCall clz = new CUST_FONT();
       	Object[] param = ((CUST_FONT) clz)._setCommandLineArgs(arguments);
        Logger log = LoggerFactory.get(2);
        while(loop) {
            try {
            	// the version is checked only for the initial run unit
            	if (firstRun) {
                    Version.checkVersion((IscobolClass) clz);
            	}
                _preload();
                // The program is pushed on the active-call stack before the call, and a new run
                // unit pops it before switching, so the stack holds one entry per running unit.
                clz = Factory.activeCallsPush(clz, args);
                if (log != null) {
                    log.info("ENTER PROGRAM 'CUST_FONT' {");
                }
                CobolVar a = (CobolVar) clz.call(param);
                // A normal return yields the program's value; in this class that is RETURN_CODE
                // unless a GOBACK supplied another value.
                retCode = a.toint();
                loop = false;
            } catch (NewRunUnitException newRun) {
                Factory.activeCallsPop();
                clz = newRun.call;
                args = newRun.argv;
                param = newRun.argv;
                firstRun = false;
            } catch (StopRunException stop) {
                retCode = stop.getExitCode();
                loop = false;
            } catch (Throwable exc) {
                loop = false;
                retCode = 255;
                Logger log2 = LoggerFactory.getCurrLog();
                if (log2 != null) {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    exc.printStackTrace(pw);
                    log2.info(sw.toString());
                }
                ErrorBox.show(exc);
            } finally {
                if (log != null) {
                    log.info("EXIT PROGRAM 'CUST_FONT' }");
                }
            }
        }
        // The runtime's stop-run handling runs before the JVM exits with the same code.
        Factory.stopRun(retCode);
        System.exit(retCode);
    }
    public void finalize() {
    }
    public void myFinalize() {
        if (this.atProgramEnd) {
            this.atProgramEnd = false;
            this.programFinalize();
        }
    }
    /**
     * Entry point for callers. With no arguments nothing is linked. With one or more arguments
     * only args[0] is linked to CONTROL-FONT, and any extra arguments are ignored.
     */
    public Object call(Object[] args) {
        Version.checkVersion(this);
        switch((args == null) ? 0 : args.length) {
            default:
                this.CONTROL_FONT.link((CobolVar)args[0]);
                break;
            case 0:
                break;
        }
        try {
            // Paragraph 1 is MAIN. A GOBACK with a value returns that value; otherwise RETURN_CODE
            // is returned, which after MAIN holds the W$FONT result.
            this.perform(1,1);
        } catch(GobackException goback) {
            if (goback.getReturnValue() != null) {
                return (CobolVar)(goback.getReturnValue());
            }
        }
        return this.RETURN_CODE;
    }
    /**
     * nTimes is not used; the paragraph runs once. A GotoException changes the paragraph number
     * and re-enters the switch, while an ExitSectionException or a normal return ends the loop. A
     * paraNum other than 1 runs nothing.
     */
    public void perform(int paraNum, int nTimes) {
        // runs the paragraph once, following any GO TO until it completes
        loop0:
		while (true) {
			try {
				switch(paraNum) {
					case 1:
						paraNum = MAIN();
				}
				// The loop breaks after the first paragraph returns, so MAIN's return value of 0
				// is not used to pick a next paragraph.
				break loop0;
			} catch (GotoException jump) {
				paraNum = jump.parNum;
			} catch (ExitSectionException perf) {
				break loop0;
			}
		}
    }
    
    /**
     * Chooses the font source in a fixed order: the environment variable first, then environment
     * code 5, then the look-and-feel entry. The filled WFONT-DATA then goes to W$FONT.
     */
    private final int MAIN() throws GotoException {
    	FONT_ERROR_FLAG.set(0L);
    	try {
    		((CobolVar)Factory.call("C$GETRUNENV", null, null)).moveTo(ENV_CODE);
    	} catch (CallOverflowException e) {
    		throw new WrapperException(e);
    	}
        // An unset or blank issamples.custom_font leaves CUSTOM-FONT equal to spaces, which sends
        // control to the other two branches.
        CUSTOM_FONT.set(Factory.acceptFromEnv(ENV_VAR_NAME.toString(), false));
    	if (CUSTOM_FONT.compareTo(SPACE_FIG) != 0) {
	            // the configured value has the form "name-size"
	            CUSTOM_FONT.unstringByte(new CobolVar[]{DASH_STR}, new boolean[]{false}, new CobolVar[]{CUSTOM_FONT_NAME, CUSTOM_FONT_SIZE}, new CobolVar[]{null, null}, new NumericVar[]{null, null}, null, null, false);
	            // Each branch clears the whole record first, so nothing left from an earlier call
	            // reaches W$FONT.
	            WFONT_DEVICE.defaultInitialize();
	            WFONT_NAME.setSpace();
	            WFONT_CHAR_SET.defaultInitialize();
	            WFONT_SIZE.defaultInitialize();
	            WFONT_BOLD_STATE.defaultInitialize();
	            WFONT_ITALIC_STATE.defaultInitialize();
	            WFONT_UNDERLINE_STATE.defaultInitialize();
	            WFONT_STRIKEOUT_STATE.defaultInitialize();
	            WFONT_PITCH_STATE.defaultInitialize();
	            WFONT_FAMILY.defaultInitialize();
	            WFONT_CHOOSE_FLAGS.defaultInitialize();
	            WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
	            WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
	            WFONT_CHOOSE_RED.defaultInitialize();
	            WFONT_CHOOSE_GREEN.defaultInitialize();
	            WFONT_CHOOSE_BLUE.defaultInitialize();
	            WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
	            WFONT_ANGLE.defaultInitialize();
	            WFONT_SCALE_X.defaultInitialize();
	            WFONT_SCALE_Y.defaultInitialize();
	            CUSTOM_FONT_NAME.moveTo(WFONT_NAME);
	            // The text size is moved into a one-byte binary field, so "12" becomes the number
	            // 12.
	            CUSTOM_FONT_SIZE.moveTo(WFONT_SIZE);
    	} else if (ENV_CODE.theValue.lnUnscValue == NUM_5.theValue.lnUnscValue) {
            WFONT_DEVICE.defaultInitialize();
            WFONT_NAME.setSpace();
            WFONT_CHAR_SET.defaultInitialize();
            WFONT_SIZE.defaultInitialize();
            WFONT_BOLD_STATE.defaultInitialize();
            WFONT_ITALIC_STATE.defaultInitialize();
            WFONT_UNDERLINE_STATE.defaultInitialize();
            WFONT_STRIKEOUT_STATE.defaultInitialize();
            WFONT_PITCH_STATE.defaultInitialize();
            WFONT_FAMILY.defaultInitialize();
            WFONT_CHOOSE_FLAGS.defaultInitialize();
            WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
            WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
            WFONT_CHOOSE_RED.defaultInitialize();
            WFONT_CHOOSE_GREEN.defaultInitialize();
            WFONT_CHOOSE_BLUE.defaultInitialize();
            WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
            WFONT_ANGLE.defaultInitialize();
            WFONT_SCALE_X.defaultInitialize();
            WFONT_SCALE_Y.defaultInitialize();
        	// Puts the DEFAULT_FACE literal ("Tahoma") into the name field. This branch always
        	// uses size 8.
        	Factory.cp(DEFAULT_FACE.getMemory(), WFONT_NAME.getMemory(), 4, 33);
            WFONT_SIZE.set(8L);
    	} else {
            // Taken when no custom font is configured and the environment code is not 5; the
            // record is filled from the look-and-feel instead.
            WFONT_DEVICE.defaultInitialize();
            WFONT_NAME.setSpace();
            WFONT_CHAR_SET.defaultInitialize();
            WFONT_SIZE.defaultInitialize();
            WFONT_BOLD_STATE.defaultInitialize();
            WFONT_ITALIC_STATE.defaultInitialize();
            WFONT_UNDERLINE_STATE.defaultInitialize();
            WFONT_STRIKEOUT_STATE.defaultInitialize();
            WFONT_PITCH_STATE.defaultInitialize();
            WFONT_FAMILY.defaultInitialize();
            WFONT_CHOOSE_FLAGS.defaultInitialize();
            WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
            WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
            WFONT_CHOOSE_RED.defaultInitialize();
            WFONT_CHOOSE_GREEN.defaultInitialize();
            WFONT_CHOOSE_BLUE.defaultInitialize();
            WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
            WFONT_ANGLE.defaultInitialize();
            WFONT_SCALE_X.defaultInitialize();
            WFONT_SCALE_Y.defaultInitialize();
        	try {
        		// Asks for the "Label.font" entry with mode 1 and WFONT-DATA by reference, so the
        		// font description lands directly in the record. The stored result is overwritten
        		// by the W$FONT call that follows.
        		RETURN_CODE.set((Object)Factory.call("J$GETFROMLAF", null, new Object[]{ONE_NUM.byVal(), LAF_KEY.byVal(), WFONT_DATA.byRef()}));
        	} catch (CallOverflowException e) {
        		throw new WrapperException(e);
        	}
    	}
    	try {
    		((CobolVar)Factory.call("W$FONT", null, new Object[]{NUM_101.byVal(), CONTROL_FONT.byRef(), WFONT_DATA.byRef()})).moveTo(RETURN_CODE);
    	} catch (CallOverflowException e) {
    		throw new WrapperException(e);
    	}
    	// fall back to the default font when the font could not be loaded
    	if (RETURN_CODE.tolong() != ONE_NUM.theValue.lnUnscValue) {
        	// Any result other than 1, such as 0, marks the font as not loaded.
        	FONT_ERROR_FLAG.set(1L);
    	}
    	if (FONT_ERROR_FLAG.tolong() == ONE_NUM.theValue.lnUnscValue) {
        	// The default handle overwrites whatever W$FONT left in CONTROL-FONT, so the caller
        	// still receives a usable font.
        	DEFAULT_FONT.moveTo(CONTROL_FONT);
    	}
        // Returning 0 ends the paragraph; perform() leaves its loop whatever number is returned.
        return 0;
    }
}
