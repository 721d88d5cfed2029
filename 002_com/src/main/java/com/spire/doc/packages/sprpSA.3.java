/*
 * Holds a name and value pair whose getters replace a null field with a stored empty string.
 * spr___12 maps an empty value to sprlyA.spr_____156 and parses any other value with
 * sprPtA.spr___19.
 */
package com.spire.doc.packages;

public class sprpSA extends spraTA {
   private String name;
   private String value;
   
   public sprMD spr___2() {
      sprpSA copy;
      (copy = new sprpSA()).spr___14(this.spr__());
      copy.spr___37(this.spr___8());
      // The copy is passed to the inherited spr___13 after its name and value are set.
      this.spr___13(copy);
      return copy;
   }
   
   public String spr___8() {
      if(this.value == null) {
         this.value = "";
      }

      return this.value;
   }
   
   public String spr__() {
      if(this.name == null) {
         this.name = "";
      }

      return this.name;
   }
   
   public void spr___37(String value) {
      this.value = value;
   }
   
   public sprlyA spr___12(sprPH context) {
      return this.spr___8().length() == 0?sprlyA.spr_____156:sprPtA.spr___19(this.spr___8());
   }
   
   public void spr___14(String name) {
      this.name = name;
   }
}
