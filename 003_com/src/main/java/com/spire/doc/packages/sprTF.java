/*
 * Single-method interface mapping an sprQSA collection to an sprhOA.
 */
package com.spire.doc.packages;

public interface sprTF
{
    sprhOA apply(sprQSA genericCollection);

}
