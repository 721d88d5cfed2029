/*
 * Builds sprNn around a spraZ that wraps a new sprvz.
 */
package com.spire.doc.packages;

public class TransformB extends sprNn
{
	public TransformB()
	{
		super(new spraZ(new sprvz()));
	}
}
