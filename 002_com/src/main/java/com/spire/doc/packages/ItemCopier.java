package com.spire.doc.packages;

public class ItemCopier extends sprBYc
{
	// Adds the item found at the given index to the target collection
	@Override
	public void spr___9(spriyc item, int oldIndex)
	{
		sprZZc buffer = item.spr___19();
		item.spr___35().spr___45(buffer.spr___2(oldIndex));
	}
}
