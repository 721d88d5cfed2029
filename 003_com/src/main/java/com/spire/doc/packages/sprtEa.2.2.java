/*
 * Three constructors wrap a name, a text or a magnification in sprdHa with tags 2, 0 and 1, all
 * under sprdB.spr__.
 */
package com.spire.doc.packages;

public class sprtEa extends spruDa
{
	public sprtEa(sprRGa name)
	{
		super(sprdB.spr__,
			new sprCGa(new sprdHa(false, 2, name)));
	}


	public sprtEa(sprDIa text)
	{
		super(sprdB.spr__,
			new sprCGa(new sprdHa(false, 0, text)));
	}


	public sprtEa(sprAGa magnification)
	{
		super(sprdB.spr__,
			new sprCGa(new sprdHa(false, 1, magnification)));
	}
}
