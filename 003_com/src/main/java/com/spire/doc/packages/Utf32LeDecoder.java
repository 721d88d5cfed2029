/*
 * Decodes UTF-32 little-endian bytes from input[i, i + count) into output starting at k, and
 * returns how many char positions it advanced. Each group of four bytes forms one value, least
 * significant byte first; fewer than four leftover bytes are not decoded.
 */
package com.spire.doc.packages;

public class Utf32LeDecoder extends sprtSc {
    @Override
    public int spr___9(byte[] input, int i, int count, char[] output, int k) {
        count += i;
        int i1 = k;

        for (int i2 = i; i2 + 3 < count; i2 = i) {
            // Bytes 41 00 00 00 give 0x41. A value above 0x10FFFF, such as bytes 00 00 11 00,
            // throws sprLTc, and so does a surrogate value from 0xD800 to 0xDFFF.
            long scalar = ((input[i + 3] & 255) << 24 | (input[i + 2] & 255) << 16 | (input[i + 1] & 255) << 8 | input[i] & 255) & 0xFFFFFFFFL;
            if ((scalar & 0xFFFFFFFFL) > 1114111L) {
                throw new sprLTc(sprDsB.spr___89(sprPcc.spr___42(), sprjqA.spr___15(""), scalar));
            }
            // Values above 0xFFFF advance the output by two positions, with spr___17's result in
            // the first.
            if ((scalar & 0xFFFFFFFFL) > 65535L) {
                int i3 = i1;

                char converted = spr___17(scalar);
                i1 = i3 + 1;
                output[i3] = converted;
            } else {
                if ((scalar & 0xFFFFFFFFL) >= 55296L && (scalar & 0xFFFFFFFFL) <= 57343L) {
                    throw new sprLTc(sprDsB.spr___89(sprPcc.spr___42(), sprjeB.spr___2(""), scalar));
                }
                output[i1] = (char)(int)(scalar & 0xFFFFFFFFL);
            }

            ++i1;
            i += 4;
        }

        return i1 - k;
    }
}
