/*
 * Wraps the abstract spr___9(target, method) in an sprxja whose beginInvoke calls it, and passes
 * that to sprXvb.spr___2 with the callback and default.
 */
package com.spire.doc.packages;

public abstract class sprMKC extends spreHa {
	public abstract void spr___9(Object target, String method);

	public final sprsF spr___2(final Object target, final String method, final sprrRb callback, final Object def) {
		return sprXvb.spr___2(new sprxja(this, callback, def) {
			@Override
			public void beginInvoke() {
				sprMKC.this.spr___9(target, method);
			}
		});
	}

	public final void spr___5(sprsF result) {
		sprXvb.spr__(this, result);
	}
}
