/*
 * Builds an sprnPA source once from the reader and locator and returns it from spr___17.
 */
package com.spire.doc.packages;

public class sprnqA implements sprUc {
    public sprQc spr___17() {
        return this.source;
    }

    private sprnPA source;

    public sprnqA(spriqA blReader, spriA sLocator) {
        this.source = new sprnPA(blReader.spr___2(), sLocator);
    }
}
