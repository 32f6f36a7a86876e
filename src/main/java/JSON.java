/*
 * Runs a screen that loads records of first name, name and age from Members.json under the
 * directory C$GETENV returns for "user.home", shows them in a grid, and lets the user add or edit
 * rows and then write the list back as JSON or show it in a message box. main runs a run-unit loop
 * that calls call(), which enters perform at paragraph 1 so that MAIN runs. MAIN creates the file
 * with four sample rows when C$FILEINFO gives status 1, reads the file into a JSONStream bound to
 * JSON-MEMBERLIST, builds the window and loops on accept. Button presses arrive through the
 * AcceptException handler and are sent on by CRT-STATUS to the paragraph methods. Those methods
 * share the instance's memory-backed fields: GD-RECORD holds one grid row, the W- fields hold the
 * entry fields, and the dynamic JSON-RECORD table with its count JSON-RECORD-COUNT holds the data
 * that the streams read and write.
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
import com.iscobol.rts.JSONStream;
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

public class JSON implements IscobolClass, IscobolCall, Finalizable
{
/**
 * Figurative zero that MAKE_SETTING compares W-INDENTATION against, through theValue.lnUnscValue,
 * to tell whether indentation is off.
 */
final NumericLiteralAll			ZERO	= Factory.getFigurativeZero(false);
/**
 * Command-line arguments. main sets them through _setCommandLineArgs; if they are still null when
 * call runs, call rebuilds them from its Object arguments.
 */
String[]					gArgs; 

/**
 * Allocates one byte buffer for each top-level item and builds typed views over it. Child items
 * such as EVENT-TYPE take the parent view and a byte offset, so they read and write the parent's
 * bytes. Every paragraph uses these fields, so this must finish before perform runs.
 */
public JSON()
	{
	DEFAULT_FONT_MEM = Factory.getMem(4);
	DEFAULT_FONT = (NumericVar)Factory.getVarObject(DEFAULT_FONT_MEM, 0, 4, false, null, null, null, "DEFAULT-FONT", false, 10, 0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
	// EVENT-STATUS is a 25-byte block passed to both event procedures. EVENT-TYPE covers bytes
	// 0–3, EVENT-DATA-2 bytes 16–23 and EVENT-ACTION byte 24, so when WIN_EVT sets EVENT-ACTION it
	// changes that byte of the same block.
	EVENT_STATUS_MEM = Factory.getMem(25);
	EVENT_STATUS = (PicX)Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	EVENT_TYPE = (NumericVar)Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0, false, false, false);
	EVENT_DATA_2 = (NumericVar)Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 18, 0, true, false, false);
	EVENT_ACTION = (NumericVar)Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0, false, false, false);
	// SCREEN-CONTROL is 10 bytes and ACCEPT-CONTROL is its first byte; MAIN sets it to 4 after
	// every accept pass.
	SCREEN_CONTROL_MEM = Factory.getMem(10);
	SCREEN_CONTROL = (PicX)Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	ACCEPT_CONTROL = (NumericVar)Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
	LM_ZOOM_MEM = Factory.getMem(4);
	LM_ZOOM = (NumericVar)Factory.getVarObject(LM_ZOOM_MEM, 0, 4, false, null, null, null, "LM-ZOOM", false, 10, 0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	CRT_STATUS_MEM = Factory.getMem(5);
	CRT_STATUS = (NumericVar)Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0, false, false, false);
	HWIN_MEM = Factory.getMem(4);
	HWIN = (NumericVar)Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 10, 0, false, false, false);
	CLOSE_WIN_MEM = Factory.getMem(1);
	// CLOSE-WIN starts at 0 through its NUM_0 initial value. Only WIN_EVT sets it to 1, and that
	// ends MAIN's accept loop.
	CLOSE_WIN = (NumericVar)Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
	CONTROL_FONT_MEM = Factory.getMem(4);
	CONTROL_FONT = (NumericVar)Factory.getVarObject(CONTROL_FONT_MEM, 0, 4, false, null, null, null, "CONTROL-FONT", false, 10, 0, false, false, false);
	IDX_MEM = Factory.getMem(5);
	IDX = (NumericVar)Factory.getVarDisplayAcu(IDX_MEM, 0, 5, false, null, null, null, "IDX", false, 5, 0, false, false, false);
	// GD-RECORD is one grid row of 66 bytes: first name at offset 0 (32 bytes), name at 32 (32
	// bytes) and age at 64 (2 bytes). CREATE_JSON's Factory.cp calls use the same offsets, and the
	// grid's DATA-COLUMNS come from these positions.
	GD_RECORD_MEM = Factory.getMem(66);
	GD_RECORD = (PicX)Factory.getVarAlphanum(GD_RECORD_MEM, 0, 66, false, null, null, null, "GD-RECORD", false, false);
	GD_FIRST_NAME = (PicX)Factory.getVarAlphanum(GD_RECORD, 0, 32, false, null, null, null, "GD-FIRST-NAME", false, false);
	GD_NAME = (PicX)Factory.getVarAlphanum(GD_RECORD, 32, 32, false, null, null, null, "GD-NAME", false, false);
	GD_AGE = (PicX)Factory.getVarAlphanum(GD_RECORD, 64, 2, false, null, null, null, "GD-AGE", false, false);
	// Buffers behind the three entry fields through setUsing. Their lengths of 32, 32 and 2 match
	// the MAX-TEXT limits given to those fields.
	W_FIRST_NAME_MEM = Factory.getMem(32);
	W_FIRST_NAME = (PicX)Factory.getVarAlphanumPrv(W_FIRST_NAME_MEM, 0, 32, false, null, null, null, "W-FIRST-NAME", false, false);
	W_NAME_MEM = Factory.getMem(32);
	W_NAME = (PicX)Factory.getVarAlphanumPrv(W_NAME_MEM, 0, 32, false, null, null, null, "W-NAME", false, false);
	W_AGE_MEM = Factory.getMem(2);
	W_AGE = (PicX)Factory.getVarAlphanumPrv(W_AGE_MEM, 0, 2, false, null, null, null, "W-AGE", false, false);
	W_INDENTATION_LEVEL_MEM = Factory.getMem(2);
	// Two-digit numeric behind the spin field. MAKE_SETTING stores -1 in it when indentation is
	// off, and its text form becomes the indent property.
	W_INDENTATION_LEVEL = (NumericVar)Factory.getVarDisplayAcu(W_INDENTATION_LEVEL_MEM, 0, 2, false, null, null, null, "W-INDENTATION-LEVEL", false, 2, 0, true, false, false);
	E_INDENTATION_LEVEL_MEM = Factory.getMem(1);
	// Drives the enabled state of EF_INDENTATION_LEVEL. MAIN zeroes it at start, so the spin field
	// begins disabled, and the check-box handler sets it to 0 or 1.
	E_INDENTATION_LEVEL = (NumericVar)Factory.getVarDisplayAcu(E_INDENTATION_LEVEL_MEM, 0, 1, false, null, null, null, "E-INDENTATION-LEVEL", false, 1, 0, false, false, false);
	W_INDENTATION_MEM = Factory.getMem(1);
	W_INDENTATION = (NumericVar)Factory.getVarDisplayAcu(W_INDENTATION_MEM, 0, 1, false, null, null, null, "W-INDENTATION", false, 1, 0, false, false, false);
	W_TRIM_MEM = Factory.getMem(1);
	W_TRIM = (NumericVar)Factory.getVarDisplayAcu(W_TRIM_MEM, 0, 1, false, null, null, null, "W-TRIM", false, 1, 0, false, false, false);
	W_OMIT_ELEMENT_MEM = Factory.getMem(1);
	W_OMIT_ELEMENT = (NumericVar)Factory.getVarDisplayAcu(W_OMIT_ELEMENT_MEM, 0, 1, false, null, null, null, "W-OMIT-ELEMENT", false, 1, 0, false, false, false);
	// Any-length path. C$GETENV fills it, and VERIFY_EXIST_JSON then appends "/Members.json";
	// every use trims it before it goes to a stream.
	PATH_JSON_MEM = Factory.getMem(0);
	PATH_JSON = (PicX)Factory.getVarXAnyLength(PATH_JSON_MEM, 0, 0, false, null, null, null, "PATH-JSON", false, false);
	// Receives C$FILEINFO's 16-byte result; only the GIVING value in WSTATUS is tested.
	FILE_INFO_MEM = Factory.getMem(16);
	FILE_INFO = (PicX)Factory.getVarAlphanum(FILE_INFO_MEM, 0, 16, false, null, null, null, "FILE-INFO", false, false);
	WSTATUS_MEM = Factory.getMem(1);
	WSTATUS = (NumericVar)Factory.getVarDisplayAcu(WSTATUS_MEM, 0, 1, false, null, null, null, "WSTATUS", false, 1, 0, true, false, false);
	// Root of the tree that the JSONStream objects map. Each setIdentifier call gives a level its
	// JSON key ("memberlist", "record", "first_name", "name", "age") in place of the item name.
	JSON_MEMBERLIST_MEM = Factory.getMem(0);
	JSON_MEMBERLIST = (PicX)Factory.getVarAlphanum(JSON_MEMBERLIST_MEM, 0, 0, false, null, null, null, "JSON-MEMBERLIST", false, false);
	JSON_MEMBERLIST.setIdentifier(TEXT_MEMBERLIST, false);
	JSON_RECORD_COUNT_MEM = Factory.getMem(4);
	JSON_RECORD_COUNT = (NumericVar)Factory.getVarInt(JSON_RECORD_COUNT_MEM, 0, 4, false, null, null, null, "JSON-RECORD-COUNT", false, 9, 0, false, false, false);
	// JSON-RECORD is the repeating entry; the setDynamic call below makes JSON-RECORD-COUNT its
	// number of occurrences.
	JSON_RECORD = (PicX)Factory.getVarAlphanum(JSON_MEMBERLIST, 0, 0, false, null, new int[]{0}, new int[]{0}, "JSON-RECORD", false, false);
	JSON_RECORD.setIdentifier(TEXT_RECORD, false);
	JSON_FIRST_NAME = (PicX)Factory.getVarAlphanum(JSON_RECORD, 0, 0, false, null, new int[]{0}, new int[]{0}, "JSON-FIRST-NAME", false, false);
	JSON_FIRST_NAME.setIdentifier(TEXT_FIRST_NAME_KEY, false);
	// Any-length value of the "first_name" key; the name and age items below follow the same
	// pattern.
	JSON_FIRST_NAME_DATA = (PicX)Factory.getVarXAnyLength(JSON_FIRST_NAME, 0, 0, false, null, new int[]{0}, new int[]{0}, "JSON-FIRST-NAME-DATA", false, false);
	JSON_FIRST_NAME_DATA.setInDynamic(null);
	JSON_FIRST_NAME.setInDynamic(null);
	JSON_NAME = (PicX)Factory.getVarAlphanum(JSON_RECORD, 0, 0, false, null, new int[]{0}, new int[]{0}, "JSON-NAME", false, false);
	JSON_NAME.setIdentifier(TEXT_NAME_KEY, false);
	JSON_NAME_DATA = (PicX)Factory.getVarXAnyLength(JSON_NAME, 0, 0, false, null, new int[]{0}, new int[]{0}, "JSON-NAME-DATA", false, false);
	JSON_NAME_DATA.setInDynamic(null);
	JSON_NAME.setInDynamic(null);
	JSON_AGE = (PicX)Factory.getVarAlphanum(JSON_RECORD, 0, 0, false, null, new int[]{0}, new int[]{0}, "JSON-AGE", false, false);
	JSON_AGE.setIdentifier(TEXT_AGE_KEY, false);
	JSON_AGE_DATA = (PicX)Factory.getVarXAnyLength(JSON_AGE, 0, 0, false, null, new int[]{0}, new int[]{0}, "JSON-AGE-DATA", false, false);
	JSON_AGE_DATA.setInDynamic(null);
	JSON_AGE.setInDynamic(null);
	// Ties JSON-RECORD's occurrence count to JSON-RECORD-COUNT. LOAD_GRID uses that count as its
	// loop bound, and ADD_JSON_RECORD increments it to append a record.
	JSON_RECORD.setDynamic(JSON_RECORD_COUNT, 0, false, null);	
	// Registers the program name with the GUI environment before any control is declared.
	ScrFactory.getGUIEnviroment().setProgName("JSON");
	MASK_MEM = Factory.getMem(0);
	// MASK is the screen that holds every control below, each of which names MASK as its parent.
	// It is displayed in MAIN and ADD_JSON_RECORD and destroyed when MAIN ends.
	MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY")
																		.setPrompt(true)

																		.endDeclaration();
	// Heading label above the grid; positions here and below are in cells because of
	// setLinesInCell and setSizesInCell.
	LABEL_CONTENT = ScrFactory.getGUILabel("LABEL", MASK).setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_1.theValue.floatValue())
			.setTitle(TEXT_CONTENT_TITLE)
			.setPrompt(true)
			.endDeclaration();
	// setEventProc(this, 9, 9, ...) uses the number of GRID_EVENT's case in perform.
	// DISPLAY-COLUMNS and DATA-COLUMNS are each set three times, once per column, so on screen the
	// columns start at 1, 20 and 40 and take first name, name and age from GD-RECORD's field
	// positions.
	GDCONTENT = ScrFactory.getGUIGrid("GDCONTENT", MASK).setStyle("VSCROLL")
			.setStyle("TILED-HEADINGS")
			.setStyle("COLUMN-HEADINGS")
			.setLinesInCell(true)
			.setSizesInCell(true)
			.setSize(NUM_7.theValue.floatValue(), NUM_68.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_3.theValue.floatValue())

			.setPrompt(true)
			.setEventProc(this, 9, 9, EVENT_STATUS)

			.setProp("HEADING-COLOR", NUM_257)
			.setProp("DISPLAY-COLUMNS", NUM_1)
			.setProp("DISPLAY-COLUMNS", NUM_20)
			.setProp("DISPLAY-COLUMNS", NUM_40)
			.setProp("VIRTUAL-WIDTH", NUM_64)
			.setProp("DATA-COLUMNS", (com.iscobol.rts.CobValue)GD_FIRST_NAME.getRecordPosition())
			.setProp("DATA-COLUMNS", (com.iscobol.rts.CobValue)GD_NAME.getRecordPosition())
			.setProp("DATA-COLUMNS", (com.iscobol.rts.CobValue)GD_AGE.getRecordPosition())
			.setProp("CURSOR-FRAME-WIDTH", NUM_2)
			.setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_0)
			.setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG14675438)
			.endDeclaration();
	FRAME = ScrFactory.getGUIFrame("FRAME", MASK).setStyle("ENGRAVED")
			.setLinesInCell(true)
			.setSizesInCell(true)
			.setSize(NUM_4.theValue.floatValue(), NUM_68.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_11.theValue.floatValue())
			.setTitle(TEXT_INSERT_RECORDS)
			.setPrompt(true)
			.endDeclaration();
	LABEL_FIRST_NAME = ScrFactory.getGUILabel("LABEL$1", MASK).setSizesInCell(true)
			.setSizes(NUM_11.theValue.floatValue())
			.setAtColumn(NUM_4.theValue.floatValue())
			.setAtLine(NUM_13.theValue.floatValue())
			.setTitle(TEXT_FIRST_NAME_LABEL)
			.setPrompt(true)
			.endDeclaration();
	// Bound to W-FIRST-NAME; MAX-TEXT 32 keeps input within the 32-byte buffer.
	ENTRY_FIELD_FIRST_NAME = ScrFactory.getGUIEntryField("ENTRY_FIELD", MASK).setSizesInCell(true)
			.setSizes(NUM_10.theValue.floatValue())
			.setAtColumn(NUM_14.theValue.floatValue())
			.setAtLine(NUM_13.theValue.floatValue())

			.setPrompt(true)
			.setUsing(W_FIRST_NAME, "NO_TABLE")

			.setProp("MAX-TEXT", NUM_32)

			.endDeclaration();
	LABEL_NAME = ScrFactory.getGUILabel("LABEL$2", MASK).setSizesInCell(true)
			.setSizes(NUM_6.theValue.floatValue())
			.setAtColumn(NUM_26.theValue.floatValue())
			.setAtLine(NUM_13.theValue.floatValue())
			.setTitle(TEXT_NAME_LABEL)
			.setPrompt(true)
			.endDeclaration();
	// Bound to W-NAME with the same 32-character limit.
	ENTRY_FIELD_NAME = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", MASK).setSizesInCell(true)
			.setSizes(NUM_10.theValue.floatValue())
			.setAtColumn(NUM_32.theValue.floatValue())
			.setAtLine(NUM_13.theValue.floatValue())
			.setPrompt(true)
			.setUsing(W_NAME, "NO_TABLE")

			.setProp("MAX-TEXT", NUM_32)

			.endDeclaration();
	LABEL_AGE = ScrFactory.getGUILabel("LABEL$3", MASK).setSizesInCell(true)
			.setSizes(NUM_4.theValue.floatValue())
			.setAtColumn(NUM_44.theValue.floatValue())
			.setAtLine(NUM_13.theValue.floatValue())
			.setTitle(TEXT_AGE_LABEL)
			.setPrompt(true)
			.endDeclaration();
	// NUMERIC style over the alphanumeric W-AGE; MAX-TEXT 2 matches its 2 bytes.
	ENTRY_FIELD_AGE = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", MASK).setStyle("NUMERIC")
			.setSizesInCell(true)
			.setSizes(NUM_3.theValue.floatValue())
			.setAtColumn(NUM_48.theValue.floatValue())
			.setAtLine(NUM_13.theValue.floatValue())
			.setPrompt(true)
			.setUsing(W_AGE, "NO_TABLE")
			.setProp("MAX-TEXT", NUM_2)
			.endDeclaration();
	// Exception value 100 reaches MAIN's case 100, which runs ADD_JSON_RECORD.
	PUSH_BUTTON_ADD_RECORD = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizesInCell(true)
			.setSizes(NUM_15.theValue.floatValue())
			.setAtColumn(NUM_54.theValue.floatValue())
			.setAtLine(NUM_13.theValue.floatValue())
			.setTitle(TEXT_ADD_RECORD)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_100).endDeclaration();
	// Exception value 103 makes MAIN re-read this box and switch the indentation spin field on or
	// off.
	CB_INDENTATION = ScrFactory.getGUICheckBox("CB_INDENTATION", MASK).setSizesInCell(true)
			.setSizes(NUM_33.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_16.theValue.floatValue())
			.setTitle(TEXT_INDENTATION_CHECK)
			.setPrompt(true)
			.setUsing(W_INDENTATION, "NO_TABLE")
			.setProp("EXCEPTION-VALUE", NUM_103)
			.endDeclaration();
	LABEL_INDENTATION = ScrFactory.getGUILabel("LABEL$4", MASK).setSizesInCell(true)
			.setSizes(NUM_10.theValue.floatValue())
			.setAtColumn(NUM_40.theValue.floatValue())
			.setAtLine(NUM_16.theValue.floatValue())
			.setTitle(TEXT_INDENTATION_LABEL)
			.setPrompt(true)
			
			.endDeclaration();
	// Spin field limited to 0–99, enabled only while E-INDENTATION-LEVEL is nonzero.
	EF_INDENTATION_LEVEL = ScrFactory.getGUIEntryField("EF_INDENTATION_LEVEL", MASK).setStyle("NUMERIC")
			.setStyle("AUTO-SPIN")
			.setSizesInCell(true)
			.setSizes(NUM_6.theValue.floatValue())
			.setAtColumn(NUM_51.theValue.floatValue())
			.setAtLine(NUM_16.theValue.floatValue())
			.setPrompt(true)
			.setEnabled(E_INDENTATION_LEVEL)
			.setUsing(W_INDENTATION_LEVEL, "NO_TABLE")
			.setProp("MIN-VAL", NUM_0)
			.setProp("MAX-VAL", NUM_99)
			.setProp("MAX-TEXT", NUM_2)
			.endDeclaration();
	// The trim and omit boxes have no exception value. Their W- fields are read only when
	// MAKE_SETTING runs before a write.
	CB_TRIM = ScrFactory.getGUICheckBox("CB_TRIM", MASK).setSizesInCell(true)
			.setSizes(NUM_33.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_18.theValue.floatValue())
			.setTitle(TEXT_LEFT_TRIM)
			.setPrompt(true)
			.setUsing(W_TRIM, "NO_TABLE")
			.endDeclaration();
	CB_OMIT_ELEMENT = ScrFactory.getGUICheckBox("CB_OMIT_ELEMENT", MASK).setSizesInCell(true)
			.setSizes(NUM_33.theValue.floatValue())
			.setAtColumn(NUM_40.theValue.floatValue())
			.setAtLine(NUM_18.theValue.floatValue())
			.setTitle(TEXT_OMIT_ELEMENT)
			.setPrompt(true)
			.setUsing(W_OMIT_ELEMENT, "NO_TABLE")
			.endDeclaration();
	// Exception value 200 reaches MAIN's case 200, which runs SHOW_JSON and shows the JSON text in
	// a message box.
	PUSH_BUTTON_MEMORY = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setStyle("SELF-ACT")
			.setStyle("MULTILINE")
			.setSizesInCell(true)
			.setSizes(NUM_30.theValue.floatValue())
			.setAtColumn(NUM_2.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(TEXT_GENERATE_MEMORY)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_200)
			.endDeclaration();
	// Exception value 201 reaches MAIN's case 201, which runs WRITE_JSON_STREAM and writes the
	// file.
	PUSH_BUTTON_GENERATE_JSON = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setStyle("SELF-ACT")
			.setStyle("MULTILINE")
			.setSizesInCell(true)
			.setSizes(NUM_30.theValue.floatValue())
			.setAtColumn(NUM_32.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(TEXT_GENERATE_JSON)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_201)
			.endDeclaration();
	// Exception value 27 ends MAIN's accept loop once CRT-STATUS equals 27.
	PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT", MASK).setSizesInCell(true)
			.setSizes(NUM_8.theValue.floatValue())
			.setAtColumn(NUM_62.theValue.floatValue())
			.setAtLine(NUM_20.theValue.floatValue())
			.setTitle(TEXT_EXIT)
			.setPrompt(true)
			.setProp("EXCEPTION-VALUE", NUM_27)
			.endDeclaration();
	// 8-byte binary starting at 0. It receives the results of the CUST_FONT and C$GETENV calls,
	// and call returns it when GOBACK carries no value.
	RETURN_CODE_MEM = Factory.getMem(8);
	RETURN_CODE = (NumericVar)Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = (PicX)Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

/**
 * Stores the arguments on both the instance and the factory, then returns null. main passes that
 * null as the argument array of the first call.
 */
public Object[] _setCommandLineArgs(String[] args)
	{
	Factory factory = Factory.get();
	this.gArgs = args; 
	factory.gArgs = args;
	return null;
	}

public static void _preload()
	{
	Factory.preload();
	}

public static void main(String[] args)
	{
	Object[] dum = null;
	int isCobExit = 0;
	int isCobCodeClass = 0;
	// Runs before the constructor, which declares every control through ScrFactory.
	ScreenUtility.getGuiFactory();
	IscobolCall callIsCobol = new JSON();
	Logger logger2;
	// dum2 starts as the null from _setCommandLineArgs; after a new run unit it becomes that
	// unit's argv.
	Object[] dum2 = ((JSON)callIsCobol)._setCommandLineArgs(args);
	dum = args;
	logger2 = LoggerFactory.get
		(2);
	boolean isMain = true;
	// a new run unit restarts the loop with the program it names
	boolean restart = true;
	while (restart)
		{
		restart = false;
		try
			{
			// The version check runs only on the first pass, not for programs started by a later
			// run unit.
			if (isMain)
				{
				isMain = false;
				Version.checkVersion((IscobolClass)callIsCobol);
				}
			_preload();
			// activeCallsPush may return a different object; the returned object is the one
			// called.
			callIsCobol = Factory.activeCallsPush(callIsCobol, dum);
			if (logger2 != null) logger2.info("ENTER PROGRAM 'JSON' {");
			// On a normal GOBACK the result is RETURN-CODE, converted here to the exit code.
			isCobExit = ((CobolVar)callIsCobol.call(dum2)).toint();
			}
		catch (NewRunUnitException ex)
			{
			// Switches to the program and arguments that the exception carries. The finally block
			// still logs the exit line before continue restarts the loop.
			callIsCobol = ex.call;
			dum = ex.argv;
			dum2 = dum;
			// Removes the frame pushed before the call, so the next push starts from the same
			// depth.
			Factory.activeCallsPop();
			restart = true;
			continue;
			}
		catch (StopRunException ex)
			{
			// STOP RUN ends the loop with its own exit code.
			isCobExit = ex.getExitCode();
			}
		catch (Throwable th)
			{
			// Any other failure logs its stack trace, when a current log exists, shows an error
			// box and exits with 255.
			Logger logger = LoggerFactory.getCurrLog
				();
			if (logger != null)
				{
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				th.printStackTrace(pw);
				logger.info(sw.toString());			
				}
			ErrorBox.show(th);
			isCobExit = 255;
			}
		finally
			{
			if (logger2 != null) logger2.info("EXIT PROGRAM 'JSON' }");
			}
		}
	// Runs once the loop ends without a new run unit; the last exit code goes to both stopRun and
	// System.exit.
	Factory.stopRun(isCobExit);
	System.exit(isCobExit);
	}

public int iscobolVersion()
	{
	return 1173;
	}

public int iscobolRequired()
	{
	return 1166;
	}

public static final String[] $comp_flags$ = new String[] {"JSON", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj"};

/**
 * Runs once when the class loads and checks $comp_flags$ with the runtime factory.
 */
static
	{
	try
		{
		Factory.checkCompileFlags($comp_flags$);
		}
	catch (NoSuchMethodError e)
		{
		// runtimes without this check are accepted
		}
	}

private final static byte[]			CLASS_UID =	new byte[] {
		0x73, 0x70, 0x73, 0x70, 0x73, 0x72, 0x73, 0x72, 0x76, 0x75, 0x73, 0x74, 0x76, 0x75, 0x73, 0x78, 
		0x72, 0x7c, 0x73, 0x79, 0x73, 0x79, 0x73, 0x79, 0x73, 0x79, 0x73, 0x71, 0x73, 0x72, 0x73, 0x73, 
		0x73, 0x71, 0x72, 0x7c, 0x73, 0x71, 0x73, 0x79, 0x73, 0x77, 0x73, 0x70, 0x73, 0x70, 0x73, 0x71, 
		0x73, 0x70, 0x73, 0x71
		};
/**
 * Guard that lets myFinalize run programFinalize at most once.
 */
private boolean								atProgramEnd = true;
private byte[]								RETURN_CODE_MEM;
private NumericVar							RETURN_CODE;
private byte[]								TRANSACTION_STATUS_MEM;
private PicX								TRANSACTION_STATUS;
/**
 * Last exception caught by MAIN, either the CUST_FONT call failure or an AcceptException from the
 * accept loop.
 */
private Throwable							EXCEPTION_OBJECT;
private byte[]								DEFAULT_FONT_MEM;
private NumericVar							DEFAULT_FONT;
private byte[]								EVENT_STATUS_MEM;
private PicX								EVENT_STATUS;
private NumericVar							EVENT_TYPE;
private NumericVar							EVENT_DATA_2;
private NumericVar							EVENT_ACTION;
private byte[]								SCREEN_CONTROL_MEM;
private PicX								SCREEN_CONTROL;
private NumericVar							ACCEPT_CONTROL;
private byte[]								LM_ZOOM_MEM;
private NumericVar							LM_ZOOM;
private byte[]								CRT_STATUS_MEM;
private NumericVar							CRT_STATUS;
private byte[]								HWIN_MEM;
private NumericVar							HWIN;
private byte[]								CLOSE_WIN_MEM;
private NumericVar							CLOSE_WIN;
private byte[]								CONTROL_FONT_MEM;
private NumericVar							CONTROL_FONT;
private byte[]								IDX_MEM;
private NumericVar							IDX;
/**
 * MY_STREAM is built over JSON-MEMBERLIST in MAIN and again in CREATE_JSON. MY_STREAM2 and BUFFER
 * are created by each SHOW_JSON call and set to null afterwards.
 */
private JSONStream							MY_STREAM;
private JSONStream							MY_STREAM2;
private StringBuffer						BUFFER;
private byte[]								GD_RECORD_MEM;
private PicX								GD_RECORD;
private PicX								GD_FIRST_NAME;
private PicX								GD_NAME;
private PicX								GD_AGE;
private byte[]								W_FIRST_NAME_MEM;
private PicX								W_FIRST_NAME;
private byte[]								W_NAME_MEM;
private PicX								W_NAME;
private byte[]								W_AGE_MEM;
private PicX								W_AGE;
private byte[]								W_INDENTATION_LEVEL_MEM;
private NumericVar							W_INDENTATION_LEVEL;
private byte[]								E_INDENTATION_LEVEL_MEM;
private NumericVar							E_INDENTATION_LEVEL;
private byte[]								W_INDENTATION_MEM;
private NumericVar							W_INDENTATION;
private byte[]								W_TRIM_MEM;
private NumericVar							W_TRIM;
private byte[]								W_OMIT_ELEMENT_MEM;
private NumericVar							W_OMIT_ELEMENT;
private byte[]								PATH_JSON_MEM;
private PicX								PATH_JSON;
private byte[]								FILE_INFO_MEM;
private PicX								FILE_INFO;
private byte[]								WSTATUS_MEM;
private NumericVar							WSTATUS;
private byte[]								JSON_MEMBERLIST_MEM;
private PicX								JSON_MEMBERLIST;
private byte[]								JSON_RECORD_COUNT_MEM;
private NumericVar							JSON_RECORD_COUNT;
private PicX								JSON_RECORD;
private PicX								JSON_FIRST_NAME;
private PicX								JSON_FIRST_NAME_DATA;
private PicX								JSON_NAME;
private PicX								JSON_NAME_DATA;
private PicX								JSON_AGE;
private PicX								JSON_AGE_DATA;
private byte[]								MASK_MEM;
private BaseGUIControl						MASK;
private BaseGUIControl						LABEL_CONTENT;
private BaseGUIControl						GDCONTENT;
private BaseGUIControl						FRAME;
private BaseGUIControl						LABEL_FIRST_NAME;
private BaseGUIControl						ENTRY_FIELD_FIRST_NAME;
private BaseGUIControl						LABEL_NAME;
private BaseGUIControl						ENTRY_FIELD_NAME;
private BaseGUIControl						LABEL_AGE;
private BaseGUIControl						ENTRY_FIELD_AGE;
private BaseGUIControl						PUSH_BUTTON_ADD_RECORD;
private BaseGUIControl						CB_INDENTATION;
private BaseGUIControl						LABEL_INDENTATION;
private BaseGUIControl						EF_INDENTATION_LEVEL;
private BaseGUIControl						CB_TRIM;
private BaseGUIControl						CB_OMIT_ELEMENT;
private BaseGUIControl						PUSH_BUTTON_MEMORY;
private BaseGUIControl						PUSH_BUTTON_GENERATE_JSON;
private BaseGUIControl						PB_EXIT;
/**
 * Shared literal constants; each NUM_ name carries its value, and each TEXT_ or PROP_ constant
 * holds the string it is built from.
 */
static final NumericVar NUM_44 = Factory.getNumLiteral(44, 2,0,false);
static final PicX TEXT_NAME_LABEL = Factory.getStrLiteral("Name:");
static final NumericVar NUM_16393 = Factory.getNumLiteral(16393, 5,0,false);
static final NumericVar NUM_48 = Factory.getNumLiteral(48, 2,0,false);
static final NumericVar NUM_7 = Factory.getNumLiteral(7, 2,0,false);
static final PicX TEXT_NAME_HEADING = Factory.getStrLiteral("Name");
static final PicX TEXT_USER_HOME = Factory.getStrLiteral("user.home");
static final PicX TEXT_CONTENT_TITLE = Factory.getStrLiteral("Content of Members.json");
static final NumericVar NUM_51 = Factory.getNumLiteral(51, 2,0,false);
static final NumericVar NUM_10 = Factory.getNumLiteral(10, 2,0,false);
static final NumericVar NUM_54 = Factory.getNumLiteral(54, 2,0,false);
static final NumericVar NUM_11 = Factory.getNumLiteral(11, 2,0,false);
static final NumericVar NUM_99 = Factory.getNumLiteral(99, 2,0,false);
static final PicX TEXT_FROST = Factory.getStrLiteral("Frost");
static final NumericVar NUM_13 = Factory.getNumLiteral(13, 2,0,false);
static final PicX TEXT_FIRST_NAME_HEADING = Factory.getStrLiteral("First Name");
static final NumericVar NUM_14 = Factory.getNumLiteral(14, 2,0,false);
static final PicX TEXT_ADD_RECORD = Factory.getStrLiteral("&Add new record");
static final NumericVar NUM_15 = Factory.getNumLiteral(15, 2,0,false);
static final PicX TEXT_WINDOW_TITLE = Factory.getStrLiteral("JSONSTREAM Objects");
static final NumericVar NUM_16 = Factory.getNumLiteral(16, 2,0,false);
static final PicX TEXT_OMIT_ELEMENT = Factory.getStrLiteral("Omit empty elements");
static final PicX TEXT_GENERATE_JSON = Factory.getStrLiteral("Generate &JSON");
static final PicX TEXT_SMITH = Factory.getStrLiteral("Smith");
static final NumericVar NUM_18 = Factory.getNumLiteral(18, 2,0,false);
static final PicX TEXT_AGE_KEY = Factory.getStrLiteral("age");
static final PicX TEXT_AGE_LABEL = Factory.getStrLiteral("Age:");
static final PicX TEXT_EDWIN = Factory.getStrLiteral("Edwin");
static final PicX TEXT_24 = Factory.getStrLiteral("24");
static final NumericVar NUM_0 = Factory.getNumLiteral(0, 1,0,false);
static final NumericVar NUM_1 = Factory.getNumLiteral(1, 1,0,false);
static final PicX PROP_OMIT_EMPTY_ELEMENTS = Factory.getStrLiteral("jsonstream.omit_empty_elements");
static final NumericVar NUM_2 = Factory.getNumLiteral(2, 1,0,false);
static final NumericVar NUM_200 = Factory.getNumLiteral(200, 3,0,false);
static final NumericVar NUM_3 = Factory.getNumLiteral(3, 1,0,false);
static final NumericVar NUM_201 = Factory.getNumLiteral(201, 3,0,false);
static final NumericVar NUM_4 = Factory.getNumLiteral(4, 1,0,false);
static final PicX TEXT_INDENTATION_CHECK = Factory.getStrLiteral("Generate elements on different lines");
static final NumericVar NUM_6 = Factory.getNumLiteral(6, 1,0,false);
static final NumericVar NUM_8 = Factory.getNumLiteral(8, 1,0,false);
static final PicX TEXT_AGE_HEADING = Factory.getStrLiteral("Age");
static final NumericVar NUM_62 = Factory.getNumLiteral(62, 2,0,false);
static final PicX TEXT_GENERATE_MEMORY = Factory.getStrLiteral("Generate JSON stream in &memory");
static final NumericVar NUM_20 = Factory.getNumLiteral(20, 2,0,false);
static final NumericVar NUM_64 = Factory.getNumLiteral(64, 2,0,false);
static final PicX TEXT_INDENTATION_LABEL = Factory.getStrLiteral("indentation:");
static final PicX TEXT_JOHN = Factory.getStrLiteral("John");
static final NumericVar NUM_NEG14675438 = Factory.getNumLiteral(-14675438, 8,0,false);
static final NumericVar NUM_21 = Factory.getNumLiteral(21, 2,0,false);
static final NumericVar NUM_65 = Factory.getNumLiteral(65, 2,0,false);
static final PicX TEXT_BROWN = Factory.getStrLiteral("Brown");
static final PicX TEXT_MEMBERLIST = Factory.getStrLiteral("memberlist");
static final NumericVar NUM_68 = Factory.getNumLiteral(68, 2,0,false);
static final PicX TEXT_LEFT_TRIM = Factory.getStrLiteral("Left trim");
static final NumericVar NUM_26 = Factory.getNumLiteral(26, 2,0,false);
static final NumericVar NUM_27 = Factory.getNumLiteral(27, 2,0,false);
static final PicX TEXT_EXIT = Factory.getStrLiteral("Exit");
static final PicX TEXT_MEMBERS_FILE = Factory.getStrLiteral("/Members.json");
static final NumericVar NUM_257 = Factory.getNumLiteral(257, 3,0,false);
static final PicX TEXT_NAME_KEY = Factory.getStrLiteral("name");
static final PicX TEXT_60 = Factory.getStrLiteral("60");
static final PicX PROP_RTRIM = Factory.getStrLiteral("jsonstream.rtrim");
static final NumericVar NUM_16415 = Factory.getNumLiteral(16415, 5,0,false);
static final NumericVar NUM_70 = Factory.getNumLiteral(70, 2,0,false);
static final NumericVar NUM_30 = Factory.getNumLiteral(30, 2,0,false);
static final NumericVar NUM_32 = Factory.getNumLiteral(32, 2,0,false);
static final PicX TEXT_RECORD = Factory.getStrLiteral("record");
static final NumericVar NUM_33 = Factory.getNumLiteral(33, 2,0,false);
static final PicX TEXT_FIRST_NAME_KEY = Factory.getStrLiteral("first_name");
static final PicX TEXT_JACK = Factory.getStrLiteral("Jack");
static final PicX TEXT_DO = Factory.getStrLiteral("Do");
static final PicX PROP_INDENT_NUMBER = Factory.getStrLiteral("jsonstream.indent_number");
static final PicX TEXT_FIRST_NAME_LABEL = Factory.getStrLiteral("First Name:");
static final PicX TEXT_18 = Factory.getStrLiteral("18");
static final PicX TEXT_58 = Factory.getStrLiteral("58");
static final NumericVar NUM_100 = Factory.getNumLiteral(100, 3,0,false);
static final PicX TEXT_INSERT_RECORDS = Factory.getStrLiteral("Insert new records");
static final NumericVar NUM_103 = Factory.getNumLiteral(103, 3,0,false);
static final PicX TEXT_JANE = Factory.getStrLiteral("Jane");
static final NumericVar NUM_40 = Factory.getNumLiteral(40, 2,0,false);

private void programFinalize()
	{
	}

public void finalize()
	{
	}

/**
 * The first call runs programFinalize and clears atProgramEnd; later calls do nothing.
 */
public void myFinalize()
	{
	if (atProgramEnd)
		{
		atProgramEnd = false;
		programFinalize();
		}
	}

/**
 * Main paragraph. Its only normal exit is the GobackException thrown at the end, so perform's
 * fall-through into LOAD_GRID never happens from here.
 */
private int MAIN() throws GotoException
{
	{
		// All flags start at zero: the check boxes are unticked, the spin field is disabled and
		// its level is 0.
		E_INDENTATION_LEVEL.setAllZero();
	}
	{
		W_INDENTATION.setAllZero();
	}
	{
		W_INDENTATION_LEVEL.setAllZero();
	}
	{
		W_TRIM.setAllZero();
	}
	{
		W_OMIT_ELEMENT.setAllZero();
	}
	// Must come first: it sets PATH-JSON and may create the file before readFromFile reads it.
	VERIFY_EXIST_JSON();
		(MY_STREAM) = new JSONStream(JSON_MEMBERLIST );

	(MY_STREAM).readFromFile((String ) (((PATH_JSON).toString()).trim()) );

	//  RETURN_CODE =  CALL'CUST_FONT'  USING CONTROL-FONT END-CALL;
	try
	{
		// CUST_FONT fills CONTROL-FONT. If the call cannot be made, DEFAULT-FONT is copied in so
		// the window still gets a font handle.
		RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[] {  CONTROL_FONT.byRef() }));
	}
	catch (CallOverflowException co)
	{
		EXCEPTION_OBJECT = co;
		{
			DEFAULT_FONT.moveTo(CONTROL_FONT);
		}
	}
	

	// The window is declared while the GUI environment is locked. setEventProc(this, 6, 6) uses
	// WIN_EVT's case number, and the handle goes to HWIN so it can be destroyed at the end.
	synchronized (ScrFactory.getGUIEnviroment())
	{
	ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
			.setSize(NUM_21.theValue.floatValue(), NUM_70.theValue.floatValue())
			.setAtColumn(NUM_65.theValue.floatValue())
			.setAtLine(NUM_2.theValue.floatValue())
			.setTitle(TEXT_WINDOW_TITLE)
			.setTitlePosition(2)
			.setBackLow(true)
			.setEventProc(this, 6,6,EVENT_STATUS)
			.setControlFont(CONTROL_FONT)
			.setResizable(true)
			.setMinSize(NUM_70)
			.setMinLines(NUM_21)
			.setLayoutManager(LM_ZOOM)
			.setHandle(HWIN)
			.endDisplay();
	}
	// The controls are shown before LOAD_GRID fills the grid.
	ScrFactory.getGUIEnviroment().display(MASK)
			.endDisplay();


	LOAD_GRID();


	// Repeats until the Exit button sets CRT-STATUS to 27 or WIN_EVT sets CLOSE-WIN to 1; both are
	// tested only between accept rounds.
	while ( !(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue ||
	CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue ) )
	{
		try
		{
			CobolRecordAccept dum = null;
			// No timeout, so the accept waits for the user.
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			do
				{
				dum = CobolGUIEnvironment.manageAccept(
					CRT_STATUS , SCREEN_CONTROL , EVENT_STATUS , null ,
					ScrFactory.getGUIEnviroment() , ScrFactory.getGUIEnviroment().accept( 
					CRT_STATUS , SCREEN_CONTROL , EVENT_STATUS , null , null ,
					MASK , true , null , dum , false ), true, false);
				// The response and exception handling run unless the event action equals 2, and
				// the inner loop repeats until the accept counts as terminated.
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus( EVENT_STATUS, dum ) != 2)
					{
					ScrFactory.getGUIEnviroment().responseAccept(
						CRT_STATUS , SCREEN_CONTROL , EVENT_STATUS , null ,
						dum );
					ScrFactory.getGUIEnviroment().manageAcceptException(
						CRT_STATUS , SCREEN_CONTROL , EVENT_STATUS , null ,
						dum, true);
					}
				} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
					CRT_STATUS , SCREEN_CONTROL , EVENT_STATUS , null , 
					dum, true));
		}
		catch (AcceptException ae)
		{
			EXCEPTION_OBJECT = ae;
			// CRT-STATUS holds the exception value of the control that ended the accept; values
			// with no case here do nothing.
			switch((int)CRT_STATUS.toint())
			{
				case 100:
					{
						ADD_JSON_RECORD();
					}
					break;
				case 103:
					{
						// Reads the box's current value into W-INDENTATION before testing it, so
						// the test sees the new state.
						ScrFactory.getGUIEnviroment().inquireControl(CB_INDENTATION)
							.getUsing(W_INDENTATION, "NO_TABLE")
							.endInquire();
						// Normalises the flag: unticked sets both fields to 0, and any other value
						// sets both to 1, which enables the spin field through the modify below.
						if (W_INDENTATION.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue)
							{
								{
									W_INDENTATION.setAllZero();
								}
								{
									E_INDENTATION_LEVEL.setAllZero();
								}
							}
						else
							{
								{
									{ W_INDENTATION.set(1L ); } 
								}
								{
									{ E_INDENTATION_LEVEL.set(1L ); } 
								}
							}
						ScrFactory.getGUIEnviroment().modifyControl(EF_INDENTATION_LEVEL)
							.modifyEnabled(E_INDENTATION_LEVEL)
							.endModify();
					}
					break;
				case 200:
					{
						SHOW_JSON();
					}
					break;
				case 201:
					{
						WRITE_JSON_STREAM();
					}
					break;
			}
		}
		// Set after every accept pass, whether or not an exception arrived.
		ACCEPT_CONTROL.set( 4L );
	}
	// Destroys the screen, then the window through HWIN, then the font handle.
	ScrFactory.getGUIEnviroment().destroy(MASK);
	ScrFactory.getGUIEnviroment().destroy(HWIN);
	ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

	// call catches this GOBACK; with no return value it returns RETURN-CODE.
	throw GobackException.go;
}
// _____________________________________________________________________________
private int LOAD_GRID() throws GotoException
{
	// RESET-GRID removes all rows, so each call rebuilds the grid in full.
	ScrFactory.getGUIEnviroment().modifyControl(GDCONTENT)
			.modifyProp("RESET-GRID", NUM_1)
			.endModify();




	// Row 1 holds the three column headings, cell by cell.
	ScrFactory.getGUIEnviroment().modifyControl(GDCONTENT.at(new int[] { 1, 1 }))
			.modifyProp("CELL-DATA", TEXT_FIRST_NAME_HEADING)
			.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GDCONTENT.at(new int[] { 1, 2 }))
			.modifyProp("CELL-DATA", TEXT_NAME_HEADING)
			.endModify();
	ScrFactory.getGUIEnviroment().modifyControl(GDCONTENT.at(new int[] { 1, 3 }))
			.modifyProp("CELL-DATA", TEXT_AGE_HEADING)
			.endModify();
	// INSERTION-INDEX 2 makes the first added record land below the headings.
	ScrFactory.getGUIEnviroment().modifyControl(GDCONTENT)
			.modifyProp("INSERTION-INDEX", NUM_2)
			.endModify();




	{
		{ NUM_1.moveTo( IDX ); } 
	}
	// Adds one grid row per JSON record from 1 to JSON-RECORD-COUNT, so a count of 4 fills rows
	// 2–5 and a count of 0 leaves only the headings.
	while ( IDX.theValue.lnUnscValue <= 
	(JSON_RECORD_COUNT.tolong()) )
	{

	{ JSON_FIRST_NAME_DATA.at((int)IDX.theValue.lnUnscValue ).moveTo(GD_FIRST_NAME); } 

	{ JSON_NAME_DATA.at((int)IDX.theValue.lnUnscValue ).moveTo(GD_NAME); } 

	{ JSON_AGE_DATA.at((int)IDX.theValue.lnUnscValue ).moveTo(GD_AGE); } 




	// GD-RECORD was just filled from slot IDX; RECORD-TO-ADD appends those 66 bytes as a row.
	ScrFactory.getGUIEnviroment().modifyControl(GDCONTENT)
			.modifyProp("RECORD-TO-ADD", GD_RECORD)
			.endModify();
	{
		{ IDX.addToMe(  1L ); } 
	}
	
	} 

	return 0;
}
// _____________________________________________________________________________
private int ADD_JSON_RECORD() throws GotoException
{


	{
		{ JSON_RECORD_COUNT.addToMe(  1L ); } 
	}



	{ W_FIRST_NAME.moveTo(JSON_FIRST_NAME_DATA.at((int)(JSON_RECORD_COUNT.tolong())) ); } 


	{ W_NAME.moveTo(JSON_NAME_DATA.at((int)(JSON_RECORD_COUNT.tolong())) ); } 


	{ W_AGE.moveTo(JSON_AGE_DATA.at((int)(JSON_RECORD_COUNT.tolong())) ); } 





	{
		// Clears the entry buffers after the copy; for example, when the count goes from 4 to 5,
		// the three fields land in slot 5 and then become spaces.
		W_FIRST_NAME.setSpace();
	}
	{
		W_NAME.setSpace();
	}
	{
		W_AGE.setSpace();
	}




	// Redisplays MASK so the entry fields show the cleared buffers.
	ScrFactory.getGUIEnviroment().display(MASK)
		.endDisplay();

	// Rebuilds the whole grid, including the new last row.
	LOAD_GRID();

	return 0;
}
// _____________________________________________________________________________
private int WRITE_JSON_STREAM() throws GotoException
{


	// Puts the current check-box and level settings into the jsonstream properties before writing.
	MAKE_SETTING();



	// The encoding is set only for file output; SHOW_JSON does not set it.
	MY_STREAM.setOutputProperty("encoding", "ISO-8859-1");



	// Writes the tree bound to MY_STREAM to the trimmed path, replacing what readFromFile loaded.
	MY_STREAM.writeToFile((String ) (((PATH_JSON).toString()).trim()) );

	return 0;
}
// _____________________________________________________________________________
private int SHOW_JSON() throws GotoException
{

	// Applies the same settings as a file write, so the message box shows the same layout.
	MAKE_SETTING();



	{

	(MY_STREAM2) = new JSONStream(JSON_MEMBERLIST );
						

	}




	{

	(BUFFER) = new StringBuffer();
						

	}


	// A fresh stream over JSON-MEMBERLIST renders the current table, including records added or
	// edited since startup.
	MY_STREAM2.writeToStringBuffer(BUFFER);

	// Shows the JSON text in a message box with no timeout; the stream and buffer are dropped
	// afterwards.
	ScrFactory.getGUIMessageBox().setText((""+((BUFFER.toString()))))
		.setAcceptTimeout(null)
		.isCp(false)
		.show(null);
	{
		(BUFFER) = null;
	}
	{
		(MY_STREAM2) = null;
	}


	return 0;
}
// _____________________________________________________________________________
private int WIN_EVT() throws GotoException
{

	// Event type 1 sets CLOSE-WIN. Event type 16415 also sets EVENT-ACTION to 7 in the shared
	// EVENT-STATUS block before setting CLOSE-WIN. Other types change nothing.
	if (EVENT_TYPE.num().compareTo ( NUM_1.theValue ) == 0)
		{
		{ CLOSE_WIN.set( 1L ); } 
	} else 
	if (EVENT_TYPE.num().compareTo ( NUM_16415.theValue ) == 0)
		{
		{ EVENT_ACTION.set( 7L ); } 

	{ CLOSE_WIN.set( 1L ); } 
	}

	return 0;
}
// _____________________________________________________________________________
private int VERIFY_EXIST_JSON() throws GotoException
{



	//  RETURN_CODE =  CALL'C$GETENV'  USING BY VALUE "user.home" BY REFERENCE PATH-JSON END-CALL;
	try
	{
		// Reads "user.home" into PATH-JSON. Unlike the font call, a failure to make the call is
		// wrapped and propagates out of MAIN.
		RETURN_CODE.set((Object)Factory.call("C$GETENV", null, new Object[] {  TEXT_USER_HOME.byVal(), PATH_JSON.byRef() }));
	}
	catch (CallOverflowException co)
	{
		throw new WrapperException(co);
	}
	

{ PATH_JSON.stringByte(new CobolVar[]{PATH_JSON, TEXT_MEMBERS_FILE}, new CobolVar[]{null, null}, new boolean[]{false, false}, null,false); } 

	
	//  CALL'C$FILEINFO'  USING  PATH_JSON FILE-INFO GIVING  WSTATUS END-CALL;
	try
	{
		((CobolVar) Factory.call("C$FILEINFO", null, new CobolVar[] {  PATH_JSON.byRef(), FILE_INFO.byRef() }))
			.moveTo(WSTATUS);
	}
	catch (CallOverflowException co)
	{
		throw new WrapperException(co);
	}
	

	// Status 1 makes CREATE_JSON build and write the file; any other status leaves it as it is.
	switch((int)WSTATUS.toint())
	{
		case 1:
			{
				CREATE_JSON();
			}
			break;
	}



	return 0;
}
// _____________________________________________________________________________
private int CREATE_JSON() throws GotoException
{


	{ IDX.set( 1L ); } 

	// Each sample row is written into GD-RECORD at offsets 0, 32 and 64, then copied to slot IDX;
	// IDX goes 1, 2, 3, 4 across the four rows.
	Factory.cp(TEXT_JOHN.getMemory(),GD_FIRST_NAME.getMemory(),0,32);
	Factory.cp(TEXT_DO.getMemory(),GD_NAME.getMemory(),32,32);
	Factory.cp(TEXT_58.getMemory(),GD_AGE.getMemory(),64,2);
	MOVE_FROM_GRID_TO_OCCURS();

	{
		{ IDX.addToMe(  1L ); } 
	}

	Factory.cp(TEXT_JANE.getMemory(),GD_FIRST_NAME.getMemory(),0,32);
	Factory.cp(TEXT_SMITH.getMemory(),GD_NAME.getMemory(),32,32);
	Factory.cp(TEXT_24.getMemory(),GD_AGE.getMemory(),64,2);
		
	MOVE_FROM_GRID_TO_OCCURS();


	{
		{ IDX.addToMe(  1L ); } 
	}

	Factory.cp(TEXT_EDWIN.getMemory(),GD_FIRST_NAME.getMemory(),0,32);
	Factory.cp(TEXT_BROWN.getMemory(),GD_NAME.getMemory(),32,32);
	Factory.cp(TEXT_18.getMemory(),GD_AGE.getMemory(),64,2);
	MOVE_FROM_GRID_TO_OCCURS();


	{
		{ IDX.addToMe(  1L ); } 
	}
	Factory.cp(TEXT_JACK.getMemory(),GD_FIRST_NAME.getMemory(),0,32);
	Factory.cp(TEXT_FROST.getMemory(),GD_NAME.getMemory(),32,32);
	Factory.cp(TEXT_60.getMemory(),GD_AGE.getMemory(),64,2);
	MOVE_FROM_GRID_TO_OCCURS();



	{

	(MY_STREAM) = new JSONStream(JSON_MEMBERLIST );
						

	}



	// A new stream over the filled table writes the file, so MAIN's readFromFile finds it.
	WRITE_JSON_STREAM();

	return 0;
}
// _____________________________________________________________________________
private int GRID_EVENT() throws GotoException
{

	// Only this event type is handled; any other grid event leaves the table unchanged.
	if (EVENT_TYPE.tolong() == NUM_16393.theValue.lnUnscValue )
		{

		// Copies the edited row's data into GD-RECORD.
		ScrFactory.getGUIEnviroment().inquireControl(GDCONTENT)
				.getProp("RECORD-DATA", GD_RECORD)
				.endInquire();
		{ IDX.set( EVENT_DATA_2.num().subtract ( NUM_1.num() ), false, false ); } 

		// IDX was set to the row minus one because row 1 holds the headings, so grid row 3 updates
		// JSON record 2.
		MOVE_FROM_GRID_TO_OCCURS();
		}

	return 0;
}
// _____________________________________________________________________________
private int MAKE_SETTING() throws GotoException
{


	// With indentation off, the level becomes -1 whatever the spin field held; for example, an
	// unticked box with level 4 sends -1.
	if (W_INDENTATION.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)
		{
		{ W_INDENTATION_LEVEL.set( -1L ); } 
	}


	// Each setting goes into the environment under its jsonstream property name as the text form
	// of its field.
	Factory.setEnv(new String[] {  PROP_INDENT_NUMBER.toString() }, new String[] { W_INDENTATION_LEVEL.toString() });


	Factory.setEnv(new String[] {  PROP_RTRIM.toString() }, new String[] { W_TRIM.toString() });


	Factory.setEnv(new String[] {  PROP_OMIT_EMPTY_ELEMENTS.toString() }, new String[] { W_OMIT_ELEMENT.toString() });

	return 0;
}
// _____________________________________________________________________________
private int MOVE_FROM_GRID_TO_OCCURS() throws GotoException
{


	{ GD_FIRST_NAME.moveTo(JSON_FIRST_NAME_DATA.at((int)IDX.theValue.lnUnscValue )); } 

	{ GD_NAME.moveTo(JSON_NAME_DATA.at((int)IDX.theValue.lnUnscValue )); } 

	{ GD_AGE.moveTo(JSON_AGE_DATA.at((int)IDX.theValue.lnUnscValue )); } 

	// By now slot IDX holds GD-RECORD's three fields. Callers set IDX first: 1–4 in CREATE_JSON,
	// or the row minus one in GRID_EVENT.
	return 0;
}
/**
 * Checks the version, fills gArgs from the arguments if main did not, and runs the program from
 * paragraph 1.
 */
public Object call(Object[] args)
	{
	Version.checkVersion(this);
	if (this.gArgs == null && args != null)
		{
		// Null arguments stay null in gArgs; every other argument is stored as its toString().
		this.gArgs = new String[args.length];
		for (int i = 0; i < args.length; i++)
			if (args[i] != null) 
				this.gArgs[i] = args[i].toString();
		Factory.get().gArgs = this.gArgs;
		}
	try
		{
		// perform(1, 11) starts at MAIN; MAIN never returns normally, because it always ends in
		// GobackException.
		perform(1,11);
		}
	catch (GobackException goex)
		{
		// A GOBACK with a value returns that value; otherwise control falls through to return
		// RETURN-CODE.
		if (goex.getReturnValue() != null)
			return goex.getReturnValue();
		}
	catch (RuntimeException rex)
		{
		// Runtime exceptions pass unchanged to main's catch-all handler.
		throw rex;
		}
	return RETURN_CODE;
	}

/**
 * Runs paragraphs by number from para. Each case falls through into the next until the paragraph
 * numbered until has run, so perform(9, 9) runs GRID_EVENT alone.
 */
public void perform(int para, int until)
	{
	boolean endFlag;

	endFlag = true;
	while (endFlag)
		{
		try
			{
			// The return value of each paragraph becomes para, but the fall-through decides which
			// paragraph runs next.
			switch (para)
				{
				case 1:
					para = MAIN();
					if (until == 1)
						{
						endFlag = false;
						break;
						}
				case 2:
					para = LOAD_GRID();
					if (until == 2)
						{
						endFlag = false;
						break;
						}
				case 3:
					para = ADD_JSON_RECORD();
					if (until == 3)
						{
						endFlag = false;
						break;
						}
				case 4:
					para = WRITE_JSON_STREAM();
					if (until == 4)
						{
						endFlag = false;
						break;
						}
				case 5:
					para = SHOW_JSON();
					if (until == 5)
						{
						endFlag = false;
						break;
						}
				case 6:
					para = WIN_EVT();
					if (until == 6)
						{
						endFlag = false;
						break;
						}
				case 7:
					para = VERIFY_EXIST_JSON();
					if (until == 7)
						{
						endFlag = false;
						break;
						}
				case 8:
					para = CREATE_JSON();
					if (until == 8)
						{
						endFlag = false;
						break;
						}
				case 9:
					para = GRID_EVENT();
					if (until == 9)
						{
						endFlag = false;
						break;
						}
				case 10:
					para = MAKE_SETTING();
					if (until == 10)
						{
						endFlag = false;
						break;
						}
				case 11:
					para = MOVE_FROM_GRID_TO_OCCURS();
					if (until == 11)
						{
						endFlag = false;
						break;
						}
				// A para outside 1–11 ends the loop without running anything.
				default:
					endFlag = false;
				}
			}
		catch (GotoException gex)
			{
			// A GotoException restarts the switch at the target paragraph number.
			para = gex.parNum;
			}
		catch (ExitSectionException exsex)
			{
			// Leaving the section ends perform at once.
			endFlag = false;
			}
		}
	}

}
