/*
 * Models a value that holds either a bare identifier (oid) or a pair of an algorithm identifier
 * and a parameter sequence, never both filled by one constructor. spr___4 turns loose objects into
 * this type: an identifier object gives the bare form and a two-element sequence gives the pair
 * form. spr___2 encodes whichever form is set, and the getters return null for the form that is
 * absent.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprMBa
extends sprfI
implements sprmA
{
	private sprsFa algorithm;
	private sprbHa parameters;
	private sprsFa oid;

	public static sprMBa spr___4(Object o)
	{
		// A null input comes back as null instead of raising an error.
		if (o == null || o instanceof sprMBa)
        {
            return (sprMBa)o;
        }

        if (o instanceof sprg)
        {
            return new sprMBa(sprsFa.spr__(o));
        }

        if (o instanceof sprbHa)
        {
            return new sprMBa((sprbHa)o);
        }

        // Any other type is rejected with its class name added to the message.
        throw new IllegalArgumentException(sprGhA.spr___4("") + o.getClass().getName());
	}

	public sprMBa(sprsFa algorithm, sprbHa parameters)
	{
		this.algorithm = algorithm;
		this.parameters = parameters;
	}

	public sprsFa spr___9()
	{
		return oid;
	}

	public sprsFa[] spr___14()
	{
		sprsFa[] result;

		// Usable only in the pair form; in the oid-only form parameters is null and this line
		// throws.
		result = new sprsFa[parameters.spr___25()];
		{
			int i = 0;
			Enumeration e = parameters.spr___18();
			while (e.hasMoreElements())
			{
				// Each element, in enumeration order, is converted through sprsFa.spr__.
				result[i++] = sprsFa.spr__(e.nextElement());
			}
		}
		return result;
	}

	public sprMBa(String oid)
	{
		this(new sprsFa(oid));
	}

	@Override
	public sprIh spr___2()
	{
		// The oid form takes priority; otherwise algorithm and parameters are written in that
		// order into a vector wrapped in sprTGa.
		if (oid != null)
		{
			return oid.spr___2();
		}
		else
		{
		    sprcGa v;

		    v = new sprcGa();
		    v.spr__(algorithm);
		    v.spr__(parameters);

		    return new sprTGa(v);
		}
	}

	public sprMBa(sprsFa oid)
	{
		this.oid = oid;
	}

	private sprMBa(sprbHa seq)
	{
		// The sequence must have exactly two elements, and the first must be an sprg that becomes
		// the algorithm.
		if (seq.spr___25() != 2)
		{
			throw new IllegalArgumentException(sprVgA.spr___4("") + seq.spr___25());
		}

		if (!(seq.spr___24(0) instanceof sprg))
		{
			throw new IllegalArgumentException(sprGhA.spr___4("") + seq.spr___24(0).getClass());
		}

		algorithm = sprsFa.spr__(seq.spr___24(0));
		parameters = sprbHa.spr___26(seq.spr___24(1));
	}

	public sprsFa spr___15()
	{
		return algorithm;
	}
}
