/*
 * Finds, during construction, the pair of vertices, one from each of two polygons, that lie
 * closest together, and stores both vertex indices and that distance. The two union indices passed
 * by the caller are stored only so they can be read back. Every result is fixed once the
 * constructor returns, and the getters only read it.
 */
package com.spire.doc.packages;

public class ClosestVertexPair {

    private final int polygon1IndexInUnion;
    private final int polygon2IndexInUnion;
    private float minDistance = Float.MAX_VALUE;
    private int closestIndex1;
    private int closestIndex2;

    public int getPolygon2IndexInUnion() {
        return polygon2IndexInUnion;
    }

    public int getPolygon1IndexInUnion() {
        return polygon1IndexInUnion;
    }

    public ClosestVertexPair(Polygon polygon1, Polygon polygon2, int polygon1IndexInUnion, int polygon2IndexInUnion) {
        this.polygon1IndexInUnion = polygon1IndexInUnion;
        this.polygon2IndexInUnion = polygon2IndexInUnion;
        computeClosestPair(polygon1, polygon2);
    }

    public int getClosestIndex1() {
        return closestIndex1;
    }

    /**
     * Compares every vertex pair by brute force, so the cost is the product of the two vertex
     * counts. The strict less-than keeps the first pair found when distances tie. If either
     * polygon has no vertices, both indices stay 0 and minDistance stays Float.MAX_VALUE.
     */
    private void computeClosestPair(Polygon polygon1, Polygon polygon2) {
        for (int i = 0; i < polygon1.getVertexCount(); i++) {
            for (int j = 0; j < polygon2.getVertexCount(); j++) {
                float currentDistance = GeometryUtil.computeDistance(
                        polygon1.getVertex(i).getPosition(),
                        polygon2.getVertex(j).getPosition());

                if (currentDistance < minDistance) {
                    minDistance = currentDistance;
                    closestIndex1 = i;
                    closestIndex2 = j;
                }
            }
        }
    }

    public int getClosestIndex2() {
        return closestIndex2;
    }


    public float getMinDistance() {
        return minDistance;
    }
}
