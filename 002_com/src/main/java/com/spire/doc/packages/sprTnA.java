/*
 * Adapts the synchronous spr___9 to a begin/end style: spr___2 wraps a call to spr___9 in an
 * sprxja whose beginInvoke runs it and hands that to sprXvb. spr___5 later passes the returned
 * handle back to sprXvb for completion.
 */
package com.spire.doc.packages;

public abstract class  sprTnA extends spreHa  
{
			
	public final  sprsF spr___2(Object parameter, sprAmA completedhandler, sprrRb callbackhandler, Object extendedState)
	{
	    sprsF callback = sprXvb.spr___2(new sprxja(this, callbackhandler, extendedState) {
		
			public void beginInvoke(){
				sprTnA.this.spr___9(parameter, completedhandler);
			}
		});
	    return callback;
	}
	

		
	public final void spr___5(sprsF callback)
	{
	    sprXvb.spr__(this, callback);
		
	}
	
			
	public abstract void spr___9(Object parameter, sprAmA completedhandler);
}
