/*
 * Builds a Document from an XML stream whose elements are either content records or named binary
 * parts. readDocument is the entry point: it walks the top-level elements and maps each name
 * through KEYWORDS to a handler, such as the paragraph, table, list, section, field, shape or
 * bookmark readers. readPart decodes binary parts and keeps them by name in parts. readOleStorages
 * and readShapeRecords later pull named parts from there to fill oleStorages and to set document
 * data. storedKeys records the names declared by stored-key elements, so hasStoredPart can test
 * the current element against them. Several reader hooks are empty, and the comment and footnote
 * hooks throw IllegalStateException.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FootnoteType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/// <summary>
/// Document reader that loads content from an XML stream with stored binary parts.
/// </summary>
public class ObjectDocumentReader extends BaseDocumentReader {
    /**
     * Used as a set: each key maps to itself. Keys are prefix plus name concatenations, built the
     * same way by readStoredKey and hasStoredPart so the two can match.
     */
    private Dictionary<String, String> storedKeys;
    private XmlReader xmlReader;
    private Dictionary<ListStyle, String> listStyleNames;
    /**
     * KEYWORDS.lookup turns an element or part name into an index. readDocument handles indexes 0
     * to 12, readStoredKey handles 13 and 14, readBlocks handles 15, and readPart handles 16 to
     * 18.
     */
    private static final KeywordTable KEYWORDS = new KeywordTable(StringTable.get(""), LiteralTable.get(""), StringTable.get(""), LiteralTable.get(""), StringTable.get(""), LiteralTable.get(""), "", StringTable.get(""), LiteralTable.get(""), StringTable.get(""), LiteralTable.get(""), StringTable.get(""), "", LiteralTable.get(""), "", StringTable.get(""), LiteralTable.get(""), StringTable.get(""), LiteralTable.get(""));
    /**
     * Set only by the four-argument constructor. The other constructors leave it false.
     */
    private boolean keepSource;
    /**
     * Filled by readOleStorages, keyed by the entry names in the OLE index part. loadOleObject
     * reads from it.
     */
    private Dictionary<String, byte[]> oleStorages;
    private Dictionary<ListLevel, String> listLevelNames;
    /**
     * Filled by readPart and read through getPart. It is the only map created at its declaration
     * rather than in a constructor.
     */
    private Dictionary<String, byte[]> parts = new Dictionary<String, byte[]>();

    /**
     * Delegates all setup to the three-argument constructor, then records keepSource.
     */
    public ObjectDocumentReader(OleStream stream, Document Doc, LoadOptions options, boolean keepSource) {
        this(stream, Doc, options);
        this.keepSource = keepSource;
    }

    @Override
    public void readShape(XmlReader xmlInput, ShapeBase docShape) {
    }

    private void skipHeader(byte[] value) {
        new ByteReader(value).skip(16L);
    }

    @Override
    public boolean isNotSpecial() {
        // True only when the current element's prefix-plus-name is not a stored key and the XML
        // reader reports no content.
        return !hasStoredPart() && !xmlReader.hasContent();
    }

    @Override
    public DocOleObject loadOleObject(String key, DocOleObject docOleObject) {
        // An unknown key returns null and leaves docOleObject untouched, so callers must handle a
        // missing storage.
        if (!oleStorages.containsKey(key)) {
            return null;
        }
        byte[] nativeData = oleStorages.get_Item(key);
        ByteReader br = new ByteReader(nativeData);
        try {
            // The object gets its own reader over the same bytes, which spr___199 uses to
            // determine the type. The local reader br stays separate for unpacking.
            docOleObject.spr___55 = new ByteReader(nativeData);
            OleObjectType type = docOleObject.spr___199();
            // Office documents keep the stored data; other objects are unpacked from the package stream
            if (!(type == OleObjectType.Excel_97_2003_Worksheet || type == OleObjectType.Excel_Binary_Worksheet || type == OleObjectType.Excel_Chart || type == OleObjectType.Excel_Macro_Worksheet || type == OleObjectType.Excel_Worksheet || type == OleObjectType.Power_Point_97_2003_Presentation || type == OleObjectType.Power_Point_97_2003_Slide || type == OleObjectType.Power_Point_Macro_Presentation || type == OleObjectType.Power_Point_Macro_Slide || type == OleObjectType.Power_Point_Presentation || type == OleObjectType.Power_Point_Slide || type == OleObjectType.Visio_Drawing || type == OleObjectType.Word_97_2003_Document || type == OleObjectType.Word_Document || type == OleObjectType.Word_Macro_Document || type == OleObjectType.Visio_Drawing_2013)) {
                br.skip(0L);
                PackageStreamReader packReader = new PackageStreamReader(br);
                ByteWriter bw = new ByteWriter();
                ByteWriter packWriter = bw;
                // For types outside the listed document kinds, nativeData is replaced by the bytes
                // copied from the package stream, not the stored bytes.
                bw.write(packReader.getStream());
                nativeData = packWriter.toByteArray();
                // The Package type also hands the unpacked stream and its length to the object
                // through spr___183.
                if (docOleObject.spr___199() == OleObjectType.Package) {
                    docOleObject.spr___183(packWriter.getStream(), packWriter.getLength());
                }
            }
        }
        finally {
            // The finally block closes br even if type detection or unpacking throws.
            if (br != null) {
                br.close();
            }
        }
        // The object receives either the original stored bytes or the unpacked copy, depending on
        // the type check above.
        docOleObject.setNativeData(nativeData);
        docOleObject.spr___244(nativeData, "");
        return docOleObject;
    }

    /**
     * The method first advances the XML reader, then loops while the current element matches the
     * name seen right after that first move. It stores every element that maps to keyword 15 as a
     * part through readPart.
     */
    private void readBlocks() {
        xmlReader.moveNext();
        String name = xmlReader.getName();
        while (xmlReader.isElement(name)) {
            switch (KEYWORDS.lookup(xmlReader.getName())) {
                case 15: {
                    readPart();
                    break;
                }
            }
        }
    }

    @Override
    public boolean isExternal(String relId) {
        // relId must be non-null, because startsWith is called on it directly. Any id without the
        // prefix counts as external.
        return !relId.startsWith(LiteralTable.get(""));
    }

    @Override
    public void addComment(Comment comment) {
        // This reader never accepts comments; every call throws.
        throw new IllegalStateException(StringTable.get(""));
    }

    /**
     * The shape part must have been stored by readBlocks before getPart can find it. Ten leading
     * bytes are skipped, then records are read as an int key followed by a key-specific body,
     * until the position reaches the part length.
     */
    private void readShapeRecords() {
        Document Doc = getDocument();
        readBlocks();
        byte[] chunk = getPart(LiteralTable.get(""));
        ByteReader br = new ByteReader(chunk);
        RecordReader rr = new RecordReader(br);
        rr.readBytes(10);
        while (br.getPosition() < br.getLength()) {
            int numberOffset;
            // A key with no matching case uses up only its own four bytes, and reading resumes at
            // the next int.
            int key = rr.readInt();
            switch (key) {
                case -268369920: {
                    rr.readInt();
                    rr.readInt();
                    continue;
                }
                case -267583488: {
                    numberOffset = rr.readInt();
                    // The length read first says how many bytes follow. Those bytes are read and
                    // passed to skipHeader.
                    skipHeader(rr.readBytes(numberOffset));
                    continue;
                }
                case -267976704: {
                    int size = rr.readInt();
                    rr.readBytes(8);
                    int sizeOffset = rr.readInt();
                    Doc.spr___262(rr.readInt());
                    if (sizeOffset > 0) {
                        Doc.spr___272(rr.readBytes(sizeOffset));
                    }
                    int keyOffset = rr.readInt();
                    // The five fixed fields (sizeOffset, the value passed to spr___262, keyOffset
                    // and two more) are subtracted from size. For example, size 40 and sizeOffset
                    // 8 leave 40 - 8 - 20 = 12 compressed bytes, which are decompressed using
                    // keyOffset.
                    numberOffset = size - sizeOffset - 4 - 4 - 4 - 4 - 4;
                    if (numberOffset > 0) {
                        chunk = Compression.decompress(rr.readBytes(numberOffset), keyOffset, CompressionType.DEFAULT);
                        ByteReader brOffset = new ByteReader(chunk);
                        PropertyReader reader = new PropertyReader(brOffset);
                        // The decompressed block is parsed as property entries and handed to the
                        // document in one call.
                        Doc.spr___182(reader.readEntries());
                        continue;
                    }
                    continue;
                }
                case -267714560: {
                    rr.readInt();
                    rr.readInt();
                    continue;
                }
            }
        }
    }

    @Override
    public boolean hasStoredPart() {
        // Builds the key as namespace followed by name, matching the storePart plus storeNumber
        // order used in readStoredKey.
        return storedKeys.containsKey(new StringBuilder().insert(0, xmlReader.getNamespace()).append(xmlReader.getName()).toString());
    }

    @Override
    public void readXml(ShapeXmlReader shapeXmlRader, ShapeBase shape) {
    }

    public boolean isKeepSource() {
        return keepSource;
    }

    /**
     * If the index part is absent or empty, nothing happens and oleStorages stays as it was.
     */
    private void readOleStorages() {
        readBlocks();
        byte[] index = getPart(StringTable.get(""));
        if (index != null && index.length > 0) {
            ByteReader br = new ByteReader(index);
            PropertyReader reader = new PropertyReader(br);
            Iterator entries = reader.readEntries().iterator();
            while (entries.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) entries.next();
                ByteReader bytes = (ByteReader)entry.getValue();
                // Each entry's value must be a ByteReader and each key must be a String; other
                // types fail on the casts. An entry with an existing key replaces the earlier
                // bytes.
                byte[] value = ObjectDocumentReader.readOleBytes(bytes);
                oleStorages.set_Item((String) entry.getKey(), value);
            }
        }
    }

    public Dictionary<ListStyle, String> getListStyleNames() {
        return listStyleNames;
    }

    @Override
    public Footnote getFootnote(FootnoteType footnoteType, int refID) {
        throw new IllegalStateException(LiteralTable.get(""));
    }

    /**
     * Skips a 4-byte prefix, then reads the rest of the stream as compressed data.
     */
    private static byte[] readOleBytes(OleStream stream) {
        stream.skip(4L);
        return Compression.readCompressed(stream, 0, CompressionType.DEFAULT);
    }

    @Override
    public boolean isSkipped() {
        return false;
    }

    @Override
    public void applyRunFormat(CharacterFormat format) {
    }

    @Override
    public byte[] getPart(String partName) {
        // Unknown names return null instead of throwing, so callers such as readOleStorages must
        // check for null.
        if (parts.containsKey(partName)) {
            return parts.get_Item(partName);
        }
        return null;
    }

    @Override
    public void readPart() {
        String partName;
        // A part with an empty name is ignored: its binary data is not read and nothing is stored.
        if (StringUtil.isEmpty(partName = xmlReader.getAttribute("", ""))) {
            return;
        }
        byte[] bytes = BinaryUtil.readBlob(xmlReader.readBinaryData());
        // The lookup uses the normalized, lower-cased name, but the part is stored under the
        // original partName. getPart must therefore be called with the exact original spelling.
        switch (KEYWORDS.lookup(NameUtil.normalize(partName).toLowerCase())) {
            case 16: 
            case 17: {
                // Keywords 16 and 17 decrypt the blob and keyword 18 decompresses it. Any other
                // name is stored after only readBlob and encodePart.
                bytes = BlobCodec.decrypt(bytes);
                break;
            }
            case 18: {
                bytes = BlobCodec.decompress(bytes);
            }
        }
        // A repeated part name overwrites the earlier bytes.
        this.parts.set_Item(partName, encodePart(bytes));
    }

    /**
     * Both the two- and three-argument constructors create the same empty maps and wrap the stream
     * in a StreamXmlReader. This one does not pass load options to the base class.
     */
    public ObjectDocumentReader(OleStream stream, Document Doc) {
        super(Doc);
        oleStorages = new Dictionary<String, byte[]>();
        listStyleNames = new Dictionary<ListStyle, String>();
        listLevelNames = new Dictionary<ListLevel, String>();
        storedKeys = new Dictionary<String, String>();
        xmlReader = new StreamXmlReader(stream);
    }

    @Override
    public String resolveRelation(String relId) {
        // Relation ids are returned unchanged, because parts are looked up by their own names.
        return relId;
    }

    @Override
    public void drawShape(ShapeBase shape) {
        // The flag is set on the shape before ShapeDrawer runs, so drawing sees it.
        shape.spr_____124(true);
        ShapeDrawer.draw(this, shape);
    }

    /**
     * The only difference from the two-argument constructor is that options go to the base class.
     */
    public ObjectDocumentReader(OleStream stream, Document Doc, LoadOptions options) {
        super(Doc, options);
        oleStorages = new Dictionary<String, byte[]>();
        listStyleNames = new Dictionary<ListStyle, String>();
        listLevelNames = new Dictionary<ListLevel, String>();
        storedKeys = new Dictionary<String, String>();
        xmlReader = new StreamXmlReader(stream);
    }

    @Override
    public Comment getComment(int commentRefId) {
        throw new IllegalStateException(StringTable.get(""));
    }

    /**
     * The method reads child text while the XML reader has more, keeping the last value seen for
     * each keyword. A missing half stays empty, so the key is just the other half. A duplicate key
     * simply rewrites the same entry.
     */
    private void readStoredKey() {
        String storePart = "";
        String storeNumber = "";
        block0:
        while (xmlReader.hasMore()) {
            switch (KEYWORDS.lookup(xmlReader.getName())) {
                case 13: {
                    storePart = this.xmlReader.readText();
                    continue block0;
                }
                case 14: {
                    storeNumber = this.xmlReader.readText();
                }
            }
        }
        String key = new StringBuilder().insert(0, storePart).append(storeNumber).toString();
        storedKeys.set_Item(key, key);
    }

    /**
     * The document's spr___29 flag is false while elements are read and is set back to true only
     * after the loop. After that, finishLoading and completeDocument run in that order.
     */
    public void readDocument() {
        getDocument().spr___29 = false;
        // The empty flag is decided once, from the root attribute, before any content is read.
        setEmpty("".equals(xmlReader.getAttribute("", "")));
        while (xmlReader.isElement(LiteralTable.get(""))) {
            switch (KEYWORDS.lookup(xmlReader.getName())) {
                case 0: {
                    readStoredKey();
                    continue;
                }
                case 1: {
                    ParagraphReader.read(this);
                    continue;
                }
                case 2: {
                    ParagraphReader.readProperties(this);
                    continue;
                }
                case 3: {
                    TableReader.read(this);
                    continue;
                }
                case 4: {
                    continue;
                }
                case 5: {
                    ListReader.read(this);
                    continue;
                }
                case 6: {
                    // Lists are applied right after each section is read, so list styles must
                    // already have been read by keyword 5.
                    SectionReader.read(this);
                    ListReader.applyLists(this);
                    continue;
                }
                case 7: {
                    // Keywords 7 and 8 read their own part blocks first, so the OLE and shape
                    // parts they need are stored before they are used.
                    readOleStorages();
                    continue;
                }
                case 8: {
                    readShapeRecords();
                    continue;
                }
                case 9: {
                    xmlReader.skipElement();
                    continue;
                }
                case 10: {
                    FieldReader.read(this);
                    continue;
                }
                case 11: {
                    ShapeReader.read(this);
                    continue;
                }
                case 12: {
                    BookmarkReader.read(this);
                    continue;
                }
                // Unknown element names are skipped whole, so unrecognized content never stops the
                // load.
                default: {
                    xmlReader.skipElement();
                }
            }
        }
        getDocument().spr___29 = true;
        finishLoading();
        completeDocument();
    }

    public Dictionary<ListLevel, String> getListLevelNames() {
        return listLevelNames;
    }

    @Override
    public XmlReader getXmlReader() {
        return xmlReader;
    }
}
