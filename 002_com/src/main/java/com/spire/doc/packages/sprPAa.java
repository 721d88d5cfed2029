/*
 * Wraps a three-element sprzga and converts its elements into a sprrEa, an sprOda and an sprHh.
 * Most accessors read through to the sprrEa from element 0. spr___23 and spr__ return the other
 * two parts, and spr___2 returns the original sprzga. spr___25 and spr___15 convert other objects
 * into instances.
 */
package com.spire.doc.packages;

public class sprPAa extends sprsG implements sprK, sprm {
    public sprHh spr___9;
    public sprrEa spr___2;
    public sprOda spr___5;
    public sprzga spr___10;

    public sprPAa(sprzga source) {
        this.spr___10 = source;
        // Any element count other than three throws IllegalArgumentException before any field
        // except spr___10 is set.
        if (source.spr___25() == 3) {
            this.spr___2 = sprrEa.spr___5(source.spr___9(0));
            this.spr___5 = sprOda.spr___9(source.spr___9(1));
            this.spr___9 = sprHh.spr___29(source.spr___9(2));
        } else {
            throw new IllegalArgumentException(sprIJb.spr___5(""));
        }
    }

    @Override
    public sprrh spr___2() {
        return this.spr___10;
    }

    /**
     * An existing sprPAa is returned unchanged and null gives null; anything else goes through
     * sprzga.spr__ and then the constructor.
     */
    public static sprPAa spr___25(Object value) {
        if (value instanceof sprPAa) {
            return (sprPAa)value;
        } else {
            return value != null ? new sprPAa(sprzga.spr__(value)) : null;
        }
    }

    public static sprPAa spr___15(sprNHa tagged, boolean explicit) {
        // The explicit flag goes to sprzga.spr___5 unchanged, and the result then follows the
        // spr___25 rules.
        return spr___25(sprzga.spr___5(tagged, explicit));
    }

    public sprrEa spr___19() {
        return this.spr___2;
    }

    public sprIea spr___21() {
        return this.spr___2.spr__();
    }

    public int spr___22() {
        return this.spr___2.spr___19();
    }

    public sprcDa spr___8() {
        return this.spr___2.spr___37();
    }

    public sprcDa spr___5() {
        return this.spr___2.spr___25();
    }

    public sprOda spr___23() {
        return this.spr___5;
    }

    public sprLFa spr___9() {
        return this.spr___2.spr___21();
    }

    public sprHh spr__() {
        return this.spr___9;
    }

    public sprJFa spr___37() {
        return this.spr___2.spr___26();
    }

    public sprJFa spr___26() {
        return this.spr___2.spr___64();
    }
}
