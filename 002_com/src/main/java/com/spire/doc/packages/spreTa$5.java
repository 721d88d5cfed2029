/*
 * Reads a record in spraxa at offset spr__ whose first value is a format number, 1, 2 or 3, that
 * decides which accessors are valid. Each accessor rereads the format and throws
 * IllegalStateException on a mismatch, so callers must check spr___4 first. Formats 1 and 2 expose
 * the value at +2. Format 3 exposes the value at +2, another value at +3, and a sprXra placed at
 * the base plus that second value.
 */
package com.spire.doc.packages;

public class spreTa$5 {

    public spraxa spr___2;
    public int spr__;

    public int spr___4() {
        return spr___2.spr___37(spr__);
    }

    public int spr___7() {
        int format = spr___4();
        if ((format & 0xffff) != 1) {
            throw new IllegalStateException();
        } else {
            return spr___2.spr___37((spr__ & 0xffff) + 2);
        }
    }

    public int spr___3() {
        int format = spr___4();
        if ((format & 0xffff) != 3) {
            throw new IllegalStateException();
        } else {
            return spr___2.spr___37((spr__ & 0xffff) + 3);
        }
    }

    public int spr___8() {
        int format = spr___4();
        if ((format & 0xffff) != 2) {
            throw new IllegalStateException();
        } else {
            return spr___2.spr___37((spr__ & 0xffff) + 2);
        }
    }

    public spreTa$5(int offset, spraxa data) {
        this.spr__ = offset;
        this.spr___2 = data;
    }

    public sprXra spr__() {
        int format = spr___4();
        if ((format & 0xffff) != 3) {
            throw new IllegalStateException();
        } else {
            // Example: a base of 100 and a value of 20 at +3 put the sprXra at 120.
            return new sprXra((spr__ & 0xffff) + (spr___3() & 0xffff), spr___2);
        }
    }

    public int spr___2() {
        int format = spr___4();
        if ((format & 0xffff) != 3) {
            throw new IllegalStateException();
        } else {
            return spr___2.spr___37((spr__ & 0xffff) + 2);
        }
    }
}
