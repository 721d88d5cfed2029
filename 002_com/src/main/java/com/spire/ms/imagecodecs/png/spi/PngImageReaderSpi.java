/*
 * Registers a PNG reader provider that keeps the inherited JDK provider's format names and
 * signature check, but creates sprwXb readers and supplies its own description text.
 */
package com.spire.ms.imagecodecs.png.spi;

import com.spire.doc.packages.sprjgA;
import com.spire.doc.packages.sprwXb;
import com.sun.imageio.plugins.png.PNGImageReaderSpi;

import java.util.Locale;

import javax.imageio.ImageReader;

public class PngImageReaderSpi extends PNGImageReaderSpi{

    @Override
    public ImageReader createReaderInstance(Object ext) {
        return new sprwXb(this);
    }

    @Override
    public String getDescription(Locale locale) {
        return sprjgA.spr__("");
    }

}
