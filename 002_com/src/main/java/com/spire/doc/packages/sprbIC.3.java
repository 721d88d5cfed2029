/*
 * Collection of document objects offering the first and last item, a search for paragraphs and
 * tables, and deep copying into another instance. Every reading method goes through spr___12,
 * which calls ArrayList.fromJava on the inherited storage each time.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Table;
import com.spire.doc.collections.CollectionEx;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class sprbIC extends CollectionEx
{
    public IList spr___12() {
        return ArrayList.fromJava(super.spr___2());
    }

    /**
     * Returns null for an empty collection; otherwise the first item is cast to DocumentObject
     * through sprHqb.spr___26.
     */
    public DocumentObject spr___8() {
        DocumentObject obj = null;
        if (this.spr___12().size() > 0) {
            obj = sprHqb.spr___26(this.spr___12().get_Item(0), DocumentObject.class);
        }
        return obj;
    }

    /**
     * Same as spr___8, but for the item at size minus one.
     */
    public DocumentObject spr___13() {
        DocumentObject obj = null;
        if (this.spr___12().size() > 0) {
            obj = sprHqb.spr___26(this.spr___12().get_Item(this.spr___12().size() - 1), DocumentObject.class);
        }
        return obj;
    }

    // index of the last item before the first paragraph or table
    public int spr__() {
        // Stays 0 when the collection is empty or starts with a paragraph or table, and also when
        // only index 0 precedes one; for example, [shape, shape, paragraph] gives 1.
        int index = 0;
        Iterator iterator = this.spr___12().iterator();
        while (iterator.hasNext()) {
            DocumentObject obj;
            obj = (DocumentObject)iterator.next();
            if (!(obj instanceof Paragraph) && !(obj instanceof Table)) {
                // indexOf finds the first equal element, so a repeated object reports its earlier
                // position.
                index = this.spr___12().indexOf((Object)obj);
            }
            else {
                break;
            }
        }
        return index;
    }

    /**
     * True as soon as any item is a paragraph or table, false for an empty collection.
     */
    public boolean spr___9() {
        Iterator iterator = this.spr___12().iterator();
        while (iterator.hasNext()) {
            final DocumentObject obj = (DocumentObject)iterator.next();
            if (obj instanceof Paragraph || obj instanceof Table) {
                return true;
            }
        }
        return false;
    }

    public void spr___14(final sprbIC target) {
        // count is fixed before the loop and i advances once per pass, so each original index is
        // visited once, even when target is this same collection.
        for (int j,i = j = 0, count = super.getCount(); i < count; i = j) {
            DocumentObject deepClone = sprHqb.spr___26(super.spr___2().spr___2(i), DocumentObject.class).deepClone();
            // Items whose deep clone is null are skipped, so target can receive fewer items than
            // this collection holds.
            if (deepClone != null) {
                target.spr___12().addItem(deepClone);
            }
            j = ++i;
        }
    }

    public sprbIC(final Document document, final OwnerHolder ownerHolder) {
        super(document, ownerHolder);
    }
}
