/*
 * Abstract base that keeps an sprBCB and leaves its coding passes to subclasses, while spr__ turns
 * symbol counts into a length-limited Huffman table.
 */
package com.spire.doc.packages;

public abstract class spricB {
    public static int spr___3 = 10;


    public abstract void spr___8();

    private static final int MAX_LENGTH = 32;

    private sprBCB bcb;

    public sprBCB spr___2() {
        return bcb;
    }

    public void spr___5(sprBCB value) {
        bcb = value;
    }

    public spricB(sprBCB bcb) {
        spr___5(bcb);
    }

    public abstract void spr___9();

    public abstract void spr___11();

    public abstract void spr___32(sprLCB[] symbols);

    public abstract void spr___10(sprLCB[] symbols);

    // Builds a Huffman code (lengths limited to 16 bits) from symbol frequencies; symbol 256 is forced present.
    public sprmCB spr__(long[] freq) {
        sprmCB huffCode = new sprmCB();
        byte[] bitLength = new byte[33];
        int[] codeLength = new int[257];
        int[] next = new int[257];
        for (int i = 0; i < 257; i++)
            next[i] = -1;

        // freq is changed in place and needs at least 257 entries; merged counts accumulate and
        // absorbed symbols drop to zero.
        freq[256] = 1;

        while (true) {
            // Picks the two smallest nonzero counts, with ties going to the higher index; the loop
            // ends when only one tree is left.
            int first = -1;
            long firstVal = Long.MAX_VALUE;
            for (int i = 0; i <= 256; i++)
                if (freq[i] != 0 && freq[i] <= firstVal) {
                    firstVal = freq[i];
                    first = i;
                }
            int second = -1;
            long secondVal = Long.MAX_VALUE;
            for (int i = 0; i <= 256; i++)
                if (freq[i] != 0 && freq[i] <= secondVal && i != first) {
                    secondVal = freq[i];
                    second = i;
                }

            if (second < 0)
                break;

            // Merging adds one bit to every symbol in both trees. next links each tree's members
            // into a chain, and the first chain's tail is joined to the second chain.
            freq[first] += freq[second];
            freq[second] = 0;
            codeLength[first]++;
            while (next[first] >= 0) {
                first = next[first];
                codeLength[first]++;
            }
            next[first] = second;
            codeLength[second]++;
            while (next[second] >= 0) {
                second = next[second];
                codeLength[second]++;
            }
        }

        for (int i = 0; i <= 256; i++)
            if (codeLength[i] != 0)
                bitLength[codeLength[i]]++;


        // Each pass removes two codes at length i, adds one at i-1, and splits a code at the
        // nearest shorter used length j into two. With two codes at 17 and j=14, counts change by
        // -2 at 17, +1 at 16, +2 at 15 and -1 at 14, which keeps the code space full.
        for (int i = MAX_LENGTH; i > 16; i--) {
            while ((bitLength[i] & 0xFF) > 0) {
                int j = i - 2;
                while ((bitLength[j] & 0xFF) == 0)
                    j--;
                bitLength[i] = (byte) ((bitLength[i] & 0xFF) - 2);
                bitLength[i - 1]++;
                bitLength[j + 1] = (byte) ((bitLength[j + 1] & 0xFF) + 2);
                bitLength[j]--;
            }
        }

        // One code is taken from the longest used length, matching symbol 256 being left out of
        // the symbol list below.
        int i = 16;
        while ((bitLength[i] & 0xFF) == 0)
            i--;
        bitLength[i]--;

        System.arraycopy(bitLength, 0, huffCode.spr___31(), 0, huffCode.spr___31().length);

        // Symbols 0 to 255 are listed by increasing code length, then by symbol value.
        int p = 0;
        for (i = 1; i <= MAX_LENGTH; i++)
            for (int j = 0; j <= 255; j++) {
                if (codeLength[j] == i)
                    huffCode.spr___9()[p++] = (byte) j;
            }

        huffCode.spr___83();
        return huffCode;
    }

    public abstract sprmCB[] spr___4();
}
