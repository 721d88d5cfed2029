package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.ms.System.Collections.Generic.List;

/**
 Define a shape path with fill and stroke information
 */
public class sprPOc implements java.lang.Comparable {
    private List<sprPdc> __points; //all points of this shape path.
    private sprWAc __geometry; //geometry of this shape, built on first request.
    private sprAg __brush; //the stroke information
    private sprTgc __fill; //the fill information
    private sprfac __bounds = new sprfac(); //the bounds of this shape
    private sprrpc __path = new sprrpc(); //the main path graph path
    private sprfac[] __segments; //the segments of this shape path
    /**
     whether this path has been processed
     */
    private boolean __dirty;
    /**
     whether this path is locked
     */
    private boolean __locked;
    /**
     whether this path is selected
     */
    private boolean __selected;
    /**
     whether this shape path is hidden
     */
    private boolean __hidden;
    /**
     whether this is an transparent shape or fill color is empty
     */
    private boolean __transparent;
    /**
     the cell this shape path located in
     */
    private TableCell __cell;

    /**
     Sets the dirty status.
     */
    public void spr___7(boolean value) {
        __dirty = value;
    }

    /**
     Reset the drawing data.
     */
    public void spr__() {
        this.__path = null;
        this.__brush = null;
        this.__cell = null;
        if (__points != null) {
            this.__points.clear();
            this.__points = null;
        }
        if (this.__geometry != null) {
            this.__geometry.dispose();
            this.__geometry = null;
        }
        if (this.__segments != null && this.__segments.length > 0) {
            this.__segments = null;
        }
    }

    /**
     Set the Selected state
     */
    public void spr___3(boolean value) {
        __selected = value;
    }

    /**
     Set the fill information
     */
    public void spr___2(sprTgc value) {
        __fill = value;
    }

    public boolean spr___30() {
        return this.__selected;
    }

    /**
     Set Lock status of the shapePath
     */
    public void spr___8(boolean value) {
        __locked = value;
    }

    /**
     Gets object internal identificator
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public void spr___4(sprrpc value) {
        __path = value;
    }

    public void spr___5(sprfac[] value) {
        __segments = value;
    }

    public sprWAc spr___9() {
        if (__geometry == null) {
            this.__geometry = createGeometry();
        }
        return this.__geometry;
    }

    /**
     Gets the brush which draws the ShapePath
     */
    public sprAg spr___10() {
        return __brush;
    }

    /**
     Gets the X coordinate of the bounds, or 0 when it is not a number
     */
    public float spr___11() {
        if (Float.isNaN(this.__bounds.spr___75()))
            return 0.0f;
        return this.__bounds.spr___75();
    }

    /**
     Segment rectangles which compose a shape path
     */
    public sprfac[] spr___12() {
        return __segments;
    }

    /**
     Set hide status
     */
    public void spr___32(boolean value) {
        __hidden = value;
    }

    public void spr___13(sprWAc value) {
        __geometry = value;
    }

    public int compareTo(Object obj) {
        if (obj instanceof sprPOc) {
            sprPOc localPath = sprENb.spr___16(obj, sprPOc.class);
            if (this.spr___27().spr___36() || localPath.spr___27().spr___36())
                return -1;

            //a path whose bounds start further left sorts first
            if (this.spr___11() < localPath.spr___11())
                return -1;

            return spriGc.spr___16(spr___11(), localPath.spr___11());
        } else throw new UnsupportedOperationException(sprtvc.spr___10(""));
    }

    /**
     Gets hide status
     */
    public boolean spr___19() {
        return this.__hidden;
    }

    public void spr___14(TableCell value) {
        this.__cell = value;
    }

    /**
     Build the shapePath Geometry from the bounds rectangle and the path points
     */
    private sprWAc createGeometry() {
        List<sprPdc> emptyPoints = new List<>();
        emptyPoints.add(new sprPdc(0, 0));
        emptyPoints.add(new sprPdc(0, this.__bounds.spr___49()));
        emptyPoints.add(new sprPdc(this.__bounds.spr___21(), this.__bounds.spr___49()));
        emptyPoints.add(new sprPdc(this.__bounds.spr___21(), 0));
        emptyPoints.add(new sprPdc(0, 0));

        sprWAc emptyGeometry = buildGeometry(emptyPoints, this.__bounds, false);
        sprWAc pointsGeometry = buildGeometry(this.__points != null && this.__points.size() > 3 ? this.__points : new List<sprPdc>(), this.__bounds, true);

        if (emptyGeometry != null && pointsGeometry != null) {
            pointsGeometry.spr___73(emptyGeometry);
            return pointsGeometry;
        }

        if (emptyGeometry != null && pointsGeometry == null)
            return emptyGeometry;

        if (emptyGeometry == null && pointsGeometry != null)
            return pointsGeometry;

        return null;
    }

    /**
     Gets DrawPath
     */
    public sprrpc spr___16() {
        return __path;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null
                && obj instanceof sprPOc
                && sprENb.spr___16(obj, sprPOc.class).spr___16().equals(spr___16())
                && sprfac.spr___8(sprENb.spr___16(obj, sprPOc.class).spr___27(), spr___27())
                && sprENb.spr___16(obj, sprPOc.class).spr___29() == spr___29()
                && sprENb.spr___16(obj, sprPOc.class).spr___31() == spr___31()
                && sprENb.spr___16(obj, sprPOc.class).spr___30() == spr___30()
                && sprENb.spr___16(obj, sprPOc.class).spr___43() == spr___43()
                && sprENb.spr___16(obj, sprPOc.class).spr___17() == spr___17())
            return true;
        return false;
    }

    public TableCell spr___17() {
        return this.__cell;
    }

    public void spr___18(sprfac value) {
        this.__bounds = value;
    }

    public boolean spr___31() {
        return this.__locked;
    }

    /**
     Sets the brush which draws the ShapePath
     */
    public void spr___22(sprAg value) {
        this.__brush = value;
    }

    public void spr___23(List<sprPdc> value) {
        this.__points = value;
    }

    /**
     Build the geometry of shapePath object

     @param polygonPoint polygon points
     @param area the bound of shape path
     @param bIsScan whether geometry is shape body or shape background
     @return the geometry, or null when there are not more than three points
     */
    private sprWAc buildGeometry(List<sprPdc> polygonPoint, sprfac area, boolean bIsScan) {
        if (polygonPoint.size() <= 3)
            return null;
        //Reference size for the scale factors.
        float measuredFactor = 807f;
        sprfac workPlanRect = area;
        if (area.spr___75() < 0)
            workPlanRect = new sprfac(0, area.spr___20(), area.spr___21() + Math.abs(area.spr___75()), area.spr___49());
        if (area.spr___20() < 0)
            workPlanRect = new sprfac(workPlanRect.spr___75(), 0, workPlanRect.spr___21(), workPlanRect.spr___49() + Math.abs(workPlanRect.spr___20()));

        sprnfc pathFigure = new sprnfc();
        try {
            sprPdc[] points = new sprPdc[polygonPoint.size()];
            int j = 0;
            while (j < polygonPoint.size()) {
                {
                    int tempIndex = j;
                    sprPdc t = polygonPoint.get(tempIndex);
                    points[tempIndex] = t;
                }
                j++;
            }
            pathFigure.spr___139(points);

            sprWAc pathGeometry = new sprWAc(pathFigure);

            sprGdc bitmap = new sprBic(1, 1);
            try {
                sprRfc g = sprRfc.spr__(bitmap);
                try {
                    sprfac measuredBounds;
                    if (!(measuredBounds = pathGeometry.spr___41(g)).spr___36()) {
                        //Align the graph lefttop to 0,0 position
                        float transX = measuredBounds.spr___75(), transY = measuredBounds.spr___20();
                        pathGeometry.spr___10(new sprBDc(1f, 0f, 0f, 1f, -transX, -transY));

                        //Calculate the scale factor and distance when stretching the canvas
                        double scalefactorX = sprFKB.spr___24(measuredBounds.spr___75() / measuredFactor, 2),
                                scaleFactorY = sprFKB.spr___24(measuredBounds.spr___20() / measuredFactor, 2),
                                scaleMeasureWidth = sprFKB.spr___24(measuredBounds.spr___21() / measuredFactor, 2),
                                scaleMeasureHeight = sprFKB.spr___24(measuredBounds.spr___49() / measuredFactor, 2),
                                transferDistanceX = scalefactorX * workPlanRect.spr___21() + area.spr___75(),
                                transferDisatnceY = scaleFactorY * workPlanRect.spr___49() + area.spr___20(),
                                newWidth = scaleMeasureWidth * workPlanRect.spr___21(),
                                newHeight = scaleMeasureHeight * workPlanRect.spr___49();
                        //If shape is shape body, do scale first
                        if (bIsScan) {
                            //Calculate the actual expansion factor
                            double actualScaleFactorX = sprFKB.spr___24(newWidth / measuredBounds.spr___21(), 2),
                                    actualScaleFactorY = sprFKB.spr___24(newHeight / measuredBounds.spr___49(), 2);

                            //Expand the canvas.
                            pathGeometry.spr___10(new sprBDc((float) actualScaleFactorX,
                                    0f, 0f, (float) actualScaleFactorY, 0f, 0f));

                        }
                        //Move the image around so that the image returns to RECT.
                        //First move to the topleft position of workPlanRect,
                        //and then move to its actual position
                        pathGeometry.spr___10(new sprBDc(1f, 0f, 0f, 1f, (float) transferDistanceX, (float) transferDisatnceY));
                    }
                } finally {
                    if (g != null) g.dispose();
                }
            } finally {
                if (bitmap != null) bitmap.dispose();
            }
            return pathGeometry;
        } finally {
            if (pathFigure != null) pathFigure.dispose();
        }
    }

    public sprPOc() {
        __dirty = false;
        __locked = false;
        __brush = null;
        __fill = null;
        __points = null;
        __geometry = null;
    }

    /**
     Find whether this path is transparent or fill empty
     */
    public boolean spr___43() {
        return this.__transparent;
    }

    /**
     Gets the fill information
     */
    public sprTgc spr___25() {
        return this.__fill;
    }

    public void spr___26(boolean value) {
        this.__transparent = value;
    }

    public sprfac spr___27() {
        return this.__bounds;
    }

    public List<sprPdc> spr___28() {
        if (__points == null)
            __points = new List<sprPdc>();
        return this.__points;
    }

    public boolean spr___29() {
        return this.__dirty;
    }
}
