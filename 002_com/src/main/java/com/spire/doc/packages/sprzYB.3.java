/*
 * Runs spr___9 asynchronously: spr___2 starts a task through sprXvb whose beginInvoke stores
 * spr___9's result with pushResult, and spr___5 passes the async result to sprXvb.spr__ before
 * reading the stored value back with peekResult, so spr___5 depends on the task from spr___2.
 */
package com.spire.doc.packages;

public abstract class sprzYB extends spreHa {
   public final sprsF spr___2(final Object source, final sprqZB options, sprrRb callback, final Object state) {
      return sprXvb.spr___2(new sprxja(this, callback, state) {
         @Override
         public void beginInvoke() {
            sprzYB.this.pushResult(sprzYB.this.spr___9(source, options));
         }
      });
   }

   public final sprbzB spr___5(sprsF asyncResult) {
      sprXvb.spr__(this, asyncResult);
      return (sprbzB)this.peekResult();
   }

   public abstract sprbzB spr___9(Object source, sprqZB options);
}
