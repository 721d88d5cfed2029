/*
 * Base asynchronous result shared by the start and end methods. It holds the caller's state
 * object, a completion flag, any failure, and a wait handle that is created only when someone asks
 * for it. Handlers call setCompleted or setException. End methods test spr___2, wait on spr___5
 * when not yet complete, then call throwIfFailed.
 */
package com.spire.doc.packages;

public class AsyncSocketImpl$9 implements sprsF {
    private Object state;
    private boolean completed = false;

    // The exception, if any, from the asynchronous processing
    private Throwable exception;
    private sprdtB waitHandle;
    private int errorCode=0;

    /**
     * A failure also counts as completion, so waiters are released and throwIfFailed then
     * rethrows.
     */
    public void setException(Throwable exception) {
        this.exception = exception;
        setCompleted(true);
    }

    public boolean spr___8() {
        return false;
    }
    public Object spr__() {
        return state;
    }

    /**
     * The handle is created at most once, under the same lock that setCompleted uses to signal it.
     * It is built with the current completed value, so a result that finished before anyone waited
     * still yields a usable handle.
     */
    public sprdtB spr___5() {
        synchronized (this) {
            if (waitHandle == null) {
                waitHandle = new sprYvB(completed);
            }
        }
        return waitHandle;
    }

    public boolean spr___2() {
        return completed;
    }

    // Methods
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The handle is signalled only when value is true and a handle already exists. Setting false
     * just clears the flag.
     */
    public void setCompleted(boolean value) {
        completed = value;
        synchronized (this) {
            if ((waitHandle != null) && value) {
                ((sprYvB)waitHandle).spr___8();
            }
        }
    }

    // Constructors

    private AsyncSocketImpl$9(Object stateObject) {
        state = stateObject;
    }

    public AsyncSocketImpl$9(Object stateObject, AsyncSocketImpl$4 unused) {
        this(stateObject);
    }

    /**
     * Returns quietly when nothing failed. Runtime exceptions are rethrown as they are, and
     * checked ones are wrapped in a RuntimeException with the original as cause.
     */
    public void throwIfFailed() {
        if (exception != null) {

            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }

            throw new RuntimeException(exception);
        }
    }
}
