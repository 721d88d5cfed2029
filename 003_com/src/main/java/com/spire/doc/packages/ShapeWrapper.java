/*
 * Gives typed access to six shape attributes, keyed 5530 to 5535, that are stored on an sprcj
 * proxy. Fill and line are stored as objects. Scale and ratio are stored as ints in thousandths,
 * and gap and offset as ints times 12700. Each getter divides by the same factor its setter
 * multiplied by.
 */
package com.spire.doc.packages;

public class ShapeWrapper
{

    public void setAttribute(int key, Object value)
    {
        shape.setShapeAttribute(key, value);
    }

    public sprsCC getFill()
    {
        return (sprsCC)getAttribute(5530);
    }

    public void setFill(sprsCC value)
    {
        setAttribute(5530, value);
    }

    /**
     * True only when none of the six keys is present; any single key makes it false.
     */
    public boolean isEmpty()
    {
        if(hasAttribute(5531) || hasAttribute(5530)
           || hasAttribute(5532) || hasAttribute(5533)
           || hasAttribute(5534) || hasAttribute(5535))
        return false;
        else
            return true;
    }

    public sprsEC getLine()
    {
        return (sprsEC)getAttribute(5531);
    }

    /**
     * Stores thousandths: 1.5 passes 1500 to sprFKB.spr___48, and the result is cast to int.
     */
    public void setScale(float scale)
    {
        setAttribute(5533, (int)sprFKB.spr___48(scale * 1000F));
    }

    public void setGap(float gap)
    {
        // Stores gap times 12700, so 2 passes 25400 to sprFKB.spr___48 before the cast to int.
        setAttribute(5534, (int)sprFKB.spr___48(gap * 12700F));
    }

    public void setLine(sprsEC line)
    {
        setAttribute(5531, line);
    }

    private boolean hasAttribute(int key)
    {
        return shape.hasKey(key);
    }

    public Object getAttribute(int key)
    {
        return shape.getShapeAttribute(key);
    }

    public void setOffset(float offset)
    {
        setAttribute(5535, (int)sprFKB.spr___48(offset * 12700F));
    }

    /**
     * Expects an Integer under key 5533, as setScale stores; 1500 reads back as 1.5.
     */
    public float getScale()
    {
        return (float)((Integer)getAttribute(5533)).intValue() / 1000F;
    }

    public float getOffset()
    {
        // Divides by the same 12700 that setOffset multiplies by, so stored and read values match
        // up to rounding.
        return (float)((Integer)getAttribute(5535)).intValue() / 12700F;
    }

    public ShapeWrapper(com.spire.doc.packages.sprcj proxy)
    {
        shape = proxy;
    }

    public float getGap()
    {
        return (float)((Integer)getAttribute(5534)).intValue() / 12700F;
    }

    public com.spire.doc.packages.sprcj getShape()
    {
        return shape;
    }

    public void setRatio(float ratio)
    {
        setAttribute(5532, (int)sprFKB.spr___48(ratio * 1000F));
    }

    public float getRatio()
    {
        return (float)((Integer)getAttribute(5532)).intValue() / 1000F;
    }

    private final com.spire.doc.packages.sprcj shape;
  
  /**
   * Uses the same reverse-order, alternating XOR scheme as FontSaver.reveal, with its own pair of
   * keys, so applying it twice returns the input.
   */
  public static String unscramble(String value)
  {
    int val1ndx = ((5 << 4) ^ ((3 ^ 5) << 1));
    int val2ndx = ((4 << 4) ^ (3 << 1));
    int val3ndx = ((3 ^ 5) << 3) ^ 1;
    int i = value.length();
    char[] charAry = new char[i];
    int j = i - 1;
    for (;j >= 0;j--)
    {
      charAry[j] = (char)(value.charAt(j) ^ val3ndx);
      j--;
      if (j < 0) break;
      charAry[j] = (char)(value.charAt(j) ^ val2ndx);
    }
    String retStr = new String(charAry);
    return retStr;
  }

}
