/*
 * Holder type with only a private constructor, so it cannot be instantiated.
 */
package com.spire.doc.packages;

public final class sprSM
{
    private sprSM() {
	}
}
