/*
 * Keeps an ordered list of sprCkc segments, each holding a point read through spr___9, and treats
 * that list as a polygon. Constructors wrap each input point in a new segment. Index-based methods
 * insert, replace, remove and fetch segments with range checks. Queries scan the points for
 * extreme indexes, test winding through sprcjb and test containment with an even-odd rule.
 * spr___15 copies the current points into a fresh array that feeds containment, winding,
 * conversion and cloning. Transforms and reversal change the segments in place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Collections;

public class sprKKc {
    /**
     * Vertex order is list order; every index check and every mutator reads this list, and
     * although the reference is final its contents change.
     */
    private final ArrayList<sprCkc> segments;

    /**
     * Uses ArrayList.indexOf, so it matches by equals and returns -1 when the segment is absent.
     */
    public int spr__(sprCkc segment) {
        return segments.indexOf(segment);
    }

    public boolean spr___2(sprngc point) {
        return spr___9(spr___15(), point);
    }

    /**
     * Returns the index of the first point with the greatest spr___75; the strict test keeps the
     * earliest point on ties, and an empty list returns 0.
     */
    public int spr___4() {
        int index = 0;
        float maxY = -Float.MAX_VALUE;
        for (int i = 0; i < spr___30(); i ++) {
            sprngc point = spr___29(i).spr___9();
            if (!(point.spr___75() <= maxY)) {
                maxY = point.spr___75();
                index = i;
            }
        }
        return index;
    }

    // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
    public static String spr___5(String text)
    {
        int length = text.length();
        char[] chars = new char[length];
        int oddKey = 1 << 3 ^ (2 ^ 5);
        int evenKey = 5 << 4 ^ (3 ^ 5) << 1;
        // Keys are chosen by position counted from the end, not from the start: for length 3,
        // index 2 uses evenKey, index 1 oddKey and index 0 evenKey again; the bounds check covers
        // the unpaired first character of odd lengths.
        for (int i = length - 1; i >= 0; i -= 2)
        {
            chars[i] = (char) (text.charAt(i) ^ evenKey);
            if (i - 1 >= 0)
            {
                chars[i - 1] = (char) (text.charAt(i - 1) ^ oddKey);
            }
        }
        return new String(chars);
    }

    /**
     * Even-odd test with fewer than three vertices returning false; an edge toggles the result
     * when the point's spr___21 lies in the edge's half-open span and the edge passes above the
     * point. Square (0,0),(1,0),(1,1),(0,1) with point (0.5,0.5): only the top edge at y=1
     * toggles, giving true. Vertical edges never satisfy the span test.
     */
    public static boolean spr___9(sprngc[] polygon, sprngc point) {
        if (polygon.length < 3) return false;
        sprngc last = new sprngc(polygon[polygon.length - 1].spr___21(), polygon[polygon.length - 1].spr___75());
        boolean inside = false;
        for (int i = 0; i < polygon.length; i++) {
            sprngc current = new sprngc(polygon[i].spr___21(), polygon[i].spr___75());
            sprngc left, right;
            if (current.spr___21() > last.spr___21()) {
                left = last;
                right = current;
            } else {
                left = current;
                right = last;
            }
            // The half-open span counts a vertex shared by two edges only once, and the
            // cross-multiplied comparison avoids dividing by the edge width.
            if ((current.spr___21() < point.spr___21()) == (point.spr___21() <= last.spr___21())
                    && (point.spr___75() - left.spr___75()) * (right.spr___21() - left.spr___21())
                    < (right.spr___75() - left.spr___75()) * (point.spr___21() - left.spr___21())) {
                inside = !inside;
            }
            last = current;
        }
        return inside;
    }

    /**
     * The index must name an existing segment, so this cannot append at the end or insert into an
     * empty list; spr___23 appends instead.
     */
    public void spr___8(int idx, sprCkc seg) {
        if (0 <= idx && idx < spr___30()) {
            segments.add(idx, seg);
        } else throw new IllegalArgumentException(sprItA.spr___2(""));
    }

    /**
     * Rejects null, presizes the list to the point count and wraps each point in its own segment.
     */
    public sprKKc(sprngc[] points) {
        if (points == null)
            throw new NullPointerException("");
        this.segments = new ArrayList<sprCkc>(points.length);
        for (int i = 0; i < points.length; i ++) {
            spr___23(new sprCkc(points[i]));
        }
    }

    public sprKKc(sprPdc rect) {
        // Corners go in the order (spr___18, spr___4), (spr___44, spr___4), (spr___44,
        // spr_____126), (spr___18, spr_____126).
        this(new sprngc[] {
                new sprngc(rect.spr___18(), rect.spr___4()),
                new sprngc(rect.spr___44(), rect.spr___4()),
                new sprngc(rect.spr___44(), rect.spr_____126()),
                new sprngc(rect.spr___18(), rect.spr_____126())
        });
    }

    /**
     * Picks the lowest spr___21, breaking ties by the lowest spr___75. For points
     * (1,5),(1,2),(3,0) the result is 1, and an empty list gives 0.
     */
    public int spr___7() {
        int index = 0;
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        for (int i = 0; i < spr___30(); i ++) {
            sprngc point = spr___29(i).spr___9();
            if (!(point.spr___21() >= minX)
                    || (point.spr___21() == minX && !(point.spr___75() >= minY))) {
                minX = point.spr___21();
                minY = point.spr___75();
                index = i;
            }
        }
        return index;
    }

    /**
     * Reverses only when the current winding from spr___19 differs from the requested one, so
     * repeated calls with the same value leave the order unchanged.
     */
    public void spr___10(boolean value) {
        if (spr___19() == value)
            return;
        Collections.reverse(segments);
    }

    public sprzhc[] spr___11() {
        sprngc[] ps = spr___15();
        sprzhc[] result = new sprzhc[ps.length];
        for (int i = 0; i < ps.length; i++) {
            result[i] = sprTjb.spr__(ps[i]);
        }
        return result;
    }

    /**
     * Builds a rotated copy that wraps through spr___27: with 4 segments and startIndex 2 the
     * order is 2,3,0,1. An empty list returns an empty result without computing a modulo, and a
     * negative start such as -1 gives index -1, which spr___29 rejects.
     */
    public com.spire.ms.System.Collections.ArrayList spr___12(int
                                                                       startIndex) {
        com.spire.ms.System.Collections.ArrayList result = new
                com.spire.ms.System.Collections.ArrayList(spr___30());
        for (int i = 0; i < spr___30(); i++) {
            sprCkc o = spr___29(spr___27(startIndex +
                    i));
            msArrayList.add(result, o);
        }
        return result;
    }

    /**
     * Returns the first index with the greatest spr___21, or 0 when there are no segments.
     */
    public int spr___3() {
        int index = 0;
        float maxX = -Float.MAX_VALUE;
        for (int i = 0; i < spr___30(); i ++) {
            sprngc point = spr___29(i).spr___9();
            if (!(point.spr___21() <= maxX)) {
                maxX = point.spr___21();
                index = i;
            }
        }
        return index;
    }

    public void spr___23(sprCkc s) {
        msArrayList.add(this.segments, s);
    }

    public void spr___13(sprngc point) {
        spr___23(new sprCkc(point));
    }

    /**
     * Sets every segment's type to sprIkc.spr___4 in place.
     */
    public void spr___14() {
        for (sprCkc curve : segments)
            curve.spr___11(sprIkc.spr___4);
    }

    /**
     * Each entry is a new sprngc built from the coordinates, so writing to the returned array does
     * not replace the segments' points.
     */
    public sprngc[] spr___15() {
        sprngc[] points = new sprngc[this.segments.size()];
        for (int i = 0; i < this.segments.size(); i ++) {
            sprngc point = this.segments.get(i).spr___9();
            points[i] = new sprngc(
                    point.spr___21(),
                    point.spr___75());
        }
        return points;
    }

    /**
     * Builds the segments first, then reorders them to the requested winding.
     */
    public sprKKc(sprngc[] points, boolean clockwise) {
        this(points);
        spr___10(clockwise);
    }

    public boolean spr___19() {
        return sprcjb.spr___10(spr___15());
    }

    public sprKKc() {
        this(new sprngc[0]);
    }

    /**
     * Returns true for an empty list, because no segment can fail the comparison.
     */
    public boolean spr___21(sprIkc type) {
        for (sprCkc s : this.segments)
            if (s.spr___2() != type)
                return false;
        return true;
    }

    /**
     * The copy is built from points alone, so each new segment gets whatever state the sprCkc
     * point constructor gives it.
     */
    public sprKKc spr___22() {
        return new sprKKc(spr___15());
    }

    public void spr___25(sprngc[] sprngcs) {
        sprCkc[] curves = new sprCkc[sprngcs.length];
        for (int i = 0; i < sprngcs.length; i ++)
            curves[i] = new sprCkc(sprngcs[i]);
        msArrayList.addRange(this.segments, curves);
    }

    /**
     * Returns the first index with the lowest spr___75, or 0 when empty.
     */
    public int spr___37() {
        int index = 0;
        float value = Float.MAX_VALUE;
        for (int i = 0; i < spr___30(); i ++) {
            sprngc point = spr___29(i).spr___9();
            if (!(point.spr___75() >= value)) {
                value = point.spr___75();
                index = i;
            }
        }
        return index;
    }

    public void spr___26(int i, com.spire.ms.System.Collections.ArrayList
            range) {
        msArrayList.insertRange(this.segments, i, range);
    }

    /**
     * A size of zero throws ArithmeticException, and a negative index keeps its sign, for example
     * -1 % 4 = -1.
     */
    public int spr___27(int index) {
        return index % spr___30();
    }

    /**
     * Builds a sprQXA with x and y in its first and fourth entries and zeros elsewhere, then
     * applies it through spr___32.
     */
    public void spr___28(float x, float y) {
        spr___32(new sprQXA(x, 0, 0, y, 0, 0));
    }

    public sprCkc spr___29(int idx) {
        if (0 <= idx && idx < spr___30())
            return segments.get(idx);
        else throw new IllegalArgumentException(sprNx.spr___2(""));
    }

    public int spr___30() {
        return segments.size();
    }

    public void spr___31(int idx) {
        if (0 <= idx && idx < spr___30())
            segments.remove(idx);
        else throw new IllegalArgumentException(sprItA.spr___2(""));
    }

    /**
     * Skips a null matrix or one whose spr___32 is true; otherwise each segment's point is
     * replaced by the matrix's spr___26 result.
     */
    public void spr___32(sprQXA matrix) {
        if (matrix == null || matrix.spr___32())
            return;
        for (sprCkc s : segments) {
            s.spr___10(matrix.spr___26(s.spr___9()));
        }
    }

    /**
     * The flag says whether the range holds points to wrap into new segments or segments to add
     * directly.
     */
    public void spr___33(com.spire.ms.System.Collections.ArrayList range, boolean
            points) {
        if (points)
            spr___25(sprHqb.spr___26(range.toArray(sprxXB.spr___111("")), sprngc[].class));
        else msArrayList.addRange(this.segments, range);
    }

    /**
     * Replacement needs an existing index; anything outside 0 to size-1 throws.
     */
    public void spr___34(int idx, sprCkc segment) {
        if (0 <= idx && idx < spr___30())
            segments.set(idx, segment);
        else throw new IllegalArgumentException(sprNx.spr___2(""));
    }
}
