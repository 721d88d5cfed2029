/*
 * Holds an object identifier with an optional parameter sequence. It is built directly or parsed
 * from an ASN.1 sequence through getInstance, and it encodes back as a DER sequence of the
 * identifier followed by the parameters.
 */
package com.spire.doc.packages;

/** 
 Algorithm identifier: an object identifier with optional parameters.
*/
public class AlgorithmIdentifier2 extends Asn1Encodable
{
	private ObjectIdentifier objectId;
	private Asn1Sequence parameters;
	public Asn1Sequence getParameters() 
	{
		 return parameters;
	}

	public AlgorithmIdentifier2(ObjectIdentifier oid)
	{
		objectId = oid;
	}

	public static AlgorithmIdentifier2 getInstance(Object obj )
	{
		// Null and existing instances are returned unchanged. Anything else is converted through
		// Asn1Sequence.getInstance before parsing.
		if(obj == null || obj instanceof AlgorithmIdentifier2)
		{
				return (AlgorithmIdentifier2)obj;
		}

		return new AlgorithmIdentifier2(Asn1Sequence.getInstance(obj));
	}

	public ObjectIdentifier getObjectId() 
	{
		return objectId;	
	}

	public AlgorithmIdentifier2(ObjectIdentifier type, Asn1Sequence parameters)
	{
		this.objectId = type;
		this.parameters = parameters;
	}

	private AlgorithmIdentifier2(Asn1Sequence seq)
	{
		this.objectId = (ObjectIdentifier)seq.getObjectAt(0);
		// The second element is read only when present, and it must be a sequence for the cast to
		// succeed.
		if (seq.size() > 1)
		{
			parameters = (Asn1Sequence)seq.getObjectAt(1);
		}
	}

	@Override
	public Asn1Primitive toAsn1Primitive()
	{
		Asn1EncodableVector vector = new Asn1EncodableVector();
		vector.add(objectId);
		// Null parameters are left out, so a one-element sequence parses and re-encodes to the
		// same shape.
		if (parameters != null)
		{
			vector.add(parameters);
		}
		return new DerSequence(vector);
	}

}
