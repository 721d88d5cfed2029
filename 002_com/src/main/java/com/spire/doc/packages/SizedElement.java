/*
 * Reads an int size, hands it to a delegate before the delegate reads, and writes that size first
 * when saving.
 */
package com.spire.doc.packages;

public class SizedElement extends sprrDA
{
	private sprRFA delegate = new sprRFA();
	private int size;

	public void spr___37(sprIUa reader)
	{
		size = reader.spr___4();
		delegate.spr___9(size);
		delegate.spr__(reader);
	}

	public void spr___45(sprVVa writer)
	{
		writer.spr___9(size);
		delegate.spr___2(writer);
	}
}
