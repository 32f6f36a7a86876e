// Replacement written for this project: the printers a job can go to; "PDF Printer" is a stand-in that writes each job to a PDF file.
package com.iscobol.rts.print;

import com.iscobol.rts.Factory;

import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/**
 * The system's print services, and the stand-in "PDF Printer": these machines have no printer,
 * so a job sent to it is written as job-N.pdf into the folder of the setting printer.folder
 * (default: the folder "printer" under java.io.tmpdir). It is the default printer when the
 * system has none.
 */
public final class Printers {

    public static final String STAND_IN = "PDF Printer";
    private static final AtomicInteger JOBS = new AtomicInteger();
    private static final AtomicInteger RUNNING = new AtomicInteger();
    private static volatile String chosen;

    private Printers() {
    }

    /** Printer names, the default one first. */
    public static List<String> names() {
        List<String> names = new ArrayList<>();
        String def = defaultName();
        names.add(def);
        for (PrintService s : PrintServiceLookup.lookupPrintServices(null, null)) {
            if (!names.contains(s.getName())) {
                names.add(s.getName());
            }
        }
        if (!names.contains(STAND_IN)) {
            names.add(STAND_IN);
        }
        return names;
    }

    public static String defaultName() {
        PrintService s = PrintServiceLookup.lookupDefaultPrintService();
        return s == null ? STAND_IN : s.getName();
    }

    /** The printer chosen last (WIN$PRINTER op 15, the print dialog), else the default one. */
    public static String current() {
        String c = chosen;
        return c == null ? defaultName() : c;
    }

    /** Chooses a printer by name; false when there is none of that name. */
    public static boolean choose(String name) {
        if (!names().contains(name)) {
            return false;
        }
        chosen = name;
        return true;
    }

    /** Jobs that closeDeferred handed to a thread and that have not finished yet. */
    public static AtomicInteger running() {
        return RUNNING;
    }

    public static File folder() {
        String dir = Factory.acceptFromEnv("printer.folder", false);
        return new File(dir == null || dir.isBlank() ? System.getProperty("java.io.tmpdir") + "/printer" : dir.trim());
    }

    /** Sends the pages to the current printer; returns the PDF file for the stand-in, else null. */
    public static File print(PrintDocument doc, String title) throws IOException {
        String name = current();
        if (STAND_IN.equals(name)) {
            File out = new File(folder(), "job-" + ProcessHandle.current().pid() + "-" + JOBS.incrementAndGet() + ".pdf");
            doc.writePdf(out);
            return out;
        }
        try {
            PrinterJob job = PrinterJob.getPrinterJob();
            for (PrintService s : PrintServiceLookup.lookupPrintServices(null, null)) {
                if (s.getName().equals(name)) {
                    job.setPrintService(s);
                }
            }
            PageFormat format = job.defaultPage();
            Paper paper = new Paper();
            paper.setSize(PrintDocument.PAGE_WIDTH, PrintDocument.PAGE_HEIGHT);
            paper.setImageableArea(0, 0, PrintDocument.PAGE_WIDTH, PrintDocument.PAGE_HEIGHT);
            format.setPaper(paper);
            job.setJobName(title);
            job.setPrintable((g, pf, n) -> {
                if (n >= doc.pageCount()) {
                    return Printable.NO_SUCH_PAGE;
                }
                doc.paint((Graphics2D) g, n);
                return Printable.PAGE_EXISTS;
            }, format);
            job.print();
            return null;
        } catch (PrinterException e) {
            throw new IOException(e);
        }
    }
}
