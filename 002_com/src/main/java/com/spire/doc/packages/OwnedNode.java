/*
 * Node built on sprVtA for a given sprPH, holding an sprMD owner that stays null until setOwner is
 * called.
 */
package com.spire.doc.packages;

public class OwnedNode extends sprVtA {
    private sprMD owner;

    public OwnedNode(sprPH doc) {
        super(doc);
    }

    public void setOwner(sprMD owner) {
        this.owner = owner;
    }

    public sprMD getOwner() {
        return this.owner;
    }
}
