/*
 * Turns an encoded key document into a java.security PublicKey. generatePublicKey wraps the
 * encoded AlgorithmIdentifier in an X509EncodedKeySpec and asks the current KeyFactoryProvider for
 * a KeyFactory named by the algorithm's id. If that lookup fails, it retries with a plain name
 * taken from algorithmNames. The provider defaults to DefaultCipherProvider and can be replaced
 * with withProvider or withProviderName, which return this for chaining and must be called before
 * generatePublicKey. Spec, IO and provider failures are rethrown as InvalidKeyException or
 * NoSuchAlgorithmException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Hashtable;

public class PublicKeyDecoder extends KeyDocument {
	/**
	 * Static table, shared by all instances, that maps the RSA and DSA identifiers to the names
	 * used for the fallback KeyFactory lookup.
	 */
	private static Hashtable algorithmNames = new Hashtable();

	private KeyFactoryProvider keyFactoryProvider;

	static {
		algorithmNames.put(OidConstants.RSA, "RSA");
		algorithmNames.put(DsaOid.DSA, "DSA");
	}

	public PublicKeyDecoder(KeyDocument keydocument) {
		super(keydocument.getCore());
		this.keyFactoryProvider = new DefaultCipherProvider();
	}

	public PublicKey generatePublicKey() throws InvalidKeyException, NoSuchAlgorithmException {
		try {
			AlgorithmIdentifier algorithmidentifier = this.getAlgorithm();
			X509EncodedKeySpec x509encodedkeyspec = new X509EncodedKeySpec(algorithmidentifier.getEncoded());
			KeyFactory keyfactory;
			try {
				// The first attempt uses the id string of the algorithm identifier's innermost
				// first element.
				keyfactory = this.keyFactoryProvider.getKeyFactory(algorithmidentifier.getFirstElement().getFirstElement().getId());
			} catch (NoSuchAlgorithmException nosuchalgorithmexception) {
				// The fallback looks up the element object itself, not its id string, so it only
				// matches when that object equals one of the stored constants; with no match the
				// original exception propagates.
				if (algorithmNames.get(algorithmidentifier.getFirstElement().getFirstElement()) == null) {
					throw nosuchalgorithmexception;
				}

				String s = (String) algorithmNames.get(algorithmidentifier.getFirstElement().getFirstElement());
				keyfactory = this.keyFactoryProvider.getKeyFactory(s);
			}
			return keyfactory.generatePublic(x509encodedkeyspec);
		} catch (InvalidKeySpecException invalidkeyspecexception) {
			throw new InvalidKeyException(ErrorStrings.decodeString(""));
		} catch (IOException ioexception) {
			throw new InvalidKeyException(EmptyTextAlt.decodeString(""));
		} catch (NoSuchProviderException nosuchprovider) {
			// A missing provider becomes NoSuchAlgorithmException, with the provider's message
			// appended to the text.
			throw new NoSuchAlgorithmException((new StringBuilder()).insert(0, ErrorStrings.decodeString("")).append(nosuchprovider.getMessage()).toString());
		}
	}

	public PublicKeyDecoder(byte encoded[]) throws IOException {
		super(encoded);
		this.keyFactoryProvider = new DefaultCipherProvider();
	}

	public PublicKeyDecoder(EncodedData crypto) {
		super(crypto);
		this.keyFactoryProvider = new DefaultCipherProvider();
	}

	/**
	 * Replaces the provider for later generatePublicKey calls and returns this for chaining.
	 */
	public PublicKeyDecoder withProvider(Provider provider) {
		this.keyFactoryProvider = new ProviderCipherProvider(provider);
		return this;
	}

	public PublicKeyDecoder withProviderName(String providerName) {
		this.keyFactoryProvider = new NamedCipherProvider(providerName);
		return this;
	}
}
