/*
 * Resolves itemName to a string through the point and passes a new sprmgC holding it onward.
 */
package com.spire.doc.packages;

public class ItemNameHandler extends sprqVc
{

	@Override
	public void spr___4(sprLXc point, int itemName)
	{
		String name = point.spr___14().spr___10(itemName);
		point.spr___45().spr___28(new sprmgC(point.spr___52(), name));
	}

}
