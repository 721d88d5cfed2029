/*
 * Normalizes by returning the given sprbiA itself, with no transformation.
 */
package com.spire.doc.packages;

public class IdentityNormalizer extends sprbiA{
    public sprbiA normalize(sprbiA data)
    {
        return data;
    }
}
