/*
 * Computes aggregates over a collection of Float elements taken from sprVMc: sum, minimum,
 * maximum, mean, the largest element not above a limit, and an inclusive index-range sum. Each
 * aggregate walks the collection itself and casts every element to Float. Minimum, maximum and the
 * bounded maximum throw IndexOutOfBoundsException on an empty collection, while the mean returns 0
 * instead. The Object-typed overrides delegate to the Float versions.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public class sprSQc extends sprVMc {
    public Float spr___31() {
        float res = 0.0f;
        for (Object o : (Iterable) this) {
            float s = (Float) o;
            res += s;
        }
        return res;
    }

    @Override
    public Float spr___9()
    {
        if (size() == 0) {
            throw new IndexOutOfBoundsException(sprWYB.spr__(""));
        }
        float min = Float.MAX_VALUE;
        for (Object o : (Iterable) this) {
            float s = (Float) o;
            if (min > s) {
                min = s;
            }
        }
        return min;
    }

    // Largest value that does not exceed upperLimit
    public Float spr___18(Float upperLimit) {
        if (size() == 0) {
            throw new IndexOutOfBoundsException(sprfOa.spr__(""));
        }
        // If no element is at or below upperLimit, the result stays -Float.MAX_VALUE rather than
        // throwing.
        float maxLess = -Float.MAX_VALUE;
        for (Object o : (Iterable) this) {
            float s = (Float) o;
            if (maxLess < s && s <= upperLimit ) {
                maxLess = s;
            }
        }
        return maxLess;
    }
    
    @Override
    public float spr___2()
    {
        // The mean is the float sum divided by the count; for example, {1, 2, 4} gives 7/3.
        return size() == 0 ? 0.0f : spr___31() / size();
    }

    @Override
    public Object spr___10(int start, int end) {
        return spr___23(start, end);
    }

    @Override
    public Float spr___8() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException(sprWYB.spr__(""));
        }
        float max = -Float.MAX_VALUE;
        for (Object o : (Iterable) this) {
            float s = (Float) o;
            if (max < s) {
                max = s;
            }
        }
        return max;
    }

    @Override
    public Object spr___5()
    {
        return spr___31();
    }

    public Float spr___23(int start, int end) {
        // Both indices must lie in [0, size-1], but their order does not matter.
        if (start < 0 || end < 0 || start > size() - 1 || end > size() - 1) {
            throw new IndexOutOfBoundsException(sprfOa.spr__(""));
        }

        float res = 0.0f;

        int i = 0;
        int startSREA = start;
        int endSREA = end;
        int j = 0;
        if (endSREA == startSREA) {
            return (Float) get(startSREA);
        }
        // The range is inclusive; start 3 and end 1 swap to 1..3, summing elements 1, 2 and 3.
        if (endSREA < startSREA) //swap them
        {
            startSREA = end;
            endSREA = start;
        }
        for (i = startSREA; i <= endSREA; i++) {
            j = i;
            res += (Float) get(j);
        }
        return res;

    }

    public sprSQc(IGenericEnumerable col) {
        super(col);
    }
    
    public sprSQc() {
        
    }

    @Override
    public Object spr___18(Object value) {
        // A value that is not a Float fails the cast with ClassCastException.
        return spr___18((Float) value);
    }
}
