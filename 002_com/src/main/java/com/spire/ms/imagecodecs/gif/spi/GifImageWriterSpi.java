/*
 * Registers the GIF image writer that pairs with GifImageReaderSpi. It declares sprAOa as its only
 * output type and builds sprQCB writers bound to this provider.
 */
package com.spire.ms.imagecodecs.gif.spi;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprQCB;
import com.spire.doc.packages.sprSIA;
import com.spire.doc.packages.sprTXA;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;

public class GifImageWriterSpi extends ImageWriterSpi
{
	public ImageWriter createWriterInstance(Object o) throws IOException
	{
		return new sprQCB(this);
	}

	public String getDescription(Locale locale)
	{
		return sprTXA.spr___2("");
	}

	public boolean canEncodeImage(ImageTypeSpecifier imageTypeSpecifier)
	{
		// Only a null specifier is rejected, with IllegalArgumentException. Any non-null type is
		// reported as encodable without looking at its sample or color model.
		if (imageTypeSpecifier == null)
		{
			throw new IllegalArgumentException(sprSIA.spr___8(""));
		}
		return true;
	}

	public GifImageWriterSpi()
	{
		super("", "", new String[]
		{
			sprTXA.spr___2(""),
			sprSIA.spr___8("")
		}, new String[]
		{
			sprTXA.spr___2("")
		}, new String[]
		{
			""
		}, sprQCB.class.getName(), new Class[]
		{
			sprAOa.class
		}, new String[]
		{
			GifImageReaderSpi.class.getName()
		}, false, null, null, null, null, false, null, null, null, null);
	}
}
