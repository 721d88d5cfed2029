/*
 * Runs a boolean operation as a task. spr___10 wraps spr___5 in a task object whose beginInvoke
 * stores the result through pushResult. spr___2 starts that evaluation through sprXvb.spr__ and
 * reads the stored result back as a boolean.
 */
package com.spire.doc.packages;

/**
 * Boolean operation
 */
public abstract class sprcXB extends spreHa {
    /* 
	 Computes result
	*/

    public abstract boolean spr___5(sprxXB ctx, Object arg);

    /* 
	 Creates task object
	*/
    public final sprsF spr___10(final sprxXB ctx, final Object arg, sprrRb scheduler, Object state) {
        return sprXvb.spr___2(new sprxja(this, scheduler, state) {
            @Override
            public void beginInvoke() {
                sprcXB.spr___9(sprcXB.this, sprcXB.this.spr___5(ctx, arg));
            }

        });
    }

    /* 
	 Evaluates operation
	*/
    public final boolean spr___2(sprsF f) {
        // Start evaluation
        sprXvb.spr__(this, f);
        return sprHqb.spr___7(peekResult(), boolean.class).booleanValue();
    }

    public static void spr___9(sprcXB xb, Object o) {
        xb.pushResult(o);
    }
}
