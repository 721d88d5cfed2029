/*
 * Mutable holder pairing a short code with an enabled flag, each set and read through its own
 * accessor.
 */
package com.spire.doc.packages;

public class sprSTc {

    private short code;
    private boolean enabled;

    public void spr__(short code) {
        this.code = code;
    }

    public boolean spr___2() {
        return enabled;
    }

    public short spr___5() {
        return code;
    }

    public void spr___9(boolean enabled) {
        this.enabled = enabled;
    }
}
