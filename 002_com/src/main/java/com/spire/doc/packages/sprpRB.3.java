/*
 * Compares an input string with a fixed expected string using sprzUB.spr___7 and takes the next
 * sprYtB from the object that spr___2 returns: spr___28 on a match, spr___9 otherwise.
 */
package com.spire.doc.packages;

public class sprpRB extends sprYtB {
   private String expected;
   
   public sprpRB(sprksB owner, String expected) {
      super(owner);
      this.expected = expected;
   }
   
   public sprYtB spr___9(String input) {
      return sprzUB.spr___7(input, this.spr___11())?this.spr___2().spr___28():this.spr___2().spr___9();
   }
   
   public String spr___11() {
      return this.expected;
   }
}
