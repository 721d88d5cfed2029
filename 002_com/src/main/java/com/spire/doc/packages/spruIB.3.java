/*
 * A record whose payload is one sprflB: its size and byte output delegate to the payload, its type
 * id is fixed at 1791, and writing hands the payload to the writer before the superclass write.
 * Reading replaces the payload with a new sprflB filled from the bytes at startOffset.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class spruIB extends sprJgB {
    /**
     * Null after the no-argument constructor until spr___5 runs; spr___2() and spr___9 dereference
     * it, so they throw NullPointerException before then.
     */
    public sprflB spr___2 = null;

    @Override
    public int spr___2() {
        return this.spr___2.spr___9();
    }

    @Override
    public int spr___9(byte[] bytes, int startOffset) {
        return this.spr___2.spr___2(bytes, startOffset);
    }

    @Override
    public int spr___8() {
        return 1791;
    }

    @Override
    public void spr__(spraJB xb, sprulB type, int length) throws sprMJB {
        // The payload is given to xb before the superclass writes, so this order must stay.
        xb.spr___27(this.spr___2);
        super.spr__(xb, type, length);
    }

    @Override
    public void spr___5(byte[] bytes, int startOffset, int length) throws sprMJB, IOException {
        this.spr___2 = new sprflB();
        int pos = startOffset + this.spr___2.spr___3(bytes, startOffset);
    }

    public spruIB(sprflB data) {
        this.spr___2 = data;
    }

    public spruIB() {
    }
}
