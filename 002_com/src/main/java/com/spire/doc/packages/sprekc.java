/*
 * Serializable bean holding a string value, a string name and a sprkIc kind, each with a plain
 * getter and setter and no validation.
 */
package com.spire.doc.packages;

import java.io.Serializable;

public class sprekc implements Serializable {
   /**
    * Java serialization looks only for a field named serialVersionUID, so this constant does not
    * set the stream version.
    */
   private static final long VERSION_ID = -5551548644124109996L;
   private String value;
   private String name;
   private sprkIc kind;

   public String spr__() {
      return this.value;
   }

   public void spr___2(String value) {
      this.value = value;
   }

   public String spr___8() {
      return this.name;
   }

   public void spr___37(String name) {
      this.name = name;
   }

   public sprkIc spr___5() {
      return this.kind;
   }

   public void spr___9(sprkIc kind) {
      this.kind = kind;
   }
}
