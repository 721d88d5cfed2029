/*
 * Identifies a font by integer id. equals and hashCode use only the id, so instances with the same
 * id act as the same map key.
 */
package com.spire.doc.packages;

@sprJF
public final class sprnSB
{
	private spryOb font;
	
	/**
	 * Fetches the font anew on each call, without caching.
	 */
	public spryOb spr__()
	{
		return spryOb.spr___65(spr___2);
	}
	
	public int spr___2;
	
	public sprnSB(int fontId)
	{
		this.spr___2 = fontId;
	}
	
	public String spr___9()
	{
		return spr___4();
	} 
	
	public int spr___2()
	{
		return spr___2;
	}
	
	@Override
	public int hashCode()
	{
		return spr___2;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		sprnSB id = obj instanceof sprnSB ? (sprnSB)obj : null;
		return id != null && id.spr___2 == spr___2;
	}
	
	/**
	 * Loads the font through spr__ on the first call and caches it for later calls.
	 */
	public String spr___4()
	{
		if (font == null)  
			font = spr__(); 
		        return font.spr___56();
	}
}
