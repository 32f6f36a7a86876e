/*
 * Shows a window whose background is a two-color gradient: the user types two six-digit hex
 * colors, picks one of eight orientations, and presses a button to repaint it. The constructor
 * lays working fields over byte buffers and declares the screen controls. main or call runs
 * perform(1,6), which enters MAIN; MAIN seeds default colors, opens the window and loops on ACCEPT
 * until Exit or a close flag. Entry-field events route to EV_EF_COLOR_1/2 and window events to
 * WIN_EVT. Every section shares the same working fields, so WRK_COLOR_HEX must be loaded before
 * CALCULATE_COLOR runs, and WRK_COLOR read right after.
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

//
// GRADIENT - convert from hex format to RGB format
//

public class GRADIENT implements IscobolClass,IscobolCall,Finalizable {
 /**
  * Command-line arguments as strings, also published to the Factory; call fills it from its own
  * argv only when it is still null.
  */
 String[] gArgs;

 public GRADIENT() {
RETURN_CODE_MEM=Factory.getMem(8);
// Eight-byte binary, 18 signed digits, starting at 0; call returns it when GOBACK carries no
// return value.
RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);

TRANSACTION_STATUS_MEM=Factory.getMem(2);
TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);

EVENT_STATUS_MEM=Factory.getMem(25);
// The 25-byte event record that the runtime fills for every event procedure and reads back
// afterwards.
EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
// Overlays bytes 0-3 of EVENT_STATUS, so writing EVENT_STATUS changes this value too; the handlers
// branch on it.
EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
// Overlays the last byte, offset 24. The handlers write it, and the accept loop reads the action
// back from the same record.
EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);

SCREEN_CONTROL_MEM=Factory.getMem(10);
SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
// One-digit view of the first byte of SCREEN_CONTROL; MAIN sets it to 4 after each accept round.
ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);

DEFAULT_FONT_MEM=Factory.getMem(4);
// Bound to the runtime's default font, and copied into CONTROL_FONT when the CUST_FONT call cannot
// be made.
DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));

LM_ZOOM_MEM=Factory.getMem(4);
LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));

CRT_STATUS_MEM=Factory.getMem(5);
// Five-digit key or exception status from ACCEPT: 1 comes from PUSH_BUTTON and 27 from PB_EXIT.
CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);

HWIN_MEM=Factory.getMem(4);
// Receives the window handle in MAIN; CHANGE_GRADIENT modifies the window through it, and it is
// destroyed at the end.
HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);

CLOSE_WIN_MEM=Factory.getMem(1);
// Starts at 0; WIN_EVT sets it to 1, which ends MAIN's accept loop.
CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);

CONTROL_FONT_MEM=Factory.getMem(4);
CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);

COLOR_1_HEX_MEM=Factory.getMem(6);
// Six characters bound to EF_COLOR_1, so an ACCEPT writes the user's hex text straight into this
// buffer.
COLOR_1_HEX=Factory.getVarAlphanum(COLOR_1_HEX_MEM,0,6,false,null,null,null,"COLOR-1-HEX",false,false);

COLOR_1_MEM=Factory.getMem(9);
// Nine signed digits holding the negated packed RGB value from CALCULATE_COLOR, sent to the window
// as GRADIENT-COLOR-1.
COLOR_1=Factory.getVarDisplayAcu(COLOR_1_MEM,0,9,false,null,null,null,"COLOR-1",false,9,0,true,false,false);

COLOR_2_HEX_MEM=Factory.getMem(6);
COLOR_2_HEX=Factory.getVarAlphanum(COLOR_2_HEX_MEM,0,6,false,null,null,null,"COLOR-2-HEX",false,false);

COLOR_2_MEM=Factory.getMem(9);
COLOR_2=Factory.getVarDisplayAcu(COLOR_2_MEM,0,9,false,null,null,null,"COLOR-2",false,9,0,true,false,false);

WRK_COLOR_HEX_MEM=Factory.getMem(6);
// The only input of CALCULATE_COLOR; the three fields below split it into two-character pairs,
// e.g. "6D8AD6" gives "6D", "8A" and "D6".
WRK_COLOR_HEX=Factory.getVarAlphanum(WRK_COLOR_HEX_MEM,0,6,false,null,null,null,"WRK-COLOR-HEX",false,false);
WRK_HEX_R=Factory.getVarAlphanum(WRK_COLOR_HEX,0,2,false,null,null,null,"WRK-HEX-R",false,false);
WRK_HEX_G=Factory.getVarAlphanum(WRK_COLOR_HEX,2,2,false,null,null,null,"WRK-HEX-G",false,false);
WRK_HEX_B=Factory.getVarAlphanum(WRK_COLOR_HEX,4,2,false,null,null,null,"WRK-HEX-B",false,false);

WRK_COLOR_MEM=Factory.getMem(9);
// Output of CALCULATE_COLOR, nine signed digits, wide enough for -16777215, the value of white.
WRK_COLOR=Factory.getVarDisplayAcu(WRK_COLOR_MEM,0,9,false,null,null,null,"WRK-COLOR",false,9,0,true,false,false);

WRK_BUFFER_RGB_MEM=Factory.getMem(9);
// Nine display digits split into three 3-digit channels, each holding 0-255 after hex conversion.
WRK_BUFFER_RGB=Factory.getVarAlphanum(WRK_BUFFER_RGB_MEM,0,9,false,null,null,null,"WRK-BUFFER-RGB",false,false);
WRK_R=Factory.getVarDisplayAcu(WRK_BUFFER_RGB,0,3,false,null,null,null,"WRK-R",false,3,0,false,false,false);
WRK_G=Factory.getVarDisplayAcu(WRK_BUFFER_RGB,3,3,false,null,null,null,"WRK-G",false,3,0,false,false,false);
WRK_B=Factory.getVarDisplayAcu(WRK_BUFFER_RGB,6,3,false,null,null,null,"WRK-B",false,3,0,false,false,false);

ORIENTATION_MEM=Factory.getMem(0);
// Any-length text bound to the combo box; CHANGE_GRADIENT compares it with the eight item strings.
ORIENTATION=Factory.getVarXAnyLength(ORIENTATION_MEM,0,0,false,null,null,null,"ORIENTATION",false,false);

W_ORIENTATION_MEM=Factory.getMem(1);
// Orientation code 0-7, in the same order as the combo items added in MAIN.
W_ORIENTATION=Factory.getVarDisplayAcu(W_ORIENTATION_MEM,0,1,false,null,null,null,"W-ORIENTATION",false,1,0,false,false,false);

C_MEM=Factory.getMem(1);
// One-digit 1-based position inside a hex field, tallied by the entry handlers and used for
// reference modification and cursor placement.
C=Factory.getVarDisplayAcu(C_MEM,0,1,false,null,null,null,"C",false,1,0,false,false,false);

W_DIGIT_MEM=Factory.getMem(1);
// The single character at position C, checked against the sixteen hex digits.
W_DIGIT=Factory.getVarAlphanum(W_DIGIT_MEM,0,1,false,null,null,null,"W-DIGIT",false,false);
 // Sets the program name in the GUI environment before any control below is declared.
 ScrFactory.getGUIEnviroment().setProgName("GRADIENT");

MASK_MEM=Factory.getMem(0);
// Screen that owns every control below; MAIN displays it, accepts on it and destroys it at the
// end.
MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LABEL=ScrFactory.getGUILabel("LABEL",MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(STR_SELECT_COLOR_ONE).setPrompt(true).endDeclaration();
// UPPER style turns typed letters into capitals, which the handler's checks against "A"-"F" depend
// on. NOTIFY-CHANGE events run perform(5,5), and MAX-TEXT caps input at six characters.
EF_COLOR_1=ScrFactory.getGUIEntryField("EF_COLOR_1",MASK).setStyle("UPPER").setStyle("NOTIFY-CHANGE").setSizesInCell(true).setSizes(NUM_25.theValue.floatValue()).setAtColumn(NUM_18.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).setUsing(COLOR_1_HEX,"NO_TABLE").setEventProc(this,5,5,EVENT_STATUS).setProp("MAX-TEXT",NUM_6).endDeclaration();
LABEL_2=ScrFactory.getGUILabel("LABEL\u0024"+1,MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_SELECT_COLOR_TWO).setPrompt(true).endDeclaration();
// Same setup as EF_COLOR_1, but bound to COLOR_2_HEX, with its events running perform(6,6).
EF_COLOR_2=ScrFactory.getGUIEntryField("EF_COLOR_2",MASK).setStyle("UPPER").setStyle("NOTIFY-CHANGE").setSizesInCell(true).setSizes(NUM_25.theValue.floatValue()).setAtColumn(NUM_18.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setPrompt(true).setUsing(COLOR_2_HEX,"NO_TABLE").setEventProc(this,6,6,EVENT_STATUS).setProp("MAX-TEXT",NUM_6).endDeclaration();
LABEL_3=ScrFactory.getGUILabel("LABEL\u0024"+2,MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setTitle(STR_ORIENTATION_LABEL).setPrompt(true).endDeclaration();
// DROP-LIST restricts the choice to the listed items, and UNSORTED keeps them in insertion order,
// so list positions match the codes 0-7.
CB_ORIENTATION=ScrFactory.getGUIComboBox("CB_ORIENTATION",MASK).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_25.theValue.floatValue()).setAtColumn(NUM_18.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setColor(NUM_513.theValue.intValue()).setPrompt(true).setUsing(ORIENTATION,"NO_TABLE").endDeclaration();
// Exception value 1 puts 1 in CRT_STATUS, which makes MAIN call CHANGE_GRADIENT.
PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(NUM_25.theValue.floatValue()).setAtColumn(NUM_18.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_CHANGE_GRADIENT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_1).endDeclaration();
// Exception value 27 puts 27 in CRT_STATUS, which fails MAIN's loop test and ends the program.
PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();

 }

 /**
  * Returns null, so main's first call to call gets a null argument array, and call's own argv
  * conversion is skipped because gArgs is already set.
  */
 public Object[] _setCommandLineArgs(String[] args) {
  Factory factory=Factory.get();
  gArgs=args;
  factory.gArgs=gArgs;
  return null;

 }
 public static void _preload() {
  Factory.preload();
 }

 private byte[] RETURN_CODE_MEM;
 private NumericVar RETURN_CODE;
 private byte[] TRANSACTION_STATUS_MEM;
 private PicX TRANSACTION_STATUS;
 /**
  * Holds the most recently caught CallOverflowException or AcceptException; it is only recorded,
  * never read here.
  */
 private Throwable EXCEPTION_OBJECT;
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
 private byte[] CLOSE_WIN_MEM;
 private NumericVar CLOSE_WIN;
 private byte[] CONTROL_FONT_MEM;
 private NumericVar CONTROL_FONT;
 private byte[] COLOR_1_HEX_MEM;
 private PicX COLOR_1_HEX;
 private byte[] COLOR_1_MEM;
 private NumericVar COLOR_1;
 private byte[] COLOR_2_HEX_MEM;
 private PicX COLOR_2_HEX;
 private byte[] COLOR_2_MEM;
 private NumericVar COLOR_2;
 private byte[] WRK_COLOR_HEX_MEM;
 private PicX WRK_COLOR_HEX;
 private PicX WRK_HEX_R;
 private PicX WRK_HEX_G;
 private PicX WRK_HEX_B;
 private byte[] WRK_COLOR_MEM;
 private NumericVar WRK_COLOR;
 private byte[] WRK_BUFFER_RGB_MEM;
 private PicX WRK_BUFFER_RGB;
 private NumericVar WRK_R;
 private NumericVar WRK_G;
 private NumericVar WRK_B;
 private byte[] ORIENTATION_MEM;
 private PicX ORIENTATION;
 private byte[] W_ORIENTATION_MEM;
 private NumericVar W_ORIENTATION;
 private byte[] C_MEM;
 private NumericVar C;
 private byte[] W_DIGIT_MEM;
 private PicX W_DIGIT;
 private byte[] MASK_MEM;
 private BaseGUIControl MASK;
 private BaseGUIControl LABEL;
 private BaseGUIControl EF_COLOR_1;
 private BaseGUIControl LABEL_2;
 private BaseGUIControl EF_COLOR_2;
 private BaseGUIControl LABEL_3;
 private BaseGUIControl CB_ORIENTATION;
 private BaseGUIControl PUSH_BUTTON;
 private BaseGUIControl PB_EXIT;
//
//  Constants
//
 final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);
 public static final String[] $comp_flags$ = {"GRADIENT","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/devuser-samples/../devuser-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/devuser-samples/../devuser-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};

 static {
  // NoSuchMethodError is ignored, so the class still loads on a runtime that lacks
  // checkCompileFlags.
  try{Factory.checkCompileFlags($comp_flags$);}
  catch(NoSuchMethodError e){}
 }

//
// Data Section
//
 private static byte[] CLASS_UID = new byte[] {
  (byte)115, (byte)115, (byte)115, (byte)115, (byte)118, (byte)118, (byte)118, (byte)116,
  (byte)118, (byte)117, (byte)115, (byte)119, (byte)115, (byte)115, (byte)115, (byte)112,
  (byte)114, (byte)124, (byte)115, (byte)121, (byte)115, (byte)121, (byte)115, (byte)121,
  (byte)115, (byte)121, (byte)115, (byte)113, (byte)115, (byte)114, (byte)115, (byte)115,
  (byte)115, (byte)113, (byte)114, (byte)124, (byte)115, (byte)113, (byte)115, (byte)121,
  (byte)115, (byte)119, (byte)115, (byte)112, (byte)115, (byte)112, (byte)115, (byte)113,
  (byte)115, (byte)112, (byte)115, (byte)113  
 };

//
// Data Literals Vars
//
 final static PicX STR_B=Factory.getStrLiteral("B");
 final static PicX STR_6=Factory.getStrLiteral("6");
 final static PicX STR_EAST_TO_WEST=Factory.getStrLiteral("east to west");
 final static PicX STR_CHANGE_GRADIENT=Factory.getStrLiteral("Change Gradient");
 final static PicX STR_WEST_TO_EAST=Factory.getStrLiteral("west to east");
 final static PicX STR_SOUTHEAST_TO_NORTHWEST=Factory.getStrLiteral("southeast to northwest");
 final static PicX STR_ORIENTATION_LABEL=Factory.getStrLiteral("Orientation:");
 /**
  * Color value passed to the combo box's setColor; only used there.
  */
 final static NumericVar NUM_513=Factory.getNumLiteral(513L,3,0,false);
 final static PicX STR_SELECT_COLOR_ONE=Factory.getStrLiteral("Select color one:");
 final static NumericVar NUM_12=Factory.getNumLiteral(12L,2,0,false);
 final static PicX STR_A=Factory.getStrLiteral("A");
 /**
  * Multiplier that makes CALCULATE_COLOR's packed RGB result negative.
  */
 final static NumericVar NUM_MINUS_1=Factory.getNumLiteral(-1L,1,0,false);
 final static NumericVar NUM_16=Factory.getNumLiteral(16L,2,0,false);
 /**
  * The event type both entry-field handlers react to; they ignore every other type.
  */
 final static NumericVar NUM_4100=Factory.getNumLiteral(4100L,4,0,false);
 final static NumericVar NUM_18=Factory.getNumLiteral(18L,2,0,false);
 /**
  * Weight of the red channel, 256 squared; NUM_256 below weights green, so each channel takes its
  * own byte of the packed value.
  */
 final static NumericVar NUM_65536=Factory.getNumLiteral(65536L,5,0,false);
 final static PicX STR_9=Factory.getStrLiteral("9");
 final static PicX STR_5=Factory.getStrLiteral("5");
 final static NumericVar NUM_0=Factory.getNumLiteral(0L,1,0,false);
 final static NumericVar NUM_1=Factory.getNumLiteral(1L,1,0,false);
 final static NumericVar NUM_2=Factory.getNumLiteral(2L,1,0,false);
 final static PicX STR_NORTHEAST_TO_SOUTHWEST=Factory.getStrLiteral("northeast to southwest");
 final static NumericVar NUM_3=Factory.getNumLiteral(3L,1,0,false);
 final static PicX STR_1=Factory.getStrLiteral("1");
 final static NumericVar NUM_6=Factory.getNumLiteral(6L,1,0,false);
 final static NumericVar NUM_8=Factory.getNumLiteral(8L,1,0,false);
 final static NumericVar NUM_9=Factory.getNumLiteral(9L,1,0,false);
 final static NumericVar NUM_62=Factory.getNumLiteral(62L,2,0,false);
 final static NumericVar NUM_20=Factory.getNumLiteral(20L,2,0,false);
 final static PicX STR_F=Factory.getStrLiteral("F");
 final static NumericVar NUM_21=Factory.getNumLiteral(21L,2,0,false);
 final static NumericVar NUM_65=Factory.getNumLiteral(65L,2,0,false);
 final static PicX STR_NORTH_TO_SOUTH=Factory.getStrLiteral("north to south");
 final static PicX STR_D=Factory.getStrLiteral("D");
 final static NumericVar NUM_25=Factory.getNumLiteral(25L,2,0,false);
 final static NumericVar NUM_27=Factory.getNumLiteral(27L,2,0,false);
 final static PicX STR_FFFFFF=Factory.getStrLiteral("FFFFFF");
 final static PicX STR_EXIT=Factory.getStrLiteral("Exit");
 final static PicX STR_NORTHWEST_TO_SOUTHEAST=Factory.getStrLiteral("northwest to southeast");
 final static PicX STR_8=Factory.getStrLiteral("8");
 final static PicX STR_2=Factory.getStrLiteral("2");
 final static NumericVar NUM_256=Factory.getNumLiteral(256L,3,0,false);
 /**
  * Second window event type that WIN_EVT acts on: it sets action 7 and raises the close flag.
  */
 final static NumericVar NUM_16415=Factory.getNumLiteral(16415L,5,0,false);
 final static NumericVar NUM_70=Factory.getNumLiteral(70L,2,0,false);
 final static PicX STR_GRADIENT_COLOR=Factory.getStrLiteral("GRADIENT COLOR");
 final static PicX STR_C=Factory.getStrLiteral("C");
 /**
  * Initial text of color two, converted in MAIN to -7178966.
  */
 final static PicX STR_6D8AD6=Factory.getStrLiteral("6D8AD6");
 final static PicX STR_SOUTHWEST_TO_NORTHEAST=Factory.getStrLiteral("southwest to northeast");
 final static PicX STR_7=Factory.getStrLiteral("7");
 final static PicX SPACE_LITERAL=Factory.getFigurativeSpace();
 final static PicX STR_3=Factory.getStrLiteral("3");
 final static PicX STR_4=Factory.getStrLiteral("4");
 final static PicX STR_0=Factory.getStrLiteral("0");
 final static PicX STR_E=Factory.getStrLiteral("E");
 final static PicX STR_SOUTH_TO_NORTH=Factory.getStrLiteral("south to north");
 final static PicX STR_SELECT_COLOR_TWO=Factory.getStrLiteral("Select color two:");
//
//  Bases
//
private boolean atProgramEnd=true;
 public void finalize() {}
 private void programFinalize() {}

 public void myFinalize() {
  if (atProgramEnd) {
   atProgramEnd=false;
   programFinalize();
  }
 }

 public int iscobolVersion() { return 1173; }
 public int iscobolRequired() { return 1166; }
 /**
  * Runs the program as a standalone run unit. A NewRunUnitException swaps in the program and
  * arguments it carries and loops again; every other outcome reaches stopRun and System.exit.
  */
 public static void main(String[] args) {
  Object[] argv=args;
  ScreenUtility.getGuiFactory();
  IscobolCall p=new GRADIENT(); 
  Object[] actualArgs = ((GRADIENT)p)._setCommandLineArgs(args);
  Logger logger=LoggerFactory.get(2);
  boolean firstTime=true;
  for(;;) {
   int exitCode;
   try {
    if (firstTime) {
     // The version check happens only before the first program, not after a run-unit switch.
     Version.checkVersion((IscobolClass)p);
    }
    _preload();
    // May return a different IscobolCall than it was given, so p is reassigned before the call.
    p=Factory.activeCallsPush(p,argv);
    if (logger!=null) logger.info("ENTER PROGRAM 'GRADIENT' {");
    exitCode=((CobolVar)p.call(actualArgs)).toint();
   }
   catch(NewRunUnitException e) {
    Factory.activeCallsPop();
    firstTime=false;
    p=e.call;
    argv=e.argv;
    // After a switch, the new argv is passed directly as the call arguments, not the null from the
    // first round.
    actualArgs=argv;
    continue;
   }
   catch(StopRunException e) {
    exitCode=e.getExitCode();
   }
   catch(Throwable e) {
    Logger currLog=LoggerFactory.getCurrLog();
    if (currLog!=null) {
     StringWriter sw=new StringWriter();
     e.printStackTrace(new PrintWriter(sw));
     currLog.info(sw.toString());
    }
    ErrorBox.show(e);
    // Any unexpected Throwable is logged with its stack trace, shown in an error box, and turned
    // into exit code 255.
    exitCode=255;
   }
   finally {
    if (logger!=null) {
     logger.info("EXIT PROGRAM 'GRADIENT' }");
    }
   }
   Factory.stopRun(exitCode);
   System.exit(exitCode);
  }
 }

//
//  Procedure Division Call Entry Point
//
 public Object call(Object[] argv) {
  // Entry point for both main and callers; it runs sections 1 through 6 and returns RETURN_CODE
  // unless GOBACK carries a value.
  Version.checkVersion(this);
  // Converts each non-null argument with toString and leaves null slots null, e.g. {"a", null}
  // becomes {"a", null}.
  if (gArgs==null && argv!=null) {
   gArgs=new String[argv.length];
   for(int i=0;i<argv.length;++i)
    if (argv[i]!=null) gArgs[i]=argv[i].toString();
   Factory.get().gArgs=gArgs;
  }
  try {
   try {
    perform(1,6);
   }
   catch(GobackException e){
    // MAIN always ends with GobackException; a null return value falls through to return
    // RETURN_CODE.
    if (e.getReturnValue()!=null) {
     CobolVar retVar=e.getReturnValue();
     return retVar;
    }
   }
  }
  catch(Throwable e) {
   throw e;
  }
  return RETURN_CODE;
 }

//
//  Procedure Division Sections
//
 public void perform(int start, int finish) {
  // Sections run from start onward because the cases fall through, and stop after the one equal to
  // finish. perform(4,4) runs only WIN_EVT, as the window's event procedure requests. The int each
  // section returns is overwritten by the next case. A GotoException restarts the switch at its
  // parNum, and an ExitSectionException stops it.
  int i=start;
  boolean cont=true;
  while(cont)
   try {
    switch(i) {
     case 1:
      i=MAIN();
      if (finish==1) { cont=false; break; }
     case 2:
      i=CHANGE_GRADIENT();
      if (finish==2) { cont=false; break; }
     case 3:
      i=CALCULATE_COLOR();
      if (finish==3) { cont=false; break; }
     case 4:
      i=WIN_EVT();
      if (finish==4) { cont=false; break; }
     case 5:
      i=EV_EF_COLOR_1();
      if (finish==5) { cont=false; break; }
     case 6:
      i=EV_EF_COLOR_2();
      if (finish==6) { cont=false; break; }
      cont=false;
      break;
     default:
      cont=false;
      break;
    }
   }
   catch(GotoException e) {
    i=e.parNum;
   }
   catch(ExitSectionException e) {
    cont=false;
   }
 }

//
// Procedure: MAIN
//

 private final int MAIN() throws GotoException {
  // White is written both to the bound field, so the entry shows it, and to the work field, which
  // CALCULATE_COLOR reads.
  Factory.cp(STR_FFFFFF.getMemory(),COLOR_1_HEX.getMemory(),0,6);
  Factory.cp(STR_FFFFFF.getMemory(),WRK_COLOR_HEX.getMemory(),0,6);
  CALCULATE_COLOR();
  // Copy at once, because the next CALCULATE_COLOR call overwrites WRK_COLOR.
  WRK_COLOR.moveTo(COLOR_1);
  Factory.cp(STR_6D8AD6.getMemory(),COLOR_2_HEX.getMemory(),0,6);
  Factory.cp(STR_6D8AD6.getMemory(),WRK_COLOR_HEX.getMemory(),0,6);
  CALCULATE_COLOR();
  WRK_COLOR.moveTo(COLOR_2);
  // Preselects the first combo item, matching code 0 set on the next line.
  STR_NORTH_TO_SOUTH.moveTo(ORIENTATION);
  W_ORIENTATION.setZero();
  // Asks the external program CUST_FONT to fill CONTROL_FONT by reference; if the call overflows,
  // the default font is used.
  try{RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));}
  catch(CallOverflowException e){
   EXCEPTION_OBJECT=e;
   DEFAULT_FONT.moveTo(CONTROL_FONT);
  }
  // Opens the resizable window with the three gradient properties and sends its events to section
  // 4 (WIN_EVT). The handle goes into HWIN for later modification; synchronized on the GUI
  // environment.
  synchronized(ScrFactory.getGUIEnviroment()){ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_GRADIENT_COLOR).setTitlePosition(2).setBackLow(true).setEventProc(this,4,4,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setWindowProperty("GRADIENT-COLOR-2",COLOR_2).setWindowProperty("GRADIENT-ORIENTATION",W_ORIENTATION).setWindowProperty("GRADIENT-COLOR-1",COLOR_1).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();}
  ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
  // Items are added in the order of codes 0-7 in CHANGE_GRADIENT; changing this order would change
  // which gradient each choice draws.
  ScrFactory.getGUIEnviroment().modifyControl(CB_ORIENTATION).modifyProp("ITEM-TO-ADD",STR_NORTH_TO_SOUTH).modifyProp("ITEM-TO-ADD",STR_NORTHEAST_TO_SOUTHWEST).modifyProp("ITEM-TO-ADD",STR_EAST_TO_WEST).modifyProp("ITEM-TO-ADD",STR_SOUTHEAST_TO_NORTHWEST).modifyProp("ITEM-TO-ADD",STR_SOUTH_TO_NORTH).modifyProp("ITEM-TO-ADD",STR_SOUTHWEST_TO_NORTHEAST).modifyProp("ITEM-TO-ADD",STR_WEST_TO_EAST).modifyProp("ITEM-TO-ADD",STR_NORTHWEST_TO_SOUTHEAST).endModify();
  // Repeats until PB_EXIT sets CRT_STATUS to 27 or WIN_EVT sets CLOSE_WIN to 1.
  while(CRT_STATUS.theValue.lnUnscValue!=NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue!=NUM_1.theValue.lnUnscValue) {
   try {
    CobolRecordAccept rec=null;
    // No timeout, so each accept waits for user input.
    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
    for (;;){
     // Inner loop of one ACCEPT: event procedures run inside it, and it breaks only when the
     // runtime reports the accept terminated.
     rec=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,rec,false),true,false);
     // When an event leaves action 2 in the record, as both entry handlers do, responseAccept and
     // manageAcceptException are skipped for that round.
     if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,rec)!=2) {
      ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec);
      ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec,true);
     }
     if (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,rec,true))
      break;
    }
   }
   catch(AcceptException e) {
    // An AcceptException is recorded and the outer loop continues with the current CRT_STATUS.
    EXCEPTION_OBJECT=e;
   }
   if (CRT_STATUS.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
    CHANGE_GRADIENT();
   }
   ACCEPT_CONTROL.set(4L);
  }
  // Destroys the screen, then the window, then the font, and ends with GOBACK.
  ScrFactory.getGUIEnviroment().destroy(MASK);
  ScrFactory.getGUIEnviroment().destroy(HWIN);
  ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
  throw GobackException.go;
 }

//
// Procedure: CHANGE-GRADIENT
//

 private final int CHANGE_GRADIENT() throws GotoException {
  // Maps the combo text to 0-7; text matching none of the eight items leaves the previous code in
  // place.
  if (ORIENTATION.compareTo(STR_NORTH_TO_SOUTH)==0) {
   W_ORIENTATION.setZero();
  }
  else if (ORIENTATION.compareTo(STR_NORTHEAST_TO_SOUTHWEST)==0) {
   W_ORIENTATION.set(1L);
  }
  else if (ORIENTATION.compareTo(STR_EAST_TO_WEST)==0) {
   W_ORIENTATION.set(2L);
  }
  else if (ORIENTATION.compareTo(STR_SOUTHEAST_TO_NORTHWEST)==0) {
   W_ORIENTATION.set(3L);
  }
  else if (ORIENTATION.compareTo(STR_SOUTH_TO_NORTH)==0) {
   W_ORIENTATION.set(4L);
  }
  else if (ORIENTATION.compareTo(STR_SOUTHWEST_TO_NORTHEAST)==0) {
   W_ORIENTATION.set(5L);
  }
  else if (ORIENTATION.compareTo(STR_WEST_TO_EAST)==0) {
   W_ORIENTATION.set(6L);
  }
  else if (ORIENTATION.compareTo(STR_NORTHWEST_TO_SOUTHEAST)==0) {
   W_ORIENTATION.set(7L);
  }
  // COLOR_1_HEX already holds the accepted entry text, so it is copied into the work field before
  // conversion; color two follows the same steps.
  System.arraycopy(COLOR_1_HEX.getMemory(),0,WRK_COLOR_HEX.getMemory(),0,6);
  CALCULATE_COLOR();
  WRK_COLOR.moveTo(COLOR_1);
  System.arraycopy(COLOR_2_HEX.getMemory(),0,WRK_COLOR_HEX.getMemory(),0,6);
  CALCULATE_COLOR();
  WRK_COLOR.moveTo(COLOR_2);
  // Sends the new colors and orientation to the open window through HWIN, so the gradient is
  // repainted without reopening it.
  ScrFactory.getGUIEnviroment().modifyWindow(HWIN).modifyWindowProperty("GRADIENT-COLOR-2",COLOR_2).modifyWindowProperty("GRADIENT-ORIENTATION",W_ORIENTATION).modifyWindowProperty("GRADIENT-COLOR-1",COLOR_1).endModify();
  return 0;
 }

//
// Procedure: CALCULATE-COLOR
//

 private final int CALCULATE_COLOR() throws GotoException {
  // Each two-character pair is converted to decimal, e.g. "6D" becomes 109, "8A" 138 and "D6" 214.
  Functions.hex2Dec(WRK_HEX_R).moveTo(WRK_R);
  Functions.hex2Dec(WRK_HEX_G).moveTo(WRK_G);
  Functions.hex2Dec(WRK_HEX_B).moveTo(WRK_B);
  // Packs and negates: (109*65536 + 138*256 + 214) * -1 = (7143424 + 35328 + 214) * -1 = -7178966;
  // for "FFFFFF" it gives -16777215.
  WRK_COLOR.set((WRK_R.tolong()*NUM_65536.theValue.lnUnscValue+WRK_G.tolong()*NUM_256.theValue.lnUnscValue+WRK_B.tolong())*NUM_MINUS_1.theValue.lnUnscValue,0,false,false);
  return 0;
 }

//
// Procedure: WIN-EVT
//

 private final int WIN_EVT() throws GotoException {
  // Event type 1 only raises CLOSE_WIN; the outer loop sees it after the current accept ends.
  if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
   CLOSE_WIN.set(1L);
  }
  else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
   // Action 7 is written into the event record before the close flag is raised.
   EVENT_ACTION.set(7L);
   CLOSE_WIN.set(1L);
  }
  return 0;
 }

//
// Procedure: EV-EF-COLOR-1
//

 private final int EV_EF_COLOR_1() throws GotoException {
  // Rereads the entry text with inquire, so the check sees what is typed now rather than the last
  // accepted value.
  if (EVENT_TYPE.tolong()==NUM_4100.theValue.lnUnscValue) {
   ScrFactory.getGUIEnviroment().inquireControl(EF_COLOR_1).getUsing(COLOR_1_HEX,"NO_TABLE").endInquire();
   // C is reset first because the INSPECT adds to its count; it ends as the position of the last
   // character before the first space.
   C.defaultInitialize();
   COLOR_1_HEX.inspectByte(new NumericVar[]{C},new int[]{4},new CobolVar[]{null},new CobolVar[]{SPACE_LITERAL},new CobolVar[]{null},new boolean[]{true});
   // Copies the single character at position C, e.g. "6D8Z" followed by spaces gives C = 4 and
   // W_DIGIT = "Z".
   Factory.subMv(COLOR_1_HEX,(int)C.theValue.lnUnscValue,1,false,W_DIGIT,1,0,true);
   // Only the sixteen uppercase digits pass; this is enough because the UPPER style has already
   // capitalized letters.
   if (W_DIGIT.compareTo(STR_0)!=0 && 
   W_DIGIT.compareTo(STR_1)!=0 && 
   W_DIGIT.compareTo(STR_2)!=0 && 
   W_DIGIT.compareTo(STR_3)!=0 && 
   W_DIGIT.compareTo(STR_4)!=0 && 
   W_DIGIT.compareTo(STR_5)!=0 && 
   W_DIGIT.compareTo(STR_6)!=0 && 
   W_DIGIT.compareTo(STR_7)!=0 && 
   W_DIGIT.compareTo(STR_8)!=0 && 
   W_DIGIT.compareTo(STR_9)!=0 && 
   W_DIGIT.compareTo(STR_A)!=0 && 
   W_DIGIT.compareTo(STR_B)!=0 && 
   W_DIGIT.compareTo(STR_C)!=0 && 
   W_DIGIT.compareTo(STR_D)!=0 && 
   W_DIGIT.compareTo(STR_E)!=0 && 
   W_DIGIT.compareTo(STR_F)!=0) {
    // Blanks the rejected character, writes the text back to the control and puts the cursor on
    // that position so the user can retype it.
    Factory.subMv(Factory.SPACE,COLOR_1_HEX,(int)C.theValue.lnUnscValue,1,false);
    ScrFactory.getGUIEnviroment().modifyControl(EF_COLOR_1).modifyUsing(COLOR_1_HEX,"NO_TABLE").modifyProp("CURSOR",C).endModify();
   }
   // Action 2 is what the accept loop tests so that it skips its response step for this event.
   NUM_2.moveTo(EVENT_ACTION);
  }
  return 0;
 }

//
// Procedure: EV-EF-COLOR-2
//

 private final int EV_EF_COLOR_2() throws GotoException {
  // Mirrors EV_EF_COLOR_1 for EF_COLOR_2, checking and correcting COLOR_2_HEX.
  if (EVENT_TYPE.tolong()==NUM_4100.theValue.lnUnscValue) {
   ScrFactory.getGUIEnviroment().inquireControl(EF_COLOR_2).getUsing(COLOR_2_HEX,"NO_TABLE").endInquire();
   // Reset before tallying, as the count accumulates into C.
   C.defaultInitialize();
   COLOR_2_HEX.inspectByte(new NumericVar[]{C},new int[]{4},new CobolVar[]{null},new CobolVar[]{SPACE_LITERAL},new CobolVar[]{null},new boolean[]{true});
   Factory.subMv(COLOR_2_HEX,(int)C.theValue.lnUnscValue,1,false,W_DIGIT,1,0,true);
   if (W_DIGIT.compareTo(STR_0)!=0 && 
   W_DIGIT.compareTo(STR_1)!=0 && 
   W_DIGIT.compareTo(STR_2)!=0 && 
   W_DIGIT.compareTo(STR_3)!=0 && 
   W_DIGIT.compareTo(STR_4)!=0 && 
   W_DIGIT.compareTo(STR_5)!=0 && 
   W_DIGIT.compareTo(STR_6)!=0 && 
   W_DIGIT.compareTo(STR_7)!=0 && 
   W_DIGIT.compareTo(STR_8)!=0 && 
   W_DIGIT.compareTo(STR_9)!=0 && 
   W_DIGIT.compareTo(STR_A)!=0 && 
   W_DIGIT.compareTo(STR_B)!=0 && 
   W_DIGIT.compareTo(STR_C)!=0 && 
   W_DIGIT.compareTo(STR_D)!=0 && 
   W_DIGIT.compareTo(STR_E)!=0 && 
   W_DIGIT.compareTo(STR_F)!=0) {
    // Blanks the rejected character in color two and returns the cursor to it.
    Factory.subMv(Factory.SPACE,COLOR_2_HEX,(int)C.theValue.lnUnscValue,1,false);
    ScrFactory.getGUIEnviroment().modifyControl(EF_COLOR_2).modifyUsing(COLOR_2_HEX,"NO_TABLE").modifyProp("CURSOR",C).endModify();
   }
   // Same action value as in EV_EF_COLOR_1, read by MAIN's accept loop.
   NUM_2.moveTo(EVENT_ACTION);
  }
  return 0;
 }
//
//  End of Procedure Division
//
}
