/*
 * Builds an sprTW from the destination region via spr__.spr__ and ignores the view rectangle.
 */
package com.spire.doc.packages;

public class sprJk extends sprkj {

	public sprJk(sprjEa rect, sprjEa offset) {
		super(rect, offset);
	}

	@Override
	public sprP spr___4(sprjEa viewRect, sprjEa destRegion) throws sprxL {
		sprCC tex = spr__.spr__(destRegion);
		return new sprTW(tex);
	}
}
