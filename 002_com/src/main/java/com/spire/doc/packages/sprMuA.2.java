/*
 * Builds a color that keeps spr___16 and replaces spr___37, spr___14 and spr___4 with 255 minus
 * each, e.g. 10 becomes 245.
 */
package com.spire.doc.packages;

public class sprMuA extends sprfSA
{
    @Override
    public sprWF spr__() {
        return new sprMuA();
    }

    @Override
    public sprlyA spr___2(final sprlyA color) {
        return new sprlyA(color.spr___16(), 255 - color.spr___37(), 255 - color.spr___14(), 255 - color.spr___4());
    }
}
