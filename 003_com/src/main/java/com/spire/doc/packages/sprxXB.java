/*
 * Turns the abstract spr___5 into a begin/end pair. spr___2 wraps the call in an sprxIa carrying
 * the callback and state, then hands it to sprQWb.spr___2. spr___4 passes the result to
 * sprQWb.spr__ to complete it.
 */
package com.spire.doc.packages;

public abstract class sprxXB extends spryia {
   public final sprGE spr___2(final Object value, final sprTha callBack, sprtsb asyncCallback, Object stateObject) {
      return sprQWb.spr___2(new sprxIa(this, asyncCallback, stateObject) {
         public void beginInvoke() {
            sprxXB.this.spr___5(value, callBack);
         }
      });
   }

   public final void spr___4(sprGE ar) {
      sprQWb.spr__(this, ar);
   }

   public abstract void spr___5(Object value, sprTha callBack);
}
