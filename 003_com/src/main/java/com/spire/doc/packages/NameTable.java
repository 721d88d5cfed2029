/*
 * Two-way lookup between names and sprqDc values, held in two static Hashtables. The static block
 * passes a flat array of alternating name and value entries to sprEaC.spr___2, which receives both
 * tables. parse and format each query one table through sprEaC.spr___10, passing sprqDc.spr___2 or
 * an empty string as the third argument.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class NameTable
{
  private static Hashtable stringToEnum = new Hashtable();
  private static Hashtable enumToString = new Hashtable();

  static
  {
    // The array holds 36 entries, forming 18 pairs in name-then-value order; swapping the order of
    // any pair would misalign every pair after it.
    sprEaC.spr___2(new Object[] { "", sprqDc.spr___33(), sprxzb.spr__(""), sprqDc.spr_____147(), "", sprqDc.spr_____141(), sprGAc.spr___4(""), sprqDc.spr_____145(), "", sprqDc.spr_______68(), sprxzb.spr__(""), sprqDc.spr_______77(), sprGAc.spr___4(""), sprqDc.spr_______37(), sprxzb.spr__(""), sprqDc.spr_____2(), sprGAc.spr___4(""), sprqDc.spr______4(), sprxzb.spr__(""), sprqDc.spr_____5(), "", sprqDc.spr_____28(), sprGAc.spr___4(""), sprqDc.spr_____149(), "", sprqDc.spr_____3(), sprxzb.spr__(""), sprqDc.spr_______65(), sprGAc.spr___4(""), sprqDc.spr______5(), "", sprqDc.spr_____44(), sprxzb.spr__(""), sprqDc.spr_____140(), sprGAc.spr___4(""), sprqDc.spr_______91() }, stringToEnum, enumToString);
  }

  public static sprqDc parse(String paramString)
  {
    return (sprqDc)sprEaC.spr___10(stringToEnum, paramString, sprqDc.spr___2);
  }

  public static String format(sprqDc paramsprqDc)
  {
    return (String)sprEaC.spr___10(enumToString, paramsprqDc, "");
  }
}
