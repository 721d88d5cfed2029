/*
 * Measures an element's string as the layout's spr___5 value plus weight times sprrlb.spr__ of
 * that string, e.g. 40 + 2×3 = 46. spr__ returns the weight alone.
 */
package com.spire.doc.packages;

public class WeightedTextMeasure implements sprAc {
    private double weight;
    @Override
    public double spr___8(TextElement element)
    {
        String s = element.toString();
        double basePlussize = element.getLayout().spr___5(s);
        return basePlussize + weight * sprrlb.spr__(s);
    }
    public WeightedTextMeasure(double weight)
    {
        this.weight = weight;
    }

    @Override
    public double spr__(TextElement value) {
        return this.weight;
    }
}
