/*
 * Holds per-document state for printing, list numbering, protection and properties, and routes
 * loading and saving to format-specific loaders and writers. Most writers share a guard: they
 * return without output when getProtectionType2() reports LoadState.NOT_LOADED, and otherwise call
 * ensureOpen() before building a writer. List labels come from buildListText, which updates
 * restart bookkeeping, takes the next number, advances the per-style level counters through
 * startValueFor, and then chooses a formatting branch by pattern type. When printing finishes,
 * onPrintComplete releases print resources and zeroes the page counters.
 */
package com.spire.doc;
import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.TextBoxItemCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.comparison.CompareOptions;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.EncodedWriter;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.FileFormats;
import com.spire.doc.packages.PdfConverter;
import com.spire.doc.packages.SettingsContext;
import com.spire.doc.packages.EmbeddedField;
import com.spire.doc.packages.PackageContext;
import com.spire.doc.packages.TxtWriter;
import com.spire.doc.packages.FormatTable;
import com.spire.doc.packages.FileOutput;
import com.spire.doc.packages.StreamCopier;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.DocumentOwner;
import com.spire.doc.packages.PasswordHasher;
import com.spire.doc.packages.OdtFileFormat;
import com.spire.doc.packages.Strings;
import com.spire.doc.packages.Base64Codec;
import com.spire.doc.packages.ContentWriter;
import com.spire.doc.packages.DocumentTextExtractor;
import com.spire.doc.packages.SectionRegistry;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.EncryptionInfo;
import com.spire.doc.packages.EpubWriter;
import com.spire.doc.packages.FieldParsers;
import com.spire.doc.packages.CompositeStore;
import com.spire.doc.packages.EncodingProvider;
import com.spire.doc.packages.StringResources;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.WordMlWriter;
import com.spire.doc.packages.DocumentPackageLoader;
import com.spire.doc.packages.ListStyle2;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintEventArgs;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Implements java.awt.print.Printable so the document can be handed to AWT printing;
 * onPrintComplete returns the print fields to their idle state afterwards.
 */
public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, DocumentOwner {

	/**
	 * fromPage, pageSettingsCount and pageIndex are all set back to zero by onPrintComplete.
	 */
	private int fromPage;
	private BookmarkCollection bookmarks2;
	/**
	 * Set to true just before, and to false just after, the loader call in loadFromWordMl and
	 * loadFromPackage.
	 */
	public boolean loading;
	/**
	 * Backing field for the HTMLSentenceIdentifier getter and setter; no other shown code reads
	 * it.
	 */
	private boolean protectedContent;
	private Dictionary<String, String> customProperties4;
	/**
	 * Boxed, so it can be null; only a getter is shown.
	 */
	private Integer cachedCount;
	private boolean disposing;
	/**
	 * Keyed by integer; onPrintComplete calls releaseResource on every value and then swaps in a
	 * fresh empty map, so this field must be non-null whenever that handler runs.
	 */
	private Dictionary<Integer, Document$4> listenerMap;
	private CompositeStore compositeStore;
	private int pageSettingsCount;
	/**
	 * Disposed and set to null when printing completes.
	 */
	private PrintDocument printDocument;
	/**
	 * Flushed, closed and set to null when printing completes.
	 */
	private SettingsContext exportSettings;
	private SettingsContext importSettings;
	/**
	 * Created lazily by getBuiltinDocumentProperties; saveToFile reads the field directly in its
	 * Doc and OOXML branches, so it has to be set before those saves.
	 */
	public BuiltinDocumentProperties builtinProperties;
	private byte[] headerData;
	private FormatTable headerSettings;
	private int pageIndex;
	/**
	 * Backing field for the ReplaceFirst setter.
	 */
	private boolean hasTextBoxes;
	private SectionRegistry sectionRegistry;
	private byte[] encryptedData;
	private FormatTable borderStyles;

	public SettingsContext getImportSettings() {
		return importSettings;
	}

	/**
	 * Builds a new collection over this document on every call, unlike getBookmarks, which caches
	 * its collection.
	 */
	public TextBoxItemCollection getTextBoxItems() {
		return new TextBoxItemCollection(this);
	}

	public void setHTMLSentenceIdentifier(boolean value) {
		protectedContent = value;
	}

	public void saveToEpub(OutputStream stream, DocPicture coverImage) {
		// The EPUB is written into an in-memory buffer first, flushed, copied to the caller's
		// stream, and then the buffer is disposed; saveWithCover needs to finish before any bytes
		// reach the caller.
		MemoryStream memoryStream = new MemoryStream();
		saveWithCover(memoryStream, coverImage);
		memoryStream.flush();
		StreamCopier.copyStream(memoryStream, stream);
		memoryStream.dispose();
	}

	@Override
	public void loadFromFile(String fileName) {
		// Same as the password overload, called with an empty password.
		loadFromFileWithPassword(fileName, "");
	}

	@Override
	public BookmarkCollection getBookmarks() {
		// Created on first access and reused afterwards, so every caller sees the same collection.
		if (bookmarks2 == null) {
			bookmarks2 = new BookmarkCollection(this);
		}

		return bookmarks2;
	}

	public boolean getHTMLSentenceIdentifier() {
		return protectedContent;
	}

	public void setCustomProperties(Dictionary<String, String> value) {
		customProperties4 = value;
	}

	@Override
	public ParagraphStyle addParagraphStyle(String styleName) {
		// Looks up or creates a style of paragraph type under the given name and casts the result
		// to ParagraphStyle.
		ParagraphStyle style = Casts.<ParagraphStyle>cast(findOrCreateStyle(StyleType.Paragraph_Style, styleName),
				ParagraphStyle.class);
		return style;
	}

	private void loadFromWordMl(SeekableStream stream) {
		loading = true;
		new WordMlWriter(stream, this).writeAll();
		loading = false;
	}

	private void saveAsWordMl(String fileName) {
		// Nothing is written while the document reports NOT_LOADED.
		if (getProtectionType2() == LoadState.NOT_LOADED) {
			return;
		}

		ensureOpen();
		// Writing is handed to TxtWriter.writeTo with the target file name.
		new TxtWriter().writeTo(this, fileName);
	}

	@MarkerAnnotationB
	public Document(SeekableStream stream, String password) {
		// Runs the default constructor first so all state is set up, then loads with
		// FileFormat.Auto and the given password.
		this();
		FileFormat format = FileFormat.Doc;
		format = FileFormat.Auto;
		loadFromStreamAndPassword(stream, format, password);
	}

	public Integer getCachedCount() {
		return cachedCount;
	}

	public void setReplaceFirst(boolean value) {
		hasTextBoxes = value;
	}

	@Override
	public BuiltinDocumentProperties getBuiltinDocumentProperties() {
		// Created on the first call and attached to this document; later calls return the same
		// instance.
		if (builtinProperties == null) {
			builtinProperties = new BuiltinDocumentProperties();
			builtinProperties.attachTo(this);
		}

		return builtinProperties;
	}

	@Override
	public void protect(ProtectionType type) {
		// Applies the protection type with a null password.
		protect(type, null);
	}

	public boolean isDisposing() {
		return disposing;
	}

	private void saveAsOdt(String fileName) {
		FileOutput fileOutput = new FileOutput(fileName, 2, 2);
		// flush runs only when the save succeeds, while close runs in finally, so the file is
		// closed even if saveToStreamWithInfo throws.
		try {
			// The ODT format descriptor wraps FileFormat.Odt and reaches the writer through the
			// PackageContext together with the output and the file name.
			FileFormats format = new OdtFileFormat(FileFormat.Odt);
			PackageContext packageContext = new PackageContext(this, fileOutput, fileName, format);
			saveToStreamWithInfo(fileOutput, packageContext);
			fileOutput.flush();
		} finally {
			if (fileOutput != null) {
				fileOutput.close();
			}
		}
	}

	private void saveEpubWithCover(SeekableStream stream, DocPicture coverImage) {
		if (getProtectionType2() == LoadState.NOT_LOADED) {
			return;
		}

		ensureOpen();
		EpubWriter epubWriter = new EpubWriter();
		// The cover picture is given to the writer before saveStream so the writer can use it
		// during the save.
		epubWriter.setCoverImage(coverImage);
		epubWriter.saveStream(stream, this);
	}

	public byte[] getHeaderData() {
		return headerData;
	}

	public void compare(Document document, String author) {
		// Compares using the current time as the revision time and a default CompareOptions.
		compareWith(document, author, DateTime.getNow(), new CompareOptions());
	}

	@Override
	public String getText() {
		if (getProtectionType2() == LoadState.NOT_LOADED) {
			// An unloaded document yields TextUtils.EMPTY instead of extracted text.
			return TextUtils.EMPTY;
		}

		ensureOpen();
		return new DocumentTextExtractor().toText(this);
	}

	private void writeContent(SeekableStream stream) {
		if (getProtectionType2() == LoadState.NOT_LOADED) {
			return;
		}

		ensureOpen();
		// Output uses ASCII encoding, and autoflush is switched on before writing so each write is
		// pushed to the stream; only the content writer is disposed in finally.
		EncodedWriter writer = new EncodedWriter(stream, EncodingProvider.getAscii());
		ContentWriter contentWriter = new ContentWriter();
		try {
			writer.setAutoFlush(true);
			contentWriter.writeDocument(writer, this);
		} finally {
			if (contentWriter != null) {
				contentWriter.dispose();
			}
		}
	}

	public void setCompositeStore(CompositeStore value) {
		compositeStore = value;
	}

	/**
	 * Returns the first paragraph item reachable from tbItem. For a table it scans rows, then
	 * cells, in order, and returns the first hit from findFirstParagraph on a cell body, or null
	 * if no cell has one, without moving to the table's sibling. Any other region is treated as a
	 * Paragraph: it returns item 0 if one exists, or else recurses into the next sibling. Example:
	 * an empty paragraph followed by a paragraph holding a text range yields that text range.
	 */
	private ParagraphBase findFirstParagraphIn(BodyRegion tbItem) {
		if (tbItem == null) {
			return null;
		}

		if (tbItem instanceof Table) {
			ParagraphBase found = null;
			Iterator rowIterator = Casts.<Table>cast(tbItem, Table.class).getRows().iterator();
			while (rowIterator.hasNext()) {
				Iterator cellIterator = ((TableRow) rowIterator.next()).getCells().iterator();
				while (cellIterator.hasNext()) {
					TableCell cell = (TableCell) cellIterator.next();
					if ((found = findFirstParagraph(Casts.<Body>cast(cell, Body.class))) != null) {
						return found;
					}

				}

			}
		} else if (Casts.<Paragraph>cast(tbItem, Paragraph.class).getItems().getCount() > 0) {
			return Casts.<Paragraph>cast(tbItem, Paragraph.class).getItems().get(0);
		} else if (tbItem.getNextSibling() != null) {
			return findFirstParagraphIn(Casts.<BodyRegion>cast(tbItem.getNextSibling(), BodyRegion.class));
		}

		return null;
	}

	public boolean isReady() {
		// Always true.
		return true;
	}

	// Returns the number to use for the current list level and keeps the per-style level counters up to date.
	private int startValueFor(ListFormat format, String styleName) {
		ListLevel currentLevel;
		// Bullet levels short-circuit to 1 and leave the counters alone.
		if ((currentLevel = format.getCurrentListLevel()) != null
				&& currentLevel.getPatternType() == ListPatternType.Bullet) {
			return 1;
		}

		// First time this style key is seen: an empty level-to-counter map is registered for it
		// before any branch, so later calls take the else path even when no list style was found.
		if (!getNestedCounters().containsKey(styleName)) {
			Dictionary levelCounts = new Dictionary();
			getNestedCounters().addItem(styleName, levelCounts);

			ListStyle listStyle;
			ListLevel startLevel;
			if ((listStyle = format.getCurrentListStyle()) != null) {
				startLevel = listStyle.getLevels().get(format.getListLevelNumber());

				// The LFO style name is recorded once per key, and only when it is non-empty.
				if (!getStringCache().containsKey(styleName) && !TextUtils.isEmpty(format.getLfoStyleName())) {
					getStringCache().addItem(styleName, format.getLfoStyleName());
				}

				// Seeds levels 0 through the current level with startAt + 1, the value the next
				// paragraph at that level will take. Example: current level 1 and both levels
				// starting at 1 gives {0:2, 1:2} and a return value of 1.
				for (int i = 0; i <= startLevel.getLevelIndex(); i++) {
					Integer levelKey = (int) i;
					levelCounts.addItem(levelKey, listStyle.getLevels().get(i).getStartAt() + 1);
				}

				return startLevel.getStartAt();
			} else {
				return 1;
			}
		} else {
			Dictionary levelCounts = (Dictionary) getNestedCounters().get_Item(styleName);
			// Known level: returns the stored counter and stores counter + 1, with values of zero
			// or below raised to 1 first. Example: a stored 3 returns 3 and leaves 4.
			if (levelCounts.containsKey(format.getListLevelNumber())) {
				int value = ((Integer) levelCounts.get_Item(format.getListLevelNumber())).intValue();
				if (value <= 0) {
					value = 1;
				}

				levelCounts.set_Item(format.getListLevelNumber(), value + 1);

				// Each deeper level that already has a counter is reset to 1 when its lvlRestart
				// is -1 or is above the current level number; the walk stops at the first level
				// with no counter.
				int nextLevel = format.getListLevelNumber() + 1;
				ListStyle currentStyle = format.getCurrentListStyle();
				while (levelCounts.containsKey(nextLevel)) {
					if (currentStyle.getLevels().get(nextLevel).getLvlRestart() == -1
							|| format.getListLevelNumber() < currentStyle.getLevels().get(nextLevel).getLvlRestart()) {
						levelCounts.set_Item(nextLevel, 1);
					}

					nextLevel++;
				}

				return value;
			} else {
				// Level not yet counted for this key: fills in only the missing levels up to this
				// one, keeps existing counters, and returns the level's startAt.
				ListStyle listStyle = format.getCurrentListStyle();
				ListLevel startLevel = listStyle.getLevels().get(format.getListLevelNumber());

				for (int i = 0; i <= startLevel.getLevelIndex(); i++) {
					if (!levelCounts.containsKey(i)) {
						levelCounts.addItem(i, listStyle.getLevels().get(i).getStartAt() + 1);
					}
				}

				return startLevel.getStartAt();
			}
		}
	}

	public void onPrintComplete(Object sender, PrintEventArgs e) {
		// Disposes the print document and clears the field, so a new print job builds a fresh one.
		if (printDocument != null) {
			printDocument.dispose();
			printDocument = null;
		}

		if (listenerMap.size() > 0) {
			Iterator keyIterator = ((Iterable) listenerMap.getKeys()).iterator();
			while (keyIterator.hasNext()) {
				int key = (Integer) keyIterator.next();
				listenerMap.get_Item(key).releaseResource();
			}

			// A new empty map replaces the old one after every value has released its resource.
			listenerMap = new Dictionary<>();
		}

		if (exportSettings != null) {
			// Pending output is flushed before close.
			exportSettings.flushPending();
			exportSettings.close();
			exportSettings = null;
		}

		// Page tracking is zeroed so the next print job starts from the beginning.
		fromPage = 0;
		pageSettingsCount = 0;
		pageIndex = 0;

	}

	private void loadFromPackage(SeekableStream stream) {
		DocumentPackageLoader loader = new DocumentPackageLoader();
		// loading stays true for the whole package load.
		loading = true;
		loader.loadFromPackageStream(stream, this);
		loading = false;
	}

	public Document(String fileName, String password) {
		this();
		// Runs the default constructor first, then loads the file with the given password.
		loadFromFileWithPassword(fileName, password);
	}

	public void setEncryptedData(byte[] value) {
		encryptedData = value;
	}

	public void runPlugin(String args) {
		// Does nothing when no section registry has been set.
		if (sectionRegistry != null) {
			sectionRegistry.applyTo(this, args);
		}
	}

	public void loadFromFileWithBase(String fileName, FileFormat format, XHTMLValidationType validationType,
			String baseUrl) {
		// The base URL is stored before loading so the load call can use it when resolving
		// relative references.
		setHtmlBaseUrl(baseUrl);
		loadFromFile(fileName, format, validationType);
	}

	/**
	 * Maps each supported item type to a new instance owned by this document; any other type
	 * throws IllegalArgumentException.
	 */
	public ParagraphBase createParagraphItem(ParagraphItemType itemType) {
		switch (itemType) {
		case Break:
			return new Break(this);
		case Text_Range:
			return new TextRange(this);
		case Picture:
			return new DocPicture(this);
		case Bookmark_Start:
			return new BookmarkStart(this);
		case Bookmark_End:
			return new BookmarkEnd(this);
		case Field:
			return new Field(this);
		case Text_Box:
			return new TextBox(this);
		case Merge_Field:
			return new MergeField(this);
		case Embed_Field:
			return new EmbeddedField(this);
		case Symbol:
			return new Symbol(this);
		case Field_Mark:
			return new FieldMark(this);
		case Check_Box:
			return new CheckBoxFormField(this);
		case Text_Form_Field:
			return new TextFormField(this);
		case Drop_Down_Form_Field:
			return new DropDownFormField(this);
		case Comment:
			return new Comment(this);
		case Comment_Mark:
			return new CommentMark(this);
		case Footnote:
			return new Footnote(this);
		case Shape_Object:
			return new ShapeObject(this);
		case Shape_Group:
			return new ShapeGroup(this);
		case TOC:
			return new TableOfContent(this);
		case Ole_Object:
			return new DocOleObject(this);
		default:
			throw new IllegalArgumentException(
					Strings.decodeString(""));
		}
	}

	public FormatTable getHeaderSettings() {
		return headerSettings;
	}

	public boolean checkProtectionPassWord(String password) {
		// An empty password is rejected before any hashing.
		if (TextUtils.isEmpty(password))
			return false;

		long passwordHash = PasswordHasher.hashPassword(password);
		// When getContentLength() is non-zero it is compared directly with the password hash. When
		// it is zero, the check falls back to the stored encryption info.
		if (getContentLength() != 0) {
			if (passwordHash == getContentLength()) {
				return true;
			} else {
				return false;
			}
		} else {
			EncryptionInfo encryptionInfo = getCustomProperties().getEncryptionInfo();
			// Fails when the document is unprotected or the verifier hash or key bytes are
			// missing.
			if (getCustomProperties().getProtectionType() == ProtectionType.No_Protection
					|| encryptionInfo.getVerifierHash() == null || encryptionInfo.getKeyBytes() == null)
				return false;

			// Derives a key from the stored key bytes and the password hash; matching Base64
			// strings means the derived bytes equal the verifier bytes.
			String KeyString = Base64Codec
					.base64EncodeBytes(encryptionInfo.deriveKey(encryptionInfo.getKeyBytes(), passwordHash));
			String VerifierString = Base64Codec.base64EncodeBytes(encryptionInfo.getVerifierHash());
			return KeyString.equals(VerifierString);
		}
	}

	private void writePdf(SeekableStream stream) {
		if (getProtectionType2() == LoadState.NOT_LOADED) {
			return;
		}

		ensureOpen();
		PdfConverter converter = new PdfConverter();
		try {
			ToPdfParameterList pdfParams = new ToPdfParameterList();
			// PS conversion is switched on in the parameters before conversion; the stream is
			// flushed only after a successful convert.
			pdfParams.setUsePSCoversion(true);
			converter.setJpegQuality(getLoadedPageCount());
			converter.convert(this, stream, pdfParams);
			converter.dispose();

			stream.flush();
		} finally {
			if (converter != null) {
				converter.dispose();
			}
		}
	}

	@Override
	public int replaceInLine(String matchString, TextSelection matchSelection, boolean caseSensitive,
			boolean wholeWord) {
		// Builds a matcher from the text and the case and whole-word flags, and returns whatever
		// count replaceMatches reports for the selection.
		FieldParser matcher = FieldParsers.create(matchString, caseSensitive, wholeWord);
		return replaceMatches(matcher, matchSelection);
	}
	
	// Builds the label text (number or bullet) shown for a list paragraph.
	public String buildListText(Paragraph paragraph, ListFormat listFormat, ListLevel level, int language) {
        TableCell cell;
        // Paragraphs in a cell that continues a vertical merge get an empty label, and no counters
        // change.
        if (paragraph.isInCell() && (cell = Casts.<TableCell>cast(paragraph.getOwner(), TableCell.class)) != null && cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
            return "";
        }
        String customStyleName = listFormat.getCustomStyleName();
        // Paragraphs in tables with auto-fit disabled use a counter key extended by a decoded
        // resource string.
        if (paragraph.isInCell() && Casts.<TableCell>cast(paragraph.ownerTextBody(), TableCell.class).getOwnerRow().getTable().isAutoFitDisabled()) {
            customStyleName = TextUtils.concatNullSafe(customStyleName, StringResources.decodeString(""));
        }
        ListStyle2 ownerListStyle = null;
        String ownerListStyleNameLevel = "";
        // When the LFO style resolves, the cache key is its name followed by the level index.
        // Example: "L1" at level 2 gives "L12".
        if (listFormat.getLfoStyleName() != null && listFormat.getLfoStyleName().length() > 0 && (ownerListStyle = getSettingsStore().findByName(listFormat.getLfoStyleName())) != null) {
            ownerListStyleNameLevel = new StringBuilder().insert(0, listFormat.getLfoStyleName()).append("").append(Integer.toString(level.getLevelIndex())).toString();
        }
        // Restarts hard when the owning style has a restart override for this level that is not
        // yet in the count cache, or when the paragraph's own list format has key 3 and restart
        // numbering set.
        if ((ownerListStyle != null && ownerListStyle.getOverrideLevels().hasOverride(level.getLevelIndex()) && ownerListStyle.getOverrideLevels().getOverride(level.getLevelIndex()).isRestartOverride() && !this.getCountCache().containsKey(ownerListStyleNameLevel)) || (paragraph.getListFormat().hasKey(3) && paragraph.getListFormat().isRestartNumbering())) {
            this.restartListNumbering(listFormat, customStyleName, true);
        }
        else if (this.getBookmarkIndexes().containsKey(customStyleName) && level.getLevelIndex() > this.getBookmarkIndexes().get_Item(customStyleName)) {
            this.restartListNumbering(listFormat, customStyleName, false);
        }
        // Records the current level as the last level seen for this key, for the depth check on
        // the next paragraph.
        if (this.getBookmarkIndexes().containsKey(customStyleName)) {
            this.getBookmarkIndexes().set_Item(customStyleName, level.getLevelIndex());
        }
        else {
            this.getBookmarkIndexes().addItem(customStyleName, level.getLevelIndex());
        }
        // Marks the override restart as applied, so that restart fires only once per style and
        // level.
        if (ownerListStyle != null && !this.getCountCache().containsKey(ownerListStyleNameLevel)) {
            this.getCountCache().addItem(ownerListStyleNameLevel, (Integer)level.getLevelIndex());
        }
        String text = "";
        int number = 0;
        // nextListNumber is called before startValueFor; each call advances its own counters, so
        // every non-bullet label moves both forward.
        number = this.nextListNumber(listFormat, customStyleName);
        text = level.formatListItemWithLanguage(number, listFormat.getListType(), language);
        final int startValue = this.startValueFor(listFormat, customStyleName);
        ListLevel ilvl;
        // Non-Arabic levels whose prefix starts with the decoded string are formatted by
        // formatListNumber.
        if ((ilvl = listFormat.getCurrentListLevel()).getPatternType() != ListPatternType.Arabic && ilvl.getNumberPrefix() != null && ilvl.getNumberPrefix().startsWith(Strings.decodeString(""))) {
            text = this.formatListNumber(listFormat, customStyleName, level, startValue, number);
        }
        else if (ilvl.getPatternType() != ListPatternType.Arabic && level.getPatternType() != ListPatternType.Arabic && level.getPatternType() != ListPatternType.None) {
            // Letter patterns with both a prefix and a suffix are wrapped in them unless the text
            // already starts with the prefix.
            if ((ilvl.getNumberPrefix() != null && ilvl.getNumberSufix() != null && ilvl.getPatternType() == ListPatternType.Up_Letter && !text.startsWith(ilvl.getNumberPrefix())) || (ilvl.getNumberPrefix() != null && ilvl.getNumberSufix() != null && ilvl.getPatternType() == ListPatternType.Low_Letter && !text.startsWith(ilvl.getNumberPrefix()))) {
                text = new StringBuilder().insert(0, ilvl.getNumberPrefix()).append(text.replace("", "")).append(ilvl.getNumberSufix()).toString();
            }
            else if ((ilvl.getNumberPrefix() != null && ilvl.getNumberSufix() != null && ilvl.getPatternType() == ListPatternType.Up_Roman && !text.startsWith(ilvl.getNumberPrefix())) || (ilvl.getNumberPrefix() != null && ilvl.getNumberSufix() != null && ilvl.getPatternType() == ListPatternType.Low_Roman && (!text.startsWith(ilvl.getNumberPrefix()) || TextUtils.isEmpty(ilvl.getNumberPrefix())))) {
                text = new StringBuilder().insert(0, ilvl.getNumberPrefix()).append(text.replace("", "")).append(ilvl.getNumberSufix()).toString();
            }
        }
        else {
            // Reached when either level is Arabic or the level's pattern is None; resolveListValue
            // builds the text.
            text = this.resolveListValue(text, listFormat, customStyleName, level, startValue, number);
        }
        if (level.getPatternType() == ListPatternType.Bullet) {
            // Bullets replace any numbered text, but the counters above have still advanced.
            text = level.getBulletCharacter();
        }
        return text;
    }

	@Override
	public void saveToFile(String fileName) {
		// Auto makes the format come from the file extension.
		saveToFile(fileName, FileFormat.Auto);
	}

	public FormatTable getBorderStyles() {
		return borderStyles;
	}

	@Override
	public void saveToFile(String fileName, FileFormat fileFormat) {
		// An unloaded document is silently not saved.
		if (getProtectionType2() == LoadState.NOT_LOADED) {
			return;
		}

		// Fields are refreshed before the format is chosen, so every output format sees updated
		// results.
		if (isUpdateFields()) {
			updateAllFields();
		}

		ensureOpen();

		// Auto is resolved from the file name's extension before dispatch. Example: a name ending
		// in .pdf reaches the PDF branch if getFormatFromExtension maps it there.
		if (fileFormat == FileFormat.Auto) {
			fileFormat = getFormatFromExtension(fileName);
		}

		// The resolved format is recorded before the writer runs.
		setCurrentFormat(fileFormat);

		switch (fileFormat) {
		case Doc:
		case WPS:
		case WPT:
			// Binary and OOXML saves stamp the last-save time in UTC; the other branches do not.
			builtinProperties.setLastSaveDateTime(DateTime.getNow().toUniversalTime());
			writeToFile2(fileName);
			break;
		case Docx:
		case Dotx:
		case Docm:
		case Dotm:
		case Docx_2010:
		case Dotx_2010:
		case Docm_2010:
		case Dotm_2010:
		case Docx_2013:
		case Dotx_2013:
		case Docm_2013:
		case Dotm_2013:
		case OOXML:
			builtinProperties.setLastSaveDateTime(DateTime.getNow().toUniversalTime());
			exportToFileCopy(fileName);
			break;
		case Word_Xml:
			exportToFile(fileName);
			break;
		case Rtf:
			writeToFile(fileName);
			break;
		case Doc_Pre_97:
			// Pre-97 binary output is refused with IllegalArgumentException.
			throw new IllegalArgumentException(
					StringResources.decodeString(""));
		case PDF:
			saveToPdfFile(fileName);
			break;
		case Xml:
			saveToFileInternal(fileName);
			break;
		case Txt:
			saveToTxtFile(fileName);
			break;
		case Html:
			saveToNativeFile(fileName);
			break;
		case Word_ML:
			saveAsWordMl(fileName);
			break;
		case Dot:
			saveAsDotFile(fileName);
			break;
		case Odt:
			saveAsOdt(fileName);
			break;
		case E_Pub:
			// EPUB saves from here pass no cover image.
			saveCoverPage(fileName, null);
			break;
		case XPS:
			saveToWordFile(fileName);
			break;
		case PCL:
			saveAsFormat(fileName);
			break;
		case Post_Script:
			saveToPdfFile2(fileName);
			break;
		case SVG:
			saveToSVG(fileName);
			break;
		case OFD:
			saveToOfdFile(fileName);
			break;
		default:
			// Formats with no case here return without writing anything.
			break;
		}
	}

}
