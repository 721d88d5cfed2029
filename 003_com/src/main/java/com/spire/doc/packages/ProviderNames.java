/*
 * Holds one private constant: the package prefix of the Bouncy Castle Rainbow provider classes.
 */
package com.spire.doc.packages;

public class ProviderNames {
    private static final String PACKAGE_PREFIX = "org.bouncycastle.pqc.jcajce.provider.rainbow.";
}
