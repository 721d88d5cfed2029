/*
 * Holds one ArrayItemRawCollection behind a getter and a setter; the constructor starts it with a
 * new empty collection.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.type1.internals.parsing.objects.ArrayItemRawCollection;

public class sprjLA {


    private ArrayItemRawCollection items;

    public ArrayItemRawCollection spr__() {
        return items;
    }

    public void spr___2(ArrayItemRawCollection value) {
        items = value;
    }

    public sprjLA() {
        spr___2(new ArrayItemRawCollection());
    }
}
