/*
 * Single-method contract turning a sprQSA into a sprHpA.
 */
package com.spire.doc.packages;

public interface sprRe {
    sprHpA spr__(sprQSA t);
}
