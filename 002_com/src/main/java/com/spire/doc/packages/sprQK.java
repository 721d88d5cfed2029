/*
 * Builds on a digest-based parent and a cipher. spr___2 turns the hash into bytes with sprJk.spr__
 * and initializes the cipher with true and cipherParams, wrapped with the random source when
 * spr___5 has set one. It then runs all the bytes through the cipher.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprQK extends sprPJ
{
	private sprYC cipher;
	private sprMX cipherParams;
	private SecureRandom random;
	
	public sprQK(sprOda digest, sprYC cipher, sprMX cipherParams)
	{
		super(digest);
		
		this.cipher = cipher;
		this.cipherParams = cipherParams;
	}
	
	/**
	 * Returns this so that setting the random source can be chained.
	 */
	public sprQK spr___5(SecureRandom random)
	{
		this.random = random;
		return this;
	}
	
	@Override
	public byte[] spr___2(sprGj hashCode) throws sprXL
	{
		byte[] data = sprJk.spr__(hashCode);
		
		if (this.random == null)
		{
			this.cipher.spr__(true, this.cipherParams);
		}
		else
		{
			this.cipher.spr__(true, new sprvv(this.cipherParams, this.random));
		}
		
		return this.cipher.spr___5(data, 0, data.length);
	}
}
