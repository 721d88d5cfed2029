/*
 * Represents a Diffie-Hellman public key as a public value y plus domain parameters, prime and
 * generator. It can be used as a standard javax.crypto DHPublicKey and through the
 * DhDomainPublicKey interface. The constructors reduce key, spec and ASN.1 key-info sources to
 * those two fields, and getParams and getEncoded rebuild standard forms from them on each call.
 * The parameters are transient, so readParams and writeParams carry prime and generator after the
 * default fields.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DhPublicKeyImpl implements DhDomainPublicKey, DHPublicKey
{
  private transient DhKeyParams params;

  public DhPublicKeyImpl(BigInteger y, DhKeyParams params)
  {
    this.publicValue = y;
    this.params = params;
  }

  public DhPublicKeyImpl(DHPublicKeySpec spec)
  {
    this.publicValue = spec.getY();
    this.params = new DhKeyParams(spec.getP(), spec.getG());
  }

  public DhPublicKeyImpl(DhPublicKeyValue key)
  {
    this.publicValue = key.getPublicValue();
    this.params = new DhKeyParams(key.getDomainParams().getPrime(), key.getDomainParams().getGenerator());
  }

  public DhPublicKeyImpl(DhPublicKeyParameters key)
  {
    this.publicValue = key.getPublicValue();
    this.params = new DhKeyParams(key.getDomainParams().getPrime(), key.getDomainParams().getGenerator());
  }

  public DhPublicKeyImpl(DhDomainPublicKey key)
  {
    this.publicValue = key.getY();
    // Keeps the given key's parameter object itself; every other constructor builds a new
    // DhKeyParams.
    this.params = key.getDomainParams();
  }

  public DhPublicKeyImpl(DHPublicKey key)
  {
    this.publicValue = key.getY();
    this.params = new DhKeyParams(key.getParams().getP(), key.getParams().getG());
  }

  public DhPublicKeyImpl(PublicKeyInfo info)
  {
    // Parameters come from the algorithm identifier and y from the key content. The content must
    // decode to an AsnInteger: other content fails the cast with ClassCastException, and a read
    // failure becomes IllegalArgumentException.
    DhParameterStructure params = DhParameterStructure.fromObject(info.getFirstElement().getParameters());

    AsnInteger derValue = null;

    try
    {
      derValue = (AsnInteger)info.readContent();
    }
    catch (IOException e)
    {
      throw new IllegalArgumentException(KeyStrings.decodeString(""));
    }

    this.publicValue = derValue.getSignedValue();
    this.params = new DhKeyParams(params.getPrime(), params.getGenerator());
  }

  @Override
  public String getAlgorithm()
  {
    return AlgorithmStrings.decodeString("");
  }

  @Override
  public String getFormat()
  {
    return KeyStrings.decodeString("");
  }

  @Override
  public byte[] getEncoded()
  {
    try
    {
      // Wraps the identifier AlgorithmSha1Id.ID with prime and generator as its parameters, and
      // stores y as an ASN.1 integer in the key info.
      PublicKeyInfo publicKey = new PublicKeyInfo(new KeyAlgorithmDescriptor(AlgorithmSha1Id.ID, new DhParameterStructure(params.getPrime(), params.getGenerator())), new AsnInteger(publicValue));

      return publicKey.getEncoded("");
    }
    catch (IOException e)
    {
      // Encoding failure is reported as null rather than thrown, so callers must check the result.
      return null;
    }
  }

  @Override
  public boolean equals(Object o)
  {
    // Accepts any DHPublicKey implementation, not only this class.
    if (!(o instanceof DHPublicKey))
    {
      return false;
    }

    DHPublicKey other = (DHPublicKey)o;

    // Compares y, g, p and l; getParams always yields l zero, so another key can be equal only if
    // its spec also reports zero.
    if (this.getY().equals(other.getY()) && this.getParams().getG().equals(other.getParams().getG()) && this.getParams().getP().equals(other.getParams().getP()) && (this.getParams().getL() == other.getParams().getL()))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  @Override
  public int hashCode()
  {
    // XORs the same four values that equals compares, so equal keys get equal hash codes.
    return getY().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode() ^ getParams().getL();
  }

  @Override
  public DHParameterSpec getParams()
  {
    // Builds a new spec on each call from prime and generator only, so getL on the result is zero.
    return new DHParameterSpec(params.getPrime(), params.getGenerator());
  }

  @Override
  public DhKeyParams getDomainParams()
  {
    return params;
  }

  public static final long serialVersionUID = 8712728417091216948L;

  private void readParams(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    // Reads the default fields first, then the prime and then the generator, the same order
    // writeParams writes them; the two methods must change together.
    in.defaultReadObject();

    this.params = new DhKeyParams((BigInteger)in.readObject(), (BigInteger)in.readObject());
  }

  private void writeParams(ObjectOutputStream out)
    throws IOException
  {
    out.defaultWriteObject();

    out.writeObject(params.getPrime());
    out.writeObject(params.getGenerator());
  }

  private BigInteger publicValue;

  @Override
  public BigInteger getY()
  {
    return publicValue;
  }
}
