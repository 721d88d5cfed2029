/*
 * Immutable holder for one string, whose spr__ always reports sprfLc.spr_____130 and whose
 * toString defers to sprHnc.spr___9.
 */
package com.spire.doc.packages;

public final class sprqMc implements sprHH {
    private final String value;

    @Override
    public sprfLc spr__() {
        return sprfLc.spr_____130;
    }

    public sprqMc(String xObjectName) {
        this.value = xObjectName;
    }

    public String spr___2() {
        return this.value;
    }

    @Override
    public String toString() {
        return sprHnc.spr___9(this);
    }
}
