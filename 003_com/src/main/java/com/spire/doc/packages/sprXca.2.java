/*
 * Wraps a sprbHa sequence of sprBba items. spr__ returns an existing sprXca unchanged and null for
 * null, and wraps any other object through sprbHa.spr___26.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprXca extends sprfI {
   private sprbHa sequence;

   public static sprXca spr__(Object obj) {
      if (obj instanceof sprXca) {
         return (sprXca)obj;
      } else {
         return obj != null ? new sprXca(sprbHa.spr___26(obj)) : null;
      }
   }

   public sprXca(sprBba[] items) {
      // An array of items is wrapped as a new sprTGa sequence.
      this.sequence = new sprTGa(items);
   }

   private sprXca(sprbHa sequence) {
      this.sequence = sequence;
   }

   public sprBba[] spr___4() {
      // Sized by spr___25, then filled in enumeration order, converting each element with
      // sprBba.spr___14.
      sprBba[] result = new sprBba[this.sequence.spr___25()];
      int i = 0;

      for(Enumeration e = this.sequence.spr___18(); e.hasMoreElements(); ++i) {
         result[i] = sprBba.spr___14(e.nextElement());
      }

      return result;
   }

   public sprIh spr___2() {
      return this.sequence;
   }
}
