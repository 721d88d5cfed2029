/*
 * An attribute collection for keys 10 to 16, with typed getters that read through spr___78 and
 * setters that write through spr___3. Key 11 holds a HorizontalPosition that defaults to Left, and
 * the other keys hold Integer values that default to 0 through spr___44. An sprEjc is kept in a
 * separate field, outside the keyed attributes.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;

public class sprcjc extends AttrCollection {
    /**
     * The accessors below use the same key numbers as literals, so renumbering a key means
     * changing both places.
     */
    public static final int spr_ = 15;
    public static final int spr___39 = 14;
    public static final int spr_____2 = 16;
    public static final int spr___36 = 13;
    public static final int spr___37 = 11;
    public static final int spr___16 = 12;
    public static final int spr___17 = 10;
    private sprEjc frame;

    public sprcjc(FormatBase base, int i) {
        super(base, i);
    }

    @Override
    public void spr__5() {
        super.spr__5();
        // After the base step, the fields that sprxXB lists with argument 40 are read as Integer
        // keys, and spr___38 is called for each key that spr___60() contains.
        for (sprpxB field : sprxXB.spr___111("com.spire.doc.packages.sprcjc").spr___11(40)) {
            int intValue = ((Integer) field.spr___11(field.spr___15())).intValue();
            if (spr___60().containsKey(intValue)) {
                spr___38(intValue);
            }
        }
    }

    @Override
    public Object spr___44(int key) {
        // A key outside 10 to 16 throws UnsupportedOperationException.
        switch (key) {
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return 0;
            case 11:
                return HorizontalPosition.Left;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public sprEjc spr___103() {
        return this.frame;
    }

    public void spr___13(sprEjc frame) {
        this.frame = frame;
    }

    public HorizontalPosition spr___12() {
        return (HorizontalPosition) spr___78(11);
    }

    public void spr___32(HorizontalPosition horizontalPosition) {
        spr___3(11, horizontalPosition);
    }

    public sprcjc() {}

    public int spr_____126() {
        // The cast requires key 10 to hold an Integer; any other type throws ClassCastException.
        return ((Integer) spr___78(10)).intValue();
    }

    public void spr___43(int value) {
        spr___3(10, Integer.valueOf(value));
    }

    public int spr_____118() {
        return ((Integer) spr___78(12)).intValue();
    }

    public void spr_____121(int value) {
        spr___3(12, Integer.valueOf(value));
    }

    public int spr___88() {
        return ((Integer) spr___78(13)).intValue();
    }

    public void spr___158(int value) {
        spr___3(13, Integer.valueOf(value));
    }

    public int spr__6() {
        return ((Integer) spr___78(14)).intValue();
    }

    public void spr__7(int value) {
        spr___3(14, Integer.valueOf(value));
    }

    public int spr___17() {
        return ((Integer) spr___78(15)).intValue();
    }

    public void spr_____203(int value) {
        spr___3(15, Integer.valueOf(value));
    }

    public int spr___106() {
        return ((Integer) spr___78(16)).intValue();
    }

    public void spr___42(int value) {
        spr___3(16, Integer.valueOf(value));
    }

    @Override
    public boolean equals(Object obj) {
        // Null compares unequal and the same instance compares equal. The exact-class check means
        // no subclass instance is ever equal, and only after it does the base comparison run. The
        // frame field is not compared here.
        if (spraxB.spr___5(null, obj)) {
            return false;
        }
        if (spraxB.spr___5(this, obj)) {
            return true;
        }
        if (obj.getClass() != sprcjc.class) {
            return false;
        }
        return super.equals(obj);
    }
}
