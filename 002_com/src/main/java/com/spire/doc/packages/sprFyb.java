/*
 * Fills an int array of pixels read through sprxZb, choosing one of two readers by depth. Every
 * pixel is made opaque unless it equals the optional key color.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class sprFyb extends sprQxb
{
    private int key = 0;
    private boolean hasKey;
    private boolean highDepth;

    public sprFyb(sprAyb desc, BufferedImage image)
    {
        super(desc, image);

        hasKey = desc.spr___5().spr___8() != null;

        if (hasKey)
        {
            int[] keyColor = desc.spr___5().spr___8().spr___29();

            // Packs three components into 0xRRGGBB, so {255, 128, 0} becomes 0xFF8000.
            key = (keyColor[0] << 16) | (keyColor[1] << 8) | keyColor[2];
        }

        // Depths above 32 read through sprxZb.spr___7, others through sprxZb.spr___76.
        highDepth = desc.spr__.spr___7 > 32;
    }

    @Override
    public void spr___2(sprbYb sin, int[] pixels)
    {
        int c = 0;

        for (int i = 0; i < pixels.length; i++)
        {
                if (highDepth)
                {
                    pixels[c] = sprxZb.spr___7(sin, c);
                }
                else
                {
                    pixels[c] = sprxZb.spr___76(sin, c);
                }

                // The comparison uses the whole int before alpha is set, and key's top byte is
                // zero, so only values read with a zero top byte can match the key.
                if (!hasKey || pixels[c] != key)
                {
                    pixels[c] |= 0xFF000000; // opaque
                }

                ++c;
        }
    }
}
