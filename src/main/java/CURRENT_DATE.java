/*
 * Shows the current date and time in a graphical window, split into labelled parts. The program is
 * started from main, which runs it under the runtime's run-unit handling, or through call. The
 * constructor lays out the working storage over byte buffers and declares one screen of label
 * pairs plus an Exit button. MAIN reads the date, copies its raw bytes into a record with one
 * field per part, displays the screen and accepts input until Exit is pressed or WIN_EVT sets
 * CLOSE_WIN. WIN_EVT runs as the window's event procedure. It shares EVENT_STATUS and CLOSE_WIN
 * with the accept loop in MAIN.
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
import com.iscobol.rts.Functions;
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

public class CURRENT_DATE implements IscobolClass, IscobolCall,Finalizable {
	String gArgs[] = null;
public CURRENT_DATE() {
 // The 25-byte event record holds EVENT_TYPE in bytes 0 to 3 and EVENT_ACTION in byte 24, so
 // WIN_EVT reads and writes the same memory the accept fills.
 EVENT_STATUS_MEM = Factory.getMem(25); 
 EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
 EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false,false);
 EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false,false);
 SCREEN_CONTROL_MEM = Factory.getMem(10); 
 SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
 ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false,false);
 DEFAULT_FONT_MEM = Factory.getMem(4); 
 // DEFAULT_FONT and LM_ZOOM get their handles from the named font and layout at construction, so
 // they are usable before MAIN runs.
 DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
 LM_ZOOM_MEM = Factory.getMem(4); 
 LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
 CRT_STATUS_MEM = Factory.getMem(5); 
 CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false,false);
 HWIN_MEM = Factory.getMem(4); 
 HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false,false);
 CONTROL_FONT_MEM = Factory.getMem(4); 
 CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false,false);
 CLOSE_WIN_MEM = Factory.getMem(1); 
 // CLOSE_WIN starts at ZERO, so the accept loop in MAIN runs until an event sets it to 1.
 CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO, null, null, "CLOSE-WIN", false, 1, 0, false, false,false);
 DATE_INFO_MEM = Factory.getMem(21); 
 DATE_INFO = Factory.getVarAlphanumPrv(DATE_INFO_MEM, 0, 21, false, null, null, null, "DATE-INFO", false, false);
 DATE_INFO2_MEM = Factory.getMem(21); 
 // DATE_INFO2 splits its 21 bytes as 4 for the year, six 2-byte fields for month, day, hour,
 // minute, second and hundredths, and 5 for the zone, since 4 + 6 × 2 + 5 = 21. For example, a
 // year field holding "2024" occupies offsets 0 to 3, and the month occupies 4 to 5.
 DATE_INFO2 = Factory.getVarAlphanum(DATE_INFO2_MEM, 0, 21, false, null, null, null, "DATE-INFO2", false, false);
 DATE_YYYY = Factory.getVarDisplayAcu(DATE_INFO2, 0, 4, false, null, null, null, "DATE-YYYY", false, 4, 0, false, false,false);
 DATE_MM = Factory.getVarDisplayAcu(DATE_INFO2, 4, 2, false, null, null, null, "DATE-MM", false, 2, 0, false, false,false);
 DATE_DD = Factory.getVarDisplayAcu(DATE_INFO2, 6, 2, false, null, null, null, "DATE-DD", false, 2, 0, false, false,false);
 DATE_HH = Factory.getVarDisplayAcu(DATE_INFO2, 8, 2, false, null, null, null, "DATE-HH", false, 2, 0, false, false,false);
 DATE_MINUTE = Factory.getVarDisplayAcu(DATE_INFO2, 10, 2, false, null, null, null, "DATE-MINUTE", false, 2, 0, false, false,false);
 DATE_SS = Factory.getVarDisplayAcu(DATE_INFO2, 12, 2, false, null, null, null, "DATE-SS", false, 2, 0, false, false,false);
 DATE_HS = Factory.getVarDisplayAcu(DATE_INFO2, 14, 2, false, null, null, null, "DATE-HS", false, 2, 0, false, false,false);
 DATE_TZ = Factory.getVarAlphanum(DATE_INFO2, 16, 5, false, null, null, null, "DATE-TZ", false, false);
 // The program name is set on the GUI environment before any control is declared below.
 ScrFactory.getGUIEnviroment().setProgName("CURRENT_DATE"); 
 MASK_MEM = Factory.getMem(0); 
 // Every label and the button are declared with MASK as parent, so the single display and destroy
 // of MASK in MAIN covers all of them.
 MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
 LABEL = ScrFactory.getGUILabel("LABEL",MASK).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(RECEIVED_VALUE_TEXT).setPrompt(true).endDeclaration();
 // The value labels take their titles from the data fields themselves, so they show whatever MAIN
 // has stored in those fields before it displays MASK.
 LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK).setSizes(FORTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle((CobValue)DATE_INFO).setPrompt(true).endDeclaration();
 LABEL_2 = ScrFactory.getGUILabel("LABEL$2",MASK).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle(YEAR_TEXT).setPrompt(true).endDeclaration();
 LABEL_3 = ScrFactory.getGUILabel("LABEL$3",MASK).setSizes(FORTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(FOUR.theValue.floatValue()).setTitle((CobValue)DATE_YYYY).setPrompt(true).endDeclaration();
 LABEL_4 = ScrFactory.getGUILabel("LABEL$4",MASK).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle(MONTH_TEXT).setPrompt(true).endDeclaration();
 LABEL_5 = ScrFactory.getGUILabel("LABEL$5",MASK).setSizes(FORTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(SIX.theValue.floatValue()).setTitle((CobValue)DATE_MM).setPrompt(true).endDeclaration();
 LABEL_6 = ScrFactory.getGUILabel("LABEL$6",MASK).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle(DAY_TEXT).setPrompt(true).endDeclaration();
 LABEL_7 = ScrFactory.getGUILabel("LABEL$7",MASK).setSizes(FORTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(EIGHT.theValue.floatValue()).setTitle((CobValue)DATE_DD).setPrompt(true).endDeclaration();
 LABEL_8 = ScrFactory.getGUILabel("LABEL$8",MASK).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).setTitle(HOUR_TEXT).setPrompt(true).endDeclaration();
 LABEL_9 = ScrFactory.getGUILabel("LABEL$9",MASK).setSizes(FORTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(TEN.theValue.floatValue()).setTitle((CobValue)DATE_HH).setPrompt(true).endDeclaration();
 LABEL_10 = ScrFactory.getGUILabel("LABEL$10",MASK).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(TWELVE.theValue.floatValue()).setTitle(MINUTE_TEXT).setPrompt(true).endDeclaration();
 LABEL_11 = ScrFactory.getGUILabel("LABEL$11",MASK).setSizes(FORTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(TWELVE.theValue.floatValue()).setTitle((CobValue)DATE_MINUTE).setPrompt(true).endDeclaration();
 LABEL_12 = ScrFactory.getGUILabel("LABEL$12",MASK).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(FOURTEEN.theValue.floatValue()).setTitle(SECONDS_TEXT).setPrompt(true).endDeclaration();
 LABEL_13 = ScrFactory.getGUILabel("LABEL$13",MASK).setSizes(FORTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(FOURTEEN.theValue.floatValue()).setTitle((CobValue)DATE_SS).setPrompt(true).endDeclaration();
 LABEL_14 = ScrFactory.getGUILabel("LABEL$14",MASK).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(SIXTEEN.theValue.floatValue()).setTitle(HUNDREDTHS_TEXT).setPrompt(true).endDeclaration();
 LABEL_15 = ScrFactory.getGUILabel("LABEL$15",MASK).setSizes(FORTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(SIXTEEN.theValue.floatValue()).setTitle((CobValue)DATE_HS).setPrompt(true).endDeclaration();
 LABEL_16 = ScrFactory.getGUILabel("LABEL$16",MASK).setSizes(SIXTEEN.theValue.floatValue()).setAtColumn(TWO.theValue.floatValue()).setAtLine(EIGHTEEN.theValue.floatValue()).setTitle(TIME_ZONE_TEXT).setPrompt(true).endDeclaration();
 LABEL_17 = ScrFactory.getGUILabel("LABEL$17",MASK).setSizes(FORTY.theValue.floatValue()).addColumn(TWO.theValue.floatValue()).setAtLine(EIGHTEEN.theValue.floatValue()).setTitle((CobValue)DATE_TZ).setPrompt(true).endDeclaration();
 // Pressing Exit ends the accept with EXCEPTION_VALUE, which is 27, in CRT_STATUS; the loop in
 // MAIN tests for exactly that value.
 PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(EIGHT.theValue.floatValue()).setAtColumn(SIXTY_TWO.theValue.floatValue()).setAtLine(TWENTY.theValue.floatValue()).setTitle(EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE",EXCEPTION_VALUE).endDeclaration();
 RETURN_CODE_MEM = Factory.getMem(8); 
 RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
 TRANSACTION_STATUS_MEM = Factory.getMem(2); 
 TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}
/**
 * Stores the arguments both on this object and on the shared Factory, and returns null. main then
 * passes that null to call as argv, so the copy block in call is skipped.
 */
public Object[] _setCommandLineArgs ( String gArgs[] ) { 
 Factory fw = Factory.get();
this.gArgs = gArgs;
fw.gArgs = gArgs;
 return null; }  
public static void _preload() {
 Factory.preload();
 
}
public static void main(String[] realArgs) {
 Object[] args = realArgs;
 int iscUserRet=0;
 // Called before the program object is created, whose constructor builds screen controls through
 // ScrFactory.
 ScreenUtility.getGuiFactory();
 IscobolCall _p_run = new CURRENT_DATE(); 
 Object[] extInc = ((CURRENT_DATE)_p_run)._setCommandLineArgs(realArgs);
 Logger _logger = LoggerFactory.get(2);
 boolean firstTime = true;
 // The loop repeats only when another program is started as a new run unit. Every other outcome
 // reaches stopRun and System.exit at the bottom of the same pass.
 for (;;) {
 try {
  if (firstTime) { 
  // The version check runs only for this program, not for programs reached through
  // NewRunUnitException.
  Version.checkVersion((IscobolClass)_p_run);
  }
  _preload();  
  // The running program is pushed on the active call stack. The NewRunUnitException handler pops
  // it before switching to the next program.
  _p_run = Factory.activeCallsPush(_p_run, args);
  if (_logger!=null) { _logger.info("ENTER PROGRAM 'CURRENT_DATE' {"); }
  iscUserRet = ((CobolVar)_p_run.call(extInc)).toint();
  } catch(NewRunUnitException ie_NRUN) { 
  /* gestione chiamate a nuovi programmi */
  Factory.activeCallsPop();  
  _p_run = ie_NRUN.call; 
  extInc = ie_NRUN.argv; 
  args = extInc;
  firstTime = false;
  continue;
  } catch(StopRunException ie_SR) {
  iscUserRet = ie_SR.getExitCode();
  } catch(Throwable th) {
   {  
   {/* errore non previsto */
   Logger lg = LoggerFactory.getCurrLog();
   { if (lg!=null) {
   /* log dello stack trace su file di log */
   StringWriter sw = new StringWriter();
   PrintWriter pw = new PrintWriter(sw);
   th.printStackTrace(pw);
   lg.info(sw.toString()); }
   }
   ErrorBox.show(th);
   // Any unexpected throwable is logged with its stack trace when a current log exists, shown in
   // an error box, and turned into exit code 255.
   iscUserRet=255;
   }
   }
  } finally {
   // Runs on every pass, including one left through NewRunUnitException, so each program entered
   // logs its own exit line.
   if (_logger!=null) { _logger.info("EXIT PROGRAM 'CURRENT_DATE' }"); }
  } 
 Factory.stopRun(iscUserRet);
 System.exit(iscUserRet);
 }
}
public int iscobolVersion() 
{ return 1173;
}
public int iscobolRequired() { return 1166; }
public final static String $comp_flags$[] = { "CURRENT_DATE","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/sample-programs/../sample-programs/src/cobol/issamples","-jc","-cghv","-g","-jj" };
static{
 try{ 
 // A runtime that lacks checkCompileFlags raises NoSuchMethodError, which is swallowed so the
 // class still loads.
 Factory.checkCompileFlags($comp_flags$); }catch(java.lang.NoSuchMethodError noMeth){ }
}
private void programFinalize() { }
public void finalize() { }
private boolean atProgramEnd = true;
static private byte[] CLASS_UID = new byte[] {118,117,115,115,115,118,115,120,115,116,115,118,118,116,115,116,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};
/**
 * FIGURATIVE_ZERO is the figurative constant ZERO as a numeric literal.
 */
final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
/**
 * EXCEPTION_OBJECT holds the last CallOverflowException or AcceptException caught in MAIN.
 */
private Throwable EXCEPTION_OBJECT = null;
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS;
private byte[] EVENT_STATUS_MEM;
private PicX EVENT_STATUS;
private NumericVar EVENT_TYPE;
private NumericVar EVENT_ACTION;
private byte[] SCREEN_CONTROL_MEM;
private PicX SCREEN_CONTROL;
private NumericVar ACCEPT_CONTROL;
private byte[] DEFAULT_FONT_MEM;
private NumericVar DEFAULT_FONT;
private byte[] LM_ZOOM_MEM;
private NumericVar LM_ZOOM;
private byte[] CRT_STATUS_MEM;
private NumericVar CRT_STATUS;
private byte[] HWIN_MEM;
private NumericVar HWIN;
private byte[] CONTROL_FONT_MEM;
private NumericVar CONTROL_FONT;
private byte[] CLOSE_WIN_MEM;
private NumericVar CLOSE_WIN;
private byte[] DATE_INFO_MEM;
private PicX DATE_INFO;
private byte[] DATE_INFO2_MEM;
private PicX DATE_INFO2;
private NumericVar DATE_YYYY;
private NumericVar DATE_MM;
private NumericVar DATE_DD;
private NumericVar DATE_HH;
private NumericVar DATE_MINUTE;
private NumericVar DATE_SS;
private NumericVar DATE_HS;
private PicX DATE_TZ;
private byte[] MASK_MEM;
private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl LABEL_1;
private BaseGUIControl LABEL_2;
private BaseGUIControl LABEL_3;
private BaseGUIControl LABEL_4;
private BaseGUIControl LABEL_5;
private BaseGUIControl LABEL_6;
private BaseGUIControl LABEL_7;
private BaseGUIControl LABEL_8;
private BaseGUIControl LABEL_9;
private BaseGUIControl LABEL_10;
private BaseGUIControl LABEL_11;
private BaseGUIControl LABEL_12;
private BaseGUIControl LABEL_13;
private BaseGUIControl LABEL_14;
private BaseGUIControl LABEL_15;
private BaseGUIControl LABEL_16;
private BaseGUIControl LABEL_17;
private BaseGUIControl PB_EXIT;
static final PicX TIME_ZONE_TEXT = Factory.getStrLiteral("Time Zone:");
static final NumericVar EXCEPTION_VALUE = Factory.getNumLiteral(27L,2,0,false);
static final PicX EXIT_TEXT = Factory.getStrLiteral("Exit");
static final PicX HOUR_TEXT = Factory.getStrLiteral("Hour:");
static final PicX SECONDS_TEXT = Factory.getStrLiteral("Seconds:");
static final PicX YEAR_TEXT = Factory.getStrLiteral("Year:");
static final NumericVar EVENT_TYPE_CLOSE = Factory.getNumLiteral(16415L,5,0,false);
static final NumericVar SEVENTY = Factory.getNumLiteral(70L,2,0,false);
static final NumericVar TEN = Factory.getNumLiteral(10L,2,0,false);
static final NumericVar TWELVE = Factory.getNumLiteral(12L,2,0,false);
static final NumericVar FOURTEEN = Factory.getNumLiteral(14L,2,0,false);
static final NumericVar SIXTEEN = Factory.getNumLiteral(16L,2,0,false);
static final PicX MINUTE_TEXT = Factory.getStrLiteral("Minute:");
static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L,2,0,false);
static final PicX WINDOW_TITLE = Factory.getStrLiteral("CURRENT-DATE Function");
static final PicX RECEIVED_VALUE_TEXT = Factory.getStrLiteral("Received value is:");
static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
static final PicX MONTH_TEXT = Factory.getStrLiteral("Month:");
static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
static final PicX DAY_TEXT = Factory.getStrLiteral("Day:");
static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
static final PicX HUNDREDTHS_TEXT = Factory.getStrLiteral("Hundredths:");
static final NumericVar FORTY = Factory.getNumLiteral(40L,2,0,false);
static final NumericVar SIXTY_TWO = Factory.getNumLiteral(62L,2,0,false);
static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
static final NumericVar TWENTY_ONE = Factory.getNumLiteral(21L,2,0,false);
static final NumericVar SIXTY_FIVE = Factory.getNumLiteral(65L,2,0,false);
/**
 * The atProgramEnd flag is cleared before programFinalize runs, so repeated calls finalize at most
 * once.
 */
public void myFinalize() { if (atProgramEnd) { atProgramEnd=false; programFinalize(); } }
public Object call(Object[] argv) {
 Version.checkVersion(this);
 // When called with arguments and none were set before, each element's toString becomes a string
 // argument. Null elements stay null in the array, and the array is also published to the Factory.
 if (gArgs==null && argv!=null) {
  gArgs = new String[argv.length]; 
  for (int i=0; i < argv.length; i++) {
   if (argv[i] != null)
    gArgs[i] = argv[i].toString();
  }
  Factory.get().gArgs = gArgs;
 }
 // MAIN always ends by throwing GobackException, which is caught here. The method returns the
 // exception's value when it has one, and RETURN_CODE otherwise.
 try { perform(1,2);
 } catch(GobackException e) {
  if (e.getReturnValue()!=null) {
   return e.getReturnValue();
  } 
 } catch(Throwable e) {throw e;
 }
 return RETURN_CODE;
}
/**
 * par is the first paragraph to run and endPar the last. Cases fall through, so perform(1,2) would
 * run MAIN then WIN_EVT. The window's event procedure is registered as (2,2), so events run only
 * WIN_EVT.
 */
public void perform(int par, int endPar) {
label:
  for (;;) {
   try {
    switch(par) {
     case 1:
      par = MAIN();
      if (endPar == 1) break label;
     case 2:
      par = WIN_EVT();
      if (endPar == 2) break label;
     default:
     break label;
    } 
   } 
   catch (GotoException ge) { par = ge.parNum; }
   catch (ExitSectionException ese) { break label; }
  } 
 }
private final int MAIN() throws GotoException 
{
 /* Call "CUST_FONT" Using CONTROL-FONT; on exception Move DEFAULT-FONT To CONTROL-FONT */
try {
 // CUST_FONT may set CONTROL_FONT through the reference, and its result goes into RETURN_CODE. If
 // the call overflows, DEFAULT_FONT is used instead, so the window always gets a font.
 RETURN_CODE.set((Object)Factory.call("CUST_FONT",null, new CobolVar[]{CONTROL_FONT.byRef()}));
 } catch (CallOverflowException ie_e) {
 EXCEPTION_OBJECT = ie_e;
 
 
 DEFAULT_FONT.moveTo(CONTROL_FONT);}
 synchronized(ScrFactory.getGUIEnviroment()){
   // The window is 21 lines by 70 columns and cannot shrink below 21 lines. Its handle goes into
   // HWIN for the destroy at the end, and its events fill EVENT_STATUS and run perform(2,2) on
   // this object. The synchronized block keeps the whole display chain on the GUI environment
   // atomic.
   ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(TWENTY_ONE.theValue.floatValue(),SEVENTY.theValue.floatValue()).setAtColumn(SIXTY_FIVE.theValue.floatValue()).setAtLine(TWO.theValue.floatValue()).setTitle(WINDOW_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinLines(TWENTY_ONE).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
 }
 // The date is read once, before the screen is shown, so the values on screen do not change while
 // the window is open.
 Functions.currentDate().moveTo(DATE_INFO);
 /* Copy the raw value into the record that splits it into its parts */
 System.arraycopy(DATE_INFO.getMemory(),0,DATE_INFO2.getMemory(),0,21);
 // MASK is displayed only after DATE_INFO and DATE_INFO2 are filled, because the value labels read
 // those fields.
 ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// The loop stops when CRT_STATUS equals 27 from the Exit button, or when WIN_EVT has set CLOSE_WIN
// to 1. For example, closing the window with CRT_STATUS at 0 and CLOSE_WIN at 1 makes the
// condition false.
while ((!(CRT_STATUS.theValue.lnUnscValue==EXCEPTION_VALUE.theValue.lnUnscValue||CLOSE_WIN.theValue.lnUnscValue==ONE.theValue.lnUnscValue))) {
 try {
 CobolRecordAccept cursor = null;
 ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
 for(;;)  {
 // The accept is repeated, passing the previous cursor back each time, until the environment
 // reports the accept as terminated.
 cursor = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL,EVENT_STATUS, null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL,EVENT_STATUS, null,null,MASK,true,null,cursor,false),true,false);
 // When the event action is 2, the response and exception handling for that event are skipped.
 if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS , cursor)!=2) {
 ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, cursor);
 ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cursor,true);
 }
 if(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,cursor,true)) {
 break;
 }
 }
 } catch (AcceptException ie_e) {
 EXCEPTION_OBJECT = ie_e;
 
 
 }
 {
 // ACCEPT_CONTROL is set to 4 after every pass of the accept, including passes that end in an
 // exception.
 ACCEPT_CONTROL.set(4L);
 }
}
// Teardown order is the controls first, then the window by its handle, then the font.
ScrFactory.getGUIEnviroment().destroy(MASK);
ScrFactory.getGUIEnviroment().destroy(HWIN);
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
// Ends MAIN and the program through the GobackException handler in call, so no value is ever
// returned here.
throw GobackException.go;
}
private final int WIN_EVT() throws GotoException 
{
 // An event type equal to ONE only marks the window for closing.
 if (EVENT_TYPE.num().compareTo(ONE.theValue)==0) {
  CLOSE_WIN.set(1L);
 }
 // An event of type EVENT_TYPE_CLOSE also sets EVENT_ACTION to 7 in the shared event record, which
 // the accept reads after this procedure returns.
 if (EVENT_TYPE.num().compareTo(EVENT_TYPE_CLOSE.theValue)==0) {
  EVENT_ACTION.set(7L);
  CLOSE_WIN.set(1L);
 }
 // The returned 0 matches no case in perform. Because endPar is 2 for event calls, perform stops
 // right after this paragraph.
 return 0;
}
}
