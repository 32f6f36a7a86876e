/*
 * Exports the GRID_LIST_EXPORT sample's grid to an .xls file and its list box to an .xlsx file in
 * a JUnit temp directory. Each file is read back with Apache POI once it opens as a workbook. The
 * test checks the heading row, the first data row and the row count of the grid export, and the
 * first cell of the list export. It then presses Grid export with no file name and checks that the
 * program still reaches Exit.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GridListExportTest {

    static final String T = "EXPORT feature";

    @TempDir
    Path dir;

    // The grid goes to an .xls file (headings first), the list box's titles to an .xlsx file.
    @Test
    void exportsTheGridAndTheListToSpreadsheetFiles() throws Exception {
        ProgramDriver p = ProgramDriver.start(GRID_LIST_EXPORT.class);
        p.await("20 songs", () -> p.table(T).getRowCount() == 20);
        Path xls = dir.resolve("grid.xls");
        p.typeAfterLabel(T, "File name", xls.toString());
        p.press(T, "xls");
        p.press(T, "Grid export");
        // The program may still be writing the file, so the wait lasts until POI can open it, not
        // just until it exists.
        p.await("the xls file", () -> Files.isRegularFile(xls) && sheet(xls) != null);
        Sheet grid = sheet(xls);
        assertEquals("Title", grid.getRow(0).getCell(1).getStringCellValue());
        assertEquals("Let It Be", grid.getRow(1).getCell(1).getStringCellValue());
        // 21 physical rows are one heading row plus the 20 songs.
        assertEquals(21, grid.getPhysicalNumberOfRows());
        Path xlsx = dir.resolve("list.xlsx");
        p.typeAfterLabel(T, "File name", xlsx.toString());
        p.press(T, "xlsx");
        p.press(T, "List-box export");
        p.await("the xlsx file", () -> Files.isRegularFile(xlsx) && sheet(xlsx) != null);
        // trim removes padding around the exported title.
        assertEquals("Let It Be", sheet(xlsx).getRow(0).getCell(0).getStringCellValue().trim());
        p.typeAfterLabel(T, "File name", "");
        p.press(T, "Grid export"); // no file has no name: nothing is written and the program goes on
        p.press(T, "Exit");
        p.waitEnd();
    }

    private static Sheet sheet(Path file) {
        // The null password and true open the file read-only, so reading never changes the export.
        try (Workbook wb = WorkbookFactory.create(file.toFile(), null, true)) {
            return wb.getSheetAt(0);
        } catch (Exception | Error e) {
            return null;
        }
    }
}
