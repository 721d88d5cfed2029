/*
 * Registers GIF decoding with Java Image I/O. The constructor declares the names, the image/gif
 * MIME type, sprqZb as the reader class, ImageInputStream and sprvna as accepted inputs, and
 * GifImageWriterSpi as the paired writer provider. canDecodeInput checks the six-byte header, and
 * createReaderInstance then supplies a reader.
 */
package com.spire.ms.imagecodecs.gif.spi;

import com.spire.doc.packages.sprLLA;
import com.spire.doc.packages.sprceC;
import com.spire.doc.packages.sprqZb;
import com.spire.doc.packages.sprvna;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class GifImageReaderSpi extends ImageReaderSpi {

    public GifImageReaderSpi() {
        // Both metadata flags are false and every metadata format name and class is null, so no
        // stream or image metadata formats are declared.
        super("", "1.0", new String[]{
                sprceC.spr__(""),
                sprLLA.spr__("")
        }, new String[]{sprceC.spr__("")
        }, new String[]{"image/gif"}, sprqZb.class.getName(), new Class[]{ImageInputStream.class,
                sprvna.class
        }, new String[]{
                GifImageWriterSpi.class.getName()
        }, false, null, null, null, null, false, null, null, null, null);
    }

    @Override
    public String getDescription(Locale locale) {
        return sprLLA.spr__("");
    }

    @Override
    public boolean canDecodeInput(Object input) throws IOException {
        if (!(input instanceof ImageInputStream)) {
            return false;
        }
        ImageInputStream stream = (ImageInputStream) input;
        byte[] b = new byte[6];
        // mark and reset bracket the read so that a reader created afterwards starts at the header
        // again. readFully throws EOFException when fewer than six bytes remain.
        stream.mark();
        stream.readFully(b);
        // Only index 4 may vary: 0x37 or 0x39 passes, while any other byte, such as 0x38, fails
        // even when the other five bytes match.
        stream.reset();
        // "GIF87a" or "GIF89a" signature
        return b[0] == 0x47 && b[1] == 0x49 && b[2] == 0x46 && b[3] == 0x38
                && (b[4] == 0x37 || b[4] == 0x39) && b[5] == 0x61;
    }

    @Override
    public ImageReader createReaderInstance(Object source) throws IOException {
        // Each call returns a new sprqZb that receives this provider, so the reader can report it
        // as its originating provider.
        return new sprqZb(this);
    }
}
