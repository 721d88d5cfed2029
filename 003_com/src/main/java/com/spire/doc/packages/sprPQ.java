/*
 * Final, with only a private constructor, so no other class can instantiate or extend it.
 */
package com.spire.doc.packages;

public final class sprPQ
{
    private sprPQ()
    {

    }
}
