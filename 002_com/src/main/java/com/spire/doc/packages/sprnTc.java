/*
 * sprkrc built from a BarcodeCreator whose spr___11 passes both strings and a hyphen separator to
 * sprzUB.spr___93.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprnTc extends sprkrc
{

	@Override
	public String spr___11(String first, String second)
	{
		return sprzUB.spr___93(first, "-", second);
	}

	public sprnTc(BarcodeCreator bc)
	{
		super(bc);
	}

}
