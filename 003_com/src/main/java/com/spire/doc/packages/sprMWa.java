/*
 * Converts the coefficients of one code-block at a time into sign-magnitude integers, using per
 * tile and component specs from the encoder spec: the flags pick one of three modes, and the
 * exponent and mantissa tables give the step. spr___49 pulls the next block for tile spr___2 from
 * the source spr___4, sets the block's bit count in spr___7, and rewrites every sample into the
 * reusable output block. spr___35 and spr___16 walk the subband tree with the same flag tests, to
 * give a component's largest bit count and a cached per-subband factor.
 */
package com.spire.doc.packages;

public class sprMWa extends sprcwa {

    /** Natural logarithm of 2 */
    private static double LN2=Math.log(2.0);
    /** Bit position of the exponent in an encoded step size */
    public static final int spr___6=11;
    /** Largest exponent of an encoded step size, also used as its mask */
    public static int spr___7=31;
    /** Mask of the mantissa of an encoded step size */
    public static int spr___9=2047;
    public static final  int spr___3=5;
    private sproVa exponents;
    private sprjwa mantissas;
    public spraxa spr___17()
    {
        return flags;
    }
    /**
     * Caches in a subband's spr___5 a factor that depends on the mode. A node gets 1.0 once its
     * four children are filled. A leaf gets a squared step, which the first two modes also scale
     * by spr___31 squared.
     */
    @Override
    public void spr___16(sprTVa cblk, int c) {
        // A positive spr___5 means the subband is already filled, so the recursion stops there.
        if ((((sprTVa)cblk)).spr___5> 0) {
            // Only compute if necessary
            return;
        }
        if (((sprTVa)cblk).spr_____2) {
            spr___16((sprTVa)((sprTVa)cblk).spr___32(),c);
            spr___16((sprTVa)((sprTVa)cblk).spr___7(),c);
            spr___16((sprTVa)((sprTVa)cblk).spr___3(),c);
            spr___16((sprTVa)((sprTVa)cblk).spr___8(),c);
            (((sprTVa)cblk)).spr___5= 1.0f;
        } else if (spr___12(spr___2,c)) {
            // For example, spr___19(c) = 2 gives 2^-4 = 0.0625 before the spr___31 scaling.
            float stepSize =(float) Math.pow
                (2, -(spr___4.spr___19(c)<<1));
            (((sprTVa)cblk)).spr___5= stepSize*(((sprTVa)cblk)).spr___31*(((sprTVa)cblk)).spr___31;
        } else {
            float mant = ((Float) (mantissas.spr___9(spr___2,c))).floatValue();
            if (spr___43(spr___2,c)) {
                // With spr_____130 = 3 and spr____ = 1, the factor is 2^((3-1)*2) = 16 times the
                // squared mantissa.
                float stepSize = mant * mant * (float) Math
                    .pow(2, ((((sprTVa)cblk)).spr_____130 -
                              ((sprTVa)cblk).spr____) << 1);
                (((sprTVa)cblk)).spr___5= stepSize*(((sprTVa)cblk)).spr___31*(((sprTVa)cblk)).spr___31;
            } else {
                (((sprTVa)cblk)).spr___5= mant * mant;
            }
        }
    }

    /**
     * This test and spr___43 read the shared flags spec, and every mode choice in this class is
     * made through them, in that order.
     */
    @Override
    public boolean spr___12(int t, int c) {
        return flags.spr___71(t, c);
    }

    @Override
    public boolean spr___43(int t, int c) {
        return flags.spr___8(t, c);
    }

    @Override
    public int spr___42(int t, int c) {
        return ((Integer) (exponents.spr___9(t, c))).intValue();
    }

    /**
     * Packs a step as exp << 11 | mantissa, where exp = ceil(-log2 step). For step 0.3, exp = 2
     * and 0.3 * 4 = 1.2. Then (1.2 - 1) * 2048 + 0.5 truncates to 410, so the result is 4096 + 410
     * = 4506.
     */
    public static int spr___24(float step) {
        int exp = (int) Math.ceil(-Math.log((double) step) / LN2);
        // An exponent above 31 does not fit in its 5 bits, so the result saturates to exponent 31
        // with a zero mantissa.
        if (exp > spr___7) {
            return spr___7 << spr___6;
        }
        // -step times (-1 << exp) is step * 2^exp, which lies in [1, 2). Subtracting 1 leaves the
        // fraction that the 11-bit mantissa keeps, and adding 0.5 before the cast rounds it.
        return exp << spr___6 |
            (int) ((-step * (-1 << exp) - 1.0f) * 2048 + 0.5f);
    }

    // Inverse of spr___24
    private static float decodeStep(int ems) {
        // Decoding 4506 gives mantissa 410 and exponent 2, and (-1 - 410/2048) / -4 is about
        // 0.30005.
        return (-1.0f - (ems & spr___9) /
                2048.0f) /
            (-1 << ((ems >> spr___6) & spr___7));
    }

    /**
     * Uses the same three-way mode choice as spr___49, so its maximum matches the spr___7 values
     * that spr___49 sets for the blocks of tile spr___2.
     */
    @Override
    public int spr___35(int component) {
        sprbUa cblk = spr___13(spr___2,component);
        if (spr___12(spr___2,component)) {
            return maxExponent(cblk,component);
        } else {
            if (spr___43(spr___2,component)){
                return maxBits(cblk,spr___2,component);
            } else {
                return maxBitsNoShift(cblk,spr___2,component);
            }
        }
    }

    /**
     * Gets the largest value over the leaves of the given subband tree,
     * when the step shift is used.
     */
    private int maxBits(sprbUa cblk,int tile, int c) {
        int drb = 0;
        int exp = ((Integer) exponents.spr___9(tile, c)).intValue();

        if (!(((sprbUa)cblk).spr_____2)) {
            float step =((Float)(mantissas.spr___9(tile,c))).floatValue();
            // For exp = 2, spr____ = 1 and step 0.3, floor(log2 0.3) = -2, so the result is 2 - 1
            // + 1 + 2 = 4.
            return exp - 1 + (((sprbUa)cblk).spr____) -
                                      (int)Math.floor(Math.log(step)/LN2);

        } else {        // Node

            // drb takes the first child's value outright, so the result is the largest of the four
            // children even when every child is negative.
            drb = maxBits(((sprbUa)cblk).spr___32(),tile,c);

            int drb0 = maxBits(((sprbUa)cblk).spr___3(),tile,c);
            if (drb0 > drb) {
                drb = drb0;
            }

            drb0 = maxBits(((sprbUa)cblk).spr___7(),tile,c);
            if (drb0 > drb) {
                drb = drb0;
            }

            drb0 = maxBits(((sprbUa)cblk).spr___8(),tile,c);
            if (drb0 > drb) {
                drb = drb0;
            }
        }

        return drb;
    }

    /**
     * Gets the largest value over the leaves of the given subband tree
     * of component c, for reversible quantization.
     */
    private int maxExponent(sprbUa cblk,int c) {
        int drb = 0;
        int exp = ((Integer) exponents.spr___9(spr___2, c)).intValue();

        if (!(((sprbUa)cblk).spr_____2)) {
            // The tile here is the field spr___2. For example, exp = 2, spr___19(c) = 3 and
            // spr_____130 = 1 give 5.
            return exp - 1 + spr___4.spr___19(c) + (((sprbUa)cblk).spr_____130);
        } else {        // Node

            drb = maxExponent(((sprbUa)cblk).spr___32(),c);

            int drb0 = maxExponent(((sprbUa)cblk).spr___3(),c);
            if (drb0 > drb) {
                drb = drb0;
            }

            drb0 = maxExponent(((sprbUa)cblk).spr___7(),c);
            if (drb0 > drb) {
                drb = drb0;
            }

            drb0 = maxExponent(((sprbUa)cblk).spr___8(),c);
            if (drb0 > drb) {
                drb = drb0;
            }
        }

        return drb;
    }

    /**
     * Gets the largest value over the leaves of the given subband tree,
     * when the step shift is not used.
     */
    private int maxBitsNoShift(sprbUa cblk,int tile, int c) {
        int drlb = 0;
        int exp = ((Integer) exponents.spr___9(tile, c)).intValue();

        if (!(((sprbUa)cblk).spr_____2)) {
            float step = ((Float)(mantissas.spr___9(tile,c))).floatValue();
            // For exp = 2, step 0.5, spr___31 = 0.5 and spr_____130 = 1, the divisor is 1 and
            // floor(log2 0.5) = -1, so the result is 2 - 1 + 1 = 2.
            return exp - 1 +
                -(int)Math.floor(Math.log(step/(((sprTVa)cblk).spr___31*
                                                (1<<(((sprTVa)cblk).spr_____130))))/LN2);
        } else {        // Node

            drlb = maxBitsNoShift(((sprbUa)cblk).spr___32(),tile,c);

            int drlb0 = maxBitsNoShift(((sprbUa)cblk).spr___3(),tile,c);
            if (drlb0 > drlb) {
                drlb = drlb0;
            }

            drlb0 = maxBitsNoShift(((sprbUa)cblk).spr___7(),tile,c);
            if (drlb0 > drlb) {
                drlb = drlb0;
            }

            drlb0 = maxBitsNoShift(((sprbUa)cblk).spr___8(),tile,c);
            if (drlb0 > drlb) {
                drlb = drlb0;
            }
        }

        return drlb;
    }

    /** Flags indicating coding options */
   private spraxa flags;

    /** The block last requested from the source */
   private sprwva lastBlock;


    public sprMWa(sprCB src,
                        sprBUa encSpec){
        super(src);

        flags = encSpec.spr___5;
        mantissas = encSpec.spr___14;
        exponents = encSpec.spr___4;
    }

    @Override
    public sprWwa spr___20(int n, sprWwa ccblk) {
        return spr___49(n,ccblk);
    }

    /**
     * Fills ccb with the next block of component n and returns it, or returns null when the source
     * has no more blocks. Bit 31 of each value holds the sign and the lower bits hold the scaled
     * magnitude.
     */
    @Override
    public sprWwa spr___49(int n, sprWwa ccb) {
        float[] sb = null;
        int e = ((Integer) exponents.spr___9(spr___2, n)).intValue();
        // The source is asked for integer blocks when it reports 3 for this tile and component;
        // otherwise it is asked for float blocks.
        boolean reversible = spr___4.spr___40(spr___2, n) == 3;

        if(ccb == null)
            ccb = new sprwwa();

        sprwva cblk = lastBlock;
        int[] mags;
        sprWwa ccblk;

        if(reversible) {

            // The source fills ccb itself, so the conversion below works in place on its int
            // array.
            ccb = spr___4.spr___43(n,ccb);

            if(ccb == null) {
                return null;
            }

            mags = (int[]) ccb.spr___5();
            ccblk = ccb;
        }else {
            cblk = (sprwva) spr___4.spr___15(n, cblk);

            // If null was returned there is no more data, release the buffer
            if (cblk== null) {
                lastBlock.spr__(null);
                return null;
            }

            // Update the last block return
            lastBlock = cblk;

            // Get the data buffer
            sb = (float[]) cblk.spr___5();
            mags = (int[]) ccb.spr___5();

            // Reuse the array if possible
            if(mags == null || mags.length<(cblk.spr_____130*cblk.spr___6)) {
                // Only the first width * height entries are used, so a larger array is kept as it
                // is.
                mags = new int[cblk.spr_____130 *
                                    cblk.spr___6];
                ccb.spr__(mags);
            }

            ccblk = ccb;

                // copy the code-block data
                ccb.spr___2 = cblk.spr___2;
                ccb.spr___21 = cblk.spr___21;
                ccb.spr___8 = cblk.spr___8;
                ccb.spr___9 = cblk.spr___9;
                ccb.spr_____127 = cblk.spr_____127;
                ccb.spr_____130 = cblk.spr_____130;
                ccb.spr___6 = cblk.spr___6;
                ccb.spr__ = cblk.spr__;
                // The output is packed from offset zero with a line stride equal to its width,
                // which is why the loops below index mags by k alone.
                ccb.spr_ = 0;
                ccb.spr_____124 = ccb.spr_____130;


        }

        // Get code-block dimensions
        int w = ccblk.spr_____130;
        int h = ccb.spr___6;
        // k starts at the last sample, and every loop below walks backward to zero.
        int k = w*h-1;

        // Extract the subband
         sprTVa sbi = ccb.spr___8;

        if(spr___12(spr___2,n)) {

            ccb.spr___7 =
                e - 1 + spr___4.spr___19(n) + sbi.spr_____130;

            // For spr___7 = 10, shift is 21, so a sample of -3 becomes -0x600000 and is stored as
            // 0x80600000.
            int shift = 31 - ccb.spr___7;
            ccb.spr_____122 = 1 << shift;
            int src = k;
            int dst = k;
            int v;
            while(k >= 0) {
                v = (mags[src--]<<shift);

                // Store in sign magnitude representation
                if(v < 0) {
                    mags[dst--] = 0x80000000|((-v));
                } else {
                    mags[dst--] = v;
                }
                k--;
            }

        } else {

            // Calculate floating-point stepSize
            float stepSize = ((Float)(mantissas.spr___9(spr___2,n))).floatValue();

            // The shift mode adds spr____ to the bit count and divides the step by 2^spr____. The
            // other mode uses spr___31 * 2^spr_____130 instead, matching maxBits and
            // maxBitsNoShift.
            if(spr___43(spr___2,n)) {
                ccb.spr___7 =
                    e - 1 + sbi.spr____ -
                    (int)Math.floor(Math.log((double)stepSize)/LN2);

                stepSize /= (1<<(sbi.spr____));
            } else {
                ccb.spr___7 =
                    e - 1 -
                    (int)Math.floor(Math.log((double)
                                             (stepSize/(sbi.spr___31*(1<<(sbi.spr_____130)))))/LN2);

                stepSize /= (sbi.spr___31*
                             (1<<(sbi.spr_____130)));
            }

            int shift = 31 - ccb.spr___7;
            // Round-trips the step through the 11-bit encoding, so the scaling uses the step that
            // the encoding can hold; for example, 0.3 becomes about 0.30005.
            stepSize = decodeStep(spr___24(stepSize));
            // Divides by the full step 2^(spr___19 + spr_____130) * step and multiplies by
            // 2^(shift - spr_____133). The 1L keeps the power of two as a long.
            float mag = (1.0f/
                         ((1L << (spr___4.spr___19(n)+
                                  sbi.spr_____130))
                          *stepSize))*(1<<(shift-spr___4.
                                                     spr_____133(n)));

            ccb.spr_____122 = mag;
            ccb.spr____ = (1L << (spr___4.spr___19(n)+
                                    sbi.spr_____130)) *
                           stepSize;


            if(reversible) {
                int src = k;
                int dst = k;
                int v;

                // Round and apply equalization
                while(k>= 0) {
                    v = (int)(mags[src--]*mag);
                    if(v < 0) {
                        mags[dst--] = 0x80000000|(-v);
                    } else {
                        mags[dst--] = v;
                    }
                    k--;
                }
            } else {
                // Start at the last sample of the last line of the source
                int src_off = cblk.spr_ +
                    (h-1)*cblk.spr_____124 +
                    w-1;

                int src_adv = cblk.spr_____124 - w;
                // Index of the first sample of the current line
                int src_h = w*(h-1);
                while(k >= 0) {
                    while(k >= src_h) {

                        // Round and apply equalization
                        int v = (int)(sb[src_off--]*mag);
                        if(v < 0) {
                             mags[k] = 0x80000000|(-v);
                        } else {
                             mags[k] = v;
                        }
                        k--;
                    }
                    // After one line, src_off is 24, and skipping stride - w = 6 reaches 18, the
                    // last sample of the line above.
                    src_off -= src_adv;
                    src_h -= w;
                }
            }
        }

        return ccblk;

    }



}
