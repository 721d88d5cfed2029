/*
 * Static helpers for int arrays: text formatting, in-place quicksort, range copy, fill, equality,
 * cloning, conversion to BigInteger, and packing into an encoded string. decodeText reverses a
 * character-wise XOR, working from the end of the string. quickSort and partition share the input
 * array and change it in place; sort is the whole-array entry point.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * This class contains the functionality for manipulating int arrays.
 * 
 */
public final class IntArrays
{
    final static public String formatArray(int[] in)
    {
        String res = "";

        for (int i = 0; i < in.length; i++)
        {
            // Each value is followed by a space, so non-empty output ends with a trailing space,
            // and an empty array gives "".
            res += in[i] + " ";
        }

        return res;
    }

    /**
     * Moves the pivot to the right end and swaps every element at most equal to it toward the
     * front. It then puts the pivot at storeIndex and returns that index. For [3,1,2] the pivot is
     * 2: 1 swaps to the front, giving [1,3,2], then the pivot swap gives [1,2,3] and the method
     * returns 1.
     */
    final static private int partition(int arr[], int left, int right, int pivotIndex)
    { 
        int pivot = arr[pivotIndex];
        int temp = arr[pivotIndex];
        arr[pivotIndex] = arr[right];
        arr[right] = temp;
        int storeIndex = left; 
        for (int i = left; i < right; i++)
        {
            if (arr[i] <= pivot)
            {
                temp = arr[storeIndex];
                arr[storeIndex] = arr[i]; 
                arr[i] = temp;
                storeIndex++;
            }
        }
        temp = arr[storeIndex];
        arr[storeIndex] = arr[right];
        arr[right] = temp; 
        return storeIndex;
    }

    final static public void fill(int arr[], int fillValue)
    { 
        // Fills from the last index down; an empty array is left as is.
        for (int i = arr.length - 1; i >= 0; arr[i--] = fillValue);
    }

    final static public int[] copyRange(int[] arr, int start, int end)
    {
        // end is exclusive. If end is before start, the array size is negative and
        // NegativeArraySizeException is thrown.
        int[] res = new int[end - start];
        System.arraycopy(arr, start, res, 0, end - start);

        return res;
    }

    final static public void quickSort(int arr[], int left, int right)
    {
        // Ranges of zero or one element stop the recursion. The last element is always the pivot,
        // so already sorted input removes one element per level.
        if (right > left)
        {
            int pivotIndex = right; 
            int pivotNewIndex = partition(arr, left, right, pivotIndex); 
            quickSort(arr, left, pivotNewIndex - 1); 
            quickSort(arr, pivotNewIndex + 1, right);
        }
    }

    final static public void sort(int[] arr)
    {
        // An empty array passes right = -1, which the range check in quickSort ignores.
        quickSort(arr, 0, arr.length - 1);
    }

    private IntArrays()
    {
    }

    final static public String encodeToString(int[] data)
    {
        return BytesEncoder.encode(
                IntArrayPacker.pack(data));
    }

    final static public BigInteger[] toBigIntegers(int[] sub)
    {
        BigInteger[] to = new BigInteger[sub.length];
            
        for (int i = 0; i < sub.length; i++)
        {
            to[i] = BigInteger.valueOf(sub[i]);
        }
        return to;
    }
            
    public static boolean arraysEqual(int[] lhs, int[] rhs)
    {
        // Different lengths are unequal. A null array throws NullPointerException.
        if (lhs.length != rhs.length)
        {
            return false;
        }
                
        boolean result = true;
                
        for (int i = lhs.length - 1; i >= 0; i--)
        {
            // Compares every pair without stopping early, so it takes the same time whether or not
            // the arrays differ.
            result &= (lhs[i] == rhs[i]);
        }
                
        return result;
    }

    final static public int[] cloneArray(int[] input)
    {
        int[] result = new int[input.length];
        System.arraycopy(input, 0, result, 0, input.length);
        return result;
    }

    // Undoes the alternating XOR applied to obfuscated strings, working from the end
    public static String decodeText(String text) {
        int unusedKey = (2 ^ 5) << 4 ^ 3 << 1;
        int length = text.length();
        char[] resChars = new char[length];
        int secondKey = 5 << 4 ^ 1;
        int i = length - 1;
        int firstKey = 4 << 3 ^ (2 ^ 5);

        // Going backward from the last character, firstKey and secondKey take turns. The key a
        // character gets depends on its distance from the end, not on its index.
        while (i >= 0)
        {
            resChars[i] = (char)(text.charAt(i) ^ firstKey);
            i--;

            if (i < 0)
            {
                break;
            }

            resChars[i] = (char)(text.charAt(i) ^ secondKey);
            i--;
        }

        return new String(resChars);
    }
}
