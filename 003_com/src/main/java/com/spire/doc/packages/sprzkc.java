/*
 * Attribute collection with one integer key, spr___15. spr___98 and spr___83 read and write that
 * key through the base class, and spr___86 supplies 0 as its default while rejecting any other
 * key. An sprHjc value is held in a separate field, outside the attribute storage. equals matches
 * only objects of exactly this class before using the base comparison.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;

public class sprzkc extends AttrCollection {

    public static final int spr___15 = 1;

    public int spr___98() {
        return (int) this.spr___123(spr___15);
    }

    public void spr___83(int value) {
        this.spr___22(spr___15, value);
    }

    private sprHjc valueObject;

    @Override
    public Object spr___86(int key) {
        switch (key) {
            case spr___15:
                return 0;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void spr___161() {
        // Empties spr____ first when it exists, then walks this class's fields as returned by
        // sprMvB for the given argument. It reads each field's value as an int key and calls
        // spr__3 only for keys already present in spr___78.
        if (spr____ != null) {
            spr____.clear();
        }

        sprGUB[] fields = sprMvB.spr___49("com.spire.doc.packages.sprzkc").spr___12(40);
        for (sprGUB field : fields) {
            int key = (Integer) field.spr___17(field.spr___13());
            if (spr___78().containsKey(key)) {
                spr__3(key);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The checks run in order: no match against null, then an immediate true for the same
        // object, then rejection of any different runtime class, including subclasses.
        if (sprXxB.spr___2(null, obj)) {
            return false;
        }
        if (sprXxB.spr___2(this, obj)) {
            return true;
        }
        if (obj.getClass() != sprzkc.class) {
            return false;
        }
        return super.equals(obj);
    }

    public sprHjc spr___90() {
        return valueObject;
    }

    public void spr___100(sprHjc value) {
        valueObject = value;
    }

    public sprzkc(FormatBase doc, int baseKey) {
        super(doc, baseKey);
    }

    public sprzkc() {
        super();
    }

}
