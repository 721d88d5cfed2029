/*
 * SHA-384 digest built on spruz, which reports a 48-byte output and the name "SHA-384". It can be
 * created empty, copied from another instance, or built from a byte array. Reset loads eight fixed
 * state words, and finishing writes six of those words out.
 */
package com.spire.doc.packages;

public class Sha384Digest extends spruz {
    private static final int DIGEST_SIZE = 48;

    public sprFc spr___13() {
        return new Sha384Digest(this);
    }

    public byte[] spr__() {
        byte[] byArray;
        super.spr___45(byArray = new byte[this.spr___18()]);
        return byArray;
    }

    public Sha384Digest(byte[] bs) {
        this.spr___21(bs);
    }

    public void spr___14() {
        super.spr___14();
        // After the superclass reset, the eight 64-bit state words are set to fixed starting
        // values.
        this.spr___3 = -3766243637369397544L;
        this.spr_____122 = 7105036623409894663L;
        this.spr_____126 = -7973340178411365097L;
        this.spr___7 = 1526699215303891257L;
        this.spr_____120 = 7436329637833083697L;
        this.spr_ = -8163818279084223215L;
        this.spr___8 = -2662702644619276377L;
        this.spr___6 = 5167115440072839076L;
    }

    public void spr___12(sprFc other) {
        // The cast throws ClassCastException if other is not a Sha384Digest.
        super.spr___23((Sha384Digest) other);
    }

    public Sha384Digest(Sha384Digest other) {
        super(other);
    }

    public int spr___2(byte[] out, int offset) {
        // The six state words are written 8 bytes apart, so out needs 48 bytes from offset onward.
        // The digest is then reset so that it can be reused.
        this.spr___64();
        sprvH.spr___23(this.spr___3, out, offset);
        sprvH.spr___23(this.spr_____122, out, offset + 8);
        sprvH.spr___23(this.spr_____126, out, offset + 16);
        sprvH.spr___23(this.spr___7, out, offset + 24);
        sprvH.spr___23(this.spr_____120, out, offset + 32);
        sprvH.spr___23(this.spr_, out, offset + 40);
        this.spr___14();
        return 48;
    }

    public String spr___10() {
        return "SHA-384";
    }

    public int spr___9() {
        return 48;
    }

    public Sha384Digest() {
    }
}
