/*
 * Parses one picture record from a reader, bounded by an end position given to read. read consumes
 * two ints and dispatches on the second. A value of 0 gives no picture. A value of 1 gives a block
 * that is either decoded from pixel data with an optional palette or taken raw. A value of 2 gives
 * a segment whose bytes may be re-spliced around a fixed header. Lengths read from the input are
 * checked against the bytes left before the end position. readSlots and decodeBlock rely on the
 * dataEnd field, which read sets first.
 */
package com.spire.doc.packages;

@sprJD
public class PictureReader {
    private sprCPA reader;
    private sprgpA context;
    private long dataEnd = Long.MAX_VALUE;

    public PictureReader(sprCPA reader, sprgpA context) {
        this.reader = reader;
        this.context = context;
    }

    /**
     * Any size type other than 0, 1 or 2 throws IllegalArgumentException; the first int is read
     * only to advance past it.
     */
    public sprerA read(long endPos) {
        this.dataEnd = endPos;
        int pic_s = reader.spr___25();
        int sizeType = reader.spr___25();
        switch (sizeType) {
            case 0:
                return null;
            case 1:
                return readBlock(endPos);
            case 2:
                return readSegment(endPos);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Rejects negative lengths, lengths beyond the bytes left before endPos, and lengths over
     * Integer.MAX_VALUE. Example: with the stream at 100 and endPos 160, a length of 60 passes and
     * 61 throws.
     */
    private void checkLength(long length, long endPos) {
        long available = endPos - reader.spr___27().spr___22();
        if (length < 0 || length > available || length > Integer.MAX_VALUE) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Reads five header ints in a fixed order; bpp carries a palette flag in bit 16, which
     * decodeBlock tests.
     */
    private sprfrA readBlock(long endPos) {
        int pos = reader.spr___25();
        int width1 = reader.spr___25();
        int height1 = reader.spr___25();
        int bpp = reader.spr___25();
        int contentType = reader.spr___25();
        switch (contentType) {
            case 0:
                byte[] data = decodeBlock(pos, width1, height1, bpp);
                return new sprfrA(data);
            case 1:
                byte[] data1 = readRaw(endPos);
                return new sprfrA(data1);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Maps each character by XOR with one of two constant masks, walking from the end backwards
     * and alternating, so the last character uses xor3 and the one before it xor2. Applying it
     * twice returns the input, since XOR with the same mask undoes itself.
     */
    public static String unscramble(String scrambled) {
        int length = scrambled.length();

        final char xor2 = (0x03 ^ 0x05) << 4 ^ 0x05 << 0x01;
        char[] chars = new char[length];
        int i = length - 1;
        final char xor3 = 0x04 << 0x04 ^ 0x02 << 0x01;
        while (i >= 0) {
            chars[i] = (char) (scrambled.charAt(i) ^ xor3);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (scrambled.charAt(i) ^ xor2);
            i--;
        }
        return new String(chars);
    }

    private sprlyA[] readSlots() {
        int seg_type = reader.spr___25();
        int count = reader.spr___25();
        // The count is checked before allocation, so an oversized count throws instead of creating
        // a huge array; the first int read is skipped.
        checkLength(count, dataEnd);
        sprlyA[] slots = new sprlyA[count];
        for (int i = 0; i < count; i++) {
            slots[i] = reader.spr___73();
        }
        return slots;
    }

    private byte[] readChunked(int size) {
        // Sizes under 24 return null because the 22-byte header plus the 2 skipped bytes would not
        // fit. Example: size 100 gives a 98-byte result, the 22 header bytes followed by the last
        // 76, with the 2 between them dropped.
        if (size < 22 + 2) {
            return null;
        }
        sproCc buffer = new sproCc(size - 2);
        try {
            // 22 bytes header
            byte[] headerBytes = reader.spr__(22);
            buffer.spr___27(headerBytes, 0, headerBytes.length);
            // skip two bytes
            reader.spr__(2);
            int len = size - 22 - 2;
            byte[] data = reader.spr__((len));
            buffer.spr___27(data, 0, data.length);
            return buffer.spr___75();
        } finally {
            if (buffer != null)
                buffer.spr___74();
        }
    }

    private byte[] decodeBlock(int pos, int width, int height, int bpp) {
        sprlyA[] palette;
        // check if we have a palette
        if ((bpp & 0x10000) == 0x10000) {
            // The palette precedes the pixel bytes in the input, so it has to be read first.
            palette = readSlots();
        } else {
            palette = null;
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException();
        }
        // Widened to long so the product is checked without int overflow; for example, 50000 by
        // 50000 is 2.5 billion, above Integer.MAX_VALUE, and throws instead of wrapping.
        checkLength((long) width * height, dataEnd);
        final byte[] preprocessed = reader.spr__(width * height);
        sprewA source = new sprewA(pos, width, height, bpp, preprocessed, palette);
        // The nested finally blocks release the buffer and then the source, whether or not the
        // decoding into the buffer succeeds.
        try {
            sproCc buffer = new sproCc();
            try {
                source.spr___61(buffer);
                buffer.spr___26(0L);
                return buffer.spr___75();
            } finally {
                if (buffer != null)
                    buffer.spr___74();
            }
        } finally {
            if (source != null)
                source.spr___73();
        }
    }

    /**
     * Takes every byte from the current position up to endPos; the check keeps the int cast from
     * truncating.
     */
    private byte[] readRaw(long endPos) {
        long i = reader.spr___27().spr___22();
        long size = endPos - i;
        checkLength(size, endPos);
        byte[] data = reader.spr__((int) size);
        return data;
    }

    /**
     * A pos of 2 routes through readChunked, which returns null for data under 24 bytes; any other
     * pos reads the whole remainder unchanged. The width int is read only to advance.
     */
    private sprpqA readSegment(long endPos) {
        int pos = reader.spr___25();
        int width = reader.spr___25();
        long i = reader.spr___27().spr___22();
        checkLength(endPos - i, endPos);
        int size = (int) (endPos - i);
        byte[] rawData;
        if (pos == 2) {
            rawData = readChunked(size);
            if (rawData == null) {
                return null;
            }
        } else {
            rawData = reader.spr__(size);
        }
        return new sprpqA(rawData, pos, context);
    }
}
