/*
 * Implements java.awt.Stroke for outlines that may be dashed. The constructors validate width, the
 * cap and flatness codes, the join, the miter limit and the dash pattern, and they store a private
 * copy of the dash array. createStrokedShape hands the settings and the path transform to
 * StrokeOutliner. When normalization is active and the pattern has at least two entries, it then
 * unions the resulting dash sub-paths into one Area. Normalization can be switched off both at
 * construction and during stroking, and this affects what later calls to equals, hashCode and
 * getNormalize return.
 */
package com.spire.doc.packages;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.util.Arrays;

public class DashedStroke implements Stroke {
  public static final int CAP_BUTT = 0;
  
  public static final int CAP_ROUND = 1;
  
  public static final int CAP_SQUARE = 2;
  
  public static final int JOIN_MITER = 0;
  
  public static final int JOIN_ROUND = 1;
  
  public static final int JOIN_BEVEL = 2;
  
  public static final float FLATNESS_DEFAULT = 0.01F;
  
  public static final float DASH_DEFAULT = 0.19999999F;
  
  public static final double MITER_DEFAULT = 0.03999999538064003D;
  
  public static final double MITER_LIMIT_DEFAULT = 1.5D;
  
  public static final double DEFAULT_WIDTH_SCALE = 2.25D;
  
  public static final int DEFAULT_MAX_DASHES = 20;
  
  public static final int MAX_DASH_COUNT = 100;
  
  public static final double EPSILON = 1.000000001D;
  
  private final float width;
  
  private final int cap;
  
  private final int join;
  
  private final int flatness;
  
  private final float miterLimit;
  
  /**
   * A private copy of the caller's pattern; null means a solid stroke.
   */
  private float[] dashArray;
  
  private final float dashPhase;
  
  /**
   * Cleared to 0 whenever the pattern has fewer than two entries, and possibly by
   * createStrokedShape.
   */
  private int normalize;
  
  private AffineTransform pathTransform;
  
  private AffineTransform shapeTransform;
  
  private final int extraFlags;
  
  private ShapeStrokeControl strokeControl;
  
  @Override
  public int hashCode() {
    // Combines the same fields that equals compares; the dash phase and entries are mixed in only
    // when a pattern exists, which matches equals.
    int i = Float.floatToIntBits(this.width);
    i = i * 31 + this.join;
    i = i * 31 + this.cap;
    i = i * 31 + this.normalize;
    i = i * 31 + Float.floatToIntBits(this.miterLimit);
    if (this.dashArray != null) {
      i = i * 31 + Float.floatToIntBits(this.dashPhase);
      int j = 0;
      while (j < this.dashArray.length) {
        i = i * 31 + Float.floatToIntBits(this.dashArray[j++]);
      } 
    } 
    return i;
  }
  
  @Override
  public Shape createStrokedShape(Shape shape) {
    // This method can clear normalize for good, so a stroke that was equal to another before
    // stroking may compare unequal afterwards.
    if (this.normalize != 0)
      if (this.dashArray == null || this.dashArray.length < 2) {
        this.normalize = 0;
      } else if (this.strokeControl != null) {
        // The two scale factors come from the stroke control's transform; for example, width 1.5
        // at scale 1 gives 1.5, which is below 2, so normalization is turned off.
        float[] scales = GeometryUtil3.getScales(this.strokeControl.getTransform());
        // normalization is dropped when the scaled width is below two units
        if (this.width * scales[0] < 2.0F || this.width * scales[1] < 2.0F)
          this.normalize = 0; 
      }  
    shape = (new StrokeOutliner()).createStrokedShape(shape, 
        getPathTransform(), this.width, this.cap, this.flatness, this.join, this.miterLimit, this.dashArray, this.dashPhase, this.normalize);
    // The merge step runs only for a normalized pattern of two or more entries, and only if the
    // outliner returned a GeneralPath; any other result is returned unchanged.
    if (this.dashArray != null && this.dashArray.length > 1 && this.normalize != 0 && shape instanceof GeneralPath) {
      // merge the separate dash sub-paths into a single area
      ShapePath[] subpaths = ShapeConverter.toPath(shape).splitSubpaths(false);
      Area area = new Area();
      ShapePath[] paths = subpaths;
      int count = paths.length;
      int index = 0;
      while (index < count) {
        ShapePath shapePath = paths[index++];
        area.add(new Area(ShapeConverter.toShape(shapePath.getPath())));
      } 
      shape = area;
    } 
    return shape;
  }
  
  public DashedStroke(float width, int cap, int flatness, int join, float miterLimit) {
    // Solid stroke with no transforms, extra flags 0 and normalization off.
    this(width, cap, flatness, join, miterLimit, null, 0.0F, null, 
        null, 0);
  }
  
  public float getDashPhase() {
    return this.dashPhase;
  }
  
  public int getJoin() {
    return this.join;
  }
  
  private void checkCap(int value) {
    // The accepted codes are 0, 1, 2, 3, 16, 17, 18, 19, 20, 240 and 255. The same check is
    // applied to both the cap and the flatness arguments.
    if (value != 0 && value != 2 && value != 1 && value != 3 && value != 20 && value != 19 && value != 17 && value != 18 && value != 16 && value != 240 && value != 255)
      throw new ValueOutOfRangeException(IteratorMessages2.decode("")); 
  }
  
  public int getNormalize() {
    return this.normalize;
  }
  
  public DashedStroke(float width, int cap, int flatness, int join, float miterLimit, float[] dashArray, float dashPhase, AffineTransform pathTransform, AffineTransform shapeTransform, int extraFlags) {
    // Normalization starts at 0 and no stroke control is attached.
    this(width, cap, flatness, join, miterLimit, dashArray, dashPhase, 0, pathTransform, shapeTransform, extraFlags, null);
  }
  
  public float[] getDashArray() {
    if (this.dashArray == null)
      return null; 
    // A clone is returned so that callers cannot change the stored pattern.
    return (float[])this.dashArray.clone();
  }
  
  public DashedStroke() {
    // Defaults: width 1, cap code 2, flatness code 2, join 0 and miter limit 10, with no dashes.
    this(1.0F, 2, 2, 0, 10.0F, null, 0.0F, null, null, 0);
  }
  
  public float getWidth() {
    return this.width;
  }
  
  public DashedStroke(float width) {
    this(width, 2, 2, 0, 10.0F, null, 0.0F, null, null, 0);
  }
  
  public DashedStroke(float width, int cap, int flatness, int join) {
    this(width, cap, flatness, join, 10.0F, null, 0.0F, null, null, 0);
  }
  
  public void setPathTransform(AffineTransform transform) {
    this.pathTransform = transform;
  }
  
  public void setShapeTransform(AffineTransform transform) {
    this.shapeTransform = transform;
  }
  
  private void checkJoin(int value) {
    // The accepted codes are 0, 2 and 3. The full constructor applies this check to its normalize
    // argument.
    if (value != 0 && value != 2 && 
      value != 3)
      throw new ValueOutOfRangeException(AttrNameResolver.decode("")); 
  }
  
  public AffineTransform getPathTransform() {
    return this.pathTransform;
  }
  
  public AffineTransform getShapeTransform() {
    return this.shapeTransform;
  }
  
  public int getCap() {
    return this.cap;
  }
  
  public DashedStroke(float width, int cap, int flatness, int join, float miterLimit, float[] dashArray, float dashPhase, int normalize, AffineTransform pathTransform, AffineTransform shapeTransform, int extraFlags, ShapeStrokeControl strokeControl) {
    // A width of exactly zero is accepted; only negative widths are rejected.
    if (width < 0.0F)
      throw new ValueOutOfRangeException(IteratorMessages2.decode(""), ""); 
    checkCap(cap);
    checkCap(flatness);
    checkJoin(normalize);
    // Join 0 needs a miter limit of at least 1. Joins 1 and 2 accept any limit, and every other
    // join value is rejected.
    if (join == 0) {
      if (miterLimit < 1.0F)
        throw new ValueOutOfRangeException(AttrNameResolver.decode(""), 
            IteratorMessages2.decode("")); 
    } else if (join != 1 && join != 2) {
      throw new ValueOutOfRangeException(AttrNameResolver.decode(""));
    } 
    // Every entry must be zero or positive and at least one entry must be positive. For example,
    // {0, 3} passes, while {0, 0} and {-1, 2} throw. A negative phase is rejected, but only when a
    // pattern is given.
    if (dashArray != null) {
      if (dashPhase < 0.0F)
        throw new ValueOutOfRangeException(IteratorMessages2.decode("")); 
      boolean allZero = true;
      int index = 0;
      while (index < dashArray.length) {
        float f;
        if ((f = dashArray[index++]) > 0.0D) {
          allZero = false;
          continue;
        } 
        if (f < 0.0D)
          throw new ValueOutOfRangeException(AttrNameResolver.decode("")); 
      } 
      if (allZero)
        throw new ValueOutOfRangeException(IteratorMessages2.decode("")); 
    } 
    this.width = width;
    this.cap = cap;
    this.flatness = flatness;
    this.join = join;
    this.miterLimit = miterLimit;
    this.normalize = normalize;
    this.strokeControl = strokeControl;
    if (dashArray != null)
      this.dashArray = (float[])dashArray.clone(); 
    // Normalization needs at least two pattern entries; a single entry or no pattern forces it off
    // whatever was passed in.
    if (dashArray == null || dashArray.length < 2)
      this.normalize = 0; 
    this.dashPhase = dashPhase;
    this.pathTransform = pathTransform;
    this.shapeTransform = shapeTransform;
    this.extraFlags = extraFlags;
  }
  
  @Override
  public boolean equals(Object obj) {
    // Flatness, the transforms, extra flags and stroke control are not compared, so strokes that
    // differ only in those count as equal.
    if (!(obj instanceof DashedStroke))
      return false; 
    DashedStroke dashedStroke = (DashedStroke)obj;
    if (this.width != dashedStroke.width)
      return false; 
    if (this.join != dashedStroke.join)
      return false; 
    if (this.cap != dashedStroke.cap)
      return false; 
    if (this.miterLimit != dashedStroke.miterLimit)
      return false; 
    if (this.normalize != dashedStroke.normalize)
      return false; 
    if (this.dashArray != null) {
      // The phase matters only when this stroke is dashed. A solid stroke equals another only if
      // that one is solid too.
      if (this.dashPhase != dashedStroke.dashPhase)
        return false; 
      if (!Arrays.equals(this.dashArray, dashedStroke.dashArray))
        return false; 
    } else if (dashedStroke.dashArray != null) {
      return false;
    } 
    return true;
  }
  
  public float getMiterLimit() {
    return this.miterLimit;
  }
}
