package com.spire.doc.packages;

/**
 * Curve with the 'curv' signature, given by sampled values over the range 0 to 1.
 */
public class spryYb extends sprAYb {

    /**
     * Checks if is valid one.
     */
    @Override
    public void spr___2() {
        if (!(spr___2 == (('c' << 24) | ('u' << 16) | ('r' << 8) | 'v')))
            throw new sprZYb();
    }

    /**
     * Evaluates the curve at the given input.
     * 
     * @return the curve value.
     */
    @Override
    public float spr___32(float index) {
        float clampedIndex = index;
        // Clamp the input to the range 0 to 1.
        if (index < 0.0f)
            clampedIndex = 0.0f;
        if (index > 1.0f)
            clampedIndex = 1.0f;
        // If there are no values in the array, return the clamped input.
        if (spr___4.length == 0) {
            return clampedIndex;
        }
        if (spr___4.length == 1) {
            return (float) sprFKB.spr___20(clampedIndex,
                    (float) (spr___4[0] * 65535.0 / 256.0));
        }
        int count = (int)spr___4.length - 1;
        float adjustedIndex = clampedIndex * count;
        int lower = (int) adjustedIndex;
        if (lower != count) {
            float delta = adjustedIndex - lower; // Fractional distance between points
            float sampleFrom = spr___4[lower]; // Lower point
            float sampleTo = spr___4[lower + 1]; // And upper point
            adjustedIndex = sampleFrom + delta * (sampleTo - sampleFrom);
            if (adjustedIndex > 1f)
                adjustedIndex = 1f;
            // Output = sample + (fractionOfAdvance * (nextSample-sample))
            return adjustedIndex;
        }

        return spr___4[lower];
    }

    /**
     * Sets the values.
     * 
     * @param parser
     *            the parser.
     */
    @Override
    public void spr___10(sprTZb parser) {
        spr___2 = (int) parser.spr___43();
        spr___2();
        spr__ = parser.spr___43();

        spr___4 = parser.spr___32((int) parser.spr___43());
    }

    /**
     * Returns true if the values form a straight ascending line from 0 to 1.
     * @return true if ascending straight line
     */
    @Override
    public boolean spr___12() {
        if (spr___5().length == 0)
            return true;
        if (spr___5().length == 1)
            return sprlxb.spr___13(spr___4[0] * 65535.0F / 256.0F);
        int count = (int)spr___4.length - 1; // See spr___32
        for (int i = 0; i < spr___4.length; i++) {
            float compare = (float) i / count; // Where a ascending line would be
            if (sprFKB.spr___13(spr___4[i] - compare) > 1.0e-07f)
                return false;
        }
        return true;
    }
}
