/*
 * Holds one long in a public field that callers read and write directly.
 */
package com.spire.doc.packages;

public final class sprdJa {
	public long value;
}
