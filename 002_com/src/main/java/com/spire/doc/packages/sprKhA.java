package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 *
 *  Located in: com.spire.doc.packages.sprKhA.java
 */
public abstract class sprKhA implements sprmd {
//*       ********************************************
//*       *  UTILITY METHODS FOR MAKING BEZIER PATHS *
//*       ********************************************


    private static final int spr__ = 1000;             // A "large" integer
    /**
     * Used below as the control-point offset along the tangent for each 45-degree arc of the
     * circle.
     */
    private static final float spr___2 = 0.41421357F;  // sqrt(2) - 1
    /**
     * Used as a relative tolerance when deciding that a discriminant or a sampled cubic value
     * counts as zero.
     */
    public static final float spr___8 = 1.4210855e-14F;
    public static final float spr___3 = 3.5527137e-15F;


/**
 * This method generates Bezier curve data for the ellipse that bounds the
 * given rectangle.  The curve segments are implemented as floating point
 * arrays of length 8.  The value (x,y) is the upper left corner of the
 * rectangle and (w,h) is the width and height of the rectangle.  If
 * clockwise is true then the points will be in a subpath that traverses
 * the ellipse in a clockwise direction.
 * @param x the x-coordinate of the upper left corner of the bounding rectangle
 * @param y the y-coordinate of the upper left corner of the bounding rectangle
 * @param w the width of the bounding rectangle
 * @param h the height of the bounding rectangle
 * @param clockwise true if the direction of the ellipse is clockwise
 * @return list of floating point arrays that are Bezier segments
 */
public static ArrayList spr___13(float x,float y,float w,float h,boolean clockwise) {
   ArrayList parts;
   float  cx,cy,dx,dy,ex,ey;
   cx = x+w/2;   cy = y+h/2;   dx = w/2;   dy = h/2;
   // Control points lie 0.5522848 of each half-axis from the arc ends along the tangents; e.g. w=4
   // gives dx=2 and ex≈1.1046.
   ex = dx * 0.5522848F;  ey = dy * 0.5522848F;
   float x1 = cx+dx, y1 = cy+dy, x2 = cx-dx, y2 = cy-dy;
   parts = new ArrayList();
   if (clockwise) {
      // Each segment starts where the previous one ends: left, top (smaller y), right, bottom,
      // back to left. With y growing downward this runs clockwise on screen.
      msArrayList.add(parts,new float[]{ x2 , cy , x2 , cy-ey , cx-ex , y2 , cx , y2 });
      msArrayList.add(parts,new float[]{ cx , y2 , cx+ex , y2 , x1 , cy-ey , x1 , cy });
      msArrayList.add(parts,new float[]{ x1 , cy , x1 , cy+ey , cx+ex , y1 , cx , y1 });
      msArrayList.add(parts,new float[]{ cx , y1 , cx-ex , y1 , x2 , cy+ey , x2 , cy });
      return parts;
   }
   else {
      // Mirror order through the larger-y side first: left, bottom, right, top.
      msArrayList.add(parts,new float[]{ x2 , cy , x2 , cy+ey , cx-ex , y1 , cx , y1 });
      msArrayList.add(parts,new float[]{ cx , y1 , cx+ex , y1 , x1 , cy+ey , x1 , cy });
      msArrayList.add(parts,new float[]{ x1 , cy , x1 , cy-ey , cx+ex , y2 , cx , y2 });
      msArrayList.add(parts,new float[]{ cx , y2 , cx-ex , y2 , x2 , cy-ey , x2 , cy });
      return parts;
   }
} // end of spr___13()

//*     ***************************************************
//*     *  INTERSECTION AND FLATTENING OF BEZIER CURVES   *
//*     ***************************************************
//*
//*     Bezier curves are represents as 8-element floating point arrays:
//*
//*          { x0, y0,  x1, y1,  x2, y2,  x3, y3 }
//*
//*     representing a curve with the endpoints (x0,y0) and (x3,y3)
//*     and with control points (x1,y1) and (x2,y2).


/**
 * Splits a cubic Bezier curve at parameter value t.  The curve is
 * represented as an floating point array of length 8,
 * with the x coordinates of the four control points in
 * positions 0, 2, 4, and 6 of the array, and the y coordinates
 * in positions 1, 3, 5, and 7 of the array.
 * @param curve array of floating point numbers of size eight
 *    holding the control points of the Bezier curve
 * @param t the value at which to split the curve, in the range [0,1]
 * @param forward true to return the part before t, false to return
 *    the part after t
 * @return the control points of the requested part; an array of zeros
 *    if curve does not have length 8 or t is outside [0,1]
 */
public static float[] spr___9(float[] curve, float t, boolean forward) {
   // t equal to 0 or 1 is accepted; a wrong length or t outside [0,1] gives eight zeros rather
   // than an exception.
   if (curve.length == 8 && !(t < 0 || t > 1)) {
         float x0 = curve[0], y0 = curve[1];
         float B1a = curve[2], B1b = curve[3];
         float B2a = curve[4], B2b = curve[5];
         float B3a = curve[6], B3b = curve[7];
         float T = t;
         float U = 1 - T;
         // The y values interpolate from the far end with U=1-T, which gives the same point as
         // from the near end with T; e.g. y0=0, B1b=8, t=0.25 gives 2 either way.
         float xB1 = spr___12(x0,B1a,T);
         float yB1 = spr___12(B1b,y0,U);
         float xB2 = spr___12(B1a,B2a,T);
         float yB2 = spr___12(B2b,B1b,U);
         float xC = spr___12(xB1,xB2,T);
         float yC = spr___12(yB2,yB1,U);
         float xB3 = spr___12(B2a,B3a,T);
         float yB3 = spr___12(B3b,B2b,U);
         float xB4 = spr___12(xB2,xB3,T);
         float yB4 = spr___12(yB3,yB2,U);
         float xA = spr___12(xC,xB4,T);
         float yA = spr___12(yB4,yC,U);
         if (forward) {
            // The front part ends and the back part starts at (xA,yA), so the two pieces join at
            // the split point.
            return new float[] {x0, y0, xB1, yB1, xC, yC, xA, yA};
         } else {
            return new float[] {xA, yA, xB4, yB4, xB3, yB3, B3a, B3b};
         }
   }
   else
      return new float[8];
}



/**
 * Linear interpolation between two values, a and b, as x ranges
 * over the interval from 0 to 1.  The value at 0 is a and
 * the value at 1 is b.  Returns 0 if x is outside [0,1].
 */
public static float spr___12(float a, float b, float x) {
   // An out-of-range x yields 0, not a clamped end value.
   if (x < 0 || x > 1)
      return 0;
   // Both branches compute the same point; e.g. a=10, b=0, x=0.25 gives 7.5.
   if (a > b)
      return b + (a-b)*(1-x);
   else
      return a + (b-a)*x;
}



/**
 * Computes the point on a cubic Bezier curve at a given parameter value
 * by repeated linear interpolation.
 * @param a the start point of the curve
 * @param b the second control point for the curve
 * @param c the third control point for the curve
 * @param d the final point (or end point) for the curve
 * @param t value of parameter at which the Bezier function is to be
 *   evaluated; t=0 gives point a; t=1 gives d
 * @return the point on the curve at parameter value t
 */
public static sprngc spr___11(sprngc a, sprngc b, sprngc c, sprngc d, float t) {
    sprngc vec = new sprngc();

    // Three rounds of interpolation reduce the four points to one.
    sprngc e = spr___19(a, b, t);
    sprngc f = spr___19(b, c, t);
    sprngc g = spr___19(c, d, t);

    sprngc h = spr___19(e, f, t);
    sprngc j = spr___19(f, g, t);
    vec = spr___19(h, j, t);

    return vec;
}



/**
 * Find real roots of quadratic equation a*x^2 + b*x + c = 0.  Real roots
 * are returned in the array parameter roots, and the return value of the
 * function gives the number of roots.  If the two roots coincide, only one
 * is returned.  If a is 0 the equation is solved as a linear one.
 */
public static int spr___21(float a, float b, float c, float[] roots) {
   if (a == 0)
      return spr___10(b,c,roots);
   float discr = b*b - 4*a*c;
   // The discriminant counts as zero when it is tiny relative to b*b; with b=0 only an exact zero
   // qualifies. roots must hold two entries.
   if (Math.abs(discr) <= spr___8*b*b) { // only one root
      roots[0] = -b/(2*a);
      return 1;
   }
   if (discr < 0)  // no real roots
      return 0;
   float sqrt = (float)Math.sqrt( discr );
   // Giving sqrt the sign of b makes b+sqrt a sum of like signs, avoiding cancellation; the roots
   // then come from 2c/r1 and r1/(2a). E.g. a=1, b=-3, c=2 gives sqrt=-1, r1=4, roots 1 and 2.
   sqrt = spr___2(sqrt,b);
   float r1 = -(b + sqrt);
   roots[0] = 2*c / r1;
   roots[1] = r1 / (2*a);
   return 2;
}


private static final float spr___4 = 0.70710677F;  // 1 / sqrt(2)
/**
 * Generates Bezier segments approximating a circle of the given radius
 * centered at (dx,dy).  The circle is built from eight quadratic arcs,
 * each converted to cubic form.
 */
public static ArrayList spr___5(float radius, float dx, float dy) {
   float x = radius;
   float y = radius;

   ArrayList list;
   // Eight 45-degree quadratic arcs start at (dx+radius, dy) and move towards smaller y first;
   // each control point sits where the end tangents meet, radius*(sqrt(2)-1) along the tangent.
   msArrayList.add(list = new ArrayList(),
   spr___15(new float[] {x+dx,dy, x+dx,-spr___2*y+dy, spr___4*x+dx,-spr___4*y+dy }));
   msArrayList.add(list,
   spr___15(new float[] {spr___4*x+dx,-spr___4*y+dy, spr___2*x+dx,-y+dy, dx,-y+dy }));
   msArrayList.add(list,
   spr___15(new float[] {dx,-y+dy, -spr___2*x+dx,-y+dy, -spr___4*x+dx,-spr___4*y+dy }));
   msArrayList.add(list,
   spr___15(new float[] {       -spr___4*x+dx,-spr___4*y+dy, -x+dx,         -spr___2*y+dy,    -x+dx,    dy                 }));
   msArrayList.add(list,
   spr___15(new float[] {            -x+dx,    dy,          -x+dx,          spr___2*y+dy, -spr___4*x+dx, spr___4*y+dy }));
   msArrayList.add(list,
   spr___15(new float[] {       -spr___4*x+dx, spr___4*y+dy,  -spr___2*x+dx, y+dy,         dx,          y+dy          }));
   msArrayList.add(list,
   spr___15(new float[] {        dx, y+dy,                   spr___2*x+dx, y+dy,         spr___4*x+dx, spr___4*y+dy }));
   msArrayList.add(list,
   spr___15(new float[] {       spr___4*x+dx, spr___4*y+dy, x+dx, spr___2*y+dy,     x+dx, dy                 }));
   return list;
}




/**
 * If points is an array of length six representing three points,
 * P0 = (points[0], points[1]), P1 = (points[2], points[3]), and
 * P2 = (points[4], points[5]), then this function returns an array
 * of length 8 representing a quadratic Bezier curve with end-points
 * P0 and P2 and control point P1.  The array will be of the form
 * { P0x, P0y, cx1, cy1, cx2, cy2, P2x, P2y} where
 * cx1 = 1/3 * P0x + 2/3 * P1x
 * cy1 = 1/3 * P0y + 2/3 * P1y
 * cx2 = 2/3 * P1x + 1/3 * P2x
 * cy2 = 2/3 * P1y + 1/3 * P2y
 * are the coordinates of the two additional points required
 * to form a cubic Bezier curve with the same shape.
 */
public static float[] spr___15(float[] points) {
   // A wrong length gives an empty array, not eight zeros as spr___9 does.
   if (points.length != 6)
      return new float[0];
   float[] answer = new float[8];
   answer[0] = points[0];
   answer[1] = points[1];
   // E.g. P0x=0, P1x=3, P2x=6 gives cx1=2 and cx2=4.
   answer[2] = 0.33333334F*points[0] + 0.6666667F*points[2];
   answer[3] = 0.33333334F*points[1] + 0.6666667F*points[3];
   answer[4] = 0.6666667F*points[2] + 0.33333334F*points[4];
   answer[5] = 0.6666667F*points[3] + 0.33333334F*points[5];
   answer[6] = points[4];
   answer[7] = points[5];
   return answer;
}


    /**
    * Find roots of the equation A*x^3 + B*x^2 + C*x + D = 0, returning the
    * roots in the array roots.  The value of the roots are restricted to the
    * range 0<=x<=1.
    * The return value of this method is the number of roots.
    */
    public static int spr___14(float a, float b, float c, float d, float[] roots) {
      // roots must hold at least 3 entries: two extrema inside (0,1) give four sample points and
      // three intervals.
      float[] extrema = new float[2];  // max number of extrema
      // The derivative is 3a*t^2 + 2b*t + c, so its roots are the t values of the cubic's extrema.
      float ta = 3*a;    // coefficents of quadratic are ta, 2*b (tb), and c
      int em = spr___21(ta,2*b,c,extrema);
         // we find out the extrema of the cubic to aid techniques
         // for finding when the cubic has the value zero
      float[] xee = new float[4];
      float[] xtt = new float[4];
      int p = 0;
         // start with the value at 0
      xee[p] = d;
      xtt[p++] = 0;
      // Extrema are sorted so the sample points rise in t; only those strictly inside (0,1) are
      // sampled, since 0 and 1 are always added.
      switch (em) {
         case 2:
            float t = extrema[0];
            if (extrema[1] < t) {
               extrema[0] = extrema[1];
               extrema[1] = t;
            }
            t = extrema[0];
            if (t > 0 && t < 1) {
               xee[p] = ((a*t + b)*t + c)*t + d;
               xtt[p++] = t;
            }
            t = extrema[1];
            if (t > 0 && t < 1) {
               xee[p] = ((a*t + b)*t + c)*t + d;
               xtt[p++] = t;
            }
            break;
         case 1:
            t = extrema[0];
            if (t > 0 && t < 1) {
               xee[p] = ((a*t + b)*t + c)*t + d;
               xtt[p++] = t;
            }
            break;
      }
         // end with the value at 1
      xee[p] = a + b + c + d;
      xtt[p++] = 1;
      int k = 0;
      for (int i = 0; i < p-1; i++) {
         float x0 = xee[i];
         float t0 = xtt[i];
         float x1 = xee[i+1];
         float t1 = xtt[i+1];
         // A zero value at either end is not treated as a matching sign, so such intervals are
         // still examined.
         if ((x0 < 0 && x1 < 0) || (x0 > 0 && x1 > 0))
            continue; // no root in this interval
         // After the swap x0 <= 0 <= x1, but t0 may be larger than t1; the search below relies
         // only on the signs.
         if (x0 > x1) {    // swap so that x0 is less than x1
            float t = x0;
            x0 = x1;
            x1 = t;
            t = t0;
            t0 = t1;
            t1 = t;
         }
         if (-x0 < spr___8*x1) { // x0 is a root
            roots[k++] = t0;
         }
         else if (x1 < -spr___8*x0)  { // x1 is a root
            // Skipping the next interval keeps a root at the shared end point t1 from being
            // reported twice.
            if (t1 == xtt[i+1])
               i++;  // the next interval starts at this root
            roots[k++] = t1;
         }
         else {    // simple search
            final int N = 20;
            final float TOL = spr___8 * (x1 - x0);
            int n;
            for (n = 0; n < N; n++) {
               float ratio = Math.abs(x0 / (x1 - x0));
               // The step factor (ratio*99 + 0.5)/100 stays between 0.005 and 0.995, so tm is
               // strictly inside the bracket; e.g. x0=-1, x1=3 gives ratio 0.25 and tm = t0 +
               // 0.2525*(t1-t0).
               float tm = t0 + (float)(ratio * 99.0F + 0.5) * (t1 - t0) / 100.0F;
               float xm = ((a*tm + b)*tm + c)*tm + d;
               if (Math.abs(xm) < TOL) {
                  roots[k++] = tm;
                  break;
               }
               else if (xm < 0) {
                  t0 = tm;
                  x0 = xm;
               }
               else {
                  t1 = tm;
                  x1 = xm;
               }
            }
            if (n == N) // no convergence to root, but use the best guess
               roots[k++] = (t0+t1)/2;
         }
      }
      return k;
    }



   /**
    * Collects the parameter values in (0,1) at which the curve is divided,
    * bounded by 0 and 1.  No result is built; the method returns null.
    */
   @Override
   public sprChA spr__(float limit) {
      float[] step = new float[] { 0, 0, 0 };
      int count = 0;
      sprMIc.spr___96(sprMIc.spr___60(step), 0, count);
      float[] intervals = new float[count + 2];
      int n = 0;
      intervals[n++] = 0;
      for (int k = 0; k < count; k++) {
         float t = step[k];
         if (t <= 0)
            continue;
         if (t >= 1)
            break;
         if (intervals[n-1] == t)
            continue;
         intervals[n++] = t;
      }
      intervals[n++] = 1;
      return null;
   }


   /**
    * Returns the magnitude of value with the sign of sign.
    */
   public static float spr___2(float value, float sign) {
      // A sign of 0 counts as positive; e.g. (3,-1) gives -3 and (-3,0) gives 3.
      if (sign < 0) {
         if (value < 0)
            return value;
         return -value;
      }
      if (value > 0)
         return value;
      return -value;
   }


   /**
    * Solves the linear equation a*x + b = 0.  Returns the number of roots
    * stored in roots; if a and b are both 0, the root 0 is returned.
    */
   public static int spr___10(float a, float b, float[] roots) {
      // With a and b both 0 every x solves the equation; 0 is reported as the single root.
      if (a == 0) {
         if (b != 0)
            return 0;
         roots[0] = 0;
         return 1;
      }
      roots[0] = -b / a;
      return 1;
   }


   /**
    * Takes the distance between the two points and the angle of the line
    * through them, adds angle (in degrees) and returns the resulting vector.
    */
   public static sprngc spr___8(sprngc p1, sprngc p2, float angle) {
      // Both differences are taken as absolute values, so baseAngle lies in [0,90] degrees
      // whatever the direction from p1 to p2; equal x values give 90 degrees.
      double dx = Math.abs(p1.spr___21() - p2.spr___21());
      double baseAngle = Math.atan(Math.abs(p1.spr___75() - p2.spr___75()) / dx) * 180.0 / Math.PI;
      double length = Math.sqrt(Math.pow(sprYic.spr___138(p1.spr___21() - p2.spr___21()), 2.0)
            + Math.pow(sprYic.spr___138(p1.spr___75() - p2.spr___75()), 2.0));
      // The result is a vector from the origin, not a point relative to p1; e.g. a base angle of
      // 30 plus angle 60 gives (0, length).
      double x = length * Math.cos((baseAngle + angle) * Math.PI / 180.0);
      double y = length * Math.sin((baseAngle + angle) * Math.PI / 180.0);
      return new sprngc((float) x, (float) y);
   }


   /**
    * Linear interpolation between the points a and b at parameter t.
    */
   public static sprngc spr___19(sprngc a, sprngc b, float t) {
      // t is not range-checked, so values outside [0,1] extrapolate along the line.
      sprngc result = new sprngc();
      result.spr___29(a.spr___21() + (b.spr___21() - a.spr___21()) * t);
      result.spr___45(a.spr___75() + (b.spr___75() - a.spr___75()) * t);
      return result;
   }

}
