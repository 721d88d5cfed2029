/*
 * Decodes bytes to chars for a double-byte code page, keeping state across calls. Bytes 0x81 to
 * 0xFE start a pair that is looked up in a table. Other single bytes map directly, and the lead
 * byte of a split pair waits in spr___10 for the next call. Flushing ends any pending pair with
 * '?' and resets the state through spr___14.
 */
package com.spire.doc.packages;

public class sprCOb extends sprzQb {
    private sproOb decodeTable = sproOb.spr_____130;
    /**
     * True while a lead byte stored in spr___10 awaits its trail byte, which may arrive in a later
     * call.
     */
    public boolean spr___5 = false;
    public byte spr___10;

    public void spr___14() {
        super.spr___14();
        this.spr___5 = false;
    }

    public int spr___12(byte[] bytes, int index, int count) {
        return this.spr___15(bytes, index, count, false);
    }

    public int spr___10(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex) {
        return this.spr___16(bytes, byteIndex, byteCount, chars, charIndex, false);
    }

    /**
     * Checks that byteIndex and charIndex lie within their arrays and that byteIndex + byteCount
     * stays within bytes. It returns the number of chars written starting at charIndex. Example:
     * 0x41, 0x81, 0x40 gives 'A' and then the table entry for 0x8140.
     */
    public int spr___16(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex, boolean flush) {
        if (bytes == null) {
            throw new sprbgc("bytes");
        } else if (chars == null) {
            throw new sprbgc(sprlh.spr___2(""));
        } else if (byteIndex >= 0 && byteIndex <= bytes.length) {
            if (byteCount >= 0 && byteIndex + byteCount <= bytes.length) {
                if (charIndex >= 0 && charIndex <= chars.length) {
                    int startIndex = charIndex;

                    while(byteCount-- > 0) {
                        byte current = bytes[byteIndex++];
                        if (this.spr___5) {
                            chars[charIndex++] = this.decodePair(this.spr___10, current);
                            this.spr___5 = false;
                        } else if ((current & 255) > 128 && (current & 255) < 255) {
                            // lead byte of a two-byte sequence
                            this.spr___5 = true;
                            this.spr___10 = current;
                        } else {
                            chars[charIndex++] = this.decodeSingle(current);
                        }
                    }

                    if (flush) {
                        if (this.spr___5) {
                            chars[charIndex++] = '?';
                        }

                        this.spr___14();
                    }

                    return charIndex - startIndex;
                } else {
                    throw new sprhhc(sprLHc.spr___4(""));
                }
            } else {
                throw new sprhhc(sprlh.spr___2(""));
            }
        } else {
            throw new sprhhc(sprLHc.spr___4(""));
        }
    }

    private char decodePair(byte lead, byte trail) {
        // Table index is the lead byte in the high 8 bits and the trail byte in the low 8, e.g.
        // 0x81 and 0x40 give 33088.
        return (char)this.decodeTable.spr_____2[(lead & 255) << 8 | trail & 255];
    }

    private char decodeSingle(byte value) {
        // Below 0x80 the byte is its own code; 0x80 gives U+20AC, 0xFF gives U+F8F5, and any other
        // byte reaching here gives '?'.
        return (value & 255) < 128 ? (char)(value & 255) : ((value & 255) == 128 ? '\u20ac' : ((value & 255) == 255 ? '\uf8f5' : '?'));
    }

    /**
     * Returns the char count by decoding into a scratch array of count chars, enough because every
     * input byte yields at most one char.
     */
    public int spr___15(byte[] bytes, int index, int count, boolean flush) {
        if (bytes == null) {
            throw new sprbgc("bytes");
        } else if (index >= 0 && index <= bytes.length) {
            if (count >= 0 && count <= bytes.length - index) {
                char[] chars = new char[count];
                return this.spr___16(bytes, index, count, chars, 0, flush);
            } else {
                throw new sprhhc(sprlh.spr___2(""));
            }
        } else {
            throw new sprhhc("index");
        }
    }
}
