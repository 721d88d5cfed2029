/*
 * Part of the Document class: loading, saving, printing, searching and reading the document-level
 * state that the rest of the object model shares. Loading paths work out an input format or
 * encoding first, from the file extension, the leading bytes of the stream or an HTML head, and
 * then hand the stream to a reader. The private save methods and saveToEpub share one guard: they
 * return silently when getProtectionType2() reports LoadState.CLOSED, and otherwise call
 * ensureOpen before passing the document to a writer or converter. Printing lays out pages lazily
 * on the first print call and keeps per-page state in listenerMap until an out-of-range page index
 * ends the job. Several getters create their backing object on first use, so those fields may be
 * null until then.
 */
package com.spire.doc;

import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.StreamConverter;
import com.spire.doc.packages.HelperCache;
import com.spire.doc.packages.PageEventListener;
import com.spire.doc.packages.FilePathHelper;
import com.spire.doc.packages.StreamWriter2;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.XmlNode;
import com.spire.doc.packages.Renderer;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.Graphics2DRenderer;
import com.spire.doc.packages.PdfConverter;
import com.spire.doc.packages.PageLayoutRenderer;
import com.spire.doc.packages.StringIndexMap;
import com.spire.doc.packages.XhtmlConverter;
import com.spire.doc.packages.PendingItem;
import com.spire.doc.packages.SaveInfo;
import com.spire.doc.packages.DocumentEncryptor;
import com.spire.doc.packages.OutputContext;
import com.spire.doc.packages.FileDataStream;
import com.spire.doc.packages.CharacterStyles;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.DocumentOwner;
import com.spire.doc.packages.PathVisitor3;
import com.spire.doc.packages.FormatOptions;
import com.spire.doc.packages.StreamTextReader;
import com.spire.doc.packages.ContentReader;
import com.spire.doc.packages.ReaderSettings;
import com.spire.doc.packages.DocWriter;
import com.spire.doc.packages.SearchPatternFactory;
import com.spire.doc.packages.NumberParser;
import com.spire.doc.packages.ProtectionSettings;
import com.spire.doc.packages.PageEventArgs;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.ProofingData;
import com.spire.doc.packages.ComparisonEngine;
import com.spire.doc.packages.EncodedStrings;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.ByteStreamReader;
import com.spire.doc.packages.XmlAttribute;
import com.spire.doc.packages.TextReplacer;
import com.spire.doc.packages.DocumentPackageLoader;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.StringCollection;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.InputStream;
import java.util.ArrayList;

public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, DocumentOwner {
    /**
     * Returned by getTOC only while hasTableOfContents() is true; otherwise getTOC gives null even
     * if this field is set.
     */
    private TableOfContent tableOfContent;
    /**
     * Set by print to a temporary listener for the duration of prepareRender and reset to null
     * right after, so outside that call it is normally null.
     */
    public PageEventListener listener;
    private FormatOptions formatOptions;
    /**
     * Indicates whether the document is loading.
     */
    public boolean loading;
    /**
     * Created by getPendingItems on first access; code that reads the field directly must allow
     * for null.
     */
    private ArrayList<PendingItem> pendingItems;
    private MailMerge mailMerge;
    /**
     * Written by isUpdateFields(boolean); saveToEpub reads the flag through isUpdateFields() to
     * decide whether fields are refreshed before writing.
     */
    private boolean updateFields;
    /*
		Get list style collection.
	*/
    public ListStyleCollection listStyles;
    /**
     * Page index to PageState for the current print job; print bounds its pages by this map's size
     * and clears it when a job starts and when it ends.
     */
    private Dictionary<Integer, PageState> listenerMap;
    /**
     * Exposed only through getProtectionSettings; protect and isProtected2 work through
     * getCustomProperties() instead.
     */
    private ProtectionSettings compositeStore;
    public WatermarkBase watermark;
    private ComparisonEngine comparer;
    /**
     * Layout used by print: null means no layout exists yet for the current job; it renders
     * individual pages and is finished and reset to null once printing runs past the last page.
     */
    private PageLayoutRenderer exportSettings;
    private CharacterStyles charStyles;
    private Section currentSection;
    private MemoryStream binaryData;
    /**
     * Holds the grammar and spelling binary data read by readXdlsContent, which creates it on its
     * first call.
     */
    private ProofingData footnoteLayout;
    /**
     * Set by setLayoutRenderer; it is a separate field from the exportSettings layout that print
     * uses.
     */
    private PageLayoutRenderer importSettings;
    /**
     * Shared lookup from lowercase names to integer indices; getFormatFromExtension uses it for
     * file extensions and detectCodePage uses it for HTML head element names.
     */
    private static final StringIndexMap defaultFormat;
    private HelperCache helperCache;
    /**
     * Buffered by readXdlsContent until escherData has also arrived; both are then cleared
     * together.
     */
    private byte[] escherContainers;
    private Dictionary<String, String> customProperties;
    private byte[] escherData;
    private CustomXmlPartCollection customXmlParts;
    /**
     * Returned by getFileFormat.
     */
    private FileFormat currentFormat;
    /**
     * Returned by getMessages.
     */
    private StringCollection bookmarks;
    /**
     * Returned as-is by getPreviewImage.
     */
    private byte[] encryptedData;

    /**
     * Reads the whole stream from position 0 and picks a text encoding from its leading bytes. The
     * single-element array acts as an out parameter: element 0 is set to true only when one of the
     * three byte checks below matches. UTF-8 is tested first, so a buffer that isValidUtf8 accepts
     * wins over the UTF-16 byte-order checks. For example, a file starting EF BB BF gives UTF-8
     * with the flag true, and one starting FE FF that is not accepted as UTF-8 gives big-endian
     * Unicode.
     */
    private Encoding2 detectEncoding(SeekableStream stream, boolean[] isDetectEncoding) {
        // Rewinds first so the byte-order checks always see the start of the data, whatever the
        // caller's position was.
        stream.setPosition(0);
        byte[] utf16LeBom = new byte[]{(byte) 0xFF, (byte) 0xFE};
        byte[] utf16BeBom = new byte[]{(byte) 0xFE, (byte) 0xFF};
        byte[] utf8Bom = new byte[]{};
        ByteStreamReader reader = new ByteStreamReader(stream, Encoding2.getDefaultEncoding());
        int[] readCount = {0};
        // the number of bytes to read is taken from the stream length
        NumberParser.tryParse(Long.toString(stream.getLength()), readCount);
        byte[] buffer = reader.readBytes(readCount[0]);
        Encoding2 result = null;
        String encodingStr = System.getProperty(PathVisitor3.decodeString(""));
        String fileEncoding = System.getProperty(EncodedStrings.decodeString(""));
        if (fileEncoding.startsWith(PathVisitor3.decodeString("")) &&
                !(utf8Bom[0] == buffer[0] && utf8Bom[1] == buffer[1] && utf8Bom[2] == buffer[2])) {
            encodingStr = EncodedStrings.decodeString("");
        }
        // Encoding named by the system properties; it is returned unchanged, with the flag left
        // false, when none of the byte checks below match.
        result = Encoding2.getEncodingByName(encodingStr);
        if (isValidUtf8(buffer) || (((buffer[0] & 0xFF) == 0xEF && (buffer[1] & 0xFF) == 0xBB && (buffer[2] & 0xFF) == 0xBF))) {
            result = Encoding2.getUtf8();
            isDetectEncoding[0] = true;
        } else if ((buffer[0] & 0xFF) == 0xFE && (buffer[1] & 0xFF) == 0xFF) {
            result = Encoding2.getBigEndianUnicode();
            isDetectEncoding[0] = true;
        } else if ((buffer[0] & 0xFF) == 0xFF && (buffer[1] & 0xFF) == 0xFE) {
            result = Encoding2.getUnicode();
            isDetectEncoding[0] = true;
        }
        return result;
    }

    public StringCollection getMessages() {
        return bookmarks;
    }

    /**
     * Builds a search pattern from the text and the case and whole-word flags, then returns every
     * match through findTextSelections, whereas findString returns only the first match.
     */
    @Override
    public TextSelection[] findStringInLine(String given, boolean caseSensitive, boolean wholeWord) {
        FieldParser pattern = SearchPatternFactory.createFieldParser(given, caseSensitive, wholeWord);
        return findTextSelections(pattern);
    }

    /**
     * Set Updated word document field or not.
     *
     * @param value
     */
    @Override
    public void isUpdateFields(boolean value) {
        // Only stores the flag; nothing is updated at this point.
        updateFields = value;
    }

    /**
     * Stores the renderer as importSettings; print does not read this field.
     */
    public void setLayoutRenderer(PageLayoutRenderer value) {
        importSettings = value;
    }

    /**
     * Loads a text file with the given encoding.
     *
     * @param fileName
     * @param encoding
     */
    public void loadFromTextFile(String fileName, Encoding2 encoding) {

        // ensureFileExtension reports through a one-element array whether a minimal document
        // should be created instead of reading the file; in that case the file is not opened at
        // all.
        boolean isMinimal = false;
        boolean[] tempvar = new boolean[1];
        tempvar[0] = isMinimal;
        fileName = ensureFileExtension(fileName, FileFormat.Txt, tempvar);
        isMinimal = tempvar[0];
        if (isMinimal)
            createMinialDocument();
        else {
            // The file stream is closed in the finally block even when loading with the given
            // encoding throws.
            SeekableStream file = new FileDataStream(fileName, 3, 1);
            try {
                loadFromStreamWithEncoding(file, encoding);
            } finally {
                if (file != null)
                    file.close();
            }
        }

    }

    /**
     * Saves document to the specified file location.
     *
     * @param fileName
     */
    private void saveFileByName(String fileName) {
        // Returns without writing when the document is closed; otherwise ensureOpen runs before
        // StreamWriter2 writes the file.
        if (getProtectionType2() == LoadState.CLOSED)
            return;
        ensureOpen();
        new StreamWriter2().writeFile(this, fileName);
    }

    /**
     * Gets the helper cache, creating it on first use.
     */
    public HelperCache getHelperCache() {
        if (helperCache == null)
            helperCache = new HelperCache();
        return helperCache;
    }

    public void setCustomProperties(Dictionary<String, String> value) {
        this.customProperties = value;
    }

    /**
     * Creates a watermark instance
     *
     * @param type
     */
    public void createWatermark(WatermarkType type) {
        // Headers are reset before the new watermark is built, and the previous watermark object
        // is replaced. Picture and text types get their own subclasses; every other WatermarkType
        // gets a plain WatermarkBase that carries the type.
        resetHeaders();
        if (type == WatermarkType.Picture_Watermark) {
            watermark = new PictureWatermark(this);
        } else if (type == WatermarkType.Text_Watermark) {
            watermark = new TextWatermark(this);
        } else
            watermark = new WatermarkBase(this, type);

    }

    /**
     * Printable interface
     */

    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {

        // First call of a print job: the map is cleared and prepareRender runs with a listener
        // installed, so page events raised during rendering are forwarded to invokePageEvent for
        // this document.
        if (exportSettings == null) {
            listenerMap.clear();
            listener = new PageEventListener() {

                @Override
                public void onPageEvent(Object sender, PageEventArgs arg) {
                    Document.invokePageEvent(Document.this, sender, arg);
                }
            };
            prepareRender();
            listener = null;
        }

        // A page is printed only when its index exists in listenerMap and is below 3, so at most
        // pages 0, 1 and 2 come out. For example, with five entries in the map, pageIndex 3 falls
        // to the else branch and ends the job.
        if (pageIndex < listenerMap.size() && (pageIndex < 3)) {
            PageState page = listenerMap.get_Item(pageIndex);
            AffineTransform transform = ((Graphics2D) graphics).getTransform();
            RectangleF rect = new RectangleF((float) pageFormat.getImageableX(), (float) pageFormat.getImageableY(), (float) pageFormat.getImageableWidth(), (float) pageFormat.getImageableHeight());
            float ptZoom = 1.0f;
            float ptXOffset = rect.getX();
            float ptYOffset = rect.getY();
            ((Graphics2D) graphics).getTransform();

            // 72/96 gives 0.75, the factor from 96-per-inch units to 72-per-inch points; with
            // ptZoom at 1 the scale below is 0.75 on both axes.
            float mmToPoint = 72 / 96f;
            Renderer renderer = new Graphics2DRenderer((Graphics2D) graphics, ptXOffset, ptYOffset, transform);
            renderer.setRenderMode(2);
            renderer.setOutputMode(4);
            // The imageable origin is scaled by 0.96 before translating; an imageable X of 72
            // becomes an offset of 69.12.
            renderer.translate((float) pageFormat.getImageableX() * (96f / 100f), (float) pageFormat.getImageableY() * (96f / 100f));
            renderer.scale(mmToPoint * ptZoom, mmToPoint * ptZoom);
            renderer.setStrokeMode(3);

            if (exportSettings != null)
                exportSettings.renderSinglePage(page.settings, renderer, pageIndex);
            return PAGE_EXISTS;
        } else {
            // End of job: the layout is finished and dropped and the map is cleared, so the next
            // print call lays the document out again.
            exportSettings.finish();
            exportSettings = null;
            listenerMap.clear();
            return NO_SUCH_PAGE;
        }
    }

    /**
     * Sets the CustomXmlParts property value.
     *
     * @param value
     */
    public void setCustomXmlParts(CustomXmlPartCollection value) {
        // Null is rejected with NullPointerException, so this setter never stores null.
        if (value == null) {
            throw new NullPointerException(PathVisitor3.decodeString(""));
        }
        customXmlParts = value;
    }

    /**
     * Wraps the InputStream as a SeekableStream and passes it to saveToStream4 with the given
     * format.
     */
    public void insertTextFromStream(InputStream stream, FileFormat fileFormat) {
        saveToStream4(SeekableStream.wrap(stream), fileFormat);
    }

    /**
     * Gets the document's current section.
     */
    public Section getCurrentSection() {
        return currentSection;
    }

    /**
     * Saves the document to a stream.
     *
     * @param stream is a stream where the document is saved to.
     */
    private void saveToStream2(SeekableStream stream) {
        // Same closed-document guard as the other save methods; the converter's buffer size is
        // taken from getLoadedPageCount, and dispose runs in the finally block whether or not
        // conversion succeeds.
        if (getProtectionType2() == LoadState.CLOSED)
            return;
        ensureOpen();
        StreamConverter converter = new StreamConverter();
        try {
            converter.setBufferSize(getLoadedPageCount());
            converter.convertDocument(this, stream);
            converter.dispose();
        } finally {
            if (converter != null)
                converter.dispose();
        }

    }

    /**
     * Saves document to stream in the specified format with specified save information.
     *
     * @param stream   is a stream where the document is saved to.
     * @param saveInfo is the settings of saving.
     */
    private void saveToStreamWithInfo(SeekableStream stream, SaveInfo saveInfo) {
        // Returns without writing when the document is closed; otherwise OutputContext writes the
        // document using the caller's SaveInfo.
        if (getProtectionType2() == LoadState.CLOSED)
            return;
        ensureOpen();
        new OutputContext().writeDocument(this, stream, saveInfo);

    }

    public void loadFromStream4(SeekableStream stream) {
        // Reader settings: index 4, bit value 4 ORed into the existing line-height value, and the
        // enabled flag turned off, before the stream is parsed.
        ReaderSettings options = new ReaderSettings();
        options.setIndex(4);
        options.setLineHeight(options.getLineHeight() | 4);
        options.setEnabled(false);

        ContentReader reader = ContentReader.openStreamWith(stream, options);
        parseReader(reader);
    }

    /**
     * Writes the document to the file in FileFormat.Dot after the closed-document guard.
     */
    private void saveAsDotFile(String outFile) {
        if (getProtectionType2() == LoadState.CLOSED)
            return;
        ensureOpen();
        new DocWriter().writeToFile(this, outFile, FileFormat.Dot);

    }

    /**
     * Returns the stored array itself, so changes made by the caller affect the document's copy.
     */
    public byte[] getPreviewImage() {
        return encryptedData;
    }

    /**
     * Saves document to epub format file.
     *
     * @param fileName   name of the file the document is saved to.
     * @param coverImage image for epub cover page.
     */
    public void saveToEpub(String fileName, DocPicture coverImage) {
        if (getProtectionType2() == LoadState.CLOSED)
            return;
        ensureOpen();

        // Fields are refreshed only when the update-fields flag is set; otherwise their cached
        // results are written as they stand.
        if (isUpdateFields()) {
            updateAllFields();
        }
        saveCoverPage(fileName, coverImage);
    }

    /**
     * Works out a code page for a text or HTML stream. When detectEncoding finds no byte
     * signature, the stream is read as code page 1252 and parsed as HTML, and head elements that
     * the format map gives index 16 are searched for an encoding name. If nothing is found that
     * way, the code page of the encoding that detectEncoding returned is used.
     */
    private int detectCodePage(SeekableStream stream) {

        int codePage = 1252;
        boolean findEncoding = false;

        boolean[] tempvar = new boolean[1];
        Encoding2 encoding = detectEncoding(stream, tempvar);
        boolean isDetectEncoding = tempvar[0];

        if (!isDetectEncoding) {
            stream.setPosition(0);
            // Reads the entire stream from the start as code page 1252 and trims it before HTML
            // parsing.
            String htmlText = TextUtils.trim(new StreamTextReader(stream, Encoding2.getInstance(codePage)).readAll());
            XhtmlConverter htmlDoc = new XhtmlConverter();
            try {
                // The URL connect timeout is passed on because loading the HTML may open
                // connections.
                htmlDoc.setTimeout(getUrlConnectTimeOut());
                htmlDoc.loadDocument(htmlText, null);
                XmlNode root = htmlDoc.domDocument.getDocumentElement();
                XmlNode headNode = htmlDoc.domDocument.getDocumentElement();
                if ((EncodedStrings.decodeString("")).equals(root.getLocalName().toLowerCase())) {
                    // Scans the root's children in order: the first head element is searched and
                    // then the loop stops, and a body element reached before any head also stops
                    // the loop without searching anything.
                    for (XmlNode node : root.getChildNodes()) {
                        if ("head".equals(node.getLocalName().toLowerCase()) && node.getNodeType() == 1) {
                            headNode = node;
                            for (XmlNode child : node.getChildNodes()) {
                                if (child.getNodeType() == 1) {
                                    switch (defaultFormat.getFormatIndex(child.getLocalName().toLowerCase())) {
                                        case 16:
                                            for (XmlAttribute attr : child.getAttributes()) {
                                                // For a content attribute, the text after the first
                                                // '=' following the marker is trimmed and used as
                                                // the encoding name; if the marker is missing,
                                                // indexOf returns -1 and the search for '=' starts
                                                // at position 0. For a value ending in '= utf-8',
                                                // the name looked up is 'utf-8'.
                                                if ("content".equals(attr.getName().toLowerCase()) && attr.getValue().contains(PathVisitor3.decodeString(""))) {
                                                    String htmlCode = attr.getValue();
                                                    int index = htmlCode.indexOf("=", htmlCode.indexOf(EncodedStrings.decodeString("")));
                                                    if (index >= 0) {
                                                        String ec = TextUtils.trim(htmlCode.substring(index + 1));
                                                        codePage = Encoding2.getEncodingByName(ec).getCodePage();
                                                        findEncoding = true;
                                                    }
                                                } else if (PathVisitor3.decodeString("").equals(attr.getName().toLowerCase())) {
                                                    // The other attribute is used only when it is
                                                    // non-empty and isKnownEncodingName accepts it.
                                                    // Because the loops continue, a later match
                                                    // overwrites an earlier one.
                                                    if (!TextUtils.isEmpty(attr.getValue()) && isKnownEncodingName(attr.getValue())) {
                                                        codePage = Encoding2.getEncodingByName(attr.getValue().trim()).getCodePage();
                                                        findEncoding = true;
                                                    }
                                                }
                                            }
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            break;
                        } else if ("body".equals(node.getLocalName().toLowerCase())) {
                            root = node;
                            break;
                        }
                    }
                }
            } finally {
                if (htmlDoc != null) {
                    htmlDoc.dispose();
                }
            }
        }

        // Only reached with findEncoding false when the HTML search found nothing or was skipped
        // because the bytes already identified the encoding.
        if (!findEncoding) {
            codePage = encoding.getCodePage();
        }

        return codePage;
    }

    /**
     * Sets loading while the package loader fills this document; the loader is released in the
     * finally block whether or not loading succeeds.
     */
    private void loadFromRtfFile(String fileName) {
        DocumentPackageLoader loader = new DocumentPackageLoader();
        try {
            loading = true;
            loader.loadFromFile(fileName, this);
            loading = false;
        } finally {
            if (loader != null)
                loader.release();
        }

    }

    /**
     * Gets File format of the loaded document
     */
    public FileFormat getFileFormat() {
        return currentFormat;
    }


    /**
     * Loading the RTF formats file.
     *
     * @param fileName
     */
    public void loadRtf(String fileName) {
        // Marks the document as loading around loadFromFile with the RTF format.
        loading = true;
        loadFromFile(fileName, FileFormat.Rtf);
        loading = false;
    }

    /**
     * Accepts all changes in the document.
     */
    public void acceptChanges() {
        // Each section handles its own changes; true selects accepting rather than rejecting.
        for (Section sec : getSections()) {
            sec.acceptOrRejectChanges(true);
        }
    }

    public ComparisonEngine getComparer() {
        return comparer;
    }

    /**
     * Sets the options to format document content.
     */
    public void setFormatOptions(FormatOptions value) {
        // Null is rejected here, and getFormatOptions creates a default instance when none is set,
        // so the getter never returns null.
        if (value == null) {
            throw new NullPointerException(EncodedStrings.decodeString(""));
        }
        formatOptions = value;
    }

    /**
     * Gets the collection of the list style in document, including all built-in list styles.
     */
    @Override
    public ListStyleCollection getListStyles() {
        // The default list styles are added when the collection is found empty, before it is
        // returned.
        if ((listStyles.getCount() == 0))
            addDefaultListStyles();
        return listStyles;
    }

    /**
     * Gets an ArrayList used to contain pending items during loading process.
     */
    public ArrayList<PendingItem> getPendingItems() {
        // Created on first access so callers can add pending items without a null check.
        if (pendingItems == null) {
            pendingItems = new ArrayList<PendingItem>();
        }
        return pendingItems;
    }

    /**
     * Finds string in the content of document.
     *
     * @param stringValue   String value for searching.
     * @param caseSensitive Is case sensitive.
     * @param wholeWord Matching whole word only.
     * @return A selection for searched string in the document, if search not found any result, return null.
     */
    @Override
    public TextSelection findString(String stringValue, boolean caseSensitive, boolean wholeWord) {
        // Same pattern construction as findStringInLine, but only the first selection is returned.
        FieldParser pattern = SearchPatternFactory.createFieldParser(stringValue, caseSensitive, wholeWord);
        return findFirstSelection(pattern);
    }

    @Override
    public TableOfContent getTOC() {
        if (hasTableOfContents())
            return tableOfContent;
        return null;
    }

    /**
     * Creates a list style instance.
     */
    public ListStyle createListStyle() {
        // The style is created for this document but is not added to listStyles here.
        return new ListStyle(this);
    }

    /**
     * Saves document to the specified PDF file name and embedded font names
     *
     * @param fileName          the output file name to save.
     * @param embeddedFontNames the names of the fonts to embed.
     */
    private void saveToPdfFile(String fileName, List<String> embeddedFontNames) {
        // Writes a PDF to the named file: the converter is disposed in the inner finally, the
        // stream is flushed only after a successful conversion, and the outer finally always
        // closes the stream.
        if (getProtectionType2() == LoadState.CLOSED)
            return;
        ensureOpen();
        FileDataStream outputStream = new FileDataStream(fileName, 2, 3, 1);
        try {
            PdfConverter converter = new PdfConverter();
            try {
                // The JPEG quality setting is taken from getLoadedPageCount.
                converter.setJpegQuality(getLoadedPageCount());
                ToPdfParameterList parameterList = new ToPdfParameterList();
                parameterList.setEmbeddedFontNames(embeddedFontNames);
                parameterList.setUsePSCoversion(true);
                converter.convert(this, outputStream, parameterList);
            } finally {
                if (converter != null)
                    converter.dispose();
            }
            outputStream.flush();

        } finally {
            if (outputStream != null)
                outputStream.close();
        }
    }

    /**
     * Gets the options to format document content.
     */
    public FormatOptions getFormatOptions() {
        if (formatOptions == null)
            formatOptions = new FormatOptions();
        return formatOptions;
    }

    /**
     * Called once per element: each tag is compared independently, and super.readXdlsContent runs
     * for every element, including the ones handled here.
     */
    @Override
    public boolean readXdlsContent(IXDLSContentReader reader) {
        if (("macros").equals(reader.getTagName())) {
            setSourceBytes(reader.readChildBinaryElement());
        }
        if (("macros-commands").equals(reader.getTagName())) {
            setRawData(reader.readChildBinaryElement());
        }
        if (("object-pool").equals(reader.getTagName())) {
            setThumbnailData(reader.readChildBinaryElement());
        }

        if (("escher-containers").equals(reader.getTagName())) {
            escherContainers = reader.readChildBinaryElement();
        }

        if (("escher-data").equals(reader.getTagName())) {
            escherData = reader.readChildBinaryElement();
        }

        // The two escher parts may arrive in separate calls in either order; once both are held,
        // the streams are opened and closed and both fields are cleared, so the next pair starts
        // fresh.
        if (escherData != null && escherContainers != null) {
            MemoryStream stream = new MemoryStream(escherData, 0, escherData.length);
            MemoryStream containerStream = new MemoryStream(escherContainers, 0, escherContainers.length);
            stream.close();
            containerStream.close();
            stream = null;
            containerStream = null;
            escherData = null;
            escherContainers = null;
        }

        // The dop-internal bytes are read so the element is consumed, then released without being
        // kept.
        if (("dop-internal").equals(reader.getTagName())) {
            byte[] decodded = reader.readChildBinaryElement();
            MemoryStream dopStream = new MemoryStream(decodded);
            dopStream.close();
            dopStream = null;
            decodded = null;
        }

        // Created on any element, not only grammar or spelling data, so it is non-null after the
        // first call.
        if (footnoteLayout == null) {
            footnoteLayout = new ProofingData();
        }
        if (("grammar-data").equals(reader.getTagName())) {
            footnoteLayout.setData(reader.readChildBinaryElement());
        }

        if (("spelling-data").equals(reader.getTagName())) {
            footnoteLayout.setBuffer(reader.readChildBinaryElement());
        }

        return super.readXdlsContent(reader);
    }

    public CharacterStyles getCharStyles() {
        return charStyles;
    }

    /**
     * Lowercases the extension so that names differing only in letter case resolve alike, then
     * maps the index from defaultFormat to a FileFormat. Indices 0 and 1 both give Doc, and 8 and
     * 9 both give Html. For any other index an exception is created, caught and printed, and the
     * method returns null, so callers must handle a null format.
     */
    private FileFormat getFormatFromExtension(String fileName) {
        String extension = FilePathHelper.getExtension(fileName).toLowerCase();
        FileFormat format = null;
        switch (defaultFormat.getFormatIndex(extension)) {
            case 0:
            case 1:
                format = FileFormat.Doc;
                break;
            case 2:
                format = FileFormat.Docx;
                break;
            case 11:
                format = FileFormat.Rtf;
                break;
            case 6:
                format = FileFormat.Txt;
                break;
            case 9:
                format = FileFormat.Html;
                break;
            case 10:
                format = FileFormat.E_Pub;
                break;
            case 12:
                format = FileFormat.Odt;
                break;
            case 3:
                format = FileFormat.Dotx;
                break;
            case 7:
                format = FileFormat.Xml;
                break;
            case 13:
                format = FileFormat.SVG;
                break;
            case 14:
                format = FileFormat.PDF;
                break;
            case 15:
                format = FileFormat.XPS;
                break;
            case 16:
                format = FileFormat.OFD;
                break;
            case 4:
                format = FileFormat.Docm;
                break;
            case 5:
                format = FileFormat.Dotm;
                break;
            case 22:
                format = FileFormat.WPT;
                break;
            case 21:
                format = FileFormat.WPS;
                break;
            case 8:
                format = FileFormat.Html;
                break;
            default:
                try {
                    throw new Exception(PathVisitor3.decodeString(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

        return format;
    }

    public static byte[] encryptToBytes(SeekableStream seekableStream, String set, String openPassword) {
        // Rewinds to 0 so the whole stream is encrypted regardless of the caller's position.
        seekableStream.setPosition(0);
        byte[] doc = DocumentEncryptor.encrypt(seekableStream, set, openPassword);
        return doc;
    }

    /**
     * Protect document
     *
     * @param type Protect type
     */
    @Override
    public void protect(ProtectionType type, String password) {
        // Applies protection through the object returned by getCustomProperties(), not through the
        // customProperties dictionary field.
        getCustomProperties().applyProtection(type, password);
    }

    public ProtectionSettings getProtectionSettings() {
        return compositeStore;
    }

    /**
     * Returns true as soon as listValue contains any one of the listed literal or decoded
     * substrings; the checks are joined by OR, so their order does not change the result.
     */
    private boolean containsPlaceholders(String listValue) {
        if (listValue.contains("") || listValue.contains("") || listValue.contains("")
                || listValue.contains("") || listValue.contains("") || listValue.contains("")
                || listValue.contains("") || listValue.contains("") || listValue.contains("")
                || listValue.contains(EncodedStrings.decodeString("")) || listValue.contains(PathVisitor3.decodeString(""))
                || listValue.contains(EncodedStrings.decodeString("")) || listValue.contains(PathVisitor3.decodeString(""))
                || listValue.contains(EncodedStrings.decodeString("")) || listValue.contains(PathVisitor3.decodeString(""))
                || listValue.contains(EncodedStrings.decodeString("")) || listValue.contains(PathVisitor3.decodeString(""))
                || listValue.contains(EncodedStrings.decodeString("")))
            return true;
        return false;
    }

    public Document(InputStream inputStream, String password) {
        // Wraps the InputStream and delegates to the SeekableStream and password constructor.
        this(SeekableStream.wrap(inputStream), password);
    }

    public boolean isProtected2() {
        // Reads the enabled state from the same object that protect writes to.
        return getCustomProperties().isProtectionEnabled();
    }

    /**
     * Gets the mail merge instance.
     *
     * @return Returns a MailMerge instance.
     */
    @Override
    public MailMerge getMailMerge() {
        return mailMerge;
    }

    /**
     * Stores the stream reference given, without copying it.
     */
    public void setBinaryData(MemoryStream value) {
        binaryData = value;
    }

    /**
     * Replaces the matches of a pattern with a selection.
     *
     * @param pattern   pattern to be replaced.
     * @param matchText selection that replaces each match.
     * @return Replace count.
     */
    @Override
    public int replaceMatches(FieldParser pattern, TextSelection matchText) {
        // Searches only the first body region of the first section, so at least one of each must
        // exist. Each round replaces every selection findMatches returned and counts as one, so
        // the result is the number of rounds, not the number of matches. For example, one round of
        // three selections followed by null returns 1, and with getReplaceFirst true the loop
        // stops after the first round.
        int replaceTimes = 0;
        BodyRegion searchRegion = getSections().get(0).getBody().getBodyRegions().get(0);
        TextSelection[] selections = null;
        selections = findMatches(searchRegion, pattern);
        while (selections != null) {
            TextReplacer.getInstance().replaceSelections(selections, matchText);
            replaceTimes++;
            if (getReplaceFirst()) break;
            selections = findMatches(searchRegion, pattern);

        }
        return replaceTimes;
    }


}
