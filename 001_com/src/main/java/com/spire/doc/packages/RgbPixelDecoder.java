/*
 * Decodes a chunk body of RGB byte triples into opaque ARGB ints and wraps them as palette data.
 * The chunk length must be a multiple of 3, and the stream must supply all of it.
 */
package com.spire.doc.packages;

public class RgbPixelDecoder extends PngChunk {

    @Override
    public int getChunkType() {
        return 1347179589;
    }

    @Override
    public PngChunkData decode(PngInputStream stream) {
        if (length % 3 != 0) {
            throw new ImageCauseException(xorDecode.decode(""));
        }
        int pixelsCount = length / 3;
        int[] pixels = new int[pixelsCount];
        byte[] pixelBytes = new byte[length];
        if (stream.read(pixelBytes, 0, pixelBytes.length) < length) {
            throw new TruncatedDataException(CipherNames.decode(""));
        }
        int i = 0;
        for (int j = 0; j < length; ) {
            // Alpha is forced to 0xFF, so the bytes 0x12, 0x34, 0x56 become the pixel 0xFF123456.
            int pixel = 0xFF000000 | ((ValueConverter.toInt(pixelBytes[j], 6)) << 16) |
                    ((ValueConverter.toInt(pixelBytes[j + 1], 6)) << 8) |
                    (ValueConverter.toInt(pixelBytes[j + 2], 6));
            pixels[i++] = pixel;
            j += 3;
        }
        PaletteChunkData result = new PaletteChunkData(new PaletteData(pixels));

        return result;
    }
}
