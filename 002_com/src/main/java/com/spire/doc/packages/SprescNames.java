/*
 * Maps spresc values to names and back, using two tables filled once when the class loads. parse
 * falls back to spresc.spr___4 for a name it does not know.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class SprescNames {
   private static final Hashtable byName = new Hashtable();
   private static final Hashtable byValue = new Hashtable();

   public static String nameOf(spresc value) {
      return (String)sprkEC.spr___2(byValue, value, "");
   }

   public static spresc parse(String name) {
      return (spresc)sprkEC.spr___2(byName, name, spresc.spr___4);
   }

   static {
      // The array alternates name and value, giving ten pairs, and each pair is recorded in both
      // tables.
      sprkEC.spr___5(new Object[]{sprIGA.spr___5(""), spresc.spr___4, sprgqb.spr__(""), spresc.spr_____120, sprIGA.spr___5(""), spresc.spr___3, sprgqb.spr__(""), spresc.spr___24, sprIGA.spr___5(""), spresc.spr__, sprgqb.spr__(""), spresc.spr_____122, sprIGA.spr___5(""), spresc.spr___8, sprgqb.spr__(""), spresc.spr_, sprIGA.spr___5(""), spresc.spr____, sprgqb.spr__(""), spresc.spr___6}, byName, byValue);
   }
}
