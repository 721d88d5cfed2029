/*
 * Typed view of a CellCollection that covers only structure document tag rows. Its three methods
 * delegate to the DocumentSubsetCollection members spr___5, spr___15 and spr__, and get casts each
 * item to StructureDocumentTagRow.
 */
package com.spire.doc.packages;

import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentSubsetCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.StructureDocumentTagRow;

public class sprYFC
        extends DocumentSubsetCollection {

    public sprYFC(
            CellCollection cellItems) {
        super(cellItems, DocumentObjectType.Structure_Document_Tag_Row);

    }

    public boolean spr___13(StructureDocumentTagRow row) {
        return spr___5(row);
    }

    public int spr___14(StructureDocumentTagRow row) {
        return spr___15(row);
    }

    public StructureDocumentTagRow get(int index) {
        return (StructureDocumentTagRow) spr__(index);
    }

}
