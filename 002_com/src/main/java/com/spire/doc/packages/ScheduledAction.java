/*
 * schedule wraps run in an sprxja whose beginInvoke calls run with the given state and action,
 * passes it to sprXvb.spr___2 and returns the result.
 */
package com.spire.doc.packages;

public abstract class ScheduledAction extends spreHa {
    
    public abstract void run(Object state, sprjja scheduledAction);
    
    public final sprsF schedule(Object state, sprjja scheduledAction, sprrRb delay, 
            Object queue) {
        return sprXvb.spr___2(new sprxja(this, delay, queue) {

            @Override
            public void beginInvoke() {
                ScheduledAction.this.run(state, scheduledAction);
            }
        });
    }
    
    public final void invoke(sprsF target){
        sprXvb.spr__(this, target);
    }
}
