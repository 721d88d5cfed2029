/*
 * Wraps a synchronous compute call in an invoke/run pair. invoke passes sprXvb.spr___2 an sprxja
 * whose beginInvoke runs compute and stores the result on this object through storeResult. run
 * hands the returned handle to sprXvb.spr__ and then reads the stored value back with peekResult,
 * so it depends on beginInvoke having stored something first.
 */
package com.spire.doc.packages;

public abstract class AsyncComputeBase extends spreHa {
    public abstract sprNBc compute(sprjBc source, sprNBc target, int count);

    public final sprsF invoke(sprjBc source, sprNBc target, int count, sprrRb callback, Object asyncState) {
        return sprXvb.spr___2(new sprxja(this, callback, asyncState) {
            @Override
            public void beginInvoke() {
                AsyncComputeBase.storeResult(AsyncComputeBase.this,
                        AsyncComputeBase.this.compute(source, target, count));
            }
        });
    }

    public final sprNBc run(sprsF ar) {
        sprXvb.spr__(this, ar);

        return (sprNBc) peekResult();
    }

    /**
     * Static bridge that the anonymous sprxja uses to push the computed value onto its owner,
     * where run later reads it with peekResult.
     */
    public static void storeResult(AsyncComputeBase owner, Object result) {
        owner.pushResult(result);
    }
}
