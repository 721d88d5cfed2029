/*
 * Byte buffer for an image in which each row has a six-byte header followed by four bytes per
 * pixel, in a, r, g, b order. allocate sets up the layout and the headers, and offsetOf maps a
 * pixel to its first byte. The setters and getPixel work through that offset, and toStream passes
 * the whole array with the width and height to sprkBA and copies what it yields into a new stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public class PixelBuffer
{

    private byte[] pixels;
    private int width;
    private int height;
    private int stride;
    final static public int HEADER_SIZE = 6;

    public sproCc toStream()
    {
        sproCc result = new sproCc();
        sprAOa source = new sprkBA(getPixels(), null, getWidth(), getHeight(), sprcAA.spr___8.spr__());
        // source.spr___74() runs in the finally block, so it runs even if the copy throws.
        try
        {
            source.spr___26(0L);
            byte[] buffer = new byte[(int) source.spr___45()];
            source.spr___10(buffer, 0, buffer.length);
            result.spr___27(buffer, 0, buffer.length);
        }
        finally
        {
            source.spr___74();
        }
        result.spr___26(0L);
        return result;
    }

    public PixelBuffer(int width, int height)
    {
        allocate(width, height);
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }


    public void setPixel(int x, int y, sprxhc color)
    {
        setPixelBytes(x, y, color.spr___3(), color.spr___7(), color.spr___22(), color.spr___45());
    }

    public void setPixelBytes(int x, int y, byte a, byte r, byte g, byte b)
    {
        int offset = offsetOf(x, y);
        this.pixels[offset] = a;
        this.pixels[offset + 1] = r;
        this.pixels[offset + 2] = g;
        this.pixels[offset + 3] = b;
    }

    public void setPixelRaw(int x, int y, byte a, byte r, byte g, byte b, int offset)
    {
        offset = this.offsetOf(x, y);
        this.pixels[offset] = a;
        this.pixels[offset + 1] = r;
        this.pixels[offset + 2] = g;
        this.pixels[offset + 3] = b;
    }

    public sprxhc getPixel(int x, int y)
    {
        // Unlike the setters, getPixel checks x and y against width and height before computing an
        // offset.
        if (x < 0 || x >= this.width)
        {
            throw new IndexOutOfBoundsException(spren.spr___5(""));
        }
        else if (y < 0 || y >= this.height)
        {
            throw new IndexOutOfBoundsException(DocumentStructure.spr__(""));
        }
        else
        {
            int offset = this.offsetOf(x, y);
            // Each byte is masked to 0..255, so a stored -1 becomes 255. The byte at offset + 3 is
            // passed first, followed by those at offset, offset + 1 and offset + 2.
            return
            sprxhc.spr___8
                    (
                    (int)(0xffL & (long)this.pixels[offset + 3]),
                    (int)(0xffL & (long)this.pixels[offset]),
                    (int)(0xffL & (long)this.pixels[offset + 1]),
                    (int)(0xffL & (long)this.pixels[offset + 2])
            );
        }
    }

    public byte[] getPixels()
    {
        // The internal array itself is returned, so writes through it change this buffer.
        return pixels;
    }

    public void release()
    {
        // After this call, every method that indexes pixels throws NullPointerException until
        // allocate runs again.
        pixels = null;
    }

    public int getHeaderSize()
    {
        return 6;
    }

    public int offsetOf(int x, int y)
    {
        // For example, a width of 10 gives a stride of 6 + 40 = 46, so pixel (2, 1) starts at 46 +
        // 8 + 6 = 60.
        return this.stride * y + (x << 2) + HEADER_SIZE;
    }

    public void allocate(int width, int height)
    {
        stride = getHeaderSize() + (width << 2);
        this.width = Math.max(0, width);
        this.height = Math.max(0, height);
        // The array holds height rows of stride bytes each, plus four more bytes after the last
        // row.
        this.pixels = new byte[stride * height + 4];
        int offset = 0;
        // Each row starts with a header: a zero byte, the row length and its complement, and a zero byte.
        for (int i = 0; i < this.height; i = offset)
        {
            // offset first holds the row start and is then reused to carry i + 1 into the loop
            // update, so i advances one row at a time.
            offset = i * stride;

            this.pixels[offset] = 0;
            // The value passed is stride - 5, which is 41 for a width of 10.
            byte[] wnb = sprvJc.spr___8(stride - 5);
            this.pixels[offset + 1] = wnb[0];
            this.pixels[offset + 2] = wnb[1];
            this.pixels[offset + 3] = ((byte) ~(wnb[0] & 0xff));
            this.pixels[offset + 4] = ((byte) ~(wnb[1] & 0xff));

            this.pixels[offset + 5] = 0;
            offset = i + 1;
        }
    }
}
