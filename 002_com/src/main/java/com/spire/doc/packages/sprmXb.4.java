/*
 * Draws a curved figure as a path of two cubic Bezier segments around a computed center. spr___8
 * chooses the center and radii. A closed figure uses the spr___7 point, with the negated
 * centerPoint as its radii. An open figure uses the spr___3 point, shifted by a multiple of
 * radiusPoint that depends on the quadrant. spr___3 and spr__ do nothing.
 */
package com.spire.doc.packages;

public class sprmXb extends sprxzb {

	private boolean closed ;
	private sprngc centerPoint;
	private sprngc radiusPoint;
	private int quadrant;

	public sprmXb(boolean isClosed, float angle,
                        sprxD Sdpe,sprngc startArrowLocationout,
                        sprngc endArrowLocationout,sprngc startArrowLocationinner,
                        sprngc endArrowLocationinner,sprngc centerPoint,
                        sprngc radiusPoint,int quadrant){
		super(angle,Sdpe,startArrowLocationout,endArrowLocationout,startArrowLocationinner,endArrowLocationinner);
		this.closed = isClosed;
		this.centerPoint =centerPoint;
		this.radiusPoint =radiusPoint;
		this.quadrant =quadrant;
	}

	public void spr___3() {}

	public void spr___8() {
		if (this.closed)
			drawEllipse(spr___7.spr___21(),
					spr___7.spr___75(),
					-this.centerPoint.spr___21(),
					-this.centerPoint.spr___75());
		else{
			// Quadrant 2 shifts the center once, quadrant 3 twice, and other quadrants not at all.
			// For example, quadrant 3 with radiusPoint (a, b) moves the center by (2b, -2a).
			int offset =0;
			if (quadrant==2) offset =1;
			else if (quadrant==3) offset =2;

			drawEllipse(spr___3.spr___21()+radiusPoint.spr___75()*offset,
					spr___3.spr___75()-radiusPoint.spr___21()*offset,
					radiusPoint.spr___21(),
					radiusPoint.spr___75());
		}
	}

	public void spr__() {}

	// 0.5522848 is the cubic Bezier control-point factor for a quarter circle
	private void drawEllipse(float cx, float cy, float rx,
                             float ry) {
		// Both of the first two calls get the start point (cx + rx, cy + ry). The two segments
		// then end at (cx - ry, cy + rx) and at (cx - rx, cy - ry).
		spr___9.spr___3(cx + rx, cy + ry);
		spr___9.spr___5(cx + rx, cy + ry);
		spr___9.spr___9(cx + rx, cy + ry, cx + rx - 0.5522848F * ry, cy + ry + 0.5522848F * rx,
				cx - ry + 0.5522848F * rx, cy + rx + 0.5522848F * ry, cx - ry, cy + rx);
		spr___9.spr___9(cx - ry, cy + rx, cx - ry - 0.5522848F * rx, cy + rx - 0.5522848F * ry,
				cx - rx - 0.5522848F * ry, cy - ry + 0.5522848F * rx, cx - rx, cy - ry);
	}

}
