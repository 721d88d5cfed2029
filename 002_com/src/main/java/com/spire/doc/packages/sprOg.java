/*
 * Wraps an sprgk cipher as a buffered public-key cipher: update calls only collect input in
 * buffer, and output appears on the final call. Init with a private key sets up decryption, and
 * init with a public key sets up encryption. Encrypting first appends a 1 marker byte to the data,
 * and decrypting strips trailing zeros and then that marker. Each exception from the cipher or
 * unpad is printed, and the call returns null instead of bytes.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class sprOg extends sprDG implements sprm, sprK {
    private sprgk cipher;
    private sprta params;
    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public sprOg(sprta params, sprgk cipher) {
        this.params = params;
        this.cipher = cipher;
        this.buffer = new ByteArrayOutputStream();
    }

    @Override
    public int spr___3(int outputSize) {
        // No output size is reported; this always returns 0.
        return 0;
    }

    @Override
    public byte[] spr___2(byte[] input, int offset, int length) {
        // Only buffers the input; the caller gets an empty array until the final call.
        buffer.write(input, offset, length);

        return new byte[0];
    }

    @Override
    public void spr___16(Key key, AlgorithmParameterSpec spec) throws
            InvalidKeyException, InvalidAlgorithmParameterException {
        // Clears data left from an earlier use so it does not mix into the next message.
        buffer.reset();
        sprJj keyParam = sprbG
                .spr__((PrivateKey) key);
        this.params.spr___14();
        // false selects decryption on the private-key path; spr___76 passes true together with the
        // public key.
        cipher.spr__(false, keyParam);
    }

    @Override
    public void spr___76(Key key, AlgorithmParameterSpec spec, SecureRandom
            random) throws InvalidKeyException, InvalidAlgorithmParameterException {
        buffer.reset();
        sprJj keyParam = sprbG.spr___2((PublicKey) key);
        // The random source is bundled with the public key for the encrypting side.
        sprvv vse = new sprvv(keyParam, random);
        this.params.spr___14();
        cipher.spr__(true, vse);
    }

    @Override
    public int spr___25(Key key) throws InvalidKeyException {
        // Public keys are checked first, and a key that is neither public nor private is refused
        // with InvalidKeyException.
        if (key instanceof PublicKey) {
            sprYk keyParam = (sprYk) sprbG
                    .spr___2((PublicKey) key);
            return cipher.spr___10(keyParam);
        } else if (key instanceof PrivateKey) {
            sprYk keyParam = (sprYk) sprbG.spr__((PrivateKey) key);
            return cipher.spr___10(keyParam);
        }
        throw new InvalidKeyException();
    }

    @Override
    public byte[] spr___37(byte[] input, int offset, int length) throws BadPaddingException {
        // The last chunk is buffered first, and the mode then decides what happens to the whole
        // message.
        this.spr___2(input, offset, length);
        // mode 1 encrypts, mode 2 decrypts
        if (this.spr___4 == 1) {
            try {
                return cipher.spr___8(padBuffer());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (this.spr___4 == 2) {
            // The buffer is copied and cleared before decrypting, so it is empty even if
            // decryption fails.
            byte[] data = buffer.toByteArray();
            buffer.reset();
            try {
                return unpad(cipher.spr___2(data));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached for any other mode, or after a printed exception.
        return null;
    }

    private byte[] padBuffer() {
        // The marker lets unpad tell data apart from trailing zero padding. For example, {0x41,
        // 0x00} becomes {0x41, 0x00, 0x01}, so its final zero survives.
        buffer.write(1);

        byte[] out = buffer.toByteArray();
        buffer.reset();

        return out;
    }

    private byte[] unpad(byte[] input)
            throws BadPaddingException {
        int length = input.length - 1;

        // Strips trailing zeros. For example, {0x41, 0x42, 0x01, 0x00} stops at index 2.
        while (length >= 0 && input[length] == 0) {
            length--;
        }

        // The byte just before the zero run must be the marker.
        if (input[length] != 1) {
            throw new BadPaddingException(sprIla.spr__(""));
        }

        // Keeps everything before the marker, which in the example is {0x41, 0x42}.
        byte[] output = new byte[length];

        System.arraycopy(input, 0, output, 0, length);

        return output;
    }

    /**
     * Encrypts the buffered data directly, with no mode check.
     */
    public byte[] spr___4() throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
        byte[] output = null;
        try {
            output = cipher.spr___8(padBuffer());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Decrypts the buffered data directly, with no mode check, and leaves the buffer empty.
     */
    public byte[] spr___7() throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
        byte[] output = null;
        byte[] input = buffer.toByteArray();
        buffer.reset();
        try {
            output = unpad(cipher.spr___2(input));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    @Override
    public String spr___23() {
        return sprtH.spr___2("");
    }

    @Override
    public int spr___75(int length) {
        return 0;
    }

    /**
     * params and cipher stay null with this constructor, yet both init methods use them.
     */
    public sprOg() {
        this.buffer = new ByteArrayOutputStream();
    }
}
