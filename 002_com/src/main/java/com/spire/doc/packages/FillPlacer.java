/*
 * Computes the matrices that place a fill image over a shape. The constructor captures the fill
 * size, the fill's transform, its two size factors (swapped when the shape is sideways) and its
 * rotation offset. It then calls computeLayout, which builds fillMatrix and scaledMatrix and,
 * through buildTransform, the offset point. transformPoints maps points through one of those
 * matrices, and buildFillMatrix uses it to find the shape's placed bounds, then applies tile or
 * margin settings and scales to the image's pixel size. The static helpers build shape and picture
 * matrices and test angles without using instance state.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.fields.shape.VMLFill;

public class FillPlacer
{
  private final ShapeObject shape;
  /**
   * Replaced in the constructor by the given size, or by the shape's own spr___180() size when the
   * given size reports spr___21().
   */
  private sprqfc fillSize = sprqfc.spr___45();
  private final sprQXA transform;
  /**
   * sizeX and sizeY are the fill's spr__() and spr___3() factors, swapped by orientSize when the
   * shape's rotation is sideways.
   */
  private final float sizeX;
  private final float sizeY;
  private final float rotationOffset;
  /**
   * Set by buildTransform during construction, so the spr___11() default is never what getOffset
   * returns.
   */
  private sprngc offset = sprngc.spr___11();
  /**
   * Stays spr___4 unless the shape tiles; it is spr___8 when the extra space runs along x and
   * spr__ when it runs along y, and transformPoints reads it.
   */
  private sprcmc fitMode;
  private float extraSpace;
  /**
   * fillMatrix includes rotation, flip and rotationOffset, while scaledMatrix is copied before
   * scaling and gets only the scale and the final translation.
   */
  private sprQXA fillMatrix;
  private sprQXA scaledMatrix;
  /**
   * A nonzero tileX or tileY switches computeLayout and calcScale to uniform scaling.
   */
  private final int tileX;
  private final int tileY;

  /**
   * Moves rects[0] inside reference: halved differences centre it and full differences push it to
   * the far edge, and the default case returns without moving it. offsetX comes from the spr_()
   * difference and shifts spr____(), while offsetY comes from the spr___31() difference and shifts
   * spr___75(). For example, a reference spr_() of 100 and a rect spr_() of 40 give a centred
   * offsetX of 30.
   */
  private void align(sprPdc[] rects, sprPdc reference, sprMGC alignment) {
    float offsetX = 0.0F;
    float offsetY = 0.0F;
    switch (alignment)
    {
    case spr_____126:
      offsetX = reference.spr_() - rects[0].spr_();
      offsetY = (reference.spr___31() - rects[0].spr___31()) / 2.0F;
      break;
    case spr_____122:
      offsetX = reference.spr_() - rects[0].spr_();
      offsetY = reference.spr___31() - rects[0].spr___31();
      break;
    case spr___3:
      offsetX = (reference.spr_() - rects[0].spr_()) / 2.0F;
      break;
    case spr___4:
      offsetX = (reference.spr_() - rects[0].spr_()) / 2.0F;
      offsetY = (reference.spr___31() - rects[0].spr___31()) / 2.0F;
      break;
    case spr___24:
      offsetX = reference.spr_() - rects[0].spr_();
      break;
    case spr__:
      offsetX = (reference.spr_() - rects[0].spr_()) / 2.0F;
      offsetY = reference.spr___31() - rects[0].spr___31();
      break;
    case spr____:
      offsetY = (reference.spr___31() - rects[0].spr___31()) / 2.0F;
      break;
    case spr_:
      offsetY = reference.spr___31() - rects[0].spr___31();
      break;
    default:
      return;
    }

    rects[0].spr___7(rects[0].spr___75() + offsetY);
    rects[0].spr___33(rects[0].spr____() + offsetX);
  }

  private void applyTile(sprPdc[] rects, sprYMc settings, sprnVA data, sprPdc reference)
  {
    // Sizes the rect as a percentage of the image data; for example, an image dimension of 200 at
    // setting 50 gives 100.
    rects[0].spr___77((float) data.spr___7() * settings.spr___7() / 100.0F);
    rects[0].spr___38((float) data.spr___14() * settings.spr___3() / 100.0F);
    align(rects, reference, settings.spr___11());
    // The settings' own offsets are added after alignment, so they shift the aligned position
    // rather than replacing it.
    rects[0].spr___7(rects[0].spr___75() + settings.spr___8());
    rects[0].spr___33(rects[0].spr____() + settings.spr___15());
  }

  /**
   * Unless the size reports spr___21(), divides each dimension by calcScale of the shape's own
   * size, turning it back into shape units.
   */
  public static sprqfc resolveSize(sprqfc size, ShapeBase base, float scaleX, float scaleY)
  {
    if (size.spr___21())
      return size;

    sprngc scale = calcScale(base, base.spr___180(), scaleX, scaleY);
    return new sprqfc(size.spr___37() / scale.spr___21(), size.spr___5() / scale.spr___75());
  }

  public sprngc getOffset() {
    return this.offset;
  }

  public sprngc getScale() {
    return calcScale(this.shape, this.fillSize, this.sizeX, this.sizeY);
  }

  public sprQXA buildFillMatrix(sprnVA img, boolean isPhoto, VMLFill fill)
  {
    // The four corners of the shape's spr_____17() by spr___70() box, starting at the origin and
    // going clockwise.
    sprngc[] points = { sprngc.spr___11(), new sprngc(this.shape.spr_____17(), 0.0F), new sprngc(this.shape.spr_____17(), this.shape.spr___70()), new sprngc(0.0F, this.shape.spr___70()) };

    // Passing false maps the corners through fillMatrix, so rotation and flip are reflected in the
    // bounds.
    transformPoints(points, false);
    sprPdc originalBounds = boundsOf(points);
    float x = originalBounds.spr___75();
    float y = originalBounds.spr____();
    float width = originalBounds.spr___31();
    float height = originalBounds.spr_();
    // For these shapes the width and height come from spr___138 applied to the fill size, but x
    // and y still come from the transformed corners.
    if (this.shape.spr_____11()) {
      sprPdc bounds = this.shape.spr___138(new sprPdc(0.0F, 0.0F, this.fillSize.spr___37(), this.fillSize.spr___5()));
      width = bounds.spr___31();
      height = bounds.spr_();
    }
    sprPdc rectBounds = new sprPdc(x, y, width, height);

    // Tile settings take priority, and margins are applied only when no tile settings are present.
    if (!fill.spr___25().spr__()) {
      sprPdc[] rects = { rectBounds };
      applyTile(rects, fill.spr___25(), img, originalBounds);
      rectBounds = rects[0];
    }
    else if (!fill.spr___28().spr___8()) {
      sprPdc[] rects = { rectBounds };
      applyMargins(rects, fill.spr___28());
      rectBounds = rects[0];
    }
    x = rectBounds.spr___75();
    y = rectBounds.spr____();
    width = rectBounds.spr___31();
    height = rectBounds.spr_();

    // Scale factors map image pixels onto the placed rect; zero results are replaced by 1 when the
    // matrix is built.
    float scaleX = width / (float) img.spr__().getWidth();
    float scaleY = height / (float) img.spr__().getHeight();

    // A photo scales uniformly by the larger factor; for example, a 300 by 100 rect over a 150 by
    // 100 image gives 2 and 1, so both become 2.
    if (isPhoto)
      if (scaleX > scaleY)
        scaleY = scaleX;
      else {
        scaleX = scaleY;
      }

    sprQXA matrix = new sprQXA();
    matrix.spr___8(scaleX == 0.0F ? 1.0F : scaleX, scaleY == 0.0F ? 1.0F : scaleY, 0);
    double rotation = this.rotationOffset + this.shape.getRotation();
    // With rotation, the translation uses the first transformed corner instead of the bounds
    // origin, because the rotated origin no longer sits at the bounds' top-left.
    if ((this.shape.spr_____11()) && (rotation != 0.0D)) {
      x = points[0].spr___21();
      y = points[0].spr___75();
      matrix.spr___31((float)rotation, 1);
    }
    matrix.spr___10(x, y, 1);
    return matrix;
  }

  /**
   * Trims each edge by a percentage of the current size, and each trim sees the size left by the
   * earlier ones. For example, a spr_() of 100 with 10 for spr___37() and 10 for spr___9() becomes
   * 90, then 81.
   */
  private void applyMargins(sprPdc[] rects, sprPnc pad) {
    if (pad.spr___37() != 0.0F) {
      rects[0].spr___33(rects[0].spr____() + rects[0].spr_() * pad.spr___37() / 100.0F);
      rects[0].spr___38(rects[0].spr_() - rects[0].spr_() * pad.spr___37() / 100.0F);
    }

    if (pad.spr___9() != 0.0F) {
      rects[0].spr___38(rects[0].spr_() - rects[0].spr_() * pad.spr___9() / 100.0F);
    }

    if (pad.spr___7() != 0.0F) {
      rects[0].spr___7(rects[0].spr___75() + rects[0].spr___31() * pad.spr___7() / 100.0F);
      rects[0].spr___77(rects[0].spr___31() - rects[0].spr___31() * pad.spr___7() / 100.0F);
    }

    if (pad.spr___3() != 0.0F)
      rects[0].spr___77(rects[0].spr___31() - rects[0].spr___31() * pad.spr___3() / 100.0F);
  }

  /**
   * Returns the axis-aligned box of the points and reads points[0], so the array must not be
   * empty.
   */
  public static sprPdc boundsOf(sprngc[] points)
  {
    float minX = points[0].spr___21();
    float maxX = points[0].spr___21();
    float minY = points[0].spr___75();
    float maxY = points[0].spr___75();

    for (int i = 0; i < points.length; i++) {
      if (points[i].spr___21() > maxX) {
        maxX = points[i].spr___21();
      }
      else if (points[i].spr___21() < minX) {
        minX = points[i].spr___21();
      }

      if (points[i].spr___75() > maxY) {
        maxY = points[i].spr___75();
      }
      else if (points[i].spr___75() < minY) {
        minY = points[i].spr___75();
      }

    }

    return new sprPdc(minX, minY, maxX - minX, maxY - minY);
  }

  public void transformPoints(sprngc[] points, boolean inExtents)
  {
    // Points beyond the tile boundary are pushed out by the extra space added when fitting.
    if (this.fitMode != sprcmc.spr___4) {
      for (int i = 0; i < points.length; i++) {
        // Despite their names, scaleX and scaleY hold the point's coordinates, and the array
        // entries are replaced, so the caller's array changes.
        sprngc original = points[i];
        float scaleX = original.spr___21();
        float scaleY = original.spr___75();

        if (this.fitMode == sprcmc.spr___8) {
          if (scaleX > this.tileX) {
            scaleX += this.extraSpace;
          }
        }
        else if (scaleY > this.tileY) {
          scaleY += this.extraSpace;
        }

        points[i] = new sprngc(scaleX, scaleY);
      }

    }

    // spr___14 maps the points in place, and buildTransform relies on that when it reads pos[0]
    // afterwards.
    if (inExtents)
      this.scaledMatrix.spr___14(points);
    else
      this.fillMatrix.spr___14(points);
  }

  public static boolean isSideways(ShapeBase shape)
  {
    // A shape counts as sideways when its normalized rotation falls within 45 to 135 or 225 to 315
    // degrees.
    return isSidewaysAngle((float)shape.getRotation());
  }

  /**
   * Composes a move to the parent origin, the scale, the shape position (skipped when
   * spr_____203() is true), the fill transform and a back-shift by the scaled offset. It then maps
   * the (offsetX, offsetY) point through them to get offset.
   */
  private void buildTransform(float horizontalScale, float verticalScale, float offsetX, float offsetY, float translateX, float translateY)
  {
    sprngc[] pos = { new sprngc(offsetX, offsetY) };
    sprQXA movement = new sprQXA();
    movement.spr___10(-translateX, -translateY, 1);

    movement.spr___8(horizontalScale, verticalScale, 1);

    if (!this.shape.spr_____203()) {
      movement.spr___10((float) this.shape.spr___41(), (float) this.shape.spr___172(), 1);
    }

    movement.spr___22(this.transform, 1);

    movement.spr___10(-offsetX * horizontalScale * this.sizeX, -offsetY * verticalScale * this.sizeY, 1);

    movement.spr___14(pos);
    this.offset = pos[0];
  }

  public static sprqfc orientSize(ShapeBase shape, float w, float h)
  {
    // For example, at rotation 90 a 50 by 20 size becomes 20 by 50.
    if (isSideways(shape)) {
      return new sprqfc(h, w);
    }
    return new sprqfc(w, h);
  }

  public FillPlacer(ShapeObject shape, sprqfc size, sprbnc fill)
  {
    this(shape, size, fill, false);
  }

  public FillPlacer(ShapeObject shape, sprqfc size, sprbnc fill, boolean hasOwnFill) {
    // computeLayout reads every field set below, so it must stay the last step.
    this.fillMatrix = null;
    this.shape = shape;
    this.fillSize = (size.spr___21() ? this.shape.spr___180() : size);

    this.transform = fill.spr___5();
    sprqfc fillSize = orientSize(shape, fill.spr__(), fill.spr___3());
    this.sizeX = fillSize.spr___37();
    this.sizeY = fillSize.spr___5();
    this.rotationOffset = fill.spr___8();

    this.fitMode = sprcmc.spr___4;
    this.extraSpace = 0.0F;

    this.tileX = shape.spr_____174();
    this.tileY = shape.spr_____209();

    computeLayout(hasOwnFill);
  }

  /**
   * Reduces only magnitudes above 360 and then lifts negatives, so -450 becomes 270, 360 stays 360
   * and -360 becomes 0.
   */
  public static float normalizeAngle(float angle)
  {
    float mod = angle;
    if (Math.abs(mod) > 360.0F) {
      mod %= 360.0F;
    }
    if (mod < 0.0F) {
      mod += 360.0F;
    }
    return mod;
  }

  public static boolean isSidewaysAngle(float angle) {
    float mod = normalizeAngle(angle);
    return ((mod >= 45.0F) && (mod < 135.0F)) || ((mod >= 225.0F) && (mod < 315.0F));
  }

  private void computeLayout(boolean hasOwnFill)
  {
    // When the shape has its own fill, the parent origin offset is dropped.
    int parentLeft = hasOwnFill ? 0 : this.shape.spr____13();
    int parentTop = hasOwnFill ? 0 : this.shape.spr_____140();
    int parentWidth = this.shape.spr_____17();
    int parentHeight = this.shape.spr___70();

    // Rotation and flip are applied about the centre of the coordinate box.
    float offsetX = parentWidth * 0.5F;
    float offsetY = parentHeight * 0.5F;

    // For example, a fill size of 200 by 100 over a 100 by 100 box gives scales 2 and 1. With
    // tiling, extraSpace is 100 * (2 - 1) = 100, offsetX grows by 50, and both scales become 1.
    float scaleX = this.fillSize.spr___37() / parentWidth;
    float scaleY = this.fillSize.spr___5() / parentHeight;
    float rotation = (float)this.shape.getRotation();

    // With tiling, keep the aspect ratio and remember the extra space along the stretched axis.
    if ((this.tileX != 0) || (this.tileY != 0)) if (scaleX > scaleY) {
        this.fitMode = sprcmc.spr___8;
        this.extraSpace = (parentWidth * (scaleX / scaleY - 1.0F));
        offsetX += this.extraSpace * 0.5F;
        scaleX = scaleY = Math.min(scaleX, scaleY);
      }
      else
      {
        this.fitMode = sprcmc.spr__;
        this.extraSpace = (parentHeight * (scaleY / scaleX - 1.0F));
        offsetY += this.extraSpace * 0.5F;
        scaleX = scaleY = Math.min(scaleX, scaleY);
      }

    buildTransform(scaleX, scaleY, offsetX, offsetY, parentLeft, parentTop);

    this.fillMatrix = new sprQXA();
    this.fillMatrix.spr___10(-parentLeft, -parentTop, 1);

    this.fillMatrix.spr___10(-offsetX, -offsetY, 1);

    float finalScaleX = scaleX * this.sizeX;
    float finalScaleY = scaleY * this.sizeY;

    // The copy is taken before scaling, so scaledMatrix never receives rotation, flip or
    // rotationOffset.
    this.scaledMatrix = this.fillMatrix.spr___21();

    this.fillMatrix.spr___8(finalScaleX, finalScaleY, 1);
    this.scaledMatrix.spr___8(finalScaleX, finalScaleY, 1);

    this.fillMatrix.spr___31(rotation, 1);
    applyFlip(this.shape, this.fillMatrix);

    this.fillMatrix.spr___31(this.rotationOffset, 1);

    this.fillMatrix.spr___10(offsetX * finalScaleX, offsetY * finalScaleY, 1);
    this.scaledMatrix.spr___10(offsetX * finalScaleX, offsetY * finalScaleY, 1);
  }

  public sprQXA createFillMatrix(sprnVA img, boolean isPhoto, VMLFill fill)
  {
    return buildFillMatrix(img, isPhoto, fill);
  }

  /**
   * Builds a matrix from the shape's display size rather than its coordinate box: it centres,
   * flips, scales by the fill factors, rotates by the combined rotation and translates back.
   */
  public static sprQXA buildShapeMatrix(ShapeBase shape, sprbnc fill)
  {
    int leftMargin = shape.spr____13();
    int topMargin = shape.spr_____140();

    float displayWidth = shape.getWidth();
    float displayHeight = shape.getHeight();

    float halfWidth = displayWidth * 0.5F;
    float halfHeight = displayHeight * 0.5F;

    sprQXA matrix = new sprQXA();

    matrix.spr___10(-leftMargin, -topMargin, 1);

    matrix.spr___10(-halfWidth, -halfHeight, 1);

    switch (shape.spr___117())
    {
    case spr___8:
      matrix.spr___8(-1.0F, -1.0F, 1);
      break;
    case spr___4:
      matrix.spr___8(-1.0F, 1.0F, 1);
      break;
    case spr____:
      matrix.spr___8(1.0F, -1.0F, 1);
    }

    float rotation = (float)shape.getRotation() + fill.spr___8();
    matrix.spr___8(fill.spr__(), fill.spr___3(), 1);
    matrix.spr___31(rotation, 1);

    // Odd multiples of 90 swap the half sizes on the way back; for example, 270 % 180 = 90 and -90
    // % 180 = -90 both swap, while 45 does not.
    boolean swapDimensions = Math.abs(rotation % 180.0F) == 90.0F;

    if ((swapDimensions) && (!shape.spr_____91()) && (!(shape.spr___84() instanceof ShapeGroup)))
    {
      matrix.spr___10(halfHeight * fill.spr__(), halfWidth * fill.spr___3(), 1);
    }
    else
    {
      matrix.spr___10(halfWidth * fill.spr__(), halfHeight * fill.spr___3(), 1);
    }

    return matrix;
  }

  /**
   * spr___8 flips both axes, spr___4 flips x and spr____ flips y, and any other value leaves the
   * matrix unchanged.
   */
  private static void applyFlip(ShapeBase shape, sprQXA matrix)
  {
    switch (shape.spr___117())
    {
    case spr___8:
      matrix.spr___8(-1.0F, -1.0F, 1);
      break;
    case spr___4:
      matrix.spr___8(-1.0F, 1.0F, 1);
      break;
    case spr____:
      matrix.spr___8(1.0F, -1.0F, 1);
    }
  }

  /**
   * Works like computeLayout without tiling or fill factors: it centres, flips, scales the fill
   * size over the coordinate box, rotates and translates back. It finally moves to the shape
   * position unless spr_____203() is true.
   */
  public static sprQXA buildPictureMatrix(ShapeBase shape, sprqfc size, boolean swapDimensions)
  {
    int cropLeft = shape.spr____13();
    int cropTop = shape.spr_____140();
    int inputWidth = shape.spr_____17();
    int inputHeight = shape.spr___70();

    float offsetX = inputWidth * 0.5F;
    float offsetY = inputHeight * 0.5F;

    sprqfc dim = size;
    if (dim.spr___21()) {
      dim = shape.spr___180();
    }

    float scaleX = dim.spr___37() / inputWidth;
    float scaleY = dim.spr___5() / inputHeight;

    // When swapping, the spr___5() ratio drives x and the spr___37() ratio drives y.
    if (swapDimensions) {
      scaleX = dim.spr___5() / inputHeight;
      scaleY = dim.spr___37() / inputWidth;
    }

    sprQXA matrix = new sprQXA();

    matrix.spr___10(-cropLeft, -cropTop, 1);
    matrix.spr___10(-offsetX, -offsetY, 1);

    switch (shape.spr___117())
    {
    case spr___8:
      matrix.spr___8(-1.0F, -1.0F, 1);
      break;
    case spr___4:
      matrix.spr___8(-1.0F, 1.0F, 1);
      break;
    case spr____:
      matrix.spr___8(1.0F, -1.0F, 1);
    }

    matrix.spr___8(scaleX, scaleY, 1);

    float rotation = (float)shape.getRotation();
    matrix.spr___31(rotation, 1);

    matrix.spr___10(offsetX * scaleX, offsetY * scaleY, 1);

    if (!shape.spr_____203())
      matrix.spr___10((float) shape.spr___41(), (float) shape.spr___172(), 1);
    return matrix;
  }

  /**
   * Divides the size by the coordinate box and uses the smaller ratio on both axes for a tiled
   * ShapeObject. It then multiplies by the extent factors and replaces zeros with 1. For example,
   * 200 by 100 over 100 by 100 gives 2 and 1, or 1 and 1 when tiled.
   */
  private static sprngc calcScale(ShapeBase shape, sprqfc size, float extentScaleX, float extentScaleY)
  {
    int width = shape.spr_____17();
    int height = shape.spr___70();

    float x = size.spr___37() / width;
    float y = size.spr___5() / height;

    if ((shape instanceof ShapeObject)) {
      ShapeObject sp = (ShapeObject)shape;

      if ((sp.spr_____174() != 0) || (sp.spr_____209() != 0)) {
        y = x = Math.min(x, y);
      }

    }

    x *= extentScaleX;
    y *= extentScaleY;

    if (x == 0.0F) x = 1.0F;
    if (y == 0.0F) y = 1.0F;

    return new sprngc(x, y);
  }
}
