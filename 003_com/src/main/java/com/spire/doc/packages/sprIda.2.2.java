/*
 * Holds a path, obtained either from graphics for a region or from spr___49 of a given path.
 * spr___2 wraps that path's spr___23 result in sprNGa.
 */
package com.spire.doc.packages;

public class sprIda extends sprfI {
	public sprFL spr__;

	public sprIda(spryL graphics, sprRGa region) {
		this.spr__ = graphics.spr___16(region.spr___32());
	}

	public sprIda(sprFL path) {
		this.spr__ = path.spr___49();
	}

	@Override
	public sprIh spr___2() {
		return new sprNGa(this.spr__.spr___23());
	}

	public sprFL spr___4() {
		return this.spr__;
	}
}
