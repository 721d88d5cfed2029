/*
 * Represents a fill that is either inverted or colored. The one-argument constructor sets invert
 * and leaves color null; the two-argument constructor stores a color. spr___2 gives "invert" for
 * the inverted case and otherwise delegates to spr__().
 */
package com.spire.doc.packages;

import java.awt.Color;

/**
 * Either an inverted fill or a fill with a given color.
 */
public class sprayA extends sprsYA {
    private boolean invert;
    private sprigb color;

    public sprigb spr___5() {
        return color;
    }

    public sprayA(sprryA bookmark, sprigb color) {
        super(bookmark);
        invert = false;
        this.color = color;
    }

    /**
     * Only meaningful for the colored form, because color is null after the one-argument
     * constructor.
     */
    public Color spr___9() {
        return color.spr___2();
    }

    public boolean spr___10() {
        return invert;
    }

    public sprayA(sprryA bookmark) {
        super(bookmark);
        invert = true;
    }

    public String spr___2() {
        if(spr___10()) {
            return "invert";
        } else {
            return spr__().spr___3();
        }
    }


}
