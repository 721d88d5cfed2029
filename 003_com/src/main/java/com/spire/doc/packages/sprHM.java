/*
 * Holder class with only a private, empty constructor, so it cannot be instantiated.
 */
package com.spire.doc.packages;

public final class sprHM
{
    private sprHM() {
    }
}
