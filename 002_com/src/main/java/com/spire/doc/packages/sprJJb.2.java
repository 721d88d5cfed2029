/*
 * Keeps static two-way lookup tables between numeric type ids and their name, value and
 * description strings, filled once by the static initializer. register writes each group of four
 * into the id-keyed tables and into the string-keyed reverse tables, keeping the first entry
 * whenever a key repeats, so earlier groups win. The public methods only read these tables: an id
 * maps straight to a string, and a string maps back to a type through a reverse table, with
 * sprPlb.spr___6 as the fallback.
 */
package com.spire.doc.packages;

public class sprJJb {
   /**
    * Reverse table from description string to id; it is assigned in the static block before
    * register runs.
    */
   private static sprwjb idByDescription;
   private static sprjlb descriptionById;
   /**
    * Field initializers and the static block run in textual order, so this table already exists
    * when register is called.
    */
   private static sprjlb nameById = new sprjlb(50);
   private static sprwjb idByValue = new sprwjb(false);
   private static sprjlb valueById;

   public static String spr__(sprPlb type) {
      return (String) descriptionById.spr___14(type.spr__());
   }

   // Entries come in groups of four: type, name, value, description.
   private static void register(Object... entries) {
      // offset moves in step with i and always points at the type slot of the current group; a
      // length that is not a multiple of four makes the last group read past the array end and
      // throw.
      int offset = 0;

      for (int i = 0; i < entries.length; i += 4) {
         int id = ((sprPlb) entries[offset]).spr__();
         String name = (String) entries[offset + 1];
         String value = (String) entries[offset + 2];
         String description = (String) entries[offset + 3];
         // A repeated id keeps its first name, while later groups with the same id can still add a
         // value or description not yet stored.
         if (!nameById.spr___13(id)) {
            nameById.spr___5(id, name);
         }

         // A null value or description leaves those tables untouched, so an id can have a name
         // with no value or description.
         if (value != null) {
            if (!valueById.spr___13(id)) {
               valueById.spr___5(id, value);
            }

            // The reverse table also keeps the first id seen for a string, so two ids sharing one
            // value resolve to the earlier id.
            if (!idByValue.contains(value)) {
               idByValue.addItem(value, id);
            }
         }

         if (description != null) {
            if (!descriptionById.spr___13(id)) {
               descriptionById.spr___5(id, description);
            }

            if (!idByDescription.contains(description)) {
               idByDescription.addItem(description, id);
            }
         }

         offset += 4;
      }

   }

   /**
    * Resolves a type from its value string: a string failing the sprKjb.spr___33 check, or one
    * absent from the reverse table, yields sprPlb.spr___6; otherwise the stored id is read through
    * its text, parsed and turned into a type by sprPlb.spr___2.
    */
   public static sprPlb spr___8(String value) {
      if (!sprKjb.spr___33(value)) {
         return sprPlb.spr___6;
      } else {
         Object id = idByValue.get_Item(value);
         return id == null ? sprPlb.spr___6 : sprPlb.spr___2(Integer.parseInt(id.toString()));
      }
   }

   /**
    * Same resolution as spr___8, but against the description reverse table.
    */
   public static sprPlb spr___5(String description) {
      if (!sprKjb.spr___33(description)) {
         return sprPlb.spr___6;
      } else {
         // When the description starts with the checked prefix, its first character is dropped, so
         // the lookup uses the text after it.
         if (description.startsWith("")) {
            description = description.substring(1);
         }

         Object id = idByDescription.get_Item(description);
         return id == null ? sprPlb.spr___6 : sprPlb.spr___2(Integer.parseInt(id.toString()));
      }
   }

   /**
    * Private constructor: the class is used only through its static members.
    */
   private sprJJb() {
   }

   /**
    * Returns the first value string registered for the id.
    */
   public static String spr___37(int id) {
      return (String) valueById.spr___14(id);
   }

   /**
    * Returns the first name registered for the id.
    */
   public static String spr___9(int id) {
      return (String) nameById.spr___14(id);
   }

   static {
      // Assigned here rather than at declaration, but still before register fills them on the next
      // step.
      idByDescription = new sprwjb(false);
      valueById = new sprjlb();
      descriptionById = new sprjlb();
      register(sprPlb.spr___8, sprwHa.spr___5(""), sprogC.spr___10(""), null, sprPlb.spr___8,
            sprwHa.spr___5(""), "", null, sprPlb.spr_____92, sprogC.spr___10(""), "",
            sprwHa.spr___5(""), sprPlb.spr_____92, sprogC.spr___10(""), null, sprwHa.spr___5(""),
            sprPlb.spr_____119, sprogC.spr___10(""), "", sprwHa.spr___5(""), sprPlb.spr_____91,
            sprogC.spr___10(""), "", sprwHa.spr___5(""), sprPlb.spr_____3, sprogC.spr___10(""), "",
            sprwHa.spr___5(""), sprPlb.spr_____3, sprogC.spr___10(""), null, sprwHa.spr___5(""),
            sprPlb.spr____13, sprogC.spr___10(""), "", sprwHa.spr___5(""), sprPlb.spr_____44,
            sprogC.spr___10(""), "", sprwHa.spr___5(""), sprPlb.spr_____28, sprogC.spr___10(""),
            sprwHa.spr___5(""), "", sprPlb.spr_____28, sprogC.spr___10(""), null,
            sprwHa.spr___5(""), sprPlb.spr_____80, sprogC.spr___10(""), "", sprwHa.spr___5(""),
            sprPlb.spr____7, sprogC.spr___10(""), "", sprwHa.spr___5(""), sprPlb.spr_, sprogC.spr___10(""), "",
            "pdf", sprPlb.spr____, sprwHa.spr___5(""), sprogC.spr___10(""), sprwHa.spr___5(""),
            sprPlb.spr_____68, sprogC.spr___10(""), sprwHa.spr___5(""), "svg",
            sprPlb.spr____5, sprogC.spr___10(""), "", sprwHa.spr___5(""), sprPlb.spr_____122,
            sprogC.spr___10(""), "", sprwHa.spr___5(""), sprPlb.spr_____122, sprogC.spr___10(""),
            null, sprwHa.spr___5(""), sprPlb.spr_____122, sprogC.spr___10(""), null,
            sprwHa.spr___5(""), sprPlb.spr_____89, sprogC.spr___10(""), sprwHa.spr___5(""),
            sprogC.spr___10(""), sprPlb.spr_____115, sprwHa.spr___5(""), "", sprogC.spr___10(""),
            sprPlb.spr___7, sprwHa.spr___5(""), "", "dot", sprPlb.spr_____114,
            sprogC.spr___10(""), null, sprwHa.spr___5(""), sprPlb.spr___4, sprogC.spr___10(""),
            sprwHa.spr___5(""), "", sprPlb.spr_____54, sprogC.spr___10(""), sprwHa.spr___5(""),
            sprogC.spr___10(""), sprPlb.spr_____54, sprwHa.spr___5(""), null,
            sprogC.spr___10(""), sprPlb.spr_____54, sprwHa.spr___5(""), null, "xml",
            sprPlb.spr_____88, sprogC.spr___10(""), sprwHa.spr___5(""), sprogC.spr___10(""),
            sprPlb.spr_____88, sprwHa.spr___5(""), null, sprogC.spr___10(""), sprPlb.spr_____88,
            sprwHa.spr___5(""), null, sprogC.spr___10(""), sprPlb.spr_____88,
            sprwHa.spr___5(""), null, sprogC.spr___10(""), sprPlb.spr_____88, sprwHa.spr___5(""),
            null, sprogC.spr___10(""), sprPlb.spr_____120, sprwHa.spr___5(""), "",
            sprogC.spr___10(""), sprPlb.spr_____16, sprwHa.spr___5(""), "", sprogC.spr___10(""),
            sprPlb.spr___3, sprwHa.spr___5(""), "", sprogC.spr___10(""), sprPlb.spr_____35,
            sprwHa.spr___5(""), "", sprogC.spr___10(""), sprPlb.spr_____126, sprwHa.spr___5(""),
            "", sprogC.spr___10(""), sprPlb.spr___24, sprwHa.spr___5(""), "", sprogC.spr___10(""),
            sprPlb.spr_____26, sprwHa.spr___5(""), sprogC.spr___10(""), sprwHa.spr___5(""),
            sprPlb.spr_____40, sprogC.spr___10(""), "", sprwHa.spr___5(""), sprPlb.spr_____73,
            sprogC.spr___10(""), "", sprwHa.spr___5(""), sprPlb.spr_____17, sprogC.spr___10(""),
            "", sprwHa.spr___5(""), sprPlb.spr__, sprogC.spr___10(""), sprwHa.spr___5(""),
            sprogC.spr___10(""), sprPlb.spr_____15, sprwHa.spr___5(""), sprogC.spr___10(""),
            sprwHa.spr___5(""), sprPlb.spr___, sprogC.spr___10(""), "", sprwHa.spr___5(""));
   }
}
