/*
 * Each begin call wraps execute in an sprxja built from this operation, the callback and the
 * state, and hands it to sprXvb. The returned sprsF is what end passes back to sprXvb.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spreHa {

	public final void end (sprsF asyncResult) {
		sprXvb.spr__(this, asyncResult);
	}
	
	public final sprsF begin (final Object userState, final sprPJa operationInfo, sprrRb callback, final Object state) {
		return sprXvb.spr___2(new sprxja(this, callback, state) {
			
			@Override
			public void beginInvoke() {
				AsyncOperation.this.execute(userState, operationInfo);
			}
		});
	}
	
	public abstract void execute(Object userState,
			sprPJa operationInfo);

}
