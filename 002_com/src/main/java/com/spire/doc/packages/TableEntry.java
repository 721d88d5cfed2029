package com.spire.doc.packages;

public class TableEntry
{
  /**
   * The index value.
   */
  public int index;

  public int offset;

  public int first;

  public int[] values;

  public int third;

  public int second;

  /**
   * Constructor method initial.
   * @param index The index value.
   * @param value The first value.
   */
  public TableEntry(int index, int value)
  {
    this.offset = 0;
    this.index = index;
    this.first = value;
  }

  /**
   * Override the method "toString"
   */
  @Override
  public String toString()
  {
    return sprBY.spr___5("") + first + sprQKa.spr__("") + index +
    sprBY.spr___5("") + offset + sprQKa.spr__("") + second +
    sprBY.spr___5("") + third + sprQKa.spr__("");
  }

  // Decodes from the end: the last character and every second one before it use one key, the others another.
  public static String decode(String s)
  {
    int length = s.length();
    char[] result = new char[length];
    int lastKey = (1 << 3) ^ (2 ^ 5);
    int otherKey = 1 << 3;
    int i = length - 1;
    while (i >= 0)
    {
      result[i] = (char)(s.charAt(i) ^ lastKey);
      i--;
      if (i < 0)
      {
        break;
      }
      result[i] = (char)(s.charAt(i) ^ otherKey);
      i--;
    }
    return new String(result);
  }
}
