package com.spire.ms.imagecodecs.jpeg.spi;

import com.spire.doc.packages.ImageStringCodec;
import com.spire.doc.packages.JpegImageWriter;
import com.spire.doc.packages.ImageStringDecoder;
import com.spire.doc.packages.ColorAwareJpegWriter;

import java.awt.image.SampleModel;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

/**
 * A Service Provider Interface (SPI) implementation for the JPEG image writer.
 * This class defines the provider for encoding images in the JPEG format in an
 * application.
 */
public class JpegImageWriterSpi extends ImageWriterSpi {

	@Override
	public boolean canEncodeImage(ImageTypeSpecifier type) {
		SampleModel sampleModel = type.getSampleModel();
		int[] sampleSize = sampleModel.getSampleSize();
		int max = sampleSize[0];
		for (int j = 1; j < sampleSize.length; j++) {
			if (sampleSize[j] > max)
				max = sampleSize[j];
		}
		return max >= 1 && max <= 8;

	}

	/**
	 * Constructs a JpegImageWriterSpi instance. This constructor initializes the
	 * writer with various supported formats, MIME types, file suffixes, and other
	 * metadata such as native format and plugin class.
	 * 
	 * @see ImageWriterSpi#ImageWriterSpi
	 */
	public JpegImageWriterSpi() {
		super("", "",
				new String[] { ImageStringDecoder.decodeString(""), ImageStringCodec.decodeString(""),
						ImageStringDecoder.decodeString(""), ImageStringCodec.decodeString("") },
				new String[] { ImageStringDecoder.decodeString(""), ImageStringCodec.decodeString("") },
				new String[] { "" }, ColorAwareJpegWriter.class.getName(),
				new Class<?>[] { ImageOutputStream.class },
				new String[] { JpegImageReaderSpi.class.getName() }

				,

				false, null, null, null, null, false, null, null, null, null);

	}

	/**
	 * Returns a human-readable name of the format. This name identifies the format
	 * in a user interface.
	 * 
	 * @param locale The locale for which the description is to be returned.
	 * @return A string containing a description of the format.
	 */
	@Override
	public String getDescription(Locale locale) {
		return ImageStringDecoder.decodeString("");
	}

	/**
	 * Creates a new instance of the JPEG image writer used for encoding
	 * JPEG-format images.
	 * 
	 * @param extension Not used, but required to conform to the method signature
	 *                  from the parent class.
	 * @return A new instance of {@code JpegImageWriter}.
	 * @see JpegImageWriter
	 */
	@Override
	public ImageWriter createWriterInstance(Object extension) {
		return new JpegImageWriter(this);
	}
}
