/*
 * Finds, by comparing every element of one sprKKc with every element of another, the pair whose
 * spr___9 values give the smallest sprcjb.spr___5 result. It records both indices and that minimum
 * next to the two ids the caller passes in.
 */
package com.spire.doc.packages;

/**
 * the two points with the closest distance
 */


public class ClosestPair {
    private int firstIndex;
    public int getFirstId() {
        return firstId;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getSecondIndex() {
        return secondIndex;
    }

    public float getMinDistance() {
        return minDistance;
    }

    private final int firstId;
    private float minDistance;

    public int getSecondId() {
        return secondId;
    }

    private final int secondId;

    public ClosestPair(sprKKc first, sprKKc second, int firstId, int secondId){
        minDistance=Float.MAX_VALUE;
        this.firstId=firstId;
        this.secondId=secondId;
        findClosestPair(first, second);
    }
    /**
     * Strict < keeps the first pair found when results tie. If either collection has zero elements
     * the loops never run, so both indices stay 0 and minDistance stays Float.MAX_VALUE.
     */
    private void findClosestPair(sprKKc xArray, sprKKc yArray){
        for (int i = 0; i < xArray.spr___30(); i++)
        {
            for (int j = 0; j < yArray.spr___30(); j++)
            {
                float distance = sprcjb.spr___5(xArray.spr___29(i).spr___9(), yArray.spr___29(j).spr___9());
                if (distance < minDistance)
                {
                    this.minDistance = distance;
                    firstIndex = i;
                    secondIndex = j;
                }
            }
        }
    }

    private int secondIndex;
}
