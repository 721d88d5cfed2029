/*
 * Holds a required sprpEa primary and an optional sprD, in that order. The private constructor
 * takes the primary from spr___24(0), and the optional from spr___24(1) only when spr___25() is
 * above 1; otherwise the optional stays null. spr___2 leaves out a null optional. getInstance
 * returns an existing instance unchanged, null for null, and parses anything else through
 * sprbHa.spr___26.
 */
package com.spire.doc.packages;

public class PrimaryWithOptional extends sprfI {
    private sprpEa primary;
    private sprD optional;

    @Override
    public sprIh spr___2() {
        sprcGa result = new sprcGa();
        result.spr__(this.primary);
        if (this.optional != null) {
            result.spr__(this.optional);
        }
        return new sprTGa(result);
    }

    public sprD getOptional() {
        return this.optional;
    }

    private PrimaryWithOptional(sprbHa seq) {
        super();
        this.primary = sprpEa.spr___25(seq.spr___24(0));
        if (seq.spr___25() > 1) {
            // The item is stored as given, with no conversion, unlike the primary.
            this.optional = seq.spr___24(1);
        }
    }

    public PrimaryWithOptional(sprpEa matchingFactor) {
        super();
        this.primary = matchingFactor;
        this.optional = null;
    }

    public PrimaryWithOptional(sprpEa aICType, sprD dstCtlCode) {
        super();
        this.primary = aICType;
        this.optional = dstCtlCode;
    }

    public static PrimaryWithOptional getInstance(Object instance) {
        if (instance instanceof PrimaryWithOptional) {
            return (PrimaryWithOptional) instance;
        }
        if (instance != null) return new PrimaryWithOptional(sprbHa.spr___26(instance));
        return null;
    }

    public sprpEa getPrimary() {
        return this.primary;
    }
}
