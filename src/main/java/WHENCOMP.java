/*
 * Shows a graphical window that reports when the program was built. A fixed timestamp literal is
 * moved into the 16-byte COMP-INFO and copied byte for byte into COMP-INFO2, whose seven numeric
 * subfields feed the value labels. The constructor builds the storage items and the screen
 * controls, main drives the run-unit loop, and call reaches MAIN through the paragraph dispatcher
 * perform. MAIN opens the window with WIN_EVT as its event procedure, then accepts input until
 * CRT-STATUS holds 27 or CLOSE-WIN holds 1. It then destroys the screen, window and font and
 * leaves by throwing GobackException.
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

/**
 * Each working-storage item is an instance field, so one instance carries one activation's state;
 * main creates the first instance, and a NewRunUnitException can replace it.
 */
public class WHENCOMP implements IscobolClass,IscobolCall,Finalizable {

/**
 * Argument strings for this instance; set by _setCommandLineArgs, or built by call from argv when
 * still null.
 */
String[] gArgs ;

/**
 * Each item is created over its own byte array, while subordinate items are views at an offset
 * into their group's memory. For example, EVENT-TYPE covers bytes 0 to 3 and EVENT-ACTION byte 24
 * of EVENT_STATUS, so writing either one changes the group.
 */
public WHENCOMP( ) {
  super();
  DEFAULT_FONT_MEM  =  Factory.getMem(4); //BINARY-LONG UNSIGNED//
  // Bound to the runtime font named DEFAULT-FONT; MAIN copies it into CONTROL-FONT when the
  // CUST_FONT call overflows.
  DEFAULT_FONT  =  Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId( FontCmp.getFont( "DEFAULT-FONT" ) );
  //01 EVENT-STATUS
  EVENT_STATUS_MEM  =  Factory.getMem(25); //GROUP_ITEM//
  // 25-byte event record passed to setEventProc and to every accept; WIN_EVT reads EVENT-TYPE from
  // it and writes EVENT-ACTION back into it.
  EVENT_STATUS  =  Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  //  05 EVENT-TYPE
  EVENT_TYPE  =  Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
  //  05 EVENT-ACTION
  EVENT_ACTION  =  Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
  //SCREEN-CONTROL
  SCREEN_CONTROL_MEM  =  Factory.getMem(10); //GROUP_ITEM//
  // ACCEPT-CONTROL occupies the first byte of this group; MAIN sets it to 4 after each accept
  // pass.
  SCREEN_CONTROL  =  Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  //  05 ACCEPT-CONTROL
  ACCEPT_CONTROL  =  Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
  LM_ZOOM_MEM  =  Factory.getMem(4); //BINARY-LONG UNSIGNED//
  // Bound to the layout manager named LM-ZOOM and installed on the window by setLayoutManager in
  // MAIN.
  LM_ZOOM  =  Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId( LayoutCmp.getLayout( "LM-ZOOM" ) );
  CRT_STATUS_MEM  =  Factory.getMem(5); //9(5)//
  // Five-digit status filled by each accept; 27 ends MAIN's loop and matches PB_EXIT's
  // EXCEPTION-VALUE.
  CRT_STATUS  =  Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
  HWIN_MEM  =  Factory.getMem(4); //BINARY-LONG UNSIGNED//
  // Receives the window handle through setHandle in MAIN; destroyed after the loop ends.
  HWIN  =  Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
  CONTROL_FONT_MEM  =  Factory.getMem(4); //BINARY-LONG UNSIGNED//
  // Filled by reference from CUST_FONT, or copied from DEFAULT_FONT when that call overflows;
  // applied as the window's control font and destroyed at the end.
  CONTROL_FONT  =  Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
  CLOSE_WIN_MEM  =  Factory.getMem(1); //9(1)//
  // Starts at zero through ZERO_LITERAL, which exists before any instance because statics are set
  // at class load; WIN_EVT sets it to 1 to stop the loop.
  CLOSE_WIN  =  Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, ZERO_LITERAL, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
  //01 COMP-INFO
  COMP_INFO_MEM  =  Factory.getMem(16); //ALPHANUM_PROVIDED//
  // Title of COMP_INFO_LABEL, so the whole raw timestamp appears beside the caption text.
  COMP_INFO  =  Factory.getVarAlphanumPrv(COMP_INFO_MEM, 0, 16, false, null, null, null, "COMP-INFO", false, false);
  COMP_INFO2_MEM  =  Factory.getMem(16); //GROUP_ITEM//
  // Same 16 bytes as COMP_INFO, split into year (4 digits) plus month, day, hour, minute, second
  // and hundredths (2 digits each): 4 + 6 × 2 = 16, at offsets 0, 4, 6, 8, 10, 12 and 14.
  COMP_INFO2  =  Factory.getVarAlphanum(COMP_INFO2_MEM, 0, 16, false, null, null, null, "COMP-INFO2", false, false);
  //  05 COMP-YYYY
  COMP_YYYY  =  Factory.getVarDisplayAcu(COMP_INFO2, 0, 4, false, null, null, null, "COMP-YYYY", false, 4, 0, false, false, false);
  //  05 COMP-MM
  COMP_MM  =  Factory.getVarDisplayAcu(COMP_INFO2, 4, 2, false, null, null, null, "COMP-MM", false, 2, 0, false, false, false);
  //  05 COMP-DD
  COMP_DD  =  Factory.getVarDisplayAcu(COMP_INFO2, 6, 2, false, null, null, null, "COMP-DD", false, 2, 0, false, false, false);
  //  05 COMP-HH
  COMP_HH  =  Factory.getVarDisplayAcu(COMP_INFO2, 8, 2, false, null, null, null, "COMP-HH", false, 2, 0, false, false, false);
  //  05 COMP-MINUTE
  COMP_MINUTE  =  Factory.getVarDisplayAcu(COMP_INFO2, 10, 2, false, null, null, null, "COMP-MINUTE", false, 2, 0, false, false, false);
  //  05 COMP-SS
  COMP_SS  =  Factory.getVarDisplayAcu(COMP_INFO2, 12, 2, false, null, null, null, "COMP-SS", false, 2, 0, false, false, false);
  //  05 COMP-HS
  COMP_HS  =  Factory.getVarDisplayAcu(COMP_INFO2, 14, 2, false, null, null, null, "COMP-HS", false, 2, 0, false, false, false);
  // Program name is set on the GUI environment before any control below is declared.
  ScrFactory.getGUIEnviroment().setProgName("WHENCOMP");
  MASK_MEM  =  Factory.getMem(0);
  // TEMPORARY screen that parents every label and the button; MAIN displays it once and destroys
  // it after the loop.
  MASK  =  ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
  COMPILED_TEXT_LABEL  =  ScrFactory.getGUILabel("LABEL",MASK).setSizes(WHENCOMP.TWENTY_FOUR_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.COMPILED_TEXT).setPrompt(true).endDeclaration();
  // Titled with the COMP_INFO variable rather than a literal, so it shows whatever COMP_INFO holds
  // when MAIN displays MASK, which happens after the timestamp move.
  COMP_INFO_LABEL  =  ScrFactory.getGUILabel("LABEL$1",MASK).setSizes(WHENCOMP.FORTY_LITERAL.theValue.floatValue()).addColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setTitle( (CobValue)COMP_INFO).setPrompt(true).endDeclaration();
  YEAR_CAPTION_LABEL  =  ScrFactory.getGUILabel("LABEL$2",MASK).setSizes(WHENCOMP.TWENTY_FOUR_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.FOUR_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.YEAR_TEXT).setPrompt(true).endDeclaration();
  // Each value label from here to HUNDREDTHS_VALUE_LABEL is titled with one COMP-INFO2 subfield,
  // so the row shows that slice of the copied timestamp.
  YEAR_VALUE_LABEL  =  ScrFactory.getGUILabel("LABEL$3",MASK).setSizes(WHENCOMP.FORTY_LITERAL.theValue.floatValue()).addColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.FOUR_LITERAL.theValue.floatValue()).setTitle( (CobValue)COMP_YYYY).setPrompt(true).endDeclaration();
  MONTH_CAPTION_LABEL  =  ScrFactory.getGUILabel("LABEL$4",MASK).setSizes(WHENCOMP.TWENTY_FOUR_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.SIX_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.MONTH_TEXT).setPrompt(true).endDeclaration();
  MONTH_VALUE_LABEL  =  ScrFactory.getGUILabel("LABEL$5",MASK).setSizes(WHENCOMP.FORTY_LITERAL.theValue.floatValue()).addColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.SIX_LITERAL.theValue.floatValue()).setTitle( (CobValue)COMP_MM).setPrompt(true).endDeclaration();
  DAY_CAPTION_LABEL  =  ScrFactory.getGUILabel("LABEL$6",MASK).setSizes(WHENCOMP.TWENTY_FOUR_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.EIGHT_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.DAY_TEXT).setPrompt(true).endDeclaration();
  DAY_VALUE_LABEL  =  ScrFactory.getGUILabel("LABEL$7",MASK).setSizes(WHENCOMP.FORTY_LITERAL.theValue.floatValue()).addColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.EIGHT_LITERAL.theValue.floatValue()).setTitle( (CobValue)COMP_DD).setPrompt(true).endDeclaration();
  HOUR_CAPTION_LABEL  =  ScrFactory.getGUILabel("LABEL$8",MASK).setSizes(WHENCOMP.TWENTY_FOUR_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.TEN_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.HOUR_TEXT).setPrompt(true).endDeclaration();
  HOUR_VALUE_LABEL  =  ScrFactory.getGUILabel("LABEL$9",MASK).setSizes(WHENCOMP.FORTY_LITERAL.theValue.floatValue()).addColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.TEN_LITERAL.theValue.floatValue()).setTitle( (CobValue)COMP_HH).setPrompt(true).endDeclaration();
  MINUTE_CAPTION_LABEL  =  ScrFactory.getGUILabel("LABEL$10",MASK).setSizes(WHENCOMP.TWENTY_FOUR_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.TWELVE_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.MINUTE_TEXT).setPrompt(true).endDeclaration();
  MINUTE_VALUE_LABEL  =  ScrFactory.getGUILabel("LABEL$11",MASK).setSizes(WHENCOMP.FORTY_LITERAL.theValue.floatValue()).addColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.TWELVE_LITERAL.theValue.floatValue()).setTitle( (CobValue)COMP_MINUTE).setPrompt(true).endDeclaration();
  SECONDS_CAPTION_LABEL  =  ScrFactory.getGUILabel("LABEL$12",MASK).setSizes(WHENCOMP.TWENTY_FOUR_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.FOURTEEN_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.SECONDS_TEXT).setPrompt(true).endDeclaration();
  SECONDS_VALUE_LABEL  =  ScrFactory.getGUILabel("LABEL$13",MASK).setSizes(WHENCOMP.FORTY_LITERAL.theValue.floatValue()).addColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.FOURTEEN_LITERAL.theValue.floatValue()).setTitle( (CobValue)COMP_SS).setPrompt(true).endDeclaration();
  HUNDREDTHS_CAPTION_LABEL  =  ScrFactory.getGUILabel("LABEL$14",MASK).setSizes(WHENCOMP.TWENTY_FOUR_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.SIXTEEN_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.HUNDREDTHS_TEXT).setPrompt(true).endDeclaration();
  HUNDREDTHS_VALUE_LABEL  =  ScrFactory.getGUILabel("LABEL$15",MASK).setSizes(WHENCOMP.FORTY_LITERAL.theValue.floatValue()).addColumn(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.SIXTEEN_LITERAL.theValue.floatValue()).setTitle( (CobValue)COMP_HS).setPrompt(true).endDeclaration();
  PB_EXIT  =  ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(WHENCOMP.EIGHT_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.SIXTY_TWO_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.TWENTY_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.EXIT_TEXT).setPrompt(true).setProp("EXCEPTION-VALUE", WHENCOMP.TWENTY_SEVEN_LITERAL).endDeclaration();
  RETURN_CODE_MEM  =  Factory.getMem(8); //BINARY-DOUBLE SIGNED//
  // 8-byte signed binary starting at zero; MAIN stores CUST_FONT's result here, and call returns
  // it when GobackException carries no value.
  RETURN_CODE  =  Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_LITERAL, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
  TRANSACTION_STATUS_MEM  =  Factory.getMem(2); //ALPHANUM_PROVIDED//
  TRANSACTION_STATUS  =  Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}
//Command line args setting method
public Object[] _setCommandLineArgs(String[] args) {
  // The arguments go both to this instance and to the shared Factory object.
  Factory gFactory = Factory.get();
  gArgs=args;
  gFactory.gArgs=args;
  // Returning null means main's first instance.call receives null argv; gArgs is already set, so
  // call skips rebuilding it.
  return null;
}
public static void _preload() {
  Factory.preload();;
}
/**
 * Each pass of the loop runs one run unit. Only NewRunUnitException repeats the loop; every other
 * outcome reaches Factory.stopRun and System.exit with emode.
 */
public static void main(String[] ar) { 
  Object[] arr = ar;
  int emode = 0;
  ScreenUtility.getGuiFactory();
         IscobolCall instance = new WHENCOMP();
  Object[] args = ((WHENCOMP)instance)._setCommandLineArgs(ar);
         Logger _log = LoggerFactory.get(2); 
         for( boolean first=true; ; first=false) {
         try {
            if ( first ) {
            // Version check runs on the first pass only; call repeats its own check on every
            // invocation.
            Version.checkVersion( (IscobolClass) instance );
            }
          _preload();;
          // activeCallsPush returns the instance that is actually invoked, which replaces the
          // local reference.
          instance=Factory.activeCallsPush(instance,arr);
          if ( _log != null ) _log.info( "ENTER PROGRAM 'WHENCOMP' {" );
          // Exit code comes from call's result, normally RETURN-CODE, which starts at 0.
          emode = ((CobolVar)instance.call(args)).toint();
         }
         catch (NewRunUnitException exc) {
          // Pops this entry, switches to the program and arguments carried by the exception, and
          // restarts the loop; the finally block still logs EXIT before continue takes effect.
          Factory.activeCallsPop();
          instance=exc.call;
          arr=exc.argv;
          args=arr;
          continue;
         }
         catch (StopRunException exc) {
          // STOP RUN supplies its own exit code.
          emode = exc.getExitCode();
         }
         catch (Throwable thr) {
          // Any other failure writes its stack trace to the current log when one exists, shows an
          // error box and exits with 255.
          Logger _keep = LoggerFactory.getCurrLog();
          if ( _keep != null ) {
            StringWriter sw = new StringWriter();
            thr.printStackTrace(new PrintWriter(sw));
            _keep.info(sw.toString());
          }
          ErrorBox.show(thr);
          emode = 255;
         }
         finally {                                 // Exit program
          // Runs on every path, including continue, so each ENTER line in the log has a matching
          // EXIT line.
          if ( _log != null ) _log.info( "EXIT PROGRAM 'WHENCOMP' }" );
         }
         Factory.stopRun(emode);
         System.exit(emode);
         }
}
/**
 * Level numbers exposed through IscobolClass: 1173 here and 1166 from iscobolRequired.
 */
public int iscobolVersion() {
 return 1173;
}
public int iscobolRequired() {
 return 1166;
}
//Compile flags for this program
public static final String[] $comp_flags$ = {
"WHENCOMP", 
"-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

static {
  try {
     // Runs once when the class loads, before any instance exists.
     Factory.checkCompileFlags($comp_flags$);
  } catch (java.lang.NoSuchMethodError e) {
     // do nothing, this means that Factory does not provide this method
  }
}

//Class unique identifier
  private static byte[] CLASS_UID;
  static {
  CLASS_UID = new byte[] { 118, 113, 115, 120, 115, 119, 115, 112, 115, 113, 118, 116, 115, 116, 115, 121, 114, 124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 113, 115, 121, 115, 119, 115, 112, 115, 112, 115, 113, 115, 112, 115, 113 };
  }
/**
 * Starts true, so the first myFinalize call runs programFinalize and later calls do nothing.
 */
private boolean atProgramEnd = true;
private void programFinalize() {
}
public void finalize() {
}
public void myFinalize() {
if ( atProgramEnd ) {
  atProgramEnd = false;
  // programFinalize has no body, so the only effect is clearing the flag.
  programFinalize();
 }
}
//Class Attributes blocks
  private byte[] RETURN_CODE_MEM; // 18.0 BINARY-DOUBLE SIGNED VALUE 0//
  private NumericVar RETURN_CODE; // 18.0 BINARY-DOUBLE SIGNED VALUE 0//
  private byte[] TRANSACTION_STATUS_MEM; // ALPHANUM_PROVIDED//
  private PicX TRANSACTION_STATUS; // ALPHANUM_PROVIDED//
  /**
   * Holds the last CallOverflowException or AcceptException that MAIN caught; execution continues
   * after either one.
   */
  private Throwable EXCEPTION_OBJECT;
  private byte[] DEFAULT_FONT_MEM; // BINARY-LONG UNSIGNED//
  private NumericVar DEFAULT_FONT; // BINARY-LONG UNSIGNED//
  //01 EVENT-STATUS
  private byte[] EVENT_STATUS_MEM; // GROUP_ITEM//
  private PicX EVENT_STATUS; // GROUP_ITEM//
    //  05 EVENT-TYPE
    private NumericVar EVENT_TYPE;
    //  05 EVENT-ACTION
    private NumericVar EVENT_ACTION;
  //SCREEN-CONTROL
  private byte[] SCREEN_CONTROL_MEM; // GROUP_ITEM//
  private PicX SCREEN_CONTROL; // GROUP_ITEM//
    //  05 ACCEPT-CONTROL
    private NumericVar ACCEPT_CONTROL;
  private byte[] LM_ZOOM_MEM; // BINARY-LONG UNSIGNED//
  private NumericVar LM_ZOOM; // BINARY-LONG UNSIGNED//
  private byte[] CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEM; // BINARY-LONG UNSIGNED//
  private NumericVar HWIN; // BINARY-LONG UNSIGNED//
  private byte[] CONTROL_FONT_MEM; // BINARY-LONG UNSIGNED//
  private NumericVar CONTROL_FONT; // BINARY-LONG UNSIGNED//
  private byte[] CLOSE_WIN_MEM; // 9(1) VALUE ZERO//
  private NumericVar CLOSE_WIN; // 9(1) VALUE ZERO//
  //01 COMP-INFO
  private byte[] COMP_INFO_MEM; // ALPHANUM_PROVIDED//
  private PicX COMP_INFO; // ALPHANUM_PROVIDED//
  private byte[] COMP_INFO2_MEM; // GROUP_ITEM//
  private PicX COMP_INFO2; // GROUP_ITEM//
    //  05 COMP-YYYY
    private NumericVar COMP_YYYY;
    //  05 COMP-MM
    private NumericVar COMP_MM;
    //  05 COMP-DD
    private NumericVar COMP_DD;
    //  05 COMP-HH
    private NumericVar COMP_HH;
    //  05 COMP-MINUTE
    private NumericVar COMP_MINUTE;
    //  05 COMP-SS
    private NumericVar COMP_SS;
    //  05 COMP-HS
    private NumericVar COMP_HS;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl COMPILED_TEXT_LABEL;
  private BaseGUIControl COMP_INFO_LABEL;
  private BaseGUIControl YEAR_CAPTION_LABEL;
  private BaseGUIControl YEAR_VALUE_LABEL;
  private BaseGUIControl MONTH_CAPTION_LABEL;
  private BaseGUIControl MONTH_VALUE_LABEL;
  private BaseGUIControl DAY_CAPTION_LABEL;
  private BaseGUIControl DAY_VALUE_LABEL;
  private BaseGUIControl HOUR_CAPTION_LABEL;
  private BaseGUIControl HOUR_VALUE_LABEL;
  private BaseGUIControl MINUTE_CAPTION_LABEL;
  private BaseGUIControl MINUTE_VALUE_LABEL;
  private BaseGUIControl SECONDS_CAPTION_LABEL;
  private BaseGUIControl SECONDS_VALUE_LABEL;
  private BaseGUIControl HUNDREDTHS_CAPTION_LABEL;
  private BaseGUIControl HUNDREDTHS_VALUE_LABEL;
  private BaseGUIControl PB_EXIT;
  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero( false );
 /**
  * Checks the version on every call. When gArgs is still null, it converts each non-null argv
  * element with toString and leaves null elements null.
  */
 public Object call( Object[] argv ) {
   Version.checkVersion(this);
   if (gArgs==null && argv != null) {
     gArgs=new String[ argv.length ];
     for ( int i=0; i<argv.length; i++ ) {
      if ( argv[ i ] != null ) {
        gArgs[ i ] = argv[ i ].toString();
      }
     }
     Factory.get().gArgs = gArgs;
   }
   try {
    // Runs paragraphs 1 through 2. MAIN always ends by throwing GobackException, which perform
    // does not catch, so control returns here before case 2 is reached.
    perform( 1, 2 );
   } catch( GobackException exc ) {
    // A value carried by the goback wins; a null value falls through to returning RETURN_CODE.
    if ( exc.getReturnValue() != null ) return exc.getReturnValue();
   } catch( Throwable thr ) {
    throw thr;
   }
   return RETURN_CODE;
 }
 /**
  * Dispatches numbered paragraphs: case 1 falls into case 2 unless tillPar is 1. The 2, 2 that
  * MAIN passes to setEventProc match WIN_EVT's number here. For example, perform(2, 2) runs
  * WIN_EVT and stops. A number with no case ends the loop without running anything.
  */
 public void perform(int parNum,int tillPar) {
  int p = parNum;
  boolean again = true;
  while( again ) try {
    again=false;
    switch( p ) {
     case 1: {
       p = MAIN( );
       // continue with again false fails the while test and leaves the dispatcher.
       if ( tillPar == 1 ) { again=false;continue;}
     }
     case 2: {
       p = WIN_EVT( );
       if ( tillPar == 2 ) { again=false;continue;}
     }
    }
    again=false;
  } catch( GotoException exc ) {
    // A goto restarts dispatch at the paragraph number carried by the exception.
    p=exc.parNum;
    again=true;
  } catch( ExitSectionException exc ) {
   // Exiting a section stops dispatch without running any later case.
   again=false;
  }
 }
static final PicX COMPILED_TEXT = Factory.getStrLiteral( "This program was compiled:" ); //PicX
static final NumericVar TWENTY_FOUR_LITERAL = Factory.getNumLiteral( 24L, 2, 0, false ); //9 2
static final NumericVar TWENTY_SEVEN_LITERAL = Factory.getNumLiteral( 27L, 2, 0, false ); //9 2
static final PicX EXIT_TEXT = Factory.getStrLiteral( "Exit" ); //PicX
static final PicX HOUR_TEXT = Factory.getStrLiteral( "Hour:" ); //PicX
static final PicX SECONDS_TEXT = Factory.getStrLiteral( "Seconds:" ); //PicX
static final PicX WHEN_COMPILED_TEXT = Factory.getStrLiteral( "WHEN-COMPILED Function" ); //PicX
static final PicX YEAR_TEXT = Factory.getStrLiteral( "Year:" ); //PicX
/**
 * WIN_EVT compares EVENT-TYPE with this number; a match sets EVENT-ACTION as well as CLOSE-WIN.
 */
static final NumericVar EVENT_TYPE_CLOSE_LITERAL = Factory.getNumLiteral( 16415L, 5, 0, false ); //9 5
static final NumericVar SEVENTY_LITERAL = Factory.getNumLiteral( 70L, 2, 0, false ); //9 2
static final NumericVar TEN_LITERAL = Factory.getNumLiteral( 10L, 2, 0, false ); //9 2
static final NumericVar TWELVE_LITERAL = Factory.getNumLiteral( 12L, 2, 0, false ); //9 2
static final NumericVar FOURTEEN_LITERAL = Factory.getNumLiteral( 14L, 2, 0, false ); //9 2
static final PicX MINUTE_TEXT = Factory.getStrLiteral( "Minute:" ); //PicX
static final NumericVar SIXTEEN_LITERAL = Factory.getNumLiteral( 16L, 2, 0, false ); //9 2
static final NumericVar ZERO_LITERAL = Factory.getNumLiteral( 0L, 1, 0, false ); //9 1
static final PicX MONTH_TEXT = Factory.getStrLiteral( "Month:" ); //PicX
static final NumericVar ONE_LITERAL = Factory.getNumLiteral( 1L, 1, 0, false ); //9 1
static final NumericVar TWO_LITERAL = Factory.getNumLiteral( 2L, 1, 0, false ); //9 1
static final PicX DAY_TEXT = Factory.getStrLiteral( "Day:" ); //PicX
static final NumericVar FOUR_LITERAL = Factory.getNumLiteral( 4L, 1, 0, false ); //9 1
static final NumericVar SIX_LITERAL = Factory.getNumLiteral( 6L, 1, 0, false ); //9 1
static final NumericVar EIGHT_LITERAL = Factory.getNumLiteral( 8L, 1, 0, false ); //9 1
static final PicX HUNDREDTHS_TEXT = Factory.getStrLiteral( "Hundredths:" ); //PicX
static final NumericVar FORTY_LITERAL = Factory.getNumLiteral( 40L, 2, 0, false ); //9 2
static final NumericVar SIXTY_TWO_LITERAL = Factory.getNumLiteral( 62L, 2, 0, false ); //9 2
static final NumericVar TWENTY_LITERAL = Factory.getNumLiteral( 20L, 2, 0, false ); //9 2
static final NumericVar TWENTY_ONE_LITERAL = Factory.getNumLiteral( 21L, 2, 0, false ); //9 2
static final NumericVar SIXTY_FIVE_LITERAL = Factory.getNumLiteral( 65L, 2, 0, false ); //9 2
/**
 * Calls CUST_FONT with CONTROL-FONT by reference and stores its result in RETURN-CODE; when that
 * call overflows, DEFAULT-FONT is copied into CONTROL-FONT instead. Always ends by throwing
 * GobackException, so the int return type is never used.
 */
private final int MAIN( ) throws GotoException {
/*;CUSTOMIZE FONT*/
              try { RETURN_CODE . set( (Object) Factory.call( "CUST_FONT", null, new CobolVar[] { CONTROL_FONT.byRef( )}) ); } catch (CallOverflowException e) { EXCEPTION_OBJECT = e; DEFAULT_FONT . moveTo( CONTROL_FONT );; }
  // Window creation holds the GUI environment's lock so the chained setup finishes as one step.
  synchronized ( ScrFactory.getGUIEnviroment() ) {
  ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical( true ).setSize(WHENCOMP.TWENTY_ONE_LITERAL.theValue.floatValue(),WHENCOMP.SEVENTY_LITERAL.theValue.floatValue()).setAtColumn(WHENCOMP.SIXTY_FIVE_LITERAL.theValue.floatValue()).setAtLine(WHENCOMP.TWO_LITERAL.theValue.floatValue()).setTitle(WHENCOMP.WHEN_COMPILED_TEXT).setTitlePosition( 2 ).setBackLow( true )
  .setEventProc( this, 2, 2, EVENT_STATUS )
  .setControlFont( CONTROL_FONT )
  .setResizable( true )
  .setMinSize( WHENCOMP.SEVENTY_LITERAL )
  .setMinLines( WHENCOMP.TWENTY_ONE_LITERAL )
  .setLayoutManager( LM_ZOOM )
  .setHandle( HWIN )
  .endDisplay();
  }
  // compile timestamp, split into its parts through COMP-INFO2
  Factory.getStrLiteral("202603301211310800000").moveTo( COMP_INFO );; 
  // Raw byte copy lets each numeric subfield read its digits straight from the timestamp. It must
  // follow the move and come before MASK is displayed, or the value labels show whatever
  // COMP-INFO2 held before.
  System.arraycopy(COMP_INFO.getMemory(), 0, COMP_INFO2.getMemory(), 0, 16);; 
  // Shows the labels and the button inside the window just opened.
  ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
  // Tested before each accept; CLOSE-WIN starts at 0, so the loop runs until Exit sets CRT-STATUS
  // to 27 or WIN_EVT sets CLOSE-WIN to 1.
  while( ! ( CRT_STATUS.theValue.lnUnscValue == TWENTY_SEVEN_LITERAL.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == ONE_LITERAL.theValue.lnUnscValue ) ) {
   try {
                  CobolRecordAccept accept = null;
                  // A null timeout makes each accept wait for input.
                  ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                  do {
                          // The previous result is passed back in, so each inner pass continues
                          // the same accept until isAcceptTerminated reports completion.
                          accept = CobolGUIEnvironment.manageAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false ), true, false  );
                          // The response and exception handling steps run only when the event
                          // action read from EVENT-STATUS is not 2.
                          if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS, accept ) != 2 ) {
                            ScrFactory.getGUIEnviroment().responseAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept );
                            ScrFactory.getGUIEnviroment().manageAcceptException( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true );
                          }
                  } while ( ! ScrFactory.getGUIEnviroment().isAcceptTerminated( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true ) );
   } catch ( AcceptException exc ) { EXCEPTION_OBJECT = exc; }
   // Runs after every pass, including one that ended in a swallowed AcceptException.
   ACCEPT_CONTROL . set(  4L ) ;
   } // PERFORM UNTIL
  // Tear-down order is screen, then window handle, then font; all three happen only after the loop
  // exits.
  ScrFactory.getGUIEnviroment().destroy(MASK);
  ScrFactory.getGUIEnviroment().destroy(HWIN);
  ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
  // Ends the program; call catches this and returns RETURN-CODE.
  throw GobackException.go;
 }
/**
 * Event procedure for the window. EVENT-TYPE 1 only sets CLOSE-WIN. A match with
 * EVENT_TYPE_CLOSE_LITERAL also sets EVENT-ACTION. Any other event changes nothing. The 0 returned
 * is ignored, because perform(2, 2) stops after this case.
 */
private final int WIN_EVT( ) throws GotoException {
/*;WIN-EVT*/
  // either event sets CLOSE-WIN, which ends the accept loop in MAIN
  if( EVENT_TYPE.num().compareTo( ONE_LITERAL.theValue ) == 0 ) {
	       CLOSE_WIN . set(  1L ) ;
  } else if( EVENT_TYPE.num().compareTo( EVENT_TYPE_CLOSE_LITERAL.theValue ) == 0 ) {
	       // Writes 7 into byte 24 of the EVENT_STATUS memory that was handed to setEventProc.
	       EVENT_ACTION . set(  7L ) ;
	       CLOSE_WIN . set(  1L ) ;
  }
  return 0;
 }
}
