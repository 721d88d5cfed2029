/*
 * Parses and rebuilds an ASN.1 sequence made of an object identifier followed by an inner sequence
 * holding a name choice and a value. The constructor consumes the elements in that order, and
 * encode writes the same nesting back as DER.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class CellRangeEntry extends Asn1SequenceBase implements Asn1Encodable
{

	private ObjectIdentifier identifier;
	private EncodableWrapper name;
	private EncryptionInfoWrapper value;

	@Override
	public ObjectIdentifier getIdentifier()
	{
		return identifier;
	}

	public EncodableWrapper getName()
	{
		return name;
	}

	public EncryptionInfoWrapper getValue()
	{
		return value;
	}

	public CellRangeEntry(Asn1Sequence seq)
	{
		super(seq);

		Enumeration entenum = seq.getObjects();

		this.identifier = (ObjectIdentifier) entenum.nextElement();

		Enumeration entenum2 = ((Asn1Sequence) entenum.nextElement()).getObjects();

		Asn1Sequence choosenObj = (Asn1Sequence) entenum2.nextElement();

		// If the chosen sequence starts with childList, the name pairs that tag with NameContent
		// built from element 1; otherwise the whole sequence is parsed as the name.
		if (choosenObj.getObjectAt(0).equals(childList))
		{
			name = new EncodableWrapper(childList, NameContent.getInstance(choosenObj.getObjectAt(1)));
		}
		else
		{
			name = EncodableWrapper.getInstance(choosenObj);
		}

		value = EncryptionInfoWrapper.getInstance(entenum2.nextElement());

	}

	public Asn1Primitive encode()
	{
		EncodableVector v  = new EncodableVector();
		EncodableVector v2;
		v2 = new EncodableVector();

		v.add(identifier);
		v2.add(name);
		v2.add(value);
		// Mirrors the parsed nesting: the identifier, then a sequence holding the name and the
		// value.
		v.add(new DerSequence(v2));
		return new DerSequence(v);
	}
}
