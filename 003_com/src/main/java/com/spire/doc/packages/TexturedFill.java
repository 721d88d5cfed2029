/*
 * Fills with a tiled image. The first spr__ call builds a TexturePaint from the image, and every
 * call sets it as the paint on context.spr___15().
 */
package com.spire.doc.packages;

import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

public final class TexturedFill extends spryHB {
    public static int counter = 0;
    public BufferedImage image;
    public Paint pnt;

    public TexturedFill(BufferedImage i) {
        this.image = i;
    }

    @Override
    public synchronized void spr__(final spriGB context) {
        // The tile is anchored at two values from context.spr___25 and scaled by
        // context.spr_____13, rounded to the nearest pixel. For example, width 10 at scale 1.26
        // gives (int)(12.6 + 0.5) = 13. The paint is built only once, so later contexts reuse the
        // first anchor and size.
        if (pnt == null) pnt = new TexturePaint(image, new Rectangle(context.spr___25.spr_____12, context.spr___25.spr_____53, (int) (image.getWidth()
                * context.spr_____13 + 0.5), (int) (image.getHeight() * context.spr_____13 + 0.5)));
        context.spr___15().setPaint(pnt);
    }
}
