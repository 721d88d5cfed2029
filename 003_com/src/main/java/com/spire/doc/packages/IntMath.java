/*
 * Integer helpers for the floor base-2 logarithm, the greatest common divisor and the least common
 * multiple; gcd and lcm also come in array forms. The array forms start from the last two elements
 * and fold the rest in backward, so they need at least two entries. Invalid input throws
 * RuntimeException.
 */
package com.spire.doc.packages;

public class IntMath
{

  /**
   * Counts right shifts until the value reaches zero, minus one: 10 goes 5, 2, 1, 0, giving 3.
   * Zero or negative input throws.
   */
  public static int log2(int x)
  {
    if (x <= 0)
    {
      throw new RuntimeException(x + sprYeC.spr___29(""));
    }
    int v = x;
    int r = -1;
    while (v > 0)
    {
      r++;
      v >>= 1;
    }
    return r;
  }

  public static int gcd(int x, int y)
  {
    // Use Euclid's algorithm. 
    if (x < 0 || y < 0)
    {
        throw new RuntimeException(sprZca.spr___5(""));
    }
    int gcd = -1;
    int r;
    int n;
    int d;
    // n takes the larger number, and d and r the smaller; a smaller number of 0 makes the result
    // 0.
    if (x > y)
    {
      n = x;
      d = y;
      r = y;
    }
    else
    {
      n = y;
      d = x;
      r = x;
    }
    if (r == 0)
    {
      gcd = 0;
    }
    else
    {
      int quotient;
      // Each step turns (n, d) into (d, n % d) until the remainder is 0: for 18 and 12, 18 % 12 =
      // 6, then 12 % 6 = 0, leaving n = 6.
      while (r != 0)
      {
        quotient = n % d;
        n = d;
        r = quotient;
        d = r;
      }
      gcd = n;
    }
    return gcd;
  }

  public static int gcd(int[] x)
  {
    if (x.length < 2)
    {
        throw new RuntimeException(sprZca.spr___5(""));
    }
    // The pair overload catches a negative among the last two entries; the loop checks the rest.
    int gcd = gcd(x[x.length - 1], x[x.length - 2]); // must have at least 2 elements
    for (int i = x.length - 3; i >= 0; i--)
    {
      if (x[i] < 0)
      {
          throw new RuntimeException(sprYeC.spr___29(""));
      }
      gcd = gcd(gcd, x[i]);
    }
    return gcd;
  }

  public static int lcm(int x, int y)
  {
    if (x > 0 && y > 0)
    {
      int max, lcmMult;
      if (x > y)
      {
        max = x;
        lcmMult = y;
      }
      else
      {
        max = y;
        lcmMult = x;
      }
      // Tries multiples of the larger number until one divides evenly by the smaller: for 4 and 6,
      // 6 % 4 is not 0, then 12 % 4 = 0, giving 12.
      for (int factor = 1; factor <= lcmMult; factor++)
      {
        if ((max * factor) % lcmMult == 0)
        {
          return factor * max;
        }
      }
    
        throw new RuntimeException(sprYeC.spr___29("") + x + sprZca.spr___5("") + y);
    }
    else
    {
        throw new RuntimeException(sprZca.spr___5(""));
    }
  }

  public static int lcm(int[] x)
  {
    if (x.length <  2)
    {
      throw new RuntimeException(sprZca.spr___5("")); 
    }
      
    // The pair overload throws if either of the last two entries is zero or negative.
    int lcm = lcm(x[x.length - 1], x[x.length - 2]); // must have at least 2 elements
    for (int i = x.length - 3; i >= 0; i--)
    {
      if (x[i] <= 0)
      {
          throw new RuntimeException(sprYeC.spr___29(""));
      }
      lcm = lcm(lcm, x[i]);
    }
    return lcm;
  }
}
