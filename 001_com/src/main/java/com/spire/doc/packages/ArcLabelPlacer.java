/*
 * Decides where a data label attached to an elliptic arc segment goes and whether it fits.
 * checkPlacement builds a placer whose constructor folds a negative sweep so start and end can be
 * compared, and derives two ellipses from the element bounds: an inner one shrunk by the label's
 * size and an outer one grown by it. fillOrigins then puts the label angle, shifted for
 * near-circular elements so the label's corners sit between the arc's ends, on both ellipses,
 * writes the two points into the caller's one-element arrays, and reports whether the label placed
 * at the inner point has all four corners inside the arc sector.
 */
package com.spire.doc.packages;

public class ArcLabelPlacer
{
  private double startAngle;
  private double labelAngle;
  private double endAngle;
  private FloatRect outerBounds;
  private FloatRect innerBounds;
  private DataLabelLayout labelRenderer;

  /**
   * Returns the smaller rotation between the two angles, negative when it runs from a2 back to a1.
   * With angles normalized into 0–360 degrees, a1=350 and a2=10 give differences 20 and 340, so
   * the result is 20; swapping them gives -20.
   */
  private static double shortestAngleDiff(double a1, double a2) {
    a1 = MathUtils.normalizeAngle(a1);
    a2 = MathUtils.normalizeAngle(a2);

    double diffClockwise = MathUtils.normalizeAngle(a2 - a1);
    double diffCounterClockwise = MathUtils.normalizeAngle(a1 - a2);

    if (diffClockwise > diffCounterClockwise)
      return -diffCounterClockwise;

    return diffClockwise;
  }

  private static double angleFromCenter(FloatPoint pt, FloatPoint center) {
    FloatPoint verctor = new FloatPoint(pt.getX() - center.getX(), pt.getY() - center.getY());
    double angle = Math.atan2(verctor.getY(), verctor.getX());
    return MathUtils.normalizeAngle(MathUtils.toDegrees(angle));
  }



  private ArcLabelPlacer(DataLabelLayout labelRenderer)
  {
    this.labelRenderer = labelRenderer;
    double arcStart = labelRenderer.getStartAngle();
    double arcExtend = labelRenderer.getSweepAngle();
    // A negative sweep is folded so the arc runs forward: start 90 with sweep -30 becomes start
    // 60, extent 30, end 90.
    if (arcExtend < 0) {
      arcStart += arcExtend;
      arcExtend = Math.abs(arcExtend);
    }
    startAngle = MathUtils.normalizeAngle(arcStart);
    labelAngle = labelRenderer.getLabelAngle();
    endAngle = MathUtils.normalizeAngle(startAngle + arcExtend);
    // The bounds helpers read labelRenderer, so it must be assigned before these calls.
    innerBounds = computeInnerBounds();
    outerBounds = computeOuterBounds();
  }


  private boolean fillOrigins(FloatPoint[] innerOrigin, FloatPoint[] outerOrigin) {
    double shift = computeMidAngle();
    innerOrigin[0] = pointOnEllipse(innerBounds, labelAngle - shift);
    outerOrigin[0] = pointOnEllipse(outerBounds, labelAngle - shift);
    // Both points are always written, but only the inner one decides the result.
    return fitsWithin(labelRenderer, innerOrigin[0]);
  }

  private static boolean isRectInsideArc(FloatRect rect, FloatPoint arcCenter, double arcStart, double arcExtend, float xr, float yr) {

    FloatPoint topLeft = new FloatPoint(rect.getLeft(), rect.getTop());
    FloatPoint bottomLeft = new FloatPoint(rect.getLeft(), rect.getBottom());

    FloatPoint topRight = new FloatPoint(rect.getRight(), rect.getTop());
    FloatPoint bottomRight = new FloatPoint(rect.getRight(), rect.getBottom());

    // Only the four corners are tested, each against both the ellipse and the angular range.
    return (isPointInArc(topLeft, arcCenter, arcStart, arcExtend, xr, yr)
            && isPointInArc(bottomLeft, arcCenter, arcStart, arcExtend, xr, yr)
            && isPointInArc(topRight, arcCenter, arcStart, arcExtend, xr, yr)
            && isPointInArc(bottomRight, arcCenter, arcStart, arcExtend, xr, yr));
  }

  private static FloatRect getLabelBoundsAt(DataLabelLayout labelRenderer, FloatPoint destinationPoint) {
    TransformMatrix transform = labelRenderer.computeLocationMatrix(destinationPoint, 0);
    return transform.transformRect(labelRenderer.getLabelRect());
  }

  private static FloatPoint pointOnEllipse(FloatRect ellipsBounds, double angle) {
    // The point is the end of an arc that starts at angle 0 and sweeps by the given angle.
    EllipticArc ellipsArc = new EllipticArc(ellipsBounds, 0, angle);
    return ellipsArc.getEndPoint();
  }


  // Angle shift that centres the label's corners between the arc's start and end; only for round elements.
  private double computeMidAngle() {
    FloatRect elementBounds = labelRenderer.getElementBounds();

    // Any element whose width and height differ by more than 1 gets no shift.
    if (!MathUtils.isEqualWithin(elementBounds.getWidth(), elementBounds.getHeight(), 1))
      return 0;


    FloatPoint labelOrigin = pointOnEllipse(innerBounds, labelAngle);

    FloatRect labelBounds = getLabelBoundsAt(labelRenderer, labelOrigin);

    double[] cornerAngles = new double[]{angleFromCenter(new FloatPoint(labelBounds.getLeft(), labelBounds.getTop()), labelRenderer.getCenter()), angleFromCenter(new FloatPoint(labelBounds.getLeft(), labelBounds.getBottom()), labelRenderer.getCenter()), angleFromCenter(new FloatPoint(labelBounds.getRight(), labelBounds.getTop()), labelRenderer.getCenter()), angleFromCenter(new FloatPoint(labelBounds.getRight(), labelBounds.getBottom()), labelRenderer.getCenter())};

    double minShift = Double.MAX_VALUE;
    double maxShift = -Double.MAX_VALUE;

    // minShift is the smallest signed difference from the start angle to a corner, maxShift the
    // largest from the end angle. Corners at 80 and 100 on an arc from 0 to 90 give 80 and 10, so
    // the shift is 45.
    for (int i = 0; i < cornerAngles.length; i++) {
      minShift = Math.min(minShift, shortestAngleDiff(startAngle, cornerAngles[i]));
      maxShift = Math.max(maxShift, shortestAngleDiff(endAngle, cornerAngles[i]));
    }

    return (maxShift + minShift) / 2;
  }

  private static boolean fitsWithin(DataLabelLayout labelRenderer, FloatPoint destinationPoint) {
    FloatRect labelBounds = getLabelBoundsAt(labelRenderer, destinationPoint);

    // The test uses the renderer's raw start and sweep, which isPointInArc folds and normalizes
    // itself, and the half width and height as ellipse radii.
    return isRectInsideArc(labelBounds, labelRenderer.getCenter(), labelRenderer.getStartAngle(), labelRenderer.getSweepAngle(), labelRenderer.getHalfWidth(), labelRenderer.getHalfHeight());
  }


  private static boolean isInsideEllipse(FloatPoint pt, FloatPoint center, float xr, float yr) {
    FloatPoint verctor = new FloatPoint(pt.getX() - center.getX(), pt.getY() - center.getY());

    // Points exactly on the ellipse count as inside.
    double val = verctor.getX() * verctor.getX() / (xr * xr) +
            verctor.getY() * verctor.getY() / (yr * yr);

    return (val <= 1);
  }



  public static boolean checkPlacement(DataLabelLayout labelRenderer, FloatPoint[] innerOrigin, FloatPoint[] outerOrigin) {
    ArcLabelPlacer placer = new ArcLabelPlacer(labelRenderer);
    return placer.fillOrigins(innerOrigin, outerOrigin);
  }

  private FloatRect computeOuterBounds() {
    FloatRect labelRect = labelRenderer.getLabelRect();
    FloatRect elementBounds = labelRenderer.getElementBounds();

    float outerWidth = labelRect.getWidth() + labelRenderer.getMargin() * 2;
    float outerHeight = labelRect.getHeight() + labelRenderer.getMargin() * 2;

    // Half the enlargement goes on each side: element (0,0,100,100), label 20x10 and margin 5 give
    // (-15,-10,130,120).
    FloatRect outerBounds = new FloatRect(elementBounds.getX() - outerWidth / 2, elementBounds.getY() - outerHeight / 2, elementBounds.getWidth() + outerWidth, elementBounds.getHeight() + outerHeight);

    return outerBounds;
  }


  private static boolean isPointInArc(FloatPoint pt, FloatPoint center, double arcStart, double arcExtend, float xr, float yr) {
    if (!isInsideEllipse(pt, center, xr, yr))
      return false;

    double angleFromCenter = angleFromCenter(pt, center);

    if (arcExtend < 0) {
      arcStart += arcExtend;
      arcExtend = Math.abs(arcExtend);
    }

    arcStart = MathUtils.normalizeAngle(arcStart);
    double arcEnd = MathUtils.normalizeAngle(arcStart + arcExtend);

    // The arc wraps past 360 degrees
    if (arcStart > arcEnd) {
      // In the wrapped case, start 300 with extent 90 ends at 30, so angles 350 and 10 are inside
      // and 100 is not.
      if ((angleFromCenter >= arcStart && angleFromCenter <= 360) || angleFromCenter <= arcEnd) {
        return true;
      }
      else {
        return false;
      }
    }

    if (angleFromCenter >= arcStart && angleFromCenter <= arcEnd) {
      return true;
    }
    else {
      return false;
    }
  }



  private FloatRect computeInnerBounds() {
    FloatRect labelRect = labelRenderer.getLabelRect();
    float margin = labelRenderer.getMargin();

    float diagonal = (float) Math.sqrt(labelRect.getWidth() * labelRect.getWidth() +
            labelRect.getHeight() * labelRect.getHeight());

    // The label's diagonal plus half the margin, so the label still fits whatever way it is
    // turned; label 30x40 with margin 4 gives 52.
    float minSize = diagonal + margin / 2;

    FloatRect elementBounds = labelRenderer.getElementBounds();

    if (MathUtils.isEqualWithin(elementBounds.getWidth(),
            elementBounds.getHeight(), 1)) {

      // Near-circular elements shrink evenly: element (0,0,200,200) with minSize 52 gives
      // (26,26,148,148).
      return new FloatRect(
              (elementBounds.getX() + minSize / 2),
              (elementBounds.getY() + minSize / 2),
              (elementBounds.getWidth() - minSize),
              (elementBounds.getHeight() - minSize));
    }

    // Other elements shrink horizontally by minSize but vertically by the label height plus margin
    // on each side.
    return new FloatRect(
            (elementBounds.getX() + minSize / 2),
            (elementBounds.getY() + labelRect.getHeight() + margin),
            (elementBounds.getWidth() - minSize),
            (elementBounds.getHeight() - (labelRect.getHeight() + margin) * 2));
  }


}
