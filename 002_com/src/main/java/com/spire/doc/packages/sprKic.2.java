/*
 * Abstract task that hands completion handling to sprXvb; spr___5 wraps it so that beginInvoke
 * runs the subclass's spr___9.
 */
package com.spire.doc.packages;

public abstract class sprKic extends spreHa {

	public final void spr___2(sprsF completion) {
		sprXvb.spr__(this, completion);
	}

	public final sprsF spr___5(sprrRb scope, Object invoker) {
		return sprXvb.spr___2(new sprxja(this, scope, invoker) {

			@Override
			public void beginInvoke() {
				sprKic.this.spr___9();
			}
		});
	}

	public abstract void spr___9();

}
