/*
 * Holds a size that is either auto or an integer. The sprEXA constructor treats code 97 as auto
 * and converts any other value through the sprOFb converter; spr___2 writes back "auto" or the
 * converted value.
 */
package com.spire.doc.packages;

public class SizeValue extends sprJyA {
    private int value;
    private boolean auto;

    public int getValue() {
        return this.value;
    }

    public SizeValue(sprEXA value) {
        super(value);
        // For auto sizes value stays 0, so getValue returns 0 and callers must check isAuto first.
        if (value.spr___11() == 97) {
            this.auto = true;
        } else {
            this.value = (Integer) sprTHb.spr___10(sprXxB.spr___10(sprOFb.class)).spr___60(value);
        }

    }

    public SizeValue() {
        // The no-argument form passes sprEXA.spr___10 to the base and marks the size auto.
        super(sprEXA.spr___10());
        this.auto = true;
    }

    public boolean isAuto() {
        return this.auto;
    }

    public static SizeValue createAuto() {
        return new SizeValue();
    }

    public String spr___2() {
        StringBuilder builder = new StringBuilder();
        if (this.isAuto()) {
            sprPTB.spr___65(builder, "auto");
        } else {
            sprPTB.spr___65(builder, sprTHb.spr___10(sprXxB.spr___10(sprOFb.class)).spr___43(this.getValue()));
        }

        return builder.toString();
    }
}
