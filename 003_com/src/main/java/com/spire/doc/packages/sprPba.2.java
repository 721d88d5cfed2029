/*
 * Wraps a trailer object and answers queries about it. The constructor stores the trailer and
 * caches __TOC from it once. The set, list and date accessors convert trailer or __TOC values
 * through sprRBa helpers, spr___4 looks up an entry in __TOC, and spr___11 chooses an sprfb
 * implementation from a numeric kind that the trailer reports.
 */
package com.spire.doc.packages;

import java.util.Date;
import java.util.List;
import java.util.Set;

public class sprPba {

    private sprSDa __TOC;
    private sprDfa __trailer;

    public Set spr___9() {
        return sprRBa.spr___9(this.__TOC);
    }

    public List spr__() {
        return sprRBa.spr__(this.__TOC);
    }

    public Date spr___32() {
        return sprRBa.spr___4(this.__trailer.spr___9());
    }

    public Set spr___2() {
        return sprRBa.spr___2(this.__TOC);
    }

    public sprpda spr___4(sprpEa referenceObject) {
        if (this.__TOC != null) {
            return __TOC.spr___16(referenceObject);
        }

        return null;
    }

    public sprHda spr___5() {
        return new sprHda(this.__trailer.spr___14());
    }


    public sprPba(sprDfa trailer) {
        this.__trailer = trailer;
        // The table is read once here and may be null; spr___4 and spr___12 check for that.
        this.__TOC = trailer.spr___16();
    }

    public Date spr___10() {
        if (this.__trailer.spr___18() == null) {
            return null;
        }

        return sprRBa.spr___4(this.__trailer.spr___18());
    }

    /**
     * Kind 0 yields null, kind 1 yields an spruBa built from the dictionary's spr___15 value, and
     * any other kind yields an sprWaa.
     */
    public sprfb spr___11() {
        sprvda encryptDict;
        if ((encryptDict = this.__trailer.spr___17()).spr___14() == 0) {
            return null;
        }

        if (encryptDict.spr___14() == 1) {
            return new spruBa(spruda.spr__(encryptDict.spr___15()));
        }

        return new sprWaa();
    }

    public boolean spr___12() {
        if (this.__TOC != null) {
            return true;
        }

        return false;
    }
}
