/*
 * Cannot be instantiated from outside; its class name prefixes the values that sprpp$6 registers.
 */
package com.spire.doc.packages;

public final class sprpp
{
    private sprpp()
    {
    }
}
