package com.spire.doc.packages;

public class ArrayFill 
{	
    public static final int FILL_COUNT = 4;
    public static final int SMALL_ARRAY_LIMIT = 8;

    /**
     * Fill the entire array with a particular value, in a fashion that
     * isn't the obvious slow bytecode loop at runtime.
     *
     * @param array  the array to fill
     * @param value  the value to fill the array with
     */
    public static void fillInts(int[] array, int value)
    {
    	int n = array.length;
    	
    	if (n < SMALL_ARRAY_LIMIT)
        {
    		for (int i = n-1; i >= 0; i--)
            array[i] = value;
        }
        else
        {            
            int j = n >> 1; // half of n

            // seed
            int k = 0;
            for (int i = 0; i < FILL_COUNT; i++)
                array[k++] = value;

            // now double, using System.arraycopy
            for (int i = k; i <= j; i <<= 1, k <<= 1)
            {
                System.arraycopy(array, 0, array, k, k); 
            }
            
            if (k < n)
            	System.arraycopy(array, 0, array, k, n-k);
        }
    }
    
    /**
     * Fill the entire array with a particular value, in a fashion that
     * isn't the obvious slow bytecode loop at runtime.
     *
     * @param array  the array to fill
     * @param value  the value to fill the array with
     */
    public static void fillBytes(byte[] array, byte value)
    {
    	int n = array.length;
    	
    	if (n < SMALL_ARRAY_LIMIT)
        {
    		for (int i = n-1; i >= 0; i--)
            array[i] = value;
        }
        else
        {            
            int j = n >> 1; // half of n

            // seed
            int k = 0;
            for (int i = 0; i < FILL_COUNT; i++)
                array[k++] = value;

            // now double, using System.arraycopy
            for(int i = k; i <= j; i <<= 1, k <<= 1)
            {
                System.arraycopy(array, 0, array, k, k);
            }
            
            if (k < n)
            	System.arraycopy(array, 0, array, k, n-k);
        }
    }
}
