/*
 * Holds four settings for a consumer of sprxC, each with its own setter and getter. Two getters
 * create a default the first time they are read, so callers never see null from them; the other
 * two return whatever was set, possibly null.
 */
package com.spire.doc.packages;

public class sprRqA implements sprxC {
    private sprBG bg;
    private sprrE rre;
    private sprGf gf;
    private sprIe ie;

    public void spr___10(sprIe value) {
        this.ie = value;
    }

    public sprGf spr___2() {
        if (this.gf == null) {
            // Lazy default: a fresh sprltA is created once and kept; setting null via spr___12
            // makes the next read create another.
            this.gf = new sprltA();
        }
        return this.gf;
    }

    public sprBG spr___4() {
        return this.bg;
    }

    public sprIe spr___5() {
        if (this.ie == null) {
            // Falls back to the shared sprQKb.spr__ instance when nothing was set, and keeps it
            // for later reads.
            this.ie = sprQKb.spr__;
        }
        return this.ie;
    }

    public void spr___11(sprrE value) {
        this.rre = value;
    }

    public void spr___12(sprGf value) {
        this.gf = value;
    }

    public void spr___13(sprBG value) {
        this.bg = value;
    }

    public sprrE spr__() {
        return this.rre;
    }
}
