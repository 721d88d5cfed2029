package com.spire.doc.packages;

public class AttributeContainer implements sprDA, Cloneable
{
	public Object getAttribute(int type)
	{
		return this.attributes.spr___23(type);
	}
	
	private sprzTA attributes = new sprzTA();
	public Object cloneObject()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
	
	public AttributeContainer copy()
	{
		AttributeContainer c = (AttributeContainer)this.cloneObject();
		c.attributes = new sprzTA(this.attributes);
		return c;
	}
	
	/// <summary>
	/// Adds a value to the attributes collection.
	/// </summary>
	@Override
	public void spr___2(int type, Object value)
	{
		this.attributes.spr___43(type, value);
	}
	
	/// <summary>
	/// Gets the object from the container that has the given attribute id.
	/// If no object is found in this instance a lookup is performed on the parent if possible.
	/// </summary>
	@Override
	public Object spr___4(int type)
	{
		if (type == -1)
			return null;
		
		Object obj;
		if ((obj = attributes.spr___23(type)) == null && this.spr___5() != null)
		{
			sprDA parentAttributes = this.spr___5().spr__();
			if (parentAttributes != null)
				return parentAttributes.spr___4(type);
		}
		
		return obj;
	}

	private sprLC parent;
	/// <summary>
	/// Gets the parent of the container. Can be null.
	/// </summary>
	@Override
	public sprLC spr___5()
	{
		return parent;
	}
	
	/// <summary>
	/// Sets the parent of the container.
	/// </summary>
	/// <param name="value"></param>
	@Override
	public void spr__(sprLC value)
	{
		parent = value;
	}
}
