/*
 * Registers a GIF writer with Image I/O. The constructor names sprmYb as the writer class, sprvna
 * as the single output type and GifImageReaderSpi as the paired reader, and createWriterInstance
 * builds an sprmYb bound to this provider.
 */
package com.spire.ms.imagecodecs.gif.spi;

import com.spire.doc.packages.sprUjb;
import com.spire.doc.packages.sprdo;
import com.spire.doc.packages.sprmYb;
import com.spire.doc.packages.sprvna;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;

public class GifImageWriterSpi extends ImageWriterSpi {

    public boolean canEncodeImage(ImageTypeSpecifier type) {
        // A null specifier raises IllegalArgumentException, and any non-null one is accepted
        // whatever its sample model or color model.
        if (type == null) {
            throw new IllegalArgumentException(sprUjb.spr__(""));
        }
        return true;
    }

    public GifImageWriterSpi() {
        // No metadata formats are declared: both flags are false and all eight name and class
        // arguments are null.
        super("", "",
                new String[] {
                        sprdo.spr__(""),
                        sprUjb.spr__(""),
                }, new String[] { sprdo.spr__("") }, new String[] { "" }, sprmYb.class
                        .getName(), new Class[] { sprvna.class }, new String[] { GifImageReaderSpi.class
                        .getName() },

        false, null, null, null, null,

        false, null, null, null, null);
    }

    public ImageWriter createWriterInstance(Object extension) throws IOException {
        return new sprmYb(this);
    }

    public String getDescription(Locale locale) {
        return sprUjb.spr__("");
    }
}
