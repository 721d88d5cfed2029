/*
 * Holds a sprJc that is set by spr___2 and returned by spr__.
 */
package com.spire.doc.packages;

public class sprhKA implements sprkC
{
	private sprJc logger;

	public void spr___2(sprJc value)
	{
		logger = value;
	}

	@Override
	public sprJc spr__()
	{
		return logger;
	}

}
