/*
 * Pairs an sprMvB owner with a name and gives value equality over both; equals and the static
 * comparison methods all go through spr___9.
 */
package com.spire.doc.packages;

public final class sprjrB
{
	private sprMvB _owner;
	private String _name;

	public sprjrB(sprMvB owner, String name)
	{
		this._owner = owner;
		this._name = name;
	}

	public static boolean spr___8(sprjrB x, sprjrB y)
	{
		return spr___9(x, y);
	}

	public static boolean spr___9(sprjrB x, sprjrB y)
	{
		if (sprXxB.spr___2(x, y))
		{
			return true;
		}
		if (sprXxB.spr___2(x, null) || sprXxB.spr___2(y, null))
		{
			return false;
		}
		// Owners must be the very same reference, while names are compared through
		// sprDsB.spr___112.
		if (x._owner != y._owner || !sprDsB.spr___112(x._name, y._name))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Both fields must be non-null, or this throws NullPointerException. Objects equal under
		// spr___9 share the owner reference, so their hashes match.
		return this._owner.hashCode() + this._name.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof sprjrB)
		{
			return spr___9(this, (sprjrB)obj);
		}
		return false;
	}

	@Override
	public String toString()
	{
		return sprDsB.spr___16(this._owner.toString(), " ", this._name);
	}

	public static boolean spr__(sprjrB x, sprjrB y)
	{
		return !spr___9(x, y);
	}
}
