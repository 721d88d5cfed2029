/*
 * Part of the document class: it loads documents from paths or streams and saves them to streams.
 * Loading picks a format from the file extension or from a stream's leading bytes, then hands off
 * to one reader per format. Saving writes into an in-memory buffer first, then either copies that
 * buffer out or protects it with certificate data. Find-and-replace walks sections, bodies and
 * regions, and findNextMatch keeps its search position in currentParagraph. The class also
 * prepares a print page range by rendering once with a temporary page listener, and it closes and
 * drops its style collections on disposal.
 */
package com.spire.doc;

import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphBase;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.DocumentStreamExporter;
import com.spire.doc.packages.PageRenderedHandler;
import com.spire.doc.packages.PathHelper;
import com.spire.doc.packages.DocumentStreamLoader;
import com.spire.doc.packages.DocumentLoadException;
import com.spire.doc.packages.ProtectionKind;
import com.spire.doc.packages.CommentEntry;
import com.spire.doc.packages.ImageData;
import com.spire.doc.packages.SearchPattern;
import com.spire.doc.packages.DefaultFonts;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.RegexConverter;
import com.spire.doc.packages.FileStream;
import com.spire.doc.packages.CharStyleCollection;
import com.spire.doc.packages.StreamHelper;
import com.spire.doc.packages.ObjectCasts;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.StorageEntry;
import com.spire.doc.packages.DocumentContext;
import com.spire.doc.packages.DocumentNode;
import com.spire.doc.packages.EncryptionDetector;
import com.spire.doc.packages.EncryptionType;
import com.spire.doc.packages.LoadMessages;
import com.spire.doc.packages.DocumentSettings;
import com.spire.doc.packages.CompoundFile;
import com.spire.doc.packages.StorageReader;
import com.spire.doc.packages.TextSourceReader;
import com.spire.doc.packages.DocumentFileExporter;
import com.spire.doc.packages.SearchPatterns;
import com.spire.doc.packages.PageEventArgs;
import com.spire.doc.packages.MathHelper;
import com.spire.doc.packages.TextEncoding;
import com.spire.doc.packages.SaveMessages;
import com.spire.doc.packages.MemoryBufferStream;
import com.spire.doc.packages.TextFinder;
import com.spire.doc.packages.DocumentSaveException;
import com.spire.doc.packages.CharStyle;
import com.spire.doc.packages.StringHelper;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintEventArgs;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.awt.print.Printable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, DocumentNode {
    private TableOfContent tableOfContent;
    /**
     * First requested print page as read from the printer settings; zero or less means printing
     * starts from the first page.
     */
    private int fromPage;
    private Background background;
    public PageRenderedHandler listener;
    public boolean loading;
    /**
     * Monitor for clone, so the copy constructor never runs while another thread holds this lock.
     */
    private Object lockObject;
    private String fileName;
    /**
     * When set, loadFromFile resets the document state before it loads anything.
     */
    private boolean enableCache;
    /**
     * Page-listener results from the last render; onPrintPage takes the map's size after
     * prepareRender as the page count.
     */
    private List<SeekableStream> pendingStreams;
    public SectionCollection sections;
    public ListStyleCollection listStyles;
    private Dictionary<Integer, PrintedPage> listenerMap;
    /**
     * Last print page; onPrintPage limits it to the rendered count and then to three.
     */
    private int toPage;
    private FileFormat fileFormat;
    private PrintDocument printDocument;
    private boolean printing;
    private CharStyleCollection charStyles;
    private DocumentSettings settings;
    /**
     * Search cursor for findNextMatch; when it is null, no further match is looked for.
     */
    private ParagraphBase currentParagraph;
    private DocumentContext context;
    private int urlConnectTimeOut;
    private Dictionary<String, String> customProperties;
    /**
     * When not null, loadFromHtml reads from this stream rather than from the file it opened.
     */
    private SeekableStream inputStream;
    private List<CommentEntry> comments;
    /**
     * Zero-based index of the page printing starts at, taken from fromPage.
     */
    private int currentPage;
    private TextBoxCollection textBoxes;
    public StyleCollection styles;

    /**
     * Loads sourceFile after any cache reset, a path length check and setting the password.
     * FileFormat.Auto is resolved from the extension before anything else. Single-element arrays
     * act as out-parameters: ensureFileExtension can ask for a minimal new document in place of a
     * load, and loadFile can change the format. The switch then picks the reader for that final
     * format. A DocumentLoadException from any reader goes to handleLoadError with its message
     * rather than up to the caller.
     */
    public void loadFromFile(String sourceFile, FileFormat format, String password) {
        if (this.enableCache) {
            this.resetState();
        }
        this.checkFileNameLength(sourceFile);
        this.setPassword(password);
        if (format == FileFormat.Auto) {
            format = this.getFormatFromExtension(sourceFile);
        }
        // Set to true by ensureFileExtension when no file should be read; in that case a minimal
        // document is created and the method returns.
        boolean[] create = new boolean[]{false};
        sourceFile = this.ensureFileExtension(sourceFile, format, create);
        if (create[0]) {
            this.createMinialDocument();
            return;
        }
        this.fileName = sourceFile;
        // loadFile may overwrite this entry, and the value it leaves is the one stored and
        // switched on.
        FileFormat[] fmtTmp = new FileFormat[]{format};
        this.loadFile(sourceFile, fmtTmp);
        FileFormat fmt = fmtTmp[0];
        this.setFileFormat(fmt);
        try {
            // Each group of related variants shares one reader. For example, Dotm_2013 goes to
            // loadDocx2013File, while plain Docm goes to readFromFileWithOptions.
            switch (fmt) {
                case Dot: 
                case Doc: 
                case WPS: 
                case WPT: {
                    this.loadEncrypted(sourceFile, password, fmt);
                    break;
                }
                case Docx: 
                case Dotx: 
                case Docm: 
                case Dotm: {
                    this.readFromFileWithOptions(sourceFile);
                    break;
                }
                case Docx_2010: 
                case Dotx_2010: 
                case Docm_2010: 
                case Dotm_2010: {
                    this.parseFile(sourceFile);
                    break;
                }
                case Docx_2013: 
                case Dotx_2013: 
                case Docm_2013: 
                case Dotm_2013: {
                    this.loadDocx2013File(sourceFile);
                    break;
                }
                case Xml: {
                    this.loadFromXmlFile(sourceFile);
                    break;
                }
                case Txt: {
                    this.loadFromTxtFile(sourceFile);
                    break;
                }
                case Html: {
                    this.loadFromHtml(sourceFile, fmt);
                    break;
                }
                case Word_ML: {
                    this.loadFromWordMlFile(sourceFile);
                    break;
                }
                case Odt: {
                    this.loadFromOdtFile(sourceFile);
                    break;
                }
                case Word_Xml: {
                    this.readFromFile(sourceFile);
                    break;
                }
                case Rtf: {
                    this.loadFromRtfFile(sourceFile);
                    break;
                }
                default: {
                    throw new UnsupportedOperationException(LoadMessages.decode(""));
                }
            }
        }
        catch (DocumentLoadException e) {
            this.handleLoadError(e.getMessage());
        }
    }

    /**
     * Rounds inches times dpi, and a dpi of zero or less falls back to 96. Example: 1.5 inches at
     * dpi 0 becomes 1.5 * 96 = 144.
     */
    private float toPixels(float inches, float dpi) {
        if (dpi <= 0.0f) {
            dpi = 96.0f;
        }
        return (float) MathHelper.round(inches * dpi);
    }

    public boolean isPrinting() {
        return this.printing;
    }

    /**
     * Passing null as the encoding is the path loadFromTextStream uses.
     */
    public void loadFromStreamWithEncoding(SeekableStream stream, TextEncoding encoding) {
        this.loadTextFromStream(stream, encoding);
    }

    /**
     * Stores the image and switches the background type to Picture, so the image takes effect
     * without a separate type change.
     */
    private void setBackgroundImage(ImageData image) {
        this.background.setPictureImage(image);
        this.background.setType(BackgroundType.Picture);
    }

    /**
     * Lazily creates the map, so this never returns null and callers can add entries straight
     * away.
     */
    public Dictionary<String, String> getCustomProperties() {
        if (this.customProperties == null) {
            this.customProperties = new Dictionary<>();
        }
        return this.customProperties;
    }

    @Override
    public boolean accept(DocumentVisitor visitor) {
        return this.traverse(visitor);
    }

    public void setFileFormat(FileFormat value) {
        this.fileFormat = value;
    }

    /**
     * Searches forward from the cursor in up to three stages. First it checks the rest of the
     * current paragraph, from the cursor's item index to its last item. Next it checks the
     * following paragraphs of the same body, from para_index + 1 to the last region. Last it walks
     * the regions after that body until findParagraphInRegion yields a paragraph, moves the cursor
     * there and recurses. It returns null when the cursor is null or no region remains.
     */
    private TextSelection[] findNextMatch(SearchPattern pattern) {
        if (this.currentParagraph == null) {
            return null;
        }
        TextSelection[] result = null;
        Paragraph paragraph = this.currentParagraph.getOwnerParagraph();
        int para_index = paragraph.getIndexInOwner();
        // The shared match cache is cleared whenever the search starts at the first paragraph of a
        // body, so results from an earlier pass are not reused.
        if (para_index == 0) {
            TextFinder.getInstance().getMatchCache().clear();
        }
        int start_range_index = this.currentParagraph.getIndexInOwner();
        result = TextFinder.getInstance().findInParagraph(paragraph, pattern, start_range_index, paragraph.getItems().getCount() - 1);
        if (result == null) {
            TextSelection[] selections = null;
            Body body = paragraph.ownerTextBody();
            if (body != null) {
                selections = TextFinder.getInstance().findInBody(body, pattern, para_index + 1, body.getRegions().getCount() - 1);
            }
            if ((result = selections) == null && body != null) {
                BodyRegion last_region = body.getRegions().get(body.getRegions().getCount() - 1);
                BodyRegion next_region = last_region.getFollowingRegion();
                BodyRegion region = next_region;
                // The loop stops at the first region that contains a paragraph, which leaves
                // region non-null for the recursive call. If it runs out, next_region and region
                // are both null and the search ends with the null result.
                while (next_region != null) {
                    if (region.getIndexInOwner() == 0) {
                        TextFinder.getInstance().getMatchCache().clear();
                    }
                    this.currentParagraph = this.findParagraphInRegion(region);
                    if (this.currentParagraph != null) break;
                    next_region = region.getFollowingRegion();
                    region = next_region;
                }
                if (region != null) {
                    result = this.findNextMatch(pattern);
                }
            }
        }
        return result;
    }

    /**
     * Works in two passes. The first handles findAll results whose end range lies outside the
     * match's paragraph: the first range gets the replacement text, and the paragraphs owning the
     * other ranges are removed. The second lets each body replace its own matches and adds up the
     * counts. When getReplaceFirst is set, the method returns as soon as the count becomes
     * positive.
     */
    @Override
    public int replaceMatches(SearchPattern pattern, String replaceString) {
        int count = 0;
        TextSelection[] matches = this.findAll(pattern, true);
        if (matches != null) {
            int matchCount = matches.length;
            int index = 0;
            while (index < matchCount) {
                TextSelection match = matches[index];
                if (match.getEndRange().getOwnerParagraph() == null || !match.getEndRange().getOwnerParagraph().equals(match.getParagraph())) {
                    ++count;
                    TextRange[] ranges = match.getAsRange();
                    // Text from the split range goes after the replacement, so the text after the
                    // match in that range is kept.
                    if (match.getSplitRange() != null) {
                        replaceString = new StringBuilder().insert(0, replaceString).append(match.getSplitRange().getText()).toString();
                    }
                    ranges[0].setText(replaceString);
                    int i = 1;
                    while (i < ranges.length) {
                        TextRange r = ranges[i];
                        r.getOwnerParagraph().removeFromParent();
                        ++i;
                    }
                }
                ++index;
            }
        }
        Iterator sectionIterator = this.getSections().iterator();
        while (sectionIterator.hasNext()) {
            Section section = (Section) sectionIterator.next();
            Iterator bodyIterator = section.getChildObjects().iterator();
            while (bodyIterator.hasNext()) {
                Body body = (Body) bodyIterator.next();
                count += body.replaceMatches(pattern, replaceString);
                // In replace-first mode this returns right after the first body that changes
                // anything, and later sections are never visited.
                if (this.getReplaceFirst() && count > 0) {
                    return count;
                }
            }
        }
        return count;
    }

    /**
     * The public loading flag is true only while DocumentStreamLoader reads into this document.
     */
    public void loadFromStreamTracked(SeekableStream stream) {
        this.loading = true;
        new DocumentStreamLoader().loadFrom(stream, this);
        this.loading = false;
    }

    /**
     * Builds the search pattern from the text and the case and whole-word options, then replaces
     * the matches with the given body part.
     */
    public int replaceText(String pattern, TextBodyPart replace, boolean caseSensitive, boolean wholeWordsOnly) {
        SearchPattern searchPattern = SearchPatterns.createSearchPattern(pattern, caseSensitive, wholeWordsOnly);
        return this.replaceWithPattern(searchPattern, replace);
    }

    /**
     * Converts the Java regex source with RegexConverter into the library's own pattern form
     * before matching, so only the pattern text carries over, not the Pattern's flags.
     */
    @Override
    public int replace(Pattern pattern, TextSelection replacement) {
        String strPat = RegexConverter.convertPattern(pattern.pattern());
        SearchPattern splitPattern = SearchPattern.fromPattern(strPat);
        return this.countMatches(splitPattern, replacement);
    }

    /**
     * The final false is the last option passed through to replaceTo.
     */
    public int replace(String pattern, IDocument replace, boolean caseSensitive, boolean wholeWordsOnly) {
        return this.replaceTo(pattern, replace, caseSensitive, wholeWordsOnly, false);
    }

    /**
     * Sets the HTML base URL from the file's path, so relative references resolve against the
     * file's location. The file stream is closed in the finally block even when inputStream was
     * used instead.
     */
    private void loadFromHtml(String fileName, FileFormat format) {
        SeekableStream fileStream = new FileStream(fileName, 3, 1);
        try {
            this.setHtmlBaseUrl(PathHelper.getBaseUrl(fileName));
            this.loadFromStreamWithValidation(this.inputStream == null ? fileStream : this.inputStream, format, XHTMLValidationType.None);
        }
        finally {
            if (fileStream != null) {
                fileStream.close();
            }
        }
    }

    @Override
    public StyleCollection getStyles() {
        return this.styles;
    }

    public String getFileName() {
        return this.fileName;
    }

    private void writeToFile(String fileName) {
        if (this.getProtectionKind() != ProtectionKind.NONE) {
            this.ensureOpen();
            new DocumentFileExporter().write(this, fileName);
        }
    }

    public void setUrlConnectTimeOut(int value) {
        this.urlConnectTimeOut = value;
    }

    /**
     * The table of contents is kept as the current one and also appended to the list, so calling
     * this twice with the same value adds it twice.
     */
    @Override
    public void setTOC(TableOfContent value) {
        this.tableOfContent = value;
        this.getTablesOfContent().add(value);
    }

    public void setTextBoxes(TextBoxCollection value) {
        this.textBoxes = value;
    }

    /**
     * Resolves the format into pFileFormat[0]. For Auto, a FileStream takes the format from its
     * path's extension and any other stream starts as Doc. If the stream holds a storage whose
     * root reports encryption, the result is Docx. Otherwise the first five bytes choose a path:
     * package detection, compound-file inspection, or encoding-based detection. The position is
     * reset to 0 before each read and again on the way out.
     */
    public void detectStreamFormat(SeekableStream docStream, FileFormat[] pFileFormat) {
        if (pFileFormat[0] == FileFormat.Auto) {
            if (docStream instanceof FileStream) {
                FileStream fs = ObjectCasts.cast(docStream, FileStream.class);
                pFileFormat[0] = this.getFormatFromExtension(fs.getPath());
            } else {
                pFileFormat[0] = FileFormat.Doc;
            }
        }
        docStream.setPosition(0L);
        if (this.isStreamSupported(docStream)) {
            StorageReader argData = this.createReader(docStream);
            try {
                StorageEntry docProps = argData.getRoot();
                EncryptionDetector detector = new EncryptionDetector();
                EncryptionType encryption = detector.detectEncryptionType(docProps);
                docStream.setPosition(0L);
                // The early return leaves the stream at position 0, since the position was reset
                // just before.
                if (encryption != EncryptionType.NOT_ENCRYPTED) {
                    pFileFormat[0] = FileFormat.Docx;
                    return;
                }
            }
            finally {
                if (argData != null) {
                    argData.dispose();
                }
            }
        }
        docStream.setPosition(0L);
        byte[] buffer = new byte[5];
        // A short read falls into this branch as well, which treats the stream as something other
        // than a package. Only when all five bytes are read and the first two are 80 and 75 does
        // detectPackageFormat decide.
        if (docStream.read(buffer, 0, 5) != 5 || buffer[0] != 80 || buffer[1] != 75) {
            // With these two leading bytes the stream is opened as a compound file. If it reports
            // a Doc stream, the format becomes Doc. If it is encrypted, its inner stream is passed
            // to detectFormat with an encoding guessed from the buffer.
            if ((buffer[0] & 255) == 208 && (buffer[1] & 255) == 207) {
                try {
                    CompoundFile doc = new CompoundFile(docStream);
                    try {
                        if (doc.isDoc()) {
                            pFileFormat[0] = FileFormat.Doc;
                        } else if (doc.isEncrypted()) {
                            TextEncoding encoding = this.detectEncoding(buffer);
                            this.detectFormat(doc.getStream(), pFileFormat, encoding);
                        }
                    }
                    finally {
                        if (doc != null) {
                            doc.dispose();
                        }
                    }
                }
                catch (Exception exception) {
                    // not a readable compound file: the format found so far is kept
                }
            } else {
                TextEncoding encoding = this.detectEncoding(buffer);
                this.detectFormat(docStream, pFileFormat, encoding);
            }
        } else {
            docStream.setPosition(0L);
            pFileFormat[0] = this.detectPackageFormat(docStream);
        }
        docStream.setPosition(0L);
    }

    /**
     * True whenever a comment list exists, even an empty one.
     */
    public boolean hasPendingItems() {
        if (this.comments == null) {
            return false;
        }
        return true;
    }

    public DocumentSettings getSettings() {
        return this.settings;
    }

    /**
     * Builds the protected output in memory through the seekable overload, so the same certificate
     * check applies, then copies it to the plain output stream. The buffer is disposed even if
     * saving fails.
     */
    public void saveToStream(OutputStream stream, FileFormat fileFormat, byte[] certificateData, String securePassword) {
        MemoryBufferStream docStream = new MemoryBufferStream();
        try {
            this.saveToStream(docStream, fileFormat, certificateData, securePassword);
            docStream.flush();
            StreamHelper.copyStream(docStream, stream);
        }
        finally {
            if (docStream != null) {
                docStream.dispose();
            }
        }
    }

    /**
     * Sets up the print range before printing. The printer's from and to pages are read, and
     * currentPage is made zero-based: fromPage 3 gives currentPage 2. A temporary listener routes
     * page events to invokePageEvent while prepareRender runs and is removed afterwards. The
     * listener map's size then caps toPage, so toPage 0 with 10 entries becomes 10 and then 3.
     */
    public void onPrintPage(Object sender, PrintEventArgs e) {
        if (this.printDocument == null) {
            this.initPrintDocument();
        }
        this.fromPage = this.printDocument.getPrinterSettings().getFromPage();
        this.toPage = this.printDocument.getPrinterSettings().getToPage();
        if (this.fromPage <= 0) {
            this.currentPage = 0;
        } else {
            this.currentPage = this.fromPage - 1;
        }
        // Cleared before rendering so the size counted afterwards reflects only this render.
        this.listenerMap.clear();
        this.listener = new PageRenderedHandler(){

            @Override
            public void onPrint(Object sender, PageEventArgs args) {
                Document.invokePageEvent(Document.this, sender, args);
            }
        };
        this.prepareRender();
        this.listener = null;
        if (this.toPage <= 0 || this.toPage > this.listenerMap.size()) {
            this.toPage = this.listenerMap.size();
        }
        // at most three pages are printed
        this.toPage = this.toPage > 3 ? 3 : this.toPage;
    }

    /**
     * Fails before writing anything when the certificate data is null or empty. The document is
     * first written to memory in fileFormat, then protectStream turns that buffer into protected
     * bytes, which are written from position 0 of the target stream.
     */
    public void saveToStream(SeekableStream stream, FileFormat fileFormat, byte[] certificateData, String securePassword) {
        if (certificateData == null || certificateData.length <= 0) {
            throw new DocumentSaveException(SaveMessages.decode(""));
        }
        MemoryBufferStream docStream = new MemoryBufferStream();
        try {
            this.writeToStream(docStream, fileFormat);
            docStream.flush();
            byte[] protectedBuffer = Document.protectStream(docStream, certificateData, securePassword);
            stream.setPosition(0L);
            stream.write(protectedBuffer, 0, protectedBuffer.length);
            stream.flush();
        }
        finally {
            if (docStream != null) {
                docStream.dispose();
            }
        }
    }

    /**
     * Wraps the plain stream as a SeekableStream and delegates to the seekable constructor.
     */
    public Document(InputStream stream, FileFormat format, XHTMLValidationType validationType) {
        this(SeekableStream.fromStream(stream), format, validationType);
    }

    /**
     * Writes into a memory buffer, flushes it and copies the bytes to the caller's stream, then
     * disposes the buffer.
     */
    @Override
    public void saveToFile(OutputStream stream, FileFormat fileFormat) {
        MemoryBufferStream docStream = new MemoryBufferStream();
        this.writeTo(docStream, fileFormat);
        docStream.flush();
        StreamHelper.copyStream(docStream, stream);
        docStream.dispose();
    }

    /**
     * A null target is ignored. Otherwise the target receives the sections from this document's
     * render data.
     */
    public void copyContentTo(Document dest) {
        if (dest == null) {
            return;
        }
        dest.setRenderSettings(this.getRenderData().getSections());
    }

    public void loadFromTextStream(SeekableStream stream) {
        this.loadTextFromStream(stream, null);
    }

    /**
     * Same buffered path as saveToFile, but writeWithParams takes the PDF parameter list in place
     * of a file format.
     */
    public void saveToStream(OutputStream stream, ToPdfParameterList paraList) {
        MemoryBufferStream docStream = new MemoryBufferStream();
        this.writeWithParams(docStream, paraList);
        docStream.flush();
        StreamHelper.copyStream(docStream, stream);
        docStream.dispose();
    }

    public byte getCustomPropertiesFlag() {
        return this.getPropertyStore().getCustomPropertiesFlag();
    }

    @Override
    public ListStyle addListStyle(ListType listType, String name) {
        ListStyle listStyle = new ListStyle(this, listType);
        this.getListStyles().add(listStyle);
        listStyle.setName(name);
        return listStyle;
    }

    /**
     * Reads and trims the whole HTML text and makes sure at least one section exists. It sets web
     * layout view, applies the validation option, and sets all margins of the last section to 72.
     * The HTML is then inserted at the start of that section's body using the given charset.
     */
    private void loadFromHtmlReader(TextSourceReader reader, XHTMLValidationType validationType, int charset) {
        String htmlContent = StringHelper.trim(reader.readAll());
        if (this.getSections().getCount() == 0) {
            this.addSection();
        }
        this.getViewSetup().setDocumentViewType(DocumentViewType.Web_Layout);
        this.setXHTMLValidateOption(validationType);
        this.getLastSection().getPageSetup().getMargins().setAll(72.0f);
        this.getLastSection().getBody().insertHtml(htmlContent, 0, 0, charset);
    }

    public DocumentContext getContext() {
        return this.context;
    }

    /**
     * The copy is made while holding lockObject, so two clones never run the copy constructor at
     * the same time.
     */
    @Override
    public Object clone() {
        Document document;
        synchronized (this.lockObject) {
            document = new Document(this);
        }
        return document;
    }

    /**
     * Builds a paragraph from the leading text bytes, decoded with the Unicode encoding, in the
     * default font at size 12. It inserts this at the start of the first section only if that
     * section's body does not already start with a non-empty paragraph containing the same text.
     * This keeps repeated calls from stacking copies, but it requires at least one section.
     */
    private void insertLeadingParagraph() {
        Paragraph para = new Paragraph(this);
        byte[] leadingChars = this.getLeadingTextBytes();
        String leadingString = TextEncoding.getUnicode().getString(leadingChars, 0, leadingChars.length);
        ITextRange range = para.appendText(leadingString);
        range.getCharacterFormat().setFontFamily(DefaultFonts.getDefault());
        range.getCharacterFormat().setFontSize(12.0f);
        if (this.sections.get(0).getBody().getChildObjects().getCount() <= 0 || !(this.sections.get(0).getBody().getChildObjects().get(0) instanceof Paragraph) || StringHelper.isEmpty(ObjectCasts.cast(this.sections.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText()) || !ObjectCasts.cast(this.sections.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText().contains(TextEncoding.getUnicode().getString(leadingChars, 0, leadingChars.length))) {
            this.sections.get(0).getBody().getChildObjects().insert(0, para);
        }
    }

    public void copyShapeTo(Document targetDocument, IParagraphBase shapeBase) {
    }

    /**
     * Like replace(Pattern), this translates the regex source and then matches only inside the
     * given region.
     */
    @Override
    public TextSelection[] findPatternInLine(BodyRegion region, Pattern pattern) {
        String strPat = RegexConverter.convertPattern(pattern.pattern());
        return this.findMatches(region, SearchPattern.fromPattern(strPat));
    }

    /**
     * Closes each style, list style and character style, then clears the backing lists (and the
     * list-style name map) and sets each field to null. After this the getters for these
     * collections return null. Each length is read before its loop.
     */
    private void disposeResources() {
        int length;
        if (this.styles != null) {
            length = this.styles.getCount();
            Style style = null;
            int i2 = 0;
            while (i2 < length) {
                style = ObjectCasts.cast(this.styles.get(i2), Style.class);
                ++i2;
                style.close();
                style = null;
            }
            ObjectCasts.cast(this.styles, StyleCollection.class).getInnerList().clear();
            this.styles = null;
        }
        if (this.listStyles != null) {
            length = this.listStyles.getCount();
            ListStyle style = null;
            int i3 = 0;
            while (i3 < length) {
                style = this.listStyles.get(i3);
                ++i3;
                style.close();
                style = null;
            }
            ObjectCasts.cast(this.listStyles, ListStyleCollection.class).getInnerList().clear();
            ObjectCasts.cast(this.listStyles, ListStyleCollection.class).getStyleNameMap().clear();
            this.listStyles = null;
        }
        if (this.charStyles != null) {
            length = this.charStyles.getCount();
            CharStyle style = null;
            int i4 = 0;
            while (i4 < length) {
                CharStyle s = this.charStyles.get(i4);
                ++i4;
                style = s;
                s.close();
            }
            ObjectCasts.cast(this.charStyles, StyleCollection.class).getInnerList().clear();
            this.charStyles = null;
        }
    }

    /**
     * Converts the Java list into the library's List type before storing it as the filtered
     * characters.
     */
    public void setHTMLIdentifierPunctuations(java.util.List<Character> value) {
        this.setFilteredChars(List.fromJava(value));
    }

    /**
     * ensureOpen is called before DocumentStreamExporter writes the document to the stream.
     */
    private void exportToStream(SeekableStream stream) {
        if (this.getProtectionKind() != ProtectionKind.NONE) {
            this.ensureOpen();
            new DocumentStreamExporter().exportDocument(this, stream);
        }
    }

    /**
     * Runs the default constructor first so the document is initialized, then loads the given text
     * into it.
     */
    public Document(String content) {
        this();
        this.loadFromText(content, "");
    }
}
