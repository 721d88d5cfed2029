/*
 * Implements a PrinterJob that renders pages to image files instead of sending them to a printer.
 * setPrintable wraps one Printable in a Pageable, and the two-argument form also stores the
 * PageFormat. print(PrintRequestAttributeSet) then draws each page into a fresh BufferedImage,
 * scales it to the requested media size and writes it to disk. The output folder, file prefix and
 * extension come from the PrintService when it is an sprpgB that supplies them, and otherwise from
 * fixed defaults. Many of the remaining PrinterJob methods throw sproXB.
 */
package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.HeadlessException;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;

import javax.imageio.ImageIO;
import javax.print.PrintService;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

public class sproGB
        extends PrinterJob
{
    /**
     * Starts as an empty Book, and setPageable rejects null, so it is never null afterwards.
     */
    private Pageable pageable;
    private PrintService printService;

    private int copies;
    /**
     * Set only by setPrintable(Printable, PageFormat); print reads its paper size, so that
     * overload must run before print.
     */
    private PageFormat pageFormat;
    private String jobName;

    /**
     * Output folder used when the print service supplies none; it is relative, so it resolves
     * against the working directory.
     */
    private static final String defaultPath = "src/test/resources/com/spire/ms/core/System/Drawing/Printing/Mock/";

    public sproGB()
    {
        pageable = new Book();
    }

    private Printable getPrintable()
    {
        throw new sproXB();
    }

    private Pageable getPageable()
    {
        return pageable;
    }

    public void setCopies(int copies)
    {
        this.copies = copies;
    }

    public int getCopies()
    {
        throw new sproXB();
    }

    public void cancel() {
        throw new sproXB();
    }

    public boolean isCancelled() {
        throw new sproXB();
    }

    public void setPrintService(PrintService service)
    {
        printService = service;
    }

    public void setJobName(String jobName)
    {
        this.jobName = jobName;
    }

    public String getJobName()
    {
        throw new sproXB();
    }

    public String getUserName()
    {
        throw new sproXB();
    }

    public void setPageable(Pageable document)
            throws NullPointerException
    {
        if (document != null)
            pageable = document;
        else
            throw new NullPointerException();
    }

    /**
     * The wrapper reports -1 pages (Pageable.UNKNOWN_NUMBER_OF_PAGES) and returns the same format
     * and Printable for every index, so print keeps asking this one Printable for successive page
     * indexes.
     */
    public void setPrintable(Printable document)
    {
        final PageFormat finalFormat = defaultPage(new PageFormat());
        final Printable printable = document;


        setPageable(new Pageable()
        {
            public int getNumberOfPages()
            {
                return -1;
            }

            public PageFormat getPageFormat(int i)
                    throws IndexOutOfBoundsException
            {
                return finalFormat;
            }

            public Printable getPrintable(int i)
                    throws IndexOutOfBoundsException
            {
                return printable;
            }

        });
    }

    /**
     * The stored format, not the one captured inside the Pageable, is what print uses for size and
     * drawing.
     */
    public void setPrintable(Printable painter, PageFormat format)
    {
        setPrintable(painter);
        pageFormat = format;
    }

    public boolean printDialog()
            throws HeadlessException
    {
        throw new sproXB();
    }

    public PageFormat pageDialog(PageFormat intialformat)
            throws HeadlessException
    {
        throw new sproXB();
    }

    /**
     * Returns the argument unchanged, so setPrintable captures a plain new PageFormat.
     */
    public PageFormat defaultPage(PageFormat formatParam)
    {
        return (formatParam);
    }

    public PageFormat validatePage(PageFormat format)
    {
        throw new sproXB();
    }

    /**
     * The attribute set must hold a Chromaticity and a Media that is a MediaSizeName; a missing
     * Chromaticity throws NullPointerException before drawing starts, while failures inside the
     * loop are printed and end printing.
     */
    public synchronized void print(PrintRequestAttributeSet printset)
    {
        OrientationRequested orientation = (OrientationRequested) printset.get(OrientationRequested.class);

        Chromaticity chromaticity = (Chromaticity) printset.get(Chromaticity.class);

        int pageIndex = 0;
        // File names are folder + prefix + page index + extension, so page 0 ends in prefix0 plus
        // the extension and page 1 in prefix1.
        File file = new File(getOutputPath().concat(getFilePrefix().concat("").concat(pageIndex + "").concat(spr___9())));
        BufferedImage image = createImage((int) pageFormat.getPaper().getWidth(), (int) pageFormat.getPaper().getHeight(), chromaticity.equals(Chromaticity.COLOR));
        Graphics2D graphics = image.createGraphics();

        Printable pr = getPageable().getPrintable(0);
        try {
            // Each pass draws one page, then scales and writes it before preparing a fresh image
            // and Graphics2D for the next index; the first index not answered with PAGE_EXISTS
            // ends the loop and produces no file.
            while (pr.print(graphics, pageFormat, pageIndex) == Printable.PAGE_EXISTS) {
                image = scaleImage(image, MediaSize.getMediaSizeForName((MediaSizeName) printset.get(Media.class)));
                ++pageIndex;
                ImageIO.write(image, sprbNA.spr__(""), file);
                file = new File(getOutputPath().concat(getFilePrefix().concat("").concat(pageIndex + "").concat(spr___9())));
                image = createImage((int) pageFormat.getPaper().getWidth(), (int) pageFormat.getPaper().getHeight(), chromaticity.equals(Chromaticity.COLOR));
                graphics = image.createGraphics();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void print()
            throws PrinterException
    {
        throw new sproXB();
    }

    private String getOutputPath()
    {
        if ((printService instanceof sprpgB)) {
            sprpgB mockService = (sprpgB) printService;
            if (mockService.spr___3() != null) {
                return mockService.spr___3();
            }
        }

        return defaultPath;
    }

    private String getFilePrefix()
    {
        if ((printService instanceof sprpgB)) {
            sprpgB mockService = (sprpgB) printService;
            if (mockService.spr___37() != null) {
                return mockService.spr___37();
            }
        }

        return sprbNA.spr__("");
    }

    /**
     * Extension appended to every file name, falling back the same way as the folder and prefix
     * when the service is not an sprpgB or returns null.
     */
    public String spr___9()
    {
        if ((printService instanceof sprpgB)) {
            sprpgB mockService = (sprpgB) printService;
            if (mockService.spr___9() != null) {
                return mockService.spr___9();
            }
        }

        return sprflB.spr__("");
    }

    /**
     * Colour pages use packed RGB, others 16-bit grayscale; width and height are the paper size in
     * points truncated to int.
     */
    private BufferedImage createImage(int widthPixel,
                                      int hightPixel, boolean isColored)
    {
        int type = isColored ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_USHORT_GRAY;

        return new BufferedImage(widthPixel, hightPixel, type);
    }

    /**
     * The transform maps the media to ten units per millimetre: for A4 (210 x 297 mm) and a
     * 595-wide image the x factor is 2100 / 595, about 3.53.
     */
    private BufferedImage scaleImage(BufferedImage image, MediaSize size)
    {

        AffineTransform transform = new AffineTransform();

        transform.scale(size.getX(MediaSize.MM) * 10.F / image.getWidth(), size.getY(MediaSize.MM) * 10.F / image.getHeight());

        // 2 selects bilinear interpolation
        sprLiB scaleTransform = new sprLiB(transform, 2);
        return scaleTransform.spr__(image, null);
    }
}
