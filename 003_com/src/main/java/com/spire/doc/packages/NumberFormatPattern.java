/*
 * Parses a number pattern with an optional second section for negative values, then formats
 * doubles with the section that matches their sign.
 */
package com.spire.doc.packages;

public class NumberFormatPattern
{
	public NumberFormatPattern(String pattern,sprLKB nf)
	{
		this.parse(pattern,nf);
	}

	private sprkQB positiveFormat;
	private sprkQB negativeFormat;

	// Parses "positive[;negative]"; without a second section both signs share one format.
	private void parse(String nfs,sprLKB nf)
	{
		if (nfs.length() == 0)
		throw new sprctB(sproCa.spr___2(""));

		positiveFormat = new sprkQB();
		negativeFormat = positiveFormat;
		int pos = positiveFormat.spr___9(0,nfs,nf);
		if (pos < nfs.length())
		{
			// Any character other than nf.spr___8() after the first section ends parsing without
			// error. The rest of the pattern is then ignored, and both signs keep one format.
			if (nfs.charAt(pos) != nf.spr___8())
			return;
			pos += 1;
			negativeFormat = new sprkQB();
			pos = negativeFormat.spr___9(pos,nfs,nf);
			if (pos < nfs.length())
			throw new sprctB(spriq.spr__(""));
		}
	}

	public String format(double value)
	{
		// The test is value >= 0, so -0.0 uses the positive format and NaN uses the negative one.
		return value >= 0 ? positiveFormat.spr___2(value) : negativeFormat.spr___2(value);
	}
	
}
