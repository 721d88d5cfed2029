/*
 * Holds only a private string constant naming an elliptic-curve provider package prefix.
 */
package com.spire.doc.packages;

public class sprlt
{
    private static final String PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.ecgost.";
}
