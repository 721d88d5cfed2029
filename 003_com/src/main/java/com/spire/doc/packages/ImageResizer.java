package com.spire.doc.packages;

public class ImageResizer {


    private ImageResizer() {
    }

    /**
     * Redraws an image at 300 DPI, halving the DPI until the resulting bitmap size is accepted.
     *
     * @param stream           The stream containing the image data.
     * @param outputResolution The current resolution of the image.
     * @return The redrawn image as a byte array.
     * @throws Exception if an error occurs during image processing.
     */
    public static byte[] resize(sprvna stream, sprxac outputResolution) throws Exception {
        sprGdc abt;
        abt = sprGdc.spr___63(stream);
        try {
            int defaultDpi = 300;
            float hRes = defaultDpi;
            float vRes = defaultDpi;

            int dstWidth;
            int dstHeight;

            while (true) {
                float scaleX = hRes / outputResolution.spr___32();
                float scaleY = vRes / outputResolution.spr___45();

                dstWidth = (int) (abt.spr___90().spr___9() * scaleY);
                dstHeight = (int) (abt.spr___90().spr___28() * scaleX);

                if (!spryvA.spr___51(dstWidth, dstHeight)) {
                    break;
                }
                defaultDpi = (int) (vRes / 2);
                hRes = vRes = defaultDpi;
            }

            sprBic wb = new sprBic(dstWidth, dstHeight);
            try {
                wb.spr___93(defaultDpi, defaultDpi);
                sprRfc pg;
                pg = ImageResizer.createGraphics(wb);
                try {
                    pg.spr___235(7);
                    pg.spr___99(abt, 0, 0);
                } finally {
                    if (pg != null) {
                        pg.dispose();
                    }

                }
                sprdCc outputStream = new sprdCc();
                try {
                    wb.spr___9(outputStream, sprSdc.spr___32());
                    return sprgjb.spr___2(outputStream);
                } finally {
                    if (outputStream != null) {
                        outputStream.spr___31();
                    }

                }
            } finally {
                if (wb != null) {
                    wb.dispose();
                }

            }

        } finally {
            if (abt != null) {
                abt.dispose();
            }

        }

    }


    public static sprRfc createGraphics(sprGdc image) {
        return sprRfc.spr__(image);
    }

    /**
     * Redraws an image given as a byte array at 300 DPI, halving the DPI until the resulting bitmap size is accepted.
     *
     * @param data             The byte array containing the input image data.
     * @param outputResolution The current resolution of the image.
     * @return The redrawn image as a byte array.
     * @throws Exception if an error occurs during image processing.
     */
    public static byte[] resize(byte[] data, sprxac outputResolution) throws Exception {
        sprdCc aa;
        aa = new sprdCc(data);
        try {
            return resize(
                    aa,
                    outputResolution
            );
        } finally {
            if (aa != null) {
                aa.spr___31();
            }

        }

    }

}
