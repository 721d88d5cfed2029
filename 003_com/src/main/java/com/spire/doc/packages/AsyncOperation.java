/*
 * Wraps the abstract execute in a begin/end asynchronous pair: begin builds the action that
 * AsyncHelper.create turns into a result, and end hands that result to AsyncHelper.complete.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation
  extends AsyncBase
{
  public final void end(AsyncResult paramAsyncResult)
  {
    AsyncHelper.complete(this, paramAsyncResult);
  }
  
  public abstract int execute(Destination paramDestination, Object paramObject);
  
  public final AsyncResult begin(final Destination paramDestination, final Object paramObject1, AsyncCallback paramAsyncCallback, Object paramObject2)
  {
    AsyncAction localAsyncAction = new AsyncAction(this, paramAsyncCallback, paramObject2)
    {
      @Override
      public void beginInvoke()
      {
        // The int returned by execute is dropped here.
        AsyncOperation.this.execute(paramDestination, paramObject1);
      }
    };
    return AsyncHelper.create(localAsyncAction);
  }
}
