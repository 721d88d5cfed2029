/*
 * Parses a parenthesized literal that opens on '('. spr___8 copies each byte into a buffer while
 * tracking how deeply parentheses nest. spr___24 reports ')' as the end only at depth zero, and
 * spr___71 turns the buffer into the value. spr___7 resets the value, the depth and the buffer.
 */
package com.spire.doc.packages;

public class LiteralString extends sprHIA
{
  private StringBuilder buffer;

  private String value;

  private int depth;

  @Override
  public void spr___7()
  {
    this.value = null;
    this.depth = 0;
    this.buffer = new StringBuilder();
    super.spr___7();
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  @Override
  public void spr___71()
  {
    this.value = this.buffer.toString();
    super.spr___71();
  }


  @Override
  public byte[] spr___24(int currentPosition, int [] endPosition)
  {
    // A value of -1 in the out-parameter means no end was found at this position.
    endPosition[0] = -1;
    byte[] terminator = spryOb.spr_____101().spr__(")");

    if (sprmlA.spr___4(spr___4, currentPosition, terminator) && 
      this.depth == 0)
    {
      endPosition[0] = currentPosition;
      return terminator;
    }

    return null;
  }

  public LiteralString(sprHIA parent, byte[] file)
  {
    super(parent, file);
    spr___31(true);
    
    this.spr___13 = new byte[][] {spryOb.spr_____101().spr__("(")};
    this.spr___9 = new byte[0][];
    this.buffer = new StringBuilder();
  }

  public String getValue()
  {
    return this.value;
  }

  @Override
  public void spr___8(int currentPosition)
  {
    LiteralString self;

    // Track the nesting of parentheses inside the literal.
    if ((this.spr___4[currentPosition] & 0xff) == 40)
    {
      self = this;
      self.depth++;
    }
    else if ((this.spr___4[currentPosition] & 0xff) == 41)
      this.depth--;
    
    self = this;
    // Every byte is decoded and appended, parentheses included.
    sprPTB.spr___65(self.buffer, spryOb.spr_____101().spr___68(new byte[] {this.spr___4[currentPosition]}));      
    
    super.spr___8(currentPosition);
  }
}
