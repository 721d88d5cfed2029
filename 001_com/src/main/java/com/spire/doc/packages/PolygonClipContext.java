/*
 * Holds mutable state shared across steps that process two Polygon objects together. It keeps four
 * per-vertex lists, two indexed by the first polygon's vertices and two by the second's. It also
 * keeps scalar cursors: phase, edge index, intersection and vertex counts, a reversed flag and
 * three points. Nothing here computes; callers read and write each value through getters and
 * setters. The per-vertex lists are created on first request, so a vertex never asked for has no
 * list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PolygonClipContext {
	private int totalVertices;
	private int phase;
	private int intersectionCount;
	private final Polygon firstPolygon;
	private int edgeIndex;
	private boolean reversed;
	private Point entryPoint;
	private final Polygon secondPolygon;
	private final ArrayList[] firstLinks;
	private final ArrayList[] secondCrossings;
	private Point currentPoint;
	private final ArrayList[] firstCrossings;
	private final ArrayList[] secondLinks;
	private Point pendingPoint;

	public void setEntryPoint(Point value) {
		entryPoint = value;
	}

	/**
	 * Creates the list on first access and returns the same instance afterwards, so callers add to
	 * it directly. vertexIndex must lie in [0, first polygon's vertex count).
	 */
	public ArrayList getFirstLinks(int vertexIndex) {
		if (firstLinks[vertexIndex] == null) {
			firstLinks[vertexIndex] = new ArrayList();
		}

		return firstLinks[vertexIndex];
	}

	public void setTotalVertices(int value) {
		totalVertices = value;
	}

	public void setEdgeIndex(int value) {
		edgeIndex = value;
	}

	public Point getEntryPoint() {
		return entryPoint;
	}

	public void setIntersectionCount(int value) {
		intersectionCount = value;
	}

	/**
	 * Indexed by the second polygon's vertices, like getSecondCrossings.
	 */
	public ArrayList getSecondLinks(int vertexIndex) {
		if (secondLinks[vertexIndex] == null) {
			secondLinks[vertexIndex] = new ArrayList();
		}

		return secondLinks[vertexIndex];
	}

	public ArrayList getFirstCrossings(int vertexIndex) {
		if (firstCrossings[vertexIndex] == null) {
			firstCrossings[vertexIndex] = new ArrayList();
		}

		return firstCrossings[vertexIndex];
	}

	public ArrayList getSecondCrossings(int vertexIndex) {
		if (secondCrossings[vertexIndex] == null) {
			secondCrossings[vertexIndex] = new ArrayList();
		}

		return secondCrossings[vertexIndex];
	}

	public void setReversed(boolean value) {
		reversed = value;
	}

	public int getIntersectionCount() {
		return intersectionCount;
	}

	public Polygon getFirstPolygon() {
		return firstPolygon;
	}

	public int getPhase() {
		return phase;
	}

	public int getEdgeIndex() {
		return edgeIndex;
	}

	public Polygon getSecondPolygon() {
		return secondPolygon;
	}

	public void setCurrentPoint(Point value) {
		currentPoint = value;
	}

	public Point getCurrentPoint() {
		return currentPoint;
	}

	public boolean isReversed() {
		return reversed;
	}

	/**
	 * Array lengths are fixed from each polygon's vertex count at this point; the lists themselves
	 * stay null until a getter asks for them.
	 */
	public PolygonClipContext(Polygon polygon1, Polygon polygon2) {
		firstPolygon = polygon1;
		secondPolygon = polygon2;
		firstLinks = new ArrayList[polygon1.getVertexCount()];
		secondCrossings = new ArrayList[polygon2.getVertexCount()];
		firstCrossings = new ArrayList[polygon1.getVertexCount()];
		secondLinks = new ArrayList[polygon2.getVertexCount()];
	}

	public int getTotalVertices() {
		return totalVertices;
	}

	public void setPendingPoint(Point value) {
		pendingPoint = value;
	}

	public void setPhase(int value) {
		phase = value;
	}

	public Point getPendingPoint() {
		return pendingPoint;
	}
}
