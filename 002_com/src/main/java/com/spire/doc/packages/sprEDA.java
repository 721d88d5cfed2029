/*
 * Holds a record of a code, two packed low/high pairs, a tail value and a nested sprtGA. spr___37
 * reads four values from sprIUa and then lets the nested object read, and spr___45 writes the same
 * fields back in the same order, so the two must change together.
 */
package com.spire.doc.packages;

public class sprEDA extends sprrDA {
    public int spr_() {
        return code;
    }

    public void spr___64(int value) {
        code = value;
    }

    private int code;
    public int spr___7() {
        return pairOneLow;
    }

    public void spr___11(int value) {
        pairOneLow = value;
    }

    private int pairOneLow;
    public int spr___10() {
        return pairOneHigh;
    }

    public void spr___17(int value) {
        pairOneHigh = value;
    }

    private int pairOneHigh;
    public int spr___4() {
        return pairTwoLow;
    }

    public void spr___36(int value) {
        pairTwoLow = value;
    }

    private int pairTwoLow;
    public int spr___3() {
        return pairTwoHigh;
    }

    public void spr__2(int value) {
        pairTwoHigh = value;
    }

    private int pairTwoHigh;
    public int spr___8() {
        return tail;
    }

    public void spr___16(int value) {
        tail = value;
    }

    private int tail;
    public sprtGA spr___9() {
        return extra;
    }

    public void spr___5(sprtGA value) {
        extra = value;
    }

    /**
     * Created up front so spr___37 can read into it without a setter call first.
     */
    private sprtGA extra = new sprtGA();

    @Override
    public void spr___37(sprIUa rdr) {
        {
            // Only the low 12 bits are kept, e.g. 0x1234 is stored as 0x234.
            spr___64(rdr.spr___4() & 0xFFFF & 0xFFF);
        }

        {
            // each of the next two values packs a low and a high nibble
            int highLow;
            {
                highLow = rdr.spr___4() & 0xFFFF;
            }

            // The low 4 bits become the low value and the rest the high value, e.g. 0x00A7 gives
            // low 7 and high 0x0A.
            spr___11(highLow & 0xF);
            spr___17(highLow >> 4);

            int highLow1;
            {
                highLow1 = rdr.spr___4() & 0xFFFF;
            }

            spr___36(highLow1 & 0xF);
            spr__2(highLow1 >> 4);
        }
        {
            spr___16(rdr.spr___4());
        }
        spr___9().spr__(rdr);
    }

    @Override
    public void spr___45(sprVVa wr) {
        {
            wr.spr___9(spr_());
        }
        // Repacks as low | high << 4, so 7 and 0x0A give back 0xA7; a low value above 15 would
        // overlap the high bits, so the round trip holds only for low values 0 to 15.
        wr.spr___9(spr___7() & 0xFFFF | (spr___10() & 0xFFFF) << 4);
        wr.spr___9(spr___4() & 0xFFFF | (spr___3() & 0xFFFF) << 4);
        {
            wr.spr___9(spr___8());
        }
        spr___9().spr___2(wr);
    }

}
