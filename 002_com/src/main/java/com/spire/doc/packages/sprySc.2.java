/*
 * Encodes text over a 36-character set into a bar pattern and sizes the bars. Narrow bar width and
 * bar height are checked against millimetre limits and replaced by defaults when out of range.
 * spr___95 maps each character through encodingTable, then keeps A, D and T, turns F into 1 and B
 * into 0, and drops everything else. computeCheck takes two weight sums modulo 6 as row and column
 * into the six-row checkTable. All the constant tables are built once in the static block.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprySc extends sprDQc {
    /**
     * A character's index here selects its weights and its encoding entry; characters not in it
     * are skipped everywhere.
     */
    private static String CHARSET;
    /**
     * Row weight per CHARSET index, stepping through 1 to 5 and then 0, one value for each block
     * of six characters.
     */
    private static int[] weightA;
    /**
     * Column weight per CHARSET index, cycling 1, 2, 3, 4, 5, 0.
     */
    private static int[] weightB;
    private static String[] checkTable;
    private static String[] encodingTable;
    private float ratioB;
    private float barGapA;
    private float ratioC;
    /**
     * Narrow bar default, maximum and minimum in millimetres, as applied by spr_____131.
     */
    private float narrowBarDefault = 0.55f;
    private float barHeightMax = 5.84f;
    private float narrowBarMax = 0.63f;
    private float narrowBarMin = 0.38f;
    /**
     * Bar height minimum and default in millimetres, paired with barHeightMax by spr___18.
     */
    private float barHeightMin = 4.22f;
    private float barHeightDefault = 5.03f;
    private float heightAlt;
    private float heightSmall = 2.62f;
    private float guardRatio = 3.15f;

    @Override
    public void spr_____131() {
        // Converts XPos out of the configured graphics unit using the resolution's spr___10(). A
        // value outside 0.38 to 0.63 becomes 0.55, so 0.7 is replaced before it is converted back
        // from millimetres and rounded half up.
        float actual = sprkQc.spr___7(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___10(), spr___61().getXPos());
        GraphicsUnit unit = GraphicsUnit.Millimeter;
        if (actual < narrowBarMin || actual > narrowBarMax) {
            actual = narrowBarDefault;
        }
        spr___5().spr___17((int) (sprkQc.spr___8(unit, spr___61().getResolution().spr___10(), actual) + 0.5));
    }

    /**
     * Sums both weights over the known characters. For "A1", A (index 10) adds 2 and 5 and '1'
     * (index 1) adds 1 and 2, giving 3 and 7. That leads to checkTable[2].charAt(0).
     */
    private String computeCheck(String encoded) {
        int total = 0;
        int sub1 = 0;
        for (int i = 0; i < encoded.length(); i++) {
            char c = encoded.charAt(i);
            int idx = CHARSET.indexOf(c);
            if (idx >= 0) {
                total += weightA[idx];
                sub1 += weightB[idx];
            }
        }
        int i1 = total % 6;
        int i2 = sub1 % 6;
        // A remainder of 0 stands for the sixth row or column, keeping both indexes in 1 to 6 so
        // the lookups below stay within six entries.
        if (i1 == 0) i1 = 6;
        if (i2 == 0) i2 = 6;
        char check = checkTable[i1 - 1].charAt(i2 - 1);
        return "" + check;
    }

    @Override
    public void spr___18() {
        // Bar height follows the same clamp, using limits of 4.22 to 5.84 mm with a 5.03 mm
        // default.
        float value = sprkQc.spr___7(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___37(), spr___61().getBarHeight());
        GraphicsUnit unit = GraphicsUnit.Millimeter;
        if (value < barHeightMin || value > barHeightMax) {
            value = barHeightDefault;
        }
        spr___5().spr___45((int) (sprkQc.spr___8(unit, spr___61().getResolution().spr___37(), value) + 0.5));
        // spr___16 gets the height minus its 3.15 / 5.03 share, rounded: a height of 100 loses
        // 62.6, rounded to 63, which leaves 37.
        spr___5().spr___16(spr___5().spr___2() - (int) ((spr___5().spr___2() * guardRatio) / barHeightDefault + 0.5));
    }

    @Override
    public String spr___95(String source) {
        if (source == null) return "";
        String result = "";
        StringBuilder builder = new StringBuilder();
        boolean prefixed = source.startsWith("");
        if (!prefixed) result = "";
        result = result + source;
        boolean hasLogo = source.endsWith("");
        String check;
        if (!hasLogo) {
            check = computeCheck(source);
            result = result + check + "";
        }
        sprrVB.spr___98(builder, spregC.spr__(""));
        // Starts at 1 and stops before the last index, so the first and last characters of result
        // are never encoded.
        for (int i = 1; i < result.length() - 1; i++) {
            char ch = result.charAt(i);
            int idx = CHARSET.indexOf(ch);
            if (idx >= 0) {
                sprrVB.spr___98(builder, encodingTable[idx]);
            }
        }
        sprrVB.spr___98(builder, "");
        String packed = builder.toString();
        StringBuilder builder1 = new StringBuilder();
        // Only A, D, T, F and B survive into the output, F as 1 and B as 0; any other character
        // from the encodings is discarded.
        for (int i = 0; i < packed.length(); i++) {
            char ch = packed.charAt(i);
            if (ch == 'A') builder1.append('A');
            else if (ch == 'D') builder1.append('D');
            else if (ch == 'T') builder1.append('T');
            else if (ch == 'F') builder1.append('1');
            else if (ch == 'B') builder1.append('0');
        }
        // Records the original input through spr___4 before the pattern is returned.
        spr___4(source);
        return builder1.toString();
    }

    public sprySc(BarcodeCreator creator) {
        super(creator);
        barGapA = 3.68f;
        ratioB = 1.52f;
        ratioC = 1.02f;
        heightAlt = 1.27f;
    }

    static {
        CHARSET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        weightA = new int[]{1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5, 5, 5, 0, 0, 0, 0, 0, 0};
        weightB = new int[]{1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5, 0};
        // Six rows, indexed by the first remainder; each row's characters are indexed by the
        // second.
        checkTable = new String[]{spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9("")};
        // 36 entries, one per CHARSET character in the same order.
        encodingTable = new String[]{spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""),
                spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""),
                spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""),
                spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""),
                spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""),
                spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9(""), spregC.spr__(""), sprgUa.spr___9("")
        };
    }
}
