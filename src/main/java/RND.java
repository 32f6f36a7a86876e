/*
 * Runs a small GUI program that opens a window with a help label, a disabled entry field and
 * Generate and Exit buttons. Each Generate press seeds the random function with the current time
 * and shows the result in the entry field. main starts the program and keeps restarting it while
 * the runtime asks for a new run unit. call runs perform(1,3). That reaches MAIN, which builds the
 * window and loops on accepts until the Exit button is pressed or WIN_EVT sets CLOSE_WIN from a
 * window event. CRT_STATUS, EVENT_STATUS and CLOSE_WIN are the fields that carry state between the
 * accept loop, GEN and WIN_EVT.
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class RND implements IscobolClass, IscobolCall, Finalizable
{
	String[] gArgs;

	/**
	 * Stores the arguments both on this instance and on the shared Factory, so the copy step in
	 * call sees gArgs already set and skips it. Always returns null, so main first passes a null
	 * argv to call.
	 */
	public Object [] _setCommandLineArgs(String[] gArgs) {
		Factory gF = Factory.get();
		this.gArgs = gArgs;
		gF.gArgs = gArgs;
		return null;
	}

	public static void _preload()
	{
		Factory.preload(  );
	}

	public static void main(String[] args)
	{
		Object[] callArgs = args;
		int exitCode = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall program = new RND();
		Object[] argv = ((RND) program)._setCommandLineArgs(args);
		Logger logger = null;
		{
			logger = LoggerFactory.get(2);
		}
		// startOfRun is true only on the first pass, so the version check runs once even when a
		// NewRunUnitException restarts the loop with another program.
		for (boolean startOfRun = true;;startOfRun = false) {
			try {
				if (startOfRun)
				{
					Version.checkVersion((IscobolClass) program);
				}
				_preload();
				// The program returned by activeCallsPush is the one invoked. NewRunUnitException
				// pops it again before the next one is pushed.
				program = Factory.activeCallsPush(program, callArgs);
				if ( logger != null )
				{
					logger.info("ENTER PROGRAM 'RND' {");
				}
				// The program's result, normally RETURN_CODE, becomes the process exit code, for
				// example 0 when RETURN_CODE keeps its initial value.
				exitCode = ((CobolVar)program.call(argv)).toint();
				break;
			}
			catch (NewRunUnitException e)
			{
				Factory.activeCallsPop();
				// Switches to the program and arguments carried by the exception and loops again
				// without leaving main.
				program = e.call;
				callArgs = e.argv;
				argv = callArgs;
				continue;
			}
			catch (StopRunException e)
			{
				exitCode = e.getExitCode();
				break;
			}
			catch (Throwable th) {
				Logger xlogger = LoggerFactory.getCurrLog();
				if ( xlogger != null)
				{
					StringWriter sw = new StringWriter();
					th.printStackTrace(new PrintWriter(sw));
					xlogger.info(sw.toString());
				}
				ErrorBox.show(th);
				// Any other failure is logged with its stack trace when a current logger exists,
				// then shown in an error box, and the process exits with 255.
				exitCode = 255;
				break;
			}
			finally {
				// Runs on every pass, including the continue path, so each ENTER line logged is
				// paired with an EXIT line.
				if ( logger != null)
				{
					logger.info("EXIT PROGRAM 'RND' }");
				}
			}
		}
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion() {
		return 1173;
	}
	public int iscobolRequired() {
		return 1166;
	}

	public static final String[] $comp_flags$ = new String[]
	{ "RND", "-oe", "-b", "-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples", "-jc", "-cghv", "-g", "-jj" };
	private static byte[] $classUID$ = {
		115,112,115,112,115,112,115,113,
		115,115,118,116,115,120,115,120,
		114,124,115,121,115,121,115,121,
		115,121,115,113,115,114,115,115,
		115,113,114,124,115,113,115,121,
		115,119,115,112,115,112,115,113,
		115,112,115,113 
	};

	static {
		// If the runtime has no checkCompileFlags method, the resulting NoSuchMethodError is
		// ignored and class loading goes on.
		try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) {}
	}

	/**
	 * Stays true until the first myFinalize call, so programFinalize runs at most once per
	 * instance.
	 */
	private boolean atProgramEnd = true;
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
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
	private byte[] CONTROL_FONT_MEM;
	private NumericVar CONTROL_FONT;
	private byte[] CLOSE_WIN_MEM;
	private NumericVar CLOSE_WIN;
	private byte[] SYSTEM_TIME_MEM;
	private NumericVar SYSTEM_TIME;
	private byte[] RND_MEM;
	private NumericVar RND;
	private byte[] RND_EDIT_MEM;
	private PicNumEdit RND_EDIT;
	private byte[] MASK_MEM;
	private BaseGUIControl MASK;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF_RES;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PB_EXIT;
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero( false );
	static
	{
		NUM_11 = Factory.getNumLiteral( 11L , 2 , 0 , false );
		NUM_12 = Factory.getNumLiteral( 12L , 2 , 0 , false );
		NUM_24 = Factory.getNumLiteral( 24L , 2 , 0 , false );
		NUM_27 = Factory.getNumLiteral( 27L , 2 , 0 , false );
		HELP_TEXT = Factory.getStrLiteral( "Random numbers between 0 and 1 will  be returned" );
		EXIT_TEXT = Factory.getStrLiteral( "Exit" );
		NUM_0 = Factory.getNumLiteral( 0L , 1 , 0 , false );
		NUM_1 = Factory.getNumLiteral( 1L , 1 , 0 , false );
		NUM_2 = Factory.getNumLiteral( 2L , 1 , 0 , false );
		NUM_4 = Factory.getNumLiteral( 4L , 1 , 0 , false );
		WINDOW_TITLE = Factory.getStrLiteral( "RANDOM Function" );
		NUM_6 = Factory.getNumLiteral( 6L , 1 , 0 , false );
		NUM_513 = Factory.getNumLiteral( 513L , 3 , 0 , false );
		NUM_8 = Factory.getNumLiteral( 8L , 1 , 0 , false );
		NUM_16415 = Factory.getNumLiteral( 16415L , 5 , 0 , false );
		NUM_70 = Factory.getNumLiteral( 70L , 2 , 0 , false );
		GENERATE_TEXT = Factory.getStrLiteral( "&Generate" );
		NUM_21 = Factory.getNumLiteral( 21L , 2 , 0 , false );
		NUM_65 = Factory.getNumLiteral( 65L , 2 , 0 , false );
	}

	static final NumericVar NUM_11;
	static final NumericVar NUM_12;
	static final NumericVar NUM_24;
	static final NumericVar NUM_27;
	static final PicX HELP_TEXT;
	static final PicX EXIT_TEXT;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_4;
	static final PicX WINDOW_TITLE;
	static final NumericVar NUM_6;
	static final NumericVar NUM_513;
	static final NumericVar NUM_8;
	static final NumericVar NUM_16415;
	static final NumericVar NUM_70;
	static final PicX GENERATE_TEXT;
	static final NumericVar NUM_21;
	static final NumericVar NUM_65;

	{
		EVENT_STATUS_MEM = Factory.getMem( 25 );
		// The 25-byte EVENT_STATUS buffer is shared by its subfields. EVENT_TYPE reads bytes 0 to
		// 3, and EVENT_ACTION writes byte 24, which the runtime reads back from the same memory.
		EVENT_STATUS = Factory.getVarAlphanum( EVENT_STATUS_MEM , 0 , 25 , false , null , null , null , "EVENT-STATUS" , false , false );
		EVENT_TYPE = Factory.getVarCompX( EVENT_STATUS , 0 , 4 , false , null , null , null , "EVENT-TYPE" , false , 9 , 0 , false , false , false );
		EVENT_ACTION = Factory.getVarCompX( EVENT_STATUS , 24 , 1 , false , null , null , null , "EVENT-ACTION" , false , 2 , 0 , false , false , false );
		SCREEN_CONTROL_MEM = Factory.getMem( 10 );
		SCREEN_CONTROL = Factory.getVarAlphanum( SCREEN_CONTROL_MEM , 0 , 10 , false , null , null , null , "SCREEN-CONTROL" , false , false );
		// ACCEPT_CONTROL overlays the first byte of the 10-byte SCREEN_CONTROL.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu( SCREEN_CONTROL , 0 , 1 , false , null , null , null , "ACCEPT-CONTROL" , false , 1 , 0 , false , false , false );
		DEFAULT_FONT_MEM = Factory.getMem( 4 );
		DEFAULT_FONT = Factory.getVarObject( DEFAULT_FONT_MEM , 0 , 4 , false , null , null , null , "DEFAULT-FONT" , false , 10 , 0 , false , false , false ).setId( FontCmp.getFont( "DEFAULT-FONT" ) );
		LM_ZOOM_MEM = Factory.getMem( 4 );
		LM_ZOOM = Factory.getVarObject( LM_ZOOM_MEM , 0 , 4 , false , null , null , null , "LM-ZOOM" , false , 10 , 0 , false , false , false ).setId( LayoutCmp.getLayout( "LM-ZOOM" ) );
		CRT_STATUS_MEM = Factory.getMem( 2 );
		CRT_STATUS = Factory.getVarDisplayAcu( CRT_STATUS_MEM , 0 , 2 , false , null , null , null , "CRT-STATUS" , false , 2 , 0 , false , false , false );
		HWIN_MEM = Factory.getMem( 4 );
		HWIN = Factory.getVarObject( HWIN_MEM , 0 , 4 , false , null , null , null , "HWIN" , false , 10 , 0 , false , false , false );
		CONTROL_FONT_MEM = Factory.getMem( 4 );
		CONTROL_FONT = Factory.getVarObject( CONTROL_FONT_MEM , 0 , 4 , false , null , null , null , "CONTROL-FONT" , false , 10 , 0 , false , false , false );
		CLOSE_WIN_MEM = Factory.getMem( 1 );
		// CLOSE_WIN starts at 0, so MAIN's accept loop is entered at least once.
		CLOSE_WIN = Factory.getVarDisplayAcu( CLOSE_WIN_MEM , 0 , 1 , false , NUM_0 , null , null , "CLOSE-WIN" , false , 1 , 0 , false , false , false );
		SYSTEM_TIME_MEM = Factory.getMem( 8 );
		SYSTEM_TIME = Factory.getVarDisplayAcu( SYSTEM_TIME_MEM , 0 , 8 , false , null , null , null , "SYSTEM-TIME" , false , 8 , 0 , false , false , false );
		RND_MEM = Factory.getMem( 4 );
		// Four digits with three after the point leave one integer digit, which fits the 0 to 1
		// range of the random function.
		RND = Factory.getVarDisplayAcu( RND_MEM , 0 , 4 , false , null , null , null , "RND" , false , 4 , 3 , false , false , false );
		RND_EDIT_MEM = Factory.getMem( 5 );
		// The mask 9.999 takes five bytes, so a value of 0.735 is displayed as "0.735".
		RND_EDIT = Factory.getVarNumEdit( RND_EDIT_MEM , 0 , 5 , false , null , null , null , "RND-EDIT" , false , "9.999" , false , "$" , '$' );
	}

	{
		ScrFactory.getGUIEnviroment().setProgName("RND");
		MASK_MEM = Factory.getMem( 0 );
		// MASK is the parent of the four controls declared below. Displaying or destroying MASK in
		// MAIN therefore handles them as a group.
		final BaseGUIControl MASK_ROOT__ = ScrFactory.getControl( "MASK" , null , null ).setStyle( "TEMPORARY" ).setPrompt( true ).endDeclaration();
		MASK = MASK_ROOT__;
		final BaseGUIControl LABEL_ROOT__ = ScrFactory.getGUILabel( "LABEL" , MASK_ROOT__ ).setAtColumn( NUM_2.theValue.floatValue() ).setAtLine( NUM_2.theValue.floatValue() ).setTitle( HELP_TEXT ).setPrompt( true ).endDeclaration();
		LABEL = LABEL_ROOT__;
		// Created disabled, so the user cannot type in it. GEN fills it through modifyControl.
		final BaseGUIControl EF_RES_ROOT__ = ScrFactory.getGUIEntryField( "EF_RES" , MASK_ROOT__ ).setSizesInCell( true ).setSizes( NUM_6.theValue.floatValue() ).setAtColumn( NUM_2.theValue.floatValue() ).setAtLine( NUM_4.theValue.floatValue() ).setColor( NUM_513.theValue.intValue() ).setPrompt( true ).setEnabled( false ).endDeclaration();
		EF_RES = EF_RES_ROOT__;
		// Pressing this button ends the accept with CRT_STATUS set to 11. MAIN checks for that
		// value to call GEN.
		final BaseGUIControl PUSH_BUTTON_ROOT__ = ScrFactory.getGUIPushButton( "PUSH_BUTTON" , MASK_ROOT__ ).setStyle( "SELF-ACT" ).setAtColumn( NUM_12.theValue.floatValue() ).setAtLine( NUM_4.theValue.floatValue() ).setTitle( GENERATE_TEXT ).setPrompt( true ).setProp( "EXCEPTION-VALUE" , NUM_11 ).endDeclaration();
		PUSH_BUTTON = PUSH_BUTTON_ROOT__;
		// Pressing Exit ends the accept with CRT_STATUS set to 27, which is one of the two exit
		// tests of MAIN's loop.
		final BaseGUIControl PB_EXIT_ROOT__ = ScrFactory.getGUIPushButton( "PB_EXIT" , MASK_ROOT__ ).setSizesInCell( true ).setSizes( NUM_8.theValue.floatValue() ).setAtColumn( NUM_2.theValue.floatValue() ).setAtLine( NUM_24.theValue.floatValue() ).setTitle( EXIT_TEXT ).setPrompt( true ).setProp( "EXCEPTION-VALUE" , NUM_27 ).endDeclaration();
		PB_EXIT = PB_EXIT_ROOT__;
	}

	{
		RETURN_CODE_MEM = Factory.getMem( 8 );
		// An 8-byte binary field holding up to 18 digits, initialised to 0. call returns it when
		// the program ends without an explicit return value.
		RETURN_CODE = Factory.getVarBinary( RETURN_CODE_MEM , 0 , 8 , false , NUM_0 , null , null , "RETURN-CODE" , false , 18 , 0 , true , false , false );
		TRANSACTION_STATUS_MEM = Factory.getMem( 2 );
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM , 0 , 2 , false , null , null , null , "TRANSACTION-STATUS" , false , false );
	}

	private void programFinalize() {
	}
	public void finalize() {
	}

	public void myFinalize() {
		if (atProgramEnd) {
			atProgramEnd = false;
			programFinalize() ;
		}
	}

	public Object call(Object[] argv) {
		Version.checkVersion ( this );
		// Used when the program is called directly rather than through main. Each argument is
		// converted with toString, and a null argument stays null in gArgs.
		if (gArgs == null && argv != null) {
			int argvLen = argv.length;
			gArgs = new String[ argvLen ];
			for(int i = 0;i < argvLen; i++) {
				if ( argv[i] != null)
				{
					gArgs[i] = argv[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			try {
				// MAIN ends by throwing GobackException, so in practice control comes back here
				// through the catch rather than by falling through into GEN.
				perform(1,3);
			}
			catch (GobackException ex) {
				// A GobackException without a return value falls through to return RETURN_CODE.
				if (ex.getReturnValue() != null) {
					CobolVar retval = ex.getReturnValue();
					return retval;
				}
			}
		} catch (Throwable th) {
			throw th;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs the sections numbered start to end in order by falling through the switch. For example,
	 * perform(3,3) runs only WIN_EVT, and perform(1,1) runs only MAIN. A GotoException restarts
	 * the switch at the section number it carries, and an ExitSectionException stops the loop.
	 */
	public void perform(int start, int end)
	{
		boolean go = true;
		while (go)
		{
			try
			{
				switch (start)
				{
					case 1:
						start = MAIN (  );
						if (end == 1) { return; }
					case 2:
						start = GEN (  );
						if (end == 2) { return; }
					case 3:
						start = WIN_EVT (  );
						if (end == 3) { return; }
				}
				go = false;
			}
			catch (GotoException e) { start = e.parNum; }
			catch (ExitSectionException e) { go = false; }
		}
	}

	private final int MAIN (  ) throws GotoException
	{
		try
		{
			// The result of calling CUST_FONT with CONTROL_FONT by reference becomes RETURN_CODE.
			// If that call raises CallOverflowException, DEFAULT_FONT is moved into CONTROL_FONT
			// so the window still gets a font.
			RETURN_CODE.set((Object) Factory.call("CUST_FONT",null ,  new CobolVar[] { CONTROL_FONT.byRef(  ) }  ));
		}
		catch (CallOverflowException e) {EXCEPTION_OBJECT = e ;DEFAULT_FONT.moveTo( CONTROL_FONT  );  }
		synchronized ( ScrFactory.getGUIEnviroment() )
		{
			// Builds a resizable window of 21 lines by 70 columns whose minimum size equals that
			// initial size. The event procedure is registered with range 3 to 3, the section
			// number of WIN_EVT in perform. Building happens while holding the GUI environment
			// lock.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize( NUM_21.theValue.floatValue() , NUM_70.theValue.floatValue() ).setAtColumn( NUM_65.theValue.floatValue() ).setAtLine( NUM_2.theValue.floatValue() ).setTitle( WINDOW_TITLE ).setTitlePosition( 2 ).setBackLow( true ).setEventProc( this , 3 , 3 , EVENT_STATUS ).setControlFont( CONTROL_FONT ).setResizable( true ).setMinSize( NUM_70 ).setMinLines( NUM_21 ).setLayoutManager( LM_ZOOM ).setHandle( HWIN ).endDisplay();
		}
		ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
		// Repeats until the Exit button leaves 27 in CRT_STATUS or WIN_EVT sets CLOSE_WIN to 1.
		while ( !( CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) )
		{
			try
			{
				CobolRecordAccept rA = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				// repeat the accept until the runtime reports it as terminated
				for ( ; ; )
				{
					rA = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,MASK,true,null,rA,false),true,false);
					// When the event action is 2, the response and exception handling for this
					// accept are skipped. The terminated check below still decides whether to
					// accept again.
					if ( ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, rA) != 2) {
						ScrFactory.getGUIEnviroment().responseAccept (CRT_STATUS,SCREEN_CONTROL, EVENT_STATUS,null, rA );
						ScrFactory.getGUIEnviroment().manageAcceptException ( CRT_STATUS, SCREEN_CONTROL,EVENT_STATUS,null, rA, true );
					}
					if ( ScrFactory.getGUIEnviroment().isAcceptTerminated (CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null, rA, true ) ) {
						break;
					}
				}
			}
			catch (AcceptException e) {EXCEPTION_OBJECT = e ;
// An accept that ends with an exception reaches here. CRT_STATUS 11 means the Generate button was
// pressed, so a value is generated and the loop goes on.
if ( CRT_STATUS.theValue.lnUnscValue == NUM_11.theValue.lnUnscValue ) {GEN (  ); }
}
			ACCEPT_CONTROL.set( 4L );
		}
		// The mask is destroyed first, then the window handle and the control font, after the loop
		// has ended.
		ScrFactory.getGUIEnviroment().destroy(MASK);
		ScrFactory.getGUIEnviroment().destroy(HWIN);
		ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
		throw GobackException.go;
	}

	private final int GEN (  ) throws GotoException
	{
		// Reads the current time as an eight-digit number, which then serves as the seed for the
		// random function.
		Factory.acceptFromTime( ).moveTo( SYSTEM_TIME  );
		RND.set( Functions.random( SYSTEM_TIME.theValue,false  ).num(),false,false );
		RND.moveTo( RND_EDIT  );
		// Pushes the edited text into the disabled entry field so the new value becomes visible.
		ScrFactory.getGUIEnviroment().modifyControl( EF_RES ).modifyUsing( RND_EDIT, "NO_TABLE"   ).endModify();
		return 0;
	}

	/**
	 * Called as the window's event procedure. An event type of 1 sets CLOSE_WIN. An event type of
	 * 16415 sets CLOSE_WIN and also writes 7 into the EVENT_ACTION byte. MAIN's loop then stops
	 * after its current accept.
	 */
	private final int WIN_EVT (  ) throws GotoException
	{
		if ( EVENT_TYPE.num().compareTo( NUM_1.theValue ) == 0 )
		{
			CLOSE_WIN.set( 1L );
		}
		else
		{
			if ( EVENT_TYPE.num().compareTo( NUM_16415.theValue ) == 0 )
			{
				EVENT_ACTION.set( 7L );
				CLOSE_WIN.set( 1L );
			}
		}
		return 0;
	}

}
