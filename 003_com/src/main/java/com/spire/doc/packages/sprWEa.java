/*
 * Holds exactly one of two name forms, a full sprpfa or a relative sprrda, and converts between
 * that choice and its encoded form.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprWEa extends sprfI implements sprmA {
    private sprpfa fullName;
    private sprrda relativeName;

    @Override
    public sprIh spr___2() {
        // A relative name is encoded wrapped in an sprdHa with number 0, which lets spr___4 tell
        // the two forms apart when it reads them back.
        return (sprIh) ((this.fullName != null)
                ? this.fullName.spr___2()
                : new sprdHa(0, this.relativeName));
    }

    /**
     * Returns null or an existing instance as it is; bytes are parsed first and then handled by
     * the same rules; an sprbHa becomes a full name, an sproIa becomes a relative name, and any
     * other type throws IllegalArgumentException.
     */
    public static sprWEa spr___4(Object obj) {
        if (obj == null || obj instanceof sprWEa)
            return (sprWEa) obj;
        if (obj instanceof byte[]) {
            try {
                return spr___4(sprIh.spr___14((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException(sprAha.spr___2("") + e.getMessage());
            }
        } else {
            if (obj instanceof sprbHa) {
                sprpfa name = sprpfa.spr___14(obj);
                return new sprWEa(name);
            } else if (obj instanceof sproIa) {
                sprrda name = sprrda.spr___15(sproIa.spr___18(obj), false);
                return new sprWEa(name);
            } else
                throw new IllegalArgumentException(sprcM.spr__("") + obj.getClass().getName());
        }
    }

    public static sprWEa spr___15(sproIa obj, boolean explicit) {
        return spr___4(sprbHa.spr___15(obj, explicit));
    }

    public sprWEa(sprpfa fullName) {
        this.fullName = fullName;
    }

    public sprWEa(sprrda relativeName) {
        this.relativeName = relativeName;
    }

    public sprpfa spr___14() {
        return this.fullName;
    }

    public sprrda spr__() {
        return this.relativeName;
    }

    @Override
    public String toString() {
        // Returns null only when neither name is set.
        return (this.fullName != null)
                ? (sprAha.spr___2("") + this.fullName.toString() + sprcM.spr__(""))
                : ((this.relativeName != null)
                ? (sprAha.spr___2("") + this.relativeName.toString() + sprcM.spr__(""))
                : null);
    }
}
