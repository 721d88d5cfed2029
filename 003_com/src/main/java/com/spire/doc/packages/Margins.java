package com.spire.doc.packages;

import com.spire.ms.lang.Event;

/** Provides access to a set of four margins.
*/
public class Margins
{
  private int left;
  private int right;
  private int top;
  private int bottom;

  /** Occurs whenever a margin value is changed.
  */
  public final Event<MarginHandler> changed = new Margins$1(this);

  private MarginHandler handler;

  /** Sets the width of all four margins.
  *
  * <param name="uniformWidth">Integer value specifying the width.</param>
  */
  public void setAll(int uniformWidth)
  {
    setValues(uniformWidth, uniformWidth, uniformWidth, uniformWidth);
  }

  /** Sets the width of each of the four margins.
  *
  * <param name="left">Integer value specifying the left margin width.</param>
  * <param name="right">Integer value specifying the right margin width.</param>
  * <param name="top">Integer value specifying the height of top margin.</param>
  * <param name="bottom">Integer value specifying the height of the bottom margin.</param>
  */
  public void set(int left, int right, int top, int bottom)
  {
    setValues(left, right, top, bottom);
  }

  /** Initializes a new instance of the <see cref="Margins"/> class.
  * All margins are set to zero.
  */
  public Margins()
  {
    this(0, 0, 0, 0);
  }

  /** Initializes a new instance of the <see cref="Margins"/> class.
  *
  * <param name="left">Integer value specifying the left margin width.</param>
  * <param name="right">Integer value specifying the right margin width.</param>
  * <param name="top">Integer value specifying the height of top margin.</param>
  * <param name="bottom">Integer value specifying the height of the bottom margin.</param>
  */
  public Margins(int left, int right, int top, int bottom)
  {
    setValues(left, right, top, bottom);
  }

  /** Determines whether the specified <see cref="Margins"/> is equal
  * to the current <see cref="Margins"/>.
  *
  * <param name="value">The <see cref="Margins"/> to compare with the current <see cref="Margins"/>.</param>
  *
  * <returns><b>true</b> if the specified <see cref="Margins"/> is equal to the current <see cref="Margins"/>; otherwise, <b>false</b>.</returns>
  */
  @Override
  public boolean equals(Object value)
  {
    if (value == this)
    { return true; }
    Margins m = (value instanceof Margins)?(Margins)value:null;
    if (m != null)
    {
      return (m.left == left) && (m.right == right) && (m.top == top) && (m.bottom == bottom);
    }
    return false;
  }

  /** Gets a hash value for the <see cref="Margins"/>.
  *
  * <returns>The hash code for the <see cref="Margins"/>.</returns>
  */
  @Override
  public int hashCode()
  {
    return (int)((((long)left&0xffffffffL) ^
      (((long)right << 13 & 0xffffffffL) | ((long)right & 0xffffffffL) >> 19) ^
      (((long)top << 26 & 0xffffffffL) | ((long)top & 0xffffffffL) >> 6) ^
      (((long)bottom << 7 & 0xffffffffL) | ((long)bottom & 0xffffffffL) >> 25)) & 0xffffffffL);
  }

  /** Creates readable representation of the object
  *
  * <returns>String representing this object</returns>
  */
  @Override
  public String toString()
  {
    return StringUtil.concat(Labels.get(""), Integer.toString(getLeft()),
      Messages.get(""), Integer.toString(getRight()),
      Labels.get(""), Integer.toString(getTop()),
      Messages.get(""), Integer.toString(getBottom()), "");
  }

  // data accessors

  /** Gets the width of the left margin.
  */
  public int getLeft()
  {
    return left;
  }

  /** Sets the width of the left margin.
  */
  public void setLeft(int value)
  {
    if (value < 0)
    { try { throw new Exception(Messages.get("")); } catch (Exception exc) { exc.printStackTrace(); } }
    left = value;
    raise(MarginSide.LEFT, value);
  }

  /** Gets the width of the right margin.
  */
  public int getRight()
  {
    return right;
  }

  /** Sets the width of the right margin.
  */
  public void setRight(int value)
  {
    if (value < 0)
    { try { throw new Exception(Messages.get("")); } catch (Exception exc) { exc.printStackTrace(); } }
    right = value;
    raise(MarginSide.RIGHT, value);
  }

  /** Gets the width of the top margin.
  */
  public int getTop()
  {
    return top;
  }

  /** Sets the width of the top margin.
  */
  public void setTop(int value)
  {
    if (value < 0)
    { try { throw new Exception(Labels.get("")); } catch (Exception exc) { exc.printStackTrace(); } }
    top = value;
    raise(MarginSide.TOP, value);
  }

  /** Gets the width of the bottom margin.
  */
  public int getBottom()
  {
    return bottom;
  }

  /** Sets the width of the bottom margin.
  */
  public void setBottom(int value)
  {
    if (value < 0)
    { try { throw new Exception(Labels.get("")); } catch (Exception exc) { exc.printStackTrace(); } }
    bottom = value;
    raise(MarginSide.BOTTOM, value);
  }

  // assigns the handler that is notified of margin changes
  public static MarginHandler setHandler(Margins margins, MarginHandler handler)
  {
    margins.handler = handler;
    return handler;
  }

  // assingment helper
  private void setValues(int left, int right, int top, int bottom)
  {
    this.left = left;
    this.right = right;
    this.top = top;
    this.bottom = bottom;
  }

  // event handling
  private void raise(MarginSide side, float value)
  {
    MarginEventArgs args = new MarginEventArgs(side, value);
    if (handler != null)
    { handler.invoke(this, args); }
  }
}
