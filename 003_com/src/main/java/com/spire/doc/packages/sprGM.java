/*
 * Holds no members and cannot be instantiated, because its only constructor is private.
 */
package com.spire.doc.packages;

public final class sprGM {
    private sprGM() {
    }
}
