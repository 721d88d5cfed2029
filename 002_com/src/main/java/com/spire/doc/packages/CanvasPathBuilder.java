/*
 * Collects drawing hints and path objects for a canvas. moveTo, lineTo and addPolyData append
 * entries to the pending hint collection, shifting x or even-indexed values by canvas values
 * first. addShape, addSegment, addCurve and addRectangle each wrap their input in a new object,
 * give it the current hints and append it to the canvas's spr___11().spr__() list. flush hands the
 * hints to spr___27() and starts a new collection, while close hands them over and leaves the
 * field null, so no method that uses hints may be called after close.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

import java.util.Iterator;

public class CanvasPathBuilder {
    private HintCollection hints = new HintCollection();
    private sprynA canvas;
    private sprLnA pending = new sprLnA();
    public void flush() {
        getCanvas().spr___27().spr___13(this.hints);
        this.hints = new HintCollection();
    }

    public void close() {
        // The null check lets close run a second time without handing a null collection to the
        // canvas.
        if (this.hints != null) {
            getCanvas().spr___27().spr___13(this.hints);
        }

        this.hints = null;
    }

    public void addOffsetPoints(sprSoA points, double x, double y) {
        Iterator iterator = points.spr__().iterator();

        while(iterator.hasNext()) {
            sprpb p = (sprpb)iterator.next();
            // The object returned by spr__() is the one shifted and added, not the element read
            // from the list.
            p = p.spr__();
            p.spr___9(x, y);
            getCanvas().spr___11().spr__().spr___13(p);
        }

    }

    public CanvasPathBuilder(sprynA canvas) {
        this.canvas = canvas;
        canvas.spr___19(1000);
    }

    public void addShape(sprfNA path) {

        sprmNA npath = new sprmNA(path.spr___8(), path.spr__(), path.spr_(), path.spr___3(), path.spr___7(), path.spr___4());
        npath.spr___10(this.hints);
        getCanvas().spr___11().spr__().spr___13(npath);
    }

    public void moveTo(double x, double y) {
        // Shifts x by the canvas's spr___36 value before recording it; y is kept as given.
        this.hints.spr___12(new sprzIA(x + this.getCanvas().spr___36(), y));
    }

    public void addSegment(sprsmA s) {

        sproNA newPath = new sproNA(s.spr__(), s.spr___8());
        newPath.spr___10(this.hints);
        getCanvas().spr___11().spr__().spr___13(newPath);
    }

    public sprynA getCanvas() {
        return canvas;
    }

    public void setOrigin(double x, double y) {
        getCanvas().spr___7(x);
        getCanvas().spr___21(y);
    }

    public void addPoints(sprSoA s) {
        Iterator iterator = s.spr__().iterator();

        while(iterator.hasNext()) {
            sprpb p = (sprpb)iterator.next();
            getCanvas().spr___11().spr__().spr___13(p);
        }

    }

    public void addCurve(sprooA c) {
        sprmoA curve = new sprmoA(c.spr___8(), c.spr__());
        curve.spr___10(this.hints);
        getCanvas().spr___11().spr__().spr___13(curve);
    }

    public void addPolyData(double[][] xs, double[][] ys) {
        for(int x = 0; x < xs.length; ++x) {
            for(int i = 0; i < xs[x].length; ++i) {
                // Only even indices are shifted: xs[0] = {1, 2, 3} with spr___36 = 10 becomes {11,
                // 2, 13}. The caller's arrays are changed in place, so passing the same arrays
                // twice shifts them twice.
                if (i % 2 == 0) {
                    xs[x][i] += this.getCanvas().spr___36();
                }
            }
        }

        for(int y = 0; y < ys.length; ++y) {
            for(int i = 0; i < ys[y].length; ++i) {
                if (i % 2 == 0) {
                    ys[y][i] += this.getCanvas().spr___16();
                }
            }
        }

        sprMlA polydata = new sprMlA(xs, ys);
        this.hints.spr___12(polydata);
    }

    public void setScale(double sx, double sy) {
        getCanvas().spr___3(sx);
        getCanvas().spr___37(sy);
    }

    public void lineTo(double x, double y) {
        // Shifts x by the canvas's spr___16 value before recording it; y is kept as given.
        this.hints.spr___12(new sprZlA(x + this.getCanvas().spr___16(), y));
    }

    public void addRectangle(sprsLA r) {
        sprhNA rect = new sprhNA(r.spr___8(), r.spr__());
        rect.spr___10(this.hints);
        getCanvas().spr___11().spr__().spr___13(rect);
    }
}
