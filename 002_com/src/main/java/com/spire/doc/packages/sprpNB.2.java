/*
 * Parses a string through the inherited spr___11 and converts the result with sprMPB.spr___45;
 * spr___2 returns the same as spr___12, the reported type is sprJic and the identifier is 47.
 */
package com.spire.doc.packages;

public class sprpNB extends sprsMB {
    @Override
    public sprsMa spr___12(String value, sprXtB col, sprae coll) {
        return sprMPB.spr___45(spr___11(value));
    }

    @Override
    public int spr___16() {
        return 47;
    }

    @Override
    public Object spr___2(String value, sprXtB col, sprae coll) {
        return spr___12(value, col, coll);
    }

    @Override
    public sprxXB spr___13() {
        return sprHqb.spr___11(sprJic.class);
    }
}
