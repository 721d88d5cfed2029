package com.spire.doc.packages;

/**
 * Helper class for performing asynchronous operations on the sprNKA. 
 *
 */
public abstract class AsyncOperation extends spryia {

	/** 
	 Invokes the asynchronous operation on the specified bitmap.
	 @param bitmap Bitmap to work on.
	*/
	public abstract void invoke(sprNKA bitmap);

	/** 
	 Begins the operation asynchronously.
	 @param bitmap Input bitmap.
	 @param callback Callback executed on the operation completion.
	 @param state An object passed to the callback function.-or-null.
	 @return Asynchronous result object set when operation is completed.
	*/
	public final sprGE beginInvoke(
			final sprNKA bitmap, sprtsb callback, Object state) {
		return sprQWb.spr___2(new sprxIa(this, callback, state) {
			@Override
			public void beginInvoke() {
				AsyncOperation.this.invoke(bitmap);
			}
		});
	}

	/** 
	 Waits for completion of the operation.
	 @param result Asynchronous result object set when operation is completed.
	*/
	public final void endInvoke(sprGE result) {
		sprQWb.spr__(this, result);
	}
}
