/*
 * Holds a length as formula text and evaluates it against guide values through GuideFormula.
 */
package com.spire.doc.packages;

public class LengthValue {
    private String text;
    public LengthValue(String text) {
        // Text that TextChecks does not count as non-empty is stored as "0".
        if (!TextChecks.isNotEmpty(text)) {
            this.text = "0";
        } else {
            this.text = text;
        }
    }
    public LengthValue(double value) {
        this.text = NumberText.formatDoubleAlt(value);
    }

    public double evaluate(GuideValueProvider guideValueProvider) {
        return GuideFormula.evaluate(this.text, guideValueProvider);
    }
    public double evaluateRounded(GuideValueProvider guideValueProvider) {
        // Passes the evaluated value through UnitConverter2.
        return UnitConverter2.convert(this.evaluate(guideValueProvider));
    }
    public String getText() {
        return this.text;
    }
}
