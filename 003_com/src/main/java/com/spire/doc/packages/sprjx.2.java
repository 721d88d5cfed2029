/*
 * Holds an immutable pair of sprHU values, returned by spr___9 (first) and spr__ (second).
 */
package com.spire.doc.packages;

public class sprjx implements spri {
    public sprHU spr___9() {
		return first;
	}

	public sprHU spr__() {
		return second;
	}

	private sprHU first;
    private sprHU second;
    public sprjx(sprHU first,sprHU second) {
        this.first = first;
        this.second = second;
    }
}
