/*
 * Plugs a TIFF reader into Java Image I/O. The constructor registers the format names, the
 * suffixes and two accepted input types. canDecodeInput reads the first four bytes of either input
 * type and checks them with isTiff, and createReaderInstance builds an sprezb bound to this
 * provider. The writerSpiNames entry points to TiffImageWriterSpi, which in turn names this class
 * as its reader.
 */
package com.spire.ms.imagecodecs.tiff.spi;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBmc;
import com.spire.doc.packages.sprQQc;
import com.spire.doc.packages.sprezb;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class TiffImageReaderSpi extends ImageReaderSpi{

    private static final String[] names = { sprBmc.spr___11(""), sprQQc.spr__(""), sprBmc.spr___11(""), sprQQc.spr__("") };

    private static final String[] suffixes = { sprBmc.spr___11(""), sprQQc.spr__("") };

    private static final String[] mimeTypes = { "" };

    private static final String pluginClassName = sprezb.class.getName();

    private static final String[] writerSpiNames = { TiffImageWriterSpi.class.getName() };

    @Override
    public ImageReader createReaderInstance(Object ext) throws IOException {
        return new sprezb(this);
    }

    @Override
    public String getDescription(Locale locale) {
        return sprQQc.spr__("");
    }

    /**
     * Matches the TIFF header: either the II byte order mark followed by bytes 42, 0, or MM
     * followed by 0, 42. It needs at least four bytes; both callers pass exactly four.
     */
    private boolean isTiff(byte[] inputSignature) {
        if ((inputSignature[0] == 'I' && inputSignature[1] == 'I' && inputSignature[2] == 42 && inputSignature[3] == 0)
                || (inputSignature[0] == 'M' && inputSignature[1] == 'M' && inputSignature[2] == 0 && inputSignature[3] == 42)) {
            return true;
        }

        return false;
    }

    @Override
    public boolean canDecodeInput(Object arg0) throws IOException {
        if (arg0 instanceof ImageInputStream) {
            ImageInputStream iis = (ImageInputStream) arg0;
            byte[] b = new byte[4];
            // mark and reset put the stream back where it was, so the chosen reader still starts
            // at the header; readFully throws EOFException when the input is shorter than four
            // bytes.
            iis.mark();
            iis.readFully(b);
            iis.reset();
            return isTiff(b);
        } else if (arg0 instanceof sprAOa) {
            sprAOa instr = (sprAOa) arg0;
            // spr___26 is called with 0 both before and after spr___10 fills b, in that order.
            instr.spr___26(0L);
            byte[] b = new byte[4];
            instr.spr___10(b, 0, b.length);
            instr.spr___26(0L);
            return isTiff(b);
        } else {
            // Any other input type is refused, matching the two classes listed in the constructor.
            return false;
        }
    }

    public TiffImageReaderSpi() {
        // Vendor and version are empty, and no standard or extra metadata formats are declared.
        super("", "", names,  suffixes, mimeTypes, pluginClassName, new Class[] {ImageInputStream.class, sprAOa.class}, writerSpiNames, false, null, null, null, null, false, null, null, null, null);
    }

}
