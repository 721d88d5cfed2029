/*
 * Runs execute as an asynchronous task through sprXvb, using a callback and state object; invoke
 * hands a finished result back to sprXvb. The int that execute returns is not used.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spreHa {
	public abstract int execute(sprbkA globalSettings,Object arg);
	public final void invoke(sprsF asyncResult){
		 sprXvb.spr__(this,asyncResult);
	 }public final sprsF start(final sprbkA globalSettings,final Object arg,sprrRb callback,Object asyncState){
		 return sprXvb.spr___2(new sprxja(this,callback,asyncState){
				@Override
				public void beginInvoke(){
					AsyncOperation.this.execute(globalSettings,arg);
				}
			});
	}
}
