/*
 * Pairs the boolean state passed to FlagBase with a ContextData value set at construction.
 */
package com.spire.doc.packages;

public class FlaggedWrapper extends FlagBase
{
	private ContextData context;

	public FlaggedWrapper(boolean current, ContextData ctx)
	{
		super(current);
		context = ctx;
	}

	public ContextData getContext()
	{
		return context;
	}
}
