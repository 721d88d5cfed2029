/*
 * Holds a whole document and works on it as one unit. It loads content from files and streams in
 * several formats, saves it as text, PDF, per-page SVG or signed output, searches and replaces
 * text, and imports another document's sections and package data. The load helpers set the loading
 * or readMode flags and release their readers and file handles in finally blocks.
 * saveToFileInternal, saveToSVG and saveToPdfFile2 return early when getProtectionType2 reports
 * LoadState.NONE, and call ensureOpen before writing. Fields hold state that the inherited
 * container methods read back, such as the encryption password, the watermark, the import options
 * and cached package bytes.
 */
package com.spire.doc;

import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.packages.PathUtils;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.LicenseResolver;
import com.spire.doc.packages.LicenseException;
import com.spire.doc.packages.PatternUtil;
import com.spire.doc.packages.FileHandle;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.LicenseInfo;
import com.spire.doc.packages.DocumentConverter;
import com.spire.doc.packages.LicenseData;
import com.spire.doc.packages.PdfExporter;
import com.spire.doc.packages.DocumentHolder;
import com.spire.doc.packages.PathVisitor3;
import com.spire.doc.packages.TextNormalizer;
import com.spire.doc.packages.ReaderInput;
import com.spire.doc.packages.FormatCache;
import com.spire.doc.packages.DocumentSettings;
import com.spire.doc.packages.ShapeKind;
import com.spire.doc.packages.ContentTypeTable;
import com.spire.doc.packages.TextFileWriter;
import com.spire.doc.packages.SearchPatterns;
import com.spire.doc.packages.StringConstants;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.ListStyle2;
import com.spire.doc.packages.DocumentPackageLoader;
import com.spire.doc.packages.TextUtils;
import com.spire.license.Assembly;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;
import com.spire.ms.System.Collections.Specialized.StringCollection;
import com.spire.pdf.PdfDocumentBase;
import java.awt.print.Printable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Acts as the printable root document and as a target and holder for the package loaders. Most
 * list, search and load work is delegated to inherited container methods.
 */
public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, DocumentHolder {
    private Background background;
    private boolean backgroundEnabled;
    /**
     * Raw package bytes, copied from a source document's getRawData during importContent2.
     */
    private byte[] cachedBytes;
    private String baseUri;
    private FormatCache formatCache;
    public boolean autoHyphenate;
    public boolean loading;
    /**
     * Starts true in validateLicense and becomes false only when a license resolves to
     * LoadState.VALID.
     */
    public boolean evaluationMode;
    private boolean updateFields;
    /**
     * Shared by every instance. validateLicense reads its license key from here.
     */
    public static Properties properties = new Properties();
    /**
     * Turned off only while appendFromStream loads into a document that already has sections.
     */
    private boolean enableCache;
    private List<SeekableStream> pendingStreams;
    public SectionCollection sections;
    private boolean embedFonts2;
    private CharacterFormat characterFormat;
    private String currentFileName;
    /**
     * Number of sections the document had before an append, recorded by appendFromStream.
     */
    public int saveCount;
    public WatermarkBase watermark;
    private List<SeekableStream> attachedStreams;
    private FieldCollection fields;
    /**
     * Set through setSettings, even though the name differs from the type it stores.
     */
    private DocumentSettings footnoteLayout;
    private XHTMLValidationType xhtmlValidation;
    /**
     * A value of -1 means applyPictureIndex leaves a picture's own shape id unchanged.
     */
    private int pictureShapeId;
    private boolean encrypted;
    private LicenseData licenseData;
    private com.spire.ms.System.Collections.ArrayList customProperties2;
    public String encryptionPassword;
    private byte[] headerData;
    private ViewSetup viewSetup;
    private byte[] previewData;
    private List<XmlNode> comments2;
    public boolean readMode;
    /**
     * Backing store for the thumbnail getter and setter.
     */
    private byte[] macroData;
    private ContentTypeTable contentTypes;
    private StringCollection bookmarks;
    private ImportOptions importOptions;
    /**
     * Set by setKeepStyles and importContent2. It is false only while an import runs with
     * Use_Destination_Styles.
     */
    private boolean ignoreErrors;
    public boolean embedFonts;

    /**
     * Every early exit leaves the document in evaluation mode with no licenseData. A
     * LicenseException from either step is swallowed, and parser or IO failures are only printed,
     * so a bad key never throws out of here.
     */
    private void validateLicense() {
        evaluationMode = true;
        licenseData = null;
        String licenseKey = properties.getProperty(PathVisitor3.decodeString(""));
        Assembly licenseInfo = null;
        try {
            // A null result, or an exception caught below, ends the check with evaluationMode
            // still true.
            licenseInfo = com.spire.license.LicenseProvider.validateVarAndGetInfo(licenseKey);
        } catch (LicenseException e) {
        }

        if (licenseInfo == null) {
            return;
        }
        LicenseData data = null;
        com.spire.license.LicenseProvider provider = new com.spire.license.LicenseProvider();
        try {
            // If this call throws, data stays null, and resolveState then decides the state from
            // null.
            data = provider.getLicense(licenseInfo, this, false);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (LicenseException e) {
        }
        LoadState state;
        // Only a VALID state switches off evaluation mode and keeps the license data. Any other
        // state falls through and sets evaluation mode again.
        if ((state = LicenseResolver.resolveState(data)) == LoadState.VALID) {
            evaluationMode = false;
            licenseData = data;
            licenseData.setState(state);
            return;
        }
        evaluationMode = true;
    }

    public void loadRtf(String fileName, Charset charset) {
        this.loadRtfWithEncoding(fileName, Encoding2.fromCharset(charset));
    }

    /**
     * Always returns true, so picture shape ids depend only on pictureShapeId.
     */
    private boolean canApply(ShapeKind type, int spid) {
        return true;
    }

    public ListFormat createListFormat(IParagraph owner) {
        return new ListFormat(owner);
    }

    /**
     * Sets loading to true for the duration of the package read. The reader is released in
     * finally, whether or not the load succeeds.
     */
    private void readFromStream2(SeekableStream stream) {
        DocumentPackageLoader reader = new DocumentPackageLoader();

        try {
            this.loading = true;
            reader.loadFromStream(stream, this);
            this.loading = false;
        } finally {
            if (reader != null) {
                reader.release();
            }

        }

    }

    @Override
    public boolean isUpdateFields() {
        return this.updateFields;
    }

    /**
     * Substitutes level numbers into a list label. Labels whose style has no nested counters, and
     * labels without placeholders, come back unchanged. A non-empty fallback text replaces the
     * label before substitution. If the current level's number prefix starts with the decoded
     * constant, formatListNumber builds the whole result instead. Any placeholder left after all
     * counters are applied empties the label.
     */
    private String resolveListValue(String listValue, ListFormat listFormat, String styleName, ListLevel level, int startAt,
                                    int listItemIndex) {
        if (!this.getNestedCounters().containsKey(styleName)) {
            return listValue;
        } else {
            if (this.containsPlaceholders(listValue)) {
                if (!TextUtils.isEmpty(level.getFallbackText())) {
                    listValue = level.getFallbackText();
                } else if (listFormat.getCurrentListLevel().getNumberPrefix() != null && listFormat.getCurrentListLevel().getNumberPrefix().startsWith(StringConstants.decodeString(""))) {
                    return this.formatListNumber(listFormat, styleName, level, startAt, listItemIndex);
                }

                // A list-format override style, looked up by name, can supply its own level
                // definitions in place of the list style's levels.
                ListStyle2 overrideStyle = null;
                if (!TextUtils.isEmpty(listFormat.getLfoStyleName())) {
                    overrideStyle = TypeCaster.cast(this.getDocument(), Document.class).getSettingsStore().findByName(listFormat.getLfoStyleName());
                }

                // Each pair holds a level index as its key and that level's counter as its value.
                Iterator iterator = ((Iterable) this.getNestedCounters().get_Item(styleName)).iterator();

                while (iterator.hasNext()) {
                    KeyValuePair<Integer, Integer> pair = (KeyValuePair<Integer, Integer>) iterator.next();
                    // The override level is used only when the override style both has an entry
                    // for this level and that entry carries a level override. Otherwise the
                    // current list style's level is used.
                    ListLevel itemLevel = overrideStyle != null && overrideStyle.getOverrideLevels().hasOverrideLevel(pair.getKey()) && overrideStyle.getOverrideLevels().getOverrideLevel(pair.getKey()).hasLevelOverride() ? overrideStyle.getOverrideLevels().getOverrideLevel(pair.getKey()).getLevelOverride() : listFormat.getCurrentListStyle().getLevels().get(pair.getKey());
                    // Worked example: the pair (1, 4) gives "3" for an Arabic level, and the label
                    // text "2" (key plus one) is replaced by "3".
                    String itemText = Integer.toString(pair.getValue() - 1);
                    // Non-Arabic patterns are formatted through the level itself, using counter
                    // minus two, unless the level uses legal-style numbering, which keeps plain
                    // decimals.
                    if (itemLevel.getPatternType() != ListPatternType.Arabic && !level.isLegalStyleNumbering()) {
                        itemText = itemLevel.formatListItem(pair.getValue() - 2, listFormat.getCurrentListStyle().getListType(), false);
                    }

                    listValue = listValue.replace("" + Integer.toString(pair.getKey() + 1), itemText);
                    // The same level is also matched through its Chinese-digit placeholder, looked
                    // up by level index.
                    listValue = listValue.replace((CharSequence) ((Dictionary) level.getChineseDigits()).get_Item(pair.getKey()), itemText);
                }
                if (this.containsPlaceholders(listValue)) {
                    listValue = "";
                }
            }

            return listValue;
        }
    }

    /**
     * Created on first access and then reused, so repeated calls return the same collection.
     */
    public FieldCollection getFields() {
        if (this.fields == null) {
            this.fields = new FieldCollection(this);
        }

        return this.fields;
    }

    @Override
    public TextSelection[] findAllString(String matchString, boolean caseSensitive, boolean wholeWord) {
        // Builds a search pattern from the plain string and flags. The boolean passed to findAll
        // is false.
        FieldParser pattern = SearchPatterns.create(matchString, caseSensitive, wholeWord);
        return this.findAll(pattern, false);
    }

    public int replaceInBodyPart(String matchString, TextBodyPart bodyPart, boolean caseSensitive, boolean wholeWord, boolean saveFormatting) {
        FieldParser pattern = SearchPatterns.create(matchString, caseSensitive, wholeWord);
        return this.replaceMatchesWithBodyPart(pattern, bodyPart, saveFormatting);
    }

    public int replaceInSelection(String matchString, TextSelection textSelection, boolean caseSensitive, boolean wholeWord, boolean saveFormatting) {
        FieldParser pattern = SearchPatterns.create(matchString, caseSensitive, wholeWord);
        return this.replaceMatches(pattern, textSelection, saveFormatting);
    }

    public void setImportOptions(ImportOptions value) {
        this.importOptions = value;
    }

    public void updateWordCount(char[] splitchar) {
        this.updateWordCount(splitchar, true);
    }

    public void setCharacterFormat(CharacterFormat value) {
        this.characterFormat = value;
    }

    /**
     * The file handle is closed in finally even if format detection throws.
     */
    private void loadFile(String fileName, FileFormat[] formatType) {
        FileHandle handle = new FileHandle(fileName, 3, 1, 1);

        try {
            this.detectFormat2(handle, formatType);
        } finally {
            if (handle != null) {
                handle.close();
            }

        }

    }

    public XHTMLValidationType getXHTMLValidateOption() {
        return this.xhtmlValidation;
    }

    @Override
    public boolean hasChanges() {
        // Reports changes from section content alone, not from settings or properties.
        return this.hasSectionContent();
    }

    /**
     * Checks UTF-8 structure only: lead bytes may start a sequence of two to six bytes, and every
     * following byte must match 10xxxxxx. Example: E2 82 AC passes, with remaining going 3, 2, 1.
     * A lone continuation byte such as 80 at a lead position fails, and so does a truncated
     * sequence such as a single C3 byte.
     */
    private boolean isValidUtf8(byte[] data) {
        // number of bytes still expected in the current sequence, counting the current one
        int remaining = 1;
        for (int i = 0; i < data.length; i++) {
            int value = data[i];
            if (remaining == 1) {
                if ((value & 0xff) >= 128) {
                    // count the leading one bits of a lead byte
                    int shifted = value;
                    // Shifting the sign-extended byte left and testing bit 7 counts each leading
                    // one after the first. For example, C3 stops after one step, giving 2.
                    while (((value = (byte) (shifted << 1)) & 0x80) != 0) {
                        shifted = value;
                        remaining++;
                    }
                    // A count of 1 means a continuation byte at a lead position. More than 6
                    // covers bytes such as FE and FF.
                    if (remaining == 1 || remaining > 6) {
                        return false;
                    }
                }
            } else {
                // Continuation bytes must have their top two bits equal to 10.
                if ((value & 0xff & 0xc0) != 128) {
                    return false;
                }
                remaining--;
            }
        }
        // The data ended while bytes of a sequence were still expected.
        if (remaining > 1) {
            return false;
        }
        return true;
    }

    @Override
    public void encrypt(String password) {
        // An empty password only prints a stack trace. The password and the encrypted flag are
        // still set below.
        if (TextUtils.isEmpty(password)) {
            try {
                throw new Exception(PathVisitor3.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.encryptionPassword = password;
        this.encrypted = true;
    }

    @Override
    public TextSelection findPattern(Pattern pattern) {
        // The Java regex source is normalized before it is compiled into the library's own parser
        // type.
        String normalized = PatternUtil.normalizePattern(pattern.pattern());
        FieldParser parser = FieldParser.compile(normalized);
        return this.findFirstMatch(parser);
    }

    public void updateTableOfContents() {
        // Size is read again on each pass, and caches are cleared after each table of contents is
        // rebuilt. The final call then handles the whole list together.
        for (int i = 0; i < this.getTablesOfContent().size(); ) {
            TableOfContent content = (TableOfContent) this.getTablesOfContent().get(i);
            i++;
            content.regenerate();
            this.clearCaches();
        }

        this.updateTableOfContents2(this.getTablesOfContent());
    }

    public void setDocumentName(String value) {
        this.currentFileName = value;
    }

    /**
     * Builds a license record marked VALID, wraps it with product and assembly names, and hands it
     * to the PDF document through spr___2310. The license argument is not read.
     */
    private void attachLicenseInfo(LicenseData license, PdfDocumentBase document) {
        LicenseData fullLicense = new LicenseData();
        fullLicense.setName(StringConstants.decodeString(""));
        fullLicense.setState(LoadState.VALID);
        LicenseInfo info = new LicenseInfo();
        info.setLicense(fullLicense);
        info.setVersion(fullLicense.getVersion());
        info.setProductName("Spire.Doc");
        info.setAssemblies((new String[]{"Spire.Doc"}));
        document.spr___2310(info);
    }

    /**
     * When sections already exist, caching is off during the load and saveCount records the old
     * section count. Example: a document with 3 sections gets saveCount 3 before the new content
     * is appended.
     */
    public void appendFromStream(SeekableStream stream, FileFormat fileFormat) {
        if (this.getSections().getCount() > 0) {
            this.enableCache = false;
            this.saveCount = this.getSections().getCount();
            this.loadFromSeekableStream(stream, fileFormat);
            this.enableCache = true;
        } else {
            this.loadFromSeekableStream(stream, fileFormat);
        }

    }

    @Override
    public void loadFromFileInReadMode(String strFileName, FileFormat fileFormat) {
        // readMode is set before loading and is never reset here. The handle is closed in finally.
        FileHandle handle = new FileHandle(strFileName, 3, 1, 3);

        try {
            this.readMode = true;
            this.loadFromSeekableStream(handle, fileFormat);
        } finally {
            if (handle != null) {
                handle.close();
            }

        }

    }

    public void initBackground() {
        this.background = new Background(this);
    }

    public void setEncryptionPassword(String value) {
        // Null and empty values are both stored as the empty string.
        this.encryptionPassword = TextUtils.isEmpty(value) ? "" : value;
    }

    @Override
    public Paragraph getLastParagraph() {
        Section section;
        // Returns null when there is no section, or when the body's last child is neither a
        // paragraph nor a table.
        if ((section = this.getLastSection()) != null) {
            // The paragraph collection is refreshed, and its count read, before the last child is
            // inspected.
            TypeCaster.cast(section.getBody().getParagraphs(), ParagraphCollection.class).refresh();
            section.getBody().getParagraphs().getCount();
            DocumentObject last;
            if ((last = section.getBody().getLastChild()) instanceof Paragraph) {
                return TypeCaster.cast(last, Paragraph.class);
            }
            if (last instanceof Table) {
                // When the body ends in a table, the table's own last paragraph is returned.
                return TypeCaster.cast(last, Table.class).getLastParagraph();
            }
        }

        return null;
    }

    public void setBackgroundEnabled(boolean value) {
        this.backgroundEnabled = value;
    }

    private void applyPictureIndex(Document document, DocPicture picture) {
        int shapeId = picture.getShapeId();
        if (this.canApply(ShapeKind.PICTURE_KIND, shapeId)) {
            // -1 means no override is set, and the picture keeps its own id.
            if (this.pictureShapeId != -1) {
                picture.setShapeId(this.pictureShapeId);
            }

        }
    }

    /**
     * A null watermark becomes a No_Watermark placeholder, so later code always has an owned
     * watermark object. Only picture watermarks also record the section index and take ownership
     * of their picture.
     */
    public void setWatermark2(WatermarkBase watermark, int sectionIndex) {
        this.setHeaderWatermarks(true);
        this.watermark = watermark;
        if (this.watermark == null) {
            this.watermark = new WatermarkBase(this, WatermarkType.No_Watermark);
        }

        this.watermark.setOwner(this);
        if (this.watermark instanceof PictureWatermark) {
            PictureWatermark pictureWatermark = TypeCaster.cast(this.watermark, PictureWatermark.class);
            pictureWatermark.getDocPicture().setOwner(this);
            pictureWatermark.setSectionIndex(sectionIndex);
        }

    }

    public ContentTypeTable getTocSettings() {
        return this.contentTypes;
    }

    /**
     * Wraps the plain InputStream as a seekable stream before decoding it with the given charset.
     */
    public void loadText(InputStream stream, Charset charset) {
        SeekableStream wrapped = SeekableStream.wrap(stream);
        this.loadFromStreamWithEncoding(wrapped, Encoding2.fromCharset(charset));
    }

    private void saveToFileInternal(String fileName) {
        if (this.getProtectionType2() == LoadState.NONE) {
            return;
        }
        this.ensureOpen();
        // Writes the document as Unicode text. The writer is released only after writeToStream3
        // returns.
        TextFileWriter writer = new TextFileWriter(fileName, Encoding2.getUnicode());
        writer.setMode(1);
        this.writeToStream3(writer);
        writer.release();
    }

    public void loadStream(SeekableStream stream) {
        this.loadWithEncoding(stream, null);
    }

    public long getContentLength() {
        return this.getCustomProperties().contentLength;
    }

    public FormatCache getFormatCache() {
        // Created on first access and kept for the life of the document.
        if (this.formatCache == null) {
            this.formatCache = new FormatCache(this);
        }

        return this.formatCache;
    }

    public void setThumbnail2(byte[] value) {
        this.macroData = value;
    }

    public void setBaseUriValue(String value) {
        this.baseUri = value;
    }

    public void loadXhtml(ReaderInput reader, XHTMLValidationType validationType) {
        // The value 1252 is passed through with the reader and the validation type.
        this.loadFromHtmlReader(reader, validationType, 1252);
    }

    public void setBookmarks(StringCollection value) {
        this.bookmarks = value;
    }

    public byte[] getThumbnail() {
        return this.macroData;
    }

    @Override
    public void removeEncryption() {
        // Resets both the password and the flag, so encrypt must be called again to re-enable
        // encryption.
        this.encryptionPassword = "";
        this.encrypted = false;
    }

    public void loadTxt(SeekableStream stream) {
        this.loadFromSeekableStream(stream, FileFormat.Txt);
    }

    public void setSettings(DocumentSettings value) {
        this.footnoteLayout = value;
    }

    /**
     * Converts the document with PS conversion turned on into a queue of byte arrays, one per
     * page. The first page is written to fileName unchanged. Later pages are written to the
     * directory plus base name plus page number plus extension, so a second page gets "2" inserted
     * before the extension. Each path is normalized before writing, and the converter is released
     * in finally.
     */
    public void saveToSVG(String fileName) {
        if (this.getProtectionType2() == LoadState.NONE) {
            return;
        }
        this.ensureOpen();
        DocumentConverter converter = new DocumentConverter();

        try {
            ToPdfParameterList parameters = new ToPdfParameterList();
            parameters.setUsePSCoversion(true);
            Queue queue = converter.convert(this, parameters);
            String directory;
            if (!TextUtils.isEmpty(directory = PathUtils.getDirectoryPath(fileName))) {
                directory = TextUtils.concatNullSafe(directory, "");
            }

            String extension = PathUtils.getExtension(fileName);
            String baseName = PathUtils.getFileNameWithoutExtension(fileName);
            String pagePath = fileName;
            int pageNumber = 0;

            while (queue.size() > 0) {
                // every page after the first gets its number appended to the file name
                if (++pageNumber >= 2) {
                    pagePath = new StringBuilder().insert(0, directory).append(baseName)
                            .append(Integer.toString(pageNumber)).append(extension).toString();
                }
                pagePath = TextNormalizer.normalizeText(pagePath);
                FileOperations.writeAllBytes(pagePath, (byte[]) queue.dequeue());
            }
        } finally {
            if (converter != null) {
                converter.release();
            }

        }

    }

    @Override
    public Paragraph createParagraph() {
        return new Paragraph(this);
    }

    public boolean getEmbedFontsInFile() {
        return this.embedFonts2;
    }

    /**
     * Passes the loaded page count to the exporter before exporting. The exporter and the handle
     * are disposed in nested finally blocks, inner one first.
     */
    private void saveToPdfFile2(String fileName) {
        if (this.getProtectionType2() == LoadState.NONE) {
            return;
        }
        this.ensureOpen();
        FileHandle handle = new FileHandle(fileName, 2, 3, 1);

        try {
            PdfExporter exporter = new PdfExporter();

            try {
                exporter.setPageCount(this.getLoadedPageCount());
                exporter.export(this, handle);
            } finally {
                if (exporter != null) {
                    exporter.dispose();
                }

            }
        } finally {
            if (handle != null) {
                handle.dispose();
            }

        }

    }

    /**
     * Sets loading to true around the package read, and releases the reader in finally.
     */
    private void readDocumentStream(SeekableStream stream) {
        DocumentPackageLoader reader = new DocumentPackageLoader();

        try {
            this.loading = true;
            reader.loadFromStream(stream, this);
            this.loading = false;
        } finally {
            if (reader != null) {
                reader.release();
            }

        }

    }

    @Override
    public ViewSetup getViewSetup() {
        return this.viewSetup;
    }

    public void setCustomProperties(com.spire.ms.System.Collections.ArrayList value) {
        this.customProperties2 = value;
    }

    public void setKeepStyles(boolean value) {
        // Stores into ignoreErrors, which importContent2 also sets.
        this.ignoreErrors = value;
    }

    /**
     * The source document's embedFonts is true for the duration of the import. At the end,
     * importOptions goes back to Use_Destination_Styles and ignoreErrors to true, whichever option
     * was passed.
     */
    public void importContent2(IDocument doc, ImportOptions importOptions) {
        TypeCaster.cast(doc, Document.class).embedFonts = true;
        this.importOptions = importOptions;
        if (this.importOptions == ImportOptions.Use_Destination_Styles) {
            this.ignoreErrors = false;
        }

        IDocument document;
        // Keep_Text_Only imports only plain text. No sections or package data are copied.
        if (this.importOptions == ImportOptions.Keep_Text_Only) {
            document = doc;
            this.importPlainText(doc);
        } else {
            doc.getSections().copyTo(this.sections);
            // copyBytes receives a one-element array so that it can replace the field's reference.
            // Element 0 is read back into the field afterwards.
            byte[][] headerHolder = new byte[][]{this.headerData};
            this.copyBytes(TypeCaster.cast(doc, Document.class).getHeaderData(), headerHolder);
            this.headerData = headerHolder[0];
            byte[][] cachedHolder = new byte[][]{this.cachedBytes};
            this.copyBytes(TypeCaster.cast(doc, Document.class).getRawData(), cachedHolder);
            this.cachedBytes = cachedHolder[0];
            // When both documents have thumbnail data, the custom data is merged. Otherwise the
            // source's preview bytes are copied in.
            if (TypeCaster.cast(doc, Document.class).getThumbnailData() != null && this.getThumbnailData() != null) {
                this.mergeCustomData(doc);
            } else {
                byte[][] previewHolder = new byte[][]{this.previewData};
                this.copyBytes(TypeCaster.cast(doc, Document.class).getThumbnailData(), previewHolder);
                this.previewData = previewHolder[0];
            }

            // Content types are taken from the source only if this document has none.
            if (this.contentTypes == null && TypeCaster.cast(doc, Document.class).getTocSettings() != null) {
                this.contentTypes = TypeCaster.cast(TypeCaster.cast(doc, Document.class).getTocSettings().getEntries(),
                        ContentTypeTable.class);
            }

            // Comments and attached streams are assigned by reference from the source, replacing
            // this document's lists.
            this.comments2 = TypeCaster.cast(doc, Document.class).comments2;
            this.attachedStreams = TypeCaster.cast(doc, Document.class).attachedStreams;
            document = doc;
        }

        TypeCaster.cast(document, Document.class).embedFonts = false;
        this.importOptions = ImportOptions.Use_Destination_Styles;
        this.ignoreErrors = true;
    }

    @Override
    public int replaceWithPattern(FieldParser pattern, String newValue) {
        // Needs at least one section with at least one body region. Replacement starts from that
        // first region.
        BodyRegion startItem = this.getSections().get(0).getBody().getRegions().get(0);
        int count = this.replaceInRange(pattern, newValue, startItem);
        // In replace-first mode, a hit in the body skips headers and footers. Otherwise the header
        // and footer count is added to the body count.
        return this.getReplaceFirst() && count > 0 ? count : count + this.replaceInHeadersFooters(pattern, newValue);
    }

    /**
     * The opened stream is disposed in finally, even if signing or saving fails.
     */
    public void saveToFile(String fileName, FileFormat fileFormat, String certificatePath, String securePassword) {
        SeekableStream stream = FileOperations.openStream(fileName, 2, 3);

        try {
            this.saveSigned(stream, fileFormat, certificatePath, securePassword);
        } finally {
            if (stream != null) {
                stream.dispose();
            }

        }

    }

    public void setTrackChanges(boolean value) {
        // Stored on the custom properties object rather than on a field of this class.
        this.getCustomProperties().trackChanges = value;
    }
}
