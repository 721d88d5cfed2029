/*
 * A background thread that runs WorkItems handed to it by its WorkerPool. setTarget stores the
 * item and wakes the thread; run loops forever, waiting while it has no target, running the item,
 * reporting its outcome to the pool and then signalling an optional lock object. Both methods work
 * under this worker's own monitor.
 */
package com.spire.doc.packages;

public class Worker extends ThreadBase {
    private WorkerPool owner;
    private WorkItem target;
    private Object lockObject;
    /**
     * Chooses whether lockObject is pulsed once or for all waiters after the item finishes.
     */
    private boolean notifyAll;

    public Worker(WorkerPool owner, int n, String name) {
        super(name);
        setOwner(owner);
        // Runs as a background thread, at the priority its pool specifies.
        super.setBackground(true);
        super.setThreadPriority(WorkerPool.getThreadPriority(getOwner()));
    }

    private void setOwner(WorkerPool owner) {
        this.owner = owner;
    }

    public void setTarget(WorkItem target, Object lockObject, boolean notifyAll) {
        synchronized (this) {
            this.target = target;
            this.lockObject = lockObject;
            this.notifyAll = notifyAll;
            // Wakes run if it is waiting; all three fields are set under the same monitor, so run
            // sees them together.
            Monitor.pulse(this);
        }
    }

    @Override
    public void run() {
        // Reports the worker idle to the pool once before its first wait, so the pool can assign
        // it a target.
        WorkerPool.onWorkerIdle(getOwner(), this);
        // run holds this monitor for the whole loop, so setTarget cannot replace the target while
        // an item is executing.
        synchronized (this) {
            while (true) {
                if (target == null) {
                    try {
                        // An interrupt does not end the wait loop; the worker goes back to
                        // checking for a target.
                        Monitor.waitFor(this);
                    } catch (ThreadInterruptedException ex) {
                        // keep waiting for a target
                    }
                    continue;
                }
                try {
                    target.execute();
                } catch (AbortException ex) {
                    Log.getInstance().write(2, LogMessages.decode(""));
                    // An abort is logged and rethrown, which ends run and this worker.
                    throw ex;
                } catch (TaskCancelledException ex) {
                    WorkerPool.onTaskCancelled(getOwner(), ex);
                } catch (TaskException ex) {
                    WorkerPool.onTaskFailed(getOwner(), ex);
                } catch (Exception e) {
                    // Any other exception is reported as a TaskException whose message includes
                    // the pool name.
                    WorkerPool.onTaskFailed(getOwner(), new TaskException(ErrorMessages.decode("") + WorkerPool.getName(getOwner()) + ""));
                }
                WorkerPool.onWorkerIdle(getOwner(), this);
                // The worker reports itself idle before clearing the target, and the lock object
                // is signalled only after both steps.
                target = null;

                // The lock object is locked before it is pulsed, so that the pulse is sent while
                // its monitor is held.
                if (lockObject != null) {
                    synchronized (lockObject) {
                        if (notifyAll) {
                            Monitor.pulseAll(lockObject);
                        } else {
                            Monitor.pulse(lockObject);
                        }
                    }
                }
            }
        }
    }

    public WorkerPool getOwner() {
        return owner;
    }
}
