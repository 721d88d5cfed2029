/*
 * Bundles an index, a name and a value; spr__ reports what sprSBC.spr___62 says about the name.
 */
package com.spire.doc.packages;

public class sprLgC {
    public boolean spr__() {
        return sprSBC.spr___62(this.spr___2);
    }

    public sprLgC(int idx, String name, Object value) {
        this.spr___5 = idx;
        this.spr___2 = name;
        this.spr__ = value;
    }

    public int spr___5;
    public String spr___2;
    public Object spr__;
}
