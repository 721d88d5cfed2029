/*
 * Collects values in one sprNFa and builds an sprYca from it. Each add method skips null, forwards
 * to the matching sprNFa method and returns this for chaining; a BigInteger is wrapped in sprnFa
 * first. spr__ wraps builder.spr___15() in sprPIa and then sprYca.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprbda
{
	private sprNFa builder = new sprNFa();
	
	public sprbda spr___9(sprADa value)
	{
		if (value != null)
		{
			this.builder.spr___14(value);
		}
		return this;
	}
	
	public sprYca spr__()
	{
		return new sprYca(new sprPIa(this.builder.spr___15()));
	}
	
	public sprbda spr___2(sprADa value)
	{
		if (value != null)
		{
			this.builder.spr___32(value);
		}
		return this;
	}
	
	public sprbda spr___4(spriEa value)
	{
		if (value != null)
		{
			this.builder.spr___11(value);
		}
		return this;
	}
	
	public sprbda spr___5(BigInteger value)
	{
		if (value != null)
		{
			this.builder.spr___4(new sprnFa(value));
		}
		return this;
	}
}
