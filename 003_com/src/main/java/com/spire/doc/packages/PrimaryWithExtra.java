/*
 * Holds a required sprgha primary and an optional sprZea extra. getInstance returns an existing
 * instance as is and null for null, and otherwise converts the object with sprbHa.spr___26. The
 * primary then comes from spr___24(0), and the extra from spr___24(1) only when spr___25() is 2.
 * spr___2 adds the extra only when it is non-null.
 */
package com.spire.doc.packages;

public class PrimaryWithExtra extends sprfI {
    private sprgha primary;
    private sprZea extra;

    public sprZea getExtra() {
        return this.extra;
    }

    public sprgha getPrimary() {
        return this.primary;
    }

    private PrimaryWithExtra(sprbHa seq) {
        super();
        this.primary = sprgha.spr__(seq.spr___24(0));
        if (seq.spr___25() == 2) {
            this.extra = sprZea.spr___15(seq.spr___24(1));
        }
    }

    @Override
    public sprIh spr___2() {
        sprcGa result = new sprcGa();
        result.spr__(this.primary);
        if (this.extra != null) {
            result.spr__(this.extra);
        }
        return new sprTGa(result);
    }

    /**
     * Returns the same field as getExtra.
     */
    public sprZea getExtraValue() {
        return this.extra;
    }

    public static PrimaryWithExtra getInstance(Object instance) {
        if (instance instanceof PrimaryWithExtra) {
            return (PrimaryWithExtra) instance;
        }
        if (instance != null) return new PrimaryWithExtra(sprbHa.spr___26(instance));
        return null;
    }

    /**
     * The extra stays null, so spr___2 emits only the primary.
     */
    public PrimaryWithExtra(sprgha aSDPExtra) {
        super();
        this.primary = aSDPExtra;
    }
}
