/*
 * Computes the intersection or union of two polygons, and merges a set of polygons into one
 * outline. Both boolean operations first orient the inputs. hasIntersections then finds every
 * crossing or touching point between the two edge lists and splices those points into both
 * polygons as INTERSECTION vertices, with one IntersectionData object carrying the state of the
 * current edge pair. buildResultPolygon walks the boundary, switching polygon at each such vertex;
 * when nothing crosses, unionTrivial decides by vertex containment instead. ToPolygon joins
 * several polygons by repeatedly bridging a polygon to its closest neighbour.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PolygonBoolean {

	// #region BooleanOperations

	public static Polygon Intersect(Polygon polygon1, Polygon polygon2) {
		// Either input null or without vertices gives an empty polygon. Otherwise the result is
		// the traced overlap, or the inner input itself when vertices of one lie inside the other
		// without any crossing.
		if (polygon1 == null && polygon2 == null) {
			return new Polygon();
		}
		if (polygon2 == null || polygon2.vertexCount() == 0) {
			return new Polygon();
		}
		if (polygon1 == null || polygon1.vertexCount() == 0) {
			return new Polygon();
		}
		return intersectPolygons(polygon1, polygon2);
	}

	public static PolygonSet Union(Polygon polygon1, Polygon polygon2) {
		if (polygon1 == null && polygon2 == null) {
			return new PolygonSet();
		}
		// An empty or null second input returns the first one alone, and an empty or null first
		// input returns the second.
		if (polygon2 == null || polygon2.vertexCount() == 0) {
			return new PolygonSet(polygon1);
		}
		if (polygon1 == null || polygon1.vertexCount() == 0) {
			return new PolygonSet(polygon2);
		}
		// unionPolygons works on the caller's polygons directly, so any crossing points found are
		// inserted into them.
		return unionPolygons(polygon1, polygon2);
	}

	public static Polygon ToPolygon(PolygonSet polygonSet) {
		if (polygonSet.size() == 0) {
			return new Polygon();
		}
		if (polygonSet.size() == 1) {
			return polygonSet.getPolygon(0);
		}
		// Two or more polygons are joined by mergeAllPolygons; a single polygon is returned
		// exactly as stored.
		return mergeAllPolygons(polygonSet);
	}

	// #endregion

	// Union: joins the second polygon into the first at their closest vertex pair
	private static void connectIntersection(Polygon rotations, Polygon current, ClosestVertexPair period) {
		// Index1 is used in the first polygon (named rotations here) and index2 in the second;
		// v12/v22 and v13/v23 are the neighbours before and after each, wrapping at the ends.
		int shigh = period.getClosestIndex1();
		int v11 = period.getClosestIndex2();
		int v12 = getAdjacentIndex(rotations, shigh, false);
		int v22 = getAdjacentIndex(rotations, shigh, true);
		int v13 = getAdjacentIndex(current, v11, false);
		int v23 = getAdjacentIndex(current, v11, true);

		// Starts with the edge after the closest vertex on the first polygon and the edge before
		// it on the second, taking a point at offset 0.002 along each.
		LineSegment s1 = createEdgeSegment(rotations, shigh, v22);
		LineSegment s2 = createEdgeSegment(current, v11, v13);

		Vector2 bhit1 = getSegmentPoint(s1);
		Vector2 bhit2 = getSegmentPoint(s2);

		// if the bridge between the closest vertices meets the segment between the offset points,
		// use the opposite neighbouring edges instead
		LineSegment bridge = new LineSegment(rotations.getVertex(shigh).getPoint(), current.getVertex(v11).getPoint());
		LineSegment offsets = new LineSegment(bhit1, bhit2);
		boolean flipped = LineSegment.intersects(bridge, offsets);
		if (flipped) {
			s1 = createEdgeSegment(rotations, shigh, v12);
			s2 = createEdgeSegment(current, v11, v23);
			bhit1 = getSegmentPoint(s1);
			bhit2 = getSegmentPoint(s2);
		}

		if (!Vector2.notEqual(bhit1, Vector2.zero())) {
			rotations.insertVertex(flipped ? shigh : v22, new DocumentPosition(bhit1));
		}
		if (!Vector2.notEqual(bhit2, Vector2.zero())) {
			current.insertVertex(flipped ? v23 : v11, new DocumentPosition(bhit2));
		}
		// The inserts can shift positions, so the following neighbours are looked up again before
		// the second polygon's vertices from v23 are spliced into the first after v22.
		v22 = getAdjacentIndex(rotations, shigh, true);
		v23 = getAdjacentIndex(current, v11, true);
		rotations.insertVertices(v22, current.verticesFrom(v23));
	}

	// ClosestVertex-based merge all polygons
	private static Polygon mergeAllPolygons(PolygonSet polygonSet) {
		polygonSet.setOrientation(true);
		java.util.ArrayList polygons = msArrayList.ctor(polygonSet.toArray());
		int n = polygons.size() - 1;
		// Each pass removes two entries and puts the merged one at index 0, so the list shrinks by
		// one and n, starting at the last index, stays the last index. Three polygons take n = 2,
		// then n = 1, leaving one.
		for (int i = polygons.size() - 1; i > 0; i--) {
			mergeClosestPair(polygons, n--);
		}
		return (Polygon) polygons.get(0);
	}

	/**
	 * Finds, among all other polygons, the one whose closest vertex pair to
	 * polygons[n] has the minimal distance
	 * 
	 * @return the closest pair as ClosestVertexPair
	 */
	private static ClosestVertexPair findClosestPair(java.util.ArrayList polygons, int n) {
		ClosestVertexPair best = null;
		int m2 = 0;
		// m and m2 advance together, so every index except n is paired with polygon n. A pair
		// replaces the best only on a strictly smaller distance, so ties keep the earliest index.
		for (int m = m2; m < polygons.size(); m++) {
			if (n == m2) {
				m2++;
				continue;
			}
			ClosestVertexPair pair = new ClosestVertexPair((Polygon) polygons.get(n), (Polygon) polygons.get(m2), n,
					m2);
			if (best == null || pair.getMinDistance() < best.getMinDistance())
				best = pair;
			m2++;
		}
		return best;
	}

	// Union: merge utilities
	private static void mergeClosestPair(java.util.ArrayList polygons, int n) {
		ClosestVertexPair cvp = findClosestPair(polygons, n);
		// current receives the other polygon's vertices and is put back at index 0 as the merged
		// result.
		Polygon current = (Polygon) polygons.get(cvp.getPolygon1IndexInUnion());
		Polygon rotations = (Polygon) polygons.get(cvp.getPolygon2IndexInUnion());
		connectIntersection(current, rotations, cvp);
		polygons.remove(cvp.getPolygon1IndexInUnion());
		polygons.remove(cvp.getPolygon2IndexInUnion());
		polygons.add(0, current);
	}

	// link intersection indexes into array
	private static void linkIntersectionIndexes(IntersectionData updates, boolean isFirstPolygon) {
		Polygon polygon = isFirstPolygon ? updates.getFirstPolygon() : updates.getSecondPolygon();
		int z = polygon.vertexCount();
		int processedZ = 0;
		// Loops over the vertex count taken before any insertion. processedZ tracks where original
		// vertex i now sits, so each edge's sorted points go right after its start vertex: A,B
		// with two points on edge 0 become A,x,y,B, and processedZ becomes 3, B's new index.
		for (int i = 0; i < z; i++) {
			ArrayList links = isFirstPolygon ? updates.getFirstLinks(i) : updates.getSecondCrossings(i);
			polygon.insertVertices(processedZ++ + 1, links);
			processedZ += links.size();
		}
	}

	private static boolean hasIntersections(Polygon polygon, Polygon polygon2) {
		// Polygons with fewer than three vertices are never marked, and nothing is inserted into
		// them.
		if (polygon.vertexCount() < 3 || polygon2.vertexCount() < 3) {
			return false;
		}
		IntersectionData data = new IntersectionData(polygon, polygon2);
		// For edge i of the first polygon, IntersectionData records its start point, its index as
		// phase and its end index as intersectionCount. Each edge k of the second polygon is then
		// tested against it, with k stored as totalVertices.
		for (int i = 0; i < polygon.vertexCount(); i++) {
			int q = i;
			data.setEntryPoint(polygon.getVertex(q).getPoint());
			data.setPhase(q);
			data.setIntersectionCount(polygon.nextIndex(q + 1));
			LineSegment edge = createPolygonSegment(polygon, q);
			int k = 0;
			while (k < polygon2.vertexCount()) {
				data.setTotalVertices(k++);
				processIntersection(data, edge);
			}
		}

		// link indexes, if needed
		if (data.isReversed()) {
			linkIntersectionIndexes(data, true);
			linkIntersectionIndexes(data, false);
		}

		return data.isReversed();
	}

	private static LineSegment createPolygonSegment(Polygon polygon, int q) {
		return new LineSegment(polygon.getVertex(q).getPoint(), polygon
				.getVertex(polygon.nextIndex(q + 1)).getPoint());
	}

	// Builds the result polygon by walking both polygons, switching at intersection vertices
	private static Polygon buildResultPolygon(Polygon polygon, Polygon currentPol, int q, boolean first,
			boolean starting) {
		Polygon r = first ? polygon : currentPol;
		Polygon output = new Polygon();
		Polygon walker = r;
		int processed = q;
		// Caps the output size so that a walk which never returns to q still ends.
		int limit = polygon.vertexCount() + currentPol.vertexCount();
		while (true) {
			DocumentPosition vertex = walker.getVertex(processed);
			if (output.vertexCount() == 0) {
				output.addVertex(vertex);
			} else {
				Vector2 last = output.getVertex(output.vertexCount() - 1).getPoint();
				Vector2 first0 = output.getVertex(0).getPoint();
				// Skips a point equal to the last or the first one added, so shared intersection
				// points appear once.
				if (!Vector2.equal(last, vertex.getPoint()) && !Vector2.equal(first0, vertex.getPoint())) {
					output.addVertex(vertex);
				}
			}

			// move to next
			if (processed == walker.vertexCount() - 1)
				processed = 0;
			else
				processed++;

			// With starting set, the first vertex skips the checks below, so a walk begun at an
			// intersection vertex first moves along the start polygon instead of switching at
			// once.
			if (starting) {
				starting = false;
				continue;
			}

			if ((processed == q) && (walker == r)) {
				output.release();
				return output;
			}

			if (output.vertexCount() > limit) {
				output.release();
				return output;
			}

			// At any non-NORMAL vertex the walk moves to the same vertex in the other polygon and
			// continues after it. The walk ends if the vertex is not found there (-1) or if it
			// lands back on the start.
			if (vertex.getKind() != VertexType.NORMAL) {
				walker = walker == polygon ? currentPol : polygon;
				processed = walker.indexOf(vertex);
				if ((processed == q) && (walker == r)) {
					output.release();
					return output;
				}
				if (processed == -1) {
					output.release();
					return output;
				}
				if (processed == walker.vertexCount() - 1)
					processed = 0;
				else
					processed++;
				if ((processed == q) && (walker == r)) {
					output.release();
					return output;
				}
			}
		}
	}

	// Intersection: core helpers
	private static Polygon intersectWithIntersections(Polygon polygon, Polygon current, boolean starting,
			Polygon polygon1Source, Polygon polygon2Source) {
		// Without crossings, containment decides the result. If unionTrivial keeps only the first
		// copy, the second source is returned; if it keeps only the second, the first source; two
		// separate polygons give an empty result.
		if (!starting) {
			PolygonSet s1 = unionTrivial(polygon, current);
			return s1.size() == 1 ? (s1.getPolygon(0) == polygon ? polygon2Source : polygon1Source) : new Polygon();
		}

		// case where there exist intersections
		int p = -1;
		boolean first = false;
		int[] arr = new int[1];
		first = findEntryIndex(polygon, current, arr);
		p = arr[0];
		if (p == -1) {
			return new Polygon();
		} else {
			Polygon result = buildResultPolygon(polygon, current, p, first, true);
			polygon.release();
			current.release();
			return result;
		}
	}

	/**
	 * The first polygon is tried first, and the returned boolean tells which polygon the index
	 * belongs to. If neither has an entry, index is -1 and the result is false.
	 */
	private static boolean findEntryIndex(Polygon polygon, Polygon current, int[] index) {
		int entryIndex;
		boolean first;
		// Option 1: polygon1 entry first
		if ((entryIndex = findFirstEntryVertex(polygon, current)) != -1) {
			first = true;
			index[0] = entryIndex;
			return first;
		}

		// Option 2: fallback to polygon2 entry
		entryIndex = findFirstEntryVertex(current, polygon);
		index[0] = entryIndex;
		return false;
	}

	private static int findFirstEntryVertex(Polygon polygon, Polygon current) {
		int entryIndex = -1;
		int d = 0;
		int p = d;
		while (p < polygon.vertexCount()) {
			DocumentPosition vertex = polygon.getVertex(p);
			// An intersection vertex counts as an entry when the next vertex is also an
			// intersection or lies inside the other polygon, so the boundary from there runs
			// through the shared region. The lowest such index wins.
			if (vertex.getKind() == VertexType.INTERSECTION) {
				DocumentPosition next = polygon.getVertex(polygon.nextIndex(p + 1));
				if (next.getKind() == VertexType.INTERSECTION || current.contains(next.getPoint())) {
					entryIndex = p;
					break;
				}
			}
			p = ++d;
		}
		return entryIndex;
	}

	private static void insertSortedVertex(ArrayList collection, ArrayList distances,
			Vector2 pt1, Vector2 pt2) {
		// Keeps collection ordered by distance from pt1, with distances as a parallel list, and
		// skips a point whose distance equals one already stored. With distances [1,3], a new 2
		// goes in at index 1 and a new 3 is not added.
		float dPt = GeometryUtil.distance(pt1, pt2);
		int i;
		boolean exists = false;
		for (i = 0; i < distances.size(); i++) {
			if (dPt < (Float) distances.get(i)) {
				collection.add(i, new DocumentPosition(pt2, VertexType.INTERSECTION));
				distances.add(i, dPt);
				exists = true;
			}
			if (dPt == ((Float) distances.get(i)).floatValue()) {
				exists = true;
			}
			if (exists) {
				break;
			}
		}
		if (!exists) {
			msArrayList.add(collection, new DocumentPosition(pt2, VertexType.INTERSECTION));
			msArrayList.add(distances, dPt);
		}
	}

	// Union: trivial containment or a walk along the intersection chain
	private static PolygonSet combinePolygons(Polygon polygon, Polygon current, boolean starting) {
		Polygon result = null;
		if (!starting) {
			return unionTrivial(polygon, current);
		}
		// case where there exist intersections
		int q = -1;
		boolean first = false;
		int[] b = new int[1];
		// With crossings, the walk starts at the vertex picked by chooseStartPolygon and applies
		// its stop checks from the first step.
		first = chooseStartPolygon(polygon, current, b);
		q = b[0];
		result = buildResultPolygon(polygon, current, q, first, false);
		polygon.release();
		current.release();
		return new PolygonSet(result);
	}

	private static void processIntersection(IntersectionData data, LineSegment line1) {
		// Edge k of the second polygon runs from vertex k, the currentPoint, to edgeIndex.
		data.setCurrentPoint(data.getSecondPolygon().getVertex(data.getTotalVertices()).getPoint());
		data.setEdgeIndex(data.getSecondPolygon().nextIndex(data.getTotalVertices() + 1));
		LineSegment line2 = createPolygonSegment(data.getSecondPolygon(), data.getTotalVertices());

		if (checkSegmentOverlap(line1, line2, data)) {
			return;
		}

		Vector2[] intersection = new Vector2[1];
		boolean found = LineSegment.intersectSegments(line1, line2, intersection, true);
		data.setPendingPoint(intersection[0]);
		// A crossing at either segment's end point is left out, because that point is the start of
		// the next edge and is caught there by the overlap check. Any other crossing goes into
		// both edges' sorted lists, measured from each edge's start.
		if (found && !GeometryUtil.coincide(data.getPendingPoint(), line2.endPoint())
				&& !GeometryUtil.coincide(data.getPendingPoint(), line1.endPoint())) {
			insertSortedVertex(data.getFirstLinks(data.getPhase()), data.getFirstCrossings(data.getPhase()),
					data.getEntryPoint(), intersection[0]);
			insertSortedVertex(data.getSecondCrossings(data.getTotalVertices()),
					data.getSecondLinks(data.getTotalVertices()), data.getCurrentPoint(), intersection[0]);
			data.setReversed(true);
		}
	}

	// helper: handle the case where a polygon point lies on the other polygon's segment
	private static boolean checkSegmentOverlap(LineSegment line1, LineSegment line2, IntersectionData data) {
		// Both tests run even when the first one succeeds, so a touch from each side is recorded
		// in a single call.
		Boolean stat = false;
		if (trySplitAtPoint(line1, data, true)) {
			stat = true;
		}
		if (trySplitAtPoint(line2, data, false)) {
			stat = true;
		}
		return stat;
	}

	private static Vector2 getSegmentPoint(LineSegment segment) {
		float offset = 0.002F;
		Vector2 pt = segment.pointAtOffset(offset);
		return pt;
	}

	private static Polygon intersectPolygons(Polygon polygon, Polygon polygon2) {
		// Orientation is set on the callers' polygons, but crossing vertices are inserted into
		// copies, so the untouched originals can be returned on containment.
		polygon.setOrientation(true);
		polygon2.setOrientation(true);
		Polygon ipol1 = polygon.copy();
		Polygon ipol2 = polygon2.copy();
		boolean starting = hasIntersections(ipol1, ipol2);
		return intersectWithIntersections(ipol1, ipol2, starting, polygon, polygon2);
	}

	private static PolygonSet unionPolygons(Polygon polygon1, Polygon polygon2) {
		Polygon buffer1 = polygon1;
		Polygon buffer2 = polygon2;
		buffer1.setOrientation(true);
		buffer2.setOrientation(true);
		boolean starting = hasIntersections(buffer1, buffer2);
		return combinePolygons(buffer1, buffer2, starting);
	}

	// Union without intersections: decided by how many vertices lie inside the other polygon
	private static PolygonSet unionTrivial(Polygon polygon, Polygon polygon2) {
		int processedNumLimit = 0;
		// Any polygon2 vertex inside polygon keeps polygon alone, so the all-vertices test gives
		// the same result as the non-zero one. The reverse is tried next, and with no vertex
		// inside either way both polygons are returned.
		if ((processedNumLimit = countVerticesInside(polygon, polygon2)) == polygon2.vertexCount()) {
			return new PolygonSet(polygon);
		}
		if (processedNumLimit != 0) {
			return new PolygonSet(polygon);
		}
		if ((processedNumLimit = countVerticesInside(polygon2, polygon)) == polygon.vertexCount()) {
			return new PolygonSet(polygon2);
		}
		if (processedNumLimit != 0) {
			return new PolygonSet(polygon2);
		}
		return new PolygonSet(polygon, polygon2);
	}

	private static int countVerticesInside(Polygon polygon, Polygon polygonToCheck) {
		int processedNumLimit;
		processedNumLimit = 0;
		int i;
		int i0 = i = 0;
		while (i0 < polygonToCheck.vertexCount()) {
			if (polygon.contains(polygonToCheck.getVertex(i).getPoint())) {
				processedNumLimit++;
			}
			i0 = ++i;
		}
		return processedNumLimit;
	}

	// helper: test a polygon point against the other polygon's segment
	private static boolean trySplitAtPoint(LineSegment line, IntersectionData data, boolean first) {
		// With first true, the second polygon's vertex k is tested against the first polygon's
		// edge; with first false, the first polygon's edge start is tested against the second
		// polygon's edge.
		Vector2 test = first
				? data.getCurrentPoint()
				: data.getEntryPoint();
		if (line.containsPoint(test)) {
			markSegmentIntersection(line, data, first);
			return true;
		}
		return false;
	}

	private static LineSegment createEdgeSegment(Polygon polygon, int m, int processedNumLimit) {
		return new LineSegment(polygon.getVertex(m).getPoint(),
				polygon.getVertex(processedNumLimit).getPoint());
	}

	private static int getAdjacentIndex(Polygon polygon, int q, boolean forward) {
		// Wraps at both ends: with 5 vertices, forward from 4 gives 0 and backward from 0 gives 4.
		return forward
				? q == polygon.vertexCount() - 1 ? 0 : q + 1
				: q == 0 ? polygon.vertexCount() - 1 : q - 1;
	}

	private static void markSegmentIntersection(LineSegment line, IntersectionData data, boolean first) {
		data.setReversed(true);
		// The touching vertex is marked INTERSECTION. If it coincides with an end of the edge it
		// touches, that end vertex is marked too; otherwise the point is inserted into that edge's
		// sorted list, measured from the edge's start.
		DocumentPosition vertex = first
				? data.getSecondPolygon().getVertex(data.getTotalVertices())
				: data.getFirstPolygon().getVertex(data.getPhase());
		vertex.setKind(VertexType.INTERSECTION);
		if (tryMarkEndpoint(line, data, first, true, vertex)) {
			return;
		}
		if (tryMarkEndpoint(line, data, first, false, vertex)) {
			return;
		}
		ArrayList ins = first ? data.getFirstLinks(data.getPhase())
				: data.getSecondCrossings(data.getTotalVertices());
		ArrayList links = first ? data.getFirstCrossings(data.getPhase())
				: data.getSecondLinks(data.getTotalVertices());
		Vector2 processed = first ? data.getEntryPoint() : data.getCurrentPoint();
		Vector2 startPoint = first ? data.getCurrentPoint() : data.getEntryPoint();
		insertSortedVertex(ins, links, processed, startPoint);
	}

	private static boolean tryMarkEndpoint(LineSegment line, IntersectionData data, boolean first, boolean prev,
			DocumentPosition other) {
		if (GeometryUtil.coincide(prev ? line.startPoint() : line.endPoint(), other.getPoint())) {
			DocumentPosition vert = first
					? data.getFirstPolygon().getVertex(prev ? data.getPhase() : data.getIntersectionCount())
					: data.getSecondPolygon().getVertex(prev ? data.getTotalVertices() : data.getEdgeIndex());
			vert.setKind(VertexType.INTERSECTION);
			// Copies the touching point onto the end vertex, so both polygons hold identical
			// coordinates at the contact.
			vert.setPoint(other.getPoint());
			return true;
		}
		return false;
	}

	private static boolean chooseStartPolygon(Polygon polygon, Polygon current, int[] index) {
		int iBuffer1 = polygon.leftmostIndex(), iBuffer2 = current.leftmostIndex();
		Vector2 bufferPt1 = null;
		Vector2 bufferPt2 = null;
		boolean first = false;
		// If the first polygon carries intersection vertices, the walk starts at the second
		// polygon's leftmost vertex; if only the second carries them, at the first's. Otherwise it
		// starts at whichever leftmost point has the smaller x, then smaller y, and exact ties go
		// to the second.
		if (polygon.hasKind(VertexType.INTERSECTION)) {
			first = false;
		} else if (current.hasKind(VertexType.INTERSECTION)) {
			first = true;
		} else {
			bufferPt1 = polygon.getVertex(iBuffer1).getPoint();
			bufferPt2 = current.getVertex(iBuffer2).getPoint();
			if (bufferPt1.getX() < bufferPt2.getX() || (bufferPt1.getX() == bufferPt2.getX()
					&& bufferPt1.getY() < bufferPt2.getY()))
				first = true;

		}
		index[0] = first ? iBuffer1 : iBuffer2;
		return first;
	}
}
