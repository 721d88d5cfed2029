/*
 * Merges closed polygon outlines into their union by clipping each outline against the other and
 * stitching the remaining pieces back into closed paths. unionSegments folds the inputs in order
 * through intersectSegments. That method orients both polygons, splits each at its crossings with
 * the other using splitSegmentAt, and passes both lists of pieces to joinSegmentParts. Joining
 * chains pieces whose first point equals the current last point and consumes the piece lists in
 * place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

public class SegmentJoiner
	{
		/**
		 * Drops paths of two or fewer points, which enclose no area. Removes a final point equal
		 * to the first one, so the stored outline is closed implicitly.
		 */
		private void addClosedSegment(final PolygonPath segment, final ArrayList segments)
		{
			if (segment.getPoints().size() <= 2)
				return;

			if (PointMath.pointsEqual((PathPoint) segment.getPoints().get_Item(0),
					(PathPoint) segment.getPoints().get_Item(segment.getPoints().size() - 1)))
				segment.getPoints().removeAt(segment.getPoints().size() - 1);

			segments.add(segment);
		}

		/**
		 * Starts from the first list unless it is empty and chains pieces end to start. When no
		 * piece continues the current path, that path is closed and a new one begins from the next
		 * remaining piece, taken from the current list first and then from the other.
		 */
		private ArrayList joinSegmentParts(ArrayList firstSegmentParts, ArrayList secondSegmentParts)
		{
			ArrayList joinedSegments = new ArrayList();
			PolygonPath resultSegment = new PolygonPath();

			ArrayList[] segments = new ArrayList[]{firstSegmentParts, secondSegmentParts};
			int exploringSegmentIndex = 0;

			if (segments[exploringSegmentIndex].size() == 0)
			{
				exploringSegmentIndex = (exploringSegmentIndex == 0 ? 1 : 0);
			}

			PolygonPath exploringSegment = (PolygonPath) segments[exploringSegmentIndex].get(0);
			segments[exploringSegmentIndex].remove(exploringSegment);
			while (exploringSegment != null)
			{
				appendSegmentPoints(exploringSegment, resultSegment);

				//  Search for the next segment to continue with.
				//  Try to continue with a segment from the other figure
				//  (i.e. continue on the other segment, if it connects
				//  to this one).
				PolygonPath foundSegment = findMatchingSegment(exploringSegment,
					segments[(exploringSegmentIndex == 0 ? 1 : 0)]);

				// After this switch, the next search looks first in the list just left, so the
				// walk alternates between the two outlines at each crossing.
				if (foundSegment != null)
				{
					exploringSegmentIndex = (exploringSegmentIndex == 0 ? 1 : 0);
				}
				else
				{
					//  Try to continue with the same polygon
					foundSegment = findMatchingSegment(exploringSegment,
						segments[exploringSegmentIndex]);
					//  Create a new path
					if (foundSegment == null)
					{
						addClosedSegment(resultSegment, joinedSegments);
						resultSegment = new PolygonPath();

						// When both lists are exhausted, foundSegment stays null and the loop
						// ends.
						if (segments[exploringSegmentIndex].size() > 0)
						{
							foundSegment =
								(PolygonPath) segments[exploringSegmentIndex].get(0);
							segments[exploringSegmentIndex]
								.remove(foundSegment);
						}
						else
						{
							exploringSegmentIndex =
								(exploringSegmentIndex == 0 ? 1 : 0);
							if (segments[exploringSegmentIndex].size() > 0)
							{
								foundSegment =
									(PolygonPath) segments[
										exploringSegmentIndex].get(0);
								segments[exploringSegmentIndex]
									.remove(foundSegment);
							}
						}
					}
				}

				exploringSegment = foundSegment;
			}

			// The path still open when the loop ends is closed here, and it is dropped if it has
			// two points or fewer.
			addClosedSegment(resultSegment, joinedSegments);

			return joinedSegments;
		}

		/**
		 * Scans linearly for the first piece whose first point equals the source's last point. The
		 * match is removed from the list so it can be used only once.
		 */
		private PolygonPath findMatchingSegment(
			PolygonPath sourceSegment, ArrayList otherSegments)
		{
			PathPoint sourceSegmentEndPoint = (PathPoint) sourceSegment.getPoints()
				.get_Item(sourceSegment.getPoints().size() - 1);

			int foundSegmentIndex = 0;
			while (foundSegmentIndex < otherSegments.size())
			{
				PolygonPath foundSegment = (PolygonPath) otherSegments.get(
					foundSegmentIndex);
				PathPoint foundSegmentFirstPoint = (PathPoint) foundSegment.getPoints().get_Item(
					0);
				if (PointMath.pointsEqual(sourceSegmentEndPoint,
						foundSegmentFirstPoint))
				{
					otherSegments.remove(foundSegment);
					return foundSegment;
				}

				foundSegmentIndex++;
			}

			return null;
		}

		/**
		 * Avoids duplicating the junction point. If the result already ends where the part starts,
		 * only points from index 1 on are copied; for example, a result ending at P plus a part P,
		 * Q, R gives ..., P, Q, R.
		 */
		private void appendSegmentPoints(PolygonPath sourcePart, PolygonPath resultSegment)
		{
			PathPoint first = (PathPoint) sourcePart.getPoints().get_Item(0);
			if (resultSegment.getPoints().size() == 0 || !PointMath.pointsEqual(
					(PathPoint) resultSegment.getPoints().get_Item(
						resultSegment.getPoints().size() - 1), first))
				resultSegment.getPoints().addRange(
					sourcePart.getPoints());
			else
				resultSegment.getPoints().addRange(
					sourcePart.getPoints().getRange(1,
						sourcePart.getPoints().size() - 1));
		}

		/**
		 * Puts the nearer of the first two hits first. The list is reversed when isWithinDistance
		 * reports the second hit within the first hit's distance from curPoint.
		 */
		private void sortIntersectionPoints(
			PathPoint curPoint, List intersectionPoints)
		{
			if (intersectionPoints.size() < 2)
				return;

			if (PointMath.isWithinDistance(curPoint,
					(PathPoint) intersectionPoints.get_Item(1),
					PointMath.distance(curPoint,
						(PathPoint) intersectionPoints.get_Item(0))))
				intersectionPoints.reverse();
		}

		private ArrayList intersectSegments(
			PolygonPath firstSegment, PolygonPath secondSegment)
		{
			BezierMath.orientPoints(firstSegment, true);
			BezierMath.orientPoints(secondSegment, true);

			ArrayList firstSegmentParts = splitSegmentAt(
				firstSegment, secondSegment);
			ArrayList secondSegmentParts = splitSegmentAt(
				secondSegment, firstSegment);

			return joinSegmentParts(firstSegmentParts, secondSegmentParts);
		}

		/**
		 * Lists with fewer than two outlines are returned as passed. Otherwise each later outline
		 * is combined with the accumulated result, one at a time.
		 */
		public ArrayList unionSegments(ArrayList segments)
		{
			//  Union all the segments one at a time, in order. This algorithm
			//  is n^2, so it is unsuitable for a very large number of segments.

			if (segments.size() < 2)
				return segments;

			ArrayList result;
			msArrayList.add(result = new ArrayList(1), segments.get(0));
			ArrayList unionResult = result;

			int toUnion = 1;
			while (toUnion < segments.size())
			{
				int unionSegment = 0;
				while (unionSegment < result.size())
				{
					PolygonPath unionPolygon = (PolygonPath) result.get(
						unionSegment);

					unionResult = intersectSegments(unionPolygon,
						(PolygonPath) segments.get(toUnion));

					unionSegment++;
				}

				toUnion++;
				result = unionResult;
			}

			return unionResult;
		}

		/**
		 * Walks every edge of sourceSegment, including the closing edge from the last point back
		 * to the first. The loop runs up to size inclusive and wraps that index to 0. Outside
		 * points and crossing points are collected into parts.
		 */
		private ArrayList splitSegmentAt(
			PolygonPath sourceSegment, PolygonPath otherSegment)
		{
			if (sourceSegment.getPoints().size() == 0)
				return new ArrayList(0);

			PolygonPath currentPart = new PolygonPath();
			ArrayList resultParts = new ArrayList();

			int basePointIndex = 0;
			while (basePointIndex <= sourceSegment.getPoints().size())
			{
				//  "basePoint" and "nextPoint" trace the outline of "sourceSegment"
				int basePoint = (basePointIndex == sourceSegment.getPoints().size()
					? 0
					: basePointIndex);
				int nextPoint = (basePoint == sourceSegment.getPoints().size() - 1
					? 0
					: basePoint + 1);

				PathPoint startPoint = (PathPoint) sourceSegment.getPoints().get_Item(
					basePoint);
				PathPoint endPoint = (PathPoint) sourceSegment.getPoints().get_Item(
					nextPoint);
				boolean startPointInside = BezierMath.isInside(startPoint,
					otherSegment);
				boolean endPointInside = BezierMath.isInside(endPoint,
					otherSegment);

				//  Collect the outline points that lie outside "otherSegment";
				//  the intersections of the current edge may complete the current part
				if (!startPointInside)
				{
					currentPart.getPoints().add(startPoint);
				}

				List intersectionPoints = findIntersectionPoints(
					new LineSegment(startPoint, endPoint), otherSegment);

				// An edge with more than two crossings is treated like one with none, so only its
				// start point is kept, and only if that point is outside.
				if (intersectionPoints.size() != 0 && intersectionPoints.size() <= 2)
				{
					sortIntersectionPoints(startPoint, intersectionPoints);

					currentPart.getPoints().add(intersectionPoints.get_Item(0));
					// The second hit joins the same part only when both ends of the edge lie
					// inside the other outline.
					if (intersectionPoints.size() == 2 && endPointInside && startPointInside)
					{
						currentPart.getPoints().add(intersectionPoints.get_Item(1));
					}

					// A part ends at this hit when the edge ends inside or starts outside, so the
					// hit becomes the last point of that part.
					if (endPointInside || !startPointInside)
					{
						BezierMath.simplifyPoints(currentPart, false);
						resultParts.add(currentPart);

						currentPart = new PolygonPath();
					}

					// When both ends are outside and the edge cuts through the other outline, the
					// second hit starts the next part.
					if (intersectionPoints.size() == 2 && !endPointInside && !startPointInside)
					{
						currentPart.getPoints().add(intersectionPoints.get_Item(1));
					}
				}
				basePointIndex++;
			}

			// A leftover part is kept only when it has at least two points.
			if (currentPart.getPoints().size() > 1)
			{
				BezierMath.simplifyPoints(currentPart, false);
				resultParts.add(currentPart);
			}

			return resultParts;
		}

		/**
		 * Tests the line against every edge of segment2, closing edge included, and returns the
		 * hits in edge order. intersectionPoint is a one-slot output that is reused for each test.
		 */
		private List findIntersectionPoints(
			LineSegment segment1,
			PolygonPath segment2)
		{
			List mIntersectionPoints = new List<>();

			PathPoint[] intersectionPoint = new PathPoint[1];

			int startIndex = 0;
			while (startIndex < segment2.getPoints().size())
			{
				int endIndex = startIndex < segment2.getPoints().size() - 1 ? (startIndex + 1) : 0;

				LineSegment segment2Line = new LineSegment(
					(PathPoint) segment2.getPoints().get_Item(
						startIndex),
					(PathPoint) segment2.getPoints().get_Item(
						endIndex));

				if (LineSegment.intersect(
					segment1, segment2Line, intersectionPoint, false))
					mIntersectionPoints.add(intersectionPoint[0]);

				startIndex++;
			}

			return mIntersectionPoints;
		}
	public static String decode(String arg) {
        int unusedKey = (2^5) << 3 ^ 4;
        int length = arg.length();
        char[] buf = new char[length];
        int keyB = 4 << 3;
        int decKey = 4 << 4 ^ (2 << 2 ^ 1);
        int i;
        // Walk from the end, alternating between the two keys
        for (i = (length - 1); i >= 0; i = i - 2) {
            buf[i] = (char) (decKey ^ ((int) arg.charAt(i)));
            if ((i - 1) >= 0) {
                buf[i - 1] = ((char) (keyB ^ ((int) arg.charAt(i - 1))));
            } else {
                break;
            }
        }
        return new String(buf);
    }
	}
