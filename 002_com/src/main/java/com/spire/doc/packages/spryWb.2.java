/*
 * Builds one of two fixed entry tables, chosen by wmfCode, and can narrow and reorder it through a
 * sprtfc that is created lazily and cached in a static field. spr__ picks buildTable192 for codes
 * 192 and -1073741824, or buildTable48 for code 48. It then picks the legacy or the non-legacy
 * cached set by isLegacy, creating that set through sprKac on first use. When a set exists, the
 * result is a new table holding only the entries whose names the set lists, in the set's order.
 * Otherwise the full table is returned.
 */
package com.spire.doc.packages;

public class spryWb {
   /**
    * Cached set for non-legacy calls. It is created by sprKac.spr___72 on first use and shared by
    * every later non-legacy call.
    */
   public static sprtfc spr___4;
   /**
    * Cached set for legacy calls. It is created by sprKac.spr___21 on first use.
    */
   public static sprtfc spr__;

   /**
    * Registers thirteen entries whose arguments are identical to those in buildTable192. Only the
    * code passed to the sprTwb constructor differs.
    */
   private static sprTwb buildTable48() {
      sprTwb table = new sprTwb(48);
      table.spr___19((short)53, sprCx.spr__(""), 4, 2, 3, false, true, (byte)32, (byte)32, (short)256, (byte)16, (byte)16);
      table.spr___19((short)47, sprVM.spr___2(""), 4, 2, 3, false, true, (byte)16, (byte)16, (short)128, (byte)16, (byte)16);
      table.spr___19((short)10, sprCx.spr__(""), 6, 2, 3, false, true, (byte)24, (byte)24, (short)168, (byte)8, (byte)8);
      table.spr___19((short)5, sprVM.spr___2(""), 3, 2, 3, false, false, (byte)16, (byte)16, (short)128, (byte)0, (byte)0);
      table.spr___19((short)4, sprCx.spr__(""), 3, 0, 3, false, false, (byte)16, (byte)16, (short)128, (byte)0, (byte)0);
      table.spr___19((short)9, sprVM.spr___2(""), 0, 2, 3, false, true, (byte)8, (byte)8, (short)56, (byte)8, (byte)8);
      table.spr___19((short)3, sprCx.spr__(""), 3, 0, 3, true, false, (byte)5, (byte)16, (short)40, (byte)0, (byte)0);
      table.spr___19((short)6, sprVM.spr___2(""), 2, 0, 3, true, true, (byte)5, (byte)16, (short)40, (byte)8, (byte)8);
      table.spr___19((short)8, sprCx.spr__(""), 0, 2, 3, true, true, (byte)5, (byte)8, (short)40, (byte)8, (byte)8);
      table.spr___19((short)96, sprVM.spr___2(""), 3, 0, 3, true, false, (byte)7, (byte)16, (short)56, (byte)0, (byte)0);
      table.spr___19((short)97, sprCx.spr__(""), 2, 0, 3, true, true, (byte)7, (byte)16, (short)56, (byte)8, (byte)8);
      table.spr___19((short)98, sprVM.spr___2(""), 0, 2, 3, true, true, (byte)8, (byte)8, (short)64, (byte)8, (byte)8);
      table.spr___19((short)100, sprCx.spr__(""), 3, 2, 3, true, false, (byte)7, (byte)16, (short)56, (byte)0, (byte)0);
      return table;
   }

   /**
    * Throws sprfYB for any wmfCode other than 48, 192 or -1073741824, and does so before either
    * cache is touched.
    */
   public static sprTwb spr__(boolean isLegacy, int wmfCode) {
      sprTwb resultTable;
      switch(wmfCode) {
      case -1073741824:
      case 192:
         resultTable = buildTable192();
         break;
      case 48:
         resultTable = buildTable48();
         break;
      default:
         throw new sprfYB(sprVM.spr___2(""));
      }

      sprtfc activeSet = null;
      sprtfc defaultSet = null;
      if (isLegacy) {
         // If sprKac returns null, the field stays null, so the factory is called again on the
         // next call and the full table is returned in the meantime.
         if (spr__ == null) {
            spr__ = sprKac.spr___21();
         }

         defaultSet = activeSet = spr__;
      } else {
         if (spr___4 == null) {
            spr___4 = sprKac.spr___72();
         }

         defaultSet = activeSet = spr___4;
      }

      if (activeSet == null) {
         return resultTable;
      } else {
         // The set receives the code and resultTable.spr___26() and returns the names to keep;
         // their order sets the order of the filtered table.
         Iterable<String> orderedNames = (Iterable<String>) defaultSet.spr___10(wmfCode, resultTable.spr___26());
         // Built with wmfCode itself, so a request for -1073741824 yields a table constructed with
         // that code rather than 192.
         sprTwb filteredTable = new sprTwb(wmfCode);

         // A null name list yields an empty table, not the full one.
         if (orderedNames != null) {
            for(String functionName : orderedNames) {
               sprwtb functionRecord = resultTable.spr___21(functionName);
               // Names that are absent from the built table are skipped without error.
               if (functionRecord != null) {
                  filteredTable.addItem(functionRecord);
               }
            }
         }

         return filteredTable;
      }
   }

   /**
    * Same thirteen entries as buildTable48, but constructed with code 192; this table is also used
    * for code -1073741824.
    */
   private static sprTwb buildTable192() {
      sprTwb table = new sprTwb(192);
      table.spr___19((short)53, sprCx.spr__(""), 4, 2, 3, false, true, (byte)32, (byte)32, (short)256, (byte)16, (byte)16);
      table.spr___19((short)47, sprVM.spr___2(""), 4, 2, 3, false, true, (byte)16, (byte)16, (short)128, (byte)16, (byte)16);
      table.spr___19((short)10, sprCx.spr__(""), 6, 2, 3, false, true, (byte)24, (byte)24, (short)168, (byte)8, (byte)8);
      table.spr___19((short)5, sprVM.spr___2(""), 3, 2, 3, false, false, (byte)16, (byte)16, (short)128, (byte)0, (byte)0);
      table.spr___19((short)4, sprCx.spr__(""), 3, 0, 3, false, false, (byte)16, (byte)16, (short)128, (byte)0, (byte)0);
      table.spr___19((short)9, sprVM.spr___2(""), 0, 2, 3, false, true, (byte)8, (byte)8, (short)56, (byte)8, (byte)8);
      table.spr___19((short)3, sprCx.spr__(""), 3, 0, 3, true, false, (byte)5, (byte)16, (short)40, (byte)0, (byte)0);
      table.spr___19((short)6, sprVM.spr___2(""), 2, 0, 3, true, true, (byte)5, (byte)16, (short)40, (byte)8, (byte)8);
      table.spr___19((short)8, sprCx.spr__(""), 0, 2, 3, true, true, (byte)5, (byte)8, (short)40, (byte)8, (byte)8);
      table.spr___19((short)96, sprVM.spr___2(""), 3, 0, 3, true, false, (byte)7, (byte)16, (short)56, (byte)0, (byte)0);
      table.spr___19((short)97, sprCx.spr__(""), 2, 0, 3, true, true, (byte)7, (byte)16, (short)56, (byte)8, (byte)8);
      table.spr___19((short)98, sprVM.spr___2(""), 0, 2, 3, true, true, (byte)8, (byte)8, (short)64, (byte)8, (byte)8);
      table.spr___19((short)100, sprCx.spr__(""), 3, 2, 3, true, false, (byte)7, (byte)16, (short)56, (byte)0, (byte)0);
      return table;
   }
}
