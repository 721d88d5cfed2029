/*
 * Records each printed page into an in-memory image and prints the whole set through a
 * java.awt.print PrinterJob only when printing ends. onStartPrint resets state, checks the printer
 * settings, creates the job with a MultiPagePrintDocument as its Pageable, builds the request
 * attributes and picks a print service by name. Each onStartPage makes a page image (sprCic when
 * useWmf is set, otherwise sprqic), stores it with a PageFormat and returns graphics for drawing
 * it; onEndPage disposes those graphics. onEndPrint calls printerJob.print, which calls back into
 * MultiPagePrintDocument.print once per stored image, and the shared printFailed flag turns
 * failures at any stage into cancellation or an sprrja exception.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprSEc;
import com.spire.doc.packages.sprlGB;
import com.spire.doc.packages.sprrja;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.sprwCc;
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

public class StandardPrintController extends PrintController
{
	/**
	 * Holds one entry per page, in the order onStartPage was called, so a page index in
	 * MultiPagePrintDocument is that call order; onStartPrint replaces it with an empty list for
	 * each job.
	 */
	private List<PrintBitmap> bitmaps = new List<PrintBitmap>();

	private PrinterJob printerJob;

	/**
	 * Set when the print service cannot be assigned, when printing throws, or by PrintListener;
	 * onEndPage checks it to stop further pages.
	 */
	private boolean printFailed = false;

    /**
     * Built in onStartPrint; used both to derive each page's PageFormat and as the request for
     * printerJob.print, so onStartPrint must run first.
     */
    private PrintRequestAttributeSet attributes;

    /**
     * Pairs a page image with the PageFormat chosen for it when the page started.
     */
    private class PrintBitmap

    {
        private com.spire.doc.packages.sprKFc image;

        private PageFormat pageFormat;

        public PrintBitmap (com.spire.doc.packages.sprKFc image, PageFormat pageFormat)

        {

            this.image = image;

            this.pageFormat = pageFormat;

        }


        public com.spire.doc.packages.sprKFc getImage ()

        {
            return image;
        }


        public PageFormat getPageFormat ()

        {
            return pageFormat;
        }


    }

    /**
     * Serves the stored page images to the PrinterJob as both the Pageable and the single
     * Printable for every page.
     */
    public class MultiPagePrintDocument implements Pageable, Printable

    {
        public MultiPagePrintDocument ()

        {
        }


        public PageFormat getPageFormat (int pageIndex) throws IndexOutOfBoundsException

        {
            return bitmaps.get_Item (pageIndex).getPageFormat ();
        }


        public Printable getPrintable (int pageIndex) throws IndexOutOfBoundsException

        {
            return this;
        }


        /**
         * Asks for quality interpolation, color and rendering, keeps shape and text antialiasing
         * off, and turns fractional metrics on.
         */
        private void setHints (Graphics2D g)

        {

            g.setRenderingHint (RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);

            g.setRenderingHint (RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);

            g.setRenderingHint (RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);

            g.setRenderingHint (RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

            g.setRenderingHint (RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

            g.setRenderingHint (RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            
            g.setRenderingHint (RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);

        }


        /**
         * Returns NO_SUCH_PAGE once pageIndex reaches the list size; otherwise moves the origin to
         * the imageable area, scales the image and draws it.
         */
        public int print (Graphics graphics, PageFormat format, int pageIndex) throws PrinterException

        {                                 

            if (pageIndex >= bitmaps.size ())

            {

                return NO_SUCH_PAGE;

            }

            // The imageable origin is truncated to whole units before translating, so an origin of
            // 54.5 becomes 54.
            int x = (int) format.getImageableX ();

            int y = (int) format.getImageableY ();

            graphics.translate (x, y);

            sprKFc bitmap = bitmaps.get_Item (pageIndex).getImage ();

            setHints ((Graphics2D) graphics);

            // Example: if format.getWidth() is 612 and spr___109() returns 816, scaleX is 0.75;
            // with scaleY also 0.75 the minimum stays 0.75 and the 96/72 factor below turns it
            // into 1.0.
            double scaleX = format.getWidth () / bitmap.spr___109 ();

            double scaleY = format.getHeight () / bitmap.spr___74 ();

            // uniform scale so the 96 DPI bitmap fits the page
            scaleX = scaleY = Math.min (scaleX, scaleY);

            scaleX = scaleX * 96 / 72;

            scaleY = scaleY * 96 / 72;

            ((Graphics2D) graphics).scale (scaleY, scaleX);

            // Only sprCic and sprqic images are created in onStartPage, so any image that is not
            // sprCic is cast to sprqic here.
            if (bitmap instanceof com.spire.doc.packages.sprCic)

            {

                com.spire.doc.packages.sprCic metafile = (com.spire.doc.packages.sprCic)bitmap;

                // The sprCic image is replayed onto the printer graphics rather than drawn as a
                // raster.
                metafile.spr___21().spr___96((Graphics2D) graphics);
                

            }

            else

            {

                com.spire.doc.packages.sprqic bmp = (com.spire.doc.packages.sprqic)bitmap;

                graphics.drawImage (transformImage (bmp, format), 0, 0,null);

            }

            return PAGE_EXISTS;

        }


        /**
         * The PageFormat argument is not used; the result comes only from spr___93 on the image.
         */
        private BufferedImage transformImage (

            com.spire.doc.packages.sprqic image,

          PageFormat format)

        {

           return image.spr___93();

        }


        public int getNumberOfPages ()

        {
            return bitmaps.size ();
        }


    }


    /**
     * Chooses which image type onStartPage creates for each page; it must be set before the pages
     * start to affect them.
     */
    private boolean useWmf = false;



    private void assignJobName (PrintRequestAttributeSet attributes, PrintDocument printDocument)

    {

        attributes.add (new JobName (printDocument.getDocumentName (), Locale.getDefault ()));

    }


    public boolean isUseWmf ()

    {
        return this.useWmf;

    }



    public void setUseWmf (boolean value)

    {
        this.useWmf = value;

    }


    private sprlGB settings;
    
    
    private spruFc pageGraphics;

    /**
     * Throws InvalidPrinterException before any job is created if the settings are invalid; if the
     * chosen service is rejected, the start event is cancelled so onEndPrint skips printing.
     */
    @Override
    public void onStartPrint (PrintDocument document, PrintEventArgs e)

    {

        super.onStartPrint (document, e);

        // A fresh list means pages from an earlier job are never printed again.
        bitmaps = new List<PrintBitmap>();

        printFailed = false;
        

        if (!document.getPrinterSettings().isValid ())

        {

            throw new InvalidPrinterException (document.getPrinterSettings());

        }


        if (document.getPrinterSettings().getPrintToFile ())

        {

        }

        PrinterSettings printerSettings = document.getPrinterSettings();
        String pn =  printerSettings.getPrinterName ();

        printerJob = PrinterJob.getPrinterJob();

        Pageable pageable = new MultiPagePrintDocument();

        printerJob.setPageable(pageable);

        settings = new sprlGB(printerSettings);

        attributes = settings.spr___2().spr___10 ();

        assignJobName (attributes, document);

       // Looked up by exact printer name, falling back to the default service.
       PrintService printService = findPrintServiceByName(pn);

        try

        {

            printerJob.setPrintService (printService);

        }

        catch (PrinterException ex)

        {
            printFailed = true;
        }

        if (printFailed)

        {
            e.setCancel (true);
        }

    }

    

    /**
     * Disposes and clears the page graphics even when printFailed makes it throw; in that case the
     * base handler is not reached. It needs onStartPage to have set pageGraphics first.
     */
    public void onEndPage (PrintDocument document, PrintPageEventArgs e)

    {

        try

        {

            if (printFailed)

            {
                throw new sprrja ();

            }

        }

        finally

        {

            pageGraphics.dispose();

            pageGraphics = null;

        }

        super.onEndPage (document, e);

    }




    /**
     * Starts from the job's default page and overrides paper size, printable area and orientation
     * from the attributes; with no service, no attributes or none of the three attributes, the
     * default page is returned unchanged.
     */
    public PageFormat getPageFormat(PrintRequestAttributeSet pras) {

        PrintService ps =  printerJob.getPrintService();


         PageFormat page = printerJob.defaultPage();

        if (ps == null || pras == null) {
            return page;
        }


        // retrieve the User's requested paper size
        Media paperSize =    (Media) (pras.get(Media.class));
        MediaPrintableArea mpa = (MediaPrintableArea)
                pras.get(MediaPrintableArea.class);

        OrientationRequested orientReq = (OrientationRequested)
                pras.get(OrientationRequested.class);

        if (paperSize == null && mpa == null && orientReq == null) {
            return page;
        }

        // Paper object stores the physical qualities (size, printable area)
        // for the page. These are expressed in 1/72 inch units.
        Paper p = page.getPaper();

        // If we don't have an Attribute for the printable area, we should
        // try and get a reasonable value to set so that the user doesn't
        // have to reset the default. We can only do this if we have a paper
        // size attribute to go on.
        if (mpa == null && paperSize != null) {
            // Without a requested printable area, the first area the service reports for these
            // attributes is used, if it reports any.
            if (ps.isAttributeCategorySupported(
                    MediaPrintableArea.class)) {
                Object mpaVals =
                        ps.getSupportedAttributeValues(
                                MediaPrintableArea.class, null, pras);

                if (mpaVals instanceof MediaPrintableArea[] &&
                        ((MediaPrintableArea[])mpaVals).length > 0) {
                    mpa = ((MediaPrintableArea[])mpaVals)[0];
                }
            }
        }


        // To set the values of the Paper we need some size values
        if (paperSize != null &&
                ps.isAttributeValueSupported(paperSize, null, pras)) {
            if (paperSize instanceof MediaSizeName) {
                MediaSizeName msn = (MediaSizeName)paperSize;
                MediaSize msz = MediaSize.getMediaSizeForName(msn);
                if (msz != null) {
                    // Example: a US Letter size name gives 8.5 by 11 inches, so the paper is 612
                    // by 792 points with an imageable area of 5, 5, 602, 782.
                    double paperWidth  = msz.getX(MediaSize.INCH)*72.0;
                    double paperHeight = msz.getY(MediaSize.INCH)*72.0;
                    p.setSize(paperWidth, paperHeight);
                    p.setImageableArea(5, 5,
                            paperWidth-10, paperHeight-10);
                }
            }
        }
        // Portability: there's no guarantee that a PrintService will
        // represent it's MediaPrintableArea values in 1/72 inch, but it's
        // probably a safe bet at the moment.

        // It's too hard to assign each value of the imageable area
        // individually. We can only do that if we also do the w & h. Since
        // the assumption above is that the PrintService shares our units,
        // the other values are safe to assign in a batch.
        if (mpa != null &&
                ps.isAttributeValueSupported(mpa, null, pras)) {
            // The four values are x, y, width and height in inches; each is converted to points,
            // so 0.25 becomes 18.
            float [] printableArea =
                    mpa.getPrintableArea(MediaPrintableArea.INCH);
            for (int i = 0; i < printableArea.length; i++) {
                printableArea[i] = printableArea[i]*72.0f;
            }
            p.setImageableArea(printableArea[0], printableArea[1],
                    printableArea[2], printableArea[3]);
        }

        if (orientReq != null &&
                ps.isAttributeValueSupported(orientReq, null, pras))   {

            int orientation;
            // PORTRAIT and REVERSE_PORTRAIT both map to PORTRAIT.
            if (orientReq.equals(OrientationRequested.REVERSE_LANDSCAPE)) {
                orientation = PageFormat.REVERSE_LANDSCAPE;
            } else if (orientReq.equals(OrientationRequested.LANDSCAPE)) {
                orientation = PageFormat.LANDSCAPE;
            } else { // REVERSE_PORTRAIT not supported, so we ignore it.
                orientation = PageFormat.PORTRAIT;
            }

            page.setOrientation(orientation);
        }
        page.setPaper(p);
        return page;
    }




    /**
     * Creates a new page image sized from the page bounds minus margins, records it, and returns
     * graphics that draw into it; the caller draws the page through those graphics before
     * onEndPage.
     */
    public spruFc onStartPage (PrintDocument document, PrintPageEventArgs e)

    {

        spruFc bitmapGraphics = null;


        super.onStartPage (document, e);

        PageSettings pageSettings =  e.getPageSettings ();

        this.spr__ = document.getPrinterSettings().createGraphicsContext (pageSettings); // PrinterGraphics is created for every page

         sprwCc pageBounds = e.getPageBounds().spr___5();

        settings.spr___5 (pageSettings);


        // Page bounds and margins are in 1/72 inch; the page bitmap is sized at 96 DPI.

        float width = pageBounds.spr___22 ()

        - (e.getPageSettings().getMargins().getLeft() + e.getPageSettings().getMargins().getRight());

        float height = pageBounds.spr___73 ()

        - (e.getPageSettings().getMargins().getBottom() + e.getPageSettings().getMargins().getTop());

        // Example: a span of 612 minus margins of 72 each side gives 468, and 468 * 96 / 72 is
        // 624; fractional results are truncated by the cast.
        sprwCc pageSize = new sprwCc ((int) (width * 96 / 72), (int) (height * 96 / 72));

        sprKFc bitmap = null;


        if (this.useWmf)

        {

            bitmap = new com.spire.doc.packages.sprCic (pageSize.spr___22 (), pageSize.spr___73 (), true, null);

        }

        else

        {

            bitmap = new com.spire.doc.packages.sprqic (pageSize.spr___22 (), pageSize.spr___73 ());

        }
        
       
        
        // The PageFormat comes from the job attributes, not from this page's settings, and is
        // stored with the image for MultiPagePrintDocument.getPageFormat.
        PageFormat pf =  getPageFormat(attributes);
        
        
        bitmaps.addItem (new PrintBitmap (bitmap, pf ));

        bitmapGraphics = spruFc.spr__ (bitmap);

        // Kept so onEndPage can dispose it.
        pageGraphics = bitmapGraphics;

        bitmapGraphics.spr___81 (1);

        bitmapGraphics.spr___75(new sprSEc(com.spire.doc.packages.sprxhc.spr___71().spr_______9()),
                new com.spire.doc.packages.sprdec( new com.spire.doc.packages.sprzhc(0, 0), new com.spire.doc.packages.sprwCc( bitmap.spr___109(), bitmap.spr___74())));

        // The shift uses the document's default page margins, not the margins of the current
        // event's page settings.
        if (document.getOriginAtMargins ())

        {
            bitmapGraphics.spr___83 (document.getDefaultPageSettings ().getMargins ().getLeft (), document.getDefaultPageSettings ().getMargins ().getTop ());
        }


        return bitmapGraphics;

    }

    /**
     * Clones the default page, widens its imageable area to the whole sheet, and lets validatePage
     * shrink it to what the printer allows.
     */
    private PageFormat _getMinimumMarginPageFormat()
    {

        PageFormat default_page = printerJob.defaultPage();
        PageFormat minimum_margin_page = (PageFormat)default_page.clone();

        Paper default_paper = default_page.getPaper();

        default_paper.setImageableArea(0,0,default_page.getWidth(),default_page.getHeight());
        minimum_margin_page.setPaper(default_paper);

        return printerJob.validatePage(minimum_margin_page);
    }


    public void onEndPrint (PrintDocument document, PrintEventArgs e)

    {
        // A cancelled start (for example a rejected print service) means no print request is sent
        // and the base handler is not called.
        if (e.getCancel ())

        {

            return ;

        }
        try

        {

                // All stored pages are sent here in a single job, through MultiPagePrintDocument.
                printerJob.print(attributes);

            }

            catch (Exception ex)

            {

                // A print failure is recorded and raised, so the base end-of-print handler does
                // not run.
                printFailed = true;
                throw new sprrja ();

            }

        super.onEndPrint (document, e);
    }
    
    /**
     * Matching uses String.equals, so it is case-sensitive and a null name never matches;
     * lookupDefaultPrintService returns null when the system has no default service.
     */
    private PrintService findPrintServiceByName(String name)
    {
        PrintService[] pss = PrintServiceLookup.lookupPrintServices(null,null);
        for(int i = 0;i < pss.length;i++) {
            PrintService ps = pss[i];
            if(ps.getName().equals(name))
            {
                return ps;
            }
        }
        return PrintServiceLookup.lookupDefaultPrintService();
    }

    /**
     * Marks the job failed when the print service reports a failure or needs attention; other job
     * events are ignored.
     */
    private class PrintListener implements PrintJobListener

    {

        public void printDataTransferCompleted (PrintJobEvent printJobEvent)

        {

        }


        public void printJobNoMoreEvents (PrintJobEvent printJobEvent)

        {

        }


        public void printJobCompleted (PrintJobEvent printJobEvent)

        {

        }


        public void printJobFailed (PrintJobEvent printJobEvent)

        {

            printFailed = true;

        }


        public void printJobCanceled (PrintJobEvent printJobEvent)

        {

        }


        public void printJobRequiresAttention (PrintJobEvent printJobEvent)

        {

            printFailed = true;

        }


    }


    
    
}
