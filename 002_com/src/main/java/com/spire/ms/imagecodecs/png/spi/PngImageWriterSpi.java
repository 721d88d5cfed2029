/*
 * Registers a PNG writer provider that keeps the inherited JDK provider's format names and
 * encodability checks, but creates sprzzb writers and supplies its own description text.
 */
package com.spire.ms.imagecodecs.png.spi;

import com.spire.doc.packages.sprDob;
import com.spire.doc.packages.sprzzb;
import com.sun.imageio.plugins.png.PNGImageWriterSpi;

import java.util.Locale;

import javax.imageio.ImageWriter;

public class PngImageWriterSpi extends PNGImageWriterSpi {

    @Override
    public String getDescription(Locale locale) {
        return sprDob.spr___2("");
    }

    @Override
    public ImageWriter createWriterInstance(Object ext) {
        return new sprzzb(this);
    }

}
