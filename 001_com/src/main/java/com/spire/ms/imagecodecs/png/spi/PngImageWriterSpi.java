package com.spire.ms.imagecodecs.png.spi;

import com.spire.doc.packages.FieldPathHelper;
import com.spire.doc.packages.DpiPngImageWriter;
import com.sun.imageio.plugins.png.PNGImageWriterSpi;

import java.util.Locale;

import javax.imageio.ImageWriter;

/**
 * A Service Provider Interface (SPI) implementation for PNG image writing in an
 * application. This class defines the provider for creating
 * {@link DpiPngImageWriter} instances for encoding images into PNG format.
 */
public class PngImageWriterSpi extends PNGImageWriterSpi {

	/**
	 * Returns a human-readable name of the format. This name identifies the format
	 * in a user interface.
	 * 
	 * @param locale The locale for which the description is to be returned.
	 * @return A string containing a description of the format.
	 */
	@Override
	public String getDescription(Locale locale) {
		return FieldPathHelper.decodeString("");
	}

	/**
	 * Creates a new instance of the PNG image writer used for encoding PNG-format
	 * images.
	 * 
	 * @param extension Not used, but required to conform to the method signature
	 *                  from the parent class.
	 * @return A new instance of {@link DpiPngImageWriter}.
	 * @see DpiPngImageWriter
	 */
	@Override
	public ImageWriter createWriterInstance(Object extension) {
		return new DpiPngImageWriter(this);
	}
}
