/*
 * Implements sprzG: spr__ always returns the constant sprfLc.spr___8, and toString delegates to
 * sprHnc.spr___9.
 */
package com.spire.doc.packages;

public class sprzlc implements sprzG {
    @Override
    public sprfLc spr__() {
        return sprfLc.spr___8;
    }

    @Override
    public String toString() {
        return sprHnc.spr___9(this);
    }
}
