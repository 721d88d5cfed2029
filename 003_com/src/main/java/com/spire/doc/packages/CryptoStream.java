/*
 * Gathers bytes passed to spr___2 and spr___4 in buffer, then gives the whole buffered content to
 * cipher. verify passes it together with a signature, and spr___12 returns cipher.spr___4 of it.
 * spr___10 sets the mode, checks the parameters, clears the buffer and initialises cipher. verify
 * throws while encrypting is set, and spr___12 throws while it is not.
 */
package com.spire.doc.packages;

/**
 * Content cryptographic stream
 */
public class CryptoStream implements sprP {
    private final sprG cipher;
    private final sprva buffer;
    private boolean encrypting;

    public CryptoStream(sprG sign, sprva s) {
        this.cipher = sign;
        this.buffer = s;
    }

    public void spr___2(byte in) {
        buffer.spr___16(in);
    }

    public boolean spr__(byte[] sig) {
        return verify(sig);
    }

    public boolean verify(byte[] sig) {
        if (encrypting) {
            throw new IllegalStateException(sprfjb.spr___4(""));
        }
        byte[] ds = new byte[buffer.spr___11()];
        buffer.spr___13(ds, 0);
        return cipher.spr___2(ds, sig);
    }

    public byte[] spr___12() {
        if (!encrypting) {
            throw new IllegalStateException(sprYGc.spr___5(""));
        }
        byte[] sig = new byte[buffer.spr___11()];
        buffer.spr___13(sig, 0);
        return cipher.spr___4(sig);
    }

    public void spr___10(boolean encrypt, spri param) {
        this.encrypting = encrypt;
        sprql parameters;
        // A sprhU is unwrapped only for the check; cipher still receives the original param.
        if (param instanceof sprhU) {
            parameters = (sprql) ((sprhU) param).spr___2();
        } else {
            parameters = (sprql) param;
        }

        // parameters.spr__() must be true when encrypting and false otherwise; a mismatch throws
        // and leaves buffer and cipher unchanged.
        if (encrypt && !parameters.spr__()) {
            throw new IllegalArgumentException(sprfjb.spr___4(""));
        } else if (!encrypt && parameters.spr__()) {
            throw new IllegalArgumentException(sprYGc.spr___5(""));
        } else {
            spr___13();
            cipher.spr__(encrypt, param);
        }
    }

    public void spr___13() {
        buffer.spr___2();
    }

    public void spr___4(byte[] in, int inOff, int len) {
        buffer.spr__(in, inOff, len);
    }
}
