package com.spire.doc.packages;

/**
 * Operation on two values whose result is an int.
 */
public abstract class BinaryIntOperation<T> extends spreHa {
    /**
     * Creates a task that runs {@link #compute} on the two values.
     *
     * @param a First value.
     * @param b Second value.
     * @param execCompletion Completion callback.
     * @param attrib State passed along with the task.
     * @return The task.
     */
    public final sprsF createTask(T a, T b, sprrRb execCompletion, Object attrib) {
        return sprXvb.spr___2(new sprxja(this, execCompletion, attrib) {

            /**
             * The invoked code.
             */
            public void beginInvoke() {
                BinaryIntOperation.this.pushResult(BinaryIntOperation.this.compute(a, b));
            }

        });
    }

    /**
     * Runs the task and returns its result.
     *
     * @param op The task to run.
     * @return The result of {@link #compute}.
     */
    public final int invoke(sprsF op) {
        sprXvb.spr__(this, op);

        Object result = peekResult();

        return sprHqb.spr___7(result, int.class).intValue();
    }

    /**
     * Computes the result for the two values.
     *
     * @param a First value.
     * @param b Second value.
     * @return The result.
     */
    public abstract int compute(T a, T b);

}
