/*
 * Binds a key, compression settings and an algorithm so that transform passes a byte array through
 * CipherHelper.encryptPayload. The constructor rejects a null or empty key, a null or unusable
 * algorithm, and any algorithm that is not a CipherAlgorithm, which is what lets transform cast it
 * without a check.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class SignatureTransform extends ByteTransform
{
	
	@Override
	public RecordArray getKey()
	{
		return key; 
	}
	
	public AlgorithmInfo algorithm;
	
	public CompressionSettings parameters;
	
	public RecordArray key;
	
	@Override
	public byte[] transform(byte[] ary) throws IOException
	{
		return CipherHelper.encryptPayload(this.parameters, (CipherAlgorithm)this.algorithm, ary);
	}
	
	public SignatureTransform(CompressionSettings parameters, RecordArray key, AlgorithmInfo algorithm)
	{
		if(key == null)
		{
			throw new IllegalArgumentException(ArgumentMessages.unscramble(""));
		}
		if(key.isEmpty())
		{
			throw new IllegalArgumentException(ValidationMessages.decryptString(""));
		}
		if(algorithm == null)
		{
			throw new IllegalArgumentException(ArgumentMessages.unscramble(""));
		}
		if(algorithm.isUsable() == false)
		{
			throw new IllegalArgumentException(ValidationMessages.decryptString(""));
		}
		if(algorithm instanceof CipherAlgorithm)
		{
			// Only parameters is stored without a null check.
			this.parameters = parameters;
			this.key = key;
			this.algorithm = algorithm;
		}
		else
		{
			throw new IllegalArgumentException(ArgumentMessages.unscramble("") + algorithm.getClass().getName());
		}
	}
}
