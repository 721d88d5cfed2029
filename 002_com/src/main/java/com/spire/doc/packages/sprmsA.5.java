/*
 * The constructor installs a sprvRA built from the document; spr___15 delegates to spr___22 with
 * the index and a value from spr___9().spr___9().spr___2().
 */
package com.spire.doc.packages;

public class sprmsA extends sprITA
{

    public sprmsA(sprxwA document)
    {
    	super(document);
        spr___19(new sprvRA(sprnRA.spr___3(document.spr___19()),null, null));
    }

    @Override
	public sprWF spr___15(int index)
    {
		return spr___22(index, spr___9().spr___9().spr___2());
    }
}
