/*
 * Resolves a property value into a measure, using fixed 0, 50 or 100 values for known codes.
 */
package com.spire.doc.packages;

/** Holds a measured value resolved from a property value.
 */
public class sprYab extends sprsYA {

    private sprIXA measure;

    public sprYab(sprryA value)
    {
        super(value);

        // fixed codes map to preset measures, anything else is parsed
        if (value.spr__() == 74 || value.spr__() == 71)
            measure = new sprIXA(0.0F, sprBhb.spr___24);
        else if (value.spr__() == 72)
            measure = new sprIXA(50.0F, sprBhb.spr___24);
        else if (value.spr__() == 73 || value.spr__() == 75)
            measure = new sprIXA(100.0F, sprBhb.spr___24);
        else
            measure = new spreyA(false).spr___2(value);
    }

    private sprYab(sprIXA measure) {
        // Gets a base value from sprryA.spr___2 while taking the given measure directly.
        super(sprryA.spr___2());
        this.measure = measure;
    }

    public sprIXA spr___5() {
        return measure;
    }

    /**
     * Preset at 50; spr___9 below gives 0.
     */
    public static sprYab spr___8() {
        return new sprYab(new sprIXA(50.0F, sprBhb.spr___24));
    }
    public static sprYab spr___9() {
        return new sprYab(new sprIXA(0.0F, sprBhb.spr___24));
    }

    @Override
    public String spr___2() {
        StringBuilder builder = new StringBuilder();
        // Renders only the measure through the "{0}" pattern.
        sprrVB.spr___59(builder, "{0}", spr___5());
        return builder.toString();
    }


}
