/*
 * Combines closed point rings held in sprenA objects. mergePair cuts each ring against the other
 * with splitSegment, and joinSegments then stitches the pieces into new rings. Cutting walks every
 * edge, keeps points for which sprAhc.spr__ is false and inserts the crossings that
 * findIntersections finds. Stitching chains a piece onto the next one when its last point and that
 * piece's first point pass sprNlb.spr___14, looking in the other ring's pieces first, and it uses
 * up the piece lists as it goes. spr___12 runs a list of rings through mergePair.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

public class sprHlc {
	/**
	 * Returns the first entry of segments whose first point passes sprNlb.spr___14 against s1's
	 * last point, or null if none does. The match is removed from the list, so a piece can be
	 * chained only once. s1 must hold at least one point.
	 */
	private sprenA findMatchingSegment(final sprenA s1, final ArrayList segments) {
		final sprPdc s1Tail = (sprPdc) s1.spr___14().get_Item((s1.spr___14().size() - 1));
		for (int i = 0; i < segments.size(); i++) {
			final sprenA s2 = (sprenA) segments.get(i);
			final sprPdc s2Head = (sprPdc) s2.spr___14().get_Item(0);
			if (sprNlb.spr___14(s1Tail, s2Head)) {
				segments.remove(s2);
				return s2;
			}
		}
		return null;
	}
	private ArrayList joinSegments(ArrayList segsA, ArrayList segsB) {
		final ArrayList joinedSegs = new ArrayList();
		sprenA currentSeg = new sprenA();
		// A two-element array lets the code switch between segsA and segsB by flipping an index
		// between 0 and 1; pieces are removed from both lists as they are taken.
		final ArrayList[] collections = {segsA, segsB};
		int currentCollection = 0;
		// When segsA is empty the walk starts from segsB.
		if (collections[currentCollection].size() == 0) {
			currentCollection = (currentCollection == 0 ? 1 : 0);
		}
		sprenA currentPart = (sprenA) collections[currentCollection].get(0);
		collections[currentCollection].remove(currentPart);
		while (currentPart != null) {
			appendPart(currentPart, currentSeg);
			// A continuation from the other collection is preferred; the current collection is
			// searched only when none is found there.
			final sprenA nextPart = findMatchingSegment(currentPart, collections[(currentCollection == 0 ? 1 : 0)]);
			if (nextPart == null) {
				final sprenA s = findMatchingSegment(currentPart, collections[currentCollection]);
				if (s == null) {
					// With no continuation the chain is closed off and a new one starts from the
					// next piece left, taken from the current collection first and then the other;
					// when both are empty the loop ends.
					finishSegment(currentSeg, joinedSegs);
					currentSeg =  new sprenA();
					if (collections[currentCollection].size() > 0) {
						currentPart = (sprenA) collections[currentCollection].get(0);
						collections[currentCollection].remove(currentPart);
					} else {
						currentCollection = (currentCollection == 0 ? 1 : 0);
						if (collections[currentCollection].size() > 0) {
							currentPart = (sprenA) collections[currentCollection].get(0);
							collections[currentCollection].remove(currentPart);
						} else {
							currentPart = null;
						}
					}
				} else {
					currentPart = s;
				}
			} else {
				currentCollection = (currentCollection == 0 ? 1 : 0);
				currentPart = nextPart;
			}
		}
		// The last chain is still open when the loop ends, so it is finished here.
		finishSegment(currentSeg, joinedSegs);
		return joinedSegs;
	}
	private void finishSegment(final sprenA currentSeg, final ArrayList joinedSegs) {
		// Chains of two points or fewer are dropped.
		if (currentSeg.spr___14().size() <= 2) {
			return;
		}
		// When the chain ends where it began, per sprNlb.spr___14, the repeated last point is
		// removed.
		if (sprNlb.spr___14(
			(sprPdc) currentSeg.spr___14().get_Item(0), (sprPdc) currentSeg.spr___14().get_Item(currentSeg.spr___14().size() - 1)
		)) {
			currentSeg.spr___14().removeAt(currentSeg.spr___14().size() - 1);
		}
		joinedSegs.add(currentSeg);
	}
	private void appendPart(final sprenA part, final sprenA seg) {
		final sprPdc appendVertex = (sprPdc) part.spr___14().get_Item(0);
		if (seg.spr___14().size() == 0) {
			seg.spr___14().addRange(part.spr___14());
			return;
		}
		// If the part starts at seg's last point, that first point is skipped (getRange from index
		// 1, size-1 items); e.g. seg [A,B] plus part [B,C,D] gives [A,B,C,D].
		if (sprNlb.spr___14((sprPdc) seg.spr___14().get_Item(seg.spr___14().size() - 1), appendVertex)) {
			seg.spr___14().addRange(part.spr___14().getRange(1, part.spr___14().size() - 1));
		} else {
			seg.spr___14().addRange(part.spr___14());
		}
	}
	private ArrayList splitSegment(final sprenA seg, final sprenA splitter) {
		if (seg.spr___14().size() == 0) {
			return new ArrayList(0);
		}
		sprenA currentSeg = new sprenA();
		final ArrayList splitSegments = new ArrayList();
		// i runs one past the last index, so u wraps to 0 and v wraps after the last point; with 4
		// points the passes read edges 0→1, 1→2, 2→3, 3→0, then 0→1.
		for (int i = 0; i <= seg.spr___14().size(); ++i) {
			final int u = (i == seg.spr___14().size()) ? 0 : i;
			final int v = (u == seg.spr___14().size() - 1) ? 0 : (u + 1);
			final sprPdc p = (sprPdc) seg.spr___14().get_Item(u);
			final sprPdc q = (sprPdc) seg.spr___14().get_Item(v);
			final boolean p_inside = sprAhc.spr__(p, splitter);
			final boolean q_inside = sprAhc.spr__(q, splitter);
			if (!p_inside) {
				currentSeg.spr___14().add(p);
			}
			final List intersectionPoints = findIntersections(new sproKc(p, q), splitter);
			// An edge with no crossings, or more than two, adds only p (when p_inside is false)
			// and leaves the current piece open.
			if (intersectionPoints.size() == 0 || intersectionPoints.size() > 2) {
				continue;
			}
			sortIntersections(p, intersectionPoints);
			currentSeg.spr___14().add(intersectionPoints.get_Item(0));
			// With two crossings and both ends p_inside, the second crossing also goes into the
			// current piece.
			if (intersectionPoints.size() == 2 && q_inside && p_inside) {
				currentSeg.spr___14().add(intersectionPoints.get_Item(1));
			}
			// The piece ends at this crossing when q is inside or p was kept; it is passed to
			// sprAhc.spr___12 with false before being stored.
			if (q_inside || !p_inside) {
				sprAhc.spr___12(currentSeg, false);
				splitSegments.add(currentSeg);
				currentSeg =  new sprenA();
			}
			// With two crossings and both ends outside, the second crossing opens the next piece.
			if (intersectionPoints.size() == 2 && !q_inside && !p_inside) {
				currentSeg.spr___14().add(intersectionPoints.get_Item(1));
			}
		}
		// A trailing piece is kept only when it has at least two points.
		if (currentSeg.spr___14().size() > 1) {
			sprAhc.spr___12(currentSeg, false);
			splitSegments.add(currentSeg);
		}
		return splitSegments;
	}
	/**
	 * Tests l against every edge of seg, including the closing edge from the last point back to
	 * the first; the one-element array carries each point that sproKc.spr___25 reports out of the
	 * call.
	 */
	private List findIntersections(final sproKc l, final sprenA seg) {
		final List intersectionPoints = new List();
		final sprPdc[] intersectionPoint = new sprPdc[1];
		for (int i = 0; i < seg.spr___14().size(); ++i) {
			final int j = (i < seg.spr___14().size() - 1) ? (i + 1) : 0;
			final sproKc s = new sproKc((sprPdc) seg.spr___14().get_Item(i), (sprPdc) seg.spr___14().get_Item(j));
			if (sproKc.spr___25(l, s, intersectionPoint, false)) {
				intersectionPoints.add(intersectionPoint[0]);
			}
		}
		return intersectionPoints;
	}
	private void sortIntersections(final sprPdc firstStartPoint, final List intersectionPoints) {
		// Lists of fewer than two points are left as they are; only the first two items are
		// compared, and reverse flips the whole list.
		if (intersectionPoints.size() < 2) {
			return;
		}
		final double da = sprNlb.spr___18((sprPdc) firstStartPoint, (sprPdc) intersectionPoints.get_Item(0));
		if (sprNlb.spr___22(firstStartPoint, (sprPdc) intersectionPoints.get_Item(1), da)) {
			intersectionPoints.reverse();
		}
	}
	// Merges the given segments pairwise into a list of joined segments
	public ArrayList spr___12(final ArrayList toBeMerged) {
		// Fewer than two inputs return the same list object, not a copy.
		if (toBeMerged.size() < 2) {
			return toBeMerged;
		}
		ArrayList current = new ArrayList(1);
		msArrayList.add(current, toBeMerged.get(0));
		ArrayList merged = current;
		for (int i = 1; i < toBeMerged.size(); ++i) {
			for (int j = 0; j < current.size(); ++j) {
				final sprenA s1 = (sprenA) current.get(j);
				final sprenA s2 = (sprenA) toBeMerged.get(i);
				merged = mergePair(s1, s2);
			}
			// The result for input i becomes current before input i+1 is merged.
			current = merged;
		}
		return merged;
	}
	private ArrayList mergePair(final sprenA first, final sprenA second) {
		// Both rings go through sprAhc.spr___9 with true before they are cut against each other.
		sprAhc.spr___9(first, true);
		sprAhc.spr___9(second, true);
		final ArrayList segsA = splitSegment(first, second);
		final ArrayList segsB = splitSegment(second, first);
		final ArrayList joinedSegments = joinSegments(segsA, segsB);
		return joinedSegments;
	}
}
