/*
 * Reads and writes a fixed-layout binary block: a nested sprEgB header, a 64-character title and a
 * 32-character subtitle stored as two-byte characters, integer fields and ten trailing bytes.
 * readFrom picks one of two layouts by how many bytes remain, and writeTo always emits the layout
 * with integers, whose size getLength reports.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public final class HeaderBlock {
    private final static int TITLE_LENGTH = 64;
    /**
     * The length of the subtitle in characters.
     */
    private final static int SUBTITLE_LENGTH = 32;

    public sprEgB header;
    public String title;
    public String subtitle;
    public int valueOne;
    public int valueTwo;
    public int valueThree;
    public int valueFive;
    public int valueSix;

    public byte[] tail;

    public String extra;

    /**
     * Reads length two-byte characters from off and keeps only those before the first zero
     * character, so a zero-padded 64-slot field holding "AB" yields a two-character string.
     */
    private String readString(byte[] data, int off, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = sprzHB.spr___25(data, off);
            off += 2;
        }
        int len = 0;
        while ((len < length) && (chars[len] != 0))
            len++;
        if (len < length) {
            char[] newChars = new char[len];
            for (int i = 0; i < len; i++)
                newChars[i] = chars[i];
            chars = newChars;
        }
        return new String(chars);
    }

    public HeaderBlock() {
    }

    /**
     * Copies the given header and takes its spr____ value as the title; the integer fields stay
     * zero and the tail is ten zero bytes.
     */
    public HeaderBlock(sprEgB wdHeader) {
        this.header = new sprEgB(wdHeader);
        this.tail = new byte[10];
        this.title = wdHeader.spr____;
        this.subtitle = "";
    }

    /**
     * Reads data from a specified array at a specified position in the array.
     *
     * @param data   The data to read.
     * @param offset The index to use to begin reading data.
     * @return The number of bytes read.
     */
    public int readFrom(byte[] data, int offset) {
        int off = offset;
        header = new sprEgB();
        off += header.spr___32(data, off);

        tail = new byte[10];
        // Input with at most 320 bytes from offset takes the integer layout; longer input instead
        // reads a third 32-character string into extra and leaves the integer fields unchanged.
        if (data.length - offset <= 320) {
            title = readString(data, off, TITLE_LENGTH);
            off += TITLE_LENGTH * 2;

            subtitle = readString(data, off, SUBTITLE_LENGTH);
            off += SUBTITLE_LENGTH * 2;

            valueOne = sprzHB.spr___26(
                    data, off);
            off += 4;
            valueTwo = sprzHB.spr___26(
                    data, off);
            off += 4;
            valueThree = sprzHB.spr___26(
                    data, off);
            // Advances eight bytes, passing over the four-byte slot that follows valueThree.
            off += 8;
            valueFive = sprzHB.spr___26(
                    data, off);
            off += 4;
            valueSix = sprzHB.spr___26(
                    data, off);
            off += 4;

            for (int i = 0; i < 10; i++) {
                tail[i] = data[off++];
            }

            off += 2;
        } else {
            title = readString(data, off, TITLE_LENGTH);
            off += TITLE_LENGTH * 2;

            subtitle = readString(data, off, SUBTITLE_LENGTH);
            off += SUBTITLE_LENGTH * 2;

            extra = readString(data, off, SUBTITLE_LENGTH);
            off += SUBTITLE_LENGTH * 2;

        }
        // Returns the number of bytes consumed, not the end position.
        return off - offset;
    }

    public int writeTo(byte[] data, int off) {

        // The header write returns the new absolute offset, and writeTo likewise returns an end
        // offset rather than a count.
        off = header.spr___3(data, off);

        // Titles over 64 characters are cut; shorter ones are zero padded, so a 5-character title
        // writes 10 bytes of text and 118 bytes of zeros, 128 in all.
        int n = (title.length() < TITLE_LENGTH) ? title.length() : TITLE_LENGTH;
        for (int i = 0; i < n; i++) {
            sprzHB.spr___18(data, off, title.charAt(i));
            off += 2;
        }
        if (n < TITLE_LENGTH)
            Arrays.fill(data, off, off + (TITLE_LENGTH - n) * 2, (byte) 0);
        off += (TITLE_LENGTH - n) * 2;

        n = (subtitle.length() < SUBTITLE_LENGTH) ? subtitle.length() : SUBTITLE_LENGTH;
        for (int i = 0; i < n; i++) {
            sprzHB.spr___18(data, off, subtitle.charAt(i));
            off += 2;
        }
        if (n < SUBTITLE_LENGTH)
            Arrays.fill(data, off, off + (SUBTITLE_LENGTH - n) * 2, (byte) 0);
        off += (SUBTITLE_LENGTH - n) * 2;



        sprzHB.spr___23(data, off, valueOne);
        off += 4;
        sprzHB.spr___23(data, off, valueTwo);
        off += 4;
        sprzHB.spr___23(data, off, valueThree);
        off += 4;
        // Zero fills the slot that readFrom skips after valueThree.
        sprzHB.spr___23(data, off, 0);
        off += 4;
        sprzHB.spr___23(data, off, valueFive);
        off += 4;
        sprzHB.spr___23(data, off, valueSix);
        off += 4;

        System.arraycopy(tail, 0, data, off, 10);

        off += 10;
        return off;
    }

    /**
     * Returns the length of the header block.
     *
     * @return The length of the header block.
     */
    public int getLength() {
        // 192 bytes of title and subtitle (96 characters at two bytes each) plus 34 bytes for six
        // four-byte integers and the ten-byte tail.
        return header.spr___9() + 192 + 34;
    }
}
