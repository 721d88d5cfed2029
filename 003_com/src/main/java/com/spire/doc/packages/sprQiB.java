/*
 * Abstract drawing target that keeps a current position and a 1-based table of registered objects.
 * Registering an object through spr__(Object) adds it once, stamps it with spr___25 and announces
 * it to the subclass through spr___41, which routes pens, brushes, fonts and regions to their
 * handlers. spr___16 and spr___3 restamp an entry's spr___3 field. spr___45 builds a slot order
 * from creation and restamp values, calling spr___21 for entries whose slots it frees, and passes
 * the result to spr___4. The concrete methods spr___71, spr___47 and spr___9 break their input
 * into calls on abstract methods.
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
import java.util.Hashtable;

/**
 * Abstract drawing interface. Bitmaps are BufferedImages; pens, brushes,
 * fonts and regions are registered as stamped objects.
 */

public abstract class sprQiB {
    /**
     * The three public int fields start at -1 and the current position at (0, 0).
     */
    public sprQiB() {
        spr___6 = -1;
        spr_ = -1;
        spr___8 = -1;
        positionX = 0;
        positionY = 0;
    }

    /**
     * Registered entries in registration order; the entry with number k sits at list index k - 1.
     */
    public ArrayList spr__ = new ArrayList();
    /**
     * Maps each registered object to its Integer number. The Hashtable uses equals and hashCode,
     * so objects that are equal share one entry.
     */
    private Hashtable objectIndex = new Hashtable();

    /**
     * Returns the existing number for an object already registered; otherwise the new number is
     * size + 1, so the third new object gets 3.
     */
    public int spr__(Object ob) {
        Object index = objectIndex.get(ob);
        if (index != null)
            return ((Integer) index).intValue();
        int position = spr__.size() + 1;
        sprDGB$1 entry = new sprDGB$1(ob, position);
        // The stamp from the subclass is kept in spr___9, and computeOrder compares it with the
        // spr___3 stamps.
        entry.spr___9 = spr___25();
        spr__.add(entry);
        // The index is updated before spr___41 runs, so a subclass handler that registers the same
        // object again gets the same number back.
        objectIndex.put(ob, new Integer(position));
        spr___41(ob, position);
        return position;
    }

    public void spr___45() {
        spr___4(computeOrder());
    }

    /**
     * The result is indexed by each entry's spr___5 and holds a 1-based slot. Entries are walked
     * in registration order alongside a copy sorted with sprDGB$1.spr__. While an entry's spr___9
     * is below the spr___3 of the next sorted entry it takes the lowest free slot; otherwise the
     * sorted entry's slot is freed and spr___21 gets its spr___3 plus loc, the count of entries
     * freed so far.
     */
    private int[] computeOrder() {
        int[] order = new int[spr__.size() + 1];
        int loc = 0;
        ArrayList sorted = new ArrayList(spr__);
        Collections.sort(sorted, sprDGB$1.spr__);
        int nextIndex = 1;
        int sortedIndex = 0;
        sprDGB$1[] slots = new sprDGB$1[spr__.size() + 1];
        while (nextIndex < spr__.size() + 1
                && sortedIndex < sorted.size()) {
            sprDGB$1 current = spr___2(nextIndex);
            sprDGB$1 oldest = (sprDGB$1) sorted.get(sortedIndex);
            if (current.spr___9 < oldest.spr___3) {
                int slot = 1;
                while (true) {
                    if (slots[slot] == null) {
                        slots[slot] = current;
                        order[current.spr___5] = slot;
                        nextIndex++;
                        break;
                    }
                    slot++;
                }
            } else {
                int slot = 1;
                while (true) {
                    if (slots[slot] == oldest) {
                        spr___21(oldest.spr___3 + loc,
                                oldest.spr___5);
                        slots[slot] = null;
                        loc++;
                        sortedIndex++;
                        break;
                    }
                    slot++;
                }
            }
        }
        // Entries still unplaced after the main walk are put in free slots counted from 0, so the
        // stored slot is shifted by one.
        for (int i = nextIndex; i < spr__.size(); i++) {
            sprDGB$1 current = spr___2(nextIndex);
            int slot = 0;
            while (true) {
                if (slots[slot] == null) {
                    slots[slot] = current;
                    order[current.spr___5] = slot + 1;
                    nextIndex++;
                    break;
                }
                slot++;
            }
        }
        // Frees every sorted entry not yet handled, each bumping loc for the next spr___21 call.
        for (int j = sortedIndex; j < spr__.size(); j++) {
            sprDGB$1 oldest = (sprDGB$1) sorted.get(sortedIndex);
            int slot = 0;
            while (true) {
                if (slots[slot] == oldest) {
                    spr___21(oldest.spr___3 + loc,
                            oldest.spr___5);
                    slots[slot] = null;
                    loc++;
                    sortedIndex++;
                    break;
                }
                slot++;
            }
        }
        return order;
    }

    /**
     * Numbers are 1-based; passing 0 or a number above the count throws IndexOutOfBoundsException.
     */
    public sprDGB$1 spr___2(int value) {
        return
                (sprDGB$1) spr__.get(value - 1);
    }

    public int spr___8() {
        return positionX;
    }

    public int spr___43() {
        return positionY;
    }

    public void spr___7(int x, int y) {
        positionX = x;
        positionY = y;
    }

    public void spr___13(Point pt) {
        positionX = pt.x;
        positionY = pt.y;
    }

    /**
     * Throws NullPointerException if mapKey was never registered, because the map lookup yields
     * null before intValue.
     */
    public void spr___16(Object mapKey) {
        spr___2(((Integer) objectIndex.get(mapKey)).intValue()).spr___3 = spr___25();
    }

    public void spr___3(int value) {
        spr___2(value).spr___3 = spr___25();
    }

    private int positionX;
    private int positionY;
    public int spr___8;
    public int spr_;
    public int spr___6;

    public final static int spr___7 = 1;
    public final static int spr___4 = 0;

    /**
     * Reports no support for any function code; subclasses can override it.
     */
    public boolean spr___50(int function) {
        return false;
    }

    public abstract void spr___6(int x, int y);

    public abstract void spr___72(int x, int y);

    public abstract void spr___27(int x, int y);

    public abstract void spr___30(Point[] points);

    public abstract void spr___19(Point[] points);

    public abstract void spr___33(Rectangle rect);

    public abstract void spr___11(Rectangle bounds, int value);

    public abstract void spr___60(Point[][] points);

    public abstract void spr___12(Point[][] points);

    public abstract void spr___10(Shape shape);

    public abstract void spr___22(sprYlB pen, int ihandle);

    public abstract void spr___24(sprBIB brush, int ihandle);

    public abstract void spr___46(sprAgB fontipha, int ihandle);

    public abstract void spr___18(sprEgB region, int ihandle);

    public abstract void spr___29(Color col);

    public abstract void spr___49(Rectangle rect);

    public abstract void spr___48(int value);

    public abstract void spr___37(Point[] points, Color[] colors,
            int[] order);

    public abstract void spr___5(String text, Point pt,
            FontRenderContext fr);

    public abstract void spr___14(BufferedImage bi, Rectangle destination,
            Rectangle srcRect);

    public abstract void spr___40();

    public abstract void spr___44();

    public abstract void spr___91(int value);

    public abstract void spr___32(int value);

    public abstract void spr____(int x, int y);

    public abstract void spr___20(int x, int y);

    public abstract void spr_(int x, int y);

    public abstract void spr___42(int x, int y);

    public abstract void spr___17(AffineTransform aft);

    public abstract void spr___51(sprxFB font, int angle);

    public abstract void spr___36(sprxFB font);

    public abstract void spr___31();

    public abstract void spr___70();

    public abstract void spr___21(int index, int refindex);

    public abstract void spr___4(int[] order);

    public abstract void spr___23(int value);

    public abstract void spr___28(Point[] points);

    public abstract void spr___83(Point[] points);

    /**
     * Sends the rectangle's origin to spr___42 and then its size to spr_.
     */
    public void spr___71(Rectangle bounds) {
        spr___42(bounds.x, bounds.y);
        spr_(bounds.width, bounds.height);
    }

    /**
     * Sends the origin to spr___20 and then the size to spr____.
     */
    public void spr___47(Rectangle bounds) {
        spr___20(bounds.x, bounds.y);
        spr____(bounds.width, bounds.height);
    }

    public abstract void spr___26(String[] stringItem, Point[] pt,
            FontRenderContext fr);

    public abstract int spr___25();

    // Converts quadratic Bezier segments (control, end) into cubic ones.
    public void spr___9(Point[] quadPoints) {
        Point[] cubic = new Point[quadPoints.length / 2 * 3];
        int x = spr___8();
        int y = spr___43();
        int src = 0;
        int dst = 0;

        while (src < quadPoints.length) {
            Point control = quadPoints[src++];
            cubic[dst++] = new Point(x + (control.x - x) * 2 / 3, y + (control.y - y)
                    * 2 / 3);

            x = quadPoints[src].x;
            y = quadPoints[src].y;
            cubic[dst++] = new Point(x + (control.x - x) * 2 / 3, y + (control.y - y)
                    * 2 / 3);

            cubic[dst++] = quadPoints[src++];
        }

        spr___83(cubic);
    }

    /**
     * Objects of any other type are registered without a subclass callback.
     */
    public void spr___41(Object docitem, int stamp) {
        if (docitem instanceof sprYlB)
            spr___22((sprYlB) docitem, stamp);
        else if (docitem instanceof sprBIB)
            spr___24((sprBIB) docitem, stamp);
        else if (docitem instanceof sprAgB)
            spr___46((sprAgB) docitem, stamp);
        else if (docitem instanceof sprEgB)
            spr___18((sprEgB) docitem, stamp);
    }
}
