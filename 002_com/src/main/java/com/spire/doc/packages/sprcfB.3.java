/*
 * Builds a length-limited Huffman code table from 257 symbol frequencies and leaves the actual
 * coding steps to subclasses. spr___5 merges the two rarest counts step by step and tracks each
 * symbol's depth. It then caps the depths at 16 and fills a sprkfB with a count of codes per
 * length and the symbols in code order. Each instance also carries a sprTCB that is set through
 * the constructor.
 */
package com.spire.doc.packages;

public abstract class sprcfB {


    public abstract void spr___3();

    public abstract void spr___37(sprzDB[] input);

    public abstract void spr___8();

    public abstract sprkfB[] spr___10();

    public abstract void spr___9();

    public abstract void spr___2(sprzDB[] outBuf);

    private sprTCB tcb;

    public sprcfB(sprTCB tcb) {
        spr__(tcb);
    }

    public sprTCB spr___11() {
        return tcb;
    }

    public void spr__(sprTCB tcb) {
        this.tcb = tcb;
    }

    private static final int MAX_LEN = 32;

    public static int spr__ = 0xA;

    /**
     * The freq array must hold at least 257 entries, and it is consumed: merged entries are zeroed
     * and entry 256 is overwritten. Example: if only freq[0]=3 is nonzero, symbols 256 and 0 merge
     * once and both get level 1. bits[1] becomes 2 and is cut to 1, so symbol 0 is the only code,
     * with length 1.
     */
    public sprkfB spr___5(long[] freq) {

        sprkfB table = new sprkfB();

        byte[] bits = new byte[MAX_LEN + 1];

        int[] levels = new int[257];
        int[] parents = new int[257];
        // A value of -1 in parents ends a chain, so every symbol starts as its own one-element
        // group.
        for (int i = 0, j = 0; i < 257; i++) {
            parents[j++] = -1;
        }

        // Giving the reserved symbol 256 a count of 1 makes it take part in the merging like a
        // real symbol; its code is removed again before the table is returned.
        freq[256] = 1;

        while (true) {

            int min1 = -1;
            long min1V = Long.MAX_VALUE;
            for (int i = 0, j = 0; i <= 256; i++, j++) {
                // The test uses <= rather than <, so among equal counts the highest index wins.
                // Zero counts are skipped because they mean either an unused symbol or one already
                // merged away.
                if ((freq[j] != 0) && freq[j] <= min1V) {
                    min1V = freq[j];
                    min1 = j;
                }
            }

            int min2 = -1;
            long min2V = Long.MAX_VALUE;
            for (int i = 0, j = 0; i <= 256; i++, j++) {
                if ((freq[j] != 0) && ((freq[j] <= min2V) && (j != min1))) {
                    min2V = freq[j];
                    min2 = j;
                }
            }

            // When two nonzero counts remain, min2's group joins min1's. Both groups go one level
            // deeper, and min2's chain is hung off the end of min1's chain.
            if (min2 >= 0) {

                freq[min1] += freq[min2];
                freq[min2] = 0;
                levels[min1]++;

                // Every symbol already chained to min1 gets one level deeper
                while (parents[min1] >= 0) {

                    min1 = parents[min1];

                    levels[min1]++;

                }

                parents[min1] = min2;
                levels[min2]++;

                while (parents[min2] >= 0) {
                    min2 = parents[min2];
                    levels[min2]++;
                }

            } else {

                // This branch runs once only one nonzero count is left. bits[k] is then the number
                // of symbols whose code length is k.
                for (int i = 0; i <= 256; i++) {
                    if (levels[i] != 0) {
                        bits[levels[i]]++;
                    }
                }

                int i = MAX_LEN;

                // Limit code lengths to 16 bits
                while (i > 16) {
                    // Each pass takes two codes of length i and turns one of them into a code of
                    // length i-1. It also splits a shorter code at length j into two codes at
                    // length j+1. The total number of codes is unchanged (-2 +1 +2 -1).
                    while ((bits[i] & 0xFF) > 0) {
                        int j = i - 2;
                        while ((bits[j] & 0xFF) == 0) {
                            j--;
                        }

                        bits[i] -= 2;
                        bits[i - 1]++;
                        bits[j + 1] += 2;
                        bits[j]--;
                    }
                    i--;
                }
                while (bits[i] == 0) {
                    i--;
                }
                // This removes one code of the longest remaining length, the one belonging to the
                // reserved symbol 256; the output loop below never lists symbol 256.
                bits[i]--;
                // The copy length is taken from the table's own array, so that array must be no
                // longer than bits (33 entries).
                System.arraycopy(bits, 0, table.spr___21(), 0, table
                        .spr___21().length);

                // Create Huffmancodes from bit table
                int index = 0;
                // Symbols are listed shortest code first, and by symbol value within the same
                // length, so their order matches the counts in bits.
                for (int k = 1; k <= MAX_LEN; k++) {
                    for (int n = 0; n <= 255; n++) {
                        if (levels[n] == k) {
                            table.spr___18()[index++] = (byte) n;
                        }
                    }
                }
                table.spr___4();
                return table;
            }
        }
    }
}
