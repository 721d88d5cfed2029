package com.spire.doc.packages;

/** Base class for request operations (with asynchronous execution support). Delegates the handling to the inheriting classes.
*/
public abstract class RequestAsyncOperation extends AsyncBase
{
  // handle request (all operations in derived classes are started here)
  public abstract void handle(Object psc, Request request);

  // start operation
  public final AsyncResult invokeAsync(Object psc, Request request,
    Callback callback, Object state)
  {
    return AsyncHelper.begin(new AsyncAction(this, callback, state)
    {
      @Override
      public void beginInvoke()
      { RequestAsyncOperation.this.handle(psc, request); }
    });
  }

  // end operation
  public final void endInvoke(AsyncResult result)
  {
    AsyncHelper.end(this, result);
  }
}
