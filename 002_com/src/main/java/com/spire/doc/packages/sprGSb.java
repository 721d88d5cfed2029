/*
 * Decodes UTF-8 one sequence per spr___28 call, reading input.spr___9 at cursor input.spr___3 up
 * to the bound input.spr___. The lead byte picks a one-, two-, three- or four-byte path. Each path
 * checks that the following bytes start with bits 10, emits chars through spr___23 and leaves the
 * cursor just past the sequence. Malformed sequences go to spr___26 with the number of bytes
 * consumed so far. A sequence cut off by the end of input rewinds the cursor to its lead byte
 * before spr___37 is called.
 */
package com.spire.doc.packages;

// Decodes UTF-8 byte sequences into chars.
public class sprGSb extends sprfTb
{
    public sprGSb(sprHwB owner)
    {
        super(owner);
    }

    // Decodes the sequence starting with the next lead byte.
    public void spr___28(sprKTb input)
    {
        // Bytes are handled as signed ints, so the lead-byte tests compare against negative values
        // such as -32 for 0xE0.
        int i = input.spr___9[input.spr___3++];
        if(isAscii(i))
            writeAscii(input, i / 1);
        else
        if(isTwoByteLead(i / 1))
            decodeTwoByte(input, i);
        else
        if(isThreeByteLead(i))
            decodeThreeByte(input, i);
        else
        if(isFourByteLead(i))
            decodeFourByte(input, i);
        else
            spr___26(input, 1);
    }

    /**
     * Returns one more than a non-negative count and throws sproJc for a negative one.
     */
    public int spr___5(int i)
    {
        if(i < 0)
            throw new sproJc(sprlNc.spr___12(""), sprLsc.spr__(""));
        else
            return i + 1;
    }

    private void writeAscii(sprKTb input, int i)
    {
        spr___23(input, (char)i);
    }

    private boolean isAscii(int i)
    {
        return i >= 0;
    }

    private boolean isTwoByteLead(int i)
    {
        // Matches 110xxxxx (0xC0..0xDF, signed -64..-33); the 0x1e mask excludes 0xC0 and 0xC1,
        // which could only encode overlong ASCII.
        return i >> 5 == -2 && (i & 0x1e) != 0;
    }

    private static boolean isMalformedTwo(int i, int j)
    {
        return (i & 0x1e) == 0 || (j & 0xc0) != 128;
    }

    private void decodeTwoByte(sprKTb input, int i)
    {
        if(input.spr___3 <= input.spr__ - 1)
        {
            int j;
            if(((j = input.spr___9[input.spr___3]) & 0xc0) != 128)
                spr___26(input, 1);
            else
            {
                // XOR with 0xf80 cancels the sign-extended lead and marker bits: 0xC3 0xA9 gives
                // 0xFFFFF0C0 ^ 0xFFFFFFA9 = 0xF69, then ^ 0xF80 = 0xE9.
                spr___23(input, (char)(i << 6 ^ j ^ 0xf80));
                input.spr___3++;
            }
        } else
        {
            // Only the lead byte was consumed, so one step back puts the cursor on it.
            input.spr___3--;
            spr___37(input);
        }
    }

    private boolean isThreeByteLead(int i)
    {
        // Matches 1110xxxx, bytes 0xE0..0xEF.
        return i >> 4 == -2;
    }

    private static boolean isInvalidTriple(int i, int j, int k)
    {
        return i == -32 && (j & 0xe0) == 128 || (j & 0xc0) != 128 || (k & 0xc0) != 128;
    }

    private void decodeThreeByte(sprKTb input, int i)
    {
        if(input.spr___3 <= input.spr__ - 1)
        {
            int j;
            if(((j = input.spr___9[input.spr___3]) & 0xc0) != 128)
                spr___26(input, 1);
            else
            if(i == -32 && (j & 0xe0) == 128)
            {
                // Lead 0xE0 with a second byte in 0x80..0x9F would be overlong, so both bytes are
                // consumed and reported.
                input.spr___3++;
                spr___26(input, 2);
            } else
            {
                input.spr___3++;
                if(input.spr___3 <= input.spr__ - 1)
                {
                    int k;
                    if(((k = input.spr___9[input.spr___3]) & 0xc0) != 128)
                    {
                        spr___26(input, 2);
                    } else
                    {
                        char c;
                        // For 0xE2 0x82 0xAC: 0xFFFE2000 ^ 0xFFFFE080 ^ 0x0001E02C = 0x20AC; a
                        // value for which spr___12 returns true is reported as malformed instead.
                        if(spr___12(c = (char)(i << 12 ^ j << 6 ^ (k ^ 0xfffe1f80))))
                            spr___26(input, 2);
                        else
                        {
                            spr___23(input, c);
                            input.spr___3++;
                        }
                    }
                } else
                {
                    // The cursor is on the third byte here, so two steps back return it to the
                    // lead.
                    input.spr___3 -= 2;
                    spr___37(input);
                }
            }
        } else
        {
            input.spr___3--;
            spr___37(input);
        }
    }

    private boolean isFourByteLead(int i)
    {
        // Accepts leads 0xF0..0xF4; 0xF5..0xF7 would start values above U+10FFFF.
        return i >> 3 == -2 && (i & 0xf) <= 4;
    }

    private static boolean isInvalidFourByteCont(int i, int j, int k)
    {
        return (i & 0xc0) != 128 || (j & 0xc0) != 128 || (k & 0xc0) != 128;
    }

    // Decodes a four-byte sequence into a surrogate pair.
    private void decodeFourByte(sprKTb input, int i)
    {
        if(input.spr___3 <= input.spr__ - 1)
        {
            int j;
            if(((j = input.spr___9[input.spr___3]) & 0xc0) != 128)
                spr___26(input, 1);
            else
            {
                int k;
                // k is the plane number times 16, built from the lead's low three bits and bits
                // 4-5 of the second byte. Only planes 1..16 pass, so 0xF0 0x8F (k 0, overlong) and
                // 0xF4 0x90 (k 272, past U+10FFFF) are rejected.
                if((k = (i << 6 | j & 0x3f) & 0x1f0) >= 16 && k <= 256)
                {
                    input.spr___3++;
                    if(input.spr___3 <= input.spr__ - 1)
                    {
                        int l;
                        if(((l = input.spr___9[input.spr___3]) & 0xc0) != 128)
                        {
                            spr___26(input, 2);
                        } else
                        {
                            input.spr___3++;
                            if(input.spr___3 <= input.spr__ - 1)
                            {
                                int i1;
                                if(((i1 = input.spr___9[input.spr___3]) & 0xc0) != 128)
                                {
                                    spr___26(input, 3);
                                } else
                                {
                                    int j1;
                                    // 0xF0 0x9F 0x98 0x80 yields j1 = 0x1F600, with 0x381f80
                                    // cancelling the sign and marker bits; spr___8 and spr___19
                                    // then give the two chars, written in that order.
                                    spr___23(input, spr___8(j1 = i << 18 ^ j << 12 ^ l << 6 ^ (i1 ^ 0x381f80)));
                                    spr___23(input, spr___19(j1));
                                    input.spr___3++;
                                }
                            } else
                            {
                                // The cursor is on the fourth byte, so three steps back reach the
                                // lead.
                                input.spr___3 -= 3;
                                spr___37(input);
                            }
                        }
                    } else
                    {
                        input.spr___3 -= 2;
                        spr___37(input);
                    }
                } else
                {
                    input.spr___3++;
                    spr___26(input, 2);
                }
            }
        } else
        {
            input.spr___3--;
            spr___37(input);
        }
    }
}
