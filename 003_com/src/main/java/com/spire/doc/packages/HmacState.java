/*
 * Keyed message authentication built on an sprva digest. Once a key is set, the digest is primed
 * with the key followed by an inner pad, and message bytes are fed straight into it. Finishing
 * hashes the key, an outer pad and the inner result to produce the code. spr___5 must run before
 * any update, because priming reads the key's length and the key is unset until then.
 */
package com.spire.doc.packages;

public class HmacState implements sprqa {
    private byte[] key;
    private sprva digest;
    private int blockSize;
    public static final byte[] OPAD;
    private static final byte OPAD_BYTE = 92;
    private static final byte IPAD_BYTE = 54;
    /**
     * Both pads are 48 bytes, the larger of the two block sizes, so every slice taken from them
     * stays in range.
     */
    public static final byte[] IPAD = filled(IPAD_BYTE, 48);
    static {
        OPAD = filled(OPAD_BYTE, 48);
    }

    @Override
    public int spr___10(byte[] out, int outOff) {
        byte[] tmp = new byte[this.digest.spr___11()];
        // The inner result (key, inner pad, message) is written into tmp, and the same digest
        // object is then fed the outer sequence.
        this.digest.spr___13(tmp, 0);
        this.digest.spr__(this.key, 0, this.key.length);
        this.digest.spr__(OPAD, 0, this.blockSize);
        this.digest.spr__(tmp, 0, tmp.length);
        int len = this.digest.spr___13(out, outOff);
        // Re-priming leaves the object ready to authenticate the next message under the same key.
        spr___2();
        return len;
    }

    @Override
    public String spr__() {
        return new StringBuilder().insert(0, digest.spr___10()).append(sprrdC.spr___4("")).toString();
    }

    @Override
    public int spr___11() {
        return this.digest.spr___11();
    }

    @Override
    public void spr___2() {
        this.digest.spr___2();
        this.digest.spr__(this.key, 0, this.key.length);
        this.digest.spr__(IPAD, 0, this.blockSize);
    }

    @Override
    public void spr___4(byte[] input, int inOff, int len) {
        this.digest.spr__(input, inOff, len);
    }

    @Override
    public void spr___5(spri params) {
        this.key = sprTH.spr___23(((sprSV) params).spr__());
        spr___2();
    }

    public HmacState(sprva digest) {
        this.digest = digest;
        // A 20-byte digest uses 40 pad bytes, and any other size uses 48; a 16-byte digest, for
        // example, gets 48.
        if (digest.spr___11() == 20) {
            this.blockSize = 40;
        } else {
            this.blockSize = 48;
        }
    }

    public sprva getDigest() {
        return this.digest;
    }

    private static byte[] filled(byte bb, int size) {
        byte[] result = new byte[size];
        sprTH.spr___52(result, bb);
        return result;
    }

    @Override
    public void spr___12(byte bb) {
        this.digest.spr___16(bb);
    }
}
