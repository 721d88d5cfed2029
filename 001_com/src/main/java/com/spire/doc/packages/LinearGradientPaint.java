/*
 * Defines a gradient paint whose stop fractions and colors, held by the superclass, are spread
 * along the line between two points. Every constructor chains to the full one, which validates the
 * points and copies them. createContext chooses a lighter context for two-stop sRGB gradients that
 * do not reflect, and uses the general LinearGradientContext otherwise. scale and offset keep
 * their defaults unless the constructor that takes them is used.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public final class LinearGradientPaint
  extends MultipleGradientPaint
{
  /**
   * Stored as Point2D.Double copies, and the getters return fresh copies, so callers can never
   * change the paint's geometry.
   */
  private final Point2D startPoint;
  private final Point2D endPoint;

  public LinearGradientPaint(Point2D start, Point2D end, float[] fractions, Color[] colors, SpreadMode spreadMode, ColorSpaceType colorSpaceType, AffineTransform gradientTransform) {
    super(fractions, colors, spreadMode, colorSpaceType, gradientTransform);

    // The checks run after super(...), because Java requires the super call to come first.
    if (start == null || end == null)
    {

      throw new NullPointerException(GradientTextLookup.decodeString(""));
    }
    // Equal points would give a gradient of zero length, which has no direction.
    if (start.equals(end))
    {
      throw new IllegalArgumentException(StringDecoder.decodeString("") + start + "");
    }

    this.startPoint = new Point2D.Double(start.getX(), start
        .getY());
    this.endPoint = new Point2D.Double(end.getX(), end
        .getY());
  }

  /**
   * The shorter constructors fill in NO_CYCLE, SRGB and an identity transform.
   */
  public LinearGradientPaint(float startX, float startY, float endX, float endY, float[] fractions, Color[] colors) {
    this(new Point2D.Float(startX, startY), new Point2D.Float(endX, endY), fractions, colors, SpreadMode.NO_CYCLE);
  }

  public LinearGradientPaint(float startX, float startY, float endX, float endY, float[] fractions, Color[] colors, SpreadMode spreadMode)
  {
    this(new Point2D.Float(startX, startY), new Point2D.Float(endX, endY), fractions, colors, spreadMode);
  }

  public LinearGradientPaint(Point2D start, Point2D end, float[] fractions, Color[] colors)
  {
    this(start, end, fractions, colors, SpreadMode.NO_CYCLE);
  }

  public LinearGradientPaint(Point2D start, Point2D end, float[] fractions, Color[] colors, SpreadMode spreadMode)
  {
    this(start, end, fractions, colors, spreadMode, ColorSpaceType.SRGB, new AffineTransform());
  }

  /**
   * Chains to the spread-mode constructor, then overrides scale and offset; every other
   * constructor leaves them at 1.0 and 0.0.
   */
  public LinearGradientPaint(float startX, float startY, float endX, float endY, float[] fractions, Color[] colors, SpreadMode spreadMode, float offset, float scale)
  {
    this(startX, startY, endX, endY, fractions, colors, spreadMode);
    this.scale = scale;
    this.offset = offset;
  }

  public Point2D getStartPoint() {
    return new Point2D.Double(this.startPoint.getX(), this.startPoint.getY());
  }

  public Point2D getEndPoint() {
    return new Point2D.Double(this.endPoint.getX(), this.endPoint.getY());
  }

  @Override
  public PaintContext createContext(ColorModel colorModel, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform userTransform, RenderingHints hints) {
    // Copying first leaves the caller's transform unchanged. After concatenate, points are mapped
    // by the gradient transform first and then by the user transform.
    userTransform = new AffineTransform(userTransform);
    userTransform.concatenate(this.transform);

    // two-stop gradients in sRGB without reflection use the simpler context
    if (this.fractions.length == 2 && this.spreadMethod != SpreadMode.REFLECT && this.colorSpace == ColorSpaceType.SRGB)
    {

      // Cyclic is true for any mode other than NO_CYCLE, since REFLECT has already been excluded.
      boolean cyclic = (this.spreadMethod != SpreadMode.NO_CYCLE);
      return new SimpleLinearGradientContext(colorModel, this.startPoint, this.endPoint, userTransform, this.colors[0], this.colors[1], cyclic);
    }

    // Every other case, such as more than two stops, REFLECT or a non-sRGB space, gets the full
    // context, which also receives the paint itself.
    return new LinearGradientContext(this, colorModel, deviceBounds, userBounds, userTransform, hints, this.startPoint, this.endPoint, this.fractions, this.colors, this.spreadMethod, this.colorSpace);
  }

  private float scale = 1.0F;
  private float offset = 0.0F;
  public float getScale() {
    return this.scale;
  }
  public float getOffset() {
    return this.offset;
  }
}
