/*
 * Runs a GUI window that loads an image file, scales it with the w$scale routine into a bitmap
 * control, and lets the user change the scale mode and alignment or browse for another file. main
 * pushes the program and invokes call(), which runs perform(1,5) starting at INI. INI displays the
 * window and the screen controls built in the constructor, fills both combo boxes, shows the
 * default image, then loops on ACCEPT until the exit button or a close event. Push-button
 * exception values 101 and 102 lead to CHOOSE_IMAGE and SHOW_IMAGE, while window events reach
 * WIN_EVT as paragraph 5 of perform. State lives in instance fields that view byte arrays
 * allocated in the constructor, several of them bound to controls through USING.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements IscobolCall so main or the runtime can invoke call(), and Finalizable for the
 * one-shot myFinalize hook.
 */
public class WSCALE implements IscobolClass, IscobolCall, Finalizable {

/**
 * Set by _setCommandLineArgs when started from main; when still null, call() rebuilds it from its
 * own arguments.
 */
String   gArgs[] = null;

  /**
   * Stores the arguments both on this instance and on the shared Factory. It returns null, so
   * main's first call() receives null and call() leaves gArgs as stored here.
   */
  public Object[] _setCommandLineArgs (String[] iscArgs) {
    Factory factory =Factory.get();
    this.gArgs = iscArgs;
    factory.gArgs = iscArgs;
    return null;
  }

  /**
   * main runs this before every run-unit activation, including restarts after a
   * NewRunUnitException.
   */
  public static void _preload() {
    Factory.preload();
  }

  /**
   * Exit code comes from one of three places: the value call() returns, a StopRunException's code,
   * or 255 for any other Throwable.
   */
  public static void main(String[] args)  {

    ScreenUtility.getGuiFactory();

    IscobolCall program = null;
    // argv goes to Factory.activeCallsPush while argv1 is what call() receives; they only match
    // after a run-unit restart.
    Object argv[] = args;
    Object argv1[] = null;
    int exitCode = 0;
    Logger logger = null;

    program = new WSCALE();

    // set application arguments
    argv1 = ((WSCALE)program)._setCommandLineArgs(args);

    // startup logger
    logger = LoggerFactory.get(2);

    // The outer loop makes one pass unless a NewRunUnitException asks for a restart; firstActive
    // limits the version check to the first pass.
    boolean firstActive = true;
    boolean runUnit = true;
    while (runUnit) {
      runUnit = false;
      try  {
        if (firstActive)
          Version.checkVersion((IscobolClass)program);
        _preload();
        // The pushed program is replaced by what activeCallsPush returns, and that object is the
        // one called below.
        program = (IscobolCall)Factory.activeCallsPush(program,argv);
        // The inner loop always breaks after one call.
        while (true) {
          // execute program
          if (logger!=null)
            logger.info("ENTER PROGRAM 'WSCALE' {");
          // call() normally returns RETURN_CODE, so with RETURN_CODE left at its initial 0 the
          // process exits with 0.
          exitCode = ((CobolVar)program.call(argv1)).toint();
          break;
        }
      } catch (NewRunUnitException nru) {
        // restart with the program of the new run unit
        Factory.activeCallsPop();
        firstActive = false;
        runUnit = true;
        program = nru.call;
        argv = nru.argv;
        // Both argument arrays take the new run unit's arguments, so the next call() receives them
        // directly.
        argv1 = nru.argv;
        continue;
      } catch (StopRunException sre) {
        // STOP RUN ends the loop normally, keeping the exit code it carries.
        exitCode = sre.getExitCode();
      } catch (Throwable t) {
        Logger currLog = LoggerFactory.getCurrLog();
        // The stack trace goes to the log only when a current log exists; the error box is shown
        // either way.
        if (currLog != null){
          StringWriter writer = new StringWriter();
          t.printStackTrace(new PrintWriter(writer));
          currLog.info(writer.toString());
        }
        ErrorBox.show(t);
        exitCode = 255;
      } finally {
        // Runs on every pass, including the one that continues after a restart.
        if (logger != null)
          logger.info("EXIT PROGRAM 'WSCALE' }");
      }
      // Reached only when no restart was requested, so runUnit is still false and the loop ends.
      firstActive = false;
    }

    // Lets the runtime finish the run unit before the JVM exits with the same code.
    Factory.stopRun(exitCode);
    System.exit(exitCode);
  }

  public int iscobolVersion() {
    return 1173;
  }

  public int iscobolRequired() {
    return 1166;
  }

  /**
   * Flag list handed to Factory.checkCompileFlags in the static initializer; its first entry is
   * the program name.
   */
  public static final String[] $comp_flags$ = { "WSCALE", "-oe", "-b", "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };

  static {
    try {
      // If the runtime has no checkCompileFlags method, the NoSuchMethodError is swallowed and
      // class loading goes on.
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
    }
  }

  private static byte[] $classUID$ = {115,121,115,121,115,114,115,118,118,113,118,118,115,115,115,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

  /**
   * Starts true so myFinalize runs programFinalize once and ignores later calls.
   */
  private boolean atProgramEnd = true;

  private byte RETURN_CODE_MEMORY[];
  /**
   * Eight-byte binary of 18 digits starting at zero; receives the results of CUST_FONT,
   * C$OPENSAVEBOX and W$BITMAP free calls and is what call() returns.
   */
  private NumericVar RETURN_CODE;
  private byte TRANSACTION_STATUS_MEMORY[];
  private PicX TRANSACTION_STATUS;
  /**
   * Holds the last CallOverflowException or AcceptException caught in INI; it is stored and not
   * rethrown.
   */
  private Throwable EXCEPTION_OBJECT;

  private byte DEFAULT_FONT_MEMORY[];
  private NumericVar DEFAULT_FONT;
  private byte EVENT_STATUS_MEMORY[];
  private PicX EVENT_STATUS;
  /**
   * EVENT_TYPE reads the first 4 bytes of EVENT_STATUS and EVENT_ACTION byte 24; both are views,
   * so they change whenever the runtime fills EVENT_STATUS.
   */
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte SCREEN_CONTROL_MEMORY[];
  private PicX SCREEN_CONTROL;
  /**
   * Single-digit view over the first byte of SCREEN_CONTROL; INI sets it to 4 after each handled
   * accept.
   */
  private NumericVar ACCEPT_CONTROL;
  private byte OPENSAVE_DATA_MEMORY[];
  /**
   * OPENSAVE_DATA is the 1120-byte block passed by reference to C$OPENSAVEBOX; its subfields sit
   * at fixed offsets, e.g. filename 0 to 255, filters 350 to 861, basename 992 to 1119.
   */
  private PicX OPENSAVE_DATA;
  private PicX OPNSAV_FILENAME;
  private NumericVar OPNSAV_FLAGS;
  private PicX OPNSAV_DEFAULT_EXT;
  private PicX OPNSAV_TITLE;
  private PicX OPNSAV_FILTERS;
  private NumericVar OPNSAV_DEFAULT_FILTER;
  private PicX OPNSAV_DEFAULT_DIR;
  private PicX OPNSAV_BASENAME;
  private byte TERMINAL_ABILITIES_MEMORY[];
  private PicX TERMINAL_ABILITIES;
  /**
   * One-byte view of offset 34 in TERMINAL_ABILITIES, compared against "Y" in INI.
   */
  private PicX FILLER;
  private byte LM_ZOOM_MEMORY[];
  private NumericVar LM_ZOOM;
  private byte CRT_STATUS_MEMORY[];
  /**
   * Four-digit status filled by each ACCEPT; INI branches on 101, 102 and stops on 27, the
   * exception values of PB1, PB_IMAGE and PB_EXIT.
   */
  private NumericVar CRT_STATUS;
  private byte HWIN_MEMORY[];
  /**
   * Receives the window handle from setHandle in INI and is passed to w$scale and destroyed at the
   * end.
   */
  private NumericVar HWIN;
  private byte CONTROL_FONT_MEMORY[];
  private NumericVar CONTROL_FONT;
  private byte CLOSE_WIN_MEMORY[];
  /**
   * Starts at 0; WIN_EVT sets it to 1, which ends INI's accept loop.
   */
  private NumericVar CLOSE_WIN;
  private byte H_BITMAP_MEMORY[];
  /**
   * H_BITMAP receives W$BITMAP's result, so it must hold negative codes -1 to -4 as well as
   * handles; H_BITMAP_RESIZE holds the w$scale result shown in BMP1.
   */
  private NumericVar H_BITMAP;
  private byte H_BITMAP_RESIZE_MEMORY[];
  private NumericVar H_BITMAP_RESIZE;
  private byte FLAG_DESTROY_MEMORY[];
  /**
   * Starts at 0; the first SHOW_IMAGE only flips it to 1, every later one frees the previous
   * bitmaps first.
   */
  private NumericVar FLAG_DESTROY;
  private byte V_LOCAL_MEMORY[];
  /**
   * Bound to PB1's visibility, so 0 hides the browse button and 1 shows it.
   */
  private NumericVar V_LOCAL;
  private byte BITMAP_PATH_MEMORY[];
  private PicX BITMAP_PATH;
  private byte V_BMP1_MEMORY[];
  /**
   * Starts at 1 and drives BMP1's visibility; SHOW_IMAGE sets 0 on any load error.
   */
  private NumericVar V_BMP1;
  private byte WRK_CB_SCALE_MODE_MEMORY[];
  /**
   * Any-length text bound to CB_SCALE_MODE; SHOW_IMAGE reads the selected item into it and maps it
   * to WRK_SCALE_MODE.
   */
  private PicX WRK_CB_SCALE_MODE;
  private byte WRK_SCALE_MODE_MEMORY[];
  /**
   * Numeric codes passed by reference to w$scale: mode 0 to 4 and alignment 1 to 9, set from the
   * combo-box text.
   */
  private NumericVar WRK_SCALE_MODE;
  private byte WRK_CB_SCALE_ALIGN_MEMORY[];
  private PicX WRK_CB_SCALE_ALIGN;
  private byte WRK_SCALE_ALIGN_MEMORY[];
  private NumericVar WRK_SCALE_ALIGN;
  private byte MASK_MEMORY[];


  final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
  /**
   * Entry paragraph. It never returns a paragraph number; after cleanup it always throws
   * GobackException.go, which call() catches, so perform(1,5) never falls through to the later
   * paragraphs.
   */
  private final int INI() throws GotoException {
    do {
      // Fills TERMINAL_ABILITIES; FILLER reads one byte from it.
      ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
      // byte 34 of the terminal abilities tells whether the session is remote
      if (FILLER.compareTo(STR_Y) == 0) {
        // A "Y" hides the browse button PB1 through V_LOCAL; any other value shows it.
        V_LOCAL.setAllZero();
      }
      else {
        V_LOCAL.set(1L);
      }
      try {
        // If CUST_FONT cannot be called, the CallOverflowException is recorded and DEFAULT-FONT is
        // used as the control font instead.
        RETURN_CODE.set(Factory.call("CUST_FONT",null,new CobolVar[] {CONTROL_FONT.byRef(),}));
      } catch (CallOverflowException CE1) {
        EXCEPTION_OBJECT = CE1;
        DEFAULT_FONT.moveTo(CONTROL_FONT);
      }
      synchronized (ScrFactory.getGUIEnviroment())  {
        ScrFactory.getGUIDisplayWindow("STANDARD")
          .setGraphical(true)
          .setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
          .setAtColumn(NUM_65.theValue.floatValue())
          .setAtLine(NUM_2.theValue.floatValue())
          .setTitle(TITLE_WINDOW)
          .setTitlePosition(2)
          .setBackLow(true)
          .setEventProc(this,5,5,EVENT_STATUS)
          .setControlFont(CONTROL_FONT)
          .setResizable(true)
          .setMinSize(NUM_70)
          .setMinLines(NUM_21)
          .setLayoutManager(LM_ZOOM)
          .setHandle(HWIN)
          .endDisplay();

      }
      // Copies the default image path literal into BITMAP_PATH, which EF1 shows through its USING
      // binding.
      Factory.cp(DEFAULT_IMAGE_PATH.getMemory(),BITMAP_PATH.getMemory(),0,256);
      // Preselects "Stretch" and "Middle Center" before the screen is displayed, so the combo
      // boxes bound to these fields start with those texts.
      MODE_STRETCH.moveTo(WRK_CB_SCALE_MODE);
      ALIGN_MIDDLE_CENTER.moveTo(WRK_CB_SCALE_ALIGN);
      // Displays MASK and all its child controls in the window just created.
      ScrFactory.getGUIEnviroment()
        .display(MASK)
        .endDisplay();

      // Items are added in this order and the combo box is UNSORTED, so the drop list shows
      // Stretch, Resize X & Y, Resize X, Resize Y, None.
      ScrFactory.getGUIEnviroment()
        .modifyControl(CB_SCALE_MODE)
          .modifyProp("ITEM-TO-ADD",MODE_STRETCH)
          .modifyProp("ITEM-TO-ADD",MODE_RESIZE_XY)
          .modifyProp("ITEM-TO-ADD",MODE_RESIZE_X)
          .modifyProp("ITEM-TO-ADD",MODE_RESIZE_Y)
          .modifyProp("ITEM-TO-ADD",MODE_NONE)
        .endModify();

      // Nine alignments added bottom row first, in the same order SHOW_IMAGE maps to codes 1 to 9.
      ScrFactory.getGUIEnviroment()
        .modifyControl(CB_SCALE_ALIGN)
          .modifyProp("ITEM-TO-ADD",ALIGN_BOTTOM_LEFT)
          .modifyProp("ITEM-TO-ADD",ALIGN_BOTTOM_CENTER)
          .modifyProp("ITEM-TO-ADD",ALIGN_BOTTOM_RIGHT)
          .modifyProp("ITEM-TO-ADD",ALIGN_MIDDLE_LEFT)
          .modifyProp("ITEM-TO-ADD",ALIGN_MIDDLE_CENTER)
          .modifyProp("ITEM-TO-ADD",ALIGN_MIDDLE_RIGHT)
          .modifyProp("ITEM-TO-ADD",ALIGN_TOP_LEFT)
          .modifyProp("ITEM-TO-ADD",ALIGN_TOP_CENTER)
          .modifyProp("ITEM-TO-ADD",ALIGN_TOP_RIGHT)
        .endModify();

      // Shows the default image once before any user input.
      SHOW_IMAGE();
      // Loops until PB_EXIT sets CRT_STATUS to 27 or WIN_EVT sets CLOSE_WIN to 1; any other status
      // just accepts again.
      while ((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue)) {
        try {
          // accept starts null and is carried into each repeat of the inner loop, which keeps
          // accepting until the runtime reports the accept as terminated.
          CobolRecordAccept accept = null;
          ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
          do {
            accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null,MASK, true, null, accept, false), true,false);
            // The response and exception handling steps are skipped when the event action read
            // from EVENT_STATUS equals 2.
            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept)!=2) {
              ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
              ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept,true);
            }
          } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
        } catch (AcceptException AE1) {
          EXCEPTION_OBJECT = AE1;
        }
        // 101 comes from PB1 and 102 from PB_IMAGE; other statuses, such as 27, fall through with
        // no action.
        switch (CRT_STATUS.toint()) {
        case 101:
          CHOOSE_IMAGE();
          break;
        case 102:
          SHOW_IMAGE();
          break;
        } // EVALUATE
        // Set after every accepted event, whatever the status.
        ACCEPT_CONTROL.set(4L);
      }
      // Cleanup order: the screen, the window and the font are destroyed, then DESTROY_IMAGE frees
      // both bitmap handles.
      ScrFactory.getGUIEnviroment().destroy(MASK);
      ScrFactory.getGUIEnviroment().destroy(HWIN);
      ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
      DESTROY_IMAGE();
    } while (false);
    throw GobackException.go;
  } // ?INI

  /**
   * Opens the file dialog and, when a file is picked, updates BITMAP_PATH and EF1 and reloads the
   * image.
   */
  private final int CHOOSE_IMAGE() throws GotoException {
    do {
      // Clears every OPENSAVE_DATA subfield so no value from an earlier dialog is reused.
      OPNSAV_FILENAME.setSpace();
      OPNSAV_FLAGS.defaultInitialize();
      OPNSAV_DEFAULT_EXT.setSpace();
      OPNSAV_TITLE.setSpace();
      OPNSAV_FILTERS.setSpace();
      OPNSAV_DEFAULT_FILTER.defaultInitialize();
      OPNSAV_DEFAULT_DIR.setSpace();
      OPNSAV_BASENAME.setSpace();
      // Joins the six filter literals into one "description|pattern|" string, e.g. "BMP Files
      // (*.bmp)|*.bmp|" for the first entry; the last two literals together form the fifth entry.
      OPNSAV_FILTERS.stringByte(new CobolVar[] { FILTER_BMP, FILTER_JPG, FILTER_GIF, FILTER_PNG, FILTER_ALL_IMAGES, FILTER_ALL_PATTERN },new CobolVar[] { null, null, null, null, null, null },new boolean[] { false, false, false, false, false, false },null,false);
      // Selects the fifth description/pattern pair, "All images", counting BMP, JPG, GIF and PNG
      // as pairs 1 to 4.
      OPNSAV_DEFAULT_FILTER.set(5L);
      try {
        // A failed dynamic call is wrapped in WrapperException and propagates out of the
        // paragraph.
        RETURN_CODE.set(Factory.call("C$OPENSAVEBOX",null,new Object[] {NUM_2.byVal(),OPENSAVE_DATA.byRef(),}));
      } catch (CallOverflowException CE1) {
        throw new WrapperException(CE1);
      }
      // A basename that is all spaces means no file was chosen, and the current image stays.
      if (Factory.cmp(OPNSAV_BASENAME.getMemory(),992,128,SPACE.getMemory(),0,SPACE.length())!=0) {
        // Copies all 256 bytes of the chosen filename, so BITMAP_PATH ends with the same trailing
        // content as OPNSAV_FILENAME.
        System.arraycopy(OPNSAV_FILENAME.getMemory(),0, BITMAP_PATH.getMemory(),0,256);
        // Refreshes EF1 so the entry field shows the new path.
        ScrFactory.getGUIEnviroment().modifyControl(EF1)
          .modifyUsing(BITMAP_PATH,"NO_TABLE")
          .endModify();
        SHOW_IMAGE();
      }
    } while (false);
    return 0;
  } // ?CHOOSE-IMAGE

  /**
   * Frees earlier bitmaps, loads BITMAP_PATH with W$BITMAP, then either shows an error message and
   * hides BMP1 or scales the bitmap to BMP1 using the combo-box choices.
   */
  private final int SHOW_IMAGE() throws GotoException {
    do {
      // FLAG_DESTROY is 0 only on the very first call; from then on DESTROY_IMAGE runs before each
      // load.
      if (FLAG_DESTROY.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
        FLAG_DESTROY.set(1L);
      }
      else {
        DESTROY_IMAGE();
      }
      // W$BITMAP is called with 3 and the path; its result lands in H_BITMAP and is checked
      // against -1 to -4 below.
      try {
        ((CobolVar)Factory.call("W$BITMAP",null,new Object[] {NUM_3.byVal(),BITMAP_PATH.byRef(),}))
          .moveTo(H_BITMAP);
      } catch (CallOverflowException CE1) {
        throw new WrapperException(CE1);
      }
      // Each of the four negative results sets V_BMP1 to 0 and shows its own message; any other
      // value is treated as a usable handle.
      if (H_BITMAP.num().compareTo(NUM_MINUS_1.theValue) == 0) {
        V_BMP1.setZero();
        ScrFactory.getGUIMessageBox()
          .setText("W$BITMAP Error: File not found or not readable")
          .setIcon(NUM_3)
          .setAcceptTimeout(null)
          .isCp(false)
          .show(null);
      }
      else {
        if (H_BITMAP.num().compareTo(NUM_MINUS_2.theValue) == 0) {
          V_BMP1.setZero();
          ScrFactory.getGUIMessageBox()
            .setText("W$BITMAP Error: Out of memory loading the bitmap")
            .setIcon(NUM_3)
            .setAcceptTimeout(null)
            .isCp(false)
            .show(null);
        }
        else {
          if (H_BITMAP.num().compareTo(NUM_MINUS_3.theValue) == 0) {
            V_BMP1.setZero();
            ScrFactory.getGUIMessageBox()
              .setText("W$BITMAP Error: Not a valid bitmap")
              .setIcon(NUM_3)
              .setAcceptTimeout(null)
              .isCp(false)
              .show(null);
          }
          else {
            if (H_BITMAP.num().compareTo(NUM_MINUS_4.theValue) == 0) {
            V_BMP1.setZero();
            ScrFactory.getGUIMessageBox()
              .setText("W$BITMAP Error: Format not supported")
              .setIcon(NUM_3)
              .setAcceptTimeout(null)
              .isCp(false)
              .show(null);
            }
            else {
              //OTHER
              V_BMP1.set(1L);
              // Reads the visible text of CB_SCALE_MODE rather than an index, so each item must
              // match one of the MODE_ literals exactly.
              ScrFactory.getGUIEnviroment().inquireControl(CB_SCALE_MODE)
                .getUsing(WRK_CB_SCALE_MODE,"NO_TABLE")
                .endInquire();
              // Stretch maps to 0, Resize X & Y to 1, Resize X to 2, Resize Y to 3, None to 4;
              // text matching none of them leaves WRK_SCALE_MODE unchanged.
              if (WRK_CB_SCALE_MODE.compareTo(MODE_STRETCH) == 0) {
                WRK_SCALE_MODE.setZero();
              }
              else {
                if (WRK_CB_SCALE_MODE.compareTo(MODE_RESIZE_XY) == 0) {
                  WRK_SCALE_MODE.set(1L);
                }
                else {
                  if (WRK_CB_SCALE_MODE.compareTo(MODE_RESIZE_X) == 0) {
                    WRK_SCALE_MODE.set(2L);
                  }
                  else {
                    if (WRK_CB_SCALE_MODE.compareTo(MODE_RESIZE_Y) == 0) {
                      WRK_SCALE_MODE.set(3L);
                    }
                    else {
                      if (WRK_CB_SCALE_MODE.compareTo(MODE_NONE) == 0) {
                        WRK_SCALE_MODE.set(4L);
                      }
                    }
                  }
                }
              }
              // Same pattern for alignment, read as text from CB_SCALE_ALIGN.
              ScrFactory.getGUIEnviroment().inquireControl(CB_SCALE_ALIGN)
                .getUsing(WRK_CB_SCALE_ALIGN,"NO_TABLE")
                .endInquire();
              // Codes run from 1 for Bottom Left to 9 for Top Right, e.g. Middle Center gives 5;
              // unmatched text leaves WRK_SCALE_ALIGN unchanged.
              if (WRK_CB_SCALE_ALIGN.compareTo(ALIGN_BOTTOM_LEFT) == 0) {
                WRK_SCALE_ALIGN.set(1L);
              }
              else {
                if (WRK_CB_SCALE_ALIGN.compareTo(ALIGN_BOTTOM_CENTER) == 0) {
                  WRK_SCALE_ALIGN.set(2L);
                }
                else {
                  if (WRK_CB_SCALE_ALIGN.compareTo(ALIGN_BOTTOM_RIGHT) == 0) {
                    WRK_SCALE_ALIGN.set(3L);
                  }
                  else {
                    if (WRK_CB_SCALE_ALIGN.compareTo(ALIGN_MIDDLE_LEFT) == 0) {
                      WRK_SCALE_ALIGN.set(4L);
                    }
                    else {
                      if (WRK_CB_SCALE_ALIGN.compareTo(ALIGN_MIDDLE_CENTER) == 0) {
                        WRK_SCALE_ALIGN.set(5L);
                      }
                      else {
                        if (WRK_CB_SCALE_ALIGN.compareTo(ALIGN_MIDDLE_RIGHT) == 0) {
                          WRK_SCALE_ALIGN.set(6L);
                        }
                        else {
                          if (WRK_CB_SCALE_ALIGN.compareTo(ALIGN_TOP_LEFT) == 0) {
                            WRK_SCALE_ALIGN.set(7L);
                          }
                          else {
                            if (WRK_CB_SCALE_ALIGN.compareTo(ALIGN_TOP_CENTER) == 0) {
                              WRK_SCALE_ALIGN.set(8L);
                            }
                            else {
                              if (WRK_CB_SCALE_ALIGN.compareTo(ALIGN_TOP_RIGHT) == 0) {
                                WRK_SCALE_ALIGN.set(9L);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Passes 66 and 13, the columns and lines BMP1 was declared with, together with the
              // window handle, mode and alignment; the result becomes H_BITMAP_RESIZE.
              try {
                ((CobolVar)Factory.call("w$scale",null,new Object[] {H_BITMAP.byRef(),NUM_66.byVal(),NUM_13.byVal(),HWIN.byRef(),WRK_SCALE_MODE.byRef(),WRK_SCALE_ALIGN.byRef(),}))
                  .moveTo(H_BITMAP_RESIZE);
              } catch (CallOverflowException CE2) {
                throw new WrapperException(CE2);
              }
              // BMP1 shows the scaled handle, not the original H_BITMAP.
              ScrFactory.getGUIEnviroment().modifyControl(BMP1)
                .modifyProp("BITMAP-HANDLE",H_BITMAP_RESIZE)
                .endModify();
            }
          }
        }
      }
      // Runs on both success and error paths, so BMP1 is shown when V_BMP1 is 1 and hidden when it
      // is 0.
      ScrFactory.getGUIEnviroment().modifyControl(BMP1).modifyVisible(V_BMP1).endModify();
    } while (false);
    return 0;
  } // ?SHOW-IMAGE

  /**
   * Calls W$BITMAP with 2 on each bitmap handle; checking the handle type first skips values that
   * are not handles, such as the negative error codes.
   */
  private final int DESTROY_IMAGE() throws GotoException {
    do {
      // handle type 7 is a bitmap handle
      if (Functions.handleType(H_BITMAP).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue) {
        try {
          RETURN_CODE.set(Factory.call("W$BITMAP",null,new Object[] {NUM_2.byVal(),H_BITMAP.byRef(),}));
        } catch (CallOverflowException CE1) {
          throw new WrapperException(CE1);
        }
      }
      // The scaled handle is checked and freed separately from the original.
      if (Functions.handleType(H_BITMAP_RESIZE).theValue.lnUnscValue == NUM_7.theValue.lnUnscValue) {
        try {
          RETURN_CODE.set(Factory.call("W$BITMAP",null,new Object[] {NUM_2.byVal(),H_BITMAP_RESIZE.byRef(),}));
        } catch (CallOverflowException CE2) {
          throw new WrapperException(CE2);
        }
      }
    } while (false);
    return 0;
  } // ?DESTROY-IMAGE

  /**
   * Event procedure for the window, reached through perform(5,5). Event type 1 sets CLOSE_WIN;
   * 16415 also sets EVENT_ACTION to 7; any other type changes nothing.
   */
  private final int WIN_EVT() throws GotoException {
    do {
      if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) {
        CLOSE_WIN.set(1L);
      }
      else {
        if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) {
          EVENT_ACTION.set(7L);
          CLOSE_WIN.set(1L);
        }
      }
    } while (false);
    return 0;
  } // ?WIN-EVT

  // runs the paragraphs from pnum through lastpnum, following GO TO jumps
  public void perform(int pnum, int lastpnum) {
    // Cases fall through on purpose, so perform(2,3) runs CHOOSE_IMAGE and then SHOW_IMAGE,
    // stopping when the paragraph just run equals lastpnum.
    boolean _loop = true;
    while (_loop) {
      try {
        // A GotoException carries the target paragraph number; the loop restarts the switch at
        // that case.
        switch (pnum) {
        case 1:
          pnum = INI();
          if (lastpnum==1) {
            _loop = false;
            break;
          }
        case 2:
          pnum = CHOOSE_IMAGE();
          if (lastpnum==2) {
            _loop = false;
            break;
          }
        case 3:
          pnum = SHOW_IMAGE();
          if (lastpnum==3) {
            _loop = false;
            break;
          }
        case 4:
          pnum = DESTROY_IMAGE();
          if (lastpnum==4) {
            _loop = false;
            break;
          }
        case 5:
          pnum = WIN_EVT();
          if (lastpnum==5) {
            _loop = false;
            break;
          }
          break;
        } // end-EVALUATE
        // Without a GotoException the loop ends after a single pass through the switch.
        break;
      } catch (GotoException GE) {
        pnum = GE.parNum;
      } catch (ExitSectionException ESE) {
        // An ExitSectionException ends the whole perform at once.
        break;
      }
    }
    return;

  }


  static final NumericVar NUM_49 = Factory.getNumLiteral(49L,2,0,false);// Literal Num
  static final PicX STR_Y = Factory.getStrLiteral("Y");// Literal Str
  static final PicX ALIGN_MIDDLE_LEFT = Factory.getStrLiteral("Middle Left");// Literal Str
  /**
   * The all-images description ends with "|" and FILTER_ALL_PATTERN has none, so together they
   * form the fifth entry of the joined filter string.
   */
  static final PicX FILTER_ALL_IMAGES = Factory.getStrLiteral("All images (*.bmp;*.jpg;*.gif;*.png)|");// Literal Str
  static final PicX FILTER_ALL_PATTERN = Factory.getStrLiteral("*.bmp;*.jpg;*.gif;*.png");// Literal Str
  static final NumericVar NUM_10 = Factory.getNumLiteral(10L,2,0,false);// Literal Num
  static final NumericVar NUM_12 = Factory.getNumLiteral(12L,2,0,false);// Literal Num
  static final PicX ALIGN_BOTTOM_LEFT = Factory.getStrLiteral("Bottom Left");// Literal Str
  static final NumericVar NUM_13 = Factory.getNumLiteral(13L,2,0,false);// Literal Num
  static final NumericVar NUM_15 = Factory.getNumLiteral(15L,2,0,false);// Literal Num
  /**
   * NUM_MINUS_1 to NUM_MINUS_4 are the W$BITMAP results SHOW_IMAGE reports as errors.
   */
  static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L,1,0,false);// Literal Num
  static final NumericVar NUM_16 = Factory.getNumLiteral(16L,2,0,false);// Literal Num
  static final NumericVar NUM_MINUS_2 = Factory.getNumLiteral(-2L,1,0,false);// Literal Num
  static final PicX FILTER_PNG = Factory.getStrLiteral("PNG Files (*.png)|*.png|");// Literal Str
  static final NumericVar NUM_MINUS_3 = Factory.getNumLiteral(-3L,1,0,false);// Literal Num
  static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);// Literal Num
  static final NumericVar NUM_MINUS_4 = Factory.getNumLiteral(-4L,1,0,false);// Literal Num
  static final PicX ALIGN_MIDDLE_RIGHT = Factory.getStrLiteral("Middle Right");// Literal Str
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);// Literal Num
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);// Literal Num
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);// Literal Num
  static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);// Literal Num
  static final NumericVar NUM_4 = Factory.getNumLiteral(4L,1,0,false);// Literal Num
  static final PicX MODE_RESIZE_X = Factory.getStrLiteral("Resize X");// Literal Str
  static final NumericVar NUM_7 = Factory.getNumLiteral(7L,1,0,false);// Literal Num
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);// Literal Num
  static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);// Literal Num
  static final PicX FILTER_JPG = Factory.getStrLiteral("JPG Files (*.jpg)|*.jpg|");// Literal Str
  static final NumericVar NUM_63 = Factory.getNumLiteral(63L,2,0,false);// Literal Num
  static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);// Literal Num
  static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);// Literal Num
  static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);// Literal Num
  static final NumericVar NUM_66 = Factory.getNumLiteral(66L,2,0,false);// Literal Num
  /**
   * Relative path, so it resolves against the process's working directory.
   */
  static final PicX DEFAULT_IMAGE_PATH = Factory.getStrLiteral("files/img.png");// Literal Str
  static final PicX TITLE_LOAD_IMAGE = Factory.getStrLiteral("Load image");// Literal Str
  static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);// Literal Num
  static final PicX ALIGN_TOP_LEFT = Factory.getStrLiteral("Top Left");// Literal Str
  static final PicX MODE_STRETCH = Factory.getStrLiteral("Stretch");// Literal Str
  static final PicX ALIGN_TOP_RIGHT = Factory.getStrLiteral("Top Right");// Literal Str
  static final PicX FILTER_GIF = Factory.getStrLiteral("GIF Files (*.gif)|*.gif|");// Literal Str
  static final PicX TITLE_EXIT = Factory.getStrLiteral("Exit");// Literal Str
  static final PicX MODE_RESIZE_XY = Factory.getStrLiteral("Resize X & Y");// Literal Str
  static final PicX LABEL_SCALE_ALIGN = Factory.getStrLiteral("Scale Align:");// Literal Str
  static final PicX MODE_RESIZE_Y = Factory.getStrLiteral("Resize Y");// Literal Str
  static final PicX ALIGN_MIDDLE_CENTER = Factory.getStrLiteral("Middle Center");// Literal Str
  static final PicX ALIGN_BOTTOM_CENTER = Factory.getStrLiteral("Bottom Center");// Literal Str
  static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);// Literal Num
  static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);// Literal Num
  static final PicX ALIGN_BOTTOM_RIGHT = Factory.getStrLiteral("Bottom Right");// Literal Str
  static final PicX TITLE_BROWSE = Factory.getStrLiteral("...");// Literal Str
  static final NumericVar NUM_38 = Factory.getNumLiteral(38L,2,0,false);// Literal Num
  static final PicX MODE_NONE = Factory.getStrLiteral("None");// Literal Str
  static final PicX SPACE = Factory.getFigurativeSpace();// Figurative constant
  static final PicX ALIGN_TOP_CENTER = Factory.getStrLiteral("Top Center");// Literal Str
  /**
   * NUM_101, NUM_102 and NUM_27 are the exception values of the three push buttons and the
   * CRT_STATUS values INI tests.
   */
  static final NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);// Literal Num
  static final PicX LABEL_SCALE_MODE = Factory.getStrLiteral("Scale Mode:");// Literal Str
  static final NumericVar NUM_102 = Factory.getNumLiteral(102L,3,0,false);// Literal Num
  static final PicX FILTER_BMP = Factory.getStrLiteral("BMP Files (*.bmp)|*.bmp|");// Literal Str
  static final PicX TITLE_WINDOW = Factory.getStrLiteral("W$SCALE Routine");// Literal Str
  // Screen Controls
  private BaseGUIControl MASK;
  /**
   * Child controls of MASK; each is declared once in the constructor and displayed with MASK in
   * INI.
   */
  private BaseGUIControl BMP1;
  private BaseGUIControl EF1;
  private BaseGUIControl PB1;
  private BaseGUIControl LABEL;
  private BaseGUIControl CB_SCALE_MODE;
  private BaseGUIControl LABEL_1;
  private BaseGUIControl CB_SCALE_ALIGN;
  private BaseGUIControl PB_IMAGE;
  private BaseGUIControl PB_EXIT;

  /**
   * Allocates each working-storage item as a byte array plus typed views, then declares the screen
   * controls. Controls bound to fields through USING or visibility need those fields built first,
   * so data items come before the controls.
   */
  public WSCALE() {
    {
      {
        DEFAULT_FONT_MEMORY = Factory.getMem(4);
        // A handle view that setId links to the runtime's DEFAULT-FONT, used as a fallback font in
        // INI.
        DEFAULT_FONT = Factory.getVarObject(DEFAULT_FONT_MEMORY,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
          .setId(FontCmp.getFont("DEFAULT-FONT"));
      }
      {
        EVENT_STATUS_MEMORY = Factory.getMem(25);
        EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEMORY,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        // Both views share EVENT_STATUS memory at offsets 0 and 24, so no separate arrays are
        // allocated for them.
        EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
      }
      {
        SCREEN_CONTROL_MEMORY = Factory.getMem(10);
        SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEMORY,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
      }
      {
        OPENSAVE_DATA_MEMORY = Factory.getMem(1120);
        OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEMORY,0,1120,false,null,null,null,"OPENSAVE-DATA",false,false);
        // Each subfield is a view into OPENSAVE_DATA at its offset; the widths add up to 1120, the
        // size allocated for the block.
        OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false,null,null,null,"OPNSAV-FILENAME",false,false);
        OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA,256,2,false,NUM_0,null,null,"OPNSAV-FLAGS",false,4,0,false,false,false);
        OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA,258,12,false,null,null,null,"OPNSAV-DEFAULT-EXT",false,false);
        OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA,270,80,false,null,null,null,"OPNSAV-TITLE",false,false);
        OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false,null,null,null,"OPNSAV-FILTERS",false,false);
        OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA,862,2,false,NUM_0,null,null,"OPNSAV-DEFAULT-FILTER",false,4,0,false,false,false);
        OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA,864,128,false,null,null,null,"OPNSAV-DEFAULT-DIR",false,false);
        OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA,992,128,false,null,null,null,"OPNSAV-BASENAME",false,false);
      }
      {
        TERMINAL_ABILITIES_MEMORY = Factory.getMem(120);
        TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES_MEMORY,0,120,false,null,null,null,"TERMINAL-ABILITIES",false,false);
        // Unnamed one-byte view at offset 34 of TERMINAL_ABILITIES.
        FILLER = Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
      }
      {
        LM_ZOOM_MEMORY = Factory.getMem(4);
        LM_ZOOM = Factory.getVarObject(LM_ZOOM_MEMORY,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
          .setId(LayoutCmp.getLayout("LM-ZOOM"));
      }
      {
        CRT_STATUS_MEMORY = Factory.getMem(4);
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEMORY,0,4,false,null,null,null,"CRT-STATUS",false,4,0,false,false,false);
      }
      {
        HWIN_MEMORY = Factory.getMem(4);
        HWIN = Factory.getVarObject(HWIN_MEMORY,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
      }
      {
        CONTROL_FONT_MEMORY = Factory.getMem(4);
        CONTROL_FONT = Factory.getVarObject(CONTROL_FONT_MEMORY,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
      }
      {
        CLOSE_WIN_MEMORY = Factory.getMem(1);
        // Initialised from NUM_0, so the accept loop can start.
        CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEMORY,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
      }
      {
        H_BITMAP_MEMORY = Factory.getMem(4);
        // Four-byte binary with 9 digits; the true flag lets it hold the negative W$BITMAP codes.
        H_BITMAP = Factory.getVarBinary(H_BITMAP_MEMORY,0,4,false,null,null,null,"H-BITMAP",false,9,0,true,false,false,false);
      }
      {
        H_BITMAP_RESIZE_MEMORY = Factory.getMem(4);
        H_BITMAP_RESIZE = Factory.getVarBinary(H_BITMAP_RESIZE_MEMORY,0,4,false,null,null,null,"H-BITMAP-RESIZE",false,9,0,true,false,false,false);
      }
      {
        FLAG_DESTROY_MEMORY = Factory.getMem(1);
        FLAG_DESTROY = Factory.getVarDisplayAcu(FLAG_DESTROY_MEMORY,0,1,false,NUM_0,null,null,"FLAG-DESTROY",false,1,0,false,false,false);
      }
      {
        V_LOCAL_MEMORY = Factory.getMem(1);
        V_LOCAL = Factory.getVarDisplayAcu(V_LOCAL_MEMORY,0,1,false,null,null,null,"V-LOCAL",false,1,0,false,false,false);
      }
      {
        BITMAP_PATH_MEMORY = Factory.getMem(256);
        BITMAP_PATH = Factory.getVarAlphanum(BITMAP_PATH_MEMORY,0,256,false,null,null,null,"BITMAP-PATH",false,false);
      }
      {
        V_BMP1_MEMORY = Factory.getMem(1);
        // Initialised from NUM_1, so BMP1 is visible before any load attempt.
        V_BMP1 = Factory.getVarDisplayAcu(V_BMP1_MEMORY,0,1,false,NUM_1,null,null,"V-BMP1",false,1,0,false,false,false);
      }
      {
        WRK_CB_SCALE_MODE_MEMORY = Factory.getMem(0);
        // Zero-length memory; the any-length type sizes the text when the combo box fills it.
        WRK_CB_SCALE_MODE = Factory.getVarXAnyLength(WRK_CB_SCALE_MODE_MEMORY,0,0,false,null,null,null,"WRK-CB-SCALE-MODE",false,false);
      }
      {
        WRK_SCALE_MODE_MEMORY = Factory.getMem(1);
        WRK_SCALE_MODE = Factory.getVarDisplayAcu(WRK_SCALE_MODE_MEMORY,0,1,false,null,null,null,"WRK-SCALE-MODE",false,1,0,false,false,false);
      }
      {
        WRK_CB_SCALE_ALIGN_MEMORY = Factory.getMem(0);
        WRK_CB_SCALE_ALIGN = Factory.getVarXAnyLength(WRK_CB_SCALE_ALIGN_MEMORY,0,0,false,null,null,null,"WRK-CB-SCALE-ALIGN",false,false);
      }
      {
        WRK_SCALE_ALIGN_MEMORY = Factory.getMem(1);
        WRK_SCALE_ALIGN = Factory.getVarDisplayAcu(WRK_SCALE_ALIGN_MEMORY,0,1,false,null,null,null,"WRK-SCALE-ALIGN",false,1,0,false,false,false);
      }
      // Set before the controls are declared, while the GUI environment is shared.
      ScrFactory.getGUIEnviroment().setProgName("WSCALE");
      {
        MASK_MEMORY = Factory.getMem(0);
        // MASK is the parent of every control below and the unit INI displays, accepts and
        // destroys.
        MASK = ScrFactory.getControl("MASK",null,null)
        .setStyle("TEMPORARY")
        .setPrompt(true)
        .endDeclaration();
      }
      {
        BMP1 = ScrFactory.getGUIBitmap("BMP1",MASK)
        .setStyle("USE-NOTIFY-MOUSE")
        .setLinesInCell(true)
        .setSizesInCell(true)
        .setSize(NUM_13.theValue.floatValue(),NUM_66.theValue.floatValue())
        .setAtColumn(NUM_3.theValue.floatValue())
        .setAtLine(NUM_2.theValue.floatValue())
        .setPrompt(true)
        .setVisible(V_BMP1)
        .endDeclaration();
      }
      {
        // Bound to BITMAP_PATH, so it shows the path and is refreshed by CHOOSE_IMAGE.
        EF1 = ScrFactory.getGUIEntryField("EF1",MASK)
        .setSizesInCell(true)
        .setSizes(NUM_63.theValue.floatValue())
        .setAtColumn(NUM_2.theValue.floatValue())
        .setAtLine(NUM_16.theValue.floatValue())
        .setPrompt(true)
        .setUsing(BITMAP_PATH,"NO_TABLE")
        .endDeclaration();
      }
      {
        // Browse button; visible only when V_LOCAL is 1 and sets CRT_STATUS to 101.
        PB1 = ScrFactory.getGUIPushButton("PB1",MASK)
        .setSizesInCell(true)
        .setSizes(NUM_4.theValue.floatValue())
        .setAtColumn(NUM_65.theValue.floatValue())
        .setAtLine(NUM_16.theValue.floatValue())
        .setTitle(TITLE_BROWSE)
        .setPrompt(true)
        .setVisible(V_LOCAL)
        .setProp("EXCEPTION-VALUE",NUM_101)
        .endDeclaration();
      }
      {
        LABEL = ScrFactory.getGUILabel("LABEL",MASK)
        .setSizesInCell(true)
        .setSizes(NUM_10.theValue.floatValue())
        .setAtColumn(NUM_2.theValue.floatValue())
        .setAtLine(NUM_18.theValue.floatValue())
        .setTitle(LABEL_SCALE_MODE)
        .setPrompt(true)
        .endDeclaration();
      }
      {
        // DROP-LIST with UNSORTED keeps the items in insertion order; the selected text goes to
        // WRK_CB_SCALE_MODE.
        CB_SCALE_MODE = ScrFactory.getGUIComboBox("CB_SCALE_MODE",MASK)
        .setStyle("DROP-LIST")
        .setStyle("UNSORTED")
        .setSizesInCell(true)
        .setSizes(NUM_15.theValue.floatValue())
        .setAtColumn(NUM_13.theValue.floatValue())
        .setAtLine(NUM_18.theValue.floatValue())
        .setPrompt(true)
        .setUsing(WRK_CB_SCALE_MODE,"NO_TABLE")
        .endDeclaration();
      }
      {
        LABEL_1 = ScrFactory.getGUILabel("LABEL$1",MASK)
        .setSizesInCell(true)
        .setSizes(NUM_10.theValue.floatValue())
        .setAtColumn(NUM_38.theValue.floatValue())
        .setAtLine(NUM_18.theValue.floatValue())
        .setTitle(LABEL_SCALE_ALIGN)
        .setPrompt(true)
        .endDeclaration();
      }
      {
        CB_SCALE_ALIGN = ScrFactory.getGUIComboBox("CB_SCALE_ALIGN",MASK)
        .setStyle("DROP-LIST")
        .setStyle("UNSORTED")
        .setSizesInCell(true)
        .setSizes(NUM_20.theValue.floatValue())
        .setAtColumn(NUM_49.theValue.floatValue())
        .setAtLine(NUM_18.theValue.floatValue())
        .setPrompt(true)
        .setUsing(WRK_CB_SCALE_ALIGN,"NO_TABLE")
        .endDeclaration();
      }
      {
        // Sets CRT_STATUS to 102, which reloads the image from the current path and combo choices.
        PB_IMAGE = ScrFactory.getGUIPushButton("PB_IMAGE",MASK)
        .setSizesInCell(true)
        .setSizes(NUM_12.theValue.floatValue())
        .setAtColumn(NUM_2.theValue.floatValue())
        .setAtLine(NUM_20.theValue.floatValue())
        .setTitle(TITLE_LOAD_IMAGE)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE",NUM_102)
        .endDeclaration();
      }
      {
        // Sets CRT_STATUS to 27, which ends INI's accept loop.
        PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK)
        .setSizesInCell(true)
        .setSizes(NUM_8.theValue.floatValue())
        .setAtColumn(NUM_62.theValue.floatValue())
        .setAtLine(NUM_20.theValue.floatValue())
        .setTitle(TITLE_EXIT)
        .setPrompt(true)
        .setProp("EXCEPTION-VALUE",NUM_27)
        .endDeclaration();
      }
      {
        RETURN_CODE_MEMORY = Factory.getMem(8);
        // Eight bytes, 18 digits, initialised to 0; call() returns this object when GOBACK carries
        // no value.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEMORY,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
      }
      {
        TRANSACTION_STATUS_MEMORY = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEMORY,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
      }
    }

  } // constructor

  private void programFinalize() {
  } // programFinalize

  public void finalize() {
  } // finalize

  /**
   * Only the first call runs programFinalize, because atProgramEnd is cleared before it runs.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd = false;
      programFinalize();
    }
  } // myFinalize

  /**
   * Runs the program from paragraph 1 to 5 and returns RETURN_CODE unless GOBACK supplies its own
   * value.
   */
  public Object call(Object theArgs[]) {
    Version.checkVersion(this);
    // Only when main has not stored arguments: non-null entries become strings, null entries stay
    // null, and the result is also stored on the Factory.
    if (gArgs == null && theArgs != null ) {
      gArgs = new String[theArgs.length];
      for (int i = 0; i < theArgs.length; i++)
        if (theArgs[i]!=null)
           gArgs[i] = theArgs[i].toString();
      Factory.get().gArgs =  gArgs;
    }
    try {
      try {
        // INI always ends by throwing GobackException, so this call leaves through the catch
        // below, not by falling through the later paragraphs.
        perform(1,5);
      } catch (GobackException GE) {
        // A GOBACK with a value returns that value; otherwise control drops through to return
        // RETURN_CODE.
        if (GE.getReturnValue() != null) {
          CobolVar _ret = GE.getReturnValue();
          return _ret;
        }
      }
    } catch (Throwable T) {
      throw T;
    }
    return RETURN_CODE;
  } // call method



}
