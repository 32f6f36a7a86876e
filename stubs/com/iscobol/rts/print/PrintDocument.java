// Replacement written for this project: the pages of one print job, drawn by the printer file and WIN$PRINTER / P$ calls.
package com.iscobol.rts.print;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.font.TextAttribute;
import java.awt.geom.Line2D;
import java.awt.geom.RoundRectangle2D;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.DefaultFontMapper;
import com.lowagie.text.pdf.FontMapper;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

/**
 * A document on A4 pages in points (1/72 inch), origin at the top left. Each page is a list of
 * drawing steps, so it can be shown in the preview, written as PDF or sent to a printer alike.
 * Text goes in lines: writeLine advances like WRITE ... ADVANCING, the columns of WIN$PRINTER
 * ops 18 and 20 split a record into fields, op 26 moves the print position.
 */
public final class PrintDocument {

    public static final float PAGE_WIDTH = 595f;
    public static final float PAGE_HEIGHT = 842f;
    static final float DEFAULT_MARGIN = 36f;
    static final Font DEFAULT_FONT = new Font(Font.MONOSPACED, Font.PLAIN, 10);
    /** The family with Times New Roman's measures: Liberation Serif where it is installed, else Java's serif. */
    static final String TIMES = new Font("Liberation Serif", Font.PLAIN, 1).getFamily(Locale.ROOT).equals("Liberation Serif")
            ? "Liberation Serif" : Font.SERIF;
    /** The PDF writer's fonts: the Times family as its own Times. */
    private static final FontMapper PDF_FONTS = new DefaultFontMapper() {
        @Override
        public BaseFont awtToPdf(Font f) {
            return super.awtToPdf(f.getFamily(Locale.ROOT).equals(TIMES) ? f.deriveFont(Map.of(TextAttribute.FAMILY, Font.SERIF)) : f);
        }
    };

    /** The job of the printer file that is open now: WIN$PRINTER and the P$ routines draw into it. */
    private static volatile PrintDocument current;

    /** One column of op 20: start and indent in points, its font (null: the current one), alignment. */
    public record Column(float start, float indent, Font font, char alignment) { }

    private final List<List<Consumer<Graphics2D>>> pages = new ArrayList<>();
    private float top = DEFAULT_MARGIN;
    private float bottom = DEFAULT_MARGIN;
    private float left = DEFAULT_MARGIN;
    private float x = left;
    private float y;
    private Font font = DEFAULT_FONT;
    private Color textColor = Color.BLACK;
    private Color penColor = Color.BLACK;
    private float penWidth = 1f;
    private final List<Integer> dataColumns = new ArrayList<>();
    private final List<Column> columns = new ArrayList<>();

    /** The font WIN$PRINTER set while no job was open: the next job starts with it. */
    private static volatile Font nextFont;

    public PrintDocument() {
        if (nextFont != null) {
            setFont(nextFont);
            nextFont = null;
        }
        newPage();
    }

    public static void setNextFont(Font font) {
        nextFont = font;
    }

    public static PrintDocument current() {
        return current;
    }

    public static void setCurrent(PrintDocument doc) {
        current = doc;
    }

    /** Points in one unit: 1 inches, 2 centimetres, anything else points. */
    public static float points(double value, int units) {
        return (float) (units == 1 ? value * 72 : units == 2 ? value * 72 / 2.54 : value);
    }

    public int pageCount() {
        return pages.size();
    }

    public void newPage() {
        pages.add(new ArrayList<>());
        x = left;
        y = top - lineHeight();
    }

    public void setMargins(float top, float bottom, float left) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        if (pages.get(pages.size() - 1).isEmpty()) {
            x = left;
            y = top - lineHeight();
        }
    }

    public Font font() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font == null ? DEFAULT_FONT : nearest(font);
    }

    /**
     * The font, or where its family is missing here the nearest one of Java's logical families
     * (these are the ones the PDF writer knows too): monospaced for Courier, TIMES for Times, else
     * sans-serif (Arial, Calibri ...).
     */
    static Font nearest(Font f) {
        String name = f.getName().toLowerCase(java.util.Locale.ROOT);
        if (!f.getFamily(java.util.Locale.ROOT).equals(Font.DIALOG) || name.equals("dialog")) {
            return f;
        }
        String family = name.startsWith("cour") ? Font.MONOSPACED : name.startsWith("times") ? TIMES : Font.SANS_SERIF;
        return f.deriveFont(java.util.Map.of(java.awt.font.TextAttribute.FAMILY, family));
    }

    /** A font's ascent, descent and leading in points. */
    public static LineMetrics lineMetrics(Font f) {
        return f.getLineMetrics("X", new FontRenderContext(null, false, false));
    }

    public void setTextColor(Color color) {
        textColor = color;
    }

    public void setPen(Color color, float width) {
        penColor = color;
        penWidth = width <= 0 ? 1f : width;
    }

    /** Op 26: the next line is written here (a position of the page, not counting the margins). */
    public void moveTo(float px, float py) {
        x = px;
        y = py;
    }

    public void setDataColumns(List<Integer> positions) {
        dataColumns.clear();
        dataColumns.addAll(positions);
    }

    public void addColumn(Column column) {
        columns.add(column);
    }

    public void clearColumns() {
        columns.clear();
    }

    public void clearDataColumns() {
        dataColumns.clear();
    }

    private float lineHeight() {
        Font f = columns.isEmpty() || columns.get(0).font() == null ? font : columns.get(0).font();
        return f.getSize2D() * 1.2f;
    }

    /**
     * WRITE ... ADVANCING: when 1 advances the lines before the text (AFTER), 2 after it (BEFORE),
     * 3 starts a new page before it. A line that would pass the bottom margin starts a new page.
     */
    public void writeLine(String text, int when, int lines) {
        if (when == 3) {
            newPage();
            y += lineHeight();
        } else if (when != 2) {
            y += lines * lineHeight();
        }
        if (y + lineHeight() > PAGE_HEIGHT - bottom) {
            newPage();
            y += lineHeight();
        }
        printText(text, y);
        if (when == 2) {
            y += lines * lineHeight();
        }
    }

    private void printText(String text, float lineTop) {
        Color color = textColor;
        if (columns.isEmpty() || dataColumns.isEmpty()) {
            Font f = font;
            String s = stripRight(text);
            float px = x;
            draw(g -> text(g, s, f, color, px, lineTop));
            return;
        }
        for (int i = 0; i < columns.size() && i < dataColumns.size(); i++) {
            int from = Math.min(text.length(), Math.max(0, dataColumns.get(i) - 1));
            int to = i + 1 < dataColumns.size() ? Math.min(text.length(), dataColumns.get(i + 1) - 1) : text.length();
            String field = from < to ? text.substring(from, to).trim() : "";
            Column c = columns.get(i);
            Font f = c.font() == null ? font : nearest(c.font());
            // column starts are positions of the page, like the cursor's and the shapes'
            float colLeft = c.start() + c.indent();
            float colRight = i + 1 < columns.size() ? columns.get(i + 1).start() : PAGE_WIDTH - left;
            draw(g -> {
                float w = g.getFontMetrics(f).stringWidth(field);
                float px = c.alignment() == 'R' ? colRight - w - c.indent()
                        : c.alignment() == 'C' ? (colLeft + colRight - w) / 2 : colLeft;
                text(g, field, f, color, px, lineTop);
            });
        }
    }

    /** Text whose top is at py (P$TextOut positions and printed lines alike). */
    public void textAt(String text, float px, float py) {
        Font f = font;
        Color color = textColor;
        String s = stripRight(text);
        draw(g -> text(g, s, f, color, px, py));
    }

    private static void text(Graphics2D g, String s, Font f, Color color, float px, float lineTop) {
        g.setFont(f);
        g.setColor(color);
        g.drawString(s, px, lineTop + g.getFontMetrics(f).getAscent());
    }

    public void line(float x1, float y1, float x2, float y2) {
        Color c = penColor;
        float w = penWidth;
        draw(g -> {
            g.setColor(c);
            g.setStroke(new BasicStroke(w));
            g.draw(new Line2D.Float(x1, y1, x2, y2));
        });
    }

    /** Shape 3 a line, 4 a box with round corners, any other a box. */
    public void shape(int shape, float x1, float y1, float x2, float y2) {
        if (shape == 3) {
            line(x1, y1, x2, y2);
            return;
        }
        Color c = penColor;
        float w = penWidth;
        float arc = shape == 4 ? 12f : 0f;
        draw(g -> {
            g.setColor(c);
            g.setStroke(new BasicStroke(w));
            g.draw(new RoundRectangle2D.Float(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1),
                    Math.abs(y2 - y1), arc, arc));
        });
    }

    public void image(Image image, float px, float py, float width, float height) {
        draw(g -> g.drawImage(image, Math.round(px), Math.round(py),
                Math.round(width > 0 ? width : image.getWidth(null)),
                Math.round(height > 0 ? height : image.getHeight(null)), null));
    }

    private void draw(Consumer<Graphics2D> step) {
        pages.get(pages.size() - 1).add(step);
    }

    /** Draws page n (0-based) at scale 1 in points. */
    public void paint(Graphics2D g, int n) {
        for (Consumer<Graphics2D> step : pages.get(n)) {
            step.accept(g);
        }
    }

    /** Writes every page as a PDF file. */
    public void writePdf(File file) throws IOException {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        // Written beside it first, so the file appears only when it is whole.
        File part = new File(file.getPath() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            Document pdf = new Document(new Rectangle(PAGE_WIDTH, PAGE_HEIGHT), 0, 0, 0, 0);
            PdfWriter writer = PdfWriter.getInstance(pdf, out);
            pdf.open();
            PdfContentByte content = writer.getDirectContent();
            for (int n = 0; n < pages.size(); n++) {
                if (n > 0) {
                    pdf.newPage();
                }
                Graphics2D g = content.createGraphics(PAGE_WIDTH, PAGE_HEIGHT, PDF_FONTS);
                paint(g, n);
                g.dispose();
            }
            pdf.close();
        } catch (com.lowagie.text.DocumentException e) {
            throw new IOException(e);
        }
        java.nio.file.Files.move(part.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    private static String stripRight(String s) {
        int end = s.length();
        while (end > 0 && (s.charAt(end - 1) == ' ' || s.charAt(end - 1) == 0)) {
            end--;
        }
        return s.substring(0, end);
    }
}
