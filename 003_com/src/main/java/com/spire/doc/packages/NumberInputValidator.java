/*
 * Validates an element named input whose type attribute matches number. It returns false for any
 * other element and true when the value attribute is missing or is not parsed as an int. Otherwise
 * it returns whether the parsed value lies between min and max.
 */
package com.spire.doc.packages;

public class NumberInputValidator extends sprLZA
{
  public boolean spr___43(sprBgb paramsprBgb)
  {
    if ((paramsprBgb.spr___10().spr___91().equals("input")) && (spr___2(paramsprBgb.spr___10(), "type")) && (spr___11(paramsprBgb.spr___10(), "type", "number", true)))
    {
      int i = 0;
      int j = 0;
      int k = 0;
      if (!spr___2(paramsprBgb.spr___10(), "value")) {
        return true;
      }

      String str = spr___10(paramsprBgb.spr___10(), "value");
      // sprAwb.spr__ reports success as a boolean and hands back the parsed int through a
      // one-element array.
      int[] arrayOfInt1 = new int[1]; arrayOfInt1[0]=i;
      boolean bool1 = sprAwb.spr__(str,arrayOfInt1);
      i = arrayOfInt1[0];
      if (!bool1) {
        return true;
      }

      // A missing or unparsable min becomes Integer.MIN_VALUE, and max likewise becomes
      // Integer.MAX_VALUE, so that bound never rejects; for example, value 5 with no min and max 3
      // gives false.
      if (spr___2(paramsprBgb.spr___10(), "min"))
      {
        str = spr___10(paramsprBgb.spr___10(), "min");
        int[] arrayOfInt2 = new int[1]; arrayOfInt2[0]=j;
        boolean bool2 = sprAwb.spr__(str,arrayOfInt2);
        j = arrayOfInt2[0];
        if (!bool2) {
          j = -2147483648;
        }
      }
      else {
        j = -2147483648;
      }
      if (spr___2(paramsprBgb.spr___10(), "max"))
      {
        str = spr___10(paramsprBgb.spr___10(), "max");
        int[] arrayOfInt3 = new int[1];arrayOfInt3[0]=k;
        boolean bool3 = sprAwb.spr__(str,arrayOfInt3);
        k = arrayOfInt3[0];
        if (!bool3) {
          k = 2147483647;
        }
      }
      else {
        k = 2147483647;
      }

      // Both bounds are inclusive, so value 3 with min 3 and max 3 passes.
      return (j <= i) && (i <= k);
    }
    return false;
  }

  public NumberInputValidator(sprEXA paramsprEXA)
  {
    super(paramsprEXA);
  }
}
