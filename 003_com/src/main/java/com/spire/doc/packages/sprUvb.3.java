/*
 * Holds a single byte value that is read from and written to a one-byte grpprl: reading rejects a
 * grpprl whose length field is not 1, writing asks spr___2 for a one-byte grpprl and stores the
 * byte at index 0.
 */
package com.spire.doc.packages;

public class sprUvb extends sprsVb {
    private byte spr___12;
    public static final String spr___19 = "";

    public byte spr___26() {
        return spr___12;
    }

    @Override
    public void spr___15(sprEyb grpprl)
    {
        // Only a grpprl of exactly one byte is accepted; any other length throws, and the message
        // includes the grpprl itself.
        if (grpprl.spr___3 != 1) {
            throw new spriZb(sprDkb.spr__("") + grpprl);
        }

        spr___12 = grpprl.spr___9[0];
    }

    @Override
    public sprAxb$1 spr___10() {
        return sprAxb$1.spr__;
    }

    @Override
    public void spr___22(sprdVb hope) {
        // The cast assumes the source is also an sprUvb; any other sprdVb type fails with
        // ClassCastException.
        spr___12 = ((sprUvb) hope).spr___12;
    }

    /**
     @param value Value to set.
     */
    public void spr___27(byte value) {
        this.spr___12 = value;
    }

    /**
     Constructor
     */
    public sprUvb(sprjYb sprapOper) {
        super("", sprapOper);
    }

    @Override
    public sprEyb spr___17() {
        // Slot 0 is the only byte filled, matching the single byte that spr___15 reads back.
        sprEyb grpprl = spr___2(1, true);
        grpprl.spr___9[0] = spr___12;
        return grpprl;
    }
}
