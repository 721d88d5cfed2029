/*
 * Typed view over the structure-document-tag rows of a CellCollection. The base class filters by
 * DocumentObjectType.Structure_Document_Tag_Row. The index, lookup and contains helpers here cast
 * to StructureDocumentTagRow or forward to the base class methods.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentSubsetCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.StructureDocumentTagRow;

public class sproFC extends DocumentSubsetCollection {
    public int spr__(StructureDocumentTagRow item) {
        return this.spr___30(item);
    }

    public StructureDocumentTagRow spr___9(int index) {
        return (StructureDocumentTagRow)this.spr___2(index);
    }

    public boolean spr___14(StructureDocumentTagRow item) {
        return this.spr___19(item);
    }

    @Override
    public DocumentObject get(int listIndex) {
        return this.spr___9(listIndex);
    }

    public sproFC(CellCollection cells) {
        super(cells, DocumentObjectType.Structure_Document_Tag_Row);
    }
}
