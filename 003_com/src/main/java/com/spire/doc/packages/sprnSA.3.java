/*
 * sprKtA subclass with a shared static sprtRA pool, seeded under key 1. Each constructor looks the
 * context's spr___9 value up in the pool and hands the result to spr___11.
 */
package com.spire.doc.packages;

public class sprnSA  extends sprKtA
{
	
	private static sprtRA pool;
	
	static
	{
		pool = new sprtRA();
		pool.spr__(1, new sprSSA(null, null, null));
	} 
	
	public sprnSA(sprctA context)
	{
		super(context);
		this.spr___11(pool.spr___2(context.spr___9()));
	}
}
