/*
 * Callback over two longs and a string that works like sprtKA: spr___9 wraps a call to spr___5 for
 * sprXvb, and spr___2 finishes it with the returned sprsF.
 */
package com.spire.doc.packages;

public abstract class sprtKb extends spreHa {
   public abstract boolean spr___5(long first, long second, String text);

   public final sprsF spr___9(long first, long second, String text, sprrRb callback, Object asyncState) {
      return sprXvb.spr___2(new sprxja(this, callback, asyncState) {
         public void beginInvoke() {
            sprtKb.this.spr___5(first, second, text);
         }
      });
   }

   public final void spr___2(sprsF task) {
      sprXvb.spr__(this, task);
   }
}
