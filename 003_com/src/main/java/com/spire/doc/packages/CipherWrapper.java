/*
 * Wraps a cipher engine and a separate buffer object. init records the direction, checks the key
 * parameters and hands the full parameters to the engine. The update calls feed bytes into the
 * buffer. encryptFinal copies the buffered bytes into one array and passes that array to the
 * engine, while decryptBlock sends its argument straight to the engine. The forEncryption flag set
 * by init decides which of the two finishing calls is allowed, so init must run before either.
 */
package com.spire.doc.packages;

public class CipherWrapper {
    private boolean forEncryption;
    private final sprva buffer;
    private final sprh engine;

    public CipherWrapper(sprh cipher, sprva padding) {
        this.engine = cipher;
        this.buffer = padding;
    }


    // XORs the characters from the end, alternating between two keys
    public static String descramble(String s) {
        int key0 = 83;
        int n = s.length();
        char[] out = new char[n];
        int key1 = 57;
        int key2 = 87;

        // Keys are paired from the end of the string. For length 3, index 2 is XORed with key2
        // (87), index 1 with key1 (57) and index 0 with key2 again. The break ends an odd-length
        // string after its last key2 character, and the output always has the input's length.
        for (int i = n - 1; i >= 0; ) {
            out[i] = (char) (s.charAt(i) ^ key2);
            i--;
            if (i < 0) {
                break;
            }
            out[i] = (char) (s.charAt(i) ^ key1);
            i--;
        }

        return new String(out);
    }


    public void update(byte[] in, int inOff, int len) {
        // The bytes go only to the buffer. Within this class the engine sees buffered bytes only
        // when encryptFinal runs.
        buffer.spr__(in, inOff, len);
    }


    public byte[] encryptFinal() {
        // This is allowed only when the last init call chose encryption.
        if (!this.forEncryption) {
            throw new IllegalStateException(sprINA.spr__(""));
        }
        // The array is sized by the buffer's spr___11 count, and spr___13 fills it from index 0.
        byte[] finalInput = new byte[buffer.spr___11()];
        buffer.spr___13(finalInput, 0);


        byte[] finalOutput = null;
        try {
            finalOutput = this.engine.spr___9(finalInput);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalOutput;
    }


    public byte[] decryptBlock(byte[] in) {
        byte[] decrypted = null;
        // This is allowed only after init(false, ...). Each call handles one whole array with no
        // buffering, and an engine failure also yields null.
        if (this.forEncryption) {
            throw new IllegalStateException(sprtQa.spr___4(""));
        }
        try {
            decrypted = this.engine.spr___2(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypted;
    }


    public void init(boolean forEncryption, spri params) {
        this.forEncryption = forEncryption;

        boolean encrypting = forEncryption;
        sprql keyParams;

        // When params is a sprhU, the key checks use its inner spr___2 value, but the engine at
        // the end still receives the whole wrapper.
        if (params instanceof sprhU) {
            sprhU withIV = (sprhU) params;
            keyParams = (sprql) withIV.spr___2();
        } else {
            keyParams = (sprql) params;
        }

        // The key's spr__ flag must be false for encryption and true for decryption, otherwise
        // init throws IllegalArgumentException before the engine is touched.
        if (encrypting && keyParams.spr__()) {
            throw new IllegalArgumentException(sprINA.spr__(""));
        }

        if (!forEncryption && !keyParams.spr__()) {
            throw new IllegalArgumentException(sprtQa.spr___4(""));
        }

        // reset sends spr___2 to the buffer before the engine is set up for the new direction.
        this.reset();

        this.engine.spr__(forEncryption, params);
    }


    public void update(byte in) {
        this.buffer.spr___16(in);
    }


    public void reset() {
        // Only the buffer is touched; the engine and the direction flag are left as they are.
        this.buffer.spr___2();
    }
}
