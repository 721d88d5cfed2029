/*
 * Static helpers: one converts a CMYK colour to RGB and one copies a whole stream into a memory
 * stream.
 */
package com.spire.doc.packages;

public class Utils
{
    public static void cmykToRgb(byte cyan, byte magenta, byte yellow, byte black, byte[] red, byte[] green, byte[] blue) {
        // Masking with 0xff reads each byte as 0 to 255.
        float c = (cyan & 0xff) / 255f;
        float m = (magenta & 0xff) / 255f;
        float y = (yellow & 0xff) / 255f;
        float k = (black & 0xff) / 255f;

        // Combine each colour channel with the black component
        float cc = c * (1 - k) + k;
        float mm = m * (1 - k) + k;
        float yy = y * (1 - k) + k;

        // The results land in element 0 of each out array. For example, cyan 128 with black 0
        // gives cc ≈ 0.502 and red (0.498 × 255 + 0.5) = 127, and any channel at 0 gives 255,
        // which is stored as byte -1.
        red[0] = (byte) (int) ((1 - cc) * 255f + 0.5f);
        green[0] = (byte) (int) ((1 - mm) * 255f + 0.5f);
        blue[0] = (byte) (int) ((1 - yy) * 255f + 0.5f);
    }
    
    public static sproCc readAll(sprAOa stream)
    {
        if (stream == null)
        {
            throw new NullPointerException("stream");
        }

        // The caller's position is saved, because reading starts from offset 0 and the position is
        // put back afterwards; an exception on the way leaves it moved.
        long pos = stream.spr___22();
        stream.spr___49(0L, 0);

        // spr___45 is cast to int to pre-size the buffer.
        sproCc memoryStream = new sproCc((int) stream.spr___45());

        byte[] buffer = new byte[2048];
        int bytesRead;

        do
        {
            bytesRead = stream.spr___10(buffer, 0, buffer.length);
            memoryStream.spr___27(buffer, 0, bytesRead);
        }
        while (bytesRead >= buffer.length);

        stream.spr___49(pos, 0);
        return memoryStream;
    }
}
