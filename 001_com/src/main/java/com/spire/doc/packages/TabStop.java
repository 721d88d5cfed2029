/*
 * Holds one tab stop's position, justification, leader, ptab flag and indent, plus a static string
 * decoding helper.
 */
package com.spire.doc.packages;

public class TabStop
{
  private float position;
  private int justification;
  private int leader;
  private boolean ptab = false;
  private float indent = 0.0F;
  
  public TabStop(float position, int justification, int leader, boolean ptab)
  {
    this.position = position;
    this.justification = justification;
    this.leader = leader;
    this.ptab = ptab;
  }
  
  public void setJustification(int value)
  {
    if (value != this.justification) {
      this.justification = value;
    }
  }
  
  /**
   * Pairs characters from the end: the later one of each pair is XORed with firstKey and the
   * earlier with secondKey. For odd lengths, index 0 gets firstKey. The output has the input's
   * length, and null input throws NullPointerException.
   */
  public static String decryptString(String text)
  {
    int firstKey = 5 << 4 ^ 5;
    int secondKey = 1 << 3 ^ 2;
    
    char[] arrayOfChar = new char[text.length()];
    
    // walk backwards from the last character, alternating the two keys
    for (int i = arrayOfChar.length - 1; i >= 0; i--)
    {
      arrayOfChar[i] = ((char)(text.charAt(i--) ^ firstKey));
      
      if (i < 0) {
        break;
      }
      arrayOfChar[i] = ((char)(text.charAt(i) ^ secondKey));
    }
    
    return new String(arrayOfChar);
  }
  
  public int getLeader()
  {
    return this.leader;
  }
  
  public boolean isPtab()
  {
    return this.ptab;
  }
  
  public void setLeader(int value)
  {
    if (value != this.leader) {
      this.leader = value;
    }
  }
  
  /**
   * The default tab stop sits at position 0, is not a ptab, and takes its justification and leader
   * from the default enum members.
   */
  public TabStop()
  {
    this(0.0F, LayoutEnumType.defaultBounds.getValue(), TabLeaderFlags.defaultLeader.getValue(), false);
  }
  
  /**
   * No constructor sets indent, so it starts at 0 until setIndent is called.
   */
  public float getIndent()
  {
    return this.indent;
  }
  
  public int getJustification()
  {
    return this.justification;
  }
  
  public void setIndent(float value)
  {
    this.indent = value;
  }
  
  public void setPosition(float value)
  {
    if (value != this.position) {
      this.position = value;
    }
  }
  
  public void setPtab(boolean m_bIsPtab)
  {
    this.ptab = m_bIsPtab;
  }
  
  public float getPosition()
  {
    return this.position;
  }
}
