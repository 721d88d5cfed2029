/*
 * Maps the rows and columns of one PNG Adam7 interlace pass onto the full image and copies a pass
 * row's samples into a full-width row. setPass sets the column and row steps and offsets for
 * passes 1 to 7, with originX used as the row offset, and derives how many rows and columns the
 * pass holds. setRow turns a pass row into an image row in linearIndex and rejects rows outside
 * the image. copyRows spreads colCount samples into out at stepX intervals, either as whole
 * samples or, below 8 bits with conversion asked for, as packed bit fields.
 */
package com.spire.doc.packages;

public class PixelTileIterator
{
    private final ImageInfo header;
    private final int bitsPerSample;
    private int colCount;

    private int pass;
    private int row;

    private int rowCount;

    private int stepX;
    private int stepY;

    private int startX;
    private int originX;

    private int rowStride;
    private int startOffset;

    private int linearIndex = -1;

    /**
     * 低于字节精度的情况下，每字节中包含的像素数。
     */
    private final int pixelsPerByte;

    /**
     * 起始掩码，如：0x80，0xC0，0xF0。
     */
    private final int maskStart;

    public PixelTileIterator(ImageInfo header)
    {
        // Starting at pass 0 keeps setPass(1) below from returning early, so the pass-1 steps and
        // counts get computed.
        this.row = -1;
        this.header = header;
        this.pass = 0;

        if (header.sub8Bit)
        {
            // For example, bitDepth 2 gives 4 pixels per byte and start mask 0xC0; any depth other
            // than 1 or 2 takes 0xF0.
            pixelsPerByte = 8 / header.bitDepth;
            bitsPerSample = header.bitDepth;
            if (header.bitDepth == 1)
                maskStart = 0x80;
            else if (header.bitDepth == 2)
                maskStart = 0xC0;
            else
                maskStart = 0xF0;
        }
        else
        {
            // For depths of 8 bits or more these values are not read, since unpackBits runs only
            // when sub8Bit is set.
            pixelsPerByte = 1;
            bitsPerSample = 1;
            maskStart = 1;
        }

        setPass(1);
        // setRow(0) throws when header.height is 0, so an image with no rows cannot be iterated.
        setRow(0);
    }

    public int getColCount()
    {
        return colCount;
    }

    private byte[][] byteBuf;

    public byte[][] getByteBuf()
    {
        return byteBuf;
    }

    public void setByteBuf(byte[][] value)
    {
        byteBuf = value;
    }

    /**
     * Source pixel j sits in byte j/pixelsPerByte at slot bitPos. Its target at outIndex goes to
     * byte outIndex/pixelsPerByte, slot outIndex%pixelsPerByte, shifted by the slot difference
     * times bitsPerSample and ORed in, so out must hold zeros where this pass writes. For 1-bit
     * pass 2, pixel 1 takes mask 0x40, lands at outIndex 12 (byte 1, slot 4) and is shifted right
     * 3 to 0x08.
     */
    private void unpackBits(byte[] buf, byte[] out)
    {
        int mask = maskStart;
        int bitPos = -1;
        int j = 0;
        int outIndex = startX;
        while (j < colCount)
        {
            bitPos++;
            int i = j / pixelsPerByte;
            if (bitPos >= pixelsPerByte)
                bitPos = 0;
            mask = mask >> bitsPerSample;
            if (bitPos == 0)
                mask = maskStart;

            int index = outIndex / pixelsPerByte;
            int shift = outIndex % pixelsPerByte;
            // mask fits in the low 8 bits, so the sign extension of buf[i] to int does not leak
            // into tmpout.
            int tmpout = buf[i] & mask;
            int delta = shift - bitPos;
            if (delta > 0)
                tmpout = tmpout >> (delta * bitsPerSample);
            else if (delta < 0)
                tmpout = tmpout << (-delta * bitsPerSample);
            out[index] |= tmpout;
            j++;
            outIndex += stepX;
        }
    }

    private void unpackBits(int[] buf, int[] out)
    {
        int mask = maskStart;
        int bitPos = -1;
        int j = 0;
        int outIndex = startX;
        while (j < colCount)
        {
            bitPos++;
            int i = j / pixelsPerByte;
            if (bitPos >= pixelsPerByte)
                bitPos = 0;
            mask = mask >> bitsPerSample;
            if (bitPos == 0)
                mask = maskStart;

            int index = outIndex / pixelsPerByte;
            int shift = outIndex % pixelsPerByte;
            int tmpout = buf[i] & mask;
            int delta = shift - bitPos;
            if (delta > 0)
                tmpout = tmpout >> (delta * bitsPerSample);
            else if (delta < 0)
                tmpout = tmpout << (-delta * bitsPerSample);
            out[index] |= tmpout;
            j++;
            outIndex += stepX;
        }
    }

    private int[][] intBuf;

    public int[][] getIntBuf()
    {
        return intBuf;
    }

    public void setIntBuf(int[][] value)
    {
        intBuf = value;
    }

    private short[][] shortBuf;

    public short[][] getShortBuf()
    {
        return shortBuf;
    }

    public void setShortBuf(short[][] value)
    {
        shortBuf = value;
    }

    public int getRow()
    {
        return row;
    }

    public int getRowCount()
    {
        return rowCount;
    }

    public boolean isLastPixel()
    {
        if (pass == 7 && row == rowCount - 1)
            return true;
        return false;
    }

    public int getPass()
    {
        return pass;
    }


    public int getWidth()
    {
        return getColCount();
    }

    public void setRow(int value)
    {
        row = value;
        // For example, pass 3 row 2 gives image row 2*8+4 = 20, which throws for an image 20 rows
        // high.
        linearIndex = (row * stepY + originX);
        if (linearIndex < 0 || linearIndex >= header.height)
            throw new StateException(StorageEntry.decodeLiteral(""));
    }

    public int getLinearIndex()
    {
        return linearIndex;
    }

    public void setPass(int value)
    {
        if (pass == value)
            return;

        pass = value;
        switch (pass)
        {
            case 1:
                stepX = 8;
                stepY = 8;
                startX = 0;
                originX = 0;
                break;
            case 2:
                stepX = 8;
                stepY = 8;
                startX = 4;
                originX = 0;
                break;
            case 3:
                stepX = 4;
                stepY = 8;
                startX = 0;
                originX = 4;
                break;
            case 4:
                stepX = 4;
                stepY = 4;
                startX = 2;
                originX = 0;
                break;
            case 5:
                stepX = 2;
                stepY = 4;
                startX = 0;
                originX = 2;
                break;
            case 6:
                stepX = 2;
                stepY = 2;
                startX = 1;
                originX = 0;
                break;
            case 7:
                stepX = 1;
                stepY = 2;
                startX = 0;
                originX = 1;
                break;
            default:
                throw new StateException(EnvelopeBuilder.decodeString("") + pass);
        }

        // Counts the positions originX, originX+stepY and so on that fall below height; for height
        // 10 in pass 3, (10-4)/8+1 = 1 row at y 4. The check drops the last position when it
        // reaches height, so height 4 in pass 3 gives 0.
        rowCount = (header.height - originX) / stepY + 1;
        if (((rowCount - 1) * stepY + originX) >= header.height)
            rowCount--;

        colCount = (header.width - startX) / stepX + 1;
        if (((colCount - 1) * stepX + startX) >= header.width)
            colCount--;

        // A pass with no columns also gets no rows; width 4 in pass 2 gives colCount 0, since its
        // only column would be x 4.
        if (colCount == 0)
            rowCount = 0;

        // Stride and offset count array elements, not pixels, so the channels of one sample stay
        // together.
        rowStride = stepX * header.channels;
        startOffset = startX * header.channels;
    }

    public void copyRows(byte[] buf, byte[] out, boolean bitDepthConvert)
    {
        if (header.sub8Bit && bitDepthConvert)
        {
            unpackBits(buf, out);
        }
        else
        {
            // With 3 channels in pass 2, pixel 0 goes to out[12..14] and pixel 1 to out[36..38],
            // while buf is read contiguously.
            int i = 0;
            int outIndex = startOffset;
            while (i < colCount * header.channels)
            {
                for (int k = 0; k < header.channels; k++)
                    out[outIndex + k] = buf[i + k];
                i += header.channels;
                outIndex += rowStride;
            }
        }
    }

    public void copyRows(int[] buf, int[] out, boolean bitDepthConvert)
    {
        if (header.sub8Bit && bitDepthConvert)
        {
            unpackBits(buf, out);
        }
        else
        {
            int i = 0;
            int outIndex = startOffset;
            while (i < colCount * header.channels)
            {
                for (int k = 0; k < header.channels; k++)
                    out[outIndex + k] = buf[i + k];
                i += header.channels;
                outIndex += rowStride;
            }
        }
    }
}
