package com.spire.doc.packages;

/**
 * This class is used to convert <code>sprQE</code> pixels to gray values
 * with the {@link #spr__(int[])} method.
 */
public class sprdAB
        extends
            spruaB {

    /**
     * Create a new {@link sprdAB} instance
     *
     * @param image The image to gray
     */
    public sprdAB(sprQE image) {
        super(image);
    }

    /**
     * Convert the give pixels to gray.
     *
     * @param pixels The pixel data to gray
     * @return gray pixel data
     */
    @Override
    public byte[] spr__(int[] pixels) {
        byte[] redArray = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int red = (pixel >> 16) & 0xff;
            int green = (pixel >> 8) & 0xff;
            int blue = (pixel) & 0xff;
            redArray[i] = (byte) (int) sprHnB.spr___64(
                    0.0,
                    sprHnB.spr___36(255.0, 0.210 * red
                                                         + 0.710 * green + 0.070 * blue));
        }

        return redArray;
    }
}
