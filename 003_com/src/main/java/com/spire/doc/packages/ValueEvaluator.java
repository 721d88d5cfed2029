/*
 * Single-method contract turning an sprSF into a double.
 */
package com.spire.doc.packages;

public interface ValueEvaluator {
 double evaluate(sprSF source);
}
