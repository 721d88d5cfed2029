/*
 * Holds an ASN.1 value with an optional tagged value in front of it, built either from items or
 * from a parsed sequence. toASN1Primitive writes the tagged value, when set, as explicit tag 0
 * followed by the value. That is the same layout the sequence constructor reads back.
 */
package com.spire.doc.packages;

public class OptionalTaggedPair
	extends Asn1ObjectBase
{
	private final Asn1Item value;
	private final Asn1Item taggedValue;

	public Asn1Item getTaggedValue()
	{
		return taggedValue;
	}

	private OptionalTaggedPair(Asn1SequenceBase seq)
	{
		// The tagged value is optional; when present it comes first in the sequence.
		if (seq.getObjectAt(0) instanceof Asn1TaggedBase)
		{
			this.taggedValue = Asn1Item.fromTagged(Asn1TaggedBase.fromObject(seq.getObjectAt(0)), true);
			// A tagged first element means the sequence must have a second element holding the
			// value.
			this.value = Asn1Item.getInstance(seq.getObjectAt(1));
		}
		else
		{
			this.taggedValue = null;
			this.value = Asn1Item.getInstance(seq.getObjectAt(0));
		}
	}

	public OptionalTaggedPair(Asn1Item taggedValue, Asn1Item value)
	{
		this.taggedValue = taggedValue;
		this.value = value;
	}

	public Asn1Item getValue()
	{
		return value;
	}

	@Override
	public Asn1PrimitiveBase toASN1Primitive()
	{
		Asn1ItemVector v = new Asn1ItemVector();
		if (taggedValue != null)
		{
			v.add(new Asn1Tagged(true, 0, taggedValue));
		}
		v.add(value);
		return new DerSequenceImpl(v);
	}

	public OptionalTaggedPair(Asn1Item value)
	{
		this.taggedValue = null;
		this.value = value;
	}

	/**
	 * An existing instance is returned as is, and null gives null; anything else is first read as
	 * a sequence.
	 */
	public static OptionalTaggedPair getInstance(Object o)
	{
		if (o instanceof OptionalTaggedPair)
		{
			return (OptionalTaggedPair) o;
		}
		else if (o != null)
		{
			return new OptionalTaggedPair(Asn1SequenceBase.getInstance(o));
		}

		return null;
	}
}
