/*
 * Names the filter "RunLengthDecode" and wraps the output stream it is given in an sprAPA.
 */
package com.spire.doc.packages;

public class RunLengthDecodeFilter extends sprYqA
{
	@Override
	public String spr___8()
	{
		return "RunLengthDecode";
	}

	@Override
	public sprLQA spr___10(sprvna outputStream)
	{
		return new sprAPA(outputStream);
	}
}
