/*
 * Turns a path into a text string by appending coordinates to a shared StringBuilder. spr___45 and
 * spr___47 each create a fresh builder, pass this object to path.spr___12 and return whatever the
 * overridden callbacks appended. The atFigureStart flag makes the first point written after
 * spr___37 a move and every later point a line or curve. spr___47 also sets applyTransform and,
 * when the path has one, builds transform. With both set, points are copied and transformed before
 * they are formatted.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprjwA extends sprVCA {
    @Override
    public void spr___32(sprooA figure) {

        // Text is appended only when the figure reports true from spr___50; otherwise this
        // callback adds nothing.
        if (figure.spr___50())
            sprPTB.spr___65(builder, sprjiB.spr___5(""));
    }

    @Override
    public void spr___29(spryoA ptOnc) {
        // spr___13().spr___3() is treated as the segment's start point: a move if it opens the
        // figure, otherwise a line.
        if (atFigureStart) {
            writeMoveTo(ptOnc.spr___13().spr___3());
            atFigureStart = false;
        } else {
            writeLineTo(ptOnc.spr___13().spr___3());
        }
        // The three points from spr___9, spr___8 and spr___14 are written in that order as one
        // curve command.
        sprPdc[] pts = new sprPdc[3];
        pts[0] = ptOnc.spr___13().spr___9();
        pts[1] = ptOnc.spr___13().spr___8();
        pts[2] = ptOnc.spr___13().spr___14();
        writeCurveTo(pts);
    }

    @Override
    public void spr___37(sprooA figure) {
        // Resets the flag so the next segment starts with a move; before this first runs, the
        // field defaults to false and segments begin with a line.
        atFigureStart = true;
    }

    @Override
    public void spr___15(sprenA polyBezierOnc) {
        if (polyBezierOnc.spr___14().size() <= 0)
            return;
        for (int i=0; i < polyBezierOnc.spr___14().size(); i++) {
            if (atFigureStart) {
                // This branch runs at most once per figure, on i == 0, so point 0 becomes the move
                // and the loop continues with lines from index 1.
                writeMoveTo((sprPdc)polyBezierOnc.spr___14().get(0));
                atFigureStart = false;
            } else {
                writeLineTo((sprPdc)polyBezierOnc.spr___14().get(i));
            }
        }
    }

    @Override
    public void spr___23(sprzmA polyBezierqDc) {
        // The first Bezier supplies the start point. Get(0) assumes the list is not empty.
        sprwoA currBezier = (sprwoA)polyBezierqDc.spr___2().get(0);

        if (atFigureStart) {
            writeMoveTo(currBezier.spr__());
            atFigureStart = false;
        } else {
            writeLineTo(currBezier.spr__());
        }

        // Every Bezier, including the first, then contributes its three points as a curve.
        for (Iterator it = polyBezierqDc.spr___2().iterator(); it.hasNext(); ) {
            currBezier = (sprwoA)it.next();
            sprPdc[] pts = new sprPdc[3];
            pts[0] = currBezier.spr___3();
            pts[1] = currBezier.spr___8();
            pts[2] = currBezier.spr___9();
            writeCurveTo(pts);
        }
    }

    private void writeMoveTo(sprPdc pt) {
        // The transform is used only when it exists and applyTransform is true; otherwise raw
        // coordinates go through writeCoordinates.
        if (transform == null || !applyTransform) {
            sprPTB.spr___65(builder, "");
            writeCoordinates(pt);
        } else {
            sprPdc[] tPt = new sprPdc[1];
            // A new sprPdc is built so that spr___26 transforms a copy and the caller's point is
            // not changed.
            tPt[0] = new sprPdc(pt.spr___37(), pt.spr___43());
            transform.spr___26(tPt);
            sprPTB.spr___64(builder, spriJa.spr__(""), sprfoA.spr___4(tPt[0]));
        }
    }

    private void writeLineTo(sprPdc pt) {
        if (transform == null || !applyTransform) {
            sprPTB.spr___65(builder, "");
            writeCoordinates(pt);
        } else {
            sprPdc[] tPt = new sprPdc[1];
            tPt[0] = new sprPdc(pt.spr___37(), pt.spr___43());
            transform.spr___26(tPt);
            sprPTB.spr___64(builder, spriJa.spr__(""), sprfoA.spr___4(tPt[0]));
        }
    }

    private void writeCurveTo(sprPdc[] pts) {
        sprPTB.spr___65(builder, "");

        if (transform == null || !applyTransform) {
            for (int i = 0; i < pts.length; i++) {
                writeCoordinates(pts[i]);
            }
        } else {
            // All points are copied into one array so that a single spr___26 call transforms them
            // together.
            sprPdc[] tPts = new sprPdc[pts.length];
            for (int i = 0; i < tPts.length; i++) {
                tPts[i] = new sprPdc(pts[i].spr___37(), pts[i].spr___43());
            }
            transform.spr___26(tPts);

            for (int i = 0; i < pts.length; i++) {
                // Each transformed point is formatted whole by sprfoA.spr___4 and followed by a
                // space.
                sprPTB.spr___65(builder, sprfoA.spr___4(tPts[i]));
                sprPTB.spr___65(builder, " ");
            }
        }
    }

    private void writeCoordinates(sprPdc pt) {
        // Both values are formatted by sprIxA.spr___11, and the trailing space separates this
        // point from the next.
        sprPTB.spr___65(builder, sprIxA.spr___11(pt.spr___37()));
        sprPTB.spr___65(builder, "");
        sprPTB.spr___65(builder, sprIxA.spr___11(pt.spr___43()));
        sprPTB.spr___65(builder, " ");
    }

    public String spr___45(sprEoA path) {
        builder = new StringBuilder();

        // A prefix is written only when path.spr___73() returns 1.
        if (path.spr___73() == 1) {
            sprPTB.spr___65(builder, sprjiB.spr___5(""));
        }
        // transform and applyTransform keep whatever values an earlier spr___47 call set.
        path.spr___12(this);
        return builder.toString();
    }

    public String spr___47(sprEoA path, boolean applyTransform) {
        builder = new StringBuilder();
        this.applyTransform = applyTransform;

        // With no path transform, the field keeps its previous value, which is null on a fresh
        // instance.
        if (path.spr__() != null) {
            transform = new sprBDc(path.spr__().spr___7(), path.spr__().spr_(), path.spr__().spr___31(),
                    path.spr__().spr___36(), path.spr__().spr___70(), path.spr__().spr___3());
        }
        path.spr___12(this);
        return builder.toString();
    }

    public sprjwA() {
        applyTransform = false;
    }

    private StringBuilder builder;
    private boolean atFigureStart;
    private sprBDc transform = null;
    private boolean applyTransform;

}
