/*
 * Runs a GUI screen that lists member records from an XML file in the user's home directory, and
 * lets the user add records and write them back out. The constructor lays out fixed byte buffers,
 * the repeating XML record tree and every screen control. main reaches MAIN through call and
 * perform. MAIN builds the file path, creating a four-record sample file when VERIFY_EXIST_XML
 * gets status 1, then reads the file into XML_MEMBERLIST, shows the window and dispatches each
 * button's exception value to a section. All sections share instance fields: XML_RECORD_COUNT and
 * the XML_*_DATA occurrences hold the records, GD_RECORD stages one grid row, and the W_* items
 * mirror the entry fields and check boxes.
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
import com.iscobol.rts.WrapperException;
import com.iscobol.rts.XMLStream;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * One instance holds all program state. setEventProc registers this instance with section range
 * 9..9 for the grid and 6..6 for the window, which matches GRID_EVENT and WIN_EVT in perform's
 * numbering.
 */
public class XML implements IscobolClass,IscobolCall,Finalizable {
    /**
     * Holds the command-line arguments; _setCommandLineArgs sets it, and call fills it from its
     * own arguments only while it is still null.
     */
    String[] gArgs;

    /**
     * Each top-level item gets its own byte array, and child items are views at fixed offsets into
     * their parent, so writing a child changes the parent's bytes. The screen controls are
     * declared afterwards; their EXCEPTION-VALUE settings (100, 103, 200, 201, 27) are the
     * CRT_STATUS codes that MAIN's accept loop acts on.
     */
    public XML() {
	DEFAULT_FONT_MEM=Factory.getMem(4);
	DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false)
	    .setId(FontCmp.getFont("DEFAULT-FONT"));
	// EVENT_STATUS is a 25-byte block: EVENT_TYPE occupies bytes 0-3, EVENT_DATA_2 bytes 16-23 and
	// EVENT_ACTION byte 24. WIN_EVT and GRID_EVENT read these fields after an event.
	EVENT_STATUS_MEM=Factory.getMem(25);
	EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
	EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
	EVENT_DATA_2=Factory.getVarCompN(EVENT_STATUS,16,8,false,null,null,null,"EVENT-DATA-2",false,18,0,true,false,false);
	EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false);
	SCREEN_CONTROL_MEM=Factory.getMem(10);
	SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
	ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
	LM_ZOOM_MEM=Factory.getMem(4);
	LM_ZOOM=Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false)
	    .setId(LayoutCmp.getLayout("LM-ZOOM"));
	CRT_STATUS_MEM=Factory.getMem(5);
	CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
	HWIN_MEM=Factory.getMem(4);
	HWIN=Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
	CLOSE_WIN_MEM=Factory.getMem(1);
	CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,N_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
	CONTROL_FONT_MEM=Factory.getMem(4);
	CONTROL_FONT=Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
	IDX_MEM=Factory.getMem(5);
	IDX=Factory.getVarDisplayAcu(IDX_MEM,0,5,false,null,null,null,"IDX",false,5,0,false,false,false);
	// GD_RECORD is 66 bytes: first name at 0-31, name at 32-63 and age at 64-65. CREATE_XML writes
	// into the same offsets, and the grid's DATA-COLUMNS take these positions.
	GD_RECORD_MEM=Factory.getMem(66);
	GD_RECORD=Factory.getVarAlphanum(GD_RECORD_MEM,0,66,false,null,null,null,"GD-RECORD",false,false);
	GD_FIRST_NAME=Factory.getVarAlphanum(GD_RECORD,0,32,false,null,null,null,"GD-FIRST-NAME",false,false);
	GD_NAME=Factory.getVarAlphanum(GD_RECORD,32,32,false,null,null,null,"GD-NAME",false,false);
	GD_AGE=Factory.getVarAlphanum(GD_RECORD,64,2,false,null,null,null,"GD-AGE",false,false);
	// The W_* items are the buffers bound to the entry fields through setUsing. ADD_XML_RECORD
	// copies them into a new occurrence and then blanks them.
	W_FIRST_NAME_MEM=Factory.getMem(32);
	W_FIRST_NAME=Factory.getVarAlphanumPrv(W_FIRST_NAME_MEM,0,32,false,null,null,null,"W-FIRST-NAME",false,false);
	W_NAME_MEM=Factory.getMem(32);
	W_NAME=Factory.getVarAlphanumPrv(W_NAME_MEM,0,32,false,null,null,null,"W-NAME",false,false);
	W_AGE_MEM=Factory.getMem(2);
	W_AGE=Factory.getVarAlphanumPrv(W_AGE_MEM,0,2,false,null,null,null,"W-AGE",false,false);
	W_INDENTATION_LEVEL_MEM=Factory.getMem(2);
	W_INDENTATION_LEVEL=Factory.getVarDisplayAcu(W_INDENTATION_LEVEL_MEM,0,2,false,null,null,null,"W-INDENTATION-LEVEL",false,2,0,true,false,false);
	E_INDENTATION_LEVEL_MEM=Factory.getMem(1);
	E_INDENTATION_LEVEL=Factory.getVarDisplayAcu(E_INDENTATION_LEVEL_MEM,0,1,false,null,null,null,"E-INDENTATION-LEVEL",false,1,0,false,false,false);
	W_INDENTATION_MEM=Factory.getMem(1);
	W_INDENTATION=Factory.getVarDisplayAcu(W_INDENTATION_MEM,0,1,false,null,null,null,"W-INDENTATION",false,1,0,false,false,false);
	W_TRIM_MEM=Factory.getMem(1);
	W_TRIM=Factory.getVarDisplayAcu(W_TRIM_MEM,0,1,false,null,null,null,"W-TRIM",false,1,0,false,false,false);
	W_OMIT_ELEMENT_MEM=Factory.getMem(1);
	W_OMIT_ELEMENT=Factory.getVarDisplayAcu(W_OMIT_ELEMENT_MEM,0,1,false,null,null,null,"W-OMIT-ELEMENT",false,1,0,false,false,false);
	// PATH_XML has no fixed length and starts empty. VERIFY_EXIST_XML fills it and appends the
	// file name.
	PATH_XML_MEM=Factory.getMem(0);
	PATH_XML=Factory.getVarXAnyLength(PATH_XML_MEM,0,0,false,null,null,null,"PATH-XML",false,false);
	FILE_INFO_MEM=Factory.getMem(16);
	FILE_INFO=Factory.getVarAlphanum(FILE_INFO_MEM,0,16,false,null,null,null,"FILE-INFO",false,false);
	WSTATUS_MEM=Factory.getMem(1);
	WSTATUS=Factory.getVarDisplayAcu(WSTATUS_MEM,0,1,false,null,null,null,"WSTATUS",false,1,0,true,false,false);
	// XML_MEMBERLIST is the root element memberlist, and XML_RECORD repeats beneath it. Each
	// record holds first_name, name and age elements, and the text of each comes from its
	// any-length *_DATA item. setIdentifier supplies each tag.
	XML_MEMBERLIST_MEM=Factory.getMem(0);
	XML_MEMBERLIST=Factory.getVarAlphanum(XML_MEMBERLIST_MEM,0,0,false,null,null,null,"XML-MEMBERLIST",false,false);
	XML_MEMBERLIST.setIdentifier(STR_MEMBERLIST,false);
	XML_RECORD_COUNT_MEM=Factory.getMem(4);
	XML_RECORD_COUNT=Factory.getVarInt(XML_RECORD_COUNT_MEM,0,4,false,null,null,null,"XML-RECORD-COUNT",false,9,0,false,false,false);
	XML_RECORD=Factory.getVarAlphanum(XML_MEMBERLIST,0,0,false,null,new int[]{0},new int[]{0},"XML-RECORD",false,false);
	XML_RECORD.setIdentifier(STR_RECORD_TAG,false);
	XML_FIRST_NAME=Factory.getVarAlphanum(XML_RECORD,0,0,false,null,new int[]{0},new int[]{0},"XML-FIRST-NAME",false,false);
	XML_FIRST_NAME.setIdentifier(STR_FIRST_NAME_TAG,false);
	XML_FIRST_NAME_DATA=Factory.getVarXAnyLength(XML_FIRST_NAME,0,0,false,null,new int[]{0},new int[]{0},"XML-FIRST-NAME-DATA",false,false);
	XML_FIRST_NAME_DATA.setInDynamic(null);
	XML_FIRST_NAME.setInDynamic(null);
	XML_NAME=Factory.getVarAlphanum(XML_RECORD,0,0,false,null,new int[]{0},new int[]{0},"XML-NAME",false,false);
	XML_NAME.setIdentifier(STR_NAME_TAG,false);
	XML_NAME_DATA=Factory.getVarXAnyLength(XML_NAME,0,0,false,null,new int[]{0},new int[]{0},"XML-NAME-DATA",false,false);
	XML_NAME_DATA.setInDynamic(null);
	XML_NAME.setInDynamic(null);
	XML_AGE=Factory.getVarAlphanum(XML_RECORD,0,0,false,null,new int[]{0},new int[]{0},"XML-AGE",false,false);
	XML_AGE.setIdentifier(STR_AGE_TAG,false);
	XML_AGE_DATA=Factory.getVarXAnyLength(XML_AGE,0,0,false,null,new int[]{0},new int[]{0},"XML-AGE-DATA",false,false);
	XML_AGE_DATA.setInDynamic(null);
	XML_AGE.setInDynamic(null);
	// Ties the number of XML_RECORD occurrences to XML_RECORD_COUNT. LOAD_GRID loops up to this
	// count, and ADD_XML_RECORD grows it.
	XML_RECORD.setDynamic(XML_RECORD_COUNT,0,false,null);
	ScrFactory.getGUIEnviroment().setProgName("XML");
	MASK_MEM=Factory.getMem(0);
	// MASK is the screen that owns all the controls below. MAIN and ADD_XML_RECORD display it, and
	// MAIN destroys it at exit.
	MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	CONTENT_LABEL=ScrFactory.getGUILabel("LABEL",MASK).setAtColumn(N_2.theValue.floatValue())
	    .setAtLine(N_1.theValue.floatValue()).setTitle(STR_CONTENT_TITLE).setPrompt(true).endDeclaration();
	// The three grid columns start at display columns 1, 20 and 40 and take their data from
	// GD_RECORD at the three field positions. Grid events fill EVENT_STATUS and go to section 9.
	GDCONTENT=ScrFactory.getGUIGrid("GDCONTENT",MASK).setStyle("VSCROLL").setStyle("TILED-HEADINGS")
	    .setStyle("COLUMN-HEADINGS").setLinesInCell(true).setSizesInCell(true)
	    .setSize(N_7.theValue.floatValue(),N_68.theValue.floatValue())
	    .setAtColumn(N_2.theValue.floatValue()).setAtLine(N_3.theValue.floatValue()).setPrompt(true)
	    .setEventProc(this,9,9,EVENT_STATUS).setProp("HEADING-COLOR",N_257).setProp("DISPLAY-COLUMNS",N_1)
	    .setProp("DISPLAY-COLUMNS",N_20).setProp("DISPLAY-COLUMNS",N_40).setProp("VIRTUAL-WIDTH",N_64)
	    .setProp("DATA-COLUMNS",(CobValue)GD_FIRST_NAME.getRecordPosition())
	    .setProp("DATA-COLUMNS",(CobValue)GD_NAME.getRecordPosition())
	    .setProp("DATA-COLUMNS",(CobValue)GD_AGE.getRecordPosition()).setProp("CURSOR-FRAME-WIDTH",N_2)
	    .setProp("ROW-BACKGROUND-COLOR-PATTERN",N_0).setProp("ROW-BACKGROUND-COLOR-PATTERN",N_NEG14675438)
	    .endDeclaration();
	FRAME=ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setLinesInCell(true).setSizesInCell(true)
	    .setSize(N_4.theValue.floatValue(),N_68.theValue.floatValue()).setAtColumn(N_2.theValue.floatValue())
	    .setAtLine(N_11.theValue.floatValue()).setTitle(STR_FRAME_TITLE).setPrompt(true).endDeclaration();
	FIRST_NAME_LABEL=ScrFactory.getGUILabel("LABEL$1",MASK).setSizesInCell(true).setSizes(N_11.theValue.floatValue())
	    .setAtColumn(N_4.theValue.floatValue()).setAtLine(N_13.theValue.floatValue()).setTitle(STR_FIRST_NAME_LABEL)
	    .setPrompt(true).endDeclaration();
	FIRST_NAME_FIELD=ScrFactory.getGUIEntryField("ENTRY_FIELD",MASK).setSizesInCell(true)
	    .setSizes(N_10.theValue.floatValue()).setAtColumn(N_14.theValue.floatValue())
	    .setAtLine(N_13.theValue.floatValue()).setPrompt(true).setUsing(W_FIRST_NAME,"NO_TABLE")
	    .setProp("MAX-TEXT",N_32).endDeclaration();
	NAME_LABEL=ScrFactory.getGUILabel("LABEL$2",MASK).setSizesInCell(true).setSizes(N_6.theValue.floatValue())
	    .setAtColumn(N_26.theValue.floatValue()).setAtLine(N_13.theValue.floatValue()).setTitle(STR_NAME_LABEL)
	    .setPrompt(true).endDeclaration();
	NAME_FIELD=ScrFactory.getGUIEntryField("ENTRY_FIELD$1",MASK).setSizesInCell(true)
	    .setSizes(N_10.theValue.floatValue()).setAtColumn(N_32.theValue.floatValue())
	    .setAtLine(N_13.theValue.floatValue()).setPrompt(true).setUsing(W_NAME,"NO_TABLE")
	    .setProp("MAX-TEXT",N_32).endDeclaration();
	AGE_LABEL=ScrFactory.getGUILabel("LABEL$3",MASK).setSizesInCell(true).setSizes(N_4.theValue.floatValue())
	    .setAtColumn(N_44.theValue.floatValue()).setAtLine(N_13.theValue.floatValue()).setTitle(STR_AGE_LABEL)
	    .setPrompt(true).endDeclaration();
	// The age field is numeric and limited to 2 characters, which matches the 2-byte W_AGE and
	// GD_AGE.
	AGE_FIELD=ScrFactory.getGUIEntryField("ENTRY_FIELD$2",MASK).setStyle("NUMERIC").setSizesInCell(true)
	    .setSizes(N_3.theValue.floatValue()).setAtColumn(N_48.theValue.floatValue())
	    .setAtLine(N_13.theValue.floatValue()).setPrompt(true).setUsing(W_AGE,"NO_TABLE")
	    .setProp("MAX-TEXT",N_2).endDeclaration();
	// Pressing this button ends the accept with CRT_STATUS 100, which runs ADD_XML_RECORD.
	ADD_RECORD_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle("SELF-ACT").setSizesInCell(true)
	    .setSizes(N_15.theValue.floatValue()).setAtColumn(N_54.theValue.floatValue())
	    .setAtLine(N_13.theValue.floatValue()).setTitle(STR_ADD_RECORD_BTN).setPrompt(true).setProp("EXCEPTION-VALUE",N_100)
	    .endDeclaration();
	// This is the only check box with an exception value (103). Toggling it returns to MAIN, which
	// enables or disables the indentation-level field.
	CB_INDENTATION=ScrFactory.getGUICheckBox("CB_INDENTATION",MASK).setSizesInCell(true)
	    .setSizes(N_33.theValue.floatValue()).setAtColumn(N_2.theValue.floatValue())
	    .setAtLine(N_16.theValue.floatValue()).setTitle(STR_INDENT_CB_TITLE).setPrompt(true)
	    .setUsing(W_INDENTATION,"NO_TABLE").setProp("EXCEPTION-VALUE",N_103).endDeclaration();
	INDENTATION_LABEL=ScrFactory.getGUILabel("LABEL$4",MASK).setSizesInCell(true).setSizes(N_10.theValue.floatValue())
	    .setAtColumn(N_40.theValue.floatValue()).setAtLine(N_16.theValue.floatValue()).setTitle(STR_INDENTATION_LABEL)
	    .setPrompt(true).endDeclaration();
	// This spin field accepts 0 to 99. It is enabled through E_INDENTATION_LEVEL, which MAIN sets
	// to 0 at start, so the field stays disabled until the indentation box is checked.
	EF_INDENTATION_LEVEL=ScrFactory.getGUIEntryField("EF_INDENTATION_LEVEL",MASK).setStyle("NUMERIC")
	    .setStyle("AUTO-SPIN").setSizesInCell(true).setSizes(N_6.theValue.floatValue())
	    .setAtColumn(N_51.theValue.floatValue()).setAtLine(N_16.theValue.floatValue()).setPrompt(true)
	    .setEnabled(E_INDENTATION_LEVEL).setUsing(W_INDENTATION_LEVEL,"NO_TABLE").setProp("MIN-VAL",N_0)
	    .setProp("MAX-VAL",N_99).setProp("MAX-TEXT",N_2).endDeclaration();
	CB_TRIM=ScrFactory.getGUICheckBox("CB_TRIM",MASK).setSizesInCell(true).setSizes(N_33.theValue.floatValue())
	    .setAtColumn(N_2.theValue.floatValue()).setAtLine(N_18.theValue.floatValue()).setTitle(STR_LEFT_TRIM)
	    .setPrompt(true).setUsing(W_TRIM,"NO_TABLE").endDeclaration();
	CB_OMIT_ELEMENT=ScrFactory.getGUICheckBox("CB_OMIT_ELEMENT",MASK).setSizesInCell(true)
	    .setSizes(N_33.theValue.floatValue()).setAtColumn(N_40.theValue.floatValue())
	    .setAtLine(N_18.theValue.floatValue()).setTitle(STR_OMIT_EMPTY_LABEL).setPrompt(true)
	    .setUsing(W_OMIT_ELEMENT,"NO_TABLE").endDeclaration();
	// Code 200 runs SHOW_XML, which renders the records into memory and shows them in a message
	// box.
	GEN_XML_MEM_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setStyle("SELF-ACT").setStyle("MULTILINE")
	    .setSizesInCell(true).setSizes(N_30.theValue.floatValue()).setAtColumn(N_2.theValue.floatValue())
	    .setAtLine(N_20.theValue.floatValue()).setTitle(STR_GENERATE_MEM_BTN).setPrompt(true).setProp("EXCEPTION-VALUE",N_200)
	    .endDeclaration();
	// Code 201 runs WRITE_XML_STREAM, which writes the records to PATH_XML.
	GEN_XML_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setStyle("SELF-ACT").setStyle("MULTILINE")
	    .setSizesInCell(true).setSizes(N_30.theValue.floatValue()).setAtColumn(N_32.theValue.floatValue())
	    .setAtLine(N_20.theValue.floatValue()).setTitle(STR_GENERATE_XML_BTN).setPrompt(true).setProp("EXCEPTION-VALUE",N_201)
	    .endDeclaration();
	// Code 27 ends MAIN's accept loop.
	PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(N_8.theValue.floatValue())
	    .setAtColumn(N_62.theValue.floatValue()).setAtLine(N_20.theValue.floatValue()).setTitle(STR_EXIT)
	    .setPrompt(true).setProp("EXCEPTION-VALUE",N_27).endDeclaration();
	// RETURN_CODE is an 8-byte signed value that starts at 0. The C$GETENV and CUST_FONT calls
	// overwrite it, and call returns it when GOBACK carries no value.
	RETURN_CODE_MEM=Factory.getMem(8);
	RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,N_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
	TRANSACTION_STATUS_MEM=Factory.getMem(2);
	TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }

    /**
     * Stores the arguments both on this instance and on the runtime Factory, then returns null.
     * main passes that null on to call.
     */
    public Object[] _setCommandLineArgs(String[] _gArgs) {
	Factory f=Factory.get();
	gArgs=_gArgs;
	f.gArgs=_gArgs;
	return null;
    }
    
    public static void _preload() {
	Factory.preload();
    }
    
    /**
     * Starts the program as a run unit and loops so that a request for a new run unit can replace
     * the running program. The process always ends through Factory.stopRun followed by System.exit
     * with the final code.
     */
    public static void main(String _argv[]) {
	Object[] argv=_argv;
	int pNum=0;
	ScreenUtility.getGuiFactory();
    
	// res is null here, and gArgs is already set, so call skips its own argument copy on the first
	// pass.
	IscobolCall instance=new XML();
	Object[] res=((XML)instance)._setCommandLineArgs(_argv);
	int returnCode=0;
	Logger log=LoggerFactory.get(2);
	boolean _firstCall=true;
	for (;;) {
	    try {
		// The version check runs only before the first program. Programs started through
		// NewRunUnitException skip it.
		if (_firstCall) {
		    Version.checkVersion((IscobolClass)instance);
		}
		_preload();
		// activeCallsPush returns the object that is actually called, and that object replaces
		// instance.
		instance=Factory.activeCallsPush(instance,argv);
		if (log!=null) {
		    log.info("ENTER PROGRAM 'XML' {");
		}
		returnCode=((CobolVar)instance.call(res)).toint();
		break;
	    } catch(NewRunUnitException nrue) {
		Factory.activeCallsPop();
		instance=nrue.call;
		argv=nrue.argv;
		res=argv;
		_firstCall=false;
	    } catch(StopRunException e) {
		returnCode=e.getExitCode();
		break;
	    } catch(Throwable e) {
		Logger reportLog=LoggerFactory.getCurrLog();
		if (reportLog!=null)
		{
	       	   StringWriter _writer=new StringWriter();
	       	   e.printStackTrace(new PrintWriter(_writer));
	       	   reportLog.info(_writer.toString());
		}
	       returnCode=255;
	       ErrorBox.show(e);
	       break;
	    } finally{
		if (log!=null) {
		    log.info("EXIT PROGRAM 'XML' }");
		}
	    }
	}
	Factory.stopRun(returnCode);
	System.exit(returnCode);
    }
    
    public int iscobolVersion(){return 1173;}
    public int iscobolRequired(){return 1166;}
    public static final String[] $comp_flags$=new String[]{
	"XML",
	"-oe",
	"-b",
	"-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
	"-jc","-cghv","-g","-jj"
    };
    static{
	// NoSuchMethodError is swallowed, so the class still loads when the runtime does not provide
	// checkCompileFlags.
	try{
	    Factory.checkCompileFlags($comp_flags$);
	}catch(NoSuchMethodError e){
	}
    }
    
    private static byte[] CLASS_UID={
    	115,112,115,112,115,112,115,113,115,117,115,115,118,118,
    	115,119,114,124,115,121,115,121,115,121,115,121,115,113,115,114,
    	115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,
    	112,115,113,115,112,115,113
     };

    /**
     * Guards myFinalize so that programFinalize runs at most once per instance.
     */
    private boolean atProgramEnd=true;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Holds the most recently caught CallOverflowException or AcceptException.
     */
    private java.lang.Throwable EXCEPTION_OBJECT;
    private byte[] DEFAULT_FONT_MEM;
    private NumericVar DEFAULT_FONT;
    private byte[] EVENT_STATUS_MEM;
    private PicX EVENT_STATUS;
    private NumericVar EVENT_TYPE;
    private NumericVar EVENT_DATA_2;
    private NumericVar EVENT_ACTION;
    private byte[] SCREEN_CONTROL_MEM;
    private PicX SCREEN_CONTROL;
    private NumericVar ACCEPT_CONTROL;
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
    private byte[] IDX_MEM;
    private NumericVar IDX;
    /**
     * MY_STREAM is bound to XML_MEMBERLIST. MAIN creates it to read the file, CREATE_XML replaces
     * it, and WRITE_XML_STREAM writes through it.
     */
    private XMLStream MY_STREAM;
    /**
     * MY_STREAM2 and BUFFER exist only during SHOW_XML, which sets both back to null afterwards.
     */
    private XMLStream MY_STREAM2;
    private StringBuffer BUFFER;
    private byte[] GD_RECORD_MEM;
    private PicX GD_RECORD;
    private PicX GD_FIRST_NAME;
    private PicX GD_NAME;
    private PicX GD_AGE;
    private byte[] W_FIRST_NAME_MEM;
    private PicX W_FIRST_NAME;
    private byte[] W_NAME_MEM;
    private PicX W_NAME;
    private byte[] W_AGE_MEM;
    private PicX W_AGE;
    private byte[] W_INDENTATION_LEVEL_MEM;
    private NumericVar W_INDENTATION_LEVEL;
    private byte[] E_INDENTATION_LEVEL_MEM;
    private NumericVar E_INDENTATION_LEVEL;
    private byte[] W_INDENTATION_MEM;
    private NumericVar W_INDENTATION;
    private byte[] W_TRIM_MEM;
    private NumericVar W_TRIM;
    private byte[] W_OMIT_ELEMENT_MEM;
    private NumericVar W_OMIT_ELEMENT;
    private byte[] PATH_XML_MEM;
    private PicX PATH_XML;
    private byte[] FILE_INFO_MEM;
    private PicX FILE_INFO;
    private byte[] WSTATUS_MEM;
    private NumericVar WSTATUS;
    private byte[] XML_MEMBERLIST_MEM;
    private PicX XML_MEMBERLIST;
    private byte[] XML_RECORD_COUNT_MEM;
    private NumericVar XML_RECORD_COUNT;
    private PicX XML_RECORD;
    private PicX XML_FIRST_NAME;
    private PicX XML_FIRST_NAME_DATA;
    private PicX XML_NAME;
    private PicX XML_NAME_DATA;
    private PicX XML_AGE;
    private PicX XML_AGE_DATA;
    private byte[] MASK_MEM;
    private BaseGUIControl MASK;
    private BaseGUIControl CONTENT_LABEL;
    private BaseGUIControl GDCONTENT;
    private BaseGUIControl FRAME;
    private BaseGUIControl FIRST_NAME_LABEL;
    private BaseGUIControl FIRST_NAME_FIELD;
    private BaseGUIControl NAME_LABEL;
    private BaseGUIControl NAME_FIELD;
    private BaseGUIControl AGE_LABEL;
    private BaseGUIControl AGE_FIELD;
    private BaseGUIControl ADD_RECORD_BUTTON;
    private BaseGUIControl CB_INDENTATION;
    private BaseGUIControl INDENTATION_LABEL;
    private BaseGUIControl EF_INDENTATION_LEVEL;
    private BaseGUIControl CB_TRIM;
    private BaseGUIControl CB_OMIT_ELEMENT;
    private BaseGUIControl GEN_XML_MEM_BUTTON;
    private BaseGUIControl GEN_XML_BUTTON;
    private BaseGUIControl PB_EXIT;
    /**
     * MAKE_SETTING compares W_INDENTATION against this zero to decide whether indentation is off.
     */
    final NumericLiteralAll FIG_ZERO=Factory.getFigurativeZero(false);

    static final NumericVar N_44=Factory.getNumLiteral(44L,2,0,false);
    static final PicX STR_NAME_LABEL=Factory.getStrLiteral("Name:");
    static final NumericVar N_16393=Factory.getNumLiteral(16393L,5,0,false);
    static final NumericVar N_48=Factory.getNumLiteral(48L,2,0,false);
    static final NumericVar N_7=Factory.getNumLiteral(7L,2,0,false);
    static final PicX STR_NAME=Factory.getStrLiteral("Name");
    static final PicX STR_PROP_OMIT_EMPTY=Factory.getStrLiteral("xmlstream.omit_empty_elements");
    static final PicX STR_USER_HOME=Factory.getStrLiteral("user.home");
    static final NumericVar N_51=Factory.getNumLiteral(51L,2,0,false);
    static final NumericVar N_10=Factory.getNumLiteral(10L,2,0,false);
    static final NumericVar N_54=Factory.getNumLiteral(54L,2,0,false);
    static final NumericVar N_11=Factory.getNumLiteral(11L,2,0,false);
    static final NumericVar N_99=Factory.getNumLiteral(99L,2,0,false);
    static final PicX STR_FROST=Factory.getStrLiteral("Frost");
    static final NumericVar N_13=Factory.getNumLiteral(13L,2,0,false);
    static final PicX STR_FIRST_NAME=Factory.getStrLiteral("First Name");
    static final NumericVar N_14=Factory.getNumLiteral(14L,2,0,false);
    static final PicX STR_ADD_RECORD_BTN=Factory.getStrLiteral("&Add new record");
    static final NumericVar N_15=Factory.getNumLiteral(15L,2,0,false);
    static final NumericVar N_16=Factory.getNumLiteral(16L,2,0,false);
    static final PicX STR_OMIT_EMPTY_LABEL=Factory.getStrLiteral("Omit empty elements");
    static final PicX STR_SMITH=Factory.getStrLiteral("Smith");
    static final NumericVar N_18=Factory.getNumLiteral(18L,2,0,false);
    static final PicX STR_AGE_TAG=Factory.getStrLiteral("age");
    static final PicX STR_AGE_LABEL=Factory.getStrLiteral("Age:");
    static final PicX STR_EDWIN=Factory.getStrLiteral("Edwin");
    static final PicX STR_PROP_INDENT_NUMBER=Factory.getStrLiteral("xmlstream.indent_number");
    static final PicX STR_24=Factory.getStrLiteral("24");
    static final NumericVar N_0=Factory.getNumLiteral(0L,1,0,false);
    static final NumericVar N_1=Factory.getNumLiteral(1L,1,0,false);
    static final NumericVar N_2=Factory.getNumLiteral(2L,1,0,false);
    static final NumericVar N_200=Factory.getNumLiteral(200L,3,0,false);
    static final NumericVar N_3=Factory.getNumLiteral(3L,1,0,false);
    static final NumericVar N_201=Factory.getNumLiteral(201L,3,0,false);
    static final NumericVar N_4=Factory.getNumLiteral(4L,1,0,false);
    static final PicX STR_INDENT_CB_TITLE=Factory.getStrLiteral("Generate elements on different lines");
    static final NumericVar N_6=Factory.getNumLiteral(6L,1,0,false);
    static final NumericVar N_8=Factory.getNumLiteral(8L,1,0,false);
    static final PicX STR_AGE=Factory.getStrLiteral("Age");
    static final NumericVar N_62=Factory.getNumLiteral(62L,2,0,false);
    static final NumericVar N_20=Factory.getNumLiteral(20L,2,0,false);
    static final NumericVar N_64=Factory.getNumLiteral(64L,2,0,false);
    static final PicX STR_INDENTATION_LABEL=Factory.getStrLiteral("indentation:");
    static final PicX STR_JOHN=Factory.getStrLiteral("John");
    static final NumericVar N_NEG14675438=Factory.getNumLiteral(-14675438L,8,0,false);
    static final NumericVar N_21=Factory.getNumLiteral(21L,2,0,false);
    static final NumericVar N_65=Factory.getNumLiteral(65L,2,0,false);
    static final PicX STR_BROWN=Factory.getStrLiteral("Brown");
    static final PicX STR_MEMBERLIST=Factory.getStrLiteral("memberlist");
    static final PicX STR_PROP_RTRIM=Factory.getStrLiteral("xmlstream.rtrim");
    static final NumericVar N_68=Factory.getNumLiteral(68L,2,0,false);
    static final PicX STR_LEFT_TRIM=Factory.getStrLiteral("Left trim");
    static final NumericVar N_26=Factory.getNumLiteral(26L,2,0,false);
    /**
     * This value is both the exit button's exception value and the CRT_STATUS that ends MAIN's
     * accept loop.
     */
    static final NumericVar N_27=Factory.getNumLiteral(27L,2,0,false);
    static final PicX STR_EXIT=Factory.getStrLiteral("Exit");
    static final PicX STR_GENERATE_XML_BTN=Factory.getStrLiteral("Generate &XML");
    static final NumericVar N_257=Factory.getNumLiteral(257L,3,0,false);
    static final PicX STR_NAME_TAG=Factory.getStrLiteral("name");
    static final PicX STR_60=Factory.getStrLiteral("60");
    static final NumericVar N_16415=Factory.getNumLiteral(16415L,5,0,false);
    static final NumericVar N_70=Factory.getNumLiteral(70L,2,0,false);
    static final NumericVar N_30=Factory.getNumLiteral(30L,2,0,false);
    static final NumericVar N_32=Factory.getNumLiteral(32L,2,0,false);
    static final PicX STR_RECORD_TAG=Factory.getStrLiteral("record");
    static final NumericVar N_33=Factory.getNumLiteral(33L,2,0,false);
    static final PicX STR_FIRST_NAME_TAG=Factory.getStrLiteral("first_name");
    static final PicX STR_JACK=Factory.getStrLiteral("Jack");
    static final PicX STR_DO=Factory.getStrLiteral("Do");
    static final PicX STR_FIRST_NAME_LABEL=Factory.getStrLiteral("First Name:");
    static final PicX STR_18=Factory.getStrLiteral("18");
    static final PicX STR_58=Factory.getStrLiteral("58");
    static final NumericVar N_100=Factory.getNumLiteral(100L,3,0,false);
    static final PicX STR_MEMBERS_PATH=Factory.getStrLiteral("/Members.xml");
    static final PicX STR_CONTENT_TITLE=Factory.getStrLiteral("Content of Members.xml");
    static final PicX STR_FRAME_TITLE=Factory.getStrLiteral("Insert new records");
    static final NumericVar N_103=Factory.getNumLiteral(103L,3,0,false);
    static final PicX STR_JANE=Factory.getStrLiteral("Jane");
    static final NumericVar N_40=Factory.getNumLiteral(40L,2,0,false);
    static final PicX STR_WIN_TITLE=Factory.getStrLiteral("XMLSTREAM Objects");
    static final PicX STR_GENERATE_MEM_BTN=Factory.getStrLiteral("Generate XML stream in &memory");

    
    private void programFinalize(){
    }
    public void finalize() {
    }
    /**
     * The first call clears atProgramEnd before running programFinalize, so any later call does
     * nothing.
     */
    public void myFinalize(){
	if (atProgramEnd) {
	    atProgramEnd=false;
	    programFinalize();
	}
    }
    /**
     * Performs sections 1 through 11 and turns a GOBACK into a return value: the GOBACK's value if
     * it has one, otherwise RETURN_CODE.
     */
    public Object call(Object args[]) {
	Version.checkVersion(this);
	// Arguments are copied only when none were set through _setCommandLineArgs. Null entries stay
	// null in gArgs.
	if (gArgs==null 
    	    && args!=null)
    	{
    	    gArgs=new String[args.length];
    	    for(int i=0; i<args.length; i++)
    	    {
    		if (args[i]!=null)
    		{
    		    gArgs[i]=args[i].toString();
    		}
    	    }
    	    Factory.get().gArgs=gArgs;
    	}

	try {
	    try {
		// Execution starts at MAIN, and MAIN always ends by throwing GobackException. The later
		// sections therefore never run by falling through from here; they run only when called
		// directly or through a perform with their own section numbers.
		perform(1/* MAIN*/,11);
	    } catch(GobackException g) {
		if (g.getReturnValue()!=null)
		return g.getReturnValue();
	    }
	} catch(Throwable t) {
	    throw t;
	}
    return RETURN_CODE;
    }


    // Runs the sections from sectionNum through untilNum, following GO TO jumps
    public void perform(int sectionNum, int untilNum) {
	boolean again=true;
	while(again) {
	    try {
	// There are no breaks between cases, so each section falls into the next one until its number
	// equals untilNum. Section return values are stored but do not change the fall-through. For
	// example, perform(9,9) runs GRID_EVENT alone, and perform(2,3) runs LOAD_GRID and then
	// ADD_XML_RECORD.
	switch(sectionNum) {
	case 1: sectionNum=MAIN();
	    if (untilNum==1) { again=false; break; }
	case 2: sectionNum=LOAD_GRID();
	    if (untilNum==2) { again=false; break; }
	case 3: sectionNum=ADD_XML_RECORD();
	    if (untilNum==3) { again=false; break; }
	case 4: sectionNum=WRITE_XML_STREAM();
	    if (untilNum==4) { again=false; break; }
	case 5: sectionNum=SHOW_XML();
	    if (untilNum==5) { again=false; break; }
	case 6: sectionNum=WIN_EVT();
	    if (untilNum==6) { again=false; break; }
	case 7: sectionNum=VERIFY_EXIST_XML();
	    if (untilNum==7) { again=false; break; }
	case 8: sectionNum=CREATE_XML();
	    if (untilNum==8) { again=false; break; }
	case 9: sectionNum=GRID_EVENT();
	    if (untilNum==9) { again=false; break; }
	case 10: sectionNum=MAKE_SETTING();
	    if (untilNum==10) { again=false; break; }
	case 11: sectionNum=MOVE_FROM_GRID_TO_OCCURS();
	    if (untilNum==11) { again=false; break; }
	default: again=false;
	}
	    } catch(GotoException g) {
		sectionNum=g.parNum;
		again=true;
	    } catch(ExitSectionException e) {
		again=false;
	    }
	}
    }


    private final int MAIN() throws GotoException {
	// Sets the starting state: indentation unchecked, the level field disabled with value 0,
	// trimming off, and omitting empty elements on.
	E_INDENTATION_LEVEL.setAllZero();
	W_INDENTATION.setAllZero();
	W_INDENTATION_LEVEL.setAllZero();
	W_TRIM.setAllZero();
	W_OMIT_ELEMENT.set(1L);

	// This must run before the read, because it builds PATH_XML and creates the sample file when
	// the status check calls for it.
	VERIFY_EXIST_XML();
	MY_STREAM=new XMLStream(XML_MEMBERLIST);
	
	// Reading into the stream fills the XML_RECORD occurrences and their count, which LOAD_GRID
	// then shows. trim drops the trailing spaces of PATH_XML's text.
	MY_STREAM.readFromFile(PATH_XML.toString().trim());

	try {
	    // If CUST_FONT cannot be called, the overflow is caught and DEFAULT_FONT is copied into
	    // CONTROL_FONT, so the window always gets a font handle.
	    this.RETURN_CODE.set((Object)Factory.call("CUST_FONT",null,new CobolVar[]{this.CONTROL_FONT.byRef()}));
	} catch(com.iscobol.rts.CallOverflowException e) {
	    EXCEPTION_OBJECT=(CallOverflowException)e;
	    this.DEFAULT_FONT.moveTo(this.CONTROL_FONT);
	}

	// Window events go to section 6 with EVENT_STATUS filled. The window handle is kept in HWIN so
	// it can be destroyed after the loop.
	synchronized(com.iscobol.gui.server.ScrFactory.getGUIEnviroment()){
	    ScrFactory.getGUIDisplayWindow("STANDARD")
		    .setGraphical(true).setSize(N_21.theValue.floatValue(),N_70.theValue.floatValue())
		    .setAtColumn(N_65.theValue.floatValue()).setAtLine(N_2.theValue.floatValue())
		    .setTitle(STR_WIN_TITLE).setTitlePosition(2).setBackLow(true).setEventProc(this,6,6, EVENT_STATUS)
		    .setControlFont(CONTROL_FONT).setResizable(true).setMinSize(N_70)
		    .setMinLines(N_21).setLayoutManager(LM_ZOOM).setHandle(HWIN)
		    .endDisplay();
	}

	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();

	LOAD_GRID();

	// The loop runs until the exit button sets CRT_STATUS to 27 or WIN_EVT sets CLOSE_WIN to 1.
	while(this.CRT_STATUS.theValue.lnUnscValue != N_27.theValue.lnUnscValue && this.CLOSE_WIN.theValue.lnUnscValue != N_1.theValue.lnUnscValue){
	   try {
	       CobolRecordAccept rec=null;
	       ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
	       // The accept repeats until the environment reports it terminated. A response is sent
	       // only when the event action from EVENT_STATUS is not 2.
	       do{
		rec=CobolGUIEnvironment.manageAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, com.iscobol.gui.server.ScrFactory.getGUIEnviroment(),
		    ScrFactory.getGUIEnviroment().accept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, null, this.MASK, true, null, rec, false),
		    true, false);
		if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(this.EVENT_STATUS, rec) != 2)
		{
		 ScrFactory.getGUIEnviroment().responseAccept(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, rec);
		 ScrFactory.getGUIEnviroment().manageAcceptException(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, rec, true);
		}
	       }while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(this.CRT_STATUS, this.SCREEN_CONTROL, this.EVENT_STATUS, null, rec,true));
	   } catch(AcceptException e) {
	    EXCEPTION_OBJECT=e;
		switch(this.CRT_STATUS.toint()){
		    default:break;
		case 100:
		    ADD_XML_RECORD();
		    break;

		case 200:
		    SHOW_XML();
		    break;

		case 201:
		    WRITE_XML_STREAM();
		    break;

		case 103:
		{
		    // Reads the box's current value into W_INDENTATION and reduces it to 0 or 1, setting
		    // E_INDENTATION_LEVEL to match. For example, a value of 1 enables the level field, and
		    // 0 disables it.
		    ScrFactory.getGUIEnviroment().inquireControl(this.CB_INDENTATION)
			.getUsing(this.W_INDENTATION,"NO_TABLE").endInquire();
		    if (this.W_INDENTATION.theValue.lnUnscValue==N_0.theValue.lnUnscValue) {
			this.W_INDENTATION.setAllZero();
			this.E_INDENTATION_LEVEL.setAllZero();
		    } else {
			this.W_INDENTATION.set(1L);
			this.E_INDENTATION_LEVEL.set(1L);
		    }
		    ScrFactory.getGUIEnviroment().modifyControl(this.EF_INDENTATION_LEVEL)
			.modifyEnabled(this.E_INDENTATION_LEVEL).endModify();
		}
		}
	   }
	   // ACCEPT_CONTROL is set to 4 after every accept pass, whichever code arrived.
	   this.ACCEPT_CONTROL.set(4L);
	}

	// The screen, window and font are released before GOBACK, in that order.
	ScrFactory.getGUIEnviroment().destroy(this.MASK);
	ScrFactory.getGUIEnviroment().destroy(this.HWIN);
	ScrFactory.getGUIEnviroment().destroy(this.CONTROL_FONT);

	// GOBACK is thrown rather than returned, so control goes straight back to call's handler.
	throw GobackException.go;
    }

    /**
     * Rebuilds the grid from scratch: a reset, headings in row 1, insertion starting at row 2,
     * then one row per record.
     */
    private final int LOAD_GRID() throws GotoException {
	ScrFactory.getGUIEnviroment().modifyControl(this.GDCONTENT)
	    .modifyProp("RESET-GRID",N_1).endModify();
	ScrFactory.getGUIEnviroment().modifyControl(this.GDCONTENT.at(new int[]{1,1}))
	    .modifyProp("CELL-DATA",STR_FIRST_NAME).endModify();
	ScrFactory.getGUIEnviroment().modifyControl(this.GDCONTENT.at(new int[]{1,2}))
	    .modifyProp("CELL-DATA",STR_NAME).endModify();
	ScrFactory.getGUIEnviroment().modifyControl(this.GDCONTENT.at(new int[]{1,3}))
	    .modifyProp("CELL-DATA",STR_AGE).endModify();
	ScrFactory.getGUIEnviroment().modifyControl(this.GDCONTENT)
	    .modifyProp("INSERTION-INDEX",N_2).endModify();

	// IDX runs from 1 to XML_RECORD_COUNT inclusive, and each record is staged through GD_RECORD
	// before being added. A count of 0 leaves only the heading row, and a count of 3 adds rows for
	// occurrences 1, 2 and 3.
	N_1.moveTo(this.IDX);
	while(this.IDX.theValue.lnUnscValue <= this.XML_RECORD_COUNT.tolong()){
	    this.XML_FIRST_NAME_DATA.at((int)IDX.theValue.lnUnscValue).moveTo(this.GD_FIRST_NAME);
	    this.XML_NAME_DATA.at((int)IDX.theValue.lnUnscValue).moveTo(this.GD_NAME);
	    this.XML_AGE_DATA.at((int)IDX.theValue.lnUnscValue).moveTo(this.GD_AGE);
	    ScrFactory.getGUIEnviroment().modifyControl(this.GDCONTENT)
		.modifyProp("RECORD-TO-ADD",this.GD_RECORD).endModify();
	    this.IDX.addToMe(1L);
	}
      return 0 ;
}


    /**
     * Appends the entry-field values as a new last record. For example, a count of 4 becomes 5,
     * and the values go to occurrence 5.
     */
    private final int ADD_XML_RECORD() throws GotoException {
	this.XML_RECORD_COUNT.addToMe(1L);

	this.W_FIRST_NAME.moveTo(this.XML_FIRST_NAME_DATA.at((int)XML_RECORD_COUNT.tolong()));
	this.W_NAME.moveTo(this.XML_NAME_DATA.at((int)XML_RECORD_COUNT.tolong()));
	this.W_AGE.moveTo(this.XML_AGE_DATA.at((int)XML_RECORD_COUNT.tolong()));

	// The entry buffers are blanked, and MASK is redisplayed so the fields show the cleared values
	// before the grid is reloaded.
	this.W_FIRST_NAME.setSpace();
	this.W_NAME.setSpace();
	this.W_AGE.setSpace();

	ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
	LOAD_GRID();
      return 0 ;
}


    /**
     * MAKE_SETTING runs first, so the properties match the current check boxes and level when the
     * file is written with ISO-8859-1 encoding.
     */
    private final int WRITE_XML_STREAM() throws GotoException {
	MAKE_SETTING();
	MY_STREAM.setOutputProperty("encoding","ISO-8859-1");
	MY_STREAM.writeToFile(PATH_XML.toString().trim());

      return 0 ;
}


    /**
     * Renders the current records through a second stream bound to the same XML_MEMBERLIST, so
     * MY_STREAM is left unchanged. The text is shown in a message box, and both temporaries are
     * then released.
     */
    private final int SHOW_XML() throws GotoException {
	MAKE_SETTING();
	//---------TO SHOW XML STREAM
	MY_STREAM2=new XMLStream(XML_MEMBERLIST);
	BUFFER=new StringBuffer();
	MY_STREAM2.writeToStringBuffer(BUFFER);
	ScrFactory.getGUIMessageBox().setText("" + BUFFER.toString())
	    .setAcceptTimeout(null)
	    .isCp(false)
	    .show(null);
	BUFFER=null;
	MY_STREAM2=null;
      return 0 ;
}


    /**
     * When EVENT_TYPE is 1, CLOSE_WIN is set. When it is 16415, EVENT_ACTION is also set to 7.
     * Setting CLOSE_WIN ends MAIN's accept loop on its next check.
     */
    private final int WIN_EVT() throws GotoException {
if ((this.EVENT_TYPE.num().compareTo(N_1.theValue)== 0) ) {
    this.CLOSE_WIN.set(1L);
    } else if ((this.EVENT_TYPE.num().compareTo(N_16415.theValue)== 0) ) {
    this.EVENT_ACTION.set(7L);
    this.CLOSE_WIN.set(1L);
    }
      return 0 ;
}


    /**
     * Builds PATH_XML from the user.home property and checks the file with C$FILEINFO. A failed
     * call to either routine is wrapped and rethrown, so MAIN stops instead of continuing with an
     * incomplete path.
     */
    private final int VERIFY_EXIST_XML() throws GotoException {
	try {
	    this.RETURN_CODE.set((Object)Factory.call("C$GETENV",null,new Object[]{STR_USER_HOME.byVal(),this.PATH_XML.byRef()}));
	} catch(com.iscobol.rts.CallOverflowException e) {
	    throw new WrapperException(e);
	}

	// PATH_XML is taken whole, spaces included, and "/Members.xml" is appended to it. A home of
	// "/home/u" gives "/home/u/Members.xml".
	PATH_XML.stringByte(new CobolVar[]{PATH_XML,STR_MEMBERS_PATH},new CobolVar[]{null,null},new boolean[]{false,false},null,false );
	// The result lands in the 1-digit signed WSTATUS. Only status 1 leads to CREATE_XML; any other
	// status leaves the file as it is.
	try {
	    ((CobolVar)Factory.call("C$FILEINFO",null,new CobolVar[]{this.PATH_XML.byRef(),this.FILE_INFO.byRef()})).moveTo(this.WSTATUS);
	} catch(com.iscobol.rts.CallOverflowException e) {
	    throw new WrapperException(e);
	}

	switch(this.WSTATUS.toint()){
	    case 1: {
	CREATE_XML();
	}
	break;
	}
      return 0 ;
}


    /**
     * Fills four sample records by staging each in GD_RECORD and storing it at occurrences 1 to 4
     * through MOVE_FROM_GRID_TO_OCCURS, then writes them to PATH_XML.
     */
    private final int CREATE_XML() throws GotoException {
	this.IDX.set(1L);
	// Each literal is copied into the record buffer at its field's offset and width: 0/32, 32/32
	// and 64/2.
	Factory.cp(this.STR_JOHN.getMemory(),this.GD_FIRST_NAME.getMemory(),0,32);
	Factory.cp(this.STR_DO.getMemory(),this.GD_NAME.getMemory(),32,32);
	Factory.cp(this.STR_58.getMemory(),this.GD_AGE.getMemory(),64,2);
	MOVE_FROM_GRID_TO_OCCURS();
	this.IDX.addToMe(1L);
	Factory.cp(this.STR_JANE.getMemory(),this.GD_FIRST_NAME.getMemory(),0,32);
	Factory.cp(this.STR_SMITH.getMemory(),this.GD_NAME.getMemory(),32,32);
	Factory.cp(this.STR_24.getMemory(),this.GD_AGE.getMemory(),64,2);
	MOVE_FROM_GRID_TO_OCCURS();
	this.IDX.addToMe(1L);
	Factory.cp(this.STR_EDWIN.getMemory(),this.GD_FIRST_NAME.getMemory(),0,32);
	Factory.cp(this.STR_BROWN.getMemory(),this.GD_NAME.getMemory(),32,32);
	Factory.cp(this.STR_18.getMemory(),this.GD_AGE.getMemory(),64,2);
	MOVE_FROM_GRID_TO_OCCURS();
	this.IDX.addToMe(1L);
	Factory.cp(this.STR_JACK.getMemory(),this.GD_FIRST_NAME.getMemory(),0,32);
	Factory.cp(this.STR_FROST.getMemory(),this.GD_NAME.getMemory(),32,32);
	Factory.cp(this.STR_60.getMemory(),this.GD_AGE.getMemory(),64,2);
	MOVE_FROM_GRID_TO_OCCURS();

	// A fresh stream is bound to XML_MEMBERLIST before writing, because MAIN creates MY_STREAM
	// only after this section returns.
	MY_STREAM=new XMLStream(XML_MEMBERLIST);
	WRITE_XML_STREAM();

      return 0 ;
}


    /**
     * When EVENT_TYPE is 16393, reads the current grid row into GD_RECORD and stores it back into
     * the matching occurrence, so edits in the grid reach the XML data.
     */
    private final int GRID_EVENT() throws GotoException {
if ((this.EVENT_TYPE.tolong() == N_16393.theValue.lnUnscValue) ) {
    ScrFactory.getGUIEnviroment().inquireControl(this.GDCONTENT)
	.getProp("RECORD-DATA",this.GD_RECORD).endInquire();
    // Grid row 1 holds the headings, so row r maps to occurrence r-1. For example, EVENT_DATA_2 of
    // 3 gives IDX 2.
    this.IDX.set(EVENT_DATA_2.num().subtract(N_1.num()), false, false);
    MOVE_FROM_GRID_TO_OCCURS();
    }

      return 0 ;
}


    /**
     * Publishes the three xmlstream properties as text taken from the numeric items. When
     * indentation is unchecked, the level is forced to -1 before it is published; otherwise the
     * spin field's value (0 to 99) is used.
     */
    private final int MAKE_SETTING() throws GotoException {
	if ((this.W_INDENTATION.theValue.lnUnscValue==FIG_ZERO.theValue.lnUnscValue) ) {
	    this.W_INDENTATION_LEVEL.set(-1L);
	}
	Factory.setEnv(new String[]{STR_PROP_INDENT_NUMBER.toString()}, new String[]{W_INDENTATION_LEVEL.toString()});

	Factory.setEnv(new String[]{STR_PROP_RTRIM.toString()}, new String[]{W_TRIM.toString()});

	Factory.setEnv(new String[]{STR_PROP_OMIT_EMPTY.toString()}, new String[]{W_OMIT_ELEMENT.toString()});

      return 0 ;
}


    /**
     * Copies the three GD_RECORD fields into occurrence IDX. The caller must set IDX first;
     * CREATE_XML and GRID_EVENT both do.
     */
    private final int MOVE_FROM_GRID_TO_OCCURS() throws GotoException {
	this.GD_FIRST_NAME.moveTo(this.XML_FIRST_NAME_DATA.at((int)IDX.theValue.lnUnscValue));

	this.GD_NAME.moveTo(this.XML_NAME_DATA.at((int)IDX.theValue.lnUnscValue));

	this.GD_AGE.moveTo(this.XML_AGE_DATA.at((int)IDX.theValue.lnUnscValue));

      return 0 ;
}


}//end class XML


/* End program XML */
