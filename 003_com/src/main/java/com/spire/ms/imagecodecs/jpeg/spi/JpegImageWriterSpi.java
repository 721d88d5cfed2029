/*
 * Declares an Image I/O writer provider for JPEG. The constructor names sprQyb as the writer
 * class, ImageOutputStream as the output and JpegImageReaderSpi as the paired reader, and
 * createWriterInstance returns an sprNXb. canEncodeImage admits images according to their deepest
 * band.
 */
package com.spire.ms.imagecodecs.jpeg.spi;

import com.spire.doc.packages.sprGJ;
import com.spire.doc.packages.sprJKa;
import com.spire.doc.packages.sprNXb;
import com.spire.doc.packages.sprQyb;

import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class JpegImageWriterSpi extends ImageWriterSpi {
	@Override
	public ImageWriter createWriterInstance(Object extension) {
		return new sprNXb(this);
	}

	@Override
	public String getDescription(Locale locale) {
		return sprGJ.spr___5("");
	}

	@Override
	public boolean canEncodeImage(ImageTypeSpecifier type) {
		// The largest per-band bit depth must lie between 1 and 8. Three 8-bit bands pass and a
		// 16-bit gray band fails, and the loop starts at index 1 because bitSizes[0] seeds the
		// maximum.
		int[] bitSizes = type.getSampleModel().getSampleSize();
		int maxBitSize = bitSizes[0];
		for (int i = 1; i < bitSizes.length; i++) {
			if (bitSizes[i] > maxBitSize) {
				maxBitSize = bitSizes[i];
			}
		}
		return maxBitSize >= 1 && maxBitSize <= 8;
	}

	public JpegImageWriterSpi() {
		super("",
				"",
				new String[] {
						sprJKa.spr__(""), sprGJ.spr___5(""),
						sprJKa.spr__(""), sprGJ.spr___5("") },
				new String[] {
						sprJKa.spr__(""), sprGJ.spr___5("") },
				new String[] { "" },
				sprQyb.class.getName(),
				new Class[] { ImageOutputStream.class },
				new String[] { JpegImageReaderSpi.class.getName() },
				false, null, null, null, null, false, null, null, null, null);
	}
}
