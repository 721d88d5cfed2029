/*
 * Holds either a plain int or a sprbeb weight, with weighted recording which constructor ran, and
 * spr___2 renders whichever of the two is set as text.
 */
package com.spire.doc.packages;

public class sprryA extends sprJyA
{
    private int value;
    private sprbeb weight;
    private boolean weighted;
    
    public static sprryA spr___5() {
        // Builds the int form, taking the value from sprbeb.spr___9.spr__(), so weighted is false.
        return new sprryA(sprEXA.spr___10(), sprbeb.spr___9.spr__());
    }
    
    public sprryA(final sprEXA token, final int value) {
        super(token);
        this.value = value;
        this.weighted = false;
    }
    
    public sprryA(final sprEXA token, final sprbeb weight) {
        super(token);
        this.weight = weight;
        this.weighted = true;
    }
    
    public int spr___10() {
        return this.value;
    }
    
    public sprbeb spr___11() {
        return this.weight;
    }
    
    public boolean spr___12() {
        return this.weighted;
    }
    
    @Override
    public String spr___2() {
        final StringBuilder sb = new StringBuilder();
        if (this.spr___12()) {
            // The weighted form is written through sprPTB.spr___65 using the lookup built for
            // sprbeb, while the int form is appended in decimal.
            sprPTB.spr___65(sb, sprTHb.spr___10(sprXxB.spr___10(sprbeb.class)).spr___43(this.spr___11()));
        }
        else {
            sb.append(this.spr___10());
        }
        return sb.toString();
    }
}
