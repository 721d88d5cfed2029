/*
 * Groups a Hashtable of sprFHA$1 entries keyed by boxed chars, a Stack and an int counter. spr___9
 * looks entries up, spr___5 replaces existing ones, and spr__ resets all three fields together.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;

public class sprqgA {
   public Hashtable spr__;
   public Stack spr___2 = new Stack();
   public int spr___5;

   public sprqgA() {
      this.spr__ = new Hashtable();
      this.spr__ = new Hashtable();
   }

   public sprqgA(int size) {
      this.spr__ = new Hashtable();
      // The first Hashtable is discarded and replaced by one built with the given size.
      this.spr__ = new Hashtable(size);
   }

   public sprFHA$1 spr___9(char key) {
      // Returns null when the key is absent.
      return this.spr__.containsKey(Character.valueOf(key)) ? (sprFHA$1) this.spr__.get(Character.valueOf(key)) : null;
   }

   /**
    * Only replaces a value whose key already exists and never adds new keys. It returns null in
    * every case.
    */
   public sprFHA$1 spr___5(char index, sprFHA$1 value) {
      if (this.spr__.containsKey(Character.valueOf(index))) {
         this.spr__.put(Character.valueOf(index), value);
      }

      return null;
   }

   public void spr__() {
      this.spr__ = new Hashtable();
      this.spr___5 = 0;
      this.spr___2 = new Stack();
   }

   /**
    * Nothing in this class changes the counter except spr__, which sets it to 0.
    */
   public int spr___2() {
      return this.spr___5;
   }
}
