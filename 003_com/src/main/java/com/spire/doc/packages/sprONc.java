/*
 * Holds one parsed command as a slice, a type, a mode value and an optional parameter map keyed by
 * sprfLc, with lookups over that map.
 */
package com.spire.doc.packages;

import java.util.EnumMap;

public abstract class sprONc {
    public final sprpNc spr__;
    public final sprHmc spr___2;
    public final EnumMap<sprfLc, sprzG> spr___4;
    public final sprzLc spr___5;

    public boolean spr___5(sprenc commandType) {
        // True only for sprbLc instances whose spr___17() equals commandType.
        if ((this instanceof sprbLc) && ((sprbLc) this).spr___17() == commandType) {
            return true;
        }
        return false;
    }

    public sprzG spr___10(sprfLc key) {
        // A null map gives null for every key, the same result as a missing key.
        if (this.spr___4 != null) {
            return this.spr___4.get(key);
        }
        return null;
    }

    @spryg(spr__ = sprpmc.spr___3)
    public sprzLc spr___11() {
        return this.spr___5;
    }

    public sprHmc spr__() {
        return this.spr___2;
    }

    public sprpNc spr___2() {
        return this.spr__;
    }

    @spryg(spr__ = sprpmc.spr___3)
    public EnumMap<sprfLc, sprzG> spr___4() {
        return this.spr___4;
    }

    /**
     * The varargs form builds the map through sprZMc.spr___5; the other constructor stores the
     * given map reference as is, so that map may be null.
     */
    public sprONc(sprzLc slice, sprHmc type, sprpNc latexMode, sprzG... params) {
        this.spr___5 = slice;
        this.spr___2 = type;
        this.spr__ = latexMode;
        this.spr___4 = sprZMc.spr___5(params);
    }

    public sprONc(sprzLc slice, sprHmc type, sprpNc latexMode, EnumMap<sprfLc, sprzG> map) {
        this.spr___5 = slice;
        this.spr___2 = type;
        this.spr__ = latexMode;
        this.spr___4 = map;
    }

    public boolean spr___12(sprfLc... keys) {
        // True if any listed key is present; no keys or a null map give false.
        if (this.spr___4 == null) {
            return false;
        }
        for (sprfLc key : keys) {
            if (this.spr___4.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return sprHnc.spr___9(this);
    }
}
