/*
 * Abstract base for a cryptographic operation on byte arrays, set up by an algorithm name or an
 * AsymmetricAlgorithm.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;

public abstract class sprsWB
{				
	public abstract byte[] spr__(byte[] data);

	public abstract void spr___5(String algName);

	public abstract void spr___4(AsymmetricAlgorithm algorithm);

	public abstract String spr___2();

	@Override
	public String toString()
	{
		// Keeps the simple class name after the last dot and prefixes it with
		// System.Security.Cryptography.
		String clazz = sprXxB.spr___10(this).spr___121();
		return "System.Security.Cryptography." + clazz.substring(clazz.lastIndexOf('.') + 1);
	}
}
