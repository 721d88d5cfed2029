/*
 * Runs abstract spr___9 asynchronously: spr___2 wraps the call in a sprxja for sprXvb, and spr___5
 * passes the handle back to sprXvb.
 */
package com.spire.doc.packages;

public abstract class sprFuB extends spreHa {
	public abstract void spr___9(final Object p0);
	
	public final sprsF spr___2(final Object arg, final sprrRb callback, final Object asyncState) {
		return sprXvb.spr___2(new sprxja(this, callback, asyncState) {
			@Override
			public void beginInvoke() {
				sprFuB.this.spr___9(arg);
			}
		});
	}
	
	public final void spr___5(final sprsF result) {
		sprXvb.spr__(this, result);
	}
}
