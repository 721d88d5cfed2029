/*
 * An sprscb subclass over sprZyA whose public constructors tag it with sprweb.spr_____122;
 * spr___30 builds its result from an sprCib created from spr___22() and the given parameters.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListEvaluator extends sprscb<sprZyA>
{
	@Override
	public sprZyA spr___30(IGenericList<sprryA> parameters)
	{
		sprCib indexer = new sprCib(spr___22(), parameters);
		// spr___2 runs before spr___5 supplies the value wrapped in the returned sprZyA.
		indexer.spr___2();
		return new sprZyA(indexer.spr___5());
	}
	/**
	 * Creates a new, empty evaluator of this type.
	 */
	@Override
	public sprscb<sprZyA> spr___29()
	{
		return new ListEvaluator();
	}
	private ListEvaluator()
	{
	}
	public ListEvaluator(sprZyA value)
	{
		super(sprweb.spr_____122, value);
	}
	public ListEvaluator(sprryA entityPropertySource, IGenericList<sprryA> initialParameters)
	{
		super(sprweb.spr_____122, entityPropertySource, initialParameters);
	}
	public static ListEvaluator createDefault()
	{
		return new ListEvaluator(sprZyA.spr___9());
	}
}
