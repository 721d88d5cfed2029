/*
 * Runs the synchronous spr___9 as an asynchronous operation. spr___10 builds a task whose
 * beginInvoke computes spr___9 and pushes the value as the result. spr___2 hands a task to
 * sprXvb.spr__ and then returns the peeked result.
 */
package com.spire.doc.packages;

public abstract class sprRpB extends spreHa {
    public sprRpB() {
    }

    public final Object spr___2(sprsF task) {
        sprXvb.spr__(this, task);
        // The result is peeked rather than popped, so it stays in place after this call returns.
        return sprHqb.spr___7(this.peekResult(), Object.class);
    }

    public static void spr___5(sprRpB operation, Object value) {
        operation.pushResult(value);
    }

    public abstract Object spr___9();

    public final sprsF spr___10(sprrRb kind, Object state) {
        return sprXvb.spr___2(new sprxja(this, kind, state) {
            public void beginInvoke() {
                sprRpB.spr___5(sprRpB.this, sprRpB.this.spr___9());
            }
        });
    }
}
