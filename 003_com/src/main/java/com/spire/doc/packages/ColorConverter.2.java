/*
 * Converts CMYK byte components to RGB bytes, and copies a stream into an sprdCc in 2048-byte
 * chunks.
 */
package com.spire.doc.packages;

public class ColorConverter {

    // CMYK转换为RGB
    public static void cmykToRgb(byte c, byte m, byte y, byte k,
                             byte[] red, byte[] green, byte[] blue) {
        // Masking with 0xff reads each signed byte as 0 to 255, so cc, mm, yy and kk lie in 0..1.
        float cc = (c & 0xff) / 255.0f;
        float mm = (m & 0xff) / 255.0f;
        float yy = (y & 0xff) / 255.0f;
        float kk = (k & 0xff) / 255.0f;
        float r = cc * (1 - kk) + kk;
        float g = mm * (1 - kk) + kk;
        float b = yy * (1 - kk) + kk;
        // Adding 0.5 before the int cast rounds to the nearest value: c=0 and k=0 give r=0 and a
        // red of 255, while c=255 gives r=1 and a red of 0.
        r = (1 - r) * 255 + 0.5f;
        g = (1 - g) * 255 + 0.5f;
        b = (1 - b) * 255 + 0.5f;
        // Results go into element 0 of each caller-supplied array.
        red[0] = (byte) (int) r;
        green[0] = (byte) (int) g;
        blue[0] = (byte) (int) b;
    }

    public static sprdCc readFully(sprvna stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        long streamPosition = stream.spr___13();
        stream.spr___41(0L, 0);

        sprdCc data = new sprdCc((int) stream.spr___43());
        byte[] buffer = new byte[2 * 1024];
        int size;
        // The loop stops at the first read that returns fewer than 2048 bytes. Only the first size
        // bytes of each chunk are appended.
        do {
            size = stream.spr___11(buffer, 0, buffer.length);
            data.spr___14(buffer, 0, size);
        } while (size >= buffer.length);
        stream.spr___41(streamPosition, 0);
        return data;
    }
}
