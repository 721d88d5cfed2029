package com.spire.doc.packages;

/**
 * The base class for boolean operations
 */
public abstract class sprrfc extends spryia {
    /**
     * Run and return the result.
     *
     * @return The result.
     */
    public abstract boolean spr___2();

    /**
     * Run and return the result.
     *
     * @return The result.
     */
    public final boolean spr___4(sprGE handle) {
        sprQWb.spr__(this, handle);
        return (Boolean) peekResult();
    }

    /**
     * Set the result value
     *
     * @param operation The boolean operation.
     * @param result    The result.
     */
    public static void spr___5(sprrfc operation, Object result) {
        operation.pushResult(result);
    }

    /**
     * Creates a {@link sprGE} that runs the operation.
     *
     * @param scope The scope.
     * @param state A state object passed to the invocation.
     * @return The {@link sprGE} that is used to run the operation.
     */
    public final sprGE spr___10(sprtsb scope, Object state) {
        return sprQWb.spr___2(new sprxIa(this, scope, state) {
            @Override
            public void beginInvoke() {
                sprrfc.spr___5(sprrfc.this, sprrfc.this.spr___2());
            }
        });
    }
}
