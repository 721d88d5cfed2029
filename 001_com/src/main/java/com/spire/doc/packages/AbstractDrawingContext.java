/*
 * Keeps a 1-based table of resources keyed by objects of type LineStyle2, ImageSource3, CacheKey2
 * or FontRecord, and leaves every drawing primitive to subclasses. Each entry records the sequence
 * number at which it was first used and the one at which it was last used. getOrAddIndex adds a
 * key once and passes it to the matching abstract draw method, and setEntrySequence or resetEntry
 * later record its end. reorderEntries then sweeps the entries by start and by end to give each
 * one a reusable slot. Releases are reported through assignPosition and the final slot table
 * through applyOrder. The origin used by convertQuadCurves is also held here.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;

public abstract class AbstractDrawingContext {
    public static final int MODE_FILL = 1;
    public static final int MODE_NONE = 0;
    private int originY;
    public int currentIndex;
    public int selectedIndex;
    /**
     * Entries in the order they were added; an entry's index is its list position plus one, so
     * index 1 is element 0.
     */
    public ArrayList entries = new ArrayList();
    public int activeIndex;
    /**
     * Maps each key to its Integer index so that a repeated key reuses its entry.
     */
    private Hashtable indexByKey = new Hashtable();
    private int originX;

    public abstract int currentSequence();

    public abstract void drawShape(Shape shape);

    public abstract void drawPolyPaths(Point[][] paths);

    /**
     * Indices are 1-based: index 1 reads element 0, and index 0 or an index past the size throws
     * from ArrayList.get.
     */
    public Entry getEntry(int index) {
        return (Entry) entries.get((index - 1));
    }

    public abstract void curveTo(Point[] cubicMesh);

    public abstract void closePath();

    public abstract void drawItem(ImageSource3 image, int index);

    public abstract void beginPath();

    public abstract void drawLines(Point[] line);

    /**
     * Sets the end of the entry with 1-based index value to the subclass's current sequence
     * number; each call overwrites the previous end.
     */
    public void setEntrySequence(int value) {
        getEntry(value).end = currentSequence();
    }

    public abstract void fillGradient(Point[] polyLine, Color[] colors, int[] offsets);

    /**
     * computeOrder calls assignPosition for each released entry while it runs, so all those calls
     * reach the subclass before applyOrder receives the slot table.
     */
    public void reorderEntries() {
        applyOrder(computeOrder());
    }

    public abstract void setColor(Color baseColor);

    public abstract void setStrokeWidth(int value);

    /**
     * A key already present returns its index unchanged, with no new entry and no second
     * registerEntry call. A new key gets index size+1, for example 3 when two entries exist. Its
     * start is recorded and the entry is stored before registerEntry runs, so the entry already
     * exists during the draw callback.
     */
    public int getOrAddIndex(Object key) {
        Object tmp = indexByKey.get(key);
        if (tmp != null)
            return ((Integer) tmp).intValue();
        int index = (entries.size() + 1);
        AbstractDrawingContext.Entry entry = new AbstractDrawingContext.Entry(key, index);
        entry.start = (currentSequence());
        entries.add(entry);
        indexByKey.put(key, new Integer(index));

        registerEntry(key, index);

        return index;

    }

    public abstract void setAlpha(int value);

    public void setOrigin(Point value) {
        originX = value.x;
        originY = value.y;
    }

    public abstract void assignPosition(int value, int index);

    public abstract void setSize(int width, int height);

    public abstract void drawString(Region text, int index);

    public abstract void drawPoints(Point[] points);

    public abstract void setCursor(int x, int y);

    public abstract void setDimensions(int width, int height);

    public abstract void drawRect(Rectangle bounds);

    /**
     * Goes through setLocation and setDimensions, whereas setFrame uses moveTo and setSize.
     */
    public void setBounds(Rectangle bounds) {
        setLocation(bounds.x, bounds.y);
        setDimensions(bounds.width, bounds.height);

    }

    public abstract void setLocation(int x, int y);

    public abstract void fillRect(Rectangle rect);

    /**
     * Dispatches on the key's runtime type; a key of any other type is still indexed but triggers
     * no callback.
     */
    public void registerEntry(Object key, int index) {
        if (key instanceof LineStyle2) {
            this.drawElement((LineStyle2) key, index);
        } else if (key instanceof ImageSource3) {
            this.drawItem((ImageSource3) key, index);
        } else if (key instanceof CacheKey2) {
            this.drawComposite((CacheKey2) key, index);
        } else if (key instanceof FontRecord) {
            this.drawImage((FontRecord) key, index);
        }

    }

    /**
     * The key must first have been added by getOrAddIndex, because the Integer that the map
     * returns is unboxed directly.
     */
    public void resetEntry(Object key) {
        getEntry(((Integer) indexByKey.get(key)).intValue()).end = currentSequence();
    }

    /**
     * Turns quadratic segments, given as (control, end) pairs, into cubic ones. For start P,
     * control Q and end E, the cubic controls are P+2/3(Q−P) and E+2/3(Q−E). The first segment
     * starts at the stored origin and each later one at the previous end, but the origin field
     * itself is not moved. Integer division truncates: origin (0,0), Q (3,6) and E (6,0) give
     * controls (2,4) and (4,4) and end (6,0).
     */
    public void convertQuadCurves(Point[] mesh) {
        Point[] cubicMesh = new Point[mesh.length / 2 * 3];
        int x = getOriginX();
        int y = getOriginY();
        for (int src = 0, dest = 0; src < mesh.length; src += 2, dest += 3) {
            cubicMesh[dest] = new Point(x + (mesh[src].x - x) * 2 / 3, y + (mesh[src].y - y) * 2 / 3);
            // From here on x and y hold the segment's end point, which is used for the second
            // control and as the next segment's start.
            x = mesh[src + 1].x;
            y = mesh[src + 1].y;
            cubicMesh[(dest + 1)] = new Point(x + (mesh[src].x - x) * 2 / 3, y + (mesh[src].y - y) * 2 / 3);
            cubicMesh[(dest + 2)] = mesh[(src + 1)];
        }
        this.drawCubicCurve(cubicMesh);
    }

    public boolean supportsClip(int elementType) {
        return false;
    }

    public abstract void drawElement(LineStyle2 element, int index);

    public abstract void drawCubicCurve(Point[] cubicMesh);

    public abstract void moveToPoint(int x, int y);

    public int getOriginY() {
        return originY;
    }

    public abstract void moveTo(int x, int y);

    public void setOriginCoords(int x, int y) {
        originX = x;
        originY = y;
    }

    public int getOriginX() {
        return originX;
    }

    public abstract void drawStrings(String[] string, Point[] points, FontRenderContext font);

    public abstract void endPath();

    public abstract void setFillRule(int fillMode);

    public abstract void drawEllipse(Rectangle bounds, int path);

    public abstract void drawImage(FontRecord img, int index);

    public abstract void setLineCap(int value);

    public void setFrame(Rectangle rect) {
        moveTo(rect.x, rect.y);
        setSize(rect.width, rect.height);
    }

    public abstract void setFont(Region font);

    public abstract void saveState();

    public abstract void setTransform(AffineTransform affine);

    public abstract void applyOrder(int[] order);

    public abstract void drawText(String text, Point point, FontRenderContext font);

    // Hands out slots to entries in start order and frees them again in end order.
    private int[] computeOrder() {
        // Both arrays are indexed by entry index or slot from 1, so they need size+1 elements.
        // Example: A (index 1, start 1, end 5) and B (index 2, start 2, end 3) both start before B
        // ends, so A gets slot 1 and B gets slot 2. The final loop then releases B with
        // assignPosition(3, 2) and A with assignPosition(6, 1), and the result is {0,1,2}.
        int[] order = new int[(entries.size() + 1)];
        int base = 0;
        // A copy sorted by end; Collections.sort is stable, so entries with equal ends stay in
        // index order.
        ArrayList endEntries = new ArrayList(entries);
        Collections.sort(endEntries, AbstractDrawingContext.Entry.BY_END);
        int nextStart = 1;
        int j = 0;
        Entry[] active = new Entry[(entries.size() + 1)];
        // Merges starts, taken in index order, with ends, taken in sorted order. A start equal to
        // the next end counts as coming after the release, so the slot just freed can be taken
        // again.
        while (nextStart < (entries.size() + 1) && j < endEntries.size()) {
            Entry e = getEntry(nextStart);
            Entry ref = (Entry) endEntries.get(j);
            if (e.start < ref.end) {
                // Takes the lowest free slot, searching from 1 upward.
                int i = 1;
                ++nextStart;
                while (active[i] != null) {
                    ++i;
                }
                active[i] = e;
                order[e.index] = i;
            } else {
                int i = 1;
                while (active[i] != ref) {
                    ++i;
                }
                // base counts earlier releases, so each reported position is the end sequence plus
                // the number of entries released before it.
                this.assignPosition((ref.end + base++), ref.index);

                active[i] = null;
                ++j;
            }

        }

        // Places any starts left after the merge; this loop searches from slot 0 and stores i+1 as
        // the slot.
        while (nextStart < entries.size()) {
            Entry e = getEntry(nextStart);
            int i = 0;
            while (active[i] != null) {
                ++i;
            }
            active[i] = e;
            order[e.index] = (i + 1);
            ++nextStart;
        }

        // Releases the remaining entries in end order, continuing the same base count.
        while (j < entries.size()) {
            Entry ref = (Entry) endEntries.get(j);
            int i = 0;
            while (active[i] != ref) {
                ++i;
            }
            this.assignPosition((ref.end + base++), ref.index);
            active[i] = null;
            ++j;
        }

        return order;
    }

    public AbstractDrawingContext() {
        selectedIndex = -1;
        activeIndex = -1;
        currentIndex = -1;
        originX = 0;
        originY = 0;
    }

    public abstract void drawLine(int width, int height);

    public abstract void drawPaths(Point[][] bezierPoints);

    public abstract void drawBitmap(BufferedImage image, Rectangle bounds, Rectangle rect);

    public abstract void drawComposite(CacheKey2 cache, int index);

    /**
     * One table row: the key, its 1-based index, and the sequence numbers of its first and last
     * use.
     */
    public static class Entry {
        /**
         * Ascending comparators on start and on end; computeOrder uses only BY_END.
         */
        public static final Comparator BY_START = new Comparator() {
            @Override
            public int compare(Object arg0, Object arg1) {
                return ((AbstractDrawingContext.Entry) arg0).start < ((AbstractDrawingContext.Entry) arg1).start ? -1
                        : ((AbstractDrawingContext.Entry) arg0).start == ((AbstractDrawingContext.Entry) arg1).start
                                ? 0
                                : 1;

            }

        };

        public static final Comparator BY_END = new Comparator() {
            @Override
            public int compare(Object arg0, Object arg1) {
                return ((AbstractDrawingContext.Entry) arg0).end < ((AbstractDrawingContext.Entry) arg1).end ? -1
                        : ((AbstractDrawingContext.Entry) arg0).end == ((AbstractDrawingContext.Entry) arg1).end
                                ? 0
                                : 1;

            }

        };

        public Object key;
        public boolean active = false;
        public int start;
        public int end;
        public int index;

        public Entry(Object key, int index) {
            this.key = key;
            this.index = index;
        }
    }
}
