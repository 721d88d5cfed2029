package com.spire.doc.packages;

/**
 * Rgb555 rasters.
 */
public class Rgb555Raster extends sprEgB {

    private static final int BYTES_PER_PIXEL = 2;

    /**
     * Initializes this raster.
     */
    public Rgb555Raster(int width, int height, int depth, sprRiB source,
            sprugB model, sprRiB target, int type) {
        super(width, height, depth, source,
                model.spr___72(), target, type);
    }

    /**
     * Converts 16-bit RGB555 pixels into 32-bit BGRA pixels.
     */
    @Override
    public void spr___9(byte[] contents, int contentOffset,
                                   int offset, int width,
                                   int height, byte[] pixels,
                                   int pixelOffset, int rowStride) {
        double scale = 255.0 / 31.0;
        // For each row.
        for (int row = 0; row < height; ++row) {
            final int p =
                    contentOffset + row * spr___7;
            final int q = pixelOffset + (row * rowStride);
            
            // For each column in each row, perform transform.
            for (int column = 0; column < width; ++column) {
                final int x = BYTES_PER_PIXEL * column;
                
                // Mask RGB bits combined into a 16-bit unsigned value.
                int value =  contents[p + x    ] & 0xff |
                           ((contents[p + x + 1] & 0xff) << 8);
                
                // Scale each 5-bit color to 8 bits and round to the
                // nearest color.
                int r = (int) (((value & 0x00007C00) >> 10)*scale + 0.5);
                int g = (int) (((value & 0x000003E0) >>  5)*scale + 0.5);
                int b = (int) (((value & 0x0000001F)      )*scale + 0.5);
                
                // Apply bytes to pixel color components.
                pixels[q + column*4    ] = (byte) b;
                pixels[q + column*4 + 1] = (byte) g;
                pixels[q + column*4 + 2] = (byte) r;
                pixels[q + column*4 + 3] = (byte) 0xFF;
            }
        }
    }
}
