/*
 * Final class whose only constructor is private, so it cannot be instantiated or subclassed
 * elsewhere.
 */
package com.spire.doc.packages;

public final class sprKM
{
	private sprKM()
    {
    }
}
