/*
 * Abstract command whose execute is supplied by subclasses. invokeAsync hands sprXvb a wrapper
 * that calls it, and attach passes the command and a result to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprPQb extends spreHa {

	public abstract void execute(Object parameters, sprrPb context);

	public final sprsF invokeAsync(final Object parameters, final sprrPb context,
			sprrRb callback, Object callbackState) {
		// The parameters and context are captured as finals. execute runs only when the wrapper's
		// beginInvoke is called, not in invokeAsync itself.
		return sprXvb.spr___2(new sprxja(this, callback, callbackState) {
			public void beginInvoke() {
				sprPQb.this.execute(parameters, context);
			}
		});
	}

	public final void attach(sprsF asyncResult) {
		sprXvb.spr__(this, asyncResult);
	}
}
