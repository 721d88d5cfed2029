/*
 * Pairs a top and a bottom Level array, both given to the constructor and held in public fields
 * with getters.
 */
package com.spire.doc.packages;

public class CurveLevels {

	public Level[] bottomLevel;

	public Level[] getBottomLevel() {
		return bottomLevel;
	}

	public CurveLevels(Level[] topLevel, Level[] bottomLevel) {
		this.topLevel = topLevel;
		this.bottomLevel = bottomLevel;
	}

	public Level[] getTopLevel() {
		return topLevel;
	}

	public Level[] topLevel;

}
