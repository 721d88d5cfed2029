/*
 * Registers the ICO image writer that pairs with IcoImageReaderSpi, with ImageOutputStream as its
 * output type. It builds spreaB writers and accepts single-band byte images, or three-band images
 * whose non-byte data uses a single-pixel-packed sample model.
 */
package com.spire.ms.imagecodecs.ico.spi;

import com.spire.doc.packages.sprNNc;
import com.spire.doc.packages.spreaB;
import com.spire.doc.packages.sprxZb;

import java.awt.image.SinglePixelPackedSampleModel;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class IcoImageWriterSpi extends ImageWriterSpi
{
    private static String[] formatNames = {sprxZb.spr___5(""), sprNNc.spr__("")};
    private static String[] suffixes = {sprxZb.spr___5("")};
    private static String[] mimeTypes = {sprNNc.spr__("")};

    @Override
    public String getDescription(Locale locale)
    {
        return sprNNc.spr__("");
    }

    public IcoImageWriterSpi()
    {
        super("", "", formatNames, suffixes, mimeTypes, spreaB.class.getName(), new Class[]{ImageOutputStream.class},
                new String[]{IcoImageReaderSpi.class.getName()}, false, null, null, null, null, false, null, null, null,
                null);
    }

    @Override
    public boolean canEncodeImage(ImageTypeSpecifier type)
    {
        int dataType;
        // Data types 0 to 3 are DataBuffer TYPE_BYTE, TYPE_USHORT, TYPE_SHORT and TYPE_INT. Float,
        // double and undefined types are refused.
        if ((dataType = type.getSampleModel().getDataType()) < 0 || dataType > 3)
        {
            return false;
        }
        int numBands;
        if ((numBands = type.getSampleModel().getNumBands()) != 1 && numBands != 3)
        {
            return false;
        }
        // One band is accepted only as bytes, so a single-band TYPE_USHORT gray type returns
        // false.
        if (numBands == 1 && dataType != 0)
        {
            return false;
        }
        // Byte data passes whatever its sample model. A three-band TYPE_INT RGB type passes only
        // with SinglePixelPackedSampleModel, so a three-band ushort ComponentSampleModel fails.
        return dataType <= 0 || type.getSampleModel() instanceof SinglePixelPackedSampleModel;
    }

    @Override
    public ImageWriter createWriterInstance(Object obj) throws IOException
    {
        return new spreaB(this);
    }
}
