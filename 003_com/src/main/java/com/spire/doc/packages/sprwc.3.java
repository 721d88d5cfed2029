/*
 * Declares one call that turns two sprjEa values and a byte key into an sprn, and may throw
 * sprcCa.
 */
package com.spire.doc.packages;

public interface sprwc {
   sprn spr__(sprjEa in, sprjEa out, byte[] key) throws sprcCa;
}
