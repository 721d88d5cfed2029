package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedDocument;

/**
 * Encoding for code page 51932.
 */
public class CharByteCodec extends sprmTb {
    /**
     * Constructor.
     */
    public CharByteCodec() {
        super(51932);
    }

    /**
     * Get encoder.
     */
    @Override
    public sprUTb spr___22() {
        return new sprqRb();
    }

    /**
     * Decodes a range of bytes into a character array.
     *
     * @param bytes     The bytes to convert.
     * @param byteIndex The first element to convert.
     * @param byteCount The number of bytes to convert.
     * @param chars     The array to hold the converted characters.
     * @param charIndex The index for the first character in the array.
     * @return The number of characters written.
     */
    @Override
    public int spr___67(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return spr___15().spr___2(bytes, byteIndex, byteCount, chars, charIndex, true);
    }

    /**
     * Get decoder.
     */
    @Override
    public sprGub spr___15() {
        return new spruRb();
    }

    /**
     * Decodes the whole byte array into characters.
     *
     * @param bytes The bytes to decode.
     * @return The decoded characters.
     */
    @Override
    public char[] spr___26(byte[] bytes) {
        if (bytes == null) {
            throw new sprIKc("");
        }
        return spr___52(bytes, 0, bytes.length);
    }

    /**
     * Decodes a range of bytes into characters.
     *
     * @param bytes      The bytes to decode.
     * @param index      The first element of the array.
     * @param byteCount  The number of bytes.
     * @return The decoded characters.
     */
    @Override
    public char[] spr___52(byte[] bytes, int index, int byteCount) {
        if (bytes == null) {
            throw new sprIKc("");
        } else if ((index < 0) || (bytes.length <= index)) {
            throw new sproJc(FixedDocument.spr__(""));
        } else if ((byteCount < 0) || (bytes.length < (index + byteCount))) {
            throw new sproJc(sprqvA.spr___2(""));
        } else {
            char[] chars = new char[spr___62(byteCount)];
            index = spr___67(bytes, index, byteCount, chars, 0);
            char[] outChars = new char[index];
            System.arraycopy(chars, 0, outChars, 0, index);
            return outChars;
        }
    }

    /**
     * Get maximum char count.
     *
     * @param charCount The number of bytes.
     * @return The number.
     */
    @Override
    public int spr___62(int charCount) {
        if (charCount < 0) {
            throw new sproJc(FixedDocument.spr__(""));
        }
        int num = charCount;
        return (num + 1);
    }

    /**
     * Get maximum byte count.
     *
     * @param charCount The number of characters.
     * @return The number.
     */
    @Override
    public int spr___37(int charCount) {
        if (charCount < 0) {
            throw new sproJc(FixedDocument.spr__(""));
        }
        int num = charCount;
        return ((num * 2) + 2);
    }

    /**
     * Get Byte Count.
     *
     * @param bytes The characters to encode.
     * @param byteCount The number of characters to encode.
     * @return The number.
     */
    @Override
    public int spr___56(char[] bytes, int index, int byteCount) {
        if (bytes == null) {
            throw new sprIKc(FixedDocument.spr__(""));
        } else if ((index < 0) || (index > bytes.length)) {
            throw new sproJc("");
        } else if ((byteCount < 0) || (byteCount > (bytes.length - index))) {
            throw new sproJc(sprqvA.spr___2(""));
        } else {
            return spr___22().spr___9(bytes, index, byteCount, true);
        }
    }

    /**
     * Encodes all characters of the array.
     *
     * @param bytes
     */
    @Override
    public byte[] spr___59(char[] bytes) {
        if (bytes == null) {
            throw new sprIKc(sprqvA.spr___2(""));
        }
        return spr___54(bytes, 0, bytes.length);
    }

    /**
     * Encodes a range of characters.
     *
     * @param bytes
     * @param index
     * @param byteCount
     */
    @Override
    public byte[] spr___54(char[] bytes, int index, int byteCount) {
        if (bytes == null) {
            throw new sprIKc(sprqvA.spr___2(""));
        } else if ((index < 0) || (index > bytes.length)) {
            throw new sproJc(FixedDocument.spr__(""));
        } else if ((byteCount < 0) || (byteCount > (bytes.length - index))) {
            throw new sproJc(sprqvA.spr___2(""));
        } else {
            byte[] origBytes = new byte[spr___37(byteCount)];
            index = spr___29(bytes, index, byteCount, origBytes, 0);

            byte[] retBytes = new byte[index];
            System.arraycopy(origBytes, 0, retBytes, 0, index);
            return retBytes;
        }
    }

    /**
     * Encodes characters into the byte array.
     *
     * @param chars chars.
     * @param charIndex charIndex.
     * @param charCount charCount.
     * @param bytes Stream of bytes to write to.
     * @param byteIndex byteIndex.
     * @return The number of bytes written.
     */
    @Override
    public int spr___29(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex) {
        return spr___22().spr___11(chars, charIndex, charCount, bytes, byteIndex, true);
    }

    /**
     * Counts the characters produced by decoding a range of bytes.
     *
     * @param bytes array of bytes.
     * @param index first byte.
     * @param byteCount number of bytes.
     * @return number of chars.
     */
    @Override
    public int spr___35(byte[] bytes, int index, int byteCount) {
        if (bytes == null) {
            throw new sprIKc("");
        } else if ((index < 0) || (index > bytes.length)) {
            throw new sproJc("");
        } else if ((byteCount < 0) || (index + byteCount > bytes.length)) {
            throw new sproJc(FixedDocument.spr__(""));
        } else {
            return spr___15().spr___21(bytes, index, byteCount, true);
        }
    }
}
