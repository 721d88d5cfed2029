/*
 * Builds a cloneable wrapper around a fresh sprJZ; clone gives the copy a new sprJZ constructed
 * from the original's.
 */
package com.spire.doc.packages;

public class sprJt$1 extends sprBR implements Cloneable {

    public sprJt$1 () {
        super(new sprJZ ());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        sprJt$1  obj = (sprJt$1 )super.clone();
        obj.spr__ = new sprJZ ((sprJZ) this.spr__);
        return obj;
    }
}
