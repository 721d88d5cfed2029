/*
 * Holds one block of sprSaB.spr_____130 values plus a header byte whose high nibble selects
 * one-byte or two-byte storage for the values. spr___2 parses a length-prefixed run of such blocks
 * from an sprVBB. spr___11 writes a run to an sprPaB after two marker bytes and a computed length.
 * spr___4 builds a block by scaling a byte array. Reading and writing place values through the
 * index map sprDaB.spr___2, while spr___4 fills them in plain index order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 *  A table of values with a one-byte header.
 */
public class sprcaB {
    /**
     * The values of the table.
     */
    public int[] spr__ = new int[sprSaB.spr_____130];

    /**
     * A header
     */
    public byte spr___2;

    /**
     * Gets the low nibble of the header.
     */
    public byte spr___9() {
        // The result is always 0 to 15.
        return (byte) ((spr___2 & 0xff) & 0xf);
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String spr__(String p1)
    {
        int xor1 =5;
        xor1 = xor1<<4;
        xor1 = xor1^((2<<2)^1);
        int xor2 = 3;
        xor2 = xor2^5;
        xor2 = xor2<<3;
        xor2 = xor2^1;
        // Walks from the last char down: the last char uses xor3, the one before it xor2, and so
        // on. For a length of 3, indices 2, 1 and 0 use xor3, xor2 and xor3. An empty string gives
        // an empty result.
        int rev__ = p1.length();
        char[] result = new char[rev__];
        int inc=rev__-1;

        int xor3 = 5;
        xor3 = xor3<<3;
        xor3 = xor3^(2^5);

        while ( inc >= 0)
        {
            result[inc] = (char)(p1.charAt(inc--) ^ xor3); // xor=47

            // Stops after index 0 when the length is odd, so charAt is never called with -1.
            if( inc < 0)
                break;

            result[inc] = (char)(p1.charAt(inc) ^ xor2);  // xor=49
            inc--;
        }
        return new String(result);
    }

    /**
     * Read many entries and construct them
     *
     * @param reader BinaryReader
     * @return Array of the read entries
     */
    public static sprcaB[] spr___2(sprVBB reader) {
        List<sprcaB> entries = new List<sprcaB>();
        int repeatCount = 0;
        int[] lengthOut = {0};
        reader.spr___14(lengthOut);
        repeatCount = lengthOut[0];
        // Starts at 2 so the two bytes of the length field count toward the declared total.
        int curLen = 2;
        while (curLen < repeatCount) {
            sprcaB entry = new sprcaB();
            int[] headerOut = {0};
            reader.spr___9(headerOut);
            curLen++;
            entry.spr___2 = (byte) headerOut[0];
            for (int i = 0; i < sprSaB.spr_____130; i++){
                int value = 0;
                int[] valueOut = {value};
                // A high nibble of 0 means each value takes one byte, and any other nibble means
                // two bytes. A block therefore adds 1 + spr_____130 or 1 + 2 * spr_____130 to
                // curLen.
                if ((entry.spr___5() & 0xff) == 0)  // FHigh == 0
                {
                    // one byte
                    reader.spr___9(valueOut);
                    curLen++;
                } else {
                    // two byte
                    reader.spr___14(valueOut);
                    curLen += 2;
                }
                value = valueOut[0];
                // Values land at the slot given by sprDaB.spr___2[i], not at i, and are kept to 16
                // bits.
                entry.spr__[sprDaB.spr___2[i]] = value & 0xffff;
            }
            entries.addItem(entry);
        }
        repeatCount=0;
        return (sprcaB[]) entries.toArray(new sprcaB[repeatCount]);
    }


    public static sprcaB spr___4(byte fColumns, byte[] origValues,
                                     int scale, boolean IsTab) {
        final int seed = 0x32;
        sprcaB entry = new sprcaB();
        entry.spr___32(fColumns);
        entry.spr___10((byte) 0); // One Byte
        int current = 0;

        for (int i = 0; i < sprSaB.spr_____130; i++) {
            // Rounds orig * scale / 100 to the nearest integer, since seed is 50 and seed * 2 is
            // 100. Example: orig 16 with scale 50 gives (800 + 50) / 100 = 8.
            int value = ((origValues[current] & 0xff) * scale + seed) / (seed * 2);
            // Clamps the result to 1 through 0x7fff, then to at most 0xff when IsTab is set.
            if (value <= 0) {
                value = 1;
            }
            if (value > 0x7fff) {
                value = 0x7fff;
            }
            if (IsTab == true && value > 0xff) {
                value = 0xff;
            }
            // Unlike in spr___2, values go straight to slot i. origValues needs at least
            // spr_____130 entries.
            entry.spr__[current ++] = (value & 0xffff);
        }

        return entry;
    }

    /**
     * Gets the high nibble of the header.
     */
    public byte spr___5() {
        return (byte) ((spr___2 & 0xff) >> 4);
    }

    /**
     * Sets the low nibble of the header.
     *
     * @param value
     */
    public void spr___32(byte value) {
        spr___2 = (byte) ((spr___2 & 0xff & (360)) | ((value & 0xff)));
    }

    /**
     * Sets the high nibble of the header.
     */
    public void spr___10(byte value) {
        // ORs the shifted value in without clearing the old high bits, so the nibble comes out
        // exactly as given only when those bits are zero, as on a new block.
        spr___2 = (byte) ((spr___2 & 0xff) | (((value & 0xff) << 4)));
    }

    public static void spr___11(sprPaB writer, sprcaB[] entries) {
        writer.spr___26((byte) 0xff);
        writer.spr___26((byte) 0xdb);

        int curLen = 2;
        for (sprcaB b : entries) {
            // Each block adds 65 + spr_____130 times its high nibble. The running sum is kept to
            // 16 bits, so it wraps past 0xffff.
            int delta = 65 + sprSaB.spr_____130 * (b.spr___5() & 0xff);
            curLen = (curLen & 0xffff) + delta;
        }
        curLen = curLen & 0xffff;

        writer.spr___41(curLen);

        for (sprcaB b : entries) {
            // Each block writes its header byte, then each value in the order of sprDaB.spr___2:
            // one byte when the high nibble is 0, otherwise through spr___41.
            writer.spr___26(b.spr___2);

            for (int i = 0; i < sprSaB.spr_____130; i++) {
                if ((b.spr___5() & 0xff) == 0) {
                    writer.spr___26((byte) (b.spr__[sprDaB.spr___2[i]] & 0xff));
                } else {
                    writer.spr___41(b.spr__[sprDaB.spr___2[i]]);
                }
            }
        }

    }


}
