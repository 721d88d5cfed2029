/*
 * Registers a JPEG image writer with ImageOutputStream output, paired with JpegImageReaderSpi.
 * createWriterInstance builds sprEzb writers, and an image type is accepted only when its widest
 * band holds 1 to 8 bits.
 */
package com.spire.ms.imagecodecs.jpeg.spi;

import com.spire.doc.packages.sprEzb;
import com.spire.doc.packages.sprItA;
import com.spire.doc.packages.sprTv;
import com.spire.doc.packages.spreZb;

import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class JpegImageWriterSpi extends ImageWriterSpi
{
	@Override
	public ImageWriter createWriterInstance(Object obj)
	{
		return new sprEzb(this);
	}

	@Override
	public boolean canEncodeImage(ImageTypeSpecifier type)
	{
		int[] sampleSize = type.getSampleModel().getSampleSize();
		// The loop keeps the largest per-band sample size. For example, bands of 5, 6 and 5 bits
		// give 6 and pass, while a single 16-bit gray band gives 16 and fails.
		int maxSize = sampleSize[0];
		for (int i = 1; i < sampleSize.length; i++)
		{
			if (sampleSize[i] > maxSize)
			{
				maxSize = sampleSize[i];
			}
		}
		return maxSize >= 1 && maxSize <= 8;
	}

	@Override
	public String getDescription(Locale locale)
	{
		return sprItA.spr___2("");
	}

	public JpegImageWriterSpi()
	{
		super("", "", new String[]
		{
			sprTv.spr___9(""),
			sprItA.spr___2(""),
			sprTv.spr___9(""),
			sprItA.spr___2("")
		}, new String[]
		{
			sprTv.spr___9(""),
			sprItA.spr___2("")
		}, new String[]
		{
			""
		}, spreZb.class.getName(), new Class[]
		{
			ImageOutputStream.class
		}, new String[]
		{
			JpegImageReaderSpi.class.getName()
		}, false, null, null, null, null, false, null, null, null, null);
	}
}
