/*
 * Builds a PageSettings for a printer by combining the PrinterSettings lists with queries to a
 * javax.print PrintService. Callers create an instance with loadDefaultPageSettingsBuilder, call
 * buildDefaultPageSettings, then read the result with getPageSettings, which returns null until a
 * build has run. The build picks the flagged-default or smallest paper size and asks the service
 * for that media's printable area. It takes landscape from the service's first supported
 * orientation, and copies the first resolution, the first paper source and colour support from the
 * printer settings.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.CollectionChecks;
import com.spire.doc.packages.MediaSizeLookup;
import com.spire.doc.packages.PrintableArea;

import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.OrientationRequested;

public class DefaultPageSettingsBuilder
{
    private PrinterSettings printerSettings;
    private PageSettings pageSettings;
    private PrintService printService;


    public static DefaultPageSettingsBuilder loadDefaultPageSettingsBuilder(PrinterSettings printerSettings,PrintService printService) {
        return new DefaultPageSettingsBuilder(printerSettings,printService);
    }

    private DefaultPageSettingsBuilder(PrinterSettings val, PrintService printService) {
        printerSettings = val;
        this.printService=printService;
    }

    public DefaultPageSettingsBuilder buildDefaultPageSettings() {
        // Paper size is assigned first because convertPrintableArea looks up the printable area
        // from the chosen paper's name; each build replaces any earlier PageSettings held by this
        // builder.
        pageSettings = new PageSettings(printerSettings);
        assignPaperSizeAndPrintableArea();
        assignOrientationRequested();
        assignBounds();
        assignPrinterResolution();
        assignSupportsColor();
        assignPaperSource();

        return this;
    }

    private void assignSupportsColor() {
        pageSettings.setColor(printerSettings.getSupportsColor());
    }

    private void assignBounds(){
    }

    private void assignOrientationRequested(){
        OrientationRequested[] orientations= (OrientationRequested[])this.printService.getSupportedAttributeValues(OrientationRequested.class,null,null);
        // Only the first orientation the service reports is checked: PORTRAIT there means
        // portrait, and any other value means landscape.
        if (OrientationRequested.PORTRAIT.equals(orientations[0]))
        {
            pageSettings.setLandscape(false);
        }
        else
        {
            pageSettings.setLandscape(true);
        }
    }
    private void assignPrinterResolution() {
        PrinterSettings.PrinterResolutionCollection printerResolutions = printerSettings.getPrinterResolutions();
        // Fallback of 200 by 200 with kind -3, kept only when the printer reports no resolutions;
        // otherwise the first listed resolution wins.
        PrinterResolution printerResolution=new PrinterResolution(200,200,-3);

        if (printerResolutions != null && printerResolutions.size() > 0) printerResolution = printerResolutions.get_Item(0);
        pageSettings.setPrinterResolution(printerResolution);
    }

    private void assignPaperSource() {
        PrinterSettings.PaperSourceCollection paperSources = printerSettings.getPaperSources();

        // With no paper sources, no source is assigned here.
        if (CollectionChecks.isNotEmpty(paperSources)) {
            pageSettings.setPaperSource(paperSources.get_Item(0));
        }
    }

    private void assignPaperSizeAndPrintableArea() {

        PaperSize paperSize = findDefaultPaperSize(printerSettings.getPaperSizes());
        pageSettings.setPaperSize(paperSize);

        pageSettings.setPrintableArea(convertPrintableArea(paperSize));
    }

    // Returns the size marked as default, otherwise the smallest one.
    private PaperSize findDefaultPaperSize(PrinterSettings.PaperSizeCollection paperSizes) {
        if (paperSizes == null || paperSizes.size() < 1) {
            // A null or empty list yields a new 827 by 1167 size with raw kind 9 and the default
            // flag set, so the printable-area step still has a paper to look up.
            return new PaperSize("", 827, 1167, 9, true);
        }

        PaperSize defaultPaperSize = paperSizes.get_Item(0);

        for (PaperSize size : (Iterable<PaperSize>) paperSizes) {

            if (size.isDefault()) {
                return size;
            }
            // Iteration stops at the first entry flagged default; until then the smallest width
            // times height is kept, and ties keep the earlier entry. Example: sizes 850x1100 and
            // 583x827, neither default, give 935000 against 482141, so the second is returned.
            if ((size.getWidth() * size.getHeight()) < (defaultPaperSize.getWidth() * defaultPaperSize.getHeight())) {
                defaultPaperSize = size;
            }
        }

        return defaultPaperSize;
    }

    private PrintableArea convertPrintableArea(PaperSize printerPaper) {
        PrintRequestAttributeSet attrs = new HashPrintRequestAttributeSet();
        attrs.add(MediaSizeLookup.forPaperName(printerPaper.getPaperName()).getMediaSizeName());
        MediaPrintableArea[] printableAreas = (MediaPrintableArea[]) printService.getSupportedAttributeValues(
                MediaPrintableArea.class, null, attrs);
        // The first supported area is read in inches as x, y, width and height, then each value is
        // multiplied by 100, so 0.25 inch becomes 25 and 8.5 inches becomes 850.
        float[] printableArea = printableAreas[0].getPrintableArea(MediaPrintableArea.INCH);

        return new PrintableArea(printableArea[0] * 100 ,
                printableArea[1] * 100 ,
                printableArea[2] * 100 ,
                printableArea[3] * 100 );
    }

    public PageSettings getPageSettings() {
        return pageSettings;
    }
}
