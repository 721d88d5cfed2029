/*
 * Abstract base for an operation whose result comes from spr___2 and is kept through the inherited
 * pushResult and peekResult: spr___10 hands sprQWb a task whose beginInvoke computes spr___2 and
 * pushes the value, and spr___5 passes the async state to sprQWb.spr__ and then returns the pushed
 * value.
 */
package com.spire.doc.packages;

public abstract class sprYuB extends spryia {
    public abstract sprqwB spr___2(Object value, sprqUB state);

    public static void spr___4(sprYuB owner, Object value) {
        owner.pushResult(value);
    }

    public final sprqwB spr___5(sprGE asyncState) {
        sprQWb.spr__(this, asyncState);

        // The cast expects the value pushed by spr___4 from beginInvoke, so spr___5 is meant to
        // follow a spr___10 call on the same object.
        return (sprqwB)this.peekResult();
    }

    public final sprGE spr___10(Object value, sprqUB state, sprtsb executor, Object asyncState) {
        return sprQWb.spr___2(new sprxIa(this, executor, asyncState) {
            @Override
            public void beginInvoke() {
                sprYuB.spr___4(sprYuB.this, sprYuB.this.spr___2(value, state));
            }
        });
    }
}
