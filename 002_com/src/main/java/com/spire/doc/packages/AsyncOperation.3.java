/*
 * Runs a subclass's execute asynchronously. schedule gives the Dispatcher an Invocation that calls
 * execute with the captured input and handler, and finish passes the resulting future to
 * Dispatcher.complete.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends AsyncBase {
  public final Future schedule(final Object input, final OperationHandler handler, CallbackSink callback, Object state) {
    return Dispatcher.schedule(new Invocation(this, callback, state) {
          @Override
          public void beginInvoke() {
            AsyncOperation.this.execute(input, handler);
          }
        });
  }

  
  public abstract void execute(Object input, OperationHandler handler);

  
  public final void finish(Future future) {
    Dispatcher.complete(this, future);
  }
}
