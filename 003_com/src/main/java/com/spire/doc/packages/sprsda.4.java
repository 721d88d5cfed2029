/*
 * Holds a digest with an optional algorithm identifier and optional parameters, built from values
 * or from a parsed sequence and encoded back into a sequence by spr___2. A missing algorithm
 * becomes DEFAULT_ALGORITHM, and encoding leaves out any algorithm equal to it, so the digest
 * comes first.
 */
package com.spire.doc.packages;

/** 
 Sequence of an optional algorithm identifier, the digest octets and optional parameters.
*/
public class sprsda extends sprfI
{
	private static final sprjEa DEFAULT_ALGORITHM = new sprjEa(sprYb.spr_____18);
	private sprjEa algorithm;
	private sprlfa parameters;
	private byte[] data;

	public byte[] getData()
	{
		return data;
	}

	public sprsda(byte[] digest)
	{
		this(null, digest, null);

	}

	public static sprsda getInstance(Object o)
	{
		// Returns the same object for an sprsda, null for null, and parses anything else as a
		// sequence.
		if (o instanceof sprsda)
		{
			return (sprsda)o;
		}
		else if (o != null)
		{
			return new sprsda(sprbHa.spr___26(o));
		}

		return null;
	}

	public sprlfa getParameters()
	{
		return parameters;
	}

	private sprsda(sprbHa seq)
	{
		// If the first element is an sprRGa, it is the digest and the algorithm was left out;
		// otherwise the algorithm comes first. For [algorithm, digest], index ends at 2, so no
		// parameters are read.
		if (seq.spr___25() > 3)
		{
			throw new IllegalArgumentException(sprpKc.spr___27("") + seq.spr___25());
		}

		int index = 0;

		if (seq.spr___24(0) instanceof sprRGa)
		{
			this.algorithm = DEFAULT_ALGORITHM;
		}
		else
		{
			this.algorithm = sprjEa.spr___15(seq.spr___24(index++).spr___2());
		}

		this.data = sprRGa.spr___15(seq.spr___24(index++).spr___2()).spr___32();

		if (seq.spr___25() > index)
		{
			parameters = sprlfa.spr___15(seq.spr___24(index));
		}
	}

	public sprsda(byte[] digest, sprlfa parameters)
	{
		this(null, digest, parameters);
	}

	public sprsda(sprjEa algId, byte[] digest)
	{
		this(algId, digest, null);
	}

	public sprsda(sprjEa algId, byte[] digest, sprlfa parameters)
	{
		if (algId == null)
		{
			this.algorithm = DEFAULT_ALGORITHM;
		}
		else
		{
			this.algorithm = algId;
		}
		this.data = digest;
		this.parameters = parameters;
	}

	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();

		if (!algorithm.equals(DEFAULT_ALGORITHM))
		{
			v.spr__(algorithm);
		}

		v.spr__(new sprNGa(data).spr___2());

		if (parameters != null)
		{
			v.spr__(parameters);
		}

		return new sprTGa(v);
	}

	public sprjEa getAlgorithm()
	{
		return algorithm;
	}
}
