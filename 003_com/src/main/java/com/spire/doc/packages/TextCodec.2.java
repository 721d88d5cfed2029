package com.spire.doc.packages;

/**
 * Something which can turn bytes into characters
 */

public interface TextCodec {

    /**
     * Resets the internal state
     */
    public abstract void reset();

    /**
     * @param dst    The source buffer
     * @param index  The starting index
     * @param count  The number of bytes
     * @param closed Whether this is the last call
     * @return A count computed for the given bytes
     */
    public abstract int encodeWithFlag(byte[] dst, int index, int count, boolean closed);

    /**
     * Converts bytes into characters.
     *
     * @param input    The input data
     * @param start    The start of the data that is to be converted
     * @param len      The amount of data that is to be converted
     * @param output   The array that the data is to be put into
     * @param strStart The index in the output array to start at
     * @param closed   Whether this is the last call
     * @return The number of characters written
     */
    public abstract int decode(byte[] input, int start, int len, char[] output, int strStart, boolean closed);

    /**
     * @param len A byte count
     * @return The size estimated for that count
     */
    public abstract int getEncodedSize(int len);

    /**
     * Converts bytes into characters.
     *
     * @param text       The input data
     * @param startText  The start of the data that is to be converted
     * @param length     The amount of data that is to be converted
     * @param destBuffer The array that the characters are put into
     * @param destIndex  The index in the output array to start at
     * @return The number of characters written
     */
    public abstract int encodeChars(byte[] text, int startText, int length, char[] destBuffer, int destIndex);

    /**
     * @param dst   The source buffer
     * @param index The start index
     * @param n     The number of bytes
     * @return A count computed for the given bytes
     */
    public abstract int encode(byte[] dst, int index, int n);
}
