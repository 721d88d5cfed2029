package com.spire.doc.packages;

/**
 * Base class for decoders sensitive to surrogate pairs.
 * A high surrogate that ends a block without its low surrogate is kept
 * and prefixed to the next block.
 */
public abstract class sprcrb extends sprWOb
{
  /** <summary>A high surrogate read at the end of a block resides here until the next block.</summary> */
  private char pendingChar = 0;
  
  public sprcrb(sprqSB parent)
  {
    super(parent);
  }
  
  @Override
  public void spr___9(sprNrb input)
  {
    char ch = input.spr___4[input.spr___3++];
    
    if (sprsgc.spr_____136(ch))
    {
      spr___8(input, ch);
      return;
    }
    
    spr___22(input, ch);
  }
  
  public void spr___22(sprNrb input, char ch)
  {
    spr___17(input, (int) ch);
  }

  public void spr___8(sprNrb input, char ch)
  {
    //surrogate pair handling, must be in order
    if (!Character.isHighSurrogate(ch))
    { // not the start of a surrogate pair
      spr___3(input, ch);
    }
    else if (input.spr___3 >= input.spr___2)
    {
      // end of this block, no low surrogate could be found
      spr___32(input, ch);
    }
    else if (!Character.isLowSurrogate(input.spr___4[input.spr___3]))
    {
      // high surrogate not followed by a low surrogate
      spr___7(input, ch);
    }
    else
    {
      char low = input.spr___4[input.spr___3++];
      spr___16(input, ch, low);
    }
  }

  public void spr___32(sprNrb input, char ch)
  {
    if (input.spr__)
    {
      // end of input, no low surrogate can follow
      spr___18(input, ch, input.spr___3 - 1);
    }
    else
    {
      pendingChar = ch;
    }
  }
  
  @Override
  public sprNrb spr___14(char[] chars, int start, int chLen, byte[] bytes, int byteLen, boolean eof)
  {
    //check if we had pending leading data
    if (pendingChar == 0)
    {
      return new sprNrb(chars, start, chLen, bytes, byteLen, eof);
    }
    
    //create new amalgamated char array, we don't want to modify the original as it can be re-read
    char[] input = prependPending(chars, start, chLen);
    
    spr___5(); //because we now have the data, so clear instance for next try
    return new sprNrb(input, 0, input.length, bytes, byteLen, eof);
  }
  
  @Override
  public void spr___5()
  {
    pendingChar = 0; //delete any pending values
  }

  public void spr___7(sprNrb input, char ch)
  {
    spr___18(input, ch, input.spr___3);
  }

  public void spr___3(sprNrb input, char ch)
  {
    spr___18(input, ch, input.spr___3 - 1);
  }
  
  public void spr___18(sprNrb input, char ch, int count)
  {
    if (spr__.spr___2(ch, count))
    {
      while (spr__.spr___10() > 0)
      {
        spr___17(input, spr__.spr___12());
      }
      
      spr__.spr___4();
    }
  }
  
  //fill decoded char * into out-buffer
  public abstract void spr___17(sprNrb input, int ch);
  
  public abstract void spr___16(sprNrb input, char high, char low);
  
  private char[] prependPending(char[] chars, int start, int len)
  {
    char[] input = new char[len + 1];
    input[0] = pendingChar;
    System.arraycopy(chars, start, input, 1, len);
    return input;
  }
}
