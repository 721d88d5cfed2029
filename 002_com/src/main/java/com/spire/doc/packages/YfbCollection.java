/*
 * A sprACb of sprYfb values tagged with sprweb.spr_______2. It can be built from a single value,
 * or from a max plus a list or array of values. spr___29 returns a fresh empty instance, spr___28
 * a new sprCGb, and createDefault wraps sprYfb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class YfbCollection extends sprACb<sprYfb> 
{

	@Override
	public sprscb<sprLcb<sprYfb>> spr___29()
	{
		return new YfbCollection();
	}
	private YfbCollection() 
	{
	}
	
	public YfbCollection(sprryA max, IGenericList<sprryA> values)
	{
		super(sprweb.spr_______2, max, values);
	}
	
	public YfbCollection(sprYfb value){
		super(sprweb.spr_______2, value);
	}
	
	public YfbCollection(sprryA max,sprryA[] values)
	{
		super(sprweb.spr_______2, max, values);
	}
	public static YfbCollection createDefault()
	{
		return new YfbCollection(sprYfb.spr___4);
	}
	@Override
	public sprkgb<sprYfb> spr___28() 
	{
		return new sprCGb();
	}

}
