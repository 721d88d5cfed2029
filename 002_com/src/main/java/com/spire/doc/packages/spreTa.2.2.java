package com.spire.doc.packages;

/**
 * Reads a header from the inherited spraxa field spr___2 and hands out the tables it points to.
 * Four header values at byte positions 4, 6, 8 and 10 are offsets. Each getter builds its table
 * object at that offset, or returns null when the offset is 0, so callers must check for null.
 * spr___9 creates its spreTa$4 once and keeps it in the inherited spr__ field for later calls.
 */
public class spreTa extends sprOOa {

    public int spr___7() {
        return spr___2.spr___37(4L);
    }

    public int spr___37() {
        return spr___2.spr___37(8L);
    }

    public int spr___15() {
        return spr___2.spr___37(6L);
    }

    public int spr___3() {
        return spr___2.spr___37(10L);
    }

    public spreTa$3 spr___14() {
        spreTa$3 subtable = null;
        if ((spr___15() & 0xffff) != 0) {
            subtable = new spreTa$3(spr___15(), spr___2);
        }

        return subtable;
    }

    public sprZPa spr___45() {
        sprZPa subtable = null;
        if ((spr___3() & 0xffff) != 0) {
            subtable = new sprZPa(spr___3(), spr___2);
        }

        return subtable;
    }

    public sprZPa spr___19() {
        sprZPa subtable = null;
        if ((spr___7() & 0xffff) != 0) {
            subtable = new sprZPa(spr___7(), spr___2);
        }

        return subtable;
    }

    public sprApa$1 spr___9() {
        if (spr__ == null) {
            spr__ = (new spreTa$4());
        }

        return spr__;
    }

    public spreTa$2 spr___12() {
        spreTa$2 subtable = null;
        if ((spr___37() & 0xffff) != 0) {
            subtable = new spreTa$2(spr___37(), spr___2);
        }

        return subtable;
    }

    public sproWa spr___13() {
        // Reads from position 0 through spraxa.spr___10, not through spr___37 as the offset
        // getters do.
        return spr___2.spr___10(0L);
    }

    public spreTa(sprSwa offset, spraxa source) {
        super(offset, source);
    }
}
