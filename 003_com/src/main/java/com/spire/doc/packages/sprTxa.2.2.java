package com.spire.doc.packages;

public abstract class sprTxa extends spryia {

	/**
	 * Invokes the decompression asynchronously.
	 * @param xform The decompressor to pass on.
	 * @param callback Callback to invoke when complete.
	 * @param state The state to pass to the callback.
	 * @return  The result of execution.
	 */
	public final sprGE spr___2(final sprqYa xform, sprtsb callback, Object state) {
           return sprQWb.spr___2(new sprxIa(this, callback, state) {public void beginInvoke(){spr___4(xform);}});
	}



	public abstract boolean spr___4(sprqYa xform);
/**
	 * Completes this task.
	 * @param ar
	 */
	public final void spr___5(sprGE ar) {
           sprQWb.spr__(this, ar);
	}
}
