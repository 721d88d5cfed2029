/*
 * Holds a Word document's state and routes its loading, saving, list numbering, searching and
 * replacing. Saving enters through writeDocument, which resolves the target format and hands the
 * stream to one format-specific writer; saveToStream, saveToPdf, saveAsText and extractImages do
 * nothing, or return null, when the protection state is Protected. List numbering keeps per-scope
 * counters in the page dictionary: nextListNumber reads and advances them, restartListNumbering
 * resets them, and clearCaches wipes them together with the nested counters and bookmark indexes.
 * The copy constructor builds a fresh document, copies settings and formats from the source, and
 * imports its content last.
 */
package com.spire.doc;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.TextStreamWriter;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.SettingsOption;
import com.spire.doc.packages.PageImage;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.PageImageExporter;
import com.spire.doc.packages.PdfConverter;
import com.spire.doc.packages.ExtraSettings;
import com.spire.doc.packages.SaveInfo;
import com.spire.doc.packages.TypeUtil;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.DocumentResource;
import com.spire.doc.packages.OdfWriter;
import com.spire.doc.packages.PathVisitor3;
import com.spire.doc.packages.FileExtensions;
import com.spire.doc.packages.DocumentTextExtractor;
import com.spire.doc.packages.DocumentSettings;
import com.spire.doc.packages.PatternFactory;
import com.spire.doc.packages.LayoutSettings;
import com.spire.doc.packages.EncodingProvider;
import com.spire.doc.packages.Messages;
import com.spire.doc.packages.SelectionPaster;
import com.spire.doc.packages.FileInfo;
import com.spire.doc.packages.ListOverride;
import com.spire.doc.packages.StringUtil3;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import java.awt.print.Printable;
import java.io.InputStream;

/**
 * Represents a Word document.
 */
public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, DocumentResource {
    /**
     * Single table of contents; hasTableOfContents reports only whether this field is set,
     * independent of the tablesOfContent list.
     */
    private TableOfContent tableOfContent;
    private boolean htmlTrackChanges;
    private Background background;
    /**
     * Raw byte data exposed through getRawData and setRawData.
     */
    private byte[] cachedBytes;
    /**
     * Base location, written by setBaseUrl and carried over by the copy constructor.
     */
    private String sourcePath;
    private String baseUri;
    public CustomDocumentProperties customDocumentProperties;
    public ParagraphFormat defaultParagraphFormat;
    /**
     * Created on first call to getFootnotes2, so callers never receive null.
     */
    private List<Footnote> footnotes;
    private List<TableOfContent> tablesOfContent;
    /**
     * When true, an HTML load resets the document state before parsing.
     */
    private boolean enableCache;
    private List<SeekableStream> streams;
    private CharacterFormat characterFormat;
    private String currentFileName;
    private String language;
    /**
     * Static, so setTrialMode changes it for every Document in the process at once.
     */
    private static boolean evaluation;
    public BuiltinDocumentProperties builtinProperties;
    /**
     * Created on first access by getExtraSettings; setExtraSettings may replace it, including with
     * null, which the next get turns into a new instance.
     */
    private ExtraSettings extensions;
    private LayoutSettings layoutMode;
    private DocumentSettings customProperties3;
    private ViewSetup viewSetup;
    private FileFormat currentFormat;
    /**
     * restartListNumbering returns at once while this is null.
     */
    private HybridDictionary listMap;

    /**
     * Returns the current list number for the list level and advances the level's counter.
     */
    private int nextListNumber(ListFormat listFormat, String sectionScope) {
        // Override found by the list format's override-style name; it stays null when that name is
        // null or empty.
        ListOverride lfo = null;
        if (listFormat.getLfoStyleName() != null && listFormat.getLfoStyleName().length() > 0) {
            lfo = getSettingsStore().findByName(listFormat.getLfoStyleName());
        }
        int levelOverride = 0;
        // Counters for this scope map level number to the next stored value; null means this scope
        // has not been numbered yet.
        HybridDictionary ilfo = TypeUtil.safeCast(getPageDictionary().get_Item(sectionScope), HybridDictionary.class);
        ListStyle listStyle = listFormat.getCurrentListStyle();
        // A level number past the style's last level is pulled back into range: to 0 when the
        // template is overridden, otherwise to the last level, so with 9 levels a requested level
        // 12 becomes 8. A style with no levels is left alone.
        if (listStyle != null && listFormat.getListLevelNumber() >= listStyle.getLevels().getCount() && listStyle.getLevels().getCount() > 0) {
            if (listStyle.isTemplateOverridden()) {
                listFormat.setListLevelNumber(0);
            } else {
                listFormat.setListLevelNumber(listStyle.getLevels().getCount() - 1);
            }
        }
        // First number in this scope: the dictionary is created and registered before the start
        // value is worked out.
        if (ilfo == null) {
            ilfo = new HybridDictionary();
            getPageDictionary().addItem(sectionScope, ilfo);
            levelOverride = listStyle.getLevels().get(listFormat.getListLevelNumber()).getStartAt();
            // An override's start value replaces the level's own only when the override has this
            // level and marks its start as overridden.
            if (lfo != null && lfo.getOverrideLevels().hasLevel(listFormat.getListLevelNumber()) && lfo.getOverrideLevels().getLevel(listFormat.getListLevelNumber()).isStartAtOverridden()) {
                levelOverride = lfo.getOverrideLevels().getLevel(listFormat.getListLevelNumber()).getStartAt();
            }
            // The stored value is start + 1, the value the next call will read; with start 1 the
            // stored value is 2 and this call returns 0.
            ilfo.addItem(listFormat.getListLevelNumber(), levelOverride + 1);
            // Level 0 is seeded whenever the first numbered item is on a deeper level; when the
            // style has no level 0, the seed is based on the current level's value instead.
            if (ilfo.get_Item(0) == null) {
                int levelOverride0 = listStyle.getLevels().get(0) != null ? listStyle.getLevels().get(0).getStartAt() : levelOverride + 1;
                ilfo.addItem(0, levelOverride0 + 1);
            }
            return levelOverride - 1;
        }
        // Later calls read the stored value, store it plus one and return it minus one, so with
        // start 1 the sequence returned is 0, 1, 2.
        if (ilfo.get_Item(listFormat.getListLevelNumber()) != null) {
            levelOverride = (Integer) ilfo.get_Item(listFormat.getListLevelNumber());
            ilfo.set_Item(listFormat.getListLevelNumber(), levelOverride + 1);
            return levelOverride - 1;
        }
        // Scope exists but this level has never been numbered in it: seeded like the first-call
        // branch, without the level-0 seeding.
        levelOverride = listStyle.getLevels().get(listFormat.getListLevelNumber()).getStartAt();
        if (lfo != null && lfo.getOverrideLevels().hasLevel(listFormat.getListLevelNumber()) && lfo.getOverrideLevels().getLevel(listFormat.getListLevelNumber()).isStartAtOverridden()) {
            levelOverride = lfo.getOverrideLevels().getLevel(listFormat.getListLevelNumber()).getStartAt();
        }
        ilfo.addItem(listFormat.getListLevelNumber(), levelOverride + 1);
        return levelOverride - 1;
    }

    public LayoutSettings getVariables2() {
        return this.layoutMode;
    }

    public static void setTrialMode(boolean value) {
        Document.evaluation = value;
    }

    public void setHTMLTrackChanges(boolean value) {
        this.htmlTrackChanges = value;
    }

    public byte[] getRawData() {
        return this.cachedBytes;
    }

    /**
     * 设置文档格式
     */
    public void setCurrentFormat(FileFormat value) {
        this.currentFormat = value;
    }

    public void setRawData(byte[] value) {
        this.cachedBytes = value;
    }

    /**
     * Doc files count when their settings extension reports compatibility; the Docx and Docm
     * families of 2007, 2010 and 2013 count when the CompatibilityMode option is set. Because &&
     * binds tighter than ||, the null check on custom properties covers only the Docx branch.
     */
    public boolean hasCompatibilityFlag() {
        if (this.getDetectedFormatType() == FileFormat.Doc && this.getCustomProperties().getExtension().isCompatible()
                || (this.getDetectedFormatType() == FileFormat.Docx || this.getDetectedFormatType() == FileFormat.Docm
                || this.getDetectedFormatType() == FileFormat.Docx_2010 || this.getDetectedFormatType() == FileFormat.Docm_2010
                || this.getDetectedFormatType() == FileFormat.Docx_2013 || this.getDetectedFormatType() == FileFormat.Docm_2013)
                && this.getCustomProperties() != null && this.getCustomProperties().getExtension().hasOption(SettingsOption.CompatibilityMode)) {
            return true;
        }
        return false;
    }

    /**
     * 检测文档编码，再检测文档格式
     */
    public void detectFileFormat(SeekableStream stream, FileFormat[] type) {
        // The whole stream is read into one buffer sized from its length, cast to int, so the
        // encoding is guessed from all of the bytes before the format check runs on the stream.
        int count = (int) stream.getLength();
        byte[] buffer = new byte[count];
        stream.read(buffer, 0, buffer.length);
        EncodingProvider encoding = detectEncoding(buffer);
        // The detected format comes back in the first element of the type array.
        detectFormat(stream, type, encoding);
    }

    /**
     * 这个方法将文档保存为PDF格式 <br/>
     */
    private void saveToPdf(SeekableStream stream, ToPdfParameterList paramList) {
        // A protected document is silently not written, and the caller gets no error.
        if (this.getProtectionType2() == LoadState.Protected)
            return;
        ensureOpen();
        PdfConverter converter = new PdfConverter();
        try {
            converter.setJpegQuality(getLoadedPageCount());
            converter.convert(this, stream, paramList);
            converter.dispose();
            stream.flush();
        } finally {
            converter.dispose();
        }
    }

    /**
     * 保存文档为PDF,PDF需要嵌入的字体列表
     */
    public void saveWithEmbeddedFonts(String fileName, List<String> EmbeddedFontNameList) {
        // A null font list is rejected before any file is touched; an empty list goes on to the
        // save.
        if (EmbeddedFontNameList == null)
            throw new NullPointerException(PathVisitor3.getString(""));
        saveToPdfFile(fileName, EmbeddedFontNameList);
    }

    /**
     * Loads the document from the specified stream in the specified format.
     *
     * @param stream 包含文档数据的流。
     */
    public Document(InputStream stream, FileFormat type) {
        // Wraps the plain stream as a SeekableStream and delegates to the seekable-stream
        // constructor.
        this(SeekableStream.fromInputStream(stream), type);
    }

    /**
     * 清空缓存项
     */
    public void clearCaches() {
        // Clears all three caches used by list numbering, so the next numbered paragraph in any
        // scope starts again from its start value.
        getBookmarkIndexes().clear();
        getNestedCounters().clear();
        getPageDictionary().clear();
    }

    /**
     * Save the document to a stream.
     * Does nothing if <c>Protected</c>.
     */
    public void saveToStream(SeekableStream stream, FileFormat fileFormat) {
        // Protected documents are skipped; otherwise the work is done by writeDocument, which
        // repeats this check.
        if (this.getProtectionType2() == LoadState.Protected)
            return;
        ensureOpen();
        writeDocument(stream, fileFormat);
    }

    /**
     * Replace all matched text.
     *
     * @param pattern       regular expression pattern
     * @param replace       put Composite formatting element to replace key
     * @param applyBuiltin 如果为true，则保存保留文本中的内置格式。
     */
    public int replace(FieldParser pattern, TextBodyPart replace, boolean applyBuiltin) {
        // Counts are summed over every body of every section; with ReplaceFirst on, the loop stops
        // after the first body that reports any replacement, and the returned total is that body's
        // count.
        int replaceNum = 0;
        int count = 0;
        for (Object section : getSections()) {
            // Each child object of a section is cast to Body, so a section child of another type
            // fails with a ClassCastException.
            for (Object body : ((Section) section).getChildObjects()) {
                count = ((Body) body).replace(pattern, replace, applyBuiltin);
                replaceNum += count;
                if (this.getReplaceFirst() && replaceNum > 0) {
                    return replaceNum;
                }
            }
        }
        return replaceNum;
    }

    /**
     * 获取ExtraSettings
     */
    public ExtraSettings getExtraSettings() {
        if (this.extensions == null) {
            this.extensions = new ExtraSettings();
        }
        return this.extensions;
    }

    /**
     * 设置baseurl<br/>
     * allow to set base url
     */
    public void setBaseUrl(String value) {
        // Stores the value in sourcePath, the same field the copy constructor carries over.
        this.sourcePath = value;
    }

    /**
     * Init
     */
    public Document(Document anotherDoc) {
        // Starts from a default document, then overwrites its settings with copies of the source's
        // before any content is imported.
        this();
        this.baseUri = anotherDoc.getDefaultStyleName();
        this.language = anotherDoc.getLocation();
        this.currentFileName = anotherDoc.getFileName2();
        this.sourcePath = anotherDoc.sourcePath;
        // The view setup is cloned for this document rather than shared with the source.
        this.viewSetup = anotherDoc.getViewSetup().cloneFor(this);
        if (anotherDoc.getBuiltinDocumentProperties() != null) {
            this.builtinProperties = anotherDoc.getBuiltinDocumentProperties().deepClone();
        }
        if (anotherDoc.getCustomDocumentProperties() != null) {
            this.customDocumentProperties = anotherDoc.getCustomDocumentProperties().deepClone();
        }
        this.customProperties3 = anotherDoc.getCustomProperties().deepCopy();

        // A watermark or background is copied only when the source has one; the copied background
        // is given this document as owner and attached to it.
        if (anotherDoc.getWatermark().getType() != WatermarkType.No_Watermark) {
            this.setWatermark((WatermarkBase) anotherDoc.getWatermark().deepClone());
        }
        if (anotherDoc.getBackground().getType() != BackgroundType.No_Background) {
            this.background = anotherDoc.getBackground().copyBackground();
            this.background.setOwner(this);
            this.background.attachToDocument(this);
        }
        // Formats are built bound to this document and filled from the source, so they do not
        // point back at the other document.
        if (anotherDoc.getCharacterFormat() != null) {
            this.characterFormat = new CharacterFormat(this);
            this.characterFormat.copyFrom(anotherDoc.getCharacterFormat());
        }
        if (anotherDoc.getDefaultParagraphFormat() != null) {
            this.defaultParagraphFormat = new ParagraphFormat(this);
            this.defaultParagraphFormat.copyFrom(anotherDoc.getDefaultParagraphFormat());
        }

        // Source pairs are merged in: missing keys are added and existing keys take the source's
        // value.
        for (Object item : (Iterable) anotherDoc.getCustomProperties3()) {
            KeyValuePair<String, String> pair = (KeyValuePair<String, String>) item;
            if (!this.getCustomProperties3().containsKey(pair.getKey())) {
                this.getCustomProperties3().addItem(pair.getKey(), pair.getValue());
            } else {
                this.getCustomProperties3().set_Item(pair.getKey(), pair.getValue());
            }
        }
        // Content is imported after all settings, formats, watermark and background have been
        // copied.
        importContent(anotherDoc);
    }

    public List<Footnote> getFootnotes2() {
        // Lazily created, so callers always get a list they can add to.
        if (footnotes == null) {
            footnotes = new List<Footnote>();
        }
        return footnotes;
    }

    /**
     * 替换所有的文本返回替换的数目。
     *
     * @param pattern     用于替换的正则表达式模式
     * @param replace 要替换为Composite格式化元素
     */
    public int replaceInFirstRegion(FieldParser pattern, TextBodyPart replace) {
        int replaceNum = 0;
        TextSelection[] selections = null;
        // Only the first body region of the first section is searched; other sections and regions
        // are left unchanged.
        BodyRegion range = getSections().get(0).getBody().getRegions().get(0);
        TextSelection[] textSelections = selections = findMatches(range, pattern);
        // Each match found counts as one replacement, whatever the number of selections it spans;
        // the search is run again after each paste because pasting changes the region's content.
        while (selections != null) {
            SelectionPaster pasteAsOnePara = SelectionPaster.getInstance();
            replaceNum++;
            pasteAsOnePara.pasteSelections(textSelections, replace);
            // With ReplaceFirst on, the loop ends after the first paste, returning 1.
            if (this.getReplaceFirst()) {
                return replaceNum;
            }
            textSelections = selections = findMatches(range, pattern);
        }
        return replaceNum;
    }

    /**
     * Closes the open resources.
     */
    @Override
    public void close() {
        // Disposes with disposing set to false.
        boolean disposing = false;
        disposeInternal(disposing);
    }

    public void ensureOpen() {
    }

    /**
     * 文档是否有目录<br/>
     * Gets whether the document has a table of content.
     */
    public boolean hasTableOfContents() {
        // Only the single tableOfContent field is checked, not the tablesOfContent list.
        if (this.tableOfContent != null) {
            return true;
        }
        return false;
    }

    /**
     * Ensure file extension exists in file name.
     */
    private String ensureFileExtension(String fileName, FileFormat fileFormat, boolean[] bIsLessThanZeroOfFileSize) {
        FileInfo file = null;
        // Output flag in a one-element array, set when the file's length is zero or less.
        bIsLessThanZeroOfFileSize[0] = false;
        file = new FileInfo(fileName);
        if (file.getLength() <= 0) {
            bIsLessThanZeroOfFileSize[0] = true;
        }
        // The name is changed only when no file exists at that path and the target format is not
        // Html; an existing file keeps its name.
        if (!file.exists3() && fileFormat != FileFormat.Html) {
            String fileExtension = file.getExtension();
            // If the current extension differs from the one FileExtensions gives for the format,
            // the old extension is cut at its last occurrence in the name and the format's
            // extension is appended.
            if (!StringUtil3.areEqual(fileExtension, FileExtensions.getExtension(fileFormat))) {
                if (!StringUtil3.areEqual(fileExtension, "")) {
                    int dotpos = fileName.lastIndexOf(fileExtension);
                    fileName = StringUtil3.truncate(fileName, dotpos);
                }
                fileName = new StringBuilder().insert(0, fileName).append("").append(FileExtensions.getExtension(fileFormat)).toString();
            }

        }
        return fileName;
    }

    /**
     * 将文档以指定格式写入指定的流
     */
    @Override
    public void writeDocument(SeekableStream stream, FileFormat fileFormat) {
        if (this.getProtectionType2() == LoadState.Protected)
            return;
        // Fields are updated before writing, so the output holds current field results.
        if (this.isUpdateFields()) {
            updateAllFields();
        }
        ensureOpen();
        Document document;
        // Auto resolves to the format detected on load, or to Docx when no format was detected.
        if (fileFormat == FileFormat.Auto) {
            if (this.getDetectedFormatType() == FileFormat.Auto) {
                document = this;
                fileFormat = FileFormat.Docx;
            } else {
                document = this;
                fileFormat = this.getDetectedFormatType();
            }
        }
        document = this;
        // The resolved format is recorded before dispatch, so the writer chosen below can read it
        // through the current format.
        document.setCurrentFormat(fileFormat);
        switch (fileFormat) {
            // Binary Doc and the WPS formats share the same writer.
            case Doc:
            case WPS:
            case WPT:
                this.writeTo(stream);
                break;
            // Every Docx, Dotx, Docm and Dotm variant, plus OOXML, goes through the Docx writer.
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
                this.writeDocxStream(stream);
                break;
            case Dot:
                this.writeToStream2(stream);
                break;
            case Auto:
                try {
                    throw new Exception(PathVisitor3.getString(""));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                break;
            case PDF:
                this.writePdf(stream);
                break;

            case E_Pub:
                this.writeEpub(stream, null);
                break;
            case XPS:
                this.saveToStream2(stream);
                break;
            case Post_Script:
                this.writeHtmlStream(stream);
                break;
            case PCL:
                this.writePclStream(stream);
                break;
            case Rtf:
                this.writeRtf(stream);
                break;
            case Word_ML:
                this.saveToStreamChecked(stream);
                break;
            case Word_Xml:
                this.writeToStream(stream);
                break;
            // This pre-97 format cannot be written and throws instead of writing.
            case Doc_Pre_97: {
                throw new IllegalArgumentException(Messages.getString(""));
            }
            case Txt:
                this.saveAsText(stream);
                break;
            case Xml:
                this.loadFromStream5(stream);
                break;
            case Odt: {
                // Odt gets its own ODF writer wrapped in a SaveInfo together with the document and
                // target stream.
                OdfWriter otfWriter = new OdfWriter(FileFormat.Odt);
                SaveInfo saveInfo = new SaveInfo(this, stream, "", otfWriter);
                this.saveToStreamWithInfo(stream, saveInfo);
            }
            break;
            case Html:
                readFromStream(stream);
                break;
        }
    }

    /**
     * 获取正文中第一个可取得的段落项
     */
    private ParagraphBase findFirstParagraphItem(Body body) {
        ParagraphBase firstPara = null;
        // Regions are tried in order and the first one that yields a paragraph item wins; null is
        // returned when none does.
        for (BodyRegion mainItem : (Iterable<BodyRegion>) body.getRegions()) {
            firstPara = getParagraphItem(mainItem);
            if (firstPara != null) {
                return firstPara;
            }
        }
        return null;
    }

    /**
     * Load document from a stream with specified format.
     */
    public void loadFromStream(SeekableStream stream, FileFormat fileFormat, XHTMLValidationType xhtmlValidationType) {
        // The requested format is passed in a one-element array so detection can replace it; the
        // detected value is what gets recorded and used.
        FileFormat[] type = new FileFormat[] {fileFormat};
        detectFormat2(stream, type);
        fileFormat = type[0];
        setFileFormat(fileFormat);
        // HTML has its own loader, taking the XHTML validation type; every other format goes
        // through the shared loader.
        if (FileFormat.Html == fileFormat) {
            if (enableCache) {
                resetState();
            }
            loadFromHtml(stream, xhtmlValidationType);
        } else {
            loadFromStreamInternal(stream, fileFormat);
        }
    }

    /**
     * Restarts list numbering.
     */
    private void restartListNumbering(ListFormat listFormat, String sectionScope, boolean bForce) {
        ListOverride lfo = null;
        HybridDictionary ilfo;
        int level = 0;
        if (listMap == null) {
            return;
        }
        if (listFormat.getLfoStyleName() != null && listFormat.getLfoStyleName().length() > 0) {
            lfo = getSettingsStore().findByName(listFormat.getLfoStyleName());
        }
        // Nothing is restarted for a scope that has never been numbered.
        if ((ilfo = TypeUtil.safeCast(getPageDictionary().get_Item(sectionScope), HybridDictionary.class)) == null) {
            return;
        }
        ICollection iLfoKeys = ilfo.getKeys();
        int counter = 0;
        // Keys are copied into an array first, so the counters can be changed with set_Item while
        // walking them.
        int[] LvlOverride0s = new int[iLfoKeys.size()];
        for (int i : (Iterable<Integer>) iLfoKeys) {
            LvlOverride0s[counter++] = i;
        }
        ListStyle listStyle = listFormat.getCurrentListStyle();
        for (int i = 0; i < LvlOverride0s.length; i++) {
            int ilvl = LvlOverride0s[i];
            // A stored level is reset when it is at or below the current level in depth, its style
            // does not forbid restarting, and it either has no restart-after limit or the current
            // level is within that limit.
            if (ilvl >= listFormat.getListLevelNumber() && !listStyle.getLevels().get(ilvl).getNoRestartByHigher() && (listStyle.getLevels().get(ilvl).getRestartAfterLevel() <= 0 || listFormat.getListLevelNumber() <= listStyle.getLevels().get(ilvl).getRestartAfterLevel())) {
                // Reset to the start value itself, not start + 1, so the next nextListNumber reads
                // start and returns start - 1, the same number a first call returns.
                int recalcItem = listStyle.getLevels().get(ilvl).getStartAt();
                if (lfo != null) {
                    // When the override has the current level, the reset value starts from 0 and
                    // gets the override's start value only when that start is marked overridden.
                    if (lfo.getOverrideLevels().hasLevel(listFormat.getListLevelNumber())) {
                        recalcItem = 0;
                        if (lfo.getOverrideLevels().getLevel(listFormat.getListLevelNumber()).isStartAtOverridden()) {
                            // One extra step is added when this scope's cached style name matches
                            // the override and its nested counter for this level has already
                            // passed the level's start value.
                            if (getStringCache().containsKey(sectionScope)
                                    && getStringCache().get_Item(sectionScope).equals(listFormat.getLfoStyleName())
                                    && getNestedCounters().containsKey(sectionScope)
                                    && getNestedCounters().get_Item(sectionScope).containsKey(ilvl)
                                    && getNestedCounters().get_Item(sectionScope).get_Item(ilvl) > listStyle.getLevels().get(ilvl).getStartAt()) {
                                recalcItem = recalcItem + 1;
                            }
                            recalcItem += lfo.getOverrideLevels().getLevel(listFormat.getListLevelNumber())
                                    .getStartAt();
                        }
                    }
                }
                ilfo.set_Item(ilvl, recalcItem);
                // The nested counter for the level is kept in step with the reset value.
                if (getNestedCounters().containsKey(sectionScope)) {
                    if (getNestedCounters().get_Item(sectionScope).containsKey(ilvl)) {
                        getNestedCounters().get_Item(sectionScope).set_Item(ilvl, recalcItem);
                    }
                    // Levels between the scope's bookmark index plus one and the current level are
                    // raised to at least their start + 1, never lowered.
                    int i3 = (int) getBookmarkIndexes().get_Item(sectionScope) + 1;
                    for (level = i3; level < listFormat.getListLevelNumber(); level++) {

                        recalcItem = listStyle.getLevels().get(level).getStartAt();
                        if (lfo != null) {
                            if (lfo.getOverrideLevels().hasLevel(level)) {
                                if (listFormat.getListLevelNumber() < lfo.getOverrideLevels().getCount()) {
                                    recalcItem = lfo.getOverrideLevels().getLevel(listFormat.getListLevelNumber())
                                            .getStartAt();
                                }

                            }
                        }
                        if (getNestedCounters().get_Item(sectionScope).containsKey(level)) {
                            if (getNestedCounters().get_Item(sectionScope).get_Item(level) < (recalcItem + 1)) {
                                getNestedCounters().get_Item(sectionScope).set_Item(level, (recalcItem + 1));
                            }
                        }
                    }
                }
            }
        }
        // The cached style name for the scope is dropped once the restart is done.
        if (getStringCache().containsKey(sectionScope)) {
            getStringCache().removeItemByKey(sectionScope);
        }
    }

    /**
     * 文档是否是模板文档
     */
    public boolean isTemplate() {
        // True for the seven template formats Dot, Dotx, Dotm and their 2010 and 2013 variants,
        // judged by the recorded file format rather than the detected one.
        if (this.getFileFormat() != FileFormat.Dot && this.getFileFormat() != FileFormat.Dotx && this.getFileFormat() != FileFormat.Dotx_2010
                && this.getFileFormat() != FileFormat.Dotx_2013 && this.getFileFormat() != FileFormat.Dotm
                && this.getFileFormat() != FileFormat.Dotm_2010 && this.getFileFormat() != FileFormat.Dotm_2013) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取目录列表
     */
    public List<TableOfContent> getTablesOfContent() {
        if (tablesOfContent == null) {
            // Lazily created, so callers always receive a list.
            tablesOfContent = new List<TableOfContent>();
        }
        return tablesOfContent;
    }

    /**
     * 设置ExtraSettings
     */
    public void setExtraSettings(ExtraSettings value) {
        this.extensions = value;
    }

    /**
     * 获取文档是否开启追踪修订
     */
    public boolean getTrackChanges() {
        // Read from the custom properties object, so a document whose custom properties are null
        // fails here.
        return getCustomProperties().trackChanges;
    }

    /**
     * Finds the first instance of the given text, regardless of formatting
     *
     * @param range Start ranges text
     * @param str text to find
     * @param caseSensitive case-sensitive
     * @param wholeWord Whole word
     */
    @Override
    public TextSelection findString(BodyRegion range, String str, boolean caseSensitive, boolean wholeWord) {

        // The plain text, case and whole-word flags are turned into one pattern and the search is
        // passed to find.
        FieldParser pattern = PatternFactory.createPattern(str, caseSensitive, wholeWord);
        return find(range, pattern);
    }

    /**
     * 该方法将文档渲染到图像中
     */
    public PageImage[] extractImages(ImageType imageType) {
        // Returns null rather than an empty array when the document is protected.
        if (this.getProtectionType2() == LoadState.Protected)
            return null;
        ensureOpen();
        PageImageExporter renderer = new PageImageExporter();
        // All pages are rendered in one call and returned as an array.
        return renderer.renderAll(this, imageType);
    }

    /**
     * This method saves the document as text.
     */
    private void saveAsText(SeekableStream stream) {
        if (this.getProtectionType2() == LoadState.Protected)
            return;
        ensureOpen();
        // The writer is closed in the finally block even if text extraction throws.
        TextStreamWriter outputStream = new TextStreamWriter(stream);
        try {
            DocumentTextExtractor extractor = new DocumentTextExtractor();
            extractor.start(outputStream, this);
        } finally {
            outputStream.close();
        }
    }
}
