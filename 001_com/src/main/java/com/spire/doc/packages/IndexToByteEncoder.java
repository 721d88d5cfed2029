package com.spire.doc.packages;

/**
 * Turns an array of color values into one byte per value by asking a ColorIndexLookup built from
 * the palette for each value's index.
 */
public class IndexToByteEncoder extends PixelEncoder {
    private final ColorIndexLookup encoder;
    private final ColorPalette colorModel;

    public IndexToByteEncoder(ColorSpace3 colorSpace, ColorPalette colorModel) {
        super(colorSpace);
        this.colorModel = colorModel;
        this.encoder = new ColorIndexLookup(colorModel);
    }

    @Override
    public byte[] encode(int[] indexColorModel) {
        byte[] encoded = new byte[indexColorModel.length];
        int index = 0;

        for(int i = 0; i < indexColorModel.length; ++i) {
            // The cast keeps only the low 8 bits of the index, so an index of 300 is stored as 44.
            encoded[index++] = (byte)this.encoder.getIndex(indexColorModel[i]);
        }

        return encoded;
    }
}
