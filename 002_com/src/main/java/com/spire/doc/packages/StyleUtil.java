package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.RowFormat;

public class StyleUtil
{
    private StyleUtil()
    {
    }

    // Decodes from the end: the last character and every second one before it use one key, the others another.
    static public String transform(String s) {
        int length = s.length();
        char[] result = new char[length];
        int lastKey = ((2 ^ 5) << 4) ^ (2 ^ 5);
        int otherKey = (1 << 3) ^ (3 ^ 5);
        int i = length - 1;
        while (i >= 0)
        {
            result[i] = (char)(s.charAt(i) ^ lastKey);
            i--;
            if (i < 0)
            {
                break;
            }
            result[i] = (char)(s.charAt(i) ^ otherKey);
            i--;
        }
        return new String(result);
    }

  /**
   * XORs the value with the combined flag bits of sprUbC.spr___4 and sprUbC.spr____.
   * @param length The value to be modified
   * @return Modified version of the input value
   */
  public static int xorMask(int length)
    {
        int filter = sprUbC.spr___4.getValue() | sprUbC.spr____.getValue();
        return length ^ filter;
    }

  /**
   * XORs the value with the combined flag bits of sprUbC.spr___4 and sprUbC.spr____.
   * @param length The value to be modified
   * @return Modified version of the input value
   */
  public static int xorMaskAlt(int length)
    {
        int filter = sprUbC.spr___4.getValue() | sprUbC.spr____.getValue();
        return length ^ filter;
    }

  static public boolean hasProperty(Document doc, RowFormat format, int key) throws Exception
    {
    String styleName = format.spr_____121();
    sprWEC style = (sprWEC) doc.getStyles().spr___61(styleName, false);
        
        sprWEC base = style;

        while (base!=null)
        {
            if (base.spr___12().hasKey(key))
            {
                return true;
            }
            if (base.spr___19().hasKey(key))
            {
                return true;
            }

            base = base.spr___59();
        }

        return false;
    }
}
