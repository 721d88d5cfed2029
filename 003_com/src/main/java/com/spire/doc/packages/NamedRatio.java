/*
 * An sprakc subclass with a mutable name and float ratio; one constructor uses the defaults and
 * the other forwards a child layout direction.
 */
package com.spire.doc.packages;

public class NamedRatio extends sprakc
{
	private String name;
	private float ratio;

	public String getName()
	{
		return name;
	}

	public float getRatio()
	{
		return ratio;
	}

	public void setRatio(float value)
	{
		this.ratio = value;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	public NamedRatio()
	{
		super();
	}

	public NamedRatio(sprnGc childLayoutDirection)
	{
		super(childLayoutDirection);
	}
}
