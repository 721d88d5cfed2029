/*
 * Builds a number one byte at a time and turns it into a double. spr___36 resets value to negative
 * Double.MAX_VALUE and clears the text, spr___38 appends the decoded byte at each index, and
 * spr___26 parses the gathered text into value. The calls must come in that order.
 */
package com.spire.doc.packages;

public class NumberToken extends sprSJA
{
  private double value;
  private StringBuilder builder;
  
  public NumberToken(sprSJA next, byte[] characters)
  {
    super(next, characters);
    spr___4 = new byte[0][];
    spr___9 = new byte[0][];
    builder = new StringBuilder();
  }
  
  public byte[] spr___27(int currentIndex, int[] nextIndex)
  {
    // If the sprrlA.spr___2 test fails at currentIndex, the result is an empty match that ends one
    // position back, so index 5 gives nextIndex 4. Otherwise the method returns null with
    // nextIndex -1.
    nextIndex[0] = -1;
    if (!sprrlA.spr___2(spr___12, currentIndex))
    {
      nextIndex[0] = (currentIndex - 1);
      return new byte[0];
    }
    
    return null;
  }
  


  public boolean spr___19(int currentIndex, byte[][] characters, int[] nextIndex)
  {
    nextIndex[0] = -1;
    characters[0] = null;
    


    if (sprrlA.spr___2(spr___12, currentIndex))
    {
      nextIndex[0] = currentIndex;
      characters[0] = new byte[0];
      
      return true;
    }
    
    return false;
  }
  

  public double getValue()
  {
    return value;
  }
  
  public void spr___38(int currentIndex)
  {
    byte b = spr___12[currentIndex];
    byte[] buffer = { b };
    sprrVB.spr___98(builder, sprmTb.spr___4().spr___57(buffer));
    
    super.spr___38(currentIndex);
  }
  

  public void setValue(double value)
  {
    this.value = value;
  }
  
  public void spr___36()
  {
    value = (1.7976931348623157E308D * -1.0D);
    builder = new StringBuilder();
    super.spr___36();
  }
  
  public void spr___26()
  {
    value = sprrlA.spr___5(builder.toString());
    
    super.spr___26();
  }
}
