/*
 * Builds the record either from a decoded sequence, where the item count and the second item's
 * type decide which optional fields are set, or directly from values. toPrimitive re-encodes it as
 * a DER sequence.
 */
package com.spire.doc.packages;

/**
 * Sequence of an octet string followed by up to two optional elements.
 */ 
public class ThreeElementSequence extends EncodableObject  
{

	private OctetStringObject firstElement;
	private GeneralizedTimeObject secondElement;
	private KeyAttributeObject thirdElement;
	
	public OctetStringObject getFirstElement()
	{
		return firstElement;
	}
	public GeneralizedTimeObject getSecondElement()
	{
		return secondElement;
	}
	public KeyAttributeObject getThirdElement()
	{
		return thirdElement;
	}
	
	/**
	* Constructor.
	* 
	* @param sequence bytes of the first element.
	*/  
	public ThreeElementSequence(byte[] sequence)
	{
		// Delegates to the byte-array constructor, which wraps the bytes in a DerOctetStringObject
		// and leaves both optional fields null.
		this(sequence, null, null);
	}

	/**
	* Constructor.
	* 
	* @param sequence inner sequence.
	*/  
	public ThreeElementSequence(SequenceObject sequence)
	{
		firstElement = OctetStringObject.getInstance(sequence.getObjectAt(0));
		switch (sequence.size())
		{
			// With three items, position alone fixes which optional field each item fills.
			case 3:
				secondElement = GeneralizedTimeObject.getInstance(sequence.getObjectAt(1)); 
				thirdElement = KeyAttributeObject.getInstance(sequence.getObjectAt(2));
				break;
			case 2:
				// With two items, a generalized time fills the second field; any other item is
				// read as a key attribute.
				if (sequence.getObjectAt(1) instanceof GeneralizedTimeObject)
				{
					secondElement = GeneralizedTimeObject.getInstance(sequence.getObjectAt(1)); 
				}
				else
				{
					thirdElement = KeyAttributeObject.getInstance(sequence.getObjectAt(1));
				}
				break;
			case 1:
				break;
			// Counts other than one to three end construction with IllegalArgumentException.
			default:
				throw new IllegalArgumentException(StringDecoder.decode(""));
		}
	}

	public ThreeElementSequence(OctetStringObject firstElement, GeneralizedTimeObject secondElement, KeyAttributeObject thirdElement)
	{
		this.firstElement = firstElement;
		this.secondElement = secondElement;
		this.thirdElement = thirdElement;
	}

	public ThreeElementSequence(byte[] firstElement, GeneralizedTimeObject secondElement, KeyAttributeObject thirdElement)
	{
		this.firstElement = new DerOctetStringObject(firstElement);
		this.secondElement = secondElement;
		this.thirdElement = thirdElement;
	}
	
	public static ThreeElementSequence fromTagged(TaggedObject obj, boolean explicit)
	{
		return fromObject(SequenceObject.getInstance(obj, explicit));
	}

	public static ThreeElementSequence fromObject(Object obj)
	{
		// An existing instance is returned as is, null gives null, and anything else is read as a
		// sequence.
		if (obj instanceof ThreeElementSequence)
			return (ThreeElementSequence)obj;

		if (obj != null)
			return new  ThreeElementSequence(SequenceObject.getInstance(obj));

		return null;
	}

	
	
	
	@Override
	public PrimitiveObject toPrimitive()
	{
		EncodableVector sv = new EncodableVector();
		sv.add(firstElement);
		// Absent optional fields are omitted, so a record with only a key attribute encodes as two
		// items, which the two-item constructor path tells apart by type.
		if (secondElement != null)
			sv.add(secondElement);
		if (thirdElement != null)
			sv.add(thirdElement);
		return new DerSequenceObject(sv);
	}
}
