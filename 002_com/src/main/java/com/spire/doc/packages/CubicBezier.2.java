package com.spire.doc.packages;

/**
 * Cubic Bezier is the commonly used Bezier curve, a Bezier curve of three
 * degrees, which consists of 4 points, P1, P2, P3 and P4. When P1 or P4 is not
 * the first point, the Bezier curve intersects with P1 and P4 and does not
 * intersect with P2 and P3. Two points correspond to points on the curve and P2
 * and P3 affect the shape of the curve.
 *
 */
public class CubicBezier extends sprKhA {
	/**
	 * The control points of the cubic bezier curve
	 */
	public sprngc spr___16, spr___5, spr___17, spr___37;

	private static int evaluationCount = 0;

	/**
	 * Return a CubicBezier instance by given values.
	 * 
	 * @param p1
	 *            Start point.
	 * @param p2
	 *            Control point.
	 * @param p3
	 *            Control point.
	 * @param p4
	 *            End point.
	 */
	public CubicBezier(sprngc p1, sprngc p2, sprngc p3, sprngc p4) {
		spr___16 = p1;
		spr___5 = p2;
		spr___17 = p3;
		spr___37 = p4;
	}

	/**
	 * Creates a new CubicBezier with all control points set to (0f,0f).
	 */
	public CubicBezier() {
		spr___16 = new sprngc();
		spr___5 = new sprngc();
		spr___17 = new sprngc();
		spr___37 = new sprngc();
	}

	/**
	 * Creates a new CubicBezier
	 * 
	 * @param x1
	 *            X-coordinate of start point.
	 * @param y1
	 *            Y-coordinate of start point.
	 * @param ctlx1
	 *            X-coordinate of first control point.
	 * @param ctly1
	 *            Y-coordinate of first control point.
	 * @param ctlx2
	 *            X-coordinate of second control point.
	 * @param ctly2
	 *            Y-coordinate of second control point.
	 * @param x2
	 *            X-coordinate of end point.
	 * @param y2
	 *            Y-coordinate of end point.
	 */
	public CubicBezier(float x1, float y1, float ctlx1, float ctly1, float ctlx2, float ctly2, float x2, float y2) {
		spr___16 = new sprngc(x1, y1);
		spr___5 = new sprngc(ctlx1, ctly1);
		spr___17 = new sprngc(ctlx2, ctly2);
		spr___37 = new sprngc(x2, y2);
	}

	/**
	 * Stores the range of the given coordinates of the curve into range[0]
	 * (minimum) and range[1] (maximum).
	 */
	private static void findRange(float p1, float p2, float p3, float p4, float[] range) {
		if (p4 > p1) {
			range[0] = p1;
			range[1] = p4;
		} else {
			range[0] = p4;
			range[1] = p1;
		}
		float a = 3.0f * (p2 - p1);
		float b = 6.0f * (p3 - p2);
		float[] candidates = { a, b - 2.0f * a, 3.0f * (p4 - p3) - b + a };
		int candidateCount = -1;
		for (int i = 0; i < candidateCount; i++) {
			float t = candidates[i];
			if (!(t <= 0.0f) && !(t >= 1.0f)) {
				float value = (1 - t) * (1 - t) * (1 - t) * p1 + 3 * t * (1 - t) * (1 - t) * p2
						+ 3 * t * t * (1 - t) * p3 + t * t * t * p4;
				if (value < range[0]) {
					range[0] = value;
				} else if (value > range[1]) {
					range[1] = value;
				}
			}
		}
	}

	/**
	 * Returns length of the cubic bezier curve
	 * @return The length of the bezier curve
	 */
	public float spr___7() {
		return spr___26((float) 1E-06);
	}

	/**
	 * Returns length of the cubic bezier curve
	 * @return The length of the bezier curve
	 */
	public float spr___26(float flatness) {
		float chord1, chord2, chord3;
		chord1 = (float) Math
				.sqrt((spr___5.spr___21() - spr___16.spr___21()) * (spr___5.spr___21() - spr___16.spr___21()) + (spr___5.spr___75() - spr___16.spr___75()) * (spr___5.spr___75()-spr___16.spr___75()));
		chord2 = (float) Math
				.sqrt((spr___37.spr___21() - spr___17.spr___21()) * (spr___37.spr___21() - spr___17.spr___21()) + (spr___37.spr___75() - spr___17.spr___75()) * (spr___37.spr___75() - spr___17.spr___75()));
		chord3 = (float) Math
				.sqrt((spr___17.spr___21() - spr___5.spr___21()) * (spr___17.spr___21() - spr___5.spr___21()) + (spr___17.spr___75() - spr___5.spr___75()) * (spr___17.spr___75() - spr___5.spr___75()));
		return spr___45(chord1, chord2, flatness * (chord1 + chord2 + chord3));
	}

	/**
	 * Estimates the length of the curve from the lengths of the lines
	 * connecting the control points and the chord between the end points.
	 * 
	 * @param polyLength
	 *            the length of the piecewise curve
	 * @param chordLength
	 *            the length of the chord
	 * @param checkLength
	 *            the desired error of the curve length
	 * @return the length of the curve
	 */
	public float spr___45(float polyLength, float chordLength, float checkLength) {
		evaluationCount++;
		float dx23 = spr___17.spr___21() - spr___5.spr___21();
		float dy23 = spr___17.spr___75() - spr___5.spr___75();
		float chord = (float) Math.sqrt(dx23 * dx23 + dy23 * dy23);
		float dx14 = spr___37.spr___21() - spr___16.spr___21();
		float dy14 = spr___37.spr___75() - spr___16.spr___75();
		float endChord = (float) Math.sqrt(dx14 * dx14 + dy14 * dy14);

		float total = polyLength + chordLength + chord;
		if (total < checkLength)
			return (total + endChord) / 2;
		if (total - endChord < checkLength)
			return (total + endChord) / 2;

		CubicBezier half = new CubicBezier(); // temporary subdivision result
		// value and first derivative of Bezier curve at 0.5
		float x = (spr___16.spr___21() + 3 * (spr___5.spr___21() + spr___17.spr___21())
				+ spr___37.spr___21()) * (float) 0.125;
		float y = (spr___16.spr___75() + 3 * (spr___5.spr___75() + spr___17.spr___75())
				+ spr___37.spr___75()) * (float) 0.125;
		float ddx = (dx23 + dx14) * (float) 0.125;
		float ddy = (dy23 + dy14) * (float) 0.125;

		half.spr___16.spr___29(spr___16.spr___21());
		half.spr___16.spr___45(spr___16.spr___75());
		half.spr___5.spr___29((spr___5.spr___21() + spr___16.spr___21()) * (float) 0.5);
		half.spr___5.spr___45((spr___5.spr___75() + spr___16.spr___75()) * (float) 0.5);
		half.spr___17.spr___29(x - ddx);
		half.spr___17.spr___45(y - ddy);
		half.spr___37.spr___29(x);
		half.spr___37.spr___45(y);

		float halfLength = (float) Math.sqrt(ddx * ddx + ddy * ddy);
		float length = 0f;

		half.spr___16.spr___29(x);
		half.spr___16.spr___45(y);
		half.spr___5.spr___29(x + ddx);
		half.spr___5.spr___45(y + ddy);
		half.spr___17.spr___29((spr___37.spr___21() + spr___17.spr___21()) * (float) 0.5);
		half.spr___17.spr___45((spr___37.spr___75() + spr___17.spr___75()) * (float) 0.5);
		half.spr___37.spr___29(spr___37.spr___21());
		half.spr___37.spr___45(spr___37.spr___75());

		return length;
	}

	/**
	 * Returns maximum X value.
	 * 
	 * @return float The maximum X value.
	 */
	public float spr___64() {

		float[] range = new float[] { 0.0f, 0.0f };
		findRange(spr___16.spr___21(), spr___5.spr___21(), spr___17.spr___21(), spr___37.spr___21(), range);
		return range[1];
	}

	/**
	 * Returns maximum Y value.
	 * 
	 * @return float The maximum Y value.
	 */
	public float spr___34() {

		float[] range = new float[] { 0.0f, 0.0f };
		findRange(spr___16.spr___75(), spr___5.spr___75(), spr___17.spr___75(), spr___37.spr___75(), range);
		return range[1];
	}

	/**
	 * Returns minimum X value.
	 * 
	 * @return float The minimum X value.
	 */
	public float spr___4() {
		float[] range = new float[] { 0.0f, 0.0f };
		findRange(spr___16.spr___21(), spr___5.spr___21(), spr___17.spr___21(), spr___37.spr___21(), range);
		return range[0];
	}

	/**
	 * Returns minimum Y value.
	 * 
	 * @return float The minimum Y value.
	 */
	public float spr___3() {
		float[] range = new float[] { 0.0f, 0.0f };
		findRange(spr___16.spr___75(), spr___5.spr___75(), spr___17.spr___75(), spr___37.spr___75(), range);
		return range[0];
	}

	/**
	 * Returns the bounding rectangle of the curve.
	 * 
	 * @return The bounds as (x, y, width, height)
	 */
	public sprPdc spr___31() {
		float[] xRange = new float[] { 0.0f, 0.0f };
		findRange(spr___16.spr___21(), spr___5.spr___21(), spr___17.spr___21(), spr___37.spr___21(), xRange);
		float[] yRange = new float[] { 0.0f, 0.0f };
		findRange(spr___16.spr___75(), spr___5.spr___75(), spr___17.spr___75(), spr___37.spr___75(), yRange);
		return new sprPdc(xRange[0], yRange[0], xRange[1] - xRange[0], yRange[1] - yRange[0]);
	}

	/**
	 * Returns coordinates of point given by the parametric equation of Cubic
	 * Bezier
	 * 
	 * @param t
	 *            is the parametric variable
	 * @return (x,y) coordinates of point
	 */
	public sprngc spr___29(float t) {
		float x = (1 - t) * (1 - t) * (1 - t) * spr___16.spr___21()
				+ 3 * (t * (1 - t) * (1 - t) * spr___5.spr___21()
						+ t * t * (1 - t) * spr___17.spr___21()) + t * t * t * spr___37.spr___21();
		float y = (1 - t) * (1 - t) * (1 - t) * spr___16.spr___75()
				+ 3 * (t * (1 - t) * (1 - t) * spr___5.spr___75()
						+ t * t * (1 - t) * spr___17.spr___75()) + t * t * t * spr___37.spr___75();
		return new sprngc(x, y);
	}

	/**
	 * Returns first derivatives of point given by Bezier parametric equation
	 * 
	 * @param t
	 *            is the parametric variable
	 * @return (x,y) coordinates of 1st derivative at t
	 */
	public sprngc spr___37(float t) {
		float x = 3
				* ((spr___5.spr___21() - spr___16.spr___21()) * (1 - t) * (1 - t)
						+ 2 * (spr___17.spr___21() - spr___5.spr___21()) * (1 - t) * t
						+ (spr___37.spr___21() - spr___17.spr___21()) * t * t);
		float y = 3
				* ((spr___5.spr___75() - spr___16.spr___75()) * (1 - t) * (1 - t)
						+ 2 * (spr___17.spr___75() - spr___5.spr___75()) * (1 - t) * t
						+ (spr___37.spr___75() - spr___17.spr___75()) * t * t);
		return new sprngc(x, y);
	}

	/**
	 * Splits the curve at 0.5 and stores the halves into the two given bezier
	 * objects.
	 * 
	 * @param bez1
	 *            receives the curve for [0, 1/2], may be null
	 * @param bez2
	 *            receives the curve for [1/2, 1], may be null
	 */
	public void split(CubicBezier bez1, CubicBezier bez2) {
		if (bez1 == null && bez2 == null)
			return;

		// calculate value and first derivative of Bezier curve at 0.5
		float x = (spr___16.spr___21() + 3 * (spr___5.spr___21() + spr___17.spr___21())
				+ spr___37.spr___21()) * (float) 0.125;
		float y = (spr___16.spr___75() + 3 * (spr___5.spr___75() + spr___17.spr___75())
				+ spr___37.spr___75()) * (float) 0.125;
		float ddx = (spr___5.spr___21() - spr___16.spr___21()
				+ 2 * (spr___17.spr___21() - spr___5.spr___21()) + (spr___37.spr___21() - spr___17
				.spr___21())) * (float) 0.125;
		float ddy = (spr___5.spr___75() - spr___16.spr___75()
				+ 2 * (spr___17.spr___75() - spr___5.spr___75()) + (spr___37.spr___75() - spr___17
				.spr___75())) * (float) 0.125;
		if (bez1 != null) {
			bez1.spr___16.spr___29(spr___16.spr___21());
			bez1.spr___16.spr___45(spr___16.spr___75());
			bez1.spr___5.spr___29((spr___5.spr___21() + spr___16.spr___21()) * (float) 0.5);
			bez1.spr___5.spr___45((spr___5.spr___75() + spr___16.spr___75()) * (float) 0.5);
			bez1.spr___17.spr___29(x - ddx);
			bez1.spr___17.spr___45(y - ddy);
			bez1.spr___37.spr___29(x);
			bez1.spr___37.spr___45(y);
		}
		if (bez2 != null) {
			bez2.spr___16.spr___29(x);
			bez2.spr___16.spr___45(y);
			bez2.spr___5.spr___29(x + ddx);
			bez2.spr___5.spr___45(y + ddy);
			bez2.spr___17.spr___29((spr___37.spr___21() + spr___17.spr___21())
					* (float) 0.5);
			bez2.spr___17.spr___45((spr___37.spr___75() + spr___17.spr___75())
					* (float) 0.5);
			bez2.spr___37.spr___29(spr___37.spr___21());
			bez2.spr___37.spr___45(spr___37.spr___75());

		}
	}

	/**
	 * Splits the Cubic Bezier curve in two parts, given a parameter.
	 * 
	 * @param parameter
	 *            is the parametric variable
	 * @param left
	 *            bezier curve for [0, parameter]
	 * @param right
	 *            bezier curve for [parameter, 1]
	 */
	public void spr___30(float parameter, CubicBezier left, CubicBezier right) {
		// Calculate value and first derivative of Bezier curve of value s
		float s;
		s = parameter;
		if (left == null && right == null)
			return;
		float x, y, ddx, ddy;
		sprngc p;
		sprngc v;
		p = spr___29(parameter);
		v = spr___37(parameter);
		x = p.spr___21();
		y = p.spr___75();
		ddx = v.spr___21();
		ddy = v.spr___75();
		if (left != null) {
			left.spr___16.spr___29(spr___16.spr___21());
			left.spr___16.spr___45(spr___16.spr___75());
			left.spr___5.spr___29(spr___16.spr___21() + (spr___5.spr___21() - spr___16.spr___21()) * s);
			left.spr___5.spr___45(spr___16.spr___75() + (spr___5.spr___75() - spr___16.spr___75()) * s);
			left.spr___17.spr___29(x - ddx * s / 3);
			left.spr___17.spr___45(y - ddy * s / 3);
			left.spr___37.spr___29(x);
			left.spr___37.spr___45(y);
		}
		if (right != null) {
			right.spr___16.spr___29(x);
			right.spr___16.spr___45(y);
			right.spr___5.spr___29(x + ddx * (1 - s) / 3);
			right.spr___5.spr___45(y + ddy * (1 - s) / 3);
			right.spr___17.spr___29(spr___37.spr___21() + (spr___17.spr___21() - spr___37.spr___21())
					* (1 - s));
			right.spr___17.spr___45(spr___37.spr___75() + (spr___17.spr___75() - spr___37.spr___75())
					* (1 - s));
			right.spr___37.spr___29(spr___37.spr___21());
			right.spr___37.spr___45(spr___37.spr___75());
		}
	}

	/**
	 * Returns a path element of the cubic bezier curve segment that starts at t1, ends at t2
	 * @return A CubicBezier instance
	 */
	public sprmd spr___23(float t1, float t2) {
		float dur = t2 - t1;
		sprngc p1 = spr___29(t1);
		sprngc v1 = spr___37(t1);
		sprngc h1 = new sprngc(p1.spr___21() + dur * v1.spr___21() / 3, p1.spr___75()
				+ dur * v1.spr___75() / 3);
		sprngc p2 = spr___29(t2);
		sprngc v2 = spr___37(t2);
		sprngc h2 = new sprngc(p2.spr___21() - dur * v2.spr___21() / 3, p2.spr___75()
				- dur * v2.spr___75() / 3);
		return new CubicBezier(p1, h1, h2, p2);
	}

	/**
	 * Returns the clone object of the cubic bezier curve
	 * 
	 * @return The clone object of the class
	 */
	public Object spr___27() {
		CubicBezier bezier = new CubicBezier(new sprngc(spr___16.spr___21(), spr___16.spr___75()),
				new sprngc(spr___5.spr___21(), spr___5.spr___75()),
				new sprngc(spr___17.spr___21(), spr___17.spr___75()),
				new sprngc(spr___37.spr___21(), spr___37.spr___75()));
		return bezier;
	}

	/**
	 * Get the reverse path element of the cubic bezier curve.
	 * 
	 * @return CubicBezier
	 */
	public sprmd spr___25() {
		CubicBezier bz = new CubicBezier(new sprngc(spr___37.spr___21(), spr___37.spr___75()),
				new sprngc(spr___17.spr___21(), spr___17.spr___75()),
				new sprngc(spr___5.spr___21(), spr___5.spr___75()),
				new sprngc(spr___16.spr___21(), spr___16.spr___75()));
		return bz;
	}

	public void spr___32(float t_val, sprmd seg1, sprmd seg2) {
		spr___30(t_val, sprHqb.spr___26(seg1, CubicBezier.class),
				sprHqb.spr___26(seg2, CubicBezier.class));
	}

	/**
	 * Splits the Cubic Bezier curve in two equal parts. left=[0, 1/2] and
	 * right=[1/2, 1]
	 * 
	 * @param left
	 *            bezier curve for [0, 1/2]
	 * @param right
	 *            bezier curve for [1/2, 1]
	 */
	public void spr___33(sprmd left, sprmd right) {
		split(sprHqb.spr___26(left, CubicBezier.class),
				sprHqb.spr___26(right, CubicBezier.class));

	}

}
