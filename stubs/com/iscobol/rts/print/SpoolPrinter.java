// Replacement written for this project: print preview settings, set by class name through static setters (declared only).
package com.iscobol.rts.print;

import java.awt.Color;
import javax.swing.Icon;

public final class SpoolPrinter {
    private SpoolPrinter() {
    }

    public static void setDialogTitle(String title) {
        throw new UnsupportedOperationException("SpoolPrinter.setDialogTitle");
    }

    public static void setImageIcon(Icon icon) {
        throw new UnsupportedOperationException("SpoolPrinter.setImageIcon");
    }

    public static void setShowThumbnailsButton(boolean show) {
        throw new UnsupportedOperationException("SpoolPrinter.setShowThumbnailsButton");
    }

    public static void setShowPrintButton(boolean show) {
        throw new UnsupportedOperationException("SpoolPrinter.setShowPrintButton");
    }

    public static void setShowPrintDialog(boolean show) {
        throw new UnsupportedOperationException("SpoolPrinter.setShowPrintDialog");
    }

    public static void setShowPrintSetupButton(boolean show) {
        throw new UnsupportedOperationException("SpoolPrinter.setShowPrintSetupButton");
    }

    public static void setShowSaveButton(boolean show) {
        throw new UnsupportedOperationException("SpoolPrinter.setShowSaveButton");
    }

    public static void setSaveDefaultDirectory(String directory) {
        throw new UnsupportedOperationException("SpoolPrinter.setSaveDefaultDirectory");
    }

    public static void setSaveDefaultFilename(String name) {
        throw new UnsupportedOperationException("SpoolPrinter.setSaveDefaultFilename");
    }

    public static void setPreviewAliasing(boolean on) {
        throw new UnsupportedOperationException("SpoolPrinter.setPreviewAliasing");
    }

    public static void setPreviewScale(double percent) {
        throw new UnsupportedOperationException("SpoolPrinter.setPreviewScale");
    }

    public static void setPreviewMaximized(boolean on) {
        throw new UnsupportedOperationException("SpoolPrinter.setPreviewMaximized");
    }

    public static void setPreviewSize(int width, int height) {
        throw new UnsupportedOperationException("SpoolPrinter.setPreviewSize");
    }

    public static void setPreviewLocation(int x, int y) {
        throw new UnsupportedOperationException("SpoolPrinter.setPreviewLocation");
    }

    public static void setShowThumbnails(boolean show) {
        throw new UnsupportedOperationException("SpoolPrinter.setShowThumbnails");
    }

    public static void setPrintableAreaBoxColor(Color color) {
        throw new UnsupportedOperationException("SpoolPrinter.setPrintableAreaBoxColor");
    }
}
