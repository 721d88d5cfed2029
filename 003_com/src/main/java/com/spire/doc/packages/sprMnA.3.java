/*
 * Abstract two-argument handler. spr___5 wraps a call to spr___4 for sprQWb with a callback and
 * state, and spr___2 hands the returned result back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class sprMnA
  extends spryia
{
  public sprMnA() {}
  
  public abstract void spr___4(Object sender, sprwnA args);
  
  public final sprGE spr___5(Object _sender, sprwnA _e, sprtsb callBack, Object asyncState)
  {
    return sprQWb.spr___2(new sprxIa(this, callBack, asyncState)
    {
      public void beginInvoke()
      {
        sprMnA.this.spr___4(_sender, _e);
      }
    });
  }
  
  public final void spr___2(sprGE asyncResult)
  {
    sprQWb.spr__(this, asyncResult);
  }
}
