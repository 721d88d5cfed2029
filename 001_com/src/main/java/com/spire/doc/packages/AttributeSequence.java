/*
 * Holds attribute values as an ASN.1 sequence, built from values directly or through getInstance
 * from an object whose vector must wrap exactly one inner vector of values. getElements converts
 * the stored elements to AttributeValue again on each call, and toPrimitive wraps the stored
 * vector in a new AsnSequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AttributeSequence
    extends Asn1Object
{
	 private AsnVector sequence;

	 public AttributeSequence(
		AttributeValue... Attributes)
    {
        this.sequence = new AsnSequence(Attributes);
    }

	public static AttributeSequence getInstance(
        Object  obj)
    {
        if (obj instanceof AttributeSequence)
        {
            return (AttributeSequence)obj;
        }
        else if (obj != null)
        {
            return new AttributeSequence(AsnVector.fromObject(obj));
        }

        return null;
    }

	private AttributeSequence(
        AsnVector   seq)
    {
        if (seq.size() != 1)
        {
            throw new IllegalArgumentException(GraphicsState.decodeString("") + seq.size());
        }

        this.sequence = (AsnVector)seq.getObjectAt(0);
        Enumeration iter = sequence.getObjects();
        while (iter.hasMoreElements())
        {
            // Each element is converted once here and the result dropped; getElements repeats the
            // same conversion when asked.
            AttributeValue.fromObject(iter.nextElement());
        }
    }

	public AttributeValue[] getElements()
	   {
	       AttributeValue[] vectors = new AttributeValue[sequence.size()];

	       for (int i = 0; i < vectors.length; ++i)
	       {
	           vectors[i] = AttributeValue.fromObject(sequence.getObjectAt(i));
	       }

	       return vectors;
	   }
	@Override
	public AsnPrimitive toPrimitive()
	{
		return new AsnSequence(sequence);
	}
}
