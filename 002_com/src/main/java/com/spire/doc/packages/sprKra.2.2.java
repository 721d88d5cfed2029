/*
 * Reads a stored object byte by byte through spr___2, and lazily caches one anonymous default
 * instance in spr__.
 */
package com.spire.doc.packages;

public class sprKra extends sprOOa
{
	/** 
	 Lazily creates the default instance.
	*/
	@Override
	public sprApa$1 spr___9()
	{
		if (spr__ == null)
		{
			spr__ = new sprApa$1()
			{
				@Override
				public sprOOa spr__()
				{
					return null;
				}
			};
		}
		return spr__;
	}

	public sprKra(sprSwa document, spraxa tableURL)
	{
		super(document, tableURL);
	}

	public byte[] spr___12()
	{
		// The length is cast to int, and each byte is then fetched by its position.
		int Length = (int) spr___8();
		byte[] bytes = new byte[Length];
		for (int i = 0; i < bytes.length; i++)
		{
			bytes[i] = spr___13(i);
		}
		return bytes;
	}

	public byte spr___13(long position)
	{
		return spr___2.spr___21(position);
	}
}
