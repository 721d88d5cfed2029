/*
 * Prepares a PDF document and writes it out. Before writing, it makes sure the Info dictionary
 * holds a title, author, subject, creator and producer, sets fresh creation and modification
 * dates, and stores a new document ID. Writing then walks the whole object graph from the root
 * dictionary, calling writer hooks before and after each dictionary. Each content stream is then
 * re-tokenized and rewritten through the writer. The sprsnb structure built for one save is shared
 * by all these steps and is released in a finally block.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class sprgob {
    private sprEob writer = null;

    public sprgob(sprEob writer) {
        this.writer = writer;
    }

    private void setDocumentInfo(PdfDocumentBase document) {
        // Creates an empty Info dictionary behind an indirect reference when none exists, so that
        // the lookup below always finds an entry.
        if (!document.spr___28().spr___51().containsKey("Info")) {
            document.spr___28().spr___51().setProperty("Info", new spryJa(new PdfDictionary()));
        }
        // The Info entry may be a reference, so it is resolved first and then cast to a
        // dictionary.
        PdfDictionary docInfo = sprHqb.spr___26(sprCla.spr___3(document.spr___28().spr___51().get("Info")), PdfDictionary.class);

        // Set title
        if (docInfo.get("Title") instanceof spraLa) {
            // An existing string value is only replaced when it is empty. A non-string value, or
            // no value at all, is overwritten with a new string.
            if (sprzUB.spr___7(sprHqb.spr___26(docInfo.get("Title"), spraLa.class).spr___28(), "")) {
                sprHqb.spr___26(docInfo.get("Title"), spraLa.class).spr___26("title");
            }
        } else {
            docInfo.setProperty("Title", new spraLa("title"));
        }

        // Set author
        if (docInfo.get("Author") instanceof spraLa) {
            if (sprzUB.spr___7(sprHqb.spr___26(docInfo.get("Author"), spraLa.class).spr___28(), "")) {
                sprHqb.spr___26(docInfo.get("Author"), spraLa.class).spr___26("author");
            }
        } else {
            docInfo.setProperty("Author", new spraLa("author"));
        }

        // Set subject
        if (docInfo.get("Subject") instanceof spraLa) {
            if (sprzUB.spr___7(sprHqb.spr___26(docInfo.get("Subject"), spraLa.class).spr___28(), "")) {
                sprHqb.spr___26(docInfo.get("Subject"), spraLa.class).spr___26("subject");
            }
        } else {
            docInfo.setProperty("Subject", new spraLa("subject"));
        }

        // Set creator
        if (docInfo.get("Creator") instanceof spraLa) {
            if (sprzUB.spr___7(sprHqb.spr___26(docInfo.get("Creator"), spraLa.class).spr___28(), "")) {
                sprHqb.spr___26(docInfo.get("Creator"), spraLa.class).spr___26(sprvfC.spr__(""));
            }
        } else {
            docInfo.setProperty("Creator", new spraLa(sprQcc.spr__("")));
        }

        // Set producer
        if (docInfo.get("Producer") instanceof spraLa) {
            if (sprzUB.spr___7(sprHqb.spr___26(docInfo.get("Producer"), spraLa.class).spr___28(), "")) {
                sprHqb.spr___26(docInfo.get("Producer"), spraLa.class).spr___26(sprvfC.spr__(""));
            }
        } else {
            docInfo.setProperty("Producer", new spraLa(sprQcc.spr__("")));
        }

        // Set creation and modification dates
        docInfo.setString("CreationDate", formatPdfDate(DateTime.getNow()));
        docInfo.setString("ModDate", formatPdfDate(DateTime.getNow()));

        // Stores the two-entry ID array built by spr___2 in the same dictionary that holds the
        // Info entry.
        document.spr___28().spr___51().set("", spr___2());
    }

    /**
     * Order matters: writer.spr___9 runs first, the object walk registers every reachable object,
     * streams are rewritten after that, and writer.spr___37 runs last. The created list is shared
     * across the whole recursion so that each referenced object is followed only once.
     */
    private void writeDocument(sprsnb structure) {
        writer.spr___9(structure);
        List<spryc> created = new List<spryc>();

        collectObjects(structure.spr___10().spr___51(), structure, created);
        processStreams(structure);

        writer.spr___37(structure);
    }

    /**
     * Builds the ID from 16 characters, each picked at a random index in a character set. The same
     * string fills both entries of the returned array.
     */
    public static sprpja spr___2() {
        StringBuilder id = new StringBuilder();
        sprCXB rand = new sprCXB();

        // 16 randomly picked characters form the document id
        int i = 0;
        while (i < 16) {
            id.append(sprQcc.spr__("").charAt(rand.spr__(sprvfC.spr__("").length())));

            i += 1;
        }

        sprpja docIdArray = new sprpja();
        String originalId = id.toString();
        docIdArray.spr___37(new spraLa(originalId));
        docIdArray.spr___37(new spraLa(originalId));

        return docIdArray;
    }

    /**
     * Joins two formatted parts of the local time. In the second part every colon becomes an
     * apostrophe, and one more apostrophe is appended, so text of the form a:b ends up as a'b'.
     */
    private String formatPdfDate(DateTime date) {
        String dateText = date.toLocalTime().toString(sprvfC.spr__(""), sprQdc.spr___45());
        String offsetText = date.toLocalTime().toString(sprQcc.spr__(""), sprQdc.spr___45()).replace(":", "'");

        return new StringBuilder().append(dateText).append(offsetText).append("'").toString();
    }

    /**
     * Each entry pairs a stream with its list of original references. The stream is decompressed
     * before its bytes are read, and it is cleared only after the writer has produced the
     * replacement tokens, which are then written back in order.
     */
    private void processStreams(sprsnb structure) {
        for (KeyValuePair pair : (Iterable<KeyValuePair>) structure.spr___11()) {
            PdfStream stream = (PdfStream) pair.getKey();
            List originalRefs = (List) pair.getValue();

            stream.decompress();
            List tokens = new List<>();
            sprgqa tokenReader = new sprgqa(stream.getData());

            for (Object token : (Iterable) tokenReader.spr___10()){
                tokens.add((sprnra) token);
            }

            Iterable newTokens = writer.spr___5(tokens,stream,originalRefs,structure);
            stream.clear();
            sprsja tokenWriter = new sprsja(stream);

            for (Object token : newTokens) {
                tokenWriter.spr___25((sprnra) token);
            }
        }
    }

    /**
     * Clears the flag and then calls spr___14, which goes through spr___10 and sets it back to
     * true. The net result of this call is therefore a raised flag.
     */
    public void spr___37() {
        dirty = false;
        spr___14();
    }

    /**
     * Sets the flag once; when it is already set, the method returns early.
     */
    public void spr___10(boolean dirty) {
        if (this.dirty) return;
        this.dirty = true;
    }

    /**
     * Saves to a named file after the object walk. spr___138(true) is called on the document
     * before save, and the structure is released even if writing throws.
     */
    public void spr___11(PdfDocumentBase document, String fileName)
    {
        setDocumentInfo(document);

        sprsnb structure = new sprsnb(document.spr___28(), document.getFileStructure());
        try
        {
            writeDocument(structure);

            document.spr___138(true);
            document.save(fileName);
        }
        finally {
            if (structure != null)
                structure.spr___3();
        }
    }

    /**
     * Every path calls structure.spr__ on entry and structure.spr___9 on exit, so the two calls
     * stay balanced through the recursion. Dictionary values are copied into a list after
     * writer.spr___13 runs, and the recursion then walks that copy. A reference is resolved
     * through sprCla.spr___3, and its target is followed only when it is not yet in created, which
     * also stops cycles.
     */
    private void collectObjects(spryc obj, sprsnb structure, List<spryc> created) {
        structure.spr__(obj);

        if (obj instanceof sprpja) {
            sprpja array = (sprpja)obj;
            for (int i = 0; i < array.spr___12().size(); i++)
                collectObjects((spryc) array.spr___12().get_Item(i), structure, created);
        } else if (obj instanceof PdfDictionary) {
            PdfDictionary dict = (PdfDictionary) obj;
            writer.spr___13(dict, structure);
            List<spryc> values = new List<>();

            for (Object item : (Iterable) dict.getItems()) {
                values.add((spryc) ((KeyValuePair) item).getValue());
            }

            for (int i = 0; i < values.size(); i++)
                collectObjects(values.get_Item(i), structure, created);
            values.clear();

            writer.spr___8(dict, structure);
        } else if (obj instanceof spryJa) {
            spryc objInd = sprCla.spr___3(obj);

            if (!created.contains(objInd)) {
                created.add(objInd);
                collectObjects(objInd, structure, created);
            }
        }
        structure.spr___9();
    }

    /**
     * Same sequence as the file-name save, but the document is written to the given sprAOa.
     */
    public void spr___13(PdfDocumentBase document, sprAOa at)
    {
        setDocumentInfo(document);

        sprsnb structure = new sprsnb(document.spr___28(), document.getFileStructure());
        try
        {
            writeDocument(structure);

            document.spr___138(true);
            document.spr_(at);
        }
        finally {
            if (structure != null)
                structure.spr___3();
        }
    }

    public void spr___14() {
        spr___10(true);
    }

    /**
     * The flag read and set by spr___10 and spr___37.
     */
    private boolean dirty;
}
