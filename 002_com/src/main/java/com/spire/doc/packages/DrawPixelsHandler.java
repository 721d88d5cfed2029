/*
 * Sends each delivered block's rectangle and pixels to the owner's drawPixels, ignoring both
 * positions.
 */
package com.spire.doc.packages;

public class DrawPixelsHandler implements sprMF {
	
	private final BitmapBase owner;
	
	public DrawPixelsHandler (BitmapBase owner) {
		this.owner = owner;
	}

	@Override
	public void spr___2(sprugB roi, int[] pixels, sprXHB pos, sprXHB leftOver) {
		owner.drawPixels(roi.spr___72(), pixels);
	}

}
