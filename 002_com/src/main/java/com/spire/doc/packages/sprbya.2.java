/*
 * Reads an image stream whose text header holds two magic bytes, a width, a height and one more
 * number, followed by pixel data stored as three bytes per pixel, row by row. The constructor
 * parses the header and leaves position at the first pixel byte. spr___14 then seeks each
 * requested row, splits its bytes into three band buffers shifted down by spr___8, and caches the
 * decoded rectangle so later requests inside it reuse the same arrays. spr___72 copies one band
 * into a buffer the caller owns, and spr___73 releases the stream and the buffers.
 */
package com.spire.doc.packages;

public class sprbya extends spraza {

    private sprlfc stream; 
    /**
     * One int array per band; spr___14 fills all three together, and all three share the bounds
     * held in cachedBounds.
     */
    private int[][] rowBuffers = new int[3][];
    /**
     * Reused in place of a caller's raster that does not report three bands, so no new object is
     * made on each call.
     */
    private sprYxa scratchRect; 

    /**
     * Rectangle whose pixels are currently decoded in rowBuffers; a request that lies fully inside
     * it is served without reading the stream.
     */
    private sprYxa cachedBounds = new sprYxa(); 

    /**
     * Raw bytes of one row of the request, three per pixel, reallocated only when a wider request
     * arrives.
     */
    private byte[] rowBytes; 
    private int bitsPerSample; 
    /**
     * Count of bytes consumed since the stream start; after the constructor it is the offset of
     * the first pixel byte.
     */
    private int position; 
    /**
     * Subtracted from each unsigned sample, so bytes 0..255 become -128..127.
     */
    public static int spr___8 = 128; 

    @Override
    public void spr___73() {
        stream.spr___74();
        stream = null;
        rowBuffers[0] = rowBuffers[1] = rowBuffers[2] = null;
        rowBytes = null;
    }

    /**
     * Accumulates decimal digits until a space, tab, CR or LF, so the bytes '6','4','0',' ' give
     * 640; the ending whitespace byte is consumed, and non-digit bytes are not checked.
     */
    private int readInt() {
        int value = 0;
        char ch;
        byte b = readByte();
        while (b != ' ' && b != '\n' && b != '\t' && b != '\r') {
            ch = (char) (b & 0xFF);
            value = value * 10 + ch - '0';
            b = readByte();
        }
        return value;
    }

    private byte readByte()
    {
        // Every read goes through here so that position stays equal to the stream offset that
        // later seeks rely on.
        position++;
        return (byte) stream.spr___16();
    }

    public sprbya(String resourceName) {
        this(sprJVa$2.spr__(resourceName, ""));
    }

    public sprbya(sprKEc source) {
        this(sprJVa$2.spr___5(source, ""));
    }

    private sprbya(sprlfc stream) {
        this.stream = stream;
        // Header fields must be read in this order; each skipWhitespace seeks back so that readInt
        // starts on the token's first digit.
        readMagic();
        skipWhitespace();
        spr___4 = readInt();
        skipWhitespace();
        spr__ = readInt();
        skipWhitespace();
        // The third header number is read only to move past it; the single whitespace byte readInt
        // consumes after it leaves position on the first pixel byte.
        readInt(); 

        
        // Three bands of eight bits each, whatever the header's third number is.
        spr___3 = 3;
        bitsPerSample = 8;
    }

    private void readMagic() {
        byte []magic = new byte[] { 0x50, 0x36 };
        for (int i = 0; i < 2; i++) {
            byte ch;
            // Any mismatch throws; a second byte of 0x33 gets its own message.
            if ((ch = readByte()) != magic[i]) {
                if (i == 1 && ch == 0x33)
                    throw new RuntimeException(sprgJa.spr___13(""));
                throw new RuntimeException(sprWpb.spr__(""));
            }
        }
    }

    /**
     * Skips whitespace and '#' comment lines, leaving the stream on the next token.
     */
    private void skipWhitespace() {
        for (;;) {
            byte ch = readByte();
            if (ch == '#') {
                while (ch != '\n' && ch != '\r') {
                    ch = readByte();
                }
            } else if (ch != '\t' && ch != '\n' && ch != '\r' && ch != ' ') {
                break;
            }
        }
        // The loop read one byte past the whitespace, so position steps back and the stream seeks
        // there so that the next readInt sees that byte again.
        position--;
        stream.spr___49(position, 0);
    }

    @Override
    public sprwza spr___14(sprwza raster, int k)
    {
        if (k < 0 || k > 2) {
            throw new RuntimeException();
        }
        // A raster that does not report three bands is swapped for scratchRect with the same
        // bounds, so the returned object may differ from the argument.
        if (raster.spr___5() != 3)
        {
            if (scratchRect == null) {
                raster = scratchRect
                        = new sprYxa(raster.spr____, raster.spr___24,
                        raster.spr___3, raster.spr___7);
            } else {
                scratchRect.spr____ = raster.spr____;
                scratchRect.spr___24 = raster.spr___24;
                scratchRect.spr___3 = raster.spr___3;
                scratchRect.spr___7 = raster.spr___7;
                raster = scratchRect;
            }
        }

        // Decoding runs again if band k was never filled or if the request extends past
        // cachedBounds on any side.
        if (rowBuffers[k] == null
                || cachedBounds.spr____ > raster.spr____
                || cachedBounds.spr___24 > raster.spr___24
                || cachedBounds.spr____ + cachedBounds.spr___3
                < raster.spr____ + raster.spr___3
                || cachedBounds.spr___24 + cachedBounds.spr___7
                < raster.spr___24 + raster.spr___7
                )
        {
            // All three buffers are sized to w*h because one pass over the stream fills every
            // band.
            if (rowBuffers[k] == null
                    || rowBuffers[k].length < raster.spr___3 * raster.spr___7)
            {
                rowBuffers[k] = new int[raster.spr___3 * raster.spr___7];
            }

            raster.spr___9(rowBuffers[k]);

            int i1 = (k + 1) % 3;
            if (rowBuffers[i1] == null
                    || rowBuffers[i1].length < raster.spr___3 * raster.spr___7)
            {
                rowBuffers[i1] = new int[raster.spr___3 * raster.spr___7];
            }
            int i2 = (k + 2) % 3;
            if (rowBuffers[i2] == null
                    || rowBuffers[i2].length < raster.spr___3 * raster.spr___7)
            {
                rowBuffers[i2] = new int[raster.spr___3 * raster.spr___7];
            }

            cachedBounds.spr____ = raster.spr____;
            cachedBounds.spr___24 = raster.spr___24;
            cachedBounds.spr___3 = raster.spr___3;
            cachedBounds.spr___7 = raster.spr___7;

            if (rowBytes == null
                    || rowBytes.length < 3 * raster.spr___3) {
                rowBytes = new byte[3 * raster.spr___3];
            }

            int[] band0Data = rowBuffers[0];
            int[] band1Data = rowBuffers[1];
            int[] band2Data = rowBuffers[2];

            for (int y = raster.spr___24, yLimit = raster.spr___24 + raster.spr___7; y < yLimit; ++y) {
                // Seeks to pixel (x, y) at position + 3*(y*width + x), with spr___4 as the width
                // read from the header.
                stream.spr___49(position + 3 * y * spr___4
                        + 3 * raster.spr____, 0);
                stream.spr___10(rowBytes, 0, 3 * raster.spr___3);
                // idx starts at this row's last pixel in the buffer and j at the last byte, so
                // each row is unpacked from right to left.
                int idx = (y - raster.spr___24) * raster.spr___3
                        + raster.spr___3 - 1;
                int j = 3 * raster.spr___3 - 1;
                // Each step takes three bytes going backwards: the last goes to band 2, the middle
                // to band 1 and the first to band 0. For the row a0 a1 a2 b0 b1 b2, pixel 1 gets
                // b2, b1, b0 and pixel 0 gets a2, a1, a0, each minus 128.
                while (j >= 0) {
                    int b = (int) rowBytes[j--] & 0xFF;
                    band2Data[idx] = b - spr___8;
                    b = (int) rowBytes[j--] & 0xFF;
                    band1Data[idx] = b - spr___8;
                    b = (int) rowBytes[j--] & 0xFF;
                    band0Data[idx--] = b - spr___8;
                }
            }

            rowBuffers[0] = band0Data;
            rowBuffers[1] = band1Data;
            rowBuffers[2] = band2Data;

            // The filled buffer starts at the request's corner, so the offset is zero and the
            // stride equals the request width.
            raster.spr___9(rowBuffers[k]);
            raster.spr___4 = 0;
            raster.spr_____126 = raster.spr___3;
        }
        else
        {
            // The requested area lies inside the cached one.
            raster.spr___9(rowBuffers[k]);
            // The offset is the rows below the cached top times the cached width, plus the columns
            // past the cached left edge. A cache at (0,0) with width 100 and a request at (10,5)
            // give 5*100+10 = 510.
            raster.spr___4 = (raster.spr___24 - cachedBounds.spr___24) * cachedBounds.spr___3
                    + raster.spr____ - cachedBounds.spr____;
            raster.spr_____126 = cachedBounds.spr_____126;
        }
        raster.spr__ = false;
        return raster;
    }

    @Override
    public boolean spr___12(int k)
    {
        if (k < 0 || k > 2) {
            throw new RuntimeException();
        }
        return false;
    }

    @Override
    public int spr__2(int k)
    {
        if (k < 0 || k > 2) {
            throw new RuntimeException();
        }
        // Always 8, set in the constructor.
        return bitsPerSample;
    }

    @Override
    public int spr_____131(int k)
    {
        if (k < 0 || k > 2) {
            throw new RuntimeException();
        }
        return 0;
    }


    /**
     * Returns the requested band's samples in a buffer of their own.
     */
    @Override
    public sprwza spr___72(sprwza raster, int k) {
        // As in spr___14, a raster that does not report three bands is replaced by a new one with
        // the same bounds.
        if (raster.spr___5() != 3) {
            raster = new sprYxa(raster.spr____,
                    raster.spr___24,
                    raster.spr___3,
                    raster.spr___7);
        }
        // The caller's buffer is saved here, before spr___14 points the raster at a shared band
        // array.
        int[] buf = (int[])raster.spr___2();
        int x = raster.spr____;
        int y = raster.spr___24;
        int w = raster.spr___3;
        int h = raster.spr___7;

        // Read a single band.
        raster.spr___9(null);
        // After this call the raster's data is the shared array for band k, with an offset and
        // stride when the request lies inside the cache.
        spr___14(raster, k);

        if (buf == null) {
            buf = new int[w * h];
        }
        // A zero offset with a stride equal to w means the rows are contiguous and one copy
        // suffices; otherwise each of the h rows is copied using the stride.
        if (raster.spr___4 == 0 && raster.spr_____126 == w) {
            System.arraycopy(raster.spr___2(), 0, buf, 0, w * h);
        } else {
            for (int j = h - 1; j >= 0; j--) {
                System.arraycopy(raster.spr___2(),
                        raster.spr___4+j*raster.spr_____126,
                        buf, j*w, w);
            }
        }

        // The result holds buf, so decoding later into the shared arrays does not change it.
        raster.spr___9(buf);
        raster.spr___4 = 0;
        raster.spr_____126 = raster.spr___3;
        return raster;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, sprgJa.spr___13("")).append(spr___4)
                .append("").append(spr__).append(sprWpb.spr__(""))
                .append(sprgJa.spr___13("")).append(stream.toString()).toString();
    }
}
