/*
 * Ties a set of word attributes to an author and time as a clonable sprIjc. spr___11 makes sure
 * the given collection carries such an object of its own, building one around a clone of the
 * collection when spr___109() is null, and then passes that object's attributes to this instance's
 * attributes through spr_____2.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.DateTime;

public class sprSlc extends sprIjc implements sprMI, sprub {

    private WordAttrCollection attrs;

    public void spr___11(WordAttrCollection collection) {
        if (collection == null) {
            return;
        }

        // Nothing to do when the collection is the one this object already holds.
        if (spr___12() == collection) {
            return;
        }

        if (collection.spr___109() == null) {
            // The new clone gets spr___93, the collection is flagged with spr___88(true) and given
            // a new sprSlc around the clone with this object's spr___10() and spr___9(), and the
            // clone then receives collection.spr___51().
            WordAttrCollection clone = sprHqb.spr___26(collection.spr___97(), WordAttrCollection.class);
            clone.spr___93();

            collection.spr___88(true);
            collection.spr___107(new sprSlc(clone, spr___10(), spr___9()));
            clone.spr___35(collection.spr___51());
        }

        spr___12().spr_____2(collection.spr___109().spr___12());
    }

    /**
     * Initializes a new instance with the given attributes, author and time.
     *
     * @param attrs
     * @param author
     * @param time
     */
    public sprSlc(WordAttrCollection attrs, String author, DateTime time) {
        super(author, time);
        // Both checks run after the base constructor has already received author and time.
        if (attrs == null) {
            throw new sprIKc(sprhHA.spr___13(""));
        }
        if (author == null) {
            throw new sprIKc("author");
        }
        this.attrs = attrs;
    }

    @Override
    public sprMI spr___14() {
        // deepClone alone shares attrs with this object; the clone is then given the result of
        // attrs.spr___97(), the same call spr___11 uses to obtain its clone, instead of the shared
        // reference.
        sprSlc clone = (sprSlc) deepClone();
        clone.attrs = (WordAttrCollection) attrs.spr___97();
        return clone;
    }

    @Override
    public boolean spr___13() {
        return false;
    }

    public WordAttrCollection spr___12() {
        return attrs;
    }

    @Override
    public Object deepClone() {
        return new sprSlc(attrs, spr___10(), spr___9());
    }


}
