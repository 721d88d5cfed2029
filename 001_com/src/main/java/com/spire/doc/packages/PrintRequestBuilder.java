/*
 * Builds a javax.print request attribute set from PrinterSettings and its default PageSettings.
 * The constructor captures the print service's supported categories once. Each add method checks
 * its category with isSupported first, so unsupported attributes are silently omitted. build runs
 * a fixed sequence and returns this. addMediaTray, addResolution and addOrientation are public and
 * must be called separately.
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

public class PrintRequestBuilder {
    private PrinterSettings printerSettings;
    private PageSettings pageSettings;
    private PrintRequestAttributeSet attributes;
    private Class[] supportedCategories;
    private PrintService printService;

    public PrintRequestAttributeSet getAttributes() {
        return attributes;
    }

    /**
     * Call build before getAttributes. The constructor only creates an empty set.
     */
    public PrintRequestBuilder build() {
        addChromaticity();
        addMedia();
        addPrintableArea();
        addCopies();
        addSides();
        addDestination();
        attributes.add(PrintQuality.NORMAL);
        attributes.add(PrintQuality.DRAFT);
        attributes.add(PrintQuality.HIGH);

        return this;
    }

    private void addChromaticity() {
        if (!isSupported(Chromaticity.class)) return;

        // The page color flag chooses between COLOR and MONOCHROME.
        if (pageSettings.getColor()) attributes.add(Chromaticity.COLOR);
        else attributes.add(Chromaticity.MONOCHROME);
    }

    private void addDestination() {
        // A destination is added only for print-to-file. The file name becomes a file URI, and a
        // relative name resolves against the working directory.
        if (!printerSettings.getPrintToFile()) return;

        URI destination = new File(printerSettings.getPrintFileName()).toURI();
        attributes.add(new Destination(destination));
    }

    /**
     * The service and its supported categories are read once here, so the printer settings must
     * already have a print service.
     */
    public PrintRequestBuilder(PrinterSettings printerSettings) {
        this.printerSettings = printerSettings;
        pageSettings = printerSettings.getDefaultPageSettings();
        printService = this.printerSettings.getPrintService();
        supportedCategories = printService.getSupportedAttributeCategories();

        attributes = new HashPrintRequestAttributeSet();
    }

    private void addMedia() {
        if (!isSupported(Media.class)) return;

        // Maps the paper name to a MediaSizeName through PaperSizeMapper. MediaSizeName is a Media
        // attribute.
        MediaSizeName mediaSizeName
                = PaperSizeMapper.fromPaperName(pageSettings.getPaperSize().getPaperName())
                .getMediaSizeName();

        attributes.add(mediaSizeName);
    }

    private boolean isSupported(Class category) {
        // Matching uses exact Class equality, so a subclass of a supported category does not
        // match.
        for (Class supported : supportedCategories) {
            if (category.equals(supported)) return true;
        }

        return false;
    }

    public void addMediaTray() {
        // MediaTray and MediaSizeName share the Media category, so the set keeps whichever of
        // addMedia or addMediaTray added last. A tray kind that TrayMapper cannot map adds
        // nothing.
        if (!isSupported(Media.class)) return;

        MediaTray mediaTray = TrayMapper.toMediaTray(pageSettings.getPaperSource().getKind());
        if (mediaTray == null) return;

        attributes.add(mediaTray);
    }

    /**
     * Uses the PageSettings argument, not the default page settings captured in the constructor.
     * The resolution is passed in DPI.
     */
    public void addResolution(PageSettings pageSettings) {
        if (!isSupported(PrinterResolution.class)) return;

        com.spire.ms.Printing.PrinterResolution resolution = pageSettings.getPrinterResolution();
        attributes.add(new PrinterResolution(resolution.getX(), resolution.getY(), PrinterResolution.DPI));
    }

    public void addOrientation(PageSettings pageSettings) {
        if (!isSupported(OrientationRequested.class)) return;

        if (pageSettings.getLandscape()) {
            attributes.add(OrientationRequested.LANDSCAPE);
        } else {
            attributes.add(OrientationRequested.PORTRAIT);
        }
    }

    private void addSides() {
        if (!isSupported(Sides.class)) return;

        // Any duplex value other than −1 requests DUPLEX.
        if (printerSettings.getDuplex() != -1) attributes.add(Sides.DUPLEX);
        else attributes.add(Sides.ONE_SIDED);
    }

    // Decodes from the end, XOR-ing characters alternately with two keys
    public static String xorDecode(String encoded) {
        char seed = (char) (4 << 4 ^ 4 << 1);
        char secondKey = (char) (2 << 3 ^ (3 ^ 5));
        char firstKey = (char) ((3 ^ 5) << 4 ^ 3);
        char[] decoded = new char[encoded.length()];
        // The index steps down two at a time, so with an odd length char 0 uses firstKey, and with
        // an even length it uses secondKey.
        for (int i = encoded.length() - 1; i >= 0; i -= 1) {
            decoded[i] = (char) (encoded.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = (char) (encoded.charAt(i) ^ secondKey);
        }
        return new String(decoded);
    }

    private void addPrintableArea() {
        if (!isSupported(MediaPrintableArea.class)) return;

        // The page bounds are divided by 100 and given as inches, with the printable area starting
        // at the origin.
        attributes.add(new MediaPrintableArea(0, 0,
                pageSettings.getBounds().getWidth() / 100,
                pageSettings.getBounds().getHeight() / 100,
                MediaPrintableArea.INCH));
    }

    private void addCopies() {
        if (!isSupported(Copies.class)) return;

        int copies = printerSettings.getCopies();
        int max = printerSettings.getMaximumCopies();
        // A request above the printer maximum is clamped, so 5 copies with a maximum of 3 prints
        // 3.
        if (copies > max) copies = max;

        attributes.add(new Copies(copies));
    }
}
