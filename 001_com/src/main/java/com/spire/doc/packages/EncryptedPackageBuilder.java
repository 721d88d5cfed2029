/*
 * Collects certificate and serial-number pairs, then turns them into an encoded package. addEntry
 * adds a pair to two parallel lists and returns the builder. For each pair in insertion order,
 * buildPackage looks up a recipient by the certificate issuer, encrypts a key for it, validates
 * the certificate against the key info, and adds an entry. The encoded sequence of entries is then
 * wrapped together with the key provider.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 @exclude
*/
public class EncryptedPackageBuilder
{
	/**
	 * keys and values stay the same length because addEntry appends to both, so index i pairs
	 * them.
	 */
	private List keys;

	private List values;

	private KeyProvider keyProvider = null;

	public EncryptedPackageBuilder()
	{
		this(new DefaultKeyProvider());
	}

	public EncryptedPackageBuilder(KeyProvider keyProvider)
	{
		keys = new ArrayList();
		values = new ArrayList();
		this.keyProvider = keyProvider;
	}

	public EncryptedPackageBuilder addEntry(CertificateHolder cert, BigInteger count)
	{
		keys.add(cert);
		values.add(count);
		return this;
	}

	public FontFamilyTable buildPackage(KeyEncrypter encrypter) throws PackageException
	{
		EncodableVector recipientInfoGenerator = new EncodableVector();

		int i = 0;
		for (i = 0; i != keys.size(); i++)
		{
			CertificateHolder cert = (CertificateHolder)keys.get(i);
			BigInteger serialNumber = (BigInteger)values.get(i);
			RecipientKey recipient = keyProvider.findRecipient(cert.getCertificate().getIssuer());
			// A single issuer with no recipient aborts the whole build, and nothing partial is
			// returned.
			if (recipient == null)
			{
				throw new PackageException(RecipientStrings.decodeString(""));
			}

			EncryptedKey encKey;
			try
			{
				encKey = encrypter.encrypt(recipient);
			}
			catch (EncryptionException e)
			{
				// The encrypter's failure is rethrown with its message appended and the original
				// kept as the cause.
				throw new PackageException(new StringBuilder().append(StringDecoderB.decodeString("")).append(e.getMessage()).toString(), e);
			}

			CertificateChecks.validate(cert.getCertificate(), encKey.getKeyInfo());
			recipientInfoGenerator.add(new RecipientEntry(encKey.getEncoded(), serialNumber));
		}

		return new FontFamilyTable(EncodingUtil.encode(new EncodedSequence(recipientInfoGenerator)), keyProvider);
	}
	// Reverses the XOR obfuscation, alternating two keys from the end of the string
	public static String decodeString(String s)
	{  int decryptionKey = 4 << 4 ^ 1; int decryptionKey2 = (2 ^ 5) << 3 ^ 5; int length = s.length(); char[] chars = new char[length]; int i = length - 1; while (i >= 0)
	{ {{  {chars[i] = (char) (s.charAt(i) ^  decryptionKey2); i--; if (i < 0) break;   chars[i] = (char) (s.charAt(i) ^ decryptionKey); i--;}
	}
	}
	}
	return new String(chars);}	}
