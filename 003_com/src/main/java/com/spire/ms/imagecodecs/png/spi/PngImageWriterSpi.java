/*
 * Counterpart of the PNG reader provider. It keeps the JDK PNG writer provider's registration and
 * encodability checks, while createWriterInstance builds a new spruYb tied to this provider on
 * every call.
 */
package com.spire.ms.imagecodecs.png.spi;

import com.spire.doc.packages.spruYb;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.sun.imageio.plugins.png.PNGImageWriterSpi;

import java.util.Locale;

import javax.imageio.ImageWriter;

public class PngImageWriterSpi extends PNGImageWriterSpi {
    @Override
    public String getDescription(Locale locale) {
        return FixedPage.spr__("");
    }

    @Override
    public ImageWriter createWriterInstance(Object extensioncontext) {
        return new spruYb(this);
    }
}
