/*
 * Holds no members; its private constructor blocks instantiation from other classes.
 */
package com.spire.doc.packages;

public final class Utilities {
	private Utilities() {
	}
}
