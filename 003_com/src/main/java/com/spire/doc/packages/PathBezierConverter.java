/*
 * Rebuilds a path as cubic Bezier segments: convertPath lets the path drive this visitor via
 * path.spr___12(this), then copies spr___46 and spr___51 onto the result. For each figure,
 * spr___37 opens a new currentFigure, spr___15 turns consecutive points into curves, spr___29
 * copies Beziers as they are, and spr___32 may close the figure and appends it. Since
 * currentFigure is set only in spr___37, that callback must run first for each figure.
 */
package com.spire.doc.packages;

//used to convert path to bezier curves.
public class PathBezierConverter extends sprVCA {
    private sprPdc figureStart = sprPdc.spr___41();
    private boolean hasStart;
    private sprooA currentFigure;
    private sprEoA resultGeometry;
    private sprPdc lastPoint = sprPdc.spr___41();

    public static sprEoA convert(sprEoA path) {
        PathBezierConverter bezierConverter = new PathBezierConverter();
        return bezierConverter.convertPath(path);
    }

    private spryoA createCurve(sprPdc start, sprPdc end) {
        final float QuadraticToBezierFactor = 0.5f;
        sproKc line = new sproKc(start, end);
        // Both control points are the single point that line.spr___24 yields for half of
        // line.spr___8().
        sprPdc control = line.spr___24(QuadraticToBezierFactor * line.spr___8());
        spryoA curve = new spryoA(start, control, control, end);
        return curve;
    }


    @Override
    public void spr___37(sprooA figure) {
        this.currentFigure = new sprooA();
        currentFigure.spr___46(figure.spr___50());
        this.hasStart = false;
        super.spr___37(figure);
    }

    @Override
    public void spr___32(sprooA figure) {
        // When spr___50 is set and a point was seen, a closing curve runs from lastPoint back to
        // figureStart.
        if (this.currentFigure.spr___50() && this.hasStart) {
            this.currentFigure.spr___22(createCurve(lastPoint, figureStart));
        }
        this.resultGeometry.spr___22(this.currentFigure);
        super.spr___32(figure);
    }

    private sprEoA convertPath(sprEoA path) {

        this.resultGeometry = new sprEoA();
        path.spr___12(this);
        this.resultGeometry.spr___25(path.spr___46());
        this.resultGeometry.spr___29(path.spr___51());
        return this.resultGeometry;
    }

    @Override
    public void spr___15(sprenA figure) {
        if (figure.spr___14().size() == 0) {
            return;
        }
        // This local shadows the field, so curves start at this list's first point: points A, B, C
        // give curves A-B and B-C and leave lastPoint at C.
        sprPdc lastPoint = (sprPdc) figure.spr___14().get_Item(0);
        if (!hasStart) {
            this.figureStart = lastPoint;
            this.hasStart = true;
        }
        for (int i = 1; i < figure.spr___14().size(); ++i) {
            sprPdc currentPoint = (sprPdc) figure.spr___14().get_Item(i);
            this.currentFigure.spr___22(createCurve(lastPoint, currentPoint));
            lastPoint = currentPoint;
        }
        this.lastPoint = lastPoint;
        super.spr___15(figure);
    }

    @Override
    public void spr___29(spryoA bezier) {
        if (!hasStart) {
            this.figureStart = bezier.spr___13().spr___3();
            this.hasStart = true;
        }
        this.currentFigure.spr___22(bezier);
        this.lastPoint = bezier.spr___13().spr___14();
        super.spr___29(bezier);
    }
}
