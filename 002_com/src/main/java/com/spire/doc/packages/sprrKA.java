/*
 * Declares an abstract operation taking a sprSlA, a byte buffer and a long. spr___5 wraps a call
 * to it in an sprxja whose beginInvoke performs the call, and hands that to sprXvb.spr___2.
 * spr___9 passes the returned sprsF to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprrKA extends spreHa {

    public abstract void spr___2(sprSlA cloudfile, byte[] buffer, long length);

	// runs spr___2 through an asynchronous invocation
	public final sprsF spr___5( sprSlA cloudfile, byte[] buffer,long dictionary, sprrRb callback, Object asyncState) {
	     return sprXvb.spr___2(new sprxja(this, callback, asyncState) 
			    {
                @Override
                public void beginInvoke() 
                { 
                	// The long given to spr___5 reaches the abstract method as its length
                	// argument.
                	sprrKA.this.spr___2(cloudfile, buffer,dictionary); 
                } 
              });
	 }


	public final void spr___9( sprsF result) {
		sprXvb.spr__( this, result);
	}
 }
