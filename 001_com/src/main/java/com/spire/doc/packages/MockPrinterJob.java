package com.spire.doc.packages;

import java.awt.Graphics2D;
import java.awt.HeadlessException;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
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

/**
 * A PrinterJob that draws pages into images and writes them to files instead of sending them to a
 * printer. setPrintable wraps one Printable in a Pageable that reports an unknown page count.
 * print(attributes) renders page after page into a BufferedImage the size of the paper, scales
 * each page to the requested media size and writes it to a numbered file. Many of the other
 * PrinterJob operations throw NotSupportedException2. print reads pageFormat, which only the
 * two-argument setPrintable sets. The attribute set must carry a Chromaticity and a Media that is
 * a MediaSizeName.
 */
public class MockPrinterJob extends PrinterJob {

	private Pageable pageable =  new Book();
	private PrintService printService;
	private PageFormat pageFormat;
	private int copies;
	private String jobName;
	
	/**
	 * Used as the output path prefix when the print service is not a DefaultPrintAttributes or has
	 * no document name.
	 */
	private static final String resourceDir = "src/test/resources/com/spire/ms/core/System/Drawing/Printing/Mock/";
	
	@Override
	public void setPrintable(Printable printable){
		// defaultPage returns its argument unchanged, so this is a fresh default PageFormat.
		final PageFormat format = defaultPage(new PageFormat());
		setPageable(new Pageable(){
			@Override
			public int getNumberOfPages() {
				// With no page count, print stops only when the Printable returns something other
				// than PAGE_EXISTS.
				return Pageable.UNKNOWN_NUMBER_OF_PAGES;
			}

			@Override
			public Printable getPrintable(int index)
					throws IndexOutOfBoundsException {
				// Returns the same Printable for every index; print only asks for index 0.
				return printable;
			}

			@Override
			public PageFormat getPageFormat(int index) {
				return format;
			}
			
		});
	}

	@Override
	public PageFormat defaultPage(PageFormat arg0) {
		return arg0;
	}

	@Override
	public PageFormat validatePage(PageFormat arg0) {
		throw new NotSupportedException2();
	}
	@Override
	public boolean isCancelled() {
		throw new NotSupportedException2();
	}

	@Override
	public PageFormat pageDialog(PageFormat arg0) throws HeadlessException {
		throw new NotSupportedException2();
	}

	@Override
	public boolean printDialog() throws HeadlessException {
		throw new NotSupportedException2();
	}

	@Override
	public String getJobName() {
		throw new NotSupportedException2();
	}
	/**
	 * Uses the service's description when there is one and a fixed fallback string otherwise; the
	 * result goes into each output file name.
	 */
	private String getServiceName(){
		if(printService instanceof DefaultPrintAttributes)
		{
			DefaultPrintAttributes docPrinterAttrs=(DefaultPrintAttributes) printService;
			if(docPrinterAttrs.getDescription()!=null)
				return docPrinterAttrs.getDescription();
		}
		return ErrorMessages5.decode("");
	}

	@Override
	public void setJobName(String arg0) {
		jobName=arg0;
		
	}


	@Override
	public void setPageable(Pageable arg0) throws NullPointerException {
		// A null argument throws and leaves the previous pageable in place.
		if (arg0  != null) {
            pageable = arg0;
        } else {
            throw new NullPointerException();
        }
		
	}

	@Override
	public void setCopies(int arg0) {
		copies=arg0;
		
	}
	@Override
	public void print() throws PrinterException {
		throw new NotSupportedException2();
	}

	private BufferedImage createImage(int width,int height,boolean isColor){
		// Colour pages use 24-bit RGB; all other pages use 16-bit greyscale.
		int type=isColor?BufferedImage.TYPE_INT_RGB:BufferedImage.TYPE_USHORT_GRAY;
		BufferedImage image = new BufferedImage(width,height,type);
		return image;
	}

	@Override
    public void cancel() {
		throw new NotSupportedException2();
    }
	@Override
	public int getCopies() {
		throw new NotSupportedException2();
	}
	
	@Override
	public void setPrintable(Printable printable, PageFormat format){
		// The one-argument setPrintable runs first and installs the Pageable; only then is the
		// given format stored for print to use.
		setPrintable(printable);
		pageFormat=format;
	}

	private Pageable getPageable() {
		return pageable;
	}
	@Override
	public void setPrintService(PrintService arg0) {
		printService=arg0;
	}
	@Override
	 public synchronized void print(PrintRequestAttributeSet arg0) { 
		OrientationRequested orientation=(OrientationRequested) arg0.get(OrientationRequested.class);
		Chromaticity chromaticity = (Chromaticity) arg0.get(Chromaticity.class);//set color_mode,return Chromaticity.COLOR,Chromaticity.MONOCHROME
		// A missing Chromaticity makes this line throw. COLOR selects RGB images, and any other
		// value selects greyscale.
		boolean isColor=chromaticity.equals(Chromaticity.COLOR)?true:false;
		int i=0;
		// The path is output dir, then service name, then page index, then label, with no
		// separators added. For a service name S and label L, pages go to S0L, S1L and so on.
		File outputFile=new File(getOutputDir()+this.getServiceName()+""+i+this.getServiceLabel());
		BufferedImage outputImage=createImage((int)pageFormat.getPaper().getWidth(), (int)pageFormat.getPaper().getHeight(), isColor);
		Graphics2D g = outputImage.createGraphics();
		// Seeded with PAGE_EXISTS so the first page is always attempted.
		int success=Printable.PAGE_EXISTS;
		Printable printable=getPageable().getPrintable(0);
		try {
			while(success==Printable.PAGE_EXISTS){
				success=printable.print(g, pageFormat, i);
				if(success==Printable.PAGE_EXISTS) {
					Media media=(Media) arg0.get(Media.class);
					// The Media attribute is cast to MediaSizeName; another Media subtype fails
					// here and ends the loop through the catch.
					MediaSize mediaSize=MediaSize.getMediaSizeForName((MediaSizeName) media);
					BufferedImage outputImage2 = scaleToMedia(outputImage,mediaSize);
					// The index moves on before the next file name is built, so each written page
					// gets its own number.
					i++;
					String outputType=ErrorMessages5.decode("");
					ImageIO.write(outputImage2, outputType, outputFile);
					outputFile=new File(getOutputDir()+this.getServiceName()+""+i+this.getServiceLabel());
					// Each page gets a fresh image and Graphics2D so it does not draw over the
					// previous one.
					outputImage=createImage((int)pageFormat.getPaper().getWidth(), (int)pageFormat.getPaper().getHeight(), isColor);
					g = outputImage.createGraphics();
				}
			}
		} catch (Exception e) { e.printStackTrace();}
	}

	private BufferedImage scaleToMedia(BufferedImage outputImage,MediaSize mediaSize) {
		
		float inchPixelNum=10;
		int mediaLength=1000;
		AffineTransform newTransfer=new AffineTransform();
		// MediaSize.getX(1000) gives the size in millimetres, so the target is 10 pixels per
		// millimetre. For A4 (210 × 297 mm) the page becomes 2100 × 2970 pixels. A 612-point-wide
		// paper image is therefore scaled by about 3.43 horizontally.
		newTransfer.scale(mediaSize.getX(mediaLength)*inchPixelNum/outputImage.getWidth(), mediaSize.getY(mediaLength)*inchPixelNum/outputImage.getHeight());//scale to the right size
		ResilientImageTransformer transformOP=new ResilientImageTransformer(newTransfer,AffineTransformOp.TYPE_BILINEAR);//TYPE_BILINEAR:使色彩更平滑
		BufferedImage outputImage2 = transformOP.filterImage(outputImage, null);
		return outputImage2;
	}
	 /**
	  * The file name of a DefaultPrintAttributes service, or else a fixed fallback, is added last
	  * to every output path.
	  */
	 public String getServiceLabel(){
		if(printService instanceof DefaultPrintAttributes)
		{
			DefaultPrintAttributes docPrinterAttrs=(DefaultPrintAttributes) printService;
			if(docPrinterAttrs.getFileName()!=null)
				return docPrinterAttrs.getFileName();
		}
		return ResourceStrings.decode("");
	}
	@Override
	public String getUserName() {
		throw new NotSupportedException2();
	}
	private String getOutputDir() {
		if(printService instanceof DefaultPrintAttributes)
		{
			DefaultPrintAttributes docPrinterAttrs=(DefaultPrintAttributes) printService;
			// The document name is used as a raw path prefix, so it needs its own trailing
			// separator.
			if(docPrinterAttrs.getDocumentName()!=null) {
				return docPrinterAttrs.getDocumentName();
			}
		}
		return resourceDir;
	}
	private Printable getPrintable2(){
		throw new NotSupportedException2();
	}
}
