/*
 * Reads two sprYzA entries from the wrapped sprbib source through the inherited spr___2, each
 * keyed by its own sprweb constant.
 */
package com.spire.doc.packages;

public class SpecLookup extends sprDFb {
    public SpecLookup(sprbib source) {
        super(source);
    }

    public sprYzA getPrimary() {
        return this.spr___2(sprweb.spr_______54, sprDBb.spr___28()).spr___2();
    }
    
    public sprYzA getSecondary() {
        return this.spr___2(sprweb.spr_______41, sprqbb.spr___28()).spr___2();
    }
}
