/*
 * Resamples the values of an sprTxa stream into arg_samples evenly spaced points, linearly
 * interpolating between neighbouring entries, and stores each result scaled by arg_dimension as an
 * int in the inherited spr___9 array.
 */
package com.spire.doc.packages;

public class sproXa extends sprLya
{
    public sproXa(sprTxa arg_stream, int arg_samples, int arg_dimension)
    {
        super(arg_stream, arg_samples, arg_dimension);
        // Spacing maps the first and last sample onto the first and last stream entry; for
        // example, 5 entries and 3 samples give a step of 2.0 and positions 0, 2 and 4, so
        // arg_samples must be at least 2 for the step to be finite.
        double __step = (double)(arg_stream.spr_____54 - 1) / (double)(arg_samples - 1);
        for (int i = 0, ie = arg_samples; i < ie; i++)
        {
            double __val = (double)i * __step;
            // __fl is used as the lower neighbour index, and __val - __fl is used as the fraction
            // toward __right.
            double __fl = sprHnB.spr___65(__val);
            int __left = (int)__fl;
            int __right = (int)sprHnB.spr__4(__val);
            double __value_left = sprTxa.spr___37(arg_stream.spr___9(__left));
            // linear interpolation between the two neighbouring samples
            double __interp = __left == __right ?
                __value_left :
                __value_left + (sprTxa.spr___37(arg_stream.spr___9(__right)) - __value_left) * (__val - __fl);
            this.spr___9[i] = (int)sprHnB.spr___65(__interp * (double)arg_dimension + 0.5);
        }
    }
}
