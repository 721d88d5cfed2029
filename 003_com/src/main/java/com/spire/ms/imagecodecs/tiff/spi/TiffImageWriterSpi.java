/*
 * Registers a TIFF writer with javax.imageio, mirroring TiffImageReaderSpi. The constructor passes
 * the static name, suffix, MIME and class tables to ImageWriterSpi and points back at the reader
 * provider. createWriterInstance returns a new sprUVb for this provider.
 */
package com.spire.ms.imagecodecs.tiff.spi;

import com.spire.doc.packages.sprUVb;
import com.spire.doc.packages.spropc;
import com.spire.doc.packages.sprvna;
import com.spire.pdf.exporting.PdfImageInfo;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;

public class TiffImageWriterSpi extends ImageWriterSpi {
    private final static String[] names = {PdfImageInfo.spr___5(""), spropc.spr___12(""), PdfImageInfo.spr___5(""), spropc.spr___12("")};

    private final static String[] suffixes = {PdfImageInfo.spr___5(""), spropc.spr___12("")};

    private final static String[] mimeTypes = {""};

    private final static String writerClassName = sprUVb.class.getName();

    private final static String[] readerSpiNames = {TiffImageReaderSpi.class.getName()};

    public TiffImageWriterSpi() {
        // Only sprvna is declared as an output type, and the false and null arguments declare no
        // stream or image metadata formats.
        super(
                "",
                "",
                names,
                suffixes,
                mimeTypes,
                writerClassName,
                new Class[]{sprvna.class},
                readerSpiNames,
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

    public String getDescription(Locale locale) {
        return spropc.spr___12("");
    }

    public ImageWriter createWriterInstance(Object extension)
            throws IOException {
        return new sprUVb(this);
    }

    public boolean canEncodeImage(ImageTypeSpecifier type) {
        // Returning true for every specifier, null included, lets ImageIO choose this writer for
        // any image layout.
        return true;
    }
}
