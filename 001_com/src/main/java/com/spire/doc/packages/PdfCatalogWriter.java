/*
 * Gathers the PDF document catalog and the objects it depends on, registers them with the
 * cross-reference writer, then shifts their recorded offsets. collectReferences fills
 * catalogEntries. buildEntries turns each collected primitive into an ObjectInfo through the
 * cross-reference writer and keeps it in the inherited object list. applyOffset walks that list.
 * They must run in that order, since each step reads what the previous one produced.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class PdfCatalogWriter extends DocumentWriter3 {
    private List catalogEntries = new List();

    public List getCatalogEntries() {
        return this.catalogEntries;
    }


    public PdfCatalogWriter(DocumentStructure2 documentStructure, CrossReferenceWriter crossReferenceWriter) {
        super(documentStructure, crossReferenceWriter);
    }

    /**
     * The catalog itself is added first. Next come whatever collectDependencies gathers for each
     * of five optional catalog keys that is present. Last is the Encrypt entry, which is looked up
     * in the document dictionary rather than the catalog. Absent keys are skipped.
     */
    public void collectReferences() {
        PdfDictionary catalog = getStructure().getDocument().getCatalog();
        this.catalogEntries.add(catalog);
        if (catalog.containsKey("ViewerPreferences")) {
            PdfDependencies.collectDependencies(this.catalogEntries, catalog.get("ViewerPreferences"));
        }
        if (catalog.containsKey("PageMode")) {
            PdfDependencies.collectDependencies(this.catalogEntries, catalog.get("PageMode"));
        }
        if (catalog.containsKey("Threads")) {
            PdfDependencies.collectDependencies(this.catalogEntries, catalog.get("Threads"));
        }
        if (catalog.containsKey("OpenAction")) {
            PdfDependencies.collectDependencies(this.catalogEntries, catalog.get("OpenAction"));
        }
        if (catalog.containsKey("AcroForm")) {
            PdfDependencies.collectDependencies(this.catalogEntries, catalog.get("AcroForm"));
        }
        if (getStructure().getDocumentDict().containsKey("Encrypt")) {
            PdfDependencies.collectDependencies(this.catalogEntries, getStructure().getDocumentDict().get("Encrypt"));
        }
    }

    @Override
    public long getLength(SeekableStream stream) {

        return super.getLength(stream);
    }

    public void buildEntries() {
        Iterator iterator = getCatalogEntries().iterator();
        while (iterator.hasNext()) {
            PdfPrimitive entry = (PdfPrimitive) iterator.next();
            ObjectInfo info = getCrossReferenceWriter().addObjectInfo(entry);
            getObjectInfos().add(info);
        }
    }

    /**
     * Every object number registered by buildEntries is moved by the same offset. The return value
     * is the inherited current offset, not a sum computed here.
     */
    public long applyOffset(long offset) {
        for (int i = 0; i < getObjectInfos().size(); i++) {
            ObjectInfo item = (ObjectInfo) getObjectInfos().get_Item(i);
            updateOffset(item.getObjectNumber(), offset);
        }
        return getCurrentOffset();
    }
}
