package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;

/** 
 This class implements the Initialization Vector (IV) Parameters.
*/
public class IvParameters extends sprCM
{
	private int bitLength;
	private byte[] iv;

	/** 
	 Returns a <code>String</code> representation of the
	  algorithm parameters.
	 
	 @return the string representation.
	 
	*/
	public String engineToString()
	{
		return sprsqa.spr__("");
	}

	public IvParameters()
	{
		this.bitLength = 128;
	}

	/** 
	  Initialises this parameter object using the parameters specified in <code>paramSpec</code>.
	 
	 @param paramSpec
	 The parameter specification.
	 
	*/
	public void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException
	{
		if (paramSpec instanceof IvParameterSpec)
		{
			this.iv = ((IvParameterSpec)paramSpec).getIV();
			return;
		}
		throw new InvalidParameterSpecException(sprCW.spr__(""));
	}


	/** 
	 Initialises this parameter object from encoded parameters in the given format.
	 An unsupported format causes an <code>IOException</code>.
	 
	 @param params
	 The encoded parameters.
	 
	 @param format
	 The encoding format.
	 
	*/
	public void engineInit(byte[] params, String format) throws IOException
	{
		if (spr___5(format))
		{
			sprAfa type = sprAfa.spr___9(new sprcia(params).spr___2());
			this.bitLength = type.spr___5();
			this.iv = type.spr___8();
			return;
		}

		else if (format.equals(sprsqa.spr__("")))
		{
			engineInit(params);
			return;
		}

		else
		{
			throw new IOException(sprCW.spr__(""));
		}

	}

	/** 
	  Uses a copy of the given bytes as the IV.
	 
	 @param params
	 The IV bytes.
	 
	*/
	public void engineInit(byte[] params) throws IOException
	{
		this.iv = new byte[params.length];
		System.arraycopy(params, 0, iv, 0, iv.length);
	}

	/** 
	 Returns the parameters in the specified format, or <code>null</code> if the format is not supported.
	 
	 @param format
	 Parameter indicating the encoding format.
	 
	 @return The encoded parameters.
	 
	*/
	public byte[] engineGetEncoded(String format) throws IOException
	{
		if (spr___5(format))
			return new sprAfa(engineGetEncoded(), bitLength)
				.spr___11();

		else if (format.equals(sprsqa.spr__("")))
			return engineGetEncoded();

		return null;
	}

	/** 
	 This internal method returns a specification with the provided parameter details.
	 
	 @param paramSpec
	 The spec class.
	 
	 @return the parameter specification.
	 
	*/
	public AlgorithmParameterSpec spr___2(Class paramSpec) throws InvalidParameterSpecException
	{
		if (paramSpec == IvParameterSpec.class)
			return new IvParameterSpec(this.iv);
		throw new InvalidParameterSpecException(sprCW.spr__(""));
	}

	/** 
	 Returns a copy of the raw IV bytes.
	 
	 @return The IV bytes.
	 
	*/
	public byte[] engineGetEncoded()
	{
		byte[] buf = new byte[this.iv.length];
		System.arraycopy(this.iv, 0, buf, 0, this.iv.length);
		return buf;
	}

}
