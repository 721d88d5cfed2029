/*
 * Implements the RC4 stream cipher behind the sprSc interface. spr___9 takes the key from an sprMX
 * parameter and runs the key schedule. After that, spr___12 (a run of bytes) and spr___5 (one
 * byte) both advance the same index, j and state permutation, and XOR the resulting keystream into
 * the data. Because this state carries over between calls, output depends on the order of all
 * earlier calls, and calling either method before spr___9 throws NullPointerException. spr___10
 * reruns the key schedule with the stored key to restart the keystream from the beginning.
 */
package com.spire.doc.packages;

public class sprTy implements sprSc {
    private static final int STATE_SIZE = 256;

    private byte[] key = null;
    private byte[] state = null;
    private int index = 0;
    private int j = 0;

    @Override
    public void spr___9(boolean encrypt, spri params) {
        // Only an sprMX parameter is accepted. Any other type throws IllegalArgumentException,
        // with its class name appended to the message.
        if (params instanceof sprMX) {
            key = ((sprMX) params).spr__();
            initKey(key);

        } else {
            throw new IllegalArgumentException(new StringBuilder().insert(0, sprJba.spr___5("")).append(params.getClass().getName()).toString());
        }

    }

    @Override
    public int spr___12(byte[] in, int inOff, int len, byte[] out, int outOff) {

        // Both ranges are checked before any byte is written, so a call with a bad range leaves
        // the cipher state untouched.
        if (inOff + len > in.length) {
            throw new sprpY(sprJba.spr___5(""));
        }

        if (outOff + len > out.length) {
            throw new sprCz(sprOOb.spr___5(""));
        }

        for (int i = 0; i < len; i++) {
            index = (index + 1) & 0xFF;
            // The state bytes are signed, so a sum can be negative. The mask brings it back into
            // 0..255: for example, -1 + 0 becomes 255.
            j = (state[index] + j) & 0xFF;
            // swap
            byte temp = state[index];
            state[index] = state[j];
            state[j] = temp;
            // Each keystream byte is the state entry at (S[index] + S[j]) mod 256, taken after the
            // swap.
            out[i + outOff] = (byte) (in[i + inOff] ^ state[(state[index] + state[j]) & 0xFF]);
        }
        return len;
    }

    @Override
    public String spr___11() {
        return sprOOb.spr___5("");
    }

    @Override
    public byte spr___5(byte inByte) {
        index = (index + 1) & 0xFF;
        j = (state[index] + j) & 0xFF;
        // swap
        byte temp = state[index];
        state[index] = state[j];
        state[j] = temp;

        byte outByte = (byte) (inByte ^ state[(state[index] + state[j]) & 0xFF]);

        return outByte;
    }

    @Override
    public void spr___10() {
        // The stored key is reused, so calling this before spr___9 throws NullPointerException.
        initKey(key);
    }

    // RC4 key schedule
    private void initKey(byte[] keyBytes) {
        key = keyBytes;
        index = 0;
        j = 0;

        // The array is allocated once and then rebuilt in place on every rekey.
        if (state == null) {
            state = new byte[STATE_SIZE];
        }

        for (int i = 0; i < STATE_SIZE; i++) {
            state[i] = (byte) i;
        }

        int i1 = 0;
        int i2 = 0;
        for (int i = 0; i < STATE_SIZE; i++) {
            // An empty key throws ArrayIndexOutOfBoundsException here on the first pass.
            i2 = ((keyBytes[i1] & 0xFF) + state[i] + i2) & 0xFF;
            // swap
            byte temp = state[i];
            state[i] = state[i2];
            state[i2] = temp;
            // The key bytes are reused cyclically, so a 5-byte key feeds indexes 0..4, 0..4 and so
            // on across the 256 steps.
            i1 = (i1 + 1) % keyBytes.length;
        }
    }

    public sprTy() {

    }

}
