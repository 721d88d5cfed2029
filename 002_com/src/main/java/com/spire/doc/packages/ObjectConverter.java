/*
 * Converts a string by passing the result of spr___11 to sprMPB.spr___53; the options and
 * listSeparator arguments are not used. The other overrides return fixed settings.
 */
package com.spire.doc.packages;

public class ObjectConverter extends sprhqB {

    public sprsMa spr___12(String s, sprXtB options, sprae listSeparator) {
        return sprMPB.spr___53(this.spr___11(s));
    }

    /**
     * The Object-typed entry forwards to spr___12 unchanged.
     */
    public Object spr___2(String value, sprXtB options, sprae listSeparator) {
        return this.spr___12(value, options, listSeparator);
    }

    public int spr_() {
        return 1;
    }

    public boolean spr___27() {
        return false;
    }

    public sprxXB spr___13() {
        return sprHqb.spr___11(sprxsB.class);
    }

    public boolean spr___3() {
        return false;
    }

    public int spr___16() {
        return 53;
    }

    public boolean spr___37() {
        return false;
    }
}
