/*
 * Holds a private constant with a key store provider package prefix.
 */
package com.spire.doc.packages;

public class KeyStoreNames
{
    private static final String BC_KEYSTORE_PREFIX = "org.bouncycastle.jcajce.provider.keystore.bc.";
}
