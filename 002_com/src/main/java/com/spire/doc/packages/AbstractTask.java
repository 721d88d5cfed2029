package com.spire.doc.packages;

/**
 *
 * A task to be scheduled for asynchronous execution.
 *
 */
public abstract class AbstractTask extends spreHa {
    /**
     * Dispatch an execution for the task.
     */
    public final void dispatch(sprsF listener) {
        sprXvb.spr__(this, listener);
    }

    /**
     * Implement this method to execute your task asynchronously.
     */
    public abstract void execute(sprjUA context,
            sprjlb request, sprAOa response);

    /**
     * Schedule a execution for the task.
     *
     * @return {@link sprsF}
     */
    public final sprsF schedule(
            sprjUA context, sprjlb request, sprAOa response,
            sprrRb listener, Object data
    ) {
        return sprXvb.spr___2(
                new sprxja(this, listener, data) {
                    @Override
                    public void beginInvoke() {
                        AbstractTask.this.execute(context, request, response);
                    }
                });
    }
}
