/*
 * Shows a resizable window whose grid is loaded with 20 preset album records and lets the user
 * search that grid through a floating options dialog. main runs one run unit at a time through
 * call(), which hands control to perform(). perform runs the numbered paragraph methods in
 * fall-through order from a start number to an exit number, and the event procedures registered on
 * the grid, the windows and the search entry field use the same numbers to reach GD_EVT, WIN_EVT
 * and EFSEARCH_EVENT. The constructor lays out every variable at a fixed offset in a byte buffer
 * from Factory.getMem and declares both screens; MAIN then shows the window, fills the grid and
 * loops on accepts, dispatching on CRT_STATUS. Search settings go from the combo-box texts in
 * MY_SEARCH_OPTION, through GET_SEARCH_VALUES, into the 12-byte GRID_SEARCH_OPTIONS record sent to
 * the grid, and SEARCH_GRID resets the shared loop flags CRT_STATUS and CLOSE_WIN so that leaving
 * the dialog does not end MAIN.
 */
import com.iscobol.gui.server.FontCmp;
import com.iscobol.gui.server.LayoutCmp;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Finalizable;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;

/**
 * Implements IscobolClass, IscobolCall and Finalizable, so the runtime can check its version
 * numbers, invoke call() with an argument array and call myFinalize. One instance holds all
 * program state, so every paragraph and every event procedure reads and writes the same fields.
 */
public class GRID_STD 
	
	implements com.iscobol.rts.IscobolClass, IscobolCall, Finalizable {
	
	/**
	 * Command-line arguments as strings. _setCommandLineArgs sets them from main; call() fills
	 * them from its argument objects only when they are still null. In both cases the same array
	 * is also stored in Factory.get().gArgs.
	 */
	String[] gArgs;
	
	/**
	 * Stores the arguments both here and in the shared Factory. It always returns null, so the
	 * newArgv that main passes to the first call() is null and the program sees its command line
	 * only through gArgs.
	 */
	public Object[] _setCommandLineArgs(final String[] args) {
		Factory fact = Factory.get();
		gArgs = args;
		fact.gArgs = gArgs;
		return null;
	}
	public static void _preload() {
		// main calls this on every pass of its loop, including a pass that starts a replacement
		// run unit.
		Factory.preload();
	}
	
	/**
	 * Creates the GUI factory and this program, then runs one run unit per loop pass. A pass
	 * normally ends at the break after a single call(). Only NewRunUnitException loops again,
	 * swapping in the program and arguments it carries. The exit code comes from the call result,
	 * from a StopRunException, or is 255 for any other Throwable, and it is handed to
	 * Factory.stopRun before System.exit.
	 */
	public static void main(String[] args) {
		Object[] argv = args;
		IscobolCall prog = null;
		int stopExit = 0;
		// init control 
		com.iscobol.gui.ScreenUtility.getGuiFactory();
		// Typed as IscobolCall rather than GRID_STD because a new run unit can replace it with a
		// different program object.
		prog = new GRID_STD();
		Object[] newArgv = ((GRID_STD)prog)._setCommandLineArgs(args);
		// init logger 
		com.iscobol.logger.Logger __log = com.iscobol.logger.LoggerFactory.get(2);
	
		// first is true only on the opening pass, so the version check runs once even when
		// NewRunUnitException restarts the loop.
		for (boolean first = true; ; first = false) {
			try {
				
				if (first) {
					com.iscobol.rts.Version.checkVersion((IscobolClass)prog);
				}
				_preload();
				
				// activeCallsPush returns the object to call, which replaces prog. The
				// NewRunUnitException handler pops this entry again before it switches programs.
				prog = com.iscobol.rts.Factory.activeCallsPush(prog, argv);
				if (__log != null) {
					// Logging happens only when LoggerFactory.get(2) returned a logger; the same
					// null check guards the EXIT line in the finally block.
					__log.info("ENTER PROGRAM 'GRID_STD' {");
				}
				// The call result is cast to CobolVar and converted to int. In this class call()
				// returns either RETURN_CODE or the value carried by GOBACK, and both are
				// CobolVar.
				stopExit = ((com.iscobol.types.CobolVar) prog.call(newArgv)).toint();
		    } catch (com.iscobol.rts.NewRunUnitException nre) {
				// Pops the entry pushed for the program being abandoned before the replacement
				// program and its arguments are taken from the exception.
				com.iscobol.rts.Factory.activeCallsPop();
				prog = nre.call;
				// Both arrays take the new arguments: argv feeds activeCallsPush and newArgv feeds
				// call().
				newArgv = argv = nre.argv;
				// continue skips the break below, but the finally block still runs first, so the
				// EXIT line is logged once per pass, including abandoned passes.
				continue;
			} catch (com.iscobol.rts.StopRunException sre) {
				// A STOP RUN ends the pass with the exit code it carries instead of a call result.
				stopExit = sre.getExitCode();
			} catch (Throwable e) {
			    // The stack trace is written into a string and logged only when a current logger
			    // exists; the error box is shown in either case.
			    com.iscobol.logger.Logger logger = com.iscobol.logger.LoggerFactory.getCurrLog();
			    if (logger != null) {
			    	java.io.StringWriter sw = new java.io.StringWriter();
			    	e.printStackTrace(new java.io.PrintWriter(sw));
			    	logger.info(sw.toString());
				}
				com.iscobol.rts.ErrorBox.show(e);
				// 255 marks an abnormal end for any Throwable not caught by the two handlers
				// above.
				stopExit = 255;
			} finally {
				if (__log != null) {
					__log.info("EXIT PROGRAM 'GRID_STD' }");
				}
			}
			break;
		}
		// The runtime is shut down with the same code that System.exit then returns to the
		// operating system.
		com.iscobol.rts.Factory.stopRun(stopExit);
		System.exit(stopExit);
 
	} // end main 

	/**
	 * Return isCOBOL Version used for generated this class
	 */
	public int iscobolVersion() {
		return 1173;
	}
	/**
	 * Return isCOBOL Version required for using this class
	 */
	public int iscobolRequired() {
		return 1166;
	}

    /**
     * Option list checked by Factory.checkCompileFlags while the class loads; its first entry is
     * the program name.
     */
    public static final String[] $comp_flags$ = new String [] {"GRID_STD","-oe","-b","-sp=/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/copy:/Users/devuser/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/demo-samples/../demo-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"};
    static {
	// A runtime without checkCompileFlags throws NoSuchMethodError. The error is caught and
	// ignored, so the class still loads.
	try {
	    com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
	} catch (NoSuchMethodError e) {
	}
    }
	private static byte [] $classUID$ = {0x73,0x74,0x73,0x71,0x76,0x71,0x76,0x75,0x76,0x75,0x73,0x71,0x73,0x78,0x76,0x71,0x72,0x7c,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x79,0x73,0x71,0x73,0x72,0x73,0x73,0x73,0x71,0x72,0x7c,0x73,0x71,0x73,0x79,0x73,0x77,0x73,0x70,0x73,0x70,0x73,0x71,0x73,0x70,0x73,0x71};
	
	/**
	 * Guard for myFinalize. It starts true and is cleared on the first call, so programFinalize
	 * runs at most once per instance.
	 */
	private boolean atProgramEnd = true;
	
	// isCOBOL variables and constants 
	private byte [] RETURN_CODE_MEM; // [8]
	/**
	 * Eight-byte binary, 18 digits, set up with initial 0 at the end of the constructor. It
	 * receives the CUST_FONT status and the TEXTVIEWER status, and call() returns it when GOBACK
	 * carries no value.
	 */
	private com.iscobol.types.NumericVar RETURN_CODE;
	private byte [] TRANSACTION_STATUS_MEM; // x(2) [2]
	private com.iscobol.types.PicX TRANSACTION_STATUS; // x(2)

	// isCOBOL object fields
	private java.lang.Throwable EXCEPTION_OBJECT;
	/**
	 * Twelve-byte option record sent to GD as SEARCH-OPTIONS and read back from GD in FIND_NEXT.
	 * Layout: direction at byte 0, wrap at 1, case at 2, match at 3, location at 4, skip at 5,
	 * cursor at 6, each one digit, then a five-digit column at bytes 7 to 11. It starts filled
	 * with zeros.
	 */
	private byte [] GRID_SEARCH_OPTIONS_MEM; // x(12) [12]
	private com.iscobol.types.PicX GRID_SEARCH_OPTIONS; // x(12)
	private com.iscobol.types.NumericVar GRID_SEARCH_DIRECTION; // 9(01)
	private com.iscobol.types.NumericVar GRID_SEARCH_WRAP_FLAG; // 9(01)
	private com.iscobol.types.NumericVar GRID_SEARCH_CASE_FLAG; // 9(01)
	private com.iscobol.types.NumericVar GRID_SEARCH_MATCH_FLAG; // 9(01)
	private com.iscobol.types.NumericVar GRID_SEARCH_LOCATION_FLAG; // 9(01)
	private com.iscobol.types.NumericVar GRID_SEARCH_SKIP_FLAG; // 9(01)
	private com.iscobol.types.NumericVar GRID_SEARCH_CURSOR_FLAG; // 9(01)
	/**
	 * Zero means every column; otherwise it holds the grid column number copied from CURSORX, so
	 * column 4 is stored as 00004.
	 */
	private com.iscobol.types.NumericVar GRID_SEARCH_COLUMN; // 9(05)
	private byte [] DEFAULT_FONT_MEM; // object-id [4]
	/**
	 * Object handle initialised from FontCmp.getFont with DEFAULT-FONT. MAIN copies it into
	 * CONTROL_FONT only when the CUST_FONT call overflows.
	 */
	private com.iscobol.types.NumericVar DEFAULT_FONT; // object-id
	/**
	 * Twenty-five-byte event record shared by the main window, the search window, GD and EFSEARCH.
	 * Every setEventProc call receives it, every accept loop passes it, and the event paragraphs
	 * read it.
	 */
	private byte [] EVENT_STATUS_MEM; // x(25) [25]
	private com.iscobol.types.PicX EVENT_STATUS; // x(25)
	/**
	 * Four-byte COMP-X at offset 0. Every event paragraph branches on its value.
	 */
	private com.iscobol.types.NumericVar EVENT_TYPE; // comp-x
	/**
	 * Four bytes at offset 8 identifying the control that raised the event. EFSEARCH_EVENT reads
	 * the entry-field text through this handle.
	 */
	private com.iscobol.types.NumericVar EVENT_CONTROL_HANDLE; // object-id
	/**
	 * Two bytes at offset 14. GD_EVT shows this value as the column in LB_COL.
	 */
	private com.iscobol.types.NumericVar EVENT_DATA_1; // comp-n
	/**
	 * Eight bytes at offset 16. GD_EVT shows this value as the row in LB_ROW.
	 */
	private com.iscobol.types.NumericVar EVENT_DATA_2; // comp-n
	/**
	 * Single byte at offset 24. WIN_EVT sets it to 7 and EFSEARCH_EVENT sets it to 2. The accept
	 * loops separately skip responseAccept and manageAcceptException whenever
	 * getEventActionOfEventStatus returns 2.
	 */
	private com.iscobol.types.NumericVar EVENT_ACTION; // comp-x
	/**
	 * Ten-byte screen-control record: ACCEPT_CONTROL at byte 0 and a two-byte CONTROL_ID at bytes
	 * 8 and 9. It is passed to every accept.
	 */
	private byte [] SCREEN_CONTROL_MEM; // x(10) [10]
	private com.iscobol.types.PicX SCREEN_CONTROL; // x(10)
	/**
	 * Set to 4 after each handled accept in MAIN, and again at the end of SEARCH_GRID and of the
	 * searching branch of FIND_GRID.
	 */
	private com.iscobol.types.NumericVar ACCEPT_CONTROL; // 9(01)
	/**
	 * Set to 101, the id given to GD in the constructor, after the search paragraphs finish.
	 */
	private com.iscobol.types.NumericVar CONTROL_ID; // comp-x
	private byte [] LM_ZOOM_MEM; // object-id [4]
	/**
	 * Layout-manager handle resolved by name through LayoutCmp and attached to the main window in
	 * MAIN.
	 */
	private com.iscobol.types.NumericVar LM_ZOOM; // object-id
	/**
	 * Table of 20 records of 137 bytes each, 20 × 137 = 2740. The FILLER fields below give each
	 * record its initial values, and TA_ITEM reads the table record by record.
	 */
	private byte [] TAB_ALBUM_MEM; // x(2740) [2740]
	private com.iscobol.types.PicX TAB_ALBUM; // x(2740)
	/**
	 * Each record holds a 3-byte row number followed by seven preset fields: title x(30), length
	 * x(5), artist x(20), album x(30), genre x(15), label x(30) and year 9(4).
	 * 3+30+5+20+30+15+30+4 gives the 137-byte record.
	 */
	private com.iscobol.types.PicX FILLER_1397; // x(30)
	private com.iscobol.types.PicX FILLER_1398; // x(5)
	private com.iscobol.types.PicX FILLER_1399; // x(20)
	private com.iscobol.types.PicX FILLER_1400; // x(30)
	private com.iscobol.types.PicX FILLER_1401; // x(15)
	private com.iscobol.types.PicX FILLER_1402; // x(30)
	private com.iscobol.types.NumericVar FILLER_1403; // 9(4)
	/**
	 * First field of the second record. Its title sits at offset 140, which is 137 plus the 3-byte
	 * row-number slot.
	 */
	private com.iscobol.types.PicX FILLER_1404; // x(30)
	private com.iscobol.types.PicX FILLER_1405; // x(5)
	private com.iscobol.types.PicX FILLER_1406; // x(20)
	private com.iscobol.types.PicX FILLER_1407; // x(30)
	private com.iscobol.types.PicX FILLER_1408; // x(15)
	private com.iscobol.types.PicX FILLER_1409; // x(30)
	private com.iscobol.types.NumericVar FILLER_1410; // 9(4)
	private com.iscobol.types.PicX FILLER_1411; // x(30)
	private com.iscobol.types.PicX FILLER_1412; // x(5)
	private com.iscobol.types.PicX FILLER_1413; // x(20)
	private com.iscobol.types.PicX FILLER_1414; // x(30)
	private com.iscobol.types.PicX FILLER_1415; // x(15)
	private com.iscobol.types.PicX FILLER_1416; // x(30)
	private com.iscobol.types.NumericVar FILLER_1417; // 9(4)
	private com.iscobol.types.PicX FILLER_1418; // x(30)
	private com.iscobol.types.PicX FILLER_1419; // x(5)
	private com.iscobol.types.PicX FILLER_1420; // x(20)
	private com.iscobol.types.PicX FILLER_1421; // x(30)
	private com.iscobol.types.PicX FILLER_1422; // x(15)
	private com.iscobol.types.PicX FILLER_1423; // x(30)
	private com.iscobol.types.NumericVar FILLER_1424; // 9(4)
	private com.iscobol.types.PicX FILLER_1425; // x(30)
	private com.iscobol.types.PicX FILLER_1426; // x(5)
	private com.iscobol.types.PicX FILLER_1427; // x(20)
	private com.iscobol.types.PicX FILLER_1428; // x(30)
	private com.iscobol.types.PicX FILLER_1429; // x(15)
	private com.iscobol.types.PicX FILLER_1430; // x(30)
	private com.iscobol.types.NumericVar FILLER_1431; // 9(4)
	private com.iscobol.types.PicX FILLER_1432; // x(30)
	private com.iscobol.types.PicX FILLER_1433; // x(5)
	private com.iscobol.types.PicX FILLER_1434; // x(20)
	private com.iscobol.types.PicX FILLER_1435; // x(30)
	private com.iscobol.types.PicX FILLER_1436; // x(15)
	private com.iscobol.types.PicX FILLER_1437; // x(30)
	private com.iscobol.types.NumericVar FILLER_1438; // 9(4)
	private com.iscobol.types.PicX FILLER_1439; // x(30)
	private com.iscobol.types.PicX FILLER_1440; // x(5)
	private com.iscobol.types.PicX FILLER_1441; // x(20)
	private com.iscobol.types.PicX FILLER_1442; // x(30)
	private com.iscobol.types.PicX FILLER_1443; // x(15)
	private com.iscobol.types.PicX FILLER_1444; // x(30)
	private com.iscobol.types.NumericVar FILLER_1445; // 9(4)
	private com.iscobol.types.PicX FILLER_1446; // x(30)
	private com.iscobol.types.PicX FILLER_1447; // x(5)
	private com.iscobol.types.PicX FILLER_1448; // x(20)
	private com.iscobol.types.PicX FILLER_1449; // x(30)
	private com.iscobol.types.PicX FILLER_1450; // x(15)
	private com.iscobol.types.PicX FILLER_1451; // x(30)
	private com.iscobol.types.NumericVar FILLER_1452; // 9(4)
	private com.iscobol.types.PicX FILLER_1453; // x(30)
	private com.iscobol.types.PicX FILLER_1454; // x(5)
	private com.iscobol.types.PicX FILLER_1455; // x(20)
	private com.iscobol.types.PicX FILLER_1456; // x(30)
	private com.iscobol.types.PicX FILLER_1457; // x(15)
	private com.iscobol.types.PicX FILLER_1458; // x(30)
	private com.iscobol.types.NumericVar FILLER_1459; // 9(4)
	private com.iscobol.types.PicX FILLER_1460; // x(30)
	private com.iscobol.types.PicX FILLER_1461; // x(5)
	private com.iscobol.types.PicX FILLER_1462; // x(20)
	private com.iscobol.types.PicX FILLER_1463; // x(30)
	private com.iscobol.types.PicX FILLER_1464; // x(15)
	private com.iscobol.types.PicX FILLER_1465; // x(30)
	private com.iscobol.types.NumericVar FILLER_1466; // 9(4)
	private com.iscobol.types.PicX FILLER_1467; // x(30)
	private com.iscobol.types.PicX FILLER_1468; // x(5)
	private com.iscobol.types.PicX FILLER_1469; // x(20)
	private com.iscobol.types.PicX FILLER_1470; // x(30)
	private com.iscobol.types.PicX FILLER_1471; // x(15)
	private com.iscobol.types.PicX FILLER_1472; // x(30)
	private com.iscobol.types.NumericVar FILLER_1473; // 9(4)
	private com.iscobol.types.PicX FILLER_1474; // x(30)
	private com.iscobol.types.PicX FILLER_1475; // x(5)
	private com.iscobol.types.PicX FILLER_1476; // x(20)
	private com.iscobol.types.PicX FILLER_1477; // x(30)
	private com.iscobol.types.PicX FILLER_1478; // x(15)
	private com.iscobol.types.PicX FILLER_1479; // x(30)
	private com.iscobol.types.NumericVar FILLER_1480; // 9(4)
	private com.iscobol.types.PicX FILLER_1481; // x(30)
	private com.iscobol.types.PicX FILLER_1482; // x(5)
	private com.iscobol.types.PicX FILLER_1483; // x(20)
	private com.iscobol.types.PicX FILLER_1484; // x(30)
	private com.iscobol.types.PicX FILLER_1485; // x(15)
	private com.iscobol.types.PicX FILLER_1486; // x(30)
	private com.iscobol.types.NumericVar FILLER_1487; // 9(4)
	private com.iscobol.types.PicX FILLER_1488; // x(30)
	private com.iscobol.types.PicX FILLER_1489; // x(5)
	private com.iscobol.types.PicX FILLER_1490; // x(20)
	private com.iscobol.types.PicX FILLER_1491; // x(30)
	private com.iscobol.types.PicX FILLER_1492; // x(15)
	private com.iscobol.types.PicX FILLER_1493; // x(30)
	private com.iscobol.types.NumericVar FILLER_1494; // 9(4)
	private com.iscobol.types.PicX FILLER_1495; // x(30)
	private com.iscobol.types.PicX FILLER_1496; // x(5)
	private com.iscobol.types.PicX FILLER_1497; // x(20)
	private com.iscobol.types.PicX FILLER_1498; // x(30)
	private com.iscobol.types.PicX FILLER_1499; // x(15)
	private com.iscobol.types.PicX FILLER_1500; // x(30)
	private com.iscobol.types.NumericVar FILLER_1501; // 9(4)
	private com.iscobol.types.PicX FILLER_1502; // x(30)
	private com.iscobol.types.PicX FILLER_1503; // x(5)
	private com.iscobol.types.PicX FILLER_1504; // x(20)
	private com.iscobol.types.PicX FILLER_1505; // x(30)
	private com.iscobol.types.PicX FILLER_1506; // x(15)
	private com.iscobol.types.PicX FILLER_1507; // x(30)
	private com.iscobol.types.NumericVar FILLER_1508; // 9(4)
	private com.iscobol.types.PicX FILLER_1509; // x(30)
	private com.iscobol.types.PicX FILLER_1510; // x(5)
	private com.iscobol.types.PicX FILLER_1511; // x(20)
	private com.iscobol.types.PicX FILLER_1512; // x(30)
	private com.iscobol.types.PicX FILLER_1513; // x(15)
	private com.iscobol.types.PicX FILLER_1514; // x(30)
	private com.iscobol.types.NumericVar FILLER_1515; // 9(4)
	private com.iscobol.types.PicX FILLER_1516; // x(30)
	private com.iscobol.types.PicX FILLER_1517; // x(5)
	private com.iscobol.types.PicX FILLER_1518; // x(20)
	private com.iscobol.types.PicX FILLER_1519; // x(30)
	private com.iscobol.types.PicX FILLER_1520; // x(15)
	private com.iscobol.types.PicX FILLER_1521; // x(30)
	private com.iscobol.types.NumericVar FILLER_1522; // 9(4)
	private com.iscobol.types.PicX FILLER_1523; // x(30)
	private com.iscobol.types.PicX FILLER_1524; // x(5)
	private com.iscobol.types.PicX FILLER_1525; // x(20)
	private com.iscobol.types.PicX FILLER_1526; // x(30)
	private com.iscobol.types.PicX FILLER_1527; // x(15)
	private com.iscobol.types.PicX FILLER_1528; // x(30)
	private com.iscobol.types.NumericVar FILLER_1529; // 9(4)
	private com.iscobol.types.PicX FILLER_1530; // x(30)
	private com.iscobol.types.PicX FILLER_1531; // x(5)
	private com.iscobol.types.PicX FILLER_1532; // x(20)
	private com.iscobol.types.PicX FILLER_1533; // x(30)
	private com.iscobol.types.PicX FILLER_1534; // x(15)
	private com.iscobol.types.PicX FILLER_1535; // x(30)
	/**
	 * Year of the twentieth record. Its four digits end exactly at byte 2740.
	 */
	private com.iscobol.types.NumericVar FILLER_1536; // 9(4)
	/**
	 * Covers the same 2740 bytes as TAB_ALBUM from offset 0 and serves as the base of the TA_ITEM
	 * table.
	 */
	private com.iscobol.types.PicX TAB_ALBUM_RED; // x(2740)
	/**
	 * One 137-byte record of the 20. Subscripts start at 1, so record n begins at (n - 1) × 137; n
	 * = 3 begins at 274.
	 */
	private com.iscobol.types.PicX TA_ITEM; // x(137)
	/**
	 * Z(3) edited row number in the first three bytes of each record. MAIN moves IDX into it, so
	 * row 7 becomes two spaces followed by 7.
	 */
	private com.iscobol.types.PicNumEdit TA_PROG; // z(3)
	private byte [] CRT_STATUS_MEM; // 9(5) [5]
	/**
	 * Five-digit accept status. A push button's EXCEPTION-VALUE lands here, MAIN dispatches on it,
	 * and 27 ends MAIN's loop. SEARCH_GRID zeroes it before it returns.
	 */
	private com.iscobol.types.NumericVar CRT_STATUS; // 9(5)
	private byte [] HWIN_MEM; // object-id [4]
	/**
	 * Handle of the main window. setHandle fills it, and it is destroyed when MAIN's loop ends.
	 */
	private com.iscobol.types.NumericVar HWIN; // object-id
	private byte [] HSEARCH_MEM; // object-id [4]
	/**
	 * Handle of the floating search window. Each SEARCH_GRID call creates the window and then
	 * destroys it.
	 */
	private com.iscobol.types.NumericVar HSEARCH; // object-id
	private byte [] CONTROL_FONT_MEM; // object-id [4]
	/**
	 * Font handle passed by reference to CUST_FONT, or copied from DEFAULT_FONT when that call
	 * overflows. Both windows use it as their control font.
	 */
	private com.iscobol.types.NumericVar CONTROL_FONT; // object-id
	private byte [] CLOSE_WIN_MEM; // 9(01) [1]
	/**
	 * Close flag with initial value 0, set to 1 by WIN_EVT. MAIN stops on 1, and SEARCH_GRID
	 * clears it back to 0 so that closing the search window does not also end MAIN.
	 */
	private com.iscobol.types.NumericVar CLOSE_WIN; // 9(01)
	private byte [] BASE_SORG_PATH_MEM; // x(100) [100]
	/**
	 * Directory taken from the home_source environment variable. VIEW_SORG uses it up to its first
	 * space as the start of the source path.
	 */
	private com.iscobol.types.PicX BASE_SORG_PATH; // x(100)
	private byte [] COMMAND_MEM; // x(100) [100]
	/**
	 * 100-byte argument for TEXTVIEWER. Each VIEW_SORG call clears it and rebuilds it.
	 */
	private com.iscobol.types.PicX COMMAND; // x(100)
	private byte [] GD_DATA_MEM; // x(137) [137]
	/**
	 * 137-byte copy of one TA_ITEM record, handed to GD as RECORD-TO-ADD.
	 */
	private com.iscobol.types.PicX GD_DATA; // x(137)
	private byte [] IDX_MEM; // 9(03) [3]
	/**
	 * Three-digit row counter. The load loop in MAIN runs it from 1 to 20 and leaves it at 21.
	 */
	private com.iscobol.types.NumericVar IDX; // 9(03)
	private byte [] SEARCHSTRING_MEM; // x(256) [256]
	/**
	 * Search text bound to EFSEARCH; its 256 bytes match the entry field's MAX-TEXT. When it is
	 * still all spaces, FIND_GRID opens the dialog instead of searching.
	 */
	private com.iscobol.types.PicX SEARCHSTRING; // x(256)
	private byte [] SEARCHSTRINGLENGTH_MEM; // 9(03) [3]
	/**
	 * Length of the search text as read back from EFSEARCH, initial 0. FIND, FIND_NEXT and
	 * ENABLE_BUTTONS_SEARCH treat 0 as nothing to search.
	 */
	private com.iscobol.types.NumericVar SEARCHSTRINGLENGTH; // 9(03)
	private byte [] MY_SEARCH_OPTION_MEM; // x(168) [168]
	/**
	 * 168-byte record of the eight combo-box texts: direction at 0-7, wrap 8-27, case 28-37, match
	 * 38-62, location 63-87, skip 88-112, move 113-137 and column 138-167. The combos store the
	 * user's choices here, and GET_SEARCH_VALUES turns them into GRID_SEARCH_OPTIONS.
	 */
	private com.iscobol.types.PicX MY_SEARCH_OPTION; // x(168)
	private com.iscobol.types.PicX DIRVALUE; // x(8)
	private com.iscobol.types.PicX WRAPVALUE; // x(20)
	private com.iscobol.types.PicX CASEVALUE; // x(10)
	private com.iscobol.types.PicX MATCHVALUE; // x(25)
	private com.iscobol.types.PicX LOCVALUE; // x(25)
	private com.iscobol.types.PicX SKIPVALUE; // x(25)
	private com.iscobol.types.PicX MOVEVALUE; // x(25)
	private com.iscobol.types.PicX COLVALUE; // x(30)
	private byte [] ENABLEFINDNEXT_MEM; // 9(01) [1]
	/**
	 * Enabled state of PBFINDNEXT, initial 0. ENABLE_BUTTONS_SEARCH keeps it at 1 while search
	 * text exists and at 0 otherwise.
	 */
	private com.iscobol.types.NumericVar ENABLEFINDNEXT; // 9(01)
	private byte [] SEARCHRESULT_MEM; // 9(01) [1]
	/**
	 * Receives the giving value of SEARCH-TEXT. A value of 0 makes FIND_RESULT show the not-found
	 * message and keeps SEARCH_GRID open; any other value counts as a hit.
	 */
	private com.iscobol.types.NumericVar SEARCHRESULT; // 9(01)
	private byte [] CURSORX_MEM; // comp-n [2]
	/**
	 * Grid cursor column, two-byte COMP-N. It is read from GD before each search and cast to int
	 * as the second index of GD.at.
	 */
	private com.iscobol.types.NumericVar CURSORX; // 9(05) comp-n
	private byte [] CURSORY_MEM; // comp-n [8]
	/**
	 * Grid cursor row, eight-byte COMP-N with 18 digits. It is cast to int as the first index of
	 * GD.at.
	 */
	private com.iscobol.types.NumericVar CURSORY; // 9(18) comp-n

	// isCOBOL object definitions 
	private byte [] MASK_MEM; // control [0]
	/**
	 * Main screen holding the instruction labels, four push buttons, GD and the status labels.
	 * MAIN displays it once and accepts on it on every pass of its loop.
	 */
	private com.iscobol.gui.server.BaseGUIControl MASK; // control
	private com.iscobol.gui.server.BaseGUIControl LABEL; // label
	private com.iscobol.gui.server.BaseGUIControl LABEL$1; // label
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON; // push-button
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON$1; // push-button
	/**
	 * The album grid; its column layout is set where the constructor declares it.
	 */
	private com.iscobol.gui.server.BaseGUIControl GD; // grid
	private com.iscobol.gui.server.BaseGUIControl LABEL$2; // label
	private com.iscobol.gui.server.BaseGUIControl LB_ROW; // label
	private com.iscobol.gui.server.BaseGUIControl LABEL$3; // label
	private com.iscobol.gui.server.BaseGUIControl LB_COL; // label
	private com.iscobol.gui.server.BaseGUIControl LB_EDIT; // label
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON$2; // push-button
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON$3; // push-button
	private byte [] MASK_SEARCH_MEM; // control [0]
	/**
	 * Search-options screen that SEARCH_GRID displays in the floating window and destroys when the
	 * dialog closes.
	 */
	private com.iscobol.gui.server.BaseGUIControl MASK_SEARCH; // control
	private com.iscobol.gui.server.BaseGUIControl LABEL$4; // label
	/**
	 * Entry field for the search text; its change events reach EFSEARCH_EVENT.
	 */
	private com.iscobol.gui.server.BaseGUIControl EFSEARCH; // entry-field
	private com.iscobol.gui.server.BaseGUIControl LABEL$5; // label
	private com.iscobol.gui.server.BaseGUIControl COMBO_BOX; // combo-box
	private com.iscobol.gui.server.BaseGUIControl LABEL$6; // label
	private com.iscobol.gui.server.BaseGUIControl COMBO_BOX$1; // combo-box
	private com.iscobol.gui.server.BaseGUIControl LABEL$7; // label
	private com.iscobol.gui.server.BaseGUIControl COMBO_BOX$2; // combo-box
	private com.iscobol.gui.server.BaseGUIControl LABEL$8; // label
	private com.iscobol.gui.server.BaseGUIControl COMBO_BOX$3; // combo-box
	private com.iscobol.gui.server.BaseGUIControl LABEL$9; // label
	private com.iscobol.gui.server.BaseGUIControl COMBO_BOX$4; // combo-box
	private com.iscobol.gui.server.BaseGUIControl LABEL$10; // label
	private com.iscobol.gui.server.BaseGUIControl COMBO_BOX$5; // combo-box
	private com.iscobol.gui.server.BaseGUIControl LABEL$11; // label
	private com.iscobol.gui.server.BaseGUIControl COMBO_BOX$6; // combo-box
	private com.iscobol.gui.server.BaseGUIControl LABEL$12; // label
	private com.iscobol.gui.server.BaseGUIControl COMBO_BOX$7; // combo-box
	/**
	 * Find button of the search screen; its enabled state follows ENABLEFINDNEXT.
	 */
	private com.iscobol.gui.server.BaseGUIControl PBFINDNEXT; // push-button
	private com.iscobol.gui.server.BaseGUIControl PUSH_BUTTON$4; // push-button

	// isCOBOL literal fields 
	final com.iscobol.types.NumericLiteralAll FIGURATIVE_ZERO = com.iscobol.rts.Factory.getFigurativeZero(false);
	static final com.iscobol.types.PicX STR_RS_RECORDS = 
		com.iscobol.rts.Factory.getStrLiteral("R.S.Records"); // x(11)
	static final com.iscobol.types.NumericVar NUM_MINUS_16774581 = 
		com.iscobol.rts.Factory.getNumLiteral((long)-16774581, (short)8,
		(short)0, false );
	static final com.iscobol.types.PicX STR_DECCA_ABKCO = 
		com.iscobol.rts.Factory.getStrLiteral("Decca/ABKCO"); // x(11)
	static final com.iscobol.types.PicX STR_4_36 = 
		com.iscobol.rts.Factory.getStrLiteral("4:36"); // x(4)
	static final com.iscobol.types.PicX STR_VIEW_SOURCE = 
		com.iscobol.rts.Factory.getStrLiteral("View &Source [F2]"); // x(17)
	static final com.iscobol.types.PicX STR_CURSOR_LABEL = 
		com.iscobol.rts.Factory.getStrLiteral("Cursor:"); // x(07)
	static final com.iscobol.types.PicX STR_3_32 = 
		com.iscobol.rts.Factory.getStrLiteral("3:32"); // x(4)
	static final com.iscobol.types.PicX STR_AFTER_MIDNIGHT = 
		com.iscobol.rts.Factory.getStrLiteral("After Midnight"); // x(14)
	static final com.iscobol.types.PicX STR_CRITERIA_LABEL = 
		com.iscobol.rts.Factory.getStrLiteral("Criteria:"); // x(09)
	static final com.iscobol.types.PicX STR_2_40 = 
		com.iscobol.rts.Factory.getStrLiteral("2:40"); // x(4)
	static final com.iscobol.types.NumericVar NUM_10 = 
		com.iscobol.rts.Factory.getNumLiteral((long)10, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_OYE_COMO_VA = 
		com.iscobol.rts.Factory.getStrLiteral("Oye como va"); // x(11)
	static final com.iscobol.types.NumericVar NUM_12 = 
		com.iscobol.rts.Factory.getNumLiteral((long)12, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.NumericVar NUM_14 = 
		com.iscobol.rts.Factory.getNumLiteral((long)14, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_ROLLING_STONES_RECORDS = 
		com.iscobol.rts.Factory.getStrLiteral("Rolling Stones records"); // x(22)
	static final com.iscobol.types.NumericVar NUM_15 = 
		com.iscobol.rts.Factory.getNumLiteral((long)15, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.NumericVar NUM_13816530 = 
		com.iscobol.rts.Factory.getNumLiteral((long)13816530, (short)8,
		(short)0, false ); // 9(08)
	static final com.iscobol.types.NumericVar NUM_16 = 
		com.iscobol.rts.Factory.getNumLiteral((long)16, (short)2,
		(short)0, false ); // 9(2)
	/**
	 * Name of the environment variable that MAIN reads into BASE_SORG_PATH.
	 */
	static final com.iscobol.types.PicX STR_HOME_SOURCE = 
		com.iscobol.rts.Factory.getStrLiteral("home_source"); // x(11)
	static final com.iscobol.types.NumericVar NUM_18 = 
		com.iscobol.rts.Factory.getNumLiteral((long)18, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.NumericVar NUM_120 = 
		com.iscobol.rts.Factory.getNumLiteral((long)120, (short)3,
		(short)0, false ); // 9(3)
	static final com.iscobol.types.NumericVar NUM_0 = 
		com.iscobol.rts.Factory.getNumLiteral((long)0, (short)1,
		(short)0, false ); //  9
	static final com.iscobol.types.PicX STR_LET_IT_BE = 
		com.iscobol.rts.Factory.getStrLiteral("Let It Be"); // x(09)
	static final com.iscobol.types.PicX STR_2_07 = 
		com.iscobol.rts.Factory.getStrLiteral("2:07"); // x(4)
	static final com.iscobol.types.NumericVar NUM_1 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1, (short)1,
		(short)0, false ); // 9
	static final com.iscobol.types.NumericVar NUM_2 = 
		com.iscobol.rts.Factory.getNumLiteral((long)2, (short)1,
		(short)0, false ); // 9
	static final com.iscobol.types.NumericVar NUM_3 = 
		com.iscobol.rts.Factory.getNumLiteral((long)3, (short)1,
		(short)0, false ); // 9
	static final com.iscobol.types.NumericVar NUM_4 = 
		com.iscobol.rts.Factory.getNumLiteral((long)4, (short)1,
		(short)0, false ); // 9
	static final com.iscobol.types.PicX STR_AFTER_MIDNIGHT_LIVE = 
		com.iscobol.rts.Factory.getStrLiteral("After Midnight Live"); // x(19)
	static final com.iscobol.types.NumericVar NUM_5 = 
		com.iscobol.rts.Factory.getNumLiteral((long)5, (short)1,
		(short)0, false ); // 9
	static final com.iscobol.types.NumericVar NUM_6 = 
		com.iscobol.rts.Factory.getNumLiteral((long)6, (short)1,
		(short)0, false ); // 9
	static final com.iscobol.types.NumericVar NUM_7 = 
		com.iscobol.rts.Factory.getNumLiteral((long)7, (short)1,
		(short)0, false ); // 9
	static final com.iscobol.types.PicX STR_24_NIGHTS = 
		com.iscobol.rts.Factory.getStrLiteral("24 Nights"); // x(09)
	static final com.iscobol.types.NumericVar NUM_8 = 
		com.iscobol.rts.Factory.getNumLiteral((long)8, (short)1,
		(short)0, false ); // 9
	static final com.iscobol.types.NumericVar NUM_16404 = 
		com.iscobol.rts.Factory.getNumLiteral((long)16404, (short)5,
		(short)0, false ); // 9(5)
	static final com.iscobol.types.PicX STR_NEXT_TIME_YOU_SEE_HER = 
		com.iscobol.rts.Factory.getStrLiteral("Next Time You See Her"); // x(21)
	static final com.iscobol.types.PicX STR_2_51 = 
		com.iscobol.rts.Factory.getStrLiteral("2:51"); // x(4)
	static final com.iscobol.types.NumericVar NUM_20 = 
		com.iscobol.rts.Factory.getNumLiteral((long)20, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.NumericVar NUM_21 = 
		com.iscobol.rts.Factory.getNumLiteral((long)21, (short)2,
		(short)0, false ); // 9(2)
	/**
	 * Picture strings such as X(20) are given to GD as DATA-TYPES, one per column in column order.
	 */
	static final com.iscobol.types.PicX STR_PIC_X20 = 
		com.iscobol.rts.Factory.getStrLiteral("X(20)"); // x(5)
	static final com.iscobol.types.NumericVar NUM_22 = 
		com.iscobol.rts.Factory.getNumLiteral((long)22, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_ARTIST = 
		com.iscobol.rts.Factory.getStrLiteral("Artist"); // x(06)
	static final com.iscobol.types.NumericVar NUM_25 = 
		com.iscobol.rts.Factory.getNumLiteral((long)25, (short)2,
		(short)0, false ); // 9(2)
	/**
	 * Exception value of the Exit button and the status that ends MAIN's loop; SEARCH_GRID's loop
	 * also stops on it.
	 */
	static final com.iscobol.types.NumericVar NUM_27 = 
		com.iscobol.rts.Factory.getNumLiteral((long)27, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_FIND_NEXT = 
		com.iscobol.rts.Factory.getStrLiteral("Find Next"); // x(09)
	static final com.iscobol.types.PicX STR_GOATS_HEAD_SOUP = 
		com.iscobol.rts.Factory.getStrLiteral("Goats Head Soup"); // x(15)
	static final com.iscobol.types.PicX STR_CURRENT_COLUMN = 
		com.iscobol.rts.Factory.getStrLiteral("Current column"); // x(14)
	static final com.iscobol.types.NumericVar NUM_130 = 
		com.iscobol.rts.Factory.getNumLiteral((long)130, (short)3,
		(short)0, false ); // 9(3)
	static final com.iscobol.types.PicX STR_USER_CANNOT_EDIT = 
		com.iscobol.rts.Factory.getStrLiteral("User cannot edit the second column"); // x(34)
	static final com.iscobol.types.NumericVar NUM_134 = 
		com.iscobol.rts.Factory.getNumLiteral((long)134, (short)3,
		(short)0, false ); // 9(3)
	static final com.iscobol.types.PicX STR_FOO_FOO = 
		com.iscobol.rts.Factory.getStrLiteral("Foo Foo"); // x(07)
	static final com.iscobol.types.NumericVar NUM_256 = 
		com.iscobol.rts.Factory.getNumLiteral((long)256, (short)3,
		(short)0, false ); // 9(3)
	static final com.iscobol.types.NumericVar NUM_257 = 
		com.iscobol.rts.Factory.getNumLiteral((long)257, (short)3,
		(short)0, false ); // 9(3)
	static final com.iscobol.types.PicX STR_START_FROM = 
		com.iscobol.rts.Factory.getStrLiteral("Start from:"); // x(11)
	static final com.iscobol.types.PicX STR_BEATLES = 
		com.iscobol.rts.Factory.getStrLiteral("Beatles"); // x(07)
	static final com.iscobol.types.PicX STR_BAD_LOVE = 
		com.iscobol.rts.Factory.getStrLiteral("Bad Love"); // x(08)
	static final com.iscobol.types.PicX STR_CURRENT_CELL = 
		com.iscobol.rts.Factory.getStrLiteral("Current cell"); // x(12)
	static final com.iscobol.types.NumericVar NUM_34 = 
		com.iscobol.rts.Factory.getNumLiteral((long)34, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.NumericVar NUM_35 = 
		com.iscobol.rts.Factory.getNumLiteral((long)35, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_SEARCH_IN = 
		com.iscobol.rts.Factory.getStrLiteral("Search in:"); // x(10)
	static final com.iscobol.types.PicX STR_TITLE = 
		com.iscobol.rts.Factory.getStrLiteral("Title"); // x(05)
	static final com.iscobol.types.NumericVar NUM_39 = 
		com.iscobol.rts.Factory.getNumLiteral((long)39, (short)2,
		(short)0, false ); // 9(2)
	/**
	 * Spaces literal. It is used for the all-spaces tests in SEARCH_GRID and FIND_GRID, the blank
	 * written to LB_EDIT, and the delimiter of the first two pieces in VIEW_SORG.
	 */
	static final com.iscobol.types.PicX FIGURATIVE_SPACE = com.iscobol.rts.Factory.getFigurativeSpace();
	static final com.iscobol.types.PicX STR_RAIN_FALL_DOWN = 
		com.iscobol.rts.Factory.getStrLiteral("Rain Fall Down"); // x(14)
	static final com.iscobol.types.PicX STR_LATIN_ROCK = 
		com.iscobol.rts.Factory.getStrLiteral("Latin Rock"); // x(10)
	static final com.iscobol.types.PicX STR_A_BIGGER_BANG = 
		com.iscobol.rts.Factory.getStrLiteral("A Bigger Bang"); // x(13)
	static final com.iscobol.types.PicX STR_EDITING = 
		com.iscobol.rts.Factory.getStrLiteral("Editing.."); // x(09)
	static final com.iscobol.types.PicX STR_5_40 = 
		com.iscobol.rts.Factory.getStrLiteral("5:40"); // x(4)
	static final com.iscobol.types.PicX STR_ABRAXAS = 
		com.iscobol.rts.Factory.getStrLiteral("Abraxas"); // x(07)
	static final com.iscobol.types.PicX STR_LIBERI_LIBERI = 
		com.iscobol.rts.Factory.getStrLiteral("Liberi Liberi"); // x(13)
	static final com.iscobol.types.PicX STR_OUT_OF_OUR_HEADS = 
		com.iscobol.rts.Factory.getStrLiteral("Out of Our Heads"); // x(16)
	static final com.iscobol.types.NumericVar NUM_40 = 
		com.iscobol.rts.Factory.getNumLiteral((long)40, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_ANY_DATA = 
		com.iscobol.rts.Factory.getStrLiteral("Any data"); // x(08)
	static final com.iscobol.types.NumericVar NUM_42 = 
		com.iscobol.rts.Factory.getNumLiteral((long)42, (short)2,
		(short)0, false ); // 9(2)
	/**
	 * GD_EVT's event types: 16395, 16396 and 16404 update the position labels, 16392 shows the
	 * editing marker, and 16393 and 16394 clear it.
	 */
	static final com.iscobol.types.NumericVar NUM_16396 = 
		com.iscobol.rts.Factory.getNumLiteral((long)16396, (short)5,
		(short)0, false ); // 9(5)
	static final com.iscobol.types.NumericVar NUM_16395 = 
		com.iscobol.rts.Factory.getNumLiteral((long)16395, (short)5,
		(short)0, false ); // 9(5)
	static final com.iscobol.types.NumericVar NUM_16394 = 
		com.iscobol.rts.Factory.getNumLiteral((long)16394, (short)5,
		(short)0, false ); // 9(5)
	static final com.iscobol.types.NumericVar NUM_16393 = 
		com.iscobol.rts.Factory.getNumLiteral((long)16393, (short)5,
		(short)0, false ); // 9(5)
	static final com.iscobol.types.PicX STR_NEXT_CELL = 
		com.iscobol.rts.Factory.getStrLiteral("Next cell"); // x(09)
	static final com.iscobol.types.PicX STR_BACKWARD = 
		com.iscobol.rts.Factory.getStrLiteral("Backward"); // x(08)
	static final com.iscobol.types.NumericVar NUM_16392 = 
		com.iscobol.rts.Factory.getNumLiteral((long)16392, (short)5,
		(short)0, false ); // 9(5)
	static final com.iscobol.types.PicX STR_YESTERDAY = 
		com.iscobol.rts.Factory.getStrLiteral("Yesterday"); // x(09)
	static final com.iscobol.types.PicX STR_ANGIE = 
		com.iscobol.rts.Factory.getStrLiteral("Angie"); // x(05)
	static final com.iscobol.types.PicX STR_FIND = 
		com.iscobol.rts.Factory.getStrLiteral("Find"); // x(04)
	static final com.iscobol.types.PicX STR_ALL_COLUMNS = 
		com.iscobol.rts.Factory.getStrLiteral("All columns"); // x(11)
	static final com.iscobol.types.PicX STR_CAROSELLO = 
		com.iscobol.rts.Factory.getStrLiteral("Carosello"); // x(09)
	static final com.iscobol.types.PicX STR_DUCK_RECORDS = 
		com.iscobol.rts.Factory.getStrLiteral("Duck Records"); // x(12)
	static final com.iscobol.types.NumericVar NUM_55 = 
		com.iscobol.rts.Factory.getNumLiteral((long)55, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_HIDDEN_DATA = 
		com.iscobol.rts.Factory.getStrLiteral("Hidden data"); // x(11)
	static final com.iscobol.types.PicX STR_PIC_X30 = 
		com.iscobol.rts.Factory.getStrLiteral("X(30)"); // x(5)
	static final com.iscobol.types.PicX STR_MOVE_SELECTION = 
		com.iscobol.rts.Factory.getStrLiteral("Move Selection"); // x(14)
	static final com.iscobol.types.NumericVar NUM_59 = 
		com.iscobol.rts.Factory.getNumLiteral((long)59, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_SUPERNATURAL = 
		com.iscobol.rts.Factory.getStrLiteral("Supernatural"); // x(12)
	static final com.iscobol.types.PicX STR_4_55 = 
		com.iscobol.rts.Factory.getStrLiteral("4:55"); // x(4)
	static final com.iscobol.types.PicX STR_PIC_X15 = 
		com.iscobol.rts.Factory.getStrLiteral("X(15)"); // x(5)
	static final com.iscobol.types.NumericVar NUM_10474935 = 
		com.iscobol.rts.Factory.getNumLiteral((long)10474935, (short)8,
		(short)0, false ); // 9(08)
	static final com.iscobol.types.PicX STR_ROW_LABEL = 
		com.iscobol.rts.Factory.getStrLiteral("Row: "); // x(05)
	static final com.iscobol.types.PicX STR_APPLE_RECORDS = 
		com.iscobol.rts.Factory.getStrLiteral("Apple Records"); // x(13)
	static final com.iscobol.types.PicX STR_MONEY_FOR_NOTHING = 
		com.iscobol.rts.Factory.getStrLiteral("Money for Nothing"); // x(17)
	static final com.iscobol.types.PicX STR_PIC_X5 = 
		com.iscobol.rts.Factory.getStrLiteral("X(5)"); // x(4)
	static final com.iscobol.types.PicX STR_LIGHTNING_IN_THE_SKY = 
		com.iscobol.rts.Factory.getStrLiteral("Lightning in the sky"); // x(20)
	static final com.iscobol.types.NumericVar NUM_60 = 
		com.iscobol.rts.Factory.getNumLiteral((long)60, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_3_07 = 
		com.iscobol.rts.Factory.getStrLiteral("3:07"); // x(4)
	static final com.iscobol.types.NumericVar NUM_62 = 
		com.iscobol.rts.Factory.getNumLiteral((long)62, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_VASCO_ROSSI = 
		com.iscobol.rts.Factory.getStrLiteral("Vasco Rossi"); // x(11)
	static final com.iscobol.types.NumericVar NUM_MINUS_14675438 = 
		com.iscobol.rts.Factory.getNumLiteral((long)-14675438, (short)8,
		(short)0, false );
	static final com.iscobol.types.NumericVar NUM_65 = 
		com.iscobol.rts.Factory.getNumLiteral((long)65, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_GENRE = 
		com.iscobol.rts.Factory.getStrLiteral("Genre"); // x(05)
	static final com.iscobol.types.PicX STR_4_30 = 
		com.iscobol.rts.Factory.getStrLiteral("4:30"); // x(4)
	static final com.iscobol.types.NumericVar NUM_68 = 
		com.iscobol.rts.Factory.getNumLiteral((long)68, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_EMI = 
		com.iscobol.rts.Factory.getStrLiteral("Emi"); // x(03)
	static final com.iscobol.types.PicX STR_PIC_9_4 = 
		com.iscobol.rts.Factory.getStrLiteral("9(4)"); // x(4)
	static final com.iscobol.types.PicX STR_POLYDOR_RECORDS = 
		com.iscobol.rts.Factory.getStrLiteral("Polydor Records"); // x(15)
	static final com.iscobol.types.PicX STR_WRAP_LABEL = 
		com.iscobol.rts.Factory.getStrLiteral("Wrap:"); // x(05)
	static final com.iscobol.types.PicX STR_TANGO = 
		com.iscobol.rts.Factory.getStrLiteral("Tango"); // x(05)
	static final com.iscobol.types.PicX STR_YELLOW_SUBMARINE = 
		com.iscobol.rts.Factory.getStrLiteral("Yellow Submarine"); // x(16)
	static final com.iscobol.types.PicX STR_3_50 = 
		com.iscobol.rts.Factory.getStrLiteral("3:50"); // x(4)
	static final com.iscobol.types.PicX STR_ROCK_POP = 
		com.iscobol.rts.Factory.getStrLiteral("Rock/Pop"); // x(08)
	static final com.iscobol.types.NumericVar NUM_2006 = 
		com.iscobol.rts.Factory.getNumLiteral((long)2006, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.NumericVar NUM_2005 = 
		com.iscobol.rts.Factory.getNumLiteral((long)2005, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_HELP = 
		com.iscobol.rts.Factory.getStrLiteral("Help!"); // x(05)
	static final com.iscobol.types.NumericVar NUM_2002 = 
		com.iscobol.rts.Factory.getNumLiteral((long)2002, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_PIC_Z3 = 
		com.iscobol.rts.Factory.getStrLiteral("Z(3)"); // x(4)
	static final com.iscobol.types.PicX STR_DIRECTION_LABEL = 
		com.iscobol.rts.Factory.getStrLiteral("Direction:"); // x(10)
	static final com.iscobol.types.PicX STR_CE_CHI_DICE_NO = 
		com.iscobol.rts.Factory.getStrLiteral("C'e' chi dice no"); // x(16)
	static final com.iscobol.types.PicX STR_SEARCH_OPTIONS = 
		com.iscobol.rts.Factory.getStrLiteral("Search options"); // x(14)
	static final com.iscobol.types.NumericVar NUM_70 = 
		com.iscobol.rts.Factory.getNumLiteral((long)70, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_START_ME_UP = 
		com.iscobol.rts.Factory.getStrLiteral("Start Me Up"); // x(11)
	static final com.iscobol.types.PicX STR_TATTOO_YOU = 
		com.iscobol.rts.Factory.getStrLiteral("Tattoo You"); // x(10)
	static final com.iscobol.types.PicX STR_ROCK = 
		com.iscobol.rts.Factory.getStrLiteral("Rock"); // x(04)
	static final com.iscobol.types.PicX STR_ATCO_POLYDOR_RECORDS = 
		com.iscobol.rts.Factory.getStrLiteral("Atco, Polydor Records"); // x(21)
	static final com.iscobol.types.PicX STR_PARLOPHONE = 
		com.iscobol.rts.Factory.getStrLiteral("Parlophone"); // x(10)
	static final com.iscobol.types.PicX STR_NO = 
		com.iscobol.rts.Factory.getStrLiteral("No"); // x(02)
	static final com.iscobol.types.NumericVar NUM_1965 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1965, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.NumericVar NUM_12050377 = 
		com.iscobol.rts.Factory.getNumLiteral((long)12050377, (short)8,
		(short)0, false ); // 9(08)
	static final com.iscobol.types.PicX STR_SEARCH_GRID_OPTIONS = 
		com.iscobol.rts.Factory.getStrLiteral("Search grid options"); // x(19)
	static final com.iscobol.types.PicX STR_MARIA_MARIA = 
		com.iscobol.rts.Factory.getStrLiteral("Maria Maria"); // x(11)
	static final com.iscobol.types.NumericVar NUM_80 = 
		com.iscobol.rts.Factory.getNumLiteral((long)80, (short)2,
		(short)0, false ); // 9(2)
	/**
	 * Alignment letters set on GD per column: C for the row-number and length columns, R for year,
	 * and L for the rest.
	 */
	static final com.iscobol.types.PicX STR_L = 
		com.iscobol.rts.Factory.getStrLiteral("L"); // x(01)
	static final com.iscobol.types.NumericVar NUM_1966 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1966, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_MATCH_ALL = 
		com.iscobol.rts.Factory.getStrLiteral("Match all"); // x(09)
	static final com.iscobol.types.PicX STR_6_25 = 
		com.iscobol.rts.Factory.getStrLiteral("6:25"); // x(4)
	static final com.iscobol.types.NumericVar NUM_89 = 
		com.iscobol.rts.Factory.getNumLiteral((long)89, (short)2,
		(short)0, false ); // 9(2)
	static final com.iscobol.types.PicX STR_MARATHON = 
		com.iscobol.rts.Factory.getStrLiteral("Marathon"); // x(08)
	static final com.iscobol.types.PicX STR_BOLLICINE = 
		com.iscobol.rts.Factory.getStrLiteral("Bollicine"); // x(09)
	static final com.iscobol.types.PicX STR_VISIBLE_DATA = 
		com.iscobol.rts.Factory.getStrLiteral("Visible data"); // x(12)
	static final com.iscobol.types.PicX STR_USER_CAN_CHANGE_COLUMN = 
		com.iscobol.rts.Factory.getStrLiteral("User can change column position and sort data by clicking on the heading"); // x(72)
	static final com.iscobol.types.NumericVar NUM_1973 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1973, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.NumericVar NUM_1970 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1970, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_LOTUS_LOP = 
		com.iscobol.rts.Factory.getStrLiteral("Lotus LOP"); // x(09)
	static final com.iscobol.types.NumericVar NUM_1979 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1979, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.NumericVar NUM_MINUS_16777215 = 
		com.iscobol.rts.Factory.getNumLiteral((long)-16777215, (short)8,
		(short)0, false );
	static final com.iscobol.types.NumericVar NUM_1977 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1977, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_SATISFACTION = 
		com.iscobol.rts.Factory.getStrLiteral("Satisfaction"); // x(12)
	/**
	 * Event type that EFSEARCH_EVENT reacts to; all others are ignored there.
	 */
	static final com.iscobol.types.NumericVar NUM_4100 = 
		com.iscobol.rts.Factory.getNumLiteral((long)4100, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.NumericVar NUM_4101 = 
		com.iscobol.rts.Factory.getNumLiteral((long)4101, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_4_19 = 
		com.iscobol.rts.Factory.getStrLiteral("4:19"); // x(4)
	static final com.iscobol.types.NumericVar NUM_1987 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1987, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.NumericVar NUM_1983 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1983, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_GRID_CONTROL = 
		com.iscobol.rts.Factory.getStrLiteral("GRID Control"); // x(12)
	static final com.iscobol.types.PicX STR_POP = 
		com.iscobol.rts.Factory.getStrLiteral("Pop"); // x(03)
	static final com.iscobol.types.NumericVar NUM_1981 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1981, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_ARISTA = 
		com.iscobol.rts.Factory.getStrLiteral("Arista"); // x(06)
	static final com.iscobol.types.PicX STR_SANTANA = 
		com.iscobol.rts.Factory.getStrLiteral("Santana"); // x(07)
	static final com.iscobol.types.NumericVar NUM_1988 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1988, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_TYPE_OF_DATA = 
		com.iscobol.rts.Factory.getStrLiteral("Type of data:"); // x(13)
	static final com.iscobol.types.PicX STR_YES = 
		com.iscobol.rts.Factory.getStrLiteral("Yes"); // x(03)
	static final com.iscobol.types.PicX STR_CONTAINS = 
		com.iscobol.rts.Factory.getStrLiteral("Contains"); // x(08)
	static final com.iscobol.types.NumericVar NUM_1991 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1991, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.NumericVar NUM_1999 = 
		com.iscobol.rts.Factory.getNumLiteral((long)1999, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_FIND_LABEL = 
		com.iscobol.rts.Factory.getStrLiteral("Find:"); // x(05)
	static final com.iscobol.types.PicX STR_4_05 = 
		com.iscobol.rts.Factory.getStrLiteral("4:05"); // x(4)
	static final com.iscobol.types.PicX STR_THE_ROLLING_STONES = 
		com.iscobol.rts.Factory.getStrLiteral("The Rolling Stones"); // x(18)
	static final com.iscobol.types.PicX STR_DO_NOT_MOVE_SELECTION = 
		com.iscobol.rts.Factory.getStrLiteral("Do not move selection"); // x(21)
	static final com.iscobol.types.PicX STR_S_GUI = 
		com.iscobol.rts.Factory.getStrLiteral("s-gui"); // x(05)
	static final com.iscobol.types.PicX STR_2_21 = 
		com.iscobol.rts.Factory.getStrLiteral("2:21"); // x(4)
	static final com.iscobol.types.PicX STR_BLUES_ROCK = 
		com.iscobol.rts.Factory.getStrLiteral("Blues rock"); // x(10)
	/**
	 * Fixed end of the source path that VIEW_SORG builds after the s-gui piece.
	 */
	static final com.iscobol.types.PicX STR_GRID_STD_CBL = 
		com.iscobol.rts.Factory.getStrLiteral("/GRID-STD.cbl"); // x(13)
	static final com.iscobol.types.PicX STR_FORWARD = 
		com.iscobol.rts.Factory.getStrLiteral("Forward"); // x(07)
	static final com.iscobol.types.PicX STR_ERIC_CLAPTON = 
		com.iscobol.rts.Factory.getStrLiteral("Eric Clapton"); // x(12)
	static final com.iscobol.types.PicX STR_CANCEL = 
		com.iscobol.rts.Factory.getStrLiteral("Cancel"); // x(06)
	static final com.iscobol.types.PicX STR_BMG_ARISTA_ARIOLA = 
		com.iscobol.rts.Factory.getStrLiteral("BMG Arista/Ariola"); // x(17)
	static final com.iscobol.types.PicX STR_SLOWHAND = 
		com.iscobol.rts.Factory.getStrLiteral("Slowhand"); // x(08)
	static final com.iscobol.types.PicX STR_6_29 = 
		com.iscobol.rts.Factory.getStrLiteral("6:29"); // x(4)
	static final com.iscobol.types.PicX STR_COLUMBIA_RECORDS = 
		com.iscobol.rts.Factory.getStrLiteral("Columbia Records"); // x(16)
	static final com.iscobol.types.PicX STR_ALBACHIARA = 
		com.iscobol.rts.Factory.getStrLiteral("Albachiara"); // x(10)
	static final com.iscobol.types.PicX STR_YEAR = 
		com.iscobol.rts.Factory.getStrLiteral("Year"); // x(04)
	static final com.iscobol.types.PicX STR_IGNORE = 
		com.iscobol.rts.Factory.getStrLiteral("Ignore"); // x(06)
	static final com.iscobol.types.PicX STR_CASE_SENSITIVE_LABEL = 
		com.iscobol.rts.Factory.getStrLiteral("Case sensitive:"); // x(15)
	static final com.iscobol.types.PicX STR_LENGTH = 
		com.iscobol.rts.Factory.getStrLiteral("Length"); // x(06)
	static final com.iscobol.types.PicX STR_POLYDOR = 
		com.iscobol.rts.Factory.getStrLiteral("Polydor"); // x(07)
	static final com.iscobol.types.PicX STR_REVOLVER = 
		com.iscobol.rts.Factory.getStrLiteral("Revolver"); // x(08)
	static final com.iscobol.types.PicX STR_4_03 = 
		com.iscobol.rts.Factory.getStrLiteral("4:03"); // x(4)
	static final com.iscobol.types.PicX STR_NON_SIAMO_MICA = 
		com.iscobol.rts.Factory.getStrLiteral("Non siamo mica gli americani"); // x(28)
	static final com.iscobol.types.PicX STR_R = 
		com.iscobol.rts.Factory.getStrLiteral("R"); // x(01)
	static final com.iscobol.types.PicX STR_1 = 
		com.iscobol.rts.Factory.getStrLiteral("1"); // x(01)
	static final com.iscobol.types.NumericVar NUM_2192198 = 
		com.iscobol.rts.Factory.getNumLiteral((long)2192198, (short)7,
		(short)0, false ); // 9(07)
	static final com.iscobol.types.PicX STR_START_WITH = 
		com.iscobol.rts.Factory.getStrLiteral("Start with"); // x(10)
	static final com.iscobol.types.PicX STR_LABEL = 
		com.iscobol.rts.Factory.getStrLiteral("Label"); // x(05)
	static final com.iscobol.types.PicX STR_SHAMAN = 
		com.iscobol.rts.Factory.getStrLiteral("Shaman"); // x(06)
	static final com.iscobol.types.PicX STR_4_02 = 
		com.iscobol.rts.Factory.getStrLiteral("4:02"); // x(4)
	static final com.iscobol.types.PicX STR_COL_LABEL = 
		com.iscobol.rts.Factory.getStrLiteral("Col: "); // x(05)
	static final com.iscobol.types.PicX STR_4_38 = 
		com.iscobol.rts.Factory.getStrLiteral("4:38"); // x(4)
	static final com.iscobol.types.PicX STR_ALBUM = 
		com.iscobol.rts.Factory.getStrLiteral("Album"); // x(05)
	static final com.iscobol.types.PicX STR_EXIT = 
		com.iscobol.rts.Factory.getStrLiteral("Exit"); // x(04)
	static final com.iscobol.types.PicX STR_6_19 = 
		com.iscobol.rts.Factory.getStrLiteral("6:19"); // x(4)
	static final com.iscobol.types.PicX STR_2 = 
		com.iscobol.rts.Factory.getStrLiteral("2"); // x(01)
	/**
	 * Second event type that WIN_EVT treats as a close, together with type 1.
	 */
	static final com.iscobol.types.NumericVar NUM_16415 = 
		com.iscobol.rts.Factory.getNumLiteral((long)16415, (short)5,
		(short)0, false ); // 9(5)
	static final com.iscobol.types.PicX STR_IMMORTAL = 
		com.iscobol.rts.Factory.getStrLiteral("Immortal"); // x(08)
	static final com.iscobol.types.PicX STR_C = 
		com.iscobol.rts.Factory.getStrLiteral("C"); // x(01)
	static final com.iscobol.types.NumericVar NUM_11316396 = 
		com.iscobol.rts.Factory.getNumLiteral((long)11316396, (short)8,
		(short)0, false ); // 9(08)
	static final com.iscobol.types.NumericVar NUM_100 = 
		com.iscobol.rts.Factory.getNumLiteral((long)100, (short)3,
		(short)0, false ); // 9(3)
	static final com.iscobol.types.NumericVar NUM_104 = 
		com.iscobol.rts.Factory.getNumLiteral((long)104, (short)3,
		(short)0, false ); // 9(3)
	static final com.iscobol.types.PicX STR_3_45 = 
		com.iscobol.rts.Factory.getStrLiteral("3:45"); // x(4)
	static final com.iscobol.types.PicX STR_BLUES = 
		com.iscobol.rts.Factory.getStrLiteral("Blues"); // x(05)
	/**
	 * Exception values of the Search options and Find Next buttons. MAIN's switch sends them to
	 * SEARCH_GRID and FIND_GRID.
	 */
	static final com.iscobol.types.NumericVar NUM_5008 = 
		com.iscobol.rts.Factory.getNumLiteral((long)5008, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.NumericVar NUM_5009 = 
		com.iscobol.rts.Factory.getNumLiteral((long)5009, (short)4,
		(short)0, false ); // 9(4)
	static final com.iscobol.types.PicX STR_RESPECT = 
		com.iscobol.rts.Factory.getStrLiteral("Respect"); // x(07)

    /**
     * Builds every data field at its offset, presets the album table, then declares both screens.
     * Variables come first because controls are bound to them: EFSEARCH to SEARCHSTRING, the
     * combos to the MY_SEARCH_OPTION pieces, PBFINDNEXT to ENABLEFINDNEXT, and every event
     * procedure to EVENT_STATUS. If a control were declared above its variable, it would receive a
     * null reference.
     */
    public GRID_STD() {
	
	// The subfields below are defined at fixed offsets inside this 12-byte record, which is sent
	// to and read from GD as a whole.
	GRID_SEARCH_OPTIONS_MEM = com.iscobol.rts.Factory.getMem(12);
	GRID_SEARCH_OPTIONS = com.iscobol.rts.Factory.getVarAlphanum(GRID_SEARCH_OPTIONS_MEM, 0 ,12, false, FIGURATIVE_ZERO ,null, null ,"GRID-SEARCH-OPTIONS",false,false );
	// Offsets 0 to 6 hold seven one-digit flags. GET_SEARCH_VALUES sets them from the combo texts,
	// and FIND_NEXT may clear the skip flag.
	GRID_SEARCH_DIRECTION = com.iscobol.rts.Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 0, 1, false, null, null, null, "GRID-SEARCH-DIRECTION", false, 1, 0 ,false,false,false);
	GRID_SEARCH_WRAP_FLAG = com.iscobol.rts.Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 1, 1, false, null, null, null, "GRID-SEARCH-WRAP-FLAG", false, 1, 0 ,false,false,false);
	GRID_SEARCH_CASE_FLAG = com.iscobol.rts.Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 2, 1, false, null, null, null, "GRID-SEARCH-CASE-FLAG", false, 1, 0 ,false,false,false);
	GRID_SEARCH_MATCH_FLAG = com.iscobol.rts.Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 3, 1, false, null, null, null, "GRID-SEARCH-MATCH-FLAG", false, 1, 0 ,false,false,false);
	GRID_SEARCH_LOCATION_FLAG = com.iscobol.rts.Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 4, 1, false, null, null, null, "GRID-SEARCH-LOCATION-FLAG", false, 1, 0 ,false,false,false);
	GRID_SEARCH_SKIP_FLAG = com.iscobol.rts.Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 5, 1, false, null, null, null, "GRID-SEARCH-SKIP-FLAG", false, 1, 0 ,false,false,false);
	GRID_SEARCH_CURSOR_FLAG = com.iscobol.rts.Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 6, 1, false, null, null, null, "GRID-SEARCH-CURSOR-FLAG", false, 1, 0 ,false,false,false);
	// Five digits at offsets 7 to 11 complete the record: 7 + 5 = 12.
	GRID_SEARCH_COLUMN = com.iscobol.rts.Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 7, 5, false, null, null, null, "GRID-SEARCH-COLUMN", false, 5, 0 ,false,false,false);
	DEFAULT_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
	// The font id is looked up by name when the program object is built, before MAIN runs.
	DEFAULT_FONT = com.iscobol.rts.Factory.getVarObject(DEFAULT_FONT_MEM, 0 ,4, false,null,null,null,"DEFAULT-FONT",false,10,0,false,false,false).setId(FontCmp.getFont("DEFAULT-FONT"));
	EVENT_STATUS_MEM = com.iscobol.rts.Factory.getMem(25);
	EVENT_STATUS = com.iscobol.rts.Factory.getVarAlphanum(EVENT_STATUS_MEM, 0 ,25, false, null ,null, null ,"EVENT-STATUS",false,false );
	// Event fields sit at offsets 0, 8, 14, 16 and 24 of the 25 bytes; bytes 4 to 7 and 12 to 13
	// are not given names.
	EVENT_TYPE = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 9, 0 ,false,false,false);
	EVENT_CONTROL_HANDLE = com.iscobol.rts.Factory.getVarObject(EVENT_STATUS, 8, 4, false, null, null, null, "EVENT-CONTROL-HANDLE", false, 10, 0 ,false,false,false);
	EVENT_DATA_1 = com.iscobol.rts.Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 5, 0 ,true,false,false);
	EVENT_DATA_2 = com.iscobol.rts.Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 18, 0 ,true,false,false);
	EVENT_ACTION = com.iscobol.rts.Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 2, 0 ,false,false,false);
	SCREEN_CONTROL_MEM = com.iscobol.rts.Factory.getMem(10);
	// Screen-control fields are ACCEPT_CONTROL at byte 0 and CONTROL_ID at bytes 8 and 9; bytes 1
	// to 7 are not given names.
	SCREEN_CONTROL = com.iscobol.rts.Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0 ,10, false, null ,null, null ,"SCREEN-CONTROL",false,false );
	ACCEPT_CONTROL = com.iscobol.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0 ,false,false,false);
	CONTROL_ID = com.iscobol.rts.Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 4, 0 ,false,false,false);
	LM_ZOOM_MEM = com.iscobol.rts.Factory.getMem(4);
	// The layout id is looked up by name here, ready for the window declaration in MAIN.
	LM_ZOOM = com.iscobol.rts.Factory.getVarObject(LM_ZOOM_MEM, 0 ,4, false,null,null,null,"LM-ZOOM",false,10,0,false,false,false).setId(LayoutCmp.getLayout("LM-ZOOM"));
	// Each preset field below is given the 2740-byte TAB_ALBUM record, an offset, a length and the
	// literal that forms its initial value.
	TAB_ALBUM_MEM = com.iscobol.rts.Factory.getMem(2740);
	TAB_ALBUM = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM_MEM, 0 ,2740, false, null ,null, null ,"TAB-ALBUM",false,false );
	// Record 1's fields start at offset 3 because bytes 0 to 2 are the TA_PROG slot, which MAIN
	// fills later.
	FILLER_1397 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 3 ,30 ,false,STR_LET_IT_BE,null,null,null ,false,false);
	FILLER_1398 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 33 ,5 ,false,STR_4_03,null,null,null ,false,false);
	FILLER_1399 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 38 ,20 ,false,STR_BEATLES,null,null,null ,false,false);
	FILLER_1400 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 58 ,30 ,false,STR_LET_IT_BE,null,null,null ,false,false);
	FILLER_1401 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 88 ,15 ,false,STR_POP,null,null,null ,false,false);
	FILLER_1402 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 103 ,30 ,false,STR_APPLE_RECORDS,null,null,null ,false,false);
	// Record 1 ends with a four-digit year at offsets 133 to 136, making 137 bytes.
	FILLER_1403 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 133, 4, false, NUM_1970, null, null, null, false, 4, 0 ,false,false,false);
	// Record 2 begins at 137; every later record repeats the same seven offsets shifted by 137.
	FILLER_1404 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 140 ,30 ,false,STR_YELLOW_SUBMARINE,null,null,null ,false,false);
	FILLER_1405 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 170 ,5 ,false,STR_2_40,null,null,null ,false,false);
	FILLER_1406 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 175 ,20 ,false,STR_BEATLES,null,null,null ,false,false);
	FILLER_1407 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 195 ,30 ,false,STR_REVOLVER,null,null,null ,false,false);
	FILLER_1408 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 225 ,15 ,false,STR_POP,null,null,null ,false,false);
	FILLER_1409 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 240 ,30 ,false,STR_APPLE_RECORDS,null,null,null ,false,false);
	FILLER_1410 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 270, 4, false, NUM_1966, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1411 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 277 ,30 ,false,STR_HELP,null,null,null ,false,false);
	FILLER_1412 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 307 ,5 ,false,STR_2_21,null,null,null ,false,false);
	FILLER_1413 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 312 ,20 ,false,STR_BEATLES,null,null,null ,false,false);
	FILLER_1414 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 332 ,30 ,false,STR_HELP,null,null,null ,false,false);
	FILLER_1415 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 362 ,15 ,false,STR_POP,null,null,null ,false,false);
	FILLER_1416 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 377 ,30 ,false,STR_PARLOPHONE,null,null,null ,false,false);
	FILLER_1417 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 407, 4, false, NUM_1965, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1418 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 414 ,30 ,false,STR_YESTERDAY,null,null,null ,false,false);
	FILLER_1419 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 444 ,5 ,false,STR_2_07,null,null,null ,false,false);
	FILLER_1420 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 449 ,20 ,false,STR_BEATLES,null,null,null ,false,false);
	FILLER_1421 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 469 ,30 ,false,STR_HELP,null,null,null ,false,false);
	FILLER_1422 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 499 ,15 ,false,STR_POP,null,null,null ,false,false);
	FILLER_1423 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 514 ,30 ,false,STR_PARLOPHONE,null,null,null ,false,false);
	FILLER_1424 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 544, 4, false, NUM_1965, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1425 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 551 ,30 ,false,STR_ANGIE,null,null,null ,false,false);
	FILLER_1426 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 581 ,5 ,false,STR_4_30,null,null,null ,false,false);
	FILLER_1427 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 586 ,20 ,false,STR_THE_ROLLING_STONES,null,null,null ,false,false);
	FILLER_1428 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 606 ,30 ,false,STR_GOATS_HEAD_SOUP,null,null,null ,false,false);
	FILLER_1429 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 636 ,15 ,false,STR_ROCK,null,null,null ,false,false);
	FILLER_1430 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 651 ,30 ,false,STR_RS_RECORDS,null,null,null ,false,false);
	FILLER_1431 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 681, 4, false, NUM_1973, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1432 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 688 ,30 ,false,STR_START_ME_UP,null,null,null ,false,false);
	FILLER_1433 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 718 ,5 ,false,STR_3_32,null,null,null ,false,false);
	FILLER_1434 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 723 ,20 ,false,STR_THE_ROLLING_STONES,null,null,null ,false,false);
	FILLER_1435 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 743 ,30 ,false,STR_TATTOO_YOU,null,null,null ,false,false);
	FILLER_1436 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 773 ,15 ,false,STR_ROCK,null,null,null ,false,false);
	FILLER_1437 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 788 ,30 ,false,STR_ROLLING_STONES_RECORDS,null,null,null ,false,false);
	FILLER_1438 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 818, 4, false, NUM_1981, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1439 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 825 ,30 ,false,STR_SATISFACTION,null,null,null ,false,false);
	FILLER_1440 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 855 ,5 ,false,STR_3_45,null,null,null ,false,false);
	FILLER_1441 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 860 ,20 ,false,STR_THE_ROLLING_STONES,null,null,null ,false,false);
	FILLER_1442 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 880 ,30 ,false,STR_OUT_OF_OUR_HEADS,null,null,null ,false,false);
	FILLER_1443 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 910 ,15 ,false,STR_ROCK,null,null,null ,false,false);
	FILLER_1444 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 925 ,30 ,false,STR_DECCA_ABKCO,null,null,null ,false,false);
	FILLER_1445 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 955, 4, false, NUM_1965, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1446 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 962 ,30 ,false,STR_RAIN_FALL_DOWN,null,null,null ,false,false);
	FILLER_1447 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 992 ,5 ,false,STR_4_55,null,null,null ,false,false);
	FILLER_1448 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 997 ,20 ,false,STR_THE_ROLLING_STONES,null,null,null ,false,false);
	FILLER_1449 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1017 ,30 ,false,STR_A_BIGGER_BANG,null,null,null ,false,false);
	FILLER_1450 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1047 ,15 ,false,STR_ROCK,null,null,null ,false,false);
	FILLER_1451 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1062 ,30 ,false,STR_POLYDOR_RECORDS,null,null,null ,false,false);
	FILLER_1452 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 1092, 4, false, NUM_2005, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1453 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1099 ,30 ,false,STR_MARIA_MARIA,null,null,null ,false,false);
	FILLER_1454 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1129 ,5 ,false,STR_4_19,null,null,null ,false,false);
	FILLER_1455 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1134 ,20 ,false,STR_SANTANA,null,null,null ,false,false);
	FILLER_1456 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1154 ,30 ,false,STR_SUPERNATURAL,null,null,null ,false,false);
	FILLER_1457 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1184 ,15 ,false,STR_LATIN_ROCK,null,null,null ,false,false);
	FILLER_1458 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1199 ,30 ,false,STR_BMG_ARISTA_ARIOLA,null,null,null ,false,false);
	FILLER_1459 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 1229, 4, false, NUM_1999, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1460 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1236 ,30 ,false,STR_OYE_COMO_VA,null,null,null ,false,false);
	FILLER_1461 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1266 ,5 ,false,STR_4_36,null,null,null ,false,false);
	FILLER_1462 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1271 ,20 ,false,STR_SANTANA,null,null,null ,false,false);
	FILLER_1463 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1291 ,30 ,false,STR_ABRAXAS,null,null,null ,false,false);
	FILLER_1464 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1321 ,15 ,false,STR_LATIN_ROCK,null,null,null ,false,false);
	FILLER_1465 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1336 ,30 ,false,STR_COLUMBIA_RECORDS,null,null,null ,false,false);
	FILLER_1466 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 1366, 4, false, NUM_1970, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1467 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1373 ,30 ,false,STR_LIGHTNING_IN_THE_SKY,null,null,null ,false,false);
	FILLER_1468 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1403 ,5 ,false,STR_3_50,null,null,null ,false,false);
	FILLER_1469 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1408 ,20 ,false,STR_SANTANA,null,null,null ,false,false);
	FILLER_1470 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1428 ,30 ,false,STR_MARATHON,null,null,null ,false,false);
	FILLER_1471 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1458 ,15 ,false,STR_LATIN_ROCK,null,null,null ,false,false);
	FILLER_1472 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1473 ,30 ,false,STR_COLUMBIA_RECORDS,null,null,null ,false,false);
	FILLER_1473 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 1503, 4, false, NUM_1979, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1474 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1510 ,30 ,false,STR_FOO_FOO,null,null,null ,false,false);
	FILLER_1475 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1540 ,5 ,false,STR_6_29,null,null,null ,false,false);
	FILLER_1476 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1545 ,20 ,false,STR_SANTANA,null,null,null ,false,false);
	FILLER_1477 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1565 ,30 ,false,STR_SHAMAN,null,null,null ,false,false);
	FILLER_1478 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1595 ,15 ,false,STR_LATIN_ROCK,null,null,null ,false,false);
	FILLER_1479 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1610 ,30 ,false,STR_ARISTA,null,null,null ,false,false);
	FILLER_1480 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 1640, 4, false, NUM_2002, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1481 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1647 ,30 ,false,STR_MONEY_FOR_NOTHING,null,null,null ,false,false);
	FILLER_1482 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1677 ,5 ,false,STR_6_19,null,null,null ,false,false);
	FILLER_1483 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1682 ,20 ,false,STR_ERIC_CLAPTON,null,null,null ,false,false);
	FILLER_1484 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1702 ,30 ,false,STR_AFTER_MIDNIGHT_LIVE,null,null,null ,false,false);
	FILLER_1485 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1732 ,15 ,false,STR_ROCK_POP,null,null,null ,false,false);
	FILLER_1486 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1747 ,30 ,false,STR_IMMORTAL,null,null,null ,false,false);
	FILLER_1487 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 1777, 4, false, NUM_2006, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1488 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1784 ,30 ,false,STR_AFTER_MIDNIGHT,null,null,null ,false,false);
	FILLER_1489 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1814 ,5 ,false,STR_2_51,null,null,null ,false,false);
	FILLER_1490 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1819 ,20 ,false,STR_ERIC_CLAPTON,null,null,null ,false,false);
	FILLER_1491 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1839 ,30 ,false,STR_ERIC_CLAPTON,null,null,null ,false,false);
	FILLER_1492 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1869 ,15 ,false,STR_ROCK_POP,null,null,null ,false,false);
	FILLER_1493 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1884 ,30 ,false,STR_ATCO_POLYDOR_RECORDS,null,null,null ,false,false);
	FILLER_1494 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 1914, 4, false, NUM_1970, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1495 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1921 ,30 ,false,STR_BAD_LOVE,null,null,null ,false,false);
	FILLER_1496 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1951 ,5 ,false,STR_6_25,null,null,null ,false,false);
	FILLER_1497 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1956 ,20 ,false,STR_ERIC_CLAPTON,null,null,null ,false,false);
	FILLER_1498 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 1976 ,30 ,false,STR_24_NIGHTS,null,null,null ,false,false);
	FILLER_1499 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2006 ,15 ,false,STR_BLUES_ROCK,null,null,null ,false,false);
	FILLER_1500 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2021 ,30 ,false,STR_DUCK_RECORDS,null,null,null ,false,false);
	FILLER_1501 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 2051, 4, false, NUM_1991, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1502 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2058 ,30 ,false,STR_NEXT_TIME_YOU_SEE_HER,null,null,null ,false,false);
	FILLER_1503 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2088 ,5 ,false,STR_4_02,null,null,null ,false,false);
	FILLER_1504 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2093 ,20 ,false,STR_ERIC_CLAPTON,null,null,null ,false,false);
	FILLER_1505 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2113 ,30 ,false,STR_SLOWHAND,null,null,null ,false,false);
	FILLER_1506 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2143 ,15 ,false,STR_BLUES,null,null,null ,false,false);
	FILLER_1507 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2158 ,30 ,false,STR_POLYDOR,null,null,null ,false,false);
	FILLER_1508 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 2188, 4, false, NUM_1977, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1509 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2195 ,30 ,false,STR_ALBACHIARA,null,null,null ,false,false);
	FILLER_1510 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2225 ,5 ,false,STR_4_05,null,null,null ,false,false);
	FILLER_1511 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2230 ,20 ,false,STR_VASCO_ROSSI,null,null,null ,false,false);
	FILLER_1512 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2250 ,30 ,false,STR_NON_SIAMO_MICA,null,null,null ,false,false);
	FILLER_1513 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2280 ,15 ,false,STR_ROCK,null,null,null ,false,false);
	FILLER_1514 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2295 ,30 ,false,STR_LOTUS_LOP,null,null,null ,false,false);
	FILLER_1515 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 2325, 4, false, NUM_1979, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1516 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2332 ,30 ,false,STR_TANGO,null,null,null ,false,false);
	FILLER_1517 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2362 ,5 ,false,STR_3_07,null,null,null ,false,false);
	FILLER_1518 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2367 ,20 ,false,STR_VASCO_ROSSI,null,null,null ,false,false);
	FILLER_1519 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2387 ,30 ,false,STR_LIBERI_LIBERI,null,null,null ,false,false);
	FILLER_1520 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2417 ,15 ,false,STR_ROCK,null,null,null ,false,false);
	FILLER_1521 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2432 ,30 ,false,STR_EMI,null,null,null ,false,false);
	FILLER_1522 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 2462, 4, false, NUM_1988, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1523 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2469 ,30 ,false,STR_CE_CHI_DICE_NO,null,null,null ,false,false);
	FILLER_1524 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2499 ,5 ,false,STR_4_38,null,null,null ,false,false);
	FILLER_1525 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2504 ,20 ,false,STR_VASCO_ROSSI,null,null,null ,false,false);
	FILLER_1526 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2524 ,30 ,false,STR_CE_CHI_DICE_NO,null,null,null ,false,false);
	FILLER_1527 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2554 ,15 ,false,STR_ROCK,null,null,null ,false,false);
	FILLER_1528 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2569 ,30 ,false,STR_CAROSELLO,null,null,null ,false,false);
	FILLER_1529 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 2599, 4, false, NUM_1987, null, null, null, false, 4, 0 ,false,false,false);
	FILLER_1530 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2606 ,30 ,false,STR_BOLLICINE,null,null,null ,false,false);
	FILLER_1531 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2636 ,5 ,false,STR_5_40,null,null,null ,false,false);
	FILLER_1532 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2641 ,20 ,false,STR_VASCO_ROSSI,null,null,null ,false,false);
	FILLER_1533 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2661 ,30 ,false,STR_BOLLICINE,null,null,null ,false,false);
	FILLER_1534 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2691 ,15 ,false,STR_ROCK,null,null,null ,false,false);
	FILLER_1535 = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 2706 ,30 ,false,STR_CAROSELLO,null,null,null ,false,false);
	// Record 20 starts at 19 × 137 = 2603, so its year at 2603 + 133 = 2736 closes the 2740-byte
	// table.
	FILLER_1536 = com.iscobol.rts.Factory.getVarDisplayAcu(TAB_ALBUM, 2736, 4, false, NUM_1983, null, null, null, false, 4, 0 ,false,false,false);
	// Second name for the same 2740 bytes from offset 0, with no initial value of its own; it is
	// the parent of TA_ITEM.
	TAB_ALBUM_RED = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM, 0 ,2740, false, null ,null, null ,"TAB-ALBUM-RED",false,false );
	TAB_ALBUM_RED.setAsRedefines(); 
	// TA_ITEM takes element size 137 with 20 occurrences, and TA_PROG takes the same two arrays,
	// so one subscript selects the same record in both. TA_PROG's Z(3) picture suppresses leading
	// zeros.
	TA_ITEM = com.iscobol.rts.Factory.getVarAlphanum(TAB_ALBUM_RED, 0 ,137 , false, null , new int[] {137}, new int[] {20}, "TA-ITEM",false,false );	TA_PROG = com.iscobol.rts.Factory.getVarNumEdit(TA_ITEM, 0 ,3 , false, null , new int[] {137}, new int[] {20}, "TA-PROG",false,"Z(3)",false,"$",'$');
	CRT_STATUS_MEM = com.iscobol.rts.Factory.getMem(5);
	CRT_STATUS = com.iscobol.rts.Factory.getVarDisplayAcu(CRT_STATUS_MEM, 0, 5, false, null, null, null, "CRT-STATUS", false, 5, 0 ,false,false,false);
	HWIN_MEM = com.iscobol.rts.Factory.getMem(4);
	HWIN = com.iscobol.rts.Factory.getVarObject(HWIN_MEM, 0 ,4, false,null,null,null,"HWIN",false,10,0,false,false,false);
	HSEARCH_MEM = com.iscobol.rts.Factory.getMem(4);
	HSEARCH = com.iscobol.rts.Factory.getVarObject(HSEARCH_MEM, 0 ,4, false,null,null,null,"HSEARCH",false,10,0,false,false,false);
	CONTROL_FONT_MEM = com.iscobol.rts.Factory.getMem(4);
	CONTROL_FONT = com.iscobol.rts.Factory.getVarObject(CONTROL_FONT_MEM, 0 ,4, false,null,null,null,"CONTROL-FONT",false,10,0,false,false,false);
	CLOSE_WIN_MEM = com.iscobol.rts.Factory.getMem(1);
	// CLOSE_WIN, SEARCHSTRINGLENGTH and ENABLEFINDNEXT start from NUM_0. MAIN's loop, the search
	// guards and the Find button's first state depend on these zeros.
	CLOSE_WIN = com.iscobol.rts.Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0 ,false,false,false);
	BASE_SORG_PATH_MEM = com.iscobol.rts.Factory.getMem(100);
	BASE_SORG_PATH = com.iscobol.rts.Factory.getVarAlphanumPrv(BASE_SORG_PATH_MEM, 0 ,100, false, null ,null, null ,"BASE-SORG-PATH",false,false );
	COMMAND_MEM = com.iscobol.rts.Factory.getMem(100);
	COMMAND = com.iscobol.rts.Factory.getVarAlphanum(COMMAND_MEM, 0 ,100, false, null ,null, null ,"COMMAND",false,false );
	GD_DATA_MEM = com.iscobol.rts.Factory.getMem(137);
	GD_DATA = com.iscobol.rts.Factory.getVarAlphanum(GD_DATA_MEM, 0 ,137, false, null ,null, null ,"GD-DATA",false,false );
	IDX_MEM = com.iscobol.rts.Factory.getMem(3);
	// IDX has no initial value; MAIN moves 1 into it before the load loop.
	IDX = com.iscobol.rts.Factory.getVarDisplayAcu(IDX_MEM, 0, 3, false, null, null, null, "IDX", false, 3, 0 ,false,false,false);
	SEARCHSTRING_MEM = com.iscobol.rts.Factory.getMem(256);
	SEARCHSTRING = com.iscobol.rts.Factory.getVarAlphanumPrv(SEARCHSTRING_MEM, 0 ,256, false, null ,null, null ,"SEARCHSTRING",false,false );
	SEARCHSTRINGLENGTH_MEM = com.iscobol.rts.Factory.getMem(3);
	SEARCHSTRINGLENGTH = com.iscobol.rts.Factory.getVarDisplayAcu(SEARCHSTRINGLENGTH_MEM, 0, 3, false, NUM_0, null, null, "SEARCHSTRINGLENGTH", false, 3, 0 ,false,false,false);
	MY_SEARCH_OPTION_MEM = com.iscobol.rts.Factory.getMem(168);
	// The combo texts have no initial value. SEARCH_GRID writes defaults when the whole 168-byte
	// record compares equal to spaces.
	MY_SEARCH_OPTION = com.iscobol.rts.Factory.getVarAlphanum(MY_SEARCH_OPTION_MEM, 0 ,168, false, null ,null, null ,"MY-SEARCH-OPTION",false,false );
	DIRVALUE = com.iscobol.rts.Factory.getVarAlphanum(MY_SEARCH_OPTION, 0 ,8 , false, null , null, null , "DIRVALUE",false,false );
	WRAPVALUE = com.iscobol.rts.Factory.getVarAlphanum(MY_SEARCH_OPTION, 8 ,20 , false, null , null, null , "WRAPVALUE",false,false );
	CASEVALUE = com.iscobol.rts.Factory.getVarAlphanum(MY_SEARCH_OPTION, 28 ,10 , false, null , null, null , "CASEVALUE",false,false );
	MATCHVALUE = com.iscobol.rts.Factory.getVarAlphanum(MY_SEARCH_OPTION, 38 ,25 , false, null , null, null , "MATCHVALUE",false,false );
	LOCVALUE = com.iscobol.rts.Factory.getVarAlphanum(MY_SEARCH_OPTION, 63 ,25 , false, null , null, null , "LOCVALUE",false,false );
	SKIPVALUE = com.iscobol.rts.Factory.getVarAlphanum(MY_SEARCH_OPTION, 88 ,25 , false, null , null, null , "SKIPVALUE",false,false );
	MOVEVALUE = com.iscobol.rts.Factory.getVarAlphanum(MY_SEARCH_OPTION, 113 ,25 , false, null , null, null , "MOVEVALUE",false,false );
	COLVALUE = com.iscobol.rts.Factory.getVarAlphanum(MY_SEARCH_OPTION, 138 ,30 , false, null , null, null , "COLVALUE",false,false );
	ENABLEFINDNEXT_MEM = com.iscobol.rts.Factory.getMem(1);
	ENABLEFINDNEXT = com.iscobol.rts.Factory.getVarDisplayAcu(ENABLEFINDNEXT_MEM, 0, 1, false, NUM_0, null, null, "ENABLEFINDNEXT", false, 1, 0 ,false,false,false);
	SEARCHRESULT_MEM = com.iscobol.rts.Factory.getMem(1);
	SEARCHRESULT = com.iscobol.rts.Factory.getVarDisplayAcu(SEARCHRESULT_MEM, 0, 1, false, null, null, null, "SEARCHRESULT", false, 1, 0 ,false,false,false);
	CURSORX_MEM = com.iscobol.rts.Factory.getMem(2);
	// CURSORX and CURSORY have no initial value. Before either is used as a grid index,
	// GET_SEARCH_VALUES or FIND_NEXT reads it from GD.
	CURSORX = com.iscobol.rts.Factory.getVarCompN(CURSORX_MEM, 0, 2, false, null, null, null, "CURSORX", false, 5, 0 ,true,false,false);
	CURSORY_MEM = com.iscobol.rts.Factory.getMem(8);
	CURSORY = com.iscobol.rts.Factory.getVarCompN(CURSORY_MEM, 0, 8, false, null, null, null, "CURSORY", false, 18, 0 ,true,false,false);
	// isCOBOL object initialization 
	ScrFactory.getGUIEnviroment().setProgName("GRID_STD");
	MASK_MEM = com.iscobol.rts.Factory.getMem(0);
	// Main screen container; every label, button and the grid declared next pass it as their
	// parent.
	MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	LABEL = ScrFactory.getGUILabel("LABEL", MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_60.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_1.theValue.floatValue()).setTitle(STR_USER_CAN_CHANGE_COLUMN).setPrompt(true).endDeclaration();
	LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK).setStyle("TRANSPARENT").setSizesInCell(true).setSizes(NUM_60.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(STR_USER_CANNOT_EDIT).setPrompt(true).endDeclaration();
	// Pressing this button sets CRT_STATUS to 5008, which MAIN sends to SEARCH_GRID. The Find Next
	// button declared next uses 5009 for FIND_GRID.
	PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setSizes(NUM_14.theValue.floatValue()).setAtColumn(NUM_39.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(STR_SEARCH_OPTIONS).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_5008).endDeclaration();
	PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizes(NUM_14.theValue.floatValue()).setAtColumn(NUM_55.theValue.floatValue()).setAtLine(NUM_3.theValue.floatValue()).setTitle(STR_FIND_NEXT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_5009).endDeclaration();
	GD = ScrFactory.getGUIGrid("GD", MASK).setStyle("CENTERED-HEADINGS").setStyle("ROW-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("BOXED").setStyle("SORTABLE-COLUMNS").setSizesInCell(true).setSize(NUM_8.theValue.floatValue(),NUM_68.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_5.theValue.floatValue()).setId(101.0f).setPrompt(true).setEventProc(this,2,2,EVENT_STATUS).setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_5).setProp("DISPLAY-COLUMNS", NUM_25).setProp("DISPLAY-COLUMNS", NUM_35).setProp("DISPLAY-COLUMNS", NUM_55).setProp("DISPLAY-COLUMNS", NUM_80).setProp("DISPLAY-COLUMNS", NUM_100).setProp("DISPLAY-COLUMNS", NUM_120).setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_4).setProp("DATA-COLUMNS", NUM_34).setProp("DATA-COLUMNS", NUM_39).setProp("DATA-COLUMNS", NUM_59).setProp("DATA-COLUMNS", NUM_89).setProp("DATA-COLUMNS", NUM_104).setProp("DATA-COLUMNS", NUM_134).setProp("ALIGNMENT", STR_C).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_C).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_L).setProp("ALIGNMENT", STR_R).setProp("DATA-TYPES", STR_PIC_Z3).setProp("DATA-TYPES", STR_PIC_X30).setProp("DATA-TYPES", STR_PIC_X5).setProp("DATA-TYPES", STR_PIC_X20).setProp("DATA-TYPES", STR_PIC_X30).setProp("DATA-TYPES", STR_PIC_X15).setProp("DATA-TYPES", STR_PIC_X30).setProp("DATA-TYPES", STR_PIC_9_4).setProp("VIRTUAL-WIDTH", NUM_130).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_MINUS_16777215).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_MINUS_14675438).setProp("END-COLOR", NUM_MINUS_16774581).setProp("HEADING-COLOR", NUM_257).setProp("BORDER-COLOR-RGB", NUM_11316396).setProp("HEADING-CURSOR-BACKGROUND-COLOR-RGB", NUM_13816530).setProp("HEADING-CURSOR-FOREGROUND-COLOR-RGB", NUM_2192198).setProp("CURSOR-FRAME-COLOR-RGB", NUM_2192198).setProp("ROW-ROLLOVER-BACKGROUND-COLOR-RGB", NUM_12050377).setProp("ROW-ROLLOVER-FOREGROUND-COLOR-RGB", NUM_2192198).setProp("HEADING-ROLLOVER-BACKGROUND-COLOR-RGB", NUM_10474935).setProp("HEADING-ROLLOVER-FOREGROUND-COLOR-RGB", NUM_0).endDeclaration();
	LABEL$2 = ScrFactory.getGUILabel("LABEL$2", MASK).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_ROW_LABEL).setPrompt(true).endDeclaration();
	// LB_ROW starts with 2 and LB_COL with 1. GD_EVT and FIND_RESULT replace these values.
	LB_ROW = ScrFactory.getGUILabel("LB_ROW", MASK).setSizesInCell(true).setSizes(NUM_3.theValue.floatValue()).setAtColumn(NUM_7.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_2).setPrompt(true).endDeclaration();
	LABEL$3 = ScrFactory.getGUILabel("LABEL$3", MASK).setAtColumn(NUM_10.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_COL_LABEL).setPrompt(true).endDeclaration();
	LB_COL = ScrFactory.getGUILabel("LB_COL", MASK).setSizesInCell(true).setSizes(NUM_3.theValue.floatValue()).setAtColumn(NUM_15.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_1).setPrompt(true).endDeclaration();
	// LB_EDIT starts with no title; GD_EVT writes Editing.. or spaces into it.
	LB_EDIT = ScrFactory.getGUILabel("LB_EDIT", MASK).setSizesInCell(true).setSizes(NUM_10.theValue.floatValue()).setAtColumn(NUM_20.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setColor(NUM_4101.theValue.intValue()).setPrompt(true).endDeclaration();
	// Exception value 2 is sent to VIEW_SORG by MAIN's switch.
	PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_39.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_VIEW_SOURCE).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_2).endDeclaration();
	// Exception value 27 is the value MAIN's loop tests in order to stop.
	PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(STR_EXIT).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
	MASK_SEARCH_MEM = com.iscobol.rts.Factory.getMem(0);
	// Second container, for the search options. SEARCH_GRID displays it in the floating window and
	// destroys it afterwards.
	MASK_SEARCH = ScrFactory.getControl("MASK_SEARCH", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	LABEL$4 = ScrFactory.getGUILabel("LABEL$4", MASK_SEARCH).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(STR_FIND_LABEL).setPrompt(true).endDeclaration();
	// NOTIFY-CHANGE together with event procedure 9 sends text changes to EFSEARCH_EVENT.
	// SEARCHSTRING is bound as the field's value, and MAX-TEXT 256 matches its size.
	EFSEARCH = ScrFactory.getGUIEntryField("EFSEARCH", MASK_SEARCH).setStyle("NOTIFY-CHANGE").setSizes(NUM_40.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(SEARCHSTRING,"NO_TABLE").setEventProc(this,9,9,EVENT_STATUS).setProp("MAX-TEXT", NUM_256).endDeclaration();
	LABEL$5 = ScrFactory.getGUILabel("LABEL$5", MASK_SEARCH).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(STR_DIRECTION_LABEL).setPrompt(true).endDeclaration();
	// Each drop-list combo is bound to one piece of MY_SEARCH_OPTION and offers the exact literals
	// GET_SEARCH_VALUES compares against, such as Forward and Backward for DIRVALUE.
	COMBO_BOX = ScrFactory.getGUIComboBox("COMBO_BOX", MASK_SEARCH).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(DIRVALUE,"NO_TABLE").setProp("ITEM-TO-ADD", STR_FORWARD).setProp("ITEM-TO-ADD", STR_BACKWARD).endDeclaration();
	LABEL$6 = ScrFactory.getGUILabel("LABEL$6", MASK_SEARCH).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(STR_WRAP_LABEL).setPrompt(true).endDeclaration();
	COMBO_BOX$1 = ScrFactory.getGUIComboBox("COMBO_BOX$1", MASK_SEARCH).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(WRAPVALUE,"NO_TABLE").setProp("ITEM-TO-ADD", STR_YES).setProp("ITEM-TO-ADD", STR_NO).endDeclaration();
	LABEL$7 = ScrFactory.getGUILabel("LABEL$7", MASK_SEARCH).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setTitle(STR_CASE_SENSITIVE_LABEL).setPrompt(true).endDeclaration();
	COMBO_BOX$2 = ScrFactory.getGUIComboBox("COMBO_BOX$2", MASK_SEARCH).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(CASEVALUE,"NO_TABLE").setProp("ITEM-TO-ADD", STR_IGNORE).setProp("ITEM-TO-ADD", STR_RESPECT).endDeclaration();
	LABEL$8 = ScrFactory.getGUILabel("LABEL$8", MASK_SEARCH).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_10.theValue.floatValue()).setTitle(STR_CRITERIA_LABEL).setPrompt(true).endDeclaration();
	// Three criteria choices, mapped in GET_SEARCH_VALUES to match flag 0, 1 and 2 in the order
	// listed.
	COMBO_BOX$3 = ScrFactory.getGUIComboBox("COMBO_BOX$3", MASK_SEARCH).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(MATCHVALUE,"NO_TABLE").setProp("ITEM-TO-ADD", STR_CONTAINS).setProp("ITEM-TO-ADD", STR_START_WITH).setProp("ITEM-TO-ADD", STR_MATCH_ALL).endDeclaration();
	LABEL$9 = ScrFactory.getGUILabel("LABEL$9", MASK_SEARCH).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_12.theValue.floatValue()).setTitle(STR_TYPE_OF_DATA).setPrompt(true).endDeclaration();
	// Three data-type choices, mapped to location flag 0, 1 and 2 in the order listed.
	COMBO_BOX$4 = ScrFactory.getGUIComboBox("COMBO_BOX$4", MASK_SEARCH).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(LOCVALUE,"NO_TABLE").setProp("ITEM-TO-ADD", STR_VISIBLE_DATA).setProp("ITEM-TO-ADD", STR_HIDDEN_DATA).setProp("ITEM-TO-ADD", STR_ANY_DATA).endDeclaration();
	LABEL$10 = ScrFactory.getGUILabel("LABEL$10", MASK_SEARCH).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_14.theValue.floatValue()).setTitle(STR_START_FROM).setPrompt(true).endDeclaration();
	// Current cell becomes skip flag 1, which FIND_NEXT turns back to 0 before a repeat search.
	COMBO_BOX$5 = ScrFactory.getGUIComboBox("COMBO_BOX$5", MASK_SEARCH).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(SKIPVALUE,"NO_TABLE").setProp("ITEM-TO-ADD", STR_NEXT_CELL).setProp("ITEM-TO-ADD", STR_CURRENT_CELL).endDeclaration();
	LABEL$11 = ScrFactory.getGUILabel("LABEL$11", MASK_SEARCH).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setTitle(STR_CURSOR_LABEL).setPrompt(true).endDeclaration();
	COMBO_BOX$6 = ScrFactory.getGUIComboBox("COMBO_BOX$6", MASK_SEARCH).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(MOVEVALUE,"NO_TABLE").setProp("ITEM-TO-ADD", STR_MOVE_SELECTION).setProp("ITEM-TO-ADD", STR_DO_NOT_MOVE_SELECTION).endDeclaration();
	LABEL$12 = ScrFactory.getGUILabel("LABEL$12", MASK_SEARCH).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_SEARCH_IN).setPrompt(true).endDeclaration();
	// With Current column, GRID_SEARCH_COLUMN takes the cursor column at the moment of the search.
	COMBO_BOX$7 = ScrFactory.getGUIComboBox("COMBO_BOX$7", MASK_SEARCH).setStyle("DROP-LIST").setStyle("UNSORTED").setSizesInCell(true).setSizes(NUM_22.theValue.floatValue()).setAtColumn(NUM_16.theValue.floatValue()).setPrompt(true).setUsing(COLVALUE,"NO_TABLE").setProp("ITEM-TO-ADD", STR_ALL_COLUMNS).setProp("ITEM-TO-ADD", STR_CURRENT_COLUMN).endDeclaration();
	// Pressing Find sets CRT_STATUS to 3, which makes SEARCH_GRID call FIND. The button's enabled
	// state starts from ENABLEFINDNEXT's 0.
	PBFINDNEXT = ScrFactory.getGUIPushButton("PBFINDNEXT", MASK_SEARCH).setStyle("DEFAULT-BUTTON").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_42.theValue.floatValue()).setAtLine(NUM_16.theValue.floatValue()).setTitle(STR_FIND).setPrompt(true).setEnabled(ENABLEFINDNEXT).setProp("EXCEPTION-VALUE", NUM_3).endDeclaration();
	PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", MASK_SEARCH).setStyle("CANCEL-BUTTON").setSizesInCell(true).setSizes(NUM_16.theValue.floatValue()).setAtColumn(NUM_42.theValue.floatValue()).setAtLine(NUM_18.theValue.floatValue()).setTitle(STR_CANCEL).setPrompt(true).endDeclaration();
	RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
	RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0 ,true,false,false);
	TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
	TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0 ,2, false, null ,null, null ,"TRANSACTION-STATUS",false,false );
    } // end GRID-STD constructor 
    private void programFinalize() {
    }
    public void finalize() {
    }
    /**
     * Called through Finalizable. The guard is cleared before programFinalize runs, so any later
     * call does nothing.
     */
    public void myFinalize() {
	if (atProgramEnd) {
	    atProgramEnd = false;
	    programFinalize();
	}
    }
	/**
	 * Runs the program from MAIN and returns its status. perform gets PAR$MAIN as start and
	 * PAR$VIEW_SORG as exit, but MAIN always ends by throwing GobackException. That exception is
	 * caught here: a return value it carries is returned, and otherwise RETURN_CODE is.
	 */
	public Object call(Object[] args) {
	// version check 
	com.iscobol.rts.Version.checkVersion((com.iscobol.rts.IscobolClass)this);
	// Skipped when main has already set gArgs through _setCommandLineArgs, or when call() receives
	// no argument array.
	if (gArgs == null && args != null) {
	    gArgs = new String[args.length];
	    for (int i = 0; i < args.length; ++i) {
		// Null entries stay null in the string array; every other entry is converted with
		// toString.
		if (args[i] != null) {
		    gArgs[i] = args[i].toString();
		}
	    }
	    // Shares the converted arguments with the Factory, as _setCommandLineArgs does.
	    com.iscobol.rts.Factory.get().gArgs = gArgs;
  	}
	try {
	    try {
		perform(PAR$MAIN, PAR$VIEW_SORG);
	    } catch (com.iscobol.rts.GobackException ge) {
		// A GOBACK without a return value falls through to the RETURN_CODE return below.
		if (ge.getReturnValue() != null) {
			com.iscobol.types.CobolVar retVar = ge.getReturnValue();
			return retVar;
		}
	    }
	} catch(Throwable ge) {
	    // Any other Throwable goes back to the caller unchanged; in main it reaches the handler
	    // that shows the error box.
	    throw ge;
	}
	// Reached after a GOBACK that carries no return value.
	return RETURN_CODE;
    }
    
    /* Methods to be called by external class to enter in the program */
    public void perform (int paragraphNumber, int exitParagraph) {
	// Runs paragraphs starting at paragraphNumber and falls through case by case until the
	// paragraph equal to exitParagraph finishes. perform(4, 4) runs SEARCH_GRID alone, and
	// perform(6, 7) runs FIND and then FIND_RESULT. An unknown number reaches default and returns
	// at once. Each paragraph's return value is stored in paragraphNumber, but the fall-through
	// does not look at it.
	boolean goToReturn = true;
	// The loop repeats only after a GotoException, which restarts the switch at the target
	// paragraph; every other path clears goToReturn.
	while (goToReturn) {
	    try {
		switch (paragraphNumber) {
		case PAR$MAIN: 
			// Unless exitParagraph is PAR$MAIN, control falls into GD_EVT next, and the same
			// pattern repeats for every case below.
			paragraphNumber = MAIN();
			if (exitParagraph == PAR$MAIN) {
				goToReturn = false;
				break;
			}
		case PAR$GD_EVT: 
			paragraphNumber = GD_EVT();
			if (exitParagraph == PAR$GD_EVT) {
				goToReturn = false;
				break;
			}
		case PAR$WIN_EVT: 
			paragraphNumber = WIN_EVT();
			if (exitParagraph == PAR$WIN_EVT) {
				goToReturn = false;
				break;
			}
		case PAR$SEARCH_GRID: 
			paragraphNumber = SEARCH_GRID();
			if (exitParagraph == PAR$SEARCH_GRID) {
				goToReturn = false;
				break;
			}
		case PAR$FIND_GRID: 
			paragraphNumber = FIND_GRID();
			if (exitParagraph == PAR$FIND_GRID) {
				goToReturn = false;
				break;
			}
		case PAR$FIND: 
			paragraphNumber = FIND();
			if (exitParagraph == PAR$FIND) {
				goToReturn = false;
				break;
			}
		case PAR$FIND_RESULT: 
			paragraphNumber = FIND_RESULT();
			if (exitParagraph == PAR$FIND_RESULT) {
				goToReturn = false;
				break;
			}
		case PAR$FIND_NEXT: 
			paragraphNumber = FIND_NEXT();
			if (exitParagraph == PAR$FIND_NEXT) {
				goToReturn = false;
				break;
			}
		case PAR$EFSEARCH_EVENT: 
			paragraphNumber = EFSEARCH_EVENT();
			if (exitParagraph == PAR$EFSEARCH_EVENT) {
				goToReturn = false;
				break;
			}
		case PAR$ENABLE_BUTTONS_SEARCH: 
			paragraphNumber = ENABLE_BUTTONS_SEARCH();
			if (exitParagraph == PAR$ENABLE_BUTTONS_SEARCH) {
				goToReturn = false;
				break;
			}
		case PAR$GET_SEARCH_VALUES: 
			paragraphNumber = GET_SEARCH_VALUES();
			if (exitParagraph == PAR$GET_SEARCH_VALUES) {
				goToReturn = false;
				break;
			}
		// VIEW_SORG is the last case, and call() gives it as the exit paragraph.
		case PAR$VIEW_SORG: 
			paragraphNumber = VIEW_SORG();
			if (exitParagraph == PAR$VIEW_SORG) {
				goToReturn = false;
				break;
			}
		// Reached by an unknown number, or by running past VIEW_SORG without meeting
		// exitParagraph.
		default:
			goToReturn = false;
		}
	    } catch (com.iscobol.rts.GotoException g) {
		// A GO TO arrives as an exception carrying the target paragraph number, which the next
		// loop pass jumps to.
		paragraphNumber = g.parNum;
	    } catch (com.iscobol.rts.ExitSectionException es) {
		// An exit-section ends perform without running further paragraphs.
		goToReturn = false;
	    }
	}
    }

    /**
     * Paragraph numbers 1 to 12 follow the case order in perform. Event procedures registered with
     * 2, 3 and 9 reach GD_EVT, WIN_EVT and EFSEARCH_EVENT through them.
     */
    private static final int PAR$MAIN = 1;
    /**
     * Reads the source directory and the font, opens the main window, fills the grid, then runs
     * the accept loop until Exit or a window close. Afterwards it destroys the screen, the window
     * and the font and leaves by GOBACK.
     */
    private final int MAIN() throws com.iscobol.rts.GotoException {
			
			/* MOVE FUNCTION ACCEPT-FROM-ENV('home_source')		TO BASE-SORG-PATH. */
			BASE_SORG_PATH.set(
				com.iscobol.rts.Factory.acceptFromEnv(STR_HOME_SOURCE.toString(), false)
				);
			
			/************************************************************/
			/*    IMPOSTA LE IMPOSTAZIONI DEL FONT PER IL WINDOW        */
			/************************************************************/
			
			try {
				// CUST_FONT receives CONTROL_FONT by reference in order to fill it, and its status
				// goes to RETURN_CODE.
				RETURN_CODE.set((Object)
					com.iscobol.rts.Factory.call (
					"CUST_FONT", null, new com.iscobol.types.CobolVar[] {
						CONTROL_FONT.byRef()
					})
				);
			} catch (com.iscobol.rts.CallOverflowException e) {
				// The CallOverflowException is stored, and start-up continues with DEFAULT_FONT
				// copied into CONTROL_FONT.
				EXCEPTION_OBJECT = e;
				
				/* MOVE DEFAULT-FONT			TO CONTROL-FONT*/
				DEFAULT_FONT.moveTo(
					CONTROL_FONT
					);
			}
			
			// The window is declared while holding the GUI environment's monitor.
			synchronized (ScrFactory.getGUIEnviroment()) {
				ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
					.setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue())
					.setAtColumn(NUM_65.theValue.floatValue())
					.setAtLine(NUM_2.theValue.floatValue())
					.setTitle(STR_GRID_CONTROL)
					.setTitlePosition(2)
					.setBackLow(true)
					.setEventProc(this,3,3,EVENT_STATUS)
					.setControlFont(CONTROL_FONT)
					.setResizable(true)
					.setMinSize(NUM_70)
					.setMinLines(NUM_21)
					.setLayoutManager(LM_ZOOM)
					.setHandle(HWIN)
					.endDisplay();
			}
			
			// Displays the main screen, with GD inside it, in the window just opened; the grid
			// updates below all target that control.
			ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
			
			// MASS-UPDATE stays at 1 from here until the load loop ends, covering the heading
			// cells and the 20 RECORD-TO-ADD calls.
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("MASS-UPDATE", NUM_1)
				.endModify();
			
			// Row 1 holds the headings, written one cell at a time for columns 2 to 8; column 1,
			// the row-number column, gets no heading.
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("X", NUM_2)
				.modifyProp("Y", NUM_1)
				.modifyProp("CELL-DATA", STR_TITLE)
				.endModify();
			
			// Column 2, Title, is protected, as the second instruction label tells the user.
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("X", NUM_2)
				.modifyProp("Y", NUM_1)
				.modifyProp("COLUMN-PROTECTION", NUM_1)
				.endModify();
			
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("X", NUM_3)
				.modifyProp("Y", NUM_1)
				.modifyProp("CELL-DATA", STR_LENGTH)
				.endModify();
			
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("X", NUM_4)
				.modifyProp("Y", NUM_1)
				.modifyProp("CELL-DATA", STR_ARTIST)
				.endModify();
			
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("X", NUM_5)
				.modifyProp("Y", NUM_1)
				.modifyProp("CELL-DATA", STR_ALBUM)
				.endModify();
			
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("X", NUM_6)
				.modifyProp("Y", NUM_1)
				.modifyProp("CELL-DATA", STR_GENRE)
				.endModify();
			
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("X", NUM_7)
				.modifyProp("Y", NUM_1)
				.modifyProp("CELL-DATA", STR_LABEL)
				.endModify();
			
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("X", NUM_8)
				.modifyProp("Y", NUM_1)
				.modifyProp("CELL-DATA", STR_YEAR)
				.endModify();
			
			// INSERTION-INDEX 2 places the records added next below the heading row.
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("INSERTION-INDEX", NUM_2)
				.endModify();
			
			// Loads table records 1 to 20 into the grid in order; IDX reaching 21 ends the loop.
			NUM_1.moveTo(IDX);
			while (IDX.tolong() 
				<= 
				NUM_20.theValue.lnUnscValue) {
				/* MOVE IDX						TO TA-PROG (IDX)*/
				IDX.moveTo(
					TA_PROG.atEdit((int)IDX.tolong())
					);
				
				// Copies record IDX from the table into GD_DATA; for IDX 2 the source offset is
				// 137. The row number is edited first because TA_PROG occupies the first three
				// bytes of the record copied here.
				System.arraycopy(TA_ITEM.getMemory(), TA_ITEM.getOffset((int)IDX.tolong()), GD_DATA.getMemory(), 0, 137);
				
				// Each RECORD-TO-ADD hands GD one 137-byte record, which GD splits into columns at
				// the DATA-COLUMNS positions.
				ScrFactory.getGUIEnviroment().modifyControl(GD)
					.modifyProp("RECORD-TO-ADD", GD_DATA)
					.endModify();
				
				/* ADD 1							TO IDX*/
				IDX.addToMe(
					1L
					);
			}
			
			// Ends the mass update once all 20 records are in.
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("MASS-UPDATE", NUM_0)
				.endModify();
			
			// Loops until CRT_STATUS is 27, from the Exit button, or WIN_EVT has set CLOSE_WIN to
			// 1. SEARCH_GRID zeroes CRT_STATUS and clears CLOSE_WIN before returning, so the
			// dialog's own exits are not carried into this test.
			while (
				CRT_STATUS.theValue.lnUnscValue
				!= 
				NUM_27.theValue.lnUnscValue
				&&
				CLOSE_WIN.theValue.lnUnscValue
				!= 
				NUM_1.theValue.lnUnscValue) {
				// Each accept repeats until isAcceptTerminated reports it finished. Event
				// procedures such as GD_EVT run while the accept is in progress.
				try {
					com.iscobol.gui.server.CobolRecordAccept __crecAccept = null;
					// The accept timeout is cleared before every accept, so it waits for user
					// input.
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do {
						__crecAccept = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
							null, 
							ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, 
							SCREEN_CONTROL,
							EVENT_STATUS, 
							null,
							null,
							MASK, true, null, __crecAccept, false), true, false);
						// responseAccept and manageAcceptException run only when the event action
						// returned for this event status is not 2.
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, __crecAccept) 
							!= 2) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
								null, __crecAccept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
								null, __crecAccept, true);
						}
					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
						null, __crecAccept, true));
				} catch (com.iscobol.rts.AcceptException e) {
					// An AcceptException is kept in EXCEPTION_OBJECT, and the switch on CRT_STATUS
					// still runs.
					EXCEPTION_OBJECT = e;
				}
				// Dispatches on the button that ended the accept: 2 runs VIEW_SORG, 5008 opens the
				// search dialog and 5009 repeats the search; any other status just loops.
				switch (CRT_STATUS.toint()) {
					case 2 : 
						VIEW_SORG();
						break;
					case 5008 : 
						SEARCH_GRID();
						break;
					case 5009 : 
						FIND_GRID();
						break;
					default :
						break;
				}
				
				/* MOVE 4						TO ACCEPT-CONTROL*/
				ACCEPT_CONTROL.set(
					4L
					);
			}
			// Tears down in reverse order of creation: the screen, then the window, then the font.
			ScrFactory.getGUIEnviroment().destroy(MASK);
			ScrFactory.getGUIEnviroment().destroy(HWIN);
			ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);

			// MAIN ends with GOBACK instead of returning, so when entered from call() the
			// fall-through into GD_EVT and later paragraphs does not happen.
			throw com.iscobol.rts.GobackException.go;
    }

    private static final int PAR$GD_EVT = 2;
    /**
     * Grid event procedure. For three event types it mirrors the cell position into the status
     * labels, and for three others it shows or clears the editing marker in LB_EDIT; other types
     * change nothing. It always returns 0.
     */
    private final int GD_EVT() throws com.iscobol.rts.GotoException {
			
			// For these three event types, EVENT_DATA_2 is shown as the row and EVENT_DATA_1 as
			// the column.
			if (EVENT_TYPE.num().compareTo(
				NUM_16395.theValue
				)
				== 
				0
				||
				EVENT_TYPE.num().compareTo(
					NUM_16396.theValue
					)
				== 
				0
				||
				EVENT_TYPE.num().compareTo(
					NUM_16404.theValue
					)
				== 
				0) {
				// modifyUsing binds the label to the event field, so the label shows that field's
				// value at this event.
				ScrFactory.getGUIEnviroment().modifyControl(LB_ROW)
					.modifyUsing(EVENT_DATA_2, "NO_TABLE")
					.endModify();
				
				ScrFactory.getGUIEnviroment().modifyControl(LB_COL)
					.modifyUsing(EVENT_DATA_1, "NO_TABLE")
					.endModify();
			} else if (EVENT_TYPE.num().compareTo(
				NUM_16392.theValue
				)
				== 
				0) {
				// This event type writes Editing.. into LB_EDIT; the next branch blanks it for two
				// other types.
				ScrFactory.getGUIEnviroment().modifyControl(LB_EDIT)
					.modifyFrom(STR_EDITING)
					.endModify();
			} else if (EVENT_TYPE.num().compareTo(
				NUM_16393.theValue
				)
				== 
				0
				||
				EVENT_TYPE.num().compareTo(
					NUM_16394.theValue
					)
				== 
				0) {
				ScrFactory.getGUIEnviroment().modifyControl(LB_EDIT)
					.modifyFrom(FIGURATIVE_SPACE)
					.endModify();
			}
			
			return 0;
    }

    private static final int PAR$WIN_EVT = 3;
    /**
     * Window event procedure shared by the main and search windows. Event type 1 or 16415 sets
     * CLOSE_WIN, and 16415 also sets EVENT_ACTION to 7. The loop that owns the accept, in MAIN or
     * SEARCH_GRID, acts on CLOSE_WIN after the accept returns.
     */
    private final int WIN_EVT() throws com.iscobol.rts.GotoException {
			
			// Type 1 only raises the flag; the 16415 branch also writes EVENT_ACTION.
			if (EVENT_TYPE.num().compareTo(
				NUM_1.theValue
				)
				== 
				0) {
				/* MOVE 1						TO CLOSE-WIN*/
				CLOSE_WIN.set(
					1L
					);
			} else if (EVENT_TYPE.num().compareTo(
				NUM_16415.theValue
				)
				== 
				0) {
				/* MOVE 7						TO EVENT-ACTION*/
				EVENT_ACTION.set(
					7L
					);
				
				/* MOVE 1						TO CLOSE-WIN*/
				CLOSE_WIN.set(
					1L
					);
			}
			
			return 0;
    }

    private static final int PAR$SEARCH_GRID = 4;
    /**
     * Opens the floating search window, writes defaults into MY_SEARCH_OPTION on first use, and
     * accepts MASK_SEARCH until a search hits, the window is closed or CRT_STATUS becomes 27. It
     * then destroys the screen and window, zeroes CRT_STATUS and sets CONTROL_ID to the grid's id,
     * so MAIN's loop carries on. It returns 0.
     */
    private final int SEARCH_GRID() throws com.iscobol.rts.GotoException {
			
			// Window of 20 lines by 60 cells with the same event procedure 3 as the main window,
			// so closing it reaches WIN_EVT and sets CLOSE_WIN.
			ScrFactory.getGUIDisplayWindow("FLOATING").setSize(NUM_20.theValue.floatValue(),NUM_60.theValue.floatValue())
				.setTitle(STR_SEARCH_GRID_OPTIONS)
				.setTitlePosition(2)
				.setEventProc(this,3,3,EVENT_STATUS)
				.setControlFont(CONTROL_FONT)
				.setWithSystemMenu(true)
				.setHandle(HSEARCH)
				.endDisplay();
			
			// first opening: fill the search options with their defaults
			if (com.iscobol.rts.Factory.cmp(MY_SEARCH_OPTION.getMemory(), 0, 168, 
				FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) == 0) {
				/* MOVE "Forward"				TO DIRVALUE*/
				com.iscobol.rts.Factory.cp(STR_FORWARD.getMemory(), DIRVALUE.getMemory(), 0, 8);
				
				/* MOVE "Yes"					TO WRAPVALUE*/
				com.iscobol.rts.Factory.cp(STR_YES.getMemory(), WRAPVALUE.getMemory(), 8, 20);
				
				/* MOVE "Ignore"				TO CASEVALUE*/
				com.iscobol.rts.Factory.cp(STR_IGNORE.getMemory(), CASEVALUE.getMemory(), 28, 10);
				
				/* MOVE "Contains"				TO MATCHVALUE*/
				com.iscobol.rts.Factory.cp(STR_CONTAINS.getMemory(), MATCHVALUE.getMemory(), 38, 25);
				
				/* MOVE "Visible data"			TO LOCVALUE*/
				com.iscobol.rts.Factory.cp(STR_VISIBLE_DATA.getMemory(), LOCVALUE.getMemory(), 63, 25);
				
				/* MOVE "Current cell"			TO SKIPVALUE*/
				com.iscobol.rts.Factory.cp(STR_CURRENT_CELL.getMemory(), SKIPVALUE.getMemory(), 88, 25);
				
				/* MOVE "Move Selection"		TO MOVEVALUE*/
				com.iscobol.rts.Factory.cp(STR_MOVE_SELECTION.getMemory(), MOVEVALUE.getMemory(), 113, 25);
				
				/* MOVE "All columns" 			TO COLVALUE*/
				com.iscobol.rts.Factory.cp(STR_ALL_COLUMNS.getMemory(), COLVALUE.getMemory(), 138, 30);
			}
			
			// Displayed after the defaults are written, so the bound combo fields already hold
			// values.
			ScrFactory.getGUIEnviroment().display(MASK_SEARCH).endDisplay();
			
			// From MAIN's switch CRT_STATUS arrives as 5008, and through FIND_GRID as 5009, so the
			// loop body runs at least once.
			while (CRT_STATUS.theValue.lnUnscValue
				!= 
				NUM_27.theValue.lnUnscValue) {
				try {
					com.iscobol.gui.server.CobolRecordAccept __crecAccept = null;
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do {
						__crecAccept = com.iscobol.gui.server.CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
							null, 
							ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, 
							SCREEN_CONTROL,
							EVENT_STATUS, 
							null,
							null,
							MASK_SEARCH, true, null, __crecAccept, false), true, false);
						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, __crecAccept) 
							!= 2) {
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
								null, __crecAccept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
								null, __crecAccept, true);
						}
					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, 
						null, __crecAccept, true));
				} catch (com.iscobol.rts.AcceptException e) {
					EXCEPTION_OBJECT = e;
				}
				
				// Exception value 3 comes from the Find button.
				if (CRT_STATUS.theValue.lnUnscValue
					== 
					NUM_3.theValue.lnUnscValue) {
					// FIND searches from the current cursor cell and reports the result. A hit
					// closes the dialog; a miss shows the message and leaves the dialog open.
					FIND();
					
					if (SEARCHRESULT.theValue.lnUnscValue
						!= 
						NUM_0.theValue.lnUnscValue) {
						break;
					}
				}
				
				// Checked after every accept. CLOSE_WIN is cleared here because MAIN's loop would
				// otherwise stop on the same flag.
				if (CLOSE_WIN.theValue.lnUnscValue
					== 
					NUM_1.theValue.lnUnscValue) {
					/* MOVE 0						TO CLOSE-WIN*/
					CLOSE_WIN.setZero();
					break;
				}
			}
			
			// The screen and its window are both destroyed, so the next SEARCH_GRID call builds
			// them again.
			ScrFactory.getGUIEnviroment().destroy(MASK_SEARCH);
			
			ScrFactory.getGUIEnviroment().destroy(HSEARCH);
			
			// Zeroing CRT_STATUS keeps a 27 from this dialog from ending MAIN's loop.
			CRT_STATUS.setAllZero();
			
			/* MOVE 101					TO CONTROL-ID*/
			CONTROL_ID.set(
				101L
				);
			
			/* MOVE 4						TO ACCEPT-CONTROL*/
			ACCEPT_CONTROL.set(
				4L
				);

		return 0;
    }

    private static final int PAR$FIND_GRID = 5;
    /**
     * Handles the Find Next button. With no search text yet, meaning SEARCHSTRING is all spaces,
     * it opens the dialog; otherwise it sets the Move Selection text and repeats the search from
     * the grid cursor.
     */
    private final int FIND_GRID() throws com.iscobol.rts.GotoException {
			
			if (com.iscobol.rts.Factory.cmp(SEARCHSTRING.getMemory(), 0, 256, 
				FIGURATIVE_SPACE.getMemory(), 0, FIGURATIVE_SPACE.length()) == 0) {
				// SEARCH_GRID sets CONTROL_ID and ACCEPT_CONTROL itself, so only the other branch
				// sets them here.
				SEARCH_GRID();
			} else {
				/* MOVE "Move Selection"		TO MOVEVALUE*/
				com.iscobol.rts.Factory.cp(STR_MOVE_SELECTION.getMemory(), MOVEVALUE.getMemory(), 113, 25);
				
				// FIND_NEXT reads its options back from GD, so the Move Selection text written
				// just before takes effect through GET_SEARCH_VALUES at the next FIND.
				FIND_NEXT();
				
				/* MOVE 101					TO CONTROL-ID*/
				CONTROL_ID.set(
					101L
					);
				
				/* MOVE 4						TO ACCEPT-CONTROL*/
				ACCEPT_CONTROL.set(
					4L
					);
			}
			
			return 0;
    }

    private static final int PAR$FIND = 6;
    /**
     * Runs a search from the dialog. It returns at once when the text is empty; otherwise it turns
     * the combo texts into option flags, sends them to GD, searches from the cursor cell and
     * reports the outcome through FIND_RESULT.
     */
    private final int FIND() throws com.iscobol.rts.GotoException {
			
			// A zero length leaves SEARCHRESULT unchanged. SEARCH_GRID then tests whatever value
			// it already holds.
			if (SEARCHSTRINGLENGTH.theValue.lnUnscValue
				== 
				NUM_0.theValue.lnUnscValue) {
				return 0;
			}
			
			// Also reads CURSORX and CURSORY from the grid, which the search position below
			// depends on.
			GET_SEARCH_VALUES();
			
			// The options go to GD before the search text, so this search uses them.
			ScrFactory.getGUIEnviroment().modifyControl(GD)
				.modifyProp("SEARCH-OPTIONS", GRID_SEARCH_OPTIONS)
				.endModify();
			
			// The cell is addressed as row CURSORY, column CURSORX. Length, giving field and text
			// are sent in one modify, and SEARCHRESULT receives the outcome.
			ScrFactory.getGUIEnviroment().modifyControl(GD.at(new int[] { (int)CURSORY.theValue.lnUnscValue
				, (int)CURSORX.theValue.lnUnscValue }))
				.modifyPropLength("SEARCH-TEXT", SEARCHSTRINGLENGTH)
				.modifyPropGiving("SEARCH-TEXT", SEARCHRESULT)
				.modifyProp("SEARCH-TEXT", SEARCHSTRING)
				.endModify();
			
			FIND_RESULT();

		return 0;
    }

    private static final int PAR$FIND_RESULT = 7;
    /**
     * Reports a search. A result of 0 shows a message box; any other result reads the cursor
     * position from GD and shows it in LB_ROW and LB_COL.
     */
    private final int FIND_RESULT() throws com.iscobol.rts.GotoException {
			
			if (SEARCHRESULT.theValue.lnUnscValue
				== 
				NUM_0.theValue.lnUnscValue) {
				// The message box has no timeout. On this path LB_ROW and LB_COL keep their
				// previous values.
				ScrFactory.getGUIMessageBox().setText("Can not find the specified text")
					.setAcceptTimeout(null)
					.isCp(false)
					.show(null);
			} else {
				// Read after the search, so the labels show the cursor position that the search
				// left.
				ScrFactory.getGUIEnviroment().inquireControl(GD)
					.getProp("CURSOR-Y", CURSORY)
					.getProp("CURSOR-X", CURSORX)
					.endInquire();
				
				// Both labels are bound to the values just read, the row first and then the
				// column.
				ScrFactory.getGUIEnviroment().modifyControl(LB_ROW)
					.modifyUsing(CURSORY, "NO_TABLE")
					.endModify();
				
				ScrFactory.getGUIEnviroment().modifyControl(LB_COL)
					.modifyUsing(CURSORX, "NO_TABLE")
					.endModify();
			}
			
			return 0;
    }

    private static final int PAR$FIND_NEXT = 8;
    /**
     * Repeats the last search without the dialog. It uses the options stored in GD rather than the
     * combo texts, and it starts from the current cursor cell.
     */
    private final int FIND_NEXT() throws com.iscobol.rts.GotoException {
			
			// Empty text means there is nothing to repeat, and neither GD nor the labels are
			// touched.
			if (SEARCHSTRINGLENGTH.theValue.lnUnscValue
				== 
				NUM_0.theValue.lnUnscValue) {
				return 0;
			}
				
			// Reads the options last sent to GD together with the current cursor cell.
			ScrFactory.getGUIEnviroment().inquireControl(GD)
				.getProp("SEARCH-OPTIONS", GRID_SEARCH_OPTIONS)
				.getProp("CURSOR-X", CURSORX)
				.getProp("CURSOR-Y", CURSORY)
				.endInquire();
			
			// A nonzero skip flag, the Current cell choice, becomes 0, the Next cell value, and is
			// sent back before the search. For example, options 000001000000 become 000000000000.
			if (GRID_SEARCH_SKIP_FLAG.tolong()
				!= 
				FIGURATIVE_ZERO.theValue.lnUnscValue) {
				/* MOVE 0						TO GRID-SEARCH-SKIP-FLAG*/
				GRID_SEARCH_SKIP_FLAG.set(
					0L
					);
				
				ScrFactory.getGUIEnviroment().modifyControl(GD)
					.modifyProp("SEARCH-OPTIONS", GRID_SEARCH_OPTIONS)
					.endModify();
			}
			
			// Same search call as in FIND, from the cursor just read.
			ScrFactory.getGUIEnviroment().modifyControl(GD.at(new int[] { (int)CURSORY.theValue.lnUnscValue
				, (int)CURSORX.theValue.lnUnscValue }))
				.modifyPropLength("SEARCH-TEXT", SEARCHSTRINGLENGTH)
				.modifyPropGiving("SEARCH-TEXT", SEARCHRESULT)
				.modifyProp("SEARCH-TEXT", SEARCHSTRING)
				.endModify();
			
			// Shares FIND_RESULT with FIND, so both paths report hits and misses the same way.
			FIND_RESULT();

		return 0;
    }

    private static final int PAR$EFSEARCH_EVENT = 9;
    /**
     * Entry-field event procedure. On event type 4100 it copies the field's text and length into
     * SEARCHSTRING and SEARCHSTRINGLENGTH, updates the Find button and sets EVENT_ACTION to 2;
     * other types are ignored.
     */
    private final int EFSEARCH_EVENT() throws com.iscobol.rts.GotoException {
			
			if (EVENT_TYPE.num().compareTo(
				NUM_4100.theValue
				)
				== 
				0) {
				// The control comes from EVENT_CONTROL_HANDLE, the field that raised the event.
				ScrFactory.getGUIEnviroment().inquireControl(EVENT_CONTROL_HANDLE)
					.getUsing(SEARCHSTRING, "NO_TABLE", SEARCHSTRINGLENGTH)
					.endInquire();
				
				// Runs after the length is refreshed, since it decides from SEARCHSTRINGLENGTH.
				ENABLE_BUTTONS_SEARCH();
				
				/* MOVE 2						TO EVENT-ACTION*/
				NUM_2.moveTo(
					EVENT_ACTION
					);
			}
			
			return 0;
    }

    private static final int PAR$ENABLE_BUTTONS_SEARCH = 10;
    /**
     * Keeps PBFINDNEXT enabled exactly while search text is present, and sends a modify only when
     * ENABLEFINDNEXT changes. Length 0 with flag 1 disables the button, a length above 0 with flag
     * not 1 enables it, and the two matching states do nothing.
     */
    private final int ENABLE_BUTTONS_SEARCH() throws com.iscobol.rts.GotoException {
			
			if (SEARCHSTRINGLENGTH.theValue.lnUnscValue
				== 
				NUM_0.theValue.lnUnscValue) {
				// Only a change from 1 to 0 is sent to the button; an already disabled button is
				// left alone.
				if (ENABLEFINDNEXT.tolong()
					== 
					NUM_1.theValue.lnUnscValue) {
					/* MOVE 0						TO ENABLEFINDNEXT*/
					ENABLEFINDNEXT.set(
						0L
						);
					
					ScrFactory.getGUIEnviroment().modifyControl(PBFINDNEXT)
						.modifyEnabled(ENABLEFINDNEXT)
						.endModify();
				}
			} else if (ENABLEFINDNEXT.tolong()
				!= 
				NUM_1.theValue.lnUnscValue) {
				/* MOVE 1						TO ENABLEFINDNEXT*/
				ENABLEFINDNEXT.set(
					1L
					);
				
				ScrFactory.getGUIEnviroment().modifyControl(PBFINDNEXT)
					.modifyEnabled(ENABLEFINDNEXT)
					.endModify();
			}
			
			return 0;
    }

    private static final int PAR$GET_SEARCH_VALUES = 11;
    /**
     * Reads the grid cursor and maps each combo text in MY_SEARCH_OPTION to its digit in
     * GRID_SEARCH_OPTIONS. Two-way choices compare against one literal and give 1 for anything
     * else. Match and location compare against three literals each and leave their flag unchanged
     * if none matches.
     */
    private final int GET_SEARCH_VALUES() throws com.iscobol.rts.GotoException {
			
			// The cursor is read first because the Current column choice copies CURSORX into
			// GRID_SEARCH_COLUMN.
			ScrFactory.getGUIEnviroment().inquireControl(GD)
				.getProp("CURSOR-X", CURSORX)
				.getProp("CURSOR-Y", CURSORY)
				.endInquire();
			
			// Forward gives 0; anything else, including Backward, gives 1.
			if (com.iscobol.rts.Factory.cmp(DIRVALUE.getMemory(), 0, 8, 
				STR_FORWARD.getMemory(), 0, STR_FORWARD.length()) == 0) {
				/* MOVE 0						TO GRID-SEARCH-DIRECTION*/
				GRID_SEARCH_DIRECTION.set(
					0L
					);
			} else {
				/* MOVE 1						TO GRID-SEARCH-DIRECTION*/
				GRID_SEARCH_DIRECTION.set(
					1L
					);
			}
			
			// Yes gives 0; No or any other text gives 1.
			if (com.iscobol.rts.Factory.cmp(WRAPVALUE.getMemory(), 8, 20, 
				STR_YES.getMemory(), 0, STR_YES.length()) == 0) {
				/* MOVE 0						TO GRID-SEARCH-WRAP-FLAG*/
				GRID_SEARCH_WRAP_FLAG.set(
					0L
					);
			} else {
				/* MOVE 1						TO GRID-SEARCH-WRAP-FLAG*/
				GRID_SEARCH_WRAP_FLAG.set(
					1L
					);
			}
			
			// Ignore gives 0; Respect or any other text gives 1.
			if (com.iscobol.rts.Factory.cmp(CASEVALUE.getMemory(), 28, 10, 
				STR_IGNORE.getMemory(), 0, STR_IGNORE.length()) == 0) {
				/* MOVE 0						TO GRID-SEARCH-CASE-FLAG*/
				GRID_SEARCH_CASE_FLAG.set(
					0L
					);
			} else {
				/* MOVE 1						TO GRID-SEARCH-CASE-FLAG*/
				GRID_SEARCH_CASE_FLAG.set(
					1L
					);
			}
			
			// Contains gives 0, Start with 1 and Match all 2.
			if (MATCHVALUE.compareTo(
				STR_CONTAINS
				)
				== 
				0) {
				/* MOVE 0						TO GRID-SEARCH-MATCH-FLAG*/
				GRID_SEARCH_MATCH_FLAG.set(
					0L
					);
			} else if (MATCHVALUE.compareTo(
				STR_START_WITH
				)
				== 
				0) {
				/* MOVE 1						TO GRID-SEARCH-MATCH-FLAG*/
				GRID_SEARCH_MATCH_FLAG.set(
					1L
					);
			} else if (MATCHVALUE.compareTo(
				STR_MATCH_ALL
				)
				== 
				0) {
				/* MOVE 2						TO GRID-SEARCH-MATCH-FLAG*/
				GRID_SEARCH_MATCH_FLAG.set(
					2L
					);
			}
			
			// Visible data gives 0, Hidden data 1 and Any data 2.
			if (LOCVALUE.compareTo(
				STR_VISIBLE_DATA
				)
				== 
				0) {
				/* MOVE 0						TO GRID-SEARCH-LOCATION-FLAG*/
				GRID_SEARCH_LOCATION_FLAG.set(
					0L
					);
			} else if (LOCVALUE.compareTo(
				STR_HIDDEN_DATA
				)
				== 
				0) {
				/* MOVE 1						TO GRID-SEARCH-LOCATION-FLAG*/
				GRID_SEARCH_LOCATION_FLAG.set(
					1L
					);
			} else if (LOCVALUE.compareTo(
				STR_ANY_DATA
				)
				== 
				0) {
				/* MOVE 2						TO GRID-SEARCH-LOCATION-FLAG*/
				GRID_SEARCH_LOCATION_FLAG.set(
					2L
					);
			}
			
			// Next cell gives 0 and Current cell 1; FIND_NEXT later turns 1 back into 0.
			if (com.iscobol.rts.Factory.cmp(SKIPVALUE.getMemory(), 88, 25, 
				STR_NEXT_CELL.getMemory(), 0, STR_NEXT_CELL.length()) == 0) {
				/* MOVE 0						TO GRID-SEARCH-SKIP-FLAG*/
				GRID_SEARCH_SKIP_FLAG.set(
					0L
					);
			} else {
				/* MOVE 1						TO GRID-SEARCH-SKIP-FLAG*/
				GRID_SEARCH_SKIP_FLAG.set(
					1L
					);
			}
			
			// Move Selection gives 0; Do not move selection gives 1.
			if (com.iscobol.rts.Factory.cmp(MOVEVALUE.getMemory(), 113, 25, 
				STR_MOVE_SELECTION.getMemory(), 0, STR_MOVE_SELECTION.length()) == 0) {
				/* MOVE 0						TO GRID-SEARCH-CURSOR-FLAG*/
				GRID_SEARCH_CURSOR_FLAG.set(
					0L
					);
			} else {
				/* MOVE 1						TO GRID-SEARCH-CURSOR-FLAG*/
				GRID_SEARCH_CURSOR_FLAG.set(
					1L
					);
			}
			
			// All columns gives 0; Current column stores the cursor column, so CURSORX 5 becomes
			// 00005.
			if (com.iscobol.rts.Factory.cmp(COLVALUE.getMemory(), 138, 30, 
				STR_ALL_COLUMNS.getMemory(), 0, STR_ALL_COLUMNS.length()) == 0) {
				/* MOVE 0						TO GRID-SEARCH-COLUMN*/
				GRID_SEARCH_COLUMN.set(
					0L
					);
			} else {
				/* MOVE CURSORX				TO GRID-SEARCH-COLUMN*/
				CURSORX.moveTo(
					GRID_SEARCH_COLUMN
					);
			}
			
			return 0;
    }

    private static final int PAR$VIEW_SORG = 12;
    /**
     * Builds the path of a source file and runs TEXTVIEWER on it. The base directory and the s-gui
     * piece are each taken up to their first space, and /GRID-STD.cbl is taken whole; a base of
     * /work/src/ gives /work/src/s-gui/GRID-STD.cbl.
     */
    private final int VIEW_SORG() throws com.iscobol.rts.GotoException {
			
			// COMMAND is reset to spaces first because STRING writes only the characters it
			// transfers and leaves the rest of the 100 bytes as they were.
			COMMAND.setSpace();
			
			// The three sources pair with the delimiters in the second array: spaces, spaces, and
			// null for the last piece.
			COMMAND.stringByte( new com.iscobol.types.CobolVar[] {
				BASE_SORG_PATH
				, STR_S_GUI
				, STR_GRID_STD_CBL }, new com.iscobol.types.CobolVar[] {
				FIGURATIVE_SPACE
				, FIGURATIVE_SPACE
				, null }, new boolean[] {
				true
				, false
				, false }, null, false);
			
			try {
				// TEXTVIEWER receives COMMAND by reference, and its status lands in RETURN_CODE.
				com.iscobol.rts.Factory.callRun("TEXTVIEWER", null, new com.iscobol.types.CobolVar[] {COMMAND.byRef()}, RETURN_CODE);
			} catch (com.iscobol.rts.CallOverflowException __e) {
				// An overflow is wrapped and rethrown, so it is not absorbed here the way the
				// CUST_FONT overflow is in MAIN.
				throw new com.iscobol.rts.WrapperException(__e);
			}

		return 0;
    }

}
