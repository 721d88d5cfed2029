/*
 * Runnable that passes a stored argument and a pending flag to a TaskRunner's dispatch; the
 * separate done flag is set only by markDone, never by run.
 */
package com.spire.doc.packages;

public class DeferredAction implements Runnable {
    private TaskRunner target;
    private Object argument;
    private boolean done = false;
    private boolean pending = true;

    public void setPending(boolean value) {
        pending = value;
    }


    public void markDone() {
        done = true;

    }
    public boolean isDone() {
        return done;
    }

    public DeferredAction(TaskRunner target, boolean pending, Object argument) {
        this.target = target;
        this.pending = pending;
        this.argument = argument;
    }


    @Override
    public void run() {
        if (target != null) {
            target.dispatch(argument, pending);
            // Reset after each dispatch, so setPending(false) affects just the next run.
            pending = true;
        }
    }
}
