/*
 * Reads six-byte colour entries for the sprHxb base, which gets stream, header and options
 * unchanged. spr___21 passes each 16-bit component through sprMjB.spr__ before packing it. The
 * handler returned by spr___22 copies the raw components from reader to writer without that
 * conversion.
 */
package com.spire.doc.packages;

public class sprazb extends sprHxb {
    public sprazb(sprqic stream, sprgXb header, sprvFc options) { super(stream, header, options); }

    // Reads three little-endian 16-bit components and packs their low bytes as an opaque ARGB value.
    @Override
    public int spr___21(sprvxb reader) {
        int i = reader.spr___9() & 0xFF;
        int i2 = reader.spr___9() & 0xFF;
        int i3 = reader.spr___9() & 0xFF;
        int i4 = reader.spr___9() & 0xFF;
        int i5 = reader.spr___9() & 0xFF;
        int i6 = reader.spr___9() & 0xFF;
        // The second byte of each pair is the high half. Bytes 0x34 and 0x12 give 0x1234.
        int i7 = (i2 << 8) | i;
        int i8 = (i4 << 8) | i3;
        int i9 = (i6 << 8) | i5;
        // i7 lands in bits 0-7, i8 in bits 8-15 and i9 in bits 16-23, and -16777216 sets the top
        // byte. If sprMjB.spr__ returned 0x10, 0x20 and 0x30, the result would be 0xFF302010.
        return (sprMjB.spr__(i7) & 255) | ((sprMjB.spr__(i8) & 255) << 8) | ((sprMjB.spr__(i9) & 255) << 16) | ((-16777216));
    }

    @Override
    public sprAzb$1
             spr___22() {
        return new sprAzb$1
                () {
                @Override
                public void spr__(sprLyb writer, sprvxb reader) {
                    // The six bytes are read the same way as in spr___21, but the values reach
                    // writer unconverted.
                    int i = reader.spr___9() & 0xFF;
                    int i2 = reader.spr___9() & 0xFF;
                    int i3 = reader.spr___9() & 0xFF;
                    int i4 = reader.spr___9() & 0xFF;
                    int i5 = reader.spr___9() & 0xFF;
                    int i6 = reader.spr___9() & 0xFF;
                    int i7 = (i2 << 8) | i;
                    int i8 = (i4 << 8) | i3;
                    int i9 = (i6 << 8) | i5;
                    // Components are written in reverse order.
                    writer.spr___5(i9);
                    writer.spr___5(i8);
                    writer.spr___5(i7);
                }
                };
    }
}
