package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfBitmap;

/**
 *  Image mask backed by a bitmap.
 */
public class ImageMask extends ImageBase {
    private boolean stencil;

    public boolean isStencil() {
        return stencil;
    }

    /**
     *  Creates a new image mask instance from given specified bitmap.
     *
     * @param imageMask
     *            Bitmap data.
     */
    public ImageMask(PdfBitmap imageMask) {
        if (imageMask == null)
            throw new NullPointerException(Unscrambler.unscramble(""));

        int format = imageMask.getImageData().getFormat();

        // Only two pixel formats are accepted; the first one marks a stencil mask.
        switch (format) {
            case 198659:
                stencil = true;
                break;
            case 196865:
                stencil = false;
                break;
            default:
                throw new IllegalArgumentException(MaskMessages.unscramble(""));
        }

        bitmap = imageMask;
    }

    private PdfBitmap bitmap;

    /**
     *  Returns image mask bitmap.
     */
    public PdfBitmap getBitmap() {
        return bitmap;
    }
}
