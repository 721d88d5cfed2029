package com.spire.doc.packages;

import java.awt.Rectangle;
import java.nio.charset.Charset;

/**
 * An image builder that renders to a {@code PictureData}. After
 * rendering is complete, call {@code build()} to retrieve the
 * image that was rendered.
 */
public final class ImageBuilder extends DeviceGraphics2D {

    public ImageBuilder(Rectangle bounds, short type, Charset enc, RenderPreferences preferences) {
        super(new PictureGraphics(bounds, enc, type), preferences);
    }

    public PictureData build() {
        PictureGraphics g2d = (PictureGraphics) target;
        target = null;
        g2d.finish();
        return g2d.getPicture();
    }

}
