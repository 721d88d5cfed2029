/*
 * Specialises the superclass for a red, green and blue curve plus three colorants, all passed
 * through unchanged, and reports type code 1.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

public class sprwYa extends sprXxa {
    public sprwYa(final sprLYa curveRed, final sprLYa curveGreen, final sprLYa curveBlue, final sprsZa redColorant, final sprsZa greenColorant, final sprsZa blueColorant) {
        super(curveRed, curveGreen, curveBlue, redColorant, greenColorant, blueColorant);
    }

    /**
     * Fixed value for every instance, independent of the curves and colorants.
     */
    @Override
    public int spr___2() {
        return 1;
    }

    /**
     * Builds the text in a chain of helper calls. It first adds a label, then the spr___2 entries
     * at indexes spr___7, spr___4 and spr___6, then the spr_ entries at the same three indexes,
     * with spr__ appended after each value.
     */
    @Override
    public String toString() {
        final StringBuilder sb = sprPTB.spr___65(new StringBuilder(ConvertString.spr__("")), spr__);
        sprPTB.spr___65(sprPTB.spr___37(sprPTB.spr___65(sprPTB.spr___65(sb, sprSSA.spr___4("")), spr__), spr___2[spr___7]), spr__);
        sprPTB.spr___65(sprPTB.spr___37(sprPTB.spr___65(sprPTB.spr___65(sb, ConvertString.spr__("")), spr__), spr___2[spr___4]), spr__);
        sprPTB.spr___65(sprPTB.spr___37(sprPTB.spr___65(sprPTB.spr___65(sb, sprSSA.spr___4("")), spr__), spr___2[spr___6]), spr__);
        sprPTB.spr___65(sprPTB.spr___37(sprPTB.spr___65(sb, ConvertString.spr__("")), spr_[spr___7]), spr__);
        sprPTB.spr___65(sprPTB.spr___37(sprPTB.spr___65(sb, sprSSA.spr___4("")), spr_[spr___4]), spr__);
        sprPTB.spr___65(sprPTB.spr___37(sprPTB.spr___65(sb, ConvertString.spr__("")), spr_[spr___6]), spr__);
        return sprPTB.spr___65(sb, "").toString();
    }

    /**
     * Factory that returns the new instance typed as the superclass.
     */
    public static sprXxa spr__(final sprLYa redCurve, final sprLYa greenCurve, final sprLYa blueCurve, final sprsZa redColorant, final sprsZa greenColorant, final sprsZa blueColorant) {
        return new sprwYa(redCurve, greenCurve, blueCurve, redColorant, greenColorant, blueColorant);
    }
}
