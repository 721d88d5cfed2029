/*
 * Holds one color as four signed bytes and converts it to and from a packed 32-bit ARGB int and a
 * sprqDc. The setters return this so calls can be chained, and every path that takes ints keeps
 * only the low 8 bits of each channel.
 */
package com.spire.doc.packages;

/**
 * A color stored as separate alpha, red, green and blue bytes.
 */
public  class ArgbColor {

    private byte alpha;
    private byte red;
    private byte green;
    private byte blue;

    public int toArgb()
    {
        // Masking with 0xFF turns each signed byte back into 0..255 before the shift. Without it,
        // a negative byte would sign-extend over the higher channels. For example, alpha (byte)-1
        // contributes 0xFF000000.
        return (int) (this.alpha & 0xFF) << 24 | (int)(this.red & 0xFF) << 16
                | (int) (this.green & 0xFF) << 8 | (int)(this.blue & 0xFF);

    }

    public ArgbColor()
    {
        super();
    }

    public byte getAlpha(){return this.alpha;}
    public byte getRed(){return this.red;}
    public byte getBlue(){return this.blue;}
    public ArgbColor(int alpha, int red, int green, int blue)
    {
        // Out-of-range values wrap instead of failing: 300 & 0xFF stores 44, and -1 stores 255.
        this.alpha = (byte)(alpha & 0xFF);
        this.red = (byte)(red & 0xFF);
        this.green = (byte)(green & 0xFF);
        this.blue = (byte)(blue & 0xFF);
    }
    public ArgbColor setArgb(int value)
    {
        // The unsigned shifts split the int into its bytes, so 0x80FF0000 gives alpha 0x80 and red
        // 0xFF.
        this.alpha = (byte)((value >>> 24) & 0xFF);
        this.red = (byte)((value >>> 16) & 0xFF);
        this.green = (byte)((value >>> 8) & 0xFF);
        this.blue = (byte)(value & 0xFF);
        return this;
    }
    public byte getGreen(){return this.green;}
    public ArgbColor set(int alpha, int red, int green, int blue)
    {
        this.alpha = (byte)(alpha & 0xFF);
        this.red = (byte)(red & 0xFF);
        this.green = (byte)(green & 0xFF);
        this.blue = (byte)(blue & 0xFF);
        return this;
    }
    public ArgbColor(byte alpha, byte red, byte green, byte blue)
    {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
    public ArgbColor set(byte alpha, byte red, byte green, byte blue)
    {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;

        return this;
    }

    public sprqDc toColor()
    {
        // Channels are passed as unsigned 0..255 values.
        return sprqDc.spr___43(this.alpha & 0xFF, this.red & 0xFF
                , this.green & 0xFF, this.blue & 0xFF);
    }
}
