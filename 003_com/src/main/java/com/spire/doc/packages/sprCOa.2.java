/*
 * Region object wrapping one sprWAc geometry. spr___4 merges a path's geometry into it, spr__
 * combines another region's geometry through spr___73, and spr___10 returns a new region built
 * from spr___62 of the geometry. Both presenter checks throw on null and otherwise are
 * unsupported.
 */
package com.spire.doc.packages;

public class sprCOa implements spreb {
    private sprWAc geometry;

    public boolean spr___2(sprPc presenter) {
        if (presenter == null) {
            throw new NullPointerException(sprGFb.spr___11(""));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public void spr___4(sprLc path) {
        if (path == null) {
            return;
        }

        this.geometry.spr___65((sprnfc)path.spr___22());
    }

    public sprCOa() {
        this.geometry = new sprWAc();
    }

    public Object spr___22() {
        return this.geometry;
    }

    public boolean spr___9(sprPc presenter) {
        if (presenter == null) {
            throw new NullPointerException(sprsiA.spr___4(""));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Replaces the geometry; a value of another type fails the cast with ClassCastException.
     */
    public void spr___11(Object value) {
        this.geometry = (sprWAc)value;
    }

    public spreb spr___10() {
        return new sprCOa(this.geometry.spr___62());
    }

    public void spr__(spreb region) {
        if (region == null) {
            return;
        }

        this.geometry.spr___73((sprWAc)region.spr___22());
    }

    private sprCOa(sprWAc geometry) {
        this.geometry = geometry;
    }
}
