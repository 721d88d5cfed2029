/*
 * Matches only when the key of the context's spr___10 occurs exactly once among the entries it
 * lists, and fails when it has no spr___83.
 */
package com.spire.doc.packages;

/**
 This rule applies when one match of a given key is found.
 
*/
public class SingleMatchRule extends sprLZA
{
	public SingleMatchRule(sprEXA token)
	{
		super(token);
	}

	@Override
	public boolean spr___43(sprBgb context)
	{
		if (context.spr___10().spr___83() == null)
			return false;

		String key = context.spr___10().spr___21();

		int found = 0;

		sprlwA curr = context.spr___10().spr___83().spr___37();
                // The first entry from spr___37 is tested before any null check. Matching uses
                // sprDsB.spr___85 with mode 5, and the walk stops once more than two matches are
                // seen.
                do
                {
                    if (sprDsB.spr___85(curr.spr__2(), key, (short)5))
                    {
                        ++found;
                    }

                    if (found > 2)
                    {
                        break;
                    }
                }
                while ((curr = curr.spr_()) != null);

            return found == 1;
        }
}
