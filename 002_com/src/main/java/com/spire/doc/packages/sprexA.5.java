package com.spire.doc.packages;

public class sprexA {

    /**
     * The text color threshold value.
     */
    private static final int THRESHOLD  = 500;  // below 500 will be considered text pixels

    /**
     * Specifies whether to invert (true) the bits of each pixel color.
     */
    private boolean                  inverted   = false;

    /**
     * Encodes a row of a bitmap as one bit per pixel.
     *
     * @param bmpData
     * the unmanaged bitmap data
     * @param compressedData
     * a {@link sprHKb} object used to store encoded data
     * @param pixelsOff
     * offset in {@link sprMxA} to convert
     */
    private void encodeRow(sprMxA bmpData, sprHKb compressedData,
                           int pixelsOff) {
        for (int i = 0; i < bmpData.spr___3(); i++, pixelsOff += 4) {
            int pixel = (255 & bmpData.spr__()[pixelsOff]) +
                        (255 & bmpData.spr__()[pixelsOff + 1]) +
                        (255 & bmpData.spr__()[pixelsOff + 2]);


            int compare = pixel < THRESHOLD ? 1 : 0;

            if (inverted) {

                compare = pixel > THRESHOLD ? 1 : 0;
            }

            if (compare != 0) {

                compressedData.spr___7();
            }
            compressedData.spr___3();
        }
    }

    /**
     * Encodes every row of a raw bitmap as one bit per pixel.
     *
     * @param bmpData
     * the unmanaged bitmap data
     * @param rowLen
     * the number of bytes per encoded row
     * @return A byte array containing the encoded raw bitmap.
     */
    private byte[] encodeRows(sprMxA bmpData, int rowLen) {
        byte[] result = new byte[rowLen * bmpData.spr___5()];
        sprHKb compressedData = new sprHKb(result);
        for (int i = 0; i < bmpData.spr___5(); i++) {

            int off = i * bmpData.spr___8();
            compressedData.spr___10(i * rowLen);
            encodeRow(bmpData, compressedData, off);
        }
        compressedData.spr___4();
        return result;
    }

    /**
     * Returns a byte array for the encoded image.
     *
     * @param image
     * An {@link sprqic} object.
     * @return A byte array.
     */
    public byte[] spr___5(sprqic image) {
        sprMxA data;
        int len;

        // Initialization
        data = readBitmap(image);
        len = data.spr___3() / 8;

        if (data.spr___3() % 8 > 0) {
            ++len;
        }

        return encodeRows(data, len);
    }

    /**
     * Writes down an {@link sprqic} object in a bilevel image format.
     *
     * @param image
     * An {@link sprqic} object.
     * @return A one bit per pixel copy of the input image.
     */
    public sprqic spr___9(sprqic image) {
        inverted = true;

        sprMxA data;
        sprvFc memoryImageData;
        sprqic bwImage;
        byte[] rowValues;


        // Initialization
        data = readBitmap(image);
        // 196865: 1bpp indexed pixel format
        bwImage = new sprqic(image.spr___109(),
                                          image.spr___74(),
                                          196865);
        bwImage.spr___101(image.spr___69(), image.spr___64());
        // 2: write-only lock
        memoryImageData = bwImage.spr___130(new sprdec(0, 0,
                                                               bwImage.spr___109(),
                                                               bwImage.spr___74()),
                                                     2,
                                                     196865);

        rowValues = encodeRows(data, memoryImageData.spr___37());
        spreXB.spr___34(rowValues, 0, memoryImageData.spr___10(), rowValues.length);

        bwImage.spr___128(memoryImageData);

        return bwImage;
    }

    /**
     * Gets an unmanaged bitmap data from a {@link sprqic} object in 32bpp ARGB format.
     *
     * @param image
     * An {@link sprqic} object.
     *
     * @return An {@link sprMxA} object that represents the input image.
     */
    private static sprMxA readBitmap(sprqic image){
        // Initialization
        sprqic sourceImage;
        sprvFc memoryImageData;

        sourceImage = image;

        // 2498570: 32bpp ARGB pixel format
        if(image.spr_() != 2498570){
            //We draw the image to a Bitmap object which pixel format is 32bppArgb.
            sourceImage = new sprqic(image.spr___109(), image.spr___74(), 2498570);
            sourceImage.spr___101(image.spr___69(), image.spr___64());
            spruFc g = sprFvA.spr___5(sourceImage);
            try{
                g.spr___123(image, 0, 0);
            }finally{
                if(g != null){
                    g.spr___179();
                }
            }
        }

        // 1: read-only lock
		memoryImageData = sourceImage.spr___130(new sprdec(0, 0, sourceImage
				.spr___109(), sourceImage.spr___74()),
				1, 2498570);
        sprMxA data = new sprMxA(memoryImageData);

        sourceImage.spr___128(memoryImageData);

        return(data);
    }
}
