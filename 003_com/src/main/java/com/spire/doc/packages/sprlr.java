/*
 * Holds only a private string constant naming a keystore provider package prefix.
 */
package com.spire.doc.packages;

public class sprlr
{
    private static final String PREFIX = "org.bouncycastle.jcajce.provider.keystore.pkcs12.";
}
