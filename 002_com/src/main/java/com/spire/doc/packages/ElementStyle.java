/*
 * Passes the sheets to the superclass, then applies the entry that a shared static registry
 * returns for the sheets' key.
 */
package com.spire.doc.packages;

public class ElementStyle extends sprITA {
    private static sprluA styleRegistry = new sprluA();

    static {
        styleRegistry.spr__(1, new sprvRA(null, null, null));
    }

    public ElementStyle(sprxwA sheets) {
        super(sheets);
        spr___19(styleRegistry.spr___5(sheets.spr___19()));
    }
}
