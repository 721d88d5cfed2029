/*
 * Maps between integer codes and their string names in both directions. Lookups by name try
 * candidates in a fixed order and throw IllegalArgumentException when nothing matches. Lookups by
 * code never throw: unknown codes get a default string. spr___5 lists the codes 0 through 4 in
 * declaration order, so spr___6 is left out of that list.
 */
package com.spire.doc.packages;

@sprce
public final class sprjMA
{
    public static final int spr___8 = 0;
    public static final int spr__ = 1;
    public static final int spr___3 = 2;
    public static final int spr___7 = 3;
    public static final int spr___9 = 4;
    public static final int spr___6 = 5;

    /**
     * The constructor is private and empty, so the class is used only through its static members.
     */
    private sprjMA()
    {
    }

    public static int spr___4(String gdiBrushTypeName)
    {
        // Each candidate is tested in turn and the first equal one decides the returned code.
        // Later checks are reached only when every earlier comparison failed.
        if(sprAW.spr___4("").equals(gdiBrushTypeName))
        {
          return spr___8;
        }
        if(sprqw.spr__("").equals(gdiBrushTypeName))
        {
          return spr__;
        }
        if(sprAW.spr___4("").equals(gdiBrushTypeName))
        {
          return spr___3;
        }
        if(sprqw.spr__("").equals(gdiBrushTypeName))
        {
          return spr___7;
        }
        if(sprAW.spr___4("").equals(gdiBrushTypeName))
        {
          return spr___9;
        }
        throw new IllegalArgumentException(sprqw.spr__(""));
    }

    public static int[] spr___5()
    {
      return new int[]{
        spr___8,
        spr__,
        spr___3,
        spr___7,
        spr___9
      };
    }

    public static String spr___9(int gdiBrushType)
    {
        // Codes 0 to 4 each get their own string. Any other value, spr___6 included, takes the
        // default branch instead of raising an error.
        switch(gdiBrushType)
        {
        case spr___8:
          return sprAW.spr___4("");
        case spr__:
          return sprqw.spr__("");
        case spr___3:
          return sprAW.spr___4("");
        case spr___7:
          return sprqw.spr__("");
        case spr___9:
          return sprAW.spr___4("");
        default:
          return sprqw.spr__("");
        }
    }

    public static String spr___2(int gdiBrushType)
    {
        // Has the same shape as spr___9 but returns a second set of strings, again with a default
        // branch for unknown codes.
        switch(gdiBrushType)
        {
        case spr___8:
          return sprAW.spr___4("");
        case spr__:
          return sprqw.spr__("");
        case spr___3:
          return sprAW.spr___4("");
        case spr___7:
          return sprqw.spr__("");
        case spr___9:
          return sprAW.spr___4("");
        default:
          return sprqw.spr__("");
        }
    }

    /**
     * Decodes a string by XOR-ing its characters, alternating two keys from the end.
     * @param s String
     * @return result String
     */
    public static String spr__(String s) {
        final int key1 = (3 ^ 5) << 4 ^ (2 << 1);
        final int key2 = ((2 << 3) ^ 5);
        int len = s.length();
        char[] result = new char[len];
        int key = ((1 << 3) ^ (3 ^ 5));
        // Works the same backward pairing as the other decoders: the last index uses key2 and the
        // one before it uses key. A one-character input is handled by key2 alone before the loop
        // breaks.
        for (int i = len - 1; i >= 0; i--)
        {
            result[i] = (char) (s.charAt(i--) ^ key2);
            if (i < 0)
                break;
            result[i] = (char) (s.charAt(i) ^ key);
        }
        return new String(result);
    }

}
