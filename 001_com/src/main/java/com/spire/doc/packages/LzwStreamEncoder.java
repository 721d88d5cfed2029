/*
 * Packs variable-width codes into bytes, most significant bit first, and writes them to the source
 * in blocks of up to 255 bytes. emitCode collects bits and flushes each full block. emitCurrent
 * ends the stream: it adds the end code, pads the last partial byte, writes what remains, then
 * writes the given code as one byte and resets the bit state.
 */
package com.spire.doc.packages;

public class LzwStreamEncoder extends LzwDecoderBase {

    private byte[] outBuffer = new byte[255];
    private int bitBuffer;
    private int bitCount;
    private int outCount;

    public LzwStreamEncoder(BitSource source, int mask) {
        super(source, mask, 2);
    }

    /** Writes the compressed bytes in the output buffer to
     * the source.
     * @param size The number of compressed bytes
     */
    private void flushBuffer(int size) {
        getSource().writeBytes(outBuffer, size);
    }

    @Override
    public int adjustTableLimit(int tableLimit) {
        return tableLimit - 1;
    }

    @Override
    public void emitCurrent(int code) {
        super.emitCurrent(code);
        // The end code goes in after super.emitCurrent, so its bits are buffered before the final
        // padding.
        emitCode(getEndCode());
        if (outCount > 0)
            flushBuffer(outCount);
        outCount = 0;
        if (bitCount > 0) {
            // Moves the leftover bits to the high end of a byte; for example, three leftover bits
            // 101 become 10100000.
            outBuffer[outCount++] = Conversion.truncateToBits((bitBuffer << (8 - bitCount)), 9);
        }
        // Write the remaining buffered bytes, then the code
        getSource().writeBytes(outBuffer, outCount);
        getSource().writeByte(code);
        bitCount = 0;
        outCount = 0;
        bitBuffer = 0;
    }

    @Override
    public void emitCode(int code) {
        bitBuffer = (bitBuffer << getCodeWidth()) | code;
        bitCount += getCodeWidth();
        while (bitCount >= 8) {
            // Takes the top 8 of the buffered bits; for example, after one 9-bit code, bitCount is
            // 9 and this shifts right by 1.
            outBuffer[outCount++] = Conversion.truncateToBits((bitBuffer >> (bitCount - 8)), 9);
            if (outCount == outBuffer.length) {
                flushBuffer(outCount);
                outBuffer = new byte[255];
                outCount = 0;
            }
            bitCount -= 8;
        }
    }
}
