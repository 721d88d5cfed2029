/*
 * Runs the abstract handler spr___2 through sprXvb. spr___5 wraps a call to it, with the given
 * sender and argument, in an sprxja together with callback and target, and returns the sprsF that
 * sprXvb gives back. spr___9 hands that result back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprGna extends spreHa {
   public abstract void spr___2(Object e, sprjNa evtArg);

   public final sprsF spr___5(Object sender, sprjNa evtArg, sprrRb callback, Object target) {
      sprjNa e = evtArg;
      Object sender1 = sender;
      return sprXvb.spr___2(new sprxja(this, callback, target) {
         @Override
         public void beginInvoke() {
            sprGna.this.spr___2(sender1, e);
         }
      });
   }

   public final void spr___9(sprsF asyncResult) {
      sprXvb.spr__(this, asyncResult);
   }
}
