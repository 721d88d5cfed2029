/*
 * Tracks cross-reference state for a PDF document: it resolves objects to indirect references,
 * loads and decrypts objects through a CrossReferenceReader, and writes the document out.
 * writeDocument drives saving: it writes the header, then every modified object (or every object
 * when newXRef is set) through writeObject, which either writes the object in place or packs it
 * into an ObjectArchive; it then writes the archives, the cross-reference table or stream, the
 * trailer and the start offset. The entries map, keyed by object number, collects one XRefEntry
 * per written object, and the table is built from it. declaredSize is the next free object number;
 * nextObjectNumber hands numbers out from it, and resolveReference and mapReference use that to
 * number new or renumbered objects. referenceStack holds the references being loaded so decryption
 * knows the current object number.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfCrossReferenceType;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Iterator;

public class PdfCrossTable {
    private PdfDocumentBase document;
    /**
     * Object stream currently being filled by writeToArchive; null when none is open, so the next
     * archived object starts a new one.
     */
    private ObjectArchive objectArchive;
    /**
     * References whose objects are being loaded, innermost on top; decryptStream takes the object
     * number from the top entry.
     */
    private Stack<IndirectReference> referenceStack;
    /**
     * Maps original references to fresh numbers when the file is renumbered; built lazily by
     * mapReference and cleared at the start of each save.
     */
    private Dictionary<IndirectReference, IndirectReference> replacedReferences;
    /**
     * Set by dispose so that releasing happens only once.
     */
    private boolean closed;
    /**
     * When true, every object is written and renumbered from scratch, and no Prev link to an
     * earlier xref is written.
     */
    private boolean newXRef;
    /**
     * Size of the object number space, one more than the highest number handed out; 0 means not
     * yet read, see getSize.
     */
    private int declaredSize;
    /**
     * Next object number used while renumbering; 0 or less makes resolveReference fall back to the
     * object table size.
     */
    public int objectCount;
    private SeekableStream docStream;
    /**
     * One cross-reference entry per object number; a later entry for the same number replaces the
     * earlier one.
     */
    private Dictionary<Long, XRefEntry> entries = new Dictionary<Long, XRefEntry>();
    private ObjectTable objectTable;
    /**
     * Largest generation or archive count seen, which sets the byte width of the last xref-stream
     * field.
     */
    private long maxGeneration = 0;
    private PdfDictionary encryptDict;
    /**
     * True while getEncryptDict is loading the encryption dictionary; readable through
     * isLoadingEncrypt.
     */
    private boolean loadingEncrypt = false;
    public void setLoadingEncrypt(boolean value) {
        this.loadingEncrypt = value;
    }
    /**
     * Lazily taken from the reader, or a new empty stream when there is no reader; see getTrailer.
     */
    private PdfElement trailer;
    private CrossReferenceReader reader;
    /**
     * Every object stream created during the current save; writeArchivedObjects writes each one as
     * an indirect object.
     */
    private List<ArchiveEntry> archives;
    /**
     * Runs after the body, so each archive already holds all the objects put in it. An archive
     * that never received a number gets the next free one here, and its in-use entry records the
     * writer position.
     */
    private void writeArchivedObjects(ObjectWriter writer) {
        if (archives != null) {
            for (ArchiveEntry entry : archives) {
                IndirectReference reference = entry.reference;
                if (reference == null) {
                    reference = new IndirectReference(nextObjectNumber(), 0);
                    entry.reference = reference;
                }
                document.setViewport(reference);
                addInUseEntry(writer.getPosition(), reference);
                writeIndirectObject(entry.archive, reference, writer);
            }
        }
    }

    private ObjectTable getDocumentObjectTable()
    {
        return document.getMemoryOptimizer();
    }
    private Dictionary<PdfElement, Object> attributes;

    public void setDeclaredSize(int value) {
        // Zero is rejected because getSize treats 0 as not yet read; writeBody passes 1 to restart
        // numbering.
        if (value == 0) {
            throw new IllegalArgumentException(BuiltInPropertyWriter.decodeString(""));
        } else {
            this.declaredSize = value;
        }
    }

    /**
     * The reader receives value.duplicate(), not value itself. reader is null after the
     * no-argument constructor, so this call needs a table built from a stream.
     */
    public void setSecurity(SecurityHandler value)
    {
        if (value == null)
        {
            throw new NullPointerException(LimitedInputStream.decodeString(""));
        }

        reader.setSecurity(value.duplicate());
    }

    /**
     * Saves the whole document. Body objects go first so the archives are complete, then the
     * archives, and then the xref position is taken at the end of the stream, because the table or
     * stream records the byte offsets of everything written before it.
     */
    public void writeDocument(ObjectWriter writer) {
        if (writer == null) {
            throw new NullPointerException(BuiltInPropertyWriter.decodeString(""));
        }
        // write header
        if ((catalog != null) && (catalog.containsKey("Perms") && this.getDocument().getFileStructure().getIncrementalUpdate())) {
            PdfDictionary permsDictionary = ObjectCast.cast(dereference(catalog.get("Perms")), PdfDictionary.class);
            if (!permsDictionary.containsKey("")) {
                writeHeader(writer);
            }
        } else
            writeHeader(writer);
        boolean initialMetadata = false;
        PdfSecurity security = document.getSecurity();
        // Clears state from any earlier save, so that numbers, entries and archives come from this
        // pass only.
        replacedReferences = null;
        if (archives != null)
            archives.clear();
        objectArchive = null;
        if (entries != null) {
            entries.clear();
        }
        // Pulls the objects the trailer points to into the object table so writeBody writes them.
        addReferencedObjects();

        // For a classic table on a new document with metadata encryption on and both passwords
        // empty, metadata encryption is switched off while the body is written.
        if (this.document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.isEncryptMetadata() && (document instanceof PdfNewDocument) && security.getSecurityHandler().getUserPassword().length() == 0 && security.getSecurityHandler().getOwnerPassword().length() == 0) {
            initialMetadata = security.isEncryptMetadata();
            security.setEncryptMetadata(false);
        }
        writeBody(writer);
        if (this.document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.isEncryptMetadata() && (document instanceof PdfNewDocument) && security.getSecurityHandler().getUserPassword().length() == 0 && security.getSecurityHandler().getOwnerPassword().length() == 0) {
            security.setEncryptMetadata(initialMetadata);
        }

        // get size
        int declared = getSize();
        // Archives get their object numbers here, after the size above was captured; that captured
        // size is put back once the file is written.
        writeArchivedObjects(writer);

        // Relocate to end of stream if possible
        if (writer.getStream().canSeek())
            writer.setPosition(writer.getLength());

        // get xref position
        long position = writer.getPosition();

        // Add free space entry to xref
        addFreeEntry(0, new IndirectReference(0, -1), true);

        // Write according to cross reference type
        long prev = reader == null ? 0 : reader.getPreviousXRef();
        // A full rewrite drops the link to the previous xref, so Prev is omitted; otherwise the
        // reader's previous offset is kept. Object 0 was just registered as the free-list head
        // with generation -1, which formatXRefEntry writes specially.
        prev = newXRef ? 0 : prev;
        // The xref stream is itself an object with its own in-use entry, made by createXRefStream;
        // blockEncryption keeps it unencrypted, since PDF readers must parse xref streams before
        // any decryption.
        if (usesXRefStream(writer.getDocument())) {
            IndirectReference[] tempReference = {null};
            PdfStream stream = createXRefStream(prev, position, tempReference);
            IndirectReference xref = tempReference[0];
            stream.blockEncryption();
            writeIndirectObject(stream, xref, writer);
        } else {
            // writes xref
            writer.writeString("");
            // Classic form: a fixed keyword text, then the subsections from writeXRefTable, then
            // the trailer dictionary.
            writer.writeString("\r\n");
            writeXRefTable(writer);
            writeTrailer(writer, this.getSize(), prev);
        }

        // Write start xref
        this.writeStartXRef(writer, position);

        // Restore declared size
        setDeclaredSize(declared);

        //Reset the parsing status after saving PDF document.
        for(int i=0;i<this.getDocumentObjectTable().size();i++)
        {
            // Clears the in-processing marks that resolveReference and writeBody set, so the next
            // save resolves objects afresh.
            PdfReference o = this.getDocumentObjectTable().getElement(i);
            o.getObject().setInProcessing(false);
        }
    }
    /**
     * Records an entry at the reference's object number, free or in use according to the flag. A
     * generation of -1 leaves maxGeneration unchanged.
     */
    public void addFreeEntry(long offset, IndirectReference reference, boolean free) {
        if (reference == null) {
            throw new NullPointerException("reference");
        }
        entries.set_Item(reference.objNum,new XRefEntry(offset, reference, free));
        maxGeneration = Math.max(maxGeneration, reference.genNum);
    }
    /**
     * Page widgets pass through unchanged. A dictionary whose Type is Page (as a name or a string)
     * and that has no Kids, that is a leaf page, is replaced by the element of the matching page
     * from the document's page collection. The document is cast to PdfDocumentWidget for that
     * lookup. The object table slot holding the dictionary is replaced as well, so later writes
     * use that element. New pages and other objects come back unchanged.
     */
    private PdfElement resolvePage(PdfElement obj) {
        if (obj instanceof PdfPageWidget) {
            return obj;
        } else {
            PdfDictionary dic = ObjectCast.cast(obj, PdfDictionary.class);
            if (null != dic && !(obj instanceof PdfNewPage) && dic.containsKey("Type")) {
                PdfElement type = dic.get("Type");
                type = loadObject(type);
                String str = "";
                if (type instanceof PdfName) {
                    str = ObjectCast.cast(type, PdfName.class).getValue();
                } else if (type instanceof PdfStringObject) {
                    str = ObjectCast.cast(type, PdfStringObject.class).getStringValue();
                }
                if ("Page".equals(str) && !dic.containsKey("Kids")) {
                    obj = ObjectCast.cast(getDocument(), PdfDocumentWidget.class).getPages().findPage(dic).getElement();
                    ObjectTable objectTable = getDocument().getMemoryOptimizer();
                    int i = objectTable.indexOfElement(dic);
                    if (i >= 0) {
                        objectTable.replaceAt(i, obj);
                    }
                }
            }
        }

        return obj;
    }

    // Gets next Object number for the reference
    public int nextObjectNumber() {
        int number = getSize();
        if(number == 0)
        {
            this.setDeclaredSize(number+1);
            number = getSize();
        }
        setDeclaredSize(number + 1);
        return number;
    }
    // Gets the document which contains this cross table
    public PdfDocumentBase getDocument() {
        return document;
    }
    public void close() {
        dispose(true);
    }

    /**
     * The document is used before the stream check, so a null document fails first; the reader is
     * built over the stream and given this table.
     */
    public PdfCrossTable(SeekableStream stream, PdfDocumentBase document) {
        this.closed = false;
        this.maxGeneration = 0;
        this.referenceStack = new Stack<IndirectReference>();
        this.document = document;
        this.objectTable = this.document.getMemoryOptimizer();
        if (null == stream) {
            throw new NullPointerException("stream");
        }

        this.docStream = stream;
        this.reader = new CrossReferenceReader(this.docStream, this);
    }
    /**
     * Throws InvalidFormatException when the catalog has no Pages entry or the entry does not cast
     * to a dictionary; the entry is not dereferenced first.
     */
    private PdfDictionary getPagesNode() {
        PdfDictionary pages = null;
        PdfElement pagesReference = getCatalog().get("Pages");
        if (null == pagesReference) {
            throw new InvalidFormatException("Invalid/Unknown/Unsupported format");
        }
        pages = ObjectCast.cast(pagesReference, PdfDictionary.class);
        if ((null == pages)) {
            throw new InvalidFormatException("Invalid/Unknown/Unsupported format");
        }

        return pages;
    }

    /**
     * Registers the open archive without a reference; findArchiveReference or writeArchivedObjects
     * gives it a number later.
     */
    private void createArchive(ObjectWriter writer) {
        ArchiveEntry entry = new ArchiveEntry(null, objectArchive);
        if (archives == null) {
            archives = new List<ArchiveEntry>(10);
        }
        archives.add(entry);
    }
    public void setAttributes(Dictionary<PdfElement, Object> value) {
        this.attributes = value;
    }
    /**
     * Always appends at the end: a seekable writer positioned elsewhere is first moved to the end.
     * For reference 12 0 the output is 12 0 obj, CRLF, the saved object, CRLF, endobj, CRLF.
     */
    private void writeIndirectObject(PdfElement obj, IndirectReference reference, ObjectWriter writer) {
        long start = writer.getLength();
        if (writer.getStream().canSeek() && writer.getPosition() != start) {
            writer.setPosition(start);
        }
        // Write object number, generation number and the object keyword
        writer.writeString(LongHashing.toText(reference.objNum, FormatCulture.getDefault()));
        writer.writeString(" ");
        writer.writeString(IntegerFormatter.toText(reference.genNum, FormatCulture.getDefault()));
        writer.writeString(" ");
        writer.writeString("obj");
        writer.writeString("\r\n");
        obj.save(writer);
        writer.writeString("\r\n");
        writer.writeString("endobj");
        writer.writeString("\r\n");
    }
    public Dictionary<PdfElement, Object> getAttributes() {
        if (attributes == null) {
            attributes = new Dictionary<PdfElement, Object>();
        }
        return attributes;
    }
    /**
     * No reader, stream or document. getTrailer then makes an empty stream, getSize starts from 0,
     * and usesXRefStream follows the file structure setting; setDocument must be called before
     * writing.
     */
    public PdfCrossTable()
    {
        closed = false;
        maxGeneration = 0;
        referenceStack = new Stack<IndirectReference>();
    }
    /**
     * Also refreshes objectTable from the new document.
     */
    public void setDocument(PdfDocumentBase value) {

        if (null == value) {
            throw new NullPointerException(LimitedInputStream.decodeString(""));
        }
        document = value;
        objectTable = document.getMemoryOptimizer();
    }

    /**
     * Each row is one type byte followed by two big-endian fields of format[1] and format[2]
     * bytes. Free rows hold the object number and generation, in-use rows the byte offset and
     * generation, and archived rows the archive's object number and the index inside it. Every
     * number in the range must have an entry, which countEntriesFrom ensures.
     */
    private void writeXRefStreamEntries(PrimitiveWriter xRefStream, long objectNum, long count, final int[] format) {
        for (long n = objectNum; n < objectNum + count; n++) {
            XRefEntry entry = ObjectCast.cast(entries.get_Item(n), XRefEntry.class);
            xRefStream.writeByte((byte) (entry.type.getValue()));
            switch (entry.type) {
                case FREE:
                    writeFieldBytes(xRefStream, entry.getObjectNumber(), format[1]);
                    writeFieldBytes(xRefStream, entry.generation, format[2]);
                    break;
                case IN_USE:
                    writeFieldBytes(xRefStream, entry.getOffset(), format[1]);
                    writeFieldBytes(xRefStream, entry.generation, format[2]);
                    break;
                case ARCHIVED:
                    writeFieldBytes(xRefStream, entry.getObjectNumber(), format[1]);
                    writeFieldBytes(xRefStream, entry.getOffset(), format[2]);
                    break;
                default:
                    throw new InvalidFormatException(BuiltInPropertyWriter.decodeString(""));
            }
        }
    }

    /**
     * Decrypts only when the document reports XMP metadata, the object is not yet decrypted, a
     * load is in progress and a security handler exists. The object number comes from the
     * innermost reference being loaded; null is ignored.
     */
    private void decryptStream(Decryptable obj)
    {

        if (this.getDocument().hasXmpMetadata())
        {
            if ((obj != null) && !obj.getDecrypted() && referenceStack.size() > 0 && getSecurity() != null)
            {
                SecurityHandler sh = getSecurity();
                long objNum = ObjectCast.cast(referenceStack.peek(),IndirectReference.class).objNum;

                obj.decrypt(sh, objNum);
            }
        }
    }

    public byte[] getStreamData(PdfElement streamRef) {
        if (streamRef == null) {
            throw new NullPointerException(LimitedInputStream.decodeString(""));
        }
        return reader.getStreamData(streamRef);
    }
    private PdfDictionary catalog;
    /**
     * Expects the trailer's Info entry to be a PdfReference; its target is added to the object
     * table once, so it is written with the body.
     */
    public void registerInfo() {
        PdfReference infoRef = ObjectCast.cast(getTrailer().get("Info"), PdfReference.class);
        PdfElement info = infoRef.getObject();
        ObjectTable objectTable = getDocument().getMemoryOptimizer();
        if (!objectTable.containsElement(info)) {
            objectTable.addElement(info);
        }
    }
    /**
     * Prepares a full rewrite: numbering starts at obj, and the given dictionary serves as the
     * encryption dictionary without reading the trailer.
     */
    public PdfCrossTable(int obj, PdfDictionary dictionary) {
        this();
        this.objectCount = obj;
        newXRef = true;
        this.encryptDict = dictionary;
    }
    /**
     * Writes one subsection per run of consecutively numbered entries. Example: entries 0 to 2 and
     * 5 to 6 with size 7 give a run at 0 of 3 rows and a run at 5 of 2 rows; the search from 7
     * then returns 0 and ends the loop.
     */
    private void writeXRefTable(ObjectWriter writer) {
        if (writer == null) {
            throw new NullPointerException(BuiltInPropertyWriter.decodeString(""));
        }
        long row = 0;
        long objectCount = 0;
        do {
            long[] tempVar = {row};
            objectCount = countEntriesFrom(tempVar);
            row = tempVar[0];
            writeEntries(writer, row, objectCount);
            row += objectCount;
        } while (objectCount != 0);
    }


    /**
     * Finds or assigns the indirect reference for an object, and reports in isNew[0] whether it
     * was newly numbered or the file is being renumbered.
     */
    public IndirectReference resolveReference(PdfElement obj,boolean[] isNew)
    {
        boolean flag = false;
        // Archives are numbered through the archive list, not the object table, and always report
        // isNew as false.
        if (obj instanceof ObjectArchive)
        {
            IndirectReference reference = findArchiveReference(ObjectCast.cast(obj, ObjectArchive.class));
            isNew[0] = flag;
            return reference;
        }
        if (obj instanceof PdfReference)
        {
            obj = ObjectCast.cast(obj, PdfReference.class).getObject();
            // In new documents the target is marked as in processing, which selects the position
            // lookup below.
            if (document instanceof PdfNewDocument)
            {
                obj.setInProcessing(true);
            }
        }


        if (obj instanceof IPdfWrapper)
        {
            obj = ObjectCast.cast(obj, IPdfWrapper.class).getElement();
        }

        flag = false;
        IndirectReference reference = null;
        // For objects in processing, getPosition() minus one indexes the object table directly, so
        // position 4 checks slot 3. The element there must equal obj, otherwise the table is
        // searched; a position of 0 or one past the table leaves the reference null.
        if (obj.getInProcessing())
        {
            if ((objectTable.size() > 0) && (obj.getPosition() > 0))
            {
                if (objectTable.size() > (obj.getPosition() - 1))
                {
                    if (objectTable.getElement(obj.getPosition() - 1).equals(obj))
                    {
                        reference = getDocument().getMemoryOptimizer().getReferenceAt(obj.getPosition() - 1);
                    }
                    else
                    {
                        boolean[] tempVar = {flag};
                        reference = getDocument().getMemoryOptimizer().resolveReference(obj, tempVar);
                        flag = tempVar[0];
                    }
                }
            }
        }
        else
        {
            boolean[] tempVar2 = {flag};
            reference = getDocument().getMemoryOptimizer().resolveReference(obj, tempVar2);
            flag = tempVar2[0];
        }
        // When no reference is found, flag means the object must also be added to the table: true
        // unless the object is still NEW, which only needs registering.
        if (reference == null)
        {
            if (obj.getStatus() == ObjectState.NEW)
            {
                flag = false;
            }
            else
            {
                flag = true;
            }
        }
        else
        {
            flag = false;
        }

        long objNum;
        // Renumbering path. An unnumbered object takes objectCount and advances it, or takes the
        // table size when objectCount is 0; a result of 0 or less becomes 1 with objectCount 2.
        // Example: objectCount 5 yields 5 and leaves 6. Every reference then passes through
        // mapReference, so the number written is a fresh one.
        if (newXRef)
        {
            if (reference == null)
            {
                objNum = (objectCount > 0) ? objectCount++ : getDocument().getMemoryOptimizer().size();
                if (objNum <= 0)
                {
                    objectCount = 2;
                    objNum = 1;
                }
                reference = new IndirectReference(objNum, 0);
                if (flag)
                {
                    getDocument().getMemoryOptimizer().putReference(obj, reference);
                }
                else
                {
                    boolean[] tempVar3 = {flag};
                    getDocument().getMemoryOptimizer().registerObject(obj, reference,tempVar3);
                    flag = tempVar3[0];
                }
            }
            reference = mapReference(reference);
        }
        // Only reached outside renumbering, because mapReference returns non-null for a non-null
        // input.
        if (reference == null)
        {
            reference = new IndirectReference((long) nextObjectNumber(), 0);
            boolean[] added = {false};
            if (flag)
            {
                // If the new number already belongs to another object in the table while obj is
                // absent, numbers are drawn until a free one turns up.
                if (getDocument().getMemoryOptimizer().containsReference(reference) && !getDocument().getMemoryOptimizer().containsElement(obj))
                {

                    do
                    {
                        reference = new IndirectReference((long) nextObjectNumber(), 0);
                    }
                    while (getDocument().getMemoryOptimizer().containsReference(reference));
                    getDocument().getMemoryOptimizer().addElement(obj);
                    getDocument().getMemoryOptimizer().registerObject(obj, reference, added);
                }
                else
                {
                    getDocument().getMemoryOptimizer().addElement(obj);
                    getDocument().getMemoryOptimizer().registerObject(obj, reference, added);
                }
            }
            else
            {
                getDocument().getMemoryOptimizer().registerObject(obj, reference, added);
            }
            // Storing the number as the position feeds the in-processing lookup above on later
            // calls.
            obj.setPosition((int)reference.objNum);
            obj.setStatus(ObjectState.WRITTEN);
            flag = true;
        }
        // Renumbering always reports the reference as new.
        isNew[0] = flag || newXRef;
        return reference;
    }
    /**
     * Big-endian, most significant byte first, exactly typelen bytes, with any higher bytes
     * dropped. Example: 0x1234 with typelen 3 writes 00 12 34.
     */
    private void writeFieldBytes(PrimitiveWriter xRefStream, long data, int typelen) {
        for (int i = typelen - 1; i >= 0; i--) {
            byte b = (byte) ((data >> (i << 3)) & 0xFF);
            xRefStream.writeByte(b);
        }
    }
    /**
     * Matches archives by identity. The number is assigned on first request and stored on the
     * entry, so later calls and writeArchivedObjects reuse it.
     */
    private IndirectReference findArchiveReference(ObjectArchive archive) {
        IndirectReference reference = null;
        ArchiveEntry archiveEntry = null;
        for (int row = 0, count = archives.size(); row < count; row++) {
            archiveEntry = ObjectCast.cast(archives.get_Item(row), ArchiveEntry.class);
            if (archiveEntry.archive == archive)
                break;
        }
        reference = archiveEntry.reference;
        if (reference == null) {
            reference = new IndirectReference((long) nextObjectNumber(), 0);
        }
        archiveEntry.reference = reference;
        return reference;
    }
    /**
     * Builds one fixed-width classic xref row: the padded offset, then the generation (except that
     * -1, used for the object 0 head, is written as fixed text), then text chosen by isFree, then
     * CRLF.
     */
    public static String formatXRefEntry(long offset, long genNumber, boolean isFree) {
        String format1 = LimitedInputStream.decodeString("");
        String format2 = BuiltInPropertyWriter.decodeString("");
        StringBuilder builder = new StringBuilder();
        TextBuffer.appendIfNotNull(builder, LongHashing.formatPadded(offset, format1));
        if (genNumber == -1) {
            TextBuffer.appendIfNotNull(builder, LimitedInputStream.decodeString(""));
        } else {
            TextBuffer.appendIfNotNull(builder, IntegerFormatter.format((int) genNumber, format2));
        }
        TextBuffer.appendIfNotNull(builder, isFree ? "" : "");
        TextBuffer.appendIfNotNull(builder, "\r\n");
        return builder.toString();
    }
    /**
     * Follows one level only; null and direct objects come back unchanged.
     */
    public static PdfElement dereference(PdfElement obj) {
        if ((null != obj) && (obj instanceof PdfReference)) {
            return (obj = ((PdfReference) obj).getObject());
        }
        return obj;
    }

    /**
     * Gives each original reference one fresh number from nextObjectNumber and remembers it, so
     * repeated calls agree. Example: with size 3, the first call for 7 0 returns 3 0, and a later
     * call for 7 0 returns 3 0 again. Null returns null.
     */
    private IndirectReference mapReference(IndirectReference reference)
    {
        if (reference == null)
        {
            return null;
        }
        if (replacedReferences == null)
        {
            replacedReferences = new Dictionary<IndirectReference, IndirectReference>(0x64);
        }

        IndirectReference reference2 = null;


        if (replacedReferences.containsKey(reference))
        {
            reference2 = ObjectCast.cast(replacedReferences.get_Item(reference),IndirectReference.class);
        }
        if (reference2 == null)
        {
            reference2 = new IndirectReference((long) nextObjectNumber(), 0);
            replacedReferences.set_Item(reference,reference2);
        }
        return reference2;
    }
    /**
     * Walks an object graph depth first, decrypting children before their container. Arrays
     * recurse into their items, and strings are handled only if not yet decrypted. A dictionary
     * not yet decrypted recurses into each value, skipping Contents when its name entries match
     * the checks below, and then decrypts itself when it is Decryptable.
     */
    private void decryptObject(PdfElement obj) {
        PdfDictionary dictionary = ObjectCast.cast(obj, PdfDictionary.class);
        PdfArray array = ObjectCast.cast(obj, PdfArray.class);
        if ((dictionary == null) || dictionary.isDecrypted()) {
            if (array != null) {
                for (PdfElement item : array) {
                    decryptObject(item);
                }
            } else {
                if (obj instanceof PdfStringObject) {
                    if (!ObjectCast.cast(obj, PdfStringObject.class).getDecrypted()) {
                        decryptStream(ObjectCast.cast(obj, Decryptable.class));
                    }
                } else {
                    decryptStream(ObjectCast.cast(obj, Decryptable.class));
                }
            }
        } else {
            boolean skipContents = false;
            if ((dictionary.get("") instanceof PdfName) && "".equals(ObjectCast.cast(dictionary.get(""), PdfName.class).getValue())) {
                skipContents = true;
            } else if ((dictionary.get("Type") instanceof PdfName) && "".equals(ObjectCast.cast(dictionary.get("Type"), PdfName.class).getValue())) {
                skipContents = true;
            }
            for (PdfName key : dictionary.getKeys()) {
                if ("Contents".equals(key.getValue()) && skipContents) {
                    continue;
                }
                decryptObject(dictionary.get(key));
            }
            decryptStream(ObjectCast.cast(dictionary, Decryptable.class));
        }
    }
    /**
     * Writes one body object and records its xref entry; numbering it through getReference may
     * assign a new number.
     */
    public void writeObject(PdfElement obj, ObjectWriter writer) {
        if (writer == null) {
            throw new NullPointerException(BuiltInPropertyWriter.decodeString(""));
        }
        if (obj == null) {
            throw new NullPointerException("obj");
        }
        if ((obj instanceof SecurityHandler) && !ObjectCast.cast(obj,SecurityHandler.class).shouldEncrypt()){
            // if the security handler should not be encrypted, return directly
            return;
        }
        IndirectReference reference = getReference(obj);

        // The catalog becomes the trailer Root, except that a new document keeps a Root it already
        // has. When ConformanceChecker.isPdfA1Level accepts the level, or under PDF/X-1a:2001, the
        // security handler's ID array is also put in the trailer.
        if (obj instanceof PdfCatalog) {

            if (!getTrailer().containsKey("Root") || (getTrailer().containsKey("Root") && (!(getDocument() instanceof PdfNewDocument)))) {
                getTrailer().set("Root", reference);
            }

            if (ConformanceChecker.isPdfA1Level(PdfNewDocument.getThreadConformance()) || PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_X_1_A_2001) {
                PdfSecurity security = document.getSecurity();
                PdfArray idArray = security.getSecurityHandler().getIdArray();
                getTrailer().set("", idArray);
            }
        }
        document.setViewport(reference);


        // Only generation 0 objects that are not streams, the catalog or raw objects, and whose
        // dictionary allows archiving (non-dictionaries do), go into an object stream, and only
        // when the file uses an xref stream. PDF object streams may not hold streams or objects
        // with a non-zero generation.
        boolean flag = (obj instanceof PdfDictionary) ? (ObjectCast.cast(obj, PdfDictionary.class)).getArchive() : true;
        flag = (!(obj instanceof PdfStream) && flag && !(obj instanceof PdfCatalog) && !(obj instanceof RawPdfObject));


        if (flag && usesXRefStream(writer.getDocument()) && reference.genNum == 0) {
            writeToArchive(obj, reference, writer);
        } else {
            addInUseEntry(writer.getPosition(), reference);
            writeIndirectObject(obj, reference, writer);
            // When the open archive itself is written, it is detached so that later archived
            // objects start a new one.
            if (obj == objectArchive) {
                objectArchive = null;
            }
        }
    }
    /**
     * Runs once. Afterwards document, reader and entries are null, so methods that use them, such
     * as addInUseEntry, throw NullPointerException.
     */
    public void dispose(boolean completely) {
        if (!closed) {
            if (objectArchive != null) {
                objectArchive.dispose();
                objectArchive = null;
            }
            if (docStream != null) {
                docStream.close();
                docStream = null;
            }
            if (entries != null) {
                entries.clear();
                entries = null;
            }
            if (reader != null) {
                reader.dispose();
            }
            reader = null;
            catalog = null;
            trailer = null;
            document = null;
            this.closed = true;
            objectTable=null;
        }
    }
    /**
     * Offset is the byte position where the object starts; the entry replaces any earlier entry
     * with the same number.
     */
    public void addInUseEntry(long offset, IndirectReference reference) {
        if (reference == null) {
            throw new NullPointerException("reference");
        }
        entries.set_Item(reference.objNum,new XRefEntry(offset, reference));
        maxGeneration = Math.max(maxGeneration, reference.genNum);
    }
    /**
     * Without a reader the trailer is a stream, so createXRefStream can build on it. One entry is
     * removed on every call before the trailer is returned.
     */
    public PdfDictionary getTrailer() {
        if (trailer == null) {
            trailer = reader == null ? new PdfStream() : reader.getTrailer();
        }
        if (ObjectCast.cast(trailer, PdfDictionary.class).containsKey("")) {
            ObjectCast.cast(trailer, PdfDictionary.class).remove(new PdfName(""));
        }
        return ObjectCast.cast(trailer, PdfDictionary.class);
    }
    /**
     * maxGeneration is raised to the archive's object count because the third xref-stream field of
     * an archived row holds the index inside the archive.
     */
    public void addArchiveEntry(ObjectArchive archive, IndirectReference reference) {
        entries.set_Item(reference.objNum,new XRefEntry(this, archive, reference));
        maxGeneration = Math.max(maxGeneration, archive.getCount());
    }
    /**
     * Same as resolveReference, with the isNew result discarded.
     */
    public IndirectReference getReference(PdfElement obj) {
        boolean[] tempVar = {false};
        return resolveReference(obj, tempVar);
    }
    /**
     * Builds the xref stream from the trailer, reusing an existing stream once its Filter and
     * DecodeParms are removed. Its own number is taken first and entered at position, so both the
     * size and the rows include it. The field widths are 1 byte for the type, enough bytes for the
     * larger of position and size, and enough for maxGeneration. Example: position 70000 and size
     * 40 need 3 bytes, and a maxGeneration of 0 needs 1.
     */
    private PdfStream createXRefStream(long prev, long position,IndirectReference[] xrefRef) {
        PdfStream xrefStream = ObjectCast.cast(getTrailer(), PdfStream.class);

        if(xrefStream == null)
        {
            xrefStream = new PdfStream();
        }
        else
        {
            xrefStream.remove("Filter");
            xrefStream.remove("DecodeParms");
        }
        PdfArray array = new PdfArray();
        xrefRef[0] = new IndirectReference((long) nextObjectNumber(), 0);
        addInUseEntry(position, xrefRef[0]);

        long[] row = {0L};
        long count = 0;
        int[] format= {1,8,1};

        format[1]= Math.max(bytesNeeded(position), bytesNeeded(this.getSize()));
        format[2]=bytesNeeded(maxGeneration);

        MemoryStream memoryStream = new MemoryStream(100);
        try {
            PrimitiveWriter primitiveIo = new PrimitiveWriter(memoryStream);
            try {
                // Index receives one start and count pair per run, and the rows are appended to
                // the data in the same order.
                while ((count = countEntriesFrom(row)) > 0) {
                    array.addElement(new PdfNumber(row[0]));
                    array.addElement(new PdfNumber(count));

                    writeXRefStreamEntries(primitiveIo, row[0], count, format);
                    row[0] += count;
                }
                primitiveIo.flush();
                xrefStream.setData(memoryStream.toArray());
            } finally {
                primitiveIo.dispose();
            }
        } finally {
            memoryStream.close();
        }
        xrefStream.set("Index", array);
        xrefStream.set("Size", new PdfNumber(getSize()));
        if (prev != 0) {
            xrefStream.set("Prev", new PdfNumber(prev));
        }
        xrefStream.set("Type", new PdfName("XRef"));
        xrefStream.set("", new PdfArray(format));
        // Remaining entries of the loaded trailer are copied unless already set, again leaving out
        // Filter and DecodeParms.
        if(reader != null) {
            PdfDictionary trailer = reader.getTrailer();
            for (PdfName key : trailer.getKeys()) {
                if (!xrefStream.containsKey(key) && !"DecodeParms".equals(key.getValue()) && !"Filter".equals(key.getValue()))
                    xrefStream.set(key, trailer.get(key));
            }
        }
        xrefStream.setEncrypt(false);
        return xrefStream;
    }
    /**
     * Read once from the reader's catalog and cached; null when there is no reader.
     */
    public PdfDictionary getCatalog() {
        if (catalog == null && reader != null) {
            catalog = ObjectCast.cast(dereference(reader.getCatalog()), PdfDictionary.class);
        }
        return catalog;
    }
    public boolean isLoadingEncrypt()
    {
        return loadingEncrypt;

    }


    /**
     * Returns the reader's stream, not the docStream field, and needs a reader.
     */
    public SeekableStream getDocStream()
    {
        return reader.getDocStream();
    }

    /**
     * Writes the body objects. Encryption settings and new pages are applied to the trailer and
     * page tree first, so they are written along with the body.
     */
    private void writeBody(ObjectWriter writer) {
        if (writer == null) {
            throw new NullPointerException(LimitedInputStream.decodeString(""));
        }
        ObjectTable objectTable = getDocumentObjectTable();
        // A full rewrite numbers from 1 again and forgets any earlier renumbering.
        if (this.newXRef) {
            setDeclaredSize(1);
            replacedReferences = null;
        }
        //encrypt
        applyEncryption();
        //add pages
         if ((getCatalog() != null && getDocument().getSections() != null && (getDocument().getSections()).list != null))
        {
            // New section pages not yet in the page map get a MediaBox and a CropBox of 0 0 width
            // height from their size when these are missing, for example 0 0 595 842 for a 595 by
            // 842 page. They are then collected for the page tree.
            List<PdfDictionary> newPageDicts= new List<PdfDictionary>();
         if (getDocument().getSections().size() > 0)
         {
             for (int i = 0; i <getDocument().getSections().size(); i++) {
                 PdfSection section = getDocument().getSections().get(i);
                 for (int iPage = 0; iPage < section.getNewPages().size(); iPage++) {
                     PdfNewPage page = (PdfNewPage) section.getNewPages().get_Item(iPage);
                     if (!getDocument().getPages().getPageMap().containsValue(page))
                     {
                         PdfDictionary pDic = page.getPageDict();
                         if(!pDic.containsKey("MediaBox")){
                             PdfArray array = new PdfArray();
                             array.addElement(new PdfNumber(0));
                             array.addElement(new PdfNumber(0));
                             array.addElement(new PdfNumber(DimensionConverter.fromDimension2D(page.getSize()).getWidth()));
                             array.addElement(new PdfNumber(DimensionConverter.fromDimension2D(page.getSize()).getHeight()));
                             pDic.setProperty("MediaBox", array);
                         }
                         if (!pDic.containsKey("CropBox")) {
                             PdfArray array = new PdfArray();
                             array.addElement(new PdfNumber(0));
                             array.addElement(new PdfNumber(0));
                             array.addElement(new PdfNumber(DimensionConverter.fromDimension2D(page.getSize()).getWidth()));
                             array.addElement(new PdfNumber(DimensionConverter.fromDimension2D(page.getSize()).getHeight()));
                             pDic.setProperty("CropBox", array);
                         }

                         newPageDicts.add(pDic);
                     }
                 }
             }
             // The new pages are appended to the root Kids array and given the Parent of its first
             // kid, so Kids must already hold a page node with a Parent entry.
             PdfElement tempele = null;
             tempele = getCatalog().get("Pages");
             PdfDictionary pageNodes=ObjectCast.cast(dereference(tempele),PdfDictionary.class);
             tempele=pageNodes.get("Kids");
             PdfArray kidPages=ObjectCast.cast(dereference(tempele),PdfArray.class);
             tempele=kidPages.getElement(0);
             PdfDictionary firstPageNode=ObjectCast.cast(dereference(tempele),PdfDictionary.class);
             tempele=firstPageNode.get("Parent");
             for (int i = 0; i <newPageDicts.size(); i++) {
                 newPageDicts.get_Item(i).setProperty("Parent", tempele);
                 kidPages.addElement(newPageDicts.get_Item(i));
             }
             pageNodes.set("Kids",kidPages);
             getCatalog().set("Pages",pageNodes);
           }
         }

        // When the form is flattened and an AcroForm exists, each written dictionary loses its
        // Annots entry.
        boolean deleteMarkupAnnotation = false;
        if ((getDocument() instanceof PdfDocumentWidget) && ObjectCast.cast(getDocument(), PdfDocumentWidget.class).getAcroFormDictionary() != null && ((PdfDocumentWidget) getDocument()).getForm() != null
                && ((PdfDocumentWidget) getDocument()).getForm().isFlatten()) {
            deleteMarkupAnnotation = true;
        }
        // size() is read again on each pass, so objects appended to the table while earlier ones
        // are written, for example through getReference, are reached too. Only modified objects
        // are written unless the file is being renumbered.
        for (int i = 0; i<objectTable.size(); i++) {
            PdfReference reference = objectTable.getElement(i);
            if (reference.isModified() || newXRef) {
                PdfElement obj = reference.getObject();
                if (deleteMarkupAnnotation && (obj instanceof PdfDictionary) && ObjectCast.cast(obj, PdfDictionary.class).containsKey("Annots")) {
                    ObjectCast.cast(obj, PdfDictionary.class).remove("Annots");
                }
                if (getDocument() instanceof PdfNewDocument) {
                    obj.setInProcessing(true);
                }
                // PDF/A-1a requires a tagged structure, so the catalog gets a StructTreeRoot built
                // just before it is written.
                if (obj instanceof PdfCatalog && PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_A) {
                    StructureTreeBuilder builder = new StructureTreeBuilder(document);
                    builder.writeParentTree();
                    ((PdfCatalog) ObjectCast.cast(obj, PdfCatalog.class)).set("StructTreeRoot", new PdfReference(builder.getRoot()));
                }
                // The trailer is written separately. Under the same Perms condition as the header,
                // the catalog is left out.
                if (obj != getTrailer()) {
                    if (obj instanceof PdfCatalog && this.catalog != null && catalog.containsKey("Perms") && this.getDocument().getFileStructure().getIncrementalUpdate()) {
                        PdfDictionary permsDictionary = ObjectCast.cast(dereference(catalog.get("Perms")), PdfDictionary.class);
                        if (!permsDictionary.containsKey("")) {
                            writeObject(obj, writer);
                        }
                    } else {
                        writeObject(obj, writer);
                    }
                }
            }
        }
    }

    public ObjectTable getObjectTable() {
        return objectTable;
    }
    /**
     * Switches to a full rewrite. Size and Prev are dropped from the loaded trailer, the old size
     * becomes the start for renumbering, and getSize recomputes the size on its next call.
     */
    public void reset() {
        reader.getTrailer().remove("Size");
        reader.getTrailer().remove("Prev");
        if (declaredSize > 0)
        {
            objectCount = declaredSize;
        }
        declaredSize = 0;
        newXRef = true;
    }
    private void writeHeader(ObjectWriter writer){
        byte[] bytes = {};
        writer.writeString(BuiltInPropertyWriter.decodeString(""));
        writer.writeString(buildHeader(writer.getDocument()));
        writer.writeString("\r\n");
        writer.writeBytes(bytes);
        writer.writeString("\r\n");
    }
    /**
     * Size comes from declaredSize, and Prev is set only when non-zero. A copy is saved with
     * encryption off, so the trailer is written unencrypted while the live trailer keeps its own
     * setting.
     */
    private void writeTrailer(ObjectWriter writer, long size, long prev) {
        if (writer == null) {
            throw new NullPointerException(LimitedInputStream.decodeString(""));
        }
        writer.writeString(BuiltInPropertyWriter.decodeString(""));
        PdfDictionary trailer = getTrailer();
        if (prev != 0)
        {
            trailer.set("Prev", new PdfNumber(prev));
        }
        trailer.set("Size", new PdfNumber(declaredSize));
        trailer = new PdfDictionary(trailer);
        trailer.setEncrypt(false);
        trailer.save(writer);

    }
    /**
     * Any trailer value that is a reference has its target added to the object table once, so
     * writeBody writes it.
     */
    private void addReferencedObjects() {
        PdfElement element = null;
        PdfElement iteratorElement;
        for (Iterator<PdfElement> iterator = getTrailer().getValues().iterator(); iterator.hasNext();) {
            iteratorElement = iterator.next();
            element = iteratorElement;
            PdfReference reference = ObjectCast.cast(element, PdfReference.class);
            if ((reference != null) && !(getDocument().getMemoryOptimizer()).containsElement(reference.getObject())) {
                getDocument().getMemoryOptimizer().addElement(reference.getObject());
            }
        }
    }

    public CrossReferenceReader getReader() {
        return reader;
    }
    public Stack getReferenceStack()
    {
        return referenceStack;
    }
    /**
     * Requires document security, and the trailer itself is never encrypted. With metadata
     * encryption on, an existing Encrypt dictionary is refilled; otherwise a new unencrypted one
     * is created and added to the object table. The trailer points to the dictionary by reference
     * unless it already held it directly.
     */
    private void applyEncryption() {
        PdfSecurity security = document.getSecurity();
        getTrailer().setEncrypt(false);
        if (security.isEncryptMetadata()) {
            PdfDictionary encryptDictionary = getEncryptDict();
            if (encryptDictionary == null) {
                encryptDictionary = new PdfDictionary();
                encryptDictionary.setEncrypt(false);
                document.getMemoryOptimizer().addElement(encryptDictionary);
                PdfReference encryptReference = new PdfReference(encryptDictionary);
                getTrailer().set("Encrypt", encryptReference);
            }
            try {
                // Fill the encryption dictionary from the security settings.
                security.writeEncryption(encryptDictionary);
            } catch (Exception e) {
                e.printStackTrace();
            }
            getTrailer().set("", security.getEncryptionInfo());
            if (getTrailer().get("Encrypt") instanceof PdfReference) {
                PdfReference reference = new PdfReference(encryptDictionary);
                getTrailer().set("Encrypt", reference);
            } else {
                getTrailer().set("Encrypt", encryptDictionary);
            }
        }
    }

    private String buildHeader(PdfDocumentBase document)
    {
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        int version = document.getFileStructure().getVersion().getValue();
        return new StringBuilder().insert(0,LimitedInputStream.decodeString("")).append(Integer.toString(version)).toString();

    }

    /**
     * Picks the smallest of 1, 2, 3, 4 or 8 bytes for a number. The bounds are strict, so 255
     * takes 2 bytes and 70000 takes 3.
     */
    private int bytesNeeded(long number)
    {
        if (number < 0xffffffffL)
        {
            if (number < 0xffff)
            {
                if (number < 0xff)
                {
                    return 1;
                }
                return 2;
            }
            if (number < 0xffffff)
            {
                return 3;
            }
            return 4;
        }
        return 8;
    }

    /**
     * Finds the next run of consecutive object numbers that have entries, at or after
     * objectNum[0]. On return objectNum[0] is the start of the run and the result is its length; 0
     * means no entries remain below the size. A size of 0 or less is replaced by one more than the
     * object table size.
     */
    private long countEntriesFrom(long[] objectNum)
    {
        long result = 0;
        int declaredSize = getSize();
        if (declaredSize <= 0)
        {
            declaredSize = 1 + getDocument().getMemoryOptimizer().size();
        }
        if (objectNum[0] >= declaredSize)
        {
            return result;
        }
        long lonStart = objectNum[0];
        // Skip to the first object number that has an entry
        while (lonStart < declaredSize && !entries.containsKey(lonStart))
        {
            lonStart++;
        }
        objectNum[0] = lonStart;
        for (long temp = lonStart; temp < declaredSize; temp++)
        {
            if (!entries.containsKey(temp))
            {
                return result;
            }
            result += 1L;
        }
        return result;
    }


    /**
     * Puts the object into the open archive, creating and registering one when none is open. Once
     * the archive's object index reaches 100 it is detached, so the next object starts a new
     * archive, while the full one stays in archives to be written.
     */
    private void writeToArchive(PdfElement obj, IndirectReference reference, ObjectWriter writer) {
        long currentIndex;
        if (objectArchive == null) {
            try {
                objectArchive = new ObjectArchive(this.document);
            } catch (Exception e) {
                e.printStackTrace();
            }
            createArchive(writer);
        }
        currentIndex = objectArchive.getObjectIndex();
        addArchiveEntry(objectArchive, reference);
        objectArchive.saveObject(obj, reference);
        if (objectArchive.getObjectIndex() >= 100) {
            objectArchive = null;
        }
    }

    public SecurityHandler getSecurity()
    {
        return reader.getSecurity();
    }

    /**
     * Reads the trailer's Encrypt entry once and caches it; loadingEncrypt is true only during
     * that read and false afterwards.
     */
    public PdfDictionary getEncryptDict() {
        if (encryptDict == null) {
        	this.loadingEncrypt = true;
            encryptDict = ObjectCast.cast(dereference(getTrailer().get("Encrypt")), PdfDictionary.class);
        }
        loadingEncrypt = false;
        return encryptDict;
    }
    /**
     * Reads the size lazily from the trailer's Size entry, or 0 when there is none. If a loaded
     * file's Size does not exceed its largest object number, it is raised to that number plus one
     * and the reader is told. Example: Size 10 with object 12 present gives 13. Without a reader
     * the result stays 0 until set.
     */
    public int getSize() {
        PdfNumber num;
        if (declaredSize == 0) {
            PdfElement element = null;
            if (reader != null)
                element = reader.getTrailer().get("Size");
            if (element != null)
            {
                num = ObjectCast.cast(dereference(element),PdfNumber.class);
            }
            else
            {
                num = new PdfNumber(0);
            }
            declaredSize = num.intValue();
            if(this.reader != null) {
                if (declaredSize <= reader.getMaxObjectNumber()) {
                    declaredSize = (int) reader.getMaxObjectNumber() + 1;
                    reader.setSize(declaredSize);
                }
            }
        }
        return declaredSize;
    }
    /**
     * Writes the xref byte offset and CRLF between two fixed texts.
     */
    private void writeStartXRef(ObjectWriter writer, long xrefPos)
    {
        if (writer == null) {
            throw new NullPointerException(BuiltInPropertyWriter.decodeString(""));
        }
        writer.writeString(LimitedInputStream.decodeString(""));
        writer.writeString(Long.toString(xrefPos)+"\r\n");
        writer.writeString(BuiltInPropertyWriter.decodeString(""));
    }
    /**
     * A loaded file decides by whether its trailer is a stream; a new file follows the file
     * structure setting.
     */
    private boolean usesXRefStream(PdfDocumentBase document)
    {
        if (document == null)
        {
            throw new NullPointerException("document");
        }
        boolean res = false;
        if (reader != null)
        {
            res = reader.getTrailer() instanceof PdfStream;
        }
        else
        {
            res = document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Stream;
        }
        return res;
    }
    /**
     * Writes the subsection header, built from a pattern with the start and count, then one row
     * per entry. Nothing is written for an empty run or for a start at or past the size.
     */
    private void writeEntries(ObjectWriter writer, long objectNum, long count)
    {
        if (writer == null) {
            throw new NullPointerException(LimitedInputStream.decodeString(""));
        }
        if ((count <= 0 || objectNum >= getSize()))
        {
            return;
        }
        String pattern = BuiltInPropertyWriter.decodeString("");
        writer.writeString(TextUtils.format(pattern, objectNum, count, "\r\n"));
        long obj = objectNum;
        for(long t = obj; t < (objectNum + count); ++t)
        {
            XRefEntry entry = ObjectCast.cast(entries.get_Item(t),XRefEntry.class);
            writer.writeString(formatXRefEntry(entry.getOffset(), entry.generation, entry.type == EntryType.FREE));
        }
    }

    /**
     * Resolves a pointer to an object. A PdfReference gives its target. An IndirectReference is
     * read from the file, falling back to objects recovered while reading when the reference is
     * invalid. A loaded object whose reference is already in the table is swapped for the table's
     * object, keeping one instance per reference; otherwise it is registered. The reference stays
     * on referenceStack until the end, so decryption inside uses its number.
     */
    public PdfElement loadObject(PdfElement pointer) {
        PdfElement element = pointer;
        if (pointer instanceof PdfReference) {
            element = ObjectCast.cast(pointer, PdfReference.class).getObject();
        } else if (pointer instanceof IndirectReference) {
            IndirectReference reference = ObjectCast.cast(pointer, IndirectReference.class);
            referenceStack.push(ObjectCast.cast(pointer, IndirectReference.class));
            element = null;
            try {
                element = reader.loadObject(pointer);
            } catch (InvalidReferenceException e) {
                // fall back to the objects recovered while reading the file
                if (getReader().getRecoveredObjects() != null) {
                        if (getReader().getRecoveredObjects().containsKey(reference.objNum)) {
                            element = getReader().getRecoveredObject(reference.objNum);

                            try {
                                if (element == null)
                                    throw new Exception(LimitedInputStream.decodeString(""));
                            } catch (Exception e1) {
                            }
                        }
                    }
            }
            ObjectTable objectTable = getObjectTable();
            if (element != null) {
                if (objectTable.containsReference(reference)) {
                    int index = objectTable.indexOfReference(reference);
                    element = objectTable.getObjectAt(index);
                } else {
                    objectTable.putReference(element, reference);
                }
            }
            if (getDocument().hasXmpMetadata()) {
                decryptObject(element);
            }
        }
        // Also applies to direct objects passed in, which are decrypted only when an outer load
        // has a reference on the stack.
        if (getDocument().hasXmpMetadata()) {
            Decryptable stream = ObjectCast.cast(element, Decryptable.class);
            decryptStream(stream);
        }
        if (pointer instanceof IndirectReference) {
            referenceStack.pop();
        }
        return element;
    }
}
