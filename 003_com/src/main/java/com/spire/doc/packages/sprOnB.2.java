/*
 * Plugs into sprJNB by supplying an sprTnB as the parent and attaching each child to it through
 * spr___149; the child must be an sprUmB and the parent an sprTnB.
 */
package com.spire.doc.packages;

public class sprOnB extends sprJNB
{
    @Override
    public sprUNB spr___37()
	{
		return new sprTnB();
	}

	@Override
	public void spr___63(Object child, sprUNB parent)
	{
		sprUmB cast = (sprUmB)child;
		sprTnB cast2 = (parent instanceof sprTnB ? (sprTnB)parent : null);
		cast2.spr___149(cast);
	}
}
