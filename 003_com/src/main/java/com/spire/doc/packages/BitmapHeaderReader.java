/*
 * Reads a bitmap header from the source held by spriYa and builds an sproZa from it. spr___2 must
 * run first; until then getBitmap returns null and getWidth returns 0. It reads the format, width,
 * height and depth in that order, then an attribute count that sizes the sprkZa, then a default
 * pixel. It then builds the bitmap and gives it the DEFAULT_PIXEL_VALUE attribute.
 */
package com.spire.doc.packages;

public class BitmapHeaderReader extends spriYa {

    private sproZa bitmap;

    private int height;

    private int depth;

    private sprVYa shortReader = new sprVYa();

    private sprkZa attributes = new sprkZa();

    private int defaultPixel;

    private int width;

    private int format;

    public int getWidth() {
        return width;
    }

    @Override
    public void spr___2() {
        // Each of the four fields takes four shorts, combined by sprVYa.spr___9, and each read
        // gets a fresh buffer.
        short[] buffer = new short[4];
        spr___2.spr___17(buffer);
        format = shortReader.spr___9(buffer);
        buffer = new short[4];
        spr___2.spr___17(buffer);
        width = shortReader.spr___9(buffer);
        buffer = new short[4];
        spr___2.spr___17(buffer);
        height = shortReader.spr___9(buffer);
        buffer = new short[4];
        spr___2.spr___17(buffer);
        depth = shortReader.spr___9(buffer);

        int attrCount = spr___2.spr___5();
        attributes.spr___2(attrCount);

        // The default pixel spans only two shorts and is combined with spr___4 instead.
        buffer = new short[2];
        spr___2.spr___17(buffer);
        // For example, a default pixel of 0x8005 with a stored width of -1 gives a width of 5.
        defaultPixel = shortReader.spr___4(buffer);

        int defaultValue = attributes.spr__(
                "DEFAULT_PIXEL_VALUE");

        // a width of -1 means it is taken from the low 15 bits of the default pixel
        bitmap = new sproZa(format,
                this.width==-1? defaultPixel & 0x7fff :width, spr_____3, spr__, spr_____2);
        // The bitmap's other constructor arguments are fields inherited from spriYa.
        bitmap.spr___10(defaultValue);
    }


    public sproZa getBitmap() {
        return bitmap;
    }


    public sprkZa getAttributes() {
        return attributes;
    }


    public BitmapHeaderReader(sprjya source) {
        super(source);
    }
}
