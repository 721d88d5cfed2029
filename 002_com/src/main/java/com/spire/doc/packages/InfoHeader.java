package com.spire.doc.packages;

/**
 * The InfoHeader structure defines the bitmapinfo header.
 */
public class InfoHeader 
{
	public static final int HEADER_SIZE = 40;
	/**
	 * Specifies the number of bytes required by the structure.
	 */
	public int headerSize;
	/**
	 * Specifies the width of the image, in pixels.
	 */
	public int width;
	/**
	 * Specifies the height of the image, in pixels. If height is positive, the image is a bottom-up DIB with the origin at the lower-left corner. 
	 * If height is negative, the image is a top-down DIB with the origin at the upper-left corner. Top-down DIBs cannot be compressed.
	 */
	public int height;
	/**
	 * Specifies the number of planes for the target device.
	 */
	public int planes;
	/**
	 * Specifies the number of bits per pixel (bpp). 
	 */
	public int bitCount;
	/**
	 * Specifies the type of compression for a compressed bottom-up bitmap (top-down DIBs cannot be compressed).
	 */
	public long compression;
	/**
	 * Specifies the size, in bytes, of the image.
	 */
	public long imageSize;
	/**
	 * Specifies the horizontal resolution, in pixels-per-meter, of the target device for the bitmap.
	 */
	public int xPelsPerMeter;
	/**
	 * Specifies the vertical resolution, in pixels-per-meter, of the target device for the bitmap.
	 */
	public int yPelsPerMeter;
	/**
	 * Specifies the number of color indices in the color table that are actually used by the bitmap. 
	 */
	public long clrUsed;
	/**
	 * Specifies the number of color indices that are considered important for displaying the bitmap. If this value is zero, all colors are important.
	 */
	public long clrImportant;
	
	public InfoHeader() 
	{
		headerSize = HEADER_SIZE;
	}
	
	
	public int colorTableSize() 
	{
        if (((bitCount & 0xffff) == 16 || (bitCount & 0xffff) == 32) &&
            ((compression & 0xffffffffL) == 3)) 
        {
            return 3 * 4;
        } 
        else if ((bitCount & 0xffff) <= 8) 
        {
            int entryCount;
            if ((clrUsed & 0xffffffffL) != 0) {
                entryCount = (int) (clrUsed & 0xffffffffL);
            } else {
                entryCount = 1 << (bitCount & 0xffff);
            }
            return 4 * entryCount;
        } else {
            return 0;
        }
    }
	
	public void read(sprIUa stream) 
	{
        headerSize = stream.spr___25();
        switch (headerSize) 
        {
            case 12: // OS2_BMP_INFO_STRUCT
                headerSize = HEADER_SIZE;
                width = stream.spr___4() & 0xffff;
                height = stream.spr___4() & 0xffff;
                planes = stream.spr___4();
                bitCount = stream.spr___4();
                break;
            default:
                width = stream.spr___25();
                height = stream.spr___25();
                planes = stream.spr___4();
                bitCount = stream.spr___4();
                compression = stream.spr___8();
                imageSize = stream.spr___8();
                xPelsPerMeter = stream.spr___25();
                yPelsPerMeter = stream.spr___25();
                clrUsed = stream.spr___8();
                clrImportant = stream.spr___8();
                break;
        }
    }

    public void write(sprVVa stream) 
    {
        stream.spr___8(headerSize);
        stream.spr___8(width);
        stream.spr___8(height);
        stream.spr___10((short)(planes & 0xffff));
        stream.spr___10((short)(bitCount & 0xffff));
        stream.spr___8((int) (compression & 0xffffffffL));
        stream.spr___8((int) (imageSize & 0xffffffffL));
        stream.spr___8(xPelsPerMeter);
        stream.spr___8(yPelsPerMeter);
        stream.spr___8((int) (clrUsed & 0xffffffffL));
        stream.spr___8((int) (clrImportant & 0xffffffffL));
    }
}
