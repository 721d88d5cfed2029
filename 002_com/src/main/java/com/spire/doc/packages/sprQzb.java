/*
 * Builds an sprAYb record for a name: names for which sprzUB.spr___54 is true are rejected, and
 * spraWb.spr__ must know the name, since its result plus 16 sizes the byte buffer. The name, major
 * and minor are then written, and three settings are applied.
 */
package com.spire.doc.packages;

public class sprQzb extends sprAYb
{
	public sprQzb(String name, int major, int minor)
	{
		if (sprzUB.spr___54(name))
			throw new sprIKc(("name"));

		int offset;
		if ((offset = spraWb.spr__(name)) == -1)
		{
			throw new sprcvB(sprwH.spr___5(""), "name");
		}

		offset += 16;
		this.spr__ = new Byte[offset];
		spr___2 = new sprnZb(this.spr__, 0);
		spr___5 = 12;
		spr___11(name);
		spr___10(major);
		spr___10(minor);
		spr___12().spr___41(sprHqb.spr___8(1, 9));
		spr___12().spr___20(true);
		spr___12().spr___18(true);
	}
}
