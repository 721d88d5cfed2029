/*
 * Holds a private package-name prefix string for DSA provider classes.
 */
package com.spire.doc.packages;

public class sprUT
{
    private static final String spr__ = "org.bouncycastle.jcajce.provider.asymmetric.dsa.";
}
