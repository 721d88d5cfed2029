/*
 * Passes each four-argument spr___9 call to the wrapped sprQE, using the spr___72 and spr___2
 * forms of its arguments. The five-argument spr__ throws sproXB.
 */
package com.spire.doc.packages;

public class CallbackWrapper implements sprQE {

	private sprQE callback;
	private sprrgB params;
	private BitmapBase owner;
	
	public CallbackWrapper (BitmapBase owner, sprrgB params, sprQE callback) {
		this.callback = callback;
		this.owner = owner;
		this.params = params;
	}
	
	@Override
	public void spr___9(sprugB bounds, byte[] encodedData, sprXHB pos,
			sprXHB leftOver) {
		callback.spr___9(bounds.spr___72(), encodedData, pos.spr___2(), leftOver.spr___2());

	}

	@Override
	public void spr__(sprugB bounds, byte[] encodedData, sprXHB pos,
			sprXHB leftOver, sprPaB headerProcessor) {
		throw new sproXB();
	}

}
