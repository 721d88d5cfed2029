/*
 * Base for encodings that map each char to exactly one byte and back, with the mapping itself left
 * to encodeChar and decodeByte. The conversion methods check their array arguments and then copy
 * one for one, so the count they return always equals the number converted. The size queries
 * follow from that rule, with spr___37 allowing one extra. spr___92 keeps class-wide bit tables,
 * shared by all instances and indexed by spr___8().
 */
package com.spire.doc.packages;

public abstract class sprCtb extends sprmTb {
    public static byte[] mappedBits;
    public static byte[] checkedBits;
    public static byte[] identityTable;

    @Override
    public int spr___62(int count) {
        if (count < 0) {
            throw new sproJc(sprIuA.spr___23(""));
        }

        // One byte per char, so the count converts unchanged; zero is allowed.
        return count;
    }

    public abstract byte encodeChar(char ch);

    public abstract char decodeByte(byte b);

    @Override
    public int spr___56(char[] chars, int index, int count) {

        if (chars == null) {
            throw new sprIKc(sprtkc.spr__(""));
        }

        if (index < 0 || index > chars.length) {
            throw new sproJc(sprIuA.spr___23(""));
        }

        if (count < 0 || count > chars.length - index) {
            throw new sproJc(sprtkc.spr__(""));
        }

        // After the checks above, count never exceeds chars.length - index, so this minimum is
        // always count itself.
        return Math.min(chars.length - index, count);
    }

    @Override
    public int spr___67(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {

        if (bytes == null) {
            throw new sprIKc("");
        }

        if (chars == null) {
            throw new sprIKc(sprIuA.spr___23(""));
        }

        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new sproJc(sprtkc.spr__(""));
        }

        if (byteCount < 0 || byteCount > bytes.length - byteIndex) {
            throw new sproJc(sprIuA.spr___23(""));
        }

        if (charIndex < 0 || charIndex > chars.length) {
            throw new sproJc(sprtkc.spr__(""));
        }

        // Output room is checked against byteCount before any char is written, so a short array
        // fails without partial output.
        if (chars.length - charIndex < byteCount) {
            throw new sprcvB(sprIuA.spr___23(""));
        }

        // Copies byteCount values in order, advancing both indexes; with byteIndex 2, byteCount 3
        // and charIndex 0, bytes 2 to 4 fill chars 0 to 2.
        for (int i = byteCount; i-- > 0; ) {
            chars[charIndex++] = decodeByte(bytes[byteIndex++]);
        }

        return byteCount;
    }

    @Override
    public boolean spr___92(int bit) {
        if (bit != 1) {
            return false;
        }

        if (mappedBits == null) {
            // 8192 bytes hold 65536 bits, one for each possible spr___8() value, so spr___8() must
            // lie in 0 to 65535.
            mappedBits = new byte[8192];
        }

        if (checkedBits == null) {
            checkedBits = new byte[8192];
        }

        // The tables are static and filled lazily, so every instance shares them once they exist;
        // identityTable maps each byte value from 0 to 255 to itself.
        if (identityTable == null) {
            identityTable = new byte[256];

            synchronized (identityTable) {
                for (int i = 0; i < 256; i++) {
                    identityTable[i] = (byte) i;
                }
            }
        }

        // The byte index is spr___8()/8 and the bit is spr___8()%8: for 1252 that is byte 156 with
        // mask 16.
        byte mask = (byte) (1 << spr___8() % 8);

        // The first call for a given spr___8() value configures a clone with an sprlwB and the
        // identity table, then marks the value as checked so later calls skip this step.
        if ((checkedBits[spr___8() / 8] & mask) == 0) {
            sprmTb ctb = (sprmTb) this.deepClone();

            ctb.spr___27(new sprlwB(""));
            ctb.spr___57(identityTable);

            checkedBits[spr___8() / 8] |= mask;
        }

        if ((mappedBits[spr___8() / 8] & mask) == 0) {
            return true;
        }

        return false;
    }

    public sprCtb(int codePage) {
        super(codePage);
    }

    @Override
    public boolean spr___17() {
        return true;
    }

    @Override
    public int spr___35(byte[] bytes, int index, int count) {

        if (bytes == null) {
            throw new sprIKc("");
        }

        if (index < 0 || index > bytes.length) {
            throw new sproJc("");
        }

        if (count < 0 || count > bytes.length - index) {
            throw new sproJc(sprtkc.spr__(""));
        }

        return count;
    }

    @Override
    public int spr___37(int count) {
        if (count < 0) {
            throw new sproJc(sprIuA.spr___23(""));
        }

        // Allows one unit beyond the one-per-char size, so a count of 10 gives 11.
        return count + 1;
    }

    @Override
    public int spr___29(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {

        if (chars == null) {
            throw new sprIKc(sprtkc.spr__(""));
        }

        if (bytes == null) {
            throw new sprIKc("");
        }

        if (charIndex < 0 || charIndex > chars.length) {
            throw new sproJc(sprIuA.spr___23(""));
        }

        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new sproJc(sprtkc.spr__(""));
        }

        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new sproJc(sprIuA.spr___23(""));
        }

        // As in decoding, the byte room is checked before any output is written.
        if (bytes.length - byteIndex < charCount) {
            throw new sprcvB(sprtkc.spr__(""));
        }

        for (int i = charCount; i-- > 0; ) {
            bytes[byteIndex++] = encodeChar(chars[charIndex++]);
        }

        return charCount;
    }
}
