/*
 * Implements the Graphics2D drawing API by turning each call into operations on an
 * AbstractDrawingContext target. Setters only store transform, clip, paint, stroke, font and
 * composite in fields; each draw or fill call then pushes what it needs through flushTransform,
 * applyTransform or concatTransform, and those call updateClip so the clip is sent again through
 * the transform now in effect. Shapes are sorted by classifyShape so that rectangles, polylines
 * and polygons reach dedicated target calls and anything else goes through a general path. Paints,
 * strokes and composites are converted by the providers chain, and the resulting style objects are
 * registered with getOrAddIndex and selected by index, with paintId, fillId and fontStateId
 * remembering the last selection so repeated calls can be skipped.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.Toolkit;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.RenderContext;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

/**
 * Subclasses supply nothing shown here; all drawing goes through the public target field.
 */
public abstract class DeviceGraphics2D
  extends Graphics2D
{
  /**
   * Live hint table, read by getFontRenderContext and passed to Paint.createContext when a paint
   * is rasterized.
   */
  private RenderingHints renderingHints;
  /**
   * Consulted by draw and createPen; it is null until setStroke is called.
   */
  private Stroke stroke = null;
  /**
   * Candidate divisors tried by rationalApproximation when a fraction's terms exceed the limit.
   */
  private static final int[] denominators = {};
  private Color xorColor;
  /**
   * Clip in user space, kept as an Area so clip and clipRect can intersect it in place; updateClip
   * maps it through the device transform before sending it.
   */
  private Area clip;
  private Paint paint = null;
  private Color color;
  private Font font;
  private Composite composite = null;
  private Color background;
  /**
   * Value from the composite converter, -1 until setComposite runs; the transform helpers send it
   * with target.setStrokeWidth whenever it is non-negative and differs from appliedCompositeId.
   */
  private int compositeId = -1;
  private AffineTransform transform = null;
  /**
   * Last fill rule sent by setPath; -1 means none has been sent, so the first setPath always sends
   * one.
   */
  private int windingState;
  /**
   * Converters tried in order until one returns a non-null result.
   */
  private StyleConverter[] providers;
  public AbstractDrawingContext target;
  /**
   * Last index selected with setLineCap by setFillId and the stroke helpers; -2 means nothing
   * selected yet and -1 means the empty pen chosen by resetStrokeId.
   */
  private int fillId = -2;
  /**
   * Last index selected by setPaintId; -1 means LineStyle2.DEFAULT was selected by
   * resetStrokePaint.
   */
  private int paintId = -2;
  private int fontStateId;
  /**
   * 0 means the target has the identity, 1 means it has this.transform, and a negative value means
   * the target holds some other matrix that flushTransform must replace.
   */
  private int transformState;
  /**
   * 0 means no clip has been sent; a negative value marks the sent clip as stale so updateClip
   * sends it again.
   */
  private int clipState;
  private int appliedCompositeId;
  private static final int STATE_ZERO = 0;
  private static final int STATE_ONE = 1;
  private static final int STATE_TWO = 2;
  private static final int STATE_THREE = 3;
  private static final int STATE_FOUR = 4;
  private static final int STATE_FIVE = 5;
  private static final int STATE_SIX = 6;
  private static final int STATE_SEVEN = 7;
  
  /**
   * The caller's converter, when given, is placed before DefaultStyleConverter.INSTANCE so it can
   * override the default conversions; with null only the default is used.
   */
  public DeviceGraphics2D(AbstractDrawingContext target, StyleConverter converter)
  {
    this.renderingHints = new RenderingHints(null);
    this.windingState = -1;
    this.fontStateId = -2;
    this.appliedCompositeId = -2;
    this.transformState = 0;
    this.clipState = 0;
    
    this.target = target;
    if (converter == null) {
      this.providers = new StyleConverter[] { DefaultStyleConverter.INSTANCE };
    } else {
      this.providers = new StyleConverter[] { converter, DefaultStyleConverter.INSTANCE };
    }
  }
  
  /**
   * Reports the local default screen configuration; GraphicsEnvironment.getDefaultScreenDevice
   * throws HeadlessException in a headless environment.
   */
  public GraphicsConfiguration getDeviceConfiguration()
  {
    GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice device = environment.getDefaultScreenDevice();
    GraphicsConfiguration configuration = device.getDefaultConfiguration();
    return configuration;
  }
  
  /**
   * Sends a device transform in place of this.transform, as needed for the image-space mapping
   * built by resolvePaint. A non-identity matrix leaves transformState at -1 so the next
   * flushTransform replaces it, and the clip is marked stale and sent again through the new
   * matrix.
   */
  private void applyTransform(AffineTransform deviceTransform)
  {
    this.target.setTransform(deviceTransform);
    this.transformState = (((deviceTransform == null) || (deviceTransform.isIdentity())) ? 0 : -1);
    invalidateClip();
    updateClip(deviceTransform);
    if ((this.compositeId != this.appliedCompositeId) && (this.compositeId >= 0)) {
      this.target.setStrokeWidth(this.compositeId);
    }
  }
  
  /**
   * Sends the user transform followed by the image transform. When either one is null or identity
   * the other is sent alone; otherwise a clone of this.transform is concatenated so the stored
   * transform stays unchanged. For a translation by 10 in x and an image scale of 2, a pixel at x
   * maps to 10 + 2x.
   */
  private void concatTransform(AffineTransform imageTransform)
  {
    if ((this.transform == null) || (this.transform.isIdentity())) {
      this.target.setTransform(imageTransform);
      this.transformState = (((imageTransform == null) || (imageTransform.isIdentity())) ? 0 : -1);
      invalidateClip();updateClip(imageTransform);
    } else if ((imageTransform == null) || (imageTransform.isIdentity())) {
      this.target.setTransform(this.transform);
      this.transformState = (((this.transform == null) || (this.transform.isIdentity())) ? 0 : 1);
      
      invalidateClip();updateClip(this.transform);
    } else {
      AffineTransform combined = (AffineTransform)this.transform.clone();
      combined.concatenate(imageTransform);
      this.target.setTransform(combined);
      this.transformState = (((combined == null) || (combined.isIdentity())) ? 0 : -1);
      
      invalidateClip();updateClip(combined);
    }
    if ((this.compositeId != this.appliedCompositeId) && (this.compositeId >= 0)) {
      this.target.setStrokeWidth(this.compositeId);
    }
  }
  
  public void drawImage(BufferedImage image, BufferedImageOp op, int x, int y)
  {
    if (image == null) {
      return;
    }
    if (op != null) {
      // Passing null as the destination lets the op allocate a new image, so the caller's image is
      // left untouched.
      image = op.filter(image, null);
    }
    // A pure translation by (x, y); the transform overload does the conversion and drawing.
    drawImage(image, new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, x, y), null);
  }
  
  /**
   * Sends this.transform when the target holds a foreign matrix (negative state) or holds the
   * identity while the stored transform is not identity, then brings the clip up to date.
   */
  private void flushTransform()
  {
    int i = (this.transform != null) && (!this.transform.isIdentity()) ? 1 : 0;
    if ((this.transformState < 0) || ((this.transformState == 0) && (i != 0)))
    {
      this.target.setTransform(this.transform);
      this.transformState = (i != 0 ? 1 : 0);
      // A clip already on the target was sent through the old matrix, so it is marked stale.
      if (this.clipState > 0) {
        this.clipState = -1;
      }
    }
    updateClip(this.transform);
    if ((this.compositeId != this.appliedCompositeId) && (this.compositeId >= 0)) {
      this.target.setStrokeWidth(this.compositeId);
    }
  }
  
  private void invalidateClip()
  {
    if (this.clipState > 0) {
      this.clipState = -1;
    }
  }
  
  /**
   * Marks both sent states stale, leaving 0 (nothing sent) as it is.
   */
  private void invalidateTransformAndClip()
  {
    if (this.transformState > 0) {
      this.transformState = -1;
    }
    if (this.clipState > 0) {
      this.clipState = -1;
    }
  }
  
  /**
   * Sends a null transform so a bitmap already rendered in device space is not transformed a
   * second time, and re-sends the clip for the identity matrix.
   */
  private void resetTransform()
  {
    if (this.transformState != 0)
    {
      this.target.setTransform(null);
      this.transformState = 0;
      invalidateClip();
      updateClip(null);
    }
    if ((this.compositeId != this.appliedCompositeId) && (this.compositeId >= 0)) {
      this.target.setStrokeWidth(this.compositeId);
    }
  }
  
  /**
   * Sends the clip when it is stale, or when none has been sent but a clip exists. A null clip is
   * cleared through endPath. Otherwise the clip is mapped to device space; if classifyShape rates
   * it 1 or 2 (closed and axis-aligned) it is sent as rectangles from shapeToRects, and any other
   * kind is sent as a path through fillClipShape.
   */
  private void updateClip(AffineTransform deviceTransform)
  {
    int i = (deviceTransform != null) && (!deviceTransform.isIdentity()) ? 1 : 0;
    if ((this.clipState < 0) || ((this.clipState == 0) && (this.clip != null)))
    {
      if (this.clip == null)
      {
        this.target.endPath();
        this.clipState = 0;
      }
      else
      {
        Shape clipShape = this.clip;
        if (i != 0) {
          clipShape = deviceTransform.createTransformedShape(this.clip);
        }
        int j = classifyShape(clipShape);
        if ((j == 1) || (j == 2)) {
          applyClipRects(shapeToRects(clipShape));
        } else {
          fillClipShape(this.clip);
        }
      }
    }
  }
  
  /**
   * Skips setLineCap when the index is already selected.
   */
  private void setPaintId(int index)
  {
    if (this.paintId != index)
    {
      this.paintId = index;
      this.target.setLineCap(index);
    }
  }
  
  private void restorePaintId(int index)
  {
    this.target.setEntrySequence(index);
  }
  
  /**
   * Selects LineStyle2.DEFAULT at most once until another paint index is chosen.
   */
  private void resetStrokePaint()
  {
    if (this.paintId == -1) {
      return;
    }
    this.paintId = -1;
    this.target.setLineCap(this.target.getOrAddIndex(LineStyle2.DEFAULT));
  }
  
  /**
   * setPath also sends the fill rule, so the clip path uses the shape's own winding rule.
   */
  private void fillClipShape(Shape shape)
  {
    setPath(shape);
    this.target.closePath();
  }
  
  private void applyClipRects(RectRegion region)
  {
    this.target.setFont(region);
  }
  
  private void setFontId(int index)
  {
    if (this.fontStateId != index)
    {
      this.target.setLineCap(index);
      this.fontStateId = index;
    }
  }
  
  /**
   * Registers a FontRecord for the current font, selects it, and returns the index.
   */
  private int currentFontId()
  {
    int i = this.target.getOrAddIndex(new FontRecord(this.font));
    setFontId(i);
    return i;
  }
  
  private void restoreFontId(int index)
  {
    this.target.setEntrySequence(index);
  }
  
  /**
   * Returns the first non-null conversion, or null when no converter handles the composite.
   */
  private CompositeDescriptor findCompositeProvider(Composite value)
  {
    CompositeDescriptor descriptor = null;
    for (int i = 0; i < this.providers.length; i++) {
      if ((descriptor = this.providers[i].convertComposite(value)) != null) {
        return descriptor;
      }
    }
    return descriptor;
  }
  
  /**
   * Returns the first non-null conversion, or null when no converter handles the paint.
   */
  private PaintRecord findPaintProvider(Paint value)
  {
    PaintRecord record = null;
    for (int i = 0; i < this.providers.length; i++) {
      if ((record = this.providers[i].convertPaint(value)) != null) {
        return record;
      }
    }
    return record;
  }
  
  private void setFillId(int index)
  {
    if (this.fillId == index) {
      return;
    }
    this.fillId = index;
    this.target.setLineCap(index);
  }
  
  /**
   * A null resolved paint leaves the selection unchanged.
   */
  private void updateFillPaint(Shape shape)
  {
    Object paintObject = resolvePaint(this.paint, shape, null);
    if (paintObject == null) {
      return;
    }
    int i = this.target.getOrAddIndex(paintObject);
    if (this.paintId != i)
    {
      this.fillId = i;
      this.target.setLineCap(i);
    }
  }
  
  /**
   * Turns a Paint into a target style object. A kind-0 record with a style other than 5 becomes a
   * LineStyle2 with its color, style and width, the width defaulting to 0. Style 5 carries an
   * image: when the record bounds equal the image size and the target supports mode 1, the image
   * is used as-is. Every other case, including a null record, kind 1 and a RenderException,
   * rasterizes the paint over the shape. When transforms is non-null, element 0 maps shapes into
   * image space and element 1 maps image space back to the device.
   */
  private Object resolvePaint(Paint source, Shape shape, AffineTransform[] transforms)
  {
    PaintRecord record = findPaintProvider(source);
    if ((record != null) && (record.kind != 1))
    {
      if (record.kind == 0)
      {
        if (record.style != 5)
        {
          LineStyle2 lineStyle = new LineStyle2();
          lineStyle.color = record.color;
          lineStyle.compoundType = record.style;
          
          lineStyle.width = (record.lineWidth != null ? record.lineWidth.getValue() : 0);
          
          return lineStyle;
        }
        try
        {
          int[] flags = new int[1];
          Rectangle imageBounds = new Rectangle(0, 0, record.image.getWidth(), record.image.getHeight());
          if ((record.bounds.width == imageBounds.width) && (record.bounds.height == imageBounds.height) && (this.target.supportsClip(1)))
          {
            if (transforms != null)
            {
              // Image pixels to record bounds, followed by the user transform since preConcatenate
              // applies it afterwards.
              transforms[1] = TransformUtil.createScaleTransform(imageBounds, record.bounds);
              if (this.transform != null) {
                transforms[1].preConcatenate(this.transform);
              }
              // Record bounds to image pixels; fill and draw apply this to the shape so that it
              // lines up with the image.
              transforms[0] = TransformUtil.createScaleTransform(record.bounds, imageBounds);
            }
            return new ImageSource3((short)6, (short)0, new ImageReader2(record.image, false, flags));
          }
        }
        catch (RenderException ignored) {}
      }
    }
    // otherwise the paint is rasterized over the shape's bounds
    try
    {
      // rasterizePaint stores the device bounds it used here, so the mapping below can be built
      // from them.
      Rectangle[] boundsOut = new Rectangle[1];
      ImageSource3 imageSource = rasterizePaint(source, this.transform, shape, boundsOut);
      if (transforms != null)
      {
        Rectangle imageBounds = new Rectangle(0, 0, imageSource.reader.image.getWidth(), imageSource.reader.image.getHeight());
        
        transforms[1] = TransformUtil.createScaleTransform(imageBounds, boundsOut[0]);
        transforms[0] = TransformUtil.createScaleTransform(boundsOut[0], imageBounds);
        if (this.transform != null) {
          // concatenate applies this.transform to user coordinates first, because the raster was
          // produced in device space.
          transforms[0].concatenate(this.transform);
        }
      }
      return imageSource;
    }
    catch (RenderException e)
    {
      // A paint that cannot be rasterized is drawn as solid gray.
      return new LineStyle2(Color.gray);
    }
  }
  
  /**
   * Selects the empty pen so fill draws no outline; the fillId guard makes repeated calls free.
   */
  private void resetStrokeId()
  {
    if (this.fillId == -1) {
      return;
    }
    this.fillId = -1;
    this.target.setLineCap(this.target.getOrAddIndex(CacheKey2.EMPTY));
  }
  
  /**
   * Unlike resetStrokeId this has no guard and sends on every call.
   */
  private void resetFillPaint()
  {
    this.target.setEntrySequence(this.target.getOrAddIndex(CacheKey2.EMPTY));
  }
  
  private void restoreStrokeId(int index)
  {
    this.target.setEntrySequence(index);
  }
  
  private void updateStrokePaint(Shape shape)
  {
    Object paintObject = resolvePaint(this.paint, shape, null);
    if (paintObject == null) {
      return;
    }
    int i = this.target.getOrAddIndex(paintObject);
    if (this.paintId != i) {
      this.target.setEntrySequence(i);
    }
  }
  
  /**
   * A paint that does not resolve to a solid LineStyle2 is replaced by black for the pen; no pen
   * is selected when createPen returns null.
   */
  private void updateStrokeColor(Shape shape)
  {
    Object paintObject = resolvePaint(this.paint, shape, null);
    LineStyle2 lineStyle;
    if ((paintObject != null) && ((paintObject instanceof LineStyle2))) {
      lineStyle = (LineStyle2)paintObject;
    } else {
      lineStyle = new LineStyle2(Color.BLACK);
    }
    CacheKey2 pen = createPen(this.stroke, lineStyle);
    if (pen != null)
    {
      int i = this.target.getOrAddIndex(pen);
      this.target.setEntrySequence(i);
    }
  }
  
  /**
   * Same pen as updateStrokeColor, but selected with setLineCap and only when it differs from
   * fillId.
   */
  private void updateStrokeFillId(Shape shape)
  {
    Object paintObject = resolvePaint(this.paint, shape, null);
    LineStyle2 lineStyle;
    if ((paintObject != null) && ((paintObject instanceof LineStyle2))) {
      lineStyle = (LineStyle2)paintObject;
    } else {
      lineStyle = new LineStyle2(Color.BLACK);
    }
    CacheKey2 pen = createPen(this.stroke, lineStyle);
    if (pen != null)
    {
      int i = this.target.getOrAddIndex(pen);
      if (this.fillId != i)
      {
        this.fillId = i;
        this.target.setLineCap(i);
      }
    }
  }
  
  /**
   * Builds a pen key from the converted stroke; the 0x10000 bit is always set on primary and the
   * line style travels in extra. Returns null when no converter handles the stroke, which makes
   * draw outline the stroke itself.
   */
  private CacheKey2 createPen(Stroke value, LineStyle2 lineStyle)
  {
    StrokeDescriptor descriptor;
    if ((descriptor = findStrokeProvider(value)) != null)
    {
      CacheKey2 pen = new CacheKey2();
      pen.extra = lineStyle;
      pen.primary = descriptor.primary | 0x10000;
      pen.secondary = descriptor.secondary;
      pen.values = descriptor.values;
      return pen;
    }
    return null;
  }
  
  /**
   * Returns the first non-null conversion, or null when no converter handles the stroke.
   */
  private StrokeDescriptor findStrokeProvider(Stroke value)
  {
    StrokeDescriptor descriptor = null;
    for (int i = 0; i < this.providers.length; i++) {
      if ((descriptor = this.providers[i].convertStroke(value)) != null) {
        return descriptor;
      }
    }
    return descriptor;
  }
  
  /**
   * PathIterator.WIND_NON_ZERO (1) is sent as 2 and WIND_EVEN_ODD as 1, and only when it differs
   * from the last rule sent.
   */
  private void setPath(Shape shape)
  {
    int i = shape.getPathIterator(null).getWindingRule() == 1 ? 2 : 1;
    if (i != this.windingState)
    {
      this.target.setFillRule(i);
      this.windingState = i;
    }
    this.target.drawShape(shape);
  }
  
  // Combines the kinds of all subpaths; 4 and 6 are mixed outlines, 7 needs a general path.
  private static int classifyShape(Shape shape)
  {
    // Each classifyPath call consumes one subpath, so the loop runs once per subpath. The result
    // depends on order: once any subpath is 7, or an open polyline meets a rectangle, 7 is
    // returned at once. A shape with no segments stays 0, which fill and draw treat as nothing to
    // draw.
    int kind = 0;
    PathIterator iterator = shape.getPathIterator(null);
    while (!iterator.isDone())
    {
      int pathKind = classifyPath(iterator);
      switch (pathKind)
      {
      case 1: 
      case 2: 
        if (kind == 0) {
          kind = pathKind;
        } else if ((kind == 1) || (kind == 2)) {
          kind = 2;
        } else if (kind == 3) {
          return 7;
        } else {
          kind = 6;
        }
        break;
      case 3: 
        if (kind == 0) {
          kind = pathKind;
        } else if ((kind == 3) || (kind == 4)) {
          kind = 4;
        } else {
          return 7;
        }
        break;
      case 5: 
        if (kind == 0) {
          kind = 5;
        } else if ((kind == 5) || (kind == 6)) {
          kind = 4;
        } else {
          return 7;
        }
        break;
      case 7: 
        return 7;
      }
    }
    return kind;
  }
  
  // Reads one subpath: 1 small axis-aligned closed path, 2 axis-aligned closed path,
  // 3 open polyline, 5 closed polygon with diagonal edges, 7 path with curves.
  private static int classifyPath(PathIterator iterator)
  {
    // count is the number of vertices with distinct consecutive positions. A plain Rectangle gives
    // moveTo, four lineTo and a close; the fourth lineTo returns to the start and the close has
    // zero length and is taken back, so count ends at 5 and the result is 1.
    float[] coords = new float[6];
    int count = 0;
    int segmentType = 0;
    float startX = 0.0F;float startY = 0.0F;
    float lastX = 0.0F;float lastY = 0.0F;
    boolean hasCurves = false;
    boolean hasDiagonal = false;
    scan: while (!iterator.isDone())
    {
      count++;
      segmentType = iterator.currentSegment(coords);
      switch (segmentType)
      {
      case 0: 
        // A second moveTo ends this subpath without being consumed, so the next call starts there.
        if (count > 1) {
          break scan;
        }
        startX = lastX = coords[0];
        startY = lastY = coords[1];
        break;
      case 4: 
        // close is measured as a line back to the subpath start and falls through to the lineTo
        // test.
        coords[0] = startX;
        coords[1] = startY;
      
      case 1: 
        // A segment is diagonal only when both x and y change; a zero-length segment is not
        // counted.
        if ((lastX != coords[0]) && (lastY != coords[1])) {
          hasDiagonal = true;
        } else if ((lastX == coords[0]) && (lastY == coords[1])) {
          count--;
        }
        lastX = coords[0];
        lastY = coords[1];
        break;
      case 2: 
        hasCurves = true;
        lastX = coords[2];
        lastY = coords[3];
        break;
      case 3: 
        hasCurves = true;
        lastX = coords[4];
        lastY = coords[5];
        break;
      }
      iterator.next();
    }
    // Taken from the last segment read, which is the next subpath's moveTo when the scan stopped
    // at one.
    boolean closed = segmentType == 4;
    if (hasCurves) {
      return 7;
    }
    if (hasDiagonal)
    {
      if (closed) {
        return 5;
      }
      return 3;
    }
    if (!closed) {
      return 3;
    }
    if (count < 6) {
      return 1;
    }
    return 2;
  }
  
  /**
   * Rasterizes the paint over the device bounds of the shape and wraps the pixels in an
   * ImageSource3. boundsOut[0] receives the bounds actually used. RenderException can come from
   * the ImageReader2 constructor.
   */
  private ImageSource3 rasterizePaint(Paint source, AffineTransform deviceTransform, Shape shape, Rectangle[] boundsOut)
    throws RenderException
  {
    Shape deviceShape = deviceTransform != null ? deviceTransform.createTransformedShape(shape) : shape;
    PaintContext context = null;
    try
    {
      Rectangle bounds = deviceShape.getBounds();
      if (!this.target.supportsClip(1))
      {
        // Without clip support the bounds are widened up and to the left. For x 25 and width 10:
        // 25 % 10 is 5 and 25 / 10 + 1 is 3, so 5 / 3 rounds to 2, x becomes 23 and the width 12.
        int dx = Math.round((float)(bounds.x % bounds.width) / (bounds.x / bounds.width + 1));
        int dy = Math.round((float)(bounds.y % bounds.height) / (bounds.y / bounds.height + 1));
        bounds.x -= dx;
        bounds.y -= dy;
        bounds.width += dx;
        bounds.height += dy;
      }
      boundsOut[0] = bounds;
      ColorModel colorModel = DirectColorModel.getRGBdefault();
      Rectangle2D userBounds = shape.getBounds2D();
      context = source.createContext(colorModel, bounds, userBounds, deviceTransform == null ? new AffineTransform() : deviceTransform, this.renderingHints);
      
      colorModel = context.getColorModel();
      Raster raster = context.getRaster(bounds.x, bounds.y, bounds.width, bounds.height);
      
      // The context raster is copied because the context is disposed in the finally block before
      // the image is used.
      WritableRaster writableRaster = raster.createCompatibleWritableRaster();
      writableRaster.setDataElements(0, 0, raster);
      BufferedImage image = new BufferedImage(colorModel, writableRaster, false, null);
      int[] flags = new int[1];
      ImageReader2 reader = new ImageReader2(image, false, flags);
      return new ImageSource3((short)6, (short)0, reader);
    }
    finally
    {
      if (context != null) {
        context.dispose();
      }
    }
  }
  
  // Approximates value by a fraction whose terms stay within limit:
  // the signed numerator is in the high 32 bits, the denominator in the low 32 bits.
  public static long rationalApproximation(double value, int limit)
  {
    // The sign is taken off here and applied to the numerator when the result is packed.
    int sign = 1;
    if (value < 0.0D)
    {
      sign = -1;
      value = -value;
    }
    long denominator = 1L;
    // Doubles the denominator until value * denominator would exceed 2^62, keeping the most binary
    // precision that fits in a long.
    while ((denominator <= 4611686018427387903L) && (value * denominator <= 4.611686018427388E18D)) {
      denominator <<= 1;
    }
    long numerator = Math.round(value * denominator);
    // Removes common factors of 16, then of 2. For 0.5 the doubling stops at 2^62 with numerator
    // 2^61, and the reduction leaves 1 / 2, packed as (1 << 32) | 2.
    while (((numerator & 0xFL) == 0L) && ((denominator & 0xFL) == 0L))
    {
      numerator >>= 4;
      denominator >>= 4;
    }
    while (((numerator & 0x1L) == 0L) && ((denominator & 0x1L) == 0L))
    {
      numerator >>= 1;
      denominator >>= 1;
    }
    // While either term exceeds limit, each candidate divisor is tried with both terms rounded
    // down or up to its multiples, and the pair closest to the value is divided through.
    while ((numerator > limit) || (denominator > limit))
    {
      double bestError = Double.MAX_VALUE;
      int numeratorAdjust = 0;
      int denominatorAdjust = 0;
      int divisor = 0;
      for (int n = denominators.length - 1; n >= 0; n--)
      {
        int candidate = denominators[n];
        int numeratorRemainder = (int)(numerator % candidate);
        int denominatorRemainder = (int)(denominator % candidate);
        
        double error = Math.abs(((double)numerator - numeratorRemainder) / (denominator - denominatorRemainder) - value);
        if (error < bestError)
        {
          bestError = error;
          divisor = candidate;
          numeratorAdjust = -numeratorRemainder;
          denominatorAdjust = -denominatorRemainder;
        }
        error = Math.abs(((double)numerator + candidate - numeratorRemainder) / (denominator - denominatorRemainder) - value);
        if (error < bestError)
        {
          bestError = error;
          divisor = candidate;
          numeratorAdjust = candidate - numeratorRemainder;
          denominatorAdjust = -denominatorRemainder;
        }
        error = Math.abs(((double)numerator - numeratorRemainder) / (denominator + candidate - denominatorRemainder) - value);
        if (error < bestError)
        {
          bestError = error;
          divisor = candidate;
          numeratorAdjust = -numeratorRemainder;
          denominatorAdjust = candidate - denominatorRemainder;
        }
        error = Math.abs(((double)numerator + candidate - numeratorRemainder) / (denominator + candidate - denominatorRemainder) - value);
        if (error < bestError)
        {
          bestError = error;
          divisor = candidate;
          numeratorAdjust = candidate - numeratorRemainder;
          denominatorAdjust = candidate - denominatorRemainder;
        }
      }
      numerator = (numerator + numeratorAdjust) / divisor;
      denominator = (denominator + denominatorAdjust) / divisor;
    }
    // The masked shift keeps the signed numerator in the high word; the denominator, within limit,
    // fills the low word.
    return numerator * sign << 32 & ~0xFFFFFFFFL | (int)denominator;
  }
  
  private static Rectangle getShapeBounds(Shape shape)
  {
    // Integer rectangle that encloses the shape.
    return shape.getBounds();
  }
  
  // Splits an axis-aligned shape into horizontal bands of rectangles.
  private static RectRegion shapeToRects(Shape shape)
  {
    // Vertex x and y values are collected in sorted sets, so duplicates collapse and the values
    // bound a grid of cells.
    ArrayList<Rectangle> rectangles = new ArrayList<Rectangle>();
    TreeSet<Float> xValues = new TreeSet<Float>();
    TreeSet<Float> yValues = new TreeSet<Float>();
    PathIterator iterator = shape.getPathIterator(null);
    while (!iterator.isDone())
    {
      float[] coords = new float[6];
      switch (iterator.currentSegment(coords))
      {
      case 0: 
      case 1: 
        xValues.add(new Float(coords[0]));
        yValues.add(new Float(coords[1]));
        break;
      case 2: 
      case 3: 
        // Only straight segments are expected, since callers pass shapes classified as
        // axis-aligned.
        throw new AssertionError(TextDecoder.decode(""));
      }
      iterator.next();
    }
    Iterator<Float> xIterator = xValues.iterator();
    Iterator<Float> yIterator = yValues.iterator();
    if ((!xIterator.hasNext()) || (!yIterator.hasNext())) {
      // A shape with no vertices yields one empty rectangle.
      return new RectRegion(new Rectangle(0, 0, 0, 0));
    }
    float top = yIterator.next().floatValue();
    while (yIterator.hasNext())
    {
      float bottom = yIterator.next().floatValue();
      int y = Math.round(top);
      // A band thinner than half a pixel after rounding is skipped; top is kept, so the band joins
      // the next one.
      if (Math.round(bottom) - y == 0) {
        continue;
      }
      Iterator<Float> columnIterator = xValues.iterator();
      float left = columnIterator.next().floatValue();
      float runStart = Float.NaN;
      float middleY = (top + bottom) / 2.0F;
      while (columnIterator.hasNext())
      {
        float right = columnIterator.next().floatValue();
        // Each cell is tested at its center against the shape, and adjacent inside cells merge
        // into one run. For a 10 by 10 square at the origin there is one cell centered at (5, 5),
        // which is inside, giving the rectangle (0, 0, 10, 10).
        if (shape.contains((left + right) / 2.0F, middleY))
        {
          if (Float.isNaN(runStart)) {
            runStart = left;
          }
        }
        else if (!Float.isNaN(runStart))
        {
          // left is now the start of the first outside cell, that is the right edge of the run.
          int x = Math.round(runStart);
          int width = Math.round(left) - x;
          rectangles.add(new Rectangle(x, y, width, Math.round(bottom) - y));
          
          runStart = Float.NaN;
        }
        left = right;
      }
      // Closes a run that reaches the last x value.
      if (!Float.isNaN(runStart))
      {
        int x = Math.round(runStart);
        int width = Math.round(left) - x;
        rectangles.add(new Rectangle(x, y, width, Math.round(bottom) - y));
      }
      top = bottom;
    }
    return new RectRegion((Rectangle[])rectangles.toArray(new Rectangle[rectangles.size()]));
  }
  
  /**
   * Splits a transform with negligible shear (shear share below 1e-4) into scale fractions:
   * result[0] gets the denominators as width and height, result[1] the rounded translation and the
   * numerators. A null or identity transform gives 1/1 in both. Returns false when the shear is
   * too large to ignore.
   */
  private static boolean splitTransform(AffineTransform value, Rectangle[] result)
  {
    if ((value != null) && (!value.isIdentity()))
    {
      double scaleX = value.getScaleX();
      double scaleY = value.getScaleY();
      
      double shearX = value.getShearX();
      double shearY = value.getShearY();
      double sum = Math.abs(scaleX) + Math.abs(scaleY) + Math.abs(shearX) + Math.abs(shearY);
      if ((Math.abs(shearX) + Math.abs(shearY)) / sum < 1.0E-4D)
      {
        long ratioX = rationalApproximation(scaleX, 32767);
        long ratioY = rationalApproximation(scaleY, 32767);
        result[0] = new Rectangle(0, 0, (int)(ratioX & ~0L), (int)(ratioY & ~0L));
        
        result[1] = new Rectangle((int)Math.round(value.getTranslateX()), (int)Math.round(value.getTranslateY()), (int)(ratioX >> 32), (int)(ratioY >> 32));
        
        return true;
      }
      return false;
    }
    result[0] = new Rectangle(0, 0, 1, 1);
    result[1] = new Rectangle(0, 0, 1, 1);
    return true;
  }
  
  public void clearRect(int x, int y, int width, int height)
  {
    // The background color is registered as a solid style and the rectangle is sent as a
    // RectRegion, the same call fill uses for axis-aligned regions.
    int i = this.target.getOrAddIndex(new LineStyle2(this.background));
    this.target.drawString(new RectRegion(new Rectangle(x, y, width, height)), i);
    restoreStrokeId(i);
  }
  
  public void clipRect(int x, int y, int width, int height)
  {
    // The rectangle is in user coordinates and is intersected into the existing clip Area in
    // place.
    Area area = new Area(new Rectangle(x, y, width, height));
    if (this.clip != null) {
      this.clip.intersect(area);
    } else {
      this.clip = area;
    }
  }
  
  public void copyArea(int x, int y, int width, int height, int dx, int dy) {}
  
  public Graphics create()
  {
    return null;
  }
  
  public void dispose() {}
  
  public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle)
  {
    // OPEN means only the curve is stroked, without chords to the center.
    draw(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.OPEN));
  }
  
  public void drawLine(int x1, int y1, int x2, int y2)
  {
    draw(new Line2D.Double(x1, y1, x2, y2));
  }
  
  public void drawPolygon(int[] xPoints, int[] yPoints, int count)
  {
    // A count of zero draws nothing; otherwise the first count points are joined and closed.
    if (count == 0) {
      return;
    }
    GeneralPath path = new GeneralPath();
    path.moveTo(xPoints[0], yPoints[0]);
    for (int i = 1; i < count; i++) {
      path.lineTo(xPoints[i], yPoints[i]);
    }
    path.closePath();
    draw(path);
  }
  
  public void drawPolyline(int[] xPoints, int[] yPoints, int count)
  {
    // Same as drawPolygon but without closePath, so the last point is not joined back to the
    // first.
    if (count == 0) {
      return;
    }
    GeneralPath path = new GeneralPath();
    path.moveTo(xPoints[0], yPoints[0]);
    for (int i = 1; i < count; i++) {
      path.lineTo(xPoints[i], yPoints[i]);
    }
    draw(path);
  }
  
  public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgcolor, ImageObserver observer)
  {
    return drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
  }
  
  public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer)
  {
    // Only BufferedImage sources can be cut; any other image returns false. getSubimage shares
    // pixel data with the source.
    BufferedImage subimage = null;
    if ((image instanceof BufferedImage)) {
      subimage = ((BufferedImage)image).getSubimage(Math.min(sx1, sx2), Math.min(sy1, sy2), Math.abs(sx2 - sx1), Math.abs(sy2 - sy1));
    }
    if (subimage != null) {
      // min and abs normalize reversed corners, so the copy is drawn in source orientation.
      return drawImage(subimage, Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1), observer);
    }
    return false;
  }
  
  public boolean drawImage(Image image, int x, int y, Color bgcolor, ImageObserver observer)
  {
    return drawImage(image, x, y, observer);
  }
  
  public boolean drawImage(Image image, int x, int y, ImageObserver observer)
  {
    AffineTransform placement = AffineTransform.getTranslateInstance(x, y);
    return drawImage(image, placement, observer);
  }
  
  public boolean drawImage(Image image, int x, int y, int width, int height, ImageObserver observer)
  {
    AffineTransform placement = AffineTransform.getTranslateInstance(x, y);
    // The scale is applied before the translation, so a 100 by 50 image drawn into 200 by 100 at
    // (5, 5) is doubled and then shifted. Image.getWidth and getHeight return -1 while the size is
    // not yet known.
    placement.concatenate(AffineTransform.getScaleInstance((double)width / image.getWidth(observer), (double)height / image.getHeight(observer)));
    return drawImage(image, placement, observer);
  }
  
  public boolean drawImage(Image image, int x, int y, int width, int height, Color bgcolor, ImageObserver observer)
  {
    AffineTransform placement = AffineTransform.getTranslateInstance(x, y);
    placement.concatenate(AffineTransform.getScaleInstance((double)width / image.getWidth(observer), (double)height / image.getHeight(observer)));
    return drawImage(image, placement, observer);
  }
  
  public boolean drawImage(Image image, AffineTransform imageTransform, ImageObserver observer)
  {
    // A null image counts as drawn.
    if (image == null) {
      return true;
    }
    BufferedImage bufferedImage = null;
    if ((image instanceof BufferedImage))
    {
      bufferedImage = (BufferedImage)image;
    }
    else if ((image instanceof RenderedImage))
    {
      RenderedImage renderedImage = (RenderedImage)image;
      bufferedImage = new BufferedImage(renderedImage.getColorModel(), renderedImage.copyData(null), false, null);
    }
    else
    {
      Graphics graphics = null;
      try
      {
        // Image type 6 is TYPE_INT_ARGB, so transparency in the source survives the copy.
        bufferedImage = new BufferedImage(image.getWidth(observer), image.getHeight(observer), 6);
        graphics = bufferedImage.getGraphics();
        graphics.drawImage(image, 0, 0, observer);
      }
      finally
      {
        if (graphics != null) {
          graphics.dispose();
        }
      }
    }
    if (bufferedImage == null) {
      return false;
    }
    // The image is drawn in its own pixel space, so the combined user and image transform must be
    // sent first.
    concatTransform(imageTransform);
    Rectangle bounds = new Rectangle(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight());
    this.target.drawBitmap(bufferedImage, bounds, bounds);
    return true;
  }
  
  public void drawGlyphVector(GlyphVector glyphs, float x, float y)
  {
    // Glyphs are drawn as filled outlines, not as target text.
    fill(glyphs.getOutline(x, y));
  }
  
  public void drawOval(int x, int y, int width, int height)
  {
    draw(new Ellipse2D.Double(x, y, width, height));
  }
  
  public void drawRenderableImage(RenderableImage image, AffineTransform imageTransform)
  {
    if (image == null) {
      return;
    }
    // The image is rendered with the full transform, so its pixels already sit in device space.
    AffineTransform renderTransform = null;
    if ((this.transform != null) && (!this.transform.isIdentity()))
    {
      if ((imageTransform != null) && (!imageTransform.isIdentity()))
      {
        // Cloned so that concatenation does not change the stored transform.
        renderTransform = (AffineTransform)this.transform.clone();
        renderTransform.concatenate(imageTransform);
      }
      else
      {
        renderTransform = this.transform;
      }
    } else {
      renderTransform = imageTransform;
    }
    RenderedImage renderedImage = image.createRendering(new RenderContext(renderTransform));
    // Sends the identity so the rendered pixels are not transformed again.
    resetTransform();
    BufferedImage bufferedImage = null;
    if ((renderedImage instanceof BufferedImage))
    {
      bufferedImage = (BufferedImage)renderedImage;
    }
    else
    {
      ColorModel colorModel = renderedImage.getColorModel();
      WritableRaster raster = renderedImage.copyData(null);
      bufferedImage = new BufferedImage(colorModel, raster, false, null);
    }
    if (bufferedImage == null) {
      return;
    }
    Rectangle bounds = new Rectangle(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight());
    
    this.target.drawBitmap(bufferedImage, bounds, bounds);
  }
  
  public void drawRenderedImage(RenderedImage image, AffineTransform imageTransform)
  {
    if (image == null) {
      return;
    }
    BufferedImage bufferedImage;
    if ((image instanceof BufferedImage)) {
      bufferedImage = (BufferedImage)image;
    } else {
      bufferedImage = new BufferedImage(image.getColorModel(), image.copyData(null), false, null);
    }
    if (bufferedImage == null) {
      return;
    }
    concatTransform(imageTransform);
    Rectangle bounds = new Rectangle(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight());
    this.target.drawBitmap(bufferedImage, bounds, bounds);
  }
  
  public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
  {
    RoundRectangle2D.Float roundRect = new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight);
    draw(roundRect);
  }
  
  public void drawString(AttributedCharacterIterator iterator, float x, float y)
  {
    drawString(iterator, Math.round(x), Math.round(y));
  }
  
  /**
   * Draws each attribute run with a font built from that run's attributes and advances x by the
   * run's measured width, rounded to a whole pixel. The loop ends at CharacterIterator.DONE, and
   * the caller's font is restored afterwards.
   */
  public void drawString(AttributedCharacterIterator iterator, int x, int y)
  {
    float f = x;
    StringBuffer buffer = new StringBuffer();
    Font savedFont = getFont();
    while (iterator.current() != '\uffff')
    {
      int runLimit = iterator.getRunLimit();
      
      Map<AttributedCharacterIterator.Attribute, Object> attributes = iterator.getAttributes();
      buffer.setLength(0);
      buffer.ensureCapacity(runLimit - iterator.getIndex());
      while (iterator.getIndex() < runLimit)
      {
        buffer.append(iterator.current());
        iterator.next();
      }
      String text = buffer.toString();
      
      Font runFont = new Font(attributes);
      setFont(runFont);
      drawString(buffer.toString(), Math.round(f), y);
      
      // Measured with the run font that is still set, so the next run starts after this one.
      double width = getFontMetrics().getStringBounds(text, 0, text.length(), this).getWidth();
      
      f += Math.round(width);
    }
    setFont(savedFont);
  }
  
  public void drawString(String text, float x, float y)
  {
    drawString(text, Math.round(x), Math.round(y));
  }
  
  /**
   * Only a plain solid paint (kind 0, style 0) is sent as native text; style 1 draws nothing. Any
   * other paint, or one no converter handles, turns the text into a glyph outline that fill paints
   * like any shape.
   */
  public void drawString(String text, int x, int y)
  {
    PaintRecord record;
    if (((record = findPaintProvider(this.paint)) == null) || (record.kind != 0) || (record.style >= 2))
    {
      fill(this.font.createGlyphVector(getFontRenderContext(), text).getOutline(x, y));
    }
    else
    {
      if (record.style == 1) {
        return;
      }
      this.target.setColor(record.color);
      int i = this.target.getOrAddIndex(new FontRecord(this.font));
      // The transform must be on the target before drawText, which is given user coordinates.
      flushTransform();
      setFontId(i);
      this.target.drawText(text, new Point(x, y), getFontRenderContext());
      restoreFontId(i);
    }
  }
  
  /**
   * The shape is classified in user space before the paint mapping is applied. A solid paint
   * leaves both transforms null, so the user transform is flushed; an image paint moves the shape
   * into image space and sends transforms[1] instead. Kinds 3 and 4 enclose no area and draw
   * nothing. Polygons select the paint and the empty pen, then clear the fill afterwards; general
   * paths go through setPath and saveState.
   */
  public void fill(Shape shape)
  {
    int i = classifyShape(shape);
    AffineTransform[] transforms = new AffineTransform[2];
    Object paintObject = resolvePaint(this.paint, shape, transforms);
    if (transforms[0] != null) {
      shape = transforms[0].createTransformedShape(shape);
    }
    int j = this.target.getOrAddIndex(paintObject);
    switch (i)
    {
    case 0: 
      break;
    case 1: 
      if (transforms[1] != null)
      {
        applyTransform(transforms[1]);
        // The translation of the image mapping is passed on separately as a point.
        this.target.moveToPoint((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
      }
      else
      {
        flushTransform();
      }
      // Kind 1 is a single axis-aligned rectangle; its integer bounds and the paint index are
      // passed on.
      this.target.drawEllipse(getShapeBounds(shape), j);
      break;
    case 2: 
      if (transforms[1] != null)
      {
        applyTransform(transforms[1]);
        this.target.moveToPoint((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
      }
      else
      {
        flushTransform();
      }
      this.target.drawString(shapeToRects(shape), j);
      break;
    case 3: 
    case 4: 
      break;
    case 5: 
      if (transforms[1] != null)
      {
        applyTransform(transforms[1]);
        this.target.moveToPoint((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
      }
      else
      {
        flushTransform();
      }
      setPaintId(j);
      resetStrokeId();
      // A closed polygon's vertices, without repeating the start point.
      this.target.curveTo(toPointSegments(shape));
      resetFillPaint();
      break;
    case 6: 
      if (transforms[1] != null)
      {
        applyTransform(transforms[1]);
        this.target.moveToPoint((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
      }
      else
      {
        flushTransform();
      }
      setPaintId(j);
      resetStrokeId();
      // One point array per closed subpath.
      this.target.drawPolyPaths(toPointArrayGroups(shape));
      resetFillPaint();
      break;
    default: 
      if (transforms[1] != null)
      {
        applyTransform(transforms[1]);
        this.target.moveToPoint((int)Math.round(transforms[1].getTranslateX()), (int)Math.round(transforms[1].getTranslateY()));
      }
      else
      {
        flushTransform();
      }
      setPaintId(j);
      setPath(shape);
      this.target.saveState();
      break;
    }
    // The paint index is selected again at the end, whichever branch ran.
    restoreStrokeId(j);
  }
  
  /**
   * When the target supports mode 0 and the stroke converts to a pen, the outline is sent as lines
   * or paths and the target strokes it. Otherwise the stroke is turned into its outline shape with
   * createStrokedShape and that area is filled with the solid line style, following the same
   * branches as fill.
   */
  public void draw(Shape shape)
  {
    AffineTransform[] transforms = new AffineTransform[2];
    Object paintObject = resolvePaint(this.paint, shape, transforms);
    if (transforms[0] != null) {
      shape = transforms[0].createTransformedShape(shape);
    }
    LineStyle2 lineStyle;
    if ((paintObject instanceof LineStyle2)) {
      lineStyle = (LineStyle2)paintObject;
    } else {
      lineStyle = new LineStyle2(Color.black);
    }
    // Paints that are not solid fall back to black for the pen.
    CacheKey2 pen = this.target.supportsClip(0) ? createPen(this.stroke, lineStyle) : null;
    int j;
    if (pen != null)
    {
      j = this.target.getOrAddIndex(pen);
      setFillId(j);
      switch (classifyShape(shape))
      {
      case 0: 
        break;
      case 3: 
      case 5: 
        if (transforms[1] != null) {
          applyTransform(transforms[1]);
        } else {
          flushTransform();
        }
        // Open polylines and closed polygons go as one flat point list.
        this.target.drawLines(toPoints(shape));
        break;
      case 7: 
        if (transforms[1] != null) {
          applyTransform(transforms[1]);
        } else {
          flushTransform();
        }
        setPath(shape);
        this.target.strokePath();
        break;
      default: 
        if (transforms[1] != null) {
          applyTransform(transforms[1]);
        } else {
          flushTransform();
        }
        // Axis-aligned and mixed outlines go as one point array per subpath.
        this.target.drawPaths(toPointArrays(shape));
        break;
      }
      restorePaintId(j);
      return;
    }
    // Classified again because the stroked outline differs in kind from the original shape.
    int i = classifyShape(shape = this.stroke.createStrokedShape(shape));
    j = this.target.getOrAddIndex(lineStyle);
    switch (i)
    {
    case 0: 
      break;
    case 1: 
      if (transforms[1] != null) {
        applyTransform(transforms[1]);
      } else {
        flushTransform();
      }
      this.target.drawEllipse(getShapeBounds(shape), j);
      break;
    case 2: 
      if (transforms[1] != null) {
        applyTransform(transforms[1]);
      } else {
        flushTransform();
      }
      this.target.drawString(shapeToRects(shape), j);
      break;
    case 3: 
    case 4: 
      break;
    case 5: 
      if (transforms[1] != null) {
        applyTransform(transforms[1]);
      } else {
        flushTransform();
      }
      setPaintId(j);
      resetStrokeId();
      this.target.curveTo(toPointSegments(shape));
      resetFillPaint();
      break;
    case 6: 
      if (transforms[1] != null) {
        applyTransform(transforms[1]);
      } else {
        flushTransform();
      }
      setPaintId(j);
      resetStrokeId();
      this.target.drawPolyPaths(toPointArrayGroups(shape));
      resetFillPaint();
      break;
    default: 
      if (transforms[1] != null) {
        applyTransform(transforms[1]);
      } else {
        flushTransform();
      }
      setPaintId(j);
      setPath(shape);
      this.target.saveState();
      break;
    }
    restoreStrokeId(j);
  }
  
  public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle)
  {
    // PIE closes the arc through the center so the filled region is a wedge.
    fill(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.PIE));
  }
  
  public void fillOval(int x, int y, int width, int height)
  {
    fill(new Ellipse2D.Float(x, y, width, height));
  }
  
  public void fillPolygon(int[] xPoints, int[] yPoints, int count) {}
  
  public void fillRect(int x, int y, int width, int height)
  {
    fill(new Rectangle(x, y, width, height));
  }
  
  public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
  {
    fill(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
  }
  
  public void clip(Shape shape)
  {
    // Each call narrows the clip, and the sent clip is marked stale.
    if (this.clip == null) {
      this.clip = new Area(shape);
    } else {
      this.clip.intersect(new Area(shape));
    }
    invalidateClip();
  }
  
  public Color getBackground()
  {
    return this.background;
  }
  
  public Shape getClip()
  {
    if (this.clip != null) {
      // A copy, so callers cannot change the stored clip.
      return (Shape)this.clip.clone();
    }
    return null;
  }
  
  public Rectangle getClipBounds()
  {
    if (this.clip != null) {
      // Integer bounds of the current clip, or null when no clip is set.
      return this.clip.getBounds();
    }
    return null;
  }
  
  public Color getColor()
  {
    return this.color;
  }
  
  public Composite getComposite()
  {
    return this.composite;
  }
  
  public Font getFont()
  {
    return this.font;
  }
  
  /**
   * Metrics come from the default toolkit, not from the target.
   */
  public FontMetrics getFontMetrics(Font value)
  {
    return Toolkit.getDefaultToolkit().getFontMetrics(value);
  }
  
  public Paint getPaint()
  {
    return this.paint;
  }
  
  public AffineTransform getTransform()
  {
    // A copy, so callers cannot change the stored transform; null when none has been set.
    if (this.transform != null) {
      return (AffineTransform)this.transform.clone();
    }
    return null;
  }
  
  public boolean hit(Rectangle rect, Shape shape, boolean onStroke)
  {
    return false;
  }
  
  public void scale(double sx, double sy)
  {
    // scale, rotate, shear and translate create the stored transform lazily and otherwise change
    // it in place; the target sees the change only when a drawing call flushes the transform.
    if (this.transform == null) {
      this.transform = AffineTransform.getScaleInstance(sx, sy);
    } else {
      this.transform.scale(sx, sy);
    }
  }
  
  public RenderingHints getRenderingHints()
  {
    // The live table is returned, so changes through it affect this object.
    return this.renderingHints;
  }
  
  public Object getRenderingHint(RenderingHints.Key key)
  {
    return this.renderingHints.get(key);
  }
  
  public Stroke getStroke()
  {
    return this.stroke;
  }
  
  public void setPaintMode() {}
  
  public FontRenderContext getFontRenderContext()
  {
    Object textAntialiasing = this.renderingHints.get(RenderingHints.KEY_TEXT_ANTIALIASING);
    
    Object fractionalMetrics = this.renderingHints.get(RenderingHints.KEY_FRACTIONALMETRICS);
    
    // The identity transform is used because no transform is passed.
    return new FontRenderContext(null, RenderingHints.VALUE_ANTIALIAS_ON.equals(textAntialiasing), RenderingHints.VALUE_FRACTIONALMETRICS_ON.equals(fractionalMetrics));
  }
  
  public void setBackground(Color value)
  {
    this.background = value;
  }
  
  public void setClip(Shape shape)
  {
    // Replaces the clip rather than intersecting it; the copy into an Area keeps later changes to
    // the caller's shape out.
    this.clip = (shape != null ? new Area(shape) : null);
  }
  
  public void setClip(int x, int y, int width, int height)
  {
    this.clip = new Area(new Rectangle(x, y, width, height));
  }
  
  public void setColor(Color value)
  {
    this.color = value;
  }
  
  public void setComposite(Composite value)
  {
    this.composite = value;
    CompositeDescriptor descriptor;
    // Falls back to CompositeDescriptor.DEFAULT when no converter handles the composite.
    this.compositeId = ((descriptor = findCompositeProvider(value)) != null ? descriptor.getValue() : CompositeDescriptor.DEFAULT.getValue());
  }
  
  public void setFont(Font value)
  {
    this.font = value;
  }
  
  public void setPaint(Paint value)
  {
    this.paint = value;
  }
  
  public void setRenderingHint(RenderingHints.Key key, Object value)
  {
    this.renderingHints.put(key, value);
  }
  
  public void setRenderingHints(Map hints)
  {
    // Replaces the whole table, while addRenderingHints merges into it.
    this.renderingHints = new RenderingHints(hints);
  }
  
  public void addRenderingHints(Map hints)
  {
    this.renderingHints.add(new RenderingHints(hints));
  }
  
  public void setStroke(Stroke value)
  {
    this.stroke = value;
  }
  
  public void setTransform(AffineTransform value)
  {
    if (value != null) {
      // Cloned so later changes to the caller's matrix do not reach this object.
      this.transform = ((AffineTransform)value.clone());
    } else {
      this.transform = null;
    }
  }
  
  public void setXORMode(Color value)
  {
    this.xorColor = value;
  }
  
  public void rotate(double theta)
  {
    if (this.transform == null) {
      this.transform = AffineTransform.getRotateInstance(theta);
    } else {
      this.transform.rotate(theta);
    }
  }
  
  public void rotate(double theta, double x, double y)
  {
    if (this.transform == null) {
      this.transform = AffineTransform.getRotateInstance(theta, x, y);
    } else {
      this.transform.rotate(theta, x, y);
    }
  }
  
  public void shear(double shx, double shy)
  {
    if (this.transform != null) {
      this.transform.shear(shx, shy);
    } else {
      this.transform = AffineTransform.getShearInstance(shx, shy);
    }
  }
  
  public void transform(AffineTransform value)
  {
    // A null transform is ignored; otherwise it is applied before the stored transform, as
    // Graphics2D.transform requires.
    if (value == null) {
      return;
    }
    if (this.transform != null) {
      this.transform.concatenate(value);
    } else {
      this.transform = ((AffineTransform)value.clone());
    }
  }
  
  public void translate(int tx, int ty)
  {
    if (this.transform != null) {
      this.transform.translate(tx, ty);
    } else {
      this.transform = AffineTransform.getTranslateInstance(tx, ty);
    }
  }
  
  public void translate(double tx, double ty)
  {
    if (this.transform != null) {
      this.transform.translate(tx, ty);
    } else {
      this.transform = AffineTransform.getTranslateInstance(tx, ty);
    }
  }
  
  /**
   * Flattens all subpaths into one list; close adds a copy of the list's first point, and curves
   * raise AssertionError.
   */
  private Point[] toPoints(Shape shape)
  {
    ArrayList<Point> points = new ArrayList<Point>();
    float[] coords = new float[6];
    for (PathIterator iterator = shape.getPathIterator(null); !iterator.isDone(); iterator.next())
    {
      switch (iterator.currentSegment(coords))
      {
      case 0: 
      case 1: 
        points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
        break;
      case 4: 
        points.add((Point)points.get(0).clone());
        break;
      default: 
        throw new AssertionError(StringDecoder.decode(""));
      }
    }
    return (Point[])points.toArray(new Point[points.size()]);
  }
  
  /**
   * Starts a new group at each moveTo, which then falls through to add its own point; close
   * repeats the first point of the current group.
   */
  private Point[][] toPointArrays(Shape shape)
  {
    ArrayList<Point[]> groups = new ArrayList<Point[]>();
    ArrayList<Point> current = new ArrayList<Point>();
    float[] coords = new float[6];
    for (PathIterator iterator = shape.getPathIterator(null); !iterator.isDone(); iterator.next())
    {
      switch (iterator.currentSegment(coords))
      {
      case 0: 
        if (current.size() != 0)
        {
          groups.add((Point[])current.toArray(new Point[current.size()]));
          
          current.clear();
        }
      case 1: 
        current.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
        break;
      case 4: 
        current.add((Point)current.get(0).clone());
        break;
      default: 
        throw new AssertionError(StringDecoder.decode(""));
      }
    }
    if (current.size() != 0) {
      groups.add((Point[])current.toArray(new Point[current.size()]));
    }
    return (Point[][])groups.toArray(new Point[groups.size()][]);
  }
  
  /**
   * Like toPoints, but close adds nothing, so polygons are not given an explicit closing point.
   */
  private Point[] toPointSegments(Shape shape)
  {
    ArrayList<Point> points = new ArrayList<Point>();
    float[] coords = new float[6];
    for (PathIterator iterator = shape.getPathIterator(null); !iterator.isDone(); iterator.next())
    {
      switch (iterator.currentSegment(coords))
      {
      case 0: 
      case 1: 
        points.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
        break;
      case 4: 
        break;
      default: 
        throw new AssertionError(TextDecoder.decode(""));
      }
    }
    return (Point[])points.toArray(new Point[points.size()]);
  }
  
  /**
   * A group is emitted only at close, so a trailing subpath without close is not added.
   */
  private Point[][] toPointArrayGroups(Shape shape)
  {
    ArrayList<Point[]> groups = new ArrayList<Point[]>();
    ArrayList<Point> current = new ArrayList<Point>();
    float[] coords = new float[6];
    for (PathIterator iterator = shape.getPathIterator(null); !iterator.isDone(); iterator.next())
    {
      switch (iterator.currentSegment(coords))
      {
      case 0: 
      case 1: 
        current.add(new Point(Math.round(coords[0]), Math.round(coords[1])));
        break;
      case 4: 
        groups.add((Point[])current.toArray(new Point[current.size()]));
        
        current.clear();
        break;
      default: 
        throw new AssertionError(StringDecoder.decode(""));
      }
    }
    return (Point[][])groups.toArray(new Point[groups.size()][]);
  }
}
