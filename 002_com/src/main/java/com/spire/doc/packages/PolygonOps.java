/*
 * Boolean operations on polygons: intersect and unite first return early for null or vertex-less
 * operands, then find where the two outlines cross, insert those points as tagged vertices and
 * walk the combined outline. hasCrossing fills a sprpkc context edge pair by edge pair, keeping
 * each edge's new points sorted by distance, and renumberSide splices them into the rings.
 * traceOutline walks from a start vertex and switches polygons at tagged vertices, while classify
 * handles polygons that never cross by counting contained vertices. flatten reduces a list to one
 * polygon by repeatedly bridging the pair with the smallest spr__() value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class PolygonOps {
    //从末尾开始，依次以两个交替的密钥对字符做异或运算，还原被混淆的字符串
    public static String unscramble(String input) {
        int length = input.length();
        char[] rawData = new char[length];
        int swap = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int merge = 3 ^ 5;
        for (int i = length - 1; i >= 0; i--) {
            rawData[i] = (char) (input.charAt(i) ^ merge);
            // An odd-length input ends here with its first character on the merge key; an
            // even-length one gives the first character the swap key.
            if (--i < 0) {
                break;
            }
            rawData[i] = (char) (input.charAt(i) ^ swap);
        }
        return new String(rawData);
    }
    /**
     * Pairs the polygon at nearestIndex with every other one and keeps the pair with the smallest
     * spr__(); ties keep the earlier index, and a one-element list yields null.
     */
    private static sprrkc findClosestPair(ArrayList<sprKKc> polygons, int nearestIndex) {
        sprrkc closestPair = null;

        for (int i = 0; i < polygons.size(); i++) {
            if (nearestIndex != i) {
                sprrkc currentPair = new sprrkc(
                        polygons.get(nearestIndex),
                        polygons.get(i),
                        nearestIndex,
                        i);
                if (closestPair == null || currentPair.spr__() < closestPair.spr__()) {
                    closestPair = currentPair;
                }
            }
        }
        return closestPair;
    }
    /**
     * A null or vertex-less operand gives a fresh empty sprKKc; only two non-empty operands reach
     * intersectShapes.
     */
    public static sprKKc intersect(sprKKc first, sprKKc second) {
        if (first == null && second == null) {
            return new sprKKc();
        } else if (second == null || second.spr___30() == 0) {
            return new sprKKc();
        } else if (first == null || first.spr___30() == 0) {
            return new sprKKc();
        } else {
            return intersectShapes(first, second);
        }
    }
    //合并两个多边形
    public static sprSIc unite(sprKKc first, sprKKc second) {
        // If both are null the list is empty; if second is null or empty the list wraps first,
        // otherwise an empty first leaves second alone, and only two non-empty operands reach
        // resolveOverlap.
        if (first == null && second == null) {
            return new sprSIc();
        } else if (second != null && second.spr___30() != 0) {

            if (first != null && first.spr___30() != 0) {
                return resolveOverlap(first, second);
            } else {
                return new sprSIc(second);
            }
        } else {
            return new sprSIc(first);
        }
    }
    //在两个多边形的连接处插入连接点，并将第二个多边形拼接到第一个多边形中
    private static void joinPair(sprKKc short1, sprKKc short2, sprrkc link) {
        sprync edge1A, edge2A, edge1B, edge2B;
        sprngc hook1, hook2;
        int firstNode = link.spr___3();
        int secondNode = link.spr___8();
        int ring1previtem = neighborIndex(short1, firstNode, false);
        int ring1nextitem = neighborIndex(short1, firstNode, true);

        int ring2previtem = neighborIndex(short2, secondNode, false);
        int ring2nextitem = neighborIndex(short2, secondNode, true);

        edge1A = segmentOf(short1, firstNode, ring1nextitem);
        edge1B = segmentOf(short2, secondNode, ring2previtem);

        // Each hook is taken from an edge next to the joined vertex by pointOf, on the next edge
        // of short1 and the previous edge of short2.
        hook1 = pointOf(edge1A);
        hook2 = pointOf(edge1B);

        // When sprync.spr___29 holds for the vertex-to-vertex segment and the hook-to-hook
        // segment, the hooks are taken from the other adjacent edges instead: previous on short1,
        // next on short2.
        boolean flag = sprync.spr___29(
                new sprync(short1.spr___29(firstNode).spr___9(),
                        short2.spr___29(secondNode).spr___9()),
                new sprync(hook1, hook2));
        if (flag) {
            edge2A = segmentOf(short1, firstNode, ring1previtem);
            edge2B = segmentOf(short2, secondNode, ring2nextitem);

            hook1 = pointOf(edge2A);
            hook2 = pointOf(edge2B);
        }

        // A hook that spr___72 matches against sprngc.spr___11() is not inserted; otherwise it
        // becomes a new vertex at a position that depends on flag.
        if (!sprngc.spr___72(hook1, sprngc.spr___11())) {
            short1.spr___8(flag ? firstNode : ring1nextitem, new sprCkc(hook1));
        }

        if (!sprngc.spr___72(hook2, sprngc.spr___11())) {
            short2.spr___8(flag ? ring2nextitem : secondNode, new sprCkc(hook2));
        }

        // Neighbour indices are recomputed because the insertions above change vertex counts and
        // so the wrap point; short2's spr___12 result is then placed into short1 after firstNode.
        short1.spr___26(neighborIndex(short1, firstNode, true), short2.spr___12(neighborIndex(short2, secondNode, true)));
    }
    /**
     * countContained(first, second) counts second's vertices that first.spr___2 accepts. Any
     * nonzero count returns first; otherwise any of first's vertices inside second returns second.
     * Example: a triangle fully inside a square gives 3 and returns the square; no containment
     * either way returns both.
     */
    private static sprSIc classify(sprKKc first, sprKKc second) {
        int firstInSecond = countContained(first, second);
        if (firstInSecond == second.spr___30()) {
            return new sprSIc(first);
        } else if (firstInSecond != 0) {
            return new sprSIc(first);
        }

        int secondInFirst = countContained(second, first);
        if (secondInFirst == first.spr___30()) {
            return new sprSIc(second);
        } else if (secondInFirst != 0) {
            return new sprSIc(second);
        } else {
            return new sprSIc(first, second);
        }
    }
    /**
     * Calls spr___10(true) on both inputs before the crossing search; combineShapes then traces
     * one outline or falls back to classify.
     */
    private static sprSIc resolveOverlap(sprKKc first, sprKKc second) {
        first.spr___10(true);
        second.spr___10(true);

        boolean linked = hasCrossing(first, second);
        sprSIc list = combineShapes(first, second, linked);
        return list;
    }
    //将所有多边形依次拼接成一个
    private static sprKKc mergeAll(sprSIc polyList) {
        polyList.spr___13(true);

        ArrayList<sprKKc> clone = msArrayList.ctor(polyList.spr___12());

        // The loop index always equals the last index, because each step removes two polygons and
        // adds one, so the list shrinks to a single polygon at index 0.
        for (int i = clone.size() - 1; i > 0; i--) {
            mergeAt(clone, i);
        }
        return clone.get(0);
    }
    private static void mergeAt(ArrayList<sprKKc> polygons, int index) {
        sprrkc swatch = findClosestPair(polygons, index);
        sprKKc B = polygons.get(swatch.spr___7());
        sprKKc A = polygons.get(swatch.spr___2());
        joinPair(B, A, swatch);
        // Both members of the pair are removed and the joined polygon B goes back in at position
        // 0.
        polygons.remove(swatch.spr___7());
        polygons.remove(swatch.spr___2());
        polygons.add(0, B);
    }
    /**
     * A polygon with a vertex of kind sprIkc.spr__ (per spr___21) hands the start to the other
     * one. Otherwise the polygon whose spr___7() vertex has the smaller spr___21(), then the
     * smaller spr___75() on ties, wins. Returns true when tracing starts on first and puts the
     * start index in index[0].
     */
    private static boolean pickStart(sprKKc first, sprKKc second, int[] index) {
        int fIndex = first.spr___7(), sIndex = second.spr___7();
        boolean start;

        if (first.spr___21(sprIkc.spr__))
            start = false;
        else if (second.spr___21(sprIkc.spr__))
            start = true;
        else {
            sprngc f = first.spr___29(fIndex).spr___9(),
                    s = second.spr___29(sIndex).spr___9();
            start = f.spr___21() < s.spr___21()
                    || f.spr___21() == s.spr___21()
                    && f.spr___75() < s.spr___75();
        }
        index[0] = start ? fIndex : sIndex;
        return start;
    }

    /**
     * Appends each visited vertex unless sprngc.spr___30 matches it with the last or first vertex
     * already added. After a step, a vertex not of kind sprIkc.spr___4 moves the walk to the
     * matching vertex on the other shape (found by spr__) and one past it. The walk stops on
     * reaching index on the start shape again, when the other shape lacks the vertex, or once the
     * result has more vertices than both shapes together, which bounds the loop.
     */
    private static sprKKc traceOutline(sprKKc firstShape, sprKKc secondShape, int index, boolean onFirst, boolean skipFirst) {
        sprKKc startShape = onFirst ? firstShape : secondShape;
        sprKKc active = startShape;
        sprKKc result = new sprKKc();
        int index2 = index;
        int maxSegments = firstShape.spr___30() + secondShape.spr___30();
        do {
            final sprCkc cur = active.spr___29(index2);
            if (result.spr___30() == 0
                    || (!sprngc.spr___30(result.spr___29(result.spr___30() - 1).spr___9(), cur.spr___9()))
                    && !sprngc.spr___30(result.spr___29(0).spr___9(), cur.spr___9())) {
                result.spr___23(cur);
            }
            if (index2 == active.spr___30() - 1) {
                index2 = 0;
            } else {
                index2++;
            }
            // With skipFirst set, the first vertex is added and the walk advances without the stop
            // or switch checks.
            if (skipFirst) {
                skipFirst = false;
                continue;
            }
            if (index2 == index && active == startShape
                    || result.spr___30() > maxSegments)
                break;
            if (cur.spr___2() == sprIkc.spr___4)
                continue;
            active = active == firstShape ? secondShape : firstShape;
            if ((index2 = active.spr__(cur)) == index && active == startShape
                    || index2 == -1)
                break;
            if (index2 == active.spr___30() - 1) {
                index2 = 0;
            } else
                index2++;
            if (index2 == index && active == startShape)
                break;

        } while (true);
        result.spr___14();
        return result;
    }
    private static sprKKc selectResult(sprKKc polyShape, sprKKc otherShape, boolean intersected, sprKKc shape1, sprKKc shape2) {
        // Without crossings, a one-element classify result names the containing copy, and the
        // other original argument is returned. Two separate polygons give an empty shape.
        if (!intersected) {
            sprSIc result = classify(polyShape, otherShape);

            if (result.spr___11() == 1) {
                return result.spr___5(0) == polyShape ? shape2 : shape1;
            } else {
                return new sprKKc();
            }
        } else {
            int[] start = new int[1];
            boolean onLhs = findIntersectionStart(polyShape, otherShape, start);
            // -1 means neither copy has an entry vertex, so the intersection is empty.
            if (start[0] == -1)
                return new sprKKc();

            sprKKc result = traceOutline(polyShape, otherShape, start[0], onLhs, true);
            polyShape.spr___14();
            otherShape.spr___14();
            return result;
        }
    }
    //边上含有对应的点时处理该点并返回 true
    private static boolean tryApply(sprync edge, sprpkc cp, boolean isLHS) {
        if (edge.spr___3(isLHS ? cp.spr___5() : cp.spr___37())) {
            applyResult(edge, cp, isLHS);
            return true;
        }
        return false;
    }
    /**
     * Calls cp.spr__(true), as processEdge does after recording a crossing, and tags the base
     * vertex as sprIkc.spr__. If an end of the edge coincides with it, that vertex of the other
     * ring is tagged instead and no point is added; otherwise the vertex goes into the
     * distance-sorted lists.
     */
    private static void applyResult(sprync newEdge, sprpkc cp, boolean isLHS) {
        cp.spr__(true);

        sprCkc cBase = isLHS
                ? cp.spr___8().spr___29(cp.spr___45())
                : cp.spr___11().spr___29(cp.spr___3());

        cBase.spr___11(sprIkc.spr__);

        if (tryApplyEdge(newEdge, cp, isLHS, true, cBase)
                || tryApplyEdge(newEdge, cp, isLHS, false, cBase))
            return;

        com.spire.ms.System.Collections.ArrayList s =
                isLHS ? cp.spr___36(cp.spr___3())
                        : cp.spr___46(cp.spr___45());
        com.spire.ms.System.Collections.ArrayList dst =
                isLHS ? cp.spr___13(cp.spr___3())
                        : cp.spr___73(cp.spr___45());
        sprngc    sSt = isLHS ? cp.spr___37() : cp.spr___5(),
                eEnd = isLHS ? cp.spr___5() : cp.spr___37();
        // s and dst are the point and distance lists of the current edge on the other side; the
        // distance is measured from sSt to eEnd.
        insertSorted(s, dst, sSt, eEnd);
    }
    private static boolean tryApplyEdge(sprync edge, sprpkc cp, boolean isLHS, boolean appliesToAb, sprCkc cBase) {
        // spr___73 is the end tested when appliesToAb is set, otherwise spr___26. On a match, the
        // corresponding vertex of the other polygon is tagged and given the base vertex's
        // spr___9() value through spr___10.
        sprngc corner = appliesToAb ? edge.spr___73() : edge.spr___26();
        if (sprcjb.spr__(corner, cBase.spr___9())) {
            sprCkc c = isLHS
                    ? cp.spr___11().spr___29(appliesToAb ? cp.spr___3() : cp.spr___9())
                    : cp.spr___8().spr___29(appliesToAb ? cp.spr___45() : cp.spr___7());
            c.spr___11(sprIkc.spr__);
            c.spr___10(cBase.spr___9());
            return true;
        }
        return false;
    }

    /**
     * short1 is searched first, and short2 only if short1 has no entry, with false returned so the
     * trace starts there; index[0] is -1 when neither has one.
     */
    private static boolean findIntersectionStart(sprKKc short1, sprKKc short2, int[] index) {
        int firstStart = findEntry(short1, short2);
        if (firstStart != -1) {
            index[0] = firstStart;
            return true;
        } else {
            index[0] = findEntry(short2, short1);
            return false;
        }
    }

    private static sprKKc intersectShapes(sprKKc first, sprKKc second) {

        first.spr___10(true);
        second.spr___10(true);

        // The crossing search runs on the spr___22() results, while selectResult still gets the
        // original arguments, so the non-crossing case can return one of them.
        sprKKc f = first.spr___22();
        sprKKc s = second.spr___22();

        boolean linked = hasCrossing(f, s);

        return selectResult(f, s, linked, first, second);
    }
    private static boolean applyBoth(sprync lhsEdge, sprync rhsEdge, sprpkc cp1) {
        boolean anyApplied = false;
        // Both tryApply calls always run, so a point lying on both edges is handled for each side.
        if (tryApply(lhsEdge, cp1, true)) anyApplied |= true;
        if (tryApply(rhsEdge, cp1, false)) anyApplied |= true;
        return anyApplied;
    }
    private static void processEdge(sprpkc cp, sprync leftEdge) {
        // The context gets vertex spr___45 of the second polygon and its successor index. Endpoint
        // cases are tried first; a proper intersection is computed only when neither applies.
        cp.spr___72(cp.spr___8().spr___29(cp.spr___45()).spr___9());
        cp.spr___12(cp.spr___8().spr___27(cp.spr___45() + 1));

        sprync rightEdge = edgeAt(cp.spr___8(), cp.spr___45());
        if (applyBoth(leftEdge, rightEdge, cp)) {
            return;
        }

        sprngc[] points = new sprngc[1];

        boolean hasPoint = sprync.spr___27(leftEdge, rightEdge, points, true);
        cp.spr___10(points[0]);
        // A point equal to the end of either edge is not inserted here; points at an edge's start
        // vertex are handled by tryApply instead.
        if (hasPoint
                && !sprcjb.spr__(cp.spr___16(), rightEdge.spr___26())
                && !sprcjb.spr__(cp.spr___16(), leftEdge.spr___26())) {
            insertSorted(
                    cp.spr___36(cp.spr___3()),
                    cp.spr___13(cp.spr___3()),
                    cp.spr___37(),
                    points[0]);
            insertSorted(
                    cp.spr___46(cp.spr___45()),
                    cp.spr___73(cp.spr___45()),
                    cp.spr___5(),
                    points[0]);
            cp.spr__(true);
        }
    }
    private static sprync edgeAt(sprKKc shape, int index) {
        return new sprync(
                shape.spr___29(index).spr___9(),
                shape.spr___29(shape.spr___27(index + 1)).spr___9());
    }
    private static int countContained(sprKKc p1, sprKKc p2) {
        int counter = 0;
        for (int i = 0; i < p2.spr___30(); i++) {
            if (p1.spr___2(
                    p2.spr___29(i).spr___9())) {
                counter++;
            }
        }
        return counter;
    }

    private static sprync segmentOf(sprKKc polygon, int first, int last) {
        return new sprync(
                polygon.spr___29(first).spr___9(),
                polygon.spr___29(last).spr___9());
    }

    /**
     * Crossing shapes give exactly one traced polygon, started without skipFirst; otherwise
     * classify decides.
     */
    private static sprSIc combineShapes(sprKKc short1, sprKKc short2, boolean overlap) {
        if (!overlap) {
            return classify(short1, short2);
        }

        int[] index = new int[1];
        boolean onLhs = pickStart(short1, short2, index);
        sprKKc result = traceOutline(short1, short2, index[0], onLhs, false);
        short1.spr___14();
        short2.spr___14();

        return new sprSIc(result);
    }
    private static sprngc pointOf(sprync edge) {
        return edge.spr___30(0.002F);
    }
    /**
     * An empty list gives an empty shape and a single polygon is returned as is; only two or more
     * go through mergeAll.
     */
    public static sprKKc flatten(sprSIc polyList) {
        if (polyList.spr___11() == 0) {
            return new sprKKc();
        } else if (polyList.spr___11() == 1) {
            return polyList.spr___5(0);
        } else {
            return mergeAll(polyList);
        }
    }

    /**
     * Returns the first vertex of kind sprIkc.spr__ whose successor is also of that kind or lies
     * inside short2 per spr___2, else -1. Example: if only vertex 2 is tagged and vertex 3 tests
     * inside, the result is 2.
     */
    private static int findEntry(sprKKc short1, sprKKc short2) {
        int index = -1;
        for (int i = 0; i < short1.spr___30(); ++i) {
            sprCkc c1 = short1.spr___29(i);
            if (c1.spr___2() == sprIkc.spr__) {
                sprCkc c2 = short1.spr___29(short1.spr___27(i + 1));
                if (c2.spr___2() == sprIkc.spr__
                        || short2.spr___2(c2.spr___9())) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Keeps points ordered by distance from start: the point goes before the first larger
     * distance, an equal distance adds nothing, and a distance larger than all is appended.
     * Example: with [1.0, 3.0], 2.0 is inserted at index 1, while 3.0 adds nothing.
     */
    private static void insertSorted(com.spire.ms.System.Collections.ArrayList points, com.spire.ms.System.Collections.ArrayList distances, sprngc start, sprngc end) {
        float dist = sprcjb.spr___5(start, end);
        boolean added = false;
        for (int i = 0; i < distances.size(); ++i) {
            if (dist < ((Float)distances.get(i))) {
                points.add(i, new sprCkc(end, sprIkc.spr__));
                distances.add(i, dist);
                added = true;
            }
            if (dist == ((Float)distances.get(i)))
                added = true;
            if (added)
                break;
        }
        if (!added) {
            msArrayList.add(points, new sprCkc(end, sprIkc.spr__));
            msArrayList.add(distances, dist);
        }
    }
    /**
     * Wraps around the ring: for 4 vertices, the next of 3 is 0 and the previous of 0 is 3.
     */
    private static int neighborIndex(sprKKc polygon, int index, boolean followsIndex) {
        if (followsIndex) {
            return index == polygon.spr___30() - 1 ? 0 : index + 1;
        }
        return index == 0 ? polygon.spr___30() - 1 : index - 1;
    }
    private static boolean hasCrossing(sprKKc short1, sprKKc short2) {
        // A polygon with fewer than three vertices encloses no area, so it is never searched for
        // crossings.
        if (short1.spr___30() < 3 || short2.spr___30() < 3)
            return false;

        sprpkc cp = new sprpkc(short1, short2);
        // Every edge of short1 is tested against every edge of short2; the context holds vertex i,
        // index i and its successor spr___27(i + 1) for the inner loop.
        for (int i = 0; i < short1.spr___30(); ++i) {
            cp.spr___18(short1.spr___29(i).spr___9());
            cp.spr___64(i);
            cp.spr___38(short1.spr___27(i + 1));
            sprync leftEdge = edgeAt(short1, i);
            for (int j = 0; j < short2.spr___30(); ++j) {
                cp.spr___44(j);
                processEdge(cp, leftEdge);
            }
        }
        // Recorded points are spliced into the rings only when at least one crossing was flagged.
        if (cp.spr___2()) {
            renumberSide(cp, true);
            renumberSide(cp, false);
        }
        return cp.spr___2();
    }
    private static void renumberSide(sprpkc cp, boolean isLHS) {
        // shellCount is read before any insertion, so only original edges are visited. innerTally
        // counts the start vertex plus all points already inserted, so positions stay valid as the
        // ring grows: if edge 0 gets 2 points, edge 1's list goes in at 1 + 1 + 2 = 4.
        int innerTally = 1;

        sprKKc shapes = isLHS ? cp.spr___11() : cp.spr___8();

        int shellCount = shapes.spr___30();
        for (int i = 0; i < shellCount; i++) {
            com.spire.ms.System.Collections.ArrayList og =
                    isLHS ? cp.spr___36(i) : cp.spr___46(i);

            shapes.spr___26(i + innerTally, og);

            innerTally += og.size();
        }
    }
}
