/*
 * Computes the arrow-tip geometry at the end of a segment. spr___45 takes a start and an end point
 * and fills the four point fields around the end point: two along the segment and two across it,
 * with offsets scaled from the inherited spr__ value. spr___10 then resolves link nodes against
 * the back point spr_. For that reason spr___45 must run before spr___10, because spr_ is only
 * assigned there.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public abstract class sprrxb extends sprxzb
{
	public sprDyb$1 spr___10;
	public sprDyb$1 spr___6;
	/**
	 * spr____ and spr___24 are the two points placed across the segment on either side of the end
	 * point. Both are set by spr___45.
	 */
	public sprngc spr____;
	/**
	 * Point stepped past the end point, away from the start, by _lW along the segment.
	 */
	public sprngc spr___37;
	/**
	 * Point stepped back from the end point toward the start by _lW. spr___10 uses it as the
	 * anchor.
	 */
	public sprngc spr_;
	public sprngc spr___24;

    public sprrxb(float lineWidth, sprxD lineColor, sprngc startPoint, sprngc endPoint, sprngc headPoint, sprngc tailPoint)
	{
        super(lineWidth, lineColor, startPoint, endPoint, headPoint, tailPoint);
	}

	/**
	 * Delegates to the inherited spr___11 with spr_ as the anchor, so spr_ is null until spr___45
	 * has run.
	 */
	public sprDyb$1 spr___10(sprngc referencePoint, Iterator<sprxxb> linkNodes)
	{
		return spr___11(spr_, referencePoint, linkNodes);
	}

    public void spr___45(sprngc startPoint, sprngc endPoint)
	{
        // Scale factor: 1 normally, or sqrt(4.5) ≈ 2.121 when spr__ is at most 1, so thin lines
        // still get a visible tip. For example, spr__ = 1 gives _lW ≈ 2.121 and spr__ = 5 gives
        // _lW = 5.
        float wR = 1f;
        if (spr__ <= 1)
		{
			wR = (float)java.lang.Math.sqrt(4.5);
		}

		float _lW = spr__ *wR;

		float sinBeta;
		float cosBeta;

		// The differences are absolute, so cosBeta and sinBeta are both non-negative; the
		// direction is restored below by comparing the start and end coordinates.
		float deltaX = (float)java.lang.Math.abs((float)startPoint.spr___75()- (float)endPoint.spr___75());
		float deltaY = (float)java.lang.Math.abs((float)startPoint.spr___21()- (float)endPoint.spr___21());

		float len = (float)java.lang.Math.sqrt(deltaX*deltaX + deltaY*deltaY);
		cosBeta = deltaX/len;
		sinBeta = deltaY/len;

		float Y = _lW*sinBeta;
		float X = _lW*cosBeta;
		
		// Each coordinate moves toward the start side. With spr___75 running 0→3 and spr___21
		// running 0→4, len is 5, and _lW = 5 gives X = 3 and Y = 4, so frontPoint1 lands on (0, 0)
		// and frontPoint2 on (8, 6), in constructor order.
		sprngc frontPoint1 = new sprngc(
					((float)startPoint.spr___21()<(float)endPoint.spr___21() ? (float)endPoint.spr___21()-Y :(float)endPoint.spr___21()+Y), 
					((float)startPoint.spr___75()<(float)endPoint.spr___75() ? (float)endPoint.spr___75()-X :(float)endPoint.spr___75()+X));
				
		sprngc frontPoint2 = new sprngc(
					((float)startPoint.spr___21()<(float)endPoint.spr___21() ? (float)endPoint.spr___21()+Y :(float)endPoint.spr___21()-Y),
					((float)startPoint.spr___75()<(float)endPoint.spr___75() ? (float)endPoint.spr___75()+X :(float)endPoint.spr___75()-X));
				
        sprngc linePointB = frontPoint1;
				
		sprngc vLine = new sprngc((float)endPoint.spr___21() - (float)linePointB.spr___21(), 
			(float)endPoint.spr___75()-(float)linePointB.spr___75());
		// vector perpendicular to vLine
		sprngc VecP ;
        // (1, -a/b) is perpendicular to (a, b) because their dot product is a − a = 0. When b is
        // 0, the other form avoids dividing by it and gives (0, 1) instead.
        if(vLine.spr___75() == 0)
		{
					VecP = new sprngc(-1f*vLine.spr___75()/vLine.spr___21(), 1f);
		}
		else
		{
					VecP = new sprngc(1f, -1f*vLine.spr___21()/vLine.spr___75());
		}
        // spr___5 is given wR*spr__, the same length as _lW.
        VecP = spr___5(VecP,wR*spr__);
        float x = java.lang.Math.abs((float)VecP.spr___21());
        float y = java.lang.Math.abs((float)VecP.spr___75());
		// The signs of vLine pick which quadrant each side point goes to, so the two points always
		// fall on opposite sides of the end point.
		if(vLine.spr___21()>0)
		{
			if(vLine.spr___75()>0)
			{
				this.spr____ = new sprngc((float)endPoint.spr___21()-x, (float)endPoint.spr___75()+y);
				this.spr___24 = new sprngc((float)endPoint.spr___21()+x, (float)endPoint.spr___75()-y);
			}
			else
			{
				this.spr____ = new sprngc((float)endPoint.spr___21()+x, (float)endPoint.spr___75()+y);
				this.spr___24 = new sprngc((float)endPoint.spr___21()-x, (float)endPoint.spr___75()-y);
			}
		}
		else
		{
			if (vLine.spr___75() > 0)
			{
				this.spr____ = new sprngc((float)endPoint.spr___21() - x, (float)endPoint.spr___75() - y);
				this.spr___24 = new sprngc((float)endPoint.spr___21() + x, (float)endPoint.spr___75() + y);
			}
			else
			{
				this.spr____ = new sprngc((float)endPoint.spr___21() + x, (float)endPoint.spr___75() - y);
				this.spr___24 = new sprngc((float)endPoint.spr___21() - x, (float)endPoint.spr___75() + y);
			}
		}
        this.spr___37 = frontPoint2;
        this.spr_ = frontPoint1;
				
	}
}
