/*
 * Reverses predictor filtering on bytes pulled from an sprOAA, one row at a time, into an internal
 * buffer that callers read or peek byte by byte. fill decodes the next row whenever the read
 * position reaches bufferLength. Predictor values of 10 and above use PNG-style filter bytes, one
 * per row, and predictor 2 applies horizontal differencing after a raw copy. The buffer begins
 * with pixelBytes zero bytes, so looking back one pixel never goes below index zero. While the
 * next row is decoded the buffer still holds the previous one, which the up, average and Paeth
 * filters depend on.
 */
package com.spire.doc.packages;

public class sprGAA {
    private int rows;

    private int bitsPerComponent;

    private int colors;

    private int pixelBytes;

    private int totalComponents;

    private int bufferLength;

    private byte[] buffer;

    private int position;

    private sprOAA input;

    private int predictor;

    /**
     * End-of-data marker: spr___2 returns it, and input.spr_() results are compared against it.
     */
    public static final int spr_____126 = -1;

    public static final int spr___24 = ' ';

    /**
     * Returns the next decoded byte as 0–255, refilling the row buffer first when it is used up,
     * or -1 once fill finds no further row.
     */
    public int spr___8() throws Exception {
        if (position >= bufferLength) {
            if (!fill()) {
                return -1;
            }
        }

        return buffer[position++] & 0xFF;
    }

    private boolean fill() throws Exception {
        int end;
        int pos;
        // Sliding window over the previous row: after each shift left[k] holds the above-row byte
        // k positions before pos, so pixelBytes must not exceed 64.
        byte[] left = new byte[65];
        int i;
        int filterType;
        int val;
        int pred;
        int up;
        int upLeft;
        int p;
        int pa;
        int pb;
        int pc;
        end = pixelBytes + 1;
        for (i = 0; i < end; i++) {
            left[i] = 0;
        }
        // With predictor 10 or more each row starts with its own filter byte, and adding 10 maps
        // types 0–4 onto cases 10–14; below 10 the predictor itself selects the case, so 2 falls
        // to the raw copy.
        if (predictor >= 10) {
            filterType = input.spr_();
            if (filterType == spr_____126) {
                return false;
            }
            filterType += 10;
        } else {
            filterType = predictor;
        }
        // Until it is overwritten, buffer[pos] still holds the byte from the previous row at the
        // same position.
        pos = pixelBytes;
        while (pos < bufferLength) {
            end = pixelBytes;
            for (i = end; i > 0; i--) {
                left[i] = left[i - 1];
            }
            left[0] = buffer[pos];
            val = input.spr_();
            // End of input at the first data byte means no row is left; later in the row the loop
            // just stops, and the unfilled tail keeps the previous row's bytes.
            if (val == spr_____126) {
                if (pos <= pixelBytes) {
                    return false;
                }
                break;
            }
            switch (filterType) {
            // Adds the byte one pixel to the left, already decoded in this row.
            case 11:
                buffer[pos] = (byte) ((buffer[pos - pixelBytes] & 0xFF) + val);
                break;
            // Adds the previous row's byte at the same position.
            case 12:
                buffer[pos] = (byte) ((buffer[pos] & 0xFF) + val);
                break;
            // Adds the floor of the mean of the left and above bytes, e.g. left 10 and above 21
            // add 15.
            case 13:
                buffer[pos] = (byte) (val + (((buffer[pos - pixelBytes] & 0xFF) + (buffer[pos] & 0xFF)) >> 1));
                break;
            case 14:
                // Paeth predictor
                pred = left[pixelBytes] & 0xFF;
                // Here pred holds the above-left byte, up the left byte and upLeft the byte above;
                // the one closest to p wins, ties going first to up, then upLeft, e.g. left 50,
                // above 60, above-left 55 give p 55, pa 5, pb 5, pc 0, so pred is added.
                up = (buffer[pos - pixelBytes] & 0xFF);
                upLeft = (buffer[pos] & 0xFF);
                p = up + upLeft - pred;
                pa = p - up;
                if (pa < 0) {
                    pa = -pa;
                }
                pb = p - upLeft;
                if (pb < 0) {
                    pb = -pb;
                }
                pc = p - pred;
                if (pc < 0) {
                    pc = -pc;
                }

                if (pa <= pb && pa <= pc) {
                    buffer[pos] = (byte) (val + up);
                } else if (pb <= pc) {
                    buffer[pos] = (byte) (val + upLeft);
                } else {
                    buffer[pos] = (byte) (val + pred);
                }
                break;

            default:
                buffer[pos] = (byte) val;
                break;
            }
            pos++;
        }
        // Predictor 2 undoes horizontal differencing on the row just copied raw, with one branch
        // per sample width.
        if (predictor == 2) {
            if (bitsPerComponent == 1) {
                long inBuf;
                inBuf = buffer[pixelBytes - 1] & 0xFF;
                for (end = pixelBytes; end < bufferLength; end += 8) {
                    inBuf = (inBuf << 8) | (buffer[end] & 0xFF);
                    buffer[end] ^= (byte) ((inBuf >> colors) & 0xFF);
                }
            } else if (bitsPerComponent == 8) {
                // For 8-bit samples each byte adds the byte colors positions earlier; with colors
                // 3, byte 103 adds byte 100, and the first pixel adds the zero padding.
                for (pos = pixelBytes; pos < bufferLength; pos++) {
                    buffer[pos] += buffer[pos - colors];
                }
            } else {
                int j;
                j = 0;
                for (i = 0; i < colors + 1; i++) {
                    left[j++] = 0;
                }
                // Other widths are unpacked from inBuf, added to their channel's running value in
                // left modulo 2^bitsPerComponent and repacked through outBuf; with 4-bit samples
                // bitMask is 15, so 9 + 8 becomes 1.
                long bitMask = (1 << bitsPerComponent) - 1;
                int row;
                long inBuf;
                long outBuf;
                int inBits;
                int outBits;
                int rowEnd;
                int col;
                inBuf = outBuf = 0;
                inBits = outBits = 0;
                pos = rowEnd = pixelBytes;
                for (row = 0; row < rows; row++) {
                    for (col = i = 0; i < colors; col++, i++) {
                        if (inBits < bitsPerComponent) {
                            inBuf = (inBuf << 8) | (buffer[rowEnd++] & 0xFF);
                            inBits += 8;
                        }
                        left[col] = (byte) (((left[col] & 0xFF) + ((inBuf >> (inBits - bitsPerComponent)) & bitMask)) & bitMask);
                        inBits -= bitsPerComponent;
                        outBuf = (outBuf << bitsPerComponent) | (left[col] & 0xFF);
                        outBits += bitsPerComponent;
                        if (outBits >= 8) {
                            buffer[pos++] = (byte) (outBuf >> (outBits - 8));
                            outBits -= 8;
                        }
                    }
                }
                // Flushes the leftover outBits as the high bits of a last byte, taking its low
                // bits from inBuf.
                if (outBits > 0) {
                    buffer[pos++] = (byte) (((outBuf << (8 - outBits)) + (inBuf & ((1 << (8 - outBits)) - 1))) & 0xFF);
                }
            }
        }
        // Reading restarts just after the padding bytes.
        position = pixelBytes;
        return true;
    }

    /**
     * Returns the current byte without advancing position, refilling first if needed, or
     * spr_____126 at end of data.
     */
    public int spr___2() throws Exception {
        if (position >= bufferLength) {
            if (!fill()) {
                return spr_____126;
            }
        }
        return buffer[position] & 0xFF;
    }

    public sprGAA(sprOAA input, int predictor, int rows, int colors,
            int bitsPerComponent) {
        this.input = input;
        this.predictor = predictor;

        this.rows = rows;
        this.colors = colors;
        this.bitsPerComponent = bitsPerComponent;
        // Worked sizes: rows 100 and colors 3 at 8 bits give pixelBytes 3 and bufferLength 300 + 3
        // = 303; rows 100 and colors 1 at 1 bit give pixelBytes 1 and 13 + 1 = 14.
        totalComponents = this.rows * this.colors;
        pixelBytes = (this.colors * this.bitsPerComponent + 7) >> 3;
        bufferLength = ((totalComponents * this.bitsPerComponent + 7) >> 3) + pixelBytes;
        buffer = new byte[bufferLength];
        for (int i = 0; i < bufferLength; i++) {
            buffer[i] = 0;
        }
        // Starting at bufferLength makes the first read or peek trigger fill.
        position = bufferLength;
    }
}
