/*
 * A math object whose kind is always sprTLc.spr_____109, holding a boolean flag set by spr___138
 * and read by spr___180, and answering false to spr___100.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class sprCNc extends MathObject {
    private boolean flag;

    public sprTLc spr___98() {
        return sprTLc.spr_____109;
    }

    public void spr___138(boolean value) {
        this.flag = value;
    }

    public boolean spr___180() {
        return this.flag;
    }

    public boolean spr___100() {
        return false;
    }
}
