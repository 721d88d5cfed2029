/*
 * Finds, by checking every vertex pair, the closest pair of vertices between two sprIJc polygons,
 * using the distance from sprNlb.spr___18. The constructor computes this once and stores the given
 * polygon indices, the two vertex indices of the closest pair and their distance for the getters.
 */
package com.spire.doc.packages;

public class sprpkc {
    private final int polygon1Index;
    private final int polygon2Index;
    private int vertex1Index;
    private int vertex2Index;
    /**
     * If either polygon has no vertices, this stays Float.MAX_VALUE and both vertex indices stay
     * 0.
     */
    private float minDistance = Float.MAX_VALUE;

    public sprpkc(sprIJc polygon1, sprIJc polygon2, int polygon1IndexInUnion, int polygon2IndexInUnion)
    {
        this.polygon1Index = polygon1IndexInUnion;
        this.polygon2Index = polygon2IndexInUnion;
        computeMinDistance(polygon1, polygon2);
    }

    public int spr___3() { return polygon1Index; }
    public int spr___8() { return vertex1Index; }
    public int spr___9() { return polygon2Index; }
    public int spr__() { return vertex2Index; }
    public float spr___2() { return minDistance; }

    private void computeMinDistance(sprIJc poly1, sprIJc poly2) {
        for(int i = 0; i < poly1.spr___8(); i++)
        {
            for(int j = 0; j < poly2.spr___8(); j++)
            {
                float dist = sprNlb.spr___18(poly1.spr___29(i).spr__(), poly2.spr___29(j).spr__());
                // The strict comparison keeps the first pair found when several pairs tie.
                if(dist < minDistance)
                {
                    minDistance = dist;
                    vertex1Index = i;
                    vertex2Index = j;
                }
            }
        }
    }
}
