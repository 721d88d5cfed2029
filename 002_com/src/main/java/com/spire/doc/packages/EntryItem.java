/*
 * Models one entry that is either a from-image marker or an sprSYA item, and may carry an extra
 * flag. It can be built with defaults or from a token list, and spr___2 writes it back as text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class EntryItem extends sprsYA {
    private sprSYA item;
    private boolean hasExtra;
    private boolean fromImage;

    /**
     * Gets whether the entry is the from-image keyword.
     */
    public boolean isFromImage() {
        return fromImage;
    }

    /**
     * Gets whether the extra keyword is present.
     */
    public boolean hasExtra() {
        return hasExtra;
    }

    /**
     * Gets the item.
     */
    public sprSYA getItem() {
        return item;
    }


    public static EntryItem create() {
        return new EntryItem();
    }


    @Override
    public String spr___2() {

        var builder = new StringBuilder();
        if (isFromImage()) {
            sprrVB.spr___98(builder, "from-image");
        } else if (item != null) {
            sprrVB.spr___28(builder, item);
        }

        if (hasExtra) {
            sprrVB.spr___59(builder, sprazc.spr___2(""), hasExtra);
        }

        return builder.toString();
    }

    public EntryItem() {
        super(sprryA.spr___2());
        // The default entry holds an item built from 1.0 and a fixed constant, with neither flag
        // set.
        item = new sprSYA(1.0F, sprBhb.spr_____114);
    }

    /**
     * A first token with code 430 marks the entry from-image; otherwise an item is built from a
     * token. If tokens remain, the next one must have code 431 to set the extra flag, and any
     * other code ends in sprmXA.
     */
    public EntryItem(IGenericList<sprryA> entry) {
        super(sprryA.spr___2());
        IEnumerator enumerator = entry.iterator();
        enumerator.hasNext();
        if (((sprryA) enumerator.next()).spr__() == 430) {
            fromImage = true;
        } else {
            item = new sprSYA((sprryA) enumerator.next());
        }
        if (enumerator.hasNext()) {
            if (((sprryA) enumerator.next()).spr__() == 431) {
                hasExtra = true;
            } else {
                throw new sprmXA((sprryA) enumerator.next());
            }
        }
    }
}
