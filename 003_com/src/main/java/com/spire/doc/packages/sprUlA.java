/*
 * Declares an enum with no constants, so null is the only value a variable of this type can hold.
 */
package com.spire.doc.packages;

public enum sprUlA {
}
