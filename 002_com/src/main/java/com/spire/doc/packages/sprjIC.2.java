/*
 * Holds a name and three lists. Each list has an add method that returns the new element's index
 * and a get method that does not fail on an empty or too-short list. spr___11 makes a deep copy:
 * it clones the object and then refills fresh lists with copies of each element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprjIC implements Cloneable {
   private ArrayList items;
   private ArrayList extraItems;
   private String name;
   private ArrayList entries;

   public sprjIC() {
      this.entries = new ArrayList();
      this.items = new ArrayList();
      this.extraItems = new ArrayList();
   }

   // XORs characters pairwise from the end with two alternating keys.
   public static String spr___5(String text) {
      int length = text.length();
      char[] chars = new char[length];
      int evenKey = 1 << 3 ^ 2;

      int index;
      for(index = length - (byte)1; index >= 0; index -= 2) {
         chars[index] = (char)(text.charAt(index) ^ ((3 ^ 5) << 4 ^ 3 << 1));
         // With an odd length, the last pass lands on index 0 and stops here because no earlier
         // character exists. With an even length, the loop ends by itself after index 0.
         if (index - 1 < 0) {
            break;
         }

         chars[index - 1] = (char)(text.charAt(index - 1) ^ evenKey);
      }

      return new String(chars);
   }

   public Object spr___2() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException e) {
         // Cannot happen while the class implements Cloneable; the checked exception is only
         // rewrapped as an unchecked one.
         throw new IllegalStateException(e);
      }
   }

   public String spr___9() {
      return this.name;
   }

   public void spr___10(String name) {
      this.name = name;
   }

   public int spr___12(sprSTA entry) {
      this.entries.addItem(entry);
      // The returned index is the position of the entry just added, so the first entry gets 0.
      return this.entries.size() - 1;
   }

   public sprSTA spr__(int index) {
      // An empty list yields a new default sprSTA instead of failing, and that object is not
      // stored.
      if (this.entries.size() == 0) {
         return new sprSTA();
      } else {
         // An index past the end is clamped to the last element, so with three entries index 7
         // returns the one at 2. Negative indexes are not adjusted.
         if (index >= this.entries.size()) {
            index = this.entries.size() - 1;
         }

         return (sprSTA)this.entries.get(index);
      }
   }

   public int spr___13(sprDRA item) {
      this.items.add(item);
      return this.items.size() - 1;
   }

   public sprDRA spr___14(int index) {
      if (this.items.size() == 0) {
         // Follows the same empty-list and clamping rules as spr__, with sprQtA as the default.
         return new sprQtA();
      } else {
         if (index >= this.items.size()) {
            index = this.items.size() - 1;
         }

         return (sprDRA)this.items.get(index);
      }
   }

   public int spr___8(sprDRA item) {
      this.extraItems.addItem(item);
      return this.extraItems.size() - 1;
   }

   public sprDRA spr___37(int index) {
      if (this.extraItems.size() == 0) {
         return new sprQtA();
      } else {
         if (index >= this.extraItems.size()) {
            index = this.extraItems.size() - 1;
         }

         return (sprDRA)this.extraItems.get(index);
      }
   }

   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   public sprjIC spr___11() {
      // The clone starts out sharing the name and the same list objects as the original, which is
      // why fresh lists are assigned before anything is copied.
      sprjIC copy = (sprjIC)this.spr___2();
      copy.items = new ArrayList();
      copy.extraItems = new ArrayList();
      copy.entries = new ArrayList();

      for(Iterator iterator = this.items.iterator(); iterator.hasNext(); ) {
         // Elements are copied through spr___5 and spr___2 and added in their original order, so
         // each copy keeps the same index as its source.
         copy.spr___13(((sprDRA)iterator.next()).spr___5());
      }

      for(Iterator iterator = this.extraItems.iterator(); iterator.hasNext(); ) {
         copy.spr___8(((sprDRA)iterator.next()).spr___5());
      }

      for(Iterator iterator = this.entries.iterator(); iterator.hasNext(); ) {
         copy.spr___12((sprSTA)((sprSTA)iterator.next()).spr___2());
      }

      return copy;
   }
}
