/*
 * Unions polygons: spr___23 combines two sprKKc outlines into a sprSIc, and spr___26 folds every
 * outline of a sprSIc into one sprKKc. For two outlines, hasCrossings tests each p1 edge against
 * each p2 edge, collects crossing points per edge in a shared sprpkc, and rebuildIndices then
 * splices them into both polygons. buildUnion walks the result, switching polygon at each tagged
 * crossing, or falls back to trivialUnion when nothing crosses. spr___26 instead keeps joining the
 * last outline in a list to its closest neighbour through mergeVertices until one remains.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprWJc {
	/**
	 * Edge from s to the vertex after i, wrapping to vertex 0 for the last i; spr___30 serves as
	 * the vertex count throughout.
	 */
	private static sprync nextSegment(final sprKKc p, final int i, final sprngc s) {
		return i < p.spr___30() - 1 ? new sprync(s, p.spr___29(i + 1).spr___9())
				: new sprync(s, p.spr___29(0).spr___9());
	}

	private static sprKKc mergeAll(sprSIc u) {
	    u.spr___13(true);
	    ArrayList<sprKKc> polys = msArrayList.ctor(u.spr___12());
	    // j always names the last slot, because each mergeClosest removes two outlines and adds
	    // one, so the list shrinks by one per round and ends with a single entry at 0.
	    int j = polys.size() - 1;
		while(j>0){
			mergeClosest(polys, j--);
		}
		return polys.get(0);
	}

	private static sprSIc union(final sprKKc p1, final sprKKc p2) {
		p1.spr___10(true);
		p2.spr___10(true);
		return buildUnion(p1, p2, hasCrossings(p1, p2));
	}

	private static boolean handleOverlap(final sprync s1,
			final sprync s2, final sprpkc args,
			final int i, final int j) {

		// A p2 start lying on s1 is tried first, so at most one split happens per edge pair, and
		// any split skips the crossing test in processPair.
		if (splitEdge(s1, args, true, i)) {
			return true;
		}

		if (splitEdge(s2, args, false, j)) {
			return true;
		}


		return false;
	}

	private static sprSIc buildUnion(sprKKc p1, sprKKc p2, boolean hasCrossings) {

		if (!hasCrossings) {
			return trivialUnion(p1, p2);
		}

		// A one-element array lets pickStart hand back the start index alongside its boolean.
		int[] i = new int[] { 0 };
		var res = pickStart(p1, p2, i);
		boolean start1 = res;
		sprKKc p = start1 ? p1 : p2;
		sprKKc r = new sprKKc();
		int start = i[0];
		int index = start;
		// tot bounds the walk: two squares with two crossings each hold 6 entries apiece, so r may
		// reach 13 before the loop gives up.
		int tot = p1.spr___30() + p2.spr___30();
		// walk the outline, switching polygons at every crossing vertex
		while (true) {
			var v = p.spr___29(index);
			r.spr___23(v);

			if (index == p.spr___30() - 1) {
				index = 0;
			} else {
				index++;
			}

			// Stops once the walk returns to its start vertex in the starting polygon.
			if (index == start && p == (start1 ? p1 : p2)) {
				break;
			}
			if (r.spr___30() > tot) {
				break;
			}

			// Vertices tagged other than sprIkc.spr___4 (points added by insertSorted or marked by
			// splitEdge) move the walk to the other polygon at the same point, and the index is
			// stepped past it because that point is already in r.
			if (v.spr___2() != sprIkc.spr___4) {
				p = (p == p1) ? p2 : p1;
				index = p.spr__(v);
				// -1 means the point is absent from the other polygon; the walk ends with what it
				// has.
				if (index == -1) {
					break;
				}

				if (index == p.spr___30() - 1) {
					index = 0;
				} else {
					index = index + 1;
				}
				if (index == start && p == (start1 ? p1 : p2)) {
					break;
				}
			}
		}
		r.spr___14();
		return new sprSIc(r);
	}

	private static int countContained(final sprKKc p1, final sprKKc p2) {
		int sum = 0;
		for (int i = 0; i < p2.spr___30(); i++) {
			if (p1.spr___2(p2.spr___29(i).spr___9()))
			{
				sum++;
			}
		}
		return sum;
	}

	private static boolean hasCrossings(final sprKKc p1, final sprKKc p2) {
	    // Fewer than three vertices in either input skips the search entirely.
	    if (p1.spr___30() < 3 || p2.spr___30() < 3) return false;
		int i;
		sprpkc args = new sprpkc(p1,p2);
		i = 0;
		while (i < p1.spr___30()) {
			// The current p1 vertex is stored in args, and args.spr___37() then serves as the
			// start of edge s1.
			args.spr___18(p1.spr___29(i).spr___9());
	        sprync s1 = nextSegment(p1, i, args.spr___37());
			int j = 0;
			while (j < p2.spr___30()) {
				processPair(args, s1, i, j++);
			}

			i++;
		}
		// Points are spliced in only after every pair is tested, so i and j keep naming the
		// original vertices during the scan.
		if (args.spr___2()) {
			rebuildIndices(args, true);
			rebuildIndices(args, false);
		}

		return args.spr___2();
	}

	// keeps the points ordered by their distance from p2
	private static void insertSorted(com.spire.ms.System.Collections.ArrayList p,
			com.spire.ms.System.Collections.ArrayList i1, sprngc p2, sprngc intersectPoint)
	{
		// p holds points and i1 their distances, kept parallel. Example: distances [1, 4] and a
		// new 2.5 go in at index 1; a new 4 matches and is not added again.
		float distance = sprcjb.spr___5(p2, intersectPoint);

		boolean added = false;
		for (var i = 0; i < i1.size(); i++)
		{
			if (distance < (float) i1.get(i))
			{
				p.add(i, new sprCkc(intersectPoint, sprIkc.spr__));
				i1.add(i, distance);
				added = true;
			}
			if (distance == (float) i1.get(i))
			{
				added = true;
			}
			if (added)
			{
				break;
			}
		}
		// Larger than every stored distance, or an empty list: append at the end.
		if (!added)
		{
			msArrayList.add(p, new sprCkc(intersectPoint, sprIkc.spr__));
			msArrayList.add(i1, distance);
		}
	}

	private static void mergeVertices(
			sprKKc p1,
			sprKKc p2, sprrkc closestPair)
	{
		int ctr = closestPair.spr___3(), ctr2 = closestPair.spr___8();

		int np1 = adjacentIndex(p1, ctr, false);
		int nn1 = adjacentIndex(p1, ctr, true);
		int np2 = adjacentIndex(p2, ctr2, false);
		int nn2 = adjacentIndex(p2, ctr2, true);

		sprync e1 = segmentOf(p1, ctr, nn1);
		sprync e2 = segmentOf(p2, ctr2, np2);

		sprngc P1 = midpoint(e1);
		sprngc P2 = midpoint(e2);


		// When the link between the two closest vertices and the P1-P2 link satisfy
		// sprync.spr___29, the opposite neighbours are used instead: p1's previous edge and p2's
		// next edge.
		boolean preserve = sprync.spr___29(new sprync(p1.spr___29(ctr).spr___9(), p2.spr___29(ctr2).spr___9()), new sprync(P1, P2));
		if (preserve)
		{
			e1 = segmentOf(p1, ctr, np1);
			e2 = segmentOf(p2, ctr2, nn2);

			P1 = midpoint(e1);
			P2 = midpoint(e2);
		}
		// A point equal to sprngc.spr___11() is not inserted.
		if (!sprngc.spr___72(P1, sprngc.spr___11()))
		{
			var index = preserve ? ctr : nn1;
			p1.spr___8(index, new sprCkc(P1));
		}

		if (!sprngc.spr___72(P2, sprngc.spr___11()))
		{
			var index = preserve ? nn2 : ctr2;
			p2.spr___8(index, new sprCkc(P2));
		}

		// Neighbour indices are computed again instead of reusing nn1 and nn2, since the
		// insertions above may change the counts; p2.spr___12 of p2's index after ctr2 then goes
		// to p1.spr___26 at p1's index after ctr, the call rebuildIndices uses to splice a list
		// in.
		p1.spr___26(adjacentIndex(p1, ctr, true), p2.spr___12(adjacentIndex(p2, ctr2, true)));
	}

	private static sprrkc findClosestPair(ArrayList<sprKKc> polys, int index)
	{

		// Stays null when polys has no entry besides index; otherwise keeps the sprrkc with the
		// smallest spr__(), and ties keep the earlier one.
		sprrkc ret = null;

		for (int i = 0; i < polys.size(); i++)
		{
			if (index == i)
			{
				continue;
			}
			sprrkc current = new sprrkc(polys.get(index), polys.get(i),index, i);
			if (ret == null || current.spr__() < ret.spr__())
			{
				ret = current;
			}
		}

		return ret;
	}


	private static int adjacentIndex(final sprKKc poly, final int i, final boolean dir) {
		if (dir) {
			// With 5 vertices, forward from 4 gives 0 and backward from 0 gives 4.
			return i == poly.spr___30() - 1 ? 0 : i + 1;
		} else {
			return i == 0 ? poly.spr___30() - 1 : i - 1;
		}
	}

	private static void rebuildIndices(sprpkc args, final boolean dir) {
		var poly = dir ? args.spr___11() : args.spr___8();
		// count is read once, so only the original vertices are visited while lists are inserted.
		var count = poly.spr___30();
		int k = 1;
		int i = 0;
		while(i<count) {
		    com.spire.ms.System.Collections.ArrayList p = dir ? args.spr___36(i) : args
					.spr___46(i);
			// k adds one for the vertex itself plus every point already inserted. Example: edge 0
			// gets 2 points at 1, pushing vertex 1 to 3; k becomes 3, so edge 1's list goes in at
			// 4, right after it.
			poly.spr___26(i + k, p);
			k += p.size();

			i++;
		}

	}


	private static sprSIc trivialUnion(sprKKc p1, sprKKc p2) {
		int inside;
		 // Any p2 vertex inside p1, some or all, keeps p1 alone; the same test then runs the other
		 // way, and only when neither holds are both outlines kept separately.
		 if ((inside = countContained(p1, p2)) == p2.spr___30()){
	        return new sprSIc(p1);
	    }
		 if (inside != 0) {
			return new sprSIc(p1);
		}

		if ((inside = countContained(p2, p1)) == p1.spr___30()) {
			return new sprSIc(p2);
		}
		if (inside != 0) {
			return new sprSIc(p2);
		}

		return new sprSIc(p1, p2);
	}


	private static void processPair(sprpkc args, final sprync s1,
			final int i, final int j) {
	    sprngc[] t = new sprngc[1];
		// The p2 vertex j is stored in args, and args.spr___5() becomes the start of s2.
		args.spr___72(args.spr___8().spr___29(j).spr___9());
		var s2 = nextSegment(args.spr___8(), j, args.spr___5());

		if (handleOverlap(s1, s2, args, i, j)) {
			return;
		}

	    boolean val = sprync.spr___27(s1, s2, t, true);
		args.spr___10(t[0]);

		// A crossing counts only when it differs from spr___26() of both segments; it is then
		// queued for edge i of p1 and edge j of p2, each sorted by distance from that edge's
		// start.
		if (val  && !sprngc.spr___30(args.spr___16(), s2.spr___26()) && !sprngc.spr___30(args.spr___16(), s1.spr___26())){
			insertSorted(args.spr___36(i), args.spr___13(i), args.spr___37(),t[0]);
			insertSorted(args.spr___46(j), args.spr___73(j), args.spr___5(), t[0]);
			args.spr__(true);
		}
	}

	private static sprync segmentOf(
			final sprKKc p1,
			final int ctr,
			final int nn1)
	{
		return new sprync(p1.spr___29(ctr).spr___9(),
				p1.spr___29(nn1).spr___9());
	}


	private static boolean splitEdge(sprync s1,
	                                 sprpkc args, boolean direction, int i)
	{
		var s2 = s1.spr___3(direction ? args.spr___5() : args.spr___37());
		boolean condition;
		// spr___3 tests the other polygon's current start point against s1; on a hit vertex i is
		// tagged sprIkc.spr__ so buildUnion switches there, and the point is queued on edge i.
		if (condition = s2) {
			var p1 = direction ? args.spr___11().spr___29(i) : args.spr___8().spr___29(i);
			p1.spr___11(sprIkc.spr__);

			insertSorted( direction ? args.spr___36(i) : args.spr___46(i), direction ? args.spr___13(i) : args.spr___73(i),
					direction ? args.spr___37() : args.spr___5(), direction ? args.spr___5() : args.spr___37());

			args.spr__(true);
		}
		return condition;
	}

	private static sprngc midpoint(sprync s1)
	{
		return s1.spr___30(0.002f);
	}

	public static sprKKc spr___26(final sprSIc u) {
		// An empty sprSIc gives an empty outline and a single outline is returned unmerged.
		if (u.spr___11() == 0) {
			return new sprKKc();
		}
		if (u.spr___11() == 1) {
			return u.spr___5(0);
		}
		return mergeAll(u);

	}

	private static boolean pickStart(sprKKc p1, sprKKc p2, int[] i1) {
		int i = p1.spr___7();
		int j = p2.spr___7();
	    sprngc p1i = p1.spr___29(i).spr___9();
		sprngc p2j = p2.spr___29(j).spr___9();
	    boolean condition;
		// The start polygon is the one whose spr___7() vertex has the smaller spr___21(), with
		// spr___75() breaking ties; on a full tie p2 starts.
		if (condition = p1i.spr___21() < p2j.spr___21() || (p1i.spr___21() == p2j.spr___21() && p1i.spr___75() < p2j.spr___75())) {
			i1[0] = i;
		} else {
			i1[0] = j;
		}
		return condition;
	}



	public static sprSIc spr___23(final sprKKc p1, final sprKKc p2) {
		// Both null gives an empty sprSIc; a null or empty p2 returns p1 alone, and then a null or
		// empty p1 returns p2 alone.
		if (p1 == null && p2 == null) {
			return new sprSIc();
		}

		if (p2 == null || p2.spr___30() == 0) {
			return new sprSIc(p1);
		}

		if (p1 == null || p1.spr___30() == 0) {
			return new sprSIc(p2);
		}

		return union(p1, p2);
	}
	

	private static void mergeClosest(final ArrayList<sprKKc> polys, final int index)
	{
		sprrkc pair = findClosestPair(polys, index);

		// poly1 is changed in place by mergeVertices and put back at the front once both entries
		// are removed.
		var poly1 = polys.get(pair.spr___7());
		var poly2 = polys.get(pair.spr___2());

		mergeVertices(poly1, poly2, pair);


		polys.remove(pair.spr___7());
		polys.remove(pair.spr___2());

		polys.add(0, poly1);
	}

}
