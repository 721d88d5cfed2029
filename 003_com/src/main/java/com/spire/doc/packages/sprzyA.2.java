/*
 * Flags a number input whose value lies outside its min and max. It applies only to input elements
 * whose type attribute is number, and a missing or unparseable value gives false. An absent or
 * unparseable min or max falls back to Integer.MIN_VALUE or MAX_VALUE, which leaves that side
 * unbounded.
 */
package com.spire.doc.packages;

public class sprzyA extends sprLZA
{
  public boolean spr___43(sprBgb context)
  {
    if ((context.spr___10().spr___91().equals("input")) && 
      (this.spr___2(context.spr___10(), "type")) && 
      (this.spr___11(context.spr___10(), "type", "number", true)))
    {
      int value = 0;
      int min = 0;
      int max = 0;

      if (!this.spr___2(context.spr___10(), "value"))
      {
        return false;
      }

      String text = this.spr___10(context.spr___10(), "value");
      // The one-element holder receives the parsed int, while sprAwb.spr__ returns only whether
      // parsing succeeded.
      int[] valueHolder = { value };

      int failed = sprAwb.spr__(text, valueHolder) ? 0 : 1;

      value = valueHolder[0];

      if (failed != 0) {
        return false;
      }

      if (this.spr___2(context.spr___10(), "min")) {
        text = this.spr___10(context.spr___10(), "min");
        int [] minHolder = { min };

        failed = sprAwb.spr__(text, minHolder) ? 0 : 1;

        min = minHolder[0];

        if (failed != 0)
          min = Integer.MIN_VALUE;
      }
      else
      {
        min = Integer.MIN_VALUE;
      }
      if (this.spr___2(context.spr___10(), "max")) {
        text = this.spr___10(context.spr___10(), "max");
        int [] maxHolder = { max };

        failed = sprAwb.spr__(text, maxHolder) ? 0 : 1;

        max = maxHolder[0];

        if (failed != 0)
          max = 2147483647;
      }
      else {
        max = 2147483647;
      }
      // Value 5 with min 10 returns true. Value 5 with max "abc" returns false, because max
      // becomes 2147483647.
      return (value < min) || (max < value);
    }

    return false;
  }

  public sprzyA(sprEXA token)
  {
    super(token);
  }
}
