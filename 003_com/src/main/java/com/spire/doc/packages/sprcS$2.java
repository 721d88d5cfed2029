package com.spire.doc.packages;

public class sprcS$2 extends sprBR implements Cloneable
{
	public sprcS$2()
	{
		super(new sprAy());
	}

	/** 
	 Clones this instance with its own copy of the wrapped sprAy.
	*/
	@Override
	public Object clone()
		throws CloneNotSupportedException
	{
		sprcS$2 j = (sprcS$2)super.clone();

		j.spr__ = new sprAy((sprAy)spr__);

		return j;
	}
}
