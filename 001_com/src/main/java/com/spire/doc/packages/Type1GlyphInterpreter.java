/*
 * Interprets the command stream of one glyph outline. It turns operands on the base class's stack
 * into move, line and curve segments, which it hands to a GlyphPathBuilder started at the given
 * origin glyph. executeCommand overrides the base method and maps each command name through
 * commandTable to one handler. Most path handlers either pop a fixed number of operands or copy
 * the whole stack into the operandStack scratch array through drainOperands, and most then clear
 * the stack. A single operand left over at a stem, move or end command is added to the subfont's
 * nominal width. The subroutine commands load byte ranges into tempBuffer and run them through
 * runSubroutine, and closeGlyph completes the outline.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class Type1GlyphInterpreter extends CharStringBase
{
  /**
   * Glyph passed to the constructor: it seeds the path builder, and drawGlyphPair adds its offsets
   * to the composite placement.
   */
  private PathGlyph origin;

  /**
   * Slots for storeValue and loadStored; initState sizes it to 32, so valid indices are 0 to 31.
   */
  private double[] storedValues;

  /**
   * Created on the first randomOp call and reused after that.
   */
  private RandomGenerator randomSource;

  /**
   * Shared by every instance; the static block fills it with the standard names before any
   * instance exists.
   */
  private static GlyphNameTable charMap = new GlyphNameTable();

  /**
   * Collects every segment this interpreter produces; initState replaces it, and closeGlyph calls
   * finish on it.
   */
  private GlyphPathBuilder pathBuilder;

  /**
   * Scratch copy of the operand stack filled by drainOperands; initState gives it 48 slots, which
   * caps how many operands one drain can hold.
   */
  private double[] operandStack;

  /**
   * Command names whose array positions are the case numbers in executeCommand.
   */
  private static final NameIndexTable commandTable;

  /**
   * Supplies the local subroutines, the local bias and the private dictionary's nominal width.
   */
  private Subfont subfont;

  /**
   * Supplies the global subroutines, glyph lookup by name and the pending char-code list that
   * drawGlyphPair uses.
   */
  private EmbeddedFont2 font;

  /**
   * Built over the operand stack in initState; handlers ask it whether enough operands are present
   * before popping.
   */
  private OperandChecker operandChecker;

  /**
   * One buffer reused by both subroutine calls; it is loaded before each run and reset afterward,
   * even on an exception.
   */
  private ContentProgram tempBuffer = new ContentProgram();

  /**
   * Running total of stem pairs seen so far; countHints and countStems turn it into a byte count.
   */
  private int hintCount;

  /**
   * Replaces the top operand with ArithmeticOps.unaryOp of it; with too few operands it only logs
   * a warning.
   */
  public void unaryMathOp()
  {
    if (this.operandChecker.hasOneOperand())
    {
      double num = ArithmeticOps.unaryOp(getOperandStack().pop());
      getOperandStack().push(num);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * Builds two curves from ten operands plus one more on top. Pushed as a..j then k, the first
   * curve is (a,b,c,d,e,f) and the second is (g,h,i,j,?,?). If |a+c+e+g+i| exceeds |b+d+f+h+j|, k
   * goes in the fifth slot and zero in the sixth; otherwise the reverse.
   */
  public void curveSequence()
  {
    double f = getOperandStack().pop();
    if (this.operandChecker.hasOperands(10))
    {
      double h1 = getOperandStack().pop();
      double j1 = getOperandStack().pop();
      double l1 = getOperandStack().pop();
      double n1 = getOperandStack().pop();
      double p1 = getOperandStack().pop();
      double h2 = getOperandStack().pop();
      double j2 = getOperandStack().pop();
      double l2 = getOperandStack().pop();
      double n2 = getOperandStack().pop();

      double p2 = getOperandStack().pop();
      // Example: values 1,0,1,0,1,0,1,0,1,0 give twisty 5 and twistx 0, so the final operand
      // becomes vert, the fifth argument.
      double twisty = p2 + l2 + h2 + n1 + j1;
      double twistx = n2 + j2 + p1 + l1 + h1;
      double hori = 0.0;
      double vert = 0.0;
      if (Math.abs(twisty) > Math.abs(twistx))
        vert = f;
      else
        hori = f;
      CurveSegment bc = SegmentFactory.createCurve(this, p2, n2, l2, j2, h2, p1);
      this.pathBuilder.addCurve(bc);
      bc = SegmentFactory.createCurve(this, n1, l1, j1, h1, vert, hori);
      this.pathBuilder.addCurve(bc);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
    getOperandStack().clear();
  }

  /**
   * Curves are taken from all operands but the last two, which addCurves pushes back; addLines(0)
   * then turns those two into one line. Eight operands give one curve and one line.
   */
  public void setHstemHints()
  {
    addCurves(2);
    addLines(0);
    getOperandStack().clear();
  }

  /**
   * With seven operands pushed as a..g, makes the curves (a,0,b,c,d,0) and (e,0,f,0,g,0). Any
   * operands below those seven are cleared.
   */
  public void flexCurve()
  {
    if (this.operandChecker.hasOperands(7))
    {
      double dx1 = getOperandStack().pop();
      double dy1 = 0.0;
      double dx2 = getOperandStack().pop();
      double dy2 = 0.0;
      double dx3 = getOperandStack().pop();
      double dy3 = 0.0;
      double dx4 = getOperandStack().pop();
      double dy4 = getOperandStack().pop();
      double dx5 = getOperandStack().pop();
      double dy5 = 0.0;
      double dx6 = getOperandStack().pop();
      CurveSegment bc = SegmentFactory.createCurve(this, dx6, dy5, dx5, dy4, dx4, dy3);
      this.pathBuilder.addCurve(bc);
      bc = SegmentFactory.createCurve(this, dx3, dy2, dx2, dy1, dx1, 0.0);
      this.pathBuilder.addCurve(bc);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
    getOperandStack().clear();
  }

  /**
   * Each operand becomes one line. While the flag is true the value goes in the first coordinate
   * with zero in the second, and the flag flips after every line. Example: true with 10 then 20
   * gives lines (10,0) and (0,20).
   */
  private void addAlternatingSegments(boolean vertical_first)
  {
    int count = drainOperands();
    int index = 0;
    while (index < count)
    {
      double dv = this.operandStack[index++];
      LineSegment ls;
      if (vertical_first)
        ls = SegmentFactory.createLine(this, dv, 0.0D);
      else
        ls = SegmentFactory.createLine(this, 0.0D, dv);
      this.pathBuilder.addLine(ls);
      vertical_first = !vertical_first;
    }
  }

  /**
   * Lines are taken in pairs from all operands but the last six, which addCurves(0) then turns
   * into one final curve.
   */
  public void setVstemHints()
  {
    addLines(6);
    addCurves(0);
    getOperandStack().clear();
  }

  /**
   * Discards operand pairs from the top until fewer than two remain. A single remaining operand is
   * taken as the width delta; with five operands, two pairs are dropped and the bottom one sets
   * the width.
   */
  public void finishGlyph()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double x = 0.0;
      double y = 0.0;
      getOperandStack().pop();
      getOperandStack().pop();
      while (getOperandStack().size() >= 2)
      {
        x = getOperandStack().pop();
        y = getOperandStack().pop();
      }
    }
    if (getOperandStack().size() == 1) {
      addWidthOffset(getOperandStack().pop());
    }
    getOperandStack().clear();
  }

  /**
   * Must run after origin is set, because the new path builder is created from it. The constructor
   * calls it for that reason.
   */
  public void initState()
  {
    getGraphicsState().getPath().setCurrentPoint(new PointD(0.0D, 0.0D));
    this.pathBuilder = new GlyphPathBuilder(this.origin);
    this.operandStack = new double[48];
    this.storedValues = new double[32];
    this.hintCount = 0;
    this.operandChecker = new OperandChecker(getOperandStack());
  }

  /**
   * Calls a global subroutine. The popped number plus the global bias is the index, so -5 with a
   * bias of 107 selects entry 102. An index outside 0..count-1 skips the call and logs nothing.
   */
  public void callSubroutine()
  {
    if (this.operandChecker.hasOneOperand())
    {
      int subr_id = (int)getOperandStack().pop();
      int subr_byte_pos = 0;
      int subr_byte_len = 0;
      subr_id += this.font.getFontData().getSubrInfo().getGlobalBias();
      if ((subr_id >= 0) && (subr_id < this.font.getFontData().getGlobalSubrs().getCount()))
        try
        {
          // One-element arrays act as out-parameters, so getEntryBounds can return both the start
          // and the length.
          int[] subr_byte_pos_ref = { subr_byte_pos };
          int[] subr_byte_len_ref = { subr_byte_len };
          this.font.getFontData().getGlobalSubrs().getEntryBounds(subr_id, subr_byte_pos_ref, subr_byte_len_ref);
          subr_byte_pos = subr_byte_pos_ref[0];
          subr_byte_len = subr_byte_len_ref[0];
          this.tempBuffer.load(this.font.getFontData().getGlobalSubrs().getData(), subr_byte_pos, subr_byte_len);

          runSubroutine(this.tempBuffer);
        }
        finally
        {
          this.tempBuffer.reset();
        }
    }
  }

  /**
   * With nine operands pushed as a..i, makes the curves (a,b,c,d,e,0) and (f,0,g,h,i,0).
   */
  public void hvCurveto()
  {
    if (this.operandChecker.hasOperands(9))
    {
      double x = 0.0;
      double dx1 = getOperandStack().pop();
      double dx2 = getOperandStack().pop();
      double dy2 = getOperandStack().pop();
      double dx3 = getOperandStack().pop();
      double dy1 = 0.0;
      double dx4 = getOperandStack().pop();
      double dy3 = 0.0;
      double dx5 = getOperandStack().pop();
      double dx6 = getOperandStack().pop();
      double dy4 = getOperandStack().pop();
      double dy5 = getOperandStack().pop();

      CurveSegment bc = SegmentFactory.createCurve(this, dy5, dy4, dx6, dx5, dx4, dy3);
      this.pathBuilder.addCurve(bc);
      bc = SegmentFactory.createCurve(this, dx3, dy1, dy2, dx2, dx1, x);
      this.pathBuilder.addCurve(bc);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
    getOperandStack().clear();
  }

  /**
   * Reads six operands per curve, up to count minus trailing, then pushes the last trailing
   * operands back in their original order. Example: eight operands with trailing 2 make one curve
   * from 0..5 and push operands 6 and 7 back.
   */
  public void addCurves(int trailing)
  {
    int count = drainOperands();
    int index = 0;
    while (index < count - trailing)
    {
      double dx1 = this.operandStack[(index++)];
      double dy1 = this.operandStack[(index++)];
      double dx2 = this.operandStack[(index++)];
      double dy2 = this.operandStack[(index++)];
      double dx3 = this.operandStack[(index++)];
      double dy3 = this.operandStack[(index++)];
      CurveSegment bc = SegmentFactory.createCurve(this, dx1, dy1, dx2, dy2, dx3, dy3);
      this.pathBuilder.addCurve(bc);
    }
    if (trailing > 0)
    {
      // The count - r check keeps the index in range when there are fewer operands than trailing.
      int r = trailing;
      while (r > 0)
      {
        if (count - r >= 0)
          getOperandStack().push(this.operandStack[(count - r)]);
        r--;
      }
    }
  }

  /**
   * Reads operands in (dx, dy) pairs as lines, up to count minus trailing, then pushes the last
   * trailing operands back in order for the caller's next step.
   */
  public void addLines(int trailing)
  {
    int count = drainOperands();
    int index = 0;
    while (index < count - trailing)
    {
      double dx = this.operandStack[(index++)];
      double dy = this.operandStack[(index++)];
      LineSegment ls = SegmentFactory.createLine(this, dx, dy);
      this.pathBuilder.addLine(ls);
    }
    if (trailing > 0)
    {
      int r = trailing;
      while (r > 0)
      {
        if (count - r >= 0)
          getOperandStack().push(this.operandStack[(count - r)]);
        r--;
      }
    }
  }

  /**
   * Pops the shift amount and then the length. It rearranges only when the length is positive and
   * smaller than the remaining depth and the shift is within plus or minus the length; otherwise
   * only those two values are consumed.
   */
  public void rollStack()
  {
    long movement = (long)getOperandStack().pop();
    long rollLen;
    if (((rollLen = (long)getOperandStack().pop()) > 0L) && (rollLen < getOperandStack().size()) && (movement >= -rollLen) && (movement <= rollLen))
    {
      int len = drainOperands();
      long fix = len - 1 - rollLen;
      long i = 0L;
      // Operands below the rolled window are pushed back first, unchanged.
      while (i < fix)
      {
        getOperandStack().push(this.operandStack[(int)i]);
        i++;
      }
      if (movement < 0L)
      {
        i = fix + (int)Math.abs(movement) + 1L;
        while (i < len)
        {
          getOperandStack().push(this.operandStack[(int)i]);
          i++;
        }
        i = fix + 1L;
        while (i < fix + (int)Math.abs(movement) + 1L)
        {
          getOperandStack().push(this.operandStack[(int)i]);
          i++;
        }
      }
      else
      {
        i = len - 1 - movement;
        while (i < len)
        {
          getOperandStack().push(this.operandStack[(int)i]);
          i++;
        }
        i = fix + 1L;
        while (i < len - 1 - movement)
        {
          getOperandStack().push(this.operandStack[(int)i]);
          i++;
        }
      }
    }
  }

  /**
   * Stack from bottom is [s1, s2, v1, v2]; s1 is pushed when v1 <= v2, otherwise s2. Only the
   * chosen value remains of the four.
   */
  public void conditionalSelect()
  {
    if (this.operandChecker.hasOperands(4))
    {
      double third = getOperandStack().pop();
      double forth = getOperandStack().pop();
      double first = getOperandStack().pop();
      double second = getOperandStack().pop();
      if (forth <= third)
        getOperandStack().push(second);
      else
        getOperandStack().push(first);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * Pushes 1.0 for a zero operand and 0.0 for any other value.
   */
  public void logicalNot()
  {
    if (this.operandChecker.hasOneOperand())
      if (getOperandStack().pop() != 0.0D)
        getOperandStack().push(0.0D);
      else
        getOperandStack().push(1.0D);
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * Drops every operand at once, unlike popValue, which drops only the top.
   */
  public void popStackOp()
  {
    getOperandStack().clear();
  }

  /**
   * Every (dx, dy) pair on the stack becomes one line.
   */
  public void closePath()
  {
    addLines(0);
    getOperandStack().clear();
  }

  public void vhCurveSequence()
  {
    addHvCurves(true);
    getOperandStack().clear();
  }

  /**
   * The pending segment is flushed before the move so the earlier figure is added first. The top
   * operand is the second coordinate of the move; one more operand below it sets the width.
   */
  public void moveToRelative()
  {
    flushPending();
    if (this.operandChecker.hasOneOperand())
    {
      double movey = getOperandStack().pop();
      if (getOperandStack().size() == 1) {
        addWidthOffset(getOperandStack().pop());
      }
      MoveSegment m = SegmentFactory.createMove(this, 0.0D, movey);
      this.pathBuilder.addMove(m);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
    getOperandStack().clear();
  }

  /**
   * With thirteen operands pushed as a..m, m is dropped, and the curves are (a,b,c,d,e,f) and
   * (g,h,i,j,k,l).
   */
  public void rrCurveto()
  {
    if (this.operandChecker.hasOperands(13))
    {
      getOperandStack().pop();
      double dy1 = getOperandStack().pop();
      double dx2 = getOperandStack().pop();
      double dy2 = getOperandStack().pop();
      double dx3 = getOperandStack().pop();
      double dy3 = getOperandStack().pop();
      double dx4 = getOperandStack().pop();
      double dy4 = getOperandStack().pop();
      double dx5 = getOperandStack().pop();
      double dy5 = getOperandStack().pop();
      double dx6 = getOperandStack().pop();
      double y1 = getOperandStack().pop();
      CurveSegment bc = SegmentFactory.createCurve(this, getOperandStack().pop(), y1, dx6, dy5, dx5, dy4);
      this.pathBuilder.addCurve(bc);
      bc = SegmentFactory.createCurve(this, dx4, dy3, dx3, dy2, dx2, dy1);
      this.pathBuilder.addCurve(bc);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
    getOperandStack().clear();
  }

  /**
   * Pushes 1.0 when the top two operands are equal and 0.0 when they differ; both are consumed.
   */
  public void equalsOp()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double pre = getOperandStack().pop();
      if (getOperandStack().pop() == pre)
        getOperandStack().push(1.0D);
      else
        getOperandStack().push(0.0D);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * The operand pushed earlier is the first argument to ArithmeticOps.mod and the top one is the
   * second.
   */
  public void modOp()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double pre = getOperandStack().pop();
      double mod = ArithmeticOps.mod(getOperandStack().pop(), pre);
      getOperandStack().push(mod);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  public PathGlyph getOrigin()
  {
    return this.origin;
  }

  /**
   * SegmentFactory may return null when nothing is pending; only a real segment is added.
   */
  public void flushPending()
  {
    PathSegment s = SegmentFactory.createPending(this);
    if (s != null)
      this.pathBuilder.addSegment(s);
  }

  /**
   * Every group of six operands becomes one curve.
   */
  public void closeFigure()
  {
    addCurves(0);
    getOperandStack().clear();
  }

  /**
   * Same steps as finishGlyph: pairs are discarded, and a single leftover operand is applied as
   * the width.
   */
  public void runForever()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double x = 0.0;
      double y = 0.0;
      getOperandStack().pop();
      getOperandStack().pop();
      while (getOperandStack().size() >= 2)
      {
        x = getOperandStack().pop();
        y = getOperandStack().pop();
      }
    }
    if (getOperandStack().size() == 1) {
      addWidthOffset(getOperandStack().pop());
    }
    getOperandStack().clear();
  }

  /**
   * Counts each operand pair as one hint, and a leftover single operand sets the width. It then
   * leaves one operand: the hint total rounded up to whole bytes. With 9 hints, (9 + 7) >> 3 is 2.
   */
  public void countHints()
  {
    while (getOperandStack().size() > 1)
    {
      getOperandStack().pop();
      getOperandStack().pop();
      this.hintCount += 1;
    }
    if (getOperandStack().size() == 1) {
      addWidthOffset(getOperandStack().pop());
    }
    getOperandStack().clear();
    getOperandStack().push(this.hintCount + 7 >> 3);
  }

  /**
   * Pushes ArithmeticOps.subtract of the earlier operand (first argument) and the top operand
   * (second).
   */
  public void powerOp()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double pre = getOperandStack().pop();
      double mod = ArithmeticOps.subtract(getOperandStack().pop(), pre);
      getOperandStack().push(mod);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * The top operand goes second to createMove and the one below it goes first, so pushing 30 then
   * 40 makes a move of (30, 40).
   */
  public void relativeMoveCurve()
  {
    flushPending();
    if (this.operandChecker.hasTwoOperands())
    {
      double x = getOperandStack().pop();
      double y = getOperandStack().pop();
      if (getOperandStack().size() == 1)
        addWidthOffset(getOperandStack().pop());
      MoveSegment m = SegmentFactory.createMove(this, y, x);
      this.pathBuilder.addMove(m);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
    getOperandStack().clear();
  }

  /**
   * Pops, from the top, two char codes and then two offsets. The first code's glyph is placed at
   * the offsets added to the origin's offsets, crossed as shown. The second code's glyph is
   * appended without an offset.
   */
  public void drawGlyphPair()
  {
    int charCode1 = (int)getOperandStack().pop();
    int charCode2 = (int)getOperandStack().pop();
    double adx = getOperandStack().pop();
    double ady = getOperandStack().pop();
    // If either code is already in the pending list, a pair that is still being drawn has reached
    // this method again, so it returns without drawing.
    if ((this.font.getPendingCharCodes().contains(charCode1)) || (this.font.getPendingCharCodes().contains(charCode2)))
      return;
    msArrayList.add(this.font.getPendingCharCodes(), Integer.valueOf(charCode1));
    msArrayList.add(this.font.getPendingCharCodes(), Integer.valueOf(charCode2));
    try
    {
      // Char codes map to glyph names through the standard-name table, and glyphs are fetched by
      // those names.
      CharCodeInfo charName0 = new CharName(charMap.getGlyphName((char)charCode1));
      PathGlyph glyph0 = this.font.getGlyph(charName0);
      CharCodeInfo charName1 = new CharName(charMap.getGlyphName((char)charCode2));
      PathGlyph glyph1 = this.font.getGlyph(charName1);

      double accentOffsetX = 0.0D;
      double accentOffsetY = 0.0D;
      // The offsets are applied only when the second glyph exists; otherwise the first glyph is
      // placed at (0, 0).
      if (glyph1 != null)
      {
        accentOffsetX = getOrigin().getOffsetX() + ady;
        accentOffsetY = getOrigin().getOffsetY() + adx;
      }
      if (glyph0 != null)
        this.pathBuilder.appendPathAt(glyph0.getOutline(), accentOffsetX, accentOffsetY);
      if (glyph1 != null)
        this.pathBuilder.appendPath(glyph1.getOutline());
    }
    finally
    {
      // Runs on every exit, so a failed lookup still releases both codes for later pairs.
      this.font.getPendingCharCodes().removeItem(charCode1);
      this.font.getPendingCharCodes().removeItem(charCode2);
    }
  }

  /**
   * A valid index pushes that slot's value. An invalid one logs a warning and pushes 0.0, so the
   * stack is one value deeper either way.
   */
  public void loadStored()
  {
    if (this.operandChecker.hasOneOperand())
    {
      int index = (int)getOperandStack().pop();
      if ((index >= 0) && (index < this.storedValues.length))
      {
        double val = this.storedValues[index];
        getOperandStack().push(val);
      }
      else
      {
        getErrorLog().addWarning("Wrong operands.");
        getOperandStack().push(0.0D);
      }
    }
  }

  /**
   * With exactly six operands, the bottom one is discarded and five are pushed back. Operands are
   * then read in groups of four, alternating which slots they fill. A fifth value in the final
   * group fills the remaining end slot.
   */
  public void addHvCurves(boolean horizontal_first)
  {
    if (getOperandStack().size() == 6)
    {
      double[] prestack = new double[5];
      for (int i = 0; i < prestack.length; i++)
        prestack[i] = getOperandStack().pop();
      getOperandStack().pop();
      double[] saved;
      int j = (saved = prestack).length;
      for (int i = 0; i < j; i++)
      {
        double d = saved[i];
        getOperandStack().push(d);
      }
    }
    int count = drainOperands();
    int i = 0;
    while (i < count)
    {
      double dx1 = 0.0D;
      double dy1 = 0.0D;
      double dx2 = 0.0D;
      double dy2 = 0.0D;
      double dx3 = 0.0D;
      double dy3 = 0.0D;
      // With horizontal_first true, the first group (i 0..3) goes to the else branch and the
      // second group to this branch, and so on alternately.
      boolean startDir = horizontal_first ? i / 4 % 2 != 0 : i / 4 % 2 == 0;
      if (startDir)
      {
        dy1 = this.operandStack[(i++)];
        dx2 = this.operandStack[(i++)];
        dy2 = this.operandStack[(i++)];
        dx3 = this.operandStack[(i++)];
        // Example: five operands with this branch taken give (0, op0, op1, op2, op3, op4), since i
        // reaches 4 == count - 1 and 5 % 4 > 0.
        if ((i == count - 1) && (count % 4 > 0))
          dy3 = this.operandStack[(i++)];
      }
      else
      {
        dx1 = this.operandStack[(i++)];
        dx2 = this.operandStack[(i++)];
        dy2 = this.operandStack[(i++)];
        dy3 = this.operandStack[(i++)];
        if ((i == count - 1) && (count % 4 > 0))
          dx3 = this.operandStack[(i++)];
      }
      CurveSegment bc = SegmentFactory.createCurve(this, dx1, dy1, dx2, dy2, dx3, dy3);
      this.pathBuilder.addCurve(bc);
    }
  }

  public void curveVH()
  {
    addAlternatingSegments(false);
    getOperandStack().clear();
  }

  public void curveHV()
  {
    addHvCurves(false);
    getOperandStack().clear();
  }

  /**
   * Example: a nominal width of 500 and a delta of -20 give an advance of (480, 0).
   */
  private void addWidthOffset(double wx)
  {
    double width = this.subfont.getPrivateDict().nominalWidth + wx;
    this.pathBuilder.setAdvance(width, 0.0D);
  }

  public void duplicateTop()
  {
    double d = getOperandStack().pop();
    getOperandStack().push(d);
    getOperandStack().push(d);
  }

  /**
   * Like moveToRelative, but the top operand becomes the first coordinate and the second
   * coordinate is zero.
   */
  public void moveAndLine()
  {
    flushPending();
    if (this.operandChecker.hasOneOperand())
    {
      double movx = getOperandStack().pop();
      if (getOperandStack().size() == 1) {
        addWidthOffset(getOperandStack().pop());
      }
      MoveSegment m = SegmentFactory.createMove(this, movx, 0.0D);
      this.pathBuilder.addMove(m);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
    getOperandStack().clear();
  }

  /**
   * Pushes 0.0 only when both operands are zero, otherwise 1.0.
   */
  public void logicalOr()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double pre = getOperandStack().pop();
      if ((getOperandStack().pop() == 0.0D) && (pre == 0.0D))
        getOperandStack().push(0.0D);
      else
        getOperandStack().push(1.0D);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * Flushes the pending segment first. Four or more operands are read as a glyph pair, and a
   * single operand left after that sets the width. Finishing the builder comes last, after all
   * segments are in.
   */
  public void closeGlyph()
  {
    flushPending();
    if (getOperandStack().size() >= 4) {
      drawGlyphPair();
    }
    if (getOperandStack().size() == 1) {
      addWidthOffset(getOperandStack().pop());
    }
    this.pathBuilder.finish();
  }

  /**
   * Redraws while the value is exactly zero, so the pushed value is never zero.
   */
  public void randomOp()
  {
    if (this.randomSource == null) {
      this.randomSource = new RandomGenerator();
    }
    double result = 0.0D;
    while (result == 0.0D)
      result = this.randomSource.nextDouble();
    getOperandStack().push(result);
  }

  public void doNothing()
  {
  }

  /**
   * Counts the first pair and each later pair as one hint each; five operands add 2 and leave one
   * operand for the width.
   */
  public void countStemHints()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double x = 0.0;
      double y = 0.0;
      getOperandStack().pop();
      getOperandStack().pop();
      this.hintCount += 1;
      while (getOperandStack().size() >= 2)
      {
        x = getOperandStack().pop();
        y = getOperandStack().pop();
        this.hintCount += 1;
      }
    }
    if (getOperandStack().size() == 1) {
      addWidthOffset(getOperandStack().pop());
    }
    getOperandStack().clear();
  }

  /**
   * Same counting and byte-rounding as countHints: the stack ends holding (hintCount + 7) >> 3.
   */
  public void countStems()
  {
    while (getOperandStack().size() > 1)
    {
      getOperandStack().pop();
      getOperandStack().pop();
      this.hintCount += 1;
    }
    if (getOperandStack().size() == 1) {
      addWidthOffset(getOperandStack().pop());
    }
    getOperandStack().clear();
    getOperandStack().push(this.hintCount + 7 >> 3);
  }

  /**
   * Pops the slot index first and then the value; an index outside 0..31 leaves every slot
   * unchanged.
   */
  public void storeValue()
  {
    if (this.operandChecker.hasOneOperand())
    {
      int id = (int)getOperandStack().pop();
      double val = getOperandStack().pop();
      if ((id >= 0) && (id < this.storedValues.length))
        this.storedValues[id] = val;
      else
        getErrorLog().addWarning("Wrong operands.");
    }
  }

  public void popValue()
  {
    getOperandStack().pop();
  }

  @Override
  public void executeCommand(String command)
  {
    // The position found in commandTable picks the handler; a position with no case does nothing.
    switch (commandTable.indexOf(command))
    {
    case 0:
      runForever();
      break;
    case 1:
      finishGlyph();
      break;
    case 2:
      moveToRelative();
      break;
    case 3:
      closePath();
      break;
    case 4:
      verticalMove();
      break;
    case 5:
      curveVH();
      break;
    case 6:
      closeFigure();
      break;
    case 7:
      subrCall();
      break;
    case 8:
      doNothing();
      break;
    case 9:
      closeGlyph();
      break;
    case 10:
      countStemsAlt();
      break;
    case 11:
      countHints();
      break;
    case 12:
      countStems();
      break;
    case 13:
      relativeMoveCurve();
      break;
    case 14:
      moveAndLine();
      break;
    case 15:
      countStemHints();
      break;
    case 16:
      setHstemHints();

      break;
    case 17:
      setVstemHints();
      break;
    case 18:
      curveSegmentsAlt();
      break;
    case 19:
      curveSegments();
      break;
    case 20:
      callSubroutine();
      break;
    case 21:
      curveHV();
      break;
    case 22:
      vhCurveSequence();
      break;
    case 23:
      logicalAnd();
      break;
    case 24:
      logicalOr();
      break;
    case 25:
      logicalNot();
      break;
    case 26:
      logOp();
      break;
    case 27:
      expOp();
      break;
    case 28:
      powerOp();
      break;
    case 29:
      modOp();
      break;
    case 30:
      unaryMathOp();
      break;
    case 31:
      equalsOp();
      break;
    case 32:
      popValue();
      break;
    case 33:
      storeValue();
      break;
    case 34:
      loadStored();
      break;
    case 35:
      conditionalSelect();
      break;
    case 36:
      randomOp();
      break;
    case 37:
      atan2Op();
      break;
    case 38:
      absOp();
      break;
    case 39:
      duplicateTop();
      break;
    case 40:
      exchOp();
      break;
    case 41:
      indexOp();
      break;
    case 42:
      rollStack();
      break;
    case 43:
      flexCurve();
      break;
    case 44:
      rrCurveto();
      break;
    case 45:
      hvCurveto();
      break;
    case 46:
      curveSequence();

      break;
    case 47:
      popStackOp();
    }
  }

  // Moves every operand into operandStack (bottom first), empties the stack and returns the operand count.
  private int drainOperands()
  {
    int count = getOperandStack().size();
    // Example: stack [a, b, c] fills operandStack[2]=c, [1]=b, [0]=a, leaving the stack empty.
    while (getOperandStack().size() > 0)
      this.operandStack[(getOperandStack().size() - 1)] = getOperandStack().pop();
    return count;
  }

  /**
   * Pushes 0.0 when either operand is zero, otherwise 1.0.
   */
  public void logicalAnd()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double pre = getOperandStack().pop();
      if ((getOperandStack().pop() == 0.0D) || (pre == 0.0D))
        getOperandStack().push(0.0D);
      else
        getOperandStack().push(1.0D);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * Replaces the top operand with ArithmeticOps.abs of it.
   */
  public void absOp()
  {
    if (this.operandChecker.hasOneOperand())
    {
      double d = ArithmeticOps.abs(getOperandStack().pop());
      getOperandStack().push(d);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * Local counterpart of callSubroutine: the subfont's local bias is added to the popped number,
   * and the index is checked against the local subroutine count.
   */
  public void subrCall()
  {
    if (this.operandChecker.hasOneOperand())
    {
      int subr_id = (int)getOperandStack().pop();
      int subr_byte_pos = 0;
      int subr_byte_len = 0;
      subr_id += this.subfont.getSubrInfo().getLocalBias();
      if ((subr_id >= 0) && (subr_id < this.subfont.getLocalSubrs().getCount()))
        try
        {
          int[] subr_byte_pos_ref = { subr_byte_pos };
          int[] subr_byte_len_ref = { subr_byte_len };
          this.subfont.getLocalSubrs().getEntryBounds(subr_id, subr_byte_pos_ref, subr_byte_len_ref);
          subr_byte_pos = subr_byte_pos_ref[0];
          subr_byte_len = subr_byte_len_ref[0];
          this.tempBuffer.load(this.subfont.getLocalSubrs().getData(), subr_byte_pos, subr_byte_len);

          runSubroutine(this.tempBuffer);
        }
        finally
        {
          this.tempBuffer.reset();
        }
    }
  }

  /**
   * The earlier operand is the first argument to ArithmeticOps.exp and the top one is the second.
   */
  public void expOp()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double pre = getOperandStack().pop();
      double mod = ArithmeticOps.exp(getOperandStack().pop(), pre);
      getOperandStack().push(mod);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * The earlier operand is the first argument to ArithmeticOps.atan2 and the top one is the
   * second.
   */
  public void atan2Op()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double pre = getOperandStack().pop();
      double mod = ArithmeticOps.atan2(getOperandStack().pop(), pre);
      getOperandStack().push(mod);
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * Index 0 selects the operand just below the popped index, so with [a, b, c] and index 1 the
   * target is b. An index that is negative or not below the depth pushes 0.0.
   */
  public void indexOp()
  {
    long index;
    if (((index = (long)getOperandStack().pop()) >= 0L) && (index < getOperandStack().size()))
    {
      int count = drainOperands();
      double target = this.operandStack[(int)(count - 1 - index)];
      double[] values;
      int j = (values = this.operandStack).length;
      for (int i = 0; i < j; i++)
      {
        double d = values[i];
        getOperandStack().push(d);
      }
      getOperandStack().push(target);
    }
    else
    {
      getOperandStack().push(0.0D);
    }
  }

  /**
   * Each operand becomes a line, starting with the value in the first coordinate and alternating
   * after that.
   */
  public void verticalMove()
  {
    addAlternatingSegments(true);
    getOperandStack().clear();
  }

  /**
   * Same steps as countStemHints: each pair adds one hint and a lone leftover sets the width.
   */
  public void countStemsAlt()
  {
    if (this.operandChecker.hasTwoOperands())
    {
      double x = 0.0D;
      double y = 0.0D;
      getOperandStack().pop();
      getOperandStack().pop();
      this.hintCount += 1;
      while (getOperandStack().size() >= 2)
      {
        x = getOperandStack().pop();
        y = getOperandStack().pop();
        this.hintCount += 1;
      }
    }
    if (getOperandStack().size() == 1) {
      addWidthOffset(getOperandStack().pop());
    }
    getOperandStack().clear();
  }

  /**
   * When count is not a multiple of four, the first operand is read once as an extra leading
   * value. Each group of four then forms a curve. Five operands a..e give the curve (b, a, c, d,
   * e, 0).
   */
  public void curveSegments()
  {
    int count = drainOperands();
    int i = 0;
    while (i < count)
    {
      double dx1 = 0.0D;
      double dy1 = 0.0D;
      if ((i == 0) && (count % 4 > 0))
        dx1 = this.operandStack[(i++)];
      double dx2 = this.operandStack[(i++)];
      double dy2 = this.operandStack[(i++)];
      double dx3 = this.operandStack[(i++)];
      double dy3 = this.operandStack[(i++)];
      CurveSegment bc = SegmentFactory.createCurve(this, dx2, dx1, dy2, dx3, dy3, dy1);
      this.pathBuilder.addCurve(bc);
    }
    getOperandStack().clear();
  }

  public void logOp()
  {
    if (this.operandChecker.hasOneOperand())
    {
      double val = getOperandStack().pop();
      getOperandStack().push(ArithmeticOps.log(val));
    }
    else
    {
      getErrorLog().addWarning("Wrong operands.");
    }
  }

  /**
   * Same reading as curveSegments with a different argument order: five operands a..e give the
   * curve (a, b, c, d, 0, e).
   */
  public void curveSegmentsAlt()
  {
    int count = drainOperands();
    int i = 0;
    while (i < count)
    {
      double dx1 = 0.0D;
      double dy1 = 0.0D;
      if ((i == 0) && (count % 4 > 0))
        dx1 = this.operandStack[(i++)];
      double dx2 = this.operandStack[(i++)];
      double dy2 = this.operandStack[(i++)];
      double dx3 = this.operandStack[(i++)];
      double dy3 = this.operandStack[(i++)];
      CurveSegment bc = SegmentFactory.createCurve(this, dx1, dx2, dy2, dx3, dy1, dy3);
      this.pathBuilder.addCurve(bc);
    }
    getOperandStack().clear();
  }

  /**
   * Swaps the top two operands: [a, b] becomes [b, a].
   */
  public void exchOp()
  {
    double third = getOperandStack().pop();
    double forth = getOperandStack().pop();
    getOperandStack().push(third);
    getOperandStack().push(forth);
  }

  /**
   * The fields are assigned before initState runs, because it builds the path builder from origin.
   */
  public Type1GlyphInterpreter(InterpreterContext environment, EmbeddedFont2 font, Subfont subfont, PathGlyph origin)
  {
    super(environment);
    this.font = font;
    this.subfont = subfont;
    this.origin = origin;
    initState();
  }

  /**
   * The name table is filled before the command table is built, so both are ready before any
   * instance exists.
   */
  static
  {
    charMap.addStandardNames();
    // The 48 entries sit at positions 0 to 47, which match the switch cases. For example "and" at
    // 23 runs logicalAnd, "not" at 25 runs logicalNot, "sub" at 28 runs powerOp and "index" at 41
    // runs indexOp.
    commandTable = new NameIndexTable(new String[] { ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), "and", LocalizedText.getString(""), "not", ConstantPoolA.getString(""), LocalizedText.getString(""), "sub", ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), "index", ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString(""), ConstantPoolA.getString(""), LocalizedText.getString("") });
  }
}
