/*
 * Pairs a digest with a signing engine. Bytes passed to update go into the digest. sign fills a
 * digest buffer and gives it to the engine, and decrypt gives data straight to the engine. init
 * must come first: it sets the mode, checks the key and resets the digest.
 */
package com.spire.doc.packages;

public class SignedCipher
{
    private final sprg engine;
    private final sprta digest;
    private boolean encrypting;

    public SignedCipher(sprg engine, sprta digest) {
        this.engine = engine;
        this.digest = digest;
    }

    public void reset() {
        this.digest.spr___14();
    }

    public void update(byte value) {
        this.digest.spr___11(value);
    }

    public void update(byte[] data, int offset, int length) {
        this.digest.spr___5(data, offset, length);
    }

    public void init(boolean encrypting, spri parameters) {
        this.encrypting = encrypting;
        sprJj key;
        // A parameter of type sprvv wraps the key, so the key is taken out of it for the check.
        // The engine still receives the original parameters.
        if (parameters instanceof sprvv) {
            key = (sprJj)((sprvv)parameters).spr__();
        } else {
            key = (sprJj)parameters;
        }

        // Encrypting requires a key whose spr__() is false, and decrypting requires one whose
        // spr__() is true.
        if (encrypting && key.spr__()) {
            throw new IllegalArgumentException(sprEdB.spr__(""));
        } else if (!encrypting && !key.spr__()) {
            throw new IllegalArgumentException(sprZQA.spr___5(""));
        } else {
            // The digest is reset so that bytes added before init are not counted.
            this.reset();
            this.engine.spr__(encrypting, parameters);
        }
    }

    public byte[] sign() {
        // encrypting starts false, so sign throws until init has been called with true.
        if (!this.encrypting) {
            throw new IllegalStateException(sprEdB.spr__(""));
        } else {
            // The buffer is sized by the digest's spr___9() and filled by spr___2. If the engine
            // throws, the error is printed and null is returned.
            byte[] digestBytes = new byte[this.digest.spr___9()];
            this.digest.spr___2(digestBytes, 0);

            byte[] bytes = null;
            try {
                bytes = this.engine.spr___8(digestBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bytes;
        }
    }

    public byte[] decrypt(byte[] data) {
        byte[] bytes = null;
        if (this.encrypting) {
            // decrypt works only in the mode opposite to sign. It returns null if the engine
            // throws.
            throw new IllegalStateException(sprZQA.spr___5(""));
        } else {
            try {
                bytes = this.engine.spr___2(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bytes;
        }
    }


}
