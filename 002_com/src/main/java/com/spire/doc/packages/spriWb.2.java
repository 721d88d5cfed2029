/*
 * Holds a packed flag value in spr___9. spr___5 parses that value from the base data, spr___2
 * tests it one flag at a time, and toString renders the set flags followed by the raw value.
 */
package com.spire.doc.packages;

public class spriWb extends sprQUb {

    public spriWb() {
        this.spr___5 = "";
    }

    public spriWb(sprrVb idata) {
        super(idata);
    }

    public spriWb(sprQUb hdr) {
        super(hdr);
    }

    /**
     * Flag bits packed by spr___5; 0 until that method runs.
     */
    private int spr___9;

    /**
     * The flag is first converted by sprHqb.spr___22 and sprYic.spr___77. The result counts as set
     * only when every one of its bits is in spr___9, so a converted value of 0 always tests true.
     */
    public boolean spr___2(int flag) {
        int tmp;
        if (
                ((tmp = sprYic.spr___77(sprHqb.spr___22(flag), sprYdc.spr____()))
                        & spr___9) == tmp)
            return true; // (tmp & spr___9) == tmp

        return false;
    }

    public String toString() {
        sprrVB myStr = new sprrVB();
        // Seven bits are tested in order from 0x80 down to 0x01. Each text after the first is
        // preceded by the sprRP separator, which is added only once the builder is non-empty.
        if (spr___2
                (
                        0x80))
            myStr.spr___37(sprTCa.spr__(""));
        if (spr___2
                (
                        0x40))
        { if ((myStr.spr___3()) > 0) myStr.spr___37(sprRP.spr__(
                "")
        ); myStr.spr___37(sprTCa.spr__(
                "")
        ); }
        if (spr___2
                (
                        0x20))
        { if ((myStr.spr___3()) > 0) myStr.spr___37(sprRP.spr__(
                "")
        ); myStr.spr___37(sprTCa.spr__(
                "")
        ); }
        if (spr___2
                (
                        0x10))
        { if ((myStr.spr___3()) > 0) myStr.spr___37(sprRP.spr__(
                "")
        ); myStr.spr___37(sprTCa.spr__(
                "")
        ); }
        if (spr___2
                (
                        0x04))
        { if ((myStr.spr___3()) > 0) myStr.spr___37(sprRP.spr__(
                "")
        ); myStr.spr___37(sprTCa.spr__(
                "")
        ); }
        if (spr___2
                (
                        0x02))
        { if ((myStr.spr___3()) > 0) myStr.spr___37(sprRP.spr__(
                "")
        ); myStr.spr___37(sprTCa.spr__(
                "")
        ); }
        if (spr___2
                (
                        0x01))
        { if ((myStr.spr___3()) > 0) myStr.spr___37(sprRP.spr__(
                "")
        ); myStr.spr___37(sprTCa.spr__(
                "")
        ); }
        myStr.spr___37
                (
                        ""
                );
        // The raw spr___9 value is appended after the flag texts, formatted by sprgfc.spr___2.
        myStr.spr___37
                (
                        sprgfc.spr___2
                                (
                                        spr___9,
                                        sprRP.spr__(
                                                ""
                                        ),
                                        sprYdc.spr____()));
        myStr.spr___37
                (
                        ""
                );
        myStr.spr___37
                (
                        sprdDc.spr____
                                (
                                        ));
        return myStr.toString();
    }

    public String spr___9() {
        return sprRP.spr__(
                "");
    }

    public void spr___5() {

        sprrVb idat = new sprrVb(spr___2.spr___13());
        int tmp = 0;
        // The first element, passed through sprHqb.spr___21 with 6, must give 3, or sprcvB is
        // thrown before spr___9 changes.
        tmp = sprHqb.spr___21(idat.spr___10(), 6);
        if (tmp != 3)
            throw new sprcvB(sprTCa.spr__
                    (
                            ""
                    ));
        // The remaining elements are packed big-endian: each shifts spr___9 left by 8 and adds the
        // next value, so 0x01, 0x02 give 0x0102. The loop builds on the current spr___9, and the
        // int keeps only the last four values.
        for (int ix = 1; ix < idat.spr___13().length;
             ix++) {
            spr___9 = spr___9 << 8;
            spr___9 += sprHqb.spr___21(idat.spr___13()[ix], 6);
        }
    }

}
