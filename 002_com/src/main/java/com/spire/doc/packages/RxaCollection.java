/*
 * A sprscb of sprRXA values tagged with sprweb.spr_______24. spr___30 builds a sprCib from
 * spr___22() and the given values and wraps its spr___5() result in a new sprRXA. spr___29 returns
 * a fresh empty instance, and createDefault wraps sprRXA.spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RxaCollection extends sprscb<sprRXA>
{
	private RxaCollection (sprRXA value)
	{
		super(sprweb.spr_______24, value);
	}

	private RxaCollection()
	{

	}

	public RxaCollection(sprryA max, IGenericList<sprryA> values)
	{
		super(sprweb.spr_______24, max, values);
	}
	@Override
	public sprRXA spr___30(IGenericList<sprryA> values)
	{
		sprCib enumerator = new sprCib(this.spr___22(), values);
		return new sprRXA( enumerator.spr___5());
	}
	@Override
	public sprscb<sprRXA> spr___29()
	{
		return new RxaCollection();
	}
	public static RxaCollection createDefault()
	{
		return new RxaCollection(sprRXA.spr___5());
	}
}
