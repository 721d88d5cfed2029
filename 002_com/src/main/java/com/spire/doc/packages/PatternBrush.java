/*
 * Defines a brush that renders one of 53 numbered fill patterns as a small tile image. The type
 * number selects a row of the SPECS table, which gives the tile size and stroke width. The same
 * number chooses one of the private draw helpers through the switch in renderImage. Each helper
 * opens a graphics context on the tile with createGraphics, paints the whole tile with one of the
 * brush's two colors through fillBackground, adds shapes in the other color, then disposes the
 * context. The two colors are fixed when the brush is built and are read back through
 * getForeground and getBackground.
 */
package com.spire.doc.packages;

import java.awt.Paint;
import java.awt.RenderingHints;

/**
 * Extends sprwDc, overriding its spr___13 and deepClone; createImage is the entry point that
 * produces the pattern tile.
 */
public final class PatternBrush
  extends sprwDc
{
  /**
   * Pattern number; it is used directly as a row index into SPECS and as the switch key in
   * renderImage, so it must lie in 0..52 for an image to be produced.
   */
  private final int type;
  
  // Tile width, tile height and stroke width, indexed by pattern type
  public static final double[][] SPECS = { { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 4.0D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 4.0D, 2.0D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 2.0D, 2.0D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 4.0D, 2.0D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 8.0D, 4.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 8.0D, 8.0D, 2.0D }, { 8.0D, 8.0D, 2.0D }, { 4.8999999999999995D, 4.8999999999999995D, 1.0D }, { 4.8999999999999995D, 4.8999999999999995D, 1.0D }, { 2.0D, 2.0D, 1.0D }, { 2.0D, 2.0D, 1.0D }, { 4.2D, 4.2D, 2.0D }, { 4.2D, 4.2D, 2.0D }, { 4.0D, 8.0D, 1.0D }, { 4.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 4.0D, 1.0D }, { 8.0D, 4.5D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 9.0D, 9.0D, 1.0D }, { 4.2D, 4.2D, 1.0D }, { 4.0D, 4.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D }, { 8.0D, 8.0D, 1.0D } };
  
  /**
   * Each brush creates its own sprxhc objects for both colors and never keeps the caller's
   * arguments.
   */
  private final sprxhc foreground = new sprxhc();
  private final sprxhc background;
  
  /**
   * Returns the brush's own instance rather than a copy; the draw helpers read it for every pen
   * and fill they build.
   */
  public sprxhc getForeground()
  {
    return this.foreground;
  }
  
  public sprxhc getBackground()
  {
    return this.background;
  }
  
  /**
   * The background is taken from sprxhc.spr___29() through its spr_______9 result, so a
   * single-color brush still has a second color for the draw helpers.
   */
  public PatternBrush(int type, sprxhc foreground)
  {
    this(type, foreground.spr_______9(), sprxhc.spr_______29().spr_______9());
  }
  
  /**
   * The stored colors are the fresh objects created here, each passed to the argument's spr___14,
   * so later changes to the caller's objects do not reach these fields.
   */
  public PatternBrush(int type, sprxhc foreground, sprxhc background)
  {
    this.background = new sprxhc();
    this.type = type;
    foreground.spr___14(this.foreground);
    background.spr___14(this.background);
  }
  
  public int getType()
  {
    return this.type;
  }
  
  /**
   * Casts the table value to float for drawing; callers that size the image or fill call (int) on
   * the result, so type 24 gives 4.9 for coordinates but 4 for the tile size.
   */
  private static float getWidth(PatternBrush brush)
  {
    return (float)SPECS[brush.getType()][0];
  }
  
  private static float getHeight(PatternBrush brush)
  {
    return (float)SPECS[brush.getType()][1];
  }
  
  private static float getStroke(PatternBrush brush)
  {
    return (float)SPECS[brush.getType()][2];
  }
  
  /**
   * As a Paint the brush yields only its foreground's spr___11 result; the pattern tile from
   * createImage plays no part here.
   */
  @Override
  public Paint spr___13()
  {
    return this.foreground.spr___11();
  }
  
  /**
   * Passes an origin of (-1,-1) and a size one larger than requested, so for an 8x8 tile the area
   * given spans -1..8 on both axes and reaches past the top-left edge.
   */
  public static void fillBackground(spruFc g, sprxhc color, int width, int height)
  {
    g.spr___108(new sprSEc(color), -1, -1, width + 1, height + 1);
  }
  
  /**
   * Returns null when the selected helper reports failure; an out-of-range type throws from
   * getWidth before any drawing starts.
   */
  public sprKFc createImage()
  {
    return renderImage(this);
  }
  
  /**
   * Used by types 1, 24, 26 and 28; renderImage first sends a string built from the type number
   * and sprjOb.getName for that type to sprfhc.spr___79.
   */
  private static boolean drawTopLine(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    // The x coordinate is stroke minus one, so with stroke 1 and type 24 the points are (0,0) and
    // (0,4.9), with the unrounded width used for the y coordinate.
    g.spr___124(new sprRhc(brush.getForeground(), stroke), stroke - 1.0F, 0.0F, stroke - 1.0F, width);
    g.dispose();
    return true;
  }
  
  /**
   * Used by types 0, 25, 27 and 29; the fill size uses the width for both axes, matching the
   * square tiles these types have in SPECS.
   */
  private static boolean drawBottomLine(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    // With stroke 1 and type 27 (width 2) the points passed are (0,0) and (2,0).
    g.spr___124(new sprRhc(brush.getForeground(), stroke), 0.0F, stroke - 1.0F, width, stroke - 1.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Used by types 30 and 31, whose tiles are 4 wide and 8 high; the endpoints use the width on
   * both axes, so only the upper 4x4 part of the tile is crossed.
   */
  private static boolean drawCorner(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float height = getHeight(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)height);
    sprRhc pen;
    // For type 4-wide tiles, type 31 gets points (4,0)-(0,4) and type 30 gets (0,0)-(4,4), the
    // opposite diagonals.
    if (brush.getType() == 31)
    {
      pen = new sprRhc(brush.getForeground(), stroke);
      g.spr___124(pen, width + 0.0F, 0.0F, 0.0F, width + 0.0F);
    }
    else
    {
      pen = new sprRhc(brush.getForeground(), stroke);
      g.spr___124(pen, 0.0F, 0.0F, width, width - 0.0F);
    }
    g.dispose();
    return true;
  }
  
  /**
   * Type 32 only; the bar length of 4 is fixed and does not scale with the tile.
   */
  private static boolean drawBars(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float height = getHeight(brush);
    float barLength = 4.0F;
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)height);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    // For the 8x8 tile the first pair is (0,2)-(3,2) and the second, below, is (4,6)-(8,6),
    // placing the two bars in opposite corners.
    g.spr___124(pen, 0.0F, barLength / 2.0F + 0.0F, (int)barLength - 1, barLength / 2.0F + 0.0F);
    pen = new sprRhc(brush.getForeground(), stroke);
    g.spr___124(pen, width - barLength + 0.0F, height - barLength / 2.0F + 0.0F, width, height - barLength / 2.0F + 0.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Type 33 only; like drawBars but with vertical pairs whose x comes from the fixed bar width of
   * 4.
   */
  private static boolean drawCorners(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float height = getHeight(brush);
    float stroke = getStroke(brush);
    float barWidth = 4.0F;
    float barLength = 4.0F;
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)height);
    sprRhc firstPen = new sprRhc(brush.getForeground(), stroke);
    // For the 8x8 tile the pairs are (2,0)-(2,3) and (6,4)-(6,8).
    g.spr___124(firstPen, barWidth / 2.0F + 0.0F, 0.0F, barWidth / 2.0F + 0.0F, barLength - 0.0F - 1.0F);
    sprRhc secondPen = new sprRhc(brush.getForeground(), stroke);
    g.spr___124(secondPen, width - barWidth / 2.0F + 0.0F, height - barLength + 0.0F, width - barWidth / 2.0F + 0.0F, height);
    g.dispose();
    return true;
  }
  
  /**
   * Types 18 (4x4, stroke 1) and 22 (8x8, stroke 2) share this helper; both pairs start at -1 so
   * the stroke reaches the tile edge.
   */
  private static boolean drawBackslash(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    // For width 8 the pairs are (-1,3)-(4,8) and (3,-1)-(8,4); for width 4 they are (-1,1)-(2,4)
    // and (1,-1)-(4,2).
    g.spr___124(pen, -1.0F, width / 2.0F + 0.0F - 1.0F, width / 2.0F + 0.0F, width + 0.0F);
    g.spr___124(pen, width / 2.0F + 0.0F - 1.0F, -1.0F, width + 0.0F, width / 2.0F + 0.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Types 19 (width 4, stroke 1) and 23 (width 8, stroke 2) share this helper; only the stroke-2
   * case gets the extra pass.
   */
  private static boolean drawTicks(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    // For width 4 the pairs are (3,-1)-(0,2) and (5,1)-(2,4), the second one shifted by half a
    // tile.
    g.spr___124(pen, width / 2.0F + 0.0F + 1.0F, -1.0F, 0.0F, width / 2.0F + 0.0F);
    g.spr___124(pen, width + 0.0F + 1.0F, width / 2.0F + 0.0F - 1.0F, width / 2.0F + 0.0F, width + 0.0F);
    // The exact float comparison works because stroke comes straight from the table value 2.0; for
    // width 8 the one-unit pass uses (6,-1)-(0,5) and (10,3)-(4,9).
    if (stroke == 2.0F)
    {
      pen = new sprRhc(brush.getForeground(), 1.0F);
      g.spr___124(pen, width / 2.0F + 0.0F + 1.0F + 1.0F, -1.0F, 0.0F, width / 2.0F + 0.0F + 1.0F);
      g.spr___124(pen, width + 0.0F + 1.0F + 1.0F, width / 2.0F + 0.0F - 1.0F, width / 2.0F + 0.0F + 1.0F - 1.0F, width + 0.0F + 1.0F);
    }
    g.dispose();
    return true;
  }
  
  /**
   * Type 12, a 2x2 tile; drawCircleArcs and drawQuadrants also build a type-12 brush and paint
   * with it.
   */
  private static boolean drawSquares(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprSEc fill = new sprSEc(brush.getForeground());
    sprric path = new sprric();
    // spr___3 receives (0,0,1,1) and (1,1,2,2) for the 2x2 tile; both shapes go into one path so a
    // single spr___240 call fills them.
    path.spr___3(0.0F, 0.0F, width / 2.0F, width / 2.0F);
    path.spr___3(width / 2.0F, width / 2.0F, width, width);
    g.spr___240(fill, path);
    g.dispose();
    return true;
  }
  
  /**
   * Type 11 only, an 8x8 tile; it paints with a type-12 brush and then places four
   * background-colored arcs around the edge midpoints.
   */
  private static boolean drawCircleArcs(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float size = 2.0F;
    // For width 8 this gives sqrt(640 / 628.3185307179587), about 1.009, so each arc box is about
    // 2.02 units across.
    float radius = (float)Math.sqrt(10.0D * width * width / 628.3185307179587D);
    if (new sprqic((int)size, (int)size) == null) {
      return false;
    }
    spruFc g = createGraphics(image, 1, false);
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    // The whole tile is painted through spr___127 with a new type-12 brush in the same two colors.
    g.spr___127(new PatternBrush(12, brush.getForeground(), brush.getBackground()), 0.0F, 0.0F, width, width);
    sprSEc fill = new sprSEc(brush.getBackground());
    sprric path = new sprric();
    // Arc boxes are centered on (0,4), (4,0), (4,8) and (8,4) for width 8, with start angles of
    // -90, 0, -180 and 90 degrees and a 180-degree sweep each, each filled separately.
    path.spr___45(0.0F - radius, width / 2.0F - radius, radius * 2.0F, radius * 2.0F, (float)Math.toDegrees(-1.0D * Math.PI / 2.0D), (float)Math.toDegrees(3.141592653589793D));
    g.spr___240(fill, path);
    path = new sprric();
    path.spr___45(width / 2.0F - radius, 0.0F - radius, radius * 2.0F, radius * 2.0F, (float)Math.toDegrees(0.0D), (float)Math.toDegrees(3.141592653589793D));
    g.spr___240(fill, path);
    path = new sprric();
    path.spr___45(width / 2.0F - radius, width - radius, radius * 2.0F, radius * 2.0F, (float)Math.toDegrees(-1.0D * Math.PI), (float)Math.toDegrees(3.141592653589793D));
    g.spr___240(fill, path);
    path = new sprric();
    path.spr___45(width - radius, width / 2.0F - radius, radius * 2.0F, radius * 2.0F, (float)Math.toDegrees(3.141592653589793D / 2.0D), (float)Math.toDegrees(3.141592653589793D));
    g.spr___240(fill, path);
    g.dispose();
    return true;
  }
  
  /**
   * Serves types 6 to 9 and 14 to 17; it places four unit squares at the edge midpoints of the
   * tile.
   */
  private static boolean drawFillPattern(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float height = getHeight(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    sprSEc fill;
    // Types 6 to 9 keep background fill and foreground spots; every other type routed here (14 to
    // 17) swaps the roles, painting the tile in foreground and the spots in background.
    switch (brush.getType())
    {
    case 6: 
    case 7: 
    case 8: 
    case 9: 
      fillBackground(g, brush.getBackground(), (int)width, (int)height);
      fill = new sprSEc(brush.getForeground());
      break;
    default: 
      fillBackground(g, brush.getForeground(), (int)width, (int)height);
      fill = new sprSEc(brush.getBackground());
    }
    // For type 7 (8x4) the squares start at (0,2), (4,0), (4,4) and (8,2); for type 14 (4x2) at
    // (0,1), (2,0), (2,2) and (4,1).
    sprric path = new sprric();
    path.spr___3(0.0F, height / 2.0F, 1.0F, 1.0F);
    path.spr___3(width / 2.0F, 0.0F, 1.0F, 1.0F);
    path.spr___3(width / 2.0F, height, 1.0F, 1.0F);
    path.spr___3(width, height / 2.0F, 1.0F, 1.0F);
    g.spr___240(fill, path);
    g.dispose();
    return true;
  }
  
  /**
   * Types 49 (width 4) and 50 (width 8) share this helper.
   */
  private static boolean drawCheckers(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    // spr___127 receives (0,0,w/2,w/2) and then (w/2,w/2,w,w); for width 4 these are (0,0,2,2) and
    // (2,2,4,4).
    g.spr___127(new sprSEc(brush.getForeground()), 0.0F, 0.0F, width / 2.0F, width / 2.0F);
    g.spr___127(new sprSEc(brush.getForeground()), width / 2.0F, width / 2.0F, width, width);
    g.dispose();
    return true;
  }
  
  /**
   * Types 20 and 21, both 4x4 tiles; the cell positions are fixed unit coordinates and do not
   * scale with width.
   */
  private static boolean drawBricks(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprSEc fill = new sprSEc(brush.getForeground());
    sprric path = new sprric();
    // Type 20 places cells at (0,0) 2 wide, (1,1) 2 wide, (2,2) 2 wide and single cells at (0,3)
    // and (3,3); type 21 uses the mirrored set listed below.
    if (brush.getType() == 20)
    {
      path.spr___3(0.0F, 0.0F, 2.0F, 1.0F);
      path.spr___3(1.0F, 1.0F, 2.0F, 1.0F);
      path.spr___3(2.0F, 2.0F, 2.0F, 1.0F);
      path.spr___3(0.0F, 3.0F, 1.0F, 1.0F);
      path.spr___3(3.0F, 3.0F, 1.0F, 1.0F);
    }
    else
    {
      path.spr___3(1.0F, 3.0F, 2.0F, 1.0F);
      path.spr___3(2.0F, 2.0F, 2.0F, 1.0F);
      path.spr___3(3.0F, 1.0F, 1.0F, 1.0F);
      path.spr___3(0.0F, 1.0F, 1.0F, 1.0F);
      path.spr___3(0.0F, 0.0F, 2.0F, 1.0F);
    }
    g.spr___240(fill, path);
    g.dispose();
    return true;
  }
  
  /**
   * Type 40 only, an 8x8 tile; both pens receive the one-element array {0.5} through spr___22.
   */
  private static boolean drawDiamonds(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    float[] dash = new float[1];
    dash[0] = 0.5F;
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    pen.spr___22(dash);
    // For width 8 the six pairs are (0,4)-(4,0), (4,0)-(8,4), (6,2)-(0,8), (0,0)-(2,2),
    // (2,6)-(4,8) and (8,8)-(4,4).
    g.spr___124(pen, 0.0F, width / 2.0F + 0.0F, width / 2.0F + 0.0F, 0.0F);
    g.spr___124(pen, width / 2.0F + 0.0F, 0.0F, width + 0.0F, width / 2.0F + 0.0F);
    pen = new sprRhc(brush.getForeground(), stroke);
    pen.spr___22(dash);
    g.spr___124(pen, 3.0F * width / 4.0F + 0.0F, width / 4.0F + 0.0F, 0.0F, width + 0.0F);
    g.spr___124(pen, 0.0F, 0.0F, width / 4.0F + 0.0F, width / 4.0F + 0.0F);
    g.spr___124(pen, width / 4.0F + 0.0F, 3.0F * width / 4.0F + 0.0F, width / 2.0F + 0.0F, width + 0.0F);
    g.spr___124(pen, width + 0.0F, width + 0.0F, width / 2.0F + 0.0F, width / 2.0F + 0.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Type 47 only, a 9x9 tile; a square dot image is built once and stamped at four points in three
   * passes, with a spr___45 call on the dot between passes.
   */
  private static boolean drawDotted(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    // For width 9 the offset is 2.75, so stamps land at (-2.75,1.75), (1.75,-2.75), (6.25,1.75)
    // and (1.75,6.25), half a tile apart.
    float offset = width / 4.0F + 0.5F;
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    // Math.round(4.5) rounds half up, giving a 5x5 dot for width 9.
    int dotSize = Math.round(width / 2.0F);
    sprqic dot = new sprqic(dotSize, dotSize);
    sprric path;
    (path = new sprric()).spr___75(0, 0, dotSize, dotSize);
    sprSEc fill = new sprSEc(brush.getForeground());
    spruFc dotGraphics = spruFc.spr___8(dot);
    // Antialiasing is switched off on the dot's own graphics as well, because it does not come
    // from createGraphics.
    dotGraphics.spr___221().setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    dotGraphics.spr___240(fill, path);
    float half = width / 2.0F;
    g.spr___233(dot, -offset, half - offset);
    g.spr___233(dot, half - offset, -offset);
    g.spr___233(dot, width - offset, half - offset);
    g.spr___233(dot, half - offset, width - offset);
    // Each pass stamps the same four positions again after the dot's spr___45 call with 6 and then
    // 4.
    dot.spr___45(6);
    g.spr___233(dot, -offset, half - offset);
    g.spr___233(dot, half - offset, -offset);
    g.spr___233(dot, width - offset, half - offset);
    g.spr___233(dot, half - offset, width - offset);
    dot.spr___45(4);
    g.spr___233(dot, -offset, half - offset);
    g.spr___233(dot, half - offset, -offset);
    g.spr___233(dot, width - offset, half - offset);
    g.spr___233(dot, half - offset, width - offset);
    // Two background-colored pairs finish the tile: for width 9, (8,3.125)-(6.625,3.125) and
    // (2.8125,6.625)-(4.1875,6.625).
    sprRhc pen = new sprRhc(brush.getBackground(), stroke);
    g.spr___124(pen, width - 1.0F, width / 2.0F - offset / 2.0F + 0.0F, width - offset / 2.0F + 0.0F - 1.0F, width / 2.0F - offset / 2.0F + 0.0F);
    pen = new sprRhc(brush.getBackground(), stroke);
    g.spr___124(pen, width / 2.0F - offset / 4.0F - 1.0F, width - offset / 2.0F - 1.0F, width / 2.0F + offset / 4.0F - 1.0F, width - offset / 2.0F - 1.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Type 42 only; the pen is built with the stroke width, but only its spr___11 result reaches the
   * fill.
   */
  private static boolean drawStairs(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    // For width 8 the start is (1,1), giving cells at (1,1), (2,2) and (1,3); the jump to (6,7)
    // then adds (6,7), (5,6) and (6,5).
    float x = width / 8.0F + 0.0F;
    float y = width / 8.0F + 0.0F;
    sprric path = new sprric();
    path.spr___3(x, y, 1.0F, 1.0F);
    path.spr___3(x + 1.0F, y + 1.0F, 1.0F, 1.0F);
    path.spr___3(x, y + 2.0F, 1.0F, 1.0F);
    x += 5.0F;
    y += 6.0F;
    path.spr___3(x, y, 1.0F, 1.0F);
    path.spr___3(x - 1.0F, y - 1.0F, 1.0F, 1.0F);
    path.spr___3(x, y - 2.0F, 1.0F, 1.0F);
    g.spr___240(new sprSEc(pen.spr___11()), path);
    g.dispose();
    return true;
  }
  
  /**
   * Type 46, a 4x4 tile; the tile is painted in foreground and the shapes in background, the
   * reverse of most helpers.
   */
  private static boolean drawHatch(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getForeground(), (int)width, (int)width);
    sprSEc fill = new sprSEc(brush.getBackground());
    sprric path = new sprric();
    // For width 4 spr___3 receives (0,1,2,1) and (2,3,2,1), two half-width bands one row tall.
    path.spr___3(0.0F, width / 4.0F, width / 2.0F, width / 4.0F);
    path.spr___3(width / 2.0F, 3.0F * width / 4.0F, width / 2.0F, width / 4.0F);
    g.spr___240(fill, path);
    g.dispose();
    return true;
  }
  
  /**
   * Type 37, 8 wide and 4.5 high; the points are truncated to int because sprzhc takes integer
   * coordinates.
   */
  private static boolean drawZigzag(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float height = getHeight(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)height);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    // For 8x4.5 the first point list is (1,1), (2,3), (4,2) and the second is (4,2), (6,1), (7,2),
    // so the two calls meet at (4,2).
    g.spr___169(pen, new sprzhc[] { new sprzhc(1, 1), new sprzhc((int)(width / 4.0D + 0.0D), (int)(height + 0.0F - 1.0F)), new sprzhc((int)(width / 2.0D + 0.0D), (int)(height / 2.0D + 0.0D)) });
    g.spr___169(pen, new sprzhc[] { new sprzhc((int)(width / 2.0D + 0.0D), (int)(height / 2.0D + 0.0D)), new sprzhc((int)(3.0F * width / 4.0D + 0.0D), 1), new sprzhc((int)(width - 1.0D + 0.0D), (int)(height - 1.0D + 0.0D - 1.0D)) });
    g.dispose();
    return true;
  }
  
  /**
   * Type 36, 8 wide and 4 high; the endpoints use the height on the x axis.
   */
  private static boolean drawHorizontalLines(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float height = getHeight(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)height);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    // For 8x4 the pairs are (0,0)-(4,4) and (7,0)-(4,3).
    g.spr___124(pen, 0.0F, 0.0F, height + 0.0F, height + 0.0F);
    g.spr___124(pen, width - 1.0F + 0.0F, 0.0F, height - 0.0F, height + 0.0F - 1.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Type 3, 8x8, one of three helpers that turn antialiasing on.
   */
  private static boolean drawCrossArcs(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, true)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    // For width 8 the pairs are (5,-1)-(-1,5) and (9,3)-(3,9), extending one unit past the tile on
    // each end.
    g.spr___124(new sprRhc(brush.getForeground(), stroke), (int)(width / 2.0D) + 1, -1.0F, -1.0F, (int)(width / 2.0D) + 1);
    g.spr___124(new sprRhc(brush.getForeground(), stroke), width + 1.0F, (int)(width / 2.0D) - 1, (int)(width / 2.0F) - 1, width + 1.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Type 38, 8x8; for width 8 the pairs are (0,7)-(7,0) and (4,4)-(8,8).
   */
  private static boolean drawTriangleFill(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    g.spr___124(pen, 0.0F, width + 0.0F - 1.0F, width + 0.0F - 1.0F, 0.0F);
    g.spr___124(pen, width / 2.0F + 0.0F, width / 2.0F + 0.0F, width + 0.0F, width + 0.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Type 2, 8x8 with antialiasing; for width 8 the pairs are (-1,3)-(4,8) and (3,-1)-(8,4).
   */
  private static boolean drawDiamondCross(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, true)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    g.spr___124(new sprRhc(brush.getForeground(), stroke), -1.0F, (int)(width / 2.0D) - 1, (int)(width / 2.0D), width);
    g.spr___124(new sprRhc(brush.getForeground(), stroke), (int)(width / 2.0D) - 1, -1.0F, width, (int)(width / 2.0D));
    g.dispose();
    return true;
  }
  
  /**
   * Type 39, 8x8; the four pairs for width 8 are (8,0)-(0,0), (0,0)-(0,4), (0,4)-(8,4) and
   * (4,4)-(4,8).
   */
  private static boolean drawSquareFrame(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    g.spr___124(pen, width + 0.0F, 0.0F, 0.0F, 0.0F);
    g.spr___124(pen, 0.0F, 0.0F, 0.0F, width / 2.0F + 0.0F);
    g.spr___124(pen, 0.0F, width / 2.0F + 0.0F, width + 0.0F, width / 2.0F + 0.0F);
    g.spr___124(pen, width / 2.0F + 0.0F, width / 2.0F + 0.0F, width / 2.0F + 0.0F, width + 0.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Types 4 (8x8), 43 (8x8) and 48 (4.2 wide); type 43 alone gets mode 0 and the array {1,1}
   * through spr___22.
   */
  private static boolean drawDiagonals(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    double stroke = getStroke(brush);
    float[] dash = { 1.0F, 1.0F };
    spruFc g;
    if ((g = createGraphics(image, brush.getType() == 43 ? 0 : 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprRhc pen = new sprRhc(brush.getForeground(), (float)stroke);
    if (brush.getType() == 43) {
      pen.spr___22(dash);
    }
    // For width 8 the pairs are (0,7)-(8,7) and (7,0)-(7,8); for type 48 they use the unrounded
    // 4.2, giving (0,3.2)-(4.2,3.2).
    g.spr___124(pen, 0.0F, width + 0.0F - 1.0F, width + 0.0F, width + 0.0F - 1.0F);
    g.spr___124(pen, width + 0.0F - 1.0F, 0.0F, width + 0.0F - 1.0F, width + 0.0F);
    g.dispose();
    return true;
  }
  
  /**
   * Type 5, 8x8 with antialiasing.
   */
  private static boolean drawHatchBox(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, true)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    g.spr___124(pen, 0.0F, 0.0F, width, width);
    // An even integer width pulls the second pair in by one, so width 8 gives (7,0)-(0,7), while
    // an odd width would use (w,0)-(0,w).
    g.spr___124(pen, (int)width % 2 == 0 ? width - 1.0F : width, 0.0F, 0.0F, (int)width % 2 == 0 ? width - 1.0F : width);
    g.dispose();
    return true;
  }
  
  /**
   * Types 10, 13 (both 4x4), 44 and 51 (both 8x8) share two crossing pairs from corner to corner.
   */
  private static boolean drawBorderedSquare(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    sprRhc pen;
    // Type 13 swaps the colors, painting the tile in foreground and the pairs in background.
    if (brush.getType() == 13)
    {
      fillBackground(g, brush.getForeground(), (int)width, (int)width);
      pen = new sprRhc(brush.getBackground(), stroke);
    }
    else
    {
      fillBackground(g, brush.getBackground(), (int)width, (int)width);
      pen = new sprRhc(brush.getForeground(), stroke);
    }
    g.spr___124(pen, 0.0F, 0.0F, width + 0.0F, width + 0.0F);
    g.spr___124(pen, width + 0.0F, 0.0F, 0.0F, width + 0.0F);
    // Type 44 then adds background-colored vertical pairs at x = 1, 3, 5 and 7 for width 8,
    // because the loop stops once x passes the width.
    if (brush.getType() == 44)
    {
      sprRhc stripePen = new sprRhc(brush.getBackground(), stroke);
      for (float x = 1.0F; x <= width; x += 2.0F) {
        g.spr___124(stripePen, x, 0.0F, x, width);
      }
    }
    g.dispose();
    return true;
  }
  
  /**
   * Types 34 and 35, both 8x8, share eight scattered spots; type 35 uses 1.5-unit spots and moves
   * several of them.
   */
  private static boolean drawDots(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float dotSize = brush.getType() == 35 ? 1.5F : 1.0F;
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprSEc fill = new sprSEc(brush.getForeground());
    sprric path = new sprric();
    // For width 8 type 34 places unit spots at (0,0), (1,2), (3,4), (2,6), (4,1), (6,3), (7,5) and
    // (5,7); type 35 starts at (-1,5) and places the others at (1,1), (3,3), (2,6), (5,-1), (6,2),
    // (7,5) and (5,7).
    if (brush.getType() != 35) {
      path.spr___3(0.0F, 0.0F, dotSize, dotSize);
    } else {
      path.spr___3(-width / 8.0F, 5.0F * width / 8.0F, dotSize, dotSize);
    }
    path.spr___3(width / 8.0F, width / 4.0F - (brush.getType() == 35 ? 1 : 0), dotSize, dotSize);
    path.spr___3(3.0F * width / 8.0F, width / 2.0F - (brush.getType() == 35 ? 1 : 0), dotSize, dotSize);
    path.spr___3(width / 4.0F, 3.0F * width / 4.0F, dotSize, dotSize);
    path.spr___3(width / 2.0F + (brush.getType() == 35 ? 1 : 0), width / 8.0F - (brush.getType() == 35 ? 2 : 0), dotSize, dotSize);
    path.spr___3(3.0F * width / 4.0F, 3.0F * width / 8.0F - (brush.getType() == 35 ? 1 : 0), dotSize, dotSize);
    path.spr___3(7.0F * width / 8.0F, 5.0F * width / 8.0F, dotSize, dotSize);
    path.spr___3(5.0F * width / 8.0F, 7.0F * width / 8.0F, dotSize, dotSize);
    g.spr___240(fill, path);
    g.dispose();
    return true;
  }
  
  /**
   * Type 41, 8x8; the tile is split into a top half painted with a type-12 brush and two bottom
   * quarters in the two solid colors.
   */
  private static boolean drawQuadrants(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float size = 2.0F;
    sprKFc scratch;
    if ((scratch = new sprqic((int)size, (int)size)) == null) {
      return false;
    }
    spruFc g;
    // The 2x2 scratch image is disposed before returning false.
    if ((g = createGraphics(image, 1, false)) == null)
    {
      scratch.dispose();
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    PatternBrush checker = new PatternBrush(12, brush.getForeground(), brush.getBackground());
    sprric path = new sprric();
    // For width 8 the regions are (0,0,8,4) with the type-12 brush, then (0,4,4,4) in foreground
    // and (4,4,4,4) in background.
    path.spr___3(0.0F, 0.0F, width, width / 2.0F);
    g.spr___240(checker, path);
    sprSEc fill = new sprSEc(brush.getForeground());
    path = new sprric();
    path.spr___3(0.0F, width / 2.0F, width / 2.0F, width / 2.0F);
    g.spr___240(fill, path);
    fill = new sprSEc(brush.getBackground());
    path = new sprric();
    path.spr___3(width / 2.0F, width / 2.0F, width / 2.0F, width / 2.0F);
    g.spr___240(fill, path);
    g.dispose();
    return true;
  }
  
  /**
   * A null source throws sprcvB, and a source that is not a PatternBrush fails the cast with
   * ClassCastException.
   */
  private static sprKFc renderImage(sprwDc source)
  {
    if (source == null) {
      throw new sprcvB();
    }
    PatternBrush brush = (PatternBrush)source;
    // The tile size truncates the table values, so type 37 (8 x 4.5) gets an 8x4 image; a type
    // outside 0..52 throws ArrayIndexOutOfBoundsException here.
    int width = (int)getWidth(brush);
    int height = (int)getHeight(brush);
    sprKFc image;
    if ((image = new sprqic(width, height, 2498570)) == null) {
      return null;
    }
    boolean drawn;
    // Every type from 0 to 52 has a case; several types share a helper that branches on the type
    // itself.
    switch (brush.getType())
    {
    case 0: 
    case 25: 
    case 27: 
    case 29: 
      sprfhc.spr___79(sprunB.spr__("") + brush.getType() + "" + sprjOb.getName(sprUHc.class, brush.getType()));
      drawn = drawBottomLine(image, brush);
      break;
    case 1: 
    case 24: 
    case 26: 
    case 28: 
      sprfhc.spr___79(sprReA.spr___9("") + brush.getType() + "" + sprjOb.getName(sprUHc.class, brush.getType()));
      drawn = drawTopLine(image, brush);
      break;
    case 2: 
      drawn = drawDiamondCross(image, brush);
      break;
    case 32: 
      drawn = drawBars(image, brush);
      break;
    case 33: 
      drawn = drawCorners(image, brush);
      break;
    case 30: 
    case 31: 
      drawn = drawCorner(image, brush);
      break;
    case 52: 
      drawn = drawWaves(image, brush);
      break;
    case 11: 
      drawn = drawCircleArcs(image, brush);
      break;
    case 4: 
    case 43: 
    case 48: 
      drawn = drawDiagonals(image, brush);
      break;
    case 3: 
      drawn = drawCrossArcs(image, brush);
      break;
    case 36: 
      drawn = drawHorizontalLines(image, brush);
      break;
    case 37: 
      drawn = drawZigzag(image, brush);
      break;
    case 5: 
      drawn = drawHatchBox(image, brush);
      break;
    case 10: 
    case 13: 
    case 44: 
    case 51: 
      drawn = drawBorderedSquare(image, brush);
      break;
    case 15: 
    case 16: 
      drawn = drawFillPattern(image, brush);
      break;
    case 18: 
    case 22: 
      drawn = drawBackslash(image, brush);
      break;
    case 38: 
      drawn = drawTriangleFill(image, brush);
      break;
    case 12: 
      drawn = drawSquares(image, brush);
      break;
    case 17: 
      drawn = drawFillPattern(image, brush);
      break;
    case 9: 
    case 8: 
    case 7: 
      drawn = drawFillPattern(image, brush);
      break;
    case 19: 
    case 23: 
      drawn = drawTicks(image, brush);
      break;
    case 6: 
      drawn = drawFillPattern(image, brush);
      break;
    case 14: 
      drawn = drawFillPattern(image, brush);
      break;
    case 20: 
    case 21: 
      drawn = drawBricks(image, brush);
      break;
    case 40: 
      drawn = drawDiamonds(image, brush);
      break;
    case 41: 
      drawn = drawQuadrants(image, brush);
      break;
    case 47: 
      drawn = drawDotted(image, brush);
      break;
    case 39: 
      drawn = drawSquareFrame(image, brush);
      break;
    case 42: 
      drawn = drawStairs(image, brush);
      break;
    case 46: 
      drawn = drawHatch(image, brush);
      break;
    case 45: 
      drawn = drawPetals(image, brush);
      break;
    case 49: 
    case 50: 
      drawn = drawCheckers(image, brush);
      break;
    case 34: 
    case 35: 
      drawn = drawDots(image, brush);
      break;
    default: 
      drawn = false;
    }
    // A helper returns false only when createGraphics yields null; the half-built image is then
    // disposed and null returned.
    if (!drawn)
    {
      image.dispose();
      return null;
    }
    return image;
  }
  
  /**
   * Builds a new brush from the same type and from the spr_______9 results of both colors, so the
   * clone ends up with color objects separate from the original's.
   */
  @Override
  public Object deepClone()
  {
    return new PatternBrush(this.type, this.foreground.spr_______9(), this.background.spr_______9());
  }
  
  /**
   * Wraps the image with spruFc.spr___8 and sets the antialiasing hint explicitly both ways, so
   * the result does not depend on the default.
   */
  public static spruFc createGraphics(sprKFc image, int mode, boolean antialias)
  {
    spruFc g = spruFc.spr___8(image);
    if (!antialias)
    {
      g.spr___221().setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    }
    else
    {
      g.spr___221().setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }
    return g;
  }
  
  /**
   * Type 45, 8x8; the pen receives the array {1} through spr___22 and is used for one pair, one
   * point list and one arc.
   */
  private static boolean drawPetals(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float stroke = getStroke(brush);
    float[] dash = { 1.0F };
    spruFc g;
    if ((g = createGraphics(image, 1, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)width);
    sprRhc pen = new sprRhc(brush.getForeground(), stroke);
    pen.spr___22(dash);
    // For width 8 the parts are (0,0)-(2,2), the point list (2,2), (3,3), (5,2), and the pair
    // (6,1)-(7,0).
    g.spr___124(pen, 0.0F, 0.0F, width / 4.0F + 0.0F, width / 4.0F + 0.0F);
    g.spr___44(pen, new sprngc[] { new sprngc(width / 4.0F + 0.0F, width / 4.0F + 0.0F), new sprngc(width / 2.0F + 0.0F - 1.0F, width / 2.0F + 0.0F - 1.0F), new sprngc(3.0F * width / 4.0F + 0.0F - 1.0F, width / 4.0F + 0.0F) });
    
    g.spr___124(pen, 3.0F * width / 4.0F + 0.0F, width / 4.0F + 0.0F - 1.0F, width + 0.0F - 1.0F, 0.0F);
    float radius;
    // For width 8 the radius is Math.round(1.414 * 4) = 6, so spr___132 receives a box at (-5,2)
    // of size 12x12 with angles -45 and 45.
    g.spr___132(pen, -(radius = Math.round((float)Math.sqrt(2.0D) * (width / 2.0F))) + 1.0F, (int)width - radius, radius * 2.0F, radius * 2.0F, -45.0F, 45.0F);
    
    g.dispose();
    return true;
  }
  
  /**
   * Type 52, 8x8; it uses mode 0 and fills two closed paths built from spr___105 segments.
   */
  private static boolean drawWaves(sprKFc image, PatternBrush brush)
  {
    float width = getWidth(brush);
    float height = getHeight(brush);
    spruFc g;
    if ((g = createGraphics(image, 0, false)) == null) {
      return false;
    }
    fillBackground(g, brush.getBackground(), (int)width, (int)height);
    sprSEc fill = new sprSEc(brush.getForeground());
    sprric path = new sprric();
    // For 8x8 the first path joins (-0.5,0.5) to (3.5,4) and then to (0,8).
    path.spr___105(-0.5F, 0.5F, width / 2.0F - 0.5F, height / 2.0F + 0.0F);
    path.spr___105(width / 2.0F - 0.5F, height / 2.0F + 0.0F, 0.0F, height);
    
    // spr___46 is called on each path before it is filled; the second path mirrors the first
    // through (8,0.5), (4.5,4) and (8,8).
    path.spr___46();
    g.spr___240(fill, path);
    path = new sprric();
    path.spr___105(width, 0.5F, width / 2.0F + 0.5F, height / 2.0F);
    path.spr___105(width / 2.0F + 0.5F, height / 2.0F, width, height);
    
    path.spr___46();
    g.spr___240(fill, path);
    g.dispose();
    return true;
  }
}
