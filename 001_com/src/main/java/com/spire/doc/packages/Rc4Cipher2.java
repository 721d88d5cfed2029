/*
 * Implements the RC4 stream cipher. setKey copies the key and runs the key schedule that fills a
 * 256-byte state; each transform XORs the input with keystream bytes drawn from that state. The
 * state and both positions persist between calls, so successive process or doFinal calls continue
 * one keystream, and the same operation both encrypts and decrypts. Blocks are one byte with no
 * padding, and dispose clears the key and the state.
 */
package com.spire.doc.packages;

public class Rc4Cipher2 extends SymmetricCipher implements CipherTransform {
    private boolean disposed;
    /**
     * Private copy of the caller's key.
     */
    private byte[] key;
    /**
     * Permutation of 0 to 255 that drives the keystream.
     */
    private byte[] state = new byte[256];
    /**
     * The two keystream positions; as bytes they wrap at 256.
     */
    private byte pos1;
    private byte pos2;



    /**
     * For each byte, advances pos1, adds the state byte at pos1 into pos2, swaps those two
     * entries, and XORs the input with the state entry found at the sum of the swapped bytes.
     * Returns iLen.
     */
    private int transformBytes(byte[] input, int iStart, int iLen, byte[] output, int oStart) {
        int count = 0;
        while (count < iLen) {
            pos1 = (byte) Conversions.toByte(Conversions.toInt(pos1, 6) + 1, 9);
            pos2 = (byte) Conversions.toByte(Conversions.toInt(state[Conversions.toInt(pos1, 6)], 6) + Conversions.toInt(pos2, 6), 9);

            byte temp = state[Conversions.toInt(pos1, 6)];
            state[Conversions.toInt(pos1, 6)] = state[Conversions.toInt(pos2, 6)];
            state[Conversions.toInt(pos2, 6)] = temp;

            byte index = (byte) Conversions.toByte((Conversions.toInt(state[Conversions.toInt(pos1, 6)], 6) + Conversions.toInt(state[Conversions.toInt(pos2, 6)], 6)), 9);

            output[oStart + count] = (byte) Conversions.toByte(Conversions.toInt(input[iStart + count], 6) ^ Conversions.toInt(state[Conversions.toInt(index, 6)], 6), 9);

            count++;
        }
        return iLen;
    }



    @Override
    public boolean isReusable() {
        return true;
    }

    @Override
    public int getBlockSize() {
        return 1;
    }


    /**
     * Rejects a null array, a negative offset or count, and ranges past the end. Comparing offset
     * with array.length - count avoids the overflow that offset + count could cause.
     */
    private void validateBounds(byte[] array, int offset, int count) {
        if (array == null) {
            throw new NullArgumentException(StringTableB2.decode(""));
        }
        if (offset < 0) {
            throw new ArgumentOutOfRangeException3(ArgumentStrings.decode(""), StringTableB2.decode(""));
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(ArgumentStrings.decode(""), StringTableB2.decode(""));
        }
        if (offset > array.length - count) {
            throw new ValueOutOfRangeException(ArgumentStrings.decode(""), StringTableB2.decode(""));
        }
    }

    @Override
    public void ensureIv() {
        // Random bytes numbering frame >> 3, that is, frame divided by eight.
        permissions = CryptoKeys.generateBytes(frame >> 3);
    }

    public Rc4Cipher2() {
        disposed = false;
    }

    @Override
    public CipherTransform initWith(byte[] key, byte[] iv) {
        setKey(key);
        return this;
    }

    @Override
    public void setKey(byte[] all) {
        if (all == null) {
            throw new NullArgumentException("Key");
        }
        // Cloned so that later changes to the caller's array do not affect the schedule; the same
        // copy is also what getIv returns.
        key = (byte[]) all.clone();
        permissions = key;
        initKeySchedule(key);
    }

    @Override
    public boolean requiresPadding() {
        return false;
    }

    @Override
    public int getOutputBlockSize() {
        return 1;
    }

    @Override
    public byte[] doFinal(byte[] input, int inputOffset, int length) {
        validateBounds(input, inputOffset, length);
        // The keystream continues from earlier calls; doFinal does not restart it.
        byte[] outBuf = new byte[length];
        transformBytes(input, inputOffset, length, outBuf, 0);
        return outBuf;
    }

    @Override
    public CipherTransform init(byte[] key, byte[] iv) {
        setKey(key);
        return createTransform();
    }

    @Override
    public byte[] getIv() {
        if (permissions == null) {
            ensureIv();
        }
        // A clone, so callers cannot change the stored bytes.
        return (byte[]) permissions.clone();
    }

    @Override
    public void reset() {
        setIv(new byte[0]);
    }
    @Override
    public void finalize() throws Throwable {
        dispose(true);
        super.finalize();
    }


    @Override
    public void dispose(boolean disposing) {
        // Runs only once. It zeroes and drops the key and the state, so the state is null
        // afterwards and any later transform fails.
        if (!this.disposed) {
            pos1 = 0;
            pos2 = 0;
            if (key != null) {
                ArrayUtil.clear(ArrayUtil.asArray(key), 0, key.length);
                key = null;
            }
            ArrayUtil.clear(ArrayUtil.asArray(state), 0, state.length);
            state = null;
            GcUtil.suppressFinalize(this);
            disposed = true;
        }
    }


    /**
     * RC4 key schedule: fills the state with 0 to 255, then for each i adds key byte j and
     * state[i] into temp and swaps state[i] with state[temp], with j cycling through the key. An
     * empty key throws on the first key access.
     */
    private void initKeySchedule(byte[] key) {
        byte j = 0;
        byte temp = 0;
        int k = 0;
        for (int i = 0; i < 256; i++) {
            state[k++] = (byte) Conversions.toByte(i, 9);
        }

        // The positions restart so that the keystream for the new key begins from its start.
        pos1 = 0;
        pos2 = 0;

        for (int i = 0; i < 256; i++) {

            temp = (byte) Conversions.toByte(Conversions.toInt(key[Conversions.toInt(j, 6)], 6) + Conversions.toInt(state[i], 6) + Conversions.toInt(temp, 6), 9);
            byte a = state[i];
            state[i] = state[Conversions.toInt(temp, 6)];
            state[Conversions.toInt(temp, 6)] = a;
            j = (byte) Conversions.toByte((Conversions.toInt(j, 6) + 1) % key.length, 9);
        }
    }


    @Override
    public int process(byte[] input, int inOff, int inLen, byte[] output, int outOff) {
        validateBounds(input, inOff, inLen);

        if (output == null) {
            throw new NullArgumentException(ArgumentStrings.decode(""));
        }
        if (outOff < 0) {
            throw new ArgumentOutOfRangeException3(StringTableB2.decode(""), ArgumentStrings.decode(""));
        }
        if (outOff > output.length - inLen) {
            throw new ValueOutOfRangeException(StringTableB2.decode(""), ArgumentStrings.decode(""));
        }

        return transformBytes(input, inOff, inLen, output, outOff);
    }
}
