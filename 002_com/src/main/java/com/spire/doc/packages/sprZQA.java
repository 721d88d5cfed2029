package com.spire.doc.packages;

/**
 * Header of a record
 */
@sprJD
public class sprZQA {

    // The number of bytes in the header.
    public final static int spr___4 = 0x6;
    private sprdQA reader;
    private int size;
    private int count;
    private long end;

    public sprZQA(sprdQA reader) {
        this.reader = reader;
    }

    /**
     * Loads the header from the reader
     */
    public void spr___8() {
        long contentStart = reader.spr___27().spr___22();

        // The stored size is doubled to get the size in bytes
        size = reader.spr___25() * 2;

        count = reader.spr___4() & 0xFFFF;
        end = contentStart + size;
    }

    public int spr___7() {
        return size - spr___4;
    }


    /**
     * Seeks to end, i.e. beginning or next header
     */
    public void spr__() {
        reader.spr___27().spr___26(end);
    }

    /**
     * Gets remaining payload bytes (i.e. bytes not read)
     *
     * @return Number of remaining bytes
     */
    public int spr___3() {
        return (int) (end - reader.spr___27().spr___22());

    }


    /**
     * Gets count value in the header
     */

    public int spr___37() {
        return count;
    }

    /**
     * Gets the size of the record
     * Note: does not adjust for the consumed size by reader.
     */

    public int spr___2() {
        return size;

    }

    /**
     * Decodes a string by XOR-ing its characters with two alternating masks, starting from the end.
     *
     * @param text Text to decode
     * @return Decoded text
     */
    public static String spr___5(String text) {
        int xorMask1 = 0x07;
        int xorMask2 = 0x60;
        int x;

        char[] chars = new char[text.length()];
        x = chars.length - 1;
        while (x >= 0) {
            chars[x] = (char) (text.charAt(x) ^ xorMask2);
            --x;
            if (x < 0)
                break;
            chars[x] = (char) (text.charAt(x) ^ xorMask1);
            --x;
        }
        return new String(chars);
    }
}
