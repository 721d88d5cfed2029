/*
 * Converts decoded image components from Y/Cb/Cr to R/G/B, sitting between a source (sprPB) and
 * whoever reads from it. Callers ask for one component at a time through spr___43 (spr___14 just
 * delegates). spr___43 pulls every component from spr__2 into spr___16, runs the matrix over all
 * three at once and returns the requested channel. A single-component source passes through
 * unchanged. The nine static coefficients form the 3x3 matrix shared by the int and float paths.
 */
package com.spire.doc.packages;

public class sprXYa extends sprzZa {
    /**
     * Row-major 3x3 matrix: the first three fields give R, the next three G and the last three B,
     * each weighting Y, Cb and Cr in that order. All are set in the static block.
     */
    public static float spr___18;
    public static float spr__3;
    public static float spr_____133;
    public static float spr___19;
    public static float spr___32;
    public static float spr___31;
    public static float spr___30;
    public static float spr___34;
    public static float spr_____101;

    // Converts three Y/Cb/Cr component blocks to R/G/B using the coefficients set in the static block.
    private static sprSva[] transformInt(sprSva[] input) {
        if (input.length != 3) {
            throw new sprctB(sprDGa.spr___4(""));
        }
        // The output length is spr___7 times spr___21. Outputs are packed from index 0, while each
        // input is read starting at its own spr___9 offset.
        int sz = input[0].spr___7 * input[0].spr___21;

        sprSva[] outBlocks = new sprSva[3];
        int[][] inData = new int[3][];
        int[][] outData = new int[3][];
        for (int i = 0; i < 3; i++) {
            inData[i] = input[i].spr___12();
            outBlocks[i] = new sprSva();
            spr___15(outBlocks[i], input[i]);
            outBlocks[i].spr___9 = input[i].spr___9;
            outData[i] = new int[sz];
            outBlocks[i].spr__(outData[i]);
        }
        for (int z = 0; z < sz; z++) {
            int off0 = input[0].spr___9 + z;
            int off1 = input[1].spr___9 + z;
            int off2 = input[2].spr___9 + z;
            // Example with the R row 1, 0, 1.402: Y=100, Cb=0, Cr=10 gives 114.02, and the int
            // cast truncates it toward zero to 114.
            outData[0][z] = (int) (spr___18 * inData[0][off0] + spr__3 * inData[1][off1] + spr_____133 * inData[2][off2]);
            outData[1][z] = (int) (spr___19 * inData[0][off0] + spr___32 * inData[1][off1] + spr___31 * inData[2][off2]);
            outData[2][z] = (int) (spr___30 * inData[0][off0] + spr___34 * inData[1][off1] + spr_____101 * inData[2][off2]);
        }
        return outBlocks;
    }

    public sprXYa(sprPB src, spraXa csMap) {
        super(src, csMap);
        // Only one or three components are accepted; other counts are reported but do not stop
        // construction.
        validateComponentCount();
    }

    @Override
    public sprOWa spr___14(sprOWa out, int c) {
        return spr___43(out, c);
    }

    @Override
    public String toString() {
        StringBuilder header = new StringBuilder(sprmT.spr___2(""));
        sprPTB.spr___65(header, sprKHc.spr___133(spr___3));

        StringBuilder components = new StringBuilder();

        for (int i = 0; i < spr___3; i++) {
            sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(components, "  "), sprDGa.spr___4("")), sprKHc.spr___133(i)), sprmT.spr___2("")).append(spr__2.spr___31(i)), sprDGa.spr___4("")).append(spr__2.spr__2(i)), ""), spr___5);
        }

        StringBuilder result = new StringBuilder(sprmT.spr___2(""));
        sprPTB.spr___65(sprPTB.spr___37(result, header), spr___5);
        sprPTB.spr___65(sprPTB.spr___37(result, components), "  ");
        sprPTB.spr___65(result, "");

        return result.toString();
    }

    @Override
    public sprOWa spr___43(sprOWa dst, int i) {
        // A value of 3 selects the int path (sprSva blocks and transformInt) and 4 selects the
        // float path (spruVa blocks and transformFloat). Any other value leaves the dst data
        // untouched but still resets its offset and scan width.
        int currentNComponents = dst.spr___10();

        for (int c = 0; c < spr___3; c++) {
            spr___15(spr___9[c], dst);
            spr___15(spr____[c], dst);
            spr___15(this.spr___16[c], dst);
            spr___15(spr___11[c], dst);

            // Every call refetches all components from spr__2, even though only component i is
            // returned; this loop fills only spr___16.
            this.spr___16[c] = (sprSva) this.spr__2.spr___14(this.spr___16[c], c);
        }

        if (currentNComponents == 3) {
            // With a single component there is nothing to mix, so the fetched block is handed back
            // as is.
            if (spr___3 == 1)
                spr___9[i] = this.spr___16[i];
            else
                spr___9 = transformInt(this.spr___16);

            dst.spr__ = this.spr___16[i].spr__;
            dst.spr__(spr___9[i].spr___2());
        }
        if (currentNComponents == 4) {
            if (spr___3 == 1)
                spr____[i] = spr___11[i];
            else
                spr____ = transformFloat(spr___11);

            dst.spr__ = spr___11[i].spr__;
            dst.spr__(spr____[i].spr___2());
        }

        // The returned data starts at index 0 with width-long rows, matching the packed arrays
        // that the transforms build.
        dst.spr___9 = 0;
        dst.spr___3 = dst.spr___21;
        return dst;
    }

    private void validateComponentCount() {
        // The message is logged at level 3, and the thrown exception is caught and printed right
        // here, so the constructor still completes.
        if ((spr___3 != 1) && (spr___3 != 3)) {
            String message = sprDGa.spr___4("") + spr___3 + sprmT.spr___2("");

            sprUva.spr___4().spr___2(3, message);
            try {
                throw new sprAZa(message);
            } catch (sprAZa e) {
                e.printStackTrace();
            }
        }
    }

    public static sprPB spr___17(sprPB src, spraXa csMap) {
        return new sprXYa(src, csMap);
    }

    private static spruVa[] transformFloat(spruVa[] input) {
        if (input.length != 3) {
            throw new sprctB(sprDGa.spr___4(""));
        }
        int sz = input[0].spr___7 * input[0].spr___21;

        spruVa[] outBlocks = new spruVa[3];
        float[][] inData = new float[3][];
        float[][] outData = new float[3][];

        for (int c = 0; c < 3; c++) {
            inData[c] = input[c].spr___11();

            outBlocks[c] = new spruVa();
            spr___15(outBlocks[c], input[c]);
            outBlocks[c].spr___9 = input[c].spr___9;

            outData[c] = new float[sz];
            outBlocks[c].spr__(outData[c]);
        }
        for (int i = 0; i < sz; i++) {
            int offx = input[0].spr___9 + i;
            int offy = input[1].spr___9 + i;
            int off1 = input[2].spr___9 + i;
            outData[0][i] = spr___18 * inData[0][offx] + spr__3 * inData[1][offy] + spr_____133 * inData[2][off1];
            outData[1][i] = spr___19 * inData[0][offx] + spr___32 * inData[1][offy] + spr___31 * inData[2][off1];
            outData[2][i] = spr___30 * inData[0][offx] + spr___34 * inData[1][offy] + spr_____101 * inData[2][off1];
        }
        return outBlocks;
    }

    static {
        spr___18 = 1.0F;
        spr__3 = 0.0F;
        spr_____133 = 1.402F;

        spr___19 = 1.0F;
        // G subtracts weighted Cb and Cr from Y; the B row below uses only Y and Cb.
        spr___32 = -0.34413F;
        spr___31 = -0.71414F;

        spr___30 = 1.0F;
        spr___34 = 1.772F;
        spr_____101 = 0.0F;
    }
}
