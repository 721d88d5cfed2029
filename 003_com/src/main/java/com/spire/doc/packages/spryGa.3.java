/*
 * Reads and writes four named XMP child properties of an image entry: height and width as floats,
 * format as text, and the image bytes stored as a string converted by sprKHc.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;

public class spryGa extends sprRHa
{
	private static final String PREFIX   = "";
	private static final String IMAGE    = "image";
	private static final String NAMESPACE_URI = "";
	private static final String HEIGHT   = "height";
	private static final String WIDTH    = "width";
	private static final String FORMAT   = "format";

	public spryGa(XmpMetadata xmpMeta, sprnMB parent, String prefix, String namespace, String propValue, boolean isValueNode)
	{
		super(xmpMeta, parent, prefix, namespace, propValue, isValueNode);
	}
	public String spr___33()
	{
		return NAMESPACE_URI;
	}

	public String spr___7()
	{
		return PREFIX;
	}

	/**
	 * Left empty, so calling it changes nothing.
	 */
	public void spr___42()
	{
	}

	/**
	 * Reads the child named by HEIGHT through spr___14 and converts it with spr___18; the width
	 * getter and both setters follow the same pattern with their own constant.
	 */
	public float spr___73()
	{
		return spr___14(HEIGHT).spr___18();
	}

	public void spr___74(float value)
	{
		spr___14(WIDTH).spr___14(value);
	}

	public void spr___16(String value)
	{
		if(spr_() == null)
		{
			throw new NullPointerException("format");
		}
		spr___14(FORMAT).spr___23(value);
	}

	public void spr___17(float value)
	{
		spr___14(HEIGHT).spr___14(value);
	}

	public float spr___18()
	{
		return spr___14(WIDTH).spr___18();
	}

	public void spr___22(byte[] value)
	{
		if(spr___23() == null)
		{
			throw new NullPointerException("Image");
		}
		// The bytes are turned into a string by sprKHc.spr___68 before they are stored, and
		// spr___23 reverses this with spr___148.
		spr___14(IMAGE).spr___23(sprKHc.spr___68(value));
	}

	public byte[] spr___23()
	{
		return sprKHc.spr___148(spr___14(IMAGE).spr___19());
	}

	public String spr_()
	{
		return spr___14(FORMAT).spr___19();
	}
}
