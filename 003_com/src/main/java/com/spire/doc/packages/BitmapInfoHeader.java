/*
 * Holds the fields of a bitmap info header, reads them in either the 12-byte short layout or the
 * long layout, and writes them back in long-layout order. getPaletteSize works out how many bytes
 * of colour table follow the header. A separate static helper XORs strings with two alternating
 * keys.
 */
package com.spire.doc.packages;

public class BitmapInfoHeader
{
	public static final int HEADER_SIZE = 40;
	
    public BitmapInfoHeader()
    {
        headerSize = 40;

    }

    public int width;
    public int height;
    
    public int headerSize;
    
    public int planes;
    public int yPelsPerMeter;
    public long clrImportant;
    public int bitCount;
    public int xPelsPerMeter;
    public long imageSize;
    public long compression;
    public long clrUsed;
    
    public int getPaletteSize()
    {
        // Sixteen- and 32-bit images with compression value 3 carry three 4-byte entries in place
        // of a palette, hence 12 bytes.
        if (((this.bitCount & 0xffff) == 32 || (this.bitCount & 0xffff) == 16) && (this.compression & 0xFFFFFFFFL) == 3)
        {
            return 3 * 4;
        }
        // Past 8 bits per pixel, apart from the case above, there is no colour table.
        if ((this.bitCount & 0xffff) > 8)
        {
            return 0;
        }
        int bytesPerColor = 4;
        // A zero clrUsed means the full table of 2^bitCount entries; for example, bitCount 4 with
        // clrUsed 0 gives 16 colours, or 64 bytes. The masks read the fields as unsigned.
        int colorCount = (this.clrUsed & 0xFFFFFFFFL) != 0 ? (int)(this.clrUsed & 0xFFFFFFFFL) : 1 << (this.bitCount & 0xffff);
        return colorCount * bytesPerColor;
    }

    public void write(sprpWa writer)
    {
        // The fields go out as ints and shorts in the same order that read's default branch takes
        // them in, so a written header can be read back.
        writer.spr___43(this.headerSize);
        writer.spr___43(this.width);
        writer.spr___43(this.height);
        writer.spr___13((short)(this.planes & 0xffff));
        writer.spr___13((short)(this.bitCount & 0xffff));
        writer.spr___43((int)(this.compression & 0xFFFFFFFFL));
        writer.spr___43((int)(this.imageSize & 0xFFFFFFFFL));
        writer.spr___43(this.xPelsPerMeter);
        writer.spr___43(this.yPelsPerMeter);
        writer.spr___43((int)(this.clrUsed & 0xFFFFFFFFL));
        writer.spr___43((int)(this.clrImportant & 0xFFFFFFFFL));
    }

    public void read(sprmsa reader)
    {
        this.headerSize = reader.spr___7();
        // A stored size of 12 selects the short layout, which has no compression, size, resolution
        // or colour-count fields; any other value is read as the long layout.
        switch (this.headerSize)
        {
                case 12:
                	// The size is set to 40 so that a later write emits the long layout; the
                	// fields that the short form lacks keep their current values.
                	this.headerSize = HEADER_SIZE;
                    this.width = reader.spr___43() & 0xffff;
                    this.height = reader.spr___43() & 0xffff;
                    this.planes = reader.spr___43();
                    this.bitCount = reader.spr___43();
                    
                    return;
                default: 
                	this.width = reader.spr___7();
                    this.height = reader.spr___7();
                    this.planes = reader.spr___43();
                    this.bitCount = reader.spr___43();
                    this.compression = reader.spr___24();
                    this.imageSize = reader.spr___24();
                    this.xPelsPerMeter = reader.spr___7();
                    this.yPelsPerMeter = reader.spr___7();
                    this.clrUsed = reader.spr___24();
                    this.clrImportant = reader.spr___24();
                    return;
        }
    }

	/**
	 * Walks from the last character backwards, XORing with oddKey and evenKey in turn, so the last
	 * character always uses oddKey. An empty string gives an empty result.
	 */
	public static String unscramble(String source) {
		final int evenKey = 5 << 4 ^ (3 << 2 ^ 3);
		final int oddKey = 3;
		int length = source.length();
		char[] chars = new char[length];

		for (int i = length - 1; i >= 0; ) {
			chars[i] = (char)(source.charAt(i) ^ oddKey);
			i--;
			if (i < 0) break;

			chars[i] = (char)(source.charAt(i) ^ evenKey);
			i--;
		}

		return new String(chars);
	}
}
