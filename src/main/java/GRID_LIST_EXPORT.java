/*
 * Shows a resizable window with a file-name entry field, an xlsx/xls radio pair, an
 * open-after-export check box, a grid filled with 20 album rows from TAB-ALBUM and a list box
 * filled with just their titles, then sets export properties on the grid or list box on request.
 * main, or another caller through call(), runs perform from MAIN, which builds and loads the
 * screen, loops on ACCEPT MASK and dispatches on CRT-STATUS to CHOOSE-FILE or one of the two
 * export sections. The controls are bound to FILE-PATH, FILE-FORMAT and OPEN-AFTER-EXPORT, so what
 * the user typed or picked is exactly what the export sections read. WIN-EVT runs as the window's
 * event procedure and ends the loop through CLOSE-WIN, and MAIN leaves by GOBACK, which call()
 * catches to build its return value.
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
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class GRID_LIST_EXPORT implements IscobolClass, IscobolCall, Finalizable {
/**
 * Handed to Factory.checkCompileFlags by the static block below as the class loads; the first
 * entry is the program name and the remaining entries are option strings kept exactly as listed.
 */
public static final String[] $comp_flags$ = new String[]{
"GRID_LIST_EXPORT","-oe","-b","-sp=/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/copy:/Users/builder/workspace/isCOBOL_2026R1_64_Mac/dev/iscobol/branches/b1173_2026_R1/builder-samples/../builder-samples/src/cobol/issamples","-jc","-cghv","-g","-jj"         };
static {
// A runtime whose Factory has no checkCompileFlags method raises NoSuchMethodError at this call;
// swallowing it lets the class finish loading, so the check is skipped rather than fatal.
try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError e) {}
}
private static byte[] $classUID$ = new byte[]{ 115,113,115,118,118,115,118,113,115,115,115,118,118,118,118,115,114,124,115,121,115,121,115,121,115,121,115,113,115,114,115,115,115,113,114,124,115,113,115,121,115,119,115,112,115,112,115,113,115,112,115,113 };
// Literals
static final PicX LIT_253= Factory.getStrLiteral("R.S.Records");
static final PicX LIT_300= Factory.getStrLiteral("6:25");
static final NumericVar NUM_89= Factory.getNumLiteral(89L, 2, 0, false);
static final PicX LIT_282= Factory.getStrLiteral("Marathon");
static final PicX LIT_325= Factory.getStrLiteral("Bollicine");
static final NumericVar NUM_NEG_16774581= Factory.getNumLiteral(-16774581L, 8, 0, false);
static final PicX LIT_263= Factory.getStrLiteral("Decca/ABKCO");
static final PicX LIT_277= Factory.getStrLiteral("4:36");
/**
 * Default name that CHOOSE-FILE moves into OPNSAV-FILENAME before the dialog opens; the move pads
 * it with spaces to the field's 256 characters.
 */
static final PicX LIT_377= Factory.getStrLiteral("isCobolGrid.xls");
static final NumericVar NUM_1973= Factory.getNumLiteral(1973L, 4, 0, false);
/**
 * First of three filter strings that CHOOSE-FILE joins in the order LIT_374, LIT_375, LIT_376 into
 * OPNSAV-FILTERS; each is a description and a pattern separated by vertical bars, so this pair is
 * filter 1, LIT_375's pair is filter 2 and LIT_376 is filter 3.
 */
static final PicX LIT_374= Factory.getStrLiteral("Excell Workbook (*.xlsx)|*.xlsx|");
static final PicX LIT_256= Factory.getStrLiteral("3:32");
static final NumericVar NUM_1970= Factory.getNumLiteral(1970L, 4, 0, false);
static final PicX LIT_315= Factory.getStrLiteral("Lotus LOP");
static final PicX LIT_296= Factory.getStrLiteral("After Midnight");
static final PicX LIT_239= Factory.getStrLiteral("2:40");
static final NumericVar NUM_1979= Factory.getNumLiteral(1979L, 4, 0, false);
/**
 * Used as a ROW-BACKGROUND-COLOR-PATTERN entry for both GD and LS, always paired with
 * NUM_NEG_14675438 in the same order, so the two controls get the same row pattern.
 */
static final NumericVar NUM_NEG_16777215= Factory.getNumLiteral(-16777215L, 8, 0, false);
static final NumericVar NUM_1977= Factory.getNumLiteral(1977L, 4, 0, false);
/**
 * Line count of both the grid and the list box, which share the same 11-line by 32-cell size.
 */
static final NumericVar NUM_11= Factory.getNumLiteral(11L, 2, 0, false);
static final PicX LIT_260= Factory.getStrLiteral("Satisfaction");
static final PicX LIT_276= Factory.getStrLiteral("Oye como va");
static final NumericVar NUM_12= Factory.getNumLiteral(12L, 2, 0, false);
static final PicX LIT_258= Factory.getStrLiteral("Rolling Stones records");
static final PicX LIT_329= Factory.getStrLiteral("File name");
static final PicX LIT_358= Factory.getStrLiteral("Grid export");
static final PicX LIT_270= Factory.getStrLiteral("4:19");
static final NumericVar NUM_120= Factory.getNumLiteral(120L, 3, 0, false);
/**
 * Turns MASS-UPDATE off, gives RETURN-CODE and the OPNSAV COMP-X fields their starting value, and
 * is the threshold RETURN-CODE must exceed after the dialog for a file name to be taken.
 */
static final NumericVar NUM_0= Factory.getNumLiteral(0L, 1, 0, false);
static final NumericVar NUM_1987= Factory.getNumLiteral(1987L, 4, 0, false);
static final PicX LIT_232= Factory.getStrLiteral("Let It Be");
static final PicX LIT_247= Factory.getStrLiteral("2:07");
/**
 * Also serves as the radio GROUP number, the CMD-CLOSE code WIN-EVT compares with, the value that
 * turns MASS-UPDATE on and the CLOSE-WIN value that ends the accept loop.
 */
static final NumericVar NUM_1= Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar NUM_2= Factory.getNumLiteral(2L, 1, 0, false);
static final PicX LIT_334= Factory.getStrLiteral("xls");
static final PicX LIT_335= Factory.getStrLiteral("Open after export");
static final NumericVar NUM_3= Factory.getNumLiteral(3L, 1, 0, false);
static final NumericVar NUM_1983= Factory.getNumLiteral(1983L, 4, 0, false);
static final NumericVar NUM_4= Factory.getNumLiteral(4L, 1, 0, false);
static final PicX LIT_292= Factory.getStrLiteral("After Midnight Live");
static final NumericVar NUM_5= Factory.getNumLiteral(5L, 1, 0, false);
static final PicX LIT_235= Factory.getStrLiteral("Pop");
static final NumericVar NUM_1981= Factory.getNumLiteral(1981L, 4, 0, false);
static final NumericVar NUM_6= Factory.getNumLiteral(6L, 1, 0, false);
static final NumericVar NUM_7= Factory.getNumLiteral(7L, 1, 0, false);
static final PicX LIT_301= Factory.getStrLiteral("24 Nights");
static final NumericVar NUM_8= Factory.getNumLiteral(8L, 1, 0, false);
static final PicX LIT_305= Factory.getStrLiteral("Next Time You See Her");
static final PicX LIT_287= Factory.getStrLiteral("Arista");
static final PicX LIT_297= Factory.getStrLiteral("2:51");
static final PicX LIT_271= Factory.getStrLiteral("Santana");
/**
 * Plays several unrelated roles: the last table index in both fill loops, the width of the check
 * box and of two export buttons, and the line on which the three bottom buttons sit.
 */
static final NumericVar NUM_20= Factory.getNumLiteral(20L, 2, 0, false);
static final NumericVar NUM_1988= Factory.getNumLiteral(1988L, 4, 0, false);
static final NumericVar NUM_21= Factory.getNumLiteral(21L, 2, 0, false);
static final NumericVar NUM_22= Factory.getNumLiteral(22L, 2, 0, false);
static final PicX LIT_349= Factory.getStrLiteral("X(20)");
static final PicX LIT_369= Factory.getStrLiteral("Artist");
static final NumericVar NUM_25= Factory.getNumLiteral(25L, 2, 0, false);
/**
 * EXCEPTION-VALUE of the Exit button and the CRT-STATUS value that ends MAIN's accept loop; both
 * uses must stay equal or that button would no longer end the loop.
 */
static final NumericVar NUM_27= Factory.getNumLiteral(27L, 2, 0, false);
static final PicX LIT_251= Factory.getStrLiteral("Goats Head Soup");
static final PicX LIT_333= Factory.getStrLiteral("File Format");
static final NumericVar NUM_16768097= Factory.getNumLiteral(16768097L, 8, 0, false);
static final NumericVar NUM_130= Factory.getNumLiteral(130L, 3, 0, false);
static final NumericVar NUM_134= Factory.getNumLiteral(134L, 3, 0, false);
static final PicX LIT_284= Factory.getStrLiteral("Foo Foo");
/**
 * MAX-TEXT of EF1, equal to the 256-character OPNSAV-FILENAME the dialog fills, so a picked name
 * and a typed one have the same upper length.
 */
static final NumericVar NUM_256= Factory.getNumLiteral(256L, 3, 0, false);
static final NumericVar NUM_257= Factory.getNumLiteral(257L, 3, 0, false);
static final PicX LIT_234= Factory.getStrLiteral("Beatles");
static final PicX LIT_299= Factory.getStrLiteral("Bad Love");
static final NumericVar NUM_1991= Factory.getNumLiteral(1991L, 4, 0, false);
static final NumericVar NUM_1999= Factory.getNumLiteral(1999L, 4, 0, false);
static final NumericVar NUM_32= Factory.getNumLiteral(32L, 2, 0, false);
static final NumericVar NUM_33= Factory.getNumLiteral(33L, 2, 0, false);
/**
 * Third DATA-COLUMNS entry: the 1-based start of the Length field inside a 137-byte row, worked
 * out as 3 (row number) + 30 (title) + 1.
 */
static final NumericVar NUM_34= Factory.getNumLiteral(34L, 2, 0, false);
static final PicX LIT_332= Factory.getStrLiteral("...");
static final NumericVar NUM_35= Factory.getNumLiteral(35L, 2, 0, false);
static final NumericVar NUM_37= Factory.getNumLiteral(37L, 2, 0, false);
static final PicX LIT_367= Factory.getStrLiteral("Title");
static final NumericVar NUM_39= Factory.getNumLiteral(39L, 2, 0, false);
static final PicX LIT_312= Factory.getStrLiteral("4:05");
static final PicX LIT_250= Factory.getStrLiteral("The Rolling Stones");
static final PicX LIT_264= Factory.getStrLiteral("Rain Fall Down");
static final PicX LIT_365= Factory.getStrLiteral("EXPORT feature");
static final PicX LIT_273= Factory.getStrLiteral("Latin Rock");
static final PicX LIT_266= Factory.getStrLiteral("A Bigger Bang");
static final PicX LIT_326= Factory.getStrLiteral("5:40");
static final PicX LIT_278= Factory.getStrLiteral("Abraxas");
static final PicX LIT_318= Factory.getStrLiteral("Liberi Liberi");
static final PicX LIT_243= Factory.getStrLiteral("2:21");
static final PicX LIT_262= Factory.getStrLiteral("Out of Our Heads");
static final PicX LIT_302= Factory.getStrLiteral("Blues rock");
static final PicX LIT_359= Factory.getStrLiteral("List-box export");
static final PicX LIT_291= Factory.getStrLiteral("Eric Clapton");
static final PicX LIT_274= Factory.getStrLiteral("BMG Arista/Ariola");
static final PicX LIT_307= Factory.getStrLiteral("Slowhand");
static final PicX LIT_285= Factory.getStrLiteral("6:29");
static final PicX LIT_279= Factory.getStrLiteral("Columbia Records");
static final PicX LIT_246= Factory.getStrLiteral("Yesterday");
static final PicX LIT_248= Factory.getStrLiteral("Angie");
static final PicX LIT_311= Factory.getStrLiteral("Albachiara");
static final PicX LIT_373= Factory.getStrLiteral("Year");
static final PicX LIT_323= Factory.getStrLiteral("Carosello");
static final PicX LIT_303= Factory.getStrLiteral("Duck Records");
static final NumericVar NUM_53= Factory.getNumLiteral(53L, 2, 0, false);
static final NumericVar NUM_55= Factory.getNumLiteral(55L, 2, 0, false);
static final PicX LIT_347= Factory.getStrLiteral("X(30)");
static final PicX LIT_368= Factory.getStrLiteral("Length");
static final NumericVar NUM_59= Factory.getNumLiteral(59L, 2, 0, false);
static final PicX LIT_272= Factory.getStrLiteral("Supernatural");
static final PicX LIT_309= Factory.getStrLiteral("Polydor");
static final PicX LIT_265= Factory.getStrLiteral("4:55");
static final PicX LIT_350= Factory.getStrLiteral("X(15)");
static final PicX LIT_240= Factory.getStrLiteral("Revolver");
static final PicX LIT_233= Factory.getStrLiteral("4:03");
static final PicX LIT_314= Factory.getStrLiteral("Non siamo mica gli americani");
static final PicX LIT_236= Factory.getStrLiteral("Apple Records");
static final PicX LIT_289= Factory.getStrLiteral("Money for Nothing");
/**
 * Alignment of the eighth grid column, the year; LIT_230 and LIT_344 supply the alignments of the
 * other seven columns.
 */
static final PicX LIT_345= Factory.getStrLiteral("R");
static final PicX LIT_348= Factory.getStrLiteral("X(5)");
static final PicX LIT_280= Factory.getStrLiteral("Lightning in the sky");
static final PicX LIT_372= Factory.getStrLiteral("Label");
static final PicX LIT_317= Factory.getStrLiteral("3:07");
static final NumericVar NUM_62= Factory.getNumLiteral(62L, 2, 0, false);
static final PicX LIT_375= Factory.getStrLiteral("Excell 97-2003 Workbook (*.xls)|*.xls|");
static final PicX LIT_286= Factory.getStrLiteral("Shaman");
static final PicX LIT_313= Factory.getStrLiteral("Vasco Rossi");
static final NumericVar NUM_NEG_14675438= Factory.getNumLiteral(-14675438L, 8, 0, false);
static final NumericVar NUM_65= Factory.getNumLiteral(65L, 2, 0, false);
static final PicX LIT_371= Factory.getStrLiteral("Genre");
static final NumericVar NUM_66= Factory.getNumLiteral(66L, 2, 0, false);
static final PicX LIT_249= Factory.getStrLiteral("4:30");
static final PicX LIT_319= Factory.getStrLiteral("Emi");
static final PicX LIT_306= Factory.getStrLiteral("4:02");
/**
 * Last DATA-TYPES entry, matching the 4-digit year stored at offset 133 of every 137-byte row.
 */
static final PicX LIT_351= Factory.getStrLiteral("9(4)");
static final PicX LIT_267= Factory.getStrLiteral("Polydor Records");
static final PicX LIT_322= Factory.getStrLiteral("4:38");
static final PicX LIT_370= Factory.getStrLiteral("Album");
static final PicX LIT_362= Factory.getStrLiteral("Exit");
static final PicX LIT_290= Factory.getStrLiteral("6:19");
static final PicX LIT_376= Factory.getStrLiteral("All Excel files (*.xls;*.xlsx)|*.xls;*.xlsx");
static final PicX LIT_316= Factory.getStrLiteral("Tango");
static final PicX LIT_238= Factory.getStrLiteral("Yellow Submarine");
static final PicX LIT_281= Factory.getStrLiteral("3:50");
static final PicX LIT_293= Factory.getStrLiteral("Rock/Pop");
static final NumericVar NUM_2006= Factory.getNumLiteral(2006L, 4, 0, false);
static final NumericVar NUM_2005= Factory.getNumLiteral(2005L, 4, 0, false);
/**
 * Shared by FILE-FORMAT's VALUE, the first radio button's title and GROUP-VALUE, and the
 * comparison in CHOOSE-FILE; all four must agree for filter 1 to be preselected when this format
 * is chosen.
 */
static final PicX LIT_328= Factory.getStrLiteral("xlsx");
static final PicX LIT_242= Factory.getStrLiteral("Help!");
static final NumericVar NUM_2002= Factory.getNumLiteral(2002L, 4, 0, false);
static final PicX LIT_346= Factory.getStrLiteral("Z(3)");
/**
 * Compared with EVENT-TYPE in WIN-EVT; on a match EVENT-ACTION is set to 7 and CLOSE-WIN to 1.
 */
static final NumericVar NUM_16415= Factory.getNumLiteral(16415L, 5, 0, false);
static final PicX LIT_321= Factory.getStrLiteral("C'e' chi dice no");
static final NumericVar NUM_70= Factory.getNumLiteral(70L, 2, 0, false);
static final PicX LIT_255= Factory.getStrLiteral("Start Me Up");
static final PicX LIT_257= Factory.getStrLiteral("Tattoo You");
static final PicX LIT_294= Factory.getStrLiteral("Immortal");
static final PicX LIT_230= Factory.getStrLiteral("C");
static final NumericVar NUM_11316396= Factory.getNumLiteral(11316396L, 8, 0, false);
static final PicX LIT_252= Factory.getStrLiteral("Rock");
static final PicX LIT_298= Factory.getStrLiteral("Atco, Polydor Records");
static final PicX LIT_244= Factory.getStrLiteral("Parlophone");
static final NumericVar NUM_1965= Factory.getNumLiteral(1965L, 4, 0, false);
static final NumericVar NUM_100= Factory.getNumLiteral(100L, 3, 0, false);
/**
 * EXCEPTION-VALUE of the "..." button; MAIN maps CRT-STATUS 101 to CHOOSE-FILE, and NUM_102 and
 * NUM_103 below play the same role for the grid and list-box export buttons.
 */
static final NumericVar NUM_101= Factory.getNumLiteral(101L, 3, 0, false);
static final NumericVar NUM_102= Factory.getNumLiteral(102L, 3, 0, false);
static final NumericVar NUM_103= Factory.getNumLiteral(103L, 3, 0, false);
static final NumericVar NUM_104= Factory.getNumLiteral(104L, 3, 0, false);
static final PicX LIT_261= Factory.getStrLiteral("3:45");
static final PicX LIT_269= Factory.getStrLiteral("Maria Maria");
static final PicX LIT_308= Factory.getStrLiteral("Blues");
static final NumericVar NUM_80= Factory.getNumLiteral(80L, 2, 0, false);
static final PicX LIT_344= Factory.getStrLiteral("L");
static final NumericVar NUM_1966= Factory.getNumLiteral(1966L, 4, 0, false);
/**
 * Arguments as strings, mirrored into Factory.get().gArgs; set by _setCommandLineArgs when started
 * from main, or by call() when still null on entry.
 */
String[] gArgs;
/**
 * Returns null, so main's first call() receives no arguments and relies on gArgs having been
 * stored here beforehand.
 */
public Object[] _setCommandLineArgs(String[] argv) {
gArgs = argv;Factory.get().gArgs = argv;return null; 
} 
public static void _preload() {
// main calls this on every pass of its loop, including after a switch to a new run unit.
Factory.preload();
} 
/**
 * Runs the program as a run unit and ends the JVM with its exit code. The do-while repeats only
 * when a NewRunUnitException names another program to run in its place; every other path reaches
 * Factory.stopRun and System.exit. The code is the value call() returns, the StopRunException
 * code, or 255 when any other Throwable escapes, after its stack trace has gone to the current
 * log, if one exists, and an error box has been shown.
 */
public static void main(String[] argv) {
Object argv_[] = argv;
// Runs before new GRID_LIST_EXPORT(), whose constructor already creates the screen controls
// through ScrFactory.
ScreenUtility.getGuiFactory(); 
IscobolCall mainProgram = new GRID_LIST_EXPORT(); 
// logger may be null; each use of it below checks first.
Object args_[] = ((GRID_LIST_EXPORT) mainProgram)._setCommandLineArgs(argv);Logger logger = LoggerFactory.get(2); 
boolean isFirst = true; 
do { 
int exitCode;
try { 
// Only the first program is checked here; a program swapped in by NewRunUnitException skips this
// check, though call() checks itself again on entry.
if (isFirst) Version.checkVersion((IscobolClass) mainProgram); 
_preload();
// activeCallsPush may hand back an object other than the one given, so mainProgram is reassigned
// and that result is what gets called.
mainProgram = Factory.activeCallsPush(mainProgram, argv_);
if (logger != null) {
logger.info("ENTER PROGRAM 'GRID_LIST_EXPORT' {");
} 
// call() returns a CobolVar, either RETURN-CODE or the value carried by GOBACK, and its int value
// becomes the exit code.
exitCode = ((CobolVar) mainProgram.call(args_)).toint();
} catch(NewRunUnitException rue) {
// Pops the current program before switching to the new run unit's program and arguments; the
// finally block still logs the EXIT line, then continue restarts the loop without stopRun or exit.
Factory.activeCallsPop();
mainProgram = rue.call;
argv_ = args_ = rue.argv;
isFirst = false; 
continue;
} catch (StopRunException sre) {
// A STOP RUN anywhere below call() arrives here with its own exit code instead of call()'s return
// value.
exitCode = sre.getExitCode();
} catch (Throwable th) { 
// Uses the log current at failure time, which may differ from the logger fetched at start, and
// skips the stack trace when there is none.
Logger errLog = LoggerFactory.getCurrLog(); 
if (errLog != null) { 
StringWriter sw = new StringWriter(); 
th.printStackTrace(new PrintWriter(sw)); 
errLog.info(sw.toString()); 
} 
ErrorBox.show(th); 
// Any unexpected failure, including a wrapped CALL failure from CHOOSE-FILE, ends the process with
// code 255.
exitCode = 255;
} finally {
// Runs on every path, including the run-unit restart, so each ENTER line written above is paired
// with an EXIT line.
if (logger != null) { 
logger.info("EXIT PROGRAM 'GRID_LIST_EXPORT' }");
} 
}
// Reached only when no new run unit was requested; System.exit then ends the JVM, so the loop
// never repeats from this point.
Factory.stopRun(exitCode);
System.exit(exitCode);
} while(true);
} 
/**
 * Entry point for main and for other callers. When gArgs is still null, each non-null entry of
 * enterArgs is turned into a string, null entries stay null, and the array is published to
 * Factory. perform then runs from MAIN to the last section. Exceptions other than GOBACK, such as
 * a wrapped CALL failure, pass out of this method to the caller.
 */
public Object call(Object[] enterArgs) { 
Version.checkVersion(this);
if (gArgs == null && enterArgs != null) { 
gArgs = new String[enterArgs.length];
for (int iZ=0; iZ<enterArgs.length; iZ++) { 
if (enterArgs[iZ]!=null) 
gArgs[iZ] = enterArgs[iZ].toString(); 
} 
Factory.get().gArgs = gArgs;
} 
try { 
// Starts at MAIN and names EXPORT-LISTBOX-TO-EXCEL, the last section, as the end; in practice
// MAIN's GOBACK ends the run before any fall-through.
perform(MAIN, EXPORT_LISTBOX_TO_EXCEL);
} catch (GobackException gbex) { 
// A GOBACK with no value leaves getReturnValue null and falls to return RETURN-CODE, which then
// holds the result of the last CALL made, CUST_FONT or C$OPENSAVEBOX.
if (gbex.getReturnValue()!=null) { 
CobolVar ret=gbex.getReturnValue(); 
return ret; 
} 
} 
return RETURN_CODE;
} 
/**
 * Runs sections by number starting at firstSection, falling through the switch in declaration
 * order until the section equal to lastSection has run. Control moves to another section only
 * through GotoException, which sets sec to g.parNum for the next pass; ExitSectionException, or
 * falling into default, ends the run. Example: perform(2, 2) runs WIN-EVT alone and stops;
 * perform(1, 5) enters MAIN, whose GOBACK leaves through the exception rather than by falling
 * through.
 */
public void perform(int firstSection, int lastSection) {
int sec = firstSection; 
boolean cont = true;
while (cont) try {
switch (sec) {
case MAIN:
sec = MAIN();
if (lastSection == MAIN) { 
cont = false;
continue;
} 
case WIN_EVT:
sec = WIN_EVT();
if (lastSection == WIN_EVT) { 
cont = false;
continue;
} 
case CHOOSE_FILE:
sec = CHOOSE_FILE();
if (lastSection == CHOOSE_FILE) { 
cont = false;
continue;
} 
case EXPORT_GRID_TO_EXCEL:
sec = EXPORT_GRID_TO_EXCEL();
if (lastSection == EXPORT_GRID_TO_EXCEL) { 
cont = false;
continue;
} 
case EXPORT_LISTBOX_TO_EXCEL:
sec = EXPORT_LISTBOX_TO_EXCEL();
if (lastSection == EXPORT_LISTBOX_TO_EXCEL) { 
cont = false;
continue;
} 
default: 
cont = false;
} 
} catch (GotoException g) { 
sec = g.parNum; 
} catch (ExitSectionException e) { 
cont = false; 
} 
} 
 /**
  * Section numbers used by perform's switch; their order there fixes the fall-through sequence,
  * and the value 2 matches the section bounds passed when the window's event procedure is
  * registered.
  */
 final static int MAIN=1, WIN_EVT=2, CHOOSE_FILE=3, EXPORT_GRID_TO_EXCEL=4, EXPORT_LISTBOX_TO_EXCEL=5;
/**
 * Guards myFinalize so programFinalize runs at most once per instance.
 */
private boolean atProgramEnd=true;
private byte[] RETURN_CODE$M = Factory.getMem(8);
/**
 * Receives the result of each CALL; after C$OPENSAVEBOX a value above zero means a name was
 * returned in OPNSAV-FILENAME.
 */
private NumericVar RETURN_CODE=Factory.getVarBinary(RETURN_CODE$M, 0, 8, false,NUM_0, null, null, "RETURN-CODE", false,18, 0,true, false, false);
private byte[] TRANSACTION_STATUS$M = Factory.getMem(2);
private PicX TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS$M, 0, 2, false,null, null, null, "TRANSACTION-STATUS", false, false);
/**
 * Holds the last exception caught from the CUST_FONT call or from an ACCEPT; the code records it
 * and carries on.
 */
private Throwable EXCEPTION_OBJECT;
// 01     DEFAULT-FONT.
private byte[] DEFAULT_FONT$M = Factory.getMem(4);
/**
 * Bound to the runtime's DEFAULT-FONT; this handle is copied into CONTROL-FONT when CUST_FONT
 * cannot be called.
 */
private NumericVar DEFAULT_FONT=Factory.getVarObject(DEFAULT_FONT$M, 0, 4, false,null, null, null, "DEFAULT-FONT" , false,10,0, false, false, false).setId(FontCmp.getFont("DEFAULT-FONT"));
// 
// 01     CONTROL-FONT.
private byte[] CONTROL_FONT$M = Factory.getMem(4);
/**
 * Starts with no font id; filled by CUST_FONT through the by-reference argument or from
 * DEFAULT-FONT, then given to the window as its control font and destroyed when MAIN ends.
 */
private NumericVar CONTROL_FONT=Factory.getVarObject(CONTROL_FONT$M, 0, 4, false,null, null, null, "CONTROL-FONT" , false,10,0, false, false, false);
// 01     EVENT-STATUS.
private byte[] EVENT_STATUS$M = Factory.getMem(25);
/**
 * 25-byte block shared by the ACCEPT calls and the event procedure: EVENT-TYPE is read from its
 * first 4 bytes as COMP-X, and EVENT-ACTION is the single byte at offset 24, which WIN-EVT writes
 * back.
 */
private PicX EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS$M, 0, 25, false,null, null, null, "EVENT-STATUS", false, false);
// 05        EVENT-TYPE   COMP-X.
private NumericVar EVENT_TYPE=Factory.getVarCompX(EVENT_STATUS, 0, 4, false,null, null, null, "EVENT-TYPE", false,9,0, false, false, false);
// 05        EVENT-ACTION PIC 99    COMP-X.
private NumericVar EVENT_ACTION=Factory.getVarCompX(EVENT_STATUS, 24, 1, false,null, null, null, "EVENT-ACTION", false,2,0, false, false, false);
// 01     SCREEN-CONTROL.
private byte[] SCREEN_CONTROL$M = Factory.getMem(10);
/**
 * Passed with CRT-STATUS and EVENT-STATUS to the ACCEPT calls; its first digit, ACCEPT-CONTROL, is
 * set to 4 by MAIN after each accept pass.
 */
private PicX SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL$M, 0, 10, false,null, null, null, "SCREEN-CONTROL", false, false);
// 05        ACCEPT-CONTROL PIC 9 USAGE IS DISPLAY-ACU.
private NumericVar ACCEPT_CONTROL=Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false,null, null, null, "ACCEPT-CONTROL", false,1,0, false, false, false);
// 01     LM-ZOOM.
private byte[] LM_ZOOM$M = Factory.getMem(4);
/**
 * Layout manager handle looked up by name at construction and attached to the window in MAIN.
 */
private NumericVar LM_ZOOM=Factory.getVarObject(LM_ZOOM$M, 0, 4, false,null, null, null, "LM-ZOOM" , false,10,0, false, false, false).setId(LayoutCmp.getLayout("LM-ZOOM"));
// 01 OPENSAVE-DATA.
private byte[] OPENSAVE_DATA$M = Factory.getMem(1120);
/**
 * 1120-byte block passed by reference to C$OPENSAVEBOX: file name 256 bytes at 0, flags 2 at 256,
 * default extension 12 at 258, title 80 at 270, filters 512 at 350, default filter 2 at 862,
 * directory 128 at 864 and base name 128 at 992. Every offset follows from the widths before it,
 * so resizing one field means moving all later ones.
 */
private PicX OPENSAVE_DATA=Factory.getVarAlphanum(OPENSAVE_DATA$M, 0, 1120, false,null, null, null, "OPENSAVE-DATA", false, false);
// 03 OPNSAV-FILENAME               PIC X(256).
private PicX OPNSAV_FILENAME=Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false,null, null, null, "OPNSAV-FILENAME", false, false);
// 03 OPNSAV-FLAGS                  PIC 9(4) COMP-X VALUE 0.
private NumericVar OPNSAV_FLAGS=Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false,NUM_0, null, null, "OPNSAV-FLAGS", false,4,0, false, false, false);
// 03 OPNSAV-DEFAULT-EXT            PIC X(12).
private PicX OPNSAV_DEFAULT_EXT=Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false,null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
// 03 OPNSAV-TITLE                  PIC X(80).
private PicX OPNSAV_TITLE=Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false,null, null, null, "OPNSAV-TITLE", false, false);
// 03 OPNSAV-FILTERS                PIC X(512).
private PicX OPNSAV_FILTERS=Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false,null, null, null, "OPNSAV-FILTERS", false, false);
// 03 OPNSAV-DEFAULT-FILTER         PIC 9(4) COMP-X VALUE 0.
private NumericVar OPNSAV_DEFAULT_FILTER=Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false,NUM_0, null, null, "OPNSAV-DEFAULT-FILTER", false,4,0, false, false, false);
// 03 OPNSAV-DEFAULT-DIR            PIC X(128).
private PicX OPNSAV_DEFAULT_DIR=Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false,null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
// 03 OPNSAV-BASENAME               PIC X(128).
private PicX OPNSAV_BASENAME=Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false,null, null, null, "OPNSAV-BASENAME", false, false);
// 01   TAB-ALBUM.
private byte[] TAB_ALBUM$M = Factory.getMem(2740);
/**
 * 2740 bytes = 20 rows of 137: a 3-byte slot at offset 0, then title 30, length 5, artist 20,
 * album 30, genre 15, label 30 and year 4. The FILLER values start at offset 3 of each row (3,
 * 140, 277, ...), so the slot has no VALUE until MAIN writes the row number into it. TAB-ALBUM-RED
 * maps the same bytes as TA-ITEM OCCURS 20, with TA-PROG (ZZZ) over the slot and TA-TITLE over the
 * title.
 */
private PicX TAB_ALBUM=Factory.getVarAlphanum(TAB_ALBUM$M, 0, 2740, false,null, null, null, "TAB-ALBUM", false, false);
// 03 FILLER              PIC X(30) VALUE "Let It Be".
private PicX FILLER_2348=Factory.getVarAlphanum(TAB_ALBUM, 3, 30, false,LIT_232, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "4:03".
private PicX FILLER_2349=Factory.getVarAlphanum(TAB_ALBUM, 33, 5, false,LIT_233, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Beatles".
private PicX FILLER_2350=Factory.getVarAlphanum(TAB_ALBUM, 38, 20, false,LIT_234, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Let It Be".
private PicX FILLER_2351=Factory.getVarAlphanum(TAB_ALBUM, 58, 30, false,LIT_232, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Pop".
private PicX FILLER_2352=Factory.getVarAlphanum(TAB_ALBUM, 88, 15, false,LIT_235, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Apple Records".
private PicX FILLER_2353=Factory.getVarAlphanum(TAB_ALBUM, 103, 30, false,LIT_236, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1970.
private NumericVar FILLER_2354=Factory.getVarDisplayAcu(TAB_ALBUM, 133, 4, false,NUM_1970, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Yellow Submarine".
private PicX FILLER_2355=Factory.getVarAlphanum(TAB_ALBUM, 140, 30, false,LIT_238, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "2:40".
private PicX FILLER_2356=Factory.getVarAlphanum(TAB_ALBUM, 170, 5, false,LIT_239, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Beatles".
private PicX FILLER_2357=Factory.getVarAlphanum(TAB_ALBUM, 175, 20, false,LIT_234, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Revolver".
private PicX FILLER_2358=Factory.getVarAlphanum(TAB_ALBUM, 195, 30, false,LIT_240, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Pop".
private PicX FILLER_2359=Factory.getVarAlphanum(TAB_ALBUM, 225, 15, false,LIT_235, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Apple Records".
private PicX FILLER_2360=Factory.getVarAlphanum(TAB_ALBUM, 240, 30, false,LIT_236, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1966.
private NumericVar FILLER_2361=Factory.getVarDisplayAcu(TAB_ALBUM, 270, 4, false,NUM_1966, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Help!".
private PicX FILLER_2362=Factory.getVarAlphanum(TAB_ALBUM, 277, 30, false,LIT_242, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "2:21".
private PicX FILLER_2363=Factory.getVarAlphanum(TAB_ALBUM, 307, 5, false,LIT_243, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Beatles".
private PicX FILLER_2364=Factory.getVarAlphanum(TAB_ALBUM, 312, 20, false,LIT_234, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Help!".
private PicX FILLER_2365=Factory.getVarAlphanum(TAB_ALBUM, 332, 30, false,LIT_242, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Pop".
private PicX FILLER_2366=Factory.getVarAlphanum(TAB_ALBUM, 362, 15, false,LIT_235, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Parlophone".
private PicX FILLER_2367=Factory.getVarAlphanum(TAB_ALBUM, 377, 30, false,LIT_244, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1965.
private NumericVar FILLER_2368=Factory.getVarDisplayAcu(TAB_ALBUM, 407, 4, false,NUM_1965, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Yesterday".
private PicX FILLER_2369=Factory.getVarAlphanum(TAB_ALBUM, 414, 30, false,LIT_246, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "2:07".
private PicX FILLER_2370=Factory.getVarAlphanum(TAB_ALBUM, 444, 5, false,LIT_247, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Beatles".
private PicX FILLER_2371=Factory.getVarAlphanum(TAB_ALBUM, 449, 20, false,LIT_234, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Help!".
private PicX FILLER_2372=Factory.getVarAlphanum(TAB_ALBUM, 469, 30, false,LIT_242, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Pop".
private PicX FILLER_2373=Factory.getVarAlphanum(TAB_ALBUM, 499, 15, false,LIT_235, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Parlophone".
private PicX FILLER_2374=Factory.getVarAlphanum(TAB_ALBUM, 514, 30, false,LIT_244, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1965.
private NumericVar FILLER_2375=Factory.getVarDisplayAcu(TAB_ALBUM, 544, 4, false,NUM_1965, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Angie".
private PicX FILLER_2376=Factory.getVarAlphanum(TAB_ALBUM, 551, 30, false,LIT_248, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "4:30".
private PicX FILLER_2377=Factory.getVarAlphanum(TAB_ALBUM, 581, 5, false,LIT_249, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "The Rolling Stones".
private PicX FILLER_2378=Factory.getVarAlphanum(TAB_ALBUM, 586, 20, false,LIT_250, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Goats Head Soup".
private PicX FILLER_2379=Factory.getVarAlphanum(TAB_ALBUM, 606, 30, false,LIT_251, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock".
private PicX FILLER_2380=Factory.getVarAlphanum(TAB_ALBUM, 636, 15, false,LIT_252, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "R.S.Records".
private PicX FILLER_2381=Factory.getVarAlphanum(TAB_ALBUM, 651, 30, false,LIT_253, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1973.
private NumericVar FILLER_2382=Factory.getVarDisplayAcu(TAB_ALBUM, 681, 4, false,NUM_1973, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Start Me Up".
private PicX FILLER_2383=Factory.getVarAlphanum(TAB_ALBUM, 688, 30, false,LIT_255, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "3:32".
private PicX FILLER_2384=Factory.getVarAlphanum(TAB_ALBUM, 718, 5, false,LIT_256, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "The Rolling Stones".
private PicX FILLER_2385=Factory.getVarAlphanum(TAB_ALBUM, 723, 20, false,LIT_250, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Tattoo You".
private PicX FILLER_2386=Factory.getVarAlphanum(TAB_ALBUM, 743, 30, false,LIT_257, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock".
private PicX FILLER_2387=Factory.getVarAlphanum(TAB_ALBUM, 773, 15, false,LIT_252, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Rolling Stones records".
private PicX FILLER_2388=Factory.getVarAlphanum(TAB_ALBUM, 788, 30, false,LIT_258, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1981.
private NumericVar FILLER_2389=Factory.getVarDisplayAcu(TAB_ALBUM, 818, 4, false,NUM_1981, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Satisfaction".
private PicX FILLER_2390=Factory.getVarAlphanum(TAB_ALBUM, 825, 30, false,LIT_260, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "3:45".
private PicX FILLER_2391=Factory.getVarAlphanum(TAB_ALBUM, 855, 5, false,LIT_261, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "The Rolling Stones".
private PicX FILLER_2392=Factory.getVarAlphanum(TAB_ALBUM, 860, 20, false,LIT_250, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Out of Our Heads".
private PicX FILLER_2393=Factory.getVarAlphanum(TAB_ALBUM, 880, 30, false,LIT_262, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock".
private PicX FILLER_2394=Factory.getVarAlphanum(TAB_ALBUM, 910, 15, false,LIT_252, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Decca/ABKCO".
private PicX FILLER_2395=Factory.getVarAlphanum(TAB_ALBUM, 925, 30, false,LIT_263, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1965.
private NumericVar FILLER_2396=Factory.getVarDisplayAcu(TAB_ALBUM, 955, 4, false,NUM_1965, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Rain Fall Down".
private PicX FILLER_2397=Factory.getVarAlphanum(TAB_ALBUM, 962, 30, false,LIT_264, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "4:55".
private PicX FILLER_2398=Factory.getVarAlphanum(TAB_ALBUM, 992, 5, false,LIT_265, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "The Rolling Stones".
private PicX FILLER_2399=Factory.getVarAlphanum(TAB_ALBUM, 997, 20, false,LIT_250, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "A Bigger Bang".
private PicX FILLER_2400=Factory.getVarAlphanum(TAB_ALBUM, 1017, 30, false,LIT_266, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock".
private PicX FILLER_2401=Factory.getVarAlphanum(TAB_ALBUM, 1047, 15, false,LIT_252, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Polydor Records".
private PicX FILLER_2402=Factory.getVarAlphanum(TAB_ALBUM, 1062, 30, false,LIT_267, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 2005.
private NumericVar FILLER_2403=Factory.getVarDisplayAcu(TAB_ALBUM, 1092, 4, false,NUM_2005, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Maria Maria".
private PicX FILLER_2404=Factory.getVarAlphanum(TAB_ALBUM, 1099, 30, false,LIT_269, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "4:19".
private PicX FILLER_2405=Factory.getVarAlphanum(TAB_ALBUM, 1129, 5, false,LIT_270, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Santana".
private PicX FILLER_2406=Factory.getVarAlphanum(TAB_ALBUM, 1134, 20, false,LIT_271, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Supernatural".
private PicX FILLER_2407=Factory.getVarAlphanum(TAB_ALBUM, 1154, 30, false,LIT_272, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Latin Rock".
private PicX FILLER_2408=Factory.getVarAlphanum(TAB_ALBUM, 1184, 15, false,LIT_273, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "BMG Arista/Ariola".
private PicX FILLER_2409=Factory.getVarAlphanum(TAB_ALBUM, 1199, 30, false,LIT_274, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1999.
private NumericVar FILLER_2410=Factory.getVarDisplayAcu(TAB_ALBUM, 1229, 4, false,NUM_1999, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Oye como va".
private PicX FILLER_2411=Factory.getVarAlphanum(TAB_ALBUM, 1236, 30, false,LIT_276, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "4:36".
private PicX FILLER_2412=Factory.getVarAlphanum(TAB_ALBUM, 1266, 5, false,LIT_277, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Santana".
private PicX FILLER_2413=Factory.getVarAlphanum(TAB_ALBUM, 1271, 20, false,LIT_271, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Abraxas".
private PicX FILLER_2414=Factory.getVarAlphanum(TAB_ALBUM, 1291, 30, false,LIT_278, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Latin Rock".
private PicX FILLER_2415=Factory.getVarAlphanum(TAB_ALBUM, 1321, 15, false,LIT_273, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Columbia Records".
private PicX FILLER_2416=Factory.getVarAlphanum(TAB_ALBUM, 1336, 30, false,LIT_279, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1970.
private NumericVar FILLER_2417=Factory.getVarDisplayAcu(TAB_ALBUM, 1366, 4, false,NUM_1970, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Lightning in the sky".
private PicX FILLER_2418=Factory.getVarAlphanum(TAB_ALBUM, 1373, 30, false,LIT_280, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "3:50".
private PicX FILLER_2419=Factory.getVarAlphanum(TAB_ALBUM, 1403, 5, false,LIT_281, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Santana".
private PicX FILLER_2420=Factory.getVarAlphanum(TAB_ALBUM, 1408, 20, false,LIT_271, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Marathon".
private PicX FILLER_2421=Factory.getVarAlphanum(TAB_ALBUM, 1428, 30, false,LIT_282, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Latin Rock".
private PicX FILLER_2422=Factory.getVarAlphanum(TAB_ALBUM, 1458, 15, false,LIT_273, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Columbia Records".
private PicX FILLER_2423=Factory.getVarAlphanum(TAB_ALBUM, 1473, 30, false,LIT_279, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1979.
private NumericVar FILLER_2424=Factory.getVarDisplayAcu(TAB_ALBUM, 1503, 4, false,NUM_1979, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Foo Foo".
private PicX FILLER_2425=Factory.getVarAlphanum(TAB_ALBUM, 1510, 30, false,LIT_284, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "6:29".
private PicX FILLER_2426=Factory.getVarAlphanum(TAB_ALBUM, 1540, 5, false,LIT_285, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Santana".
private PicX FILLER_2427=Factory.getVarAlphanum(TAB_ALBUM, 1545, 20, false,LIT_271, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Shaman".
private PicX FILLER_2428=Factory.getVarAlphanum(TAB_ALBUM, 1565, 30, false,LIT_286, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Latin Rock".
private PicX FILLER_2429=Factory.getVarAlphanum(TAB_ALBUM, 1595, 15, false,LIT_273, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Arista".
private PicX FILLER_2430=Factory.getVarAlphanum(TAB_ALBUM, 1610, 30, false,LIT_287, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 2002.
private NumericVar FILLER_2431=Factory.getVarDisplayAcu(TAB_ALBUM, 1640, 4, false,NUM_2002, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Money for Nothing".
private PicX FILLER_2432=Factory.getVarAlphanum(TAB_ALBUM, 1647, 30, false,LIT_289, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "6:19".
private PicX FILLER_2433=Factory.getVarAlphanum(TAB_ALBUM, 1677, 5, false,LIT_290, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Eric Clapton".
private PicX FILLER_2434=Factory.getVarAlphanum(TAB_ALBUM, 1682, 20, false,LIT_291, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "After Midnight Live".
private PicX FILLER_2435=Factory.getVarAlphanum(TAB_ALBUM, 1702, 30, false,LIT_292, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock/Pop".
private PicX FILLER_2436=Factory.getVarAlphanum(TAB_ALBUM, 1732, 15, false,LIT_293, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Immortal".
private PicX FILLER_2437=Factory.getVarAlphanum(TAB_ALBUM, 1747, 30, false,LIT_294, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 2006.
private NumericVar FILLER_2438=Factory.getVarDisplayAcu(TAB_ALBUM, 1777, 4, false,NUM_2006, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "After Midnight".
private PicX FILLER_2439=Factory.getVarAlphanum(TAB_ALBUM, 1784, 30, false,LIT_296, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "2:51".
private PicX FILLER_2440=Factory.getVarAlphanum(TAB_ALBUM, 1814, 5, false,LIT_297, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Eric Clapton".
private PicX FILLER_2441=Factory.getVarAlphanum(TAB_ALBUM, 1819, 20, false,LIT_291, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Eric Clapton".
private PicX FILLER_2442=Factory.getVarAlphanum(TAB_ALBUM, 1839, 30, false,LIT_291, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock/Pop".
private PicX FILLER_2443=Factory.getVarAlphanum(TAB_ALBUM, 1869, 15, false,LIT_293, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Atco, Polydor Records".
private PicX FILLER_2444=Factory.getVarAlphanum(TAB_ALBUM, 1884, 30, false,LIT_298, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1970.
private NumericVar FILLER_2445=Factory.getVarDisplayAcu(TAB_ALBUM, 1914, 4, false,NUM_1970, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Bad Love".
private PicX FILLER_2446=Factory.getVarAlphanum(TAB_ALBUM, 1921, 30, false,LIT_299, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "6:25".
private PicX FILLER_2447=Factory.getVarAlphanum(TAB_ALBUM, 1951, 5, false,LIT_300, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Eric Clapton".
private PicX FILLER_2448=Factory.getVarAlphanum(TAB_ALBUM, 1956, 20, false,LIT_291, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "24 Nights".
private PicX FILLER_2449=Factory.getVarAlphanum(TAB_ALBUM, 1976, 30, false,LIT_301, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Blues rock".
private PicX FILLER_2450=Factory.getVarAlphanum(TAB_ALBUM, 2006, 15, false,LIT_302, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Duck Records".
private PicX FILLER_2451=Factory.getVarAlphanum(TAB_ALBUM, 2021, 30, false,LIT_303, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1991.
private NumericVar FILLER_2452=Factory.getVarDisplayAcu(TAB_ALBUM, 2051, 4, false,NUM_1991, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Next Time You See Her".
private PicX FILLER_2453=Factory.getVarAlphanum(TAB_ALBUM, 2058, 30, false,LIT_305, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "4:02".
private PicX FILLER_2454=Factory.getVarAlphanum(TAB_ALBUM, 2088, 5, false,LIT_306, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Eric Clapton".
private PicX FILLER_2455=Factory.getVarAlphanum(TAB_ALBUM, 2093, 20, false,LIT_291, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Slowhand".
private PicX FILLER_2456=Factory.getVarAlphanum(TAB_ALBUM, 2113, 30, false,LIT_307, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Blues".
private PicX FILLER_2457=Factory.getVarAlphanum(TAB_ALBUM, 2143, 15, false,LIT_308, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Polydor".
private PicX FILLER_2458=Factory.getVarAlphanum(TAB_ALBUM, 2158, 30, false,LIT_309, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1977.
private NumericVar FILLER_2459=Factory.getVarDisplayAcu(TAB_ALBUM, 2188, 4, false,NUM_1977, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Albachiara".
private PicX FILLER_2460=Factory.getVarAlphanum(TAB_ALBUM, 2195, 30, false,LIT_311, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "4:05".
private PicX FILLER_2461=Factory.getVarAlphanum(TAB_ALBUM, 2225, 5, false,LIT_312, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Vasco Rossi".
private PicX FILLER_2462=Factory.getVarAlphanum(TAB_ALBUM, 2230, 20, false,LIT_313, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Non siamo mica gli americani".
private PicX FILLER_2463=Factory.getVarAlphanum(TAB_ALBUM, 2250, 30, false,LIT_314, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock".
private PicX FILLER_2464=Factory.getVarAlphanum(TAB_ALBUM, 2280, 15, false,LIT_252, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Lotus LOP".
private PicX FILLER_2465=Factory.getVarAlphanum(TAB_ALBUM, 2295, 30, false,LIT_315, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1979.
private NumericVar FILLER_2466=Factory.getVarDisplayAcu(TAB_ALBUM, 2325, 4, false,NUM_1979, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Tango".
private PicX FILLER_2467=Factory.getVarAlphanum(TAB_ALBUM, 2332, 30, false,LIT_316, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "3:07".
private PicX FILLER_2468=Factory.getVarAlphanum(TAB_ALBUM, 2362, 5, false,LIT_317, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Vasco Rossi".
private PicX FILLER_2469=Factory.getVarAlphanum(TAB_ALBUM, 2367, 20, false,LIT_313, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Liberi Liberi".
private PicX FILLER_2470=Factory.getVarAlphanum(TAB_ALBUM, 2387, 30, false,LIT_318, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock".
private PicX FILLER_2471=Factory.getVarAlphanum(TAB_ALBUM, 2417, 15, false,LIT_252, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Emi".
private PicX FILLER_2472=Factory.getVarAlphanum(TAB_ALBUM, 2432, 30, false,LIT_319, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1988.
private NumericVar FILLER_2473=Factory.getVarDisplayAcu(TAB_ALBUM, 2462, 4, false,NUM_1988, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "C'e' chi dice no".
private PicX FILLER_2474=Factory.getVarAlphanum(TAB_ALBUM, 2469, 30, false,LIT_321, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "4:38".
private PicX FILLER_2475=Factory.getVarAlphanum(TAB_ALBUM, 2499, 5, false,LIT_322, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Vasco Rossi".
private PicX FILLER_2476=Factory.getVarAlphanum(TAB_ALBUM, 2504, 20, false,LIT_313, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "C'e' chi dice no".
private PicX FILLER_2477=Factory.getVarAlphanum(TAB_ALBUM, 2524, 30, false,LIT_321, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock".
private PicX FILLER_2478=Factory.getVarAlphanum(TAB_ALBUM, 2554, 15, false,LIT_252, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Carosello".
private PicX FILLER_2479=Factory.getVarAlphanum(TAB_ALBUM, 2569, 30, false,LIT_323, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1987.
private NumericVar FILLER_2480=Factory.getVarDisplayAcu(TAB_ALBUM, 2599, 4, false,NUM_1987, null, null, null, false,4,0, false, false, false);
// 03 FILLER              PIC X(30) VALUE "Bollicine".
private PicX FILLER_2481=Factory.getVarAlphanum(TAB_ALBUM, 2606, 30, false,LIT_325, null, null, null, false, false);
// 03 FILLER              PIC X(5) VALUE "5:40".
private PicX FILLER_2482=Factory.getVarAlphanum(TAB_ALBUM, 2636, 5, false,LIT_326, null, null, null, false, false);
// 03 FILLER              PIC X(20) VALUE "Vasco Rossi".
private PicX FILLER_2483=Factory.getVarAlphanum(TAB_ALBUM, 2641, 20, false,LIT_313, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Bollicine".
private PicX FILLER_2484=Factory.getVarAlphanum(TAB_ALBUM, 2661, 30, false,LIT_325, null, null, null, false, false);
// 03 FILLER              PIC X(15) VALUE "Rock".
private PicX FILLER_2485=Factory.getVarAlphanum(TAB_ALBUM, 2691, 15, false,LIT_252, null, null, null, false, false);
// 03 FILLER              PIC X(30) VALUE "Carosello".
private PicX FILLER_2486=Factory.getVarAlphanum(TAB_ALBUM, 2706, 30, false,LIT_323, null, null, null, false, false);
// 03 FILLER              PIC 9(4) VALUE 1983.
private NumericVar FILLER_2487=Factory.getVarDisplayAcu(TAB_ALBUM, 2736, 4, false,NUM_1983, null, null, null, false,4,0, false, false, false);
// 01   TAB-ALBUM-RED REDEFINES TAB-ALBUM.
private PicX TAB_ALBUM_RED=Factory.getVarAlphanum(TAB_ALBUM, 0, 2740, false,null, null, null, "TAB-ALBUM-RED", false, false);
{ TAB_ALBUM_RED.setAsRedefines(); }
// 03   TA-ITEM OCCURS 20.
private PicX TA_ITEM=Factory.getVarAlphanum(TAB_ALBUM_RED, 0, 137, false,null, new int[]{137}, new int[]{20}, "TA-ITEM", false, false);
// 05 TA-PROG PIC ZZZ.
private PicNumEdit TA_PROG=Factory.getVarNumEdit(TA_ITEM, 0, 3, false,null, new int[]{137}, new int[]{20}, "TA-PROG", false, "Z(3)", false,"$", '$');
// 05 TA-TITLE PIC X(30).
private PicX TA_TITLE=Factory.getVarAlphanum(TA_ITEM, 3, 30, false,null, new int[]{137}, new int[]{20}, "TA-TITLE", false, false);
// 01  CRT-STATUS PIC 9(5) USAGE IS DISPLAY-ACU.
private byte[] CRT_STATUS$M = Factory.getMem(5);
/**
 * Receives the status that ended ACCEPT MASK; the buttons report 27, 101, 102 or 103. MAIN's loop
 * ends on 27 and dispatches on the other three, while any other value just leads to the next
 * ACCEPT.
 */
private NumericVar CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS$M, 0, 5, false,null, null, null, "CRT-STATUS", false,5,0, false, false, false);
// 01 HWIN                         HANDLE OF WINDOW.
private byte[] HWIN$M = Factory.getMem(4);
/**
 * Receives the window handle from DISPLAY STANDARD GRAPHICAL WINDOW and is destroyed once the
 * accept loop ends.
 */
private NumericVar HWIN=Factory.getVarObject(HWIN$M, 0, 4, false,null, null, null, "HWIN" , false,10,0, false, false, false);
// 01 CLOSE-WIN        PIC 9 VALUE 0.
private byte[] CLOSE_WIN$M = Factory.getMem(1);
/**
 * Starts at 0; WIN-EVT sets it to 1, and MAIN's accept loop tests it each time an ACCEPT MASK has
 * returned.
 */
private NumericVar CLOSE_WIN=Factory.getVarDisplayAcu(CLOSE_WIN$M, 0, 1, false,NUM_0, null, null, "CLOSE-WIN", false,1,0, false, false, false);
// 01 GD-DATA          PIC X(137).
private byte[] GD_DATA$M = Factory.getMem(137);
/**
 * One grid record, the same 137 bytes as TA-ITEM, so a whole table row can be copied byte for byte
 * before RECORD-TO-ADD.
 */
private PicX GD_DATA=Factory.getVarAlphanum(GD_DATA$M, 0, 137, false,null, null, null, "GD-DATA", false, false);
// 01 IDX              PIC 9(3).
private byte[] IDX$M = Factory.getMem(3);
/**
 * Counter for both fill loops; it runs 1 to 20 and leaves each loop at 21, well inside PIC 9(3).
 * MOVE IDX TO TA-PROG(IDX) edits through ZZZ, so 7 becomes "  7" in row 7's first 3 bytes before
 * that row is copied to GD-DATA.
 */
private NumericVar IDX=Factory.getVarDisplayAcu(IDX$M, 0, 3, false,null, null, null, "IDX", false,3,0, false, false, false);
// 01 FILE-PATH PIC X ANY LENGTH.
private byte[] FILE_PATH$M = Factory.getMem(0);
/**
 * Starts empty and takes whatever is moved into it; bound to EF1, so typed text lands here as well
 * as a name picked in CHOOSE-FILE, and passed to both export sections as EXPORT-FILE-NAME.
 */
private PicX FILE_PATH=Factory.getVarXAnyLength(FILE_PATH$M, 0, 0, false,null, null, null, "FILE-PATH", false, false);
// 01 FILE-FORMAT      PIC X(4) VALUE "xlsx".
private byte[] FILE_FORMAT$M = Factory.getMem(4);
/**
 * Shared by both radio buttons, each storing its GROUP-VALUE here when chosen; being 4 bytes,
 * "xls" is held as "xls " with a trailing space, and CHOOSE-FILE's 4-byte comparison with "xlsx"
 * then fails, selecting filter 2.
 */
private PicX FILE_FORMAT=Factory.getVarAlphanumPrv(FILE_FORMAT$M, 0, 4, false,LIT_328, null, null, "FILE-FORMAT", false, false);
// 01 OPEN-AFTER-EXPORT PIC 9 USAGE IS DISPLAY-ACU VALUE 1.
private byte[] OPEN_AFTER_EXPORT$M = Factory.getMem(1);
/**
 * Check-box value, 1 at start; passed to both export sections as EXPORT-FILE-OPEN.
 */
private NumericVar OPEN_AFTER_EXPORT=Factory.getVarDisplayAcu(OPEN_AFTER_EXPORT$M, 0, 1, false,NUM_1, null, null, "OPEN-AFTER-EXPORT", false,1,0, false, false, false);
public int iscobolVersion() {
return 1173;
} 
public int iscobolRequired() {
return 1166;
} 
// Screens

private byte[] MASK$M;
/**
 * Parent of every control below; DISPLAY MASK and ACCEPT MASK in MAIN act on all of them together.
 */
private BaseGUIControl MASK;
private BaseGUIControl LABEL;
private BaseGUIControl EF1;
private BaseGUIControl PUSH_BUTTON;
private BaseGUIControl LABEL$1;
private BaseGUIControl RADIO_BUTTON;
private BaseGUIControl RADIO_BUTTON$1;
private BaseGUIControl CHECK_BOX;
/**
 * MAIN writes headings into row 1 (X 2 to 8 are Title to Year, X 1 gets none), protects column 2,
 * sets INSERTION-INDEX 2, then adds 20 records between MASS-UPDATE 1 and MASS-UPDATE 0.
 */
private BaseGUIControl GD;
/**
 * MAIN adds only TA-TITLE of each row as an item, also between MASS-UPDATE 1 and 0;
 * EXPORT-LISTBOX-TO-EXCEL sets its export properties.
 */
private BaseGUIControl LS;
private BaseGUIControl PUSH_BUTTON$1;
private BaseGUIControl PUSH_BUTTON$2;
private BaseGUIControl PUSH_BUTTON$3;
/**
 * Creates the whole screen tree once per instance, before any section runs: MASK first, then each
 * control with MASK as parent, placed by line and column, and for the buttons the EXCEPTION-VALUE
 * that ACCEPT reports in CRT-STATUS. Nothing is shown here; MAIN displays the window and then
 * MASK.
 */
public GRID_LIST_EXPORT() {
ScrFactory.getGUIEnviroment().setProgName("GRID_LIST_EXPORT");
MASK$M = Factory.getMem(0);
MASK = ScrFactory.getControl("MASK", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
LABEL = ScrFactory.getGUILabel("LABEL", MASK).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LIT_329).setPrompt(true).endDeclaration();
EF1 = ScrFactory.getGUIEntryField("EF1", MASK).setSizesInCell(true).setSizes(NUM_53.theValue.floatValue()).setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setPrompt(true).setUsing(FILE_PATH, "NO_TABLE").setProp("MAX-TEXT", NUM_256).endDeclaration();
// The "..." button beside EF1; its EXCEPTION-VALUE 101 is what MAIN maps to CHOOSE-FILE.
PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", MASK).setStyle("SELF-ACT").setSizesInCell(true).setSizes(NUM_4.theValue.floatValue()).setAtColumn(NUM_66.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LIT_332).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_101).endDeclaration();
LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASK).setStyle("TRANSPARENT").setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(LIT_333).setPrompt(true).endDeclaration();
// Both radio buttons share GROUP 1 and FILE-FORMAT, and each writes its own GROUP-VALUE, "xlsx"
// here and "xls" in the next, into that field.
RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", MASK).setStyle("TRANSPARENT").setAtColumn(NUM_12.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(LIT_328).setPrompt(true).setUsing(FILE_FORMAT, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", LIT_328).endDeclaration();
RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", MASK).setStyle("TRANSPARENT").setAtColumn(NUM_22.theValue.floatValue()).setAtLine(NUM_4.theValue.floatValue()).setTitle(LIT_334).setPrompt(true).setUsing(FILE_FORMAT, "NO_TABLE").setProp("GROUP", NUM_1).setProp("GROUP-VALUE", LIT_334).endDeclaration();
CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX", MASK).setStyle("LEFT-TEXT").setStyle("TRANSPARENT").setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_6.theValue.floatValue()).setTitle(LIT_335).setPrompt(true).setUsing(OPEN_AFTER_EXPORT, "NO_TABLE").setProp("LEFT-TEXT-ALIGNMENT", NUM_1).endDeclaration();
GD = ScrFactory.getGUIGrid("GD", MASK).setStyle("CENTERED-HEADINGS").setStyle("ROW-HEADINGS").setStyle("VSCROLL").setStyle("TILED-HEADINGS").setStyle("COLUMN-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("BOXED").setStyle("SORTABLE-COLUMNS")
.setLinesInCell(true).setSizesInCell(true).setSize(NUM_11.theValue.floatValue(), NUM_32.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true)
.setProp("DISPLAY-COLUMNS", NUM_1).setProp("DISPLAY-COLUMNS", NUM_5).setProp("DISPLAY-COLUMNS", NUM_25).setProp("DISPLAY-COLUMNS", NUM_35).setProp("DISPLAY-COLUMNS", NUM_55).setProp("DISPLAY-COLUMNS", NUM_80).setProp("DISPLAY-COLUMNS", NUM_100).setProp("DISPLAY-COLUMNS", NUM_120)
.setProp("DATA-COLUMNS", NUM_1).setProp("DATA-COLUMNS", NUM_4).setProp("DATA-COLUMNS", NUM_34).setProp("DATA-COLUMNS", NUM_39).setProp("DATA-COLUMNS", NUM_59).setProp("DATA-COLUMNS", NUM_89).setProp("DATA-COLUMNS", NUM_104).setProp("DATA-COLUMNS", NUM_134)
.setProp("ALIGNMENT", LIT_230).setProp("ALIGNMENT", LIT_344).setProp("ALIGNMENT", LIT_230).setProp("ALIGNMENT", LIT_344).setProp("ALIGNMENT", LIT_344).setProp("ALIGNMENT", LIT_344).setProp("ALIGNMENT", LIT_344).setProp("ALIGNMENT", LIT_345)
.setProp("DATA-TYPES", LIT_346).setProp("DATA-TYPES", LIT_347).setProp("DATA-TYPES", LIT_348).setProp("DATA-TYPES", LIT_349).setProp("DATA-TYPES", LIT_347).setProp("DATA-TYPES", LIT_350).setProp("DATA-TYPES", LIT_347).setProp("DATA-TYPES", LIT_351)
.setProp("VIRTUAL-WIDTH", NUM_130).setProp("END-COLOR", NUM_NEG_16774581).setProp("HEADING-COLOR", NUM_257).setProp("BORDER-COLOR-RGB", NUM_11316396).setProp("HEADING-CURSOR-BACKGROUND-COLOR-RGB", NUM_16768097).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_16777215).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_14675438).endDeclaration();
// List box beside the grid at column 37, the same size and row color pattern; UNSORTED keeps the
// titles in table order.
LS = ScrFactory.getGUIListBox("LS", MASK).setStyle("UNSORTED").setLinesInCell(true).setSizesInCell(true).setSize(NUM_11.theValue.floatValue(), NUM_32.theValue.floatValue()).setAtColumn(NUM_37.theValue.floatValue()).setAtLine(NUM_8.theValue.floatValue()).setPrompt(true).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_16777215).setProp("ROW-BACKGROUND-COLOR-PATTERN", NUM_NEG_14675438).endDeclaration();
PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_2.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(LIT_358).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_102).endDeclaration();
PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", MASK).setSizesInCell(true).setSizes(NUM_20.theValue.floatValue()).setAtColumn(NUM_37.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(LIT_359).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_103).endDeclaration();
PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", MASK).setSizesInCell(true).setSizes(NUM_8.theValue.floatValue()).setAtColumn(NUM_62.theValue.floatValue()).setAtLine(NUM_20.theValue.floatValue()).setTitle(LIT_362).setPrompt(true).setProp("EXCEPTION-VALUE", NUM_27).endDeclaration();
} 
// Figurative constants
final NumericLiteralAll LIT_28= Factory.getFigurativeZero(false);
/**
 * Empty; reached only through myFinalize.
 */
private void programFinalize() {
} 
public void finalize() { 
} 
/**
 * Clears atProgramEnd before calling programFinalize, so any call after the first does nothing.
 */
public void myFinalize() {
if (atProgramEnd) { 
atProgramEnd = false; 
programFinalize();
} 
}
/**
 * Section 1 and the main path: choose a control font, display the window and MASK, fill GD with
 * headings and 20 rows and LS with the 20 titles, then loop on ACCEPT MASK until CRT-STATUS is 27
 * or WIN-EVT has set CLOSE-WIN to 1. Each pass sends 101, 102 and 103 to their sections, while
 * other statuses do nothing. Afterwards MASK, HWIN and CONTROL-FONT are destroyed in that order
 * and GOBACK is thrown, so this method never returns normally.
 */
private final int MAIN() throws GotoException {
// CALL "CUST_FONT" USING CONTROL-FONT, ON EXCEPTION MOVE DEFAULT-FONT TO CONTROL-FONT
try { RETURN_CODE.set((Object)Factory.call("CUST_FONT", null, new CobolVar[]{CONTROL_FONT.byRef()})); } catch (CallOverflowException e) { EXCEPTION_OBJECT = e;
// Reached only when CUST_FONT cannot be called; RETURN-CODE keeps its earlier value and
// CONTROL-FONT takes the default font handle instead.
DEFAULT_FONT.moveTo(CONTROL_FONT);
} 
// DISPLAY STANDARD GRAPHICAL WINDOW, TITLE "EXPORT feature",
// EVENT PROCEDURE WIN-EVT, CONTROL FONT CONTROL-FONT, RESIZABLE,
// LAYOUT-MANAGER LM-ZOOM, HANDLE HWIN
synchronized ( ScrFactory.getGUIEnviroment() ) { 
ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(NUM_21.theValue.floatValue(),NUM_70.theValue.floatValue()).setAtColumn(NUM_65.theValue.floatValue()).setAtLine(NUM_2.theValue.floatValue()).setTitle(LIT_365).setTitlePosition(2).setBackLow(true).setEventProc(this,2,2,EVENT_STATUS).setControlFont(CONTROL_FONT).setResizable(true).setMinSize(NUM_70).setMinLines(NUM_21).setLayoutManager(LM_ZOOM).setHandle(HWIN).endDisplay(); 
} 
// DISPLAY MASK.
ScrFactory.getGUIEnviroment().display(MASK).endDisplay();
// MODIFY GD, MASS-UPDATE = 1.
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("MASS-UPDATE",NUM_1).endModify();
// MODIFY GD, X = 2, Y = 1, CELL-DATA = "Title".
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X",NUM_2).modifyProp("Y",NUM_1).modifyProp("CELL-DATA",LIT_367).endModify();
// MODIFY GD, X = 2, Y = 1, COLUMN-PROTECTION = 1.
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X",NUM_2).modifyProp("Y",NUM_1).modifyProp("COLUMN-PROTECTION",NUM_1).endModify();
// MODIFY GD, X = 3, Y = 1, CELL-DATA = "Length".
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X",NUM_3).modifyProp("Y",NUM_1).modifyProp("CELL-DATA",LIT_368).endModify();
// MODIFY GD, X = 4, Y = 1, CELL-DATA = "Artist".
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X",NUM_4).modifyProp("Y",NUM_1).modifyProp("CELL-DATA",LIT_369).endModify();
// MODIFY GD, X = 5, Y = 1, CELL-DATA = "Album".
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X",NUM_5).modifyProp("Y",NUM_1).modifyProp("CELL-DATA",LIT_370).endModify();
// MODIFY GD, X = 6, Y = 1, CELL-DATA = "Genre".
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X",NUM_6).modifyProp("Y",NUM_1).modifyProp("CELL-DATA",LIT_371).endModify();
// MODIFY GD, X = 7, Y = 1, CELL-DATA = "Label".
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X",NUM_7).modifyProp("Y",NUM_1).modifyProp("CELL-DATA",LIT_372).endModify();
// MODIFY GD, X = 8, Y = 1, CELL-DATA = "Year".
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("X",NUM_8).modifyProp("Y",NUM_1).modifyProp("CELL-DATA",LIT_373).endModify();
// MODIFY GD, INSERTION-INDEX = 2.
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("INSERTION-INDEX",NUM_2).endModify();
// MOVE 1 TO IDX
NUM_1.moveTo(IDX);
// PERFORM UNTIL IDX > 20
while (!(IDX.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)) { 
// MOVE IDX TO TA-PROG(IDX)
IDX.moveTo(TA_PROG.atEdit((int)IDX.theValue.lnUnscValue));
// MOVE TA-ITEM(IDX) TO GD-DATA
System.arraycopy(TA_ITEM.getMemory(),TA_ITEM.getOffset((int)IDX.theValue.lnUnscValue),GD_DATA.getMemory(),0,137);
// MODIFY GD, RECORD-TO-ADD GD-DATA
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("RECORD-TO-ADD",GD_DATA).endModify();
// ADD 1 TO IDX
IDX.addToMe(1L);
} 
// MODIFY GD, MASS-UPDATE = 0.
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("MASS-UPDATE",NUM_0).endModify();
// MODIFY LS, MASS-UPDATE = 1.
ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE",NUM_1).endModify();
// MOVE 1 TO IDX
NUM_1.moveTo(IDX);
// PERFORM UNTIL IDX > 20
while (!(IDX.theValue.lnUnscValue > NUM_20.theValue.lnUnscValue)) { 
// MODIFY LS, ITEM-TO-ADD TA-TITLE(IDX)
ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("ITEM-TO-ADD",TA_TITLE.at((int)IDX.theValue.lnUnscValue)).endModify();
// ADD 1 TO IDX
IDX.addToMe(1L);
} 
// MODIFY LS, MASS-UPDATE = 0.
ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("MASS-UPDATE",NUM_0).endModify();
// PERFORM UNTIL CRT-STATUS = 27
// OR CLOSE-WIN = 1
while (!(CRT_STATUS.theValue.lnUnscValue == NUM_27.theValue.lnUnscValue || CLOSE_WIN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) { 
// ACCEPT MASK
try { 
// accept$l carries each CobolRecordAccept into the next accept call of the do-while below, so it
// is declared outside that loop and starts null for every ACCEPT MASK.
CobolRecordAccept accept$l=null;
{
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
// Repeats until isAcceptTerminated reports the ACCEPT finished; manageAccept processes what accept
// returned, and its result feeds the next round through accept$l.
do {
accept$l=CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, MASK, true, null, accept$l, false), true, false);
// When the event action read from EVENT-STATUS is 2, responseAccept and manageAcceptException are
// skipped; continue in a do-while still evaluates isAcceptTerminated before another round.
if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept$l) == 2) continue;
ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept$l);
ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept$l, true);
} while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept$l, true)));
}
} catch (AcceptException e) { EXCEPTION_OBJECT = e;
 }  // EVALUATE CRT-STATUS
// CRT-STATUS is read even after an AcceptException was caught above, since that exception is only
// stored in EXCEPTION-OBJECT and the loop carries on.
switch(CRT_STATUS.toint()) {
// WHEN 101 PERFORM CHOOSE-FILE
case 101:
// Called directly rather than through perform, so it returns here and the loop continues with the
// updated FILE-PATH shown in EF1.
CHOOSE_FILE();
break;
// WHEN 102 PERFORM EXPORT-GRID-TO-EXCEL
case 102:
// Uses whatever FILE-PATH, FILE-FORMAT and OPEN-AFTER-EXPORT hold at this moment, whether typed,
// clicked or set by CHOOSE-FILE.
EXPORT_GRID_TO_EXCEL();
break;
// WHEN 103 PERFORM EXPORT-LISTBOX-TO-EXCEL
case 103:
// Same as the grid case, but for LS, which holds titles only.
EXPORT_LISTBOX_TO_EXCEL();
break;
// Any other status, including 27 from Exit, goes straight to setting ACCEPT-CONTROL; the loop
// condition then decides whether to stop.
default:
break;
// END-EVALUATE
} 
// MOVE 4 TO ACCEPT-CONTROL
ACCEPT_CONTROL.set(4L);
} 
// DESTROY MASK
ScrFactory.getGUIEnviroment().destroy(MASK);
// DESTROY HWIN
ScrFactory.getGUIEnviroment().destroy(HWIN);
// DESTROY CONTROL-FONT
ScrFactory.getGUIEnviroment().destroy(CONTROL_FONT);
// GOBACK.
throw GobackException.go;
}
/**
 * Section 2, run as the window's event procedure with EVENT-STATUS filled in. EVENT-TYPE 1
 * (CMD-CLOSE) sets CLOSE-WIN; 16415 first sets EVENT-ACTION to 7 in the shared block and then sets
 * CLOSE-WIN. Any other event leaves both fields unchanged. MAIN's loop only sees CLOSE-WIN once
 * the current ACCEPT MASK has returned.
 */
private final int WIN_EVT() throws GotoException {
// IF EVENT-TYPE = CMD-CLOSE
if (EVENT_TYPE.num().compareTo(NUM_1.theValue) == 0) { 
// MOVE 1 TO CLOSE-WIN
CLOSE_WIN.set(1L);
} else 
// IF EVENT-TYPE = 16415
if (EVENT_TYPE.num().compareTo(NUM_16415.theValue) == 0) { 
// MOVE 07 TO EVENT-ACTION
EVENT_ACTION.set(7L);
// MOVE 1 TO CLOSE-WIN
CLOSE_WIN.set(1L);
} 
// Under perform(2, 2) the run stops right after this return, because WIN-EVT is both first and
// last section.
return 0;
}
/**
 * Builds OPENSAVE-DATA, calls C$OPENSAVEBOX, and copies the chosen name into FILE-PATH and EF1
 * only when the call returns a value above zero.
 */
private final int CHOOSE_FILE() throws GotoException {
// INITIALIZE OPENSAVE-DATA
OPNSAV_FILENAME.setSpace();
// INITIALIZE sets the COMP-X flag and default-filter fields to zero and the text fields to spaces,
// so the 1120-byte block starts with no name, filter or directory left from an earlier pick.
OPNSAV_FLAGS.defaultInitialize();
OPNSAV_DEFAULT_EXT.setSpace();
OPNSAV_TITLE.setSpace();
OPNSAV_FILTERS.setSpace();
OPNSAV_DEFAULT_FILTER.defaultInitialize();
OPNSAV_DEFAULT_DIR.setSpace();
OPNSAV_BASENAME.setSpace();
// INITIALIZE OPENSAVE-DATA
OPNSAV_FILENAME.setSpace();
OPNSAV_FLAGS.defaultInitialize();
OPNSAV_DEFAULT_EXT.setSpace();
OPNSAV_TITLE.setSpace();
OPNSAV_FILTERS.setSpace();
OPNSAV_DEFAULT_FILTER.defaultInitialize();
OPNSAV_DEFAULT_DIR.setSpace();
// After this clearing, the three filter strings are joined whole into OPNSAV-FILTERS, the
// 256-character name field gets the default file name, and the default filter is 1 when
// FILE-FORMAT equals "xlsx" over all 4 bytes, otherwise 2; e.g. with the xls radio chosen
// FILE-FORMAT is "xls ", the comparison fails and filter 2 is preselected.
OPNSAV_BASENAME.setSpace();
// STRING the xlsx, xls and all-Excel filters
// DELIMITED BY SIZE
// INTO OPNSAV-FILTERS
// END-STRING
OPNSAV_FILTERS.stringByte(new CobolVar[]
{LIT_374,LIT_375,LIT_376}, new CobolVar[]
{null,null,null}, new boolean[]
{false,false,false}, null, false);
// MOVE "isCobolGrid.xls" to OPNSAV-FILENAME
Factory.cp(LIT_377.getMemory(),OPNSAV_FILENAME.getMemory(),0,256);
// IF FILE-FORMAT = "xlsx"
if (Factory.cmp(FILE_FORMAT.getMemory(),0,4,LIT_328.getMemory(),0,LIT_328.length()) == 0) { 
// MOVE 1 TO OPNSAV-DEFAULT-FILTER
OPNSAV_DEFAULT_FILTER.set(1L);
} else { 
// MOVE 2 TO OPNSAV-DEFAULT-FILTER
OPNSAV_DEFAULT_FILTER.set(2L);
} 
// CALL "C$OPENSAVEBOX"
// USING BY VALUE 2
// BY REFERENCE OPENSAVE-DATA
// RETURNING RETURN-CODE
try { RETURN_CODE.set((Object)Factory.call("C$OPENSAVEBOX", null, new Object[]{NUM_2.byVal(),OPENSAVE_DATA.byRef()})); } catch (CallOverflowException e) {
// Unlike the CUST_FONT call in MAIN, a failure to call C$OPENSAVEBOX is wrapped and rethrown; it
// passes through MAIN and perform, which catch only GOTO and EXIT SECTION, and out of call(), so
// under main it reaches the Throwable handler, which shows an error box and exits with 255.
throw new WrapperException(e); } 
// IF RETURN-CODE > 0
if (RETURN_CODE.tolong() > NUM_0.theValue.lnUnscValue) { 
// MOVE OPNSAV-FILENAME TO FILE-PATH
OPNSAV_FILENAME.moveTo(FILE_PATH);
// MODIFY EF1, USING FILE-PATH
ScrFactory.getGUIEnviroment().modifyControl(EF1).modifyUsing(FILE_PATH,"NO_TABLE").endModify();
} 
// When RETURN-CODE is 0 or negative, FILE-PATH and EF1 keep their previous contents, such as a
// path already typed into EF1.
return 0;
}
/**
 * Section 4: sets GD's EXPORT-FILE-NAME, EXPORT-FILE-FORMAT and EXPORT-FILE-OPEN from FILE-PATH,
 * FILE-FORMAT and OPEN-AFTER-EXPORT, then sets ACTION to 33 last, once all three values are in
 * place. Only that final MODIFY is given CRT-STATUS, SCREEN-CONTROL and EVENT-STATUS. With the xls
 * radio chosen, EXPORT-FILE-FORMAT receives the 4-byte "xls " including its trailing space.
 */
private final int EXPORT_GRID_TO_EXCEL() throws GotoException {
// MODIFY GD,
// EXPORT-FILE-NAME = FILE-PATH
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("EXPORT-FILE-NAME",FILE_PATH).endModify();
// EXPORT-FILE-FORMAT = FILE-FORMAT
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("EXPORT-FILE-FORMAT",FILE_FORMAT).endModify();
// EXPORT-FILE-OPEN = OPEN-AFTER-EXPORT
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp("EXPORT-FILE-OPEN",OPEN_AFTER_EXPORT).endModify();
// MODIFY GD, ACTION = 33
ScrFactory.getGUIEnviroment().modifyControl(GD).modifyProp(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,"ACTION",NUM_33).endModify();
// Called from MAIN's EVALUATE it returns to the accept loop; under perform(4, 4) the run would
// stop here.
return 0;
}
/**
 * Section 5, the same four MODIFYs aimed at LS instead of GD, in the same order with ACTION 33
 * last; LS was loaded with the 20 titles only. It is also the lastSection that call() passes to
 * perform.
 */
private final int EXPORT_LISTBOX_TO_EXCEL() throws GotoException {
// MODIFY LS,
// EXPORT-FILE-NAME = FILE-PATH
ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("EXPORT-FILE-NAME",FILE_PATH).endModify();
// EXPORT-FILE-FORMAT = FILE-FORMAT
ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("EXPORT-FILE-FORMAT",FILE_FORMAT).endModify();
// EXPORT-FILE-OPEN = OPEN-AFTER-EXPORT
ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp("EXPORT-FILE-OPEN",OPEN_AFTER_EXPORT).endModify();
// MODIFY LS, ACTION = 33
ScrFactory.getGUIEnviroment().modifyControl(LS).modifyProp(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,"ACTION",NUM_33).endModify();
// Last case in perform's switch; a run that falls through to here stops, since this is lastSection
// in call()'s perform and default follows it.
return 0;
}
}
