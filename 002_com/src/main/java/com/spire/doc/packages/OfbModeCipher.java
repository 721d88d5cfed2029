/*
 * Runs the wrapped block cipher as a keystream generator. Each block call encrypts the current
 * counter, XORs the result with one input block, then advances the counter. Reset returns the
 * counter to its starting value, so the same keystream can be produced again.
 */
package com.spire.doc.packages;

public class OfbModeCipher implements sprbB {

    private final int blockSize;

    private final sprbB cipher;

    /**
     * initialIv keeps the starting counter from initialization; iv is the live counter that each
     * block call advances.
     */
    private final byte[] initialIv, iv;

    private final byte[] keystream;

    public OfbModeCipher(sprbB cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.spr___14();

        this.initialIv = new byte[blockSize];
        this.iv = new byte[blockSize];

        this.keystream = new byte[blockSize];
    }

    public sprbB spr__() {
        return cipher;
    }

    /**
     * Only sprKV parameters are accepted. The wrapped cipher always gets true, whatever opt is,
     * because the same keystream is XORed in both directions.
     */
    public void spr___9(boolean opt, spri params) {
        if (sprHqb.spr___5(params, sprKV.class)) {
            sprKV ivParams = (sprKV)params;
            sprMIc.spr___80(sprMIc.spr___60(ivParams.spr__()), 0, sprMIc.spr___60(initialIv), 0, initialIv.length);
            spr___10();
            cipher.spr___9(true, ivParams.spr___2());
        } else {
            throw new sprcvB(sprIuA.spr___23(""), sprqo.spr__(""));
        }
    }

    /**
     * Copies initialIv back into the live counter and resets the wrapped cipher.
     */
    public void spr___10() {
        sprMIc.spr___80(sprMIc.spr___60(initialIv), 0, sprMIc.spr___60(iv), 0, iv.length);

        cipher.spr___10();
    }

    /**
     * Handles exactly one block: in and out need blockSize bytes from their offsets, and the
     * return value is that block length.
     */
    public int spr___13(byte[] in, int inOff, byte[] out, int outOff) {
        cipher.spr___13(iv, 0, keystream, 0);

        for (int i = 0; i < keystream.length; i++) {
            byte in1 = in[inOff + i];
            byte in2 = keystream[i];
            out[outOff + i] = sprHqb.spr___29(sprHqb.spr___21(in2, 6) ^ sprHqb.spr___21(in1, 6), 9);
        }

        // Increment the counter as a big-endian number
        for (int i = iv.length; --i >= 0 && sprHqb.spr___21(++iv[i], 6) == 0;);

        return iv.length;
    }

    public String spr___11() {
        return sprzUB.spr___93(cipher.spr___11(), sprqo.spr__(""));
    }

    public boolean spr___2() {
        return true;
    }

    public int spr___14() {
        return cipher.spr___14();
    }
}
