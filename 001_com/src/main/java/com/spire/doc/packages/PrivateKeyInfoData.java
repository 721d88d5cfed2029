/*
 * Holds an ASN.1 private-key record of four elements (version, algorithm identifier, parameters
 * and key octets) and converts it both ways. The private constructor reads them by position 0 to
 * 3, and toPrimitive writes them back in the same order, so a parsed object re-encodes with the
 * same element layout.
 */
package com.spire.doc.packages;

public class PrivateKeyInfoData extends Asn1Object
{
	private Asn1Integer version;
	private AlgorithmIdentifier algorithm;
	private AsnAny parameters;
	private Asn1OctetString octets;
	
	@Override
	public Asn1Primitive toPrimitive()
	{
		Asn1EncodableVector v = new Asn1EncodableVector();
		
		v.add(version);
		v.add(algorithm);
		v.add(parameters);
		v.add(octets);
		
		return new LazySequence(v);
	}
	
	public AlgorithmIdentifier getAlgorithm()
	{
		return algorithm;
	}
	
	public AsnAny getParameters()
	{
		return parameters;
	}
	
	public Asn1Integer getVersion()
	{
		return version;
	}
	
	public byte[] getOctets()
	{
		return octets.getOctets();
	}
	
	private PrivateKeyInfoData(Asn1Sequence sequence)
	{
		this.version = (Asn1Integer)sequence.getObjectAt(0);
		this.algorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(1));
		this.parameters = AsnAny.getInstance(sequence.getObjectAt(2));
		this.octets = Asn1OctetString.getInstance(sequence.getObjectAt(3));
	}
	
	public PrivateKeyInfoData(AlgorithmIdentifier algorithm, AsnAny parameters, byte[] key)
	{
		// Objects built from parts always carry version 0, and the key bytes are wrapped as a DER
		// octet string.
		this.version = new Asn1Integer(0L);
		this.algorithm = algorithm;
		this.parameters = parameters;
		this.octets = new DerOctetString(key);
	}
	
	public static PrivateKeyInfoData getInstance(Asn1Tagged tagged, boolean explicit)
	{
		return getInstance(Asn1Sequence.getInstance(tagged, explicit));
	}
	
	public static PrivateKeyInfoData getInstance(Object obj)
	{
		// An existing instance is returned as is and null gives null; anything else is read as a
		// sequence whose first element must be an Asn1Integer.
		if (obj instanceof PrivateKeyInfoData)
		{
			return (PrivateKeyInfoData)obj;
		}
		
		if (obj != null)
		{
			return new PrivateKeyInfoData(Asn1Sequence.getInstance(obj));
		}
		
		return null;
	}
}
