/*
 * Holds the drawing state tied to one canvas: line info plus fill and stroke values. Fill and
 * stroke both start from sprfac.spr___43(), and update() replaces both from a path. Line info is
 * only ever set through its setter.
 */
package com.spire.doc.packages;

public class CanvasState {
    //region Fields
    private final sprbOA canvas;
    private sprIJc lineInfo;
    private sprfac fill;

    private sprfac stroke;
    //endregion

    //region Properties
    public sprIJc getLineInfo() {
        return lineInfo;
    }

    public void setLineInfo(sprIJc lineInfo) {
        this.lineInfo = lineInfo;
    }

    public sprfac getFill() {
        return fill;
    }

    public void setFill(sprfac fill) {
        this.fill = fill;
    }

    public sprfac getStroke() {
        return stroke;
    }

    public void setStroke(sprfac stroke) {
        this.stroke = stroke;
    }

    public sprbOA getCanvas() {
        return canvas;
    }
    //endregion

    //region Constructors
    public CanvasState(sprbOA canvas) {
        this.canvas = canvas;
        this.fill = sprfac.spr___43();
        this.stroke = sprfac.spr___43();
    }
    //endregion

    //region Methods
    public void update(sprcIc path) {
        this.fill = sprOIc.spr___11(path, this.canvas);
        // Both values are rebuilt from the same path and canvas, so a caller never sees a fill
        // from one path with a stroke from another.
        this.stroke = sprOIc.spr___4(
                path,
                this.canvas,
                false);
    }
    //endregion
}
