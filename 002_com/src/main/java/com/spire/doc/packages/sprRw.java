/*
 * Adds a BigInteger to its parent's state. Equality and hashing both combine this value with the
 * parent's result, so two instances are equal only when both parts agree.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprRw extends sprZU
{
	private BigInteger value;

	public BigInteger spr___5()
	{
		return this.value;
	}

	public sprRw(BigInteger value, sprOU data)
	{
		super(false, data);
		this.value = value;
	}

	public int hashCode()
	{
		return this.value.hashCode() ^ super.hashCode();
	}
	
	public boolean equals(Object obj)
	{
		if (!(obj instanceof sprRw))
		{
			return false;
		}
		else
		{
			sprRw RwRis = (sprRw)obj;
			return RwRis.spr___5().equals(this.value) && super.equals(obj);
		}
	}


}
