package com.spire.doc.packages;

/**
 * A job whose operation is started asynchronously through
 * <code>sprXvb</code>.
 */
public abstract class sprCKb extends spreHa {
	/**
	 * Start an asynchronous operation.
	 * 
	 * @param input
	 *            Input parameters for the operation.
	 * @param handler
	 *            sprpJb implementation.
	 * @param callback
	 *            A callback passed on to the operation.
	 * @param state
	 *            A user-provided object passed on to the operation.
	 * @return The result representing the asynchronous operation.
	 */
	public final sprsF spr___2(Object input,
			sprpJb handler, sprrRb callback, Object state) {
		sprsF ar = sprXvb
				.spr___2(new sprxja(
						this, callback, state) {
					@Override
					public void beginInvoke() {
						sprCKb.this.spr___5(
								input,
								handler);
					}
				});
		return ar;
	}

	/**
	 * The asynchronous operation is completed.
	 * 
	 * @param ar
	 *            The current asynchronous operation.
	 */
	public final void spr___9(sprsF ar) {
		sprXvb.spr__(this, ar);
	}

	/**
	 * The asynchronous operation.
	 * 
	 * @param input
	 *            Input parameters for the operation.
	 * @param handler
	 *            sprpJb implementation.
	 */
	public abstract void spr___5(Object input,
			sprpJb handler);
}
