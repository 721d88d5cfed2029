/*
 * Base for an operation spr___5 on two byte arrays. spr___9 wraps the call in an sprxja whose
 * beginInvoke runs it, and hands that to sprXvb with the callback and state.
 */
package com.spire.doc.packages;

public abstract class sprFHC extends  spreHa
{

	public sprFHC()
	{
	}

	public final void spr___2(sprsF task)
	{
		sprXvb.spr__((spreHa)this, task);
	}
	public abstract void spr___5(byte[] dstArray, byte[] srcArray);

	public final sprsF spr___9(byte[] dstArray, byte[] srcArray, sprrRb callback, Object state)
	{
		return sprXvb.spr___2(new sprxja(this, callback, state) 
		{
			@Override
			public void beginInvoke()
			{
				sprFHC.this.spr___5(dstArray, srcArray);
			}
		
		    });
	}
}
