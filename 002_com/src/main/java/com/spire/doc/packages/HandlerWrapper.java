/*
 * Forwards every spr___2 call to the wrapped handler, passing the spr___72 or spr___2 form of each
 * argument except the pixel array.
 */
package com.spire.doc.packages;

public class HandlerWrapper implements sprMF {

	private sprMF handler;
	private BitmapBase owner;
	
	public HandlerWrapper (BitmapBase owner, sprMF handler) {
		this.handler = handler;
		this.owner = owner;
	}
	
	@Override
	public void spr___2(sprugB region, int[] color, sprXHB pos, sprXHB leftOver) {
		handler.spr___2(region.spr___72(), color, pos.spr___2(), leftOver.spr___2());
	}

}
