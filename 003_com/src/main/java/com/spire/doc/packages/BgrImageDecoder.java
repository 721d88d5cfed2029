/*
 * Unpacks rows of three-byte pixels from the byte array spr___15, either straight into the
 * DataBuffer from spr___14 or as packed opaque RGB into the BufferedImage from spr___13. Both
 * paths walk spr____ rows of spr___6 pixels each and skip spr___7 input bytes after every row.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;

@Deprecated
public class BgrImageDecoder extends spraYb
{
    public BgrImageDecoder(final sprqic input, final sprgXb format, final sprvFc options) {
        super(input, format, options);
    }
    
    // Copies three bytes per pixel into the data buffer
    @Override
    public void spr___45() {
        final DataBuffer buffer = this.spr___14();
        final byte[] bytes = this.spr___15();
        int i = 0;
        int offset = this.spr____();
        // Added to the buffer offset after each row, so each row starts rowStep elements past the
        // end of the previous one.
        final int rowStep = this.spr___12();
        int j = 0;
        while (j < this.spr____) {
            int k = 0;
            while (k < this.spr___6) {
                buffer.setElem(offset++, bytes[i++] & 0xFF);
                buffer.setElem(offset++, bytes[i++] & 0xFF);
                buffer.setElem(offset++, bytes[i++] & 0xFF);
                ++k;
            }
            i += this.spr___7;
            ++j;
            offset += rowStep;
        }
    }
    
    // Writes the pixels, read as B, G, R byte triples, into the image
    @Override
    public void spr___16() {
        final BufferedImage image = this.spr___13();
        final byte[] bytes = this.spr___15();
        int i = 0;
        int row = 0;
        while (row < this.spr____) {
            int j = 0;
            while (j < this.spr___6) {
                final int n = bytes[i] & 0xFF;
                ++i;
                final int n2 = bytes[i] & 0xFF;
                ++i;
                final int n3 = bytes[i] & 0xFF;
                ++i;
                // The first byte goes into the low (blue) bits and the third into the red bits,
                // with alpha forced to 0xFF: bytes 0x10, 0x20, 0x30 give 0xFF302010, drawn at
                // (spr___8 + j, spr___4 + row).
                image.setRGB(this.spr___8 + j, this.spr___4 + row, 0xFF000000 | (n3 << 16 | n2 << 8 | n << 0));
                ++j;
            }
            ++row;
            i += this.spr___7;
        }
    }
}
