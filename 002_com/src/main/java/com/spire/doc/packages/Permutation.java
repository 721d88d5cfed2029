package com.spire.doc.packages;

import java.security.SecureRandom;

/**
 * A permutation on {0,1,...,n-1}. The inverse and composition operations make it possible to define actions of
 * permutations on the order of the objects they permute.
 */
public class Permutation
{
    private int[] perm;

    /**
     * Returns a randomly selected permutation of a natural number.
     * 
     * @param n number of objects to be permuted
     * @param from_here supply of randomness
     */
    public Permutation(int n, SecureRandom from_here)
    {
        if (n <= 0)
        {
            throw new IllegalArgumentException(sprgvA.spr__(""));
        }

        perm = new int[n];
        int[] copy_perm = new int[n];
        for (int i = 0; i < n; i++)
        {
            copy_perm[i] = i;
        }

        int next_position = n;
        for (int i = 0; i < n; i++)
        {
            int from_position = sprGH.spr__(from_here, next_position);
            perm[i] = copy_perm[from_position];
            copy_perm[from_position] = copy_perm[--next_position];
        }
    }

    /**
     * Construct a permutation from an int array. The permutation represented by {n_0, n_1, ..., n_k} is the one taking 0
     * to n_0, 1 to n_1, ..., and k to n_k
     * 
     * @param image_perm an int array giving the desired image.
     */
    public Permutation(int[] image_perm)
    {
        if (!isPermutation(image_perm))
        {
            throw new IllegalArgumentException(sprUAa.spr___2(""));
        }

        perm = sprJH.spr___5(image_perm);
    }

    /**
     * Convert an encoded permutation in byte form back to its permutation. The length of the permutation gives its
     * order.
     * 
     * @param encoded_perm the permutation in encoded form.
     */
    public Permutation(byte[] encoded_perm)
    {
        if (encoded_perm.length <= 4)
        {
            throw new IllegalArgumentException(sprUAa.spr___2(""));
        }

        int perm_size = spruh.spr___2(encoded_perm, 0);
        int entry_length = sprAH.spr____(perm_size - 1);
        if (encoded_perm.length != 4 + perm_size * entry_length)
        {
            throw new IllegalArgumentException(sprgvA.spr__(""));
        }

        perm = new int[perm_size];
        for (int i = 0; i < perm_size; i++)
        {
            perm[i] = spruh.spr___21(encoded_perm, 4 + i * entry_length, entry_length);
        }

        if (!isPermutation(perm))
        {
            throw new IllegalArgumentException(sprUAa.spr___2(""));
        }
    }

    /**
     * Construct the identity permutation of order n.
     * 
     * @param n the order of the permutation.
     */
    public Permutation(int n)
    {
        if (n <= 0)
        {
            throw new IllegalArgumentException(sprgvA.spr__(""));
        }

        perm = new int[n];
        for (int i = n - 1; i >= 0; i--)
        {
            perm[i] = i;
        }
    }

    /**
     * Check an array to test whether it is a legal permutation.
     * 
     * @param test_array The array to be tested.
     */
    private boolean isPermutation(int[] test_array)
    {
        int n = test_array.length;
        boolean[] occurs = new boolean[n];
        for (int i = 0; i < n; i++)
        {
            if ((test_array[i] < 0) || (test_array[i] >= n) || occurs[test_array[i]])
            {
                return false;
            }
            occurs[test_array[i]] = true;
        }

        return true;
    }

    /**
     * Calculate the inverse of this permutation.
     */
    public Permutation inverse()
    {
        Permutation inverse_perm = new Permutation(perm.length);
        for (int i = perm.length - 1; i >= 0; i--)
        {
            inverse_perm.perm[perm[i]] = i;
        }

        return inverse_perm;
    }

    /**
     * Calculates the composition of this permutation with the argument.
     * 
     * @param other_perm The permutation to be composed.
     */
    public Permutation compose(Permutation other_perm)
    {
        if (other_perm.perm.length != perm.length)
        {
            throw new IllegalArgumentException(sprUAa.spr___2(""));
        }

        Permutation combined_perm = new Permutation(perm.length);
        for (int i = perm.length - 1; i >= 0; i--)
        {
            combined_perm.perm[i] = perm[other_perm.perm[i]];
        }

        return combined_perm;
    }

    /**
     * Obtain an int array giving the image of this permutation.
     */
    public int[] toArray()
    {
        return sprJH.spr___5(perm);
    }

    /**
     * Returns the encoding of the permutation in a byte array. The length of the permutation is written in the first
     * 4 bytes, and then each of the image values is recorded using the same number of bytes.
     */
    public byte[] toBytes()
    {
        int n = perm.length;
        int entry_length = sprAH.spr____(n - 1);
        byte[] data = new byte[4 + n * entry_length];
        spruh.spr___10(n, data, 0);
        for (int i = 0; i < n; i++)
        {
            spruh.spr___12(perm[i], data, 4 + i * entry_length, entry_length);
        }

        return data;
    }

    /**
     * We check to see that two permutations are equal.
     * 
     * @param obj the permutation to check equality with.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Permutation))
        {
            return false;
        }

        Permutation other_perm = (Permutation)obj;
        return sprJH.spr___10(this.perm, other_perm.perm);
    }

    /**
     * Return the hashcode value of the permutation.
     */
    public int hashCode()
    {
        return perm.hashCode();
    }

    /**
     * Return a string listing the image of each element.
     */
    public String toString()
    {
        String cycle_string = "" + perm[0];
        for (int i = 1; i < perm.length; i++)
        {
            cycle_string = cycle_string + sprgvA.spr__("") + perm[i];
        }

        cycle_string = cycle_string + "";
        return cycle_string;
    }
}
