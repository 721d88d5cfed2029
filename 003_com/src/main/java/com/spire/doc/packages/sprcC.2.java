/*
 * Single-method contract that maps an sprVQA to an sprdWA.
 */
package com.spire.doc.packages;

public interface sprcC {
    sprdWA spr__(sprVQA value);
}
