/*
 * Holds a record parsed from a sequence of elements: an optional integer version, a required
 * subject, an optional integer serial, one untagged extra element, and up to five tagged fields.
 * spr___15 and spr___16 turn an object or tagged object into an instance through the private
 * sequence constructor, and the getters expose each field. spr___2 writes the fields back in the
 * same order, leaving out version when it equals 1 and any null field; toString lists the same
 * fields under helper-made labels.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertInt;

import java.math.BigInteger;

public class sprlFa extends sprfI
{
	private static final int TAG_ZERO = 0;
	private static final int TAG_ONE = 1;
	private static final int TAG_TWO = 2;
	private static final int TAG_THREE = 3;
	private static final int TAG_FOUR = 4;
	private static final int TAG_ONE_ALT = 1;
	
	/**
	 * The default of 1 also means absent: parsing falls back to it when the first element is not
	 * an integer, and spr___2 and toString skip it, so an explicitly encoded version of 1 is not
	 * written back.
	 */
	private int version = TAG_ONE;
    private sprwfa subject;
    private BigInteger serial;
    private sprqfa extra;
    private sprFFa name;
    private sprJDa locator;
    private sprFFa extensions;
    private sprFFa comment;
    private sprSDa tuple;

    public sprFFa spr___31() {
        return extensions;
    }

    public sprJDa spr__() {
        return locator;
    }

    public sprSDa spr___4() {
        return tuple;
    }

	public sprwfa spr___14()
	{
		return subject;
	}
	
	public static sprlFa spr___15(Object o)
	{
		if (o instanceof sprlFa)
		{
			return (sprlFa)o;
		}
		else if (o != null)
		{
			// Any other non-null object is first converted to a sequence and then parsed.
			return new sprlFa(sprbHa.spr___26(o));
		}

		return null;
	}
	
	private sprlFa(
	        sprbHa seq)
	    {
	        int index = 0;

	        // When element 0 is not an integer, index stays 0 and element 0 becomes the subject.
	        if (seq.spr___24(0) instanceof sprnFa)
	        {
	            this.version = sprnFa.spr__(seq.spr___24(index++)).spr___9().intValue();
	        }
	        else
	        {
	            this.version = TAG_ONE_ALT;
	        }

	        this.subject = sprwfa.spr___14(seq.spr___24(index++));

	        // Remaining elements are sorted by type, not position, so a later element of the same
	        // kind overwrites an earlier one; two integers leave the second in serial.
	        for (int i = index; i < seq.spr___25(); i++)
	        {
	            sprD    obj = seq.spr___24(i);

	            if (obj instanceof sprnFa)
	            {
	                serial = sprnFa.spr__(obj).spr___9();
	            }
	            else if (obj instanceof sprAIa)
	            {
	                extra = sprqfa.spr___4(obj);
	            }
	            else if (obj instanceof sproIa)
	            {
	            	sproIa aObj = sproIa.spr___18(obj);
	                switch (aObj.spr___4())
	                {
	                case TAG_ZERO:
	                    name = sprFFa.spr___14(aObj, false);
	                    break;
	                case TAG_ONE:
	                    locator = sprJDa.spr___4(sprbHa.spr___15(aObj, false));
	                    break;
	                case TAG_TWO:
	                    extensions = sprFFa.spr___14(aObj, false);
	                    break;
	                case TAG_THREE:
	                    comment = sprFFa.spr___14(aObj, false);
	                    break;
	                case TAG_FOUR:
	                    tuple = sprSDa.spr___4(aObj, false);
	                    break;
	                }
	            }
	            else
	            {
	                // Any element that is neither an integer, a sprAIa nor tagged also lands in
	                // extra.
	                extra = sprqfa.spr___4(obj);
	            }
	        }
	    }

	/**
	 * Unwraps the tagged object into a sequence, honoring explicitTag, then parses it through
	 * spr___15.
	 */
	public static sprlFa spr___16(
			sproIa ic,
			boolean explicitTag)
	{
		return spr___15(sprbHa.spr___15(ic, explicitTag));
	}

	public BigInteger spr___17()
	{
		return serial;
	}

	public sprqfa spr___18()
	{
		return extra;
	}


	public sprFFa spr___9() {
		return name;
	}

	public int spr___22() {
		return version;
	}


	public sprFFa spr___23() {
		return comment;
	}
	
	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		buf.append(sprDIA.spr__(""));

		if (version != TAG_ONE_ALT)
		{
			buf.append(ConvertInt.spr__("") + version + "\n");
		}

		buf.append(sprDIA.spr__("") + subject + "\n");

		if (serial != null)
		{
			buf.append(ConvertInt.spr__("") + serial + "\n");
		}

		if (extra != null)
		{
			buf.append(sprDIA.spr__("") + extra + "\n");
		}

		if (name != null)
		{
			buf.append(ConvertInt.spr__("") + name + "\n");
		}

		if (locator != null)
		{
			buf.append(sprDIA.spr__("") + locator + "\n");
		}

		if (extensions != null)
		{
			buf.append(ConvertInt.spr__("") + extensions + "\n");
		}

		if (comment != null)
		{
			buf.append(sprDIA.spr__("") + comment + "\n");
		}

		if (tuple != null)
		{
			buf.append(ConvertInt.spr__("") + tuple + "\n");
		}

		buf.append(sprDIA.spr__(""));

		return buf.toString();
	}

	@Override
	public sprIh spr___2()
	{
		sprcGa v = new sprcGa();

		if (version != TAG_ONE_ALT)
		{
			v.spr__(new sprnFa(version));
		}

		v.spr__(subject);

		if (serial != null)
		{
			v.spr__(new sprnFa(serial));
		}

		if (extra != null)
		{
			v.spr__(extra);
		}
		
		// tags and objs are parallel arrays, and index moves in step with i, so tag k pairs with
		// field k; each non-null field is written implicitly tagged, in tag order 0 to 4.
		int[] tags = new int[]{TAG_ZERO, TAG_ONE, TAG_TWO, TAG_THREE, TAG_FOUR};
		sprD[] objs = new sprD[]{name,locator,extensions,comment,tuple};
		int index = 0;
		for (int i = 0; i < tags.length; i++)
		{
			int tag = tags[index++];
			sprD obj = objs[index-1];
			if (obj != null)
			{
				v.spr__(new sprdHa(false, tag, obj));
			}
		}

		return new sprTGa(v);
	}
}
