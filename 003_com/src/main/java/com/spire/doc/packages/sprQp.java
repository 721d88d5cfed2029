/*
 * Keeps the Bouncy Castle keystore provider package prefix as a private constant, with an empty
 * constructor.
 */
package com.spire.doc.packages;

public class sprQp {

    private final static String BC_KEYSTORE_PACKAGE = "org.bouncycastle.jcajce.provider.keystore.bc.";

    public sprQp(){
    }
}
