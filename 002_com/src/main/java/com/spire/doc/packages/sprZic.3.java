package com.spire.doc.packages;

/**
 * Holds two control points.
 */
public final class sprZic
{
	/**
	 * first control point
	 */
	private sprxhc first;
	
	/**
	 * second control point
	 */
	private sprxhc second;
	
	/**
	 * copies second control point to point2
	 */
	public void spr___8(final sprxhc point2) {
		point2.spr___14(second);
	}
	
	/**
	 * copies first control point to point1
	 */
	public void spr__(final sprxhc point1) {
		point1.spr___14(first);
	}
	
	/**
	 * returns a copy of control point 1
	 */
	public sprxhc spr___37() {
		return first.spr_______9();
	}
	
	/**
	 * returns a copy of control point 2
	 */
	public sprxhc spr___2() {
		return second.spr_______9();
	}
	
	public sprZic() {
		first = new sprxhc();
		second = new sprxhc();
	}
}
