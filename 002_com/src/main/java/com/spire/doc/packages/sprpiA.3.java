package com.spire.doc.packages;

public class sprpiA extends sprrDA
{
	private sprYGA first;
	private sprYGA second;

	public sprYGA spr___8()
	{
		return first;
	}

	/// <summary>
	/// Passes the value to both instances.
	/// </summary>
	@Override
	public void spr___37(sprIUa value)
	{
		first.spr__(value);
		second.spr__(value);
	}

	public void spr___64(sprYGA value)
	{
		first = value;
	}

	public void spr___5(sprYGA value)
	{
		second = value;
	}

	public sprYGA spr___9()
	{
		return second;
	}

	/// <summary>
	/// Passes the value to both instances.
	/// </summary>
	@Override
	public void spr___45(sprVVa value)
	{
		first.spr___2(value);
		second.spr___2(value);
	}

	/// <summary>
	/// Initializes a new instance with two new <see cref="sprYGA"/> instances.
	/// </summary>
	public sprpiA ()
	{
		first = (new sprYGA ());
		second = (new sprYGA ());
	}
	;
}
