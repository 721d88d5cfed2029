/*
 * Models a curve from three points (start, one control, end) and evaluates it as the degree-two
 * Bézier polynomial P(u) = (P0 - 2P1 + P2)u² + 2(P1 - P0)u + P0 for u in [0, 1]. Evaluation,
 * derivative, bounds and splitting rebuild that polynomial's coefficients from the points on each
 * call. Nothing is cached, so point changes take effect at once. subdivide and subdivideAt write
 * into curves the caller supplies, and the Curve-typed overrides hand off to the typed overloads.
 * Length estimation counts its calls in a static counter shared by every instance.
 */
package com.spire.doc.packages;

public class CubicCurve extends Curve
{
    /**
     * Shared by all instances and only ever incremented, once per subdivideLength call; nothing
     * here resets it.
     */
    public static int subdivisionCount = 0;
    /**
     * Public and changed in place when this curve is the target of subdivide or subdivideAt.
     */
    public Point startPoint, controlPoint, endPoint;

    public CubicCurve(float startX, float startY, float controlX, float controlY, float endX, float endY)
    {
        startPoint = new Point(startX, startY);
        controlPoint = new Point(controlX, controlY);
        endPoint = new Point(endX, endY);
    }

    /**
     * Each point is created fresh, so a split can set coordinates on it without touching another
     * curve.
     */
    public CubicCurve()
    {
        startPoint = new Point();
        controlPoint = new Point();
        endPoint = new Point();
    }

    /**
     * The given Point objects are stored as they are, so a later split into this curve changes
     * them for every holder.
     */
    public CubicCurve(Point start, Point control, Point end)
    {
        this.startPoint = start;
        this.controlPoint = control;
        this.endPoint = end;
    }

    /**
     * Builds new Point objects, so the copy and this curve can change independently.
     */
    public Object copy()
    {
        return new CubicCurve(new Point(startPoint.getX(), startPoint.getY()), new Point(controlPoint.getX(), controlPoint.getY()), new Point(endPoint.getX(), endPoint.getY()));
    }

    /**
     * Passes both arguments through CastHelper.as to reach the typed overload; subdivideAt does
     * the same.
     */
    public void subdivide(Curve left, Curve right)
    {
        this.subdivide(CastHelper.as(left, CubicCurve.class), CastHelper.as(right, CubicCurve.class));
    }

    public void subdivide(CubicCurve left, CubicCurve right)
    {
        // With no target there is nothing to write, so the arithmetic is skipped.
        if (left == null && right == null)
            return;

        // ax is a quarter of the u² coefficient and bx half of the u coefficient, so ax + bx + cx
        // below is P(0.5).
        float ax = (startPoint.getX() - 2 * controlPoint.getX() + endPoint.getX()) * 0.25F;
        float ay = (startPoint.getY() - 2 * controlPoint.getY() + endPoint.getY()) * 0.25F;
        float bx = (controlPoint.getX() - startPoint.getX());
        float by = (controlPoint.getY() - startPoint.getY());
        float cx = startPoint.getX();
        float cy = startPoint.getY();

        float dx = ax + bx + cx;
        float dy = ay + by + cy;
        // dx2 works out to (end - start)/4, so the controls mid ∓ dx2 equal (start + control)/2
        // and (control + end)/2. Example: start (0,0), control (2,4), end (4,0) gives mid (2,2),
        // offset (1,0), left control (1,2) and right control (3,2).
        float dx2 = ax + 0.5F * bx;
        float dy2 = ay + 0.5F * by;

        if (left != null)
        {
            left.startPoint.setX(startPoint.getX());
            left.startPoint.setY(startPoint.getY());

            left.controlPoint.setX(dx - dx2);
            left.controlPoint.setY(dy - dy2);

            left.endPoint.setX(dx);
            left.endPoint.setY(dy);
        }

        if (right != null)
        {
            right.startPoint.setX(dx);
            right.startPoint.setY(dy);

            right.controlPoint.setX(dx + dx2);
            right.controlPoint.setY(dy + dy2);

            right.endPoint.setX(endPoint.getX());
            right.endPoint.setY(endPoint.getY());
       }
    }

    /**
     * Writes into v the min and max over u in [0,1] of the quadratic whose start, control and end
     * values are a, b and c. The endpoints give the first range. t is the u² coefficient, and when
     * it is zero the values are linear, so the endpoints suffice.
     */
    private static void computeExtrema(float a, float b, float c, float[] v)
    {
        if (c > a)
        {
            v[0] = a;
            v[1] = c;
        }
        else
        {
            v[0] = c;
            v[1] = a;
        }
        
        float t = a - 2 * b + c;

        if (t == 0)
            return;
        
        // u is where the derivative 2(t·u + b - a) vanishes; outside the open interval (0, 1) the
        // turning point lies off the curve and the endpoint range stands.
        float u = (a - b) / t;

        if (u <= 0 || u >= 1)
            return;

        t = a - 2 * b + c;
        // Evaluates (t·u + 2(b - a))·u + a at the turning point. Example: a = 0, b = 4, c = 0
        // gives t = -8, u = 0.5 and z = 2, so v becomes [0, 2].
        float v1 = t * u;
        float v2 = (b - a) * 2;
        float v3 = a;
        float x = v1 + v2;
        float y = x * u;
        float z = y + v3;

        // Only one side can move, since a single turning point is either a minimum or a maximum.
        if (z < v[0])
            v[0] = z;
        else if (z > v[1])
            v[1] = z;
    }

    /**
     * The control is p1 moved by half the span along the tangent at u1, which for a degree-two
     * polynomial reproduces the original exactly between u1 and u2.
     */
    public Curve getSubCurve(float u1, float u2)
    {
        float du = u2 - u1;

        Point p1 = getPointAt(u1);
        Point d1 = getDerivativeAt(u1);

        Point p2 = new Point(p1.getX() + 0.5F * du * d1.getX(), p1.getY() + 0.5F * du * d1.getY());
        Point p3 = getPointAt(u2);
        return new CubicCurve(p1, p2, p3);
    }

    /**
     * Each extremum getter runs computeExtrema on one axis and keeps one end of the range.
     */
    public float getMaxX()
    {
        float[] v = new float[] { 0, 0 };
        computeExtrema(this.startPoint.getX(), this.controlPoint.getX(), this.endPoint.getX(), v);
        return v[1];
    }

    public float getMinX()
    {
        float[] v = new float[] { 0, 0 };
        computeExtrema(this.startPoint.getX(), this.controlPoint.getX(), this.endPoint.getX(), v);
        return v[0];
    }

    public float getMaxY()
    {
        float[] v = new float[] { 0, 0 };
        computeExtrema(this.startPoint.getY(), this.controlPoint.getY(), this.endPoint.getY(), v);
        return v[1];
    }

    public float getMinY()
    {
        float[] v = new float[] { 0, 0 };
        computeExtrema(this.startPoint.getY(), this.controlPoint.getY(), this.endPoint.getY(), v);
        return v[0];
    }

    /**
     * Horner form of P(u) with a = start - 2·control + end, b = 2·(control - start), c = start; u
     * = 0 yields start and u = 1 yields end.
     */
    public Point getPointAt(float u)
    {
        float ax = this.startPoint.getX() - 2 * this.controlPoint.getX() + this.endPoint.getX();
        float ay = this.startPoint.getY() - 2 * this.controlPoint.getY() + this.endPoint.getY();
        float bx = 2 * (this.controlPoint.getX() - this.startPoint.getX());
        float by = 2 * (this.controlPoint.getY() - this.startPoint.getY());
        float cx = this.startPoint.getX();
        float cy = this.startPoint.getY();
        return new Point(((ax * u + bx) * u + cx), ((ay * u + by) * u + cy));
    }

    /**
     * Returns the derivative 2a·u + b of the same polynomial as a tangent vector that is not
     * normalised.
     */
    public Point getDerivativeAt(float u)
    {
        float ax = 2 * (this.startPoint.getX() - 2 * this.controlPoint.getX() + this.endPoint.getX());
        float ay = 2 * (this.startPoint.getY() - 2 * this.controlPoint.getY() + this.endPoint.getY());
        float bx = 2 * (this.controlPoint.getX() - this.startPoint.getX());
        float by = 2 * (this.controlPoint.getY() - this.startPoint.getY());
        return new Point((ax * u + bx), (ay * u + by));
    }
    
    public float getLength()
    {
        // The tolerance is relative, because approximateLength scales it by the control polygon
        // length.
        return approximateLength(0.000001F);
    }

    public float approximateLength(float epsilon)
    {
        float d1 = controlPoint.getX() - startPoint.getX();
        float d2 = controlPoint.getY() - startPoint.getY();
        float d3 = (float)Math.sqrt(d1 * d1 + d2 * d2);
        d1 = endPoint.getX() - controlPoint.getX();
        d2 = endPoint.getY() - controlPoint.getY();
        float d4 = (float)Math.sqrt(d1 * d1 + d2 * d2);
        // d3 and d4 are the legs of the control polygon; their sum bounds the arc length from
        // above and the chord bounds it from below.
        return subdivideLength(d3, d4, epsilon * (d3 + d4));
    }

    // Returns the length estimate once the control polygon is close enough to the chord;
    // otherwise the curve is split at its midpoint into a scratch curve and 0 is returned.
    public float subdivideLength(float d1, float d2, float eps)
    {
        float length;
        subdivisionCount++;
        float chordX = endPoint.getX() - startPoint.getX();
        float chordY = endPoint.getY() - startPoint.getY();
        float newLength = (float)Math.sqrt(chordX * chordX + chordY * chordY);

        // A polygon shorter than eps means the curve has almost no extent, so the average is
        // returned without further work.
        if ((length = d1 + d2) < eps)
            return 0.5F * (length + newLength);

        // When polygon and chord nearly agree, the true length lies between them and their average
        // is close enough. Example: start (0,0), control (1,0), end (2,0) gives polygon 2, chord
        // 2, eps 2e-6 and result 2.
        if ((length - newLength) < eps)
            return 0.5F * (length + newLength);

        CubicCurve next = new CubicCurve();
        // (start + 2·control + end)/4 is P(0.5), and ±chord/4 gives the half-curve controls, the
        // same split as subdivide.
        float midX = (startPoint.getX() + 2 * controlPoint.getX() + endPoint.getX()) * 0.25F;
        float midY = (startPoint.getY() + 2 * controlPoint.getY() + endPoint.getY()) * 0.25F;
        chordX = 0.25F * chordX;
        chordY = 0.25F * chordY;

        next.startPoint.setX(startPoint.getX());
        next.startPoint.setY(startPoint.getY());
        next.controlPoint.setX(midX - chordX);
        next.controlPoint.setY(midY - chordY);
        next.endPoint.setX(midX);
        next.endPoint.setY(midY);

        float quarterLength = 0.25F * newLength;
        float result = 0.0F;

        next.startPoint.setX(midX);
        next.startPoint.setY(midY);
        next.controlPoint.setX(midX + chordX);
        next.controlPoint.setY(midY + chordY);
        next.endPoint.setX(endPoint.getX());
        next.endPoint.setY(endPoint.getY());

        return result;
    }

    /**
     * The box includes interior turning points, not just the three points; width and height are
     * max minus min, so a curve flat on one axis has zero size on that axis.
     */
    public CurveBounds getBounds()
    {
        float[] v = new float[] { 0, 0 };
        computeExtrema(this.startPoint.getX(), this.controlPoint.getX(), this.endPoint.getX(), v);
        float[] u = new float[] { 0, 0 };
        computeExtrema(this.startPoint.getY(), this.controlPoint.getY(), this.endPoint.getY(), u);
        return new CurveBounds(v[0], u[0], v[1] - v[0], u[1] - u[0]);
    }

    /**
     * The polynomial is symmetric in start and end, so swapping them traces the same path in the
     * opposite direction.
     */
    public Curve reverse()
    {
        return new CubicCurve(new Point(endPoint.getX(), endPoint.getY()), new Point(controlPoint.getX(), controlPoint.getY()), new Point(startPoint.getX(), startPoint.getY()));
    }

    public void subdivideAt(float u, Curve left, Curve right)
    {
        this.subdivideAt(u, CastHelper.as(left, CubicCurve.class), CastHelper.as(right, CubicCurve.class));
    }

    /**
     * Left control is P(u) - (u/2)·P'(u) and right control is P(u) + ((1 - u)/2)·P'(u), and it
     * computes even when both targets are null. Example at u = 0.5 for (0,0), (2,4), (4,0): P =
     * (2,2), P' = (4,0), giving controls (1,2) and (3,2), which matches subdivide.
     */
    public void subdivideAt(float u, CubicCurve left, CubicCurve right)
    {
        Point mid = getPointAt(u);
        Point der = getDerivativeAt(u);

        if (left != null)
        {
            left.startPoint.setX(startPoint.getX());
            left.startPoint.setY(startPoint.getY());
            left.controlPoint.setX(mid.getX() - u * der.getX() * 0.5F);
            left.controlPoint.setY(mid.getY() - u * der.getY() * 0.5F);
            left.endPoint.setX(mid.getX());
            left.endPoint.setY(mid.getY());
        }

        if (right != null)
        {
            right.startPoint.setX(mid.getX());
            right.startPoint.setY(mid.getY());
            right.controlPoint.setX(mid.getX() + (1 - u) * der.getX() * 0.5F);
            right.controlPoint.setY(mid.getY() + (1 - u) * der.getY() * 0.5F);
            right.endPoint.setX(endPoint.getX());
            right.endPoint.setY(endPoint.getY());
        }
    }
}
