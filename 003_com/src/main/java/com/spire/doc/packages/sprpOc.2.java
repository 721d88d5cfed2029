/*
 * Encodes text as a sequence of bar states and sizes the bars. spr___70 builds a working copy of
 * the text with a check character from computeCheckChar. It then looks up a bar pattern for each
 * character by its position in ALPHABET and maps the pattern letters to the symbols A, D, T, 1 and
 * 0. spr___20 and spr___93 read the bar height and X position from the settings returned by
 * spr___45. Each value that falls outside a fixed range is replaced by a default, and the chosen
 * value is converted with GraphicsUnit.Millimeter and stored through spr__().
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprpOc extends sprtPc {

    /**
     * X limits: in spr___93, a converted X position outside minXDim to maxXDim is replaced by
     * defaultXDim.
     */
    private float defaultXDim = 0.55F;
    private float maxXDim = 0.63F;
    private float minXDim = 0.38F;

    /**
     * spr___20 uses these height limits the same way; defaultHeight also equals the 5.03 divisor
     * in its last step.
     */
    private float maxHeight = 5.84F;
    private float minHeight = 4.22F;
    private float defaultHeight = 5.03F;

    private float ascenderRatio = 3.68F;
    private float descenderRatio = 1.02F;
    private float fullBarRatio = 1.27F;
    private float guardRatio = 2.62F;
    private float heightRatio = 3.15F;
    private float halfBarRatio = 1.52F;

    private static String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * Row weight by ALPHABET position: position / 6 + 1 for the first 30 positions, and 0 for the
     * last six.
     */
    private static int[] WEIGHTS_A = { 1,1,1,1,1,1,
            2,2,2,2,2,2,
            3,3,3,3,3,3,
            4,4,4,4,4,4,
            5,5,5,5,5,5,
            0,0,0,0,0,0 };

    /**
     * Column weight by ALPHABET position: position % 6 + 1, except that positions with remainder 5
     * weigh 0.
     */
    private static int[] WEIGHTS_B = { 1,2,3,4,5,0,
            1,2,3,4,5,0,
            1,2,3,4,5,0,
            1,2,3,4,5,0,
            1,2,3,4,5,0,
            1,2,3,4,5,0 };

    /**
     * Six rows read by computeCheckChar; each row is read at index 0 to 5, so each must hold at
     * least six characters.
     */
    private static String CHECK_TABLE[] = {
            sprtZa.spr__(""),
            spriJa.spr__(""),
            sprtZa.spr__(""),
            spriJa.spr__(""),
            sprtZa.spr__(""),
            spriJa.spr__("")
    };

    /**
     * One pattern per ALPHABET position, looked up in spr___70; its letters are mapped to output
     * symbols afterwards.
     */
    private static String BAR_PATTERNS[] =
            {
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__(""),
                    sprtZa.spr__(""),
                    spriJa.spr__("")
            };

    @Override
    public String spr___70(String text) {
        // A null text yields an empty encoding and skips the spr___72 call at the end.
        if (text == null) return "";

        StringBuilder t = new StringBuilder();
        StringBuilder result = new StringBuilder();
        if (!text.startsWith(""))
            t.append("");
        t.append(text);


        // The check character is computed from the caller's text, not from t, so anything
        // prepended to t does not count toward it.
        if (!text.endsWith("")) {
            t.append(computeCheckChar(text));
            t.append("");
        }

        sprPTB.spr___65(result, spriJa.spr__(""));
        // Walks t from its second to its next-to-last character, so neither end is looked up; a
        // character outside ALPHABET, such as a lowercase letter, adds no pattern.
        for (int i = 1; i < (t.length() - 1); i++) {
            int index;
            char ch = t.charAt(i);

            if ((index = ALPHABET.indexOf(ch)) >= 0)
                sprPTB.spr___65(result, BAR_PATTERNS[index]);
        }
        sprPTB.spr___65(result, "");

        // Map the bar pattern letters to the output symbols
        String rawData = result.toString();
        result = new StringBuilder();
        for (int i = 0; i < rawData.length(); i++) {
            char pattern = rawData.charAt(i);

            // F becomes 1 and B becomes 0, A, D and T pass through unchanged, and any other
            // character is dropped.
            if (pattern == 'A') result.append('A');
            else if (pattern == 'D') result.append('D');
            else if (pattern == 'T') result.append('T');
            else if (pattern == 'F') result.append('1');
            else if (pattern == 'B') result.append('0');
        }

        spr___72(text);

        return result.toString();
    }

    /**
     * Converts the configured bar height using the resolution's spr___32 value and keeps it if it
     * lies within minHeight to maxHeight, otherwise uses defaultHeight; the stored value is
     * rounded to the nearest whole unit by adding 0.5 and truncating.
     */
    @Override
    public void spr___20() {
        float calculatedHeight = sprnPc.spr___8(
                spr___45().getGraphicsUnit(),spr___45().getResolution().spr___32(),spr___45().getBarHeight());
        if ((calculatedHeight < minHeight) || (calculatedHeight > maxHeight))
            spr__().spr___19((int) (sprnPc.spr_(GraphicsUnit.Millimeter,
                    spr___45().getResolution().spr___32(), defaultHeight) + 0.5));
        else
            spr__().spr___19((int) (sprnPc.spr_(GraphicsUnit.Millimeter,
                    spr___45().getResolution().spr___32(), calculatedHeight) + 0.5));
        // Sets spr___10 to the stored height minus 3.15/5.03 of it, rounded; for a height of 100,
        // 100 * 3.15 / 5.03 is 62.6, which rounds to 63, leaving 37.
        spr__().spr___10(spr__().spr___42()  - (int)( spr__().spr___42()*3.15F/5.03F+0.5));
    }

    /**
     * Same clamp as spr___20, applied to the X position against minXDim to maxXDim with
     * defaultXDim, and using the resolution's spr___10 value instead of spr___32.
     */
    @Override
    public void spr___93() {
        float currentXPos = sprnPc.spr___8(spr___45().getGraphicsUnit(),
                spr___45().getResolution().spr___10(), spr___45().getXPos());
        if ((currentXPos < minXDim) || (currentXPos > maxXDim))
            spr__().spr___49((int) (sprnPc.spr_(GraphicsUnit.Millimeter,
                    spr___45().getResolution().spr___10(), defaultXDim) + 0.5));
        else
            spr__().spr___49((int) (sprnPc.spr_(GraphicsUnit.Millimeter,
                    spr___45().getResolution().spr___10(), currentXPos) + 0.5));
    }

    // Two weighted sums modulo 6 select the row and column of the check table
    private String computeCheckChar(String text) {
        int indexA, indexB, pos, sum1, sum2;

        sum1 = sum2 = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Characters outside ALPHABET add to neither sum.
            if ((pos = ALPHABET.indexOf(ch)) >= 0) {
                sum1 += WEIGHTS_A[pos];
                sum2 += WEIGHTS_B[pos];
            }
        }

        indexA = sum1 % 6;
        indexB = sum2 % 6;

        // A remainder of 0 maps to 6 so both indices lie in 1 to 6, then shift to 0 to 5 below;
        // for "B2", B (position 11) adds 2 and 0 and 2 (position 2) adds 1 and 3, so both sums are
        // 3 and the result is CHECK_TABLE[2].charAt(2).
        indexA = (indexA == 0) ? 6 : indexA;
        indexB = (indexB == 0) ? 6 : indexB;

        return new StringBuilder().append((char)(CHECK_TABLE[indexA - 1].charAt(indexB - 1))).toString();
    }

    public sprpOc(BarcodeCreator barcodeSetting) {
        super(barcodeSetting);
    }

}
