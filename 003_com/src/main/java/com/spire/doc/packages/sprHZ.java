/*
 * Recovers a wrapped secret key by key agreement. spr___4 rebuilds the sender's public key from
 * its X.509 encoding, deriveSecret combines it with the stored private key in a KeyAgreement to
 * get a key-encryption key, and unwrap uses that key in a Cipher in unwrap mode. All of these
 * lookups go through the helper held in spr___3, and the provider setters decide which helper that
 * is. Exceptions raised inside spr___4 are rethrown wrapped in sprGBa.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public abstract class sprHZ implements sprfc
{
	private PrivateKey privateKey;
	
	/**
	 * Helper through which every key, key-agreement and cipher lookup in this class is made.
	 */
	public sprkBa spr___3;
	  
	/**
	 * Starts as the same object as spr___3; spr___9 and spr___32 replace only this field, while
	 * spr___10 and spr___11 replace both.
	 */
	public sprkBa spr___2;
	
	public sprHZ(PrivateKey privateKey)
	{
		spr___3 = new sprkBa(new sprQBa());
		spr___2 = spr___3;
		this.privateKey = privateKey;
	}
	
	public sprHZ spr___9(Provider provider)
	{
		this.spr___2 = sprjAa.spr___4(provider);
		return this;
	}
	
	public sprHZ spr___32(String providerName)
	{
		this.spr___2 = sprjAa.spr___5(providerName);
		return this;
	}
	
	@Override
	public sprjEa spr__()
	{
		return sprsea.spr___14(this.privateKey.getEncoded()).spr___15();
	}
	
	public Key spr___4(sprjEa recipientKey, sprjEa wrapped, spriEa senderKey, sprRGa senderInfo, byte[] encryptedKey) throws sprGBa
	{
		try
		{
			// Re-parses the recipient key's encoded form to get its algorithm, which names both
			// the secret produced by the agreement and the cipher used to unwrap.
			sprjEa recipient = sprjEa.spr___15(recipientKey.spr__());
			sprpEa algorithm = recipient.spr___9();
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(senderKey.spr___12());
			// The sender's public key is rebuilt from its X.509 bytes using the recipient key's
			// algorithm, so both sides of the agreement use the same key type.
			PublicKey publicKey = this.spr___3.spr___23(recipientKey.spr___9()).generatePublic(keySpec);
			
			SecretKey ek = deriveSecret(recipientKey, algorithm, publicKey, senderInfo, this.privateKey);
			return unwrap(algorithm, ek, wrapped.spr___9(), encryptedKey);
		}
		catch (NoSuchAlgorithmException ex)
		{
			throw new sprGBa(sprIuB.spr___52(""), ex);
		}
		catch (InvalidKeyException ex)
		{
			throw new sprGBa(sprhiA.spr__(""), ex);
		}
		catch (InvalidKeySpecException ex)
		{
			throw new sprGBa(sprIuB.spr___52(""), ex);
		}
		catch (NoSuchPaddingException ex)
		{
			throw new sprGBa(sprhiA.spr__(""), ex);
		}
		catch (Exception ex)
		{
			throw new sprGBa(sprIuB.spr___52(""), ex);
		}
	}

	
	private SecretKey deriveSecret(sprjEa recipientKey, sprpEa wrapping, PublicKey publiczKey, sprRGa ukm, PrivateKey privateKey) throws sprGBa, GeneralSecurityException, IOException
	{
		PublicKey publicKey = publiczKey;
		// For this one algorithm identifier, the user keying material is parsed as key-agreement
		// parameters and an ephemeral public key is built from them. The keys are then paired: the
		// static and ephemeral public keys into an sprto, and the private key twice into an sprnM.
		if (recipientKey.spr___9().spr___27().equals(sprtba.spr_____109))
		{
			sprfEa keyAgreementAlgorithmParameters = sprfEa.spr___14(sprIh.spr___14(ukm.spr___32()));
			spriEa temporaryPublicKeyInfo = new spriEa(this.spr__(), keyAgreementAlgorithmParameters.spr__().spr__().spr___32());
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(temporaryPublicKeyInfo.spr___12());
			PublicKey ephemeralKey = this.spr___3.spr___23(recipientKey.spr___9()).generatePublic(keySpec);
			publicKey = new sprto(publiczKey, ephemeralKey);
			privateKey = new sprnM(privateKey, privateKey);
		}

		KeyAgreement keyAgreement = this.spr___3.spr___24(recipientKey.spr___9());
		// init must come before doPhase. Passing true marks the single phase as the last, after
		// which generateSecret yields a key for the wrapping algorithm's name.
		keyAgreement.init(privateKey);
		keyAgreement.doPhase(publicKey, true);
		return keyAgreement.generateSecret(wrapping.spr___27());
	}
	
	public sprHZ spr___10(String providerName)
	{
		// Replaces both helpers, so later lookups in spr___4 go to the named provider.
		this.spr___3 = new sprkBa(new sprFz(providerName));
		this.spr___2 = this.spr___3;
		return this;
	}
	
	public sprHZ spr___11(Provider provider)
	{
		this.spr___3 = new sprkBa(new sprOaa(provider));
		this.spr___2 = this.spr___3;
		return this;
	}
	
	private Key unwrap(sprpEa wrapping, SecretKey ek, sprpEa wrapped, byte[] encryptedKey)
          throws sprGBa,
                 InvalidKeyException,
                 NoSuchAlgorithmException
	{
		Cipher cipher = this.spr___3.spr___9(wrapping);
		// The Cipher has to be initialised in unwrap mode with the derived key before unwrap,
		// which turns encryptedKey into a secret key for the algorithm named by spr___26(wrapped).
		cipher.init(Cipher.UNWRAP_MODE, ek);
		return cipher.unwrap(encryptedKey, this.spr___3.spr___26(wrapped), Cipher.SECRET_KEY);
	}
}
