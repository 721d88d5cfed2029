/*
 * Converts image components from YCbCr to RGB using the standard JPEG coefficients held in the
 * static fields below. The constructor warns when the component count spr_ is neither 1 nor 3.
 * spr___72, also reached through spr___14, first refreshes each component's buffers from the
 * incoming data. Depending on the data's type code, it then passes a single component through or
 * converts all three with convertIntComponents or convertFloatComponents, and loads the chosen
 * component's samples into the data object. The coefficient fields are public static and mutable,
 * so changing one affects every instance.
 */
package com.spire.doc.packages;

public class sprXZa extends sprMXa {
    // YCbCr -> RGB coefficients: R = Y * spr___24 + Cb * spr___25 + Cr * spr___17
    public static float spr___24 = 1.0f;
    public static float spr___25 = (float) 0;
    public static float spr___17 = (float) 1.402;
    // G = Y * spr___39 + Cb * spr__2 + Cr * spr_____117
    public static float spr___39 = 1.0f;
    public static float spr__2 = (float) -0.34413;
    public static float spr_____117 = (float) -0.71414;
    // B = Y * spr___16 + Cb * spr___36 + Cr * spr___37
    public static float spr___16 = 1.0f;
    public static float spr___36 = (float) 1.772;
    public static float spr___37 = (float) 0;

    /**
     * Builds a multi-line description: a first part carrying the component count spr_, then one
     * indented line per component holding the two values spr___12 reports for that index.
     */
    public String toString() {
        StringBuilder bgh = sprrVB.spr___98(new StringBuilder(sprJHB.spr__("")), sprYic.spr___200(spr_));

        StringBuilder hdr = new StringBuilder();
        for (int i = 0; i < spr_; i++) {
            StringBuilder line = sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(hdr, "  "), sprrPA.spr___2("")), sprYic.spr___200(i)), sprJHB.spr__("")).append(spr___12.spr___45(i)), sprrPA.spr___2("")).append(spr___12.spr___2(i));
            sprrVB.spr___98(sprrVB.spr___98(line, ""), spr___13);
        }

        StringBuilder rv = new StringBuilder(sprJHB.spr__(""));
        sprrVB.spr___98(sprrVB.spr___28(rv, bgh), spr___13);
        sprrVB.spr___98(sprrVB.spr___28(rv, hdr), "  ");

        return sprrVB.spr___98(rv, "").toString();
    }

    public sprXZa(sprpC source, sprnXa colorSpec) {
        super(source, colorSpec);

        checkComponentCount();
    }

    public static sprpC spr___19(sprpC source, sprnXa colorSpec) {
        return new sprXZa(source, colorSpec);
    }

    /**
     * Only counts of 1 and 3 pass; for any other count the message is logged at level 3, and the
     * exception is created and caught here, so its stack trace is printed but construction still
     * completes.
     */
    private void checkComponentCount() {
        if ((spr_ != 1) && (spr_ != 3)) {
            String msg = sprrPA.spr___2("") + spr_ + sprJHB.spr__("");
            sprpwa.spr___10().spr___2(3, msg);
            try {
                throw new sprUYa(msg);
            } catch (sprUYa ew) {
                ew.printStackTrace();
            }
        }

    }

    /**
     * Works on all three components at once. Each output array holds n = spr___7 * spr___3 samples
     * starting at index 0, while each input is read from its own offset spr___4. No offset is
     * subtracted from the chroma terms. Example: Y=100, Cb=0, Cr=10 gives R=100+14.02=114.02,
     * G=100-7.1414=92.8586, B=100.
     */
    private static sprQXa[] convertFloatComponents(sprQXa[] srcClrValue) {
        // Exactly three components are required because the loop below indexes 0, 1 and 2 of every
        // array.
        if (srcClrValue.length != 3) {
            String msg = sprrPA.spr___2("");
            throw new sprcvB(msg);
        }

        sprQXa[] dstClrValue = null;

        int n = srcClrValue[0].spr___7 * srcClrValue[0].spr___3;
        int nc = 3;

        float[][] datatf = new float[nc][];
        float[][] datatfout = new float[nc][];

        dstClrValue = new sprQXa[nc];

        for (int c = 0; c < nc; c++) {
            datatf[c] = srcClrValue[c].spr___11();

            // Each new container takes the source's settings through spr___12 and copies its
            // offset, then gets a fresh array, so results are written there and not over the
            // source samples.
            dstClrValue[c] = new sprQXa();
            spr___12(dstClrValue[c], srcClrValue[c]);
            dstClrValue[c].spr___4 = srcClrValue[c].spr___4;

            datatfout[c] = new float[n];
            dstClrValue[c].spr___9(datatfout[c]);
        }

        for (int p = 0; p < n; p++) {
            datatfout[0][p] = spr___24 * datatf[0][srcClrValue[0].spr___4 + p] + spr___25 * datatf[1][srcClrValue[1].spr___4 + p] + spr___17 * datatf[2][srcClrValue[2].spr___4 + p];
            datatfout[1][p] = spr___39 * datatf[0][srcClrValue[0].spr___4 + p] + spr__2 * datatf[1][srcClrValue[1].spr___4 + p] + spr_____117 * datatf[2][srcClrValue[2].spr___4 + p];
            datatfout[2][p] = spr___16 * datatf[0][srcClrValue[0].spr___4 + p] + spr___36 * datatf[1][srcClrValue[1].spr___4 + p] + spr___37 * datatf[2][srcClrValue[2].spr___4 + p];
        }

        return dstClrValue;
    }

    /**
     * For every component k, the four per-component arrays are first refreshed from data, and
     * spr___8[k] is replaced with what spr___12.spr___14 returns for k; the int branch reads these
     * refreshed values. Type code 3 takes the int path and 4 the float path; any other code loads
     * no new samples into data. boxId selects which component's converted samples are handed back.
     */
    public sprwza spr___72(sprwza data, int boxId) {
        int currentType = data.spr___5();

        for (int k = 0; k < spr_; k++) {
            spr___12(spr___19[k], data);
            spr___12(spr____[k], data);
            spr___12(spr___8[k], data);
            spr___12(spr___14[k], data);

            spr___8[k] = (sprYxa) spr___12.spr___14(spr___8[k], k);
        }

        if (currentType == 3) {
            if (spr_ == 1) {
                spr___19[boxId] = spr___8[boxId];
            } else {
                spr___19 = convertIntComponents(spr___8);
            }
            data.spr__ = spr___8[boxId].spr__;
            data.spr___9(spr___19[boxId].spr___2());
        }

        if (currentType == 4) {
            if (spr_ == 1) {
                spr____[boxId] = spr___14[boxId];
            } else {
                spr____ = convertFloatComponents(spr___14);
            }
            data.spr__ = spr___14[boxId].spr__;
            data.spr___9(spr____[boxId].spr___2());
        }

        data.spr___4 = 0;
        data.spr_____126 = data.spr___3;

        return data;
    }

    /**
     * Int counterpart of convertFloatComponents with the same layout rules. Each result is cast to
     * int, which truncates toward zero without clamping, so Y=100, Cb=0, Cr=10 yields 114, 92,
     * 100.
     */
    private static sprYxa[] convertIntComponents(sprYxa[] srcClrValue) {
        if (srcClrValue.length != 3) {
            String msg = sprJHB.spr__("");
            throw new sprcvB(msg);
        }

        sprYxa[] dstClrValue = null;

        int n = srcClrValue[0].spr___7 * srcClrValue[0].spr___3;
        int nc = 3;

        int[][] datain = new int[nc][];
        int[][] dataout = new int[nc][];

        dstClrValue = new sprYxa[nc];

        for (int c = 0; c < nc; c++) {
            datain[c] = srcClrValue[c].spr___11();

            dstClrValue[c] = new sprYxa();
            spr___12(dstClrValue[c], srcClrValue[c]);
            dstClrValue[c].spr___4 = srcClrValue[c].spr___4;

            dataout[c] = new int[n];
            dstClrValue[c].spr___9(dataout[c]);
        }

        for (int p = 0; p < n; p++) {
            dataout[0][p] = (int) (spr___24 * datain[0][srcClrValue[0].spr___4 + p] + spr___25 * datain[1][srcClrValue[1].spr___4 + p] + spr___17 * datain[2][srcClrValue[2].spr___4 + p]);
            dataout[1][p] = (int) (spr___39 * datain[0][srcClrValue[0].spr___4 + p] + spr__2 * datain[1][srcClrValue[1].spr___4 + p] + spr_____117 * datain[2][srcClrValue[2].spr___4 + p]);
            dataout[2][p] = (int) (spr___16 * datain[0][srcClrValue[0].spr___4 + p] + spr___36 * datain[1][srcClrValue[1].spr___4 + p] + spr___37 * datain[2][srcClrValue[2].spr___4 + p]);
        }

        return dstClrValue;
    }

    public sprwza spr___14(sprwza srcClrValue, int boxId) {
        return spr___72(srcClrValue, boxId);
    }

}
