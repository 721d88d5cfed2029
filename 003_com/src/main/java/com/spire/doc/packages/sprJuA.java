/*
 * Pairs a text with a number derived from it: the text without its last character is parsed and
 * divided by 100. Text that is null or fails the shared validator becomes empty, and empty text
 * gives 0. The double constructor goes the other way, building the text from value times 100.
 * Equality needs the exact same class and compares both text and value.
 */
package com.spire.doc.packages;

public class sprJuA {

    private String text;

    public String spr__() {
        return text;
    }

    private double value;
    public double spr___4() {
        return value;
    }

    // allowed expression
    private static sprTTB validator =
            new sprTTB(sprXaa.spr___2(""), 0);

    private void parse() {
        if (spr__().length() == 0) {
            value = 0;
            return;
        }

        // Drops the last character before parsing; for a four-character text whose first three
        // characters parse to 250, value becomes 250 / 100.0 = 2.5.
        String sValue = spr__().substring(0, 0 + (spr__().length() - 1));
        value = sprIxA.spr___23(sValue) / 100.0;
    }

    public sprJuA(String text) {
        text = (text != null) ? text : "";
        boolean result = validator.spr___22(text);
        if(!result)
            text = "";

        this.text = text;
        this.value = 0;
        parse();
    }

    public sprJuA(double value) {
        // The text comes from value * 100 through a helper, while value is stored directly rather
        // than parsed back.
        this.text = sprIxA.spr___73(value * 100) + "";
        this.value = value;
    }

    public int hashCode() {
        // Combines the text hash times 397 with a hash of value, matching equals, which compares
        // both fields.
        return ((this.text != null ? this.text.hashCode() : 0)*397) ^ spriGc.spr___12(this.value);
    }

    public boolean equals(Object obj) {
        if (sprXxB.spr___2(null, obj)) {
            return false;
        }
        if (sprXxB.spr___2(this, obj)) {
            return true;
        }
        // The exact class check makes subclasses unequal even when their fields match.
        if (obj.getClass() != sprJuA.class) {
            return false;
        }
        return spr___5((sprJuA)obj);
    }

    public boolean spr___5(sprJuA other) {
        if (sprXxB.spr___2(null, (sprJuA)other)) {
            return false;
        }
        if (sprXxB.spr___2(this, (sprJuA)other)) {
            return true;
        }

        return sprXxB.spr___9(other.text, this.text) && other.value == this.value;

    }
}
