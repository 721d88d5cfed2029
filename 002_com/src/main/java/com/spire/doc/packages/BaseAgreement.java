/*
 * Implements a JCE key agreement around an sprXA engine. Either engineInit overload converts the
 * local key through sprdu, stores its parameters and initializes the engine. A single
 * engineDoPhase call with lastPhase true then converts the peer public key and stores the agreed
 * BigInteger in result. Each engineGenerateSecret variant encodes that value as bytes sized from
 * the stored parameters. The named-key variant can also run the optional kdf or cut the bytes to a
 * table size, using three static tables shared by all instances.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Hashtable;

import javax.crypto.KeyAgreementSpi;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key agreement SPI wrapping an agreement engine, with an optional
 * derivation step used when a named secret key is requested.
 */
public class BaseAgreement
	extends KeyAgreementSpi
{
	private String                algName;
	private sprXA       agreement;
	private sprha            kdf;

	/**
	 * Set only by engineDoPhase, so generating a secret before that phase encodes a null value.
	 */
	private BigInteger            result;
	/**
	 * Null until initFromKey runs, and engineDoPhase uses that to reject calls made before
	 * initialization.
	 */
	private sprYU         params;

	private static final sprvca helper = new sprvca();

	/**
	 * keySizes gives a key size in bits per key type. aliases maps a normalized algorithm name to
	 * an spriEa whose spr___5 gives the key type. desNames lists the key types whose bytes get the
	 * extra sprny.spr___2 step.
	 */
	private static final Hashtable
			keySizes = new Hashtable(),
			aliases = new Hashtable(),
			desNames = new Hashtable();

	static
	{
		Integer size64  = sprRh.spr___5(64);
		Integer size128 = sprRh.spr___5(128);
		Integer size192 = sprRh.spr___5(192);
		Integer size256 = sprRh.spr___5(256);

		keySizes.put(sprEb.spr_____122.spr___5(), size128);
		keySizes.put(sprEb.spr_____91.spr___5(), size192);
		keySizes.put(sprEb.spr_____80.spr___5(), size256);
		keySizes.put(sprEb.spr____.spr___5(), size128);
		keySizes.put(sprEb.spr_____73.spr___5(), size192);
		keySizes.put(sprEb.spr_____28.spr___5(), size256);
		keySizes.put(sprK.spr_______24.spr___5(), size192);
		keySizes.put(sprK.spr___3.spr___5(), size192);
		keySizes.put(sprhb.spr_____120.spr___5(), size64);

		aliases.put(sprVcA.spr___9(""), sprK.spr___3 );
		aliases.put(sprrVa.spr__(""), sprEb.spr_____80 );
		aliases.put("DES", sprhb.spr_____120 );

		desNames.put("DES", "DES");
		desNames.put(sprVcA.spr___9(""), "DES");
		desNames.put(sprhb.spr_____120.spr___5(), "DES");
		desNames.put(sprK.spr___3.spr___5(), "DES");
		desNames.put(sprK.spr_______24.spr___5(), "DES");
	}

	/**
	 * For example "a.b.Key" gives "Key"; a name with no dot gives lastIndexOf of -1, so the whole
	 * name is kept.
	 */
	private static String simpleName(Class clazz)
	{
		String name = clazz.getName();

		return name.substring( name.lastIndexOf('.') + 1 );
	}

	private byte[] bigIntToBytes(
		BigInteger	r)
	{
		// The output length comes from params.spr___9() through helper, so this needs params,
		// which initFromKey sets.
		return helper.spr__(r, helper.spr___2(params.spr___9()));
	}

	private void initFromKey(
		Key						key)
		throws InvalidKeyException
	{
		// spraSb engines need a composite key carrying a private pair and an optional extra spec;
		// other engines take a plain PrivateKey.
		if (agreement instanceof spraSb)
		{
			if (!(key instanceof sprIa))
			{
				throw new InvalidKeyException(algName + sprrVa.spr__("") + simpleName(sprIa.class) + sprVcA.spr___9("")); 
			}

			sprIa pubKey = (sprIa)key;
            
			sprKw priK = (sprKw)sprdu.spr___10(pubKey.spr__());
            sprKw pubK = (sprKw)sprdu.spr___10(pubKey.spr___8());
            
            spreV dhSpec = null;
            
            if (pubKey.spr___2() != null)
            {
                dhSpec = (spreV)sprdu.spr___9(pubKey.spr___2());
            }
            
            sprWW p = new sprWW(priK, pubK, dhSpec);
            // Parameters come from the private part, and later encodings of result use them.
            this.params = priK.spr___2();
            
            agreement.spr___5(p);    
		}
		else
		{
			if (!(key instanceof PrivateKey))
			{
				throw new InvalidKeyException(algName + sprrVa.spr__("") + simpleName(sprCa.class) + sprVcA.spr___9("")); 
			}
		
			sprKw  k = (sprKw )sprdu.spr___10((PrivateKey)key);
			this.params = k.spr___2();
			  
			agreement.spr___5(k);
		}
	}

	@Override
	public byte[] engineGenerateSecret()
		throws IllegalStateException
	{
		// With a kdf the raw secret is refused, so callers must ask for a named key instead.
		if (kdf != null)
		{
			throw new UnsupportedOperationException(sprrVa.spr__("") );
		}

		return bigIntToBytes(result);
	}

	@Override
	public int engineGenerateSecret(
		byte[]	sharedSecret,
		int		offset)
		throws IllegalStateException, ShortBufferException
	{
		byte[]	secret = engineGenerateSecret();

		// For example, a 40-byte buffer at offset 16 leaves 24 bytes, so a 32-byte secret throws
		// here.
		if (sharedSecret.length - offset < secret.length)
		{
			throw new ShortBufferException(algName+sprrVa.spr__("")+ secret.length + sprVcA.spr___9(""));
		}

		System.arraycopy(secret, 0, sharedSecret, offset, secret.length);
		
		return secret.length;
	}

	@Override
	public SecretKey engineGenerateSecret(
		String algorithm)
		throws NoSuchAlgorithmException
	{
		byte[]	secret = bigIntToBytes(result);

		String normalized = sprxh.spr___3(algorithm);
		String keyType = algorithm;

		// Only the alias lookup uses the normalized name; without an alias, keyType stays exactly
		// as the caller passed it.
		if (aliases.containsKey(normalized))
		{
			keyType = ((spriEa)aliases.get(normalized)).spr___5();
		}
		
		if (kdf != null)
		{
			if (!keySizes.containsKey(keyType))
			{
				throw new NoSuchAlgorithmException(sprVcA.spr___9("") + algorithm);
			}

			// Sizes are in bits, so 192 yields a 24-byte key from the kdf.
			int		size = ((Integer)keySizes.get(keyType)).intValue();

			sprtz par = new sprtz(new spriEa(keyType), size, secret);

			byte[]	keyBytes = new byte[size / 8];

			kdf.spr___5(par);

			kdf.spr__(keyBytes, 0, keyBytes.length);

			secret = keyBytes;
		}
		else
		{
			// Without a kdf, a listed key type keeps only the first size/8 bytes of the secret,
			// and arraycopy throws if the secret is shorter; unlisted types keep every byte.
			if (keySizes.containsKey(keyType))
			{
			    int i = ((Integer)keySizes.get(keyType)).intValue();
				int size = i / 8;
				
				byte[] keyBytes = new byte[size];

				System.arraycopy(secret, 0, keyBytes, 0, keyBytes.length);

				secret = keyBytes;
			}
		}

		// The check uses keyType, so an alias that resolves to a listed type also gets this step.
		if (desNames.containsKey(keyType))
		{
			sprny.spr___2(secret);
		}

		return new SecretKeySpec(secret, algorithm);
	}

	public BaseAgreement(
		String	algName,
		sprXA tagreement,
		sprha kdf)
	{
		this.algName = algName;
		this.agreement = tagreement;
		this.kdf = kdf;
	}

	@Override
	public void engineInit(
		Key						key,
		AlgorithmParameterSpec 	params,
		SecureRandom			random)
		throws InvalidKeyException, InvalidAlgorithmParameterException
	{
		// Any parameter spec is rejected; in both overloads the random source is ignored.
		if (params != null)
		{
			throw new InvalidAlgorithmParameterException(sprrVa.spr__(""));
		}

		initFromKey(key);
	}

	@Override
	public void engineInit(
		Key				key,
		SecureRandom	random)
		throws InvalidKeyException
	{
		initFromKey(key);
	}

	@Override
	public Key engineDoPhase(
		Key		key,
		boolean	lastPhase)
		throws InvalidKeyException, IllegalStateException
	{
		if (params == null)
		{
			throw new IllegalStateException(algName + sprVcA.spr___9(""));
		}

		// Only a single phase is supported; an intermediate phase is refused instead of being
		// chained.
		if (!lastPhase)
		{
			throw new IllegalStateException(algName + sprrVa.spr__(""));
		}

		spri pubKey;
		if (agreement instanceof spraSb)
        {
			if (!(key instanceof sprca))
            {
    			throw new InvalidKeyException(algName + sprVcA.spr___9("")
    				+ simpleName(sprca.class) + sprrVa.spr__(""));
            }
            
            sprca pubK = (sprca)key;
        
            spreV pubKV = (spreV)sprdu.spr___9(pubK.spr__());
            spreV pubKG = (spreV)sprdu.spr___9(pubK.spr___8());
            
            pubKey = new sprxW(pubKV, pubKG);
        }
        else
        {
			if (!(key instanceof PublicKey))
            {
    			throw new InvalidKeyException(algName + sprVcA.spr___9("")
    				+ simpleName(sprba.class) + sprrVa.spr__(""));
            }
        
    		pubKey = sprdu.spr___9((PublicKey)key);
        }

		this.result = agreement.spr__(pubKey);

		// No intermediate key is produced; the secret is read afterwards through
		// engineGenerateSecret.
		return null;
	}
}
