/*
 * Typed list of sprEZA values, built from a parsed node with its children or from one value;
 * spr___30 turns item lists into values and spr___29 makes blank instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ElementList extends sprscb<sprEZA>
{
	public ElementList(sprryA node, IGenericList<sprryA> children) 
	{
		super(sprweb.spr______3, node, children);
	}
	
	public static ElementList createDefault() 
	{
		return new ElementList(sprEZA.spr___9());
	}
	
	public ElementList(sprEZA value)
	{
		super(sprweb.spr______3, value);
	}
	
    private ElementList()
    {
    }
	
	@Override
	public sprEZA spr___30(IGenericList<sprryA> items) 
	{
		// An empty item list only logs a stack trace, and a value is still built from it.
		if(items.size()==0)
		{
			try {
				throw new sprmXA(spr___22());
			} catch (sprmXA e) {
				e.printStackTrace();
			}
		}
		return new sprEZA(items);
	}

	@Override
	public sprscb<sprEZA> spr___29()
	{
		return new ElementList();
	}
}
