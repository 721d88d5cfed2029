/*
 * Leaves spr__ to subclasses and makes spr___2 return its argument unchanged.
 */
package com.spire.doc.packages;

public abstract class AbstractPassThrough implements sprWF {
    @Override
    public abstract sprWF spr__();

    @Override
    public sprlyA spr___2(sprlyA sprlyAB) {
        return sprlyAB;
    }
}
