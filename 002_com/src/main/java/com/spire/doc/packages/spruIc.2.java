/*
 * Holds integer-keyed attribute settings on top of AttrCollection, with one known key, 1, whose
 * default value is 0, plus a separately stored sprBlc reference. Equality requires exactly the
 * same class and then defers to the base comparison, and spr__5 extends the base routine by
 * removing entries whose keys come from this class's constant fields.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;

public class spruIc extends AttrCollection {
    private sprBlc section;
    public static final int spr___17 = 1;

    public spruIc(FormatBase base, int key) {
        super(base, key);
    }

    public void spr___12(sprBlc section) {
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        // Returns false for a null argument before the getClass call below, which would otherwise
        // dereference it.
        if (spraxB.spr___5(null, other)) {
            return false;
        }

        if (spraxB.spr___5(this, other)) {
            return true;
        }

        // Compares exact classes, so an instance of a subclass never equals a spruIc.
        if (spruIc.class != other.getClass()) {
            return false;
        }

        return super.equals(other);
    }

    @Override
    public void spr__5() {
        super.spr__5();
        // Drop entries keyed by the constant values declared on this class.
        sprpxB[] fields;
        int length = (fields = sprxXB.spr___111("com.spire.doc.packages.spruIc").spr___11(40)).length;

        for(int i = 0; i < length; i++) {
            sprpxB field = fields[i];
            // Each field value is unboxed as an Integer; a field of another type would throw
            // ClassCastException.
            int key = (Integer)field.spr___11(field.spr___15());
            if (this.spr___60().containsKey(key)) {
                this.spr___38(key);
            }
        }
    }

    public spruIc() {
    }

    /**
     * Supplies the default for key 1, which is 0; any other key throws
     * UnsupportedOperationException.
     */
    @Override
    public Object spr___44(int key) {
        switch(key) {
            case 1:
                while(0 == 0) {
                    return 0;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public sprBlc spr___13() {
        return this.section;
    }

    public int spr___32() {
        return (Integer)this.spr___78(1);
    }

    public void spr___17(int value) {
        this.spr___3(1, value);
    }
}
