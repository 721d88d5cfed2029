/*
 * Attribute collection over integer keys 20 to 26. Typed getters and setters read values through
 * spr___123 and store them through spr___22, and spr___86 supplies a default per key. equals
 * accepts only this exact class, and spr___161 removes this class's keys, which it finds by
 * reflection.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;

public class sprXHc extends AttrCollection {
    /**
     * The switch in spr___86 repeats these numbers as literals, so changing a constant means
     * changing its case there too.
     */
    public static final int KEY_20 = 20;
    public static final int KEY_21 = 21;
    public static final int KEY_22 = 22;
    public static final int KEY_23 = 23;
    public static final int KEY_24 = 24;
    public static final int KEY_25 = 25;
    public static final int KEY_26 = 26;
    
    public sprXHc() {
    }
    
    public sprXHc(final FormatBase parent, final int key) {
        super(parent, key);
    }
    
    @Override
    public Object spr___86(final int key) {
        // Key 26 defaults to sprHjc.spr___15, keys 20, 23, 24 and 25 to an empty string, and 21
        // and 22 to 0, so each getter casts to its key's default type; any key outside 20 to 26
        // throws UnsupportedOperationException.
        switch (key) {
            case 26: {
                return sprHjc.spr___15;
            }
            case 20:
            case 23:
            case 24:
            case 25: {
                return "";
            }
            case 21:
            case 22: {
                return 0;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public String getKey20() {
        return (String) this.spr___123(20);
    }
    
    public void setKey20(final String value) {
        this.spr___22(20, value);
    }
    
    public int getKey21() {
        return (int) this.spr___123(21);
    }
    
    public void setKey21(final int value) {
        this.spr___22(21, value);
    }
    
    public int getKey22() {
        return (int) this.spr___123(22);
    }
    
    public void setKey22(final int value) {
        this.spr___22(22, value);
    }
    
    public String getKey23() {
        return (String) this.spr___123(23);
    }
    
    public void setKey23(final String value) {
        this.spr___22(23, value);
    }
    
    public String getKey24() {
        return (String) this.spr___123(24);
    }
    
    public void setKey24(final String value) {
        this.spr___22(24, value);
    }
    
    public String getKey25() {
        return (String) this.spr___123(25);
    }
    
    public void setKey25(final String value) {
        this.spr___22(25, value);
    }
    
    public sprHjc getKey26() {
        return (sprHjc) this.spr___123(26);
    }
    
    public void setKey26(final sprHjc value) {
        this.spr___22(26, value);
    }
    
    @Override
    public boolean equals(final Object obj) {
        // obj.getClass() must be exactly sprXHc, so an instance of a subclass never compares equal
        // here; only after that check does the inherited equals decide.
        return !sprXxB.spr___2(null, obj) && (sprXxB.spr___2(this, obj) || (!(obj.getClass() != sprXHc.class) && super.equals(obj)));
    }
    
    // Removes every stored attribute whose key is one of this class's static key constants.
    @Override
    public void spr___161() {
        if (this.spr____ != null) {
            this.spr____.clear();
        }
        // The class is looked up by its literal name, so renaming or moving sprXHc breaks this
        // lookup; each field's value is read and unboxed to int, and a key is removed through
        // spr__3 only when spr___78 contains it.
        for (final sprGUB field : sprMvB.spr___49("com.spire.doc.packages.sprXHc").spr___12(40)) {
            final int key = (int) field.spr___17(field.spr___13());
            if (this.spr___78().containsKey(key)) {
                this.spr__3(key);
            }
        }
    }
}
