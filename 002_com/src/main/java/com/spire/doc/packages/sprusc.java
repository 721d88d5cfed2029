/*
 * Holds one drawable item's state (a parent, a property set, an optional table cell, a bounds
 * rectangle, point and segment data, a style and several flags) and turns its points into a cached
 * path on request. Setters only store values. spr___30 builds the path lazily through computePath
 * and createPath the first time it is asked for, and returns that same object until spr__ replaces
 * it or spr___13 clears it. equals compares properties, bounds, four flags and the cell, while
 * compareTo orders items by the clamped value from spr___5. After spr___13, spr___27 returns null,
 * and a later spr___30 call rebuilds the path from the bounds alone, because the points are gone.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.ms.System.Collections.Generic.List;

public class sprusc implements Comparable {
    private sprfe parent;
    private sprjrc properties = new sprjrc();
    private TableCell cell;
    private boolean selected;
    private sprPdc bounds = new sprPdc();
    private boolean flipped;
    private boolean locked;
    private sprCEc path;
    private sprfKc style;
    private sprPdc[] segments;
    private List<sprngc> points;
    private boolean rotated = false;
    private boolean closed;

    /**
     * Two items are equal when obj is a sprusc whose properties equal this one's, whose bounds
     * match through sprPdc.spr___64, whose rotated, flipped, closed and locked flags agree, and
     * which refers to the same TableCell instance. The selected flag, style, points and segments
     * are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof sprusc) {
            if(sprHqb.spr___26(obj, sprusc.class).spr___27().equals(this.spr___27())
                    && sprPdc.spr___64(sprHqb.spr___26(obj, sprusc.class).spr___29(),this.spr___29())
            && sprHqb.spr___26(obj, sprusc.class).spr___26() == this.spr___26()
                    && sprHqb.spr___26(obj, sprusc.class).spr___7() == this.spr___7()
                    && sprHqb.spr___26(obj, sprusc.class).spr___4() == this.spr___4()
                    && sprHqb.spr___26(obj, sprusc.class).spr___37() == this.spr___37()
                    && sprHqb.spr___26(obj, sprusc.class).spr___14() == this.spr___14()){
                return  true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public boolean spr___4() {
        return closed;
    }

    public void spr__(sprCEc value) {
        path = value;
    }

    public void spr___2(sprPdc rectangle) {
        bounds = rectangle;
    }

    /**
     * Yields the bounds' spr___75 value with NaN mapped to 0, so compareTo always gets a
     * comparable number; for example, a NaN value sorts like 0.
     */
    public float spr___5() {
        return Float.isNaN(bounds.spr___75()) ? 0.0f : bounds.spr___75();
    }

    public void spr___9(sprfe value) {
        parent = value;
    }

    public void spr___10(List<sprngc> value) {
        points = value;
    }

    public void spr___11(TableCell value) {
        cell = value;
    }

    public void spr___12(sprPdc[] value) {
        segments = value;
    }

    public boolean spr___7() {
        return flipped;
    }

    /**
     * Releases what the item holds. The points list is emptied before being dropped, so any other
     * holder of that same list also sees it empty, and the cached path is disposed. An empty
     * segments array is kept. Bounds, style and flags keep their values.
     */
    public void spr___13() {
        properties = null;
        parent = null;
        cell = null;
        if (points != null) {
            points.clear();
            points = null;
        }
        if (path != null) {
            path.dispose();
            path = null;
        }
        if (segments != null && segments.length > 0) {
            segments = null;
        }
    }

    public TableCell spr___14() {
        return cell;
    }

    /**
     * Turns a point list into a path placed inside bounds; lists of three or fewer points yield
     * null. The path's own box is measured and the path is moved so that box starts at the origin.
     * It is then shifted, and also scaled when useScale is set, using the box's position and size
     * as fractions of an 807-unit reference width.
     */
    private sprCEc createPath(List<sprngc> points, sprPdc bounds, boolean
            useScale) {
        if (points.size() <= 3) {
            return null;
        }
        float refWidth = 807.0f;
        // Shift negative origins to zero and widen the area accordingly
        sprPdc area = bounds;
        // Example: bounds with spr___75 = -10 and spr___31 = 100 give an area starting at 0 with
        // spr___31 = 110. The next check does the same for spr____ and spr_.
        if ((double) bounds.spr___75() < 0.0f) {
            area = new sprPdc(0.0f, bounds.spr____(), bounds.spr___31() + Math.abs(bounds.spr___75()), bounds.spr_());
        }
        if ((double) bounds.spr____() < 0.0f) {
            area = new sprPdc(area.spr___75(), 0.0f, area.spr___31(), area.spr_() + Math.abs(bounds.spr____()));
        }
        sprric graphicsPath = new sprric();
        try {
            int i = 0;
            // Copies the list into an array by index; i and i2 advance together, so element n
            // lands in slot n.
            sprngc[] pointsArr = new sprngc[points.size()];
            int i2 = 0;
            while (i2 < points.size()) {
                int i3 = i;
                i = i3 + 1;
                pointsArr[i3] = points.get(i2);
                i2 = i;
            }
            graphicsPath.spr___82(pointsArr);
            sprCEc path = new sprCEc(graphicsPath);
            // The 1x1 sprqic image only supplies the graphics object that spr___35 needs to
            // measure the path's box. The nested finally blocks dispose graphics, image and
            // graphicsPath in that order, while the returned path is left to the caller.
            sprKFc image = new sprqic(1, 1);
            try {
                spruFc graphics = spruFc.spr___8(image);
                try {
                    sprPdc box;
                    // When box.spr___11() is true, no transform is applied and the path keeps the
                    // raw point coordinates.
                    if (!(box = path.spr___35(graphics)).spr___11()) {
                        float x1 = box.spr___75();
                        float y1 = box.spr____();
                        // Move the path to the origin, then place it relative to the 807-unit reference
                        path.spr___19(new sprAgc(1.0f, 0.0f, 0.0f, 1.0f,
                                -x1, -y1));
                        // Each box value is divided by 807 and passed through sprHnB.spr___22 with
                        // 2, using the same divisor for both axes. Example: a box spr___75 of 80.7
                        // gives about 0.1. With an area spr___31 of 500 and a bounds spr___75 of
                        // 20, offsetX comes to about 500 * 0.1 + 20 = 70.
                        double x2 = sprHnB.spr___22(box.spr___75() / refWidth, 2);
                        double y2 = sprHnB.spr___22(box.spr____() / refWidth, 2);
                        double width = sprHnB.spr___22(box.spr___31() / refWidth, 2);
                        double height = sprHnB.spr___22(box.spr_() / refWidth, 2);
                        // The offsets add the original bounds origin, not the shifted area origin,
                        // so a negative bounds origin still moves the path left or up.
                        double offsetX = ((double) area.spr___31() * x2) + (double) bounds.spr___75();
                        double offsetY = ((double) area.spr_() * y2) + (double) bounds.spr____();
                        double scaledWidth = (double) area.spr___31() * width;
                        double scaledHeight = (double) area.spr_() * height;
                        // Scaling runs after the move to the origin and before the final offset,
                        // so it stretches the path about the origin and the offset itself is not
                        // scaled.
                        if (useScale) {
                            double scaleX = sprHnB.spr___22((scaledWidth / (double) box.spr___31()), 2);
                            double scaleY = sprHnB.spr___22((scaledHeight / (double) box.spr_()), 2);
                            path.spr___19(new sprAgc((float) scaleX,
                                    0.0f, 0.0f, (float) scaleY, 0.0f, 0.0f));
                        }
                        path.spr___19(new sprAgc(
                                1.0f, 0.0f, 0.0f, 1.0f, (float) offsetX, (float) offsetY));
                    }
                } finally {
                    if (graphics != null) {
                        graphics.dispose();
                    }
                }
                return path;
            } finally {
                if (image != null) {
                    image.dispose();
                }
            }
        } finally {
            if (graphicsPath != null) {
                graphicsPath.dispose();
            }
        }
    }

    public boolean spr___3() {
        return selected;
    }

    public sprPdc[] spr___19() {
        return segments;
    }

    public void spr___21(sprfKc value) {
        style = value;
    }

    /**
     * Creates the points list on first access so callers can add to it directly. Such additions do
     * not change a path that spr___30 has already cached.
     */
    public List<sprngc> spr___22() {
        if (points == null) {
            points = new List();
        }
        return points;
    }

    /**
     * Orders by spr___5 through sprkFc.spr___22 only when neither bounds reports spr___11 and this
     * value is at least the other's. Every other case returns -1, so a smaller value, or either
     * bounds reporting spr___11, puts this item first. Any object that is not a sprusc throws
     * UnsupportedOperationException.
     */
    @Override
    public int compareTo(Object o) {
        if (o instanceof sprusc) {
            sprusc shapeItem = sprHqb.spr___26(o, sprusc.class);
            if (!spr___29().spr___11() && !shapeItem.spr___29().spr___11()
                    && spr___5() >= shapeItem.spr___5()) {
                return sprkFc.spr___22(spr___5(), shapeItem.spr___5());
            }
            return -1;
        }
        throw new UnsupportedOperationException(sprNQc.spr__(""));
    }

    /**
     * Builds a closed five-point rectangle from the bounds' spr___31 and spr_ values, which
     * createPath always turns into a path. It builds a second path from the item's own points only
     * when there are more than three. With both paths, the rectangle is added to the curve through
     * spr___4 and the curve is returned; otherwise the rectangle path is returned.
     */
    private sprCEc computePath() {
        List<sprngc> points = new List();
        points.add(new sprngc(0.0f, 0.0f));
        points.add(new sprngc(0.0f, this.bounds.spr_()));
        points.add(new sprngc(this.bounds.spr___31(), this.bounds.spr_()));
        points.add(new sprngc(this.bounds.spr___31(), 0.0f));
        points.add(new sprngc(0.0f, 0.0f));
        // useScale is false for the rectangle, so it is only moved, while the item's own points
        // are also scaled.
        sprCEc path = createPath(points, this.bounds, false);
        sprCEc curve = createPath((this.points == null
                || this.points.size() <= 3) ? new List() : this.points, bounds,
                true);
        if (path != null && curve != null) {
            curve.spr___4(path);
            return curve;
        } else if (path != null && curve == null) {
            return path;
        } else if (path != null || curve == null) {
            return null;
        } else {
            return curve;
        }
    }

    public void spr___17(boolean value) {
        locked = value;
    }

    public void spr___36(boolean value) {
        rotated = value;
    }

    public boolean spr___37() {
        return locked;
    }

    public sprusc() {
    }

    public void spr___23(sprjrc value) {
        properties = value;
    }

    public sprfKc spr___25() {
        return style;
    }

    public boolean spr___26() {
        return rotated;
    }

    public void spr___16(boolean value) {
        closed = value;
    }

    public sprjrc spr___27() {
        return properties;
    }

    public sprfe spr___28() {
        return parent;
    }

    public void spr___45(boolean value) {
        selected = value;
    }

    public sprPdc spr___29() {
        return bounds;
    }

    /**
     * Computes the path once and caches it. Later changes to points, bounds or segments are not
     * reflected until spr__ sets a new path or spr___13 clears it.
     */
    public sprCEc spr___30() {
        if (path == null) {
            path = computePath();
        }
        return path;
    }

    public void spr___31(boolean value) {
        flipped = value;
    }
}
