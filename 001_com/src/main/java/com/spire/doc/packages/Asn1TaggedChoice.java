/*
 * Holds one of two alternatives, a tagged value or a choice value, chosen by the constructor used;
 * the other stays null. toAsn1Object encodes the choice value itself when present, and otherwise
 * wraps the tagged value in an Asn1Tagged with tag 0. getInstance turns parsed objects back into
 * one of the two alternatives.
 */
package com.spire.doc.packages;

public class Asn1TaggedChoice extends Asn1EncodableBase implements Asn1Choice
{

	private Asn1TaggedValue taggedValue;
	private Asn1ChoiceValue choiceValue;



	public Asn1TaggedValue getTaggedValue() {return taggedValue;}

	public Asn1TaggedChoice(Asn1TaggedValue taggedValue)
	{
		choiceValue = null;
		this.taggedValue = taggedValue;
	}

	public Asn1TaggedChoice(Asn1ChoiceValue choiceValue)
	{
		this.choiceValue = choiceValue;
		taggedValue = null;
	}

	public Asn1ChoiceValue getChoiceValue() {return choiceValue;}

	@Override
	public Asn1PrimitiveBase toAsn1Object()
	{
		if (choiceValue != null)
		{
			return choiceValue.toAsn1Object();
		}

		return new Asn1Tagged(false, 0, taggedValue);
	}

	/**
	 * Null or an existing instance is returned as is. A constructed object becomes the choice
	 * alternative, and a tagged object of kind 0 becomes the tagged alternative. Anything else
	 * throws.
	 */
	public static Asn1TaggedChoice getInstance(Object obj)
	{
		if (obj == null || obj instanceof Asn1TaggedChoice)
		{
			return (Asn1TaggedChoice)obj;
		}

			if (obj instanceof Asn1Constructed)
			{
				return new Asn1TaggedChoice(Asn1ChoiceValue.getInstance(obj));
			}

			if (obj instanceof TaggedAsn1Object)
			{
				TaggedAsn1Object t = ((TaggedAsn1Object)obj);
				if(t.getKind() == 0)
				{
					return new Asn1TaggedChoice(Asn1TaggedValue.fromTagged(t, false));
				}
			}

			throw new IllegalArgumentException(Asn1ErrorText.convert("") + obj.getClass().getName());
	}

	public static Asn1TaggedChoice getInstance(TaggedAsn1Object obj, boolean isExplicit)
	{
		return getInstance(Asn1Constructed.getInstance(obj, isExplicit));
	}
}
