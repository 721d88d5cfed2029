/*
 * Describes values of type sprxsB for the base sprrnB: text is parsed through the inherited
 * spr___11 and wrapped by sprMPB.spr___53, and spr___2 simply delegates to that parse. Two values
 * compare by sprxsB.spr___9 on their spr___3 results, with the sign reduced to -1, 0 or 1. The
 * other overrides return fixed flags and numbers.
 */
package com.spire.doc.packages;

public class ComparableValueType extends sprrnB {
    public ComparableValueType() {
        spr___9 = 2;
    }

    @Override
    public sprsMa spr___12(String text, sprXtB culture, sprae writable) {
        return sprMPB.spr___53(spr___11(text));
    }

    @Override
    public int spr___28(Object a, Object b) {
        // The result 2 lies outside -1..1 and marks a pair where either argument, null included,
        // is not a sprxsB.
        if (!(a instanceof sprxsB) || !(b instanceof sprxsB)) {
            return 2;
        }

        int cmp = sprxsB.spr___9(((sprxsB)a).spr___3(), ((sprxsB)b).spr___3());
        if (cmp < 0) {
            return -1;
        } else if (cmp > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public Object spr___2(String text, sprXtB culture, sprae writable) {
        return spr___12(text, culture, writable);
    }

    @Override
    public sprxXB spr___13() {
        return sprHqb.spr___11(sprxsB.class);
    }

    @Override
    public boolean spr___37() {
        return false;
    }

    @Override
    public boolean spr___27() {
        return false;
    }

    @Override
    public int spr_() {
        return 1;
    }

    @Override
    public boolean spr___3() {
        return false;
    }

    @Override
    public int spr___4() {
        return spr___17;
    }

    @Override
    public int spr___10() {
        return 0;
    }

    @Override
    public int spr___16() {
        return 17;
    }
}
