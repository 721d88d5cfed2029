/*
 * Abstract sprIVA brush holding gradient data: positions, factors and color stops. Each setter
 * keeps the caller's array itself rather than a copy. setInterpolationColors rebuilds the stops
 * from an sprNDc.
 */
package com.spire.doc.packages;

public abstract class GradientBrush extends sprIVA {
    private float[] positions;
    private sprXVA[] colorStops;
    private float[] factors;

    public float[] getPositions() {
        return this.positions;
    }

    public void setColorStops(sprXVA[] value) {
        this.colorStops = value;
    }

    public sprXVA[] getColorStops() {
        return this.colorStops;
    }

    public void setPositions(float[] value) {
        this.positions = value;
    }

    public void setInterpolationColors(sprNDc value) {
        sprXVA[] colors;
        // A null input, a null color array or an empty one sets the stops to null, not to an empty
        // array. value.spr__() needs at least as many entries as there are colors, or the indexing
        // throws.
        if (value != null && value.spr___4() != null && value.spr___4().length > 0) {
            colors = new sprXVA[value.spr___4().length];

            for(int i = 0; i < value.spr___4().length; ++i) {
                colors[i] = new sprXVA(sprNVA.spr__(value.spr___4()[i]), value.spr__()[i]);
            }

            this.colorStops = colors;
        } else {
            this.colorStops = null;
        }

    }

    public GradientBrush(sprWVA type) {
        super(type);
    }

    public void setFactors(float[] value) {
        this.factors = value;
    }

    public float[] getFactors() {
        return this.factors;
    }
}
