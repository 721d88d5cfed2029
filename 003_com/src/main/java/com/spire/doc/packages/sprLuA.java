/*
 * Keeps pivot formats in a sprzTA keyed by each format's spr___11() and returns them by position.
 */
package com.spire.doc.packages;

public class sprLuA {
    private sprzTA items = new sprzTA();

    public sprDuA spr__(int index) {
        return (sprDuA) items.spr___23(index);
    }

    public void spr___2(sprDuA pivotFormat) {
        items.spr___43(pivotFormat.spr___11(), pivotFormat);
    }
}
