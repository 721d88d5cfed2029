package com.spire.doc.packages;

/** 
 Represents a key with four string parts.
 
*/
public class FourPartKey extends sprNna
{
	public String part1;
	public String part2;
	public String part3;
	public String part4;

	public FourPartKey()
	{
	}

	/** 
	 Creates a FourPartKey instance.
	 
	*/
	public FourPartKey(String k1, String k2,
			String k3,
			String k4)
			{
			        part1 = k1;
			        part2 = k2;
			        part3 = k3;
			        part4 = k4;
			}


	/** 
	  Compares the two keys.
	 
	 @param k1
	 Key 1.
	 
	 @param k2
	 Key 2.
	 
	 @return true if two keys are equal otherwise false.
	 
	*/
	public static boolean areEqual(FourPartKey k1,
			FourPartKey k2)
			{
			return k1.equals(k2);
			}

	/* (non-Javadoc)
	  * @see java.lang.Object#equals(java.lang.Object)
	  */
	public boolean equals(Object obj)
	{
		assert obj != null;
		if (spraxB.spr___5((Object) null, obj))
		{
			return false;
		}

		else if (spraxB.spr___5(this, obj))
		{
			return true;
		}

		else if (!(obj instanceof FourPartKey))
		{
			return false;
		}

		return sameAs((FourPartKey) obj);
	}

	private boolean sameAs(FourPartKey other)
	{
		return spraxB.spr___8(other.part1, this.part1) &&
				spraxB.spr___8(other.part2, this.part2) &&
				spraxB.spr___8(other.part3, this.part3) &&
				spraxB.spr___8(other.part4, this.part4);
	}

	/* (non-Javadoc)
	  * @see java.lang.Object#hashCode()
	  */
	public int hashCode()
	{
		int hash = part1 == null ? 0 : part1.hashCode();
		hash = 31 * hash + (part2 == null ? 0 : part2.hashCode());
		hash = 31 * hash + (part3 == null ? 0 : part3.hashCode());
		hash = 31 * hash + (part4 == null ? 0 : part4.hashCode());
		return hash;
	}

	/** 
	 Creates a copy of this object.
	 
	 @return Returns a copy of this object. 
	 
	*/
	public Object Clone()
	{
		return copy();
	}

	public Object clone()
	{
		return copy();
	}

	public void CloneTo(Object clone)
	{
		copyTo((FourPartKey) clone);
	}

	public FourPartKey copy()
	{
		FourPartKey clone = new FourPartKey();
		copyTo(clone);
		return clone;
	}

	public void copyTo(FourPartKey to)
	{
		to.part1 = this.part1;
		to.part2 = this.part2;
		to.part3 = this.part3;
		to.part4 = this.part4;
	}
}
