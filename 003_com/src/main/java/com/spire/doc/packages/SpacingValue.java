/*
 * Holds either a normal flag or a value parsed from a token; spr___2 renders the word normal or
 * the value. When normal, value stays null and getValue returns null.
 */
package com.spire.doc.packages;

public class SpacingValue extends sprJyA {
    private boolean normal;
    private sprSZA value;

    public sprSZA getValue() {
        return this.value;
    }

    public boolean isNormal() {
        return this.normal;
    }

    public static SpacingValue createNormal() {
        return new SpacingValue();
    }

    public SpacingValue(sprEXA token) {
        super(token);
        // A token of kind 103 selects the normal form; any other token is parsed into a value.
        if (token.spr___11() == 103) {
            this.normal = true;
        } else {
            this.value = sprSZA.spr___12((new sprNyA(true)).spr___4(token));
        }

    }

    public String spr___2() {
        StringBuilder builder = new StringBuilder();
        if (this.isNormal()) {
            sprPTB.spr___65(builder, "normal");
        } else {
            sprPTB.spr___37(builder, this.getValue());
        }

        return builder.toString();
    }

    /**
     * Uses the default token from sprEXA.spr___10 and always means normal.
     */
    public SpacingValue() {
        super(sprEXA.spr___10());
        this.normal = true;
    }
}
