/*
 * Registers a GIF image reader with the Image I/O service registry. The constructor declares the
 * format names, suffix, image/gif MIME type, reader class and accepted input types. canDecodeInput
 * probes the first six bytes of a stream, and createReaderInstance returns a new sprhCB bound to
 * this provider.
 */
package com.spire.ms.imagecodecs.gif.spi;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprexB;
import com.spire.doc.packages.sprhCB;
import com.spire.doc.packages.sprrn;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class GifImageReaderSpi extends ImageReaderSpi
{
	public GifImageReaderSpi()
	{
		// The false and null arguments declare no standard, native or extra metadata formats. The
		// writer SPI name lets Image I/O find GifImageWriterSpi from a reader.
		super("", "1.0", new String[]
		{
			sprrn.spr___2(""),
			sprexB.spr___5("")
		}, new String[]
		{
			sprrn.spr___2("")
		}, new String[]
		{
			"image/gif"
		}, sprhCB.class.getName(), new Class[]
		{
			ImageInputStream.class,
			sprAOa.class
		}, new String[]
		{
			GifImageWriterSpi.class.getName()
		}, false, null, null, null, null, false, null, null, null, null);
	}

	public ImageReader createReaderInstance(Object o) throws IOException
	{
		return new sprhCB(this);
	}

	public String getDescription(Locale locale)
	{
		return sprexB.spr___5("");
	}

	public boolean canDecodeInput(Object o) throws IOException
	{
		if (!(o instanceof ImageInputStream))
		{
			return false;
		}
		ImageInputStream imageInputStream = (ImageInputStream) o;
		byte[] array = new byte[6];
		// Marking before the read and resetting after it leaves the stream position unchanged, so
		// other providers can probe the same stream. Fewer than six bytes makes readFully throw
		// EOFException.
		imageInputStream.mark();
		imageInputStream.readFully(array);
		imageInputStream.reset();
		// Byte 4 may be 55 or 57, and every other position has one accepted value, so input
		// starting 71 73 70 56 57 97 returns true.
		return array[0] == 71 && array[1] == 73 && array[2] == 70 && array[3] == 56 && (array[4] == 55 || array[4] == 57) && array[5] == 97;
	}
}
