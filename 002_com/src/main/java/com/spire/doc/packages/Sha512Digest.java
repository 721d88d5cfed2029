package com.spire.doc.packages;

/**
 * SHA-512 message digest.
 */
public class Sha512Digest extends spruz {
    /**
     * Size of the hash output in bytes
     */
    private static final int DIGEST_LENGTH = 64;

    /**
     * Standard constructor
     */
    public Sha512Digest() {
    }

    /**
     * Copy constructor. This will copy the state of the provided
     * message digest.
     */
    public Sha512Digest(Sha512Digest t) {
        super(t);
    }

    /**
     * Creates a digest initialised from the given bytes.
     */
    public Sha512Digest(byte[] encodedState) {
        spr___21(encodedState);
    }

    /**
     * Reset the digest back to it's initial state.
     */
    public void spr___14() {
        super.spr___14();
        /*
         * SHA-512 initial hash values.
         */
        spr___3 = 7640891576956012808L;
        spr_____122 = -4942790177534073029L;
        spr_____126 = 4354685564936845355L;
        spr___7 = -6534734903238641935L;
        spr_____120 = 5840696475078001361L;
        spr_ = -7276294671716946913L;
        spr___8 = 2270897969802886507L;
        spr___6 = 6620516959819538809L;
    }

    /**
     * Return the algorithm name
     * @return the algorithm name
     */
    public String spr___10() {
        return "SHA-512";
    }

    public int spr___9() {
        return 64;
    }

    /**
     * Finishes the hash, writes the eight 64-bit state words to out
     * starting at outOff and then resets the digest.
     *
     * @return the number of bytes written.
     */
    public int spr___2(byte[] out, int outOff) {
        spr___64();
        sprvH.spr___23(spr___3, out, outOff);
        sprvH.spr___23(spr_____122, out, outOff + 8);
        sprvH.spr___23(spr_____126, out, outOff + 16);
        sprvH.spr___23(spr___7, out, outOff + 24);
        sprvH.spr___23(spr_____120, out, outOff + 32);
        sprvH.spr___23(spr_, out, outOff + 40);
        sprvH.spr___23(spr___8, out, outOff + 48);
        sprvH.spr___23(spr___6, out, outOff + 56);

        spr___14();

        return 64;
    }

    public sprFc spr___13() {
        return new Sha512Digest(this);
    }

    public void spr___12(sprFc t) {
        Sha512Digest d = (Sha512Digest) t;

        spr___23(d);
    }

    public byte[] spr__() {
        byte[] res = new byte[spr___18()];

        super.spr___45(res);

        return res;
    }
}
