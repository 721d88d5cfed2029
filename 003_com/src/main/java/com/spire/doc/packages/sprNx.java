package com.spire.doc.packages;

/// Remembers which numbers (at most 48 bits wide) have been seen,
/// keeping a 64-bit window below the highest number added.
public class sprNx
{
  private static final long MASK_48 = 0xffffffffffffL;
  private static final long WORD_BITS = 64;

  private long highest;
  private long bits;

  public sprNx()
  {
    highest = -1;
    bits = 0;
  }
  /// Adds the given number value to the bit-vector.
  /// <param name="number">a long value</param>
  public void spr__(long number)
  {

    if ((number & MASK_48) != number)
      throw new IllegalArgumentException(sprdtc.spr__(""));


    if (number > highest)
    {
      // number is greater than highest number in the set
      long delta = number - highest;
      if (delta >= WORD_BITS)
      {
        bits = 1;
        highest = number;
      }
      else
      {
        bits <<= delta;
        bits |= 1;
        highest = number;
      }
    }
    else
    {
      long delta = highest - number;
      if (delta >= WORD_BITS)
        // number is too far below the highest to be tracked
        return;

      bits |= (1L << delta);
    }

  }


  /// Numbers wider than 48 bits or too far below the highest count as present.
  public boolean spr___2(long number)
  {
    if ((number & MASK_48) != number)
      return true;

    if (number <= highest)
    {
      long delta = highest - number;
      if (delta >= WORD_BITS)
        return true;
      else if ((bits & (1L << delta)) != 0)
        // yes, number is present
        return true;
      else
        return false;
    }

    return false;
  }

  public void spr___4()
  {
    highest = -1;
    bits = 0;
  }

}
