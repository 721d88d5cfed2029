/*
 * Holds a name string and a type string, and both constructors reject null for either; the
 * one-argument constructor uses sprzUB.spr___2 as the type.
 */
package com.spire.doc.packages;

public class spruBc implements sprge {
   private String type;
   private String name;

   public spruBc(String value) {
      this(value, sprzUB.spr___2);
   }

   public spruBc(String name, String type) {
      if (name == null) {
         throw new sprIKc("name");
      } else if (type == null) {
         throw new sprIKc("type");
      } else {
         this.name = name;
         this.type = type;
      }
   }

   public String spr__() {
      return this.name;
   }

   public String spr___8() {
      return this.type;
   }

   /**
    * True only for a non-empty name; the constructors accept an empty name.
    */
   public boolean spr___2() {
      return this.name.length() > 0;
   }
}
