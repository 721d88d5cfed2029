/*
 * Wraps an sprvna source: the constructor rejects null, tokenizes source.spr___4() and builds an
 * sprdIa from the token result. spr__ forwards to the source's spr___31.
 */
package com.spire.doc.packages;

public class sprnQb 
{
	public sprvna spr__;
	public sprdIa spr___2;
	
	public void spr__()
	{
		spr__.spr___31();
	}
	
	public sprnQb(sprvna source) 
	{
		if (source == null) 
		{
			throw new sprbgc("");
		}
		this.spr__ = source;
		try 
		{
			sprTia tokenizer = new sprTia(source.spr___4());
			this.spr___2 = new sprdIa((sprUb) tokenizer.spr___2());
		} 
		catch (ClassCastException e) 
		{
			// A cast failure means the token was not an sprUb; it gets a different message from
			// other failures, and both keep the cause.
			throw new sprqqb(sprlcC.spr__(""), e);
		}
		catch (Exception e) 
		{
			throw new sprqqb(sprqV.spr__(""), e);
		}
	}
}
