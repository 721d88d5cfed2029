/*
 * Captures three views of a compound file at construction: the root cast from its spr__() result,
 * a header parsed from that result's spr___2(), and a sprdIa wrapping it.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprCIa {
    private sprjEa header;
    private sprdIa entry;
    private sprnFa root;

    public sprdIa spr__() {
        return this.entry;
    }

    public sprnFa spr___2() {
        return this.root;
    }

    public sprjEa spr___4() {
        return this.header;
    }

    /**
     * Each cast assumes spr__() returns an object that is both sprnFa and sprUb, otherwise
     * ClassCastException.
     */
    public sprCIa(sprUb compoundFile) throws IOException {
        root = (sprnFa) compoundFile.spr__();
        header = sprjEa.spr___15(compoundFile.spr__().spr___2());
        entry = new sprdIa((sprUb) compoundFile.spr__());
    }
}
