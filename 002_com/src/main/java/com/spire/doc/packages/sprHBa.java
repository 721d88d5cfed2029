/*
 * Holds the outcome of an sprCca session: an unmodifiable view of the set from session.spr___2(),
 * an emptiness flag, an optional sprqBa error and optional index data. Only the first constructor
 * can report empty, and only when that set is empty; the other two always mark the result
 * non-empty. spr___2 returns the stored error first, else a new sprqBa when the set has entries,
 * else null.
 */
package com.spire.doc.packages;

import java.util.Collections;
import java.util.Set;

public class sprHBa {
    private final Set errors;
    private final boolean empty;
    private final sprqBa error;
    private int[] indices;

    public sprHBa(final sprCca session) {
        this.errors = Collections.unmodifiableSet(session.spr___2());
        this.empty = this.errors.isEmpty();
        this.error = null;
    }

    public sprHBa(final sprCca session, final int block, final int inline, final sprqBa exception) {
        this.errors = Collections.unmodifiableSet(session.spr___2());
        this.empty = false;
        this.error = exception;
    }

    public sprHBa(final sprCca session, final int[] deltas, final int[] indices, final sprqBa[] exceptions) {
        this.errors = Collections.unmodifiableSet(session.spr___2());
        this.empty = false;
        this.error = exceptions[0];
        this.indices = deltas;
    }

    public boolean spr___8() {
        return this.empty;
    }

    public Set spr__() {
        return this.errors;
    }

    /**
     * True only for results from the third constructor given a non-null array.
     */
    public boolean spr___5() {
        return this.indices != null;
    }

    public Exception spr___2() {
        if (this.error != null) {
            return this.error;
        }
        if (!this.errors.isEmpty()) {
            return new sprqBa(spriIB.spr__(""));
        }
        return null;
    }
}
