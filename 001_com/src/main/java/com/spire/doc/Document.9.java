/*
 * Holds the document-wide state: the section list, macro data, print page records, cached
 * statistics and load settings. It loads content from files, streams and XML readers and saves it
 * as EPUB or page images. Find and replace walk each section and each body in turn. Printing uses
 * three shared fields: addPrintPageInfo fills printPageInfos from layout events, keyed by page
 * index, and onPrintPage then renders one stored page per callback while currentPageIndex stays
 * below pageCount. Most save and render paths do nothing when the load state is Closed, and call
 * ensureOpen before they touch content.
 */
package com.spire.doc;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.rendering.PageLayoutEventArgs;
import com.spire.doc.documents.rendering.PageLayoutHandler;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.packages.StreamDocumentReader;
import com.spire.doc.packages.PathUtils;
import com.spire.doc.packages.Measure;
import com.spire.doc.packages.DocumentException;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.PageImage;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.PageImageExporter;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.PageRenderer;
import com.spire.doc.packages.MacroStorage;
import com.spire.doc.packages.LayoutPage;
import com.spire.doc.packages.VisitorAction;
import com.spire.doc.packages.RegexConverter;
import com.spire.doc.packages.FrameFormat;
import com.spire.doc.packages.TypeUtils;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.LicenseInfo;
import com.spire.doc.packages.DocumentInfo;
import com.spire.doc.packages.DocumentElement;
import com.spire.doc.packages.XmlReaderFactory;
import com.spire.doc.packages.DocumentContext;
import com.spire.doc.packages.DocumentTextExtractor;
import com.spire.doc.packages.DocumentReader;
import com.spire.doc.packages.XmlDataReader;
import com.spire.doc.packages.ZipArchive;
import com.spire.doc.packages.XmlDocumentReader;
import com.spire.doc.packages.CacheManager;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.DocWriter;
import com.spire.doc.packages.ImageFormat;
import com.spire.doc.packages.EpubWriter;
import com.spire.doc.packages.SearchPatternFactory;
import com.spire.doc.packages.RenderSettings;
import com.spire.doc.packages.MacroItem;
import com.spire.doc.packages.PackagePart;
import com.spire.doc.packages.OfficePackage;
import com.spire.doc.packages.XdlsAttributeReader;
import com.spire.doc.packages.TextFileLoader;
import com.spire.doc.packages.TextSelectionList;
import com.spire.doc.packages.PagesLaidOutEventArgs;
import com.spire.doc.packages.MathUtil2;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.SearchEngine;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintPageEventArgs;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Root of the document tree; it acts as its own visitor target and exposes its sections as its
 * child objects.
 */
public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, DocumentElement {

	private DateTime lastSavedTime;
	private byte[] macroSettingsBytes;
	private DocumentContext documentContext;
	private boolean embedSystemFonts;
	private List<String> macroNames;
	private boolean needRender;
	private RenderSettings renderSettings;
	/**
	 * Created empty on first call to getEmbeddedStreams.
	 */
	private List<SeekableStream> embeddedStreams;
	private Dictionary<String, String> stringProperties;
	private boolean enableCache;
	/**
	 * Wrapped by getChildObjects and walked by the find, replace, watermark and protection loops.
	 */
	public SectionCollection sections;
	private boolean isDisposing;
	private com.spire.ms.System.Collections.ArrayList macros;
	/**
	 * Zero-based page index to print record; addPrintPageInfo writes it and onPrintPage reads it.
	 */
	private Dictionary<Integer, PrintPageInfo> printPageInfos;
	private SeekableStream macrosStream;
	private String sourceFileName;
	/**
	 * Set by insertTextFromFile to the number of sections that existed before the extra file is
	 * loaded.
	 */
	public int saveCount;
	/**
	 * Listener for raisePageLayout; a null value means no event is raised.
	 */
	public PageLayoutHandler PageLayout;
	/**
	 * Upper bound that onPrintPage compares against currentPageIndex.
	 */
	private int pageCount;
	private PrintDocument printDocument;
	private boolean fastLoad;
	private String filePath;
	private PageRenderer pageRenderer;
	/**
	 * Statistics counters; updateWordCount zeroes them before it recounts, then copies them into
	 * the built-in properties.
	 */
	private int charCount;
	private MemoryStream documentSettings;
	private LicenseInfo licenseInfo;
	private MacroStorage macroStorage;
	private FrameFormat frameFormat;
	private DocumentInfo documentInfo;
	private List<MacroItem> macroItems;
	private int paragraphCount;
	private byte[] macroBytes;
	private List<PrivateFontPath> privateFontPaths;
	private MemoryStream compatibilityOptions;
	private CommentsCollection comments;
	/**
	 * Advanced by one on each onPrintPage call that prints a page.
	 */
	private int currentPageIndex;
	private int charCountWithSpaces;
	private OfficePackage officePackage;
	private int wordCount;
	/**
	 * Created empty on first access through getBookmarkIndexes.
	 */
	private Dictionary<String, Integer> bookmarkIndexes;

	/**
	 * Detects whether the stream holds an ODT or DOCX package; otherwise returns Auto.
	 */
	private FileFormat detectFormat(SeekableStream stream) {
		// Tries to open the stream as a zip package and checks for ODT before DOCX, so a package
		// that matches both tests is reported as Odt. The stream is rewound to 0 only on a match;
		// when Auto is returned its position is left wherever the zip load put it.
		OfficePackage zipPackage = new OfficePackage();
		try {
			ZipArchive zipPart = new ZipArchive();
			try {
				zipPart.load(stream, false);
				zipPackage.addPart(zipPart);
				if (this.isPackageElementPresent(zipPackage)) {
					stream.setPosition(0L);
					return FileFormat.Odt;
				}
				if (this.isWordPackage(zipPackage)) {
					stream.setPosition(0L);
					return FileFormat.Docx;
				}
				return FileFormat.Auto;
			} finally {
				// Closed in finally, so the zip part and then the package are released even when
				// load or the checks throw.
				if (zipPart != null)
					zipPart.close();
			}
		} finally {
			if (zipPackage != null)
				zipPackage.close();
		}
	}

	private void parseReader(XmlDataReader reader)
	{
		// All attribute parsing of this document is handed to the XDLS attribute reader, which
		// fills this instance.
		XdlsAttributeReader attributeReader = new XdlsAttributeReader(reader);
		attributeReader.readItem(this);
	}

	@Override
	public int replaceWithPattern(FieldParser pattern, TextSelection textSelection)
	{
		// This overload never keeps the source formatting of the replaced text.
		return this.replaceWithPattern(pattern, textSelection, false);
	}

	public void saveToEpub(SeekableStream stream, DocPicture coverImage)
	{
		// A closed document silently writes nothing. Fields are updated first, when that flag is
		// set, so the EPUB holds current field results.
		if (this.getLoadState() == LoadState.Closed)
			return;
		this.ensureOpen();
		if (this.isUpdateFields())
			this.updateAllFields();
		this.writeWithCover(stream, coverImage);
	}

	private boolean hasSelection(TextSelection textSel) {
		// Null or an empty selection counts as no selection.
		if (textSel == null || textSel.getCount() <= 0)
			return false;
		return true;
	}

	public com.spire.ms.System.Collections.ArrayList getMacros() {
		// Created empty on first call; clearMacros sets it back to null, so the next call builds a
		// fresh list.
		if (this.macros == null)
			this.macros = new com.spire.ms.System.Collections.ArrayList();
		return this.macros;
	}

	/**
	 * Loads the document text from a file using the path.
	 * @param fileName  The name of the file.
	 */
	public void loadText(String fileName)
	{
		// Same as loadFromFile with the Txt format forced.
		this.loadFromFile(fileName, FileFormat.Txt);
	}

	/**
	 * Gets an object used to print the document.
	 * @return An object used to print the document.
	 */
	public PrintDocument getPrintDocument()
	{
		// Initialised before it is returned, so callers get a ready print object.
		this.initPrintDocument();
		return this.printDocument;
	}

	@Override
	public void setProtectionType(ProtectionType value)
	{
		this.getProtectionSettings().setProtection(value);
	}

	/**
	 * Gets a list that contains the paths of private fonts.
	 * @return a list that contains the paths of private fonts.
	 */
	public List<PrivateFontPath> getPrivateFonts()
	{
		if (this.privateFontPaths == null)
			this.privateFontPaths = new List<>();
		return this.privateFontPaths;
	}

	public void loadXmlReader(XmlDocumentReader reader)
	{
		this.loadFromXmlReader(reader);
	}

	public void setDocumentInfo(DocumentInfo value)
	{
		this.documentInfo = value;
	}

	@Override
	public int replace(String matchString, TextSelection textSelection, boolean caseSensitive, boolean wholeWord)
	{
		return this.replaceInSelection(matchString, textSelection, caseSensitive, wholeWord, false);
	}

	@Override
	public CommentsCollection getComments()
	{
		if (this.comments == null)
			this.comments = new CommentsCollection(this);
		return this.comments;
	}

	public void onPrintPage(Object sender, PrintPageEventArgs e) {
		if (this.currentPageIndex < this.pageCount) {
			PrintPageInfo pageInfo = this.printPageInfos.get_Item(this.currentPageIndex);
			if (this.pageRenderer != null)
				this.pageRenderer.renderSinglePage(pageInfo.page, e.getGraphics(), this.currentPageIndex);
			this.currentPageIndex++;
			e.hasMorePages(this.currentPageIndex < this.pageCount);
		}
	}

	@Lenient
	public Document(SeekableStream stream, FileFormat format, XHTMLValidationType validationType) {
		// Runs the default constructor first, so all fields are set up before the stream is read
		// with the given validation.
		this();
		this.loadFromStreamWithValidation(stream, format, validationType);
	}

	/**
	 * Stands in for a by-reference argument: dest[0] gets a new array holding a copy of src, so a
	 * 3-byte src yields a separate 3-byte array. A null src leaves dest[0] unchanged.
	 */
	private void copyBytes(byte[] src, /* ref */ byte[][] dest) {
		if (src != null) {
			dest[0] = new byte[src.length];
			System.arraycopy(src, 0, dest[0], 0, src.length);
		}
	}

	/**
	 * Loads a TXT document from a stream, using the specified encoding.
	 * @param stream  The file stream.
	 * @param encoding  The encoding of the stream.
	 */
	public void loadWithEncoding(SeekableStream stream, Encoding2 encoding)
	{
		// The loader is disposed in finally, even when process throws.
		TextFileLoader loader = new TextFileLoader(this, stream, encoding);
		try {
			loader.process();
		} finally {
			if (loader != null)
				loader.dispose();
		}
	}

	public void setMacroNames(List<String> value)
	{
		this.macroNames = value;
	}

	/**
	 * Inserts the text from file.
	 * @param fileName  Name of the file.
	 * @param fileFormat  File format.
	 */
	public void insertTextFromFile(String fileName, FileFormat fileFormat)
	{
		// With sections already present, caching is turned off during the load and saveCount
		// records the old count. For example, 2 existing sections give saveCount 2 before the
		// file's sections are loaded. An empty document loads directly with caching left as it
		// was.
		if (this.getSections().getCount() > 0) {
			this.enableCache = false;
			this.saveCount = this.getSections().getCount();
			this.loadFromFile(fileName, fileFormat);
			this.enableCache = true;
			return;
		}
		this.loadFromFile(fileName, fileFormat);
	}

	public void setRenderSettings(RenderSettings value)
	{
		this.renderSettings = value;
	}

	public void dispose()
	{
		// The superclass closes first; disposeInternal then runs with true, so its branch that
		// resets ownership and state is skipped.
		super.close();
		this.disposeInternal(true);
	}

	/**
	 * Loads a document from an XML reader.
	 * @param reader  The reader to load from.
	 */
	public void loadFromXmlReader(XmlDocumentReader reader)
	{
		// Only DocumentException is caught and turned into a reportError message; any other
		// exception propagates to the caller.
		try {
			DocumentTextExtractor importer = new DocumentTextExtractor();
			importer.importText(reader, this);
		} catch (DocumentException ex) {
			this.reportError(ex.getMessage());
		}
	}

	private void clearFindCache()
	{
		// Clears both this document's find state and the search engine's shared cache.
		this.resetFindState();
		SearchEngine.getInstance().getCache().clear();
	}

	@Override
	public TextSelection[] findAllPattern(Pattern pattern)
	{
		// The regex source text is converted into the search syntax and run as a non-advanced
		// search.
		return this.findAll(FieldParser.fromPattern(RegexConverter.convertRegex(pattern.pattern())), false);
	}

	@Override
	public BufferedImage saveToImages(int pageIndex, ImageType type) {
		// A page image that is not already a bitmap is wrapped in a BitmapImage before it is
		// converted to a BufferedImage.
		PageImage image = this.renderPage(pageIndex, type);
		if (image instanceof BitmapImage)
			return BitmapImage.getBufferedImage((BitmapImage) image);
		return BitmapImage.getBufferedImage(new BitmapImage(image));
	}

	public MemoryStream getDocumentSettings() {
		return this.documentSettings;
	}

	@Override
	public VisitorAction accept(DocumentVisitor visitor) {
		return visitor.visitDocument(this);
	}

	/**
	 * Each section's even, odd and first-page headers are unlinked from the previous section, so
	 * every section holds its own header content. When the flag is true, their watermarks are
	 * cleared as well.
	 */
	private void setHeaderWatermarks(boolean bIsSetHeaderWatermarkNull)
	{
		Iterator sectionIterator = this.getSections().iterator();
		while (sectionIterator.hasNext()) {
			Section sec = (Section) sectionIterator.next();
			sec.getHeadersFooters().getEvenHeader().setLinkedToPrevious(false);
			sec.getHeadersFooters().getOddHeader().setLinkedToPrevious(false);
			sec.getHeadersFooters().getFirstPageHeader().setLinkedToPrevious(false);
			if (bIsSetHeaderWatermarkNull) {
				sec.getHeadersFooters().getEvenHeader().setWatermark(null);
				sec.getHeadersFooters().getOddHeader().setWatermark(null);
				sec.getHeadersFooters().getFirstPageHeader().setWatermark(null);
			}
		}
	}

	@Override
	public TextSelection[] findAll(FieldParser pattern, boolean isAdvancedSearch)
	{
		// The first non-empty match list becomes the accumulator and later lists are appended to
		// it. Bodies with 2, 0 and 3 matches give an array of 5. When nothing matches, null is
		// returned rather than an empty array.
		TextSelectionList textRangeList = null;
		Iterator sectionIterator = this.getSections().iterator();
		while (sectionIterator.hasNext()) {
			Iterator bodyIterator = ((Section) sectionIterator.next()).getChildObjects().iterator();
			while (bodyIterator.hasNext()) {
				TextSelectionList list = ((Body) bodyIterator.next()).findMatches(pattern, isAdvancedSearch);
				if (list != null && list.size() > 0) {
					if (textRangeList == null)
						textRangeList = list;
					else
						textRangeList.addRange(list);
				}
			}
		}
		if (textRangeList != null) {
			TextSelection[] textRangeSourceArray = new TextSelection[textRangeList.size()];
			textRangeList.copyTo(textRangeSourceArray);
			return textRangeSourceArray;
		}
		return null;
	}

	/**
	 * A non-positive DPI falls back to 96, and the result is rounded to two decimals. For example,
	 * 144 px at 96 DPI gives 1.5, and 100 px at DPI 0 gives 100/96 = 1.0416…, which rounds to
	 * 1.04.
	 */
	private float pixelsToInches(float pixelValue, float DPI)
	{
		if (DPI <= 0.0F) {
			DPI = 96.0F;
		}
		return (float) MathUtil2.roundTo(pixelValue / DPI, 2);
	}

	public void setLicenseInfo(LicenseInfo value)
	{
		this.licenseInfo = value;
	}

	public void setFastLoad(boolean value)
	{
		this.fastLoad = value;
	}

	/**
	 * Gets a list that contains the paths of private fonts.
	 * @return a list that contains the paths of private fonts.
	 */
	public java.util.List<PrivateFontPath> getPrivateFontList()
	{
		return List.<PrivateFontPath>toJava(this.getPrivateFonts());
	}

	public void readXmlDocument(XmlDocumentReader reader)
	{
		this.loadFromReader(reader);
	}

	/**
	 * Sorts the array ascending in place by exchange and returns the same array. For [3,1,2]: with
	 * i=0, 3 and 1 swap to [1,3,2]; with i=1, 3 and 2 swap to [1,2,3].
	 */
	private int[] sortKeys(int[] sourceKeys)
	{
		for (int i = 0; i < sourceKeys.length - 1; i++)
			for (int j = i + 1; j < sourceKeys.length; j++) {
				if (sourceKeys[i] > sourceKeys[j]) {
					int temp = sourceKeys[i];
					sourceKeys[i] = sourceKeys[j];
					sourceKeys[j] = temp;
				}
			}

		return sourceKeys;
	}

	private void writeTo(SeekableStream Stream)
	{
		// A closed document is not written at all.
		if (this.getLoadState() == LoadState.Closed)
			return;

		this.ensureOpen();

		new DocWriter().writeDocument(this, Stream);
	}

	public void saveAsImages(ImageType imageType, boolean hidden)
	{
		PageImageExporter exporter = new PageImageExporter();
		exporter.saveWithVisibility(this, imageType, hidden);
	}

	public void raisePageLayout(PageLayoutEventArgs args)
	{
		// Raised only when a listener is attached.
		if (this.PageLayout != null)
			this.PageLayout.invoke(this, args);
	}

	@Override
	public InputStream getPageStream(int pageIndex, ImageFormat imageFormat) {
		// The page image is fetched as a seekable stream and then adapted to a plain InputStream.
		return SeekableStream.toInputStream(this.getPageImage(pageIndex, imageFormat));
	}

	/**
	 * Checks whether the given package part contains the named XML element.
	 */
	private boolean hasElement(PackagePart docPart, String localName) {
		// A null part, or a null reader, gives false. The reader's source is released in finally
		// whether or not the scan finds the element.
		if (docPart != null) {
			XmlDataReader reader = XmlReaderFactory.openReader(docPart.getStream());
			try {
				if (reader == null)
					return false;
				return reader.scanForLocalName(localName);
			} finally {
				if (reader != null)
					reader.releaseSource();
			}
		}
		return false;
	}

	public Dictionary<String, String> getStringProperties()
	{
		if (this.stringProperties == null)
			this.stringProperties = new Dictionary<>();
		return this.stringProperties;
	}

	@Override
	public void loadFromFile(String fileName, FileFormat fileFormat)
	{
		// Loads with an empty password.
		this.loadFromFile(fileName, fileFormat, "");
	}

	public PageImage renderPage(int pageIndex, ImageType type)
	{
		// Asks the exporter for one page starting at pageIndex at 96 by 96 DPI, then looks the
		// result up at position pageIndex. Null is returned when the document is closed, when no
		// array comes back, or when the array is not longer than pageIndex. For example, pageIndex
		// 0 with one image returns that image.
		if (this.getLoadState() == LoadState.Closed)
			return null;
		this.ensureOpen();
		PageImage[] images;
		if ((images = new PageImageExporter().renderPages(pageIndex, 1, this, type, 96, 96)) != null && images.length > pageIndex)
			return images[pageIndex];
		return null;
	}

	public DocumentReader createDocumentReader(SeekableStream stream)
	{
		return new StreamDocumentReader(stream);
	}

	@Override
	public void resetInfo()
	{
		super.resetInfo();
	}

	public List<MacroItem> getMacroItems()
	{
		if (this.macroItems == null)
			this.macroItems = new List<>();
		return this.macroItems;
	}

	public void updateWordCount(char[] splitchar, boolean includeTbFnEn)
	{
		// All four counters are zeroed first, so repeated calls do not add to earlier totals.
		this.charCountWithSpaces = 0;
		this.charCount = 0;
		this.paragraphCount = 0;
		this.wordCount = 0;
		this.splitAndCountText(splitchar, includeTbFnEn);
		// Footnote and endnote text is counted only when the include flag is set.
		if (includeTbFnEn)
			this.splitFootnoteText(splitchar, includeTbFnEn);
		this.getBuiltinDocumentProperties().setWordCount(this.wordCount);
		this.getBuiltinDocumentProperties().setParagraphCount(this.paragraphCount);
		this.getBuiltinDocumentProperties().setCharCount(this.charCount);
		this.getBuiltinDocumentProperties().setCharCountWithSpace(this.charCountWithSpaces);
	}

	public void clearMacros()
	{
		// The macro stream is closed before its reference is dropped. Each collection is cleared
		// and then set to null, so getMacros and getMacroItems build new empty lists on the next
		// call.
		if (this.macrosStream != null) {
			this.macrosStream.close();
			this.macrosStream = null;
		}
		if (this.macros != null) {
			this.macros.clear();
			this.macros = null;
		}
		if (this.macroStorage != null) {
			this.macroStorage.clear();
			this.macroStorage = null;
		}
		if (this.macroItems != null) {
			this.macroItems.clear();
			this.macroItems = null;
		}
		if (this.macroNames != null) {
			this.macroNames.clear();
			this.macroNames = null;
		}
		if (this.macroBytes != null) {
			this.macroBytes = null;
		}
		if (this.macroSettingsBytes != null) {
			this.macroSettingsBytes = null;
		}
	}

	public int replaceWithPattern(FieldParser pattern, TextSelection textSelection, boolean saveFormatting)
	{
		// The selection is reset first, so its replacement content is consumed from the start.
		// Counts are summed over every body of every section.
		textSelection.reset();
		int count = 0;
		Iterator sectionIterator = this.getSections().iterator();
		while (sectionIterator.hasNext()) {
			Iterator bodyIterator = ((Section) sectionIterator.next()).getChildObjects().iterator();
			while (bodyIterator.hasNext()) {
				Body body = (Body) bodyIterator.next();
				count += body.replaceWithPattern(pattern, textSelection, saveFormatting);
				// In replace-first mode the method returns after the first body that made at least
				// one replacement, so later bodies are left untouched.
				if (this.getReplaceFirst() && count > 0)
					return count;
			}
		}
		return count;
	}

	public String getSourceFileName()
	{
		return this.sourceFileName;
	}

	public boolean getEmbedSystemFonts()
	{
		return this.embedSystemFonts;
	}

	public boolean isSupportedStream(SeekableStream stream)
	{
		// A null stream throws NullPointerException naming the parameter. Otherwise the result is
		// true only when the stream reader reports that it can read it.
		if (stream == null)
			throw new NullPointerException("stream");
		int result = 0;
		if (StreamDocumentReader.canRead(stream))
			result = 1;
		return result != 0;
	}

	@Override
	@Lenient
	public void readXml(XmlDataReader reader)
	{
		this.parseReader(reader);
	}

	public FrameFormat getFrameFormat()
	{
		return this.frameFormat;
	}

	public List<SeekableStream> getEmbeddedStreams()
	{
		if (this.embeddedStreams == null)
			this.embeddedStreams = new List<>();
		return this.embeddedStreams;
	}

	public DocumentContext getDocumentContext()
	{
		if (this.documentContext == null)
			this.documentContext = new DocumentContext(this);
		return this.documentContext;
	}

	private void addPrintPageInfo(Object sender, PagesLaidOutEventArgs args)
	{
		// Builds the print record for the page at the event's index: its width and height are
		// converted through Measure, and its page settings and laid-out page are stored under that
		// index.
		PrintPageInfo pageInfo = new PrintPageInfo(this);
		pageInfo.width = Measure.of(args.getPageSizes()[args.getPageIndex()].getWidth()).getValue();
		pageInfo.height = Measure.of(args.getPageSizes()[args.getPageIndex()].getHeight()).getValue();
		pageInfo.pageSettings = args.getPageSettings();
		pageInfo.page = (LayoutPage) args.getPages().get_Item(args.getPageIndex());
		this.printPageInfos.addItem(Integer.valueOf(args.getPageIndex()), pageInfo);
	}

	@Lenient
	public Document(SeekableStream stream) {
		this();
		// The format passed on is Auto, so the loader detects it; no password is used.
		FileFormat fileFormat = FileFormat.Doc;
		fileFormat = FileFormat.Auto;
		this.loadFromStreamAndPassword(stream, fileFormat, "");
	}

	/**
	 * Load file from stream, specific file format and password
	 * @param stream  A {@link java.io.InputStream} object.
	 * @param fileFormat  A file format.
	 * @param password  A password required to decrypt the file.
	 */
	public void loadFromStream(InputStream stream, FileFormat fileFormat, String password)
	{
		// The InputStream is wrapped as a seekable stream before the password-aware load.
		this.loadFromStreamAndPassword(SeekableStream.fromInputStream(stream), fileFormat, password);
	}

	public DateTime getLastSavedTime()
	{
		return this.lastSavedTime;
	}

	public void initPageRenderer()
	{
		// The document is opened, then a renderer is created with default PDF parameters that
		// include hidden content. It is bound to this document and laid out, so pages exist before
		// onPrintPage renders them.
		this.ensureOpen();
		this.pageRenderer = new PageRenderer();
		this.pageRenderer.setParameters(new ToPdfParameterList());
		this.pageRenderer.getParameters().isHidden(false);
		this.pageRenderer.setDocument(this);
		this.pageRenderer.layout();
	}

	/**
	 * Applies the "Normal" style to a paragraph that has none, creating the style if needed.
	 */
	public void ensureParagraphStyle(IParagraph paragraph)
	{
		// Only a paragraph whose style name is null is changed. The Normal paragraph style is
		// created if the styles collection lacks it, then applied.
		if (paragraph.getStyleName() == null) {
			if (this.getStyles().findByName("Normal") == null)
				this.addStyle(StyleType.Paragraph_Style, "Normal");
			paragraph.applyStyle("Normal");
		}
	}

	private void disposeInternal(boolean disposing)
	{
		// isDisposing stays true only while cleanup runs. The caches and pools are cleared on each
		// call, and the owner is reset to this document and its state rebuilt only when disposing
		// is false.
		this.isDisposing = true;
		this.clearState();
		CacheManager.clearCache();
		CacheManager.clearPools();
		if (!disposing) {
			this.owner = this;
			this.resetState();
		}
		this.isDisposing = false;
	}

	public int replaceWithPattern(FieldParser pattern, TextBodyPart bodyPart)
	{
		// Delegates with saveFormatting false.
		return this.replaceWithPattern(pattern, bodyPart, false);
	}

	public void insertHtml(String html, XHTMLValidationType validationType) {
		// The HTML is trimmed and a section is added if none exists. The view switches to web
		// layout, the validation option is set, and all margins of the last section become 72. The
		// markup is then inserted at index 0 of that section's body, before its existing content.
		html = TextUtils.trim(html);
		if (this.getSections().getCount() == 0) {
			this.addSection();
		}
		this.getViewSetup().setDocumentViewType(DocumentViewType.Web_Layout);
		this.setXHTMLValidateOption(validationType);
		this.getLastSection().getPageSetup().getMargins().setAll(72.0F);
		this.getLastSection().getBody().insertXHTML(html, 0);
	}

	@Override
	public ProtectionType getProtectionType()
	{
		return this.getProtectionSettings().getProtection();
	}

	private void saveCoverPage(String fileName, DocPicture coverImage) {
		if (this.getLoadState() == LoadState.Closed)
			return;
		this.ensureOpen();
		EpubWriter coverWriter = new EpubWriter();
		// The page file name is the path prefix with the file's extension text removed.
		coverWriter.setPageFileName(PathUtils.getPathPrefix(fileName).replace(PathUtils.getFileExtension(fileName), ""));
		coverWriter.setCoverImage(coverImage);
		coverWriter.save(fileName, this);
	}

	/**
	 * Static accessor for the page layout listener.
	 */
	public static void invokePageEvent(Document document, Object sender, PagesLaidOutEventArgs args) {
		// Static entry point that gives the page-layout listener access to the private
		// addPrintPageInfo.
		document.addPrintPageInfo(sender, args);
	}

	public void saveToPdfImages(ImageType imageType, ToPdfParameterList toPdfPara)
	{
		PageImageExporter exporter = new PageImageExporter();
		exporter.saveDocument(this, imageType, toPdfPara);
	}

	@Override
	public DocumentObjectCollection getChildObjects()
	{
		// Presents the section collection as a generic child-object collection.
		return TypeUtils.wrapCollection(this.sections, DocumentObjectCollection.class);
	}

	public void setNeedRender(boolean value)
	{
		this.needRender = value;
	}

	/**
	 * Loads an RTF document from a stream.
	 * @param stream  The file stream.
	 * @param charset  A charset.
	 */
	public void loadRtf(InputStream stream, Charset charset) {
		// The Java charset is converted to the library encoding and the InputStream is wrapped
		// before the RTF load.
		this.loadRtfWithEncoding(SeekableStream.fromInputStream(stream), Encoding2.fromCharset(charset));
	}

	private Dictionary<String, Integer> getBookmarkIndexes()
	{
		if (this.bookmarkIndexes == null)
			this.bookmarkIndexes = new Dictionary<>();
		return this.bookmarkIndexes;
	}

	public java.util.List<Character> getHTMLIdentifierPunctuations()
	{
		return List.<Character>toJava(this.getHtmlIdentifierPunctuationList());
	}

	private void protectSections(ProtectionType type)
	{
		// Only Allow_Only_Form_Fields marks each section as form-protected; any other type leaves
		// the sections unchanged.
		if (type == ProtectionType.Allow_Only_Form_Fields) {
			Iterator sectionIterator = this.getSections().iterator();
			while (sectionIterator.hasNext()) {
				((Section) sectionIterator.next()).setProtectForm(true);
			}
		}
	}

	@Override
	public int replaceInLine(String matchString, String newValue, boolean caseSensitive, boolean wholeWord)
	{
		// Builds a search pattern from the plain string and the case and whole-word flags, then
		// replaces each match with newValue through the pattern overload.
		FieldParser pattern = SearchPatternFactory.createSearchPattern(matchString, caseSensitive, wholeWord);
		return this.replaceWithPattern(pattern, newValue);
	}

	public void setWatermark(PictureWatermark value, int sectionIndex)
	{
		// Forwards the watermark and section index to applyWatermark.
		this.applyWatermark(value, sectionIndex);
	}

	public MemoryStream getCompatibilityOptions()
	{
		return this.compatibilityOptions;
	}

	public void setOfficePackage(OfficePackage value)
	{
		this.officePackage = value;
	}

	public void setFilePath(String value)
	{
		this.filePath = value;
	}
}
