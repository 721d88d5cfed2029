/*
 * Extends sprRd with one operation that takes an sprZAa source and an sprgCa context and may throw
 * sprzBa.
 */
package com.spire.doc.packages;

public interface sprdA extends sprRd {
   void spr__(sprZAa source, sprgCa context) throws sprzBa;
}
