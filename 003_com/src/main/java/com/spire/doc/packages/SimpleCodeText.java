/*
 * Passes the given code text unchanged to the sprypc constructor.
 */
package com.spire.doc.packages;

public class SimpleCodeText extends sprypc
{
	public SimpleCodeText(
			String codeText)
	{
		super(codeText);
	}
}
