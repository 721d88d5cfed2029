/*
 * Final class whose only constructor is private, so it cannot be created from outside.
 */
package com.spire.doc.packages;

public final class sprFO {
    private sprFO
    ()
    {
    }
}
