/*
 * spr___9 wraps a call to the abstract spr___5(param, ctx) in an sprxja task built with token and
 * taskState, and returns the sprsF that sprXvb.spr___2 gives for it.
 */
package com.spire.doc.packages;

public abstract class sprvMB extends spreHa
{

	public abstract void spr___5(Object obj, sprAOB asyncactionresult);

	public final void spr___2(sprsF repeat)
	{
	    sprXvb.spr__(this, repeat);
	}

	public final sprsF spr___9(final Object param, final sprAOB ctx, final sprrRb token, final Object taskState)
	{
	    final sprsF result = sprXvb.spr___2(new sprxja(this, token, taskState) {
	    public void beginInvoke()
	    {
	        sprvMB.this.spr___5(param, ctx);
	    }
	    });
	    
	    return result;
	}

}
