/*
 * Maps each row of a seven-pass interlaced image (Adam7 layout) into its place in the full image.
 * The constructor picks packed-sample or whole-sample handling from info and starts at pass 1, row
 * 0. spr___12 sets the current pass's start, step and size; spr___8 picks a row of that pass.
 * spr___5 and spr___2 then scatter one compact pass row into a full-width output row. Callers must
 * supply output arrays that start zeroed, because packed samples are OR-ed in.
 */
package com.spire.doc.packages;

public class sprYZb
{
    private final sprVXb info;
    private final int bitsPerSample;
    private final int samplesPerByte;
    private final int bitMask;
    /**
     * Starts at 0 so that the constructor's spr___12(1) is not skipped by its same-pass check.
     */
    private int passNumber;
    /**
     * Both stay -1 until spr___8 runs; index is the full-image row that row maps to.
     */
    private int row = -1, index = -1;
    private int rowCount;
    private int columnStart;
    private int columnCount;
    private int columnStep;
    private int rowStep;
    private int rowOffset;
    private int baseOffset;
    private int rowStride;
    private byte byteData[][];
    private int intData[][];
    private short[][] shortData;

    public int spr___3() { return passNumber; }
    public int spr___7() { return columnCount; }
    public int spr___21() { return spr___7(); }
    public int spr_() { return rowCount; }
    public int spr___4() { return index; }
    public int spr___37() { return row; }
    public byte[][] spr___19() { return byteData; }
    public int spr___14()[][] { return intData; }
    public short[][] spr__(){return  shortData;}

    public void spr___8(int row)
    {
        this.row = row;
        // Example: pass 3 (rowStep 8, rowOffset 4), row 2 gives full-image row 20, which must be
        // below info.spr___6.
        this.index = row * rowStep + rowOffset;
        if ((index < 0) || (index >= info.spr___6))
            throw new sprfyb(sprRTc.spr___13(""));
    }

    public boolean spr___9()
    {
        // True only on the final row of pass 7, the last row any pass produces.
        return ((passNumber == 7) && (row == (rowCount - 1)));
    }

    public void spr___13(byte[][] bdata)
    {
        byteData = bdata;
    }

    public void spr___22(int[][] idata)
    {
        intData = idata;
    }

    public void spr___10(short[][] shortData) {
        this.shortData = shortData;
    }


    /* Convenience function to unpack pixels
     */
    private void unpackBytes(byte[] rowData, byte[] outData)


    {
        // Walks the pass's columnCount samples in order: oldPixel is the sample's slot inside
        // source byte i / samplesPerByte, mask selects that slot, and destPos is its full-image
        // column. For 2-bit samples in pass 2: i=0 reads slot 0 (mask 0xC0) into out[1] with no
        // shift; i=1 reads slot 1 (mask 0x30), lands at destPos 12 in out[3] slot 0, so it shifts
        // left by 2.
        int outOffset;
        int destPos = columnStart;
        int oldPixel, pixel;
        oldPixel = -1;
        int mask = bitMask;
        int samplesDiff;

        for (int i = 0; i < columnCount; i++)
        {


            oldPixel++;

            pixel = i / samplesPerByte;
            if (oldPixel >= samplesPerByte)
                oldPixel = 0;

            mask >>= bitsPerSample;
            if (oldPixel == 0)
                mask = bitMask;

            outOffset = destPos / samplesPerByte;
            // Slot difference between destination and source; its sign chooses the shift direction
            // below.
            samplesDiff = (destPos % samplesPerByte) - oldPixel;

            int tmp = rowData[pixel] & mask;

            if (samplesDiff > 0)
                tmp >>= (samplesDiff * bitsPerSample);
            else if (samplesDiff < 0)
                tmp <<= (-samplesDiff * bitsPerSample);

            // OR keeps samples already written into the same byte by other passes or columns.
            outData[outOffset] |= (byte) tmp;
            destPos += columnStep;
        }

    }

    public void spr___12(int pass)
    {
        // Skips recomputation when the pass is unchanged, so repeated calls are cheap.
        if (passNumber == pass)
            return;

        passNumber = pass;
        switch (passNumber) {
            case 1:
                columnStart = rowOffset = 0;
                columnStep = rowStep = 8;
                break;
            case 2:
                columnStep = rowStep = 8;
                columnStart = 4;
                rowOffset = 0;
                break;
            case 3:
                columnStep = 4;
                rowStep = 8;
                columnStart = 0;
                rowOffset = 4;
                break;
            case 4:
                columnStep = rowStep = 4;
                columnStart = 2;
                rowOffset = 0;
                break;
            case 5:
                columnStep = 2;
                rowStep = 4;
                columnStart = 0;
                rowOffset = 2;
                break;
            case 6:
                columnStep = rowStep = 2;
                columnStart = 1;
                rowOffset = 0;
                break;
            case 7:
                columnStep = 1;
                columnStart = 0;
                rowOffset = 1;
                rowStep = 2;
                break;
            default:
                throw new sprfyb(sproeC.spr___2("") +
                        passNumber);
        }
        /* calculate height and width of this pass */
        rowCount = (info.spr___6 - rowOffset) / rowStep + 1;
        if ((rowCount - 1) * rowStep + rowOffset >= info.spr___6)
            rowCount--;
        columnCount = (info.spr___4 - columnStart) / columnStep +
                1;
        if ((columnCount - 1) * columnStep + columnStart >=
                info.spr___4)
            columnCount--;
        // A pass with no columns also has no rows, so narrow images skip it entirely.
        if (columnCount == 0)
            rowCount = 0;  /* nothing in this phase */
        // Stride and base are in array elements, spr_____2 elements per pixel.
        rowStride = columnStep * info.spr_____2;
        baseOffset = columnStart * info.spr_____2;
    }

    public sprYZb(sprVXb info)
    {
        this.info = info;
        passNumber = 0;
        if (this.info.spr_____126)
        {
            // For packed samples, e.g. 2 bits gives 4 samples per byte and top-slot mask 0xC0; any
            // depth other than 1 or 2 gets 0xF0.
            samplesPerByte = 8 / this.info.spr__;
            bitsPerSample = this.info.spr__;
            if (this.info.spr__ == 1)
                bitMask = 0x80;
            else if (this.info.spr__ == 2)
                bitMask = 0xC0;
            else
                bitMask = 0xF0;
        }
        else
        {
            // These fill the final fields; the unpack path that reads them is only taken when
            // spr_____126 is true.
            samplesPerByte = 1;
            bitsPerSample = 1;
            bitMask = 1;
        }
        // The pass must be set first, since spr___8 uses rowStep and rowOffset; row 0 throws if
        // info.spr___6 is 0.
        spr___12(1);
        spr___8(0);
    }

    public void spr___5(byte[] rowData, byte[] outData,
                          boolean totransform)

    {
        if (info.spr_____126 && totransform)
            unpackBytes(rowData, outData);
        else
        {
            int inOffset = 0;
            int outOffset = baseOffset;
            // Copies spr_____2 elements per pixel from consecutive input to baseOffset +
            // k*rowStride. Example: 3 elements, pass 2 puts pixel 0 at 12, pixel 1 at 36.
            for (; inOffset < (columnCount * info.spr_____2); inOffset += info.spr_____2)
            {
                for (int j = 0; j < info.spr_____2; j++)
                    outData[outOffset + j] = rowData[inOffset + j];
                outOffset += rowStride;
            }
        }
    }

    /**
     * Int counterpart of spr___5, with the same layout and the same choice between unpacking and
     * copying.
     */
    public void spr___2(int[] rowData, int[] outData,
                         boolean totransform)

    {
        if (info.spr_____126 && totransform)
            unpackInts(rowData, outData);
        else
        {
            int inOffset = 0;
            int outOffset = baseOffset;
            // copy over the samples
            for (; inOffset < (columnCount * info.spr_____2); inOffset += info.spr_____2)
            {
                for (int j = 0; j < info.spr_____2; j++)
                    outData[outOffset + j] = rowData[inOffset + j];
                outOffset += rowStride;
            }
        }
    }

    private void unpackInts(int[] rowData, int[] outData)

    {
        int outOffset;
        int destPos = columnStart;
        int oldPixel, pixel;
        oldPixel = -1;
        int mask = bitMask;
        int samplesDiff;

        for (int i = 0; i < columnCount; i++)
        {
            oldPixel++;
            pixel = i / samplesPerByte;
            if (oldPixel >= samplesPerByte)
                oldPixel = 0;
            mask >>= bitsPerSample;
            if (oldPixel == 0)
                mask = bitMask;
            outOffset = destPos / samplesPerByte;
            samplesDiff = (destPos % samplesPerByte) - oldPixel;
            // The mask never exceeds bitMask, so only the low 8 bits of each int are read.
            int tmp = rowData[pixel] & mask;
            if (samplesDiff > 0)
                tmp >>= (samplesDiff * bitsPerSample);
            else if (samplesDiff < 0)
                tmp <<= (-samplesDiff * bitsPerSample);
            outData[outOffset] |= tmp;
            destPos += columnStep;
        }

    }
}
