package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

/**
 * Provides base functionality for decoding 16-bit binary data to an image.
 */
@Deprecated
public abstract class PixelDecoder extends spraYb {

    public PixelDecoder(sprqic hdr, sprgXb reader, sprvFc cmap) {
        super(hdr, reader, cmap);
    }

    /**
     * Copies the source bytes into the data buffer, combining two bytes (low byte first) per element.
     */
    @Override
    public void spr___45() {

        DataBuffer dataBuffer = spr___14();
        byte[] sourceBytes = spr___15();
        int srcOffset = 0;
        int elemOffset = spr____();
        int scanLineBits = spr___12();
        for (int y = 0; y < spr____; y++) {
            for (int x = 0; x < spr___6; x++) {
                int value16bit = sourceBytes[srcOffset++] & 0xFF;
                value16bit = (value16bit | ((sourceBytes[srcOffset++] & 0xFF)  << 8));
                dataBuffer.setElem(elemOffset++, value16bit);
            }
            srcOffset += spr___7;
            elemOffset += scanLineBits;
        }
    }

    /**
     * Writes the source bytes to the image, combining two bytes (low byte first) per pixel.
     */
    @Override
    public void spr___16() {
        BufferedImage image = spr___13();
        byte[] sourceBytes = spr___15();
        int srcOffset = 0;
        for (int y = 0; y < spr____; y++) {
            for (int x = 0; x < spr___6; x++) {
                int value16bit = sourceBytes[srcOffset++] & 0xFF;
                value16bit = (value16bit | ((sourceBytes[srcOffset++] & 0xFF) << 8));
                image.setRGB(spr___8 + x, spr___4 + y, convertPixel(value16bit));
            }
            srcOffset += spr___7;
        }
    }

    public abstract int convertPixel(int v);

}
