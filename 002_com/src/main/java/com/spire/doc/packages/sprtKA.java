/*
 * Callback whose spr___5 gives sprXvb an sprxja that calls spr___9 with the captured argument. The
 * sprsF it returns is passed back through spr___2.
 */
package com.spire.doc.packages;

public abstract class sprtKA extends spreHa {
   public abstract void spr___9(sprSlA eventArg);

   public final sprsF spr___5(sprSlA eventArg, sprrRb callback, Object asyncState) {
      return sprXvb.spr___2(new sprxja(this, callback, asyncState) {
         public void beginInvoke() {
            sprtKA.this.spr___9(eventArg);
         }
      });
   }

   public final void spr___2(sprsF task) {
      sprXvb.spr__(this, task);
   }
}
