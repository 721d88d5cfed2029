/*
 * Extends TripleDES so that its transforms are sprtVB objects built from the key and IV, with
 * spr___45 passing true and spr___28 passing false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.TripleDES;

/**
 * TripleDES implementation whose transforms are provided by sprtVB.
 */
public final class TripleDesCipher extends  TripleDES
{

	@Override
	public sprad spr___28(byte[] rgbKey, byte[] rgbIV)
	{
		return new sprtVB(this, false, rgbKey, rgbIV);
	}

	@Override
	public void spr___16()
	{
		// Shifting spr___4 right by three divides it by eight, so 192 gives 24.
		spr____ = sprdwb.spr__(spr___4 >> 3);
	}

	@Override
	public void spr___74()
	{
		spr__ = sprtVB.spr___10();
	}

	@Override
	public sprad spr___45(byte[] rgbKey, byte[] rgbIV)
	{
		return new sprtVB(this, true, rgbKey, rgbIV);
	}
}
