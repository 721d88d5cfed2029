package com.spire.doc.packages;

import java.util.concurrent.locks.ReentrantLock;

public class AsyncResult implements sprGE
{
    
     /**
     * Determines whether the operation failed with an error.
     * @return <c>true</c> if an error is set; otherwise <c>false</c>.
    */
    public boolean hasError()
    {
        if(error != null)
            return true;
        else
            return false;
    }
    
    /**
     * Gets the value of the operation.
     * @return Value of the complete operation.
    */
    @Override
    public Object spr___2()
    {
        return value;
    }
    
    /**
     * Determines whether the operation has completed.
     * @return <c>true</c> if the operation has completed; otherwise <c>false</c>.
    */
    @Override
    public boolean spr___4()
    {
        synchronized(lock)
        {
            return completed;
        }
    }
    
    
    
    
    /**
     * Resets the current result to allow execution of a
     * new operation.
    */
    public void reset()
    {
        dispatched = false;
        error = null;
        synchronized (lock) {
            completed = false;
            if (waiter != null) {
                waiter.spr___32();
            }
        }
    }
    
    
    private Object lock = new Object();
    
    private boolean completed;
    
    private boolean outcome;
    
    private boolean dispatched;
    
    private sprXha error;
    
    private Object value;
    
    private sprXXB handler;
    
    private sprnRB waiter;
    
    /**
     * Instantiates a new instance and initializes it with the given listener and value.
     * @param listener Completion handler, called when operation is finished.
     * @param value Reference to an object containing some sort of shared data.
     * If a completion handler is not required, uses a null reference.
    */
    public AsyncResult(sprtsb listener, Object value)
    {
        this.value = value;
        
        handler = new sprXXB(){

            @Override
            public void spr___5(AsyncResult task) {
                if (listener != null)
                {
                    listener.spr___9(AsyncResult.this);
                }
               
            }
            
            
        };
    }
    /**
     * Instantiates a new instance and initializes it with the given completion handler.
     * @param completionHandler Task completion handler.
    */
    private AsyncResult(sprXXB completionHandler)
    {
        handler = completionHandler;
    }
    
    /**
     * Sets a task completed with an error.
     * @param outcome
     * @param error Reference to the exception which caused the task to fail.
    */
    public void setError(boolean outcome, sprXha error)
    {
        this.outcome = outcome;
        this.error = error;
        
        synchronized (lock) {
            completed = true;

            if (waiter != null) {
                waiter.spr___8();
            }
        }
        
    }
    
    private void dispatchOnce()
    {
        if (dispatched)
        {
            return;
        }
        dispatched = true;
      
        if (handler == null)
        {
            return;
        }

        handler.spr___5(this);
    }


    
    
    /**
     * Gets the exception reference containing the full state of the error which caused the task
     * to fail.
     * @return Error reference which caused the task to fail.
    */
    public sprXha getError()
    {
        return error;
    }
    
    /**
     * Gets the result of the operation.
     * @return <c>true</c> if successful; <c>false</c> otherwise.
    */
    @Override
    public boolean spr___9()
    {
        return outcome;
    }
    
    
    /**
     * Blocks the current thread until the operation completes.
     * <remarks>
     * If the operation has completed then this method will return immediately. Otherwise
     * this method will return when the operation has completed.
     * </remarks>
    */
    public void waitIfPending()
    {
        if (spr___4())
        {
            return;
        }
        spr__().spr___14();
    }
    
    /**
     * Completes the operation with the given outcome and notifies the completion handler
     * if it has not been notified yet.
     * @param outcome The outcome of the operation.
    */
    public void complete(boolean outcome)
    {
        setResult(outcome);
        dispatchOnce();
    }
    /** 
     Runs the given step. If the step returns <c>false</c> the operation is completed
     synchronously; if the step throws, the operation is failed with the error.
     
     @param step Asynchronous step.
     @param onComplete Completion handler.
    */
    public static void execute(sprYXB step, sprXXB onComplete)
    {
        AsyncResult task = new AsyncResult(onComplete);

        try
        {
            // Execute function asynchronously, first task
            if (step.spr___5(task))
            {
                return;
            }

            // It completed already, synchronously
            task.complete(true);
        }
        catch (sprXha error)
        {
            // Fail upon TAP error
            task.fail(true, error);
        }
    }
    public static void executeLocked(ReentrantLock lock, sprYXB step, sprXXB handler)
    {
        execute
            ( new sprYXB(){

                    @Override
                    public boolean spr___5(AsyncResult task) {
                        boolean result;
                        if ((result = step.spr___5(task))) lock.unlock();
                        return result;
                    }
              }, 
               new sprXXB(){

                    @Override
                    public void spr___5(AsyncResult task) {
                        if (task.hasError()) 
                        { //当前异步操作出错
			        if (task.spr___9()) lock.unlock();
                               // NB. outcome true upon TAP fault
			        handler.spr___5(task);
			}
                        else
                        {	
                            try 
                            {
			            if (!task.spr___9()) lock.lock();
                                    // else still holding the lock
			            handler.spr___5(task);
                            }
			    finally 
                            { 
                                lock.unlock(); 
                            }
			}
                    }
              }
            );
    } 
    
    
    
    /**
     * Initiates the completion handler for the current operation
     * if it was not already done.
     * <remarks>
     * This method will issue the completion handler if it has not been yet invoked.
     * </remarks>
    */
    public void dispatch()
    {
        if (dispatched || handler == null)
        {
            return;
        }
        dispatched = true;
      
        handler.spr___5(this);
    }
   
    
    
    /**
     * Sets an operation upon success.
     * <remarks>
     * Marks the operation as completed with the given outcome and clears any error.
     * </remarks>
    */
    public void setResult (boolean outcome)
    {
        this.outcome = outcome;
        error = null;

        synchronized (lock) {
            completed = true;

            if (waiter != null) {
                waiter.spr___8();
            }
        }
    }

    
    
   
    
    public void fail(boolean outcome, sprXha error)
    {
        setError(outcome, error);
        dispatchOnce();
    }

    
    
    /**
     * Returns a wait handle for an operation.
     * @return Wait handle for the operation.
    */
    @Override
    public sprOtB spr__()
    {
        synchronized (lock) {
            if (waiter == null) {
                waiter = new sprnRB(this.completed);
            }
            return waiter;
        }
    }
    
    /**
     * Blocks the current thread until the operation completes or
     * times out. If the operation has already completed, returns <c>true</c> immediately.
     * @param timeout The number of milliseconds to wait, or -1 to wait indefinitely.
     * @param exitContext <c>true</c> to exit the synchronization domain for the context before waiting (if in a synchronized context), and then reacquire it; otherwise, <c>false</c>.
     * @return <c>true</c> if the current operation completed;
     * otherwise false.
    */
    public boolean await(int timeout, boolean exitContext)
    {
        // If completed, return its result
        if (spr___4())
        {
            return true;
        }
        // Wait for results
        sprOtB waiter = spr__();
        return waiter.spr__(timeout, exitContext);
    }
}
