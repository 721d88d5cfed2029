package com.spire.doc.packages;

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

public class sprEl extends sprkL
{
	/// <summary>
	/// The cipher factory
	/// </summary>
	private sprfJ cipherFactory = new sprfJ(new sprKba());
	/// <summary>
	/// The public key
	/// </summary>
	private PublicKey publicKey;
	/// <summary>
	/// The random
	/// </summary>
	private SecureRandom random;

	/**
	 * Constructor taking an explicit algorithm identifier and a public key.
	 * 
	 * @param publicKey
	 *            the public key used to encrypt the data encryption key.
	 */
	public sprEl(sprOda contentEncryptionAlgorithm, PublicKey publicKey) {
		super(contentEncryptionAlgorithm);

		this.publicKey = publicKey;
	}

	/**
	 * Constructor for the case when we are provided with a public key; the
	 * algorithm identifier is taken from the key's encoding.
	 */
	public sprEl(PublicKey publicKey) {
		super(sprIea.spr__(publicKey.getEncoded()).spr___19());

		this.publicKey = publicKey;
	}

	/**
	 * Convenience constructor for the case when we only have a certificate
	 * available.
	 * 
	 * @param encKey
	 *            certificate containing a public key suitable for encrypting the
	 *            data encryption key.
	 */
	public sprEl(X509Certificate encKey) {
		this(encKey.getPublicKey());
	}

	private Map values = new HashMap();

	/**
	 * Add a key value extra configuration value to the algorithm.
	 * 
	 * @param algorithm
	 *            the algorithm the value is to be used with.
	 * @param value
	 *            the value to be associated.
	 * @return this object.
	 */
	public sprEl spr___5(spriEa algorithm, String value) {
		values.put(algorithm, value);
		return this;
	}

	/**
	 * Set the random source to be used by this recipient.
	 * 
	 * @param random
	 *            the random source to use.
	 * @return this object.
	 */
	public sprEl spr___9(SecureRandom random) {
		this.random = random;

		return this;
	}

	/**
	 * Set the provider to use for generating the key wrapping cipher.
	 * 
	 * @param provider
	 *            the provider object to use.
	 * @return this object.
	 */
	public sprEl spr___10(Provider provider) {
		this.cipherFactory = new sprfJ(new sprPX(provider));

		return this;
	}

	/**
	 * Set the provider to use for generating the key wrapping cipher.
	 * 
	 * @param providerName
	 *            the name of the provider to use.
	 * @return this object.
	 */
	public sprEl spr___11(String providerName) {
		this.cipherFactory = new sprfJ(new spriaa(providerName));

		return this;
	}

	@Override
	public byte[] spr___2(sprGj symmetricKey) throws sprXL {
		Cipher keyEncryptionCipher = cipherFactory.spr___5(spr__().spr___8(), values);
		AlgorithmParameters params = cipherFactory.spr___10(spr__());
		byte[] encryptedKeyBytes = null;

		try {
			if (params != null) {
				keyEncryptionCipher.init(Cipher.WRAP_MODE, publicKey, params, random);
			} else {
				keyEncryptionCipher.init(Cipher.WRAP_MODE, publicKey, random);
			}

			encryptedKeyBytes = keyEncryptionCipher.wrap(sprJK.spr__(symmetricKey));
		} catch (InvalidKeyException e) {
			// wrapping failed; fall back to plain encryption below
		} catch (GeneralSecurityException e) {
		} catch (IllegalStateException e) {
		} catch (UnsupportedOperationException e) {
		} catch (ProviderException e) {
		}

		if (encryptedKeyBytes == null) {
			try {
				keyEncryptionCipher.init(Cipher.ENCRYPT_MODE, publicKey, random);

				byte[] keyBytes = sprJK.spr__(symmetricKey).getEncoded();

				encryptedKeyBytes = keyEncryptionCipher.doFinal(keyBytes);
			} catch (InvalidKeyException e) {
				throw new sprXL(sprzTc.spr___5(""), e);
			} catch (GeneralSecurityException e) {
				throw new sprXL(sprfqA.spr___5(""), e);
			}
		}

		return encryptedKeyBytes;
	}
}
