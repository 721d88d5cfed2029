/*
 * Wraps a byte array under a key in two encryption passes and adds an 8-byte check. spr__ must run
 * first. It records the direction, builds a fresh engine and fixes the key, and for encryption it
 * also fixes an 8-byte nonce. spr___5 appends check bytes taken from a digest of the input,
 * encrypts under key and nonce, puts the nonce in front, reverses all bytes and encrypts again
 * under the key with an empty IV. spr___8 undoes these steps in reverse order and rejects data
 * whose check bytes differ.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * Encryptor and Decryptor
 */
public class AuthenticatedCipher implements sprYC {

    private boolean forEncryption;
    private sprBZ engine;
    /**
     * Set by spr__ for encryption; each spr___8 call replaces it with the nonce read from its
     * input.
     */
    private byte[] nonce;
    /**
     * Receives the whole 20-byte digest output in computeMac, but only its first 8 bytes are used.
     */
    private byte[] mac;
    private sprKV ivParams;
    public sprta digest;
    private sprMX key;
    private static final byte[] EMPTY_BYTES = new byte[]{};

    /**
     * Returns a new array with the bytes in opposite order, so {1,2,3} becomes {3,2,1}; the
     * argument is not changed.
     */
    private static byte[] reverse(byte[] buf) {
        byte[] result = new byte[buf.length];
        for (int i = 0; i != buf.length; i++) {
            result[i] = buf[buf.length - (i + 1)];
        }

        return result;
    }

    /**
     * Feeds the whole buffer to the digest, finishes it into the shared mac field and keeps the
     * first 8 bytes. Both directions therefore get the same check bytes for the same plaintext.
     */
    private byte[] computeMac(byte[] buf) {
        byte[] result = new byte[8];
        digest.spr___5(buf, 0, buf.length);
        digest.spr___2(mac, 0);
        System.arraycopy(mac, 0, result, 0, 8);
        return result;
    }

    @Override
    public void spr__(boolean forEncryption, spri params) {
        this.forEncryption = forEncryption;

        // A new engine on each setup, so nothing from an earlier spr__ call carries over.
        this.engine = new sprBZ(new sprZy());

        SecureRandom rand;
        // A sprvv wrapper gives both the inner parameters and the random source; any other
        // parameter type gets a new SecureRandom.
        if (params instanceof sprvv) {
            sprvv withIV = (sprvv) params;

            params = withIV.spr__();
            rand = withIV.spr___2();
        } else {
            rand = new SecureRandom();
        }

        // A bare key with encryption draws a random nonce. A bare key with decryption leaves the
        // nonce unset, because spr___8 reads it from the data.
        if (params instanceof sprMX) {
            this.key = (sprMX) params;

            if (this.forEncryption) {
                nonce = new byte[8];
                rand.nextBytes(nonce);
                ivParams = new sprKV(key, nonce);
            }
        } else if (params instanceof sprKV) {
            // An explicit key and nonce are accepted only for encryption, and the nonce must be
            // exactly 8 bytes.
            ivParams = (sprKV) params;

            nonce = ivParams.spr__();
            key = (sprMX) ivParams.spr___2();

            if (!this.forEncryption) {
                throw new IllegalArgumentException(sprnOa.spr__(""));
            }
            if (nonce == null || nonce.length != 8) {
                throw new IllegalArgumentException(sprJo.spr___2(""));
            }
        }
    }

    @Override
    public String spr___2() {
        return sprJo.spr___2("");
    }

    @Override
    public byte[] spr___5(byte[] in, int inOff, int inLen) {
        if (!forEncryption) {
            throw new IllegalStateException(sprnOa.spr__(""));
        }
        byte[] data = new byte[inLen];
        System.arraycopy(in, inOff, data, 0, inLen);

        byte[] result = computeMac(data);

        byte[] codeText = new byte[data.length + result.length];
        System.arraycopy(data, 0, codeText, 0, data.length);
        System.arraycopy(result, 0, codeText, data.length, result.length);

        int blockSize = engine.spr___14();
        // Plaintext plus 8 check bytes must fill whole blocks. With 8-byte blocks, 16 input bytes
        // give 24 and pass; 15 give 23 and throw.
        if (codeText.length % blockSize != 0) {
            throw new IllegalStateException(sprJo.spr___2(""));
        }

        engine.spr___9(true, ivParams);
        byte[] blockBuffer = new byte[codeText.length];
        for (int off = 0; off != codeText.length; off += blockSize) {
            engine.spr___13(codeText, off, blockBuffer, off);
        }

        // The nonce goes in front, so 16 input bytes with 8-byte blocks end as 8 + 24 = 32 output
        // bytes.
        byte[] direct = new byte[nonce.length + blockBuffer.length];
        System.arraycopy(nonce, 0, direct, 0, nonce.length);
        System.arraycopy(blockBuffer, 0, direct, nonce.length, blockBuffer.length);

        // The clear nonce is reversed with the rest, and the second pass then encrypts the whole
        // array in place under the key with an empty IV.
        byte[] outArr = reverse(direct);
        sprKV v = new sprKV(key, EMPTY_BYTES);

        engine.spr___9(true, v);
        for (int off = 0; off != outArr.length; off += blockSize) {
            engine.spr___13(outArr, off, outArr, off);
        }

        return outArr;
    }

    private boolean macMatches(byte[] plain, byte[] mac) {
        byte[] calculated = computeMac(plain);
        return spriI.spr___45(calculated, mac);
    }

    @Override
    public byte[] spr___8(byte[] in, int inOff, int inLen) throws sprIaa {
        if (forEncryption) {
            throw new IllegalStateException(sprnOa.spr__(""));
        }

        if (in == null) {
            throw new sprIaa(sprJo.spr___2(""));
        }

        int blockSize = engine.spr___14();
        if (inLen % blockSize != 0) {
            throw new sprIaa(sprnOa.spr__("") + blockSize);
        }

        sprKV emptyV = new sprKV(key, EMPTY_BYTES);

        // Undo the outer pass first, with the same empty IV the encryptor used.
        engine.spr___9(false, emptyV);
        byte[] blockBuffer = new byte[inLen];
        for (int off = 0; off != inLen; off += blockSize) {
            engine.spr___13(in, inOff + off, blockBuffer, off);
        }

        // reverse ciphertext
        byte[] reverted = reverse(blockBuffer);
        // After reversing, the first 8 bytes are the nonce; they replace the nonce and ivParams
        // fields for the inner pass.
        nonce = new byte[8];
        byte[] data = new byte[reverted.length - 8];

        System.arraycopy(reverted, 0, nonce, 0, 8);
        System.arraycopy(reverted, 8, data, 0, reverted.length - 8);

        ivParams = new sprKV(key, nonce);
        engine.spr___9(false, ivParams);
        blockBuffer = new byte[data.length];
        for (int offset = 0; offset != blockBuffer.length; offset += blockSize) {
            engine.spr___13(data, offset, blockBuffer, offset);
        }

        // The last 8 inner bytes are the check bytes, and the rest is the text that is returned.
        byte[] text = new byte[blockBuffer.length - 8];
        byte[] mac = new byte[8];

        System.arraycopy(blockBuffer, 0, text, 0, blockBuffer.length - 8);
        System.arraycopy(blockBuffer, blockBuffer.length - 8, mac, 0, 8);

        // validate the MAC of the decrypted data
        if (!macMatches(text, mac)) {
            throw new sprIaa(sprJo.spr___2(""));
        }

        return text;
    }

    public AuthenticatedCipher() {
        this.digest = new spryy();
        this.mac = new byte[20];
    }

}
