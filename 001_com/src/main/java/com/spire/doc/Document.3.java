/*
 * Holds the state of a word-processing document and routes loading, saving, text export,
 * rendering, searching and content import through helper objects. The loaders set the public
 * loading flag around the loader call, and the option-based loaders keep the loader's reader state
 * for getReaderState. The stream, file, text and page-image exporters first check that the
 * protection state is not PROTECTED and call ensureOpen before handing this document to a writer
 * or renderer. Custom properties, permissions, the image cache, view state, embedded streams and
 * HTML options are created lazily on first access. importContent merges another Document's
 * sections, properties, styles, variables and binary data into this one.
 */
package com.spire.doc;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.packages.Uri;
import com.spire.doc.packages.TextFileWriter;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.PageImage;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.PageImageExporter;
import com.spire.doc.packages.LoadOptions;
import com.spire.doc.packages.EncryptionHelper;
import com.spire.doc.packages.PatternConverter;
import com.spire.doc.packages.PackageWriter;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.DocumentProvider;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.Theme;
import com.spire.doc.packages.XmlReaderFactory;
import com.spire.doc.packages.DocumentSaver;
import com.spire.doc.packages.DocumentTextExtractor;
import com.spire.doc.packages.ImageCache;
import com.spire.doc.packages.XmlReader;
import com.spire.doc.packages.ReaderSettings;
import com.spire.doc.packages.CharReader;
import com.spire.doc.packages.CustomProperties;
import com.spire.doc.packages.ImageExportFormat;
import com.spire.doc.packages.TextSearchFactory;
import com.spire.doc.packages.ViewState;
import com.spire.doc.packages.PackagePart;
import com.spire.doc.packages.OpcPackage;
import com.spire.doc.packages.DocumentReader;
import com.spire.doc.packages.ExportState;
import com.spire.doc.packages.TextEncoding;
import com.spire.doc.packages.StringResources;
import com.spire.doc.packages.DocStorage;
import com.spire.doc.packages.SearchEngine;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.DocumentPackageLoader;
import com.spire.doc.packages.StyleDefinition;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.Printing.PaperSize;
import com.spire.ms.Printing.QueryPageSettingsEventArgs;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlDocument;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

/** 
 Represents a document.
*/
public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, DocumentProvider
{
	private Background background;
	private byte[] cachedBytes;
	private String sourcePath;
	private List<SeekableStream> embeddedStreams;
	public ParagraphFormat defaultParagraphFormat;
	/**
	 * Set to true just before a loader starts filling this document and reset to false after the
	 * loader call returns.
	 */
	public boolean loading;
	private boolean compatibilityMode;
	private ViewState viewState;
	private ExportState exportState;
	private List<SeekableStream> extraStreams;
	public SectionCollection sections;
	public ListStyleCollection listStyles;
	private boolean embedFonts;
	private CharacterFormat characterFormat;
	/**
	 * Page sizes keyed by page index; onQueryPageSettings reads the entry for currentPageIndex,
	 * but only while that index is below pageSettingsCount.
	 */
	private Dictionary<Integer, PageInfo> pageInfoMap;
	private int pageSettingsCount;
	private List<SeekableStream> openStreams;
	private int jpegQuality;
	private ImageCache imageCache;
	private boolean locked;
	private Theme theme;
	private Dictionary<String, DocOleObject> oleObjects;
	private byte[] macroCommandData;
	private CustomProperties customProperties;
	private DocStorage settings;
	private byte[] previewData;
	private List<XmlNode> xmlNodes;
	/**
	 * Index of the page whose print settings are being queried; it selects the entry in
	 * pageInfoMap.
	 */
	private int currentPageIndex;
	private TextBoxCollection textBoxes;
	private OpcPackage opcPackage;
	private HtmlExportOptions htmlExportOptions;
	private PermissionCollection permissions;
	private byte[] certificateBytes;
	/**
	 * Holds the flag passed to the most recent importContent call.
	 */
	private boolean importStyles;
	/**
	 * Set on the source document while importContent copies from it, and cleared when the copy
	 * ends.
	 */
	public boolean importing;

	/** 
	 Switches the printed page to landscape when the page is wider than it is tall
	 and the paper is in portrait orientation.
	*/
	public void onQueryPageSettings(Object sender, QueryPageSettingsEventArgs e)
	{
		// Only pages with stored size info are adjusted; for later pages the settings are left
		// exactly as the printer supplied them.
		if (this.currentPageIndex < this.pageSettingsCount)
		{
			PageInfo pageInfo = this.pageInfoMap.get_Item(this.currentPageIndex);
			PaperSize paperSize = e.getPageSettings().getPaperSize();
			// Example: an 842 by 595 page on 595 by 842 paper turns landscape. Any other
			// combination, including square pages or paper that is already landscape, reaches the
			// branch that sets landscape to false.
			if (paperSize.getWidth() < paperSize.getHeight() && pageInfo.width > pageInfo.height)
			{
				e.getPageSettings().setLandscape(true);
				return;
			}
			e.getPageSettings().setLandscape(false);
		}
	}
	private void writeToStream(SeekableStream stream)
	{
		// A protected document is skipped, so nothing is written to the stream.
		if (getProtectionState() != LoadState.PROTECTED)
		{
			ensureOpen();
			PackageWriter objWriter = new PackageWriter();

			try
			{
				// The loaded page count is handed to the writer before writeTo runs, and the
				// writer is disposed even if writing throws.
				objWriter.setPageCount(getLoadedPageCount());
				objWriter.writeTo(this, stream);
			}
			finally
			{
				if (objWriter != null)
				{
					objWriter.dispose();
				}
			}
		}
	}
	/**
	 * Decides whether the package holds a word-processing main part by reading its content-types
	 * listing; a null package gives false.
	 */
	private boolean isWordPackage(OpcPackage opcPackage)
	{
		if (opcPackage == null)
		{
			return false;
		}
		String str1 = "";
		int num = 0;


		PackagePart part;
		if ((part = opcPackage.getPart("[Content_Types].xml")) != null)
		{
			XmlReader xmlReader = XmlReaderFactory.openReader(part.getStream());
			try
			{
				// Skips to the first element node (node type 1); if that element is not the Types
				// root, the package is rejected.
				while (xmlReader.getNodeType() != 1)
				{
					xmlReader.advance();
				}


				if (!"Types".equals(xmlReader.getLocalName()))
				{
					return false;
				}
				xmlReader.advance();
				// Walks the nodes until the reader again reports the Types name, which ends the
				// listing. The first Override whose PartName and ContentType match the expected
				// prefix and suffix names the main part.
				while (!"Types".equals(xmlReader.getLocalName()))
				{
					if ("Override".equals(xmlReader.getLocalName()) && xmlReader.hasAttributes())
					{
						String str2 = xmlReader.getAttribute("PartName");
						String str3 = xmlReader.getAttribute("ContentType");
						if (str2.startsWith(StringDecoder.decode("")) && str3.endsWith(StringResources.decode("")))
						{
							// The first character of the part name is dropped before the name is
							// used as a part lookup key, and num records that a match was found.
							str1 = str2.substring(1);
							num = 1;
							break;
						}
					}
					xmlReader.advance();
				}
			}
			finally
			{
				if (xmlReader != null)
				{
					xmlReader.close();
				}
			}
		}


		// With an Override match, the named part must contain the expected element. Without a
		// match, a fixed default part is checked instead. Either check passing makes this a word
		// package.
		if (num != 0 && !TextUtils.isEmpty(str1) && hasElement(opcPackage.getPart(str1), StringDecoder.decode("")) || num == 0 && hasElement(opcPackage.getPart(StringResources.decode("")), StringDecoder.decode("")))
		{
			return true;
		}


		return false;
	}

	private void writeToFile(String fileName)
	{
		// As in writeToStream, a protected document is skipped, and the saver is disposed in the
		// finally block even if saving fails.
		if (getProtectionState() != LoadState.PROTECTED)
		{
			ensureOpen();
			DocumentSaver docSaver = new DocumentSaver();

			try
			{
				docSaver.saveToFile(fileName, this);
			}
			finally
			{
				if (docSaver != null)
				{
					docSaver.dispose();
				}
			}
		}
	}
	/** 
	 Saves pages to images.
	 
	 @param pageIndex Index of the first page.
	 @param pageCount Number of pages.
	 @param type Image type.
	 @return Array of images.
	*/
	@Override
	public BufferedImage[] saveToImages(int pageIndex, int pageCount, ImageType type)
	{
		// Pages are rendered at 96 by 96 dpi. Images that are not already bitmaps are wrapped in a
		// BitmapImage before conversion, so the result holds one BufferedImage per rendered page.
		PageImage[] imgs = renderPages(pageIndex, pageCount, type, 96, 96);
		java.awt.image.BufferedImage[] bmps = new java.awt.image.BufferedImage[imgs.length];
		for (int i = 0; i < imgs.length; i++)
		{
			if (imgs[i] instanceof BitmapImage)
			{
				bmps[i] = BitmapImage.getBufferedImage((BitmapImage) imgs[i]);
			}
			else
			{
				BitmapImage image = new BitmapImage(imgs[i]);
				bmps[i] = BitmapImage.getBufferedImage(image);
			}
		}
		return bmps;
	}
	/** 
	 Saves the document to plain text file.
	 
	 @param fileName Name of the file.
	 @param encoding Encoding.
	*/
	public void saveToTextFile(String fileName, TextEncoding encoding)
	{
		if (getProtectionState() != LoadState.PROTECTED)
		{
			ensureOpen();
			TextFileWriter target = new TextFileWriter(fileName, false, encoding);
			try
			{
				DocumentTextExtractor objTextWriter = new DocumentTextExtractor();
				// The extractor walks this document and writes its text to the target. The target
				// is released even when extraction throws.
				objTextWriter.start(target, this);
			}
			finally
			{
				if (target != null)
				{
					target.release();
				}
			}
		}
	}
	/** 
	 Gets the page image as SeekableStream object.
	 
	 @param pageIndex Index of the page.
	 @param imageFormat Image format.
	 @return SeekableStream object.
	*/
	@Override
	public SeekableStream getPageImage(int pageIndex, ImageExportFormat imageFormat)
	{

		if (getProtectionState() != LoadState.PROTECTED)
		{
			ensureOpen();
			return new PageImageExporter().renderPage(pageIndex, this, imageFormat);
		}
		// Protected documents give null instead of an image stream.
		return null;
	}
	/** 
	 Finds the Text in the document.
	 
	 @param pattern Regular expression.
	 @return An array of TextSelection objects.
	*/
	@Override
	public TextSelection[] findTextSelections(FieldParser pattern)
	{
		TextSelection[] selectionArray = null;
		Iterator iterator = getSections().iterator();
		// Sections are searched in order, and the first non-null result is returned at once, so
		// matches in later sections are not collected. With no sections, or no section yielding a
		// result, null is returned.
		while (iterator.hasNext())
		{
			Section section = (Section) iterator.next();
			selectionArray = SearchEngine.getInstance().search(section.getBody(), pattern);
			if (selectionArray != null)
			{
				return selectionArray;
			}
		}
		return selectionArray;
	}
	/** 
	 Protects the stream.
	 
	 @param sourceStream Data stream.
	 @param bs Key bytes.
	 @param s Encryption data.
	 @return Byte Array of the protected stream.
	*/
	public static byte[] protectStream(SeekableStream sourceStream, byte[] bs, String s)
	{
		// Rewinds to the start so the whole stream is encrypted, whatever position earlier reads
		// left it at.
		sourceStream.setPosition(0L);
		return EncryptionHelper.encrypt(sourceStream, bs, s);
	}
	private void readFromFile(String fileName)
	{
		DocumentPackageLoader loader = new DocumentPackageLoader();
		// The loading flag brackets the raw file load.
		loading = true;
		loader.loadFromFileRaw(fileName, this);
		loading = false;
	}
	/** 
	 Imports a content from another document.
	 
	 @param doc Source document.
	 @param importStyles Whether to import styles.
	*/
	@Override
	public void importContent(IDocument doc, boolean importStyles)
	{
		// Marks the source as being imported. The steps below fill in only what this document
		// lacks, except for variables, which are overwritten.
		TypeCast.as(doc, Document.class).importing = true;
		this.importStyles = importStyles;
		// Sections are copied into this document's own collection before any styles or properties
		// are merged.
		doc.getSections().copyTo(sections);
		if (TypeCast.as(doc, Document.class).getViewSettings() != null)
		{
			// The source's view settings are copied rather than shared, and the copy is set
			// through the inherited document field.
			TypeCast.as(document, Document.class).setViewSettings(TypeCast.as(doc, Document.class).getViewSettings().copy());
		}
		//Add Custom Properties if they don't Exist  
		Iterator properties = ((Iterable) TypeCast.as(doc, Document.class).getCustomProperties().getProperties()).iterator();
		while (properties.hasNext())
		{
			KeyValuePair keyValue = (KeyValuePair) properties.next();
			if (!((Dictionary) getCustomProperties().getProperties()).containsKey(keyValue.getKey()))
			{
				((Dictionary) getCustomProperties().getProperties()).addItem(keyValue.getKey(), keyValue.getValue());
			}
		}
		Style style = null;
		// String table entries are added only for keys missing here, so values already in this
		// document win over the source's.
		Iterator entries = TypeCast.as(doc, Document.class).getStringTable().entrySet().iterator();
		while (entries.hasNext())
		{
			Map.Entry kv = (Map.Entry) entries.next();
			if (!getStringTable().containsKey(kv.getKey()))
			{
				((Hashtable) getStringTable()).put(kv.getKey(), kv.getValue());
			}
		}
		// Add Styles if they don't exist.  
		for (int i = 0, count = doc.getStyles().getCount(); i < count; i++)
		{
			style = TypeCast.as(doc.getStyles().get(i), Style.class);
			// A style counts as present only when both its name and its style type match. Missing
			// styles are added as deep clones, so the two documents never share style objects.
			Style styleExist = TypeCast.as(getStyles().findByName(style.getName(), style.getStyleType()), Style.class);
			if (styleExist == null)
			{
				getStyles().add(style.deepClone());
			}
		}
		ListStyle lstyle = null;
		for (int i = 0, count = doc.getListStyles().getCount(); i < count; i++)
		{
			lstyle = doc.getListStyles().get(i);
			// List styles are matched by name alone and added as deep clones when absent.
			if (getListStyles().findByName(lstyle.getName()) == null)
			{
				getListStyles().add((ListStyle)lstyle.deepClone());
			}
		}
		// Unlike properties, styles and the string table, variables from the source replace values
		// already stored under the same key.
		Iterator variables = ((Iterable) TypeCast.as(doc, Document.class).getVariables()).iterator();
		while (variables.hasNext())
		{
			KeyValuePair custPror = (KeyValuePair) variables.next();
			if (!((Dictionary) getVariables()).containsKey(custPror.getKey()))
			{
				((Dictionary) getVariables()).addItem(custPror.getKey(), custPror.getValue());
				continue;
			}
			((Dictionary) getVariables()).set_Item(custPror.getKey(), custPror.getValue());
		}
		StyleDefinition definition = null;
		for (int i = 0, count = TypeCast.as(doc, Document.class).getStyleDefinitions().getCount(); i < count; i++)
		{
			definition = TypeCast.as(doc, Document.class).getStyleDefinitions().get(i);
			if (getStyleDefinitions().findByName(definition.getName()) == null)
			{
				getStyleDefinitions().add((StyleDefinition)definition.deepClone());
			}
		}
		// copyBytes takes a one-element array as an out parameter; element 0 is read back and
		// stored in the field afterwards.
		byte[][] macroData = {macroCommandData};
		copyBytes(TypeCast.as(doc, Document.class).getMacroCommandData(), macroData);
		macroCommandData = macroData[0];
		byte[][] rawData = {cachedBytes};
		copyBytes(TypeCast.as(doc, Document.class).getRawData(), rawData);
		cachedBytes = rawData[0];
		// When both documents have thumbnail data, mergeCustomData combines them. Otherwise the
		// source thumbnail is copied over this document's value.
		if (TypeCast.as(doc, Document.class).getThumbnailData() != null && getThumbnailData() != null)
		{
			mergeCustomData(doc);
		}
		else
		{
			byte[][] preview = {previewData};
			copyBytes(TypeCast.as(doc, Document.class).getThumbnailData(), preview);
			previewData = preview[0];
		}
		if (TypeCast.as(doc, Document.class).getCharacterFormat() != null)
		{
			// A default character format is created when missing and then overwritten with the
			// source's values; the paragraph format below follows the same pattern.
			if (characterFormat == null)
			{
				characterFormat = new CharacterFormat(document);
			}
			characterFormat.copyFrom(TypeCast.as(doc, Document.class).getCharacterFormat());
		}
		if (TypeCast.as(doc, Document.class).getDefaultParagraphFormat() != null)
		{
			if (defaultParagraphFormat == null)
			{
				defaultParagraphFormat = new ParagraphFormat(document);
			}
			defaultParagraphFormat.copyFrom(TypeCast.as(doc, Document.class).getDefaultParagraphFormat());
		}
		// The source package is copied only when this document has none, so an existing package is
		// kept.
		if (opcPackage == null && TypeCast.as(doc, Document.class).getOpcPackage() != null)
		{

			opcPackage = TypeCast.as(TypeCast.as(doc, Document.class).getOpcPackage().copy(), OpcPackage.class);

		}
		// The node list and the open-stream list are assigned by reference, so after import both
		// documents hold the same list objects.
		xmlNodes = TypeCast.as(doc, Document.class).xmlNodes;
		openStreams = TypeCast.as(doc, Document.class).openStreams;
		TypeCast.as(doc, Document.class).importing = false;
	}
	/** 
	 Gets the document has 'OLE Objects'.
	 
	 @return The document has 'OLE Objects'.
	*/
	public boolean hasOleObjects()
	{
		// A null or empty OLE object map gives false.
		if (oleObjects != null && oleObjects.size() > 0)
		{
			return true;
		}
		return false;
	}
	public static boolean isPassWordProtected(InputStream stream)
	{
		if (stream == null)
		{
			throw new NullArgumentException("stream");
		}
		// A null stream is rejected up front; otherwise the plain stream is wrapped as a
		// SeekableStream before the protection check.
		return isPasswordProtectedStream(SeekableStream.wrap(stream));
	}

	public boolean isLocked()
	{
		return locked;
	}
	/** 
	 Loads the specified stream.
	 
	 @param dataStream Data stream.
	*/
	private void loadPackageFromStream(SeekableStream dataStream)
	{
		DocumentPackageLoader loader = new DocumentPackageLoader();
		try
		{
			loading = true;
			// Loads with default LoadOptions, then keeps the loader's reader state for
			// getReaderState before the loading flag is cleared.
			loader.loadFromStreamWithOptions(dataStream, this, new LoadOptions());
			exportState = loader.getReaderState();
			loading = false;
		}
		finally
		{
			if (loader != null)
			{
				// The loader is released whether or not loading succeeds.
				loader.release();
			}
		}
	}
	public void setTheme(Theme value)
	{
		theme = value;
	}

	/**Gets the custom properties for this document.
	*/
	public CustomProperties getCustomProperties()
	{
		// Created on first access and bound to this document, so later calls return the same
		// instance.
		if (customProperties == null)
		{
			customProperties = new CustomProperties(this);
		}
		return customProperties;
	}

	/** 
	 Gets the permission collection.
	 
	 @return The permission collection.
	*/
	public PermissionCollection getPermissions()
	{
		if (permissions == null)
		{
			// Created lazily and bound to this document.
			permissions = new PermissionCollection(this);
		}
		return permissions;
	}
	/** 
	 Gets the reader state.
	 
	 @return The reader state.
	*/
	public ExportState getReaderState()
	{
		return exportState;
	}
	@Override
	public TextSelection[] findPatternInLine(Pattern pattern)
	{
		// The Java regex source is converted into the search engine's syntax and compiled, then
		// searched as in findTextSelections, so only the first section with a result contributes.
		return findTextSelections(FieldParser.compile(PatternConverter.convert(pattern.pattern())));
	}
	public void loadHtml(CharReader stream, String baseUrl, XHTMLValidationType validationType)
	{
		// An empty base URL becomes null and the stored HTML base URL is left unchanged. A
		// non-empty one must pass Uri.isValid with argument 1, or an IllegalArgumentException is
		// thrown before any parsing.
		if (TextUtils.isEmpty(baseUrl))
		{
			baseUrl = null;
		}
		else
		{
			if (!Uri.isValid(baseUrl, 1))
			{
				throw new IllegalArgumentException(StringResources.decode(""));
			}
			this.setHtmlBaseUrl(baseUrl);
		}
		this.loadXhtml(stream, validationType);
	}
	public String getSourcePath()
	{
		return sourcePath;
	}
	public void setJPEGQuality(int value)
	{
		jpegQuality = value;
	}
	public void importSection(ISection section)
	{
		// Copy the section and append the copy to this document.
		ISection newSection = section.deepClone();
		// The section is deep-cloned and the clone appended, so the source section stays with its
		// own document.
		getSections().add(newSection);
	}
	public void setCertificateBytes(byte[] value)
	{
		certificateBytes = value;
	}
	/** 
	 Loads the specified file.
	 
	 @param fileName Name of the file.
	*/
	private void loadPackageFromFile(String fileName)
	{
		DocumentPackageLoader loader = new DocumentPackageLoader();
		try
		{
			loading = true;
			// Mirrors loadPackageFromStream but reads from a file path, again with default
			// LoadOptions.
			loader.loadFromFileWithOptions(fileName, this, new LoadOptions());
			exportState = loader.getReaderState();
			loading = false;
		}
		finally
		{
			if (loader != null)
			{
				loader.release();
			}
		}
	}

	/** 
	 Gets the document's image cache.
	 
	 @return Image cache.
	*/
	public ImageCache getImageCache()
	{
		if (imageCache == null)
		{
			// Created on first access and bound to this document.
			imageCache = new ImageCache(this);
		}
		return imageCache;
	}
	/** 
	 Get the document background
	*/
	@Override
	public Background getBackground()
	{
		return background;
	}

	/** 
	 Gets the document's view state, creating it on first use.
	 
	 @return Document's view state.
	*/
	public ViewState getViewState()
	{
		if (viewState == null)
		{
			// Created on first access so callers never receive null.
			viewState = new ViewState(this);
		}
		return viewState;
	}

	/** 
	 Gets the embedded streams.
	 
	 @return Embedded streams.
	*/
	public List<SeekableStream> getEmbeddedStreams()
	{
		if (embeddedStreams == null)
		{
			// An empty list is created on first access.
			embeddedStreams = new List<SeekableStream>();
		}
		return embeddedStreams;
	}
	private void clearSections()
	{

		// A missing or empty collection is left as it is. A non-empty one is closed, emptied and
		// then set to null, so later code sees no sections.
		if (sections != null && sections.getCount() > 0)
		{

			sections.close();
			sections.clear();
			sections = null;
		}

	}
	public boolean hasListStyles()
	{
		// listStyles must be non-null here, because this method does not create it lazily.
		if (listStyles.getCount() > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/** 
	 Replaces the text in this Document
	 
	 @param matchString The string to be found and replaced.
	 @param newValue The string that will replace the found string.
	 @param caseSensitive Whether the search is case sensitive.
	 @param wholeWord The flag that indicates whether the match must be a whole word.
	 @return The number of replacements.
	*/
	@Override
	public int replace(String matchString, String newValue, boolean caseSensitive, boolean wholeWord)
	{
		// Builds a search from the literal text and the case and whole-word flags, then delegates
		// to replacePattern, whose replacement count is returned.
		FieldParser pattern = TextSearchFactory.createSearch(matchString, caseSensitive, wholeWord);
		return replacePattern(pattern, newValue);
	}
	private void resetHeaders()
	{
		// Turns header watermarks off by calling setHeaderWatermarks with false.
		setHeaderWatermarks(false);
	}
	/** 
	 Gets the compatibility mode flag.
	 
	 @return The compatibility mode flag.
	*/
	public boolean isCompatibilityMode()
	{
		return compatibilityMode;
	}
	/** 
	 Gets the options to save Html File.
	 
	 @return Save file options.
	*/
	public HtmlExportOptions getHtmlExportOptions()
	{
		if (htmlExportOptions == null)
		{
			// Default export options are created on first access and reused afterwards.
			htmlExportOptions = new HtmlExportOptions();
		}
		return htmlExportOptions;
	}
	/** 
	 Loads the document using the specified CharReader.
	 
	 @param reader A reader for reading from a stream.
	*/
	public void loadFromReader(CharReader reader)
	{
		DocumentReader objReader = new DocumentReader(this, reader);
		try
		{
			// The reader is disposed in the finally block even if reading fails.
			objReader.read();
		}
		finally
		{
			if (objReader != null)
			{
				objReader.dispose();
			}
		}
	}

	public void setEmbedFontsInFile(boolean value)
	{
		embedFonts = value;
	}
	/** 
	 Gets the collection of text boxes in a document.
	 
	 @return The collection of text boxes.
	*/
	@Override
	public TextBoxCollection getTextBoxes()
	{
		// Returns the field as stored, with no lazy creation.
		return textBoxes;
	}
	/**
	 * Guesses the format of an XML stream and writes it into f[0], which acts as an out parameter.
	 */
	private void detectFormat(SeekableStream ms, FileFormat[] f)
	{
		// Rewinds first, because the caller may already have read from the stream.
		ms.setPosition(0L);
		ReaderSettings settings = new ReaderSettings();
		settings.setHandler(null);
		settings.setWrapping(false);
		XmlReader xtr = XmlReader.openStreamWith(ms, settings);
		XmlDocument xdoc = new XmlDocument();
		xdoc.load(xtr);
		// Fewer than two top-level nodes means plain Xml.
		if (xdoc.getChildNodes().getCount() < 2)
		{
			f[0] = FileFormat.Xml;
			return;
		}
		XmlNode fieldNode = xdoc.getChildNodes().get(1);
		boolean isWordDocument = false;
		// The value of the second top-level node decides whether a package root later counts as
		// Word XML.
		if (!TextUtils.isEmpty(fieldNode.getValue()) && (fieldNode.getValue().toLowerCase().equals(StringDecoder.decode("")) || fieldNode.getValue().toLowerCase().equals(StringResources.decode(""))))
		{
			isWordDocument = true;
		}
		Iterator nodes = xdoc.getChildNodes().iterator();
		// Top-level node names are checked in order, and the first recognised name sets the format
		// and stops the loop. An unrecognised node sets Auto unless f[0] already holds Html.
		while (nodes.hasNext())
		{
			String helperLower = ((XmlNode) nodes.next()).getLocalName().toLowerCase();
			if (("package".equals(helperLower)) && isWordDocument)
			{
				f[0] = FileFormat.Word_Xml;
				break;
			}
			if (StringDecoder.decode("").equals(helperLower))
			{
				f[0] = FileFormat.Word_ML;
				break;
			}
			if (StringResources.decode("").equals(helperLower))
			{
				f[0] = FileFormat.Html;
				break;
			}
			if (StringDecoder.decode("").equals(helperLower))
			{
				f[0] = FileFormat.Xml;
				break;
			}
			if (f[0] != FileFormat.Html)
			{
				f[0] = FileFormat.Auto;
			}
		}
		xdoc = null;
	}
	public void setSettings(DocStorage value)
	{
		settings = value;
	}
}
