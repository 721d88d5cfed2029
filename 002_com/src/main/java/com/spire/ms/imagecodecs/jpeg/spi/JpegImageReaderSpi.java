/*
 * Registers a JPEG image reader that names JpegImageWriterSpi as its paired writer. canDecodeInput
 * recognises a stream by its first two bytes, read either as two unsigned bytes or as one signed
 * short. createReaderInstance returns sprmzb instances bound to this provider.
 */
package com.spire.ms.imagecodecs.jpeg.spi;

import com.spire.doc.packages.sprAxA;
import com.spire.doc.packages.spreJa;
import com.spire.doc.packages.sprmzb;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class JpegImageReaderSpi extends ImageReaderSpi
{
	private static final String[] formatNames = new String[]
	{
		sprAxA.spr___10(""),
		spreJa.spr__(""),
		sprAxA.spr___10(""),
		spreJa.spr__("")
	};
	private static final String[] suffixes = new String[]
	{
		sprAxA.spr___10(""),
		spreJa.spr__("")
	};
	private static final String[] mimeTypes = new String[]
	{
		"",
		sprAxA.spr___10("")
	};

	public JpegImageReaderSpi()
	{
		super("", "", formatNames, suffixes, mimeTypes, sprmzb.class.getName(), new Class[]
		{
			ImageInputStream.class
		}, new String[]
		{
			JpegImageWriterSpi.class.getName()
		}, false, null, null, null, null, false, null, null, null, null);
	}

	@Override
	public String getDescription(Locale locale)
	{
		return spreJa.spr__("");
	}

	@Override
	public ImageReader createReaderInstance(Object obj)
	{
		return new sprmzb(this);
	}

	private boolean isJpegSoiShort(ImageInputStream is) throws IOException
	{
		// Both branches reset to the mark, so the stream position is the same whichever result is
		// returned. Input shorter than two bytes makes readShort throw EOFException.
		is.mark();
		// 0xFFD8 read as a signed short
		int s = is.readShort();
		if (s != -40)
		{
			is.reset();
			return false;
		}
		is.reset();
		return true;
	}

	private boolean isJpegMarkerBytes(ImageInputStream is) throws IOException
	{
		is.mark();
		// read returns 0 to 255, or -1 at end of stream. A short input therefore just fails the
		// comparison, and the result does not depend on byte order.
		int b0 = is.read();
		int b1 = is.read();
		is.reset();
		return b0 == 255 && b1 == 216;
	}

	@Override
	public boolean canDecodeInput(Object obj) throws IOException
	{
		if (!(obj instanceof ImageInputStream))
		{
			return false;
		}
		ImageInputStream is = (ImageInputStream) obj;
		// The short check runs only when the byte check fails. A little-endian stream reads those
		// two bytes as a short other than -40, so there only the byte check can succeed.
		if (!isJpegMarkerBytes(is) && !isJpegSoiShort(is))
		{
			return false;
		}
		return true;
	}
}
