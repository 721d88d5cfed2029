/*
 * Copies one output item back to the output: its spr__ value first, then each pair of spr___2[i]
 * and spr___3[i] entries.
 */
package com.spire.doc.packages;

public class sprcuc extends sprqVc
{
	@Override
	public void spr___4(sprLXc context, int itemIndex)
	{
		sprkUc output = context.spr___12();
		sprxUc item = output.spr___11(itemIndex);

		output.spr___15(item.spr__);

		// The loop runs to the length of spr___2, so spr___3 must be at least as long.
		for(int i = 0; i < item.spr___2.length; i++)
		{
			output.spr__(item.spr___2[i]);
			output.spr__(item.spr___3[i]);
		}
	}
}
