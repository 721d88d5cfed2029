package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/** 
 password based MAC generator.
*/
public class sprnJ implements sprv
{
	private spriEa algorithm;
	private sprOd macFactory;
	private int iterations;
	private int macLength;
	private SecureRandom random;
	private sprxb spec;
	
	private class doFinal implements sprQ
	{
		private Mac mac;
		private byte[] salt;
		private char[] password;
		
		public doFinal(final Mac mac, final byte[] salt, final char[] password)
		{
			this.mac = mac;
			this.salt = salt;
			this.password = password;
		}
		
		public byte[] spr__()
		{
			return this.mac.doFinal();
		}
		
		public sprOda spr___9()
		{
			return new sprOda(sprnJ.this.algorithm, new sprpda(this.salt, sprnJ.this.iterations));
		}
		
		public sprGj spr___5()
		{
			return new sprGj(this.spr___9(), sprHSb.spr___8(this.password));
		}
		
		public OutputStream spr___2()
		{
			return new sprkV(this.mac);
		}
	}
	
	/** 
	 Base constructor, default MAC algorithm.
	*/
	public sprnJ()
	{
		this(sprhb.spr_____122);
	}
	
	/** 
	 Base constructor, MAC algorithm identified by algorithm.
	 
	 @param algorithm the MAC algorithm.
	*/
	public sprnJ(final spriEa algorithm)
	{
		this.macFactory = new sprKba();
		this.iterations = 1024;
		this.algorithm = algorithm;
	}
	
	/** 
	 Returns the iteration count of the given generator.
	*/
	public static int spr___5(final sprnJ builder)
	{
		return builder.iterations;
	}
	
	/** 
	 Returns the MAC algorithm of the given generator.
	*/
	public static spriEa spr___10(final sprnJ builder)
	{
		return builder.algorithm;
	}
	
	/** 
	 Set the provider to use when creating the MAC instance.
	 
	 @param provider the provider to use.
	 @return the current generator.
	*/
	public sprnJ spr___9(final Provider provider)
	{
		this.macFactory = new sprPX(provider);
		return this;
	}
	
	/** 
	 Set the provider name to use when creating the MAC instance.
	 
	 @param providerName the name of the provider to use.
	 @return the current generator.
	*/
	public sprnJ spr___11(final String providerName)
	{
		this.macFactory = new spriaa(providerName);
		return this;
	}
	
	/** 
	 Return the encryption algorithms to use and the parameters it requires.
	*/
	public sprOda spr___2()
	{
		return new sprOda(this.algorithm, sprRha.spr___2);
	}
	
	/** 
	 Create a key from the passed in password.
	 
	 @param password the password.
	 @return a MAC stream based on the password.
	 @exception sprMJ if calculation of the MAC fails.
	*/
	public sprQ spr__(final char[] password)
	throws sprMJ
	{
		if (this.random == null)
		{
			this.random = new SecureRandom();
		}
		try
		{
			final Mac mac = this.macFactory.spr___2(this.algorithm.spr___5());
			this.macLength = mac.getMacLength();
			final byte[] salt = new byte[this.macLength];
			this.random.nextBytes(salt);
			final SecretKeyFactory fact = this.macFactory.spr___12(this.algorithm.spr___5());
			final PBEParameterSpec spec = new PBEParameterSpec(salt, this.iterations);
			mac.init(fact.generateSecret(new PBEKeySpec(password)), spec);
			return new doFinal(mac, salt, password);
		} catch (Exception ex)
		{
			throw new sprMJ(sprxh.spr___5("") + ex
				.getMessage(), ex);
		}
	}
}
