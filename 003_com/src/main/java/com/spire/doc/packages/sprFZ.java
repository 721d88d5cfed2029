/*
 * Each write goes to the wrapped sprP. Only the low 8 bits of a single int are kept, and flush and
 * close keep OutputStream's empty defaults.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Wraps a sprP with a Stream interface.
 */
public class sprFZ extends OutputStream
{
	public sprP spr__;

	public sprFZ(sprP target)
	{
		this.spr__ = target;
	}

	public sprP spr__()
	{
		return spr__;
	}


	@Override
	public void write(int b) throws IOException
	{
		spr__.spr___2((byte)b);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException
	{
		spr__.spr___4(b, off, len);
	}

}
