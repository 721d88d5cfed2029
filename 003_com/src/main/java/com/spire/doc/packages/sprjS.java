/*
 * Holds a private constant: the Bouncy Castle GOST asymmetric provider package prefix.
 */
package com.spire.doc.packages;

public class sprjS{
    private static final String PACKAGE_PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.gost.";
}
