/*
 * Turns a byte stream into chars with a small state machine: a mode flag (single- or double-byte)
 * and at most one buffered byte both persist across calls, so a pair or escape can span two calls.
 * The two-argument-array overloads write chars, and the counting overloads decode into a scratch
 * array and return only the count. Passing flush emits a placeholder for any dangling byte and
 * then calls spr___14, which clears the buffer and returns to single-byte mode.
 */
package com.spire.doc.packages;

/**
 * HZ decoder: "~{" switches to double-byte mode, "~}" switches back.
 */
public class sprJpb extends sprzQb {
    /**
     * Only index 0 is ever filled, because bufferedCount never exceeds 1.
     */
    private byte[] pendingBytes;
    private int pendingCharCount;
    private sproOb decodeTable = sproOb.spr_____111;
    /**
     * Holds the '?' that is written out if a flush finds a byte still waiting for its partner.
     */
    private char[] pendingChars;
    private boolean inDoubleByteMode = false;
    /**
     * Either 0 or 1; when it is 1, the next byte completes a pair or an escape started by
     * pendingBytes[0].
     */
    private int bufferedCount;

    public sprJpb() {
        pendingBytes = new byte[2];
        pendingChars = new char[2];
        bufferedCount = 0;
        pendingCharCount = 0;
    }

    @Override
    public int spr___12(byte[] bytes, int index, int count) {
        return spr___15(bytes, index, count, false);
    }

    @Override
    public int spr___15(byte[] bytes, int index, int count, boolean flush) {
        if (bytes == null) {
            throw new sprbgc("bytes");
        }
        if (index < 0 || index > bytes.length) {
            throw new sprhhc("index");
        }
        if (count < 0 || count > bytes.length - index) {
            throw new sprhhc(spraba.spr___12(""));
        }
        // The decoded chars are thrown away; only the returned count matters here.
        char[] dummy = new char[count];
        return spr___16(bytes, index, count, dummy, 0, flush);
    }

    @Override
    public int spr___10(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return spr___16(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    @Override
    public int spr___16(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        // Kept so the return value is the number of chars written by this call alone.
        int startCharIndex = charIndex;

        if (bytes == null) {
            throw new sprbgc("bytes");
        }
        if (chars == null) {
            throw new sprbgc(spraba.spr___12(""));
        }
        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new sprhhc(sprZza.spr___16(""));
        }
        if (byteCount < 0 || byteIndex + byteCount > bytes.length) {
            throw new sprhhc(spraba.spr___12(""));
        }
        if (charIndex < 0 || charIndex > chars.length) {
            throw new sprhhc(sprZza.spr___16(""));
        }

        // Each byte either starts a pair or escape by buffering itself, or completes or bypasses
        // one, writing zero, one or two chars.
        while (byteCount-- > 0) {
            byte b = bytes[byteIndex++];
            if (bufferedCount == 1) {
                // Second byte of a pair
                if (inDoubleByteMode) {
                    // A '~' lead byte in double-byte mode is checked for escapes before being
                    // treated as half of a pair.
                    if (pendingBytes[0] == '~') {
                        if (b == '{') {
                            // Already in double-byte mode
                        } else if (b == '\n') {
                            // Line continuation
                        } else if (b == '}') {
                            // "~}" leaves double-byte mode
                            inDoubleByteMode = false;
                        } else {
                            // For example, '~' followed by 0x41 is decoded as table code 0x7E41.
                            chars[charIndex++] = decodePair(pendingBytes[0], b);
                        }
                    } else {
                        // Double-byte character
                        chars[charIndex++] = decodePair(pendingBytes[0], b);
                    }
                    // Clears the buffer so the next byte is read as a first byte again.
                    resetState();
                } else {
                    // Single-byte mode, previous byte was '~'
                    if (b == '\n') {
                        // Line continuation
                    } else if (b == '}') {
                        // skip
                    } else if (b == '{') {
                        // "~{" enters double-byte mode
                        inDoubleByteMode = true;
                    } else if (b == '~') {
                        // "~~" is a literal '~'
                        chars[charIndex++] = '~';
                    } else {
                        // Unknown escape, emit both bytes
                        chars[charIndex++] = '~';
                        chars[charIndex++] = decodeDirect(b);
                    }
                    resetState();
                }
            } else if (bufferedCount == 0) {
                // First byte
                if (inDoubleByteMode) {
                    // Bytes below 32, such as a newline 0x0A, are never lead bytes and are emitted
                    // singly even in double-byte mode.
                    if ((b & 0xFF) >= 32) {
                        // Lead byte of a pair
                        pendingBytes[bufferedCount++] = b;
                        pendingChars[pendingCharCount++] = '?';
                    } else {
                        chars[charIndex++] = decodeDirect(b);
                    }
                } else {
                    // In single-byte mode only '~' is buffered; every other byte maps directly.
                    if (b == '~') {
                        pendingBytes[bufferedCount++] = b;
                        pendingChars[pendingCharCount++] = '?';
                    } else {
                        chars[charIndex++] = decodeDirect(b);
                    }
                }
            }
        }

        if (flush) {
            // Flush any uncompleted pair
            if (pendingCharCount > 0) {
                // A dangling lead byte or '~' is emitted as '?' rather than being dropped.
                chars[charIndex++] = pendingChars[0];
            }
            spr___14();
        }
        return charIndex - startCharIndex;
    }

    @Override
    public void spr___14() {
        super.spr___14();
        // Mode is cleared after the buffer as well, so the next decode starts in single-byte mode.
        resetState();
        inDoubleByteMode = false;
    }

    private void resetState() {
        // New arrays are allocated rather than zeroed, so nothing from the old pair survives.
        pendingBytes = new byte[2];
        bufferedCount = 0;
        pendingChars = new char[2];
        pendingCharCount = 0;
    }

    private char decodeDirect(byte b) {
        // A bare '~' maps to '?', because a literal tilde is only produced through "~~".
        if ((b & 0xFF) < 0x80) {
            if ((b & 0xFF) == '~') {
                return '?';
            } else {
                return (char) (b & 0xFF);
            }
        } else if ((b & 0xFF) == 0x80) {
            return '\u20ac';
        } else if ((b & 0xFF) == 0xFF) {
            return '\uF8F5';
        } else {
            // Other single bytes are not mapped
            return '?';
        }
    }

    private char decodePair(byte hi, byte lo) {
        // The two bytes form one unsigned 16-bit table index; for example, 0xB0 and 0xA1 give
        // 0xB0A1.
        int code = ((hi & 0xFF) << 8) | (lo & 0xFF);
        return (char) decodeTable.spr_____2[code];
    }
}
