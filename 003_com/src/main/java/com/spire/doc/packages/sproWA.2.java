/*
 * Holds start and end points and colors, which the getters return, plus an opacity field. Points
 * are cloned on construction while colors are kept by reference. spr___11 always throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sproWA extends sprSVA {
	private sprPdc startPoint;
	private sprqDc startColor;
	private sprPdc endPoint;
	private sprqDc endColor;
	private float opacity;
	public sproWA(sprPdc startPoint, sprPdc endPoint, sprqDc startColor, sprqDc endColor, float opa) { this.startPoint = startPoint.Clone(); this.endPoint = endPoint.Clone(); this.startColor = startColor; this.endColor = endColor; opacity = 1.0F; }
	public sprqDc spr___9() { return endColor; }
	public sprPdc spr___32() { return endPoint; }
	public sprqDc spr___5() { return startColor; }
	public sprPdc spr___10() { return startPoint; }
	public Object spr___11() { throw new UnsupportedOperationException(); }
}
