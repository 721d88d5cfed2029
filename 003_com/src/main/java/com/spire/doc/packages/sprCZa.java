package com.spire.doc.packages;

/**
 * Curve sample table based on a single dimensional curve.
 */
public class sprCZa extends sprjaA
{
    //region Constructors

    /**
     * Creates a new curve sample table.
     *
     * @param numSamplesIn  Size of the input table
     * @param maxValueOut   Maximum value of the output
     */
    public sprCZa(sprLYa curve, int numSamplesIn, int maxValueOut)
    {
        super(curve, numSamplesIn, maxValueOut);

        //Calculate gamma from the curve
        double gamma = sprLYa.spr___11(curve.spr___10(0));
        for (int i = 0; i < numSamplesIn; i++)
            spr___5[i] = (short)(int) sprFKB.spr___6(sprFKB.spr___20((double)i / (numSamplesIn - 1), gamma) * maxValueOut + 0.5);
    }

    //endregion
}
