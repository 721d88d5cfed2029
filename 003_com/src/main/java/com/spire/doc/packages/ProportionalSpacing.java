/*
 * Stretches text by a fixed factor and reports both the total width and the extra width per
 * character.
 */
package com.spire.doc.packages;

@sprce
public class ProportionalSpacing implements sprMc {
    private double factor;

    public ProportionalSpacing(double factor) {
        this.factor = factor;
    }

    @Override
    public double spr__(sprHvA textPart) {
        String s = null;
        if (!sprgjb.spr___20(s = textPart.toString()))
            return 0.0;

        double baseW = textPart.spr___15().spr___17().spr___12().spr___5(s);
        int charCount = sprRKb.spr__(s);
        // With width 100, factor 1.2 and 5 characters, this gives 100 × 0.2 / 5 = 4.
        double symbolW = (baseW * (factor - 1.0)) / charCount;
        return symbolW;
    }

    @Override
    public double spr___9(sprHvA textPart) {
        String s = textPart.toString();

        double baseW = textPart.spr___15().spr___17().spr___12().spr___5(s);
        // With width 100 and factor 1.2, this gives 120.
        double stripW = baseW * this.factor;
        return stripW;
    }
}
