/*
 * Holds a kind value and two longs with value semantics: Clone and clone build a fresh instance
 * filled by CloneTo, and equals compares all three fields once the argument is known to be another
 * sprwxb.
 */
package com.spire.doc.packages;

public class sprwxb extends sprPoa<sprwxb>
{
	// kind, one of the sprNxb values
	public int spr__;
	public long spr___2;
	public long spr___3;
	
	public sprwxb Clone()
	{
		sprwxb obj = new sprwxb();
		CloneTo(obj);
		return obj;
	}

	/**
	 * Delegates to objA.equals, so objA must not be null.
	 */
	public static boolean spr__(sprwxb objA, sprwxb objB)
	{
		return objA.equals(objB);
	}

	public String toString()
	{
		sprPTB sb = new sprPTB();
		sb.spr___90(sprNqB.spr___27(""), sprLnb.getName(sprNxb.class, spr__));
		sb.spr___90(sprPuc.spr___2(""), spr___2);
		sb.spr___90(sprNqB.spr___27(""), spr___3);
		return sb.toString();
	}

	private boolean equalsFields(sprwxb other)
	{
		boolean flag = false;

		if ((other.spr__ == spr__ && other.spr___2 == spr___2) &&
			other.spr___3 == spr___3)
		{
			flag = true;
		}

		return flag;
	}
	
	public Object clone()
	{
		return this.Clone();
	}
	
	/**
	 * Copies all three fields into obj, overwriting what it held.
	 */
	public void CloneTo(sprwxb obj)
	{
		obj.spr__ = spr__;
		obj.spr___2 = spr___2;
		obj.spr___3 = spr___3;
	}
	
	public boolean equals(Object obj)
	{
		assert obj != null;

		if (sprXxB.spr___2(null, obj))
		{
			return false;
		}
		if (sprXxB.spr___2(this, obj))
		{
			return true;
		}
		if (!(obj instanceof sprwxb))
		{
			return false;
		}
		boolean flag = equalsFields((sprwxb)obj);
		return flag;
	}
}
