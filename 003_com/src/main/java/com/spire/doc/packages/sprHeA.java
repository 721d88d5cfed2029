/*
 * Writes the size and then the data, and reads them back in that order, giving the data the read
 * size before it reads itself.
 */
package com.spire.doc.packages;

public class sprHeA extends sprjEA
{
	private sprFDA data = new sprFDA();
	private int size;

	@Override
	public void spr___32(sprpWa out)
	{
		out.spr___12(size);
		data.spr__(out);
	}

	@Override
	public void spr___43(sprmsa in)
	{
		size = in.spr___43();
		data.spr___11(size);
		data.spr___2(in);
	}
}
