/*
 * Declares a subtype of sprcMB with no members of its own.
 */
package com.spire.doc.packages;

public class sprXmB extends sprcMB {
}
