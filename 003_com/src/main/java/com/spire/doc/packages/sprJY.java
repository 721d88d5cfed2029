/*
 * Implements a byte-oriented stream cipher whose state is a 256-byte permutation plus the
 * variables s and n. Initialization takes an IV-carrying parameter wrapping a key parameter,
 * stores both, and runs the key schedule. Each processed byte advances s and n, swaps two
 * permutation entries, and XORs the input with the keystream byte. Encryption and decryption are
 * therefore the same operation, and resetting replays the schedule from the stored key and IV.
 */
package com.spire.doc.packages;

// VMPC stream cipher; the key schedule mixes in the key and then the IV.
public class sprJY implements sprBB
{
    // key
    public byte[] spr__;
    // IV
    public byte[] spr___3;
    // permutation state
    public byte[] spr___9;
    // state variable s
    public byte spr___8;
    // counter n
    public byte spr___2;
    
    /**
     * The permutation stays null until spr___4 or spr___12 runs, so processing bytes before
     * initialization fails.
     */
    public sprJY() {
        super();
        this.spr___2 = 0;
        this.spr___9 = null;
        this.spr___8 = 0;
    }
    
    /**
     * forEncryption is not used, because XOR with the keystream both encrypts and decrypts.
     */
    @Override
    public void spr___4(final boolean forEncryption, final spri params) {
        if (!(params instanceof spraw)) {
            throw new IllegalArgumentException(sprCUA.spr___11(""));
        }
        final spraw param = (spraw)params;
        if (!(param.spr___2() instanceof sprSV)) {
            throw new IllegalArgumentException(sprxgC.spr__(""));
        }
        final sprSV keyParam = (sprSV)param.spr___2();
        this.spr___3 = param.spr__();
        // The IV must hold 1 to 768 bytes; the schedule cycles through it with i % length over 768
        // rounds.
        if (this.spr___3 == null || this.spr___3.length < 1 || this.spr___3.length > 768) {
            throw new IllegalArgumentException(sprCUA.spr___11(""));
        }
        this.spr__ = keyParam.spr__();
        this.spr___12(this.spr__, this.spr___3);
    }
    
    /**
     * Two 768-round passes over the identity permutation, the first driven by the key and the
     * second by the IV. The key must be non-empty, because each round indexes it with i %
     * keyBytes.length.
     */
    public void spr___12(final byte[] keyBytes, final byte[] ivBytes) {
        this.spr___8 = 0;
        this.spr___9 = new byte[256];
        for (int i = 0; i < 256; ++i) {
            this.spr___9[i] = (byte)i;
        }
        for (int i = 0; i < 768; ++i) {
            // Java bytes are signed, so the sum is masked after adding; with s = -3 (0xFD) and
            // P[i] = 5 the index is 2 & 0xFF = 2, the same as (253 + 5) mod 256.
            this.spr___8 = this.spr___9[this.spr___8 + this.spr___9[0xFF & i] + keyBytes[i % keyBytes.length] & 0xFF];
            final byte temp = this.spr___9[0xFF & i];
            this.spr___9[0xFF & i] = this.spr___9[this.spr___8 & 0xFF];
            this.spr___9[this.spr___8 & 0xFF] = temp;
        }
        // Continues from the permutation and s left by the key pass rather than restarting, so
        // both key and IV shape the final state.
        for (int i = 0; i < 768; ++i) {
            this.spr___8 = this.spr___9[this.spr___8 + this.spr___9[0xFF & i] + ivBytes[i % ivBytes.length] & 0xFF];
            final byte temp = this.spr___9[0xFF & i];
            this.spr___9[0xFF & i] = this.spr___9[this.spr___8 & 0xFF];
            this.spr___9[this.spr___8 & 0xFF] = temp;
        }
        // n starts at 0 for the first keystream byte.
        this.spr___2 = 0;
    }
    
    @Override
    public String spr___11() {
        return sprxgC.spr__("");
    }
    
    /**
     * Rebuilds the state from the stored key and IV, so the keystream restarts from its first
     * byte.
     */
    @Override
    public void spr___10() {
        this.spr___12(this.spr__, this.spr___3);
    }
    
    /**
     * Performs the same per-byte step as the loop in spr___5, for a single byte.
     */
    @Override
    public byte spr__(final byte input) {
        this.spr___8 = this.spr___9[this.spr___8 + this.spr___9[0xFF & this.spr___2] & 0xFF];
        // Keystream byte is P[P[P[s]] + 1], each index masked into 0..255.
        final byte k = this.spr___9[this.spr___9[this.spr___9[this.spr___8 & 0xFF] & 0xFF] + 1 & 0xFF];
        final byte temp = this.spr___9[0xFF & this.spr___2];
        this.spr___9[0xFF & this.spr___2] = this.spr___9[this.spr___8 & 0xFF];
        this.spr___9[this.spr___8 & 0xFF] = temp;
        // n wraps from 255 back to 0.
        this.spr___2 = (byte)(this.spr___2 + 1 & 0xFF);
        return (byte)(input ^ k);
    }
    
    /**
     * Both bounds are checked before any state changes, so a rejected call leaves the keystream
     * position untouched; the return value is always len.
     */
    @Override
    public int spr___5(final byte[] in, final int inOff, final int len, final byte[] out, final int outOff) {
        if (inOff + len > in.length) {
            throw new sprFy(sprxgC.spr__(""));
        }
        if (outOff + len > out.length) {
            throw new sprrY(sprCUA.spr___11(""));
        }
        for (int i = 0; i < len; ++i) {
            this.spr___8 = this.spr___9[this.spr___8 + this.spr___9[0xFF & this.spr___2] & 0xFF];
            final byte k = this.spr___9[this.spr___9[this.spr___9[this.spr___8 & 0xFF] & 0xFF] + 1 & 0xFF];
            final byte temp = this.spr___9[0xFF & this.spr___2];
            this.spr___9[0xFF & this.spr___2] = this.spr___9[this.spr___8 & 0xFF];
            this.spr___9[this.spr___8 & 0xFF] = temp;
            this.spr___2 = (byte)(this.spr___2 + 1 & 0xFF);
            out[i + outOff] = (byte)(in[i + inOff] ^ k);
        }
        return len;
    }
}
