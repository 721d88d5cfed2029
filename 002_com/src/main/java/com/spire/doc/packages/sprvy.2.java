/*
 * Takes a key and a random source in spr___2, then spr__ uses them to draw a multiplier k and
 * return a two-point sprIZ. Calling spr__ before spr___2 throws IllegalStateException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Encrypts a point with a public key using a random multiplier.
 */
public class sprvy
	implements sprTc
{
	private spreV			key;
	private SecureRandom		random;

	public sprMa spr___5()
	{
		return new sprrN();
	}

	public void spr___2(spri parameters)
	{
		if (parameters instanceof sprvv)
		{
			sprvv p = (sprvv) parameters;
			if (!(p.spr__() instanceof spreV))
			{
				throw new IllegalArgumentException(sprmHB.spr___11(""));
			}
			this.key = (spreV) p.spr__();
			this.random = p.spr___2();
		}
		else if (parameters instanceof spreV)
		{
			this.key = (spreV) parameters;
			// A bare spreV key gets a fresh SecureRandom.
			this.random = new SecureRandom();
		}
		else
		{
			throw new IllegalArgumentException(spriva.spr___5(""));
		}
	}

	public sprIZ spr__(sprQk ephemPublicKey)
	{
		if (key == null)
		{
			throw new IllegalStateException(sprmHB.spr___11(""));
		}

		sprYU kp = key.spr___2();

		// The same k feeds both sender values.
		BigInteger k = sproaa.spr__(kp.spr___2(), random);

		sprMa kEng = spr___5();

		sprQk[] senderValues = new sprQk[] {
			kEng.spr__(kp.spr__(), k),
			(key.spr___5().spr__(k).spr___64(ephemPublicKey)),
		};

		// Both values go to spr___64 on kp.spr___9() in one call before the pair is returned.
		kp.spr___9().spr___64(senderValues);

		return new sprIZ(senderValues[0], senderValues[1]);
	}
}
