/*
 * Exposes an image metadata element's width, height, format and picture data as typed accessors
 * over named properties inherited from MetadataElement. Floats and strings go straight to the
 * matching property. Image bytes pass through ImageCodec instead: they are encoded to a string
 * when stored and decoded from that string when read, so the image property holds text.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;

public class ImageElement extends MetadataElement
{
	private static final String NAMESPACE_URI = "";

	private static final String PREFIX = "";

	private static final String IMAGE = "image";

	private static final String HEIGHT = "height";

	private static final String WIDTH = "width";

	private static final String FORMAT = "format";

	public ImageElement(XmpMetadata xmpMetadata, Namespace schema, String propertyName, String localName, String prefix, boolean isStructure)
	{
		super(xmpMetadata, schema, propertyName, localName, prefix, isStructure);
	}

	/**
	 * Nothing is prepared here; each value is read and written directly through its named
	 * property.
	 */
	@Override
	public void prepare()
	{
	}

	@Override
	public String getPrefix()
	{
		return PREFIX;
	}

	public void setWidth(float width)
	{
		getProperty(WIDTH).setFloatValue(width);
	}

	public float getWidth()
	{
		return getProperty(WIDTH).getFloatValue();
	}

	public void setHeight(float height)
	{
		getProperty(HEIGHT).setFloatValue(height);
	}

	public float getHeight()
	{
		return getProperty(HEIGHT).getFloatValue();
	}

	public String getFormat()
	{
		Property format = getProperty(FORMAT);
		return format.getStringValue();
	}

	@Override
	public String getNamespaceUri()
	{
		return NAMESPACE_URI;
	}

	public void setFormat(String format)
	{
		if (getFormat() == null)
		{
			throw new NullPointerException("format");
		}
		getProperty(FORMAT).setStringValue(format);
	}

	/**
	 * Decodes the stored string again on every call, so repeated calls repeat the ImageCodec work.
	 */
	public byte[] getImage()
	{
		Property image = getProperty(IMAGE);
		return ImageCodec.decode(image.getStringValue());
	}

	public void setImage(byte[] image)
	{
		if (getImage() == null)
		{
			throw new NullPointerException("Image");
		}
		getProperty(IMAGE).setStringValue(ImageCodec.encode(image));
	}
}
