/*
 * Forwards each spr___5 call to sprMzB.spr___17 with the owner, so a failing call never
 * propagates.
 */
package com.spire.doc.packages;

public class sprMzB$3 extends sprBvb
{
    public final sprMzB owner;

    public sprMzB$3(sprMzB owner)
    {
        this.owner = owner;
    }

	@Override
	public void spr___5(Object abstractMarker) {
		try
		{
			sprMzB.spr___17(owner, abstractMarker);
		}
		catch(RuntimeException e)
		{
			// failures are ignored
		}
	}
}
