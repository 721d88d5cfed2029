/*
 * Runs glyph programs command by command and turns them into the glyph's path. executeCommand maps
 * each command name through a static lookup table to an index and dispatches to one handler. That
 * handler pops its operands from the inherited stack and passes the points, lines and curves it
 * builds to a GlyphPathBuilder bound to the glyph. Many handlers first ask an OperandValidator
 * over that stack whether enough operands are present, and only log a warning if not. setFont runs
 * a nested program from the char string set through executeProgram, and drawGlyph merges two other
 * glyphs of the font, using the font's entries list to block re-entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

/**
 * Interprets glyph program commands and builds the glyph's path
 */
public class GraphicsCommandInterpreter extends CharStringBase {
  /**
   * Receives the points, lines and curves the handlers build; initState recreates it for the same
   * glyph.
   */
  private GlyphPathBuilder drawer;
  /**
   * Pending-path helper: while isPending is true, position commands only update it instead of
   * drawing, and applyPathState op 0 flushes its segments into drawer.
   */
  private LabelText pathBuilder;
  /**
   * Collects values popped by applyPathState ops 12 and 13; only op 13 hands its X and Y groups to
   * drawer.
   */
  private CoordinateBuffer coordBuffer;

  private EmbeddedFont font;
  private PathGlyph glyph;

  /**
   * Code of standard char name -> char name in glyph set
   */
  private static GlyphNameTable charTable = new GlyphNameTable();
  /**
   * Checks operand counts on the stack returned by getStack when the constructor ran.
   */
  private OperandValidator operands;
  /**
   * Reused holder for the nested programs run by setFont; it is cleared after each run.
   */
  private ContentProgram glyphRunBuffer = new ContentProgram();

  static {
    // Standard names must be registered before drawGlyph can translate character codes into glyph
    // names.
    charTable.addStandardNames();
    // executeCommand depends on the indexes 0 to 24 returned by this table's lookup; changing the
    // table changes which handler each command name reaches.
    commandTable = new CommandTable(NameDecoder.decode(""), TokenDecoder.decode(""), NameDecoder.decode(""),
        TokenDecoder.decode(""), NameDecoder.decode(""), TokenDecoder.decode(""),
        NameDecoder.decode(""), TokenDecoder.decode(""), NameDecoder.decode(""),
        TokenDecoder.decode(""), NameDecoder.decode(""), TokenDecoder.decode(""),
        NameDecoder.decode(""), TokenDecoder.decode(""), NameDecoder.decode(""),
        TokenDecoder.decode(""), NameDecoder.decode(""), TokenDecoder.decode(""),
        NameDecoder.decode(""), TokenDecoder.decode(""), NameDecoder.decode(""), TokenDecoder.decode(""),
        NameDecoder.decode(""), TokenDecoder.decode(""), NameDecoder.decode(""));
  }

  /**
   * font and glyph must be set before initState, which reads the font and binds the builder to
   * glyph.
   */
  public GraphicsCommandInterpreter(InterpreterContext interpreterContext, EmbeddedFont font, PathGlyph glyph) {
    super(interpreterContext);
    this.font = font;
    this.glyph = glyph;
    operands = new OperandValidator(getStack());
    initState();
  }

  public PathGlyph getGlyph() {
    return glyph;
  }

  /**
   * Also ensures the font root holds a PrivateDict: if none exists, one is built from the font
   * model's blue values, other blues, blue scale and blue shift, so later calls skip this step.
   */
  private void initState() {
    drawer = new GlyphPathBuilder(glyph);
    pathBuilder = new LabelText(this);
    coordBuffer = new CoordinateBuffer();
    if (!font.getFontFile().getFontRoot().containsType(PrivateDict.class)) {
      PrivateDict dict = new PrivateDict(font.getFontModel().getPrivateDict().getBlueValues(), font.getFontModel().getPrivateDict().getOtherBlues(), font.getFontModel().getPrivateDict().getBlueScale(), font.getFontModel().getPrivateDict().getBlueShift());
      font.getFontFile().getFontRoot().addObject(dict);
    }
  }

  private final static CommandTable commandTable;

  @Override
  public void executeCommand(String name) {
    // An index with no matching case is ignored without any warning.
    switch (commandTable.lookup(name)) {
      case 0:
        lineTo();
        break;
      case 1:
        moveTo();
        break;
      case 2:
        appendLine();
        break;
      case 3:
        appendRectAlt();
        break;
      case 4:
        appendRectRelative();
        break;
      case 5:
        appendRect();
        break;
      case 6:
        cubicCurveTo();
        break;
      case 7:
        strokePath();
        break;
      case 8:
        setFont();
        break;
      case 9:
        noOpChecked();
        break;
      case 10:
        moveAndLine();
        break;
      case 11:
        closePathOp();
        break;
      case 12:
        showText();
        break;
      case 13:
        lineOrMove();
        break;
      case 14:
        cubicCurveToAlt();
        break;
      case 15:
        quadCurveTo();
        break;
      case 16:
        noOp();
        break;
      case 17:
        discardSixOperands();
        break;
      case 18:
        discardSixOperandsAlt();
        break;
      case 19:
        drawGlyph();
        break;
      case 20:
        curveRelative();
        break;
      case 21:
        scaleByRatio();
        break;
      case 22:
        applyPathState();
        break;
      case 23:
        pushCopy();
        break;
      case 24:
        discardOperandPair();
        break;
    }
  }

  /**
   * Pops y first because x was pushed first; stack [10, 20] gives x=10, y=20, which are handed to
   * addHorizontalMove.
   */
  public void moveTo() {
    if (operands.hasTwoOperands()) {
      double y = getStack().pop(), x = getStack().pop();
      drawer.addHorizontalMove(x, y);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  public void lineTo() {
    if (operands.hasTwoOperands()) {
      double y = getStack().pop(), x = getStack().pop();
      drawer.moveTo(x, y);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * Uses the single operand as x, with y fixed at 0; while pathBuilder is pending the position is
   * only recorded there, otherwise a text point is added to drawer.
   */
  public void lineOrMove() {
    if (operands.hasOneOperand()) {

      double x = getStack().pop(), y = 0;
      if (!pathBuilder.isPending()) {
        DoublePoint point = PathFactory.createTextPoint(this, x, y);

        drawer.addText(point);
      } else {
        pathBuilder.setPosition(x, y);
      }

    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * Resets all builder state first, then uses dx as sidebearing and dy as width; stack [50, 600]
   * gives path vector and sidebearing (50, 0) and width vector (600, 0).
   */
  public void moveAndLine() {
    if (operands.hasTwoOperands()) {
      double dy = getStack().pop(), dx = getStack().pop();
      initState();
      getGraphicsState().getPath().add(new Vector2(dx, 0));
      drawer.setSidebearing(dx, 0);
      drawer.setWidthVector(dy, 0);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * Stack a b c d (d on top) becomes the createCubic arguments (a, 0, b, c, 0, d).
   */
  public void quadCurveTo() {

    if (operands.hasOperands(4)) {
      double dx3 = getStack().pop(), dx2 = getStack().pop(), dx1 = getStack().pop();
      CubicCurve curve = PathFactory.createCubic(this, getStack().pop(), 0,
          dx1, dx2, 0, dx3);

      drawer.addCubic(curve);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * Stack a b c d (d on top) becomes the createCubic arguments (0, a, b, c, d, 0).
   */
  public void cubicCurveToAlt() {
    if (operands.hasOperands(4)) {
      double last = getStack().pop();
      double dy3 = getStack().pop();
      double dy2 = getStack().pop();
      double dy1 = getStack().pop();
      CubicCurve curve = PathFactory.createCubic(this, 0, dy1, dy2, dy3, last, 0);

      drawer.addCubic(curve);

    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  public void cubicCurveTo() {
    if (operands.hasOperands(6)) {
      // Pops in reverse, so the six values reach createCubic in the order they were pushed; the
      // first pushed value is popped inside the call's argument list.
      double dx3 = getStack().pop(), dy2 = getStack().pop(), dx2 = getStack().pop(), dy1 = getStack().pop(), dx1 = getStack().pop();

      CubicCurve curve = PathFactory.createCubic(this, getStack().pop(), dx1, dy1, dx2, dy2, dx3);
      drawer.addCubic(curve);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  public void closePathOp() {
    drawer.finish();
  }

  public void strokePath() {
    PathSegment segment = PathFactory.createSpacing(this);

    drawer.addSpacing(segment);
  }

  /**
   * Stack a b c d resets state, adds (a, b) to the graphics path, uses (a, b) as the sidebearing
   * and (c, d) as the width vector.
   */
  public void curveRelative() {

    if (operands.hasOperands(4)) {

      double last = getStack().pop();
      double dy2 = getStack().pop(), dx2 = getStack().pop(),
          dy1 = getStack().pop();

      initState();
      getGraphicsState().getPath().add(new Vector2(dy1, dx2));
      drawer.setSidebearing(dy1, dx2);
      drawer.setWidthVector(dy2, last);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * Same as lineOrMove but with an explicit y taken from the top of the stack.
   */
  public void showText() {
    if (operands.hasTwoOperands()) {
      double dy = getStack().pop(), dx = getStack().pop();
      if (!pathBuilder.isPending()) {
        DoublePoint point = PathFactory.createTextPoint(this, dx, dy);
        drawer.addText(point);

      } else {
        pathBuilder.setPosition(dx, dy);
      }
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * A single operand v becomes the text point (0, v).
   */
  public void appendLine() {
    if (operands.hasOneOperand()) {
      double line = getStack().pop();
      DoublePoint point = PathFactory.createTextPoint(this, 0, line);

      drawer.addText(point);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * A single operand v becomes a line segment built from (0, v) and passed to addQuad.
   */
  public void appendRect() {
    if (operands.hasOneOperand()) {
      double line = getStack().pop();
      LineSegment segment = PathFactory.createLineSegment(this, 0, line);

      drawer.addQuad(segment);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * Two operands w and h, in push order, give a segment built from (w, h).
   */
  public void appendRectAlt() {

    if (operands.hasTwoOperands()) {

      double dh = getStack().pop(), dw = getStack().pop();

      LineSegment segment = PathFactory.createLineSegment(this, dw, dh);

      drawer.addQuad(segment);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * A single operand v gives a segment built from (v, 0), the reverse of appendRect.
   */
  public void appendRectRelative() {
    if (operands.hasOneOperand()) {
      double dh = getStack().pop(), dw = 0;
      LineSegment segment = PathFactory.createLineSegment(this, dh, dw);

      drawer.addQuad(segment);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  /**
   * Applies the path operation selected by the top operand.
   */
  public void applyPathState() {
    if (operands.hasTwoOperands()) {
      // op is the top value and x3 the one below it; x3 is only used as a count by ops 12 and 13,
      // and any other op value is dropped after both pops.
      int op = (int) getStack().pop();
      double x3 = getStack().pop();

      if (op == 3) {
        drawer.endGroup();
      } else if (op == 1) {
        pathBuilder.closeSubpath();
      } else if (op == 2) {
        // nothing to do
      } else if (op == 0) {

        pathBuilder.flush();

        CubicCurve[] segments = pathBuilder.getSegments();
        for (CubicCurve segment : segments) {
          drawer.addCubic(segment);
        }
      } else if (op == 12 || op == 13) {
        // count further values are popped; stack [5, 6, 2, 12] appends 6 and then 5. A negative or
        // too large count warns and leaves the values on the stack.
        int count = (int) x3;
        if (count < 0 || !operands.hasOperands(count)) {
          getLogger().warn("Wrong operands.");
          return;
        }
        for (int i = 0; i < count; i++) {
          coordBuffer.append(getStack().pop());
        }

        // Op 12 only accumulates values, so several calls can fill the buffer before op 13 resets
        // it and passes the groups to drawer.
        if (op == 13) {
          coordBuffer.reset();
          drawer.addGroups(coordBuffer.getXGroups(), coordBuffer.getYGroups());
        }
      }
    }
  }

  /**
   * Drops six operands without checking how many are present.
   */
  public void discardSixOperands() {
    getStack().pop();
    getStack().pop();
    getStack().pop();
    getStack().pop();
    getStack().pop();
    getStack().pop();
  }

  /**
   * Same as discardSixOperands.
   */
  public void discardSixOperandsAlt() {
    getStack().pop();
    getStack().pop();
    getStack().pop();
    getStack().pop();
    getStack().pop();
    getStack().pop();
  }

  public void discardOperandPair() {
    getStack().pop();
    getStack().pop();
  }

  /**
   * Replaces the top two values x and denom with MathHelper.scale(x, denom), so the stack shrinks
   * by one.
   */
  public void scaleByRatio() {
    if (operands.hasTwoOperands()) {
      double denom = getStack().pop(), x = getStack().pop();
      double newWidth = MathHelper.scale(x, denom);
      getStack().push(newWidth);
    } else {
      getLogger().warn("Wrong operands.");
    }
  }

  public void pushCopy() {
    double x = getStack().pop();
    getStack().push(x);
  }

  public void noOp() {
  }

  public void noOpChecked() {
  }

  public void setFont() {
    // The top value selects a char string entry; out-of-range indexes are dropped without running
    // anything.
    int fd = (int) getStack().pop();
    if (fd >= 0 && fd < getCharStringSet().entries.length) {
      try {

        glyphRunBuffer.load(getCharStringSet().entries[fd].getProgram());

        executeProgram(glyphRunBuffer);

      } finally {
        // Clearing in finally empties the buffer for the next call even if the nested program
        // throws.
        glyphRunBuffer.clear();
      }
      return;
    }

  }

  public void drawGlyph() {
    // Pops five values: codeText is the top, then dx, dy, x and y; both codeText and dx are used
    // as character codes.
    double codeText = getStack().pop(), dx = getStack().pop(), dy = getStack().pop(),
        x = getStack().pop(), y = getStack().pop();
    // Runs only if neither code is already in the font's entries list; both stay listed until
    // finally removes them, so a nested drawGlyph for either code is skipped.
    if (!font.getEntries().contains(codeText) && !font.getEntries().contains(dx)) {

      msArrayList.add(font.getEntries(), codeText);
      msArrayList.add(font.getEntries(), dx);
      try {
        String glyphName = charTable.getGlyphName((char) (int) (codeText));
        Glyph glyph = new CharName(glyphName);
         PathGlyph compGlyph = font.getGlyph(glyph);

        glyphName = charTable.getGlyphName((char) (int) (dx));
         glyph = new CharName(glyphName);

         PathGlyph accentGlyph = font.getGlyph(glyph);
       
        // Offsets stay 0 unless the dx glyph exists; then xOffset = maxX + x - y and yOffset =
        // maxY + dy, so maxX 500, x 20, y 10 gives xOffset 510.
        double xOffset = 0, yOffset = 0;
        if (accentGlyph != null) {
          xOffset = getGlyph().getMaxX() + x - y;
          yOffset = getGlyph().getMaxY() + dy;
        }

        if (compGlyph != null) {
          // The codeText glyph is added shifted by the offsets, and the dx glyph is added
          // unshifted.
          drawer.offsetPath(compGlyph.getShapes(), xOffset, yOffset);
        }

        if (accentGlyph != null) {
          drawer.addPath(accentGlyph.getShapes());
        }
      } finally {
        font.getEntries().remove(codeText);
        font.getEntries().remove(dx);

      }

    }
  }
}
