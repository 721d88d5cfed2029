/*
 * Wraps a key with a public key through a javax.crypto Cipher that a replaceable factory supplies.
 * Fluent setters choose the provider (by name or instance), the random source and extra algorithm
 * parameters. The wrap method reads these fields, so they must be set before it runs. It first
 * tries WRAP_MODE, with algorithm parameters when the factory yields any, and if that gives no
 * result it encrypts the key's encoded bytes instead.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class PublicKeyWrapper extends sprmJ
{
	public PublicKeyWrapper(sprjEa param, PublicKey key)
	{
		super(param);
		this.key = key;
	}

	public PublicKeyWrapper putParameter(sprpEa name, String value)
	{
		algorithmParams.put(name, value);
		return this;
	}

	public PublicKeyWrapper useProviderName(String name)
	{
		sprGl cipherFactory = new sprGl(
				new sprDz(name));

		this.cipherFactory = cipherFactory;
		return this;
	}

	public PublicKeyWrapper(PublicKey key)
	{
		super(spriEa.spr___14(key.getEncoded()).spr___4());
		this.key = key;
	}

	public PublicKeyWrapper useProvider(Provider provider)
	{
		sprGl cipherFactory = new sprGl(
				new sprHz(provider));

		this.cipherFactory = cipherFactory;
		return this;
	}

	public PublicKeyWrapper(X509Certificate cert)
	{
		this(cert.getPublicKey());
	}

	public PublicKeyWrapper setRandom(SecureRandom random)
	{
		this.random = random;
		return this;
	}

	/**
	 * Both the cipher and the optional parameters come from the current factory, so provider
	 * changes apply only to later calls.
	 */
	@Override
	public byte[] spr___2(sprcl spc) throws sprZK
	{
		Cipher spci = cipherFactory.spr___13(spr__().spr___9(), this.algorithmParams);
		AlgorithmParameters algo = cipherFactory.spr__(spr__());

		byte[] result = null;
		try
		{

			Cipher cipher;

			// With no parameters the cipher is set up from just the key and the random source.
			if (algo != null)
			{
				cipher = spci;
				cipher.init(
					javax.crypto.Cipher.WRAP_MODE,
					key,
					algo,
					random);
			}
			else
			{
				cipher = spci;
				cipher.init(
					javax.crypto.Cipher.WRAP_MODE,
					key,
					random);
			}
			result = cipher.wrap(sprTK.spr__(spc));
		}
		catch (InvalidKeyException e)
		{
		}
		catch (GeneralSecurityException | IllegalStateException | UnsupportedOperationException | ProviderException t)
		{
		}
		// Reached when init or wrap threw, because those exceptions are dropped above; failures in
		// this fallback are rethrown as sprZK.
		if (result == null)
		{
			// wrapping not supported: fall back to encrypting the encoded key
			try
			{
				spci.init(
					javax.crypto.Cipher.ENCRYPT_MODE,
					key,
					random);
				return spci.doFinal(sprTK.spr__(spc).getEncoded());
			}
			catch (InvalidKeyException e)
			{
				throw new sprZK(sprCra.spr___4(""), e);
			}
			catch (GeneralSecurityException e)
			{
				throw new sprZK(BookmarkLevelEventArgs.spr__(""), e);
			}

		}
		return result;
	}

	private PublicKey key;
	private SecureRandom random;
	private Map algorithmParams = new HashMap();
	/**
	 * Default factory, replaced by useProvider or useProviderName.
	 */
	private sprGl cipherFactory = new sprGl(
			new sprbCa());
}
