/*
 * Pairs a sprg cipher with a sprta byte buffer. spr__ records the mode, checks the key, resets the
 * buffer and initializes the cipher; after that, input is gathered with spr___5 or spr___2. In
 * forEncryption mode, spr___10 hands the whole buffer to the cipher; in the other mode, spr___11
 * passes a caller's array straight through. Cipher exceptions are printed and null is returned.
 */
package com.spire.doc.packages;

public class sprpL {
    private final sprg spr__;

    private final sprta spr___5;

    private boolean spr___2;

    public sprpL(sprg cipher, sprta bos) {
        this.spr__ = cipher;
        this.spr___5 = bos;
    }


    public void spr__(boolean forEncryption, spri keyparam) {
        this.spr___2 = forEncryption;
        sprJj k;
        // A sprvv wrapper is unwrapped to reach the key for the checks, but the cipher still
        // receives the original keyparam.
        if (keyparam instanceof sprvv) {
            k = (sprJj)((sprvv)keyparam).spr__();
        } else {
            k = (sprJj)keyparam;
        }
        if (forEncryption && k.spr__())
            throw new IllegalArgumentException(sprPBB.spr__(""));
        if (!forEncryption && !k.spr__())
            throw new IllegalArgumentException(sprQoA.spr___5(""));
        spr___9();
        this.spr__.spr__(forEncryption, keyparam);
    }

    public void spr___5(byte[] src, int offset, int length) {
        this.spr___5.spr___5(src, offset, length);
    }

    public void spr___2(byte src) {
        this.spr___5.spr___11(src);
    }

    public void spr___9() {
        this.spr___5.spr___14();
    }

    public byte[] spr___10() {
        if (!this.spr___2)
            throw new IllegalStateException(sprPBB.spr__(""));
        byte[] tmp = new byte[this.spr___5.spr___9()];
        this.spr___5.spr___2(tmp, 0);
        byte[] rv = null;
        try {
            rv = this.spr__.spr___8(tmp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rv;
    }

    public byte[] spr___11(byte[] buf) {
        byte[] rv = null;
        if (this.spr___2)
            throw new IllegalStateException(sprQoA.spr___5(""));
        try {
            rv = this.spr__.spr___2(buf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rv;
    }
}
