/*
 * Exposes spr___9 as a begin/end pair. spr___2 wraps the call in a task run through sprXvb and
 * returns its handle, and spr___5 takes that handle back to read the stored result.
 */
package com.spire.doc.packages;

public abstract class sprWZa extends spreHa {

	public sprWZa() {
	}

	public final sprsF spr___2(final sprHza request, sprrRb callback, Object state) {
		return sprXvb.spr___2(new sprxja(this, callback, state) {
			@Override
			public void beginInvoke() {
				sprWZa.this.spr___9(request);
			}
		});
	}

	public final sprbzB spr___5(sprsF async) {
		sprXvb.spr__(this, async);
		return (sprbzB) peekResult();
	}

	public abstract boolean spr___9(sprHza request);
}
