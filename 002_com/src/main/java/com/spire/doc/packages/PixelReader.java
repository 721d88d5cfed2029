/*
 * Turns a stream of image bytes, handed over in pieces, into ARGB pixels through each subclass's
 * convert. It tracks the absolute bit position across pieces and limits output to the columns and
 * rows that the sprugB range allows. spr___2 takes each piece: it first drops leading bytes or
 * completes a pixel split across pieces, then decodeBits converts the rest. saveRemainder keeps
 * leftover bytes, and spr__ drains them after the output had no room left. The base class calls
 * fillIndices for skipped pixels and resetState at each row start.
 */
package com.spire.doc.packages;

public abstract class PixelReader implements sprGF {
    private final int width;
    private final int height;
    private final int bitsPerPixel;
    private int byteCount;
    private int bufferOffset;
    private int pendingLength;
    private byte[] pendingBytes;
    private long pendingBits;
    private int pendingOffset;
    private final long rowBits;
    private final long rowPadding;
    /**
     * bitPosition is the absolute bit in the image that the next unread byte matches: the row is
     * bitPosition / rowBits and the column is the remainder / bitsPerPixel.
     */
    private long bitPosition;
    private sprugB range = new sprugB();
    private long runEnd;
    private int skipBytes;

    public PixelReader(int mode, int width, int height, sprugB range) {
        this.width = width;
        this.height = height;
        // rowBits is the row length in bits, rounded up to whole bytes, and rowPadding is the
        // unused tail; width 5 at 4 bits gives rowBits 24 and rowPadding 4.
        this.rowPadding = (8 - (this.width * mode) % 8) % 8;
        this.rowBits = (this.width * mode + 7) / 8 * 8;
        this.bitsPerPixel = mode;
        // The given range calls spr___23 with this reader's own sprugB, and every later range
        // check reads only that field.
        range.spr___23(this.range);
        // Every row before range.spr___38() is dropped as whole bytes, so spr___38() 2 with
        // rowBits 24 gives 6.
        this.skipBytes = (int) (this.range.spr___38() * this.rowBits / 8L);
    }

    @Override
    public void spr___2(byte[] buffer, int offset, int[] line, int[]
            position) {
        // offset is used as the count of valid bytes in buffer, which is read from index 0. Pixels
        // go into line from position[0] onward.
        if (line == null) {
            throw new sprIKc(sprfOa.spr__(""));
        } else if (line.length - position[0] <= 0) {
            throw new sproJc(sprmgC.spr___2(""),
                    sprfOa.spr__(""));
        } else if (offset < 0) {
            throw new sproJc(sprmgC.spr___2(""),
                    sprfOa.spr__(""));
        }
        int i = 0;
        // Leading bytes are dropped first, no more than this piece holds; whatever the piece has
        // left still goes to decodeBits.
        if (this.skipBytes > 0) {
            i += sprHnB.spr___16(offset, this.skipBytes);
            this.bitPosition += i * 8;
            this.skipBytes -= i;
        } else if (this.pendingBytes != null) {
            if (this.pendingBits >= this.bitsPerPixel) {
                throw new sprrqb(sprmgC.spr___2(""));
            }
            // These are the whole bytes the split pixel still lacks: 24 bits per pixel with 8 bits
            // held needs (24 − 8 + 7) / 8 = 2.
            long bytesNeeded = (this.bitsPerPixel - this.pendingBits +
                    7) / 8;
            long bytesRead = sprHnB.spr___44(offset - i,
                    bytesNeeded);
            byte[] bytes = new byte[(int) (this.pendingLength +
                    bytesRead)];
            for (int j = 0; j < this.pendingLength; j++) {
                bytes[j] = this.pendingBytes[j];
            }
            for (int j = this.pendingLength; j < bytes.length; j++) {
                bytes[j] = buffer[i++];
                this.pendingLength++;
            }
            this.pendingBytes = bytes;
            this.pendingBits += bytesRead * 8;
            // The pixel is converted only once it is complete; otherwise the grown remainder waits
            // for the next piece.
            if (bytesRead == bytesNeeded) {
                bytes = this.pendingBytes;
                int j = (int) (this.bitPosition / this.rowBits);
                int k = (int) (this.bitPosition % this.rowBits /
                        this.bitsPerPixel);
                int len = (int) (this.pendingBits /
                        this.bitsPerPixel);
                int pixelsToConvert;
                int copyStart = k;
                if (this.range.spr___9()) {
                    pixelsToConvert = sprHnB.spr___16(this.width -
                            k, len);
                } else {
                    pixelsToConvert = sprHnB.spr___16(this.range.spr_____131() - k, len);
                }
                if (copyStart == 0) {
                    resetState();
                }
                // A pixel left of range.spr_____2() only feeds fillIndices and gives no output.
                if (k < this.range.spr_____2()) {
                    int maxPixels = sprHnB.spr___16(this.range.spr_____2() - k, pixelsToConvert);
                    fillIndices(bytes, this.bufferOffset, this.pendingOffset, maxPixels);
                    this.bitPosition += maxPixels * this.bitsPerPixel;
                } else {
                    int maxPixels = sprHnB.spr___16(pixelsToConvert, sprMIc.spr___60(line).spr___99() - position[0]);
                    convert(line, position, bytes, this.bufferOffset, this.pendingOffset, maxPixels);
                    // Finishing the row sends bitPosition to the next row start, past the padding
                    // bits.
                    if ((k += maxPixels) == this.width) {
                        j++;
                        this.bitPosition = j * this.rowBits;
                    } else {
                        this.bitPosition += maxPixels * this.bitsPerPixel;
                    }
                }
                // If the pixel ended mid-byte, that last byte also holds bits of the next pixel,
                // so i steps back and decodeBits reads that byte again.
                if (this.bitPosition % 8 > 0) {
                    i--;
                }
                this.pendingBytes = null;
                this.bufferOffset = 0;
                this.pendingLength = 0;
                this.pendingOffset = 0;
                this.pendingBits = 0;
            }
        }
        if (i < offset) {
            decodeBits(line, position, buffer, i, offset);
        }
        this.byteCount += offset;
    }

    @Override
    public boolean spr___5() {
        return this.pendingBytes != null;
    }

    @Override
    public int spr___9() {
        return this.byteCount;
    }

    // Moves to the start of the given row.
    @Override
    public void spr___11(int row) {
        this.bitPosition = row * this.rowBits;
        // skipBytes becomes the bytes between this row and range.spr___38(); it is zero or
        // negative for later rows, and then nothing is skipped.
        this.skipBytes = (int) (((long) this.range.spr___38() - row) * this.rowBits / 8L);
    }

    // Moves to the given column of the given row.
    @Override
    public void spr___10(int column, int row) {
        this.bitPosition = row * this.rowBits + (long) column * this.bitsPerPixel;
        this.skipBytes = 0;
    }

    @Override
    public void spr__(int[] result, int[] target) {
        // Drains a remainder that was kept when output room ran out, writing into result from
        // target[0].
        if (this.pendingBytes != null && this.pendingBits >=
                this.bitsPerPixel) {
            decodeBits(result, target, this.pendingBytes, this.bufferOffset,
                    this.pendingLength);
        }
    }

    /**
     * Converts pixels from buffer[offset] up to length while whole pixels remain and result has
     * room, advancing bitPosition as it goes, then gives what is left to saveRemainder. Nothing is
     * read once the position is past the last row or column.
     */
    private void decodeBits(int[] result, int[] target, byte[]
            buffer, int offset, int length) {
        int j = (int) (this.bitPosition / this.rowBits);
        int k = (int) (this.bitPosition % this.rowBits /
                this.bitsPerPixel);
        if (j < this.height && k < this.width) {
            int bitOffset = (int) (this.bitPosition % 8);
            long bits = ((long) length - offset) * 8 -
                    bitOffset;
            long m = bits;
            while (bits >= this.bitsPerPixel &&
                    target[0] < result.length) {
                int pixelCount;
                // Without a range limit a run is the rest of the row. Otherwise advanceSegment
                // first moves past out-of-range pixels, and a run starts only when bitPosition has
                // reached runEnd.
                if (this.range.spr___9()) {
                    pixelCount = sprHnB.spr___16(this.width - k,
                            (int) (m / this.bitsPerPixel));
                } else {
                    int[] offsetRef = {offset};
                    int[] columnRef = {k};
                    int[] rowRef = {j};
                    advanceSegment(buffer, offsetRef, m, columnRef, rowRef);
                    offset = offsetRef[0];
                    k = columnRef[0];
                    j = rowRef[0];
                    pixelCount = 0;
                    if (this.bitPosition == this.runEnd) {
                        bitOffset = (int) (this.bitPosition % 8);
                        pixelCount = computeRunLength(offset, length, bitOffset, k);
                    }
                }
                if ((pixelCount = sprHnB.spr___16(pixelCount, result.length - target[0])) > 0) {
                    if (k == 0) {
                        resetState();
                    }
                    convert(result, target, buffer, offset, bitOffset, pixelCount);
                    // offset moves only by whole bytes: 3 pixels of 4 bits from bitOffset 4 cover
                    // 16 bits, so offset grows by 2 and bitOffset goes back to 0.
                    offset += (pixelCount * this.bitsPerPixel + bitOffset) /
                            8;
                    k += pixelCount;
                    this.bitPosition += pixelCount *
                            this.bitsPerPixel;
                    if (k == this.width) {
                        k = 0;
                        // At row end the padding sits in the current partial byte, so bitPosition
                        // skips it and offset moves on; width 5 at 4 bits goes from bit 20 to bit
                        // 24.
                        if (this.rowPadding > 0L) {
                            this.bitPosition += this.rowPadding;
                            offset++;
                        }
                        j++;
                    }
                }
                bitOffset = (int) (this.bitPosition % 8);
                bits = (length - offset) * 8 -
                        bitOffset;
                m = bits;
            }
            saveRemainder(buffer, offset, length, bitOffset, m,
                    k, j);
        }
    }

    private int computeRunLength(long offset, long length, long bitOffset, int k) {
        return sprHnB.spr___16((int) (((length - offset) *
                        8 - bitOffset) / this.bitsPerPixel),
                this.range.spr_____131() - k);
    }

    private void saveRemainder(byte[] newPendingBytes, int
            newBufferOffset, int length, int pendingOffset, long pendingBits, int
                                       currentColumn, int currentRow) {
        if (length == newBufferOffset) {
            this.pendingBytes = null;
            this.pendingLength = 0;
            this.bufferOffset = 0;
            this.pendingOffset = 0;
            this.pendingBits = 0L;
        } else if (pendingBits < this.bitsPerPixel) {
            // A partial pixel is copied out only if its place can still produce or feed output.
            // Otherwise bitPosition passes it and skipBytes drops the rest of the row.
            if (this.range.spr___9() ||
                    this.range.spr___12(currentColumn, currentRow) ||
                    (currentRow >= this.range.spr___38() && currentRow
                            < this.range.spr__2() &&
                            currentColumn < this.range.spr_____131())) {
                this.pendingLength = (int) (length - newBufferOffset);
                this.pendingBytes = new byte[this.pendingLength];
                for (int i = 0, j = 0; i < this.pendingLength; i++) {
                    this.pendingBytes[j++] = newPendingBytes[newBufferOffset++];
                }
                this.bufferOffset = 0;
                this.pendingOffset = pendingOffset;
                this.pendingBits = pendingBits;
            } else {
                this.bitPosition += pendingBits;
                this.skipBytes = (int) ((this.rowBits -
                        this.bitPosition % this.rowBits) / 8);
                this.pendingBytes = null;
                this.pendingLength = 0;
                this.bufferOffset = 0;
                this.pendingOffset = 0;
                this.pendingBits = 0L;
            }
        } else if (pendingBits >= this.bitsPerPixel) {
            // At least one whole pixel is left because result filled up. The caller's array itself
            // is kept, so its contents must stay as they are until spr__ drains it.
            this.pendingLength = length;
            this.pendingBytes = newPendingBytes;
            this.bufferOffset = newBufferOffset;
            this.pendingOffset = pendingOffset;
            this.pendingBits = pendingBits;
        }
    }

    /**
     * When range.spr___12 is false for the current column and row, bitPosition moves forward
     * toward runEnd, and fillIndices is fed the skipped pixels inside the range rows. When it is
     * true, runEnd is set to bitPosition, so decodeBits starts a run there.
     */
    private void advanceSegment(byte[] buffer, int[] offset, long bits, int[] column, int[] row) {
        if (!this.range.spr___12(column[0], row[0])) {
            if (this.bitPosition >= this.runEnd) {
                // With rowBits 24, 4 bits per pixel, spr___38() 2 and spr_____2() 1, a reader on
                // row 0 gets runEnd 2·24 + 1·4 = 52.
                if (row[0] < this.range.spr___38()) {
                    this.runEnd = this.range.spr___38() * this.rowBits + this.range.spr_____2() * this.bitsPerPixel;
                } else if (row[0] >= this.range.spr__2()) {
                    this.runEnd = this.height * this.rowBits;
                } else if (column[0] < this.range.spr_____2()) {
                    this.runEnd = row[0] * this.rowBits + this.range.spr_____2() * this.bitsPerPixel;
                } else if (row[0] + 1 == this.range.spr__2()) {
                    this.runEnd = this.height * this.rowBits;
                } else {
                    this.runEnd = (row[0] + 1) * this.rowBits +
                            this.range.spr_____2() *
                                    this.bitsPerPixel;
                }
            }
            // The move takes whole rows first, then a step to the next row start if the bits reach
            // past this row, then whole pixels; each step stops at runEnd.
            long target = sprHnB.spr___44(this.bitPosition +
                            bits / this.rowBits * this.rowBits,
                    this.runEnd);
            bits -= target - this.bitPosition;
            if (target % this.rowBits + bits >= this.rowBits) {
                long nextRow = sprHnB.spr___44(target + (this.rowBits -
                                target % this.rowBits),
                        this.runEnd);
                bits -= nextRow - target;
                target = nextRow;
            }
            target = sprHnB.spr___44(target + bits / this.bitsPerPixel *
                    this.bitsPerPixel, this.runEnd);
            int newRow = (int) (target / this.rowBits);
            int newColumn = (int) (target % this.rowBits / this.bitsPerPixel);
            int advancedBytes = (int) (target / 8 - this.bitPosition / 8);
            offset[0] += advancedBytes;
            // Skipped pixels inside the range are replayed through fillIndices, from the row start
            // after a row change or from the old column otherwise.
            if (newRow >= this.range.spr___38() && newRow <
                    this.range.spr__2() && newColumn < this.range.spr_____131() && newColumn > 0) {
                if (row[0] < newRow) {
                    int rowOffset = (int) ((target - newRow * this.rowBits) / 8);
                    resetState();
                    fillIndices(buffer, offset[0] - rowOffset, 0, newColumn);
                } else {
                    if (column[0] == 0) {
                        resetState();
                    }
                    fillIndices(buffer, offset[0] - advancedBytes, (int) (this.bitPosition % 8),
                            newColumn - column[0]);
                }
            }
            column[0] = newColumn;
            row[0] = newRow;
            this.bitPosition = target;
        } else {
            this.runEnd = this.bitPosition;
        }
    }

    /**
     * Writes len pixels into dst from line[0] on and advances line[0]; raw is read from offset,
     * with position as the bit inside that byte.
     */
    public abstract void convert(int[] dst, int[] line, byte[] raw, int offset, int position, int len);

    public void fillIndices(byte[] raw, int offset, int position, int len) {
    }

    public void resetState() {
    }

    /**
     * Gives the current position, column first and then row, as worked out from bitPosition.
     */
    @Override
    public sprXHB spr___12() {
        int i = (int) (this.bitPosition / this.rowBits);
        int j = (int) (this.bitPosition % this.rowBits / this.bitsPerPixel);
        return new sprXHB(j, i);
    }

    public int getBitsPerPixel() {
        return this.bitsPerPixel;
    }
}
