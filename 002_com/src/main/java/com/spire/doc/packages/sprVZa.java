/*
 * Each band's decoded rows are brought up to the frame's width and height. The constructor picks
 * one mode per band: skip it, use its rows as they are, double the width or both dimensions by
 * repeating or interpolating, or repeat by whole-number factors. spr___5 is called repeatedly.
 * When rowIndex has reached the frame height, it refills every band from the next input row group
 * through dispatchMode. It then passes the next run of buffered rows to the object from
 * source.spr___112() and advances the counters. currentIndex and rowOffset are set before each
 * dispatch and are read by every fill helper.
 */
package com.spire.doc.packages;

/**
 * Upsamples the rows of each band to the frame size by copying, repeating or interpolating samples.
 */
public class sprVZa extends sprlya
{
    /**
     * Setting rowIndex to the frame height makes the next spr___5 call refill every buffer before
     * it emits rows; available caps the rows emitted until the next reset.
     */
    @Override
    public void spr___2()
    {
        this.rowIndex = this.source.spr_____142();
        this.available = this.source.spr___140();
    }

    private sprHza source;
    /**
     * One entry per band, ten at most; NONE and COPY bands get no allocated buffer, and a COPY
     * band's entry is later pointed at the input rows themselves.
     */
    private sprGaA[] buffers = new sprGaA[10];
    /**
     * The next row of the filled group to emit; a value at or above the frame height means the
     * buffers must be refilled first.
     */
    private int rowIndex;
    /**
     * The starting row handed on with each band's buffer: zero for the bands' own buffers,
     * rowOffset for passed-through input.
     */
    private int[] offsets = new int[10];
    /**
     * The first input row of the current group for the band being filled, equal to srcIndex[0]
     * times that band's scaled height.
     */
    private int rowOffset;
    private int currentIndex;
    /**
     * Rows still allowed to be emitted; each spr___5 call subtracts the rows it emits.
     */
    private int available;
    private LayoutMode[] modes = new LayoutMode[10];
    /**
     * The rows each band contributes to one group, used to find the group's first input row.
     */
    private int[] scaledHeights = new int[10];
    /**
     * The width factor for REPLICATE_ROWS is stored as a byte and read back with & 0xFF, so
     * factors up to 255 survive.
     */
    private byte[] factorX = new byte[10];
    private byte[] factorY = new byte[10];


    /**
     * Creates a new upsampler.
     *
     * @param source the image whose bands are upsampled.
     */
    public sprVZa(sprHza source)
    {
        this.source = source;
        // Cleared here and set only when a band chooses INTERPOLATE_COLUMNS.
        this.spr__ = false;
        if (source.spr_____129())
            this.source.spr___72(sprzZa.spr_______36);
        // Interpolating modes are allowed only when spr_____80() holds and spr____25() exceeds 1;
        // otherwise doubling falls back to repeating samples.
        final boolean interpolate = source.spr_____80() && source.spr____25() > 1;
        for (int i = 0; i < source.spr____19(); i++)
        {
            final sprYYa band = source.spr___124()[i];
            // Integer division truncates; for example spr___10() 8, spr_ 1 and spr____25() 2 give
            // a scaled width of 4.
            final int scaledWidth = band.spr___10() * band.spr_ / source.spr____25();
            final int scaledHeight = band.spr___24() * band.spr_ / source.spr____25();
            final int frameWidth = source.spr___138();
            final int frameHeight = source.spr_____142();
            this.scaledHeights[i] = scaledHeight;
            boolean bufferNeeded = true;
            if (!band.spr__)
            {
                // Bands whose spr__ flag is false are skipped and need no buffer.
                bufferNeeded = false;
                this.modes[i] = LayoutMode.NONE;
            }
            else if (scaledWidth == frameWidth && scaledHeight == frameHeight)
            {
                // The band already has the frame size, so its rows are read straight from the
                // input and no buffer is made.
                bufferNeeded = false;
                this.modes[i] = LayoutMode.COPY;
            }
            else if (scaledWidth * 2 == frameWidth && scaledHeight == frameHeight)
            {
                // Width doubles and height matches, e.g. an 8x16 band in a 16x16 frame;
                // interpolation also needs spr_____119 above 2, and that value is later passed to
                // interpolateRows as its width.
                if (interpolate && band.spr_____119 > 2)
                    this.modes[i] = LayoutMode.INTERPOLATE_ROWS;
                else
                    this.modes[i] = LayoutMode.REPLICATE_COLUMNS;
            }
            else if (scaledWidth * 2 == frameWidth && scaledHeight * 2 == frameHeight)
            {
                // Both dimensions double, e.g. an 8x8 band in a 16x16 frame; the same conditions
                // select interpolation.
                if (interpolate && band.spr_____119 > 2)
                {
                    this.modes[i] = LayoutMode.INTERPOLATE_COLUMNS;
                    this.spr__ = true;
                }
                else
                    this.modes[i] = LayoutMode.DUPLICATE_COLUMNS;
            }
            else if (frameWidth % scaledWidth == 0 && frameHeight % scaledHeight == 0)
            {
                // Any other exact multiple, e.g. an 8x4 band in a 24x16 frame, gives factors 3 and
                // 4; a scaled width or height of 0 makes the % throw ArithmeticException.
                this.modes[i] = LayoutMode.REPLICATE_ROWS;
                this.factorX[i] = (byte)(frameWidth / scaledWidth);
                this.factorY[i] = (byte)(frameHeight / scaledHeight);
            }
            else
            {
                // No supported ratio: sprzZa.spr_____89 is passed to source.spr___72, the mode
                // stays unset and a buffer is still allocated below.
                source.spr___72(sprzZa.spr_____89);
            }
            if (bufferNeeded)
            {
                // The buffer size comes from spr_____164(), the frame width and the frame height
                // through helper calls.
                final sprGaA buffer = new sprGaA();
                buffer.spr__(sprSjB.spr___5(sprIaA.spr___5(sprVXa.spr___8(source.spr_____164(), source.spr___138()), source.spr_____142())),
                              null,
                              0);
                this.buffers[i] = buffer;
            }
        }
    }



    /**
     * Does nothing, so a NONE band's buffer entry is left untouched.
     */
    private static void skip()
    {
    }

    /**
     * Each row is doubled horizontally with a 3:1 filter: every input sample yields two outputs,
     * weighted three parts itself and one part its left or right neighbour, and the edge samples
     * are copied. For the input 10, 20 the outputs are 10, (30+20+2)>>2 = 13, (60+10+1)>>2 = 17
     * and 20.
     */
    private void interpolateRows(int bandWidth, sprGaA[] xData)
    {
        final sprGaA buffer = this.buffers[this.currentIndex];
        // Output row y comes from input row rowOffset + y, so heights match one to one.
        for (int y = 0; y < this.source.spr_____142(); y++)
        {
            final int srcRowIndex = this.rowOffset + y;

            int srcPos = 0;
            int destPos = 0;

            int t0 = xData[0].spr___2(srcRowIndex)[srcPos++] & 0xFF;
            buffer.spr___2(y)[destPos++] = (byte)t0;
            // Rounding offsets alternate: +2 on outputs leaning right, +1 on outputs leaning left.
            buffer.spr___2(y)[destPos++] = (byte)((t0 * 3 + (xData[0].spr___2(srcRowIndex)[srcPos] & 0xFF) + 2) >> 2);

            int x;
            // Handles the bandWidth - 2 interior samples; after the read, srcPos is one past the
            // current sample, so srcPos - 2 is the left neighbour and srcPos the right one.
            for (x = bandWidth - 2; x > 0; x--)
            {
                final int t1 = (xData[0].spr___2(srcRowIndex)[srcPos++] & 0xFF) * 3;
                buffer.spr___2(y)[destPos++] = (byte)((t1 + (xData[0].spr___2(srcRowIndex)[srcPos - 2] & 0xFF) + 1) >> 2);
                buffer.spr___2(y)[destPos++] = (byte)((t1 + (xData[0].spr___2(srcRowIndex)[srcPos] & 0xFF) + 2) >> 2);
            }
            // The last sample mirrors the first: one blended output, then a plain copy.
            final int t2 = xData[0].spr___2(srcRowIndex)[srcPos] & 0xFF;
            buffer.spr___2(y)[destPos++] = (byte)((t2 * 3 + (xData[0].spr___2(srcRowIndex)[srcPos - 1] & 0xFF) + 1) >> 2);
            buffer.spr___2(y)[destPos++] = (byte)t2;
        }
    }

    /**
     * Both dimensions are doubled by repetition. Each input row fills output row d with every
     * sample written twice and is then copied into row d + 1, so input rows rowOffset, rowOffset +
     * 1, and so on feed output rows 0, 2, 4 and so on.
     */
    private void duplicateColumns(sprGaA[] xData)
    {
        int y = 0;
        final sprGaA buffer = this.buffers[this.currentIndex];
        for (int d = 0; d < this.source.spr_____142(); d += 2)
        {
            final int srcRowIndex = this.rowOffset + y;
            int destPos = 0;
            int srcPos = 0;
            for (int x = 0; x < this.source.spr_____164(); x++)
            {
                byte t = xData[0].spr___2(srcRowIndex)[srcPos++];
                // Writes that would pass the end of the buffer row are dropped, while srcPos keeps
                // advancing.
                if (destPos < buffer.spr___2(d).length)
                    buffer.spr___2(d)[destPos] = t;
                destPos++;
                if (destPos < buffer.spr___2(d).length)
                    buffer.spr___2(d)[destPos] = t;
                destPos++;
            }
            y++;
            // the following output row is a copy of this one
            sprVXa.spr__(buffer, d, buffer, d + 1, 1, this.source.spr_____164());
        }
    }

    @Override
    public void spr___5(sprGaA[] xData, int[] srcIndex, int lineOffset, byte[][] dstByte, int[] dstIndex, int columns)
    {
        // The group is used up, or was just reset by spr___2, so every band is refilled from the
        // group at srcIndex[0] before rows are emitted.
        if (this.rowIndex >= this.source.spr_____142())
        {
            for (int b = 0; b < this.source.spr____19(); b++)
            {
                // Reset before dispatch, because only passThrough sets a non-zero offset.
                this.offsets[b] = 0;
                this.currentIndex = b;
                // For example, srcIndex[0] 2 and a scaled height of 8 start this band's rows at
                // input row 16.
                this.rowOffset = srcIndex[0] * this.scaledHeights[b];
                // Band b's input is handed to the helpers in a one-element array, and the element
                // is stored back afterwards.
                final sprGaA[] mxData = new sprGaA[1];
                mxData[0] = xData[b];
                this.dispatchMode(mxData);
                xData[b] = mxData[0];
            }
            this.rowIndex = 0;
        }
        // The rows to emit are the least of the rows left in the group, available, and the room
        // columns - dstIndex[0]; e.g. height 16, rowIndex 10, available 4 and room 5 give 4.
        int count = this.source.spr_____142() - this.rowIndex;
        if (count > this.available)
            count = this.available;
        final int room = columns - dstIndex[0];
        if (count > room)
            count = room;
        this.source.spr___112().spr___5(
            this.buffers, this.offsets, this.rowIndex,
            dstByte, dstIndex[0], count);

        dstIndex[0] += count;
        this.available -= count;
        this.rowIndex += count;
        // Finishing a group advances the caller's input index, so the next refill takes the
        // following group.
        if (this.rowIndex >= this.source.spr_____142())
            srcIndex[0]++;
    }

    /**
     * Doubles the width only: output row y takes input row rowOffset + y with every sample written
     * twice, and there is no bounds check on the buffer row.
     */
    private void replicateColumns(sprGaA[] xData)
    {
        final sprGaA buffer = this.buffers[this.currentIndex];
        for (int y = 0; y < this.source.spr_____142(); y++)
        {
            final int srcRowIndex = this.rowOffset + y;
            int destPos = 0;
            int srcPos = 0;
            for (int x = 0; x < this.source.spr_____164(); x++)
            {
                final byte t = xData[0].spr___2(srcRowIndex)[srcPos++];
                buffer.spr___2(y)[destPos++] = t;
                buffer.spr___2(y)[destPos++] = t;
            }
        }
    }

    /**
     * A COPY band reuses the input rows instead of copying them; the offset marks where this group
     * begins in them.
     */
    private void passThrough(sprGaA[] xData)
    {
        this.buffers[this.currentIndex] = xData[0];
        this.offsets[this.currentIndex] = this.rowOffset;
    }

    private void dispatchMode(sprGaA[] xData)
    {
        switch (this.modes[this.currentIndex])
        {
            case NONE:
                skip();
                break;
            case COPY:
                this.passThrough(xData);
                break;
            case INTERPOLATE_ROWS:
                // The width argument is the band's spr_____119, which the constructor required to
                // exceed 2.
                this.interpolateRows(this.source.spr___124()[this.currentIndex].spr_____119, xData);
                break;
            case REPLICATE_COLUMNS:
                this.replicateColumns(xData);
                break;
            case INTERPOLATE_COLUMNS:
                this.interpolateColumns(this.source.spr___124()[this.currentIndex].spr_____119, xData);
                break;
            case DUPLICATE_COLUMNS:
                this.duplicateColumns(xData);
                break;
            case REPLICATE_ROWS:
                this.replicateRows(xData);
                break;
            default:
                this.source.spr___72(sprzZa.spr_____11);
        }
    }

    /**
     * Both dimensions are doubled by interpolation. Each input row pos yields two output rows: the
     * first blends it 3:1 with the row above, the second with the row below. Each blended column
     * is then spread 3:1 horizontally, and the total weight of 16 is removed by >> 4. Input rows
     * rowOffset - 1 through rowOffset + height / 2 are read.
     */
    private void interpolateColumns(int bandWidth, sprGaA[] xData)
    {
        final sprGaA buffer = this.buffers[this.currentIndex];
        int d = 0;
        int pos = this.rowOffset;
        while (d < this.source.spr_____142())
        {
            for (int z = 0; z < 2; z++)
            {
                // the first output row leans on the row above, the second on the row below
                final int neighbourRow = z == 0 ? pos - 1 : pos + 1;
                final int sd = d;
                d++;
                int srcPos = 0;
                int destPos = 0;
                // Vertical blend, at most 4 * 255 per column; e.g. 100 on row pos and 60 on the
                // neighbour give 360.
                int t0 = (xData[0].spr___2(pos)[srcPos] & 0xFF) * 3 + (xData[0].spr___2(neighbourRow)[srcPos] & 0xFF);
                srcPos++;
                int t1 = (xData[0].spr___2(pos)[srcPos] & 0xFF) * 3 + (xData[0].spr___2(neighbourRow)[srcPos] & 0xFF);
                srcPos++;
                // The edge output keeps the blended value alone: (360 * 4 + 8) >> 4 = 90, which
                // equals (3 * 100 + 60) / 4.
                buffer.spr___2(sd)[destPos++] = (byte)(t0 * 4 + 8 >> 4);
                buffer.spr___2(sd)[destPos++] = (byte)((t0 * 3 + t1) + 7 >> 4);
                int x;
                // t0, t1 and t2 hold the previous, current and next blended columns and slide one
                // step per pass.
                for (x = bandWidth - 2; x > 0; x--)
                {
                    final int t2 = (xData[0].spr___2(pos)[srcPos] & 0xFF) * 3 + (xData[0].spr___2(neighbourRow)[srcPos] & 0xFF);
                    srcPos++;
                    buffer.spr___2(sd)[destPos++] = (byte)((t1 * 3 + t0) + 8 >> 4);
                    buffer.spr___2(sd)[destPos++] = (byte)((t1 * 3 + t2) + 7 >> 4);
                    t0 = t1;
                    t1 = t2;
                }
                buffer.spr___2(sd)[destPos++] = (byte)((t1 * 3 + t0) + 8 >> 4);
                buffer.spr___2(sd)[destPos++] = (byte)(t1 * 4 + 7 >> 4);
            }
            // Both output rows for this input row are done, so the next input row is taken.
            pos++;
        }
    }

    /**
     * Repeats by whole-number factors: output rows 0, fy, 2fy and so on take successive input rows
     * starting at rowOffset.
     */
    private void replicateRows(sprGaA[] xData)
    {
        final sprGaA buffer = this.buffers[this.currentIndex];
        int fx = this.factorX[this.currentIndex] & 0xFF;
        int fy = this.factorY[this.currentIndex] & 0xFF;
        int y = 0;
        for (int d = 0; d < this.source.spr_____142(); d += fy)
        {
            final int srcRowIndex = this.rowOffset + y;
            for (int x = 0; x < this.source.spr_____164(); x++)
            {
                final byte t = xData[0].spr___2(srcRowIndex)[x];
                int destPos = 0;
                for (int ref = fx; ref > 0; ref--)
                    buffer.spr___2(d)[destPos++] = t;
            }
            // The filled row is copied into the fy - 1 rows beneath it; with fy 3, row d fills
            // rows d + 1 and d + 2.
            if (fy > 1)
                sprVXa.spr__(buffer, d, buffer, d + 1, fy - 1, this.source.spr_____164());
            y++;
        }
    }

    /**
     * One value per band, stored in modes by the constructor and switched on by dispatchMode.
     */
    private enum LayoutMode
    {
        /**
         * The band is not upsampled.
         */
        NONE,
        /**
         * The band already has the frame size; its rows are used as they are.
         */
        COPY,
        /**
         * Doubles the width by interpolating between neighbouring samples.
         */
        INTERPOLATE_ROWS,
        /**
         * Doubles the width by repeating each sample.
         */
        REPLICATE_COLUMNS,
        /**
         * Doubles width and height by interpolating between neighbouring samples and rows.
         */
        INTERPOLATE_COLUMNS,
        /**
         * Doubles width and height by repeating each sample and each row.
         */
        DUPLICATE_COLUMNS,
        /**
         * Scales by whole-number factors by repeating samples and rows.
         */
        REPLICATE_ROWS
    }
}
