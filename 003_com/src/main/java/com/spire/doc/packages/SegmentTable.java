/*
 * Holds the five value ranges that sprVpc.getPattern looks up, built once by getInstance on first
 * use. The rows cover 0 to 4191 with no gaps, and each row's offset equals its minValue. find
 * scans the rows in order and returns the first row whose range contains the value, or null for a
 * value outside 0 to 4191.
 */
package com.spire.doc.packages;

import com.spire.doc.packages.sprVpc.Segment;
import com.spire.ms.System.Collections.Generic.List;

public class SegmentTable {

	private List<Segment> segments;

	private static SegmentTable instance;

	public static SegmentTable getInstance() {
		if (instance == null)
			instance = new SegmentTable();
		return instance;
	}

	public Segment find(int value) {
		for (Segment seg : segments) {
			if (seg.minValue <= value && seg.maxValue >= value)
				return seg;
		}
		return null;
	}

	private SegmentTable() {
		segments = new List<>();

		segments.add(new Segment(1, 0, 347, 0, 12, 5, 7, 2, 87, 4));

		segments.add(new Segment(2, 348, 1387, 348, 10, 7, 5, 4, 52, 20));

		segments.add(new Segment(3, 1388, 2947, 1388, 8, 9, 4, 5, 30, 52));

		segments.add(new Segment(4, 2948, 3987, 2948, 6, 11, 3, 6, 10, 104));

		segments.add(new Segment(5, 3988, 4191, 3988, 4, 13, 1, 8, 1, 204));
	}
}
