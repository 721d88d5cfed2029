/*
 * Resamples a curve into a fixed-size integer table when constructed, so later lookups need no
 * interpolation. Each of the dwNumInput output slots maps to a fractional position along the
 * curve's points. That value is either read straight from one point or blended between two
 * neighbours, then scaled by dwMaxOutput.
 */
package com.spire.doc.packages;

public class sprMYa extends sprsya
{
    public sprMYa(sprLYa pcurve, int dwNumInput, int dwMaxOutput)
    {
        super(pcurve, dwNumInput, dwMaxOutput);
        int dwInputIndex;
        int dwOutputIndex = dwInputIndex = 0;
        // The step between curve positions is (points - 1) / (dwNumInput - 1), so slot 0 lands on
        // the first point and the last slot lands on the last point; with 5 points and 9 slots the
        // step is 0.5.
        double dblMultiple = pcurve.spr__ - 1;
        dblMultiple /= dwNumInput - 1;

        double dblInputIndex;
        int dwInPartIndex;
        int dwInNextPartIndex;
        double dblOutValue;
        for (int i = 0; i < dwNumInput; i++)
        {
            dblInputIndex = dwInputIndex * dblMultiple;
            dwInPartIndex = (int)sprFKB.spr___6(dblInputIndex);
            dwInNextPartIndex = (int)sprFKB.spr_____124(dblInputIndex);
            // Both sprFKB calls give the same index when the position falls on a point, so no
            // blending is needed there.
            if (dwInPartIndex == dwInNextPartIndex)
            {
                dblOutValue = sprLYa.spr___32(pcurve.spr___10(dwInPartIndex));
            }
            else
            {
                // interpolate linearly between the two neighbouring curve points
                dblOutValue = sprLYa.spr___32(pcurve.spr___10(dwInPartIndex));
                // Fraction of the way from the lower point to the next one; for position 1.5 this
                // is 0.5, giving the midpoint of points 1 and 2.
                double dblIndexDiffer = dblInputIndex - dwInPartIndex;
                double dblValueDiffer = sprLYa.spr___32(pcurve.spr___10(dwInNextPartIndex)) - dblOutValue;
                dblOutValue += dblIndexDiffer * dblValueDiffer;
            }

            // Scales the curve value by dwMaxOutput; adding 0.5 before the sprFKB.spr___6
            // conversion rounds the product rather than cutting it off.
            this.spr___5[dwOutputIndex++] = (int)sprFKB.spr___6(dblOutValue * dwMaxOutput + 0.5);
            dwInputIndex++;
        }
    }
}
