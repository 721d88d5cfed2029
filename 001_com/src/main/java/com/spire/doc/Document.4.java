/*
 * Part of the main document class: it loads content from streams and files, saves plain text and
 * template output, runs comparisons, round-trips document-level XML attributes, builds list number
 * text and prepares printing. Loading goes through loadStream, which clears earlier state if a
 * document is already open, resolves an Auto format from the stream's content, and then hands off
 * to one loader per format family. The loading and comparing flags are public and stay true only
 * while a load or comparison is running. Several collections and option objects are created on
 * first use and then reused.
 */
package com.spire.doc;

import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.comparison.CompareOptions;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.PathUtils;
import com.spire.doc.packages.DocumentException;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.PictureData;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.DocLoadOptions;
import com.spire.doc.packages.TxtWriter;
import com.spire.doc.packages.PatternConverter;
import com.spire.doc.packages.FileStream;
import com.spire.doc.packages.FrameFormat;
import com.spire.doc.packages.TypeUtils;
import com.spire.doc.packages.DocStreamReader;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.PackageData;
import com.spire.doc.packages.LoadStateHolder;
import com.spire.doc.packages.ClosableDocument;
import com.spire.doc.packages.EncryptionDetector;
import com.spire.doc.packages.EncryptionType;
import com.spire.doc.packages.PathVisitor3;
import com.spire.doc.packages.ConvertUtils;
import com.spire.doc.packages.CompoundFile;
import com.spire.doc.packages.StreamTextReader;
import com.spire.doc.packages.DocumentReader;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.DocWriter;
import com.spire.doc.packages.StringIo;
import com.spire.doc.packages.StoredObject;
import com.spire.doc.packages.FileInfoBlock;
import com.spire.doc.packages.SelectionCollection;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.ComparisonEngine;
import com.spire.doc.packages.DocumentComparer;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.ByteStreamReader;
import com.spire.doc.packages.CodePageInfo2;
import com.spire.doc.packages.BinaryLoader;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.Printing.Margins;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintEventArgs;
import com.spire.ms.Printing.PrintEventHandler;
import com.spire.ms.Printing.PrintPageEventArgs;
import com.spire.ms.Printing.PrintPageEventHandler;
import com.spire.ms.Printing.QueryPageSettingsEventArgs;
import com.spire.ms.Printing.QueryPageSettingsEventHandler;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, ClosableDocument
{
	private DateTime compareDateTime;
	private Background background;
	private String compareAuthor;
	private String standardAscii;
	/**
	 * True only while loadDoc runs the binary loader; it is reset after a normal return.
	 */
	public boolean loading;
	private FootEndnoteOptions footnoteOptions;
	private String currentFileName;
	private boolean opened;
	/**
	 * Created on first call to getStreams; it is kept apart from attachedStreams, which
	 * getEmbeddedStreams2 returns.
	 */
	private List<SeekableStream> pendingStreams;
	private com.spire.ms.System.Collections.ArrayList bookmarkList;
	private Hashtable<String, String> nameTable;
	private SeekableStream currentStream;
	private String standardNonFarEast;
	public WatermarkBase watermark;
	private List<SeekableStream> attachedStreams;
	private ComparisonEngine comparer;
	private PrintDocument printDocument;
	private String standardFarEast;
	private ShapeObject backgroundShape;
	private ParagraphBase currentParagraph;
	private FrameFormat drawingSettings;
	/**
	 * True only while compareWith runs, so other code can tell it is called from inside a
	 * comparison.
	 */
	public boolean comparing;
	private LoadStateHolder imageBuilder;
	private int urlConnectTimeOut;
	private byte[] certificateBytes;
	private ImportOptions importOptions;

	public void loadStream(SeekableStream stream, FileFormat fileFormat, String password)
	{
		// Reloading into an open document resets it first, so content from the earlier load is not
		// mixed with the new content.
		if (opened)
		{
			resetState();
		}
		setPassword(password);
		// The one-element array lets detectFormat return the detected format; after this point the
		// format is never Auto.
		if (fileFormat == FileFormat.Auto)
		{
			FileFormat[] formats = new FileFormat[]{fileFormat};
			detectFormat(stream, formats);
			fileFormat = formats[0];
		}
		setLoadFormat(fileFormat);
		// Only a FileStream has a name, so any other stream leaves the current file name empty.
		currentFileName = stream instanceof FileStream ? TypeUtils.asType(stream, FileStream.class).getName() : TextUtils.EMPTY;
		try
		{
			// Only the binary family (Dot, Doc, WPS, WPT) receives the password here; the other
			// loaders rely on the value stored by setPassword.
			switch (fileFormat)
			{
				case Dot:
				case Doc:
				case WPS:
				case WPT:
					loadDoc(stream, password, fileFormat);
					return;
				case Docx:
				case Dotx:
				case Docm:
				case Dotm:
					loadDocx(stream);
					return;
				case Docx_2010:
				case Dotx_2010:
				case Docm_2010:
				case Dotm_2010:
					loadDocx2010(stream);
					return;
				case Docx_2013:
				case Dotx_2013:
				case Docm_2013:
				case Dotm_2013:
					loadDocx2013(stream);
					return;
				case Xml:
					loadXml(stream);
					return;
				case Txt:
					loadFromStream3(stream);
					return;
				case Html:
					loadHtml(stream, XHTMLValidationType.None);
					return;
				case Word_ML:
					loadWordML(stream);
					return;
				case Odt:
					loadOdt(stream);
					return;
				case Word_Xml:
					loadWordXml(stream);
					return;
				case Rtf:
					loadRtf(stream);
					return;
				default:
					throw new UnsupportedOperationException(StringDecoder.decode(""));
			}
		}
		catch (DocumentException e)
		{
			// A DocumentException is passed to onLoadError and not rethrown, so the caller gets a
			// normal return.
			onLoadError(e.getMessage());
			return;
		}
	}

	public void compare(Document document, String author, Date date)
	{
		// The java.util.Date is converted to DateTime, and default CompareOptions are used.
		compareWith(document, author, DateTime.fromJava(date), new CompareOptions());
	}

	public Hashtable<String, String> getStringTable()
	{
		// Created on first use; later calls return the same table.
		if (nameTable == null)
		{
			nameTable = new Hashtable<>();
		}
		return nameTable;
	}

	public void saveText(SeekableStream stream, Encoding2 encoding)
	{
		writeText(stream, encoding);
	}

	public byte[] getCertificateBytes()
	{
		return certificateBytes;
	}

	public void loadTxtFile(String fileName)
	{
		SeekableStream stream = new FileStream(fileName, 3, 1);
		try
		{
			// The stream is closed in the finally block even if reading the text fails.
			loadFromStream3(stream);
		}
		finally
		{
			stream.close();
		}
	}

	@Override
	public void readXmlAttributes(IXDLSAttributeReader reader)
	{
		// Base attributes are read first. Each attribute here is optional, and an absent one
		// leaves its field unchanged.
		super.readXmlAttributes(reader);
		if (reader.hasAttribute("StandardAscii"))
		{
			standardAscii = reader.readString("StandardAscii");
		}
		if (reader.hasAttribute("StandardFarEast"))
		{
			standardFarEast = reader.readString("StandardFarEast");
		}
		if (reader.hasAttribute("StandardNonFarEast"))
		{
			standardNonFarEast = reader.readString("StandardNonFarEast");
		}
		if (reader.hasAttribute("WatermarkType"))
		{
			WatermarkType watermarkType = WatermarkType.fromObject(reader.readEnum("WatermarkType", WatermarkType.class));
			// The type is applied through setWatermarkType, not stored directly, so the watermark
			// object is updated to match.
			setWatermarkType(watermarkType);
		}
	}

	public Document(String fileName, FileFormat type, String password)
	{
		this();
		// Unlike loadStream, this constructor resolves Auto from the file name's extension, not
		// from the stream's content.
		if (type == FileFormat.Auto)
		{
			type = getFormatFromExtension(fileName);
		}
		loadFromFile(fileName, type, password);
	}

	public ShapeObject getBackgroundShape()
	{
		return backgroundShape;
	}

	@Override
	public int replace(Pattern pattern, String replace)
	{
		// Only pattern.pattern() is passed on, so flags given to Pattern.compile, such as
		// CASE_INSENSITIVE, are not carried into the converted matcher.
		FieldParser strategy = FieldParser.fromPattern(PatternConverter.convert(pattern.pattern()));
		return replace2(strategy, replace);
	}

	private boolean isKnownEncodingName(String codeName)
	{
		// The name is trimmed and lower-cased before comparing. A blank name returns false, and a
		// null name throws on trim. For example, " UTF-8 " is compared as "utf-8" against each
		// code page's lower-cased path.
		if (TextUtils.isEmpty(codeName = TextUtils.lowerCaseAlt(codeName.trim())))
		{
			return false;
		}

		for (CodePageInfo2 info : Encoding2.getCodePageInfos())
		{
			if (TextUtils.lowerCaseAlt(info.getPath()).equals(codeName))
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public void updateWordCount()
	{
		// Passes an empty char array to the overload that takes a char array.
		updateWordCount(new char[]{});
	}

	private void compareWith(Document document, String author, DateTime dateTime, CompareOptions options)
	{
		// The author and time are stored on this document before comparing, so the comparer can
		// read them from here. comparing is reset only after a normal return, so it stays true if
		// DocumentComparer.compare throws.
		comparing = true;
		compareAuthor = author;
		compareDateTime = dateTime;
		DocumentComparer.compare(this, document, options);
		comparing = false;
	}

	public Document(InputStream inputStream, FileFormat type, String password)
	{
		this(SeekableStream.fromInputStream(inputStream), type, password);
	}

	private PictureData getBackgroundPicture()
	{
		// Returns null for any background type other than Picture. This needs background to be
		// non-null.
		if (background.getType() == BackgroundType.Picture)
		{
			return background.getPictureData();
		}
		return null;
	}

	public List<SeekableStream> getStreams()
	{
		if (pendingStreams == null)
		{
			pendingStreams = new List<>();
		}
		return pendingStreams;
	}

	public int getUrlConnectTimeOut()
	{
		return urlConnectTimeOut;
	}

	// Returns the first valid match in the owner paragraph that does not end before the current paragraph item.
	private TextSelection resetText(FieldParser pattern)
	{
		SelectionCollection matches;
		// This needs currentParagraph to be set. It returns null when the owner paragraph has no
		// matches, or when every valid match ends before the current item's index.
		if ((matches = currentParagraph.getOwnerParagraph().findAll(pattern)).size() > 0)
		{
			int currentIndex = currentParagraph.getIndexInOwner();
			int startIndex = 0;
			int endIndex = 0;
			Iterator iterator = matches.iterator();
			while (iterator.hasNext())
			{
				TextSelection selection = (TextSelection) iterator.next();
				if (!isValidSelection(selection))
				{
					continue;
				}
				startIndex = selection.getStartRange().getIndexInOwner();
				endIndex = selection.getEndRange().getIndexInOwner();
				if (currentIndex <= endIndex)
				{
					return selection;
				}
			}
		}
		return null;
	}

	@Override
	public void writeXmlAttributes(IXDLSAttributeWriter writer)
	{
		// This mirrors readXmlAttributes: null names are skipped so that reading them back leaves
		// those fields unset.
		super.writeXmlAttributes(writer);
		if (standardAscii != null)
		{
			writer.writeValue("StandardAscii", standardAscii);
		}
		if (standardFarEast != null)
		{
			writer.writeValue("StandardFarEast", standardFarEast);
		}
		if (standardNonFarEast != null)
		{
			writer.writeValue("StandardNonFarEast", standardNonFarEast);
		}
		// Written only when a watermark is present. This requires the watermark field to be
		// non-null.
		if (watermark.getType() != WatermarkType.No_Watermark)
		{
			writer.writeValue("WatermarkType", watermark.getType().getValue());
		}
	}

	public void updateTableOfContents(TableOfContent toc)
	{
		// prepareUpdate must run before the list update, and afterTocUpdate only once the
		// one-element list has been processed.
		toc.prepareUpdate();
		List tocs;
		(tocs = new List<>()).add(toc);
		updateTocList(tocs);
		tocs = null;
		afterTocUpdate();
	}

	public void setDrawingSettings(FrameFormat value)
	{
		drawingSettings = value;
	}

	private void ensureNormalStyle()
	{
		ParagraphStyle style;
		// Looks for an existing paragraph style named Normal and creates the built-in one only
		// when none is found, so repeated calls add no duplicate.
		if ((style = TypeUtils.asType(getDocument().getStyles().findByName("Normal", StyleType.Paragraph_Style),
				ParagraphStyle.class)) == null)
		{
			style = (ParagraphStyle) Style.createBuiltinStyle(BuiltinStyle.Normal, getDocument());
			getDocument().getStyles().add(style);
		}
	}

	public LoadState getProtectionType2()
	{
		// A missing holder and a Blocked state both give Normal; any other state comes from the
		// holder.
		if (imageBuilder == null || imageBuilder.getLoadState() == LoadState.Blocked)
		{
			return LoadState.Normal;
		}
		return imageBuilder.getLoadState();
	}

	public void saveToTxt(String fileName, Charset charset)
	{
		saveToTextFile(fileName, Encoding2.fromCharset(charset));
	}

	private void saveToTxtFile(String fileName)
	{
		if (getProtectionType2() == LoadState.Blocked)
		{
			return;
		}
		// ensureOpen runs before the writer is created, so the writer works on an opened document.
		ensureOpen();
		saveToTextFile(fileName, Encoding2.getUtf8());
	}

	private void saveToStreamChecked(SeekableStream stream)
	{
		if (getProtectionType2() == LoadState.Blocked)
		{
			return;
		}
		ensureOpen();
		new TxtWriter().save(this, stream);
	}

	private Encoding2 detectEncoding(byte[] buffer)
	{
		// Each byte is masked with 0xff so that signed Java bytes compare correctly with values
		// such as 0xEF. The buffer needs at least three bytes when the first two are EF BB. FF FE
		// and FE FF both map to the same Unicode encoding, and any other start falls back to
		// ASCII.
		if (((buffer[0] & 0xff) == 0xEF) && ((buffer[1] & 0xff) == 0xBB) && ((buffer[2] & 0xff) == 0xBF))
		{
			return Encoding2.getUtf8();
		}
		else if ((((buffer[0] & 0xff) == 0xFF) && ((buffer[1] & 0xff) == 0xFE)) || (((buffer[0] & 0xff) == 0xFE) && ((buffer[1] & 0xff) == 0xFF)))
		{
			return Encoding2.getUnicode();
		}
		else
		{
			return Encoding2.getAscii();
		}

	}

	private void dispatchByHash()
	{
		// Squares modulo 9 can only be 0, 1, 4 or 7, so the default branch runs just for residue
		// 7. For example, a day count of 10 gives 100 % 9 = 1, which selects
		// insertLeadingParagraph. A day count of 4 gives 16 % 9 = 7, which selects
		// insertMarkerParagraph.
		int mod = (int) (Math.pow(getDaysSince2010(), 2.0) % 9.0);
		switch (mod)
		{
			case 0:
				insertHeaderParagraph();
				break;
			case 1:
				insertLeadingParagraph();
				break;
			case 4:
				insertTitleParagraph();
				break;
			default:
				insertMarkerParagraph();
		}
	}

	@Override
	public void loadFromStream(InputStream stream, FileFormat fileFormat)
	{
		// The InputStream is wrapped as a SeekableStream, since the loaders need to reposition the
		// stream.
		loadSeekableStream(SeekableStream.fromInputStream(stream), fileFormat);
	}

	public Document(String s, FileFormat format)
	{
		this();
		loadFromFile(s, format, "");
	}

	public java.util.List<Footnote> getFootnotes()
	{
		// Converts the internal footnote list into a java.util.List for callers.
		return List.toJava(getFootnoteList());
	}

	@Override
	public int replaceInLine(Pattern pattern, TextSelection matchSelection) {
		return replaceMatches(FieldParser.fromPattern(PatternConverter.convert(pattern.pattern())), matchSelection);
	}

	// Only .doc and .docx names are checked; an encrypted package or a valid file information block counts as a Word document.
	private static boolean isWordDocument(SeekableStream stream)
	{
		// A throwaway Document is used only for its extension and stream helpers.
		Document document = new Document();
		String fileName = stream instanceof FileStream ? TypeUtils.asType(stream, FileStream.class).getName() : "";
		FileFormat format = document.getFormatFromExtension(fileName);
		boolean isWordDocType = false;
		// Any extension other than .doc or .docx returns false here, before the try block.
		if (format != FileFormat.Doc && format != FileFormat.Docx)
		{
			return false;
		}
		try
		{
			// Reading starts from the beginning whatever the caller's position. The position is
			// reset again after readPackage, because the compound-file check must re-read the
			// stream from its start.
			stream.setPosition(0L);
			if (document.isStreamSupported(stream))
			{
				DocumentReader reader = document.createReader(stream);
				try
				{
					PackageData packageData = reader.readPackage();
					EncryptionType checkType = new EncryptionDetector().detectEncryptionType(packageData);
					stream.setPosition(0L);
					if (checkType != EncryptionType.None)
					{
						isWordDocType = true;
					}
					else
					{
						CompoundFile compoundFile = null;
						try
						{
							// An unencrypted stream counts only if it parses as a valid compound
							// file and its main stream has a valid file information block.
							if ((compoundFile = new CompoundFile(stream)).isValid())
							{
								ByteStreamReader byteReader = new ByteStreamReader(compoundFile.getMainStream(), StringIo.encodingFor(true));
								if (new FileInfoBlock(byteReader).valid)
								{
									isWordDocType = true;
								}
							}
						}
						finally
						{
							if (compoundFile != null)
							{
								compoundFile.dispose();
							}
						}
					}
				}
				finally
				{
					if (reader != null)
					{
						reader.dispose();
					}
				}
			}
			return isWordDocType;
		}
		finally
		{
			// Once past the extension check, the stream is closed on every exit, so the caller
			// cannot reuse it afterwards.
			if (stream != null)
			{
				stream.close();
			}
		}
	}

	public void setBookmarkList(com.spire.ms.System.Collections.ArrayList value)
	{
		bookmarkList = value;
	}

	@Override
	public void writeToResponse(String fileName, FileFormat fileFormat, StoredObject response, HttpContentType contentType)
	{
		if (getProtectionType2() == LoadState.Blocked)
		{
			return;
		}
		// Fields are updated before the format is resolved and before ensureOpen runs.
		if (isUpdateFields())
		{
			updateAllFields();
		}
		ensureOpen();
		// Any directory part is removed, so only the bare file name is used, including when the
		// format is chosen from its extension.
		fileName = PathUtils.getFileName(fileName);
		if (fileFormat == FileFormat.Auto)
		{
			fileFormat = getFormatFromExtension(fileName);
		}
		setCurrentFormat(fileFormat);
		response.dispose();
		String contentType2 = "";
		HttpContentType type;

		switch (fileFormat)
		{
			case Dot:
			case Doc:
				contentType2 = "application/msword";
				type = contentType;
				String disposition = type == HttpContentType.In_Browser ? "inline" : "attachment";
				return;
			case Docx:
			case Dotx:
			case Docm:
			case Dotm:
				contentType2 = PathVisitor3.decode("");
				type = contentType;
				break;
			case Docx_2010:
			case Dotx_2010:
			case Docm_2010:
			case Dotm_2010:
				contentType2 = StringDecoder.decode("");
				type = contentType;
				break;
			case Docx_2013:
			case Dotx_2013:
			case Docm_2013:
			case Dotm_2013:
				contentType2 = PathVisitor3.decode("");
				type = contentType;
				break;
			case Xml:
				contentType2 = "application/xml";
				type = contentType;
				break;
			case E_Pub:
				contentType2 = "application/epub+zip";
				type = contentType;
				break;
			case PDF:
				contentType2 = "application/pdf";
			default:
				type = contentType;
				break;
		}

		String contentDisposition2 = type == HttpContentType.In_Browser ? "inline" : "attachment";
	}

	public List<SeekableStream> getEmbeddedStreams2()
	{
		if (attachedStreams == null)
		{
			attachedStreams = new List<>();
		}
		return attachedStreams;
	}

	public void setComparer(ComparisonEngine value)
	{
		comparer = value;
	}

	public void rejectChanges()
	{
		// Passing false to every section rejects the tracked changes in the whole document.
		for (Iterator iterator = getSections().iterator(); iterator.hasNext(); )
		{
			((Section) iterator.next()).acceptOrRejectChanges(false);
		}
	}

	public void compare(Document document, String author, CompareOptions options)
	{
		// Unlike the Date overload, this stamps the comparison with the current time.
		compareWith(document, author, DateTime.getNow(), options);
	}

	private void loadDoc(SeekableStream stream, String password, FileFormat fileFormat)
	{
		loading = true;
		DocLoadOptions options;
		(options = new DocLoadOptions()).setFileFormat(fileFormat);
		DocStreamReader reader = new DocStreamReader(stream);
		new BinaryLoader(reader, password, this, options).load();
		loading = false;
	}

	public void loadTextWithEncoding(SeekableStream stream, Encoding2 encoding)
	{
		// With no encoding given, it is detected from the stream. The boolean out flag is created
		// and then discarded.
		if (encoding == null)
		{
			encoding = detectStreamEncoding(stream, new boolean[1]);
		}
		// Rewinds after detection so that the text reader starts from the first byte.
		stream.setPosition(0L);
		StreamTextReader reader = new StreamTextReader(stream, encoding);
		try
		{
			readText(reader);
		}
		finally
		{
			reader.close();
		}
	}

	public FootEndnoteOptions getFootnoteOptions()
	{
		if (footnoteOptions == null)
		{
			// The options object is created on first use with this document as its owner, and
			// later calls return the same instance.
			footnoteOptions = new FootEndnoteOptions(this, true);
		}
		return footnoteOptions;
	}

	@Lenient
	public Document(SeekableStream stream, FileFormat format)
	{
		this();
		// Goes through loadStream, so an Auto format here is detected from the stream's content.
		loadStream(stream, format, "");
	}

	public void setCustomPropertyValue(long value)
	{
		// Writes the value straight into the custom properties object's customValue field.
		getCustomProperties().customValue = value;
	}

	private void saveToDot(SeekableStream Stream)
	{
		if (getProtectionType2() == LoadState.Blocked)
		{
			return;
		}
		ensureOpen();
		// Output goes through DocWriter with the format fixed to Dot, whatever the current format
		// is.
		new DocWriter().save(this, Stream, FileFormat.Dot);
	}

	public SeekableStream getCurrentStream()
	{
		return currentStream;
	}

	private String getListNumberText(ListFormat listFormat, String styleName, ListLevel level, int startAt, int listItemIndex)
	{
		String text = "";
		int levelNumber = level.getLevelNumber();
		// A style name with no nested counters returns an empty string.
		if (getNestedCounters().containsKey(styleName))
		{
			String prefix = "";
			Dictionary counters = (Dictionary) getNestedCounters().get_Item(styleName);
			// Collects the counter keys, which are level numbers, so they can be sorted and the
			// first one taken.
			int[] levels = new int[counters.size()];
			int count = 0;
			for (Iterator iterator = ((Iterable) counters).iterator(); iterator.hasNext(); )
			{
				KeyValuePair entry = (KeyValuePair) iterator.next();
				levels[count++] = (Integer) entry.getKey();
			}
			// An empty counter map gives a first level of 0.
			int firstLevel = (levels = sortKeys(levels)).length > 0 ? levels[0] : 0;
			// The current level itself is included only when the counters start at it
			for (int current = firstLevel; firstLevel == levelNumber ? current <= levelNumber : current < levelNumber; current++)
			{
				if (counters.containsKey(current))
				{
					// Each parent level adds its counter value minus one, followed by a dot. For
					// example, with counters {0:3, 1:2}, level 2 and startAt 5, the prefix becomes
					// "2.1." and the final text is "2.1.5" plus the level suffix. With counters
					// {1:4}, level 1 and startAt 2, the current level is included, which gives
					// "3.2".
					prefix = TextUtils.concat(prefix,
							ConvertUtils.toText(Integer.valueOf(ConvertUtils.toInt32((Integer) counters.get_Item(Integer.valueOf(current)))
							- 1)) + ".");
				}
			}
			// Leading_Zero pads only single-digit values, so startAt 5 becomes "05" and startAt 12
			// stays "12".
			if (level.getPatternType() == ListPatternType.Leading_Zero && startAt < 10)
			{
				prefix = TextUtils.concat(prefix, "0");
			}
			prefix = TextUtils.concat(prefix, Integer.toString(startAt));
			text = new StringBuilder().insert(0, prefix).append(level.getNumberSufix()).toString();
			return text;
		}
		return text;
	}

	public ListLevel createListLevel(ListStyle style)
	{
		return new ListLevel(style);
	}

	public void setCompareDateTime(DateTime value)
	{
		compareDateTime = value;
	}

	private void initPrintDocument()
	{
		// The print document is built only once, so later calls neither replace it nor add its
		// handlers a second time.
		if (printDocument == null)
		{
			printDocument = new PrintDocument();
			// Margins are set to zero on the default page settings of the print document.
			printDocument.getPrinterSettings().getDefaultPageSettings().setMargins(new Margins(0, 0, 0, 0));
			// Each of the four print events is forwarded to this document's own handler method.
			printDocument.BeginPrint.add(new PrintEventHandler() {
				@Override
				public void invoke(Object sender, PrintEventArgs e) {
					onBeginPrint(sender, e);
				}
			});
			printDocument.QueryPageSettings.add(new QueryPageSettingsEventHandler() {
				@Override
				public void invoke(Object sender, QueryPageSettingsEventArgs e) {
					onQueryPageSettings(sender, e);
				}
			});
			printDocument.EndPrint.add(new PrintEventHandler() {
				@Override
				public void invoke(Object sender, PrintEventArgs e) {
					onEndPrint(sender, e);
				}
			});
			printDocument.PrintPage.add(new PrintPageEventHandler() {
				@Override
				public void invoke(Object sender, PrintPageEventArgs e) {
					onPrintPage(sender, e);
				}
			});
		}
	}

	public void loadText(InputStream stream)
	{
		// The InputStream is wrapped as a SeekableStream before it is passed on.
		saveAsTxt(SeekableStream.fromInputStream(stream));
	}

}
