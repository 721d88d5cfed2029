/*
 * Buffers every page a PrintDocument renders into an in-memory image, then sends all of them to a
 * java.awt.print PrinterJob once printing ends. onStartPrint resets state, builds the request
 * attributes, picks a print service and installs a MultiPagePrintDocument as the job's Pageable.
 * onStartPage makes a page image from the page bounds minus the margins and stores it with a
 * PageFormat built from those attributes. onEndPage disposes the page graphics, and onEndPrint
 * submits the job, which calls back to draw each stored image scaled onto its page. The shared
 * printFailed flag is set by service or job failures and turns into a PrintFailedException.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.Bitmap;
import com.spire.doc.packages.Color;
import com.spire.doc.packages.Image;
import com.spire.doc.packages.ImageGraphics;
import com.spire.doc.packages.Metafile;
import com.spire.doc.packages.Point;
import com.spire.doc.packages.PrintFailedException;
import com.spire.doc.packages.PrintJobSettings;
import com.spire.doc.packages.Rectangle;
import com.spire.doc.packages.Size;
import com.spire.doc.packages.SolidBrush;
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

/**
 * The StandardPrintController class determines whether and how a document is
 * previewed or printed.
 */
public class StandardPrintController extends PrintController {
	/**
	 * Chooses Metafile (true) or Bitmap (false) for each page image when onStartPage runs, so a
	 * change affects only pages started afterwards.
	 */
	private boolean useWmf;

	/**
	 * Gets a value indicating whether the graphics bitmap should use a
	 * metafile.
	 */
	public boolean isUseWmf() {
		return useWmf;
	}

	/**
	 * Sets a value indicating whether the graphics bitmap should use a
	 * metafile.
	 */
	public void setUseWmf(boolean value) {
		useWmf = value;
	}

	/**
	 * Both are rebuilt in onStartPrint from the document's printer settings; onStartPage also adds
	 * each page's orientation to printJobSettings.
	 */
	private PrintJobSettings printJobSettings;
	private PrintRequestAttributeSet requestAttributes;

	/**
	 * Pairs a rendered page image with the PageFormat computed when that page started;
	 * MultiPagePrintDocument reads both back by page index.
	 */
	private class PrintBitmap {
		private Image image;
		private PageFormat pageFormat;

		public Image getImage() {
			return image;
		}

		public PageFormat getPageFormat() {
			return pageFormat;
		}

		public PrintBitmap(Image image, PageFormat pageFormat) {
			this.image = image;
			this.pageFormat = pageFormat;
		}
	}

	/**
	 * Holds one entry per page in the order pages were started, so list index equals the page
	 * index the PrinterJob asks for.
	 */
	private List<PrintBitmap> bitmaps = new List<PrintBitmap>();

	/**
	 * Initializes a new instance.
	 */
	public StandardPrintController() {
		useWmf = false;
	}

	/**
	 * Called when printing ends.
	 */
	@Override
	public void onEndPrint(PrintDocument document, PrintEventArgs e) {
		// A cancelled run, for example one where onStartPrint could not set the print service,
		// submits nothing.
		if (e.getCancel())
			return;

		try {
			printJob.print(requestAttributes);
		} catch (Exception e1) {
			// A failure here is recorded in the flag and reported once printing has ended.
			printFailed = true;
		}
		// The base handler runs before the failure is thrown, so end-of-print handling happens
		// even when the job failed.
		super.onEndPrint(document, e);
		if (printFailed)
			throw new PrintFailedException();
	}

	/**
	 * Called when a page is ending being printed.
	 */
	@Override
	public void onEndPage(PrintDocument document, PrintPageEventArgs e) {
		try {
			// The finally block disposes and clears the page graphics even when a failure is
			// thrown, so no stale graphics outlive the page.
			if (printFailed) {
				throw new PrintFailedException();
			}
		} finally {
			pageGraphics.dispose();
			pageGraphics = null;
		}

		super.onEndPage(document, e);
	}

	/**
	 * Reset at each onStartPrint; set when setPrintService or print throws, or when PrintListener
	 * sees a failed or attention-needed job.
	 */
	private boolean printFailed;
	private ImageGraphics pageGraphics;
	private PrinterJob printJob;

	/**
	 * Called when a page is being printed. Returns a graphics bitmap to be
	 * drawn into.
	 * 
	 * @param document
	 *            The PrintDocument component currently printing.
	 * @param e
	 *            The PrintPageEventArgs that contains options for the current
	 *            page.
	 */
	@Override
	public ImageGraphics onStartPage(PrintDocument document, PrintPageEventArgs e) {
		super.onStartPage(document, e);

		// Get the page graphics object.
		PageSettings pageSettings = e.getPageSettings();
		graphics = document.getPrinterSettings().createGraphicsContext(pageSettings);
		Size pageBounds = e.getPageBounds().getSize();
		// Records this page's orientation in the job settings before the image is sized.
		printJobSettings.addOrientation(pageSettings);
		// The page bounds include the margins, so subtract them to get the
		// printable size.
		float imageableWidth = pageBounds.getWidth()
				- (e.getPageSettings().getMargins().getLeft() + e.getPageSettings().getMargins().getRight());
		// Example: 612x792-point bounds with 72-point margins on every side give 468x648 points,
		// which become 624x864 pixels at 96/72; the int casts truncate.
		float imageableHeight = pageBounds.getHeight()
				- (e.getPageSettings().getMargins().getBottom() + e.getPageSettings().getMargins().getTop());
		// Convert the printable size from points to pixels.
		Size imgSize = new Size((int) (imageableWidth * 96 / 72f), (int) (imageableHeight * 96 / 72f));
		Image img = useWmf ? new Metafile(imgSize.getWidth(), imgSize.getHeight(), true, null)
				: new Bitmap(imgSize.getWidth(), imgSize.getHeight());
		// The PageFormat comes from the request attributes and the chosen service, not directly
		// from this page's PageSettings.
		PageFormat pageFormat = getPageFormat(requestAttributes);
		bitmaps.addItem(new PrintBitmap(img, pageFormat));

		pageGraphics = ImageGraphics.create(img);
		pageGraphics.setMode(1);

		// Covers the whole image, measured by the image's own width and height, with the default
		// colour before the document draws.
		pageGraphics.fillRegion(new SolidBrush(Color.getDefault().Clone()),
				new Rectangle(new Point(0, 0), new Size(img.getWidth2(), img.getHeight2())));

		// Uses the document's default page margins, not the current page's, to move the drawing
		// origin.
		if (document.getOriginAtMargins())
			pageGraphics.translate(document.getDefaultPageSettings().getMargins().getLeft(),
					document.getDefaultPageSettings().getMargins().getTop());

		return pageGraphics;
	}

	/**
	 * Returns a PageFormat object with the least margins.
	 * 
	 * @return A PageFormat object.
	 */
	private PageFormat _getMinimumMarginPageFormat() {
		// Widens the imageable area to the whole paper and lets validatePage shrink it to what the
		// printer accepts; getPaper returns a copy, so setPaper is needed to apply it.
		PageFormat page = printJob.defaultPage();
		PageFormat newPage = (PageFormat) page.clone();
		Paper paper = page.getPaper();
		paper.setImageableArea(0, 0, page.getWidth(), page.getHeight());
		newPage.setPaper(paper);
		return printJob.validatePage(newPage);
	}

	/**
	 * Only the failed and requires-attention events matter; each sets printFailed, and the other
	 * events are ignored.
	 */
	private class PrintListener implements PrintJobListener {
		@Override
		public void printDataTransferCompleted(PrintJobEvent arg0) {
		}

		@Override
		public void printJobCanceled(PrintJobEvent arg0) {
		}

		@Override
		public void printJobCompleted(PrintJobEvent arg0) {
		}

		@Override
		public void printJobFailed(PrintJobEvent arg0) {
			printFailed = true;
		}

		@Override
		public void printJobNoMoreEvents(PrintJobEvent arg0) {
		}

		@Override
		public void printJobRequiresAttention(PrintJobEvent arg0) {
			printFailed = true;
		}
	}

	/**
	 * Called when printing begins.
	 */
	@Override
	public void onStartPrint(PrintDocument document, PrintEventArgs e) {
		super.onStartPrint(document, e);
		// A fresh list per run keeps pages from an earlier print out of this job.
		bitmaps = new List<PrintBitmap>();
		printFailed = false;

		// Validate the printer settings.
		if (!document.getPrinterSettings().isValid())
			throw new InvalidPrinterException(document.getPrinterSettings());

		if (document.getPrinterSettings().getPrintToFile())
			;
		// Check a printer.
		PrinterSettings printerSettings = document.getPrinterSettings();
		String printerName = printerSettings.getPrinterName();

		// The Pageable reads bitmaps when the job runs, so pages added later by onStartPage are
		// visible once print is called in onEndPrint.
		printJob = PrinterJob.getPrinterJob();
		MultiPagePrintDocument pageBook = new MultiPagePrintDocument();
		printJob.setPageable(pageBook);

		printJobSettings = new PrintJobSettings(printerSettings);

		requestAttributes = printJobSettings.build().getAttributes();

		assignJobName(requestAttributes, document);

		// Falls back to the default service when no name matches exactly.
		PrintService service = findPrintServiceByName(printerName);
		try {
			printJob.setPrintService(service);
		} catch (PrinterException e1) {
			printFailed = true;
		}

		// Cancelling makes onEndPrint return without submitting the job.
		if (printFailed) {
			e.setCancel(true);
		}
	}

	private void assignJobName(PrintRequestAttributeSet res, PrintDocument document) {
		// Names the job after the document, using the default locale.
		res.add(new JobName(document.getDocumentName(), Locale.getDefault()));
	}

	private PrintService findPrintServiceByName(String printerName) {
		PrintService[] found = PrintServiceLookup.lookupPrintServices(null, null);
		// Names are compared with equals, so the match is exact and case-sensitive.
		for (PrintService s : found)
			if (s.getName().equals(printerName))
				return s;

		return PrintServiceLookup.lookupDefaultPrintService();
	}

	public class MultiPagePrintDocument implements Pageable, Printable {
		@Override
		public PageFormat getPageFormat(int pageIndex) throws IndexOutOfBoundsException {
			return bitmaps.get_Item(pageIndex).getPageFormat();
		}

		@Override
		public Printable getPrintable(int arg0) throws IndexOutOfBoundsException {
			// One object prints every page; print picks the page by its index.
			return this;
		}

		@Override
		public int getNumberOfPages() {
			return bitmaps.size();
		}

		@Override
		public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
			// Returning NO_SUCH_PAGE past the last buffered page tells the job to stop.
			if (pageIndex >= bitmaps.size())
				return NO_SUCH_PAGE;

			// Moves the origin to the imageable area's corner, truncated to whole units.
			graphics.translate((int) pageFormat.getImageableX(), (int) pageFormat.getImageableY());

			Image bitmap = bitmaps.get_Item(pageIndex).getImage();

			// The hints favour quality interpolation and colour with antialiasing off. The scale
			// below takes the smaller page-to-image ratio times 96/72: a 612x792 page and a
			// 624x864 image give ratios 0.9808 and 0.9167, so the scale is 0.9167 × 1.333 ≈ 1.222.
			setHints((Graphics2D) graphics);

			// Find the largest scaling that still fits the image into the page paper.
			double scale = Math.min(pageFormat.getHeight() / bitmap.getHeight2(),
					pageFormat.getWidth() / bitmap.getWidth2()) * 96.0 / 72.0;

			((Graphics2D) graphics).scale(scale, scale);

			// Metafiles are replayed through their renderer onto the scaled graphics; bitmaps are
			// drawn as images at the scaled origin.
			if (bitmap instanceof Metafile) {
				Metafile metafile = (Metafile) bitmap;
				metafile.getRenderer().draw((Graphics2D) graphics);
			} else {
				Bitmap img = (Bitmap) bitmap;
				graphics.drawImage(transformImage(img, pageFormat), 0, 0, null);
			}

			return PAGE_EXISTS;
		}

		private BufferedImage transformImage(Bitmap img, PageFormat pageFormat) {
			// Returns the bitmap's BufferedImage as is; the page format argument does not change
			// it.
			return img.getBufferedImage();
		}

		private void setHints(Graphics2D imageGraphics) {
			imageGraphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
					RenderingHints.VALUE_INTERPOLATION_BICUBIC);
			imageGraphics.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
					RenderingHints.VALUE_COLOR_RENDER_QUALITY);
			imageGraphics.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION,
					RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
			imageGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			imageGraphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
			imageGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
					RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
			imageGraphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
		}
	}

	/**
	 * Starts from the job's default page and returns it unchanged when there is no service, no
	 * attributes, or no media, printable area or orientation attribute.
	 */
	public PageFormat getPageFormat(PrintRequestAttributeSet attr) {
		PrintService service = printJob.getPrintService();
		PageFormat page = printJob.defaultPage();
		if (service == null || attr == null)
			return page;

		Media media = (Media) attr.get(Media.class);
		MediaPrintableArea aPrintableArea = (MediaPrintableArea) attr.get(MediaPrintableArea.class);
		OrientationRequested orientation = (OrientationRequested) attr.get(OrientationRequested.class);

		if (media == null && aPrintableArea == null && orientation == null)
			return page;
		else {
			Paper paper = page.getPaper();
			Object area = null;

			// If no printable area is given, take the first one the service
			// supports.
			if (aPrintableArea == null && media != null) {
				// A printable area is looked up only when media is given without one; the first
				// supported value is used.
				if (service.isAttributeCategorySupported(MediaPrintableArea.class))
					area = service.getSupportedAttributeValues(MediaPrintableArea.class, null, attr);
				if (area instanceof MediaPrintableArea[]) {
					MediaPrintableArea[] areas = (MediaPrintableArea[]) area;
					if (areas.length > 0)
						aPrintableArea = areas[0];
				}
			}

			if (media != null && service.isAttributeValueSupported(media, null, attr)) {
				if (media instanceof MediaSizeName) {
					MediaSizeName is = (MediaSizeName) media;
					MediaSize mediaSize = MediaSize.getMediaSizeForName(is);
					if (mediaSize != null) {
						// The values are points (inches times 72): A4 at 8.27x11.69 inches gives
						// about 595x842, with a 5-point inset on each side.
						double mmWidth = mediaSize.getX(MediaSize.INCH) * 72.0;
						double mmHeight = mediaSize.getY(MediaSize.INCH) * 72.0;
						paper.setSize(mmWidth, mmHeight);
						paper.setImageableArea(5f, 5f, mmWidth - 10, mmHeight - 10);
					}
				}
			}

			// A supported printable area replaces the media inset; its x, y, width and height in
			// inches become points, so 0.25 inch gives 18.
			if (aPrintableArea != null && service.isAttributeValueSupported(aPrintableArea, null, attr)) {
				float[] printerArea = aPrintableArea.getPrintableArea(MediaPrintableArea.INCH);
				for (int i = 0; i < printerArea.length; i++)
					printerArea[i] = printerArea[i] * 72f;

				paper.setImageableArea(printerArea[0], printerArea[1], printerArea[2], printerArea[3]);
			}

			// Any value other than the two landscape ones falls through to portrait.
			if (orientation != null && service.isAttributeValueSupported(orientation, null, attr)) {
				if (orientation.equals(OrientationRequested.REVERSE_LANDSCAPE))
					page.setOrientation(PageFormat.REVERSE_LANDSCAPE);
				else if (orientation.equals(OrientationRequested.LANDSCAPE))
					page.setOrientation(PageFormat.LANDSCAPE);
				else
					// OrientationRequested.PORTRAIT
					page.setOrientation(PageFormat.PORTRAIT);
			}

			// getPaper returned a copy, so without setPaper the size and area changes would be
			// lost.
			page.setPaper(paper);
			return page;
		}
	}
}
