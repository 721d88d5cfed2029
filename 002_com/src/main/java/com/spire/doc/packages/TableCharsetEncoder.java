package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 *
 * An abstract base class for table-based charset encoders. Characters below
 * 128 are written as single bytes, other characters are looked up in a table
 * and written as two bytes.
 *
 */
public abstract class TableCharsetEncoder extends CharsetEncoder {
    private short[] index;
    private String[] strings;
    private final TableCharsetEncoder.SurrogateState state = new TableCharsetEncoder.SurrogateState();

    /**
     * Calls the superconstructor
     *
     * @param cs the charset
     */
    public TableCharsetEncoder(Charset cs, short[] index, String[] strings) {
        super(cs, 2.0F, 2.0F);
        this.index = index;
        this.strings = strings;
    }

    /**
     * Calls the superconstructor
     *
     * @param cs the charset
     * @param replacement the replacement byte array
     */
    public TableCharsetEncoder(Charset cs, short[] index, String[] strings, byte[] replacement) {
        super(cs, 2.0F, 2.0F, replacement);
        this.index = index;
        this.strings = strings;
    }

    /**
     * Calls the superconstructor
     *
     * @param cs the charset
     * @param averageBytesPerChar the average number of bytes per character
     * @param maxBytesPerChar the maximum number of bytes per character
     */
    public TableCharsetEncoder(Charset cs, short[] index, String[] strings, float averageBytesPerChar, float maxBytesPerChar) {
        super(cs, averageBytesPerChar, maxBytesPerChar);
        this.index = index;
        this.strings = strings;
    }

    /**
     * Calls the superconstructor
     *
     * @param cs the charset
     * @param averageBytesPerChar the average number of bytes per character
     * @param maxBytesPerChar the maximum number of bytes per character
     * @param replacement the replacement byte array
     */
    public TableCharsetEncoder(Charset cs, short[] index, String[] strings, byte[] replacement, float averageBytesPerChar, float maxBytesPerChar) {
        super(cs, averageBytesPerChar, maxBytesPerChar, replacement);
        this.index = index;
        this.strings = strings;
    }

    /**
     * Whether or not this can encode the specified character
     *
     * @param ch the character
     * @return true if it can, false otherwise
     */
    @Override
    public boolean canEncode(char ch) {
        if (singleByte(ch) == -1) {
            if (lookup(ch) == 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the index of the single byte code or if it's invalid return -1
     *
     * @param ch the character to encode
     * @return the byte value
     */
    public int singleByte(char ch) {
        if (ch < 128) {
            return (byte) ch;
        }

        return -1;
    }

    /**
     * Actually encodes the characters into the byte buffer
     *
     * @param cb the character buffer to read characters from
     * @param bb the byte buffer to write bytes into
     * @return an encoder result
     */
    @Override
    public CoderResult encodeLoop(CharBuffer cb, ByteBuffer bb) {
        if (cb.hasArray() && bb.hasArray()) {
            return encodeFast(cb, bb);
        }

        return encodeSlow(cb, bb);
    }

    private CoderResult encodeSlow(CharBuffer cb, ByteBuffer bb) {
        int processed = cb.position();

        try {
            while (cb.hasRemaining()) {
                char c = cb.get();
                int index;

                if (sprMNB.spr___7(c)) {
                    index = this.state.decode(c, cb);

                    if (index < 0) {
                        return this.state.getResult();
                    }

                    char lo = sprMNB.spr___37(index);
                    byte[] b = new byte[2];

                    byte[] pair = encodePair(c, lo);

                    if (pair != null) {
                        b[0] = pair[0];
                        b[1] = pair[1];
                    } else {
                        return this.state.unmappableResult();
                    }

                    if (bb.remaining() < 2) {
                        return CoderResult.OVERFLOW;
                    }

                    processed += 2;
                    bb.put(b[0]);
                    bb.put(b[1]);
                } else {
                    if (c >= 0xFFFE) {
                        return CoderResult.unmappableForLength(1);
                    }

                    if ((index = singleByte(c)) != -1) {
                        if (bb.remaining() < 1) {
                            return CoderResult.OVERFLOW;
                        }

                        bb.put((byte) index);
                        processed++;
                    } else {
                        if ((index = lookup(c)) == 0 || c == 0) {
                            return CoderResult.unmappableForLength(1);
                        }

                        if (bb.remaining() < 2) {
                            return CoderResult.OVERFLOW;
                        }

                        bb.put((byte) ((index & 0xFF00) >> 8));
                        bb.put((byte) index);
                        processed++;
                    }
                }
            }

            return CoderResult.UNDERFLOW;
        } finally {
            cb.position(processed);
        }
    }

    private CoderResult encodeFast(CharBuffer cb, ByteBuffer bb) {
        int inPos = cb.arrayOffset() + cb.position();
        int inSize = cb.arrayOffset() + cb.limit();

        int outPos = bb.arrayOffset() + bb.position();
        int outSize = bb.arrayOffset() + bb.limit();

        char[] source = cb.array();
        byte[] target = bb.array();

        int processed = inPos;

        try {
            while (processed < inSize) {
                char c = source[inPos];
                int index;

                if (sprMNB.spr___7(c)) {
                    index = this.state.decode(c, source, inPos, inSize);

                    if (index < 0) {
                        return this.state.getResult();
                    }

                    if ((inSize - inPos) < 2) {
                        return CoderResult.UNDERFLOW;
                    }

                    char lo = source[inPos + 1];
                    byte[] b = new byte[2];
                    byte[] pair = encodePair(c, lo);

                    if (pair != null) {
                        b[0] = pair[0];
                        b[1] = pair[1];
                    } else {
                        return this.state.unmappableResult();
                    }

                    if ((outSize - outPos) < 2) {
                        return CoderResult.OVERFLOW;
                    }

                    target[outPos++] = b[0];
                    target[outPos++] = b[1];
                    inPos += 2;
                    processed += 2;
                } else {
                    if (c >= 0xFFFE) {
                        return CoderResult.unmappableForLength(1);
                    }

                    if ((index = singleByte(c)) != -1) {
                        if ((outSize - outPos) < 1) {
                            return CoderResult.OVERFLOW;
                        }

                        target[outPos++] = (byte) index;
                        inPos++;
                        processed++;
                    } else {
                        if ((index = lookup(c)) == 0 || c == 0) {
                            return CoderResult.unmappableForLength(1);
                        }

                        if ((outSize - outPos) < 2) {
                            return CoderResult.OVERFLOW;
                        }

                        target[outPos++] = (byte) ((index & 0xFF00) >> 8);
                        target[outPos++] = (byte) index;
                        inPos++;
                        processed++;
                    }
                }
            }

            return CoderResult.UNDERFLOW;
        } finally {
            cb.position(inPos - cb.arrayOffset());
            bb.position(outPos - bb.arrayOffset());
        }
    }

    /**
     * @param ch the character to encode
     * @return the byte value or 0 if unknown
     */
    public int lookup(char ch) {
        return this.strings[(index[(ch & 0xFF00) >> 8] << 8) >> 12].charAt(((index[(ch & 0xFF00) >> 8] << 8) & 0xFFF) + (ch & 0xFF));
    }

    public byte[] encodePair(char high, char low) {
        return null;
    }

    private static final class SurrogateState {
        private CoderResult result = CoderResult.UNDERFLOW;
        private int value;
        private boolean pair;

        public CoderResult getResult() {
            assert result != null;
            return result;
        }

        public CoderResult unmappableResult() {
            assert result == null;
            return CoderResult.unmappableForLength(this.isPair() ? 2 : 1);
        }

        public int byteLength() {
            assert result == null;
            return this.isPair() ? 2 : 1;
        }

        /**
         * Is the value a pair of characters?
         *
         * @return true if it is
         */
        public boolean isPair() {
            assert result == null;
            return pair;
        }

        /**
         * @return the value
         */
        public int getValue() {
            assert result == null;
            return value;
        }

        /**
         * Returns the value
         *
         * @param ch the first character
         * @param cb the character buffer to read from
         * @return the value
         */
        public int decode(char ch, CharBuffer cb) {
            char lo;

            if (sprMNB.spr___3(ch)) {
                if (!cb.hasRemaining()) {
                    result = CoderResult.UNDERFLOW;
                    return -1;
                }

                lo = cb.get();

                if (sprMNB.spr__(lo)) {
                    value = sprMNB.spr___5(ch, lo);
                    pair = true;
                    result = null;

                    return value;
                }

                result = CoderResult.malformedForLength(1);

                return -1;
            } else if (sprMNB.spr__(ch)) {
                result = CoderResult.malformedForLength(1);

                return -1;
            } else {
                value = ch;
                pair = false;
                result = null;

                return value;
            }
        }

        /**
         * Returns the value
         *
         * @param ch the character
         * @param ca the underlying character array
         * @param inPos the position in the character array to read from
         * @param inSize the size of the character array
         * @return the value
         */
        public int decode(char ch, char[] ca, int inPos, int inSize) {
            char lo;

            assert ca[inPos] == ch;

            if (sprMNB.spr___3(ch)) {
                if ((inSize - inPos) < 2) {
                    result = CoderResult.UNDERFLOW;

                    return -1;
                }

                lo = ca[inPos + 1];

                if (sprMNB.spr__(lo)) {
                    value = sprMNB.spr___5(ch, lo);
                    pair = true;
                    result = null;

                    return value;
                }

                result = CoderResult.malformedForLength(1);

                return -1;
            } else if (sprMNB.spr__(ch)) {
                result = CoderResult.malformedForLength(1);

                return -1;
            } else {
                value = ch;
                pair = false;
                result = null;

                return value;
            }
        }
    }

    /**
     * Decodes a string by XOR-ing its characters, starting from the end, with
     * two alternating keys.
     */
    public static String unscramble(String s) {
        int unusedKey = 5 << 4 ^ 3;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 3 ^ 1;
        int pos = length - 1;
        int firstKey = 5 << 4 ^ (2 ^ 5);

        while (pos >= 0) {
            chars[pos] = (char) (s.charAt(pos) ^ firstKey);
            pos--;
            if (pos < 0) {
                break;
            }
            chars[pos] = (char) (s.charAt(pos) ^ secondKey);
            pos--;
        }
        return new String(chars);
    }
}
