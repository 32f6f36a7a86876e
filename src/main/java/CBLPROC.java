/*
 * Runs a GUI program whose buttons install and remove handlers through the CBL_ERROR_PROC and
 * CBL_EXIT_PROC routines, trigger an error, and open the handlers' source text in TEXTVIEWER. main
 * builds the program and enters it through call, which runs perform(1,10) and so starts at MAIN.
 * MAIN opens the window, shows the MASK screen and loops on accepts; after each accept,
 * EXCEPTION_HANDLING dispatches on CRT_STATUS to one paragraph per button. The constructor must
 * run first because it allocates each working-storage byte array, the typed views over it, and
 * every control. WIN_EVT is the window's event procedure: it sets CLOSE_WIN, and that value or
 * exception value 27 ends the accept loop.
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
 * Implements IscobolCall so the runtime can enter the program through call, and Finalizable so it
 * can run myFinalize.
 */
public class CBLPROC implements IscobolClass,IscobolCall,Finalizable  {
	/**
	 * Command-line arguments as strings, also published in Factory.get().gArgs; set by
	 * _setCommandLineArgs, or by the first call only while still null.
	 */
	String[] gArgs;

	public CBLPROC() {
        // Each item gets its own byte array first, then a typed view over it; DEFAULT_FONT is a
        // 4-byte handle whose id is looked up by name in FontCmp.
        DEFAULT_FONT_MEM	= Factory.getMem(4); 
        DEFAULT_FONT	= Factory.getVarObject(DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false);
        DEFAULT_FONT.setId(FontCmp.getFont("DEFAULT-FONT"));
        EVENT_STATUS_MEM	= Factory.getMem(25); 
        EVENT_STATUS	= Factory.getVarAlphanum(EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false);
        // EVENT_TYPE overlays the first 4 bytes of EVENT_STATUS, so it reads whatever the event
        // processing stores there; WIN_EVT tests it.
        EVENT_TYPE	= Factory.getVarCompX(EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false);
        SCREEN_CONTROL_MEM	= Factory.getMem(10); 
        SCREEN_CONTROL	= Factory.getVarAlphanum(SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
        // ACCEPT_CONTROL overlays byte 0 of SCREEN_CONTROL; MAIN writes 4 into it after each pass
        // of the accept loop.
        ACCEPT_CONTROL	= Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
        LM_ZOOM_MEM	= Factory.getMem(4); 
        LM_ZOOM	= Factory.getVarObject(LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false);
        // The LM-ZOOM layout id is resolved by name here and attached to the window in MAIN.
        LM_ZOOM.setId(LayoutCmp.getLayout("LM-ZOOM"));
        CRT_STATUS_MEM	= Factory.getMem(5); 
        CRT_STATUS	= Factory.getVarDisplayAcu(CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false);
        HWIN_MEM	= Factory.getMem(4); 
        HWIN	= Factory.getVarObject(HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false);
        CONTROL_FONT_MEM	= Factory.getMem(4); 
        CONTROL_FONT	= Factory.getVarObject(CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
        CLOSE_WIN_MEM	= Factory.getMem(1); 
        // CLOSE_WIN starts at 0 (NUM_0 is its initial value); WIN_EVT sets it to 1, and MAIN's
        // loop stops on 1.
        CLOSE_WIN	= Factory.getVarDisplayAcu(CLOSE_WIN_MEM,0,1,false,NUM_0,null,null,"CLOSE-WIN",false,1,0,false,false,false);
        TABE_MEM	= Factory.getMem(2); 
        // TABE_MEM is 2 bytes and each TABE entry is 1 byte, so the table holds two entries;
        // MAKE_ERROR subscripts it through IDX.
        TABE	= Factory.getVarAlphanum(TABE_MEM,0,1,false,null,new int[]{1},new int[]{2},"TABE",false,false);
        IDX_MEM	= Factory.getMem(1); 
        IDX	= Factory.getVarDisplayAcu(IDX_MEM,0,1,false,null,null,null,"IDX",false,1,0,false,false,false);
        BASE_SORG_PATH_MEM	= Factory.getMem(100); 
        // BASE_SORG_PATH is filled in MAIN from the home_source environment value and becomes the
        // first part of COMMAND in the VIEW paragraphs.
        BASE_SORG_PATH	= Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM,0,100,false,null,null,null,"BASE-SORG-PATH",false,false);
        COMMAND_MEM	= Factory.getMem(100); 
        COMMAND	= Factory.getVarAlphanum(COMMAND_MEM,0,100,false,null,null,null,"COMMAND",false,false);
        // Sets the GUI environment's program name before any control of MASK is declared.
        ScrFactory.getGUIEnviroment().setProgName("CBLPROC");
        MASK_MEM=Factory.getMem(0);
        // MASK owns the frames and buttons declared below. The buttons' EXCEPTION-VALUE numbers
        // (101, 201, 102, 202, 103, 301, 302, 27) are the same values that EXCEPTION_HANDLING and
        // MAIN's loop test in CRT_STATUS.
        MASK=ScrFactory.getControl("MASK",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        FRAME=ScrFactory.getGUIFrame("FRAME",MASK).setStyle("ENGRAVED").setSize(
        	NUM_4.theValue.floatValue(),
        	NUM_55.theValue.floatValue()).setAtColumn(
        	NUM_2.theValue.floatValue()).setAtLine(
        	NUM_2.theValue.floatValue()).setTitle(STR_CBL_ERROR_PROC_TITLE).setPrompt(true).endDeclaration();
        PUSH_BUTTON=ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setSizesInCell(true).setSizes(
        	NUM_20.theValue.floatValue()).setAtColumn(
        	NUM_3.theValue.floatValue()).setAtLine(
        	NUM_4.theValue.floatValue()).setTitle(STR_INSTALL).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_101).endDeclaration();
        PUSH_BUTTON_1=ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MASK).setSizesInCell(true).setSizes(
        	NUM_20.theValue.floatValue()).setAtColumn(
        	NUM_25.theValue.floatValue()).setAtLine(
        	NUM_4.theValue.floatValue()).setTitle(STR_REMOVE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_201).endDeclaration();
        FRAME_1=ScrFactory.getGUIFrame("FRAME$1",MASK).setStyle("ENGRAVED").setSize(
        	NUM_4.theValue.floatValue(),
        	NUM_55.theValue.floatValue()).setAtColumn(
        	NUM_2.theValue.floatValue()).setAtLine(
        	NUM_7.theValue.floatValue()).setTitle(STR_CBL_EXIT_PROC_TITLE).setPrompt(true).endDeclaration();
        PUSH_BUTTON_2=ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(
        	NUM_20.theValue.floatValue()).setAtColumn(
        	NUM_3.theValue.floatValue()).setAtLine(
        	NUM_9.theValue.floatValue()).setTitle(STR_INSTALL).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_102).endDeclaration();
        PUSH_BUTTON_3=ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(
        	NUM_20.theValue.floatValue()).setAtColumn(
        	NUM_25.theValue.floatValue()).setAtLine(
        	NUM_9.theValue.floatValue()).setTitle(STR_REMOVE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_202).endDeclaration();
        PUSH_BUTTON_4=ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(
        	NUM_20.theValue.floatValue()).setAtColumn(
        	NUM_3.theValue.floatValue()).setAtLine(
        	NUM_13.theValue.floatValue()).setTitle(STR_MAKE_ERROR).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_103).endDeclaration();
        PUSH_BUTTON_5=ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(
        	NUM_30.theValue.floatValue()).setAtColumn(
        	NUM_2.theValue.floatValue()).setAtLine(
        	NUM_20.theValue.floatValue()).setTitle(STR_CBL_ERROR_PROC_SOURCE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_301).endDeclaration();
        PUSH_BUTTON_6=ScrFactory.getGUIPushButton("PUSH_BUTTON$6",MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(
        	NUM_30.theValue.floatValue()).setAtColumn(
        	NUM_32.theValue.floatValue()).setAtLine(
        	NUM_20.theValue.floatValue()).setTitle(STR_CBL_EXIT_PROC_SOURCE).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_302).endDeclaration();
        // PB_EXIT's exception value 27 is the CRT_STATUS value on which MAIN's accept loop ends.
        PB_EXIT=ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes(
        	NUM_8.theValue.floatValue()).setAtColumn(
        	NUM_62.theValue.floatValue()).setAtLine(
        	NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE",NUM_27).endDeclaration();
        RETURN_CODE_MEM	= Factory.getMem(8); 
        // RETURN_CODE is 8-byte signed binary with 18 digits and starts at 0. Each CALL result is
        // stored here, and call returns it when GOBACK carries no value.
        RETURN_CODE	= Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM	= Factory.getMem(2); 
        TRANSACTION_STATUS	= Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }
    
	/**
	 * Always returns null. main passes that null to call, and call's copy step is skipped anyway
	 * because this.gArgs is already set here.
	 */
	public Object[] _setCommandLineArgs(final String[] gArgs){
		Factory factory=Factory.get();
		this.gArgs=gArgs;
		factory.gArgs=this.gArgs;
		return null;
	}
	public static void _preload(){
       Factory.preload();
    }

	public static void main(String[] argv){
		Object[] gArgs;
		Object[] pgmArgv=argv;
        // resolve the GUI factory before the program is created
        ScreenUtility.getGuiFactory();
        IscobolCall newActivePgm=new CBLPROC();
	    boolean firstInit=true;
	    // gArgs becomes null here, so the first call receives no argument array.
	    gArgs=((CBLPROC)newActivePgm)._setCommandLineArgs(argv);
	    Logger currLog=LoggerFactory.get(2);
// The loop repeats only through continue after a NewRunUnitException. Every other path falls
// through to stopRun and System.exit.
NEW_RUNUNIT:	while(true){
	  int code=0;
	  try{
	    // The version check runs once, on the first program only, not on programs that replace it
	    // for a new run unit.
	    if (firstInit){
	       Version.checkVersion((IscobolClass)newActivePgm);
	       firstInit=false;
	    }
		_preload();
		// activeCallsPush returns the program instance to call, which may differ from the one
		// passed in.
		newActivePgm=(IscobolCall)Factory.activeCallsPush(newActivePgm,pgmArgv);
		if (currLog!=null){
			currLog.info("ENTER PROGRAM \'CBLPROC\' {");
		}
		// The returned CobolVar, RETURN_CODE unless GOBACK supplied a value, becomes the process
		// exit code.
		code=((CobolVar)newActivePgm.call(gArgs)).toint();
	  }catch(NewRunUnitException run){
	  	// Pops the current program before switching, then restarts with the new program. Its argv
	  	// is used both as the call arguments and as the push arguments.
	  	Factory.activeCallsPop();
		newActivePgm=(IscobolCall)run.call;
		gArgs=run.argv;
		pgmArgv=run.argv;
		continue NEW_RUNUNIT;
	  }catch(StopRunException s){
		code=s.getExitCode();
	  }catch(Throwable t){
	  	// Any other failure is logged with its full stack trace when a current log exists, shown
	  	// in an ErrorBox, and ends the run with code 255.
	  	Logger errLog=LoggerFactory.getCurrLog();
	  	if (errLog!=null){
	  		StringWriter sw=new StringWriter();
	  		t.printStackTrace(new PrintWriter(sw));
			errLog.info(sw.toString());
		}
		ErrorBox.show(t);
		code=255;
	  }finally{
	    if (currLog!=null){
			currLog.info("EXIT PROGRAM \'CBLPROC\' }");
		}
	  }
	  // Factory.stopRun runs before System.exit so the runtime can end the run unit with the same
	  // code.
	  Factory.stopRun(code);
	  System.exit(code);
   } //New Run Unit Loop
  }
    /**
     * Returns the isCOBOL version this class is compatible with.
	 */
	public int iscobolVersion(){
		return 1173;
	};
    /**
     * Returns the minimum isCOBOL version required to run this class.
	 */
	public int iscobolRequired(){
		return 1166;
	};
  /**
   * These flags are checked against the runtime in the static block below.
   */
  public static final String[] $comp_flags$ =
				{"CBLPROC", 
        "-oe", 
        "-b", 
        "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/issamples", 
        "-jc", 
        "-cghv", 
        "-g", 
        "-jj"};

  static {
	 try{
		 // NoSuchMethodError is swallowed so the class still loads on a runtime without
		 // checkCompileFlags.
		 Factory.checkCompileFlags($comp_flags$);
	 }catch(NoSuchMethodError e){
	 }
  }

  private static byte[] CLASS_UID={
	 				 115,116,118,116,115,115,115,117,118,118,115,112,118,113,115,115
	 				,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115
	 				,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113
	 				,115,112,115,113
	 		 };
	 	 /**
	 	  * Guards programFinalize so myFinalize runs it at most once. The first call clears the
	 	  * flag.
	 	  */
	 	 private boolean atProgramEnd=true;
	 final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
	 private byte[] RETURN_CODE_MEM;
	 private NumericVar RETURN_CODE;
	 private byte[] TRANSACTION_STATUS_MEM;
	 private PicX TRANSACTION_STATUS;
	 private Throwable EXCEPTION_OBJECT;
	 private byte[] DEFAULT_FONT_MEM;
	 private NumericVar DEFAULT_FONT;
	 private byte[] EVENT_STATUS_MEM;
	 private PicX EVENT_STATUS;
	 private NumericVar EVENT_TYPE;
	 private byte[] SCREEN_CONTROL_MEM;
	 private PicX SCREEN_CONTROL;
	 private NumericVar ACCEPT_CONTROL;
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
	 private byte[] TABE_MEM;
	 private PicX TABE;
	 private byte[] IDX_MEM;
	 private NumericVar IDX;
	 private byte[] BASE_SORG_PATH_MEM;
	 private PicX BASE_SORG_PATH;
	 private byte[] COMMAND_MEM;
	 private PicX COMMAND;
	 private byte[] MASK_MEM;
	 private BaseGUIControl MASK;
	 private BaseGUIControl FRAME;
	 private BaseGUIControl PUSH_BUTTON;
	 private BaseGUIControl PUSH_BUTTON_1;
	 private BaseGUIControl FRAME_1;
	 private BaseGUIControl PUSH_BUTTON_2;
	 private BaseGUIControl PUSH_BUTTON_3;
	 private BaseGUIControl PUSH_BUTTON_4;
	 private BaseGUIControl PUSH_BUTTON_5;
	 private BaseGUIControl PUSH_BUTTON_6;
	 private BaseGUIControl PB_EXIT;

	 private void programFinalize(){
	 	 }

	 public void finalize(){
	 	 }

	 public void myFinalize(){
	 if (atProgramEnd){
	 atProgramEnd=false;
	 	 	 programFinalize();
	 	 }
	 }

    /**
     * Entry point used by main and by the runtime. It copies the arguments, runs the procedure
     * division, and returns either a GOBACK value or RETURN_CODE.
     */
    public Object call(Object[] gArgs){
    	Version.checkVersion(this);
         // Each non-null element is converted with toString. Null elements stay null, and the
         // array keeps the caller's length.
         if(this.gArgs==null&&gArgs!=null){
             this.gArgs=new String[gArgs.length];
             for(int i=0;i<gArgs.length;i++)
                 if(gArgs[i]!=null)
                     this.gArgs[i]=gArgs[i].toString();
             Factory.get().gArgs=this.gArgs;
         }
          try{
            try{
                // Range 1..10 starts at MAIN. Because MAIN always ends by throwing
                // GobackException, the later cases are not reached by fall-through from here.
                perform(1,10);
            }catch(GobackException go){
                // A GOBACK without a value falls through to returning RETURN_CODE.
                if(go.getReturnValue()!=null) return go.getReturnValue();
            }
        }catch(Throwable exit){
            throw exit;
        }
        return RETURN_CODE;
    }
	 /**
	  * Runs sections from start and continues into the following ones until the section numbered
	  * end finishes. MAIN passes 3 and 3 to setEventProc, matching WIN_EVT's case here.
	  */
	 public void perform(int start,int end){
	 int section=start;
	 int lastParagraph=end;
	 boolean flgReloop=true;
	 	 while(flgReloop){
	try{
// The cases have no break, so control falls into the next case unless lastParagraph matches. For
// example, perform(3,3) runs WIN_EVT only, while perform(2,4) runs cases 2, 3 and 4.
switch(section){
	case 1:
	 	 		section=MAIN();
	 if (lastParagraph==1){
	 flgReloop=false;
	 continue;
	 }
	case 2:
	 	 		section=EXCEPTION_HANDLING();
	 if (lastParagraph==2){
	 flgReloop=false;
	 continue;
	 }
	case 3:
	 	 		section=WIN_EVT();
	 if (lastParagraph==3){
	 flgReloop=false;
	 continue;
	 }
	case 4:
	 	 		section=CBLERRORPROC();
	 if (lastParagraph==4){
	 flgReloop=false;
	 continue;
	 }
	case 5:
	 	 		section=REMOVE_CBLERRORPROC();
	 if (lastParagraph==5){
	 flgReloop=false;
	 continue;
	 }
	case 6:
	 	 		section=CBLEXITPROC();
	 if (lastParagraph==6){
	 flgReloop=false;
	 continue;
	 }
	case 7:
	 	 		section=REMOVE_CBLEXITPROC();
	 if (lastParagraph==7){
	 flgReloop=false;
	 continue;
	 }
	case 8:
	 	 		section=MAKE_ERROR();
	 if (lastParagraph==8){
	 flgReloop=false;
	 continue;
	 }
	case 9:
	 	 		section=VIEW_CBLERRORPROC();
	 if (lastParagraph==9){
	 flgReloop=false;
	 continue;
	 }
	case 10:
	 	 		section=VIEW_CBLEXITPROC();
	 if (lastParagraph==10){
	 flgReloop=false;
	 continue;
	 }
// Any number outside 1..10 ends the perform.
default:	 flgReloop=false;
	 continue;
  }
	 }catch(GotoException gex){
	 // A GO TO restarts the switch at the target section number, and the end limit stays
	 // unchanged.
	 section=gex.parNum;
	 }catch(ExitSectionException ese){
	 // EXIT SECTION ends the whole perform, not just the current case.
	 flgReloop=false;
	 continue;
	 }
	 }
  }
	 private final int MAIN() throws GotoException{
		// Reads home_source from the environment into BASE_SORG_PATH, which the VIEW paragraphs
		// later use as the path prefix.
		BASE_SORG_PATH.set(Factory.acceptFromEnv(STR_HOME_SOURCE.toString(), false));
		try{
                    // If CUST_FONT cannot be called, the CallOverflowException is kept in
                    // EXCEPTION_OBJECT and CONTROL_FONT falls back to the default font.
                    RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()}));
                }catch(CallOverflowException c){
                    EXCEPTION_OBJECT = c;
                                DEFAULT_FONT.moveTo(CONTROL_FONT);
                }
		// The window is declared while holding the GUI environment's lock. It is 21 lines by 70
		// columns and its minimum size is the same. It uses CONTROL_FONT and LM_ZOOM, and its
		// handle is stored in HWIN for the destroy step.
		synchronized(ScrFactory.getGUIEnviroment()){
		ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(
        	NUM_21.theValue.floatValue(),
        	NUM_70.theValue.floatValue()).setAtColumn(
        	NUM_65.theValue.floatValue()).setAtLine(
        	NUM_2.theValue.floatValue()).setTitle(STR_TITLE_MAIN).setTitlePosition(2).setBackLow(true).setEventProc(this,3,3,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay();
		} ;
		 // MASK must be displayed before the loop because each accept below names MASK as its
		 // screen.
		 ScrFactory.getGUIEnviroment().display(
		 MASK
		 ).endDisplay();
		 
		 // Loops until a button returns 27 (PB_EXIT) or WIN_EVT has set CLOSE_WIN to 1. Both
		 // conditions are rechecked only after EXCEPTION_HANDLING runs.
		 while((CRT_STATUS.theValue.lnUnscValue != NUM_27.theValue.lnUnscValue)&&
				(CLOSE_WIN.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue))
		{
		try{
				CobolRecordAccept recAccept = null;
				// A null timeout means the accept waits with no time limit.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// recAccept starts null and is passed back into each repeated accept, so one
				// logical accept can take several rounds.
				do
				{
					recAccept = CobolGUIEnvironment.manageAccept(
					   	CRT_STATUS,
					   	SCREEN_CONTROL,
					   	EVENT_STATUS,
					   	null,
					   	ScrFactory.getGUIEnviroment(), 
					   	ScrFactory.getGUIEnviroment().accept(
											   	CRT_STATUS,
											   	SCREEN_CONTROL,
											   	EVENT_STATUS,
											   	null,
											   	null,
											   	MASK,true,null,recAccept,false),
				   			true,false);				         
					// The accept is answered and its exception processed only when the event
					// action is not 2.
					if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, recAccept) != 2)
					{
						ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,
																	 SCREEN_CONTROL,
																	 EVENT_STATUS,
																	 null,
																	 recAccept);
						ScrFactory.getGUIEnviroment().manageAcceptException(
									   	CRT_STATUS,
									   	SCREEN_CONTROL,
									   	EVENT_STATUS,
									   	null,
									   	recAccept,true);
					}
				}
				// Repeats until the runtime reports the accept as terminated.
				while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
					   	CRT_STATUS,
					   	SCREEN_CONTROL,
					   	EVENT_STATUS,
					   	null,
					   	recAccept,true));
			}
			catch (AcceptException e) 
			{
				// An AcceptException does not end the loop. It is stored in EXCEPTION_OBJECT, and
				// the dispatch below still runs with whatever CRT_STATUS holds.
				EXCEPTION_OBJECT = e;
			}
		 // Called directly rather than through perform, so only this paragraph runs.
		 EXCEPTION_HANDLING();
		 ACCEPT_CONTROL.set(4L);
		 }
		 // Destroys the screen, then the window through its handle, then the font, before GOBACK
		 // leaves the program.
		 ScrFactory.getGUIEnviroment().destroy(
		 MASK
		 );
		 ScrFactory.getGUIEnviroment().destroy(
		 HWIN
		 );
		 ScrFactory.getGUIEnviroment().destroy(
		 CONTROL_FONT
		 );
	// Always ends the program. call catches this exception.
	throw GobackException.go;
}
	 /**
	  * Maps CRT_STATUS to a paragraph: 101/201 install and remove ERRORPROC, 102/202 install and
	  * remove EXITPROC, 103 makes the error, 301/302 view the sources. Any other value, such as 27
	  * or 0, does nothing.
	  */
	 private final int EXCEPTION_HANDLING() throws GotoException{
		{
                    int crtStatus=(int)((long)CRT_STATUS.toint());
                    switch(crtStatus){
		case 101:
		CBLERRORPROC();
		break;
		case 102:
		CBLEXITPROC();
		break;
		case 103:
		MAKE_ERROR();
		break;
		case 201:
		REMOVE_CBLERRORPROC();
		break;
		case 202:
		REMOVE_CBLEXITPROC();
		break;
		case 301:
		VIEW_CBLERRORPROC();
		break;
		case 302:
		VIEW_CBLEXITPROC();
		break;
	}
  }
	return 0;
	 }
	 /**
	  * Event procedure for the window. Only event type 1 changes anything, setting CLOSE_WIN to 1
	  * so MAIN's loop ends.
	  */
	 private final int WIN_EVT() throws GotoException{
		if((EVENT_TYPE.tolong() == NUM_1.theValue.lnUnscValue)){
		 CLOSE_WIN.set(1L);
		 }
	return 0;
	}
	 /**
	  * Calls CBL_ERROR_PROC with flag 0 and the name ERRORPROC; the result goes to RETURN_CODE. A
	  * CallOverflowException is rethrown wrapped, so the message box appears only after a
	  * successful call.
	  */
	 private final int CBLERRORPROC() throws GotoException{
		try{
				RETURN_CODE.set((Object)Factory.call("CBL_ERROR_PROC", null, new Object[]{NUM_0.byVal(),STR_ERRORPROC.byVal()}));
			}catch(CallOverflowException c){throw new WrapperException(c);
		}
		ScrFactory.getGUIMessageBox().setText("The program 'ERRORPROC' has been loaded to handle errors").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	 }
	 /**
	  * Same call as CBLERRORPROC but with flag 1, paired with the "removed" message.
	  */
	 private final int REMOVE_CBLERRORPROC() throws GotoException{
		try{
				RETURN_CODE.set((Object)Factory.call("CBL_ERROR_PROC", null, new Object[]{NUM_1.byVal(),STR_ERRORPROC.byVal()}));
			}catch(CallOverflowException c){throw new WrapperException(c);
		}
		ScrFactory.getGUIMessageBox().setText("The program 'ERRORPROC' has been removed").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	 }
	 /**
	  * Calls CBL_EXIT_PROC with flag 0 and the name EXITPROC, wrapping a CallOverflowException the
	  * same way.
	  */
	 private final int CBLEXITPROC() throws GotoException{
		try{
				RETURN_CODE.set((Object)Factory.call("CBL_EXIT_PROC", null, new Object[]{NUM_0.byVal(),STR_EXITPROC.byVal()}));
			}catch(CallOverflowException c){throw new WrapperException(c);
		}
		ScrFactory.getGUIMessageBox().setText("The program 'EXITPROC' has been loaded to handle program termination").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	 }
	 /**
	  * Flag 1 with the same program name, paired with the "removed" message.
	  */
	 private final int REMOVE_CBLEXITPROC() throws GotoException{
		try{
				RETURN_CODE.set((Object)Factory.call("CBL_EXIT_PROC", null, new Object[]{NUM_1.byVal(),STR_EXITPROC.byVal()}));
			}catch(CallOverflowException c){throw new WrapperException(c);
		}
		ScrFactory.getGUIMessageBox().setText("The program 'EXITPROC' has been removed").setIcon(NUM_1).setAcceptTimeout(null).isCp(false).show(null);
		return 0;
	 }
	 /**
	  * Reached from the Make error button (103). IDX is set to 5 while TABE holds two one-byte
	  * entries, and the one-byte literal "a" is copied to entry IDX.
	  */
	 private final int MAKE_ERROR() throws GotoException{
		IDX.set(5L);
		Factory.cp(STR_A.getMemory(),TABE.atNC((int) IDX.theValue.lnUnscValue));
		return 0;
	 }
	 /**
	  * Clears COMMAND, builds the ERRORPROC.cbl path in it, and passes COMMAND by reference to
	  * TEXTVIEWER.
	  */
	 private final int VIEW_CBLERRORPROC() throws GotoException{
		COMMAND.setSpace();
		// Builds the path as BASE-SORG-PATH (home_source) up to its first space, then "s-routines" up to its
		// first space, then "/ERRORPROC.cbl" in full; with an empty base this gives
		// "s-routines/ERRORPROC.cbl". COMMAND is cleared first because STRING does not pad the
		// rest of the field.
		COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,STR_S_ROUTINES,STR_ERRORPROC_PATH},new CobolVar[]{FIGURATIVE_SPACE,FIGURATIVE_SPACE,null},new boolean[]{true,false,false},null,false);
		try{
// callRun stores TEXTVIEWER's result in RETURN_CODE. A CallOverflowException is rethrown wrapped.
Factory.callRun("TEXTVIEWER", null, new CobolVar[]{COMMAND.byRef()}, RETURN_CODE);
		}catch(CallOverflowException c){throw new WrapperException(c);
		}
		return 0;
	 }
	 private final int VIEW_CBLEXITPROC() throws GotoException{
		COMMAND.setSpace();
		// Same path construction as VIEW_CBLERRORPROC, ending in "/EXITPROC.cbl"; with home_source
		// "/src" it gives "/srcs-routines/EXITPROC.cbl".
		COMMAND.stringByte(new CobolVar[]{BASE_SORG_PATH,STR_S_ROUTINES,STR_EXITPROC_PATH},new CobolVar[]{FIGURATIVE_SPACE,FIGURATIVE_SPACE,null},new boolean[]{true,false,false},null,false);
		try{
Factory.callRun("TEXTVIEWER", null, new CobolVar[]{COMMAND.byRef()}, RETURN_CODE);
		}catch(CallOverflowException c){throw new WrapperException(c);
		}
		return 0;
	 }
	 //Declaration of static variables
	 static final NumericVar NUM_25=Factory.getNumLiteral(25  ,2,0,false);
	 /**
	  * STR_A is the one-byte value MAKE_ERROR copies into TABE.
	  */
	 static final PicX STR_A=Factory.getStrLiteral("a");
	 static final NumericVar NUM_27=Factory.getNumLiteral(27  ,2,0,false);
	 static final PicX STR_MAKE_ERROR=Factory.getStrLiteral("Make error");
	 static final PicX STR_TITLE_MAIN=Factory.getStrLiteral("CBL_ERROR_PROC and CBL_EXIT_PROC routines");
	 static final PicX STR_EXITPROC_PATH=Factory.getStrLiteral("/EXITPROC.cbl");
	 static final PicX STR_CBL_ERROR_PROC_SOURCE=Factory.getStrLiteral("CBL_ERROR_PROC source code");
	 static final PicX STR_EXIT=Factory.getStrLiteral("Exit");
	 static final PicX STR_ERRORPROC_PATH=Factory.getStrLiteral("/ERRORPROC.cbl");
	 static final NumericVar NUM_70=Factory.getNumLiteral(70  ,2,0,false);
	 static final NumericVar NUM_30=Factory.getNumLiteral(30  ,2,0,false);
	 static final NumericVar NUM_32=Factory.getNumLiteral(32  ,2,0,false);
	 static final NumericVar NUM_55=Factory.getNumLiteral(55  ,2,0,false);
	 static final NumericVar NUM_13=Factory.getNumLiteral(13  ,2,0,false);
	 static final PicX STR_REMOVE=Factory.getStrLiteral("Remove");
	 static final PicX STR_CBL_EXIT_PROC_SOURCE=Factory.getStrLiteral("CBL_EXIT_PROC source code");
	 static final PicX STR_S_ROUTINES=Factory.getStrLiteral("s-routines");
	 /**
	  * Name of the environment entry MAIN reads into BASE_SORG_PATH.
	  */
	 static final PicX STR_HOME_SOURCE=Factory.getStrLiteral("home_source");
	 static final PicX STR_CBL_ERROR_PROC_TITLE=Factory.getStrLiteral("CBL_ERROR_PROC");
	 static final PicX STR_EXITPROC=Factory.getStrLiteral("EXITPROC");
	 static final PicX STR_INSTALL=Factory.getStrLiteral("Install");
	 static final PicX FIGURATIVE_SPACE=Factory.getFigurativeSpace();
	 static final PicX STR_CBL_EXIT_PROC_TITLE=Factory.getStrLiteral("CBL_EXIT_PROC");
	 /**
	  * NUM_0 and NUM_1 serve both as initial and comparison values and as the 0 and 1 flags passed
	  * to CBL_ERROR_PROC and CBL_EXIT_PROC.
	  */
	 static final NumericVar NUM_0=Factory.getNumLiteral(0  ,1,0,false);
	 static final NumericVar NUM_1=Factory.getNumLiteral(1  ,1,0,false);
	 static final NumericVar NUM_2=Factory.getNumLiteral(2  ,1,0,false);
	 static final NumericVar NUM_101=Factory.getNumLiteral(101  ,3,0,false);
	 static final NumericVar NUM_3=Factory.getNumLiteral(3  ,1,0,false);
	 static final NumericVar NUM_201=Factory.getNumLiteral(201  ,3,0,false);
	 static final NumericVar NUM_102=Factory.getNumLiteral(102  ,3,0,false);
	 static final NumericVar NUM_4=Factory.getNumLiteral(4  ,1,0,false);
	 static final NumericVar NUM_202=Factory.getNumLiteral(202  ,3,0,false);
	 static final NumericVar NUM_103=Factory.getNumLiteral(103  ,3,0,false);
	 static final NumericVar NUM_301=Factory.getNumLiteral(301  ,3,0,false);
	 static final NumericVar NUM_302=Factory.getNumLiteral(302  ,3,0,false);
	 static final NumericVar NUM_7=Factory.getNumLiteral(7  ,1,0,false);
	 static final NumericVar NUM_8=Factory.getNumLiteral(8  ,1,0,false);
	 /**
	  * Program name passed to CBL_ERROR_PROC by both the install and the remove paragraph.
	  */
	 static final PicX STR_ERRORPROC=Factory.getStrLiteral("ERRORPROC");
	 static final NumericVar NUM_9=Factory.getNumLiteral(9  ,1,0,false);
	 static final NumericVar NUM_62=Factory.getNumLiteral(62  ,2,0,false);
	 static final NumericVar NUM_20=Factory.getNumLiteral(20  ,2,0,false);
	 static final NumericVar NUM_21=Factory.getNumLiteral(21  ,2,0,false);
	 static final NumericVar NUM_65=Factory.getNumLiteral(65  ,2,0,false);
}
