/*
 * Generates keystream from a 16-word state in the manner of the ChaCha cipher: words 0–3 hold
 * constants, 4–11 the key, 12–13 a 64-bit block counter and 14–15 the nonce. init loads the key
 * and nonce into the state. processBlock runs permuteState from the state into the keyStream
 * buffer and packs the result to bytes. The counter methods treat words 12 and 13 as one 64-bit
 * value.
 */
package com.spire.doc.packages;

public class ChaChaEngine extends StreamCipherBase
{
    @Override
    public String getAlgorithmName() {
        return new StringBuilder().insert(0, ExceptionStrings.unscramble("")).append(rounds).toString();
    }

    @Override
    public long getCounter() {
        // Word 13 is the high half and word 12 the low half, masked so its sign is not extended;
        // state[13]=1 with state[12]=-1 gives 0x1FFFFFFFF.
        long counter = (long)(state[13]) << 32;
        counter |= state[12] & 0xffffffffL;
        return counter;
    }

    @Override
    public void resetCounter() {
        state[12] =  state[13] = 0;
    }

    @Override
    public void incrementCounter() {
        // A carry into the high word happens only when the low word wraps from -1 to 0.
        if (++state[12] == 0)
        {
            ++state[13];
        }
    }

    @Override
    public void decrementCounter() {
        // The counter cannot go below zero, so decrementing from zero throws instead of wrapping.
        if (state[12] == 0 && state[13] == 0)
        {
            throw new IllegalStateException(CipherMessages.unscramble(""));
        }
        // A borrow from the high word happens when the low word wraps from 0 to -1; for example
        // 0x100000000 becomes 0xFFFFFFFF.
        if (--state[12] == -1)
        {
            --state[13];
        }
    }

    public ChaChaEngine() {
    }

    public ChaChaEngine(int rounds) {
        super(rounds);
    }

    @Override
    public void init(byte[] key, byte[] iv)
    {
        // A null key keeps the constants and key words already loaded and replaces only the nonce
        // words below.
        if (key != null) {
            if (key.length != 16 && key.length != 32)
                throw new IllegalArgumentException(getAlgorithmName() + ExceptionStrings.unscramble(""));

            state[4] = BytePacker.unpackInt(key, 0);
            state[5] = BytePacker.unpackInt(key, 4);
            state[6] = BytePacker.unpackInt(key, 8);
            state[7] = BytePacker.unpackInt(key, 12);

            byte[] constants;
            int i;

            // A 32-byte key fills words 8–11 from its second half and uses SIGMA_32. A 16-byte key
            // reuses its only 16 bytes with SIGMA_16, so words 8–11 equal words 4–7.
            if (key.length == 32) {
                i = 16;
                constants = SIGMA_32;
            } else {
                i = 0;
                constants = SIGMA_16;
            }
            state[8] = BytePacker.unpackInt(key, i);
            state[9] = BytePacker.unpackInt(key, i + 4);
            state[10] = BytePacker.unpackInt(key, i + 8);
            state[11] = BytePacker.unpackInt(key, i + 12);

            state[0] = BytePacker.unpackInt(constants, 0);
            state[1] = BytePacker.unpackInt(constants, 4);
            state[2] = BytePacker.unpackInt(constants, 8);
            state[3] = BytePacker.unpackInt(constants, 12);
        }

        // Only the first 8 bytes of iv are read, as two words at offsets 0 and 4.
        state[14] = BytePacker.unpackInt(iv, 0);
        state[15] = BytePacker.unpackInt(iv, 4);
    }

    @Override
    public void processBlock(byte[] keyStreamOut)
    {
        // The state itself is left unchanged; the permuted result goes into keyStream, and its
        // words are then packed into keyStreamOut from offset 0.
        permuteState(rounds, state, keyStream);

        BytePacker.packInt(keyStream, keyStreamOut, 0);
    }

    /**
     * Copies input into locals, applies rounds/2 double rounds, and writes each result word plus
     * its original input word into x. Each x[i] is written only after input[i] is read, so x may
     * be the same array as input. Additions wrap modulo 2^32 through int overflow.
     */
    public static void permuteState(int rounds, int[] input, int[] x)
    {
        if (input.length != 16) {
            throw new IllegalArgumentException();
        }
        if (x.length != 16) {
            throw new IllegalArgumentException();
        }
        // Each loop pass performs two rounds, so an odd count is rejected; 20 rounds run 10
        // passes.
        if (rounds % 2 != 0) {
            throw new IllegalArgumentException(CipherMessages.unscramble(""));
        }

        int x0 = input[0];
        int x1 = input[1];
        int x2 = input[2];
        int x3 = input[3];
        int x4 = input[4];
        int x5 = input[5];
        int x6 = input[6];
        int x7 = input[7];
        int x8 = input[8];
        int x9 = input[9];
        int x10 = input[10];
        int x11 = input[11];
        int x12 = input[12];
        int x13 = input[13];
        int x14 = input[14];
        int x15 = input[15];

        // Each pass runs a column round followed by a diagonal round.
        for (int i = rounds; i > 0; i -= 2) {
            { x0 += x4; x12 = rotateLeft(x12 ^ x0, 16);
                // This block and the next three are column quarter-rounds on words (0,4,8,12),
                // (1,5,9,13), (2,6,10,14) and (3,7,11,15), each an add, xor and left rotation by
                // 16, 12, 8, then 7 bits.
                x8 += x12; x4 = rotateLeft(x4 ^ x8, 12);
                x0 += x4; x12 = rotateLeft(x12 ^ x0, 8);
                x8 += x12; x4 = rotateLeft(x4 ^ x8, 7);
            }
            { x1 += x5; x13 = rotateLeft(x13 ^ x1, 16);
                x9 += x13; x5 = rotateLeft(x5 ^ x9, 12);
                x1 += x5; x13 = rotateLeft(x13 ^ x1, 8);
                x9 += x13; x5 = rotateLeft(x5 ^ x9, 7);
            }
            { x2 += x6; x14 = rotateLeft(x14 ^ x2, 16);
                x10 += x14; x6 = rotateLeft(x6 ^ x10, 12);
                x2 += x6; x14 = rotateLeft(x14 ^ x2, 8);
                x10 += x14; x6 = rotateLeft(x6 ^ x10, 7);
            }
            { x3 += x7; x15 = rotateLeft(x15 ^ x3, 16);
                x11 += x15; x7 = rotateLeft(x7 ^ x11, 12);
                x3 += x7; x15 = rotateLeft(x15 ^ x3, 8);
                x11 += x15; x7 = rotateLeft(x7 ^ x11, 7);
            }
            { x0 += x5; x15 = rotateLeft(x15 ^ x0, 16);
                // The diagonal quarter-rounds work on (0,5,10,15), (1,6,11,12), (2,7,8,13) and
                // (3,4,9,14).
                x10 += x15; x5 = rotateLeft(x5 ^ x10, 12);
                x0 += x5; x15 = rotateLeft(x15 ^ x0, 8);
                x10 += x15; x5 = rotateLeft(x5 ^ x10, 7);
            }
            { x1 += x6; x12 = rotateLeft(x12 ^ x1, 16);
                x11 += x12; x6 = rotateLeft(x6 ^ x11, 12);
                x1 += x6; x12 = rotateLeft(x12 ^ x1, 8);
                x11 += x12; x6 = rotateLeft(x6 ^ x11, 7);
            }
            { x2 += x7; x13 = rotateLeft(x13 ^ x2, 16);
                x8 += x13; x7 = rotateLeft(x7 ^ x8, 12);
                x2 += x7; x13 = rotateLeft(x13 ^ x2, 8);
                x8 += x13; x7 = rotateLeft(x7 ^ x8, 7);
            }
            { x3 += x4; x14 = rotateLeft(x14 ^ x3, 16);
                x9 += x14; x4 = rotateLeft(x4 ^ x9, 12);
                x3 += x4; x14 = rotateLeft(x14 ^ x3, 8);
                x9 += x14; x4 = rotateLeft(x4 ^ x9, 7);
            }
        }
        // Adding the input words back after the rounds is the feed-forward step, which keeps the
        // rounds from being simply run backwards to recover the state.
        x[0] = x0 + input[0];
        x[1] = x1 + input[1];
        x[2] = x2 + input[2];
        x[3] = x3 + input[3];
        x[4] = x4 + input[4];
        x[5] = x5 + input[5];
        x[6] = x6 + input[6];
        x[7] = x7 + input[7];
        x[8] = x8 + input[8];
        x[9] = x9 + input[9];
        x[10] = x10 + input[10];
        x[11] = x11 + input[11];
        x[12] = x12 + input[12];
        x[13] = x13 + input[13];
        x[14] = x14 + input[14];
        x[15] = x15 + input[15];
    }
}
