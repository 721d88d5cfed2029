/*
 * Reads a style sheet and then a body from a source object, and looks up body entries by id,
 * returning null when no body was read.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DocumentContents
{

  // XOR-decodes s from its last character backwards, alternating two keys
  public static String unscramble (String s)
  {
    int length;
    // The output has the same length as s, so an empty s yields an empty string.
    char[] cs = new char[length = s.length ()];
    int prevKey = (3 ^ 5) << 4 ^ (2 ^ 5);
    int lastKey = (3 ^ 5) << 4 ^ 5 << 1;

    int i;
    int j;
    // Index length-1 always gets lastKey. With an odd length the loop ends on the early break, so
    // index 0 also gets lastKey. With an even length, index 0 gets prevKey.
    for (i = j = length - 1; i >= 0; i = j)
      {
        cs[j] = (char) (s.charAt (j) ^ lastKey);
        if (--j < 0)
          {
            break;
          }
        cs[j] = (char) (s.charAt (j) ^ prevKey);
        j--;
      }
    return new String (cs);
  }

  private spriEa styleSheet;
  private sprBA body;

  /**
   * The two spr__ calls must stay in this order, because the first result is cast to the style
   * sheet type and the second to the body type.
   */
  public DocumentContents (sprKb onx) throws IOException
  {
    this.styleSheet = ((spriEa) onx.spr__ ());
    this.body = ((sprBA) onx.spr__ ());
  }

  public sprJ getEntry (int eid) throws IOException
  {
    return this.body == null ? null : this.body.spr___9
      (eid, true);
  }

  public spriEa getStyleSheet ()
  {
    return this.styleSheet;
  }
}
