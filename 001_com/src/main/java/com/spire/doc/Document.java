/*
 * Holds a word-processing document's state (sections, styles, lists, footnotes, endnotes,
 * properties and many settings) as fields, most of them created lazily on first access. The
 * no-argument constructor assigns defaults, runs the license check, makes the instance its own
 * owner and resets state. The file and stream constructors then load content, resolving
 * FileFormat.Auto from the file extension first. Save paths open a stream, hand it to a converter
 * or to saveToStream, and close or dispose it whether saving succeeds or throws. The PDF and SVG
 * paths produce no output when getProtectionType2 reports LoadState.Restricted.
 */
package com.spire.doc;

import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.documents.rendering.BookmarkLevelHandler;
import com.spire.doc.documents.rendering.PageLayoutHandler;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.UpdateFieldsHandler;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.packages.HelperCache;
import com.spire.doc.packages.DocumentListener;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.PdfConverter;
import com.spire.doc.packages.ConversionSettings;
import com.spire.doc.packages.FormatNames;
import com.spire.doc.packages.DocumentExtensions;
import com.spire.doc.packages.PendingItem;
import com.spire.doc.packages.StyleTable;
import com.spire.doc.packages.FileDataStream;
import com.spire.doc.packages.FrameFormat;
import com.spire.doc.packages.CharStyleTable;
import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.FileReader;
import com.spire.doc.packages.LicenseInfo;
import com.spire.doc.packages.SvgConverter;
import com.spire.doc.packages.DocumentInfo;
import com.spire.doc.packages.ImageBuilder;
import com.spire.doc.packages.DocumentOwner;
import com.spire.doc.packages.PathVisitor3;
import com.spire.doc.packages.BookmarkIndex;
import com.spire.doc.packages.EncodingUtils;
import com.spire.doc.packages.ParagraphLayout;
import com.spire.doc.packages.FileInfo;
import com.spire.doc.packages.FormatOptions;
import com.spire.doc.packages.ImageCache;
import com.spire.doc.packages.SectionRegistry;
import com.spire.doc.packages.AnchorType;
import com.spire.doc.packages.FormatCache;
import com.spire.doc.packages.DocumentSettings;
import com.spire.doc.packages.PageSetupData;
import com.spire.doc.packages.CellList;
import com.spire.doc.packages.ContentTypes;
import com.spire.doc.packages.CompositeStore;
import com.spire.doc.packages.ExportState;
import com.spire.doc.packages.LayoutMode;
import com.spire.doc.packages.FootnoteLayout;
import com.spire.doc.packages.ComparisonEngine;
import com.spire.doc.packages.ShapeIdType;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.DocStorage;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.DocumentLayout;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.Collections.Specialized.StringCollection;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

/**
 * Acts as its own root container: the no-argument constructor passes null owners to the base class
 * and then points the inherited document reference at this instance.
 */
public  class Document extends DocumentContainer implements java.awt.print.Printable, IDocument, DocumentTarget, DocumentOwner
{	
	private float pageScale;
	public static final java.lang.String EMPTY_TEXT = "";
	private TableOfContent tableOfContent;
	private DateTime compareDateTime;
	private float scaleValue;
	private int fromPage;
	private BookmarkCollection bookmarks2;
	private boolean htmlTrackChanges;
	private Background background;
	public DocumentListener listener;
	private boolean backgroundEnabled;
	private byte[] cachedBytes;
	private ParagraphLayout paragraphLayout;
	private java.lang.String sourcePath;
	private boolean keepSameFormat;
	private java.lang.String documentName;
	private java.lang.String baseUri;
	private FormatCache formatCache;
	private boolean embedSystemFonts;
	public int pageCount;
	private List<SeekableStream> embeddedStreams;
	private StyleTable lineStyles;
	private Dictionary<java.lang.String, java.lang.String> metaStrings;
	public CustomDocumentProperties customDocumentProperties;
	private FormatOptions formatOptions;
	public ParagraphFormat defaultParagraphFormat;
	public boolean autoHyphenate;
	private List<java.lang.String> contentTags;
	private com.spire.doc.FootEndnoteOptions endnoteOptions;
	public boolean loading;
	public boolean licenseValid;
	private java.lang.Object lockObject;
	private java.util.ArrayList<PendingItem> pendingItems;
	public int pageIndex;
	private boolean compatibilityMode;
	private MailMerge mailMerge;
	private DocumentLayout documentLayout;
	private boolean protectedContent;
	private PageSetupData pageSetup;
	private boolean updateFields;
	private List<Footnote> footnotes;
	private Dictionary<java.lang.String, Dictionary<java.lang.Integer, java.lang.Integer>> listLevelMap;
	private boolean listsDirty;
	private List<Footnote> endnotes;
	public boolean showFieldCodes;
	private FootEndnoteOptions footnoteOptions;
	private List<TableOfContent> tablesOfContent;
	public static final java.lang.String DEFAULT_NAME = "";
	private static final java.lang.String BLANK_VALUE = "";
	private List<SeekableStream> embeddedStreams2;
	private java.lang.String fileName;
	private Dictionary<java.lang.String, java.lang.String> customProperties4;
	/**
	 * Shared by every Document and filled once by the static initializer from a class-path
	 * resource; it stays empty if that resource is absent or fails to load.
	 */
	public static Properties properties = new Properties();
	private ExportState exportState;
	private Integer cachedCount;
	private boolean enableCache;
	private List<SeekableStream> pendingStreams;
	public SectionCollection sections;
	public ListStyleCollection listStyles;
	private List<java.lang.String> messages;
	private boolean disposing;
	private boolean embedFonts2;
	public BodyRegion mainBody;
	private com.spire.ms.System.Collections.ArrayList bookmarkList;
	private CharacterFormat characterFormat;
	private Hashtable<java.lang.String, java.lang.String> nameTable;
	private com.spire.ms.System.Collections.Hashtable customProperties5;
	private Dictionary<java.lang.Integer, ListenerEntry> listenerMap;
	private XmlNode layoutSettings;
	private SeekableStream currentStream;
	private java.lang.String currentFileName;
	public final java.lang.String identifier;
	public int saveCount;
	private CompositeStore compositeStore;
	private byte[] rawBytes;
	public boolean readOnly;
	public UpdateFieldsHandler UpdateFields;
	public WatermarkBase watermark;
	public PageLayoutHandler PageLayout;
	private int pageSettingsCount;
	private List<SeekableStream> attachedStreams;
	private ComparisonEngine comparer;
	private FileFormat fileFormat;
	private FieldCollection fields;
	private PrintDocument printDocument;
	private boolean fastLoad;
	private java.lang.String language;
	private com.spire.ms.System.Collections.ArrayList revisionList;
	/**
	 * Set to 80 by the no-argument constructor.
	 */
	private int jpegQuality;
	private FileInfo fileInfo;
	private ImageCache imageCache;
	public boolean autoUpdate;
	private ConversionSettings exportSettings;
	public BookmarkLevelHandler BookmarkLayout;
	private boolean isLocked;
	private CharStyleTable charStyles;
	/**
	 * Running word total, kept with charCount, lineCount and charactersWithSpaces;
	 * splitFootnoteText adds note counts into these four fields rather than resetting them.
	 */
	private int wordCount;
	/**
	 * Filled by getSentenceEnders with '!', '?' and '.' on first use; the same list instance is
	 * returned afterwards, so caller edits persist.
	 */
	private List<java.lang.Character> filteredChars;
	private Section currentSection;
	private Dictionary<java.lang.String, java.lang.Integer> countCache;
	private BookmarkIndex bookmarkIndex;
	public boolean hasHeaders;
	public boolean hasFooters;
	private MemoryStream binaryData;
	private FootnoteLayout footnoteLayout;
	private ConversionSettings importSettings;
	private int pageNumber;
	private static final FormatNames defaultFormat;
	private ShapeObject backgroundShape;
	private XHTMLValidationType xhtmlValidation;
	private LicenseInfo layoutSettings2;
	private static boolean evaluation;
	public BuiltinDocumentProperties builtinProperties;
	/**
	 * Stored inverted relative to the quite-mode accessors: setQuiteMode(true) stores false here,
	 * and getQuiteMode then returns true.
	 */
	private boolean quiet;
	private DocumentExtensions extensions;
	/**
	 * Set to 1 by the constructor; applyTextBoxFormat treats -1 as "leave the text box's indent
	 * level unchanged".
	 */
	private int indentLevel;
	private HelperCache helperCache;
	private ParagraphBase currentParagraph;
	private FrameFormat drawingSettings;
	private DocumentInfo context;
	public boolean comparing;
	private LayoutMode layoutMode;
	private boolean encrypted;
	private ImageBuilder imageBuilder;
	private byte[] escherContainers;
	private int revisionIndex;
	private List<CellList> cellLists;
	private Dictionary<java.lang.String, DocOleObject> oleObjects;
	private Stack<Field> fieldStack;
	private Dictionary<java.lang.String, java.lang.String> customProperties;
	private int lineCount;
	private BodyRegion findRegion;
	private com.spire.ms.System.Collections.ArrayList customProperties2;
	public java.lang.String displayName;
	private byte[] escherData;
	private byte[] headerData;
	private List<PrivateFontPath> privateFontPaths;
	private MemoryStream comparisonSettings;
	private boolean fontsEmbedded;
	private DocumentSettings customProperties3;
	private SeekableStream inputStream;
	private CustomXmlPartCollection customXmlParts;
	private ViewSetup viewSetup;
	private CommentsCollection comments;
	private DocStorage outlineStore;
	private DocumentProperties documentProperties;
	private StyleTable headerSettings;
	private java.lang.String htmlBaseUrl;
	private byte[] previewData;
	/**
	 * Backing list handed out by getLinkedStyles, created on first request.
	 */
	private List<XmlNode> comments2;
	private int statusFlags;
	private TextBoxCollection textBoxes;
	private boolean hasTextBoxes;
	public boolean readMode;
	private byte[] macroData;
	public char[] separators = {};
	private int charactersWithSpaces;
	public StyleCollection styles;
	private FileFormat currentFormat;
	private ContentTypes contentTypes;
	private HtmlExportOptions htmlExportOptions;
	private int charCount;
	private StringCollection bookmarks;
	private SectionRegistry sectionRegistry;
	private PermissionCollection permissions;
	private byte[] encryptedData;
	private HybridDictionary listMap;
	private StyleTable borderStyles;
	private byte[] certificateBytes;
	private ImportOptions importOptions;
	private VariableCollection variables;
	private Dictionary<java.lang.String, java.lang.Integer> bookmarkIndexes;
	private boolean ignoreErrors;
	public boolean embedFonts;

	static {
		// Loads the shared properties from a context-class-loader resource. A missing resource
		// leaves them empty, and an IOException is printed and swallowed so class initialisation
		// still completes.
		InputStream stream = null;
		try {
			URL url;
			if ((url = Thread.currentThread().getContextClassLoader()
					.getResource(PathVisitor3.decode(""))) != null) {
				stream = url.openStream();
			}
			if (stream != null) {
				properties.load(stream);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Built once when the class loads, so every instance shares this value.
		defaultFormat = new FormatNames(TextDecoder.decode(""), PathVisitor3.decode(""), TextDecoder.decode(""),
				PathVisitor3.decode(""), TextDecoder.decode(""), PathVisitor3.decode(""),
				TextDecoder.decode(""), PathVisitor3.decode(""), TextDecoder.decode(""), PathVisitor3.decode(""),
				TextDecoder.decode(""), PathVisitor3.decode(""), TextDecoder.decode(""), PathVisitor3.decode(""),
				TextDecoder.decode(""), PathVisitor3.decode(""), "", "", TextDecoder.decode(""),
				PathVisitor3.decode(""), TextDecoder.decode(""), PathVisitor3.decode(""),
				TextDecoder.decode(""));
	}

	public void setCustomDocumentProperties(CustomDocumentProperties value) {
		customDocumentProperties = value;
	}

	/**
	 * Reports only the encrypted flag; no other state is consulted.
	 */
	public boolean isLayoutPending() {
		return this.encrypted;
	}

	/**
	 * Runs updateWordCount on each footnote body and then each endnote body with the same
	 * separators and text-box flag, then adds that body's four counters to the document totals.
	 * Because it only adds, a second call without clearing the totals counts the notes twice. For
	 * example, one footnote of 12 words and one endnote of 5 words raise wordCount by 17.
	 */
	private void splitFootnoteText(char[] splitchar, boolean includeTb) {
		for (Footnote footnote : this.getFootnotes2()) {
			footnote.getTextBody().updateWordCount(splitchar, includeTb);
			this.charCount += footnote.getTextBody().charCount;
			this.lineCount += footnote.getTextBody().lineCount;
			this.wordCount += footnote.getTextBody().wordCount;
			this.charactersWithSpaces += footnote.getTextBody().charactersWithSpaces;
		}

		for (Footnote endnote : this.getEndnotes2()) {
			endnote.getTextBody().updateWordCount(splitchar, includeTb);
			this.charCount += endnote.getTextBody().charCount;
			this.lineCount += endnote.getTextBody().lineCount;
			this.wordCount += endnote.getTextBody().wordCount;
			this.charactersWithSpaces += endnote.getTextBody().charactersWithSpaces;
		}
	}

	/**
	 * Drops one list level for a style from the page dictionary and from the nested counters.
	 * Nothing happens when the page dictionary is null or has no entry for styleName. The counter
	 * removal is guarded by containsKey, so a style that has levels but no counters is still
	 * handled.
	 */
	public void removeListLevel(ListFormat format, String styleName) {
		if (this.getPageDictionary() != null) {
			HybridDictionary levelDict = CastHelper.asType(this.getPageDictionary().get_Item(styleName), HybridDictionary.class);
			// A null lookup result ends the method before either removal.
			if (levelDict == null) {
				return;
			}

			levelDict.removeItem(format.getListLevelNumber());
			if (this.getNestedCounters().containsKey(styleName)) {
				this.getNestedCounters().get_Item(styleName).removeItemByKey(format.getListLevelNumber());
			}
		}

	}

	/**
	 * Returns the negation of quiet, mirroring setQuiteMode, which stores the negation of its
	 * argument.
	 */
	public boolean getQuiteMode() {
		return this.quiet ? false : true;
	}

	/**
	 * Renders the document to one SVG byte array per entry the converter queues, kept in queue
	 * order. Under LoadState.Restricted it returns a new empty list without opening or converting
	 * anything.
	 */
	public java.util.List<byte[]> saveToSVG() {
		if (this.getProtectionType2() == LoadState.Restricted) {
			return new java.util.ArrayList();
		} else {
			this.ensureOpen();
			SvgConverter converter = new SvgConverter();

			try {
				ToPdfParameterList params = new ToPdfParameterList();
				// PS conversion is switched on here, just as in saveToPdfFile.
				params.setUsePSCoversion(true);
				Queue<byte[]> imageList = converter.convert(this, params);
				java.util.List<byte[]> result = new ArrayList();
				// Copies the queue into a new ArrayList so the caller receives a java.util.List.
				Iterator iterator = ((Iterable) imageList).iterator();

				while (iterator.hasNext()) {
					byte[] image = (byte[]) iterator.next();
					result.add(image);
				}

				return result;
			} finally {
				// Disposal runs in finally, so the converter is released whether conversion
				// returns or throws.
				if (converter != null) {
					converter.dispose();
				}

			}
		}
	}

	/**
	 * The no-argument constructor runs first, so defaults and the license check are in place
	 * before loading. FileFormat.Auto is replaced by the format derived from the file name's
	 * extension; any other format goes to loadFromFile unchanged.
	 */
	public Document(String fileName, FileFormat fileFormat, XHTMLValidationType validationType) {
		this();
		if (fileFormat == FileFormat.Auto) {
			fileFormat = this.getFormatFromExtension(fileName);
		}

		this.loadFromFile(fileName, fileFormat, validationType);
	}

	/**
	 * Sets on destDoc the result of deepCopy applied to this document's custom-property extension.
	 * A null destDoc is ignored silently.
	 */
	public void cloneCompatibilityTo(Document destDoc) {
		if (destDoc == null) {
			return;
		}

		destDoc.getCustomProperties().setExtension(this.getCustomProperties().getExtension().deepCopy());
	}

	/**
	 * Opens a FileDataStream on the path and hands it to writeToStream3. The stream is closed on
	 * both the normal and the exceptional path, and the caught exception is rethrown after
	 * closing.
	 */
	private void loadFromPath(String fileName) {
		SeekableStream stream = new FileDataStream(fileName, 3, 1);

		try {
			this.writeToStream3(stream);
		} catch (Throwable e) {
			if (stream != null) {
				stream.close();
			}

			throw e;
		}

		if (stream != null) {
			stream.close();
		}

	}

	/**
	 * Created on first access and stored, so repeated calls return the same list rather than null.
	 */
	public List<Footnote> getEndnotes2() {
		if (this.endnotes == null) {
			this.endnotes = new List();
		}

		return this.endnotes;
	}

	/**
	 * Builds a fresh default paragraph format bound to this document. If the lookup finds a
	 * paragraph style, that style's format is both copied in and set as the base format. Otherwise
	 * the new format keeps its constructor values.
	 */
	private void initParagraphFormat() {
		this.defaultParagraphFormat = new ParagraphFormat(this);
		ParagraphStyle ps = CastHelper.asType(this.getStyles().findByName("", StyleType.Paragraph_Style), ParagraphStyle.class);
		if (ps != null) {
			this.defaultParagraphFormat.copyProperties(ps.getParagraphFormat());
			this.defaultParagraphFormat.setBaseFormat(ps.getParagraphFormat());
		}

	}

	/**
	 * Writes a PDF to fileName, or returns without creating the file under LoadState.Restricted.
	 * The converter is disposed before the stream is flushed. The stream is closed on success and
	 * on failure, and any exception is rethrown.
	 */
	private void saveToPdfFile(String fileName) {
		if (this.getProtectionType2() != LoadState.Restricted) {
			this.ensureOpen();
			FileDataStream stream = new FileDataStream(fileName, 2, 3, 1);

			try {
				PdfConverter converter = new PdfConverter();

				try {
					converter.setJpegQuality(this.getLoadedPageCount());
					ToPdfParameterList params = new ToPdfParameterList();
					params.setUsePSCoversion(true);
					converter.convert(this, stream, params);
				} catch (Throwable e) {
					if (converter != null) {
						converter.dispose();
					}

					throw e;
				}

				if (converter != null) {
					converter.dispose();
				}

				// Reached only after a successful conversion; an exception skips the flush and
				// goes straight to closing.
				stream.flush();
			} catch (Throwable e) {
				if (stream != null) {
					stream.close();
				}

				throw e;
			}

			if (stream != null) {
				stream.close();
			}

		}
	}

	/**
	 * Returns backgroundEnabled, which the constructor sets to false.
	 */
	public boolean isLoaded() {
		return this.backgroundEnabled;
	}

	/**
	 * Clears both search cursors together, so the next find starts with no current paragraph or
	 * region.
	 */
	@Override
	public void resetFindState() {
		this.currentParagraph = null;
		this.findRegion = null;
	}

	public byte[] createEmptyBytes() {
		char[] cache = new char[]{};
		return EncodingUtils.decodeBase64(new String(cache, 0, cache.length));
	}

	public void setSignatureBytes(byte[] value) {
		this.rawBytes = value;
	}

	public boolean getKeepSameFormat() {
		return this.keepSameFormat;
	}

	/**
	 * Lazily creates the message list; the stored list itself is returned, so additions are kept.
	 */
	public List<String> getStringList() {
		if (this.messages == null) {
			this.messages = new List();
		}

		return this.messages;
	}

	/**
	 * Opens the target file as a stream and delegates the work, including the certificate and
	 * password arguments, to saveToStream. The stream is disposed whether saving succeeds or
	 * throws.
	 */
	public void saveToFile(String fileName, FileFormat fileFormat, byte[] certificateData, String securePassword) {
		SeekableStream stream = FileReader.openStream(fileName, 2, 3);

		try {
			this.saveToStream(stream, fileFormat, certificateData, securePassword);
		} catch (Throwable e) {
			if (stream != null) {
				stream.dispose();
			}

			throw e;
		}

		if (stream != null) {
			stream.dispose();
		}

	}

	/**
	 * On the first call, creates the collection and sets this document as its owner before
	 * returning it; later calls return that same instance. A value stored through
	 * setCustomDocumentProperties is returned as is, without setOwner being called.
	 */
	@Override
	public CustomDocumentProperties getCustomDocumentProperties() {
		if (this.customDocumentProperties == null) {
			this.customDocumentProperties = new CustomDocumentProperties();
			this.customDocumentProperties.setOwner(this);
		}

		return this.customDocumentProperties;
	}

	public List<XmlNode> getLinkedStyles() {
		if (this.comments2 == null) {
			this.comments2 = new List();
		}

		return this.comments2;
	}

	/**
	 * Scans sections in collection order and returns true at the first one reporting isModified; a
	 * null or empty collection gives false. With three sections where only the second is modified,
	 * the loop reads two sections and returns true.
	 */
	private boolean hasSectionContent() {
		if (this.sections != null && this.sections.getCount() != 0) {
			Iterator iterator = this.sections.iterator();

			Section section;
			do {
				if (!iterator.hasNext()) {
					return false;
				}

				section = (Section) iterator.next();
			} while (!section.isModified());

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Assigns defaults field by field and runs validateLicense only when checkLicense returns
	 * true. It then makes this instance its own document, and calls resetState last, after every
	 * default has been assigned.
	 */
	public Document() {
		super(null, null);
		this.loading = false;
		this.autoHyphenate = false;
		this.comparing = false;
		this.embedFonts = false;
		this.hasFooters = true;
		this.hasHeaders = false;
		this.showFieldCodes = true;
		this.mainBody = null;
		this.fileFormat = FileFormat.Auto;
		this.bookmarks2 = null;
		this.permissions = null;
		this.fields = null;
		this.textBoxes = null;
		this.compositeStore = null;
		this.comments = null;
		this.indentLevel = 1;
		this.quiet = false;
		this.lockObject = new java.lang.Object();
		this.xhtmlValidation = XHTMLValidationType.None;
		this.importOptions = ImportOptions.Use_Destination_Styles;
		this.ignoreErrors = true;
		this.keepSameFormat = false;
		this.hasTextBoxes = false;
		this.licenseValid = true;
		this.tableOfContent = null;
		this.embedFonts2 = false;
		this.embedSystemFonts = false;
		this.isLocked = false;
		this.enableCache = true;
		this.saveCount = 0;
		this.pageCount = 0;
		this.pageIndex = 0;
		this.fileInfo = new FileInfo();
		this.listenerMap = new Dictionary();
		this.htmlBaseUrl = "";
		this.layoutMode = LayoutMode.Default;
		this.jpegQuality = 80;
		this.backgroundEnabled = false;
		this.identifier = "";
		this.licenseValid = true;
		if (this.checkLicense()) {
			this.validateLicense();
		}

		this.document = this;
		this.resetState();
	}

	/**
	 * Copies only the plain text of another document. That text is split on carriage returns, and
	 * each piece becomes one paragraph in a newly added section. For the text "A\rB", two
	 * paragraphs, "A" and "B", are appended. mainBody is cleared before the section is added.
	 */
	private void importPlainText(IDocument doc) {
		java.lang.String text = doc.getSections().toText();
		this.mainBody = null;
		ISection newSection = this.addSection();
		java.lang.String[] arr1 = TextUtils.splitOnChar(text, '\r');

		for (int i = 0; i < arr1.length; ++i) {
			newSection.addParagraph().appendText(arr1[i]);
		}

	}

	/**
	 * Wraps the input stream as a SeekableStream and delegates to the constructor that takes that
	 * type.
	 */
	public Document(InputStream stream) {
		this(SeekableStream.fromInputStream(stream));
	}

	public void setQuiteMode(boolean value) {
		this.quiet = !value;
	}

	/**
	 * Builds the list once; later calls return the same list, including any changes callers made
	 * to it.
	 */
	public List<java.lang.Character> getSentenceEnders() {
		if (this.filteredChars == null) {
			this.filteredChars = new List();
			this.filteredChars.add(Character.valueOf('!'));
			this.filteredChars.add(Character.valueOf('?'));
			this.filteredChars.add(Character.valueOf('.'));
		}

		return this.filteredChars;
	}

	/**
	 * Each call returns a new format bound to this document; nothing is cached.
	 */
	public CharacterFormat createCharacterFormat() {
		return new CharacterFormat(this);
	}

	/**
	 * Returns early when canApply rejects the text box's shape id for the text-box shape type.
	 * Otherwise it copies the document's indent level onto the text box's format, unless that
	 * level is -1, in which case the text box keeps its own value.
	 */
	private void applyTextBoxFormat(Document document, TextBox textBox) {
		int cellMerge = textBox.getFormat().getShapeId();
		if (!this.canApply(ShapeIdType.TextBoxShape, cellMerge)) {
			return;
		}
		AnchorType anchor = textBox.getFormat().isInline() ? AnchorType.Inline : AnchorType.Floating;
		if (this.indentLevel != -1) {
			textBox.getFormat().setIndentLevel(this.indentLevel);
		}
	}

}
