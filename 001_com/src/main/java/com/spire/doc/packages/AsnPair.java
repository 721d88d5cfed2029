/*
 * Wraps an object identifier and an ASN.1 element as a pair that encodes to a two-element DER
 * sequence, identifier first. Instances come from the field constructor, from a decoded sequence
 * through getInstance, or from a tagged object, whose explicit flag getInstanceExplicit passes on
 * to AsnSequence.getInstance.
 */
package com.spire.doc.packages;

public class AsnPair 
   extends AsnEncodable
{
     public static AsnPair getInstanceExplicit(AsnTaggedObject sequence, boolean explicit)
	 {
        return getInstance(AsnSequence.getInstance(sequence, explicit));
    }
    public AsnElement second;
    public ObjectIdentifier first;

    public AsnPair(ObjectIdentifier first, AsnElement second)
    {
       this.first = first;
       this.second = second;
    }

    public AsnElement getSecond() { 
    	return second;
    	}

    /**
     * Null and existing pairs pass through unchanged; any type other than AsnSequence raises
     * IllegalArgumentException carrying the class name of the object.
     */
    public static AsnPair getInstance(Object obj) { 
    	if (obj != null && !(obj instanceof AsnPair)) {
    		if (obj instanceof AsnSequence) {
    			return new AsnPair((AsnSequence) obj);
    		}
    		throw new IllegalArgumentException(new StringBuilder()
    				.insert(0, AsnErrorText.decode(""))
    				.append(obj.getClass().getName()).toString());
    	}
    	return (AsnPair) obj;
    	}

    public ObjectIdentifier getFirst() { 
    	return first;
    	}

    public AsnPair(AsnSequence sequence)
    {
        first = (ObjectIdentifier) sequence.getObjectAt(0);
        second = (AsnElement) sequence.getObjectAt(1);
    }

     @Override
     public AsnPrimitive toAsnPrimitive()
    {
        AsnVector v = new AsnVector();
        v.add(first);
        v.add(second);
        return new DerSequence(v);
    }
}
