/*
 * Converts each source pixel into an int, then ORs in a full alpha byte unless a colour key is set
 * and the pixel equals it.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class ImagePixelReader extends spryXb
{
    private boolean hasColorKey;
    private int colorKey;
    private boolean isWide;
    
    public ImagePixelReader(final sprxxb image, final BufferedImage target) {
        super(image, target);
        this.colorKey = 0;
        this.hasColorKey = (image.spr___16().spr___41() != null);
        if (this.hasColorKey) {
            final int[] keyRGB = image.spr___16().spr___41().spr___43();
            // Packs the three key components into 0xRRGGBB so the key can be compared with the
            // pixel ints directly.
            this.colorKey = (keyRGB[0] << 16 | keyRGB[1] << 8 | keyRGB[2]);
        }
        // Depths above 32 select spruXb.spr___72 instead of spruXb.spr___3 for every pixel.
        this.isWide = (image.spr_____102.spr___2 > 32);
    }
    
    @Override
    public void spr___2(final sprbZb source, final int[] pixels) {
        for (int x = 0; x < pixels.length; ++x) {
            if (this.isWide) {
                pixels[x] = spruXb.spr___72(source, x);
            }
            else {
                pixels[x] = spruXb.spr___3(source, x);
            }
            // pixels matching the color key stay transparent
            if (!this.hasColorKey || pixels[x] != this.colorKey) {
                pixels[x] |= 0xFF000000;
            }
        }
    }
}
