/*
 * Collects each printed page into an offscreen graphics context and sends them all to a Java print
 * job once printing ends. onStartPrint resets the shared page list and failure flag, creates a
 * PrinterJob whose pageable is a MultiPagePrintDocument, builds the request attributes and picks a
 * print service by printer name. Each onStartPage call creates a new context sized to the page
 * less its margins, records it with a PageFormat and returns a graphics wrapper, which onEndPage
 * disposes. onEndPrint then calls print, and the PrinterJob pulls each recorded page back through
 * MultiPagePrintDocument, which scales it onto the paper.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprGHa;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGfc;
import com.spire.doc.packages.sprNbc;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprVhB;
import com.spire.doc.packages.sprYac;
import com.spire.doc.packages.sprbEc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprzZB;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Locale;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.event.PrintJobEvent;
import javax.print.event.PrintJobListener;

public class StandardPrintController extends PrintController {
    /**
     * Picks the page context type in onStartPage: sprbEc when true, sprBic otherwise; false by
     * default, so it must be set before pages start to take effect.
     */
    private boolean useWmf;

    /**
     * Pairs one recorded page context with the PageFormat that was current when the page started,
     * so every page keeps its own paper and orientation.
     */
    private class PrintBitmap {
        private sprGdc image;
        private PageFormat pageFormat;

        public final StandardPrintController owner;

        public PrintBitmap(sprGdc image, PageFormat sFormat) {
            owner = StandardPrintController.this;
            this.image = image;
            this.pageFormat = sFormat;
        }

        public sprGdc getImage() {
            return image;
        }

        public PageFormat getPageFormat() {
            return pageFormat;
        }
    }

    /**
     * One entry per onStartPage call, in call order, so a list index is also the page index the
     * PrinterJob asks for; replaced with an empty list at each onStartPrint.
     */
    private List<PrintBitmap> bitmaps = new List();
    private PrinterJob    printerJob;
    private PrintRequestAttributeSet attributes;
    private sprVhB       settings;
    /**
     * Wrapper for the page being drawn; set in onStartPage and disposed and cleared in onEndPage,
     * so it is non-null only between those two calls.
     */
    private sprRfc graphics;
    /**
     * Set on any failure seen while starting, paging or printing; checked in onEndPage and
     * onStartPrint to stop or cancel the job.
     */
    private boolean                   printFailed;

    /**
     * Marks the job as failed when the print service reports a failure or needs attention; every
     * other event is ignored.
     */
    private class PrintListener implements PrintJobListener {
        public final StandardPrintController owner;

        private PrintListener() {
            owner = StandardPrintController.this;
        }

        @Override
        public void printDataTransferCompleted(PrintJobEvent event) {
        }

        @Override
        public void printJobFailed(PrintJobEvent event) {
            owner.printFailed = true;
        }

        @Override
        public void printJobNoMoreEvents(PrintJobEvent event) {
        }

        @Override
        public void printJobCompleted(PrintJobEvent event) {
        }

        @Override
        public void printJobCanceled(PrintJobEvent event) {
        }

        @Override
        public void printJobRequiresAttention(PrintJobEvent event) {
            owner.printFailed = true;
        }
    }

    /**
     * Serves the recorded pages to the PrinterJob as both the page source and the renderer,
     * reading the owner's bitmaps list at print time rather than copying it.
     */
    public class MultiPagePrintDocument implements Pageable, Printable {
        public final StandardPrintController owner;

        @Override
        public int getNumberOfPages() {
            return owner.bitmaps.size();
        }

        @Override
        public PageFormat getPageFormat(int pageIndex) throws IndexOutOfBoundsException {
            return owner.bitmaps.get_Item(pageIndex).getPageFormat();
        }

        @Override
        public Printable getPrintable(int pageIndex) throws IndexOutOfBoundsException {
            // The same object renders every page, and print picks the page by its index.
            return this;
        }

        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
            // The PrinterJob probes past the last page, and NO_SUCH_PAGE tells it to stop.
            if (pageIndex >= owner.bitmaps.size()) {
                return NO_SUCH_PAGE;
            } else {
                // Moves the origin to the printable area so the image starts inside the margins,
                // not at the paper edge.
                graphics.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());
                sprGdc image = owner.bitmaps.get_Item(pageIndex).getImage();

                setHints((Graphics2D) graphics);

                // Takes the smaller of the two page-to-image ratios, so the image fits the page.
                // Images were made at 96 pixels per 72 points, so a 612-point page over an
                // 816-pixel image gives 0.75, and 0.75 * 96 / 72 = 1.0.
                double pageWidth = Math.min(pageFormat.getHeight() / image.spr___42(), pageFormat.getWidth() / image.spr___113());
                double scale = pageWidth * 96 / 72.0f;

                ((Graphics2D) graphics).scale(scale, scale);

                // sprbEc pages are replayed as drawing onto the printer graphics, while other
                // pages are cast to sprBic and drawn as a single image at the scaled origin.
                if (image instanceof sprbEc) {
                    sprbEc mf = (sprbEc) image;

                    mf.spr___26().spr___90(((Graphics2D) graphics));
                } else {
                    sprBic bf = (sprBic) image;
                    BufferedImage img = transformImage(bf, pageFormat);

                    graphics.drawImage(img, 0, 0, null);
                }

                return PAGE_EXISTS;
            }
        }

        /**
         * Favours quality for images, colour and rendering, but turns antialiasing off for shapes
         * and text.
         */
        private void setHints(Graphics2D graphics2d) {
            graphics2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            graphics2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
            graphics2d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
            graphics2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            graphics2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            graphics2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            graphics2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        }

        private BufferedImage transformImage(sprBic image, PageFormat pageFormat) {
            BufferedImage result = null;

            result = image.spr___5();

            return result;
        }
        public MultiPagePrintDocument() {
            owner = StandardPrintController.this;
        }
    }

    public StandardPrintController() {
        useWmf = false;
    }

    /**
     * Needs printerJob to have been created by onStartPrint. Returns the printer's default page
     * unless a service and attributes exist and at least one of media, printable area or
     * orientation is set; each of those is applied only if the service supports that value.
     */
    public PageFormat getPageFormat(PrintRequestAttributeSet attributes) {
        PrintService printService = printerJob.getPrintService();
        PageFormat pageFormat = printerJob.defaultPage();

        if ((printService != null) && (attributes != null)) {
            Media media = (Media) attributes.get(Media.class);
            MediaPrintableArea mpa = (MediaPrintableArea) attributes.get(MediaPrintableArea.class);
            OrientationRequested orientation = (OrientationRequested) attributes.get(OrientationRequested.class);

            if ((media == null) && (mpa == null) && (orientation == null)) {
                return pageFormat;
            }

            Paper paper = pageFormat.getPaper();

            // With media but no explicit printable area, the service's first supported printable
            // area is used instead.
            if ((mpa == null) && (media != null)
                            && printService.isAttributeCategorySupported(MediaPrintableArea.class)) {
                Object values = printService.getSupportedAttributeValues(MediaPrintableArea.class,
                                null, attributes);

                if ((values instanceof MediaPrintableArea[])
                                && (((MediaPrintableArea[]) values).length > 0)) {
                    mpa = ((MediaPrintableArea[]) values)[0];
                }
            }

            if ((media != null) && printService.isAttributeValueSupported(media, null, attributes)
                            && (media instanceof MediaSizeName)) {
                MediaSizeName name = (MediaSizeName) media;
                MediaSize pagesize = MediaSize.getMediaSizeForName(name);

                if (pagesize != null) {
                    final double INCH = 25400;
                    final double POINTS_PER_INCH = 72.0;
                    // MediaSize gives inches when asked in micrometre units per inch; times 72
                    // gives points, so 8.5 by 11 inches becomes 612 by 792 points with a 602 by
                    // 782 imageable area after the 5-point inset.
                    double width = pagesize.getX((int) INCH) * POINTS_PER_INCH;
                    double height = pagesize.getY((int) INCH) * POINTS_PER_INCH;
                    final double INSET = 5.0;

                    paper.setSize(width, height);
                    paper.setImageableArea(INSET, INSET, (width - (INSET * 2.0)), (height - (INSET * 2.0)));
                }
            }

            // A printable area, given or found, overrides the inset area set from the media size;
            // its inch values are scaled to points in place.
            if ((mpa != null) && printService.isAttributeValueSupported(mpa, null, attributes)) {
                float[] printableArea = mpa.getPrintableArea((int) MediaPrintableArea.INCH);

                for (int i = 0; i < printableArea.length; i++) {
                    printableArea[i] = printableArea[i] * 72.0f;
                }

                paper.setImageableArea(printableArea[0], printableArea[1], printableArea[2],
                                printableArea[3]);
            }

            if ((orientation != null) && printService.isAttributeValueSupported(orientation, null, attributes)) {
                // Any orientation other than the two landscape values stays portrait.
                int or = PageFormat.PORTRAIT;

                if (orientation.equals(OrientationRequested.REVERSE_LANDSCAPE)) {
                    or = PageFormat.REVERSE_LANDSCAPE;
                } else if (orientation.equals(OrientationRequested.LANDSCAPE)) {
                    or = PageFormat.LANDSCAPE;
                }

                pageFormat.setOrientation(or);
            }

            pageFormat.setPaper(paper);

            return pageFormat;
        }

        return pageFormat;
    }

    private void assignJobName(PrintRequestAttributeSet attributes, PrintDocument document) {
        final Locale locale = Locale.getDefault();

        attributes.add(new JobName(document.getDocumentName(), locale));
    }

    /**
     * Asks the printer to validate a copy of the default page whose imageable area is the whole
     * paper, so the result carries the smallest margins the printer allows.
     */
    private PageFormat _getMinimumMarginPageFormat() {
        PageFormat defaultFormat = printerJob.defaultPage();
        PageFormat minFormat = (PageFormat) defaultFormat.clone();
        Paper paper = defaultFormat.getPaper();

        paper.setImageableArea(0.0, 0.0, defaultFormat.getWidth(), defaultFormat.getHeight());
        minFormat.setPaper(paper);

        PageFormat vFormat = printerJob.validatePage(minFormat);

        return vFormat;
    }

    /**
     * Needs an exact, case-sensitive name match; with no match it falls back to the default
     * service, which the lookup returns as null when none exists.
     */
    private PrintService findPrintServiceByName(String printerName) {
        PrintService[] printServices = PrintServiceLookup.lookupPrintServices(null, null);

        for (PrintService printService : printServices) {
            if (printService.getName().equals(printerName)) {
                return printService;
            }
        }

        return PrintServiceLookup.lookupDefaultPrintService();
    }

    @Override
    public void onEndPage(PrintDocument document, PrintPageEventArgs ppea) {
        // The finally block disposes the page graphics even when the failure is raised, so no page
        // context stays open; the base handler runs only when no failure was seen.
        try {
            if (printFailed) {
                throw new sprGHa();
            }
        } finally {
            graphics.dispose();
            graphics = null;
        }

        super.onEndPage(document, ppea);
    }

    public boolean isUseWmf() {
        return useWmf;
    }

    @Override
    public sprRfc onStartPage(PrintDocument document, PrintPageEventArgs ppea) {
        super.onStartPage(document, ppea);

        PageSettings pageSettings = ppea.getPageSettings();
        // Stores a printer graphics context in the inherited spr__ field; the page itself is drawn
        // into the offscreen context created below.
        spr__ = document.getPrinterSettings().createGraphicsContext(pageSettings);
        sprGdc graphicsContext;

        sprYac bounds = ppea.getPageBounds().spr___28();

        settings.spr___9(pageSettings);

        // Page size without margins, converted from points to 96 dpi pixels
        float pageWidth = bounds.spr___9()-( ppea.getPageSettings().getMargins().getLeft()+ppea.getPageSettings().getMargins().getRight());
        float pageHeight = bounds.spr___28()-( ppea.getPageSettings().getMargins().getBottom() +ppea.getPageSettings().getMargins().getTop());

        // With 612-point bounds and 72-point left and right margins, the width is 468 points,
        // which becomes 468 * 96 / 72 = 624 pixels.
        bounds = new sprYac((int)(pageWidth*96/72.0f), (int) (pageHeight*96/72.0f));

        if (useWmf) {
            graphicsContext = new sprbEc(bounds.spr___9(), bounds.spr___28(), true, null);
        } else {
            graphicsContext = new sprBic(bounds.spr___9(), bounds.spr___28());
        }

        // Recomputed for every page from the job attributes, so it relies on attributes set in
        // onStartPrint.
        PageFormat pageFormat = getPageFormat(attributes);

        bitmaps.addItem(new PrintBitmap(graphicsContext, pageFormat));
        graphics = sprRfc.spr___9(graphicsContext);
        graphics.spr___83(1);

        // Covers the whole new context, from its origin to its full size.
        graphics.spr___193(new sprNbc(sprqDc.spr______4().Clone()), new sprzZB(new sprGfc(0, 0), new sprYac(graphicsContext.spr___113(), graphicsContext.spr___42())));

        if (document.getOriginAtMargins()) {
            // Translate to origin of printable area
            graphics.spr___215(document
                    .getDefaultPageSettings().getMargins().getLeft(), document
                    .getDefaultPageSettings().getMargins().getTop());
        }

        return graphics;
    }

    public void setUseWmf(boolean useWmf) {
        this.useWmf = useWmf;
    }

    @Override
    public void onEndPrint(PrintDocument document, PrintEventArgs e) {
        // A cancel, including the one onStartPrint sets when the service cannot be chosen, skips
        // printing and the base handler.
        if (e.getCancel()) {
            return;
        } else {
            try {
                // All pages are sent here at once; a failure sets printFailed and is raised, so the
                // base handler does not run.
                printerJob.print(attributes);
            } catch (Exception Err) {
                printFailed = true;
                throw new sprGHa();
            }
        }

        super.onEndPrint(document, e);
    }

    @Override
    public void onStartPrint(PrintDocument document, PrintEventArgs e) {
        // Base handling comes first, then validation; invalid printer settings stop the job before
        // any state is reset.
        super.onStartPrint(document, e);

        if (!document.getPrinterSettings().isValid()) {
            throw new InvalidPrinterException(document.getPrinterSettings());
        } else if (document.getPrinterSettings().getPrintToFile()) {
            ;
        }

        PrinterSettings pSettings = document.getPrinterSettings();
        String printerName = pSettings.getPrinterName();

        // Fresh page list and cleared flag, so pages and failures from an earlier job are not
        // carried into this one.
        bitmaps = new List();
        printFailed = false;
        printerJob = PrinterJob.getPrinterJob();

        Pageable doc = new MultiPagePrintDocument();

        // The pageable is set before any page exists; it reads bitmaps only when print runs in
        // onEndPrint.
        printerJob.setPageable(doc);

        this.settings = new sprVhB(pSettings);
        // These attributes get the job name here, feed getPageFormat for each page and are passed
        // to print at the end.
        this.attributes = settings.spr__().spr___2();

        assignJobName(attributes, document);

        PrintService service = findPrintServiceByName(printerName);

        try {
            // A service the job cannot use marks the job failed, and the check below then cancels
            // printing.
            printerJob.setPrintService(service);
        } catch (java.awt.print.PrinterException Err) {
            printFailed = true;
        }

        if (printFailed) {
            e.setCancel(true);
        }
    }
}
