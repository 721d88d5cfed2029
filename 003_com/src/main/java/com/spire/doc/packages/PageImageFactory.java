/*
 * Creates a blank sprRfc image whose bounds are the requested page width and height, rounded to
 * whole units.
 */
package com.spire.doc.packages;

public class PageImageFactory implements sprJG {
    public PageImageFactory() {
    }

    public sprRfc spr__(sprUOc parameters, sprdCc currentStream) {
        // Adding 0.5 before the cast rounds non-negative sizes to the nearest integer, so 99.6
        // becomes 100 and 99.4 becomes 99.
        int width = (int)(parameters.spr_____127() + 0.5D);
        int height = (int)(parameters.spr_____73() + 0.5D);
        sprRfc owner = null;
        sprbEc source = null;

        sprRfc image;
        try {
            image = sprRfc.spr__(source);
            // Mode 4 is set while the bounds are applied, and mode 2 is set once the image is
            // built.
            image.spr___83(4);
            image.spr___119(new sprfac(0.0F, 0.0F, width, height));
        } finally {
            if (owner != null) {
                owner.dispose();
            }

        }

        image.spr___83(2);
        return image;
    }
}
