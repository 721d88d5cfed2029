/*
 * Reads objects from a source stream through its reader and writes a document back out, either as
 * a classic cross-reference table plus trailer or as a cross-reference stream. save drives the
 * output: it writes the header, walks the object table in prepareObjects, assigns object numbers
 * through getReferenceFor (renumbering everything when rewriteAll is set), and records each
 * written object's position in xrefEntries. Objects that can be packed are collected into object
 * streams of up to 100 entries, which are kept in pendingRefs and written after the other objects.
 * The xref section is then built from xrefEntries in runs found by getNextSection, followed by the
 * start-xref line. On the read side, resolveObject loads objects by reference, keeps refStack for
 * decrypting nested values, and registers them in the document's object table.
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

public class sprCla  {
    private PdfDocumentBase document;
    private PdfDictionary catalog;
    private PdfDictionary encryptDictionary;
    private sprgja objectTable;
    private sprCka reader;
    private sprAOa stream;
    /**
     * Next number handed out when rewriteAll allocates a fresh reference. A value of 0 or less
     * makes getReferenceFor use the object table's spr___22() value instead, and
     * resetForIncremental seeds it from size.
     */
    public int nextId;
    /**
     * Maps each original reference to its renumbered output reference under rewriteAll; it is
     * cleared at the start of save and of prepareObjects, so numbering starts over.
     */
    private Dictionary<sprOKa, sprOKa> refMap;
    /**
     * When true, every object is renumbered through refMap and written, not only new objects; set
     * by the numbered constructor and by resetForIncremental.
     */
    private boolean rewriteAll;
    private Dictionary<spryc, Object> objectCache;
    /**
     * Entries for the output xref section, keyed by object number; absent keys become gaps that
     * split the section into subsections.
     */
    private Dictionary<Long, XrefEntry> xrefEntries = new Dictionary();
    private spryc trailer;
    /**
     * Object streams waiting to be written after all other objects, each with the reference it
     * receives once known.
     */
    private List<PendingRef> pendingRefs;
    /**
     * Object stream currently being filled; null means the next packed object starts a new stream.
     */
    private sprwka objectStream;
    private boolean disposed = false;
    /**
     * Cached trailer Size; 0 means not yet computed, so getSize reloads it.
     */
    private int size;
    /**
     * References currently being resolved, innermost on top; decryptIfNeeded uses the top one's
     * number as the decryption input.
     */
    private Stack<sprOKa> refStack = new Stack();
    /**
     * Largest value that goes into the third column of an xref stream: generations from
     * addXrefEntry and object-stream counts from addObjectStreamEntry. It sets that column's byte
     * width.
     */
    private long maxOffset = 0;
    /**
     * True while getEncryptDictionary looks up the Encrypt entry; exposed through
     * isTrailerDecrypting.
     */
    private boolean decryptingTrailer = false;

    public sprAOa getStream() {
        return this.reader.spr___9();
    }

    /**
     * Turns off encryption of the trailer itself. When security is on, it makes sure an encryption
     * dictionary exists and is referenced from the trailer before security fills it. A new
     * dictionary is added to the object table, so it gets a number and is written like any other
     * object. Errors while filling it are only printed, so saving continues.
     */
    private void prepareEncryption() {
        PdfSecurity sec = this.document.getSecurity();
        this.getTrailer().setEncrypt(false);
        if (sec.spr___14()) {
            PdfDictionary encrypt1 = this.getEncryptDictionary();
            if (encrypt1 == null) {
                encrypt1 = new PdfDictionary();
                encrypt1.setEncrypt(false);
                this.document.spr___13().spr___13(encrypt1);
                spryJa encryptReference = new spryJa(encrypt1);
                this.getTrailer().set("Encrypt", encryptReference);
            }
            try {
                sec.spr___5(encrypt1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The Encrypt entry keeps its form: an indirect reference is replaced by a new
            // reference to the same dictionary, and otherwise the dictionary is stored inline.
            this.getTrailer().set("", sec.spr___12());
            if (this.getTrailer().get("Encrypt") instanceof spryJa) {
                this.getTrailer().set("Encrypt", new spryJa(encrypt1));
            } else {
                this.getTrailer().set("Encrypt", encrypt1);
            }
        }

    }

    public boolean isTrailerDecrypting() {
        return this.decryptingTrailer;
    }

    /**
     * Registers objectStream as pending with no reference yet; getObjectStreamRef or
     * writePendingRefs assigns one later. The list is created on first use.
     */
    private void addPendingRef(sprDKA streamWriter) {
        PendingRef pendingRef = new PendingRef((sprOKa) null, this.objectStream);
        if (this.pendingRefs == null) {
            this.pendingRefs = new List(10);
        }

        this.pendingRefs.add(pendingRef);
    }

    public void loadObject(sprDKa objectInfo) {
        if (objectInfo == null) {
            throw new NullPointerException(sprVIB.spr__(""));
        }
        this.reader.spr___35(objectInfo.spr___30());
    }

    /**
     * Builds a writer with no reader: objects are numbered from nextId under rewriteAll, and the
     * given dictionary is used instead of reading Encrypt from a trailer.
     */
    public sprCla(int nextId, PdfDictionary encryptDictionary) {
        this();
        this.nextId = nextId;
        this.rewriteAll = true;
        this.encryptDictionary = encryptDictionary;
    }

    private String getVersionHeader(PdfDocumentBase document) {
        if (document == null) {
            throw new NullPointerException("document");
        } else {
            int version = document.getFileStructure().getVersion().getValue();
            return sprXSA.spr___9("") + Integer.toString(version);
        }
    }

    /**
     * Runs each item of the array under the checked trailer key through two spraLa calls. The
     * array may be stored directly or behind a reference, and each item is cast to spraLa without
     * a check.
     */
    private void processStrings(PdfDictionary trailer) {
        sprpja array;
        if ((array = sprHqb.spr___26(unwrapReference(trailer.get("")), sprpja.class)) != null) {
            for (Object word : array) {
                ((spraLa) word).spr___12(sprCla$2.spr__);
                ((spraLa) word).spr___15();
            }
        }

    }

    /**
     * Builds the cross-reference stream and returns its new reference through newReference[0].
     * save passes the previous xref position as prev and this stream's own write position as
     * count. That position is recorded as the stream's entry before the rows are laid out, so the
     * stream lists itself.
     */
    private PdfStream buildXrefStream(long prev, long count, sprOKa[] newReference) {
        PdfStream stream;
        // A trailer that is already a stream is reused as the xref stream; its old filter keys are
        // dropped because its data is replaced with unfiltered rows.
        if ((stream = sprHqb.spr___26(this.getTrailer(), PdfStream.class)) == null) {
            stream = new PdfStream();
        } else {
            stream.remove("Filter");
            stream.remove("DecodeParms");
        }

        sprpja array = new sprpja();
        // Taking the number advances size, so the middle column width and the Size written below
        // already include this stream.
        newReference[0] = new sprOKa(this.nextObjectNumber(), 0);
        this.addXrefEntry(count, newReference[0]);
        long[] start = new long[]{0L};
        long width;
        // Column widths in bytes. The first column holds the one-byte type that
        // writeXrefStreamEntries writes. The middle column must fit both the stream position and
        // the size: a position of 70000 with size 40 gives 3 bytes, since 70000 is at least 65535
        // but below 16777215. The last column fits maxOffset.
        int[] fields = new int[]{1, 8, 1};
        fields[1] = Math.max(this.getByteWidth(count), this.getByteWidth(this.getSize()));
        fields[2] = this.getByteWidth(this.maxOffset);
        sproCc stockWriter = new sproCc(100);

        try {
            sprVVa binaryWriter = new sprVVa(stockWriter);

            try {
                // Each run of consecutive entries adds a start/count pair to the Index array and
                // its rows to the data; for example, entries 0-2 and 5-6 give Index [0 3 5 2].
                while ((width = this.getNextSection(start)) > 0L) {
                    array.spr___37(new sprvla(start[0]));
                    array.spr___37(new sprvla(width));
                    this.writeXrefStreamEntries(binaryWriter, start[0], width, fields);
                    start[0] += width;
                }

                binaryWriter.spr___45();
                stream.setData(stockWriter.spr___75());
            } finally {
                if (binaryWriter != null) {
                    binaryWriter.spr___25();
                }

            }
        } finally {
            if (stockWriter != null) {
                stockWriter.spr___74();
            }

        }

        stream.set("Index", array);
        stream.set("Size", new sprvla(this.getSize()));
        if (prev != 0L) {
            stream.set("Prev", new sprvla(prev));
        }

        stream.set("Type", new PdfName("XRef"));
        stream.set("", new sprpja(fields));
        // Source trailer keys are copied only when not already set, so the fresh Index, Size, Prev
        // and Type take precedence; filter keys are skipped because the data written is
        // unfiltered.
        if (this.reader != null) {
            PdfDictionary trailer = this.reader.spr___23();
            for (PdfName key : trailer.getKeys()) {
                if (!stream.containsKey(key) && !"DecodeParms".equals(key.getValue()) && !"Filter".equals(key.getValue())) {
                    stream.set(key, trailer.get(key));
                }
            }
        }

        this.processStrings(stream);
        // The xref stream itself is written without encryption.
        stream.setEncrypt(false);
        return stream;
    }

    /**
     * Writes a fixed prefix, the document version number, a line break, the bytes of header and
     * another line break.
     */
    private void writeHeader(sprDKA streamWriter) {
        byte[] header = new byte[]{};
        streamWriter.spr__(sprVIB.spr__(""));
        streamWriter.spr__(this.getVersionHeader(streamWriter.spr___5()));
        streamWriter.spr__("\r\n");
        streamWriter.spr___14(header);
        streamWriter.spr__("\r\n");
    }

    /**
     * Returns the target of a spryJa wrapper; any other value, null included, is returned
     * unchanged.
     */
    public static spryc unwrapReference(spryc value) {
        if (value != null && value instanceof spryJa) {
            value = ((spryJa) value).spr___37();
        }

        return value;
    }

    // Moves index[0] to the next used entry and returns how many consecutive entries follow it.
    private long getNextSection(long[] index) {
        long count = 0L;
        int max;
        // Without a known size, the limit is the object table's spr___22() value plus one.
        if ((max = this.getSize()) <= 0) {
            max = this.getDocument().spr___13().spr___22() + 1;
        }

        if (index[0] >= max) {
            return count;
        }

        // Example: with entries 0, 1, 2, 5 and 6 and size 8, a call from 0 returns 3. A call from
        // 3 moves index to 5 and returns 2. A call from 7 moves index to 8 and returns 0, which
        // ends the callers' loops.
        long i = index[0];
        while (i < max && !this.xrefEntries.containsKey(i)) {
            ++i;
        }

        index[0] = i;

        for (long j = i; j < max && this.xrefEntries.containsKey(j); ++j) {
            ++count;
        }

        return count;
    }

    /**
     * Computes size lazily from the source trailer's Size, or 0 without a reader. If that is not
     * above the reader's spr___49() value, size becomes that value plus one and is passed back to
     * the reader; for example, Size 10 with spr___49() of 12 gives 13.
     */
    public int getSize() {
        if (this.size == 0) {
            spryc size = null;
            if (this.reader != null) {
                size = this.reader.spr___23().get("Size");
            }

            sprvla numSize = size != null ? sprHqb.spr___26(unwrapReference(size), sprvla.class) : new sprvla(0);
            this.size = numSize.spr___11();
            if (this.reader != null && this.size <= this.reader.spr___49()) {
                this.size = (int) this.reader.spr___49() + 1;
                this.reader.spr___25(this.size);
            }
        }

        return this.size;
    }

    /**
     * 解析页面对象, 将未规范化的页面字典替换为对应的页面元素
     */
    private spryc resolvePage(spryc value) {
        spryc result = value;
        if (value instanceof PdfPageWidget) {
            return value;
        }
        else {
            PdfDictionary dict;
            // Only plain dictionaries with a Type entry are candidates; page widgets are returned
            // at once and new pages are left alone. Type may be stored as a name or as a string.
            if ((dict = sprHqb.spr___26(value, PdfDictionary.class)) != null && !(value instanceof PdfNewPage) && dict.containsKey("Type")) {
                spryc t = this.resolveObject(dict.get("Type"));
                String type = "";
                if (t instanceof PdfName) {
                    type = sprHqb.spr___26(t, PdfName.class).getValue();
                } else if (t instanceof spraLa) {
                    type = sprHqb.spr___26(t, spraLa.class).spr___28();
                }

                PdfDocumentWidget doc;
                sprgja refs;
                int pageIndex;
                // A Page without Kids is swapped for the element of the document's matching page.
                // If the dictionary sits in the object table, its slot is replaced, so later
                // lookups return the page element.
                if ("Page".equals(type) && !dict.containsKey("Kids")) {
                    doc = sprHqb.spr___26(this.getDocument(), PdfDocumentWidget.class);
                    result = doc.getPages().spr___62(dict).getElement();
                    if ((pageIndex = (refs = this.getDocument().spr___13()).spr___37(dict)) >= 0) {
                        refs.spr___21(pageIndex, result);
                    }
                }
            }

            return result;
        }
    }

    private sprgja getObjectTable() {
        return this.document.spr___13();
    }

    /**
     * Reads the root from the reader once and caches it; without a reader the result is null.
     */
    public PdfDictionary getCatalog() {
        if (this.catalog == null && this.reader != null) {
            this.catalog = sprHqb.spr___26(unwrapReference(this.reader.spr___15()), PdfDictionary.class);
        }

        return this.catalog;
    }

    /**
     * Returns the current size as the next free object number and advances size by one. Number 0
     * is never returned: with size 0 the size is first set to 1, so the call returns 1 and leaves
     * size at 2; with size 5 it returns 5 and leaves 6.
     */
    public int nextObjectNumber() {
        int result;
        if ((result = this.getSize()) == 0) {
            this.setSize(result + 1);
            result = this.getSize();
        }

        this.setSize(result + 1);
        return result;
    }

    /**
     * Zero is refused; getSize would treat it as not yet computed and reload it.
     */
    public void setSize(int value) {
        if (value == 0) {
            throw new IllegalArgumentException(sprXSA.spr___9(""));
        } else {
            this.size = value;
        }
    }

    /**
     * Builds one line of the classic xref table: the position formatted with nFormat, the revision
     * with rFormat, then the in-use marker and a CRLF. A revision of -1, as used for entry 0 in
     * save, is written as a fixed string instead of a formatted number.
     */
    public static String formatXrefEntry(long position, long revision, boolean used) {
        String nFormat = sprVIB.spr__("");
        String rFormat = sprXSA.spr___9("");
        StringBuilder builder = new StringBuilder();
        sprrVB.spr___98(builder, sprNCc.spr___27(position, nFormat));
        if (revision == -1L) {
            sprrVB.spr___98(builder, sprVIB.spr__(""));
        } else {
            sprrVB.spr___98(builder, sprgfc.spr___23((int) revision, rFormat));
        }

        sprrVB.spr___98(builder, used ? "" : "");
        sprrVB.spr___98(builder, "\r\n");
        return builder.toString();
    }

    public Dictionary<spryc, Object> getObjectCache() {
        if (this.objectCache == null) {
            this.objectCache = new Dictionary();
        }

        return this.objectCache;
    }

    /**
     * Packs obj into the current object stream, starting a new stream and registering it in
     * pendingRefs when none is open. The entry is recorded before the object is added. Once the
     * stream holds 100 or more objects it is closed to new ones, so the next call starts another.
     */
    private void writeInObjectStream(spryc obj, sprOKa reference, sprDKA streamWriter) {
        if (this.objectStream == null) {
            try {
                this.objectStream = new sprwka(this.document);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.addPendingRef(streamWriter);
        }

        long index = this.objectStream.spr___9();
        this.addObjectStreamEntry(this.objectStream, reference);
        this.objectStream.spr___5(obj, reference);
        if (this.objectStream.spr___9() >= 100L) {
            this.objectStream = null;
        }

    }

    /**
     * Adds to the object table each object referenced from the trailer that is not there yet, so
     * prepareObjects writes it under a number.
     */
    private void fixDocumentReferences() {
        for (spryc e : this.getTrailer().getValues()) {
            spryJa oRef;
            if ((oRef = sprHqb.spr___26(e, spryJa.class)) != null && !this.getDocument().spr___13().spr__(oRef.spr___37())) {
                this.getDocument().spr___13().spr___13(oRef.spr___37());
            }
        }

    }

    /**
     * Writes the object streams collected during prepareObjects; save calls it once packing is
     * done. Streams that no one has asked a reference for get a number now. Each stream gets an
     * xref entry at the current position and is written as a normal object.
     */
    private void writePendingRefs(sprDKA streamWriter) {
        if (this.pendingRefs != null) {
            Iterator iterator = ((Iterable) this.pendingRefs).iterator();

            while (iterator.hasNext()) {
                PendingRef r;
                sprOKa reference;
                if ((reference = (r = (PendingRef) iterator.next()).reference) == null) {
                    reference = new sprOKa(this.nextObjectNumber(), 0);
                    r.reference = reference;
                }

                this.document.spr___115(reference);
                this.addXrefEntry(streamWriter.spr___8(), reference);
                this.writeObject(r.object, reference, streamWriter);
            }
        }

    }

    /**
     * Finds or creates the object number an object is written under and sets mustWrite[0] to
     * whether it must be written. Object streams take their reference from pendingRefs and report
     * false. Other values are first unwrapped from spryJa and IPdfWrapper and then looked up in
     * the object table. Under rewriteAll, the found or newly allocated reference is remapped
     * through refMap, so each object gets a fresh number and must be written.
     */
    public sprOKa getReferenceFor(spryc obj, boolean[] mustWrite) {
        sprOKa reference = null;
        boolean newObj = false;
        boolean wasObjectNew = false;
        if (obj instanceof sprwka) {
            reference = this.getObjectStreamRef(sprHqb.spr___26(obj, sprwka.class));
            mustWrite[0] = newObj;
            return reference;
        } else {
            if (obj instanceof spryJa) {
                obj = sprHqb.spr___26(obj, spryJa.class).spr___37();
                if (this.document instanceof PdfNewDocument) {
                    obj.setInProcessing(true);
                }
            }

            if (obj instanceof IPdfWrapper) {
                obj = sprHqb.spr___26(obj, IPdfWrapper.class).getElement();
            }

            // An object already being processed is looked up by its stored position: if the table
            // entry at position-1 holds this same object, its reference is reused; otherwise the
            // table is searched. A position of 0 or out of range leaves the reference null here.
            if (obj.getInProcessing()) {
                if (this.objectTable.spr___22() > 0 && obj.getPosition() > 0 && this.objectTable.spr___22() > obj.getPosition() - 1) {
                    if (this.objectTable.spr___23(obj.getPosition() - 1).equals(obj)) {
                        reference = this.getDocument().spr___13().spr___11(obj.getPosition() - 1);
                    } else {
                        reference = this.getDocument().spr___13().spr___25(obj, new boolean[]{false});
                    }
                }
            } else {
                reference = this.getDocument().spr___13().spr___25(obj, new boolean[]{false});
            }

            // Status is checked only for objects with no reference; any status other than spr__
            // marks them as new, which decides how they are registered below.
            if (reference == null) {
                if (obj.getStatus() == sprTka.spr__) {
                    wasObjectNew = false;
                } else {
                    wasObjectNew = true;
                }
            }

            if (this.rewriteAll) {
                if (reference == null) {
                    // Takes nextId and advances it, or uses the table's spr___22() value when
                    // nextId is not positive. A result of 0 becomes 1 with nextId set to 2, so
                    // object number 0 stays unused.
                    long n = this.nextId > 0 ? (long) (this.nextId++) : this.getDocument().spr___13().spr___22();
                    if (n <= 0L) {
                        n = 1L;
                        this.nextId = 2;
                    }

                    reference = new sprOKa(n, 0);
                    if (wasObjectNew) {
                        this.getDocument().spr___13().spr___12(obj, reference);
                    } else {
                        this.getDocument().spr___13().spr___5(obj, reference, new boolean[]{false});
                    }
                }

                // The remapped number is the one written; repeated calls with the same reference
                // reuse its mapping until refMap is cleared.
                reference = this.getMappedRef(reference);
            }

            // Without rewriteAll, a missing reference means a new object. It gets the next free
            // number, its position and status are updated, and mustWrite becomes true. For new
            // objects whose number is already taken in the table by another object, numbers are
            // skipped until a free one is found.
            if (reference == null) {
                reference = new sprOKa(this.nextObjectNumber(), 0);
                if (wasObjectNew) {
                    if (this.getDocument().spr___13().spr___14(reference) && !this.getDocument().spr___13().spr__(obj)) {
                        while (this.getDocument().spr___13().spr___14(reference)) {
                            reference = new sprOKa(this.nextObjectNumber(), 0);
                        }

                        this.getDocument().spr___13().spr___13(obj);
                        this.getDocument().spr___13().spr___5(obj, reference, new boolean[]{false});
                    } else {
                        this.getDocument().spr___13().spr___13(obj);
                        this.getDocument().spr___13().spr___5(obj, reference, new boolean[]{false});
                    }
                } else {
                    this.getDocument().spr___13().spr___5(obj, reference, new boolean[]{false});
                }

                obj.setPosition((int) reference.spr___2);
                obj.setStatus(sprTka.spr___4);
                newObj = true;
            }

            mustWrite[0] = newObj || this.rewriteAll;
            return reference;
        }
    }

    public sprDKa getSourceData() {
        return this.reader.spr___33();
    }

    /**
     * Writes the xref position between two fixed strings; the position is followed by CRLF.
     */
    private void writeStartXref(sprDKA streamWriter, long xref) {
        if (streamWriter == null) {
            throw new NullPointerException(sprXSA.spr___9(""));
        } else {
            streamWriter.spr__(sprVIB.spr__(""));
            streamWriter.spr__(Long.toString(xref) + "\r\n");
            streamWriter.spr__(sprXSA.spr___9(""));
        }
    }

    /**
     * Records a normal entry keyed by the reference's object number, replacing any earlier entry
     * for that number. The position is what the table row shows, and a larger generation raises
     * maxOffset.
     */
    public void addXrefEntry(long position, sprOKa reference) {
        if (reference == null) {
            throw new NullPointerException("reference");
        } else {
            this.xrefEntries.set_Item(reference.spr___2, new XrefEntry(position, reference));
            this.maxOffset = Math.max(this.maxOffset, reference.spr___9);
        }
    }

    private PdfDictionary getPagesDictionary() {
        spryc pages = null;
        PdfDictionary pagesDict = null;
        if ((pages = this.getCatalog().get("Pages")) == null) {
            throw new sprXMb("Invalid/Unknown/Unsupported format");
        } else if ((pagesDict = sprHqb.spr___26(pages, PdfDictionary.class)) == null) {
            throw new sprXMb("Invalid/Unknown/Unsupported format");
        } else {
            return pagesDict;
        }
    }

    /**
     * Finds the pending entry for the stream and assigns it a reference on first request. The
     * reference is stored, so writePendingRefs later writes the stream under the same number that
     * packed entries already point to through XrefEntry.getOffset.
     */
    private sprOKa getObjectStreamRef(sprwka objStream) {
        PendingRef streamRef = null;
        int count = this.pendingRefs.size();

        for (int i = 0; i < count; ++i) {
            streamRef = sprHqb.spr___26(this.pendingRefs.get_Item(i), PendingRef.class);
            if (streamRef.object == objStream) {
                break;
            }
        }

        sprOKa reference;
        if ((reference = streamRef.reference) == null) {
            reference = new sprOKa(this.nextObjectNumber(), 0);
        }

        streamRef.reference = reference;
        return reference;
    }

    public void dispose() {
        this.dispose(true);
    }

    /**
     * Walks a value recursively and decrypts each sprRb part that is not yet decrypted.
     * Dictionaries are descended key by key, and when either of the two checked name conditions
     * matches, their Contents value is skipped. The dictionary itself is then passed to
     * decryptIfNeeded.
     */
    private void decryptObject(spryc obj) {
        PdfDictionary dictionary;
        sprpja objArray;
        if ((dictionary = sprHqb.spr___26(obj, PdfDictionary.class)) != null && !dictionary.isDecrypted()) {
            boolean metaData = false;
            if (dictionary.get("") instanceof PdfName && "".equals(sprHqb.spr___26(dictionary.get(""), PdfName.class).getValue()) || dictionary.get("Type") instanceof PdfName && "".equals(sprHqb.spr___26(dictionary.get("Type"), PdfName.class).getValue())) {
                metaData = true;
            }

            for (PdfName e : dictionary.getKeys()) {
                if (!"Contents".equals(e.getValue()) || !metaData) {
                    this.decryptObject(dictionary.get(e));
                }
            }

            sprRb decryptable = sprHqb.spr___26(dictionary, sprRb.class);
            this.decryptIfNeeded(decryptable);
        } else if ((objArray = sprHqb.spr___26(obj, sprpja.class)) != null) {
            for (Object item : objArray) {
                this.decryptObject((spryc) item);
            }
        } else if (obj instanceof spraLa) {
            if (!sprHqb.spr___26(obj, spraLa.class).getDecrypted()) {
                sprRb decryptable = sprHqb.spr___26(obj, sprRb.class);
                this.decryptIfNeeded(decryptable);
            }
        } else {
            sprRb decryptable = sprHqb.spr___26(obj, sprRb.class);
            this.decryptIfNeeded(decryptable);
        }

    }

    public void setObjectCache(Dictionary<spryc, Object> value) {
        this.objectCache = value;
    }

    /**
     * The reader is created over the stream with this writer as its owner.
     */
    public sprCla(sprAOa stream, PdfDocumentBase document) {
        this.document = document;
        this.objectTable = this.document.spr___13();
        if (stream == null) {
            throw new NullPointerException("stream");
        } else {
            this.stream = stream;
            this.reader = new sprCka(stream, this);
        }
    }

    /**
     * Returns the byte count for an xref stream column holding values up to maxValue: 1, 2, 3, 4
     * or 8. The limits are strict, so 255 itself needs 2 bytes, as does 300.
     */
    private int getByteWidth(long maxValue) {
        if (maxValue < 4294967295L) {
            if (maxValue < 65535L) {
                if (maxValue < 255L) {
                    return 1;
                } else {
                    return 2;
                }
            } else if (maxValue < 16777215L) {
                return 3;
            } else {
                return 4;
            }
        } else {
            return 8;
        }
    }

    /**
     * Looks up the trailer's Encrypt dictionary once and caches it. decryptingTrailer is raised
     * during the lookup and cleared on every call, so isTrailerDecrypting reports true only while
     * the lookup runs.
     */
    public PdfDictionary getEncryptDictionary() {
        if (this.encryptDictionary == null) {
            this.decryptingTrailer = true;
            this.encryptDictionary = sprHqb.spr___26(unwrapReference(this.getTrailer().get("Encrypt")), PdfDictionary.class);
        }

        this.decryptingTrailer = false;
        return this.encryptDictionary;
    }

    /**
     * Same as getReferenceFor with the mustWrite result dropped; it still allocates numbers and
     * registers new objects.
     */
    public sprOKa getReference(spryc obj) {
        boolean[] mustWrite = new boolean[]{false};
        sprOKa reference = this.getReferenceFor(obj, mustWrite);
        boolean man = mustWrite[0];
        return reference;
    }

    /**
     * Writes the low width bytes of value, most significant first: width 2 and 0x1234 write 0x12
     * and then 0x34. Higher bytes are dropped.
     */
    private void writeBigEndian(sprVVa writer, long value, int width) {
        for (int i = width - 1; i >= 0; --i) {
            long mask = (long) ((byte) ((int) (255L & value >> (i << 3))));
            writer.spr___26((byte) ((int) mask));
        }

    }

    /**
     * Writes the whole document to streamWriter in a fixed order: header, all objects through
     * prepareObjects, pending object streams, either an xref stream or a classic xref table with
     * trailer, and finally the start-xref line. Per-save state from any earlier save is cleared
     * first.
     */
    public void save(sprDKA streamWriter) {
        if (streamWriter == null) {
            throw new NullPointerException(sprVIB.spr__(""));
        } else {
            // With incremental update and a Perms entry in the catalog, the header is written only
            // when the Perms dictionary lacks the checked key. Perms may be stored directly or
            // behind a reference.
            if (this.catalog != null && this.catalog.containsKey("Perms") && this.getDocument().getFileStructure().getIncrementalUpdate()) {
                PdfDictionary peDics = null;
                if (this.catalog.get("Perms") instanceof PdfDictionary) {
                    peDics = sprHqb.spr___26(this.catalog.get("Perms"), PdfDictionary.class);
                }
                else if (this.catalog.get("Perms") instanceof spryJa)
                    peDics = sprHqb.spr___26(sprHqb.spr___26(this.catalog.get("Perms"), spryJa.class).spr___37(), PdfDictionary.class);
                if (!peDics.containsKey(""))
                    this.writeHeader(streamWriter);
            }else
            this.writeHeader(streamWriter);

            PdfSecurity security = this.document.getSecurity();
            this.refMap = null;
            if (this.pendingRefs != null) {
                this.pendingRefs.clear();
            }

            this.objectStream = null;
            if (this.xrefEntries != null) {
                this.xrefEntries.clear();
            }

            this.fixDocumentReferences();
            boolean encr = false;
            // For a new document saved with a classic xref table and security on, encryption is
            // switched off while objects are written if both strings read from security.spr___13()
            // are empty; it is restored afterwards.
            if (this.document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.spr___14() && this.document instanceof PdfNewDocument && security.spr___13().spr___73().length() == 0 && security.spr___13().spr___3().length() == 0) {
                encr = security.spr___14();
                security.spr___10(false);
            }

            this.prepareObjects(streamWriter);
            if (this.document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.spr___14() && this.document instanceof PdfNewDocument && security.spr___13().spr___73().length() == 0 && security.spr___13().spr___3().length() == 0) {
                security.spr___10(encr);
            }

            // The size is kept before pending streams and the xref stream take numbers, and is
            // restored at the end of save.
            int tempSize = this.getSize();
            this.writePendingRefs(streamWriter);
            // Moves the writer to spr___10() when spr___64().spr___72() is set, before taking the
            // xref position.
            if (streamWriter.spr___64().spr___72()) {
                streamWriter.spr___13(streamWriter.spr___10());
            }

            long xref = streamWriter.spr___8();
            // Entry 0 gets generation -1, which formatXrefEntry writes as a fixed string, and type
            // spr___4 from the three-argument overload.
            this.addXrefEntry(0L, new sprOKa(0L, -1), true);
            // prev is the source xref position from the reader, or 0 without one. Under rewriteAll
            // count is 0, and Prev is only set when nonzero.
            long prev = this.reader == null ? 0L : this.reader.spr___3();
            long count = this.rewriteAll ? 0L : prev;
            if (this.isXrefStream(streamWriter.spr___5())) {
                sprOKa[] newReference = new sprOKa[]{null};
                // count goes in as prev and xref as the stream's own position.
                PdfStream stream = this.buildXrefStream(count, xref, newReference);
                stream.blockEncryption();
                this.writeObject(stream, newReference[0], streamWriter);
            } else {
                streamWriter.spr__("");
                streamWriter.spr__("\r\n");
                this.writeXrefTable(streamWriter);
                this.writeTrailer(streamWriter, this.getSize(), count);
            }

            this.writeStartXref(streamWriter, xref);
            this.setSize(tempSize);
            // Clears the processing flag of every table entry; getReferenceFor uses that flag to
            // choose how to look objects up.
            int i = 0;
            while (i < this.getObjectTable().spr___22()) {
                sprHZa entry = this.getObjectTable().spr___23(i++);
                entry.spr___2().setInProcessing(false);
            }
        }
    }

    /**
     * Adds the object behind the trailer's Info reference to the object table when missing; Info
     * must be present as a spryJa.
     */
    public void fixInfoReference() {
        spryc info = sprHqb.spr___26(this.getTrailer().get("Info"), spryJa.class).spr___37();
        if (!this.getDocument().spr___13().spr__(info)) {
            this.getDocument().spr___13().spr___13(info);
        }

    }

    public sprCka getReader() {
        return this.reader;
    }

    public Stack getRefStack() {
        return this.refStack;
    }

    public void setDocument(PdfDocumentBase value) {
        if (value == null) {
            throw new NullPointerException(sprXSA.spr___9(""));
        } else {
            this.document = value;
            this.objectTable = this.document.spr___13();
        }
    }

    public void setDecryptingTrailer(boolean value) {
        this.decryptingTrailer = value;
    }

    /**
     * Writes one subsection for each run of consecutive entries, from number 0 upward, until
     * getNextSection reports an empty run; that last empty run writes nothing.
     */
    private void writeXrefTable(sprDKA streamWriter) {
        if (streamWriter == null) {
            throw new NullPointerException(sprVIB.spr__(""));
        } else {
            long start = 0L;

            long counter;
            do {
                long[] startArr = new long[]{start};
                counter = this.getNextSection(startArr);
                this.writeXrefSubsection(streamWriter, startArr[0], counter);
                start = startArr[0] + counter;
            } while (counter != 0L);

        }
    }

    public byte[] getObjectBytes(spryc element) {
        if (element == null) {
            throw new NullPointerException(sprXSA.spr___9(""));
        } else {
            return this.reader.spr___11(element);
        }
    }

    public sprCla() {
    }

    /**
     * Prepares encryption, adds pages created in sections to the page tree, then writes each
     * object table entry except the trailer through writeObjectRef. Under rewriteAll, numbering
     * restarts at 1, refMap is dropped and every entry is written; otherwise only entries whose
     * spr___5() is true are written.
     */
    private void prepareObjects(sprDKA streamWriter) {
        if (streamWriter == null) {
            throw new NullPointerException(sprVIB.spr__(""));
        } else {
            sprgja objects = this.getObjectTable();
            if (this.rewriteAll) {
                this.setSize(1);
                this.refMap = null;
            }

            this.prepareEncryption();
            // Section pages not yet in the document's page collection get a MediaBox and a CropBox
            // of [0 0 width height] from the page size when missing, and are appended to the Kids
            // array of the root Pages.
            if (this.getCatalog() != null && this.getDocument().spr___101() != null && this.getDocument().spr___101().spr___9 != null) {
                List<PdfDictionary> pages = new List();
                if (this.getDocument().spr___101().spr___45() > 0) {
                    for (int j = 0; j < this.getDocument().spr___101().spr___45(); ++j) {
                        PdfSection section = this.getDocument().spr___101().get(j);

                        for (int k = 0; k < section.getNewPages().size(); ++k) {
                            PdfNewPage newPage = (PdfNewPage) section.getNewPages().get_Item(k);
                            if (!this.getDocument().getPages().spr___2().containsValue(newPage)) {
                                PdfDictionary pageDictionary = newPage.spr___64();
                                if (!pageDictionary.containsKey("MediaBox")) {
                                    sprpja box = new sprpja();
                                    box.spr___37(new sprvla(0));
                                    box.spr___37(new sprvla(0));
                                    box.spr___37(new sprvla(sprqfc.spr__(newPage.getSize()).spr___37()));
                                    box.spr___37(new sprvla(sprqfc.spr__(newPage.getSize()).spr___5()));
                                    pageDictionary.setProperty("MediaBox", box);
                                }

                                if (!pageDictionary.containsKey("CropBox")) {
                                    sprpja box = new sprpja();
                                    box.spr___37(new sprvla(0));
                                    box.spr___37(new sprvla(0));
                                    box.spr___37(new sprvla(sprqfc.spr__(newPage.getSize()).spr___37()));
                                    box.spr___37(new sprvla(sprqfc.spr__(newPage.getSize()).spr___5()));
                                    pageDictionary.setProperty("CropBox", box);
                                }

                                pages.add(pageDictionary);
                            }
                        }
                    }

                    PdfDictionary pagesTree = null;
                    spryc pageTree = this.getCatalog().get("Pages");
                    if (pageTree instanceof spryJa) {
                        pageTree = sprHqb.spr___26(pageTree, spryJa.class).spr___37();
                    }

                    pagesTree = sprHqb.spr___26(pageTree, PdfDictionary.class);
                    spryc kidsTree = pagesTree.get("Kids");
                    if (kidsTree instanceof spryJa) {
                        kidsTree = sprHqb.spr___26(kidsTree, spryJa.class).spr___37();
                    }

                    sprpja spryJas = sprHqb.spr___26(kidsTree, sprpja.class);
                    // Each added page takes the Parent of the first existing kid, so Kids must
                    // hold at least one entry.
                    spryc ref2 = spryJas.spr___13(0);
                    if (ref2 instanceof spryJa) {
                        ref2 = sprHqb.spr___26(ref2, spryJa.class).spr___37();
                    }

                    PdfDictionary refDic = sprHqb.spr___26(ref2, PdfDictionary.class);
                    spryc parentRef = refDic.get("Parent");

                    for (int j = 0; j < pages.size(); ++j) {
                        pages.get_Item(j).setProperty("Parent", parentRef);
                        spryJas.spr___37(pages.get_Item(j));
                    }

                    pagesTree.set("Kids", spryJas);
                    this.getCatalog().set("Pages", pagesTree);
                }
            }

            int i = 0;
            boolean isXFAFlatten = false;
            // When the widget document has spr___121() set and its form is flattened, Annots is
            // removed from every dictionary written.
            if (this.getDocument() instanceof PdfDocumentWidget && sprHqb.spr___26(this.getDocument(), PdfDocumentWidget.class).spr___121() != null && ((PdfDocumentWidget) this.getDocument()).getForm() != null && ((PdfDocumentWidget) this.getDocument()).getForm().isFlatten()) {
                isXFAFlatten = true;
            }

            // The bound is read again on each pass, so entries appended to the table while objects
            // are being written are also visited.
            while (i < objects.spr___22()) {
                sprHZa entry = objects.spr___23(i++);
                if (!entry.spr___5() && !this.rewriteAll) {
                    continue;
                }

                spryc obj = entry.spr___2();
                if (isXFAFlatten && obj instanceof PdfDictionary && sprHqb.spr___26(obj, PdfDictionary.class).containsKey("Annots")) {
                    sprHqb.spr___26(obj, PdfDictionary.class).remove("Annots");
                }

                if (this.getDocument() instanceof PdfNewDocument) {
                    obj.setInProcessing(true);
                }

                // Under PDF/A-1a, each sprmQb object gets a newly built structure tree root
                // referenced as StructTreeRoot.
                if (obj instanceof sprmQb && PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_A) {
                    sprEmb structureTreeRoot = new sprEmb(this.document);
                    structureTreeRoot.spr__();
                    sprHqb.spr___26(obj, sprmQb.class).set("StructTreeRoot", new spryJa(structureTreeRoot.spr___9()));
                }

                if (obj != this.getTrailer()) {
                    // The same Perms check as in save decides whether a sprmQb object is written
                    // during an incremental update.
                    if (obj instanceof sprmQb && this.catalog != null && this.catalog.containsKey("Perms") && this.getDocument().getFileStructure().getIncrementalUpdate()) {
                        PdfDictionary peDics = null;
                        if (this.catalog.get("Perms") instanceof PdfDictionary) {
                            peDics = sprHqb.spr___26(this.catalog.get("Perms"), PdfDictionary.class);
                        }
                        else if (this.catalog.get("Perms") instanceof spryJa) {
                            peDics = sprHqb.spr___26(sprHqb.spr___26(this.catalog.get("Perms"), spryJa.class).spr___37(), PdfDictionary.class);
                        }
                        if (!peDics.containsKey(""))
                            this.writeObjectRef(obj, streamWriter);
                    } else {
                        this.writeObjectRef(obj, streamWriter);
                    }
                }
            }

        }
    }

    /**
     * Decrypts obj using the source data and the object number on top of refStack. Nothing happens
     * when spr___18() is false, obj is null or already decrypted, no reference is being resolved,
     * or there is no source data.
     */
    private void decryptIfNeeded(sprRb obj) {
        if (this.getDocument().spr___18() && obj != null && !obj.getDecrypted() && this.refStack.size() > 0 && this.getSourceData() != null) {
            obj.decrypt(this.getSourceData(), sprHqb.spr___26(this.refStack.peek(), sprOKa.class).spr___2);
        }

    }

    /**
     * Loads the trailer once, from the reader or as an empty PdfStream when there is none; a
     * stream trailer can be reused by buildXrefStream. The checked key is removed on every call.
     */
    public PdfDictionary getTrailer() {
        if (this.trailer == null) {
            this.trailer = this.reader == null ? new PdfStream() : this.reader.spr___23();
        }

        if (sprHqb.spr___26(this.trailer, PdfDictionary.class).containsKey("")) {
            sprHqb.spr___26(this.trailer, PdfDictionary.class).remove(new PdfName(""));
        }

        return sprHqb.spr___26(this.trailer, PdfDictionary.class);
    }

    /**
     * Returns the output reference for from, assigning the next free number the first time a
     * reference is seen; null passes through as null.
     */
    private sprOKa getMappedRef(sprOKa from) {
        if (from == null) {
            return null;
        } else {
            sprOKa to;
            if (this.refMap == null) {
                this.refMap = new Dictionary(100);
            }

            to = this.refMap.containsKey(from) ? sprHqb.spr___26(this.refMap.get_Item(from), sprOKa.class) : null;
            if (to == null) {
                to = new sprOKa(this.nextObjectNumber(), 0);
                this.refMap.set_Item(from, to);
            }

            return to;
        }
    }

    /**
     * Same as the two-argument overload, but the entry type follows inUse.
     */
    public void addXrefEntry(long position, sprOKa reference, boolean inUse) {
        if (reference == null) {
            throw new NullPointerException("reference");
        } else {
            this.xrefEntries.set_Item(reference.spr___2, new XrefEntry(position, reference, inUse));
            this.maxOffset = Math.max(this.maxOffset, reference.spr___9);
        }
    }

    /**
     * Switches to full renumbering: Size and Prev are removed from the source trailer, nextId
     * continues from the cached size when one is known, and size is cleared so getSize recomputes
     * it.
     */
    public void resetForIncremental() {
        this.reader.spr___23().remove("Size");
        this.reader.spr___23().remove("Prev");
        if (this.size > 0) {
            this.nextId = this.size;
        }

        this.size = 0;
        this.rewriteAll = true;
    }

    public sprgja getObjects() {
        return this.objectTable;
    }

    public PdfDocumentBase getDocument() {
        return this.document;
    }

    /**
     * Writes a subsection header with its start number and count, then one line per entry. Each
     * number in the range must have an entry, which getNextSection ensures; nothing is written for
     * an empty run or for a start at or past the size.
     */
    private void writeXrefSubsection(sprDKA streamWriter, long start, long counter) {
        if (streamWriter == null) {
            throw new NullPointerException(sprXSA.spr___9(""));
        } else {
            if (counter > 0L && start < this.getSize()) {
                streamWriter.spr__(sprzUB.spr___26(sprVIB.spr__(""), start, counter, "\r\n"));

                for (long i = start; i < start + counter; ++i) {
                    XrefEntry xrefEntry = sprHqb.spr___26(this.xrefEntries.get_Item(i), XrefEntry.class);
                    streamWriter.spr__(formatXrefEntry(xrefEntry.getNumber(), xrefEntry.generation, xrefEntry.type == sprCka$5.spr___4));
                }
            }

        }
    }

    /**
     * Writes the trailer keyword, then sets Prev when nonzero and Size from the size field. It
     * saves a copy of the trailer dictionary with encryption off, not the trailer object itself.
     */
    private void writeTrailer(sprDKA streamWriter, long size, long prev) {
        if (streamWriter == null) {
            throw new NullPointerException(sprXSA.spr___9(""));
        } else {
            streamWriter.spr__(sprVIB.spr__(""));
            PdfDictionary dict = this.getTrailer();
            if (prev != 0L) {
                dict.set("Prev", new sprvla(prev));
            }

            this.processStrings(dict);
            dict.set("Size", new sprvla(this.size));
            PdfDictionary trailer;
            (trailer = new PdfDictionary(dict)).setEncrypt(false);
            trailer.save(streamWriter);
        }
    }

    /**
     * Releases the open object stream, the source stream, the xref entries and the reader, and
     * drops references to document data; the disposed flag makes later calls do nothing.
     */
    public void dispose(boolean disposing) {
        if (!this.disposed) {
            if (this.objectStream != null) {
                this.objectStream.dispose();
                this.objectStream = null;
            }

            if (this.stream != null) {
                this.stream.spr___74();
                this.stream = null;
            }

            if (this.xrefEntries != null) {
                this.xrefEntries.clear();
                this.xrefEntries = null;
            }

            if (this.reader != null) {
                this.reader.spr___22();
            }

            this.reader = null;
            this.catalog = null;
            this.trailer = null;
            this.document = null;
            this.disposed = true;
            this.objectTable = null;
        }
    }

    /**
     * Writes one row per entry: a type byte, then two big-endian fields sized by fields[1] and
     * fields[2]. Normal entries write the position they were recorded with and their generation.
     * Stream-packed entries write the object stream's number and the value the stream returns for
     * the object. spr___4 entries write getOffset and generation, and any other type throws.
     */
    private void writeXrefStreamEntries(sprVVa writer, long start, long counter, int[] fields) {
        long i = start;

        while (i < start + counter) {
            XrefEntry xrefEntry = sprHqb.spr___26(this.xrefEntries.get_Item(i), XrefEntry.class);
            writer.spr___26((byte) xrefEntry.type.spr__());
            switch (xrefEntry.type) {
                case spr___4:
                    this.writeBigEndian(writer, xrefEntry.getOffset(), fields[1]);
                    this.writeBigEndian(writer, xrefEntry.generation, fields[2]);
                    break;
                case spr__:
                    this.writeBigEndian(writer, xrefEntry.getNumber(), fields[1]);
                    this.writeBigEndian(writer, xrefEntry.generation, fields[2]);
                    break;
                case spr___8:
                    this.writeBigEndian(writer, xrefEntry.getOffset(), fields[1]);
                    this.writeBigEndian(writer, xrefEntry.getNumber(), fields[2]);
                    break;
                default:
                    throw new sprXMb(sprXSA.spr___9(""));
            }

            ++i;
        }

    }

    /**
     * Writes obj as an indirect object: number, generation and obj keyword, then body and endobj,
     * each followed by CRLF. When spr___64().spr___72() is set and the writer is not at
     * spr___10(), it moves there first.
     */
    private void writeObject(spryc obj, sprOKa reference, sprDKA streamWriter) {
        long offset = streamWriter.spr___10();
        if (streamWriter.spr___64().spr___72() && streamWriter.spr___8() != offset) {
            streamWriter.spr___13(offset);
        }

        streamWriter.spr__(sprNCc.spr___25(reference.spr___2, sprYdc.spr____()));
        streamWriter.spr__(" ");
        streamWriter.spr__(sprgfc.spr___13(reference.spr___9, sprYdc.spr____()));
        streamWriter.spr__(" ");
        streamWriter.spr__("obj");
        streamWriter.spr__("\r\n");
        obj.save(streamWriter);
        streamWriter.spr__("\r\n");
        streamWriter.spr__("endobj");
        streamWriter.spr__("\r\n");
    }

    /**
     * Records that the object is stored inside stream; its row values are resolved only when
     * written, through XrefEntry. The stream's current count raises maxOffset.
     */
    public void addObjectStreamEntry(sprwka stream, sprOKa reference) {
        this.xrefEntries.set_Item(reference.spr___2, new XrefEntry(this, stream, reference));
        this.maxOffset = Math.max(this.maxOffset, stream.getCount());
    }

    /**
     * Writes one object: it gets the object's number, updates the trailer Root for sprmQb objects,
     * then either packs the object into an object stream or writes it directly with its own xref
     * entry. sprDKa elements whose spr___27() is false are skipped.
     */
    public void writeObjectRef(spryc element, sprDKA streamWriter) {
        if (streamWriter == null) {
            throw new NullPointerException(sprVIB.spr__(""));
        } else if (element == null) {
            throw new NullPointerException("obj");
        } else {
            if (element instanceof sprDKa && !sprHqb.spr___26(element, sprDKa.class).spr___27()) {
                return;
            }

            sprOKa reference = this.getReference(element);
            if (element instanceof sprmQb) {
                // Root is set when missing, or replaced when the document is not a PdfNewDocument.
                if (!this.getTrailer().containsKey("Root") || this.getTrailer().containsKey("Root") && !(this.getDocument() instanceof PdfNewDocument)) {
                    this.getTrailer().set("Root", reference);
                }

                if (sprpCA.spr___33(PdfNewDocument.spr___55()) || PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_X_1_A_2001) {
                    PdfSecurity security = this.document.getSecurity();
                    this.getTrailer().set("", security.spr___13().spr___75());
                }
            }

            this.document.spr___115(reference);
            boolean isArch;
            if (element instanceof PdfDictionary) {
                isArch = sprHqb.spr___26(element, PdfDictionary.class).getArchive();
            } else {
                isArch = true;
            }

            // Only objects that are not PdfStream, sprmQb or sprBka, and whose archive flag allows
            // it, can be packed; non-dictionaries count as allowed. Packing also needs xref stream
            // output and generation 0.
            if (!(element instanceof PdfStream) && isArch && !(element instanceof sprmQb) && !(element instanceof sprBka)) {
                isArch = true;
            } else {
                isArch = false;
            }

            if (isArch && this.isXrefStream(streamWriter.spr___5()) && reference.spr___9 == 0) {
                this.writeInObjectStream(element, reference, streamWriter);
            } else {
                this.addXrefEntry(streamWriter.spr___8(), reference);
                this.writeObject(element, reference, streamWriter);
                // Writing the open object stream directly closes it, so no more objects go into a
                // stream that has already been written.
                if (element == this.objectStream) {
                    this.objectStream = null;
                }

            }
        }
    }

    /**
     * Turns a value into the object it stands for. A spryJa yields its target. A sprOKa is read
     * through the reader, with the reference kept on refStack for the whole call so decryption can
     * use its number. A failed read is retried from the reader's spr___10() map.
     */
    public spryc resolveObject(spryc obj) {
        spryc objVal = obj;
        if (obj instanceof spryJa) {
            objVal = sprHqb.spr___26(obj, spryJa.class).spr___37();
        } else if (obj instanceof sprOKa) {
            sprOKa ref = sprHqb.spr___26(obj, sprOKa.class);
            this.refStack.push(sprHqb.spr___26(obj, sprOKa.class));
            objVal = null;

            try {
                objVal = this.reader.spr___32(obj);
            } catch (sprJja e) {
                if (this.getReader().spr___10() != null && this.getReader().spr___10().containsKey(ref.spr___2) && (objVal = this.getReader().spr___2(ref.spr___2)) == null) {
                    try {
                        throw new Exception(sprXSA.spr___9(""));
                    } catch (Exception ignored) {
                    }
                }
            }

            // Page dictionaries that were read are replaced by page elements before registration.
            objVal = this.resolvePage(objVal);

            sprgja table = this.getObjects();
            if (objVal != null) {
                // Registers the result in the object table: an object already there is kept, and a
                // reference already in use returns the object stored for it, so one number
                // resolves to one object; otherwise the pair is added.
                if (table.spr__(objVal)) {
                    ;
                } else if (table.spr___14(ref)) {
                    objVal = table.spr___10(table.spr___9(ref));
                } else {
                    table.spr___12(objVal, ref);
                }
            }

            if (this.getDocument().spr___18()) {
                this.decryptObject(objVal);
            }
        }

        // Runs before the pop because decryptIfNeeded reads the number from the top of refStack.
        // For a spryJa nothing was pushed, so the enclosing reference is used, if any.
        if (this.getDocument().spr___18()) {
            this.decryptIfNeeded(sprHqb.spr___26(objVal, sprRb.class));
        }

        if (obj instanceof sprOKa) {
            this.refStack.pop();
        }

        return objVal;
    }

    /**
     * With a reader, the output matches the source: an xref stream when the source trailer was a
     * stream. Without a reader, the document's cross-reference setting decides.
     */
    private boolean isXrefStream(PdfDocumentBase document) {
        if (document == null) {
            throw new NullPointerException("document");
        } else {
            if (this.reader != null) {
                return this.reader.spr___23() instanceof PdfStream;
            } else {
                return document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Stream;
            }
        }
    }
}
