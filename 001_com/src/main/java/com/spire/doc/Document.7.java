/*
 * Handles loading, format detection, saving, signing, pattern find-and-replace, image scaling and
 * rotation, and lazily built per-document state. Loaders set the public loading flag before
 * calling a reader and clear it after the reader returns. Each private stream writer, and
 * saveToPdfStream, returns without writing when the protection state is PROTECTED, and otherwise
 * calls ensureOpen before it writes. Several getters create their object on first call and return
 * that same instance afterwards, so every caller shares it. replaceWithDocument walks the sections
 * and their bodies, then either merges the replacement document's thumbnail data into this
 * document or copies it into previewData.
 */
package com.spire.doc;

import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;
import com.spire.doc.documents.rendering.BookmarkLevelHandler;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.Canvas;
import com.spire.doc.packages.ColorPalette;
import com.spire.doc.packages.CompoundFile;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.Defaults;
import com.spire.doc.packages.DirectoryEntry;
import com.spire.doc.packages.DocStorage;
import com.spire.doc.packages.DocumentFileLoader;
import com.spire.doc.packages.DocumentSaver;
import com.spire.doc.packages.DocumentStreamWriter;
import com.spire.doc.packages.DocumentTarget;
import com.spire.doc.packages.Encoding2;
import com.spire.doc.packages.EncodedStrings;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.FileAccessException;
import com.spire.doc.packages.FileInfo;
import com.spire.doc.packages.FileMissingException;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.FileStream;
import com.spire.doc.packages.GraphicsState;
import com.spire.doc.packages.ImageUtils;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.LoadState;
import com.spire.doc.packages.MathUtils;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.NamedEntry;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.ObjectUtils;
import com.spire.doc.packages.OdfDocumentReader;
import com.spire.doc.packages.PdfSaver;
import com.spire.doc.packages.PendingItem;
import com.spire.doc.packages.Persistable;
import com.spire.doc.packages.Picture;
import com.spire.doc.packages.Point;
import com.spire.doc.packages.ReaderSettings;
import com.spire.doc.packages.Rectangle;
import com.spire.doc.packages.RegexConverter;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.Settings;
import com.spire.doc.packages.Size;
import com.spire.doc.packages.StreamUtils;
import com.spire.doc.packages.StringUtils;
import com.spire.doc.packages.Strings;
import com.spire.doc.packages.StyleSheet;
import com.spire.doc.packages.VectorPicture;
import com.spire.doc.packages.WarningException;
import com.spire.doc.packages.XmlNode;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Document extends DocumentContainer implements Printable, IDocument, DocumentTarget, Persistable {
    private String instructionId;
    private Settings lineStyles;
    private Dictionary<String, String> metaStrings;
    /**
     * Set to true while loadFromFilePath or loadOdtStream runs its reader, and set back to false
     * once the reader returns.
     */
    public boolean loading;
    private ArrayList<PendingItem> pendingItems;
    public SectionCollection sections;
    /**
     * Created empty by getCustomProperties on first access, so code that reads the field directly
     * may find it null.
     */
    private com.spire.ms.System.Collections.Hashtable customProperties;
    private StyleSheet layoutMode;
    private byte[] rawBytes;
    private String documentName;
    private FileInfo fileInfo;
    /**
     * Listener called by onBookmarkLayout. While it is null, bookmark layout events are dropped
     * without notice.
     */
    public BookmarkLevelHandler BookmarkLayout;
    private List<Character> filteredChars;
    /**
     * Built lazily by getCountCache; stays null until the first call.
     */
    private Dictionary<String, Integer> countCache;
    private DocStorage outlineStore;
    private ShapeObject backgroundShape;
    private XmlNode layoutSettings;
    private boolean preserveState;
    private Stack<Field> fieldStack;
    private boolean htmlCustomComment;
    private GraphicsState footnoteLayout;
    private Settings headerSettings;
    /**
     * Receives the replacement document's thumbnail bytes in replaceWithDocument when the document
     * field has no thumbnail data of its own.
     */
    private byte[] previewData;
    private Settings borderStyles;
    private ImportOptions importOptions;

    /**
     * Returns the inner word stream when the data is a compound file and the requested format is
     * not Doc. Otherwise it returns the same stream object. A stream shorter than five bytes is
     * returned without being read and with its position unchanged.
     */
    private SeekableStream unwrapCompoundStream(SeekableStream stream, FileFormat fileFormat) {
        if (stream.getLength() >= 5L) {
            long pos = stream.getPosition();
            // The signature sits at the start of the stream, so the stream is rewound whatever the
            // caller's position was.
            stream.setPosition(0L);
            byte[] buffer = new byte[5];
            stream.read(buffer, 0, 5);
            // 0xD0 0xCF starts a compound file; plain .doc files are read as they are
            if ((buffer[0] & 0xff) == 208 && (buffer[1] & 0xff) == 207 && fileFormat != FileFormat.Doc) {
                CompoundFile compound = null;
                try {
                    compound = new CompoundFile(stream);
                    // An invalid compound file falls through to the position restore below, the
                    // same as when parsing throws.
                    if (compound.isValid()) {
                        return compound.getWordStream();
                    }
                } catch (Exception exception) {
                } finally {
                    if (compound != null) {
                        compound.dispose();
                    }
                }
            }
            // Puts back the caller's position, so the caller keeps reading from where it was
            // before the signature check.
            stream.setPosition(pos);
        }
        return stream;
    }

    @Override
    public TextSelection[] findAllPattern(Pattern pattern, boolean isAdvancedSearch) {
        String regexPattern = RegexConverter.convertRegex(pattern.pattern());
        return findAll(FieldParser.create(regexPattern), isAdvancedSearch);
    }

    /**
     * When the document is PROTECTED this returns without writing anything and without throwing.
     * Otherwise the caller's parameter list is passed through to writePdfStream.
     */
    public void saveToPdfStream(SeekableStream stream, ToPdfParameterList paramList) {
        if (getProtectionState() == LoadState.PROTECTED) {
            return;
        }
        ensureOpen();
        writePdfStream(stream, paramList);
    }

    public RowFormat createRowFormat() {
        return new RowFormat();
    }

    /**
     * An entry with ordinal 1 is ignored. For any other entry, a WarningException whose message
     * ends with the entry's key is created, thrown and caught in place, and its stack trace is
     * printed. Nothing reaches the caller.
     */
    private static void onWarning(Object sender, NamedEntry e) {
        if (e.getOrdinal() == 1) {
            return;
        }

        String message = new StringBuilder().insert(0, Strings.decodeString(""))
                .append(e.getKey()).toString();

        try {
            throw new WarningException(message);
        } catch (WarningException exception) {
            exception.printStackTrace();
            return;
        }
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public void setBorderStyles(Settings value) {
        borderStyles = value;
    }

    /**
     * The certificate path is checked before anything is written: an empty path raises
     * NullArgumentException and a path to no file raises FileAccessException. The document is
     * rendered into a memory buffer, turned into bytes by encryptToBytes, and written to the
     * target.
     */
    public void saveSignedToStream(SeekableStream stream, FileFormat fileFormat, String certificatePath, String securePassword) {
        if (StringUtils.isNullOrEmpty(certificatePath)) {
            throw new NullArgumentException(EncodedStrings.decodeString(""));
        }
        if (!FileOperations.fileExists(certificatePath)) {
            throw new FileAccessException(Strings.decodeString(""));
        }
        MemoryStream unsigned = new MemoryStream();
        try {
            writeFormatted(unsigned, fileFormat);
            unsigned.flush();
            byte[] signed = encryptToBytes(unsigned, certificatePath, securePassword);
            // Writing starts at position 0 of the target, whatever position the caller left it at.
            stream.setPosition(0L);
            stream.write(signed, 0, signed.length);
            stream.flush();
        } finally {
            // The buffer is disposed even when rendering or signing throws.
            unsigned.dispose();
        }
    }

    /**
     * formatType is a one-element array that carries the detected format back to the caller. Only
     * the first twelve bytes, decoded with the given encoding and lowercased, are examined.
     */
    private void detectTextFormat(SeekableStream stream, FileFormat[] formatType, Encoding2 encoding) {
        byte[] header = new byte[12];
        stream.setPosition(0L);
        stream.read(header, 0, 12);
        String text = encoding.decodeString(header).toLowerCase();
        // The check for a leading marker runs first. A match sets Rtf and rewinds the stream.
        if (text.startsWith(EncodedStrings.decodeString(""))) {
            stream.setPosition(0L);
            formatType[0] = FileFormat.Rtf;
            return;
        }
        // This branch is taken only when the header contains neither of two markers. If either one
        // is present, the code below it rewinds the stream and sets Html.
        if (!text.contains(Strings.decodeString("")) && !text.contains(EncodedStrings.decodeString(""))) {
            if (text.contains(Strings.decodeString(""))) {
                stream.setPosition(0L);
                // Rewinds and hands off to detectFormat, which decides the format from the stream
                // itself.
                detectFormat(stream, formatType);
                return;
            }
            if (text.contains(EncodedStrings.decodeString(""))) {
                // Sets Xml without rewinding, so the stream stays positioned after the twelve
                // header bytes.
                formatType[0] = FileFormat.Xml;
                return;
            }
            // When no marker matches, the format becomes Txt unless the caller had already set
            // Html, Xml, Rtf, Word_ML, Word_Xml or Auto, which are kept as they are.
            if (formatType[0] != FileFormat.Html && formatType[0] != FileFormat.Xml && formatType[0] != FileFormat.Rtf
                    && formatType[0] != FileFormat.Word_ML && formatType[0] != FileFormat.Word_Xml
                    && formatType[0] != FileFormat.Auto) {
                formatType[0] = FileFormat.Txt;
            }
            return;
        }
        stream.setPosition(0L);
        formatType[0] = FileFormat.Html;
    }

    private void writeDocxStream(SeekableStream stream) {
        if (this.getProtectionState() == LoadState.PROTECTED) {
            return;
        }
        ensureOpen();
        // The saver is reset in the finally block, so its state is cleared even if saving throws.
        DocumentSaver converter = new DocumentSaver();

        try {
            converter.saveDocument(this, stream);
        } finally {
            if (converter != null) {
                converter.reset();
            }
        }
    }

    public void setInstructionId(String value) {
        instructionId = value;
    }

    private void writeDocumentStream(SeekableStream stream) {
        if (getProtectionState() == LoadState.PROTECTED) {
            return;
        }
        ensureOpen();
        DocumentStreamWriter writer = new DocumentStreamWriter();
        try {
            // The writer's version is taken from getLoadedPageCount before the document is
            // written.
            writer.setVersion(getLoadedPageCount());
            writer.writeDocument(this, stream);
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }

    private Dictionary<String, Integer> getCountCache() {
        if (countCache == null) {
            countCache = new Dictionary<>();
        }
        return countCache;
    }

    private Dictionary<String, String> getMetaStrings() {
        if (metaStrings == null) {
            metaStrings = new Dictionary<>();
        }
        return metaStrings;
    }

    private void loadFromFilePath(String fileName) {
        DocumentFileLoader loader = new DocumentFileLoader();
        try {
            // The flag is set before the loader runs. The loader is reset in the finally block
            // whether or not loading succeeds.
            loading = true;
            loader.loadFromFile(fileName, this);
            loading = false;
        } finally {
            if (loader != null) {
                loader.reset();
            }
        }
    }

    public void setHTMLCustomComment(boolean value) {
        htmlCustomComment = value;
    }

    /**
     * With angle 0 the image is redrawn at destSize. With any other angle it is drawn rotated on a
     * canvas just large enough to hold it. The canvas is always disposed in a finally block.
     */
    private Picture scaleOrRotateImage(Picture img, Size srcSize, Size destSize, int angle) {
        if (angle == 0) {
            Picture resized = null;
            if (img instanceof VectorPicture) {
                new MemoryStream();
                new BitmapImage((int) destSize.getWidth(), (int) destSize.getHeight(), 925707);
            } else {
                // The bitmap copies the source's horizontal and vertical resolution, so the scaled
                // image keeps the source's resolution.
                resized = new BitmapImage((int) destSize.getWidth(), (int) destSize.getHeight());
                ImageUtils.setResolution(ObjectUtils.cast(resized, BitmapImage.class),
                        img.getHorizontalResolution(), img.getVerticalResolution());
            }
            Canvas canvas = Canvas.fromImage(resized);
            try {
                canvas.setInterpolationMode(2);
                canvas.drawImageRect(img, new Rectangle(0, 0, (int) destSize.getWidth(), (int) destSize.getHeight()),
                        new Rectangle(0, 0, img.getWidth(), img.getHeight()), 2);
            } finally {
                if (canvas != null) {
                    canvas.dispose();
                }
            }
            return resized;
        }
        // Java's % keeps the sign of its left operand, so -450 becomes -90. Negative angles
        // therefore rotate the other way.
        angle %= 360;
        double radians = angle * 3.141592653589793 / 180.0;
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        int width = img.getWidth();
        int height = img.getHeight();
        // size of the box that holds the rotated image
        int newWidth = (int) Math.max(Math.abs(width * cos - height * sin), Math.abs(width * cos + height * sin));
        int newHeight = (int) Math.max(Math.abs(width * sin - height * cos), Math.abs(width * sin + height * cos));
        Picture rotated = null;
        if (img instanceof VectorPicture) {
            new MemoryStream();
            new BitmapImage(newWidth, newHeight, 925707);
        } else {
            rotated = new BitmapImage(newWidth, newHeight);
        }
        Canvas canvas = Canvas.fromImage(rotated);
        try {
            canvas.setInterpolationMode(2);
            canvas.setSmoothingMode(2);
            // Centres the original size in the new box. In the 100x50 example the offset is (-25,
            // 25), which puts the centre at (25, 50), the middle of the 50x100 canvas.
            Point offset = new Point((newWidth - width) / 2, (newHeight - height) / 2);
            Rectangle bounds = new Rectangle(offset.getX(), offset.getY(), width, height);
            Point center = new Point(bounds.getX() + bounds.getWidth() / 2,
                    bounds.getY() + bounds.getHeight() / 2);
            // Moving to the centre, rotating, then moving back makes the rotation turn about the
            // image's centre instead of the canvas origin.
            canvas.translateTransform(center.getX(), center.getY());
            canvas.rotateTransform(angle);
            canvas.translateTransform(-center.getX(), -center.getY());
            canvas.drawImage(img, bounds);
            canvas.resetTransform();
            canvas.flush();
        } finally {
            if (canvas != null) {
                canvas.dispose();
            }
        }
        return rotated;
    }

    @Override
    public void initLayout() {
        // Each call replaces layoutInfo with a new default context, so earlier layout state is
        // discarded.
        layoutInfo = new DefaultStyleContext(Defaults.DEFAULT_MODE);
    }

    public void saveToStream(OutputStream stream, FileFormat fileFormat) {
        // The whole document is first rendered into memory, then copied to the OutputStream.
        MemoryStream buffer = new MemoryStream();
        writeFormatted(buffer, fileFormat);
        buffer.flush();
        StreamUtils.copyToOutputStream(buffer, stream);
        buffer.dispose();
    }

    public Settings getLineStyles() {
        return lineStyles;
    }

    @Override
    public void createMinialDocument() {
        if (getSections().getCount() == 0) {
            Section section = addSection();
            section.getBody().addParagraph();
        }
    }

    public void setPreserveState(boolean value) {
        preserveState = value;
    }

    private void writePdfWithDefaults(SeekableStream stream) throws Exception {
        ensureOpen();
        // Uses a new ToPdfParameterList with default values and sets the saver's version from
        // getLoadedPageCount.
        PdfSaver converter = new PdfSaver();
        ToPdfParameterList paramList = new ToPdfParameterList();
        converter.setVersion(getLoadedPageCount());
        converter.saveDocument(this, stream, paramList);
    }

    public void setFilteredChars(List<Character> value) {
        filteredChars = value;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Document;
    }

    /**
     * The marker text is the Unicode decoding of createEmptyBytes, shown at 12 pt in the warning
     * colour. This method reads sections.get(0), so the document needs at least one section.
     */
    private void insertMarkerParagraph() {
        Paragraph paragraph = new Paragraph(this);
        byte[] markerBytes = createEmptyBytes();
        ITextRange range = paragraph.appendText(Encoding2.getUnicode().getString(markerBytes, 0, markerBytes.length));
        range.getCharacterFormat().setTextColor(ColorPalette.getWarningColor());
        range.getCharacterFormat().setFontSize(12.0F);
        // insert the marker only when the first paragraph does not already carry it
        if (sections.get(0).getBody().getChildObjects().getCount() <= 0
                || !(sections.get(0).getBody().getChildObjects().get(0) instanceof Paragraph)
                || StringUtils.isNullOrEmpty(ObjectUtils.cast(sections.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText()) || !ObjectUtils.cast(sections.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText().contains(Encoding2.getUnicode().getString(markerBytes, 0, markerBytes.length))) {
            sections.get(0).getBody().getChildObjects().insert(0, paragraph);
        }
    }

    /**
     * Does nothing unless the other document has non-empty thumbnail data. Any exception thrown
     * while reading or copying is caught and dropped, so entries copied before the failure stay in
     * this document.
     */
    public void mergeCustomData(IDocument doc) {
        if (ObjectUtils.cast(doc, Document.class).getThumbnailData() != null
                && ObjectUtils.cast(doc, Document.class).getThumbnailData().length > 0) {
            int entryIndex = -1;
            try {
                MemoryStream sourceStream = new MemoryStream(ObjectUtils.cast(doc, Document.class).getThumbnailData());
                try {
                    sourceStream.setPosition(0L);
                    CompoundFile compound = new CompoundFile(sourceStream);
                    try {
                        String entryName = ((String) compound.getRootEntry().getEntryNames().get_Item(0)).replace("", "");
                        if ("".equals(entryName)) {
                            DirectoryEntry entry = compound.getRootEntry().getEntry(entryName);
                            // Each child entry name is added to the string list and parsed as an
                            // index. A name that is not a number throws, which ends the loop
                            // through the outer catch.
                            for (int i = 0; i < entry.getEntryNames().size(); i++) {
                                entryName = ((String) entry.getEntryNames().get_Item(i)).replace("", "");
                                document.getStringList().add(entryName);
                                entryIndex = Integer.parseInt(entryName);
                                if (entryIndex != -1) {
                                    byte[] data = document.getThumbnailData();
                                    // The one-element array lets copyEntry hand back a new byte
                                    // array, which is then stored as the thumbnail data.
                                    byte[][] holder = {data};
                                    CompoundFile.copyEntry(new MemoryStream(ObjectUtils.cast(doc, Document.class).getThumbnailData()),
                                            entryIndex, new MemoryStream(document.getThumbnailData()), holder);
                                    data = holder[0];
                                    document.setThumbnailData(data);
                                }
                            }
                        }
                    } finally {
                        compound.dispose();
                    }
                } finally {
                    sourceStream.close();
                }
            } catch (Exception exception) {
            }
        }
    }

    public void onBookmarkLayout(BookmarkLevelEventArgs args) {
        if (BookmarkLayout != null) {
            BookmarkLayout.invoke(this, args);
        }
    }

    public com.spire.ms.System.Collections.Hashtable getCustomProperties() {
        if (customProperties == null) {
            customProperties = new com.spire.ms.System.Collections.Hashtable();
        }
        return customProperties;
    }

    public void setBackgroundShape(ShapeObject value) {
        backgroundShape = value;
    }

    /**
     * A null name throws NullArgumentException and a missing file throws FileMissingException.
     * Otherwise the file is opened as a FileStream and isWordDocumentStream decides the result.
     */
    public static boolean isPassWordProtected(String fileName) {
        if (fileName == null) {
            throw new NullArgumentException(Strings.decodeString(""));
        }
        if (!FileOperations.fileExists(fileName)) {
            throw new FileMissingException(EncodedStrings.decodeString(""), Strings.decodeString(""));
        }
        return isWordDocumentStream(new FileStream(fileName, 3, 1, 1));
    }

    public java.util.List<Footnote> getEndnotes() {
        // The endnote items are returned as a Java list built by List.toJava.
        return List.toJava(getEndnoteItems());
    }

    public Stack<Field> getFieldStack() {
        if (fieldStack == null) {
            fieldStack = new Stack<>();
        }
        return fieldStack;
    }

    /**
     * Returns how many replacements were made in total. ranges is rebuilt for each body and filled
     * by replaceInBody, which also reports through a one-element array whether a replacement
     * document was inserted.
     */
    public int replaceWithDocument(FieldParser pattern, IDocument replaceDoc, boolean saveFormatting) {
        int index = 0;
        List ranges = null;
        boolean docReplaced = false;
        for (int i = 0; i < getSections().getCount(); i++) {
            Section section = getSections().get(i);

            // A section recorded in ranges by the previous section's last body is skipped once and
            // removed from the list.
            if (ranges != null && ranges.contains(section)) {
                ranges.remove(section);
            } else {
                Iterator iterator = section.getChildObjects().iterator();
                while (iterator.hasNext()) {
                    Body body = (Body) iterator.next();
                    ranges = new List<>();
                    docReplaced = false;
                    boolean[] tempVar = {docReplaced};
                    index += body.replaceInBody(pattern, replaceDoc, saveFormatting, ranges, tempVar);
                    docReplaced = tempVar[0];

                    // In replace-first mode the method returns as soon as any body reports a
                    // match, before the thumbnail merge at the end.
                    if (getReplaceFirst() && index > 0) {
                        return index;
                    }
                }
                // move the content of an emptied section into the previous one
                if (docReplaced && ranges != null && ranges.size() <= 0) {
                    Section previous = ObjectUtils.cast(section.getPreviousSibling(), Section.class);
                    // count is read once and removeAt(0) is called each time, so children move one
                    // at a time in their original order.
                    for (int ii = 0, count = section.getBody().getChildObjects().getCount(); ii < count; ii++) {
                        DocumentObjectCollection targetObjects = previous.getBody().getChildObjects();
                        DocumentObjectCollection sourceObjects = section.getBody().getChildObjects();
                        targetObjects.add(sourceObjects.removeAt(0));
                    }
                    section.removeFromParent();
                }
            }
        }
        // If the document field has thumbnail data, the replacement's entries are merged into it.
        // Otherwise the replacement's bytes are copied into previewData through a one-element
        // array.
        if (document.getThumbnailData() != null) {
            mergeCustomData(replaceDoc);
        } else {
            byte[][] tempVar2 = {this.previewData};
            copyBytes(ObjectUtils.cast(replaceDoc, Document.class).getThumbnailData(), tempVar2);
            this.previewData = tempVar2[0];
        }
        ranges = null;
        return index;
    }

    @InternalApi
    public Document(SeekableStream stream, FileFormat format, String password) {
        this();
        loadFromStreamAndPassword(stream, format, password);
    }

    public void setStyleSheet(StyleSheet value) {
        layoutMode = value;
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public void setLayoutSettings(XmlNode value) {
        layoutSettings = value;
    }

    @Override
    public Document deepClone() {
        return (Document) clone();
    }

    @Override
    public int replaceInLine(Pattern pattern, String newValue) {
        // Converts the Java pattern the same way findAllPattern does, then replaces the matches
        // with the given text.
        return replaceWithPattern(FieldParser.create(RegexConverter.convertRegex(pattern.pattern())), newValue);
    }

    /**
     * Built on first call; later calls return the same state object.
     */
    public GraphicsState getGraphicsState() {
        if (footnoteLayout == null) {
            footnoteLayout = new GraphicsState();
        }
        return footnoteLayout;
    }

    public DocStorage getStorage() {
        if (outlineStore == null) {
            outlineStore = new DocStorage();
        }
        return outlineStore;
    }

    public void setPendingItems(ArrayList<PendingItem> value) {
        pendingItems = value;
    }

    /**
     * Loads from the memory stream through loadFromStreamInternal.
     */
    public void readFromStream(MemoryStream stream) {
        loadFromStreamInternal(stream);
    }

    public ImportOptions getImportOptions() {
        return importOptions;
    }

    public ParagraphFormat createParagraphFormat() {
        return new ParagraphFormat(this);
    }

    private void loadOdtStream(SeekableStream stream) {
        loading = true;
        new ReaderSettings().setFormat(FileFormat.Odt);
        // The ODT reader fills this document from the stream, and the loading flag surrounds the
        // read.
        new OdfDocumentReader(stream, this).read();
        loading = false;
    }

    public void setHeaderSettings(Settings value) {
        headerSettings = value;
    }

    public String getDocumentName() {
        return documentName;
    }

    // whole days from 2010-01-01 to tomorrow
    private int getElapsedDays() {
        int days = 0;
        try {
            DateTime baseDate = new DateTime(2010, 1, 1, 0, 0, 0);
            days = MathUtils.toInt32(DateTime.op_Subtraction(DateTime.getNow().addDays(1.0), baseDate).getTotalDays());
            return days;
        } catch (Exception exception) {
            return days;
        }
    }
}
