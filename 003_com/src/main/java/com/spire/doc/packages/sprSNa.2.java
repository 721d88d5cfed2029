/*
 * Wraps an image as a sprPLA placed at the origin and returns it from spr___22. The sprPLA is
 * built from a stream, from a bitmap with optional metadata, soft-mask and PNG flags, or taken as
 * given.
 */
package com.spire.doc.packages;

public class sprSNa extends sprFna {
    private sprPLA renderedImage;

    public sprSNa(sprvna stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        // The decoded bitmap supplies the width and height. The raw bytes read from the stream,
        // sized by spr___43, are kept as the image data.
        sprBic bitmap = new sprBic(stream);
        bitmap.spr___9(stream, sprSdc.spr____());
        // The stream length is cast to int, so the data array is limited to the int range.
        byte[] data = new byte[(int) stream.spr___43()];
        stream.spr___11(data, 0, data.length);

        renderedImage = new sprPLA(new sprPdc(0.0F, 0.0F),
                new sprxac(bitmap.spr___113(), bitmap.spr___42()),
                data);
    }

    @Override
    public Object spr___22() {
        return renderedImage;
    }

    public sprSNa(sprBic image) {
        this(image, null, false);
    }

    public sprSNa(sprBic image, sprTb xmpMetadata, boolean isSoftMask) {
        super(image, xmpMetadata, isSoftMask);
        renderedImage = new sprPLA(new sprPdc(0.0F, 0.0F),
                new sprxac(spr___9(), spr___10()), image, isSoftMask);
    }

    /**
     * Keeps the given sprPLA as it is without the superclass image setup; null is rejected.
     */
    public sprSNa(sprPLA image) {
        if (image == null) {
            throw new NullPointerException("image");
        }

        renderedImage = image;
    }

    public static sprBic spr___12(sprvna stream) {
        return new sprBic(stream);
    }

    public sprSNa(sprBic image, boolean isPng, boolean isSoftMask) {
        super(image, null, isSoftMask);
        renderedImage = new sprPLA(new sprPdc(0.0F, 0.0F),
                new sprxac(spr___9(), spr___10()), image, isSoftMask);
        // Only this constructor sets the PNG flag on the rendered image.
        renderedImage.spr___58(isPng);
    }
}
