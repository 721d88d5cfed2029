/*
 * Forwards every written byte, one at a time or as a range, to the wrapped sprta.
 */
package com.spire.doc.packages;

public class sprLSb extends sprsPb
{
	private final sprta digest;

	public sprLSb(sprta digest)
	{
		this.digest = digest;
	}

	@Override
	public void spr___27(byte b[], int offset, int len)
	{

		digest.spr___5(b, offset, len);

	}

	@Override
	public void spr___11(byte b)
	{
		digest.spr___11(b);

	}

}
