/*
 * Converts an XPS package, given as a stream, byte array or file path, into a PDF document at a
 * chosen conformance level. Every public entry point funnels into convertToPdf. It initializes an
 * XpsDocumentReader, copies the document outline into PDF bookmarks and the core properties into
 * the document information, then renders each fixed page into its own section sized from that
 * page. The reader is disposed in a finally block before the document is returned or an exception
 * leaves. A page that fails to load becomes a blank page, and errors while reading properties are
 * ignored.
 */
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

import java.util.Iterator;

/**
 * Converts XPS documents to PDF.
 */
public class XpsToPdfConverter {

	// Options
	private boolean rasterizePages = false;
	private int maxOutlineDepth = 10;
	private PdfUnitConvertor unitConvertor = new PdfUnitConvertor();
	/**
	 * The position of a name in this set picks the switch case in readCoreProperties, so the entry
	 * order must match the case numbers: "category" is 0, "creator" 2, "description" 3, "keywords"
	 * 4, "subject" 8 and "title" 9.
	 */
	private static final CorePropertyNameSet corePropertyNames = new CorePropertyNameSet(
			"category", BinaryReader.decodeText(""), "creator", "description",
			"keywords", StringDecoder.decodeText(""),
			BinaryReader.decodeText(""), StringDecoder.decodeText(""),
			"subject", "title", BinaryReader.decodeText(""));

	/**
	 * Creates a new XPS to PDF converter.
	 */
	
	public XpsToPdfConverter()
	{
		this(false);
	}

	/**
	 * Creates a new XPS to PDF converter.
	 * @param rasterizePages rendering option passed on to each page
	 */
	
	public XpsToPdfConverter(boolean rasterizePages)
	{
		this.rasterizePages = rasterizePages;
	}

	/**
	 * Maps each child element of the core-properties XML onto the PDF document information.
	 * Creator becomes the author; subject, title and keywords go to their own fields; two entries
	 * are parsed as dates; the rest are stored as custom entries. A null stream or reader changes
	 * nothing, and any exception stops reading quietly while keeping the values already set.
	 */
	private void readCoreProperties(OleStream coreProperties, PdfDocumentBase doc)
	{
		if (coreProperties == null) {
			return;
		}
		try {
			XmlPullReader xr = XmlPullReader.openStream(coreProperties);
			if (xr == null) {
				return;
			}
			// node type 1: element, node type 15: end element
			while (xr.getNodeType() != 1) {
				xr.advance();
			}
			if (!"coreProperties".equals(xr.getLocalName())) {
				throw new XmlFormatException(StringDecoder.decodeText("") + xr.getLocalName());
			}
			if (xr.isEmptyElement())
			{
				return;
			}
			PdfDocumentInformation info = doc.getDocumentInformation();
			// Steps past the root start tag, so the loop below runs until the root's end tag.
			xr.advance();
			while (xr.getNodeType() != 15) {


				if (xr.getNodeType() != 1) {

					// Whitespace, comments and other non-element nodes are skipped, and the loop
					// re-checks for the end tag.
					xr.skipNode();
					continue;
				}
				// Each branch calls readElementText, which moves the reader past the element;
				// without that the loop would never advance. Names matched by no case fall to
				// default and are stored under their own local name.
				switch (corePropertyNames.indexOf(xr.getLocalName())) {
				case 0: // category
					info.setCustomerDefined("category", readElementText(xr));
					break;
				case 5:
					info.setCustomerDefined(BinaryReader.decodeText(""), readElementText(xr));
					break;
				case 6:
					info.setCustomerDefined(StringDecoder.decodeText(""), readElementText(xr));
					break;
				case 10:
					info.setCustomerDefined(BinaryReader.decodeText(""), readElementText(xr));
					break;
				case 1:
					// If the text does not match the expected format, parseDateTime returns
					// DateTime.MinValue instead of throwing.
					info.setCreationDate(DateTime.toJava(parseDateTime(readElementText(xr))));
					break;
				case 7:
					info.setModificationDate(DateTime.toJava(parseDateTime(readElementText(xr))));
					break;
				case 2: // creator
					info.setAuthor(readElementText(xr));
					break;
				case 8: // subject
					info.setSubject(readElementText(xr));
					break;
				case 9: // title
					info.setTitle(readElementText(xr));
					break;
				case 4: // keywords
					info.setKeywords(readElementText(xr));
					break;
				case 3: // description
					info.setCustomerDefined("description", readElementText(xr));
					break;
				default:
					info.setCustomerDefined(xr.getLocalName(), readElementText(xr));
					break;
				}
			}
		} catch (Exception e) {
			return;
		}
	}
	/**
	 * Returns the element's text and leaves the reader just after its end tag, so the caller's
	 * loop sees the next sibling. A self-closing element and an element with nothing between its
	 * tags both give "". Otherwise the first child node's text is taken and that child is skipped.
	 */
	private String readElementText(XmlPullReader xr)
	{
		String s;
		if (xr.isEmptyElement()) {
			xr.advance(); // skip start tag
			return "";
		}
		xr.advance(); // skip start tag
		if (xr.getNodeType() == 15) {
			s = "";
		} else {
			s = xr.getText();
			xr.skipNode();
		}
		xr.skipNode(); // skip end tag
		return s;
	}

	
	/**
	 * Adds bookmarks in entry order. The map holds the latest bookmark for each level, and an
	 * entry nests under the latest one at level - 1, or becomes top-level if there is none. The
	 * map is never cleared, so for levels 1, 2, 1, 3 the fourth entry nests under the second.
	 */
	private void convertOutline( XpsDocumentReader reader,PdfDocumentBase doc)
	{
		// If any link in the chain is missing, no bookmarks are added.
		if (reader.getDocumentStructure() == null
				|| reader.getDocumentStructure().DocumentStructureOutline == null
				|| reader.getDocumentStructure().DocumentStructureOutline.DocumentOutline == null
				|| reader.getDocumentStructure().DocumentStructureOutline.DocumentOutline.OutlineEntry == null) {
			return;
		}
		Dictionary<Integer, PdfBookmark> levels = new Dictionary<Integer, PdfBookmark>();
		PdfBookmark last = null;
		for (OutlineEntry entry : reader.getDocumentStructure().DocumentStructureOutline.DocumentOutline.OutlineEntry) {
			OutlineEntry e = entry;
			int level = e.OutlineLevel;
			String target = e.OutlineTarget;
			if (target.indexOf("") >= 0) {
				// keep only the part after the separator
				target = target.substring(target.indexOf("") + 1);
			}
			String description = e.Description;
			if (levels.containsKey(level - 1)) {
				last = levels.get_Item(level - 1).add(description);
				levels.set_Item(level, last);
			} else {
				last = doc.getBookmarks().add(description);
				levels.set_Item(level, last);
			}
			last.setColor(PdfRGBColor.fromColor(SystemColor.getDefaultColor()));
			last.setAction(new DestinationAction(target));
		}
	}

	
	/**
	 * Converts an XPS document.
	 */
	
	public PdfDocumentBase convert(OleStream stream)
	{
		return convertToPdf(stream, PdfConformanceLevel.None);
	}
	private DateTime parseDateTime(String pcTime) {
		DateTime myRes = DateTime.MinValue;
		// The one-element array serves as the out parameter of tryParseExact.
		DateTime[] refMyRes = {myRes};
		DateTime.tryParseExact(pcTime, StringDecoder.decodeText(""), DateFormatInfo.getInstance(),
				16, refMyRes);
		myRes = refMyRes[0];
		return myRes;
	}
	public PdfDocumentBase convertToPdf(OleStream stream, PdfConformanceLevel level)
	{
		PdfNewDocument doc  = new PdfNewDocument(level);
		// Zero margins make each page's drawable area match the XPS page size.
		doc.getPageSettings().getMargins().setAll(0);
		// Starts at -1 and is incremented before each entry, so the first entry is 0. Entries that
		// fail to load or are null still use up a number.
		int pageNumber = -1;
		XpsDocumentReader reader = new XpsDocumentReader(stream, doc);
		try {
			reader.initialize();
			convertOutline(reader, doc);

			readCoreProperties(reader.getSettingsStream(), doc);
			for (Iterator<PageReference2> it = reader.getPageEntries().iterator(); it.hasNext();) {
				pageNumber++;
				PageReference2 pageRef = it.next();
				FixedPage sourcePage = null;
				try {
				sourcePage =(FixedPage) reader.loadElement(pageRef.getLocation(),XpsSchema.getElementType(pageRef.path));
				} catch (Exception e) {
					// the page could not be loaded: add an empty page in its place
					doc.getSections().add().getPages().add();
					
					continue;
				}
				// Unlike a load failure, a null page adds no blank page, so the PDF has one page
				// fewer.
				if (sourcePage == null) {
					
					continue;
				}

				PdfSection section = doc.getSections().add();
				// The invariant culture makes the decimal separator independent of the system
				// locale.
				double width = NumberParser.parseWithStyle(sourcePage.Width, CultureInfo.getInvariantCulture());
				double height = NumberParser.parseWithStyle(sourcePage.Height, CultureInfo.getInvariantCulture());
				// For example, 816 by 1056 pixels becomes 612 by 792 points.
				section.getPageSettings().setSize(PageSize.toDimension2D(new PageSize(pixelsToPoints(width), pixelsToPoints(height))));
				if (width > height)
				{
					section.getPageSettings().setOrientation(PdfPageOrientation.Landscape);
				}
				PdfPageBase page = section.getPages().add();
				page.setForceRefresh(true);
				StringTable stringTable = new StringTable(page, reader, sourcePage, rasterizePages, doc);
				try {
					PageRenderer pageRenderer = new PageRenderer(sourcePage, stringTable);
					try {
						pageRenderer.render();
					} finally {
						if (pageRenderer != null) {
							pageRenderer.close();
						}
					}
					// Only the first entry's canvas gets the watermark. If that entry failed to
					// load or was null, no page gets one.
					if (pageNumber == 0) {
						drawWatermark(doc, stringTable.getCanvas());
					}

					// Runs after rendering and the watermark, closing the canvas state before the
					// string table is closed.
					stringTable.getCanvas().restore();
					stringTable.getCanvas().getState().finish();
					page.setDefaultLayerIndex(-1);
				} finally {
					if (stringTable != null) {
						stringTable.close();
					}
				}
			}
			
			return doc;
		} finally {
			if (reader != null) {
				reader.dispose();
			}
		}
	}

	/**
	 * Converts 96 units per inch to 72 points per inch; for example, 96 becomes 72.
	 */
	private float pixelsToPoints(double value)
	{
		return (float)value * 72F / 96F;
	}

	

	
	/**
	 * Converts an XPS document.
	 */
	
	public PdfDocumentBase convertBytesWithLevel(byte[] bufferValue, PdfConformanceLevel level)
	{
		return convertToPdf(new MemoryStream(bufferValue), level);
	}

	/**
	 * Converts an XPS document.
	 */
	
	public PdfDocumentBase convertFileWithLevel(String inputFilePath, PdfConformanceLevel level)
	{
		return convertToPdf(FileOperations.openReadStream(inputFilePath), level);
	}

	/**
	 * Converts an XPS document.
	 */
	
	public PdfDocumentBase convertFile(String inputFilePath)
	{
		return convertFileWithLevel(inputFilePath, PdfConformanceLevel.None);
	}

	/**
	 * Converts an XPS document.
	 */
	
	public PdfDocumentBase convertBytes(byte[] bufferValue)
	{
		return convertBytesWithLevel(bufferValue, PdfConformanceLevel.None);
	}
	/**
	 * Draws the evaluation text in 10-point red Helvetica at the canvas origin, but only when the
	 * document asks for the warning and a canvas exists. Any drawing exception is ignored so that
	 * conversion still finishes.
	 */
	public void drawWatermark(PdfNewDocument doc,PdfCanvas canvas)
	{
		if (doc.shouldShowWarning() && canvas != null)
		{
			try
			{
				String warningWatermark = PdfDocumentBase.getEvaluationText(false);
				int watermarkSize = 10;
				PdfFont font = new PdfFont(PdfFontFamily.Helvetica, watermarkSize);
				PdfSolidBrush brush = new PdfSolidBrush(new PdfRGBColor((byte)0xFF, (byte)0, (byte)0));
				float watermarkY = 0;
				float watermarkX = 0;
				canvas.drawString(warningWatermark, font, brush, watermarkX, watermarkY);

			}
			catch (Exception ex)
			{
				
				//swallow
			}
		}
	}
}
