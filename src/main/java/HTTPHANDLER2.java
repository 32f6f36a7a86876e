/*
 * Handles one HTTP request through an HTTPHandler passed as the first call argument. MAIN reads
 * the request into INPUT_BUFFER and sets the status to "OK" with a success message. It then asks
 * the runtime for its version and builds a greeting from the input name and that version. Finally
 * it sends OUTPUT_BUFFER back as XML and ends with a goback. The record fields are views layered
 * over shared byte buffers, bound to XML names such as "_input_name" and "_returntext". main runs
 * the same program standalone and turns its outcome into a process exit code.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.HTTPHandler;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class HTTPHANDLER2 implements IscobolClass, IscobolCall, Finalizable {

  String[] gArgs;

  /**
   * Stores the arguments both on this instance and on the shared Factory, then returns null, which
   * main passes as the first call's argument array.
   */
  public Object[] _setCommandLineArgs(final String[] args) {
    Factory factory = Factory.get();
    gArgs = args;
    factory.gArgs = args;
    return null;
  }

  public static void _preload() {
    Factory.preload();
  }

  public static void main(final String[] args) {

    // Declarations
    Object[] argv;
    int exitCode;
    // Only the first program started by main has its version checked; a program switched in
    // through NewRunUnitException skips that check.
    boolean firstCall = true;
    Logger log;

    // Initializations
    exitCode = 0;
    argv = (Object[]) args;

    ScreenUtility.getGuiFactory();

    IscobolCall client = new HTTPHANDLER2();
    Object[] cargv = ((HTTPHANDLER2) client)._setCommandLineArgs(args);
    log = LoggerFactory.get(2);
    // Execution
    while (true) {
      try {
        if (firstCall) {
          Version.checkVersion((IscobolClass) client);
        }
        // Preload
        HTTPHANDLER2._preload();
        client = Factory.activeCallsPush(client, argv);
        if (log != null) {
          log.info("ENTER PROGRAM 'HTTPHANDLER2' {");
        }
        // call returns either the goback value or RETURN_CODE, and both are read as a CobolVar
        // integer to become the exit code.
        exitCode = ((CobolVar) client.call(cargv)).toint();
      } catch (NewRunUnitException e) {
        Factory.activeCallsPop();
        firstCall = false;
        client = e.call;
        cargv = argv = e.argv;
        continue;
      } catch (StopRunException e) {
        exitCode = e.getExitCode();
      } catch (Throwable ert) {
        Logger logHdlr = LoggerFactory.getCurrLog();
        if (logHdlr != null) {
          StringWriter sw = new StringWriter();
          ert.printStackTrace(new PrintWriter(sw));
          logHdlr.info(sw.toString());
        }
        ErrorBox.show(ert);
        exitCode = 255;
      } finally {
        if (log != null) {
          log.info("EXIT PROGRAM 'HTTPHANDLER2' }");
        }
      }
      break;
    }
    // Call stop run
    Factory.stopRun(exitCode);
    System.exit(exitCode);
  }

  static final int __COBOL_VERSION__ = 1173;

  static final int __COBOL_REQUIRED_VERSION__ = 1166;

  public static final String[] $comp_flags$ = {
      "HTTPHANDLER2",
      "-oe",
      "-b",
      "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
      "-jc", "-cghv", "-g", "-jj" };

  public int iscobolVersion() {
    return __COBOL_VERSION__;
  }

  public int iscobolRequired() {
    return __COBOL_REQUIRED_VERSION__;
  }

  static {
    // A NoSuchMethodError is swallowed so the class still loads when Factory has no
    // checkCompileFlags.
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
    }
  }

  private static byte[] classUid = {
      118, 114, 115, 113, 115, 116, 115, 114, 115, 119, 118, 113, 118, 116,
      115, 112, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113,
      115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119,
      115, 112, 115, 112, 115, 113, 115, 112, 115, 113, };

  /**
   * This field contains, internally, all the data of the variable
   * RETURN-CODE.
   */
  private byte[] RETURN_CODE_MEM;

  /**
   * Special register holding the program's return code.
   */
  private NumericVar RETURN_CODE;

  /**
   * This field contains, internally, all the data of the variable
   * TRANSACTION-STATUS.
   */
  private byte[] TRANSACTION_STATUS_MEM;

  /**
   * Special register TRANSACTION-STATUS.
   */
  private PicX TRANSACTION_STATUS;

  /**
   * Holds the special register EXCEPTION-OBJECT.
   */
  private Throwable EXCEPTION_OBJECT;

  /**
   * INPUT-BUFFER starts with no bytes of its own, and the request data is read into it by accept
   * in MAIN.
   */
  private byte[] INPUT_BUFFER_MEM = Factory.getMem(0);

  private PicX INPUT_BUFFER = Factory.getVarAlphanum(INPUT_BUFFER_MEM, 0, 0, false, null, null, null, "INPUT-BUFFER", false, false);

  private PicX INPUT_BUFFER_FIELD;

  private PicX XML_NAME;

  private byte[] OUTPUT_BUFFER_MEM;

  private PicX OUTPUT_BUFFER;

  private PicX OUTPUT_BUFFER_STATUS_FIELD;

  private PicX RESPONSE_STATUS;

  private PicX OUTPUT_BUFFER_MESSAGE_FIELD;

  private PicX RESPONSE_MESSAGE;

  private PicX OUTPUT_BUFFER_TEXT_FIELD;

  private PicX XML_RETURNTEXT;

  private byte[] VERSION_MEM;

  private PicX VERSION;

  public HTTPHandler LNK_AREA;

  static final PicX LIT_STATUS;

  static final PicX LIT_VERSION_PREFIX;

  static final PicX LIT_MESSAGE;

  static final PicX LIT_OPERATION_SUCCESSFUL;

  static final PicX FIGURATIVE_SPACE;

  static final NumericVar ZERO_LITERAL;

  static final PicX LIT_INPUT_NAME;

  static final PicX LIT_OK;

  static final PicX LIT_HELLO;

  static final PicX LIT_DOT_BR;

  static final PicX LIT_RETURNTEXT;

  static final PicX LIT_BR;

  static final PicX LIT_INPUT_BUFFER;

  static final PicX LIT_OUTPUT_BUFFER;

  {
    INPUT_BUFFER.setIdentifier(LIT_INPUT_BUFFER, false);
  }

  {
    // A view at offset 0 of INPUT_BUFFER, tagged "_input_name"; XML_NAME reads the same data as
    // any-length text.
    INPUT_BUFFER_FIELD = Factory.getVarAlphanum(INPUT_BUFFER, 0, 0, false,
        null, null, null, null, false, false);
    INPUT_BUFFER_FIELD.setIdentifier(LIT_INPUT_NAME, false);
  }

  {
    XML_NAME = Factory.getVarXAnyLength(INPUT_BUFFER_FIELD, 0, 0, false, null, null, null, "XML-NAME", false, false);
  }

  {
    // OUTPUT_BUFFER owns two bytes, which RESPONSE_STATUS covers. The message and return-text
    // views both begin at offset 2, so they start at the same place after the status.
    OUTPUT_BUFFER_MEM = Factory.getMem(2);
  }

  {
    OUTPUT_BUFFER = Factory.getVarAlphanum(OUTPUT_BUFFER_MEM, 0, 2, false, null, null, null, "OUTPUT-BUFFER", false, false);
    OUTPUT_BUFFER.setIdentifier(LIT_OUTPUT_BUFFER, false);
  }

  {
    OUTPUT_BUFFER_STATUS_FIELD = Factory.getVarAlphanum(OUTPUT_BUFFER, 0, 2,
        false, null, null, null, null, false, false);
    OUTPUT_BUFFER_STATUS_FIELD.setIdentifier(LIT_STATUS, false);
  }

  {
    RESPONSE_STATUS = Factory.getVarAlphanum(OUTPUT_BUFFER_STATUS_FIELD, 0, 2, false, null, null, null, "RESPONSE-STATUS", false, false);
  }

  {
    OUTPUT_BUFFER_MESSAGE_FIELD = Factory.getVarAlphanum(OUTPUT_BUFFER, 2, 0, false, null, null, null, null, false, false);
    OUTPUT_BUFFER_MESSAGE_FIELD.setIdentifier(LIT_MESSAGE, false);
  }

  {
    RESPONSE_MESSAGE = Factory.getVarXAnyLength(OUTPUT_BUFFER_MESSAGE_FIELD, 2, 0, false, null, null, null, "RESPONSE-MESSAGE", false, false);
  }

  {
    OUTPUT_BUFFER_TEXT_FIELD = Factory.getVarAlphanum(OUTPUT_BUFFER, 2, 0,
        false, null, null, null, null, false, false);
    OUTPUT_BUFFER_TEXT_FIELD.setIdentifier(LIT_RETURNTEXT, false);
  }

  {
    XML_RETURNTEXT = Factory.getVarXAnyLength(OUTPUT_BUFFER_TEXT_FIELD, 2, 0, false, null, null, null, "XML-RETURNTEXT", false, false);
  }

  {
    VERSION_MEM = Factory.getMem(0);
  }

  {
    VERSION = Factory.getVarXAnyLength(VERSION_MEM, 0, 0, false, null, null, null, "VERSION", false, false);
  }

  {
    RETURN_CODE_MEM = Factory.getMem(8);
    // An 8-byte binary with 18 digits and no decimals, starting at ZERO_LITERAL; call returns it
    // when the goback carries no value.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_LITERAL, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
  }

  {
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  public HTTPHANDLER2() {
  }

  /**
   * Makes programFinalize run at most once, however often myFinalize is called.
   */
  private boolean atProgramEnd = true;

  private void programFinalize() {
  }

  @Override
  public void finalize() {
  }

  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  }

  // Entry point
  @Override
  public Object call(final Object[] argv) {

    // Check the isCOBOL version
    Version.checkVersion(this);

    // Parameter linkage management
    switch (argv == null ? 0 : argv.length) {
      // With no arguments, LNK_AREA keeps whatever it held before. Otherwise only the first
      // argument is used, cast to HTTPHandler, and any others are ignored.
      case 0: {
      }
      break; // no params
      default: {
        int i = 0;
        LNK_AREA = (HTTPHandler) argv[i++];
      }
      break;
    }

    // A goback with a non-null value returns that value; otherwise control falls through to return
    // RETURN_CODE.
    try {
      try {
        // Section handling
        perform(1, 1);

      } catch (GobackException gbe) {
        // Goback is here.
        if (gbe.getReturnValue() != null) {
          return gbe.getReturnValue();
        }
      }
    } catch (Throwable t) {
      throw t;
    }
    return RETURN_CODE;
  }

  /**
   * Paragraph 1 is MAIN. A GotoException restarts the switch at the paragraph number it carries,
   * and an ExitSectionException ends the loop.
   */
  public void perform(final int paragraph, final int times) {
    int numPar = paragraph;
    int numTime = times;
    boolean shouldLoop = true;
    while (shouldLoop) {
      try {
        switch (numPar) {
          case 1:
            numPar = MAIN();
            if (numTime == 1) {
              shouldLoop = false;
            }
            break;
          default:
            shouldLoop = false;
          break;
        }
        // Every normal pass through the switch ends the loop, so times never makes MAIN repeat.
        shouldLoop = false;
      } catch (GotoException tpe) {
        numPar = tpe.parNum;
      } catch (ExitSectionException tpe) {
        shouldLoop = false;
      }
    }
  }

  private final int MAIN() throws GotoException {
    // Fills INPUT_BUFFER, and through it INPUT_BUFFER_FIELD and XML_NAME, from the request.
    LNK_AREA.accept(INPUT_BUFFER);
    LIT_OPERATION_SUCCESSFUL.moveTo(RESPONSE_MESSAGE);
    // Copies the two bytes of "OK" straight into the status field's memory at offset 0.
    Factory.cp(LIT_OK.getMemory(), RESPONSE_STATUS.getMemory(), 0, 2);
    try {
      // C$VERSION writes the version text into VERSION by reference, and its result becomes
      // RETURN_CODE. A CallOverflowException is rethrown wrapped, unchecked.
      RETURN_CODE.set((Object) Factory.call("C$VERSION", null, new CobolVar[]{VERSION.byRef()}));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    // STRING into XML_RETURNTEXT. Only XML_NAME is delimited by space, so it contributes just the
    // text before its first space. For example, the name "Ann Lee" gives "Hello Ann.<BR>Your
    // isCOBOL version is: <BR>" followed by the version text.
    this.XML_RETURNTEXT.stringByte(new CobolVar[]{LIT_HELLO, XML_NAME, LIT_DOT_BR, LIT_VERSION_PREFIX, LIT_BR, VERSION}, new CobolVar[]{null, FIGURATIVE_SPACE, null, null, null, null}, new boolean[]{false, true, false, false, false, false}, null, false);
    // Sends the whole output record, with its status, message and return-text, back through the
    // handler as XML.
    LNK_AREA.displayXML(OUTPUT_BUFFER);
    // Ends MAIN with a goback, which call catches to produce its return value.
    throw GobackException.go;
  }

  static {
    // These literals are set at class initialization, before any instance exists. That is why the
    // instance initializers above can already use them as XML identifiers.
    LIT_STATUS = Factory.getStrLiteral("_status");
    LIT_VERSION_PREFIX = Factory.getStrLiteral("Your isCOBOL version is: ");
    LIT_MESSAGE = Factory.getStrLiteral("_message");
    LIT_OPERATION_SUCCESSFUL = Factory.getStrLiteral("Operation successful");
    FIGURATIVE_SPACE = Factory.getFigurativeSpace();
    ZERO_LITERAL = Factory.getNumLiteral(0l, 1, 0, false);
    LIT_INPUT_NAME = Factory.getStrLiteral("_input_name");
    LIT_OK = Factory.getStrLiteral("OK");
    LIT_HELLO = Factory.getStrLiteral("Hello ");
    LIT_RETURNTEXT = Factory.getStrLiteral("_returntext");
    LIT_DOT_BR = Factory.getStrLiteral(".<BR>");
    LIT_INPUT_BUFFER = Factory.getStrLiteral("_input_buffer");
    LIT_OUTPUT_BUFFER = Factory.getStrLiteral("_output_buffer");
    LIT_BR = Factory.getStrLiteral("<BR>");
  }

}
