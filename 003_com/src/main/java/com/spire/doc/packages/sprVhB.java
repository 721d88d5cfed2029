/*
 * Turns PrinterSettings and their default PageSettings into a javax.print PrintRequestAttributeSet
 * for the print service those settings name. The constructor caches the service's supported
 * attribute categories. Every add step except the destination and print-quality ones checks that
 * list first, so categories the service does not support are skipped silently. spr__ runs a fixed
 * sequence of add steps and returns this for chaining. spr___9, spr___10 and spr___32 add
 * orientation, resolution and tray on request, and spr___2 hands out the set. The set keeps one
 * value per category, so a later addition in the same category replaces an earlier one.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PageSettings;
import com.spire.ms.Printing.PrinterSettings;

import java.io.File;
import java.net.URI;

import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PrintQuality;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.Sides;

public class sprVhB {
    private PrinterSettings printerSettings;
    private PageSettings pageSettings;
    private PrintService printService;
    private Class[] supportedCategories;
    private PrintRequestAttributeSet attributes;

    private void addCopies() {
        if (this.supports(Copies.class)) {
            int copyNum = this.printerSettings.getCopies();
            int maxCopyNum = this.printerSettings.getMaximumCopies();
            // Clamps the count to the printer's maximum: 5 requested with a maximum of 3 adds
            // Copies(3). Copies itself rejects values below 1 with IllegalArgumentException.
            if (copyNum > maxCopyNum) {
                copyNum = maxCopyNum;
            }

            this.attributes.add(new Copies(copyNum));
        }
    }

    public sprVhB spr__() {
        this.addChromaticity();
        this.addMedia();
        this.addPrintableArea();
        this.addCopies();
        this.addSides();
        this.addDestination();
        // PrintQuality is a single category, so each add replaces the one before and HIGH is the
        // value left in the set.
        this.attributes.add(PrintQuality.NORMAL);
        this.attributes.add(PrintQuality.DRAFT);
        this.attributes.add(PrintQuality.HIGH);
        return this;
    }

    public void spr___9(PageSettings settings) {
        if (this.supports(OrientationRequested.class)) {
            if (settings.getLandscape()) {
                // Landscape gives LANDSCAPE, anything else PORTRAIT. Nothing is added when the
                // service does not list OrientationRequested.
                this.attributes.add(OrientationRequested.LANDSCAPE);
            } else {
                this.attributes.add(OrientationRequested.PORTRAIT);
            }

        }
    }

    public PrintRequestAttributeSet spr___2() {
        return this.attributes;
    }

    public sprVhB(PrinterSettings settings) {
        this.printerSettings = settings;
        this.pageSettings = this.printerSettings.getDefaultPageSettings();
        this.printService = this.printerSettings.getPrintService();
        // The print service must be non-null because its categories are read here. They are read
        // once and reused by every supports check.
        this.supportedCategories = this.printService.getSupportedAttributeCategories();
        this.attributes = new HashPrintRequestAttributeSet();
    }

    public void spr___32() {
        if (this.supports(Media.class)) {
            // When sprPiB.spr___2 returns null for the paper source kind, nothing is added.
            // MediaTray's category is Media, so adding it replaces the size name that addMedia
            // stored, and addMedia running later would replace the tray in turn.
            MediaTray tray = sprPiB.spr___2(this.pageSettings.getPaperSource().getKind());
            if (tray == null) {
                return;
            }

            this.attributes.add(tray);
        }
    }

    public static String spr___4(String input
    )
    {
        // XORs each char with one of two keys, starting with the first key at the last index and
        // alternating toward index 0. Applying it twice returns the input.
        char[] _citems = new char[input.length()];
        final int _iconsts1 = (2 ^ 5) << 3 ^ 4;
        final int _iconsts2 = 1 << 3 ^ 3;
        // characters are processed from the end, alternating the two keys
        for (int i = _citems.length - 1; i >= 0; i--)
        {
            int _iitem = (int)input.charAt(i);
            _citems[i] = (char)(_iitem ^ _iconsts1);
            if (--i >= 0)
            {
                int _iitem1 = (int)input.charAt(i);
                _citems[i] = (char)(_iitem1 ^ _iconsts2);
            }
        }
        return new String(_citems);
    }

    private void addDestination() {
        // No supports check here: a destination is added whenever print-to-file is on, with the
        // file name turned into an absolute file URI (relative names resolve against the working
        // directory).
        if (this.printerSettings.getPrintToFile()) {
            URI uri = (new File(this.printerSettings.getPrintFileName())).toURI();
            this.attributes.add(new Destination(uri));
        }

    }

    private void addChromaticity() {
        if (this.supports(Chromaticity.class)) {
            if (this.pageSettings.getColor()) {
                this.attributes.add(Chromaticity.COLOR);
            } else {
                this.attributes.add(Chromaticity.MONOCHROME);
            }

        }
    }

    private void addPrintableArea() {
        if (this.supports(MediaPrintableArea.class)) {
            // The bounds width and height are divided by 100 and passed with units 25400, which is
            // MediaPrintableArea.INCH, so they are read as inches from the origin. 850 becomes 8.5
            // with floating bounds values, or 8 with integer ones.
            this.attributes.add(new MediaPrintableArea(0, 0, this.pageSettings.getBounds().spr_() / 100, this.pageSettings.getBounds().spr___7() / 100, 25400));
        }
    }

    private void addMedia() {
        if (this.supports(Media.class)) {
            // getMediaSizeName is called straight on the lookup result, so the lookup must yield
            // an object for the configured paper name.
            MediaSizeName mediaSizeName = sprkiB.spr___2(this.pageSettings.getPaperSize().getPaperName()).getMediaSizeName();
            this.attributes.add(mediaSizeName);
        }
    }

    private void addSides() {
        if (this.supports(Sides.class)) {
            // Any duplex value other than -1 maps to DUPLEX; only -1 gives ONE_SIDED.
            if (this.printerSettings.getDuplex() != -1) {
                this.attributes.add(Sides.DUPLEX);
            } else {
                this.attributes.add(Sides.ONE_SIDED);
            }

        }
    }

    private boolean supports(final Class category) {
        Class[] categories = this.supportedCategories;
        int length = categories.length;

        // Linear scan comparing Class objects with equals; if the service lists no categories,
        // every check is false.
        for (int i = 0; i < length; ++i) {
            Class supported = categories[i];
            if (category.equals(supported)) {
                return true;
            }
        }

        return false;
    }

    public void spr___10(PageSettings settings) {
        if (this.supports(PrinterResolution.class)) {
            com.spire.ms.Printing.PrinterResolution resolution = settings.getPrinterResolution();
            // Units of 100 are PrinterResolution.DPI, so X (cross-feed) and Y (feed) are taken as
            // dots per inch.
            this.attributes.add(new PrinterResolution(resolution.getX(), resolution.getY(), 100));
        }
    }
}
