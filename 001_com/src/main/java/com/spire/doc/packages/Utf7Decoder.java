/*
 * Decodes a UTF-7 style byte stream. Bytes outside a shifted run map directly to chars, a shift-in
 * byte starts a run of base64 characters whose 6-bit values are packed into 16-bit chars, and a
 * shift-out byte ends the run. The shifted, bitBuffer and bitCount state carries across decodeLoop
 * calls. Strict mode reports malformed input for a non-alphabet byte inside a run, a run still
 * open at flush, or a shift-in right after a run was closed.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public class Utf7Decoder extends CharsetDecoder {
    private final boolean strict;
    private final Base64Alphabet alphabet;
    private boolean shifted;
    /**
     * Set when shift-out closes a run that had content; cleared by the next directly decoded byte.
     */
    private boolean justShifted;
    /**
     * True from a shift-in until the next byte inside the run.
     */
    private boolean pendingShift;
    private int bitBuffer;
    private int bitCount;
    private final byte shiftInByte;
    private final byte shiftOutByte;

    private void resetState() {
        this.shifted = false;
        this.bitCount = 0;
        this.bitBuffer = 0;
    }

    @Override
    public void implReset() {
        this.resetState();
        this.justShifted = false;
    }

    public Utf7Decoder(BaseCharset cs, Base64Alphabet alphabet, boolean strict) {
        // Declares about 0.6 chars per input byte on average and at most one.
        super(cs, 0.6F, 1.0F);
        this.alphabet = alphabet;
        this.strict = strict;
        this.shiftInByte = cs.getReplacementByte();
        this.shiftOutByte = cs.getSubstitutionByte();
    }

    @Override
    public CoderResult implFlush(CharBuffer out) {
        return this.shifted && this.strict || this.hasPendingBits() ? CoderResult.malformedForLength(1) : CoderResult.UNDERFLOW;
    }

    private CoderResult decodeBase64Char(ByteBuffer input, CharBuffer output, byte next) {
        int codePoint = alphabet.indexOf(next);
        if (codePoint >= 0) {
            bitCount += 6;
            // bitBuffer builds the char left-aligned: the first value is shifted left by 10 and
            // the second by 4. The third value brings bitCount to 18, so its top 4 bits finish the
            // char and its low 2 bits become the top of the next char.
            if (bitCount < 16) {
                bitBuffer += codePoint << 16 - bitCount;
                return null;
            } else {
                bitCount -= 16;
                bitBuffer += codePoint >> bitCount;
                output.put((char) bitBuffer);
                bitBuffer = codePoint << 16 - bitCount & 0xFFFF;
                return null;
            }
        } else if (strict) {
            return malformedInput(input);
        } else {
            // Outside strict mode the byte is emitted literally and the run ends; leftover bits
            // still make the input malformed.
            output.put((char) next);
            CoderResult result = hasPendingBits() ? malformedInput(input) : null;
            resetState();
            return result;
        }
    }

    @Override
    public CoderResult decodeLoop(ByteBuffer input, CharBuffer output) {
        while (input.hasRemaining()) {
            byte next = input.get();
            if (shifted) {
                if (next == shiftOutByte) {
                    if (hasPendingBits()) {
                        return malformedInput(input);
                    }

                    // A shift-out directly after a shift-in produces the shift-in byte itself as a
                    // literal char.
                    if (pendingShift) {
                        if (!output.hasRemaining()) {
                            return overflow(input);
                        }

                        output.put((char) shiftInByte);
                    } else {
                        justShifted = true;
                    }

                    resetState();
                } else {
                    if (!output.hasRemaining()) {
                        return overflow(input);
                    }

                    CoderResult result = decodeBase64Char(input, output, next);
                    if (result != null) {
                        return result;
                    }
                }

                pendingShift = false;
            } else if (next == shiftInByte) {
                shifted = true;
                if (justShifted && strict) {
                    return malformedInput(input);
                }

                pendingShift = true;
            } else {
                if (!output.hasRemaining()) {
                    return overflow(input);
                }

                output.put((char) next);
                justShifted = false;
            }
        }

        return CoderResult.UNDERFLOW;
    }

    private boolean hasPendingBits() {
        // Leftover non-zero bits, or a full 6-bit unit, mean the run ended in the middle of a
        // char.
        return bitBuffer != 0 || bitCount >= 6;
    }

    private CoderResult malformedInput(ByteBuffer input) {
        // Steps back one position so the offending byte stays unconsumed and is the one reported
        // with length 1.
        input.position(input.position() - 1);
        return CoderResult.malformedForLength(1);
    }

    private CoderResult overflow(ByteBuffer input) {
        input.position(input.position() - 1);
        return CoderResult.OVERFLOW;
    }
}
