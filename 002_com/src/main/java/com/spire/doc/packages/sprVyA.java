/*
 * Wraps a list of `sprOYA`; the copying constructor builds a new list from the source, and `spr__`
 * returns the live list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprVyA 
{        		
	public sprVyA(IGenericList<sprOYA> source)
	{			
        items = new List<sprOYA>(source);
	}
	
	public List spr__() {			
		return items;
	}
	
	public sprVyA() 
	{
		this.items = new List<sprOYA>();
	}
	
	private List<sprOYA> items ;    

}
