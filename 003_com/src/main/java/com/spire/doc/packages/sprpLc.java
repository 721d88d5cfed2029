/*
 * Immutable holder of one string. spr__ always answers sprfLc.spr_, and toString is delegated to
 * sprHnc.spr___9.
 */
package com.spire.doc.packages;

public final class sprpLc implements sprHH {
    @Override
    public String toString() {
        return sprHnc.spr___9(this);
    }
    
    private final String value;

    public sprpLc(String value) {
        this.value = value;
    }

    @Override
    public sprfLc spr__() {
        return sprfLc.spr_;
    }

    public String spr___2() {
        return value;
    }
}
