/*
 * Builds a figure on a wrapped sprnfc object while tracking a current point and a closed flag;
 * spr___60 reads the point's x and spr___12 its y. The line, curve and rectangle calls take the
 * current point as the start of the new piece and then move it to that piece's end, so calls must
 * come in drawing order. spr___23 moves the point without drawing. spr___15 merges another
 * builder's object and flag. The wrapped object is exposed by spr___22 and can be replaced through
 * spr___24.
 */
package com.spire.doc.packages;

public class sprJma implements sprLc {
    private sprnfc path;
    private sprPdc currentPoint;
    /**
     * Starts true, so a new, empty builder reports closed. spr___32 and spr___11 clear it, and
     * spr___15 and spr___16 may set it.
     */
    private boolean closed = true;

    @Override
    public void spr___2() {
        path.spr___21();
    }

    @Override
    public sprLc spr___4() {
        // The private constructor leaves closed at its default of true, so the flag is copied
        // afterwards. The copy gets its own sprPdc at the same coordinates.
        sprJma copy = new sprJma((sprnfc) path.deepClone(), spr___60(), spr___12());
        copy.closed = closed;
        return copy;
    }

    @Override
    public sprwb spr___10() {
        sprfac data;
        return sprbOa.spr___11((data = path.spr___37()).spr___75(), data.spr___20(), data.spr___21(), data.spr___49(), sprDOa.spr___3);
    }

    @Override
    public void spr___11(float x1, float y1, float x2, float y2, float x3, float y3) {
        // The curve starts at the current point, and (x3, y3) becomes the new current point; (x1,
        // y1) and (x2, y2) are only passed on to the path.
        path.spr___47(spr___60(), spr___12(), x1, y1, x2, y2, x3, y3);
        currentPoint.spr___46(x3);
        currentPoint.spr___70(y3);
        closed = false;
    }

    @Override
    public float spr___12() {
        return currentPoint.spr___43();
    }

    @Override
    public sprmOa spr___13() {
        sprmOa mode;
        // Only the values 0 and 1 map to a mode and any other value throws; spr___14 writes the
        // same two values back.
        switch (path.spr___85()) {
            case 0:
                mode = sprmOa.spr___3;
                while (true) {
                    if (0 == 0) {
                        return mode;
                    }
                }
            case 1:
                return sprmOa.spr__;
            default:
                throw new IllegalArgumentException();
        }
    }

    public sprJma() {
        path = new sprnfc();
        currentPoint = new sprPdc();
    }

    @Override
    public void spr___14(sprmOa value) {
        // Stores 1 for sprmOa.spr__ and 0 for sprmOa.spr___3, and any other constant throws. A
        // null value throws NullPointerException from the enum switch.
        switch (value) {
            case spr__:
                while (true) {
                    if (0 == 0) {
                        path.spr___51(1);
                        return;
                    }
                }
            case spr___3:
                path.spr___51(0);
                return;
            default:
                throw new IllegalArgumentException(sprqR.spr___2(""));
        }
    }

    public void spr___24(Object value) {
        // A value that is not a sprnfc throws ClassCastException, and null is stored as it is. The
        // current point and the closed flag are not reset.
        path = (sprnfc) value;
    }

    @Override
    public void spr___32(float x, float y) {
        // Passes the current point as the start and (x, y) as the end to path.spr___111, then
        // moves the current point to (x, y) so the next call continues from there.
        path.spr___111(spr___60(), spr___12(), x, y);
        currentPoint.spr___46(x);
        currentPoint.spr___70(y);
        closed = false;
    }

    @Override
    public void spr___43(float x2, float y2, float x3, float y3) {
        // Uses the current point as the first control point of the six-argument curve.
        spr___11(spr___60(), spr___12(), x2, y2, x3, y3);
    }

    @Override
    public float spr___60() {
        return currentPoint.spr___37();
    }

    @Override
    public void spr___8(float x1, float y1, float x3, float y3) {
        // Repeats the end point as the second control point, so (1, 2, 5, 6) becomes spr___11(1,
        // 2, 5, 6, 5, 6).
        spr___11(x1, y1, x3, y3, x3, y3);
    }

    @Override
    public void spr___15(sprLc subpath) {
        sprLc other;
        // On an empty path the result takes the subpath's own flag; otherwise it stays closed only
        // if both were closed.
        if (path.spr___115() == 0) {
            other = subpath;
            closed = subpath.spr___17();
        } else {
            closed &= subpath.spr___17();
            other = subpath;
        }
        sprnfc otherPath;
        // The other builder's spr___22 object must be a sprnfc or the cast throws. An empty one
        // adds nothing, and the merge never moves the current point.
        if ((otherPath = (sprnfc) other.spr___22()).spr___115() > 0) {
            path.spr___125(otherPath, false);
        }
    }

    public sprJma(float x, float y) {
        this();
        // Replaces the (0-argument) sprPdc made by this() with one at (x, y) and keeps the new
        // path made by this().
        currentPoint = new sprPdc(x, y);
    }

    @Override
    public void spr___16(float x, float y, float width, float height) {
        // Sets closed only for an empty path and never clears it, so a rectangle added after other
        // pieces keeps the flag they left.
        if (path.spr___115() == 0) {
            closed = true;
        }
        // With current point (cx, cy) and x=0, y=0, width=4, height=3, the edges run (cx, cy) to
        // (4, 0), then to (4, 3), then to (0, 3). The current point ends at (0, 3), and no edge is
        // added from there to (0, 0).
        path.spr___111(spr___60(), spr___12(), x + width, y);
        path.spr___111(x + width, y, x + width, y + height);
        path.spr___111(x + width, y + height, x, y + height);
        currentPoint.spr___46(x);
        currentPoint.spr___70(y + height);
    }

    @Override
    public boolean spr___17() {
        return closed;
    }

    @Override
    public boolean spr___18(float x, float y) {
        // Delegates to path.spr__; the current point plays no part.
        return path.spr__(x, y);
    }

    @Override
    public boolean spr___9() {
        // Treats the path as empty when path.spr___115() is zero, the same test that spr___15 and
        // spr___16 use.
        if (path.spr___115() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void spr___23(float x, float y) {
        // Records nothing on the path and leaves the closed flag untouched.
        currentPoint.spr___46(x);
        currentPoint.spr___70(y);
    }

    @Override
    public Object spr___22() {
        return path;
    }

    @Override
    public void spr__(sprIb matrix) {
        if (matrix == null) {
            return;
        }
        // Applies the matrix to the path through its spr___22 object, which must be a sprBDc.
        path.spr___76((sprBDc) matrix.spr___22());
        float x = currentPoint.spr___37();
        float y = currentPoint.spr___43();
        float tx = 0.0f;
        float ty = 0.0f;
        // matrix.spr___32 returns the mapped point through one-element arrays: txArr receives x
        // and fs receives y, and fs and tyArr are the same array.
        float[] txArr = {tx};
        float[] tyArr;
        float[] fs = tyArr = new float[]{ty};
        matrix.spr___32(x, y, txArr, tyArr);
        tx = txArr[0];
        ty = fs[0];
        currentPoint.spr___46(tx);
        currentPoint.spr___70(ty);
    }

    /**
     * Shares the given path instead of creating one; spr___4 uses this with its cloned path.
     * closed keeps its default of true.
     */
    private sprJma(sprnfc path, float x, float y) {
        this.path = path;
        currentPoint = new sprPdc(x, y);
    }
}
