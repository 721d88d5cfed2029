package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPrivateKeySpec;
import java.util.Enumeration;

/**
 * A DSA private key.
 *
 */
public class spruR implements sprja, DSAPrivateKey
{

	/**
	 * The attributes associated with the class
	 */
	private transient sprls attributes = new sprls();

	/**
	 * Serialization version id
	 */
	private static final long serialVersionUID = -4677259546958385734L;

	/**
	 * The private value, x,  associated with the private key
	 */
	private BigInteger privateValue;

	/**
	 * A set of the 'p' (prime modulus), 'q' (prime order) and 'g' (base) of the private key
	 */
	private transient DSAParams params;

	/**
	 * Returns an <code>Enumeration</code> of the attributes of the attribute set.
	 *
	 * @return an Enumeration of the attributes.
	 */
	public Enumeration spr___5()
	{
		return attributes.spr___5();
	}

	/**
	 * Returns the set of 'p' (prime modulus), 'q' (prime order) and 'g' (base)
	 * of the private key.
	 *
	 * @return set of parameters of the private key
	 */
	public DSAParams getParams()
	{
		return params;
	}

	/**
	 * Returns the hash code of the private key
	 *
	 * @return the hashcode
	 */
	public int hashCode()
	{
		return getX().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode() ^ getParams().getQ().hashCode();
	}

	/**
	 * Creates an instance of this DSA class when provided with an initialization
	 * specification.
	 * @param spec the specification for intialialization
	 */
	public spruR(DSAPrivateKeySpec spec)
	{
		privateValue = spec.getX();
		this.params = new DSAParameterSpec(spec.getP(), spec.getQ(), spec.getG());
	}

	/**
	 * Creates an instance of this DSA class when provided with the private key
	 * @param key the private key
	 */
	public spruR(DSAPrivateKey key)
	{
		privateValue = key.getX();
		this.params = key.getParams();
	}

	/**
	 * Writes the default fields followed by the p, q and g parameters.
	 */
	private void writeObject(ObjectOutputStream ostream)
			throws IOException
	{
		ostream.defaultWriteObject();
		ostream.writeObject(params.getP());
		ostream.writeObject(params.getQ());
		ostream.writeObject(params.getG());
	}

	public BigInteger getX()
	{
		return privateValue;
	}

	public spruR(sprcV dsaKey)
	{
		this.privateValue = dsaKey.spr___5();
		this.params = new DSAParameterSpec(dsaKey.spr___2().spr___8(),
				dsaKey.spr___2().spr___2(),
				dsaKey.spr___2().spr___3());
	}

	public spruR()
	{

	}

	public String getFormat()
	{
		return sprxBa.spr___2("");
	}

	public spruR(sprwfa privateKeyInfo)
			throws IOException
	{
		// Parse the algorithm identifier
		sprbea params =
				sprbea.spr__(
						privateKeyInfo.spr___19().spr__());
		sprLFa key =
				(sprLFa) privateKeyInfo.spr___5();

		this.privateValue = key.spr___22();
		this.params = new DSAParameterSpec(params.spr___9(), params.spr___16(), params.spr___8());
	}

	public boolean equals(Object obj)
	{
		if (!(obj instanceof DSAPrivateKey))
		{
			return false;
		}
		DSAPrivateKey o = (DSAPrivateKey) obj;
		if (getX().equals(o.getX()) &&
				getParams().getG().equals(o.getParams().getG()) &&
				getParams().getP().equals(o.getParams().getP()) &&
				getParams().getQ().equals(o.getParams().getQ()))
		{
			return true;
		}
		return false;
	}

	public sprJ spr___12(spriEa attrName)
	{
		return attributes.spr___12(attrName);
	}

	public void spr___9(spriEa attrName, sprJ attrValue)
	{
		attributes.spr___9(attrName, attrValue);
	}

	/**
	 * Restores the state of this object from the stream.
	 */
	private void readObject(ObjectInputStream stream)
			throws IOException, ClassNotFoundException
	{
		stream.defaultReadObject();
		BigInteger p = (BigInteger) stream.readObject();
		BigInteger q = (BigInteger) stream.readObject();
		BigInteger g = (BigInteger) stream.readObject();
		params = new DSAParameterSpec(p, q, g);
		attributes = new sprls();
	}

	public String getAlgorithm()
	{
		return ("DSA");
	}

	public byte[] getEncoded()
	{
		sprOda algid = new sprOda
				(sprld.spr_____164,
						new sprbea
								(params.getP(), params.getQ(), params.getG()).spr___2());
		sprLFa privKey = new sprLFa(getX());
		return sprst.spr___8(
				algid, privKey);

	}

}
