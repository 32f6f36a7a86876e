// Replacement written for this project: export of a grid's or list box's rows to a spreadsheet file (Apache POI).
package com.iscobol.gui.server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * MODIFY ACTION 33 of a grid or list box writes its rows (the heading row first) into the file of
 * EXPORT-FILE-NAME, as EXPORT-FILE-FORMAT says: "xls" (Excel 97-2003) or "xlsx" (the default);
 * EXPORT-FILE-OPEN 1 then opens the file with the desktop's application for it, where there is one.
 */
final class ExportFile {
    static final int ACTION_EXPORT = 33;

    private ExportFile() {
    }

    static void write(BaseGUIControl c, List<List<String>> rows) {
        String name = GuiUtil.text(c.prop("EXPORT-FILE-NAME")).trim();
        String format = GuiUtil.text(c.prop("EXPORT-FILE-FORMAT")).trim().toLowerCase();
        File file = com.iscobol.rts.CurrentDir.resolve(name).toFile();
        try (Workbook wb = format.equals("xls") ? new HSSFWorkbook() : new XSSFWorkbook();
                OutputStream out = new FileOutputStream(file)) {
            Sheet sheet = wb.createSheet();
            for (int r = 0; r < rows.size(); r++) {
                Row row = sheet.createRow(r);
                for (int k = 0; k < rows.get(r).size(); k++) {
                    row.createCell(k).setCellValue(rows.get(r).get(k));
                }
            }
            wb.write(out);
        } catch (IOException e) {
            return; // no such file can be written (a blank name is the current directory): nothing is exported
        }
        if (c.prop("EXPORT-FILE-OPEN") != null && GuiUtil.toInt(c.prop("EXPORT-FILE-OPEN")) != 0) {
            Thread t = new Thread(() -> {
                try {
                    java.awt.Desktop.getDesktop().open(file);
                } catch (Exception | Error e) {
                    // no application for spreadsheets here: the file is written all the same
                }
            }, "export-open");
            t.setDaemon(true);
            t.start();
        }
    }
}
