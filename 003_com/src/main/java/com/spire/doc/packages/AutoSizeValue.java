/*
 * Represents a size that is either auto or a parsed sprSZA value. setValue keeps the two
 * exclusive, and spr___2 writes whichever one is active.
 */
package com.spire.doc.packages;

public class AutoSizeValue extends sprJyA
{
    private sprSZA value;
    private boolean auto;
 
    public boolean isAuto() {
        return this.auto;
    }
 
    @Override
    public String spr___2() {
        final StringBuilder sb = new StringBuilder();
        if (this.isAuto()) {
            sprPTB.spr___65(sb, "auto");
        }
        else {
            sprPTB.spr___37(sb, this.getValue());
        }
        return sb.toString();
    }
 
    private void setValue(final sprSZA value) {
        this.value = value;
        this.auto = false;
    }
 
    public AutoSizeValue() {
        super(sprEXA.spr___10());
        // The default token from sprEXA.spr___10 is paired with auto, which leaves value null.
        this.auto = true;
    }
 
    public AutoSizeValue(final sprEXA token) {
        super(token);
        // Token code 97 means auto. Any other token is parsed as a measurement, and setValue
        // clears auto.
        if (token.spr___11() == 97) {
            this.auto = true;
        }
        else {
            this.setValue(sprSZA.spr___12(new sprNyA(true).spr___4(token)));
        }
    }
 
    public sprSZA getValue() {
        return this.value;
    }
 
    public static AutoSizeValue createAuto() {
        return new AutoSizeValue();
    }
}
