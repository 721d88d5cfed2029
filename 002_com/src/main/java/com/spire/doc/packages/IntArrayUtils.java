package com.spire.doc.packages;

import java.math.BigInteger;

final public class IntArrayUtils
{
    public static BigInteger[] toBigIntegers(int[] xs)
    {
        BigInteger[] ys = new BigInteger[xs.length];

        for (int i = 0; i < xs.length; ++i)
        {
            ys[i] = BigInteger.valueOf(xs[i]);
        }

        return ys;
    }
    /**
     * Make a copy of a range of values from the passed in data array.
     *
     * @param from
     *            start position in *s*.
     * @param to
     *            the position after the last value to copy.
     * @return a new array containing the range requested.
     */
    public static int[] copyRange(int[] s, int from, int to) {
        final int[] r = new int[to - from];

        System.arraycopy(s, from, r, 0, to - from);

        return r;
    }

    /**
     * Make a copy of the input array *s*.
     *
     * @param s
     *            the array to copy.
     * @return a copy of *s*.
     */
    public static int[] copy(int[] s) {
        final int[] values = new int[s.length];
        System.arraycopy(s, 0, values, 0, s.length);
        return values;
    }

    /**
     * Format an int array as a string, each value followed by a space.
     *
     * @param values
     *            the int array to process.
     * @return a string for *values*.
     */
    public static String format(int[] values) {
        String e = "";

        for (int i = 0; i < values.length; i++) {
            e += values[i] + " ";
        }
        return e;
    }

    public static String encode(final int[] values) {
        return sprgh.spr___23(sprCj.spr___22(values));
    }

    public static void sort(int[] values)
    {
        quickSort(values, 0, values.length - 1);
    }

    public static void quickSort(int[] values, int lo, int hi)
    {
        if (hi > lo)
        {
            int i = partition(values, lo, hi, hi);
            quickSort(values, lo, i - 1);
            quickSort(values, i + 1, hi);
        }
    }

    private static int partition(int[] values, int lo, int hi, int idx)
    {
        int value = values[idx];

        int t = values[idx];
        values[idx] = values[hi];
        values[hi] = t;

        int j = lo;
        for (int i = lo; i < hi; ++i)
        {
            if (values[i] <= value)
            {
                t = values[j];
                values[j] = values[i];
                values[i] = t;
                j++;
            }
        }

        // move pivot to middle of run
        t = values[j];
        values[j] = values[hi];
        values[hi] = t;
        return j;
    }
    public static boolean arraysEqual(int[] a, int[] b)
    {
        if (a.length != b.length)
            return false;
        boolean isEqual = true;
        for (int i = a.length - 1; i >= 0; i--)
            isEqual &= (a[i] == b[i]);
        return isEqual;
    }
    private IntArrayUtils()
    {
    }

    public static void fill(int[] a, int v)
    {
        int i = a.length;
        while (--i >= 0)
            a[i] = v;
    }
}
