package com.spire.doc.packages;

/**
 * Drawable item that exposes a shape.
 */
public interface sprvB extends sprBB, sprNd {

	/**
	 * Gets shape.
	 *
	 * @return the shape
	 */
	sproc spr___2();

	/**
	 * Draws at the given position.
	 *
	 * @param ctx the ctx
	 * @param x   the x
	 * @param y   the y
	 */
	void spr__(final sprDC ctx, final float x, final float y);
}
