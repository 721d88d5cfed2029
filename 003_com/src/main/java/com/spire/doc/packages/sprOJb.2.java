/*
 * Boolean test split into two calls: spr___5 queues spr___2(value) and pushes its result, then
 * spr___4 hands that handle to sprQWb.spr__ and reads the pushed result back.
 */
package com.spire.doc.packages;

public abstract class sprOJb<T> extends spryia {
	public abstract boolean spr___2(T value);

	public final boolean spr___4(sprGE func) {
		sprQWb.spr__(this, func);

		return sprENb.spr___3(peekResult(), boolean.class).booleanValue();
	}

	public final sprGE spr___5(T value, sprtsb callback, Object state) {
		return sprQWb.spr___2(new sprxIa(this, callback, state) {
			@Override
			public void beginInvoke() {
				sprOJb.this.pushResult(sprOJb.this.spr___2(value));
			}
		});
	}
}
