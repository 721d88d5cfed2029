/*
 * An abstract drawing surface that keeps a layer type, a graphics state, a device state, a current
 * brush and a list of pending paths. Calls such as spr___60, spr___4 and spr___21 build figures in
 * `paths`. Most paint or stroke operations take entries from `paths` until it returns null, merge
 * them into one path made by sprbOa.spr___16, and pass it to paintSubpath and/or drawSubpath.
 * Those two methods build a paint or stroke from the graphics state and hand a transformed copy to
 * the abstract drawPaintedPath or strokePath. Subclasses supply the actual drawing, filling, text
 * conversion and output writing.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

import java.io.InputStream;

public abstract class AbstractGraphics implements sprPc
{
  private sprDOa layerType;
  private sprwZB brush;
  private sprBA graphicsState;
  private int width = 0;
  private int height = 0;
  private sprjC deviceState;
  /**
   * Pending figures: spr___9 gives the current one, spr___4 is called until it returns null by the
   * merge loops, and spr___5 is called by spr_____130 and spr___19.
   */
  private sprZna paths = new sprZna();
  /**
   * Set to true only inside the try blocks of spr_____122, spr___6, spr___29 and spr___42, and
   * reset in their finally blocks so a thrown exception still clears it.
   */
  public boolean painting;
  /**
   * Installed by the GraphicsEvent constructor when propertyChanged is initialized; it has no
   * initializer of its own, so that value is kept.
   */
  private sprbNa propertyListener;
  public Event<sprbNa> propertyChanged = new GraphicsEvent(this);

  
  /**
   * Returns the listener it stores so a caller can use the assignment as an expression.
   */
  public static sprbNa setPropertyListener(AbstractGraphics graphics, sprbNa listener)
  {
    graphics.propertyListener = listener;return listener;
  }
  
  public void setWidth(int value) { width = value; }
  public void setHeight(int value) { height = value; }
  
  /**
   * The transformation comes from sprbOa.spr___15(layerType), the same factory spr___12 uses for
   * its starting matrix.
   */
  public AbstractGraphics(sprDOa layerType, sprzb device) {
    this(layerType, device, sprbOa.spr___15(layerType));
  }
  
  public AbstractGraphics(sprzb device) { this(sprDOa.spr___3, device); }
  


  /**
   * Both device dimensions must be positive; for example a width of 0 throws
   * IllegalArgumentException before any field besides the initialized ones is set.
   */
  public AbstractGraphics(sprDOa layerType, sprzb device, sprIb transformation)
  {
    Class metricsType = sprema.class;
    int deviceWidth = ((sprema)device.spr___4(metricsType)).spr___3;
    int deviceHeight = ((sprema)device.spr___4(sprema.class)).spr__;
    if ((deviceWidth <= 0) || (deviceHeight <= 0)) {
      throw new IllegalArgumentException(sprDsB.spr___36(sprKmA.spr___5(""), new Object[] { Integer.valueOf(deviceWidth), Integer.valueOf(deviceHeight) }) + sprHeb.spr__("") + sprKmA.spr___5(""));
    }
    


    this.layerType = layerType;
    graphicsState = sprbOa.spr___10(this.layerType);
    deviceState = sprbOa.spr__(this.layerType);
    width = deviceWidth;
    height = deviceHeight;
    
    // This must come after the graphicsState assignment, because spr___5 returns that field; the
    // given transformation is combined into its matrix.
    spr___5().spr___42().spr___11(transformation);
  }
  
  /**
   * Returns the current figure, which may be null; spr___21 checks for that case.
   */
  public sprLc spr___10() {
    return paths.spr___9();
  }
  
  public sprBA spr___5() {
    return graphicsState;
  }
  
  public sprDOa spr___24() {
    return layerType;
  }

  public abstract sprzb spr___16();
  
  public int spr___25() { return width; }
  
  public int spr___32() { return height; }
  
  /**
   * The six elements form one matrix that is applied to both device-state matrices (spr___43 and
   * spr___4). spr___9 below touches only the graphics-state matrix.
   */
  public void spr___11(float m11, float m12, float m21, float m22, float dx, float dy) {
    sprIb matrix = sprbOa.spr___37(m11, m12, m21, m22, dx, dy, spr___24());
    
    spr___27().spr___43().spr___9(matrix);
    spr___27().spr___4().spr___9(matrix);
  }
  
  public void spr___9(float m11, float m12, float m21, float m22, float dx, float dy) { sprIb matrix = sprbOa.spr___37(m11, m12, m21, m22, dx, dy, spr___24());
    
    spr___5().spr___42().spr___11(matrix);
  }
  
  /**
   * Starts from the layer's base matrix, combines it with the device state's spr___4 matrix using
   * flag 1, adds the translation (tx, ty), and applies the result to both device-state matrices.
   */
  public void spr___12(float tx, float ty) {
    sprIb matrix = sprbOa.spr___15(spr___24());
    matrix.spr___12(spr___27().spr___4(), 1);
    matrix.spr___2(tx, ty);
    spr___27().spr___43().spr___9(matrix);
    spr___27().spr___4().spr___9(matrix);
  }
  
  /**
   * Always false in this class.
   */
  public boolean spr___26() { return false; }
  
  /**
   * The group and mask-group hooks below are empty here.
   */
  public void spr___14(sprxc group)
  {
  }
  
  public void spr___43(sprxc group)
  {
  }
  
  public void spr___3(sprxc maskGroup)
  {
  }
  
  public void spr___31(sprxc maskGroup)
  {
  }
  
  public sprjC spr___27() { return deviceState; }
  
  public void spr__(InputStream stream) {
    spr___28(stream, new sprMoa());
  }
  
  /**
   * Any exception from writing is printed and swallowed, so the caller gets no failure signal.
   */
  public void spr___15(String fileName) {
    try {
      spr___22(fileName, new sprMoa());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * The subclass fills a one-element array as an out parameter. The path is added to the graphics
   * state's spr___10 path only if it is non-null, its spr___9 is false, and the device state's
   * spr___11().spr__() is at least 4.
   */
  public void spr___2(spraA text)
  {
    sprLc[] sprlca = { null };
    textToPaths(text, sprlca);
    sprLc pl = sprlca[0];
    if ((spr___27().spr___11().spr__() >= 4) && (pl != null))
    {
      if (!pl.spr___9()) {
        spr___5().spr___10().spr___15(pl);
      }
    }
  }
  
  public abstract void textToPaths(spraA text, sprLc[] result);
  
  public sprwZB spr___13()
  {
    return brush;
  }
  
  public void spr___17(sprwZB value) {
    brush = value;
  }
  

  /**
   * Does nothing when no listener is set; otherwise the forwarder passes the name on to each
   * handler of propertyChanged.
   */
  public void firePropertyChanged(String newRegionName) {
    if (propertyListener != null)
      propertyListener.spr___5(newRegionName);
  }
  
  /**
   * Clearing the brush after dispose makes a second call do nothing.
   */
  public void spr_____2() {
    if (spr___13() != null) {
      spr___13().dispose();
      spr___17(null);
    }
  }
  
  public abstract void spr___8(float x1, float y1);
  
  /**
   * Starts a new figure at (x, y) and appends it to `paths`, so it becomes the current one.
   */
  public void spr___60(float x, float y) {
    sprLc figure = sprbOa.spr___52(spr___24(), x, y);
    paths.spr___2(figure);
  }
  
  /**
   * Calls spr___2 on the current figure; an empty `paths` means nothing happens.
   */
  public void spr___21() {
    sprLc p = null;
    if ((p = paths.spr___9()) != null)
      p.spr___2();
  }
  
  public abstract void spr___23(sprqNa value);
  
  public abstract void spr___18(sprnb image);
  
  /**
   * A null path is ignored instead of being passed to doFill.
   */
  public void fill(sprLc subpath, sprmOa fillMode)
  {
    if (subpath == null) return;
    doFill(subpath, fillMode);
  }
  
  public void spr_____130() {
    paths.spr___5();
  }
  
  public void spr___19() {
    paths.spr___5();
  }
  
  /**
   * Calls spr___2 on the current figure before merging, then paints with mode spr__. Paint errors
   * are printed and stroking still runs; stroke errors propagate.
   */
  public void spr_____122() {
    sprLc p = sprbOa.spr___16(layerType);
    paths.spr___9().spr___2();
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      p.spr___15(pl.spr___4());
    try {
      painting = true;
      try {
        paintSubpath(p, sprmOa.spr__);
      } catch (Exception e) {
        e.printStackTrace();
      }
      drawSubpath(p);
    }
    finally {
      painting = false;
    }
  }
  
  /**
   * Fills the graphics state's spr___10 path unless its spr___9 is true, then calls spr___4 on
   * both device matrices, as spr___7 does.
   */
  public void spr____() { if (!spr___5().spr___10().spr___9()) {
      fill(spr___5().spr___10(), sprmOa.spr__);
    }
    spr___27().spr___43().spr___4();
    spr___27().spr___4().spr___4();
  }
  
  /**
   * Strokes each remaining entry separately instead of merging them into one path.
   */
  public void spr____11()
  {
    paths.spr___9().spr___2();
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      drawSubpath(pl);
  }
  
  /**
   * Builds a rectangle as its own figure starting at the corner, then applies spr___2 to that
   * figure.
   */
  public void spr___4(float x1, float y1, float width11, float height11) {
    spr___60(x1, y1);
    spr___10().spr___16(x1, y1, width11, height11);
    spr___21();
  }
  
  /**
   * One try covers both steps, so a paint failure also skips the stroke. Uses mode spr___3.
   */
  public void spr___6() {
    sprLc p = sprbOa.spr___16(layerType);
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      p.spr___15(pl.spr___4());
    try {
      painting = true;
      paintSubpath(p, sprmOa.spr___3);
      drawSubpath(p);
    } catch (Exception ex) {
      ex.printStackTrace();
    } finally {
      painting = false;
    }
  }
  
  /**
   * Same as spr_____122 but without calling spr___2 on the current figure first.
   */
  public void spr___29()
  {
    sprLc p = sprbOa.spr___16(layerType);
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      p.spr___15(pl.spr___4());
    try {
      painting = true;
      try {
        paintSubpath(p, sprmOa.spr__);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
      drawSubpath(p);
    } finally {
      painting = false;
    }
  }
  
  /**
   * Like spr_____122 but paints with mode spr___3.
   */
  public void spr___42() {
    sprLc p = sprbOa.spr___16(layerType);
    paths.spr___9().spr___2();
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      p.spr___15(pl.spr___4());
    try {
      painting = true;
      try {
        paintSubpath(p, sprmOa.spr___3);
      } catch (Exception e) {
        e.printStackTrace();
      }
      drawSubpath(p);
    } finally {
      painting = false;
    }
  }
  
  /**
   * Paints only; does not stroke and does not set painting.
   */
  public void spr_____28() {
    sprLc p = sprbOa.spr___16(layerType);
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      p.spr___15(pl.spr___4());
    try {
      paintSubpath(p, sprmOa.spr__);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  




  /**
   * The paint starts from graphics-state values. A non-null brush then replaces it when it is a
   * pattern, solid or gradient type, and the checks run in that order. The drawn path is a copy
   * from path.spr___4(), transformed by the graphics-state matrix and given fillMode.
   */
  public void paintSubpath(sprLc path, sprmOa fillMode)
  {
    spric paint = sprbOa.spr___5(spr___5().spr___17(), spr___5().spr___19(), spr___24(), this);
    if (spr___13() != null)
    {
      // pattern brushes are rendered from their serialized content
      if ((spr___13() instanceof sprRac))
      {
        sprRac patternBrush = (sprRac)spr___13();
        sprdCc reader = new sprdCc();
        try {
          byte[] content = patternBrush.spr___29().spr___45(sprHeb.spr__(""));
          reader.spr___14(content, 0, content.length);
          // This matrix maps (x, y) to (x, -y). The brush's six elements are then combined into it
          // through spr___24.
          sprGxA matrix = new sprGxA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F);
          float[] elements = patternBrush.spr___74().spr___12();
          matrix.spr___24(new sprGxA(elements[0], elements[1], elements[2], elements[3], elements[4], elements[5]));
          paint = sprbOa.spr___36(reader.spr___74(), matrix, spr___24());
        } finally {
          // The reader is closed even if loading the content fails.
          reader.spr___31();
        }
      }
      if ((spr___13() instanceof sprcfc)) {
        sprcfc solidBrush = (sprcfc)spr___13();
        paint = sprbOa.spr___13(spr___24(), solidBrush);
      }
      if ((spr___13() instanceof spredc)) {
        spredc gradientBrush = (spredc)spr___13();
        spredc gradient = gradientBrush;
        sprqDc startPoint = gradientBrush.spr___28();
        sprqDc endPoint = gradientBrush.spr___71();
        // Each gradient end point supplies four components to a new sprNVA.
        paint = sprbOa.spr___14(gradientBrush.spr___23(), new sprNVA(startPoint.spr___19(), startPoint.spr___73(), startPoint.spr___57(), startPoint.spr___42()), new sprNVA(endPoint.spr___19(), endPoint.spr___73(), endPoint.spr___57(), endPoint.spr___42()), spr___24());
      }
    }
    
    // If spr___4 returns null, nothing is drawn, but the paint is still disposed.
    sprLc subpath = path.spr___4();
    if (subpath != null) {
      sprIb transform = spr___5().spr___42();
      subpath.spr__(transform);
      subpath.spr___14(fillMode);
      
      drawPaintedPath(paint, subpath);
    }
    // This is not in a finally block, so an exception from drawPaintedPath skips the dispose.
    paint.dispose();
  }
  
  public abstract void drawPaintedPath(spric paint, sprLc path);
  
  public abstract void doFill(sprLc path, sprmOa fillMode);
  
  public void spr___7() {
    spr___27().spr___43().spr___4();
    spr___27().spr___4().spr___4();
  }
  
  /**
   * Throws IllegalStateException when the graphics state's spr___71 is null. Otherwise it builds a
   * stroke from that value and spr___25, and strokes a copy transformed by the graphics-state
   * matrix.
   */
  public void drawSubpath(sprLc path) { if (spr___5().spr___71() == null)
      throw new IllegalStateException(sprHeb.spr__(""));
    sprIc stroke = sprbOa.spr___29(spr___5().spr___71(), spr___5().spr___25(), spr___24(), this);
    sprLc subpath = path.spr___4();
    if (subpath != null) {
      sprIb transform = spr___5().spr___42();
      subpath.spr__(transform);
      strokePath(stroke, subpath);
    }
  }
  
  /**
   * Pairs with spr_____124. It first replaces the device state, then the graphics state with the
   * result of spr___2, and stores the current brush in the new state.
   */
  public void spr_() {
    spr_____127();
    graphicsState = ((sprBA)spr___5().spr___2());
    graphicsState.spr___24(spr___13());
  }
  
  /**
   * Replaces the device and graphics states using spr___9, and takes the brush back from the state
   * only when the state is not null.
   */
  public void spr_____124() {
    spr_____3();
    graphicsState = ((sprBA)spr___5().spr___9());
    if (graphicsState != null)
      spr___17(graphicsState.spr___5());
  }
  
  public void spr_____127() {
    deviceState = ((sprjC)spr___27().spr___2());
  }
  
  public void spr_____3() {
    deviceState = ((sprjC)spr___27().spr___9());
  }
  
  /**
   * Passes the vector (length, 0) through the graphics-state matrix into the two out arrays and
   * returns its Euclidean length; if dx is 3 and dy is 4, the result is 5.
   */
  public double getDistance(double length) {
    float dx = 0.0F;
    float dy = 0.0F;
    float[] dxResult = { dx };
    float[] dyResult = { dy };
    spr___5().spr___42().spr___13((float)length, 0.0F, dxResult, dyResult);
    dx = dxResult[0];
    dy = dyResult[0];
    return Math.sqrt(dx * dx + dy * dy);
  }
  
  /**
   * Paints the merged path with mode spr___3 without stroking; exceptions propagate.
   */
  public void spr___70() {
    sprLc p = sprbOa.spr___16(layerType);
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      p.spr___15(pl.spr___4());
    paintSubpath(p, sprmOa.spr___3);
  }
  
  /**
   * Fills the merged path through doFill with mode spr__; spr_____111 does the same with spr___3.
   */
  public void spr_____47() {
    sprLc p = sprbOa.spr___16(layerType);
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      p.spr___15(pl.spr___4());
    fill(p, sprmOa.spr__);
  }
  
  public void spr_____111() {
    sprLc p = sprbOa.spr___16(layerType);
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      p.spr___15(pl.spr___4());
    fill(p, sprmOa.spr___3);
  }
  
  public abstract void strokePath(sprIc stroke, sprLc path);
  
  /**
   * Strokes the merged path without painting it.
   */
  public void spr_____44()
  {
    sprLc p = sprbOa.spr___16(layerType);
    sprLc pl;
    while ((pl = paths.spr___4()) != null)
      p.spr___15(pl.spr___4());
    drawSubpath(p);
  }
  
  public void spr_____109() {}
  
  public abstract void flushBuffer();
  
  /**
   * The stream is closed in finally even if writeTo throws.
   */
  public void spr___22(String path, sprrb options) { sprhCc s = new sprhCc(path, 2, 2);
    try {
      writeTo(s, options);
    } finally {
      s.spr___31();
    }
  }
  
  public abstract void writeTo(sprvna stream, sprrb options);
}
