/*
 * Keeps a polygon as an ordered, growable list of vertex objects. Each vertex wraps a point, read
 * through spr__, and carries a type. Edits (add, insert, replace, remove, reorient, transform)
 * change that list in place, while spr___15 hands out fresh copies of the points for the
 * orientation test, the point-in-polygon test and the clone. Most index-taking methods reject
 * out-of-range indices with IllegalArgumentException, whereas spr___10 and spr___12 wrap indices
 * around the vertex count. The extreme-point finders return 0 for an empty polygon.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class sprIJc {
    /**
     * List order defines the edges: each vertex joins the next, and the last joins the first.
     * Added vertex objects are stored as given, not rebuilt.
     */
    private final ArrayList<sprukc> vertexList;

    /**
     * True when every vertex has the given type, and also true for an empty polygon.
     */
    public boolean spr__(sprqKc type) {
        Iterator<sprukc> it = this.vertexList.iterator();
        while (it.hasNext()) {
            if (it.next().spr___4() != type) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds from the points and then reverses them if their orientation does not match z.
     */
    public sprIJc(sprPdc[] points, boolean z) {
        this(points);
        spr___23(z);
    }

    public void spr___9(int index, sprukc vertex) {
        if (0 <= index && index < spr___8()) {
            this.vertexList.set(index, vertex);
            return;
        }
        throw new IllegalArgumentException(sprOqA.spr___14(""));
    }

    public int spr___2(sprukc vertex) {
        return this.vertexList.indexOf(vertex);
    }

    public sprGfc[] spr___4() {
        sprPdc[] points = spr___15();
        sprGfc[] result = new sprGfc[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = sprFJb.spr___11(points[i]);
        }
        return result;
    }

    // XORs the characters from the end with two alternating keys.
    public static String spr___5(String str) {
        int i = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int length = str.length();
        char[] chars = new char[length];
        int secondKey = 2 << 3 ^ 1;
        int index = length - 1;
        int firstKey = 3 << 3 ^ 4;
        while (index >= 0) {
            int next = index - 1;
            chars[index] = (char) (str.charAt(index) ^ firstKey);
            if (next < 0) {
                break;
            }
            int following = next - 1;
            chars[next] = (char) (str.charAt(next) ^ secondKey);
            index = following;
        }
        return new String(chars);
    }

    /**
     * Returns all vertices starting at index and wrapping around. For example, with 4 vertices and
     * index 2 it gives 2, 3, 0, 1. The entries are the same vertex objects, not copies.
     */
    public com.spire.ms.System.Collections.ArrayList spr___10(int index) {
        com.spire.ms.System.Collections.ArrayList arrayList = new com.spire.ms.System.Collections.ArrayList(spr___8());
        for (int i = 0; i < spr___8(); i++) {
            msArrayList.add(arrayList, spr___29(spr___12(index + i)));
        }
        return arrayList;
    }

    /**
     * Finds the vertex with the smallest x, breaking ties by the smallest y. For example, (1,5),
     * (0,3), (0,1) gives index 2.
     */
    public int spr___7() {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        int result = 0;
        for (int i = 0; i < spr___8(); i++) {
            sprPdc point = spr___29(i).spr__();
            if (!(point.spr___37() >= minX) || (point.spr___37() == minX && !(point.spr___43() >= minY))) {
                result = i;
                minX = point.spr___37();
                minY = point.spr___43();
            }
        }
        return result;
    }

    public void spr___11(sprGxA matrix) {
        // The matrix moves each vertex's point in place, so the polygon itself is changed.
        if (matrix == null || matrix.spr___45()) {
            return;
        }
        for (sprukc vertex : this.vertexList) {
            vertex.spr___2(matrix.spr___11(vertex.spr__()));
        }
    }

    public int spr___12(int index) {
        // Wraps the index by the vertex count. A negative index stays negative and later fails the
        // range check in spr___29, and an empty polygon throws ArithmeticException.
        return index % spr___8();
    }

    public sprIJc(sprfac rectangle) {
        // The four corners are listed in order around the rectangle, so consecutive entries share
        // one coordinate.
        this(new sprPdc[]{new sprPdc(rectangle.spr___7(), rectangle.spr_()), new sprPdc(rectangle.spr____(), rectangle.spr_()), new sprPdc(rectangle.spr____(), rectangle.spr___47()), new sprPdc(rectangle.spr___7(), rectangle.spr___47())});
    }

    /**
     * Index of the largest x. The strict comparison keeps the first vertex on ties.
     */
    public int spr___3() {
        float maxX = -3.4028235E38f;
        int result = 0;
        for (int i = 0; i < spr___8(); i++) {
            sprPdc point = spr___29(i).spr__();
            if (!(point.spr___37() <= maxX)) {
                result = i;
                maxX = point.spr___37();
            }
        }
        return result;
    }

    public boolean spr___13() {
        return sprNlb.spr___11(spr___15());
    }

    public int spr___8() {
        return this.vertexList.size();
    }

    public void spr___14(sprukc vertex) {
        msArrayList.add(this.vertexList, vertex);
    }

    public sprIJc() {
        this(new sprPdc[0]);
    }

    /**
     * New points are built, so changes to the returned array never reach the vertices.
     */
    public sprPdc[] spr___15() {
        sprPdc[] points = new sprPdc[this.vertexList.size()];
        for (int i = 0; i < this.vertexList.size(); i++) {
            sprPdc point = this.vertexList.get(i).spr__();
            points[i] = new sprPdc(point.spr___37(), point.spr___43());
        }
        return points;
    }

    /**
     * Resets every vertex's type to sprqKc.spr___3.
     */
    public void spr___16() {
        Iterator<sprukc> it = this.vertexList.iterator();
        while (it.hasNext()) {
            it.next().spr___10(sprqKc.spr___3);
        }
    }

    public void spr___17(sprPdc[] points) {
        sprukc[] vertices = new sprukc[points.length];
        for (int i = 0; i < points.length; i++) {
            vertices[i] = new sprukc(points[i]);
        }
        msArrayList.addRange(this.vertexList, vertices);
    }

    public void spr___18(int index, sprukc vertex) {
        // index == size is rejected, so this method cannot append at the end; use spr___14 for
        // that.
        if (0 <= index && index < spr___8()) {
            this.vertexList.add(index, vertex);
            return;
        }
        throw new IllegalArgumentException(sprWnc.spr__(""));
    }

    public void spr___22(int index) {
        if (0 <= index && index < spr___8()) {
            this.vertexList.remove(index);
            return;
        }
        throw new IllegalArgumentException(sprOqA.spr___14(""));
    }

    public void spr___23(boolean isClockwise) {
        // The list is reversed only when the current orientation differs from the one requested.
        if (spr___13() == isClockwise) {
            return;
        }
        Collections.reverse(this.vertexList);
    }

    public sprIJc spr___24() {
        // Only positions are copied: the clone builds new vertices from point copies.
        return new sprIJc(spr___15());
    }

    public sprIJc(sprPdc[] points) {
        if (points == null) {
            throw new NullPointerException("");
        }
        this.vertexList = new ArrayList<>(points.length);
        for (sprPdc point : points) {
            spr___14(new sprukc(point));
        }
    }

    // Even-odd ray casting test.
    public static boolean spr___25(sprPdc[] poly, sprPdc pointToCheck) {
        boolean inside = false;
        if (poly.length < 3) {
            return false;
        }
        sprPdc previous = new sprPdc(poly[poly.length - 1].spr___37(), poly[poly.length - 1].spr___43());
        for (int i = 0; i < poly.length; i++) {
            sprPdc current = new sprPdc(poly[i].spr___37(), poly[i].spr___43());
            sprPdc low;
            sprPdc high;
            if (current.spr___37() > previous.spr___37()) {
                low = previous;
                high = current;
            } else {
                low = current;
                high = previous;
            }
            if ((current.spr___37() < pointToCheck.spr___37()) == (pointToCheck.spr___37() <= previous.spr___37()) && (pointToCheck.spr___43() - low.spr___43()) * (high.spr___37() - low.spr___37()) < (high.spr___43() - low.spr___43()) * (pointToCheck.spr___37() - low.spr___37())) {
                inside = !inside;
            }
            previous = current;
        }
        return inside;
    }

    /**
     * Index of the largest y, with the first vertex kept on ties.
     */
    public int spr___32() {
        float maxY = -3.4028235E38f;
        int result = 0;
        for (int i = 0; i < spr___8(); i++) {
            sprPdc point = spr___29(i).spr__();
            if (!(point.spr___43() <= maxY)) {
                result = i;
                maxY = point.spr___43();
            }
        }
        return result;
    }

    public void spr___26(int index, com.spire.ms.System.Collections.ArrayList vertices) {
        // No range check is done here, unlike spr___18.
        msArrayList.insertRange(this.vertexList, index, vertices);
    }

    public boolean spr___27(sprPdc point) {
        return spr___25(spr___15(), point);
    }

    public void spr___28(sprPdc point) {
        spr___14(new sprukc(point));
    }

    public sprukc spr___29(int index) {
        // Bounds check written as a ternary: it is true exactly when 0 <= index < size.
        if ((0 > index || index >= spr___8()) ? false : true) {
            return this.vertexList.get(index);
        }
        throw new IllegalArgumentException(sprWnc.spr__(""));
    }

    /**
     * Index of the smallest y, with the first vertex kept on ties.
     */
    public int spr___36() {
        float minY = Float.MAX_VALUE;
        int result = 0;
        for (int i = 0; i < spr___8(); i++) {
            sprPdc point = spr___29(i).spr__();
            if (!(point.spr___43() >= minY)) {
                result = i;
                minY = point.spr___43();
            }
        }
        return result;
    }

    public void spr___37(com.spire.ms.System.Collections.ArrayList vertices, boolean arePoints) {
        // When arePoints is true, the list is turned into an sprPdc array and each point is
        // wrapped in a new vertex. Otherwise the list's vertex objects are added directly.
        if (arePoints) {
            spr___17(sprENb.spr___16(vertices.toArray(sprMvB.spr___49("")), sprPdc[].class));
        } else {
            msArrayList.addRange(this.vertexList, vertices);
        }
    }

    public void spr___41(float scaleFactorX, float scaleFactorY) {
        // Passes both factors with zero remaining terms to spr___11, which applies them to every
        // vertex point.
        spr___11(new sprGxA(scaleFactorX, 0.0f, 0.0f, scaleFactorY, 0.0f, 0.0f));
    }
}
