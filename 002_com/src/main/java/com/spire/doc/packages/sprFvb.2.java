/*
 * Runs abstract spr___5 asynchronously through sprXvb, passing arg both to the call and as async
 * state; spr___9 hands the result back.
 */
package com.spire.doc.packages;

public abstract class sprFvb extends spreHa {
	public abstract void spr___5(final Object p0);
	
	public final sprsF spr___2(final Object arg, final sprrRb callback) {
		return sprXvb.spr___2(new sprxja(this, callback, arg) {
			@Override
			public void beginInvoke() {
				sprFvb.this.spr___5(arg);
			}
		});
	}
	
	public final void spr___9(final sprsF result) {
		sprXvb.spr__(this, result);
	}
}
