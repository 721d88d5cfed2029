/*
 * A key/value entry that also carries a name. Writing the entry passes the buffer, the name and
 * spr___2.spr___12 to spr___3.
 */
package com.spire.doc.packages;

public class sprCYB extends sprWyB
{
	public String spr___5;

	public sprCYB(sprIYB key, String name, sprIYB value)
	{
        super(key, value);
        this.spr___5 = name;
	}

	@Override
	public void spr___2(sprBXB outBuf)
	{
        spr___3.spr__(outBuf, spr___5, spr___2.spr___12);
	}
}
