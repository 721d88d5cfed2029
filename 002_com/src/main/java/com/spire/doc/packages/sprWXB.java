/*
 * Decodes base64-style input four characters at a time through the table sprRzB.spr__, keeping up
 * to three pending characters in a 4-byte buffer between calls. spr___9 streams input into the
 * buffer and writes 3 bytes per complete group, or fewer when the group ends in '=' padding.
 * spr___2 first sizes an output array from the character count and padding, then fills it through
 * spr___9. After spr___11, dispose or spr___14, both decode methods throw.
 */
package com.spire.doc.packages;

public class sprWXB implements sprad {
    /**
     * 0 skips characters that spreIc.spr____ accepts; any other value keeps every byte.
     */
    private int options;
    private boolean closed;
    /**
     * Pending input characters; bufferLength counts them, and a partial group carries over to the
     * next call.
     */
    private byte[] buffer;
    private int bufferLength;
    private byte[] decodeTable;
    /**
     * '=' padding character.
     */
    private static final byte PAD = 61;

    public sprWXB() {
        this(0);
    }

    /**
     * Decodes the whole slice into a new array sized from the character count.
     */
    @Override
    public byte[] spr___2(byte[] src, int srcOffset, int srcLength) {

        int skipped = 0;
        int padding = 0;
        if (this.closed) {
            throw new sprgxB(sprWBC.spr___5(""));
        } else {
            this.checkBounds(src, srcOffset, srcLength);
            if (this.options == 0) {
                int i = srcOffset;
                int j = 0;
                for (; j < srcLength; ++j) {
                    if (spreIc.spr____((char) (src[i++] & 255))) {
                        ++skipped;
                    }
                }

                // Input made only of skipped characters yields an empty array.
                if (skipped == srcLength) {
                    return new byte[0];
                }

                // count trailing '=' characters, skipping whitespace between them
                int remaining = Math.min(2, srcLength);
                for (i = srcOffset + srcLength - 1; remaining > 0; ) {
                    char c = (char) (src[i--] & 255);
                    if (c == '=') {
                        --remaining;
                        ++padding;
                    } else if (!spreIc.spr____(c)) {
                        break;
                    }
                }
            } else {
                // Without skipping, padding is read from the last two bytes only.
                if (src[srcOffset + srcLength - 1] == 61) {
                    ++padding;
                }

                if (src[srcOffset + srcLength - 2] == 61) {
                    ++padding;
                }
            }

            // For short input, '=' characters already held in the buffer also count toward
            // padding.
            if (srcLength < 4 && padding < 2) {
                if (this.bufferLength > 2 && this.buffer[3] == 61) {
                    ++padding;
                }

                if (this.bufferLength > 1 && this.buffer[2] == 61) {
                    ++padding;
                }
            }
        }

        // Complete groups of four among buffered and kept characters, times 3, minus padding.
        // Empty buffer, 8 kept characters, one trailing '=': (0+8)/4*3 - 1 = 5. Characters past
        // the last complete group stay buffered and are not counted.
        int i = ((this.bufferLength + srcLength - skipped) / 4) * 3 - padding;
        if (i <= 0) {
            return new byte[0];
        } else {
            byte[] decoded = new byte[i];
            this.spr___9(src, srcOffset, srcLength, decoded, 0);
            return decoded;
        }
    }

    @Override
    public int spr___64() {
        return 3;
    }

    @Override
    public boolean spr___8() {
        return false;
    }

    /**
     * Decodes the four buffered characters into dest and returns the byte count, 3, 2 or 1.
     */
    private int decodeBlock(byte[] dest, int destOffset) {
        int padding = 0;
        if (this.buffer[3] == 61) {
            ++padding;
        }

        if (this.buffer[2] == 61) {
            ++padding;
        }
        this.decodeTable = sprRzB.spr__;

        // Each character gives 6 bits: four give 24 bits, or 3 bytes; with one '=' the first three
        // give 2 bytes; with two, the first two give 1 byte.
        switch (padding) {
            case 0: {
                int b0 = decodeByte(this.buffer[0]) & 255;
                int b1 = decodeByte(this.buffer[1]) & 255;
                int b2 = decodeByte(this.buffer[2]) & 255;
                int b3 = decodeByte(this.buffer[3]) & 255;
                dest[destOffset++] = (byte) (b0 << 2 | b1 >> 4);
                dest[destOffset++] = (byte) (b1 << 4 | b2 >> 2);
                dest[destOffset] = (byte) (b2 << 6 | b3);
                break;
            }
            case 1: {
                int b0 = decodeByte(this.buffer[0]) & 255;
                int b1 = decodeByte(this.buffer[1]) & 255;
                int b2 = decodeByte(this.buffer[2]) & 255;
                dest[destOffset++] = (byte) (b0 << 2 | b1 >> 4);
                dest[destOffset] = (byte) (b1 << 4 | b2 >> 2);
                break;
            }
            case 2:
                dest[destOffset] = (byte) ((decodeByte(this.buffer[0]) & 255) << 2 | (decodeByte(this.buffer[1]) & 255) >> 4);
                break;
            default:
                break;
        }

        return 3 - padding;
    }

    @Override
    public boolean spr___12() {
        return true;
    }

    /**
     * Streams src into the buffer and returns the bytes written; dest needs room for 3 bytes per
     * complete group.
     */
    @Override
    public int spr___9(byte[] src, int srcOffset, int srcLength, byte[] dest, int destOffset) {

        int written = 0;
        if (this.closed) {
            throw new sprgxB(sprgZA.spr___10(""));
        } else {
            this.checkBounds(src, srcOffset, srcLength);
            // A null dest or negative destOffset throws sprztB.
            if (dest != null && destOffset >= 0) {
                for (int p = srcLength; p > 0; --p) {
                    if (this.bufferLength < 4) {
                        byte b = src[srcOffset++];
                        if (this.options == 0) {
                            if (spreIc.spr____((char) (b & 255))) {
                                continue;
                            }

                            this.buffer[this.bufferLength++] = b;
                        } else {
                            this.buffer[this.bufferLength++] = b;
                        }
                    }

                    if (this.bufferLength == 4) {
                        int blockOffset = destOffset;
                        // destOffset moves by 3 per group even when fewer bytes were written,
                        // since padding ends only the final group.
                        destOffset += 3;
                        written += this.decodeBlock(dest, blockOffset);
                        this.bufferLength = 0;
                    }
                }

                return written;
            } else {
                throw new sprztB(sprWBC.spr___5(""));
            }
        }
    }

    /**
     * Checks run in order, and the offset test uses src.length - srcLength so srcOffset +
     * srcLength cannot overflow.
     */
    private void checkBounds(byte[] src, int srcOffset, int srcLength) {

        if (src == null) {
            throw new sprIKc(sprWBC.spr___5(""));
        } else if (srcOffset < 0) {
            throw new sproJc(sprgZA.spr___10(""), sprWBC.spr___5(""));
        } else if (srcLength > src.length) {
            throw new sprMXB(sprgZA.spr___10("") + sprivb.spr__(sprWBC.spr___5("")));
        } else if (srcOffset > src.length - srcLength) {
            throw new sprcvB(sprgZA.spr___10("") + sprivb.spr__(sprWBC.spr___5("")));
        } else if (srcLength < 0) {
            throw new sprUxB(sprgZA.spr___10(""));
        }
    }

    @Override
    public void dispose() {
        this.spr___11(true);
        spreDc.spr__(this);
    }

    @Override
    public int spr__() {
        return 1;
    }

    /**
     * Acts once: hands the whole buffer to sprumB.spr___72, drops it when disposing, and marks the
     * decoder closed; later calls do nothing.
     */
    public void spr___11(boolean disposing) {
        if (!this.closed) {
            if (this.buffer != null) {
                sprumB.spr___72(this.buffer, 0, this.buffer.length);
            }

            if (disposing) {
                this.buffer = null;
            }

            this.closed = true;
        }

    }

    /**
     * The buffer always has room for exactly one four-character group.
     */
    public sprWXB(int options) {
        this.options = options;
        this.buffer = new byte[4];
        this.bufferLength = 0;
        this.closed = false;
    }

    /**
     * Maps a character through decodeTable, which decodeBlock sets first. A code beyond the table
     * or an entry of -1 throws sprztB.
     */
    private byte decodeByte(byte c) {
        if ((c & 255) >= this.decodeTable.length) {
            throw new sprztB(sprivb.spr__(sprgZA.spr___10("")));
        } else {
            byte result;
            if ((result = this.decodeTable[c & 255]) != -1) {
                return result;
            } else {
                throw new sprztB(sprivb.spr__(sprWBC.spr___5("")));
            }
        }
    }

    /**
     * Closes with disposing true, like dispose but without the spreDc call.
     */
    public void spr___14() {
        this.spr___11(true);
    }
}
