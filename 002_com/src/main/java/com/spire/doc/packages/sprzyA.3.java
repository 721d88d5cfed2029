/*
 * Resolves a sprryA expression to a sprIXA: codes 71 and 74 give 0, 72 gives 50, and 73 and 75
 * give 100, all with sprBhb.spr___24. Every other code goes to a new spreyA.
 */
package com.spire.doc.packages;

public class sprzyA extends sprKzA<sprIXA>
{
  @Override
  public boolean spr__(sprryA expr, sprIXA[] result)
  {
    switch (expr.spr__())
    {
    case 71:
    case 74: 
      result[0] = new sprIXA(0.0F, sprBhb.spr___24);
      return true;
    case 72: 
      result[0] = new sprIXA(50.0F, sprBhb.spr___24);
      return true;
    case 73:
    case 75: 
      result[0] = new sprIXA(100.0F, sprBhb.spr___24);
      return true;
    }
    spreyA fallback = new spreyA();
    return fallback.spr__(expr, result);
  }

  @Override
  public sprIXA spr___2(sprryA expr)
  {
    // On failure an sprmXA is created and caught only to print its stack trace. Whatever spr__
    // left in the array, possibly null, is still returned.
    boolean failed = false;
    sprIXA[] results = { null };
    failed = !spr__(expr, results);
    sprIXA result = results[0];
    if (failed) {
      try
      {
        throw new sprmXA(expr);
      }
      catch (sprmXA e)
      {
        e.printStackTrace();
      }
    }
    return result;
  }
}
