/*
 * A contract with a single call that maps an sprQSA input to an sprjpA result.
 */
package com.spire.doc.packages;

public interface sprKE
{
    public sprjpA spr__(sprQSA input);
}
