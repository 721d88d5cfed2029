/*
 * Lets a subclass run process later: createCall captures first, second and payload in an sprxja
 * whose beginInvoke calls process with them, and dispatch hands a call object, with this, to
 * sprXvb.
 */
package com.spire.doc.packages;

public abstract class AsyncActionBase extends spreHa
{
  public final void dispatch(final sprsF del)
  {
    sprXvb.spr__(this, del);
  }

  public final sprsF createCall(final int first, final int second, final Object payload, final sprrRb after, final Object param)
  {
    return sprXvb.spr___2(new sprxja(this, after, param) {
      @Override
      public void beginInvoke() {
        AsyncActionBase.this.process(first, second, payload);
      }
    });
  }

  public abstract void process(int first, int second, Object payload);
}
