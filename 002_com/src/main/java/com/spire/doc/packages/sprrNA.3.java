/*
 * For each range that fields reports, sets up a fresh sprBMA and sprsMA chain with the key, feeds
 * it the part of fields' data between the range's start and end, and adds the bytes produced to a
 * builder. The builder's content is then written through sprcNA and sprimA into an in-memory
 * sproCc, whose bytes are returned.
 */
package com.spire.doc.packages;

public class sprrNA {
    public byte[] spr___2(final sprZnA key, final sprSNA fields) throws Exception {
        int a = 0;
        int b = 0;
        final sprjnA builder = new sprjnA(fields.spr___11());
        for (int i = 0; i < fields.spr___13(); ++i) {
            // One-element arrays act as output parameters: fields.spr__ writes the range for index
            // i into them, and the previous range's bounds are passed in as their starting values.
            final int[] startHolder = {a};
            final int[] endHolder = {b};
            fields.spr__(i, startHolder, endHolder);
            a = startHolder[0];
            b = endHolder[0];
            // New objects are built on every pass, so nothing from one range carries into the
            // next.
            final sprBMA delegate = new sprBMA();
            final sprsMA bufferedBlockCipher = new sprsMA(delegate, new sprnoA(), true);
            bufferedBlockCipher.spr___25(key);
            delegate.spr___22(bufferedBlockCipher);
            delegate.spr___13(new sprdnA(fields.spr___10(), a, b));
            // The result is read from the object returned by spr___21(), after spr___49(0L, 0) and
            // then spr___74() have been called on it, in that order.
            bufferedBlockCipher.spr___21().spr___49(0L, 0);
            bufferedBlockCipher.spr___21().spr___74();
            builder.spr___2(bufferedBlockCipher.spr___21().spr___75());
        }
        final sproCc output = new sproCc();
        try {
            final sprcNA writer = new sprcNA(output);
            new sprimA(writer).spr__(builder.spr__(), 0L);
            output.spr___74();
            return output.spr___75();
        } finally {
            if (output != null) {
                output.spr___74();
            }
        }
    }

    /**
     * Uses the same alternating scheme, with 105 for the last character and 51 for the one before
     * it. Applying it twice restores the input.
     */
    public static String spr__(String s) {
        int len = s.length();
        char[] chars = new char[len];
        int mask = 105;
        int mask2 = 51;
        // walk backwards, XOR-ing characters alternately with the two masks
        int i = len - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ mask);
            --i;
            if (i < 0) {
                break;
            }

            chars[i] = (char) (s.charAt(i) ^ mask2);
            --i;
        }

        return new String(chars);
    }
}
