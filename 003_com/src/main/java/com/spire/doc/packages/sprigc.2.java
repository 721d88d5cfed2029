/*
 * Holds one object given to the constructor, readable both as the public field and through
 * spr__().
 */
package com.spire.doc.packages;

public class sprigc extends sprTha {
    public Object spr__;

    public sprigc(Object value) {
        this.spr__ = value;
    }

    public Object spr__() {
        return this.spr__;
    }
}
