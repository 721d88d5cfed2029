/*
 * Geometry helpers on sprngc points and sprzoA paths. They cover an even-odd point-in-polygon
 * test, cubic Bezier evaluation and an approximate curve length. They also set a path's
 * orientation by reversing its point list, and remove adjacent points for which sprcjb.spr__
 * returns true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

public class sprDKc {

    /**
     * Uses pList when it is non-null and pArray otherwise, so one of them must be non-null. Each
     * edge runs from point i to the next, with the last point wrapping back to point 0. The parity
     * flips when the cross product (next - current) × (p - current) is positive and the edge rises
     * through p's y (current.y < p.y <= next.y). It also flips when the cross product is not
     * positive and the edge falls through p's y. The half-open bounds make a vertex on that line
     * count for one edge only. An empty polygon returns false.
     */
    public static boolean spr__(sprngc p, List<sprngc> pList, sprngc[] pArray) {
        boolean result = false;
        int num = 0;
        int num2 = (pList != null) ? pList.size() : pArray.length;
        for (int i = 0; i < num2; i++) {
            num++;
            if (num == num2) {
                num = 0;
            }
            sprngc current = (pList != null) ? pList.get_Item(i) : pArray[i];
            sprngc next = (pList != null) ? pList.get_Item(num) : pArray[num];
            float num3 = p.spr___21() - current.spr___21();
            float num4 = p.spr___75() - current.spr___75();
            boolean flag = (next.spr___21() - current.spr___21()) * num4 - num3 * (next.spr___75() - current.spr___75()) > (double) 0;
            if (flag && current.spr___75() < p.spr___75() && p.spr___75() <= next.spr___75()) {
                result = !result;
            }
            else if (!flag && next.spr___75() < p.spr___75() && p.spr___75() <= current.spr___75()) {
                result = !result;
            }
        }
        return result;
    }

    public static void spr___2(ArrayList arrayList, int capacity) {
        if (arrayList.getCapacity() < capacity) {
            arrayList.setCapacity(capacity);
        }
    }

    public static boolean spr___5(sprngc p, sprzoA path) {
        List<sprngc> list = new List<>();
        // Copies the path's points into a List so the shared test can index them.
        for (Object item : (Iterable) path.spr___13()) {
            list.add((sprngc) item);
        }
        return spr__(p, list, null);
    }



    public static boolean spr___12(sprngc p, sprngc[] pArray) {
        return spr__(p, null, pArray);
    }

    /**
     * Approximates the arc length by summing straight distances between successive points on the
     * curve, starting at t = 0 and stepping t by 0.1f.
     */
    public static double spr___9(sprngc initPt, sprngc p2, sprngc p3, sprngc p4) {
        double result = 0;
        sprngc point = spr___10(initPt, p2, p3, p4, 0f);
        for (float t = 0.1f; t <= 1.0f; t +=  0.1f) {
            sprngc tmpPt = point;
            point = spr___10(initPt, p2, p3, p4, t);
            result += Math.sqrt(Math.pow(tmpPt.spr___21() - point.spr___21(), 2.0) + Math.pow(tmpPt.spr___75() - point.spr___75(), 2.0));
        }
        return result;
    }

    /**
     * Uses the cubic Bernstein form (1-t)^3·p1 + 3t(1-t)^2·p2 + 3t^2(1-t)·p3 + t^3·p4. So t = 0
     * gives p1, t = 1 gives p4, and t = 0.5 weights the four points 1/8, 3/8, 3/8 and 1/8.
     */
    public static sprngc spr___10(sprngc p1, sprngc p2, sprngc p3, sprngc p4, float t) {
        float num = 1.0f - t;
        double num2 = Math.pow(num, 2.0);
        double num3 = Math.pow(num, 3.0);
        double num4 = Math.pow(t, 2.0);
        double num5 = Math.pow(t, 3.0);
        return new sprngc((float)(num3 * p1.spr___21() + 3 * t * num2 * p2.spr___21() +
                3 * num4 * num * p3.spr___21() + num5 * p4.spr___21()),
                (float)(num3 * p1.spr___75() + 3 * t * num2 * p2.spr___75() +
                        3 * num4 * num * p3.spr___75() + num5 * p4.spr___75()));
    }

    public static void spr___8(sprzoA path, boolean isClockwise) {
        // Reverses the list in place only when sprcjb.spr___15's answer for the current points
        // differs from the requested orientation.
        if (isClockwise != sprcjb.spr___15(path.spr___13())) {
            path.spr___13().reverse();
        }
    }

    /**
     * After a removal, i stays put, so the new neighbour is checked against the same point. Closed
     * paths also compare the last point with the first. Open paths never test the last-to-first
     * pair, and they stop once only two points remain; for example, an open A, A, B removes the
     * first A and stops at size 2.
     */
    public static void spr___11(sprzoA path, boolean isClosed) {
        int i = 0;
        int minPoints = 2;
        while ((isClosed && i < path.spr___13().size()) ||
                (!isClosed && (i < path.spr___13().size() - 1) && path.spr___13().size() > minPoints)) {
            int nextIndex;
            if (i < path.spr___13().size() - 1) {
                nextIndex = i + 1;
            }
            else {
                nextIndex = 0;
            }
            if (sprcjb.spr__((sprngc) path.spr___13().get(i), (sprngc) path.spr___13().get(nextIndex))) {
                path.spr___13().removeAt(i);
            }
            else {
                i++;
            }
        }
    }

    private sprDKc() {
    }
}
