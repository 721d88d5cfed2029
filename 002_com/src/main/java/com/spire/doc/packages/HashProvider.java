package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

// Summary:
//     Computes the hash for the input data using a specified implementation of
//     a cryptographic hash algorithm.
public abstract class HashProvider extends HashAlgorithm
{

	// Summary:
	//     Returns an instance of the default hash algorithm implementation.
	public static HashProvider create()
	{
		return create(sprwrb.spr___14(""));
	}

	// Summary:
	//     Creates an instance of the specified implementation of a cryptographic
	//     hash algorithm, falling back to the default one when the name is unknown.
	//
	// Parameters:
	//   hashName:
	//     The hash algorithm implementation to use.
	public static HashProvider create(String hashName)
	{
		Object obj = sprizB.spr___11(hashName);
		if (obj == null)
		{
			obj = new sprwub();
		}
		return (HashProvider)obj;
	}
	public HashProvider()
	{
		spr__ = 128;
	}
}
