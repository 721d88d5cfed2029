/*
 * Rebuilds a key through a chosen security provider, with its domain parameters written out
 * explicitly. Each convert method parses the key's encoding and reads the algorithm parameters.
 * Named parameters are resolved to P, G, Q and J, and null parameters fall back to
 * Defaults.DEFAULT. The re-encoded key under AlgorithmIds.id160 is then passed to the provider's
 * KeyFactory. The String overloads first look up the provider by name.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class KeyConverter
{
	public static PrivateKey convertPrivate(PrivateKey privateKey, Provider provider)
			throws IllegalArgumentException, NoSuchAlgorithmException
	{
		try
		{
			PrivateKeyInfo keyInfo = PrivateKeyInfo.parse(Asn1Reader.read(privateKey.getEncoded()));							
			
			// Keys under Oids.oid40 are refused. This UnsupportedEncodingException is caught below
			// and reaches the caller wrapped in KeyConversionException.
			if(keyInfo.getAlgorithm().getId().equals(Oids.oid40))
				throw new UnsupportedEncodingException(Messages.get(""));
			
			AlgorithmParams aparams = AlgorithmParams.parse(keyInfo.getAlgorithm().getParameters());
			ParamsData paramsData;
			
			// Parameters that are neither named nor null return the original key as given, without
			// a round trip through the provider.
			if (aparams.isPresent())
			{
				NamedParams name = NamedParams.fromValue(aparams.getValue());
				ParamsData resolved = ParamsResolver.resolve(name);
							
				paramsData = new ParamsData(resolved.getP(), resolved.getG(), resolved.getQ(), resolved.getJ());
			} else if (aparams.isNull())
				paramsData = new ParamsData(Defaults.DEFAULT.get().getP(), Defaults.DEFAULT.get().getG(), Defaults.DEFAULT.get().getQ(), Defaults.DEFAULT.get().getJ());
			else
				return privateKey;
			AlgorithmParams aparams2 = new AlgorithmParams(paramsData);
			AlgorithmIdentifier algo2 = new AlgorithmIdentifier(AlgorithmIds.id160, aparams2);
			// The new key info keeps the parsed attributes and swaps in the identifier that
			// carries explicit parameters.
			PrivateKeyInfo keyInfo2 = new PrivateKeyInfo(algo2, keyInfo.getAttributes());
						
			PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyInfo2.getEncoded());
			// The factory is looked up by the original key's algorithm name in the given provider;
			// a missing algorithm surfaces as NoSuchAlgorithmException.
			return KeyFactory.getInstance(privateKey.getAlgorithm(), provider).generatePrivate(spec);
		}
		catch (IllegalArgumentException exp)
		{
			// IllegalArgumentException and NoSuchAlgorithmException pass through unchanged; every
			// other exception, including InvalidKeySpecException from the factory, is wrapped in
			// KeyConversionException.
			throw exp;
		}
		catch (NoSuchAlgorithmException exp)
		{
			throw exp;	
		}
		catch (Exception exp)
		{
			throw new KeyConversionException(exp);
		}
	}
	
	public static PublicKey convertPublic(PublicKey publicKey, Provider provider) throws IllegalArgumentException, NoSuchAlgorithmException
	{
		try
		{
			DataBlob keyInfo = DataBlob.parse(Asn1Reader.read(publicKey.getEncoded()));
			
			// Unlike in convertPrivate, the refusal here is an IllegalArgumentException, so it
			// reaches the caller unwrapped.
			if(keyInfo.getAlgorithm().getId().equals(Oids.oid40))
				throw new IllegalArgumentException(ErrorMessages.get(""));
			
			AlgorithmParams aparams = AlgorithmParams.parse(keyInfo.getAlgorithm().getParameters());
			ParamsData paramsData;
			
			if (aparams.isPresent())
			{
				NamedParams named = NamedParams.fromValue(aparams.getValue());
				ParamsData resolved = ParamsResolver.resolve(named);
				
				paramsData = new ParamsData(resolved.getP(), resolved.getG(), resolved.getQ(), resolved.getJ());
			} else if (aparams.isNull())
				paramsData = new ParamsData(Defaults.DEFAULT.get().getP(), Defaults.DEFAULT.get().getG(), Defaults.DEFAULT.get().getQ(), Defaults.DEFAULT.get().getJ());
			else
				return publicKey;
			
			AlgorithmParams aparams2 = new AlgorithmParams(paramsData);
			AlgorithmIdentifier algo2 = new AlgorithmIdentifier(AlgorithmIds.id160, aparams2);
			// The key bytes from the parsed payload are carried over under the new identifier.
			DataBlob keyInfo2 = new DataBlob(algo2, keyInfo.getPayload().getBytes());
						
			X509EncodedKeySpec spec = new X509EncodedKeySpec(keyInfo2.getEncoded());
			return KeyFactory.getInstance(publicKey.getAlgorithm(), provider).generatePublic(spec);
		}
		catch (IllegalArgumentException exp)
		{
			throw exp;
		}
		catch (NoSuchAlgorithmException exp)
		{
			throw exp;	
		}
		catch (Exception exp)
		{
			throw new KeyConversionException(exp);
		}
	}
	
	public static PublicKey convertPublic(PublicKey privateKey, String p) throws IllegalArgumentException, NoSuchAlgorithmException, NoSuchProviderException
	{
		// Security.getProvider returns null for a name that is not installed, and that becomes a
		// NoSuchProviderException with the name appended.
		Provider provider = Security.getProvider(p);
		
		if (provider == null)
			throw new NoSuchProviderException(Messages.get("") + p);
		
		return convertPublic(privateKey, provider);
	}
	
	public static PrivateKey convertPrivate(PrivateKey privateKey, String p) throws IllegalArgumentException, NoSuchAlgorithmException, NoSuchProviderException
	{
		Provider provider = Security.getProvider(p);
		
		if (provider == null)
			throw new NoSuchProviderException(ErrorMessages.get("") + p);
		
		return convertPrivate(privateKey, provider);
	}
}
