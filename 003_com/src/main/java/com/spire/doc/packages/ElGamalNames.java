/*
 * Holds one private constant, a package-name prefix string for ElGamal provider classes.
 */
package com.spire.doc.packages;

public class ElGamalNames {

    private static final String PACKAGE_PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.elgamal.";

}
