/*
 * Wraps one sprBd, refusing null with a NullPointerException when built, and returns it through
 * getTarget.
 */
package com.spire.doc.packages;

public class ElementHolder extends sprPJa
{
	private sprBd target;
	
	public sprBd getTarget()
	{
		return target;
	}

	public ElementHolder(sprBd target)
	{
		if (target == null)
		{
			throw new NullPointerException(spraj.spr___9(""));
		}
		
		this.target = target;
	}

}
