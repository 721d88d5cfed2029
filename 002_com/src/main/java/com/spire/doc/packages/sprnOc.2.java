/*
 * Math object whose boolean flag is set by spr___110 and read back by spr___159; spr___88 always
 * returns false and spr___106 always returns sprHOc.spr___4.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.MathObject;

public class sprnOc extends MathObject {
    private boolean flag;

    public boolean spr___88() {
        return false;
    }

    public boolean spr___159() {
        return this.flag;
    }

    public void spr___110(boolean value) {
        this.flag = value;
    }

    public sprHOc spr___106() {
        return sprHOc.spr___4;
    }
}
