/*
 * Holds a chain of sprPfb values in which each element points to its child and back to its parent,
 * so the chain can be walked from any element to either end. Elements are compared by value
 * reference, one position at a time. equalsChain and equals need both chains to have the same
 * length, while matches also accepts an other chain that is shorter. toString joins the text of
 * each element from this one to the end.
 */
package com.spire.doc.packages;

public class ChainedElement
{
	private sprPfb value;

	public sprPfb getValue()
	{
		return value;
	}

	private ChainedElement parent;

	private ChainedElement child;

	public ChainedElement getChild()
	{
		return child;
	}

	public ChainedElement(sprPfb value)
	{
		super();
		this.value = value;
	}

	/**
	 * Links both ways and returns the child, so calls can be chained to build a chain from head to
	 * tail.
	 */
	public ChainedElement appendChild(ChainedElement child)
	{
		this.child = child;
		child.parent = this;
		return this.child;
	}

	/**
	 * Copies from this element down to the end only. Values are shared, and the head of the copy
	 * has no parent.
	 */
	public ChainedElement copy()
	{
		ChainedElement result = new ChainedElement(getValue());
		if (hasChild())
		{
			result.appendChild(getChild().copy());
		}
		return result;
	}

	public ChainedElement getFirst()
	{
		ChainedElement parent = this;

		while (parent.parent != null) parent = parent.parent;

		return parent;
	}

	public ChainedElement getLast()
	{
		ChainedElement result = this;

		while (result.child != null) result = result.child;

		return result;
	}

	/**
	 * Returns true once other runs out while this chain goes on, so other being a prefix counts as
	 * a match. For A,B,C against A,B this gives true, and for A,B against A,B,C it gives false.
	 */
	public boolean matches(ChainedElement other)
	{
		if (this.getValue() != other.getValue()) return false;

		if (hasChild() == other.hasChild())
		{
			if (hasChild())
			{
				return getChild().matches(other.getChild());
			}
			else
			{
				return true;
			}
		}
		else
		{
			if (other.hasChild())
			{
				return false;
			}
			else
			{
				return true;
			}
		}
	}

	public boolean hasChild()
	{
		return child != null;
	}

	public static boolean equalsChain(ChainedElement a, ChainedElement b)
	{
		if (a.getValue() != b.getValue()) return false;

		if (a.hasChild() != b.hasChild()) return false;

		if (a.hasChild())
		{
			return equalsChain(a.getChild(), b.getChild());
		}
		else
		{
			return true;
		}
	}

	public boolean equals(Object o)
	{
		if(sprXxB.spr___2(null, o)) return false;
        ChainedElement ce = sprENb.spr___16(o, ChainedElement.class);
        if(ce == null) return false;
		return ChainedElement.equalsChain(ce, this);
	}

	public static boolean equal(ChainedElement a, ChainedElement b)
	{
		// Two references to the same object, including two nulls, are equal before any null is
		// rejected.
		if (sprXxB.spr___2(a, b)) return true;

		if (sprXxB.spr___2(null, a) || sprXxB.spr___2(null, b)) return false;

		return equalsChain(a, b);
	}

	public static boolean notEqual(ChainedElement a, ChainedElement b)
	{
		return !ChainedElement.equal(a, b);
	}

	public String toString()
	{
		String result = ":" + sprTHb.spr___10(sprXxB.spr___10(sprPfb.class)).spr___43(getValue());

		if (hasChild())
		{
			result = sprDsB.spr___11(result, child.toString());
		}

		return result;
	}
    public int hashCode() {
		return super.hashCode();
	}

}
