/*
 * invoke hands sprXvb.spr___2 an sprxja whose beginInvoke runs process(value), and endInvoke
 * passes the sprsF back to sprXvb.
 */
package com.spire.doc.packages;

public abstract class sprBjA extends spreHa {
	public final sprsF invoke(final spraLA value,
			sprrRb callback, Object asyncState) {
		return sprXvb.spr___2(new sprxja(this,
				callback, asyncState) {
			public void beginInvoke() {
				process(value);
			}
		});
	}

	public final void endInvoke(sprsF result) {
		sprXvb.spr__(this, result);
	}

	public abstract void process(spraLA value);
}
