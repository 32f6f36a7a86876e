/*
 * Runs a one-window demo of the CBL_AND, CBL_EQ, CBL_IMP, CBL_NOT, CBL_OR and CBL_XOR routines on
 * two single characters typed by the user. The constructor gives every working field a byte buffer
 * and a typed view over it, then builds the screen, binding its entry fields and result labels to
 * those views. As a result, writing a field's bytes changes what the next display shows. call runs
 * the sections through perform: MAIN shows the window and loops on accept, EXCEPTION_HANDLING
 * picks the routine from the pressed button's exception value, SHOW_RESULT fills the character,
 * hex and bit labels, and WIN_EVT, registered as the window's event procedure, flags a close. main
 * wraps call with run-unit switching, error reporting and the process exit code.
 */
import com.iscobol.logger.Logger;

/**
 * Each instance holds its own data: every *_MEM array is storage and the field of the same name is
 * a typed view over it, while views built over another view (EVENT_TYPE, ACCEPT_CONTROL) share
 * that view's bytes instead of having their own.
 */
public class CBLBOOLOP implements com.iscobol.rts.IscobolClass, com.iscobol.rts.IscobolCall, com.iscobol.rts.Finalizable {

	/**
	 * Options handed to Factory.checkCompileFlags when the class is loaded.
	 */
	public static final String[] $comp_flags$ = {"CBLBOOLOP","-oe","-b","-sp=/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builduser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"}; 
	static {
		// A runtime without checkCompileFlags throws NoSuchMethodError, which is swallowed so the
		// class still loads.
		try {
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch(NoSuchMethodError e) {
		}
	}
	 
	private static byte[] $classUID$ = {118,114,118,118,115,118,118,117,115,118,115,112,115,117,115,120,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113};

	/**
	 * Order matters here: each data view must exist before the screen controls are declared,
	 * because setUsing binds entry fields and result labels to already built views, and MASK and
	 * GROUP_RESULT must be declared before the controls that name them as parent. The numeric and
	 * string literals used for sizes and positions are static, so they are ready before this runs.
	 */
	public CBLBOOLOP() {
		FIXED_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		// Fonts are looked up by name and stored as the variable's id; FIXED_FONT is later given
		// to every result label so the bit strings line up in columns.
		FIXED_FONT = com.iscobol.rts.Factory.getVarObject(FIXED_FONT_MEM, 0, 4, false,null,null,null,"FIXED-FONT",false,10,0,false,false,false).setId(com.iscobol.gui.server.FontCmp.getFont("FIXED-FONT"));
		DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(com.iscobol.gui.server.FontCmp.getFont("DEFAULT-FONT"));
		EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
		EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false,null,null,null,"EVENT-STATUS",false,false);
		// EVENT_TYPE has no storage of its own: it reads the first 4 bytes of EVENT_STATUS as a
		// binary number, so it changes whenever an accept writes the event status.
		EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 0,  4, false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
		SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
		SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false,null,null,null,"SCREEN-CONTROL",false,false);
		// ACCEPT_CONTROL overlays the first byte of SCREEN_CONTROL as a one-digit number, so
		// MAIN's set(4) writes into the screen-control block handed to the next accept.
		ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
		LM_ZOOM = com.iscobol.rts.Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(com.iscobol.gui.server.LayoutCmp.getLayout("LM-ZOOM"));
		CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
		CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
		HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
		HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM, 0, 4, false,null,null,null,"HWIN",false,10,0,false,false,false);
		CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
		CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
		CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
		// CLOSE_WIN starts at zero; only WIN_EVT sets it to 1, and that value ends MAIN's accept
		// loop.
		CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
		WSTATUS_MEM = com.iscobol.rts.Factory.getMem(1);
		// WSTATUS receives the return value of each boolean routine; SHOW_RESULT treats zero as
		// success and any other value as failure.
		WSTATUS = com.iscobol.rts.Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false,null,null,null,"WSTATUS",false,1,0,true,false,false);
		SOURCE_COM_MEM = com.iscobol.rts.Factory.getMem(1);
		// SOURCE_COM and DEST_COM receive the single characters typed in the two entry fields,
		// whose MAX-TEXT of 1 keeps input to one character.
		SOURCE_COM = com.iscobol.rts.Factory.getVarAlphanum(SOURCE_COM_MEM, 0, 1, false,null,null,null,"SOURCE-COM",false,false);
		DEST_COM_MEM = com.iscobol.rts.Factory.getMem(1);
		DEST_COM = com.iscobol.rts.Factory.getVarAlphanum(DEST_COM_MEM, 0, 1, false,null,null,null,"DEST-COM",false,false);
		RES_MEM = com.iscobol.rts.Factory.getMem(1);
		RES = com.iscobol.rts.Factory.getVarAlphanum(RES_MEM, 0, 1, false,null,null,null,"RES",false,false);
		// The X8 fields hold the 8-character bit strings of the first operand, the second operand
		// and the result, built in SHOW_RESULT.
		SOURCE_X8_MEM = com.iscobol.rts.Factory.getMem(8);
		SOURCE_X8 = com.iscobol.rts.Factory.getVarAlphanum(SOURCE_X8_MEM, 0, 8, false,null,null,null,"SOURCE-X8",false,false);
		DEST_X8_MEM = com.iscobol.rts.Factory.getMem(8);
		DEST_X8 = com.iscobol.rts.Factory.getVarAlphanum(DEST_X8_MEM, 0, 8, false,null,null,null,"DEST-X8",false,false);
		RES_X8_MEM = com.iscobol.rts.Factory.getMem(8);
		RES_X8 = com.iscobol.rts.Factory.getVarAlphanum(RES_X8_MEM, 0, 8, false,null,null,null,"RES-X8",false,false);
		// P1 and P2 are the operands passed by reference to the routines; after each call the
		// program reads the result back from P2, or from P1 for NOT, so the typed characters are
		// kept apart in SOURCE_COM and DEST_COM.
		P1_MEM = com.iscobol.rts.Factory.getMem(1);
		P1 = com.iscobol.rts.Factory.getVarAlphanum(P1_MEM, 0, 1, false,null,null,null,"P1",false,false);
		P2_MEM = com.iscobol.rts.Factory.getMem(1);
		P2 = com.iscobol.rts.Factory.getVarAlphanum(P2_MEM, 0, 1, false,null,null,null,"P2",false,false);
		// Display fields: for each of p1, p2 and res there is a 40-byte caption, the character
		// itself, a 2-character hex form and an 8-character bit string, each bound to one label in
		// GROUP_RESULT.
		L_P1_VALUE_MEM = com.iscobol.rts.Factory.getMem(40);
		L_P1_VALUE = com.iscobol.rts.Factory.getVarAlphanumPrv(L_P1_VALUE_MEM, 0, 40, false,null,null,null,"L-P1-VALUE",false,false);
		L_P1_SUORCE_VALUE_MEM = com.iscobol.rts.Factory.getMem(1);
		L_P1_SUORCE_VALUE = com.iscobol.rts.Factory.getVarAlphanumPrv(L_P1_SUORCE_VALUE_MEM, 0, 1, false,null,null,null,"L-P1-SUORCE-VALUE",false,false);
		L_P1_HEX_VALUE_MEM = com.iscobol.rts.Factory.getMem(2);
		L_P1_HEX_VALUE = com.iscobol.rts.Factory.getVarAlphanum(L_P1_HEX_VALUE_MEM, 0, 2, false,null,null,null,"L-P1-HEX-VALUE",false,false);
		L_P1_INTERNAL_VALUE_MEM = com.iscobol.rts.Factory.getMem(8);
		L_P1_INTERNAL_VALUE = com.iscobol.rts.Factory.getVarAlphanumPrv(L_P1_INTERNAL_VALUE_MEM, 0, 8, false,null,null,null,"L-P1-INTERNAL-VALUE",false,false);
		L_P2_VALUE_MEM = com.iscobol.rts.Factory.getMem(40);
		L_P2_VALUE = com.iscobol.rts.Factory.getVarAlphanumPrv(L_P2_VALUE_MEM, 0, 40, false,null,null,null,"L-P2-VALUE",false,false);
		L_P2_SUORCE_VALUE_MEM = com.iscobol.rts.Factory.getMem(1);
		L_P2_SUORCE_VALUE = com.iscobol.rts.Factory.getVarAlphanumPrv(L_P2_SUORCE_VALUE_MEM, 0, 1, false,null,null,null,"L-P2-SUORCE-VALUE",false,false);
		L_P2_HEX_VALUE_MEM = com.iscobol.rts.Factory.getMem(2);
		L_P2_HEX_VALUE = com.iscobol.rts.Factory.getVarAlphanum(L_P2_HEX_VALUE_MEM, 0, 2, false,null,null,null,"L-P2-HEX-VALUE",false,false);
		L_P2_INTERNAL_VALUE_MEM = com.iscobol.rts.Factory.getMem(8);
		L_P2_INTERNAL_VALUE = com.iscobol.rts.Factory.getVarAlphanumPrv(L_P2_INTERNAL_VALUE_MEM, 0, 8, false,null,null,null,"L-P2-INTERNAL-VALUE",false,false);
		L_RES_VALUE_MEM = com.iscobol.rts.Factory.getMem(40);
		L_RES_VALUE = com.iscobol.rts.Factory.getVarAlphanumPrv(L_RES_VALUE_MEM, 0, 40, false,null,null,null,"L-RES-VALUE",false,false);
		L_RES_SUORCE_VALUE_MEM = com.iscobol.rts.Factory.getMem(1);
		L_RES_SUORCE_VALUE = com.iscobol.rts.Factory.getVarAlphanumPrv(L_RES_SUORCE_VALUE_MEM, 0, 1, false,null,null,null,"L-RES-SUORCE-VALUE",false,false);
		L_RES_HEX_VALUE_MEM = com.iscobol.rts.Factory.getMem(2);
		L_RES_HEX_VALUE = com.iscobol.rts.Factory.getVarAlphanum(L_RES_HEX_VALUE_MEM, 0, 2, false,null,null,null,"L-RES-HEX-VALUE",false,false);
		L_RES_INTERNAL_VALUE_MEM = com.iscobol.rts.Factory.getMem(8);
		L_RES_INTERNAL_VALUE = com.iscobol.rts.Factory.getVarAlphanumPrv(L_RES_INTERNAL_VALUE_MEM, 0, 8, false,null,null,null,"L-RES-INTERNAL-VALUE",false,false);
		// The program name is set on the GUI environment before any control is declared.
		com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("CBLBOOLOP");
		MASK_MEM = com.iscobol.rts.Factory.getMem(0);
		// MASK is the screen container; every entry field, button and result label below names it
		// as parent, directly or through GROUP_RESULT.
		MASK = com.iscobol.gui.server.ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL",MASK).setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_INPUT_FIRST_VALUE).setPrompt(true).endDeclaration();
		// Bound to SOURCE_COM through setUsing, so accepting MASK stores the typed character
		// there; the second entry field binds DEST_COM the same way.
		ENTRY_FIELD = com.iscobol.gui.server.ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setSizesInCell(true).setSizes(NUM_3.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(SOURCE_COM,"NO_TABLE").setProp("MAX-TEXT",NUM_1).endDeclaration();
		LABEL$1 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_INPUT_SECOND_VALUE).setPrompt(true).endDeclaration();
		ENTRY_FIELD$1 = com.iscobol.gui.server.ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK).setSizesInCell(true).setSizes(NUM_3.theValue.floatValue()).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setPrompt(true).setUsing(DEST_COM,"NO_TABLE").setProp("MAX-TEXT",NUM_1).endDeclaration();
		// The operation buttons carry EXCEPTION-VALUE 101 to 106 (AND, EQ, IMP, NOT, OR, XOR);
		// EXCEPTION_HANDLING switches on CRT_STATUS with these same values, and SHOW_RESULT treats
		// 104 (NOT) specially.
		PUSH_BUTTON = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_5.theValue.floatValue()).setAtColumn(NUM_5.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_AND).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
		PUSH_BUTTON$1 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_5.theValue.floatValue()).setAtColumn(NUM_11.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_EQ).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
		PUSH_BUTTON$2 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_5.theValue.floatValue()).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_IMP).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
		PUSH_BUTTON$3 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_5.theValue.floatValue()).setAtColumn(NUM_23.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_NOT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_104).endDeclaration();
		PUSH_BUTTON$4 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK).setSizesInCell(true).setSizes(NUM_5.theValue.floatValue()).setAtColumn(NUM_29.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_OR).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_105).endDeclaration();
		PUSH_BUTTON$5 = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK).setSizesInCell(true).setSizes(NUM_5.theValue.floatValue()).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_7.theValue.floatValue()).setTitle(STR_XOR).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_106).endDeclaration();
		GROUP_RESULT_MEM = com.iscobol.rts.Factory.getMem(0);
		// GROUP_RESULT is a child container of MASK, so SHOW_RESULT can redisplay just the result
		// labels.
		GROUP_RESULT = com.iscobol.gui.server.ScrFactory.getControl("GROUP_RESULT",MASK,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL$2 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$2",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_ASCII_HEADER).setPrompt(true).endDeclaration();
		LABEL$3 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$3",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_HEX).setPrompt(true).endDeclaration();
		LABEL$4 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$4",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_INTERNAL_BIT_REPRESENTATION).setPrompt(true).endDeclaration();
		// Rows 12, 14 and 16 show p1, p2 and res; columns 8, 17, 25 and 35 hold the caption, the
		// character, its hex form and its bits, under the headers on row 10.
		LABEL$5 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$5",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setPrompt(true).setUsing(L_P1_VALUE,"NO_TABLE").endDeclaration();
		LABEL$6 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$6",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setPrompt(true).setUsing(L_P1_SUORCE_VALUE,"NO_TABLE").endDeclaration();
		LABEL$7 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$7",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setPrompt(true).setUsing(L_P1_HEX_VALUE,"NO_TABLE").endDeclaration();
		LABEL$8 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$8",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setSizesInCell(true).setSizes(NUM_40.theValue.floatValue()).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setPrompt(true).setUsing(L_P1_INTERNAL_VALUE,"NO_TABLE").endDeclaration();
		LABEL$9 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$9",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setSizesInCell(true).setSizes(NUM_40.theValue.floatValue()).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true).setUsing(L_P2_VALUE,"NO_TABLE").endDeclaration();
		LABEL$10 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$10",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true).setUsing(L_P2_SUORCE_VALUE,"NO_TABLE").endDeclaration();
		LABEL$11 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$11",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true).setUsing(L_P2_HEX_VALUE,"NO_TABLE").endDeclaration();
		LABEL$12 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$12",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setSizesInCell(true).setSizes(NUM_40.theValue.floatValue()).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setPrompt(true).setUsing(L_P2_INTERNAL_VALUE,"NO_TABLE").endDeclaration();
		LABEL$13 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$13",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setSizesInCell(true).setSizes(NUM_40.theValue.floatValue()).setAtColumn(NUM_8.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(L_RES_VALUE,"NO_TABLE").endDeclaration();
		LABEL$14 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$14",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_17.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(L_RES_SUORCE_VALUE,"NO_TABLE").endDeclaration();
		LABEL$15 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$15",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setAtColumn(NUM_25.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(L_RES_HEX_VALUE,"NO_TABLE").endDeclaration();
		LABEL$16 = com.iscobol.gui.server.ScrFactory.getGUILabel("LABEL$16",GROUP_RESULT).setStyle("TRANSPARENT").setFont(FIXED_FONT).setSizesInCell(true).setSizes(NUM_40.theValue.floatValue()).setAtColumn(NUM_35.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(L_RES_INTERNAL_VALUE,"NO_TABLE").endDeclaration();
		// Exception value 27 is the value MAIN's loop stops on, so pressing Exit ends the program.
		PB_EXIT = com.iscobol.gui.server.ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		// RETURN_CODE starts at zero and is overwritten by every call whose result is stored in it
		// (CUST_FONT, C$JUSTIFY, ASCII2HEX); call returns it unless the goback carries its own
		// value.
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0,  8, false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/**
	 * Stand-alone entry point. Each pass of the loop runs one program instance; the loop repeats
	 * only when a NewRunUnitException names a new program and arguments, since every other path
	 * ends in System.exit.
	 */
	public static void main(String[] args) {
		// Called for its effect on the GUI factory before the constructor runs, since the
		// constructor declares screen controls.
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		com.iscobol.rts.IscobolCall iscobolInstance = new CBLBOOLOP();
		Object[] runArgs = args;
		// _setCommandLineArgs records args on the instance and on the runtime factory and returns
		// null, so the first call receives null and keeps the gArgs set here.
		Object[] topargs = ((CBLBOOLOP)iscobolInstance)._setCommandLineArgs(args);
		Logger _trclogger = com.iscobol.logger.LoggerFactory.get(2);
		boolean firstTime = true;
		while(true) {
			int intexit;
		    try {
			if(firstTime){
				// The compatibility check runs only for the first program; later run units skip
				// it.
				com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)iscobolInstance);
				firstTime = false;
			}
			_preload();
			// The value returned by activeCallsPush replaces the instance and is the object called
			// below.
			iscobolInstance = com.iscobol.rts.Factory.activeCallsPush(iscobolInstance,runArgs);
			if(_trclogger != null) _trclogger.info("ENTER PROGRAM 'CBLBOOLOP' {");
			// The call's result must be a CobolVar; its integer value becomes the exit code.
			intexit = ((com.iscobol.types.CobolVar)iscobolInstance.call(topargs)).toint();
		    } catch(com.iscobol.rts.NewRunUnitException newRu) {
		        // restart the loop with the new run unit's program and arguments
		        com.iscobol.rts.Factory.activeCallsPop();
		        iscobolInstance = newRu.call;
		        runArgs = topargs = newRu.argv;
		        continue;
		    } catch(com.iscobol.rts.StopRunException stop) {
			// STOP RUN ends the program with the exit code it carries instead of through a normal
			// return.
			intexit = stop.getExitCode();
	        } catch(Throwable t) {
			// Any other failure is written to the current log when one exists, shown in an error
			// box and ends the process with 255.
			Logger curLog = com.iscobol.logger.LoggerFactory.getCurrLog();
			if(curLog != null){
				java.io.StringWriter sw = new java.io.StringWriter();
				t.printStackTrace(new java.io.PrintWriter(sw));
				curLog.info(sw.toString());
			}
			com.iscobol.rts.ErrorBox.show(t);
			intexit = 255;
	        } finally {
			// The exit trace line is written on every path, including the run-unit switch that
			// continues the loop.
			if(_trclogger != null) _trclogger.info("EXIT PROGRAM 'CBLBOOLOP' }");
		    }
			// Reached for every outcome except a run-unit switch: the runtime's stop-run handling
			// runs first, then the JVM exits with the same code.
			com.iscobol.rts.Factory.stopRun(intexit);
			System.exit(intexit);
		}
	}

	/**
	 * Stores the raw command-line strings on this instance and on the runtime factory, so the
	 * program and the runtime see the same arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args){
		com.iscobol.rts.Factory factory = com.iscobol.rts.Factory.get();
	        gArgs = args;
	 	factory.gArgs = args;
	 	return null;
	}	
	/**
	 * Runtime preload, run by main before each program is called.
	 */
	public static void _preload() {
	    com.iscobol.rts.Factory.preload();
	}

	public int iscobolVersion() {
		return 1173;
	}


	public int iscobolRequired() {
		return 1166;
	}


	
	/**
	 * Arguments as strings; set by _setCommandLineArgs or, when still null, converted by call from
	 * the objects it receives.
	 */
	String[] gArgs;

	/**
	 * Guard for myFinalize: true until the first finalization, so programFinalize runs at most
	 * once.
	 */
	private boolean atProgramEnd = true;

	private byte[] RETURN_CODE_MEM;
	private com.iscobol.types.NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private com.iscobol.types.PicX TRANSACTION_STATUS;

	/**
	 * Holds the last exception caught from CUST_FONT or from an accept; it is stored, not
	 * rethrown, and the program goes on.
	 */
	private Throwable EXCEPTION_OBJECT;

	private byte[] FIXED_FONT_MEM;
	private com.iscobol.types.NumericVar FIXED_FONT;
	private byte[] DEFAULT_FONT_MEM;
	private com.iscobol.types.NumericVar DEFAULT_FONT;
	private byte[] EVENT_STATUS_MEM;
	private com.iscobol.types.PicX EVENT_STATUS;
	private com.iscobol.types.NumericVar EVENT_TYPE;
	private byte[] SCREEN_CONTROL_MEM;
	private com.iscobol.types.PicX SCREEN_CONTROL;
	private com.iscobol.types.NumericVar ACCEPT_CONTROL;
	private byte[] LM_ZOOM_MEM;
	private com.iscobol.types.NumericVar LM_ZOOM;
	private byte[] CRT_STATUS_MEM;
	private com.iscobol.types.NumericVar CRT_STATUS;
	private byte[] HWIN_MEM;
	private com.iscobol.types.NumericVar HWIN;
	private byte[] CONTROL_FONT_MEM;
	private com.iscobol.types.NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private com.iscobol.types.NumericVar CLOSE_WIN;

	private byte[] WSTATUS_MEM;
	private com.iscobol.types.NumericVar WSTATUS;
	private byte[] SOURCE_COM_MEM;
	private com.iscobol.types.PicX SOURCE_COM;
	private byte[] DEST_COM_MEM;
	private com.iscobol.types.PicX DEST_COM;
	private byte[] RES_MEM;
	private com.iscobol.types.PicX RES;
	private byte[] SOURCE_X8_MEM;
	private com.iscobol.types.PicX SOURCE_X8;
	private byte[] DEST_X8_MEM;
	private com.iscobol.types.PicX DEST_X8;
	private byte[] RES_X8_MEM;
	private com.iscobol.types.PicX RES_X8;
	private byte[] P1_MEM;
	private com.iscobol.types.PicX P1;
	private byte[] P2_MEM;
	private com.iscobol.types.PicX P2;
	private byte[] L_P1_VALUE_MEM;
	private com.iscobol.types.PicX L_P1_VALUE;
	private byte[] L_P1_SUORCE_VALUE_MEM;
	private com.iscobol.types.PicX L_P1_SUORCE_VALUE;
	private byte[] L_P1_HEX_VALUE_MEM;
	private com.iscobol.types.PicX L_P1_HEX_VALUE;
	private byte[] L_P1_INTERNAL_VALUE_MEM;
	private com.iscobol.types.PicX L_P1_INTERNAL_VALUE;
	private byte[] L_P2_VALUE_MEM;
	private com.iscobol.types.PicX L_P2_VALUE;
	private byte[] L_P2_SUORCE_VALUE_MEM;
	private com.iscobol.types.PicX L_P2_SUORCE_VALUE;
	private byte[] L_P2_HEX_VALUE_MEM;
	private com.iscobol.types.PicX L_P2_HEX_VALUE;
	private byte[] L_P2_INTERNAL_VALUE_MEM;
	private com.iscobol.types.PicX L_P2_INTERNAL_VALUE;
	private byte[] L_RES_VALUE_MEM;
	private com.iscobol.types.PicX L_RES_VALUE;
	private byte[] L_RES_SUORCE_VALUE_MEM;
	private com.iscobol.types.PicX L_RES_SUORCE_VALUE;
	private byte[] L_RES_HEX_VALUE_MEM;
	private com.iscobol.types.PicX L_RES_HEX_VALUE;
	private byte[] L_RES_INTERNAL_VALUE_MEM;
	private com.iscobol.types.PicX L_RES_INTERNAL_VALUE;

	private byte[] MASK_MEM;
	private com.iscobol.gui.server.BaseGUIControl MASK;
	private com.iscobol.gui.server.BaseGUIControl LABEL;
	private com.iscobol.gui.server.BaseGUIControl ENTRY_FIELD;
	private com.iscobol.gui.server.BaseGUIControl LABEL$1;
	private com.iscobol.gui.server.BaseGUIControl ENTRY_FIELD$1;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON$1;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON$2;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON$3;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON$4;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON$5;
	private byte[] GROUP_RESULT_MEM;
	private com.iscobol.gui.server.BaseGUIControl GROUP_RESULT;
	private com.iscobol.gui.server.BaseGUIControl LABEL$2;
	private com.iscobol.gui.server.BaseGUIControl LABEL$3;
	private com.iscobol.gui.server.BaseGUIControl LABEL$4;
	private com.iscobol.gui.server.BaseGUIControl LABEL$5;
	private com.iscobol.gui.server.BaseGUIControl LABEL$6;
	private com.iscobol.gui.server.BaseGUIControl LABEL$7;
	private com.iscobol.gui.server.BaseGUIControl LABEL$8;
	private com.iscobol.gui.server.BaseGUIControl LABEL$9;
	private com.iscobol.gui.server.BaseGUIControl LABEL$10;
	private com.iscobol.gui.server.BaseGUIControl LABEL$11;
	private com.iscobol.gui.server.BaseGUIControl LABEL$12;
	private com.iscobol.gui.server.BaseGUIControl LABEL$13;
	private com.iscobol.gui.server.BaseGUIControl LABEL$14;
	private com.iscobol.gui.server.BaseGUIControl LABEL$15;
	private com.iscobol.gui.server.BaseGUIControl LABEL$16;
	private com.iscobol.gui.server.BaseGUIControl PB_EXIT;




	/**
	 * Converts the arguments to gArgs only when none are set yet, keeping null entries null, then
	 * performs sections 1 through 4. MAIN normally ends by throwing GobackException, which perform
	 * does not catch, so it lands here: a non-null return value from it is returned, otherwise
	 * RETURN_CODE is.
	 */
	public Object call(Object[] _args) {
		 com.iscobol.rts.Version.checkVersion(this);
		if(gArgs == null && _args != null) {
			gArgs = new String[_args.length];
			for(int i=0;i<_args.length;i++) {
				if(_args[i] != null) {
					gArgs[i] = _args[i].toString();
				}
			}
	
	 		// The converted arguments are shared with the runtime factory as well.
	 		com.iscobol.rts.Factory.get().gArgs = gArgs;
		}
		try {
			try {
				perform(1,4);
			} catch(com.iscobol.rts.GobackException _ex_goback) {
				if ( _ex_goback.getReturnValue() != null )
		 		{
					 com.iscobol.types.CobolVar exit_value = _ex_goback.getReturnValue();
					 return exit_value;
		 		}
				
			}
		} catch(Throwable t) {
			// Every other throwable passes through unchanged; only GobackException is handled
			// here.
			throw t;
		}
		 return RETURN_CODE;
	}



	/**
	 * Loads the control font, opens the window, displays MASK and accepts it repeatedly, running
	 * the chosen operation after each accept, until Exit sets CRT_STATUS to 27 or WIN_EVT sets
	 * CLOSE_WIN. It then destroys the screen, window and font and leaves through GobackException,
	 * so it never returns a value to perform.
	 */
	private final int MAIN() throws com.iscobol.rts.GotoException {
		try {
			 // CUST_FONT fills CONTROL_FONT by reference; if the routine cannot be called, the
			 // CallOverflowException makes the default font the control font instead.
			 RETURN_CODE.set(
			    com.iscobol.rts.Factory.call("CUST_FONT",null,new com.iscobol.types.CobolVar[]{ 
				CONTROL_FONT.byRef()
			    }));
		} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
			EXCEPTION_OBJECT = eoc_EXCP;
			 DEFAULT_FONT.moveTo( CONTROL_FONT );
		}
		// The window is built while holding the GUI environment's lock. setEventProc passes this
		// program with sections 4 to 4, which is WIN_EVT, and EVENT_STATUS to receive events;
		// setHandle stores the window in HWIN for the destroy at the end, and the minimum size
		// repeats the 70 and 21 given to setSize, so resizing cannot shrink the window below its
		// starting size.
		synchronized(com.iscobol.gui.server.ScrFactory.getGUIEnviroment()) {
		 com.iscobol.gui.server.ScrFactory.getGUIDisplayWindow("STANDARD")
			.setGraphical(true)
			.setSize( NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue() )
			.setAtColumn( NUM_65.theValue.floatValue() )
			.setAtLine( NUM_2.theValue.floatValue() )
			.setTitle( STR_TITLE )
			.setTitlePosition( 2 )
			.setBackLow( true )
			.setEventProc( this,4,4,EVENT_STATUS )
			.setControlFont( CONTROL_FONT )
			.setResizable( true )
			.setMinSize( NUM_70 )
			.setMinLines( NUM_21 )
			.setLayoutManager( LM_ZOOM )
			.setHandle( HWIN )
			
			.endDisplay();
		}
		 // MASK is displayed once here; the loop only accepts it afterwards, and SHOW_RESULT
		 // redisplays GROUP_RESULT.
		 com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display( MASK )
			
			
			.endDisplay();
		// accept the mask until Exit is pressed or the window is closed
		while(!((CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue)
	 || !(CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue))) {
			// The loop condition reduces to CRT_STATUS not 27 and CLOSE_WIN not 1; it is tested
			// only after a whole pass, so an operation started by a button finishes before the
			// loop checks again.
			try {
				// cra starts null for the first accept and then carries the previous accept's
				// state into each later accept of the inner loop.
				com.iscobol.gui.server.CobolRecordAccept cra = null;
				 com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setAcceptTimeout( null ); 
				do {
					 cra = 
						com.iscobol.gui.server.CobolGUIEnvironment.manageAccept( 
							CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
							com.iscobol.gui.server.ScrFactory.getGUIEnviroment(), 
							
							com.iscobol.gui.server.ScrFactory.getGUIEnviroment().accept( 
							CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null, 
								cra,false)
							
							,true,false); 
					 // When the event action is not 2, the accept is answered and its exception
					 // handled; the inner loop repeats until isAcceptTerminated reports that the
					 // accept has ended.
					 if ( com.iscobol.gui.server.ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( 
						EVENT_STATUS, cra ) != 2 ) 
					{ 
						com.iscobol.gui.server.ScrFactory.getGUIEnviroment().responseAccept( 
							CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, cra ); 
						com.iscobol.gui.server.ScrFactory.getGUIEnviroment().manageAcceptException( 
							CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
							cra,true ); 
					} 
				} while(!com.iscobol.gui.server.ScrFactory.getGUIEnviroment().isAcceptTerminated( 
					CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, 
					cra,true ));
			} catch(com.iscobol.rts.AcceptException eoc_EXCP ) {
				// An accept failure is stored and the pass goes on with whatever CRT_STATUS holds.
				EXCEPTION_OBJECT = eoc_EXCP;
			}
			 // The operands are copied from the entry-field bytes on every pass, so each operation
			 // starts from the typed characters, not from a previous routine's result left in P1
			 // or P2.
			 P1.getMemory()[ 0] = SOURCE_COM.getMemory()[0];
			 P2.getMemory()[ 0] = DEST_COM.getMemory()[0];
			// For 27 or any value outside 101 to 106 no case matches and nothing is run.
			EXCEPTION_HANDLING();
			 // Writes 4 into the first byte of SCREEN_CONTROL before the next accept.
			 ACCEPT_CONTROL.set( 4L );
		}
		 // Screen, window and font handle are destroyed in that order before leaving.
		 com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy( MASK );
		 com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy( HWIN );
		 com.iscobol.gui.server.ScrFactory.getGUIEnviroment().destroy( CONTROL_FONT );
		 // Uses the shared goback exception; call catches it and returns the program's result.
		 throw com.iscobol.rts.GobackException.go;
	}


	/**
	 * Dispatches on the exception value left in CRT_STATUS by the last accept. Each case calls its
	 * routine with the operands by reference, moves the routine's return value into WSTATUS,
	 * copies the result byte into RES and runs SHOW_RESULT, which reads both WSTATUS and
	 * CRT_STATUS.
	 */
	private final int EXCEPTION_HANDLING() throws com.iscobol.rts.GotoException {
		switch(CRT_STATUS.toint()) {
		case 101:
			try {
				 ((com.iscobol.types.CobolVar)
				    com.iscobol.rts.Factory.call("CBL_AND",null,new com.iscobol.types.CobolVar[]{ 
					P1.byRef()
					,P2.byRef()
				    }))
					.moveTo( WSTATUS );
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				// A routine that cannot be called is rethrown wrapped in a WrapperException rather
				// than ignored, unlike the CUST_FONT call in MAIN.
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			 // RES takes P2's byte after the call, which is where this program reads the result of
			 // a two-operand routine.
			 RES.getMemory()[ 0] = P2.getMemory()[0];
			SHOW_RESULT();
		break;
		case 102:
			try {
				 ((com.iscobol.types.CobolVar)
				    com.iscobol.rts.Factory.call("CBL_EQ",null,new com.iscobol.types.CobolVar[]{ 
					P1.byRef()
					,P2.byRef()
				    }))
					.moveTo( WSTATUS );
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			 // As for AND, the EQ result is read from P2.
			 RES.getMemory()[ 0] = P2.getMemory()[0];
			SHOW_RESULT();
		break;
		case 103:
			try {
				 ((com.iscobol.types.CobolVar)
				    com.iscobol.rts.Factory.call("CBL_IMP",null,new com.iscobol.types.CobolVar[]{ 
					P1.byRef()
					,P2.byRef()
				    }))
					.moveTo( WSTATUS );
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			 // As for AND, the IMP result is read from P2.
			 RES.getMemory()[ 0] = P2.getMemory()[0];
			SHOW_RESULT();
		break;
		case 104:
			try {
				 ((com.iscobol.types.CobolVar)
				    com.iscobol.rts.Factory.call("CBL_NOT",null,new com.iscobol.types.CobolVar[]{ 
					P1.byRef()
				    }))
					.moveTo( WSTATUS );
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			// CBL_NOT works on the first operand only
			 RES.getMemory()[ 0] = P1.getMemory()[0];
			SHOW_RESULT();
		break;
		case 105:
			try {
				 ((com.iscobol.types.CobolVar)
				    com.iscobol.rts.Factory.call("CBL_OR",null,new com.iscobol.types.CobolVar[]{ 
					P1.byRef()
					,P2.byRef()
				    }))
					.moveTo( WSTATUS );
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			 // As for AND, the OR result is read from P2.
			 RES.getMemory()[ 0] = P2.getMemory()[0];
			SHOW_RESULT();
		break;
		case 106:
			try {
				 ((com.iscobol.types.CobolVar)
				    com.iscobol.rts.Factory.call("CBL_XOR",null,new com.iscobol.types.CobolVar[]{ 
					P1.byRef()
					,P2.byRef()
				    }))
					.moveTo( WSTATUS );
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			 // As for AND, the XOR result is read from P2.
			 RES.getMemory()[ 0] = P2.getMemory()[0];
			SHOW_RESULT();
		break;
		default:
		break;
		}
		return 0;
	}


	/**
	 * With WSTATUS zero it clears all twelve display fields, fills the p1, p2 and res rows and
	 * redisplays GROUP_RESULT; any other status shows an error box and leaves the labels as they
	 * were.
	 */
	private final int SHOW_RESULT() throws com.iscobol.rts.GotoException {
		if(WSTATUS.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
			// Clearing first matters for NOT: the p2 row is skipped below and must show blanks,
			// not the second operand of the previous operation.
			L_P1_VALUE.setSpace();
			L_P1_SUORCE_VALUE.setSpace();
			L_P1_HEX_VALUE.setSpace();
			L_P1_INTERNAL_VALUE.setSpace();
			L_P2_VALUE.setSpace();
			L_P2_SUORCE_VALUE.setSpace();
			L_P2_HEX_VALUE.setSpace();
			L_P2_INTERNAL_VALUE.setSpace();
			L_RES_VALUE.setSpace();
			L_RES_SUORCE_VALUE.setSpace();
			L_RES_HEX_VALUE.setSpace();
			L_RES_INTERNAL_VALUE.setSpace();
			// bit pattern of the character: ORD is one-based, right-justified and zero-filled
			com.iscobol.rts.Functions.dec2Bin(
				com.iscobol.rts.Functions.ord(SOURCE_COM).theValue
				.subtract(NUM_1.theValue)
				, false).moveTo( SOURCE_X8 );
			// Worked example for input A: ORD gives 66, minus 1 is 65, and DEC2BIN gives 1000001,
			// which the move leaves left-aligned with a trailing space. C$JUSTIFY with R moves it
			// right to a leading space followed by 1000001, and the INSPECT below turns that space
			// into 0, giving 01000001.
			try {
				 RETURN_CODE.set(
				    com.iscobol.rts.Factory.call("C$JUSTIFY",null,new Object[]{ 
					SOURCE_X8.byRef()
					,STR_R.byVal()
				    }));
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			 // The spaces left by the right justification become 0 characters, so the bit string
			 // fills all 8 positions.
			 SOURCE_X8.inspectByteOpt( 2,FIGURATIVE_SPACE,STR_ZERO );
			// The caption goes into L_P1_VALUE, which was cleared to spaces above.
			com.iscobol.rts.Factory.cp( STR_P1_PREFIX.getMemory(), L_P1_VALUE.getMemory(), 0, 40 );
			 L_P1_SUORCE_VALUE.getMemory()[ 0] = SOURCE_COM.getMemory()[0];
			// The 8-character bit string is copied as is into the 8-byte display field.
			System.arraycopy(SOURCE_X8.getMemory(), 0, L_P1_INTERNAL_VALUE.getMemory(), 0, 8);
			// ASCII2HEX writes the character's two hex digits into L_P1_HEX_VALUE; its return
			// value is stored in RETURN_CODE and not checked.
			try {
				 RETURN_CODE.set(
				    com.iscobol.rts.Factory.call("ASCII2HEX",null,new com.iscobol.types.CobolVar[]{ 
					SOURCE_COM.byRef()
					,L_P1_HEX_VALUE.byRef()
				    }));
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			// NOT has no second operand to show
			if(CRT_STATUS.theValue.lnUnscValue != NUM_104.theValue.lnUnscValue) {
				// Same steps as for p1, applied to DEST_COM.
				com.iscobol.rts.Functions.dec2Bin(
					com.iscobol.rts.Functions.ord(DEST_COM).theValue
					.subtract(NUM_1.theValue)
					, false).moveTo( DEST_X8 );
				try {
					 RETURN_CODE.set(
					    com.iscobol.rts.Factory.call("C$JUSTIFY",null,new Object[]{ 
						DEST_X8.byRef()
						,STR_R.byVal()
					    }));
				} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
					throw new com.iscobol.rts.WrapperException(eoc_EXCP);
				
				}
				 DEST_X8.inspectByteOpt( 2,FIGURATIVE_SPACE,STR_ZERO );
				com.iscobol.rts.Factory.cp( STR_P2_PREFIX.getMemory(), L_P2_VALUE.getMemory(), 0, 40 );
				 L_P2_SUORCE_VALUE.getMemory()[ 0] = DEST_COM.getMemory()[0];
				System.arraycopy(DEST_X8.getMemory(), 0, L_P2_INTERNAL_VALUE.getMemory(), 0, 8);
				try {
					 RETURN_CODE.set(
					    com.iscobol.rts.Factory.call("ASCII2HEX",null,new com.iscobol.types.CobolVar[]{ 
						DEST_COM.byRef()
						,L_P2_HEX_VALUE.byRef()
					    }));
				} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
					throw new com.iscobol.rts.WrapperException(eoc_EXCP);
				
				}
			}
			// The res row is built for every operation, NOT included, from RES, which already
			// holds the byte taken from P1 or P2 in EXCEPTION_HANDLING.
			com.iscobol.rts.Functions.dec2Bin(
				com.iscobol.rts.Functions.ord(RES).theValue
				.subtract(NUM_1.theValue)
				, false).moveTo( RES_X8 );
			try {
				 RETURN_CODE.set(
				    com.iscobol.rts.Factory.call("C$JUSTIFY",null,new Object[]{ 
					RES_X8.byRef()
					,STR_R.byVal()
				    }));
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			 RES_X8.inspectByteOpt( 2,FIGURATIVE_SPACE,STR_ZERO );
			com.iscobol.rts.Factory.cp( STR_RES_PREFIX.getMemory(), L_RES_VALUE.getMemory(), 0, 40 );
			 L_RES_SUORCE_VALUE.getMemory()[ 0] = RES.getMemory()[0];
			System.arraycopy(RES_X8.getMemory(), 0, L_RES_INTERNAL_VALUE.getMemory(), 0, 8);
			try {
				 RETURN_CODE.set(
				    com.iscobol.rts.Factory.call("ASCII2HEX",null,new com.iscobol.types.CobolVar[]{ 
					RES.byRef()
					,L_RES_HEX_VALUE.byRef()
				    }));
			} catch(com.iscobol.rts.CallOverflowException eoc_EXCP) {
				throw new com.iscobol.rts.WrapperException(eoc_EXCP);
			
			}
			 // Only GROUP_RESULT is redisplayed, not the whole MASK.
			 com.iscobol.gui.server.ScrFactory.getGUIEnviroment().display( GROUP_RESULT )
				
				.endDisplay();
		} else {
			 // A nonzero WSTATUS shows this message instead; the result labels keep their earlier
			 // values because clearing happens only on success.
			 com.iscobol.gui.server.ScrFactory.getGUIMessageBox()
				.setText( "Operation Failed!" )
				.setIcon( NUM_3 )
				.setAcceptTimeout( null )
				.isCp( false )
				.show(null);
		}
		return 0;
	}


	/**
	 * Window event procedure registered in MAIN. An EVENT_TYPE of 1 sets CLOSE_WIN, which stops
	 * MAIN's accept loop once the current pass ends.
	 */
	private final int WIN_EVT() throws com.iscobol.rts.GotoException {
		if(EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue) {
			 CLOSE_WIN.set( 1L );
		}
		return 0;
	}


	// runs the sections from start through stop, falling through between them
	public void perform(int start,int stop) {
		// Sections are numbered 1 MAIN, 2 EXCEPTION_HANDLING, 3 SHOW_RESULT and 4 WIN_EVT. The
		// cases have no break between them, so a start of 1 runs each later section until the one
		// numbered stop; the 4 and 4 passed to setEventProc in MAIN would run only WIN_EVT here.
		boolean loop = true;
		while(loop) {			
			try {
				switch(start) {
				case 1:
					start=MAIN();
					if(stop==1) {
						loop=false;
						break;
					}
				case 2:
					start=EXCEPTION_HANDLING();
					if(stop==2) {
						loop=false;
						break;
					}
				case 3:
					start=SHOW_RESULT();
					if(stop==3) {
						loop=false;
						break;
					}
				case 4:
					start=WIN_EVT();
					if(stop==4) {
						loop=false;
						break;
					}
				default:
					loop=false;
					break;
				}
			} catch(com.iscobol.rts.GotoException gotoEx) {
				// The paragraph number from the GotoException becomes the new start, and the loop
				// re-enters the switch there.
				start=gotoEx.parNum;
			} catch(com.iscobol.rts.ExitSectionException exitEx) {
				loop = false;
			}
		}
	}
	
	private void programFinalize() {
	}

	@Override
	public void finalize() {
	}

	/**
	 * Runs programFinalize at most once however often it is called, clearing atProgramEnd before
	 * the call.
	 */
	public void myFinalize() {
		if(atProgramEnd) {
			atProgramEnd = false;
			programFinalize();
		}
	}


	/**
	 * Figurative ZERO for this instance; the literals below are static and shared by all
	 * instances.
	 */
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);

	private final static com.iscobol.types.PicX STR_EQ = com.iscobol.rts.Factory.getStrLiteral("EQ");
	private final static com.iscobol.types.PicX STR_AND = com.iscobol.rts.Factory.getStrLiteral("AND");
	private final static com.iscobol.types.PicX STR_INTERNAL_BIT_REPRESENTATION = com.iscobol.rts.Factory.getStrLiteral("Internal bit representation");
	private final static com.iscobol.types.PicX STR_IMP = com.iscobol.rts.Factory.getStrLiteral("IMP");
	private final static com.iscobol.types.NumericVar NUM_10 = com.iscobol.rts.Factory.getNumLiteral(10L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_11 = com.iscobol.rts.Factory.getNumLiteral(11L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_12 = com.iscobol.rts.Factory.getNumLiteral(12L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_14 = com.iscobol.rts.Factory.getNumLiteral(14L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_15 = com.iscobol.rts.Factory.getNumLiteral(15L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_16 = com.iscobol.rts.Factory.getNumLiteral(16L, 2, 0, false);
	private final static com.iscobol.types.PicX STR_INPUT_FIRST_VALUE = com.iscobol.rts.Factory.getStrLiteral("Input the first value");
	private final static com.iscobol.types.NumericVar NUM_17 = com.iscobol.rts.Factory.getNumLiteral(17L, 2, 0, false);
	private final static com.iscobol.types.PicX STR_HEX = com.iscobol.rts.Factory.getStrLiteral("Hex");
	private final static com.iscobol.types.PicX STR_OR = com.iscobol.rts.Factory.getStrLiteral("OR");
	private final static com.iscobol.types.NumericVar NUM_0 = com.iscobol.rts.Factory.getNumLiteral(0L, 1, 0, false);
	private final static com.iscobol.types.NumericVar NUM_1 = com.iscobol.rts.Factory.getNumLiteral(1L, 1, 0, false);
	private final static com.iscobol.types.PicX STR_ASCII_HEADER = com.iscobol.rts.Factory.getStrLiteral("Ascii");
	private final static com.iscobol.types.NumericVar NUM_2 = com.iscobol.rts.Factory.getNumLiteral(2L, 1, 0, false);
	/**
	 * Argument for C$JUSTIFY selecting right justification of the bit strings.
	 */
	private final static com.iscobol.types.PicX STR_R = com.iscobol.rts.Factory.getStrLiteral("R");
	private final static com.iscobol.types.NumericVar NUM_3 = com.iscobol.rts.Factory.getNumLiteral(3L, 1, 0, false);
	private final static com.iscobol.types.NumericVar NUM_4 = com.iscobol.rts.Factory.getNumLiteral(4L, 1, 0, false);
	private final static com.iscobol.types.NumericVar NUM_5 = com.iscobol.rts.Factory.getNumLiteral(5L, 1, 0, false);
	private final static com.iscobol.types.PicX STR_RES_PREFIX = com.iscobol.rts.Factory.getStrLiteral("res = ");
	private final static com.iscobol.types.NumericVar NUM_7 = com.iscobol.rts.Factory.getNumLiteral(7L, 1, 0, false);
	private final static com.iscobol.types.NumericVar NUM_8 = com.iscobol.rts.Factory.getNumLiteral(8L, 1, 0, false);
	private final static com.iscobol.types.NumericVar NUM_62 = com.iscobol.rts.Factory.getNumLiteral(62L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_20 = com.iscobol.rts.Factory.getNumLiteral(20L, 2, 0, false);
	private final static com.iscobol.types.PicX STR_TITLE = com.iscobol.rts.Factory.getStrLiteral("Boolean Operation Routines");
	private final static com.iscobol.types.NumericVar NUM_21 = com.iscobol.rts.Factory.getNumLiteral(21L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_65 = com.iscobol.rts.Factory.getNumLiteral(65L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_22 = com.iscobol.rts.Factory.getNumLiteral(22L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_23 = com.iscobol.rts.Factory.getNumLiteral(23L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_25 = com.iscobol.rts.Factory.getNumLiteral(25L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_27 = com.iscobol.rts.Factory.getNumLiteral(27L, 2, 0, false);
	private final static com.iscobol.types.NumericVar NUM_29 = com.iscobol.rts.Factory.getNumLiteral(29L, 2, 0, false);
	private final static com.iscobol.types.PicX STR_EXIT = com.iscobol.rts.Factory.getStrLiteral("Exit");
	private final static com.iscobol.types.NumericVar NUM_70 = com.iscobol.rts.Factory.getNumLiteral(70L, 2, 0, false);
	private final static com.iscobol.types.PicX STR_INPUT_SECOND_VALUE = com.iscobol.rts.Factory.getStrLiteral("Input the second value");
	private final static com.iscobol.types.PicX STR_P2_PREFIX = com.iscobol.rts.Factory.getStrLiteral("p2  = ");
	/**
	 * Replacement character for the spaces left by C$JUSTIFY in the bit strings.
	 */
	private final static com.iscobol.types.PicX STR_ZERO = com.iscobol.rts.Factory.getStrLiteral("0");
	private final static com.iscobol.types.PicX STR_XOR = com.iscobol.rts.Factory.getStrLiteral("XOR");
	private final static com.iscobol.types.NumericVar NUM_35 = com.iscobol.rts.Factory.getNumLiteral(35L, 2, 0, false);
	private final static com.iscobol.types.PicX STR_P1_PREFIX = com.iscobol.rts.Factory.getStrLiteral("p1  = ");
	private final static com.iscobol.types.PicX FIGURATIVE_SPACE = com.iscobol.rts.Factory.getFigurativeSpace();
	/**
	 * Exception values of the six operation buttons, matched by the cases of EXCEPTION_HANDLING;
	 * 104 also makes SHOW_RESULT skip the p2 row.
	 */
	private final static com.iscobol.types.NumericVar NUM_101 = com.iscobol.rts.Factory.getNumLiteral(101L, 3, 0, false);
	private final static com.iscobol.types.PicX STR_NOT = com.iscobol.rts.Factory.getStrLiteral("NOT");
	private final static com.iscobol.types.NumericVar NUM_102 = com.iscobol.rts.Factory.getNumLiteral(102L, 3, 0, false);
	private final static com.iscobol.types.NumericVar NUM_103 = com.iscobol.rts.Factory.getNumLiteral(103L, 3, 0, false);
	private final static com.iscobol.types.NumericVar NUM_104 = com.iscobol.rts.Factory.getNumLiteral(104L, 3, 0, false);
	private final static com.iscobol.types.NumericVar NUM_105 = com.iscobol.rts.Factory.getNumLiteral(105L, 3, 0, false);
	private final static com.iscobol.types.NumericVar NUM_106 = com.iscobol.rts.Factory.getNumLiteral(106L, 3, 0, false);
	private final static com.iscobol.types.NumericVar NUM_40 = com.iscobol.rts.Factory.getNumLiteral(40L, 2, 0, false);
	

}
