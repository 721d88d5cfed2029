/*
 * A spriEa subclass that adds no members; each constructor passes its arguments straight to the
 * matching superclass constructor.
 */
package com.spire.doc.packages;

public class spruHa extends spriEa {
    public spruHa(String rgb) {
        super(rgb);
    }

    public spruHa(byte[] bytes) {
        super(bytes);
    }

    public spruHa(spriEa rgb, String comment) {
        super(rgb, comment);
    }
}
