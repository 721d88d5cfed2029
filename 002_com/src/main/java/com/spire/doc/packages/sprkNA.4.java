/*
 * Reads a header and its entries from input, gives each entry a 4-byte-aligned output offset,
 * writes a new header and a directory record per entry, then copies each entry's data, inflating
 * it when its full length exceeds its stored length. The offset, directory and copy loops walk the
 * same entries array in the same order, so each padding gap puts the data at the offset its
 * directory record gives.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprkNA {
	// Decodes an obfuscated string literal.
	public static String spr__(String s) {
        char[] tempChar = new char[s.length()];
        s.getChars(0, tempChar.length, tempChar, 0);
        for (int i = tempChar.length - 1; i >= 0;) {
            tempChar[i] = (char) (tempChar[i] ^ (3 ^ 5) << 4);
            if (i - 1 < 0) {
                break;
            }
            tempChar[i - 1] = (char) (tempChar[i - 1] ^ 4 << 3 ^ 2);
            i-=2;
        }
        return new String(tempChar);
    }
	
    private static int alignUp(int v) {
        // Rounds up to a multiple of 4, e.g. 13 becomes 16 and 16 stays 16.
        return (v + 3) & ~3;
    }

    private static int checkedLength(long length, long max) throws IOException {
        if (length < 0 || length > max) {
            throw new IOException("Table length out of range: " + length);
        }
        return (int) length;
    }

    private static int ceilLog2(int n) {
        int result = 0;
        // Returns one less than the smallest exponent with 2^result >= n: n=10 stops at 4 and
        // gives 3, n=8 stops at 3 and gives 2, and n of 0 or 1 gives -1.
        while (Math.pow(2, result) < n) {
            result++;
        }
        return result - 1;
    }

    public void spr___5(sprAOa input, sprAOa output) throws Exception {
        sprklb reader = new sprklb(input);
        sprVVa writer = new sprVVa(output);

        sprdMA header = new sprdMA();
        sprdMA mid = header;
        mid.spr__(reader);

        sprKoA[] entries = new sprKoA[mid.spr___2 & 0xFFFF];
        int idx = 0;
        while (idx < entries.length) {
            sprKoA[] farr = entries;
            int fi = idx;
            sprKoA entry = new sprKoA();
            entry.spr__(reader);
            farr[fi] = entry;
            idx++;
        }
        // Offsets are assigned after this call, in whatever order it leaves the array.
        sprumB.spr___66(entries, new spronA());

        // A 12-byte header is followed by a 16-byte directory record per entry.
        int dataOffset = 12 + (mid.spr___2 & 0xFFFF) * 16;
        for (sprKoA f : entries) {
            int aligned = alignUp(dataOffset);
            f.spr____ = aligned;
            // The max keeps aligned + length + 3 within int range, so the next alignUp cannot
            // overflow; e.g. with two entries data starts at 44, a 10-byte entry ends at 54 and
            // the next starts at 56.
            dataOffset = aligned + checkedLength(f.spr___2 & 0xFFFFFFFFL, (long) Integer.MAX_VALUE - 3 - aligned);
        }

        writer.spr___16(sprsjb.spr___8(mid.spr__));
        int numTables = mid.spr___2;
        int entrySelector = ceilLog2(numTables & 0xFFFF);
        // E.g. 10 entries give entrySelector 3, searchRange 48 and a final field of 160 - 48 =
        // 112.
        int searchRange = (entrySelector & 0xFFFF) * 16;
        writer.spr___9(sprsjb.spr___3(numTables));
        writer.spr___9(sprsjb.spr___3(searchRange));
        writer.spr___9(sprsjb.spr___3(entrySelector));
        writer.spr___9(sprsjb.spr___3((numTables & 0xFFFF) * 16 - (searchRange & 0xFFFF)));

        for (sprKoA f : entries) {
            writer.spr___16(sprsjb.spr___8(f.spr___7));
            writer.spr___16(sprsjb.spr___8(f.spr___8));
            writer.spr___16(sprsjb.spr___8(f.spr____));
            writer.spr___16(sprsjb.spr___8(f.spr___2));
        }

        for (sprKoA f : entries) {
            // Pad up to the entry's aligned offset.
            int gap = (int) ((f.spr____ & 0xFFFFFFFFL) - writer.spr___15().spr___22());
            if (gap > 0) {
                writer.spr___21(new byte[gap]);
            }
            writer.spr___21(readSection(reader, f));
        }
        output.spr___38();
    }

    private static byte[] readSection(sprklb reader, sprKoA f) throws Exception {
        // Seeks to spr___3 and then reads spr___4 bytes, both taken as unsigned 32-bit values.
        reader.spr___2().spr___49(f.spr___3 & 0xFFFFFFFFL, 0);

        byte[] data = reader.spr__(checkedLength(f.spr___4 & 0xFFFFFFFFL, Integer.MAX_VALUE));
        // Stored data shorter than its original length is compressed.
        if ((f.spr___2 & 0xFFFFFFFFL) > (f.spr___4 & 0xFFFFFFFFL)) {
            sprekb inflater = new sprekb(new sproCc(data), 1);
            // The inflated buffer is sized by spr___2, the same length used to reserve this
            // entry's space in the output.
            byte[] inflated = new byte[checkedLength(f.spr___2 & 0xFFFFFFFFL, Integer.MAX_VALUE)];
            inflater.spr___10(inflated, 0, inflated.length);
            data = inflated;
        }
        return data;
    }
}
