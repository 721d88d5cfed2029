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

/**
 *
 *  Located in: com.spire.doc.packages.sprKiC.java
 */
public class sprKiC extends CollectionEx {
    //constructors
    /**
     * Initializes a new instance of the class with a specified owner.
     *
     * @param doc   The owner document object.
     * @param owner The owner holder.
     */
    public sprKiC(Document doc, OwnerHolder owner) {
        super(doc, owner);
    }

    /**
     * Adds deep clones of the items of this collection to another collection.
     *
     * @param col the collection that receives the clones
     */
    public void spr___10(sprKiC col) {
        int size = getCount();
        for (int i = 0; (i < size); i++) {
            // Clones that come back null are skipped, so col may receive fewer than size items.
            DocumentObject obj = sprHqb.spr___26(spr___2().spr___2(i), DocumentObject.class).deepClone();

            if (obj != null) {
                col.spr___12().addItem(obj);
            }
        }
    }

    // Returns the index of the last item that precedes the first paragraph or table.
    public int spr__() {
        // 0 is returned for an empty collection and when the first item is a paragraph or table,
        // as well as when the index really is 0.
        int result = 0;
        Iterator iterator = spr___12().iterator();
        while (iterator.hasNext()) {
            DocumentObject obj = (DocumentObject) iterator.next();
            if (obj instanceof Paragraph) {
                break;
            } else if (obj instanceof Table) {
                break;
            }

            // indexOf finds the first equal item, so a repeated item reports its first position;
            // each call also rescans the list.
            result = spr___12().indexOf(obj);
        }
        return result;
    }

    // Whether the collection contains a paragraph or a table.
    public boolean spr___5() {
        // An empty collection gives false.
        boolean hasText = false;
        Iterator iterator = spr___12().iterator();
        while (iterator.hasNext()) {
            DocumentObject obj = (DocumentObject) iterator.next();
            if (obj instanceof Paragraph || obj instanceof Table) {
                hasText = true;
                break;
            }
        }
        return hasText;
    }

    public IList spr___12() {
        return ArrayList.fromJava(spr___2());
    }
}
