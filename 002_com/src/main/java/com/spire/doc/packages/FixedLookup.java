/*
 * Returns the sprLGa given at construction from every spr__ call, ignoring the map argument.
 */
package com.spire.doc.packages;

import java.util.Map;

public class FixedLookup implements sprc
{
	private final sprLGa source;
	@Override
	public sprLGa spr__(Map values)
	{
		return source;
	}
	public FixedLookup(sprLGa source)
	{
		this.source = source;
	}
}
