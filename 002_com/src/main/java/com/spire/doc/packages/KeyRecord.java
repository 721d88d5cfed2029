/*
 * Reads a key record in a fixed order: flags, a 32-byte salt, a verifier whose length comes from a
 * read byte, a list of short ids and a byte array. spr_ then picks the first id the lookup of
 * spr___52 resolves, resets its position to 0 and pushes verifier and salt into that object before
 * setting its flag to true.
 */
package com.spire.doc.packages;

public class KeyRecord extends sprDUb
{
    private byte[] bytes;
    private short[] ids;
    private byte[] salt;
    private byte[] verifier;

    public KeyRecord(final sprfVb parent, final byte[] record) {
        super(parent, (byte) 1, record);
    }

    @Override
    public void spr___71() {
        // Each spr___34 and spr___35 call consumes the next value, so this order must match the
        // record layout; the id count is the read short divided by two.
        this.validateFlags(this.spr___35());
        this.salt = this.spr__(32);
        this.verifier = this.spr__(sprHqb.spr___21(this.spr___34(), 6));
        this.ids = new short[this.spr___35() / 2];
        for (int i = 0; i < this.ids.length; ++i) {
            this.ids[i] = this.spr___35();
        }
        this.bytes = new byte[this.spr___34()];
        for (int j = 0; j < this.bytes.length; ++j) {
            this.bytes[j] = this.spr___34();
        }
    }

    @Override
    public void spr_() {
        super.spr_();
        this.resolveIds();
        this.resetPosition();
        this.spr___52().spr___39(this.verifier);
        this.spr___52().spr__2(this.salt);
        this.spr___52().spr___74(true);
    }

    private void validateFlags(final short flags) {
        final int mask = this.spr___52().spr___9(flags, true);
        // Rejects flags whose mask has bits outside spr___25 unless both top bits 0xC0000000 of
        // spr___25 are set.
        if ((mask & this.spr___52().spr___25()) != mask && (this.spr___52().spr___25() & 0xC0000000) != 0xC0000000) {
            throw new sprnRb((byte) 70, sprZwA.spr___5(""));
        }
        this.spr___52().spr___3(mask);
        this.spr___52().spr___5(spryWb.spr__(true, mask));
    }

    // Uses the first id that can be resolved; fails if none is found.
    private void resolveIds() {
        for (int i = 0; i < this.ids.length; ++i) {
            final int index;
            // The lookup returns -1 when an id is absent, and break keeps the first match.
            if ((index = this.spr___52().spr___21().spr___2(this.ids[i])) != -1) {
                this.spr___52().spr___16().spr___9(this.spr___52().spr___21().get_Item(index));
                break;
            }
        }
        if (this.spr___52().spr___16().spr__() == null) {
            throw new sprnRb((byte) 71, sprNQc.spr__(""));
        }
    }

    @Override
    public void spr___20() {
        this.spr___71();
    }

    private void resetPosition() {
        this.spr___52().spr___22(0);
    }
}
