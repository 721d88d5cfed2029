/*
 * Keeps a mapping from a window, given by origin spr___9 and extent spr___4, to a view, given by
 * origin spr__ and extent spr___3, merged with a further transform held in spr___8. spr___9()
 * rebuilds the window-to-view transform on each call and merges spr___8 into it. spr___4, spr___5
 * and spr___10 apply that result to a point, a rectangle and a point array. Subclasses supply the
 * per-mode hooks run by spr___14 and the setters that spr___32, spr___60, spr___16 and spr___15
 * feed.
 */
package com.spire.doc.packages;

@sprce
public abstract class sprgnA implements Cloneable {

    /**
     * Extra transform merged into every result of spr___9(). spr___2 resets it, merges into it or
     * replaces it.
     */
    public sprGxA spr___8;

    /**
     * The mode last passed to spr___14, or 0 before any call.
     */
    public int spr___2;

    public sprxac spr___4;

    public sprxac spr___3;

    public sprPdc spr__ = new sprPdc();

    public sprPdc spr___9 = new sprPdc();

    public sprgnA() {
        super();
        spr___8 = new sprGxA();
    }

    /**
     * Runs the hook for a new mode, and passing the same mode again does nothing. Modes 2 and 7
     * both run spr___7, and mode 8 runs nothing. The mode is stored before the switch, so an
     * unknown value is kept even though IllegalStateException is thrown.
     */
    public void spr___14(int mode) {
        if (spr___2 == mode) {
            return;
        }

        spr___2 = mode;
        switch (spr___2) {
            case 1:
                spr___11();
                break;
            case 2:
                spr___7();
                break;
            case 3:
                spr____();
                break;
            case 4:
                spr___8();
                break;
            case 5:
                spr___43();
                break;
            case 6:
                spr_();
                break;
            case 7:
                spr___7();
                break;
            case 8:
                break;
            default:
                throw new IllegalStateException(
                        sprGQA.spr___17(""));
        }
    }

    public abstract void spr___11();

    public abstract void spr___7();

    public abstract void spr____();

    public abstract void spr___8();

    public abstract void spr___43();

    public abstract void spr_();

    public abstract void spr___13(sprPdc pt);

    public abstract void spr___31(sprxac ext);

    /**
     * Passes spr__ and pt through sprgjb.spr___68 and hands the result to the hook spr___13.
     */
    public void spr___32(sprxac pt) {
        spr___13(sprgjb.spr___68(spr__, pt));
    }

    public void spr___60(sprVmA viewDim) {
        spr___31(viewDim.spr___2(spr___3));
    }

    public abstract void spr___70(sprPdc fromOrigin);

    public abstract void spr___3(sprxac ext);

    public void spr___16(sprxac pt) {
        spr___70(sprgjb.spr___68(spr___9, pt));
    }

    public void spr___15(sprVmA windowDim) {
        spr___3(windowDim.spr___2(spr___4));
    }

    public sprGxA spr___9() {
        sprGxA a = computeTransform();
        a.spr___26(spr___8, 0);
        return a;
    }

    public sprPdc spr___4(sprPdc pt) {
        return spr___9().spr___11(
                pt);
    }

    public sprfac spr___5(sprfac r) {
        return spr___9().spr___27(
                r);
    }

    public void spr___10(sprPdc[] pts) {
        spr___9().spr___4(pts);
    }

    // Translates by the negated window origin, scales by the extent ratio, then translates to the view origin.
    private sprGxA computeTransform() {
        float scaleX, scaleY;
        sprGxA b;

        checkExtents();

        // A zero window extent gives a scale of 0 instead of dividing by it, and a zero view
        // extent has already been rejected by checkExtents. For example, a window width of 200 and
        // a view width of 100 give scaleX 0.5.
        scaleX = spr___4.spr___45() == 0f
                ? 0f
                : spr___3.spr___45() /
                        spr___4.spr___45();

        scaleY = spr___4.spr___32() == 0f
                ? 0f
                : spr___3.spr___32() /
                        spr___4.spr___32();

        b = new sprGxA();
        b.spr___9(
                -spr___9.spr___37(),
                -spr___9.spr___43(),
                1);

        b.spr___5(scaleX, scaleY, 1);
        b.spr___9(
                spr__.spr___37(),
                spr__.spr___43(),
                1);

        return b;
    }

    /**
     * Value 1 resets spr___8 to a new sprGxA, and 2 and 3 merge m into it with flag 0 or 1. Value
     * 4 stores m itself, not a copy, so later changes to m show here. Other values do nothing.
     */
    public void spr___2(sprGxA m, int i) {
        switch (i) {
            case 1:
                spr___8 = new sprGxA();
                break;
            case 2:
                spr___8.spr___26(m, 0);
                break;
            case 3:
                spr___8.spr___26(m, 1);
                break;
            case 4:
                spr___8 = m;
            default:
        }
    }

    /**
     * Only the view extent is checked, and both its spr___45 and spr___32 values must be non-zero.
     */
    private void checkExtents() {
        if (spr___3.spr___45() == 0f) {
            throw new IllegalStateException(
                    sprGQA.spr___17(""));
        }
        if (spr___3.spr___32() == 0f) {
            throw new IllegalStateException(
                    sprCra.spr___4(""));
        }
    }

    /**
     * Object.clone copies fields shallowly, so the clone gets spr___8.spr___32() in place of the
     * shared spr___8. The extents and origins stay shared with this object.
     */
    public sprgnA spr__() {
        sprgnA t = (sprgnA) spr___17();
        if (spr___8 != null) {
            t.spr___8 = spr___8.spr___32();
        }
        return t;
    }

    /**
     * Any CloneNotSupportedException is wrapped in IllegalStateException, so callers need no
     * checked handling.
     */
    public Object spr___17() {
        try {
            Object o = clone();
            return o;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
