/*
 * Subclass of sprMfA. spr___60 and spr___5 read and write each entry as a Long through sprCIA,
 * spr___70 lets the sprwFA object write itself, and spr___11 reads nothing and returns null.
 */
package com.spire.doc.packages;

public class sprnfA extends sprMfA
{
	public sprnfA(long cbPlc)
    {
		super(cbPlc);
        this.spr___12(0L);
    }

    @Override
    public Object spr___11(sprmsa dataStream)
    {
        return null;
    }

    @Override
    public void spr___70(sprpWa dataStream, Object cp)
    {
        sprwFA ffndn = (sprwFA)cp;
        ffndn.spr__(dataStream);
    }

    @Override
    public Object spr___60(sprmsa dataStream)
    {
        Object obj = null;
        try {
			obj = sprCIA.spr___13(dataStream);
		} catch (Exception e) {
			e.printStackTrace();
		}
        return obj;
    }

    @Override
    public void spr___5(sprpWa dataStream, Object cp)
    {
        // The Long cast sits inside the try, so an object of the wrong type is also only printed.
        try {
			sprCIA.spr___15(dataStream, (Long)cp);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
