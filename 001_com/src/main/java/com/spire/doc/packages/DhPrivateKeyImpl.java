/*
 * Holds a Diffie-Hellman private key as the value x plus a DHParameterSpec, built from a JCA key,
 * a key spec, a DhPrivateKeyData or a parsed PrivateKeyInfo. getEncoded reuses the PrivateKeyInfo
 * the key was parsed from when there is one, and otherwise rebuilds a DH key-agreement
 * PrivateKeyInfo from x and the parameters. Bag attributes live in a separate AttributeStore, and
 * writeState and readState carry the parameters, which default serialization skips.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Enumeration;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPrivateKeySpec;

public class DhPrivateKeyImpl
  implements DHPrivateKey, BagAttributeHolder
{
  public static final long VERSION_ID = 311058815616901812L;

  private BigInteger xValue;
  /**
   * Transient, so only xValue goes through default serialization; writeState and readState write
   * and read p, g and l separately.
   */
  private transient DHParameterSpec params;
  /**
   * Set only by the PrivateKeyInfo constructor; getEncoded returns its encoding unchanged when it
   * is present.
   */
  private transient PrivateKeyInfo keyInfo;
  private transient AttributeStore delegate = new AttributeStore();
  
  public DhPrivateKeyImpl() {}
  
  public DhPrivateKeyImpl(DHPrivateKey k)
  {
    this.xValue = k.getX();
    this.params = k.getParams();
  }
  
  public DhPrivateKeyImpl(DHPrivateKeySpec k)
  {
    this.xValue = k.getX();
    this.params = new DHParameterSpec(k.getP(), k.getG());
  }
  
  public DhPrivateKeyImpl(DhPrivateKeyData info)
  {
    this.xValue = info.getKeyValue();
    this.params = new DHParameterSpec(info.getParameters().getP(), info.getParameters().getG(), info.getParameters().getL());
  }
  
  /**
   * Parameters are read from the algorithm identifier's sequence. Two parameter layouts are
   * accepted, chosen by the algorithm OID, and any other OID raises IllegalArgumentException with
   * the OID appended to the message.
   */
  public DhPrivateKeyImpl(PrivateKeyInfo info)
    throws IOException
  {
    AsnSequence seq = AsnSequence.getInstance(info.getKeyAlgorithm().getParameters());
    AsnInteger derX = (AsnInteger)info.getPrivateKey();
    ObjectIdentifier id = info.getKeyAlgorithm().getAlgorithm();
    
    this.keyInfo = info;
    this.xValue = derX.getSignedValue();
    if (id.equals(Asn1Encodable.DH_KEY_AGREEMENT))
    {
      DhKeyParameters params = DhKeyParameters.getInstance(seq);
      // The optional private-value length l is passed only when present; without it the
      // two-argument DHParameterSpec is used, which reports l as 0.
      if (params.getL() != null) {
        this.params = new DHParameterSpec(params.getP(), params.getG(), params.getL().intValue());
      } else {
        this.params = new DHParameterSpec(params.getP(), params.getG());
      }
    }
    else
    {
      if (id.equals(DsaOid.DH_DOMAIN_PARAMETERS))
      {
        DhDomainParams params = DhDomainParams.getInstance(seq);
        
        // This layout supplies only p and g, so l stays 0.
        this.params = new DHParameterSpec(params.getP().getSignedValue(), params.getG().getSignedValue());
        
        return;
      }
      throw new IllegalArgumentException(ConvertString.unscrambleText("") + id);
    }
  }
  
  @Override
  public String getAlgorithm()
  {
    return ConvertString.unscrambleText("");
  }
  
  @Override
  public String getFormat()
  {
    return EncodedStrings.unscrambleText("");
  }
  
  @Override
  public byte[] getEncoded()
  {
    try
    {
      if (this.keyInfo != null) {
        return this.keyInfo.getEncoded("");
      }
      // Always rebuilds with the DH key-agreement OID, whatever source the key came from, putting
      // p, g and l in the parameters and x as the private integer.
      PrivateKeyInfo keyInfo = new PrivateKeyInfo(new AlgorithmId(Asn1Encodable.DH_KEY_AGREEMENT, new DhKeyParameters(this.params.getP(), this.params.getG(), this.params.getL()).toASN1Primitive()), new AsnInteger(getX()));
      
      return keyInfo.getEncoded("");
    }
    catch (Exception e) {}
    // Any failure while encoding is swallowed and reported as a null result.
    return null;
  }
  
  @Override
  public DHParameterSpec getParams()
  {
    return this.params;
  }
  
  @Override
  public BigInteger getX()
  {
    return this.xValue;
  }
  
  @Override
  public int hashCode()
  {
    // Hashes the same four values that equals compares, so keys that are equal also hash alike.
    return getX().hashCode() ^ getParams().getG().hashCode() ^ getParams().getP().hashCode() ^ getParams().getL();
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof DHPrivateKey)) {
      return false;
    }
    DHPrivateKey other = (DHPrivateKey)o;
    
    // Accepts any DHPrivateKey, not only this class; l is compared as an int, so a missing length
    // (0) matches only another 0.
    return (getX().equals(other.getX())) && (getParams().getG().equals(other.getParams().getG())) && (getParams().getP().equals(other.getParams().getP())) && (getParams().getL() == other.getParams().getL());
  }
  
  private void writeState(ObjectOutputStream out)
    throws IOException
  {
    out.defaultWriteObject();
    
    out.writeObject(this.params.getP());
    out.writeObject(this.params.getG());
    // The order p, g, l here must match the reads in readState.
    out.writeInt(this.params.getL());
  }
  
  private void readState(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
    
    this.params = new DHParameterSpec((BigInteger)in.readObject(), (BigInteger)in.readObject(), in.readInt());
    // Clearing keyInfo makes getEncoded rebuild the encoding, and a fresh empty store replaces the
    // transient attribute store, so bag attributes are not carried across.
    this.keyInfo = null;
    this.delegate = new AttributeStore();
  }
  
  @Override
  public void setBagAttribute(ObjectIdentifier oid, AsnElement attribute)
  {
    this.delegate.setBagAttribute(oid, attribute);
  }
  
  @Override
  public AsnElement getBagAttribute(ObjectIdentifier oid)
  {
    return this.delegate.getBagAttribute(oid);
  }
  
  @Override
  public Enumeration getBagAttributeKeys()
  {
    return this.delegate.getBagAttributeKeys();
  }
}
