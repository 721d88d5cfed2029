/*
 * Declares an Image I/O writer provider that writes to an ImageOutputStream, with static arrays
 * feeding the names, suffix and MIME type to the constructor. canEncodeImage accepts one-band byte
 * images or three-band images with byte, unsigned short, short or int samples, and non-byte
 * samples need a single-pixel-packed layout. createWriterInstance returns an spryyb bound to this
 * provider.
 */
package com.spire.ms.imagecodecs.ico.spi;

import com.spire.doc.packages.sprtpA;
import com.spire.doc.packages.sprxbC;
import com.spire.doc.packages.spryyb;

import java.awt.image.DataBuffer;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class IcoImageWriterSpi extends ImageWriterSpi {

    private static String[] names = { sprtpA.spr__(""), sprxbC.spr__("") }; 
    private static String[] suffixes = { sprtpA.spr__("") };
    private static String[] mimeTypes = { sprxbC.spr__("") };

    public IcoImageWriterSpi() {
        super("",
                "",
                names,
                suffixes,
                mimeTypes,
                spryyb.class.getName(),
                new Class[] { ImageOutputStream.class },
                new String[] { IcoImageReaderSpi.class.getName() },
                false,
                null,null,null,null,
                false,
                null,null,null,null);
    }

    public String getDescription(Locale locale) {
        return sprtpA.spr__("");
    }

    @Override
    public boolean canEncodeImage(ImageTypeSpecifier type) {
        // TYPE_BYTE through TYPE_INT spans byte, unsigned short, short and int, so float and
        // double samples are rejected. A null type throws NullPointerException here.
        int dataType = type.getSampleModel().getDataType();
        if (dataType < DataBuffer.TYPE_BYTE
                || dataType > DataBuffer.TYPE_INT) {
            return false;
        }
        SampleModel sampleModel = type.getSampleModel();
        int bands = sampleModel.getNumBands();
        // Only one or three bands pass, so a four-band image such as TYPE_INT_ARGB is refused.
        if (bands > 3 || bands != 1 && bands != 3) {
            return false;
        }
        // A single band must hold bytes, so TYPE_BYTE_GRAY passes and TYPE_USHORT_GRAY fails.
        if (bands == 1 && dataType != DataBuffer.TYPE_BYTE) {
            return false;
        }
        // Byte samples skip this test, so TYPE_3BYTE_BGR passes with its component layout, and
        // TYPE_INT_RGB passes because it has int samples, three bands and single-pixel packing.
        if (dataType > DataBuffer.TYPE_BYTE
                && !(sampleModel instanceof SinglePixelPackedSampleModel)) {
            return false;
        }
        return true;
    }

    @Override
    public ImageWriter createWriterInstance(Object extension)
            throws IOException {
        return new spryyb(this);
    }
}
