/*
 * Builds sprNn around a spraZ that wraps a new sprvz.
 */
package com.spire.doc.packages;

public class TransformA extends sprNn
{
	public TransformA()
	{
		super(new spraZ(new sprvz()));
	}
}
