/*
 * Holds a document's content and settings: its sections, list styles, default formats, properties
 * and search state. It loads files and streams with format detection, and saves to several
 * outputs: Word ML, PDF, TIFF, images, native and stream formats. Most save and render paths share
 * one order of steps: return early when getProtectionType2() is LoadState.CLOSED, call ensureOpen,
 * then pass the document to a converter or exporter that is disposed or closed in a finally block.
 * Find and replace share a search cursor, findRegion plus currentParagraph, so repeated
 * findMatches calls on the same region walk forward through its matches. Page counts are cached in
 * pageCount and refreshed through a PageLayouter pass.
 */
package com.spire.doc;

import com.spire.compression.TiffCompressionTypes;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.comparison.CompareOptions;
import com.spire.doc.fields.IFieldsEventArgs;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.UpdateFieldsHandler;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.CellList;
import com.spire.doc.packages.CodecInfo;
import com.spire.doc.packages.ComparisonSettings;
import com.spire.doc.packages.DocumentConverter;
import com.spire.doc.packages.DocumentExporter;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.FactorySource;
import com.spire.doc.packages.FontDefaults;
import com.spire.doc.packages.ImageBuilder;
import com.spire.doc.packages.ImageEncoder;
import com.spire.doc.packages.ImageWriter;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.LicenseChecker;
import com.spire.doc.packages.ListReadContext;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.MatcherFactory;
import com.spire.doc.packages.MessageStrings;
import com.spire.doc.packages.OutputFile;
import com.spire.doc.packages.PageImage;
import com.spire.doc.packages.PageImageExporter;
import com.spire.doc.packages.PageLayouter;
import com.spire.doc.packages.PathUtils;
import com.spire.doc.packages.PdfConverter;
import com.spire.doc.packages.RegexConverter;
import com.spire.doc.packages.RegexPattern;
import com.spire.doc.packages.ResourceStrings;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.SettingsFactory;
import com.spire.doc.packages.SettingsFactoryProvider;
import com.spire.doc.packages.StreamWriter2;
import com.spire.doc.packages.StyleSettings;
import com.spire.doc.packages.TagEntry;
import com.spire.doc.packages.TextReplacer;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TiffOptions;
import com.spire.doc.packages.TypeCaster;
import com.spire.doc.packages.WordMlOptions;
import com.spire.doc.packages.WritableNode;
import com.spire.doc.packages.WriteOptions;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.DateTime;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.InputStream;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * 文档模型。
 */
public class Document extends DocumentContainer implements Printable, IDocument, WritableNode, FactorySource {


    private String documentName;
    /**
     * 返回或设置一个包含默认样式名称的string。
     */
    private String baseUri;
    /**
     * Receives the source document's getLocation() value when cloneDefaultStyleTo copies defaults
     * into this document.
     */
    private String language;
    /**
     * 是否嵌入系统字体。
     */
    private boolean embedSystemFonts;
    /**
     * 缓存的页数。
     */
    public int pageCount;
    /**
     * Replaced as a whole by setSettings.
     */
    private StyleSettings lineStyles;
    /**
     * Set to true for the duration of the Word ML write in saveAsWordMl.
     */
    public boolean loading;
    /**
     * Read and cleared by checkLicenseState; its value decides what that method returns when the
     * license is not valid.
     */
    public boolean licenseValid;
    /**
     * 设置的页数。
     */
    private Integer presetPageCount;
    /**
     * 加载HTML前是否需要重置状态。
     */
    private boolean needsReset;
    /**
     * 文档节集合。
     */
    public SectionCollection sections;
    /**
     * 列表样式集合。
     */
    public ListStyleCollection listStyles;
    /**
     * 当前文档的字符格式。
     */
    private CharacterFormat characterFormat;
    /**
     * Filled from the source document's getFileName2() when cloneDefaultStyleTo copies defaults
     * into this document.
     */
    private String currentFileName;
    /**
     * 更新字段事件的处理程序。
     */
    public UpdateFieldsHandler UpdateFields;
    /**
     * 当前文档的文件格式（检测得到的）。
     */
    private FileFormat fileFormat;
    /**
     * 背景形状。
     */
    private ShapeObject backgroundShape;
    /**
     * 对 XHTML 文件进行格式规范验证的类型。
     */
    private XHTMLValidationType xhtmlValidation;

    /**
     * Static, so one value is shared by every Document instance; read through isInitialized.
     */
    private static boolean initialized;

    /**
     * 由当前文档保存的内置文档属性。
     */
    public BuiltinDocumentProperties builtinProperties;
    /**
     * 当前段落
     */
    private ParagraphBase currentParagraph;
    /**
     * Built by checkLicenseState from the license, and only when the license checks as valid.
     */
    private ImageBuilder imageBuilder = null;

    /**
     * Replaced as a whole by setElements; the list is stored as given.
     */
    private List<CellList> cellLists;
    /**
     * 查找范围
     */
    private BodyRegion findRegion;
    /**
     * Returned unchanged by getOriginalName.
     */
    public String displayName;
    /**
     * Stored by setComparisonSettings.
     */
    private ComparisonSettings settings;

    /**
     * 文档属性。
     */
    private DocumentProperties documentProperties;
    /**
     * HTML基本Url。
     */
    private String htmlBaseUrl;
    private boolean htmlTrackChanges;
    private String sourcePath;
    /**
     * Returned by getIgnoreErrors.
     */
    private boolean ignoreErrors;

    private Dictionary<Integer, ListenerEntry> listenerMap;

    /**
     * Null is always accepted and clears the background. A non-null shape must belong to this
     * document, must not sit inside a paragraph, and must be a rectangle. If any check fails,
     * IllegalArgumentException is thrown and the current background stays as it was.
     */
    public void setBackgroundShape(final ShapeObject value) {
        if (value != null) {
            if (value.getDocument() != this) {
                throw new IllegalArgumentException(ResourceStrings.decodeString(""));
            }
            if (value.getParentParagraph() != null) {
                throw new IllegalArgumentException(MessageStrings.decodeString(""));
            }
            if (value.getShapeType() != ShapeType.Rectangle) {
                throw new IllegalArgumentException(ResourceStrings.decodeString(""));
            }
        }
        this.backgroundShape = value;
    }

    /**
     * Always runs a fresh layout, unlike getPageCount, which only recounts when the cached value
     * is zero or less. With no sections, updateCachedPageCount does nothing, so this returns
     * whatever pageCount already held.
     */
    public int getPageCountEx() {
        this.updateCachedPageCount();
        return this.pageCount;
    }

    @Override
    public Style addStyle(BuiltinStyle builtinStyle) {
        // Runs before the lookup so that Normal is in place before any new built-in style is based
        // on it.
        this.ensureNormalStyle();
        String styleName = Style.getBuiltinName(builtinStyle);
        Style createStyle = this.getDocument().getStyles().findByName(styleName);
        // A style already registered under the built-in name is returned as it is, so a repeated
        // call adds no duplicate.
        if (createStyle == null) {
            createStyle = Style.createBuiltinStyle(builtinStyle, this.getDocument());
            this.getDocument().getStyles().add(createStyle);
            // Every built-in style except Macro_Text and Comment_Subject is based on Normal. The
            // lookup by name here finds the style that was just added.
            if (builtinStyle != BuiltinStyle.Macro_Text && builtinStyle != BuiltinStyle.Comment_Subject) {
                Style style = TypeCaster.cast(this.getDocument().getStyles().findByName(styleName), Style.class);
                style.applyBaseStyle("Normal");
            }
        }
        return createStyle;
    }

    public boolean isMacroEnabled() {
        // True only for the three Docm and three Dotm format values; any other detected format,
        // including null, gives false.
        if (this.getFileFormat() == FileFormat.Docm || this.getFileFormat() == FileFormat.Docm_2010 ||
                this.getFileFormat() == FileFormat.Docm_2013 || this.getFileFormat() == FileFormat.Dotm ||
                this.getFileFormat() == FileFormat.Dotm_2010 || this.getFileFormat() == FileFormat.Dotm_2013) {
            return true;
        }
        return false;
    }

    private void saveAsWordMl(String filename) {
        OutputFile dest = new OutputFile(filename, 3, 1);
        try {
            // The flag goes back to false only when write() returns normally; dest is closed in
            // the finally block either way.
            loading = true;
            WordMlOptions options = new WordMlOptions();
            options.setFormat(FileFormat.Word_ML);
            ListReadContext writer = new ListReadContext(dest, this, options);
            writer.write();
            loading = false;
        } finally {
            if (dest != null) {
                dest.close();
            }
        }
    }

    @Override
    public void importContent(IDocument sourceDoc) {
        // Delegates to the two-argument overload, passing true.
        importContent(sourceDoc, true);
    }

    public FileFormat getDetectedFormatType() {
        return this.fileFormat;
    }

    private Dictionary<String, Dictionary<Integer, Integer>> listLevelMap;

    /**
     * Built on first use, so callers never get null, and later calls return the same instance.
     */
    private Dictionary<String, Dictionary<Integer, Integer>> getNestedCounters() {
        if (listLevelMap == null) {
            listLevelMap = new Dictionary<String, Dictionary<Integer, Integer>>();
        }
        return listLevelMap;
    }

    public void setComparisonSettings(ComparisonSettings value) {
        this.settings = value;
    }

    /**
     * Converts the java.util.Date to the library DateTime that compareWith takes; the other
     * arguments pass through unchanged.
     */
    public void compare(Document comparedDoc, String comparedBy, Date comparedDate, CompareOptions compareOptions) {
        compareWith(comparedDoc, comparedBy, DateTime.fromJava(comparedDate), compareOptions);
    }

    @Override
    public TextSelection findPattern(BodyRegion documentObject, Pattern compile) {
        // Only the pattern text of the Java Pattern is converted and compiled. Flags set on the
        // Pattern object are not read here.
        RegexPattern m = RegexPattern.compile(RegexConverter.convertRegex(compile.pattern()));
        TextSelection b = findSelection(documentObject, m);

        return b;
    }

    /**
     * Stored on the custom properties object, not on a field of this class.
     */
    public void setTrackChanges2(boolean value) {
        this.getCustomProperties().setTrackChanges(value);
    }

    /**
     * 替换指定内容。
     * m：匹配的文本。
     * stringReplacement：用于替换已查找的文本。
     * src：用于检索的文档对象。
     */
    private int replaceInRange(RegexPattern m, String stringReplacement, BodyRegion src) {

        // Counts the replacements it makes. Each pass calls findMatches, which moves the shared
        // cursor past the last match, so the loop walks forward through src. It stops when
        // findMatches returns null, which also clears the cursor, or after the first replacement
        // when getReplaceFirst() is true. Example: three matches with getReplaceFirst() false give
        // a result of 3; with it true, the result is 1.
        int result = 0;

        TextSelection[] s = findMatches(src, m);
        while (s != null) {
            TextReplacer builder = TextReplacer.getInstance();
            result++;
            builder.replaceWithText(s, stringReplacement);

            if (getReplaceFirst()) {
                break;
            }

            s = findMatches(src, m);
        }

        return result;
    }

    public int replaceTo(String matchString, IDocument replaceDoc, boolean caseSensitive, boolean wholeWord,
                         boolean saveFormatting) {
        // Builds a matcher from the plain search string and the case and whole-word flags; the
        // return value is the count from replaceWithDocument.
        RegexPattern m = MatcherFactory.createMatcher(matchString, caseSensitive, wholeWord);
        return replaceWithDocument(m, replaceDoc, saveFormatting);
    }

    /**
     * 新建默认的编号和项目符号列表样式。
     */
    private void addDefaultListStyles() {
        ListStyle listStyle;

        // Adds the two default list styles in a fixed order, Numbered first and then Bulleted.
        // Each name is also recorded in the collection's style name map after the style is added.
        listStyle = new ListStyle(this, ListType.Numbered);

        listStyle.setName("Numbered");
        listStyle.setListType(ListType.Numbered);

        this.listStyles.add(listStyle);
        this.listStyles.getStyleNameMap().addItem("", listStyle.getName());

        listStyle = new ListStyle(this, ListType.Bulleted);
        // Refers to the same object as listStyle, so the setters below also change the style that
        // is added.
        ListStyle bullet = listStyle;
        listStyle.setName("Bulleted");
        listStyle.setListType(ListType.Bulleted);

        this.listStyles.add(bullet);
        this.listStyles.getStyleNameMap().addItem("", bullet.getName());

    }

    /**
     * 以文件流形式保存文档。
     * Stream：要保存文档的流。
     */
    private void saveToStream3(SeekableStream stream) {
        // Saving does nothing when the protection state is CLOSED. Otherwise ensureOpen runs
        // before the writer gets the document.
        if (this.getProtectionType2() == LoadState.CLOSED) {
            return;
        }
        this.ensureOpen();
        StreamWriter2 writer = new StreamWriter2();
        writer.write(this, stream);
    }

    /**
     * 设置当前文档保存内置文档属性。
     */
    public void setBuiltinProperties(BuiltinDocumentProperties value) {
        builtinProperties = value;
    }

    @Override
    public IDocumentObjectCollection getChildObjects() {
        // The sections collection is the document's list of direct children.
        return getSections();
    }

    /**
     * 引发更新字段事件。
     *
     * @param e 事件参数。
     */
    public void fireUpdateFields(IFieldsEventArgs e) {
        // When no handler is registered, the event is skipped with no error.
        if (UpdateFields != null) {
            UpdateFields.invoke(this, e);
        }
    }

    /**
     * 获取当前文档名称。
     */
    public String getDocumentName() {
        return documentName;
    }

    public void cloneDefaultStyleTo(Document destDocument) {
        // A null destination is ignored, and nothing is copied.
        if (destDocument == null) {
            return;
        }
        // Copies the default style name, location, file name and source path first. Then, for each
        // of the character and paragraph formats, it creates the destination format if the
        // destination has none and copies the properties into it. A null source format leaves the
        // destination format untouched.
        destDocument.baseUri = this.getDefaultStyleName();
        destDocument.language = this.getLocation();
        destDocument.currentFileName = this.getFileName2();
        destDocument.sourcePath = this.sourcePath;
        if (this.getCharacterFormat() != null) {
            if (destDocument.getCharacterFormat() == null) {
                destDocument.setCharacterFormat(new CharacterFormat(destDocument));
            }
            this.getCharacterFormat().copyPropertiesTo(destDocument.getCharacterFormat());
        }
        if (this.getParagraphFormat() != null) {
            if (destDocument.getParagraphFormat() == null) {
                destDocument.setParagraphFormat(new ParagraphFormat(destDocument));
            }
            this.getParagraphFormat().copyPropertiesTo(destDocument.getParagraphFormat());
        }
    }

    public SettingsFactory getSettingsFactory() {
        // Returns the result of SettingsFactoryProvider.create() on every call; nothing is cached
        // on the document.
        return SettingsFactoryProvider.create();
    }

    public boolean getHTMLTrackChanges() {
        return htmlTrackChanges;
    }

    /**
     * 使用指定的参数将文档渲染为Image[]。
     * startPageIndex：渲染起始页索引（从零开始）。
     * pageCount：渲染页数（大于0时限制渲染的页数）。
     * imageType：渲染图像格式。
     * dpi：渲染图像DPI。
     */
    public BufferedImage[] saveToImages(int startPageIndex, int pageCount, ImageType imageType, int horizontalResolution,
                                        int verticalResolution) {
        // Keeps the page order from renderPages and unwraps each PageImage into a BufferedImage,
        // so the array length equals the number of pages renderPages kept.
        PageImage[] pageImages = renderPages(startPageIndex, pageCount, imageType, horizontalResolution, verticalResolution);
        BufferedImage[] images = new BufferedImage[pageImages.length];
        for (int i = 0; i < pageImages.length; i++) {
            images[i] = pageImages[i].getBufferedImage();
        }
        return images;
    }

    private HybridDictionary listMap;

    /**
     * Built on first use and then reused, like getNestedCounters.
     */
    private HybridDictionary getPageDictionary() {
        if (listMap == null) {
            listMap = new HybridDictionary();
        }
        return listMap;
    }

    /**
     * 通过文件名保存为指定格式。
     */
    private void saveAsFormat(String filename) {
        if (this.getProtectionType2() == LoadState.CLOSED) {
            return;
        }

        this.ensureOpen();

        // The exporter's buffer size is set from the loaded page count. The exporter is disposed
        // before the output file, and both are released even if the export throws.
        OutputFile imageOutput = new OutputFile(filename, 2, 3, 1);
        try {
            ImageWriter exporter = new ImageWriter();
            try {
                exporter.setBufferSize(this.getLoadedPageCount());
                exporter.exportTo(this, imageOutput);
            } finally {
                if (exporter != null) {
                    exporter.dispose();
                }
            }
        } finally {
            if (imageOutput != null) {
                imageOutput.dispose();
            }
        }
    }

    public void saveToTiff(String fileName) {
        // The extension test is done on the lower-cased name. When the expected suffix is missing,
        // one is appended before the file is created.
        if (!fileName.toLowerCase().endsWith(MessageStrings.decodeString(""))) {
            fileName += ResourceStrings.decodeString("");
        }

        //Find the codec
        CodecInfo info = null;
        // Scans every registered codec, and the last one whose creator reads image/tiff wins. When
        // none matches, a RuntimeException is thrown before any file is opened.
        for (CodecInfo i : CodecInfo
                .snapshotAll()) {
            if (i.getCreator().toLowerCase().equals("image/tiff")) {
                info = i;
            }
        }
        ImageEncoder tagframe = ImageEncoder.TAG_PAGE;
        if (info == null) {
            throw new RuntimeException(MessageStrings.decodeString(""));
        }

        SeekableStream ms = new OutputFile(fileName, 2);

        // Two tag slots are used: slot 0 holds the frame tag, which changes per page, and slot 1
        // holds LZW compression for every frame.
        TiffOptions encParams = new TiffOptions(2);

        encParams.getTags()[1] = new TagEntry(ImageEncoder.TAG_COMPRESSION, (int) TiffCompressionTypes.getCode(TiffCompressionTypes.LZW));

        //Now saving as TIFF (single- or multi-page).
        PageImage page0 = null;

        // Pages that render as null are skipped. The first non-null page opens the stream and
        // becomes the base image; each later page is appended to it as another frame. Example:
        // pages [A, null, B] write A, then append B to A.
        for (PageImage page : renderAllPages(ImageType.Bitmap)) {
            if (page != null) {
                page.setSize(96.0F, 96.0F);
                if (page0 == null) {
                    page0 = page;
                    encParams.getTags()[0] = new TagEntry(tagframe, 18);
                    page.writeTo(ms, info, encParams);
                } else {
                    encParams.getTags()[0] = new TagEntry(tagframe, 23);
                    page0.appendFrame(page, encParams);
                }
            }
        }

        // After the loop, the frame tag is set for finishing. finish runs only when at least one
        // page was written, so an empty render leaves the output stream unfinished.
        encParams.getTags()[0] = new TagEntry(tagframe, 20);
        if (page0 != null) {
            page0.finish(encParams);
        }
    }

    public void setHtmlBaseUrl(String value) {
        htmlBaseUrl = value;
    }

    /**
     * 获取当前文档的文档节。
     */
    @Override
    public SectionCollection getSections() {
        return sections;
    }

    /**
     * 以文件名形式保存文档。
     *
     * @param filename 保存文件的文件名的字符串。
     */
    private void saveToWordFile(String filename) {
        if (this.getProtectionType2() == LoadState.CLOSED) {
            return;
        }

        this.ensureOpen();

        // Follows the same open, ensureOpen, buffer-size and dispose order as saveAsFormat. The
        // stream is flushed before it is closed.
        OutputFile outStream = new OutputFile(filename, 2, 3, 1);
        try {
            DocumentConverter converter = new DocumentConverter();
            try {
                converter.setBufferSize(this.getLoadedPageCount());
                converter.convertDocument(this, outStream);
                converter.dispose();
            } finally {
                if (converter != null) {
                    converter.dispose();
                }
            }
            outStream.flush();
        } finally {
            if (outStream != null) {
                outStream.close();
            }
        }
    }

    public boolean getIgnoreErrors() {
        return ignoreErrors;
    }

    /**
     * With a valid license, it creates the image builder, clears licenseValid and returns false.
     * Without one, it returns the current value of licenseValid and does not change it. Example:
     * an invalid license with licenseValid true returns true; with licenseValid false, it returns
     * false.
     */
    private boolean checkLicenseState() {
        if (LicenseChecker.isValidLicense(this.getLicense())) {
            this.imageBuilder = this.getLicense().createImageBuilder();
            this.licenseValid = false;
        } else {
            if (!licenseValid) {
            } else {
                return true;
            }
        }
        return false;
    }

    public void setXHTMLValidateOption(XHTMLValidationType xhtmlValidationType) {
        this.xhtmlValidation = xhtmlValidationType;
    }

    public void loadFromStream(InputStream stream, FileFormat fileFormat, XHTMLValidationType xhtmlValidationType) {
        // Wraps the plain InputStream as a SeekableStream before handing it to the shared stream
        // loader.
        loadFromStreamImpl(SeekableStream.wrap(stream), fileFormat, xhtmlValidationType);
    }

    /**
     * 保存文档文件。
     *
     * @param filename 保存文件的文件名的字符串。
     */
    private void saveToNativeFile(String filename) {
        if (this.getProtectionType2() == LoadState.CLOSED) {
            return;
        }

        this.ensureOpen();

        // Writes straight to the file name; unlike the other save paths, no stream is opened here.
        DocumentExporter exporter = new DocumentExporter();
        exporter.exportDocument(this, filename);
    }

    /**
     * 设置Pdf格式
     *
     * @param filename           文件名称
     * @param exportParametrizer 导出参数合集
     */
    private void saveToPdfFile(String filename, ToPdfParameterList exportParametrizer) {
        if (this.getProtectionType2() == LoadState.CLOSED) {
            return;
        }

        this.ensureOpen();

        //Enable creation of embedded fonts.
        exportParametrizer.setEmbedFonts(true);
        OutputFile imageOutput = new OutputFile(filename, 2, 3);
        try {
            PdfConverter converter = new PdfConverter();
            try {
                converter.setBufferSize(this.getLoadedPageCount());
                converter.convert(this, imageOutput, exportParametrizer);
            } finally {
                if (converter != null) {
                    converter.dispose();
                }
            }
            imageOutput.flush();
        } finally {
            if (imageOutput != null) {
                imageOutput.close();
            }
        }
    }

    public void saveToRtfStream(SeekableStream stream) {
        saveToStreamFormat(stream, FileFormat.Rtf);
    }

    /**
     * 由指定证书生成的数字签名对源信息进行签名。
     */
    public static byte[] sign(
            InputStream source,
            String certificateFilePath,
            String certificatePassword) {

        // Wraps the input stream and passes it, with the certificate path and password, to
        // encryptToBytes; those bytes are returned unchanged.
        byte[] bytes = encryptToBytes(SeekableStream.wrap(source), certificateFilePath, certificatePassword);
        return bytes;
    }

    @Lenient
    @Override
    public SettingsFactory getFactory() {
        return getSettingsFactory();
    }

    /**
     * 返回或设置一个包含默认样式名称的string
     */
    public String getDefaultStyleName() {
        return baseUri;
    }

    /**
     * 获取列表中特定段落的列表编号。
     *
     * @param paragraph  列表的段落对象。
     * @param listFormat paragraph的列表格式对象。
     * @param listLevel  paragraph部分的列表级别对象。
     * @return 返回列表编号文本。
     */
    public String getListNumberText(Paragraph paragraph, ListFormat listFormat, ListLevel listLevel) {
        // Always formats the number with the en_US locale ID, whatever the document's language.
        return formatListNumber(paragraph, listFormat, listLevel, LocaleIDs.en_US.getValue());
    }

    public void setSettings(StyleSettings value) {
        this.lineStyles = value;
    }

    @Lenient
    @Override
    public void writeTo(WriteOptions options) {
        // Delegates to writeContent with the same options.
        writeContent(options);
    }

    public String getOriginalName() {
        return displayName;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public void setElements(List<CellList> value) {
        this.cellLists = value;
    }

    public void saveToBinary(String outputFileName) {
        // Opens the named file as a stream and hands it to loadFromStreamTracked. The stream is
        // closed in the finally block even if that call throws.
        SeekableStream outputStream = new OutputFile(outputFileName, 3, 1);
        try {
            loadFromStreamTracked(outputStream);
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * 更新当前文档的缓存页数。
     */
    public void updateCachedPageCount() {
        // Runs a layout only when at least one section exists; otherwise pageCount keeps its old
        // value. The count is the size of the layouter's page list after fields and footnotes are
        // updated, and the layouter is closed even on failure.
        if (this.getSections() != null && this.getSections().getCount() > 0) {
            PageLayouter layouter = new PageLayouter();
            try {
                layouter.layoutPageFields(this);
                layouter.updateFieldsAndFootnotes();
                this.pageCount = layouter.getPageList().size();
            } finally {
                if (layouter != null) {
                    layouter.close();
                }
            }
        }
    }

    private void insertHeaderParagraph() {
        // Builds a paragraph whose text is decoded as Unicode from createEmptyBytes, in the
        // default font at 12 points. Reads sections.get(0), so the document needs at least one
        // section.
        Paragraph paragraph = new Paragraph(this);
        byte[] fieldEndCodeText = this.createEmptyBytes();
        ITextRange fieldEndCode = paragraph.appendText(Encoding2.getUnicode().
                decodeRangeToString(fieldEndCodeText, 0, fieldEndCodeText.length));
        fieldEndCode.getCharacterFormat().setFontName(FontDefaults.getDefaultFontName());
        fieldEndCode.getCharacterFormat().setFontSize(12.0F);
        // Inserts the paragraph at the start of the first section's body unless that body already
        // starts with a paragraph whose non-empty text contains the same decoded text. This keeps
        // a second call from adding a duplicate.
        if (this.sections.get(0).getBody().getChildObjects().getCount() <= 0 ||
                !(this.sections.get(0).getBody().getChildObjects().get(0) instanceof Paragraph) ||
                TextUtils.isEmpty(TypeCaster.cast(this.sections.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText()) ||
                !TypeCaster.cast(this.sections.get(0).getBody().getChildObjects().get(0), Paragraph.class)
                        .getText()
                        .contains(Encoding2.getUnicode().
                                decodeRangeToString(fieldEndCodeText, 0, fieldEndCodeText.length))) {
            this.sections.get(0).getBody().getChildObjects().insert(0, paragraph);
        }
    }

    /**
     * 获取当前文档的页计数。
     */
    public int getPageCount() {
        // Recounts only while the cached value is zero or less, so a layout that yields zero pages
        // is redone on every call. setPageCount writes presetPageCount, which this method does not
        // read.
        if (pageCount <= 0) {
            updateCachedPageCount();
        }
        return pageCount;
    }

    /**
     * 获取或设置当前文档的字符格式。
     */
    public CharacterFormat getCharacterFormat() {
        return characterFormat;
    }

    /**
     * 创建文档单元格的新CellFormat对象。
     */
    public CellFormat createCellFormat() {
        return new CellFormat();
    }

    /**
     * 设置是否嵌入系统字体。
     */
    public void setEmbedSystemFonts(boolean embedSystemFonts) {
        this.embedSystemFonts = embedSystemFonts;
    }

    /**
     * 从指定的文件中加载文档。
     *
     * @param filename       文件名。
     * @param fileFormat     文件格式，为Auto时根据文件判断。
     * @param validationType 文档验证类型。
     */
    public void loadFromFile(String filename, FileFormat fileFormat, XHTMLValidationType validationType) {

        // Auto is replaced by the format implied by the file name's extension.
        if (fileFormat == FileFormat.Auto) {
            fileFormat = getFormatFromExtension(filename);
        }

        // One-element arrays act as out parameters: ensureFileExtension may set the offline flag,
        // and loadFile may replace the format.
        boolean[] offline = new boolean[]{false};
        filename = ensureFileExtension(filename, fileFormat, offline);

        // When flagged offline, a minimal document is created and the file is not read at all.
        if (offline[0]) {
            createMinialDocument();
            return;
        }

        FileFormat[] fileFormats = new FileFormat[]{fileFormat};
        loadFile(filename, fileFormats);

        // The format that loadFile settled on is stored, so getDetectedFormatType reports it.
        fileFormat = fileFormats[0];
        this.setFileFormat(fileFormat);

        // HTML is read through a stream. Its base URL is the file's directory with trailing
        // backslashes removed, and state is reset first when needsReset is set. Every other format
        // goes to the two-argument loadFromFile.
        if (FileFormat.Html == fileFormat) {
            SeekableStream stream = new OutputFile(filename, 3, 1);
            try {
                if (needsReset) {
                    resetState();
                }
                this.setHtmlBaseUrl(TextUtils.stripTrailingChars(PathUtils.getDirectoryPath(filename), '\\'));
                loadFromHtml(stream, validationType);
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }
        } else {
            loadFromFile(filename, fileFormat);
        }
    }

    /**
     * 设置页计数。
     */
    public void setPageCount(int value) {

        this.presetPageCount = value;
    }

    /**
     * 使用指定的参数将文档渲染为Image[]。
     *
     * @param startPageIndex       渲染起始页索引（从零开始）。
     * @param pageCount            渲染页数（大于0时限制渲染的页数）。
     * @param imageType            渲染图像格式。
     * @param horizontalResolution 渲染图像水平分辨率（每英寸）。
     * @param verticalResolution   渲染图像垂直分辨率（每英寸）。
     */
    public PageImage[] renderPages(int startPageIndex, int pageCount, ImageType imageType, int horizontalResolution,
                                   int verticalResolution) {
        // Returns null, not an empty array, when the protection state is CLOSED.
        if (this.getProtectionType2() == LoadState.CLOSED) {
            return null;
        }
        this.ensureOpen();

        PageImageExporter renderer = new PageImageExporter();
        PageImage[] images = renderer.renderPages(startPageIndex,
                pageCount,
                this,
                imageType,
                horizontalResolution,
                verticalResolution);

        // Drops pages that rendered as null and, when pageCount is positive, stops once that many
        // pages are kept. Example: rendered [A, null, B, C] with pageCount 2 gives [A, B]; with
        // pageCount 0, it gives [A, B, C].
        List<PageImage> result = new List<PageImage>();
        for (int i = 0; i < images.length; i++) {
            if (images[i] != null) {
                result.add(images[i]);
            }

            if (pageCount > 0 && result.size() >= pageCount) {
                break;
            }
        }

        PageImage[] array = new PageImage[result.size()];
        for (int i = 0; i < result.size(); i++) {
            array[i] = result.get(i);
        }

        return array;
    }

    /**
     * 查找文档对象中的下一个模式匹配项。
     */
    @Override
    public TextSelection[] findMatches(BodyRegion documentObject, RegexPattern matcher) {
        // A null region is rejected with IllegalArgumentException before the cursor state changes.
        if (documentObject == null) {
            throw new IllegalArgumentException(ResourceStrings.decodeString(""));
        }

        // The cursor persists between calls. The same region continues from the last match, while
        // a different region clears currentParagraph so the search restarts at that region's
        // start.
        if (findRegion == null) {
            findRegion = documentObject;
        } else if (findRegion != documentObject) {
            currentParagraph = null;
            findRegion = documentObject;
        }

        TextSelection[] results = null;

        // With no cursor, the starting paragraph is derived from the region.
        if (currentParagraph == null) {
            currentParagraph = createCurrentParagraph(documentObject);
        }

        // On a match, the last selection is merged into one range and the cursor moves past it. On
        // no match, the cursor is cleared, so the next call on the same region starts over.
        if ((results = findNextMatch(matcher)) != null) {
            TextSelection range = results[results.length - 1];
            range.getAsOneRange();
            updateParagraphCursor(range);
        } else {
            currentParagraph = null;
        }

        return results;
    }

    /**
     * 获取文档属性。
     */
    @Override
    public DocumentProperties getProperties() {
        // Built on first request and then reused, so every caller gets the same DocumentProperties
        // instance.
        if (documentProperties == null) {
            documentProperties = new DocumentProperties(this);
        }

        return documentProperties;
    }

}
