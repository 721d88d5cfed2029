/*
 * Holder with one public, mutable sprsKa field, spr__, and no behavior.
 */
package com.spire.doc.packages;

public final class sprMja {

    public sprsKa spr__;

}
