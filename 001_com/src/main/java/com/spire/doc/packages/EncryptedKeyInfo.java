/*
 * Represents an ASN.1 structure made of an algorithm identifier, key information and an optional
 * extension set carried under implicit tag 0. getInstance either passes an existing instance
 * through or parses a sequence with the private constructor. encodeAsSequence writes the same
 * layout back in the same order.
 */
package com.spire.doc.packages;

public class EncryptedKeyInfo extends Asn1Object
{
	private AlgorithmIdentifier algorithm;
	private KeyInfo keyInfo;
	private ExtensionSet extension;

	/**
	 * Needs at least two elements; the first is cast directly, so an element of another type fails
	 * with ClassCastException.
	 */
	private EncryptedKeyInfo(Asn1Sequence seq)
	{
		if (seq.size() < 2)
		{
			throw new IllegalArgumentException(DocStorage.decodeString(""));
		}

		algorithm = (AlgorithmIdentifier)seq.getObjectAt(0);
		keyInfo = KeyInfo.getInstance(seq.getObjectAt(1));

		// Optional third element is an implicitly tagged extension set
		if (seq.size() > 2)
		{
			// The tag is read as implicit (false), matching the implicit DerTagged used when
			// encoding.
			extension = ExtensionSet.getInstance((Asn1Tagged)seq.getObjectAt(2), false);
		}
	}

	@Override
	public Asn1Encodable encodeAsSequence()
	{
		Asn1EncodableVector v = new Asn1EncodableVector();

		v.add(algorithm);
		v.add(keyInfo);

		if (extension != null)
		{
			v.add(new DerTagged(false, 0, extension));
		}

		return new DerSequence(v);
	}

	public KeyInfo getKeyInfo()
	{
		return keyInfo;
	}

	public EncryptedKeyInfo(AlgorithmIdentifier algorithm, KeyInfo spec, ExtensionSet extension)
	{
		this.algorithm = algorithm;
		this.keyInfo = spec;
		this.extension = extension;
	}

	/**
	 * Returns null for null input rather than throwing.
	 */
	public static EncryptedKeyInfo getInstance(Object o)
	{
		if (o instanceof EncryptedKeyInfo)
		{
			return (EncryptedKeyInfo)o;
		}
		else if (o != null)
		{
			return new EncryptedKeyInfo(Asn1Sequence.getInstance(o));
		}

		return null;
	}

	public ExtensionSet getExtension()
	{
		return extension;
	}

	public AlgorithmIdentifier getAlgorithm()
	{
		return algorithm;
	}
}
