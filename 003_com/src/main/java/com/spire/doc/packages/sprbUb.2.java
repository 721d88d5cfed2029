/*
 * Passes both arguments to sproVb and maps an int through sprUFB.spr__.
 */
package com.spire.doc.packages;

public class sprbUb extends sproVb {
    public sprbUb(sprBic attrMapper, sprgwb obj) {
        super(attrMapper, obj);
    }

    public int spr___15(int s) {
        return sprUFB.spr__(s);
    }
}
