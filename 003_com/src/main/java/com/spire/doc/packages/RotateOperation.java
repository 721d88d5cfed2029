/*
 * Rotates pixels by an arbitrary angle as an ImageOperation.PixelBuffer. For every target pixel,
 * spr___5 turns its offset from the target centre back by the angle around the delivered
 * rectangle's centre. It copies the source pixel found there, or fillValue when that falls
 * outside. create picks the target size: either the source size or the rotated bounding box from
 * rotatedOffset.
 */
package com.spire.doc.packages;

public class RotateOperation extends ImageOperation.PixelBuffer
{
    private final int fillValue;
    private final float angle;

    /**
     * Adds or subtracts whole turns: -450 becomes 270, and 725 becomes 5.
     */
    public static float normalizeAngle(float angle)
    {
        float a = angle;
        if (a < 0f)
        {
            while ((a += 360f) < 0f) ;
        }
        else
        {
            while (a >= 360f)
            {
                a -= 360f;
            }
        }
        return a;
    }

    public static RotateOperation create(int width, int height, float angle, boolean resize, int fillValue)
    {
        // With resize set, the target takes the size computed by rotatedOffset; otherwise it keeps
        // width and height.
        if (resize)
        {
            spryeB size = rotatedOffset(width, height, angle).Clone();
            return new RotateOperation(size.spr___9(), size.spr___25(), angle, fillValue);
        }
        return new RotateOperation(width, height, angle, fillValue);
    }

    /**
     * Maps an angle between 0 and 360 onto 0 to 90 with the same absolute sine and cosine, which
     * the bounding box needs. For example, 135 becomes 45, 200 becomes 20, and 300 becomes 60.
     */
    private static float foldAngle(float angle)
    {
        float a1 = angle > 180f ? 360f - angle : angle;
        return a1 > 90f ? 180f - a1 : a1;
    }

    /**
     * One side is width*sin+height*cos and the other is width*cos+height*sin. For 100x50 at 30
     * degrees that gives about 93.3 and 111.6, before sprFKB.spr_____127 and the int conversion.
     */
    private static spryeB rotatedOffset(int width, int height, float angle)
    {
        angle = foldAngle(angle);
        float a = sprENb.spr___25(angle * Math.PI / 180.0, 14);
        int h = sprENb.spr___9(sprFKB.spr_____127(width * sprFKB.spr___21(a) + height * sprFKB.spr__4(a)), 14);
        int w = sprENb.spr___9(sprFKB.spr_____127(width * sprFKB.spr__4(a) + height * sprFKB.spr___21(a)), 14);
        return new spryeB(w, h);
    }

    /**
     * Entry i is i*width, so column x, row y of a row-major array sits at x + offs[y]. For width
     * 4, the entries are 0, 4, 8, and so on.
     */
    private static int[] rowOffsets(int width, int height)
    {
        int[] arr = new int[height];
        int off = 0;
        int index = 0;
        while (index < arr.length)
        {
            arr[index++] = off;
            off += width;
        }
        return arr;
    }

    private RotateOperation(int width, int height, double angle, int fillValue)
    {
        super(width, height);
        // Stored in radians, so 90 degrees becomes about 1.5708.
        this.angle = sprENb.spr___25((angle * Math.PI) / 180.0, 14);
        this.fillValue = fillValue;
    }

    @Override
    public void spr___5(sprFfB dst, int[] src, sprHdB alpha, sprHdB pixelFormat)
    {
        int sw = width();
        int sh = height();
        int dw = dst.spr___30();
        int dh = dst.spr___3();
        int[] srcInt = pixels();
        byte[] srcBytes = bytes();
        // The lookup uses the delivered rectangle's width as its row stride and its centre dcx,
        // dcy, while the loops run over the whole target.
        int[] offs = rowOffsets(dst.spr___30(), dst.spr___3());
        int cx = sw / 2;
        int cy = sh / 2;
        int dcx = dw / 2;
        int dcy = dh / 2;
        // The negated angle maps each target offset back into the source, so every target pixel
        // gets exactly one value. For 90 degrees, sinA is -1 and cosA about 0, so the pixel one
        // column right of the target centre reads the source pixel one row above the delivered
        // centre.
        double sinA = sprFKB.spr___21(-angle);
        double cosA = sprFKB.spr__4(-angle);
        int idx = 0;
        if (srcInt != null)
        {
            for (int r = 0; r < sh; r++)
            {
                int r1 = r - cy;
                for (int c = 0; c < sw; c++)
                {
                    int c1 = c - cx;
                    int x = sprENb.spr___9(sprFKB.spr___48((c1 * cosA - r1 * sinA) + dcx), 14);
                    int y = sprENb.spr___9(sprFKB.spr___48((c1 * sinA + r1 * cosA) + dcy), 14);
                    srcInt[idx++] = (x >= 0 && x < dw && y >= 0 && y < dh) ? src[x + offs[y]] : fillValue;
                }
            }
        }
        else if (srcBytes != null)
        {
            // The fill value is encoded once with sprWdB.spr___17, then copied four bytes at a
            // time to offset idx*4.
            byte[] buf = sprWdB.spr___17(fillValue);
            for (int r = 0; r < sh; r++)
            {
                int r1 = r - cy;
                for (int c = 0; c < sw; c++)
                {
                    int c1 = c - cx;
                    int x = sprENb.spr___9(sprFKB.spr___48((c1 * cosA - r1 * sinA) + dcx), 14);
                    int y = sprENb.spr___9(sprFKB.spr___48((c1 * sinA + r1 * cosA) + dcy), 14);
                    if (x >= 0 && x < dw && y >= 0 && y < dh)
                    {
                        sprWdB.spr___16(src[x + offs[y]], srcBytes, idx << 2);
                    }
                    else
                    {
                        spragc.spr___2(sprVgc.spr___24(buf), 0, sprVgc.spr___24(srcBytes), idx << 2, 4);
                    }
                    idx++;
                }
            }
        }
        else
        {
            // The fill bytes are built once, and each pixel's four bytes are written at offset
            // idx*4.
            byte[] buf0 = sprUHc.spr___32(fillValue);
            for (int r = 0; r < sh; r++)
            {
                int r1 = r - cy;
                for (int c = 0; c < sw; c++)
                {
                    int c1 = c - cx;
                    int x = sprENb.spr___9(sprFKB.spr___48((c1 * cosA - r1 * sinA) + dcx), 14);
                    int y = sprENb.spr___9(sprFKB.spr___48((c1 * sinA + r1 * cosA) + dcy), 14);
                    byte[] buf = (x >= 0 && x < dw && y >= 0 && y < dh) ? sprUHc.spr___32(src[x + offs[y]]) : buf0;
                    getStream().spr___5(idx << 2, 0);
                    getStream().spr___15(buf, 0, 4);
                    idx++;
                }
            }
        }
    }
}
