package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageOrientation;
import com.spire.pdf.PdfSection;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.OutlineEntry;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;

/// Converts the XPS to PDF.
public class PdfDocumentConverter
{

	/**
	 List of properties used in the built-in properties in OPC package.
	*/
	private static final sprfqb PROPERTY_NAMES;
	static 
	{
		PROPERTY_NAMES = new sprfqb("category", sprfVA.spr___9(""), "creator", "description", "keywords", sprfPA.spr___32(""), sprfVA.spr___9(""), sprfPA.spr___32(""), "subject", "title", sprfVA.spr___9(""));

	}

	private int maxPages = 10;

	private boolean keepLayout = false;
	private PdfUnitConvertor unitConverter = new PdfUnitConvertor();

	public void drawWatermark(PdfNewDocument doc, PdfCanvas canvas)
	{
		if (doc.spr___75() && canvas != null) {
			try {
				canvas.drawString(PdfDocumentBase.spr___54(false), new PdfFont(PdfFontFamily.Helvetica, 10), new PdfSolidBrush(new PdfRGBColor((byte)-1, (byte)0, (byte)0)), (float)(0), (float)(0));
			}
			catch (Exception ignored) { }
		}
	}

	/**
	 Converts pixels to points.
	 <param name="value">The value in pixels.</param>
	 <returns>Converted value.</returns>
	*/
	private float toPoints(double value)
	{
		return (float)value * 72.0F / 96.0F;
	}

	/**
	 Initializes a new instance of the class.
	*/
	public PdfDocumentConverter()
	{
		this(false);
	}

	/**
	 Initializes a new instance of the class.
	 <param name="keepLayout">Passed to each page renderer.</param>
	*/
	public PdfDocumentConverter(boolean keepLayout)
	{
		this.keepLayout = keepLayout;
	}

	/**
	 Extracts values for built-in properties from the source XPS document.

	 <param name="xpsPkg">The XPS package</param>
	 <param name="doc">The destination PDF document</param>
	*/
	private void applyProperties(sprAOa xpsPkg, PdfDocumentBase doc)
	{
		if (xpsPkg == null) {
			return;
		}

		try {
			sprqoB coreProps = sprqoB.spr___33(xpsPkg);
			if (coreProps == null) {
				return;
			}

			while (coreProps.spr___20() != 1) {
				coreProps.spr___145();
			} 

			if (!"coreProperties".equals(coreProps.spr_____135())) {
				throw new sprTPB(sprfPA.spr___32("") + coreProps.spr_____135());
			}

			if (coreProps.spr_____122()) {
				return;
			}

			PdfDocumentInformation docInfo = doc.getDocumentInformation();

			coreProps.spr___145();

			while (coreProps.spr___20() != 15) {
				if (coreProps.spr___20() != 1) {
					coreProps.spr___36();
					continue;
				}

				switch (PROPERTY_NAMES.spr__(coreProps.spr_____135())) {
					case 0:
						docInfo.setCustomerDefined("category", readString(coreProps));
						break;
					case 1:
						docInfo.setCreationDate(DateTime.toJava(parseDate(readString(coreProps))));
						break;
					case 2:
						docInfo.setAuthor(readString(coreProps));
						break;
					case 3:
						docInfo.setCustomerDefined("description", readString(coreProps));
						break;
					case 4:
						docInfo.setKeywords(readString(coreProps));
						break;
					case 5:
						docInfo.setCustomerDefined(sprfVA.spr___9(""), readString(coreProps));
						break;
					case 6:
						docInfo.setCustomerDefined(sprfPA.spr___32(""), readString(coreProps));
						break;
					case 7:
						docInfo.setModificationDate(DateTime.toJava(parseDate(readString(coreProps))));
						break;
					case 8:
						docInfo.setSubject(readString(coreProps));
						break;
					case 9:
						docInfo.setTitle(readString(coreProps));
						break;
					case 10:
						docInfo.setCustomerDefined(sprfVA.spr___9(""), readString(coreProps));
						break;
					default:
						docInfo.setCustomerDefined(coreProps.spr_____135(), readString(coreProps));
						break;
				}
			} 
		}
		catch (Exception ex) {
			// Parsing of document properties is not fatal error.
		}
	}

	/**
	 Reads a single text node

	 <param name="coreProps">Core properties XML</param>
	 <returns>Node content.</returns>
	*/
	private String readString(sprqoB coreProps)
	{
		if (coreProps.spr_____122()) {
			coreProps.spr___145();
			return "";
		}

		String value = "";
		coreProps.spr___145();

		if (coreProps.spr___20() != 15) {
			value = coreProps.spr_____120();
			coreProps.spr___36();
		}

		coreProps.spr___36();
		return value;
	}

	/**
	 Reads date value from the property.
	 Returns <see cref="System.DateTime.MinValue"/> if the date cannot be read.
	 <param name="value">The value to parse</param>
	*/
	private DateTime parseDate(String value)
	{
        DateTime[] result = {DateTime.MinValue};
		DateTime.tryParseExact(value, sprfPA.spr___32(""), sprQdc.spr___45(), 16, result);
		return result[0];
	}

	/**
	 Creates a new PDF document and applies tags from
	 existing XPS document.

	 <param name="stream">The stream to read XPS data from.</param>
	 <param name="level">A level of PDF conformance to use.</param>
	 <returns>A resulting PDF document.</returns>
	*/
	public PdfDocumentBase convert(sprAOa stream, PdfConformanceLevel level)
	{
		PdfNewDocument pdf = new PdfNewDocument(level);
		pdf.getPageSettings().getMargins().setAll(0);
		int pages = 0;

        sprYMb xpsPackage = new sprYMb(stream, pdf);
		try {
			xpsPackage.spr___37();

			addBookmarks(xpsPackage, pdf);

			// Try to extract properties
			applyProperties(xpsPackage.spr___21(), pdf);

			for (Object item : xpsPackage.spr___10()) {
				sprPNb page = (sprPNb) item;
				++pages;

				FixedPage fpage = null;
                try {
                    fpage = (FixedPage) xpsPackage.spr___22(page.spr___2(), sprHqb.spr___11(page.spr___3));
                }
                catch (Exception ex) {
                    // Add an empty page in place of one that cannot be read
                    pdf.spr___101().add().getPages().add();
                    continue;
                }
				if (fpage != null) {
					PdfSection section = pdf.spr___101().add();
					double width = sprGkB.spr___10(fpage.Width, sprYdc.spr____());
					double height = sprGkB.spr___10(fpage.Height, sprYdc.spr____());

					// Convert pixels to points and set the page size
					section.getPageSettings().setSize(sprqfc.spr___14(new sprqfc(toPoints(width), toPoints(height))));
					if (width > height) {
						section.getPageSettings().setOrientation(PdfPageOrientation.Landscape);
					}

					PdfPageBase pdfPage = section.getPages().add();
					pdfPage.spr___71(true);

                    sprcmb xpsPage = new sprcmb(pdfPage, xpsPackage, fpage, keepLayout, pdf);
					try {
                        sprTNb pageConverter = new sprTNb(fpage, xpsPage);
						try {
							pageConverter.spr___8();
						}
						finally {
							if (pageConverter != null) {
								pageConverter.spr___12();
							}
						}

						if (pages == 1) {
							drawWatermark(pdf, xpsPage.spr___5());
						}

						xpsPage.spr___5().restore();
						xpsPage.spr___5().spr___66().spr____();

						// Reset the default layer index
						pdfPage.setDefaultLayerIndex(-1);
					}
					finally {
						if (xpsPage != null) {
							xpsPage.spr___69();
						}
					}

					xpsPage = null;
				}
			}
		}
		finally {
			if (xpsPackage != null) {
				xpsPackage.dispose();
			}
		}

		return pdf;
	}

	/**
	 Parses outlines.
	 <param name="package1">The XPS package</param>
	 <param name="pdf">The PDF document</param>
	*/
	private void addBookmarks(sprYMb package1, PdfDocumentBase pdf)
	{
		if (package1.spr___5() == null || package1.spr___5().DocumentStructureOutline == null || package1.spr___5().DocumentStructureOutline.DocumentOutline == null || package1.spr___5().DocumentStructureOutline.DocumentOutline.OutlineEntry == null) {
			return;
		}

		Dictionary<Integer, PdfBookmark> bookmarks = new Dictionary<Integer, PdfBookmark>();
		PdfBookmark currentBookmark = null;

		for (OutlineEntry entry : package1.spr___5().DocumentStructureOutline.DocumentOutline.OutlineEntry) {
			int level = entry.OutlineLevel;
            String path = entry.OutlineTarget;
			if (path.indexOf("") >= 0) {
				path = path.substring(path.indexOf("") + 1);
			}

            String title = entry.Description;
			if (bookmarks.containsKey(level - 1)) {
				currentBookmark = bookmarks.get_Item(level - 1).add(title);
				bookmarks.set_Item(level, currentBookmark);
			}
			else {
				currentBookmark = pdf.getBookmarks().add(title);
				bookmarks.set_Item(level, currentBookmark);
			}

			currentBookmark.setColor(PdfRGBColor.spr___22(sprxhc.spr_______29()));
            currentBookmark.setAction(new sprFob(path));
		}
	}

	/**
	 Converts to the XPS to the PDF document.
	 Creates a new PDF document and applies tags from existing XPS document.
	 <param name="data">The XPS data to read.</param>
	 <returns>A resulting PDF document.</returns>
	*/
	public PdfDocumentBase convert(byte[] data)
	{
        return convert(data, PdfConformanceLevel.None);
	}

	/**
	 Converts to the XPS to the PDF document.
	 Creates a new PDF document and applies tags from existing XPS document.
	 <param name="data">The XPS data to read.</param>
	 <param name="level">A level of PDF conformance to use.</param>
	 <returns>A resulting PDF document.</returns>
	*/
	public PdfDocumentBase convert(byte[] data, PdfConformanceLevel level)
	{
        return convert(new sproCc(data), level);
	}

	/**
	 Converts to the XPS to the PDF document.
	 Creates a new PDF document and applies tags from existing XPS document.
	 <param name="stream">The stream to read XPS data from.</param>
	 <returns>A resulting PDF document.</returns>
	*/
	public PdfDocumentBase convert(sprAOa stream)
    {
        return convert(stream, PdfConformanceLevel.None);
	}

	/**
	 Converts to the XPS to the PDF document.
	 Creates a new PDF document and applies tags from existing XPS document.
	 <param name="Path">The path to the XPS file to read.</param>
	 <returns>A resulting PDF document.</returns>
	*/
	public PdfDocumentBase convert(String path)
	{
		return convert(path, PdfConformanceLevel.None);
	}

	/**
	 Converts to the XPS to the PDF document.
	 Creates a new PDF document and applies tags from existing XPS document.
	 <param name="Path">The path to the XPS file to read.</param>

	 <param name="level">A level of PDF conformance to use.</param>
	 <returns>A resulting PDF document.</returns>
	*/
	public PdfDocumentBase convert(String path, PdfConformanceLevel level)
	{
		return convert(sprvDc.spr___22(path), level);
	}
}
