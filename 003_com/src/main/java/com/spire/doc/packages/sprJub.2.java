/*
 * Parses and applies a message that carries encryption settings. spr___33 reads flags, 32 bytes of
 * key material, an optional salt, an entry id and an extra length, in that fixed order. It throws
 * sprNTb with code 70 for disallowed flags and code 71 for an unknown entry id; spr_ only calls
 * it. spr___40 then stores the parsed values in the shared context and builds two concatenations
 * of the IV and hash in opposite orders.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Path;

public class sprJub extends sprFsb {
    private sproSb entry;
    private int extraLength;
    private byte[] keyMaterial;
    private byte[] salt;

    public sprJub(sprutb context, byte[] data) {
        // Passes message type byte 2 to the base class.
        super(context, (byte)2, data);
    }

    private void readFlags(short baseCryptType) {
        int cryptFlags = spr___52().spr___4(baseCryptType);
        // Rejects flags with bits outside the allowed mask, unless the mask has both top bits set
        // (mask & 0xC0000000 equal to 0xC0000000), in which case any flags pass.
        if ((cryptFlags & spr___52().spr___29()) != cryptFlags && (spr___52().spr___29() & -0x40000000) != -1073741824) {
            throw new sprNTb((byte) 70, sprzsA.spr___5(""));
        } else {
            spr___52().spr___43(cryptFlags);
            spr___52().spr___5(sprURb.spr___2(false, cryptFlags));
        }
    }

    public void spr___33() {
        this.readFlags(spr___36());
        // Key material is always 32 bytes and is read before the salt length.
        this.keyMaterial = spr___50(32);
        int saltLength;
        // A length of zero or less means there is no salt, and the context flag is set to false
        // instead of being computed from the salt.
        if ((saltLength = sprENb.spr___9(spr___29(), 6)) > 0) {
            this.salt = spr___50(saltLength);
            sprTsb.spr___4(this.spr___52().spr___17().spr___14(), this.salt);
            this.spr___52().spr___23(this.spr___51(this.salt, this.spr___52().spr__2()));
        } else {
            this.spr___52().spr___23(false);
        }

        short entryId = this.spr___36();
        // The entry id must be found in the context's registry (lookup not -1) before the entry is
        // fetched; otherwise code 71 is thrown.
        if (this.spr___52().spr__().spr___4(entryId) == -1) {
            throw new sprNTb((byte) 71, Path.spr__(""));
        } else {
            this.entry = this.spr___52().spr__().spr___26((short)entryId);
            this.extraLength = sprENb.spr___9(this.spr___29(), 6);
        }
    }

    public void spr_() {
        this.spr___33();
    }

    public void spr___40() {
        super.spr___40();
        // Expects spr___33 to have run already; until then salt, keyMaterial and entry are null
        // and extraLength is 0.
        this.spr___52().spr__3(this.salt);
        this.spr___52().spr___75(this.keyMaterial);
        this.spr___52().spr___31().spr___5(this.entry);
        this.spr___52().spr___36(this.extraLength);
        this.spr___52().spr_(true);
        int ivLength = this.spr___52().spr___6().length;
        int hashLength = this.spr___52().spr___40().length;
        // Example: with ivLength 16 and hashLength 32, ivHash holds the IV at 0..15 and the hash
        // at 16..47.
        byte[] ivHash = new byte[ivLength + hashLength];
        spragc.spr___2(sprVgc.spr___24(this.spr___52().spr___6()), 0, sprVgc.spr___24(ivHash), 0, ivLength);
        spragc.spr___2(sprVgc.spr___24(this.spr___52().spr___40()), 0, sprVgc.spr___24(ivHash), ivLength, hashLength);
        this.spr___52().spr_____101(ivHash);
        // Same 48 bytes in the other order: the hash at 0..31 and the IV at 32..47.
        byte[] hashIv = new byte[ivHash.length];
        spragc.spr___2(sprVgc.spr___24(this.spr___52().spr___40()), 0, sprVgc.spr___24(hashIv), 0, hashLength);
        spragc.spr___2(sprVgc.spr___24(this.spr___52().spr___6()), 0, sprVgc.spr___24(hashIv), hashLength, ivLength);
        this.spr___52().spr___48(hashIv);
    }


}
