/*
 * Declares an Image I/O reader provider for JPEG, naming JpegImageWriterSpi as the paired writer.
 * canDecodeInput accepts an ImageInputStream whose first two bytes form the FF D8 start marker,
 * and createReaderInstance returns an spreXb tied to this provider. Both signature helpers mark
 * and reset, so on a normal return detection leaves the stream where it started.
 */
package com.spire.ms.imagecodecs.jpeg.spi;

import com.spire.doc.packages.sprMI;
import com.spire.doc.packages.spreXb;
import com.spire.doc.packages.spryfb;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class JpegImageReaderSpi extends ImageReaderSpi
{
    private static final String[] names =
            { sprMI.spr__(""),
                    spryfb.spr___4(""), sprMI.spr__(""),
                    spryfb.spr___4("") };

    private static final String[] suffixes =
            { sprMI.spr__(""), spryfb.spr___4("") };

    public boolean canDecodeInput(Object source) throws IOException
    {
        if (!(source instanceof ImageInputStream)) {
            return false;
        }
        ImageInputStream iis = (ImageInputStream) source;
        // The byte test runs first, and the short test runs only when it fails. read returns -1 at
        // end of stream, so a short stream fails the byte test without throwing, but readShort in
        // the second test then throws EOFException.
        if (!isJpegByteSignature(iis) && !isJpegShortSignature(iis)) {
            return false;
        }
        return true;
    }
    
    public ImageReader createReaderInstance(Object extension)
    {
        return new spreXb(this);
    }
    
    public String getDescription(Locale locale)
    {
        return spryfb.spr___4("");
    }
    
    private boolean isJpegShortSignature(ImageInputStream iis)
            throws IOException
    {
        // Example: bytes FF D8 in big-endian order give 0xFFD8, which as a signed short is 65496 −
        // 65536 = −40.
        iis.mark();
        // SOI marker 0xFFD8 read as a signed short
        if (iis.readShort() != -40) {
            iis.reset();
            return false;
        }
        iis.reset();
        return true;
    }
    
    private boolean isJpegByteSignature(ImageInputStream iis)
            throws IOException
    {
        iis.mark();
        int b0 = (iis.read());
        int b1 = (iis.read());
        iis.reset();
        if (b0 != 0xFF || b1 != 0xD8) {
            return false;
        }
        return true;
    }

    public JpegImageReaderSpi()
    {
        // No metadata formats are declared, the MIME list holds two entries, and input is limited
        // to ImageInputStream.
        super("",
                "",names,
                suffixes,
                new String[]
                        { "", sprMI.spr__("") },
                spreXb.class.getName(),
                new Class[]
                        { ImageInputStream.class },
                new String[]
                        { JpegImageWriterSpi.class.getName() },
                false,
                null,null,null,null,
                false,
                null,null,null,null);
    }
 }
