/*
 * Parses the header and first directory of a TIFF-style image stream: a byte-order mark, the magic
 * 42, then 12-byte tag entries. It collects size, resolution and layout values, and reports
 * whether their combination is one it accepts. Every public constructor ends in the sprklb
 * constructor, which records the start position as baseOffset and runs parseRecords once. The
 * getters and the spr____ check only read what the parse filled in, and fall back to the field
 * defaults for tags that never appeared. Static helpers check the byte-order mark without a full
 * parse, and transform strings with an alternating XOR.
 */
package com.spire.doc.packages;

public class sprZwA {
    private static final int DEFAULT_SIZE = 4;
    private static final int DEFAULT_CHANNELS = 1;

    private long width;
    private long height;
    private long baseOffset;
    private sprevA compression = sprevA.spr__;
    /**
     * Starts as {0}, so bitDepths[0] can always be read. The parse only replaces it with a
     * non-empty array, so a value of 0 here means tag 0x0102 was never read.
     */
    private int[] bitDepths = {0};
    private sprTVA colorSpace = sprTVA.spr__;
    private int channelCount = 1;

    public double spr___12() {
        return scaleX;
    }

    private double scaleX;
    private double scaleY;

    public double spr___8() {
        return scaleY;
    }

    private sprNVA colorType = sprNVA.spr___4;
    private spryUA format = spryUA.spr___4;
    private sprkWA interlace = sprkWA.spr___4;
    private int sampleSize = 4;

    public sprZwA(sprAOa image) {
        this(new sprklb(sprAOa.spr___13(image.spr___19())));
    }

    public sprZwA(byte[] data) {
        this(new sproCc(data));
    }

    /**
     * Takes the low 32 bits of width as an int. A width of 0, from a missing tag 0x0100 or a parse
     * that stopped early, is reported as 100.
     */
    public int spr___37() {
        return (int) (width & 0xFFFFFFFFL) != 0
            ? (int) (width & 0xFFFFFFFFL)
            : 100;
    }

    /**
     * Height follows the same rule, so 0 is reported as 100.
     */
    public int spr___9() {
        return (int) (height & 0xFFFFFFFFL) != 0
            ? (int) (height & 0xFFFFFFFFL)
            : 100;
    }

    /**
     * Passes only when the value from tag 0x0128 is one of three allowed values and at least one
     * of the five layout checks below matches.
     */
    public boolean spr____() {
        boolean containerOK = format == spryUA.spr___3
                || format == spryUA.spr___4
                || format == spryUA.spr__;
        if (!containerOK) return false;
        return isPlainColor()
                || isPackedFormat()
                || isIndexed()
                || isPalette()
                || isSpecialLayout();
    }

    /**
     * Matches one of two colour types whose depth is still 0, meaning tag 0x0102 was absent,
     * together with one of six values from tag 0x0103.
     */
    private boolean isPlainColor() {
        return (colorType == sprNVA.spr_
                    || colorType == sprNVA.spr_____126)
                && (bitDepths[0] & 0xFFFF) == 0
                && (colorSpace == sprTVA.spr__
                    || colorSpace == sprTVA.spr___4
                    || colorSpace == sprTVA.spr___3
                    || colorSpace == sprTVA.spr_
                    || colorSpace == sprTVA.spr___6
                    || colorSpace == sprTVA.spr____);
    }

    private boolean isPackedFormat() {
        boolean grayOrRGB = colorType == sprNVA.spr_
                || colorType == sprNVA.spr_____126;
        boolean bitsOK = (bitDepths[0] & 0xFFFF) == 4
                || (bitDepths[0] & 0xFFFF) == 8
                || (bitDepths[0] & 0xFFFF) == 16;
        boolean spaceOK = colorSpace == sprTVA.spr__
                || colorSpace == sprTVA.spr___4
                || colorSpace == sprTVA.spr____;
        return grayOrRGB && bitsOK && spaceOK;
    }

    private boolean isIndexed() {
        return colorType == sprNVA.spr__
                && ((bitDepths[0] & 0xFFFF) == 1
                    || (bitDepths[0] & 0xFFFF) == 4
                    || (bitDepths[0] & 0xFFFF) == 8)
                && (colorSpace == sprTVA.spr__
                    || colorSpace == sprTVA.spr___6
                    || colorSpace == sprTVA.spr____);
    }

    /**
     * Requires one depth entry per channel (tag 0x0115), all equal to 8 or 16. For example, three
     * channels with {8,8,8} pass.
     */
    private boolean isPalette() {
        return colorType == sprNVA.spr___8
                && compression == sprevA.spr__
                && bitDepths.length == (channelCount & 0xFFFF)
                && allBitDepthsEqual()
                && (colorSpace == sprTVA.spr__
                    || colorSpace == sprTVA.spr___6
                    || colorSpace == sprTVA.spr___8
                    || colorSpace == sprTVA.spr____);
    }

    /**
     * Stricter than isPalette: tag 0x014C must also hold a set value, and sampleSize must still be
     * 4, which is its default unless tag 0x014E was read.
     */
    private boolean isSpecialLayout() {
        return colorType == sprNVA.spr___3
                && compression == sprevA.spr__
                && interlace == sprkWA.spr___4
                && sampleSize == 4
                && bitDepths.length == (channelCount & 0xFFFF)
                && allBitDepthsEqual()
                && (colorSpace == sprTVA.spr__
                    || colorSpace == sprTVA.spr___6
                    || colorSpace == sprTVA.spr___8
                    || colorSpace == sprTVA.spr____);
    }

    /**
     * The first depth must be 8 or 16 and every entry must equal it. {16,16} passes, while {8,16}
     * or {4,4} fails.
     */
    private boolean allBitDepthsEqual() {
        boolean equal = (bitDepths[0] & 0xFFFF) == 8
                || (bitDepths[0] & 0xFFFF) == 16;
        for (int i = 0; i < bitDepths.length; i++) {
            equal = equal && bitDepths[i] == bitDepths[0];
        }
        return equal;
    }

    /**
     * Records the stream position before parsing, because every stored offset is added to it. This
     * lets the TIFF data sit inside a larger stream.
     */
    public sprZwA(sprklb reader) {
        baseOffset = reader.spr___2().spr___22();
        parseRecords(reader);
    }

    private void parseRecords(sprklb reader) {
        // A big-endian "MM" mark makes every later read byte-swapped; any other mark keeps the
        // reader's own order.
        boolean reversed = reader.spr___9() == 0x4D4D;
        int magic = readInt(reader, reversed) & 0xFFFF;
        // Any magic other than 42 returns at once and leaves every field at its default, so the
        // getters then report 100 by 100.
        if (magic != 0x002A) return;
        long tiffOffset = readLong(reader, reversed);
        reader.spr___2().spr___26(
                baseOffset + (tiffOffset & 0xFFFFFFFFL));
        int recordCount = readInt(reader, reversed);
        // Position of the first 12-byte entry. Each pass seeks back here, so following an
        // out-of-line value offset does not upset the walk over the entries.
        long dataStart = reader.spr___2().spr___22();
        int i = 0;
        while (i < (recordCount & 0xFFFF)) {
            reader.spr___2().spr___26(dataStart);
            dataStart += 12L;
            // Each entry is a 16-bit tag, a 16-bit type and a 32-bit count, followed by four bytes
            // holding either the value or an offset.
            int tag = readInt(reader, reversed);
            int recordType = readInt(reader, reversed);
            long nRecords = readLong(reader, reversed);
            // When the value needs more than the entry's four bytes, those bytes are an offset and
            // the reader jumps there. This covers more than 4 bytes or characters, more than 2
            // shorts, more than 1 long, or any rational. For example, type 3 with count 3 needs 6
            // bytes, so it is read out of line.
            if (((recordType & 0xFFFF) == 1
                        || (recordType & 0xFFFF) == 2)
                    && (nRecords & 0xFFFFFFFFL) > 4L
                || (recordType & 0xFFFF) == 3
                    && (nRecords & 0xFFFFFFFFL) > 2L
                || (recordType & 0xFFFF) == 4
                    && (nRecords & 0xFFFFFFFFL) > 1L
                || (recordType & 0xFFFF) == 5) {
                long offsetVal = readLong(reader, reversed);
                reader.spr___2().spr___26(
                        baseOffset + (offsetVal & 0xFFFFFFFFL));
            }
            switch (tag) {
                case 0x0100:
                    // Type 3 is read as a 16-bit short; any other type is read as a 32-bit value.
                    width = (recordType & 0xFFFF) == 3
                            ? readInt(reader, reversed)
                            : readLong(reader, reversed);
                    break;
                case 0x0101:
                    height = (recordType & 0xFFFF) == 3
                            ? readInt(reader, reversed)
                            : readLong(reader, reversed);
                    break;
                case 0x0102:
                    // An empty result keeps the previous depths, which preserves the non-empty
                    // rule for bitDepths.
                    int[] depths = readIntArray(reader, reversed, nRecords);
                    if (depths.length > 0) {
                        bitDepths = depths;
                    }
                    break;
                case 0x0103:
                    colorSpace = sprTVA.spr___2(
                            readInt(reader, reversed) & 0xFFFF);
                    break;
                case 0x0106:
                    colorType = sprNVA.spr___2(
                            readInt(reader, reversed) & 0xFFFF);
                    break;
                case 0x0115:
                    channelCount = readInt(reader, reversed);
                    break;
                case 0x011A:
                    scaleX = readRatio(reader, reversed);
                    break;
                case 0x011B:
                    scaleY = readRatio(reader, reversed);
                    break;
                case 0x011C:
                    compression = sprevA.spr__(
                            readInt(reader, reversed) & 0xFFFF);
                    break;
                case 0x0128:
                    format = spryUA.spr___2(
                            readInt(reader, reversed) & 0xFFFF);
                    break;
                case 0x014C:
                    interlace = sprkWA.spr___2(
                            readInt(reader, reversed) & 0xFFFF);
                    break;
                case 0x014E:
                    sampleSize = readInt(reader, reversed);
                    break;
                default:
                    break;
            }
            i++;
        }
    }

    private static int readInt(sprklb r, boolean rev) {
        int val = r.spr___3();
        // Swaps the bytes through sprsjb only when the stream is big-endian.
        return rev ? sprsjb.spr___3(val) : val;
    }

    private static long readLong(sprklb r, boolean rev) {
        long val = r.spr___13();
        return rev ? sprsjb.spr___8(val) : val;
    }

    private static int[] readIntArray(sprklb r, boolean rev, long n) {
        // The count is treated as unsigned and capped at 0xFFFF entries. A count of 3 gives three
        // reads.
        int[] arr = new int[(int) Math.min(n & 0xFFFFFFFFL, 0xFFFFL)];
        int i = 0;
        while (i < arr.length) {
            arr[i] = readInt(r, rev);
            i++;
        }
        return arr;
    }

    /**
     * Reads the numerator, then the denominator, both as unsigned 32-bit values. The division
     * happens on longs, so 300/1 gives 300.0 and 3/2 gives 1.0. A zero denominator gives 0.
     */
    private static double readRatio(sprklb r, boolean rev) {
        long num = readLong(r, rev);
        long den = readLong(r, rev);
        return (den & 0xFFFFFFFFL) != 0
                ? (num & 0xFFFFFFFFL) / (den & 0xFFFFFFFFL)
                : 0;
    }

    /**
     * The finally block closes the stream whether the check returns or throws.
     */
    public static boolean spr___10(byte[] data) {
        sproCc ms = new sproCc(data);
        try {
            return spr___13(
                    sprAOa.spr___13(ms.spr___19()));
        } finally {
            if (ms != null) {
                ms.spr___74();
            }
        }
    }

    /**
     * Looks only at the first short, and either byte-order mark ("MM" or "II") counts as a match.
     * The magic number is not checked here.
     */
    public static boolean spr___13(sprAOa imageBytes) {
        sprIUa reader = new sprIUa(imageBytes);
        short magic = reader.spr___29();
        return magic == 0x4D4D || magic == 0x4949;
    }

    /**
     * Each character's key depends on its distance from the end of the string, not on its index.
     * The last character always gets oddKey. XOR undoes itself, so applying the method twice
     * returns the input, and an empty string gives an empty result.
     */
    public static String spr___5(String text) {
        int length = text.length();
        char[] chars = new char[length];
        int evenKey = (3 ^ 5) << 4 ^ 4 << 1;
        int oddKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        // XOR from the last character backwards, alternating the two keys.
        int idx = length - 1;
        while (idx >= 0) {
            chars[idx] = (char) (text.charAt(idx) ^ oddKey);
            idx--;
            if (idx < 0) break;
            chars[idx] = (char) (text.charAt(idx) ^ evenKey);
            idx--;
        }
        return new String(chars);
    }
}
