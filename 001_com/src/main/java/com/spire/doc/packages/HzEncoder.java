/*
 * Encodes chars into the HZ form of code page 52936. Chars with a one-byte table entry are written
 * bare, and runs of two-byte chars are wrapped in ~{ ... ~} escapes. The shifted field records
 * whether output is inside an open ~{ run. It persists across encodeInto calls until a flush or
 * reset, so a run can span several calls. encode only measures: it encodes into a scratch buffer
 * and returns the byte count.
 */
package com.spire.doc.packages;

public class HzEncoder extends CharEncoderBase {
    private CodeTable codeTable = CodeTable.CODE_PAGE_52936;
    private boolean shifted;

    /**
     * Reads the table pair at value*2 and value*2+1. A zero first byte marks a one-byte mapping,
     * so a pair (0, 0x41) yields {0x41}.
     */
    private byte[] lookupBytes(char value) {
        byte b = this.codeTable.byteMap[value * 2];
        byte b2 = this.codeTable.byteMap[value * 2 + 1];
        return b != 0 ? new byte[]{b, b2} : new byte[]{b2};
    }

    @Override
    public void reset() {
        super.reset();
        this.shifted = false;
    }

    @Override
    public int encode(char[] chars, int index, int count, boolean flush) {
        // Each char needs at most 4 bytes, a two-byte escape plus two code bytes, and the extra 6
        // leave room for the closing escape on flush.
        return this.encodeInto(chars, index, count, new byte[count * 4 + 6], 0, flush);
    }

    public HzEncoder() {
        this.shifted = false;
    }

    @Override
    public int encodeInto(char[] chars, int srcIndex, int charCount, byte[] bytes, int byteIndex, boolean flush) {
        // Null arrays and any source index or count outside its array are rejected before anything
        // is written.
        if (chars == null) {
            throw new NullArgumentException(EncodingText.xorDecode(""));
        } else if (bytes == null) {
            throw new NullArgumentException("");
        } else if (srcIndex >= 0 && srcIndex <= chars.length) {
            if (charCount >= 0 && charCount <= chars.length - srcIndex) {
                if (byteIndex >= 0 && byteIndex <= bytes.length) {
                    int endSrcIndex = srcIndex + charCount;
                    int ai = byteIndex;
                    int charIndex = srcIndex;

                    while (charIndex < endSrcIndex) {
                        char unicodeChar = chars[charIndex];
                        byte[] state = this.lookupBytes(unicodeChar);
                        byte[] source;
                        int sourceLength;
                        int copyIndex;
                        byte value;
                        if (state.length == 2) {
                            // A '~' whose table entry has two bytes first closes any open run and
                            // is then written outside it.
                            if (unicodeChar == 126) {
                                // "~}" leaves the two-byte mode
                                if (this.shifted) {
                                    bytes[ai++] = 126;
                                    bytes[ai++] = 125;
                                    this.shifted = false;
                                }

                                source = state;
                                sourceLength = state.length;

                                for(copyIndex = 0; copyIndex < sourceLength; ++copyIndex) {
                                    value = source[copyIndex];
                                    bytes[ai++] = value;
                                }
                            } else {
                                // "~{" enters the two-byte mode
                                if (!this.shifted) {
                                    bytes[ai++] = 126;
                                    bytes[ai++] = 123;
                                    this.shifted = true;
                                }

                                source = state;
                                sourceLength = state.length;

                                for(copyIndex = 0; copyIndex < sourceLength; ++copyIndex) {
                                    value = source[copyIndex];
                                    bytes[ai++] = value;
                                }
                            }
                        } else {
                            // A one-byte char also closes an open run, so chars mapped as two-byte
                            // X then one-byte Y come out as ~{ X1 X2 ~} Y.
                            if (this.shifted) {
                                bytes[ai++] = 126;
                                bytes[ai++] = 125;
                                this.shifted = false;
                            }

                            source = state;
                            sourceLength = state.length;

                            for(copyIndex = 0; copyIndex < sourceLength; ++copyIndex) {
                                value = source[copyIndex];
                                bytes[ai++] = value;
                            }
                        }

                        ++charIndex;
                        --charCount;
                    }

                    // On flush, an open run is closed with ~}, and reset() then clears shifted for
                    // the next call.
                    if (flush) {
                        if (this.shifted) {
                            bytes[ai++] = 126;
                            bytes[ai++] = 125;
                        }

                        this.reset();
                    }

                    // The result counts only the bytes written in this call, starting from
                    // byteIndex.
                    return ai - byteIndex;
                } else {
                    throw new ArgumentOutOfRangeException3(RangeText.xorDecode(""));
                }
            } else {
                throw new ArgumentOutOfRangeException3(EncodingText.xorDecode(""));
            }
        } else {
            throw new ArgumentOutOfRangeException3(RangeText.xorDecode(""));
        }
    }
}
