/*
 * Builds the union of two polygons and merges a set of polygons into one. spr___8 screens null and
 * empty input. findIntersections then buffers every edge crossing in a spriIc, filed per edge and
 * sorted by distance, and splices the crossings into both vertex lists. buildUnion walks the outer
 * boundary, switching polygons at shared vertices; when nothing crosses, containment counts
 * decide. spr___24 instead bridges each polygon to its nearest neighbour until one remains.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprpKc {
	/**
	 * Compares the spr___7 start vertices: the smaller spr___37 wins, spr___43 breaks a tie, and a
	 * full tie goes to polygon2. The winning index is passed back in index[0], and true means
	 * polygon1 won.
	 */
	private static boolean selectStartVertex(sprIJc polygon1, sprIJc polygon2, int[] index) {
		int startIndex1 = polygon1.spr___7();
		int startIndex2 = polygon2.spr___7();

		sprPdc point1 = polygon1.spr___29(startIndex1).spr__();
		sprPdc point2 = polygon2.spr___29(startIndex2).spr__();

		boolean choice = (point1.spr___37() < point2.spr___37())
				|| (point1.spr___37() == point2.spr___37() && point1.spr___43() < point2.spr___43());

		index[0] = choice ? startIndex1 : startIndex2;

		return choice;
	}

	/**
	 * offset counts the original vertex plus the points already inserted, so positions stay right
	 * as the list grows. With two points on edge 0 and one on edge 1, edge 0's points go to 1 and
	 * 2, old vertex 1 moves to 3, and edge 1's point goes to 4.
	 */
	private static void renumberVertices(spriIc data, boolean isFirstPolygon) {
		int offset = 1;

		sprIJc polygon = (isFirstPolygon) ? data.spr___4() : data.spr___32();

		int count = polygon.spr___8();
		for (int i = 0; i < count; ++i) {
			ArrayList list = isFirstPolygon ? data.spr___70(i) : data.spr___3(i);
			polygon.spr___26(i + offset, list);
			offset += list.size();
		}
	}

	/**
	 * Each pass takes two polygons out and puts one back, so after size minus one passes, counting
	 * down, one polygon is left at index 0.
	 */
	private static sprIJc mergeAll(sprfJc union) {
		union.spr___5(true);

		java.util.ArrayList polygons = msArrayList.ctor(union.spr___2());

		for (int i = polygons.size() - 1; i > 0; --i) {
			mergePolygonPair(polygons, i);
		}

		return (sprIJc) polygons.get(0);
	}

	/**
	 * The else limits each edge pair to one recorded touching vertex. A true result makes
	 * intersectSegments skip the general crossing test.
	 */
	private static boolean intersectsEitherSegment(sproKc segment1, sproKc segment2, spriIc data, int poly1Index,
			int poly2Index) {
		if (insertVertexIfOn(segment1, data, true, poly1Index)) {
			return true;
		} else if (insertVertexIfOn(segment2, data, false, poly2Index)) {
			return true;
		}

		return false;
	}

	private static void mergePolygonPair(java.util.ArrayList polygons, int index) {
		sprpkc pair = findClosestPair(polygons, index);
		sprIJc polygon1 = (sprIJc) polygons.get(pair.spr___3());
		sprIJc polygon2 = (sprIJc) polygons.get(pair.spr___9());

		mergeAdjacentPolygons(polygon1, polygon2, pair);

		polygons.remove(pair.spr___3());
		polygons.remove(pair.spr___9());
		polygons.add(0, polygon1);
	}

	private static sprPdc offsetSegment(sproKc segment) {
		return segment.spr___24(0.002f);
	}

	/**
	 * Checks run in order: both null gives an empty result, a null or empty polygon2 gives
	 * polygon1 alone, and a null or empty polygon1 gives polygon2 alone. Only two non-empty
	 * polygons reach the real union.
	 */
	public static sprfJc spr___8(sprIJc polygon1, sprIJc polygon2) {
		if (polygon1 == null && polygon2 == null) {
			return new sprfJc();
		} else if (polygon2 == null || polygon2.spr___8() == 0) {
			return new sprfJc(polygon1);
		} else if (polygon1 == null || polygon1.spr___8() == 0) {
			return new sprfJc(polygon2);
		} else {
			return unitePolygons(polygon1, polygon2);
		}
	}

	/**
	 * Bridges the pair's closest vertices, first trying polygon1's forward edge and polygon2's
	 * backward edge. If sproKc.spr___23 holds for the vertex-to-vertex segment against the segment
	 * between the offset points, it uses the opposite neighbours. The offset points are inserted,
	 * then polygon2's vertex run from spr___10 goes into polygon1 right after its start vertex.
	 */
	private static void mergeAdjacentPolygons(sprIJc polygon1, sprIJc polygon2, sprpkc distance) {
		int startIndex1 = distance.spr___8();
		int startIndex2 = distance.spr__();

		int prevIndex1 = adjacentIndex(polygon1, startIndex1, false);
		int nextIndex1 = adjacentIndex(polygon1, startIndex1, true);

		int prevIndex2 = adjacentIndex(polygon2, startIndex2, false);
		int nextIndex2 = adjacentIndex(polygon2, startIndex2, true);

		sproKc segment1 = segmentBetween(polygon1, startIndex1, nextIndex1);
		sproKc segment2 = segmentBetween(polygon2, startIndex2, prevIndex2);

		sprPdc point1 = offsetSegment(segment1);
		sprPdc point2 = offsetSegment(segment2);

		boolean swapped = sproKc.spr___23(
				new sproKc(polygon1.spr___29(startIndex1).spr__(), polygon2.spr___29(startIndex2).spr__()),
				new sproKc(point1, point2));

		if (swapped) {
			segment1 = segmentBetween(polygon1, startIndex1, prevIndex1);
			segment2 = segmentBetween(polygon2, startIndex2, nextIndex2);
			point1 = offsetSegment(segment1);
			point2 = offsetSegment(segment2);
		}

		if (!sprPdc.spr___32(point1, sprPdc.spr___41())) {
			polygon1.spr___18(swapped ? startIndex1 : nextIndex1, new sprukc(point1));
		}

		if (!sprPdc.spr___32(point2, sprPdc.spr___41())) {
			polygon2.spr___18(swapped ? nextIndex2 : startIndex2, new sprukc(point2));
		}

		// Recomputed because the inserts above change the vertex count that adjacentIndex wraps
		// on.
		nextIndex1 = adjacentIndex(polygon1, startIndex1, true);
		nextIndex2 = adjacentIndex(polygon2, startIndex2, true);

		polygon1.spr___26(nextIndex1, polygon2.spr___10(nextIndex2));
	}

	private static sproKc segmentBetween(sprIJc polygon, int startVertexIndex, int endVertexIndex) {
		return new sproKc(polygon.spr___29(startVertexIndex).spr__(), polygon.spr___29(endVertexIndex).spr__());
	}

	/**
	 * Every edge of polygon1 is tested against every edge of polygon2, and fewer than three
	 * vertices on either side means no crossing. Points are only buffered during the scan and
	 * spliced in afterwards, since inserting earlier would shift the indices i and j used to file
	 * them.
	 */
	private static boolean findIntersections(sprIJc polygon1, sprIJc polygon2) {
		if (polygon1.spr___8() < 3 || polygon2.spr___8() < 3) {
			return false;
		}

		spriIc data = new spriIc(polygon1, polygon2);

		for (int i = 0; i < polygon1.spr___8(); ++i) {
			data.spr___10(polygon1.spr___29(i).spr__());
			sproKc segment = edgeFrom(polygon1, i, data.spr___8());
			for (int j = 0; j < polygon2.spr___8(); ++j) {
				intersectSegments(data, segment, i, j);
			}
		}

		if (data.spr__()) {
			renumberVertices(data, true);
			renumberVertices(data, false);
		}

		return data.spr__();
	}

	private static int countVerticesInside(sprIJc polygon, sprIJc polygonToCheck) {
		int count = 0;

		for (int i = 0; i < polygonToCheck.spr___8(); ++i) {
			if (polygon.spr___27(polygonToCheck.spr___29(i).spr__())) {
				++count;
			}
		}

		return count;
	}

	/**
	 * Without crossings, containment alone decides. Otherwise the walk stays on the current
	 * polygon past vertices tagged sprqKc.spr___3, and at any other vertex it jumps to the same
	 * vertex in the other polygon and continues after it. It stops back at the start vertex of the
	 * start polygon, when spr___2 finds no match, or once the result outgrows maxSize.
	 */
	private static sprfJc buildUnion(sprIJc polygon1, sprIJc polygon2, boolean hasIntersections) {
		if (!hasIntersections) {
			return unionWithoutIntersections(polygon1, polygon2);
		}

		int[] index = new int[1];
		boolean startsWithFirst = selectStartVertex(polygon1, polygon2, index);
		int startIndex = index[0];

		sprIJc startPolygon = startsWithFirst ? polygon1 : polygon2;
		sprIJc result = new sprIJc();
		sprIJc currentPolygon = startPolygon;
		int currentIndex = startIndex;
		// Taken after splicing, so two squares that each gained two points give 6 + 6 = 12, and at
		// most 13 vertices are appended.
		int maxSize = polygon1.spr___8() + polygon2.spr___8();

		while (true) {
			sprukc vertex = currentPolygon.spr___29(currentIndex);

			result.spr___14(vertex);

			currentIndex = (currentIndex == currentPolygon.spr___8() - 1) ? 0 : currentIndex + 1;

			if ((currentIndex == startIndex && currentPolygon == startPolygon) || result.spr___8() > maxSize) {
				break;
			}

			if (vertex.spr___4() == sprqKc.spr___3) {
				continue;
			}

			currentPolygon = (currentPolygon == polygon1) ? polygon2 : polygon1;
			currentIndex = currentPolygon.spr___2(vertex);

			if (currentIndex == -1) {
				break;
			}

			currentIndex = (currentIndex == currentPolygon.spr___8() - 1) ? 0 : currentIndex + 1;

			if (currentIndex != startIndex || currentPolygon != startPolygon) {
				continue;
			} else {
				break;
			}
		}

		result.spr___16();

		return new sprfJc(result);
	}

	/**
	 * Touching vertices take precedence. A crossing from sproKc.spr___25 is kept only if the
	 * stored point is not spr___47-equal to either segment's spr___26 point. A kept crossing is
	 * filed into both polygons' lists for these edges, each ordered from its own edge start.
	 */
	private static void intersectSegments(spriIc data, sproKc segment1, int poly1Index, int poly2Index) {
		sprPdc[] intersection = new sprPdc[1];

		data.spr___42(data.spr___32().spr___29(poly2Index).spr__());
		sproKc segment2 = edgeFrom(data.spr___32(), poly2Index, data.spr___60());

		if (intersectsEitherSegment(segment1, segment2, data, poly1Index, poly2Index)) {
			return;
		}

		boolean intersects = sproKc.spr___25(segment1, segment2, intersection, true);

		data.spr___43(intersection[0]);

		if (intersects && !sprPdc.spr___47(data.spr___11(), segment2.spr___26())
				&& !sprPdc.spr___47(data.spr___11(), segment1.spr___26())) {
			insertSortedVertex(data.spr___70(poly1Index), data.spr___49(poly1Index), data.spr___8(), intersection[0]);
			insertSortedVertex(data.spr___3(poly2Index), data.spr___13(poly2Index), data.spr___60(), intersection[0]);
			data.spr___5(true);
		}
	}

	/**
	 * When the segment passes through the other polygon's edge start, that point is filed into
	 * this polygon's list for edge index. This polygon's vertex at index then gets the
	 * sprqKc.spr__ tag, which inserted points also carry.
	 */
	private static boolean insertVertexIfOn(sproKc segment, spriIc data, boolean isPoly1Segment, int index) {
		if (segment.spr___31(isPoly1Segment ? data.spr___60() : data.spr___8())) {
			sprukc polygonVertex = isPoly1Segment ? data.spr___4().spr___29(index)
					: data.spr___32().spr___29(index);
			polygonVertex.spr___10(sprqKc.spr__);

			insertSortedVertex(isPoly1Segment ? data.spr___70(index) : data.spr___3(index),
					isPoly1Segment ? data.spr___49(index) : data.spr___13(index),
					isPoly1Segment ? data.spr___8() : data.spr___60(), isPoly1Segment ? data.spr___60() : data.spr___8());
			data.spr___5(true);
			return true;
		}

		return false;
	}

	/**
	 * distances holds each new vertex's distance at the same index, in ascending order. A point
	 * goes before the first larger distance, is dropped on an equal one, and is appended when it
	 * is the farthest. With distances 1 and 3, adding 2 inserts at 1, adding 3 does nothing, and
	 * adding 5 appends.
	 */
	private static void insertSortedVertex(ArrayList newVertexes, ArrayList distances, sprPdc vertex, sprPdc pointToAdd) {
		float distance = sprNlb.spr___18(vertex, pointToAdd);
		boolean added = false;

		for (int i = 0, pos = 0; i < distances.size(); i++, pos = i) {
			if (distance < (float) distances.get(pos)) {
				int insertAt = pos;
				newVertexes.add(pos, new sprukc(pointToAdd, sprqKc.spr__));
				distances.add(pos, distance);
				added = true;
			}

			if (distance == (float) distances.get(pos)) {
				added = true;
			}

			if (added) {
				break;
			}
		}

		if (!added) {
			msArrayList.add(newVertexes, new sprukc(pointToAdd, sprqKc.spr__));
			msArrayList.add(distances, distance);
		}
	}

	private static sproKc edgeFrom(sprIJc polygon, int index, sprPdc startVertex) {
		if (index < polygon.spr___8() - 1) {
			return new sproKc(startVertex, polygon.spr___29(index + 1).spr__());
		}

		return new sproKc(startVertex, polygon.spr___29(0).spr__());
	}

	/**
	 * Keeps the smallest sprpkc.spr___2 against every other polygon. Ties keep the earliest j, and
	 * with no other polygon the result is null.
	 */
	private static sprpkc findClosestPair(java.util.ArrayList polygons, int polygonIndex) {
		sprpkc closest = null;

		for (int j = 0; j < polygons.size(); j++) {
			if (polygonIndex != j) {
				sprpkc candidate = new sprpkc((sprIJc) polygons.get(polygonIndex),
						(sprIJc) polygons.get(j), polygonIndex, j);

				if (closest == null || candidate.spr___2() < closest.spr___2()) {
					closest = candidate;
				}
			}
		}

		return closest;
	}

	public static sprIJc spr___24(sprfJc union) {
		if (union.spr___4() == 0) {
			return new sprIJc();
		} else if (union.spr___4() == 1) {
			return union.spr___12(0);
		} else {
			return mergeAll(union);
		}
	}

	private static sprfJc unitePolygons(sprIJc polygon1, sprIJc polygon2) {
		polygon1.spr___23(true);
		polygon2.spr___23(true);

		boolean hasIntersections = findIntersections(polygon1, polygon2);

		return buildUnion(polygon1, polygon2, hasIntersections);
	}

	/**
	 * Any vertex of polygon2 inside polygon1, whether all or only some, makes polygon1 the result;
	 * then the test runs the other way. If neither holds a vertex of the other, both are kept
	 * separately.
	 */
	private static sprfJc unionWithoutIntersections(sprIJc polygon1, sprIJc polygon2) {
		int count = countVerticesInside(polygon1, polygon2);

		if (count == polygon2.spr___8()) {
			return new sprfJc(polygon1);
		} else if (count != 0) {
			return new sprfJc(polygon1);
		}

		count = countVerticesInside(polygon2, polygon1);

		if (count == polygon1.spr___8()) {
			return new sprfJc(polygon2);
		} else if (count != 0) {
			return new sprfJc(polygon2);
		}

		return new sprfJc(polygon1, polygon2);
	}

	/**
	 * Wraps around: with five vertices the next of 4 is 0 and the previous of 0 is 4.
	 */
	private static int adjacentIndex(sprIJc polygon, int baseIndex, boolean isNext) {
		if (isNext) {
			return (baseIndex == polygon.spr___8() - 1) ? 0 : baseIndex + 1;
		}

		return (baseIndex == 0) ? polygon.spr___8() - 1 : baseIndex - 1;
	}

	// XORs the characters with two alternating keys, starting from the end.
	public static String spr___27(String s) {
		int MASK_1 = 1 << 3 ^ (2 ^ 5);
		int MASK_2 = 1 << 3 ^ 4;
		int MASK_3 = 3 << 3 ^ 2;

		int length = s.length();
		char[] cs = new char[length];
		// Index length-1 uses MASK_3 and the one before it MASK_2, alternating. The inner
		// decrement and break stop an odd-length string after index 0. Because XOR undoes itself,
		// passing the result through again restores the input.
		for (int i = length - 1; i >= 0; i--) {
			cs[i] = (char) (s.charAt(i) ^ MASK_3);
			if (--i < 0)
				break;
			cs[i] = (char) (s.charAt(i) ^ MASK_2);
		}
		return new String(cs);
	}
}
