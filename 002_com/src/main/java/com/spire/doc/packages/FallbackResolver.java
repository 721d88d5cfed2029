/*
 * Never resolves anything: it clears the first output slot and returns false.
 */
package com.spire.doc.packages;

public class FallbackResolver extends sprFnb {
    public static boolean resolve(spryc context, sprFnb[] matrix)
    {
        matrix[0] = null;
        return false;
    }
}
