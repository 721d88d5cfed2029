/*
 * Tree node with a parent link that is set by spr___24 and read by spr___26. Subclasses supply
 * spr___4, and spr___25 takes an sprOSA visitor.
 */
package com.spire.doc.packages;

public abstract class sprFtA {
    private sprFtA parent;

    public abstract sprFQA spr___4();

    public abstract sprKMA spr___25(sprOSA
                                                  visitor);

    public void spr___24(sprFtA value) {
        parent = value;
    }

    public sprFtA spr___26() {
        return parent;
    }
}
