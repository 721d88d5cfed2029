package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

// Nyberg-Rueppel style signer over an elliptic curve key
public class DsaSigner implements sprdC
{

	private boolean forSigning;
	private sprSw key;
	private SecureRandom random;

	public void spr__(boolean forSigning, final spri param)
	{
		this.forSigning = forSigning;

		if (forSigning)
		{
			if (param instanceof sprhU)
			{
				sprhU rParam = (sprhU)param;

				this.random = rParam.spr__();
				this.key = (sprYW)rParam.spr___2();
			}
			else
			{
				this.random = new SecureRandom();
				this.key = (sprYW)param;
			}
		}
		else
		{
			this.key = (sprHU)param;
		}
	}

	/**
	 * generate a signature pair for the passed in message
	 * 
	 * @param message the message to be signed.
	 * @throws sprFy if the message is longer than the key order.
	 * @throws IllegalStateException if the signer is in verify mode.
	 * @return the two components of the signature. 
	 */
	public BigInteger[] spr___4(byte[] message)
	{
		if (!forSigning)
		{
			throw new IllegalStateException(sprkpA.spr___12(""));
		}

		BigInteger q = ((sprYW)key).spr___2().spr___2();
		int qBitLength = q.bitLength();

		BigInteger m = new BigInteger(1, message);
		int mBitLength = m.bitLength();
		sprYW sKey = (sprYW) key;

		if (mBitLength > qBitLength)
		{
			throw new sprFy(sprkSA.spr___13(""));
		}

		BigInteger r = null;
		BigInteger s = null;
		sprhy pair;

		// Generate ephemeral key pairs until r is non-zero
		do
		{
			sprlaa pGen = new sprlaa();

			pGen.spr___2(new sprvv(sKey.spr___2(), random));

			pair = pGen.spr__();
			sprHU kParam = (sprHU) pair.spr___9();

			BigInteger k = kParam.spr___4().spr___24().spr___4();
			r = k.add(m).mod(q);
		}
		while (r.equals(sprca.spr__));

		BigInteger x = sKey.spr___4();
		BigInteger ephemeralKey = ((sprYW) pair.spr___2()).spr___4();

		s = ephemeralKey.subtract(r.multiply(x)).mod(q);

		BigInteger[] res = new BigInteger[2];

		res[0] = r;
		res[1] = s;
		
		return res;
	}

	public boolean spr___2(byte[] message, BigInteger r, BigInteger s)
	{
		if (forSigning)
		{
			throw new IllegalStateException(sprkpA.spr___12(""));
		}

		sprHU verKey = (sprHU)key;
		BigInteger n = verKey.spr___2().spr___2();
		int nBitLength = n.bitLength();

		BigInteger m = new BigInteger(1, message);
		int mBitLength = m.bitLength();

		if (mBitLength > nBitLength)
		{
			throw new sprFy(sprkSA.spr___13(""));
		}

		if ((r.compareTo(sprca.spr___3) < 0) || (r.compareTo(n) >= 0))
		{
			return false;
		}

		if ((s.compareTo(sprca.spr__) < 0) || (s.compareTo(n) >= 0))
		{
			return false;
		}

		sprFL point = sprLo.spr___16(verKey.spr___2().spr___5(), s, verKey.spr___4(), r).spr___49();

		if (point.spr___30())
		{
			return false;
		}

		// Recover the message representative from r and compare it with the message.
		return r.subtract(point.spr___24().spr___4()).mod(n).equals(m);
	}
}
