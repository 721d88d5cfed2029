/*
 * Fills four fields through inherited sprDUb calls in spr___71, which spr___20 also reaches. spr_
 * then hands those fields to the object from spr___52 and builds two joined byte arrays from two
 * of that object's arrays. spr_ only copies what spr___71 stored, so spr___71 has to run first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public class DataRecord extends sprDUb {
    private sprwtb entry;
    private byte[] extraData;
    private byte[] headerData;
    private int extraLength;

    /**
     * The flags derived from code must lie within the spr___25 mask, unless that mask has both of
     * its top two bits set (the -1073741824 pattern). Otherwise sprnRb 70 is thrown before
     * anything is stored.
     */
    private void applyFlag(short code) {
        int flags = spr___52().spr___12(code);
        if ((flags & spr___52().spr___25()) != flags && (spr___52().spr___25() & -1073741824) != -1073741824) {
            throw new sprnRb((byte) 70, sprqcC.spr___8(""));
        } else {
            spr___52().spr___3(flags);
            spr___52().spr___5(spryWb.spr__(false, flags));
        }
    }

    public void spr___71() {
        applyFlag(this.spr___35());
        headerData = this.spr__(32);
        int length = sprHqb.spr___21(this.spr___34(), 6);
        // A zero or negative length means there is no extra block, and spr___17 is given false
        // instead of a check result.
        if (length > 0) {
            extraData = this.spr__(length);
            sprKUb.spr___2(spr___52().spr___10().spr___10(), extraData);
            spr___52().spr___17(this.spr___51(extraData, spr___52().spr_____131()));
        } else {
            spr___52().spr___17(false);
        }

        short key = this.spr___35();
        // spr___2 returning -1 marks the key as absent, which is refused with sprnRb 71.
        if (spr___52().spr___21().spr___2(key) == -1) {
            throw new sprnRb((byte) 71, StringEnumerator.spr__(""));
        } else {
            entry = spr___52().spr___21().spr___5(key);
            extraLength = sprHqb.spr___21(this.spr___34(), 6);
        }
    }

    public void spr_() {
        super.spr_();
        spr___52().spr___39(extraData);
        spr___52().spr___19(headerData);
        spr___52().spr___16().spr___9(entry);
        spr___52().spr___22(extraLength);
        spr___52().spr___74(true);
        int firstLength = spr___52().spr___120().length;
        int secondLength = spr___52().spr___65().length;
        // Example: arrays of 3 and 5 bytes give combined as first (0..2) then second (3..7), and
        // reversed as second (0..4) then first (5..7).
        byte[] combined = new byte[firstLength + secondLength];
        sprxKc.spr__(sprMIc.spr___60(spr___52().spr___120()), 0, sprMIc.spr___60(combined), 0, firstLength);
        sprxKc.spr__(sprMIc.spr___60(spr___52().spr___65()), 0, sprMIc.spr___60(combined), firstLength, secondLength);
        spr___52().spr___18(combined);
        byte[] reversed = new byte[firstLength + secondLength];
        sprxKc.spr__(sprMIc.spr___60(spr___52().spr___65()), 0, sprMIc.spr___60(reversed), 0, secondLength);
        sprxKc.spr__(sprMIc.spr___60(spr___52().spr___120()), 0, sprMIc.spr___60(reversed), secondLength, firstLength);
        spr___52().spr___44(reversed);
    }

    public void spr___20() {
        this.spr___71();
    }

    public DataRecord(sprfVb owner, byte[] data) {
        super(owner, (byte) 2, data);
    }
}
