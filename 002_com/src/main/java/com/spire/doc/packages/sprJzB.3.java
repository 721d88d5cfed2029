package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprJzB extends sprDvb
{
	public byte[] spr___9(byte[] data)
	{
		if (dsa == null)
		{
			throw new spryzB(sprivb.spr__(sprzuc.spr__("")));
		}
		return dsa.spr___30(data);
	}

	private DSA dsa;

	public sprJzB()
	{

	}

	public sprJzB(AsymmetricAlgorithm key)
	{
		spr___5(key);
	}

	/** 
			 Sets the key used for the signature operation
			 
			 @param value The key used for the signature operation
	*/

	public void spr___5(AsymmetricAlgorithm value)
	{
		if (value != null)
		{
			this.dsa = (DSA)value;
		}
		else
		{
			throw new sprIKc("key");
		}
	}

	/** 
			 Sets the type of the hash algorithm used.
			 Note: the hash algorithm must be SHA1.
			 
			 @param value The hash algorithm.
	*/

	public void spr__(String value)
	{
		if (value == null)
		{
			throw new sprIKc(sprvca.spr___5(""));
		}
		try
		{
			SHA1.spr___22(value);

		}
		catch (ClassCastException e)
		{
			throw new spryzB(sprivb.spr__(sprzuc.spr__("")));
		}
	}

}
