/*
 * Implements a single-byte charset: each char from 0 to 0xFF encodes to one byte of the same
 * value, and each byte decodes to the char with its unsigned value. Encoder and decoder each pick
 * an array-backed loop or a generic get/put loop, and both loops leave the input position just
 * past the last unit actually written, so the CharsetEncoder/CharsetDecoder drivers see exactly
 * what was consumed. For a char above 0xFF the encoder asks its State whether the char is
 * malformed, needs more input, or is an unmappable code point of one or two chars. The two spr__
 * methods are bulk paths that skip CoderResult and write straight into an array.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public class sprZNB extends Charset {

    /**
     * Hands the canonical name and fourteen aliases, each produced by a helper call, to the
     * Charset constructor.
     */
    public sprZNB() {
        super("", new String[]{
            sprUUa.spr___2(""), sprySA.spr___5(""),
            sprUUa.spr___2(""), sprySA.spr___5(""),
            sprUUa.spr___2(""), sprySA.spr___5(""),
            sprUUa.spr___2(""), sprySA.spr___5(""),
            sprUUa.spr___2(""), sprySA.spr___5(""),
            sprUUa.spr___2(""), sprySA.spr___5(""),
            sprUUa.spr___2(""), sprySA.spr___5("")
        });
    }

    public String spr__() {
        return sprySA.spr___5("");
    }

    /**
     * Containment is decided by class only: true for an instance of this class or of sprdnB, false
     * for every other charset, even one with the same name.
     */
    public boolean contains(Charset c) {
        if ((c instanceof sprdnB) || (c instanceof sprZNB)) {
            return true;
        }
        return false;
    }

    public CharsetDecoder newDecoder() {
        return new Decoder(this);
    }

    public CharsetEncoder newEncoder() {
        return new Encoder(this);
    }

    /**
     * The loops stop at the first char above 0xFF and report it, while the bulk spr__ method
     * substitutes the stored replacement byte and carries on.
     */
    private static class Encoder extends CharsetEncoder implements sprIg {

        /**
         * Every surrogate value lies above 0xFF, so any lone surrogate gives false here.
         */
        public boolean canEncode(char c) {
            return c <= 0xff;
        }

        /**
         * One State is shared by all calls on this encoder, so its fields describe only the most
         * recent encodeChar call.
         */
        private final State state = new State();

        /**
         * Only the first byte of the new replacement is kept, so a longer replacement acts as a
         * single byte, and an empty array throws ArrayIndexOutOfBoundsException.
         */
        public void implReplaceWith(byte[] newReplacement) {
            replacement = newReplacement[0];
        }

        /**
         * This initializer runs after the CharsetEncoder constructor has already called
         * implReplaceWith with the default replacement, so this value is the one in effect until
         * replaceWith is called again.
         */
        private byte replacement = (byte) '?';

        /**
         * Direct array access is used only when both buffers are array-backed; a direct or
         * read-only buffer on either side takes the get/put path.
         */
        public CoderResult encodeLoop(CharBuffer cb, ByteBuffer bb) {
            if (cb.hasArray() && bb.hasArray()) {
                return encodeArrays(cb, bb);
            }
            return encodeBuffers(cb, bb);
        }

        private CoderResult encodeBuffers(CharBuffer cb, ByteBuffer bb) {
            // Despite its name, this holds the char-buffer position just after the last char
            // actually encoded; restoring it in the finally block rewinds any char read by get()
            // but not written, such as the char above 0xFF or the one State peeked at, so the
            // offending input sits at the buffer position.
            int outputRemaining = cb.position();
            try {
                while (cb.hasRemaining()) {
                    char c = cb.get();
                    if (c > 0xff) {
                        // A non-negative return means a whole code point was read, which this
                        // charset cannot encode, so it is reported as unmappable; -1 means State
                        // already holds a malformed or underflow result.
                        if (state.encodeChar(c, cb) >= 0) {
                            return state.getUnmappableResult();
                        }
                        return state.getResult();
                    }
                    // The output check comes after the char is read but before the counter moves,
                    // so on OVERFLOW the finally block leaves that char unconsumed.
                    if (!bb.hasRemaining()) {
                        return CoderResult.OVERFLOW;
                    }

                    outputRemaining++;
                    bb.put((byte) (c & 0xff));
                }
                return CoderResult.UNDERFLOW;
            } finally {
                cb.position(outputRemaining);
            }
        }

        /**
         * Works on absolute array indexes shifted by arrayOffset and converts them back to buffer
         * positions in the finally block, whatever result is returned.
         */
        private CoderResult encodeArrays(CharBuffer cb, ByteBuffer bb) {
            char[] charArray = cb.array();
            int charPos = cb.arrayOffset() + cb.position();
            int charLim = cb.arrayOffset() + cb.limit();
            assert charPos <= charLim;
            // With assertions off, a start index past the limit is clamped so the loop runs zero
            // times instead of reading beyond the limit.
            charPos = (charPos <= charLim ? charPos : charLim);

            byte[] byteArray = bb.array();
            int bytePos = bb.arrayOffset() + bb.position();
            int byteLim = bb.arrayOffset() + bb.limit();
            assert bytePos <= byteLim;
            bytePos = (bytePos <= byteLim ? bytePos : byteLim);

            try {
                while (charPos < charLim) {
                    char c = charArray[charPos];
                    if (c > 0xff) {
                        // charPos still points at the char above 0xFF here, so the finally block
                        // leaves it as the first unconsumed input, matching the length in the
                        // returned result.
                        if (state.encodeChar(c, charArray, charPos, charLim) >= 0) {
                            return state.getUnmappableResult();
                        }
                        return state.getResult();
                    }
                    if (bytePos >= byteLim) {
                        return CoderResult.OVERFLOW;
                    }
                    byteArray[bytePos++] = (byte) (c & 0xff);
                    charPos++;
                }
                return CoderResult.UNDERFLOW;
            } finally {
                cb.position(charPos - cb.arrayOffset());
                bb.position(bytePos - bb.arrayOffset());
            }
        }

        /**
         * One byte per char, on average and at most, matches the one-to-one mapping.
         */
        private Encoder(Charset cs) {
            super(cs, 1.0f, 1.0f);
        }

        /**
         * Accepts any replacement array, bypassing the CharsetEncoder check that the bytes decode
         * legally with this charset.
         */
        public boolean isLegalReplacement(byte[] repl) {
            return true;
        }

        /**
         * Bulk encodes len chars of sa from index sp into da from index 0 and returns the byte
         * count, never more than da.length; chars up to 0xFF are copied, and any other char, or a
         * surrogate pair taken as one unit, becomes the replacement byte.
         */
        public int spr__(char[] sa, int sp, int len,
                byte[] da) {
            // The bound min(len, da.length) chars past sp is right while each char yields one
            // byte; the pair branch below adjusts it.
            int len2 = sp + Math.min(len, da.length);
            int dp = 0;
            for (int i = sp; i < len2;) {
                char c = sa[i++];
                if (c <= 0xFF) {
                    da[dp++] = (byte) c;
                } else {
                    // a surrogate pair becomes a single replacement byte
                    if (Character.isHighSurrogate(c) && i < len2
                            && Character.isLowSurrogate(sa[i])) {
                        // A pair uses two chars for one byte, so while input exceeds output the
                        // bound moves one char further, and len drops so later pairs compare the
                        // remaining input. Example: 'A', high, low, 'B' with len 4 and da.length
                        // 3: len2 starts at 3, the pair makes it 4 and len 3, and A, replacement,
                        // B are written, returning 3.
                        if (len > da.length) {
                            len2++;
                            len--;
                        }
                        i++;
                    }
                    da[dp++] = replacement;
                }
            }
            return dp;
        }

        /**
         * After encodeChar, result is null when a whole code point was read (value and pair then
         * valid) and a non-null CoderResult otherwise; each getter asserts the state it needs.
         */
        private static class State {

            /**
             * Assertion checks here follow the assertion status of spryLB, not of this class.
             */
            private static final boolean assertionsOff = !spryLB.class.desiredAssertionStatus();
            private int value;
            private boolean pair;
            private CoderResult result = CoderResult.UNDERFLOW;

            /**
             * Returns 2 when the last code point came from two chars and 1 otherwise.
             */
            public int getByteLength() {
                if (!assertionsOff && result != null) {
                    throw new AssertionError();
                }
                if (pair) {
                    return 2;
                } else {
                    return 1;
                }
            }

            public boolean isPair() {
                if (!assertionsOff && result != null) {
                    throw new AssertionError();
                }
                return pair;
            }

            /**
             * When spryLB.spr___37 accepts c, reads the next char with get(), which encodeBuffers
             * rewinds, and combines both with spryLB.spr__ if spryLB.spr___7 accepts the second; a
             * failing second char, or a first char that only spryLB.spr___7 accepts, gives
             * malformed(1).
             */
            public int encodeChar(char c, CharBuffer cb) {
                if (spryLB.spr___37(c)) {
                    if (cb.hasRemaining()) {
                        char cl = cb.get();
                        if (spryLB.spr___7(cl)) {
                            value = spryLB.spr__(c, cl);
                            result = null;
                            pair = true;
                            return value;
                        } else {
                            result = CoderResult.malformedForLength(1);
                            return -1;
                        }
                    } else {
                        // With no next char, UNDERFLOW and -1 make encodeBuffers return UNDERFLOW
                        // with c unconsumed, so a pair split across two input buffers is retried
                        // once more chars arrive.
                        result = CoderResult.UNDERFLOW;
                        return -1;
                    }
                } else if (spryLB.spr___7(c)) {
                    result = CoderResult.malformedForLength(1);
                    return -1;
                } else {
                    value = c;
                    result = null;
                    pair = false;
                    return value;
                }
            }

            /**
             * Same classification on an array: it looks ahead at ca[cp + 1] without moving any
             * index and needs at least two chars before the absolute limit len to form a pair.
             */
            public int encodeChar(char c, char[] ca, int cp, int len) {
                if (!assertionsOff && ca[cp] != c) {
                    throw new AssertionError();
                }
                if (spryLB.spr___37(c)) {
                    if (len - cp >= 2) {
                        char cl = ca[cp + 1];
                        if (spryLB.spr___7(cl)) {
                            value = spryLB.spr__(c, cl);
                            result = null;
                            pair = true;
                            return value;
                        } else {
                            result = CoderResult.malformedForLength(1);
                            return -1;
                        }
                    } else {
                        result = CoderResult.UNDERFLOW;
                        return -1;
                    }
                } else if (spryLB.spr___7(c)) {
                    result = CoderResult.malformedForLength(1);
                    return -1;
                } else {
                    value = c;
                    result = null;
                    pair = false;
                    return value;
                }
            }

            public CoderResult getResult() {
                if (!assertionsOff && result == null) {
                    throw new AssertionError();
                }
                return result;
            }

            /**
             * Reports two unmappable chars after a pair and one otherwise, so the driver skips or
             * replaces the whole code point.
             */
            public CoderResult getUnmappableResult() {
                if (!assertionsOff && result != null) {
                    throw new AssertionError();
                }
                return CoderResult.unmappableForLength(pair ? 2 : 1);
            }

            public int getValue() {
                if (!assertionsOff && result != null) {
                    throw new AssertionError();
                }
                return value;
            }

        }

    }

    /**
     * Every byte maps to a char, so decoding never finds malformed or unmappable input and returns
     * only OVERFLOW or UNDERFLOW.
     */
    private static class Decoder extends CharsetDecoder implements sprQD {

        private Decoder(Charset cs) {
            super(cs, 1.0f, 1.0f);
        }

        /**
         * Bulk decodes up to da.length bytes of sa from sp into da from index 0 and returns the
         * count; masking with 0xff turns byte -1 into char 0xFF (255) instead of a negative value.
         */
        public int spr__(byte[] sa, int sp, int len,
                char[] da) {
            if (len > da.length) {
                len = da.length;
            }
            int dp = 0;
            while (dp < len) {
                da[dp++] = (char) (sa[sp++] & 0xff);
            }
            return dp;
        }

        public CoderResult decodeLoop(ByteBuffer bb, CharBuffer cb) {
            if (bb.hasArray() && cb.hasArray()) {
                return decodeArrays(bb, cb);
            }
            return decodeBuffers(bb, cb);
        }

        private CoderResult decodeBuffers(ByteBuffer bb, CharBuffer cb) {
            // As in the encoder, the counter is the position after the last byte actually decoded,
            // so on OVERFLOW the finally block rewinds the byte that was read but not written.
            int inputRemaining = bb.position();
            try {
                while (bb.hasRemaining()) {
                    byte b = bb.get();
                    if (!cb.hasRemaining()) {
                        return CoderResult.OVERFLOW;
                    }
                    inputRemaining++;
                    cb.put((char) (b & 0xff));
                }
                return CoderResult.UNDERFLOW;
            } finally {
                bb.position(inputRemaining);
            }
        }

        private CoderResult decodeArrays(ByteBuffer bb, CharBuffer cb) {
            byte[] byteArray = bb.array();
            int bytePos = bb.arrayOffset() + bb.position();
            int byteLim = bb.arrayOffset() + bb.limit();
            assert bytePos <= byteLim;
            bytePos = (bytePos <= byteLim ? bytePos : byteLim);

            char[] charArray = cb.array();
            int charPos = cb.arrayOffset() + cb.position();
            int charLim = cb.arrayOffset() + cb.limit();
            assert charPos <= charLim;
            charPos = (charPos <= charLim ? charPos : charLim);

            try {
                while (bytePos < byteLim) {
                    byte b = byteArray[bytePos];
                    // The output check comes before bytePos++, so on OVERFLOW the byte at bytePos
                    // stays unconsumed.
                    if (charPos >= charLim) {
                        return CoderResult.OVERFLOW;
                    }
                    bytePos++;
                    charArray[charPos++] = (char) (b & 0xff);
                }
                return CoderResult.UNDERFLOW;
            } finally {
                bb.position(bytePos - bb.arrayOffset());
                cb.position(charPos - cb.arrayOffset());
            }
        }

    }

}
