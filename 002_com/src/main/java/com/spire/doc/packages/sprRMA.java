package com.spire.doc.packages;

// Represents node.
public abstract class sprRMA implements Cloneable
{
	// Owner of node.
	private sprHMA owner;
	// Copies this instance.
	public sprRMA spr___7()
	{
		sprRMA result = (sprRMA) spr___23();
		return result;
	}
	// Gets the owner.
	// /value The owner.
	public sprHMA spr___9()
	{
		return this.owner;
	}
	// Sets the owner.
	// /value The owner.
	public void spr___5(sprHMA value)
	{
		owner = value;
	}
	// Accepts the visitor.
	// /param visitor The visitor.
	public abstract void spr___10(sprGCA visitor);
	// Clones this instance.
	public Object spr___23()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// Gets the next.
	public sprRMA spr___3()
	{
		if (this.spr___9() != null)
		{
			return this.spr___9().spr___45(
					this);
		}
		return null;
	}

	// Gets the previous.
	public sprRMA spr___8()
	{
		if (this.spr___9() != null)
		{
			return this.spr___9().spr___21(
					this);
		}
		return null;
	}
}
