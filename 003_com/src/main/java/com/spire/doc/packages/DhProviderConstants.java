/*
 * Holds a private package-name prefix for the Bouncy Castle library's DH provider classes.
 */
package com.spire.doc.packages;

public class DhProviderConstants
{

	private static final String PACKAGE_PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.dh.";

}
