// Replacement written for this project: a printer (device) file handle: "-P PREVIEW", "-P PDF [file]" and "-P SPOOLER".
package com.iscobol.io;

import com.iscobol.rts.CurrentDir;
import com.iscobol.rts.Factory;
import com.iscobol.rts.print.PrintDocument;
import com.iscobol.rts.print.Printers;
import com.iscobol.rts.print.SpoolPrinter;
import com.iscobol.types.CobolVar;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The open handle collects the pages (PrintDocument); close shows them in the preview, writes the
 * PDF file or sends them to the current printer. A printer job may instead be closed at once and
 * printed on a thread of its own (closeDeferred), which WIN$PRINTER op 100 counts.
 */
public class DeviceFile extends CobolFile {

    /** The file "-P PDF" without a name writes, in the run's current directory. */
    static final String DEFAULT_PDF = "job.pdf";

    private PrintDocument doc;
    private String device;
    private File pdf;
    private String status = "00";

    public DeviceFile(String selectName, int maxRecordLength, CobolVar record, int minRecordLength,
            boolean optional) {
        super(Organization.PRINTER, selectName, maxRecordLength, record, minRecordLength, optional, 0);
    }

    @Override
    public String getFileStatus() {
        return status;
    }

    @Override
    public void open(CobolVar name, int mode, int flags) {
        open(name.toString(), mode, flags);
    }

    /** name: "-P PREVIEW", "-P PDF [file]" or "-P SPOOLER" (the current printer). */
    @Override
    public void open(String name, int mode, int flags) {
        if (doc != null) {
            fail("41", "already open");
        }
        String[] words = name.trim().split("\\s+", 3);
        device = words.length > 1 && words[0].equalsIgnoreCase("-P") ? words[1].toUpperCase() : "SPOOLER";
        pdf = null;
        if (device.equals("PDF")) {
            pdf = CurrentDir.resolve(words.length < 3 ? DEFAULT_PDF : words[2].trim()).toFile();
        }
        if (device.equals("SPOOLER") && "true".equalsIgnoreCase(Factory.getSetting("Printer Dialog Always"))
                && !SpoolPrinter.choosePrinterNow()) {
            fail("30", "printer dialog cancelled");
        }
        doc = new PrintDocument();
        PrintDocument.setCurrent(doc);
        status = "00";
    }

    @Override
    public void writeAdvancing(int when, int lines, boolean lock, int recordLength, int mode) {
        if (doc == null) {
            fail("48", "not open");
        }
        byte[] mem = record.getMemory();
        int length = Math.min(recordLength, mem.length - record.getOffset());
        doc.writeLine(new String(mem, record.getOffset(), length, StandardCharsets.ISO_8859_1), when, lines);
        status = "00";
    }

    @Override
    public void close() {
        PrintDocument pages = detach();
        try {
            switch (device) {
                case "PREVIEW" -> SpoolPrinter.preview(pages, selectName);
                case "PDF" -> pages.writePdf(pdf);
                default -> Printers.print(pages, selectName);
            }
        } catch (IOException e) {
            fail("30", e.getMessage());
        }
    }

    /** Offers to close later and run printJob then; false means the caller closes now. */
    public boolean closeDeferred(Runnable printJob) {
        if (doc == null || !device.equals("SPOOLER")) {
            return false;
        }
        PrintDocument pages = detach();
        doc = pages;
        Printers.running().incrementAndGet();
        Thread t = new Thread(() -> {
            try {
                printJob.run();
            } finally {
                Printers.running().decrementAndGet();
            }
        }, "print-" + selectName);
        t.setDaemon(true);
        t.start();
        return true;
    }

    /** Prints the job closed by closeDeferred on the current printer. */
    public void print() {
        PrintDocument pages = doc;
        doc = null;
        if (pages == null) {
            fail("48", "nothing to print");
        }
        try {
            Printers.print(pages, selectName);
        } catch (IOException e) {
            fail("30", e.getMessage());
        }
    }

    private PrintDocument detach() {
        if (doc == null) {
            fail("42", "not open");
        }
        PrintDocument pages = doc;
        if (PrintDocument.current() == pages) {
            PrintDocument.setCurrent(null);
        }
        doc = null;
        status = "00";
        return pages;
    }

    private void fail(String code, String why) {
        status = code;
        String message = "Error " + code + " on " + selectName + ": " + why;
        lastError = new LastError(code, String.format("%02d", errno(code)), message, selectName);
        throw new CobolIOException(message);
    }
}
