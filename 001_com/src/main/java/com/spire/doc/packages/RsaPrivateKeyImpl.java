/*
 * Implements a java.security RSA private key that holds only a modulus and a private exponent,
 * taken from any of several sources. getEncoded wraps them in a DER structure under the RSA
 * algorithm identifier and sets every other key field to zero. A separate AttributeStore handles
 * ASN.1 attributes for each key. Java serialization writes only the two numbers, and reading
 * rebuilds the attribute store empty.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAPrivateKeySpec;
import java.util.Enumeration;

public class RsaPrivateKeyImpl implements RSAPrivateKey, AttributedKey
{
	/**
	 * A shared zero used for the key fields this class does not hold.
	 */
	private static BigInteger zero;

	/**
	 * Public and mutable; the no-argument constructor leaves both numbers null, so they must be
	 * set before getEncoded, equals or hashCode is called.
	 */
	public BigInteger modulus;

	public BigInteger privateExponent;

	/*
	 * Holds the key's attributes; not serialized and recreated on deserialization.
	 */
	private transient AttributeStore delegate = new AttributeStore();

	public static final long serialVersionUID = 5110188922551353628L;

	static
	{
		RsaPrivateKeyImpl.zero = BigInteger.valueOf(0L);
	}

	public RsaPrivateKeyImpl()
	{
	}

	public RsaPrivateKeyImpl(RsaPrivateKeyStructure structure)
	{
		this.modulus = structure.getModulus();
		this.privateExponent = structure.getPrivateExponent();
	}

	public RsaPrivateKeyImpl(RSAPrivateKeySpec spec)
	{
		this.modulus = spec.getModulus();
		this.privateExponent = spec.getPrivateExponent();
	}

	public RsaPrivateKeyImpl(BigIntegerPair nd)
	{
		this.modulus = nd.getFirst();
		this.privateExponent = nd.getSecond();
	}

	public RsaPrivateKeyImpl(RSAPrivateKey rsaPrivKey)
	{
		this.modulus = rsaPrivKey.getModulus();
		this.privateExponent = rsaPrivKey.getPrivateExponent();
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		try
		{
			in.defaultReadObject();
			// Java serialization skips this class's field initializers, so without this line the
			// transient store would stay null; attributes set before writing are not restored.
			this.delegate = new AttributeStore();
		}
		catch (ClassNotFoundException ex)
		{
			throw ex;
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.defaultWriteObject();
	}

	@Override
	public BigInteger getModulus()
	{
		return this.modulus;
	}

	@Override
	public BigInteger getPrivateExponent()
	{
		return this.privateExponent;
	}

	@Override
	public String getFormat()
	{
		return FormatTexts.decodeText("");
	}

	@Override
	public byte[] getEncoded()
	{
		// The structure gets the modulus, a zero, the private exponent and five more zeros, so
		// only the modulus and private-exponent positions carry data.
		return DerEncoder.encode(new AlgorithmIdentifier(Asn1Encodable.rsaOid, DerNull.INSTANCE),
				new RsaPrivateKeyStructure(getModulus(), RsaPrivateKeyImpl.zero, getPrivateExponent(), RsaPrivateKeyImpl.zero, RsaPrivateKeyImpl.zero, RsaPrivateKeyImpl.zero, RsaPrivateKeyImpl.zero, RsaPrivateKeyImpl.zero));
	}

	@Override
	public String getAlgorithm()
	{
		return "RSA";
	}

	@Override
	public Asn1Object decodeKey(ObjectIdentifier key)
	{
		return this.delegate.decodeKey(key);
	}

	@Override
	public void encode(ObjectIdentifier key, Asn1Object value)
	{
		this.delegate.encode(key, value);
	}

	@Override
	public Enumeration getAttributes()
	{
		return this.delegate.getAttributes();
	}

	@Override
	public boolean equals(Object rhs)
	{
		// Any RSAPrivateKey, including other implementations, counts as equal when modulus and
		// private exponent match; attributes are ignored.
		if (!(rhs instanceof RSAPrivateKey))
		{
			return false;
		}
		if (rhs == this)
		{
			return true;
		}
		final RSAPrivateKey otherKey = (RSAPrivateKey) rhs;
		return this.getModulus().equals(otherKey.getModulus()) && this.getPrivateExponent().equals(otherKey.getPrivateExponent());
	}

	@Override
	public int hashCode()
	{
		// Uses the same two numbers as equals, so equal keys have equal hashes.
		return this.getModulus().hashCode() ^ this.getPrivateExponent().hashCode();
	}
}
