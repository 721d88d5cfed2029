/*
 * Registers an ICO image reader. The static name, suffix and MIME arrays feed the constructor, and
 * canDecodeInput tests the first three 16-bit header fields. createReaderInstance returns a new
 * sprGBB bound to this provider.
 */
package com.spire.ms.imagecodecs.ico.spi;

import com.spire.doc.packages.sprGBB;
import com.spire.doc.packages.sprJNc;
import com.spire.doc.packages.sprmCB;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class IcoImageReaderSpi extends ImageReaderSpi
{
    private static String[] formatNames = {sprJNc.spr__(""), sprmCB.spr___5("")};
    private static String[] suffixes = {sprJNc.spr__("")};
    private static String[] mimeTypes = {sprmCB.spr___5("")};

    @Override
    public ImageReader createReaderInstance(Object obj) throws IOException
    {
        return new sprGBB(this);
    }

    @Override
    public boolean canDecodeInput(Object obj) throws IOException
    {
        if (!(obj instanceof ImageInputStream))
        {
            return false;
        }
        // Each readShort consumes two bytes in the stream's current byte order. It throws
        // EOFException if the input ends first.
        short dw1 = ((ImageInputStream) obj).readShort();
        short dw2 = ((ImageInputStream) obj).readShort();
        short dw3 = ((ImageInputStream) obj).readShort();
        // Only a first field of 0, a second of 1 or 2 and a positive third pass. For example 0, 1,
        // 3 returns true, while 0, 3, 1 or 0, 1, 0 returns false.
        return !(dw1 != 0 || dw2 != 1 && dw2 != 2 || dw3 <= 0);
    }

    @Override
    public String getDescription(Locale locale)
    {
        return sprJNc.spr__("");
    }

    public IcoImageReaderSpi()
    {
        super("", "", formatNames, suffixes, mimeTypes, sprGBB.class.getName(), new Class[]{ImageInputStream.class},
                new String[]{IcoImageWriterSpi.class.getName()}, false, null, null, null, null, false, null, null, null,
                null);
    }
}
