/*
 * Presents the records of an indexed data file in a paged list box inside a resizable window,
 * reading only as many records as the list shows and more as the list asks for them. main, or call
 * when used as a subprogram, runs MAIN through perform. MAIN opens the file, builds it with 1000
 * sample records when the open reports status 35, fills the first page and loops on accept until
 * Exit or a window close. The list box and the window are registered as event procedures by
 * paragraph number, 2 for LSP_EVT and 15 for WIN_EVT, and these drive the paging paragraphs. Those
 * paragraphs share one file cursor, the one-letter STATE_FLAG and NUMBER_READS_NEEDED, and each
 * assumes the cursor sits on the record at the list's top or bottom edge as the flag says.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements the runtime's call and finalization interfaces, so the same class runs from main or
 * as a called program, and myFinalize releases the data file.
 */
public class LIST_PAGED implements IscobolClass, IscobolCall, Finalizable
{
 /**
  * Stores the arguments both on this instance and in the shared Factory. The null it returns is
  * what main passes to call on the first start, and call then keeps these gArgs because they are
  * already set.
  */
 public Object [] _setCommandLineArgs(String [] gArgs)
 {
  Factory factory = Factory.get();
  factory.gArgs = this.gArgs = gArgs;
  return null;
 }

 public static void _preload()
 {
  Factory.preload();
 }

 /**
  * Runs the program in a loop so that a NewRunUnitException can replace it with another program
  * and its arguments. The exit code is the stop-run code, the call result, or 255 for any other
  * throwable, and it is passed to Factory.stopRun before the process exits.
  */
 public static void main(String [] args)
 {
  Object [] argv = args;
  int stopRetCode = 0;
  ScreenUtility.getGuiFactory();

  IscobolCall call = new LIST_PAGED();
  Object[] callArgs = ((LIST_PAGED)call)._setCommandLineArgs(args);
  Logger logger = LoggerFactory.get(2);
  for (boolean firstStart = true;;) {
   try
    {
     // The version check happens only for the first program, not for programs started by a new run
     // unit.
     if (firstStart) {
      Version.checkVersion((IscobolClass)call);
     }
     _preload();
     call = Factory.activeCallsPush(call, argv);
     if (logger != null) {
      logger.info("ENTER PROGRAM 'LIST_PAGED' {");
     }
     // call returns the GOBACK value or RETURN_CODE, and either is read here as the exit code; the
     // break skips any restart.
     stopRetCode = ((CobolVar)call.call(callArgs)).toint();
     break;
    }
   catch(NewRunUnitException nrue)
    {
     // Pops this program from the active-call stack before the next iteration pushes the
     // replacement carried by the exception, together with its arguments.
     Factory.activeCallsPop();
     call = nrue.call;
     callArgs = argv = nrue.argv;
     firstStart = false;
    }
   catch(StopRunException sre)
    {
     stopRetCode = sre.getExitCode();
     break;
    }
   catch(Throwable e)
    {
     // Writes the full stack trace to the current log when one exists, then shows the error box
     // and exits with 255.
     Logger currLog = LoggerFactory.getCurrLog();
     if (currLog != null) {
      StringWriter sw = new StringWriter();
      e.printStackTrace(new PrintWriter(sw));
      currLog.info(sw.toString());
     }

     ErrorBox.show(e);
     stopRetCode = 255;
     break;
    }
   finally
    {
     // Runs on every exit from the try, restarts included, so the EXIT line is logged once per
     // loop iteration.
     if (logger != null) {
      logger.info("EXIT PROGRAM 'LIST_PAGED' }");
     }
    }
  }
  Factory.stopRun(stopRetCode);
  System.exit(stopRetCode);
 }

 public int iscobolVersion() { return 1173; }

 public int iscobolRequired() { return 1166; }

 /**
  * Arguments as strings, filled by _setCommandLineArgs or, when still null, by call from its argv.
  */
 String [] gArgs;

 public static final String [] $comp_flags$ =
 {
  "LIST_PAGED",
  "-oe",
  "-b",
  "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
  "-jc",
  "-cghv",
  "-g",
  "-jj"
 };

 /*
  *             DATA SECTION for LIST_PAGED
  */
 // This field may turn false after calls to class finalization
 private boolean atProgramEnd = true;
 private byte[] RETURN_CODE_MEM;
 private NumericVar RETURN_CODE;
 private byte[] TRANSACTION_STATUS_MEM;
 private PicX TRANSACTION_STATUS;
 private java.lang.Throwable EXCEPTION_OBJECT;
 byte[] file1Mem = Factory.getMem(80);
private PicX FILE1;
private PicX AN_REC;
private NumericVar AN_COD;
private PicX AN_NAME;
private NumericVar AN_ZIP;
private NumericVar AN_DATE;
private NumericVar AN_AMOUNT;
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
private byte[] FILEPREFIX_MEM;
private PicX FILEPREFIX;
private byte[] CRT_STATUS_MEM;
private NumericVar CRT_STATUS;
private byte[] HMAIN_MEM;
private NumericVar HMAIN;
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CLOSE_WIN_MEM;
private NumericVar CLOSE_WIN;
private byte[] BASE_SORG_PATH_MEM;
private PicX BASE_SORG_PATH;
private byte[] COMMAND_MEM;
private PicX COMMAND;
private byte[] STATE_FLAG_MEM;
/**
 * Paging state, one letter. s means a backward read hit the start of the file, f means the last
 * read was forward, b means it was backward, and e means a forward read hit the end. GET_NEXT_ITEM
 * and GET_PREV_ITEM choose their number of reads from it.
 */
private PicX STATE_FLAG;
private byte[] FILE_STATUS_MEM;
private PicX FILE_STATUS;
private byte[] LINESLIST_MEM;
/**
 * Starts at 15 and serves both as the list box height (setLines in LSP's declaration) and as the
 * page size of every fill loop, so changing it changes both.
 */
private NumericVar LINESLIST;
private byte[] NUMBER_READS_NEEDED_MEM;
/**
 * Number of reads the next paging call makes to reach its record. It is 1 when continuing in the
 * same direction, LINESLIST when reversing, and LINESLIST + 1 after restarting from a file edge.
 */
private NumericVar NUMBER_READS_NEEDED;
private byte[] LSP_REC_MEM;
/**
 * 82-byte list row whose five fields start at bytes 0, 9, 49, 54 and 64, matching the 1-based data
 * columns 1, 10, 50, 55 and 65 given to LSP.
 */
private PicX LSP_REC;
private PicNumEdit LSP_COD;
private PicX LSP_NAME;
private PicX LSP_ZIP;
private PicNumEdit LSP_DATE;
private PicNumEdit LSP_AMOUNT;
private byte[] DATEGMA_MEM;
private NumericVar DATEGMA;
private byte[] AN_COD_BK_MEM;
/**
 * Holds the cursor's key while SHOW_SELECTED_ITEM does its own keyed read, so the cursor can be
 * put back afterwards.
 */
private NumericVar AN_COD_BK;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] MASK_MEM;
private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl LABEL_1;
private BaseGUIControl LABEL_2;
private BaseGUIControl LABEL_3;
private BaseGUIControl LABEL_4;
private BaseGUIControl LSP;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl PUSH_BUTTON_1;

 /**
  * Checks $comp_flags$ against the runtime once per class load. NoSuchMethodError is swallowed, so
  * a runtime without this check still loads the class.
  */
 static 
 {
  try {
   Factory.checkCompileFlags($comp_flags$);
  } catch (NoSuchMethodError e) {}
 }


 /**
  * Finalizes the data file object; reached only through myFinalize.
  */
 private void programFinalize()
  {
   file1.finalize();
   
  }
 public void finalize() {}

 /**
  * Runs programFinalize at most once, because the flag drops to false on first use and later calls
  * find it false.
  */
 public void myFinalize()
 {
  if (atProgramEnd) {
   atProgramEnd = false;
   programFinalize();
  }
 }

 {
  // Record layout: AN_COD 9 digits at byte 0, AN_NAME 40 bytes at 9, AN_ZIP 5 digits at 49,
  // AN_DATE 8 digits at 54, AN_AMOUNT 18 digits with 6 decimals at 62. Together they fill exactly
  // the 80 bytes of file1Mem.
  FILE1 = Factory.getVarAlphanum(file1Mem, 0, 80, false, null, null, null, "FILE1", false, false);
  AN_REC = Factory.getVarAlphanum(FILE1, 0, 80, false, null, null, null, "AN-REC", false, false);
  AN_COD = Factory.getVarDisplayAcu(AN_REC, 0, 9, false, null, null, null, "AN-COD", false, 9, 0, false, false, false);
  AN_NAME = Factory.getVarAlphanum(AN_REC, 9, 40, false, null, null, null, "AN-NAME", false, false);
  AN_ZIP = Factory.getVarDisplayAcu(AN_REC, 49, 5, false, null, null, null, "AN-ZIP", false, 5, 0, false, false, false);
  AN_DATE = Factory.getVarDisplayAcu(AN_REC, 54, 8, false, null, null, null, "AN-DATE", false, 8, 0, false, false, false);
  AN_AMOUNT = Factory.getVarDisplayAcu(AN_REC, 62, 18, false, null, null, null, "AN-AMOUNT", false, 18, 6, false, false, false);
  DEFAULT_FONT_MEM = Factory.getMem(4);
  DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
  EVENT_STATUS_MEM = Factory.getMem(25);
  EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  // EVENT_STATUS is split by offset. EVENT_TYPE comes from bytes 0 to 3, EVENT_DATA_1 from bytes
  // 14 and 15 (SHOW_SELECTED_ITEM uses it as the row index), and EVENT_ACTION from byte 24
  // (WIN_EVT sets it).
  EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
  EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0, true, false, false);
  EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
  SCREEN_CONTROL_MEM = Factory.getMem(10);
  SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
  LM_ZOOM_MEM = Factory.getMem(4);
  LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
  FILEPREFIX_MEM = Factory.getMem(0);
  FILEPREFIX = Factory.getVarXAnyLength(FILEPREFIX_MEM, 0, 0, false, null, null, null, "FILEPREFIX", false, false);
  CRT_STATUS_MEM = Factory.getMem(5);
  CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
  HMAIN_MEM = Factory.getMem(4);
  HMAIN = Factory.getVarObject(HMAIN_MEM, 0, 4, false, null, null, null, "HMAIN", false, 10, 0, false, false, false);
  HWIN_MEM = Factory.getMem(4);
  HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
  CLOSE_WIN_MEM = Factory.getMem(1);
  CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
  BASE_SORG_PATH_MEM = Factory.getMem(100);
  BASE_SORG_PATH = Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0, 100, false, null, null, null, "BASE-SORG-PATH", false, false);
  COMMAND_MEM = Factory.getMem(100);
  COMMAND = Factory.getVarAlphanum(COMMAND_MEM, 0, 100, false, null, null, null, "COMMAND", false, false);
  STATE_FLAG_MEM = Factory.getMem(1);
  STATE_FLAG = Factory.getVarAlphanum(STATE_FLAG_MEM, 0, 1, false, null, null, null, "STATE-FLAG", false, false);
  FILE_STATUS_MEM = Factory.getMem(2);
  FILE_STATUS = Factory.getVarAlphanumPrv(FILE_STATUS_MEM, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
  LINESLIST_MEM = Factory.getMem(2);
  // Initial value 15 (NUM_15); NUMBER_READS_NEEDED below has the same two-digit size.
  LINESLIST = Factory.getVarDisplayAcu(LINESLIST_MEM, 0, 2, false, NUM_15, null, null, "LINESLIST", false, 2, 0, false, false, false);
  NUMBER_READS_NEEDED_MEM = Factory.getMem(2);
  NUMBER_READS_NEEDED = Factory.getVarDisplayAcu(NUMBER_READS_NEEDED_MEM, 0, 2, false, null, null, null, "NUMBER-READS-NEEDED", false, 2, 0, false, false, false);
  LSP_REC_MEM = Factory.getMem(82);
  LSP_REC = Factory.getVarAlphanum(LSP_REC_MEM, 0, 82, false, null, null, null, "LSP-REC", false, false);
  LSP_COD = Factory.getVarNumEdit(LSP_REC, 0, 9, false, null, null, null, "LSP-COD", false, "Z(8)9", false, "$", '$');
  LSP_NAME = Factory.getVarAlphanum(LSP_REC, 9, 40, false, null, null, null, "LSP-NAME", false, false);
  LSP_ZIP = Factory.getVarAlphanum(LSP_REC, 49, 5, false, null, null, null, "LSP-ZIP", false, false);
  LSP_DATE = Factory.getVarNumEdit(LSP_REC, 54, 10, false, null, null, null, "LSP-DATE", false, "99/99/9999", false, "$", '$');
  LSP_AMOUNT = Factory.getVarNumEdit(LSP_REC, 64, 18, false, null, null, null, "LSP-AMOUNT", false, "ZZZ.ZZZ.ZZZ.ZZ9,99", false, "$", '$');
  DATEGMA_MEM = Factory.getMem(8);
  DATEGMA = Factory.getVarDisplayAcu(DATEGMA_MEM, 0, 8, false, null, null, null, "DATEGMA", false, 8, 0, false, false, false);
  AN_COD_BK_MEM = Factory.getMem(9);
  AN_COD_BK = Factory.getVarDisplayAcu(AN_COD_BK_MEM, 0, 9, false, null, null, null, "AN-COD-BK", false, 9, 0, false, false, false);
  CONTROL_FONT_MEM = Factory.getMem(4);
  CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
  ScrFactory.getGUIEnviroment().setProgName("LIST_PAGED");
  MASK_MEM = Factory.getMem(0);
  // MASK owns the five heading labels, the list and the two buttons; MAIN displays, accepts and
  // destroys it as a unit.
  MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
  LABEL = ScrFactory.getGUILabel("LABEL", MASK).setSizes(NUM_12.theValue.floatValue()).setAtColumn(NUM_5.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(CODE_TITLE).setPrompt(true).endDeclaration();
  LABEL_1 = ScrFactory.getGUILabel("LABEL$1", MASK).setSizes(NUM_6.theValue.floatValue()).setAtColumn(NUM_19.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(NAME_TITLE).setPrompt(true).endDeclaration();
  LABEL_2 = ScrFactory.getGUILabel("LABEL$2", MASK).setSizes(NUM_3.theValue.floatValue()).setAtColumn(NUM_33.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(ZIP_TITLE).setPrompt(true).endDeclaration();
  LABEL_3 = ScrFactory.getGUILabel("LABEL$3", MASK).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_41.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(DATE_TITLE).setPrompt(true).endDeclaration();
  LABEL_4 = ScrFactory.getGUILabel("LABEL$4", MASK).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_55.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(PRICE_TITLE).setPrompt(true).endDeclaration();
  // Paged list box whose height comes from LINESLIST and whose events go to paragraph 2, LSP_EVT.
  // Each property repeated once per column gives one value per column. DATA-COLUMNS 1, 10, 50, 55
  // and 65 are the 1-based starts of LSP_REC's fields, so each field lands in its own column.
  LSP = ScrFactory.getGUIListBox("LSP", MASK).setStyle("PAGED").setStyle("NOTIFY-DBLCLICK").setSizesInCell(true).setLines(LINESLIST).setSizes(NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setEventProc(this, 2, 2, EVENT_STATUS).setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_11).setProp("DISPLAY-COLUMNS", NUM_31).setProp("DISPLAY-COLUMNS", NUM_37).setProp("DISPLAY-COLUMNS", NUM_50).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_10).setProp("DATA-COLUMNS", NUM_50).setProp("DATA-COLUMNS", NUM_55).setProp("DATA-COLUMNS", NUM_65).setProp("ALIGNMENT", ALIGN_CENTER).setProp("ALIGNMENT", ALIGN_LEFT).setProp("ALIGNMENT", ALIGN_LEFT).setProp("ALIGNMENT", ALIGN_CENTER).setProp("ALIGNMENT", ALIGN_CENTER).setProp("SEPARATION", NUM_0).setProp("SEPARATION", NUM_0).setProp("SEPARATION", NUM_0).setProp("SEPARATION", NUM_0).setProp("DIVIDERS", NUM_1).setProp("DIVIDERS", NUM_1).setProp("DIVIDERS", NUM_1).setProp("DIVIDERS", NUM_1).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_N16777215).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_N14675438).endDeclaration();
  // Pressing this button ends the accept with CRT_STATUS 2, which MAIN answers by calling
  // VIEW_SORG.
  PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(VIEW_SOURCE_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_2).endDeclaration();
  // Exit ends the accept with CRT_STATUS 27, which stops MAIN's accept loop.
  PUSH_BUTTON_1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(EXIT_TITLE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
  // Indexed file with the 80-byte AN_REC record and two keys, AN_COD first and then AN_NAME. Every
  // START and keyed read in this program uses AN_COD.
  file1 = Factory.getFileIndexed("FILE1", 80, AN_REC, 0, false, 3).key(new CobolVar[] { AN_COD }, false).key(new CobolVar[] { AN_NAME }, true);
  RETURN_CODE_MEM = Factory.getMem(8);
  // 8-byte binary return code, starting at 0. It receives the results of called programs and is
  // what call returns when GOBACK carries no value.
  RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
  TRANSACTION_STATUS_MEM = Factory.getMem(2);
  TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
 }
 private static byte[] $classUID$ =
 {
  115, 119, 118, 116, 115, 120, 115, 112, 115, 121, 115, 116, 118, 114, 115, 116,
  114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115,
  115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113,
  115, 112, 115, 113
 };


 /*
  * 		   CONSTANTS DATA SECTION
  */
 final LiteralAll HIGH_VALUES_LIT = Factory.getAllLiteral(new byte[] { (byte)0xFF });
 final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);
 final LiteralAll LOW_VALUES_LIT = Factory.getAllLiteral(new byte[] { (byte)0x0 });
 CobolFile file1;
 static final PicX NAME_TITLE = Factory.getStrLiteral("Name");
 static final PicX NEWLINE = Factory.getStrLiteral(new byte[] { (byte)0XA });
 static final PicX ERRORS_OK_PROP = Factory.getStrLiteral("file.errors_ok");
 static final PicX VIEW_SOURCE_TITLE = Factory.getStrLiteral("View &Source [F2]");
 static final PicX STATUS_NOT_FOUND = Factory.getStrLiteral("35");
 static final PicX ERRORS_OK_OFF = Factory.getStrLiteral("0");
 static final PicX USER_HOME_PROP = Factory.getStrLiteral("user.home");
 static final PicX WINDOW_TITLE = Factory.getStrLiteral("PAGED LIST-BOX Control");
 static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
 static final NumericVar NUM_N16777215 = Factory.getNumLiteral(-16777215L, 8, 0, false);
 static final PicX STATE_FORWARD = Factory.getStrLiteral("f");
 static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
 static final NumericVar NUM_55 = Factory.getNumLiteral(55L, 2, 0, false);
 static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
 static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
 static final PicX STATE_BACKWARD = Factory.getStrLiteral("b");
 static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
 static final PicX HOME_SOURCE_ENV = Factory.getStrLiteral("home_source");
 /**
  * Paging notification codes 4101 to 4107, compared with EVENT_TYPE in LSP_EVT, one code per
  * LSP_NTF_PL_ paragraph.
  */
 static final NumericVar EVENT_NEXT = Factory.getNumLiteral(4101L, 4, 0, false);
 static final NumericVar EVENT_PREV = Factory.getNumLiteral(4102L, 4, 0, false);
 static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
 static final PicX FILE_NAME = Factory.getStrLiteral("ISS-PLIST");
 static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
 static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
 static final PicX STATE_START = Factory.getStrLiteral("s");
 static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
 static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
 static final PicX ERRORS_OK_ON = Factory.getStrLiteral("1");
 static final PicX PRICE_TITLE = Factory.getStrLiteral("Price");
 static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
 static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
 static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
 static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
 static final PicX CODE_TITLE = Factory.getStrLiteral("Code");
 static final NumericVar NUM_62 = Factory.getNumLiteral(62L, 2, 0, false);
 static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
 static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
 static final NumericVar NUM_N14675438 = Factory.getNumLiteral(-14675438L, 8, 0, false);
 static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
 static final PicX DATE_TITLE = Factory.getStrLiteral("Date");
 static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
 static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
 static final PicX EXIT_TITLE = Factory.getStrLiteral("Exit");
 static final PicX NAME_PREFIX = Factory.getStrLiteral("name");
 static final PicX DOT = Factory.getStrLiteral(".");
 static final NumericVar EVENT_NEXT_PAGE = Factory.getNumLiteral(4103L, 4, 0, false);
 /**
  * Compared in WIN_EVT. Unlike event type 1, it also sets EVENT_ACTION.
  */
 static final NumericVar EVENT_WINDOW_CLOSE = Factory.getNumLiteral(16415L, 5, 0, false);
 static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);
 static final NumericVar EVENT_PREV_PAGE = Factory.getNumLiteral(4104L, 4, 0, false);
 static final NumericVar EVENT_FIRST = Factory.getNumLiteral(4105L, 4, 0, false);
 static final NumericVar EVENT_LAST = Factory.getNumLiteral(4106L, 4, 0, false);
 static final NumericVar EVENT_SEARCH = Factory.getNumLiteral(4107L, 4, 0, false);
 static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
 static final NumericVar NUM_33 = Factory.getNumLiteral(33L, 2, 0, false);
 static final PicX ALIGN_CENTER = Factory.getStrLiteral("C");
 static final NumericVar NUM_37 = Factory.getNumLiteral(37L, 2, 0, false);
 static final PicX ZIP_TITLE = Factory.getStrLiteral("Zip");
 static final PicX SPACE = Factory.getFigurativeSpace();
 static final PicX FILE_PREFIX_PROP = Factory.getStrLiteral("file.prefix");
 /**
  * VIEW_SORG appends GUI_SOURCE_DIR and then SOURCE_PATH after BASE_SORG_PATH to build the viewer
  * command.
  */
 static final PicX SOURCE_PATH = Factory.getStrLiteral("/LIST-PAGED.cbl");
 static final PicX ALIGN_LEFT = Factory.getStrLiteral("L");
 static final PicX GUI_SOURCE_DIR = Factory.getStrLiteral("s-gui");
 static final NumericVar NUM_41 = Factory.getNumLiteral(41L, 2, 0, false);
 static final PicX STATE_END = Factory.getStrLiteral("e");


    /**
     * Entry point for both main and callers. It copies argv to gArgs as strings when no arguments
     * were set, leaving null entries null. It then runs paragraphs 1 to 16 through perform and
     * returns the GOBACK value when one is given, else RETURN_CODE.
     */
    public Object call(Object[] argv)
    {
        Version.checkVersion(this);
        if (gArgs == null && argv != null) {
            gArgs = new String[argv.length];
            for (int i = 0; i < argv.length; i++) {
                if (argv[i] != null) {
                    gArgs[i] = argv[i].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        try {
            // MAIN always ends by throwing GobackException, so from here the fall-through in
            // perform never reaches the paragraphs after MAIN.
            perform(1, 16);
        }
        catch(GobackException ge) {
            if(ge.getReturnValue() != null){
                return ge.getReturnValue();
            }
        }
        return RETURN_CODE;
    }

 	/**
 	 * Runs paragraphs by number, starting at nPar and falling through the cases in order until
 	 * paragraph end has run. For example, perform(2, 2) runs only LSP_EVT. A GotoException
 	 * restarts the switch at its target paragraph, and an ExitSectionException stops the loop. A
 	 * number outside 1 to 16, or running past 16 without reaching end, leaves through default.
 	 */
 	public void perform(int nPar, int end)
 	{
 		for(boolean goon = true;goon;)
 		{
 			try
 			{
   		switch(nPar)
   		{
   			case 1:
   				// Every paragraph returns 0 or throws, so the value stored in nPar never picks the
   				// next case; only end decides where the run stops.
   				nPar = MAIN();
          if (end == 1)
          {
           goon = false;
           break;
          }
   			case 2:
   				nPar = LSP_EVT();
          if (end == 2)
          {
           goon = false;
           break;
          }
   			case 3:
   				nPar = LSP_NTF_PL_NEXT();
          if (end == 3)
          {
           goon = false;
           break;
          }
   			case 4:
   				nPar = LSP_NTF_PL_PREV();
          if (end == 4)
          {
           goon = false;
           break;
          }
   			case 5:
   				nPar = LSP_NTF_PL_NEXTPAGE();
          if (end == 5)
          {
           goon = false;
           break;
          }
   			case 6:
   				nPar = LSP_NTF_PL_PREVPAGE();
          if (end == 6)
          {
           goon = false;
           break;
          }
   			case 7:
   				nPar = LSP_NTF_PL_FIRST();
          if (end == 7)
          {
           goon = false;
           break;
          }
   			case 8:
   				nPar = LSP_NTF_PL_LAST();
          if (end == 8)
          {
           goon = false;
           break;
          }
   			case 9:
   				nPar = LSP_NTF_PL_SEARCH();
          if (end == 9)
          {
           goon = false;
           break;
          }
   			case 10:
   				nPar = GET_NEXT_ITEM();
          if (end == 10)
          {
           goon = false;
           break;
          }
   			case 11:
   				nPar = GET_PREV_ITEM();
          if (end == 11)
          {
           goon = false;
           break;
          }
   			case 12:
   				nPar = ADD_ROW();
          if (end == 12)
          {
           goon = false;
           break;
          }
   			case 13:
   				nPar = SHOW_SELECTED_ITEM();
          if (end == 13)
          {
           goon = false;
           break;
          }
   			case 14:
   				nPar = CREATE_FILE();
          if (end == 14)
          {
           goon = false;
           break;
          }
   			case 15:
   				nPar = WIN_EVT();
          if (end == 15)
          {
           goon = false;
           break;
          }
   			case 16:
   				nPar = VIEW_SORG();
          if (end == 16)
          {
           goon = false;
           break;
          }
   			default:
     			return;
   		}
 			}
   		catch (ExitSectionException ese)
   		{
 				goon = false;
  		}
   		catch (GotoException e)
   		{
 				nPar = e.parNum;
  		}
 		}
 	}

/*
 * 	Paragraph :   MAIN
 */
private final int MAIN() throws GotoException
{
// imposta il percorso dei sorgenti
 BASE_SORG_PATH.set( Factory.acceptFromEnv(HOME_SOURCE_ENV.toString(), false) );
// imposta l'ambiente di esecuzione
 try {
  // Reads user.home into FILEPREFIX. The STRING below appends a newline byte and "." to the whole
  // home value, and the result becomes file.prefix, so the data file is looked up there.
  RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[]{ USER_HOME_PROP.byVal(), FILEPREFIX.byRef() }));
 } catch(CallOverflowException e) {
  // A CallOverflowException from C$GETENV is rethrown wrapped and so stops the program. CUST_FONT
  // below instead falls back to a default.
  throw new WrapperException(e);
 }
 FILEPREFIX.stringByte(new CobolVar[]{ FILEPREFIX, NEWLINE, DOT }, new CobolVar[]{ null, null, null }, new boolean[]{ false, false, false }, null, false);
{
	Factory.setEnv(new String[] { FILE_PREFIX_PROP.toString() }, new String[] { FILEPREFIX.toString() });
}
// recupera il font di controllo, altrimenti usa quello standard
try {
 // CUST_FONT fills CONTROL_FONT when the call succeeds. If it fails with CallOverflowException,
 // DEFAULT_FONT is copied in instead, so the window always receives a font handle.
 RETURN_CODE.set((Object) Factory.call("CUST_FONT", null, new CobolVar[]{ CONTROL_FONT.byRef() }));
} catch (CallOverflowException e) {
 EXCEPTION_OBJECT = e;
 DEFAULT_FONT.moveTo(CONTROL_FONT);
}
// apre il file o lo crea
{
	// file.errors_ok is raised only around this first open and lowered right after it. Later file
	// errors are therefore judged under the normal setting, while this open's status still reaches
	// FILE_STATUS for the check below.
	Factory.setEnv(new String[] { ERRORS_OK_PROP.toString() }, new String[] { ERRORS_OK_ON.toString() });
}
try {
 file1.open(FILE_NAME , 1, 128);
 FILE_STATUS.set(file1.getFileStatus());
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
{
	Factory.setEnv(new String[] { ERRORS_OK_PROP.toString() }, new String[] { ERRORS_OK_OFF.toString() });
}
// lo stato "35" indica che il file non esiste
if(Factory.cmp(FILE_STATUS.getMemory(), 0, 2, STATUS_NOT_FOUND.getMemory(), 0, STATUS_NOT_FOUND.length()) == 0)
{
 CREATE_FILE();
 try {
  file1.open(FILE_NAME , 1, 128);
  FILE_STATUS.set(file1.getFileStatus());
 } catch(com.iscobol.io.CobolIOException err) {
  FILE_STATUS.set(file1.getFileStatus());
  if(!CobolIOException.isErrorsOk(true, ""))
   throw new CobolIOException(err);
  }
}
synchronized(ScrFactory.getGUIEnviroment()) {
{
	// Builds the 21-line by 70-column main window and stores its handle in HWIN for the destroy at
	// the end. It sends the window's events to paragraph 15 (WIN_EVT) and uses the control font
	// chosen above and the LM-ZOOM layout. MinSize and MinLines keep the window from shrinking
	// below that size.
	ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this, 15, 15, EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
}}
{
	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
}
// Forward state with no START means the first fill makes one readNext per row, continuing from
// wherever the open positioned the file.
Factory.cp(STATE_FORWARD.getMemory(), STATE_FLAG.getMemory(), 0);
// inserimento con modalità mass-update
{
	// Row additions are bracketed by MASS-UPDATE 1 and then 0. Every page fill in this program
	// follows the same pattern.
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_1).endModify();
}
// Fills the first page: LINESLIST calls, each reading one record because the state is f.
for(long cntLimit23 = LINESLIST.num().longValue(); cntLimit23 > 0; cntLimit23--)
{
 GET_NEXT_ITEM();
}
// fine inserimento con mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_0).endModify();
}
// schermata per la gestione del paged
while(CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)
{
 try {
  CobolRecordAccept crt = null;
  ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
  do {
   // The accept is retried until isAcceptTerminated reports that it ended. The response and
   // exception steps are skipped when the event action read from EVENT_STATUS is 2.
   crt = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, crt, false), true, false);
   if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, crt) != 2)
   {
    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, crt);
    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, crt, true);
   }
  } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, crt, true));
 } catch (AcceptException err) {
  // The AcceptException is recorded, and the loop condition is tested again on CRT_STATUS and
  // CLOSE_WIN as they stand.
  EXCEPTION_OBJECT = err;
 }
// When "Source" button is pressed
 if(CRT_STATUS.theValue.lnUnscValue == NUM_2.theValue.lnUnscValue)
 {
  VIEW_SORG();
 }
 ACCEPT_CONTROL.set(4L);
}
{
	// Screen resources are released before the file is closed: the mask, then the window through
	// HWIN, then the font handle.
	ScrFactory.getGUIEnviroment().destroy(MASK);
}
{
	ScrFactory.getGUIEnviroment().destroy(HWIN);
}
{
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
}
// chiude il file
try {
 file1.close();
 FILE_STATUS.set(file1.getFileStatus());
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
// Ends the run with GOBACK. call catches the exception and returns its value, or RETURN_CODE when
// it has none.
throw GobackException.go;
}

/*
 * 	Paragraph :   LSP_EVT
 */
private final int LSP_EVT() throws GotoException
{
	// Maps the list's event type to a paragraph: 4101 next row, 4102 previous row, 4103 next page,
	// 4104 previous page, 4105 first page, 4106 last page, 4107 search. Type 5 shows the selected
	// row, and any other type is ignored.
	if(EVENT_TYPE.num().compareTo(EVENT_NEXT.theValue) == 0)
	{
	 LSP_NTF_PL_NEXT();
	}
	else
	{
		if(EVENT_TYPE.num().compareTo(EVENT_PREV.theValue) == 0)
		{
		 LSP_NTF_PL_PREV();
		}
		else
		{
			if(EVENT_TYPE.num().compareTo(EVENT_NEXT_PAGE.theValue) == 0)
			{
			 LSP_NTF_PL_NEXTPAGE();
			}
			else
			{
				if(EVENT_TYPE.num().compareTo(EVENT_PREV_PAGE.theValue) == 0)
				{
				 LSP_NTF_PL_PREVPAGE();
				}
				else
				{
					if(EVENT_TYPE.num().compareTo(EVENT_FIRST.theValue) == 0)
					{
					 LSP_NTF_PL_FIRST();
					}
					else
					{
						if(EVENT_TYPE.num().compareTo(EVENT_LAST.theValue) == 0)
						{
						 LSP_NTF_PL_LAST();
						}
						else
						{
							if(EVENT_TYPE.num().compareTo(EVENT_SEARCH.theValue) == 0)
							{
							 LSP_NTF_PL_SEARCH();
							}
							else
							{
								if(EVENT_TYPE.num().compareTo(NUM_5.theValue) == 0)
								{
								 SHOW_SELECTED_ITEM();
								}
							}
						}
					}
				}
			}
		}
	}
 return 0;
}

/*
 * 	Paragraph :   LSP_NTF_PL_NEXT
 */
private final int LSP_NTF_PL_NEXT() throws GotoException
{
 // Adds at most one row at the bottom; once STATE_FLAG is e the call returns without adding
 // anything.
 GET_NEXT_ITEM();
 return 0;
}

/*
 * 	Paragraph :   LSP_NTF_PL_PREV
 */
private final int LSP_NTF_PL_PREV() throws GotoException
{
 // Adds at most one row at the top; once STATE_FLAG is s the call returns without adding anything.
 GET_PREV_ITEM();
 return 0;
}

/*
 * 	Paragraph :   LSP_NTF_PL_NEXTPAGE
 */
private final int LSP_NTF_PL_NEXTPAGE() throws GotoException
{
// inserimento con modalità mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_1).endModify();
}
// Appends up to LINESLIST rows without RESET-LIST, each call continuing from the list's current
// bottom record. If the end of the file is reached partway, the remaining iterations still run,
// but they return at once because the state is e.
for(long cntLimit33 = LINESLIST.num().longValue(); cntLimit33 > 0; cntLimit33--)
{
 GET_NEXT_ITEM();
}
// fine inserimento con mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_0).endModify();
}
 return 0;
}

/*
 * 	Paragraph :   LSP_NTF_PL_PREVPAGE
 */
private final int LSP_NTF_PL_PREVPAGE() throws GotoException
{
// inserimento con modalità mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_1).endModify();
}
// Mirror of the next-page loop. Rows are added at the top, and once the start of the file sets s
// the remaining iterations add nothing.
for(long cntLimit34 = LINESLIST.num().longValue(); cntLimit34 > 0; cntLimit34--)
{
 GET_PREV_ITEM();
}
// fine inserimento con mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_0).endModify();
}
 return 0;
}

/*
 * 	Paragraph :   LSP_NTF_PL_FIRST
 */
private final int LSP_NTF_PL_FIRST() throws GotoException
{
AN_COD.setLowValues();
try {
 // START on AN_COD set to low-values, the smallest key value. An InvalidKeyException, such as on
 // an empty file, returns at once and leaves the list and the state unchanged.
 file1.start (new CobolVar[]{ AN_COD }, 7, 0);
 FILE_STATUS.set(file1.getFileStatus());
} catch(InvalidKeyException err) {
 FILE_STATUS.set(file1.getFileStatus());
 EXCEPTION_OBJECT = err;
 {
  
  return 0;
 }
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
Factory.cp(STATE_FORWARD.getMemory(), STATE_FLAG.getMemory(), 0);
// inserimento con modalità mass-update
{
	// RESET-LIST clears the rows in the same modify that opens mass update, so the page is
	// rebuilt. With state f each of the LINESLIST calls reads one record; the sample file would
	// give codes 1 to 15.
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_1).modifyProp("RESET-LIST", NUM_1).endModify();
}
for(long cntLimit39 = LINESLIST.num().longValue(); cntLimit39 > 0; cntLimit39--)
{
 GET_NEXT_ITEM();
}
// fine inserimento con mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_0).endModify();
}
 return 0;
}

/*
 * 	Paragraph :   LSP_NTF_PL_LAST
 */
private final int LSP_NTF_PL_LAST() throws GotoException
{
AN_COD.setHighValues();
try {
 // START on high-values so the reads go backwards from the end. State b then makes each
 // GET_PREV_ITEM read one record and insert it at the top. With the 1000-record sample file the
 // rows end up as codes 986 to 1000 in ascending order.
 file1.start (new CobolVar[]{ AN_COD }, 9, 0);
 FILE_STATUS.set(file1.getFileStatus());
} catch(InvalidKeyException err) {
 FILE_STATUS.set(file1.getFileStatus());
 EXCEPTION_OBJECT = err;
 {
  
  return 0;
 }
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
Factory.cp(STATE_BACKWARD.getMemory(), STATE_FLAG.getMemory(), 0);
// inserimento con modalità mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_1).modifyProp("RESET-LIST", NUM_1).endModify();
}
for(long cntLimit40 = LINESLIST.num().longValue(); cntLimit40 > 0; cntLimit40--)
{
 GET_PREV_ITEM();
}
// fine inserimento con mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_0).endModify();
}
 return 0;
}

/*
 * 	Paragraph :   LSP_NTF_PL_SEARCH
 */
private final int LSP_NTF_PL_SEARCH() throws GotoException
{
// recupera la stringa di ricerca
{
	// SEARCH-TEXT is read straight into AN_COD, so the search runs on the numeric code key, not on
	// the name.
	ScrFactory.getGUIEnviroment().inquireControl(LSP).getProp("SEARCH-TEXT", AN_COD).endInquire();
}
try {
 file1.start (new CobolVar[]{ AN_COD }, 7, 0);
 FILE_STATUS.set(file1.getFileStatus());
} catch(InvalidKeyException err) {
 FILE_STATUS.set(file1.getFileStatus());
 EXCEPTION_OBJECT = err;
 {
 // No record satisfies the START, so the last page is shown instead.
 LSP_NTF_PL_LAST();
  
  return 0;
 }
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
// With state f each of the LINESLIST reads returns the next record after the START position, the
// first of them being the record the START found.
Factory.cp(STATE_FORWARD.getMemory(), STATE_FLAG.getMemory(), 0);
// inserimento con modalità mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_1).endModify();
}
for(long cntLimit41 = LINESLIST.num().longValue(); cntLimit41 > 0; cntLimit41--)
{
 GET_NEXT_ITEM();
}
// fine inserimento con mass-update
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("MASS-UPDATE", NUM_0).endModify();
}
// se si e' raggiunta la fine del file mostra l'ultima pagina
if( STATE_FLAG.compareTo(STATE_END) == 0 )
{
 LSP_NTF_PL_LAST();
}
 return 0;
}

/*
 * 	Paragraph :   GET_NEXT_ITEM
 */
private final int GET_NEXT_ITEM() throws GotoException
{
{
// Picks how many forward reads reach the record after the list's bottom row; for example, with
// LINESLIST 15. In state f the cursor is on the bottom row, so 1 read. In state b it is on the top
// row, so 15 reads pass the 14 rows below it and land on the next record. In state s the START
// restarts at low-values, and 16 reads pass the 15 rows of a list beginning at the first record.
// If the flag holds none of the four letters, the previous count is reused.
boolean cond = STATE_FLAG.compareTo(STATE_START) == 0;
if(cond) {
AN_COD.setLowValues();
try {
 file1.start (new CobolVar[]{ AN_COD }, 7, 0);
 FILE_STATUS.set(file1.getFileStatus());
} catch(InvalidKeyException err) {
 FILE_STATUS.set(file1.getFileStatus());
 EXCEPTION_OBJECT = err;
 {
  
  // A failed START, such as on an empty file, leaves STATE_FLAG at s and adds no row.
  return 0;
 }
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
 NUMBER_READS_NEEDED.set(LINESLIST.num().add(NUM_1.num()), false, false);
} else {
cond = STATE_FLAG.compareTo(STATE_END) == 0;
 if(cond) {
  return 0;
 } else {
cond = STATE_FLAG.compareTo(STATE_BACKWARD) == 0;
if(cond) {
// cambio di direzione: salta le righe gia' presenti nella lista
LINESLIST.moveTo(NUMBER_READS_NEEDED);
} else {
cond = STATE_FLAG.compareTo(STATE_FORWARD) == 0;
if(cond) {
NUMBER_READS_NEEDED.set(1L);
}}}}}
// Each read overwrites AN_REC, so only the last record read reaches ADD_ROW.
for(long cntLimit43 = NUMBER_READS_NEEDED.num().longValue(); cntLimit43 > 0; cntLimit43--)
{
 try {
  file1.readNext (1, null);
  FILE_STATUS.set(file1.getFileStatus());
 } catch(AtEndException err) {
  FILE_STATUS.set(file1.getFileStatus());
  EXCEPTION_OBJECT = err;
  {
  // Running out of records sets e and skips ADD_ROW, even when earlier reads in this call
  // succeeded. GET_PREV_ITEM therefore restarts from high-values in state e.
  Factory.cp(STATE_END.getMemory(), STATE_FLAG.getMemory(), 0);
   
   return 0;
  }
 } catch(com.iscobol.io.CobolIOException err) {
  FILE_STATUS.set(file1.getFileStatus());
  if(!CobolIOException.isErrorsOk(true, ""))
   throw new CobolIOException(err);
  }
}
 // ADD_ROW appends the row at the bottom, and f records that the cursor now sits on the bottom
 // row.
 ADD_ROW();
Factory.cp(STATE_FORWARD.getMemory(), STATE_FLAG.getMemory(), 0);
 return 0;
}

/*
 * 	Paragraph :   GET_PREV_ITEM
 */
private final int GET_PREV_ITEM() throws GotoException
{
{
// Mirror of GET_NEXT_ITEM. In state b it makes 1 backward read. In state f the cursor is on the
// bottom row, so LINESLIST reads land above the top row. In state e a START on high-values
// followed by LINESLIST + 1 reads passes the rows of a list that ends at the last record; for the
// 1000-record sample with 15 rows, the reads return 1000 down to 985.
boolean cond = STATE_FLAG.compareTo(STATE_END) == 0;
if(cond) {
AN_COD.setHighValues();
try {
 file1.start (new CobolVar[]{ AN_COD }, 9, 0);
 FILE_STATUS.set(file1.getFileStatus());
} catch(InvalidKeyException err) {
 FILE_STATUS.set(file1.getFileStatus());
 EXCEPTION_OBJECT = err;
 {
  
  return 0;
 }
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
 NUMBER_READS_NEEDED.set(LINESLIST.num().add(NUM_1.num()), false, false);
} else {
cond = STATE_FLAG.compareTo(STATE_START) == 0;
 if(cond) {
  return 0;
 } else {
cond = STATE_FLAG.compareTo(STATE_FORWARD) == 0;
if(cond) {
// cambio di direzione: salta le righe gia' presenti nella lista
LINESLIST.moveTo(NUMBER_READS_NEEDED);
} else {
cond = STATE_FLAG.compareTo(STATE_BACKWARD) == 0;
if(cond) {
NUMBER_READS_NEEDED.set(1L);
}}}}}
for(long cntLimit46 = NUMBER_READS_NEEDED.num().longValue(); cntLimit46 > 0; cntLimit46--)
{
 try {
  file1.readPrev (1, null);
  FILE_STATUS.set(file1.getFileStatus());
 } catch(AtEndException err) {
  FILE_STATUS.set(file1.getFileStatus());
  EXCEPTION_OBJECT = err;
  {
  // Hitting the start of the file sets s and adds no row; GET_NEXT_ITEM then restarts from
  // low-values.
  Factory.cp(STATE_START.getMemory(), STATE_FLAG.getMemory(), 0);
   
   return 0;
  }
 } catch(com.iscobol.io.CobolIOException err) {
  FILE_STATUS.set(file1.getFileStatus());
  if(!CobolIOException.isErrorsOk(true, ""))
   throw new CobolIOException(err);
  }
}
// si inserisce sempre come primo elemento della lista
{
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("INSERTION-INDEX", NUM_1).endModify();
}
 ADD_ROW();
// b records that the cursor now sits on the new top row.
Factory.cp(STATE_BACKWARD.getMemory(), STATE_FLAG.getMemory(), 0);
 return 0;
}

/*
 * 	Paragraph :   ADD_ROW
 */
private final int ADD_ROW() throws GotoException
{
// trasferisce il record di file all'elemento della lista
AN_COD.moveTo(LSP_COD);
// AN_NAME and LSP_NAME both start at byte 9 of their records, so the 40 raw bytes are copied
// between the backing buffers at the same offset.
System.arraycopy(AN_NAME.getMemory(), 9, LSP_NAME.getMemory(), 9, 40);
AN_ZIP.moveTo(LSP_ZIP);
// conversione della data da aaaammgg in gg/mm/aaaa
AN_DATE.sub(1, 4).moveTo(DATEGMA.sub(5, 4));
// Reference positions are 1-based, so digits 12345678 become DATEGMA 78561234, which the
// 99/99/9999 picture shows as 78/56/1234.
AN_DATE.sub(5, 2).moveTo(DATEGMA.sub(3, 2));
AN_DATE.sub(7, 2).moveTo(DATEGMA.sub(1, 2));
DATEGMA.moveTo(LSP_DATE);
AN_AMOUNT.moveTo(LSP_AMOUNT);
{
	// The whole 82-byte LSP_REC becomes one row, split into columns by the DATA-COLUMNS offsets.
	ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("ITEM-TO-ADD", LSP_REC).endModify();
}
 return 0;
}

/*
 * 	Paragraph :   SHOW_SELECTED_ITEM
 */
private final int SHOW_SELECTED_ITEM() throws GotoException
{
// salva la chiave corrente del record del file
AN_COD.moveTo(AN_COD_BK);
// recupera il valore dell'elemento selezionato.
{
// EVENT_DATA_1, taken from the event that led here, selects the row whose value ITEM-VALUE then
// returns into LSP_REC.
ScrFactory.getGUIEnviroment().modifyControl(LSP).modifyProp("QUERY-INDEX", EVENT_DATA_1).endModify();
}
{
	ScrFactory.getGUIEnviroment().inquireControl(LSP).getProp("ITEM-VALUE", LSP_REC).endInquire();
}
// rileva la chiave del file dalla chiave dell'elemento.
LSP_COD.moveTo(AN_COD);
try {
 // The row's code, turned back from its Z(8)9 edited form by the move above, is read by key to
 // fill AN_NAME for the message.
 file1.readKey((ICobolVar[]) new CobolVar[] { AN_COD }, 1, null);
 FILE_STATUS.set(file1.getFileStatus());
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
// The message shows AN_NAME as read, trailing spaces of the 40-byte field included.
ScrFactory.getGUIMessageBox().setText(("You've chosen " + AN_NAME) ).setAcceptTimeout(null).isCp(false).show(null);
// ripristina la chiave salvata e riposiziona il file
AN_COD_BK.moveTo(AN_COD);
try {
 // Re-reading the saved key puts the cursor back on the edge record that the paging paragraphs
 // expect; otherwise the next page would continue from the chosen row.
 file1.readKey((ICobolVar[]) new CobolVar[] { AN_COD }, 1, null);
 FILE_STATUS.set(file1.getFileStatus());
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
 return 0;
}

/*
 * 	Paragraph :   CREATE_FILE
 */
private final int CREATE_FILE() throws GotoException
{
try {
 // Opens with mode 2, unlike MAIN's mode 1, writes the sample records and closes the file again so
 // that MAIN can reopen it.
 file1.open(FILE_NAME , 2, 128);
 FILE_STATUS.set(file1.getFileStatus());
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
AN_COD.defaultInitialize();
AN_NAME.setSpace();
AN_ZIP.defaultInitialize();
AN_DATE.defaultInitialize();
AN_AMOUNT.defaultInitialize();
// Writes 1000 records with codes 1 to 1000 in ascending key order. AN_ZIP keeps its initial value,
// and every record gets the same date and amount.
for(long cntLimit50 = 1000; cntLimit50 > 0; cntLimit50--)
{
 AN_COD.addToMe(1L);
 // The name begins with the NAME_PREFIX text, and the code's nine digits are moved in from the
 // sixth character. Code 7, for example, gives a name holding 000000007 from position 6.
 Factory.cp(NAME_PREFIX.getMemory(), AN_NAME.getMemory(), 9, 40);
 AN_COD.moveTo(AN_NAME.sub(6));
 AN_DATE.set(20141231L);
 AN_AMOUNT.set(2500L);
 try {
  file1.write (false, 80);
  FILE_STATUS.set(file1.getFileStatus());
 } catch(com.iscobol.io.CobolIOException err) {
  FILE_STATUS.set(file1.getFileStatus());
  if(!CobolIOException.isErrorsOk(true, ""))
   throw new CobolIOException(err);
  }
}
try {
 file1.close();
 FILE_STATUS.set(file1.getFileStatus());
} catch(com.iscobol.io.CobolIOException err) {
 FILE_STATUS.set(file1.getFileStatus());
 if(!CobolIOException.isErrorsOk(true, ""))
  throw new CobolIOException(err);
 }
 return 0;
}

/*
 * 	Paragraph :   WIN_EVT
 */
private final int WIN_EVT() throws GotoException
{
// Both event type 1 and the window-close event set CLOSE_WIN, which MAIN's accept loop tests
// before each new accept. For window close, EVENT_ACTION is also set to 7.
if(EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0)
{
 CLOSE_WIN.set(1L);
}
else
{
 if(EVENT_TYPE.num().compareTo(EVENT_WINDOW_CLOSE.theValue) == 0)
 {
  EVENT_ACTION.set(7L);
  CLOSE_WIN.set(1L);
 }
}
 return 0;
}

/*
 * 	Paragraph :   VIEW_SORG
 */
private final int VIEW_SORG() throws GotoException
{
// Spaces first, because the STRING writes only the characters it produces and would otherwise
// leave the tail of an earlier command.
COMMAND.setSpace();
// Joins BASE_SORG_PATH up to its first space, then GUI_SOURCE_DIR, then SOURCE_PATH in full. No
// separator is added between them.
COMMAND.stringByte(new CobolVar[]{ BASE_SORG_PATH, GUI_SOURCE_DIR, SOURCE_PATH }, new CobolVar[]{ SPACE, SPACE, null }, new boolean[]{ true, false, false }, null, false);
// apre il visualizzatore di testi per la consultazione del sorgente
try {
 // TEXTVIEWER gets the command by reference and sets RETURN_CODE. A CallOverflowException is
 // rethrown wrapped; when run from main, this ends in the error box and exit code 255.
 Factory.callRun("TEXTVIEWER", null, new CobolVar[]{ COMMAND.byRef() }, RETURN_CODE);
 return 0;
} catch(CallOverflowException covf) {
 throw new WrapperException(covf);
}
}
}
