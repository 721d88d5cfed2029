/*
 * Has a private constructor and no members, so it can never be instantiated; sprHq$7 uses its
 * class name as a prefix.
 */
package com.spire.doc.packages;

public final class sprHq {
    private sprHq() {
    }
}
