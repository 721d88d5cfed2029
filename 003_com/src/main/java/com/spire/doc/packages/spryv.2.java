/*
 * Holds a sprWEa value read from a reader whose spr___4() result must equal sprWA.spr___3; any
 * failure while building the value is rethrown as sprKv carrying the cause and its message.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

public class spryv extends sprmw
{
	private sprWEa value;

	public spryv(sprgha reader) throws sprKv
	{
		super(reader);
		if(!sprWA.spr___3.equals(reader.spr___4()))
			throw new sprKv(sprPxc.spr___4(""));
		try
		{
			if(reader.spr___15().spr___2() instanceof sprbHa)
			{
				value = sprWEa.spr___4(reader.spr___15());
			}
			else
			{
				value = sprWEa.spr___4(sprRGa.spr___15(reader.spr___15()).spr___32());
			}
		}
		catch(Exception e)
		{
			throw new sprKv(Geometry.spr__("") + e.getMessage(), e);
		}
	}

	public spryv(sprkAa reader) throws sprKv
	{
		this(sprzIa.spr___15(reader.spr___15().spr___15()).spr__());
	}

	@Override
	public sprD spr___2()
	{
		return value;
	}
}
