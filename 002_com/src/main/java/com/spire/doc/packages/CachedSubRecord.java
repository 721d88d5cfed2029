package com.spire.doc.packages;

/**
* Record whose value is looked up in a shared static table.
*/
public class CachedSubRecord extends sprITA
{
	private static sprluA cache;

	static
	{
		cache = new sprluA();
		cache.spr__(1, new sprvRA(null, null, null));
	}

	/** 
	 Creates a new CachedSubRecord.
	 
	 @param sr
	 The <see cref="sprxwA"/>.
	 
	*/
	public CachedSubRecord(sprxwA sr)
	{
		super(sr);

		this.spr___19(cache.spr___5(sr.spr___19()));
	}
}
