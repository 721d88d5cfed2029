/*
 * Base class for a drawing target that subclasses complete by implementing the abstract output
 * operations. It registers objects under 1-based indices kept both in a list and in a Hashtable,
 * and stamps each entry with the value of spr___16 at registration time (rank). spr___26 and
 * spr___72 later add a second value (startId). spr___65 uses these two values to give every entry
 * a slot number and to report releases through spr___24. The class also tracks a cursor point,
 * which spr___73 uses as the start of quadratic segments.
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

public abstract class sprYjB
{
    public static final int spr___6 = 1;
    public static final int spr___8 = 0;
    /**
     * Entries in registration order, so the entry with index i is at position i-1.
     */
    public ArrayList spr___2;
    /**
     * Maps each registered object to its index; Hashtable rejects null, so a null object cannot be
     * registered.
     */
    private Hashtable indexByObject;
    public int spr___3;
    public int spr___5;
    public int spr___4;
    private int cursorX;
    private int cursorY;

    public static class Entry
    {
        /**
         * Compares with explicit less-than and equality tests rather than subtraction, so ranks
         * near the int limits cannot overflow.
         */
        public static final Comparator BY_RANK = new Comparator()
        {
            @Override
            public int compare(Object o1, Object o2)
            {
                Entry first = (Entry) o1;
                Entry second = (Entry) o2;
                if (first.rank < second.rank)
                {
                    return -1;
                }
                if (first.rank == second.rank)
                {
                    return 0;
                }
                return 1;
            }
        };

        public static final Comparator BY_START = new Comparator()
        {
            @Override
            public int compare(Object o1, Object o2)
            {
                Entry first = (Entry) o1;
                Entry second = (Entry) o2;
                if (first.startId < second.startId)
                {
                    return -1;
                }
                if (first.startId == second.startId)
                {
                    return 0;
                }
                return 1;
            }
        };

        public Object key;
        public int startId;
        public int index;
        public int rank;
        public boolean marked = false;
    }

    /**
     * Sends the position first and then the size, as two separate calls.
     */
    public void spr___64(Rectangle rectangle)
    {
        spr_____126(rectangle.x, rectangle.y);
        spr___71(rectangle.width, rectangle.height);
    }

    public abstract void spr___71(int width, int height);

    public sprYjB()
    {
        spr___2 = new ArrayList();
        indexByObject = new Hashtable();
        spr___5 = -1;
        spr___3 = -1;
        spr___4 = -1;
        cursorX = 0;
        cursorY = 0;

    }

    public void spr___18(int x, int y)
    {
        {
            cursorX = x;
            cursorY = y;
        }
    }

    public void spr___30(Point point)
    {
        {
            cursorX = point.x;
            cursorY = point.y;
        }
    }

    public int spr___27()
    {
        return cursorX;
    }

    public int spr___37()
    {
        return cursorY;
    }

    public abstract int spr___16();

    /**
     * A stored index is always 1 or more, so 0 here means the object is new. A new object gets the
     * list size plus one; for example, with two entries registered the next object gets index 3.
     * The subclass hook runs only after the list and map are updated.
     */
    public int spr___19(Object object)
    {
        int value = 0;
        if ((value = indexByObject.get(object) == null ? 0 : ((Integer) indexByObject.get(object)))
            > 0)
        {
            return value;
        }
        int index = spr___2.size() + 1;

        Entry entry = new Entry();
        entry.key = object;
        entry.index = index;
        entry.rank = spr___16();

        spr___2.add(entry);
        indexByObject.put(object, new Integer(index));
        spr___23(object, index);
        return index;
    }

    /**
     * If the object was never registered, the lookup yields null and unboxing it throws
     * NullPointerException.
     */
    public void spr___26(Object object)
    {
        spr___13((Integer) indexByObject.get(object)).startId = spr___16();
    }

    public void spr___72(int index)
    {
        spr___13(index).startId = spr___16();
    }

    public void spr___23(Object object, int index)
    {
        if (object instanceof sprGKB)
        {
            spr___14((sprGKB) object, index);
        }
        else if (object instanceof sprWKB)
        {
            spr___2((sprWKB) object, index);
        }
        else if (object instanceof sprnjB)
        {
            spr___5((sprnjB) object, index);
        }
        else if (object instanceof spriIB)
        {
            spr__((spriIB) object, index);
        }
    }

    /**
     * Takes a 1-based index; 0 or anything above the list size throws IndexOutOfBoundsException.
     */
    public Entry spr___13(int i)
    {
        return (Entry) spr___2.get(i - 1);
    }

    /**
     * Walks the entries in index order alongside the same entries sorted by startId. Each entry
     * takes the lowest free slot if its rank is below the next startId; otherwise the entry with
     * that startId is released through spr___24(counter + startId, index). Example: e1 (rank 0,
     * start 5) and e2 (rank 3, start 4) take slots 1 and 2, then e2 is released with (4, 2) and e1
     * with (6, 1). The slot searches have no upper bound, so a released entry must already hold a
     * slot.
     */
    private int[] computeOrder()
    {
        // Indexed by entry index, so position 0 is not used and each used position holds that
        // entry's slot number.
        int[] order = new int[spr___2.size() + 1];
        int counter = 0;
        int listOffset = 0;
        int entryOffset = 1;
        Entry[] stacks = new Entry[spr___2.size() + 1];
        ArrayList sorted = new ArrayList(spr___2);

        Collections.sort(sorted, Entry.BY_START);

        label0:
        while (entryOffset < spr___2.size() + 1 && listOffset < sorted.size())
        {
            Entry entry = spr___13(entryOffset);
            Entry sort = (Entry) sorted.get(listOffset);
            int lastStack = 1;

            if (entry.rank < sort.startId)
            {
                entryOffset++;

                // take the first free slot
                for (int i = lastStack; ; i++)
                {
                    if (stacks[i] == null)
                    {
                        stacks[i] = entry;
                        order[entry.index] = i;
                        continue label0;
                    }
                }
            }

            // release the slot held by the entry that ends first
            for (int i = lastStack; ; i++)
            {
                if (stacks[i] == sort)
                {
                    spr___24(counter + sort.startId, sort.index);
                    counter++;
                    stacks[i] = null;
                    listOffset++;
                    break;
                }
            }

        }

        // Places the entries that the main loop left, searching free slots from position 0 and
        // storing position plus one.
        while (entryOffset < spr___2.size())
        {
            Entry entry = spr___13(entryOffset);
            int lastStack2 = 0;

            for (int k = lastStack2; ; k++)
            {
                if (stacks[k] == null)
                {
                    stacks[k] = entry;
                    order[entry.index] = k + 1;
                    entryOffset++;
                    break;
                }
            }
        }

        // Releases the rest in startId order; counter raises each reported startId by the number
        // of releases made before it.
        while (listOffset < spr___2.size())
        {
            Entry entry = (Entry) sorted.get(listOffset);
            int lastStack2 = 0;

            for (int k = lastStack2; ; k++)
            {
                if (stacks[k] == entry)
                {
                    spr___24(counter + entry.startId, entry.index);
                    counter++;
                    stacks[k] = null;
                    listOffset++;
                    break;
                }
            }
        }

        return order;
    }

    /**
     * Computes the slot numbers, and triggers the release callbacks along the way, before the
     * subclass receives the order array.
     */
    public void spr___65()
    {
        spr___35(computeOrder());
    }

    public abstract void spr___35(int[] order);

    public abstract void spr___20();

    public abstract void spr___4(int value);

    public abstract void spr___7(int value);

    public abstract void spr___46(int value);

    public abstract void spr____(int x, int y);

    public abstract void spr_(int x, int y);

    public abstract void spr___44(Rectangle bounds);

    public abstract void spr___33(int value);

    public abstract void spr___31(Color color);

    public abstract void spr___41(int x, int y);

    public abstract void spr___38(Rectangle rect);

    public abstract void spr___29(AffineTransform xform);

    public abstract void spr___25(Shape shape);

    public abstract void spr___45(int width, int height);

    public abstract void spr__(spriIB glyph, int index);

    public abstract void spr___36(Point[] points);

    public abstract void spr___86();

    public abstract void spr___3(Point[] points);

    public abstract void spr___74();

    public abstract void spr___34(Point[] points);

    public abstract void spr___50();

    public abstract void spr___2(sprWKB box, int index);

    public abstract void spr___5(sprnjB block, int index);

    public abstract void spr___14(sprGKB group, int index);

    public abstract void spr___22(sprflB style, int index);

    public abstract void spr___51(sprflB style);

    public abstract void spr___15(String[] texts, Point[] positions, FontRenderContext context);

    public abstract void spr___10(String text, Point position,
                                  FontRenderContext context);

    public abstract void spr___24(int x, int y);

    public abstract void spr_____126(int x, int y);

    public abstract void spr___17(Point[] points);

    // converts quadratic segments (control point, end point) into cubic ones
    public void spr___73(Point[] points)
    {
        Point[] cp = new Point[points.length / 2 * 3];
        int cpos = 0;
        int px = spr___27();
        int py = spr___37();

        for (int i = 0; i < points.length; i++)
        {
            cp[cpos++] = new Point(px + (points[i].x - px) * 2 / 3, py
                + (points[i].y - py) * 2 / 3);

            // The pre-increment takes the end point of the pair, so each pass of the loop consumes
            // two input points.
            px = points[++i].x;
            py = points[i].y;
            cp[cpos++] = new Point(px + (points[i - 1].x - px) * 2 / 3, py
                + (points[i - 1].y - py) * 2 / 3);
            cp[cpos++] = points[i];
        }

        spr___17(cp);
    }

    public abstract void spr___49(int x, int y);

    /**
     * Sends the position first and then the size, as two separate calls.
     */
    public void spr___32(Rectangle rectangle)
    {
        spr___41(rectangle.x, rectangle.y);
        spr___45(rectangle.width, rectangle.height);
    }

    public abstract void spr___8(Point[][] paths);

    public abstract void spr___28(Rectangle bounds, int value);

    public abstract void spr___52(Point[][] paths);

    public abstract void spr___11(Point[] points, Color[] colors,
                                  int[] values);

    /**
     * The base version reports false for every value, and subclasses may override it.
     */
    public boolean spr___9(int func)
    {
        return false;
    }

    public abstract void spr___21(BufferedImage image, Rectangle bounds,
                                  Rectangle imageBounds);
}
