/*
 * Couples a name with a sproCc writer and copies a string's content into that writer on request.
 */
package com.spire.doc.packages;

public class sprjVc {
    private String name;
    private sproCc writer;

    public String spr___8() {
        return sprPec.spr_(this.name);
    }

    public String spr__() {
        return this.name;
    }

    public sproCc spr___2() {
        return this.writer;
    }

    public sprjVc(String name) {
        this(name, new sproCc());
    }

    /**
     * The name is checked by sprSBC.spr___55 first; the one-argument constructor supplies a fresh
     * sproCc.
     */
    public sprjVc(String name, sproCc writer) {
        sprSBC.spr___55(name, sprtHC.spr__(""));
        this.name = name;
        this.writer = writer;
    }

    /**
     * Opens an sprAOa from s, copies it into the writer with sprSBC.spr___12 between two
     * spr___26(0L) calls, and releases it with spr___74 in finally, even when the copy throws.
     */
    public void spr___5(String s) {
        sprAOa r = sprvDc.spr___8(s);

        try {
            this.writer.spr___26(0L);
            sprSBC.spr___12(this.writer, r);
            this.writer.spr___26(0L);
        } finally {
            if (r != null) {
                r.spr___74();
            }

        }

    }
}
