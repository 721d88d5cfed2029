package com.spire.doc.packages;

public class sprkyc extends IllegalArgumentException
{
	private static final long VERSION_ID = 1536449292174360166L;

	public sprkyc()
	{
		super(sprrjA.spr__(""));
	}
}
