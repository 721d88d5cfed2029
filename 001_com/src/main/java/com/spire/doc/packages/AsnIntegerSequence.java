/*
 * Wraps an ASN.1 sequence whose elements are, in order, the integer 1, a non-negative big integer
 * stored as an unsigned octet string, an optional explicitly tagged [0] object and an optional
 * explicitly tagged [1] bit string. The constructors build that layout. getInstance either reuses
 * an existing wrapper or wraps a parsed sequence. The getters read the elements back by position
 * or by tag number.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class AsnIntegerSequence
  extends Asn1Element
{
  private Asn1Sequence sequence;
  
  /**
   * Element 1 is taken as the octet string, and its bytes are read with signum 1, so they are a
   * positive magnitude; for example, the single byte 0xFF gives 255, not -1.
   */
  public BigInteger getBigInteger()
  {
    OctetStringBase localOctetString = (OctetStringBase)sequence.getObjectAt(1);
    
    return new BigInteger(1, localOctetString.getOctets());
  }
  
  private AsnIntegerSequence(Asn1Sequence paramSequence)
  {
    sequence = paramSequence;
  }
  
  /**
   * An existing wrapper is returned as is, null gives null, and anything else goes through
   * Asn1Sequence.getInstance for parsing.
   */
  public static AsnIntegerSequence getInstance(Object paramObject)
  {
    if ((paramObject instanceof AsnIntegerSequence)) {
      return (AsnIntegerSequence)paramObject;
    }
    if (paramObject != null) {
      return new AsnIntegerSequence(Asn1Sequence.getInstance(paramObject));
    }
    return null;
  }
  
  public AsnIntegerSequence(BigInteger paramBigInteger)
  {
    byte[] arrayOfByte = BigIntegerUtil.toUnsignedByteArray(paramBigInteger);
    
    EncodableVector localVector = new EncodableVector();
    
    localVector.add(new AsnInteger(1L));
    localVector.add(new OctetString(arrayOfByte));
    
    sequence = new SequenceObject(localVector);
  }
  
  public AsnIntegerSequence(BigInteger paramBigInteger, Asn1Object paramAsn1Object)
  {
    this(paramBigInteger, null, paramAsn1Object);
  }
  
  /**
   * Absent optional parts are simply left out, so the [0] element, when present, comes before the
   * [1] element, and the getters then return null for the missing tag.
   */
  public AsnIntegerSequence(BigInteger paramBigInteger, BitString paramBitString, Asn1Object paramAsn1Object)
  {
    byte[] arrayOfByte = BigIntegerUtil.toUnsignedByteArray(paramBigInteger);
    
    EncodableVector localVector = new EncodableVector();
    
    localVector.add(new AsnInteger(1L));
    localVector.add(new OctetString(arrayOfByte));
    if (paramAsn1Object != null) {
      localVector.add(new TaggedObject2(true, 0, paramAsn1Object));
    }
    if (paramBitString != null) {
      localVector.add(new TaggedObject2(true, 1, paramBitString));
    }
    sequence = new SequenceObject(localVector);
  }
  
  /**
   * Scans every element in order and returns the unwrapped content of the first tagged element
   * whose tag number matches, or null when none matches.
   */
  private Asn1Primitive getTaggedObject(int paramInt)
  {
    Enumeration localEnumeration = sequence.getObjects();
    while (localEnumeration.hasMoreElements())
    {
      Asn1Object localAsn1Object = (Asn1Object)localEnumeration.nextElement();
      if ((localAsn1Object instanceof TaggedElement))
      {
        TaggedElement localTaggedElement = (TaggedElement)localAsn1Object;
        if (localTaggedElement.getKind() == paramInt) {
          return localTaggedElement.getUnwrapped().toAsn1Object();
        }
      }
    }
    return null;
  }
  
  public BitString getTaggedOne()
  {
    return (BitString)getTaggedObject(1);
  }
  
  public Asn1Primitive getTaggedZero()
  {
    return getTaggedObject(0);
  }
  
  @Override
  public Asn1Primitive toAsn1Object()
  {
    return sequence;
  }
}
