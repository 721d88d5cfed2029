package com.spire.doc.packages;

/**
 * A function, returns a value.
 *
 * @param <TInput>  The type of the input.
 * @param <TOutput> The type of the output.
 */
public abstract class AsyncFunction<TInput, TOutput> extends spreHa {

    /**
     * Enqueues the specified job action.
     *
     * @param input the input.
     * @return Returns the task <see cref="sprsF" /> that was enqueued.
     */
    public final sprsF enqueue(final TInput input, sprrRb callback, final Object state) {
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncFunction.this.pushResult(AsyncFunction.this.transform(input));
            }
        });
    }

    /**
     * Transforms the input to an output.
     *
     * @param input Input of the function
     * @return Output of the function
     */
    public abstract TOutput transform(TInput input);

    /**
     * Executes the specified request.
     *
     * @param request the request to execute.
     * @return Returns the result of the job.
     */
    public final TOutput execute(sprsF request) {
        sprXvb.spr__(this, request);
        return (TOutput) peekResult();
    }

}
