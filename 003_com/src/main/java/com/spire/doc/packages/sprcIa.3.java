/*
 * An XmpSchema subclass that gives typed access to named properties of its metadata. A page count
 * is read and written as an int under "NPages". Collections for "Fonts", "Colorants" and
 * "PlateNames" are built with sprjHa kinds, and "MaxPageSize" is converted to sprjGa. spr___7 and
 * spr___19 both return an empty string, and spr___16 reports sprIia.spr___7.
 */
package com.spire.doc.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class sprcIa extends XmpSchema
{
	private static final String FONTS = "Fonts";
	private static final String PLATE_NAMES = "PlateNames";
	private static final String EMPTY_1 = "";
	private static final String EMPTY_2 = "";
	private static final String MAX_PAGE_SIZE = "MaxPageSize";
	private static final String N_PAGES = "NPages";
	private static final String COLORANTS = "Colorants";

	public sprcIa(XmpMetadata metadata)
	{
		super(metadata);
	}

	@Override
	public String spr___7()
	{
		return "";
	}

	@Override
	public String spr___19()
	{
		return "";
	}

	public void spr___22(int value)
	{
		spr___71(N_PAGES).spr___17(value);
	}

	public spruga spr___42()
	{
		// Fonts use the sprjHa.spr___9 kind, while Colorants and PlateNames use sprjHa.spr___7.
		return spr___70(FONTS, sprjHa.spr___9);
	}

	public int spr___23()
	{
		return spr___71(N_PAGES).spr___22();
	}

	public sprjGa spr___24()
	{
		// The raw property read with spriIa.spr__ is converted to sprjGa by sprENb.spr___16.
		return sprENb.spr___16(spr___73(MAX_PAGE_SIZE,
				spriIa.spr__),
				sprjGa.class);
	}

	public spruga spr___74()
	{
		return spr___70(COLORANTS, sprjHa.spr___7);
	}

	@Override
	public sprIia spr___16()
	{
		return sprIia.spr___7;
	}

	public spruga spr___25()
	{
		return spr___70(PLATE_NAMES, sprjHa.spr___7);
	}
}
