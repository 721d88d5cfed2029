/*
 * Multiplies a point by a scalar with the same signed-digit loop as sprgM, but without coordinate
 * conversion. Each digit shifts the running point; the shifted point is negated for negative
 * digits and then added to the accumulator.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprgO
  extends sprfK
{
  @Override
  public sprFL spr___9(sprFL point, BigInteger scalar)
  {
    int[] digits = sprco.spr___4(scalar);
    sprFL result = point.spr___4().spr___15();
    sprFL current = point;

    int shiftOffset = 0;
    for (int j = 0; j < digits.length; j++)
    {
      int digit = digits[j];
      int sign = digit >> 16;
      int shift = digit & 0xFFFF;

      current = current.spr___5(shiftOffset + shift);
      sprFL term = sign < 0 ? current.spr___3() : current;
      result = result.spr___11(term);

      shiftOffset = 1;
    }

    return result;
  }
}
