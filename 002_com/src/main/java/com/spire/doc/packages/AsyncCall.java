/*
 * Runs perform asynchronously: enqueue wraps the captured state and argument in an sprxja whose
 * beginInvoke calls perform, hands it to sprXvb.spr___2 and returns the sprsF that results, which
 * dispatch later passes back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncCall extends spreHa {
  public final sprsF enqueue(final Object state, final sprHqB arg, sprrRb handler, Object callbackData) {
    return sprXvb.spr___2(new sprxja(this, handler, callbackData) {
      @Override
      public void beginInvoke() {
        AsyncCall.this.perform(state, arg);
      }
    });
  }

  public abstract void perform(Object obj, sprHqB arg);

  public final void dispatch(sprsF call) {
    sprXvb.spr__(this, call);
  }
}
