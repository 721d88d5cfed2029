/*
 * Math object whose kind, an sprTLc value, is fixed at construction, and whose integer level stays
 * between -2 and 2.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.omath.MathObject;

public class sprvnc extends MathObject {
    public static final int spr___18 = 0;
    private final sprTLc type;
    private int level = spr___18;

    @Override
    public sprTLc spr___98() {
        return this.type;
    }

    /**
     * Only the eight listed sprTLc values are accepted; any other throws IllegalStateException
     * before the field is set.
     */
    public sprvnc(sprTLc type) {
        switch(type) {
        case spr____:
        case spr___8:
        case spr_____28:
        case spr_____111:
        case spr___6:
        case spr_____61:
        case spr_____47:
        case spr__:
            break;
        default:
            throw new IllegalStateException(sprYna.spr__(""));
        }

        this.type = type;
    }
    @Override
    public boolean spr___100() { return false; }

    @Override
    public boolean spr___99(DocumentObject documentObject) {
        return this.spr___62(documentObject);
    }

    @Override
    public boolean spr___166() {
        return false;
    }
    public int spr___101() {
        return this.level;
    }

    public void spr___83(int value) {
        // Clamped to [-2, 2]; zero leaves the current level unchanged.
        if(value < -2) {
            value = -2;
        }
        else if(value > 2) {
            value = 2;
        }

        // Example: 5 is clamped to 2 and stored, and -7 becomes -2. Because zero is skipped, once
        // the level is nonzero this method cannot set it back to spr___18.
        if(value != spr___18) {
            this.level = value;
        }
    }
}
