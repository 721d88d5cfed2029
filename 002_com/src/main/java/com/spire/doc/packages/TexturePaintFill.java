package com.spire.doc.packages;

import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

/**
 *
 * Fill that paints with a texture built from an image,
 * scaled to the target's resolution on first use.
 *
 */
public final class TexturePaintFill extends sprXjB
{
    public TexturePaintFill(BufferedImage image)
    {
        this.image = image;
    }
    public static int counter = 0;
    public Paint paint;
    public BufferedImage image;
    @Override
    public synchronized void spr__(spraJB fw)
    {
      if (paint == null)
      {
          paint = new TexturePaint(
              image,
              new Rectangle(
                  fw.spr_____25.spr____13,
                  fw.spr_____25.spr____2,
                  (int)(image.getWidth() * fw.spr_____32 + 0.5),
                  (int)(image.getHeight() * fw.spr_____32 + 0.5)));
      }
      fw.spr___59().setPaint(paint);
    }
}
