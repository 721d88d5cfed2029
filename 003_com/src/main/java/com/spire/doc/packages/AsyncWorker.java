/*
 * Runs scheduled tasks one at a time on a worker whose spr__ loop never returns normally: it waits
 * until schedule stores a task, runs it, hands any failure to the owning sprXVa, clears the task
 * and signals the lock object given to schedule. schedule and the loop share the task, lock and
 * notifyAllWaiters fields, each accessed under the worker's own monitor.
 */
package com.spire.doc.packages;

public class AsyncWorker extends sprIwa$1 {
    private sprXVa owner;
    private Object lock;
    private sprLA task;
    private boolean notifyAllWaiters;

    public AsyncWorker(sprXVa owner, int id,
                                   String jobName) {
        super(jobName);
        setOwner(owner);
        spr___16(true);
        spr___2(sprXVa.spr___2(getOwner()));

    }

    @Override
    public void spr__() {
        sprXVa owner = getOwner();

        sprXVa.spr___4(owner, this);
        synchronized (this) {
            while (true) {
                // The task is re-checked after every return from sprWTB.spr___9, and an spratB
                // raised there is swallowed, so only a non-null task ends the wait.
                while (this.task == null) {
                    try {
                        sprWTB.spr___9(this);
                    } catch (spratB ex) {
                        // keep waiting for a task
                    }
                }
                try {
                    task.spr__();
                } catch (sprWrB ex) {
                    sprUva.spr___4().spr___2(2,
                            sprqi.spr__(""));
                    // An sprWrB is rethrown after logging, which leaves spr__ and ends the worker;
                    // every other caught exception goes to the owner and the loop continues.
                    throw ex;
                } catch (sprDZa ex) {
                    sprXVa.spr___15(getOwner(), ex);
                } catch (sprGHa ex) {
                    sprXVa.spr___12(getOwner(), ex);
                } catch (Exception ex) {
                    sprXVa.spr___12(getOwner(),
                            new sprGHa(sprJKa.spr__("")+ sprXVa.spr___13(getOwner()) + ""));
                }
                sprXVa.spr___4(getOwner(), this);
                task = null;
                if (lock != null) {
                    // The lock's monitor is taken while the worker's monitor is still held.
                    synchronized (lock) {
                        if (notifyAllWaiters) {
                            sprWTB.spr___60(lock);
                        } else {
                            sprWTB.spr___8(lock);
                        }
                    }
                }
            }
        }
    }

    public void schedule(sprLA task, Object lock, boolean notifyAllWaiters) {
        synchronized (this) {
            this.task = task;
            this.lock = lock;
            this.notifyAllWaiters = notifyAllWaiters;
            sprWTB.spr___8(this);

        }
    }

    private void setOwner(sprXVa value) {
        owner = value;
    }

    public sprXVa getOwner() {
        return owner;
    }
}
