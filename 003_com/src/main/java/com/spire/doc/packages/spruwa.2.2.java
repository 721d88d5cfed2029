/*
 * Writes one component of an image source to a raster file with one byte per sample. The
 * constructor handles any existing file at the path, opens the writer and writes a text header.
 * spr__ then walks the current tile in strips of at most 64 rows, and spr___2 fetches each strip's
 * samples, adds the level shift, clamps them and keeps their top 8 bits, writing each row at its
 * own file offset. spr___9 pads the file to full size with zero bytes, closes the writer and drops
 * its references, so no writes can follow.
 */
package com.spire.doc.packages;

public class spruwa extends sprBxa
{
    private int imageIndex;
    /**
     * Header length in bytes, used as the base offset of all pixel data.
     */
    private int writeHeaderSize;
    private int levelShift;
    private sprhCc writer;
    private byte[] rowBuffer;
    private sprSva blockHeader = new sprSva();
    /**
     * Right shift applied to each sample before the level shift; when it is 0, spr___2 uses the
     * loop without the shift.
     */
    private int shift;
    
    /**
     * spr___9 acts as the row length of the output, so row y, column x lies at writeHeaderSize +
     * spr___9 * y + x, and blocks may be written in any order.
     */
    public void spr___2(final int ulx, final int uly, final int w, final int h) {
        final int shift = this.shift;
        this.blockHeader.spr_ = ulx;
        this.blockHeader.spr___8 = uly;
        this.blockHeader.spr___21 = w;
        this.blockHeader.spr___7 = h;
        final int offsetX = this.spr__.spr_____101(this.imageIndex) - (int)sprFKB.spr_____124(this.spr__.spr_() / (double)this.spr__.spr___30(this.imageIndex));
        final int offsetY = this.spr__.spr___60(this.imageIndex) - (int)sprFKB.spr_____124(this.spr__.spr____() / (double)this.spr__.spr___2(this.imageIndex));
        // A kept sample array smaller than this block is discarded, so the source is not handed
        // one too small.
        if (this.blockHeader.spr___4 != null && this.blockHeader.spr___4.length < w * h) {
            this.blockHeader.spr___4 = null;
        }
        // The request is repeated while the returned block's spr__ flag is set.
        do {
            this.blockHeader = (sprSva)this.spr__.spr___14(this.blockHeader, this.imageIndex);
        } while (this.blockHeader.spr__);
        // For a 12-bit component, maxValue is 4095 and downShift is 4, so 4095 becomes 255; for 8
        // bits or fewer nothing is shifted out.
        final int maxValue = (1 << this.spr__.spr___19(this.imageIndex)) - 1;
        int downShift = this.spr__.spr___19(this.imageIndex) - 8;
        if (downShift < 0) {
            downShift = 0;
        }
        if (this.rowBuffer == null || this.rowBuffer.length < w) {
            this.rowBuffer = new byte[w];
        }
        for (int i = 0; i < h; ++i) {
            // Seeks to the row's file position; with a row length of 100, a 15-byte header, a
            // block at (10, 0) and zero offsets, row 2 starts at 15 + 200 + 10 = 225.
            this.writer.spr___41(this.writeHeaderSize + this.spr___9 * (uly + offsetY + i) + ulx + offsetX, 0);
            if (shift == 0) {
                // Samples are read from the row's last column backwards, using the block's spr___9
                // as its starting index and spr___3 as its row stride.
                int index = this.blockHeader.spr___9 + i * this.blockHeader.spr___3 + w - 1;
                for (int j = w - 1; j >= 0; --j) {
                    final int value = this.blockHeader.spr___4[index] + this.levelShift;
                    final byte[] rowBuffer = this.rowBuffer;
                    final int column = j;
                    int clamped;
                    int bitShift;
                    // Values outside 0 to maxValue are clamped before the top bits are kept, so
                    // they cannot wrap around when cast to a byte.
                    if (value < 0) {
                        clamped = 0;
                        bitShift = downShift;
                    }
                    else if (value > maxValue) {
                        clamped = maxValue;
                        bitShift = downShift;
                    }
                    else {
                        clamped = value;
                        bitShift = downShift;
                    }
                    rowBuffer[column] = (byte)(clamped >>> bitShift);
                    --index;
                }
            }
            else {
                int index = this.blockHeader.spr___9 + i * this.blockHeader.spr___3 + w - 1;
                for (int k = w - 1; k >= 0; --k) {
                    final int shifted = this.blockHeader.spr___4[index] >> shift;
                    final int value = shifted + this.levelShift;
                    final byte[] rowBuffer = this.rowBuffer;
                    final int column = k;
                    int clamped;
                    int bitShift;
                    if (value < 0) {
                        clamped = 0;
                        bitShift = downShift;
                    }
                    else if (value > maxValue) {
                        clamped = maxValue;
                        bitShift = downShift;
                    }
                    else {
                        clamped = value;
                        bitShift = downShift;
                    }
                    rowBuffer[column] = (byte)(clamped >>> bitShift);
                    --index;
                }
            }
            this.writer.spr___14(this.rowBuffer, 0, w);
        }
    }
    
    /**
     * Writes the header byte by byte and counts it into writeHeaderSize: a three-byte first line,
     * the text of spr___9, a space, the text of spr___2, then five fixed bytes. With three-byte
     * texts for both sizes the count is 3 + 3 + 1 + 3 + 5 = 15.
     */
    private void writeHeader() throws Exception {
        this.writer.spr___22((byte)80);
        this.writer.spr___22((byte)53);
        this.writer.spr___22((byte)10);
        this.writeHeaderSize = 3;
        String text = sprKHc.spr___133(this.spr___9);
        byte[] bytes = sprISB.spr_____101().spr__(text);
        for (int i = 0; i < bytes.length; ++i) {
            this.writer.spr___22(bytes[i]);
            ++this.writeHeaderSize;
        }
        this.writer.spr___22((byte)32);
        ++this.writeHeaderSize;
        text = sprKHc.spr___133(this.spr___2);
        bytes = sprISB.spr_____101().spr__(text);
        for (int j = 0; j < bytes.length; ++j) {
            this.writer.spr___22(bytes[j]);
            ++this.writeHeaderSize;
        }
        this.writer.spr___22((byte)10);
        this.writer.spr___22((byte)50);
        this.writer.spr___22((byte)53);
        this.writer.spr___22((byte)53);
        this.writer.spr___22((byte)10);
        this.writeHeaderSize += 5;
    }
    
    /**
     * A tile height of 150 is written as strips of 64, 64 and 22 rows.
     */
    public void spr__() {
        final int tile = this.spr__.spr_____124();
        final int width = this.spr__.spr___32(tile, this.imageIndex);
        final int height = this.spr__.spr___5(tile, this.imageIndex);
        for (int i = 0; i < height; i += 64) {
            this.spr___2(0, i, width, (height - i < 64) ? (height - i) : 64);
        }
    }
    
    public String toString() {
        return spreja.spr__("") + this.spr___9 + "" + this.spr___2 + sprNt.spr__("") + this.imageIndex + spreja.spr__("") + this.writer.toString();
    }
    
    /**
     * If spr___43 differs from header size plus spr___9 times spr___2, the writer is positioned at
     * spr___43 and as many zero bytes are written as that value falls short of the expected size.
     */
    public void spr___9() {
        if (this.writer.spr___43() != this.spr___9 * this.spr___2 + this.writeHeaderSize) {
            this.writer.spr___41(this.writer.spr___43(), 0);
            for (int i = this.writeHeaderSize + this.spr___9 * this.spr___2 - (int)this.writer.spr___43(); i > 0; --i) {
                this.writer.spr___22((byte)0);
            }
        }
        this.writer.spr___31();
        this.spr__ = null;
        this.writer = null;
        this.blockHeader = null;
    }
    
    public spruwa(final String fileName, final sprPB source, final int component) throws Exception {
        this(new sprHbc(fileName), source, component);
    }
    
    /**
     * spr___2 allocates a new row buffer the next time one is needed.
     */
    public void spr___3() {
        this.rowBuffer = null;
    }
    
    /**
     * Rejects a component index outside the source's range. Components deeper than 8 bits only
     * produce a message through sprUva, and spr___2 later keeps their top 8 bits. If either check
     * reports a file at the output path, the matching call is made for it before the writer is
     * opened.
     */
    public spruwa(final sprHbc out, final sprPB source, final int imageIndex) throws Exception {
        if (imageIndex < 0 || imageIndex >= source.spr___3()) {
            throw new sprctB(sprNt.spr__(""));
        }
        if (source.spr___19(imageIndex) > 8) {
            sprUva.spr___4().spr__(spreja.spr__("") + imageIndex + sprNt.spr__("") + source.spr___19(imageIndex) + spreja.spr__("") + sprNt.spr__(""), 8, 8);
        }
        final boolean fileExists = sprHcc.spr___29(out.spr___32()) || sprrac.spr___32(out.spr___32());
        boolean removed = false;
        if (sprHcc.spr___29(out.spr___32())) {
            sprHcc.spr___2(out.spr___32());
            removed = true;
        }
        else if (sprrac.spr___32(out.spr___32())) {
            sprrac.spr___12(out.spr___32());
            removed = true;
        }
        if (fileExists && !removed) {
            throw new sprlsa(spreja.spr__(""));
        }
        this.writer = sprGWa$2.spr__(out, sprNt.spr__(""));
        this.spr__ = source;
        this.imageIndex = imageIndex;
        this.spr___9 = source.spr__();
        this.spr___2 = source.spr_____130();
        this.shift = source.spr___35(imageIndex);
        // Subtraction binds tighter than the shift, so this is 1 << (bits - 1); 128 for 8 bits,
        // moving samples centred on zero into the range 0 to 255.
        this.levelShift = 1 << source.spr___19(imageIndex) - 1;
        this.writeHeader();
    }
}
