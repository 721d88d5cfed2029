/*
 * Parses a record whose code, read via spr___29, selects the handling. Codes 523 and 524 return
 * true, while 3907 skips 22 bytes and reads the rest into data, which getBytes returns after
 * calling spr___10.
 */
package com.spire.doc.packages;

@sprJD
public class sprJrA extends spryqA
{
	private byte[] data;

	public sprJrA(sprCqA header)
	{
		super(header);
	}

	@sprJD
	public byte[] getBytes()
	{
		spr___10(new sprqfc(), false);
		return data;
	}

	@Override
	public boolean spr___37()
	{
		switch (spr___29().spr___37())
		{
			case 523:
			case 524:
				return true;
			case 3907:
			{
				int offset = 22;
				spr___15().spr___27().spr___26(
					spr___15().spr___27().spr___22() + offset);
				// A length of 100 leaves 78 bytes to read.
				int size = spr___29().spr___7() - offset;
				data = sprUwA.spr___26(spr___15(), size);

				return false;
			}
		}
		return false;
	}

}
