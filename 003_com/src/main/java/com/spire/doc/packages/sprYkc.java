/*
 * Computes the union (spr___43) and intersection (spr___17) of two polygons. spr___14 tests every
 * edge pair and collects the crossing points per edge in a shared spriIc. It then inserts those
 * points into both vertex lists as sprqKc.spr__ vertices. spr___13 walks from a start vertex and
 * moves to the other polygon at each vertex not of kind sprqKc.spr___3, until it is back at the
 * start. Without crossings, spr___8 chooses by counting vertices that pass the other polygon's
 * spr___27 test, and spr___70 joins a multi-polygon union into one by bridging closest pairs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprYkc
{
    /**
     * Returns the first i whose vertex is of kind sprqKc.spr__ and whose next vertex is either of
     * that kind too or has a point passing otherPolygon.spr___27. Returns -1 if there is none.
     */
    private static int spr___9(sprIJc polygon, sprIJc otherPolygon)
    {
        int result = -1;
        for (int i = 0; i < polygon.spr___8(); ++i)
        {
            sprukc next;
            if (polygon.spr___29(i).spr___4() ==
                    sprqKc.spr__ &&
                    ((next = polygon.spr___29(polygon.spr___12(i + 1))).spr___4() ==
                    sprqKc.spr__ ||
                    otherPolygon.spr___27(next.spr__())))
            {
                result = i;
                break;
            }
        }
        return result;
    }

    private static sproKc spr__(sprIJc polygon, int begin, int end)
    {
        return new sproKc(
                polygon.spr___29(begin).spr__(),
                polygon.spr___29(end).spr__());
    }

    /**
     * Returns polygon1 alone if any vertex of polygon2 passes polygon1.spr___27, or if polygon2 is
     * empty, since a count of 0 then equals its size. Otherwise returns polygon2 alone if any
     * vertex of polygon1 passes polygon2.spr___27, and otherwise returns both.
     */
    private static sprfJc spr___8(sprIJc polygon1, sprIJc polygon2
    )
    {
        int count = spr___26(polygon1, polygon2);
        if (count == polygon2.spr___8())
        {
            return new sprfJc(polygon1);
        }
        if (count != 0)
        {
            return new sprfJc(polygon1);
        }

        count = spr___26(polygon2, polygon1);
        if (count == polygon1.spr___8())
        {
            return new sprfJc(polygon2);
        }
        if (count != 0)
        {
            return new sprfJc(polygon2);
        }

        return new sprfJc(polygon1, polygon2
        );
    }

    /**
     * Bridges the polygon at index with its closest one via spr___10, removes both entries and
     * puts the merged polygon at position 0, so the list shrinks by one.
     */
    private static void spr___2(ArrayList polys, int index)
    {
        sprpkc distance =
                spr___24(polys, index);
        sprIJc first = (sprIJc)polys.get(distance.spr___3());
        sprIJc second = (sprIJc)polys.get(distance.spr___9());

        spr___10(first, second, distance);

        polys.remove(distance.spr___3());
        polys.remove(distance.spr___9());
        polys.add(0, first);
    }

    /**
     * index[0] gets the start vertex found first in polygon1, else in polygon2, and -1 if neither
     * has one. The return value is true only when it lies in polygon1.
     */
    private static boolean spr___32(sprIJc polygon1, sprIJc polygon2, int[] index)
    {
        int found;
        if ((found = spr___9(polygon1, polygon2)) != -1)
        {
            index[0] = found;
            return true;
        }

        index[0] = spr___9(polygon2, polygon1);
        return false;
    }

    /**
     * Handles segment passing through the other polygon's current vertex: with isFirst, polygon2
     * vertex spr___83 on a polygon1 edge; otherwise, polygon1 vertex spr___12 on a polygon2 edge.
     * The vertex is marked. If it meets an end of segment, spr___23 marks that end's vertex;
     * otherwise its point is queued on the edge, ordered by distance from the edge's start vertex.
     */
    private static void spr___4(sproKc segment, spriIc info, boolean isFirst)
    {
        info.spr___5(true);

        sprukc vertex = isFirst ? info.spr___32().spr___29(info.spr___83()) : info.spr___4().spr___29(info.spr___12());
        vertex.spr___10(sprqKc.spr__);

        if (spr___23(segment, info, isFirst, true, vertex))
        {
            return;
        }
        if (spr___23(segment, info, isFirst, false, vertex))
        {
            return;
        }

        com.spire.ms.System.Collections.ArrayList newVertexes = isFirst ? info.spr___70(info.spr___12()) : info.spr___3(info.spr___83());
        com.spire.ms.System.Collections.ArrayList distances = isFirst ? info.spr___49(info.spr___12()) : info.spr___13(info.spr___83());
        sprPdc startPoint = isFirst ? info.spr___8() : info.spr___60();
        spr___18(newVertexes, distances, startPoint, isFirst ? info.spr___60() : info.spr___8());
    }

    /**
     * Inserts each original vertex's queued list right after it. With two points queued after
     * vertex 0, offset becomes 3, so vertex 1 now sits at index 3 and its list goes in at 4. count
     * is read before the loop, so inserted vertices get no lists of their own.
     */
    private static void spr___5(spriIc info, boolean isFirst)
    {
        sprIJc polygon = isFirst ? info.spr___4() : info.spr___32();

        int offset = 1;
        int count = polygon.spr___8();
        for (int i = 0; i < count; ++i)
        {
            com.spire.ms.System.Collections.ArrayList newVertexes = isFirst ? info.spr___70(i) : info.spr___3(i);
            polygon.spr___26(i + offset, newVertexes);
            offset += newVertexes.size();
        }
    }

    /**
     * Both null gives an empty sprfJc, and a missing or empty polygon returns the other one.
     * Otherwise spr___16 works on the passed polygons themselves and changes their vertex lists.
     */
    public static sprfJc spr___43(sprIJc polygon1, sprIJc polygon2)
    {
        if (polygon1 == null && polygon2 == null)
        {
            return new sprfJc();
        }
        if (polygon2 == null || polygon2.spr___8() == 0)
        {
            return new sprfJc(polygon1);
        }
        if (polygon1 == null || polygon1.spr___8() == 0)
        {
            return new sprfJc(polygon2);
        }
        return spr___16(polygon1, polygon2);
    }

    /**
     * Joins polygon2 into polygon1 at the closest vertices index1 and index2 taken from distance.
     * A shifted point is added next to each of these vertices, so the two connecting edges run
     * apart.
     */
    private static void spr___10(sprIJc polygon1, sprIJc polygon2, sprpkc distance)
    {
        int index1 = distance.spr___8();
        int index2 = distance.spr__();

        int prev1 = spr___11(polygon1, index1, false);
        int next1 = spr___11(polygon1, index1, true);
        int prev2 = spr___11(polygon2, index2, false);
        int next2 = spr___11(polygon2, index2, true);

        // Points slightly off the closest vertices along their adjacent edges
        sproKc segment1 = spr__(polygon1, index1, next1);
        sproKc segment2 = spr__(polygon2, index2, prev2);

        sprPdc point1 = spr___36(segment1);
        sprPdc point2 = spr___36(segment2);

        // To check if the paths cross
        sproKc direct = new sproKc(polygon1.spr___29(index1).spr__(), polygon2.spr___29(index2).spr__());
        sproKc shifted = new sproKc(point1, point2);

        // If the direct and shifted connectors cross, the two connecting edges would cross as
        // well, so each polygon uses the edge on the other side of its vertex.
        boolean crossing = sproKc.spr___23(direct, shifted);

        if (crossing)
        {
            // Use the edges on the other side instead
            segment1 = spr__(polygon1, index1, prev1);
            segment2 = spr__(polygon2, index2, next2);

            point1 = spr___36(segment1);
            point2 = spr___36(segment2);
        }

        // Each shifted point is inserted on its own segment: before index1 when segment1 runs to
        // prev1, and at next1 when it runs to next1. polygon2 is handled the same way with prev2
        // and next2.
        if (!sprPdc.spr___32(point1, sprPdc.spr___41()))
        {
            polygon1.spr___18(crossing ? index1 : next1, new sprukc(point1));
        }
        if (!sprPdc.spr___32(point2, sprPdc.spr___41()))
        {
            polygon2.spr___18(crossing ? next2 : index2, new sprukc(point2));
        }

        // Combine the two
        next1 = spr___11(polygon1, index1, true);
        next2 = spr___11(polygon2, index2, true);

        polygon1.spr___26(next1, polygon2.spr___10(
                next2));
    }

    /**
     * Applies spr___23(true) to both inputs, then searches and walks what spr___24 returns. The
     * originals are passed along for the case without crossings.
     */
    private static sprIJc spr___60(sprIJc polygon1, sprIJc polygon2
    )
    {
        polygon1.spr___23(true);
        polygon2.spr___23(true);

        sprIJc copy1 = polygon1.spr___24();
        sprIJc copy2 = polygon2.spr___24();

        boolean hasIntersections = spr___14(copy1, copy2);
        return spr___29(copy1, copy2, hasIntersections, polygon1, polygon2);
    }

    /**
     * Circular neighbour index: with 5 vertices, the next of 4 is 0 and the previous of 0 is 4.
     */
    private static int spr___11(sprIJc polygon, int begin, boolean isNext)
    {
        if (isNext)
        {
            if (begin == polygon.spr___8() - 1)
            {
                return 0;
            }
            return begin + 1;
        }

        if (begin == 0)
        {
            return polygon.spr___8() - 1;
        }
        return begin - 1;

    }

    /**
     * Chooses the union start. It is polygon2 if polygon1 has any sprqKc.spr__ vertex, else
     * polygon1 if polygon2 has one. Otherwise it is the polygon whose spr___7 vertex is lower by
     * spr___37, then by spr___43, with ties going to polygon2. index[0] gets that polygon's
     * spr___7.
     */
    private static boolean spr___12(
            sprIJc polygon1, sprIJc polygon2, int[] index)
    {
        int index1 = polygon1.spr___7();
        int index2 = polygon2.spr___7();

        sprPdc point1;
        sprPdc point2;

        boolean isFirst;
        if (polygon1.spr__(sprqKc.spr__))
        {
            isFirst = false;
        }
        else if (polygon2.spr__(sprqKc.spr__))
        {
            isFirst = true;
        }
        else
        {
            point1 = polygon1.spr___29(index1).spr__();
            point2 = polygon2.spr___29(index2).spr__();

            isFirst = point1.spr___37() < point2.spr___37()
                    || point1.spr___37() == point2.spr___37() && point1.spr___43() < point2.spr___43();
        }

        index[0] = isFirst ? index1 : index2;
        return isFirst;
    }

    /**
     * Vertices equal (spr___47) to the last or the first added one are skipped. At a vertex of
     * kind sprqKc.spr___3 the walk stays on its polygon; at any other kind it jumps to that vertex
     * in the other polygon (spr___2) and resumes after it. The walk stops back at the start, when
     * spr___2 yields -1, or once the result exceeds the combined vertex count.
     */
    private static sprIJc spr___13(sprIJc polygon1, sprIJc polygon2, int startIndex, boolean isPol1Point, boolean intersectionMode)
    {
        sprIJc startPolygon = isPol1Point ? polygon1 : polygon2;
        sprIJc result = new sprIJc();

        int index = startIndex;
        sprIJc current = startPolygon;

        // Upper bound for the result size, so that there will be no endless loop
        int maxCount = polygon1.spr___8() + polygon2.spr___8();
        for (; ; )
        {
            sprukc vertex = current.spr___29(index);

            if (result.spr___8() == 0 ||
                    !sprPdc.spr___47(result.spr___29(result.spr___8() - 1).spr__(), vertex.spr__()) && !sprPdc.spr___47(result.spr___29(0).spr__(), vertex.spr__()))
            {
                result.spr___14(vertex);
            }

            index = index == current.spr___8() - 1 ? 0 : index + 1;

            // The first vertex is taken without any further checks
            if (intersectionMode)
            {
                intersectionMode = false;
                continue;
            }

            if (index == startIndex && current == startPolygon)
            {
                break;
            }
            if (result.spr___8() > maxCount)
            {
                break;
            }

            if (vertex.spr___4() == sprqKc.spr___3)
            {
                continue;
            }

            // Change polygon
            current = current == polygon1 ? polygon2 : polygon1;
            index = current.spr___2(vertex);

            if (index == startIndex && current == startPolygon)
            {
                break;
            }
            if (index == -1)
            {
                break;
            }

            // That vertex was already added from the other polygon, so the walk resumes at its
            // successor.
            index = index == current.spr___8() - 1 ? 0 : index + 1;

            if (index == startIndex && current == startPolygon)
            {
                break;
            }
        }

        result.spr___16();
        return result;
    }

    /**
     * Polygons with fewer than 3 vertices count as not crossing. For each polygon1 edge, info
     * holds vertex i's point and indices while spr___28 tests it against every polygon2 edge.
     * Queued points are inserted only after all pairs are tested, so the indices used in the loops
     * stay valid.
     */
    private static boolean spr___14(sprIJc polygon1, sprIJc polygon2)
    {
        if (polygon1.spr___8() < 3 || polygon2.spr___8() < 3)
        {
            return false;
        }

        spriIc info = new spriIc(polygon1, polygon2);

        for (int i = 0; i < polygon1.spr___8
                (); ++i)
        {
            info.spr___10(polygon1.spr___29(
                    i).spr__());
            info.spr___31(i);
            info.spr___19(
                    polygon1.spr___12(i +
                            1));

            sproKc segment = spr___25(
                    polygon1, i);

            for (int j = 0; j < polygon2.spr___8(); ++j)
            {
                info.spr___2(j);

                spr___28(info, segment);
            }
        }

        // Insert the collected intersection vertices into both polygons
        if (info.spr__())
        {
            spr___5(info, true);
            spr___5(info, false);
        }

        return info.spr__();
    }

    /**
     * No polygons gives an empty polygon, a single one is returned as it is, and several are
     * bridged together by spr___27.
     */
    public static sprIJc spr___70(sprfJc union)
    {
        if (union.spr___4() == 0)
        {
            return new sprIJc();
        }
        if (union.spr___4() == 1)
        {
            return union.spr___12(0);
        }

        // Several polygons have to be merged into one
        return spr___27(union);
    }

    /**
     * With crossings, the walk starts where spr___12 says, with intersection mode off, and
     * spr___16 is then called on both polygons.
     */
    private static sprfJc spr___15(sprIJc polygon1, sprIJc polygon2, boolean hasIntersections
    )
    {
        if (!hasIntersections)
        {
            return spr___8(polygon1, polygon2);
        }

        int[] index = new int[1];
        boolean isFirst = spr___12(polygon1, polygon2, index);

        sprIJc result = spr___13(polygon1, polygon2, index[0], isFirst, false);

        polygon1.spr___16();
        polygon2.spr___16();

        return new sprfJc(result);
    }

    private static sprfJc spr___16(sprIJc polygon1, sprIJc polygon2
    )
    {
        polygon1.spr___23(true);
        polygon2.spr___23(true);

        return spr___15(polygon1, polygon2, spr___14(polygon1, polygon2));
    }

    public static sprIJc spr___17(sprIJc polygon1, sprIJc polygon2)
    {
        if (polygon1 == null && polygon2 == null)
        {
            return new sprIJc();
        }

        if (polygon2 == null || polygon2.spr___8() == 0)
        {
            return new sprIJc();
        }

        if (polygon1 == null || polygon1.spr___8() == 0)
        {
            return new sprIJc();
        }

        return spr___60(polygon1, polygon2);
    }

    /**
     * Keeps both lists in ascending order of distance from startPoint. With distances [1, 3], a
     * point at 2 goes in at index 1, one at exactly 3 is dropped as a duplicate, and one at 5 is
     * appended.
     */
    private static void spr___18(com.spire.ms.System.Collections.ArrayList newPoints,
                                        com.spire.ms.System.Collections.ArrayList distances, sprPdc startPoint, sprPdc pointToAdd)
    {
        float distance = sprNlb.spr___18(startPoint, pointToAdd);

        // newPoints is sorted according to the distances
        boolean added = false;
        int index = 0;

        int i = 0;
        while (i < distances.size
                ())
        {
            if (distance < (Float)distances.get(index))
            {
                added = true;
                newPoints.add(index, new sprukc(pointToAdd, sprqKc.spr__));
                distances.add(index, Float.valueOf(distance));
            }
            // Just in case there are two points sharing the same place
            if (distance == ((Float)distances.get(index)).floatValue())
            {
                added = true;
            }

            if (added)
            {
                break;
            }

            i++;
            index = i;
        }

        // Farther than all known points: append at the end
        if (!added)
        {
            msArrayList.add(newPoints, new sprukc(pointToAdd, sprqKc.spr__));
            msArrayList.add(distances, Float.valueOf(distance));
        }
    }

    /**
     * Both tests always run, so if each segment passes through the other's current vertex, both
     * vertices are handled in one call.
     */
    private static boolean spr___22(sproKc segment1, sproKc segment2, spriIc info)
    {
        // Check whether a segment passes through a vertex of the other polygon
        int result = 0;

        if (spr___37(segment1, info, true/*p1*/))
        {
            result |= 1;
        }

        if (spr___37(segment2, info, false/*p2*/))
        {
            result |= 1;
        }

        if (result != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * When first is true, segment.spr___71() is compared and the vertex is spr___12 (p1) or
     * spr___83; otherwise spr___26() is compared and the vertex is spr___71 or spr___20. On a
     * match by sprNlb.spr___14, that vertex is marked and given pointToAdd's point, so both
     * polygons share it exactly.
     */
    private static boolean spr___23(sproKc segment, spriIc info, boolean p1, boolean first, sprukc pointToAdd)
    {
        sprPdc end = first ? segment.spr___71() : segment.spr___26();
        if (sprNlb.spr___14(end, pointToAdd.spr__()))
        {
            // Mark the matching vertex as an intersection and move it onto the point
            sprukc vertex = p1 ? info.spr___4().spr___29(first ? info.spr___12() : info.spr___71())
                    : info.spr___32().spr___29(first ? info.spr___83() : info.spr___20());
            vertex.spr___10(sprqKc.spr__);
            vertex.spr___2(pointToAdd.spr__());

            return true;
        }
        return false;
    }

    /**
     * Keeps the sprpkc with the smallest spr___2() from polygon i to any other polygon. Ties keep
     * the earlier k, and a one-element list gives null.
     */
    private static sprpkc spr___24(ArrayList polygons, int i)
    {
        sprpkc closest = null;

        for (int k = 0; k < polygons.size(); ++k)
        {
            if (i == k)
            {
                continue;
            }

            sprpkc distance = new sprpkc((sprIJc)polygons.get(i), (sprIJc)polygons.get(k), i, k);

            if (closest == null || distance.spr___2() < closest.spr___2())
            {
                closest = distance;
            }
        }

        return closest;
    }

    private static sproKc spr___25(sprIJc polygon, int i)
    {
        return new sproKc(
                polygon.spr___29(i).spr__(),
                polygon.spr___29(polygon.spr___12(i + 1)).spr__());
    }

    private static int spr___26(sprIJc polygon, sprIJc polygonToCheck
    )
    {
        int count = 0;
        for (int i = 0; i < polygonToCheck.spr___8(); ++i)
        {
            if (polygon.spr___27(polygonToCheck.spr___29(i).spr__()))
            {
                count++;
            }
        }

        return count;
    }

    /**
     * Each spr___2 call shrinks the list by one, so i always equals the last index. After size - 1
     * calls one polygon remains at 0; with three polygons, i = 2 leaves two and i = 1 leaves one.
     */
    private static sprIJc spr___27(sprfJc union)
    {
        union.spr___5(true);

        ArrayList polygons = msArrayList.ctor(union.spr___2());
        for (int i = polygons.size() - 1; i > 0; --i)
        {
            spr___2(polygons, i);
        }
        return (sprIJc)polygons.get(0);
    }

    /**
     * A vertex contact takes priority over a crossing. Otherwise the crossing is stored via
     * info.spr___43 and queued on both edges, each list ordered from its own edge's start vertex.
     */
    private static void spr___28(spriIc info, sproKc segment1)
    {
        // Setup the current edge of the second polygon
        info.spr___42(
                info.spr___32().spr___29(
                        info.spr___83()).spr__
                        ());
        info.spr___9(info.spr___32().spr___12(
                info.spr___83() +
                        1));

        sproKc segment2 = spr___25(
                info.spr___32(), info.spr___83());

        // Segments touching existing vertices are handled separately
        if (spr___22(segment1, segment2, info))
        {
            return;
        }

        sprPdc[] intersection = new sprPdc[1];
        boolean intersects = sproKc.spr___25(segment1, segment2, intersection, true);
        info.spr___43(intersection[0]);

        // Skip intersections lying on the end points of the segments
        if (!intersects || sprNlb.spr___14(info.spr___11(), segment2.spr___26()) || sprNlb.spr___14(info.spr___11(), segment1.spr___26()))
        {
            return;
        }

        spr___18(info.spr___70(info.spr___12()),
                info.spr___49(info.spr___12()), info.spr___8(), intersection[0]);
        spr___18(info.spr___3(info.spr___83()),
                info.spr___13(info.spr___83()), info.spr___60(), intersection[0]);
        info.spr___5(true);
    }

    /**
     * Without crossings, a single polygon from spr___8 returns the original of the other input, so
     * picking polygon1 gives originalPolygon2, while two polygons give an empty one. With
     * crossings, the walk starts at spr___32's vertex in intersection mode.
     */
    private static sprIJc spr___29(sprIJc polygon1, sprIJc polygon2, boolean hasIntersections, sprIJc originalPolygon1, sprIJc originalPolygon2
    )
    {
        if (!hasIntersections)
        {
            sprfJc union = spr___8(polygon1, polygon2);
            if (union.spr___4() == 1)
            {
                if (union.spr___12(0) == polygon1)
                {
                    return originalPolygon2;
                }
                return originalPolygon1;
            }
            else
            {
                return new sprIJc();
            }
        }

        int[] index = new int[1];
        boolean isFirst = spr___32(polygon1, polygon2, index);

        // No suitable start vertex was found
        if (index[0] == -1)
        {
            return new sprIJc();
        }

        sprIJc result = spr___13(polygon1, polygon2, index[0], isFirst, true);

        polygon1.spr___16();
        polygon2.spr___16();
        return result;
    }

    /**
     * Returns the point segment.spr___24 gives for 0.002F, used as the shifted connector end
     * beside a closest vertex.
     */
    private static sprPdc spr___36(sproKc segment)
    {
        return segment.spr___24(0.002F);
    }

    /**
     * Tests segment against the other polygon's current point, which is info.spr___60 when first
     * and info.spr___8 otherwise, and passes any hit to spr___4.
     */
    private static boolean spr___37(sproKc segment, spriIc info, boolean first)
    {
        if (segment.spr___31(first ? info.spr___60() : info.spr___8()))
        {
            spr___4(segment, info, first);
            return true;
        }

        return false;
    }
}
