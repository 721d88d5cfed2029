/*
 * Holds the fields of a private key behind java.security.PrivateKey: version, bit length, curve,
 * generator, public value, two primes, seed and an element array. It can be filled directly or
 * copied from an sprGi or sprIl source. getEncoded serializes the fields by wrapping an sprDl
 * structure in an sprsea container, tagged with the algorithm identifier from getNameObject.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.PrivateKey;

public class PrivateKeyImpl implements  spri, PrivateKey
{
	private static final long SERIAL_VERSION_UID = 1L;
	private String name;
	private int version;
	private int bitLength;
	private sprYg curve;
	private sprPj attributes;
	private sprfH generator;
	private sprug publicValue;
	private sprsG primeP;
	private sprsG primeQ;
	private sprug seed;
	private sprfH []elements;

	public PrivateKeyImpl(String name, int version, int bitLength, sprYg curve,
			sprfH generator, sprug publicValue, sprsG primeP, sprsG primeQ, sprug seed, sprfH []elements)
	{
		this.name = name;
		this.version = version;
		this.bitLength = bitLength;
		this.curve = curve;
		this.generator = generator;
		this.publicValue = publicValue;
		this.primeP = primeP;
		this.primeQ = primeQ;
		this.seed = seed;
		this.elements = elements;
	}
	/**
	 * Copies each field through the matching getter. Only the sprIl constructor sets attributes,
	 * so here attributes stays null.
	 */
	public PrivateKeyImpl(sprGi key) {
		this(key.spr___2(), key.spr___9(), key.spr___11(), key.spr___5(), key.spr__(), key.spr___12(),
				key.spr___43(), key.spr___13(), key.spr___32(), key.spr___10());
	}
	public PrivateKeyImpl(sprIl key)
	{
		this(key.spr___10(), key.spr___14(), key.spr___32(), key.spr___4(), key.spr___5(),
				key.spr___13(), key.spr___9(), key.spr___12(), key.spr___43(), key.spr___11());
		attributes = key.spr___2();
	}

	@Override
	public int hashCode()
	{
		// Sums the same fields that equals compares and leaves out name, elements and attributes,
		// so keys that differ only in those fields hash and compare alike. Each included field
		// must be non-null, or this throws NullPointerException.
		return bitLength + version + curve.hashCode() + generator.hashCode() + publicValue.hashCode()
				+ primeP.hashCode() + primeQ.hashCode() + seed.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof PrivateKeyImpl))
			return false;
		PrivateKeyImpl other = (PrivateKeyImpl)obj;
		if ((version == other.version) && (bitLength == other.bitLength) && curve.equals(other.curve) &&
				generator.equals(other.generator) && publicValue.equals(other.publicValue) &&
				primeP.equals(other.primeP) && primeQ.equals(other.primeQ) && seed.equals(other.seed))
			return true;
		else
			return false;
	}
	public String getAlgorithm()
	{
		return sprGtA.spr___5("");
	}

	public String getFormat()
	{
		return null;
	}

	public sprIh getEncodingObject()
	{
		return null;
	}

	public byte[] getEncoded()
	{
		// The name string is wrapped in an sprpEa here. The algorithm identifier comes from
		// getNameObject, not from name.
		sprDl skey = new sprDl(new sprpEa(name),
				version, bitLength, curve, generator, publicValue, primeP, primeQ, seed, elements);
		sprsea pk;
		// Each of the two steps that can throw IOException prints the stack trace and returns
		// null. Callers must check for null, since no exception reaches them.
		try {
			sprjEa algorithm = new sprjEa(this.getNameObject(), sprMia.spr___2);
			pk = new sprsea(algorithm, skey);
		} catch (IOException e) {

			e.printStackTrace();
			return null;
		}
		byte[] bpk;
		try {
			bpk = pk.spr___12();
		} catch (IOException e) {

			e.printStackTrace();
			return null;
		}

		return bpk;
	}

	public String getName()
	{
		return name;
	}
	public sprpEa getNameObject() {
		return new sprpEa("");
	}
	public int getVersion()
	{
		return version;
	}

	public int getBitLength()
	{
		return bitLength;
	}

	public sprYg getCurve()
	{
		return curve;
	}


	public sprfH getGenerator()
	{
		return generator;
	}

	public sprug getPublicValue()
	{
		return publicValue;
	}

	public sprsG getPrimeP()
	{
		return primeP;
	}

	public sprsG getPrimeQ()
	{
		return primeQ;
	}

	public sprug getSeed()
	{
		return seed;
	}

	public sprfH[] getElements()
	{
		return elements;
	}

	public sprPj getAttributes()
	{
		return attributes;
	}

	@Override
	public String toString()
	{
		// The text lists version, bit length, generator, public value and both primes on separate
		// lines. Name, curve, seed and elements are left out.
		String key = "";
		key += sprVgb.spr___4("")+version+"\n";
		key += sprGtA.spr___5("")+bitLength+"\n";
		key += sprVgb.spr___4("")+generator+"\n";
		key += sprGtA.spr___5("")+publicValue+"\n";
		key += sprVgb.spr___4("")+primeP+"\n";
		key += sprGtA.spr___5("")+primeQ;
		return key;
	}


}
