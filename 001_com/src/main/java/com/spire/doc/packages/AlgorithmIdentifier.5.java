/*
 * Holds an algorithm object identifier and optional parameters. It can be built directly, or from
 * a sequence whose first element is the identifier and whose optional second element is the
 * parameters. toAsn1Object writes both back as a DER sequence and leaves out the parameters when
 * they are null.
 */
package com.spire.doc.packages;

public class AlgorithmIdentifier
		extends Encodable
{
	private ObjectIdentifier algorithm;
	private Asn1Element parameters;

	public static AlgorithmIdentifier getInstance(
			Object  obj)
	{
		// An existing instance is returned as it is, any other non-null object is read as a
		// sequence, and null gives null.
		if (obj instanceof AlgorithmIdentifier)
		{
			return (AlgorithmIdentifier)obj;
		}
		else if (obj != null)
		{
			return new AlgorithmIdentifier(Sequence.getInstance(obj));
		}

		return null;
	}

	private AlgorithmIdentifier(Sequence seq)
	{
		algorithm = ObjectIdentifier.fromObject(seq.getObjectAt(0));

		// A one-element sequence leaves parameters null, and elements after index 1 are ignored.
		if (seq.size() > 1)
		{
			parameters = seq.getObjectAt(1);
		}
	}

	public AlgorithmIdentifier(
			ObjectIdentifier    algorithm)
	{
		this.algorithm = algorithm;
		this.parameters = null;
	}

	public AlgorithmIdentifier(
			ObjectIdentifier    algorithm,
			Asn1Element             parameters)
	{
		this.algorithm = algorithm;
		this.parameters = parameters;
	}

	public ObjectIdentifier getAlgorithm()
	{
		return algorithm;
	}

	public Asn1Element getParameters()
	{
		return parameters;
	}

	@Override
	public Asn1Object toAsn1Object()
	{
		EncodingVector v = new EncodingVector();
		v.add(algorithm);

		if (parameters != null)
		{
			v.add(parameters);
		}
		return new DerSequence(v);
	}
}
