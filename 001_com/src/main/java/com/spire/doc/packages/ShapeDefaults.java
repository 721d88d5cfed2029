/*
 * Holds optional line, fill and effect defaults; each one-argument constructor sets one of them
 * and leaves the other two null, and the getters return the stored values unchanged.
 */
package com.spire.doc.packages;

public class ShapeDefaults {
    private ThemedLineStyle lineDefaults;
    private FillDefaults fillDefaults;
    private EffectDefaults effectDefaults;

    public ThemedLineStyle getLineDefaults() { return lineDefaults; }
    public FillDefaults getFillDefaults() { return fillDefaults; }
    public EffectDefaults getEffectDefaults() { return effectDefaults; }

    public ShapeDefaults(EffectDefaults effectDefaults) {
        this(null, null, effectDefaults);
    }

    public ShapeDefaults(FillDefaults fillDefaults) {
        this(null, fillDefaults, null);
    }

    public ShapeDefaults(ThemedLineStyle lineDefaults) {
        this(lineDefaults, null, null);
    }

    /**
     * The other constructors delegate here; nulls are stored as given.
     */
    public ShapeDefaults(ThemedLineStyle lineDefaults, FillDefaults fillDefaults, EffectDefaults effectDefaults) {
        this.lineDefaults = lineDefaults;
        this.fillDefaults = fillDefaults;
        this.effectDefaults = effectDefaults;
    }
}
