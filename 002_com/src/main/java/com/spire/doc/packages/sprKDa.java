/*
 * Reads an sprzga sequence into typed public fields, each also returned by a getter. The first
 * element is optional: if it is tagged, it gives spr___10, and otherwise spr___10 is built from 0
 * and every later index shifts down by one. The elements that follow, one of them a nested
 * two-element sequence, fill fixed positions, and any trailing tagged elements fill optional
 * fields by tag number.
 */
package com.spire.doc.packages;

public class sprKDa extends sprsG {
    public sprzga spr__;

    @Override
    public sprrh spr___2() {
        return spr__;
    }

    public sprcDa spr___4;
    public sprcDa spr___8() {
        return spr___4;
    }

    public sprcDa spr___12;
    public sprcDa spr___21() {
        return spr___12;
    }

    public sprIea spr___2;
    public sprIea spr__() {
        return spr___2;
    }

    public sprHh spr___3;
    public sprHh spr___23() {
        return spr___3;
    }

    public sprHh spr___7;
    public sprHh spr___45() {
        return spr___7;
    }

    public sprLFa spr___10;
    public sprLFa spr___22() {
        return spr___10;
    }

    public sprLFa spr____;
    public sprLFa spr___37() {
        return spr____;
    }

    /**
     * With no leading element, spr___10 comes from new sprLFa(0L), so this returns that value plus
     * one.
     */
    public int spr___15() {
        int n = spr___10.spr___22().intValue();
        return n + 1;
    }

    public sprOda spr___5;
    public sprOda spr___19() {
        return spr___5;
    }

    public sprJFa spr___9;
    public sprJFa spr___27() {
        return spr___9;
    }

    public sprJFa spr___8;
    public sprJFa spr___64() {
        return spr___8;
    }

    public sprwDa spr___11;
    public sprwDa spr___5() {
        return spr___11;
    }

    /**
     * Returns an sprKDa as it is, converts any other non-null object with sprzga.spr__ and wraps
     * it, and maps null to null.
     */
    public static sprKDa spr___25(Object o) {
        if ((o instanceof sprKDa)) {
            return (sprKDa) o;
        }
        if (o != null) {
            return new sprKDa(sprzga.spr__(o));
        }
        return null;
    }

    /**
     * Extracts the sequence from a tagged object, honouring the explicit flag, and then converts
     * it like spr___25.
     */
    public static sprKDa spr___26(sprNHa ato, boolean explicit) {
        return spr___25(sprzga.spr___5(ato, explicit));
    }

    private sprKDa(sprzga seq) {
        this.spr__ = seq;
        // offset is 0 when element 0 is tagged and -1 otherwise, so spr____ is read from index 1
        // or 0 and the rest move with it.
        int offset = 0;
        if (seq.spr___9(0) instanceof sprcGa) {
            spr___10 = sprLFa.spr___5((sprNHa) seq.spr___9(0), true);
        } else {
            // the leading tagged element is optional
            offset = -1;
            spr___10 = new sprLFa(0L);
        }
        spr____ = sprLFa.spr__(seq.spr___9(offset + 1));
        spr___5 = sprOda.spr___9(seq.spr___9(offset + 2));
        spr___8 = sprJFa.spr___22(seq.spr___9(offset + 3));
        // Element offset+4 must itself be a sequence; its element 0 fills spr___12 and its element
        // 1 fills spr___4.
        sprzga oData = (sprzga) seq.spr___9(offset + 4);
        spr___12 = sprcDa.spr__(oData.spr___9(0));
        spr___4 = sprcDa.spr__(oData.spr___9(1));
        spr___9 = sprJFa.spr___22(seq.spr___9(offset + 5));
        spr___2 = sprIea.spr__(seq.spr___9(offset + 6));
        // count runs from size-(offset+6)-1 down to 1, so the indexes go from the last element
        // back to the one after spr___2's; for example, with offset 0 and size 9 it reads indexes
        // 8 and 7. Each of these must be an sprcGa. Tags other than 1 to 3 are ignored, and when a
        // tag repeats, the lowest index wins because it is assigned last.
        for (int count = (seq.spr___25() - (offset + 6)) - 1; count > 0; count--) {
            sprcGa mark = (sprcGa) seq.spr___9((offset + 6) + count);
            switch (mark.spr___5()) {
                case 1: // '\001'
                    spr___3 = sprHh.spr___22(mark, false);
                    break;

                case 2: // '\002'
                    spr___7 = sprHh.spr___22(mark, false);
                    break;

                case 3: // '\003'
                    // The content of tag 3 is taken as an explicitly tagged sequence before
                    // spr___9 converts it.
                    spr___11 = sprwDa.spr___9(sprzga.spr___5(mark, true));
                    break;
            }
        }

    }
}
