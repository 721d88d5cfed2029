/*
 * Named value compared and hashed by its name string, with a shared default named .notdef.
 */
package com.spire.doc.packages;

public class spramA extends spreOA {
   public static spramA spr__ = new spramA(".notdef");
   private String name;

   public void spr___2(String name) {
      this.name = name;
   }

   public spramA(String name) {
      this.name = name;
   }

   public String spr___5() {
      return this.name;
   }

   public boolean equals(Object other) {
      spramA that;
      return (that = sprHqb.spr___26(other, spramA.class)) != null ? sprzUB.spr___7(this.name, that.name) : false;
   }

   public String toString() {
      return this.name;
   }

   /**
    * spr___2 can change the name and with it this hash, so an instance should not be renamed while
    * stored in a hash-based set or map.
    */
   public int hashCode() {
      return this.name.hashCode();
   }
}
