/*
 * Holds a run of samples described by an sprjYb, stored as ints or as bytes, either packed several
 * to an element or one sample per element. Only one of the two arrays is non-null, chosen by the
 * storage format. The static helpers pack and unpack sample arrays at the descriptor's bits per
 * sample, and spr___9 and spr___10 use them to build a new instance in the packed or unpacked
 * form.
 */
package com.spire.doc.packages;

public class sprbZb {

    /**
     * Defaults to int storage, packed whenever the descriptor allows packing.
     */
    public sprbZb(sprjYb d) {
        this(d, sprCXb$1.spr___3, false);
    }


    public sprbZb(sprjYb d, sprCXb$1 storage, boolean unpacked) {
        spr___5 = d;
        spr___12 = d.spr____;
        spr___3 = d.spr___21;
        // Starts as sprXYb.spr__; spr__(sprXYb) can replace it later, since the field is not
        // final.
        spr___10 = sprXYb.spr__;
        this.spr___4 = storage;
        // A descriptor that does not pack forces one sample per element, whatever the caller asked
        // for.
        this.spr__ = unpacked || !d.spr_____101;

        // Unpacked storage needs one element per sample (spr_____130), packed storage only the
        // packed element count (spr___3).
        spr___9 = this.spr__ ? d.spr_____130 : d.spr___3;

        if (storage == sprCXb$1.spr___3) {
            spr___2 = new int[spr___9];
            spr___11 = null;
        } else if (storage == sprCXb$1.spr__) {
            spr___11 = new byte[spr___9];
            spr___2 = null;
        } else {
            // Any storage format other than the two above throws sprqyb.
            throw new sprqyb(sprpnA.spr___4(""));
        }

        index = -1;
    }

    /**
     * @param intVals data stored as array of integers
     * @param byteVals data stored as array of bytes
     */
    public sprbZb(sprjYb d, sprCXb$1 storage,
                           boolean unpacked,
                           int[] intVals, byte[] byteVals) {
        spr___5 = d;
        spr___12 = d.spr____;
        spr___3 = d.spr___21;
        spr___10 = sprXYb.spr__;
        this.spr___4 = storage;
        this.spr__ = unpacked || !d.spr_____101;

        spr___9 = this.spr__ ? d.spr_____130 : d.spr___3;

        if (storage == sprCXb$1.spr___3) {
            // A supplied array is used as given, without copying or a length check; null allocates
            // a zeroed array of spr___9 elements.
            spr___2 = intVals != null ? intVals : new int[spr___9];
            spr___11 = null;
        } else if (storage == sprCXb$1.spr__) {
            spr___11 = byteVals != null ? byteVals : new byte[spr___9];
            spr___2 = null;
        } else {
            throw new sprqyb(sprpnA.spr___4(""));
        }

        index = -1;
    }

    public final sprjYb spr___5;

    /**
     * Element count of the active array, set by the constructors from the packed flag.
     */
    public final int spr___9;

    public final int spr___12;

    /**
     * Bits per sample copied from the descriptor; the packing helpers read the same value as bps.
     */
    public final int spr___3;

    /** Storage element format. Either spr___3 or spr__ */
    public final sprCXb$1 spr___4;

    /**
     * Whether samples are stored one per element rather than packed.
     */
    public final boolean spr__;

    /**
     * Every constructor sets this to -1, so it reads -1 until spr___2(int) is called.
     */
    private int index = 0;

    public static void spr___32(sprjYb d, byte[] values, byte[] packedValues,
                                 boolean sign) {
        int bps;

        // Samples of 8 bits or more are never packed, so the output array is left untouched.
        if ((bps = d.spr___21) >= 8) {
            return;
        }

        int mask = spruXb.spr___73(bps);
        int shift = 8 - bps;
        int clipShift = 8 - bps;
        // Values[0] is read before the loop, so values must not be empty; packedValues needs room
        // for spr_____130 times bps bits.
        int dstIdx = 0;
        int val = values[dstIdx];
        int outVal;
        int outShift = 8 - bps;

        packedValues[dstIdx] = 0;

        // With sign set, each value is shifted right by 8 - bps so its top bps bits become the
        // sample.
        if (sign) {
            val >>= shift;
        }

        outVal = (val & mask) << outShift;

        for (int i = 0; i < d.spr_____130; i++) {
            val = values[i];

            if (sign) {
                val >>= shift;
            }

            // Samples fill each element from the high bits down: with bps 2 the shifts are 6, 4,
            // 2, 0, then the next element is cleared and filling starts again at 6.
            packedValues[dstIdx] |= (val & mask) << outShift;
            outShift -= bps;

            if (outShift < 0) {
                outShift = clipShift;
                dstIdx++;

                if (dstIdx < packedValues.length) {
                    packedValues[dstIdx] = 0;
                }
            }
        }

        packedValues[0] |= outVal;
    }

    /** Scanline organization 扫描线组织 */
    public sprXYb spr___10;

    public static void spr___12(sprjYb d, int[] values, int[] packedValues,
                                boolean sign) {
        int bps;

        if ((bps = d.spr___21) >= 8) {
            return;
        }

        // Same packing as the byte version, but into int elements, each still holding only 8 bits
        // of samples.
        int mask = spruXb.spr___73(bps);
        int shift = 8 - bps;
        int clipShift = 8 - bps;
        int dstIdx = 0;
        int val = values[dstIdx];
        int outVal;
        int outShift = 8 - bps;

        packedValues[dstIdx] = 0;

        if (sign) {
            val >>= shift;
        }

        outVal = (val & mask) << outShift;

        for (int i = 0; i < d.spr_____130; i++) {
            val = values[i];

            if (sign) {
                val >>= shift;
            }

            packedValues[dstIdx] |= (val & mask) << outShift;
            outShift -= bps;

            if (outShift < 0) {
                outShift = clipShift;
                dstIdx++;

                if (dstIdx < packedValues.length) {
                    packedValues[dstIdx] = 0;
                }
            }
        }

        packedValues[0] |= outVal;
    }

    public static void spr___11(sprjYb d, byte[] packedValues,
                                   byte[] values, boolean sign) {
        int bps;

        if ((bps = d.spr___21) >= 8) {
            return;
        }

        int mask = spruXb.spr___73(bps);
        int clipShift = 8 - bps;
        int bitLeft;
        int offset;
        int tempMask;

        // the last packed byte may be only partly filled
        if ((offset = (8 * d.spr___3) - (bps * d.spr_____130)) != 8) {
            tempMask = (mask << offset);
            bitLeft = offset;
        } else {
            tempMask = mask;
            bitLeft = 0;
        }

        int dstIdx = d.spr_____130 - 1;
        int srcIdx = d.spr___3 - 1;

        // With bps 4, three samples and two packed bytes, offset is 4: sample 2 comes from the
        // high half of byte 1, then sample 1 from the low half and sample 0 from the high half of
        // byte 0.
        for (;
             (dstIdx >= 0);
             dstIdx--) {
            int val = (packedValues[srcIdx] & tempMask) >> bitLeft;

            // With sign set the sample is moved back into the top bits, reversing the shift done
            // by the packers.
            if (sign) {
                val <<= clipShift;
            }

            values[dstIdx] = (byte) val;
            tempMask = (tempMask << bps);
            bitLeft += bps;

            // After a whole element is used up, the mask is reset to the lowest sample and the
            // source index steps back one element.
            if (bitLeft == 8) {
                bitLeft = 0;
                tempMask = mask;
                srcIdx--;
            }
        }
    }

    public static void spr___43(sprjYb d,
                                  int[] packedValues,
                                  int[] values,
                                  boolean sign) {
        int bps;

        if ((bps = d.spr___21) >= 8) {
            return;
        }

        int mask = spruXb.spr___73(bps);
        int clipShift = 8 - bps;
        int bitLeft;
        int offset;
        int tempMask;

        // the last packed byte may be only partly filled
        if ((offset = (8 * d.spr___3) - (bps * d.spr_____130)) != 8) {
            tempMask = (mask << offset);
            bitLeft = offset;
        } else {
            tempMask = mask;
            bitLeft = 0;
        }

        int dstIdx = d.spr_____130 - 1;
        int srcIdx = d.spr___3 - 1;

        for (;
             (dstIdx >= 0);
             dstIdx--) {
            // Same unpacking as the byte version; results are stored as ints, so with sign set a
            // sample can sit above bit 7.
            int val = (packedValues[srcIdx] & tempMask) >> bitLeft;

            if (sign) {
                val <<= clipShift;
            }

            values[dstIdx] = val;
            tempMask = (tempMask << bps);
            bitLeft += bps;

            if (bitLeft == 8) {
                bitLeft = 0;
                tempMask = mask;
                srcIdx--;
            }
        }
    }

    public static void spr___4(sprbZb t) {

    }

    /**
     * The output has the same length as the input, and applying the method twice gives back the
     * input, because each position is xored with the same key both times.
     */
    public static String spr___15(String s) {
        int spare = 69;
        int evenKey = 15;
        int oddKey = 47;

        int len = s.length();
        char[] ret = new char[len];
        int i = len;

        // characters are xored from the end, alternating between the two keys
        while (--i >= 0) {
            ret[i] = (char) (s.charAt(i) ^ oddKey);

            if (--i < 0) {
                break;
            }

            ret[i] = (char) (s.charAt(i) ^ evenKey);
        }

        return (new String(ret));
    }

    public sprbZb spr___9() {
        // The new tile is packed and gets this tile's samples packed into it; when bits per sample
        // is 8 or more the packer returns at once and the new array stays zeroed.
        sprbZb newTile = new sprbZb(spr___5, spr___4, false);

        if (spr___4 == sprCXb$1.spr___3) {
            spr___12(spr___5, spr___2, newTile.spr___2, false);
        } else {
            spr___32(spr___5, spr___11, newTile.spr___11, false);
        }

        return (newTile);
    }


    public sprbZb spr___10() {
        // The reverse of spr___9: a new one-sample-per-element tile receives this tile's data
        // unpacked.
        sprbZb newTile = new sprbZb(spr___5, spr___4, true);

        if (spr___4 == sprCXb$1.spr___3) {
            spr___43(spr___5, spr___2, newTile.spr___2, false);
        } else {
            spr___11(spr___5, spr___11, newTile.spr___11, false);
        }

        return (newTile);
    }

    /**
     * Int storage; null when the tile stores bytes.
     */
    final public int[] spr___2;

    /**
     * Byte storage; null when the tile stores ints.
     */
    final public byte[] spr___11;

    public int spr___13() {
        return (index);
    }

    public byte[] spr___14() {
        return (spr___11);
    }

    public int[] spr___16() {
        return (spr___2);
    }

    public void spr___2(int index) {
        this.index = index;
    }

    public void spr__(sprXYb orand) {
        this.spr___10 = orand;
    }

    public sprXYb spr___5() {
        return (spr___10);
    }

    @Override
    public String toString() {
        // Reports the index, the descriptor's spr__2, the bits per sample and the int array
        // length, which is 0 for byte storage.
        return (new StringBuilder().insert(0, sprvZ.spr__(""))
                                            .append(index).append(sprpnA.spr___4(""))
                                            .append(spr___5.spr__2)
                                            .append(sprvZ.spr__(""))
                                            .append(spr___5.spr___21)
                                            .append(sprpnA.spr___4(""))
                                            .append((spr___2 != null)
                                                            ? spr___2.length : 0)
                    .toString());
    }
}
