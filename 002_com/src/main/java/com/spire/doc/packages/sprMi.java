/*
 * Private key made of two short matrices, two short vectors, an int index array and an sprDK
 * array, all held by reference. It compares and hashes by content, and encodes itself by wrapping
 * the parts in sprIL and then in sprwfa with a fixed algorithm identifier.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public class sprMi implements PrivateKey
{
	private static final long serialVersion = 1L;
	private short[][] matrixA;
	private short[] vectorA;
	private short[][] matrixB;
	private short[] vectorB;

	private int[] indices;

	private sprDK[] dks;
	public sprMi(sprCJ params)
	{
		// Getter order decides the slots: spr___8 fills matrixA, spr___37 vectorA, spr___11
		// matrixB, spr___10 vectorB, spr___9 indices and spr___5 dks.
		this(params.spr___8(), params.spr___37(), params.spr___11(), params.spr___10(), params.spr___9(),
				params.spr___5());
	}

	/** Constructor. */
	public sprMi(sproH params)
	{
		this(params.spr___37(), params.spr___2(), params.spr___5(), params.spr___8(), params.spr__(), params.spr___9());
	}

	/**
	 * Stores every array as given, without copying, so later changes the caller makes to those
	 * arrays show up in this key and in its hash.
	 */
	public sprMi(short[][] matrixA, short[] vectorA, short[][] matrixB, short[] vectorB, int[] indices, sprDK[] dks)
	{
		this.matrixA = matrixA;
		this.vectorA = vectorA;
		this.matrixB = matrixB;
		this.vectorB = vectorB;
		this.indices = indices;
		this.dks = dks;
	}

	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof sprMi))
		{
			return false;
		}
		sprMi cmp_sk = (sprMi)o;
		boolean eq = true;
		eq = eq && sprFl.spr___14(matrixA, cmp_sk.spr___37());
		eq = eq && sprFl.spr___14(matrixB, cmp_sk.spr___5());
		eq = eq && sprFl.spr___10(vectorA, cmp_sk.spr__());
		eq = eq && sprFl.spr___10(vectorB, cmp_sk.spr___8());
		eq = eq && Arrays.equals(indices, cmp_sk.spr___9());

		// The length check must come before the loop, because the loop indexes the other key's
		// array with this key's indices.
		if (dks.length != cmp_sk.spr___2().length)
		{
			return false;
		}
		for (int i = dks.length - 1; i >= 0; i--)
		{
			// Using &= keeps comparing the remaining elements after one differs; the result is the
			// same as stopping early.
			eq &= dks[i].equals(cmp_sk.spr___2()[i]);
		}
		return eq;
	}

	/** {@inheritDoc} */
	public final String getAlgorithm()
	{
		return sprbhC.spr___13("");
	}

	/** {@inheritDoc} */
	public String getFormat()
	{
		return sprmnc.spr__("");
	}

	public byte[] getEncoded()
	{
		sprIL privateKey = new sprIL(matrixA, vectorA, matrixB, vectorB, indices, dks);

		sprwfa pki;
		try
		{
			sprOda algo = new sprOda(spro.spr_____126, sprRha.spr___2);
			pki = new sprwfa(algo, privateKey);

		}
		catch (IOException e)
		{
			e.printStackTrace();
			return null;
		}

		try
		{
			return pki.spr___11();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/** @return the matrixA */
	public short[][] spr___37()
	{
		return matrixA;
	}

	/** @return the vectorA */
	public short[] spr__()
	{
		return vectorA;
	}

	/** @return the matrixB */
	public short[][] spr___5()
	{
		return matrixB;
	}

	/** @return the vectorB */
	public short[] spr___8()
	{
		return vectorB;
	}

	public int[] spr___9()
	{
		return indices;
	}

	/** @return the dks */
	public sprDK[] spr___2()
	{
		return dks;
	}

	/** {@inheritDoc} */
	public int hashCode()
	{
		// Each part is folded in as hash*37 plus its value, with int wrap-around: with one dks
		// entry hashing to 5 and every other part to 0, the steps give 37, 1369, 50653, 1874161,
		// 69343957, then 69343957*37+5 = 2565726414, which wraps to -1729240882.
		int hash = dks.length;
		hash = hash * (37) + spriI.spr___93(matrixA);
		hash = hash * (37) + spriI.spr___13(vectorA);
		hash = hash * (37) + spriI.spr___93(matrixB);
		hash = hash * (37) + spriI.spr___13(vectorB);
		hash = hash * (37) + spriI.spr___10(indices);
		for (int i = dks.length - 1; i >= 0; i--)
		{
			hash = hash * (37) + dks[i].hashCode();
		}
		return hash;
	}
}
