/*
 * Holds a word-processing document's content, styles, properties and caches, and provides its
 * style creation, section handling, text search, loading, saving and teardown. Loading enters
 * through file, stream or encoding entry points that delegate to shared loaders. Saving can go
 * through an in-memory buffer or a PDF renderer, and XML-style export emits child objects in a
 * fixed order. Many collections are built lazily on first access. resetState closes or nulls
 * nearly every field, so anything reading those fields afterwards must cope with null or rebuild
 * them.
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
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.PdfRenderer;
import com.spire.doc.packages.ResourceCache;
import com.spire.doc.packages.PathUtils;
import com.spire.doc.packages.DocumentException;
import com.spire.doc.packages.CompatibilityOptions;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.ImportSettings;
import com.spire.doc.packages.CharacterStyle;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.PendingItem;
import com.spire.doc.packages.StyleSet;
import com.spire.doc.packages.FileStream;
import com.spire.doc.packages.StreamUtils;
import com.spire.doc.packages.ContentWriter;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.LicenseInfo;
import com.spire.doc.packages.DocumentInfo;
import com.spire.doc.packages.RenderableDocument;
import com.spire.doc.packages.PathVisitor3;
import com.spire.doc.packages.BookmarkIndex;
import com.spire.doc.packages.ParagraphLayout;
import com.spire.doc.packages.FileInfo;
import com.spire.doc.packages.FormatOptions;
import com.spire.doc.packages.FormatCache;
import com.spire.doc.packages.PropertyStore;
import com.spire.doc.packages.PageWriter;
import com.spire.doc.packages.PatternFactory;
import com.spire.doc.packages.PageSetupData;
import com.spire.doc.packages.ContentTypes;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.ProofingData;
import com.spire.doc.packages.ResourceStrings;
import com.spire.doc.packages.DocStorage;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.DocumentLayout;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import java.awt.print.Printable;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, RenderableDocument
{
	private TableOfContent tableOfContent;
	private BookmarkCollection bookmarks2;
	private Background background;
	private byte[] cachedBytes;
	private ParagraphLayout paragraphLayout;
	private String baseUri;
	private FormatCache formatCache;
	private boolean embedSystemFonts;
	/**
	 * Total page count that validatePageRange checks requested ranges against; it is public and
	 * not bounded by anything shown here.
	 */
	public int pageCount;
	private List<SeekableStream> embeddedStreams;
	private StyleSet lineStyles;
	public CustomDocumentProperties customDocumentProperties;
	private FormatOptions formatOptions;
	public ParagraphFormat defaultParagraphFormat;
	/**
	 * While true, createStyle also accepts an empty style name instead of leaving the style
	 * unnamed.
	 */
	public boolean loading;
	private ArrayList<PendingItem> pendingItems;
	private MailMerge mailMerge;
	private DocumentLayout documentLayout;
	private PageSetupData pageSetup;
	private List<Footnote> footnotes;
	private Dictionary<String, Dictionary<Integer, Integer>> listLevelMap;
	private List<Footnote> endnotes;
	private String fileName;
	private Dictionary<String, String> customProperties4;
	private List<SeekableStream> pendingStreams;
	public SectionCollection sections;
	public ListStyleCollection listStyles;
	private boolean embedFonts2;
	public BodyRegion mainBody;
	private CharacterFormat characterFormat;
	private Hashtable<String, String> nameTable;
	private com.spire.ms.System.Collections.Hashtable customProperties5;
	private XmlNode layoutSettings;
	private String currentFileName;
	/**
	 * Returned by getWatermark only when the document has no sections; otherwise the first
	 * section's odd header supplies the watermark.
	 */
	public WatermarkBase watermark;
	private List<SeekableStream> attachedStreams;
	private FieldCollection fields;
	private String language;
	private com.spire.ms.System.Collections.ArrayList revisionList;
	private FileInfo fileInfo;
	private boolean isLocked;
	private List<Character> filteredChars;
	private Section currentSection;
	private Dictionary<String, Integer> countCache;
	private BookmarkIndex bookmarkIndex;
	/**
	 * When non-null, writeContent also considers writing the grammar and spelling binary elements.
	 */
	private ProofingData footnoteLayout;
	private ImportSettings importSettings;
	private XHTMLValidationType xhtmlValidation;
	private LicenseInfo layoutSettings2;
	public BuiltinDocumentProperties builtinProperties;
	private boolean quiet;
	private int indentLevel;
	private ResourceCache helperCache;
	private ParagraphBase currentParagraph;
	private DocumentInfo context;
	private byte[] escherContainers;
	private Dictionary<String, DocOleObject> oleObjects;
	private Stack<Field> fieldStack;
	private Dictionary<String, String> customProperties;
	private BodyRegion findRegion;
	public String displayName;
	private byte[] escherData;
	private byte[] headerData;
	private MemoryStream comparisonSettings;
	private PropertyStore customProperties3;
	private CustomXmlPartCollection customXmlParts;
	private ViewSetup viewSetup;
	private CommentsCollection comments;
	private DocStorage outlineStore;
	private StyleSet headerSettings;
	private String htmlBaseUrl;
	private byte[] previewData;
	private List<XmlNode> comments2;
	private TextBoxCollection textBoxes;
	public StyleCollection styles;
	private ContentTypes contentTypes;
	private PermissionCollection permissions;
	private HybridDictionary listMap;
	private StyleSet borderStyles;
	private VariableCollection variables;
	private Dictionary<String, Integer> bookmarkIndexes;
	private boolean ignoreErrors;

	/**
	 * The pageCount parameter shadows the field, so this.pageCount is the document total and
	 * pageCount is the requested length. The index must lie in [0, total-1], and index plus length
	 * must not pass the total. With a total of 10, index 8 and length 3 fail because 8+3=11>10,
	 * while index 7 and length 3 pass. A length of 0 is rejected by the second check.
	 */
	public void validatePageRange(int pageIndex, int pageCount) {
		boolean arg1OutOfRange = pageIndex < 0 || pageIndex > this.pageCount - 1;
		if (arg1OutOfRange)
			throw new IllegalArgumentException(ResourceStrings.getErrorMessage(""));
		boolean arg2OutOfRange = pageCount < 1 || pageIndex + pageCount > this.pageCount;
		if (arg2OutOfRange)
			throw new IllegalArgumentException(PathVisitor3.getErrorMessage(""));
	}

	/**
	 * The signed output is built completely in memory and only then copied to the caller's stream,
	 * so the target receives nothing if saveSigned throws. The buffer is disposed in every case.
	 */
	public void saveToStream(OutputStream stream, FileFormat fileFormat, String certificatePath, String securePassword) {
		MemoryStream memoryStream = new MemoryStream();
		try {
			saveSigned(memoryStream, fileFormat, certificatePath, securePassword);
			memoryStream.flush();
			StreamUtils.copyStream(memoryStream, stream);
		}
		finally {
			if (memoryStream != null)
				memoryStream.dispose();
		}
	}

	/**
	 * Builds an empty style of the requested kind bound to this document and registers it in the
	 * styles collection before returning it. Other_Style is rejected outright. Any kind not
	 * matched by the switch yields null, and nothing is added.
	 */
	public IStyle createStyle(StyleType styleType, String styleName) {
		if (styleType == StyleType.Other_Style) {
			throw new UnsupportedOperationException();
		}
		else {
			IStyle result = null;
			switch (styleType) {
				case Paragraph_Style:
					result = new ParagraphStyle(getDocument());
					break;
				case Character_Style:
					result = new CharacterStyle(getDocument());
					break;
				case Table_Style:
					result = new ConditionalTableStyle(getDocument());
					break;
				default:
					break;
			}

			if (result != null) {
				// A null name never overwrites the default. An empty name is applied only while
				// loading, so during normal use an empty string leaves the style with whatever
				// name its constructor gave it.
				if (styleName != null && (styleName.length() > 0 || loading)) {
					result.setName(styleName);
				}
				styles.add(result);
			}
			return result;
		}
	}

	private void copyShape(Document destDoc, ShapeObject shapeObj) {
	}

	/**
	 * Converts the Java charset to the library's encoding type and hands off to the text-file
	 * loader.
	 */
	public void loadText(String fileName, Charset charset) {
		loadFromTextFile(fileName,Encoding2.fromCharset(charset));
	}

	/**
	 * Created on first call, so callers never see null and every caller shares the same map.
	 */
	public Dictionary<String, DocOleObject> getOleObjects()
	{
		if (oleObjects == null)
		{
			oleObjects = new Dictionary<>();
		}
		return oleObjects;
	}


	@Override
	public void loadFromStream(SeekableStream stream, FileFormat fileFormat)
	{
		loadFromStreamAndPassword(stream, fileFormat, "");
	}

	/**
	 * Maps the current file format to a version number. The base Docx family and Word_Xml give 12,
	 * the _2010 variants give 14, and the _2013 variants plus OOXML give 15. Every other format,
	 * for example Doc or Rtf, falls to the default and gives 11.
	 */
	public int getWordVersion(){
		switch(getFileFormat()){
			case Docx: case Docm: case Dotx: case Dotm: case Word_Xml:
				return 12;
			case Docx_2010: case Docm_2010: case Dotx_2010: case Dotm_2010:
				return 14;
			case Docx_2013: case Docm_2013: case Dotx_2013: case Dotm_2013: case OOXML:
				return 15;
			default:
				return 11;
		}
	}

	@Override
	public TextSelection[] findStringInLine(BodyRegion start, String matchString, boolean caseSensitive, boolean wholeWord) {
		FieldParser fieldParser = PatternFactory.createFieldParser(matchString, caseSensitive, wholeWord);
		return this.findMatches(start, fieldParser);
	}

	/**
	 * ensureOpen runs before the output file is created. The renderer is told the loaded page
	 * count before render is called. Any rendering exception is swallowed, but the file stream is
	 * closed in the finally block even then.
	 */
	private void exportPdf(String fileName) {
		ensureOpen();
		FileStream stream = new FileStream(fileName, 2, 3, 1);
		try {
			PdfRenderer pdfRender = new PdfRenderer();
			try
			{
				ToPdfParameterList pdfParam = new ToPdfParameterList();

				pdfRender.setPageCount(getLoadedPageCount());
				pdfRender.render(this,stream, pdfParam);
			}
			catch (Exception e) {
				// Rendering errors are ignored; the stream is still closed.
			}
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
	}

	/**
	 * Releases nearly all per-document state. Owned objects with close, dispose or clearState are
	 * shut down, then their fields are nulled. Simple fields go back to fixed values: indentLevel
	 * 1, ignoreErrors true, quiet and font-embedding flags false, displayName and fileName empty,
	 * and xhtmlValidation None. After this call, lazily created members such as custom XML parts
	 * or OLE objects are rebuilt on next access. Fields nulled without a lazy getter may stay
	 * null.
	 */
	private void resetState() {
		if (this.builtinProperties != null) {
			this.builtinProperties.close();
			this.builtinProperties = null;
		}
		if (this.customDocumentProperties != null) {
			this.customDocumentProperties.close();
			this.customDocumentProperties = null;
		}
		clearSections();
		disposeResources();
		clearMacros();
		if (this.comments != null) {
			this.comments.close();
			this.comments = null;
		}
		if (this.fields != null) {
			this.fields.close();
			this.fields = null;
		}
		if (this.bookmarks2 != null) {
			this.bookmarks2.close();
			this.bookmarks2 = null;
		}
		if (this.permissions != null) {
			this.permissions.close();
			this.permissions = null;
		}
		if (this.getFieldStack() != null) {
			this.getFieldStack().clear();
			this.fieldStack = null;
		}
		if (this.paragraphLayout != null) {
			this.paragraphLayout.dispose();
			this.paragraphLayout = null;
		}
		if (this.documentLayout != null) {
			this.documentLayout.clearState();
			this.documentLayout = null;
		}
		if (this.textBoxes != null) {
			this.textBoxes.clear();
			this.textBoxes = null;
		}
		this.mailMerge = null;
		this.outlineStore = null;
		this.viewSetup = null;
		this.watermark = null;
		this.background = null;
		if (this.footnoteLayout != null) {
			this.footnoteLayout.dispose();
			this.footnoteLayout = null;
		}
		this.displayName = "";
		this.previewData = null;
		this.headerData = null;
		this.escherData = null;
		this.escherContainers = null;
		this.cachedBytes = null;
		this.indentLevel = 1;
		this.baseUri = null;
		this.language = null;
		this.currentFileName = null;
		this.quiet = false;
		this.currentSection = null;
		if (this.characterFormat != null) {
			this.characterFormat.close();
			this.characterFormat = null;
		}
		if (this.defaultParagraphFormat != null) {
			this.defaultParagraphFormat.close();
			this.defaultParagraphFormat = null;
		}
		if (this.comments2 != null) {
			this.comments2.clear();
			this.comments2 = null;
		}
		// Each attached stream is disposed and its slot nulled before the list is cleared. A null
		// entry would make dispose throw partway through the loop.
		if (this.attachedStreams != null) {
			int i = 0;
			for (int ub = attachedStreams.size(); i < ub; i++) {
				attachedStreams.get_Item(i).dispose();
				attachedStreams.set_Item(i, null);
			}
			this.attachedStreams.clear();
			this.attachedStreams = null;
		}
		if (this.embeddedStreams != null) {
			int i = 0;
			for (int ub = this.embeddedStreams.size(); i < ub; i++) {
				this.embeddedStreams.get_Item(i).dispose();
				this.embeddedStreams.set_Item(i, null);
			}
			this.embeddedStreams.clear();
			this.embeddedStreams = null;
		}
		if (this.embeddedStreams != null) {
			int i = 0;
			for (int ub = this.embeddedStreams.size(); i < ub; i++) {
				this.embeddedStreams.get_Item(i).dispose();
				this.embeddedStreams.set_Item(i, null);
			}
			this.embeddedStreams.clear();
			this.embeddedStreams = null;
		}
		if (this.customProperties4 != null) {
			this.customProperties4.clear();
			this.customProperties4 = null;
		}
		if (this.customProperties != null) {
			this.customProperties.clear();
			this.customProperties = null;
		}
		if (this.formatCache != null) {
			this.formatCache.close();
			this.formatCache = null;
		}
		this.embedFonts2 = false;
		this.embedSystemFonts = false;
		this.isLocked = false;
		this.fileName = "";
		this.tableOfContent = null;
		this.comparisonSettings = null;
		if (this.nameTable != null) {
			this.nameTable.clear();
			this.nameTable = null;
		}
		if (this.context != null) {
			this.context.dispose();
			this.context = null;
		}
		this.bookmarkIndex = null;
		this.pageSetup = null;
		this.tableOfContent = null;
		this.customProperties3 = null;
		this.lineStyles = null;
		this.headerSettings = null;
		this.borderStyles = null;
		this.filteredChars = null;
		this.xhtmlValidation = XHTMLValidationType.None;
		if (this.customProperties5 != null) {
			this.customProperties5.clear();
			this.customProperties5 = null;
		}
		if (this.importSettings != null) {
			this.importSettings.dispose();
			this.importSettings = null;
		}
		if (this.countCache != null) {
			this.countCache.clear();
			this.countCache = null;
		}
		if (this.listMap != null) {
			this.listMap.clear();
			this.listMap = null;
		}
		if (this.listLevelMap != null) {
			this.listLevelMap.clear();
			this.listLevelMap = null;
		}
		if (this.countCache != null) {
			this.countCache.clear();
			this.countCache = null;
		}
		if (this.bookmarkIndexes != null) {
			this.bookmarkIndexes.clear();
			this.bookmarkIndexes = null;
		}
		this.pendingItems = null;
		if (this.formatOptions != null) {
			this.formatOptions.clearState();
			this.formatOptions = null;
		}
		if (this.customXmlParts != null) {
			this.customXmlParts.clear();
			this.customXmlParts = null;
		}
		if (this.contentTypes != null) {
			this.contentTypes.dispose();
			this.contentTypes = null;
		}
		this.comments2 = null;
		this.endnotes = null;
		this.footnotes = null;
		this.ignoreErrors = true;
		this.variables = null;
		this.currentSection = null;
		this.currentParagraph = null;
		this.findRegion = null;
		if (this.helperCache != null) {
			this.helperCache.dispose();
			this.helperCache = null;
		}
		// The main body is closed last, after every collection and cache that may refer to it has
		// been released.
		if (this.mainBody != null) {
			this.mainBody.close();
			this.mainBody = null;
		}
	}

	/**
	 * ensureFileExtension may rewrite the name and reports through the one-element array whether
	 * it did. When it did, a minimal empty document is built and no file is opened. Otherwise the
	 * file is read as text in the given encoding. A DocumentException is routed to
	 * handleParseError rather than thrown, and the stream is closed on every path.
	 */
	public void loadFromFileWithEncoding(String fileName, Encoding2 encoding) {
		boolean[] extFixed = { false };
		fileName = ensureFileExtension(fileName, FileFormat.Rtf, extFixed);
		if (extFixed[0]) {
			createMinialDocument();
			return;
		}

		SeekableStream stream = new FileStream(fileName, 3, 1);
		try {
			try {
				loadTextWithEncoding(stream, encoding);
			} catch (DocumentException e) {
				handleParseError(e.getMessage());
			}
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
	}

	public LicenseInfo getLayoutSettings2() {
		return layoutSettings2;
	}

	/**
	 * Delegates serialization of the whole document to a PageWriter wrapped around the given
	 * writer.
	 */
	private void writeTo(ContentWriter writer) {
		new PageWriter(writer).writeItem(this);
	}

	public void setRevisionList(com.spire.ms.System.Collections.ArrayList value) {
		this.revisionList = value;
	}

	@Override
	public void writeChildElements() {
		getWriter().writeChildObject("styles", getStyles());
		getWriter().writeChildObject("liststyles", listStyles);
		getWriter().writeChildObject("sections", getSections());
		getWriter().writeChildObject("view-setup", getViewSetup());
		getWriter().writeChildObject("builtin-properties", getBuiltinDocumentProperties());
		getWriter().writeChildObject("custom-properties", getCustomDocumentProperties());
		getWriter().writeChildObject("list-overrides", getSettingsStore());
		getWriter().writeChildObject("background", getBackground());

		getWriter().writeChildObject("watermark", getWatermark());
	}

	public void setLocked(boolean value) {
		this.isLocked = value;
	}

	/**
	 * A null parameter list is rejected before any file is touched. Otherwise this is a direct PDF
	 * save with the supplied options.
	 */
	public void saveToFile(String fileName, ToPdfParameterList paramList) {
		if (paramList == null) {
			throw new NullPointerException(ResourceStrings.getErrorMessage(""));
		}
		saveToPdfFile(fileName, paramList);
	}

	@Override
	public void writeContent(IXDLSContentWriter writer) {
		super.writeContent(writer);

		if (getMacroData() != null) {
			writer.writeChildBinaryElement("macros", getMacroData());
		}
		if (getRawData() != null) {
			writer.writeChildBinaryElement("macros-commands", getRawData());
		}
		if (getThumbnailData() != null) {
			writer.writeChildBinaryElement("object-pool", getThumbnailData());
		}
		if (this.footnoteLayout != null) {

			// Grammar and spelling data are written as a pair, and only when both the data and the
			// buffer exist. If either is missing, neither element is emitted.
			if (getGraphicsState().getData() != null && getGraphicsState().getBuffer() != null) {
				writer.writeChildBinaryElement("grammar-data", getGraphicsState().getData());
				writer.writeChildBinaryElement("spelling-data", getGraphicsState().getBuffer());
			}
		}

	}

	public ParagraphFormat getDefaultParagraphFormat() {
		return this.defaultParagraphFormat;
	}

	public CustomXmlPartCollection getCustomXmlParts() {
		if (customXmlParts == null) {
			this.customXmlParts = new CustomXmlPartCollection(this);
		}
		return customXmlParts;
	}

	public String getHtmlBaseUrl() {
		return htmlBaseUrl;
	}

	public XmlNode getLayoutSettings() {
		return this.layoutSettings;
	}

	@Override
	public WatermarkBase getWatermark() {
		if (getSections().getCount() > 0) {
			HeaderFooter headerFooter = getSections().get(0).getHeadersFooters().getOddHeader();
			return headerFooter.getWatermark();
		}
		else {
			return this.watermark;
		}
	}

	@Override
	public Section getLastSection() {
		int count = getSections().getCount();
		if (count > 0) {
			return getSections().get(count - 1);
		}
		return null;
	}

	/**
	 * A null destination is a no-op. The context is copied, not shared, and the copy's owner is
	 * re-pointed at the destination so it does not keep referring to this document.
	 */
	public void cloneThemesTo(Document destDoc) {
		if (destDoc == null) {
			return;
		}
		if (getContext() != null) {
			destDoc.setViewSettings(getContext().copy());
			destDoc.getContext().setOwner(destDoc);
		}
	}

	/**
	 * True in two cases. The first is a Doc-format document whose custom property extension is in
	 * legacy mode. The second is a Docx or Docm document, including the _2010 and _2013 variants,
	 * whose extension has the compatibility feature key. Template formats such as Dotx fall
	 * through to false.
	 */
	public boolean isCompatibilityFeatureEnabled() {
		if ((getDetectedFormatType() == FileFormat.Doc)
				&& getCustomProperties().getExtension().isLegacyMode()) {
			return true;
		}
		else if ((getDetectedFormatType() == FileFormat.Docx || getDetectedFormatType() == FileFormat.Docm
				|| getDetectedFormatType() == FileFormat.Docx_2010
				|| getDetectedFormatType() == FileFormat.Docm_2010
				|| getDetectedFormatType() == FileFormat.Docx_2013
				|| getDetectedFormatType() == FileFormat.Docm_2013)
				&& getCustomProperties() != null
				&& getCustomProperties().getExtension().hasFeature(CompatibilityOptions.featureKey)) {
			return true;
		}
		return false;
	}

	@Override
	public Section addSection() {
		Section section = new Section(getDocument());
		if (sections.getCount() > 0) {
			PageSetup pageSetup = sections.get(sections.getCount() - 1).getPageSetup();
			PageSetup newPageSetup = section.getPageSetup();
			newPageSetup.setMargins(pageSetup.getMargins().copy());
			newPageSetup.setPageDimensions(pageSetup.clonePageSize());
			newPageSetup.setOrientation(pageSetup.getOrientation());
		}
		sections.add(section);
		return section;
	}

	@Override
	public TextSelection findInSections(FieldParser pattern) {
		Iterator sectionIterator = getSections().iterator();
		while (sectionIterator.hasNext()) {
			Iterator childIterator = ((Section) sectionIterator.next()).getChildObjects().iterator();
			while (childIterator.hasNext()) {
				TextSelection result;
				if ((result = ((Body) childIterator.next()).findText(pattern)) != null) {
					return result;
				}
			}
		}
		return null;
	}

	/**
	 * An existing file with an extension is loaded in the format derived from that extension. A
	 * file without one is tried as Doc, then as Docx if Doc throws. If both fail, or the file does
	 * not exist, an exception is built and only its stack trace is printed, so the caller gets no
	 * exception and the document stays as the failed load left it.
	 */
	private void loadWithFormatGuess(String fileName, String password) {
		if (FileOperations.fileExists(fileName)) {
			String extName = PathUtils.getExtension(fileName);
			if (!TextUtils.isEmpty(extName)) {
				FileFormat format = getFormatFromExtension(fileName);
				this.loadFromFile(fileName, format, password);
			}
			else {
				try {
					this.loadFromFile(fileName, FileFormat.Doc, password);
				}
				catch (Exception e) {
					try {
						this.loadFromFile(fileName, FileFormat.Docx, password);
					}
					catch (Exception e1) {
						try {
							throw new Exception(
									PathVisitor3.getErrorMessage(""));
						}
						catch (Exception e2) {
							e2.printStackTrace();
						}
					}
				}
			}
		}
		else {
			try {
				throw new Exception("\"" + fileName + "\"" + ResourceStrings.getErrorMessage(""));
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void setFileInfo(FileInfo value) {
		this.fileInfo = value;
	}

	/**
	 * Delegates to replaceInBodyPart with the same arguments and a final flag fixed to false,
	 * returning its count.
	 */
	public int replaceInBody(String given, TextBodyPart bodyPart, boolean caseSensitive,
							 boolean wholeWord) {
		return replaceInBodyPart(given, bodyPart, caseSensitive, wholeWord, false);
	}
}
