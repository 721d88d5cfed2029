/*
 * Unchecked exception type that adds nothing to IllegalStateException.
 */
package com.spire.doc.packages;

public class sprFxb  extends IllegalStateException {}
