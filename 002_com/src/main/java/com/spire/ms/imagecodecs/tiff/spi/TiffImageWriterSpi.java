/*
 * Plugs a TIFF writer into Java Image I/O whose only output type is sprAOa. createWriterInstance
 * builds an sprczb tied to this provider, and readerSpiNames points to TiffImageReaderSpi, so the
 * reader and writer providers name each other.
 */
package com.spire.ms.imagecodecs.tiff.spi;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprRma;
import com.spire.doc.packages.sprczb;
import com.spire.doc.packages.sprpI;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;

public class TiffImageWriterSpi extends ImageWriterSpi{

    private static final String[] names = { sprpI.spr___2(""), sprRma.spr__(""), sprpI.spr___2(""), sprRma.spr__("")};

    private static final String[] suffixes = { sprpI.spr___2(""), sprRma.spr__("") };

    private static final String[] mimeTypes = { "" };

    private static final String pluginClassName = sprczb.class.getName();

    private static final String[] readerSpiNames = { TiffImageReaderSpi.class.getName() };

    @Override
    public String getDescription(Locale locale) {
        return sprRma.spr__("");
    }

    public TiffImageWriterSpi() {
        // Vendor and version are empty, and no standard or extra metadata formats are declared.
        super("", "", names, suffixes, mimeTypes, pluginClassName,
                new Class[] { sprAOa.class }, readerSpiNames,
                false, null, null, null, null, false, null, null, null, null);
    }

    @Override
    public boolean canEncodeImage(ImageTypeSpecifier type) {
        return true;
    }

    @Override
    public ImageWriter createWriterInstance(Object ext) throws IOException {
        return new sprczb(this);
    }
}
