/*
 * Creates Java security and cryptography service objects, each from the one Provider given at
 * construction instead of the platform's default provider search. Every method passes its argument
 * straight to the matching getInstance(algorithm, provider) call and returns the new object, so a
 * name the provider does not support comes back as the checked exception of that factory class.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class ProviderFactory implements sprOd
{
	/**
	 * Fixed at construction and shared by every lookup below; being public, callers can see which
	 * provider served the objects.
	 */
	public final Provider provider;
	
	/**
	 * Constructs a factory using the specified provider.
	 */
	public ProviderFactory(Provider provider)
	{
		this.provider = provider;
	}
	
	public AlgorithmParameters spr___10(String algorithm)
	throws NoSuchAlgorithmException
	{			
		return AlgorithmParameters.getInstance(algorithm, provider);
	}
	
	public SecretKeyFactory spr___12(String algorithm)
	throws NoSuchAlgorithmException
	{			
		return SecretKeyFactory.getInstance(algorithm, provider);
	}
	
	public KeyPairGenerator spr___15(String algorithm)
	 throws NoSuchAlgorithmException
	{
		return KeyPairGenerator.getInstance(algorithm, provider);
	}
	
	public Signature spr___13(String algorithm)
	throws NoSuchAlgorithmException
	{			
		return Signature.getInstance(algorithm, provider);
	}
	
	public KeyGenerator spr___9(String algorithm)
	throws NoSuchAlgorithmException
	{			
		return KeyGenerator.getInstance(algorithm, provider);
	}
	
	public Mac spr___2(String algorithm)
	 throws NoSuchAlgorithmException
	{			
		return Mac.getInstance(algorithm, provider);
	}
	
	public AlgorithmParameterGenerator spr___14(String algorithm)
	throws NoSuchAlgorithmException
	{			
		return AlgorithmParameterGenerator.getInstance(algorithm, provider);
	}
	
	public MessageDigest spr___21(String algorithm)
	throws NoSuchAlgorithmException
	{			
		return MessageDigest.getInstance(algorithm, provider);
	}
	
	public KeyFactory spr__(String algorithm)
	 throws NoSuchAlgorithmException
	{
		return KeyFactory.getInstance(algorithm, provider);
	}
	
	/**
	 * Here the argument is a certificate type rather than an algorithm name, and an unknown type
	 * is reported as CertificateException.
	 */
	public CertificateFactory spr___11(String algorithm)
	throws NoSuchAlgorithmException, CertificateException
	{			
		return CertificateFactory.getInstance(algorithm, provider);
	}
	
	/**
	 * The argument may be a full transformation such as "AES/CBC/PKCS5Padding"; an unsupported
	 * padding part is reported as NoSuchPaddingException.
	 */
	public Cipher spr___5(String algorithm)
	throws NoSuchAlgorithmException, NoSuchPaddingException
	{			
		return Cipher.getInstance(algorithm ,provider);
	}
	
	public KeyAgreement spr___19(String algorithm)
	throws NoSuchAlgorithmException
	{			
		return KeyAgreement.getInstance(algorithm, provider);
	}

}
