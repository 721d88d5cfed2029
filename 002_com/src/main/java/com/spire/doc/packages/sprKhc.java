/*
 * spr___9 wraps a call to the subclass's spr___5 in an sprxja built with context and locker, and
 * returns what sprXvb.spr___2 makes of it.
 */
package com.spire.doc.packages;

/**
 *
 *  Located in: com.spire.doc.packages.sprKhc.java
 */
public abstract class sprKhc extends spreHa
{

	public final void spr___2(sprsF invoker) {
		sprXvb.spr__(this, invoker);
	}

	public abstract void spr___5(Object result, sprIOa callback);

	public final sprsF spr___9(Object result, sprIOa callback, sprrRb context, Object locker) {
		return sprXvb.spr___2(new sprxja(this, context, locker){
			@Override
			public void beginInvoke() {
				sprKhc.this.spr___5(result, callback);
			}});
	}

}
