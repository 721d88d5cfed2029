/*
 * Declares two constant strings: a version number and a name.
 */
package com.spire.doc.packages;

public final class sprYZb {
    public static final String spr___3 = "1.0.0";
    public static final String spr__ = "spire IcProfile.Java";
}
