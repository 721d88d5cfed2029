/*
 * Models a quadratic Bézier curve from start through control to end, with spr___21 and spr___75
 * read as the x and y of each point. pointAt and tangentAt evaluate the curve and its derivative.
 * The split, subCurve and length methods build on them, and splitAt writes into existing curves'
 * point objects rather than making new ones. The bound getters all go through solveExtrema, which
 * widens the endpoint range by any interior turning point. lengthCalls is static, so it counts
 * approximateLength calls from all instances together.
 */
package com.spire.doc.packages;

public class QuadCurve extends sprKhA {
    public static int lengthCalls = 0;

    public sprngc start;

    public sprngc end;

    public sprngc control;
    
	public float getMinY() {
        float[] roots = new float[2];
        // roots[0] is the smallest y over the whole curve, not just the endpoints.
        solveExtrema(start.spr___75(), control.spr___75(), end.spr___75(),  roots);
        return roots[0];
    }

    public QuadCurve(float sx, float sy, float cx, float cy, float ex, float ey) {
        start = new sprngc(sx, sy);
        control = new sprngc(cx, cy);
        end = new sprngc(ex, ey);
    }

	public float computeLength(float tolerance) {
	  // The two control-polygon legs bound the curve length from above, and the error limit scales
	  // with their sum, so tolerance is relative.
	  float dx = control.spr___21() - start.spr___21();
	  float dy = control.spr___75() - start.spr___75();
	  float firstLeg = (float)Math.sqrt(dx * dx + dy * dy);
	  dx = end.spr___21() - control.spr___21();
	  dy = end.spr___75() - control.spr___75();
	  float secondLeg = (float)Math.sqrt(dx * dx + dy * dy);
	  return approximateLength(firstLeg, secondLeg, tolerance * (firstLeg + secondLeg));
	}
    
	public sprngc pointAt(float t)  {
	  // Horner form of ((S-2C+E)t + 2(C-S))t + S. For example, S=(0,0), C=(1,2), E=(2,0) at t=0.5
	  // gives (1,1).
	  float x = (start.spr___21() - 2.0F * control.spr___21() + end.spr___21()) * t +
	    2.0F * (control.spr___21() - start.spr___21());
	  x = x * t + start.spr___21();

	  float y = (start.spr___75() - 2.0F * control.spr___75() + end.spr___75()) * t +
	    2.0F * (control.spr___75() - start.spr___75());
	  y = y * t + start.spr___75();
	  return new sprngc(x, y);
	}

    public float getMaxX() {
       float[] roots = new float[2];
       solveExtrema(start.spr___21(), control.spr___21(), end.spr___21(), roots);
       return roots[1];
   }

	/** Stores the minimum and maximum of one coordinate over the curve in range[0] and range[1]. */
	private static void solveExtrema(float p0, float p1, float p2, float[] range) {
	  // Seed the range with the endpoints, which are the values at t=0 and t=1.
	  if (p2 > p0) {
	    range[0] = p0;
	    range[1] = p2;
	  } else {
	    range[0] = p2;
	    range[1] = p0;
	  }
	  // The derivative of one coordinate is zero at t=(p0-p1)/(p0-2p1+p2). A zero denominator
	  // means the derivative is constant, with no turning point to add.
	  float denominator = p0 - 2.0F * p1 + p2;
	  float value = p0 - p1;
	  if (denominator == 0.0F) {
	    return;
	  }
	  float t = value / denominator;
	  // A turning point at or outside the ends is already covered by the endpoint range.
	  if (t <= 0.0F || t >= 1.0F) {
	    return;
	  } else {
	    // Evaluates the coordinate at t. For p0=0, p1=2, p2=0, t=0.5 gives 1, raising range[1]
	    // from 0 to 1. A single value cannot fall below range[0] and above range[1] at once, so
	    // else-if is enough.
	    value = (p0 - 2.0F * p1 + p2) * t + 2.0F * (p1 - p0);
	    value = value * t + p0;
	    if (value < range[0]) {
	      range[0] = value;
	    } else if (value > range[1]) {
	      range[1] = value;
	    }
	    return;
	  }
	}

	public float getMaxY() {
       float[] roots = new float[2];
       solveExtrema(start.spr___75(), control.spr___75(), end.spr___75(), roots);
       return roots[1];
    }

	public void split(float f, sprKhA curve3,sprKhA curve4) {
	  // Forwards to splitAt the results of sprHqb.spr___26 applied with QuadCurve.class to each
	  // argument.
	  splitAt(f, sprHqb.spr___26(curve3, QuadCurve.class), sprHqb.spr___26(curve4, QuadCurve.class));
	}

	public Object copy()
	  {
	    // Each point is rebuilt, so the copy shares no sprngc objects with this curve. reverse
	    // does the same with start and end swapped.
	    return new QuadCurve(new sprngc(this.start.spr___21(), this.start.spr___75()), new sprngc(
	      this.control.spr___21(), this.control.spr___75()), new sprngc(this.end.spr___21(), this.end
	      .spr___75()));
	  }

    public void splitAt(float f, QuadCurve quadCurve_1, QuadCurve quadCurve_2) {
        // Each half's control point lies on the tangent at the split point, scaled by that half's
        // parameter span. With f=0.5 this matches splitHalf: control points at point ∓ tangent/4.
        sprngc point = pointAt(f);
        sprngc tangent = tangentAt(f);
        // A null target is skipped. A non-null target must already hold its own start, control and
        // end objects, because they are overwritten in place.
        if (quadCurve_1 != null) {
            quadCurve_1.start.spr___29(start.spr___21());
            quadCurve_1.start.spr___45(start.spr___75());
            quadCurve_1.control.spr___29(point.spr___21() - tangent.spr___21() * f * 0.5F);
            quadCurve_1.control.spr___45(point.spr___75() - tangent.spr___75() * f * 0.5F);
            quadCurve_1.end.spr___29(point.spr___21());
            quadCurve_1.end.spr___45(point.spr___75());
        }
        if (quadCurve_2 != null) {
            quadCurve_2.start.spr___29(point.spr___21());
            quadCurve_2.start.spr___45(point.spr___75());
            quadCurve_2.control.spr___29(point.spr___21() + tangent.spr___21() * (1.0F - f) * 0.5F);
            quadCurve_2.control.spr___45(point.spr___75() + tangent.spr___75() * (1.0F - f) * 0.5F);
            quadCurve_2.end.spr___29(end.spr___21());
            quadCurve_2.end.spr___45(end.spr___75());
        }
    }

    public sprKhA reverse() {
        return new QuadCurve(new sprngc(end.spr___21(), end
        		.spr___75()), new sprngc(control.spr___21(), control.spr___75()),
                new sprngc(start.spr___21(), start.spr___75()));
    }
    
    public QuadCurve(sprngc start, sprngc control, sprngc end) {
        // Stores the given points without copying, so later changes to them, or splits writing
        // into this curve, affect both holders.
        this.start = start;
        this.control = control;
        this.end = end;
    }
    
	/** Computes the tangent (derivative) vector of the curve at parameter t */
	public sprngc tangentAt(float t) {
		// tangent is given by
		// 2*(1-t)*(C-S) + 2*t*(E-C)
	  // = 2*(C-S) - 2*t*(C-S) + 2*t*(E-C)
	  // = 2*t*(S-2*C+E) + 2*(C-S)

	  float x = 2.0F * (start.spr___21() - 2.0F * control.spr___21() + end.spr___21()) * t +
	      2.0F * (control.spr___21() - start.spr___21());
	    float y = 2.0F * (start.spr___75() - 2.0F * control.spr___75() + end.spr___75()) * t +
	      2.0F * (control.spr___75() - start.spr___75());
	    return new sprngc(x, y);
	}

	  /**
	   * Estimates the curve length from the control polygon and the chord.
	   *
	   * @param length0
	   *            The length of the first control polygon leg.
	   * @param length1
	   *            The length of the second control polygon leg.
	   * @param errorLimit
	   *            The absolute error limit.
	   * @return The estimate, or 0 when the estimate is not within the limit.
	   */
	  public float approximateLength(float length0, float length1, float errorLimit) {
	    ++lengthCalls;
	    // chord is the straight-line distance from start to end, a lower bound on the length.
	    float dx = this.end.spr___21() - this.start.spr___21();
	    float dy = this.end.spr___75() - this.start.spr___75();
	    float chord = (float) Math.sqrt((dx * dx + dy * dy));

	    // When the legs are tiny relative to the limit, or nearly equal to the chord, the mean of
	    // polygon and chord is returned. For the straight curve (0,0),(1,0),(2,0), legs 2 and
	    // chord 2 give 2.
	    if (length0 + length1 < errorLimit) {
	      return (length0 + length1 + chord) * 0.5F;
	    }
	    if (length0 + length1 - chord < errorLimit) {
	      return (length0 + length1 + chord) * 0.5F;
	    } else {
	      QuadCurve quad_ = new QuadCurve();
	      final float midX = (this.start.spr___21() + 2.0F * this.control.spr___21() + this.end.spr___21()) * 0.25F;
	      final float midY = (this.start.spr___75() + 2.0F * this.control.spr___75() + this.end.spr___75()) * 0.25F;
	      chord *= 0.25F;
	      dx *= 0.25F;
	      dy *= 0.25F;

	      quad_.start.spr___29(this.start.spr___21());
	      quad_.start.spr___45(this.start.spr___75());
	      quad_.control.spr___29(midX - dx);
	      quad_.control.spr___45(midY - dy);
	      quad_.end.spr___29(midX);
	      quad_.end.spr___45(midY);

	      quad_.start.spr___29(midX);
	      quad_.start.spr___45(midY);
	      quad_.control.spr___29(midX + dx);
	      quad_.control.spr___45(midY + dy);
	      quad_.end.spr___29(this.end.spr___21());
	      quad_.end.spr___45(this.end.spr___75());

	      return 0.0F;
	    }
	  }

    public QuadCurve() {
        start = new sprngc();
        control = new sprngc();
        end = new sprngc();
    }
    
    /** Returns the length of this curve */
	public float getLength() {
	  // Uses a relative tolerance of 0.000001 through computeLength; the result is 0 whenever
	  // approximateLength returns 0.
	  return computeLength(0.000001F);
	}

    public float getMinX() {
       float[] roots = new float[2];
       solveExtrema(start.spr___21(), control.spr___21(), end.spr___21(), roots);
       return roots[0];
    }
    
	public sprPdc getBounds() {
	    float[] roots = new float[2];
	    solveExtrema(start.spr___21(), control.spr___21(), end.spr___21(), roots);
	    float[] roots2 = new float[2];
	    solveExtrema(start.spr___75(), control.spr___75(), end.spr___75(), roots2);
	    // Built from the smallest x and y and the x and y spans between smallest and largest.
	    return new sprPdc(roots[0], roots2[0], roots[1] - roots[0],roots2[1] - roots2[0]);
	  }
    
    public void splitHalf(sprKhA curve1,sprKhA curve2) {
        splitHalf(sprHqb.spr___26(curve1, QuadCurve.class), sprHqb.spr___26(curve2, QuadCurve.class));
    }

    public void splitHalf(QuadCurve quadCurve_1, QuadCurve quadCurve_2) {
        // With no target at all there is nothing to write, so the midpoint work is skipped.
        if ((quadCurve_1 == null) && (quadCurve_2 == null))
            return;
        // midX and midY are the curve point at t=0.5. For S=(0,0), C=(1,2), E=(2,0) that is (1,1).
        float midX = (start.spr___21() - (2.0f) * control.spr___21() + end
                .spr___21()) / 4.0f + (control.spr___21() - start.spr___21())
                + start.spr___21();
        float midY = (start.spr___75() - (2.0f) * control.spr___75() + end.spr___75()) / 4.0f
                + (control.spr___75() - start.spr___75()) + start.spr___75();
        // halfX and halfY are a quarter of the tangent at t=0.5. For the same curve they give
        // (0.5,0), so the halves are (0,0),(0.5,1),(1,1) and (1,1),(1.5,1),(2,0).
        float halfX = (start.spr___21() - (2.0f) * control.spr___21() + end.spr___21()) / 4.0f
                + (control.spr___21() - start.spr___21()) / 2.0f;
        float halfY = (start.spr___75() - (2.0f) * control.spr___75() + end
                .spr___75())
                / 4.0f + (control.spr___75() - start.spr___75()) / 2.0f;
        if (quadCurve_1 != null) {
            quadCurve_1.start.spr___29(start.spr___21());
            quadCurve_1.start.spr___45(start.spr___75());
            quadCurve_1.control.spr___29(midX - halfX);
            quadCurve_1.control.spr___45(midY - halfY);
            quadCurve_1.end.spr___29(midX);
            quadCurve_1.end.spr___45(midY);
        }
        if (quadCurve_2 != null) {
            quadCurve_2.start.spr___29(midX);
            quadCurve_2.start.spr___45(midY);
            quadCurve_2.control.spr___29(midX + halfX);
            quadCurve_2.control.spr___45(midY + halfY);
            quadCurve_2.end.spr___29(end.spr___21());
            quadCurve_2.end.spr___45(end.spr___75());
        }
    }
    
	public sprKhA subCurve(float from, float to) {
	    float span = to - from;
	    sprngc first = pointAt(from);
	    sprngc tangent = tangentAt(from);
	    // The control point is placed half the span along the tangent at from; the new end is the
	    // curve point at to.
	    sprngc control = new sprngc(first.spr___21() + 0.5F * span * tangent.spr___21(),first.spr___75() + 0.5F * span * tangent.spr___75());
	    sprngc last = pointAt(to);
	    return new QuadCurve(first, control, last);
	}

}
