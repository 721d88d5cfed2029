/*
 * Wraps a sequence of content type, algorithm and optional parameters behind a version number that
 * must be 0. getInstance returns instances as they are, builds one from any other non-null
 * object's sequence, and returns null for null. spr___2 encodes version 0 followed by the stored
 * sequence.
 */
package com.spire.doc.packages;

public  class EncryptionInfo extends sprfI
{
	public sprIh content;
	public sprbHa sequence;
	public sprpEa oid;

	public static EncryptionInfo getInstance(Object obj)
	{
		if (obj instanceof EncryptionInfo)
		{
			return (EncryptionInfo)obj;
		}

		if (obj != null)
		{
			return new EncryptionInfo(sprbHa.spr___26(obj));
		}

		return null;
	}

	@Override
	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();

		v.spr__(new sprnFa(0L));
		v.spr__(sequence);

		return new sprVIa(v);
	}

	public sprRGa getParameters()
	{
		// Parameters exist only when the inner sequence has three elements, and they are taken
		// from the third.
		if (sequence.spr___25() == 3)
		{
			return sprRGa.spr___18(sproIa.spr___18(sequence.spr___24(2)), false);
		}

		return null;
	}

	private EncryptionInfo(sprbHa seq) 
	{
		// The first element is the version, and any value but 0 is rejected.
		if (((sprnFa)seq.spr___24(0)).spr___9().intValue() != 0)
		{
			throw new IllegalArgumentException(sprobA.spr___10(""));
		}

		sequence = sprbHa.spr___26(seq.spr___24(1));
	}

	public sprpEa getContentType()
	{
		return sprpEa.spr___25(sequence.spr___24(0));
	}

	public sprjEa getAlgorithm()
	{
		return sprjEa.spr___15(sequence.spr___24(1));
	}

	public EncryptionInfo(sprpEa contentType, sprjEa algorithm, sprD parameters)
	{
		sprcGa v = new sprcGa();

		v.spr__(contentType);
		v.spr__(algorithm.spr___2());
		v.spr__(new sprKHa(false, 0, parameters));

		sequence = new sprVIa(v);
	}
}
