/*
 * Declares an empty subclass of sprcMB that inherits all of its behaviour unchanged.
 */
package com.spire.doc.packages;

public class sprJmB extends sprcMB {
}
