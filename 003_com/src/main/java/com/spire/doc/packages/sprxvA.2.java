/*
 * Turns the point list of a glyph outline into closed figures. Points are scaled by 1024 divided
 * by the em height and walked in order. Points flagged by spr___4 or spr___8 become straight
 * vertices; other points become the middle point of a three-point spryoA segment, and a midpoint
 * is made up when two such points follow each other. A point flagged spr___9 ends a figure. The
 * shared field current holds the figure's first point, which exchangeCurrent swaps in so each
 * figure returns to where it began.
 */
package com.spire.doc.packages;

public class sprxvA {
    private static final int SCALE_NUMERATOR = 1024;

    private sprywA points;
    private sprDwA current;

    /**
     * Returns the previous start point and installs next as the new one, marked with spr__(true);
     * a null next leaves current as it is.
     */
    private sprDwA exchangeCurrent(sprDwA next) {
        sprDwA result = current;
        if (next != null) {
            current = next;
            current.spr__(true);
        }

        return result;
    }

    public sprxvA(int EMHeight) {
        // For example, an EMHeight of 2048 gives 0.5; with 0, float division gives infinity and no
        // exception.
        float scale = (float) SCALE_NUMERATOR / EMHeight;

        points = new sprywA(scale);
    }

    /**
     * Marks the figure closed, adds it to output and returns a new empty figure, which callers
     * must use from then on.
     */
    private static sprooA closeFigure(sprooA figure, sprEoA output) {
        figure.spr___46(true);
        output.spr___22(figure);
        return new sprooA();

    }

    public sprEoA spr___4(boolean flipY) {
        // flipY negates every y value; spr___5 always flips.
        int y_direction = flipY ? -1 : 1;

        sprEoA output = new sprEoA();
        sprooA figure = new sprooA();

        current = points.spr___2(0);
        current.spr__(true);
        sprDwA previous = current;

        figure.spr___22(new sprenA(new float[]{current.spr___2(), y_direction * current.spr___3()}));

        for (int i = 1; i <= points.spr___5(); ++i) {
            // Inside a figure the next point is used in order. At the end of the list, or after a
            // point that ends a figure, exchangeCurrent gives back the figure's start point
            // instead, and the point at i becomes the next start.
            sprDwA aCur = i < points.spr___5() && !previous.spr___9() ? points.spr___2(i) : exchangeCurrent(points.spr___2(i));
            if (aCur.spr___4() || aCur.spr___8()) {
                figure.spr___22(new sprenA(new float[]{aCur.spr___2(), y_direction * aCur.spr___3()}));
            } else {
                // The same rule picks the point after aCur, and the index moves past it only when
                // it is used as the segment's end.
                sprDwA bCur = (i + 1) < points.spr___5() && !aCur.spr___9() ?
                        points.spr___2(i + 1) :
                        exchangeCurrent(points.spr___2(i + 1));
                if (bCur.spr___4()) {
                    figure.spr___22(new spryoA(new sprPdc(previous.spr___2(), y_direction * previous.spr___3()), new sprPdc(aCur.spr___2(), y_direction * aCur.spr___3()), new sprPdc(bCur.spr___2(), y_direction * bCur.spr___3())));
                    i += 1;
                    previous = aCur;
                    aCur = bCur;
                } else {
                    // Makes up an end point halfway between the two points, as aCur plus half the
                    // gap passed through sprZJb.spr___9; for example, x values of 100 and 140 give
                    // 100 + 20 = 120.
                    int fakeX = sprZJb.spr___9((bCur.spr___2() - aCur.spr___2()) / (float) 2);
                    int fakeY = sprZJb.spr___9((bCur.spr___3() - aCur.spr___3()) / (float) 2);
                    bCur = new sprDwA(fakeX, fakeY, aCur.spr___2() + fakeX, aCur.spr___3() + fakeY, true, false);
                    figure.spr___22(new spryoA(new sprPdc(previous.spr___2(), y_direction * previous.spr___3()), new sprPdc(aCur.spr___2(), y_direction * aCur.spr___3()), new sprPdc(bCur.spr___2(), y_direction * bCur.spr___3())));
                    previous = aCur;
                    aCur = bCur;
                }
            }

            // Once a point that ends a figure has been used, the figure is closed and a new one
            // started. aCur is reloaded from index i because exchangeCurrent returned the old
            // start instead.
            if (previous.spr___9()) {
                figure = closeFigure(figure, output);
                if (i < points.spr___5()) {
                    aCur = points.spr___2(i);
                }
            }

            previous = aCur;
        }

        // Adds the last start point so the final figure ends where it began.
        if (current != null) {
            figure.spr___22(new sprenA(new float[]{current.spr___2(), y_direction * current.spr___3()}));
        }

        closeFigure(figure, output);
        return output;
    }

    public sprEoA spr___5() {
        return this.spr___4(true);
    }

    /**
     * Returns the same sprywA that spr___4 reads, so points added through it are used by later
     * spr___4 calls.
     */
    public sprywA spr___10() {
        return points;
    }
}
