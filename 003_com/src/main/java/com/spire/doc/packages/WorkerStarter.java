/*
 * Wraps invoke for sprQWb: begin captures the arguments in an sprxIa whose beginInvoke calls
 * invoke, and returns the sprGE handle that end passes back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class WorkerStarter extends spryia
{
  public abstract void invoke(Object param, sprUFc worker, sprSHc callback);

  public final sprGE begin(final Object param, final sprUFc worker, final sprSHc callback, sprtsb acc, Object asyncState)
  {
    return sprQWb.spr___2(new sprxIa(this, acc, asyncState)
    {
      public void beginInvoke() {
        WorkerStarter.this.invoke(param, worker, callback);
      }
    });
  }

  public final void end(sprGE result) {
    sprQWb.spr__(this, result);
  }
}
