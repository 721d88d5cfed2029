/*
 * Stores a ratio parsed from a parameter's two values and matches a device whose spr___22() values
 * give the same float quotient.
 */
package com.spire.doc.packages;

public class AspectRatioCondition extends sprqcb {
    private float numerator;
    private float denominator;

    public AspectRatioCondition(sprEXA value, sprEXA parameter) {
        super(value, parameter);
        if (parameter.spr___11() != 366) {
            try {
                throw new sprnxA(parameter);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        sprVyA e = sprhYA.spr___2(parameter.spr___8(), sprCfb$1.spr___9);

        try {
            e.hasNext();
            // The first value parsed is the numerator and the second is the denominator; the
            // finally block releases the iterator.
            this.numerator = (new sprNyA(true)).spr___4((sprEXA) e.next()).spr__();
            e.hasNext();
            this.denominator = (new sprNyA(true)).spr___4((sprEXA) e.next()).spr__();
        } finally {
            if (e != null) {
                e.spr___4();
            }

        }

    }

    public boolean spr__(sprdib device) {
        // Example: a ratio of 16 and 9 matches a device reporting 1920 and 1080.
        return this.numerator / this.denominator == (float)device.spr___22().spr___9() / device.spr___22().spr___28();
    }
}
