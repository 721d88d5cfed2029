package com.spire.doc.packages;

/**
 * Contains data with equivalent color space.
 */
public final class sprFvB
{

    /**
     * Creates an instance of ColorSpace data.
     * 
     * @param colorSpace Equivalent color space.
     * @param data Image data;
     */
    public sprFvB(sprIvB colorSpace, byte[] data)
    {
        this.colorSpace = colorSpace;
        this.data = data;
    }

    /**
     * Gets equivalent color space.
     */
    public sprIvB spr__()
    {
        return colorSpace;
    }

    /**
     * Gets image data in equivalent color space.
     */
    public byte[] spr___2()
    {
        return data;
    };

    private sprIvB colorSpace;
    private byte[] data;
}
