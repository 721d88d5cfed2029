/*
 * Base for tasks that run through Dispatcher. schedule wraps execute(name) in a Callback started
 * by Dispatcher.start, and dispatch hands a Future back to Dispatcher.
 */
package com.spire.doc.packages;

public abstract class DeferredAction extends BaseTask {

  public final void dispatch(Future f) {
    Dispatcher.dispatch(this, f);
  }

  public final Future schedule(String name, Completion completion, Object state) {
    return Dispatcher.start(new Callback(this, completion, state) {
      @Override
      public void beginInvoke() {
        DeferredAction.this.execute(name);
      }
    });
  }

  public abstract void execute(String name);

}
