/*
 * Generates keystream blocks in the style of the ChaCha stream cipher over a sixteen-word int
 * state in spr___2. Words 0–3 hold constants, 4–11 the key, 12–13 a 64-bit block counter (low word
 * first) and 14–15 the IV. spr___22 fills the state. spr___23 runs spr___64 with the round count
 * in field spr___7, writing into spr_____2, and passes that array to sprvH.spr___21 with the
 * output array. spr___45, spr___7() and spr___4 step or clear the counter; spr___23 never moves
 * it, so the caller must advance it between blocks.
 */
package com.spire.doc.packages;

public class sprTX extends sprOX
{
    public sprTX()
    {
    }

    /**
     * The round count goes straight to the superclass; an odd count is rejected only later, when
     * spr___23 calls spr___64.
     */
    public sprTX(int rounds)
    {
        super(rounds);
    }

    /** {@inheritDoc} */
    public String spr___11()
    {
        return sprNNc.spr__("") + spr___7;
    }

    /** {@inheritDoc} */
    public long spr___37()
    {
        // Word 13 is the high half and word 12 the low half; masking word 12 stops sign extension,
        // so word 13 = 1 and word 12 = -1 give 0x1FFFFFFFF rather than -1.
        return (((long)spr___2[13]) << 32) | (((long)spr___2[12]) & 0xffffffffL);
    }

    /** {@inheritDoc} */
    public void spr___7()
    {
        // Both halves zero means the counter is 0, so a decrement is refused rather than wrapping
        // to the maximum value.
        if (spr___2[12] == 0 && spr___2[13] == 0)
        {
            throw new IllegalStateException(spreBC.spr___12(""));
        }

        spr___2[12]--;
        // A low word of -1 means it was 0 and wrapped, so one is borrowed from the high word:
        // 0x1_00000000 becomes 0x0_FFFFFFFF.
        if (spr___2[12] == -1)
        {
            spr___2[13]--;
        }
    }

    /** {@inheritDoc} */
    public void spr___4()
    {
        spr___2[13] = spr___2[12] = 0;
    }

    /** {@inheritDoc} */
    public void spr___45()
    {
        spr___2[12]++;
        // Java int overflow wraps, so a low word going from -1 (0xFFFFFFFF) to 0 carries one into
        // the high word.
        if (spr___2[12] == 0)
        {
            spr___2[13]++;
        }
    }

    /** {@inheritDoc} */
    public void spr___22(byte[] key,
                         byte[] iv)
    {
        // With a null key, the key and constant words keep their earlier values and only the IV
        // words change.
        if (key != null)
        {
            if ((key.length != 16) && (key.length != 32))
            {
                throw new IllegalArgumentException(
                    spr___11() + sprNNc.spr__(""));
            }

            spr___2[4] = sprvH.spr___19(key, 0);
            spr___2[5] = sprvH.spr___19(key, 4);
            spr___2[6] = sprvH.spr___19(key, 8);
            spr___2[7] = sprvH.spr___19(key, 12);

            // For a 16-byte key, off stays 0, so words 8–11 repeat the same bytes as words 4–7. A
            // 32-byte key puts bytes 16–31 there and selects the other constant table.
            int off = 0;
            byte[] constants;
            if (key.length == 32)
            {
                constants = spr___4;
                off = 16;
            }
            else
            {
                constants = spr___5;
            }

            spr___2[8] = sprvH.spr___19(key, off);
            spr___2[9] = sprvH.spr___19(key, off + 4);
            spr___2[10] = sprvH.spr___19(key, off + 8);
            spr___2[11] = sprvH.spr___19(key, off + 12);

            spr___2[0] = sprvH.spr___19(constants, 0);
            spr___2[1] = sprvH.spr___19(constants, 4);
            spr___2[2] = sprvH.spr___19(constants, 8);
            spr___2[3] = sprvH.spr___19(constants, 12);
        }

        // Reads IV bytes 0–7 as two words. The counter words are not touched here, so spr___4 is
        // needed to restart at block zero.
        spr___2[14] = sprvH.spr___19(iv, 0);
        spr___2[15] = sprvH.spr___19(iv, 4);
    }

    /** {@inheritDoc} */
    public void spr___23(byte[] output)
    {
        // spr___2 is only read, so the same block is produced again until the counter is moved.
        spr___64(spr___7, spr___2, spr_____2);
        sprvH.spr___21(spr_____2, output, 0);
    }

    public static void spr___64(int numRounds, int[] input, int[] state)
    {
        if (input.length != 16)
        {
            throw new IllegalArgumentException();
        }
        if (state.length != 16)
        {
            throw new IllegalArgumentException();
        }
        // Each loop pass performs two rounds, so the count must be even; for example, 20 rounds
        // run 10 passes.
        if (numRounds % 2 != 0)
        {
            throw new IllegalArgumentException(spreBC.spr___12(""));
        }

        // Working in locals lets state and input be the same array, because each final write at
        // index i reads input[i] just before overwriting it.
        int x0  = input[0];
        int x1  = input[1];
        int x2  = input[2];
        int x3  = input[3];
        int x4  = input[4];
        int x5  = input[5];
        int x6  = input[6];
        int x7  = input[7];
        int x8  = input[8];
        int x9  = input[9];
        int x10 = input[10];
        int x11 = input[11];
        int x12 = input[12];
        int x13 = input[13];
        int x14 = input[14];
        int x15 = input[15];

        for (int i = numRounds; i > 0; i -= 2)
        {
            // Column step: each of words 0–3 mixes with the words four, eight and twelve places
            // on, using the amounts 16, 12, 8 and 7 in the ChaCha quarter-round pattern.
            x0 += x4;
            x12 = spr___19(x12 ^ x0, 16);
            x8 += x12;
            x4 = spr___19(x4 ^ x8, 12);
            x0 += x4;
            x12 = spr___19(x12 ^ x0, 8);
            x8 += x12;
            x4 = spr___19(x4 ^ x8, 7);

            x1 += x5;
            x13 =  spr___19(x13 ^ x1,  16);
            x9  += x13;
            x5  = spr___19(x5  ^ x9,  12);
            x1  += x5;
            x13 =  spr___19(x13 ^ x1,  8);
            x9  += x13;
            x5  = spr___19(x5  ^ x9,  7);

            x2  += x6;
            x14 =  spr___19(x14 ^ x2,  16);
            x10 += x14;
            x6  = spr___19(x6  ^ x10, 12);
            x2  += x6;
            x14 =  spr___19(x14 ^ x2,  8);
            x10 += x14;
            x6  = spr___19(x6  ^ x10, 7);

            x3  += x7;
            x15 =  spr___19(x15 ^ x3,  16);
            x11 += x15;
            x7  = spr___19(x7  ^ x11, 12);
            x3  += x7;
            x15 =  spr___19(x15 ^ x3,  8);
            x11 += x15;
            x7  = spr___19(x7  ^ x11, 7);

            // Diagonal step: the same pattern on the groups (0,5,10,15), (1,6,11,12), (2,7,8,13)
            // and (3,4,9,14).
            x0  += x5;
            x15 = spr___19(x15 ^ x0,  16);
            x10 += x15;
            x5  =  spr___19(x5  ^ x10, 12);
            x0  += x5;
            x15 = spr___19(x15 ^ x0,  8);
            x10 += x15;
            x5  =  spr___19(x5  ^ x10, 7);

            x1  += x6;
            x12 = spr___19(x12 ^ x1,  16);
            x11 += x12;
            x6  =  spr___19(x6  ^ x11, 12);
            x1  += x6;
            x12 = spr___19(x12 ^ x1,  8);
            x11 += x12;
            x6  =  spr___19(x6  ^ x11, 7);

            x2  += x7;
            x13 = spr___19(x13 ^ x2,  16);
            x8  += x13;
            x7  =  spr___19(x7  ^ x8, 12);
            x2  += x7;
            x13 = spr___19(x13 ^ x2,  8);
            x8  += x13;
            x7  =  spr___19(x7  ^ x8, 7);

            x3  += x4;
            x14 = spr___19(x14 ^ x3,  16);
            x9  += x14;
            x4  =  spr___19(x4  ^ x9, 12);
            x3  += x4;
            x14 = spr___19(x14 ^ x3,  8);
            x9  += x14;
            x4  =  spr___19(x4  ^ x9, 7);
        }

        // Each output word is the mixed word plus its starting value, with wrapping. With a zero
        // or negative even count the loop is skipped, so every word comes out as twice its input.
        state[0] = x0  + input[0];
        state[1] = x1  + input[1];
        state[2] = x2  + input[2];
        state[3] = x3  + input[3];
        state[4] = x4  + input[4];
        state[5] = x5  + input[5];
        state[6] = x6  + input[6];
        state[7] = x7  + input[7];
        state[8] = x8  + input[8];
        state[9] = x9  + input[9];
        state[10] = x10 + input[10];
        state[11] = x11 + input[11];
        state[12] = x12 + input[12];
        state[13] = x13 + input[13];
        state[14] = x14 + input[14];
        state[15] = x15 + input[15];
    }
}
