package com.spire.doc.packages;

/**
 * Decoder for text stored as four-byte code units. Supplementary code points
 * are written out as surrogate pairs.
 */
public class FourByteFilter extends AbstractImageFilter {
    /**
     * Computes the length needed for a count.
     * @param count the count; must not be negative.
     * @return the length needed.
     */
    @Override
    public int getDataLength(int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.decodeString(""), ArgumentMessages.decodeString(""));
        }
        return count / 2 + 2;
    }
    
    /**
     * Checks whether at least four more bytes are available in the buffer.
     * @param buffer the buffer.
     * @return true if four or more bytes remain, false otherwise.
     */
    @Override
    public boolean needsFilter(DecodeBuffer buffer) {
        if (buffer.position < buffer.end - 3) {
            return true;
        }
        return false;
    }
    
    /**
     * Initializes a new instance.
     * @param enabled the flag passed to the base decoder.
     * @param context the filter context.
     */
    public FourByteFilter(boolean enabled, FilterContext context) {
        super(enabled, context);
    }
    
    /**
     * Combines four bytes into one value, in big-endian order when enabled
     * and in little-endian order otherwise.
     * @param bytes the four bytes.
     * @return the combined value.
     */
    @Override
    public int computeFilterType(int[] bytes) {
        int b0 = bytes[0];
        int b1 = bytes[1];
        int b2 = bytes[2];
        int b3 = bytes[3];
        if (enabled) {
            return b0 << 24 | b1 << 16 | b2 << 8 | b3;
        } else {
            return b3 << 24 | b2 << 16 | b1 << 8 | b0;
        }
    }
    
    /**
     * Writes a decoded code point; values that cannot be written are passed on
     * together with the four bytes they came from.
     * @param buffer the buffer to write to.
     * @param codePoint the decoded code point.
     */
    @Override
    public void writeRow(DecodeBuffer buffer, int codePoint) {
        if (fitsInChar(codePoint)) {
            if (CharacterClasses.isSurrogate((char)codePoint)) {
                emitBuffered(buffer, new byte[] { buffer.bytes[buffer.position - 4], buffer.bytes[buffer.position - 3], buffer.bytes[buffer.position - 2], buffer.bytes[buffer.position - 1] }, buffer.position - 4);
            } else {
                appendChar(buffer, (char)codePoint);
            }
        } else if (Character.isSupplementaryCodePoint(codePoint)) {
            appendChar(buffer, highSurrogate(codePoint));
            appendChar(buffer, lowSurrogate(codePoint));
        } else {
            emitBuffered(buffer, new byte[] { buffer.bytes[buffer.position - 4], buffer.bytes[buffer.position - 3], buffer.bytes[buffer.position - 2], buffer.bytes[buffer.position - 1] }, buffer.position - 4);
        }
    }
    
    /**
     * Reads the next four bytes from the buffer.
     * @param buffer the buffer to read from.
     * @return the four bytes as unsigned values.
     */
    @Override
    public int[] getRowBytes(DecodeBuffer buffer) {
        int b0 = buffer.bytes[buffer.position++] & 255;
        int b1 = buffer.bytes[buffer.position++] & 255;
        int b2 = buffer.bytes[buffer.position++] & 255;
        int b3 = buffer.bytes[buffer.position++] & 255;
        return new int[] { b0, b1, b2, b3 };
    }
}
