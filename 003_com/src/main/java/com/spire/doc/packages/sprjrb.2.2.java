package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * Key agreement that yields the shared secret as a BigInteger.
 */
public class sprjrb implements sproC
{
	private sprYW _key;

	@Override
	public void spr___2(spri param)
	{
		this._key = (sprYW)param;
	}

	@Override
	public int spr__()
	{
		return (this._key.spr___2().spr__().spr___24() + 7) / 8;
	}

	@Override
	public BigInteger spr___4(spri publicKey)
	{
		// Combine the other party's point with the private value
		sprFL p = ((sprHU)publicKey).spr___4().spr___25(this._key.spr___4()).spr___49();
		if (p.spr___30())
		{
			throw new IllegalStateException(sprtQA.spr___5(""));
		}

		return p.spr___24().spr___4();
	}
}
