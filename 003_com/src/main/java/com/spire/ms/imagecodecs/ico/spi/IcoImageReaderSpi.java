/*
 * Declares an Image I/O reader provider for icon-style files. Static arrays supply the names,
 * suffixes and MIME type passed to the constructor, and IcoImageWriterSpi is named as the matching
 * writer. canDecodeInput tests the first three header shorts, and createReaderInstance returns an
 * sprEzb tied to this provider.
 */
package com.spire.ms.imagecodecs.ico.spi;

import com.spire.doc.packages.sprEzb;
import com.spire.doc.packages.sprVL;
import com.spire.doc.packages.sprckA;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class IcoImageReaderSpi extends ImageReaderSpi {

    /**
     * These arrays are static, so every provider instance shares them; names takes one entry from
     * sprckA and one from sprVL, matching the suffix and MIME entries.
     */
    private static String[] names = { sprckA.spr__(""), sprVL.spr__("") };
    private static String[] mimeTypes = { sprVL.spr__("") };
    private static String[] suffixes = { sprckA.spr__("") };

    public IcoImageReaderSpi() {
        super("",
                "",
                names,
                suffixes,
                mimeTypes,
                sprEzb.class.getName(),
                new Class[] { ImageInputStream.class },
                new String[] { IcoImageWriterSpi.class.getName() },
                false,
                null, null, null, null,
                false,
                null,null,null,null);
    }

    public String getDescription(Locale locale) {
        return sprVL.spr__("");
    }

    @Override
    public boolean canDecodeInput(Object source) throws IOException {
        if (source instanceof ImageInputStream) {
            final ImageInputStream is = (ImageInputStream) source;
            // reserved field, image type (1 = icon, 2 = cursor), image count
            final short magic1 = is.readShort();
            final short magic2 = is.readShort();
            final short count = is.readShort();
            return magic1 == 0 && (magic2 == 1 || magic2 == 2)
                    && count > 0;
        }
        // Any source that is not an ImageInputStream is refused without reading.
        return false;
    }

    @Override
    public ImageReader createReaderInstance(Object extension)
            throws IOException {
        return new sprEzb(this);
    }
}
