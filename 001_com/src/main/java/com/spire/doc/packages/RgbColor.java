/*
 * Stores a colour as three signed Java bytes, set either directly or from a palette index between
 * 1 and 16. It exposes the colour as a formatted string and as a single property entry built from
 * that string. No child edges are reported.
 */
package com.spire.doc.packages;

/**
 * Represents a RGB color.
 */
public class RgbColor implements FormattedNode, Styled {
    /**
     * Create a new RgbColor from the specified components.
     */
    public RgbColor(byte red, byte green, byte blue) {
        setRgb(red, green, blue);
    }

    public RgbColor() {
    }

    /**
     * A colour has no children, so a fresh empty array is returned on every call.
     */
    @Override
    public BorderEdge[] getChildren() {
        return new BorderEdge[0];
    }
    @Override
    public String toFormattedString()
    {
        // The components are passed to the formatter as signed bytes, so a channel stored as 0xff
        // arrives as -1 unless the pattern masks it.
        return TextUtils.format(StringLookup.decodeString(""), getRed(), getGreen(), getBlue());
    }

    private void setRgb(byte red, byte green, byte blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Get the red component of the color.
     */
    public byte getRed() {
        return red;
    }

    public void setRed(byte value) {
        this.red = value;
    }
    public byte getGreen() {
        return green;
    }

    public void setGreen(byte value) {
        this.green = value;
    }
    public byte getBlue() {
        return blue;
    }

    public void setBlue(byte value) {
        this.blue = value;
    }
    /**
     * Create a new RgbColor from an index in the palette.
     */
    public RgbColor(byte colorIndex) {
        // Indices outside 1 to 16 match no case, so all three components stay at their default of
        // 0, which is black. Note that (byte) 0xff is -1 and (byte) 0x80 is -128 when read back
        // through the getters.
        switch (colorIndex) {
            case 1:
                setRgb((byte) 0, (byte) 0, (byte) 0);
                break;
            case 2:
                setRgb((byte) 0, (byte) 0, (byte) 0xff);
                break;
            case 3:
                setRgb((byte) 0, (byte) 0xff, (byte) 0xff);
                break;
            case 4:
                setRgb((byte) 0, (byte) 0xff, (byte) 0);
                break;
            case 5:
                setRgb((byte) 0xff, (byte) 0, (byte) 0xff);
                break;
            case 6:
                setRgb((byte) 0xff, (byte) 0, (byte) 0);
                break;
            case 7:
                setRgb((byte) 0xff, (byte) 0xff, (byte) 0);
                break;
            case 8:
                setRgb((byte) 0xff, (byte) 0xff, (byte) 0xff);
                break;
            case 9:
                setRgb((byte) 0, (byte) 0, (byte) 0x80);
                break;
            case 10:
                setRgb((byte) 0, (byte) 0x80, (byte) 0x80);
                break;
            case 11:
                setRgb((byte) 0, (byte) 0x80, (byte) 0);
                break;
            case 12:
                setRgb((byte) 0x80, (byte) 0, (byte) 0x80);
                break;
            case 13:
                setRgb((byte) 0x80, (byte) 0, (byte) 0x80);
                break;
            case 14:
                setRgb((byte) 0x80, (byte) 0x80, (byte) 0);
                break;
            case 15:
                setRgb((byte) 0x80, (byte) 0x80, (byte) 0x80);
                break;
            case 16:
                setRgb((byte) 0xc0, (byte) 0xc0, (byte) 0xc0);
                break;
        }
    }

    /**
     * The channels are signed, so callers that need 0–255 must mask each one with 0xff.
     */
    private byte red;
    private byte green;
    private byte blue;

    @Override
    public PropertyEntry[] getProperties() {
        return new PropertyEntry[]{new PropertyEntry(StringDecoder.decodeString(""),
                toFormattedString()),};
    }

}
