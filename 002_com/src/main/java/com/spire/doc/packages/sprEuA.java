/*
 * Makes fresh copies, and maps a source by adding 0.5 to the sprkjb value read by spr___9,
 * wrapping above 1.0 (0.7 becomes 0.2), then converting back.
 */
package com.spire.doc.packages;

public class sprEuA extends sprfSA {
    @Override
    public sprWF spr__() {
        return new sprEuA();
    }

    @Override
    public sprlyA spr___2(sprlyA source) {
        sprkjb hsl = new sprkjb(source);
        double h = hsl.spr___9();
        h = h + 0.5;
        if (h > 1.0) h -= 1.0;
        hsl.spr___5(h);
        return hsl.spr__();
    }
}
