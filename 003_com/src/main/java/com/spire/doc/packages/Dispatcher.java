/*
 * Abstract base in which dispatch passes itself and a task to sprQWb.spr__, while invoke wraps the
 * task so that its beginInvoke runs this instance's execute.
 */
package com.spire.doc.packages;

public abstract class Dispatcher extends spryia {

    public abstract void execute(sprGE task);

    public final void dispatch(sprGE task) {
        sprQWb.spr__(this, task);
    }

    public final sprGE invoke(sprGE task, Dispatcher target, Object state) {
        return sprQWb.spr___2(new sprxIa(this, target, state) {
            @Override
            public void beginInvoke() {
                Dispatcher.this.execute(task);
            }
        });
    }
}
