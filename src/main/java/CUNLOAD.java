/*
 * Shows a small window where the user types a program-name pattern, preset to "*", and presses a
 * button to pass it to the C$UNLOAD routine, whose returned count is shown in a message box. main
 * prepares the arguments and runs the program through call, which goes into perform and then MAIN.
 * MAIN builds the window and loops on GUI accepts until Escape, the Exit button or a close flag
 * ends it. WIN_EVT, registered as the window's event procedure, shares EVENT_STATUS and CLOSE_WIN
 * with that loop. NewRunUnitException makes main start over with another program, and the final
 * status goes to System.exit.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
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

import java.io.PrintWriter;
import java.io.StringWriter;

public class CUNLOAD implements IscobolClass,IscobolCall,Finalizable { 

	/**
	 * Arguments of this run; call fills them from its own arguments only while this is still null.
	 */
	String[] gArgs;
	/**
	 * Stores the arguments both here and in the Factory's shared gArgs; returns null, so main
	 * first calls the program with null arguments.
	 */
	public Object[]_setCommandLineArgs( String[ ] args ){ Factory f=Factory.get();gArgs=args;f.gArgs = args;return null; }
	public static void _preload(){ Factory.preload(); }
	public static void main( String[ ] args ){
		 Object[]__argv=args;
		int status = 0;
		ScreenUtility.getGuiFactory();
		IscobolCall icCall = new CUNLOAD();
		Object[]__args = ((CUNLOAD)icCall)._setCommandLineArgs( args );
		Logger log2 = LoggerFactory.get( 2 );
		boolean first = true;
		// Loops only when a NewRunUnitException hands over another program to run; every other
		// outcome breaks out.
		for(;;){
			try{
				// The version check runs on the first pass only, not for programs that take over
				// later.
				if( first )  Version.checkVersion( (IscobolClass)icCall );
				first = false;
				_preload();
				// activeCallsPush returns the object to call, which replaces icCall from here on.
				icCall =Factory.activeCallsPush( icCall, __argv );
				if( log2 != null )log2.info( "ENTER PROGRAM 'CUNLOAD' {" );
				// The status is the integer value of what call returns, which is RETURN_CODE
				// unless the GobackException carried a value.
				status = ((CobolVar)((IscobolCall)icCall).call( __args )).toint();
				break;
			}catch(NewRunUnitException nrue){
				// Pops the frame pushed above before switching to the new program, whose argv also
				// becomes its call arguments.
				Factory.activeCallsPop();
				icCall = nrue.call;
				__argv = nrue.argv;
				__args = nrue.argv;
				continue ;
			}catch(StopRunException sre){
				status = sre.getExitCode();
				break;
			}catch( Throwable th ){
				Logger log = LoggerFactory.getCurrLog();
				if( log != null ){
					StringWriter str = new StringWriter();
					th.printStackTrace(new PrintWriter(str));
					log.info(str.toString());
				}
				ErrorBox.show( th );
				status = 255;
				break;
			}finally{
				// Runs on every pass, including the one that continues, so each ENTER log line is
				// paired with an EXIT line.
				if( log2 != null )log2.info( "EXIT PROGRAM 'CUNLOAD' }" );
			}
		}
		// Factory.stopRun gets the status before the process exits with the same code.
		Factory.stopRun(status);
		System.exit( status );
	}

	public int iscobolVersion(){ return 1173; }
	public int iscobolRequired(){ return 1166; }
	/**
	 * Guards myFinalize so that programFinalize runs at most once.
	 */
	private boolean atProgramEnd=true;
	public final static String[] $comp_flags$ = new String[] {
	    "CUNLOAD",
	    "-oe",
	    "-b",
	    "-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples",
	    "-jc",
	    "-cghv",
	    "-g",
	    "-jj"
	};
	static{
		try {
			// NoSuchMethodError is swallowed so that the class still loads on a runtime that lacks
			// checkCompileFlags.
			Factory.checkCompileFlags( $comp_flags$ );
		} catch( NoSuchMethodError e ){ }
	}
	private static byte[]$classUID$={ 115,118,118,116,118,114,118,115,115,117,115,117,115,112,115,114,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };

	private byte[] RETURN_CODE_MEM;
	private com.iscobol.types.NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private com.iscobol.types.PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[]DEFAULT_FONT_MEM;
	private com.iscobol.types.NumericVar DEFAULT_FONT;
	private byte[]EVENT_STATUS_MEM;
	private com.iscobol.types.PicX EVENT_STATUS;
	private com.iscobol.types.NumericVar EVENT_TYPE;
	private com.iscobol.types.NumericVar EVENT_ACTION;
	private byte[]SCREEN_CONTROL_MEM;
	private com.iscobol.types.PicX SCREEN_CONTROL;
	private com.iscobol.types.NumericVar ACCEPT_CONTROL;
	private byte[]LM_ZOOM_MEM;
	private com.iscobol.types.NumericVar LM_ZOOM;
	private byte[]CRT_STATUS_MEM;
	private com.iscobol.types.NumericVar CRT_STATUS;
	private byte[]HWIN_MEM;
	private com.iscobol.types.NumericVar HWIN;
	private byte[]CONTROL_FONT_MEM;
	private com.iscobol.types.NumericVar CONTROL_FONT;
	private byte[]CLOSE_WIN_MEM;
	private com.iscobol.types.NumericVar CLOSE_WIN;
	private byte[]NUM_UNLOADED_MEM;
	private com.iscobol.types.NumericVar NUM_UNLOADED;
	private byte[]PGM_NAME_MEM;
	private com.iscobol.types.PicX PGM_NAME;
	private byte[]MASK_MEM;
	private com.iscobol.gui.server.BaseGUIControl MASK;
	private com.iscobol.gui.server.BaseGUIControl LABEL;
	private com.iscobol.gui.server.BaseGUIControl EF_PGM_NAME;
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON;
	private com.iscobol.gui.server.BaseGUIControl PB_EXIT;
	/**
	 * Each *_MEM array is the storage behind the variable built right after it; some variables are
	 * views into another variable's storage instead.
	 */
	public  CUNLOAD( ){ 
		DEFAULT_FONT_MEM=Factory.getMem( 4 );
		DEFAULT_FONT = Factory.getVarObject( DEFAULT_FONT_MEM,0,4,false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false ).setId( com.iscobol.gui.server.FontCmp.getFont( "DEFAULT-FONT" ) ); 
		EVENT_STATUS_MEM=Factory.getMem( 25 );
		EVENT_STATUS = Factory.getVarAlphanum( EVENT_STATUS_MEM,0,25,false,null,null,null,"EVENT-STATUS",false,false ); 
		// EVENT_TYPE is the first 4 bytes of EVENT_STATUS and EVENT_ACTION is its byte at offset
		// 24, so WIN_EVT reads and writes the event record in place.
		EVENT_TYPE = Factory.getVarCompX( EVENT_STATUS,0,4,false,null,null,null,"EVENT-TYPE",false,9,0,false,false,false ); 
		EVENT_ACTION = Factory.getVarCompX( EVENT_STATUS,24,1,false,null,null,null,"EVENT-ACTION",false,2,0,false,false,false ); 
		SCREEN_CONTROL_MEM=Factory.getMem( 10 );
		SCREEN_CONTROL = Factory.getVarAlphanum( SCREEN_CONTROL_MEM,0,10,false,null,null,null,"SCREEN-CONTROL",false,false ); 
		// ACCEPT_CONTROL is the first byte of SCREEN_CONTROL.
		ACCEPT_CONTROL = Factory.getVarDisplayAcu( SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false ); 
		LM_ZOOM_MEM=Factory.getMem( 4 );
		LM_ZOOM = Factory.getVarObject( LM_ZOOM_MEM,0,4,false,null,null,null,"LM-ZOOM",false,10,0,false,false,false ).setId( com.iscobol.gui.server.LayoutCmp.getLayout( "LM-ZOOM" ) ); 
		CRT_STATUS_MEM=Factory.getMem( 5 );
		CRT_STATUS = Factory.getVarDisplayAcu( CRT_STATUS_MEM,0,5,false,null,null,null,"CRT-STATUS",false,5,0,false,false,false ); 
		HWIN_MEM=Factory.getMem( 4 );
		HWIN = Factory.getVarObject( HWIN_MEM,0,4,false,null,null,null,"HWIN",false,10,0,false,false,false ); 
		CONTROL_FONT_MEM=Factory.getMem( 4 );
		CONTROL_FONT = Factory.getVarObject( CONTROL_FONT_MEM,0,4,false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false ); 
		CLOSE_WIN_MEM=Factory.getMem( 1 );
		// CLOSE_WIN starts at zero; the accept loop in MAIN stops once it becomes 1.
		CLOSE_WIN = Factory.getVarDisplayAcu( CLOSE_WIN_MEM,0,1,false,ZERO,null,null,"CLOSE-WIN",false,1,0,false,false,false ); 
		NUM_UNLOADED_MEM=Factory.getMem( 3 );
		// Holds three display digits for the count that UNLOAD gets back.
		NUM_UNLOADED = Factory.getVarDisplayAcu( NUM_UNLOADED_MEM,0,3,false,null,null,null,"NUM-UNLOADED",false,3,0,false,false,false ); 
		PGM_NAME_MEM=Factory.getMem( 0 );
		// PGM_NAME has any length and starts with a zero-size buffer; setUsing binds it to
		// EF_PGM_NAME, so the accepted text is what UNLOAD passes by reference.
		PGM_NAME = Factory.getVarXAnyLength( PGM_NAME_MEM,0,0,false,null,null,null,"PGM-NAME",false,false ); 
		ScrFactory.getGUIEnviroment( ).setProgName("CUNLOAD");
		MASK_MEM = Factory.getMem( 0 );
		// MASK is the parent of the label, the entry field and both buttons, so displaying or
		// destroying MASK covers all of them.
		MASK = ScrFactory.getControl("MASK",null,null).setStyle( "TEMPORARY" ).setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MASK).setAtColumn( TWO.theValue.floatValue() ).setAtLine( FOUR.theValue.floatValue() ).setTitle( LABEL_TITLE ).setPrompt(true).endDeclaration();
		EF_PGM_NAME = ScrFactory.getGUIEntryField("EF_PGM_NAME",MASK).setSizesInCell(true).setSizes( EF_PGM_NAME_WIDTH.theValue.floatValue() ).setAtColumn( EF_PGM_NAME_COLUMN.theValue.floatValue() ).setAtLine( EF_PGM_NAME_LINE.theValue.floatValue() ).setPrompt(true).setUsing( PGM_NAME, "NO_TABLE" ).endDeclaration();
		// Pressing this button ends the accept with CRT_STATUS set to its exception value 101;
		// PB_EXIT uses 27, the same value as ESCAPE_KEY, so Exit ends the loop just as Escape
		// does.
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MASK).setStyle( "SELF-ACT" ).setSizes( TEN.theValue.floatValue() ).setAtColumn( TWO.theValue.floatValue() ).setAtLine( EIGHT.theValue.floatValue() ).setTitle( PUSH_BUTTON_TITLE ).setPrompt(true).setProp( "EXCEPTION-VALUE", PUSH_BUTTON_EXCEPTION ).endDeclaration();
		PB_EXIT = ScrFactory.getGUIPushButton("PB_EXIT",MASK).setSizesInCell(true).setSizes( EIGHT.theValue.floatValue() ).setAtColumn( SIXTY_TWO.theValue.floatValue() ).setAtLine( TWENTY.theValue.floatValue() ).setTitle( PB_EXIT_TITLE ).setPrompt(true).setProp( "EXCEPTION-VALUE", ESCAPE_KEY ).endDeclaration();
		RETURN_CODE_MEM=Factory.getMem( 8 );
		// RETURN_CODE is 8 bytes of signed binary with 18 digits and starts at zero.
		RETURN_CODE = Factory.getVarBinary( RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false ); 
		TRANSACTION_STATUS_MEM=Factory.getMem( 2 );
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false ); 
	}
private void programFinalize(){ }
@Override
public  void  finalize( ){ } 
@Override
public void myFinalize(){ 
	if( atProgramEnd){
		atProgramEnd=false;
		programFinalize();
	}
}

	/**
	 * Runs paragraphs 1 through 3 and returns the GOBACK value when one is set, otherwise
	 * RETURN_CODE.
	 */
	public Object call( final Object[] arrobjArgs ){
		Version.checkVersion( this );
		if( gArgs == null ){
			if( arrobjArgs!=null){ 
				gArgs=new String[arrobjArgs.length];
				// Null entries stay null in gArgs; the others become their toString text.
				for( int da=0;da<arrobjArgs.length;da++)if( arrobjArgs[da]!=null)gArgs[da]=arrobjArgs[da].toString();
				Factory.get().gArgs=gArgs;
			}
		}
		try {
			perform( 1,3 );
		} catch( GobackException g ){ if( g.getReturnValue( ) != null ){ CobolVar r = g.getReturnValue(); return r; }
		} 
		return RETURN_CODE;
	}
	/**
	 * Starts at paragraph and falls through each later case until endParagraph has run; a
	 * GotoException restarts the switch at its target, and an ExitSectionException just ends the
	 * loop.
	 */
	public void perform( int paragraph, int endParagraph){ 

		for ( boolean compute=true;compute; ) { 
			compute=false;
			try {
				// paragraphs fall through to the next one until endParagraph has run
				switch( paragraph ) {
				case 1: 
					paragraph=MAIN(  );
					if( endParagraph==1)break; 
				case 2: 
					paragraph=UNLOAD(  );
					if( endParagraph==2)break; 
				case 3: 
					paragraph=WIN_EVT(  );
					if( endParagraph==3)break; 
				}
			} catch( GotoException g ){
				paragraph = g.parNum; compute =true;
			} catch( ExitSectionException sr ){
			}
		}
	}
	private final int MAIN( ) throws GotoException {
		// The entry field starts out showing "*".
		ASTERISK.moveTo( PGM_NAME );
		try {
			// CUST_FONT fills CONTROL_FONT by reference and its result goes to RETURN_CODE.
			RETURN_CODE.set( (Object) Factory.call( "CUST_FONT", null, new CobolVar[]{ CONTROL_FONT.byRef() } ) );
		} catch( CallOverflowException coe ){
			// no custom font routine available: use the default font
			EXCEPTION_OBJECT = coe;
			DEFAULT_FONT.moveTo( CONTROL_FONT );
		}
		synchronized( ScrFactory.getGUIEnviroment( ) ){
			ScrFactory.getGUIDisplayWindow( "STANDARD" ).setGraphical( true ).setSize( TWENTY_ONE.theValue.floatValue(), SEVENTY.theValue.floatValue() ).setAtColumn( SIXTY_FIVE.theValue.floatValue() ).setAtLine( TWO.theValue.floatValue() ).setTitle( WINDOW_TITLE ).setTitlePosition( 2 ).setBackLow( true ).setEventProc( this, 3, 3, EVENT_STATUS ).setControlFont( CONTROL_FONT ).setResizable( true ).setMinSize( SEVENTY ).setMinLines( TWENTY_ONE ).setLayoutManager( LM_ZOOM ).setHandle( HWIN ).endDisplay();
		}
		ScrFactory.getGUIEnviroment( ).display( MASK ).endDisplay();
		// Ends when CRT_STATUS is 27 (Escape or Exit) or when WIN_EVT has set CLOSE_WIN to 1.
		while( CRT_STATUS.theValue.lnUnscValue != ESCAPE_KEY.theValue.lnUnscValue && CLOSE_WIN.theValue.lnUnscValue != ONE.theValue.lnUnscValue ){
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment( ).setAcceptTimeout( null );
				do {
					// Repeats the accept until the environment reports it terminated;
					// responseAccept and manageAcceptException are skipped for events whose action
					// is 2.
					accept = CobolGUIEnvironment.manageAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment( ), ScrFactory.getGUIEnviroment( ).accept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept, false ), true, false );
					if( ScrFactory.getGUIEnviroment( ).getEventActionOfEventStatus( EVENT_STATUS, accept ) != 2 ){
						ScrFactory.getGUIEnviroment( ).responseAccept( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept );
						ScrFactory.getGUIEnviroment( ).manageAcceptException( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true );
					}
				} while( !ScrFactory.getGUIEnviroment( ).isAcceptTerminated( CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true ) );
			} catch( AcceptException ae ){
				// A failed accept is only recorded, so the loop still goes on to check CRT_STATUS.
				EXCEPTION_OBJECT = ae;
			}
			// A CRT_STATUS of 101 means the C$UNLOAD button was pressed: unload, show the count,
			// then accept again.
			if( CRT_STATUS.theValue.lnUnscValue == PUSH_BUTTON_EXCEPTION.theValue.lnUnscValue ){
				UNLOAD( );
			}
			ACCEPT_CONTROL.set( 4L );
		}
		// The mask, the window and the font are destroyed before GOBACK, which makes call return.
		ScrFactory.getGUIEnviroment( ).destroy( MASK );
		ScrFactory.getGUIEnviroment( ).destroy( HWIN );
		ScrFactory.getGUIEnviroment( ).destroy( CONTROL_FONT );
		throw GobackException.go;
	}
	private final int UNLOAD( ) throws GotoException {
		try {
			((CobolVar) Factory.call( "C$UNLOAD", null, new CobolVar[]{ PGM_NAME.byRef() } )).moveTo( NUM_UNLOADED );
		} catch( CallOverflowException coe ){
			// Unlike a missing CUST_FONT, a missing C$UNLOAD is not tolerated: the wrapped
			// exception goes out of call, and under main it ends the run with status 255.
			throw new WrapperException( coe );
		}
		// Shows the count in a message box whose accept has no timeout.
		ScrFactory.getGUIMessageBox( ).setText( "Number of unloaded program " + NUM_UNLOADED ).setAcceptTimeout( null ).isCp( false ).show( null );
		return 0;
	}
	private final int WIN_EVT( ) throws GotoException {
		// Event type 1 only raises CLOSE_WIN; a WIN_CLOSE_EVENT (16415) also sets EVENT_ACTION to
		// 7 in EVENT_STATUS before raising it.
		if( EVENT_TYPE.num().compareTo( ONE.theValue ) == 0 ){
			CLOSE_WIN.set( 1L );
		} else if( EVENT_TYPE.num().compareTo( WIN_CLOSE_EVENT.theValue ) == 0 ){
			EVENT_ACTION.set( 7L );
			CLOSE_WIN.set( 1L );
		}
		return 0;
	}
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO=Factory.getFigurativeZero( false);
final static com.iscobol.types.NumericVar EF_PGM_NAME_WIDTH;
static{ EF_PGM_NAME_WIDTH = Factory.getNumLiteral( 68L,2,0,false ); };
final static com.iscobol.types.NumericVar EF_PGM_NAME_COLUMN;
static{ EF_PGM_NAME_COLUMN = Factory.getNumLiteral( 2L,2,0,false ); };
/**
 * Used both as the value of CRT_STATUS that ends the loop and as PB_EXIT's exception value.
 */
final static com.iscobol.types.NumericVar ESCAPE_KEY;
static{ ESCAPE_KEY = Factory.getNumLiteral( 27L,2,0,false ); };
final static com.iscobol.types.NumericVar EF_PGM_NAME_LINE;
static{ EF_PGM_NAME_LINE = Factory.getNumLiteral( 6L,2,0,false ); };
final static com.iscobol.types.PicX PUSH_BUTTON_TITLE;
static{ PUSH_BUTTON_TITLE = Factory.getStrLiteral( "&C$UNLOAD"); };
final static com.iscobol.types.PicX LABEL_TITLE;
static{ LABEL_TITLE = Factory.getStrLiteral( "Name of the programs to reload from the disk (metacharacters are allowed)"); };
final static com.iscobol.types.PicX PB_EXIT_TITLE;
static{ PB_EXIT_TITLE = Factory.getStrLiteral( "Exit"); };
final static com.iscobol.types.NumericVar ZERO;
static{ ZERO = Factory.getNumLiteral( 0L,1,0,false ); };
final static com.iscobol.types.NumericVar ONE;
static{ ONE = Factory.getNumLiteral( 1L,1,0,false ); };
final static com.iscobol.types.NumericVar TWO;
static{ TWO = Factory.getNumLiteral( 2L,1,0,false ); };
/**
 * The exception value of the C$UNLOAD button, checked against CRT_STATUS in MAIN.
 */
final static com.iscobol.types.NumericVar PUSH_BUTTON_EXCEPTION;
static{ PUSH_BUTTON_EXCEPTION = Factory.getNumLiteral( 101L,3,0,false ); };
final static com.iscobol.types.PicX WINDOW_TITLE;
static{ WINDOW_TITLE = Factory.getStrLiteral( "C$UNLOAD Routine"); };
final static com.iscobol.types.NumericVar FOUR;
static{ FOUR = Factory.getNumLiteral( 4L,1,0,false ); };
final static com.iscobol.types.NumericVar EIGHT;
static{ EIGHT = Factory.getNumLiteral( 8L,1,0,false ); };
final static com.iscobol.types.NumericVar WIN_CLOSE_EVENT;
static{ WIN_CLOSE_EVENT = Factory.getNumLiteral( 16415L,5,0,false ); };
/**
 * The window's width and its minimum width.
 */
final static com.iscobol.types.NumericVar SEVENTY;
static{ SEVENTY = Factory.getNumLiteral( 70L,2,0,false ); };
final static com.iscobol.types.PicX ASTERISK;
static{ ASTERISK = Factory.getStrLiteral( "*"); };
final static com.iscobol.types.NumericVar SIXTY_TWO;
static{ SIXTY_TWO = Factory.getNumLiteral( 62L,2,0,false ); };
final static com.iscobol.types.NumericVar TWENTY;
static{ TWENTY = Factory.getNumLiteral( 20L,2,0,false ); };
final static com.iscobol.types.NumericVar TEN;
static{ TEN = Factory.getNumLiteral( 10L,2,0,false ); };
/**
 * The window's height in lines and its minimum number of lines.
 */
final static com.iscobol.types.NumericVar TWENTY_ONE;
static{ TWENTY_ONE = Factory.getNumLiteral( 21L,2,0,false ); };
final static com.iscobol.types.NumericVar SIXTY_FIVE;
static{ SIXTY_FIVE = Factory.getNumLiteral( 65L,2,0,false ); };
}
