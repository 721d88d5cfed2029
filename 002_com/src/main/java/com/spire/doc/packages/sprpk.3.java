package com.spire.doc.packages;

import java.nio.ByteBuffer;

/**
 * Proof of work over a digest: searches for a counter whose derived value passes the check.
 */
public class sprpk
{
	/** The parameters. */
	private sprRk parameters;

	/** The digest. */
	private sprta digest;

	/** The public key. */
	private sprcl key;

	/** The curve. */
	private sprtJ curve;

	/** 
	 * check.
	 * 
	 * @param k the k
	 * @param public_point the public_point
	 * @param shared_point the shared_point
	 * @return boolean
	 */
	private boolean check(sprOh k, sprOh public_point, sprOh shared_point)
	{
		int paramN = parameters.spr___5;
		double paramW = parameters.spr___2;
		double paramC = parameters.spr___8;
		sprOh value = shared_point.spr___11(public_point, paramN);
		value.spr___25(k);
		return (long) (public_point.spr___26(paramN) + paramC * value.spr___26(paramN)) <= paramW;
	}

	/** 
	 * solve.
	 * 
	 * @param hash the hash
	 * @param curve the curve
	 * 
	 * @return byte[]
	 */
	private byte[] solve(byte[] hash, sprtJ curve)
	{
		sprcl pubKey = curve.spr___5();
		int count = 0;
		while (true)
		{
			count++;
			if (count > parameters.spr___6)
			{
				throw new IllegalStateException(sprdyc.spr___2("") + parameters.spr___6 + "");
			}
			sprOh k = spr___15(hash, count);
			sprOh point = multiplyPoint(k, curve);
			if (check(k, point, pubKey.spr___5))
			{
				//Output the point followed by the counter.
				byte[] kArray = point.spr___19(parameters.spr___5);
				ByteBuffer buffer = ByteBuffer.allocate(kArray.length + 4);
				buffer.put(kArray);
				buffer.putInt(count);
				return buffer.array();
			}
		}
	}

	/** 
	 * k*G.
	 * 
	 * @param k the k
	 * @param curve the curve
	 * 
	 * @return point
	 */
	private sprOh multiplyPoint(sprOh k, sprtJ curve)
	{
		int l = parameters.spr_____122;
		int paramN = parameters.spr___5;
		int paramH = parameters.spr_;
		int t = paramH;
		sprtJ G = curve;
		sprcl pubKey = curve.spr___5();
		//Accumulates the result of every step.
		sprOh a = new sprOh(l);
		while (t >= 1)
		{
			sprj P2Jt = G.spr___9(t).spr___4;
			sprj R2Jt = G.spr___9(t).spr___5;
			sprOh d = P2Jt.spr___5(k);
			d.spr___38(paramN);
			d = R2Jt.spr___5(d);
			sprOh dt = R2Jt.spr___5(k);
			dt.spr___38(paramN);
			dt = P2Jt.spr___5(dt);
			d.spr___25(dt);
			a.spr___37(d);
			sprOh ksiJt = (sprOh) G.spr___9(t).spr___2.clone();
			if (t > 1)
			{
				ksiJt.spr___25(G.spr___9(t - 1).spr___2);
			}
			else
			{
				//The last step uses the public key point.
				ksiJt.spr___25(pubKey.spr___5);
			}
			t--;
			k = d.spr___11(ksiJt, paramN);
		}
		//Final step with the entry at index 0.
		sprj P2J0 = G.spr___9(0).spr___4;
		sprj R2J0 = G.spr___9(0).spr___5;
		sprOh d = P2J0.spr___5(k);
		d.spr___38(paramN);
		d = R2J0.spr___5(d);
		sprOh dt = R2J0.spr___5(k);
		dt.spr___38(paramN);
		d.spr___25(P2J0.spr___5(dt));
		a.spr___37(d);
		a.spr_____120(paramN);
		return a;
	}

	/**
	 * derive.
	 * 
	 * @param blob the blob
	 * @param count the count
	 * @return the derived value
	 */
	public sprOh spr___15(byte[] blob, int count)
	{
		int l = parameters.spr_____122;
		int bitLength = 31 - Integer.numberOfLeadingZeros(parameters.spr___5);
		int byteLength = (bitLength + 7) / 8;
		sprOh A = new sprOh(l);
		//Input is the blob followed by the counter.
		ByteBuffer buffer = ByteBuffer.allocate(blob.length + 4);
		buffer.put(blob);
		buffer.putInt(count);
		blob = buffer.array();
		sprzL mgf = new sprzL(blob, parameters.spr__);
		int i = 0;
		while (i < l)
		{
			byte[] randomBytes = mgf.spr__(byteLength);
			//Clear the bits beyond bitLength in the last byte.
			int topByteIndex = randomBytes.length - 1;
			int shiftBits = 8 * byteLength - bitLength;
			randomBytes[topByteIndex] = (byte) (randomBytes[topByteIndex] >> shiftBits << shiftBits);
			ByteBuffer B = ByteBuffer.allocate(4);
			B.put(randomBytes);
			B.rewind();
			A.spr___4[i++] = Integer.reverseBytes(B.getInt());
		}
		return A;
	}

	/**
	 * Generate the proof.
	 * 
	 * @return the proof
	 */
	public byte[] spr___9()
	{
		if ((null == digest) || (null == this.curve))
		{
			throw new IllegalStateException(sprgZA.spr___10(""));
		}
		byte[] digestBytes = new byte[digest.spr___9()];
		digest.spr___2(digestBytes, 0);
		return this.solve(digestBytes, this.curve);
	}

	/**
	 * Instantiates a new sprpk.
	 *
	 * @param params the params
	 */
	public sprpk(sprRk params)
	{
		this.parameters = params;
	}

	/**
	 * Inits the.
	 * 
	 * @param forEncryption true to set the curve, false to set the key
	 * @param params the curve or the key
	 */
	public void spr___10(boolean forEncryption, spri params)
	{
		if (forEncryption)
		{
			this.curve = (sprtJ) params;
		}
		else
		{
			this.key = (sprcl) params;
		}
		this.digest = parameters.spr__;
		digest.spr___14();
	}

	/**
	 * verifies.
	 * 
	 * @param blob the blob
	 * @return true, if successful
	 */
	public boolean spr___11(byte[] blob)
	{
		if (((null == digest) || (null == this.key)))
		{
			throw new IllegalStateException(sprdyc.spr___2(""));
		}
		byte[] digestBytes = new byte[digest.spr___9()];
		digest.spr___2(digestBytes, 0);
		return verifyBlob(digestBytes, blob, this.key);
	}

	/**
	 * Update.
	 * 
	 * @param b the b
	 */
	public void spr___12(byte b)
	{
		if (null == digest)
		{
			throw new IllegalStateException(sprgZA.spr___10(""));
		}
		digest.spr___11(b);
	}

	/**
	 * Update.
	 * 
	 * @param bytes the bytes
	 * @param off the off
	 * @param len the len
	 */
	public void spr___13(byte[] bytes, int off, int len)
	{
		if (null == digest)
		{
			throw new IllegalStateException(sprdyc.spr___2(""));
		}
		digest.spr___5(bytes, off, len);
	}

	/**
	 * verifies blob.
	 * 
	 * @param hash the hash
	 * @param blob the blob
	 * @param pubKey the pub key
	 * @return true, if successful
	 */
	private boolean verifyBlob(byte[] hash, byte[] blob, sprcl pubKey)
	{
		ByteBuffer buffer = ByteBuffer.wrap(blob);
		byte[] kArray = new byte[blob.length - 4];
		buffer.get(kArray);
		sprOh k = sprOh.spr___28(kArray, parameters.spr_____122, parameters.spr___5);
		int count = buffer.getInt();
		sprOh publicKeyPoint = spr___15(hash, count);
		return check(publicKeyPoint, k, pubKey.spr___5);
	}
}
