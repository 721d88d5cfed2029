/*
 * Builds two-level Huffman decoding tables from arrays of code lengths and decodes one symbol at a
 * time from a bit reader. spr___10 counts codes per length, computes left-aligned 16-bit first
 * codes and sizes the table. spr___9 then fills a 512-entry first level indexed by nine bits, plus
 * subtables for codes of 10 to 15 bits. A non-negative short entry packs symbol << 4 | length, and
 * a negative one packs -(subtable start) << 4 | bits to peek. The static block builds the two
 * shared fixed tables once.
 */
package com.spire.doc.packages;

public class sprxiC {
    private static sprxiC spr___4;
    /**
     * Longest code length handled; per-length arrays are sized spr__ + 1 so that index 15 exists.
     */
    private static int spr__ = 15;
    private static sprxiC spr___2;
    private short[] spr___5;

    // Fixed Huffman tables: 288 literal/length codes and 32 distance codes
    static {
        try {
            int i = 0;
            byte[] lengths = new byte[288];

            for (; i < 144; ++i) {
                // The four runs give 144, 112, 24 and 8 codes, and left-aligned in 16 bits they
                // sum to 144*256 + 112*128 + 24*512 + 8*256 = 65536, a complete code; no length
                // exceeds nine, so the table stays at 512 entries.
                lengths[i] = 8;
            }

            while (i < 256) {
                lengths[i++] = 9;
            }

            while (i < 280) {
                lengths[i++] = 7;
            }

            while (i < 288) {
                lengths[i++] = 8;
            }

            spr___2 = new sprxiC(lengths);
            lengths = new byte[32];

            for (i = 0; i < 32; lengths[i++] = 5) {
                ;
            }

            spr___4 = new sprxiC(lengths);
        } catch (Exception ex) {
            // If building fails, the wrapped exception is only printed, and both shared tables
            // stay null for spr___8 and spr___5.
            try {
                throw new Exception(sprgaC.spr___2(""), ex);
            } catch (Exception wrapped) {
                wrapped.printStackTrace();
            }
        }

    }

    private void spr__(byte[] data) {
        int[] bl = new int[spr__ + 1];
        int[] nextCode = new int[spr__ + 1];
        int[] symbolCount = new int[]{0};
        int codes = this.spr___10(bl, nextCode, data, symbolCount);
        this.spr___5 = this.spr___9(bl, nextCode, data, codes, symbolCount[0]);
    }

    public static sprxiC spr___8() {
        return spr___4;
    }

    // Decodes one symbol; returns -1 when too few bits remain for its code
    public int spr___2(sprTIC readerBit) {
        int tree = readerBit.spr___5(9);
        int b;
        int symbol;
        short code;
        int idx;
        int k;
        if (tree >= 0) {
            code = this.spr___5[tree];
            if (code >= 0) {
                // The bits consumed are the entry's own length, not the nine that were peeked.
                readerBit.spr___15(code & 15);
                return code >> 4;
            } else {
                // b is the subtable start; the entry's low four bits give how many bits to peek,
                // and the bits above the first nine index into the subtable.
                b = -(code >> 4);
                idx = readerBit.spr___5(code & 15);
                if (idx >= 0) {
                    symbol = this.spr___5[b | idx >> 9];
                    readerBit.spr___15(symbol & 15);
                    return symbol >> 4;
                } else {
                    // Near the end of input only k bits can be peeked, and the entry is accepted
                    // only if its code length fits in k; otherwise -1 is returned and nothing is
                    // consumed.
                    k = readerBit.spr___13();
                    idx = readerBit.spr___5(k);
                    symbol = this.spr___5[b | idx >> 9];
                    if ((symbol & 15) <= k) {
                        readerBit.spr___15(symbol & 15);
                        return symbol >> 4;
                    } else {
                        return -1;
                    }
                }
            }
        } else {
            k = readerBit.spr___13();
            idx = readerBit.spr___5(k);
            code = this.spr___5[idx];
            if (code >= 0 && (code & 15) <= k) {
                readerBit.spr___15(code & 15);
                return code >> 4;
            } else {
                return -1;
            }
        }
    }

    public static sprxiC spr___5() {
        return spr___2;
    }

    public sprxiC(byte[] data) {
        this.spr__(data);
    }

    private short[] spr___9(int[] bl, int[] next, byte[] data, int treeSymbols, int maximumTreeSymbols) {
        short[] tree = new short[maximumTreeSymbols];
        int start_code = 512;
        int max_length = 128;

        int length;
        int end_code;
        int i;
        // Lengths run from 15 down, so each nine-bit prefix group gets one subtable of 1 << (L -
        // 9) slots for the longest length L that starts in it; starts begin at 512 and advance by
        // shrinking powers of two, so each start is a multiple of its size and b | index in the
        // decoder equals b + index.
        for (length = sprxiC.spr__; length >= 10; --length) {
            end_code = treeSymbols & 130944;
            // The masked end excludes a group straddling two lengths, so that group stays with the
            // longer length that already claimed it.
            treeSymbols -= bl[length] << 16 - length;
            i = treeSymbols & 130944;

            for (int current_code = i; current_code < end_code; current_code += max_length) {
                tree[sprvJC.spr__(current_code)] = (short) (-start_code << 4 | length);
                start_code += 1 << length - 9;
            }
        }

        for (end_code = 0; end_code < data.length; ++end_code) {
            length = data[end_code] & 255;
            if (length != 0) {
                i = sprvJC.spr__(next[length]);
                // Short codes are copied through the first level in strides of 1 << length, such
                // as a stride of 128 for a 7-bit code.
                if (length <= 9) {
                    do {
                        tree[i] = (short) (end_code << 4 | length);
                        i += 1 << length;
                    } while (i < 512);
                } else {
                    // Long codes find their subtable through the first-level entry at their low
                    // nine index bits, which the first loop must already have filled.
                    int lst = tree[i & 511];
                    int mask = 1 << (lst & 15);
                    int subTable = -(lst >> 4);

                    do {
                        tree[subTable | i >> 9] = (short) (end_code << 4 | length);
                        i += 1 << length;
                    } while (i < mask);
                }

                // Codes are left-aligned in 16 bits, so the next code of this length is 1 << (16 -
                // length) higher, such as 256 for length 8.
                next[length] += 1 << 16 - length;
            }
        }

        return tree;
    }

    private int spr___10(int[] bl, int[] nextCodes, byte[] data, int[] outMaximumTreeSymbols) {
        int nextCode = 0;

        int spare;
        for (spare = 0; spare < data.length; ++spare) {
            int length = data[spare] & 255;
            if (length > 0) {
                // Zero lengths mark unused symbols and are not counted, so bl[0] stays 0.
                ++bl[length];
            }
        }

        outMaximumTreeSymbols[0] = 512;

        for (spare = 1; spare <= sprxiC.spr__; ++spare) {
            nextCodes[spare] = nextCode;
            nextCode += bl[spare] << 16 - spare;
            if (spare >= 10) {
                int start = nextCodes[spare] & 130944;
                int end = nextCode & 130944;
                // end - start spans whole 128-wide groups, and shifting by 16 - L turns each group
                // into 1 << (L - 9) slots, such as 8 slots per group of 12-bit codes.
                outMaximumTreeSymbols[0] += (end - start) >> 16 - spare;
            }
        }

        // The total is 65536 times the Kraft sum of the lengths; both fixed tables reach exactly
        // 65536, the distance one as 32 * 2048.
        return nextCode;
    }
}
