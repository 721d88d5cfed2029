/*
 * Runs execute on a scheduler through submit and stores its boolean with pushResult; awaitResult
 * joins the handle and then returns that stored value.
 */
package com.spire.doc.packages;

public abstract class ResultTask extends TaskBase {
	public abstract boolean execute(Context context);

	public final boolean awaitResult(final TaskHandle handle) {
		Futures.join(this, handle);
		return (Boolean)this.peekResult();
	}

	public final TaskHandle submit(final Context ctx, final Scheduler scheduler, final Object state) {
		return Futures.wrap(new Invocation(this, scheduler, state) {
			@Override
			public void beginInvoke() {
				// The boolean is boxed before being stored.
				ResultTask.deliver(ResultTask.this, (Object)ResultTask.this.execute(ctx));
			}
		});
	}

	public static void deliver(final ResultTask task, final Object result) {
		task.pushResult(result);
	}
}
