/*
 * invoke wraps a doInvoke call on its first two arguments in an sprxja handed to sprXvb, and
 * endInvoke passes the returned sprsF back to sprXvb.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spreHa {
	public final sprsF invoke(final Object arg1,
			final sprMgc arg2, final sprrRb arg3,
			final Object arg4) {

		return sprXvb.spr___2(new sprxja(this, arg3,
				arg4) {
			@Override
			public void beginInvoke() {
				AsyncInvoker.this.doInvoke(arg1, arg2);
			}
		});
	}

	public abstract void doInvoke(Object arg1, sprMgc arg2);

	public final void endInvoke(sprsF asyncResult) {
		sprXvb.spr__(this, asyncResult);
	}
}
