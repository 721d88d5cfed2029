/*
 * Reads and evaluates a parametric curve whose function type fixes how many float parameters
 * follow and which formula applies. spr___5 reads and checks the signature, then the type and
 * parameters; spr___10 maps an input through the chosen formula and spr___13 reports a per-type
 * flag, both indexing the array spr___5 fills.
 */
package com.spire.doc.packages;

/**
 A parametric curve.
 */
public class sprJob extends sprInb {

    private int spr___3;

    private int spr___4;


    @Override
    public void spr___9() {
        // Signature 'para'
        if (spr__ != 1885434465)
            throw new sprkMb();
    }

    @Override
    public void spr___5(sprcMb reader) {
        int numtokens = 0;

        spr__ = (int) (reader.spr___37() & 0xffffffffL);
        spr___9();

        spr___2 = reader.spr___37();
        spr___4   = reader.spr___14();
        spr___3 = reader.spr___14();
        // The number of parameters depends on the function type
        switch (spr___4) {
            // Types 0 to 4 take 1, 3, 4, 5 and 7 parameters; any other type reads none and leaves
            // spr___5 untouched.
            case 0:
                numtokens = 1;
                break;
            case 1:
                numtokens = 3;
                break;
            case 2:
                numtokens = 4;
                break;
            case 3:
                numtokens = 5;
                break;
            case 4:
                numtokens = 7;
                break;
            default:
                numtokens = 0;
                break;
        }

        if (((numtokens & 0xFFFF) != 0)) {
            spr___5 = reader.spr___8(numtokens & 0xFFFF);
        }
    }

    @Override
    public boolean spr___13() {
        // Type 0 defers to sprwLb.spr__ on its exponent, types 1 to 4 give false and any other
        // type gives true.
        switch (spr___4) {
            case 0:
                return sprwLb.spr__(spr___5[0]);

            case 1:
            case 2:
            case 3:
            case 4:
                return false;

            default:
                return true;
        }
    }

    @Override
    public float spr___10(float t) {
        // Input is clamped to [0, 1]; calling parameters 0 to 6 g, a, b, c, d, e, f, type 0 with g
        // = 2.2 and t = 0.5 returns about 0.218.
        if (t < 0) t = 0;
        if (t > 1) t = 1;

        switch (spr___4) {
            case 0:
                return (float) Math.pow(t, spr___5[0]);
            case 1:
                // Below -b/a the curve returns 0; with a = 2 and b = -1 that holds until t = 0.5.
                // A zero a gives an infinity or NaN from the float division, not an exception.
                if (t >= -spr___5[2] / spr___5[1]) {
                    return (float) Math.pow(spr___5[1] * t + spr___5[2], spr___5[0]);
                } else {
                    return 0f;

                }
            case 2:
                if (t >= -spr___5[2] / spr___5[1]) {
                    return (float) Math.pow((double) spr___5[1] * t + spr___5[2], spr___5[0]) + spr___5[3];
                } else {
                    return spr___5[3];

                }
            case 3:
                // Types 3 and 4 split at d instead: below it c·t (plus f for type 4), at or above
                // it the power term (plus e for type 4).
                if (t >= spr___5[4]) {
                    return (float) Math.pow((double) spr___5[1] * t + spr___5[2], spr___5[0]);
                } else {
                    return spr___5[3] * t;

                }
            case 4:
                if (t >= spr___5[4]) {
                    return (float) Math.pow((double) spr___5[1] * t + spr___5[2], spr___5[0]) + spr___5[5];
                } else {
                    return spr___5[3] * t + spr___5[6];

                }
        }

        // An unknown type returns the clamped input unchanged.
        return t;
    }
}
