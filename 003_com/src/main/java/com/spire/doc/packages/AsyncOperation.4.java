/*
 * Runs doInvoke asynchronously: invoke wraps the call, its callback and its state in an sprxIa
 * handed to sprQWb, and endInvoke passes the returned result back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spryia
{
  public final sprGE invoke(final Object state, final sprXQB argument, sprtsb callback, Object callbackState)
  {
    return sprQWb.spr___2(new sprxIa(this, callback, callbackState)
    {
      public void beginInvoke()
      {
        AsyncOperation.this.doInvoke(state, argument);
      }
    });
  }

  public final void endInvoke(sprGE asyncResult)
  {
    sprQWb.spr__(this, asyncResult);
  }

  public abstract void doInvoke(Object state, sprXQB argument);
}
