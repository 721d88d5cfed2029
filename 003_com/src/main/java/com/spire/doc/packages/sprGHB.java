/*
 * Implements a PrinterJob that renders pages into image files instead of a printer. setPrintable
 * or setPageable supplies the content, and setPrintService may supply directory, base name and
 * suffix through an sprgiB. print(attributes) draws page after page until the Printable reports no
 * more, writing each page scaled to the requested media size. Queries such as getJobName and
 * getCopies, the dialogs and the no-argument print throw spreXB.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.DefaultSettings;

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

public class sprGHB extends PrinterJob
{
	/**
	 * Starts as an empty Book until setPageable or setPrintable replaces it.
	 */
	private Pageable pageable = new Book();
	private String jobName;
	private int copies;
	/**
	 * Set only by the two-argument setPrintable; print reads the paper size from it, so that
	 * overload must run first.
	 */
	private PageFormat pageFormat;
	private static final String DEFAULT_DIRECTORY = "src/test/resources/com/spire/ms/core/System/Drawing/Printing/Mock/";
	private PrintService printService;

	@Override
	public void cancel() {
        throw new spreXB();
	}

	@Override
	public String getJobName() {
        throw new spreXB();
	}

	@Override
	public int getCopies() {
        throw new spreXB();
	}

	@Override
	public void print() throws PrinterException {
        throw new spreXB();
	}

	@Override
	public boolean printDialog() throws HeadlessException {
        throw new spreXB();
	}

	@Override
	public void setCopies(int copies) {
		this.copies = copies;
		
	}



	@Override
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	@Override
	public void setPageable(Pageable document) throws NullPointerException {
		// A null document is refused with NullPointerException, and the previous pageable stays in
		// place.
		if (document != null)
			this.pageable = document;
		else
			throw new NullPointerException();
		
	}

	@Override
	public void setPrintable(Printable painter) {
		// defaultPage returns its argument unchanged, so the wrapper keeps a fresh default
		// PageFormat.
		final PageFormat pageFormat = this.defaultPage(new PageFormat());
		final Printable printable = painter;
		this.setPageable(new Pageable() {

			@Override
			public int getNumberOfPages() {
				// -1 is Pageable.UNKNOWN_NUMBER_OF_PAGES; every page index maps to the same
				// printable and format.
				return -1;
			}

			@Override
			public PageFormat getPageFormat(int pageIndex) {
				return pageFormat;
			}

			@Override
			public Printable getPrintable(int pageIndex) throws IndexOutOfBoundsException {
				return printable;
			}

		});
	}

	@Override
	public void setPrintable(Printable painter, PageFormat format) {
		// The format is stored after wrapping, so the wrapper keeps the default format while print
		// uses this one.
		setPrintable(painter);
		pageFormat = format;
	}

	@Override
	public boolean isCancelled() {
        throw new spreXB();
	}

	// Renders each page to an image file instead of sending it to a printer
	@Override
	public synchronized void print(PrintRequestAttributeSet attributes) {
		
		int i = 0;
		OrientationRequested orientation = (OrientationRequested) attributes.get(OrientationRequested.class);
		Chromaticity color = (Chromaticity) attributes.get(Chromaticity.class);
		// Files are named directory + base name + page index + suffix, so the first page gets
		// index 0.
		File file = new File(getDirectory() + getBaseName() + "" + i + spr___11());
		
		// Canvas size is the paper size in points, truncated to int; Chromaticity.COLOR selects
		// RGB, anything else grayscale.
		BufferedImage image = createImage((int) pageFormat.getPaper().getWidth(), (int) pageFormat.getPaper().getHeight(), color.equals(Chromaticity.COLOR));
		Graphics2D graphics2D = image.createGraphics();
		Printable printable = this.getPageable().getPrintable(0);

		try {
			// Printable.print returns 0 (PAGE_EXISTS) while a page exists, and any other result
			// ends the loop; after each write a new file name and a blank image are prepared for
			// the next index.
			while (printable.print(graphics2D, pageFormat, i) == 0) {
				BufferedImage scaledImage = scaleImage(image, MediaSize.getMediaSizeForName((MediaSizeName)attributes.get(Media.class)));
				
				i++;
				// The image format comes from sprSNA.spr___4, independent of the suffix from
				// spr___11.
				ImageIO.write(scaledImage, sprSNA.spr___4(""), file);
				
				file = new File(getDirectory() + getBaseName() + "" + i + spr___11());
				image = createImage((int) pageFormat.getPaper().getWidth(), (int) pageFormat.getPaper().getHeight(), color.equals(Chromaticity.COLOR));
				graphics2D = image.createGraphics();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private BufferedImage scaleImage(BufferedImage image, MediaSize mediaSize) {
		AffineTransform transform = new AffineTransform();
		// The target size is the media size in tenths of a millimetre: a 210 mm wide A4 sheet
		// gives 2100, so a 612-wide image scales by 2100 / 612, about 3.43.
		transform.scale((mediaSize.getX(1000)*10.0F) / image.getWidth(), (mediaSize.getY(1000)*10.0F) / image.getHeight());
		spreiB op = new spreiB(transform, 2);
		
		return op.spr___2(image, null);
	}
	
	/**
	 * Uses the suffix from an sprgiB print service when it gives one, otherwise a fixed string
	 * from sprSNA.
	 */
	public String spr___11() {
		sprgiB service = null;
		if (printService instanceof sprgiB) {
			service = (sprgiB)printService;
			if (service.spr___4() != null)
				return service.spr___4();
		}
		
		return sprSNA.spr___4("");
	}

	@Override
	public PageFormat defaultPage(PageFormat format) {
		return format;
	}

	private Pageable getPageable() {
		return pageable;
	}

	@Override
	public PageFormat pageDialog(PageFormat defaults) throws HeadlessException {
        throw new spreXB();
	}

	@Override
	public PageFormat validatePage(PageFormat page) {
        throw new spreXB();
	}

	@Override
	public String getUserName() {
        throw new spreXB();
	}

	@Override
	public void setPrintService(PrintService printer) {
		this.printService = printer;
	}

	private Printable getPrintable() {
        throw new spreXB();
	}
	
	private BufferedImage createImage(int width, int height, boolean isColor) {
		int bufferedImageType;
		if (isColor)
			bufferedImageType = BufferedImage.TYPE_INT_RGB;
		else
			bufferedImageType = BufferedImage.TYPE_USHORT_GRAY;
		
		return new BufferedImage(width, height, bufferedImageType);
	}
	
	/**
	 * Uses the base name from an sprgiB service's spr___31 when not null, otherwise a value from
	 * DefaultSettings.
	 */
	private String getBaseName() {
		sprgiB service = null;
		if (printService instanceof sprgiB) {
			service = (sprgiB)printService;
			if (service.spr___31() != null)
				return service.spr___31();
		}
				
		return DefaultSettings.spr__("");
	}
	
	/**
	 * Uses the directory from an sprgiB service's spr___32 when not null, otherwise
	 * DEFAULT_DIRECTORY.
	 */
	private String getDirectory() {
		sprgiB service = null;
		if (printService instanceof sprgiB) {
			service = (sprgiB)printService;
			if (service.spr___32() != null)
				return service.spr___32();
		}
		
		return DEFAULT_DIRECTORY;
	}

	public sprGHB () {
    	
    }
	
    // XOR-decodes a string from the end, alternating two keys
    public static String spr___2(String s){
        int MASK1 = 4 << 3;
        
        int strLen = s.length();
        
        char[] ret_chars = new char[strLen];
        char key = (2 ^ 5) << 3;
        key ^= 3 ^ 5;
        char c;
        
        // The last character and every second one before it use the fixed mask, the rest use key;
        // an empty string gives an empty result.
        for (int i = strLen - 1; i >= 0; i--) {
            c = s.charAt(i);
            c ^= 5 << 4 ^ 5;
            ret_chars[i] = c;
            
            if (--i < 0) {
                break;
            }
            c = s.charAt(i);
            c ^= key;
            ret_chars[i] = c;
        }
        
        return new String(ret_chars);
        
    }
}
