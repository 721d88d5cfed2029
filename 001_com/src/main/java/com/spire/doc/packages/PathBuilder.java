/*
 * Collects path parts and turns them into a GraphicsPath, with the outline and fill chosen by an
 * integer type. appendParts replays the parts against a DrawingContext, groups consecutive parts
 * into figures and adds each non-empty figure to the target path. createPath builds a new path
 * this way, attaches the context's outline when the builder is closed, and adds a fill from
 * computeEffect unless the context suppresses fill. appendTo skips type 4 entirely, and
 * computeEffect gives that type no fill.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class PathBuilder {
    /**
     * createEffectTemplate accepts the values 0 to 5; any other value makes it throw.
     */
    private int type;
    private double originX;
    private double originY;
    private boolean closed;
    private ArrayList parts = new ArrayList();

    public void setClosed(boolean value) {
        this.closed = value;
    }

    public double getOriginY() {
        return this.originY;
    }

    public void appendTo(GraphicsPath path, DrawingContext drawingContext) {
        if (getType() == 4) {
            return;
        }
        appendParts(drawingContext, path);
    }

    public double getOriginX() {
        return this.originX;
    }

    private void addFigure(GraphicsPath target, PathFigure2 figure) {
        // Figures with no segments are dropped rather than added as empty figures.
        if (figure.getSegmentCount() > 0) {
            target.addFigure(figure);
        }
    }

    public void setOriginY(double value) {
        this.originY = value;
    }

    public PathBuilder() {
        // The defaults are origin -1, -1 and closed true, so a fresh builder gets an outline in
        // createPath.
        this.originX = -1.0d;
        this.originY = -1.0d;
        this.closed = true;
    }

    public void setOriginX(double value) {
        this.originX = value;
    }

    public void appendParts(DrawingContext drawingContext, GraphicsPath target) {
        // The origin goes into the context before any part is applied. Each new figure takes its
        // start point from the context's current point at the moment it is created.
        drawingContext.setOrigin(getOriginX(), getOriginY());
        PathFigure2 currentFigure = null;
        Iterator i = getParts().iterator();
        while (i.hasNext()) {
            PathPart part = (PathPart) i.next();
            if (currentFigure == null) {
                currentFigure = new PathFigure2();
                currentFigure.startPoint = drawingContext.getCurrentPoint();
            }
            part.applyTo(drawingContext, currentFigure);
            boolean flush = false;
            // A figure end part closes the figure after it is applied. A figure start part closes
            // it only when segments were already collected, and because it is applied first, its
            // own effect lands in the figure that is flushed.
            if (part instanceof FigureEndPart) {
                flush = true;
            }
            if ((part instanceof FigureStartPart) && currentFigure.getSegmentCount() > 0) {
                flush = true;
            }
            if (flush) {
                addFigure(target, currentFigure);
                currentFigure = null;
            }
        }
        // Trailing parts with no closing part still form a final figure.
        if (currentFigure != null) {
            addFigure(target, currentFigure);
        }
    }

    public ArrayList getParts() {
        return this.parts;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public void addPart(PathPart part) {
        if (part == null) {
            return;
        }
        msArrayList.add(this.parts, part);
    }

    public void setType(int value) {
        this.type = value;
    }

    public GraphicsPath createPath(DrawingContext drawingContext) {
        // An open type-4 builder produces nothing. A closed type-4 builder still gets geometry and
        // an outline, but no fill.
        if (!isClosed() && getType() == 4) {
            return null;
        }
        try {
            GraphicsPath path = new GraphicsPath();
            appendParts(drawingContext, path);
            if (isClosed()) {
                path.setOutline(drawingContext.getOutline());
            }
            if (!drawingContext.isFillSuppressed()) {
                path.setFill(computeEffect(drawingContext, path));
            }
            // A path with neither outline nor fill is returned as null. So is any exception during
            // building, including the IllegalArgumentException that an unknown type raises in
            // createEffectTemplate.
            if (path.getOutline() != null || path.getFill() != null) {
                return path;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    private Brush2 computeEffect(DrawingContext drawingContext, GraphicsPath path) {
        if (getType() == 4) {
            return null;
        }
        FillEffect effectTemplate = createEffectTemplate();
        Brush2 result = drawingContext.createFill(effectTemplate, path);
        // An empty brush is turned into null, so the path counts as unfilled in createPath.
        if (result.isEmpty()) {
            return null;
        }
        return result;
    }

    public int getType() {
        return this.type;
    }

    private FillEffect createEffectTemplate() {
        // Types 0 and 1 give a LinearGradient built from 0.6 and 0.8, and types 2 and 3 give a
        // ColorClamp with the same pair. Type 5 gives a null template, which computeEffect still
        // passes to createFill.
        switch (getType()) {
            case 0:
                LinearGradient solidFill = new LinearGradient(Measurement.fromValue(0.6d));
                return solidFill;
            case 1:
                LinearGradient solidLine = new LinearGradient(Measurement.fromValue(0.8d));
                return solidLine;
            case 2:
                ColorClamp backgroundRef = new ColorClamp(Measurement.fromValue(0.6d));
                return backgroundRef;
            case 3:
                ColorClamp lineRef = new ColorClamp(Measurement.fromValue(0.8d));
                return lineRef;
            case 4:
            case 5:
                break;
            default:
                throw new IllegalArgumentException();
        }
        return null;
    }
}
