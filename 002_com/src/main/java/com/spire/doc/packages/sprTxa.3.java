/*
 * Holds a header record decoded from a byte array. The constructor reads three int fields at
 * 4-byte steps from CHFOR. The third field sets how many unsigned 16-bit entries follow from CHFOR
 * + 12, and spr___9 returns one entry by index. The static helpers convert between fixed-point
 * integers and doubles, using 65535 or 256 as the unit.
 */
package com.spire.doc.packages;

public class sprTxa extends sprLaA {

    public int spr_____165;

    public int spr___17;

    public int spr___10;

    public int[] spr___5;

    private static String label;

    public static double spr___37(int i) {
        // Maps 0..65535 onto 0.0..1.0. For example, 32768 gives about 0.50001.
        return i / 65535.0;
    }

    public static short spr___10(double d) {
        // Inverse of spr___37 with 0.5 added before the helper call. The cast to short keeps only
        // the low 16 bits, so 1.0 scales to 65535.5, and a helper result of 65535 ends up as the
        // short -1.
        return (short) (int) sprHnB.spr___65(d * 65535.0 + 0.5);
    }

    public static double spr___11(int i) {
        // Fixed-point with 8 fractional bits. For example, 384 gives 1.5.
        return i / 256.0;
    }

    public int spr___9(int index) {
        return spr___5[index];
    }

    @Override
    public String toString() {
        StringBuilder sb = sprrVB.spr___98(new StringBuilder(""), super.toString());
        sb = sprrVB.spr___98(sb, sprilc.spr__(""));
        sb = sprrVB.spr___98(sb, sprYic.spr___200(spr___10));
        sb = sprrVB.spr___98(sb, new StringBuilder().insert(0, sprBJC.spr___10(""))
                .append(sprYic.spr___200(Integer.valueOf(spr___5.length))).append(sprilc.spr__("")).toString());
        sb = sprrVB.spr___98(sb, "");
        return sb.toString();
    }

    public sprTxa(int startHDR, byte[] hdr, int CHFOR, int HDRLN) {
        super(startHDR, hdr, CHFOR, CHFOR + 8);
        spr_____165 = sprdza.spr___5(hdr, CHFOR);
        spr___17 = sprdza.spr___5(hdr, CHFOR + 4);
        spr___10 = sprdza.spr___5(hdr, CHFOR + 8);
        // The array length comes straight from the count read at CHFOR + 8. A negative count makes
        // this line throw NegativeArraySizeException.
        spr___5 = new int[spr___10];
        // each entry is an unsigned 16-bit value
        for (int i = 0; i < spr___10; i++) {
            spr___5[i] = sprdza.spr___32(hdr, CHFOR + 12 + i * 2) & 0xffff;
        }
    }

    static {
        label = sprdDc.spr___2;
    }

}
