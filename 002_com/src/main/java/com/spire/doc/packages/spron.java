package com.spire.doc.packages;

import java.math.BigInteger;

public abstract class spron implements sprMa
{
	public sprQk spr__(sprQk p, BigInteger k)
	{
		int sn = k.signum();
		if (sn == 0 || p.spr____())
			return p.spr___9().spr___27();
		sprQk positive = spr___8(p, k.abs());
		positive = sn > 0 ? positive : positive.spr___17();
		return sprkm.spr___11(positive);
	}

	/**
	 * Multiplies the <code>p</code> point by the non-negative <code>k</code>.
	 * @param p The point to be multiplied.
	 * @param k The multiplier.
	 * @return The result of the point multiplication <code>kP</code>.
	 */
	public abstract sprQk spr___8(sprQk p, BigInteger k);
}
