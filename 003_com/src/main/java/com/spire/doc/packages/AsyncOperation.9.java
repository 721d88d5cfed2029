package com.spire.doc.packages;

/** Base class for asynchronous operations implementation. 
 * An inheriting class delegates the specific handling.
*/
public abstract class AsyncOperation extends AsyncBase
{
  // handle request (all operations in derived classes are started here)
  public abstract void handle(Object state);

  // start operation
  public final AsyncResult invokeAsync(Object state, Callback callback, Object internalState)
  {
    return AsyncHelper.begin(new AsyncAction(this, callback, internalState)
    {
      @Override
      public void beginInvoke()
      { AsyncOperation.this.handle(state); }
    });
  }

  // end operation
  public final void endInvoke(AsyncResult result)
  {
    AsyncHelper.end(this, result);
  }
}
