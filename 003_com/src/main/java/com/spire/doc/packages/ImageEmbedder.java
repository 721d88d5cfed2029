package com.spire.doc.packages;

/**
 * Embeds image depending on image type and destination size.
 */
public class ImageEmbedder {
    private sprSGA imageType;
    private int width, height;
    private byte[] imageBytes;
    private sprxac destinationSize;

    private int widthValue() {
        return spraIA.spr___4(width);
    }

    private int destWidthValue() {
        return spraIA.spr___4(destinationSize.spr___45());
    }

    private int heightValue() {
        return spraIA.spr___4(height);
    }

    private int destHeightValue() {
        return spraIA.spr___4(destinationSize.spr___32());
    }

    /**
     * Writer the image is written to.
     */
    private sprKGA writer;

    /**
     * Initializes a new instance of the ImageEmbedder class.
     *
     * @param writer writer.
     */
    public ImageEmbedder(sprKGA writer) {
        this.writer = writer;
    }

    public sprKGA getWriter() {
        return writer;
    }

    /**
     * Sets image to embed.
     *
     * @param data            Data.
     * @param crop            Crop.
     * @param destinationSize Destination size.
     */
    public void setImage( byte[] data,
                         sprhVA crop, sprxac destinationSize) {
        this.destinationSize = destinationSize;
        loadImage(data, crop);
    }

    /**
     * Loads image and re-encodes it if its type is not supported
     * or image must be cropped.
     *
     * @param data Data.
     * @param crop Crop.
     */
    private void loadImage(byte[] data,
                           sprhVA crop) {
        final sprFVA info = spryvA.spr___30(data);
        sprqlb format = spryvA.spr___10(data);

        boolean isSupported = format == sprqlb.spr_____7;
        imageBytes = isSupported ? data : null;
        final boolean cropValid = (crop != null) && crop.spr___8();
        width = info.spr___11();
        height = info.spr___7();

        if (!isSupported || cropValid) {
            sprfwA image = null;
            try {
                image = cropValid ? crop.spr__(data) : new sprfwA(data);
            } catch (final Exception ex) {
                ex.printStackTrace();
            }
            try {
                sprdCc stream = new sprdCc();
                try {
                    if (image.spr___96()) {
                        image.spr___66(sprNVA.spr_______91);
                    }
                    image.spr___64(stream, 100);
                    imageBytes = stream.spr___74();
                } finally {
                    if (stream != null) {
                        stream.spr___31();
                    }
                }

                width = image.spr___32();
                height = image.spr___23();

            } finally {
                if (image != null) {
                    image.spr___101();
                }
            }
        }
        imageType = sprSGA.spr__;
    }

    /**
     * Checks whether image is valid.
     */
    public boolean isValid() {
        //checks width and height for compliance
        return (widthValue() & 0xFFFF) != 0 &&
                (heightValue() & 0xFFFF) != 0 &&
                (destWidthValue() & 0xFFFF) != 0 &&
                (destHeightValue() & 0xFFFF) != 0;
    }

    /**
     * Writes block of embedded image.
     */
    public void writeImageBlock() {
        getWriter().spr___60((byte) 0);

        getWriter().spr__(sprLgA.spr___8);

        getWriter().spr___60(sprwiA.spr___9.spr___2());

        getWriter().spr__(sprLgA.spr_______11);

        getWriter().spr___71(widthValue());

        getWriter().spr__(sprLgA.spr____13);

        getWriter().spr___71(heightValue());

        getWriter().spr__(sprLgA.spr____4);

        getWriter().spr___2(destWidthValue(), destHeightValue());

        getWriter().spr__(sprLgA.spr_____149);
    }

    /**
     * Writes raw image bytes.
     */
    public void writeRawImage() {
        getWriter().spr___72(imageBytes);
    }

    public void writeCropInfo() {
        getWriter().spr___60(imageType.spr___2());

        getWriter().spr__(sprLgA.spr_____);
        getWriter().spr___71(0);

        getWriter().spr__(sprLgA.spr_____53);
        getWriter().spr___71(height);

        getWriter().spr__(sprLgA.spr_____52);
    }
}
