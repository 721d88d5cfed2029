/*
 * Plugs a custom PNG reader into javax.imageio. It keeps the JDK PNG reader provider's
 * registration and input checks, but each createReaderInstance call returns a new sprixb bound to
 * this provider.
 */
package com.spire.ms.imagecodecs.png.spi;

import com.spire.doc.packages.sprhLA;
import com.spire.doc.packages.sprixb;
import com.sun.imageio.plugins.png.PNGImageReaderSpi;

import java.util.Locale;

import javax.imageio.ImageReader;

public class PngImageReaderSpi extends PNGImageReaderSpi {
    @Override
    public ImageReader createReaderInstance(Object extensioncontext) {
        return new sprixb(this);
    }
    @Override
    public String getDescription(Locale locale) {
        return sprhLA.spr__("");
    }
}
