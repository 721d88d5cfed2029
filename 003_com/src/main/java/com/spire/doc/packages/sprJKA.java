/*
 * Wraps the abstract spr___5 in a begin/end pair. spr___4 packages the call with its callback and
 * state for sprQWb.spr___2 and returns the handle, which spr___2 later passes to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprJKA extends spryia {
   public final void spr___2(sprGE result) {
      sprQWb.spr__(this, result);
   }

   public final sprGE spr___4(int y, int x, Object user, sprtsb callback, Object state) {
      return sprQWb.spr___2(new sprxIa(this, callback, state) {
         public void beginInvoke() {
            // The arguments are captured at the spr___4 call and used when beginInvoke runs.
            sprJKA.this.spr___5(y, x, user);
         }
      });
   }

   public abstract void spr___5(int y, int x, Object user);
}
