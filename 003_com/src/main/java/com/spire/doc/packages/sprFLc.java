/*
 * Integer-specialised list over sprVMc that adds aggregate queries: maximum, minimum, sum,
 * average, inclusive range sum and largest value at or below a limit. Every aggregate walks the
 * list through its Iterable view and casts each element to Integer. A non-Integer element
 * therefore raises ClassCastException, and a null element raises NullPointerException on unboxing.
 * The sublist and spr__ overrides rewrap the base results in sprFLc so callers keep these queries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.tables.table.convert.ConvertByte;

public class sprFLc extends sprVMc {

    /**
     * Returns the largest element. An empty list throws IndexOutOfBoundsException instead of
     * returning the Integer.MIN_VALUE seed.
     */
    @Override
    public Integer spr___8() {
        if (size() == 0)
            throw new IndexOutOfBoundsException(sprEEb.spr___2(""));

        int maxValue = Integer.MIN_VALUE;

        for (Object item : (Iterable) this) {
            int v = (Integer) item;
            if (maxValue < v)
                maxValue = v;
        }

        return maxValue;
    }

    @Override
    public List spr___12(int index, int count) {
        return spr___23(index, count);
    }

    /**
     * Smallest element, found the same way as spr___8; e.g. [4, -2, 9] gives -2.
     */
    @Override
    public Integer spr___9() {
        if (size() == 0)
            throw new IndexOutOfBoundsException(sprEEb.spr___2(""));

        int minValue = Integer.MAX_VALUE;

        for (Object item : (Iterable) this) {
            int v = (Integer) item;
            if (minValue > v)
                minValue = v;
        }

        return minValue;
    }

    public sprFLc() {
        super();
    }

    public sprFLc(IGenericEnumerable enumerable) {
        super(enumerable);
    }


    public Integer spr___18(Integer value) {
        return null;
    }

    /**
     * A non-Integer argument fails the cast here with ClassCastException.
     */
    @Override
    public Object spr___18(Object value) {
        return spr___18((Integer) value);
    }

    /**
     * Arithmetic mean as a float, returning 0.0f on an empty list so there is no division by zero.
     * The total comes from spr___32 in int arithmetic before the division; e.g. [1, 2, 4] gives 7
     * / 3 = 2.333f.
     */
    @Override
    public float spr___2() {

        int sum = 0;
        int count = 0;
        if (this.size() == 0)
            return 0.0f;
        else {
            sum = this.spr___32();
            count = this.size();
            return (float) sum / count;
        }
    }

    /**
     * Plain int total of the elements; an empty list gives 0.
     */
    public Integer spr___32() {
        int sum = 0;
        for (Object item : (Iterable) this) {
            sum += (Integer) item;
        }
        return sum;
    }

    @Override
    public Object spr___5() {
        return this.spr___32();
    }


    /**
     * Sums the inclusive range between two indices given in either order. Both indices must lie in
     * 0..size-1, or IndexOutOfBoundsException is thrown. For (3, 1) the bounds are swapped and
     * items 1, 2 and 3 are added.
     */
    public Integer spr___25(int startIndex, int endIndex) {

        if (startIndex < 0 || endIndex < 0 || startIndex > this.size() - 1 || endIndex > this.size() - 1)
            throw new IndexOutOfBoundsException(ConvertByte.spr__(""));

        int minIndex = startIndex;
        int maxIndex = endIndex;

        if (endIndex == startIndex)
            return (Integer) this.get(startIndex);

        if (endIndex < startIndex) {
            minIndex = endIndex;
            maxIndex = startIndex;
        }

        int result = 0;

        for (int i = minIndex; i <= maxIndex; i++) {
            result = result + (Integer) this.get(i);

        }

        return result;
    }

    @Override
    public Object spr___10(int startIndex, int endIndex) {
        return spr___25(startIndex, endIndex);
    }

    @Override
    public List spr__() {
        return spr___27();
    }

    public sprFLc spr___27() {
        List result;
        result = super.spr__();
        return new sprFLc(result);
    }

    /**
     * Wraps the base sublist in sprFLc, but a null base result is returned as null.
     */
    public sprFLc spr___23(int minIndex, int maxIndex) {

        List result;
        result = super.spr___12(minIndex, maxIndex);
        if (result == null)
            return null;
        return new sprFLc(result);
    }


    /**
     * Largest element not greater than param; e.g. [3, 7, 9] with param 8 gives 7. If every
     * element exceeds param, the Integer.MIN_VALUE seed comes back, while an empty list throws.
     */
    public int spr___26(int param) {

        if (size() == 0)
            throw new IndexOutOfBoundsException(ConvertByte.spr__(""));

        int maxValue = Integer.MIN_VALUE;

        for (Object item : (Iterable) this) {
            int v = (Integer) item;
            if (maxValue < v && v <= param)
                maxValue = v;
        }

        return maxValue;
    }
}
