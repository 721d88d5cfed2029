/*
 * Base for encoders that turn a char range into bytes. encodeFull, encodeAll and encodeChunk all
 * funnel into encodeInternal. It validates the arguments, builds a ByteBufferWriter2 through
 * newResult, and calls the subclass's encodeStep until the writer's offset reaches its limit. It
 * then runs the afterEncode hook and returns the byte count. The shared buffer is taken from the
 * owning CodingContext once, at construction.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextSelection;

public abstract class CharEncoderBase implements TextEncoder {

    public EncoderBuffer buffer;
    public CodingContext owner;
    public CharEncoderBase(CodingContext owner) {
        this.owner = owner;
        buffer = owner.getBuffer();
    }

    /**
     * Upper bound on the bytes that charCount chars can need; encodeChunk sizes its scratch array
     * with it.
     */
    public abstract int maxBytesFor(int charCount);

    public ByteBufferWriter2 newResult(char[] charBuffer, int charIndex, int charCount,
            byte[] bytes, int byteIndex, boolean flush) {
        return new ByteBufferWriter2(charBuffer, charIndex, charCount,
                bytes, byteIndex, flush);
    }

    @Override
    public int encodeFull(char[] chars, int charOffset, int charCount, byte[] bytes,
            int byteOffset) {
        return encodeInternal(chars, charOffset, charCount, bytes, byteOffset, true);
    }

    @Override
    public int encodeAll(char[] text, int offset, int length) {
        return encodeChunk(text, offset, length, true);
    }

    @Override
    public int encodeChunk(char[] chars, int offset, int length, boolean flush) {
        // Writes into a fresh array, starting at index 0, that is dropped after the call, so only
        // the returned byte count reaches the caller.
        return encodeInternal(chars, offset, length, new byte[maxBytesFor(length)], 0, flush);
    }

    public abstract void encodeStep(ByteBufferWriter2 result);

    @Override
    public int encodeInternal(char[] chars, int offset, int charCount,
            byte[] bytes, int byteOffset, boolean flush) {
        checkArgs(chars, offset, charCount, bytes, byteOffset);
        // A zero count returns after validation without building a writer or calling afterEncode,
        // so flush has no effect.
        if (charCount == 0) {
            return 0;
        }
        ByteBufferWriter2 result = newResult(chars, offset, charCount,
                bytes, byteOffset, flush);

        // Each encodeStep must advance result.offset, or this loop never ends.
        while (result.offset < result.limit) {
            encodeStep(result);
        }
        afterEncode(result);
        // Returns the bytes written, not the end position: with byteOffset 4 and a final position
        // of 10 the result is 6.
        return result.position - byteOffset;
    }

    public void afterEncode(ByteBufferWriter2 result) {
    }

    /**
     * Validates the buffers and ranges passed to an encode call.
     */
    public void checkArgs(char[] text, int tOff, int tLen, byte[] out, int oOff) {
        if (text == null) {
            throw new NullArgumentException(ExceptionMessages8.decodeString(""));
        }
        if (out == null) {
            throw new NullArgumentException("");
        }
        // Offsets may equal the array length, leaving an empty tail. The count check subtracts
        // rather than adding tOff + tLen, so large values cannot overflow; length 10, tOff 8, tLen
        // 3 is rejected.
        if (tOff < 0 || tOff > text.length) {
            throw new ArgumentOutOfRangeException3(TextSelection.decodeString(""),
                    ExceptionMessages8.decodeString(""));
        } else if (tLen < 0 || tLen > text.length - tOff) {
            throw new ArgumentOutOfRangeException3(TextSelection.decodeString(""),
                    ExceptionMessages8.decodeString(""));
        } else if (oOff < 0 || oOff > out.length) {
            throw new ArgumentOutOfRangeException3(TextSelection.decodeString(""),
                    ExceptionMessages8.decodeString(""));
        }
    }
}
