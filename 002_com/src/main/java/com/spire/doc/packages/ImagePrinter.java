/*
 * Prints one image as a single page through java.awt.print. Either constructor decodes the image
 * with ImageIO. print then shrinks the image to fit the page's imageable area, keeping its aspect
 * ratio, and centres it there.
 */
package com.spire.doc.packages;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

public class ImagePrinter implements Printable {
    /**
     * Stays null if reading throws, because the exception is caught and ignored. print then
     * reports no page.
     */
    public BufferedImage image;

    public ImagePrinter(InputStream in) {
        try {
            image = ImageIO.read(in);
        } catch (Exception e) {
        }
    }

    @Override
    public int print(Graphics g, PageFormat pf, int pageIndex) {
        // 1 is Printable.NO_SUCH_PAGE and 0 is PAGE_EXISTS, so only page 0 of a loaded image is
        // printed.
        if (pageIndex > 0 || image == null) {
            return (1);
        }

        Graphics2D g2 = (Graphics2D) g;
        g2.translate(pf.getImageableX(), pf.getImageableY());
        int sourceWidth = image.getWidth(null);
        int sourceHeight = image.getHeight(null);
        int destWidth = (int) pf.getImageableWidth();
        int destHeight = (int) pf.getImageableHeight();
        // Example: a 1200x800 image on a 600x900 area first becomes 600x400. It then needs no
        // height cut and is placed at x=0, y=250.
        if (sourceWidth > destWidth) {
            sourceHeight = (int) (sourceHeight
                    * ((float) destWidth / sourceWidth));
            sourceWidth = destWidth;
        }
        if (sourceHeight > destHeight) {
            sourceWidth = (int) (sourceWidth
                    * ((float) destHeight / sourceHeight));
            sourceHeight = destHeight;
        }
        int x = (destWidth - sourceWidth) / 2;
        int y = (destHeight - sourceHeight) / 2;
        // The source rectangle is the whole original image, so drawImage does the scaling into the
        // computed box.
        g.drawImage(image, x, y, x + sourceWidth, y + sourceHeight, 0, 0,
                image.getWidth(null), image.getHeight(null), null);
        return (0);
    }

    public ImagePrinter(URL file) {
        try {
            image = ImageIO.read(file);
        } catch (Exception e) {
        }
    }
}
