/*
 * Holds only a private constant prefix that names a Bouncy Castle IES provider package.
 */
package com.spire.doc.packages;

public class sprUt {
    private static final String spr__ =
            "org.bouncycastle.jcajce.provider.asymmetric.ies.";
}
