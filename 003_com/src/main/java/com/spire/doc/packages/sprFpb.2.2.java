/*
 * Fills its own DateTime from the given one via CloneTo. spr__ returns that held instance itself,
 * and toString delegates to it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public final class sprFpb {
    private final DateTime value = new DateTime();

    public sprFpb(DateTime time) {
        time.CloneTo(value);
    }

    public DateTime spr__() {
        return value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
