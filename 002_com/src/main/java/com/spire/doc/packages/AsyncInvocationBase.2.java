/*
 * Lets a subclass supply doInvoke and have it started through sprXvb. createInvoke wraps the
 * captured state and callback in an sprxja whose beginInvoke calls doInvoke, and run passes this
 * object along with a handler.
 */
package com.spire.doc.packages;

public abstract class AsyncInvocationBase extends spreHa
{
  public abstract void doInvoke(Object paramObject, sprBrB paramsprBrB);
  
  public final void run(final sprsF handler)
  {
    sprXvb.spr__(this, handler);
  }
  
  public final sprsF createInvoke(final Object state, final sprBrB callback, sprrRb invocationData, Object invokeObjData)
  {
    sprxja runnable = new sprxja(this, invocationData, invokeObjData)
    {
      public void beginInvoke()
      {
        AsyncInvocationBase.this.doInvoke(state, callback);
      }
    };
    
    return sprXvb.spr___2(runnable);
  }
}
