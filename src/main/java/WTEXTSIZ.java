/*
 * Runs a one-window demo that measures how much space a typed string takes in a chosen font, by
 * calling W$TEXTSIZE and showing its results. The instance holds its data items as byte buffers
 * with typed views over them, and its constructor declares all of the screen controls. call enters
 * perform, which runs INI as the main loop. INI accepts input until Exit or a window close, then
 * hands each result to EXCEPTION_HANDLING, while event procedures run on control events. Font
 * changes set H-FONT through UPDATE_FONT_DESCRIPTION, and CALL_TEXT_SIZE then fills TEXTSIZE-DATA
 * for the result labels.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements IscobolCall so main or another caller can enter it through call, and Finalizable so
 * myFinalize can run its end-of-program step once.
 */
public class WTEXTSIZ implements IscobolClass,IscobolCall,Finalizable {
  
  /**
   * The first entry is the program name and the rest are option strings; the static block below
   * hands the whole array to Factory.checkCompileFlags when the class loads.
   */
  public static final String[] $comp_flags$ = {"WTEXTSIZ","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
  
  // Older runtimes lack the compile flag check
  static {
    try {
      // Any error other than NoSuchMethodError still escapes and stops the class from loading.
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
    }
  }
  
  private static byte[] $classUID$ = {115, 114, 115, 115,118, 115, 118, 118,  115, 121, 115, 120,  115, 116, 115,
      112,  114, 124, 115, 121,  115, 121, 115, 121, 115, 121, 115, 113,  115, 114, 115,
      115,  115, 113, 114, 124,  115, 113, 115, 121, 115, 119,  115, 112,  115, 112, 115,
      113,  115, 112, 115, 113};
  
  /**
   * Allocates storage and declares the screen, but displays nothing; INI does that. Each *_MEM
   * array is the storage for one record, and the variables built on it are views into it. Writing
   * a child such as TEXTSIZE-CELLS-X therefore changes the bytes of the parent record that is
   * passed to external routines.
   */
  public WTEXTSIZ() {
    EVENT_STATUS_MEM = Factory.getMem(25);
    EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
    // Offsets count from the start of the record buffer. EVENT-TYPE is the first 4 bytes of the
    // 25-byte EVENT-STATUS and EVENT-ACTION is its last byte, at offset 24. The event procedures
    // read the first and write the second.
    EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
    EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
    SCREEN_CONTROL_MEM = Factory.getMem(10);
    SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
    ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
    // TEXTSIZE-DATA is 27 bytes laid end to end: two 4-byte handles at 0 and 4, three 4-byte
    // binaries at 8, 12 and 16, three 2-byte binaries at 20, 22 and 24, and a flag byte at 26, so
    // 4+4+12+6+1 = 27. Changing any offset or size changes the bytes W$TEXTSIZE receives.
    TEXTSIZE_DATA_MEM = Factory.getMem(27);
    TEXTSIZE_DATA=Factory.getVarAlphanum(TEXTSIZE_DATA_MEM,0,27,false,null,null,null,"TEXTSIZE-DATA",false,false);
    TEXTSIZE_FONT=Factory.getVarObject(TEXTSIZE_DATA,0,4,false,FIGURATIVE_ZERO,null,null,"TEXTSIZE-FONT",false,10,0,false,false,false);
    TEXTSIZE_WINDOW=Factory.getVarObject(TEXTSIZE_DATA,4,4,false,FIGURATIVE_ZERO,null,null,"TEXTSIZE-WINDOW",false,10,0,false,false,false);
    // The values 9 and 2 give nine digits with two decimals, which is why the result labels show
    // cells with a fractional part; the BASE fields use 0 decimals.
    TEXTSIZE_SIZE_X=Factory.getVarBinary(TEXTSIZE_DATA,8,4,false,null,null,null,"TEXTSIZE-SIZE-X",false,9,2,false,false,false,false);
    TEXTSIZE_CELLS_X=Factory.getVarBinary(TEXTSIZE_DATA,12,4,false,null,null,null,"TEXTSIZE-CELLS-X",false,9,2,false,false,false,false);
    TEXTSIZE_BASE_X=Factory.getVarBinary(TEXTSIZE_DATA,16,4,false,null,null,null,"TEXTSIZE-BASE-X",false,9,0,false,false,false,false);
    // The Y fields are only 2 bytes with 4 digits, unlike the 4-byte X fields.
    TEXTSIZE_SIZE_Y=Factory.getVarBinary(TEXTSIZE_DATA,20,2,false,null,null,null,"TEXTSIZE-SIZE-Y",false,4,2,false,false,false,false);
    TEXTSIZE_CELLS_Y=Factory.getVarBinary(TEXTSIZE_DATA,22,2,false,null,null,null,"TEXTSIZE-CELLS-Y",false,4,2,false,false,false,false);
    TEXTSIZE_BASE_Y=Factory.getVarBinary(TEXTSIZE_DATA,24,2,false,null,null,null,"TEXTSIZE-BASE-Y",false,4,0,false,false,false,false);
    TEXTSIZE_FLAGS=Factory.getVarCompX(TEXTSIZE_DATA,26,1,false,FIGURATIVE_ZERO,null,null,"TEXTSIZE-FLAGS",false,2,0,false,false,false);
    LM_ZOOM_MEM = Factory.getMem(4);
    // LM-ZOOM is bound to the runtime layout manager of that name; INI attaches it to the window,
    // which it also makes resizable.
    LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
     .setId(LayoutCmp.getLayout("LM-ZOOM"));
    // WFONT-DATA is the 62-byte block passed to W$FONT. It holds 45 bytes of face data (device
    // handle, a 33-byte name, then one byte each for char set, size and the style values), then 7
    // bytes of choose data, a 2-byte angle, and two 4-byte floats at 54 and 58. Nested items use
    // absolute offsets, so WFONT-CHOOSE-FLAGS sits at 45, the same offset as its group.
    WFONT_DATA_MEM = Factory.getMem(62);
    WFONT_DATA=Factory.getVarAlphanum(WFONT_DATA_MEM,0,62,false,null,null,null,"WFONT-DATA",false,false);
    WFONT_FACE_DATA=Factory.getVarAlphanum(WFONT_DATA,0,45,false,null,null,null,"WFONT-FACE-DATA",false,false);
    WFONT_DEVICE=Factory.getVarObject(WFONT_FACE_DATA,0,4,false,FIGURATIVE_ZERO,null,null,"WFONT-DEVICE",false,10,0,false,false,false);
    WFONT_NAME=Factory.getVarAlphanum(WFONT_FACE_DATA,4,33,false,null,null,null,"WFONT-NAME",false,false);
    WFONT_CHAR_SET=Factory.getVarCompX(WFONT_FACE_DATA,37,1,false,null,null,null,"WFONT-CHAR-SET",false,2,0,false,false,false);
    WFONT_SIZE=Factory.getVarCompX(WFONT_FACE_DATA,38,1,false,null,null,null,"WFONT-SIZE",false,2,0,false,false,false);
    WFONT_BOLD_STATE=Factory.getVarCompX(WFONT_FACE_DATA,39,1,false,null,null,null,"WFONT-BOLD-STATE",false,2,0,false,false,false);
    WFONT_ITALIC_STATE=Factory.getVarCompX(WFONT_FACE_DATA,40,1,false,null,null,null,"WFONT-ITALIC-STATE",false,2,0,false,false,false);
    WFONT_UNDERLINE_STATE=Factory.getVarCompX(WFONT_FACE_DATA,41,1,false,null,null,null,"WFONT-UNDERLINE-STATE",false,2,0,false,false,false);
    WFONT_STRIKEOUT_STATE=Factory.getVarCompX(WFONT_FACE_DATA,42,1,false,null,null,null,"WFONT-STRIKEOUT-STATE",false,2,0,false,false,false);
    WFONT_PITCH_STATE=Factory.getVarCompX(WFONT_FACE_DATA,43,1,false,null,null,null,"WFONT-PITCH-STATE",false,2,0,false,false,false);
    WFONT_FAMILY=Factory.getVarCompX(WFONT_FACE_DATA,44,1,false,null,null,null,"WFONT-FAMILY",false,2,0,false,false,false);
    WFONT_CHOOSE_DATA=Factory.getVarAlphanum(WFONT_DATA,45,7,false,null,null,null,"WFONT-CHOOSE-DATA",false,false);
    WFONT_CHOOSE_FLAGS=Factory.getVarCompX(WFONT_CHOOSE_DATA,45,1,false,null,null,null,"WFONT-CHOOSE-FLAGS",false,2,0,false,false,false);
    WFONT_CHOOSE_MIN_SIZE=Factory.getVarCompX(WFONT_CHOOSE_DATA,46,1,false,null,null,null,"WFONT-CHOOSE-MIN-SIZE",false,2,0,false,false,false);
    WFONT_CHOOSE_MAX_SIZE=Factory.getVarCompX(WFONT_CHOOSE_DATA,47,1,false,null,null,null,"WFONT-CHOOSE-MAX-SIZE",false,2,0,false,false,false);
    WFONT_CHOOSE_RED=Factory.getVarCompX(WFONT_CHOOSE_DATA,48,1,false,null,null,null,"WFONT-CHOOSE-RED",false,2,0,false,false,false);
    WFONT_CHOOSE_GREEN=Factory.getVarCompX(WFONT_CHOOSE_DATA,49,1,false,null,null,null,"WFONT-CHOOSE-GREEN",false,2,0,false,false,false);
    WFONT_CHOOSE_BLUE=Factory.getVarCompX(WFONT_CHOOSE_DATA,50,1,false,null,null,null,"WFONT-CHOOSE-BLUE",false,2,0,false,false,false);
    WFONT_CHOOSE_COLOR_NUM=Factory.getVarCompX(WFONT_CHOOSE_DATA,51,1,false,null,null,null,"WFONT-CHOOSE-COLOR-NUM",false,2,0,false,false,false);
    WFONT_ANGLE=Factory.getVarCompX(WFONT_DATA,52,2,false,null,null,null,"WFONT-ANGLE",false,4,0,false,false,false);
    WFONT_SCALE_X=Factory.getVarFloat(WFONT_DATA,54,4,false,NUM_0,null,null,"WFONT-SCALE-X",false,13,0,true,false,false);
    WFONT_SCALE_Y=Factory.getVarFloat(WFONT_DATA,58,4,false,NUM_0,null,null,"WFONT-SCALE-Y",false,13,0,true,false,false);
    FIXED_FONT_MEM = Factory.getMem(4);
    // Each predefined font item gets the runtime font of the same name. UPDATE_FONT_DESCRIPTION
    // copies one of these into H-FONT according to the combo text.
    FIXED_FONT=Factory.getVarObject(FIXED_FONT_MEM,0,4,false,null,null,null,"FIXED-FONT",false,10,0,false,false,false)
     .setId(FontCmp.getFont("FIXED-FONT"));
    TRADITIONAL_FONT_MEM = Factory.getMem(4);
    TRADITIONAL_FONT=Factory.getVarObject(TRADITIONAL_FONT_MEM,0,4,false,null,null,null,"TRADITIONAL-FONT",false,10,0,false,false,false)
     .setId(FontCmp.getFont("TRADITIONAL-FONT"));
    DEFAULT_FONT_MEM = Factory.getMem(4);
    DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
     .setId(FontCmp.getFont("DEFAULT-FONT"));
    SMALL_FONT_MEM = Factory.getMem(4);
    SMALL_FONT=Factory.getVarObject(SMALL_FONT_MEM,0,4,false,null,null,null,"SMALL-FONT",false,10,0,false,false,false)
     .setId(FontCmp.getFont("SMALL-FONT"));
    MEDIUM_FONT_MEM = Factory.getMem(4);
    MEDIUM_FONT=Factory.getVarObject(MEDIUM_FONT_MEM,0,4,false,null,null,null,"MEDIUM-FONT",false,10,0,false,false,false)
     .setId(FontCmp.getFont("MEDIUM-FONT"));
    LARGE_FONT_MEM = Factory.getMem(4);
    LARGE_FONT=Factory.getVarObject(LARGE_FONT_MEM,0,4,false,null,null,null,"LARGE-FONT",false,10,0,false,false,false)
     .setId(FontCmp.getFont("LARGE-FONT"));
    // Receives the exception value of the control that ended an accept: 100 from either radio
    // button, 101 from Change Font, and 27 from Exit.
    CRT_STATUS_MEM = Factory.getMem(5);
    CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
    HWIN_MEM = Factory.getMem(4);
    HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
    CONTROL_FONT_MEM = Factory.getMem(4);
    CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
    CLOSE_WIN_MEM = Factory.getMem(1);
    CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
    TEXT_STRING_MEM = Factory.getMem(0);
    // TEXT-STRING and LB-FONT-TITLE start at zero length and vary in length, so they take the
    // length of the entry-field text or of the built title.
    TEXT_STRING=Factory.getVarXAnyLength(TEXT_STRING_MEM,0,0,false,null,null,null,"TEXT-STRING",false,false);
    RB_VALUE_MEM = Factory.getMem(1);
    RB_VALUE=Factory.getVarDisplayAcu(RB_VALUE_MEM,0,1,false,null,null,null,"RB-VALUE",false,1,0,false,false,false);
    CB_FONT_VALUE_MEM = Factory.getMem(15);
    CB_FONT_VALUE=Factory.getVarAlphanumPrv(CB_FONT_VALUE_MEM,0,15,false,null,null,null,"CB-FONT-VALUE",false,false);
    E_CB_FONT_MEM = Factory.getMem(1);
    E_CB_FONT=Factory.getVarDisplayAcu(E_CB_FONT_MEM,0,1,false,null,null,null,"E-CB-FONT",false,1,0,false,false,false);
    E_PB_CHOSE_FONT_MEM = Factory.getMem(1);
    E_PB_CHOSE_FONT=Factory.getVarDisplayAcu(E_PB_CHOSE_FONT_MEM,0,1,false,null,null,null,"E-PB-CHOSE-FONT",false,1,0,false,false,false);
    LB_FONT_TITLE_MEM = Factory.getMem(0);
    LB_FONT_TITLE=Factory.getVarXAnyLength(LB_FONT_TITLE_MEM,0,0,false,null,null,null,"LB-FONT-TITLE",false,false);
    H_FONT_MEM = Factory.getMem(4);
    H_FONT=Factory.getVarObject(H_FONT_MEM,0,4,false,null,null,null,"H-FONT",false,10,0,false,false,false);
    FONT_SIZE_MEM = Factory.getMem(3);
    // The ZZ9 picture shows 9 as two spaces then 9, and 12 as a space then 12. It is used only to
    // build the chosen-font title.
    FONT_SIZE=Factory.getVarNumEdit(FONT_SIZE_MEM,0,3,false,null,null,null,"FONT-SIZE",false,"ZZ9",false,"$",'$');
    ScrFactory.getGUIEnviroment().setProgName("WTEXTSIZ");
    MASK_MEM = Factory.getMem(36);
    MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    FRAME=ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_5.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_15_S1.num().floatValue()).setTitle(STR_234).setPrompt(true).endDeclaration();
    // Both radio buttons share RB-VALUE and group 1: this one sets the value to 1 and
    // RADIO_BUTTON$1 sets it to 2. A click on either ends the accept with exception value 100.
    RADIO_BUTTON=ScrFactory.getGUIRadioButton("RADIO_BUTTON",MASK).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_32_S1.num().floatValue()).setTitle(STR_236).setPrompt(true).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_1).setProp("EXCEPTION-VALUE",NUM_100).endDeclaration();
    // Enabled through E-CB-FONT. Because of NOTIFY-SELCHANGE it runs paragraph 6, which is
    // EVENT_COMBO in perform's numbering. Its six items are the same literals
    // UPDATE_FONT_DESCRIPTION compares against, so editing one list means editing the other.
    CB_FONT=ScrFactory.getGUIComboBox("CB_FONT",MASK).setStyle("DROP-LIST").setStyle("NOTIFY-SELCHANGE").setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_18.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setPrompt(true).setEnabled(E_CB_FONT).setUsing(CB_FONT_VALUE,"NO_TABLE").setEventProc(this,6,6,EVENT_STATUS).setProp("ITEM-TO-ADD",STR_238).setProp("ITEM-TO-ADD",STR_239).setProp("ITEM-TO-ADD",STR_240).setProp("ITEM-TO-ADD",STR_241).setProp("ITEM-TO-ADD",STR_242).setProp("ITEM-TO-ADD",STR_243).endDeclaration();
    RADIO_BUTTON_1=ScrFactory.getGUIRadioButton("RADIO_BUTTON$1",MASK).setAtColumn(NUM_38.theValue.floatValue()).setAtLine(NUM_32_S1.num().floatValue()).setTitle(STR_244).setPrompt(true).setUsing(RB_VALUE,"NO_TABLE").setProp("GROUP",NUM_1).setProp("GROUP-VALUE",NUM_2).setProp("EXCEPTION-VALUE",NUM_100).endDeclaration();
    // Enabled only while E-PB-CHOSE-FONT is 1, which EXCEPTION_HANDLING keeps opposite to the
    // combo's state. A press ends the accept with 101.
    PB_CHOSE_FONT=ScrFactory.getGUIPushButton("PB_CHOSE_FONT",MASK).setSizesInCell(true).setSizes(NUM_15.theValue.floatValue()).setAtColumn(NUM_52.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(STR_246).setPrompt(true).setEnabled(E_PB_CHOSE_FONT).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
    LABEL=ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(NUM_6.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle(STR_247).setPrompt(true).endDeclaration();
    // Placed two columns after the previous label and shows LB-FONT-TITLE; UPDATE_FONT_DESCRIPTION
    // pushes new titles to it through modifyTitle.
    LB_FONT=ScrFactory.getGUILabel("LB_FONT",MASK).addColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setTitle((CobValue)LB_FONT_TITLE).setPrompt(true).endDeclaration();
    FRAME_1=ScrFactory.getGUIFrame("FRAME$1",MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_5.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_75_S1.num().floatValue()).setTitle(STR_249).setPrompt(true).endDeclaration();
    // Draws its text in H-FONT, so the string appears in the font being measured. With
    // NOTIFY-CHANGE it runs paragraph 4, MEASURE_STRING, on change events.
    EF_STRING=ScrFactory.getGUIEntryField("EF_STRING",MASK).setStyle("NOTIFY-CHANGE").setFont(H_FONT).setSize(NUM_2.theValue.floatValue(), NUM_64.theValue.floatValue()).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_9.theValue.floatValue()).setPrompt(true).setUsing(TEXT_STRING,"NO_TABLE").setEventProc(this,4,4,EVENT_STATUS).endDeclaration();
    FRAME_2=ScrFactory.getGUIFrame("FRAME$2",MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_6.theValue.floatValue(), NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_135_S1.num().floatValue()).setTitle(STR_251).setPrompt(true).endDeclaration();
    TEXT_SIZE_INFO_MEM = Factory.getMem(36);
    // Groups the result labels so CALL_TEXT_SIZE can redisplay them together after each
    // measurement.
    TEXT_SIZE_INFO=ScrFactory.getControl("TEXT_SIZE_INFO",MASK,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    LABEL_1=ScrFactory.getGUILabel("LABEL$1",TEXT_SIZE_INFO).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setTitle(STR_252).setPrompt(true).endDeclaration();
    LABEL_2_MEM = Factory.getMem(10);
    // The Z(6)9.99 picture shows up to seven integer digits and two decimals, so a width of 12.5
    // cells appears as 12.50, right-aligned in ten characters.
    LABEL_2=ScrFactory.getGUILabel("LABEL$2",TEXT_SIZE_INFO,Factory.getVarNumEdit(LABEL_2_MEM,0,10,false,null,null,null,"LABEL",false,"Z(6)9.99",false,"$",'$')).setAtColumn(NUM_22.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setTitle((CobValue)TEXTSIZE_CELLS_X).setPrompt(true).endDeclaration();
    LABEL_3=ScrFactory.getGUILabel("LABEL$3",TEXT_SIZE_INFO).setAtColumn(NUM_3.theValue.floatValue()).setAtLine(NUM_17.theValue.floatValue()).setTitle(STR_253).setPrompt(true).endDeclaration();
    LABEL_4_MEM = Factory.getMem(10);
    LABEL_4=ScrFactory.getGUILabel("LABEL$4",TEXT_SIZE_INFO,Factory.getVarNumEdit(LABEL_4_MEM,0,10,false,null,null,null,"LABEL",false,"Z(6)9.99",false,"$",'$')).setAtColumn(NUM_22.theValue.floatValue()).setAtLine(NUM_17.theValue.floatValue()).setTitle((CobValue)TEXTSIZE_CELLS_Y).setPrompt(true).endDeclaration();
    LABEL_5=ScrFactory.getGUILabel("LABEL$5",TEXT_SIZE_INFO).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setTitle(STR_254).setPrompt(true).endDeclaration();
    LABEL_6_MEM = Factory.getMem(8);
    // Unlike the other result labels, this one takes TEXTSIZE-BASE-X through FROM rather than as
    // its title. Z(7)9 shows whole numbers only.
    LABEL_6=ScrFactory.getGUILabel("LABEL$6",TEXT_SIZE_INFO,Factory.getVarNumEdit(LABEL_6_MEM,0,8,false,null,null,null,"LABEL",false,"Z(7)9",false,"$",'$')).setAtColumn(NUM_59.theValue.floatValue()).setAtLine(NUM_15.theValue.floatValue()).setPrompt(true).setFrom((CobValue)TEXTSIZE_BASE_X).endDeclaration();
    LABEL_7=ScrFactory.getGUILabel("LABEL$7",TEXT_SIZE_INFO).setAtColumn(NUM_40.theValue.floatValue()).setAtLine(NUM_17.theValue.floatValue()).setTitle(STR_256).setPrompt(true).endDeclaration();
    LABEL_8_MEM = Factory.getMem(8);
    LABEL_8=ScrFactory.getGUILabel("LABEL$8",TEXT_SIZE_INFO,Factory.getVarNumEdit(LABEL_8_MEM,0,8,false,null,null,null,"LABEL",false,"Z(7)9",false,"$",'$')).setAtColumn(NUM_59.theValue.floatValue()).setAtLine(NUM_17.theValue.floatValue()).setTitle((CobValue)TEXTSIZE_BASE_Y).setPrompt(true).endDeclaration();
    // Its exception value 27 is the one INI's loop stops on.
    PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_258).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
    RETURN_CODE_MEM = Factory.getMem(8);
    // Receives the result of each external call. call returns it when GOBACK carries no value.
    RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
  }
  
  private void programFinalize() {
  }
  
  public void finalize() {
  }
  
  /**
   * atProgramEnd makes programFinalize run at most once, however many times myFinalize is called.
   */
  public void myFinalize() {
    if (atProgramEnd) {
      atProgramEnd=false;
      programFinalize();
    }
  }
  
  String[] gArgs;
  /**
   * Stores the arguments both on this instance and on the shared Factory. Because it returns null,
   * main passes a null argv to call, and call then keeps these strings.
   */
  public Object[] _setCommandLineArgs(String[] gArgs){
    Factory factory = Factory.get();
    this.gArgs=gArgs;
    factory.gArgs=gArgs;
    return null;
  }
  public static void _preload(){
    Factory.preload();
  }
  
  /**
   * Entry point when run as a standalone program. One instance is pushed as the active call and
   * run, and the loop repeats only when a new run unit is requested.
   */
  public static void main(String[] args) {
    Object[] argsCall = args;
    // Called before the instance is built, because the constructor declares screen controls
    // through ScrFactory.
    ScreenUtility.getGuiFactory();
    IscobolCall call = new WTEXTSIZ();
    Object[] argv = ((WTEXTSIZ)call)._setCommandLineArgs(args);
    int exitVal=0;
    Logger log = LoggerFactory.get(2);
    // The version check runs only on the first pass; after a new run unit, call holds a different
    // program.
    boolean initVer=true;
    // Restarts with the new program whenever a new run unit is requested
    do {
      try {
        if (initVer) {
          Version.checkVersion((IscobolClass)call);
        }
        _preload();
        // The object returned here, not the one passed in, is the one that gets run.
        call = Factory.activeCallsPush(call,argsCall);
        if (log != null) {
          log.info("ENTER PROGRAM 'WTEXTSIZ' {");
        }
        // A normal return ends the loop, and the returned value becomes the exit code.
        exitVal = ((CobolVar)call.call(argv)).toint();
        break;
      } catch (NewRunUnitException ne) {
        Factory.activeCallsPop();
        call = ne.call;
        argv = ne.argv;
        argsCall = argv;
        initVer=false;
      } catch (StopRunException stop) {
        exitVal = stop.getExitCode();
        break;
      } catch (Throwable t) {
        Logger errLog=LoggerFactory.getCurrLog();
        if (errLog!=null) {
          StringWriter wr=new StringWriter();
          t.printStackTrace(new PrintWriter(wr));
          errLog.info(wr.toString());
        }
        ErrorBox.show(t);
        exitVal = 255;
        break;
      } finally {
        if (log != null) {
          log.info("EXIT PROGRAM 'WTEXTSIZ' }");
        }
      }
    } while (true);
    Factory.stopRun(exitVal);
    System.exit(exitVal);
  }
  
  public int iscobolVersion() {
    return 1173;
  }
  
  public int iscobolRequired() {
    return 1166;
  }
  
  /**
   * Starts true and is cleared by the first myFinalize.
   */
  private boolean atProgramEnd=true;
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  /**
   * Holds the last CallOverflowException from CUST_FONT or AcceptException from the accept loop.
   */
  private Throwable EXCEPTION_OBJECT;
  private byte[] EVENT_STATUS_MEM;
  private PicX EVENT_STATUS;
  private NumericVar EVENT_TYPE;
  private NumericVar EVENT_ACTION;
  private byte[] SCREEN_CONTROL_MEM;
  private PicX SCREEN_CONTROL;
  private NumericVar ACCEPT_CONTROL;
  private byte[] TEXTSIZE_DATA_MEM;
  private PicX TEXTSIZE_DATA;
  private NumericVar TEXTSIZE_FONT;
  private NumericVar TEXTSIZE_WINDOW;
  private NumericVar TEXTSIZE_SIZE_X;
  private NumericVar TEXTSIZE_CELLS_X;
  private NumericVar TEXTSIZE_BASE_X;
  private NumericVar TEXTSIZE_SIZE_Y;
  private NumericVar TEXTSIZE_CELLS_Y;
  private NumericVar TEXTSIZE_BASE_Y;
  private NumericVar TEXTSIZE_FLAGS;
  private byte[] LM_ZOOM_MEM;
  private NumericVar LM_ZOOM;
  private byte[] WFONT_DATA_MEM;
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
  private byte[] FIXED_FONT_MEM;
  private NumericVar FIXED_FONT;
  private byte[] TRADITIONAL_FONT_MEM;
  private NumericVar TRADITIONAL_FONT;
  private byte[] DEFAULT_FONT_MEM;
  private NumericVar DEFAULT_FONT;
  private byte[] SMALL_FONT_MEM;
  private NumericVar SMALL_FONT;
  private byte[] MEDIUM_FONT_MEM;
  private NumericVar MEDIUM_FONT;
  private byte[] LARGE_FONT_MEM;
  private NumericVar LARGE_FONT;
  private byte[] CRT_STATUS_MEM;
  private NumericVar CRT_STATUS;
  private byte[] HWIN_MEM;
  private NumericVar HWIN;
  private byte[] CONTROL_FONT_MEM;
  private NumericVar CONTROL_FONT;
  private byte[] CLOSE_WIN_MEM;
  private NumericVar CLOSE_WIN;
  private byte[] TEXT_STRING_MEM;
  private PicX TEXT_STRING;
  private byte[] RB_VALUE_MEM;
  private NumericVar RB_VALUE;
  private byte[] CB_FONT_VALUE_MEM;
  private PicX CB_FONT_VALUE;
  private byte[] E_CB_FONT_MEM;
  private NumericVar E_CB_FONT;
  private byte[] E_PB_CHOSE_FONT_MEM;
  private NumericVar E_PB_CHOSE_FONT;
  private byte[] LB_FONT_TITLE_MEM;
  private PicX LB_FONT_TITLE;
  private byte[] H_FONT_MEM;
  private NumericVar H_FONT;
  private byte[] FONT_SIZE_MEM;
  private PicNumEdit FONT_SIZE;
  private byte[] MASK_MEM;
  private BaseGUIControl MASK;
  private BaseGUIControl FRAME;
  private BaseGUIControl RADIO_BUTTON;
  private BaseGUIControl CB_FONT;
  private BaseGUIControl RADIO_BUTTON_1;
  private BaseGUIControl PB_CHOSE_FONT;
  private BaseGUIControl LABEL;
  private BaseGUIControl LB_FONT;
  private BaseGUIControl FRAME_1;
  private BaseGUIControl EF_STRING;
  private BaseGUIControl FRAME_2;
  private byte[] TEXT_SIZE_INFO_MEM;
  private BaseGUIControl TEXT_SIZE_INFO;
  private BaseGUIControl LABEL_1;
  private byte[] LABEL_2_MEM;
  private BaseGUIControl LABEL_2;
  private BaseGUIControl LABEL_3;
  private byte[] LABEL_4_MEM;
  private BaseGUIControl LABEL_4;
  private BaseGUIControl LABEL_5;
  private byte[] LABEL_6_MEM;
  private BaseGUIControl LABEL_6;
  private BaseGUIControl LABEL_7;
  private byte[] LABEL_8_MEM;
  private BaseGUIControl LABEL_8;
  private BaseGUIControl PB_EXIT;
  /**
   * Instance field initializers run before the constructor body, so this is already set when the
   * constructor passes it as an initial value.
   */
  final NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero(false);
  
  static final NumericVar NUM_4099 = Factory.getNumLiteral(4099L,4,0,false);
  static final PicX STR_253 = Factory.getStrLiteral("Height in cells: ");
  static final PicX STR_268 = Factory.getStrLiteral(", Strikeout");
  static final PicX STR_240 = Factory.getStrLiteral("Default");
  static final NumericVar NUM_52 = Factory.getNumLiteral(52L,2,0,false);
  static final PicX STR_247 = Factory.getStrLiteral("Chosen Font:");
  static final NumericVar NUM_15 = Factory.getNumLiteral(15L,2,0,false);
  static final NumericVar NUM_59 = Factory.getNumLiteral(59L,2,0,false);
  static final PicX STR_221 = Factory.getStrLiteral(" ");
  static final NumericVar NUM_4100 = Factory.getNumLiteral(4100L,4,0,false);
  static final NumericVar NUM_17 = Factory.getNumLiteral(17L,2,0,false);
  static final NumericVar NUM_18 = Factory.getNumLiteral(18L,2,0,false);
  static final PicX STR_244 = Factory.getStrLiteral("Other font");
  static final PicX STR_265 = Factory.getStrLiteral(", Bold");
  static final NumericVar NUM_0 = Factory.getNumLiteral(0L,1,0,false);
  static final PicX STR_266 = Factory.getStrLiteral(", Italic");
  static final NumericVar NUM_1 = Factory.getNumLiteral(1L,1,0,false);
  static final NumericVar NUM_2 = Factory.getNumLiteral(2L,1,0,false);
  static final NumericVar NUM_3 = Factory.getNumLiteral(3L,1,0,false);
  static final NumericVar NUM_5 = Factory.getNumLiteral(5L,1,0,false);
  static final PicX STR_236 = Factory.getStrLiteral("Internal font");
  static final NumericVar NUM_6 = Factory.getNumLiteral(6L,1,0,false);
  /**
   * Literals ending in _S1 have one decimal place: 32 with scale 1 is 3.2, the line used by both
   * radio buttons.
   */
  static final NumericVar NUM_32_S1 = Factory.getNumLiteral(32L,1,1,false);
  static final NumericVar NUM_15_S1 = Factory.getNumLiteral(15L,1,1,false);
  static final NumericVar NUM_8 = Factory.getNumLiteral(8L,1,0,false);
  static final NumericVar NUM_9 = Factory.getNumLiteral(9L,1,0,false);
  static final NumericVar NUM_62 = Factory.getNumLiteral(62L,2,0,false);
  static final NumericVar NUM_75_S1 = Factory.getNumLiteral(75L,1,1,false);
  static final NumericVar NUM_64 = Factory.getNumLiteral(64L,2,0,false);
  static final NumericVar NUM_20 = Factory.getNumLiteral(20L,2,0,false);
  static final NumericVar NUM_21 = Factory.getNumLiteral(21L,2,0,false);
  static final NumericVar NUM_65 = Factory.getNumLiteral(65L,2,0,false);
  static final NumericVar NUM_22 = Factory.getNumLiteral(22L,2,0,false);
  static final NumericVar NUM_68 = Factory.getNumLiteral(68L,2,0,false);
  static final PicX STR_246 = Factory.getStrLiteral("Change Font");
  static final PicX STR_234 = Factory.getStrLiteral("Font selection");
  static final NumericVar NUM_27 = Factory.getNumLiteral(27L,2,0,false);
  static final PicX STR_267 = Factory.getStrLiteral(", Underline");
  static final PicX STR_258 = Factory.getStrLiteral("Exit");
  static final PicX STR_252 = Factory.getStrLiteral("Width in cells: ");
  static final PicX STR_256 = Factory.getStrLiteral("Height in pixels: ");
  static final PicX STR_249 = Factory.getStrLiteral("String");
  static final NumericVar NUM_16415 = Factory.getNumLiteral(16415L,5,0,false);
  static final PicX STR_243 = Factory.getStrLiteral("Large");
  static final NumericVar NUM_70 = Factory.getNumLiteral(70L,2,0,false);
  static final PicX STR_254 = Factory.getStrLiteral("Width in pixels: ");
  static final PicX STR_241 = Factory.getStrLiteral("Small");
  static final PicX STR_239 = Factory.getStrLiteral("Traditional");
  static final NumericVar NUM_38 = Factory.getNumLiteral(38L,2,0,false);
  static final PicX SPACE_LITERAL = Factory.getFigurativeSpace();
  static final NumericVar NUM_100 = Factory.getNumLiteral(100L,3,0,false);
  static final NumericVar NUM_101 = Factory.getNumLiteral(101L,3,0,false);
  static final PicX STR_238 = Factory.getStrLiteral("Fixed");
  static final PicX STR_242 = Factory.getStrLiteral("Medium");
  static final PicX STR_251 = Factory.getStrLiteral("W$TEXTSIZE result");
  static final NumericVar NUM_40 = Factory.getNumLiteral(40L,2,0,false);
  static final PicX STR_261 = Factory.getStrLiteral("W$TEXTSIZE Routine");
  static final NumericVar NUM_135_S1 = Factory.getNumLiteral(135L,2,1,false);

  /**
   * Asks perform for paragraphs 1 to 8. INI never returns normally, so only INI runs from here;
   * the other paragraphs are reached through its calls and the event procedures.
   */
  public Object call(Object[] argv) {
    Version.checkVersion(this);
    // Applies only when no arguments are stored yet. Each argument becomes its string form, null
    // entries stay null, and the array is then shared through Factory.
    if (gArgs==null && argv!=null) {
      gArgs = new String[argv.length];
      for (int i=0; i<argv.length; i++) {
        if(argv[i]!=null) {
          gArgs[i] = argv[i].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    try {
      perform(1,8);
    } catch (GobackException gb) {
      if (gb.getReturnValue()!=null) {
        CobolVar value = (CobolVar)gb.getReturnValue();
        return value;
      }
    } catch (Throwable throwable) {
      throw throwable;
    }
    return RETURN_CODE;
  }
  
  // Runs the paragraphs from par through Tpar, falling through in order
  public void perform(int par,int Tpar) {
    // Cases fall through: starting at 1 would run 2, 3 and so on until Tpar is reached, while
    // event procedures ask for a single paragraph, such as perform(6,6). The values paragraphs
    // return are assigned to par, but the switch is re-entered only after a GotoException, which
    // sets par itself.
    boolean go=true;
    while (go) {
      try {
        switch (par) {
          case 1: par=INI(); if (Tpar==1) {go=false; break;}
          case 2: par=CALL_TEXT_SIZE(); if (Tpar==2) {go=false; break;}
          case 3: par=EXCEPTION_HANDLING(); if (Tpar==3) {go=false; break;}
          case 4: par=MEASURE_STRING(); if (Tpar==4) {go=false; break;}
          case 5: par=WIN_EVT(); if (Tpar==5) {go=false; break;}
          case 6: par=EVENT_COMBO(); if (Tpar==6) {go=false; break;}
          case 7: par=UPDATE_FONT_DESCRIPTION(); if (Tpar==7) {go=false; break;}
          case 8: par=CHOOSE_FONT(); if (Tpar==8) {go=false; break;}
          default: go=false;
        }
      } catch (GotoException ge) {
        par = ge.parNum;
      } catch (ExitSectionException exit) {
        go = false;
      }
    }
    return;
  }
  
  /**
   * Sets the starting state, opens the window and screen, runs the accept loop and tears
   * everything down on exit. It leaves only by throwing.
   */
  private final int INI() throws GotoException {
    // Starts on SMALL-FONT and puts Small into the 15-byte combo value, so the combo, label and
    // entry field agree on first display.
    SMALL_FONT.moveTo(H_FONT);
    Factory.cp(STR_241.getMemory(),CB_FONT_VALUE.getMemory(),0,15);
    RB_VALUE.set(1L);
    E_CB_FONT.set(1L);
    // Radio value 1 means the combo list chooses the font, so the combo starts enabled and Change
    // Font disabled.
    E_PB_CHOSE_FONT.setZero();
    // Clears every TEXTSIZE-DATA field before the first W$TEXTSIZE call.
    TEXTSIZE_FONT.defaultInitialize();
    TEXTSIZE_WINDOW.defaultInitialize();
    TEXTSIZE_SIZE_X.defaultInitialize();
    TEXTSIZE_CELLS_X.defaultInitialize();
    TEXTSIZE_BASE_X.defaultInitialize();
    TEXTSIZE_SIZE_Y.defaultInitialize();
    TEXTSIZE_CELLS_Y.defaultInitialize();
    TEXTSIZE_BASE_Y.defaultInitialize();
    TEXTSIZE_FLAGS.defaultInitialize();
    // CUST_FONT may fill CONTROL-FONT. If it cannot be called, the overflow is kept in
    // EXCEPTION-OBJECT and DEFAULT-FONT is used instead.
    try {
      RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{CONTROL_FONT.byRef()}));
    } catch (com.iscobol.rts.CallOverflowException callOverflowException) {
      EXCEPTION_OBJECT=callOverflowException;
      DEFAULT_FONT.moveTo(CONTROL_FONT);
    }
    synchronized (ScrFactory.getGUIEnviroment()) {
      // Holds the GUI environment lock while the standard window is described. The window is 21
      // lines by 70 columns, resizable but not below that size, and zoomed through LM-ZOOM.
      // Paragraph 5 (WIN_EVT) is its event procedure, and its handle is stored in HWIN for
      // CALL_TEXT_SIZE and teardown.
      ScrFactory.getGUIDisplayWindow("STANDARD")
         .setGraphical(true)
         .setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
         .setAtColumn(NUM_65.theValue.floatValue())
         .setAtLine(NUM_2.theValue.floatValue())
         .setTitle(STR_261)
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
    ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
    // Sets the title and font of LB_FONT and EF_STRING, which the display above has just shown.
    UPDATE_FONT_DESCRIPTION();
    // Repeats until Exit sets CRT-STATUS to 27 or WIN_EVT sets CLOSE-WIN to 1; both tests are
    // evaluated on every pass.
    while (!((CRT_STATUS.theValue.lnUnscValue==NUM_27.theValue.lnUnscValue) | (CLOSE_WIN.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue))) {
      try {
        {
          CobolRecordAccept acceptData=null;
          ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
          do {
            // Accepts MASK. Event procedures run during this call and may change EVENT-ACTION
            // before it returns.
            acceptData = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,acceptData,false),true,false);
            // When EVENT-ACTION is 2, which MEASURE_STRING sets after measuring, the response and
            // exception steps are skipped for that round. The loop still keeps accepting until
            // isAcceptTerminated reports the end.
            if (!(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,acceptData)==0x02)) {
              ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptData);
              ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptData,true);
            }
          }
          while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,acceptData,true));
        }
      } catch (AcceptException acceptException) {
        EXCEPTION_OBJECT=acceptException;
      }
      // Runs after every accept, including one ended by an AcceptException; it reacts only to
      // CRT-STATUS 100 or 101.
      EXCEPTION_HANDLING();
      ACCEPT_CONTROL.set(4L);
    }
    // Destroys the screen, then the window, then the control font, before GOBACK.
    ScrFactory.getGUIEnviroment().destroy(MASK);
    ScrFactory.getGUIEnviroment().destroy(HWIN);
    ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
    // Caught in call, which then returns RETURN-CODE.
    throw GobackException.go;
  }
  
  /**
   * Measures the current entry-field text in H-FONT for the window in HWIN and redisplays the
   * results. Its callers set H-FONT first, through UPDATE_FONT_DESCRIPTION or W$FONT.
   */
  private final int CALL_TEXT_SIZE() throws GotoException {
    HWIN.moveTo(TEXTSIZE_WINDOW);
    // Copies the four handle bytes exactly as stored rather than through a move.
    System.arraycopy(H_FONT.getMemory(),0,TEXTSIZE_FONT.getMemory(),0,4);
    TEXTSIZE_FLAGS.set(1L);
    // Reads the text now in the control into TEXT-STRING, so the measurement uses what is typed at
    // this moment.
    ScrFactory.getGUIEnviroment().inquireControl(EF_STRING).getUsing(TEXT_STRING,"NO_TABLE").endInquire();
    try {
      // W$TEXTSIZE gets the text and the whole TEXTSIZE-DATA record by reference, and its return
      // value goes to RETURN-CODE. If it cannot be called, the overflow is wrapped and propagates
      // out of call.
      RETURN_CODE.set((Object)Factory.call("W$TEXTSIZE",null,new CobolVar[]{TEXT_STRING.byRef(),TEXTSIZE_DATA.byRef()}));
    } catch (com.iscobol.rts.CallOverflowException callOverflowException) {
      throw new WrapperException(callOverflowException);
    }
    // Redisplays the result labels so they show the new TEXTSIZE-DATA values.
    ScrFactory.getGUIEnviroment().display(TEXT_SIZE_INFO).endDisplay();
    return 0;
  }
  
  /**
   * Handles the CRT-STATUS left by the last accept. Values other than 100 and 101 are ignored
   * here; 27 is handled by INI's loop test.
   */
  private final int EXCEPTION_HANDLING() throws GotoException {
    switch (CRT_STATUS.toint()) {
      case 100: {
        // RB-VALUE 1 means the combo drives the font: re-read its text, then update the label and
        // font. MEASURE_STRING remeasures only when EVENT-TYPE still holds 4100 from the last
        // event.
        if (RB_VALUE.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
          {
            E_CB_FONT.set(1L);
            E_PB_CHOSE_FONT.setZero();
            ScrFactory.getGUIEnviroment().inquireControl(CB_FONT).getUsing(CB_FONT_VALUE,"NO_TABLE").endInquire();
            UPDATE_FONT_DESCRIPTION();
            MEASURE_STRING();
          }
        } else {
          {
            // Value 2 hands the font choice to W$FONT through CHOOSE_FONT and swaps which control
            // is enabled.
            E_CB_FONT.setZero();
            E_PB_CHOSE_FONT.set(1L);
            CHOOSE_FONT();
          }
        }
        // The enable flags are only data; these modify calls make the controls reflect them.
        ScrFactory.getGUIEnviroment().modifyControl(CB_FONT).modifyEnabled(E_CB_FONT).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(PB_CHOSE_FONT).modifyEnabled(E_PB_CHOSE_FONT).endModify();

      }
      break;
      // Reopens the font choice without touching the radio state.
      case 101: {
        CHOOSE_FONT();
      }
      break;
    }
    return 0;
  }
  
  /**
   * Event procedure of EF_STRING. On event type 4100 it remeasures, then sets EVENT-ACTION to 2,
   * so INI's loop skips its response and exception steps for this event. Other event types pass
   * through untouched.
   */
  private final int MEASURE_STRING() throws GotoException {
    if (EVENT_TYPE.tolong()==NUM_4100.theValue.lnUnscValue) {
      {
        CALL_TEXT_SIZE();
        NUM_2.moveTo(EVENT_ACTION);
      }
    }
    return 0;
  }
  
  /**
   * Event procedure of the window. Event types 1 and 16415 both set CLOSE-WIN, which ends INI's
   * loop after the current accept; 16415 also sets EVENT-ACTION to 7.
   */
  private final int WIN_EVT() throws GotoException {
    if (EVENT_TYPE.num().compareTo(NUM_1.theValue)==0) {
      {
        CLOSE_WIN.set(1L);
      }
    } else if (EVENT_TYPE.num().compareTo(NUM_16415.theValue)==0) {
      {
        EVENT_ACTION.set(7L);
        CLOSE_WIN.set(1L);
      }
    }
    return 0;
  }
  
  /**
   * Event procedure of CB_FONT. On event type 4099 it re-reads the selected item, switches H-FONT
   * and the label, and remeasures; other events are ignored.
   */
  private final int EVENT_COMBO() throws GotoException {
    if (EVENT_TYPE.tolong()==NUM_4099.theValue.lnUnscValue) {
      {
        ScrFactory.getGUIEnviroment().inquireControl(CB_FONT).getUsing(CB_FONT_VALUE,"NO_TABLE").endInquire();
        UPDATE_FONT_DESCRIPTION();
        CALL_TEXT_SIZE();
      }
    }
    return 0;
  }
  
  /**
   * Turns the current choice into H-FONT and the label text, then pushes both to the screen. Only
   * the combo branch changes H-FONT; in the other branch H-FONT holds whatever the W$FONT calls in
   * CHOOSE_FONT left there.
   */
  private final int UPDATE_FONT_DESCRIPTION() throws GotoException {
    if (RB_VALUE.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
      {
        // Text that matches none of the six items leaves LB-FONT-TITLE and H-FONT as they were.
        if (CB_FONT_VALUE.compareTo(STR_238)==0) {
          {
            STR_238.moveTo(LB_FONT_TITLE);
            FIXED_FONT.moveTo(H_FONT);
          }
        } else if (CB_FONT_VALUE.compareTo(STR_239)==0) {
          {
            STR_239.moveTo(LB_FONT_TITLE);
            TRADITIONAL_FONT.moveTo(H_FONT);
          }
        } else if (CB_FONT_VALUE.compareTo(STR_240)==0) {
          {
            STR_240.moveTo(LB_FONT_TITLE);
            DEFAULT_FONT.moveTo(H_FONT);
          }
        } else if (CB_FONT_VALUE.compareTo(STR_241)==0) {
          {
            STR_241.moveTo(LB_FONT_TITLE);
            SMALL_FONT.moveTo(H_FONT);
          }
        } else if (CB_FONT_VALUE.compareTo(STR_242)==0) {
          {
            STR_242.moveTo(LB_FONT_TITLE);
            MEDIUM_FONT.moveTo(H_FONT);
          }
        } else if (CB_FONT_VALUE.compareTo(STR_243)==0) {
          {
            STR_243.moveTo(LB_FONT_TITLE);
            LARGE_FONT.moveTo(H_FONT);
          }
        }
      }
    } else {
      {
        // Cleared first so that no text from an earlier title remains.
        LB_FONT_TITLE.defaultInitialize();
        WFONT_SIZE.moveTo(FONT_SIZE);
        // Builds the name, one space and the edited size, with the name taken up to its first
        // space. For example, name Arial with size 12 gives Arial, a space, then space-12, that is
        // Arial followed by two spaces and 12.
        LB_FONT_TITLE.stringByte(new CobolVar[]{WFONT_NAME,STR_221,FONT_SIZE},new CobolVar[]{SPACE_LITERAL,null,null},new boolean[]{true,false,false},null,false);
        // Each style byte equal to 1 appends its suffix, in the order bold, italic, underline,
        // strikeout.
        if (WFONT_BOLD_STATE.tolong()==NUM_1.theValue.lnUnscValue) {
          LB_FONT_TITLE.stringByte(new CobolVar[]{LB_FONT_TITLE,STR_265},new CobolVar[]{SPACE_LITERAL,null},new boolean[]{true,false},null,false);
        }
        if (WFONT_ITALIC_STATE.tolong()==NUM_1.theValue.lnUnscValue) {
          LB_FONT_TITLE.stringByte(new CobolVar[]{LB_FONT_TITLE,STR_266},new CobolVar[]{SPACE_LITERAL,null},new boolean[]{true,false},null,false);
        }
        if (WFONT_UNDERLINE_STATE.tolong()==NUM_1.theValue.lnUnscValue) {
          LB_FONT_TITLE.stringByte(new CobolVar[]{LB_FONT_TITLE,STR_267},new CobolVar[]{SPACE_LITERAL,null},new boolean[]{true,false},null,false);
        }
        if (WFONT_STRIKEOUT_STATE.tolong()==NUM_1.theValue.lnUnscValue) {
          LB_FONT_TITLE.stringByte(new CobolVar[]{LB_FONT_TITLE,STR_268},new CobolVar[]{SPACE_LITERAL,null},new boolean[]{true,false},null,false);
        }
      }
    }
    // Runs on both branches, so the label and the entry-field font follow the current choice.
    ScrFactory.getGUIEnviroment().modifyControl(LB_FONT).modifyTitle(LB_FONT_TITLE).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(EF_STRING).modifyFont(H_FONT).endModify();
    return 0;
  }
  
  /**
   * Lets the user pick a font through W$FONT, then applies and measures it. A handle of type 3 in
   * H-FONT is destroyed first, before H-FONT is passed to W$FONT by reference.
   */
  private final int CHOOSE_FONT() throws GotoException {
    if (Functions.handleType(H_FONT).theValue.lnUnscValue==NUM_3.theValue.lnUnscValue) {
      {
        ScrFactory.getGUIEnviroment().destroy(H_FONT);
      }
    }
    // Resets every WFONT-DATA field, with the name set to spaces, so values from an earlier choice
    // do not carry into the call.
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
      // Two W$FONT calls run in order, op 2 then op 101, each given H-FONT and WFONT-DATA by
      // reference. If either cannot be called, the overflow is wrapped and propagates as in
      // CALL_TEXT_SIZE.
      RETURN_CODE.set((Object)Factory.call("W$FONT",null,new Object[]{NUM_2.byVal(),H_FONT.byRef(),WFONT_DATA.byRef()}));
    } catch (com.iscobol.rts.CallOverflowException callOverflowException) {
      throw new WrapperException(callOverflowException);
    }
    try {
      RETURN_CODE.set((Object)Factory.call("W$FONT",null,new Object[]{NUM_101.byVal(),H_FONT.byRef(),WFONT_DATA.byRef()}));
    } catch (com.iscobol.rts.CallOverflowException callOverflowException) {
      throw new WrapperException(callOverflowException);
    }
    // On the paths shown, RB-VALUE is 2 here, since the button is enabled only then;
    // UPDATE_FONT_DESCRIPTION therefore builds the label from WFONT-DATA.
    UPDATE_FONT_DESCRIPTION();
    CALL_TEXT_SIZE();
    return 0;
  }
}
