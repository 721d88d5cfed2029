/*
 * beginInvoke wraps execute(sender, e) in an sprxIa task carrying the callback and state and
 * submits it through sprQWb.spr___2. It returns an sprGE handle, which endInvoke hands back to
 * sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spryia
{
  public abstract void execute(Object sender, sprIna args);

  public final void endInvoke(sprGE arAsync)
  {
    sprQWb.spr__(this, arAsync);
  }

  public final sprGE beginInvoke(Object sender, sprIna e, sprtsb callback, Object state)
  {
    sprxIa ah = new sprxIa(this, callback, state)
    {
      @Override
      public void beginInvoke() {
        AsyncOperation.this.execute(sender, e);
      }
    };

    return (sprGE)sprQWb.spr___2(ah);
  }
}
