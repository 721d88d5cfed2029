/*
 * Turns code blocks read from spr___10 into scaled sample values in spr___33, using per-component
 * step sizes, flags and shifts taken from decSpec at construction. Blocks of type sprCUB.VALUE_3
 * are converted in place in their int array. VALUE_4 blocks are copied from a reused tile buffer
 * into a packed float array. Samples are held as sign and magnitude with the top bit as sign, and
 * are either shifted down when roiInterleaved or multiplied by a step factor that also removes 31
 * - fracBits fixed-point bits.
 */
package com.spire.doc.packages;

public class sprCUa extends sprava {
    private sproVa regionShifts;

    private sprjwa quantStepSizes;

    private spraxa codeBlockFlags;

    private int blockType;

    private sprSva tileBuffer;

    public sprCUa(sprlc src, int[] numRegions, sprrVa decSpec) {
        super(src, numRegions, decSpec);

        // Each component of src needs its own entry in numRegions; a length mismatch throws
        // sprctB.
        if (numRegions.length != src.spr___3()) {
            throw new sprctB(sprzcC.spr__(""));
        }

        quantStepSizes = decSpec.spr___5;

        codeBlockFlags = decSpec.spr___2;

        regionShifts = decSpec.spr___8;
    }

    @Override
    public int spr_____130(int c) {

        return 0;
    }

    @Override
    public sprOWa spr___33(int c, int ti, int tj, sprxUa subband, sprOWa cblk){

        boolean roiInterleaved = this.codeBlockFlags.spr___71(spr__, c);

        boolean isEncChunked = this.codeBlockFlags.spr___8(spr__, c);

        sprUUa qStepSize = (sprUUa) this.quantStepSizes.spr___9(spr__, c);

        int regShift = (Integer) this.regionShifts.spr___9(spr__, c);

        this.blockType = cblk.spr___10();

        // The shift path works on intBCB, which only VALUE_3 blocks fill, so other block types are
        // refused here.
        if (roiInterleaved && this.blockType != sprCUB.VALUE_3) {
            throw new sprctB(sprfjb.spr___4(""));
        }

        sprxUa sb = subband;

        int[] intBCB = null;

        float[] fltBCB = null;

        int[] intBuff = null;

        switch (this.blockType) {
            case sprCUB.VALUE_4:

                this.tileBuffer = (sprSva) this.spr___10
                        .spr___71(c, ti, tj, sb, this.tileBuffer);

                intBuff = this.tileBuffer.spr___12();

                if (cblk == null) {
                    cblk = new spruVa();
                }
                // The block copies the tile buffer's geometry but gets offset 0 and a row stride
                // equal to its row length spr___21, so its float array is packed row by row.
                cblk.spr_ = this.tileBuffer.spr_;
                cblk.spr___8 = this.tileBuffer.spr___8;
                cblk.spr___21 = this.tileBuffer.spr___21;
                cblk.spr___7 = this.tileBuffer.spr___7;
                cblk.spr___9 = 0;
                cblk.spr___3 = cblk.spr___21;
                cblk.spr__ = this.tileBuffer.spr__;

                fltBCB = (float[]) cblk.spr___2();

                // The float array is reused when big enough. A block with spr___21 and spr___7
                // both 64 needs at least 4096 entries; otherwise a new array is attached with
                // cblk.spr__.
                if (fltBCB == null ||
                        fltBCB.length < (cblk.spr___21
                                * cblk.spr___7)) {
                    fltBCB = new float[cblk.spr___21
                            * cblk.spr___7];

                    cblk.spr__(fltBCB);
                }

                break;

            case sprCUB.VALUE_3:

                cblk = this.spr___10.spr___14(c, ti,
                        tj, sb, cblk);

                intBCB = (int[]) cblk.spr___2();
                break;
        }

        int fracBits = sb.spr_____109;

        if (roiInterleaved) {

            final int ROI_SHIFT_SCALE = 31 - fracBits;

            // Negative values keep their magnitude in the low 31 bits. With fracBits 10 the shift
            // is 21, so 0x80200000 becomes -1.
            for (int k = intBCB.length - 1; k >= 0; k--) {

                intBCB[k] =
                        intBCB[k] >= 0 ? intBCB[k] >> ROI_SHIFT_SCALE : -((intBCB[k] & 0x7FFFFFFF) >> ROI_SHIFT_SCALE);
            }
        } else {

            float tmpFloat;
            if (isEncChunked) {
                // Chunked encoding takes the single step size at [0][0] and adds rb minus
                // sb.spr____ to the exponent. Otherwise the step at the subband's spr_/spr___8
                // position is used.
                int rb = this.spr___10.spr___10(this.spr_____101(),
                        c).spr_;

                tmpFloat =
                        qStepSize.spr___2[0][0] * (1L << (this.spr___12[c] + sb.spr_____130 +
                                rb - sb.spr____));
            } else {

                tmpFloat =
                        qStepSize.spr___2[sb.spr_][sb.spr___8] *
                                (1L << (this.spr___12[c]
                                        + sb.spr_____130));
            }

            // Dividing by 2^(31 - fracBits) folds the fixed-point scale into the factor. With
            // fracBits 10 it divides by 2^21, so one multiply per sample does both.
            int fracShift = (1 << (31 - fracBits));
            tmpFloat = tmpFloat / (float) fracShift;

            int k;

            switch (this.blockType) {
                case sprCUB.VALUE_3:
                    for (k = intBCB.length - 1; k >= 0; k--) {

                        int val;
                        if (intBCB[k] >= 0) {
                            val = intBCB[k];
                        } else {
                            val = -(intBCB[k] & 0x7FFFFFFF);
                        }

                        intBCB[k] = (int) (val * tmpFloat);
                    }

                    break;


                case sprCUB.VALUE_4:

                    // Walks both arrays backwards from the bottom-right sample. With spr___21 4,
                    // spr___7 3, tile stride spr___3 10 and base offset 0, k 11..8 are copied from
                    // off 23..20, then off skips the stride gap of 6 to reach 13 for k 7..4.
                    k = cblk.spr___21 * cblk.spr___7 - 1;

                    int off = tileBuffer.spr___9 + (cblk
                            .spr___7 - 1) * tileBuffer.spr___3 + (cblk
                            .spr___21 - 1);

                    int lineLimit = cblk.spr___21 * (cblk.spr___7 - 1);

                    while (k >= 0) {
                        while (k >= lineLimit) {

                            int val;
                            if (intBuff[off] >= 0) {
                                val = intBuff[off];
                            } else {
                                val = -(intBuff[off] & 0x7FFFFFFF);
                            }
                            fltBCB[k] = val * tmpFloat;
                            k--;
                            off--;
                        }
                        off -= (tileBuffer.spr___3 - cblk.spr___21);
                        lineLimit -= cblk.spr___21;
                    }


                    break;
            }
        }

        return cblk;
    }

    @Override
    public sprOWa spr___49(int c, int ti, int tj, sprxUa subband, sprOWa cblk){
        return this.spr___33(c, ti, tj, subband, cblk);
    }
}
