/*
 * Registers a TIFF reader with javax.imageio. The constructor passes the static name, suffix, MIME
 * and class tables to ImageReaderSpi and links the reader to TiffImageWriterSpi. canDecodeInput
 * reads the first four bytes from either of the two accepted input kinds and tests them with
 * isTiffHeader. createReaderInstance returns a new spravb for this provider.
 */
package com.spire.ms.imagecodecs.tiff.spi;

import com.spire.doc.packages.sprCBa;
import com.spire.doc.packages.sprKDA;
import com.spire.doc.packages.spravb;
import com.spire.doc.packages.sprvna;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class TiffImageReaderSpi extends ImageReaderSpi {
    private final static String[] names = {sprCBa.spr___2(""), sprKDA.spr___11(""), sprCBa.spr___2(""), sprKDA.spr___11("")};

    private final static String[] suffixes = {sprCBa.spr___2(""), sprKDA.spr___11("")};

    private final static String[] mimeTypes = {""};

    private final static String readerClassName = spravb.class.getName();

    /**
     * Naming the writer provider lets ImageIO.getImageWriter find the matching writer for a reader
     * created from this provider.
     */
    private final static String[] writerSpiNames = {TiffImageWriterSpi.class.getName()};

    public TiffImageReaderSpi() {
        // The false and null arguments declare no standard, native or extra stream and image
        // metadata formats; the two input classes are exactly the two source kinds canDecodeInput
        // handles.
        super(
                "",
                "",
                names,
                suffixes,
                mimeTypes,
                readerClassName,
                new Class[]{ImageInputStream.class, sprvna.class},
                writerSpiNames,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null
        );
    }

    public boolean canDecodeInput(Object source) throws IOException {
        if (source instanceof ImageInputStream) {
            ImageInputStream stream = (ImageInputStream) source;
            byte[] b = new byte[4];
            // Mark and reset put the stream back where it was, so the reader that later decodes it
            // still starts at the header; readFully throws EOFException when fewer than four bytes
            // remain.
            stream.mark();
            stream.readFully(b);
            stream.reset();

            return isTiffHeader(b);
        } else if (source instanceof sprvna) {
            sprvna stream = (sprvna) source;
            stream.spr___60(0L);
            byte[] b = new byte[4];
            stream.spr___11(b, 0, b.length);
            stream.spr___60(0L);

            return isTiffHeader(b);
        }
        // Any other source, null included, is reported as not decodable.
        return false;
    }

    public String getDescription(Locale locale) {
        return sprKDA.spr___11("");
    }

    // Little-endian "II*\0" or big-endian "MM\0*" header
    private boolean isTiffHeader(byte[] b) {
        // The magic value 42 must be in byte 2 for the little-endian order and in byte 3 for the
        // big-endian one, so 'M','M',42,0 returns false.
        if ((b[0] == 'I' && b[1] == 'I' &&
                b[2] == 42 && b[3] == 0) ||
                (b[0] == 'M' && b[1] == 'M' &&
                        b[2] == 0 && b[3] == 42)) {
            return true;
        }

        return false;
    }

    public ImageReader createReaderInstance(Object extension)
            throws IOException {
        return new spravb(this);
    }
}
