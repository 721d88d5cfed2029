/*
 * ASN.1 structure holding an algorithm identifier, octet-string key data and an optional integer
 * version that defaults to 1. Parsing and toPrimitive both treat version 1 as absent.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class KeyInfo
	extends Asn1Encodable
{
	private static final BigInteger ONE = BigInteger.valueOf(1);

	public byte[] keyData;
	public DerText algorithm;
	public BigInteger version;

	public byte[] getKeyData()
	{
		return keyData;
	}

	public DerText getAlgorithm()
	{
		return algorithm;
	}

	/**
	 * Expects the algorithm at index 0 and the octets at index 1. A sequence whose elements have
	 * other types fails with ClassCastException.
	 */
	private KeyInfo(Asn1Sequence seq)
	{

		Asn1Sequence _seq = seq;

		this.algorithm = DerText.fromObject(_seq.getObjectAt(0));
		this.keyData = ((Asn1OctetString) _seq.getObjectAt(1)).getOctets();

		if (_seq.size() == 3)
		{
			this.version = ((AsnInteger) _seq.getObjectAt(2)).getValue();
		}

		else
		{
			this.version = ONE;
		}
	}

	/**
	 * Returns an existing KeyInfo as is, parses any other non-null object as a sequence, and gives
	 * null for null.
	 */
	public static KeyInfo getInstance(Object o)
	{
		if (o instanceof KeyInfo)
		{
			return (KeyInfo) o;
		}

		else if (o != null)
		{
			com.spire.doc.packages.KeyInfo keyInfo = new KeyInfo(Asn1Sequence.fromObject(o));
			return keyInfo;
		}

		return null;
	}

	public BigInteger getVersion()
	{
		return version;
	}

	@Override
	public Asn1Primitive toPrimitive()
	{
		Asn1EncodableVector v = new Asn1EncodableVector();

		v.add(algorithm);
		v.add(new DerOctetString(keyData));

		// Version 1 is left out, so a key built with version 1 encodes as a two-element sequence
		// and parses back to ONE.
		if (!version.equals(ONE))
		{
			v.add(new AsnInteger(version));
		}
		return new DerSequence(v);
	}

	/**
	 * Constructor with algorithm identifier, key data and version
	 *
	 * @param keyData   input key data
	 * @param version   input version
	 */
	public KeyInfo(DerText algorithm, byte[] keyData, int version)
	{
		this.algorithm = algorithm;
		this.keyData = keyData;
		this.version = BigInteger.valueOf(version);
	}
}
