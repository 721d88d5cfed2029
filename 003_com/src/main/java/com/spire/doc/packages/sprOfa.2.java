package com.spire.doc.packages;

import java.math.BigInteger;

public class sprOfa extends sprfI
{
	public sprnFa spr__;
	public sprJia spr___2 = sprJia.spr___24(false);

	/**
	 * return true if the flag is set
	 */
	public boolean spr__()
	{
        if (spr___2 != null && spr___2.spr___32())
		{
			return true;
		}
        
        return false;
	}

	/**
	 * return an instance from the matching entry of the given collection.
	 */
	public static sprOfa spr___14(sprSDa source)
	{
		return spr___17(source.spr___15(sprpda.spr_____28));
	}

	/**
	 * return an instance from a tagged object.
	 *
	 * @param obj
	 *            the tagged object holding the object we want.
	 * @param explicit
	 *            true if the object is meant to be explicitly
	 *            tagged false otherwise.
	 * @exception IllegalArgumentException
	 *                if the object held by the
	 *                tagged object cannot be converted.
	 */
	public static sprOfa spr___15(sproIa obj, boolean explicit)
	{
		return spr___17(sprbHa.spr___15(obj, explicit));
	}

	/**
	 * return an instance from the given object.
	 * @param obj the object we want converted.
	 * @exception IllegalArgumentException if the object cannot be converted.
	 */
	public static sprOfa spr___17(Object obj)
	{
		if (obj instanceof sprOfa)
		{
			return (sprOfa)obj;
		}
		else if (obj instanceof sprEBa)
		{
			return spr___17(sprEBa.spr___5((sprEBa)obj));
		}
		else if (obj != null)
		{
			return new sprOfa(sprbHa.spr___26(obj));
		}
		
		return null;
	}
	
	public sprOfa(boolean value)
	{
        spr___2 = value? sprJia.spr___24(true) : null;
        spr__ = null;
	}
	
	public sprOfa(int value)
	{
		spr___2 = sprJia.spr___24(true);
		spr__ = new sprnFa(value);
	}
	
	private sprOfa(
			sprbHa	seq)
		{
			if (seq.spr___25() == 0)
			{
				spr___2 = null;
				spr__ = null;
		        return;
			}
			if (seq.spr___24(0) instanceof sprJia)
			{
				spr___2 = sprJia.spr___18(seq.spr___24(0));
			}
			else
			{
				spr___2 = null;
				spr__ = sprnFa.spr__(seq.spr___24(0));
			}
	        if (seq.spr___25() > 1)
	        {
	        	if (spr___2 != null)
	        	{
	        		spr__ = sprnFa.spr__(seq.spr___24(1));
	        	}
	        	else
	        	{
	        		throw new IllegalArgumentException(sprMFc.spr__(""));
	        	}
	        }
		}
		
		
		@Override
		public sprIh spr___2()
		{
		    sprcGa	v = new sprcGa();

		    if (spr___2 != null)
		    {
		    	v.spr__(spr___2);
		    }

		    if (spr__ != null)
		    {
		        v.spr__(spr__);
		    }

		    return new sprTGa(v);
		}
		
		public BigInteger spr___16()
		{
		    if (spr__ != null)
		    {
		        return spr__.spr___9();
		    }

		    return null;
		}
		
		@Override
		public String toString()
	    {
			if (spr__ == null)
			{
				if (spr___2 == null)
					return sprMFc.spr__("");
				else
					return  new StringBuilder().insert(0, sprCdA.spr___5("")).append(this.spr__()).append("").toString();				
			}
			else
			{
				return  new StringBuilder().insert(0, sprMFc.spr__("")).append(this.spr__()).append(sprCdA.spr___5("")).append(this.spr__.spr___9()).toString();
			}
	    }
}
