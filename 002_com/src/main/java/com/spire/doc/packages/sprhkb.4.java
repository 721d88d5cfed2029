/*
 * Converts each numbered list of positioned sprolb items into a grid of cells and writes the
 * results through one spriJb instance, one list at a time, starting from the public spr___25. For
 * each list, touching sprWkb text items are first merged, and detectMode picks mode 0 or 1 from
 * how many distinct sprskb and sprGjb positions occur. The matching builders then fill the shared
 * columnRanges and rowRanges boundary tables. collectWkbCells, buildTextOutput and buildSkbText
 * read those tables to place text, fills and lines into cellsByRow, and mergeCells combines text
 * cells in mode 1. The per-list fields are overwritten step by step in that order, so the range
 * builders must run before any method that places cells.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Comparer;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Collections;

/**
 * Holds state that spr___25 rebuilds or overwrites for every item list it converts: the range
 * tables, the cell map, the region map and the two style counters. Two overlapping calls on one
 * instance would therefore share and overwrite each other's state.
 */
public class sprhkb
{
    /**
     * Set once by the constructor and read only when spr___25 hands it to spriJb.spr___10 after
     * all lists are written.
     */
    private sprAOa context;

    /**
     * Merges text item b into the first earlier sprWkb in a that b continues, or appends b when
     * none matches. A match needs four things: b starts no earlier than the existing item; b
     * starts within one unit of the value sprnjb.spr___5 gives for the existing item's spr___4
     * plus spr___7; the spr___11 spans overlap; and spr____(), spr___21() and
     * spr___19().spr___44() are equal on both items.
     */
    private void mergeInto(List a, sprolb b)
    {
        boolean merged = false;
        for (sprolb existing : (Iterable<sprolb>)a)
        {
            if (!(existing instanceof sprWkb)) continue;

            // b may begin at most one unit past the value sprnjb.spr___5 returns for the existing
            // item's end, spr___4 plus spr___7.
            if (!(b.spr___4() - 1.0f <= sprnjb.spr___5(existing.spr___4() + existing.spr___7())))
                continue;

            // Only items starting at or after the existing one can be merged into it, so the
            // result depends on input order: an item listed later cannot absorb one that starts
            // before it.
            if (!(b.spr___4() >= existing.spr___4()))
                continue;

            // Skips unless the spr___11 spans overlap. That means equal values, or b starting
            // lower and reaching past the existing start, or b starting higher while the existing
            // span still reaches more than one unit beyond b's start. Example: existing at 100
            // with spr___37 12 and b at 105 gives 100 + 12 - 105 = 7, which is above 1, so it
            // matches. b at 111.5 leaves only 0.5 and is skipped.
            if ((b.spr___11() != existing.spr___11() &&
                    !(b.spr___11() < existing.spr___11() && b.spr___11() + b.spr___37() > existing.spr___11()) &&
                    !(b.spr___11() > existing.spr___11() && existing.spr___11() + existing.spr___37() - b.spr___11() > 1.0f)))
                continue;

            // The two items must also agree on spr____(), spr___21() and the spr___44() of
            // spr___19(), so text whose values differ here stays separate even when the positions
            // line up.
            if (sprHqb.spr___26(existing, sprWkb.class).spr____()
                    != sprHqb.spr___26(b, sprWkb.class).spr____() ||
                    sprHqb.spr___26(existing, sprWkb.class).spr___21()
                            != sprHqb.spr___26(b, sprWkb.class).spr___21() ||
                    sprHqb.spr___26(existing, sprWkb.class).spr___19().spr___44()
                            != sprHqb.spr___26(b, sprWkb.class).spr___19().spr___44())
                continue;

            // The existing item's spr___64 comes first and b's is appended, so the merged text
            // follows the order in which items appear in the list.
            sprHqb.spr___26(existing, sprWkb.class).spr___22(sprHqb.spr___26(existing, sprWkb.class).spr___64() + sprHqb.spr___26(b, sprWkb.class).spr___64());
            // Both calls read existing.spr___7() before spr___10 is called on it. spr___16
            // receives the old end plus b's spr___7, and spr___10 receives the two spr___7 values
            // added together.
            existing.spr___16(existing.spr___4() + existing.spr___7() + b.spr___7());
            existing.spr___10(existing.spr___7() + b.spr___7());

            // The larger spr____() of the two items is kept on the merged item.
            if (sprHqb.spr___26(b, sprWkb.class).spr____() > sprHqb.spr___26(existing, sprWkb.class).spr____())
                sprHqb.spr___26(existing, sprWkb.class).spr_____2(sprHqb.spr___26(b, sprWkb.class).spr____());

            // Stops at the first match, so b is folded into at most one earlier item.
            merged = true;
            break;
        }
        if (!merged)
            a.add(b);
    }

    /**
     * Returns a new list in input order in which each sprWkb has been merged, where mergeInto
     * allows it, into an earlier compatible sprWkb already in the result. All other item types
     * pass through unchanged. List a itself gains no elements, but the items in the result are the
     * same objects, and mergeInto has changed their values.
     */
    private List flattenItems(List a)
    {
        List result = new List();
        for (Object raw : a)
        {
            sprolb b = (sprolb)raw;
            if (b instanceof sprWkb)
            {
                mergeInto(result, b);
            }
            else
            {
                result.add(b);
            }
        }
        return result;
    }

    /**
     * Reset to 2 at the start of spr___25. buildTextOutput sets it for each fill it handles and
     * finally leaves it at the next unused sprzIb.spr__ value, which spr___25 passes to
     * e.spr___5().spr___12 together with the style lines.
     */
    private int currentStyleId = 2;
    /**
     * Reset to 1 for each spr___25 call. buildSkbText takes one value for each cell it styles, and
     * spr___25 hands the value to e.spr__().spr___12 through a one-element array so that the call
     * can advance it.
     */
    private int nextStyleIndex = 1;
    /**
     * One converter shared by drawRotatedText and spr___25 for every spr___11 and spr___72
     * conversion with PdfGraphicsUnit.Point.
     */
    private PdfUnitConvertor unitConverter = new PdfUnitConvertor();

    /**
     * Cells of the current list. The outer key is a columnRanges key and the inner key a rowRanges
     * key, as placed by collectWkbCells, buildTextOutput and buildSkbText. spr___25 clears it at
     * the start of each non-empty list.
     */
    private Dictionary<Integer, Dictionary<Integer, sprbkb>> cellsByRow = new Dictionary<Integer, Dictionary<Integer, sprbkb>>();
    /**
     * Boundaries keyed from 1 upward. Each range runs from the previous boundary, or from 0 for
     * the first, to the next boundary. Every builder clears it before filling it. Lookups treat
     * spr___3() as the inclusive lower bound and spr___2() as the exclusive upper bound.
     */
    private Dictionary<Integer, sprrkb> columnRanges = new Dictionary<Integer, sprrkb>();
    /**
     * Same layout as columnRanges, but built from spr___4 positions and keyed from 0 instead of 1.
     */
    private Dictionary<Integer, sprrkb> rowRanges = new Dictionary<Integer, sprrkb>();
    /**
     * Cleared together with cellsByRow at the start of each non-empty list.
     */
    private Dictionary<String, Integer> cellNames = new Dictionary<String, Integer>();
    /**
     * Region items that groupIntoBlocks keeps, each mapped to the items whose start point falls
     * inside it. drawRotatedText turns the area of each key into an image item.
     */
    private Dictionary<sprolb, List<sprolb>> blockRegions = new Dictionary<sprolb, List<sprolb>>();

    /**
     * Returns true as soon as any entry differs from the first in spr___76(), in spr_____204()
     * (compared through sprzUB.spr___7), in spr_____189() or in spr___71().spr___44(). An empty or
     * single-entry map gives false. It applies the same test as hasMixedFormats, but to the values
     * of a map.
     */
    private boolean hasMixedStyles(Dictionary<Float, sprbkb> a)
    {
        int s = 0;
        String f = "";
        float c = 0;
        sprxhc co = new sprxhc();
        int n = 0;
        for (KeyValuePair<Float, sprbkb> b : a)
        {
            if (n == 0)
            {
                s = b.getValue().spr___76();
                f = b.getValue().spr_____204();
                c = b.getValue().spr_____189();
                co = b.getValue().spr___71();
            }
            else
            {
                if (s != b.getValue().spr___76() || !sprzUB.spr___7(f, b.getValue().spr_____204()) || c != b.getValue().spr_____189() || co.spr___44() != b.getValue().spr___71().spr___44())
                    return true;
            }
            n++;
        }
        return false;
    }

    /**
     * Chooses mode 1 or 0 from counts of distinct positions. g counts spr___11 values of sprskb
     * items whose spr___7 is at least spr___37. k counts spr___4 values of sprskb items whose
     * spr___37 is at least spr___7. m and p count the same for sprGjb. An item with equal spr___7
     * and spr___37 counts on both sides. Mode 1 makes spr___25 use buildRowRanges, buildRegions
     * and mergeCells; every other path returns 0.
     */
    private int detectMode(List<sprolb> b)
    {
        sprskb d = null;
        sprGjb e = null;
        List<Float> f = new List<Float>();
        int g = 0;
        List<Float> h = new List<Float>();
        int k = 0;
        List<Float> l = new List<Float>();
        int m = 0;
        List<Float> n = new List<Float>();
        int p = 0;
        for (sprolb s : b)
        {
            if (s instanceof sprskb)
            {
                d = sprHqb.spr___26(s, sprskb.class);
                // Distinct values are tracked with contains on boxed floats, so positions
                // differing by any fraction count separately.
                if (d.spr___7() >= d.spr___37() && !f.contains(d.spr___11()))
                {
                    g = g + 1;
                    f.add(d.spr___11());
                }
                if (d.spr___37() >= d.spr___7() && !h.contains(d.spr___4()))
                {
                    k = k + 1;
                    h.add(d.spr___4());
                }
            }
            if (s instanceof sprGjb)
            {
                e = sprHqb.spr___26(s, sprGjb.class);
                if (e.spr___7() >= e.spr___37() && !l.contains(e.spr___11()))
                {
                    m = m + 1;
                    l.add(e.spr___11());
                }
                if (e.spr___37() >= e.spr___7() && !n.contains(e.spr___4()))
                {
                    p = p + 1;
                    n.add(e.spr___4());
                }
            }
        }
        f.clear();
        h.clear();
        l.clear();
        n.clear();
        // Three or more positions on each sprskb side give mode 1 whatever the sprGjb counts are.
        if (g >= 3 && k >= 3)
            return 1;
        // With only g at 3 or more, the sprGjb counts decide, and the tests run in order. m 3 with
        // p 3 meets the first test and gives 0. m 2 with p 5 gives 1. m 2 with p 2 gives 0. m 5
        // with p 5 fails the first three tests and gives 1.
        if (g >= 3 && k < 3)
        {
            if (m >= 3 && p <= 3)
                return 0;
            if (m <= 3 && p >= 3)
                return 1;
            if (m <= 3 && p <= 3)
                return 0;
            if (m >= 3 && p >= 3)
                return 1;
        }
        // With one or two sprskb positions on that side, one gives 0. Two give 1 only when there
        // are more than three k positions, for example g 2 and k 4. A g of 0 reaches the final
        // return 0.
        if (g > 0 && g < 3)
        {
            if (g == 1)
                return 0;
            if (g == 2)
            {
                if (k > 3)
                    return 1;
                return 0;
            }
        }
        return 0;
    }

    /**
     * Builds columnRanges from text and line positions. Text spr___11 values lying before the
     * first or after the last line position become boundaries, thinned so that kept values are at
     * least sprnjb.spr___2 apart. Line positions are then added unless they sit one unit off an
     * existing boundary. Text starting between the first and last line adds no boundary, so lines
     * alone split that middle band. A closing range as wide as the widest text past the last
     * boundary, plus 4, ends the table.
     */
    private void buildColumnRanges(List<sprolb> d)
    {
        List<Float> e = new List<Float>();
        List<Float> f = new List<Float>();
        sprWkb g = null;
        sprskb h = null;
        sprGjb k = null;
        // e collects every distinct sprWkb spr___11. f collects the spr___11 of each sprskb whose
        // spr___37 is at most its spr___7, and both edges of each sprGjb.
        for (sprolb l : d)
        {
            if ((l instanceof sprWkb))
            {
                g = sprHqb.spr___26(l, sprWkb.class);
                if (!e.contains(g.spr___11()))
                {
                    e.add(g.spr___11());
                }
            }
            if ((l instanceof sprskb))
            {
                h = sprHqb.spr___26(l, sprskb.class);
                if (h.spr___37() <= h.spr___7())
                {
                    if (!f.contains(h.spr___11()))
                    {
                        f.add(h.spr___11());
                    }
                }
            }
            if ((l instanceof sprGjb))
            {
                k = sprHqb.spr___26(l, sprGjb.class);
                if (!f.contains(k.spr___11()))
                {
                    f.add(k.spr___11());
                }
                if (!f.contains(k.spr___11() + k.spr___37()))
                {
                    f.add(k.spr___11() + k.spr___37());
                }
            }
        }
        f.sort();
        e.sort();
        List<Float> n = new List<Float>();
        List<Float> p = new List<Float>();
        // With lines present, text at or before the first line value goes to n and text at or
        // after the last line value goes to p, while text in between is dropped. Without lines,
        // every text position goes to n.
        if (f.size() > 0)
        {
            for (float s : e)
            {
                if (s <= f.get_Item(0))
                {
                    if (!n.contains(s))
                    {
                        n.add(s);
                    }
                }
                else
                {
                    if (s >= f.get_Item(f.size() - 1))
                    {
                        if (!p.contains(s))
                        {
                            p.add(s);
                        }
                    }
                }
            }
        }
        else
        {
            for (float s : e)
            {
                if (!n.contains(s))
                {
                    n.add(s);
                }
            }
        }
        n.sort();
        p.sort();
        List<Float> u = new List<Float>();
        // Thinning compares each value with the last kept value, not with its neighbour. For 10,
        // 14, 16 and a threshold above 4 but not above 6, 14 is dropped and 16 is kept, because 16
        // - 10 reaches the threshold.
        if (n.size() > 0)
        {
            u.add(n.get_Item(0));
            float x = n.get_Item(0);
            for (int w = 1; w < n.size(); w++)
            {
                if (n.get_Item(w) - x >= sprnjb.spr___2)
                {
                    if (!u.contains(n.get_Item(w)))
                    {
                        u.add(n.get_Item(w));
                    }
                    x = u.get_Item(u.size() - 1);
                }
            }
        }
        u.sort();
        // Values past the last line are thinned the same way and appended. The comparison restarts
        // from p's first value, not from the last value of u.
        if (p.size() > 0)
        {
            if (!u.contains(p.get_Item(0)))
            {
                u.add(p.get_Item(0));
            }
            float z = p.get_Item(0);
            for (int y = 1; y < p.size(); y++)
            {
                if (p.get_Item(y) - z >= sprnjb.spr___2)
                {
                    if (!u.contains(p.get_Item(y)))
                    {
                        u.add(p.get_Item(y));
                    }
                    z = u.get_Item(u.size() - 1);
                }
            }
        }
        u.sort();
        // The first line position is added unless it is exactly one above the current last
        // boundary, so a line one unit after a text start does not create a one-unit range.
        if (f.size() > 0)
        {
            float a2 = f.get_Item(0);
            if (!u.contains(f.get_Item(0)))
            {
                if (u.size() > 0 && u.get_Item(u.size() - 1) + 1.0f == f.get_Item(0))
                {
                }
                else
                {
                    u.add(f.get_Item(0));
                }
            }
            // once a neighbour match is found, no further boundaries are added
            boolean exists = false;
            // a2 holds the previous line value, so only line positions more than one unit past
            // their predecessor are candidates. A candidate is also rejected when a boundary sits
            // exactly one unit above it.
            for (float b2 : f)
            {
                if (b2 - a2 > 1.0f)
                {
                    if (!u.contains(b2))
                    {
                        for (int c2 = 0; c2 < u.size(); c2++)
                        {
                            if (b2 + 1.0f == u.get_Item(c2)) { exists = true; break; }
                        }
                        if (!exists)
                        {
                            u.add(b2);
                            u.sort();
                        }
                    }
                }
                a2 = b2;
            }
        }
        u.sort();
        // Ranges run from 0 to the first boundary and then between consecutive boundaries, keyed
        // from 1. Example: boundaries 50, 120 and 200 give 1 = 0 to 50, 2 = 50 to 120 and 3 = 120
        // to 200, then key 4 from 200 to 200 plus the closing width.
        float b = 0.0f;
        int i2 = 1;
        columnRanges.clear();
        for (float a : u)
        {
            sprrkb m = new sprrkb(b, a, a - b);
            columnRanges.addItem(i2, m);
            i2 = i2 + 1;
            b = a;
        }
        if (u.size() > 0)
        {
            // maxExtent gives the largest spr___37 of text starting at or after the last boundary,
            // or 0 when there is none, so the closing range is that width plus 4.
            float c = maxExtent(d, b) + 4.0f;
            if (c > 0.0f)
            {
                columnRanges.addItem(i2, new sprrkb(b, b + c, c));
            }
        }
        u.clear();
    }

    /**
     * Builds columnRanges by merging line markers (sprsKb) and text markers (sprJKb), keyed by
     * spr___11, into one sorted sequence. Text before the first and after the last line marker is
     * thinned by sprnjb.spr___2. Between two line markers, a text position is kept only when it
     * lies at least its marker width, sprJKb.spr__(), past the last kept boundary. When b is true,
     * some sprGjb fills are ignored and some text is left out, as tested below.
     */
    private void buildRegions(List<sprolb> a, boolean b)
    {
        Dictionary<Float, Object> c = new Dictionary<Float, Object>();
        // f and g track the smallest and largest spr___11 of sprskb items whose spr___7 exceeds
        // spr___37. They start at 10000 and 0, so with no such item the band is empty and no text
        // is skipped later.
        float f = 10000.0f;
        float g = 0;
        for (sprolb d : a)
        {
            if ((d instanceof sprskb))
            {
                sprskb e = sprHqb.spr___26(d, sprskb.class);
                // A sprskb whose spr___37 is at most its spr___7 becomes a line marker at its
                // spr___11.
                if (e.spr___37() <= e.spr___7())
                {
                    if (!c.containsKey(e.spr___11()))
                    {
                        c.addItem(e.spr___11(), new sprsKb(e.spr___11()));
                    }
                }
                if (e.spr___7() > e.spr___37())
                {
                    f = Math.min(f, e.spr___11());
                    g = Math.max(g, e.spr___11());
                }
            }
            if ((d instanceof sprGjb))
            {
                sprGjb e = sprHqb.spr___26(d, sprGjb.class);
                // With b set, a fill is skipped when the low 24 bits of spr___15().spr___44() are
                // all set, and neither of its edges becomes a marker.
                if (b && (e.spr___15().spr___44() & 0xFFFFFF) == 0xFFFFFF)
                    continue;
                // Both edges of a fill that is not skipped become line markers.
                if (!c.containsKey(e.spr___11()))
                {
                    c.addItem(e.spr___11(), new sprsKb(e.spr___11()));
                }
                if (!c.containsKey(e.spr___11() + e.spr___37()))
                {
                    c.addItem(e.spr___11() + e.spr___37(), new sprsKb(e.spr___11() + e.spr___37()));
                }
            }
        }
        for (sprolb e : a)
        {
            // With b set, text whose spr___11 lies from f to g inclusive adds no marker.
            if (b && !(e.spr___11() < f) && !(e.spr___11() > g))
                continue;
            if ((e instanceof sprWkb))
            {
                sprWkb f2 = sprHqb.spr___26(e, sprWkb.class);
                // A text marker is added only where no marker exists yet. All line markers are
                // collected first, so they win when positions coincide.
                if (!c.containsKey(f2.spr___11()))
                {
                    c.addItem(f2.spr___11(), new sprJKb(f2.spr___11(), f2.spr___37()));
                }
            }
        }
        // The keys are copied, sorted and re-inserted, so h is filled in ascending position order,
        // which the walk below expects.
        ArrayList g2 = new ArrayList();
        for (Object obj : (Iterable)c.getKeys())
        {
            g2.add(obj);
        }
        Collections.sort(g2);
        Dictionary<Float, Object> h = new Dictionary<Float, Object>();
        for (Object obj : g2)
        {
            h.addItem((Float)obj, c.get_Item((Float)obj));
        }
        Dictionary<Float, Object> k = new Dictionary<Float, Object>();
        boolean l = false;
        float m = 0;
        // Consecutive line markers are collapsed. The first line marker, and the first after any
        // text marker, is kept. A later line marker is kept only when it is neither one nor two
        // units above the last kept line marker. Example: lines at 100, 101, 102 and 110 keep 100
        // and 110.
        for (KeyValuePair<Float, Object> p : h)
        {
            if (p.getValue() instanceof sprJKb)
            {
                l = false;
                k.addItem(p.getKey(), p.getValue());
            }
            if (p.getValue() instanceof sprsKb)
            {
                if (l == false)
                {
                    m = (Float)p.getKey();
                    l = true;
                    k.addItem(p.getKey(), p.getValue());
                }
                else
                {
                    if (m + 1.0f != (Float)p.getKey() && m + 2.0f != (Float)p.getKey())
                    {
                        m = (Float)p.getKey();
                        k.addItem(p.getKey(), p.getValue());
                    }
                }
            }
        }
        // u lists the surviving positions in ascending order for the three passes that follow.
        ArrayList u = new ArrayList();
        for (Object obj : (Iterable)k.getKeys())
        {
            u.add(obj);
        }

        Collections.sort(u);
        List<Float> s = new List<Float>();
        List<Float> t = new List<Float>();
        // Text markers before the first line marker are gathered into t and thinned into s.
        for (int y = 0; y < u.size(); y++)
        {
            if (k.get_Item((Float)u.get(y)) instanceof sprJKb)
            {
                if (!t.contains((Float)u.get(y)))
                {
                    t.add((Float)u.get(y));
                }
            }
            if (k.get_Item((Float)u.get(y)) instanceof sprsKb)
            {
                break;
            }
        }
        t.sort();

        if (t.size() > 0)
        {
            s.add(t.get_Item(0));
            float z = t.get_Item(0);
            for (int w = 1; w < t.size(); w++)
            {
                if (t.get_Item(w) - z >= sprnjb.spr___2)
                {
                    if (!s.contains(t.get_Item(w)))
                    {
                        s.add(t.get_Item(w));
                    }
                    z = s.get_Item(s.size() - 1);
                }
            }
        }
        t.clear();
        s.sort();

        int x = 0;
        boolean wchanged = false;

        // At each line marker after the first, addSpanned considers the text markers since the
        // previous line marker, and then the line position itself is added. x keeps the index of
        // the last line marker seen.
        for (int y = 0; y < u.size(); y++)
        {
            if (k.get_Item((Float)u.get(y)) instanceof sprsKb)
            {
                if (!wchanged)
                {
                    wchanged = true;
                    x = y;
                    if (!s.contains((Float)u.get(y)))
                    {
                        s.add((Float)u.get(y));
                    }
                }
                else
                {
                    addSpanned(k, u, s, x + 1, y);
                    if (!s.contains((Float)u.get(y)))
                    {
                        s.add((Float)u.get(y));
                    }
                    x = y;
                }
            }
        }
        s.sort();

        t = new List<Float>();
        // Walks backwards to gather the text markers after the last line marker. They are sorted,
        // thinned and appended as in the leading pass.
        for (int y = u.size() - 1; y >= 0; y--)
        {
            if (k.get_Item((Float)u.get(y)) instanceof sprJKb)
            {
                if (!t.contains((Float)u.get(y)))
                {
                    t.add((Float)u.get(y));
                }
            }
            if (k.get_Item((Float)u.get(y)) instanceof sprsKb)
            {
                break;
            }
        }
        t.sort();
        if (t.size() > 0)
        {
            s.add(t.get_Item(0));
            float z = t.get_Item(0);
            for (int w = 1; w < t.size(); w++)
            {
                if (t.get_Item(w) - z >= sprnjb.spr___2)
                {
                    if (!s.contains(t.get_Item(w)))
                    {
                        s.add(t.get_Item(w));
                    }
                    z = s.get_Item(s.size() - 1);
                }
            }
        }
        t.clear();
        s.sort();
        // Boundaries below 0 are skipped. Ranges are keyed from 1 and closed by a trailing range
        // as in buildColumnRanges.
        float b2 = 0.0f;
        int c2 = 1;
        columnRanges.clear();
        for (float d2 : s)
        {
            if (d2 < 0.0f)
                continue;
            sprrkb e2 = new sprrkb(b2, d2, d2 - b2);
            columnRanges.addItem(c2, e2);
            c2 = c2 + 1;
            b2 = d2;
        }
        if (s.size() > 0)
        {
            float f2 = maxExtent(a, b2) + 4.0f;
            if (f2 > 0.0f)
            {
                columnRanges.addItem(c2, new sprrkb(b2, b2 + f2, f2));
            }
        }
        s.clear();
    }

    /**
     * Returns true when the list holds at least one sprulb. groupIntoBlocks uses it to keep a
     * region whatever its size.
     */
    private boolean hasUlb(List a)
    {
        boolean b = false;
        for (Object c : a)
        {
            if ((c instanceof sprulb))
            {
                b = true;
            }
        }
        return b;
    }

    /**
     * Adds one image item to b for each region left in blockRegions that has non-zero spr___7 and
     * spr___37. Each image is cut from what a.spr___53 returns for index c at 300 by 300 and
     * copied into a new sprqic bitmap. When blockRegions is empty nothing is rendered, so
     * a.spr___53 is only called when there is something to draw.
     */
    private void drawRotatedText(PdfDocumentBase a, List<sprolb> b, int c)
    {
        int g = 300;
        int h = 300;
        // Region coordinates are scaled by 300 / 96 = 3.125, so a region at spr___4 96 maps to 300
        // before conversion.
        float d = g / 96.0f;
        float e = h / 96.0f;
        sprKFc f = (sprKFc)null;
        if (blockRegions.size() > 0)
        {
            f = a.spr___53(c, g, h);
            sprPdc.spr___22();
            sprPdc.spr___22();
            sprPdc.spr___22();
            sprPdc p;
            for (KeyValuePair<sprolb, List<sprolb>> s : blockRegions)
            {
                // Regions with zero spr___7 or spr___37 produce no image item.
                if (s.getKey().spr___7() == 0)
                    continue;
                if (s.getKey().spr___37() == 0)
                    continue;

                // p holds the scaled region passed through unitConverter.spr___11. u is the target
                // area from the origin to p's spr___31() and spr_(), each rounded up. The bitmap y
                // is created with u's size truncated to int.
                p = new sprPdc(unitConverter.spr___11(s.getKey().spr___4() * d, PdfGraphicsUnit.Point),
                        unitConverter.spr___11(s.getKey().spr___11() * e, PdfGraphicsUnit.Point),
                        unitConverter.spr___11(s.getKey().spr___7() * d, PdfGraphicsUnit.Point),
                        unitConverter.spr___11(s.getKey().spr___37() * e, PdfGraphicsUnit.Point));
                sprPdc u = new sprPdc(0, 0, (float)Math.ceil(p.spr___31()), (float)Math.ceil(p.spr_()));
                // w is the area copied from the rendered result: the scaled region widened by 2 on
                // both sides along the first axis, and along the second axis starting 1 later and
                // ending 3 later. The copy therefore reaches a little past the region.
                sprPdc w = new sprPdc(s.getKey().spr___4() * d - 2, s.getKey().spr___11() * e + 1, s.getKey().spr___7() * d + 4, s.getKey().spr___37() * e + 2);
                sprolb z = new sprIjb();
                // The new item takes the region's unscaled position and size, each passed through
                // unitConverter.spr___11.
                z.spr___17(unitConverter.spr___11(s.getKey().spr___4(), PdfGraphicsUnit.Point));
                z.spr___45(unitConverter.spr___11(s.getKey().spr___11(), PdfGraphicsUnit.Point));
                z.spr___10(unitConverter.spr___11(s.getKey().spr___7(), PdfGraphicsUnit.Point));
                z.spr___36(unitConverter.spr___11(s.getKey().spr___37(), PdfGraphicsUnit.Point));
                sprHqb.spr___26(z, sprIjb.class).spr___19(sprEYb.spr__(""));
                sprqic y = new sprqic((int)u.spr___31(), (int)u.spr_());
                y.spr___101(g, g);
                spruFc x = spruFc.spr___8(y);
                // The drawing object is disposed in finally, so it is released even when spr___105
                // throws.
                try
                {
                    x.spr___105(f, u, w, 2);
                }
                finally
                {
                    if (x != null)
                        x.dispose();
                }
                // The bitmap is attached to the new item, which is appended to b. That is the same
                // list spr___25 later scans when anchoring sprIjb items to the grid.
                sprHqb.spr___26((sprIjb)z, sprIjb.class).spr___15(y);
                b.add(z);
            }
        }
    }

    /**
     * Mode 1 counterpart of buildColumnRanges along the spr___4 axis, writing rowRanges keyed from
     * 0. Text start positions before the first or after the last line position are thinned into
     * boundaries. w, the largest spr___4 plus spr___7 of any sprWkb, closes the text section. Line
     * positions are merged in with the same one-unit checks. No extra closing range is added,
     * because w already fills that role.
     */
    private void buildRowRanges(List<sprolb> g)
    {
        List<Float> h = new List<Float>();
        List<Float> k = new List<Float>();
        sprWkb p = null;
        sprskb s = null;
        sprGjb u = null;
        float w = 0;
        for (sprolb z : g)
        {
            // Line positions come from sprskb items whose spr___37 is at least their spr___7, and
            // from both spr___4 edges of every sprGjb.
            if ((z instanceof sprskb))
            {
                s = sprHqb.spr___26(z, sprskb.class);
                if (s.spr___37() >= s.spr___7())
                {
                    if (!k.contains(s.spr___4()))
                    {
                        k.add(s.spr___4());
                    }
                }
            }
            if ((z instanceof sprGjb))
            {
                u = sprHqb.spr___26(z, sprGjb.class);
                if (!k.contains(u.spr___4()))
                {
                    k.add(u.spr___4());
                }
                if (!k.contains(u.spr___4() + u.spr___7()))
                {
                    k.add(u.spr___4() + u.spr___7());
                }
            }
        }
        for (sprolb x : g)
        {
            if ((x instanceof sprWkb))
            {
                p = sprHqb.spr___26(x, sprWkb.class);
                if (!h.contains(p.spr___4()))
                {
                    h.add(p.spr___4());
                }
                if (p.spr___4() + p.spr___7() > w)
                {
                    w = p.spr___4() + p.spr___7();
                }
            }
        }
        k.sort();
        h.sort();
        // When the last two line positions are within 3 units, the last one is dropped. For
        // example, 10, 200, 202 becomes 10, 200, so an edge close to another line does not create
        // a sliver range.
        if (k.size() > 1 && k.get_Item(k.size() - 1) - k.get_Item(k.size() - 2) <= 3.0f)
        {
            k.removeAt(k.size() - 1);
        }
        List<Float> y = new List<Float>();
        List<Float> a2 = new List<Float>();
        if (k.size() > 0)
        {
            for (float b2 : h)
            {
                if (b2 <= k.get_Item(0))
                {
                    if (!y.contains(b2))
                    {
                        y.add(b2);
                    }
                }
                else
                {
                    if (b2 >= k.get_Item(k.size() - 1))
                    {
                        if (!a2.contains(b2))
                        {
                            a2.add(b2);
                        }
                    }
                }
            }
        }
        else
        {
            for (float b2 : h)
            {
                if (!y.contains(b2))
                {
                    y.add(b2);
                }
            }
        }
        y.sort();
        a2.sort();
        List<Float> c2 = new List<Float>();
        if (y.size() > 0)
        {
            c2.add(y.get_Item(0));
            float d2 = y.get_Item(0);
            for (int e2 = 1; e2 < y.size(); e2++)
            {
                if (y.get_Item(e2) - d2 >= sprnjb.spr___2)
                {
                    if (!c2.contains(y.get_Item(e2)))
                    {
                        c2.add(y.get_Item(e2));
                    }
                    d2 = c2.get_Item(c2.size() - 1);
                }
            }
            // When no text lies past the last line, w is added here so the far end of the text
            // still becomes a boundary.
            if (a2.size() == 0)
            {
                if (!c2.contains(w))
                {
                    c2.add(w);
                }
            }
        }
        c2.sort();
        if (a2.size() > 0)
        {
            if (!c2.contains(a2.get_Item(0)))
            {
                c2.add(a2.get_Item(0));
            }
            float f2 = a2.get_Item(0);
            for (int g2 = 1; g2 < a2.size(); g2++)
            {
                if (a2.get_Item(g2) - f2 >= sprnjb.spr___2)
                {
                    if (!c2.contains(a2.get_Item(g2)))
                    {
                        c2.add(a2.get_Item(g2));
                    }
                    f2 = c2.get_Item(c2.size() - 1);
                }
            }
            // With text past the last line, w is appended after those thinned positions.
            if (!c2.contains(w))
            {
                c2.add(w);
            }
        }
        c2.sort();
        // Lines are merged as in buildColumnRanges: the first line unless it is one above the last
        // boundary, then each later line more than one unit past its predecessor unless a boundary
        // sits one unit above it.
        if (k.size() > 0)
        {
            float i2 = k.get_Item(0);
            if (!c2.contains(k.get_Item(0)))
            {
                if (c2.size() > 0 && c2.get_Item(c2.size() - 1) + 1.0f == k.get_Item(0))
                {
                }
                else
                {
                    c2.add(k.get_Item(0));
                }
            }
            // once a neighbour match is found, no further boundaries are added
            boolean m2 = false;
            for (float j2 : k)
            {
                if (j2 - i2 > 1.0f)
                {
                    if (!c2.contains(j2))
                    {
                        for (int l2 = 0; l2 < c2.size(); l2++)
                        {
                            if (j2 + 1.0f == c2.get_Item(l2))
                            {
                                m2 = true;
                                break;
                            }
                        }
                        if (!m2)
                        {
                            c2.add(j2);
                            c2.sort();
                        }
                    }
                }
                i2 = j2;
            }
        }
        c2.sort();
        // Rows start at 0 and are keyed from 0. Example: boundaries 30 and 80 give 0 = 0 to 30 and
        // 1 = 30 to 80.
        int n2 = 0;
        float o2 = 0.0f;
        rowRanges.clear();
        for (float i2 : c2)
        {
            sprrkb m2 = new sprrkb(o2, i2, i2 - o2);
            rowRanges.addItem(n2, m2);
            n2 = n2 + 1;
            o2 = i2;
        }
        c2.clear();
    }

    /**
     * Builds a fragment for one cell's text from fixed pieces returned by sprEYb.spr__ and
     * sprtv.spr___2. It holds one extra piece for each of bits 1, 2 and 4 set in spr___76(), then
     * the spr_____189(), spr___71().spr___19() and spr_____204() values each wrapped in fixed
     * pieces, then the text passed through sprnjb.spr___8.
     */
    private String formatCell(sprbkb e, boolean f)
    {
        StringBuilder g = new StringBuilder();
        sprrVB.spr___98(g, sprtv.spr___2(""));
        sprrVB.spr___98(g, sprEYb.spr__(""));
        // Bits 1, 2 and 4 of spr___76() are tested independently, so any combination of the three
        // extra pieces can appear.
        if ((e.spr___76() & 1) == 1)
        {
            sprrVB.spr___98(g, sprtv.spr___2(""));
        }
        if ((e.spr___76() & 2) == 2)
        {
            sprrVB.spr___98(g, sprEYb.spr__(""));
        }
        if ((e.spr___76() & 4) == 4)
        {
            sprrVB.spr___98(g, sprtv.spr___2(""));
        }
        sprrVB.spr___98(g, sprEYb.spr__("") + e.spr_____189() + sprtv.spr___2(""));
        sprrVB.spr___98(g, sprEYb.spr__("") + e.spr___71().spr___19() + sprtv.spr___2(""));
        sprrVB.spr___98(g, sprEYb.spr__("") + e.spr_____204() + sprtv.spr___2(""));
        sprrVB.spr___98(g, sprEYb.spr__(""));
        // f chooses which of the two fixed pieces comes before the text. mergeCells passes false
        // for the first member of a group and true for the others.
        if (!f)
            sprrVB.spr___98(g, sprtv.spr___2("") + sprnjb.spr___8(e.spr__6()));
        else
            sprrVB.spr___98(g, sprEYb.spr__("") + sprnjb.spr___8(e.spr__6()));
        sprrVB.spr___98(g, sprtv.spr___2(""));
        sprrVB.spr___98(g, sprEYb.spr__(""));
        return g.toString();
    }

    /**
     * formatCell with f set to false. mergeCells uses it for the first member of a merged group
     * and for cells joined in its second pass.
     */
    private String formatCellPlain(sprbkb c)
    {
        return formatCell(c, false);
    }

    /**
     * Counts the sprGjb elements. groupIntoBlocks keeps a region of at least 100 by 100 only when
     * this count exceeds 3.
     */
    private int countGjb(List<sprolb> a)
    {
        int b = 0;
        for (sprolb c : a)
        {
            if ((c instanceof sprGjb))
            {
                b = b + 1;
            }
        }
        return b;
    }

    /**
     * Adds a as a region key unless it lies strictly inside an existing region. When it is added,
     * every existing region it fully covers (edges compared inclusively) is removed first, so only
     * outermost regions remain. Example: with a region at 0,0 sized 100 by 100, an item at 10,10
     * sized 20 by 20 is ignored because 30 < 100 on both axes. An item at 0,0 sized 200 by 200
     * replaces the region.
     */
    private void addRegion(sprolb a, List<sprolb> b)
    {
        boolean c = false;
        for (KeyValuePair<sprolb, List<sprolb>> e : blockRegions)
        {
            // The far edges are compared with <, so an item ending exactly on a region's edge is
            // not treated as inside it.
            if (a.spr___4() >= e.getKey().spr___4() && a.spr___11() >= e.getKey().spr___11() &&
                    a.spr___4() + a.spr___7() < e.getKey().spr___4() + e.getKey().spr___7() &&
                    a.spr___11() + a.spr___37() < e.getKey().spr___11() + e.getKey().spr___37())
            {
                c = true;
                break;
            }
        }
        if (!c)
        {
            // Covered regions are collected into d and removed after the loop, so blockRegions is
            // not changed while it is being iterated.
            List<sprolb> d = new List<sprolb>();
            for (KeyValuePair<sprolb, List<sprolb>> f : blockRegions)
            {
                if (a.spr___4() <= f.getKey().spr___4() && a.spr___11() <= f.getKey().spr___11() &&
                        a.spr___4() + a.spr___7() >= f.getKey().spr___4() + f.getKey().spr___7() &&
                        a.spr___11() + a.spr___37() >= f.getKey().spr___11() + f.getKey().spr___37())
                {
                    d.add(f.getKey());
                }
            }
            if (d.size() == 0)
            {
                blockRegions.addItem(a, b);
            }
            else
            {
                for (sprolb g : d)
                {
                    blockRegions.removeItemByKey(g);
                }
                blockRegions.addItem(a, b);
            }
        }
    }

    /**
     * List form of hasMixedStyles: true when any cell differs from the first in spr___76(),
     * spr_____204(), spr_____189() or spr___71().spr___44(). mergeCells uses the result to decide
     * whether a merged group also gets formatted text.
     */
    private boolean hasMixedFormats(List<sprbkb> a)
    {
        int b = 0;
        String c = "";
        float d = 0;
        sprxhc e = new sprxhc();
        int f = 0;
        for (sprbkb g : a)
        {
            if (f == 0)
            {
                b = g.spr___76();
                c = g.spr_____204();
                d = g.spr_____189();
                e = g.spr___71();
            }
            else
            {
                if (b != g.spr___76() || !sprzUB.spr___7(c, g.spr_____204()) || d != g.spr_____189() || e.spr___44() != g.spr___71().spr___44())
                {
                    return true;
                }
            }
            f = f + 1;
        }
        return false;
    }

    /**
     * Sets the cell's spr__ value from sprFUA and may pad its text with leading spaces. With e
     * equal to 1.4 times spr_____189(), a gap spr_____2() - spr___133() of at most e gives
     * sprFUA.spr___3. Midpoints within e of each other give sprFUA.spr___8. When spr___94 -
     * spr___133 - spr__3() exceeds 1.33 times spr_____189() and the cell ends no more than 6
     * before spr___94, the result is sprFUA.spr__. Any other cell keeps its value and is padded.
     */
    private void adjustCell(sprbkb c, boolean d)
    {
        float e = c.spr_____189() * 1.4f;
        float f = c.spr_____2() - c.spr___133();
        float g = c.spr___94() - (c.spr_____2() + c.spr__3());
        // y is the cell's midpoint and z a value derived from spr___94 and spr___133. Example:
        // spr_____2 50, spr__3 20, spr___94 70 and spr___133 30 give a gap of 20, above e = 14 for
        // spr_____189 10. Then y is 60 and z is 90, 30 apart, so the midpoint test fails. Next, 70
        // - 30 - 20 = 20 exceeds 13.3 and 50 + 20 - 70 = 0 is at least -6, which gives
        // sprFUA.spr__.
        float y = c.spr_____2() + c.spr__3() / 2.0f;
        float z = c.spr___94() + (c.spr___94() - c.spr___133()) / 2.0f;
        if (f <= e)
        {
            c.spr__(sprFUA.spr___3);
            return;
        }
        else
        {
            if (f <= e)
            {
                c.spr__(sprFUA.spr__);
                return;
            }
        }
        if (y == z || (z > y && z - y <= e) || (y > z && y - z <= e))
        {
            c.spr__(sprFUA.spr___8);
            return;
        }
        if (c.spr___94() - c.spr___133() - c.spr__3() > c.spr_____189() * 1.33f && c.spr_____2() + c.spr__3() - c.spr___94() >= -6.0f)
        {
            c.spr__(sprFUA.spr__);
            return;
        }
        float h = 0.0f;
        String i = "";
        String j = "";
        float k = c.spr_____2() - c.spr___133();
        if (k > 0.0f)
        {
            // The number of spaces is sprHnB.spr___65 of the gap divided by spr___41(), truncated
            // to int. The spaces are prepended to the plain text, and to the formatted text
            // through a formatRun fragment built from the cell's own values.
            h = (int)sprHnB.spr___65(k / c.spr___41());
            for (int m = 0; m < h; m++)
            {
                i = sprzUB.spr___95(i, ' ');
            }
            if (!sprzUB.spr___54(i))
            {
                c.spr___21(i + c.spr__6());
                String n = formatRun(i, c.spr_____204(), c.spr___76(), c.spr_____189(), c.spr___71());
                c.spr_____118(n + c.spr___159());
            }
        }
    }

    /**
     * Adds to c each position in b from index d up to but not including e whose distance from the
     * last value in c is at least the width spr__() of its sprJKb marker. buildRegions calls it
     * only for indices between two line markers, which hold only sprJKb values, so the cast holds
     * there. Example: with a last boundary of 100, texts at 105 and 140, both of width 30, add
     * only 140.
     */
    private void addSpanned(Dictionary<Float, Object> a, ArrayList b, List<Float> c, int d, int e)
    {
        float f = 0;
        float h = 0.0f;
        for (int i = d; i < e; i++)
        {
            float x = (Float)b.get(i);
            if (x - c.get_Item(c.size() - 1) >= sprHqb.spr___26(a.get_Item(x), sprJKb.class).spr__())
            {
                if (!c.contains(x))
                {
                    c.add(x);
                }
            }
        }
    }

    /**
     * Builds a fragment laid out like formatCell's, but from explicit values. a is the text, b
     * takes the place of spr_____204(), c supplies the bit flags, d the spr_____189() value and e
     * the sprxhc whose spr___19() is used. The text is always preceded by the sprtv.spr___2 piece,
     * and the two closing pieces come in the opposite order to formatCell's.
     */
    private String formatRun(String a, String b, int c, float d, sprxhc e)
    {
        StringBuilder f = new StringBuilder();
        sprrVB.spr___98(f, sprtv.spr___2(""));
        sprrVB.spr___98(f, sprEYb.spr__(""));
        if ((c & 1) == 1)
        {
            sprrVB.spr___98(f, sprtv.spr___2(""));
        }
        if ((c & 2) == 2)
        {
            sprrVB.spr___98(f, sprEYb.spr__(""));
        }
        if ((c & 4) == 4)
        {
            sprrVB.spr___98(f, sprtv.spr___2(""));
        }
        sprrVB.spr___98(f, sprEYb.spr__("") + d + sprtv.spr___2(""));
        sprrVB.spr___98(f, sprEYb.spr__("") + e.spr___19() + sprtv.spr___2(""));
        sprrVB.spr___98(f, sprEYb.spr__("") + b + sprtv.spr___2(""));
        sprrVB.spr___98(f, sprEYb.spr__(""));
        sprrVB.spr___98(f, sprtv.spr___2("") + sprnjb.spr___8(a));
        sprrVB.spr___98(f, sprEYb.spr__(""));
        sprrVB.spr___98(f, sprtv.spr___2(""));
        return f.toString();
    }

    /**
     * For every sprGjb fill, finds the columnRanges and rowRanges keys its area spans and gives
     * the fill a style id, shared by fills whose sprzIb compares equal. It then stamps that colour
     * and id onto every cell in the span, creating cells where none exist. It returns one line per
     * distinct style built from its colour and leaves currentStyleId at the next unused id.
     */
    private String buildTextOutput(List<sprolb> a)
    {
        String b = "";
        List<sprzIb> c = new List<sprzIb>();
        // counter shared across items; only reset after the end-column search
        int w = 1;
        for (sprolb h1 : a)
        {
            if ((h1 instanceof sprGjb))
            {
                int w1 = 0;
                int x1 = 0;
                int y1 = 0;
                int z1 = 0;
                boolean b2 = false;
                boolean c2 = false;
                // The start column is the first range with spr___3() <= spr___11 < spr___2().
                for (KeyValuePair<Integer, sprrkb> kv : columnRanges)
                {
                    if (h1.spr___11() > kv.getValue().spr___3() || h1.spr___11() == kv.getValue().spr___3())
                    {
                        if (h1.spr___11() < kv.getValue().spr___2())
                        {
                            x1 = kv.getKey();
                            b2 = true;
                            break;
                        }
                    }
                }
                if (b2)
                {
                    // The end column is the first range whose upper bound exceeds the far edge
                    // spr___11 + spr___37. It steps back one key when the edge lies less than
                    // sprnjb.spr___2 past that range's lower bound. Example: with ranges 1 = 0 to
                    // 50, 2 = 50 to 120 and 3 = 120 to 200, a fill from 60 to 122 ends in key 3,
                    // or in key 2 when 2 is below the threshold.
                    for (KeyValuePair<Integer, sprrkb> kv2 : columnRanges)
                    {
                        if (h1.spr___11() + h1.spr___37() < kv2.getValue().spr___2())
                        {
                            if (sprnjb.spr___2 > 0 && h1.spr___11() + h1.spr___37() - kv2.getValue().spr___3() < sprnjb.spr___2)
                            {
                                y1 = kv2.getKey() - 1;
                                break;
                            }
                            else
                            {
                                y1 = kv2.getKey();
                                break;
                            }
                        }
                        else
                        {
                            // A far edge exactly on a range's upper bound ends in that range.
                            if (h1.spr___11() + h1.spr___37() == kv2.getValue().spr___2())
                            {
                                y1 = kv2.getKey();
                                break;
                            }
                            else
                            {
                                // Only on the entry where w equals the range count does a far edge
                                // beyond every range set the end to that key plus one.
                                if (w == columnRanges.size())
                                {
                                    y1 = kv2.getKey() + 1;
                                }
                            }
                        }
                        w++;
                    }
                }
                int k = 1;
                // A fill starting outside every column range gets the last key plus one as its
                // start while its end stays 0. With any ranges present, the cell loops below then
                // do nothing for it.
                if (!b2)
                {
                    for (KeyValuePair<Integer, sprrkb> kv3 : columnRanges)
                    {
                        if (k == columnRanges.size())
                            x1 = kv3.getKey() + 1;
                        k = k + 1;
                    }
                }

                // Rows are found the same way from spr___4 and spr___4 + spr___7. Both orientation
                // branches step back to the previous key near a lower bound.
                for (KeyValuePair<Integer, sprrkb> kv4 : rowRanges)
                {
                    if (h1.spr___4() > kv4.getValue().spr___3() || h1.spr___4() == kv4.getValue().spr___3())
                    {
                        if (h1.spr___4() < kv4.getValue().spr___2())
                        {
                            w1 = kv4.getKey();
                            c2 = true;
                            break;
                        }
                    }
                }
                int l = 1;
                if (c2)
                {
                    for (KeyValuePair<Integer, sprrkb> kv5 : rowRanges)
                    {
                        if (h1.spr___4() + h1.spr___7() < kv5.getValue().spr___2())
                        {
                            if (sprnjb.spr___2 > 0 && h1.spr___4() + h1.spr___7() - kv5.getValue().spr___3() < sprnjb.spr___2)
                            {
                                if (h1.spr___7() > h1.spr___37())
                                {
                                    z1 = kv5.getKey() - 1;
                                    break;
                                }
                                else
                                {
                                    z1 = kv5.getKey() - 1;
                                    break;
                                }
                            }
                            else
                            {
                                z1 = kv5.getKey();
                                break;
                            }
                        }
                        else
                        {
                            if (h1.spr___4() + h1.spr___7() == kv5.getValue().spr___2())
                            {
                                z1 = kv5.getKey();
                                break;
                            }
                            else
                            {
                                if (l == rowRanges.size())
                                {
                                    z1 = kv5.getKey() + 1;
                                }
                            }
                        }
                        l = l + 1;
                    }
                }
                w = 1;
                // Without a start row the fill gets the last row key plus one while z1 stays 0.
                // With any rows present, the row loop below is then empty.
                if (!c2)
                {
                    for (KeyValuePair<Integer, sprrkb> kv6 : rowRanges)
                    {
                        if (w == rowRanges.size())
                            w1 = kv6.getKey() + 1;
                        w = w + 1;
                    }
                }
                sprzIb e2;
                e2 = new sprzIb();
                // Fills are deduplicated with sprzIb.equals. A match reuses the stored id;
                // otherwise the static sprzIb.spr__ counter supplies a new id and is then
                // advanced. Ids therefore keep rising across all lists in one spr___25 call, which
                // resets the counter to 2 at its start.
                e2.spr__(sprHqb.spr___26(h1, sprGjb.class).spr___15());
                boolean f2 = false;
                for (sprzIb aa : c)
                {
                    if (aa.equals(e2))
                    {
                        f2 = true;
                        currentStyleId = aa.spr___9();
                        break;
                    }
                }
                if (f2 == false)
                {
                    currentStyleId = sprzIb.spr__;
                    e2.spr___2(currentStyleId);
                    c.add(e2);
                    sprzIb.spr__++;
                }
                // The outer loop walks column keys and the inner loop row keys. Cells are named
                // with sprnjb.spr___2 of the row key followed by the column key, as in
                // collectWkbCells.
                for (int i2 = x1; i2 <= y1; i2++)
                {
                    for (int l2 = w1; l2 <= z1; l2++)
                    {
                        String m2 = sprnjb.spr___2(l2) + i2;
                        if (cellsByRow.containsKey(i2))
                        {
                            Dictionary<Integer, sprbkb> n2 = cellsByRow.get_Item(i2);
                            if (n2.containsKey(l2))
                            {
                                sprbkb o2 = n2.get_Item(l2);
                                o2.spr___16(sprHqb.spr___26(h1, sprGjb.class).spr___15());
                                o2.spr___23(currentStyleId);
                            }
                            else
                            {
                                sprbkb o2 = new sprbkb();
                                o2.spr__4(m2);
                                o2.spr___16(sprHqb.spr___26(h1, sprGjb.class).spr___15());
                                o2.spr___23(currentStyleId);
                                n2.addItem(l2, o2);
                            }
                        }
                        else
                        {
                            sprbkb o2 = new sprbkb();
                            o2.spr__4(m2);
                            o2.spr___16(sprHqb.spr___26(h1, sprGjb.class).spr___15());
                            o2.spr___23(currentStyleId);
                            Dictionary<Integer, sprbkb> n2 = new Dictionary<Integer, sprbkb>();
                            n2.addItem(l2, o2);
                            cellsByRow.addItem(i2, n2);
                        }
                    }
                }
            }
        }
        // One line per distinct style, in the order styles were first seen, each built from the
        // colour's spr___19() in upper case and ending with a carriage return and line feed.
        for (sprzIb e2 : c)
        {
            b = b + sprEYb.spr__("") + sprtv.spr___2("") + sprEYb.spr__("") + e2.spr___5().spr___19().toUpperCase()
                    + sprtv.spr___2("") + sprEYb.spr__("") + sprtv.spr___2("") + "\r\n";
        }
        // Leaves the next unused id, which spr___25 passes to e.spr___5().spr___12 together with
        // the returned lines.
        currentStyleId = sprzIb.spr__;
        return b;
    }

    /**
     * Recomputes the grid position of an existing cell from its own coordinates, using the same
     * rules as collectWkbCells. It stores the start and end keys on both axes, the lower bound of
     * the start row range, the end bound and a fresh name. mergeCells calls it for each anchor
     * cell that does not absorb the next cell.
     */
    private void assignCellBounds(sprbkb a0)
    {
        int f0 = 0;
        int g0 = 0;
        int h0 = 0;
        float j0 = 0;
        float k0 = 0;
        boolean m0 = false;
        boolean n0 = false;
        int p0 = 0;
        int q0 = 0;
        for (KeyValuePair<Integer, sprrkb> kv : columnRanges)
        {
            p0++;
            // The start column is probed a quarter of the way into the cell, at spr___77 + 0.25 *
            // spr___26. When the found range's upper bound is within 2 of spr___77, the next key
            // is used if it exists. Example: spr___77 48 and spr___26 40 probe 58, which lies in
            // 50 to 120, and the upper bound minus the start is 72, so that key is used.
            if (a0.spr___77() + a0.spr___26() * 0.25 > kv.getValue().spr___3() || a0.spr___77() + a0.spr___26() * 0.25 == kv.getValue().spr___3())
            {
                if (a0.spr___77() + a0.spr___26() * 0.25 < kv.getValue().spr___2())
                {
                    m0 = true;
                    if (kv.getValue().spr___2() - a0.spr___77() > 2)
                    {
                        f0 = kv.getKey();
                    }
                    else
                    {
                        if (columnRanges.containsKey(kv.getKey() + 1))
                        {
                            f0 = kv.getKey() + 1;
                        }
                        else
                        {
                            f0 = kv.getKey();
                        }
                    }
                }
            }
            if (!m0)
                continue;
            // Once the start is found, the end column is the first range whose upper bound the far
            // edge does not exceed. Beyond the last range the end becomes that key plus one.
            if (a0.spr___77() + a0.spr___26() < kv.getValue().spr___2() || a0.spr___77() + a0.spr___26() == kv.getValue().spr___2())
            {
                q0 = kv.getKey();
                break;
            }
            else
            {
                if (p0 == columnRanges.size())
                {
                    q0 = kv.getKey() + 1;
                }
            }
        }
        if (!m0)
        {
            p0 = 1;
            for (KeyValuePair<Integer, sprrkb> kv : columnRanges)
            {
                if (p0 == columnRanges.size())
                {
                    f0 = kv.getKey() + 1;
                }
                p0 = p0 + 1;
            }
        }
        p0 = 0;
        for (KeyValuePair<Integer, sprrkb> kv : rowRanges)
        {
            p0++;
            if (a0.spr_____2() > kv.getValue().spr___3() || a0.spr_____2() == kv.getValue().spr___3())
            {
                if (a0.spr_____2() < kv.getValue().spr___2())
                {
                    g0 = kv.getKey();
                    j0 = kv.getValue().spr___3();
                    n0 = true;
                }
            }
            if (!n0)
                continue;
            // bb is a tolerance on the far edge: 0.9 of spr__3() for empty text, otherwise
            // spr__3() divided by the text length, times 1.1. Example: spr__3 20 with four
            // characters gives 5.5, so a cell from 100 to 120 ends in a range whose upper bound is
            // 116, because 114.5 < 116.
            float bb = a0.spr__3() * 0.9f;
            if (a0.spr__6().length() > 0)
            {
                bb = a0.spr__3() / a0.spr__6().length() * 1.1f;
            }
            if (a0.spr_____2() + a0.spr__3() - bb < kv.getValue().spr___2())
            {
                h0 = kv.getKey();
                k0 = kv.getValue().spr___2();
                break;
            }
            else
            {
                if (a0.spr_____2() + a0.spr__3() == kv.getValue().spr___2())
                {
                    h0 = kv.getKey();
                    k0 = kv.getValue().spr___2();
                    break;
                }
            }
            // Past the last row, the end stays on the last key when the overshoot is within
            // sprnjb.spr___2. Otherwise it becomes the next key, and k0 becomes the cell's real
            // end.
            if (p0 == rowRanges.size())
            {
                if (a0.spr_____2() + a0.spr__3() - kv.getValue().spr___2() <= sprnjb.spr___2)
                {
                    h0 = kv.getKey();
                    k0 = kv.getValue().spr___2();
                }
                else
                {
                    h0 = kv.getKey() + 1;
                    k0 = a0.spr_____2() + a0.spr__3();
                }
            }
        }
        // A cell starting beyond every row range starts at the last key plus one, with that
        // range's upper bound as its lower edge.
        if (!n0)
        {
            p0 = 1;
            for (KeyValuePair<Integer, sprrkb> kv : rowRanges)
            {
                if (p0 == rowRanges.size())
                {
                    g0 = kv.getKey() + 1;
                    j0 = kv.getValue().spr___2();
                }
                p0 = p0 + 1;
            }
        }
        a0.spr___11(j0);
        a0.spr___46(k0);
        a0.spr___17(g0);
        a0.spr___88(h0);
        a0.spr_(f0);
        a0.spr___86(q0);
        // The name is sprnjb.spr___2 of the start row key followed by the start column key.
        a0.spr__4(sprnjb.spr___2(g0) + f0);
    }

    /**
     * Converts every list in b in iteration order and writes the results through one spriJb.
     * Returns true once any list that is not empty has been processed. For each list the steps run
     * in a fixed order: merge text, choose the mode, optionally turn regions into images, build
     * ranges, place text, merge in mode 1, place fills and lines, then write cells and anchored
     * images.
     */
    public boolean spr___25(PdfDocumentBase a, Dictionary<Integer, List<sprolb>> b)
    {
        // This option only affects buildRegions in mode 1, where it drops the filtered fills and
        // the text inside the line band.
        boolean c = a.spr___11().getLinesDetermineCell();
        boolean d = false;
        spriJb e = new spriJb();
        // The style counters and the static sprzIb.spr__ restart for each call, so style ids start
        // at 2 and cell style indexes at 1.
        currentStyleId = 2;
        sprzIb.spr__ = currentStyleId;
        nextStyleIndex = 1;
        // number of text cells written so far
        int p = 0;
        for (KeyValuePair<Integer, List<sprolb>> kv : b)
        {
            // An empty list still gets the writer's opening and closing calls, with no rows or
            // cells written.
            if (kv.getValue() != null && kv.getValue().size() <= 0)
            {
                e.spr_____126();
                e.spr___8();
                e.spr_();
                e.spr__().spr_();
                e.spr___4();
                e.spr__().spr___37();
                e.spr____();
                continue;
            }
            cellsByRow.clear();
            cellNames.clear();
            // Merging runs before detectMode and all builders, so merged text counts as a single
            // item everywhere after this.
            List<sprolb> b1 = flattenItems(kv.getValue());
            int c1 = detectMode(b1);
            // When rotated text is shown, qualifying regions and the items inside them are removed
            // from b1 and replaced by image items of their area before any range is built.
            if (a.spr___11().getShowRotatedTextForXlsx())
            {
                groupIntoBlocks(b1);
                // kv.getKey() - 1 is the index passed on to a.spr___53.
                drawRotatedText(a, b1, kv.getKey() - 1);
            }
            // Mode 1 builds rows with buildRowRanges and columns with buildRegions. Mode 0 uses
            // the simple builders, which treat text, fill and line edges alike.
            if (1 == c1)
            {
                buildRowRanges(b1);
                buildRegions(b1, c);
            }
            else
            {
                if (0 == c1)
                {
                    buildRowRangesSimple(b1);
                    buildColumnRangesSimple(b1);
                }
            }
            // Cell placement reads the ranges just built, so it must come after them. In mode 1,
            // text landing on an occupied slot is queued for mergeCells instead of being joined at
            // once.
            collectWkbCells(b1, c1);
            if (1 == c1)
                mergeCells();
            // Fills and lines are placed after text so they can land on cells that already exist.
            // The style lines returned here are written near the end through e.spr___5().spr___12.
            String f = buildTextOutput(b1);
            buildSkbText(b1);
            e.spr_____126();
            e.spr___8();
            e.spr_();
            e.spr__().spr___15(rowRanges);
            e.spr__().spr_();
            // Each columnRanges key gets one spr__().spr___19 call with a height of the tallest
            // cell plus 2, or the range's spr___8() when that is larger. Example: cells with
            // spr___26 12 and 15 give 17, raised to 20 when spr___8() is 20. Keys without cells
            // use spr___8() directly.
            for (KeyValuePair<Integer, sprrkb> kv1 : columnRanges)
            {
                sprrkb a2 = columnRanges.get_Item(kv1.getKey());
                if ((cellsByRow.containsKey(kv1.getKey())))
                {
                    float b2 = maxHeight(cellsByRow.get_Item(kv1.getKey()));
                    b2 += 2;
                    if (a2.spr___8() > b2)
                    {
                        b2 = a2.spr___8();
                    }
                    e.spr__().spr___19(kv1.getKey(), b2);
                    Dictionary<Integer, sprbkb> d2 = cellsByRow.get_Item(kv1.getKey());
                    ArrayList d3 = new ArrayList();
                    for (Object obj : (Iterable)d2.getKeys())
                    {
                        d3.add(obj);
                    }
                    // The row keys present are sorted so that findNextCellKey can find the next
                    // cell with text by position.
                    Collections.sort(d3);
                    for (KeyValuePair<Integer, sprrkb> kv2 : rowRanges)
                    {
                        sprbkb f2 = null;
                        if (d3.contains(kv2.getKey()))
                        {
                            sprbkb e2 = d2.get_Item(kv2.getKey());
                            int i2 = -1;
                            if (d3.size() > 1)
                            {
                                // f2 becomes the next cell with text in this entry. It stays null
                                // when the entry has only one cell or when no later cell
                                // qualifies.
                                i2 = findNextCellKey(d2, d3, kv2.getKey());
                            }
                            if (i2 > -1)
                            {
                                f2 = d2.get_Item(i2);
                            }
                            e2.spr___158();
                            // A cell with text gets a font index from spr___10 and a style from
                            // spr___13, which includes a border index from spr___11 only when
                            // spr___44() is true. Its text is written formatted when spr___18() is
                            // set and plain otherwise.
                            if (!sprzUB.spr___54(e2.spr__6()))
                            {
                                int a3 = e.spr___5().spr___10(e2.spr_____204(), e2.spr___76(), e2.spr_____189(), e2.spr___71());
                                // nextStyleIndex goes in and comes back out through a one-element
                                // array, so spr___12 can advance it.
                                int[] b3 = {nextStyleIndex};

                                e.spr__().spr___12(d2, e2, f2, p, b3);
                                nextStyleIndex = b3[0];

                                int c3;
                                if (e2.spr___44() == true)
                                {
                                    int d3q = e.spr___5().spr___11(e2);
                                    c3 = e.spr___5().spr___13(a3, e2.spr___166(), d3q, e2.spr___12(), e2.spr___8());
                                }
                                else
                                {
                                    c3 = e.spr___5().spr___13(a3, e2.spr___166(), 0, e2.spr___12(), e2.spr___8());
                                }
                                e.spr__().spr___2(sprEYb.spr__(""), Integer.toString(c3));
                                if (e2.spr___18())
                                {
                                    e.spr___11().spr___10(e2.spr___159(), true);
                                }
                                else
                                {
                                    e.spr___11().spr___10(e2.spr__6(), false);
                                }
                                p++;
                                continue;
                            }
                            // A cell without text is written for its style only, and only when
                            // spr__().spr___10() does not already contain its spr___158() value.
                            if (!e.spr__().spr___10().contains(e2.spr___158()))
                            {
                                if (e2.spr___44() == true)
                                {
                                    int d3q = e.spr___5().spr___11(e2);
                                    e.spr__().spr___11(e2.spr___158(), e.spr___5().spr___13(0, e2.spr___166(), d3q, e2.spr___12(), e2.spr___8()));
                                }
                                else
                                {
                                    e.spr__().spr___11(e2.spr___158(), e.spr___5().spr___13(0, e2.spr___166(), 0, e2.spr___12(), e2.spr___8()));
                                }
                            }
                        }
                    }
                }
                else
                {
                    e.spr__().spr___19(kv1.getKey(), a2.spr___8());
                }
                // Called once after each columnRanges entry, with or without cells.
                e.spr__().spr___16();
            }
            float e3 = 0.0f;
            float f3 = 0.0f;
            float g3 = 0.0f;
            float h3 = 0.0f;
            // Every sprIjb in the list, including those drawRotatedText added, is anchored to the
            // grid. Its converted start and end on both axes are looked up in rowRanges and
            // columnRanges, together with the offset into each range.
            for (sprolb r3 : b1)
            {
                if ((r3 instanceof sprIjb))
                {
                    boolean s3 = false;
                    boolean t3 = false;
                    boolean u3 = false;
                    boolean v3 = false;
                    int k = 0;
                    int l = 0;
                    int w3 = 0;
                    int x3 = 0;
                    float n3 = 0.0f;
                    float o3 = 0.0f;
                    float p3 = 0.0f;
                    float q3 = 0.0f;
                    // Items whose spr___72() is true use the spr___18() rectangle instead of their
                    // own position and size.
                    if (sprHqb.spr___26(r3, sprIjb.class).spr___72())
                    {
                        e3 = unitConverter.spr___72(sprHqb.spr___26(r3, sprIjb.class).spr___18().spr___75(), PdfGraphicsUnit.Point);
                        f3 = unitConverter.spr___72(sprHqb.spr___26(r3, sprIjb.class).spr___18().spr____(), PdfGraphicsUnit.Point);
                        g3 = unitConverter.spr___72(sprHqb.spr___26(r3, sprIjb.class).spr___18().spr___31(), PdfGraphicsUnit.Point);
                        h3 = unitConverter.spr___72(sprHqb.spr___26(r3, sprIjb.class).spr___18().spr_(), PdfGraphicsUnit.Point);
                    }
                    else
                    {
                        e3 = unitConverter.spr___72(r3.spr___4(), PdfGraphicsUnit.Point);
                        f3 = unitConverter.spr___72(r3.spr___11(), PdfGraphicsUnit.Point);
                        g3 = unitConverter.spr___72(r3.spr___7(), PdfGraphicsUnit.Point);
                        h3 = unitConverter.spr___72(r3.spr___37(), PdfGraphicsUnit.Point);
                    }

                    // The tests are half-open, with the lower bound included and the upper bound
                    // excluded, so a point exactly on a boundary falls into the later range.
                    for (KeyValuePair<Integer, sprrkb> kv2 : rowRanges)
                    {
                        if (e3 >= kv2.getValue().spr___3() && e3 < kv2.getValue().spr___2())
                        {
                            k = kv2.getKey();
                            n3 = e3 - kv2.getValue().spr___3();
                            t3 = true;
                        }
                        if (e3 + g3 >= kv2.getValue().spr___3() && e3 + g3 < kv2.getValue().spr___2())
                        {
                            l = kv2.getKey();
                            o3 = e3 + g3 - kv2.getValue().spr___3();
                            u3 = true;
                        }
                    }

                    for (KeyValuePair<Integer, sprrkb> kv2 : columnRanges)
                    {
                        if (f3 >= kv2.getValue().spr___3() && f3 < kv2.getValue().spr___2())
                        {
                            w3 = kv2.getKey();
                            p3 = f3 - kv2.getValue().spr___3();
                            v3 = true;
                        }
                        if (f3 + h3 >= kv2.getValue().spr___3() && f3 + h3 < kv2.getValue().spr___2())
                        {
                            x3 = kv2.getKey();
                            q3 = f3 + h3 - kv2.getValue().spr___3();
                            s3 = true;
                        }
                    }

                    // An image is anchored by keys and offsets only when all four edges fall
                    // inside ranges. Column keys start at 1 in every builder while row keys start
                    // at 0, so only the column keys are reduced by one. Otherwise the raw
                    // position, truncated to int, is used.
                    if (t3 == true && u3 == true && v3 == true && s3 == true)
                    {
                        e.spr___9(k, w3 - 1, l, x3 - 1, unitConverter.spr___11(n3, PdfGraphicsUnit.Point), unitConverter.spr___11(p3, PdfGraphicsUnit.Point), unitConverter.spr___11(o3, PdfGraphicsUnit.Point), unitConverter.spr___11(q3, PdfGraphicsUnit.Point), sprHqb.spr___26(r3, sprIjb.class));
                    }
                    else
                    {
                        e.spr___2((int)r3.spr___4(), (int)r3.spr___11(), (int)r3.spr___7(), (int)r3.spr___37(), sprHqb.spr___26(r3, sprIjb.class));
                    }
                }
            }
            // The style lines from buildTextOutput are written with the next unused style id after
            // the cells and images.
            e.spr___5().spr___12(f, currentStyleId);
            e.spr___4();
            e.spr__().spr___37();
            e.spr__().spr___7();
            e.spr____();
            d = true;
        }
        // The context is handed over once, after all lists have been written.
        e.spr___10(this.context);
        return d;
    }

    /**
     * Finds the regions to render as images. Each sprGjb or sprulb is offered to addRegion, and
     * each item then joins the first region containing its start point. A region survives only
     * when it is at least 100 by 100 with more than three sprGjb inside, or when it holds any
     * sprulb. Surviving regions and the items inside them are removed from a; every other region
     * is dropped from blockRegions.
     */
    private void groupIntoBlocks(List<sprolb> a)
    {
        blockRegions.clear();
        for (sprolb b : a)
        {
            if ((b instanceof sprGjb) || (b instanceof sprulb))
            {
                addRegion(b, new List<sprolb>());
            }
        }
        for (sprolb d : a)
        {
            for (KeyValuePair<sprolb, List<sprolb>> e : blockRegions)
            {
                // Containment here is inclusive on all edges and tests only the item's start
                // point, so an item may reach past its region. break keeps each item in a single
                // region.
                if (d.spr___4() >= e.getKey().spr___4() && d.spr___11() >= e.getKey().spr___11() &&
                        d.spr___4() <= e.getKey().spr___4() + e.getKey().spr___7() &&
                        d.spr___11() <= e.getKey().spr___11() + e.getKey().spr___37())
                {
                    e.getValue().add(d);
                    break;
                }
            }
        }
        List<sprolb> f = new List<sprolb>();
        for (KeyValuePair<sprolb, List<sprolb>> g : blockRegions)
        {
            // The size test reads spr___7 and spr___37 of the region item itself, not of its
            // members.
            if ((g.getKey().spr___7() >= 100 && g.getKey().spr___37() >= 100 && countGjb(g.getValue()) > 3) || hasUlb(g.getValue()))
            {
                // eliminar todos lo items
                // que estan contenidos en el mismo area
                // del rectangulo
                a.remove(g.getKey());
                // remover todos de lo que agrupamos
                for (sprolb h : g.getValue())
                {
                    // A sprskb whose spr___7 exceeds spr___37 only needs its spr___4 end inside,
                    // and any other sprskb only its spr___11 end. Every other type needs both ends
                    // inside.
                    if (h.spr___4() >= g.getKey().spr___4() &&
                            h.spr___11() >= g.getKey().spr___11())
                    {
                        if ((h instanceof sprskb))
                        {
                            if (h.spr___7() > h.spr___37())
                            {
                                if (h.spr___4() + h.spr___7() <= g.getKey().spr___4() + g.getKey().spr___7())
                                {
                                    a.remove(h);
                                }
                            }
                            else
                            {
                                if (h.spr___11() + h.spr___37() <= g.getKey().spr___11() + g.getKey().spr___37())
                                {
                                    a.remove(h);
                                }
                            }
                        }
                        else
                        {
                            if ((h instanceof sprWkb))
                            {
                                if (h.spr___4() + h.spr___7() <= g.getKey().spr___4() + g.getKey().spr___7() && h.spr___11() + h.spr___37() <= g.getKey().spr___11() + g.getKey().spr___37())
                                {
                                    a.remove(h);
                                }
                            }
                            else
                            {
                                if (h.spr___4() + h.spr___7() <= g.getKey().spr___4() + g.getKey().spr___7() && h.spr___11() + h.spr___37() <= g.getKey().spr___11() + g.getKey().spr___37())
                                {
                                    a.remove(h);
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // Regions that fail the test are removed after the loop, so drawRotatedText only
                // sees the kept ones.
                f.add(g.getKey());
            }
        }
        for (sprolb g : f)
        {
            blockRegions.removeItemByKey(g);
        }
    }

    /**
     * Runs three passes over cellsByRow in mode 1. The first joins the text items queued on each
     * slot into one cell. The second joins neighbouring cells of one outer entry whose spans meet.
     * The third runs adjustCell on every cell that remains.
     */
    private void mergeCells()
    {
        for (KeyValuePair<Integer, Dictionary<Integer, sprbkb>> g : cellsByRow)
        {
            for (KeyValuePair<Integer, sprbkb> l : g.getValue())
            {
                // A slot with more than one queued sprbkb is combined. A slot with only one just
                // has its queue emptied.
                if (l.getValue().spr___2().size() > 1)
                {
                    List<sprbkb> h = new List<sprbkb>();
                    for (sprbkb k : (List<sprbkb>)l.getValue().spr___2())
                    {
                        h.add(k);
                    }
                    // spr___48 is called with each member's spr_____2() that is not above the
                    // cell's own spr_____2(), always compared with the cell's current spr_____2().
                    for (sprbkb k : (List<sprbkb>)l.getValue().spr___2())
                    {
                        if (l.getValue().spr_____2() >= k.spr_____2())
                        {
                            l.getValue().spr___48(k.spr_____2());
                        }
                    }
                    // determinar si hay formatos cruzados
                    boolean m = hasMixedFormats(h);
                    // Members are ordered by spr___77 and then by spr_____2, and their texts are
                    // joined in that order.
                    h.sort(new Comparer()
                    {
                        public int compareCells(sprbkb a, sprbkb b)
                        {
                            if (a.spr___77() != b.spr___77())
                            {
                                return Float.compare(a.spr___77(), b.spr___77());
                            }
                            return Float.compare(a.spr_____2(), b.spr_____2());
                        }

                        @Override
                        public int compare(Object a, Object b)
                        {
                            return compareCells((sprbkb)a, (sprbkb)b);
                        }
                    });
                    float n = 0.0f;
                    float p = 1000.0f;
                    String q = "";
                    String s = "";

                    for (int k = 0; k < h.size(); k++)
                    {
                        if (k == 0)
                        {
                            q = h.get(k).spr__6();
                            if (m == true)
                            {
                                s = sprzUB.spr___12(s, (formatCellPlain(h.get(k))));
                            }
                        }
                        else
                        {
                            // A member starting past the previous member's spr___77 + spr___26
                            // begins a new line; otherwise its text runs on. Example: Total at 10
                            // with spr___26 12 followed by Due at 30 gives Total, a line break,
                            // then Due. Due at 15 gives TotalDue.
                            if (h.get(k).spr___77() > h.get(k - 1).spr___77() + h.get(k - 1).spr___26())
                            {
                                q = q + "\r\n" + h.get(k).spr__6();
                            }
                            else
                            {
                                q = q + h.get(k).spr__6();
                            }
                            if (m == true)
                            {
                                s = sprzUB.spr___12(s, formatCell(h.get(k), true));
                            }
                        }
                        // n tracks the furthest end, spr_____2 plus spr__3, over all members. The
                        // cell's spr___72 becomes that end minus its own spr_____2.
                        n = Math.max(n, h.get(k).spr_____2() + h.get(k).spr__3());
                        p = Math.min(p, h.get(k).spr_____2());
                    }

                    // Formatted text is kept only when the members differ in format, and
                    // spr___45(true) is set along with it.
                    if (m == true)
                    {
                        l.getValue().spr___45(true);
                        l.getValue().spr_____118(s);
                    }
                    l.getValue().spr___2().clear();
                    l.getValue().spr___15(true);
                    l.getValue().spr___72(n - l.getValue().spr_____2());
                    l.getValue().spr___21(q);
                    l.getValue().spr___2().clear();
                }
                else
                {
                    l.getValue().spr___2().clear();
                }
            }
        }
        // Within each outer entry, walks the inner keys in ascending order with an anchor pa.
        // While the anchor's spr___219() reaches the next cell's spr___91(), that cell is placed
        // after the anchor at the running length g11, padded, appended to the anchor's text and
        // queued in k for removal. Otherwise the anchor gets fresh bounds from assignCellBounds
        // and the next cell becomes the anchor.
        for (KeyValuePair<Integer, Dictionary<Integer, sprbkb>> k0 : cellsByRow)
        {
            ArrayList l0 = new ArrayList();
            for (Object obj : (Iterable)k0.getValue().getKeys())
            {
                l0.add(obj);
            }
            Collections.sort(l0);
            if (l0.size() > 1)
            {
                Dictionary<Integer, sprbkb> k = new Dictionary<Integer, sprbkb>();
                int x = (Integer)l0.get(0);
                int pa = x;
                // g11 starts as the first anchor's spr__3(). After each join it becomes the joined
                // cell's end minus the anchor's spr_____2.
                float g11 = k0.getValue().get_Item(x).spr__3();
                for (int y = 1; y < l0.size(); y++)
                {
                    int x1 = (Integer)l0.get(y);
                    sprbkb h1 = (sprbkb)k0.getValue().get_Item(pa);
                    sprbkb j1 = (sprbkb)k0.getValue().get_Item(x1);
                    if (h1.spr___219() >= j1.spr___91())
                    {
                        x = x1;
                        ((sprbkb)k0.getValue().get_Item(x)).spr___11((float)(((sprbkb)k0.getValue().get_Item(pa)).spr_____2() + g11));
                        padCell((sprbkb)k0.getValue().get_Item(x));
                        g11 = ((sprbkb)k0.getValue().get_Item(x)).spr_____2() + ((sprbkb)k0.getValue().get_Item(x)).spr__3() - ((sprbkb)k0.getValue().get_Item(pa)).spr_____2();
                        // If either side has formatted text, the anchor's formatted text gains the
                        // joined cell's formatted text, or formatCellPlain output for whichever
                        // side lacks it.
                        if (((sprbkb)k0.getValue().get_Item(pa)).spr___18() || ((sprbkb)k0.getValue().get_Item(x)).spr___18())
                        {
                            if (!((sprbkb)k0.getValue().get_Item(pa)).spr___18())
                            {
                                ((sprbkb)k0.getValue().get_Item(pa)).spr___45(true);
                                ((sprbkb)k0.getValue().get_Item(pa)).spr_____118(((sprbkb)k0.getValue().get_Item(Integer.valueOf(pa))).spr___159() + (formatCellPlain((sprbkb)k0.getValue().get_Item(Integer.valueOf(pa)))));
                            }
                            if (!((sprbkb)k0.getValue().get_Item(x)).spr___18())
                            {
                                ((sprbkb)k0.getValue().get_Item(x)).spr___45(true);
                                ((sprbkb)k0.getValue().get_Item(pa)).spr_____118(((sprbkb)k0.getValue().get_Item(Integer.valueOf(pa))).spr___159() + (formatCellPlain((sprbkb)k0.getValue().get_Item(Integer.valueOf(x)))));
                            }
                            else
                            {
                                ((sprbkb)k0.getValue().get_Item(pa)).spr_____118(((sprbkb)k0.getValue().get_Item(Integer.valueOf(pa))).spr___159() + (((sprbkb)k0.getValue().get_Item(Integer.valueOf(x))).spr___159()));
                            }
                        }
                        ((sprbkb)k0.getValue().get_Item(pa)).spr___21(((sprbkb)k0.getValue().get_Item(Integer.valueOf(pa))).spr__6() + ((sprbkb)k0.getValue().get_Item(Integer.valueOf(x))).spr__6());
                        ((sprbkb)k0.getValue().get_Item(pa)).spr___15(true);
                        ((sprbkb)k0.getValue().get_Item(pa)).spr___88(((sprbkb)k0.getValue().get_Item(x)).spr___219());
                        ((sprbkb)k0.getValue().get_Item(pa)).spr___72(g11);
                        if (k.containsKey(x) == false)
                        {
                            k.addItem(x, k0.getValue().get_Item(x));
                        }
                    }
                    else
                    {
                        assignCellBounds((sprbkb)k0.getValue().get_Item(pa));
                        pa = x1;
                        g11 = ((sprbkb)k0.getValue().get_Item(pa)).spr__3();
                    }
                }
                // Joined cells are removed after the walk, so the dictionary is not changed while
                // its keys are being read.
                for (Object obj : (Iterable)k.getKeys())
                {
                    k0.getValue().removeItemByKey((Integer)obj);
                }
            }
        }
        // adjustCell runs last, after all joins, so alignment and padding see the final spans and
        // texts.
        for (KeyValuePair<Integer, Dictionary<Integer, sprbkb>> k0 : cellsByRow)
        {
            ArrayList l0 = new ArrayList();
            for (Object obj : (Iterable)k0.getValue().getKeys())
            {
                l0.add(obj);
            }
            Collections.sort(l0);
            for (Object obj : l0)
            {
                adjustCell((sprbkb)k0.getValue().get_Item((Integer)obj), true);
            }
        }
    }

    /**
     * Prepends spaces to the plain text only. The count is spr_____2() - spr___133() divided by
     * spr___41(), passed through sprHnB.spr___65 and truncated. A gap of 0 or less adds nothing.
     */
    private void padCell(sprbkb a)
    {
        String b = "";
        float c = 0.0f;
        c = a.spr_____2() - a.spr___133();
        if (c > 0.0f)
        {
            c = (int)sprHnB.spr___65(c / a.spr___41());
            for (int d = 0; d < c; d++)
            {
                b = sprzUB.spr___95(b, ' ');
            }
            a.spr___21(b + a.spr__6());
        }
    }

    /**
     * Largest spr___26() among the cells, or 0 for an empty map. spr___25 adds 2 to it to get the
     * entry height.
     */
    private float maxHeight(Dictionary<Integer, sprbkb> a)
    {
        float b = 0;
        for (KeyValuePair<Integer, sprbkb> kv : a)
        {
            if (kv.getValue().spr___26() > b)
            {
                b = kv.getValue().spr___26();
            }
        }
        return b;
    }

    /**
     * Places every sprskb line on the grid. Start and end keys are found as in buildTextOutput,
     * but the start is probed one unit inside the line. One of spr___38, spr___47 or spr___64 is
     * then set on each cell along the line with the upper-cased colour, creating cells as needed.
     * New cells, and existing ones whose spr__5() is 0, get spr___3(true) and the next
     * nextStyleIndex.
     */
    private void buildSkbText(List a)
    {
        // counter shared across items; only reset after the end-column search
        int w = 1;
        for (Object obj : a)
        {
            sprolb h1 = (sprolb)obj;
            if ((h1 instanceof sprskb))
            {
                int w1 = 0;
                int x1 = 0;
                int y1 = 0;
                int z1 = 0;
                boolean b2 = false;
                boolean c2 = false;
                int f2 = 0;
                for (KeyValuePair<Integer, sprrkb> kv : columnRanges)
                {
                    // The start is probed one unit in, so a line starting less than one unit below
                    // a boundary lands in the next range. For example, 49.5 with ranges 0 to 50
                    // and 50 to 120 goes to the second.
                    if (h1.spr___11() + 1.0f >= kv.getValue().spr___3() && h1.spr___11() + 1.0f < kv.getValue().spr___2())
                    {
                        x1 = kv.getKey();
                        b2 = true;
                        break;
                    }
                }
                if (b2 == true)
                {
                    for (KeyValuePair<Integer, sprrkb> kv2 : columnRanges)
                    {
                        if (h1.spr___11() + h1.spr___37() < kv2.getValue().spr___2())
                        {
                            // Near a range's lower bound the end steps back one key only when
                            // spr___37 exceeds spr___7.
                            if (sprnjb.spr___2 > 0 && h1.spr___11() + h1.spr___37() - kv2.getValue().spr___3() < sprnjb.spr___2)
                            {
                                if (h1.spr___37() > h1.spr___7())
                                {
                                    y1 = kv2.getKey() - 1;
                                    break;
                                }
                                else
                                {
                                    y1 = kv2.getKey();
                                    break;
                                }
                            }
                            else
                            {
                                y1 = kv2.getKey();
                                break;
                            }
                        }
                        else
                        {
                            if (h1.spr___11() + h1.spr___37() == kv2.getValue().spr___2())
                            {
                                y1 = kv2.getKey();
                                break;
                            }
                            else
                            {
                                if (w == columnRanges.size())
                                {
                                    y1 = kv2.getKey() + 1;
                                }
                            }
                        }
                        w = w + 1;
                    }
                }
                if (!b2)
                {
                    int k = 1;
                    for (KeyValuePair<Integer, sprrkb> kv3 : columnRanges)
                    {
                        if (k == columnRanges.size())
                        {
                            x1 = kv3.getKey() + 1;
                        }
                        k = k + 1;
                    }
                }
                for (KeyValuePair<Integer, sprrkb> kv4 : rowRanges)
                {
                    if (h1.spr___4() + 1.0f >= kv4.getValue().spr___3() && h1.spr___4() + 1.0f < kv4.getValue().spr___2())
                    {
                        w1 = kv4.getKey();
                        c2 = true;
                        break;
                    }
                }
                int l = 1;
                if (c2 == true)
                {
                    for (KeyValuePair<Integer, sprrkb> kv5 : rowRanges)
                    {
                        if (h1.spr___4() + h1.spr___7() < kv5.getValue().spr___2())
                        {
                            // For rows the end steps back only when spr___7 exceeds spr___37.
                            if (sprnjb.spr___2 > 0 && h1.spr___4() + h1.spr___7() - kv5.getValue().spr___3() < sprnjb.spr___2)
                            {
                                if (h1.spr___7() > h1.spr___37())
                                {
                                    z1 = kv5.getKey() - 1;
                                    break;
                                }
                                else
                                {
                                    z1 = kv5.getKey();
                                    break;
                                }
                            }
                            else
                            {
                                z1 = kv5.getKey();
                                break;
                            }
                        }
                        else
                        {
                            if (h1.spr___4() + h1.spr___7() == kv5.getValue().spr___2())
                            {
                                z1 = kv5.getKey();
                                break;
                            }
                            else
                            {
                                if (l == rowRanges.size())
                                {
                                    z1 = kv5.getKey() + 1;
                                }
                            }
                        }
                        l = l + 1;
                    }
                }
                w = 1;
                // A line beyond every row range is put on the last row key. f2 is set to 2 when
                // its spr___4 is at or past that range's upper bound, which makes spr___64 the
                // setter used below.
                if (!c2)
                {
                    for (KeyValuePair<Integer, sprrkb> kv6 : rowRanges)
                    {
                        if (w == rowRanges.size())
                        {
                            w1 = kv6.getKey();
                            z1 = kv6.getKey();
                            if (h1.spr___4() == kv6.getValue().spr___2())
                            {
                                f2 = 2;
                            }
                            else
                            {
                                if (h1.spr___4() > kv6.getValue().spr___2())
                                {
                                    f2 = 2;
                                }
                            }
                        }
                        w = w + 1;
                    }
                }
                // g2 is the line colour's spr___19() in upper case, used in every setter call
                // below.
                String g2 = sprHqb.spr___26(h1, sprskb.class).spr___15().spr___19().toUpperCase();
                // 1 = horizontal line, 2 = vertical line
                int m2 = 0;
                if (h1.spr___7() > h1.spr___37())
                {
                    m2 = m2 | 1;
                }
                else
                {
                    m2 = m2 | 2;
                }
                String h2 = "";
                if (sprHqb.spr___26(h1, sprskb.class).spr___21() == 5)
                {
                    h2 = "";
                }
                if (sprHqb.spr___26(h1, sprskb.class).spr___21() == 1)
                {
                    h2 = "";
                }
                if (sprHqb.spr___26(h1, sprskb.class).spr___21() == 11)
                {
                    h2 = "";
                }
                if (m2 == 3)
                {
                    if (f2 != 2)
                    {
                        if (h1.spr___7() > h1.spr___37())
                        {
                            f2 = 1;
                        }
                        else
                        {
                            f2 = 0;
                        }
                    }
                    String i2 = sprnjb.spr___2(w1) + x1;
                    if (cellsByRow.containsKey(x1))
                    {
                        Dictionary<Integer, sprbkb> g = cellsByRow.get_Item(x1);
                        if (g.containsKey(w1))
                        {
                            sprbkb q2 = g.get_Item(w1);
                            if (f2 == 1)
                            {
                                q2.spr___38(sprtv.spr___2("") + h2 + sprEYb.spr__("") + g2 + sprtv.spr___2(""));
                            }
                            if (f2 == 0)
                            {
                                q2.spr___47(sprEYb.spr__("") + h2 + sprtv.spr___2("") + g2 + sprEYb.spr__(""));
                            }
                            if (f2 == 2)
                            {
                                q2.spr___64(sprtv.spr___2("") + h2 + sprEYb.spr__("") + g2 + sprtv.spr___2(""));
                            }
                            q2.spr___4(sprHqb.spr___26(h1, sprskb.class).spr___15());
                            if (q2.spr__5() == 0)
                            {
                                q2.spr___3(true);
                                q2.spr___74(nextStyleIndex++);
                            }
                            continue;
                        }
                        sprbkb q2 = new sprbkb();
                        q2.spr__4(i2);
                        q2.spr___3(true);
                        if (f2 == 1)
                        {
                            q2.spr___38(sprEYb.spr__("") + h2 + sprtv.spr___2("") + g2 + sprEYb.spr__(""));
                        }
                        if (f2 == 0)
                        {
                            q2.spr___47(sprtv.spr___2("") + h2 + sprEYb.spr__("") + g2 + sprtv.spr___2(""));
                        }
                        if (f2 == 2)
                        {
                            q2.spr___64(sprEYb.spr__("") + h2 + sprtv.spr___2("") + g2 + sprEYb.spr__(""));
                        }
                        q2.spr___4(sprHqb.spr___26(h1, sprskb.class).spr___15());
                        q2.spr___74(nextStyleIndex++);
                        g.addItem(w1, q2);
                        continue;
                    }
                    sprbkb q2 = new sprbkb();
                    q2.spr__4(i2);
                    q2.spr___3(true);
                    if (f2 == 1)
                    {
                        q2.spr___38(sprtv.spr___2("") + h2 + sprEYb.spr__("") + g2 + sprtv.spr___2(""));
                    }
                    if (f2 == 0)
                    {
                        q2.spr___47(sprEYb.spr__("") + h2 + sprtv.spr___2("") + g2 + sprEYb.spr__(""));
                    }
                    if (f2 == 2)
                    {
                        q2.spr___64(sprtv.spr___2("") + h2 + sprEYb.spr__("") + g2 + sprtv.spr___2(""));
                    }
                    q2.spr___4(sprHqb.spr___26(h1, sprskb.class).spr___15());
                    q2.spr___74(nextStyleIndex++);
                    Dictionary<Integer, sprbkb> h = new Dictionary<Integer, sprbkb>();
                    h.addItem(w1, q2);
                    cellsByRow.addItem(x1, h);
                    continue;
                }
                // A line whose spr___7 exceeds spr___37 walks row keys w1 to z1 in column entry x1
                // and sets spr___38 on each cell.
                if (m2 == 1)
                {
                    for (int k2 = w1; k2 <= z1; k2++)
                    {
                        String i2 = sprnjb.spr___2(k2) + x1;
                        if (cellsByRow.containsKey(x1))
                        {
                            Dictionary<Integer, sprbkb> g = cellsByRow.get_Item(x1);
                            if (g.containsKey(k2))
                            {
                                sprbkb q2 = g.get_Item(k2);
                                q2.spr___38(sprEYb.spr__("") + h2 + sprtv.spr___2("") + g2 + sprEYb.spr__(""));
                                q2.spr___4(sprHqb.spr___26(h1, sprskb.class).spr___15());
                                // An existing cell takes a new style index only when its spr__5()
                                // is 0.
                                if (q2.spr__5() == 0)
                                {
                                    q2.spr___3(true);
                                    q2.spr___74(nextStyleIndex++);
                                }
                            }
                            else
                            {
                                sprbkb q2 = new sprbkb();
                                q2.spr__4(i2);
                                q2.spr___3(true);
                                q2.spr___38(sprtv.spr___2("") + h2 + sprEYb.spr__("") + g2 + sprtv.spr___2(""));
                                q2.spr___4(sprHqb.spr___26(h1, sprskb.class).spr___15());
                                q2.spr___74(nextStyleIndex++);
                                g.addItem(k2, q2);
                            }
                        }
                        else
                        {
                            sprbkb q2 = new sprbkb();
                            q2.spr__4(i2);
                            q2.spr___3(true);
                            q2.spr___38(sprEYb.spr__("") + h2 + sprtv.spr___2("") + g2 + sprEYb.spr__(""));
                            q2.spr___4(sprHqb.spr___26(h1, sprskb.class).spr___15());
                            q2.spr___74(nextStyleIndex++);
                            Dictionary<Integer, sprbkb> h = new Dictionary<Integer, sprbkb>();
                            h.addItem(k2, q2);
                            cellsByRow.addItem(x1, h);
                        }
                    }
                    continue;
                }
                // Other lines walk column keys x1 to y1 at row key w1. An f2 of 2 sets spr___64
                // and an f2 of 0 sets spr___47. f2 is 0 unless the fallback above set it to 2.
                if (m2 == 2)
                {
                    for (int k2 = x1; k2 <= y1; k2++)
                    {
                        String i2 = sprnjb.spr___2(w1) + k2;
                        if (cellsByRow.containsKey(k2))
                        {
                            Dictionary<Integer, sprbkb> g = cellsByRow.get_Item(k2);
                            if ((g.containsKey(w1)))
                            {
                                sprbkb q2 = g.get_Item(w1);
                                if (f2 == 2)
                                {
                                    q2.spr___64(sprtv.spr___2("") + h2 + sprEYb.spr__("") + g2 + sprtv.spr___2(""));
                                }
                                if (f2 == 0)
                                {
                                    q2.spr___47(sprEYb.spr__("") + h2 + sprtv.spr___2("") + g2 + sprEYb.spr__(""));
                                }
                                if (q2.spr__5() == 0)
                                {
                                    q2.spr___3(true);
                                    q2.spr___74(nextStyleIndex++);
                                }
                                q2.spr___4(sprHqb.spr___26(h1, sprskb.class).spr___15());
                            }
                            else
                            {
                                sprbkb q2 = new sprbkb();
                                q2.spr__4(i2);
                                q2.spr___3(true);
                                if (f2 == 2)
                                {
                                    q2.spr___64(sprtv.spr___2("") + h2 + sprEYb.spr__("") + g2 + sprtv.spr___2(""));
                                }
                                if (f2 == 0)
                                {
                                    q2.spr___47(sprEYb.spr__("") + h2 + sprtv.spr___2("") + g2 + sprEYb.spr__(""));
                                }
                                q2.spr___4(sprHqb.spr___26(h1, sprskb.class).spr___15());
                                q2.spr___74(nextStyleIndex++);
                                g.addItem(w1, q2);
                            }
                        }
                        else
                        {
                            sprbkb q2 = new sprbkb();
                            q2.spr__4(i2);
                            q2.spr___3(true);
                            if (f2 == 2)
                            {
                                q2.spr___64(sprtv.spr___2("") + h2 + sprEYb.spr__("") + g2 + sprtv.spr___2(""));
                            }
                            if (f2 == 0)
                            {
                                q2.spr___47(sprEYb.spr__("") + h2 + sprtv.spr___2("") + g2 + sprEYb.spr__(""));
                            }
                            q2.spr___4(sprHqb.spr___26(h1, sprskb.class).spr___15());
                            q2.spr___74(nextStyleIndex++);
                            Dictionary<Integer, sprbkb> h = new Dictionary<Integer, sprbkb>();
                            h.addItem(w1, q2);
                            cellsByRow.addItem(k2, h);
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns each sprWkb into a sprbkb placed by the same grid lookup as assignCellBounds, copying
     * its text, format values and coordinates. In mode 1, a second item landing on an occupied
     * slot is queued on the first cell's spr___2() list for mergeCells, and the first cell lists
     * itself. In mode 0, the later text is appended to the existing cell's text at once.
     */
    private void collectWkbCells(List a, int b)
    {
        for (Object h1 : a)
        {
            if ((h1 instanceof sprWkb))
            {
                int w1 = 0;
                int x1 = 0;
                int y1 = 0;
                int z1 = 0;
                boolean a2 = false;
                boolean b2 = false;
                float c2 = 0;
                float d2 = 0;
                int k = 0;
                for (KeyValuePair<Integer, sprrkb> kv : columnRanges)
                {
                    k = k + 1;
                    // Same quarter-width probe and 2-unit edge rule as assignCellBounds.
                    if (((sprolb)h1).spr___11() + ((sprolb)h1).spr___37() * 0.25 > kv.getValue().spr___3() || ((sprolb)h1).spr___11() + ((sprolb)h1).spr___37() * 0.25 == kv.getValue().spr___3())
                    {
                        if (((sprolb)h1).spr___11() + ((sprolb)h1).spr___37() * 0.25 < kv.getValue().spr___2())
                        {
                            a2 = true;
                            if (kv.getValue().spr___2() - ((sprolb)h1).spr___11() > 2)
                            {
                                w1 = kv.getKey();
                            }
                            else
                            {
                                if (columnRanges.containsKey(kv.getKey() + 1))
                                {
                                    w1 = kv.getKey() + 1;
                                }
                                else
                                {
                                    w1 = kv.getKey();
                                }
                            }
                        }
                    }
                    if (a2 == false)
                        continue;

                    if (((sprolb)h1).spr___11() + ((sprolb)h1).spr___37() < kv.getValue().spr___2() || ((sprolb)h1).spr___11() + ((sprolb)h1).spr___37() == kv.getValue().spr___2())
                    {
                        x1 = kv.getKey();
                        break;
                    }
                    else
                    {
                        if (k == columnRanges.size())
                        {
                            x1 = kv.getKey() + 1;
                        }
                    }
                }
                if (a2 == true)
                {
                }
                else
                {
                    k = 1;
                    for (KeyValuePair<Integer, sprrkb> kv : columnRanges)
                    {
                        if (k == columnRanges.size())
                        {
                            w1 = kv.getKey() + 1;
                        }
                        k = k + 1;
                    }
                }
                int l = 0;
                for (KeyValuePair<Integer, sprrkb> kv : rowRanges)
                {
                    l = l + 1;
                    if (((sprolb)h1).spr___4() > kv.getValue().spr___3() || ((sprolb)h1).spr___4() == kv.getValue().spr___3())
                    {
                        if (((sprolb)h1).spr___4() < kv.getValue().spr___2())
                        {
                            y1 = kv.getKey();
                            b2 = true;
                            c2 = kv.getValue().spr___3();
                        }
                    }
                    if (b2 == false)
                        continue;

                    // Same end tolerance as assignCellBounds, with the length of spr___64() as the
                    // character count.
                    float e2 = ((sprolb)h1).spr___7() * 0.9f;
                    if (((sprWkb)h1).spr___64().length() > 0)
                    {
                        e2 = ((sprolb)h1).spr___7() / ((sprWkb)h1).spr___64().length() * 1.1f;
                    }
                    if (((sprolb)h1).spr___4() + ((sprolb)h1).spr___7() - e2 < kv.getValue().spr___2())
                    {
                        z1 = kv.getKey();
                        d2 = kv.getValue().spr___2();
                        break;
                    }
                    else
                    {
                        if (((sprolb)h1).spr___4() + ((sprolb)h1).spr___7() == kv.getValue().spr___2())
                        {
                            z1 = kv.getKey();
                            d2 = kv.getValue().spr___2();
                            break;
                        }
                    }
                    if (l == rowRanges.size())
                    {
                        if (((sprolb)h1).spr___4() + ((sprolb)h1).spr___7() - kv.getValue().spr___2() <= sprnjb.spr___2)
                        {
                            z1 = kv.getKey();
                            d2 = kv.getValue().spr___2();
                        }
                        else
                        {
                            z1 = kv.getKey() + 1;
                            d2 = ((sprolb)h1).spr___4() + ((sprolb)h1).spr___7();
                        }
                    }
                }
                if (b2 == true)
                {
                }
                else
                {
                    l = 1;
                    for (KeyValuePair<Integer, sprrkb> kv : rowRanges)
                    {
                        if (l == rowRanges.size())
                        {
                            y1 = kv.getKey() + 1;
                            c2 = kv.getValue().spr___2();
                        }
                        l = l + 1;
                    }
                }
                sprbkb g2 = new sprbkb();
                g2.spr___11(c2);
                g2.spr___46(d2);
                g2.spr___17(y1);
                g2.spr___88(z1);
                g2.spr_(w1);
                g2.spr___86(x1);
                g2.spr___37(sprHqb.spr___26(h1, sprWkb.class).spr___19());
                g2.spr___120(sprHqb.spr___26(h1, sprWkb.class).spr___23());
                g2.spr___145(sprHqb.spr___26(h1, sprWkb.class).spr____());
                g2.spr____(sprHqb.spr___26(h1, sprWkb.class).spr___21());
                g2.spr___21(sprHqb.spr___26(h1, sprWkb.class).spr___64());
                g2.spr___7(sprHqb.spr___26(h1, sprWkb.class).spr___14());
                g2.spr_____131(sprHqb.spr___26(h1, sprWkb.class).spr__2());
                g2.spr___48(((sprolb)h1).spr___4());
                g2.spr__2(((sprolb)h1).spr___11());
                g2.spr___72(((sprolb)h1).spr___7());
                g2.spr_____117(((sprolb)h1).spr___37());
                g2.spr___10(((sprolb)h1).spr___9());
                // The name is sprnjb.spr___2 of the start row key followed by the start column
                // key.
                g2.spr__4(sprnjb.spr___2(y1) + w1);
                if (cellsByRow.containsKey(w1))
                {
                    Dictionary<Integer, sprbkb> g = cellsByRow.get_Item(w1);
                    if (b == 1)
                    {
                        if (g.containsKey(y1))
                        {
                            g.get_Item(y1).spr___2().add(g2);
                        }
                        else
                        {
                            g2.spr___2().add(g2);
                            g.addItem(y1, g2);
                        }
                    }
                    else
                    {
                        // detectMode only returns 0 or 1, so one of these two branches always runs
                        // for an existing column entry.
                        if (b == 0)
                        {
                            if (g.containsKey(y1))
                            {
                                g.get_Item(y1).spr___21(g.get_Item(y1).spr__6() + g2.spr__6());
                            }
                            else
                            {
                                g.addItem(y1, g2);
                            }
                        }
                    }
                }
                else
                {
                    // A new column entry always lists the cell in its own spr___2(), in either
                    // mode.
                    Dictionary<Integer, sprbkb> h = new Dictionary<Integer, sprbkb>();
                    g2.spr___2().add(g2);
                    h.addItem(y1, g2);
                    cellsByRow.addItem(w1, h);
                }
            }
        }
    }

    /**
     * Largest spr___37() among sprWkb items whose spr___11 is at or after b, or 0 when there is
     * none. Example: with b 200 and texts at 205 (spr___37 45) and 210 (spr___37 30), the result
     * is 45, so callers add a closing range 49 wide.
     */
    private float maxExtent(List a, float b)
    {
        float c = 0;
        for (Object d : a)
        {
            if ((d instanceof sprWkb))
            {
                if (((sprolb)d).spr___11() >= b)
                {
                    if (sprHqb.spr___26(d, sprWkb.class).spr___37() > c)
                    {
                        c = sprHqb.spr___26(d, sprWkb.class).spr___37();
                    }
                }
            }
        }
        return c;
    }

    /**
     * Mode 0 row builder. Every sprWkb start, plus both spr___4 edges of every sprGjb and sprskb,
     * is a candidate boundary, thinned against the last kept value by sprnjb.spr___2. The largest
     * text end is then added. Rows are keyed from 0 and start at 0.
     */
    private void buildRowRangesSimple(List<sprolb> a)
    {
        List<Float> b = new List<Float>();
        sprWkb c = null;
        sprskb d = null;
        sprGjb e = null;
        float f = 0;
        for (sprolb g : a)
        {
            if ((g instanceof sprWkb))
            {
                c = sprHqb.spr___26(g, sprWkb.class);
                if (!b.contains(c.spr___4()))
                {
                    b.add(c.spr___4());
                }
                if (c.spr___4() + c.spr___7() > f)
                {
                    f = c.spr___4() + c.spr___7();
                }
            }
            if ((g instanceof sprGjb))
            {
                e = sprHqb.spr___26(g, sprGjb.class);
                if (!b.contains(e.spr___4()))
                {
                    b.add(e.spr___4());
                }
                if (!b.contains(e.spr___4() + e.spr___7()))
                {
                    b.add(e.spr___4() + e.spr___7());
                }
            }
            if ((g instanceof sprskb))
            {
                d = sprHqb.spr___26(g, sprskb.class);
                if (!b.contains(d.spr___4()))
                {
                    b.add(d.spr___4());
                }
                if (!b.contains(d.spr___4() + d.spr___7()))
                {
                    b.add(d.spr___4() + d.spr___7());
                }
            }
        }
        if (b.size() == 0)
            return;
        b.sort();
        List<Float> h = new List<Float>();
        h.add(b.get_Item(0));
        float k = b.get_Item(0);
        for (int l = 1; l < b.size(); l++)
        {
            if (b.get_Item(l) - k >= sprnjb.spr___2)
            {
                if (!h.contains(b.get_Item(l)))
                {
                    h.add(b.get_Item(l));
                }
                k = h.get_Item(h.size() - 1);
            }
        }
        // f is added even when it lies within the threshold of the last kept value, so the
        // furthest text end always becomes a boundary.
        if (!h.contains(f))
        {
            h.add(f);
        }
        h.sort();
        int m = 0;
        float n = 0.0f;
        rowRanges.clear();
        for (float p : h)
        {
            sprrkb s = new sprrkb(n, p, p - n);
            rowRanges.addItem(m, s);
            m = m + 1;
            n = p;
        }
        h.clear();
    }

    /**
     * Mode 0 column builder. sprWkb starts and both spr___11 edges of every sprGjb and sprskb are
     * thinned the same way. Boundaries at or below 0 are skipped, so the first range never has
     * zero width at the origin. Keys start at 1, and a closing range as wide as the widest text
     * past the last boundary, plus 4, is added.
     */
    private void buildColumnRangesSimple(List<sprolb> a)
    {
        List<Float> b = new List<Float>();
        sprWkb c = null;
        sprGjb d = null;
        sprskb e = null;
        for (sprolb f : a)
        {
            if ((f instanceof sprWkb))
            {
                c = sprHqb.spr___26(f, sprWkb.class);
                if (!b.contains(c.spr___11()))
                {
                    b.add(c.spr___11());
                }
            }
            if ((f instanceof sprGjb))
            {
                d = sprHqb.spr___26(f, sprGjb.class);
                if (!b.contains(d.spr___11()))
                {
                    b.add(d.spr___11());
                }
                if (!b.contains(d.spr___11() + d.spr___37()))
                {
                    b.add(d.spr___11() + d.spr___37());
                }
            }
            if ((f instanceof sprskb))
            {
                e = sprHqb.spr___26(f, sprskb.class);
                if (!b.contains(e.spr___11()))
                {
                    b.add(e.spr___11());
                }
                if (!b.contains(e.spr___11() + e.spr___37()))
                {
                    b.add(e.spr___11() + e.spr___37());
                }
            }
        }
        if (b.size() == 0)
            return;
        b.sort();
        List<Float> g = new List<Float>();
        g.add(b.get_Item(0));
        float h = b.get_Item(0);
        for (int k = 1; k < b.size(); k++)
        {
            if (b.get_Item(k) - h >= sprnjb.spr___2)
            {
                if (!g.contains(b.get_Item(k)))
                {
                    g.add(b.get_Item(k));
                }
                h = g.get_Item(g.size() - 1);
            }
        }
        g.sort();
        float m = 0.0f;
        int n = 1;
        columnRanges.clear();
        for (float l : g)
        {
            if (l > 0)
            {
                columnRanges.addItem(n, new sprrkb(m, l, l - m));
                n = n + 1;
                m = l;
            }
        }
        float p = 0.0f;
        if (g.size() > 0)
        {
            p = maxExtent(a, m) + 4.0f;
            if (p > 0.0f)
            {
                columnRanges.addItem(n, new sprrkb(m, m + p, p));
            }
        }
        g.clear();
    }

    /**
     * Stores the context that spr___25 hands to the writer after all lists.
     */
    public sprhkb(sprAOa a)
    {
        this.context = a;
    }

    /**
     * Returns the first key after c in the sorted keys b whose cell text passes the
     * !sprzUB.spr___54 test, or -1 when none does. If c is not in b, the search starts from index
     * 0. Example: keys 1, 3, 4 with c 1, where cell 3 fails the test and cell 4 passes, return 4.
     */
    private int findNextCellKey(Dictionary<Integer, sprbkb> a, ArrayList b, int c)
    {
        int d = -1;
        int e = 0;
        for (int n = 0; n < b.size(); n++)
        {
            if (c == (Integer)b.get(n))
            {
                e = n;
                break;
            }
        }
        for (int f = e; f < b.size(); f++)
        {
            if (f + 1 < b.size())
            {
                if (!sprzUB.spr___54(a.get_Item((Integer)b.get(f + 1)).spr__6()))
                {
                    return (Integer)b.get(f + 1);
                }
            }
        }
        return d;
    }

}
