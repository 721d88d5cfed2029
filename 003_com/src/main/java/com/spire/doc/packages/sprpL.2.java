/*
 * Modular arithmetic on numbers held as int arrays of 8 limbs, with 16-limb arrays for
 * double-width values, kept against the 8-limb constant spr___7. Each operation runs a raw limb
 * routine from sprMj or sprpj into the caller's output array. It then applies a correction when
 * that routine reports a carry, or when the last limb is all ones and sprMj.spr___18 holds against
 * spr___7.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprpL {
    public static final int[] spr___7 = new int[]{0xFFFFFC2F, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};
    public static final int[] spr___8 = new int[0];


    private static final int negOneLimb = 0xFFFFFFFF;

    /**
     * spr___19 passes this multiplier to sprMj together with the input's elements from offset 8
     * and from offset 0. The same value appears as the literal 0x3D1 in the corrections.
     */
    private static final int reduceFactor = 0x3D1;
    private static final int negOne = -1;
    private static final int[] reductionTail = new int[0];

    public static void spr_(int[] input, int[] output) {
        if (sprpj.spr___120(8, input, output) 
        		!= 0 ||
        		(
        		(output[7] == 0xFFFFFFFF) && sprMj.spr___18(output, spr___7)
        		)
        		)	
        {
        	sprpj.spr___3(8,	0x3D1, output);
        }
    }

    public static void spr__2(int[] left, int[] right, int[] result) {
        if (sprMj.spr___31(left, right, result)
        		!= 0
        		)	{
        sprpj.spr___29(8,	0x3D1, result);
        }
    }

    /**
     * Converts x with sprMj.spr___12, then applies sprMj.spr___9 with spr___7 when the last-limb
     * test passes, so the returned array gets the same correction as the other results.
     */
    public static int[] spr__(BigInteger x) {
        int[] z = sprMj.spr___12(x);
        if ((z[7] == 0xFFFFFFFF) && sprMj.spr___18(z, spr___7)
        		)
        		{
        		sprMj.spr___9(spr___7,z);
        }
        return z;
    }

    /**
     * Branches on the lowest bit of x[0]: even input goes straight to sprpj.spr___32, while odd
     * input is first combined with spr___7 through sprMj.spr___7.
     */
    public static void spr___7(int[] input, int[] output) {
        int[] x = input;
        int[] z = output;

        if ((x[0] & 1) == 0) {
            sprpj.spr___32(8, x, 0, z);
        } else {
            sprpj.spr___7(8, z, sprMj.spr___7(x, spr___7, z));
        }
    }

    /**
     * The full product goes into a fresh double-width temporary from sprMj.spr___41, and only the
     * reduction by spr___19 writes result, so left and right are fully read before result changes.
     */
    public static void spr___30(int[] left, int[] right, int[] result) {
        int[] tp = sprMj.spr___41();
        sprMj.spr___4(left, right, tp);
        spr___19(tp, result);
    }

    public static void spr___3(int[] left, int[] right, int[] result) {
        if ((sprMj.spr___19(left, right, result)
        		!= 0 ||
        		(result[15] == -1 && sprpj.spr___25(16, result, spr___8)))
        		&& sprpj.spr___87(reductionTail.length, reductionTail, result)
        		!= 0)
        		{
        		sprpj.spr___20(16, result, reductionTail.length);
        }
    }

    public static void spr___8(int[] left, int[] right, int[] result) 
    {
        if (sprpj.spr___104(16, left, right, result)
        		!= 0 && sprpj.spr___50(reductionTail.length, reductionTail, result)
        		!= 0)
        		{
        		sprpj.spr___8(16, result, reductionTail.length);
        }
    }

    public static void spr___19(int[] x, int[] z) {
        long cc = sprMj.spr___2(reduceFactor, x, 8, x, 0, z, 0);
        if (sprMj.spr___23(reduceFactor, cc, z, 0) 
        		!= 0 
        		||
                (z[7] == 0xFFFFFFFF && sprMj.spr___18(z, spr___7))
                		)
                {
        		sprpj.spr___3(8, 0x3D1, z);
        }
    }

    public static void spr___9(int[] left, int[] right, int[] result) {
        if (sprMj.spr___7(left, right, result) 
        		!= 0
                ||
        		(result[7] == 0xFFFFFFFF && sprMj.spr___18(result, spr___7))
        		)
        		{
        		sprpj.spr___3(8,	0x3D1, result);
        }
    }

    /**
     * A k of zero skips the sprMj.spr___13 step, but the last-limb test still runs on output as it
     * stands.
     */
    public static void spr___2(int k, int[] output) {
        if ((0 != k && sprMj.spr___13(reduceFactor, k, output, 0)
        		!= 0) 
        		||
                (output[7] == 0xFFFFFFFF && sprMj.spr___18(output, spr___7))
                )
                {
        		sprpj.spr___3(8,	0x3D1, output);
        }
    }

    public static void spr___4(int[] left, int[] right, int[] output) {
        if ((sprpj.spr___30(16, left, right, output) 
        		!= 0 ||
        		(output[15] == 0xFFFFFFFF && sprpj.spr___25(16, output, spr___8)))
        		&& 
        		sprpj.spr___87(reductionTail.length, reductionTail, output)
        		!= 0)
        		{
        		sprpj.spr___20(16, output, reductionTail.length);
        }
    }

    /**
     * When sprMj.spr___11 holds for input, output is set by sprMj.spr___14; otherwise it is
     * computed from spr___7 and input.
     */
    public static void spr___31(int[] input, int[] output) {
        if (sprMj.spr___11(input)
        		)	{
        		sprMj.spr___14(output);
        }
        else {
        	sprMj.spr___31(spr___7, input, output);
        }
    }

    public static void spr___32(int[] input, int[] output) {


        int[] tp = sprMj.spr___41();
        sprMj.spr___71(input, tp);
        spr___19(tp, output);
    }

    /**
     * Applies the spr___71 step and the spr___19 reduction count times in all: once before the
     * loop, then count minus one more. A count of 3 gives three rounds, and 0 or 1 gives one.
     */
    public static void spr___5(int[] input, int count, int[] output) {
        int[] tp = sprMj.spr___41();
        sprMj.spr___71(input, tp);
        spr___19(tp, output);
        while (--count > 0) {
        	sprMj.spr___71(output, tp);
            spr___19(tp, output);
        }
    }

    public static void spr___10(int[] x, int[] z) {
        if (sprpj.spr___11(8, x, 0, z)
        		!= 0 || (z[7] == 0xFFFFFFFF && sprMj.spr___18(z, spr___7))
        		)
        		{
        		sprpj.spr___3(8,	0x3D1, z);
        }
    }
}
